/*
 * Android entry activity whose behaviour comes entirely from Capacitor's BridgeActivity, adding
 * nothing of its own.
 */
package com.fensaria.fleetops;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}

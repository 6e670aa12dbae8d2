#!/bin/sh -e
# What Gradle's Android build would do, into target/
npm ci
mvn -q dependency:copy-dependencies
t=target d=target/dependency c=node_modules/@capacitor/android/capacitor/src/main
p=com.getcapacitor.android
aapt2 compile --dir $c/res -o $t/c.zip
r="-R $t/c.zip"
for a in $d/*.aar; do
n=${a%.aar}
unzip -qo $a -d $n
unzip -qo $n/classes.jar -d $t/classes
p=$p:$(sed -n 's/.*package="\([^"]*\).*/\1/p' $n/AndroidManifest.xml)
[ -d $n/res ] && aapt2 compile --dir $n/res -o $n.zip && r="$r -R $n.zip"
done
aapt2 compile --dir src/main/res -o $t/a.zip
aapt2 link -o $t/app.ap_ -I $d/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $c/assets --auto-add-overlay $r -R $t/a.zip --java $t/r --extra-packages $p
javac -d $t/classes -cp "$t/classes:$d/*" $(find $c/java $t/r -name '*.java' ! -path '*/fleetops/*')

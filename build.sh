set -e
which aapt || (apt-get update && apt-get install -y aapt)
npm ci
C=node_modules/@capacitor/android/capacitor/src/main
L=target/lib
mvn -q dependency:copy-dependencies -DoutputDirectory=$L
for a in $L/*.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d target/classes; done
sed -i 's/<id name=/<item type="id" name=/' $L/*/res/values*/*.xml
aapt p -f -m -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $(printf ' -S %s' $L/*/res) -A src/main/assets -A $C/assets \
  -I $L/android-all-*.jar --auto-add-overlay --custom-package com.getcapacitor.android -J $C/java -F target/app.apk \
  --extra-packages $(grep -ohP '(?<=package=")[^"]*' $L/*/AndroidManifest.xml | paste -sd:)
javac -d target/classes -cp "target/classes:$L/*" $(find $C/java -name '*.java')
mvn -B test

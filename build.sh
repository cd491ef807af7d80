#!/bin/sh
# Packs src/main/res with aapt, then runs the tests under Robolectric.
set -e
mvn -B -q dependency:resolve
m2=~/.m2/repository
unzip -o -q $m2/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -o -q target/classes.jar -d target/test-classes
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -F target/resources.ap_ \
    -I $m2/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar
mvn -B test

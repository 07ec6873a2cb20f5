# Packs src/main into target/app.ap_ at R.java's ids and adds androidx.test:monitor for Robolectric.
set -e
r=target/res
rm -rf $r && cp -r src/main/res $r
{ echo '<resources>'; sed -n '/class /h; /=0x/ { G; s/.*int \(.*\)=\(.*\);\n.*class \(.*\) {/<public type="\3" name="\1" id="\2"\/>/
  /"style"/ s/_/./g; p }' src/main/java/tr/cyrevan/app/R.java; echo '</resources>'; } > $r/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S $r -F target/app.ap_ \
  -I $1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar
cd target/test-classes && jar xf $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
jar xf classes.jar && rm classes.jar

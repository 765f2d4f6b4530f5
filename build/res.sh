#!/usr/bin/env bash
# Android resources for the Maven build (called by pom.xml in generate-sources; $1 = build directory):
# unpacks each AAR (its classes.jar into classes/), compiles the app's res/ with the AARs' res/ through
# Debian's aapt into R.java for the app, com.callevex.chufang and every AAR package, and writes
# Robolectric's test_config.properties.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
T=$1
x=$T/aar-x; gen=$T/generated-sources/r
rm -rf "$x" "$gen" "$T/aar-test-classes"; mkdir -p "$x" "$gen" "$T/classes"
pkgs=com.callevex.chufang; resargs=()
for a in "$T"/aar/*.aar; do
  n=$(basename "$a" .aar); d=$x/$n
  unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs=$pkgs:$p
  if [ -d "$d/res" ]; then
    # Debian's aapt (API 29) lacks android:lStar and the <id name=".."/> shorthand of newer AARs, and
    # refuses a format on a framework attribute.
    find "$d/res" -name '*.xml' -exec sed -i -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' -e 's/android:lStar="[^"]*"//g' -e '/<item name="android:lStar"/d' -e '/<attr name="android:lStar"/d' {} +
    resargs+=(-S "$d/res")
  fi
done
# AARs that only the tests use (androidx.test): their classes only.
for a in "$T"/aar-test/*.aar; do
  [ -f "$T/aar/$(basename "$a")" ] && continue
  unzip -qo "$a" classes.jar -d "$x/test"; unzip -qo "$x/test/classes.jar" -d "$T/aar-test-classes"
done
aapt package -f -m --auto-add-overlay -J "$gen" -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${resargs[@]}" --extra-packages "$pkgs" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$T/resources.ap_"
# The decompiled id tables com/callevex/chufang/R$*.java clash with aapt's R (same binary names) and
# stay out of the compilers: they compile a linked copy of src/main/java without them.
rm -rf "$T/java-src"; cp -rs "$base/src/main/java" "$T/java-src"; rm -f "$T"/java-src/com/callevex/chufang/R\$*.java
mkdir -p "$T/generated-test-resources/com/android/tools"
cat > "$T/generated-test-resources/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.lorvarex.whenbuyingfreshproduce
P

#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars (their classes into
# target/classes, their res/ folders aside; target/test-aars' classes into target/test-classes), then runs aapt once to make R for the app, its two
# own parts and every AAR package, and the resource apk that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/aar-unpacked" "$T/generated-sources/r"
mkdir -p "$T/aar-unpacked" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
res_args=()
packages="com.sylevo.mobile.commonlibrary:com.example.reader"
for aar in "$T"/aars/*.aar; do
  [ -e "$aar" ] || continue
  dir="$T/aar-unpacked/$(basename "$aar" .aar)"
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qqo "$jar" -d "$T/classes"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
done
rm -rf "$T/classes/META-INF"
for aar in "$T"/test-aars/*.aar; do
  [ -e "$aar" ] || continue
  dir="$T/aar-unpacked/test-$(basename "$aar" .aar)"
  mkdir -p "$dir" && unzip -qo "$aar" classes.jar -d "$dir" && unzip -qqo "$dir/classes.jar" -d "$T/test-classes"
done
rm -rf "$T/test-classes/META-INF"
own_res=()
[ -d src/main/res ] && own_res=(-S src/main/res)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${own_res[@]}" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
  --extra-packages "$packages" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/$T/resources.ap_
android_custom_package=com.example.huafuzhi
PROPS

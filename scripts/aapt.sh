#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes on the class path (target/classes,
# target/test-classes for test--*.aar) and packs the app's res/ with every library's res/ through Debian's aapt:
# R.java for the app and each library package, and the resource APK that Robolectric reads.
set -euo pipefail
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
res=() pkgs=()
for f in "$T"/aars/*.aar; do
  n=$(basename "$f" .aar) d="$T/aar/$n"
  unzip -qo "$f" -d "$d"
  dest="$T/classes"; [[ $n == test--* ]] && dest="$T/test-classes"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$dest"
  [[ $n == test--* ]] && continue
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt1 refuses two aapt2-only forms: <id name=.../> and core's android:lStar attribute.
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i \
      -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr name="android:lStar"\s*/>|<attr name="android_lStar" format="float"/>|g' {} +
    res+=(-S "$d/res")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/app.ap_" --extra-packages "$extra"
root=$(pwd)
case $T in /*) out=$T;; *) out=$root/$T;; esac
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$out/app.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.bravebex.bete_tselot
EOF

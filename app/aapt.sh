#!/bin/bash
# Makes R.java (the app's package and every AAR's) and the resource apk with Debian's aapt, and
# writes the test_config.properties through which Robolectric finds them.
set -e
root=$1; out=$2; framework=$3
libs="$root/libs/target"
res_args=(-S "$root/src/main/res")
[ -d "$root/src/main/assets" ] && res_args+=(-A "$root/src/main/assets")
while read -r d; do [ -n "$d" ] && res_args+=(-S "$d"); done < "$libs/aar-res.txt"
res_list=("$root/src/main/res")
while read -r d; do [ -n "$d" ] && res_list+=("$d"); done < "$libs/aar-res.txt"
python3 "$(dirname "$0")/public_ids.py" "$root/src/main/java" "$out/table-res" "${res_list[@]}"
res_args+=(-S "$out/table-res")
pkgs=$(grep -v '^com.soltafen.app$' "$libs/aar-packages.txt" | sort -u | paste -sd: -)
mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I "$framework" --extra-packages "$pkgs" \
  -J "$out/generated-sources/r" -F "$out/resources.apk"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$out/resources.apk
android_custom_package=com.soltafen.app
PROPS

#!/bin/bash
# Unpacks every AAR in $1/aars: merges the classes.jar files into $1/aar-classes.jar, keeps each
# res/ folder for aapt (with <id name> rewritten as <item type="id"> for Debian's aapt) and lists
# the folders in $1/aar-res.txt and the AARs' packages in $1/aar-packages.txt.
set -e
out=$1
rm -rf "$out/aar-x" "$out/aar-merge"
mkdir -p "$out/aar-x" "$out/aar-merge"
: > "$out/aar-res.txt"; : > "$out/aar-packages.txt"
for aar in "$out"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$out/aar-x/$name"
  mkdir -p "$dir"
  (cd "$dir" && unzip -qo "$aar" classes.jar 'res/*' AndroidManifest.xml 'libs/*.jar' 2>/dev/null || true)
  # META-INF is left out but for the Kotlin module files, which tell Kotlin where top-level functions are.
  [ -f "$dir/classes.jar" ] && (cd "$out/aar-merge" && unzip -qo "$dir/classes.jar" -x 'META-INF/*' 2>/dev/null || true
    unzip -qo "$dir/classes.jar" 'META-INF/*.kotlin_module' 2>/dev/null || true)
  for j in "$dir"/libs/*.jar; do [ -f "$j" ] && (cd "$out/aar-merge" && unzip -qo "$j" -x 'META-INF/*' 2>/dev/null || true); done
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  case "$pkg" in android.support.*) continue ;; esac
  if [ -d "$dir/res" ] && ! grep -rqs 'lStar' "$dir/res"; then
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    mkdir -p "$dir/res/values"
    { echo '<resources>'; grep -rhoE '@\+id/[A-Za-z0-9_]+' "$dir/res" | sort -u | sed -E 's#@\+id/(.*)#<item type="id" name="\1"/>#'; echo '</resources>'; } > "$dir/res/values/aar-ids.xml"
    echo "$dir/res" >> "$out/aar-res.txt"
    echo "$pkg" >> "$out/aar-packages.txt"
  fi
done
rm -f "$out/aar-classes.jar"
jar cf "$out/aar-classes.jar" -C "$out/aar-merge" .

#!/bin/bash
# Unpacks the AARs Maven resolved (classes into target/classes, res/ for aapt), then runs Debian's
# aapt to make R for the app and for the libraries, and the resource apk that Robolectric loads.
# Usage: android-resources.sh <basedir> <build dir> <app package> <framework-res.apk>
set -euo pipefail
base=$1; target=$2; pkg=$3; framework=$4
aars=$target/aars.txt
out=$target/aar
rm -rf "$out" "$target/generated-sources/r"
mkdir -p "$out" "$target/classes" "$target/generated-sources/r"
res_args=()
extra=()
for aar in $(tr ':' '\n' < "$aars"); do
  [ -f "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir=$out/$name
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 does not read a few aapt2 forms: rewrite them on the unpacked copy.
    find "$dir/res" -name '*.xml' -exec sed -i -E \
      -e 's/<id name=/<item type="id" name=/g' \
      -e '/<declare-styleable/,/<\/declare-styleable>/ s/(<attr name="android:[A-Za-z]+") format="[^"]*"/\1/g' \
      -e '/<declare-styleable/,/<\/declare-styleable>/ s/<attr format="[^"]*" (name="android:)/<attr \1/g' \
      -e 's/"@id\//"@+id\//g' {} +
    res_args+=(-S "$dir/res")
    lib=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$lib" ] && [ "$lib" != "com.google.android.play.core.client" ] && extra+=("$lib")
  fi
done
IFS=: ; extras="${extra[*]}"; unset IFS
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" -A "$base/src/main/assets" \
  -I "$framework" -J "$target/generated-sources/r" --custom-package "$pkg" \
  --extra-packages "$extras" -F "$target/resources.ap_"

#!/usr/bin/env bash
# Links src/main/res with the res/ of every unpacked AAR through Debian's aapt (v1):
# writes R.java for the app and each library package, and the .ap_ that Robolectric reads.
# Called by the pom in generate-sources: aapt.sh <project root> <build directory> <unpacked AARs>
set -euo pipefail
base=$1; out=$2; aars=$3
gen=$out/generated-sources/r; mkdir -p "$gen" "$out/test-classes/com/android/tools"
args=(); pkgs=()
for d in "$aars"/*/; do
  if [ -d "$d/res" ]; then
    # aapt v1 rejects <id name="x"/> tags that newer AARs carry.
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
    args+=(-S "$d/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${args[@]}" $( [ -d "$base/src/main/assets" ] && echo -A "$base/src/main/assets") \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" --extra-packages "$extra" -F "$out/app.ap_"
app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)
printf 'android_resource_apk=%s\nandroid_custom_package=%s\nandroid_merged_manifest=%s\n' "$out/app.ap_" "$app" "$base/src/main/AndroidManifest.xml" \
  > "$out/test-classes/com/android/tools/test_config.properties"

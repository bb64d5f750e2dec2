#!/usr/bin/env bash
# Packages the app's resources with Debian's aapt: unpacks the AARs (copied by Maven to
# target/aar) and fixes up their res/ so that aapt's API 29 framework accepts them, writes R for the app and every
# AAR package, unpacks the AARs' classes into target/classes, and tells Robolectric where the
# packaged resources are.
set -euo pipefail
base=$1; target=$2; pkg=$3
aar=$target/aar; lib=$target/aar-unpacked; res=$target/aar-res; gen=$target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$lib" "$res" "$gen"; mkdir -p "$lib" "$res" "$gen" "$target/classes" "$target/test-classes/com/android/tools"
args=(); extra=()
for file in "$aar"/*.aar; do
  name=$(basename "$file" .aar); dir=$lib/$name
  unzip -qo "$file" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then
    (cd "$target/classes" && unzip -qo "$dir/classes.jar" && rm -f module-info.class)
  fi
  [ -f "$dir/AndroidManifest.xml" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
  [ -n "$p" ] && extra+=("$p")
  [ -d "$dir/res" ] || continue
  cp -r "$dir/res" "$res/$name"
  # aapt knows no bare <id name=".."/> in values, nor API 31's android:lStar
  find "$res/$name" -path '*values*' -name '*.xml' -exec sed -i \
    -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
    -e 's/<attr name="android:lStar"\s*\/>/<attr name="android_lStar" format="float"\/>/g' {} +
  args+=(-S "$res/$name")
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${args[@]}" \
  -I "$framework" -J "$gen" --extra-packages "$(IFS=:; echo "${extra[*]}")" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=$pkg
PROPS

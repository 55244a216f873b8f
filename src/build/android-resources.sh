#!/usr/bin/env bash
# Unpack the AARs that Maven copied, put their classes on the class paths, and run Debian's aapt
# to get R.java for the app and every AAR package plus the binary resource APK Robolectric loads.
# usage: android-resources.sh BASEDIR ANDROID_BUILD_DIR CLASSES_DIR TEST_CLASSES_DIR FRAMEWORK_RES_APK
set -euo pipefail
base=$1 out=$2 classes=$3 test_classes=$4 framework=$5

rm -rf "$out/unpacked" "$out/r"
mkdir -p "$out/unpacked" "$out/r" "$classes" "$test_classes"

res_args=()
for scope in main test; do
  dest=$classes; [ "$scope" = test ] && dest=$test_classes
  while IFS= read -r aar; do
    rel=${aar#"$out/aars/$scope/"}            # group/path/artifact/version/artifact-version.aar
    d="$out/unpacked/$scope/$(dirname "$rel" | tr / _)"
    mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"
    done
    if [ -d "$d/res" ]; then
      # aapt 1 (Debian's) lacks aapt2's <id name="x"/> shorthand
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      # framework-res.apk (API 29) has no android:lStar (API 31): make it a local attr whose generated
      # field keeps the name R.styleable.ColorStateListItem_android_lStar that androidx.core reads
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' {} +
      res_args+=(-S "$d/res")
    fi
  done < <([ -d "$out/aars/$scope" ] && find "$out/aars/$scope" -name '*.aar' | sort)
done

# Test manifest = app manifest + the <activity> elements of test-scope AARs (ui-test-manifest declares
# androidx.activity.ComponentActivity for createComposeRule()). Robolectric resolves activities from the
# binary manifest inside resources.ap_, so this is the manifest aapt gets.
awk 's == 0 && /<activity/ { s = 1 }
     s > 0 { print }
     s == 1 { if (/\/>/) s = 0; else if (/>/) s = 2; next }
     s == 2 && /<\/activity>/ { s = 0 }' "$out"/unpacked/test/*/AndroidManifest.xml /dev/null > "$out/test-activities.xml"
awk -v f="$out/test-activities.xml" '/<\/application>/{while ((getline l < f) > 0) print l} {print}' \
  "$base/src/main/AndroidManifest.xml" > "$out/AndroidManifest.xml"

packages=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$out"/unpacked/*/*/AndroidManifest.xml | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay \
  -M "$out/AndroidManifest.xml" \
  -I "$framework" \
  -S "$base/src/main/res" "${res_args[@]}" \
  --extra-packages "$packages" \
  -J "$out/r" \
  -F "$out/resources.ap_"

# The app's R class is the project's own src/main/java/com/belmero/microx/R.java, whose ids
# res/values/public.xml pins in the table; aapt's copy of it is not compiled.
app_package=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml")
rm -f "$out/r/${app_package//.//}/R.java"

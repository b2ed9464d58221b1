#!/usr/bin/env bash
# Unpacks the Android libraries (AARs) that Maven copied to target/aar: their classes onto the
# class path (target/aar-classes, laid anew into target/classes at each build so that no class of an
# earlier build stays; androidx.test's go to target/aar-test-classes), and their resources,
# from which Debian's aapt makes the app's R, the R classes of the library packages and the
# resource APK that Robolectric loads.
set -euo pipefail
target=$1
base=$(cd "$target/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
unpacked=$target/aar-unpacked
mkdir -p "$unpacked" "$target/aar-classes" "$target/aar-test-classes" "$target/generated-sources/r" "$target/android"

stamp=$target/aar-classes/.unpacked
if [ ! -f "$stamp" ] || [ -n "$(find "$target/aar" -newer "$stamp" -name '*.aar' | head -1)" ]; then
  for aar in "$target"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$unpacked/$name
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir" 'classes.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' 'libs/*.jar' 2>/dev/null || true
    dest=$target/aar-classes
    case "$name" in monitor-*) dest=$target/aar-test-classes ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/versions/*'
    done
  done
  touch "$stamp"
fi
rm -rf "$target/classes" && cp -a "$target/aar-classes" "$target/classes"

# The library packages whose code reads an R class, and the resource folders they bring.
packages=""
res_args=()
for dir in "$unpacked"/*/; do
  [ -f "$dir/AndroidManifest.xml" ] || continue
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages="$packages${packages:+:}$pkg"
  fi
  if [ -d "$dir/res" ]; then
    # Debian's aapt predates aapt2's <id name="..."/> short form: write it out as an <item>.
    name=$(basename "$dir")
    rm -rf "$target/aar-res/$name" && mkdir -p "$target/aar-res/$name" && cp -r "$dir/res" "$target/aar-res/$name/"
    find "$target/aar-res/$name/res" -name '*.xml' -path '*/values*' -exec sed -i -E -e 's/<attr name="android:lStar"\/>/<attr format="float" name="android_lStar"\/>/g' -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$target/aar-res/$name/res")
  fi
done

aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I "$framework" --extra-packages "$packages" \
  -J "$target/generated-sources/r" -F "$target/android/resources.ap_"

# Robolectric reads the merged manifest and the resource APK from this file on the class path.
mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/android/resources.ap_
android_custom_package=com.welrono.android
PROPS

#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs that maven-dependency-plugin copied, puts their
# classes on the class path, links the app's and the libraries' resources with Debian's aapt into
# R classes and a resource apk, and writes the config Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
X=$T/aar-x
rm -rf "$X" "$T/generated-sources/r"
mkdir -p "$X" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"

res_dirs=()
packages=()
unpack() { # aar, classes dir
  local aar=$1 out=$2 name
  name=$(basename "$aar" .aar)
  mkdir -p "$X/$name/classes"
  unzip -q -o "$aar" -d "$X/$name"
  for jar in "$X/$name/classes.jar" "$X/$name"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -d "$X/$name/classes" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*'
  done
  case $name in refresh-*)
    java -cp "$T/tools/asm-9.7.jar:$T/tools/asm-commons-9.7.jar" tools/Remap.java "$X/$name/classes" ;;
  esac
  cp -r "$X/$name/classes/." "$out/"
  if [ -d "$X/$name/res" ] || [ -s "$X/$name/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$X/$name/AndroidManifest.xml" | head -n 1)")
  fi
  if [ -d "$X/$name/res" ]; then
    find "$X/$name/res" -name '*.xml' -path '*/values*' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
    res_dirs+=(-S "$X/$name/res")
  fi
}
for aar in "$T"/aar/main/*.aar; do unpack "$aar" "$T/classes"; done
for aar in "$T"/aar/test/*.aar; do unpack "$aar" "$T/test-classes"; done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res_dirs[@]}" -A src/main/assets \
  --extra-packages "$extra" -J "$T/generated-sources/r" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.brivozo.ttdj
PROPS

#!/bin/bash
# Android "packaging" step for the plain-Maven build (runs in generate-sources via exec-maven-plugin).
#  0. copy src/main/java without com/oblarix (all but PostMenuItem) to target/app-src
#  1. unpack every AAR listed (in Maven classpath order) in target/aar-classpath.txt
#  2. copy each AAR's classes.jar + libs/*.jar contents into target/classes (=> on compile, kapt and test classpaths)
#  3. rewrite the AAR res/ trees for aapt v1 (build/filter_res.py)
#  4. build build/framework-extra (framework attrs newer than API 29, with their real IDs) -> extra "-I" apk
#  5. aapt package -> target/resources.ap_ + R.java for the app and for every library package
#  6. write com/android/tools/test_config.properties for Robolectric (binary resources)
# usage: android-resources.sh BASEDIR TARGETDIR
set -euo pipefail
B=$(cd "$1" && pwd); T=$2; mkdir -p "$T"; T=$(cd "$T" && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
MANIFEST=$B/src/main/AndroidManifest.xml
APP_PKG=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)

# 0  the app's sources without com/oblarix (another program's, out of the build) but PostMenuItem
rm -rf "$T/app-src"; cp -r "$B/src/main/java" "$T/app-src"
find "$T/app-src/com/oblarix" -type f ! -path '*/wrap/bean/PostMenuItem.java' -delete

# 1+2
mkdir -p "$T/aar" "$T/classes"
names=()
i=0
for f in $(tr ':' '\n' < "$T/aar-classpath.txt"); do
  i=$((i+1))
  n=$(printf '%03d' $i)-$(basename "$f" .aar)
  names+=("$n")
  d=$T/aar/$n
  if [ ! -f "$d/.stamp" ] || [ "$f" -nt "$d/.stamp" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"; touch "$d/.stamp"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      rc=0; unzip -q -o "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || rc=$?
      [ $rc -eq 0 ] || [ $rc -eq 11 ] || { echo "unzip $j failed ($rc)" >&2; exit 1; }   # 11 = an -x pattern matched nothing
    done
  fi
done

# 3
args=(); pkgs=()
for n in "${names[@]}"; do
  d=$T/aar/$n
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then args+=("$n=$d/res"); fi
  if [ -s "$d/R.txt" ]; then pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"); fi
done
rm -rf "$T/aar-res"
python3 "$B/build/filter_res.py" "$T/aar-res" "${args[@]}"
S=(); for a in "${args[@]}"; do S+=(-S "$T/aar-res/${a%%=*}/res"); done
EXTRA=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)

# 4
aapt package -f -x -M "$B/build/framework-extra/AndroidManifest.xml" -S "$B/build/framework-extra/res" \
  -F "$T/framework-extra.apk"

# 5  (-S: leftmost wins; app first, then AARs in Maven classpath order)
R=$T/generated-sources/r-all
rm -rf "$R" "$T/generated-sources/r-app" "$T/generated-sources/r-libs"; mkdir -p "$R"
ASSETS=(); [ -d "$B/src/main/assets" ] && ASSETS=(-A "$B/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -S "$B/src/main/res" "${S[@]}" "${ASSETS[@]}" \
  -I "$FW" -I "$T/framework-extra.apk" \
  --extra-packages "$EXTRA" \
  -F "$T/resources.ap_" -J "$R" 2> >(grep -v 'entry count inconsistent\|is beyond type entryCount' >&2)
# app R -> r-app (seen by kotlinc and javac); library R classes -> r-libs (javac only), javadoc stripped
app_dir=${APP_PKG//.//}
mkdir -p "$T/generated-sources/r-app/$app_dir"
mv "$R/$app_dir/R.java" "$T/generated-sources/r-app/$app_dir/R.java"
find "$R" -name R.java -print0 | xargs -0 perl -0pi -e 's{/\*\*.*?\*/}{}gs'
mv "$R" "$T/generated-sources/r-libs"

# 6
P=$T/generated-test-resources/com/android/tools
mkdir -p "$P"
cat > "$P/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-resources: ${#names[@]} AARs, ${#args[@]} res dirs, ${#pkgs[@]} library R packages"

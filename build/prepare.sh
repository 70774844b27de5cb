#!/usr/bin/env bash
# Build step run by Maven (generate-sources): copies the sources that compile, puts the AARs'
# classes on the class path and has aapt write the R classes and the resource package.
# Usage: prepare.sh [BUILD_DIR]. WIP_INCLUDE may name a file listing excluded sources to build anyway.
set -eu
cd "$(dirname "$0")/.."
T=${1:-target}
mkdir -p $T/classes $T/generated-sources/r

# 1. Sources: src/main/java less the files listed in build/excluded.txt.
rm -rf $T/java && cp -r src/main/java $T/java
sed "/^#/d" build/excluded.txt | grep -vxFf "${WIP_INCLUDE:-/dev/null}" | (cd $T/java && xargs -r rm -f)
mkdir -p $T/test-classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.joye.tv.remote\n' \
  "$(realpath $T)/app.ap_" "$PWD/src/main/AndroidManifest.xml" > $T/test-classes/com/android/tools/test_config.properties

# 2. AAR classes (classes.jar and libs/*.jar) into target/classes, once per AAR.
for a in $T/aars/*.aar; do
  d=$T/aar/$(basename "$a" .aar)/
  [ -f "$d.unpacked" ] && continue
  mkdir -p "$d"; unzip -qo "$a" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || [ -f "$d"AndroidManifest.xml ]
  for j in "$d"classes.jar "$d"libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes; fi
  done
  # aapt v1 refuses some aapt2 forms: <id name=..>, <macro>, formats on android: attributes,
  # core's android:lStar, @id/ before its @+id/.
  if [ -d "$d"res ]; then python3 - "$d"res <<'PY'
import os, re, shutil, sys
for q in os.listdir(sys.argv[1]):  # framework-res is API 29: drop folders for later APIs
    if re.search(r"-v(3\d)$", q): shutil.rmtree(os.path.join(sys.argv[1], q))
files = [os.path.join(r, f) for r, _, fs in os.walk(sys.argv[1]) for f in fs if f.endswith(".xml")]
macros = {}
for f in files:
    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()))
for f in files:
    s = open(f, encoding="utf-8").read()
    t = re.sub(r'<id name="([^"]*)" */>', r'<item type="id" name="\1"/>', s)
    t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', t)
    t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", t)
    t = re.sub(r'@macro/([a-z0-9_]+)', lambda m: macros[m.group(1)], t)
    t = re.sub(r'<attr format="[^"]*" name="(android:[^"]*)"', r'<attr name="\1"', t)
    t = re.sub(r'\s*<attr name="android:lStar"/>|<item name="android:lStar">[^<]*</item>|android:lStar="[^"]*"', "", t)
    if "/values" not in f:
        t = t.replace('"@id/', '"@+id/')
    if t != s:
        open(f, "w", encoding="utf-8").write(t)
PY
  fi
  touch "$d.unpacked"
done
# Test-only AARs (Compose UI test): their classes go to the test class path.
mkdir -p $T/test-classes
for a in $T/test-aars/*.aar; do
  if [ -f "$a" ]; then unzip -qo "$a" classes.jar -d $T/test-aar && unzip -qo $T/test-aar/classes.jar -d $T/test-classes; fi
done

# 3. R classes for the app and for each AAR package that has resources.
args=(); pkgs=()
for d in $T/aar/*/; do
  if [ -d "$d"res ] && [ -n "$(ls -A "$d"res)" ]; then
    args+=(-S "$d"res)
    pkgs+=("$(grep -oE 'package="[^"]+"' "$d"AndroidManifest.xml | head -1 | cut -d'"' -f2)")
  fi
done
[ -d src/main/assets ] && args+=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/app.ap_ --extra-packages "$(IFS=:; echo "${pkgs[*]}")"

#!/usr/bin/env bash
# android-prepare.sh - the part of an Android build that Maven cannot do by itself.
# Called by exec-maven-plugin in generate-sources:
#   android-prepare.sh <basedir> <builddir> <main-aar-list> <test-aar-list>
# The two lists are written by maven-dependency-plugin:build-classpath (includeTypes=aar),
# in Maven's class path order (a library before the libraries it depends on).
#  1. explode every AAR into <builddir>/aars/<name>/ and put its classes.jar (and libs/*.jar)
#     on the class path by unpacking it into <builddir>/classes (test-only AARs: test-classes);
#  2. merge AndroidManifest.xml (app + the <application> children of every AAR manifest);
#  3. aapt v1: one link of app res + every AAR res (overlays, app first) against the API 29
#     framework-res.apk -> R.java for the app, for every AAR package and for $EXTRA_R_PACKAGES,
#     plus <builddir>/resources.ap_ (resources.arsc + compiled xml + manifest + assets);
#  4. com/android/tools/test_config.properties on the test class path for Robolectric.
set -euo pipefail

BASE=$1; OUT=$2; MAIN_LIST=$3; TEST_LIST=$4
APP_PKG=${APP_PACKAGE:-com.miletia.jly}
EXTRA_PKGS=${EXTRA_R_PACKAGES:-}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}

command -v "$AAPT" >/dev/null || { echo "android-prepare: aapt not found (apt-get install -y aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-prepare: $FRAMEWORK missing (apt-get install -y android-framework-res)" >&2; exit 1; }

EXP=$OUT/aars
GEN=$OUT/generated-sources/r
MANIFEST_OUT=$OUT/merged-manifest/AndroidManifest.xml
ASSETS=$OUT/merged-assets
APK=$OUT/resources.ap_
mkdir -p "$EXP" "$OUT/classes" "$OUT/test-classes" "$GEN" "$ASSETS" "$(dirname "$MANIFEST_OUT")"

split() { tr ':' '\n' < "$1" | sed '/^$/d'; }
mapfile -t MAIN_AARS < <(split "$MAIN_LIST")
mapfile -t ALL_AARS < <(split "$TEST_LIST")

# AARs are built for aapt2; rewrite the few value-XML forms that aapt v1 rejects:
#  <id name="x"/>                                   -> <item type="id" name="x"/>
#  <attr format=".." name="android:x"/> in a styleable -> <attr name="android:x"/> (aapt v1: "already defined")
aapt1_compat() {
  [ -d "$1" ] || return 0
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e '
    s{<id\s+name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<attr\s+format="[^"]*"\s+name="(android:[^"]*)"}{<attr name="$1"}g;
    s{<attr\s+name="(android:[^"]*)"\s+format="[^"]*"}{<attr name="$1"}g;'
}

is_main() { local a; for a in "${MAIN_AARS[@]}"; do [ "$a" = "$1" ] && return 0; done; return 1; }

RES_ARGS=(-S "$BASE/src/main/res")
PKGS=()
LIB_MANIFESTS=()
for aar in "${ALL_AARS[@]}"; do
  name=$(basename "$aar" .aar)
  dir=$EXP/$name
  if [ ! -f "$dir/.stamp" ] || [ "$aar" -nt "$dir/.stamp" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    aapt1_compat "$dir/res"
    touch "$dir/.stamp"
  fi
  if is_main "$aar"; then dest=$OUT/classes; else dest=$OUT/test-classes; fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qou "$jar" -d "$dest"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then RES_ARGS+=(-S "$dir/res"); fi
  if [ -d "$dir/assets" ]; then cp -rn "$dir/assets/." "$ASSETS/"; fi
  if [ -f "$dir/AndroidManifest.xml" ]; then
    LIB_MANIFESTS+=("$dir/AndroidManifest.xml")
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && PKGS+=("$pkg")
  fi
done
# app assets win over library assets
if [ -d "$BASE/src/main/assets" ]; then cp -r "$BASE/src/main/assets/." "$ASSETS/"; fi

# 2. manifest merge (minimal: library <application> children and permissions, ${applicationId} replaced)
python3 - "$BASE/src/main/AndroidManifest.xml" "$MANIFEST_OUT" "$APP_PKG" "${LIB_MANIFESTS[@]}" <<'PY'
import sys, xml.etree.ElementTree as ET
A = '{http://schemas.android.com/apk/res/android}'
T = '{http://schemas.android.com/tools}'
ET.register_namespace('android', A[1:-1]); ET.register_namespace('tools', T[1:-1])
app_path, out, pkg, libs = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4:]
root = ET.parse(app_path).getroot()
app = root.find('application')
def clean(e):
    for k in list(e.attrib):
        if k.startswith(T): del e.attrib[k]
        else: e.attrib[k] = e.attrib[k].replace('${applicationId}', pkg)
    for c in e: clean(c)
    return e
clean(root)
have = {(c.tag, c.get(A + 'name')) for c in app}
perms = {c.get(A + 'name') for c in root if c.tag == 'uses-permission'}
for lib in libs:
    lr = ET.parse(lib).getroot()
    for c in lr:
        if c.tag == 'uses-permission' and c.get(A + 'name') not in perms:
            perms.add(c.get(A + 'name')); root.insert(0, clean(c))
    la = lr.find('application')
    if la is None: continue
    for c in la:
        if c.tag in ('activity', 'activity-alias', 'service', 'receiver', 'provider', 'meta-data', 'uses-library'):
            key = (c.tag, c.get(A + 'name'))
            if key not in have:
                have.add(key); app.append(clean(c))
ET.ElementTree(root).write(out, encoding='utf-8', xml_declaration=True)
PY

# 3. aapt: R.java for the app + every library package + extra packages, and the resources apk
ALL_PKGS=$(printf '%s\n' "${PKGS[@]}" $(echo "$EXTRA_PKGS" | tr ':,' '  ') | sort -u | paste -sd: -)
rm -rf "$GEN"; mkdir -p "$GEN"
if ! "$AAPT" package -f -m --auto-add-overlay \
      -M "$MANIFEST_OUT" -I "$FRAMEWORK" "${RES_ARGS[@]}" -A "$ASSETS" \
      -J "$GEN" -F "$APK" --extra-packages "$ALL_PKGS" \
      --output-text-symbols "$OUT" > "$OUT/aapt.log" 2>&1; then
  grep -v -i 'warning' "$OUT/aapt.log" >&2 || true
  echo "android-prepare: aapt failed, full log in $OUT/aapt.log" >&2
  exit 1
fi

# aapt writes ~1.5 MB of javadoc into each R.java (48 copies); strip it, javac time drops a lot
find "$GEN" -name R.java -print0 | xargs -0 -r perl -0pi -e 's{/\*.*?\*/}{}gs; s{\n\s*\n}{\n}g'

# 4. Robolectric build-system API (what AGP writes for unitTests.includeAndroidResources)
mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST_OUT
android_resource_apk=$APK
android_merged_assets=$ASSETS
android_custom_package=$APP_PKG
PROPS
echo "android-prepare: ${#ALL_AARS[@]} AARs, R for $APP_PKG + $(echo "$ALL_PKGS" | tr ':' '\n' | wc -l) packages, $APK"

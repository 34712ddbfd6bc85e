#!/usr/bin/env bash
# Android resource + AAR step for a Maven build (run by exec-maven-plugin at generate-sources).
#
# Input (environment, set in pom.xml):
#   APP_PACKAGE  MANIFEST  RES_DIR  ASSETS_DIR  FRAMEWORK_RES  GEN_DIR  CLASSES_DIR  TEST_CLASSES_DIR
#   $GEN_DIR/aars-main.txt, $GEN_DIR/aars-test.txt: ':'-separated .aar paths written by
#   maven-dependency-plugin:build-classpath (includeTypes=aar), in Maven's resolution order.
# Output:
#   $GEN_DIR/aars/<name>/          exploded AARs
#   $CLASSES_DIR                   classes.jar (+ libs/*.jar) of every compile/runtime AAR
#   $TEST_CLASSES_DIR              classes.jar of test-only AARs (androidx.test:monitor, ...)
#   $GEN_DIR/r/**/R.java           R for the app package and for every AAR package
#   $GEN_DIR/resources.ap_         compiled resources (resources.arsc + binary XML) for Robolectric
# Needs: aapt and android-framework-res (Debian: apt-get install aapt android-framework-res), a JDK (jar).
set -euo pipefail

: "${APP_R:?}" "${APP_PACKAGE:?}" "${MANIFEST:?}" "${RES_DIR:?}" "${FRAMEWORK_RES:?}" "${GEN_DIR:?}" "${CLASSES_DIR:?}" "${TEST_CLASSES_DIR:?}"
command -v aapt >/dev/null || { echo "android-res.sh: aapt not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-res.sh: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }

EXPLODED="$GEN_DIR/aars"
mkdir -p "$EXPLODED" "$CLASSES_DIR" "$TEST_CLASSES_DIR" "$GEN_DIR/r"

read_list() { [ -s "$1" ] && tr ':' '\n' < "$1" | grep -v '^$' || true; }
mapfile -t MAIN_AARS < <(read_list "$GEN_DIR/aars-main.txt")
mapfile -t ALL_AARS  < <(read_list "$GEN_DIR/aars-test.txt")

# Make res of AARs built with aapt2 digestible for aapt (v1); both edits are no-ops for aapt2 semantics:
#  1. <declare-styleable> re-declaring a framework attr with a format (<attr format="float" name="android:alpha"/>,
#     constraintlayout 2.x): aapt fails 'Attribute "android:alpha" has already been defined' -> drop the format.
#  2. layouts referring to an id before any @+id declares it (material 1.4.0: '@id/material_clock_period_am_button'):
#     aapt fails 'No resource found that matches the given name' -> write @+id/ in layouts.
aapt1_fixups() {
  local f
  [ -d "$1/res" ] || return 0
  while IFS= read -r -d '' f; do
    sed -i -E 's/<attr format="[^"]*" name="(android:[^"]+)"/<attr name="\1"/g; s/<attr name="(android:[^"]+)" format="[^"]*"/<attr name="\1"/g' "$f"
  done < <(find "$1/res" -path '*/values*' -name '*.xml' -print0)
  while IFS= read -r -d '' f; do
    sed -i 's/="@id\//="@+id\//g' "$f"
  done < <(find "$1/res" -path '*/layout*' -name '*.xml' -print0)
}

# explode <aar> -> prints the exploded dir; re-explodes only when the .aar changed
explode() {
  local aar="$1" name dir
  name="$(basename "$aar" .aar)"
  dir="$EXPLODED/$name"
  if [ ! -f "$dir/.stamp" ] || [ "$aar" -nt "$dir/.stamp" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    aapt1_fixups "$dir"
    touch "$dir/.stamp"
  fi
  echo "$dir"
}

# unpack the Java classes of an exploded AAR into a class output dir
unpack_classes() {
  local dir="$1" dest="$2" j
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] || continue
    (cd "$dest" && jar xf "$j")
  done
  rm -f "$dest/META-INF/MANIFEST.MF"
}

# The committed R.java is the app's R: pin every id it names (public.xml), so aapt gives the same numbers.
TOOLS="$(cd "$(dirname "$0")" && pwd)"
PUBLIC_RES="$GEN_DIR/public-res"
rm -rf "$PUBLIC_RES"; mkdir -p "$PUBLIC_RES/values"
python3 "$TOOLS/gen_public.py" --res "$RES_DIR" --ids "$PUBLIC_RES/values/ids.xml" "$APP_R" > "$PUBLIC_RES/values/public.xml"

RES_ARGS=(-S "$PUBLIC_RES" -S "$RES_DIR")
PACKAGES=()
declare -A IS_MAIN=()
for aar in "${MAIN_AARS[@]}"; do
  IS_MAIN["$aar"]=1
  dir="$(explode "$aar")"
  unpack_classes "$dir" "$CLASSES_DIR"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then RES_ARGS+=(-S "$dir/res"); fi
  pkg="$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)"
  if [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ]; then PACKAGES+=("$pkg"); fi
done
for aar in "${ALL_AARS[@]}"; do
  [ -n "${IS_MAIN[$aar]:-}" ] && continue
  unpack_classes "$(explode "$aar")" "$TEST_CLASSES_DIR"
done

# Packages the app's own hand-written/generated code wants an R for, besides the AARs' (':'-separated).
[ -n "${EXTRA_R_PACKAGES:-}" ] && IFS=: read -r -a more <<< "$EXTRA_R_PACKAGES" && PACKAGES+=("${more[@]}")
EXTRA="$(printf '%s\n' "${PACKAGES[@]}" | sort -u | paste -sd: -)"

ASSET_ARGS=()
[ -n "${ASSETS_DIR:-}" ] && [ -d "$ASSETS_DIR" ] && ASSET_ARGS=(-A "$ASSETS_DIR")

rm -rf "$GEN_DIR/r"; mkdir -p "$GEN_DIR/r"
set -x
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -I "$FRAMEWORK_RES" \
  "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  --extra-packages "$EXTRA" \
  -J "$GEN_DIR/r" \
  -F "$GEN_DIR/resources.ap_"
set +x

# aapt's R for the app package gives way to the committed one; fail on any id that differs from it
rm -f "$GEN_DIR/r/${APP_PACKAGE//.//}/R.java"
aapt dump resources "$GEN_DIR/resources.ap_" > "$GEN_DIR/resources.txt"
python3 "$TOOLS/check_r.py" "$GEN_DIR/resources.txt" "$APP_R"

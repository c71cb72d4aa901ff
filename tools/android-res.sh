#!/usr/bin/env bash
# Explodes the AARs copied by maven-dependency-plugin, puts their classes on the
# Maven class path (target/classes, or target/test-classes for test-only AARs),
# makes their res/ digestible by aapt v1, and runs aapt to produce
#   - R.java for the app package and every library package that has resources
#   - the binary resource APK Robolectric loads (android_resource_apk).
# Usage: android-res.sh <build-dir> <AndroidManifest.xml> <app res dir> <framework-res.apk> [<app assets dir>]
set -euo pipefail
build=$1 manifest=$2 appres=$3 framework=${4:-/usr/share/android-framework-res/framework-res.apk} assets=${5:-}
aars=$build/aar                 # main/*.aar and test/*.aar, from dependency:copy-dependencies
ex=$build/aar-exploded
gen=$build/generated-sources/aapt

command -v aapt >/dev/null || { echo "aapt not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework not found (apt-get install android-framework-res)" >&2; exit 1; }

extract() { # zip file, destination dir
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}

rm -rf "$ex" "$gen"; mkdir -p "$ex" "$gen"
for scope in main test; do
  if [ $scope = test ]; then classes=$build/test-classes; else classes=$build/classes; fi
  for f in "$aars/$scope"/*.aar; do
    [ -e "$f" ] || continue
    d=$ex/$(basename "$f" .aar)
    extract "$(cd "$(dirname "$f")" && pwd)/$(basename "$f")" "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then extract "$j" "$classes"; fi
    done
  done
done
rm -rf "$build/classes/META-INF/MANIFEST.MF" "$build/test-classes/META-INF/MANIFEST.MF"

# aapt v1 cannot parse some things that AGP's aapt2 accepts in AAR resources:
#  <id name="x"/>                      -> <item type="id" name="x"/>
#  <attr format=".." name="android:x"> -> <attr name="android:x"> (re-declaring a framework attr's format)
#  "@id/x" forward references          -> "@+id/x"
find "$ex" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
find "$ex" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +

resdirs=() pkgs=()
for d in "$ex"/*/; do
  if [ -d "$d/res" ]; then resdirs+=(-S "${d}res"); fi
  if [ -s "$d/R.txt" ]; then   # library code references <its package>.R only if it has resources
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
assetargs=()
if [ -n "$assets" ] && [ -d "$assets" ]; then assetargs=(-A "$assets"); fi

aapt package -f -m --auto-add-overlay \
  -M "$manifest" -S "$appres" "${resdirs[@]}" \
  -I "$framework" "${assetargs[@]}" \
  -J "$gen" --extra-packages "$extra" \
  -F "$build/resources.ap_"

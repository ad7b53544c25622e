#!/bin/sh
# aapt.sh AAR_FILES AAR_DIR MANIFEST APP_RES GEN_DIR OUT_APK FRAMEWORK_RES
# Unpacks each *.aar of AAR_FILES into AAR_DIR/<name>/, then compiles the app res/
# plus every AAR's res/ with aapt v1 into R.java (app package + one R per library
# package, via --extra-packages) and a resources apk (OUT_APK) for Robolectric.
set -e
FILES=$1; AARS=$2; MANIFEST=$3; RES=$4; GEN=$5; OUT=$6; FW=$7
mkdir -p "$AARS" "$GEN" "$(dirname "$OUT")"
for f in "$FILES"/*.aar; do
  d="$AARS/$(basename "$f" .aar)"
  [ "$d/.done" -nt "$f" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  if command -v unzip >/dev/null; then unzip -q -o "$f" -d "$d"; else (cd "$d" && jar xf "$f"); fi
  # aapt2-isms that aapt v1 rejects: <id name="x"/> and a format on android: attrs in styleables
  [ -d "$d/res" ] && find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
    -e 's/<id name=/<item type="id" name=/g' \
    -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
  touch "$d/.done"
done
set -- -S "$RES"
PKGS=""
for d in "$AARS"/*/; do
  [ -f "${d}AndroidManifest.xml" ] || continue
  [ -d "${d}res" ] && set -- "$@" -S "${d}res"
  # no R class for libraries without resources (empty R.txt): their code never references one
  [ -f "${d}R.txt" ] && [ ! -s "${d}R.txt" ] && continue
  p=$(tr '\n' ' ' < "${d}AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  case ":$PKGS:" in *":$p:"*) ;; *) [ -n "$p" ] && PKGS="$PKGS:$p" ;; esac
done
# aapt v1 needs an id to exist before "@id/x" is used (aapt2 does not): declare all of them
IDS="$AARS/../aapt-ids/res"; mkdir -p "$IDS/values"
{ echo '<resources>'
  for s in "$@"; do [ "$s" = -S ] || grep -rhoE '@id/[A-Za-z0-9_.]+' "$s" 2>/dev/null || true; done \
    | sort -u | sed 's|@id/\(.*\)|  <item type="id" name="\1"/>|'
  echo '</resources>'; } > "$IDS/values/aapt_ids.xml"
# the API 29 framework aapt links against has no foregroundServiceType "camera" (API 30): aapt reads a copy without it
LINKED="$AARS/../AndroidManifest.xml"
sed 's/foregroundServiceType="mediaProjection|camera"/foregroundServiceType="mediaProjection"/' "$MANIFEST" > "$LINKED"
aapt package -f -m --auto-add-overlay -M "$LINKED" -I "$FW" "$@" -S "$IDS" \
  -J "$GEN" --extra-packages "${PKGS#:}" -F "$OUT"

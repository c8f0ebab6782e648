#!/usr/bin/env bash
# Unpacks the AARs Maven resolved (target/aar/*.cp), runs Debian's aapt over the app's and the AARs'
# resources, and writes Robolectric's test_config.properties.
set -euo pipefail; cd "$(dirname "$0")/.."
T=$PWD/target A=$PWD/target/aar FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
n=0
unpack() { # $1 .aar, $2 class dir; sets d. Numbered: two AARs are named runtime-1.1.1.aar
  n=$((n+1)); d=$A/$n-$(basename "$1" .aar); rm -rf "$d"; mkdir -p "$d"; unzip -qo "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi; done; }
res=(-S src/main/res) pkgs=()
IFS=: read -ra main < "$A/main.cp" || true
for a in "${main[@]}"; do unpack "$a" "$T/classes"
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); done
IFS=: read -ra test < "$A/test.cp" || true
for a in "${test[@]}"; do unpack "$a" "$T/test-classes"; done
assets=(); if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FW" \
  "${res[@]}" "${assets[@]}" -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$PWD/src/main/AndroidManifest.xml" \
  "$T/resources.ap_" > "$T/test-classes/com/android/tools/test_config.properties"

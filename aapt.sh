#!/usr/bin/env bash
# Run by Maven (generate-sources) after it copied the AARs to target/aar: unpacks them, puts their
# classes into target/classes (so both class paths have them) and runs aapt once, which makes R.java
# for the app and every AAR's package and the resource apk that Robolectric loads.
set -eu
cd "$(dirname "$0")/target"
mkdir -p classes generated-sources/r
res=() pkgs=()
for aar in aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d" && unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do [ ! -f "$jar" ] || unzip -qo "$jar" -d classes; done
  if [ -d "$d/res" ]; then
    # aapt v1 rejects <id name="..."/> in values
    grep -rlZ '<id name=' "$d/res" | xargs -0r sed -i 's/<id name=\("[^"]*"\)/<item type="id" name=\1/g'
    res+=(-S "$d/res")
  fi
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J generated-sources/r -F resources.ap_

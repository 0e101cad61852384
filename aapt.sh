#!/bin/sh
# Run by pom.xml before compiling: unpacks the AARs that copy-dependencies put in target/aar,
# puts their classes in target/classes, and makes R (target/r) and target/app.apk with Debian's
# aapt from src/main/res and every AAR's res.
set -e
cd target
mkdir -p aars r classes
res= pkgs=
for aar in aar/*.aar; do
  d=aars/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d classes
  [ -d "$d/res" ] || continue
  # aapt v1 takes no <id name=.../> element.
  find "$d/res" -path '*values*' -name '*.xml' | xargs -r sed -i -e 's/<id /<item type="id" /g' -e 's#</id>#</item>#g'
  res="$res -S $d/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  --extra-packages "${pkgs#:}" -I /usr/share/android-framework-res/framework-res.apk -J r -F app.apk

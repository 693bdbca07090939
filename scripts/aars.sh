#!/usr/bin/env bash
# Build step, run by Maven in generate-sources after it copied the AARs to target/aars.
# Maven puts no AAR on a class path and Debian's aapt 1 is what builds the resources, so this:
#  - unpacks each AAR's classes.jar and libs/*.jar into target/classes;
#  - hands each AAR's res/ to aapt beside src/main/res (aapt 1 wants <item type="id"> for <id>);
#  - lets aapt write R for the app and for every library with resources, and target/resources.apk,
#    which Robolectric reads through src/test/resources/com/android/tools/test_config.properties;
#  - makes the stand-in site's certificate, target/stubs.p12, for every host in stubs/hosts.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf "$t/aar-x" "$t/generated-sources/r"
mkdir -p "$t/aar-x" "$t/classes" "$t/generated-sources/r"
res=()
pkgs=()
for aar in "$t"/aars/*.aar; do
    d="$t/aar-x/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$t/classes"
    done
    if [ -d "$d/res" ]; then
        find "$d/res" -name '*.xml' -path '*values*' -exec sed -i 's#<id name=\("[^"]*"\) */>#<item type="id" name=\1/>#g' {} +
        res+=(-S "$d/res")
    fi
    if [ -s "$d/R.txt" ]; then
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -J "$t/generated-sources/r" -F "$t/resources.apk"
rm -rf "$t/classes/META-INF"
if [ ! -f "$t/stubs.p12" ]; then
    san=$(awk '!/^#/ && NF > 1 { for (i = 2; i <= NF; i++) printf "%sdns:%s", (n++ ? "," : ""), $i }' stubs/hosts)
    keytool -genkeypair -alias stubsite -keyalg RSA -keysize 2048 -validity 3650 -dname CN=stubsite \
        -ext "SAN=$san" -keystore "$t/stubs.p12" -storetype PKCS12 -storepass stubsite -keypass stubsite
fi

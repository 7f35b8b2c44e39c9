#!/bin/bash
# Build step (run by the pom): unpacks the aars that Maven copied to target/aars, puts their
# classes into target/classes, and runs Debian's aapt to make R (target/generated-sources/r)
# and the resource apk that Robolectric loads (target/resources.ap_).
set -euo pipefail
FRAMEWORK_RES="$1"
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r"
RES_ARGS=()
PACKAGES="flc.ast:com.valtaza.game:com.valtaza.common.res"
for aar in "$T"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$T/aar/$name"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$T/classes" -x 'META-INF/*'
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # this aapt does not take <id name="x"/>
        find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i \
            -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} +
        RES_ARGS+=(-S "$dir/res")
        PACKAGES="$PACKAGES:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
    fi
done
# test-only aars (Robolectric's): their classes go to the test classpath
mkdir -p "$T/test-classes"
for aar in "$T"/test-aars/*.aar; do
    [ -f "$T/aars/$(basename "$aar")" ] && continue
    dir="$T/aar/test-$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$T/test-classes" -x 'META-INF/*'
done
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml \
    -S src/main/res "${RES_ARGS[@]}" \
    -I "$FRAMEWORK_RES" \
    --extra-packages "$PACKAGES" \
    -J "$T/generated-sources/r" \
    -F "$T/resources.ap_"

#!/usr/bin/env bash
# Links the app's resources with those of its AARs by Debian's aapt (run by Maven before compiling):
# unpacks each AAR that the dependency plugin copied to target/aar, puts the classes of the main ones
# in target/classes and of the test ones in target/test-classes, writes R.java for the app and each
# library package, the resource package that Robolectric loads, and the config that points it there.
set -euo pipefail
cd "$(dirname "$0")"
target=$PWD/target
res=() packages=()
for aar in "$target"/aar/*/*.aar; do
    dir=${aar%.aar}
    scope=$(basename "$(dirname "$aar")")
    rm -rf "$dir" && unzip -q "$aar" -d "$dir"
    classes=$target/classes
    [ "$scope" = test ] && classes=$target/test-classes
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes"
    [ "$scope" = main ] || continue
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    [ -s "$dir/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -J "$target/generated-sources/r" -M src/main/AndroidManifest.xml \
    -S src/main/res "${res[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.watchface.wearos.businesswatchface
EOF

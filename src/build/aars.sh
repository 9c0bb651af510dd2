#!/usr/bin/env bash
# Maven puts no AAR on a class path and makes no R: this unpacks the classes of each AAR dependency
# into target/classes (test ones into target/test-classes) and runs aapt over the app's resources and
# the AARs' resources, which writes R.java for the app and for each library that has resources, and
# target/resources.ap_ for Robolectric.
# Arguments: the build directory, the file listing the main AARs, the file listing the test AARs.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/../.." && pwd)
work=$target/aars
rm -rf "$work" "$target/generated-sources/r"
mkdir -p "$work" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

# unpack <aar> <classes dir>: unzips the AAR into $work and its jars into the classes dir
unpack() {
    local dir=$work/$(basename "$1" .aar)
    unzip -q -o "$1" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
    done
    true
}

resources=()
packages=()
IFS=: read -ra main_aars < "$2" || true  # the list ends without a newline
for aar in "${main_aars[@]}"; do
    unpack "$aar" "$target/classes"
    dir=$work/$(basename "$aar" .aar)
    [ -d "$dir/res" ] && resources+=(-S "$dir/res")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    # androidx.cardview's R is one of the project's own sources, with its ids pinned in public.xml
    if [ -s "$dir/R.txt" ] && [ "$package" != androidx.cardview ]; then
        packages+=("$package")
    fi
done
IFS=: read -ra test_aars < "$3" || true  # the list ends without a newline
for aar in "${test_aars[@]}"; do
    unpack "$aar" "$target/test-classes"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${resources[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/r" \
    -F "$target/resources.ap_" \
    --extra-packages "$extra"

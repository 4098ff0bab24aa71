#!/usr/bin/env bash
# Unpacks the AAR dependencies, mends what aapt1 rejects in their resources, runs aapt over the
# app's, the stand-ins' and the AARs' resources, and writes R, the resource package and
# Robolectric's test_config.properties. Called by Maven (pom.xml, generate-sources) with the AAR
# paths (comma-separated), the target folder, the Kotlin mode and ASM's class path (for build/Jetify.java).
set -euo pipefail
AARS="$1"; TARGET="$2"; ASM="${4:-}"
BASE="$(cd "$(dirname "$0")/.." && pwd)"
APP=com.brarolor
mkdir -p "$TARGET/aars" "$TARGET/classes" "$TARGET/generated-sources/r" "$TARGET/test-classes/com/android/tools"

resdirs=(); packages=()
IFS=',' read -ra list <<< "$AARS"
for aar in "${list[@]}"; do
  [ -n "$aar" ] || continue
  name="$(basename "$aar" .aar)"
  dir="$TARGET/aars/$name"
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    mkdir -p "$dir/unpacked"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qqo "$jar" -d "$dir/unpacked" -x 'module-info.class' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/versions/*' 2>/dev/null || true
    done
    # SmartRefreshLayout 2.x refers to the support library: point it at androidx
    case "$name" in refresh-*) java -cp "$ASM" "$BASE/build/Jetify.java" "$dir/unpacked" ;; esac
    cp -r "$dir/unpacked/." "$TARGET/classes/"; rm -rf "$dir/unpacked"
    if [ -d "$dir/res" ]; then
      # aapt1 rejects a format on android: attrs in a declare-styleable, <id name=…/>, and "@id/ in layouts
      find "$dir/res" -name '*.xml' -path '*/values*' -exec perl -0pi -e \
        's/(<attr)\s+format="[^"]*"(\s+name="android:)/$1$2/g; s/(<attr\s+name="android:[^"]*")\s+format="[^"]*"/$1/g; s/<id\s+name=/<item type="id" name=/g' {} +
      find "$dir/res" -name '*.xml' -path '*/layout*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resdirs+=(-S "$dir/res")
  fi
  pkg="$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
  [ -n "$pkg" ] && [ "$pkg" != "$APP" ] && packages+=("$pkg")
done
# the stand-ins' own R packages (TUIKit's and the player demo's R classes live in those packages)
packages+=(com.tencent.qcloud.tim.uikit com.tencent.liteav.demo.play)
extra="$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)"

# Manifest merge, as Android's build does it: the libraries' components join the app's manifest
python3 - "$BASE/src/main/AndroidManifest.xml" "$TARGET/AndroidManifest.xml" "$APP" "$TARGET"/aars/*/AndroidManifest.xml <<'PY'
import re, sys
app, out, pkg, libs = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4:]
text = open(app, encoding="utf-8").read()
parts = []
for lib in libs:
    m = re.search(r"<application(?:\s[^>]*)?(?<!/)>(.*?)</application>", open(lib, encoding="utf-8").read(), re.S)
    if m and m.group(1).strip():
        parts.append(m.group(1).replace("${applicationId}", pkg))
if "xmlns:tools" not in text:
    text = text.replace("<manifest ", '<manifest xmlns:tools="http://schemas.android.com/tools" ', 1)
i = text.rindex("</application>")
open(out, "w", encoding="utf-8").write(text[:i] + "".join(parts) + text[i:])
PY

args=(-S "$BASE/src/main/res")
[ -d "$BASE/stubs/res" ] && args+=(-S "$BASE/stubs/res")
assets=()
[ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
rm -rf "$TARGET/generated-sources/r"; mkdir -p "$TARGET/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$TARGET/AndroidManifest.xml" "${args[@]}" "${resdirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$TARGET/generated-sources/r" \
  --extra-packages "$extra" "${assets[@]}" -F "$TARGET/resources.ap_"

# each library's R becomes an empty subclass of the app's R, class by class
appr="$TARGET/generated-sources/r/${APP//.//}/R.java"
perl -pi -e 's/public static final class (\w+)/public static class $1/' "$appr"
classes="$(grep -o 'public static class \w\+' "$appr" | awk '{print $4}')"
find "$TARGET/generated-sources/r" -name R.java | while read -r r; do
  [ "$r" = "$appr" ] && continue
  pkg="$(head -20 "$r" | grep -o '^package [^;]*' | cut -d' ' -f2)"
  { echo "package $pkg;"; echo "public final class R {"
    for c in $classes; do echo "  public static final class $c extends $APP.R.$c {}"; done
    echo "}"; } > "$r"
done

cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$TARGET/resources.ap_
android_merged_manifest=$TARGET/AndroidManifest.xml
android_custom_package=$APP
PROPS

# Kotlin: the .kt files in the default build (build/kotlin-sources.txt), or all of them with -Pall
rm -rf "$TARGET/kotlin-src"; mkdir -p "$TARGET/kotlin-src"
if [ "${3:-}" != "all" ]; then
  { grep -v "^\s*#" "$BASE/build/kotlin-sources.txt" || true; } | while read -r f; do
    [ -n "$f" ] && mkdir -p "$TARGET/kotlin-src/$(dirname "$f")" && cp "$BASE/src/main/java/$f" "$TARGET/kotlin-src/$f"
  done
fi
# Kotlin's view of the Java sources: the .java files alone (it would compile every .kt file in a root it is given)
rm -rf "$TARGET/java-mirror"; mkdir -p "$TARGET/java-mirror"
(cd "$BASE/src/main/java" && find . -name '*.java' | while read -r f; do
  mkdir -p "$TARGET/java-mirror/$(dirname "$f")"; ln -s "$BASE/src/main/java/$f" "$TARGET/java-mirror/$f"; done)
exit 0

#!/usr/bin/env bash
# The Android part of the build, run by Maven in generate-sources:
#  1. unpacks the library AARs: their classes go to target/classes (test AARs to target/test-classes);
#  2. compiles their resources and src/main/res with Debian's aapt2 and links them against
#     Debian's framework-res.apk into target/android/resources.ap_, the APK Robolectric reads;
#  3. writes R.java for the app package and for each library package, with the ids of that link;
#  4. writes the config Robolectric reads to find the manifest and the resources.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/android
framework=/usr/share/android-framework-res/framework-res.apk
for tool in aapt2 python3 unzip; do
    command -v "$tool" >/dev/null || { echo "android.sh: $tool is missing (apt-get install aapt android-framework-res)" >&2; exit 1; }
done
[ -f "$framework" ] || { echo "android.sh: $framework is missing (apt-get install android-framework-res)" >&2; exit 1; }

mkdir -p "$out/lib" target/classes target/test-classes

# Unpacking and compiling the libraries is redone only when the set of AARs changes.
stamp=$( (cd "$out/aar" && ls -l main test) | sha1sum | cut -d' ' -f1)
if [ "$(cat "$out/lib/.stamp" 2>/dev/null)" != "$stamp" ] || [ ! -d target/classes/androidx ]; then
    rm -rf "$out/lib" && mkdir -p "$out/lib"
    for scope in main test; do
        classes=target/classes
        [ "$scope" = test ] && classes=target/test-classes
        for aar in "$out/aar/$scope"/*.aar; do
            name=$(basename "$aar" .aar)
            dir="$out/lib/$name"
            unzip -q -o "$aar" -d "$dir"
            for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
                [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/versions/*' 'module-info.class'
            done
            [ "$scope" = main ] && [ -d "$dir/res" ] || continue
            # Debian's aapt2 and framework-res (API 29) predate what newer AARs use: drop the
            # resource folders for API 30 and later, inline material's macros, and rename
            # androidx.core's android:lStar attribute (core still reads its styleable index).
            find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)' -exec rm -rf {} +
            python3 - "$dir/res" <<'EOF'
import os, re, sys
root = sys.argv[1]
macro = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')
macros = {}
files = [os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith('.xml')]
for path in files:
    with open(path, encoding='utf-8') as f:
        macros.update(macro.findall(f.read()))
for path in files:
    with open(path, encoding='utf-8') as f:
        text = f.read()
    new = macro.sub('', text)
    for name, value in macros.items():
        new = new.replace('@macro/' + name + '<', value.strip() + '<').replace('"@macro/' + name + '"', '"' + value.strip() + '"')
    new = new.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    if new != text:
        with open(path, 'w', encoding='utf-8') as f:
            f.write(new)
EOF
            aapt2 compile --dir "$dir/res" -o "$dir/res.zip"
        done
    done
    echo "$stamp" > "$out/lib/.stamp"
fi

# The app's resources are compiled and everything is linked on every build.
rm -rf "$out/r" "$out/app.zip"
mkdir -p "$out/r"
aapt2 compile --dir src/main/res -o "$out/app.zip"
overlays=()
for zip in "$out"/lib/*/res.zip; do overlays+=(-R "$zip"); done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
# Every input is an overlay, the app's last: as plain inputs aapt2 refuses material's
# redeclared styleables.
aapt2 link -o "$out/resources.ap_" --manifest src/main/AndroidManifest.xml -I "$framework" \
    --java "$out/r" --output-text-symbols "$out/R.txt" --auto-add-overlay \
    "${overlays[@]}" -R "$out/app.zip" "${assets[@]}"

# One R per library package, holding the symbols of that library's R.txt with the ids of this link.
python3 - "$out" <<'EOF'
import glob, os, re, sys
out = sys.argv[1]
ids = {}
with open(os.path.join(out, 'R.txt')) as f:
    for line in f:
        kind, typ, name, value = line.rstrip('\n').split(' ', 3)
        ids[(typ, name)] = (kind, value)
app = open(glob.glob(os.path.join(out, 'r', '**', 'R.java'), recursive=True)[0]).read()
app_package = re.search(r'package ([\w.]+);', app).group(1)
done = {app_package}
for lib in sorted(glob.glob(os.path.join(out, 'lib', '*'))):
    manifest, symbols = os.path.join(lib, 'AndroidManifest.xml'), os.path.join(lib, 'R.txt')
    if not (os.path.exists(manifest) and os.path.exists(symbols) and os.path.exists(os.path.join(lib, 'res.zip'))):
        continue
    package = re.search(r'package="([\w.]+)"', open(manifest).read()).group(1)
    if package in done:
        continue
    done.add(package)
    types = {}
    for line in open(symbols):
        parts = line.split(' ', 3)
        if len(parts) < 4 or (parts[1], parts[2]) not in ids:
            continue
        kind, value = ids[(parts[1], parts[2])]
        types.setdefault(parts[1], []).append('        public static %s %s = %s;' % (
            kind, parts[2], 'new int[] ' + value if kind == 'int[]' else value))
    body = ''.join('    public static final class %s {\n%s\n    }\n' % (t, '\n'.join(v)) for t, v in sorted(types.items()))
    path = os.path.join(out, 'r', *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write('package %s;\n\npublic final class R {\n%s}\n' % (package, body))
EOF

# Robolectric finds the manifest and the linked resources through this file.
config=target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$out/resources.ap_
android_custom_package=com.drabetec.vcloud.lgs
EOF

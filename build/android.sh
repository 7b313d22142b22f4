#!/usr/bin/env bash
# Build steps that Maven has no plugin for, run by pom.xml in generate-sources: the sources that
# compile (all but those in left-out.txt) and stubs/kotlin are copied to target/src, the AARs' classes go into
# target/classes, and Debian's aapt makes R (for the app and for each AAR's package) and the
# resource package that Robolectric loads.
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")/.."
t=target
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf $t/src && mkdir -p $t/src
(cd src/main/java && find . -type f | sed 's|^\./||' | grep -vxFf ../../../left-out.txt | tar -cf - -T -) | tar -xf - -C $t/src
# Stand-ins for outside code that no served package gives (stubs/kotlin) are compiled with them.
(cd stubs/kotlin && tar -cf - .) | tar -xf - -C $t/src
mkdir -p $t/classes $t/generated-sources/r $t/test-classes/com/android/tools $t/lib-res

# Library classes, from each AAR's classes.jar and libs/.
for aar in $t/aars/*.aar; do
  dir=${aar%.aar}
  if [ ! -d "$dir" ]; then
    unzip -qo "$aar" 'classes.jar' 'libs/*' 'AndroidManifest.xml' 'res/*' -d "$dir" 2>/dev/null || true
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d $t/classes || true; fi
    done
  fi
done

# Library resources, made readable for aapt 1: it knows the framework up to API 29 (newer -vNN
# folders stay out), <id> becomes <item type="id">, and macros are put in where they are used.
python3 - $t $fw <<'PY'
import glob, os, re, subprocess, sys
t, fw = sys.argv[1:3]
dump = subprocess.run(["aapt", "dump", "resources", fw], capture_output=True, text=True).stdout
known = set(re.findall(r"spec resource 0x\w+ android:attr/(\w+)", dump))
def framework(m):
    return m.group(0) if m.group(2).decode() in known else b""
for d in sorted(glob.glob(f"{t}/aars/*/res")):
    out = f"{t}/lib-res/{os.path.basename(os.path.dirname(d))}"
    if os.path.isdir(out):
        continue
    files = {}
    for sub in sorted(os.listdir(d)):
        m = re.search(r"-v(\d+)(-|$)", sub)
        if m and int(m.group(1)) > 29:
            continue
        for f in os.listdir(f"{d}/{sub}"):
            files[f"{sub}/{f}"] = open(f"{d}/{sub}/{f}", "rb").read()
    macros = {}
    for k, v in files.items():
        if k.endswith(".xml"):
            for name, val in re.findall(rb'<macro name="([^"]+)">([^<]*)</macro>', v):
                macros[name] = val.strip()
    for k, v in files.items():
        if k.endswith(".xml"):
            v = re.sub(rb'<macro name="[^"]+">[^<]*</macro>', b"", v)
            v = re.sub(rb"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), v)
            v = re.sub(rb'<id name="', b'<item type="id" name="', v)
            v = v.replace(b'="@id/', b'="@+id/')
            v = re.sub(rb'<attr name="(android:)(\w+)"\s*/>', framework, v)
            v = re.sub(rb'<item name="(android:)(\w+)">[^<]*</item>', framework, v)
            v = re.sub(rb'<dimen name="([^"]+)">([\d.]+%)</dimen>', rb'<item name="\1" type="dimen">\2</item>', v)
            v = re.sub(rb'<attr format="[^"]*" name="(android:[^"]+)"', rb'<attr name="\1"', v)
        os.makedirs(os.path.dirname(f"{out}/{k}"), exist_ok=True)
        open(f"{out}/{k}", "wb").write(v)
PY
res_args=() packages=()
for dir in $t/aars/*/; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" 2>/dev/null | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d $t/lib-res/$(basename "$dir") ] && res_args+=(-S $t/lib-res/$(basename "$dir"))
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx com.lanvenor.gallery | paste -sd: -)

aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I $fw -J $t/generated-sources/r --extra-packages "$extra" \
  -F $t/resources.ap_ ${AAPT_FLAGS:-}

# Where Robolectric finds the merged manifest and resources.
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_resources=$PWD/src/main/res
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.lanvenor.gallery
PROPS

#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): what the Android Gradle plugin would do, for aapt1.

Unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes.jar and libs/*.jar
into target/classes, their res/ rewritten into syntax aapt1 accepts. Then runs Debian's aapt on the
app's and libraries' resources, writing target/resources.ap_ and the R classes of the app and of
every library package into target/generated-sources/r.

usage: android_resources.py TARGET_DIR
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

target = os.path.abspath(sys.argv[1])
base = os.path.dirname(target)
aars = os.path.join(target, "aars")
unpacked = os.path.join(target, "aar")
classes = os.path.join(target, "classes")
r_dir = os.path.join(target, "generated-sources", "r")

ANDROID_NS = 'xmlns:android="http://schemas.android.com/apk/res/android"'


def unpack():
    """Unzips every AAR; returns [(name, res dir or None, package, R.txt non-empty)]."""
    libs = []
    os.makedirs(classes, exist_ok=True)
    for aar in sorted(os.listdir(aars)):
        if not aar.endswith(".aar"):
            continue
        name = aar[:-4]
        dest = os.path.join(unpacked, name)
        with zipfile.ZipFile(os.path.join(aars, aar)) as z:
            z.extractall(dest)
        jars = ["classes.jar"]
        if os.path.isdir(os.path.join(dest, "libs")):
            jars += ["libs/" + j for j in os.listdir(os.path.join(dest, "libs")) if j.endswith(".jar")]
        for jar in jars:
            path = os.path.join(dest, jar)
            if os.path.exists(path):
                with zipfile.ZipFile(path) as z:
                    z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/")
                                           or n.startswith("META-INF/services/") or n.endswith(".kotlin_module")])
        manifest = open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        rtxt = os.path.join(dest, "R.txt")
        has_r = os.path.exists(rtxt) and os.path.getsize(rtxt) > 0
        res = os.path.join(dest, "res")
        libs.append((name, res if os.path.isdir(res) else None, package, has_r))
    return libs


def xml_files(res):
    for folder in sorted(os.listdir(res)):
        for f in sorted(os.listdir(os.path.join(res, folder))):
            if f.endswith(".xml"):
                yield folder, os.path.join(res, folder, f)


def rewrite(res_dirs):
    """Rewrites aapt2-only syntax in place; returns the ids referenced anywhere."""
    macros = {}
    for res in res_dirs:
        for folder, path in xml_files(res):
            if folder.startswith("values"):
                text = open(path, encoding="utf-8").read()
                for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', text, re.S):
                    macros[m.group(1)] = m.group(2).strip()

    def expand(value):
        seen = 0
        while value.startswith("@macro/") and seen < 20:
            value = macros[value[len("@macro/"):]]
            seen += 1
        return value

    ids = set()
    for res in res_dirs:
        # Pseudo-locales are for testing translations; the Android build leaves them out too.
        for folder in os.listdir(res):
            if re.search(r"-r(XA|XB|XC)\b", folder):
                shutil.rmtree(os.path.join(res, folder))
        for folder, path in xml_files(res):
            text = open(path, encoding="utf-8").read()
            new = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', "", text, flags=re.S)
            new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: expand("@macro/" + m.group(1)), new)
            if folder.startswith("values"):
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', new)
                new = re.sub(r'(<declare-styleable.*?</declare-styleable>)',
                             lambda m: re.sub(r'<attr\s+(?:format="[^"]*"\s+)?(name="android:[^"]+")\s*(?:format="[^"]*")?',
                                               r"<attr \1", m.group(1)),
                             new, flags=re.S)
            if "<aapt:attr" in new:
                new = extract_inline(res, folder, path, new)
            ids.update(re.findall(r'@id/([A-Za-z0-9_]+)', new))
            if new != text:
                open(path, "w", encoding="utf-8").write(new)
    return ids


def extract_inline(res, folder, path, text):
    """Moves each inline <aapt:attr name="android:x"><vector .../></aapt:attr> into its own file."""
    stem = os.path.basename(path)[:-4]
    count = [0]

    def move(m):
        count[0] += 1
        attr, body = m.group(1), m.group(2).strip()
        name = "%s__inline_%d" % (stem, count[0])
        if ANDROID_NS not in body.split(">", 1)[0]:
            body = re.sub(r"^<(\w[\w.]*)", r"<\1 " + ANDROID_NS, body, count=1)
        if "xmlns:aapt" not in body and "aapt:" in body:
            body = re.sub(r"^<(\w[\w.]*)", r'<\1 xmlns:aapt="http://schemas.android.com/aapt"', body, count=1)
        out_folder = "drawable" if body.startswith(("<vector", "<shape", "<selector", "<animated")) else folder
        if body.startswith(("<objectAnimator", "<set", "<animator", "<propertyValuesHolder")):
            out_folder = "animator"
        if body.startswith(("<pathInterpolator", "<linearInterpolator")):
            out_folder = "interpolator"
        os.makedirs(os.path.join(res, out_folder), exist_ok=True)
        with open(os.path.join(res, out_folder, name + ".xml"), "w", encoding="utf-8") as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n' + body + "\n")
        return ' %s="@%s/%s"' % (attr, out_folder.split("-")[0], name)

    # Inner attrs first, so an outer inline block is moved with its references already in place.
    pattern = re.compile(r'<aapt:attr name="([^"]+)">\s*((?:(?!<aapt:attr).)*?)\s*</aapt:attr>', re.S)
    while "<aapt:attr" in text:
        m = pattern.search(text)
        if not m:
            break
        # Turn the attr element into an attribute of the enclosing start tag.
        start = text.rfind(">", 0, m.start())
        attribute = move(m)
        text = text[:start] + attribute + text[start:m.start()] + text[m.end():]
        text = re.sub(r"(\S)(\s+)>\s*(</\w[\w.:]*>)", r"\1\2>\3", text)
    return text


def framework_zip():
    """aapt1 can't read SDK 35's resources.arsc: API 33's, stored uncompressed, serves as -I."""
    out = os.path.join(target, "framework-res.zip")
    if not os.path.exists(out):
        with zipfile.ZipFile(os.path.join(target, "android-all-aapt.jar")) as src, \
                zipfile.ZipFile(out, "w", zipfile.ZIP_STORED) as dst:
            for n in ("AndroidManifest.xml", "resources.arsc"):
                dst.writestr(n, src.read(n))
    return out


def strip_comments(folder):
    for root, _, files in os.walk(folder):
        for f in files:
            path = os.path.join(root, f)
            text = open(path, encoding="utf-8").read()
            text = re.sub(r"/\*.*?\*/", "", text, flags=re.S)
            open(path, "w", encoding="utf-8").write(re.sub(r"\n\s*\n", "\n", text))


def main():
    shutil.rmtree(unpacked, ignore_errors=True)
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    libs = unpack()
    app_res = os.path.join(base, "src", "main", "res")
    lib_res = [res for _, res, _, _ in libs if res]
    ids = rewrite(lib_res)
    ids |= {i for _, path in xml_files(app_res) for i in re.findall(r'@id/([A-Za-z0-9_]+)', open(path, encoding="utf-8").read())}
    ids_res = os.path.join(target, "ids-res")
    os.makedirs(os.path.join(ids_res, "values"), exist_ok=True)
    with open(os.path.join(ids_res, "values", "ids.xml"), "w") as f:
        f.write("<resources>\n%s</resources>\n" % "".join('<item type="id" name="%s"/>\n' % i for i in sorted(ids)))
    packages = sorted({pkg for _, _, pkg, has_r in libs if has_r and pkg != "com.ralnorio"})
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-J", r_dir,
           "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"), "-S", app_res]
    for res in lib_res + [ids_res]:
        cmd += ["-S", res]
    cmd += ["-I", framework_zip(), "-F", os.path.join(target, "resources.ap_"),
            "--extra-packages", ":".join(packages)]
    subprocess.run(cmd, check=True)
    strip_comments(r_dir)


main()

#!/usr/bin/env python3
"""Unpacks each AAR that libs/pom.xml copied: its classes (classes.jar and libs/*.jar) into
target/classes, so that this module's jar puts them on the app's class path, and its res/,
package name and R.txt under target/aar-res/<artifact>/ for app/aapt.py. Drops or rewrites
the few resource items that Debian's aapt v1 can't read (android:lStar, <macro>, <id>, a format
on an android: attr, an @id named before its @+id, a dimen in percent), and the res/ folders
for API 30 on."""
import io, os, re, sys, zipfile

aars, out, res = sys.argv[1], sys.argv[2], sys.argv[3]
os.makedirs(out, exist_ok=True)
packages = []
# from META-INF/ only what Kotlin (top-level functions) and ServiceLoader read
KEEP = re.compile(r"^META-INF/(.*\.kotlin_module|services/.+)$")
# res/ folders for API 30 and later name framework attributes that aapt's API 29 framework lacks
NEWER = re.compile(r"^res/[^/]*-v(3\d|[4-9]\d)[-/]")
for name in sorted(os.listdir(aars)):
    if not name.endswith(".aar"):
        continue
    base = name[:-4]
    with zipfile.ZipFile(os.path.join(aars, name)) as aar:
        macros = {}
        if "res/values/values.xml" in aar.namelist():
            values = aar.read("res/values/values.xml").decode("utf-8")
            macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', values))
        for entry in aar.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                with zipfile.ZipFile(io.BytesIO(aar.read(entry))) as jar:
                    for item in jar.namelist():
                        if item.endswith("/") or (item.startswith("META-INF/") and not KEEP.search(item)):
                            continue
                        path = os.path.join(out, item)
                        os.makedirs(os.path.dirname(path), exist_ok=True)
                        # service lists of several libraries are joined, other files are written
                        with open(path, "ab" if item.startswith("META-INF/services/") else "wb") as f:
                            f.write(jar.read(item))
            elif entry.startswith("res/") and not entry.endswith("/") and not NEWER.search(entry):
                data = aar.read(entry)
                if entry.endswith(".xml"):
                    text = data.decode("utf-8")
                    text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
                    text = text.replace('="@id/', '="@+id/')
                    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
                    text = re.sub(r"\s*<macro [^>]*>.*?</macro>", "", text, flags=re.S)
                    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
                    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
                    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
                    data = text.encode("utf-8")
                path = os.path.join(res, base, entry)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, "wb") as f:
                    f.write(data)
        if "R.txt" in aar.namelist():
            os.makedirs(os.path.join(res, base), exist_ok=True)
            with open(os.path.join(res, base, "R.txt"), "wb") as f:
                f.write(aar.read("R.txt"))
        manifest = aar.read("AndroidManifest.xml").decode("utf-8")
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        packages.append((base, package))
with open(os.path.join(res, "packages.txt"), "w") as f:
    for base, package in packages:
        f.write(f"{base} {package}\n")

#!/usr/bin/env python3
"""Android resource step of the Maven build (run from the project folder at generate-sources).

1. Unpacks every AAR copied by maven-dependency-plugin: classes.jar and libs/*.jar into
   target/classes (test AARs into target/test-classes), res/ into target/aar-res.
2. Turns the id tables in src/main/idtable (R$<type>.java) into values/public.xml for the
   resources that exist in src/main/res, so aapt gives each of them its listed number.
3. Runs aapt v1: target/resources.ap_ for Robolectric and R.java for the app and the libraries.
"""
import glob
import os
import re
import shutil
import subprocess
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
TARGET = "target"


def unpack_jars(aar, classes_dir):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                jar = os.path.join(TARGET, "jars", os.path.basename(aar) + "-" + os.path.basename(name))
                os.makedirs(os.path.dirname(jar), exist_ok=True)
                with open(jar, "wb") as f:
                    f.write(z.read(name))
                with zipfile.ZipFile(jar) as j:
                    j.extractall(classes_dir, [n for n in j.namelist() if not n.startswith("META-INF/")])
                yield jar


def unpack_aar(aar):
    """Unpacks one runtime AAR; returns (res dir or None, package needing an R or None)."""
    uses_r = False
    with zipfile.ZipFile(aar) as z:
        package = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode()).group(1)
        for jar in unpack_jars(aar, os.path.join(TARGET, "classes")):
            with zipfile.ZipFile(jar) as j:
                uses_r |= any(n.startswith(package.replace(".", "/") + "/R$") or
                              (package.replace(".", "/") + "/R$").encode() in j.read(n)
                              for n in j.namelist() if n.endswith(".class"))
        res = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
        if not res:
            return None, None
        out = os.path.join(TARGET, "aar-res", os.path.basename(aar))
        z.extractall(out, res)
    for values in glob.glob(os.path.join(out, "res", "values*", "*.xml")):
        with open(values, encoding="utf-8") as f:
            text = f.read()
        fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        if fixed != text:
            with open(values, "w", encoding="utf-8") as f:
                f.write(fixed)
    return os.path.join(out, "res"), package if uses_r else None


def existing_resources(res):
    """The resources in res/, by R type: R field name -> resource name (a style's dots are
    underscores in its field name)."""
    found = {}
    for path in glob.glob(os.path.join(res, "*", "*")):
        folder = os.path.basename(os.path.dirname(path)).split("-")[0]
        if folder == "values":
            with open(path, encoding="utf-8") as f:
                text = f.read()
            for kind, name in re.findall(r'<(string|color|dimen|style)\s+name="([^"]+)"', text):
                found.setdefault(kind, {})[name.replace(".", "_")] = name
            for name in re.findall(r'<item\s+type="id"\s+name="([^"]+)"', text):
                found.setdefault("id", {})[name] = name
        else:
            name = os.path.basename(path).split(".")[0]
            found.setdefault(folder, {})[name] = name
            if folder == "layout":
                with open(path, encoding="utf-8") as f:
                    for name in re.findall(r'@\+id/(\w+)', f.read()):
                        found.setdefault("id", {})[name] = name
    return found


def public_xml(res, out):
    """Writes out/values/public.xml (and the ids it fixes) from the id tables."""
    found = existing_resources(res)
    lines, ids = [], []
    for table in sorted(glob.glob("src/main/idtable/R$*.java")):
        kind = re.search(r"R\$(\w+)\.java", table).group(1)
        with open(table, encoding="utf-8") as f:
            entries = re.findall(r"public static final int (\w+) = (0x[0-9a-fA-F]+);", f.read())
        for field, number in entries:
            name = found.get(kind, {}).get(field)
            if name is None:
                continue
            lines.append('    <public type="%s" name="%s" id="%s"/>' % (kind, name, number))
            if kind == "id":
                ids.append('    <item type="id" name="%s"/>' % name)
    os.makedirs(os.path.join(out, "values"), exist_ok=True)
    with open(os.path.join(out, "values", "public.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n%s\n%s\n</resources>\n" % ("\n".join(ids), "\n".join(lines)))


def main():
    for folder in ("aar-res", "res", "generated-sources/r", "jars"):
        shutil.rmtree(os.path.join(TARGET, folder), ignore_errors=True)
    os.makedirs(os.path.join(TARGET, "classes"), exist_ok=True)
    library_res, packages = [], []
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", "*.aar"))):
        res, package = unpack_aar(aar)
        if res:
            library_res.append(res)
        if package:
            packages.append(package)
    for aar in sorted(glob.glob(os.path.join(TARGET, "test-aars", "*.aar"))):
        list(unpack_jars(aar, os.path.join(TARGET, "test-classes")))

    app_res = os.path.join(TARGET, "res")
    shutil.copytree("src/main/res", app_res)
    public_xml("src/main/res", app_res)
    r_dir = os.path.join(TARGET, "generated-sources", "r")
    os.makedirs(r_dir)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
               "-M", "src/main/AndroidManifest.xml", "-S", app_res]
    for res in library_res:
        command += ["-S", res]
    command += ["-I", FRAMEWORK, "-F", os.path.join(TARGET, "resources.ap_"), "-J", r_dir]
    if packages:
        command += ["--extra-packages", ":".join(packages)]
    subprocess.run(command, check=True)


if __name__ == "__main__":
    main()

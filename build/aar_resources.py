"""Unpacks the AARs that Maven copied to target/aar-files, so the compiler and Robolectric see
their classes and resources, and builds the resource APK and R.java with Debian's aapt2 (from the aapt package).

That aapt2 predates <macro>, which material uses, so each @macro reference is replaced by its
value; android:lStar, which it lacks too, becomes an attr of the app's own (kept in R under
its old name too), and resources only for Android versions later than the framework that aapt2 links
against are left out. Resources are linked as overlays in order, the app's last, so the app's own win.
res/values/public.xml keeps the attr ids of src/main/java/androidx/navigation/common/R.java."""
import glob, os, re, subprocess, sys, zipfile

target, framework_res = sys.argv[1], sys.argv[2]
# Debian's framework-res.apk is Android 10's: resources for later versions name what it lacks.
FRAMEWORK_API = 29
classes = os.path.join(target, 'classes')
res_dirs, packages, macros = [], [], {}
for aar in sorted(glob.glob(os.path.join(target, 'aar-files', '*.aar'))):
    out = os.path.join(target, 'aar', os.path.basename(aar)[:-4])
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            version = re.search(r'^res/[^/]*-v(\d+)/', name)
            if version and int(version.group(1)) > FRAMEWORK_API:
                continue
            if name.startswith('res/') or name == 'AndroidManifest.xml':
                z.extract(name, out)
            elif name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                z.extract(name, out)
                with zipfile.ZipFile(os.path.join(out, name)) as jar:
                    jar.extractall(classes, [n for n in jar.namelist()
                                         if not n.startswith('META-INF/') or n.endswith('.kotlin_module')])
    manifest = open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()
    package = re.search(r'package="([^"]+)"', manifest)
    if package and package.group(1) != 'androidx.navigation.common':
        packages.append(package.group(1))
    if os.path.isdir(os.path.join(out, 'res')):
        res_dirs.append(os.path.join(out, 'res'))

xml_files = [f for d in res_dirs for f in glob.glob(os.path.join(d, '*', '*.xml'))]
for f in xml_files:
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
        macros[name] = value
for f in xml_files:
    text = open(f, encoding='utf-8').read()
    fixed = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    fixed = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], fixed)
    fixed = fixed.replace('<attr name="android:lStar"/>', '<attr name="lStar" format="float"/>')
    if fixed != text:
        open(f, 'w', encoding='utf-8').write(fixed)

aapt2 = '/usr/lib/android-sdk/build-tools/debian/aapt2'
compiled = os.path.join(target, 'compiled-res')
os.makedirs(compiled, exist_ok=True)
r_dir = os.path.join(target, 'generated-sources', 'r')
os.makedirs(r_dir, exist_ok=True)
command = [aapt2, 'link', '--auto-add-overlay', '--manifest', 'src/main/AndroidManifest.xml',
           '-I', framework_res, '--java', r_dir, '-o', os.path.join(target, 'resources.ap_'),
           '--extra-packages', ':'.join(packages)]
for i, d in enumerate(res_dirs + ['src/main/res']):
    flat = os.path.join(compiled, '%03d.zip' % i)
    subprocess.run([aapt2, 'compile', '--dir', d, '-o', flat], check=True)
    command += ['-R', flat]
subprocess.run(command, check=True)
for r_java in glob.glob(os.path.join(r_dir, '**', 'R.java'), recursive=True):
    text = open(r_java, encoding='utf-8').read()
    fixed = re.sub(r'(public static (?:final )?int) ColorStateListItem_lStar=(\w+);',
                   r'\1 ColorStateListItem_lStar=\2;\n    \1 ColorStateListItem_android_lStar=\2;', text)
    open(r_java, 'w', encoding='utf-8').write(fixed)

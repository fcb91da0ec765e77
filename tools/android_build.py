#!/usr/bin/env python3
"""The Android steps of the Maven build, run in generate-sources: python3 tools/android_build.py <target dir>.

1. Unpacks every AAR that Maven copied to target/android/aar: its classes go to target/classes (test AARs to
   target/test-classes), its res/ and AndroidManifest.xml stay for linking.
2. Links src/main/res and the AARs' resources with Debian's aapt into target/android/resources.ap_, with the ids
   of the R classes committed in src/main/java pinned (aapt v1 always makes attr type 1, so the attrs are pinned
   at 0x7f01.... and types 1 and 4 are swapped afterwards in the linked files).
3. Writes the R classes: the full one for every package of the project, one per library package with the
   symbols of its R.txt, none for a package whose R is committed.
4. Writes com/android/tools/test_config.properties, which tells Robolectric where the manifest and resources are.
"""
import glob
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, 'target'))
ANDROID = os.path.join(TARGET, 'android')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
APP_RES = os.path.join(ROOT, 'src/main/res')
JAVA = os.path.join(ROOT, 'src/main/java')
APPLICATION_ID = 'com.samplebrand.gamble'
# Packages of the project that get the whole R (the modules share one resource table here).
PROJECT_PACKAGES = ['com.fensatia', 'com.dortaren', 'com.renbevia.usercommonlightmodule',
                    'com.renbevia.sportsbooklightmodule', 'com.renbevia.casino', 'com.renbevia.casinosharedui',
                    'com.renbevia.gameadapter', 'com.renbevia.betcocommon', 'com.fensanix.sdk']
SWAP = {1: 4, 4: 1}


def stamp_ok(path, source):
    return os.path.exists(path) and os.path.getmtime(path) >= os.path.getmtime(source)


def unpack_aars():
    main = set(os.listdir(os.path.join(ANDROID, 'aar/main')))
    libraries = []
    for name in sorted(os.listdir(os.path.join(ANDROID, 'aar/all'))):
        aar = os.path.join(ANDROID, 'aar/all', name)
        out = os.path.join(ANDROID, 'x', name[:-4])
        classes = os.path.join(TARGET, 'classes' if name in main else 'test-classes')
        stamp = os.path.join(classes, 'META-INF', 'aar', name)  # goes with the class folder: a new one unpacks again
        if not stamp_ok(stamp, aar):
            shutil.rmtree(out, ignore_errors=True)
            os.makedirs(os.path.dirname(stamp), exist_ok=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs/*.jar')):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for entry in z.namelist():
                            base = os.path.basename(entry)
                            if entry.endswith('/') or entry == 'META-INF/MANIFEST.MF' or entry == 'module-info.class' \
                                    or re.search(r'META-INF/[^/]+\.(SF|RSA|DSA|EC)$', entry) \
                                    or re.fullmatch(r'R(\$\w+)?\.class', base):
                                continue
                            z.extract(entry, classes)
            open(stamp, 'w').close()
        if name in main:
            libraries.append(out)
    return libraries


def manifest_package(path):
    m = re.search(r'\bpackage="([^"]+)"', open(path, encoding='utf-8').read())
    return m.group(1) if m else None


# ---- staging: rewrite what aapt v1 cannot read -------------------------------------------------------------

FRAMEWORK_MAX_API = 29


def stage_dir(src, dst, macros):
    for folder in sorted(os.listdir(src)):
        path = os.path.join(src, folder)
        if not os.path.isdir(path):
            continue
        api = re.search(r'-v(\d+)$', folder)
        if api and int(api.group(1)) > FRAMEWORK_MAX_API:
            continue  # Debian's framework-res is API 29: it lacks the attributes and colours of later versions
        out_folder = 'xml' + folder[len('navigation'):] if folder.startswith('navigation') else folder
        os.makedirs(os.path.join(dst, out_folder), exist_ok=True)
        for f in sorted(os.listdir(path)):
            source = os.path.join(path, f)
            target = os.path.join(dst, out_folder, f)
            if not f.endswith('.xml'):
                shutil.copyfile(source, target)
                continue
            text = open(source, encoding='utf-8').read()
            text = text.replace('@navigation/', '@xml/')
            text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
            text = re.sub(r'<attr\s+name="android:lStar"\s*/>', '', text)
            if folder.startswith('values'):
                text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<macro\s+name="[^"]+"\s*>[^<]*</macro>', '', text)
                text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
                text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
                text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>',
                              r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
            for name, value in macros.items():
                text = text.replace('@macro/' + name + '"', value + '"').replace('@macro/' + name + '<', value + '<')
            open(target, 'w', encoding='utf-8').write(text)


def collect_macros(res_dirs):
    macros = {}
    for res in res_dirs:
        for f in glob.glob(os.path.join(res, 'values*/*.xml')):
            for name, value in re.findall(r'<macro\s+name="([^"]+)"\s*>([^<]*)</macro>', open(f, encoding='utf-8').read()):
                macros[name] = value.strip()
    return macros


def committed_r_classes():
    """The R classes of the first commit: {package: {(type, name): id}}, styleables left out."""
    found = {}
    for path in glob.glob(os.path.join(JAVA, '**/R.java'), recursive=True):
        package, kind, symbols = None, None, {}
        for line in open(path, encoding='utf-8'):
            package = package or (re.match(r'package ([\w.]+);', line) or [None, None])[1]
            kind = (re.search(r'class (\w+) \{', line) or [None, kind])[1]
            field = re.search(r'int (\w+) = (\d+);', line)
            if field and kind != 'styleable':
                symbols[(kind, field.group(1))] = int(field.group(2))
        found[package] = symbols
    return found


def defined_names(res_dirs):
    """(type, name) of every resource the staged folders define, as far as a pin needs to know."""
    names = set()
    for res in res_dirs:
        for f in glob.glob(os.path.join(res, '*/*')):
            folder = os.path.basename(os.path.dirname(f)).split('-')[0]
            if folder != 'values':
                names.add((folder, os.path.splitext(os.path.basename(f))[0]))
                names.update(('id', i) for i in re.findall(r'@\+id/(\w+)', open(f, encoding='utf-8', errors='replace').read()))
                continue
            for tag, attributes in re.findall(r'<([\w-]+)(\s[^>]*?\bname="[^"]+"[^>]*)>', open(f, encoding='utf-8').read()):
                kind = re.search(r'\btype="(\w+)"', attributes)
                kind = kind.group(1) if kind else {'declare-styleable': 'styleable', 'string-array': 'array',
                                                   'integer-array': 'array'}.get(tag, tag)
                name = re.search(r'\bname="([^"]+)"', attributes).group(1)
                names.add((kind, name.replace('.', '_').replace(':', '_')))
    return names


def write_public_xml(dst, committed, defined):
    """Pins the committed ids; a symbol whose resource no linked library defines has nothing to pin."""
    pins = {}
    for symbols in committed.values():
        pins.update({key: value for key, value in symbols.items() if key in defined})
    lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    for (kind, name), value in sorted(pins.items(), key=lambda p: p[1]):
        kind_id = (value >> 16) & 0xff
        value = (value & 0xff00ffff) | (SWAP.get(kind_id, kind_id) << 16)
        lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, name, value))
    lines.append('</resources>')
    os.makedirs(os.path.join(dst, 'values'), exist_ok=True)
    open(os.path.join(dst, 'values/public.xml'), 'w').write('\n'.join(lines) + '\n')


def write_all_ids(dst, res_dirs):
    """aapt v1 cannot resolve an @id/ reference to an id declared later: declare every id up front."""
    ids = set()
    for res in res_dirs:
        for f in glob.glob(os.path.join(res, '*/*.xml')):
            ids.update(re.findall(r'@\+?id/([\w.]+)', open(f, encoding='utf-8', errors='replace').read()))
    text = '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s</resources>\n' % ''.join(
        '  <item type="id" name="%s"/>\n' % i for i in sorted(ids))
    open(os.path.join(dst, 'values/zz_all_ids.xml'), 'w').write(text)


# ---- swapping resource types 1 and 4 in the linked output --------------------------------------------------

def swap_id(value):
    if value >> 24 == 0x7f and ((value >> 16) & 0xff) in SWAP:
        return (value & 0xff00ffff) | (SWAP[(value >> 16) & 0xff] << 16)
    return value


def swap_res_value(buf, offset):
    data_type = buf[offset + 3]
    if data_type in (0x01, 0x02, 0x07, 0x08):
        struct.pack_into('<I', buf, offset + 4, swap_id(struct.unpack_from('<I', buf, offset + 4)[0]))


def swap_u32(buf, offset):
    struct.pack_into('<I', buf, offset, swap_id(struct.unpack_from('<I', buf, offset)[0]))


def swap_arsc(buf):
    _, header_size, size = struct.unpack_from('<HHI', buf, 0)
    pos = header_size
    while pos < size:
        kind, chunk_header, chunk_size = struct.unpack_from('<HHI', buf, pos)
        if kind == 0x0200:
            swap_package(buf, pos, chunk_header, chunk_size)
        pos += chunk_size


def swap_package(buf, start, header_size, size):
    type_strings = struct.unpack_from('<I', buf, start + 8 + 4 + 256)[0]
    pool = start + type_strings
    pool_header = struct.unpack_from('<H', buf, pool + 2)[0]
    offsets = pool + pool_header
    first, fourth = struct.unpack_from('<I', buf, offsets)[0], struct.unpack_from('<I', buf, offsets + 12)[0]
    struct.pack_into('<I', buf, offsets, fourth)
    struct.pack_into('<I', buf, offsets + 12, first)
    pos = start + header_size
    while pos < start + size:
        kind, chunk_header, chunk_size = struct.unpack_from('<HHI', buf, pos)
        if kind in (0x0201, 0x0202):
            buf[pos + 8] = SWAP.get(buf[pos + 8], buf[pos + 8])
        if kind == 0x0201:
            entry_count, entries_start = struct.unpack_from('<II', buf, pos + 12)
            for i in range(entry_count):
                offset = struct.unpack_from('<I', buf, pos + chunk_header + 4 * i)[0]
                if offset == 0xffffffff:
                    continue
                entry = pos + entries_start + offset
                entry_size, flags = struct.unpack_from('<HH', buf, entry)
                if flags & 0x0001:
                    swap_u32(buf, entry + 8)
                    count = struct.unpack_from('<I', buf, entry + 12)[0]
                    item = entry + entry_size
                    for _ in range(count):
                        swap_u32(buf, item)
                        swap_res_value(buf, item + 4)
                        item += 12
                else:
                    swap_res_value(buf, entry + entry_size)
        pos += chunk_size


def swap_xml(buf):
    _, header_size, size = struct.unpack_from('<HHI', buf, 0)
    pos = header_size
    while pos < size:
        kind, chunk_header, chunk_size = struct.unpack_from('<HHI', buf, pos)
        if kind == 0x0180:
            for offset in range(pos + chunk_header, pos + chunk_size, 4):
                swap_u32(buf, offset)
        elif kind == 0x0102:
            attribute_start, attribute_size, attribute_count = struct.unpack_from('<HHH', buf, pos + chunk_header + 8)
            for i in range(attribute_count):
                swap_res_value(buf, pos + chunk_header + attribute_start + i * attribute_size + 12)
        elif kind == 0x0104:
            swap_res_value(buf, pos + chunk_header + 4)
        pos += chunk_size


def swap_apk(path):
    swapped = path + '.tmp'
    with zipfile.ZipFile(path) as zin, zipfile.ZipFile(swapped, 'w') as zout:
        for info in zin.infolist():
            data = bytearray(zin.read(info))
            if info.filename == 'resources.arsc':
                swap_arsc(data)
            elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
                swap_xml(data)
            zout.writestr(info, bytes(data))
    os.replace(swapped, path)


def swap_text(text):
    return re.sub(r'0x7f0([14])([0-9a-f]{4})', lambda m: '0x7f0%s%s' % ('4' if m.group(1) == '1' else '1', m.group(2)), text)


# ---- R classes ------------------------------------------------------------------------------------------------

def read_r_java(path):
    """{(type, name): (java type, value text)} from the R.java that aapt wrote."""
    symbols, kind = {}, None
    text = re.sub(r'/\*.*?\*/', '', open(path, encoding='utf-8').read(), flags=re.S)
    for match in re.finditer(r'class (\w+) \{|public static final (int(?:\[\])?) (\w+)\s*=\s*([^;]+);', text):
        if match.group(1):
            kind = match.group(1)
        else:
            value = ' '.join(match.group(4).split())
            symbols[(kind, match.group(3))] = (match.group(2), value)
    return symbols


def read_r_txt(path):
    """{(type, name): (java type, value text)} from an R.txt."""
    symbols = {}
    for line in open(path, encoding='utf-8'):
        parts = line.strip().split(' ', 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def library_r(library, app):
    """A library's R: its R.txt symbols with the app's ids. A styleable is rebuilt as the app's build would
    (a framework attribute that API 29 lacks keeps its own id from R.txt); a symbol that no linked resource
    defines, such as one of a later version that the library was compiled against, gets an unused id."""
    symbols, spare = {}, iter(range(0x7ffe0000, 0x7fff0000))
    for (kind, name), (java_type, value) in library.items():
        if kind != 'styleable':
            symbols[(kind, name)] = app.get((kind, name)) or (java_type, '0x%08x' % next(spare))
        elif java_type == 'int[]':
            raw = [int(v, 16) for v in re.findall(r'0x[0-9a-f]+', value)]
            children = sorted((int(v), key[1][len(name) + 1:]) for key, (_, v) in library.items()
                              if key[0] == 'styleable' and key[1].startswith(name + '_') and v.isdigit()
                              and int(v) < len(raw))
            ids = []
            for index, child in children:
                attr = app.get(('attr', child))
                ids.append((raw[index] if child.startswith('android_') or not attr else int(attr[1], 16), child))
            ids = [(i if i >> 24 != 0x7f or ('attr', c) in app else next(spare), c) for i, c in ids]
            ids.sort()
            symbols[(kind, name)] = ('int[]', '{ %s }' % ', '.join('0x%08x' % i for i, _ in ids))
            for index, (_, child) in enumerate(ids):
                symbols[(kind, name + '_' + child)] = ('int', str(index))
    return symbols


def write_r(package, symbols, out_dir):
    by_type = {}
    for (kind, name), (java_type, value) in symbols.items():
        by_type.setdefault(kind, []).append((name, java_type, value))
    lines = ['package %s;' % package, '', 'public final class R {']
    for kind in sorted(by_type):
        lines.append('  public static final class %s {' % kind)
        for name, java_type, value in sorted(by_type[kind]):
            lines.append('    public static final %s %s = %s;' % (java_type, name, value.replace('{', 'new int[]{')
                                                                  if java_type == 'int[]' else value))
        lines.append('  }')
    lines.append('}')
    path = os.path.join(out_dir, package.replace('.', '/'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write('\n'.join(lines) + '\n')


def main():
    libraries = unpack_aars()
    staged = os.path.join(ANDROID, 'res')
    shutil.rmtree(staged, ignore_errors=True)
    # An AAR may hold an empty res/ (the install referrer's): aapt takes no empty resource folder.
    library_res = [os.path.join(lib, 'res') for lib in libraries if os.path.isdir(os.path.join(lib, 'res'))
                   and os.listdir(os.path.join(lib, 'res'))]
    macros = collect_macros(library_res)
    app_staged = os.path.join(staged, 'app')
    os.makedirs(os.path.join(app_staged, 'values'), exist_ok=True)
    if os.path.isdir(APP_RES):
        stage_dir(APP_RES, app_staged, macros)
    res_args = ['-S', app_staged]
    for res in library_res:
        dst = os.path.join(staged, os.path.basename(os.path.dirname(res)))
        stage_dir(res, dst, macros)
        res_args += ['-S', dst]
    committed = committed_r_classes()
    staged_dirs = [res_args[i + 1] for i in range(0, len(res_args), 2)]
    defined = defined_names(staged_dirs)
    write_public_xml(app_staged, committed, defined)
    write_all_ids(app_staged, staged_dirs)

    gen = os.path.join(ANDROID, 'aapt-gen')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(ANDROID, 'resources.ap_')
    assets = os.path.join(ROOT, 'src/main/assets')
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch', '--no-version-vectors',
               '-M', MANIFEST, '-I', FRAMEWORK, '--rename-manifest-package', APPLICATION_ID,
               '-J', gen, '-F', apk] + res_args
    if os.path.isdir(assets):
        command += ['-A', assets]
    result = subprocess.run(command, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit('aapt failed')
    swap_apk(apk)

    app_r_java = os.path.join(gen, 'com/fensatia/R.java')
    text = swap_text(open(app_r_java).read())
    open(app_r_java, 'w').write(text)
    app_symbols = read_r_java(app_r_java)
    for graph in glob.glob(os.path.join(APP_RES, 'navigation*/*.xml')):  # staged as res/xml: R.navigation names the same ids
        name = os.path.splitext(os.path.basename(graph))[0]
        app_symbols[('navigation', name)] = app_symbols[('xml', name)]
    errors = ['%s.R.%s.%s is 0x%08x in the commit, aapt gave %s' % (package, kind, name, value, app_symbols[(kind, name)][1])
              for package, symbols in committed.items() for (kind, name), value in symbols.items()
              if (kind, name) in defined and int(app_symbols[(kind, name)][1], 16) != value]
    if errors:
        sys.exit('pinned ids differ:\n' + '\n'.join(errors))

    r_dir = os.path.join(ANDROID, 'r')
    shutil.rmtree(r_dir, ignore_errors=True)
    for package in PROJECT_PACKAGES:
        if package not in committed:
            write_r(package, app_symbols, r_dir)
    library_symbols = {}
    for lib in libraries:
        r_txt, manifest = os.path.join(lib, 'R.txt'), os.path.join(lib, 'AndroidManifest.xml')
        if os.path.exists(r_txt) and os.path.exists(manifest):
            library_symbols.setdefault(manifest_package(manifest), {}).update(read_r_txt(r_txt))
    for package, symbols in library_symbols.items():
        if package not in committed and package not in PROJECT_PACKAGES:
            write_r(package, library_r(symbols, app_symbols), r_dir)
    config = os.path.join(TARGET, 'test-classes/com/android/tools/test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    open(config, 'w').write('\n'.join([
        'android_merged_manifest=' + MANIFEST,
        'android_merged_resources=' + app_staged,
        'android_merged_assets=' + (assets if os.path.isdir(assets) else os.path.join(ANDROID, 'assets')),
        'android_resource_apk=' + apk,
        'android_custom_package=com.fensatia', '']))


if __name__ == '__main__':
    main()

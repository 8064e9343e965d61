#!/usr/bin/env python3
"""Pins the resource numbers the code was built with.

The id tables in app/ui and ui (ViewIds, StringIds, DrawableIds, LayoutIds ...) hold literal resource
numbers (0x7fTTEEEE) that classes copy into their bytecode. This writes, for aapt, a values folder with
public.xml giving each table name that a resource folder defines its table's number, and declaring every
table id (type id) so that findViewById with a table number finds the view. Debian's aapt wants attr as
the first type, so the anim table (type 0x01) can't be pinned.
Usage: public_ids.py SRC_DIR OUT_RES_DIR RES_DIR...
"""
import glob, os, re, sys

TYPES = {0x02: "animator", 0x03: "array", 0x05: "bool", 0x08: "drawable", 0x09: "id", 0x0a: "integer",
         0x0c: "layout", 0x0d: "menu", 0x0f: "navigation", 0x10: "plurals", 0x11: "raw", 0x12: "string",
         0x15: "transition", 0x16: "xml"}
FIELD = re.compile(r"\b([A-Za-z_][A-Za-z0-9_]*)\s*=\s*(0x7[fF][0-9a-fA-F]{6}|21[0-9]{8})\b")
VALUE = re.compile(r"<(string|color|dimen|bool|integer|drawable|array|string-array|integer-array|plurals|item)\b[^>]*?name=\"([^\"]+)\"[^>]*>")


def defined(res_dirs):
    names = {}
    for res in res_dirs:
        for folder in glob.glob(os.path.join(res, "*")):
            kind = os.path.basename(folder).split("-")[0]
            for f in glob.glob(os.path.join(folder, "*")):
                if kind == "values":
                    text = open(f, encoding="utf-8", errors="replace").read()
                    for tag, name in VALUE.findall(text):
                        if tag == "item":
                            m = re.search(r'type="([^"]+)"[^>]*name="%s"|name="%s"[^>]*type="([^"]+)"' % (name, name), text)
                            tag = (m.group(1) or m.group(2)) if m else None
                        tag = {"string-array": "array", "integer-array": "array"}.get(tag, tag)
                        if tag:
                            names.setdefault(tag, set()).add(name)
                else:
                    names.setdefault(kind, set()).add(os.path.basename(f).split(".")[0])
    return names


def main():
    src, out, res_dirs = sys.argv[1], sys.argv[2], sys.argv[3:]
    tables = sorted(glob.glob(os.path.join(src, "app/ui/*.java")) + glob.glob(os.path.join(src, "ui/*.java")))
    pinned, taken = {}, set()
    for f in tables:
        for name, value in FIELD.findall(open(f, encoding="utf-8", errors="replace").read()):
            number = int(value, 0)
            kind = TYPES.get((number >> 16) & 0xff)
            if number >> 24 != 0x7f or kind is None or (kind, name) in pinned or number in taken:
                continue
            pinned[(kind, name)] = number
            taken.add(number)
    have = defined(res_dirs)
    have.setdefault("id", set()).update(name for (kind, name) in pinned if kind == "id")
    os.makedirs(os.path.join(out, "values"), exist_ok=True)
    with open(os.path.join(out, "values", "public.xml"), "w") as w:
        w.write("<resources>\n")
        for (kind, name), number in sorted(pinned.items(), key=lambda e: e[1]):
            if name in have.get(kind, ()):
                w.write('    <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, name, number))
        w.write("</resources>\n")
    with open(os.path.join(out, "values", "table_ids.xml"), "w") as w:
        w.write("<resources>\n")
        for (kind, name) in sorted(pinned):
            if kind == "id":
                w.write('    <item type="id" name="%s"/>\n' % name)
        w.write("</resources>\n")


main()

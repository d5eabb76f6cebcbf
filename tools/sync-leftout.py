#!/usr/bin/env python3
"""Writes target/leftout/leftout.txt (from tools/leftout.py) into pom.xml (excludes) and README.md (Left out of the build), with a reason per group."""
import re, glob, os, collections
root = os.getcwd()
left = [l.strip() for l in open("target/leftout/leftout.txt") if l.strip()]
compose_pk = set()
for l in open(next(p for p in ("../shared", "/work/shared") if os.path.isdir(p)) + "/map/compose-inventory.tsv"):
    if l.startswith("#"): continue
    c = l.split("\t")
    if len(c) > 2 and c[0] != "APPUI":
        t = c[2]; compose_pk.add(t.rsplit(".", 1)[0] if "." in t else t)
HELP = set("C3 B3 n3 s3 u3 t3 M3 P3 K3 o3 a A functions suspend flow coroutine continuation H3 R3 C kotlin".split())
LIFE = ("androidx.lifecycle", "app.activity", "app.extras", "y2", "a4", "z2", "A2", "u2", "i3", "d4", "app.savedstate")
ROOM = ("F2", "app.transaction", "androidx.room", "daos", "app.scheduling", "room")
STORE = ("androidx.datastore", "f2", "app.settings.datastore", "migration", "storefile", "files")
WORK = ("app.work", "work", "androidx.work", "workfactory", "workprovider", "app.request")
ASTRO = ("app.astro", "math", "skycalc", "catalog", "app.catalog", "U4", "Q2", "V0", "Z2", "orbit", "app.projection")
miss = collections.defaultdict(set)
for f in glob.glob("target/leftout/errors/*.txt"):
    cur = None
    for line in open(f):
        m = re.match(r"^(src/main/java/\S+?\.(?:java|kt)):\d+:(?:\d+:)? error: (.*)", line)
        if m:
            cur = os.path.relpath(m.group(1), "src/main/java"); msg = m.group(2)
            p = re.search(r"package (\S+) does not exist", msg)
            if p: miss[cur].add(p.group(1))
            u = re.search(r"unresolved reference '([^']+)'", msg)
            if u: miss[cur].add("?" + u.group(1))
            continue
        s = re.match(r"\s+symbol:\s+(?:class|variable|method) (\w+)", line)
        if s and cur: miss[cur].add("?" + s.group(1))
def reason(f):
    ps = miss.get(f, set())
    pk = {p for p in ps if not p.startswith("?")}
    def has(pref): return any(p == x or p.startswith(x + ".") for p in pk for x in pref)
    if any(p in compose_pk for p in pk) or has(("androidx.compose", "runtime", "app.runtime", "app.ui.motion", "material", "layout", "node", "vector", "app.dedup", "app.compose")):
        return "needs the Compose stand-in"
    if has(LIFE): return "needs the lifecycle/ViewModel stand-in"
    if has(ROOM): return "needs the Room stand-in and the DAOs"
    if has(STORE): return "needs the DataStore stand-in"
    if has(WORK): return "needs the WorkManager stand-in"
    if has(ASTRO): return "needs the orbit or sky engine"
    if has(HELP): return "needs the Kotlin and coroutine helper aliases"
    if pk: return "needs missing app classes"
    return "needs missing app classes, or uses a left-out file"
# tools/leftout-reasons.tsv: "glob<TAB>reason" lines, read top down; the first glob that matches a left-out file
# gives its reason (a file that no longer fails keeps no reason: the list is always the compilers').
import fnmatch
given = [l.rstrip("\n").split("\t", 1) for l in open("tools/leftout-reasons.tsv") if "\t" in l and not l.startswith("#")] \
    if os.path.exists("tools/leftout-reasons.tsv") else []
def reason_of(f):
    return next((r for g, r in given if fnmatch.fnmatch(f, g)), None) or reason(f)
groups = collections.defaultdict(list)
for f in left:
    groups[reason_of(f[len("src/main/java/"):])].append(f[len("src/main/java/"):])
pom = open("pom.xml").read()
ex = "\n".join(f"                    <exclude>{f}</exclude>" for f in sorted(x[len('src/main/java/'):] for x in left))
pom = re.sub(r"(<!--LEFT-OUT-->\n).*?(\s*</excludes>)", lambda m: m.group(1) + ex + m.group(2), pom, flags=re.S)
open("pom.xml", "w").write(pom)
rd = open("README.md").read()
sec = ["## Left out of the build", "",
       f"{len(left)} files of src/main/java do not compile yet; pom.xml leaves them out of the copy that Kotlin and javac build",
       "(the `app-sources` step, one list for both compilers). The list is made from the compilers' errors. By reason:", ""]
for r in sorted(groups):
    sec.append(f"- {r} ({len(groups[r])}): " + ", ".join(f"`{x}`" for x in sorted(groups[r])))
sec.append("")
rd = re.sub(r"## Left out of the build\n.*?(?=\n## |\Z)", "\n".join(sec), rd, flags=re.S)
open("README.md", "w").write(rd)
for r in sorted(groups): print(len(groups[r]), r)

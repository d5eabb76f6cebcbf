#!/usr/bin/env python3
"""Finds the files of src/main/java that do not compile: runs kotlinc and javac (with stubs/java and R.java) over the
sources, leaves out every file with an error, and repeats until the rest compiles. Run from the project's root after
`mvn -q -B generate-sources` (for R.java and the compiler jars). Writes target/leftout/leftout.txt (the list that
tools/sync-leftout.py writes into pom.xml and README.md) and the compilers' output to target/leftout/errors/."""
import os, re, subprocess, sys, shutil, glob
root = os.getcwd()
home = os.path.expanduser("~/.m2/repository")
AA = home + "/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar"
STD = home + "/org/jetbrains/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar"
CO = home + "/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.10.2/kotlinx-coroutines-core-jvm-1.10.2.jar"
AN = home + "/org/jetbrains/annotations/13.0/annotations-13.0.jar"
J = home + "/org/jetbrains/"
KC = ":".join(J + p for p in ["kotlin/kotlin-compiler-embeddable/2.2.21/kotlin-compiler-embeddable-2.2.21.jar",
    "kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar", "kotlin/kotlin-script-runtime/2.1.0/kotlin-script-runtime-2.1.0.jar",
    "kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar", "intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar",
    "annotations/13.0/annotations-13.0.jar", "kotlin/kotlin-daemon-embeddable/2.1.0/kotlin-daemon-embeddable-2.1.0.jar",
    "kotlinx/kotlinx-coroutines-core-jvm/1.10.2/kotlinx-coroutines-core-jvm-1.10.2.jar"])
def files(d, ext):
    out = []
    for p in glob.glob(d + "/**/*" + ext, recursive=True):
        out.append(os.path.relpath(p, root))
    return sorted(out)
main_kt = files("src/main/java", ".kt"); main_java = files("src/main/java", ".java")
stub_kt = files("stubs/java", ".kt"); stub_java = files("stubs/java", ".java")
rjava = glob.glob(root + "/target/generated-sources/r/**/*.java", recursive=True)
excluded = set()
B = root + "/target/leftout"
if len(sys.argv) > 1 and sys.argv[1] == "--start":
    excluded = set(l.strip() for l in open(sys.argv[2]) if l.strip())
shutil.rmtree(B + "/errors", ignore_errors=True); os.makedirs(B + "/errors", exist_ok=True)
it = 0
while True:
    it += 1
    kts = [f for f in main_kt if f not in excluded] + stub_kt
    javas = [f for f in main_java if f not in excluded] + stub_java + rjava
    shutil.rmtree(B + "/kout", ignore_errors=True); shutil.rmtree(B + "/jout", ignore_errors=True)
    bad = set()
    if kts:
        open(B + "/kargs", "w").write("\n".join(kts + javas))
        r = subprocess.run(["java", "-Xmx3g", "-cp", KC, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-no-stdlib", "-no-reflect",
                            "-cp", ":".join([STD, CO, AA]), "-d", B + "/kout", "-jvm-target", "17", "-Xjvm-default=all", "@" + B + "/kargs"],
                           capture_output=True, text=True)
        out = r.stdout + r.stderr
        open(f"{B}/errors/k{it}.txt", "w").write(out)
        for m in re.finditer(r"^(?:e: )?(?:file://)?(\S+?\.(?:kt|java)):\d+:\d+: error", out, re.M):
            bad.add(os.path.relpath(m.group(1), root))
        if r.returncode != 0 and not bad:
            print(out[-3000:]); sys.exit(1)
    if not bad:
        os.makedirs(B + "/jout", exist_ok=True)
        open(B + "/jargs", "w").write("\n".join(javas))
        r = subprocess.run(["javac", "-J-Xmx3g", "-proc:none", "-nowarn", "-Xmaxerrs", "100000", "--release", "17", "-encoding", "UTF-8",
                            "-cp", ":".join([B + "/kout", STD, CO, AN, AA]), "-d", B + "/jout", "@" + B + "/jargs"], capture_output=True, text=True)
        out = r.stdout + r.stderr
        open(f"{B}/errors/j{it}.txt", "w").write(out)
        for m in re.finditer(r"^(/?[^\s:]+\.java):\d+: error", out, re.M):
            bad.add(os.path.relpath(m.group(1), root))
        if r.returncode != 0 and not bad:
            print(out[-3000:]); sys.exit(1)
    stubbad = [b for b in bad if not b.startswith("src/main/java")]
    if stubbad:
        print("errors in stubs/R:", stubbad); print(out[:5000]); sys.exit(1)
    print(f"iter {it}: {len(bad)} failing, excluded so far {len(excluded)}", flush=True)
    if not bad:
        break
    excluded |= bad
open(B + "/leftout.txt", "w").write("\n".join(sorted(excluded)) + "\n")
print("compiled main files:", len(main_kt) + len(main_java) - len(excluded), "left out:", len(excluded))

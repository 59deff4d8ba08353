#!/usr/bin/env python3
"""Compiles the whole tree (src/main/java, stubs/ and pending/) outside Maven, to see what is left.

  python3 tools/sources.py check   compiles everything together, moves nothing, and writes the
                                   errors to target/whole-tree/{kotlin,javac}.log (a summary is
                                   printed: files with errors, and the names most often missing)
  python3 tools/sources.py sort    brings every pending/ file back, compiles, and moves each of them
                                   with an error to pending/ (again, until all compile; a src file
                                   never moves: the pending file that breaks it goes back): what
                                   compiles ends in src/main/java; then `git add -A` records the moves
  python3 tools/sources.py java F...  compiles the given Java files against the whole tree (sources
                                   of src/main/java, stubs/ and pending/, and the Kotlin classes of
                                   the last check) and prints their errors alone: a quick look

Needs `mvn -q install -DskipTests` once before (the libs module and the generated R).
WHOLE_TREE_OUT names another folder for the logs."""
import collections, fcntl, os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC, PENDING, STUBS = (os.path.join(ROOT, p) for p in ("src/main/java", "pending", "stubs"))
GEN = os.path.join(ROOT, "target/generated-sources/r")
OUT = os.environ.get("WHOLE_TREE_OUT", os.path.join(ROOT, "target/whole-tree"))
KOTLIN = "2.2.21"
M2 = os.path.expanduser("~/.m2/repository")
COMPOSE = f"{M2}/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/{KOTLIN}/kotlin-compose-compiler-plugin-embeddable-{KOTLIN}.jar"


def classpath(pom_dir, extra=()):
    out = os.path.join(OUT, "cp-" + os.path.basename(pom_dir) + ".txt")
    subprocess.run(["mvn", "-B", "-q", "-f", pom_dir, *extra, "dependency:build-classpath",
                    "-Dmdep.includeScope=compile", "-Dmdep.outputFile=" + out], check=True)
    return open(out).read().strip().split(":")


def compiler_classpath():
    pom = os.path.join(OUT, "kotlinc")
    os.makedirs(pom, exist_ok=True)
    deps = "".join(f"<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>{a}</artifactId>"
                   f"<version>{KOTLIN}</version></dependency>"
                   for a in ("kotlin-compiler-embeddable", "kotlin-serialization-compiler-plugin-embeddable"))
    with open(os.path.join(pom, "pom.xml"), "w") as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                '<groupId>local</groupId><artifactId>kotlinc</artifactId><version>1</version>'
                f"<dependencies>{deps}</dependencies></project>")
    return classpath(pom)


# Repeats of pieces left out (README, Pieces): they stay in pending/ and no compile lists them, or
# javac would call the copy that builds a duplicate of them
REPEATS = {os.path.join(PENDING, line.strip()) for line in open(os.path.join(ROOT, "tools/repeats.txt"))
           if line.strip() and not line.startswith("#")}


def files(roots, ext):
    found = []
    for root in roots:
        for d, _, names in os.walk(root):
            found += [os.path.join(d, n) for n in names if n.endswith(ext) and os.path.join(d, n) not in REPEATS]
    return sorted(found)


def run(args, log):
    result = subprocess.run(args, capture_output=True, text=True, cwd=ROOT)
    with open(log, "w") as f:
        f.write(result.stdout + result.stderr)
    return result.returncode, result.stdout + result.stderr


def kotlin(roots, cp, kc, out):
    shutil.rmtree(out, ignore_errors=True)
    plugin = [p for p in kc if "serialization-compiler" in p][0]
    code, text = run(["java", "-Xmx6g", "-Xss16m", "-cp", ":".join(kc),
                      "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-d", out, "-cp", ":".join(cp),
                      "-jvm-target", "17", "-no-stdlib", "-no-reflect", "-nowarn",
                      "-opt-in=org.koin.core.annotation.KoinInternalApi",
                      "-Xplugin=" + COMPOSE, "-Xplugin=" + plugin, *files(roots, ".kt"), *files(roots, ".java")],
                     os.path.join(OUT, "kotlin.log"))
    bad = set(os.path.abspath(os.path.join(ROOT, p)) for p in re.findall(r"^([^:\n]+\.kt):\d+:\d+: error", text, re.M))
    if code and not bad:
        sys.exit(text[-3000:])
    return bad


def processors(cp):
    """Lombok, the one annotation processor the code needs (@SneakyThrows, @Getter, @Setter)."""
    lombok = [p for p in cp if "/org/projectlombok/lombok/" in p]
    return ["-processorpath", lombok[0]] if lombok else ["-proc:none"]


def javac(roots, cp, out):
    shutil.rmtree(out, ignore_errors=True)
    listing = os.path.join(OUT, "java-files.txt")
    with open(listing, "w") as f:
        f.write("\n".join(files(roots, ".java")))
    code, text = run(["javac", "-J-Xmx8g", "-J-Xss16m", "-d", out, "-cp", ":".join(cp), *processors(cp),
                      "-nowarn", "-encoding", "UTF-8", "-Xmaxerrs", "10000000", "--release", "17",
                      # flow errors (unreported exceptions, ...) of every class in one run, not one class a run
                      "-XDcompilePolicy=simple", "-XDshould-stop.ifError=FLOW",
                      "-implicit:none", "@" + listing], os.path.join(OUT, "javac.log"))
    bad = set(os.path.abspath(os.path.join(ROOT, p)) for p in re.findall(r"^([^:\n]+\.java):\d+: error", text, re.M))
    if code and not bad:
        sys.exit(text[-3000:])
    return bad


TOP_KT = re.compile(r"^(?:(?:public|internal|private|data|sealed|abstract|open|enum|annotation|fun|inline|value)\s+)*(?:class|object|interface|val|var)\s+(\w+)", re.M)
TOP_JAVA = re.compile(r"^(?:(?:public|final|abstract|sealed|non-sealed|strictfp)\s+)*(?:class|interface|enum|record|@interface)\s+([\w$]+)", re.M)


def declared(path, pattern):
    text = open(path, encoding="utf-8", errors="replace").read()
    package = re.search(r"^package\s+([\w.]+)", text, re.M)
    prefix = package.group(1) + "." if package else ""
    return {prefix + name for name in pattern.findall(text)}


def clashes(roots):
    """Kotlin files that declare a class a Java file declares too (javac doesn't see it; Maven's
    Kotlin compile does)."""
    java = set()
    for path in files(roots, ".java"):
        java |= declared(path, TOP_JAVA)
    return {path for path in files(roots, ".kt") if declared(path, TOP_KT) & java}


def move(paths, src, dst):
    for path in paths:
        if path.startswith(src + os.sep) and os.path.exists(path):
            target = os.path.join(dst, os.path.relpath(path, src))
            os.makedirs(os.path.dirname(target), exist_ok=True)
            os.rename(path, target)


def summary():
    text = open(os.path.join(OUT, "kotlin.log")).read() + open(os.path.join(OUT, "javac.log")).read()
    names = collections.Counter(re.findall(r"symbol:\s+(?:class|variable|method) (\w+)", text))
    names.update(re.findall(r"unresolved reference '(\w+)'", text))
    errors = re.findall(r"^([^:\n]+\.(?:kt|java)):\d+:(?:\d+:)? error", text, re.M)
    print(f"{len(errors)} errors in {len(set(errors))} files; most often missing:")
    for name, count in names.most_common(40):
        print(f"  {count:7d}  {name}")


def java_only(paths):
    """javac on a few files, the rest of the tree as its source path; no lock (a few hundred MiB)."""
    cached = os.path.join(ROOT, "target/whole-tree/cp-main.txt")
    cp = open(cached).read().strip().split(":") + [os.path.join(ROOT, "target/whole-tree/kotlin-classes")]
    out = os.path.join("/tmp", "sources-java-%d" % os.getpid())
    sourcepath = ":".join(r for r in (SRC, STUBS, GEN, PENDING) if os.path.isdir(r))  # repeats too: see REPEATS
    result = subprocess.run(["javac", "-J-Xmx3g", "-J-Xss16m", "-d", out, "-cp", ":".join(cp), *processors(cp),
                             "-nowarn", "-encoding", "UTF-8", "-Xmaxerrs", "100000", "--release", "17",
                             "-implicit:none", "-sourcepath", sourcepath, *paths], capture_output=True, text=True)
    shutil.rmtree(out, ignore_errors=True)
    wanted = {os.path.abspath(p) for p in paths}
    keep, shown, others = False, False, set()
    for line in (result.stdout + result.stderr).splitlines():
        m = re.match(r"^([^:]+\.java):\d+: error", line)
        if m:
            keep = os.path.abspath(m.group(1)) in wanted
            shown |= keep
            if not keep:
                others.add(m.group(1))
        if keep:
            print(line)
    if others and not shown:
        # javac may stop on the errors of the sources it pulls in before it attributes these files
        print(f"note: no error shown for these files, but javac failed in {len(others)} other files "
              f"they reach (e.g. {sorted(others)[0]}); their own errors may not have been reached")


def main(mode):
    if mode not in ("check", "sort", "java"):
        sys.exit("usage: sources.py [check | sort | java FILE...]")
    if mode == "java":
        return java_only(sys.argv[2:])
    os.makedirs(OUT, exist_ok=True)
    lock = open("/tmp/sources.py.lock", "w")
    fcntl.flock(lock, fcntl.LOCK_EX)  # one compile of the whole tree at a time: each takes GiBs
    test_only = re.compile(r"/androidx/test/|/org/robolectric/(?!android-all/)|/junit/|/hamcrest/")
    cp = [p for p in classpath(ROOT, ["-pl", "app"]) if not test_only.search(p)]
    kc = compiler_classpath()
    kout, jout = os.path.join(OUT, "kotlin-classes"), os.path.join(OUT, "classes")
    roots = [r for r in (SRC, STUBS, GEN) if os.path.isdir(r)]
    if mode == "check":
        # Kotlin classes of what compiles, for javac; then every Kotlin error of the whole tree
        kotlin(roots, cp, kc, kout)
        kotlin(roots + [PENDING], cp, kc, os.path.join(OUT, "kotlin-all"))
        javac(roots + [PENDING], cp + [kout], jout)
        summary()
        return
    # only files that come from pending/ go back to it: a src file that fails names the pending
    # file that broke it (one whose class name its errors mention), which goes back instead
    cands = {os.path.join(SRC, os.path.relpath(p, PENDING)) for p in files([PENDING], "")}
    move(files([PENDING], ""), PENDING, SRC)

    def back(bad, log):
        if not bad:
            return
        text = open(os.path.join(OUT, log)).read()
        words = {w for line in text.splitlines() for w in re.findall(r"\w+", line)
                 if re.match(r"^([^:\n]+\.(?:kt|java)):\d+", line)
                 and os.path.abspath(os.path.join(ROOT, line.split(":")[0])) in bad - cands}
        out = (bad & cands) | {c for c in cands if os.path.basename(c).split(".")[0] in words}
        if bad and not out:
            sys.exit(f"src files fail and no pending file is named: see {log}")
        move(out, SRC, PENDING)
        cands.difference_update(out)

    while True:
        clash = clashes(roots) & cands
        move(clash, SRC, PENDING)
        cands.difference_update(clash)
        while True:
            bad = kotlin(roots, cp, kc, kout)
            back(bad, "kotlin.log")
            if not bad:
                break
        bad = javac(roots, cp + [kout], jout)
        back(bad, "javac.log")
        if not bad:
            break
    print(f"{len(files([SRC], ''))} files compile in src/main/java; {len(files([PENDING], ''))} in pending/")


if __name__ == "__main__":
    main(sys.argv[1] if len(sys.argv) > 1 else "check")

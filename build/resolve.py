#!/usr/bin/env python3
"""Resolves Android libraries as Gradle would, from their Gradle module metadata, and prints them
as flat Maven dependencies (each with its own transitive dependencies excluded) into pom.xml,
between its "resolved" markers.

Maven reads only the POMs, where AndroidX names AARs as jars and gives version ranges that it
can't meet. Usage: add group:artifact:version to build/roots.txt, then python3 build/resolve.py
"""
import json, re, sys, urllib.request, xml.etree.ElementTree as ET

REPOS = ["https://maven.google.com", "https://repo.maven.apache.org/maven2"]
cache = {}

def fetch(path):
    if path in cache:
        return cache[path]
    for repo in REPOS:
        try:
            with urllib.request.urlopen(f"{repo}/{path}", timeout=60) as r:
                cache[path] = r.read()
                return cache[path]
        except Exception:
            pass
    cache[path] = None
    return None

def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        m = re.match(r"(\d+)(.*)", p)
        if m:
            out.append((1, int(m.group(1)), m.group(2) or "~"))
        else:
            out.append((0, 0, p))
    # a release sorts after its pre-releases
    return out + [(1, -1, "~")] if not re.search(r"alpha|beta|rc|dev", v) else out

def base(g, a, v):
    return f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}"

def variant(meta):
    best = None
    for var in meta.get("variants", []):
        at = var.get("attributes", {})
        if at.get("org.gradle.usage") != "java-runtime" or at.get("org.gradle.category", "library") != "library":
            continue
        plat = at.get("org.jetbrains.kotlin.platform.type")
        rank = {"androidJvm": 0, None: 1, "jvm": 2}.get(plat)
        if rank is None or "sources" in var["name"].lower():
            continue
        if best is None or rank < best[0]:
            best = (rank, var)
    return best[1] if best else None

def deps_of(g, a, v):
    """Returns (group, artifact, version, type, [(g, a, v) deps], [(g, a, v) constraints])."""
    raw = fetch(base(g, a, v) + ".module")
    if raw:
        meta = json.loads(raw)
        var = variant(meta)
        if var is None:
            return (g, a, v, "none", [], [])
        if "available-at" in var:
            at = var["available-at"]
            return ("redirect", at["group"], at["module"], at["version"])
        kind = "jar" if var.get("files") else "none"
        for f in var.get("files", []):
            if f["name"].endswith(".aar"):
                kind = "aar"
        def ver(d):
            vv = d.get("version", {})
            return vv.get("strictly") or vv.get("requires") or vv.get("prefer")
        deps = [(d["group"], d["module"], ver(d)) for d in var.get("dependencies", []) if ver(d)]
        cons = [(d["group"], d["module"], ver(d)) for d in var.get("dependencyConstraints", []) if ver(d)]
        return (g, a, v, kind, deps, cons)
    raw = fetch(base(g, a, v) + ".pom")
    if raw is None:
        sys.stderr.write(f"not found: {g}:{a}:{v}\n")
        return (g, a, v, "missing", [], [])
    text = re.sub(rb'xmlns="[^"]+"', b"", raw, count=1)
    pom = ET.fromstring(text)
    kind = "aar" if (pom.findtext("packaging") or "jar") == "aar" else "jar"
    props = {p.tag: p.text for p in (pom.find("properties") or [])}
    props["project.version"] = v
    pv = pom.find("parent")
    if pv is not None:
        props.setdefault("project.parent.version", pv.findtext("version"))
    deps = []
    for d in pom.findall("dependencies/dependency"):
        if d.findtext("scope") in ("test", "provided", "system") or d.findtext("optional") == "true":
            continue
        dv = d.findtext("version") or ""
        dv = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1)) or "", dv).strip("[]")
        if dv:
            deps.append((d.findtext("groupId"), d.findtext("artifactId"), dv.split(",")[0]))
    return (g, a, v, kind, deps, [])

def resolve(roots):
    chosen = {}   # (g, a) -> version
    info = {}
    floor = {}
    todo = list(roots)
    while todo:
        g, a, v = todo.pop()
        if (g, a) in chosen and vkey(chosen[(g, a)]) >= vkey(v):
            continue
        if (g, a) in floor and vkey(floor[(g, a)]) > vkey(v):
            v = floor[(g, a)]
        r = deps_of(g, a, v)
        if r[0] == "redirect":
            chosen[(g, a)] = v
            info[(g, a)] = None
            todo.append(r[1:])
            continue
        chosen[(g, a)] = v
        info[(g, a)] = r
        todo.extend(r[4])
        for cg, ca, cv in r[5]:
            if (cg, ca) not in floor or vkey(cv) > vkey(floor[(cg, ca)]):
                floor[(cg, ca)] = cv
                if (cg, ca) in chosen and vkey(chosen[(cg, ca)]) < vkey(cv):
                    todo.append((cg, ca, cv))
    return [(k, chosen[k], info[k]) for k in sorted(chosen) if info[k] and info[k][3] != "missing"]

if __name__ == "__main__":
    roots = [tuple(x.split(":")) for x in open("build/roots.txt").read().split()]
    out = []
    for (g, a), v, r in resolve(roots):
        if a.endswith("-bom") or r[3] == "none":
            continue
        t = "\n      <type>aar</type>" if r[3] == "aar" else ""
        out.append(f"""    <dependency>
      <groupId>{g}</groupId>
      <artifactId>{a}</artifactId>
      <version>{v}</version>{t}
      <exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>
    </dependency>
""")
    pom = open("pom.xml").read()
    begin, end = "    <!-- resolved: begin -->\n", "    <!-- resolved: end -->"
    pom = pom[:pom.index(begin) + len(begin)] + "".join(out) + pom[pom.index(end):]
    open("pom.xml", "w").write(pom)

#!/usr/bin/env python3
"""Development-time helper (NOT run by the build): computes the full transitive
closure of Android (AAR + jar) dependencies the way Gradle would (highest version
wins, type taken from each artifact's own POM <packaging>, version ranges like
[1.7.0] taken as their lower bound), because Gradle-published POMs often name AAR
dependencies without <type>aar</type>, which Maven then looks for as .jar and fails.

Besides: versions the registry doesn't serve are replaced by the lowest served one above them
(read from maven-metadata.xml); <dependencyManagement> entries of POMs that Gradle published
(marker 'published-with-gradle-metadata') are applied as constraints (Gradle's own behaviour
from .module files); a KMP root module 'x' and its 'x-jvm' / 'x-android' get the same version.
Every non-test dependency goes to compile scope (kotlinc needs the supertypes from Gradle
'implementation' / POM 'runtime' dependencies too). Artifacts without a file of their own
(KMP root modules with only .pom/.module) are left out.

It prints a flat <dependencies> block, every entry with <exclusions>*:*</exclusions>,
to paste into the pom (or a parent pom). Maven is only used as the client
that downloads POMs / artifacts into ~/.m2 (batched through a temporary pom).

usage: flatdeps.py roots.txt > deps.xml
roots.txt lines:  group:artifact:version[:scope]     (# comments allowed)
          pins:   =group:artifact:version           (force a version, e.g. kotlin-stdlib)
          drop:   -group:artifact                   (never include)
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'


def vkey(v):
    out = []
    for p in re.split(r'[.\-]', v):
        if p.isdigit():
            out.append((2, int(p), ''))
        else:
            m = re.match(r'([a-zA-Z]+)(\d*)', p)
            q = (m.group(1).lower() if m else p)
            rank = {'alpha': 0, 'a': 0, 'beta': 1, 'b': 1, 'rc': 1.5, 'cr': 1.5}.get(q, 1.8)
            out.append((rank, int(m.group(2)) if m and m.group(2) else 0, q))
    return out


def pom_path(g, a, v, ext='pom'):
    return os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.{ext}')


SERVED = {}


def metadata_versions(g, a):
    d = os.path.join(M2, g.replace('.', '/'), a)
    vs = []
    if os.path.isdir(d):
        for f in os.listdir(d):
            if f.startswith('maven-metadata') and f.endswith('.xml'):
                vs += re.findall(r'<version>([^<]+)</version>', open(os.path.join(d, f)).read())
    return sorted(set(vs), key=vkey)


def fetch_metadata(coords):
    """make Maven download maven-metadata.xml by resolving an open version range"""
    deps = ''.join(
        f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>[{v},)</version>'
        f'<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
        f'</exclusion></exclusions></dependency>\n' for g, a, v in coords)
    pom = f'''<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>tmp</groupId><artifactId>tmp</artifactId><version>1</version><packaging>pom</packaging>
<dependencies>{deps}</dependencies></project>'''
    d = tempfile.mkdtemp()
    open(os.path.join(d, 'pom.xml'), 'w').write(pom)
    subprocess.run(['mvn', '-B', '-q', '-f', os.path.join(d, 'pom.xml'), 'dependency:resolve'], capture_output=True, text=True)


def served(coords):
    """map each requested (g,a,v) to a version the registry serves: v itself, else the lowest served version above v"""
    todo = [c for c in coords if c not in SERVED]
    missing = mvn_batch(todo, 'pom') if todo else set()
    for c in todo:
        SERVED[c] = c[2]
    if missing:
        fetch_metadata(sorted(missing))
        for g, a, v in missing:
            vs = [x for x in metadata_versions(g, a) if vkey(x) >= vkey(v) and not re.search(r'(alpha|beta|rc|dev)', x)]
            if not vs:
                raise SystemExit(f'no served version of {g}:{a} >= {v}: {metadata_versions(g, a)}')
            SERVED[(g, a, v)] = vs[0]
            sys.stderr.write(f'{g}:{a}:{v} not served, taking {vs[0]}\n')
            mvn_batch([(g, a, vs[0])], 'pom')
    return {c: SERVED[c] for c in coords}


def mvn_batch(coords, typ, allow_missing=True):
    """coords: list of (g,a,v). Resolve them with Maven into ~/.m2. Returns set of missing."""
    missing = set()
    todo = [c for c in coords if not os.path.exists(pom_path(*c, ext=typ))]
    while todo:
        deps = ''.join(
            f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
            f'<type>{typ}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
            f'</exclusion></exclusions></dependency>\n' for g, a, v in todo)
        pom = f'''<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>tmp</groupId><artifactId>tmp</artifactId><version>1</version><packaging>pom</packaging>
<dependencies>{deps}</dependencies></project>'''
        d = tempfile.mkdtemp()
        open(os.path.join(d, 'pom.xml'), 'w').write(pom)
        r = subprocess.run(['mvn', '-B', '-q', '-f', os.path.join(d, 'pom.xml'), 'dependency:resolve'],
                           capture_output=True, text=True)
        if r.returncode == 0:
            break
        out = r.stdout + r.stderr
        m = re.search(r'could not be resolved: (.*?): (Could not|Failure|\S+ was not found)', out, re.S)
        if not m:
            m2 = re.search(r'Could not find artifact (\S+)', out) or re.search(r'resolve dependencies for project [^:]+:[^:]+:[^:]+:[^:]+: (\S+) was not found in', out)
            if not m2:
                sys.stderr.write(out[-3000:])
                raise SystemExit('maven failed')
            bad = [m2.group(1)]
        else:
            bad = [x.strip() for x in m.group(1).split(', ')]
        badset = set()
        for b in bad:
            p = b.split(':')
            badset.add((p[0], p[1], p[-1]))
        if not badset & set(todo):
            sys.stderr.write(out[-3000:])
            raise SystemExit('maven failed (unparsed)')
        missing |= badset & set(todo)
        todo = [c for c in todo if c not in badset]
    return missing


class Pom:
    cache = {}

    @classmethod
    def get(cls, g, a, v):
        k = (g, a, v)
        if k not in cls.cache:
            cls.cache[k] = Pom(g, a, v)
        return cls.cache[k]

    def __init__(self, g, a, v):
        path = pom_path(g, a, v)
        if not os.path.exists(path):
            mvn_batch([(g, a, v)], 'pom')
        raw = open(path, encoding='utf-8', errors='replace').read()
        gradle = 'published-with-gradle-metadata' in raw
        root = ET.parse(path).getroot()
        t = lambda e, n: (e.find(NS + n).text.strip() if e is not None and e.find(NS + n) is not None and e.find(NS + n).text else None)
        self.packaging = t(root, 'packaging') or 'jar'
        self.props = {}
        self.mgmt = {}
        par = root.find(NS + 'parent')
        if par is not None:
            pp = Pom.get(t(par, 'groupId'), t(par, 'artifactId'), t(par, 'version'))
            self.props.update(pp.props)
            self.mgmt.update(pp.mgmt)
        self.props.update({'project.groupId': g, 'project.artifactId': a, 'project.version': v,
                           'pom.version': v, 'version': v, 'groupId': g})
        pe = root.find(NS + 'properties')
        if pe is not None:
            for c in pe:
                self.props[c.tag.replace(NS, '')] = (c.text or '').strip()
        self.g, self.a, self.v = g, a, v
        self.constraints = []
        dm = root.find(NS + 'dependencyManagement')
        if dm is not None and dm.find(NS + 'dependencies') is not None:
            for d in dm.find(NS + 'dependencies'):
                dg, da, dv = self.s(t(d, 'groupId')), self.s(t(d, 'artifactId')), self.s(t(d, 'version'))
                if t(d, 'scope') == 'import':
                    bom = Pom.get(dg, da, dv)
                    for k2, v2 in bom.mgmt.items():
                        self.mgmt.setdefault(k2, v2)
                else:
                    self.mgmt[(dg, da)] = dv
                    if gradle and dv:
                        # Gradle writes its dependency constraints as <dependencyManagement>
                        self.constraints.append((dg, da, dv))
        self.deps = []
        de = root.find(NS + 'dependencies')
        if de is not None:
            for d in de:
                scope = t(d, 'scope') or 'compile'
                if scope in ('test', 'provided', 'system', 'import'):
                    continue
                if (t(d, 'optional') or 'false') == 'true':
                    continue
                dg, da = self.s(t(d, 'groupId')), self.s(t(d, 'artifactId'))
                dv = self.s(t(d, 'version')) or self.mgmt.get((dg, da))
                excl = set()
                ee = d.find(NS + 'exclusions')
                if ee is not None:
                    for x in ee:
                        excl.add((t(x, 'groupId'), t(x, 'artifactId')))
                self.deps.append((dg, da, dv, scope, t(d, 'type') or None, t(d, 'classifier'), excl))

    def s(self, x):
        if x is None:
            return None
        for _ in range(5):
            x2 = re.sub(r'\$\{([^}]+)\}', lambda m: self.props.get(m.group(1), m.group(0)), x)
            if x2 == x:
                break
            x = x2
        return x


def norm_version(v):
    v = v.strip()
    if v[0] in '[(':
        lo = v[1:-1].split(',')[0].strip()
        return lo
    return v


def main():
    roots, pins, drops = [], {}, set()
    for line in open(sys.argv[1]):
        line = line.split('#')[0].strip()
        if not line:
            continue
        if line.startswith('='):
            g, a, v = line[1:].split(':')
            pins[(g, a)] = v
        elif line.startswith('-'):
            g, a = line[1:].split(':')
            drops.add((g, a))
        else:
            p = line.split(':')
            roots.append((p[0], p[1], p[2], p[3] if len(p) > 3 else 'compile'))
    chosen = {}
    while True:
        # traverse using current chosen versions; restart if any choice changes
        changed = False
        seen = {}
        constraints = {}
        stack = [((g, a), v, sc, frozenset()) for g, a, v, sc in roots]
        # prefetch poms level by level
        while stack:
            smap = served(sorted({(k[0], k[1], pins.get(k) or v) for k, v, sc, ex in stack}))
            nxt = []
            for key, v, sc, excl in stack:
                if key in drops:
                    continue
                v = smap[(key[0], key[1], pins.get(key) or v)]
                if key in chosen and vkey(chosen[key]) > vkey(v):
                    v = chosen[key]
                cur = chosen.get(key)
                if cur is None or vkey(v) > vkey(cur):
                    chosen[key] = v
                    if cur is not None:
                        changed = True
                v = chosen[key]
                prev = seen.get(key)
                scope = 'test' if sc == 'test' else 'compile'
                if prev is not None and (prev == 'compile' or prev == scope):
                    continue
                seen[key] = scope
                pom = Pom.get(key[0], key[1], v)
                for cg, ca, cv in pom.constraints:
                    constraints.setdefault((cg, ca), set()).add(norm_version(cv))
                for dg, da, dv, dsc, dtype, dcls, dex in pom.deps:
                    if dv is None:
                        sys.stderr.write(f'no version for {dg}:{da} in {key}\n')
                        continue
                    if (dg, da) in excl or (dg, '*') in excl or ('*', '*') in excl:
                        continue
                    if dcls:
                        continue
                    # everything but test goes on the compile class path: kotlinc needs supertypes
                    # from 'runtime'-scoped (Gradle implementation) deps too
                    eff = 'test' if sc == 'test' else 'compile'
                    nxt.append(((dg, da), norm_version(dv), eff, frozenset(excl | dex)))
            stack = nxt
        # Gradle-metadata behaviour that POMs lose: (1) constraints, (2) a KMP root module 'x' and its
        # platform module 'x-jvm' / 'x-android' always have the same version
        for key in list(seen):
            base = re.sub(r'-(jvm|android)$', '', key[1])
            for cv in constraints.get(key, set()) | constraints.get((key[0], base), set()):
                cv = served([(key[0], key[1], cv)])[(key[0], key[1], cv)]
                if vkey(cv) > vkey(chosen[key]):
                    sys.stderr.write(f'constraint raises {key[0]}:{key[1]} {chosen[key]} -> {cv}\n')
                    chosen[key] = cv; changed = True
        for key in list(seen):
            for suf in ('-jvm', '-android'):
                if key[1].endswith(suf):
                    rk = (key[0], key[1][:-len(suf)])
                    if rk in seen and chosen[rk] != chosen[key]:
                        hi = max(chosen[rk], chosen[key], key=vkey)
                        hi = max(served([(rk[0], rk[1], hi)])[(rk[0], rk[1], hi)], served([(key[0], key[1], hi)])[(key[0], key[1], hi)], key=vkey)
                        sys.stderr.write(f'KMP alignment {rk[1]}/{key[1]} -> {hi}\n')
                        chosen[rk] = chosen[key] = hi; changed = True
        if not changed:
            break
    # decide types: pom packaging; check the artifact file exists, otherwise it is a pom-only (KMP root) module
    items = sorted(seen)
    by_type = {}
    for key in items:
        pom = Pom.get(key[0], key[1], chosen[key])
        typ = 'aar' if pom.packaging == 'aar' else ('pom' if pom.packaging == 'pom' else 'jar')
        by_type.setdefault(typ, []).append(key)
    types = {}
    for typ, keys in by_type.items():
        if typ == 'pom':
            for k in keys:
                types[k] = 'pom'
            continue
        missing = mvn_batch([(k[0], k[1], chosen[k]) for k in keys], typ)
        for k in keys:
            if (k[0], k[1], chosen[k]) in missing:
                # try the other extension
                other = 'jar' if typ == 'aar' else 'aar'
                m2 = mvn_batch([(k[0], k[1], chosen[k])], other)
                types[k] = 'pom' if m2 else other
            else:
                types[k] = typ
    print('  <!-- generated by tools/flatdeps.py: full closure, highest version wins, no transitive resolution by Maven -->')
    for key in items:
        t = types[key]
        if t == 'pom':
            print(f'  <!-- {key[0]}:{key[1]}:{chosen[key]} has no artifact of its own (metadata-only/KMP root module) -->')
            continue
        scope = seen[key]
        sc = '' if scope == 'compile' else f'<scope>{scope}</scope>'
        ty = '' if t == 'jar' else f'<type>{t}</type>'
        print(f'  <dependency><groupId>{key[0]}</groupId><artifactId>{key[1]}</artifactId><version>{chosen[key]}</version>{ty}{sc}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')


if __name__ == '__main__':
    main()

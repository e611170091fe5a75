#!/usr/bin/env python3
"""Recomputes staging.txt: the first-commit sources under src/main/java that don't compile yet.

Starts from every file of src/main/java, compiles the Kotlin files (with the Java files beside
them for reference) and then the Java files, drops each file that has an error, and repeats until
what is left compiles. staging.txt then names the files left out: a file comes in as soon as what
it needs compiles. Run from the project's root after `mvn -q generate-sources` (for R.java).
  --out FILE   a trial: write the list to FILE instead of staging.txt, and leave out stand-ins
               that are broken at that moment (others may be mid-edit)
  --stubs      compile stubs/java alone (with R.java) and print its errors
"""
import glob, os, re, subprocess, sys, tempfile

ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), '..'))
SRC = os.path.join(ROOT, 'src/main/java')
STUBS = os.path.join(ROOT, 'stubs/java')
RSRC = os.path.join(ROOT, 'target/generated-sources/r')
M2 = os.path.expanduser('~/.m2/repository')
TRIAL = '--out' in sys.argv  # a trial drops broken stand-ins too (others may be mid-edit)
KV = re.search(r'<kotlin.version>([^<]+)<', open(os.path.join(ROOT, 'pom.xml')).read()).group(1)


def classpath():
    out = os.path.join(tempfile.gettempdir(), 'stage-cp.txt')
    subprocess.run(['mvn', '-q', 'dependency:build-classpath', '-Dmdep.includeScope=compile',
                    '-Dmdep.outputFile=' + out], cwd=ROOT, check=True, stdout=subprocess.DEVNULL)
    return open(out).read().strip()


def kotlin_compiler_cp():
    names = ['kotlin-compiler-embeddable', 'kotlin-stdlib', 'kotlin-script-runtime', 'kotlin-reflect',
             'kotlin-daemon-embeddable']
    jars = []
    for n in names:
        found = sorted(glob.glob(f'{M2}/org/jetbrains/kotlin/{n}/{KV}/{n}-{KV}.jar')) or \
            sorted(glob.glob(f'{M2}/org/jetbrains/kotlin/{n}/*/{n}-*.jar'))
        jars.append(found[-1])
    jars += glob.glob(f'{M2}/org/jetbrains/intellij/deps/trove4j/*/trove4j-*.jar')[:1]
    jars += glob.glob(f'{M2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/kotlinx-coroutines-core-jvm-*.jar')[:1]
    jars += glob.glob(f'{M2}/org/jetbrains/annotations/13.0/annotations-13.0.jar')
    return ':'.join(jars)


def all_sources(d):
    res = []
    for dp, _, fs in os.walk(d):
        for f in fs:
            if f.endswith(('.java', '.kt')):
                res.append(os.path.relpath(os.path.join(dp, f), d))
    return sorted(res)


ERR = re.compile(r'^(?:e: )?(?:file://)?([^:\s]+\.(?:kt|java)):(\d+)(?::\d+)?:? (?:error: )?')


def failing(output, base):
    bad, stub_errors = set(), []
    for line in output.splitlines():
        if 'warning:' in line or line.startswith('w: '):
            continue
        m = ERR.match(line)
        if m and (line.startswith('e: ') or ': error:' in line or 'error' in line[:200]):
            p = os.path.abspath(os.path.join(ROOT, m.group(1)))
            if p.startswith(base + '/'):
                bad.add(os.path.relpath(p, base))
            elif p.startswith(STUBS) and TRIAL:
                bad.add(p)
            elif p.startswith(STUBS) or p.startswith(RSRC):
                stub_errors.append(line)
    if stub_errors:
        sys.exit('stand-ins or R.java do not compile:\n' + '\n'.join(stub_errors))
    return bad


def drop_stubs(stubs, bad):
    dropped = [f for f in stubs if os.path.join(STUBS, f) in bad]
    for f in dropped:
        print('trial: broken stand-in left out:', f, flush=True)
    return [f for f in stubs if f not in dropped]


def main():
    cp = classpath()
    kcp = kotlin_compiler_cp()
    everything = all_sources(SRC)
    out_file = sys.argv[sys.argv.index('--out') + 1] if TRIAL else os.path.join(ROOT, 'staging.txt')
    if '--stubs' in sys.argv:
        everything = []
    inn = set(everything)
    stubs = all_sources(STUBS) if os.path.isdir(STUBS) else []
    work = tempfile.mkdtemp(prefix='stage-')
    while True:
        kts = [f for f in inn if f.endswith('.kt')]
        javas = [f for f in inn if f.endswith('.java')]
        kout = os.path.join(work, 'kotlin')
        subprocess.run(['rm', '-rf', kout])
        args = ([os.path.join(SRC, f) for f in sorted(inn)] + [os.path.join(STUBS, f) for f in stubs]
                + ([RSRC] if os.path.isdir(RSRC) else []))
        argfile = os.path.join(work, 'k.args')
        open(argfile, 'w').write('\n'.join(['-d', kout, '-cp', cp, '-jvm-target', '17', '-nowarn',
                                            '-Xjvm-default=all-compatibility', '-no-stdlib', '-no-reflect']
                                           + args))
        if not kts and not any(f.endswith('.kt') for f in stubs):
            os.makedirs(kout)
            args = []
        r = subprocess.run(['true'] if not args else ['java', '-Xmx5g', '-Djava.awt.headless=true', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                            '@' + argfile], capture_output=True, text=True, cwd=ROOT)
        bad = failing(r.stdout + r.stderr, SRC)
        if r.returncode != 0 and not bad:
            sys.exit('kotlinc failed without a file to blame:\n' + (r.stdout + r.stderr)[-3000:])
        if bad:
            print(f'kotlin: {len(bad)} files out', flush=True)
            inn -= bad
            stubs = drop_stubs(stubs, bad)
            continue
        jout = os.path.join(work, 'java')
        subprocess.run(['rm', '-rf', jout])
        jfiles = [os.path.join(SRC, f) for f in javas] + [os.path.join(STUBS, f) for f in stubs if f.endswith('.java')]
        jfiles += glob.glob(RSRC + '/**/*.java', recursive=True)
        jarg = os.path.join(work, 'j.args')
        open(jarg, 'w').write('\n'.join(['-d', jout, '-cp', cp + ':' + kout, '--release', '17', '-nowarn',
                                         '-Xmaxerrs', '1000000', '-encoding', 'UTF-8', '-proc:none'] + jfiles))
        r = subprocess.run(['javac', '-J-Xmx4g', '@' + jarg], capture_output=True, text=True)
        bad = failing(r.stdout + r.stderr, SRC)
        if r.returncode != 0 and not bad:
            sys.exit('javac failed without a file to blame:\n' + (r.stdout + r.stderr)[-3000:])
        if bad:
            print(f'java: {len(bad)} files out', flush=True)
            inn -= bad
            stubs = drop_stubs(stubs, bad)
            continue
        break
    out = sorted(set(everything) - inn)
    if '--stubs' in sys.argv:
        print('stubs compile')
        return
    with open(out_file, 'w') as f:
        f.write('# First-commit sources under src/main/java still out of the build (see README, "Left out").\n')
        f.write('# Made by .ci/stage.py; it only shrinks.\n')
        for p in out:
            f.write(p + '\n')
    print(f'{len(inn)} of {len(everything)} sources build; {len(out)} left out')


main()

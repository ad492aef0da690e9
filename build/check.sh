#!/usr/bin/env bash
# Lists the compile errors of the Java files of a source list (default: the whole tree), without
# stopping at Kotlin's errors: javac alone, with the build's class path. Run a build once first
# (mvn -Dapp.dir=DIR generate-sources) so that DIR/classes holds the libraries and R.
# Usage: bash build/check.sh [list] [dir]   -> DIR/check/errors.txt and a count per file
set -uo pipefail
list=${1:-build/all.list}; dir=${2:-target-all}
out=$dir/check; rm -rf "$out"; mkdir -p "$out/classes"
bash build/sources.sh "$list" "$out" >/dev/null
[[ -f $dir/cp.txt ]] || mvn -B -q dependency:build-classpath -Dmdep.outputFile="$dir/cp.txt" >/dev/null
find "$out/app-src" -name '*.java' > "$out/files.txt"
javac -nowarn -proc:none -encoding UTF-8 -Xmaxerrs 100000 -d "$out/classes" -cp "$dir/classes:$(cat "$dir/cp.txt")" \
  @"$out/files.txt" > "$out/errors.txt" 2>&1
grep -oE '^[^ ]*app-src/[^:]+\.java' "$out/errors.txt" | sed 's#.*app-src/##' | sort | uniq -c | sort -rn > "$out/per-file.txt"
echo "$(grep -c ': error:' "$out/errors.txt") errors in $(wc -l < "$out/per-file.txt") of $(wc -l < "$out/files.txt") Java files (see $out/)"

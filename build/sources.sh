#!/usr/bin/env bash
# Links the sources named in a list (build/sources.list) into one source root, TARGET/app-src, and the
# tests it names (under src/test/java) into TARGET/test-src.
# A line names a file or a folder, relative to the project root; "!path" leaves that path out;
# "@list" takes in the lines of another list; "#" starts a comment. Files under src/main/java/ and stubs/NAME/ keep their package path.
set -euo pipefail
list=$1; target=$2
out=$target/app-src; tests=$target/test-src
rm -rf "$out" "$tests"; mkdir -p "$out" "$tests"
read_list() {
  sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$1" | grep -v '^$' | while read -r l; do
    if [[ $l == @* ]]; then read_list "${l#@}"; else echo "$l"; fi
  done
}
mapfile -t lines < <(read_list "$list")
excl=(); incl=()
for l in "${lines[@]}"; do
  if [[ $l == !* ]]; then excl+=("${l#!}"); else incl+=("$l"); fi
done
for p in "${incl[@]}"; do
  find "$p" -type f \( -name '*.java' -o -name '*.kt' \)
done | sort -u | while read -r f; do
  for x in "${excl[@]}"; do [[ $f == "$x" || $f == "$x"/* ]] && continue 2; done
  case $f in
    src/main/java/*) rel=${f#src/main/java/} ;;
    src/test/java/*) rel=../test-src/${f#src/test/java/} ;;
    stubs/*/*) rel=${f#stubs/*/} ;;
    *) echo "sources.sh: $f is not under src/main/java, src/test/java or stubs/NAME" >&2; exit 1 ;;
  esac
  mkdir -p "$out/$(dirname "$rel")"
  ln -s "$PWD/$f" "$out/$rel"
done

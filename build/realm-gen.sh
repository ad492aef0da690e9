#!/usr/bin/env bash
# Keeps of the Realm processor's output (TARGET/realm-gen) only the files the project lacks: a proxy,
# interface or mediator that the project holds under src/main/java wins, whether or not it is in the build.
set -euo pipefail
target=$1
gen=$target/realm-gen
[[ -d $gen ]] || exit 0
find "$gen" -name '*.java' | while read -r f; do
  if [[ -e src/main/java/${f#$gen/} ]]; then rm "$f"; fi
done

#!/usr/bin/env bash
# Keeps of the Realm processor's output (TARGET/realm-gen) only the files the project lacks: a proxy,
# interface or mediator that the project holds under src/main/java wins, whether or not it is in the build.
# A proxy or interface left from an earlier build whose model is no longer in the build goes too.
set -euo pipefail
target=$1
gen=$target/realm-gen
[[ -d $gen ]] || exit 0
prefix=net_teltaza_garvilio_manager_io_model_
find "$gen" -name '*.java' | while read -r f; do
  name=$(basename "$f" .java)
  model=${name#$prefix}; model=${model%RealmProxyInterface}; model=${model%RealmProxy}
  if [[ -e src/main/java/${f#$gen/} ]]; then
    rm "$f"
  elif [[ $name == $prefix* && ! -e $target/app-src/net/teltaza/garvilio/manager/io/model/$model.java ]]; then
    rm "$f"
  fi
done

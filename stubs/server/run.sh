#!/usr/bin/env bash
# Stand-in for the music server that can't be had here: compiles stubs/server into
# target/standin-server (when the sources changed) and runs it on 127.0.0.1:PORT.
# Usage: bash stubs/server/run.sh PORT [--token-ttl SECONDS] [--data FILE] [--log]
set -euo pipefail
here="$(cd "$(dirname "$0")" && pwd)"
out="$here/../../target/standin-server"
gson="$HOME/.m2/repository/com/google/code/gson/gson/2.11.0/gson-2.11.0.jar"
if [ ! -f "$gson" ]; then
    (cd "${TMPDIR:-/tmp}" && mvn -q dependency:get -Dartifact=com.google.code.gson:gson:2.11.0 -Dtransitive=false) >&2
fi
stamp="$out/standin/server/Main.class"
if [ ! -f "$stamp" ] || [ -n "$(find "$here/src" -name '*.java' -newer "$stamp")" ]; then
    mkdir -p "$out"
    javac --release 17 -encoding UTF-8 -d "$out" -cp "$gson" "$here"/src/standin/server/*.java
fi
exec java -cp "$out:$gson" standin.server.Main --data "$here/library.json" "$@"

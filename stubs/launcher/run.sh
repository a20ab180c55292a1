#!/usr/bin/env bash
# Stand-in for the TV: builds the app, starts the stand-in server on 127.0.0.1:PORT (default 8765)
# unless one already answers there, then runs the app under Robolectric with the launcher, which
# reads its commands from standard input. DATA names the folder that keeps the app's data between runs.
# Usage: bash stubs/launcher/run.sh < commands.txt     (PORT=9000 DATA=tv bash stubs/launcher/run.sh ...)
set -euo pipefail
if [ -n "${DATA:-}" ]; then export DATA="$(mkdir -p "$DATA" && cd "$DATA" && pwd)"; fi
cd "$(dirname "$0")/../.."
port=${PORT:-8765}
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/launcher.cp -Dmdep.includeScope=test >&2
if ! (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null; then
    bash stubs/server/run.sh "$port" >&2 &
    server=$!
    trap 'kill $server 2>/dev/null' EXIT
    for _ in $(seq 100); do (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null && break; sleep 0.1; done
fi
java -Drobolectric.usePreinstrumentedJars=false -Drobolectric.bindRealServices=true \
    -Dsolridor.update.mirror="http://127.0.0.1:$port/" \
    -cp "target/test-classes:target/classes:target/aar/monitor/classes.jar:$(cat target/launcher.cp)" standin.launcher.Launcher

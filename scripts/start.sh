#!/usr/bin/env bash
# Starts the app under Robolectric (the host) against the backend stand-in and prints each screen
# it reaches; then takes actions from standard input (see src/start/java/start/AppStart.java).
#   scripts/start.sh [deep-link-uri] [backend-data-file]
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q -o test-compile dependency:build-classpath -Dmdep.outputFile=target/start-classpath.txt -Dmdep.includeScope=test >/dev/null 2>&1 \
    || mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/start-classpath.txt -Dmdep.includeScope=test
exec java -Drobolectric.usePreinstrumentedJars=false -Dstart.uri="${1:-}" -Dstart.data="${2:-}" \
    -cp "target/test-classes:target/classes:$(cat target/start-classpath.txt)" org.junit.runner.JUnitCore start.AppStart

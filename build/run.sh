#!/usr/bin/env bash
# bash build/run.sh test  - installs what a new machine lacks, builds and runs all tests
# bash build/run.sh start - starts the app in its host (Robolectric), see README.md
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res
fi
case "${1:-test}" in
  test) mvn -B test ;;
  start) mvn -q -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false ;;
  *) echo "usage: build/run.sh test|start" >&2; exit 2 ;;
esac

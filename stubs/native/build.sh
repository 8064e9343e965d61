#!/bin/bash
# Builds the native stand-ins in this folder (see the head of each .c file) into OUT_DIR.
set -e
out=${1:?usage: build.sh OUT_DIR}
java_home=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
mkdir -p "$out"
gcc -shared -fPIC -O2 -I"$java_home/include" -I"$java_home/include/linux" \
  -o "$out/libIdCard.so" "$(dirname "$0")/IdCard.c"

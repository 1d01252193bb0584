#!/usr/bin/env bash
# Chamado pelo Maven (generate-sources): desempacota os AARs que o copy-dependencies deixou em
# $1, põe as classes deles em $2 (a pasta de classes, que está nos class paths) e compila com o
# aapt os recursos do app e os das bibliotecas, gerando R em $3 para o app e para cada pacote
# de biblioteca, e o pacote de recursos em $4, que o Robolectric lê.
set -euo pipefail
aars=$1 classes=$2 r=$3 recursos=$4
mkdir -p "$classes" "$r"
pastas=() pacotes=()
for aar in "$aars"/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    if [ -f "$dir/classes.jar" ]; then (cd "$classes" && jar xf "$dir/classes.jar"); fi
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then pastas+=(-S "$dir/res"); fi
    pacotes+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${pacotes[*]}")" \
    -J "$r" -M src/main/AndroidManifest.xml -S src/main/res "${pastas[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -F "$recursos"

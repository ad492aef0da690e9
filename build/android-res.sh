#!/usr/bin/env bash
# Puts the AAR libraries' classes on the class path (unzipped into TARGET/classes) and builds the
# resources: the app's res and manifest with every library's res (aapt 10 with framework-res of
# API 29), the assets into TARGET/app.ap_, and the R classes (the app's and a thin one per library).
set -euo pipefail
target=${1:-target}
app=net.teltaza.garvilio.fnb.manager
classes=$target/classes
stamp=$classes/.android-res.stamp
mkdir -p "$classes"
# the stamp holds a digest of the inputs: files copied with their old times still count as changed
digest=$({ find src/main/AndroidManifest.xml src/main/res src/main/assets "$target/aar" build/android-res.sh build/Jetify.java \
  -type f 2>/dev/null || true; } | sort | xargs cat | md5sum)
if [[ -f $stamp ]] && [[ $(cat "$stamp") == "$digest" ]]; then
  exit 0
fi
rm -rf "$target/aar-res" "$target/aar-x" "$target/generated-sources/r" "$target/r-classes"
mkdir -p "$target/aar-res" "$target/aar-x" "$target/generated-sources/r" "$target/r-classes"
resargs=(); assetargs=(); pkgs=()
[[ -d src/main/assets ]] && assetargs+=(-A src/main/assets)
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  x=$target/aar-x/$name
  mkdir -p "$x"; unzip -q -o "$aar" -d "$x"
  [[ -f $x/classes.jar ]] && unzip -q -o "$x/classes.jar" -d "$classes" -x 'META-INF/*' 2>/dev/null || true
  # Kotlin finds a library's top-level functions (viewModels, viewModelScope...) through its .kotlin_module
  [[ -f $x/classes.jar ]] && unzip -q -o "$x/classes.jar" 'META-INF/*.kotlin_module' -d "$classes" 2>/dev/null || true
  for j in "$x"/libs/*.jar; do [[ -f $j ]] && unzip -q -o "$j" -d "$classes" -x 'META-INF/*' 2>/dev/null || true; done
  [[ -d $x/assets ]] && assetargs+=(-A "$x/assets")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
  if [[ -d $x/res ]] && [[ -n $(ls -A "$x/res") ]]; then
    r=$target/aar-res/$name
    cp -r "$x/res" "$r"
    # the text fixes that aapt 10 needs
    rm -rf "$r"/*-v3[1-9]* "$r"/*-v[4-9][0-9]*
    find "$r" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
      -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g'
    { grep -rhoE '<macro name="[^"]*">[^<]*</macro>' "$r" || true; } | sed -E 's#<macro name="([^"]*)">([^<]*)</macro>#\1\t\2#' |
      while IFS=$'\t' read -r m v; do
        { grep -rl "@macro/$m\b" "$r" || true; } | xargs -r sed -i "s#@macro/$m\([^A-Za-z0-9_]\)#$v\1#g"
      done
    find "$r" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i -E '/<macro name=/d'
    find "$r" -name '*.xml' \( -path '*/layout*' -o -path '*/menu*' -o -path '*/xml*' -o -path '*/navigation*' \) -print0 |
      xargs -0 -r sed -i -e 's#"@id/#"@+id/#g' \
        -e 's#android\.support\.v7\.widget\.RecyclerView#androidx.recyclerview.widget.RecyclerView#g' \
        -e 's#android\.support\.v7\.widget\.AppCompat#androidx.appcompat.widget.AppCompat#g'
    resargs+=(-S "$r")
  fi
  [[ -n $pkg && $pkg != "$app" ]] && pkgs+=("$pkg")
done
# an attr that two libraries define with different formats keeps the first one's; the other refers to it
declare -A attrfmt=()
for r in "$target"/aar-res/*/; do
  while read -r n f; do
    if [[ -z ${attrfmt[$n]:-} ]]; then attrfmt[$n]=$f
    elif [[ ${attrfmt[$n]} != "$f" ]]; then
      find "$r" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i "s#<attr format=\"$f\" name=\"$n\"#<attr name=\"$n\"#g"
    fi
  done < <({ grep -rhoE '<attr format="[^"]*" name="[^":"]*"' "$r" --include='*.xml' || true; } | sed -E 's#<attr format="([^"]*)" name="([^"]*)"#\2 \1#' | sort -u)
done
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resargs[@]}" \
  "${assetargs[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -F "$target/app.ap_" -m -J "$target/generated-sources/r"
rdir=$target/generated-sources/r/${app//.//}
sed -i -E 's/public static final class ([a-z_]+) \{/public static class \1 {/' "$rdir/R.java"
inner=$(grep -oE 'public static class [a-z_]+ \{' "$rdir/R.java" | awk '{print $4}')
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  d=$target/generated-sources/r/${p//.//}; mkdir -p "$d"
  { echo "package $p;"; echo "public final class R {"
    for c in $inner; do echo "  public static final class $c extends $app.R.$c {}"; done
    echo "}"; } > "$d/R.java"
done
find "$target/generated-sources/r" -name R.java > "$target/r-files.txt"
javac -nowarn -encoding UTF-8 -d "$classes" @"$target/r-files.txt"
# material-dialogs 0.9.x with its progress bar, and material-calendarview 1.4.x (its pager sits in
# android.support.v4.view), are only served built on the old support library: point their classes at AndroidX
if [[ -d $classes/com/afollestad ]]; then java build/Jetify.java "$classes/com/afollestad" "$classes/me/zhanghai" "$classes/com/prolificinteractive" "$classes/android/support/v4/view"; fi
# new R values: the app's classes must be compiled again, as they hold the old ones
rm -rf "$target/maven-status"
echo "$digest" > "$stamp"

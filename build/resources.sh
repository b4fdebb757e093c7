#!/bin/bash
# Links the app's resources with Debian's aapt 1 (called by the pom in generate-sources).
# In:  target/aar-files/{main,test}/*.aar (copied by maven-dependency-plugin)
# Out: the AARs' classes in target/classes (main) and target/test-classes (test),
#      target/resources.apk, R classes in target/generated-sources/r (com.lorbedor.R, R2 and the
#      libraries' R), and com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
rm -rf $T/aars $T/generated-sources/r && mkdir -p $T/aars $T/generated-sources/r $T/classes $T/test-classes
S=""; P=""
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for aar in $T/aar-files/$scope/*.aar; do
    n=$(basename "$aar" .aar); d=$T/aars/$n; mkdir -p $d
    (cd $d && jar xf "../../../$aar")
    [ -f $d/classes.jar ] && (cd $out && jar xf "../../$d/classes.jar" && rm -rf META-INF)
    [ $scope = main ] && [ -d $d/res ] && [ -n "$(find $d/res -type f | head -1)" ] || continue
    # aapt 1 fixes: aapt2's <id name=".."/> shorthand; format= on android: attrs inside
    # declare-styleable; forward @id/ references in layouts
    find $d/res -path '*/values*' -name '*.xml' -exec perl -0pi -e 's/<id\s+name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g; s/<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*\/>/<attr name="$1"\/>/g; s/<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*\/>/<attr name="$1"\/>/g' {} +
    find $d/res -path '*/layout*' -name '*.xml' -exec perl -pi -e 's/="\@id\//="\@+id\//g' {} +
    S="$S -S $d/res"
    P="$P:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | sed 's/package="//; s/"//')"
  done
done
[ -d stubs/res ] && S="-S stubs/res $S" && P="$P:com.kf5.sdk"
P="$P:com.lorbedor.data"
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res $S --auto-add-overlay \
  -I $FRAMEWORK -F $T/resources.apk -J $T/generated-sources/r --extra-packages "${P#:}"
R=$T/generated-sources/r/com/lorbedor
sed 's/public final class R {/public final class R2 {/' $R/R.java > $R/R2.java
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_resources=$PWD/src/main/res
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.apk
android_custom_package=com.lorbedor
PROPS

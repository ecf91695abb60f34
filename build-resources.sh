#!/bin/sh
# Compiles the manifest and src/main/res into target/resources.ap_ with Debian's aapt,
# each resource pinned to the id that R.java gives it. Usage: build-resources.sh <android-all jar>
set -e
mkdir -p target/public/values
awk 'BEGIN { print "<resources>" }
  /static final class/ { type = $5 }
  /static int/ { name = $4; if (type == "style") gsub("_", ".", name); sub(";", "", $6)
    print "  <public type=\"" type "\" name=\"" name "\" id=\"" $6 "\" />" }
  END { print "</resources>" }' src/main/java/ru/synolix/app/R.java > target/public/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S target/public -S src/main/res \
  -I "$1" -F target/resources.ap_

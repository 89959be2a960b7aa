set -e
mkdir -p target
awk '/ class /{t=$5} / int /{sub(";", "", $6); print "com.ralnerex.science10037:" t "/" $4 " = " $6}' src/main/java/com/ralnerex/science10037/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.ap_ target/res.zip

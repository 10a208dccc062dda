#!/usr/bin/env bash
# Runs example/PaymentExample.java against the platform stand-in (stubs/, platform.PlatformStandIn)
# after the build (mvn -q -f stubs/pom.xml install && mvn -q verify): makes the institution's and
# the platform's RSA keys with keytool and a config folder, starts the stand-in on a free local
# port, runs the example and stops the stand-in.
set -euo pipefail
cd "$(dirname "$0")/.."
work=$(mktemp -d)
trap 'if [ -n "${standin:-}" ]; then kill "$standin"; fi; rm -rf "$work"' EXIT
mvn -q -B dependency:build-classpath -Dmdep.includeScope=runtime -Dmdep.outputFile="$work/classpath"
classpath=target/classes:$(cat "$work/classpath")

mkdir "$work/config"
for name in inst platform; do
	keytool -genkeypair -alias "$name" -keyalg RSA -keysize 2048 -dname "CN=$name" -validity 1 -storetype PKCS12 \
		-keystore "$work/$name.pfx" -storepass secret -keypass secret
	keytool -exportcert -rfc -alias "$name" -keystore "$work/$name.pfx" -storepass secret -file "$work/$name.cer"
done
mv "$work/inst.pfx" "$work/platform.cer" "$work/config/"

java -cp "$classpath" platform.PlatformStandIn 0 "$work/platform.pfx" secret "$work/inst.cer" >"$work/standin.log" 2>&1 &
standin=$!
until grep -q "listening on" "$work/standin.log"; do
	kill -0 "$standin" || { cat "$work/standin.log"; exit 1; }
	sleep 0.2
done
url=$(sed -n 's/.*listening on //p' "$work/standin.log")

printf '%s\n' environment.config=PAYMENT my.keystore.filename=inst.pfx my.keystore.password=secret \
	payment.certificate.filename=platform.cer >"$work/config/common.ini"
printf '%s\n' "payment.url=$url" "tx.url=$url" >"$work/config/payment.ini"
java -cp "$classpath" example/PaymentExample.java "$work/config"

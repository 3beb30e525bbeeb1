#!/bin/sh
# Starts the replacement of the company's ERP server: an H2 TCP server on this machine, serving the base
# SQPR_DEMO (MSSQLServer mode) created afresh from stubs/serveur/erp.sql.
#   stubs/serveur/demarrer.sh [PORT] [DATA FOLDER]     (defaults: 9092, target/serveur-erp)
# The app reaches it with the settings: server localhost, port PORT, base SQPR_DEMO, user MOBILE,
# password sequoia (any source). It prints "Serveur ERP prêt" once it listens; stop it with Ctrl-C
# (or kill this script's pid: the server replaces the shell).
set -e
cd "$(dirname "$0")/../.."
PORT="${1:-9092}"
DOSSIER="${2:-target/serveur-erp}"
mvn -q compile dependency:build-classpath -Dmdep.outputFile=target/serveur-erp.classpath -DincludeScope=runtime
exec java -cp "target/classes:$(cat target/serveur-erp.classpath)" serveur.erp.ServeurERP "$PORT" "$DOSSIER"

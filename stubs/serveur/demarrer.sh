#!/bin/sh
# Starts the replacement of the company's ERP server: an H2 TCP server on this machine, serving the base
# SQPR_DEMO (MSSQLServer mode) created afresh from stubs/serveur/erp.sql.
#   stubs/serveur/demarrer.sh [PORT] [DATA FOLDER]     (defaults: 9092, target/serveur-erp)
# The app reaches it with the settings: server localhost, port PORT, base SQPR_DEMO, user MOBILE,
# password sequoia (any source). Stop it with Ctrl-C.
set -e
cd "$(dirname "$0")/../.."
PORT="${1:-9092}"
DOSSIER="${2:-target/serveur-erp}"
exec mvn -q compile exec:java -Dexec.mainClass=serveur.erp.ServeurERP -Dexec.classpathScope=compile "-Dexec.args=$PORT $DOSSIER"

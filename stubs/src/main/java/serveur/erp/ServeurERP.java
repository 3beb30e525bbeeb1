// Stand-in for the company's ERP server (a SQL Server base behind the WDSOAPDB web service), which cannot
// be had: an H2 TCP server (org.h2.tools.Server) on this machine serving one database in MSSQLServer
// mode, created afresh at every start from stubs/serveur/erp.sql (schema and seed). Started by
// stubs/serveur/demarrer.sh; the app's WDAPISQLWS stand-in reaches it with the host and port of its
// connection settings.
package serveur.erp;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HexFormat;

import org.h2.tools.RunScript;
import org.h2.tools.Server;

public class ServeurERP {
	/** The database served: what the user types as base (Connexion_Base). */
	public static final String BASE = "SQPR_DEMO";
	public static final int PORT_DEFAUT = 9092;
	public static final String SCRIPT_DEFAUT = "stubs/serveur/erp.sql";
	public static final String DOSSIER_DEFAUT = "target/serveur-erp";

	/** Arguments: [port [data folder [script]]]. Runs until the process is stopped. */
	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0].trim()) : PORT_DEFAUT;
		Path dossier = Paths.get(args.length > 1 ? args[1] : DOSSIER_DEFAUT);
		Path script = Paths.get(args.length > 2 ? args[2] : SCRIPT_DEFAUT);
		Server serveur = demarrer(port, dossier, script);
		Runtime.getRuntime().addShutdownHook(new Thread(serveur::stop));
		System.out.println("Serveur ERP prêt : port " + serveur.getPort() + ", base " + BASE + ", données " + dossier.toAbsolutePath());
		System.out.flush();
		synchronized (ServeurERP.class) {
			while (serveur.isRunning(false)) ServeurERP.class.wait(1000);
		}
	}

	/**
	 * Creates the database BASE in the folder from the script (an existing one is replaced), then starts
	 * the TCP server on the port (0: a free port, see Server.getPort). Remote clients cannot create
	 * databases, and only connections from this machine are accepted.
	 */
	public static Server demarrer(int port, Path dossier, Path script) throws SQLException, IOException {
		if (!Files.isRegularFile(script)) throw new IOException("script du serveur ERP introuvable : " + script.toAbsolutePath());
		Path racine = dossier.toAbsolutePath().normalize();
		Files.createDirectories(racine);
		Files.deleteIfExists(racine.resolve(BASE + ".mv.db"));
		Files.deleteIfExists(racine.resolve(BASE + ".trace.db"));
		// the owner of the schema; the script creates the app's user
		byte[] secret = new byte[16];
		new SecureRandom().nextBytes(secret);
		String url = "jdbc:h2:" + racine.resolve(BASE) + ";MODE=MSSQLServer";
		try (Connection c = DriverManager.getConnection(url, "ERP_ADMIN", HexFormat.of().formatHex(secret));
				Reader r = Files.newBufferedReader(script, StandardCharsets.UTF_8)) {
			RunScript.execute(c, r);
		}
		return Server.createTcpServer("-tcpPort", Integer.toString(port), "-baseDir", racine.toString()).start();
	}
}

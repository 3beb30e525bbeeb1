// Stand-in for the runtime class fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse (the real runtime is not
// served by any registry): the analysis (description of the HF data files) and the local database. The
// analysis is read from the text file "<name>.txt" (src/main/assets, or the class path); the data files are
// tables of an embedded H2 database in the directory given by setRepertoire (the app's files directory).
package fr.pcsoft.wdjava.database.hf.analyse;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAnalyse extends WDObjet {
	/** Name of the analysis loaded when the project registers none. */
	public static final String NOM_DEFAUT = "sequoiamobil_analyse";
	/** Name of the H2 database file in the directory. */
	public static final String NOM_BASE = "sequoiamobil";

	private static File ms_repertoire;
	private static Connection ms_connexion;
	private static String ms_nomAnalyse = NOM_DEFAUT;
	private static Map<String, Fichier> ms_fichiers;

	public WDAnalyse(String nom, String motDePasse) {
		valeur = nom;
		if (nom != null && !nom.isEmpty() && !nom.equals(ms_nomAnalyse)) {
			ms_nomAnalyse = nom;
			ms_fichiers = null;
		}
	}

	// ---- the description

	/** An item of a data file, with its type code (t, m, bin, i, id, r, c, d, dt, b). */
	public static class Rubrique {
		public final String nom;
		public final String type;
		Rubrique(String nom, String type) { this.nom = nom; this.type = type; }
	}

	/** A key: one item, or several for a composite key. */
	public static class Cle {
		public final String nom;
		public final List<Rubrique> parties;
		Cle(String nom, List<Rubrique> parties) { this.nom = nom; this.parties = parties; }
	}

	/** A data file: its items in order and its keys, found by name without case or accents. */
	public static class Fichier {
		public final String nom;
		public final List<Rubrique> rubriques = new ArrayList<>();
		private final Map<String, Rubrique> parNom = new LinkedHashMap<>();
		private final Map<String, Cle> cles = new LinkedHashMap<>();
		Fichier(String nom) { this.nom = nom; }
		void ajouter(Rubrique r) { rubriques.add(r); parNom.put(normaliser(r.nom), r); }
		public Rubrique getRubrique(String nom) { return nom == null ? null : parNom.get(normaliser(nom)); }
		/** The key of that name; an item that is not declared as a key is a key on its own. */
		public Cle getCle(String nom) {
			if (nom == null) return null;
			Cle c = cles.get(normaliser(nom));
			if (c != null) return c;
			Rubrique r = getRubrique(nom);
			return r == null ? null : new Cle(r.nom, Collections.singletonList(r));
		}
	}

	/** A name without accents or case, as the runtime looks names up. */
	public static String normaliser(String nom) {
		if (nom == null) return "";
		return Normalizer.normalize(nom.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
	}

	/** The data files of the analysis, by normalised name, in declaration order. */
	public static synchronized Map<String, Fichier> getFichiers() {
		if (ms_fichiers == null) ms_fichiers = charger(ms_nomAnalyse);
		return ms_fichiers;
	}

	public static Fichier getFichier(String nom) { return getFichiers().get(normaliser(nom)); }

	private static Map<String, Fichier> charger(String nom) {
		String ressource = nom + ".txt";
		try (InputStream in = ouvrir(ressource)) {
			if (in == null) throw new IllegalStateException("analysis " + ressource + " not found");
			return lire(new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
		} catch (IOException e) {
			throw new IllegalStateException("analysis " + ressource + " unreadable", e);
		}
	}

	/** The analysis text: from the app's assets, else the class path, else src/main/assets. */
	private static InputStream ouvrir(String ressource) throws IOException {
		try {
			android.content.Context c = fr.pcsoft.wdjava.core.application.WDProjet.getContexteAndroid();
			if (c != null) return c.getAssets().open(ressource);
		} catch (Throwable e) {
			// no Android context (or no such asset): try the other places
		}
		InputStream in = WDAnalyse.class.getResourceAsStream("/" + ressource);
		if (in != null) return in;
		File f = new File("src/main/assets", ressource);
		return f.isFile() ? new java.io.FileInputStream(f) : null;
	}

	static Map<String, Fichier> lire(BufferedReader r) throws IOException {
		Map<String, Fichier> fichiers = new LinkedHashMap<>();
		Fichier courant = null;
		String ligne;
		while ((ligne = r.readLine()) != null) {
			ligne = ligne.trim();
			if (ligne.isEmpty() || ligne.startsWith("#")) continue;
			String[] m = ligne.split("\\s+");
			if (m[0].equals("FICHIER")) {
				courant = new Fichier(m[1]);
				fichiers.put(normaliser(m[1]), courant);
			} else if (m[0].equals("CLE")) {
				List<Rubrique> parties = new ArrayList<>();
				for (String p : m[2].split("\\+")) {
					Rubrique ru = courant.getRubrique(p);
					if (ru == null) throw new IOException("key " + m[1] + ": no item " + p + " in " + courant.nom);
					parties.add(ru);
				}
				courant.cles.put(normaliser(m[1]), new Cle(m[1], parties));
			} else if (m[0].equals("COPIE")) {
				Fichier modele = fichiers.get(normaliser(m[2]));
				Fichier copie = new Fichier(m[1]);
				for (Rubrique ru : modele.rubriques) copie.ajouter(ru);
				copie.cles.putAll(modele.cles);
				fichiers.put(normaliser(m[1]), copie);
				courant = null;
			} else {
				courant.ajouter(new Rubrique(m[0], m.length > 1 ? m[1] : "t"));
			}
		}
		return fichiers;
	}

	// ---- the database

	/**
	 * Sets the directory of the data files (the launcher gives the app's files directory); without it a
	 * folder "sequoiamobil-hf" of the temporary directory is used.
	 */
	public static synchronized void setRepertoire(File repertoire) {
		if (repertoire != null && repertoire.equals(ms_repertoire)) return;
		fermer();
		ms_repertoire = repertoire;
		// the buffers and results of the files and queries belong to the old database
		fr.pcsoft.wdjava.database.hf.WDFichierHF.oublierSources();
	}

	public static synchronized File getRepertoire() {
		if (ms_repertoire == null) {
			ms_repertoire = new File(System.getProperty("java.io.tmpdir"), "sequoiamobil-hf");
		}
		return ms_repertoire;
	}

	/** Closes the database (the next access opens it again). */
	public static synchronized void fermer() {
		if (ms_connexion != null) {
			try { ms_connexion.close(); } catch (SQLException e) { /* already closed */ }
			ms_connexion = null;
		}
	}

	/** The connection to the local database, opened on first use with every data file created. */
	public static synchronized Connection getConnexion() throws SQLException {
		if (ms_connexion != null && !ms_connexion.isClosed()) return ms_connexion;
		File rep = getRepertoire();
		rep.mkdirs();
		try { Class.forName("org.h2.Driver"); } catch (ClassNotFoundException e) { throw new SQLException("H2 driver missing", e); }
		String url = "jdbc:h2:file:" + new File(rep, NOM_BASE).getAbsolutePath()
			+ ";MODE=MSSQLServer;DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE";
		ms_connexion = DriverManager.getConnection(url, "sa", "");
		for (Fichier f : getFichiers().values()) creerStructure(f);
		return ms_connexion;
	}

	/** The SQL column type of an item type. */
	public static String typeSQL(String type) {
		switch (type) {
			case "i": case "id": return "BIGINT DEFAULT 0 NOT NULL";
			case "r": return "DOUBLE PRECISION DEFAULT 0 NOT NULL";
			case "c": return "DECIMAL(24,6) DEFAULT 0 NOT NULL";
			case "b": return "INT DEFAULT 0 NOT NULL";
			case "d": case "dt": return "VARCHAR DEFAULT '' NOT NULL";
			case "bin": return "BLOB";
			default: return "VARCHAR_IGNORECASE DEFAULT '' NOT NULL";
		}
	}

	public static String guillemets(String nom) { return "\"" + nom.replace("\"", "\"\"") + "\""; }

	/** Creates the table of a data file, or adds the items it lacks. */
	public static void creerStructure(Fichier f) throws SQLException {
		Connection c = ms_connexion;
		try (Statement st = c.createStatement()) {
			st.execute("CREATE TABLE IF NOT EXISTS " + guillemets(f.nom) + " (HF_NUMENR BIGINT GENERATED BY DEFAULT AS IDENTITY PRIMARY KEY)");
			for (Rubrique r : f.rubriques) {
				st.execute("ALTER TABLE " + guillemets(f.nom) + " ADD COLUMN IF NOT EXISTS " + guillemets(r.nom) + " " + typeSQL(r.type));
			}
			for (Cle k : f.cles.values()) {
				StringBuilder cols = new StringBuilder();
				for (Rubrique r : k.parties) {
					if (r.type.equals("bin")) { cols = null; break; }
					cols.append(cols.length() == 0 ? "" : ", ").append(guillemets(r.nom));
				}
				if (cols == null) continue;
				String index = "IX_" + normaliser(f.nom).replaceAll("[^a-z0-9]", "_") + "_" + normaliser(k.nom).replaceAll("[^a-z0-9]", "_");
				st.execute("CREATE INDEX IF NOT EXISTS " + guillemets(index) + " ON " + guillemets(f.nom) + " (" + cols + ")");
			}
		}
	}

	/** Creates (or completes) the table of the data file of that name; false if the analysis has no such file. */
	public static synchronized boolean creerStructure(String nom) throws SQLException {
		getConnexion();
		Fichier f = getFichier(nom);
		if (f == null) return false;
		creerStructure(f);
		return true;
	}
}

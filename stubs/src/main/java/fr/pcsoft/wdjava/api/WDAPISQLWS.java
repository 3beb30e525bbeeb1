// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPISQLWS (the real runtime is not served by any
// registry): SQL on a remote database through the WDSOAPDB web service. The real service cannot be had;
// its replacement (stubs/serveur, an H2 TCP server in MSSQLServer mode) is reached by JDBC: the host and
// port come from the service URL that the app builds from its settings, the base, user and password from
// the settings too. The statements are sent as the app writes them, except for what H2 lacks of the
// SQL Server dialect they use:
//   ? (outside literals)                     -> a parameter taking the next value of the array given
//   {WDMemoBinaire('path')}                  -> a parameter holding the bytes of that file
//   CONVERT(type, value, style)              -> CONVERT(type, value)
//   UPDATE a SET ... FROM table a WHERE ...  -> UPDATE table a SET ... WHERE ...
// Errors are kept for sqlInfoGene, which puts them in WDAPISQL.Erreur and WDAPISQL.MesErreur.
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPISQLWS {
	/** Open connections by number; the current one is the last opened. */
	private static final Map<Integer, Connection> connexions = new LinkedHashMap<>();
	private static int derniereConnexion;
	private static int connexionCourante;
	/** Query results by source name. */
	private static final Map<String, Resultat> sources = new HashMap<>();
	/** The state of the last operation, published by sqlInfoGene. */
	private static String erreur = "0";
	private static String message = "";

	private static final class Resultat {
		final PreparedStatement requete;
		final ResultSet lignes;
		boolean surLigne;

		Resultat(PreparedStatement requete, ResultSet lignes) {
			this.requete = requete;
			this.lignes = lignes;
		}

		void fermer() {
			try { requete.close(); } catch (SQLException e) { /* already closed */ }
		}
	}

	// ---- connection

	public static WDObjet sqlConnecteWS(String url, String source, String utilisateur, String motDePasse, String base, String typeAcces, String fournisseur) {
		return sqlConnecteWS(url, source, utilisateur, motDePasse, base, typeAcces, fournisseur, "");
	}

	/**
	 * Connects to the base through the service at url ("http[s]://server[:port]/WDSOAPDB_WEB/"). Returns
	 * the connection number, or 0 on failure. The source (SQL Server instance), access type, provider and
	 * extended information are the real service's and mean nothing to its replacement.
	 */
	public static synchronized WDObjet sqlConnecteWS(String url, String source, String utilisateur, String motDePasse, String base, String typeAcces, String fournisseur, String infosEtendues) {
		String hote;
		int port;
		try {
			URI uri = new URI(url == null ? "" : url.trim());
			hote = uri.getHost();
			port = uri.getPort();
			if (hote == null && uri.getRawAuthority() != null) {
				// a server name that URI does not take as a host name (an underscore in it, ...)
				String autorite = uri.getRawAuthority().substring(uri.getRawAuthority().lastIndexOf('@') + 1);
				int deuxPoints = autorite.lastIndexOf(':');
				hote = deuxPoints < 0 ? autorite : autorite.substring(0, deuxPoints);
				port = deuxPoints < 0 ? -1 : Integer.parseInt(autorite.substring(deuxPoints + 1));
			}
			if (port < 0) port = "https".equalsIgnoreCase(uri.getScheme()) ? 443 : 80;
			if (hote == null || hote.isEmpty()) throw new URISyntaxException(String.valueOf(url), "pas de serveur dans l'adresse");
		} catch (URISyntaxException | NumberFormatException e) {
			echec("URL", "Adresse du service invalide : " + url + " (" + e.getMessage() + ")");
			return new WDEntier4(0);
		}
		if (base == null || base.trim().isEmpty() || !base.trim().matches("[\\p{L}\\p{N}_.\\- ]+")) {
			echec("BASE", "Nom de base invalide : '" + base + "'");
			return new WDEntier4(0);
		}
		String jdbc = "jdbc:h2:tcp://" + (hote.contains(":") && !hote.startsWith("[") ? "[" + hote + "]" : hote) + ":" + port + "/" + base.trim() + ";MODE=MSSQLServer";
		try {
			java.util.Properties p = new java.util.Properties();
			p.setProperty("user", utilisateur == null ? "" : utilisateur);
			p.setProperty("password", motDePasse == null ? "" : motDePasse);
			Connection c = org.h2.Driver.load().connect(jdbc, p);
			int numero = ++derniereConnexion;
			connexions.put(numero, c);
			connexionCourante = numero;
			succes();
			return new WDEntier4(numero);
		} catch (SQLException e) {
			echec(e);
			return new WDEntier4(0);
		}
	}

	/** Closes the current connection and the results read through it. */
	public static synchronized WDObjet sqlDeconnecte() {
		Connection c = connexions.remove(connexionCourante);
		connexionCourante = 0;
		if (c == null) {
			echec("CONNEXION", "Aucune connexion en cours");
			return new WDBooleen(false);
		}
		sources.entrySet().removeIf(s -> {
			try {
				if (s.getValue().requete.getConnection() != c) return false;
			} catch (SQLException e) { /* closed: drop it */ }
			s.getValue().fermer();
			return true;
		});
		try {
			c.close();
			succes();
			return new WDBooleen(true);
		} catch (SQLException e) {
			echec(e);
			return new WDBooleen(false);
		}
	}

	// ---- queries

	public static WDObjet sqlExec(String requete, String source) { return sqlExec(requete, source, null); }

	/**
	 * Runs the statement on the current connection; a result is kept under the source's name. Each ? of
	 * the statement takes the next value of the array parametres.
	 */
	public static synchronized WDObjet sqlExec(String requete, String source, WDTableauSimple parametres) {
		sqlFermer(source);
		Connection c = connexions.get(connexionCourante);
		if (c == null) {
			echec("CONNEXION", "Aucune connexion en cours");
			return new WDBooleen(false);
		}
		List<Object> valeurs = new ArrayList<>();
		String sql;
		try {
			sql = traduire(requete == null ? "" : requete, valeurs, (parametres == null ? List.<WDObjet>of() : parametres.getElements()).iterator());
		} catch (IOException e) {
			echec("MEMO", "Fichier du mémo binaire illisible : " + e.getMessage());
			return new WDBooleen(false);
		} catch (java.util.NoSuchElementException e) {
			echec("PARAMETRE", "Pas de valeur pour un paramètre de la requête " + source);
			return new WDBooleen(false);
		}
		PreparedStatement p = null;
		try {
			p = c.prepareStatement(sql);
			for (int i = 0; i < valeurs.size(); i++) p.setObject(i + 1, valeurs.get(i));
			boolean lignes = p.execute();
			sources.put(source, new Resultat(p, lignes ? p.getResultSet() : null));
			succes();
			return new WDBooleen(true);
		} catch (SQLException e) {
			if (p != null) try { p.close(); } catch (SQLException f) { /* already closed */ }
			echec(e);
			return new WDBooleen(false);
		}
	}

	/** Moves to the next row of the source: 0 when a row is read, 1 past the last row, -1 on error. */
	public static synchronized WDObjet sqlAvance(String source) {
		Resultat r = sources.get(source);
		if (r == null || r.lignes == null) {
			echec("SOURCE", "Pas de résultat pour la requête " + source);
			return new WDEntier4(-1);
		}
		try {
			r.surLigne = r.lignes.next();
			succes();
			return new WDEntier4(r.surLigne ? 0 : 1);
		} catch (SQLException e) {
			r.surLigne = false;
			echec(e);
			return new WDEntier4(-1);
		}
	}

	/** The value of column colonne (from 1) in the current row of the source; "" for NULL. */
	public static synchronized WDObjet sqlLitCol(String source, int colonne) {
		Resultat r = sources.get(source);
		if (r == null || r.lignes == null || !r.surLigne) {
			echec("SOURCE", "Pas de ligne en cours pour la requête " + source);
			return new WDChaineU();
		}
		try {
			Object v = r.lignes.getObject(colonne);
			succes();
			if (v == null) return new WDChaineU();
			if (v instanceof java.sql.Timestamp) v = ((java.sql.Timestamp) v).toLocalDateTime();
			else if (v instanceof java.sql.Date) v = ((java.sql.Date) v).toLocalDate();
			else if (v instanceof java.sql.Time) v = ((java.sql.Time) v).toLocalTime();
			else if (v instanceof Integer || v instanceof Short || v instanceof Byte) v = ((Number) v).longValue();
			else if (v instanceof Float) v = ((Float) v).doubleValue();
			else if (v instanceof Blob) v = ((Blob) v).getBytes(1, (int) ((Blob) v).length());
			else if (v instanceof Clob) v = ((Clob) v).getSubString(1, (int) ((Clob) v).length());
			else if (v instanceof java.util.UUID) v = v.toString().toUpperCase();
			return new WDVariant(v);
		} catch (SQLException e) {
			echec(e);
			return new WDChaineU();
		}
	}

	/** The names of the columns of the source's result, one a line (CR LF between them). */
	public static synchronized WDObjet sqlColonne(String source) {
		Resultat r = sources.get(source);
		if (r == null || r.lignes == null) {
			echec("SOURCE", "Pas de résultat pour la requête " + source);
			return new WDChaineU();
		}
		try {
			java.sql.ResultSetMetaData m = r.lignes.getMetaData();
			StringBuilder noms = new StringBuilder();
			for (int i = 1; i <= m.getColumnCount(); i++) noms.append(i > 1 ? "\r\n" : "").append(m.getColumnLabel(i));
			succes();
			return new WDChaineU(noms.toString());
		} catch (SQLException e) {
			echec(e);
			return new WDChaineU();
		}
	}

	/** Frees the result of the source. */
	public static synchronized WDObjet sqlFerme(String source) {
		boolean ouverte = sqlFermer(source);
		if (ouverte) succes();
		else echec("SOURCE", "Pas de requête " + source);
		return new WDBooleen(ouverte);
	}

	private static boolean sqlFermer(String source) {
		Resultat r = sources.remove(source);
		if (r == null) return false;
		r.fermer();
		return true;
	}

	/** Puts the state of the last operation in WDAPISQL.Erreur and WDAPISQL.MesErreur. */
	public static synchronized WDObjet sqlInfoGene() {
		publier();
		return new WDBooleen(erreur.equals("0"));
	}

	// ---- state

	private static void succes() {
		erreur = "0";
		message = "";
	}

	private static void echec(SQLException e) {
		echec(Integer.toString(e.getErrorCode()), e.getMessage());
	}

	private static void echec(String code, String texte) {
		erreur = code;
		message = texte == null ? "" : texte;
		publier();
	}

	private static void publier() {
		WDAPISQL.Erreur.setValeur(erreur);
		WDAPISQL.MesErreur.setValeur(message);
	}

	// ---- what H2 lacks of the statements' SQL Server dialect

	/**
	 * The statement for H2; the values of its parameters are added to valeurs, in order: the next of
	 * parametres for each ?, the bytes of the file for each {WDMemoBinaire('path')}.
	 */
	static String traduire(String sql, List<Object> valeurs, java.util.Iterator<WDObjet> parametres) throws IOException {
		StringBuilder r = new StringBuilder(sql.length());
		int i = 0, n = sql.length();
		while (i < n) {
			char ch = sql.charAt(i);
			if (ch == '\'') {
				int f = finLiteral(sql, i);
				r.append(sql, i, f);
				i = f;
			} else if (ch == '{' && sql.regionMatches(true, i, "{WDMemoBinaire('", 0, 16)) {
				int f = sql.indexOf("')}", i + 16);
				if (f < 0) throw new IOException("{WDMemoBinaire( sans fin");
				valeurs.add(Files.readAllBytes(Paths.get(sql.substring(i + 16, f))));
				r.append('?');
				i = f + 3;
			} else if (ch == '?') {
				valeurs.add(parametres.next().getValeur());
				r.append('?');
				i++;
			} else if (motEn(sql, i, "CONVERT") && suite(sql, i + 7) == '(') {
				int ouvrante = sql.indexOf('(', i + 7);
				int fermante = fermante(sql, ouvrante);
				List<String> args = arguments(sql, ouvrante + 1, fermante);
				if (args.size() == 3) {
					r.append("CONVERT(").append(traduire(args.get(0), valeurs, parametres)).append(',').append(traduire(args.get(1), valeurs, parametres)).append(')');
					i = fermante + 1;
				} else {
					r.append(sql, i, ouvrante + 1);
					i = ouvrante + 1;
				}
			} else {
				r.append(ch);
				i++;
			}
		}
		return miseAJourAvecFrom(r.toString());
	}

	/** "UPDATE a SET ... FROM table a WHERE ..." (SQL Server) becomes "UPDATE table a SET ... WHERE ...". */
	private static String miseAJourAvecFrom(String sql) {
		List<int[]> mots = mots(sql);
		if (mots.size() < 6 || !mot(sql, mots.get(0)).equalsIgnoreCase("UPDATE") || !mot(sql, mots.get(2)).equalsIgnoreCase("SET")) return sql;
		String alias = mot(sql, mots.get(1));
		for (int k = 3; k + 2 < mots.size(); k++) {
			if (!mot(sql, mots.get(k)).equalsIgnoreCase("FROM")) continue;
			int t = k + 1;
			String table = mot(sql, mots.get(t));
			int a = t + 1;
			if (mot(sql, mots.get(a)).equalsIgnoreCase("AS") && a + 1 < mots.size()) a++;
			if (!mot(sql, mots.get(a)).equalsIgnoreCase(alias)) continue;
			// only "FROM table alias" followed by WHERE or the end: a join stays as it is
			int finAlias = mots.get(a)[1];
			String reste = sql.substring(finAlias).trim();
			if (!reste.isEmpty() && !reste.regionMatches(true, 0, "WHERE", 0, 5)) continue;
			return "UPDATE " + table + " " + alias + " " + sql.substring(mots.get(2)[0], mots.get(k)[0]).trim() + (reste.isEmpty() ? "" : " " + reste);
		}
		return sql;
	}

	/** The words (identifiers, keywords, bracketed or quoted names) outside string literals, as [start, end). */
	private static List<int[]> mots(String sql) {
		List<int[]> l = new ArrayList<>();
		int i = 0, n = sql.length();
		while (i < n) {
			char ch = sql.charAt(i);
			if (ch == '\'') {
				i = finLiteral(sql, i);
			} else if (ch == '[' || ch == '"') {
				int f = sql.indexOf(ch == '[' ? ']' : '"', i + 1);
				f = f < 0 ? n : f + 1;
				l.add(new int[] { i, f });
				i = f;
			} else if (Character.isLetterOrDigit(ch) || ch == '_' || ch == '.' || ch == '@' || ch == '#') {
				int d = i;
				while (i < n && (Character.isLetterOrDigit(sql.charAt(i)) || "_.@#$".indexOf(sql.charAt(i)) >= 0)) i++;
				l.add(new int[] { d, i });
			} else {
				i++;
			}
		}
		return l;
	}

	private static String mot(String sql, int[] m) { return sql.substring(m[0], m[1]); }

	/** Whether the keyword starts at i as a whole word. */
	private static boolean motEn(String sql, int i, String motCle) {
		if (!sql.regionMatches(true, i, motCle, 0, motCle.length())) return false;
		if (i > 0 && (Character.isLetterOrDigit(sql.charAt(i - 1)) || sql.charAt(i - 1) == '_')) return false;
		int f = i + motCle.length();
		return f >= sql.length() || !(Character.isLetterOrDigit(sql.charAt(f)) || sql.charAt(f) == '_');
	}

	/** The first character from i that is not a space. */
	private static char suite(String sql, int i) {
		while (i < sql.length() && Character.isWhitespace(sql.charAt(i))) i++;
		return i < sql.length() ? sql.charAt(i) : 0;
	}

	/** The index just past the string literal opening at i ('' inside is a quote). */
	private static int finLiteral(String sql, int i) {
		int j = i + 1, n = sql.length();
		while (j < n) {
			if (sql.charAt(j) == '\'') {
				if (j + 1 < n && sql.charAt(j + 1) == '\'') j += 2;
				else return j + 1;
			} else {
				j++;
			}
		}
		return n;
	}

	/** The index of the parenthesis closing the one at ouvrante. */
	private static int fermante(String sql, int ouvrante) {
		int niveau = 0;
		for (int j = ouvrante; j < sql.length(); j++) {
			char ch = sql.charAt(j);
			if (ch == '\'') { j = finLiteral(sql, j) - 1; continue; }
			if (ch == '(') niveau++;
			else if (ch == ')' && --niveau == 0) return j;
		}
		return sql.length() - 1;
	}

	/** The arguments between debut and fin, split at the commas of their own level. */
	private static List<String> arguments(String sql, int debut, int fin) {
		List<String> l = new ArrayList<>();
		int niveau = 0, d = debut;
		for (int j = debut; j < fin; j++) {
			char ch = sql.charAt(j);
			if (ch == '\'') { j = finLiteral(sql, j) - 1; continue; }
			if (ch == '(') niveau++;
			else if (ch == ')') niveau--;
			else if (ch == ',' && niveau == 0) { l.add(sql.substring(d, j)); d = j + 1; }
		}
		l.add(sql.substring(d, Math.max(d, fin)));
		return l;
	}
}

// Stand-in part of the runtime fr.pcsoft.wdjava (the real runtime is not served by any registry): turns the
// SQL text of an HF query (WDDescRequeteWDR.getCodeSQLOriginal) into H2 SQL with JDBC parameters. Each
// {Param#n} marker becomes a "?" ("%{P}%" a LIKE contains match); a condition of the WHERE clause that uses
// a parameter whose value is NULL (or unset) is dropped, and an AND / OR left with no condition goes too;
// names are quoted (so that items such as "Table" are not read as keywords).
package fr.pcsoft.wdjava.database.hf.requete;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;

public class WDTraducteurSQL {
	/** The SQL to run and the values of its "?" in order. */
	public static class Resultat {
		public final String sql;
		public final List<Object> valeurs;
		Resultat(String sql, List<Object> valeurs) { this.sql = sql; this.valeurs = valeurs; }
	}

	/** A parameter marker found in the text. */
	public static class Marqueur {
		public final String nom;
		public final int indice;
		Marqueur(String nom, int indice) { this.nom = nom; this.indice = indice; }
	}

	private static final Set<String> MOTS_CLES = new HashSet<>(Arrays.asList(
		"SELECT", "DISTINCT", "TOP", "FROM", "WHERE", "AND", "OR", "NOT", "AS", "ORDER", "BY", "ASC", "DESC",
		"GROUP", "HAVING", "LIKE", "IN", "IS", "NULL", "CASE", "WHEN", "THEN", "ELSE", "END", "JOIN", "INNER",
		"LEFT", "RIGHT", "OUTER", "FULL", "CROSS", "ON", "BETWEEN", "UNION", "ALL", "EXISTS", "TRUE", "FALSE",
		"LIMIT", "OFFSET", "ESCAPE", "PERCENT", "WITH", "TIES"));

	private static final int MOT = 0, CHAINE = 1, NOMBRE = 2, SYMBOLE = 3, PARAM = 4, NOM = 5;

	private static class Jeton {
		final int type;
		final String texte;
		boolean avant, apres; // a "%" before / after a parameter
		Jeton(int type, String texte) { this.type = type; this.texte = texte; }
		boolean est(String s) { return (type == MOT || type == SYMBOLE) && texte.equalsIgnoreCase(s); }
	}

	// ---- reading the text

	private static List<Jeton> decouper(String sql) {
		List<Jeton> l = new ArrayList<>();
		int i = 0, n = sql.length();
		while (i < n) {
			char c = sql.charAt(i);
			if (Character.isWhitespace(c)) { i++; continue; }
			if (c == '\'') {
				StringBuilder s = new StringBuilder("'");
				i++;
				while (i < n) {
					char d = sql.charAt(i++);
					s.append(d);
					if (d == '\'') {
						if (i < n && sql.charAt(i) == '\'') { s.append('\''); i++; } else break;
					}
				}
				l.add(new Jeton(CHAINE, s.toString()));
			} else if (c == '"' || c == '[') {
				char fin = c == '"' ? '"' : ']';
				int j = sql.indexOf(fin, i + 1);
				if (j < 0) j = n;
				l.add(new Jeton(NOM, sql.substring(i + 1, j)));
				i = j + 1;
			} else if (c == '{' || c == '%' && i + 1 < n && sql.charAt(i + 1) == '{') {
				boolean avant = c == '%';
				if (avant) i++;
				int j = sql.indexOf('}', i);
				Jeton p = new Jeton(PARAM, sql.substring(i + 1, j));
				p.avant = avant;
				i = j + 1;
				if (i < n && sql.charAt(i) == '%') { p.apres = true; i++; }
				l.add(p);
			} else if (Character.isDigit(c)) {
				int j = i;
				while (j < n && (Character.isDigit(sql.charAt(j)) || sql.charAt(j) == '.')) j++;
				l.add(new Jeton(NOMBRE, sql.substring(i, j)));
				i = j;
			} else if (Character.isLetter(c) || c == '_' || c == '@') {
				int j = i;
				while (j < n && (Character.isLetterOrDigit(sql.charAt(j)) || sql.charAt(j) == '_' || sql.charAt(j) == '$' || sql.charAt(j) == '@')) j++;
				l.add(new Jeton(MOT, sql.substring(i, j)));
				i = j;
			} else {
				String s = i + 1 < n ? sql.substring(i, i + 2) : "";
				if (s.equals("<>") || s.equals("<=") || s.equals(">=") || s.equals("!=") || s.equals("||")) {
					l.add(new Jeton(SYMBOLE, s));
					i += 2;
				} else {
					l.add(new Jeton(SYMBOLE, String.valueOf(c)));
					i++;
				}
			}
		}
		return l;
	}

	/** The name and number of a marker "{Name#n}". */
	static Marqueur marqueur(String texte) {
		int d = texte.lastIndexOf('#');
		if (d < 0) return new Marqueur(texte.trim(), -1);
		try {
			return new Marqueur(texte.substring(0, d).trim(), Integer.parseInt(texte.substring(d + 1).trim()));
		} catch (NumberFormatException e) {
			return new Marqueur(texte.trim(), -1);
		}
	}

	/** The parameters of a query text, in the order of their numbers (or of first appearance). */
	public static List<Marqueur> parametres(String sql) {
		List<Marqueur> l = new ArrayList<>();
		Set<String> vus = new HashSet<>();
		for (Jeton j : decouper(sql)) {
			if (j.type != PARAM) continue;
			Marqueur m = marqueur(j.texte);
			if (vus.add(WDAnalyse.normaliser(m.nom))) l.add(m);
		}
		l.sort((a, b) -> Integer.compare(a.indice < 0 ? Integer.MAX_VALUE : a.indice, b.indice < 0 ? Integer.MAX_VALUE : b.indice));
		return l;
	}

	// ---- the WHERE clause as conditions

	private static class Noeud {
		String op; // null: a condition; AND / OR; NOT
		List<Jeton> jetons; // of a condition
		List<Noeud> fils = new ArrayList<>();
		boolean parentheses;
	}

	private static class Lecteur {
		final List<Jeton> j;
		int p;
		final int fin;
		Lecteur(List<Jeton> j, int debut, int fin) { this.j = j; this.p = debut; this.fin = fin; }
		boolean estFin() { return p >= fin; }
		Jeton courant() { return p < fin ? j.get(p) : null; }

		Noeud expression() {
			Noeud g = terme();
			if (courant() == null || !courant().est("OR")) return g;
			Noeud ou = new Noeud();
			ou.op = "OR";
			ou.fils.add(g);
			while (courant() != null && courant().est("OR")) { p++; ou.fils.add(terme()); }
			return ou;
		}

		Noeud terme() {
			Noeud g = facteur();
			if (courant() == null || !courant().est("AND")) return g;
			Noeud et = new Noeud();
			et.op = "AND";
			et.fils.add(g);
			while (courant() != null && courant().est("AND")) { p++; et.fils.add(facteur()); }
			return et;
		}

		Noeud facteur() {
			Jeton c = courant();
			if (c != null && c.est("NOT")) {
				p++;
				Noeud non = new Noeud();
				non.op = "NOT";
				non.fils.add(facteur());
				return non;
			}
			if (c != null && c.est("(")) {
				int f = fermante(p);
				Jeton apres = f + 1 < fin ? j.get(f + 1) : null;
				if (f < fin && (apres == null || apres.est("AND") || apres.est("OR") || apres.est(")"))) {
					Lecteur l = new Lecteur(j, p + 1, f);
					Noeud e = l.expression();
					if (l.estFin()) {
						p = f + 1;
						e.parentheses = true;
						return e;
					}
				}
			}
			// a condition: up to AND / OR outside parentheses and CASE (the AND of BETWEEN belongs to it)
			Noeud cond = new Noeud();
			cond.jetons = new ArrayList<>();
			int prof = 0, cas = 0;
			boolean entre = false;
			while (p < fin) {
				Jeton t = j.get(p);
				if (t.est("(")) prof++;
				else if (t.est(")")) { if (prof == 0) break; prof--; }
				else if (t.est("CASE")) cas++;
				else if (t.est("END") && cas > 0) cas--;
				else if (t.est("BETWEEN") && prof == 0 && cas == 0) entre = true;
				else if ((t.est("AND") || t.est("OR")) && prof == 0 && cas == 0) {
					if (t.est("AND") && entre) entre = false;
					else break;
				}
				cond.jetons.add(t);
				p++;
			}
			return cond;
		}

		int fermante(int ouvrante) {
			int prof = 0;
			for (int i = ouvrante; i < fin; i++) {
				if (j.get(i).est("(")) prof++;
				else if (j.get(i).est(")") && --prof == 0) return i;
			}
			return fin;
		}
	}

	/** Drops the conditions that use a NULL parameter; null when nothing is left. */
	private static Noeud elaguer(Noeud n, Map<String, Object> valeurs) {
		if (n.op == null) {
			for (Jeton t : n.jetons) {
				if (t.type == PARAM && valeurs.get(WDAnalyse.normaliser(marqueur(t.texte).nom)) == null) return null;
			}
			return n;
		}
		List<Noeud> restent = new ArrayList<>();
		for (Noeud f : n.fils) {
			Noeud e = elaguer(f, valeurs);
			if (e != null) restent.add(e);
		}
		if (restent.isEmpty()) return null;
		n.fils = restent;
		return n;
	}

	private static void aplatir(Noeud n, List<Jeton> sortie) {
		if (n.op == null) { sortie.addAll(n.jetons); return; }
		sortie.add(new Jeton(SYMBOLE, "("));
		if (n.op.equals("NOT")) {
			sortie.add(new Jeton(MOT, "NOT"));
			aplatir(n.fils.get(0), sortie);
		} else {
			for (int i = 0; i < n.fils.size(); i++) {
				if (i > 0) sortie.add(new Jeton(MOT, n.op));
				aplatir(n.fils.get(i), sortie);
			}
		}
		sortie.add(new Jeton(SYMBOLE, ")"));
	}

	// ---- the whole text

	/**
	 * The H2 form of a query text, with the parameter values given by normalised name (a missing or
	 * null value drops the conditions that use the parameter).
	 */
	public static Resultat traduire(String sqlOriginal, Map<String, Object> valeurs) {
		List<Jeton> j = decouper(sqlOriginal);
		// the WHERE clauses (outside parentheses) lose the conditions with NULL parameters
		List<Jeton> sortie = new ArrayList<>();
		int prof = 0;
		for (int i = 0; i < j.size(); i++) {
			Jeton t = j.get(i);
			if (t.est("(")) prof++;
			else if (t.est(")")) prof--;
			if (t.est("WHERE")) {
				int fin = i + 1, pr = 0;
				while (fin < j.size()) {
					Jeton u = j.get(fin);
					if (u.est("(")) pr++;
					else if (u.est(")")) { if (pr == 0) break; pr--; }
					else if (pr == 0 && (u.est("ORDER") || u.est("GROUP") || u.est("HAVING") || u.est("UNION"))) break;
					fin++;
				}
				Lecteur l = new Lecteur(j, i + 1, fin);
				Noeud n = l.expression();
				if (!l.estFin()) {
					// not understood: kept as it is
					sortie.addAll(j.subList(i, fin));
				} else {
					n = elaguer(n, valeurs);
					if (n != null) {
						sortie.add(t);
						aplatir(n, sortie);
					}
				}
				i = fin - 1;
				continue;
			}
			sortie.add(t);
		}
		// writing out: names quoted, parameters as "?"
		StringBuilder sql = new StringBuilder();
		List<Object> params = new ArrayList<>();
		for (int i = 0; i < sortie.size(); i++) {
			Jeton t = sortie.get(i);
			Jeton prec = i > 0 ? sortie.get(i - 1) : null;
			Jeton suiv = i + 1 < sortie.size() ? sortie.get(i + 1) : null;
			String texte;
			switch (t.type) {
				case PARAM: {
					Object v = valeurs.get(WDAnalyse.normaliser(marqueur(t.texte).nom));
					if (t.avant || t.apres) {
						String s = fr.pcsoft.wdjava.core.WDObjet.versChaine(v).replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
						v = (t.avant ? "%" : "") + s + (t.apres ? "%" : "");
					}
					params.add(v);
					texte = "?";
					break;
				}
				case NOM:
					texte = WDAnalyse.guillemets(t.texte);
					break;
				case MOT: {
					boolean nom = prec != null && (prec.est(".") || prec.est("AS")) || suiv != null && suiv.est(".");
					// HF's LIKE ignores case, also on computed text (a concatenation of items)
					if (!nom && t.est("LIKE")) texte = "ILIKE";
					else if (!nom && (MOTS_CLES.contains(t.texte.toUpperCase()) || suiv != null && suiv.est("("))) texte = t.texte;
					else texte = WDAnalyse.guillemets(t.texte);
					break;
				}
				default:
					texte = t.texte;
			}
			boolean colle = prec != null && (prec.est(".") || t.est(".") || t.est(",") || t.est(")") || prec.est("(")
				|| t.est("(") && prec.type == MOT && !MOTS_CLES.contains(prec.texte.toUpperCase()));
			if (sql.length() > 0 && !colle) sql.append(' ');
			sql.append(texte);
		}
		return new Resultat(sql.toString(), params);
	}
}

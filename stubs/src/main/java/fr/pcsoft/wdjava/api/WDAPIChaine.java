// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIChaine (the real runtime is not served by any registry):
// the string functions of the language (ExtraitChaîne, Remplace, Gauche, Milieu, ChaîneConstruit, ChaîneSupprime).
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class WDAPIChaine {
	/** The value ExtraitChaîne returns past the last part (the EOT constant). */
	public static final String EOT = "\u0004";

	// The rank constants of ExtraitChaîne (rangPremier, rangSuivant, rangDernier, rangPrécédent).
	public static final int RANG_PREMIER = 0x80000001;
	public static final int RANG_SUIVANT = 0x80000002;
	public static final int RANG_DERNIER = 0x80000003;
	public static final int RANG_PRECEDENT = 0x80000004;

	// The walk position of rangSuivant / rangPrécédent, per string, as the language keeps it.
	private static String ms_chaineParcourue;
	private static int ms_rangParcouru;

	private WDAPIChaine() {}

	private static String texte(Object o) {
		return o instanceof WDObjet ? ((WDObjet) o).getString() : WDObjet.versChaine(o);
	}

	/** The separators given as a string or as a series of strings. */
	private static List<String> separateurs(Object sep) {
		List<String> l = new ArrayList<>();
		if (sep instanceof WDSerie) {
			for (WDObjet o : ((WDSerie) sep).getElements()) l.add(o.getString());
		} else if (sep == null) {
			l.add("\t");
		} else {
			l.add(texte(sep));
		}
		l.removeIf(String::isEmpty);
		return l;
	}

	/** Cuts the string at each separator; at one position the longest matching separator wins. */
	static List<String> decouper(String s, List<String> seps) {
		List<String> parts = new ArrayList<>();
		int debut = 0, i = 0;
		while (i < s.length()) {
			String trouve = null;
			for (String sep : seps) {
				if (s.startsWith(sep, i) && (trouve == null || sep.length() > trouve.length())) trouve = sep;
			}
			if (trouve != null) {
				parts.add(s.substring(debut, i));
				i += trouve.length();
				debut = i;
			} else {
				i++;
			}
		}
		parts.add(s.substring(debut));
		return parts;
	}

	/** ExtraitChaîne: the part of the given 1-based rank, or EOT past the last one. */
	public static WDObjet extraitChaine(Object chaine, int rang, Object separateur) {
		String s = texte(chaine);
		List<String> parts = decouper(s, separateurs(separateur));
		int n;
		switch (rang) {
			case RANG_PREMIER: n = 1; break;
			case RANG_DERNIER: n = parts.size(); break;
			case RANG_SUIVANT:
				n = s.equals(ms_chaineParcourue) ? ms_rangParcouru + 1 : 1;
				break;
			case RANG_PRECEDENT:
				n = s.equals(ms_chaineParcourue) ? ms_rangParcouru - 1 : parts.size();
				break;
			default: n = rang;
		}
		ms_chaineParcourue = s;
		ms_rangParcouru = n;
		if (n < 1 || n > parts.size()) return new WDChaineU(EOT);
		return new WDChaineU(parts.get(n - 1));
	}

	public static WDObjet extraitChaine(Object chaine, int rang) {
		return extraitChaine(chaine, rang, null);
	}

	/** Remplace: every occurrence of the searched string, case sensitive. */
	public static WDObjet remplace(Object chaine, Object recherche, Object remplacement) {
		String s = texte(chaine), r = texte(recherche);
		if (r.isEmpty()) return new WDChaineU(s);
		return new WDChaineU(s.replace(r, texte(remplacement)));
	}

	/** Gauche: the first n characters. */
	public static WDObjet gauche(Object chaine, int n) {
		String s = texte(chaine);
		if (n <= 0) return new WDChaineU("");
		return new WDChaineU(n >= s.length() ? s : s.substring(0, n));
	}

	/** Milieu: from the 1-based position, n characters (to the end without n). */
	public static WDObjet milieu(Object chaine, int debut, int n) {
		String s = texte(chaine);
		int d = Math.max(debut, 1) - 1;
		if (d >= s.length() || n <= 0) return new WDChaineU("");
		return new WDChaineU(s.substring(d, (int) Math.min((long) d + n, s.length())));
	}

	public static WDObjet milieu(Object chaine, int debut) {
		return milieu(chaine, debut, Integer.MAX_VALUE);
	}

	/** ChaîneConstruit: %1, %2 ... replaced by the parameters, %% gives %. */
	public static WDObjet chaineConstruit(Object masque, String... parametres) {
		String m = texte(masque);
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < m.length(); i++) {
			char c = m.charAt(i);
			if (c == '%' && i + 1 < m.length()) {
				char d = m.charAt(i + 1);
				if (d == '%') { b.append('%'); i++; continue; }
				if (Character.isDigit(d)) {
					int j = i + 1;
					while (j < m.length() && Character.isDigit(m.charAt(j))) j++;
					int k = Integer.parseInt(m.substring(i + 1, j));
					if (k >= 1 && k <= parametres.length) {
						b.append(parametres[k - 1] == null ? "" : parametres[k - 1]);
						i = j - 1;
						continue;
					}
				}
			}
			b.append(c);
		}
		return new WDChaineU(b.toString());
	}

	/** ChaîneSupprime: the string without any occurrence of the given string. */
	public static WDObjet chaineSupprime(Object chaine, Object aSupprimer) {
		String s = texte(chaine), r = texte(aSupprimer);
		return new WDChaineU(r.isEmpty() ? s : s.replace(r, ""));
	}
}

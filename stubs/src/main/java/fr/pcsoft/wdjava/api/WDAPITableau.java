// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPITableau (the real runtime is not served by any registry):
// the array functions of the language (TableauCherche, ChaîneVersTableau).
package fr.pcsoft.wdjava.api;

import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPITableau {
	// TableauCherche search kinds: tcLinéaire* walk the array, tcDichotomique assumes it is sorted
	// (the answer is the same for a found value, so every kind is a linear search here).
	public static final int TC_LINEAIRE = 0;

	private WDAPITableau() {}

	private static WDTableauSimple tableau(WDObjet t) {
		if (t instanceof WDTableauSimple) return (WDTableauSimple) t;
		if (t instanceof fr.pcsoft.wdjava.core.poo.WDInstance && ((fr.pcsoft.wdjava.core.poo.WDInstance) t).getCible() instanceof WDTableauSimple)
			return (WDTableauSimple) ((fr.pcsoft.wdjava.core.poo.WDInstance) t).getCible();
		throw new fr.pcsoft.wdjava.core.erreur.WDException("an array is expected, got a " + (t == null ? "null" : t.getClass().getSimpleName()));
	}

	/**
	 * TableauCherche: the 1-based index of the first element equal to the value, or -1. With several
	 * values on an array of structures, each value is compared with the member of the same rank.
	 */
	public static WDObjet tableauCherche(WDObjet t, int typeRecherche, WDObjet... valeurs) {
		List<WDObjet> l = tableau(t).getElements();
		for (int i = 0; i < l.size(); i++) {
			if (egal(l.get(i), valeurs)) return new WDEntier4(i + 1);
		}
		return new WDEntier4(-1);
	}

	private static boolean egal(WDObjet e, WDObjet[] valeurs) {
		if (valeurs.length == 0) return false;
		if (e instanceof WDStructure) {
			List<WDObjet> m = ((WDStructure) e).getMembres();
			for (int k = 0; k < valeurs.length; k++) {
				if (k >= m.size() || !m.get(k).opEgal(valeurs[k])) return false;
			}
			return true;
		}
		return e.opEgal(valeurs[0]);
	}

	/** TableauAjoute: a new element at the end of the array, holding the value; returns the new size. */
	public static WDObjet tableauAjoute(WDObjet t, WDObjet valeur) {
		WDTableauSimple tab = tableau(t);
		tab.ajouter(valeur);
		return new WDEntier4(tab.getNbElements());
	}

	/**
	 * ChaîneVersTableau: the array is emptied, then each line of the text (lines separated by CR, CR LF or
	 * LF) becomes one element; for an array of structures, the TAB-separated columns of the line fill the
	 * members in declaration order. A final empty line is ignored.
	 */
	public static WDObjet chaineVersTableau(WDObjet chaine, WDObjet t) {
		return chaineVersTableau(chaine, t, "\t", "\r\n");
	}

	public static WDObjet chaineVersTableau(WDObjet chaine, WDObjet t, String sepColonne, String sepLigne) {
		WDTableauSimple tab = tableau(t);
		tab.supprimerTout();
		String s = chaine == null ? "" : chaine.getString();
		if (s.isEmpty()) return new WDEntier4(0);
		String[] lignes = "\r\n".equals(sepLigne) ? s.split("\r\n|\r|\n", -1) : s.split(java.util.regex.Pattern.quote(sepLigne), -1);
		int n = lignes.length;
		if (n > 0 && lignes[n - 1].isEmpty()) n--;
		for (int i = 0; i < n; i++) {
			WDObjet e = tab.ajouterElement();
			if (e instanceof WDStructure) {
				List<WDObjet> m = ((WDStructure) e).getMembres();
				String[] cols = lignes[i].split(java.util.regex.Pattern.quote(sepColonne), -1);
				for (int k = 0; k < m.size() && k < cols.length; k++) m.get(k).setValeur(cols[k]);
			} else {
				e.setValeur(lignes[i]);
			}
		}
		return new WDEntier4(n);
	}
}

// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIListe (the real runtime is not served by any
// registry): the list and combo functions (ListeAjoute, ListeCherche, ListeSelectPlus, ListeSupprimeTout)
// on WDCombo's entries.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public class WDAPIListe {
	private static WDCombo liste(WDObjet o) {
		if (o instanceof WDCombo) return (WDCombo) o;
		throw new fr.pcsoft.wdjava.core.erreur.WDException("not a list or combo: " + (o == null ? "null" : o.getClass().getSimpleName()));
	}

	/** Adds an entry at the end; returns its index. */
	public static WDObjet listeAjoute(WDObjet champ, String texte) {
		return new WDEntier4(liste(champ).ajouterElement(texte, texte));
	}

	/** The index of the entry of exactly that text, -1 when none. */
	public static WDObjet listeCherche(WDObjet champ, String texte) {
		return new WDEntier4(liste(champ).chercher(texte));
	}

	/** Selects the entry of the first index given (a combo has one selection). */
	public static WDObjet listeSelectPlus(WDObjet champ, int[] indices) {
		WDCombo c = liste(champ);
		if (indices == null || indices.length == 0 || indices[0] < 1 || indices[0] > c.getNbElements()) return new WDBooleen(false);
		c.selectionner(indices[0]);
		return new WDBooleen(true);
	}

	public static WDObjet listeSelectPlus(WDObjet champ, int indice) { return listeSelectPlus(champ, new int[] {indice}); }

	public static WDObjet listeSupprimeTout(WDObjet champ) {
		liste(champ).supprimerTout();
		return new WDVoid("listeSupprimeTout");
	}
}

// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPITable (the real runtime is not served by any
// registry): the table functions (TableAjouteLigne, TableCherche, TableSupprimeTout, TableTrie) on
// WDTable's rows.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

public class WDAPITable {
	private static WDTable table(WDObjet o) {
		if (o instanceof WDTable) return (WDTable) o;
		throw new fr.pcsoft.wdjava.core.erreur.WDException("not a table: " + (o == null ? "null" : o.getClass().getSimpleName()));
	}

	/** Adds a row with the values of the columns in their order; returns its index. */
	public static WDObjet tableAjouteLigne(WDObjet t, Object[] valeurs) {
		return new WDEntier4(table(t).ajouterLigne(valeurs));
	}

	/** The first row whose column value is the one given (type 1: identical, 2: contains, else starts with); -1 when none. */
	public static WDObjet tableCherche(WDObjet colonne, String valeur, int type) {
		WDChamp c = (WDChamp) colonne;
		return new WDEntier4(table(c.getConteneur()).chercher(c, valeur, type));
	}

	public static WDObjet tableSupprimeTout(WDObjet t) {
		table(t).supprimerTout();
		return new WDVoid("tableSupprimeTout");
	}

	/** Sorts the rows on the named columns ("-" before a name: descending). */
	public static WDObjet tableTrie(WDObjet t, String[] colonnes) {
		table(t).trier(colonnes);
		return new WDVoid("tableTrie");
	}
}

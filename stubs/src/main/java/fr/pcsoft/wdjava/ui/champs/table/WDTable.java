// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.table.WDTable (the real runtime is not
// served by any registry): a table. Its rows are kept like a looper's (WDZoneRepetee): each row has a
// value for each column (ajouterColonne, in column order); the columns read the current row; the
// table's value is the selected row. tableAjouteLigne, tableSupprimeTout, tableTrie, tableCherche and
// WDParcoursChamp.pourTout work on these rows. Its view is the looper's list of rows.
package fr.pcsoft.wdjava.ui.champs.table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDTable extends WDZoneRepetee {
	public WDTable(Object... a) {}

	@Override
	public void ajouterColonne(String n, WDObjet champ) {
		super.ajouterColonne(n, champ);
		ajouterMembre(n, (WDChamp) champ);
	}

	@Override
	protected boolean estRoute(WDChamp m) { return m instanceof WDColonne || super.estRoute(m); }

	/** Sorts the rows on the given columns ("-COL_X" for descending); the selection follows its row. */
	public void trier(String[] colonnes) {
		sauver();
		Ligne selectionnee = estLigne(selection) ? lignes.get(selection - 1) : null;
		List<Ligne> triees = new ArrayList<>(lignes);
		Collections.sort(triees, (x, y) -> {
			for (String c : colonnes) {
				boolean decroissant = c.startsWith("-");
				String n = c.startsWith("-") || c.startsWith("+") ? c.substring(1) : c;
				WDChamp m = getMembre(n);
				if (m == null) continue;
				int r = WDObjet.comparer(valeurDe(x, m), valeurDe(y, m));
				if (r != 0) return decroissant ? -r : r;
			}
			return 0;
		});
		lignes.clear();
		lignes.addAll(triees);
		courante = 0;
		selection = selectionnee == null ? 0 : lignes.indexOf(selectionnee) + 1;
		allerA(selection);
		majVue();
	}

	private Object valeurDe(Ligne l, WDChamp m) {
		int i = lignes.indexOf(l) + 1;
		return lire(i, m);
	}

	/** The first row from which the column's value matches (1 exact, 2 contains, else starts with); -1 when none. */
	public int chercher(WDChamp colonne, String valeur, int mode) {
		for (int i = 1; i <= lignes.size(); i++) {
			String v = WDObjet.versChaine(lire(i, colonne));
			boolean ok = mode == 1 ? v.equals(valeur) : mode == 2 ? v.contains(valeur) : v.startsWith(valeur);
			if (ok) return i;
		}
		return -1;
	}
}

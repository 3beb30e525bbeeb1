// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneRating (the real runtime is
// not served by any registry): a table column, with a value per row (see WDColonne).
package fr.pcsoft.wdjava.ui.champs.table.colonne;

public class WDColonneRating extends WDColonne {
	public WDColonneRating(Object... a) {}
}

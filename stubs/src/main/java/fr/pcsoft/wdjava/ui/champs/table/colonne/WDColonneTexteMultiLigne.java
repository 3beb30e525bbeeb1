// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne (the real runtime is
// not served by any registry): a table column, with a value per row (see WDColonne).
package fr.pcsoft.wdjava.ui.champs.table.colonne;

public class WDColonneTexteMultiLigne extends WDColonne {
	public WDColonneTexteMultiLigne(Object... a) {}
}

// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple (the real runtime is
// not served by any registry): a table column, with a value per row (see WDColonne).
package fr.pcsoft.wdjava.ui.champs.table.colonne;

public class WDColonneTexteSimple extends WDColonne {
	public WDColonneTexteSimple(Object... a) {}
}

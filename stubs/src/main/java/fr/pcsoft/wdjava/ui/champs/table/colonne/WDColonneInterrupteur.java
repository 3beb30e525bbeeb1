// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur (the real runtime is
// not served by any registry): a table column, with a value per row (see WDColonne).
package fr.pcsoft.wdjava.ui.champs.table.colonne;

public class WDColonneInterrupteur extends WDColonne {
	public WDColonneInterrupteur(Object... a) {}
}

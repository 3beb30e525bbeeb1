// Stand-in for the runtime class fr.pcsoft.wdjava.ui.menu.WDMenuContextuel (the real runtime is not served
// by any registry): a popup menu, with its title (setTitreMenu) and its options (ajouterMenu, in order).
package fr.pcsoft.wdjava.ui.menu;

public class WDMenuContextuel extends WDMenuPrincipal {
	public void setTitreMenu(String titre) { setLibelle(titre); }
}

// Stand-in for the runtime class fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal (the real runtime is not served
// by any registry): a window's main menu. Its options (WDOptionMenu, added by ajouterMenu in order) become
// the Activity's options menu (WDActivite), with their captions and visibility.
package fr.pcsoft.wdjava.ui.menu;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDMenuPrincipal extends WDChamp {
	@Override
	public void ajouterMenu(WDObjet option) {
		String n = ((WDChamp) option).getNom();
		ajouterFils(n.isEmpty() || getFils(n) != null ? "option" + fils.size() : n, option);
	}

	/** A menu has no view in the window: the Activity shows it. */
	@Override
	public View creerVue(Context ctx) { return null; }
}

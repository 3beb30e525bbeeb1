// Stand-in for the runtime class fr.pcsoft.wdjava.ui.menu.WDOptionMenu (the real runtime is not served by
// any registry): an option of a menu, with its name, caption, visibility, state and check mark. Choosing
// it in the Activity's options menu runs selectionOptionMenu; a change of caption or visibility refreshes
// the options menu.
package fr.pcsoft.wdjava.ui.menu;

import android.app.Activity;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDOptionMenu extends WDChamp {
	private boolean cochee;

	public WDOptionMenu() {}
	public WDOptionMenu(boolean avecInitSousObjets) {}
	public WDOptionMenu(boolean avecInitSousObjets, boolean avecActionBar) {}

	public void setConteneurMenu(WDObjet menu) { conteneur = (WDChamp) menu; }
	public void setEtat(int e) { etat = e; }
	public void setCochee(boolean c) { cochee = c; }
	public boolean isCochee() { return cochee; }

	/** What the user does: chooses the option. */
	public void selectionner() { executerTraitement(this::selectionOptionMenu); }

	@Override
	public void setLibelle(String l) {
		super.setLibelle(l);
		rafraichirMenu();
	}

	@Override
	public WDObjet setProp(EWDPropriete p, Object v) {
		super.setProp(p, v);
		rafraichirMenu();
		return this;
	}

	private void rafraichirMenu() {
		WDFenetre f = getFenetreMere();
		Activity a = f == null ? null : f.getActivite();
		if (a != null) a.invalidateOptionsMenu();
	}
}

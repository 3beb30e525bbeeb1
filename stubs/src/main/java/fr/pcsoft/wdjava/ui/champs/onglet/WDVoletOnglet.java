// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet (the real runtime is not
// served by any registry): a pane of a tab field. Its fields are added with ajouterFils and placed in a
// container covering the tab; its caption is its tab's text and ..Visible shows or hides its tab.
package fr.pcsoft.wdjava.ui.champs.onglet;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDVoletOnglet extends WDChamp {
	public void setOnglet(WDObjet onglet) { if (onglet instanceof WDOnglet) conteneur = (WDOnglet) onglet; }

	@Override
	public WDObjet getWDOngletThis() { return conteneur instanceof WDOnglet ? conteneur : this; }

	@Override
	public View creerVue(Context ctx) {
		FrameLayout cadre = new FrameLayout(ctx);
		vue = cadre;
		placerFils(cadre, ctx);
		return cadre;
	}

	/** The visibility and caption are those of the pane's tab: the tab field shows them. */
	@Override
	protected void majVue() {
		if (conteneur instanceof WDOnglet) ((WDOnglet) conteneur).voletModifie();
	}
}

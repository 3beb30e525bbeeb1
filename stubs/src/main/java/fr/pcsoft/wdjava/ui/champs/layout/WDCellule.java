// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.layout.WDCellule (the real runtime is not
// served by any registry): a cell of a layout field, an Android FrameLayout holding the fields added by
// ajouterChamp at their positions. ..Visible = False removes the cell from the layout.
package fr.pcsoft.wdjava.ui.champs.layout;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCellule extends WDChamp {
	int getLargeurInitiale() { return largeur; }
	int getHauteurInitiale() { return hauteur; }

	@Override
	public View creerVue(Context ctx) {
		FrameLayout cadre = new FrameLayout(ctx);
		vue = cadre;
		placerFils(cadre, ctx);
		majVue();
		return cadre;
	}

	@Override
	protected void majVue() {
		if (vue != null) vue.setVisibility(visible ? View.VISIBLE : View.GONE);
	}
}

// Stand-in for the runtime class fr.pcsoft.wdjava.ui.actionbar.WDActionBar (the real runtime is not served
// by any registry): a window's action bar. The Activity's own bar shows the window's title and the main
// menu's options; this object keeps the parameters of the bar's left and right buttons (shown or not,
// predefined action, caption, image). The project registers no handler on them.
package fr.pcsoft.wdjava.ui.actionbar;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp {
	private boolean boutonGauche, boutonDroit;
	private int actionGauche, actionDroit;

	public void setParamBoutonGauche(boolean affiche, int action, String libelleBouton, String image) { boutonGauche = affiche; actionGauche = action; }
	public void setParamBoutonDroit(boolean affiche, int action, String libelleBouton, String image) { boutonDroit = affiche; actionDroit = action; }


	/** The bar has no view in the window: the Activity shows it. */
	@Override
	public View creerVue(Context ctx) { return null; }
}

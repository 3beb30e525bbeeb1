// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIDivers (the real runtime is not served by any
// registry): keyboard, hourglass, focus and the last touch position.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIDivers {
	private static int ms_x, ms_y;

	/** Records the position of the last touch, in the field's coordinates. */
	public static void setPositionSouris(int x, int y) { ms_x = x; ms_y = y; }

	public static WDObjet sourisPosX() { return new WDEntier4(ms_x); }
	public static WDObjet sourisPosY() { return new WDEntier4(ms_y); }
	public static WDObjet coordonneeEditeurVersEcran(int v) { return new WDEntier4(v); }
	public static WDObjet clavierVisible(boolean visible) { return null; }
	public static WDObjet sablier(int actif) { return null; }
	public static WDObjet ecranPremier(WDObjet champ) {
		android.view.View v = ((fr.pcsoft.wdjava.ui.champs.WDChamp) champ).getVue();
		if (v != null) v.requestFocus();
		return null;
	}
}

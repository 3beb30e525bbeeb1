// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIPersist (the real runtime is not served by any registry):
// ChargeParamètre / SauveParamètre, kept in the application's SharedPreferences.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.SharedPreferences;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIPersist {
	/** The SharedPreferences file holding the saved parameters. */
	public static final String PREFERENCES = "WDParametres";

	private WDAPIPersist() {}

	private static SharedPreferences preferences() {
		Context c = WDProjet.getContexteAndroid();
		if (c == null) throw new fr.pcsoft.wdjava.core.erreur.WDException("no Android context: the application is not started");
		return c.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
	}

	/** ChargeParamètre: the saved value, or the default value when the parameter was never saved. */
	public static WDObjet chargeParametre(String nom, String defaut) {
		return new WDChaineU(preferences().getString(nom, defaut == null ? "" : defaut));
	}

	public static WDObjet chargeParametre(String nom) { return chargeParametre(nom, ""); }

	/** SauveParamètre. */
	public static WDObjet sauveParametre(String nom, String valeur) {
		boolean ok = preferences().edit().putString(nom, valeur == null ? "" : valeur).commit();
		return new WDBooleen(ok);
	}
}

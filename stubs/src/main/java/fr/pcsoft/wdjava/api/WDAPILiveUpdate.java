// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPILiveUpdate (the real runtime is not served by any registry):
// the application update functions (AppliMAJDisponible, AppliDéclencheMAJ) against a store stand-in that has no
// newer version of the application.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPILiveUpdate {
	/** AppliMAJDisponible results: majNonDisponible, majDisponible, majDisponibleImmédiate. */
	public static final int MAJ_NON_DISPONIBLE = 0;

	private WDAPILiveUpdate() {}

	/** AppliMAJDisponible: whether the store offers an update. */
	public static WDObjet appliMAJDisponible() {
		return new WDEntier4(MAJ_NON_DISPONIBLE);
	}

	/** AppliDéclencheMAJ: starts the update; false when the store has none to install. */
	public static WDObjet appliDeclencheMAJ() {
		return new WDBooleen(false);
	}
}

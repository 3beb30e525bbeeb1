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
	public static final int MAJ_DISPONIBLE = 1;
	public static final int MAJ_DISPONIBLE_IMMEDIATE = 2;

	/** The version the store stand-in offers; null: none newer than the installed one. */
	private static String ms_versionMagasin;

	private WDAPILiveUpdate() {}

	/** Sets the version the store stand-in offers (null for none). */
	public static void setVersionMagasin(String version) { ms_versionMagasin = version; }

	/** AppliMAJDisponible: whether the store offers an update. */
	public static WDObjet appliMAJDisponible() {
		return new WDEntier4(ms_versionMagasin == null ? MAJ_NON_DISPONIBLE : MAJ_DISPONIBLE);
	}

	/** AppliDéclencheMAJ: starts the update; false when the store has none to install. */
	public static WDObjet appliDeclencheMAJ() {
		return new WDBooleen(ms_versionMagasin != null);
	}
}

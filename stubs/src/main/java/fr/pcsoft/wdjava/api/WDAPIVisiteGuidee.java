// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIVisiteGuidee (the real runtime is not served by any
// registry): the guided-tour functions, on the tour that runs (WDVisiteGuidee.getEnCours): MaVisiteGuidée,
// VisiteGuidéeChangeÉtape (">" next, "<" previous, a step's index or name) and VisiteGuidéeArrête.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.guidedtour.WDVisiteGuidee;

public class WDAPIVisiteGuidee {
	private WDAPIVisiteGuidee() {}

	/** MaVisiteGuidée: the tour that runs (an empty tour when none does). */
	public static WDObjet getMaVisiteGuidee() {
		WDVisiteGuidee v = WDVisiteGuidee.getEnCours();
		return v != null ? v : new WDVisiteGuidee();
	}

	/** VisiteGuidéeChangeÉtape: false when no tour runs or there is no such step. */
	public static WDObjet visiteGuideeChangeEtape(WDObjet etape) {
		WDVisiteGuidee v = WDVisiteGuidee.getEnCours();
		boolean ok = v != null && v.changerEtape(etape == null ? "" : etape.getString());
		WDObjet.ErreurDetectee.setValeur(!ok);
		return new WDBooleen(ok);
	}

	/** VisiteGuidéeArrête: ends the tour that runs. */
	public static WDObjet visiteGuideeArrete() {
		WDVisiteGuidee v = WDVisiteGuidee.getEnCours();
		if (v == null) {
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDBooleen(false);
		}
		v.arreter();
		WDObjet.ErreurDetectee.setValeur(false);
		return new WDBooleen(true);
	}
}

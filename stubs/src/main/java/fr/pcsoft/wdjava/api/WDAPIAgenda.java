// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIAgenda (the real runtime is not served by any
// registry): the functions of the RendezVous type: RendezVousRAZ.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.rdv.WDRendezVous;

public class WDAPIAgenda {
	private WDAPIAgenda() {}

	/** RendezVousRAZ: puts every property of the appointment back to its initial value. */
	public static WDObjet rendezVousRAZ(WDObjet rdv) {
		WDObjet r = rdv instanceof WDInstance ? ((WDInstance) rdv).getCible() : rdv;
		if (!(r instanceof WDRendezVous)) throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("RendezVousRAZ expects a RendezVous");
		((WDRendezVous) r).raz();
		return new WDBooleen(true);
	}
}

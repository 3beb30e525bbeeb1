// Stand-in for the runtime class fr.pcsoft.wdjava.media.WDCodeBarres (the real runtime is not served by any
// registry): the language's CodeBarres type, a barcode read by a camera field: the text it holds
// (..ValeurBrute, ..Valeur) and its format.
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDCodeBarres extends WDObjet {
	private String format = "";

	public WDCodeBarres() { valeur = ""; }

	/** A barcode read: its text and its format (the decoder's name for it, e.g. QR_CODE). */
	public WDCodeBarres(String texte, String format) {
		valeur = texte == null ? "" : texte;
		this.format = format == null ? "" : format;
	}


	@Override
	public WDObjet getProp(EWDPropriete p) {
		switch (p) {
			case PROP_VALEURBRUTE: case PROP_VALEUR: return new WDChaineU(getString());
			default: return super.getProp(p);
		}
	}
}

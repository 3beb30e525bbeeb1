// Stand-in for the runtime class fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp (the real runtime
// is not served by any registry): POUR TOUT LIGNE over a table or looper. Each step makes the next row
// the current one, so the columns and attributes read that row; the end restores the selected row.
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDParcoursChamp extends WDObjet implements IWDParcours {
	private final WDZoneRepetee zone;
	private int indice;

	private WDParcoursChamp(WDZoneRepetee zone) { this.zone = zone; }

	/** Browses every row of the table or looper, first to last. */
	public static IWDParcours pourTout(WDObjet champ, int options) {
		if (!(champ instanceof WDZoneRepetee)) throw new fr.pcsoft.wdjava.core.erreur.WDException("cannot browse " + champ);
		return new WDParcoursChamp((WDZoneRepetee) champ);
	}

	@Override
	public boolean testParcours() {
		indice++;
		if (indice > zone.getNbLignes()) {
			finParcours();
			return false;
		}
		zone.allerA(indice);
		return true;
	}

	@Override
	public WDObjet getVariableParcours() { return new WDEntier4(indice); }

	@Override
	public WDObjet finParcours() {
		zone.allerA(zone.getSelection());
		return this;
	}

	@Override
	public Object getValeur() { return (long) indice; }
}

// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIZoneRepetee (the real runtime is not served by
// any registry): the looper functions (ZoneRépétéeAffiche, ZoneRépétéeAjouteLigne, ZoneRépétéePosition,
// ZoneRépétéeSelect, ZoneRépétéeSelectMoins, ZoneRépétéeSupprimeTout) on WDZoneRepetee's rows.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee {
	private static WDZoneRepetee zr(WDObjet o) {
		if (o instanceof WDZoneRepetee) return (WDZoneRepetee) o;
		throw new fr.pcsoft.wdjava.core.erreur.WDException("not a looper: " + (o == null ? "null" : o.getClass().getSimpleName()));
	}

	/** Redisplays the looper; a looper bound to a file or query is filled again ("Reexecute" reruns its query). */
	public static WDObjet zoneRepeteeAffiche(WDObjet zone) { return zoneRepeteeAffiche(zone, null); }
	public static WDObjet zoneRepeteeAffiche(WDObjet zone, WDObjet option) {
		zr(zone).afficher(option == null ? "" : option.getString());
		return new WDVoid("zoneRepeteeAffiche");
	}

	/** Adds a row whose values are given in the order of the looper's attributes and fields; returns its index. */
	public static WDObjet zoneRepeteeAjouteLigne(WDObjet zone, WDObjet[] valeurs) {
		return new WDEntier4(zr(zone).ajouterLigne(valeurs));
	}

	/** Scrolls so that row i is the first shown; returns the previous first row. */
	public static WDObjet zoneRepeteePosition(WDObjet zone, int i) {
		return new WDEntier4(zr(zone).positionner(i));
	}

	/** The selected row, -1 when none. */
	public static WDObjet zoneRepeteeSelect(WDObjet zone) {
		int s = zr(zone).getSelection();
		return new WDEntier4(s == 0 ? -1 : s);
	}

	/** Deselects the looper's rows. */
	public static WDObjet zoneRepeteeSelectMoins(WDObjet zone) {
		zr(zone).selectionner(0);
		return new WDVoid("zoneRepeteeSelectMoins");
	}

	public static WDObjet zoneRepeteeSupprimeTout(WDObjet zone) {
		zr(zone).supprimerTout();
		return new WDVoid("zoneRepeteeSupprimeTout");
	}
}

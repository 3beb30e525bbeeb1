// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR (the real runtime is not
// served by any registry): an attribute of a looper. It has a value per row; while its looper has a
// current row it reads and writes that row's value. An attribute tied to a field (setChampAssocie) is
// that field's value, or one of its properties (setProprieteAssocie: colour...), in each row.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp {
	private WDChamp champAssocie;
	private EWDPropriete proprieteAssociee;

	public WDAttributZR(Object... a) {}

	@Override
	public WDObjet setChampAssocie(Object... a) { champAssocie = (WDChamp) a[0]; return this; }
	@Override
	public WDObjet setProprieteAssocie(Object... a) { proprieteAssociee = (EWDPropriete) a[0]; return this; }
	public WDChamp getChampAssocie() { return champAssocie; }
	public EWDPropriete getProprieteAssociee() { return proprieteAssociee; }

	/** The looper whose current row this attribute reads, or null when it has no current row. */
	private WDZoneRepetee zoneCourante() {
		WDChamp c = getConteneur();
		if (!(c instanceof WDZoneRepetee)) return null;
		WDZoneRepetee zr = (WDZoneRepetee) c;
		return zr.estLigne(zr.getLigneCourante()) ? zr : null;
	}

	@Override
	public Object getValeur() {
		WDZoneRepetee zr = zoneCourante();
		return zr == null ? super.getValeur() : zr.lire(zr.getLigneCourante(), this);
	}

	@Override
	public void affecter(Object v) {
		WDZoneRepetee zr = zoneCourante();
		if (zr == null) super.affecter(v);
		else zr.ecrire(zr.getLigneCourante(), this, v);
	}

	/** This attribute in row i. */
	@Override
	public WDObjet get(int i) {
		WDChamp c = getConteneur();
		if (!(c instanceof WDZoneRepetee)) return super.get(i);
		WDZoneRepetee zr = (WDZoneRepetee) c;
		zr.ligne(i);
		return zr.new Cellule(i, this);
	}
}

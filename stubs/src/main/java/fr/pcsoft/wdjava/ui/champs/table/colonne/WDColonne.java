// Stand-in for the common base of the runtime's table columns (fr.pcsoft.wdjava.ui.champs.table.colonne;
// the real runtime is not served by any registry). A column has a value per row of its table; it reads
// and writes the table's current row, and get(i) is the column in row i.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDColonne extends WDChamp {
	public WDColonne(Object... a) {}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		initChampAssocie();
	}

	private WDZoneRepetee tableCourante() {
		WDChamp c = getConteneur();
		if (!(c instanceof WDZoneRepetee)) return null;
		WDZoneRepetee t = (WDZoneRepetee) c;
		int i = t.getLigneCourante();
		return i >= 1 && i <= t.getNbLignes() ? t : null;
	}

	@Override
	public Object getValeur() {
		WDZoneRepetee t = tableCourante();
		return t == null ? super.getValeur() : t.lire(t.getLigneCourante(), this);
	}

	@Override
	public void affecter(Object v) {
		WDZoneRepetee t = tableCourante();
		if (t == null) super.affecter(v);
		else t.ecrire(t.getLigneCourante(), this, v);
	}

	/** This column in row i. */
	@Override
	public WDObjet get(int i) {
		WDChamp c = getConteneur();
		if (!(c instanceof WDZoneRepetee)) return super.get(i);
		return ((WDZoneRepetee) c).get(i).get(getNom());
	}
}

// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher (the real runtime
// is not served by any registry): one option of a check-box group (WDInterrupteur). Its caption is the
// CheckBox text; its value is its checked state, kept by the group.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCaseACocher extends WDChamp {
	private WDInterrupteur groupe;
	private int indice;

	void rattacher(WDInterrupteur g, int i) {
		groupe = g;
		indice = i;
		conteneur = g;
	}

	@Override
	public Object getValeur() { return groupe == null ? (valeur != null && versBooleen(valeur)) : groupe.isCochee(indice); }

	@Override
	public void affecter(Object v) {
		boolean coche = versBooleen(v instanceof WDObjet ? ((WDObjet) v).getValeur() : v);
		if (groupe == null) valeur = coche;
		else groupe.cocher(indice, coche);
	}
}

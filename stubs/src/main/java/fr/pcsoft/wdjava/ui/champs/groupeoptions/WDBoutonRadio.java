// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio (the real runtime
// is not served by any registry): one option of a selector (WDSelecteur), shown as a RadioButton with its
// caption. Its value is whether it is the chosen option; setValeurRenvoyee gives the value the selector
// returns when it is chosen ("" = its number).
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBoutonRadio extends WDChamp {
	private WDSelecteur selecteur;
	private int indice;
	private String valeurRenvoyee = "";

	void rattacher(WDSelecteur s, int i) {
		selecteur = s;
		indice = i;
		conteneur = s;
	}

	public void setValeurRenvoyee(WDObjet v) { valeurRenvoyee = v == null ? "" : v.getString(); }
	public String getValeurRenvoyee() { return valeurRenvoyee; }

	@Override
	public Object getValeur() { return selecteur != null && selecteur.getIndiceChoisi() == indice; }

	@Override
	public void affecter(Object v) {
		if (selecteur != null && versBooleen(v instanceof WDObjet ? ((WDObjet) v).getValeur() : v)) selecteur.affecter((long) indice);
	}
}

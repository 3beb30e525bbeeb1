// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule (the real
// runtime is not served by any registry): an on/off switch, shown as an Android Switch. Its value is a
// boolean (on = true, seen as "1"); setOptionOnOff gives the captions of both positions. When the user
// flips it, the value changes and modification runs if activerEcouteurModification was called.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.Switch;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDInterrupteurABascule extends WDChamp {
	private String libelleOn = "", libelleOff = "";
	private boolean enMaj;

	public WDInterrupteurABascule() { valeur = false; }

	public void setOptionOnOff(String libOn, String valOn, String libOff, String valOff) {
		libelleOn = libOn;
		libelleOff = libOff;
		majVue();
	}

	@Override
	protected Object convertir(Object v) { return versBooleen(v); }

	@Override
	public View creerVue(Context ctx) {
		Switch s = new Switch(ctx);
		vue = s;
		majVue();
		s.setOnCheckedChangeListener((b, coche) -> {
			if (enMaj || coche == getBoolean()) return;
			affecter(coche);
			if (ecouteModification) executerTraitement(this::modification);
		});
		return s;
	}

	@Override
	protected void majVue() {
		if (vue == null || enMaj) return;
		vue.setVisibility(visible ? View.VISIBLE : View.GONE);
		Switch s = (Switch) vue;
		enMaj = true;
		try {
			s.setTextOn(libelleOn);
			s.setTextOff(libelleOff);
			boolean coche = getBoolean();
			String lib = coche ? libelleOn : libelleOff;
			s.setText(lib.isEmpty() ? libelle : lib);
			if (s.isChecked() != coche) s.setChecked(coche);
		} finally {
			enMaj = false;
		}
	}
}

// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur (the real runtime
// is not served by any registry): a group of check boxes (WDCaseACocher options added by ajouterOption),
// shown as a vertical list of Android CheckBoxes. With one option its value is a boolean; with several it
// is the sum of 2^(i-1) over the checked options i, and get(i) is option i, whose value is its state.
// When the user checks or unchecks an option, modification runs if activerEcouteurModification was called.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDInterrupteur extends WDChamp {
	private final List<WDCaseACocher> options = new ArrayList<>();
	private long coches;
	private boolean enMaj;

	public void ajouterOption(WDObjet option) {
		WDCaseACocher o = (WDCaseACocher) option;
		o.rattacher(this, options.size());
		options.add(o);
	}


	/** Option i (1-based). */
	@Override
	public WDObjet get(int i) {
		if (i < 1 || i > options.size()) throw new IllegalArgumentException("no option " + i + " in " + nom);
		return options.get(i - 1);
	}

	boolean isCochee(int indice) { return (coches >> indice & 1) != 0; }

	void cocher(int indice, boolean coche) {
		if (coche) coches |= 1L << indice;
		else coches &= ~(1L << indice);
		majVue();
	}

	/** What the user does: checks or unchecks option i (1-based). */
	public void choisir(int i, boolean coche) {
		if (isCochee(i - 1) == coche) return;
		cocher(i - 1, coche);
		if (ecouteModification) executerTraitement(this::modification);
	}

	@Override
	public Object getValeur() { return options.size() <= 1 ? (Object) ((coches & 1) != 0) : (Object) coches; }

	@Override
	public void affecter(Object v) {
		Object b = v instanceof WDObjet ? ((WDObjet) v).getValeur() : v;
		coches = options.size() <= 1 ? (versBooleen(b) ? 1 : 0) : (long) versDouble(b);
		majVue();
	}

	@Override
	public View creerVue(Context ctx) {
		LinearLayout l = new LinearLayout(ctx);
		l.setOrientation(LinearLayout.VERTICAL);
		vue = l;
		int n = Math.max(1, options.size());
		for (int i = 0; i < n; i++) {
			CheckBox c = new CheckBox(ctx);
			c.setText(options.isEmpty() ? libelle : options.get(i).getLibelle());
			final int indice = i + 1;
			c.setOnCheckedChangeListener((b, coche) -> { if (!enMaj) choisir(indice, coche); });
			l.addView(c);
		}
		majVue();
		return l;
	}

	@Override
	protected void majVue() {
		if (vue == null) return;
		vue.setVisibility(visible ? View.VISIBLE : View.GONE);
		LinearLayout l = (LinearLayout) vue;
		enMaj = true;
		try {
			for (int i = 0; i < l.getChildCount(); i++) {
				CheckBox c = (CheckBox) l.getChildAt(i);
				if (c.isChecked() != isCochee(i)) c.setChecked(isCochee(i));
			}
		} finally {
			enMaj = false;
		}
	}
}

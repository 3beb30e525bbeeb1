// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur (the real runtime is
// not served by any registry): a radio-button selector (WDBoutonRadio options added by ajouterOption),
// shown as an Android RadioGroup. Its value is the chosen option, 1-based (0: none), or the chosen
// option's returned value when the option has one. When the user picks an option, modification runs if
// activerEcouteurModification was called.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSelecteur extends WDChamp {
	private final List<WDBoutonRadio> options = new ArrayList<>();
	private int choisie;
	private boolean enMaj;

	public void ajouterOption(WDObjet option) {
		WDBoutonRadio o = (WDBoutonRadio) option;
		o.rattacher(this, options.size() + 1);
		options.add(o);
	}


	/** Option i (1-based). */
	@Override
	public WDObjet get(int i) {
		if (i < 1 || i > options.size()) throw new IllegalArgumentException("no option " + i + " in " + nom);
		return options.get(i - 1);
	}

	/** The chosen option, 1-based (0: none). */
	public int getIndiceChoisi() { return choisie; }

	/** What the user does: picks option i (1-based). */
	public void choisir(int i) {
		if (i == choisie) return;
		choisie = i;
		majVue();
		if (ecouteModification) executerTraitement(this::modification);
	}

	@Override
	public Object getValeur() {
		if (choisie >= 1 && choisie <= options.size()) {
			String r = options.get(choisie - 1).getValeurRenvoyee();
			if (!r.isEmpty()) return r;
		}
		return (long) choisie;
	}

	@Override
	public void affecter(Object v) {
		Object b = v instanceof WDObjet ? ((WDObjet) v).getValeur() : v;
		String s = versChaine(b);
		int trouve = -1;
		for (int i = 0; i < options.size(); i++)
			if (!options.get(i).getValeurRenvoyee().isEmpty() && options.get(i).getValeurRenvoyee().equals(s)) trouve = i + 1;
		choisie = trouve > 0 ? trouve : (int) versDouble(b);
		majVue();
	}

	@Override
	public View creerVue(Context ctx) {
		RadioGroup g = new RadioGroup(ctx);
		g.setOrientation(RadioGroup.VERTICAL);
		vue = g;
		for (WDBoutonRadio o : options) {
			RadioButton r = new RadioButton(ctx);
			r.setId(View.generateViewId());
			r.setText(o.getLibelle());
			g.addView(r);
		}
		g.setOnCheckedChangeListener((grp, id) -> {
			if (enMaj) return;
			for (int i = 0; i < grp.getChildCount(); i++)
				if (grp.getChildAt(i).getId() == id) choisir(i + 1);
		});
		majVue();
		return g;
	}

	@Override
	protected void majVue() {
		if (vue == null) return;
		vue.setVisibility(visible ? View.VISIBLE : View.GONE);
		RadioGroup g = (RadioGroup) vue;
		enMaj = true;
		try {
			if (choisie >= 1 && choisie <= g.getChildCount()) {
				int id = g.getChildAt(choisie - 1).getId();
				if (g.getCheckedRadioButtonId() != id) g.check(id);
			} else if (g.getCheckedRadioButtonId() != -1) g.clearCheck();
		} finally {
			enMaj = false;
		}
	}
}

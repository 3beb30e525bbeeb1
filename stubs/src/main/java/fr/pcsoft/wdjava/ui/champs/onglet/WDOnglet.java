// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet (the real runtime is not served
// by any registry): a tab field. Each ajouterVolet adds a pane (WDVoletOnglet) holding fields; get(i) is
// pane i (1-based). The view is a row of tab buttons, one per visible pane, over the panes' views; its
// value is the active pane (1-based) and only that pane is shown. A tab button makes its pane active.
package fr.pcsoft.wdjava.ui.champs.onglet;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOnglet extends WDChamp {
	private LinearLayout boutons;

	public WDOnglet() { valeur = 1L; }

	/** The panes, in the order they were added. */
	public List<WDVoletOnglet> getVolets() {
		List<WDVoletOnglet> l = new ArrayList<>();
		for (WDChamp f : getFils()) if (f instanceof WDVoletOnglet) l.add((WDVoletOnglet) f);
		return l;
	}

	/** Pane i (1-based). */
	@Override
	public WDObjet get(int i) {
		List<WDVoletOnglet> l = getVolets();
		if (i < 1 || i > l.size()) throw new IllegalArgumentException("no pane " + i + " in " + nom);
		return l.get(i - 1);
	}

	@Override
	protected Object convertir(Object v) { return (long) versDouble(v); }

	/** What the user does: touches the tab of pane i (1-based). */
	public void choisirVolet(int i) {
		affecter((long) i);
		clic();
	}

	@Override
	public View creerVue(Context ctx) {
		FrameLayout cadre = new FrameLayout(ctx);
		vue = cadre;
		List<WDVoletOnglet> volets = getVolets();
		for (WDVoletOnglet v : volets)
			cadre.addView(v.creerVue(ctx), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		boutons = new LinearLayout(ctx);
		boutons.setOrientation(LinearLayout.HORIZONTAL);
		for (int i = 0; i < volets.size(); i++) {
			Button b = new Button(ctx);
			b.setText(volets.get(i).getLibelle().trim());
			final int indice = i + 1;
			b.setOnClickListener(x -> choisirVolet(indice));
			boutons.addView(b);
		}
		cadre.addView(boutons, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		majVue();
		return cadre;
	}

	@Override
	protected void majVue() {
		if (vue == null) return;
		vue.setVisibility(visible ? View.VISIBLE : View.GONE);
		List<WDVoletOnglet> volets = getVolets();
		long actif = getLong();
		for (int i = 0; i < volets.size(); i++) {
			WDVoletOnglet v = volets.get(i);
			if (v.getVue() != null) v.getVue().setVisibility(i + 1 == actif && v.isVisible() ? View.VISIBLE : View.GONE);
			if (boutons != null && i < boutons.getChildCount()) {
				View b = boutons.getChildAt(i);
				b.setVisibility(v.isVisible() ? View.VISIBLE : View.GONE);
				b.setSelected(i + 1 == actif);
			}
		}
	}

	/** A pane's caption or visibility changed. */
	void voletModifie() { majVue(); }
}

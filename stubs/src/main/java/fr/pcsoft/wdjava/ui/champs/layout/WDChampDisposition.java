// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition (the real runtime is
// not served by any registry): a layout field, shown as a vertical Android LinearLayout of its cells
// (WDCellule, added by ajouterCellule); get(i) is cell i (1-based). A hidden cell takes no room.
package fr.pcsoft.wdjava.ui.champs.layout;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampDisposition extends WDChamp {
	/** The cells, in the order they were added. */
	public List<WDCellule> getCellules() {
		List<WDCellule> l = new ArrayList<>();
		for (WDChamp f : getFils()) if (f instanceof WDCellule) l.add((WDCellule) f);
		return l;
	}

	/** Cell i (1-based). */
	@Override
	public WDObjet get(int i) {
		List<WDCellule> l = getCellules();
		if (i < 1 || i > l.size()) throw new IllegalArgumentException("no cell " + i + " in " + nom);
		return l.get(i - 1);
	}

	@Override
	public View creerVue(Context ctx) {
		LinearLayout l = new LinearLayout(ctx);
		l.setOrientation(LinearLayout.VERTICAL);
		vue = l;
		for (WDCellule c : getCellules()) {
			View v = c.creerVue(ctx);
			l.addView(v, new LinearLayout.LayoutParams(c.getLargeurInitiale() > 0 ? c.getLargeurInitiale() : ViewGroup.LayoutParams.MATCH_PARENT,
					c.getHauteurInitiale() > 0 ? c.getHauteurInitiale() : ViewGroup.LayoutParams.WRAP_CONTENT));
		}
		majVue();
		return l;
	}

	@Override
	protected void majVue() {
		if (vue != null) vue.setVisibility(visible ? View.VISIBLE : View.GONE);
	}
}

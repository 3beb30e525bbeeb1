// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.jauge.WDJauge (the real runtime is not served
// by any registry): a gauge, shown as a horizontal Android ProgressBar. Its value is the position between
// its bounds (setParamJauge, ..BorneMin, ..BorneMax).
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDJauge extends WDChamp {
	private long min = 0, max = 100;

	public void setParamJauge(int borneMin, int borneMax, int a, boolean b, boolean c) {
		min = borneMin;
		max = borneMax;
		majVue();
	}

	@Override
	protected Object convertir(Object v) { return (long) versDouble(v); }

	@Override
	public View creerVue(Context ctx) {
		ProgressBar p = new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal);
		p.setIndeterminate(false);
		vue = p;
		majVue();
		return p;
	}

	@Override
	protected void majVue() {
		if (vue == null) return;
		vue.setVisibility(visible ? View.VISIBLE : View.GONE);
		ProgressBar p = (ProgressBar) vue;
		long etendue = Math.max(0, max - min);
		p.setMax((int) Math.min(Integer.MAX_VALUE, etendue));
		p.setProgress((int) Math.max(0, Math.min(etendue, getLong() - min)));
	}

	@Override
	public WDObjet getProp(EWDPropriete p) {
		switch (p) {
			case PROP_BORNEMIN: return new WDEntier8(min);
			case PROP_BORNEMAX: return new WDEntier8(max);
			default: return super.getProp(p);
		}
	}

	@Override
	public WDObjet setProp(EWDPropriete p, Object v) {
		switch (p) {
			case PROP_BORNEMIN: min = (long) versDouble(v); majVue(); return this;
			case PROP_BORNEMAX: max = (long) versDouble(v); majVue(); return this;
			default: return super.setProp(p, v);
		}
	}
}

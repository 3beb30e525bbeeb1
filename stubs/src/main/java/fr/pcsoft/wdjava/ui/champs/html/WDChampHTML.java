// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.html.WDChampHTML (the real runtime is not
// served by any registry): an HTML field, shown as an Android TextView rendering its value (HTML text).
package fr.pcsoft.wdjava.ui.champs.html;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampHTML extends WDChamp {
	private String affiche;

	@Override
	public View creerVue(Context ctx) {
		TextView t = new TextView(ctx);
		vue = t;
		t.setOnClickListener(v -> clic());
		majVue();
		return t;
	}

	@Override
	protected void majVue() {
		if (vue == null) return;
		vue.setVisibility(visible ? View.VISIBLE : View.GONE);
		String html = getString();
		if (html.equals(affiche)) return;
		affiche = html;
		((TextView) vue).setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
	}
}

// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.bouton.WDBouton (the real runtime is not served
// by any registry): a button, shown as an Android Button. A tap (a click) runs the press event
// (appuiSurBoutonGauche) then clicSurBoutonGauche; a long press runs the press alone (or the context menu),
// and the click that follows is its release: clicSurBoutonGauche alone.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp {
	/** A long press is held: the next click releases it. */
	private boolean enfonce;

	@Override
	public View creerVue(Context ctx) {
		Button b = new Button(ctx);
		vue = b;
		b.setOnClickListener(v -> {
			if (!enfonce && ecouteClic) executerTraitement(this::appuiSurBoutonGauche);
			enfonce = false;
			clic();
		});
		b.setOnLongClickListener(v -> { enfonce = true; appuiLong(); return true; });
		majVue();
		return b;
	}
}

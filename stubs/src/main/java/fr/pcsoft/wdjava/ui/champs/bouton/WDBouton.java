// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.bouton.WDBouton (the real runtime is not served
// by any registry): a button, shown as an Android Button; a click runs clicSurBoutonGauche.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp {
	@Override
	public View creerVue(Context ctx) {
		Button b = new Button(ctx);
		vue = b;
		b.setOnClickListener(v -> clic());
		b.setOnLongClickListener(v -> { appuiLong(); return true; });
		majVue();
		return b;
	}
}

// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple (the real runtime is
// not served by any registry): an edit field, shown as an Android EditText. What the user types becomes
// the field's value and runs its modification handler; so does a value assigned by the code once the
// window is up, as the Android text watcher sees every change of the text.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp {
	private boolean enSaisie;
	private boolean enModification;

	@Override
	public void affecter(Object v) {
		super.affecter(v);
		if (!enSaisie && vue != null && getFenetreMere() != null && getFenetreMere().isInitialisee()) modifie();
	}

	private void modifie() {
		if (!ecouteModification || enModification) return;
		enModification = true;
		try {
			executerTraitement(this::modification);
		} finally {
			enModification = false;
		}
	}

	@Override
	public View creerVue(Context ctx) {
		EditText e = new EditText(ctx);
		e.setHint(libelle);
		vue = e;
		majVue();
		e.addTextChangedListener(new TextWatcher() {
			@Override public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
			@Override public void onTextChanged(CharSequence s, int a, int b, int c) {}
			@Override public void afterTextChanged(Editable s) {
				if (enSaisie || s.toString().equals(getString())) return;
				enSaisie = true;
				try {
					affecter(s.toString());
				} finally {
					enSaisie = false;
				}
				modifie();
			}
		});
		e.setOnFocusChangeListener((v, focus) -> { if (focus) executerTraitement(this::entreeChamp); });
		return e;
	}

	@Override
	protected void majVue() {
		if (vue == null || enSaisie) return;
		vue.setVisibility(visible ? View.VISIBLE : View.GONE);
		String s = getString();
		if (!((EditText) vue).getText().toString().equals(s)) {
			enSaisie = true;
			try { ((EditText) vue).setText(s); } finally { enSaisie = false; }
		}
	}
}

// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.combo.WDCombo (the real runtime is not
// served by any registry): a combo box. It holds a list of entries (listeAjoute, listeSupprimeTout) and
// one selected entry; its value is the selected index (1-based, -1 when none) and ..ValeurAffichée the
// selected entry's text. Assigning a number selects that entry, assigning a text selects the entry of
// that text. Its view is a Spinner; the user's choice runs selectionLigne when it is listened to.
package fr.pcsoft.wdjava.ui.champs.combo;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCombo extends WDChamp {
	protected final List<String> elements = new ArrayList<>();
	/** The stored value of each entry (the entry's text unless the combo is filled from a file). */
	protected final List<Object> memorises = new ArrayList<>();
	/** The selected entry (1-based, 0 when none). */
	protected int selection;
	private boolean majEnCours;
	/** The entry the Spinner shows (0-based): with no selection it still shows its first entry. */
	private int positionAffichee;

	public WDCombo(Object... a) {}

	// ---- entries

	public int getNbElements() { return elements.size(); }
	public String getElement(int i) { return elements.get(i - 1); }
	public int getSelection() { return selection; }

	/** Adds an entry; returns its index. */
	public int ajouterElement(String texte, Object memorise) {
		elements.add(texte == null ? "" : texte);
		memorises.add(memorise instanceof WDObjet ? ((WDObjet) memorise).getValeur() : memorise);
		majVue();
		return elements.size();
	}

	public void supprimerTout() {
		elements.clear();
		memorises.clear();
		selection = 0;
		majVue();
	}

	/** The index of the entry of that exact text, -1 when none. */
	public int chercher(String texte) {
		int i = elements.indexOf(texte);
		return i < 0 ? -1 : i + 1;
	}

	/** Selects entry i (out of range: no selection), as the program does (no event). */
	public void selectionner(int i) {
		selection = i >= 1 && i <= elements.size() ? i : 0;
		majVue();
	}

	/** The user's choice of entry i: selects it and runs selectionLigne. */
	public void choisir(int i) {
		if (i < 1 || i > elements.size()) throw new IllegalArgumentException("no entry " + i + " in " + nom);
		selectionner(i);
		if (ecouteSelection) executerTraitement(this::selectionLigne);
	}

	/** The user's choice of the entry of that text. */
	public void choisir(String texte) {
		int i = chercher(texte);
		if (i < 0) throw new IllegalArgumentException("no entry '" + texte + "' in " + nom + ": " + elements);
		choisir(i);
	}

	public String getValeurAffichee() { return selection == 0 ? "" : elements.get(selection - 1); }

	// ---- value

	@Override
	public Object getValeur() { return (long) (selection == 0 ? -1 : selection); }

	@Override
	public void affecter(Object v) {
		Object b = v instanceof WDObjet ? ((WDObjet) v).getValeur() : v;
		if (b == null) { selectionner(0); return; }
		if (b instanceof Number || b instanceof Boolean) { selectionner((int) WDObjet.versDouble(b)); return; }
		String s = WDObjet.versChaine(b);
		int i = chercher(s);
		if (i < 0) {
			try { i = Integer.parseInt(s.trim()); } catch (NumberFormatException e) { i = 0; }
		}
		selectionner(i);
	}

	/** Entry i: its text (..ValeurAffichée). */
	@Override
	public WDObjet get(int i) {
		if (i < 1 || i > elements.size()) throw new fr.pcsoft.wdjava.core.erreur.WDException("Entry " + i + " does not exist in " + nom);
		return new WDChaineU(elements.get(i - 1));
	}

	@Override
	public WDObjet getProp(EWDPropriete p) {
		switch (p) {
			case PROP_VALEURAFFICHEE: return new WDChaineU(getValeurAffichee());
			case PROP_OCCURRENCE: return new WDEntier4(elements.size());
			case PROP_VALEUR: return new WDEntier4(selection == 0 ? -1 : selection);
			default: return super.getProp(p);
		}
	}

	@Override
	public WDObjet setProp(EWDPropriete p, Object v) {
		if (p == EWDPropriete.PROP_VALEURAFFICHEE) {
			selectionner(chercher(WDObjet.versChaine(v instanceof WDObjet ? ((WDObjet) v).getValeur() : v)));
			return this;
		}
		return super.setProp(p, v);
	}

	// ---- view

	@Override
	public View creerVue(Context ctx) {
		Spinner s = new Spinner(ctx, Spinner.MODE_DROPDOWN);
		vue = s;
		s.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
				// the Spinner reports the entry it shows, also the first one it shows by itself: only a change is a choice
				if (majEnCours || position == positionAffichee || position >= elements.size()) return;
				positionAffichee = position;
				choisir(position + 1);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {}
		});
		majVue();
		return vue;
	}

	@Override
	protected void majVue() {
		if (!(vue instanceof Spinner)) return;
		Spinner s = (Spinner) vue;
		majEnCours = true;
		try {
			s.setVisibility(visible ? View.VISIBLE : View.GONE);
			ArrayAdapter<String> a = new ArrayAdapter<>(s.getContext(), android.R.layout.simple_spinner_item, new ArrayList<>(elements));
			s.setAdapter(a);
			if (selection > 0) s.setSelection(selection - 1, false);
			positionAffichee = selection > 0 ? selection - 1 : 0;
		} finally {
			majEnCours = false;
		}
	}

	@Override
	public String decrire(String marge) {
		return marge + nom + " [" + getClass().getSuperclass().getSimpleName() + "] " + elements + " selected " + selection + (visible ? "" : " (hidden)") + "\n";
	}
}

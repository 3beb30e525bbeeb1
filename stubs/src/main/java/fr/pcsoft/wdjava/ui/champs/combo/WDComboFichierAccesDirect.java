// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect (the real
// runtime is not served by any registry): a combo filled from a file or a query (setSourceRemplissage:
// source, displayed item, sort item, stored item). It fills itself when initialised; its value is the
// stored item of the selected entry ("" when none), and assigning a value selects the entry storing it.
package fr.pcsoft.wdjava.ui.champs.combo;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.database.hf.WDFichierDonnees;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.requete.WDRequeteHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDComboFichierAccesDirect extends WDCombo {
	private String source, rubriqueAffichee, rubriqueTri, rubriqueMemorisee;

	public WDComboFichierAccesDirect(Object... a) {}

	@Override
	public WDObjet setSourceRemplissage(Object... a) {
		source = a.length > 0 && a[0] != null ? a[0].toString() : null;
		rubriqueAffichee = a.length > 1 && a[1] != null ? a[1].toString() : "";
		rubriqueTri = a.length > 2 && a[2] != null ? a[2].toString() : "";
		rubriqueMemorisee = a.length > 3 && a[3] != null ? a[3].toString() : "";
		return this;
	}

	/** Fills the entries from the source, sorted on the sort item for a data file. */
	public void remplir() {
		if (source == null || source.isEmpty()) return;
		Object ancienne = selection == 0 ? null : memorises.get(selection - 1);
		WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent(source);
		if (f instanceof WDRequeteHF) WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(source));
		List<Object[]> lus = new ArrayList<>();
		WDAPIHF.hLitPremier(f);
		while (!WDAPIHF.hEnDehors(f).getBoolean()) {
			String texte = f.getRubriqueSansCasseNiAccent(rubriqueAffichee).getString();
			Object memo = rubriqueMemorisee.isEmpty() ? texte : f.getRubriqueSansCasseNiAccent(rubriqueMemorisee).getValeur();
			Object cle = rubriqueTri.isEmpty() ? null : f.getRubriqueSansCasseNiAccent(rubriqueTri).getValeur();
			lus.add(new Object[] {texte, memo, cle});
			WDAPIHF.hLitSuivant(f);
		}
		if (f instanceof WDFichierDonnees && !rubriqueTri.isEmpty()) lus.sort((x, y) -> WDObjet.comparer(x[2], y[2]));
		elements.clear();
		memorises.clear();
		for (Object[] l : lus) {
			elements.add((String) l[0]);
			memorises.add(l[1]);
		}
		selection = 0;
		if (ancienne != null) selectionner(chercherMemorise(ancienne));
		majVue();
	}

	/** The index of the entry storing that value, -1 when none. */
	public int chercherMemorise(Object v) {
		for (int i = 0; i < memorises.size(); i++) if (memorises.get(i) != null && WDObjet.comparer(memorises.get(i), v) == 0) return i + 1;
		return -1;
	}

	@Override
	public void initialiserChamp() {
		for (WDChamp c : getFils()) c.initialiserChamp();
		try {
			executerTraitement(this::remplir);
		} catch (RuntimeException e) {
			System.err.println("[COMBO] " + nom + ": fill failed: " + e);
		}
		executerTraitement(this::init);
	}

	/** The stored value of the selected entry. */
	@Override
	public Object getValeur() { return selection == 0 ? "" : memorises.get(selection - 1); }

	@Override
	public void affecter(Object v) {
		Object b = v instanceof WDObjet ? ((WDObjet) v).getValeur() : v;
		if (b == null || WDObjet.versChaine(b).isEmpty()) { selectionner(0); return; }
		int i = chercherMemorise(b);
		if (i < 0) i = chercher(WDObjet.versChaine(b));
		selectionner(i);
	}

	@Override
	public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_VALEUR) return new WDVariant(getValeur());
		return super.getProp(p);
	}
}

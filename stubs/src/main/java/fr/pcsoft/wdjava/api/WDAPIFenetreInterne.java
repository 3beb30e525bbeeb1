// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIFenetreInterne (the real runtime is not served
// by any registry): fiListeSuivant / fiListePrecedent on an internal-window field that browses a list.
// The list is the records of the file the internal window shows, along the key it positions that file
// with (FI_Fiche_Affichage_Entêtes shows the current global_entetes record, found again by identete in
// its declarerGlobale). Moving reads the next or previous record along that key with the data layer
// (WDAPIHF) and loads the internal window again, which then shows that record. At either end of the list
// nothing changes and the result is false.
package fr.pcsoft.wdjava.api;

import java.util.LinkedHashMap;
import java.util.Map;

import android.view.View;
import android.view.ViewGroup;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDAPIFenetreInterne {
	/** Internal window (normalised name) -> { file, key item } of the list it browses. */
	private static final Map<String, String[]> ms_listes = new LinkedHashMap<>();
	static {
		ms_listes.put(WDProjet.normaliser("FI_Fiche_Affichage_Entêtes"), new String[] {"global_entetes", "identete"});
	}

	public static WDObjet fiListeSuivant(WDObjet champ) { return deplacer((WDChampFenetreInterne) champ, 1); }
	public static WDObjet fiListePrecedent(WDObjet champ) { return deplacer((WDChampFenetreInterne) champ, -1); }

	private static WDObjet deplacer(WDChampFenetreInterne champ, int sens) {
		WDFenetreInterne fi = champ.getFenetreInterneAffichee();
		String[] liste = fi == null ? null : ms_listes.get(WDProjet.normaliser(fi.getNom()));
		if (liste == null) return new WDBooleen(false);
		String fichier = liste[0], cle = liste[1];
		String courant = WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent(cle).getString();
		String precedent = null, cible = null;
		boolean vu = false;
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent(fichier), WDAPIHF.getRubriqueSansCasseNiAccent(cle));
		while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent(fichier)).getBoolean()) {
			String v = WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent(cle).getString();
			if (vu) { cible = v; break; }
			if (v.equals(courant)) {
				if (sens < 0) { cible = precedent; break; }
				vu = true;
			}
			precedent = v;
			WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent(fichier), WDAPIHF.getRubriqueSansCasseNiAccent(cle));
		}
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(fichier), WDAPIHF.getRubriqueSansCasseNiAccent(cle), new WDChaineU(cible != null ? cible : courant));
		if (cible == null) return new WDBooleen(false);
		recharger(champ);
		return new WDBooleen(true);
	}

	/** Loads the field's internal window again and puts its new view in place of the old one. */
	private static void recharger(WDChampFenetreInterne champ) {
		View ancienne = champ.getVue();
		if (ancienne == null || !(ancienne.getParent() instanceof ViewGroup)) {
			champ.getFenetreInterneAffichee().charger(champ, null);
			return;
		}
		ViewGroup parent = (ViewGroup) ancienne.getParent();
		int position = parent.indexOfChild(ancienne);
		ViewGroup.LayoutParams lp = ancienne.getLayoutParams();
		View nouvelle = champ.creerVue(ancienne.getContext());
		parent.removeViewAt(position);
		parent.addView(nouvelle, position, lp);
	}
}

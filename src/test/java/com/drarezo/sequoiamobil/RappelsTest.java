/*
 * Opens FEN_Suivi_Liste_Rappels directly over the follow-ups that SuiviTest.donnees writes, and
 * checks row order, the reminder date's colour and visibility, each filter combo, the text search
 * and the reminder switch. It then opens a row's record, comes back with back, and checks that a
 * follow-up without a tiers shows an empty parent designation. The titres helper joins the
 * LIB_Titre texts so each filter's result is one string to compare.
 */
package com.drarezo.sequoiamobil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.drarezo.sequoiamobil.wdgen.GWDPSequoiaMobil;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** The reminders of every tiers, their filters, a row opened, the agenda opened. */
@RunWith(RobolectricTestRunner.class)
public class RappelsTest {
	/**
	 * Rows are numbered from 1; an empty zone gives the empty string.
	 */
	private static String titres(WDZoneRepetee zr) {
		StringBuilder sb = new StringBuilder();
		for (int i = 1; i <= zr.getNbLignes(); i++) sb.append(zr.getTexte(i, "LIB_Titre")).append(';');
		return sb.toString();
	}

	@Test
	public void rappels() throws Exception {
		SuiviTest.donnees();
		// These status and type entries feed the combos that the filters below pick by label.
		for (String statut : new String[] { "En Cours", "Soldé" }) Donnees.ajouter("sysliste", "famille", "SYSLIST", "sousfamille", "StatutEntête", "code", statut);
		for (String type : new String[] { "Devis", "Commande de Vente" }) Donnees.ajouter("sysliste", "famille", "SYSLIST", "sousfamille", "TypeEntête", "code", type);
		WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Suivi_Liste_Rappels);
		WDFenetre f = Pilote.suivante();
		WDZoneRepetee zr = (WDZoneRepetee) f.getFils("ZR_TiersSuivi_Rappel");
		// every follow-up, nearest reminder first, those without one last; the reminder date coloured
		assertEquals("Passage;Fait;Devis;Relance;Autre;", titres(zr));
		// Rows 1, 3 and 4 carry three different colour values on their reminder dates, and row 5,
		// the one without a reminder, hides its date label.
		assertEquals(255, zr.get(1).get("LIB_DateRappel").getProp(EWDPropriete.PROP_COULEUR).getInt());
		assertEquals(42495, zr.get(3).get("LIB_DateRappel").getProp(EWDPropriete.PROP_COULEUR).getInt());
		assertEquals(32768, zr.get(4).get("LIB_DateRappel").getProp(EWDPropriete.PROP_COULEUR).getInt());
		assertFalse(zr.get(5).get("LIB_DateRappel").getProp(EWDPropriete.PROP_VISIBLE).getBoolean());

		((WDCombo) f.getFils("COMBO_StatutEntête")).choisir("En Cours");
		// Each filter is reset to Tous before the next is set, so only one applies at a time.
		assertEquals("Devis;", titres(zr));
		((WDCombo) f.getFils("COMBO_StatutEntête")).choisir("Tous");
		((WDCombo) f.getFils("COMBO_TypeEntête")).choisir("Commande de Vente");
		// No follow-up belongs to a Commande de Vente, so the zone is empty.
		assertEquals("", titres(zr));
		((WDCombo) f.getFils("COMBO_TypeEntête")).choisir("Tous");
		((WDCombo) f.getFils("COMBO_TypeAction")).choisir("Visite");
		assertEquals("Passage;", titres(zr));
		((WDCombo) f.getFils("COMBO_TypeAction")).choisir("Tous");
		ContactTest.saisir(f, "SAI_Recherche", "Garage");
		// The search matches the tiers name, so only that tiers' follow-up stays; clearing it
		// restores every row.
		assertEquals("Autre;", titres(zr));
		ContactTest.saisir(f, "SAI_Recherche", "");
		((android.widget.Switch) f.getFils("INT_Rappel").getVue()).setChecked(true);
		// With the switch on, the follow-up without a reminder drops out and four titles remain.
		assertEquals("Passage;Fait;Devis;Relance;", titres(zr));

		// Row 4 is Relance; back returns to the list, which still has four rows because the switch
		// is still on.
		zr.toucherLigne(4);
		WDFenetre fiche = Pilote.suivante();
		assertEquals("Relance", fiche.getFils("SAI_Titre").getString());
		assertEquals("Boulangerie Martin", fiche.getFils("SAI_Parent_Désignation").getString());
		fiche.getActivite().onBackPressed();
		assertEquals(4, zr.getNbLignes());

		// a follow-up with no tiers (made in the agenda) shows no tiers, not the last one read
		Donnees.ajouter("tiers_suivi", "idtierssuivi", "S6", "codetiers", "", "action", "Appel", "titre", "Agenda", "dateaction", "20250306100000", "daterappel", SuiviTest.jour(1));
		((android.widget.Switch) f.getFils("INT_Rappel").getVue()).setChecked(false);
		// The Agenda row is found by its title rather than a fixed row number.
		zr.toucherLigne(TiersFicheTest.ligne(zr, "LIB_Titre", "Agenda"));
		fiche = Pilote.suivante();
		// An empty parent designation shows the record does not carry over the tiers read for an
		// earlier row.
		assertEquals("", fiche.getFils("SAI_Parent_Désignation").getString());
		fiche.getActivite().onBackPressed();

		ContactTest.option(f, "OPT_Agenda");
		// The agenda is only checked as started: its class name is read from the next started
		// intent, without building the activity.
		assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName().contains("GWDFFEN_Agenda"));
	}
}

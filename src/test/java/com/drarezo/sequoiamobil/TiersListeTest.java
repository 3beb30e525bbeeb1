/*
 * Checks the third-party list reached from the menu's BTN_Tiers button. Three rows are seeded, two
 * "Client" and one "Prospect", and the app is started again so the list shows them. The type
 * buttons and the search field then filter the repeated zone ZR_Tiers. The lignes helper turns
 * what is shown into one comparable string. With no articles or pending changes seeded, two menu
 * options must stay hidden.
 */
package com.drarezo.sequoiamobil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** The third-party list, its type buttons, its three-word search and its menu options. */
@RunWith(RobolectricTestRunner.class)
public class TiersListeTest {
	private static String lignes(WDZoneRepetee zr) {
		StringBuilder sb = new StringBuilder();
		// Rows are 1-based; each designation is followed by ';', so one row gives "Pharmacie
		// Durand;" and an empty zone gives "".
		for (int i = 1; i <= zr.getNbLignes(); i++) sb.append(zr.getTexte(i, "LIB_Désignation")).append(';');
		return sb.toString();
	}

	@Test
	public void typesRechercheEtOptions() throws Exception {
		Pilote.demarrer();
		Donnees.parametres();
		// Only C001 gets a soldearegler value (120.5), so it is the row whose balance is due.
		Donnees.ajouter("tiers", "codetiers", "C001", "designation", "Boulangerie Martin", "typetiers", "Client", "ville", "Lyon", "soldearegler", 120.5);
		Donnees.ajouter("tiers", "codetiers", "C002", "designation", "Garage Martin", "typetiers", "Client", "ville", "Paris");
		Donnees.ajouter("tiers", "codetiers", "P001", "designation", "Pharmacie Durand", "typetiers", "Prospect", "ville", "Lyon");
		Pilote.demarrer();
		WDFenetre menu = Pilote.suivante();
		menu.getFils("BTN_Tiers").getVue().performClick();
		WDFenetre liste = Pilote.suivante();
		WDZoneRepetee zr = (WDZoneRepetee) liste.getFils("ZR_Tiers");
		assertEquals(3, zr.getNbLignes());
		// the € symbol only where a balance is due
		assertTrue(lignes(zr), zr.decrire("").contains("€"));

		// Only P001 has typetiers "Prospect".
		liste.getFils("BTN_Sel_Prospect").getVue().performClick();
		assertEquals("Pharmacie Durand;", lignes(zr));

		liste.getFils("BTN_Sel_Client").getVue().performClick();
		// C001 and C002 are the two clients.
		assertEquals(2, zr.getNbLignes());

		WDChamp recherche = liste.getFils("SAI_Recherche");
		// Goes back to all types before typing the search text.
		liste.getFils("BTN_Sel_Tout").getVue().performClick();
		((android.widget.EditText) recherche.getVue()).setText("martin*boul");
		// The typed text takes effect on this click. Both words of "martin*boul" must match, which
		// rules out "Garage Martin".
		liste.getFils("BTN_Sel_Tout").getVue().performClick();
		assertEquals("Boulangerie Martin;", lignes(zr));
		// the first word also matches the tiers code
		((android.widget.EditText) recherche.getVue()).setText("P001");
		// P001 appears in no designation, so this row can only come from its code.
		liste.getFils("BTN_Sel_Tout").getVue().performClick();
		assertEquals("Pharmacie Durand;", lignes(zr));

		// menu options are shown only when their data exists: no article, no pending change
		WDChamp options = liste.getMenuPrincipal();
		// No article rows were added.
		assertFalse(options.getFils("OPT_Articles").isVisible());
		assertFalse(options.getFils("OPT_ActionsRéalisées").isVisible());
	}
}

/*
 * Checks the documents list opened from the tiers list's En Cours option, so it is not limited to
 * one tiers. The test covers the row order, the type and status combos, the text search, the
 * balance switch, and opening a row. lignes turns the visible rows into their internal references
 * joined by ';', so each assertion checks both content and order.
 */
package com.drarezo.sequoiamobil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/** The document list, its type, status, search and balance filters, and a document opened from it. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsListeTest {
	/**
	 * Rows are 1-based; each reference is followed by ';', and an empty list gives "".
	 */
	private static String lignes(WDZoneRepetee zr) {
		StringBuilder sb = new StringBuilder();
		for (int i = 1; i <= zr.getNbLignes(); i++) sb.append(zr.getTexte(i, "LIB_RefInterne")).append(';');
		return sb.toString();
	}

	@Test
	public void filtresEtOuverture() throws Exception {
		Pilote.demarrer();
		Donnees.parametres();
		Donnees.ajouter("tiers", "codetiers", "C001", "designation", "Boulangerie Martin", "typetiers", "Client");
		Donnees.ajouter("tiers", "codetiers", "C002", "designation", "Garage Dupont", "typetiers", "Client");
		for (String code : new String[] { "Devis", "Commande de Vente" })
			Donnees.ajouter("sysliste", "famille", "SYSLIST", "sousfamille", "TypeEntête", "code", code);
		for (String code : new String[] { "En Cours", "Soldé" })
			Donnees.ajouter("sysliste", "famille", "SYSLIST", "sousfamille", "StatutEntête", "code", code);
		// E2 (CDE-1) has the latest datecreation, then E1 and then E3, which gives
		// CDE-1;DEV-1;CDE-2. E2 is the only header with a nonzero soldearegler (90), and E3 is the
		// only one with a tiers reference and the status Soldé.
		Donnees.ajouter("global_entetes", "identete", "E1", "typeentete", "Devis", "refinterne", "DEV-1", "codetiers", "C001",
				"datecreation", "20240503", "montant", 180, "soldearegler", 0, "statut", "En Cours");
		Donnees.ajouter("global_entetes", "identete", "E2", "typeentete", "Commande de Vente", "refinterne", "CDE-1", "codetiers", "C001",
				"datecreation", "20240510", "montant", 75, "soldearegler", 90, "statut", "En Cours");
		Donnees.ajouter("global_entetes", "identete", "E3", "typeentete", "Commande de Vente", "refinterne", "CDE-2", "codetiers", "C002",
				"datecreation", "20240420", "montant", 50, "soldearegler", 0, "statut", "Soldé", "reftiers", "Atelier");
		Pilote.demarrer();
		Pilote.suivante().getFils("BTN_Tiers").getVue().performClick();
		WDFenetre tiers = Pilote.suivante();
		((WDOptionMenu) tiers.getMenuPrincipal().getFils("OPT_En_Cours")).selectionner();
		WDFenetre liste = Pilote.suivante();
		WDZoneRepetee zr = (WDZoneRepetee) liste.getFils("ZR_Entêtes");
		// not for one tiers: no new document
		assertFalse(liste.getMenuPrincipal().getFils("OPT_Nouveau").isVisible());
		// newest first; a status other than "En Cours" or "Soldé" would follow the reference
		assertEquals("CDE-1;DEV-1;CDE-2;", lignes(zr));
		// Row 3 is CDE-2 of tiers C002, so the observation label shows that tiers' designation.
		assertEquals("Garage Dupont", zr.getTexte(3, "LIB_Observation"));

		((WDCombo) liste.getFils("COMBO_TypeEntête")).choisir("Commande de Vente");
		// The type filter drops DEV-1 and keeps the date order.
		assertEquals("CDE-1;CDE-2;", lignes(zr));
		((WDCombo) liste.getFils("COMBO_Statut")).choisir("Soldé");
		// The status filter combines with the type filter.
		assertEquals("CDE-2;", lignes(zr));
		((WDCombo) liste.getFils("COMBO_Statut")).choisir("Tous");
		((WDCombo) liste.getFils("COMBO_TypeEntête")).choisir("Tous");

		// the search matches the tiers designation, the internal reference and the tiers reference
		((android.widget.EditText) liste.getFils("SAI_Recherche").getVue()).setText("atel");
		// "atel" matches the reference "Atelier" of E3 despite the different case.
		assertEquals("CDE-2;", lignes(zr));
		((android.widget.EditText) liste.getFils("SAI_Recherche").getVue()).setText("boul");
		// "boul" matches the designation of C001, so both of its documents stay, newest first.
		assertEquals("CDE-1;DEV-1;", lignes(zr));
		((android.widget.EditText) liste.getFils("SAI_Recherche").getVue()).setText("");

		// the balance switch keeps the documents with a balance due
		((android.widget.Switch) liste.getFils("INT_InterrupteurARegler").getVue()).setChecked(true);
		// Only E2 keeps a balance due (90), so one row is left.
		assertEquals("CDE-1;", lignes(zr));

		// touching a row opens its document
		zr.toucherLigne(1);
		WDFenetre document = Pilote.suivante();
		assertEquals("FEN_Entêtes", document.getNomEnregistre());
		// Row 1 under the balance filter is CDE-1, so the header buffer is on E2.
		assertEquals("E2", Donnees.lire("global_entetes", "identete"));
	}
}

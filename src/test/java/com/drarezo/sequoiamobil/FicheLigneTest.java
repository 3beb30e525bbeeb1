/*
 * Follows the path from the tiers list through the En Cours documents to the document card, then
 * to one line and its detail window, and checks the detail fields against stored line L2. The data
 * has one header, E1, with two lines; only L2 has a lot and a status.
 */
package com.drarezo.sequoiamobil;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** A line of the document card opens FEN_Fiche_Ligne, whose FI_Fiche_GlobaleLigne shows that line. */
@RunWith(RobolectricTestRunner.class)
public class FicheLigneTest {
	@Test
	public void uneLigneDeLaFicheDocumentOuvreSonDetail() throws Exception {
		Pilote.demarrer();
		Donnees.parametres();
		Donnees.ajouter("tiers", "codetiers", "C001", "designation", "Boulangerie Martin", "typetiers", "Client");
		Donnees.ajouter("global_entetes", "identete", "E1", "typeentete", "Devis", "refinterne", "D001", "codetiers", "C001", "statut", "En Cours");
		Donnees.ajouter("global_lignes", "id", "L1", "identete", "E1", "article", "VIS", "designation", "Vis inox", "quantite", 3, "pub", 2.5);
		Donnees.ajouter("global_lignes", "id", "L2", "identete", "E1", "article", "ECR", "designation", "Ecrou", "quantite", 10, "pub", 0.4, "lot", "LOT7", "statut", "Livré");
		Pilote.demarrer();
		Pilote.suivante().getFils("BTN_Tiers").getVue().performClick();
		WDFenetre tiers = Pilote.suivante();
		((fr.pcsoft.wdjava.ui.menu.WDOptionMenu) tiers.getMenuPrincipal().getFils("OPT_En_Cours")).selectionner();
		WDFenetre documents = Pilote.suivante();
		((WDZoneRepetee) documents.chercherChamp("ZR_Entêtes")).toucherLigne(1);
		WDFenetre fiche = Pilote.suivante();
		assertEquals("FEN_Entêtes", fiche.getNomEnregistre());
		WDZoneRepetee lignes = (WDZoneRepetee) fiche.chercherChamp("ZR_Global_Lignes");
		// The test does not rely on the order of the lines: it picks the row showing "Ecrou", and
		// otherwise row 2.
		int i = "Ecrou".equals(lignes.getTexte(1, "LIB_LigneDésignation")) ? 1 : 2;
		lignes.toucherLigne(i);

		WDFenetre ligne = Pilote.suivante();
		assertEquals("FEN_Fiche_Ligne", ligne.getNomEnregistre());
		assertEquals("ECR", ligne.chercherChamp("SAI_Article").getString());
		assertEquals("Ecrou", ligne.chercherChamp("SAI_Désignation").getString());
		assertEquals(10, ligne.chercherChamp("SAI_Quantité").getInt());
		// Lot and status are set only on L2, so these checks also show the detail belongs to that
		// line.
		assertEquals("LOT7", ligne.chercherChamp("SAI_Lot").getString());
		assertEquals("Livré", ligne.chercherChamp("SAI_Statut").getString());
	}
}

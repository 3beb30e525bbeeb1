/*
 * Walks the tiers list and card from start to finish. A new prospect is refused without a
 * designation, then saved, found through the prospect filter, renamed and deleted. An existing
 * client's card then opens its contact and its related windows and logs a changed phone. Pending
 * actions from ContactTest.actions are checked after each step: renaming the unsent prospect
 * changes no action, while deleting it removes its AJOUT.
 */
package com.drarezo.sequoiamobil;

import static com.drarezo.sequoiamobil.ContactTest.actions;
import static com.drarezo.sequoiamobil.ContactTest.option;
import static com.drarezo.sequoiamobil.ContactTest.saisir;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** The third-party card, from the list: create a prospect, find it, edit it, delete it; what it opens. */
@RunWith(RobolectricTestRunner.class)
public class TiersFicheTest {
	static int ligne(WDZoneRepetee zr, String membre, String texte) {
		// Returns the first 1-based row whose member text equals texte, or -1 if there is none.
		for (int i = 1; i <= zr.getNbLignes(); i++) if (zr.getTexte(i, membre).equals(texte)) return i;
		return -1;
	}

	@Test
	public void prospectCreeModifieSupprime() throws Exception {
		Pilote.demarrer();
		Donnees.parametres();
		Donnees.ajouter("tiers", "codetiers", "C001", "idtiers", "G-C001", "designation", "Boulangerie Martin", "typetiers", "Client", "telephone", "0400000000");
		// A contact linked to the client through lientiers; the client's card must list it in its
		// contact zone.
		Donnees.ajouter("tiers", "codetiers", "K001", "designation", "Paul Durand", "typetiers", "Contact", "lientiers", "C001");
		Donnees.ajouter("statistiquesentete", "natureidentifiant", "TIERS", "famille", "CA");
		Pilote.demarrer();
		Pilote.suivante().getFils("BTN_Tiers").getVue().performClick();
		WDFenetre liste = Pilote.suivante();
		WDZoneRepetee zr = (WDZoneRepetee) liste.getFils("ZR_Tiers");

		// menu Nouveau: an empty designation is refused, then the prospect is saved with its AJOUT
		option(liste, "OPT_Nouveau");
		WDFenetre fiche = Pilote.suivante();
		// OK with an empty designation leaves the form open.
		option(fiche, "OPT_OK");
		assertTrue(fiche.isOuverte());
		saisir(fiche, "SAI_Désignation", "Pharmacie Durand");
		option(fiche, "OPT_OK");
		assertFalse(fiche.isOuverte());
		assertEquals(List.of("AJOUT/Prospect"), actions());

		// found in the list, opened from its row, renamed: its pending AJOUT takes the new name
		liste.getFils("BTN_Sel_Prospect").getVue().performClick();
		// The row is looked up after each filter click, since row numbers depend on which filter
		// is active.
		zr.toucherLigne(ligne(zr, "LIB_Désignation", "Pharmacie Durand"));
		fiche = Pilote.suivante();
		assertEquals("Pharmacie Durand", fiche.getFils("SAI_Désignation").getString());
		saisir(fiche, "SAI_Désignation", "Pharmacie Durand & Fils");
		option(fiche, "OPT_OK");
		// Renaming adds no action: the single pending AJOUT stays, and its comment becomes the new
		// designation.
		assertEquals(List.of("AJOUT/Prospect"), actions());
		assertEquals("Pharmacie Durand & Fils", Donnees.lire("actionrealisee", "commentaire"));

		// deleted after confirmation: the prospect and its pending AJOUT go
		liste.getFils("BTN_Sel_Prospect").getVue().performClick();
		zr.toucherLigne(ligne(zr, "LIB_Désignation", "Pharmacie Durand & Fils"));
		fiche = Pilote.suivante();
		assertTrue(fiche.getMenuPrincipal().getFils("OPT_Supprimer").isVisible());
		WDAPIDialogue.repondre(1);
		option(fiche, "OPT_Supprimer");
		assertFalse(fiche.isOuverte());
		// After confirmed deletion no action is pending, and the prospect filter then shows no
		// row.
		assertEquals(List.of(), actions());
		liste.getFils("BTN_Sel_Prospect").getVue().performClick();
		assertEquals(0, zr.getNbLignes());

		// a client: a changed field is logged; its contact and what belongs to it open from the card
		liste.getFils("BTN_Sel_Tout").getVue().performClick();
		zr.toucherLigne(ligne(zr, "LIB_Désignation", "Boulangerie Martin"));
		fiche = Pilote.suivante();
		// SUPPRESSION_TIERS deletes only prospects and contacts
		assertFalse(fiche.getMenuPrincipal().getFils("OPT_Supprimer").isVisible());
		WDZoneRepetee contacts = (WDZoneRepetee) fiche.getFils("ZR_Contacts");
		assertEquals("Paul Durand", contacts.getTexte(1, "LIB_Désignation"));
		contacts.toucherLigne(1);
		WDFenetre contact = Pilote.suivante();
		assertEquals("FEN_Contact_Fiche", contact.getNomEnregistre());
		assertEquals("Paul Durand", contact.getFils("SAI_Désignation").getString());
		contact.getActivite().onBackPressed();
		// Each button must open the named window. Back after each one returns to the card, so the
		// next button is clicked on it.
		String[][] ouvertures = { { "BTN_Suivi", "FEN_Suivi_Liste" }, { "BTN_Documents", "FEN_Entêtes_Liste" },
				{ "BTN_Caractéristiques", "FEN_Caractéristiques_Liste" }, { "BTN_Médias", "FEN_Galerie_Médias" },
				{ "BTN_Statistiques", "FEN_Tiers_StatistiquesLignes" }, { "BTN_NouveauContact", "FEN_Contact_Fiche" } };
		for (String[] o : ouvertures) {
			fiche.getFils(o[0]).getVue().performClick();
			WDFenetre f = Pilote.suivante();
			assertEquals(o[1], f.getNomEnregistre());
			f.getActivite().onBackPressed();
		}
		saisir(fiche, "SAI_Téléphone", "0411111111");
		option(fiche, "OPT_OK");
		// Only the phone changed, so a single MODIFICATION names that field and the stored phone
		// holds the new value.
		assertEquals(List.of("MODIFICATION/Téléphone"), actions());
		assertEquals("0411111111", Donnees.lire("tiers", "telephone"));
	}
}

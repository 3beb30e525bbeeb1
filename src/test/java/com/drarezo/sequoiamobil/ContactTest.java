/*
 * Covers a contact's creation, change and deletion through its form, and checks the pending log
 * after each step, including how a deletion cancels earlier entries. Its static helpers drive
 * windows and read the log and the tiers file; the other tests import them. Every check on the log
 * goes through actions, which reads the whole file in its stored order.
 */
package com.drarezo.sequoiamobil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.drarezo.sequoiamobil.wdgen.GWDPSequoiaMobil;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/** A contact created, changed and deleted, with its pending changes (ActionRéalisée). */
@RunWith(RobolectricTestRunner.class)
public class ContactTest {
	/**
	 * Sets the text on the field's Android view, so the field must be an EditText or the cast
	 * fails.
	 */
	static void saisir(WDFenetre f, String champ, String valeur) {
		((android.widget.EditText) f.getFils(champ).getVue()).setText(valeur);
	}

	/**
	 * Finds the option in the window's main menu and selects it as a tap would.
	 */
	static void option(WDFenetre f, String nom) {
		((WDOptionMenu) f.getMenuPrincipal().getFils(nom)).selectionner();
	}

	/**
	 * Opens the contact form under tiers C001; the number chooses the contact, and -1 opens an
	 * empty form. The form is then taken as the next window.
	 */
	static WDFenetre ouvrirContact(int numTiers) throws Exception {
		WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Contact_Fiche,
				new WDObjet[] { new WDChaineU("C001"), new WDChaineU("Boulangerie Martin"), new WDEntier4(numTiers) });
		return Pilote.suivante();
	}

	/** The pending changes, as "TYPE/field" in the order of the file. */
	static List<String> actions() {
		// Reads from the first row until past the end, so an empty file gives an empty list.
		List<String> l = new ArrayList<>();
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
		while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee")).getBoolean()) {
			l.add(Donnees.lire("actionrealisee", "typeaction") + "/" + Donnees.lire("actionrealisee", "nomchampsmodifie"));
			WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
		}
		return l;
	}

	static int numTiers(String designation) {
		// Finds the first tiers with exactly this designation and returns its numtiers, or -1 when
		// none is found. The found row stays current, and the test reads its other columns right
		// after.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("designation"), new WDChaineU(designation));
		return WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean() ? WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("numtiers").getInt() : -1;
	}

	@Test
	public void creationModificationSuppression() throws Exception {
		Pilote.demarrer();
		Donnees.parametres();
		Donnees.ajouter("tiers", "codetiers", "C001", "idtiers", "G-C001", "designation", "Boulangerie Martin", "typetiers", "Client");
		Donnees.ajouter("tiers", "codetiers", "K002", "idtiers", "G-K002", "designation", "Paul Durand", "typetiers", "Contact", "lientiers", "C001", "email", "paul@ex.fr");
		Pilote.demarrer();
		Pilote.suivante();

		// a new contact: an empty designation and an invalid address are refused
		WDFenetre fiche = ouvrirContact(-1);
		option(fiche, "OPT_OK");
		saisir(fiche, "SAI_Désignation", "Jean Dupont");
		saisir(fiche, "SAI_Email", "pas-une-adresse");
		option(fiche, "OPT_OK");
		assertTrue(fiche.isOuverte());
		// With the bad address nothing is written, so the name is not found.
		assertEquals(-1, numTiers("Jean Dupont"));
		saisir(fiche, "SAI_Email", "jean@ex.fr");
		option(fiche, "OPT_OK");
		assertFalse(fiche.isOuverte());
		int jean = numTiers("Jean Dupont");
		assertEquals("Contact", Donnees.lire("tiers", "typetiers"));
		// The new contact is linked to the tiers the form was opened for.
		assertEquals("C001", Donnees.lire("tiers", "lientiers"));
		assertEquals(List.of("AJOUT/Contact"), actions());

		// an existing contact: one MODIFICATION per changed field
		fiche = ouvrirContact(numTiers("Paul Durand"));
		assertEquals("paul@ex.fr", fiche.getFils("SAI_Email").getString());
		saisir(fiche, "SAI_Email", "paul.durand@ex.fr");
		saisir(fiche, "SAI_Mobile", "0600000000");
		option(fiche, "OPT_OK");
		// Two changed fields give two MODIFICATION rows, each naming its field, after the AJOUT.
		assertEquals(List.of("AJOUT/Contact", "MODIFICATION/Email", "MODIFICATION/Mobile"), actions());

		// changing the contact added above logs nothing more: its AJOUT is still pending
		fiche = ouvrirContact(jean);
		saisir(fiche, "SAI_Téléphone", "0400000000");
		option(fiche, "OPT_OK");
		// Still only the three rows from before.
		assertEquals(3, actions().size());

		// deleting after confirmation: the modifications give way to one SUPPRESSION
		fiche = ouvrirContact(numTiers("Paul Durand"));
		WDAPIDialogue.repondre(1);
		option(fiche, "OPT_Supprimer");
		assertEquals(-1, numTiers("Paul Durand"));
		// The two MODIFICATION rows of the deleted contact are gone, and one SUPPRESSION follows
		// the AJOUT.
		assertEquals(List.of("AJOUT/Contact", "SUPPRESSION/Contact"), actions());
		// deleting the contact whose AJOUT is pending removes that AJOUT too
		fiche = ouvrirContact(jean);
		WDAPIDialogue.repondre(1);
		option(fiche, "OPT_Supprimer");
		assertEquals(List.of("SUPPRESSION/Contact"), actions());
	}
}

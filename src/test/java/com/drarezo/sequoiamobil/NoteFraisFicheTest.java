/*
 * Covers an expense note's whole life in FEN_NoteFraisFiche: created from the notes list with two
 * lines and a receipt taken through FEN_Fiche_Médias, saved, reopened to change one line's
 * quantity, then deleted after a confirmation. The helpers saisir, ligne and option act as the
 * user's typing, line entry and menu choices. The checks after each save read the list's repeated
 * zone or the HF files directly, so totals, row counts and the pending-changes file actionrealisee
 * are verified as stored.
 */
package com.drarezo.sequoiamobil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;

import android.graphics.Bitmap;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIAlbum;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/** A new expense note with its lines and a receipt picture, then the note edited and deleted from the list. */
@RunWith(RobolectricTestRunner.class)
public class NoteFraisFicheTest {
	/**
	 * Sets the text on the field's EditText view, as a user typing would.
	 */
	private static void saisir(WDFenetre f, String champ, String valeur) {
		((EditText) f.getFils(champ).getVue()).setText(valeur);
	}

	/**
	 * Enters one expense line: the article is picked in the combo by its label, quantity and unit
	 * price are typed, then BTN_AjouterLigne adds it; the edit step below uses the same button
	 * after touching a row.
	 */
	private static void ligne(WDFenetre note, String article, String quantite, String prix) {
		((WDCombo) note.getFils("COMBO_Article")).choisir(article);
		saisir(note, "SAI_Quantité", quantite);
		saisir(note, "SAI_PU", prix);
		note.getFils("BTN_AjouterLigne").getVue().performClick();
	}

	/**
	 * Selects a main-menu option by its name; the cast fails if the name is not a menu option.
	 */
	private static void option(WDFenetre f, String nom) {
		((WDOptionMenu) f.getMenuPrincipal().getFils(nom)).selectionner();
	}

	@Test
	public void nouvelleNoteAvecLignesEtJustificatifModifieePuisSupprimee() throws Exception {
		// This first start only sets up the app so Donnees can write its records; the second start
		// below runs with them.
		Pilote.demarrer();
		Donnees.parametres();
		Donnees.ajouter("articles", "article", "REPAS", "designation", "Repas", "type", "Note de frais");
		Donnees.ajouter("articles", "article", "PEAGE", "designation", "Péage", "type", "Note de frais");
		// VIS has type Marchandise, so it must not be among the expense articles counted below.
		Donnees.ajouter("articles", "article", "VIS", "designation", "Vis", "type", "Marchandise");
		Donnees.ajouter("tiers", "codetiers", "C001", "designation", "Boulangerie Martin", "typetiers", "Client");
		// A quote D001 for C001, which the document combo lists as its reference followed by the
		// tiers name.
		Donnees.ajouter("global_entetes", "identete", "E9", "typeentete", "Devis", "refinterne", "D001", "codetiers", "C001");
		// Gives the album folder one 4 by 4 PNG for the media window to use when its image is
		// changed.
		File album = new File(RuntimeEnvironment.getApplication().getFilesDir(), "album");
		album.mkdirs();
		try (FileOutputStream o = new FileOutputStream(new File(album, "ticket.png"))) {
			Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o);
		}
		WDAPIAlbum.setDossierAlbum(album);

		Pilote.demarrer();
		Pilote.suivante().getFils("BTN_NotesFrais").getVue().performClick();
		WDFenetre liste = Pilote.suivante();
		option(liste, "OPT_Nouveau");
		WDFenetre note = Pilote.suivante();
		assertEquals("FEN_NoteFraisFiche", note.getNomEnregistre());
		saisir(note, "SAI_Désignation", "Salon Lyon");
		((WDCombo) note.getFils("COMBO_Document")).choisir("D001 Boulangerie Martin");
		// only the expense articles are offered
		assertEquals(2, ((WDCombo) note.getFils("COMBO_Article")).getNbElements());
		// 2 × 15.5 + 1 × 8.2 = 31 + 8.2 = 39.2, the TTC total asserted after both lines.
		ligne(note, "Repas", "2", "15.5");
		ligne(note, "Péage", "1", "8.2");
		WDZoneRepetee lignes = (WDZoneRepetee) note.getFils("ZR_Lignes");
		assertEquals(2, lignes.getNbLignes());
		assertEquals("39.2", note.getFils("LIB_TotalTTC").getString());

		// The receipt opens FEN_Fiche_Médias; its OK returns to the note, whose ZR_Médias then has
		// one row.
		note.getFils("BTN_Justificatif").getVue().performClick();
		WDFenetre media = Pilote.suivante();
		assertEquals("FEN_Fiche_Médias", media.getNomEnregistre());
		media.getFils("BTN_RADModifImage").getVue().performClick();
		option(media, "OPT_OK");
		assertEquals(1, ((WDZoneRepetee) note.getFils("ZR_Médias")).getNbLignes());

		// Saving returns to the list, which shows one note with its designation, total and the
		// quote's reference.
		option(note, "OPT_OK");
		WDZoneRepetee notes = (WDZoneRepetee) liste.getFils("ZR_Entêtes");
		assertEquals(1, notes.getNbLignes());
		assertEquals("Salon Lyon", notes.getTexte(1, "LIB_Désignation"));
		assertEquals("39.2", notes.getTexte(1, "LIB_Montant"));
		assertEquals("D001", notes.getTexte(1, "LIB_RefTiers"));
		// the note leaves by its own sending: nothing waits in the pending changes
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
		// hLitPremier on an empty file leaves it out of range, so hEnDehors being true at once
		// means the file has no record.
		assertTrue(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee")).getBoolean());

		// edit: the quantity of the second line
		notes.toucherLigne(1);
		note = Pilote.suivante();
		lignes = (WDZoneRepetee) note.getFils("ZR_Lignes");
		assertEquals(2, lignes.getNbLignes());
		assertEquals(1, ((WDZoneRepetee) note.getFils("ZR_Médias")).getNbLignes());
		// The order of ZR_Lignes is not assumed: the Péage row is found by its label, row 1 or row
		// 2.
		lignes.toucherLigne("Péage".equals(lignes.getTexte(1, "LIB_Désignation")) ? 1 : 2);
		saisir(note, "SAI_Quantité", "3");
		note.getFils("BTN_AjouterLigne").getVue().performClick();
		option(note, "OPT_OK");
		// With Péage at quantity 3: 2 × 15.5 + 3 × 8.2 = 31 + 24.6 = 55.6.
		assertEquals("55.6", notes.getTexte(1, "LIB_Montant"));

		// deleted after confirmation, with its lines, and its receipt
		notes.toucherLigne(1);
		note = Pilote.suivante();
		// Answer 1 is set before OPT_Supprimer so the confirmation that the option shows is
		// accepted.
		WDAPIDialogue.repondre(1);
		option(note, "OPT_Supprimer");
		assertEquals(0, notes.getNbLignes());
		// Lines, media and pending changes must all be empty after the delete; the file name is
		// the assertion message so a failure names the file left with records.
		for (String fichier : new String[] {"global_lignes", "medias", "actionrealisee"}) {
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent(fichier));
			assertTrue(fichier, WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent(fichier)).getBoolean());
		}
	}
}

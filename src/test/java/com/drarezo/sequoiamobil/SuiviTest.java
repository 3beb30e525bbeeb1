/*
 * Drives the follow-up list, the follow-up form and the characteristic windows a visit opens. It
 * works against seeded tiers, a quote and follow-ups in each reminder state. Each test first calls
 * donnees, which seeds between two starts of the app, then opens the list through ouvrirListe with
 * a tiers number and an optional document reference. Results are checked through stored records
 * read with the HF API and through the pending actions ContactTest.actions reports. E-mails and
 * the tiers card are checked through the intents Robolectric records.
 */
package com.drarezo.sequoiamobil;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import android.content.Intent;

import com.drarezo.sequoiamobil.wdgen.GWDPSequoiaMobil;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** The follow-ups of a tiers, the follow-up form and the characteristic windows it opens. */
@RunWith(RobolectricTestRunner.class)
public class SuiviTest {
	/** Today plus some days, as a date-time item value. */
	static String jour(int decalage) {
		// BASIC_ISO_DATE gives yyyyMMdd and a fixed 090000 time is appended, making a 14-character
		// date-time. For example, jour(-3) is three days before today at nine. Being relative to
		// the clock, each reminder keeps its state whatever day the test runs.
		return LocalDate.now().plusDays(decalage).format(DateTimeFormatter.BASIC_ISO_DATE) + "090000";
	}

	/** Two tiers, a quote of the first, its four follow-ups (one per reminder state) and the action types. */
	static void donnees() throws Exception {
		// S1 to S4 of the first tiers cover an overdue reminder, one far ahead, one near, and one
		// already validated. S5 belongs to the second tiers and must never show in the first
		// tiers' list.
		Pilote.demarrer();
		Donnees.parametres();
		Donnees.ajouter("tiers", "codetiers", "C001", "idtiers", "G-C001", "designation", "Boulangerie Martin", "typetiers", "Client");
		Donnees.ajouter("tiers", "codetiers", "C002", "idtiers", "G-C002", "designation", "Garage Durand", "typetiers", "Client");
		Donnees.ajouter("global_entetes", "identete", "E1", "typeentete", "Devis", "refinterne", "R42", "codetiers", "C001", "datecreation", "20250215", "statut", "En Cours",
				"cc", "compta@martin.example", "cci", "direction@martin.example");
		Donnees.ajouter("tiers_suivi", "idtierssuivi", "S1", "codetiers", "C001", "action", "Visite", "titre", "Passage", "dateaction", "20250301100000", "daterappel", jour(-3));
		Donnees.ajouter("tiers_suivi", "idtierssuivi", "S2", "codetiers", "C001", "action", "Appel", "titre", "Relance", "dateaction", "20250302100000", "daterappel", jour(20));
		// Only S3 carries the quote's internal reference, which ties it to the seeded document E1.
		Donnees.ajouter("tiers_suivi", "idtierssuivi", "S3", "codetiers", "C001", "action", "Appel", "titre", "Devis", "dateaction", "20250303100000", "daterappel", jour(3), "refinterne", "R42");
		Donnees.ajouter("tiers_suivi", "idtierssuivi", "S4", "codetiers", "C001", "action", "Appel", "titre", "Fait", "dateaction", "20250304100000", "daterappel", jour(-1), "rappelvalide", true);
		Donnees.ajouter("tiers_suivi", "idtierssuivi", "S5", "codetiers", "C002", "action", "Appel", "titre", "Autre", "dateaction", "20250305100000");
		for (String type : new String[] { "Visite", "Appel" }) Donnees.ajouter("sysliste", "famille", "SYSLIST", "sousfamille", "TypeAction", "code", type);
		Donnees.ajouter("sysliste", "famille", "SYSLIST", "sousfamille", "Utilisateur", "code", "PAUL");
		// a visit is followed by its marks, a choice and two plain characteristics
		for (String code : new String[] { "Accueil", "Prix" }) Donnees.ajouter("sysliste", "famille", "SYSLIST", "sousfamille", "Tiers_Suivi_Visite_Notation", "code", code);
		Donnees.ajouter("sysliste", "famille", "SYSLIST", "sousfamille", "Tiers_Suivi_Visite_QCM", "code", "Suite");
		for (String code : new String[] { "Concurrent", "Besoin" }) Donnees.ajouter("sysliste", "famille", "SYSLIST", "sousfamille", "Tiers_Suivi_Visite", "code", code);
		Pilote.demarrer();
		// The first window after the restart is fetched and dropped here, so tests fetch only the
		// windows they open themselves.
		Pilote.suivante();
	}

	static WDFenetre ouvrirListe(String designation, String refInterne) throws Exception {
		// Two parameters are passed: the tiers number looked up by designation, and the document
		// reference as a string, or WDObjet.NULL when there is none.
		WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Suivi_Liste,
				new WDObjet[] { new WDEntier4(ContactTest.numTiers(designation)), refInterne == null ? WDObjet.NULL : new WDChaineU(refInterne) });
		return Pilote.suivante();
	}

	private static String titres(WDZoneRepetee zr) {
		StringBuilder sb = new StringBuilder();
		// Each row's action text is followed by a semicolon, so expected strings end in ';' and an
		// empty zone gives an empty string.
		for (int i = 1; i <= zr.getNbLignes(); i++) sb.append(zr.getTexte(i, "LIB_Action")).append(';');
		return sb.toString();
	}

	@Test
	public void listeDesSuivis() throws Exception {
		donnees();
		WDFenetre liste = ouvrirListe("Boulangerie Martin", null);
		WDZoneRepetee zr = (WDZoneRepetee) liste.getFils("ZR_TiersSuivi");
		// the tiers' own follow-ups, latest first; the reminder date coloured by how near it is
		assertEquals("Appel, Fait;Appel, Devis;Appel, Relance;Visite, Passage;", titres(zr));
		// Row 1 is S4, whose reminder is validated, so no reminder date is shown.
		assertEquals("", zr.getTexte(1, "LIB_DateRappel"));
		// Rows 2 to 4 are S3 (due in 3 days), S2 (due in 20 days) and S1 (3 days overdue); each of
		// these states gets its own colour value.
		assertEquals(0xA5FF, zr.get(2).get("LIB_DateRappel").getProp(EWDPropriete.PROP_COULEUR).getInt());
		assertEquals(0xFF00, zr.get(3).get("LIB_DateRappel").getProp(EWDPropriete.PROP_COULEUR).getInt());
		assertEquals(0xFF, zr.get(4).get("LIB_DateRappel").getProp(EWDPropriete.PROP_COULEUR).getInt());

		liste.getFils("BTN_TriDate").getVue().performClick();
		// The date-sort button flips the order to ascending by action date.
		assertEquals("Visite, Passage;Appel, Relance;Appel, Devis;Appel, Fait;", titres(zr));

		// After the flip, row 2 is S2, the follow-up titled Relance.
		zr.toucherLigne(2);
		WDFenetre fiche = Pilote.suivante();
		assertEquals("FEN_Suivi_Fiche", fiche.getNomEnregistre());
		assertEquals("Relance", fiche.getFils("SAI_Titre").getString());
		// Back closes the form so the next suivante returns the window the menu opens.
		fiche.getActivite().onBackPressed();

		ContactTest.option(liste, "OPT_Nouveau");
		fiche = Pilote.suivante();
		// A new form starts with an empty title but already names the parent tiers.
		assertEquals("", fiche.getFils("SAI_Titre").getString());
		assertEquals("Boulangerie Martin", fiche.getFils("SAI_Parent_Désignation").getString());

		// for a document: the tiers of the document, whatever tiers number comes with it
		liste = ouvrirListe("Garage Durand", "R42");
		assertEquals("Boulangerie Martin", liste.getFils("SAI_Désignation").getString());
		// The heading gives the document type and reference followed by its date, so only the
		// prefix is compared.
		assertTrue(liste.getFils("LIB_DesignationEntête").getString().startsWith("Devis R42 du "));
		assertEquals(4, ((WDZoneRepetee) liste.getFils("ZR_TiersSuivi")).getNbLignes());
		// its e-mail copies the document's addresses, the blind copy hidden from the others
		((WDZoneRepetee) liste.getFils("ZR_TiersSuivi")).toucherLigne(2);
		Pilote.suivante().getFils("BTN_Email").getVue().performClick();
		// getNextStartedActivity returns the intent the e-mail button started; its CC and BCC
		// extras are string arrays.
		Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertArrayEquals(new String[] { "compta@martin.example" }, mail.getStringArrayExtra(Intent.EXTRA_CC));
		assertArrayEquals(new String[] { "direction@martin.example" }, mail.getStringArrayExtra(Intent.EXTRA_BCC));
	}

	private static int nbSuivis() {
		int n = 0;
		WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi");
		// Reads from the first record until past the last, counting each. With the seeded data it
		// gives 5 until a new follow-up is saved.
		for (WDAPIHF.hLitPremier(f); !WDAPIHF.hEnDehors(f).getBoolean(); WDAPIHF.hLitSuivant(f)) n++;
		return n;
	}

	private static boolean trouve(String fichier, String rubrique, String valeur) {
		// Positions on the first record whose field equals the value, then asks hTrouve on the
		// same file whether that search matched. ficheDeSuivi reads the found record's dates right
		// after calling it.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent(fichier), WDAPIHF.getRubriqueSansCasseNiAccent(rubrique), new WDChaineU(valeur));
		return WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent(fichier)).getBoolean();
	}

	@Test
	public void ficheDeSuivi() throws Exception {
		donnees();
		WDFenetre liste = ouvrirListe("Boulangerie Martin", null);
		ContactTest.option(liste, "OPT_Nouveau");
		WDFenetre fiche = Pilote.suivante();
		// the action type is mandatory
		ContactTest.option(fiche, "OPT_OK");
		// OK without an action type must show this alert, keep the form open and leave the
		// follow-up count at five.
		assertEquals("Type d'Action obligatoire", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertTrue(fiche.isOuverte());
		assertEquals(5, nbSuivis());
		((WDCombo) fiche.getFils("COMBO_Action")).choisir("Visite");
		ContactTest.saisir(fiche, "SAI_Titre", "Dégustation");
		// Each choisirDate precedes the calendar button it answers: first the action date button,
		// then BTN_BOUTON for the reminder date.
		WDAPIDate.choisirDate("20250310");
		fiche.getFils("BTN_CalendDateAction").getVue().performClick();
		WDAPIDate.choisirDate("20250320");
		fiche.getFils("BTN_BOUTON").getVue().performClick();
		ContactTest.option(fiche, "OPT_OK");
		assertTrue(trouve("tiers_suivi", "titre", "Dégustation"));
		// Only the first eight characters, the day, are compared, since the stored values are
		// date-times.
		assertEquals("20250310", Donnees.lire("tiers_suivi", "dateaction").substring(0, 8));
		assertEquals("20250320", Donnees.lire("tiers_suivi", "daterappel").substring(0, 8));
		// Saving a new follow-up logs one AJOUT with an empty detail.
		assertEquals(List.of("AJOUT/"), ContactTest.actions());
		// then the characteristic windows named for a visit, in turn
		StringBuilder fenetres = new StringBuilder();
		// The loop runs while the next window's name starts with the characteristic prefix, and
		// the first other window ends it. The notation and QCM windows have no characteristic
		// label, hence the null check and their empty text after the name.
		for (WDFenetre f = Pilote.suivante(); f.getNomEnregistre().startsWith("FEN_Suivi_caract"); f = Pilote.suivante()) {
			fenetres.append(f.getNomEnregistre()).append(' ').append(f.getFils("LIB_Caractéristique") == null ? "" : f.getFils("LIB_Caractéristique").getString()).append(';');
			// Only the plain windows have a text field. Both get a value, which is why two
			// AJOUT/VALEUR_ALPHA1 actions follow the first AJOUT.
			if (f.getFils("SAI_ValeurAlpha") != null) ContactTest.saisir(f, "SAI_ValeurAlpha", "Leclerc");
			ContactTest.option(f, "OPT_OK");
		}
		assertEquals("FEN_Suivi_caractéristiquesNotations ;FEN_Suivi_caractéristiquesQCM ;FEN_Suivi_caractéristiques Concurrent;FEN_Suivi_caractéristiques Besoin;", fenetres.toString());
		assertFalse(fiche.isOuverte());
		assertEquals(5, ((WDZoneRepetee) liste.getFils("ZR_TiersSuivi")).getNbLignes());

		// a follow-up from the server: one MODIFICATION per changed field
		WDZoneRepetee zr = (WDZoneRepetee) liste.getFils("ZR_TiersSuivi");
		// The new follow-up has the latest action date, so it takes row 1 and S2 moves down to row
		// 4.
		zr.toucherLigne(4);
		fiche = Pilote.suivante();
		assertEquals("Relance", fiche.getFils("SAI_Titre").getString());
		ContactTest.saisir(fiche, "SAI_Titre", "Relance tarif");
		ContactTest.option(fiche, "OPT_OK");
		assertTrue(trouve("tiers_suivi", "titre", "Relance tarif"));
		// Changing only the title appends one MODIFICATION, named after that field, to the three
		// actions already pending.
		assertEquals(List.of("AJOUT/", "AJOUT/VALEUR_ALPHA1", "AJOUT/VALEUR_ALPHA1", "MODIFICATION/Titre"), ContactTest.actions());

		// e-mail and tiers card
		zr.toucherLigne(4);
		fiche = Pilote.suivante();
		fiche.getFils("BTN_Email").getVue().performClick();
		Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("Relance tarif", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		fiche.getFils("BTN_Fiche").getVue().performClick();
		// The card button starts the tabbed tiers card activity; only its class name is checked.
		assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName().contains("GWDFFEN_Tiers_Fiche_Onglets"));
		fiche.getActivite().onBackPressed();

		// deleting after confirmation takes its characteristic and every log of both
		zr.toucherLigne(1);
		fiche = Pilote.suivante();
		assertEquals("Dégustation", fiche.getFils("SAI_Titre").getString());
		// With answer 2 the form stays open and nothing is deleted; with answer 1 the deletion
		// goes through and the form closes.
		WDAPIDialogue.repondre(2);
		ContactTest.option(fiche, "OPT_Supprimer");
		assertTrue(fiche.isOuverte());
		WDAPIDialogue.repondre(1);
		ContactTest.option(fiche, "OPT_Supprimer");
		assertFalse(fiche.isOuverte());
		// The follow-up and its stored text characteristic are gone. The AJOUT actions logged for
		// them are dropped too, leaving only S2's title change.
		assertFalse(trouve("tiers_suivi", "titre", "Dégustation"));
		assertFalse(trouve("caracteristiques", "valeuralpha1", "Leclerc"));
		assertEquals(List.of("MODIFICATION/Titre"), ContactTest.actions());
	}

	private static String caracteristique(String code, String rubrique) {
		// Positions on the characteristic of follow-up S1 through a composite key of record type,
		// identifier, heading and code. It then joins the text value and the numeric value read
		// from that record.
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques"), WDAPIHF.getRubriqueSansCasseNiAccent("typerubriqueidentifiantrubriquecaracteristique1"),
				new WDSerie(new WDObjet[] { new WDChaineU("Tiers_Suivi"), new WDChaineU("S1"), new WDChaineU(rubrique), new WDChaineU(code) }));
		// Because of this join, a mark asserts as its number alone and a plain value as its text
		// followed by 0.
		return Donnees.lire("caracteristiques", "valeuralpha1") + Donnees.lire("caracteristiques", "valeurnumerique2");
	}

	@Test
	public void caracteristiquesDuSuivi() throws Exception {
		donnees();
		// A stored mark of 3 for one code and a stored text for one plain characteristic let the
		// windows be checked on both existing and missing values.
		Donnees.ajouter("caracteristiques", "idcaracteristique", "K1", "typerubrique", "Tiers_Suivi", "identifiant", "S1", "rubrique", "Notation", "caracteristique", "Accueil", "valeurnumerique2", 3);
		Donnees.ajouter("caracteristiques", "idcaracteristique", "K2", "typerubrique", "Tiers_Suivi", "identifiant", "S1", "rubrique", "Visite", "caracteristique", "Concurrent", "valeuralpha1", "Auchan");
		WDFenetre liste = ouvrirListe("Boulangerie Martin", null);
		((WDZoneRepetee) liste.getFils("ZR_TiersSuivi")).toucherLigne(4);
		ContactTest.option(Pilote.suivante(), "OPT_OK");

		// marks: the stored ones and the codes not marked yet
		WDFenetre notes = Pilote.suivante();
		assertEquals("Visite du 01/03/2025", notes.getFils("LIB_DésignationSuivi").getString());
		WDTable table = (WDTable) notes.getFils("TABLE_REQ_Suivi_Caractéristiques");
		assertEquals("Accueil", table.getTexte(1, "COL_Désignation"));
		assertEquals("3", table.getTexte(1, "COL_Note"));
		// The code not marked yet shows 0.
		assertEquals("0", table.getTexte(2, "COL_Note"));
		table.get(1).get("COL_Note").setValeur(5);
		table.get(2).get("COL_Note").setValeur(2);
		ContactTest.option(notes, "OPT_OK");

		// the choice window saves nothing: its OK only goes on
		WDFenetre qcm = Pilote.suivante();
		assertEquals("FEN_Suivi_caractéristiquesQCM", qcm.getNomEnregistre());
		ContactTest.option(qcm, "OPT_OK");

		WDFenetre plain = Pilote.suivante();
		assertEquals("Auchan", plain.getFils("SAI_ValeurAlpha").getString());
		ContactTest.saisir(plain, "SAI_ValeurAlpha", "Leclerc");
		ContactTest.option(plain, "OPT_OK");
		plain = Pilote.suivante();
		assertEquals("Besoin", plain.getFils("LIB_Caractéristique").getString());
		ContactTest.saisir(plain, "SAI_ValeurAlpha", "Four");
		ContactTest.option(plain, "OPT_OK");

		assertEquals("5", caracteristique("Accueil", "Notation"));
		assertEquals("2", caracteristique("Prix", "Notation"));
		assertEquals("Leclerc0", caracteristique("Concurrent", "Visite"));
		assertEquals("Four0", caracteristique("Besoin", "Visite"));
		// Existing records log MODIFICATION and new ones AJOUT: the stored mark and text are
		// modified, while the unmarked code and the second plain characteristic are added.
		assertEquals(List.of("MODIFICATION/Notation", "AJOUT/Prix", "MODIFICATION/VALEUR_ALPHA1", "AJOUT/VALEUR_ALPHA1"), ContactTest.actions());
		// The pending action's comment joins the tiers designation and the visit label.
		assertEquals("Boulangerie Martin : Visite du 01/03/2025", Donnees.lire("actionrealisee", "commentaire"));

		// opened on a follow-up other than the current one, the choice and plain windows name that follow-up
		for (WDFenetre f : new WDFenetre[] { GWDPSequoiaMobil.getInstance().mWD_FEN_Suivi_caracteristiquesQCM, GWDPSequoiaMobil.getInstance().mWD_FEN_Suivi_caracteristiques }) {
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi"), WDAPIHF.getRubriqueSansCasseNiAccent("idtierssuivi"), new WDChaineU("S2"));
			WDAPIFenetre.ouvreFille(f, new WDObjet[] { new WDChaineU("S1"), new WDChaineU("Concurrent") });
			assertEquals("Visite du 01/03/2025", Pilote.suivante().getFils("LIB_DésignationSuivi").getString());
		}
	}
}

/*
 * Runs the app against an H2 server started by ServeurERP before each test and stopped after it.
 * The tests cover the connection test button, a document download, a new phone's first setup and
 * full synchronisation, the sending of changes and documents made offline, and the recovery after
 * a failed or partial send. The helpers connexion and listeSynchronisee bring the app to a known
 * window, while serveur and executer read and change the server's tables over JDBC to check or
 * provoke its state. compter, also used by other tests, counts a local HF file's records.
 */
package com.drarezo.sequoiamobil;

import static com.drarezo.sequoiamobil.ContactTest.actions;
import static com.drarezo.sequoiamobil.ContactTest.numTiers;
import static com.drarezo.sequoiamobil.ContactTest.option;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import android.app.AlertDialog;

import org.h2.tools.Server;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.drarezo.sequoiamobil.wdgen.GWDPSequoiaMobil;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** The connection test and the lists' option Synchronisation, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class ServeurTest {
	private Server erp;

	@Before
	public void demarrerServeur() throws Exception {
		// Each test gets a new temporary directory and the script erp.sql; port 0 is passed and
		// the port in use is read back with getPort.
		erp = serveur.erp.ServeurERP.demarrer(0, Files.createTempDirectory("erp"), Paths.get("stubs/serveur/erp.sql"));
	}

	@After
	public void arreterServeur() {
		// Stopping after each test frees the server whether the test passed or not.
		erp.stop();
	}

	/**
	 * Writes a BASE settings record with the given port and base, starts the app again so it uses
	 * them, takes its first window, then opens FEN_Connexion with false and an empty text and
	 * returns it.
	 */
	private WDFenetre connexion(String port, String base) throws Exception {
		Pilote.demarrer();
		Donnees.ajouter("parametres", "id", "BASE", "connexion_server", "localhost", "connexion_port", port, "connexion_source", "SQL",
				"connexion_base", base, "connexion_id", "MOBILE", "connexion_password", "sequoia");
		Pilote.demarrer();
		// The launcher's first window is taken only so the next suivante returns FEN_Connexion.
		Pilote.suivante();
		WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Connexion, new WDObjet[] { new WDBooleen(false), new WDChaineU("") });
		return Pilote.suivante();
	}

	/**
	 * Clicks BTN_Tester and returns the text of the latest alert dialog.
	 */
	private static String tester(WDFenetre f) {
		f.getFils("BTN_Tester").getVue().performClick();
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		return shadowOf(d).getMessage().toString();
	}

	@Test
	public void testDeConnexion() throws Exception {
		WDFenetre f = connexion(String.valueOf(erp.getPort()), "SQPR_DEMO");
		assertEquals("Connexion au serveur réussie", tester(f));

		((android.widget.EditText) f.getFils("SAI_Base").getVue()).setText("INCONNUE");
		// An unknown base fails; the message is only checked to contain the failure text, not to
		// match in full.
		assertTrue(tester(f).contains("Echec de la connexion au serveur de données"));

		((android.widget.EditText) f.getFils("SAI_Base").getVue()).setText("SQPR_DEMO");
		((android.widget.EditText) f.getFils("SAI_Utilisateur").getVue()).setText("");
		// With an empty user the check reports missing settings.
		assertEquals("Vous n'avez pas renseigné tous vos paramètres de connexion", tester(f));
	}

	@Test
	public void synchronisationDesDocuments() throws Exception {
		connexion(String.valueOf(erp.getPort()), "SQPR_DEMO");
		Donnees.ajouter("tiers", "codetiers", "C0001", "designation", "Boulangerie Martin", "typetiers", "Client");
		Donnees.ajouter("tiers", "codetiers", "C0002", "designation", "Garage Dupont", "typetiers", "Client");
		// Opened with true and FLUX, FEN_Connexion runs the download and then closes by itself.
		WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Connexion, new WDObjet[] { new WDBooleen(true), new WDChaineU("FLUX") });
		WDFenetre synchro = Pilote.suivante();
		assertTrue(!synchro.isOuverte());
		// the headers of known tiers only (P0001 is not here), and their lines
		assertEquals(3, compter("global_entetes"));
		assertEquals(4, compter("global_lignes"));
		// The header is looked up by its internal reference; its tiers code and total come from
		// the server.
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("global_entetes"), WDAPIHF.getRubriqueSansCasseNiAccent("refinterne"), new WDChaineU("DEV24-0001"));
		assertEquals("C0001", Donnees.lire("global_entetes", "codetiers"));
		assertEquals("216", Donnees.lire("global_entetes", "totalttc"));
	}

	private static void saisir(WDFenetre f, String champ, String valeur) {
		((android.widget.EditText) f.getFils(champ).getVue()).setText(valeur);
	}

	/**
	 * The main menu window of the latest listeSynchronisee call, kept for opening other lists in
	 * the same test.
	 */
	private WDFenetre menu;

	/** A fresh phone: the settings entered on the first start, then the tiers list's Synchronisation. */
	private WDFenetre listeSynchronisee() throws Exception {
		// No settings exist yet, so after the menu the app opens FEN_Connexion itself, taken as
		// the second window.
		Pilote.demarrer();
		menu = Pilote.suivante();
		WDFenetre connexion = Pilote.suivante();
		String[][] parametres = { { "SAI_Serveur", "localhost" }, { "SAI_Port", String.valueOf(erp.getPort()) }, { "SAI_Source", "SQL" },
				{ "SAI_Base", "SQPR_DEMO" }, { "SAI_Utilisateur", "MOBILE" }, { "SAI_MotDePasse", "sequoia" } };
		// Each of the six settings is typed into its field before BTN_Enregistrer saves them.
		for (String[] p : parametres) saisir(connexion, p[0], p[1]);
		connexion.getFils("BTN_Enregistrer").getVue().performClick();
		menu.getFils("BTN_Tiers").getVue().performClick();
		WDFenetre liste = Pilote.suivante();
		option(liste, "OPT_Synchronisation");
		// The synchronisation window must be closed when done; the returned window is the tiers
		// list, now filled.
		assertFalse(Pilote.suivante().isOuverte());
		return liste;
	}

	private Connection connexionServeur() throws Exception {
		// Opens a new JDBC connection to the database the app uses, with its login; each helper
		// closes its own.
		return DriverManager.getConnection("jdbc:h2:tcp://localhost:" + erp.getPort() + "/SQPR_DEMO;MODE=MSSQLServer", "MOBILE", "sequoia");
	}

	/**
	 * Runs a query and joins the first column of each row, each followed by a semicolon; no rows
	 * give the empty string.
	 */
	private String serveur(String sql) throws Exception {
		try (Connection c = connexionServeur(); ResultSet r = c.createStatement().executeQuery(sql)) {
			StringBuilder sb = new StringBuilder();
			while (r.next()) sb.append(r.getString(1)).append(';');
			return sb.toString();
		}
	}

	/**
	 * Runs one update with its single parameter bound as a string.
	 */
	private void executer(String sql, String valeur) throws Exception {
		try (Connection c = connexionServeur(); PreparedStatement p = c.prepareStatement(sql)) {
			p.setString(1, valeur);
			p.executeUpdate();
		}
	}

	/** A quote made while the server cannot be reached, stored for the next synchronisation. */
	private static void devisHorsLigne(String tiers, String refTiers) throws Exception {
		// Opens the header form for the tiers with type Devis, adds three units of the oil article
		// at 25, sets the tiers reference, answers 1 to the confirmation and sends.
		WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Entete_Formulaire, new WDObjet[] { new WDChaineU(tiers), new WDChaineU("Devis") });
		WDFenetre formulaire = Pilote.suivante();
		DocumentNouveauTest.ligne(formulaire, "Huile moteur 5 L", "3", "25");
		saisir(formulaire, "SAI_RefTiers", refTiers);
		WDAPIDialogue.repondre(1);
		formulaire.getFils("BTN_Envoyer").getVue().performClick();
	}

	/**
	 * Rows are numbered from 1; an empty zone gives the empty string.
	 */
	private static String lignes(WDZoneRepetee zr, String membre) {
		StringBuilder sb = new StringBuilder();
		for (int i = 1; i <= zr.getNbLignes(); i++) sb.append(zr.getTexte(i, membre)).append(';');
		return sb.toString();
	}

	@Test
	public void unTelephoneNeufRecoitLesDonneesDuServeur() throws Exception {
		WDFenetre liste = listeSynchronisee();
		// The tiers list shows the four tiers downloaded from the server.
		assertEquals("Boulangerie Martin;Fleurs Lemaire;Garage Dupont;Moulins du Nord;", lignes((WDZoneRepetee) liste.getFils("ZR_Tiers"), "LIB_Désignation"));
		// Each option is checked visible, with its name as the failure message.
		for (String o : new String[] { "OPT_Articles", "OPT_Statistiques", "OPT_Rappels", "OPT_En_Cours", "OPT_Médias" })
			assertTrue(o, liste.getMenuPrincipal().getFils(o).isVisible());
		option(liste, "OPT_Articles");
		assertEquals(4, ((WDZoneRepetee) Pilote.suivante().getFils("ZR_Articles")).getNbLignes());
		option(liste, "OPT_Statistiques");
		WDZoneRepetee familles = (WDZoneRepetee) Pilote.suivante().getFils("ZR_Statistiques");
		// Touching the first statistics family opens its lines, two of them.
		familles.toucherLigne(1);
		assertEquals(2, ((WDZoneRepetee) Pilote.suivante().getFils("ZR_StatistiquesLignes")).getNbLignes());
		option(liste, "OPT_Rappels");
		assertTrue(lignes((WDZoneRepetee) Pilote.suivante().getFils("ZR_TiersSuivi_Rappel"), "LIB_Titre").contains("Relance du devis;"));
		// the documents of every tiers, the contact under its tiers
		assertEquals(4, compter("global_entetes"));
		// numTiers positions the tiers file on the contact so lientiers can be read; the contact
		// is linked to C0001.
		numTiers("Paul Martin");
		assertEquals("C0001", Donnees.lire("tiers", "lientiers"));

		// an expense note stays through a general synchronisation, and goes by its own list's
		menu.getFils("BTN_NotesFrais").getVue().performClick();
		WDFenetre notes = Pilote.suivante();
		option(notes, "OPT_Nouveau");
		WDFenetre note = Pilote.suivante();
		saisir(note, "SAI_Désignation", "Salon Lyon");
		option(note, "OPT_OK");
		option(liste, "OPT_Synchronisation");
		Pilote.suivante();
		// The general synchronisation keeps the unsent note: 4 downloaded headers plus the note
		// make 5.
		assertEquals(5, compter("global_entetes"));
		assertEquals("Salon Lyon;", lignes((WDZoneRepetee) notes.getFils("ZR_Entêtes"), "LIB_Désignation"));
		WDAPIDialogue.repondre(1);
		// Only the notes list's own Synchronisation sends it; the server then has its designation
		// and the list is empty.
		option(notes, "OPT_Synchronisation");
		assertEquals("Salon Lyon;", serveur("SELECT COMMENTAIRE FROM ET_GLOBAL WHERE TYPE = 'Note de frais'"));
		assertEquals(0, ((WDZoneRepetee) notes.getFils("ZR_Entêtes")).getNbLignes());
	}

	@Test
	public void ceQuiAttendSurLeTelephoneEstEnvoye() throws Exception {
		WDFenetre liste = listeSynchronisee();
		// The port is kept so the server restarts on it and the phone's saved settings still reach
		// it.
		int port = erp.getPort();
		erp.stop();
		// Made while the server is stopped, so the quote waits on the phone.
		devisHorsLigne("C0002", "Hors ligne");
		erp = serveur.erp.ServeurERP.demarrer(port, Files.createTempDirectory("erp"), Paths.get("stubs/serveur/erp.sql"));
		WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Connexion, new WDObjet[] { new WDBooleen(true), new WDChaineU("FLUX") });
		Pilote.suivante();
		// No pending action is left, and the server has the quote's one line: article HUI001, 3
		// units at 25.
		assertEquals(List.of(), actions());
		assertEquals("HUI001|3.000000|25.000000;", serveur("SELECT L.ARTICLE || '|' || L.QUANTITE || '|' || L.PRIX_BASE_UNITAIRE_DEVISE FROM ET_GLOBAL E JOIN LG_GLOBALE L ON L.ID_ET = E.ID WHERE E.REF_TIERS = 'Hors ligne' AND E.TIERS = 'C0002'"));

		// a tiers changed and a contact added on the phone
		WDZoneRepetee zr = (WDZoneRepetee) liste.getFils("ZR_Tiers");
		// TiersFicheTest.ligne gives the row number of the given designation.
		zr.toucherLigne(TiersFicheTest.ligne(zr, "LIB_Désignation", "Garage Dupont"));
		WDFenetre fiche = Pilote.suivante();
		fiche.getFils("BTN_NouveauContact").getVue().performClick();
		WDFenetre contact = Pilote.suivante();
		saisir(contact, "SAI_Désignation", "Julie Dupont");
		// The contact is saved before the tiers' own OK, so each is recorded as its own action.
		option(contact, "OPT_OK");
		saisir(fiche, "SAI_Ville", "Lens");
		option(fiche, "OPT_OK");
		// and a prospect deleted
		zr.toucherLigne(TiersFicheTest.ligne(zr, "LIB_Désignation", "Fleurs Lemaire"));
		fiche = Pilote.suivante();
		WDAPIDialogue.repondre(1);
		option(fiche, "OPT_Supprimer");
		// Each change is recorded in actionrealisee as its type and detail: the added contact, the
		// changed Ville item and the deleted prospect, in that order.
		assertEquals(List.of("AJOUT/Contact", "MODIFICATION/Ville", "SUPPRESSION/Prospect"), actions());
		option(liste, "OPT_Synchronisation");
		Pilote.suivante();
		// After the sync no action waits, and the server shows the new town, the contact linked to
		// C0002 and P0001 removed.
		assertEquals(List.of(), actions());
		assertEquals("Lens;", serveur("SELECT Ville FROM TIERS WHERE CodeTiers = 'C0002'"));
		assertEquals("Contact|C0002;", serveur("SELECT TypeTiers || '|' || LienTiers FROM TIERS WHERE Désignation = 'Julie Dupont'"));
		assertEquals("", serveur("SELECT CodeTiers FROM TIERS WHERE CodeTiers = 'P0001'"));
		// the phone has them from the server
		assertTrue(numTiers("Julie Dupont") > 0);
		numTiers("Garage Dupont");
		assertEquals("Lens", Donnees.lire("tiers", "ville"));
	}

	@Test
	public void sansServeurRienNEstPerdu() throws Exception {
		WDFenetre liste = listeSynchronisee();
		// A pending modification of C0002's Ville written straight into actionrealisee.
		Donnees.ajouter("actionrealisee", "table", "TIERS", "typeaction", "MODIFICATION", "idsequoia", "8B1E2C4A-1F00-4C11-9A01-000000000002", "nomchampsmodifie", "Ville");
		int port = erp.getPort();
		erp.stop();
		devisHorsLigne("C0001", "Hors ligne 1");
		devisHorsLigne("C0002", "Hors ligne 2");
		// With the server stopped the sync fails with the connection error message.
		option(liste, "OPT_Synchronisation");
		Pilote.suivante();
		assertTrue(DocumentNouveauTest.dernierMessage().contains("Echec de la connexion au serveur de données"));
		// Nothing is lost: three actions still wait, and tiers, headers and articles keep 5, 6 and
		// 4 records, the 6 headers being the 4 downloaded plus the 2 offline quotes.
		assertEquals(3, actions().size());
		assertEquals(5, compter("tiers"));
		assertEquals(6, compter("global_entetes"));
		assertEquals(4, compter("articles"));

		// a synchronisation that fails after the first document was sent (the second's id is taken on
		// the server), then one that succeeds: each document is on the server once, the phone has its data
		erp = serveur.erp.ServeurERP.demarrer(port, Files.createTempDirectory("erp"), Paths.get("stubs/serveur/erp.sql"));
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("global_entetes"), WDAPIHF.getRubriqueSansCasseNiAccent("reftiers"), new WDChaineU("Hors ligne 2"));
		String second = Donnees.lire("global_entetes", "identete");
		// The second quote's local id is inserted on the server first, so its send fails on the id
		// after the first quote has gone.
		executer("INSERT INTO ET_GLOBAL (ID, TYPE) VALUES (?, 'Devis')", second);
		option(liste, "OPT_Synchronisation");
		Pilote.suivante();
		// The message shows the failing INSERT, and only the first quote is on the server.
		assertTrue(DocumentNouveauTest.dernierMessage().contains("INSERT INTO ET_GLOBAL"));
		assertEquals("Hors ligne 1;", serveur("SELECT REF_TIERS FROM ET_GLOBAL WHERE REF_TIERS LIKE 'Hors ligne%'"));
		// The blocking row is removed and the server's town for C0002 changed, so the next sync
		// must send the second quote and bring Arras back.
		executer("DELETE FROM ET_GLOBAL WHERE ID = ?", second);
		executer("UPDATE TIERS SET Ville = ? WHERE CodeTiers = 'C0002'", "Arras");
		option(liste, "OPT_Synchronisation");
		Pilote.suivante();
		// Each quote is on the server exactly once, no action waits and the phone has Arras.
		assertEquals("Hors ligne 1;Hors ligne 2;", serveur("SELECT REF_TIERS FROM ET_GLOBAL WHERE REF_TIERS LIKE 'Hors ligne%' ORDER BY REF_TIERS"));
		assertEquals(List.of(), actions());
		numTiers("Garage Dupont");
		assertEquals("Arras", Donnees.lire("tiers", "ville"));
	}

	/**
	 * Counts by reading from the first record to out of range; an empty file gives 0.
	 * Package-visible and static, so other tests call it too.
	 */
	static int compter(String fichier) {
		int n = 0;
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent(fichier));
		while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent(fichier)).getBoolean()) {
			n++;
			WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent(fichier));
		}
		return n;
	}
}

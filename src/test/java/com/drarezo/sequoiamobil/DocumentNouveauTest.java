/*
 * Drives the new-document header form through the app, first when it is opened from one tiers'
 * document list and then when lines are entered and sent to a test ERP server. The helpers are
 * shared by both tests: formulaire opens the form directly for tiers C0001 and type Devis, saisir
 * types into a field's EditText, ligne adds one line, and dernierMessage reads the latest alert.
 * The sending test depends on its order of steps: data is written, the app is restarted, lines are
 * added and sent while the server runs, then the server is stopped and a second document is sent
 * so that it falls back to local storage.
 */
package com.drarezo.sequoiamobil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.h2.tools.Server;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.drarezo.sequoiamobil.wdgen.GWDFFEN_Entete_Formulaire;
import com.drarezo.sequoiamobil.wdgen.GWDPSequoiaMobil;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * A new document. FEN_Entête_Formulaire (pCodeTiers, pType) opens from the Nouveau option of the
 * documents list of one tiers; the sending test opens it straight away, for a quote.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentNouveauTest {
	/**
	 * Both parameters are passed as strings, the tiers code first and then the type; the returned
	 * window is the next one Pilote gives after the opening.
	 */
	private static WDFenetre formulaire() throws Exception {
		WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Entete_Formulaire, new WDObjet[] { new WDChaineU("C0001"), new WDChaineU("Devis") });
		return Pilote.suivante();
	}

	/**
	 * Writes straight into the Android EditText behind the field, so the field's view must be an
	 * EditText or the cast fails.
	 */
	private static void saisir(WDFenetre f, String champ, String valeur) {
		((android.widget.EditText) f.getFils(champ).getVue()).setText(valeur);
	}

	/**
	 * Taken from the dialog shown last, so a check made right after a click reads the message that
	 * click raised.
	 */
	static String dernierMessage() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	/**
	 * Picks the article by its displayed designation, not its code; quantity and price go in as
	 * typed text.
	 */
	static void ligne(WDFenetre f, String designation, String quantite, String pu) {
		((WDCombo) f.getFils("COMBO_Articles")).choisir(designation);
		saisir(f, "SAI_Quantité", quantite);
		saisir(f, "SAI_PU", pu);
		f.getFils("BTN_Ajouter").getVue().performClick();
	}

	@Test
	public void nouveauDepuisLaListeDuTiers() throws Exception {
		// A first start is made before Donnees writes anything; the second start below then runs
		// over the records just added.
		Pilote.demarrer();
		Donnees.parametres();
		Donnees.ajouter("tiers", "codetiers", "C0001", "designation", "Boulangerie Martin", "typetiers", "Client");
		for (String code : new String[] { "Devis", "Commande de Vente" })
			Donnees.ajouter("sysliste", "famille", "SYSLIST", "sousfamille", "TypeEntête", "code", code);
		Pilote.demarrer();
		Pilote.suivante().getFils("BTN_Tiers").getVue().performClick();
		((WDZoneRepetee) Pilote.suivante().getFils("ZR_Tiers")).toucherLigne(1);
		Pilote.suivante().getFils("BTN_Documents").getVue().performClick();
		WDFenetre liste = Pilote.suivante();
		// Nouveau is shown here because the list belongs to one tiers, unlike the list opened from
		// the En Cours option.
		assertTrue(liste.getMenuPrincipal().getFils("OPT_Nouveau").isVisible());
		// With a real type the form receives that type, and with "Tous" it receives "Devis", as
		// the check below expects.
		for (String type : new String[] { "Commande de Vente", "Tous" }) {
			((WDCombo) liste.getFils("COMBO_TypeEntête")).choisir(type);
			ContactTest.option(liste, "OPT_Nouveau");
			GWDFFEN_Entete_Formulaire f = (GWDFFEN_Entete_Formulaire) Pilote.suivante();
			assertEquals("Boulangerie Martin", f.getFils("LIB_TiersDésignation").getString());
			assertEquals(type.equals("Tous") ? "Devis" : type, f.vWD_pType.getString());
			// Closing with back returns to the list, so the next pass opens the form from the list
			// again.
			f.getActivite().onBackPressed();
		}
	}

	@Test
	public void envoiEtStockageLocal() throws Exception {
		// The port is read back from erp.getPort() both for the stored settings and for the JDBC
		// check, rather than being assumed.
		Server erp = serveur.erp.ServeurERP.demarrer(0, Files.createTempDirectory("erp"), Paths.get("stubs/serveur/erp.sql"));
		try {
			Pilote.demarrer();
			// These settings point the app at the test server with the same base and login as the
			// JDBC query below.
			Donnees.ajouter("parametres", "id", "BASE", "connexion_server", "localhost", "connexion_port", String.valueOf(erp.getPort()), "connexion_source", "SQL",
					"connexion_base", "SQPR_DEMO", "connexion_id", "MOBILE", "connexion_password", "sequoia");
			Donnees.ajouter("tiers", "codetiers", "C0001", "designation", "Boulangerie Martin", "typetiers", "Client");
			Donnees.ajouter("articles", "article", "FAR001", "designation", "Farine T65 sac 25 kg", "type", "Marchandise");
			Donnees.ajouter("articles", "article", "LEV001", "designation", "Levure fraîche 500 g", "type", "Marchandise");
			Pilote.demarrer();
			Pilote.suivante();
			WDFenetre f = formulaire();
			assertEquals("Boulangerie Martin", f.getFils("LIB_TiersDésignation").getString());
			WDZoneRepetee table = (WDZoneRepetee) f.getFils("TABLE_REQ_Lignes_IDEntête");

			// article and quantity are mandatory
			f.getFils("BTN_Ajouter").getVue().performClick();
			// The article is checked before the quantity: with neither entered the article message
			// comes first, and the quantity message only appears once an article is chosen.
			assertEquals("Article obligatoire", dernierMessage());
			// the article picked in the articles list (modal, pick mode) comes back into the combo
			Pilote.siModale(articles -> {
				WDZoneRepetee zr = (WDZoneRepetee) articles.getFils("ZR_Articles");
				for (int i = 1; i <= zr.getNbLignes(); i++)
					if (zr.getTexte(i, "LIB_CodeArticle").equals("FAR001")) { zr.toucherLigne(i); return; }
				throw new AssertionError("FAR001 not listed: " + zr.decrire(""));
			});
			f.getFils("BTN_Article").getVue().performClick();
			assertTrue(f.isOuverte());
			assertEquals("Farine T65 sac 25 kg", ((WDCombo) f.getFils("COMBO_Articles")).getValeurAffichee());
			f.getFils("BTN_Ajouter").getVue().performClick();
			assertEquals("Quantité obligatoire", dernierMessage());
			saisir(f, "SAI_Quantité", "10");
			saisir(f, "SAI_PU", "15");
			// This adds the first line (FAR001, 10 × 15); ligne then adds the second (LEV001, 2 ×
			// 3).
			f.getFils("BTN_Ajouter").getVue().performClick();
			ligne(f, "Levure fraîche 500 g", "2", "3");
			assertEquals(2, table.getNbLignes());
			assertEquals("FAR001", table.getTexte(1, "COL_Article"));

			// sent: header and lines inserted on the server, synchronised back, the card opens
			saisir(f, "SAI_RefTiers", "BC 77");
			f.getFils("BTN_Envoyer").getVue().performClick();
			WDFenetre fiche = Pilote.suivante();
			assertEquals("FEN_Entêtes", fiche.getNomEnregistre());
			// The id comes from the local header buffer after the synchronisation and is used to
			// find the same header on the server.
			String id = Donnees.lire("global_entetes", "identete");
			assertEquals("BC 77", Donnees.lire("global_entetes", "reftiers"));
			// Sorting by article puts FAR001 before LEV001, so the first row checked is the farine
			// line.
			try (Connection c = DriverManager.getConnection("jdbc:h2:tcp://localhost:" + erp.getPort() + "/SQPR_DEMO;MODE=MSSQLServer", "MOBILE", "sequoia");
					ResultSet r = c.createStatement().executeQuery("SELECT E.TYPE, E.TIERS, E.REF_TIERS, L.ARTICLE, L.QUANTITE, L.PRIX_BASE_UNITAIRE_DEVISE"
							+ " FROM ET_GLOBAL E JOIN LG_GLOBALE L ON L.ID_ET = E.ID WHERE E.ID = '" + id + "' ORDER BY L.ARTICLE")) {
				assertTrue(r.next());
				// stripTrailingZeros makes the text independent of the stored scale, so a value
				// such as 10.000 still compares as "10".
				assertEquals("Devis|C0001|BC 77|FAR001|10|15", r.getString(1) + "|" + r.getString(2) + "|" + r.getString(3) + "|" + r.getString(4) + "|"
						+ r.getBigDecimal(5).stripTrailingZeros().toPlainString() + "|" + r.getBigDecimal(6).stripTrailingZeros().toPlainString());
				assertTrue(r.next());
				assertEquals("LEV001", r.getString(4));
				assertFalse(r.next());
			}
			// completed by the server: the lines' designation from their article, the totals from the lines
			WDZoneRepetee lignes = (WDZoneRepetee) fiche.chercherChamp("ZR_Global_Lignes");
			assertEquals(2, lignes.getNbLignes());
			assertEquals("Farine T65 sac 25 kg", lignes.getTexte(1, "LIB_LigneDésignation"));
			// The HT total is 10 × 15 + 2 × 3 = 156, and the TTC total 187.2 is 156 × 1.2.
			assertEquals("156", fiche.chercherChamp("LIB_TotalHT_Valeur").getString());
			assertEquals("187.2", fiche.chercherChamp("LIB_TotalTTC_Valeur").getString());
			assertTrue(fiche.chercherChamp("LIB_Entête").getString().endsWith(" : BC 77"));

			// the server cannot be reached: with OK, the document is stored locally for the next synchronisation
			erp.stop();
			f = formulaire();
			ligne(f, "Levure fraîche 500 g", "4", "3");
			saisir(f, "SAI_RefTiers", "Hors ligne");
			// The answer 1 is given ahead of the click, so the question raised by the failed send
			// is answered without a user.
			WDAPIDialogue.repondre(1);
			f.getFils("BTN_Envoyer").getVue().performClick();
			assertFalse(f.isOuverte());
			// This positions the header buffer on the offline document by its tiers reference, so
			// the reads that follow see that record.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("global_entetes"), WDAPIHF.getRubriqueSansCasseNiAccent("reftiers"), new WDChaineU("Hors ligne"));
			assertTrue(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("global_entetes")).getBoolean());
			assertEquals("1", Donnees.lire("global_entetes", "asynchroniser"));
			// The header's own identete is used to find its first line in global_lignes.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("global_lignes"), WDAPIHF.getRubriqueSansCasseNiAccent("identete"), new WDChaineU(Donnees.lire("global_entetes", "identete")));
			assertEquals("LEV001", Donnees.lire("global_lignes", "article"));
			assertEquals(4, WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("quantite").getDouble(), 0.001);
			// Exactly one action is recorded, an addition of a Devis.
			assertEquals(java.util.List.of("AJOUT/Devis"), ContactTest.actions());
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
			assertEquals("ENTETE", Donnees.lire("actionrealisee", "table"));
		} finally {
			// Runs even when an assertion fails, so the server started above never outlives the
			// test.
			erp.stop();
		}
	}
}

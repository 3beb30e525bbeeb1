/*
 * Starts an H2 server through ServeurERP, points the phone's settings at it and sends the expense
 * notes with the notes list's Synchronisation option. The server tables ET_GLOBAL, LG_GLOBALE and
 * IMAGE are then read over JDBC to check what arrived, and the local HF files through valeurs to
 * check that the sent notes, their lines and their media left the phone while the quote stayed. A
 * second pass shows a note whose line id already exists on the server being kept locally with an
 * error message. The server is stopped in finally whatever fails.
 */
package com.drarezo.sequoiamobil;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.h2.tools.Server;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/** The expense notes sent to the server from their list (menu Synchronisation), then removed locally. */
@RunWith(RobolectricTestRunner.class)
public class NotesFraisEnvoiTest {
	/** The values of an item over a file, in the file's order. */
	private static List<String> valeurs(String fichier, String rubrique) {
		// Walks the file with hLitPremier and hLitSuivant until hEnDehors; an empty file gives an
		// empty list. The walk moves the file's current record, so callers cannot rely on an
		// earlier position afterwards.
		List<String> l = new ArrayList<>();
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent(fichier));
		while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent(fichier)).getBoolean()) {
			l.add(Donnees.lire(fichier, rubrique));
			WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent(fichier));
		}
		return l;
	}

	@Test
	public void envoiDesNotes() throws Exception {
		// Arbitrary media bytes; the test only needs them to come back unchanged from the server's
		// IMAGE column.
		byte[] ticket = { (byte) 0x89, 'P', 'N', 'G', 1, 2, 3 };
		// Port 0 is passed and the port actually in use is read back with getPort, both for the
		// JDBC URL and for the phone's settings.
		Server erp = serveur.erp.ServeurERP.demarrer(0, Files.createTempDirectory("erp"), Paths.get("stubs/serveur/erp.sql"));
		// MODE=MSSQLServer makes H2 accept SQL Server syntax, such as the CONVERT in the query
		// below.
		try (Connection serveur = DriverManager.getConnection("jdbc:h2:tcp://localhost:" + erp.getPort() + "/SQPR_DEMO;MODE=MSSQLServer", "MOBILE", "sequoia")) {
			Pilote.demarrer();
			// The BASE settings record points the app at that server, with the same login and
			// password as the test's own connection.
			Donnees.ajouter("parametres", "id", "BASE", "connexion_server", "localhost", "connexion_port", String.valueOf(erp.getPort()), "connexion_source", "SQL",
					"connexion_base", "SQPR_DEMO", "connexion_id", "MOBILE", "connexion_password", "sequoia");
			// The USER entry of sysliste supplies VENDEUR1, which is expected in the TIERS column
			// of the sent headers.
			Donnees.ajouter("sysliste", "famille", "SYSLIST", "sousfamille", "USER", "code", "USER", "valeuralpha1", "VENDEUR1");
			Donnees.ajouter("global_entetes", "identete", "NF1", "typeentete", "Note de Frais", "designation", "Déplacement Lille", "reftiers", "Salon", "datecreation", "20240601");
			// NF2 is typed Note de frais, NF1 Note de Frais, and both are expected on the server,
			// so either spelling counts as an expense note; the quote D1 must stay.
			Donnees.ajouter("global_entetes", "identete", "NF2", "typeentete", "Note de frais", "designation", "Visite client", "datecreation", "20240603");
			Donnees.ajouter("global_entetes", "identete", "D1", "typeentete", "Devis", "refinterne", "DEV-1", "codetiers", "C0001");
			Donnees.ajouter("global_lignes", "id", "NL1", "identete", "NF1", "article", "REPAS", "designation", "Déjeuner", "quantite", 1, "pub", 18.5, "datelivraison", "20240601");
			Donnees.ajouter("global_lignes", "id", "NL2", "identete", "NF1", "article", "PEAGE", "designation", "Autoroute", "quantite", 2, "pub", 7.2);
			Donnees.ajouter("global_lignes", "id", "NL3", "identete", "NF2", "article", "REPAS", "designation", "Dîner", "quantite", 1, "pub", 25);
			// The media is tied to NF1 through affectationtype and affectationid, with an empty
			// tiers code.
			Donnees.ajouter("medias", "codetiers", "", "designation", "Ticket déjeuner", "media", ticket, "affectationtype", "Note de Frais", "affectationid", "NF1");
			Pilote.demarrer();
			Pilote.suivante().getFils("BTN_NotesFrais").getVue().performClick();
			WDFenetre liste = Pilote.suivante();
			// Answer 1 is queued for the confirmation that the Synchronisation option asks.
			WDAPIDialogue.repondre(1);
			((WDOptionMenu) liste.getMenuPrincipal().getFils("OPT_Synchronisation")).selectionner();

			// on the server: both headers, their lines and the receipt picture
			try (ResultSet r = serveur.createStatement().executeQuery(
					"SELECT ID, TYPE, COMMENTAIRE, TIERS, REF_TIERS, CONVERT(VARCHAR, CAST(DATE_CREATION AS DATE)) FROM ET_GLOBAL WHERE ID LIKE 'NF%' ORDER BY ID")) {
				assertTrue(r.next());
				// The creation date is cast to a date so only its day part is compared; the
				// expected text joins ID, type, designation, user, tiers reference and date.
				assertEquals("NF1|Note de Frais|Déplacement Lille|VENDEUR1|Salon|2024-06-01",
						r.getString(1) + "|" + r.getString(2) + "|" + r.getString(3) + "|" + r.getString(4) + "|" + r.getString(5) + "|" + r.getString(6));
				assertTrue(r.next());
				assertEquals("NF2", r.getString(1));
				assertFalse(r.next());
			}
			try (ResultSet r = serveur.createStatement().executeQuery(
					"SELECT ID_ET, ARTICLE, QUANTITE, PRIX_NET_UNITAIRE_DEVISE FROM LG_GLOBALE WHERE ID LIKE 'NL%' ORDER BY ID")) {
				StringBuilder sb = new StringBuilder();
				// stripTrailingZeros turns values such as 18.500000 into 18.5 and 1.000000 into 1,
				// so the expected text does not depend on the columns' scale.
				while (r.next())
					sb.append(r.getString(1)).append(' ').append(r.getString(2)).append(' ').append(r.getBigDecimal(3).stripTrailingZeros().toPlainString())
							.append(' ').append(r.getBigDecimal(4).stripTrailingZeros().toPlainString()).append(';');
				assertEquals("NF1 REPAS 1 18.5;NF1 PEAGE 2 7.2;NF2 REPAS 1 25;", sb.toString());
			}
			try (ResultSet r = serveur.createStatement().executeQuery("SELECT IMAGE, DESIGNATION, TYPE_REFERENCE, UTILISATEUR FROM IMAGE")) {
				assertTrue(r.next());
				// The picture bytes arrive unchanged; UTILISATEUR holds the connection login
				// MOBILE, not the seller code.
				assertArrayEquals(ticket, r.getBytes(1));
				assertEquals("Ticket déjeuner|Note de Frais|MOBILE", r.getString(2) + "|" + r.getString(3) + "|" + r.getString(4));
				assertFalse(r.next());
			}
			// removed locally; the other documents stay
			assertEquals(List.of("D1"), valeurs("global_entetes", "identete"));
			assertEquals(List.of(), valeurs("global_lignes", "id"));
			assertEquals(List.of(), valeurs("medias", "designation"));

			// a note whose line is refused by the server (its id is taken) stays on the phone with that line
			Donnees.ajouter("global_entetes", "identete", "NF3", "typeentete", "Note de Frais", "designation", "Taxi", "datecreation", "20240604");
			// NL1 was already sent with NF1, so the server refuses this line on its id and the
			// whole note must stay.
			Donnees.ajouter("global_lignes", "id", "NL1", "identete", "NF3", "article", "TAXI", "designation", "Taxi", "quantite", 1, "pub", 30);
			WDAPIDialogue.repondre(1);
			((WDOptionMenu) liste.getMenuPrincipal().getFils("OPT_Synchronisation")).selectionner();
			// NF3 and its line NL1 are kept, and the last message, read through
			// DocumentNouveauTest, starts with Erreur Requête.
			assertEquals(List.of("D1", "NF3"), valeurs("global_entetes", "identete"));
			assertEquals(List.of("NL1"), valeurs("global_lignes", "id"));
			assertTrue(DocumentNouveauTest.dernierMessage().startsWith("Erreur Requête"));
		} finally {
			// Stopped in finally so a failed assertion does not leave the server running.
			erp.stop();
		}
	}
}

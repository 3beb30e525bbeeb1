/*
 * Starts the ERP stub as an H2 TCP server built from a script, points the app's BASE settings at
 * it, and presses the PDF button on two document cards. Without an address, only a toast appears.
 * With one and a confirmation, one MESSAGE row is written, which the test reads back over JDBC.
 * The server is stopped in finally even when an assertion fails.
 */
package com.drarezo.sequoiamobil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.h2.tools.Server;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.drarezo.sequoiamobil.wdgen.GWDPSequoiaMobil;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** A document sent as PDF by e-mail from its card: a request for the server's message service. */
@RunWith(RobolectricTestRunner.class)
public class DocumentEnvoiTest {
	/**
	 * Opens the document card for a header id and returns it as the next window.
	 */
	private static WDFenetre fiche(String id) throws Exception {
		WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Entetes, new WDObjet[] { new WDChaineU(id) });
		return Pilote.suivante();
	}

	@Test
	public void envoiPDF() throws Exception {
		Server erp = serveur.erp.ServeurERP.demarrer(0, Files.createTempDirectory("erp"), Paths.get("stubs/serveur/erp.sql"));
		// Port 0 is passed to the stub and the actual port is read back from getPort; the JDBC
		// account matches the one stored for the app below.
		try (Connection serveur = DriverManager.getConnection("jdbc:h2:tcp://localhost:" + erp.getPort() + "/SQPR_DEMO;MODE=MSSQLServer", "MOBILE", "sequoia")) {
			Pilote.demarrer();
			// This BASE row names the test server, so the app's send reaches it.
			Donnees.ajouter("parametres", "id", "BASE", "connexion_server", "localhost", "connexion_port", String.valueOf(erp.getPort()), "connexion_source", "SQL",
					"connexion_base", "SQPR_DEMO", "connexion_id", "MOBILE", "connexion_password", "sequoia");
			Donnees.ajouter("tiers", "codetiers", "C0001", "designation", "Boulangerie Martin", "typetiers", "Client");
			Donnees.ajouter("global_entetes", "identete", "E1", "typeentete", "Devis", "refinterne", "DEV24-0001", "codetiers", "C0001", "email", "contact@martin.example");
			// E2 has no address, unlike E1.
			Donnees.ajouter("global_entetes", "identete", "E2", "typeentete", "Devis", "refinterne", "DEV24-0002", "codetiers", "C0001");
			Pilote.demarrer();
			Pilote.suivante();

			// no address at all: a toast, nothing sent
			WDFenetre f = fiche("E2");
			f.chercherChamp("BTN_EnvoiPDF").getVue().performClick();
			assertEquals("Aucune adresse Email renseignée", ShadowToast.getTextOfLatestToast());

			// the header's address, confirmed: one MESSAGE row naming the report, the document and the address
			f = fiche("E1");
			// Answer 1 is set before the click, for the confirmation that the send asks.
			WDAPIDialogue.repondre(1);
			f.chercherChamp("BTN_EnvoiPDF").getVue().performClick();
			try (ResultSet r = serveur.createStatement().executeQuery("SELECT MESSAGE, PWD FROM MESSAGE")) {
				assertTrue(r.next());
				String message = r.getString(1);
				// Only the start is checked: '|'-separated fields with the report, a tab-separated
				// key and reference, the format, the address, the subject, and the opening of the
				// body.
				assertTrue(message, message.startsWith("SM:DocCommercial.rpt|REF_INTERNE\tDEV24-0001|PDF|contact@martin.example|Devis DEV24-0001|Bonjour,"));
				assertEquals("sequoia", r.getString(2));
				// Exactly one row is written.
				assertFalse(r.next());
			}
		} finally {
			erp.stop();
		}
	}
}

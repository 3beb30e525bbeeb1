package com.drarezo.sequoiamobil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.nio.file.Files;
import java.nio.file.Paths;

import android.app.AlertDialog;

import org.h2.tools.Server;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.drarezo.sequoiamobil.wdgen.GWDPSequoiaMobil;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** J03 and J05: the connection test and the synchronisation of documents, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class ServeurTest {
	private Server erp;

	@Before
	public void demarrerServeur() throws Exception {
		erp = serveur.erp.ServeurERP.demarrer(0, Files.createTempDirectory("erp"), Paths.get("stubs/serveur/erp.sql"));
	}

	@After
	public void arreterServeur() {
		erp.stop();
	}

	private WDFenetre connexion(String port, String base) throws Exception {
		Pilote.demarrer();
		Donnees.ajouter("parametres", "id", "BASE", "connexion_server", "localhost", "connexion_port", port, "connexion_source", "SQL",
				"connexion_base", base, "connexion_id", "MOBILE", "connexion_password", "sequoia");
		Pilote.demarrer();
		Pilote.suivante();
		WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Connexion, new WDObjet[] { new WDBooleen(false), new WDChaineU("") });
		return Pilote.suivante();
	}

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
		assertTrue(tester(f).contains("Echec de la connexion au serveur de données"));

		((android.widget.EditText) f.getFils("SAI_Base").getVue()).setText("SQPR_DEMO");
		((android.widget.EditText) f.getFils("SAI_Utilisateur").getVue()).setText("");
		assertEquals("Vous n'avez pas renseigné tous vos paramètres de connexion", tester(f));
	}

	@Test
	public void synchronisationDesDocuments() throws Exception {
		connexion(String.valueOf(erp.getPort()), "SQPR_DEMO");
		Donnees.ajouter("tiers", "codetiers", "C0001", "designation", "Boulangerie Martin", "typetiers", "Client");
		Donnees.ajouter("tiers", "codetiers", "C0002", "designation", "Garage Dupont", "typetiers", "Client");
		WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Connexion, new WDObjet[] { new WDBooleen(true), new WDChaineU("FLUX") });
		WDFenetre synchro = Pilote.suivante();
		assertTrue(!synchro.isOuverte());
		// the headers of known tiers only (P0001 is not here), and their lines
		assertEquals(3, compter("global_entetes"));
		assertEquals(4, compter("global_lignes"));
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("global_entetes"), WDAPIHF.getRubriqueSansCasseNiAccent("refinterne"), new WDChaineU("DEV24-0001"));
		assertEquals("C0001", Donnees.lire("global_entetes", "codetiers"));
		assertEquals("216", Donnees.lire("global_entetes", "totalttc"));
	}

	private static int compter(String fichier) {
		int n = 0;
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent(fichier));
		while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent(fichier)).getBoolean()) {
			n++;
			WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent(fichier));
		}
		return n;
	}
}

/*
 * Starts with no stored settings, fills the connection window and saves it. It then checks the
 * stored BASE row and the globals derived from it, and restarts to see the menu alone.
 */
package com.drarezo.sequoiamobil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.drarezo.sequoiamobil.wdgen.GWDPSequoiaMobil;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The connection settings, asked on a first start and kept for the next one. */
@RunWith(RobolectricTestRunner.class)
public class ConnexionTest {
	private static void saisir(WDFenetre f, String champ, String valeur) {
		((android.widget.EditText) f.getFils(champ).getVue()).setText(valeur);
	}

	@Test
	public void lesParametresSaisisSontGardesPourLeDemarrageSuivant() throws Exception {
		Pilote.demarrer();
		// The menu opens first; the connection window follows because no settings exist yet.
		Pilote.suivante();
		WDFenetre connexion = Pilote.suivante();
		assertEquals("FEN_Connexion", connexion.getNomEnregistre());
		// Each value is set on the field's EditText, as typed text.
		saisir(connexion, "SAI_Serveur", "erp.example");
		saisir(connexion, "SAI_Source", "SQL");
		saisir(connexion, "SAI_Base", "SQPR_DEMO");
		saisir(connexion, "SAI_Utilisateur", "VENDEUR1");
		connexion.getFils("BTN_Enregistrer").getVue().performClick();

		// Positions the parametres file on its BASE row so that the next line can read a column
		// from it.
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("parametres"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), new WDChaineU("BASE"));
		assertEquals("erp.example", WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_server").getString());
		// INIT_PARAMETRES ran again: the user, the version and the tiers column follow the base
		assertEquals("VENDEUR1", GWDPSequoiaMobil.vWD_GlobalUser.getString());
		assertEquals("SQPR", GWDPSequoiaMobil.vWD_gsSequoiaVersion.getString());
		assertEquals("GUID", GWDPSequoiaMobil.vWD_gsColoneTiersID.getString());

		Pilote.demarrer();
		assertEquals("FEN_Menu_Général", Pilote.suivante().getNomEnregistre());
		// On the restart only the menu opens: with the settings stored, no connection window
		// appears and suivante gives null.
		assertNull(Pilote.suivante());
	}
}

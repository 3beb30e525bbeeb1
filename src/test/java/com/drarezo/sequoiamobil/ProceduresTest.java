/*
 * Calls three global procedures of GWDCPCOL_ProceduresGlobales directly, without any window:
 * INIT_APPLE, which replaces the files' records with those of their copies, format_Texte_Requete,
 * which doubles single quotes, and mAJ_APPLI, which reports that no newer version exists. Each
 * result is read back from the HF files, the output parameter or the latest alert dialog.
 */
package com.drarezo.sequoiamobil;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.drarezo.sequoiamobil.wdgen.GWDCPCOL_ProceduresGlobales;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** The global procedures that nothing calls yet. */
@RunWith(RobolectricTestRunner.class)
public class ProceduresTest {
	@Test
	public void copieFormatEtMiseAJour() throws Exception {
		Pilote.demarrer();
		// INIT_APPLE restores the files from their copies, the copies' records replacing the files'
		Donnees.ajouter("tierscopie", "codetiers", "C001", "designation", "Boulangerie Martin", "typetiers", "Client");
		Donnees.ajouter("tierscopie", "codetiers", "C002", "designation", "Garage Dupont", "typetiers", "Client");
		// X999 exists only in tiers, so it must be gone after the restore: reading by codetiers
		// finds C001, C002 and then the end of the file.
		Donnees.ajouter("tiers", "codetiers", "X999", "designation", "Ancien", "typetiers", "Prospect");
		Donnees.ajouter("parametrescopie", "id", "BASE", "connexion_base", "SQPR_DEMO");
		GWDCPCOL_ProceduresGlobales.fWD_iNIT_APPLE();
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("codetiers"));
		assertEquals("C001", Donnees.lire("tiers", "codetiers"));
		WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("codetiers"));
		assertEquals("Garage Dupont", Donnees.lire("tiers", "designation"));
		WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("codetiers"));
		assertEquals(true, WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean());
		// The settings are restored from parametrescopie too, so the BASE record now has the
		// copy's base name.
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("parametres"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), new WDChaineU("BASE"));
		assertEquals("SQPR_DEMO", Donnees.lire("parametres", "connexion_base"));

		WDChaineU resultat = new WDChaineU();
		// The result comes back in the output parameter with each single quote doubled, as SQL
		// string literals need.
		GWDCPCOL_ProceduresGlobales.fWD_format_Texte_Requete(new WDChaineU("l'eau d'ici"), resultat);
		assertEquals("l''eau d''ici", resultat.getString());

		// Called with true, the procedure shows its message in a dialog, read here as the latest
		// AlertDialog.
		GWDCPCOL_ProceduresGlobales.fWD_mAJ_APPLI(new WDBooleen(true));
		assertEquals("Vous avez déjà la dernière version disponible", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}
}

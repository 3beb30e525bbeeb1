/*
 * Seeds one Devis header with two lines, a contact, a user address, a follow-up and a media,
 * restarts, and opens the document card on E1. It checks the header, the totals, the free-field
 * HTML and the address combo. It then checks the lines tab, and the follow-up and media tabs,
 * where opening a row and confirming its form updates that row. Last, it checks the follow-up list
 * reached from the menu. The card's fields are found with chercherChamp, while the child forms use
 * getFils.
 */
package com.drarezo.sequoiamobil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.drarezo.sequoiamobil.wdgen.GWDPSequoiaMobil;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/** The document card, its header, totals, free fields, addresses, and its lines, follow-up and media tabs. */
@RunWith(RobolectricTestRunner.class)
public class DocumentFicheTest {
	private static String texte(WDFenetre f, String champ) {
		return f.chercherChamp(champ).getString();
	}

	@Test
	public void ficheEtOnglets() throws Exception {
		Pilote.demarrer();
		Donnees.parametres();
		Donnees.ajouter("tiers", "codetiers", "C001", "designation", "Boulangerie Martin", "typetiers", "Client");
		Donnees.ajouter("tiers", "codetiers", "K001", "designation", "Paul Martin", "typetiers", "Contact", "lientiers", "C001", "email", "paul@martin.example");
		// This list entry gives the user's address, the last entry of the address combo.
		Donnees.ajouter("sysliste", "famille", "SYSLIST", "sousfamille", "Utilisateur", "code", "VENDEUR1", "valeuralpha1", "vendeur@sequoia.example");
		// A zero balance and a Cci value that is not an address are set, to be checked as hidden
		// and left out.
		Donnees.ajouter("global_entetes", "identete", "E1", "typeentete", "Devis", "refinterne", "DEV-1", "codetiers", "C001",
				"reftiers", "Votre demande", "datecreation", "20240503", "totalttc", 216, "totalht", 180, "soldearegler", 0,
				"champslibres", "<b>Validité</b> 30 jours", "email", "contact@martin.example", "cc", "compta@martin.example", "cci", "pas une adresse");
		Donnees.ajouter("global_lignes", "id", "L1", "identete", "E1", "article", "FAR001", "designation", "Farine T65", "quantite", 10, "pub", 15, "ligne", 1);
		Donnees.ajouter("global_lignes", "id", "L2", "identete", "E1", "article", "LEV001", "designation", "Levure", "quantite", 10, "pub", 3, "ligne", 2);
		Donnees.ajouter("sysliste", "famille", "SYSLIST", "sousfamille", "TypeAction", "code", "Appel");
		Donnees.ajouter("sysliste", "famille", "SYSLIST", "sousfamille", "TypeEntête", "code", "Devis");
		Donnees.ajouter("tiers_suivi", "idtierssuivi", "S1", "codetiers", "C001", "refinterne", "DEV-1", "dateaction", "20240504100000", "action", "Appel", "titre", "Relance du devis");
		// The media is assigned to the document by type Devis and id DEV-1.
		Donnees.ajouter("medias", "guidmedia", "M1", "codetiers", "C001", "designation", "Vitrine", "affectationtype", "Devis", "affectationid", "DEV-1", "creationdate", "20240505120000");
		Pilote.demarrer();
		Pilote.suivante();
		WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Entetes, new WDObjet[] { new WDChaineU("E1") });
		WDFenetre fiche = Pilote.suivante();

		// header, totals, free fields as HTML, the e-mail addresses (header, Cc, the tiers' contacts, the users)
		assertEquals("Devis DEV-1 : Votre demande", texte(fiche, "LIB_Entête"));
		assertEquals("Boulangerie Martin", texte(fiche, "LIB_TiersDésignation"));
		// Totals are compared as doubles, within 0.001.
		assertEquals(216, fiche.chercherChamp("LIB_TotalTTC_Valeur").getDouble(), 0.001);
		assertEquals(180, fiche.chercherChamp("LIB_TotalHT_Valeur").getDouble(), 0.001);
		// A zero balance hides its label.
		assertFalse(fiche.chercherChamp("LIB_SoldeARégler").isVisible());
		String html = texte(fiche, "HTM_ChampsLibres");
		// The free fields are wrapped in an HTML page with a style block, and their own markup is
		// kept at the end.
		assertTrue(html, html.startsWith("<HTML> <style>") && html.endsWith("<b>Validité</b> 30 jours</HTML>"));
		WDCombo emails = (WDCombo) fiche.chercherChamp("COMBO_Email");
		// The Cci value is left out, so four entries remain, and the header's address is the one
		// shown.
		assertEquals(4, emails.getNbElements());
		assertEquals("contact@martin.example", emails.getValeurAffichee());
		assertEquals("compta@martin.example", emails.getElement(2));
		assertEquals("paul@martin.example", emails.getElement(3));
		assertEquals("vendeur@sequoia.example", emails.getElement(4));

		// lines tab: the font size button enlarges the lines' article and designation
		WDZoneRepetee lignes = (WDZoneRepetee) fiche.chercherChamp("ZR_Global_Lignes");
		assertEquals(2, lignes.getNbLignes());
		assertEquals("FAR001", lignes.getTexte(1, "LIB_Article"));
		// The gross amount of the first line is 10 × 15 = 150.
		assertEquals(150, lignes.get(1).get("LIB_MontantBrut").getDouble(), 0.001);
		// The article text is at size 5 before the click; the designation is checked at 6 after
		// it.
		assertEquals(5, lignes.get(2).get("LIB_Article").getProp(EWDPropriete.PROP_POLICETAILLE).getInt());
		fiche.chercherChamp("BTN_TaillePolice").getVue().performClick();
		assertEquals(6, lignes.get(2).get("LIB_LigneDésignation").getProp(EWDPropriete.PROP_POLICETAILLE).getInt());

		// follow-up tab: the document's follow-ups, one opened, a new one, both for this document
		WDOnglet onglet = (WDOnglet) fiche.chercherChamp("ONG_DétailLignesSuiviMédias");
		// Volets are numbered from 1: 2 is the follow-up tab and 3 the media tab.
		onglet.choisirVolet(2);
		WDZoneRepetee suivis = (WDZoneRepetee) fiche.chercherChamp("ZR_TiersSuivi");
		assertEquals(1, suivis.getNbLignes());
		suivis.toucherLigne(1);
		WDFenetre suivi = Pilote.suivante();
		assertEquals("FEN_Suivi_Fiche", suivi.getNomEnregistre());
		assertEquals("Relance du devis", texte(suivi, "SAI_Titre"));
		// The header line joins the type, the reference and the creation date in dd/MM/yy form.
		assertEquals("Devis DEV-1 du 03/05/24", texte(suivi, "LIB_Entête"));
		((android.widget.EditText) suivi.getFils("SAI_Titre").getVue()).setText("Relance faite");
		((WDOptionMenu) suivi.getMenuPrincipal().getFils("OPT_OK")).selectionner();
		// Confirming the opened follow-up writes the new title back to its row in the tab.
		assertEquals("Relance faite", suivis.getTexte(1, "LIB_Titre"));
		fiche.chercherChamp("BTN_NouveauSuivi").getVue().performClick();
		suivi = Pilote.suivante();
		// A new follow-up starts empty but is already bound to this document.
		assertEquals("", texte(suivi, "SAI_Titre"));
		assertEquals("Devis DEV-1 du 03/05/24", texte(suivi, "LIB_Entête"));

		// media tab: the document's media, one opened, a new one
		onglet.choisirVolet(3);
		WDZoneRepetee medias = (WDZoneRepetee) fiche.chercherChamp("ZR_REQ_Médias");
		assertEquals(1, medias.getNbLignes());
		medias.toucherLigne(1);
		WDFenetre media = Pilote.suivante();
		assertEquals("FEN_Fiche_Médias", media.getNomEnregistre());
		assertEquals("Vitrine", texte(media, "SAI_Désignation"));
		((android.widget.EditText) media.getFils("SAI_Désignation").getVue()).setText("Vitrine refaite");
		((WDOptionMenu) media.getMenuPrincipal().getFils("OPT_OK")).selectionner();
		// After OK, the media row shows the new designation.
		assertEquals("Vitrine refaite", medias.getTexte(1, "LIB_Désignation"));
		fiche.chercherChamp("BTN_Nouveau").getVue().performClick();
		media = Pilote.suivante();
		assertEquals("", texte(media, "SAI_Désignation"));
		// A new media gets the document's reference as its assignment id.
		assertEquals("DEV-1", texte(media, "SAI_AffectationID"));

		// Suivi menu: the follow-up list of the document
		((WDOptionMenu) fiche.getMenuPrincipal().getFils("OPT_Suivi")).selectionner();
		WDFenetre liste = Pilote.suivante();
		assertEquals("FEN_Suivi_Liste", liste.getNomEnregistre());
		// Only the start of the label is checked, and the label itself serves as the assertion
		// message.
		assertTrue(texte(liste, "LIB_DesignationEntête"), texte(liste, "LIB_DesignationEntête").startsWith("Devis DEV-1 du "));
	}
}

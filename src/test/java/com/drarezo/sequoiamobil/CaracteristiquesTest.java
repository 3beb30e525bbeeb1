/*
 * Drives the characteristics list of one tiers through a fixed sequence: the list opens on the
 * first rubrique of the Tiers type, then a new characteristic is refused without a code and then
 * added, a server one is changed, the new one is deleted, and a rubrique with a year is used.
 * After each step the repeated zone is checked through lignes and the pending log through
 * ContactTest.actions. Later steps cancel earlier log rows. fiche is reassigned to each form as it
 * opens, while liste and zr stay on the list window throughout.
 */
package com.drarezo.sequoiamobil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.drarezo.sequoiamobil.wdgen.GWDPSequoiaMobil;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** The characteristics of a tiers by rubrique, added, changed and deleted with their log. */
@RunWith(RobolectricTestRunner.class)
public class CaracteristiquesTest {
	private static String lignes(WDZoneRepetee zr) {
		StringBuilder sb = new StringBuilder();
		for (int i = 1; i <= zr.getNbLignes(); i++)
			sb.append(zr.getTexte(i, "LIB_Caractéristique")).append('=').append(zr.getTexte(i, "LIB_Alpha1")).append(zr.getTexte(i, "LIB_Année")).append(';');
		return sb.toString();
	}

	@Test
	public void caracteristiquesDuTiers() throws Exception {
		Pilote.demarrer();
		Donnees.parametres();
		Donnees.ajouter("tiers", "codetiers", "C001", "idtiers", "G-C001", "designation", "Boulangerie Martin", "typetiers", "Client");
		// a rubrique of another type, first in type order
		Donnees.ajouter("rubriques", "typerubrique", "Article", "rubrique", "Gamme", "designation", "Gamme", "annee", false, "libellealpha1", "", "libelleaplha2", "");
		// Equipement labels only the first alpha value, and CA has a year and labels only the
		// second; the form shows or hides its fields by these.
		Donnees.ajouter("rubriques", "typerubrique", "Tiers", "rubrique", "Equipement", "designation", "Équipement", "annee", false, "libellealpha1", "Marque", "libelleaplha2", "");
		Donnees.ajouter("rubriques", "typerubrique", "Tiers", "rubrique", "CA", "designation", "Chiffre d'affaires", "annee", true, "libellealpha1", "", "libelleaplha2", "Source");
		for (String code : new String[] { "Four", "Pétrin" }) Donnees.ajouter("sysliste", "famille", "SYSLIST", "sousfamille", "Equipement", "code", code);
		Donnees.ajouter("sysliste", "famille", "SYSLIST", "sousfamille", "CA", "code", "Total");
		// The one stored characteristic uses Four, so Pétrin is the only code still free for
		// Equipement.
		Donnees.ajouter("caracteristiques", "idcaracteristique", "K1", "typerubrique", "Tiers", "rubrique", "Equipement", "identifiant", "C001", "caracteristique", "Four", "annee", 0, "valeuralpha1", "Bongard");
		Pilote.demarrer();
		Pilote.suivante();
		// The list window takes the tiers code, the rubrique type and an empty third argument;
		// with type Tiers, the Article rubrique added first is passed over.
		WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Caracteristiques_Liste, new WDObjet[] { new WDChaineU("C001"), new WDChaineU("Tiers"), new WDChaineU("") });
		WDFenetre liste = Pilote.suivante();
		WDZoneRepetee zr = (WDZoneRepetee) liste.getFils("ZR_Caractéristiques");
		// the first rubrique of the type is chosen; its characteristics listed, the year hidden when 0
		assertEquals("Boulangerie Martin", liste.getFils("LIB_TiersDésignation").getString());
		assertEquals("Equipement", ((WDCombo) liste.getFils("COMBO_Rubrique")).getValeurAffichee());
		assertEquals("Four=Bongard0;", lignes(zr));
		assertFalse(zr.get(1).get("LIB_Année").getProp(EWDPropriete.PROP_VISIBLE).getBoolean());

		// a new one: the code is mandatory and codes already used are not offered; the fields of the rubrique
		ContactTest.option(liste, "OPT_Nouveau");
		WDFenetre fiche = Pilote.suivante();
		WDCombo code = (WDCombo) fiche.getFils("COMBO_Caractéristique");
		// Element 1 is an empty entry and element 2 the only unused code; with a count of two,
		// Four is not offered.
		assertEquals(List.of("", "Pétrin"), List.of(code.getElement(1), code.getElement(2)));
		assertEquals(2, code.getNbElements());
		assertEquals("Marque", fiche.getFils("SAI_ValeurAlpha1").getLibelle());
		assertTrue(fiche.getFils("SAI_ValeurAlpha1").isVisible());
		assertFalse(fiche.getFils("SAI_ValeurAlpha2").isVisible());
		assertFalse(fiche.getFils("SAI_Année").isVisible());
		ContactTest.option(fiche, "OPT_OK");
		// A missing code raises an alert and the form stays open.
		assertEquals("Caratéristique obligatoire", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertTrue(fiche.isOuverte());
		code.choisir("Pétrin");
		ContactTest.saisir(fiche, "SAI_ValeurAlpha1", "VMI");
		ContactTest.option(fiche, "OPT_OK");
		assertFalse(fiche.isOuverte());
		assertEquals("Four=Bongard0;Pétrin=VMI0;", lignes(zr));
		assertEquals(List.of("AJOUT/"), ContactTest.actions());
		assertEquals("Boulangerie Martin : Pétrin", Donnees.lire("actionrealisee", "commentaire"));

		// changing one from the server logs the changed field
		zr.toucherLigne(1);
		fiche = Pilote.suivante();
		assertEquals("Four", ((WDCombo) fiche.getFils("COMBO_Caractéristique")).getValeurAffichee());
		ContactTest.saisir(fiche, "SAI_ValeurAlpha1", "Bertrand");
		ContactTest.option(fiche, "OPT_OK");
		assertEquals("Four=Bertrand0;Pétrin=VMI0;", lignes(zr));
		// Changing that row appends a MODIFICATION naming the alpha field, after the pending
		// AJOUT.
		assertEquals(List.of("AJOUT/", "MODIFICATION/VALEUR_ALPHA1"), ContactTest.actions());

		// deleting the new one after confirmation leaves no log of it
		zr.toucherLigne(2);
		fiche = Pilote.suivante();
		// Answer 1 is set before the option is selected, for the confirmation that deleting asks.
		WDAPIDialogue.repondre(1);
		ContactTest.option(fiche, "OPT_Supprimer");
		assertEquals("Four=Bertrand0;", lignes(zr));
		// Deleting a characteristic whose AJOUT is still pending removes that AJOUT and logs no
		// deletion.
		assertEquals(List.of("MODIFICATION/VALEUR_ALPHA1"), ContactTest.actions());

		// a rubrique with a year: the year is entered and shown
		((WDCombo) liste.getFils("COMBO_Rubrique")).choisir("CA");
		assertEquals("", lignes(zr));
		ContactTest.option(liste, "OPT_Nouveau");
		fiche = Pilote.suivante();
		assertTrue(fiche.getFils("SAI_Année").isVisible());
		assertFalse(fiche.getFils("SAI_ValeurAlpha1").isVisible());
		assertEquals("Source", fiche.getFils("SAI_ValeurAlpha2").getLibelle());
		((WDCombo) fiche.getFils("COMBO_Caractéristique")).choisir("Total");
		ContactTest.saisir(fiche, "SAI_Année", "2024");
		ContactTest.saisir(fiche, "SAI_ValeurAlpha2", "Bilan");
		ContactTest.option(fiche, "OPT_OK");
		// The entered year is shown and its label is visible, unlike the 0 of the first rubrique.
		assertEquals("Total=2024;", lignes(zr));
		assertTrue(zr.get(1).get("LIB_Année").getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		// The second alpha value is stored even though the line shows only the first.
		assertEquals("Bilan", Donnees.lire("caracteristiques", "valeuralpha2"));
	}
}

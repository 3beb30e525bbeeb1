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
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** J18: the characteristics of a tiers by rubrique, added, changed and deleted with their log. */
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
		Donnees.ajouter("rubriques", "typerubrique", "Tiers", "rubrique", "Equipement", "designation", "Équipement", "annee", false, "libellealpha1", "Marque", "libelleaplha2", "");
		Donnees.ajouter("rubriques", "typerubrique", "Tiers", "rubrique", "CA", "designation", "Chiffre d'affaires", "annee", true, "libellealpha1", "", "libelleaplha2", "Source");
		for (String code : new String[] { "Four", "Pétrin" }) Donnees.ajouter("sysliste", "famille", "SYSLIST", "sousfamille", "Equipement", "code", code);
		Donnees.ajouter("sysliste", "famille", "SYSLIST", "sousfamille", "CA", "code", "Total");
		Donnees.ajouter("caracteristiques", "idcaracteristique", "K1", "typerubrique", "Tiers", "rubrique", "Equipement", "identifiant", "C001", "caracteristique", "Four", "annee", 0, "valeuralpha1", "Bongard");
		Pilote.demarrer();
		Pilote.suivante();
		WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Caracteristiques_Liste, new WDObjet[] { new WDChaineU("C001"), new WDChaineU("Tiers"), new WDChaineU("") });
		WDFenetre liste = Pilote.suivante();
		System.out.println(liste.decrire());
		WDZoneRepetee zr = (WDZoneRepetee) liste.getFils("ZR_Caractéristiques");
		ContactTest.option(liste, "OPT_Nouveau");
		WDFenetre fiche = Pilote.suivante();
		System.out.println(fiche.decrire());
	}
}

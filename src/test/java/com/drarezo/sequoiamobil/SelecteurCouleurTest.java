/*
 * Reaches FEN_Note from a new media record, opens the colour selector from the current-colour
 * control and picks the row labelled Rouge, which must close the selector and set the note's pen
 * colour variable to 255. It then saves the drawing and checks that the project-wide capture path
 * pattern, a %1.%2 template, is left unchanged.
 */
package com.drarezo.sequoiamobil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.drarezo.sequoiamobil.wdgen.GWDFFEN_Note;
import com.drarezo.sequoiamobil.wdgen.GWDPSequoiaMobil;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/** The colour chosen in FEN_SelecteurCouleur becomes FEN_Note's pen colour; saving the drawing keeps the capture pattern. */
@RunWith(RobolectricTestRunner.class)
public class SelecteurCouleurTest {
	@Test
	public void laCouleurChoisieArriveDansLaNote() throws Exception {
		Pilote.demarrer();
		Donnees.parametres();
		Donnees.ajouter("tiers", "codetiers", "C001", "designation", "Boulangerie Martin", "typetiers", "Client");
		Pilote.demarrer();
		Pilote.suivante().getFils("BTN_Tiers").getVue().performClick();
		WDFenetre tiers = Pilote.suivante();
		((WDOptionMenu) tiers.getMenuPrincipal().getFils("OPT_Médias")).selectionner();
		WDFenetre galerie = Pilote.suivante();
		((WDOptionMenu) galerie.getMenuPrincipal().getFils("OPT_Nouveau")).selectionner();
		WDFenetre fiche = Pilote.suivante();
		// The note window is cast to its generated class so its pen colour variable can be read
		// directly.
		fiche.getFils("BTN_Note").getVue().performClick();
		GWDFFEN_Note note = (GWDFFEN_Note) Pilote.suivante();
		note.getFils("COULEUR_EN_COURS").getVue().performClick();

		WDFenetre selecteur = Pilote.suivante();
		assertEquals("FEN_SelecteurCouleur", selecteur.getNomEnregistre());
		WDZoneRepetee couleurs = (WDZoneRepetee) selecteur.getFils("ZR_Couleurs");
		int rouge = 0;
		// The red row is found by its label; rouge stays 0, a row that does not exist, if no label
		// matches.
		for (int i = 1; i <= couleurs.getNbLignes(); i++) if ("Rouge".equals(couleurs.getTexte(i, "LIB_Couleur"))) rouge = i;
		couleurs.toucherLigne(rouge);
		assertFalse(selecteur.isOuverte());
		assertEquals(255, note.vWD_gnCouleurEnCours.getInt());

		// The pattern is read before saving so any change made by the save shows in the
		// comparison.
		String motif = GWDPSequoiaMobil.vWD_gsCheminCapture.getString();
		note.getFils("IMG_Enregistrer").getVue().performClick();
		// the drawing's path is a file of its own; the project-wide pattern stays for later captures
		assertEquals(motif, GWDPSequoiaMobil.vWD_gsCheminCapture.getString());
		assertTrue(motif.endsWith("%1.%2"));
	}
}

/*
 * Checks the list of pending changes reached from the tiers screen. Three actionrealisee rows are
 * listed, and a swipe asks for confirmation: a refusal keeps all of them, and acceptance removes
 * the swiped change. Swiping the AJOUT of a record also takes away that record's other changes.
 */
package com.drarezo.sequoiamobil;

import static com.drarezo.sequoiamobil.ContactTest.actions;
import static com.drarezo.sequoiamobil.ContactTest.option;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** Pending changes listed from the tiers list; a swiped row is cancelled after confirmation. */
@RunWith(RobolectricTestRunner.class)
public class ActionsRealiseesTest {
	@Test
	public void unBalayageConfirmeAnnuleLaModification() throws Exception {
		Pilote.demarrer();
		Donnees.parametres();
		// Two changes share idsequoia G1: its AJOUT and a later MODIFICATION of Ville. The third
		// belongs to G2, and the last block relies on this grouping.
		Donnees.ajouter("actionrealisee", "table", "TIERS", "typeaction", "AJOUT", "idsequoia", "G1", "nomchampsmodifie", "Prospect", "commentaire", "Pharmacie Durand");
		Donnees.ajouter("actionrealisee", "table", "TIERS", "typeaction", "MODIFICATION", "idsequoia", "G1", "nomchampsmodifie", "Ville", "commentaire", "Pharmacie Durand");
		Donnees.ajouter("actionrealisee", "table", "TIERS", "typeaction", "MODIFICATION", "idsequoia", "G2", "nomchampsmodifie", "Email", "commentaire", "Garage Martin");
		Pilote.demarrer();
		Pilote.suivante().getFils("BTN_Tiers").getVue().performClick();
		option(Pilote.suivante(), "OPT_ActionsRéalisées");
		WDZoneRepetee zr = (WDZoneRepetee) Pilote.suivante().getFils("ZR_ActionRéalisée");
		assertEquals(3, zr.getNbLignes());

		// refused: nothing changes; confirmed: the swiped change goes
		int garage = TiersFicheTest.ligne(zr, "LIB_Désignation", "Garage Martin");
		// The answer is queued before the swipe that asks the question. The assertions show that 2
		// leaves the row in place and 1 removes it.
		WDAPIDialogue.repondre(2);
		zr.balayerLigne(garage);
		assertEquals(3, zr.getNbLignes());
		WDAPIDialogue.repondre(1);
		// The same index still points at the garage row, because the refusal left all three rows
		// in place.
		zr.balayerLigne(garage);
		assertEquals(List.of("AJOUT/Prospect", "MODIFICATION/Ville"), actions());
		assertEquals(2, zr.getNbLignes());

		// an added record: every change of it goes with its AJOUT
		WDAPIDialogue.repondre(1);
		// The index is looked up again, because removing the garage row shifted the list.
		zr.balayerLigne(TiersFicheTest.ligne(zr, "LIB_TypeAction", "AJOUT"));
		assertEquals(List.of(), actions());
		assertEquals(0, zr.getNbLignes());
	}
}

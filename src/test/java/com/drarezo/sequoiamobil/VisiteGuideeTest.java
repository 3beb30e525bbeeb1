/*
 * Runs a two-step guided tour over the menu window on a French device. It drives the bubble
 * through its named fields: texte reads what a field shows and clic presses its view. The test
 * walks next and previous, closes the tour with the close image, then starts it again and ends it
 * with "Terminer" on the last step.
 */
package com.drarezo.sequoiamobil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.guidedtour.WDVisiteGuidee;

/** The guided-tour bubble of a two-step tour over the first window, on a French device: next, previous, close. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "fr-rFR")
public class VisiteGuideeTest {
	/**
	 * Looks the field up by name inside the bubble, not in the window.
	 */
	static WDChamp champ(WDVisiteGuidee v, String nom) { return v.getBulle().chercherChamp(nom); }

	/** What the bubble shows in that field. */
	static String texte(WDVisiteGuidee v, String nom) { return ((TextView) champ(v, nom).getVue()).getText().toString(); }

	static void clic(WDVisiteGuidee v, String nom) { champ(v, nom).getVue().performClick(); }

	@Test
	public void suivantePrecedenteFermeture() throws Exception {
		Pilote.demarrer();
		Donnees.parametres();
		Pilote.demarrer();
		WDFenetre menu = Pilote.suivante();

		// Arguments come in title/description pairs, giving two steps here.
		WDVisiteGuidee v = WDVisiteGuidee.lancer("Tiers", "Vos clients et prospects", "Notes de frais", "Vos dépenses");
		// The bubble is built on the menu window's activity.
		assertSame(menu.getActivite(), v.getVueBulle().getContext());
		assertEquals("Tiers", texte(v, "LIB_TITRE_ETAPE"));
		assertEquals("Vos clients et prospects", texte(v, "LIB_DESCRIPTION_ETAPE"));
		// On the first step the previous button's PROP_ETAT is 4; the click below must leave the
		// tour on step 1.
		assertEquals(4, champ(v, "BTN_ETAPE_PRECEDENTE").getProp(EWDPropriete.PROP_ETAT).getInt());
		clic(v, "BTN_ETAPE_PRECEDENTE");
		// Step indices are 1-based.
		assertEquals(1, v.getEtapeCourante().getIndice());

		clic(v, "BTN_ETAPE_SUIVANTE");
		assertEquals(2, v.getEtapeCourante().getIndice());
		assertEquals("Notes de frais", texte(v, "LIB_TITRE_ETAPE"));
		// On the last step the next button reads "Terminer" instead of "Suivant".
		assertEquals("Terminer", texte(v, "BTN_ETAPE_SUIVANTE"));
		clic(v, "BTN_ETAPE_PRECEDENTE");
		assertEquals("Tiers", texte(v, "LIB_TITRE_ETAPE"));
		assertEquals("Suivant", texte(v, "BTN_ETAPE_SUIVANTE"));

		// the close image ends the tour and takes the bubble away
		clic(v, "BTN_FERMER");
		assertFalse(v.isEnCours());
		// Closing removes the bubble view as well as stopping the tour.
		assertNull(v.getVueBulle());

		// "Terminer" on the last step ends it too
		v = WDVisiteGuidee.lancer("Tiers", "Vos clients et prospects", "Notes de frais", "Vos dépenses");
		// The first click goes to step 2; the second presses "Terminer".
		clic(v, "BTN_ETAPE_SUIVANTE");
		clic(v, "BTN_ETAPE_SUIVANTE");
		assertFalse(v.isEnCours());
		// Ending the tour leaves the menu window open.
		assertTrue(menu.isOuverte());
	}
}

/*
 * Checks the start from an empty store: the launcher shows the app's name and version, the general
 * menu opens, then the connection window, and nothing more. A second test checks that the menu's
 * tiers button opens the tiers list.
 */
package com.drarezo.sequoiamobil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.drarezo.sequoiamobil.wdgen.GWDFFEN_Menu_General;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The start, from the launcher to the first window. */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest {
	/**
	 * Gathers the text of every TextView in the tree, one per line, in depth-first order.
	 */
	private static String textes(View v) {
		if (v instanceof TextView) return ((TextView) v).getText() + "\n";
		StringBuilder sb = new StringBuilder();
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(textes(((ViewGroup) v).getChildAt(i)));
		return sb.toString();
	}

	@Test
	public void demarrageSansParametresOuvreLeMenuPuisLaConnexion() throws Exception {
		Activity lanceur = Pilote.demarrer();
		String splash = textes(lanceur.getWindow().getDecorView());
		// The whole splash text is passed as the failure message, so a mismatch shows what was
		// displayed.
		assertTrue(splash, splash.contains("SequoiaMobil") && splash.contains("2.3.2"));

		WDFenetre menu = Pilote.suivante();
		assertTrue(menu instanceof GWDFFEN_Menu_General);
		assertEquals("FEN_Menu_Général", menu.getNomEnregistre());
		// with no Parametres 'BASE' record, INIT_PARAMETRES asks for the connection settings
		WDFenetre connexion = Pilote.suivante();
		assertNotNull(connexion);
		assertEquals("FEN_Connexion", connexion.getNomEnregistre());
		// No third window opens.
		assertNull(Pilote.suivante());
	}

	@Test
	public void uneOptionDuMenuOuvreSaFenetre() throws Exception {
		Pilote.demarrer();
		GWDFFEN_Menu_General menu = (GWDFFEN_Menu_General) Pilote.suivante();
		// Skips the connection window that opens after the menu.
		Pilote.suivante();
		menu.getFils("BTN_Tiers").getVue().performClick();
		assertEquals("FEN_Tiers_Liste", Pilote.suivante().getNomEnregistre());
	}
}

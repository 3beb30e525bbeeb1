/*
 * Starts the app with parameters only, opens the dashboard from the main menu, and checks that its
 * main dashboard control holds the FI_TB1 internal window and shows that widget's title text
 * visibly.
 */
package com.drarezo.sequoiamobil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.drarezo.sequoiamobil.wdgen.GWDFIFI_TB1;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The dashboard of the main menu shows the widget of its initial configuration. */
@RunWith(RobolectricTestRunner.class)
public class TableauDeBordTest {
	/**
	 * Searches the view tree depth first for a TextView whose text equals s, testing each view
	 * before its children. It returns null when nothing matches.
	 */
	private static TextView texte(View v, String s) {
		if (v instanceof TextView && ((TextView) v).getText().toString().equals(s)) return (TextView) v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				TextView t = texte(((ViewGroup) v).getChildAt(i), s);
				if (t != null) return t;
			}
		return null;
	}

	@Test
	public void leTableauDeBordMontreSonWidget() throws Exception {
		Pilote.demarrer();
		Donnees.parametres();
		Pilote.demarrer();
		Pilote.suivante().getFils("BTN_TableauDeBord").getVue().performClick();
		WDFenetre tdb = Pilote.suivante();
		assertEquals("FEN_Tableau_de_bord", tdb.getNomEnregistre());
		WDChamp champ = tdb.getFils("TDB_Principal");
		assertTrue(champ.getFils("FI_TB1") instanceof GWDFIFI_TB1);
		// The title is found by its text anywhere under the dashboard's view, not by a control
		// name.
		TextView titre = texte(champ.getVue(), "Widget FI_TB1");
		assertNotNull(titre);
		assertEquals(View.VISIBLE, titre.getVisibility());
	}
}

/*
 * Tests the media gallery of one tiers: its type filter, opening a media and adding a new one.
 * galerie starts the app with stored settings and client C001, runs the caller's extra data,
 * restarts, and goes from the tiers list to C001's card and then to its Médias button.
 * designations returns the rows' sub-labels sorted, and ligne finds a row by its sub-label.
 * FicheMediasTest reuses all three helpers.
 */
package com.drarezo.sequoiamobil;

import static com.drarezo.sequoiamobil.ContactTest.option;
import static com.drarezo.sequoiamobil.ContactTest.saisir;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** The media gallery of a third party: filtered by type, a picture opened, a new one added. */
@RunWith(RobolectricTestRunner.class)
public class GalerieMediasTest {
	/** Starts the app with a client C001 (the data is added first) and opens its gallery from its card. */
	static WDFenetre galerie(Runnable donnees) throws Exception {
		// The first start opens the data layer; the caller's data runs after C001 and the settings
		// are written and before the second start, so the app sees all of it.
		Pilote.demarrer();
		Donnees.parametres();
		Donnees.ajouter("tiers", "codetiers", "C001", "designation", "Boulangerie Martin", "typetiers", "Client");
		donnees.run();
		Pilote.demarrer();
		Pilote.suivante().getFils("BTN_Tiers").getVue().performClick();
		WDFenetre liste = Pilote.suivante();
		WDZoneRepetee zr = (WDZoneRepetee) liste.getFils("ZR_Tiers");
		// The row is found by designation rather than by position, since other tiers added by the
		// caller may also be listed.
		zr.toucherLigne(TiersFicheTest.ligne(zr, "LIB_Désignation", "Boulangerie Martin"));
		Pilote.suivante().getFils("BTN_Médias").getVue().performClick();
		WDFenetre galerie = Pilote.suivante();
		assertEquals("FEN_Galerie_Médias", galerie.getNomEnregistre());
		return galerie;
	}

	static List<String> designations(WDFenetre galerie) {
		WDZoneRepetee zr = (WDZoneRepetee) galerie.getFils("ZR_Médias");
		List<String> l = new ArrayList<>();
		// The labels are sorted into natural order, so callers can compare them without depending
		// on the order of the rows.
		for (int i = 1; i <= zr.getNbLignes(); i++) l.add(zr.getTexte(i, "LIB_SousLibellé"));
		l.sort(null);
		return l;
	}

	@Test
	public void filtreOuvertureNouveau() throws Exception {
		// C001 gets two media with a type and one without (Logo); C002's Comptoir has the type
		// Devis but must never appear, because the gallery belongs to C001.
		WDFenetre galerie = galerie(() -> {
			for (String type : new String[] { "Devis", "Facture Client" })
				Donnees.ajouter("sysliste", "famille", "SYSLIST", "sousfamille", "TypeEntête", "code", type);
			Donnees.ajouter("tiers", "codetiers", "C002", "designation", "Pharmacie Durand", "typetiers", "Client");
			Donnees.ajouter("medias", "codetiers", "C001", "designation", "Vitrine", "affectationtype", "Devis", "affectationid", "D001");
			Donnees.ajouter("medias", "codetiers", "C001", "designation", "Four", "affectationtype", "Facture Client", "affectationid", "F001");
			Donnees.ajouter("medias", "codetiers", "C001", "designation", "Logo");
			Donnees.ajouter("medias", "codetiers", "C002", "designation", "Comptoir", "affectationtype", "Devis");
		});
		assertEquals("Boulangerie Martin", galerie.getFils("LIB_TiersDésignation").getString());
		assertEquals(List.of("Four", "Logo", "Vitrine"), designations(galerie));

		// the type combo: "Tous" then the document types; a type keeps the tiers filter
		WDCombo types = (WDCombo) galerie.getFils("COMBO_REQ_SYSLIST_TypeAffectation");
		// There are three entries: "Tous" plus the two document types.
		assertEquals(3, types.getNbElements());
		types.choisir("Devis");
		// Only Vitrine is a Devis of C001; Comptoir is kept out by the tiers filter.
		assertEquals(List.of("Vitrine"), designations(galerie));
		WDZoneRepetee zr = (WDZoneRepetee) galerie.getFils("ZR_Médias");
		// The row shows the document id the media is assigned to.
		assertEquals("D001", zr.getTexte(1, "LIB_Affectation"));
		types.choisir("Facture Client");
		assertEquals(List.of("Four"), designations(galerie));
		types.choisir("Tous");
		// "Tous" brings back all media of the tiers, including Logo, which has no type.
		assertEquals(List.of("Four", "Logo", "Vitrine"), designations(galerie));

		// a row opens its media
		zr.toucherLigne(ligne(zr, "Logo"));
		WDFenetre fiche = Pilote.suivante();
		assertEquals("FEN_Fiche_Médias", fiche.getNomEnregistre());
		assertEquals("Logo", fiche.getFils("SAI_Désignation").getString());
		fiche.getActivite().onBackPressed();

		// Nouveau: a media of this tiers, shown once saved
		option(galerie, "OPT_Nouveau");
		fiche = Pilote.suivante();
		// A new media form is already filled in with the gallery's tiers.
		assertEquals("Boulangerie Martin", fiche.getFils("LIB_Désignation").getString());
		saisir(fiche, "SAI_Désignation", "Enseigne");
		option(fiche, "OPT_OK");
		assertFalse(fiche.isOuverte());
		assertEquals(List.of("Enseigne", "Four", "Logo", "Vitrine"), designations(galerie));
		// After saving, the medias buffer holds the new record, tied to C001.
		assertEquals("C001", Donnees.lire("medias", "codetiers"));
	}

	static int ligne(WDZoneRepetee zr, String designation) {
		// Searches on the sub-label column, the same one that designations reads.
		return TiersFicheTest.ligne(zr, "LIB_SousLibellé", designation);
	}
}

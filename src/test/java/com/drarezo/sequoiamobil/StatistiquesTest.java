/*
 * Seeds statistics headers and lines, restarts the app, opens the statistics option of the tiers
 * list and checks that only the company family is listed. It also checks that the family's periods
 * show newest first, then oldest first after the date-sort button. Rows are inserted out of period
 * order, so both assertions rest on the window's own sorting rather than on insertion order.
 */
package com.drarezo.sequoiamobil;

import static com.drarezo.sequoiamobil.ContactTest.option;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** The statistics of the list menu: a family of 'Société', then its periods in both date orders. */
@RunWith(RobolectricTestRunner.class)
public class StatistiquesTest {
	/**
	 * Flattens the zone into period=amount1/amount2/amount3 items separated by spaces, reading
	 * rows 1 to getNbLignes since rows are numbered from 1. The trim drops the trailing space, and
	 * an empty zone gives an empty string.
	 */
	private static String periodes(WDZoneRepetee zr) {
		StringBuilder sb = new StringBuilder();
		for (int i = 1; i <= zr.getNbLignes(); i++)
			sb.append(zr.getTexte(i, "LIB_Période")).append('=').append(zr.getTexte(i, "ATT_Montant1")).append('/')
					.append(zr.getTexte(i, "ATT_Montant2")).append('/').append(zr.getTexte(i, "ATT_Montant3")).append(' ');
		return sb.toString().trim();
	}

	@Test
	public void periodesDUneFamilleDansLesDeuxOrdres() throws Exception {
		// The app is started before seeding and started again once the rows are in place, the same
		// pattern every test here follows.
		Pilote.demarrer();
		Donnees.parametres();
		Donnees.ajouter("statistiquesentete", "natureidentifiant", "Société", "famille", "CA", "designation", "Chiffre d'affaires");
		Donnees.ajouter("statistiquesentete", "natureidentifiant", "TIERS", "famille", "CA tiers");
		// The three shown periods are inserted middle, first, last, so neither expected order can
		// come from insertion order alone.
		Donnees.ajouter("statistiquesligne", "famille", "CA", "identifiant", "", "periode", "2024-02", "montantserie1", 20, "montantserie2", 2, "montantserie3", 1);
		Donnees.ajouter("statistiquesligne", "famille", "CA", "identifiant", "", "periode", "2024-01", "montantserie1", 10, "montantserie2", 1, "montantserie3", 1);
		Donnees.ajouter("statistiquesligne", "famille", "CA", "identifiant", "", "periode", "2024-03", "montantserie1", 30, "montantserie2", 3, "montantserie3", 1);
		// lines of another identifier or another family are not shown
		Donnees.ajouter("statistiquesligne", "famille", "CA", "identifiant", "C001", "periode", "2024-04", "montantserie1", 99);
		// This line belongs to the TIERS-nature family, which the company list must leave out;
		// hence exactly one family row is expected.
		Donnees.ajouter("statistiquesligne", "famille", "CA tiers", "identifiant", "", "periode", "2024-05", "montantserie1", 99);
		Donnees.ajouter("tiers", "codetiers", "C001", "designation", "Boulangerie Martin", "typetiers", "Client");
		Pilote.demarrer();
		Pilote.suivante().getFils("BTN_Tiers").getVue().performClick();
		option(Pilote.suivante(), "OPT_Statistiques");
		WDZoneRepetee familles = (WDZoneRepetee) Pilote.suivante().getFils("ZR_Statistiques");
		assertEquals(1, familles.getNbLignes());
		assertEquals("CA", familles.getTexte(1, "LIB_Famille"));
		// Touching the family row opens its lines window, which the next suivante call returns.
		familles.toucherLigne(1);
		WDFenetre lignes = Pilote.suivante();
		// company statistics: no tiers shows
		assertEquals("", lignes.getFils("SAI_Désignation").getString());
		WDZoneRepetee zr = (WDZoneRepetee) lignes.getFils("ZR_StatistiquesLignes");
		// Default order is by period descending, so the amounts read 30, 20, 10.
		assertEquals("2024-03=30/3/1 2024-02=20/2/1 2024-01=10/1/1", periodes(zr));
		// The click re-sorts the same zone object, so zr, fetched before the click, is simply read
		// again.
		lignes.getFils("BTN_TriDate").getVue().performClick();
		assertEquals("2024-01=10/1/1 2024-02=20/2/1 2024-03=30/3/1", periodes(zr));
	}
}

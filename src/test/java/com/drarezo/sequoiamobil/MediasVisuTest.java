/*
 * Drives the app from the tiers menu to the media gallery, opens its one picture's record and then
 * the full-screen viewer, and checks that the viewer holds the same PNG bytes that were stored.
 * Pilote.demarrer runs twice: the first start lets Donnees write the settings, tiers and media
 * records, and the second starts the app again with those records in place.
 */
package com.drarezo.sequoiamobil;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayOutputStream;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/** A picture of the gallery opens in FEN_Fiche_Médias, whose image opens FEN_Médias_Visu1 with that picture. */
@RunWith(RobolectricTestRunner.class)
public class MediasVisuTest {
	@Test
	public void lImageDeLaFicheMediaSAfficheEnPleinEcran() throws Exception {
		// A 6 by 4 PNG built in memory; the same bytes go into the media record and are later
		// compared with the viewer's value, and the width of 6 is checked on the decoded image.
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
		Pilote.demarrer();
		Donnees.parametres();
		Donnees.ajouter("tiers", "codetiers", "C001", "designation", "Boulangerie Martin", "typetiers", "Client");
		Donnees.ajouter("medias", "codetiers", "C001", "designation", "Vitrine", "media", png.toByteArray(), "creationdate", "20240105101500");
		Pilote.demarrer();
		Pilote.suivante().getFils("BTN_Tiers").getVue().performClick();
		WDFenetre tiers = Pilote.suivante();
		((WDOptionMenu) tiers.getMenuPrincipal().getFils("OPT_Médias")).selectionner();
		WDFenetre galerie = Pilote.suivante();
		((WDZoneRepetee) galerie.getFils("ZR_Médias")).toucherLigne(1);
		// Touching row 1 of ZR_Médias, the only media, must open the media record window.
		WDFenetre fiche = Pilote.suivante();
		assertEquals("FEN_Fiche_Médias", fiche.getNomEnregistre());
		fiche.getFils("IMG_Image").getVue().performClick();

		WDFenetre visu = Pilote.suivante();
		assertEquals("FEN_Médias_Visu1", visu.getNomEnregistre());
		WDChampImage image = (WDChampImage) visu.getFils("IMG_Média");
		// The viewer's value is the stored byte array itself, compared byte for byte.
		assertArrayEquals(png.toByteArray(), (byte[]) image.getValeur());
		assertEquals(6, image.getImage().getWidth());
		// A tap on the picture closes the viewer, so isOuverte must turn false.
		image.getVue().performClick();
		assertFalse(visu.isOuverte());
	}
}

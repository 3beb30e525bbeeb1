/*
 * Creates three media for client C001 through the gallery: a photo from the camera window, a
 * drawing made by touch events on the note window, and a PNG picked from an album folder. It then
 * checks the stored bytes and deletes one media. The native graphics mode makes bitmaps really
 * encode, decode and draw, which the pixel and size checks depend on. The @After method puts the
 * static camera and album settings back after each test.
 */
package com.drarezo.sequoiamobil;

import static com.drarezo.sequoiamobil.ContactTest.option;
import static com.drarezo.sequoiamobil.ContactTest.saisir;
import static com.drarezo.sequoiamobil.GalerieMediasTest.designations;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import fr.pcsoft.wdjava.api.WDAPIAlbum;
import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** Media of a third party made from a photo, a drawing and the album, saved, then one deleted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FicheMediasTest {
	/**
	 * The simulated camera image and the album folder are static; putting both back to null after
	 * every test, even a failed one, keeps them from leaking into other tests.
	 */
	@After
	public void appareil() {
		WDChampCamera.setImageSimulee(null);
		WDAPIAlbum.setDossierAlbum(null);
	}

	/**
	 * Builds one event whose down time equals its event time, with no meta state, dispatches it to
	 * the view, then recycles it.
	 */
	static void toucher(View v, int action, float x, float y) {
		long t = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
		v.dispatchTouchEvent(e);
		e.recycle();
	}

	/** FEN_Fiche_Médias opened by the gallery's Nouveau, with a designation entered. */
	static WDFenetre nouveau(WDFenetre galerie, String designation) throws Exception {
		option(galerie, "OPT_Nouveau");
		WDFenetre fiche = Pilote.suivante();
		saisir(fiche, "SAI_Désignation", designation);
		return fiche;
	}

	@Test
	public void photoDessinAlbumPuisSuppression() throws Exception {
		// The runnable adds nothing, so C001 is the only tiers and the gallery starts with no
		// media.
		WDFenetre galerie = GalerieMediasTest.galerie(() -> {});
		// The album holds one 8 × 5 red PNG; its bytes are kept in png so the stored media can be
		// compared byte for byte.
		File album = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Pellicule");
		album.mkdirs();
		Bitmap rouge = Bitmap.createBitmap(8, 5, Bitmap.Config.ARGB_8888);
		rouge.eraseColor(0xFFFF0000);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		rouge.compress(Bitmap.CompressFormat.PNG, 100, png);
		Files.write(new File(album, "vitrine.png").toPath(), png.toByteArray());

		// a photo from FEN_ChampCaméra
		WDFenetre fiche = nouveau(galerie, "Photo");
		fiche.getFils("BTN_Photo").getVue().performClick();
		WDFenetre camera = Pilote.suivante();
		assertEquals("FEN_ChampCaméra", camera.getNomEnregistre());
		// Capturing closes the camera window and returns to the media form.
		camera.getFils("BTN_Capture").getVue().performClick();
		assertFalse(camera.isOuverte());
		option(fiche, "OPT_OK");

		// a drawing from FEN_Note
		fiche = nouveau(galerie, "Croquis");
		fiche.getFils("BTN_Note").getVue().performClick();
		WDFenetre note = Pilote.suivante();
		View dessin = note.getFils("IMG_Note").getVue();
		// The stroke goes from (10,10) to (60,40); the later pixel check at (35,25) is its
		// midpoint, and (35,5) lies off the stroke.
		toucher(dessin, MotionEvent.ACTION_DOWN, 10, 10);
		toucher(dessin, MotionEvent.ACTION_MOVE, 60, 40);
		toucher(dessin, MotionEvent.ACTION_UP, 60, 40);
		note.getFils("IMG_Enregistrer").getVue().performClick();
		assertFalse(note.isOuverte());
		// the capture pattern keeps its separator after SQMX: no "SQMX%1.%2" folder in the cache
		assertFalse(new File(RuntimeEnvironment.getApplication().getCacheDir(), "SQMX%1.%2").exists());
		option(fiche, "OPT_OK");

		// a picture from the album
		WDAPIAlbum.setDossierAlbum(album);
		fiche = nouveau(galerie, "Album");
		fiche.getFils("BTN_RADModifImage").getVue().performClick();
		option(fiche, "OPT_OK");

		// designations sorts the labels, so this comparison ignores row order.
		assertEquals(List.of("Album", "Croquis", "Photo"), designations(galerie));
		Map<String, byte[]> medias = new HashMap<>();
		WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent("medias");
		// Every media record is read and keyed by designation; two records with the same
		// designation would keep only the last one read.
		for (WDAPIHF.hLitPremier(f); !WDAPIHF.hEnDehors(f).getBoolean(); WDAPIHF.hLitSuivant(f)) {
			medias.put(Donnees.lire("medias", "designation"), (byte[]) f.getRubriqueSansCasseNiAccent("media").getValeur());
			assertEquals("C001", Donnees.lire("medias", "codetiers"));
			assertEquals("VENDEUR1", Donnees.lire("medias", "creationutilisateur"));
		}
		Bitmap photo = BitmapFactory.decodeByteArray(medias.get("Photo"), 0, medias.get("Photo").length);
		// The photo takes the size given by WDAPICamera.getTaillePhoto, width first, then height.
		assertEquals(WDAPICamera.getTaillePhoto()[0], photo.getWidth());
		assertEquals(WDAPICamera.getTaillePhoto()[1], photo.getHeight());
		Bitmap croquis = BitmapFactory.decodeByteArray(medias.get("Croquis"), 0, medias.get("Croquis").length);
		// The drawn stroke changed the midpoint pixel away from white, while the pixel off the
		// stroke stayed white.
		assertNotEquals(0xFFFFFFFF, croquis.getPixel(35, 25));
		assertEquals(0xFFFFFFFF, croquis.getPixel(35, 5));
		// The album picture is stored with exactly the bytes of the PNG file.
		assertArrayEquals(png.toByteArray(), medias.get("Album"));

		// deleted from its form
		WDZoneRepetee zr = (WDZoneRepetee) galerie.getFils("ZR_Médias");
		// The row is found by its label, and touching it opens that media's form, where Supprimer
		// closes the form and removes the media.
		zr.toucherLigne(GalerieMediasTest.ligne(zr, "Croquis"));
		fiche = Pilote.suivante();
		option(fiche, "OPT_Supprimer");
		assertFalse(fiche.isOuverte());
		assertEquals(List.of("Album", "Photo"), designations(galerie));
	}
}

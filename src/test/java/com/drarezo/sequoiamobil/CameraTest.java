package com.drarezo.sequoiamobil;

import static com.drarezo.sequoiamobil.ContactTest.option;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.time.Duration;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import com.drarezo.sequoiamobil.wdgen.GWDFFEN_Fiche_Medias;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/** FEN_ChampCaméra: flash and camera switches, a video on a long press, a photo on a tap. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraTest {
	@After
	public void appareil() { WDChampCamera.setImageSimulee(null); }

	static void attendre(long ms) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); }

	@Test
	public void interrupteursVideoEtPhoto() throws Exception {
		WDFenetre galerie = GalerieMediasTest.galerie(() -> {});
		option(galerie, "OPT_Nouveau");
		GWDFFEN_Fiche_Medias fiche = (GWDFFEN_Fiche_Medias) Pilote.suivante();
		fiche.getFils("BTN_Photo").getVue().performClick();
		WDFenetre camera = Pilote.suivante();

		// the flash goes round its modes, the camera between back and front
		assertEquals("camera-back", WDAPICamera.getCamera());
		assertEquals("auto", WDAPICamera.getModeFlash());
		WDChamp flash = camera.getFils("IMG_Changement_Flash");
		for (String mode : new String[] { "on", "off", "auto" }) {
			flash.getVue().performClick();
			assertEquals(mode, WDAPICamera.getModeFlash());
		}
		WDChamp bascule = camera.getFils("IMG_Changement_Caméra");
		assertTrue(bascule.isVisible());
		bascule.getVue().performClick();
		assertEquals("camera-front", WDAPICamera.getCamera());
		bascule.getVue().performClick();
		assertEquals("camera-back", WDAPICamera.getCamera());

		// held past half a second the capture button records a video, which the release ends and shows
		WDChampCamera appareil = (WDChampCamera) camera.getFils("CAM_Appareil");
		camera.getFils("BTN_Capture").getVue().performLongClick();
		attendre(700);
		assertEquals(WDChampCamera.ETAT_ENREGISTREMENT, appareil.getEtat());
		assertTrue(camera.getFils("JAUGE_Vidéo").isVisible());
		attendre(2000);
		camera.getFils("BTN_Capture").getVue().performClick();
		assertEquals(WDChampCamera.ETAT_APERCU, appareil.getEtat());
		assertFalse(camera.getFils("JAUGE_Vidéo").isVisible());
		File video = appareil.getFichierVideo();
		assertTrue(video.getName().endsWith(".mp4"));
		assertTrue(video.length() > 0);
		Intent vue = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, vue.getAction());
		assertEquals(Uri.fromFile(video), vue.getData());
		assertTrue(camera.isOuverte());

		// a tap takes a photo: the window closes returning the picture's path
		camera.getFils("BTN_Capture").getVue().performClick();
		assertFalse(camera.isOuverte());
		String chemin = fiche.vWD_pCheminPhoto.getString();
		assertTrue(chemin, chemin.endsWith(".png"));
		// the form shows the photo, of the picture size the window chose on the device
		assertEquals(WDAPICamera.getTaillePhoto()[0], ((WDChampImage) fiche.getFils("IMG_Image")).getImage().getWidth());
	}
}

/*
 * Opens FEN_Connexion from the tiers list's menu, gives the camera a simulated picture of a QR
 * code made with ZXing, and checks that FEN_QRCode closes by itself after reading it. The five
 * text lines of the code are then expected in the window's fields, in the single BASE record of
 * parametres and in the project globals that INIT_PARAMETRES sets. The simulated picture is held
 * statically by WDChampCamera, so the @After method clears it for the following tests. Native
 * graphics mode makes the Bitmap pixels and the PNG compression real.
 */
package com.drarezo.sequoiamobil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import android.graphics.Bitmap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import com.drarezo.sequoiamobil.wdgen.GWDPSequoiaMobil;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/** A QR code read by FEN_QRCode's camera fills and saves the connection settings. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QRCodeTest {
	@After
	public void camera() { WDChampCamera.setImageSimulee(null); }

	/** A PNG of the QR code of the text. */
	static File qrCode(String texte) throws Exception {
		// A 300 by 300 matrix; each module becomes a fully black or fully white ARGB pixel below,
		// giving the reader plain contrast.
		BitMatrix m = new QRCodeWriter().encode(texte, BarcodeFormat.QR_CODE, 300, 300);
		Bitmap b = Bitmap.createBitmap(m.getWidth(), m.getHeight(), Bitmap.Config.ARGB_8888);
		for (int y = 0; y < m.getHeight(); y++)
			for (int x = 0; x < m.getWidth(); x++) b.setPixel(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
		// Written to the cache directory as qr.png, so each call overwrites the same file.
		File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.png");
		try (OutputStream o = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
		return f;
	}

	@Test
	public void leQRCodeRemplitEtEnregistreLesParametres() throws Exception {
		Pilote.demarrer();
		Donnees.parametres();
		// The second start runs with the settings that Donnees.parametres wrote.
		Pilote.demarrer();
		Pilote.suivante().getFils("BTN_Tiers").getVue().performClick();
		((WDOptionMenu) Pilote.suivante().getMenuPrincipal().getFils("OPT_Connexion")).selectionner();
		WDFenetre connexion = Pilote.suivante();
		assertEquals("FEN_Connexion", connexion.getNomEnregistre());

		// Five CRLF-separated lines: an https address with port, a local http address with port,
		// the source, the base and the user. The scheme sets the https flags, true for the server
		// and false for the local one, and the host and port are split into their own items, 8443
		// and 8080.
		WDChampCamera.setImageSimulee(qrCode("https://erp.example:8443\r\nhttp://erp-local:8080\r\nSQL\r\nSQMX_TEST\r\nVENDEUR2"));
		connexion.getFils("BTN_QRCode").getVue().performClick();
		WDFenetre qr = Pilote.suivante();
		assertEquals("FEN_QRCode", qr.getNomEnregistre());
		// Called only to idle the main looper, which lets the read finish and FEN_QRCode close.
		Pilote.suivante();
		assertFalse(qr.isOuverte());
		// FEN_Connexion shows the scanned settings, not those it opened with
		assertEquals("erp.example", connexion.getFils("SAI_Serveur").getString());
		assertEquals("VENDEUR2", connexion.getFils("SAI_Utilisateur").getString());

		// one BASE record, rewritten with the five lines of the code
		WDFichierHF p = WDAPIHF.getFichierSansCasseNiAccent("parametres");
		int n = 0;
		// Counts records from the first to out of range; one means the existing BASE record was
		// rewritten rather than a second one added.
		for (WDAPIHF.hLitPremier(p); !WDAPIHF.hEnDehors(p).getBoolean(); WDAPIHF.hLitSuivant(p)) n++;
		assertEquals(1, n);
		WDAPIHF.hLitPremier(p);
		assertEquals("BASE", Donnees.lire("parametres", "id"));
		assertEquals("erp.example", Donnees.lire("parametres", "connexion_server"));
		assertEquals("8443", Donnees.lire("parametres", "connexion_port"));
		assertTrue(p.getRubriqueSansCasseNiAccent("connexion_https").getBoolean());
		assertEquals("erp-local", Donnees.lire("parametres", "connexion_server_local"));
		assertEquals("8080", Donnees.lire("parametres", "connexion_port_local"));
		assertFalse(p.getRubriqueSansCasseNiAccent("connexion_https_local").getBoolean());
		assertEquals("SQL", Donnees.lire("parametres", "connexion_source"));
		assertEquals("SQMX_TEST", Donnees.lire("parametres", "connexion_base"));
		assertEquals("VENDEUR2", Donnees.lire("parametres", "connexion_id"));
		// INIT_PARAMETRES ran with them
		assertEquals("VENDEUR2", GWDPSequoiaMobil.vWD_GlobalUser.getString());
		assertEquals("SQMX", GWDPSequoiaMobil.vWD_gsSequoiaVersion.getString());
		assertEquals("ID", GWDPSequoiaMobil.vWD_gsColoneTiersID.getString());
	}
}

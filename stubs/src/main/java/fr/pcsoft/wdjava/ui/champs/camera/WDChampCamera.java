// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera (the real runtime is not
// served by any registry): a camera field on a plain stand-in camera. What the camera sees is the picture
// file set with setImageSimulee, or else a test pattern (colour bars and a band that moves with time). The
// field shows it in an ImageView; a photo is that picture written as a real PNG (or JPEG) file with
// android.graphics.Bitmap; a video is a real MP4 file of JPEG frames (5 a second) written when the
// recording ends (VidéoArrête, or its longest length reached). Barcode decoding: when the field's
// decodageCodeBarres event has registered a procedure, the picture seen is decoded with ZXing once the
// field is shown (and again whenever another picture is set); a code found is passed to that procedure as
// a WDCodeBarres, until VidéoArrêteDécodage.
package fr.pcsoft.wdjava.ui.champs.camera;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDChampCamera extends WDChamp {
	/** VidéoEtat: not shown, recording, recording ended by its longest length, preview. */
	public static final int ETAT_AUCUN = 0, ETAT_ENREGISTREMENT = 1, ETAT_ENREGISTREMENT_FINI = 2, ETAT_APERCU = 3;

	private static final int IMAGES_PAR_SECONDE = 5, LARGEUR_VIDEO = 320, HAUTEUR_VIDEO = 240;

	/** The picture the stand-in camera sees (null: a test pattern). */
	private static File ms_imageSimulee;
	/** The camera fields shown, to decode a newly set picture. */
	private static final Set<WDChampCamera> ms_affichees = Collections.newSetFromMap(new WeakHashMap<>());

	private String procDecodage;
	private boolean decodage;
	private int etat = ETAT_AUCUN;
	private File fichierVideo;
	private long debutVideo;
	private Runnable finVideo;
	private Handler handler;

	/** Sets the picture file the stand-in camera sees (null: a test pattern); shown decoding fields read it. */
	public static void setImageSimulee(File image) {
		ms_imageSimulee = image;
		List<WDChampCamera> l;
		synchronized (ms_affichees) { l = new ArrayList<>(ms_affichees); }
		for (WDChampCamera c : l) c.decoderPlusTard();
	}


	// ---- the field's event, overridden by the generated code: it registers its procedure
	public WDObjet decodageCodeBarres() { return null; }

	/** The procedure that receives each barcode read: decoding starts. */
	public WDObjet setCallbackPCodeDecodage(String procedure) {
		procDecodage = procedure;
		decodage = procedure != null && !procedure.isEmpty();
		return this;
	}

	/** End of the field's description: the device is as a camera field finds it, the event registers. */
	public WDObjet terminerInitialisation() {
		WDAPICamera.reinitialiserAppareil();
		decodageCodeBarres();
		return this;
	}

	public int getEtat() { return etat; }
	public void arreterDecodage() { decodage = false; }

	private Handler handler() {
		if (handler == null) handler = new Handler(Looper.getMainLooper());
		return handler;
	}

	// ---- what the camera sees
	/** The picture seen, width x height: the simulated picture scaled, or the test pattern at this moment. */
	public static Bitmap scene(int largeur, int hauteur, long instantMs) {
		if (ms_imageSimulee != null) {
			Bitmap b = lireImageSimulee();
			if (b != null) return b.getWidth() == largeur && b.getHeight() == hauteur ? b : Bitmap.createScaledBitmap(b, largeur, hauteur, true);
		}
		// eight colour bars, and a dark band that moves down with time (one screen height in 2 s)
		int[] barres = {0xFFFFFFFF, 0xFFFFFF00, 0xFF00FFFF, 0xFF00FF00, 0xFFFF00FF, 0xFFFF0000, 0xFF0000FF, 0xFF000000};
		int[] px = new int[largeur * hauteur];
		int bande = (int) ((instantMs % 2000) * hauteur / 2000), epaisseur = Math.max(1, hauteur / 12);
		for (int y = 0; y < hauteur; y++) {
			boolean dansBande = y >= bande && y < bande + epaisseur;
			for (int x = 0; x < largeur; x++) {
				int c = barres[x * barres.length / largeur];
				px[y * largeur + x] = dansBande ? (c & 0xFF000000) | ((c >> 2) & 0x3F3F3F) : c;
			}
		}
		Bitmap b = Bitmap.createBitmap(largeur, hauteur, Bitmap.Config.ARGB_8888);
		b.setPixels(px, 0, largeur, 0, 0, largeur, hauteur);
		return b;
	}

	/** The simulated picture decoded, or null (read as bytes: decodeFile's stream fails on Robolectric's native graphics). */
	private static Bitmap lireImageSimulee() {
		try {
			byte[] o = java.nio.file.Files.readAllBytes(ms_imageSimulee.toPath());
			return BitmapFactory.decodeByteArray(o, 0, o.length);
		} catch (IOException e) {
			return null;
		}
	}

	private static void ecrireImage(Bitmap b, File f) throws IOException {
		File dossier = f.getAbsoluteFile().getParentFile();
		if (dossier != null && !dossier.isDirectory() && !dossier.mkdirs()) throw new IOException("cannot create " + dossier);
		String n = f.getName().toLowerCase();
		Bitmap.CompressFormat format = n.endsWith(".jpg") || n.endsWith(".jpeg") ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG;
		try (OutputStream o = new FileOutputStream(f)) {
			if (!b.compress(format, 90, o)) throw new IOException("cannot encode the picture");
		}
	}

	// ---- photo and video
	/** VidéoCapture of a photo: the picture seen, written to the file. */
	public void capturerPhoto(File f, int largeur, int hauteur) throws IOException {
		ecrireImage(scene(largeur, hauteur, SystemClock.uptimeMillis()), f);
	}

	/** VidéoCapture of a video: starts recording into the file, for at most dureeMaxSecondes (0: no limit). */
	public boolean demarrerVideo(File f, int dureeMaxSecondes) {
		if (etat == ETAT_ENREGISTREMENT) return false;
		fichierVideo = f;
		debutVideo = SystemClock.uptimeMillis();
		etat = ETAT_ENREGISTREMENT;
		if (dureeMaxSecondes > 0) {
			finVideo = () -> {
				finVideo = null;
				try {
					terminerVideo(ETAT_ENREGISTREMENT_FINI);
				} catch (IOException e) {
					etat = ETAT_ENREGISTREMENT_FINI;
					new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("cannot write the video: " + e.getMessage()).catch_GEN();
				}
			};
			handler().postDelayed(finVideo, dureeMaxSecondes * 1000L);
		}
		return true;
	}

	/** VidéoArrête: ends the running recording and writes its file; false when none runs. */
	public boolean arreterVideo() throws IOException {
		if (etat != ETAT_ENREGISTREMENT) return false;
		if (finVideo != null) handler().removeCallbacks(finVideo);
		finVideo = null;
		terminerVideo(vue != null ? ETAT_APERCU : ETAT_AUCUN);
		return true;
	}

	/** The file of the last recording. */
	public File getFichierVideo() { return fichierVideo; }

	private void terminerVideo(int etatApres) throws IOException {
		long duree = Math.max(0, SystemClock.uptimeMillis() - debutVideo);
		int n = (int) Math.max(1, Math.min(duree * IMAGES_PAR_SECONDE / 1000, 3600L * IMAGES_PAR_SECONDE));
		List<byte[]> images = new ArrayList<>();
		// a simulated picture is the same in every frame: read once
		Bitmap fixe = ms_imageSimulee != null ? scene(LARGEUR_VIDEO, HAUTEUR_VIDEO, debutVideo) : null;
		for (int i = 0; i < n; i++) {
			ByteArrayOutputStream o = new ByteArrayOutputStream();
			Bitmap image = fixe != null ? fixe : scene(LARGEUR_VIDEO, HAUTEUR_VIDEO, debutVideo + i * 1000L / IMAGES_PAR_SECONDE);
			if (!image.compress(Bitmap.CompressFormat.JPEG, 80, o))
				throw new IOException("cannot encode a frame");
			images.add(o.toByteArray());
		}
		etat = etatApres;
		File dossier = fichierVideo.getAbsoluteFile().getParentFile();
		if (dossier != null && !dossier.isDirectory() && !dossier.mkdirs()) throw new IOException("cannot create " + dossier);
		try (OutputStream o = new FileOutputStream(fichierVideo)) {
			o.write(mp4(images, LARGEUR_VIDEO, HAUTEUR_VIDEO, IMAGES_PAR_SECONDE));
		}
	}

	// ---- an MP4 file (ISO base media) of one video track of JPEG frames (MPEG-4 object type 0x6C)
	private static byte[] mp4(List<byte[]> images, int largeur, int hauteur, int ips) throws IOException {
		byte[] ftyp = boite("ftyp", ascii("isom"), entier(512), ascii("isom"), ascii("iso2"), ascii("mp41"));
		ByteArrayOutputStream donnees = new ByteArrayOutputStream();
		for (byte[] i : images) donnees.write(i);
		byte[] mdat = boite("mdat", donnees.toByteArray());
		int n = images.size(), pas = 1000 / ips, duree = n * pas;
		int[] matrice = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};
		ByteArrayOutputStream m = new ByteArrayOutputStream();
		for (int v : matrice) m.write(entier(v));
		byte[] mat = m.toByteArray();
		byte[] mvhd = boite("mvhd", entier(0), entier(0), entier(0), entier(1000), entier(duree), entier(0x10000), court(0x100), new byte[10], mat, new byte[24], entier(2));
		byte[] tkhd = boite("tkhd", entier(3), entier(0), entier(0), entier(1), entier(0), entier(duree), new byte[8], court(0), court(0), court(0), court(0), mat, entier(largeur << 16), entier(hauteur << 16));
		byte[] mdhd = boite("mdhd", entier(0), entier(0), entier(0), entier(1000), entier(duree), court(0x55C4), court(0));
		byte[] hdlr = boite("hdlr", entier(0), entier(0), ascii("vide"), new byte[12], ascii("VideoHandler\0"));
		byte[] vmhd = boite("vmhd", entier(1), new byte[8]);
		byte[] dinf = boite("dinf", boite("dref", entier(0), entier(1), boite("url ", entier(1))));
		// esds: ES descriptor (3) holding the decoder configuration (4: JPEG, visual stream) and SL config (6)
		byte[] config = {0x04, 13, 0x6C, 0x11, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		byte[] es = new byte[5 + config.length + 3];
		es[0] = 0x03; es[1] = (byte) (3 + config.length + 3); es[2] = 0; es[3] = 1; es[4] = 0;
		System.arraycopy(config, 0, es, 5, config.length);
		es[5 + config.length] = 0x06; es[6 + config.length] = 1; es[7 + config.length] = 0x02;
		byte[] esds = boite("esds", entier(0), es);
		byte[] nomCompresseur = new byte[32];
		byte[] mp4v = boite("mp4v", new byte[6], court(1), court(0), court(0), new byte[12], court(largeur), court(hauteur), entier(0x480000), entier(0x480000), entier(0), court(1), nomCompresseur, court(0x18), court(0xFFFF), esds);
		byte[] stsd = boite("stsd", entier(0), entier(1), mp4v);
		byte[] stts = boite("stts", entier(0), entier(1), entier(n), entier(pas));
		byte[] stsc = boite("stsc", entier(0), entier(1), entier(1), entier(n), entier(1));
		ByteArrayOutputStream tailles = new ByteArrayOutputStream();
		for (byte[] i : images) tailles.write(entier(i.length));
		byte[] stsz = boite("stsz", entier(0), entier(0), entier(n), tailles.toByteArray());
		byte[] stco = boite("stco", entier(0), entier(1), entier(ftyp.length + 8));
		byte[] stbl = boite("stbl", stsd, stts, stsc, stsz, stco);
		byte[] moov = boite("moov", mvhd, boite("trak", tkhd, boite("mdia", mdhd, hdlr, boite("minf", vmhd, dinf, stbl))));
		ByteArrayOutputStream f = new ByteArrayOutputStream();
		f.write(ftyp);
		f.write(mdat);
		f.write(moov);
		return f.toByteArray();
	}

	private static byte[] boite(String type, byte[]... contenus) throws IOException {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		DataOutputStream d = new DataOutputStream(b);
		int taille = 8;
		for (byte[] c : contenus) taille += c.length;
		d.writeInt(taille);
		d.write(ascii(type));
		for (byte[] c : contenus) d.write(c);
		return b.toByteArray();
	}

	private static byte[] entier(int v) { return new byte[] {(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v}; }
	private static byte[] court(int v) { return new byte[] {(byte) (v >>> 8), (byte) v}; }
	private static byte[] ascii(String s) { return s.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1); }

	// ---- barcode decoding
	/** Decodes the picture seen; a code found goes to the decoding procedure. True when one was found. */
	public boolean decoder() {
		if (!decodage || ms_imageSimulee == null) return false;
		Bitmap b = lireImageSimulee();
		if (b == null) return false;
		int l = b.getWidth(), h = b.getHeight();
		int[] px = new int[l * h];
		b.getPixels(px, 0, l, 0, 0, l, h);
		Map<DecodeHintType, Object> options = new EnumMap<>(DecodeHintType.class);
		options.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
		Result r;
		try {
			r = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(l, h, px))), options);
		} catch (ReaderException e) {
			return false;
		}
		appelerProcedure(procDecodage, new WDCodeBarres(r.getText(), r.getBarcodeFormat().name()));
		return true;
	}

	/** Decodes once the running code is over, if the field is still shown in an open window. */
	private void decoderPlusTard() {
		if (!decodage) return;
		handler().post(() -> {
			WDFenetre f = getFenetreMere();
			if (vue != null && (f == null || f.isOuverte())) decoder();
		});
	}

	// ---- the view: the preview of what the camera sees
	@Override
	public View creerVue(Context ctx) {
		ImageView v = new ImageView(ctx);
		v.setImageBitmap(scene(LARGEUR_VIDEO, HAUTEUR_VIDEO, SystemClock.uptimeMillis()));
		vue = v;
		if (etat == ETAT_AUCUN) etat = ETAT_APERCU;
		synchronized (ms_affichees) { ms_affichees.add(this); }
		v.setVisibility(visible ? View.VISIBLE : View.GONE);
		decoderPlusTard();
		return v;
	}

	@Override
	protected void majVue() {
		if (vue != null) vue.setVisibility(visible ? View.VISIBLE : View.GONE);
	}
}

// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPICamera (the real runtime is not served by any
// registry): the camera functions, on a plain stand-in device with a back camera (flash off, auto, on and
// torch; focus auto, continuous-video, continuous-picture, fixed) and a front camera (flash off, focus
// fixed), taking pictures of 1280x960, 640x480 or 320x240. VidéoListeParamètre lists the values of a
// setting, one per line ("camera": "camera-back<TAB>0" and "camera-front<TAB>1", type and index as the
// project reads them into an array of structures), VidéoParamètre chooses one. VidéoCapture writes a real
// file where asked (WDChampCamera: a PNG or JPEG picture of what the camera sees, or an MP4 video),
// VidéoEtat and VidéoArrête follow a recording, VidéoArrêteDécodage stops barcode decoding.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;

public class WDAPICamera {
	/** The modes of VidéoCapture. */
	public static final int CAPTURE_VIDEO = 1, CAPTURE_PHOTO = 2;

	private static final String[] CAMERAS = {"camera-back", "camera-front"};
	private static final String[][] FLASH = {{"off", "auto", "on", "torch"}, {"off"}};
	private static final String[][] FOCUS = {{"auto", "continuous-video", "continuous-picture", "fixed"}, {"fixed"}};
	private static final String[] TAILLES = {"1280x960", "640x480", "320x240"};

	// the device's current settings
	private static int ms_camera;
	private static String ms_flash, ms_focus, ms_taille;

	static { reinitialiserAppareil(); }

	private WDAPICamera() {}

	/** The device as a camera field finds it when it opens: back camera, flash off, focus auto, 640x480. */
	public static void reinitialiserAppareil() {
		ms_camera = 0;
		ms_flash = "off";
		ms_focus = "auto";
		ms_taille = "640x480";
	}

	public static String getCamera() { return CAMERAS[ms_camera]; }
	public static String getModeFlash() { return ms_flash; }

	/** The picture size chosen, {width, height}. */
	public static int[] getTaillePhoto() {
		String[] t = ms_taille.split("x");
		return new int[] {Integer.parseInt(t[0]), Integer.parseInt(t[1])};
	}

	private static List<String> valeurs(String nom) {
		switch (nom.toLowerCase()) {
			case "camera": return Arrays.asList("camera-back\t0", "camera-front\t1");
			case "flash-mode": return Arrays.asList(FLASH[ms_camera]);
			case "focus-mode": return Arrays.asList(FOCUS[ms_camera]);
			case "picture-size": return Arrays.asList(TAILLES);
			default: return null;
		}
	}

	/** Sets ErreurDétectée as the language does after each function, and records the error's text. */
	private static WDObjet echec(String message) {
		new WDErreurNonFatale(message).catch_GEN();
		return new WDBooleen(false);
	}

	private static void succes() { WDObjet.ErreurDetectee.setValeur(false); }

	/** VidéoListeParamètre: the values the device offers for a setting, separated by CR LF. */
	public static WDObjet videoListeParametre(String nom) {
		List<String> l = nom == null ? null : valeurs(nom);
		if (l == null) {
			echec("VideoListeParametre: unknown setting " + nom);
			return new WDChaineU("");
		}
		succes();
		return new WDChaineU(String.join("\r\n", l));
	}

	/** VidéoParamètre: chooses a value of a setting ("camera" by index or type); false when not offered. */
	public static WDObjet videoParametre(String nom, WDObjet valeur) {
		String n = nom == null ? "" : nom.toLowerCase();
		String v = valeur == null ? "" : valeur.getString().trim();
		switch (n) {
			case "camera": {
				int i = Arrays.asList(CAMERAS).indexOf(v);
				if (i < 0 && v.matches("\\d+")) i = Integer.parseInt(v);
				if (i < 0 || i >= CAMERAS.length) return echec("VideoParametre: no camera " + v);
				if (i != ms_camera) {
					ms_camera = i;
					// the other camera has its own flash and focus modes
					if (!Arrays.asList(FLASH[i]).contains(ms_flash)) ms_flash = FLASH[i][0];
					if (!Arrays.asList(FOCUS[i]).contains(ms_focus)) ms_focus = FOCUS[i][0];
				}
				break;
			}
			case "flash-mode":
				if (!Arrays.asList(FLASH[ms_camera]).contains(v)) return echec("VideoParametre: flash mode " + v + " not offered by " + getCamera());
				ms_flash = v;
				break;
			case "focus-mode":
				if (!Arrays.asList(FOCUS[ms_camera]).contains(v)) return echec("VideoParametre: focus mode " + v + " not offered by " + getCamera());
				ms_focus = v;
				break;
			case "picture-size":
				if (!Arrays.asList(TAILLES).contains(v)) return echec("VideoParametre: picture size " + v + " not offered");
				ms_taille = v;
				break;
			default:
				return echec("VideoParametre: unknown setting " + nom);
		}
		succes();
		return new WDBooleen(true);
	}

	private static WDChampCamera camera(WDObjet champ) {
		if (champ instanceof WDChampCamera) return (WDChampCamera) champ;
		throw new WDErreurNonFatale("not a camera field: " + (champ == null ? "null" : champ.getClass().getSimpleName()));
	}

	/** VidéoCapture: a photo (CAPTURE_PHOTO) written at once, or a video (CAPTURE_VIDEO) started. */
	public static WDObjet videoCapture(WDObjet champ, String chemin, int mode) {
		return videoCapture(champ, chemin, mode, null);
	}

	/** VidéoCapture with the longest recording in seconds (0 or none: until VidéoArrête). */
	public static WDObjet videoCapture(WDObjet champ, String chemin, int mode, WDObjet dureeMax) {
		WDChampCamera c = camera(champ);
		if (chemin == null || chemin.trim().isEmpty()) return echec("VideoCapture: no file name");
		File f = new File(chemin);
		try {
			if (mode == CAPTURE_PHOTO) {
				int[] t = getTaillePhoto();
				c.capturerPhoto(f, t[0], t[1]);
			} else if (mode == CAPTURE_VIDEO) {
				if (!c.demarrerVideo(f, dureeMax == null ? 0 : dureeMax.getInt())) return echec("VideoCapture: a recording is already running");
			} else {
				return echec("VideoCapture: unknown mode " + mode);
			}
		} catch (java.io.IOException e) {
			return echec("VideoCapture: cannot write " + chemin + ": " + e.getMessage());
		}
		succes();
		return new WDBooleen(true);
	}

	/** VidéoEtat: WDChampCamera.ETAT_... (1 recording, 2 recording ended by its length, 3 preview). */
	public static WDObjet videoEtat(WDObjet champ) {
		return new WDEntier4(camera(champ).getEtat());
	}

	/** VidéoArrête: ends the running recording and writes its file; an error when none runs. */
	public static WDObjet videoArrete(WDObjet champ, int option) {
		try {
			if (!camera(champ).arreterVideo()) return echec("VideoArrete: no recording is running");
		} catch (java.io.IOException e) {
			return echec("VideoArrete: cannot write the video: " + e.getMessage());
		}
		succes();
		return new WDBooleen(true);
	}

	/** VidéoArrêteDécodage: the field stops decoding barcodes. */
	public static WDObjet videoArreteDecodage(WDObjet champ) {
		camera(champ).arreterDecodage();
		succes();
		return new WDBooleen(true);
	}
}

// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIAlbum (the real runtime is not served by any
// registry): AlbumSélecteur, the device's photo album picker, as a plain stand-in. The album is a folder set
// with setDossierAlbum; the user picks its first media of the asked type in name order (pictures for
// albumImage, videos for albumVidéo, either for 0). As on a device, where the picker hands over a copy of
// the chosen media, the result is the path of a copy in the app's cache folder, which the app may delete;
// "" when the user leaves without choosing (no album folder, or no media of that type in it).
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Locale;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIAlbum {
	/** The types of AlbumSélecteur. */
	public static final int ALBUM_IMAGE = 1, ALBUM_VIDEO = 2;

	private static final String[] IMAGES = {"png", "jpg", "jpeg", "gif", "bmp", "webp"};
	private static final String[] VIDEOS = {"mp4", "3gp", "mkv", "webm"};

	private static File ms_dossier;

	private WDAPIAlbum() {}

	/** The folder the stand-in album shows (null: an empty album). */
	public static void setDossierAlbum(File dossier) { ms_dossier = dossier; }


	private static boolean deType(File f, int type) {
		String n = f.getName().toLowerCase(Locale.ROOT);
		String ext = n.substring(n.lastIndexOf('.') + 1);
		boolean image = Arrays.asList(IMAGES).contains(ext), video = Arrays.asList(VIDEOS).contains(ext);
		return type == ALBUM_IMAGE ? image : type == ALBUM_VIDEO ? video : image || video;
	}

	/** AlbumSélecteur: the path of a copy of the media picked, or "" when none is picked. */
	public static WDObjet albumSelecteur(WDObjet type) {
		File[] fichiers = ms_dossier == null ? null : ms_dossier.listFiles();
		if (fichiers == null) return new WDChaineU("");
		Arrays.sort(fichiers);
		int t = type == null ? 0 : type.getInt();
		for (File f : fichiers) {
			if (!f.isFile() || !deType(f, t)) continue;
			Context c = WDProjet.getContexteAndroid();
			File dossier = new File(c != null ? c.getCacheDir() : new File(System.getProperty("java.io.tmpdir")), "album");
			File copie = new File(dossier, f.getName());
			try {
				Files.createDirectories(dossier.toPath());
				Files.copy(f.toPath(), copie.toPath(), StandardCopyOption.REPLACE_EXISTING);
			} catch (IOException e) {
				new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("AlbumSelecteur: cannot read " + f + ": " + e.getMessage()).catch_GEN();
				return new WDChaineU("");
			}
			WDObjet.ErreurDetectee.setValeur(false);
			return new WDChaineU(copie.getAbsolutePath());
		}
		return new WDChaineU("");
	}
}

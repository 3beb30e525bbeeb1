// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIDessin (the real runtime is not served by any
// registry): drawing on an image field. dDebutDessin gives the field a new white drawing, a real Android
// Bitmap of the field's size, and makes it the current drawing; dLigne draws on it with a Canvas;
// dFinDessin ends it (the picture stays shown); dSauveImagePNG writes a field's picture as a PNG file.
// Colours are the language's RGB integers (red + 256 * green + 65536 * blue), built by rvb.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import android.graphics.Bitmap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class WDAPIDessin {
	private static WDChampImage ms_cible;


	public static WDObjet dDebutDessin(WDObjet champ) {
		ms_cible = (WDChampImage) champ;
		ms_cible.commencerDessin();
		return null;
	}

	public static WDObjet dFinDessin(WDObjet champ) {
		if (ms_cible == champ) ms_cible = null;
		return null;
	}

	public static WDObjet dLigne(WDObjet x1, int y1, int x2, int y2, WDObjet couleur, WDObjet epaisseur) {
		if (ms_cible == null) throw new fr.pcsoft.wdjava.core.erreur.WDException("dLigne: no drawing started (dDebutDessin)");
		ms_cible.tracerLigne(x1.getInt(), y1, x2, y2, versARGB(couleur.getInt()), epaisseur.getInt());
		return null;
	}

	/** Writes the field's picture (its drawing, or its image) as a PNG file; false when it cannot. */
	public static WDObjet dSauveImagePNG(WDObjet champ, String chemin, int option) {
		Bitmap b = ((WDChampImage) champ).getImage();
		if (b == null) return new WDBooleen(false);
		File f = new File(chemin);
		if (f.getParentFile() != null) f.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(f)) {
			return new WDBooleen(b.compress(Bitmap.CompressFormat.PNG, 100, out));
		} catch (IOException e) {
			return new WDBooleen(false);
		}
	}

	/** A language RGB colour as an opaque Android colour. */
	public static int versARGB(int rgb) {
		int r = rgb & 0xFF, v = rgb >> 8 & 0xFF, b = rgb >> 16 & 0xFF;
		return 0xFF000000 | r << 16 | v << 8 | b;
	}

	public static WDObjet rvb(int rouge, int vert, int bleu) { return new WDEntier4((rouge & 0xFF) | (vert & 0xFF) << 8 | (bleu & 0xFF) << 16); }
	public static WDObjet rvbRouge(int couleur) { return new WDEntier4(couleur & 0xFF); }
	public static WDObjet rvbVert(int couleur) { return new WDEntier4(couleur >> 8 & 0xFF); }
	public static WDObjet rvbBleu(int couleur) { return new WDEntier4(couleur >> 16 & 0xFF); }
}

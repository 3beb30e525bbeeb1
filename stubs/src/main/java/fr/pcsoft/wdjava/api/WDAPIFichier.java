// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIFichier (the real runtime is not served by any registry):
// the file and directory functions of the language on the device's file system (fRepCache is the app's cache dir).
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;

public class WDAPIFichier {
	private WDAPIFichier() {}

	private static Context contexte() {
		Context c = WDProjet.getContexteAndroid();
		if (c == null) throw new fr.pcsoft.wdjava.core.erreur.WDException("no Android context: the application is not started");
		return c;
	}

	/** fRepCache: the application's cache directory (without a final separator). */
	public static WDObjet fRepCache() {
		return new WDChaineU(contexte().getCacheDir().getAbsolutePath());
	}

	/** fSep: the directory separator of the device. */
	public static WDObjet fSep() { return new WDChaineU(File.separator); }

	/** fRepCree: creates the directory and the missing parents; true when it exists afterwards. */
	public static WDObjet fRepCree(String chemin) {
		File d = new File(chemin);
		boolean ok = d.isDirectory() || d.mkdirs() || d.isDirectory();
		if (!ok) WDObjet.ErreurDetectee.setValeur(true);
		return new WDBooleen(ok);
	}

	/** fRépertoireExiste. */
	public static WDObjet fRepertoireExiste(String chemin) {
		return new WDBooleen(chemin != null && !chemin.isEmpty() && new File(chemin).isDirectory());
	}

	/** fSupprime: deletes the file; true when it was deleted. */
	public static WDObjet fSupprime(String chemin) {
		File f = new File(chemin);
		boolean ok = f.isFile() && f.delete();
		if (!ok) WDObjet.ErreurDetectee.setValeur(true);
		return new WDBooleen(ok);
	}

	/** fChargeBuffer: the content of the file as a buffer (empty when it cannot be read). */
	public static WDObjet fChargeBuffer(String chemin) {
		try {
			return new WDVariant(Files.readAllBytes(new File(chemin).toPath()));
		} catch (IOException | RuntimeException e) {
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDVariant(new byte[0]);
		}
	}
}

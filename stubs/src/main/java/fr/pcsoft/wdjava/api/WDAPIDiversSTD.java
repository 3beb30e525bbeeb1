// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIDiversSTD (the real runtime is not served by any registry):
// DonneGUID, and LanceAppliAssociée as an Android ACTION_VIEW intent on the file.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.net.URLConnection;
import java.util.Locale;
import java.util.UUID;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIDiversSTD {
	/** guidBrut: 32 hexadecimal digits; guidFormaté: "{XXXXXXXX-XXXX-XXXX-XXXX-XXXXXXXXXXXX}". */
	public static final int GUID_BRUT = 0;
	public static final int GUID_FORMATE = 1;

	private WDAPIDiversSTD() {}

	/** DonneGUID: a new random identifier, upper case. */
	public static WDObjet donneGUID(int format) {
		String g = UUID.randomUUID().toString().toUpperCase(Locale.ROOT);
		return new WDChaineU(format == GUID_FORMATE ? "{" + g + "}" : g.replace("-", ""));
	}

	public static WDObjet donneGUID() { return donneGUID(GUID_BRUT); }

	/** LanceAppliAssociée: opens the file with the application the device associates with its type. */
	public static WDObjet lanceAppliAssociee(String chemin) {
		Context ctx = WDProjet.getContexteAndroid();
		if (ctx == null || chemin == null || chemin.isEmpty()) return new WDBooleen(false);
		File f = new File(chemin);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(f), typeMime(f.getName()));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
		return lancerActivite(ctx, intent);
	}

	/** Starts the application an intent names; ErreurDétectée when the device has none. */
	static WDObjet lancerActivite(Context ctx, Intent intent) {
		try {
			ctx.startActivity(intent);
			return new WDBooleen(true);
		} catch (ActivityNotFoundException e) {
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDBooleen(false);
		}
	}

	/** The MIME type of a file name, from its extension. */
	static String typeMime(String nom) {
		int p = nom.lastIndexOf('.');
		String ext = p < 0 ? "" : nom.substring(p + 1).toLowerCase(Locale.ROOT);
		String t = null;
		try { t = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext); } catch (RuntimeException e) { t = null; }
		if (t == null) t = URLConnection.guessContentTypeFromName(nom);
		if (t == null) {
			switch (ext) {
				case "mp4": t = "video/mp4"; break;
				case "3gp": t = "video/3gpp"; break;
				case "jpg": case "jpeg": t = "image/jpeg"; break;
				case "png": t = "image/png"; break;
				case "pdf": t = "application/pdf"; break;
				default: t = "*/*";
			}
		}
		return t;
	}
}

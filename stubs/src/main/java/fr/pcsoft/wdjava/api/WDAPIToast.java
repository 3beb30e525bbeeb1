// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIToast (the real runtime is not served by any
// registry): ToastAffiche as an Android Toast.
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIToast {
	public static WDObjet toastAffiche(String message, int duree, int cadrageH, int cadrageV) {
		Toast.makeText(WDProjet.getContexteAndroid(), message, duree == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
		return null;
	}
	public static WDObjet toastAffiche(WDObjet message) { return toastAffiche(message.getString(), 0, 1, 1); }
}

// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPITel (the real runtime is not served by any registry):
// TelDialerCompose, as an Android ACTION_DIAL intent on tel:<number>.
package fr.pcsoft.wdjava.api;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPITel {
	private WDAPITel() {}

	/** TelDialerCompose: opens the phone dialer with the number typed in, without calling. */
	public static WDObjet telDialerCompose(String numero) {
		Context c = WDProjet.getContexteAndroid();
		if (c == null) return new WDBooleen(false);
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", numero == null ? "" : numero.trim(), null));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		return WDAPIDiversSTD.lancerActivite(c, intent);
	}
}

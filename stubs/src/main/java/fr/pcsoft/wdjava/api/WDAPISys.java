// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPISys (the real runtime is not served by any registry):
// the system functions of the language (SysRepCarteStockage: the external storage directory).
package fr.pcsoft.wdjava.api;

import android.os.Environment;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPISys {
	private WDAPISys() {}

	/** SysRepCarteStockage: the directory of the storage card ("" when none is mounted). */
	public static WDObjet sysRepCarteStockage() {
		if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDChaineU("");
		}
		return new WDChaineU(Environment.getExternalStorageDirectory().getAbsolutePath());
	}
}

// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIStorage (the real runtime is not served by any registry):
// the storage functions of the language (SysNbStockageExterne) on Android's external storage.
package fr.pcsoft.wdjava.api;

import java.io.File;

import android.content.Context;
import android.os.Environment;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIStorage {
	private WDAPIStorage() {}

	/** SysNbStockageExterne: the number of mounted external storages. */
	public static WDObjet sysNbStockageExterne() {
		Context c = WDProjet.getContexteAndroid();
		int n = 0;
		if (c != null) {
			File[] dirs = c.getExternalFilesDirs(null);
			if (dirs != null) {
				for (File d : dirs) {
					if (d != null && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState(d))) n++;
				}
			}
		} else if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			n = 1;
		}
		return new WDEntier4(n);
	}
}

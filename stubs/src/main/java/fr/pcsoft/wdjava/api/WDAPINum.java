// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPINum (the real runtime is not served by any registry):
// the number functions of the language (Min).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPINum {
	private WDAPINum() {}

	/** Min: the smallest of the values (compared as numbers, or as text when they are text). */
	public static WDObjet min(WDObjet... valeurs) {
		WDObjet m = null;
		for (WDObjet v : valeurs) {
			if (v != null && (m == null || WDObjet.comparer(v, m) < 0)) m = v;
		}
		return m == null ? new fr.pcsoft.wdjava.core.types.WDVariant() : m.getClone();
	}
}

// Stand-in for the runtime class fr.pcsoft.wdjava.core.types.WDEntier8 (the real runtime is not served by any registry).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** An 8-byte integer variable. */
public class WDEntier8 extends WDObjet {
	public WDEntier8() { valeur = 0L; }
	public WDEntier8(Object v) { affecter(v); }
	@Override protected Object convertir(Object v) { return Math.round(versDouble(v)); }
}

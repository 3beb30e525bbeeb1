// Stand-in for the runtime class fr.pcsoft.wdjava.core.types.WDEntier4 (the real runtime is not served by any registry).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A 4-byte integer variable. */
public class WDEntier4 extends WDObjet {
	public WDEntier4() { valeur = 0L; }
	public WDEntier4(Object v) { affecter(v); }
	public WDEntier4(int v) { affecter((long) v); }
	@Override protected Object convertir(Object v) { return (long) (int) Math.round(versDouble(v)); }
}

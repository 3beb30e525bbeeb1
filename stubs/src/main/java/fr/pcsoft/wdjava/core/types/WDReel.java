// Stand-in for the runtime class fr.pcsoft.wdjava.core.types.WDReel (the real runtime is not served by any registry).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A real (double) variable. */
public class WDReel extends WDObjet {
	public WDReel() { valeur = 0d; }
	public WDReel(Object v) { affecter(v); }
	@Override protected Object convertir(Object v) { return versDouble(v); }
}

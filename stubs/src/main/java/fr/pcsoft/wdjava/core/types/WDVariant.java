// Stand-in for the runtime class fr.pcsoft.wdjava.core.types.WDVariant (the real runtime is not served by any registry).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A variant: keeps whatever it is given. */
public class WDVariant extends WDObjet {
	public WDVariant() {}
	public WDVariant(Object v) { affecter(v); }
}

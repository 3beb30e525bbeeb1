// Stand-in for the runtime class fr.pcsoft.wdjava.core.types.WDBooleen (the real runtime is not served by any registry).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A boolean variable. */
public class WDBooleen extends WDObjet {
	public WDBooleen() { valeur = false; }
	public WDBooleen(boolean v) { valeur = v; }
	public WDBooleen(Object v) { affecter(v); }
	@Override protected Object convertir(Object v) { return versBooleen(v); }
	@Override public int getInt() { return getBoolean() ? 1 : 0; }
}

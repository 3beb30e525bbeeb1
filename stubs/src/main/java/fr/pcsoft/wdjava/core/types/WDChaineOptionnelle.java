// Stand-in for the runtime class fr.pcsoft.wdjava.core.types.WDChaineOptionnelle (the real runtime is not served by any registry).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A string part of a concatenation that vanishes when the value around it is empty. */
public class WDChaineOptionnelle extends WDChaineU {
	public WDChaineOptionnelle(Object v) { super(v); }
}

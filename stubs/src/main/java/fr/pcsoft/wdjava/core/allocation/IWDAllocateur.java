// Stand-in for the runtime class fr.pcsoft.wdjava.core.allocation.IWDAllocateur (the real runtime is not served by any registry):
// the factory an array uses to create its elements (the project gives one for arrays of structures).
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDAllocateur {
	/** A new element. */
	WDObjet creerInstance();

	/** The class of the elements. */
	Class getClasseWD();

	/** The language type code of the elements. */
	default int getTypeWL() { return 0; }

	default boolean isDynamique() { return false; }
}

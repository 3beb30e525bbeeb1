// Stand-in for the runtime class fr.pcsoft.wdjava.core.parcours.IWDParcours (the real runtime is not served
// by any registry): a FOR EACH walk of the generated code: while (p.testParcours()) { ... } then
// p.finParcours(); testParcours moves to the next element and tells whether there is one.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours {
	WDObjet finParcours();
	WDObjet getVariableParcours();
	boolean testParcours();
}

// Stand-in for the runtime class of an internal component (the real runtime is not served by any
// registry): a set of windows that belongs to the project.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDComposantInterne extends WDObjet implements IWDEnsembleElement {
	public abstract String getNomComposant();
	public abstract WDProjet getProjet();
}

// Stand-in for the runtime class fr.pcsoft.wdjava.core.WDVarNonAllouee (the real runtime is not served by
// any registry): the placeholder of a variable that is declared and not yet allocated.
package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends WDObjet {
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee() {}

	@Override
	public void affecter(Object v) {
		throw new fr.pcsoft.wdjava.core.erreur.WDException("variable not allocated");
	}
}

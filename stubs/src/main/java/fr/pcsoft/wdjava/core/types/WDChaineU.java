// Stand-in for the runtime class fr.pcsoft.wdjava.core.types.WDChaineU (the real runtime is not served by any registry).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A Unicode string variable. */
public class WDChaineU extends WDObjet {
	public WDChaineU() { valeur = ""; }
	public WDChaineU(Object v) { affecter(v); }
	@Override protected Object convertir(Object v) { return versChaine(v); }
	@Override protected boolean estTexte() { return true; }
}

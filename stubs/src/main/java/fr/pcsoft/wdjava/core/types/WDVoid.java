// Stand-in for the runtime class fr.pcsoft.wdjava.core.types.WDVoid (the real runtime is not served by any registry).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** The result of a procedure that returns nothing. */
public class WDVoid extends WDObjet {
	private final String nom;
	public WDVoid(String nom) { this.nom = nom; }
	public String getNom() { return nom; }
}

// Stand-in for the runtime class fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale (the real runtime is not
// served by any registry): a non-fatal error raised by a runtime function.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends b_2 {
	public WDErreurNonFatale(String message) { super(message); }
}

// Stand-in for the runtime class fr.pcsoft.wdjava.core.erreur.WDException (the real runtime is not served
// by any registry): an exception of the language; local() and reset() mark the local handling scope.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDException extends b_2 {
	public WDException(String message) { super(message); }
	public WDException(String message, Throwable cause) { super(message, cause); }

	public static WDObjet local() { return null; }
	public static WDObjet reset() { WDObjet.ErreurDetectee.setValeur(false); return null; }
}

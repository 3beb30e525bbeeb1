// Stand-in for the runtime class fr.pcsoft.wdjava.core.erreur.b_2 (the real runtime is not served by any
// registry): the common base of the language's errors and exceptions.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

public class b_2 extends RuntimeException {
	private static String derniereErreur = "";
	private WDObjet valeurRetour;

	public b_2(String message) { super(message); }
	public b_2(String message, Throwable cause) { super(message, cause); }

	/** The message of the last error handled, for ErreurInfo. */
	public static String getDerniereErreur() { return derniereErreur; }

	/** Handles the error where the generated code catches it: it is recorded and logged. */
	public WDObjet catch_GEN() {
		derniereErreur = getMessage() == null ? toString() : getMessage();
		WDObjet.ErreurDetectee.setValeur(true);
		System.err.println("[WL] " + getClass().getSimpleName() + ": " + derniereErreur);
		return null;
	}

	/** The value a procedure returns when it stops on this error. */
	public WDObjet getValeurRetour() { return valeurRetour; }
}

// Stand-in for the runtime class fr.pcsoft.wdjava.core.context.WDAppelContexte (the real runtime is not
// served by any registry): the context of the running call.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAppelContexte extends WDObjet {
	private static final WDAppelContexte ms_contexte = new WDAppelContexte();

	public static WDAppelContexte getContexte() { return ms_contexte; }

	/** Automatic error handling of a procedure: errors are caught by the generated code itself. */
	public void activerGestionAutoException(int mode, Object traitement) {}
}

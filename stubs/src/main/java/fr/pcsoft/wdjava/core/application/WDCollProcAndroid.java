// Stand-in for the runtime class fr.pcsoft.wdjava.core.application.WDCollProcAndroid (the real runtime is
// not served by any registry): a collection of global procedures with its own global variables.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDCollProcAndroid extends WDObjet {
	private final long idCollection;
	private static final java.util.ArrayDeque<String> ms_pile = new java.util.ArrayDeque<>();

	protected WDCollProcAndroid(long idElementCollection) { idCollection = idElementCollection; }

	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();
	protected abstract String getNomCollection();

	public void initDeclarationCollection() {}
	public static void finDeclarationCollection() {}
	public void initTerminaisonCollection() {}
	public static void finTerminaisonCollection() {}

	public WDObjet ajouterVariableGlobale(String nom, WDObjet variable, int indice, int options) {
		WDProjet p = WDProjet.getInstance();
		return p == null ? variable : p.ajouterVariableGlobale(nom, variable, indice, options);
	}

	/** Marks the start of a global procedure (for error messages). */
	public void initExecProcGlobale(String nom) { ms_pile.push(nom); }
	public static void finExecProcGlobale() { if (!ms_pile.isEmpty()) ms_pile.pop(); }
}

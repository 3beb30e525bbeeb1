// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne (the real
// runtime is not served by any registry): an internal window, shown inside an internal window field of a
// window (or drawn for an agenda appointment). Its fields and parameters are set up like a window's.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDFenetreInterne extends WDChamp {
	private WDChamp hote;
	private final java.util.Map<String, WDObjet> globales = new java.util.LinkedHashMap<>();

	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();
	protected abstract void creerChamps();

	@Override public WDObjet getWDFenetreInterneThis() { return this; }
	@Override public WDFenetre getFenetreMere() { return hote == null ? null : hote.getFenetreMere(); }

	public void declarerGlobale(WDObjet[] params) {}
	public void declarerGlobale(WDObjet[] params, int nbObligatoires, int nbMax) {}
	public WDObjet ajouterVariableGlobale(String n, WDObjet v, int indice, int options) {
		globales.put(WDProjet.normaliser(n), v);
		return v;
	}

	/** Builds the internal window's fields for the field that hosts it, with its parameters. */
	public void charger(WDChamp champHote, WDObjet[] params) {
		hote = champHote;
		fils.clear();
		creerChamps();
		initialiserObjet();
		WDContexte.enregistrerFenetreInterne(getNom(), this);
		executerTraitement(() -> declarerGlobale(params));
		for (WDChamp f : getFils()) f.initialiserChamp();
		executerTraitement(this::init);
	}
}

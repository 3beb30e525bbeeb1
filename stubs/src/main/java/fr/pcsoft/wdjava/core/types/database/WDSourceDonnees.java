// Stand-in for the runtime class fr.pcsoft.wdjava.core.types.database.WDSourceDonnees (the real runtime
// is not served by any registry): a data source variable. Its value is the name under which
// WDAPISQLWS keeps a query result (sqlExec, sqlAvance, sqlLitCol, sqlFerme).
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSourceDonnees extends WDObjet {
	private static int compteur;

	/** A source with a name of its own, until initSource names it. */
	public WDSourceDonnees() { valeur = nouveauNom(); }

	/** A source named nom (the connection and the flag are the runtime's, unused here). */
	public WDSourceDonnees(String nom, String connexion, boolean temporaire) { initSource(nom, connexion, temporaire); }

	private static synchronized String nouveauNom() { return "WDSourceDonnees" + (++compteur); }

	@Override
	protected Object convertir(Object v) { return versChaine(v); }

	@Override
	protected boolean estTexte() { return true; }

	public WDObjet initSource(String nom, String connexion, boolean temporaire) {
		valeur = nom == null || nom.isEmpty() ? nouveauNom() : nom;
		return this;
	}
}

// Stand-in for the runtime class fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier (the real runtime is
// not served by any registry): FOR EACH over a data file or query result (optionally along a key, or only
// the records whose key equals a value). Each step loads the record into the file's buffer and sets
// hTrouve / hEnDehors; the walk has its own list of records, so reads of the same file inside the loop
// do not disturb it, and deleting the current record is safe.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDRubriqueHF;

public class WDParcoursFichier implements IWDParcours {
	private final WDFichierHF fichier;
	private final WDFichierHF.Parcours parcours;

	private WDParcoursFichier(WDFichierHF fichier, WDFichierHF.Parcours parcours) {
		this.fichier = fichier;
		this.parcours = parcours;
	}

	private static String nom(WDObjet cle) {
		if (cle == null) return null;
		if (cle instanceof WDRubriqueHF) return ((WDRubriqueHF) cle).getNom();
		String s = cle.getString();
		return s.isEmpty() ? null : s;
	}

	/** Every record, along the key (record order without one), ascending or descending. */
	public static IWDParcours pourTout(WDObjet fichier, WDObjet cle, boolean croissant) {
		WDFichierHF f = WDAPIHF.fichier(fichier);
		return new WDParcoursFichier(f, f.creerParcours(nom(cle), croissant, null));
	}

	/** The records whose key equals the value (a WDSerie for a composite key). */
	public static IWDParcours pourTout(WDObjet fichier, WDObjet cle, Object valeur, int options, boolean croissant) {
		WDFichierHF f = WDAPIHF.fichier(fichier);
		return new WDParcoursFichier(f, f.creerParcours(nom(cle), croissant, WDFichierHF.valeursCle(valeur)));
	}

	@Override
	public boolean testParcours() { return parcours.suivant(); }

	@Override
	public WDObjet getVariableParcours() { return fichier; }

	@Override
	public WDObjet finParcours() { return null; }
}

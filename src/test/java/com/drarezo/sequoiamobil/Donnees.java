package com.drarezo.sequoiamobil;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

/** Test data written through the app's own data layer. */
public final class Donnees {
	private Donnees() {}

	/** Adds a record to a file: item names and values in pairs. */
	public static void ajouter(String fichier, Object... rubriquesValeurs) {
		WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		WDAPIHF.hRaz(f);
		for (int i = 0; i < rubriquesValeurs.length; i += 2)
			f.getRubriqueSansCasseNiAccent((String) rubriquesValeurs[i]).setValeur(rubriquesValeurs[i + 1]);
		if (!WDAPIHF.hAjoute(f).getBoolean()) throw new IllegalStateException("hAjoute " + fichier + ": " + WDAPIHF.hErreurInfo().getString());
	}

	/** Stored connection settings, so that the start goes straight to the first window. */
	public static void parametres() {
		ajouter("parametres", "id", "BASE", "connexion_server", "localhost", "connexion_source", "SQL", "connexion_base", "SQPR_DEMO", "connexion_id", "VENDEUR1");
	}

	public static String lire(String fichier, String rubrique) {
		return WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent(rubrique).getString();
	}
}

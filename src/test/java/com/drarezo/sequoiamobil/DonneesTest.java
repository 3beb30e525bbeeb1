/*
 * Exercises the HFSQL behaviour that the app relies on, through WDAPIHF directly: a query
 * parameter given as NULL, searches on a composite key, the record buffer after additions, and
 * lookups by name that ignore case and accents. lignes counts a query's rows by reading from the
 * first record until hEnDehors.
 */
package com.drarezo.sequoiamobil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

/** The data rules the jobs rest on: NULL parameters, composite keys, the record buffer, names. */
@RunWith(RobolectricTestRunner.class)
public class DonneesTest {
	private static int lignes(WDFichierHF requete) {
		int n = 0;
		// The count reads from the first record until hEnDehors, so an empty result gives 0.
		for (WDAPIHF.hLitPremier(requete); !WDAPIHF.hEnDehors(requete).getBoolean(); WDAPIHF.hLitSuivant(requete)) n++;
		return n;
	}

	@Test
	public void unParametreNullRetireSaCondition() throws Exception {
		Pilote.demarrer();
		// C001 has one follow-up with an empty refinterne and one with DEV1, and C002 shares DEV1,
		// so the tiers condition is what separates them.
		Donnees.ajouter("tiers_suivi", "codetiers", "C001", "refinterne", "", "action", "Appel");
		Donnees.ajouter("tiers_suivi", "codetiers", "C001", "refinterne", "DEV1", "action", "Visite");
		Donnees.ajouter("tiers_suivi", "codetiers", "C002", "refinterne", "DEV1", "action", "Appel");
		WDFichierHF req = WDAPIHF.getRequeteSansCasseNiAccent("REQ_Tiers_Suivi");
		// With NULL as the second parameter the refinterne condition is dropped, so both C001 rows
		// count; an empty string would instead keep the condition.
		WDAPIHF.hExecuteRequete(req, new WDEntier4(0), new WDObjet[] { new WDChaineU("C001"), WDObjet.NULL });
		assertEquals(2, lignes(req));
		// With DEV1 as well, only the C001 "Visite" row matches.
		WDAPIHF.hExecuteRequete(req, new WDEntier4(0), new WDObjet[] { new WDChaineU("C001"), new WDChaineU("DEV1") });
		assertEquals(1, lignes(req));
		assertEquals("Visite", req.getRubriqueSansCasseNiAccent("action").getString());
	}

	@Test
	public void clesComposeesTamponEtNoms() throws Exception {
		Pilote.demarrer();
		// names are found without case or accents: one file, one buffer
		assertSame(WDAPIHF.getFichierSansCasseNiAccent("ActionRéalisée"), WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
		Donnees.ajouter("actionrealisee", "table", "TIERS", "typeaction", "MODIFICATION", "idsequoia", "G1", "nomchampsmodifie", "Email");
		// After hAjoute the buffer holds the added record, including its automatic number, which
		// the second addition changes.
		int premier = WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("numactionrealisee").getInt();
		Donnees.ajouter("actionrealisee", "table", "TIERS", "typeaction", "MODIFICATION", "idsequoia", "G1", "nomchampsmodifie", "Mobile");
		// the buffer holds the added record with its automatic number
		assertNotEquals(premier, WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("numactionrealisee").getInt());

		WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent("actionrealisee");
		// The composite key is named by joining its item names, and the WDSerie gives its values
		// in key order.
		WDAPIHF.hLitRecherche(f, WDAPIHF.getRubriqueSansCasseNiAccent("tabletypeactionidsequoianomchampsmodifie"),
				new WDSerie(new WDObjet[] { new WDChaineU("TIERS"), new WDChaineU("MODIFICATION"), new WDChaineU("G1"), new WDChaineU("Mobile") }));
		assertTrue(WDAPIHF.hTrouve(f).getBoolean());
		assertEquals("Mobile", f.getRubriqueSansCasseNiAccent("nomchampsmodifie").getString());
		f.getRubriqueSansCasseNiAccent("commentaire").setValeur("changé");
		// Writes the changed comment back onto the record found by the search.
		WDAPIHF.hModifie(f);

		// a search on the first parts of the key, then the next records of that search
		WDAPIHF.hLitRecherche(f, WDAPIHF.getRubriqueSansCasseNiAccent("tabletypeactionidsequoia"),
				new WDSerie(new WDObjet[] { new WDChaineU("tiers"), new WDChaineU("MODIFICATION"), new WDChaineU("G1") }));
		int n = 0;
		while (WDAPIHF.hTrouve(f).getBoolean()) {
			n++;
			// The current record is deleted before moving on along the same key; the loop ends
			// when hTrouve turns false.
			WDAPIHF.hSupprime(f);
			WDAPIHF.hLitSuivant(f, WDAPIHF.getRubriqueSansCasseNiAccent("tabletypeactionidsequoia"));
		}
		assertEquals(2, n);
		// After both deletions the file is empty, so even its first record is not found.
		WDAPIHF.hLitPremier(f);
		assertFalse(WDAPIHF.hTrouve(f).getBoolean());
	}
}

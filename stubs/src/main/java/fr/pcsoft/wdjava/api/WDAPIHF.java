// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIHF (the real runtime is not served by any
// registry): the HF functions (hLitRecherche, hAjoute, hExecuteRequete ...) on the data files and queries of
// the stand-in data layer (fr.pcsoft.wdjava.database.hf: WDFichierHF, WDFichierDonnees, WDRequeteHF),
// kept in the local H2 database. A file or query is given as the object of getFichierSansCasseNiAccent /
// getRequeteSansCasseNiAccent or by its name; a key as getRubriqueSansCasseNiAccent("name") or its name.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.sql.SQLException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDRubriqueHF;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.requete.WDRequeteHF;

public class WDAPIHF {
	/** A key or item given by name (what the static getRubriqueSansCasseNiAccent gives). */
	public static class NomRubrique extends WDChaineU {
		public NomRubrique(String nom) { super(nom); }
	}

	private WDAPIHF() {}

	// ---- finding files, queries, items

	public static WDFichierHF getFichierSansCasseNiAccent(String nom) { return WDFichierHF.getSourceOuVide(nom); }

	public static WDFichierHF getRequeteSansCasseNiAccent(String nom) { return WDFichierHF.getSourceOuVide(nom); }

	public static WDObjet getRubriqueSansCasseNiAccent(String nom) { return new NomRubrique(nom); }

	/** The file or query an argument stands for (the object itself, or a name); null for none. */
	public static WDFichierHF fichier(Object o) {
		if (o instanceof WDFichierHF) return (WDFichierHF) o;
		if (o == null) return null;
		if (o instanceof WDRubriqueHF) return ((WDRubriqueHF) o).getFichier();
		String nom = o instanceof WDObjet ? ((WDObjet) o).getString() : o.toString();
		return nom.isEmpty() ? null : WDFichierHF.getSourceOuVide(nom);
	}

	/** The name of a key or item argument; null for none. */
	private static String nomRubrique(Object o) {
		if (o == null) return null;
		if (o instanceof WDRubriqueHF) return ((WDRubriqueHF) o).getNom();
		String s = o instanceof WDObjet ? ((WDObjet) o).getString() : o.toString();
		return s.isEmpty() ? null : s;
	}

	private static WDObjet b(boolean v) { return new WDBooleen(v); }

	private static WDFichierHF dernier(Object[] a) {
		return a != null && a.length > 0 && a[0] != null ? fichier(a[0]) : WDFichierHF.getDernier();
	}

	// ---- reading

	public static WDObjet hLitPremier(WDObjet f) { return hLitPremier(f, null); }

	public static WDObjet hLitPremier(WDObjet f, WDObjet cle) {
		WDFichierHF s = fichier(f);
		return b(s != null && s.lirePremier(nomRubrique(cle)));
	}

	public static WDObjet hLitRecherche(WDObjet f, WDObjet cle, Object valeur) {
		WDFichierHF s = fichier(f);
		return b(s != null && s.lireRecherche(nomRubrique(cle), WDFichierHF.valeursCle(valeur)));
	}

	public static WDObjet hLitRecherche(WDObjet f, WDObjet cle, Object valeur, int options) { return hLitRecherche(f, cle, valeur); }

	public static WDObjet hLitRecherchePremier(WDObjet f, WDObjet cle, Object valeur) { return hLitRecherche(f, cle, valeur); }

	public static WDObjet hLitRecherchePremier(WDObjet f, WDObjet cle, Object valeur, int options) { return hLitRecherche(f, cle, valeur); }

	public static WDObjet hLitSuivant(WDObjet f) { return hLitSuivant(f, null); }

	public static WDObjet hLitSuivant(WDObjet f, WDObjet cle) {
		WDFichierHF s = fichier(f);
		return b(s != null && s.lireSuivant(nomRubrique(cle)));
	}

	/** Whether the last read of the file (or of the last file used) found a record. */
	public static WDObjet hTrouve(Object... f) {
		WDFichierHF s = dernier(f);
		return b(s != null && s.isTrouve());
	}

	/** Whether the file (or the last file used) is out of its records. */
	public static WDObjet hEnDehors(Object... f) {
		WDFichierHF s = dernier(f);
		return b(s == null || s.isEnDehors());
	}

	// ---- writing

	public static WDObjet hRaz(WDObjet f) {
		WDFichierHF s = fichier(f);
		if (s != null) s.raz();
		return b(s != null);
	}

	public static WDObjet hAjoute(WDObjet f) { WDFichierHF s = fichier(f); return b(s != null && s.ajouter()); }
	public static WDObjet hAjoute(WDObjet f, int options) { return hAjoute(f); }
	public static WDObjet hModifie(WDObjet f) { WDFichierHF s = fichier(f); return b(s != null && s.modifier()); }
	public static WDObjet hModifie(WDObjet f, int options) { return hModifie(f); }
	public static WDObjet hSupprime(WDObjet f) { WDFichierHF s = fichier(f); return b(s != null && s.supprimer()); }
	public static WDObjet hSupprimeTout(WDObjet f) { WDFichierHF s = fichier(f); return b(s != null && s.supprimerTout()); }
	public static WDObjet hEnregistre(WDObjet f) { WDFichierHF s = fichier(f); return b(s != null && s.enregistrer()); }

	/** Copies the items of the source buffer into the destination buffer's items of the same name. */
	public static WDObjet hCopieEnreg(WDObjet destination, WDObjet source, Object options) {
		WDFichierHF d = fichier(destination), s = fichier(source);
		if (d == null || s == null) return b(false);
		for (String r : d.getNomsRubriques()) {
			if (s.getTypeRubrique(r) == null && !s.getNomsRubriques().contains(s.nomCanonique(r))) continue;
			d.getRubriqueSansCasseNiAccent(r).setValeur(s.lireBuffer(r));
		}
		return b(true);
	}

	public static WDObjet hCopieEnreg(WDObjet destination, WDObjet source) { return hCopieEnreg(destination, source, null); }

	/** Loads a file's bytes into a binary memo item ("" empties it). */
	public static WDObjet hAttacheMemo(WDObjet f, WDObjet rubrique, String chemin, int type) {
		WDFichierHF s = fichier(f);
		String r = nomRubrique(rubrique);
		if (s == null || r == null) return b(false);
		try {
			s.ecrireBuffer(s.nomCanonique(r), chemin == null || chemin.isEmpty() ? null : Files.readAllBytes(new File(chemin).toPath()));
			return b(true);
		} catch (IOException e) {
			WDFichierHF.setErreur(70200, "hAttacheMemo: " + e.getMessage());
			return b(false);
		}
	}

	public static WDObjet hAttacheMemo(WDObjet f, WDObjet rubrique, String chemin) { return hAttacheMemo(f, rubrique, chemin, 0); }

	/** Writes a binary memo item to a file. */
	public static WDObjet hExtraitMemo(WDObjet f, WDObjet rubrique, String chemin) {
		WDFichierHF s = fichier(f);
		String r = nomRubrique(rubrique);
		if (s == null || r == null) return b(false);
		Object v = s.lireBuffer(s.nomCanonique(r));
		if (!(v instanceof byte[])) v = WDObjet.versChaine(v).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
		try {
			File fichier = new File(chemin);
			if (fichier.getParentFile() != null) fichier.getParentFile().mkdirs();
			Files.write(fichier.toPath(), (byte[]) v);
			return b(true);
		} catch (IOException e) {
			WDFichierHF.setErreur(70200, "hExtraitMemo: " + e.getMessage());
			return b(false);
		}
	}

	// ---- queries

	public static WDObjet hExecuteRequete(WDObjet requete) { return hExecuteRequete(requete, null, (WDObjet[]) null); }

	public static WDObjet hExecuteRequete(WDObjet requete, WDObjet mode) { return hExecuteRequete(requete, mode, (WDObjet[]) null); }

	/** Runs a query; the values (if any) set its parameters in their order. */
	public static WDObjet hExecuteRequete(WDObjet requete, WDObjet mode, WDObjet... valeurs) {
		WDFichierHF s = fichier(requete);
		if (!(s instanceof WDRequeteHF)) {
			WDFichierHF.setErreur(70001, "hExecuteRequete: <" + requete + "> is not a query");
			return b(false);
		}
		WDRequeteHF r = (WDRequeteHF) s;
		if (valeurs != null) r.setParametres(valeurs);
		return b(r.executer());
	}

	public static WDObjet hExecuteRequete(WDObjet requete, int mode, WDObjet... valeurs) { return hExecuteRequete(requete, null, valeurs); }

	public static WDObjet hLibereRequete(WDObjet requete) {
		WDFichierHF s = fichier(requete);
		if (s instanceof WDRequeteHF) ((WDRequeteHF) s).liberer();
		return b(s instanceof WDRequeteHF);
	}

	// ---- structure and errors

	/** The data files of the analysis, one name a line (CR LF). */
	public static WDObjet hListeFichier(Object... options) {
		StringBuilder s = new StringBuilder();
		for (WDAnalyse.Fichier f : WDAnalyse.getFichiers().values()) s.append(s.length() == 0 ? "" : "\r\n").append(f.nom);
		return new WDChaineU(s.toString());
	}

	/** Creates the data file if it does not exist (its missing items are added too). */
	public static WDObjet hCreationSiInexistant(Object f) { return creer(f, "hCreationSiInexistant"); }

	/** Brings the data file to the structure of the analysis. */
	public static WDObjet hModifieStructure(Object f) { return creer(f, "hModifieStructure"); }

	private static WDObjet creer(Object f, String fonction) {
		String nom = f instanceof WDFichierHF ? ((WDFichierHF) f).getNom() : f instanceof WDObjet ? ((WDObjet) f).getString() : String.valueOf(f);
		try {
			boolean ok;
			if (nom.equals("*")) {
				WDAnalyse.getConnexion();
				ok = true;
			} else ok = WDAnalyse.creerStructure(nom);
			if (!ok) WDFichierHF.setErreur(70001, fonction + ": no data file <" + nom + "> in the analysis");
			else WDFichierHF.razErreur();
			return b(ok);
		} catch (SQLException e) {
			WDFichierHF.setErreur(70000, fonction + " <" + nom + ">: " + e.getMessage());
			return b(false);
		}
	}

	/** Checks the structure of the data files against the analysis (and brings them to it). */
	public static WDObjet hVerifieStructure(Object f, int options) { return creer(f, "hVerifieStructure"); }

	public static WDObjet hVerifieStructure(Object f) { return creer(f, "hVerifieStructure"); }

	/** The code of the last HF error (0 when the last operation succeeded). */
	public static WDObjet hErreur(Object... options) { return new WDEntier4(WDFichierHF.getErreur()); }

	/** The message of the last HF error. */
	public static WDObjet hErreurInfo(Object... options) { return new WDChaineU(WDFichierHF.getErreurInfo()); }
}

// Stand-in for the HF data-source objects of the runtime fr.pcsoft.wdjava (the real runtime is not served
// by any registry): what WDAPIHF.getFichierSansCasseNiAccent / getRequeteSansCasseNiAccent return, a data
// file (WDFichierDonnees) or a query result (WDRequeteHF). Each has one current-record buffer, its items
// bound to that buffer, the browse state of hLitPremier / hLitRecherche / hLitSuivant, and hTrouve /
// hEnDehors. The sources are found by name without case or accents (getSource).
package fr.pcsoft.wdjava.database.hf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.requete.WDRequeteHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public abstract class WDFichierHF extends WDObjet {
	// ---- the sources by name, the last one used, the last error

	private static final Map<String, WDFichierHF> ms_sources = new HashMap<>();
	private static WDFichierHF ms_dernier;
	private static int ms_erreur;
	private static String ms_erreurInfo = "";

	/** The data file or query of that name (case and accents ignored); null if there is none. */
	public static synchronized WDFichierHF getSource(String nom) {
		String cle = WDAnalyse.normaliser(nom);
		WDFichierHF f = ms_sources.get(cle);
		if (f != null) return f;
		WDAnalyse.Fichier desc = WDAnalyse.getFichier(nom);
		if (desc != null) f = new WDFichierDonnees(desc);
		else {
			WDDescRequeteWDR req = WDDescRequeteWDR.trouver(nom);
			if (req == null) return null;
			f = new WDRequeteHF(req.getNomLogique(), req);
		}
		ms_sources.put(cle, f);
		return f;
	}

	/** Like getSource, but an unknown name gives an empty query (and an error) rather than null. */
	public static synchronized WDFichierHF getSourceOuVide(String nom) {
		WDFichierHF f = getSource(nom);
		if (f != null) return f;
		setErreur(70001, "Unknown data file or query <" + nom + ">");
		f = new WDRequeteHF(nom, null);
		ms_sources.put(WDAnalyse.normaliser(nom), f);
		return f;
	}

	/** Forgets every source (their buffers and results), e.g. when the database directory changes. */
	public static synchronized void oublierSources() { ms_sources.clear(); ms_dernier = null; }

	public static WDFichierHF getDernier() { return ms_dernier; }
	public static void setDernier(WDFichierHF f) { ms_dernier = f; }

	public static int getErreur() { return ms_erreur; }
	public static String getErreurInfo() { return ms_erreurInfo; }
	public static void setErreur(int code, String info) { ms_erreur = code; ms_erreurInfo = info == null ? "" : info; }
	public static void razErreur() { ms_erreur = 0; ms_erreurInfo = ""; }

	// ---- the source

	protected final String nom;
	/** The current-record buffer, by normalised item name. */
	protected final Map<String, Object> buffer = new LinkedHashMap<>();
	private final Map<String, WDObjet> rubriques = new HashMap<>();
	protected boolean trouve;
	protected boolean enDehors = true;
	private Parcours parcours;

	protected WDFichierHF(String nom) {
		this.nom = nom;
	}

	public String getNom() { return nom; }

	@Override public Object getValeur() { return nom; }
	@Override public void affecter(Object v) {}
	@Override public String getString() { return nom; }
	/** True while no record is current. */
	@Override public boolean isNull() { return enDehors; }

	public boolean isTrouve() { return trouve; }
	public boolean isEnDehors() { return enDehors; }
	protected void setEtat(boolean trouve, boolean enDehors) { this.trouve = trouve; this.enDehors = enDehors; }

	/** The item of that name (case and accents ignored), bound to the buffer. */
	public WDObjet getRubriqueSansCasseNiAccent(String nomRubrique) {
		String cle = WDAnalyse.normaliser(nomRubrique);
		WDObjet r = rubriques.get(cle);
		if (r == null) {
			r = creerRubrique(nomRubrique);
			rubriques.put(cle, r);
		}
		return r;
	}

	/** source.get("name") (e.g. MaSource.ParamX): the item of that name. */
	@Override
	public WDObjet get(String nomRubrique) { return getRubriqueSansCasseNiAccent(nomRubrique); }

	protected WDObjet creerRubrique(String nomRubrique) { return new WDRubriqueHF(this, nomCanonique(nomRubrique)); }

	/** The item's name as the source spells it. */
	public abstract String nomCanonique(String nomRubrique);
	/** The type code of an item, or null when untyped. */
	public abstract String getTypeRubrique(String nomRubrique);
	/** The names of the items (columns of a query), in order. */
	public abstract List<String> getNomsRubriques();

	public Object lireBuffer(String nomRubrique) {
		String cle = WDAnalyse.normaliser(nomRubrique);
		if (buffer.containsKey(cle)) return buffer.get(cle);
		return WDRubriqueHF.defaut(getTypeRubrique(nomRubrique));
	}

	public void ecrireBuffer(String nomRubrique, Object v) { buffer.put(WDAnalyse.normaliser(nomRubrique), v); }

	/** Empties the buffer (hRaz). */
	public void raz() {
		buffer.clear();
		for (String r : getNomsRubriques()) buffer.put(WDAnalyse.normaliser(r), WDRubriqueHF.defaut(getTypeRubrique(r)));
	}

	// ---- browsing along a key

	protected static final int TOUS = 0, EGAL = 1, A_PARTIR_DE = 2;

	/** The positions of the records along a key (null: record order): all, those equal to the values, or from the values on. */
	protected abstract List<Object> selection(String cle, boolean croissant, Object[] valeurs, int mode);
	/** Loads the record at that position into the buffer; false if it no longer exists. */
	protected abstract boolean charger(Object position);
	/** The position of the current record, or null. */
	protected abstract Object positionCourante();
	/** Forgets the current record (the buffer stays). */
	protected abstract void oublierPosition();
	/** Whether the buffer's key parts equal the values. */
	protected abstract boolean correspond(String cle, Object[] valeurs);

	/** An ordered walk over the records; each step loads the next record into the buffer. */
	public class Parcours {
		final List<Object> positions;
		final String cle;
		final Object[] valeurs;
		int indice = -1;

		Parcours(List<Object> positions, String cle, Object[] valeurs) {
			this.positions = positions;
			this.cle = cle;
			this.valeurs = valeurs;
		}

		/** Reads the next record; false (and hEnDehors) past the end. */
		public boolean suivant() {
			ms_dernier = WDFichierHF.this;
			while (++indice < positions.size()) {
				if (charger(positions.get(indice))) {
					setEtat(valeurs == null || correspond(cle, valeurs), false);
					return true;
				}
			}
			indice = positions.size();
			setEtat(false, true);
			return false;
		}

		public WDFichierHF getFichier() { return WDFichierHF.this; }
	}

	/** A walk of its own (for pourTout), not disturbing hLitSuivant. */
	public Parcours creerParcours(String cle, boolean croissant, Object[] valeurs) {
		preparerLecture();
		return new Parcours(selection(cle, croissant, valeurs, valeurs == null ? TOUS : EGAL), cle, null);
	}

	/** Run before a read (a query is executed if it was not). */
	protected void preparerLecture() {}

	public boolean lirePremier(String cle) {
		preparerLecture();
		parcours = new Parcours(selection(cle, true, null, TOUS), cle, null);
		return parcours.suivant();
	}


	/** Reads the first record whose key equals the values (the first parts of a composite key when fewer values). */
	public boolean lireRecherche(String cle, Object[] valeurs) {
		preparerLecture();
		ms_dernier = this;
		parcours = new Parcours(selection(cle, true, valeurs, A_PARTIR_DE), cle, valeurs);
		if (!parcours.positions.isEmpty() && charger(parcours.positions.get(0)) && correspond(cle, valeurs)) {
			parcours.indice = 0;
			setEtat(true, false);
			return true;
		}
		// not found: no current record, the next hLitSuivant reads the first record after the value
		oublierPosition();
		setEtat(false, true);
		return false;
	}

	public boolean lireSuivant(String cle) {
		ms_dernier = this;
		String cleCourante = parcours == null ? null : parcours.cle;
		boolean memeCle = parcours != null && (cle == null || WDAnalyse.normaliser(cle).equals(WDAnalyse.normaliser(cleCourante == null ? "" : cleCourante)));
		if (!memeCle) {
			Object pos = positionCourante();
			preparerLecture();
			parcours = new Parcours(selection(cle, true, null, TOUS), cle, null);
			if (pos != null) parcours.indice = parcours.positions.indexOf(pos);
		}
		return parcours.suivant();
	}

	/** Everything about a browse and the current record is forgotten. */
	protected void oublierParcours() {
		parcours = null;
		oublierPosition();
		setEtat(false, true);
	}

	// ---- writing (data files only)

	public boolean ajouter() { return refuser("hAjoute"); }
	public boolean modifier() { return refuser("hModifie"); }
	public boolean supprimer() { return refuser("hSupprime"); }
	public boolean supprimerTout() { return refuser("hSupprimeTout"); }
	public boolean enregistrer() { return refuser("hEnregistre"); }

	private boolean refuser(String fonction) {
		setErreur(70002, fonction + ": <" + nom + "> is not a data file");
		return false;
	}

	/** Values of a key search: a WDSerie gives one value per part. */
	public static Object[] valeursCle(Object v) {
		if (v instanceof fr.pcsoft.wdjava.core.types.collection.WDSerie) {
			List<Object> l = new ArrayList<>();
			for (WDObjet o : ((fr.pcsoft.wdjava.core.types.collection.WDSerie) v).getElements()) l.add(o == null ? null : o.getValeur());
			return l.toArray();
		}
		if (v instanceof Object[]) {
			List<Object> l = new ArrayList<>();
			for (Object o : (Object[]) v) l.add(o instanceof WDObjet ? ((WDObjet) o).getValeur() : o);
			return l.toArray();
		}
		return new Object[] { v instanceof WDObjet ? ((WDObjet) v).getValeur() : v };
	}
}

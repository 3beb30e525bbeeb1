// Stand-in for the runtime class fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR (the real
// runtime is not served by any registry): the description of a query (a GWDR* class of the project): its
// logical name, its SQL text with {Param#n} markers, and its tree (initArbre). The project registers each
// query through WDProjet.ajouterRequeteWDR, which calls enregistrer; queries are then found by their
// logical name without case or accents (trouver). The stand-in runs the SQL text (see WDRequeteHF); the
// tree's nodes only keep what they are given.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;

public class WDDescRequeteWDR extends WDObjet {
	private static final Map<String, WDDescRequeteWDR> ms_requetes = new LinkedHashMap<>();

	/** Registers a query of the project under its logical name (a later one of the same name replaces it). */
	public static synchronized void enregistrer(WDDescRequeteWDR requete) {
		ms_requetes.put(WDAnalyse.normaliser(requete.getNomLogique()), requete);
	}

	/** The registered query of that logical name (case and accents ignored), or null. */
	public static synchronized WDDescRequeteWDR trouver(String nom) {
		return ms_requetes.get(WDAnalyse.normaliser(nom));
	}


	public WDDescRequeteWDR() {}

	@Override public Object getValeur() { return getNomLogique(); }

	public String getAliasFichier(int nIndice) { return ""; }
	public String getCodeSQLOriginal() { return ""; }
	public int getIdWDR() { return 0; }
	public String getNomFichier(int nIndice) { return ""; }
	public String getNomFichierWDR() { return ""; }
	public String getNomLogique() { return ""; }
	public Requete initArbre() throws WDInvalidSQLException { return null; }

	// ---- the tree

	/** A node of the tree: what it was given (name, alias, options, children). */
	public static class Element {
		protected String nom, alias, nomFichier, aliasFichier;
		protected final List<Object> elements = new ArrayList<>();
		protected final Map<EWDOptionRequete, String> options = new LinkedHashMap<>();
		public WDObjet setNom(String nom) { this.nom = nom; return null; }
		public WDObjet setAlias(String alias) { this.alias = alias; return null; }
		public WDObjet ajouterElement(Object e) { elements.add(e); return null; }
		public WDObjet ajouterOption(EWDOptionRequete o, String v) { options.put(o, v); return null; }
		public String getNom() { return nom; }
		public List<Object> getElements() { return elements; }
	}

	public static class Expression extends Element {
		protected final int type;
		protected final String operateur, texte;
		public Expression(int type, String operateur, String texte) { this.type = type; this.operateur = operateur; this.texte = texte; }
		public String getTexte() { return texte; }
	}
	public static class Fichier extends Element {
		public Fichier() {}
	}
	public static class From extends Element {
		public From() {}
	}
	public static class Jointure extends Element {
		protected Object gauche, droite;
		protected Expression conditionON;
		protected int type;
		public Jointure() {}
		public WDObjet setConditionON(Expression e) { conditionON = e; return null; }
		public WDObjet setPartieDroite(Object p, boolean b) { droite = p; return null; }
		public WDObjet setPartieGauche(Object p, boolean b) { gauche = p; return null; }
		public WDObjet setType(int type) { this.type = type; return null; }
	}
	public static class Limit extends Element {
		protected int nb, offset, type;
		public Limit() {}
		public WDObjet setNbEnregs(int nb) { this.nb = nb; return null; }
		public WDObjet setOffset(int offset) { this.offset = offset; return null; }
		public WDObjet setType(int type) { this.type = type; return null; }
	}
	public static class Literal extends Element {
		protected String valeur;
		protected int typeWL;
		public Literal() {}
		public WDObjet setTypeWL(int typeWL) { this.typeWL = typeWL; return null; }
		public WDObjet setValeur(String valeur) { this.valeur = valeur; return null; }
	}
	public static class OrderBy extends Element {
		public OrderBy() {}
	}
	public static class Parametre extends Element {
		public Parametre() {}
	}
	public static class Requete extends Element {
		protected final int type;
		public Requete(int type) { this.type = type; }
		public WDObjet ajouterClause(Element clause) { elements.add(clause); return null; }
	}
	public static class Rubrique extends Element {
		public Rubrique() {}
		public WDObjet setAliasFichier(String a) { aliasFichier = a; return null; }
		public WDObjet setNomFichier(String n) { nomFichier = n; return null; }
	}
	public static class Select extends Element {
		protected int type;
		public Select() {}
		public WDObjet setType(int type) { this.type = type; return null; }
	}
	public static class Where extends Element {
		public Where() {}
	}
}

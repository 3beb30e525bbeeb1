/*
 * Describes one read-only query that returns six columns of the SysListe table for the rows whose
 * Famille is 'SYSLIST' and SousFamille is 'StatutEntête'. The query is held twice: as SQL text in
 * getCodeSQLOriginal and as a clause tree built by initArbre. Any change to columns, aliases or
 * filter values must be made in both. The remaining methods map table index 0 to SysListe and name
 * the packaged raw resource.
 */
package com.drarezo.sequoiamobil.wdgen;

import com.drarezo.sequoiamobil.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Objet descripteur de la requête REQ_SYSLIST_StatutEntête.
 */
public class GWDRREQ_SYSLIST_StatutEntete extends WDDescRequeteWDR {
	public String getNomLogique() {
		return "REQ_SYSLIST_StatutEntête";
	}

	/**
	 * The compiler joins the three pieces into one constant. The splits fall mid-word, so
	 * "ValeurNuméri" + "que1" reads ValeurNumérique1 with no added space.
	 */
	public String getCodeSQLOriginal() {
		return " SELECT  SysListe.Famille AS Famille,\t SysListe.SousFamille AS SousFamille,\t SysListe.Code AS Code,\t SysListe.ValeurAlpha1 AS ValeurAlpha1,\t SysListe.ValeurNuméri"+
				"que1 AS ValeurNumérique1,\t SysListe.ValeurBooléen AS ParDéfaut  FROM  SysListe  WHERE   SysListe.Famille = 'SYSLIST' AND\tSysListe.SousFamille = 'Statu"+
				"tEntête'";
	}

	/**
	 * Builds the tree in SELECT, FROM, WHERE order. Each Rubrique ties a column to its output
	 * alias and to the SysListe table, and the WHERE holds a single AND node over two equality
	 * tests.
	 */
	public Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Select sel = new WDDescRequeteWDR.Select();
		sel.setType(1);
		WDDescRequeteWDR.Rubrique rubrique;
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Famille");
		rubrique.setAlias("Famille");
		rubrique.setNomFichier("SysListe");
		rubrique.setAliasFichier("SysListe");
		sel.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("SousFamille");
		rubrique.setAlias("SousFamille");
		rubrique.setNomFichier("SysListe");
		rubrique.setAliasFichier("SysListe");
		sel.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Code");
		rubrique.setAlias("Code");
		rubrique.setNomFichier("SysListe");
		rubrique.setAliasFichier("SysListe");
		sel.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("ValeurAlpha1");
		rubrique.setAlias("ValeurAlpha1");
		rubrique.setNomFichier("SysListe");
		rubrique.setAliasFichier("SysListe");
		sel.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("ValeurNuméri"+
				"que1");
		rubrique.setAlias("ValeurNumérique1");
		rubrique.setNomFichier("SysListe");
		rubrique.setAliasFichier("SysListe");
		sel.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("ValeurBooléen");
		// This is the only column whose alias differs from its name, which matches the AS
		// ParDéfaut in the SQL text.
		rubrique.setAlias("ParDéfaut");
		rubrique.setNomFichier("SysListe");
		rubrique.setAliasFichier("SysListe");
		sel.ajouterElement(rubrique);
		From from = new WDDescRequeteWDR.From();
		Fichier fichier;
		fichier = new WDDescRequeteWDR.Fichier();
		fichier.setNom("SysListe");
		fichier.setAlias("SysListe");
		from.ajouterElement(fichier);
		WDDescRequeteWDR.Requete r = new WDDescRequeteWDR.Requete(1);
		r.ajouterClause(sel);
		r.ajouterClause(from);
		WDDescRequeteWDR.Expression expression;
		// Parent of the two conditions added below. Its text joins them with a CRLF and a tab,
		// whereas the SQL text uses a single tab.
		expression = new WDDescRequeteWDR.Expression(24,"AND","SysListe.Famille = 'SYSLIST'"+
				"\r\n\tAND\tSysListe.SousFamille = 'StatutEntête'");
		WDDescRequeteWDR.Expression e1 = expression;
		WDDescRequeteWDR.Expression expression2;
		expression2 = new WDDescRequeteWDR.Expression(9,"=","SysListe.Famille = 'SYSLIST'");
		WDDescRequeteWDR.Rubrique rubrique2;
		rubrique2 = new WDDescRequeteWDR.Rubrique();
		// Columns in the WHERE tree carry the table prefix in their name, unlike the SELECT
		// rubriques, which use the bare column name.
		rubrique2.setNom("SysListe.Famille");
		rubrique2.setAlias("Famille");
		rubrique2.setNomFichier("SysListe");
		rubrique2.setAliasFichier("SysListe");
		expression2.ajouterElement(rubrique2);
		WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
		literal.setValeur("SYSLIST");
		literal.setTypeWL(19);
		expression2.ajouterElement(literal);
		e1.ajouterElement(expression2);
		expression2 = new WDDescRequeteWDR.Expression(9,"=","SysListe.SousFamille = 'StatutEnt"+
				"ête'");
		rubrique2 = new WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("SysListe.SousFamille");
		rubrique2.setAlias("SousFamille");
		rubrique2.setNomFichier("SysListe");
		rubrique2.setAliasFichier("SysListe");
		expression2.ajouterElement(rubrique2);
		literal = new WDDescRequeteWDR.Literal();
		literal.setValeur("StatutEntête");
		literal.setTypeWL(19);
		expression2.ajouterElement(literal);
		e1.ajouterElement(expression2);
		WDDescRequeteWDR.Where where;
		where = new WDDescRequeteWDR.Where();
		where.ajouterElement(expression);
		// WHERE is attached only after its AND node has both equality children.
		r.ajouterClause(where);
		return r;
	}

	public String getNomFichier(int numero) {
		switch(numero) {
		case 0 :
			return "SysListe";
		}
		// FROM lists one table, so any index other than 0, negative ones included, yields null.
		return null;
	}

	public String getAliasFichier(int numero) {
		switch(numero) {
		case 0 :
			return "SysListe";
		}
		return null;
	}

	/**
	 * Renvoie l'identifiant (dans le projet Android) du fichier contenant la requête.
	 * 
	 * @return identifiant du fichier contenant la requête.
	 */
	public int getIdWDR() {
		// The raw resource req_syslist_statut and the string from getNomFichierWDR refer to the
		// same file, so renaming one requires renaming the other.
		return R.raw.req_syslist_statut;
	}

	public String getNomFichierWDR() {
		return "req_syslist_statut";
	}
}

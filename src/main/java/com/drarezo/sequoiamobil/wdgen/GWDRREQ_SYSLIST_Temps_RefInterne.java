/*
 * Describes one read-only query that returns six SysListe columns for the rows filtered on Famille
 * 'SYSLIST' and SousFamille 'Temps_RefInterne'. It follows the same layout as the StatutEntête and
 * Temps_Poste descriptors; only the SousFamille value, the logical name and the resource differ.
 * getCodeSQLOriginal gives the query as text and initArbre rebuilds it as a clause tree, so both
 * must stay in step. Index lookups cover the single table, and two accessors identify the raw
 * resource.
 */
package com.drarezo.sequoiamobil.wdgen;

import com.drarezo.sequoiamobil.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Objet descripteur de la requête REQ_SYSLIST_Temps_RefInterne.
 */
public class GWDRREQ_SYSLIST_Temps_RefInterne extends WDDescRequeteWDR {
	public String getNomLogique() {
		return "REQ_SYSLIST_Temps_RefInterne";
	}

	/**
	 * Three literals are concatenated into one compile-time constant. The break inside 'Temps_' +
	 * "RefInterne'" adds no character, giving 'Temps_RefInterne'.
	 */
	public String getCodeSQLOriginal() {
		return " SELECT  SysListe.Famille AS Famille,\t SysListe.SousFamille AS SousFamille,\t SysListe.Code AS Code,\t SysListe.ValeurAlpha1 AS ValeurAlpha1,\t SysListe.ValeurNuméri"+
				"que1 AS ValeurNumérique1,\t SysListe.ValeurBooléen AS ParDéfaut  FROM  SysListe  WHERE   SysListe.Famille = 'SYSLIST' AND\tSysListe.SousFamille = 'Temps_"+
				"RefInterne'";
	}

	/**
	 * Assembles SELECT, FROM and WHERE into one Requete in that order. The WHERE side is a tree:
	 * an AND node whose two children each pair a table-qualified column with a string literal.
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
		// ParDéfaut is the alias for ValeurBooléen; it is the single renamed column, as in the SQL
		// text.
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
		// Clauses are appended only after the SELECT and FROM elements are complete.
		WDDescRequeteWDR.Requete r = new WDDescRequeteWDR.Requete(1);
		r.ajouterClause(sel);
		r.ajouterClause(from);
		WDDescRequeteWDR.Expression expression;
		// Root of the filter. Its text uses CRLF and a tab between conditions, while
		// getCodeSQLOriginal uses only a tab.
		expression = new WDDescRequeteWDR.Expression(24,"AND","SysListe.Famille = 'SYSLIST'"+
				"\r\n\tAND\tSysListe.SousFamille = 'Temps_RefInterne'");
		WDDescRequeteWDR.Expression e1 = expression;
		WDDescRequeteWDR.Expression expression2;
		expression2 = new WDDescRequeteWDR.Expression(9,"=","SysListe.Famille = 'SYSLIST'");
		WDDescRequeteWDR.Rubrique rubrique2;
		rubrique2 = new WDDescRequeteWDR.Rubrique();
		// The WHERE rubriques use the prefixed name SysListe.Famille, while the SELECT rubriques
		// give the bare name and set the table separately.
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
		expression2 = new WDDescRequeteWDR.Expression(9,"=","SysListe.SousFamille = 'Temps_Re"+
				"fInterne'");
		rubrique2 = new WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("SysListe.SousFamille");
		rubrique2.setAlias("SousFamille");
		rubrique2.setNomFichier("SysListe");
		rubrique2.setAliasFichier("SysListe");
		expression2.ajouterElement(rubrique2);
		literal = new WDDescRequeteWDR.Literal();
		literal.setValeur("Temps_RefInterne");
		literal.setTypeWL(19);
		expression2.ajouterElement(literal);
		e1.ajouterElement(expression2);
		WDDescRequeteWDR.Where where;
		where = new WDDescRequeteWDR.Where();
		where.ajouterElement(expression);
		// Appended after the AND node has received both comparisons.
		r.ajouterClause(where);
		return r;
	}

	public String getNomFichier(int numero) {
		switch(numero) {
		case 0 :
			return "SysListe";
		}
		// With one table in FROM, only index 0 resolves; any other value returns null.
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
		// Points to the raw file req_syslist_temps_refinterne, the same name returned by
		// getNomFichierWDR; the two must be kept identical.
		return R.raw.req_syslist_temps_refinterne;
	}

	public String getNomFichierWDR() {
		return "req_syslist_temps_refinterne";
	}
}

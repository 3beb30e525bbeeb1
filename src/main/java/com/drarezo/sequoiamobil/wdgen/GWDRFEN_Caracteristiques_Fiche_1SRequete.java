/*
 * Describes a query on the SysListe table that returns Famille, SousFamille and Code for the rows
 * matching both the ParamFamille and ParamSousFamille parameters, sorted by Code ascending.
 * getCodeSQLOriginal carries the SQL text, with its parameters numbered #0 and #1. initArbre
 * builds the same query as a tree of clauses in which the two equality tests sit under one AND
 * expression. getNomFichier and getAliasFichier return SysListe for index 0.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_Caracteristiques_Fiche_1SRequete extends WDDescRequeteWDR {

	@Override
	public String getNomLogique() {
		return "FEN_Caractéristiques_Fiche_1$Requête";
	}


	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  SysListe.Famille AS Famille,\t SysListe.SousFamille AS SousFamille,\t SysListe.Code AS Code  FROM  SysListe  WHERE   SysListe.Famille = {ParamFamille#0} AND\tSysListe.SousFamille = {ParamSousFamille#1}  ORDER BY  Code ASC";
	}


	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Clause Select
		Select clauseSelect_1 = new Select();
		clauseSelect_1.setType(1);
		
		Rubrique rub_2 = new Rubrique();
		rub_2.setNom("Famille");
		rub_2.setAlias("Famille");
		rub_2.setNomFichier("SysListe");
		rub_2.setAliasFichier("SysListe");
			
		clauseSelect_1.ajouterElement(rub_2);

		Rubrique rub_3 = new Rubrique();
		rub_3.setNom("SousFamille");
		rub_3.setAlias("SousFamille");
		rub_3.setNomFichier("SysListe");
		rub_3.setAliasFichier("SysListe");
			
		clauseSelect_1.ajouterElement(rub_3);

		Rubrique rub_4 = new Rubrique();
		rub_4.setNom("Code");
		rub_4.setAlias("Code");
		rub_4.setNomFichier("SysListe");
		rub_4.setAliasFichier("SysListe");
			
		clauseSelect_1.ajouterElement(rub_4);

		



		// Clause From 
		From clauseFrom_5 = new From();		
		
		Fichier fic_6 = new Fichier();
		fic_6.setNom("SysListe");
		fic_6.setAlias("SysListe");
						
		clauseFrom_5.ajouterElement(fic_6);

		// Arbre Requete
		Requete resultat = new Requete(1);
		resultat.ajouterClause(clauseSelect_1);
		resultat.ajouterClause(clauseFrom_5);
		

		// Clause Where 7 
		Where clauseWhere_7 = new Where();	
		// With only two conditions, one AND node is enough, with both equalities as its children
		// in text order: Famille first, then SousFamille.
		Expression expr_8 =new Expression(24, "AND"	, "SysListe.Famille = {ParamFamille}\r\n	AND	SysListe.SousFamille = {ParamSousFamille}");
			Expression expr_9 =new Expression(9, "="	, "SysListe.Famille = {ParamFamille}");
			// Each equality adds its column before its parameter, mirroring the left and right
			// operands in the condition text; the parameter names drop the #0 and #1 suffixes of
			// the SQL text.
			Rubrique rub_11 = new Rubrique();
			rub_11.setNom("SysListe.Famille");
			rub_11.setAlias("Famille");
			rub_11.setNomFichier("SysListe");
			rub_11.setAliasFichier("SysListe");
				
			expr_9.ajouterElement(rub_11);
			Parametre param_10 = new Parametre();
			param_10.setNom("ParamFamille");
														
			expr_9.ajouterElement(param_10);
											expr_8.ajouterElement(expr_9);
				Expression expr_12 =new Expression(9, "="	, "SysListe.SousFamille = {ParamSousFamille}");
				Rubrique rub_14 = new Rubrique();
				rub_14.setNom("SysListe.SousFamille");
				rub_14.setAlias("SousFamille");
				rub_14.setNomFichier("SysListe");
				rub_14.setAliasFichier("SysListe");
					
				expr_12.ajouterElement(rub_14);
				Parametre param_13 = new Parametre();
				param_13.setNom("ParamSousFamille");
															
				expr_12.ajouterElement(param_13);
												expr_8.ajouterElement(expr_12);
								
		clauseWhere_7.ajouterElement(expr_8);
		resultat.ajouterClause(clauseWhere_7);
		


		// Clause Order by 15 
		OrderBy clauseOrderBy_15 = new OrderBy();
		Rubrique rub_16 = new Rubrique();
		rub_16.setNom("Code");
		rub_16.setAlias("Code");
		rub_16.setNomFichier("SysListe");
		rub_16.setAliasFichier("SysListe");
								
		rub_16.ajouterOption(EWDOptionRequete.TRI, "0");
		// INDEX_RUB is 2 because Code is the third column of the Select list (Famille 0,
		// SousFamille 1, Code 2). TRI 0 matches ASC in the SQL text.
		rub_16.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
		clauseOrderBy_15.ajouterElement(rub_16);
		
		resultat.ajouterClause(clauseOrderBy_15);
		
		return resultat;
	}


	@Override
	public String getNomFichier(int indice) {
		String résultat = null;
		// Any index other than 0 falls through the switch and returns null.
		switch(indice)
		{
			case 0 : résultat = "SysListe";break;
		}
		return résultat;
	}


	@Override
	public String getAliasFichier(int indice) {
		String résultat = null;
		// The alias equals the table name, so the result matches getNomFichier for every index.
		switch(indice)
		{
			case 0 : résultat = "SysListe";break;
		}
		return résultat;
	}
}

/*
 * Describes a single-table query to the WDDescRequeteWDR base class: it reads five columns of
 * Tiers_Suivi for the rows whose CodeTiers equals the ParamCodeTiers parameter, sorted by
 * CodeTiers ascending and then DateAction descending. getCodeSQLOriginal holds the query as SQL
 * text, and initArbre builds the same query as a tree of clause objects, so an edit to one should
 * be made to the other. getNomFichier and getAliasFichier report the one table by index.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_Article_Tarifs_2SRequete extends WDDescRequeteWDR {

	@Override
	public String getNomLogique() {
		return "FEN_Article_Tarifs_2$Requête";
	}


	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  Tiers_Suivi.CodeTiers AS CodeTiers,\t Tiers_Suivi.DateAction AS DateAction,\t Tiers_Suivi.Action AS Action,\t Tiers_Suivi.DateRappel AS DateRappel,\t Tiers_Suivi.NumTiersSuivi AS ID_Tiers_Suivi  FROM  Tiers_Suivi  WHERE   Tiers_Suivi.CodeTiers = {ParamCodeTiers#0}  ORDER BY  CodeTiers ASC,\t DateAction DESC";
	}


	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Clause Select
		Select clauseSelect_1 = new Select();
		clauseSelect_1.setType(1);
		
		Rubrique rub_2 = new Rubrique();
		rub_2.setNom("CodeTiers");
		rub_2.setAlias("CodeTiers");
		rub_2.setNomFichier("Tiers_Suivi");
		rub_2.setAliasFichier("Tiers_Suivi");
			
		clauseSelect_1.ajouterElement(rub_2);

		Rubrique rub_3 = new Rubrique();
		rub_3.setNom("DateAction");
		rub_3.setAlias("DateAction");
		rub_3.setNomFichier("Tiers_Suivi");
		rub_3.setAliasFichier("Tiers_Suivi");
			
		clauseSelect_1.ajouterElement(rub_3);

		Rubrique rub_4 = new Rubrique();
		rub_4.setNom("Action");
		rub_4.setAlias("Action");
		rub_4.setNomFichier("Tiers_Suivi");
		rub_4.setAliasFichier("Tiers_Suivi");
			
		clauseSelect_1.ajouterElement(rub_4);

		Rubrique rub_5 = new Rubrique();
		rub_5.setNom("DateRappel");
		rub_5.setAlias("DateRappel");
		rub_5.setNomFichier("Tiers_Suivi");
		rub_5.setAliasFichier("Tiers_Suivi");
			
		clauseSelect_1.ajouterElement(rub_5);

		Rubrique rub_6 = new Rubrique();
		rub_6.setNom("NumTiersSuivi");
		// This is the only column whose alias differs from its name: NumTiersSuivi is returned as
		// ID_Tiers_Suivi, the same alias the SQL text gives it.
		rub_6.setAlias("ID_Tiers_Suivi");
		rub_6.setNomFichier("Tiers_Suivi");
		rub_6.setAliasFichier("Tiers_Suivi");
			
		clauseSelect_1.ajouterElement(rub_6);

		



		// Clause From 
		From clauseFrom_7 = new From();		
		
		Fichier fic_8 = new Fichier();
		fic_8.setNom("Tiers_Suivi");
		fic_8.setAlias("Tiers_Suivi");
						
		clauseFrom_7.ajouterElement(fic_8);

		// Arbre Requete
		Requete resultat = new Requete(1);
		// Clauses are added in SQL order: Select and From here, then Where and OrderBy once they
		// are built below.
		resultat.ajouterClause(clauseSelect_1);
		resultat.ajouterClause(clauseFrom_7);
		

		// Clause Where 9 
		Where clauseWhere_9 = new Where();	
		// The column operand is added before the parameter, mirroring the left and right sides of
		// this condition text. The tree text writes ParamCodeTiers without the #0 suffix that the
		// SQL text carries.
		Expression expr_10 =new Expression(9, "="	, "Tiers_Suivi.CodeTiers = {ParamCodeTiers}");
		Rubrique rub_12 = new Rubrique();
		// Unlike the Select columns, this operand's name is qualified with its table.
		rub_12.setNom("Tiers_Suivi.CodeTiers");
		rub_12.setAlias("CodeTiers");
		rub_12.setNomFichier("Tiers_Suivi");
		rub_12.setAliasFichier("Tiers_Suivi");
			
		expr_10.ajouterElement(rub_12);
		Parametre param_11 = new Parametre();
		param_11.setNom("ParamCodeTiers");
													
		expr_10.ajouterElement(param_11);
								
		clauseWhere_9.ajouterElement(expr_10);
		resultat.ajouterClause(clauseWhere_9);
		


		// Clause Order by 13 
		OrderBy clauseOrderBy_13 = new OrderBy();
		Rubrique rub_14 = new Rubrique();
		rub_14.setNom("CodeTiers");
		rub_14.setAlias("CodeTiers");
		rub_14.setNomFichier("Tiers_Suivi");
		rub_14.setAliasFichier("Tiers_Suivi");
								
		// TRI follows the SQL text's direction: 0 here for CodeTiers ASC and 1 below for
		// DateAction DESC. INDEX_RUB is the column's position in the Select list, 0 for CodeTiers
		// (first) and 1 for DateAction (second).
		rub_14.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_14.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		clauseOrderBy_13.ajouterElement(rub_14);
		Rubrique rub_15 = new Rubrique();
		rub_15.setNom("DateAction");
		rub_15.setAlias("DateAction");
		rub_15.setNomFichier("Tiers_Suivi");
		rub_15.setAliasFichier("Tiers_Suivi");
								
		rub_15.ajouterOption(EWDOptionRequete.TRI, "1");
		rub_15.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		clauseOrderBy_13.ajouterElement(rub_15);
		
		resultat.ajouterClause(clauseOrderBy_13);
		
		return resultat;
	}


	@Override
	public String getNomFichier(int indice) {
		String résultat = null;
		// Index 0 is the only table, so any other index falls through the switch and returns null.
		switch(indice)
		{
			case 0 : résultat = "Tiers_Suivi";break;
		}
		return résultat;
	}


	@Override
	public String getAliasFichier(int indice) {
		String résultat = null;
		// The alias equals the table name, so this returns Tiers_Suivi for 0 and null for any
		// other index, just as getNomFichier does.
		switch(indice)
		{
			case 0 : résultat = "Tiers_Suivi";break;
		}
		return résultat;
	}
}

/*
 * Describes a query over the Tiers table that returns Désignation, Téléphone, NumTiers (as
 * IDTiers) and TypeTiers. It keeps the rows whose Désignation contains the SelectDésignation
 * value, whose TypeTiers is not 'Contact', and whose TypeTiers equals SelectTypeTiers, sorted by
 * Désignation ascending. getCodeSQLOriginal gives the SQL text, and initArbre rebuilds the same
 * query as a clause tree in which the three-way condition is held as nested AND expressions.
 * getNomFichier and getAliasFichier name the single table at index 0.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_Articles_Liste_1SRequete extends WDDescRequeteWDR {

	@Override
	public String getNomLogique() {
		return "FEN_Articles_Liste_1$Requête";
	}


	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  Tiers.Désignation AS Désignation,\t Tiers.Téléphone AS Téléphone,\t Tiers.NumTiers AS IDTiers,\t Tiers.TypeTiers AS TypeTiers  FROM  Tiers  WHERE   Tiers.Désignation LIKE %{SelectDésignation#0}% AND\tTiers.TypeTiers <> 'Contact' AND\tTiers.TypeTiers = {SelectTypeTiers#1}  ORDER BY  Désignation ASC";
	}


	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Clause Select
		Select clauseSelect_1 = new Select();
		clauseSelect_1.setType(1);
		
		Rubrique rub_2 = new Rubrique();
		rub_2.setNom("Désignation");
		rub_2.setAlias("Désignation");
		rub_2.setNomFichier("Tiers");
		rub_2.setAliasFichier("Tiers");
			
		clauseSelect_1.ajouterElement(rub_2);

		Rubrique rub_3 = new Rubrique();
		rub_3.setNom("Téléphone");
		rub_3.setAlias("Téléphone");
		rub_3.setNomFichier("Tiers");
		rub_3.setAliasFichier("Tiers");
			
		clauseSelect_1.ajouterElement(rub_3);

		Rubrique rub_4 = new Rubrique();
		rub_4.setNom("NumTiers");
		// NumTiers is returned under the alias IDTiers, matching the AS IDTiers in the SQL text.
		rub_4.setAlias("IDTiers");
		rub_4.setNomFichier("Tiers");
		rub_4.setAliasFichier("Tiers");
			
		clauseSelect_1.ajouterElement(rub_4);

		Rubrique rub_5 = new Rubrique();
		rub_5.setNom("TypeTiers");
		rub_5.setAlias("TypeTiers");
		rub_5.setNomFichier("Tiers");
		rub_5.setAliasFichier("Tiers");
			
		clauseSelect_1.ajouterElement(rub_5);

		



		// Clause From 
		From clauseFrom_6 = new From();		
		
		Fichier fic_7 = new Fichier();
		fic_7.setNom("Tiers");
		fic_7.setAlias("Tiers");
						
		clauseFrom_6.ajouterElement(fic_7);

		// Arbre Requete
		Requete resultat = new Requete(1);
		resultat.ajouterClause(clauseSelect_1);
		resultat.ajouterClause(clauseFrom_6);
		

		// Clause Where 8 
		Where clauseWhere_8 = new Where();	
		// The three conditions nest left to right. This outer AND joins expr_10, which is itself
		// the AND of the LIKE test and the <> test, with the TypeTiers equality expr_19. So A AND
		// B AND C is held as (A AND B) AND C, and each child is attached to its parent only after
		// its own operands are added.
		Expression expr_9 =new Expression(24, "AND"	, "Tiers.Désignation LIKE %{SelectDésignation}%\r\n	AND	Tiers.TypeTiers <> 'Contact'\r\n	AND	Tiers.TypeTiers = {SelectTypeTiers}");
			Expression expr_10 =new Expression(24, "AND"	, "Tiers.Désignation LIKE %{SelectDésignation}%\r\n	AND	Tiers.TypeTiers <> 'Contact'");
				Expression expr_12 =new Expression(32, "LIKE"	, "Tiers.Désignation LIKE %{SelectDésignation}%");
				// Of the first five LIKE options only LIKE_CONTIENT is set to 1, matching the % on
				// both sides of {SelectDésignation} in the text; LIKE_COMMENCE_PAR, LIKE_FINI_PAR,
				// NOT_LIKE and LIKE_CASE_SENSITIVE are all 0.
				expr_12.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
				expr_12.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
				expr_12.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
				expr_12.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
				expr_12.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
				expr_12.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
				Rubrique rub_14 = new Rubrique();
				rub_14.setNom("Tiers.Désignation");
				rub_14.setAlias("Désignation");
				rub_14.setNomFichier("Tiers");
				rub_14.setAliasFichier("Tiers");
					
				expr_12.ajouterElement(rub_14);
				Parametre param_13 = new Parametre();
				param_13.setNom("SelectDésignation");
															
				expr_12.ajouterElement(param_13);
												expr_10.ajouterElement(expr_12);
					Expression expr_15 =new Expression(10, "<>"	, "Tiers.TypeTiers <> 'Contact'");
					Rubrique rub_17 = new Rubrique();
					rub_17.setNom("Tiers.TypeTiers");
					rub_17.setAlias("TypeTiers");
					rub_17.setNomFichier("Tiers");
					rub_17.setAliasFichier("Tiers");
						
					expr_15.ajouterElement(rub_17);
					// The quoted 'Contact' of the SQL text becomes a Literal that holds the bare
					// value without quotes.
					Literal litt_18 =new Literal();
						litt_18.setValeur("Contact");
						litt_18.setTypeWL(19);
												
					expr_15.ajouterElement(litt_18);
													expr_10.ajouterElement(expr_15);
						expr_9.ajouterElement(expr_10);
							// TypeTiers appears in two conditions, the <> 'Contact' test and this
							// equality with SelectTypeTiers, and each condition builds its own
							// Rubrique for it.
							Expression expr_19 =new Expression(9, "="	, "Tiers.TypeTiers = {SelectTypeTiers}");
							Rubrique rub_21 = new Rubrique();
							rub_21.setNom("Tiers.TypeTiers");
							rub_21.setAlias("TypeTiers");
							rub_21.setNomFichier("Tiers");
							rub_21.setAliasFichier("Tiers");
								
							expr_19.ajouterElement(rub_21);
							Parametre param_20 = new Parametre();
							param_20.setNom("SelectTypeTiers");
																	
							expr_19.ajouterElement(param_20);
														expr_9.ajouterElement(expr_19);
								
		clauseWhere_8.ajouterElement(expr_9);
		resultat.ajouterClause(clauseWhere_8);
		


		// Clause Order by 22 
		OrderBy clauseOrderBy_22 = new OrderBy();
		Rubrique rub_23 = new Rubrique();
		rub_23.setNom("Désignation");
		rub_23.setAlias("Désignation");
		rub_23.setNomFichier("Tiers");
		rub_23.setAliasFichier("Tiers");
								
		// TRI 0 matches ASC in the SQL text, and INDEX_RUB 0 is Désignation's position as the
		// first Select column.
		rub_23.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_23.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		clauseOrderBy_22.ajouterElement(rub_23);
		
		resultat.ajouterClause(clauseOrderBy_22);
		
		return resultat;
	}


	@Override
	public String getNomFichier(int indice) {
		String résultat = null;
		// Only index 0 maps to Tiers; any other index returns null.
		switch(indice)
		{
			case 0 : résultat = "Tiers";break;
		}
		return résultat;
	}


	@Override
	public String getAliasFichier(int indice) {
		String résultat = null;
		// Same mapping as getNomFichier, because the table's alias equals its name.
		switch(indice)
		{
			case 0 : résultat = "Tiers";break;
		}
		return résultat;
	}
}

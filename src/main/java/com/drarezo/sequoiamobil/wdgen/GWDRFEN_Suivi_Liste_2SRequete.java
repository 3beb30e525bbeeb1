/*
 * Describes one query on Tiers_Suivi as SQL text from getCodeSQLOriginal and as a clause tree from
 * initArbre, and the two must stay in step. It returns CodeTiers, DateAction, Action, DateRappel
 * and NumTiersSuivi, renamed ID_Tiers_Suivi, for rows whose CodeTiers equals the ParamCodeTiers
 * parameter. Rows are sorted by CodeTiers ascending, then by DateAction descending.
 * getAliasFichier and getNomFichier map file index 0 to Tiers_Suivi and return null for any other
 * index.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_Suivi_Liste_2SRequete extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "FEN_Suivi_Liste_2$Requête";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The {ParamCodeTiers#0} placeholder corresponds to the Parametre named ParamCodeTiers in
		// initArbre, and every AS alias matches a setAlias call there.
		return " SELECT  Tiers_Suivi.CodeTiers AS CodeTiers,\t Tiers_Suivi.DateAction AS DateAction,"+
		"\t Tiers_Suivi.Action AS Action,\t Tiers_Suivi.DateRappel AS DateRappel,"+
		"\t Tiers_Suivi.NumTiersSuivi AS ID_Tiers_Suivi  FROM  Tiers_Suivi  "+
		"WHERE   Tiers_Suivi.CodeTiers = {ParamCodeTiers#0}  ORDER BY  CodeTiers ASC,"+
		"\t DateAction DESC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Each Rubrique in the SELECT list holds the column name, the alias it is returned under
		// and its owning file. The order in which they are added gives the zero-based positions
		// that INDEX_RUB refers to later: CodeTiers 0, DateAction 1, Action 2, DateRappel 3,
		// NumTiersSuivi 4.
		Select select1 = new Select();
		select1.setType(1);
		Rubrique rub1 = new Rubrique();
		rub1.setNom("CodeTiers");
		rub1.setAlias("CodeTiers");
		rub1.setNomFichier("Tiers_Suivi");
		rub1.setAliasFichier("Tiers_Suivi");
		select1.ajouterElement(rub1);
		Rubrique rub2 = new Rubrique();
		rub2.setNom("DateAction");
		rub2.setAlias("DateAction");
		rub2.setNomFichier("Tiers_Suivi");
		rub2.setAliasFichier("Tiers_Suivi");
		select1.ajouterElement(rub2);
		Rubrique rub3 = new Rubrique();
		rub3.setNom("Action");
		rub3.setAlias("Action");
		rub3.setNomFichier("Tiers_Suivi");
		rub3.setAliasFichier("Tiers_Suivi");
		select1.ajouterElement(rub3);
		Rubrique rub4 = new Rubrique();
		rub4.setNom("DateRappel");
		rub4.setAlias("DateRappel");
		rub4.setNomFichier("Tiers_Suivi");
		rub4.setAliasFichier("Tiers_Suivi");
		select1.ajouterElement(rub4);
		Rubrique rub5 = new Rubrique();
		rub5.setNom("NumTiersSuivi");
		rub5.setAlias("ID_Tiers_Suivi");
		rub5.setNomFichier("Tiers_Suivi");
		rub5.setAliasFichier("Tiers_Suivi");
		select1.ajouterElement(rub5);
		From from1 = new From();
		Fichier fich1 = new Fichier();
		fich1.setNom("Tiers_Suivi");
		fich1.setAlias("Tiers_Suivi");
		from1.ajouterElement(fich1);
		Requete requete1 = new Requete(1);
		requete1.ajouterClause(select1);
		requete1.ajouterClause(from1);
		// The filter uses the file-qualified column as its left operand and the ParamCodeTiers
		// parameter as its right operand, added in that order.
		Expression expr1 = new Expression(9, "=", "Tiers_Suivi.CodeTiers = {ParamCodeTiers}");
		Rubrique rub6 = new Rubrique();
		rub6.setNom("Tiers_Suivi.CodeTiers");
		rub6.setAlias("CodeTiers");
		rub6.setNomFichier("Tiers_Suivi");
		rub6.setAliasFichier("Tiers_Suivi");
		expr1.ajouterElement(rub6);
		Parametre param1 = new Parametre();
		param1.setNom("ParamCodeTiers");
		expr1.ajouterElement(param1);
		Where where1 = new Where();
		where1.ajouterElement(expr1);
		requete1.ajouterClause(where1);
		// Sort keys take precedence in the order they are added: CodeTiers first, with DateAction
		// only breaking ties.
		OrderBy orderby1 = new OrderBy();
		Rubrique rub7 = new Rubrique();
		rub7.setNom("CodeTiers");
		rub7.setAlias("CodeTiers");
		rub7.setNomFichier("Tiers_Suivi");
		rub7.setAliasFichier("Tiers_Suivi");
		// TRI 0 goes with ASC in the SQL text, and INDEX_RUB 0 is CodeTiers' position in the
		// SELECT list.
		rub7.ajouterOption(EWDOptionRequete.TRI, "0");
		rub7.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		orderby1.ajouterElement(rub7);
		Rubrique rub8 = new Rubrique();
		rub8.setNom("DateAction");
		rub8.setAlias("DateAction");
		rub8.setNomFichier("Tiers_Suivi");
		rub8.setAliasFichier("Tiers_Suivi");
		// TRI 1 goes with DESC, and INDEX_RUB 1 is DateAction's position, second in the SELECT
		// list.
		rub8.ajouterOption(EWDOptionRequete.TRI, "1");
		rub8.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		orderby1.ajouterElement(rub8);
		requete1.ajouterClause(orderby1);
		return requete1;
	}

	@Override
	public String getAliasFichier(final int indiceAlias)
	{
		// FROM holds only Tiers_Suivi, so index 0 is the only valid alias index.
		switch(indiceAlias)
		{
			case 0 :
				return "Tiers_Suivi";
			default :
				return null;
		}
	}

	@Override
	public String getNomFichier(final int indiceFichier)
	{
		switch(indiceFichier)
		{
			case 0 :
				return "Tiers_Suivi";
			default :
				return null;
		}
	}
}

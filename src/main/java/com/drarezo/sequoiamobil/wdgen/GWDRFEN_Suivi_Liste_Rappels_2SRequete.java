/*
 * Describes a query on Tiers_Suivi as SQL text from getCodeSQLOriginal and as a clause tree from
 * initArbre. It returns NumTiersSuivi, renamed ID_Tiers_Suivi, together with CodeTiers,
 * DateRappel, RappelValide and Action, for rows whose RappelValide is 0, sorted by DateRappel
 * ascending. Unlike a parameterised filter, this one compares against a fixed literal, so the
 * query takes no input values. getAliasFichier and getNomFichier map file index 0 to Tiers_Suivi.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_Suivi_Liste_Rappels_2SRequete extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "FEN_Suivi_Liste_Rappels_2$Requête";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The filter value 0 is written into the SQL text itself, and initArbre repeats it as a
		// Literal. Both forms must be edited together.
		return " SELECT  Tiers_Suivi.NumTiersSuivi AS ID_Tiers_Suivi,"+
		"\t Tiers_Suivi.CodeTiers AS CodeTiers,\t Tiers_Suivi.DateRappel AS DateRappel,"+
		"\t Tiers_Suivi.RappelValide AS RappelValide,"+
		"\t Tiers_Suivi.Action AS Action  FROM  Tiers_Suivi  WHERE   Tiers_Suivi.RappelValide "+
		"= 0  ORDER BY  DateRappel ASC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The SELECT columns are added in text order, which fixes the positions used by INDEX_RUB:
		// ID_Tiers_Suivi 0, CodeTiers 1, DateRappel 2, RappelValide 3, Action 4.
		Select select1 = new Select();
		select1.setType(1);
		Rubrique rub1 = new Rubrique();
		rub1.setNom("NumTiersSuivi");
		rub1.setAlias("ID_Tiers_Suivi");
		rub1.setNomFichier("Tiers_Suivi");
		rub1.setAliasFichier("Tiers_Suivi");
		select1.ajouterElement(rub1);
		Rubrique rub2 = new Rubrique();
		rub2.setNom("CodeTiers");
		rub2.setAlias("CodeTiers");
		rub2.setNomFichier("Tiers_Suivi");
		rub2.setAliasFichier("Tiers_Suivi");
		select1.ajouterElement(rub2);
		Rubrique rub3 = new Rubrique();
		rub3.setNom("DateRappel");
		rub3.setAlias("DateRappel");
		rub3.setNomFichier("Tiers_Suivi");
		rub3.setAliasFichier("Tiers_Suivi");
		select1.ajouterElement(rub3);
		Rubrique rub4 = new Rubrique();
		rub4.setNom("RappelValide");
		rub4.setAlias("RappelValide");
		rub4.setNomFichier("Tiers_Suivi");
		rub4.setAliasFichier("Tiers_Suivi");
		select1.ajouterElement(rub4);
		Rubrique rub5 = new Rubrique();
		rub5.setNom("Action");
		rub5.setAlias("Action");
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
		// The right operand is a Literal rather than a Parametre, since the value is fixed in the
		// query and supplied by no caller.
		Expression expr1 = new Expression(9, "=", "Tiers_Suivi.RappelValide = 0");
		Rubrique rub6 = new Rubrique();
		rub6.setNom("Tiers_Suivi.RappelValide");
		rub6.setAlias("RappelValide");
		rub6.setNomFichier("Tiers_Suivi");
		rub6.setAliasFichier("Tiers_Suivi");
		expr1.ajouterElement(rub6);
		Literal lit1 = new Literal();
		// The literal value is held as the string "0", with its type given separately by
		// setTypeWL.
		lit1.setValeur("0");
		lit1.setTypeWL(1);
		expr1.ajouterElement(lit1);
		Where where1 = new Where();
		where1.ajouterElement(expr1);
		requete1.ajouterClause(where1);
		OrderBy orderby1 = new OrderBy();
		Rubrique rub7 = new Rubrique();
		rub7.setNom("DateRappel");
		rub7.setAlias("DateRappel");
		rub7.setNomFichier("Tiers_Suivi");
		rub7.setAliasFichier("Tiers_Suivi");
		// TRI 0 goes with ASC in the SQL text, and INDEX_RUB 2 is DateRappel's position, third in
		// the SELECT list.
		rub7.ajouterOption(EWDOptionRequete.TRI, "0");
		rub7.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		orderby1.ajouterElement(rub7);
		requete1.ajouterClause(orderby1);
		return requete1;
	}

	@Override
	public String getAliasFichier(final int indiceAlias)
	{
		// With one file in FROM, index 0 is the only one that resolves. Any other index returns
		// null, and getNomFichier follows the same pattern.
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

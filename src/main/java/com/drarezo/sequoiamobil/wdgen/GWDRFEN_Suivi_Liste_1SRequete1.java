/*
 * Describes one fixed query on Tiers_Suivi in two forms: getCodeSQLOriginal returns the SQL text,
 * and initArbre builds the same statement as a tree of clause objects. The query returns
 * CodeTiers, DateAction and IDTiersSuivi, renamed ID_Sequoia, for rows whose CodeTiers equals the
 * SAI_CodeTiers parameter, with the latest DateAction first. getAliasFichier and getNomFichier map
 * file index 0 to Tiers_Suivi.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_Suivi_Liste_1SRequete1 extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "FEN_Suivi_Liste_1$Requête1";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The {SAI_CodeTiers#0} placeholder corresponds to the Parametre named SAI_CodeTiers in
		// initArbre, and the AS aliases here match the setAlias values there, so a change to one
		// form has to be made in the other as well.
		return " SELECT  Tiers_Suivi.CodeTiers AS CodeTiers,\t Tiers_Suivi.DateAction AS DateAction,"+
		"\t Tiers_Suivi.IDTiersSuivi AS ID_Sequoia  FROM  Tiers_Suivi  "+
		"WHERE   Tiers_Suivi.CodeTiers = {SAI_CodeTiers#0}  ORDER BY  DateAction DESC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Clauses are attached to the Requete in the same order as in the SQL text: SELECT, FROM,
		// WHERE, then ORDER BY.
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
		rub3.setNom("IDTiersSuivi");
		rub3.setAlias("ID_Sequoia");
		rub3.setNomFichier("Tiers_Suivi");
		rub3.setAliasFichier("Tiers_Suivi");
		select1.ajouterElement(rub3);
		From from1 = new From();
		Fichier fich1 = new Fichier();
		fich1.setNom("Tiers_Suivi");
		fich1.setAlias("Tiers_Suivi");
		from1.ajouterElement(fich1);
		Requete requete1 = new Requete(1);
		requete1.ajouterClause(select1);
		requete1.ajouterClause(from1);
		// Operands are added left then right: the file-qualified column first, then the parameter
		// it is compared with.
		Expression expr1 = new Expression(9, "=", "Tiers_Suivi.CodeTiers = {SAI_CodeTiers}");
		Rubrique rub4 = new Rubrique();
		rub4.setNom("Tiers_Suivi.CodeTiers");
		rub4.setAlias("CodeTiers");
		rub4.setNomFichier("Tiers_Suivi");
		rub4.setAliasFichier("Tiers_Suivi");
		expr1.ajouterElement(rub4);
		Parametre param1 = new Parametre();
		param1.setNom("SAI_CodeTiers");
		expr1.ajouterElement(param1);
		Where where1 = new Where();
		where1.ajouterElement(expr1);
		requete1.ajouterClause(where1);
		OrderBy orderby1 = new OrderBy();
		Rubrique rub5 = new Rubrique();
		rub5.setNom("DateAction");
		rub5.setAlias("DateAction");
		rub5.setNomFichier("Tiers_Suivi");
		rub5.setAliasFichier("Tiers_Suivi");
		// TRI 1 goes with the DESC in the SQL text, and INDEX_RUB 1 is DateAction's zero-based
		// position in the SELECT list (CodeTiers 0, DateAction 1).
		rub5.ajouterOption(EWDOptionRequete.TRI, "1");
		rub5.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		orderby1.ajouterElement(rub5);
		requete1.ajouterClause(orderby1);
		return requete1;
	}

	@Override
	public String getAliasFichier(final int indiceAlias)
	{
		// FROM holds one file, so only index 0 resolves, and any other index gives null.
		// getNomFichier below follows the same rule.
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

/*
 * Describes one query two ways: as SQL text and as a parsed tree. The query reads the follow-up
 * rows of Tiers_Suivi for a single CodeTiers, passed as the ParamCodeTiers parameter, with the
 * newest DateAction first. getCodeSQLOriginal holds the SQL text, and initArbre rebuilds the same
 * query as Select, From, Where and OrderBy nodes, so the two must be changed together.
 * getNomFichier and getAliasFichier map file index 0, the only file in FROM, to the table name.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_Tiers_StatistiquesLignes_2SRequete extends WDDescRequeteWDR {

	@Override
	public String getNomLogique() {
		return "FEN_Tiers_StatistiquesLignes_2$Requ" + (char) 234 + "te";
	}

	@Override
	public String getCodeSQLOriginal() {
		// The {ParamCodeTiers#0} marker corresponds to the parameter that the Where node in
		// initArbre names ParamCodeTiers; the expression text there has no #0 suffix.
		return " SELECT  Tiers_Suivi.CodeTiers AS CodeTiers,	 Tiers_Suivi.DateAction AS DateAction,	 Tiers_Suivi.Action AS Action,	 Tiers_Suivi.DateRappel AS DateRappel,	 Tiers_Suivi.NumTiersSuivi AS ID_Tiers_Suivi  FROM  Tiers_Suivi  WHERE   Tiers_Suivi.CodeTiers = {ParamCodeTiers#0}  ORDER BY  CodeTiers ASC,	 DateAction DESC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select opSelect1 = new Select();
		opSelect1.setType(1);
		Rubrique opRubrique1 = new Rubrique();
		opRubrique1.setNom("CodeTiers");
		opRubrique1.setAlias("CodeTiers");
		opRubrique1.setNomFichier("Tiers_Suivi");
		opRubrique1.setAliasFichier("Tiers_Suivi");
		opSelect1.ajouterElement(opRubrique1);
		Rubrique opRubrique2 = new Rubrique();
		opRubrique2.setNom("DateAction");
		opRubrique2.setAlias("DateAction");
		opRubrique2.setNomFichier("Tiers_Suivi");
		opRubrique2.setAliasFichier("Tiers_Suivi");
		opSelect1.ajouterElement(opRubrique2);
		Rubrique opRubrique3 = new Rubrique();
		opRubrique3.setNom("Action");
		opRubrique3.setAlias("Action");
		opRubrique3.setNomFichier("Tiers_Suivi");
		opRubrique3.setAliasFichier("Tiers_Suivi");
		opSelect1.ajouterElement(opRubrique3);
		Rubrique opRubrique4 = new Rubrique();
		opRubrique4.setNom("DateRappel");
		opRubrique4.setAlias("DateRappel");
		opRubrique4.setNomFichier("Tiers_Suivi");
		opRubrique4.setAliasFichier("Tiers_Suivi");
		opSelect1.ajouterElement(opRubrique4);
		Rubrique opRubrique5 = new Rubrique();
		opRubrique5.setNom("NumTiersSuivi");
		// NumTiersSuivi is exposed under the alias ID_Tiers_Suivi, so that result column carries
		// the alias rather than the stored field name.
		opRubrique5.setAlias("ID_Tiers_Suivi");
		opRubrique5.setNomFichier("Tiers_Suivi");
		opRubrique5.setAliasFichier("Tiers_Suivi");
		opSelect1.ajouterElement(opRubrique5);

		From opFrom1 = new From();
		Fichier opFichier1 = new Fichier();
		opFichier1.setNom("Tiers_Suivi");
		opFichier1.setAlias("Tiers_Suivi");
		opFrom1.ajouterElement(opFichier1);

		// Clauses are added in SQL order: SELECT and FROM here, then WHERE and ORDER BY further
		// down.
		Requete opRequete1 = new Requete(1);
		opRequete1.ajouterClause(opSelect1);
		opRequete1.ajouterClause(opFrom1);


		// Equality between the qualified CodeTiers field and the ParamCodeTiers parameter. The
		// field and the parameter are added as its elements in that order, left side then right
		// side.
		Expression opExpression1 = new Expression(9,"=","Tiers_Suivi.CodeTiers = {ParamCodeTiers}");
		Rubrique opRubrique6 = new Rubrique();
		opRubrique6.setNom("Tiers_Suivi.CodeTiers");
		opRubrique6.setAlias("CodeTiers");
		opRubrique6.setNomFichier("Tiers_Suivi");
		opRubrique6.setAliasFichier("Tiers_Suivi");
		opExpression1.ajouterElement(opRubrique6);
		Parametre opParametre1 = new Parametre();
		opParametre1.setNom("ParamCodeTiers");
		opExpression1.ajouterElement(opParametre1);
		Where opWhere1 = new Where();
		opWhere1.ajouterElement(opExpression1);

		opRequete1.ajouterClause(opWhere1);

		// The WHERE clause fixes CodeTiers to one value, so sorting on it first has no effect and
		// DateAction descending decides the row order.
		OrderBy opOrderBy1 = new OrderBy();
		Rubrique opRubrique7 = new Rubrique();
		opRubrique7.setNom("CodeTiers");
		opRubrique7.setAlias("CodeTiers");
		opRubrique7.setNomFichier("Tiers_Suivi");
		opRubrique7.setAliasFichier("Tiers_Suivi");
		// TRI values 0 and 1 pair with the ASC and DESC of the SQL text. INDEX_RUB gives each
		// key's position in the select list: 0 for CodeTiers and 1 for DateAction.
		opRubrique7.ajouterOption(EWDOptionRequete.TRI,"0");
		opRubrique7.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		opOrderBy1.ajouterElement(opRubrique7);
		Rubrique opRubrique8 = new Rubrique();
		opRubrique8.setNom("DateAction");
		opRubrique8.setAlias("DateAction");
		opRubrique8.setNomFichier("Tiers_Suivi");
		opRubrique8.setAliasFichier("Tiers_Suivi");
		opRubrique8.ajouterOption(EWDOptionRequete.TRI,"1");
		opRubrique8.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		opOrderBy1.ajouterElement(opRubrique8);
		opRequete1.ajouterClause(opOrderBy1);


		return opRequete1;
	}


	@Override
  public String getNomFichier(int numFichier)
  {
  	// FROM holds a single file, so only index 0 is mapped; any other index falls through to null.
  	switch (numFichier)
  	{
  		case 0:
  				return "Tiers_Suivi";
  	}
	  return null;
  }
  @Override
  public String getAliasFichier(int numFichier)
  {
  	// Same mapping as getNomFichier, because the alias of Tiers_Suivi equals its name.
  	switch (numFichier)
  	{
  		case 0:
  				return "Tiers_Suivi";
  	}
	  return null;
  }

}

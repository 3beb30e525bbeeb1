/*
 * Describes a read of StatistiquesEntête that keeps rows whose NatureIdentifiant equals the
 * caller's ParamNatureIdentifiant and returns Famille and NatureIdentifiant sorted ascending by
 * Famille. Apart from the class name and the string from getNomLogique, the SQL text, the tree and
 * the file lookups are the same as in GWDRFEN_Statistiques_1SRequete1, so a change to the query's
 * shape would have to be repeated there to keep both alike. initArbre builds the query tree clause
 * by clause, and getCodeSQLOriginal returns the matching text.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_Statistiques_2SRequete
  extends WDDescRequeteWDR
{
  public String getNomLogique()
  {
    // GWDRFEN_Statistiques_1SRequete1 returns a name ending in Requête1, while this one ends in
    // Requête; the rest of the query is the same.
    return "FEN_Statistiques_2$Requête";
  }
  
  public String getCodeSQLOriginal()
  {
    // {ParamNatureIdentifiant#0} ties to the Parametre named ParamNatureIdentifiant in initArbre;
    // renaming one without the other leaves the text and the tree out of step.
    return " SELECT  StatistiquesEntête.Famille AS Famille,	 StatistiquesEntête.NatureIdentifiant AS NatureIdentifiant  FROM  StatistiquesEntête  WHERE   StatistiquesEntête.NatureIdentifiant = {ParamNatureIdentifiant#0}  ORDER BY  Famille ASC";
  }
  
  public WDDescRequeteWDR.Requete initArbre()
    throws WDInvalidSQLException
  {
    WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();select.setType(1);WDDescRequeteWDR.Select selectClause = select;
    
    WDDescRequeteWDR.Rubrique famille = new WDDescRequeteWDR.Rubrique();famille.setNom("Famille");famille.setAlias("Famille");famille.setNomFichier("StatistiquesEntête");famille.setAliasFichier("StatistiquesEntête");WDDescRequeteWDR.Rubrique familleItem = famille;
    
    selectClause.ajouterElement(familleItem);
    
    WDDescRequeteWDR.Rubrique natureIdentifiant = new WDDescRequeteWDR.Rubrique();natureIdentifiant.setNom("NatureIdentifiant");natureIdentifiant.setAlias("NatureIdentifiant");natureIdentifiant.setNomFichier("StatistiquesEntête");natureIdentifiant.setAliasFichier("StatistiquesEntête");WDDescRequeteWDR.Rubrique natureIdentifiantItem = natureIdentifiant;
    
    selectClause.ajouterElement(natureIdentifiantItem);
    
    WDDescRequeteWDR.Select completeSelect = selectClause;
    
    WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
    
    WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();fichier.setNom("StatistiquesEntête");fichier.setAlias("StatistiquesEntête");WDDescRequeteWDR.Fichier fichierItem = fichier;
    
    from.ajouterElement(fichierItem);
    
    WDDescRequeteWDR.From completeFrom = from;
    

    WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
    
    requete.ajouterClause(completeSelect);
    WDDescRequeteWDR.Requete result = requete;
    
    result.ajouterClause(completeFrom);
    

    // A lone equality forms the whole WHERE condition, so no AND node wraps it; its children are
    // the qualified field and then the parameter.
    WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(9, "=", "StatistiquesEntête.NatureIdentifiant = {ParamNatureIdentifiant}");WDDescRequeteWDR.Expression natureExpression = expression;
    
    WDDescRequeteWDR.Rubrique natureField = new WDDescRequeteWDR.Rubrique();natureField.setNom("StatistiquesEntête.NatureIdentifiant");natureField.setAlias("NatureIdentifiant");natureField.setNomFichier("StatistiquesEntête");natureField.setAliasFichier("StatistiquesEntête");WDDescRequeteWDR.Rubrique natureFieldItem = natureField;
    
    natureExpression.ajouterElement(natureFieldItem);
    
    WDDescRequeteWDR.Parametre natureParam = new WDDescRequeteWDR.Parametre();natureParam.setNom("ParamNatureIdentifiant");
    
    natureExpression.ajouterElement(natureParam);
    
    WDDescRequeteWDR.Expression whereExpression = natureExpression;
    
    WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
    
    where.ajouterElement(whereExpression);
    
    result.ajouterClause(where);
    
    WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();WDDescRequeteWDR.OrderBy orderByClause = orderBy;
    
    // INDEX_RUB '0' points at Famille, the first SELECT column; moving Famille in the SELECT list
    // means changing this value.
    WDDescRequeteWDR.Rubrique sortField = new WDDescRequeteWDR.Rubrique();sortField.setNom("Famille");sortField.setAlias("Famille");sortField.setNomFichier("StatistiquesEntête");sortField.setAliasFichier("StatistiquesEntête");sortField.ajouterOption(EWDOptionRequete.TRI, "0");sortField.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");WDDescRequeteWDR.Rubrique sortFieldItem = sortField;
    
    orderByClause.ajouterElement(sortFieldItem);
    
    result.ajouterClause(orderBy);
    

    return result;
  }
  
  /**
   * Returns StatistiquesEntête for index 0 and null for any other index, because the FROM clause
   * holds one file.
   */
  public String getNomFichier(int vi)
  {
    switch (vi)
    {
    case 0: 
      return "StatistiquesEntête";
    }
    return null;
  }
  
  public String getAliasFichier(int vi)
  {
    switch (vi)
    {
    case 0: 
      return "StatistiquesEntête";
    }
    return null;
  }
}

/*
 * Describes a lookup in the SysListe file that returns Famille, SousFamille and Code for rows
 * matching both a caller-supplied ParamFamille and ParamSousFamille, sorted ascending on Code.
 * getCodeSQLOriginal gives the query as text, and initArbre builds the same query as a tree with
 * SELECT, FROM, WHERE and ORDER BY clauses added in that order. getNomFichier and getAliasFichier
 * answer only for index 0, the one file read.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_Suivi_Fiche_1SRequete
  extends WDDescRequeteWDR
{
  public String getNomLogique()
  {
    return "FEN_Suivi_Fiche_1$Requête";
  }
  
  public String getCodeSQLOriginal()
  {
    // The placeholders carry #0 and #1 in the order they appear in the WHERE, ParamFamille first
    // and ParamSousFamille second; the names before '#' match the Parametre nodes built in
    // initArbre.
    return " SELECT  SysListe.Famille AS Famille,	 SysListe.SousFamille AS SousFamille,	 SysListe.Code AS Code  FROM  SysListe  WHERE   SysListe.Famille = {ParamFamille#0} AND	SysListe.SousFamille = {ParamSousFamille#1}  ORDER BY  Code ASC";
  }
  
  public WDDescRequeteWDR.Requete initArbre()
    throws WDInvalidSQLException
  {
    WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();select.setType(1);WDDescRequeteWDR.Select selectClause = select;
    
    // The three columns are appended in the SELECT text's order, which fixes the positions the
    // ORDER BY option refers to.
    WDDescRequeteWDR.Rubrique famille = new WDDescRequeteWDR.Rubrique();famille.setNom("Famille");famille.setAlias("Famille");famille.setNomFichier("SysListe");famille.setAliasFichier("SysListe");WDDescRequeteWDR.Rubrique familleItem = famille;
    
    selectClause.ajouterElement(familleItem);
    
    WDDescRequeteWDR.Rubrique sousFamille = new WDDescRequeteWDR.Rubrique();sousFamille.setNom("SousFamille");sousFamille.setAlias("SousFamille");sousFamille.setNomFichier("SysListe");sousFamille.setAliasFichier("SysListe");WDDescRequeteWDR.Rubrique sousFamilleItem = sousFamille;
    
    selectClause.ajouterElement(sousFamilleItem);
    
    WDDescRequeteWDR.Rubrique code = new WDDescRequeteWDR.Rubrique();code.setNom("Code");code.setAlias("Code");code.setNomFichier("SysListe");code.setAliasFichier("SysListe");WDDescRequeteWDR.Rubrique codeItem = code;
    
    selectClause.ajouterElement(codeItem);
    
    WDDescRequeteWDR.Select completeSelect = selectClause;
    
    WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
    
    WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();fichier.setNom("SysListe");fichier.setAlias("SysListe");WDDescRequeteWDR.Fichier fichierItem = fichier;
    
    from.ajouterElement(fichierItem);
    
    WDDescRequeteWDR.From completeFrom = from;
    

    WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
    
    requete.ajouterClause(completeSelect);
    WDDescRequeteWDR.Requete result = requete;
    
    result.ajouterClause(completeFrom);
    

    // The AND node takes the Famille comparison first and the SousFamille comparison second,
    // matching the text, so a row is returned only when both comparisons hold.
    WDDescRequeteWDR.Expression andExpression = new WDDescRequeteWDR.Expression(24, "AND", "SysListe.Famille = {ParamFamille}\r\n\tAND\tSysListe.SousFamille = {ParamSousFamille}");
    
    WDDescRequeteWDR.Expression familleExpression = new WDDescRequeteWDR.Expression(9, "=", "SysListe.Famille = {ParamFamille}");
    
    WDDescRequeteWDR.Rubrique familleField = new WDDescRequeteWDR.Rubrique();familleField.setNom("SysListe.Famille");familleField.setAlias("Famille");familleField.setNomFichier("SysListe");familleField.setAliasFichier("SysListe");WDDescRequeteWDR.Rubrique familleFieldItem = familleField;
    
    familleExpression.ajouterElement(familleFieldItem);
    
    // Both parameters are named only; nothing in this class gives them values, so they have to be
    // supplied before the query runs.
    WDDescRequeteWDR.Parametre familleParam = new WDDescRequeteWDR.Parametre();familleParam.setNom("ParamFamille");
    
    familleExpression.ajouterElement(familleParam);
    
    andExpression.ajouterElement(familleExpression);
    
    // Built the same way as the Famille comparison: qualified field first, then the parameter,
    // matching the sides of '=' in its text.
    WDDescRequeteWDR.Expression sousFamilleExpression = new WDDescRequeteWDR.Expression(9, "=", "SysListe.SousFamille = {ParamSousFamille}");
    
    WDDescRequeteWDR.Rubrique sousFamilleField = new WDDescRequeteWDR.Rubrique();sousFamilleField.setNom("SysListe.SousFamille");sousFamilleField.setAlias("SousFamille");sousFamilleField.setNomFichier("SysListe");sousFamilleField.setAliasFichier("SysListe");WDDescRequeteWDR.Rubrique sousFamilleFieldItem = sousFamilleField;
    
    sousFamilleExpression.ajouterElement(sousFamilleFieldItem);
    
    WDDescRequeteWDR.Parametre sousFamilleParam = new WDDescRequeteWDR.Parametre();sousFamilleParam.setNom("ParamSousFamille");
    
    sousFamilleExpression.ajouterElement(sousFamilleParam);
    
    andExpression.ajouterElement(sousFamilleExpression);
    
    WDDescRequeteWDR.Expression whereExpression = andExpression;
    
    WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
    
    where.ajouterElement(whereExpression);
    
    result.ajouterClause(where);
    
    WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();WDDescRequeteWDR.OrderBy orderByClause = orderBy;
    
    // INDEX_RUB is '2' because Code is the third SELECT column, after Famille at 0 and SousFamille
    // at 1.
    WDDescRequeteWDR.Rubrique sortField = new WDDescRequeteWDR.Rubrique();sortField.setNom("Code");sortField.setAlias("Code");sortField.setNomFichier("SysListe");sortField.setAliasFichier("SysListe");sortField.ajouterOption(EWDOptionRequete.TRI, "0");sortField.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");WDDescRequeteWDR.Rubrique sortFieldItem = sortField;
    
    orderByClause.ajouterElement(sortFieldItem);
    
    result.ajouterClause(orderBy);
    

    // The returned tree is new on each call.
    return result;
  }
  
  /**
   * Only index 0 exists, the single FROM file SysListe; any other index returns null.
   */
  public String getNomFichier(int vi)
  {
    switch (vi)
    {
    case 0: 
      return "SysListe";
    }
    return null;
  }
  
  /**
   * Alias and name are both SysListe, so this mirrors getNomFichier.
   */
  public String getAliasFichier(int vi)
  {
    switch (vi)
    {
    case 0: 
      return "SysListe";
    }
    return null;
  }
}

/*
 * Describes one filtered, sorted read of the Global_Entêtes file in two forms that must stay in
 * step: getCodeSQLOriginal returns the query as SQL text, and initArbre builds the same query as a
 * tree of WDDescRequeteWDR nodes. The tree is built bottom-up from nine selected columns, the
 * single source file, a WHERE that combines a caller-supplied ParamCodeTiers with the fixed type
 * 'Note de frais', and an ascending sort on DateCréation. getNomFichier and getAliasFichier answer
 * for index 0, the only file the query reads. No fields are kept, so each initArbre call builds a
 * new tree.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_NotesFraisEntetesListe_1SRequete
  extends WDDescRequeteWDR
{
  public String getNomLogique()
  {
    return "FEN_NotesFraisEntêtesListe_1$Requête";
  }
  
  /**
   * The text holds one placeholder, {ParamCodeTiers#0}; the name before '#' is the name given to
   * the Parametre node in initArbre, so a rename has to be made in both places for the text and
   * the tree to describe the same query.
   */
  public String getCodeSQLOriginal()
  {
    return " SELECT  Global_Entêtes.IDEntête AS IDEntête,	 Global_Entêtes.CodeTiers AS CodeTiers,	 Global_Entêtes.TypeEntête AS TypeEntête,	 Global_Entêtes.RefInterne AS RefInterne,	 Global_Entêtes.DateCréation AS DateCréation,	 Global_Entêtes.Désignation AS Désignation,	 Global_Entêtes.TotalTTC AS TotalTTC,	 Global_Entêtes.TotalHT AS TotalHT,	 Global_Entêtes.RefTiers AS RefTiers  FROM  Global_Entêtes  WHERE   Global_Entêtes.CodeTiers = {ParamCodeTiers#0} AND	Global_Entêtes.TypeEntête = 'Note de frais'  ORDER BY  DateCréation ASC";
  }
  
  /**
   * Each call allocates new nodes and returns a new Requete, so changes to one result do not reach
   * later calls. Clauses are added in the order SELECT, FROM, WHERE, ORDER BY, the order they
   * appear in the SQL text.
   */
  public WDDescRequeteWDR.Requete initArbre()
    throws WDInvalidSQLException
  {
    WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();select.setType(1);WDDescRequeteWDR.Select selectClause = select;
    
    // Each selected column gets a name, an alias equal to it and its owning file; the nine columns
    // are appended in the SQL text's order, which fixes their positions 0 to 8.
    WDDescRequeteWDR.Rubrique idEntete = new WDDescRequeteWDR.Rubrique();idEntete.setNom("IDEntête");idEntete.setAlias("IDEntête");idEntete.setNomFichier("Global_Entêtes");idEntete.setAliasFichier("Global_Entêtes");WDDescRequeteWDR.Rubrique idEnteteItem = idEntete;
    
    selectClause.ajouterElement(idEnteteItem);
    
    WDDescRequeteWDR.Rubrique codeTiers = new WDDescRequeteWDR.Rubrique();codeTiers.setNom("CodeTiers");codeTiers.setAlias("CodeTiers");codeTiers.setNomFichier("Global_Entêtes");codeTiers.setAliasFichier("Global_Entêtes");WDDescRequeteWDR.Rubrique codeTiersItem = codeTiers;
    
    selectClause.ajouterElement(codeTiersItem);
    
    WDDescRequeteWDR.Rubrique typeEntete = new WDDescRequeteWDR.Rubrique();typeEntete.setNom("TypeEntête");typeEntete.setAlias("TypeEntête");typeEntete.setNomFichier("Global_Entêtes");typeEntete.setAliasFichier("Global_Entêtes");WDDescRequeteWDR.Rubrique typeEnteteItem = typeEntete;
    
    selectClause.ajouterElement(typeEnteteItem);
    
    WDDescRequeteWDR.Rubrique refInterne = new WDDescRequeteWDR.Rubrique();refInterne.setNom("RefInterne");refInterne.setAlias("RefInterne");refInterne.setNomFichier("Global_Entêtes");refInterne.setAliasFichier("Global_Entêtes");WDDescRequeteWDR.Rubrique refInterneItem = refInterne;
    
    selectClause.ajouterElement(refInterneItem);
    
    WDDescRequeteWDR.Rubrique dateCreation = new WDDescRequeteWDR.Rubrique();dateCreation.setNom("DateCréation");dateCreation.setAlias("DateCréation");dateCreation.setNomFichier("Global_Entêtes");dateCreation.setAliasFichier("Global_Entêtes");WDDescRequeteWDR.Rubrique dateCreationItem = dateCreation;
    
    selectClause.ajouterElement(dateCreationItem);
    
    WDDescRequeteWDR.Rubrique designation = new WDDescRequeteWDR.Rubrique();designation.setNom("Désignation");designation.setAlias("Désignation");designation.setNomFichier("Global_Entêtes");designation.setAliasFichier("Global_Entêtes");WDDescRequeteWDR.Rubrique designationItem = designation;
    
    selectClause.ajouterElement(designationItem);
    
    WDDescRequeteWDR.Rubrique totalTTC = new WDDescRequeteWDR.Rubrique();totalTTC.setNom("TotalTTC");totalTTC.setAlias("TotalTTC");totalTTC.setNomFichier("Global_Entêtes");totalTTC.setAliasFichier("Global_Entêtes");WDDescRequeteWDR.Rubrique totalTTCItem = totalTTC;
    
    selectClause.ajouterElement(totalTTCItem);
    
    WDDescRequeteWDR.Rubrique totalHT = new WDDescRequeteWDR.Rubrique();totalHT.setNom("TotalHT");totalHT.setAlias("TotalHT");totalHT.setNomFichier("Global_Entêtes");totalHT.setAliasFichier("Global_Entêtes");WDDescRequeteWDR.Rubrique totalHTItem = totalHT;
    
    selectClause.ajouterElement(totalHTItem);
    
    WDDescRequeteWDR.Rubrique refTiers = new WDDescRequeteWDR.Rubrique();refTiers.setNom("RefTiers");refTiers.setAlias("RefTiers");refTiers.setNomFichier("Global_Entêtes");refTiers.setAliasFichier("Global_Entêtes");WDDescRequeteWDR.Rubrique refTiersItem = refTiers;
    
    selectClause.ajouterElement(refTiersItem);
    
    WDDescRequeteWDR.Select completeSelect = selectClause;
    
    WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
    
    WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();fichier.setNom("Global_Entêtes");fichier.setAlias("Global_Entêtes");WDDescRequeteWDR.Fichier fichierItem = fichier;
    
    from.ajouterElement(fichierItem);
    
    WDDescRequeteWDR.From completeFrom = from;
    

    WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
    
    requete.ajouterClause(completeSelect);
    WDDescRequeteWDR.Requete result = requete;
    
    result.ajouterClause(completeFrom);
    

    // The AND node carries the combined condition text and takes its two comparisons as children,
    // CodeTiers first and TypeEntête second, mirroring the left-to-right order of the WHERE text.
    WDDescRequeteWDR.Expression andExpression = new WDDescRequeteWDR.Expression(24, "AND", "Global_Entêtes.CodeTiers = {ParamCodeTiers}\r\n\tAND\tGlobal_Entêtes.TypeEntête = 'Note de frais'");
    
    WDDescRequeteWDR.Expression codeTiersExpression = new WDDescRequeteWDR.Expression(9, "=", "Global_Entêtes.CodeTiers = {ParamCodeTiers}");
    
    // Inside the WHERE the column name is qualified with the file name while the alias stays bare,
    // unlike the SELECT columns above, whose names are unqualified.
    WDDescRequeteWDR.Rubrique codeTiersField = new WDDescRequeteWDR.Rubrique();codeTiersField.setNom("Global_Entêtes.CodeTiers");codeTiersField.setAlias("CodeTiers");codeTiersField.setNomFichier("Global_Entêtes");codeTiersField.setAliasFichier("Global_Entêtes");WDDescRequeteWDR.Rubrique codeTiersFieldItem = codeTiersField;
    
    codeTiersExpression.ajouterElement(codeTiersFieldItem);
    
    // Only the name is set here; nothing in this class gives the parameter a value, so the
    // CodeTiers that rows are limited to has to be supplied before the query runs.
    WDDescRequeteWDR.Parametre codeTiersParam = new WDDescRequeteWDR.Parametre();codeTiersParam.setNom("ParamCodeTiers");
    
    codeTiersExpression.ajouterElement(codeTiersParam);
    
    andExpression.ajouterElement(codeTiersExpression);
    
    WDDescRequeteWDR.Expression typeEnteteExpression = new WDDescRequeteWDR.Expression(9, "=", "Global_Entêtes.TypeEntête = 'Note de frais'");
    
    WDDescRequeteWDR.Rubrique typeEnteteField = new WDDescRequeteWDR.Rubrique();typeEnteteField.setNom("Global_Entêtes.TypeEntête");typeEnteteField.setAlias("TypeEntête");typeEnteteField.setNomFichier("Global_Entêtes");typeEnteteField.setAliasFichier("Global_Entêtes");WDDescRequeteWDR.Rubrique typeEnteteFieldItem = typeEnteteField;
    
    typeEnteteExpression.ajouterElement(typeEnteteFieldItem);
    
    // Unlike CodeTiers, the header type is a fixed literal, so this query only returns rows whose
    // TypeEntête equals 'Note de frais'.
    WDDescRequeteWDR.Literal typeEnteteLiteral = new WDDescRequeteWDR.Literal();typeEnteteLiteral.setValeur("Note de frais");typeEnteteLiteral.setTypeWL(19);
    
    typeEnteteExpression.ajouterElement(typeEnteteLiteral);
    
    andExpression.ajouterElement(typeEnteteExpression);
    
    WDDescRequeteWDR.Expression whereExpression = andExpression;
    
    WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
    
    where.ajouterElement(whereExpression);
    
    result.ajouterClause(where);
    
    WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();WDDescRequeteWDR.OrderBy orderByClause = orderBy;
    
    // INDEX_RUB is '4' because DateCréation is the fifth column appended to the SELECT: IDEntête
    // 0, CodeTiers 1, TypeEntête 2, RefInterne 3, DateCréation 4. Reordering the SELECT columns
    // means updating this value.
    WDDescRequeteWDR.Rubrique sortField = new WDDescRequeteWDR.Rubrique();sortField.setNom("DateCréation");sortField.setAlias("DateCréation");sortField.setNomFichier("Global_Entêtes");sortField.setAliasFichier("Global_Entêtes");sortField.ajouterOption(EWDOptionRequete.TRI, "0");sortField.ajouterOption(EWDOptionRequete.INDEX_RUB, "4");WDDescRequeteWDR.Rubrique sortFieldItem = sortField;
    
    orderByClause.ajouterElement(sortFieldItem);
    
    result.ajouterClause(orderBy);
    

    return result;
  }
  
  /**
   * Only index 0 is mapped, since FROM lists a single file; any other index, negative ones
   * included, falls through the switch and returns null.
   */
  public String getNomFichier(int vi)
  {
    switch (vi)
    {
    case 0: 
      return "Global_Entêtes";
    }
    return null;
  }
  
  /**
   * Same mapping as getNomFichier because the file's alias equals its name: index 0 gives
   * Global_Entêtes and every other index gives null.
   */
  public String getAliasFichier(int vi)
  {
    switch (vi)
    {
    case 0: 
      return "Global_Entêtes";
    }
    return null;
  }
}

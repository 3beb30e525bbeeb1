/*
 * Describes one stored query both as SQL text and as an equivalent tree of Select, From, Where and
 * OrderBy nodes, for use through WDDescRequeteWDR. The query reads four columns of the single file
 * Tiers. It keeps rows whose Désignation contains the parameter SelectDésignation and whose
 * TypeTiers is not 'Contact' and equals the parameter SelectTypeTiers, then sorts them by
 * Désignation. initArbre builds fresh nodes on each call.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_Tiers_Liste_1SRequete extends WDDescRequeteWDR
{
	public GWDRFEN_Tiers_Liste_1SRequete()  { }


  @Override
	public String getNomLogique()
	{
		return "FEN_Tiers_Liste_1$Requête";
	}
  @Override
	public String getCodeSQLOriginal()
	{
    // The text lists the three conditions flat, while initArbre nests them as ((LIKE AND <>) AND
    // =); a change here must be repeated in the tree.
    return " SELECT  Tiers.Désignation AS Désignation,\t Tiers.Téléphone AS Téléphone,\t Tiers.NumTiers AS IDTiers,\t Tiers.TypeTiers AS TypeTiers  FROM  Tiers  WHERE   Tiers.Désignation LIKE %{SelectDésignation#0}% AND\tTiers.TypeTiers <> 'Contact' AND\tTiers.TypeTiers = {SelectTypeTiers#1}  ORDER BY  Désignation ASC";
	}
  /**
   * Attaches SELECT and FROM first, then a WHERE clause holding one root AND expression, then
   * ORDER BY.
   */
  @Override
  public Requete initArbre() throws WDInvalidSQLException {
    // SELECT
    Select _select = new Select();
    _select.setType(1);

    Rubrique _rub000 = new Rubrique();
    _rub000.setNom("Désignation");
    _rub000.setAlias("Désignation");
    _rub000.setNomFichier("Tiers");
    _rub000.setAliasFichier("Tiers");
    _select.ajouterElement(_rub000);

    Rubrique _rub001 = new Rubrique();
    _rub001.setNom("Téléphone");
    _rub001.setAlias("Téléphone");
    _rub001.setNomFichier("Tiers");
    _rub001.setAliasFichier("Tiers");
    _select.ajouterElement(_rub001);

    Rubrique _rub002 = new Rubrique();
    _rub002.setNom("NumTiers");
    _rub002.setAlias("IDTiers");
    _rub002.setNomFichier("Tiers");
    _rub002.setAliasFichier("Tiers");
    _select.ajouterElement(_rub002);

    Rubrique _rub003 = new Rubrique();
    _rub003.setNom("TypeTiers");
    _rub003.setAlias("TypeTiers");
    _rub003.setNomFichier("Tiers");
    _rub003.setAliasFichier("Tiers");
    _select.ajouterElement(_rub003);

    // FROM
    From _from = new From();

    // With only one file, FROM takes the Fichier node directly and needs no Jointure.
    Fichier _fichier000 = new Fichier();
    _fichier000.setNom("Tiers");
    _fichier000.setAlias("Tiers");
    _from.ajouterElement(_fichier000);

    Requete _req000 = new Requete(1);
    _req000.ajouterClause(_select);
    _req000.ajouterClause(_from);
    // WHERE
    Where _where = new Where();

    // Each AND node has two children, so three conditions need two AND nodes: the inner one
    // (_expr001) is added first, then the = test. Each node keeps its full text, including the
    // CR-LF and tab layout.
    Expression _expr000 = new Expression(24,"AND","Tiers.Désignation LIKE %{SelectDésignation}%\r\n\tAND\tTiers.TypeTiers <> 'Contact'\r\n\tAND\tTiers.TypeTiers = {SelectTypeTiers}");

    Expression _expr001 = new Expression(24,"AND","Tiers.Désignation LIKE %{SelectDésignation}%\r\n\tAND\tTiers.TypeTiers <> 'Contact'");

    // Of the flag options, only LIKE_CONTIENT is "1", which matches the % placed on both sides of
    // the parameter in the text.
    Expression _expr002 = new Expression(32,"LIKE","Tiers.Désignation LIKE %{SelectDésignation}%");
    _expr002.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
    _expr002.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
    _expr002.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
    _expr002.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
    _expr002.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
    _expr002.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");

    Rubrique _rub006 = new Rubrique();
    _rub006.setNom("Tiers.Désignation");
    _rub006.setAlias("Désignation");
    _rub006.setNomFichier("Tiers");
    _rub006.setAliasFichier("Tiers");
    _expr002.ajouterElement(_rub006);

    Parametre _param000 = new Parametre();
    _param000.setNom("SelectDésignation");
    _expr002.ajouterElement(_param000);

    _expr001.ajouterElement(_expr002);

    Expression _expr003 = new Expression(10,"<>","Tiers.TypeTiers <> 'Contact'");

    Rubrique _rub008 = new Rubrique();
    _rub008.setNom("Tiers.TypeTiers");
    _rub008.setAlias("TypeTiers");
    _rub008.setNomFichier("Tiers");
    _rub008.setAliasFichier("Tiers");
    _expr003.ajouterElement(_rub008);

    // 'Contact' is a Literal rather than a Parametre, so this exclusion is fixed in the query.
    Literal _litt001 = new Literal();
    _litt001.setValeur("Contact");
    _litt001.setTypeWL(19);
    _expr003.ajouterElement(_litt001);

    _expr001.ajouterElement(_expr003);

    _expr000.ajouterElement(_expr001);

    Expression _expr004 = new Expression(9,"=","Tiers.TypeTiers = {SelectTypeTiers}");

    Rubrique _rub010 = new Rubrique();
    _rub010.setNom("Tiers.TypeTiers");
    _rub010.setAlias("TypeTiers");
    _rub010.setNomFichier("Tiers");
    _rub010.setAliasFichier("Tiers");
    _expr004.ajouterElement(_rub010);

    Parametre _param002 = new Parametre();
    _param002.setNom("SelectTypeTiers");
    _expr004.ajouterElement(_param002);

    _expr000.ajouterElement(_expr004);

    _where.ajouterElement(_expr000);

    _req000.ajouterClause(_where);
    // ORDER BY 
    OrderBy _order = new OrderBy();

    Rubrique _rub014 = new Rubrique();
    _rub014.setNom("Désignation");
    _rub014.setAlias("Désignation");
    _rub014.setNomFichier("Tiers");
    _rub014.setAliasFichier("Tiers");
    // Matches ORDER BY Désignation ASC; the INDEX_RUB value 0 equals Désignation's position in the
    // SELECT list (_rub000).
    _rub014.ajouterOption(EWDOptionRequete.TRI,"0");
    _rub014.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
    _order.ajouterElement(_rub014);

    _req000.ajouterClause(_order);

		return(_req000);
	}
  /**
   * Only index 0, the one Fichier in FROM, maps to Tiers; getNomFichier and getAliasFichier both
   * return null for any other index.
   */
  @Override
	public String getNomFichier(int _nIndice)
	{
    switch(_nIndice)
    {
    case 0:
      return "Tiers";
    default:
      return null;
    }
	}
  @Override
	public String getAliasFichier(int _nIndice)
	{
    switch(_nIndice)
    {
    case 0:
      return "Tiers";
    default:
      return null;
    }
 }
}

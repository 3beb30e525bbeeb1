/*
 * Describes one stored query both as SQL text and as an equivalent tree of Select, From, Where and
 * OrderBy nodes, for use through WDDescRequeteWDR. The query returns Tiers_Suivi rows joined to
 * Tiers by CodeTiers and to Global_Entêtes by RefInterne. It keeps rows whose header type equals
 * the parameter ParamTypeEntête and sorts them by DateRappel. The methods share no state:
 * initArbre builds fresh nodes on each call, and the two index lookups name the three files in the
 * order the FROM tree creates them.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_Suivi_Liste_Rappels_3SRequete extends WDDescRequeteWDR
{
	public GWDRFEN_Suivi_Liste_Rappels_3SRequete()  { }


  @Override
	public String getNomLogique()
	{
		return "FEN_Suivi_Liste_Rappels_3$Requête";
	}
  @Override
	public String getCodeSQLOriginal()
	{
    // The SQL text and the tree from initArbre describe the same columns, joins, filter and sort,
    // so a change to one must be repeated in the other.
    return " SELECT  Tiers_Suivi.NumTiersSuivi AS ID_Tiers_Suivi,\t Tiers_Suivi.CodeTiers AS CodeTiers,\t Tiers_Suivi.DateRappel AS DateRappel,\t Tiers.Désignation AS Désignation,\t Tiers_Suivi.RappelValide AS RappelValide,\t Tiers.NumTiers AS IDTiers,\t Tiers_Suivi.DateAction AS DateAction,\t Tiers_Suivi.Action AS Action,\t Tiers_Suivi.RappelUtilisateur AS RappelUtilisateur,\t Tiers_Suivi.RefInterne AS RefInterne,\t Global_Entêtes.TypeEntête AS TypeEntête,\t Global_Entêtes.Statut AS Statut  FROM  Global_Entêtes RIGHT OUTER JOIN ( Tiers INNER JOIN Tiers_Suivi ON Tiers.CodeTiers = Tiers_Suivi.CodeTiers ) ON Tiers_Suivi.RefInterne = Global_Entêtes.RefInterne  WHERE   ( Global_Entêtes.TypeEntête = {ParamTypeEntête#0} )  ORDER BY  DateRappel ASC";
	}
  /**
   * Adds the clauses to a single Requete in SQL order, with one node per column, file, condition
   * and parameter; the select items keep the same order and aliases as the SQL text.
   */
  @Override
  public Requete initArbre() throws WDInvalidSQLException {
    // SELECT
    Select _select = new Select();
    _select.setType(1);

    Rubrique _rub000 = new Rubrique();
    _rub000.setNom("NumTiersSuivi");
    _rub000.setAlias("ID_Tiers_Suivi");
    _rub000.setNomFichier("Tiers_Suivi");
    _rub000.setAliasFichier("Tiers_Suivi");
    _select.ajouterElement(_rub000);

    Rubrique _rub001 = new Rubrique();
    _rub001.setNom("CodeTiers");
    _rub001.setAlias("CodeTiers");
    _rub001.setNomFichier("Tiers_Suivi");
    _rub001.setAliasFichier("Tiers_Suivi");
    _select.ajouterElement(_rub001);

    Rubrique _rub002 = new Rubrique();
    _rub002.setNom("DateRappel");
    _rub002.setAlias("DateRappel");
    _rub002.setNomFichier("Tiers_Suivi");
    _rub002.setAliasFichier("Tiers_Suivi");
    _select.ajouterElement(_rub002);

    Rubrique _rub003 = new Rubrique();
    _rub003.setNom("Désignation");
    _rub003.setAlias("Désignation");
    _rub003.setNomFichier("Tiers");
    _rub003.setAliasFichier("Tiers");
    _select.ajouterElement(_rub003);

    Rubrique _rub004 = new Rubrique();
    _rub004.setNom("RappelValide");
    _rub004.setAlias("RappelValide");
    _rub004.setNomFichier("Tiers_Suivi");
    _rub004.setAliasFichier("Tiers_Suivi");
    _select.ajouterElement(_rub004);

    // NumTiers and NumTiersSuivi are the only selected columns whose alias differs from the column
    // name.
    Rubrique _rub005 = new Rubrique();
    _rub005.setNom("NumTiers");
    _rub005.setAlias("IDTiers");
    _rub005.setNomFichier("Tiers");
    _rub005.setAliasFichier("Tiers");
    _select.ajouterElement(_rub005);

    Rubrique _rub006 = new Rubrique();
    _rub006.setNom("DateAction");
    _rub006.setAlias("DateAction");
    _rub006.setNomFichier("Tiers_Suivi");
    _rub006.setAliasFichier("Tiers_Suivi");
    _select.ajouterElement(_rub006);

    Rubrique _rub007 = new Rubrique();
    _rub007.setNom("Action");
    _rub007.setAlias("Action");
    _rub007.setNomFichier("Tiers_Suivi");
    _rub007.setAliasFichier("Tiers_Suivi");
    _select.ajouterElement(_rub007);

    Rubrique _rub008 = new Rubrique();
    _rub008.setNom("RappelUtilisateur");
    _rub008.setAlias("RappelUtilisateur");
    _rub008.setNomFichier("Tiers_Suivi");
    _rub008.setAliasFichier("Tiers_Suivi");
    _select.ajouterElement(_rub008);

    Rubrique _rub009 = new Rubrique();
    _rub009.setNom("RefInterne");
    _rub009.setAlias("RefInterne");
    _rub009.setNomFichier("Tiers_Suivi");
    _rub009.setAliasFichier("Tiers_Suivi");
    _select.ajouterElement(_rub009);

    Rubrique _rub010 = new Rubrique();
    _rub010.setNom("TypeEntête");
    _rub010.setAlias("TypeEntête");
    _rub010.setNomFichier("Global_Entêtes");
    _rub010.setAliasFichier("Global_Entêtes");
    _select.ajouterElement(_rub010);

    Rubrique _rub011 = new Rubrique();
    _rub011.setNom("Statut");
    _rub011.setAlias("Statut");
    _rub011.setNomFichier("Global_Entêtes");
    _rub011.setAliasFichier("Global_Entêtes");
    _select.ajouterElement(_rub011);

    // FROM
    From _from = new From();

    // Outer node of the FROM tree: its left part is Global_Entêtes and its right part is the
    // nested Tiers/Tiers_Suivi join, the same shape as the SQL text's FROM clause.
    Jointure _jointure000 = new Jointure();
    _jointure000.setType(2);

    Fichier _fichier000 = new Fichier();
    _fichier000.setNom("Global_Entêtes");
    _fichier000.setAlias("Global_Entêtes");

    // Inner node joining Tiers with Tiers_Suivi; it gets its parts and its ON condition before it
    // is attached under the outer node.
    Jointure _jointure001 = new Jointure();
    _jointure001.setType(0);

    Fichier _fichier001 = new Fichier();
    _fichier001.setNom("Tiers");
    _fichier001.setAlias("Tiers");

    Fichier _fichier002 = new Fichier();
    _fichier002.setNom("Tiers_Suivi");
    _fichier002.setAlias("Tiers_Suivi");

    _jointure001.setPartieGauche(_fichier001,true);
    _jointure001.setPartieDroite(_fichier002,true);

    // Each condition stores its own SQL text and takes as children the two compared columns, whose
    // names here are qualified by file.
    Expression _expr000 = new Expression(9,"=","Tiers.CodeTiers = Tiers_Suivi.CodeTiers");

    Rubrique _rub012 = new Rubrique();
    _rub012.setNom("Tiers.CodeTiers");
    _rub012.setAlias("CodeTiers");
    _rub012.setNomFichier("Tiers");
    _rub012.setAliasFichier("Tiers");
    _expr000.ajouterElement(_rub012);

    Rubrique _rub013 = new Rubrique();
    _rub013.setNom("Tiers_Suivi.CodeTiers");
    _rub013.setAlias("CodeTiers");
    _rub013.setNomFichier("Tiers_Suivi");
    _rub013.setAliasFichier("Tiers_Suivi");
    _expr000.ajouterElement(_rub013);

    _jointure001.setConditionON(_expr000);

    _jointure000.setPartieGauche(_fichier000,true);
    _jointure000.setPartieDroite(_jointure001,false);

    // This RefInterne condition is set on the outer node, so it links the result of the inner join
    // to Global_Entêtes.
    Expression _expr001 = new Expression(9,"=","Tiers_Suivi.RefInterne = Global_Entêtes.RefInterne");

    Rubrique _rub014 = new Rubrique();
    _rub014.setNom("Tiers_Suivi.RefInterne");
    _rub014.setAlias("RefInterne");
    _rub014.setNomFichier("Tiers_Suivi");
    _rub014.setAliasFichier("Tiers_Suivi");
    _expr001.ajouterElement(_rub014);

    Rubrique _rub015 = new Rubrique();
    _rub015.setNom("Global_Entêtes.RefInterne");
    _rub015.setAlias("RefInterne");
    _rub015.setNomFichier("Global_Entêtes");
    _rub015.setAliasFichier("Global_Entêtes");
    _expr001.ajouterElement(_rub015);

    _jointure000.setConditionON(_expr001);

    _from.ajouterElement(_jointure000);

    // SELECT and FROM are attached before WHERE and ORDER BY are built, keeping the clauses in SQL
    // order.
    Requete _req000 = new Requete(1);
    _req000.ajouterClause(_select);
    _req000.ajouterClause(_from);
    // WHERE
    Where _where = new Where();

    // The condition text names the parameter without the #0 suffix used in getCodeSQLOriginal; the
    // Parametre child carries that bare name.
    Expression _expr003 = new Expression(9,"=","Global_Entêtes.TypeEntête = {ParamTypeEntête}");

    Rubrique _rub018 = new Rubrique();
    _rub018.setNom("Global_Entêtes.TypeEntête");
    _rub018.setAlias("TypeEntête");
    _rub018.setNomFichier("Global_Entêtes");
    _rub018.setAliasFichier("Global_Entêtes");
    _expr003.ajouterElement(_rub018);

    Parametre _param000 = new Parametre();
    _param000.setNom("ParamTypeEntête");
    _expr003.ajouterElement(_param000);

    _where.ajouterElement(_expr003);

    _req000.ajouterClause(_where);
    // ORDER BY 
    OrderBy _order = new OrderBy();

    Rubrique _rub022 = new Rubrique();
    _rub022.setNom("DateRappel");
    _rub022.setAlias("DateRappel");
    _rub022.setNomFichier("Tiers_Suivi");
    _rub022.setAliasFichier("Tiers_Suivi");
    // Matches ORDER BY DateRappel ASC; the INDEX_RUB value 2 equals DateRappel's zero-based
    // position in the SELECT list (_rub002).
    _rub022.ajouterOption(EWDOptionRequete.TRI,"0");
    _rub022.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
    _order.ajouterElement(_rub022);

    _req000.ajouterClause(_order);

		return(_req000);
	}
  /**
   * Indexes 0, 1 and 2 follow the order in which the FROM tree creates Global_Entêtes, Tiers and
   * Tiers_Suivi; any other index, including a negative one, returns null.
   */
  @Override
	public String getNomFichier(int _nIndice)
	{
    switch(_nIndice)
    {
    case 2:
      return "Tiers_Suivi";
    case 1:
      return "Tiers";
    case 0:
      return "Global_Entêtes";
    default:
      return null;
    }
	}
  /**
   * Returns the same mapping as getNomFichier because each file's alias equals its name; keep both
   * switches in step if an alias changes.
   */
  @Override
	public String getAliasFichier(int _nIndice)
	{
    switch(_nIndice)
    {
    case 2:
      return "Tiers_Suivi";
    case 1:
      return "Tiers";
    case 0:
      return "Global_Entêtes";
    default:
      return null;
    }
 }
}

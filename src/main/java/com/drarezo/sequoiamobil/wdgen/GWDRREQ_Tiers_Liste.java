/*
 * Describes one fixed, parameterized query over the Tiers table for the query runtime behind
 * WDDescRequeteWDR: its logical name, its SQL text, an equivalent parsed tree, the one file it
 * reads and the raw resource tied to it. initArbre builds the tree bottom-up: a SELECT of nine
 * Tiers columns plus a constant 'Tous' column, FROM Tiers, a WHERE made of left-nested AND nodes,
 * then an ORDER BY. The WHERE always drops Contact rows and applies four optional filters, each
 * disabled when its parameter is 'Tous'. The SQL text and the tree describe the same query, so a
 * change to one needs the matching change in the other.
 */
package com.drarezo.sequoiamobil.wdgen;

import com.drarezo.sequoiamobil.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Each override answers one question the base class asks about this query; only initArbre builds
 * objects, a new tree on every call.
 */
public class GWDRREQ_Tiers_Liste
  extends WDDescRequeteWDR
{

  public GWDRREQ_Tiers_Liste()
  {
  }

  @Override
public String getNomLogique()
  {
    // The logical name keeps its mixed case, unlike the lowercase resource name returned by
    // getNomFichierWDR.
    return "REQ_Tiers_Liste";
  }

  @Override
public String getCodeSQLOriginal()
  {
    // Placeholders take the form {Name#n} with n from 0 to 4. SelectDésignation (#1) and
    // SelectDesignation1 (#4, no accent) are separate parameters, and the second is tested only
    // against CodeTiers. A LIKE %{x}% term is a "contains" test. The tree built in initArbre
    // carries the same conditions without the #n suffixes.
    return " SELECT  Tiers.Désignation AS Désignation," + "\t Tiers.TypeTiers AS TypeTiers," + "\t Tiers.Téléphone AS Téléphone," + "\t Tiers.Ville AS Ville," + "\t Tiers.SoldeARégler AS SoldeARégler," + "\t Tiers.NumTiers AS NumTiers," + "\t 'Tous' AS Constante_Tous," + "\t Tiers.NbEntetes AS NbEntetes," + "\t Tiers.PremièreEchéanceRglt AS PremièreEchéanceRglt," + "\t Tiers.CodeTiers AS CodeTiers" + "  FROM  Tiers" + "  WHERE   Tiers.TypeTiers <> 'Contact' AND" + "\t ( Tiers.TypeTiers = {SelectTypeTiers#0} OR" + "\t'Tous' = {SelectTypeTiers#0} ) AND" + "\t ( 'Tous' = {SelectDésignation#1} OR" + "\tTiers.Désignation LIKE %{SelectDésignation#1}% OR" + "\tTiers.CodeTiers LIKE %{SelectDesignation1#4}% ) AND" + "\t ( Tiers.Désignation LIKE %{SelectRecherche2#2}% OR" + "\t'Tous' = {SelectRecherche2#2} ) AND" + "\t ( Tiers.Désignation LIKE %{SelectRecherche3#3}% OR" + "\t'Tous' = {SelectRecherche3#3} )" + "  ORDER BY  NbEntetes DESC," + "\t Désignation ASC";
  }

  @Override
public Requete initArbre() throws WDInvalidSQLException
  {
    // Columns are added in the order of the SQL SELECT list; that order fixes the positions used
    // by the INDEX_RUB options in the ORDER BY below.
    Select select = new Select();
    select.setType(1);
    Rubrique rubrique = new Rubrique();
    rubrique.setNom("Désignation");
    rubrique.setAlias("Désignation");
    rubrique.setNomFichier("Tiers");
    rubrique.setAliasFichier("Tiers");
    select.ajouterElement(rubrique);
    Rubrique rubrique1 = new Rubrique();
    rubrique1.setNom("TypeTiers");
    rubrique1.setAlias("TypeTiers");
    rubrique1.setNomFichier("Tiers");
    rubrique1.setAliasFichier("Tiers");
    select.ajouterElement(rubrique1);
    Rubrique rubrique2 = new Rubrique();
    rubrique2.setNom("Téléphone");
    rubrique2.setAlias("Téléphone");
    rubrique2.setNomFichier("Tiers");
    rubrique2.setAliasFichier("Tiers");
    select.ajouterElement(rubrique2);
    Rubrique rubrique3 = new Rubrique();
    rubrique3.setNom("Ville");
    rubrique3.setAlias("Ville");
    rubrique3.setNomFichier("Tiers");
    rubrique3.setAliasFichier("Tiers");
    select.ajouterElement(rubrique3);
    Rubrique rubrique4 = new Rubrique();
    rubrique4.setNom("SoldeARégler");
    rubrique4.setAlias("SoldeARégler");
    rubrique4.setNomFichier("Tiers");
    rubrique4.setAliasFichier("Tiers");
    select.ajouterElement(rubrique4);
    Rubrique rubrique5 = new Rubrique();
    rubrique5.setNom("NumTiers");
    rubrique5.setAlias("NumTiers");
    rubrique5.setNomFichier("Tiers");
    rubrique5.setAliasFichier("Tiers");
    select.ajouterElement(rubrique5);
    // A constant column: every row carries the value 'Tous' under the alias Constante_Tous.
    Literal literal = new Literal();
    literal.setValeur("Tous");
    literal.setTypeWL(16);
    literal.setAlias("Constante_Tous");
    select.ajouterElement(literal);
    Rubrique rubrique6 = new Rubrique();
    rubrique6.setNom("NbEntetes");
    rubrique6.setAlias("NbEntetes");
    rubrique6.setNomFichier("Tiers");
    rubrique6.setAliasFichier("Tiers");
    select.ajouterElement(rubrique6);
    Rubrique rubrique7 = new Rubrique();
    rubrique7.setNom("PremièreEchéanceRglt");
    rubrique7.setAlias("PremièreEchéanceRglt");
    rubrique7.setNomFichier("Tiers");
    rubrique7.setAliasFichier("Tiers");
    select.ajouterElement(rubrique7);
    Rubrique rubrique8 = new Rubrique();
    rubrique8.setNom("CodeTiers");
    rubrique8.setAlias("CodeTiers");
    rubrique8.setNomFichier("Tiers");
    rubrique8.setAliasFichier("Tiers");
    select.ajouterElement(rubrique8);
    From from = new From();
    Fichier fichier = new Fichier();
    fichier.setNom("Tiers");
    fichier.setAlias("Tiers");
    from.ajouterElement(fichier);
    // Clauses are attached in SQL order: SELECT and FROM here, WHERE and ORDER BY once they are
    // built.
    Requete result = new Requete(1);
    result.ajouterClause(select);
    result.ajouterClause(from);
    // The AND nodes expression, expression1, expression2 and expression3 each carry as text the
    // whole condition up to their last group: expression covers all four groups, expression1 the
    // first three, and so on down to expression3 with only the Contact test and the type group.
    // Each AND node gets its left operand first, then its right group, so the children are
    // attached further down once built.
    Expression expression = new Expression(24, "AND", "Tiers.TypeTiers <> 'Contact'\r\n\tAND\t\r\n\t(\r\n\t\tTiers.TypeTiers = {SelectTypeTiers}\r\n\t\tOR\t'Tous' = {SelectTypeTiers}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\t'Tous' = {SelectDésignation}\r\n\t\tOR\tTiers.Désignation LIKE %{SelectDésignation}%\r\n\t\tOR\tTiers.CodeTiers LIKE %{SelectDesignation1}%\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tTiers.Désignation LIKE %{SelectRecherche2}%\r\n\t\tOR\t'Tous' = {SelectRecherche2}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tTiers.Désignation LIKE %{SelectRecherche3}%\r\n\t\tOR\t'Tous' = {SelectRecherche3}\r\n\t)");
    Expression expression1 = new Expression(24, "AND", "Tiers.TypeTiers <> 'Contact'\r\n\tAND\t\r\n\t(\r\n\t\tTiers.TypeTiers = {SelectTypeTiers}\r\n\t\tOR\t'Tous' = {SelectTypeTiers}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\t'Tous' = {SelectDésignation}\r\n\t\tOR\tTiers.Désignation LIKE %{SelectDésignation}%\r\n\t\tOR\tTiers.CodeTiers LIKE %{SelectDesignation1}%\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tTiers.Désignation LIKE %{SelectRecherche2}%\r\n\t\tOR\t'Tous' = {SelectRecherche2}\r\n\t)");
    Expression expression2 = new Expression(24, "AND", "Tiers.TypeTiers <> 'Contact'\r\n\tAND\t\r\n\t(\r\n\t\tTiers.TypeTiers = {SelectTypeTiers}\r\n\t\tOR\t'Tous' = {SelectTypeTiers}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\t'Tous' = {SelectDésignation}\r\n\t\tOR\tTiers.Désignation LIKE %{SelectDésignation}%\r\n\t\tOR\tTiers.CodeTiers LIKE %{SelectDesignation1}%\r\n\t)");
    Expression expression3 = new Expression(24, "AND", "Tiers.TypeTiers <> 'Contact'\r\n\tAND\t\r\n\t(\r\n\t\tTiers.TypeTiers = {SelectTypeTiers}\r\n\t\tOR\t'Tous' = {SelectTypeTiers}\r\n\t)");
    // In this file the first Expression argument always pairs with the operator text: 24 with AND,
    // 25 with OR, 9 with =, 10 with <> and 32 with LIKE.
    Expression expression4 = new Expression(10, "<>", "Tiers.TypeTiers <> 'Contact'");
    Rubrique rubrique9 = new Rubrique();
    // Inside the WHERE, column names are qualified with the file name, while the SELECT list uses
    // bare names.
    rubrique9.setNom("Tiers.TypeTiers");
    rubrique9.setAlias("TypeTiers");
    rubrique9.setNomFichier("Tiers");
    rubrique9.setAliasFichier("Tiers");
    expression4.ajouterElement(rubrique9);
    Literal literal1 = new Literal();
    literal1.setValeur("Contact");
    // The 'Contact' literal uses type 19, while every 'Tous' literal in this query uses 16.
    literal1.setTypeWL(19);
    expression4.ajouterElement(literal1);
    // expression3 becomes AND(TypeTiers <> 'Contact', type group); the type group is attached as
    // its second child below.
    expression3.ajouterElement(expression4);
    // Type filter: with SelectTypeTiers = 'Tous' the second branch is true for every row, so all
    // non-Contact types pass; with any other value only rows whose TypeTiers equals it pass.
    Expression expression5 = new Expression(25, "OR", "Tiers.TypeTiers = {SelectTypeTiers}\r\n\t\tOR\t'Tous' = {SelectTypeTiers}");
    Expression expression6 = new Expression(9, "=", "Tiers.TypeTiers = {SelectTypeTiers}");
    Rubrique rubrique10 = new Rubrique();
    rubrique10.setNom("Tiers.TypeTiers");
    rubrique10.setAlias("TypeTiers");
    rubrique10.setNomFichier("Tiers");
    rubrique10.setAliasFichier("Tiers");
    expression6.ajouterElement(rubrique10);
    Parametre parametre = new Parametre();
    parametre.setNom("SelectTypeTiers");
    expression6.ajouterElement(parametre);
    expression5.ajouterElement(expression6);
    Expression expression7 = new Expression(9, "=", "'Tous' = {SelectTypeTiers}");
    Literal literal2 = new Literal();
    literal2.setValeur("Tous");
    literal2.setTypeWL(16);
    expression7.ajouterElement(literal2);
    Parametre parametre1 = new Parametre();
    parametre1.setNom("SelectTypeTiers");
    expression7.ajouterElement(parametre1);
    expression5.ajouterElement(expression7);
    expression3.ajouterElement(expression5);
    expression2.ajouterElement(expression3);
    // The three-way OR is stored as OR(OR('Tous' = SelectDésignation, Désignation LIKE
    // SelectDésignation), CodeTiers LIKE SelectDesignation1). If SelectDésignation is 'Tous', the
    // group passes whatever SelectDesignation1 holds.
    Expression expression8 = new Expression(25, "OR", "'Tous' = {SelectDésignation}\r\n\t\tOR\tTiers.Désignation LIKE %{SelectDésignation}%\r\n\t\tOR\tTiers.CodeTiers LIKE %{SelectDesignation1}%");
    Expression expression9 = new Expression(25, "OR", "'Tous' = {SelectDésignation}\r\n\t\tOR\tTiers.Désignation LIKE %{SelectDésignation}%");
    Expression expression10 = new Expression(9, "=", "'Tous' = {SelectDésignation}");
    Literal literal3 = new Literal();
    literal3.setValeur("Tous");
    literal3.setTypeWL(16);
    expression10.ajouterElement(literal3);
    Parametre parametre2 = new Parametre();
    parametre2.setNom("SelectDésignation");
    expression10.ajouterElement(parametre2);
    expression9.ajouterElement(expression10);
    Expression expression11 = new Expression(32, "LIKE", "Tiers.Désignation LIKE %{SelectDésignation}%");
    // The same six options appear on every LIKE in this query: only the "contains" flag is 1,
    // matching %...% in the SQL text; case-sensitive, starts-with, ends-with and NOT LIKE are 0,
    // and the escape-character option is "92".
    expression11.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
    expression11.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
    expression11.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
    expression11.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
    expression11.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
    expression11.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
    Rubrique rubrique11 = new Rubrique();
    rubrique11.setNom("Tiers.Désignation");
    rubrique11.setAlias("Désignation");
    rubrique11.setNomFichier("Tiers");
    rubrique11.setAliasFichier("Tiers");
    expression11.ajouterElement(rubrique11);
    Parametre parametre3 = new Parametre();
    parametre3.setNom("SelectDésignation");
    expression11.ajouterElement(parametre3);
    expression9.ajouterElement(expression11);
    expression8.ajouterElement(expression9);
    // This LIKE binds SelectDesignation1, not SelectDésignation, so the caller must fill both
    // parameters for a code search to work.
    Expression expression12 = new Expression(32, "LIKE", "Tiers.CodeTiers LIKE %{SelectDesignation1}%");
    expression12.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
    expression12.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
    expression12.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
    expression12.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
    expression12.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
    expression12.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
    Rubrique rubrique12 = new Rubrique();
    rubrique12.setNom("Tiers.CodeTiers");
    rubrique12.setAlias("CodeTiers");
    rubrique12.setNomFichier("Tiers");
    rubrique12.setAliasFichier("Tiers");
    expression12.ajouterElement(rubrique12);
    Parametre parametre4 = new Parametre();
    parametre4.setNom("SelectDesignation1");
    expression12.ajouterElement(parametre4);
    expression8.ajouterElement(expression12);
    // expression2 is now AND(expression3, name/code group) and becomes the left operand of
    // expression1.
    expression2.ajouterElement(expression8);
    expression1.ajouterElement(expression2);
    // Here the LIKE comes before the 'Tous' test, the reverse of the type group; the OR result is
    // the same either way.
    Expression expression13 = new Expression(25, "OR", "Tiers.Désignation LIKE %{SelectRecherche2}%\r\n\t\tOR\t'Tous' = {SelectRecherche2}");
    Expression expression14 = new Expression(32, "LIKE", "Tiers.Désignation LIKE %{SelectRecherche2}%");
    expression14.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
    expression14.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
    expression14.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
    expression14.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
    expression14.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
    expression14.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
    Rubrique rubrique13 = new Rubrique();
    rubrique13.setNom("Tiers.Désignation");
    rubrique13.setAlias("Désignation");
    rubrique13.setNomFichier("Tiers");
    rubrique13.setAliasFichier("Tiers");
    expression14.ajouterElement(rubrique13);
    Parametre parametre5 = new Parametre();
    parametre5.setNom("SelectRecherche2");
    expression14.ajouterElement(parametre5);
    expression13.ajouterElement(expression14);
    Expression expression15 = new Expression(9, "=", "'Tous' = {SelectRecherche2}");
    Literal literal4 = new Literal();
    literal4.setValeur("Tous");
    literal4.setTypeWL(16);
    expression15.ajouterElement(literal4);
    Parametre parametre6 = new Parametre();
    parametre6.setNom("SelectRecherche2");
    expression15.ajouterElement(parametre6);
    expression13.ajouterElement(expression15);
    // expression1 now holds AND(expression2, Recherche2 group) and becomes the left operand of the
    // root.
    expression1.ajouterElement(expression13);
    expression.ajouterElement(expression1);
    // The Recherche3 group has the same shape as Recherche2 and becomes the root's right operand,
    // which completes the chain.
    Expression expression16 = new Expression(25, "OR", "Tiers.Désignation LIKE %{SelectRecherche3}%\r\n\t\tOR\t'Tous' = {SelectRecherche3}");
    Expression expression17 = new Expression(32, "LIKE", "Tiers.Désignation LIKE %{SelectRecherche3}%");
    expression17.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
    expression17.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
    expression17.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
    expression17.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
    expression17.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
    expression17.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
    Rubrique rubrique14 = new Rubrique();
    rubrique14.setNom("Tiers.Désignation");
    rubrique14.setAlias("Désignation");
    rubrique14.setNomFichier("Tiers");
    rubrique14.setAliasFichier("Tiers");
    expression17.ajouterElement(rubrique14);
    Parametre parametre7 = new Parametre();
    parametre7.setNom("SelectRecherche3");
    expression17.ajouterElement(parametre7);
    expression16.ajouterElement(expression17);
    Expression expression18 = new Expression(9, "=", "'Tous' = {SelectRecherche3}");
    Literal literal5 = new Literal();
    literal5.setValeur("Tous");
    literal5.setTypeWL(16);
    expression18.ajouterElement(literal5);
    Parametre parametre8 = new Parametre();
    parametre8.setNom("SelectRecherche3");
    expression18.ajouterElement(parametre8);
    expression16.ajouterElement(expression18);
    expression.ajouterElement(expression16);
    // The WHERE holds a single element, the root AND node, which already contains every condition.
    Where where = new Where();
    where.ajouterElement(expression);
    result.ajouterClause(where);
    OrderBy orderby = new OrderBy();
    Rubrique rubrique15 = new Rubrique();
    rubrique15.setNom("NbEntetes");
    rubrique15.setAlias("NbEntetes");
    rubrique15.setNomFichier("Tiers");
    rubrique15.setAliasFichier("Tiers");
    // TRI "1" matches DESC in the SQL text. INDEX_RUB "7" is NbEntetes' position in the SELECT
    // list counted from 0: Désignation 0 through NumTiers 5, the 'Tous' literal 6, NbEntetes 7.
    rubrique15.ajouterOption(EWDOptionRequete.TRI, "1");
    rubrique15.ajouterOption(EWDOptionRequete.INDEX_RUB, "7");
    orderby.ajouterElement(rubrique15);
    Rubrique rubrique16 = new Rubrique();
    rubrique16.setNom("Désignation");
    rubrique16.setAlias("Désignation");
    rubrique16.setNomFichier("Tiers");
    rubrique16.setAliasFichier("Tiers");
    // TRI "0" matches ASC and INDEX_RUB "0" points at Désignation, so rows with the same NbEntetes
    // are ordered by name.
    rubrique16.ajouterOption(EWDOptionRequete.TRI, "0");
    rubrique16.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
    orderby.ajouterElement(rubrique16);
    result.ajouterClause(orderby);
    return result;
  }

  @Override
public String getNomFichier(int pos)
  {
// The FROM clause lists one file, so only position 0 has a name; any other position returns null.
switch(pos) {case 0:return "Tiers";default:return null;}
  }

  @Override
public String getAliasFichier(int pos)
  {
// The alias matches the file name, and positions other than 0 return null as in getNomFichier.
switch(pos) {case 0:return "Tiers";default:return null;}
  }

  @Override
public int getIdWDR()
  {
    // The ID of the Android raw resource named req_tiers_liste, the same name getNomFichierWDR
    // returns as a string.
    return R.raw.req_tiers_liste;
  }

  @Override
public String getNomFichierWDR()
  {
    return "req_tiers_liste";
  }
}

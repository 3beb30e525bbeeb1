/*
 * Describes a search query over the Articles file in two forms: the SQL text returned by
 * getCodeSQLOriginal and a matching clause tree built by initArbre. The tree adds SELECT, FROM,
 * WHERE, ORDER BY and LIMIT clauses to one Requete, in that order. It selects nine Articles
 * columns plus a constant 'Tous' column and keeps at most 300 rows sorted by Désignation. Three
 * search parameters drive the filter, and the string 'Tous' turns each of them into a wildcard.
 * getNomFichier and getAliasFichier expose the single file at index 0, and the two WDR accessors
 * link the description to the packaged req_articles resource.
 */
package com.drarezo.sequoiamobil.wdgen;

import com.drarezo.sequoiamobil.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Articles extends WDDescRequeteWDR {

	@Override
	public String getNomLogique() {
		return "REQ_Articles";
	}

	@Override
	public String getCodeSQLOriginal() {
		// In this text the parameters carry #0, #1 and #2 suffixes, while initArbre names them
		// SelectRecherche, SelectRecherche2 and SelectRecherche3, so a rename must be made in both
		// places. Worked case: with SelectRecherche='vis', SelectRecherche2='inox' and
		// SelectRecherche3='Tous', a row matches if Article contains 'vis', or if Désignation
		// contains both 'vis' and 'inox'. With SelectRecherche='Tous', the first test is true for
		// every row, so the first 300 articles by Désignation come back.
		return " SELECT TOP 300  Articles.Type AS Type,	 Articles.Article AS Article,	 Articles.Désignation AS Désignation,	 Articles.Famille AS Famille,	 Articles.UnitéStock AS UnitéStock,	 Articles.PUBSociété AS PUBSociété,	 Articles.ID AS ID,	 Articles.NumArticle AS NumArticle,	 Articles.QtéStock AS QtéStock,	 'Tous' AS Constante_Tous  FROM  Articles  WHERE   'Tous' = {SelectRecherche#0} OR	Articles.Article LIKE %{SelectRecherche#0}% OR	 ( Articles.Désignation LIKE %{SelectRecherche#0}% AND	 ( Articles.Désignation LIKE %{SelectRecherche2#1}% OR	'Tous' = {SelectRecherche2#1} ) AND	 ( Articles.Désignation LIKE %{SelectRecherche3#2}% OR	'Tous' = {SelectRecherche3#2} ) )  ORDER BY  Désignation ASC";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()
			throws WDInvalidSQLException {

		// The order in which elements are added fixes each column's position: TYPE 0, Article 1,
		// Désignation 2, and so on. The ORDER BY entry below depends on these positions.
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.setType(1);

		WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("TYPE");
		rubrique.setAlias("TYPE");
		rubrique.setNomFichier("Articles");
		rubrique.setAliasFichier("Articles");
		select.ajouterElement(rubrique);

		WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
		rubrique1.setNom("Article");
		rubrique1.setAlias("Article");
		rubrique1.setNomFichier("Articles");
		rubrique1.setAliasFichier("Articles");
		select.ajouterElement(rubrique1);

		WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("Désignation");
		rubrique2.setAlias("Désignation");
		rubrique2.setNomFichier("Articles");
		rubrique2.setAliasFichier("Articles");
		select.ajouterElement(rubrique2);

		WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
		rubrique3.setNom("Famille");
		rubrique3.setAlias("Famille");
		rubrique3.setNomFichier("Articles");
		rubrique3.setAliasFichier("Articles");
		select.ajouterElement(rubrique3);

		WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
		rubrique4.setNom("UnitéStock");
		rubrique4.setAlias("UnitéStock");
		rubrique4.setNomFichier("Articles");
		rubrique4.setAliasFichier("Articles");
		select.ajouterElement(rubrique4);

		WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
		rubrique5.setNom("PUBSociété");
		rubrique5.setAlias("PUBSociété");
		rubrique5.setNomFichier("Articles");
		rubrique5.setAliasFichier("Articles");
		select.ajouterElement(rubrique5);

		WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
		rubrique6.setNom("ID");
		rubrique6.setAlias("ID");
		rubrique6.setNomFichier("Articles");
		rubrique6.setAliasFichier("Articles");
		select.ajouterElement(rubrique6);

		WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
		rubrique7.setNom("NumArticle");
		rubrique7.setAlias("NumArticle");
		rubrique7.setNomFichier("Articles");
		rubrique7.setAliasFichier("Articles");
		select.ajouterElement(rubrique7);

		WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique();
		rubrique8.setNom("QtéStock");
		rubrique8.setAlias("QtéStock");
		rubrique8.setNomFichier("Articles");
		rubrique8.setAliasFichier("Articles");
		select.ajouterElement(rubrique8);

		// Adds the same 'Tous' value to every result row under the alias Constante_Tous, as the
		// trailing column of the SQL text.
		WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
		literal.setValeur("Tous");
		literal.setTypeWL(16);
		literal.setAlias("Constante_Tous");
		select.ajouterElement(literal);


		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
		fichier.setNom("Articles");
		fichier.setAlias("Articles");
		from.ajouterElement(fichier);


		// Clauses are added in SQL order. WHERE, ORDER BY and LIMIT are added further down, once
		// their subtrees are complete.
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);


		// Root of the WHERE tree. The SQL's flat A OR B OR (C) is stored as two-child nodes: this
		// node joins expression1 (A OR B) with expression4 (C). The number passed with each
		// operator string is always paired with the same operator in this file: 25 with OR, 24
		// with AND, 32 with LIKE and 9 with =.
		WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(
				25,
				"OR",
				"'Tous' = {SelectRecherche}\r\n\tOR\tArticles.Article LIKE %{SelectRecherche}%\r\n\tOR\t\r\n\t(\r\n\t\tArticles.Désignation LIKE %{SelectRecherche}%\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tArticles.Désignation LIKE %{SelectRecherche2}%\r\n\t\t\tOR\t'Tous' = {SelectRecherche2}\r\n\t\t)\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tArticles.Désignation LIKE %{SelectRecherche3}%\r\n\t\t\tOR\t'Tous' = {SelectRecherche3}\r\n\t\t)\r\n\t)");
		// Left branch of the root: the parameter equals 'Tous', or Article contains the parameter.
		WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(
				25,
				"OR",
				"'Tous' = {SelectRecherche}\r\n\tOR\tArticles.Article LIKE %{SelectRecherche}%");
		WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(
				9,
				"=",
				"'Tous' = {SelectRecherche}");
		// A 'Tous' literal compared with the parameter makes the whole OR true when the caller
		// passes exactly 'Tous'. This bypasses all filtering.
		WDDescRequeteWDR.Literal literal1 = new WDDescRequeteWDR.Literal();
		literal1.setValeur("Tous");
		literal1.setTypeWL(16);
		expression2.ajouterElement(literal1);

		WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();;
		parametre.setNom("SelectRecherche");
		expression2.ajouterElement(parametre);

		expression1.ajouterElement(expression2);
		WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(
				32,
				"LIKE",
				"Articles.Article LIKE %{SelectRecherche}%");
		// Only LIKE_CONTIENT is set to 1, which matches the %…% wrapping in the text. The same
		// option block is repeated for every LIKE node below, so a change to the matching mode
		// must be applied to all four.
		expression3.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression3.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression3.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression3.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression3.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expression3.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		WDDescRequeteWDR.Rubrique rubrique9 = new WDDescRequeteWDR.Rubrique();
		// In WHERE, columns use the file-qualified name with the bare column as alias. In the
		// SELECT list, the bare name is used for both.
		rubrique9.setNom("Articles.Article");
		rubrique9.setAlias("Article");
		rubrique9.setNomFichier("Articles");
		rubrique9.setAliasFichier("Articles");
		expression3.ajouterElement(rubrique9);

		WDDescRequeteWDR.Parametre parametre1 = new WDDescRequeteWDR.Parametre();;
		parametre1.setNom("SelectRecherche");
		expression3.ajouterElement(parametre1);

		expression1.ajouterElement(expression3);

		expression.ajouterElement(expression1);
		// Right branch of the root: Désignation must contain SelectRecherche and also pass both
		// refinement groups. The chain X AND (Y) AND (Z) is nested as (X AND (Y)) AND (Z):
		// expression5 holds the first pair and expression10 holds the last group.
		WDDescRequeteWDR.Expression expression4 = new WDDescRequeteWDR.Expression(
				24,
				"AND",
				"Articles.Désignation LIKE %{SelectRecherche}%\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tArticles.Désignation LIKE %{SelectRecherche2}%\r\n\t\t\tOR\t'Tous' = {SelectRecherche2}\r\n\t\t)\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tArticles.Désignation LIKE %{SelectRecherche3}%\r\n\t\t\tOR\t'Tous' = {SelectRecherche3}\r\n\t\t)");
		WDDescRequeteWDR.Expression expression5 = new WDDescRequeteWDR.Expression(
				24,
				"AND",
				"Articles.Désignation LIKE %{SelectRecherche}%\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tArticles.Désignation LIKE %{SelectRecherche2}%\r\n\t\t\tOR\t'Tous' = {SelectRecherche2}\r\n\t\t)");
		WDDescRequeteWDR.Expression expression6 = new WDDescRequeteWDR.Expression(
				32,
				"LIKE",
				"Articles.Désignation LIKE %{SelectRecherche}%");
		expression6.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression6.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression6.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression6.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression6.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expression6.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		WDDescRequeteWDR.Rubrique rubrique10 = new WDDescRequeteWDR.Rubrique();
		rubrique10.setNom("Articles.Désignation");
		rubrique10.setAlias("Désignation");
		rubrique10.setNomFichier("Articles");
		rubrique10.setAliasFichier("Articles");
		expression6.ajouterElement(rubrique10);

		WDDescRequeteWDR.Parametre parametre2 = new WDDescRequeteWDR.Parametre();;
		parametre2.setNom("SelectRecherche");
		expression6.ajouterElement(parametre2);

		expression5.ajouterElement(expression6);
		// First refinement group. It passes when Désignation contains SelectRecherche2, or when
		// SelectRecherche2 is 'Tous'. Passing 'Tous' therefore switches this extra word off
		// without affecting the main search.
		WDDescRequeteWDR.Expression expression7 = new WDDescRequeteWDR.Expression(
				25,
				"OR",
				"Articles.Désignation LIKE %{SelectRecherche2}%\r\n\t\t\tOR\t'Tous' = {SelectRecherche2}");
		WDDescRequeteWDR.Expression expression8 = new WDDescRequeteWDR.Expression(
				32,
				"LIKE",
				"Articles.Désignation LIKE %{SelectRecherche2}%");
		expression8.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression8.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression8.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression8.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression8.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expression8.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		WDDescRequeteWDR.Rubrique rubrique11 = new WDDescRequeteWDR.Rubrique();
		rubrique11.setNom("Articles.Désignation");
		rubrique11.setAlias("Désignation");
		rubrique11.setNomFichier("Articles");
		rubrique11.setAliasFichier("Articles");
		expression8.ajouterElement(rubrique11);

		WDDescRequeteWDR.Parametre parametre3 = new WDDescRequeteWDR.Parametre();;
		parametre3.setNom("SelectRecherche2");
		expression8.ajouterElement(parametre3);

		expression7.ajouterElement(expression8);
		// This equality node lets 'Tous' disable the SelectRecherche2 refinement.
		WDDescRequeteWDR.Expression expression9 = new WDDescRequeteWDR.Expression(
				9,
				"=",
				"'Tous' = {SelectRecherche2}");
		WDDescRequeteWDR.Literal literal2 = new WDDescRequeteWDR.Literal();
		literal2.setValeur("Tous");
		literal2.setTypeWL(16);
		expression9.ajouterElement(literal2);

		WDDescRequeteWDR.Parametre parametre4 = new WDDescRequeteWDR.Parametre();;
		parametre4.setNom("SelectRecherche2");
		expression9.ajouterElement(parametre4);

		expression7.ajouterElement(expression9);

		expression5.ajouterElement(expression7);

		expression4.ajouterElement(expression5);
		// Second refinement group, built like expression7 but using SelectRecherche3. 'Tous'
		// disables it the same way.
		WDDescRequeteWDR.Expression expression10 = new WDDescRequeteWDR.Expression(
				25,
				"OR",
				"Articles.Désignation LIKE %{SelectRecherche3}%\r\n\t\t\tOR\t'Tous' = {SelectRecherche3}");
		WDDescRequeteWDR.Expression expression11 = new WDDescRequeteWDR.Expression(
				32,
				"LIKE",
				"Articles.Désignation LIKE %{SelectRecherche3}%");
		expression11.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression11.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression11.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression11.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression11.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expression11.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		WDDescRequeteWDR.Rubrique rubrique12 = new WDDescRequeteWDR.Rubrique();
		rubrique12.setNom("Articles.Désignation");
		rubrique12.setAlias("Désignation");
		rubrique12.setNomFichier("Articles");
		rubrique12.setAliasFichier("Articles");
		expression11.ajouterElement(rubrique12);

		WDDescRequeteWDR.Parametre parametre5 = new WDDescRequeteWDR.Parametre();;
		parametre5.setNom("SelectRecherche3");
		expression11.ajouterElement(parametre5);

		expression10.ajouterElement(expression11);
		// This equality node lets 'Tous' disable the SelectRecherche3 refinement.
		WDDescRequeteWDR.Expression expression12 = new WDDescRequeteWDR.Expression(
				9,
				"=",
				"'Tous' = {SelectRecherche3}");
		WDDescRequeteWDR.Literal literal3 = new WDDescRequeteWDR.Literal();
		literal3.setValeur("Tous");
		literal3.setTypeWL(16);
		expression12.ajouterElement(literal3);

		WDDescRequeteWDR.Parametre parametre6 = new WDDescRequeteWDR.Parametre();;
		parametre6.setNom("SelectRecherche3");
		expression12.ajouterElement(parametre6);

		expression10.ajouterElement(expression12);

		expression4.ajouterElement(expression10);

		expression.ajouterElement(expression4);

		// The WHERE clause holds only the root expression. All other conditions hang below it, so
		// nothing is added to this clause directly.
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		where.ajouterElement(expression);
		requete.ajouterClause(where);

		WDDescRequeteWDR.OrderBy by = new WDDescRequeteWDR.OrderBy();
		
		// Sorts on Désignation. TRI "0" goes with ASC in the SQL text. INDEX_RUB "2" matches
		// Désignation's zero-based position in the SELECT list built above. Reordering that list
		// without updating this value would separate the two.
		WDDescRequeteWDR.Rubrique rubrique13 = new WDDescRequeteWDR.Rubrique();
		rubrique13.setNom("Désignation");
		rubrique13.setAlias("Désignation");
		rubrique13.setNomFichier("Articles");
		rubrique13.setAliasFichier("Articles");
		rubrique13.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique13.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		by.ajouterElement(rubrique13);

		requete.ajouterClause(by);

		// Row cap of 300 starting from offset 0. This mirrors TOP 300 in the SQL text, so both
		// values must change together.
		WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
		limit.setType(1);
		limit.setNbEnregs(300);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		
		return requete;
	}

	@Override
	public String getNomFichier(int p) {
		// The query reads a single file, so index 0 is the only valid position and any other index
		// returns null.
		switch(p) {
		case 0:
			return "Articles";
			
		default:
			return null;
		}
	}

	@Override
	public String getAliasFichier(int p) {
		// Same mapping as getNomFichier, because the FROM clause gives Articles an alias equal to
		// its name.
		switch(p) {
		case 0:
			return "Articles";
			
		default:
			return null;
		}
	}
	@Override
	public int getIdWDR() {
		return R.raw.req_articles;
	}
	@Override
	public String getNomFichierWDR() {
		return "req_articles";
	}
}

/*
 * Describes one fixed, parameterised query over the Global_Entêtes and Tiers files in two forms:
 * as SQL text, and as an equivalent tree of nodes. initArbre builds the tree clause by clause: the
 * output columns and computed expressions, the two source files, a WHERE that joins on CodeTiers
 * and filters on four named parameters, then a three-key ordering. It returns all of this as one
 * Requete. getNomFichier and getAliasFichier use the same file order as the FROM clause, Tiers
 * then Global_Entêtes. The other overrides return the query's logical name and the raw resource
 * that describes it.
 */
package com.drarezo.sequoiamobil.wdgen;

import com.drarezo.sequoiamobil.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * The class declares no fields, so each method returns either constant text or, in initArbre, a
 * tree built from new objects on every call.
 */
public class GWDRREQ_Entetes extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique() 
	{
		return "REQ_Entêtes";
	}
	
	@Override
	public String getCodeSQLOriginal() 
	{
		// Placeholders are written as {Name#n}, numbered #0 to #3 in order of appearance, while
		// the tree's Parametre nodes use the bare names. Month and year are cut from DateCréation
		// by character position: for a stored value "ABCDEFGH", LEFT(...,4) gives "ABCD" and
		// SUBSTRING(...,5,2) gives "EF".
		return " SELECT  Global_Entêtes.CodeTiers AS CodeTiers,	 Global_Entêtes.IDEntête AS IDEntête,	 Global_Entêtes.TypeEntête AS TypeEntête,	 Global_Entêtes.RefInterne AS RefInterne,	 Global_Entêtes.TotalTTC AS TotalTTC,	 Global_Entêtes.Soldé AS Soldé,	 Tiers.Désignation AS Désignation,	 Global_Entêtes.Commentaire AS Observations,	 Global_Entêtes.SoldeARégler AS SoldeARégler,	 Global_Entêtes.TotalHT AS TotalHT,	 SUBSTRING(Global_Entêtes.DateCréation,5,2) AS MoisCréation,	 LEFT(Global_Entêtes.DateCréation,4) AS AnnéeCréation,	 Global_Entêtes.DateCréation AS DateCréation,	 Global_Entêtes.RefTiers AS RefTiers,	 Global_Entêtes.ASynchroniser AS ASynchroniser,	 Global_Entêtes.Société AS Société,	 Global_Entêtes.RefTiers + ' / ' + Global_Entêtes.Commentaire  AS LIB_Observation,	 CASE WHEN Global_Entêtes.ASynchroniser = 1 THEN 'A synchroniser'\r\nELSE Global_Entêtes.RefInterne END AS LIB_RéférenceInterne  FROM  Tiers,	 Global_Entêtes  WHERE   Tiers.CodeTiers = Global_Entêtes.CodeTiers  AND  ( Global_Entêtes.CodeTiers = {ParamCodeTiers#0} AND	Global_Entêtes.TypeEntête = {ParamTypeEntête#1} AND	Global_Entêtes.Soldé = {ParamSoldé#2} AND	Global_Entêtes.SoldeARégler <> {ParamSoldeARégler#3} )  ORDER BY  DateCréation DESC,	 AnnéeCréation DESC,	 MoisCréation DESC";
	}
	
	@Override
	public Requete initArbre() throws WDInvalidSQLException 
	{
		Select Select;
		/*Select*/
		Select = new Select();
		Select.setType(1);
		
		// Each local reuses its type's name and is reassigned for every new node; a node already
		// handed to ajouterElement stays in its parent, so reassigning does not change it. Adding
		// order fixes the zero-based column positions: CodeTiers 0 through TotalHT 9.
		Rubrique Rubrique;
		/*Rubrique*/
		Rubrique = new Rubrique();
        Rubrique.setNom("CodeTiers");
        Rubrique.setAlias("CodeTiers");
        Rubrique.setNomFichier("Global_Entêtes");
        Rubrique.setAliasFichier("Global_Entêtes");
		Select.ajouterElement(Rubrique);

		/*Rubrique*/
		Rubrique = new Rubrique();
        Rubrique.setNom("IDEntête");
        Rubrique.setAlias("IDEntête");
        Rubrique.setNomFichier("Global_Entêtes");
        Rubrique.setAliasFichier("Global_Entêtes");
		Select.ajouterElement(Rubrique);

		/*Rubrique*/
		Rubrique = new Rubrique();
        Rubrique.setNom("TypeEntête");
        Rubrique.setAlias("TypeEntête");
        Rubrique.setNomFichier("Global_Entêtes");
        Rubrique.setAliasFichier("Global_Entêtes");
		Select.ajouterElement(Rubrique);

		/*Rubrique*/
		Rubrique = new Rubrique();
        Rubrique.setNom("RefInterne");
        Rubrique.setAlias("RefInterne");
        Rubrique.setNomFichier("Global_Entêtes");
        Rubrique.setAliasFichier("Global_Entêtes");
		Select.ajouterElement(Rubrique);

		/*Rubrique*/
		Rubrique = new Rubrique();
        Rubrique.setNom("TotalTTC");
        Rubrique.setAlias("TotalTTC");
        Rubrique.setNomFichier("Global_Entêtes");
        Rubrique.setAliasFichier("Global_Entêtes");
		Select.ajouterElement(Rubrique);

		/*Rubrique*/
		Rubrique = new Rubrique();
        Rubrique.setNom("Soldé");
        Rubrique.setAlias("Soldé");
        Rubrique.setNomFichier("Global_Entêtes");
        Rubrique.setAliasFichier("Global_Entêtes");
		Select.ajouterElement(Rubrique);

		/*Rubrique*/
		Rubrique = new Rubrique();
        // Désignation is the only selected column taken from Tiers; it reaches each header row
        // through the CodeTiers join built in the WHERE clause.
        Rubrique.setNom("Désignation");
        Rubrique.setAlias("Désignation");
        Rubrique.setNomFichier("Tiers");
        Rubrique.setAliasFichier("Tiers");
		Select.ajouterElement(Rubrique);

		/*Rubrique*/
		Rubrique = new Rubrique();
        // Commentaire is exposed as Observations, the only plain column in this select list whose
        // alias differs from its name.
        Rubrique.setNom("Commentaire");
        Rubrique.setAlias("Observations");
        Rubrique.setNomFichier("Global_Entêtes");
        Rubrique.setAliasFichier("Global_Entêtes");
		Select.ajouterElement(Rubrique);

		/*Rubrique*/
		Rubrique = new Rubrique();
        Rubrique.setNom("SoldeARégler");
        Rubrique.setAlias("SoldeARégler");
        Rubrique.setNomFichier("Global_Entêtes");
        Rubrique.setAliasFichier("Global_Entêtes");
		Select.ajouterElement(Rubrique);

		/*Rubrique*/
		Rubrique = new Rubrique();
        Rubrique.setNom("TotalHT");
        Rubrique.setAlias("TotalHT");
        Rubrique.setNomFichier("Global_Entêtes");
        Rubrique.setAliasFichier("Global_Entêtes");
		Select.ajouterElement(Rubrique);

		// Inside an expression, a column is named with its file prefix, unlike the bare names in
		// the select list. The children follow the function's argument order: the column, then
		// start 5, then length 2. This expression becomes select position 10.
		Expression Expression;
		/*Expression*/
		Expression = new Expression(51, "SUBSTRING", "SUBSTRING(Global_Entêtes.DateCréation,5,2)");
		/*Rubrique*/
		Rubrique = new Rubrique();
        Rubrique.setNom("Global_Entêtes.DateCréation");
        Rubrique.setAlias("DateCréation");
        Rubrique.setNomFichier("Global_Entêtes");
        Rubrique.setAliasFichier("Global_Entêtes");
		Expression.ajouterElement(Rubrique);

		// The digit arguments of SUBSTRING and LEFT share one setTypeWL code. It differs from the
		// code on the ' / ' and 'A synchroniser' text literals and from the code on the 1 in the
		// CASE test, so a new literal should copy the code of its own kind.
		Literal Literal;
		/*Literal*/
		Literal = new Literal();
		Literal.setValeur("5");
		Literal.setTypeWL(8);
		Expression.ajouterElement(Literal);

		/*Literal*/
		Literal = new Literal();
		Literal.setValeur("2");
		Literal.setTypeWL(8);
		Expression.ajouterElement(Literal);

		// The alias is set after the children are attached and before the node joins the select
		// list; the ORDER BY refers back to it as MoisCréation.
		Expression.setAlias("MoisCréation");
		Select.ajouterElement(Expression);

		/*Expression*/
		Expression = new Expression(42, "LEFT", "LEFT(Global_Entêtes.DateCréation,4)");
		/*Rubrique*/
		Rubrique = new Rubrique();
        Rubrique.setNom("Global_Entêtes.DateCréation");
        Rubrique.setAlias("DateCréation");
        Rubrique.setNomFichier("Global_Entêtes");
        Rubrique.setAliasFichier("Global_Entêtes");
		Expression.ajouterElement(Rubrique);

		/*Literal*/
		Literal = new Literal();
		Literal.setValeur("4");
		Literal.setTypeWL(8);
		Expression.ajouterElement(Literal);

		// LEFT takes only two children, the column and the length 4; the result is select position
		// 11, named AnnéeCréation.
		Expression.setAlias("AnnéeCréation");
		Select.ajouterElement(Expression);

		/*Rubrique*/
		Rubrique = new Rubrique();
        // The raw DateCréation column lands at select position 12, the index its ORDER BY key
        // points to.
        Rubrique.setNom("DateCréation");
        Rubrique.setAlias("DateCréation");
        Rubrique.setNomFichier("Global_Entêtes");
        Rubrique.setAliasFichier("Global_Entêtes");
		Select.ajouterElement(Rubrique);

		/*Rubrique*/
		Rubrique = new Rubrique();
        Rubrique.setNom("RefTiers");
        Rubrique.setAlias("RefTiers");
        Rubrique.setNomFichier("Global_Entêtes");
        Rubrique.setAliasFichier("Global_Entêtes");
		Select.ajouterElement(Rubrique);

		/*Rubrique*/
		Rubrique = new Rubrique();
        Rubrique.setNom("ASynchroniser");
        Rubrique.setAlias("ASynchroniser");
        Rubrique.setNomFichier("Global_Entêtes");
        Rubrique.setAliasFichier("Global_Entêtes");
		Select.ajouterElement(Rubrique);

		/*Rubrique*/
		Rubrique = new Rubrique();
        Rubrique.setNom("Société");
        Rubrique.setAlias("Société");
        Rubrique.setNomFichier("Global_Entêtes");
        Rubrique.setAliasFichier("Global_Entêtes");
		Select.ajouterElement(Rubrique);

		/*Expression*/
		Expression = new Expression(0, "+", "Global_Entêtes.RefTiers + ' / ' + Global_Entêtes.Commentaire");
		/*Expression imbriquée*/
		Expression ExpressionConcat = new Expression(0, "+", "Global_Entêtes.RefTiers + ' / '");
		/*Rubrique*/
		Rubrique = new Rubrique();
        // The concatenation is a left-nested pair of '+' nodes: the inner node joins RefTiers with
        // the ' / ' literal, and the outer node appends Commentaire. For example, RefTiers "R1"
        // and Commentaire "note" give "R1 / note".
        Rubrique.setNom("Global_Entêtes.RefTiers");
        Rubrique.setAlias("RefTiers");
        Rubrique.setNomFichier("Global_Entêtes");
        Rubrique.setAliasFichier("Global_Entêtes");
		ExpressionConcat.ajouterElement(Rubrique);

		/*Literal*/
		Literal = new Literal();
		// The literal stores its characters without the surrounding quotes; the quotes exist only
		// in the SQL text.
		Literal.setValeur(" / ");
		Literal.setTypeWL(16);
		ExpressionConcat.ajouterElement(Literal);

		// The inner pair is attached before Commentaire, so it is the left operand, matching the
		// left-to-right order of the text.
		Expression.ajouterElement(ExpressionConcat);

		/*Rubrique*/
		Rubrique = new Rubrique();
        Rubrique.setNom("Global_Entêtes.Commentaire");
        Rubrique.setAlias("Commentaire");
        Rubrique.setNomFichier("Global_Entêtes");
        Rubrique.setAliasFichier("Global_Entêtes");
		Expression.ajouterElement(Rubrique);

		// LIB_Observation becomes select position 16, after RefTiers 13, ASynchroniser 14 and
		// Société 15.
		Expression.setAlias("LIB_Observation");
		Select.ajouterElement(Expression);

		/*Expression*/
		Expression = new Expression(107, "CASE", "CASE WHEN Global_Entêtes.ASynchroniser = 1 THEN 'A synchroniser'\r\nELSE Global_Entêtes.RefInterne END");
		/*Expression imbriquée*/
		Expression ExpressionCondition = new Expression(9, "=", "Global_Entêtes.ASynchroniser = 1");
		/*Rubrique*/
		Rubrique = new Rubrique();
        // The CASE node gets three children in this order: the test ASynchroniser = 1, the value
        // for a true test, and the fallback. A row with ASynchroniser 1 shows 'A synchroniser';
        // any other row shows its RefInterne.
        Rubrique.setNom("Global_Entêtes.ASynchroniser");
        Rubrique.setAlias("ASynchroniser");
        Rubrique.setNomFichier("Global_Entêtes");
        Rubrique.setAliasFichier("Global_Entêtes");
		ExpressionCondition.ajouterElement(Rubrique);

		/*Literal*/
		Literal = new Literal();
		Literal.setValeur("1");
		Literal.setTypeWL(1);
		ExpressionCondition.ajouterElement(Literal);

		Expression.ajouterElement(ExpressionCondition);

		/*Literal*/
		Literal = new Literal();
		Literal.setValeur("A synchroniser");
		Literal.setTypeWL(16);
		Expression.ajouterElement(Literal);

		/*Rubrique*/
		Rubrique = new Rubrique();
        Rubrique.setNom("Global_Entêtes.RefInterne");
        Rubrique.setAlias("RefInterne");
        Rubrique.setNomFichier("Global_Entêtes");
        Rubrique.setAliasFichier("Global_Entêtes");
		Expression.ajouterElement(Rubrique);

		// LIB_RéférenceInterne is the last output column, position 17.
		Expression.setAlias("LIB_RéférenceInterne");
		Select.ajouterElement(Expression);

		From From;
		/*From*/
		From = new From();
		Fichier Fichier;
		/*Fichier*/
		Fichier = new Fichier();
        // The FROM order, Tiers then Global_Entêtes, is the order that getNomFichier and
        // getAliasFichier report for indexes 0 and 1.
        Fichier.setNom("Tiers");
        Fichier.setAlias("Tiers");
		From.ajouterElement(Fichier);

		/*Fichier*/
		Fichier = new Fichier();
        Fichier.setNom("Global_Entêtes");
        Fichier.setAlias("Global_Entêtes");
		From.ajouterElement(Fichier);

		Requete Requete;
		/*Requete*/
		Requete = new Requete(1);
		// Clauses are added in SQL order: Select, From, Where, then OrderBy.
		Requete.ajouterClause(Select);

		Requete.ajouterClause(From);

		/*Expression*/
		Expression = new Expression(24, "AND", "Tiers.CodeTiers = Global_Entêtes.CodeTiers\r\n	AND\r\n	(\r\n		Global_Entêtes.CodeTiers = {ParamCodeTiers}\r\n		AND	Global_Entêtes.TypeEntête = {ParamTypeEntête}\r\n		AND	Global_Entêtes.Soldé = {ParamSoldé}\r\n		AND	Global_Entêtes.SoldeARégler <> {ParamSoldeARégler}\r\n	)");
		/*Jointure*/
		Expression ExpressionJointure = new Expression(9, "=", "Tiers.CodeTiers = Global_Entêtes.CodeTiers");
		/*Rubrique*/
		Rubrique = new Rubrique();
        // The outer AND has two children: first this join equality, then the parenthesised group
        // of parameter filters, which is attached only once complete.
        Rubrique.setNom("Tiers.CodeTiers");
        Rubrique.setAlias("CodeTiers");
        Rubrique.setNomFichier("Tiers");
        Rubrique.setAliasFichier("Tiers");
		ExpressionJointure.ajouterElement(Rubrique);

		/*Rubrique*/
		Rubrique = new Rubrique();
        Rubrique.setNom("Global_Entêtes.CodeTiers");
        Rubrique.setAlias("CodeTiers");
        Rubrique.setNomFichier("Global_Entêtes");
        Rubrique.setAliasFichier("Global_Entêtes");
		ExpressionJointure.ajouterElement(Rubrique);

		Expression.ajouterElement(ExpressionJointure);

		/*Conditions sur les paramètres, imbriquées de la dernière à la première*/
		Expression ExpressionQuatreConditions = new Expression(24, "AND", "Global_Entêtes.CodeTiers = {ParamCodeTiers}\r\n		AND	Global_Entêtes.TypeEntête = {ParamTypeEntête}\r\n		AND	Global_Entêtes.Soldé = {ParamSoldé}\r\n		AND	Global_Entêtes.SoldeARégler <> {ParamSoldeARégler}");
		// The group is left-deep: ((CodeTiers = p AND TypeEntête = p) AND Soldé = p) AND
		// SoldeARégler <> p. The AND nodes are created outermost first but filled innermost first,
		// so each left operand is complete before its right operand is added.
		Expression ExpressionTroisConditions = new Expression(24, "AND", "Global_Entêtes.CodeTiers = {ParamCodeTiers}\r\n		AND	Global_Entêtes.TypeEntête = {ParamTypeEntête}\r\n		AND	Global_Entêtes.Soldé = {ParamSoldé}");
		Expression ExpressionDeuxConditions = new Expression(24, "AND", "Global_Entêtes.CodeTiers = {ParamCodeTiers}\r\n		AND	Global_Entêtes.TypeEntête = {ParamTypeEntête}");
		Expression ExpressionCodeTiers = new Expression(9, "=", "Global_Entêtes.CodeTiers = {ParamCodeTiers}");
		/*Rubrique*/
		Rubrique = new Rubrique();
        Rubrique.setNom("Global_Entêtes.CodeTiers");
        Rubrique.setAlias("CodeTiers");
        Rubrique.setNomFichier("Global_Entêtes");
        Rubrique.setAliasFichier("Global_Entêtes");
		ExpressionCodeTiers.ajouterElement(Rubrique);

		Parametre Parametre;
		/*Parametre*/
		Parametre = new Parametre();
        // The Parametre node stores only the name, without braces or the #0 suffix, spelled
        // exactly as in getCodeSQLOriginal.
        Parametre.setNom("ParamCodeTiers");
		ExpressionCodeTiers.ajouterElement(Parametre);

		ExpressionDeuxConditions.ajouterElement(ExpressionCodeTiers);

		Expression ExpressionTypeEntete = new Expression(9, "=", "Global_Entêtes.TypeEntête = {ParamTypeEntête}");
		/*Rubrique*/
		Rubrique = new Rubrique();
        Rubrique.setNom("Global_Entêtes.TypeEntête");
        Rubrique.setAlias("TypeEntête");
        Rubrique.setNomFichier("Global_Entêtes");
        Rubrique.setAliasFichier("Global_Entêtes");
		ExpressionTypeEntete.ajouterElement(Rubrique);

		/*Parametre*/
		Parametre = new Parametre();
        Parametre.setNom("ParamTypeEntête");
		ExpressionTypeEntete.ajouterElement(Parametre);

		ExpressionDeuxConditions.ajouterElement(ExpressionTypeEntete);

		// The finished two-condition node becomes the left child of the three-condition node,
		// ahead of the Soldé test.
		ExpressionTroisConditions.ajouterElement(ExpressionDeuxConditions);

		Expression ExpressionSolde = new Expression(9, "=", "Global_Entêtes.Soldé = {ParamSoldé}");
		/*Rubrique*/
		Rubrique = new Rubrique();
        Rubrique.setNom("Global_Entêtes.Soldé");
        Rubrique.setAlias("Soldé");
        Rubrique.setNomFichier("Global_Entêtes");
        Rubrique.setAliasFichier("Global_Entêtes");
		ExpressionSolde.ajouterElement(Rubrique);

		/*Parametre*/
		Parametre = new Parametre();
        Parametre.setNom("ParamSoldé");
		ExpressionSolde.ajouterElement(Parametre);

		ExpressionTroisConditions.ajouterElement(ExpressionSolde);

		ExpressionQuatreConditions.ajouterElement(ExpressionTroisConditions);

		// This is the only inequality in the filter: rows whose SoldeARégler equals
		// ParamSoldeARégler are excluded, while the other three parameters require exact matches.
		Expression ExpressionSoldeARegler = new Expression(10, "<>", "Global_Entêtes.SoldeARégler <> {ParamSoldeARégler}");
		/*Rubrique*/
		Rubrique = new Rubrique();
        Rubrique.setNom("Global_Entêtes.SoldeARégler");
        Rubrique.setAlias("SoldeARégler");
        Rubrique.setNomFichier("Global_Entêtes");
        Rubrique.setAliasFichier("Global_Entêtes");
		ExpressionSoldeARegler.ajouterElement(Rubrique);

		/*Parametre*/
		Parametre = new Parametre();
        Parametre.setNom("ParamSoldeARégler");
		ExpressionSoldeARegler.ajouterElement(Parametre);

		// The SoldeARégler test is the right operand of the group's outermost AND; the group then
		// joins the join equality under the top AND.
		ExpressionQuatreConditions.ajouterElement(ExpressionSoldeARegler);

		Expression.ajouterElement(ExpressionQuatreConditions);

		Where Where;
		/*Where*/
		Where = new Where();
		Where.ajouterElement(Expression);

		Requete.ajouterClause(Where);

		OrderBy OrderBy;
		/*OrderBy*/
		OrderBy = new OrderBy();
		/*Rubrique*/
		Rubrique = new Rubrique();
        // There are three keys, DateCréation, AnnéeCréation and MoisCréation, in the same order as
        // the SQL text's ORDER BY. Each carries an INDEX_RUB equal to its zero-based select
        // position: 12, 11 and 10.
        Rubrique.setNom("DateCréation");
        Rubrique.setAlias("DateCréation");
        Rubrique.setNomFichier("Global_Entêtes");
        Rubrique.setAliasFichier("Global_Entêtes");

		/*Options de la rubrique*/
		Rubrique.ajouterOption(EWDOptionRequete.TRI, "1");
		Rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "12");
		
		OrderBy.ajouterElement(Rubrique);

		/*Rubrique*/
		Rubrique = new Rubrique();
        // The name and file are empty because AnnéeCréation is a computed column; the key
        // identifies it only by alias and select position.
        Rubrique.setNom("");
        Rubrique.setAlias("AnnéeCréation");
        Rubrique.setNomFichier("");
        Rubrique.setAliasFichier("");

		/*Options de la rubrique*/
		Rubrique.ajouterOption(EWDOptionRequete.TRI, "1");
		Rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "11");

		
		OrderBy.ajouterElement(Rubrique);

		/*Rubrique*/
		Rubrique = new Rubrique();
        Rubrique.setNom("");
        Rubrique.setAlias("MoisCréation");
        Rubrique.setNomFichier("");
        Rubrique.setAliasFichier("");

		/*Options de la rubrique*/
		Rubrique.ajouterOption(EWDOptionRequete.TRI, "1");
		Rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "10");

		
		OrderBy.ajouterElement(Rubrique);

		Requete.ajouterClause(OrderBy);

		return Requete;
	}
	
	@Override
	public String getNomFichier(int inIndex) 
	{
		String sNom = null;
		// Indexes follow the FROM order, so 0 gives Tiers and 1 gives Global_Entêtes; any other
		// index falls through the switch and returns null.
		switch(inIndex)
		{
		case 0:
			sNom = "Tiers";
			break;
		case 1:
			sNom = "Global_Entêtes";
			break;
		}
		return sNom;
	}

	@Override
	public String getAliasFichier(int inIndex) 
	{
		String sNom = null;
		// This is the same mapping as getNomFichier, because each file's alias equals its name;
		// out-of-range indexes also give null.
		switch(inIndex)
		{
		case 0:
			sNom = "Tiers";
			break;
		case 1:
			sNom = "Global_Entêtes";
			break;
		}
		return sNom;
	}

	@Override
	public int getIdWDR()
	{
		// Returns the generated Android raw resource identifier; getNomFichierWDR returns that
		// resource's base name as text.
		return R.raw.req_entetes;
	}
	
	@Override
	public String getNomFichierWDR()
	{
		return "req_entetes";
	}
}

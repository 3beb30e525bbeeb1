/*
 * Describes one fixed, parameterised query over the Tiers and Global_Entêtes files as a node tree
 * and as SQL text. It selects up to 200 entête rows joined to their tiers by CodeTiers. The query
 * filters on tiers code, entête type, status, a minimum SoldeARégler and a free-text search, then
 * sorts by creation date, newest first. getCodeSQLOriginal holds the SQL text and initArbre builds
 * the equivalent tree of Select, From, Where, OrderBy and Limit clauses. getNomFichier and
 * getAliasFichier map positions 0 and 1 to the two files in FROM order. getIdWDR and
 * getNomFichierWDR tie the class to the raw resource req_entetes_tiers.
 */
package com.drarezo.sequoiamobil.wdgen;

import com.drarezo.sequoiamobil.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * The class keeps no fields, so each call to initArbre builds a new, independent tree.
 */
public class GWDRREQ_Entetes_Tiers extends WDDescRequeteWDR
{
	public GWDRREQ_Entetes_Tiers()
	{
		super();
	}

	/**
	 * Logical query name, spelled with the accented Ê, unlike the unaccented class and resource
	 * names.
	 */
	public String getNomLogique()
	{
		return "REQ_Entêtes_Tiers";
	}

	/**
	 * The {Name#n} placeholders number the five parameters 0 to 4 in order of first use. A
	 * parameter used several times, such as ParamCodeTiers twice or SelectRecherche four times,
	 * keeps one index, so a single value is meant to fill every place it appears.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT TOP 200  Global_Entêtes.CodeTiers AS CodeTiers,\t Global_Entêtes.IDEntête AS IDEntête,\t Global_Entêtes.TypeEntête AS TypeEntête,\t Global_Entêtes.RefInterne AS RefInterne,\t Global_Entêtes.TotalTTC AS TotalTTC,\t Global_Entêtes.Soldé AS Soldé,\t Tiers.Désignation AS Désignation,\t Global_Entêtes.Commentaire AS Observations,\t Global_Entêtes.SoldeARégler AS SoldeARégler,\t Global_Entêtes.TotalHT AS TotalHT,\t SUBSTRING(Global_Entêtes.DateCréation,5,2) AS MoisCréation,\t LEFT(Global_Entêtes.DateCréation,4) AS AnnéeCréation,\t Global_Entêtes.DateCréation AS DateCréation,\t Global_Entêtes.RefTiers AS RefTiers,\t Global_Entêtes.ASynchroniser AS ASynchroniser,\t Global_Entêtes.Société AS Société,\t Tiers.Désignation AS LIB_Observation,\t CASE WHEN Global_Entêtes.ASynchroniser = 1 THEN 'A synchroniser'\r\nELSE Global_Entêtes.RefInterne END AS LIB_RefInterne,\t Global_Entêtes.Montant AS Montant,\t Global_Entêtes.Devise AS Devise,\t Global_Entêtes.Statut AS Statut,\t 'Tous' AS Constante_Tous  FROM  Tiers,\t Global_Entêtes  WHERE   Tiers.CodeTiers = Global_Entêtes.CodeTiers  AND  (  ( Global_Entêtes.CodeTiers = {ParamCodeTiers#0} OR\t'Tous' = {ParamCodeTiers#0} ) AND\t ( Global_Entêtes.TypeEntête = {ParamTypeEntête#1} OR\t'Tous' = {ParamTypeEntête#1} ) AND\tGlobal_Entêtes.SoldeARégler > {ParamSoldeARégler#2} AND\t ( Global_Entêtes.Statut = {ParamStatut#3} OR\t'Tous' = {ParamStatut#3} ) AND\t ( Tiers.Désignation LIKE %{SelectRecherche#4}% OR\tGlobal_Entêtes.RefInterne LIKE %{SelectRecherche#4}% OR\tGlobal_Entêtes.RefTiers LIKE %{SelectRecherche#4}% OR\t'Tous' = {SelectRecherche#4} ) )  ORDER BY  DateCréation DESC,\t AnnéeCréation DESC,\t MoisCréation DESC";
	}

	/**
	 * Builds the query bottom-up: each child node is created and configured, then attached to its
	 * parent with ajouterElement. The clauses are added to the Requete in SELECT, FROM, WHERE,
	 * ORDER BY, LIMIT order. Changes here must stay in step with the SQL text in
	 * getCodeSQLOriginal.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		Select select = new Select();
		select.setType(1);
		// Select-list columns are appended one by one, and their zero-based position is
		// significant: the ORDER BY keys below point back at positions 10, 11 and 12. Inserting or
		// removing a column before DateCréation shifts those positions.
		Rubrique rubCodeTiers = new Rubrique();
		rubCodeTiers.setNom("CodeTiers");
		rubCodeTiers.setAlias("CodeTiers");
		rubCodeTiers.setNomFichier("Global_Entêtes");
		rubCodeTiers.setAliasFichier("Global_Entêtes");
		select.ajouterElement(rubCodeTiers);
		Rubrique rubIdEntete = new Rubrique();
		rubIdEntete.setNom("IDEntête");
		rubIdEntete.setAlias("IDEntête");
		rubIdEntete.setNomFichier("Global_Entêtes");
		rubIdEntete.setAliasFichier("Global_Entêtes");
		select.ajouterElement(rubIdEntete);
		Rubrique rubTypeEntete = new Rubrique();
		rubTypeEntete.setNom("TypeEntête");
		rubTypeEntete.setAlias("TypeEntête");
		rubTypeEntete.setNomFichier("Global_Entêtes");
		rubTypeEntete.setAliasFichier("Global_Entêtes");
		select.ajouterElement(rubTypeEntete);
		Rubrique rubRefInterne = new Rubrique();
		rubRefInterne.setNom("RefInterne");
		rubRefInterne.setAlias("RefInterne");
		rubRefInterne.setNomFichier("Global_Entêtes");
		rubRefInterne.setAliasFichier("Global_Entêtes");
		select.ajouterElement(rubRefInterne);
		Rubrique rubTotalTTC = new Rubrique();
		rubTotalTTC.setNom("TotalTTC");
		rubTotalTTC.setAlias("TotalTTC");
		rubTotalTTC.setNomFichier("Global_Entêtes");
		rubTotalTTC.setAliasFichier("Global_Entêtes");
		select.ajouterElement(rubTotalTTC);
		Rubrique rubSolde = new Rubrique();
		rubSolde.setNom("Soldé");
		rubSolde.setAlias("Soldé");
		rubSolde.setNomFichier("Global_Entêtes");
		rubSolde.setAliasFichier("Global_Entêtes");
		select.ajouterElement(rubSolde);
		Rubrique rubDesignation = new Rubrique();
		rubDesignation.setNom("Désignation");
		rubDesignation.setAlias("Désignation");
		rubDesignation.setNomFichier("Tiers");
		rubDesignation.setAliasFichier("Tiers");
		select.ajouterElement(rubDesignation);
		// The stored column is Commentaire, but callers read it under the alias Observations.
		Rubrique rubObservations = new Rubrique();
		rubObservations.setNom("Commentaire");
		rubObservations.setAlias("Observations");
		rubObservations.setNomFichier("Global_Entêtes");
		rubObservations.setAliasFichier("Global_Entêtes");
		select.ajouterElement(rubObservations);
		Rubrique rubSoldeARegler = new Rubrique();
		rubSoldeARegler.setNom("SoldeARégler");
		rubSoldeARegler.setAlias("SoldeARégler");
		rubSoldeARegler.setNomFichier("Global_Entêtes");
		rubSoldeARegler.setAliasFichier("Global_Entêtes");
		select.ajouterElement(rubSoldeARegler);
		Rubrique rubTotalHT = new Rubrique();
		rubTotalHT.setNom("TotalHT");
		rubTotalHT.setAlias("TotalHT");
		rubTotalHT.setNomFichier("Global_Entêtes");
		rubTotalHT.setAliasFichier("Global_Entêtes");
		select.ajouterElement(rubTotalHT);
		// Month column, position 10: characters 5 and 6 of DateCréation. For a stored value
		// "12345678", SUBSTRING(...,5,2) gives "56". Inside an expression the Rubrique name is
		// written fully qualified, unlike the bare names used for plain select columns.
		Expression exprMoisCreation = new Expression(51, "SUBSTRING", "SUBSTRING(Global_Entêtes.DateCréation,5,2)");
		Rubrique rubDateCreationMois = new Rubrique();
		rubDateCreationMois.setNom("Global_Entêtes.DateCréation");
		rubDateCreationMois.setAlias("DateCréation");
		rubDateCreationMois.setNomFichier("Global_Entêtes");
		rubDateCreationMois.setAliasFichier("Global_Entêtes");
		exprMoisCreation.ajouterElement(rubDateCreationMois);
		// The two literals follow the column as the second and third arguments: start position 5,
		// then length 2.
		Literal litDebutMois = new Literal();
		litDebutMois.setValeur("5");
		litDebutMois.setTypeWL(8);
		exprMoisCreation.ajouterElement(litDebutMois);
		Literal litLongueurMois = new Literal();
		litLongueurMois.setValeur("2");
		litLongueurMois.setTypeWL(8);
		exprMoisCreation.ajouterElement(litLongueurMois);
		exprMoisCreation.setAlias("MoisCréation");
		select.ajouterElement(exprMoisCreation);
		// Year column, position 11: the first four characters of DateCréation. For "12345678",
		// LEFT(...,4) gives "1234". The single literal is the length argument.
		Expression exprAnneeCreation = new Expression(42, "LEFT", "LEFT(Global_Entêtes.DateCréation,4)");
		Rubrique rubDateCreationAnnee = new Rubrique();
		rubDateCreationAnnee.setNom("Global_Entêtes.DateCréation");
		rubDateCreationAnnee.setAlias("DateCréation");
		rubDateCreationAnnee.setNomFichier("Global_Entêtes");
		rubDateCreationAnnee.setAliasFichier("Global_Entêtes");
		exprAnneeCreation.ajouterElement(rubDateCreationAnnee);
		Literal litLongueurAnnee = new Literal();
		litLongueurAnnee.setValeur("4");
		litLongueurAnnee.setTypeWL(8);
		exprAnneeCreation.ajouterElement(litLongueurAnnee);
		exprAnneeCreation.setAlias("AnnéeCréation");
		select.ajouterElement(exprAnneeCreation);
		// DateCréation itself, position 12, which is the first ORDER BY key.
		Rubrique rubDateCreation = new Rubrique();
		rubDateCreation.setNom("DateCréation");
		rubDateCreation.setAlias("DateCréation");
		rubDateCreation.setNomFichier("Global_Entêtes");
		rubDateCreation.setAliasFichier("Global_Entêtes");
		select.ajouterElement(rubDateCreation);
		Rubrique rubRefTiers = new Rubrique();
		rubRefTiers.setNom("RefTiers");
		rubRefTiers.setAlias("RefTiers");
		rubRefTiers.setNomFichier("Global_Entêtes");
		rubRefTiers.setAliasFichier("Global_Entêtes");
		select.ajouterElement(rubRefTiers);
		Rubrique rubASynchroniser = new Rubrique();
		rubASynchroniser.setNom("ASynchroniser");
		rubASynchroniser.setAlias("ASynchroniser");
		rubASynchroniser.setNomFichier("Global_Entêtes");
		rubASynchroniser.setAliasFichier("Global_Entêtes");
		select.ajouterElement(rubASynchroniser);
		Rubrique rubSociete = new Rubrique();
		rubSociete.setNom("Société");
		rubSociete.setAlias("Société");
		rubSociete.setNomFichier("Global_Entêtes");
		rubSociete.setAliasFichier("Global_Entêtes");
		select.ajouterElement(rubSociete);
		// Tiers.Désignation is selected a second time under the alias LIB_Observation, so the same
		// value is exposed under two column names.
		Rubrique rubLibObservation = new Rubrique();
		rubLibObservation.setNom("Désignation");
		rubLibObservation.setAlias("LIB_Observation");
		rubLibObservation.setNomFichier("Tiers");
		rubLibObservation.setAliasFichier("Tiers");
		select.ajouterElement(rubLibObservation);
		// Display reference: when ASynchroniser equals 1 the column shows the text 'A
		// synchroniser', otherwise it shows RefInterne. For example, a row with ASynchroniser = 0
		// and RefInterne "R1" yields "R1". The CASE node takes three children in order: condition,
		// THEN value, ELSE value.
		Expression exprLibRefInterne = new Expression(107, "CASE", "CASE WHEN Global_Entêtes.ASynchroniser = 1 THEN 'A synchroniser'\r\nELSE Global_Entêtes.RefInterne END");
		// First child of the CASE: the condition ASynchroniser = 1, with the column as left
		// operand and the literal as right.
		Expression exprEstASynchroniser = new Expression(9, "=", "Global_Entêtes.ASynchroniser = 1");
		Rubrique rubASynchroniserCase = new Rubrique();
		rubASynchroniserCase.setNom("Global_Entêtes.ASynchroniser");
		rubASynchroniserCase.setAlias("ASynchroniser");
		rubASynchroniserCase.setNomFichier("Global_Entêtes");
		rubASynchroniserCase.setAliasFichier("Global_Entêtes");
		exprEstASynchroniser.ajouterElement(rubASynchroniserCase);
		Literal litUn = new Literal();
		litUn.setValeur("1");
		litUn.setTypeWL(1);
		exprEstASynchroniser.ajouterElement(litUn);
		exprLibRefInterne.ajouterElement(exprEstASynchroniser);
		// Second child of the CASE: the THEN value.
		Literal litASynchroniser = new Literal();
		litASynchroniser.setValeur("A synchroniser");
		litASynchroniser.setTypeWL(16);
		exprLibRefInterne.ajouterElement(litASynchroniser);
		// Third child of the CASE: the ELSE value, the row's own RefInterne.
		Rubrique rubRefInterneCase = new Rubrique();
		rubRefInterneCase.setNom("Global_Entêtes.RefInterne");
		rubRefInterneCase.setAlias("RefInterne");
		rubRefInterneCase.setNomFichier("Global_Entêtes");
		rubRefInterneCase.setAliasFichier("Global_Entêtes");
		exprLibRefInterne.ajouterElement(rubRefInterneCase);
		exprLibRefInterne.setAlias("LIB_RefInterne");
		select.ajouterElement(exprLibRefInterne);
		Rubrique rubMontant = new Rubrique();
		rubMontant.setNom("Montant");
		rubMontant.setAlias("Montant");
		rubMontant.setNomFichier("Global_Entêtes");
		rubMontant.setAliasFichier("Global_Entêtes");
		select.ajouterElement(rubMontant);
		Rubrique rubDevise = new Rubrique();
		rubDevise.setNom("Devise");
		rubDevise.setAlias("Devise");
		rubDevise.setNomFichier("Global_Entêtes");
		rubDevise.setAliasFichier("Global_Entêtes");
		select.ajouterElement(rubDevise);
		Rubrique rubStatut = new Rubrique();
		rubStatut.setNom("Statut");
		rubStatut.setAlias("Statut");
		rubStatut.setNomFichier("Global_Entêtes");
		rubStatut.setAliasFichier("Global_Entêtes");
		select.ajouterElement(rubStatut);
		// Constant column that holds the text 'Tous' in every row, aliased Constante_Tous; it
		// reads no file.
		Literal litConstanteTous = new Literal();
		litConstanteTous.setValeur("Tous");
		litConstanteTous.setTypeWL(16);
		litConstanteTous.setAlias("Constante_Tous");
		select.ajouterElement(litConstanteTous);
		// FROM lists Tiers then Global_Entêtes. This order is the one getNomFichier and
		// getAliasFichier report as indices 0 and 1.
		From from = new From();
		Fichier fichierTiers = new Fichier();
		fichierTiers.setNom("Tiers");
		fichierTiers.setAlias("Tiers");
		from.ajouterElement(fichierTiers);
		Fichier fichierEntetes = new Fichier();
		fichierEntetes.setNom("Global_Entêtes");
		fichierEntetes.setAlias("Global_Entêtes");
		from.ajouterElement(fichierEntetes);
		// Clauses are added in SQL order; WHERE, ORDER BY and LIMIT are attached further down,
		// once their subtrees are complete.
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// Root of the WHERE tree: an AND whose left child is the join equality and whose right
		// child is the whole filter group. The filter group nests as AND(AND(AND(AND(code tiers,
		// type), solde), statut), recherche). Each AND therefore has exactly two children, and the
		// deepest one holds the first two conditions of the SQL text.
		Expression exprWhere = new Expression(24, "AND", "Tiers.CodeTiers = Global_Entêtes.CodeTiers\r\n\tAND\r\n\t(\r\n\t\t\r\n\t\t(\r\n\t\t\tGlobal_Entêtes.CodeTiers = {ParamCodeTiers}\r\n\t\t\tOR\t'Tous' = {ParamCodeTiers}\r\n\t\t)\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tGlobal_Entêtes.TypeEntête = {ParamTypeEntête}\r\n\t\t\tOR\t'Tous' = {ParamTypeEntête}\r\n\t\t)\r\n\t\tAND\tGlobal_Entêtes.SoldeARégler > {ParamSoldeARégler}\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tGlobal_Entêtes.Statut = {ParamStatut}\r\n\t\t\tOR\t'Tous' = {ParamStatut}\r\n\t\t)\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tTiers.Désignation LIKE %{SelectRecherche}%\r\n\t\t\tOR\tGlobal_Entêtes.RefInterne LIKE %{SelectRecherche}%\r\n\t\t\tOR\tGlobal_Entêtes.RefTiers LIKE %{SelectRecherche}%\r\n\t\t\tOR\t'Tous' = {SelectRecherche}\r\n\t\t)\r\n\t)");
		// The join is written as an equality in WHERE rather than as a JOIN clause. It keeps only
		// entêtes that have a Tiers row with the same CodeTiers; an entête whose tiers is absent
		// is dropped.
		Expression exprJointure = new Expression(9, "=", "Tiers.CodeTiers = Global_Entêtes.CodeTiers");
		Rubrique rubJointureTiers = new Rubrique();
		rubJointureTiers.setNom("Tiers.CodeTiers");
		rubJointureTiers.setAlias("CodeTiers");
		rubJointureTiers.setNomFichier("Tiers");
		rubJointureTiers.setAliasFichier("Tiers");
		exprJointure.ajouterElement(rubJointureTiers);
		Rubrique rubJointureEntetes = new Rubrique();
		rubJointureEntetes.setNom("Global_Entêtes.CodeTiers");
		rubJointureEntetes.setAlias("CodeTiers");
		rubJointureEntetes.setNomFichier("Global_Entêtes");
		rubJointureEntetes.setAliasFichier("Global_Entêtes");
		exprJointure.ajouterElement(rubJointureEntetes);
		exprWhere.ajouterElement(exprJointure);
		// The four nested AND nodes are created here first and filled afterwards from the
		// innermost outward. Each parent is attached to its own parent only after its children are
		// complete.
		Expression exprFiltres = new Expression(24, "AND", "(\r\n\t\t\tGlobal_Entêtes.CodeTiers = {ParamCodeTiers}\r\n\t\t\tOR\t'Tous' = {ParamCodeTiers}\r\n\t\t)\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tGlobal_Entêtes.TypeEntête = {ParamTypeEntête}\r\n\t\t\tOR\t'Tous' = {ParamTypeEntête}\r\n\t\t)\r\n\t\tAND\tGlobal_Entêtes.SoldeARégler > {ParamSoldeARégler}\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tGlobal_Entêtes.Statut = {ParamStatut}\r\n\t\t\tOR\t'Tous' = {ParamStatut}\r\n\t\t)\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tTiers.Désignation LIKE %{SelectRecherche}%\r\n\t\t\tOR\tGlobal_Entêtes.RefInterne LIKE %{SelectRecherche}%\r\n\t\t\tOR\tGlobal_Entêtes.RefTiers LIKE %{SelectRecherche}%\r\n\t\t\tOR\t'Tous' = {SelectRecherche}\r\n\t\t)");
		Expression exprFiltresStatut = new Expression(24, "AND", "(\r\n\t\t\tGlobal_Entêtes.CodeTiers = {ParamCodeTiers}\r\n\t\t\tOR\t'Tous' = {ParamCodeTiers}\r\n\t\t)\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tGlobal_Entêtes.TypeEntête = {ParamTypeEntête}\r\n\t\t\tOR\t'Tous' = {ParamTypeEntête}\r\n\t\t)\r\n\t\tAND\tGlobal_Entêtes.SoldeARégler > {ParamSoldeARégler}\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tGlobal_Entêtes.Statut = {ParamStatut}\r\n\t\t\tOR\t'Tous' = {ParamStatut}\r\n\t\t)");
		Expression exprFiltresSolde = new Expression(24, "AND", "(\r\n\t\t\tGlobal_Entêtes.CodeTiers = {ParamCodeTiers}\r\n\t\t\tOR\t'Tous' = {ParamCodeTiers}\r\n\t\t)\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tGlobal_Entêtes.TypeEntête = {ParamTypeEntête}\r\n\t\t\tOR\t'Tous' = {ParamTypeEntête}\r\n\t\t)\r\n\t\tAND\tGlobal_Entêtes.SoldeARégler > {ParamSoldeARégler}");
		Expression exprFiltresTiersType = new Expression(24, "AND", "(\r\n\t\t\tGlobal_Entêtes.CodeTiers = {ParamCodeTiers}\r\n\t\t\tOR\t'Tous' = {ParamCodeTiers}\r\n\t\t)\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tGlobal_Entêtes.TypeEntête = {ParamTypeEntête}\r\n\t\t\tOR\t'Tous' = {ParamTypeEntête}\r\n\t\t)");
		// Optional-filter pattern used for code tiers, type and statut: column = param OR 'Tous' =
		// param. With ParamCodeTiers = 'Tous' the second branch is true for every row, so the
		// filter has no effect. With ParamCodeTiers = 'C1' only rows whose CodeTiers is 'C1' pass.
		Expression exprOuCodeTiers = new Expression(25, "OR", "Global_Entêtes.CodeTiers = {ParamCodeTiers}\r\n\t\t\tOR\t'Tous' = {ParamCodeTiers}");
		Expression exprEgalCodeTiers = new Expression(9, "=", "Global_Entêtes.CodeTiers = {ParamCodeTiers}");
		Rubrique rubFiltreCodeTiers = new Rubrique();
		rubFiltreCodeTiers.setNom("Global_Entêtes.CodeTiers");
		rubFiltreCodeTiers.setAlias("CodeTiers");
		rubFiltreCodeTiers.setNomFichier("Global_Entêtes");
		rubFiltreCodeTiers.setAliasFichier("Global_Entêtes");
		exprEgalCodeTiers.ajouterElement(rubFiltreCodeTiers);
		// Each occurrence of a parameter gets its own Parametre node; the two nodes here share the
		// name ParamCodeTiers.
		Parametre paramCodeTiers = new Parametre();
		paramCodeTiers.setNom("ParamCodeTiers");
		exprEgalCodeTiers.ajouterElement(paramCodeTiers);
		exprOuCodeTiers.ajouterElement(exprEgalCodeTiers);
		Expression exprTousCodeTiers = new Expression(9, "=", "'Tous' = {ParamCodeTiers}");
		Literal litTousCodeTiers = new Literal();
		litTousCodeTiers.setValeur("Tous");
		litTousCodeTiers.setTypeWL(16);
		exprTousCodeTiers.ajouterElement(litTousCodeTiers);
		Parametre paramCodeTiersTous = new Parametre();
		paramCodeTiersTous.setNom("ParamCodeTiers");
		exprTousCodeTiers.ajouterElement(paramCodeTiersTous);
		exprOuCodeTiers.ajouterElement(exprTousCodeTiers);
		exprFiltresTiersType.ajouterElement(exprOuCodeTiers);
		// Same optional pattern for TypeEntête, attached as the second child of the innermost AND.
		Expression exprOuTypeEntete = new Expression(25, "OR", "Global_Entêtes.TypeEntête = {ParamTypeEntête}\r\n\t\t\tOR\t'Tous' = {ParamTypeEntête}");
		Expression exprEgalTypeEntete = new Expression(9, "=", "Global_Entêtes.TypeEntête = {ParamTypeEntête}");
		Rubrique rubFiltreTypeEntete = new Rubrique();
		rubFiltreTypeEntete.setNom("Global_Entêtes.TypeEntête");
		rubFiltreTypeEntete.setAlias("TypeEntête");
		rubFiltreTypeEntete.setNomFichier("Global_Entêtes");
		rubFiltreTypeEntete.setAliasFichier("Global_Entêtes");
		exprEgalTypeEntete.ajouterElement(rubFiltreTypeEntete);
		Parametre paramTypeEntete = new Parametre();
		paramTypeEntete.setNom("ParamTypeEntête");
		exprEgalTypeEntete.ajouterElement(paramTypeEntete);
		exprOuTypeEntete.ajouterElement(exprEgalTypeEntete);
		Expression exprTousTypeEntete = new Expression(9, "=", "'Tous' = {ParamTypeEntête}");
		Literal litTousTypeEntete = new Literal();
		litTousTypeEntete.setValeur("Tous");
		litTousTypeEntete.setTypeWL(16);
		exprTousTypeEntete.ajouterElement(litTousTypeEntete);
		Parametre paramTypeEnteteTous = new Parametre();
		paramTypeEnteteTous.setNom("ParamTypeEntête");
		exprTousTypeEntete.ajouterElement(paramTypeEnteteTous);
		exprOuTypeEntete.ajouterElement(exprTousTypeEntete);
		exprFiltresTiersType.ajouterElement(exprOuTypeEntete);
		// The completed code-tiers/type AND becomes the left child of the AND that adds the
		// balance condition.
		exprFiltresSolde.ajouterElement(exprFiltresTiersType);
		// Balance filter with no 'Tous' branch, so a value must always be bound. With
		// ParamSoldeARégler = 0 only rows whose SoldeARégler is strictly above 0 remain, and a row
		// with exactly 0 is excluded.
		Expression exprSoldeARegler = new Expression(13, ">", "Global_Entêtes.SoldeARégler > {ParamSoldeARégler}");
		Rubrique rubFiltreSoldeARegler = new Rubrique();
		rubFiltreSoldeARegler.setNom("Global_Entêtes.SoldeARégler");
		rubFiltreSoldeARegler.setAlias("SoldeARégler");
		rubFiltreSoldeARegler.setNomFichier("Global_Entêtes");
		rubFiltreSoldeARegler.setAliasFichier("Global_Entêtes");
		exprSoldeARegler.ajouterElement(rubFiltreSoldeARegler);
		Parametre paramSoldeARegler = new Parametre();
		paramSoldeARegler.setNom("ParamSoldeARégler");
		exprSoldeARegler.ajouterElement(paramSoldeARegler);
		exprFiltresSolde.ajouterElement(exprSoldeARegler);
		// The AND holding code tiers, type and solde becomes the left child of the statut-level
		// AND.
		exprFiltresStatut.ajouterElement(exprFiltresSolde);
		// Same optional pattern for Statut, the right child of the statut-level AND.
		Expression exprOuStatut = new Expression(25, "OR", "Global_Entêtes.Statut = {ParamStatut}\r\n\t\t\tOR\t'Tous' = {ParamStatut}");
		Expression exprEgalStatut = new Expression(9, "=", "Global_Entêtes.Statut = {ParamStatut}");
		Rubrique rubFiltreStatut = new Rubrique();
		rubFiltreStatut.setNom("Global_Entêtes.Statut");
		rubFiltreStatut.setAlias("Statut");
		rubFiltreStatut.setNomFichier("Global_Entêtes");
		rubFiltreStatut.setAliasFichier("Global_Entêtes");
		exprEgalStatut.ajouterElement(rubFiltreStatut);
		Parametre paramStatut = new Parametre();
		paramStatut.setNom("ParamStatut");
		exprEgalStatut.ajouterElement(paramStatut);
		exprOuStatut.ajouterElement(exprEgalStatut);
		Expression exprTousStatut = new Expression(9, "=", "'Tous' = {ParamStatut}");
		Literal litTousStatut = new Literal();
		litTousStatut.setValeur("Tous");
		litTousStatut.setTypeWL(16);
		exprTousStatut.ajouterElement(litTousStatut);
		Parametre paramStatutTous = new Parametre();
		paramStatutTous.setNom("ParamStatut");
		exprTousStatut.ajouterElement(paramStatutTous);
		exprOuStatut.ajouterElement(exprTousStatut);
		exprFiltresStatut.ajouterElement(exprOuStatut);
		// The AND holding the first four conditions becomes the left child of exprFiltres; the
		// search group below becomes its right child.
		exprFiltres.ajouterElement(exprFiltresStatut);
		// Search group: a row passes if SelectRecherche occurs in Désignation, RefInterne or
		// RefTiers, or if SelectRecherche is 'Tous'. The four-way OR is built as
		// OR(OR(OR(désignation, refinterne), reftiers), tous). For example, SelectRecherche = 'AB'
		// matches a RefTiers of "XABY".
		Expression exprRecherche = new Expression(25, "OR", "Tiers.Désignation LIKE %{SelectRecherche}%\r\n\t\t\tOR\tGlobal_Entêtes.RefInterne LIKE %{SelectRecherche}%\r\n\t\t\tOR\tGlobal_Entêtes.RefTiers LIKE %{SelectRecherche}%\r\n\t\t\tOR\t'Tous' = {SelectRecherche}");
		Expression exprRechercheRefs = new Expression(25, "OR", "Tiers.Désignation LIKE %{SelectRecherche}%\r\n\t\t\tOR\tGlobal_Entêtes.RefInterne LIKE %{SelectRecherche}%\r\n\t\t\tOR\tGlobal_Entêtes.RefTiers LIKE %{SelectRecherche}%");
		Expression exprRechercheDesignationRefInterne = new Expression(25, "OR", "Tiers.Désignation LIKE %{SelectRecherche}%\r\n\t\t\tOR\tGlobal_Entêtes.RefInterne LIKE %{SelectRecherche}%");
		// LIKE options for the 'contains' form %value%: the contains flag is 1 and the
		// starts-with, ends-with, negated and case-sensitive flags are 0. The same
		// escape-character option is set here as on the other two LIKE nodes.
		Expression exprLikeDesignation = new Expression(32, "LIKE", "Tiers.Désignation LIKE %{SelectRecherche}%");
		exprLikeDesignation.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		exprLikeDesignation.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		exprLikeDesignation.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		exprLikeDesignation.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		exprLikeDesignation.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		exprLikeDesignation.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rubRechercheDesignation = new Rubrique();
		rubRechercheDesignation.setNom("Tiers.Désignation");
		rubRechercheDesignation.setAlias("Désignation");
		rubRechercheDesignation.setNomFichier("Tiers");
		rubRechercheDesignation.setAliasFichier("Tiers");
		exprLikeDesignation.ajouterElement(rubRechercheDesignation);
		Parametre paramRechercheDesignation = new Parametre();
		paramRechercheDesignation.setNom("SelectRecherche");
		exprLikeDesignation.ajouterElement(paramRechercheDesignation);
		exprRechercheDesignationRefInterne.ajouterElement(exprLikeDesignation);
		// Same option set as the Désignation LIKE, applied to RefInterne; it becomes the second
		// child of the innermost OR.
		Expression exprLikeRefInterne = new Expression(32, "LIKE", "Global_Entêtes.RefInterne LIKE %{SelectRecherche}%");
		exprLikeRefInterne.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		exprLikeRefInterne.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		exprLikeRefInterne.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		exprLikeRefInterne.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		exprLikeRefInterne.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		exprLikeRefInterne.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rubRechercheRefInterne = new Rubrique();
		rubRechercheRefInterne.setNom("Global_Entêtes.RefInterne");
		rubRechercheRefInterne.setAlias("RefInterne");
		rubRechercheRefInterne.setNomFichier("Global_Entêtes");
		rubRechercheRefInterne.setAliasFichier("Global_Entêtes");
		exprLikeRefInterne.ajouterElement(rubRechercheRefInterne);
		Parametre paramRechercheRefInterne = new Parametre();
		paramRechercheRefInterne.setNom("SelectRecherche");
		exprLikeRefInterne.ajouterElement(paramRechercheRefInterne);
		exprRechercheDesignationRefInterne.ajouterElement(exprLikeRefInterne);
		exprRechercheRefs.ajouterElement(exprRechercheDesignationRefInterne);
		// Same option set again, for RefTiers; it is the right child of the middle OR.
		Expression exprLikeRefTiers = new Expression(32, "LIKE", "Global_Entêtes.RefTiers LIKE %{SelectRecherche}%");
		exprLikeRefTiers.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		exprLikeRefTiers.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		exprLikeRefTiers.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		exprLikeRefTiers.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		exprLikeRefTiers.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		exprLikeRefTiers.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rubRechercheRefTiers = new Rubrique();
		rubRechercheRefTiers.setNom("Global_Entêtes.RefTiers");
		rubRechercheRefTiers.setAlias("RefTiers");
		rubRechercheRefTiers.setNomFichier("Global_Entêtes");
		rubRechercheRefTiers.setAliasFichier("Global_Entêtes");
		exprLikeRefTiers.ajouterElement(rubRechercheRefTiers);
		Parametre paramRechercheRefTiers = new Parametre();
		paramRechercheRefTiers.setNom("SelectRecherche");
		exprLikeRefTiers.ajouterElement(paramRechercheRefTiers);
		exprRechercheRefs.ajouterElement(exprLikeRefTiers);
		exprRecherche.ajouterElement(exprRechercheRefs);
		// The 'Tous' branch of the search makes an unfiltered listing possible. Because the three
		// LIKE branches stay in the same OR, a search for the literal text "Tous" also matches
		// every row.
		Expression exprTousRecherche = new Expression(9, "=", "'Tous' = {SelectRecherche}");
		Literal litTousRecherche = new Literal();
		litTousRecherche.setValeur("Tous");
		litTousRecherche.setTypeWL(16);
		exprTousRecherche.ajouterElement(litTousRecherche);
		Parametre paramRechercheTous = new Parametre();
		paramRechercheTous.setNom("SelectRecherche");
		exprTousRecherche.ajouterElement(paramRechercheTous);
		exprRecherche.ajouterElement(exprTousRecherche);
		exprFiltres.ajouterElement(exprRecherche);
		// The completed filter group becomes the right child of the root AND, after the join
		// equality.
		exprWhere.ajouterElement(exprFiltres);
		// The Where clause wraps the single root expression.
		Where where = new Where();
		where.ajouterElement(exprWhere);
		requete.ajouterClause(where);
		// Three descending keys, DateCréation, then AnnéeCréation, then MoisCréation, matching the
		// DESC keys in the SQL text. All three carry the same TRI option value.
		OrderBy orderBy = new OrderBy();
		Rubrique triDateCreation = new Rubrique();
		triDateCreation.setNom("DateCréation");
		triDateCreation.setAlias("DateCréation");
		triDateCreation.setNomFichier("Global_Entêtes");
		triDateCreation.setAliasFichier("Global_Entêtes");
		triDateCreation.ajouterOption(EWDOptionRequete.TRI, "1");
		// INDEX_RUB 12 is the zero-based position of the plain DateCréation column in the select
		// list above.
		triDateCreation.ajouterOption(EWDOptionRequete.INDEX_RUB, "12");
		orderBy.ajouterElement(triDateCreation);
		Rubrique triAnneeCreation = new Rubrique();
		// AnnéeCréation is a computed column with no file column of its own, so this key is
		// located by its alias and by INDEX_RUB 11.
		triAnneeCreation.setNom("");
		triAnneeCreation.setAlias("AnnéeCréation");
		triAnneeCreation.setNomFichier("");
		triAnneeCreation.setAliasFichier("");
		triAnneeCreation.ajouterOption(EWDOptionRequete.TRI, "1");
		triAnneeCreation.ajouterOption(EWDOptionRequete.INDEX_RUB, "11");
		orderBy.ajouterElement(triAnneeCreation);
		// MoisCréation is likewise located by its alias and by INDEX_RUB 10, its select-list
		// position.
		Rubrique triMoisCreation = new Rubrique();
		triMoisCreation.setNom("");
		triMoisCreation.setAlias("MoisCréation");
		triMoisCreation.setNomFichier("");
		triMoisCreation.setAliasFichier("");
		triMoisCreation.ajouterOption(EWDOptionRequete.TRI, "1");
		triMoisCreation.ajouterOption(EWDOptionRequete.INDEX_RUB, "10");
		orderBy.ajouterElement(triMoisCreation);
		requete.ajouterClause(orderBy);
		// Caps the result at 200 rows starting from offset 0, which matches SELECT TOP 200 in the
		// SQL text. The cap applies after sorting, so the 200 most recent rows are the ones kept.
		Limit limit = new Limit();
		limit.setType(1);
		limit.setNbEnregs(200);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}

	/**
	 * Returns the file name at position i in the FROM clause: 0 gives Tiers and 1 gives
	 * Global_Entêtes.
	 */
	public String getNomFichier(int i)
	{
		switch(i)
		{
		case 0:
			{
				return "Tiers";
			}
		case 1:
			{
				return "Global_Entêtes";
			}
		}
		// Any other index, including negative ones, yields null.
		return null;
	}

	/**
	 * Same mapping as getNomFichier, because each file is aliased to its own name in the From
	 * clause.
	 */
	public String getAliasFichier(int i)
	{
		switch(i)
		{
		case 0:
			{
				return "Tiers";
			}
		case 1:
			{
				return "Global_Entêtes";
			}
		}
		return null;
	}

	/**
	 * Resource identifier of the raw query resource, taken from the application's R class.
	 */
	public int getIdWDR()
	{
		return R.raw.req_entetes_tiers;
	}

	/**
	 * Resource name, matching the name of the R.raw entry returned by getIdWDR.
	 */
	public String getNomFichierWDR()
	{
		return "req_entetes_tiers";
	}

}

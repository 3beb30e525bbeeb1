/*
 * Describes one parameterised query over follow-up records in Tiers_Suivi, left-joined to Tiers on
 * CodeTiers and to Global_Entêtes on RefInterne, returning sixteen output columns, four of them
 * computed. The WHERE clause combines five filters: a reminder test, header type, header status,
 * action and a free-text search, where each of the last four is switched off when its parameter
 * equals 'Tous'. Rows are sorted by reminder date, with undated ones after dated ones, then by
 * action date. The query exists twice, as SQL text in getCodeSQLOriginal and as a node tree in
 * initArbre, and editing one without the other would leave them describing different queries.
 * Index lookups for table names and aliases, plus a raw resource name and id, complete the
 * description; no fields are kept, so each call rebuilds its result.
 */
package com.drarezo.sequoiamobil.wdgen;

import com.drarezo.sequoiamobil.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 *  --> Code SQL
 
 	SELECT
 	             Tiers_Suivi.NumTiersSuivi AS NumTiersSuivi,
 	             Tiers_Suivi.CodeTiers AS CodeTiers,
 	             Tiers_Suivi.RefInterne AS RefInterne,
 	             Tiers_Suivi.DateAction AS DateAction,
 	             Tiers_Suivi.Action AS Action,
 	             Tiers_Suivi.DateRappel AS DateRappel,
 	             Tiers_Suivi.RappelValide AS RappelValide,
 	             Tiers.Désignation AS Désignation,
 	             Global_Entêtes.TypeEntête AS TypeEntête,
 	             Global_Entêtes.Statut AS Statut,
 	             CASE WHEN {ParamRappel#1} = 0 THEN 1 ELSE CASE WHEN ISNULL(Tiers_Suivi.DateRappel,'') IN ('','00000000000000') THEN 0 ELSE 1 END END AS AffichageRappel,
 	             Tiers.NumTiers AS NumTiers,
 	             CASE WHEN isnull(Tiers_Suivi.DateRappel,'')='' 
THEN '99999999'
ELSE Tiers_Suivi.DateRappel END AS DateRappel2,
 	             Tiers_Suivi.Titre AS Titre,
 	             Tiers.Désignation + Tiers_Suivi.RefInterne + Tiers_Suivi.Titre + Tiers_Suivi.Commentaire AS Recherche,
 	             'Tous' AS Constante_Tous
 	FROM ( Tiers_Suivi
 	LEFT OUTER JOIN Tiers ON Tiers.CodeTiers=Tiers_Suivi.CodeTiers
 	)
 	LEFT OUTER JOIN Global_Entêtes ON Tiers_Suivi.RefInterne=Global_Entêtes.RefInterne 
 	WHERE 
 (CASE WHEN {ParamRappel#1} = 0 THEN 1 ELSE CASE WHEN ISNULL(Tiers_Suivi.DateRappel,'') IN ('','00000000000000') THEN 0 ELSE 1 END END = 1
 	AND	
 	(
 			Global_Entêtes.TypeEntête = {ParamType#2}
 			OR	'Tous' = {ParamType#2}
 	)
 	AND	
 	(
 			Global_Entêtes.Statut = {ParamStatut#3}
 			OR	'Tous' = {ParamStatut#3}
 	)
 	AND	
 	(
 			Tiers_Suivi.Action = {ParamTypeAction#4}
 			OR	'Tous' = {ParamTypeAction#4}
 	)
 	AND	
 	(
 			Tiers.Désignation + Tiers_Suivi.RefInterne + Tiers_Suivi.Titre + Tiers_Suivi.Commentaire LIKE %{ParamRecherche#0}%
 			OR	'Tous' = {ParamRecherche#0}
 	))
 	ORDER BY
 	             DateRappel2 ASC,
 	             DateAction ASC
 *
 */
public class GWDRREQ_TiersSuivi_Rappels extends WDDescRequeteWDR
{
	/**
	 * Holds no state of its own; every detail of the query comes from the overrides below.
	 */
	public GWDRREQ_TiersSuivi_Rappels()
	{
		super();
	}


	/**
	 * Logical query name; it differs in case from the lower-case resource name returned by
	 * getNomFichierWDR.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_TiersSuivi_Rappels";
	}


	/**
	 * The text numbers its placeholders ({ParamRecherche#0}, {ParamRappel#1}, {ParamType#2},
	 * {ParamStatut#3}, {ParamTypeAction#4}), while the tree in initArbre refers to the same
	 * parameters by bare name, so renaming or adding a parameter means editing both places.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// One line with tabs and CRLF breaks embedded, so its wording, including the IN list and
		// the LIKE pattern, must be changed together with the matching nodes in initArbre.
		return " SELECT  Tiers_Suivi.NumTiersSuivi AS NumTiersSuivi,\t Tiers_Suivi.CodeTiers AS CodeTiers,\t Tiers_Suivi.RefInterne AS RefInterne,\t Tiers_Suivi.DateAction AS DateAction,\t Tiers_Suivi.Action AS Action,\t Tiers_Suivi.DateRappel AS DateRappel,\t Tiers_Suivi.RappelValide AS RappelValide,\t Tiers.Désignation AS Désignation,\t Global_Entêtes.TypeEntête AS TypeEntête,\t Global_Entêtes.Statut AS Statut,\t CASE WHEN {ParamRappel#1} = 0 THEN 1 ELSE CASE WHEN ISNULL(Tiers_Suivi.DateRappel,'') IN ('','00000000000000') THEN 0 ELSE 1 END END AS AffichageRappel,\t Tiers.NumTiers AS NumTiers,\t CASE WHEN isnull(Tiers_Suivi.DateRappel,'')='' \r\nTHEN '99999999'\r\nELSE Tiers_Suivi.DateRappel END AS DateRappel2,\t Tiers_Suivi.Titre AS Titre,\t Tiers.Désignation + Tiers_Suivi.RefInterne + Tiers_Suivi.Titre + Tiers_Suivi.Commentaire AS Recherche,\t 'Tous' AS Constante_Tous  FROM  ( Tiers_Suivi LEFT OUTER JOIN Tiers ON Tiers.CodeTiers = Tiers_Suivi.CodeTiers ) LEFT OUTER JOIN Global_Entêtes ON Tiers_Suivi.RefInterne = Global_Entêtes.RefInterne  WHERE   ( CASE WHEN {ParamRappel#1} = 0 THEN 1 ELSE CASE WHEN ISNULL(Tiers_Suivi.DateRappel,'') IN ('','00000000000000') THEN 0 ELSE 1 END END = 1 AND\t ( Global_Entêtes.TypeEntête = {ParamType#2} OR\t'Tous' = {ParamType#2} ) AND\t ( Global_Entêtes.Statut = {ParamStatut#3} OR\t'Tous' = {ParamStatut#3} ) AND\t ( Tiers_Suivi.Action = {ParamTypeAction#4} OR\t'Tous' = {ParamTypeAction#4} ) AND\t ( Tiers.Désignation + Tiers_Suivi.RefInterne + Tiers_Suivi.Titre + Tiers_Suivi.Commentaire LIKE %{ParamRecherche#0}% OR\t'Tous' = {ParamRecherche#0} ) )  ORDER BY  DateRappel2 ASC,\t DateAction ASC";
	}


	/**
	 * Builds the tree bottom-up: every node is created, its operands are attached with
	 * ajouterElement in operand order (left then right, or condition then THEN then ELSE), and
	 * only then is it attached to its parent. Nothing is cached, so each call returns a fresh
	 * tree, and the clauses are attached to the Requete in SELECT, FROM, WHERE, ORDER BY order.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Select items are appended in output-column order, and the ORDER BY options at the end of
		// this method refer to positions in this list, so inserting or moving an item shifts those
		// positions.
		Select oSelect = new Select();
			oSelect.setType(1);
				// Plain columns are Rubrique nodes carrying the column name, its alias and the
				// source table name and alias; here the alias equals the column name, so results
				// keep the table's field names.
				Rubrique oRubrique1 = new Rubrique();
				oRubrique1.setNom("NumTiersSuivi");
				oRubrique1.setAlias("NumTiersSuivi");
				oRubrique1.setNomFichier("Tiers_Suivi");
				oRubrique1.setAliasFichier("Tiers_Suivi");
				oSelect.ajouterElement(oRubrique1);
				Rubrique oRubrique2 = new Rubrique();
				oRubrique2.setNom("CodeTiers");
				oRubrique2.setAlias("CodeTiers");
				oRubrique2.setNomFichier("Tiers_Suivi");
				oRubrique2.setAliasFichier("Tiers_Suivi");
				oSelect.ajouterElement(oRubrique2);
				Rubrique oRubrique3 = new Rubrique();
				oRubrique3.setNom("RefInterne");
				oRubrique3.setAlias("RefInterne");
				oRubrique3.setNomFichier("Tiers_Suivi");
				oRubrique3.setAliasFichier("Tiers_Suivi");
				oSelect.ajouterElement(oRubrique3);
				Rubrique oRubrique4 = new Rubrique();
				oRubrique4.setNom("DateAction");
				oRubrique4.setAlias("DateAction");
				oRubrique4.setNomFichier("Tiers_Suivi");
				oRubrique4.setAliasFichier("Tiers_Suivi");
				oSelect.ajouterElement(oRubrique4);
				Rubrique oRubrique5 = new Rubrique();
				oRubrique5.setNom("Action");
				oRubrique5.setAlias("Action");
				oRubrique5.setNomFichier("Tiers_Suivi");
				oRubrique5.setAliasFichier("Tiers_Suivi");
				oSelect.ajouterElement(oRubrique5);
				Rubrique oRubrique6 = new Rubrique();
				oRubrique6.setNom("DateRappel");
				oRubrique6.setAlias("DateRappel");
				oRubrique6.setNomFichier("Tiers_Suivi");
				oRubrique6.setAliasFichier("Tiers_Suivi");
				oSelect.ajouterElement(oRubrique6);
				Rubrique oRubrique7 = new Rubrique();
				oRubrique7.setNom("RappelValide");
				oRubrique7.setAlias("RappelValide");
				oRubrique7.setNomFichier("Tiers_Suivi");
				oRubrique7.setAliasFichier("Tiers_Suivi");
				oSelect.ajouterElement(oRubrique7);
				Rubrique oRubrique8 = new Rubrique();
				oRubrique8.setNom("Désignation");
				oRubrique8.setAlias("Désignation");
				oRubrique8.setNomFichier("Tiers");
				oRubrique8.setAliasFichier("Tiers");
				oSelect.ajouterElement(oRubrique8);
				Rubrique oRubrique9 = new Rubrique();
				oRubrique9.setNom("TypeEntête");
				oRubrique9.setAlias("TypeEntête");
				oRubrique9.setNomFichier("Global_Entêtes");
				oRubrique9.setAliasFichier("Global_Entêtes");
				oSelect.ajouterElement(oRubrique9);
				Rubrique oRubrique10 = new Rubrique();
				oRubrique10.setNom("Statut");
				oRubrique10.setAlias("Statut");
				oRubrique10.setNomFichier("Global_Entêtes");
				oRubrique10.setAliasFichier("Global_Entêtes");
				oSelect.ajouterElement(oRubrique10);
				// AffichageRappel: when ParamRappel is 0, the outer CASE yields 1 for every row;
				// otherwise the inner CASE yields 0 for a DateRappel that is NULL or in the listed
				// placeholder values and 1 for any other value. Example: ParamRappel = 1 with a
				// NULL DateRappel gives ISNULL → fallback → in the list → 0.
				Expression oExpression1 = new Expression(107,"CASE","CASE WHEN {ParamRappel} = 0 THEN 1 ELSE CASE WHEN ISNULL(Tiers_Suivi.DateRappel,'') IN ('','00000000000000') THEN 0 ELSE 1 END END");
					// First operand of the outer CASE is its WHEN test, comparing the ParamRappel
					// parameter node with a literal.
					Expression oExpression2 = new Expression(9,"=","{ParamRappel} = 0");
						Parametre oParametre1 = new Parametre();
						oParametre1.setNom("ParamRappel");
						oExpression2.ajouterElement(oParametre1);
						Literal oLiteral1 = new Literal();
						oLiteral1.setValeur("0");
						oLiteral1.setTypeWL(8);
						oExpression2.ajouterElement(oLiteral1);
					oExpression1.ajouterElement(oExpression2);
					// Second operand is the THEN value returned when the test holds.
					Literal oLiteral2 = new Literal();
					oLiteral2.setValeur("1");
					oLiteral2.setTypeWL(8);
					oExpression1.ajouterElement(oLiteral2);
					// Third operand is the ELSE branch, itself a CASE, so the nesting mirrors CASE
					// … ELSE CASE … END END in the text.
					Expression oExpression3 = new Expression(107,"CASE","CASE WHEN ISNULL(Tiers_Suivi.DateRappel,'') IN ('','00000000000000') THEN 0 ELSE 1 END");
						// The IN node takes the tested value first and then the list literals;
						// NB_EXPRESSIONS_IN records how many list entries follow (two literals
						// here), so adding a list value means adding a Literal and raising that
						// count.
						Expression oExpression4 = new Expression(22,"IN","ISNULL(Tiers_Suivi.DateRappel,'') IN ('','00000000000000')");
							// ISNULL receives the DateRappel column first and the fallback literal
							// second, so a NULL reminder date is compared as that fallback rather
							// than making the IN test unknown.
							Expression oExpression5 = new Expression(7,"ISNULL","ISNULL(Tiers_Suivi.DateRappel,'')");
								Rubrique oRubrique11 = new Rubrique();
								oRubrique11.setNom("Tiers_Suivi.DateRappel");
								oRubrique11.setAlias("DateRappel");
								oRubrique11.setNomFichier("Tiers_Suivi");
								oRubrique11.setAliasFichier("Tiers_Suivi");
								oExpression5.ajouterElement(oRubrique11);
								Literal oLiteral3 = new Literal();
								oLiteral3.setValeur("");
								oLiteral3.setTypeWL(16);
								oExpression5.ajouterElement(oLiteral3);
							oExpression4.ajouterElement(oExpression5);
							Literal oLiteral4 = new Literal();
							oLiteral4.setValeur("00000000000000000");
							oLiteral4.setTypeWL(26);
							oExpression4.ajouterElement(oLiteral4);
							Literal oLiteral5 = new Literal();
							oLiteral5.setValeur("00000000000000000");
							oLiteral5.setTypeWL(26);
							oExpression4.ajouterElement(oLiteral5);
								oExpression4.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "2");
								oExpression4.ajouterOption(EWDOptionRequete.NOT_IN, "0");
						oExpression3.ajouterElement(oExpression4);
						Literal oLiteral6 = new Literal();
						oLiteral6.setValeur("0");
						oLiteral6.setTypeWL(8);
						oExpression3.ajouterElement(oLiteral6);
						Literal oLiteral7 = new Literal();
						oLiteral7.setValeur("1");
						oLiteral7.setTypeWL(8);
						oExpression3.ajouterElement(oLiteral7);
					oExpression1.ajouterElement(oExpression3);
				// The alias is applied after all operands are attached and gives the computed CASE
				// its result column name.
				oExpression1.setAlias("AffichageRappel");
				oSelect.ajouterElement(oExpression1);
				Rubrique oRubrique12 = new Rubrique();
				oRubrique12.setNom("NumTiers");
				oRubrique12.setAlias("NumTiers");
				oRubrique12.setNomFichier("Tiers");
				oRubrique12.setAliasFichier("Tiers");
				oSelect.ajouterElement(oRubrique12);
				// DateRappel2 substitutes '99999999' for a NULL or empty DateRappel, so under the
				// ascending sort undated rows come after dated values that start with a lower
				// digit; operands are the comparison, the THEN literal and the ELSE column, in
				// that order.
				Expression oExpression6 = new Expression(107,"CASE","CASE WHEN isnull(Tiers_Suivi.DateRappel,'')='' \r\nTHEN '99999999'\r\nELSE Tiers_Suivi.DateRappel END");
					// The WHEN test wraps DateRappel in ISNULL before comparing, so NULL and empty
					// dates take the same branch.
					Expression oExpression7 = new Expression(9,"=","isnull(Tiers_Suivi.DateRappel,'')=''");
						Expression oExpression8 = new Expression(7,"ISNULL","isnull(Tiers_Suivi.DateRappel,'')");
							Rubrique oRubrique13 = new Rubrique();
							oRubrique13.setNom("Tiers_Suivi.DateRappel");
							oRubrique13.setAlias("DateRappel");
							oRubrique13.setNomFichier("Tiers_Suivi");
							oRubrique13.setAliasFichier("Tiers_Suivi");
							oExpression8.ajouterElement(oRubrique13);
							Literal oLiteral8 = new Literal();
							oLiteral8.setValeur("");
							oLiteral8.setTypeWL(16);
							oExpression8.ajouterElement(oLiteral8);
						oExpression7.ajouterElement(oExpression8);
						Literal oLiteral9 = new Literal();
						oLiteral9.setValeur("00000000000000000");
						oLiteral9.setTypeWL(26);
						oExpression7.ajouterElement(oLiteral9);
					oExpression6.ajouterElement(oExpression7);
					Literal oLiteral10 = new Literal();
					oLiteral10.setValeur("99999999");
					oLiteral10.setTypeWL(16);
					oExpression6.ajouterElement(oLiteral10);
					Rubrique oRubrique14 = new Rubrique();
					oRubrique14.setNom("Tiers_Suivi.DateRappel");
					oRubrique14.setAlias("DateRappel");
					oRubrique14.setNomFichier("Tiers_Suivi");
					oRubrique14.setAliasFichier("Tiers_Suivi");
					oExpression6.ajouterElement(oRubrique14);
				// This alias is what the ORDER BY clause refers to, since the computed value has
				// no table column of its own.
				oExpression6.setAlias("DateRappel2");
				oSelect.ajouterElement(oExpression6);
				Rubrique oRubrique15 = new Rubrique();
				oRubrique15.setNom("Titre");
				oRubrique15.setAlias("Titre");
				oRubrique15.setNomFichier("Tiers_Suivi");
				oRubrique15.setAliasFichier("Tiers_Suivi");
				oSelect.ajouterElement(oRubrique15);
				// Recherche concatenates designation, internal reference, title and comment with
				// '+'; the tree is left-nested as ((Désignation + RefInterne) + Titre) +
				// Commentaire, built innermost first. The same concatenation is rebuilt separately
				// for the LIKE test in the WHERE clause, so both must change together.
				Expression oExpression9 = new Expression(0,"+","Tiers.Désignation + Tiers_Suivi.RefInterne + Tiers_Suivi.Titre + Tiers_Suivi.Commentaire");
					Expression oExpression10 = new Expression(0,"+","Tiers.Désignation + Tiers_Suivi.RefInterne + Tiers_Suivi.Titre");
						Expression oExpression11 = new Expression(0,"+","Tiers.Désignation + Tiers_Suivi.RefInterne");
							Rubrique oRubrique16 = new Rubrique();
							oRubrique16.setNom("Tiers.Désignation");
							oRubrique16.setAlias("Désignation");
							oRubrique16.setNomFichier("Tiers");
							oRubrique16.setAliasFichier("Tiers");
							oExpression11.ajouterElement(oRubrique16);
							Rubrique oRubrique17 = new Rubrique();
							oRubrique17.setNom("Tiers_Suivi.RefInterne");
							oRubrique17.setAlias("RefInterne");
							oRubrique17.setNomFichier("Tiers_Suivi");
							oRubrique17.setAliasFichier("Tiers_Suivi");
							oExpression11.ajouterElement(oRubrique17);
						oExpression10.ajouterElement(oExpression11);
						Rubrique oRubrique18 = new Rubrique();
						oRubrique18.setNom("Tiers_Suivi.Titre");
						oRubrique18.setAlias("Titre");
						oRubrique18.setNomFichier("Tiers_Suivi");
						oRubrique18.setAliasFichier("Tiers_Suivi");
						oExpression10.ajouterElement(oRubrique18);
					oExpression9.ajouterElement(oExpression10);
					Rubrique oRubrique19 = new Rubrique();
					oRubrique19.setNom("Tiers_Suivi.Commentaire");
					oRubrique19.setAlias("Commentaire");
					oRubrique19.setNomFichier("Tiers_Suivi");
					oRubrique19.setAliasFichier("Tiers_Suivi");
					oExpression9.ajouterElement(oRubrique19);
				oExpression9.setAlias("Recherche");
				oSelect.ajouterElement(oExpression9);
				// Constant column returned on every row; its value equals the sentinel that
				// disables each filter in the WHERE clause.
				Literal oLiteral11 = new Literal();
				oLiteral11.setValeur("Tous");
				oLiteral11.setTypeWL(16);
				oLiteral11.setAlias("Constante_Tous");
				oSelect.ajouterElement(oLiteral11);
			// The FROM tree nests joins: the inner node pairs Tiers_Suivi with Tiers on CodeTiers,
			// and the outer node takes that join as its left side and Global_Entêtes as its right
			// side, matching the parenthesised FROM in the text. As the text uses LEFT OUTER JOIN
			// with Tiers_Suivi leftmost, a follow-up row is kept without a matching third party or
			// header, with those columns returned as NULL.
			From oFrom = new From();
				Jointure oJointure1 = new Jointure();
				oJointure1.setType(3);
					Jointure oJointure2 = new Jointure();
					oJointure2.setType(3);
						Fichier oFichier3 = new Fichier();
						oFichier3.setNom("Tiers_Suivi");
						oFichier3.setAlias("Tiers_Suivi");
							Fichier oFichier4 = new Fichier();
							oFichier4.setNom("Tiers");
							oFichier4.setAlias("Tiers");
						// Both sides here are plain tables and are passed with true; the outer
						// join below passes false for its left side, which is a join rather than a
						// table.
						oJointure2.setPartieGauche(oFichier3,true);
						oJointure2.setPartieDroite(oFichier4,true);
						Expression oExpression12 = new Expression(9,"=","Tiers.CodeTiers = Tiers_Suivi.CodeTiers");
							Rubrique oRubrique20 = new Rubrique();
							oRubrique20.setNom("Tiers.CodeTiers");
							oRubrique20.setAlias("CodeTiers");
							oRubrique20.setNomFichier("Tiers");
							oRubrique20.setAliasFichier("Tiers");
							oExpression12.ajouterElement(oRubrique20);
							Rubrique oRubrique21 = new Rubrique();
							oRubrique21.setNom("Tiers_Suivi.CodeTiers");
							oRubrique21.setAlias("CodeTiers");
							oRubrique21.setNomFichier("Tiers_Suivi");
							oRubrique21.setAliasFichier("Tiers_Suivi");
							oExpression12.ajouterElement(oRubrique21);
						// The ON condition is attached after both sides are set, with
						// Tiers.CodeTiers as its left operand as in the text.
						oJointure2.setConditionON(oExpression12);
					Fichier oFichier5 = new Fichier();
					oFichier5.setNom("Global_Entêtes");
					oFichier5.setAlias("Global_Entêtes");
				// The nested join node is reused as the left part, so Global_Entêtes is joined to
				// the combined Tiers_Suivi and Tiers rows.
				oJointure1.setPartieGauche(oJointure2,false);
				oJointure1.setPartieDroite(oFichier5,true);
				// Matches headers by RefInterne from Tiers_Suivi, not from Tiers, so a header is
				// found even when the third-party join found nothing.
				Expression oExpression13 = new Expression(9,"=","Tiers_Suivi.RefInterne = Global_Entêtes.RefInterne");
					Rubrique oRubrique22 = new Rubrique();
					oRubrique22.setNom("Tiers_Suivi.RefInterne");
					oRubrique22.setAlias("RefInterne");
					oRubrique22.setNomFichier("Tiers_Suivi");
					oRubrique22.setAliasFichier("Tiers_Suivi");
					oExpression13.ajouterElement(oRubrique22);
					Rubrique oRubrique23 = new Rubrique();
					oRubrique23.setNom("Global_Entêtes.RefInterne");
					oRubrique23.setAlias("RefInterne");
					oRubrique23.setNomFichier("Global_Entêtes");
					oRubrique23.setAliasFichier("Global_Entêtes");
					oExpression13.ajouterElement(oRubrique23);
				oJointure1.setConditionON(oExpression13);
			oFrom.ajouterElement(oJointure1);
		// Clauses are added in SQL order; SELECT and FROM first, then WHERE and ORDER BY once
		// their trees are built below.
		Requete oRequete = new Requete(1);
		oRequete.ajouterClause(oSelect);
		oRequete.ajouterClause(oFrom);
			// WHERE is a left-deep AND chain, ((((reminder AND type) AND status) AND action) AND
			// search): the outermost node holds the chain so far plus the search test, and each
			// inner AND holds one filter fewer. Removing a filter means unlinking one level and
			// updating the text strings of the enclosing nodes.
			Where oWhere = new Where();
				Expression oExpression14 = new Expression(24,"AND","CASE WHEN {ParamRappel} = 0 THEN 1 ELSE CASE WHEN ISNULL(Tiers_Suivi.DateRappel,'') IN ('','00000000000000') THEN 0 ELSE 1 END END = 1\r\n\tAND\t\r\n\t(\r\n\t\tGlobal_Entêtes.TypeEntête = {ParamType}\r\n\t\tOR\t'Tous' = {ParamType}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tGlobal_Entêtes.Statut = {ParamStatut}\r\n\t\tOR\t'Tous' = {ParamStatut}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tTiers_Suivi.Action = {ParamTypeAction}\r\n\t\tOR\t'Tous' = {ParamTypeAction}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tTiers.Désignation + Tiers_Suivi.RefInterne + Tiers_Suivi.Titre + Tiers_Suivi.Commentaire LIKE %{ParamRecherche}%\r\n\t\tOR\t'Tous' = {ParamRecherche}\r\n\t)");
					Expression oExpression15 = new Expression(24,"AND","CASE WHEN {ParamRappel} = 0 THEN 1 ELSE CASE WHEN ISNULL(Tiers_Suivi.DateRappel,'') IN ('','00000000000000') THEN 0 ELSE 1 END END = 1\r\n\tAND\t\r\n\t(\r\n\t\tGlobal_Entêtes.TypeEntête = {ParamType}\r\n\t\tOR\t'Tous' = {ParamType}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tGlobal_Entêtes.Statut = {ParamStatut}\r\n\t\tOR\t'Tous' = {ParamStatut}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tTiers_Suivi.Action = {ParamTypeAction}\r\n\t\tOR\t'Tous' = {ParamTypeAction}\r\n\t)");
						Expression oExpression16 = new Expression(24,"AND","CASE WHEN {ParamRappel} = 0 THEN 1 ELSE CASE WHEN ISNULL(Tiers_Suivi.DateRappel,'') IN ('','00000000000000') THEN 0 ELSE 1 END END = 1\r\n\tAND\t\r\n\t(\r\n\t\tGlobal_Entêtes.TypeEntête = {ParamType}\r\n\t\tOR\t'Tous' = {ParamType}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tGlobal_Entêtes.Statut = {ParamStatut}\r\n\t\tOR\t'Tous' = {ParamStatut}\r\n\t)");
							Expression oExpression17 = new Expression(24,"AND","CASE WHEN {ParamRappel} = 0 THEN 1 ELSE CASE WHEN ISNULL(Tiers_Suivi.DateRappel,'') IN ('','00000000000000') THEN 0 ELSE 1 END END = 1\r\n\tAND\t\r\n\t(\r\n\t\tGlobal_Entêtes.TypeEntête = {ParamType}\r\n\t\tOR\t'Tous' = {ParamType}\r\n\t)");
								// Keeps a row when the same CASE used for AffichageRappel equals
								// 1, so with ParamRappel = 0 every row passes and with any other
								// value only rows whose DateRappel is not NULL and not in the IN
								// list pass.
								Expression oExpression18 = new Expression(9,"=","CASE WHEN {ParamRappel} = 0 THEN 1 ELSE CASE WHEN ISNULL(Tiers_Suivi.DateRappel,'') IN ('','00000000000000') THEN 0 ELSE 1 END END = 1");
									Expression oExpression19 = new Expression(107,"CASE","CASE WHEN {ParamRappel} = 0 THEN 1 ELSE CASE WHEN ISNULL(Tiers_Suivi.DateRappel,'') IN ('','00000000000000') THEN 0 ELSE 1 END END");
										Expression oExpression20 = new Expression(9,"=","{ParamRappel} = 0");
											Parametre oParametre2 = new Parametre();
											oParametre2.setNom("ParamRappel");
											oExpression20.ajouterElement(oParametre2);
											Literal oLiteral12 = new Literal();
											oLiteral12.setValeur("0");
											oLiteral12.setTypeWL(8);
											oExpression20.ajouterElement(oLiteral12);
										oExpression19.ajouterElement(oExpression20);
										Literal oLiteral13 = new Literal();
										oLiteral13.setValeur("1");
										oLiteral13.setTypeWL(8);
										oExpression19.ajouterElement(oLiteral13);
										Expression oExpression21 = new Expression(107,"CASE","CASE WHEN ISNULL(Tiers_Suivi.DateRappel,'') IN ('','00000000000000') THEN 0 ELSE 1 END");
											Expression oExpression22 = new Expression(22,"IN","ISNULL(Tiers_Suivi.DateRappel,'') IN ('','00000000000000')");
												Expression oExpression23 = new Expression(7,"ISNULL","ISNULL(Tiers_Suivi.DateRappel,'')");
													Rubrique oRubrique24 = new Rubrique();
													oRubrique24.setNom("Tiers_Suivi.DateRappel");
													oRubrique24.setAlias("DateRappel");
													oRubrique24.setNomFichier("Tiers_Suivi");
													oRubrique24.setAliasFichier("Tiers_Suivi");
													oExpression23.ajouterElement(oRubrique24);
													Literal oLiteral14 = new Literal();
													oLiteral14.setValeur("");
													oLiteral14.setTypeWL(16);
													oExpression23.ajouterElement(oLiteral14);
												oExpression22.ajouterElement(oExpression23);
												Literal oLiteral15 = new Literal();
												oLiteral15.setValeur("00000000000000000");
												oLiteral15.setTypeWL(26);
												oExpression22.ajouterElement(oLiteral15);
												Literal oLiteral16 = new Literal();
												oLiteral16.setValeur("00000000000000000");
												oLiteral16.setTypeWL(26);
												oExpression22.ajouterElement(oLiteral16);
													oExpression22.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "2");
													oExpression22.ajouterOption(EWDOptionRequete.NOT_IN, "0");
											oExpression21.ajouterElement(oExpression22);
											Literal oLiteral17 = new Literal();
											oLiteral17.setValeur("0");
											oLiteral17.setTypeWL(8);
											oExpression21.ajouterElement(oLiteral17);
											Literal oLiteral18 = new Literal();
											oLiteral18.setValeur("1");
											oLiteral18.setTypeWL(8);
											oExpression21.ajouterElement(oLiteral18);
										oExpression19.ajouterElement(oExpression21);
									oExpression18.ajouterElement(oExpression19);
									Literal oLiteral19 = new Literal();
									oLiteral19.setValeur("1");
									oLiteral19.setTypeWL(8);
									oExpression18.ajouterElement(oLiteral19);
								oExpression17.ajouterElement(oExpression18);
								// With ParamType = 'Tous' the second branch is true, so every row
								// passes, including rows without a header whose TypeEntête is
								// NULL; with any other value such rows fail, since NULL = value is
								// not true in SQL.
								Expression oExpression24 = new Expression(25,"OR","Global_Entêtes.TypeEntête = {ParamType}\r\n\t\tOR\t'Tous' = {ParamType}");
									Expression oExpression25 = new Expression(9,"=","Global_Entêtes.TypeEntête = {ParamType}");
										Rubrique oRubrique25 = new Rubrique();
										oRubrique25.setNom("Global_Entêtes.TypeEntête");
										oRubrique25.setAlias("TypeEntête");
										oRubrique25.setNomFichier("Global_Entêtes");
										oRubrique25.setAliasFichier("Global_Entêtes");
										oExpression25.ajouterElement(oRubrique25);
										Parametre oParametre3 = new Parametre();
										oParametre3.setNom("ParamType");
										oExpression25.ajouterElement(oParametre3);
									oExpression24.ajouterElement(oExpression25);
									Expression oExpression26 = new Expression(9,"=","'Tous' = {ParamType}");
										Literal oLiteral20 = new Literal();
										oLiteral20.setValeur("Tous");
										oLiteral20.setTypeWL(16);
										oExpression26.ajouterElement(oLiteral20);
										Parametre oParametre4 = new Parametre();
										oParametre4.setNom("ParamType");
										oExpression26.ajouterElement(oParametre4);
									oExpression24.ajouterElement(oExpression26);
								oExpression17.ajouterElement(oExpression24);
							oExpression16.ajouterElement(oExpression17);
							// Same pattern on Global_Entêtes.Statut: a specific status drops rows
							// that have no matching header, 'Tous' keeps them.
							Expression oExpression27 = new Expression(25,"OR","Global_Entêtes.Statut = {ParamStatut}\r\n\t\tOR\t'Tous' = {ParamStatut}");
								Expression oExpression28 = new Expression(9,"=","Global_Entêtes.Statut = {ParamStatut}");
									Rubrique oRubrique26 = new Rubrique();
									oRubrique26.setNom("Global_Entêtes.Statut");
									oRubrique26.setAlias("Statut");
									oRubrique26.setNomFichier("Global_Entêtes");
									oRubrique26.setAliasFichier("Global_Entêtes");
									oExpression28.ajouterElement(oRubrique26);
									Parametre oParametre5 = new Parametre();
									oParametre5.setNom("ParamStatut");
									oExpression28.ajouterElement(oParametre5);
								oExpression27.ajouterElement(oExpression28);
								Expression oExpression29 = new Expression(9,"=","'Tous' = {ParamStatut}");
									Literal oLiteral21 = new Literal();
									oLiteral21.setValeur("Tous");
									oLiteral21.setTypeWL(16);
									oExpression29.ajouterElement(oLiteral21);
									Parametre oParametre6 = new Parametre();
									oParametre6.setNom("ParamStatut");
									oExpression29.ajouterElement(oParametre6);
								oExpression27.ajouterElement(oExpression29);
							oExpression16.ajouterElement(oExpression27);
						oExpression15.ajouterElement(oExpression16);
						// Compares Tiers_Suivi.Action directly, so unlike the type and status
						// filters it does not depend on the header join.
						Expression oExpression30 = new Expression(25,"OR","Tiers_Suivi.Action = {ParamTypeAction}\r\n\t\tOR\t'Tous' = {ParamTypeAction}");
							Expression oExpression31 = new Expression(9,"=","Tiers_Suivi.Action = {ParamTypeAction}");
								Rubrique oRubrique27 = new Rubrique();
								oRubrique27.setNom("Tiers_Suivi.Action");
								oRubrique27.setAlias("Action");
								oRubrique27.setNomFichier("Tiers_Suivi");
								oRubrique27.setAliasFichier("Tiers_Suivi");
								oExpression31.ajouterElement(oRubrique27);
								Parametre oParametre7 = new Parametre();
								oParametre7.setNom("ParamTypeAction");
								oExpression31.ajouterElement(oParametre7);
							oExpression30.ajouterElement(oExpression31);
							Expression oExpression32 = new Expression(9,"=","'Tous' = {ParamTypeAction}");
								Literal oLiteral22 = new Literal();
								oLiteral22.setValeur("Tous");
								oLiteral22.setTypeWL(16);
								oExpression32.ajouterElement(oLiteral22);
								Parametre oParametre8 = new Parametre();
								oParametre8.setNom("ParamTypeAction");
								oExpression32.ajouterElement(oParametre8);
							oExpression30.ajouterElement(oExpression32);
						oExpression15.ajouterElement(oExpression30);
					oExpression14.ajouterElement(oExpression15);
					// Free-text filter: with ParamRecherche = 'Tous' the right branch is true and
					// the text search is skipped, so searching for the word 'Tous' itself returns
					// every row rather than rows containing it.
					Expression oExpression33 = new Expression(25,"OR","Tiers.Désignation + Tiers_Suivi.RefInterne + Tiers_Suivi.Titre + Tiers_Suivi.Commentaire LIKE %{ParamRecherche}%\r\n\t\tOR\t'Tous' = {ParamRecherche}");
						// Among the LIKE options only LIKE_CONTIENT is "1", matching the % on both
						// sides of {ParamRecherche} in the text, so a row matches when the
						// parameter appears anywhere in the concatenated text.
						Expression oExpression34 = new Expression(32,"LIKE","Tiers.Désignation + Tiers_Suivi.RefInterne + Tiers_Suivi.Titre + Tiers_Suivi.Commentaire LIKE %{ParamRecherche}%");
							oExpression34.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
							oExpression34.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
							oExpression34.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
							oExpression34.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
							oExpression34.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
							oExpression34.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
								// Rebuilds the same left-nested concatenation as the Recherche
								// column instead of referring to that alias; if any part is NULL
								// the outcome depends on how the database treats '+' with NULL.
								Expression oExpression35 = new Expression(0,"+","Tiers.Désignation + Tiers_Suivi.RefInterne + Tiers_Suivi.Titre + Tiers_Suivi.Commentaire");
									Expression oExpression36 = new Expression(0,"+","Tiers.Désignation + Tiers_Suivi.RefInterne + Tiers_Suivi.Titre");
										Expression oExpression37 = new Expression(0,"+","Tiers.Désignation + Tiers_Suivi.RefInterne");
											Rubrique oRubrique28 = new Rubrique();
											oRubrique28.setNom("Tiers.Désignation");
											oRubrique28.setAlias("Désignation");
											oRubrique28.setNomFichier("Tiers");
											oRubrique28.setAliasFichier("Tiers");
											oExpression37.ajouterElement(oRubrique28);
											Rubrique oRubrique29 = new Rubrique();
											oRubrique29.setNom("Tiers_Suivi.RefInterne");
											oRubrique29.setAlias("RefInterne");
											oRubrique29.setNomFichier("Tiers_Suivi");
											oRubrique29.setAliasFichier("Tiers_Suivi");
											oExpression37.ajouterElement(oRubrique29);
										oExpression36.ajouterElement(oExpression37);
										Rubrique oRubrique30 = new Rubrique();
										oRubrique30.setNom("Tiers_Suivi.Titre");
										oRubrique30.setAlias("Titre");
										oRubrique30.setNomFichier("Tiers_Suivi");
										oRubrique30.setAliasFichier("Tiers_Suivi");
										oExpression36.ajouterElement(oRubrique30);
									oExpression35.ajouterElement(oExpression36);
									Rubrique oRubrique31 = new Rubrique();
									oRubrique31.setNom("Tiers_Suivi.Commentaire");
									oRubrique31.setAlias("Commentaire");
									oRubrique31.setNomFichier("Tiers_Suivi");
									oRubrique31.setAliasFichier("Tiers_Suivi");
									oExpression35.ajouterElement(oRubrique31);
								oExpression34.ajouterElement(oExpression35);
								// The parameter is attached after the concatenation, giving the
								// LIKE node its searched value first and its pattern second.
								Parametre oParametre9 = new Parametre();
								oParametre9.setNom("ParamRecherche");
								oExpression34.ajouterElement(oParametre9);
						oExpression33.ajouterElement(oExpression34);
						Expression oExpression38 = new Expression(9,"=","'Tous' = {ParamRecherche}");
							Literal oLiteral23 = new Literal();
							oLiteral23.setValeur("Tous");
							oLiteral23.setTypeWL(16);
							oExpression38.ajouterElement(oLiteral23);
							Parametre oParametre10 = new Parametre();
							oParametre10.setNom("ParamRecherche");
							oExpression38.ajouterElement(oParametre10);
						oExpression33.ajouterElement(oExpression38);
					oExpression14.ajouterElement(oExpression33);
				oWhere.ajouterElement(oExpression14);
		oRequete.ajouterClause(oWhere);
			// Sort keys are added in priority order: DateRappel2 first, and DateAction only breaks
			// ties between equal reminder values.
			OrderBy oOrderBy = new OrderBy();
				// DateRappel2 has empty column and table names and only an alias, because it is
				// computed in the select list rather than read from a table.
				Rubrique oRubrique32 = new Rubrique();
				oRubrique32.setNom("");
				oRubrique32.setAlias("DateRappel2");
				oRubrique32.setNomFichier("");
				oRubrique32.setAliasFichier("");
				oRubrique32.ajouterOption(EWDOptionRequete.TRI, "0");
				// The INDEX_RUB values line up with zero-based positions in the select list:
				// DateRappel2 is the thirteenth item (index 12) and DateAction the fourth (index
				// 3), so reordering the select items means updating both.
				oRubrique32.ajouterOption(EWDOptionRequete.INDEX_RUB, "12");
				oOrderBy.ajouterElement(oRubrique32);
				Rubrique oRubrique33 = new Rubrique();
				oRubrique33.setNom("DateAction");
				oRubrique33.setAlias("DateAction");
				oRubrique33.setNomFichier("Tiers_Suivi");
				oRubrique33.setAliasFichier("Tiers_Suivi");
				oRubrique33.ajouterOption(EWDOptionRequete.TRI, "0");
				oRubrique33.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
				oOrderBy.ajouterElement(oRubrique33);
		oRequete.ajouterClause(oOrderBy);
		return oRequete;
	}


	/**
	 * Table names by index in FROM order, 0 Tiers_Suivi, 1 Tiers, 2 Global_Entêtes; any other
	 * index, negative ones included, returns null, so only three indexes are valid.
	 */
	@Override
	public String getNomFichier(int nIndice)
	{
		switch (nIndice)
		{
		case 0:
			return "Tiers_Suivi";
		case 1:
			return "Tiers";
		case 2:
			return "Global_Entêtes";
		default:
			return null;
		}
	}


	/**
	 * Aliases equal the table names because the query renames no table; the index mapping must
	 * stay aligned with getNomFichier.
	 */
	@Override
	public String getAliasFichier(int nIndice)
	{
		switch (nIndice)
		{
		case 0:
			return "Tiers_Suivi";
		case 1:
			return "Tiers";
		case 2:
			return "Global_Entêtes";
		default:
			return null;
		}
	}
	/**
	 * Android raw resource id whose name matches the string returned by getNomFichierWDR, so
	 * renaming the resource means changing both.
	 */
	@Override
	public int getIdWDR()
	{
		return R.raw.req_tierssuivi_rappels;
	}
	@Override
	public String getNomFichierWDR()
	{
		return "req_tierssuivi_rappels";
	}
}

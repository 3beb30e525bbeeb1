/*
 * Describes one parameterised query over the Médias table, right-outer-joined to Tiers, filtered
 * on three parameters and sorted newest first. getCodeSQLOriginal gives the query as SQL text, and
 * initArbre rebuilds the same query as a tree of Select, From, Where and OrderBy nodes, so the two
 * must be edited together. getNomFichier and getAliasFichier expose the two joined tables by
 * position. getIdWDR and getNomFichierWDR link the description to its raw Android resource.
 */
package com.drarezo.sequoiamobil.wdgen;

import com.drarezo.sequoiamobil.R;

/**
 * Declares no fields, so each call to initArbre builds a fresh, independent tree and the other
 * getters return constants.
 */
public class GWDRREQ_Medias extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	/**
	 * Retourne le nom logique de la requête WDR.
	 * @return Le nom logique de la requête WDR.
	 */
	@Override
	public String getNomLogique()
	{
		// The accented letter is written as a Unicode escape so the Java source stays plain ASCII
		// while the returned name keeps the é.
		return "REQ_M\u00e9dias";
	}

	/**
	 * Retourne le code SQL d'origine de la requête WDR.
	 * @return Le code SQL d'origine de la requête WDR.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// The three placeholders carry suffixes #0, #1 and #2 in the order they appear.
		// Tiers.Désignation is aliased Désignation_Ti so it does not collide with
		// Médias.Désignation in the result. Because the join is a right outer join, every matching
		// Médias row is kept even when no Tiers row has its CodeTiers; Désignation_Ti is then
		// null.
		return " SELECT  M\u00e9dias.NumM\u00e9dia AS NumM\u00e9dia,\t"+
				" M\u00e9dias.CodeTiers AS CodeTiers,\t"+
				" M\u00e9dias.D\u00e9signation AS D\u00e9signation,\t"+
				" M\u00e9dias.M\u00e9dia AS M\u00e9dia,\t"+
				" M\u00e9dias.AffectationType AS AffectationType,\t"+
				" M\u00e9dias.AffectationID AS AffectationID,\t"+
				" M\u00e9dias.Cr\u00e9ationDate AS Cr\u00e9ationDate,\t"+
				" Tiers.D\u00e9signation AS D\u00e9signation_Ti  FROM  Tiers RIGHT OUTER JOIN M\u00e9dias ON Tiers.CodeTiers = M\u00e9dias.CodeTiers  WHERE   ( M\u00e9dias.CodeTiers = {ParamCodeTiers#0} AND"+
				"\tM\u00e9dias.AffectationType = {ParamTypeAffectation#1} AND\tM\u00e9dias.AffectationID = {ParamIDAffectation#2} )  ORDER BY  Cr\u00e9ationDate DESC";
	}

	/**
	 * Initialisation de l'arbre de la requête WDR.
	 * <br>
	 * Cette méthode crée et remplit l'arbre de la requête correspondant au code SQL original.
	 * @return Instance correspondante de la requête du code SQL original.
	 * @throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException En cas de syntaxe incorrecte du code SQL original.
	 */
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		// Columns are added in the same order as in the SQL text. Their positions matter, because
		// the ORDER BY node refers to a column by its index in this list.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select selectAFaire = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		selectAFaire.setType(1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique;
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("NumM\u00e9dia");
		rubrique.setAlias("NumM\u00e9dia");
		rubrique.setNomFichier("M\u00e9dias");
		rubrique.setAliasFichier("M\u00e9dias");
		selectAFaire.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("CodeTiers");
		rubrique.setAlias("CodeTiers");
		rubrique.setNomFichier("M\u00e9dias");
		rubrique.setAliasFichier("M\u00e9dias");
		selectAFaire.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("D\u00e9signation");
		rubrique.setAlias("D\u00e9signation");
		rubrique.setNomFichier("M\u00e9dias");
		rubrique.setAliasFichier("M\u00e9dias");
		selectAFaire.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("M\u00e9dia");
		rubrique.setAlias("M\u00e9dia");
		rubrique.setNomFichier("M\u00e9dias");
		rubrique.setAliasFichier("M\u00e9dias");
		selectAFaire.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("AffectationType");
		rubrique.setAlias("AffectationType");
		rubrique.setNomFichier("M\u00e9dias");
		rubrique.setAliasFichier("M\u00e9dias");
		selectAFaire.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("AffectationID");
		rubrique.setAlias("AffectationID");
		rubrique.setNomFichier("M\u00e9dias");
		rubrique.setAliasFichier("M\u00e9dias");
		selectAFaire.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Cr\u00e9ationDate");
		rubrique.setAlias("Cr\u00e9ationDate");
		rubrique.setNomFichier("M\u00e9dias");
		rubrique.setAliasFichier("M\u00e9dias");
		selectAFaire.ajouterElement(rubrique);
		// The second Désignation comes from Tiers and takes the alias Désignation_Ti, as in the
		// SQL text, keeping the two columns distinct.
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("D\u00e9signation");
		rubrique.setAlias("D\u00e9signation_Ti");
		rubrique.setNomFichier("Tiers");
		rubrique.setAliasFichier("Tiers");
		selectAFaire.ajouterElement(rubrique);
		// The FROM clause holds a single join node rather than two table nodes, because both
		// tables are reached through the ON condition.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From fromAFaire = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure jointureAFaire;
		jointureAFaire = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure();
		jointureAFaire.setType(2);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier;
		fichier = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier.setNom("Tiers");
		fichier.setAlias("Tiers");
		// Tiers goes on the left and Médias on the right, as in the text "Tiers RIGHT OUTER JOIN
		// Médias"; swapping the sides would change which table keeps its unmatched rows.
		jointureAFaire.setPartieGauche(fichier, true);
		fichier = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier.setNom("M\u00e9dias");
		fichier.setAlias("M\u00e9dias");
		jointureAFaire.setPartieDroite(fichier, true);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionAFaire;
		// The operands of the ON equality are added left then right. Each uses the table-qualified
		// column name with the bare column name as its alias.
		expressionAFaire = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Tiers.CodeTiers = M\u00e9dias.CodeTiers");
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Tiers.CodeTiers");
		rubrique.setAlias("CodeTiers");
		rubrique.setNomFichier("Tiers");
		rubrique.setAliasFichier("Tiers");
		expressionAFaire.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("M\u00e9dias.CodeTiers");
		rubrique.setAlias("CodeTiers");
		rubrique.setNomFichier("M\u00e9dias");
		rubrique.setAliasFichier("M\u00e9dias");
		expressionAFaire.ajouterElement(rubrique);
		jointureAFaire.setConditionON(expressionAFaire);
		fromAFaire.ajouterElement(jointureAFaire);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requeteAFaire;
		// Clauses are attached in the order SELECT, FROM, WHERE, ORDER BY, matching the order in
		// the SQL text.
		requeteAFaire = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		requeteAFaire.ajouterClause(selectAFaire);
		requeteAFaire.ajouterClause(fromAFaire);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionAFaire1;
		// The three conditions are nested as ((CodeTiers AND AffectationType) AND AffectationID).
		// This node is the outer AND, its first child is the inner AND built next, and its second
		// child is the AffectationID test. The tree texts use the bare parameter names without the
		// #n suffixes.
		expressionAFaire1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "M\u00e9dias.CodeTiers = {ParamCodeTiers}\r\n\tAND\tM\u00e9dias.AffectationType = {ParamTypeAffectation}\r\n\tAND\tM\u00e9dias.AffectationID = {ParamIDAffectation}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionAFaire2;
		expressionAFaire2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "M\u00e9dias.CodeTiers = {ParamCodeTiers}\r\n\tAND\tM\u00e9dias.AffectationType = {ParamTypeAffectation}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionAFaire3;
		expressionAFaire3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "M\u00e9dias.CodeTiers = {ParamCodeTiers}");
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("M\u00e9dias.CodeTiers");
		rubrique.setAlias("CodeTiers");
		rubrique.setNomFichier("M\u00e9dias");
		rubrique.setAliasFichier("M\u00e9dias");
		expressionAFaire3.ajouterElement(rubrique);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre;
		parametre = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		parametre.setNom("ParamCodeTiers");
		expressionAFaire3.ajouterElement(parametre);
		// Once the first comparison is attached to the inner AND, expressionAFaire3 can be
		// reassigned for the second comparison without losing the first.
		expressionAFaire2.ajouterElement(expressionAFaire3);
		expressionAFaire3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "M\u00e9dias.AffectationType = {ParamTypeAffectation}");
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("M\u00e9dias.AffectationType");
		rubrique.setAlias("AffectationType");
		rubrique.setNomFichier("M\u00e9dias");
		rubrique.setAliasFichier("M\u00e9dias");
		expressionAFaire3.ajouterElement(rubrique);
		parametre = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		parametre.setNom("ParamTypeAffectation");
		expressionAFaire3.ajouterElement(parametre);
		expressionAFaire2.ajouterElement(expressionAFaire3);
		// The inner AND is attached to the outer one before expressionAFaire2 is reused below for
		// the AffectationID test. Reversing these two steps would lose the inner AND.
		expressionAFaire1.ajouterElement(expressionAFaire2);
		expressionAFaire2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "M\u00e9dias.AffectationID = {ParamIDAffectation}");
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("M\u00e9dias.AffectationID");
		rubrique.setAlias("AffectationID");
		rubrique.setNomFichier("M\u00e9dias");
		rubrique.setAliasFichier("M\u00e9dias");
		expressionAFaire2.ajouterElement(rubrique);
		parametre = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		parametre.setNom("ParamIDAffectation");
		expressionAFaire2.ajouterElement(parametre);
		expressionAFaire1.ajouterElement(expressionAFaire2);
		// The WHERE clause takes only the outer AND node; the whole condition hangs beneath it.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where whereAFaire = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		whereAFaire.ajouterElement(expressionAFaire1);
		requeteAFaire.ajouterClause(whereAFaire);
		// A single sort key. It is built as its own Rubrique rather than reusing a select-list
		// node.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy orderbyAFaire = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Cr\u00e9ationDate");
		rubrique.setAlias("Cr\u00e9ationDate");
		rubrique.setNomFichier("M\u00e9dias");
		rubrique.setAliasFichier("M\u00e9dias");
		rubrique.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "1");
		// The value 6 is the 0-based position of CréationDate in the select list: NumMédia 0,
		// CodeTiers 1, Désignation 2, Média 3, AffectationType 4, AffectationID 5, CréationDate 6.
		// Inserting or reordering select columns requires updating this index.
		rubrique.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB, "6");
		orderbyAFaire.ajouterElement(rubrique);
		requeteAFaire.ajouterClause(orderbyAFaire);
		return requeteAFaire;
	}

	/**
	 * Retourne le nom du fichier du code SQL original présent à l'indice indiqué.
	 * @param iIndice L'indice (de base 0) du fichier dont on cherche le nom.
	 * @return Le nom du fichier trouvé.
	 */
	@Override
	public String getNomFichier(final int iIndice)
	{
		// Index 0 is Tiers and index 1 is Médias, the order in which they appear in the FROM
		// clause. Any other index, negative ones included, returns null.
		switch(iIndice)
		{
			case	0:
				return "Tiers";

			case	1:
				return "M\u00e9dias";

			default:
				return null;
		}
	}

	/**
	 * Retourne l'alias du fichier du code SQL original présent à l'indice indiqué.
	 * @param iIndice L'indice (de base 0) du fichier dont on cherche l'alias.
	 * @return L'alias du fichier trouvé.
	 */
	@Override
	public String getAliasFichier(final int iIndice)
	{
		// The SQL declares no table aliases, so each alias equals its table name. The index order
		// must stay in step with getNomFichier.
		switch(iIndice)
		{
			case	0:
				return "Tiers";

			case	1:
				return "M\u00e9dias";

			default:
				return null;
		}
	}

	/**
	 * Retourne le code d'identification de la requête WDR (code Android).
	 * @return Le code d'identification de la requête WDR (code Android).
	 */
	@Override
	public int getIdWDR()
	{
		// The R.raw field exists only if a raw resource named req_medias is packaged with the app;
		// without it this line fails to compile.
		return R.raw.req_medias;
	}

	/**
	 * Retourne le nom du fichier de la requête WDR au sein du projet.
	 * @return Le nom du fichier de la requête WDR au sein du projet.
	 */
	@Override
	public String getNomFichierWDR()
	{
		// Returns the same resource name that getIdWDR refers to through R.raw, so renaming one
		// requires renaming the other.
		return "req_medias";
	}
}

package com.drarezo.sequoiamobil.wdgen;

import com.drarezo.sequoiamobil.R;

/**
 * Describes the REQ_MédiasGalerie query: Médias rows for one CodeTiers and one AffectationType,
 * with no join. It selects GUIDMédia instead of CréationDate and has no ORDER BY, so the query
 * does not fix the row order.
 */
public class GWDRREQ_MediasGalerie extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	/**
	 * Retourne le nom logique de la requête WDR.
	 * @return Le nom logique de la requête WDR.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_M\u00e9diasGalerie";
	}

	/**
	 * Retourne le code SQL d'origine de la requête WDR.
	 * @return Le code SQL d'origine de la requête WDR.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// The second parameter is named ParamAffectationType here, while REQ_Médias names it
		// ParamTypeAffectation. Callers must use this query's name. Its #n numbers run 0 to 1.
		return " SELECT  M\u00e9dias.NumM\u00e9dia AS NumM\u00e9dia,\t"+
				" M\u00e9dias.CodeTiers AS CodeTiers,\t"+
				" M\u00e9dias.D\u00e9signation AS D\u00e9signation,\t"+
				" M\u00e9dias.M\u00e9dia AS M\u00e9dia,\t"+
				" M\u00e9dias.AffectationType AS AffectationType,\t"+
				" M\u00e9dias.AffectationID AS AffectationID,\t"+
				" M\u00e9dias.GUIDM\u00e9dia AS GUIDM\u00e9dia  FROM  M\u00e9dias  WHERE   M\u00e9dias.CodeTiers = {ParamCodeTiers#0} AND"+
				"\tM\u00e9dias.AffectationType = {ParamAffectationType#1}";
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
		rubrique.setNom("GUIDM\u00e9dia");
		rubrique.setAlias("GUIDM\u00e9dia");
		rubrique.setNomFichier("M\u00e9dias");
		rubrique.setAliasFichier("M\u00e9dias");
		selectAFaire.ajouterElement(rubrique);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From fromAFaire = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier;
		fichier = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier.setNom("M\u00e9dias");
		fichier.setAlias("M\u00e9dias");
		// There is only one file, so it goes straight into FROM without a join node.
		fromAFaire.ajouterElement(fichier);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requeteAFaire;
		requeteAFaire = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		requeteAFaire.ajouterClause(selectAFaire);
		requeteAFaire.ajouterClause(fromAFaire);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionAFaire1;
		// With only two conditions, a single AND node holds both comparisons directly, with no
		// nesting.
		expressionAFaire1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "M\u00e9dias.CodeTiers = {ParamCodeTiers}\r\n\tAND\tM\u00e9dias.AffectationType = {ParamAffectationType}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionAFaire2;
		expressionAFaire2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "M\u00e9dias.CodeTiers = {ParamCodeTiers}");
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("M\u00e9dias.CodeTiers");
		rubrique.setAlias("CodeTiers");
		rubrique.setNomFichier("M\u00e9dias");
		rubrique.setAliasFichier("M\u00e9dias");
		expressionAFaire2.ajouterElement(rubrique);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre;
		parametre = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		parametre.setNom("ParamCodeTiers");
		expressionAFaire2.ajouterElement(parametre);
		expressionAFaire1.ajouterElement(expressionAFaire2);
		// The first comparison is already attached, so expressionAFaire2 can be reused for the
		// second one.
		expressionAFaire2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "M\u00e9dias.AffectationType = {ParamAffectationType}");
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("M\u00e9dias.AffectationType");
		rubrique.setAlias("AffectationType");
		rubrique.setNomFichier("M\u00e9dias");
		rubrique.setAliasFichier("M\u00e9dias");
		expressionAFaire2.ajouterElement(rubrique);
		parametre = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		parametre.setNom("ParamAffectationType");
		expressionAFaire2.ajouterElement(parametre);
		expressionAFaire1.ajouterElement(expressionAFaire2);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where whereAFaire = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		whereAFaire.ajouterElement(expressionAFaire1);
		requeteAFaire.ajouterClause(whereAFaire);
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
		// Only index 0, Médias, exists. Any other index returns null.
		switch(iIndice)
		{
			case	0:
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
		switch(iIndice)
		{
			case	0:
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
		// The resource name is the logical name in lower case with é written as e, to fit Android
		// resource naming. It must match getNomFichierWDR.
		return R.raw.req_mediasgalerie;
	}

	/**
	 * Retourne le nom du fichier de la requête WDR au sein du projet.
	 * @return Le nom du fichier de la requête WDR au sein du projet.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "req_mediasgalerie";
	}
}

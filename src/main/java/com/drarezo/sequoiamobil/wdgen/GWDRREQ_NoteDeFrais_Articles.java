package com.drarezo.sequoiamobil.wdgen;

import com.drarezo.sequoiamobil.R;

/**
 * Describes the REQ_NoteDeFrais_Articles query: articles whose Type equals a fixed literal. It has
 * no parameters, so it always selects the same rows for the same data.
 */
public class GWDRREQ_NoteDeFrais_Articles extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	/**
	 * Retourne le nom logique de la requête WDR.
	 * @return Le nom logique de la requête WDR.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_NoteDeFrais_Articles";
	}

	/**
	 * Retourne le code SQL d'origine de la requête WDR.
	 * @return Le code SQL d'origine de la requête WDR.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// The comparison value includes the leading '!'. Only exact matches are returned, so
		// changing the text here means also changing the Literal value in initArbre.
		return " SELECT  Articles.Article AS Article,\t"+
				" Articles.D\u00e9signation AS D\u00e9signation,\t"+
				" Articles.Type AS Type  FROM  Articles  WHERE   Articles.Type = '!note de frais'";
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
		rubrique.setNom("Article");
		rubrique.setAlias("Article");
		rubrique.setNomFichier("Articles");
		rubrique.setAliasFichier("Articles");
		selectAFaire.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("D\u00e9signation");
		rubrique.setAlias("D\u00e9signation");
		rubrique.setNomFichier("Articles");
		rubrique.setAliasFichier("Articles");
		selectAFaire.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// The tree spells this column TYPE, while the SQL text writes Type. The WHERE operand uses
		// the same spelling, so rename both together.
		rubrique.setNom("TYPE");
		rubrique.setAlias("TYPE");
		rubrique.setNomFichier("Articles");
		rubrique.setAliasFichier("Articles");
		selectAFaire.ajouterElement(rubrique);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From fromAFaire = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier;
		fichier = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier.setNom("Articles");
		fichier.setAlias("Articles");
		fromAFaire.ajouterElement(fichier);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requeteAFaire;
		requeteAFaire = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		requeteAFaire.ajouterClause(selectAFaire);
		requeteAFaire.ajouterClause(fromAFaire);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expressionAFaire1;
		// The right-hand operand is a literal rather than a parameter, so the comparison needs no
		// value at execution.
		expressionAFaire1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Articles.Type = '!note de frais'");
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Articles.TYPE");
		rubrique.setAlias("TYPE");
		rubrique.setNomFichier("Articles");
		rubrique.setAliasFichier("Articles");
		expressionAFaire1.ajouterElement(rubrique);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal literalAFaire;
		literalAFaire = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		// The Literal value holds the text without the surrounding SQL quotes.
		literalAFaire.setValeur("!note de frais");
		literalAFaire.setTypeWL(19);
		expressionAFaire1.ajouterElement(literalAFaire);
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
		// Only index 0, Articles, exists. Any other index returns null.
		switch(iIndice)
		{
			case	0:
				return "Articles";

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
				return "Articles";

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
		// Must name the same raw resource that getNomFichierWDR returns.
		return R.raw.req_notedefrais_articles;
	}

	/**
	 * Retourne le nom du fichier de la requête WDR au sein du projet.
	 * @return Le nom du fichier de la requête WDR au sein du projet.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "req_notedefrais_articles";
	}
}

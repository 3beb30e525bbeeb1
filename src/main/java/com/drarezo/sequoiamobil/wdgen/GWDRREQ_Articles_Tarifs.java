/*
 * Describes one parameterised query over the Tarifs file. It gives the query's logical name, its
 * SQL text, an equivalent clause tree, the file name and alias for each index, and the raw
 * resource it is tied to. The query returns eleven Tarifs columns for rows whose Article equals
 * the ParamArticle parameter, sorted by Article, then Tiers, then TrancheMin. getCodeSQLOriginal
 * and initArbre state the same statement twice, once as text and once as objects, so any change to
 * columns, filter or sort order has to be made in both.
 */
package com.drarezo.sequoiamobil.wdgen;

import com.drarezo.sequoiamobil.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings({"rawtypes","unchecked"})
public class GWDRREQ_Articles_Tarifs extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_Articles_Tarifs";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The placeholder {ParamArticle#0} carries the parameter name followed by its position;
		// with a single parameter that position is 0. The column list, the WHERE test and the
		// ORDER BY here must stay in step with the tree built in initArbre.
		return " SELECT  Tarifs.IDTarif AS IDTarif,\t Tarifs.Tiers AS Tiers,\t Tarifs.Article AS Article,\t Tarifs.RefTiers AS RefTiers,\t Tarifs.Taux AS Taux,\t Tarifs.PUB AS PUB,\t Tarifs.Unité AS Unité,\t Tarifs.Commentaire AS Commentaire,\t Tarifs.DésignationTiers AS DésignationTiers,\t Tarifs.TrancheMin AS TrancheMin,\t Tarifs.TrancheMax AS TrancheMax  FROM  Tarifs  WHERE   Tarifs.Article = {ParamArticle#0}  ORDER BY  Article ASC,\t Tiers ASC,\t TrancheMin ASC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Clauses are appended in SQL order: SELECT, FROM, WHERE, ORDER BY. Each select column is
		// created, appended to the SELECT clause, and then given its name, alias, file and file
		// alias, all pointing at Tarifs.
		Requete r= new Requete(1); 
		Select oSelect = new Select();
		oSelect.setType(1);
		r.ajouterClause(oSelect);
		Rubrique oRubrique;
		oRubrique = new Rubrique(); 
		oSelect.ajouterElement(oRubrique);
		oRubrique.setNom("IDTarif");
		oRubrique.setAlias("IDTarif");
		oRubrique.setNomFichier("Tarifs");
		oRubrique.setAliasFichier("Tarifs");
		oRubrique = new Rubrique(); 
		oSelect.ajouterElement(oRubrique);
		oRubrique.setNom("Tiers");
		oRubrique.setAlias("Tiers");
		oRubrique.setNomFichier("Tarifs");
		oRubrique.setAliasFichier("Tarifs");
		oRubrique = new Rubrique(); 
		oSelect.ajouterElement(oRubrique);
		oRubrique.setNom("Article");
		oRubrique.setAlias("Article");
		oRubrique.setNomFichier("Tarifs");
		oRubrique.setAliasFichier("Tarifs");
		oRubrique = new Rubrique(); 
		oSelect.ajouterElement(oRubrique);
		oRubrique.setNom("RefTiers");
		oRubrique.setAlias("RefTiers");
		oRubrique.setNomFichier("Tarifs");
		oRubrique.setAliasFichier("Tarifs");
		oRubrique = new Rubrique(); 
		oSelect.ajouterElement(oRubrique);
		oRubrique.setNom("Taux");
		oRubrique.setAlias("Taux");
		oRubrique.setNomFichier("Tarifs");
		oRubrique.setAliasFichier("Tarifs");
		oRubrique = new Rubrique(); 
		oSelect.ajouterElement(oRubrique);
		oRubrique.setNom("PUB");
		oRubrique.setAlias("PUB");
		oRubrique.setNomFichier("Tarifs");
		oRubrique.setAliasFichier("Tarifs");
		oRubrique = new Rubrique(); 
		oSelect.ajouterElement(oRubrique);
		oRubrique.setNom("Unité");
		oRubrique.setAlias("Unité");
		oRubrique.setNomFichier("Tarifs");
		oRubrique.setAliasFichier("Tarifs");
		oRubrique = new Rubrique(); 
		oSelect.ajouterElement(oRubrique);
		oRubrique.setNom("Commentaire");
		oRubrique.setAlias("Commentaire");
		oRubrique.setNomFichier("Tarifs");
		oRubrique.setAliasFichier("Tarifs");
		oRubrique = new Rubrique(); 
		oSelect.ajouterElement(oRubrique);
		oRubrique.setNom("DésignationTiers");
		oRubrique.setAlias("DésignationTiers");
		oRubrique.setNomFichier("Tarifs");
		oRubrique.setAliasFichier("Tarifs");
		oRubrique = new Rubrique(); 
		oSelect.ajouterElement(oRubrique);
		oRubrique.setNom("TrancheMin");
		oRubrique.setAlias("TrancheMin");
		oRubrique.setNomFichier("Tarifs");
		oRubrique.setAliasFichier("Tarifs");
		oRubrique = new Rubrique(); 
		oSelect.ajouterElement(oRubrique);
		oRubrique.setNom("TrancheMax");
		oRubrique.setAlias("TrancheMax");
		oRubrique.setNomFichier("Tarifs");
		oRubrique.setAliasFichier("Tarifs");
		// Tarifs is the only file in FROM, which is why getNomFichier and getAliasFichier answer
		// only for index 0.
		From oFrom = new From(); 
		r.ajouterClause(oFrom);
		Fichier oFichier; 
		oFichier = new Fichier(); 
		oFrom.ajouterElement(oFichier);
		oFichier.setNom("Tarifs");
		oFichier.setAlias("Tarifs");
		Expression oExp;
		Where oWhere = new Where(); 
		r.ajouterClause(oWhere);
		// The condition keeps its own source text next to the operator. Its operands are appended
		// in order: the column Tarifs.Article first, then the parameter.
		oExp = new Expression(9,"=", "Tarifs.Article = {ParamArticle}");
		oWhere.ajouterElement(oExp);
		Rubrique r1 = new Rubrique();
		oExp.ajouterElement(r1);
		r1.setNom("Tarifs.Article");
		r1.setAlias("Article");
		r1.setNomFichier("Tarifs");
		r1.setAliasFichier("Tarifs");
		Parametre oParam = new Parametre(); 
		// This name must equal the placeholder in the SQL text with the #0 suffix removed.
		oParam.setNom("ParamArticle");
		oExp.ajouterElement(oParam);
		OrderBy oOrderBy = new OrderBy(); 
		r.ajouterClause(oOrderBy);
		Rubrique oRub;
		oRub = new Rubrique();
		oOrderBy.ajouterElement(oRub);
		oRub.setNom("Article");
		oRub.setAlias("Article");
		oRub.setNomFichier("Tarifs");
		oRub.setAliasFichier("Tarifs");
		// INDEX_RUB is the column's zero-based position in the SELECT list: IDTarif is 0, Tiers 1
		// and Article 2, hence "2" here. Inserting or reordering select columns means updating
		// these values.
		oRub.ajouterOption(EWDOptionRequete.TRI,"0");
		oRub.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
		oRub = new Rubrique();
		oOrderBy.ajouterElement(oRub);
		oRub.setNom("Tiers");
		oRub.setAlias("Tiers");
		oRub.setNomFichier("Tarifs");
		oRub.setAliasFichier("Tarifs");
		oRub.ajouterOption(EWDOptionRequete.TRI,"0");
		oRub.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		oRub = new Rubrique();
		oOrderBy.ajouterElement(oRub);
		oRub.setNom("TrancheMin");
		oRub.setAlias("TrancheMin");
		oRub.setNomFichier("Tarifs");
		oRub.setAliasFichier("Tarifs");
		oRub.ajouterOption(EWDOptionRequete.TRI,"0");
		// TrancheMin is the tenth column in the SELECT list, so its zero-based index is 9.
		oRub.ajouterOption(EWDOptionRequete.INDEX_RUB,"9");
		return r;
	}	
	@Override
	public String getNomFichier(int nIndice)	
	{
		// Only index 0 maps to a file; any other index, negative ones included, falls through to
		// null.
		switch(nIndice)
		{
			case 0:
				return "Tarifs";

		}
		return null;
	}

	@Override
	public String getAliasFichier(int nIndice)	
	{
		switch(nIndice)
		{
			case 0:
				return "Tarifs";

		}
		return null;
	}

	@Override
	public int getIdWDR()
	{
		// Points at the raw resource req_articles_tarifs. getNomFichierWDR returns the same name
		// as text, so the two must change together.
		return R.raw.req_articles_tarifs;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_articles_tarifs";
	}

}

/*
 * Describes a query that joins Global_Lignes to Articles on the Article column and keeps the lines
 * whose IDEntête equals the ParamIDEntête parameter. It returns the line's own columns plus the
 * article's Désignation under the alias Désignation_Ar, so the two designations can be told apart
 * in each row. The SQL text and the tree from initArbre must stay in step. The file order in the
 * From clause fixes the indexes used by getNomFichier and getAliasFichier.
 */
package com.drarezo.sequoiamobil.wdgen;

import com.drarezo.sequoiamobil.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Lignes_IDEntete extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "REQ_Lignes_IDEnt"+
"ête";
	}

	/**
	 * There is no ORDER BY clause, so the query does not fix row order. A line whose Article has
	 * no match in Articles is left out by the equality join.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  Global_Lignes.IDEnt"+
"ête AS IDEnt"+
"ête,\t Global_Lignes.Article AS Article,\t Global_Lignes.Désigna"+
"tion AS Désigna"+
"tion,\t Global_Lignes.Quantité AS Quantité,\t Global_Lignes.PUB AS P"+
"UB,\t Global_Lignes.Commentaire AS Commentaire,\t Articles.Désigna"+
"tion AS Désigna"+
"tion_Ar  FROM  Articles,\t Global_Lignes  WHERE   Articles.Article"+
" = Global_Lignes.Article  AND  ( Global_Lignes.IDEnt"+
"ête = {ParamIDEnt"+
"ête#0} )";
	}

	/**
	 * Builds the tree with a single top-level AND expression in the Where clause, whose two
	 * children are the join condition and the parameter filter. Unlike REQ_Global_Lignes, it adds
	 * no OrderBy clause.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Requete rRequete = null;
		WDDescRequeteWDR.Select rSelect = null;
		WDDescRequeteWDR.From rFrom = null;
		WDDescRequeteWDR.Where rWhere = null;
		WDDescRequeteWDR.Expression rExpression = null;
		WDDescRequeteWDR.Expression rExpression2 = null;
		WDDescRequeteWDR.Rubrique rRubrique = null;
		WDDescRequeteWDR.Fichier rFichier = null;
		WDDescRequeteWDR.Parametre rParametre = null;

		rSelect = new WDDescRequeteWDR.Select();
		rSelect.setType(1);

			rRubrique = new WDDescRequeteWDR.Rubrique();
				rRubrique.setNom("IDEnt"+
"ête");
				rRubrique.setAlias("IDEnt"+
"ête");
				rRubrique.setNomFichier("Global_Lignes");
				rRubrique.setAliasFichier("Global_Lignes");
			rSelect.ajouterElement(rRubrique);

			rRubrique = new WDDescRequeteWDR.Rubrique();
				rRubrique.setNom("Article");
				rRubrique.setAlias("Article");
				rRubrique.setNomFichier("Global_Lignes");
				rRubrique.setAliasFichier("Global_Lignes");
			rSelect.ajouterElement(rRubrique);

			rRubrique = new WDDescRequeteWDR.Rubrique();
				rRubrique.setNom("Désigna"+
"tion");
				rRubrique.setAlias("Désigna"+
"tion");
				rRubrique.setNomFichier("Global_Lignes");
				rRubrique.setAliasFichier("Global_Lignes");
			rSelect.ajouterElement(rRubrique);

			rRubrique = new WDDescRequeteWDR.Rubrique();
				rRubrique.setNom("Quantité");
				rRubrique.setAlias("Quantité");
				rRubrique.setNomFichier("Global_Lignes");
				rRubrique.setAliasFichier("Global_Lignes");
			rSelect.ajouterElement(rRubrique);

			rRubrique = new WDDescRequeteWDR.Rubrique();
				rRubrique.setNom("PUB");
				rRubrique.setAlias("PUB");
				rRubrique.setNomFichier("Global_Lignes");
				rRubrique.setAliasFichier("Global_Lignes");
			rSelect.ajouterElement(rRubrique);

			rRubrique = new WDDescRequeteWDR.Rubrique();
				rRubrique.setNom("Commentaire");
				rRubrique.setAlias("Commentaire");
				rRubrique.setNomFichier("Global_Lignes");
				rRubrique.setAliasFichier("Global_Lignes");
			rSelect.ajouterElement(rRubrique);

			// Articles.Désignation has the same column name as Global_Lignes.Désignation, so only
			// the file name and the alias Désignation_Ar keep the two apart in the result.
			rRubrique = new WDDescRequeteWDR.Rubrique();
				rRubrique.setNom("Désigna"+
"tion");
				rRubrique.setAlias("Désigna"+
"tion_Ar");
				rRubrique.setNomFichier("Articles");
				rRubrique.setAliasFichier("Articles");
			rSelect.ajouterElement(rRubrique);

		// Articles is added first and Global_Lignes second, which gives the indexes 0 and 1 used
		// by getNomFichier and getAliasFichier.
		rFrom = new WDDescRequeteWDR.From();

			rFichier = new WDDescRequeteWDR.Fichier();
					rFichier.setNom("Articles");
					rFichier.setAlias("Articles");
				rFrom.ajouterElement(rFichier);

			rFichier = new WDDescRequeteWDR.Fichier();
					rFichier.setNom("Global_Lignes");
					rFichier.setAlias("Global_Lignes");
				rFrom.ajouterElement(rFichier);

		rRequete = new WDDescRequeteWDR.Requete(1);
		rRequete.ajouterClause(rSelect);
		rRequete.ajouterClause(rFrom);

		rWhere = new WDDescRequeteWDR.Where();

			// The AND node's text spans both conditions with line breaks, and its children are
			// added in the same order: join first, filter second.
			rExpression = new WDDescRequeteWDR.Expression(24, "AND", "Articles.Article = Global_Lignes.Article"+
"\r\n\tAND"+
"\r\n\t("+
"\r\n\t\tGlobal_Lignes.IDEnt"+
"ête = {ParamIDEnt"+
"ête}"+
"\r\n\t)");
					// Join condition: both operands are Article columns with the same alias, told
					// apart only by their file names.
					rExpression2 = new WDDescRequeteWDR.Expression(9, "=", "Articles.Article = Global_Lignes.Article");
						rRubrique = new WDDescRequeteWDR.Rubrique();
							rRubrique.setNom("Articles.Article");
							rRubrique.setAlias("Article");
							rRubrique.setNomFichier("Articles");
							rRubrique.setAliasFichier("Articles");
						rExpression2.ajouterElement(rRubrique);
						rRubrique = new WDDescRequeteWDR.Rubrique();
							rRubrique.setNom("Global_Lignes.Article");
							rRubrique.setAlias("Article");
							rRubrique.setNomFichier("Global_Lignes");
							rRubrique.setAliasFichier("Global_Lignes");
						rExpression2.ajouterElement(rRubrique);
					rExpression.ajouterElement(rExpression2);
					rExpression2 = new WDDescRequeteWDR.Expression(9, "=", "Global_Lignes.IDEnt"+
"ête = {ParamIDEnt"+
"ête}");
						rRubrique = new WDDescRequeteWDR.Rubrique();
							rRubrique.setNom("Global_Lignes.IDEnt"+
"ête");
							rRubrique.setAlias("IDEnt"+
"ête");
							rRubrique.setNomFichier("Global_Lignes");
							rRubrique.setAliasFichier("Global_Lignes");
						rExpression2.ajouterElement(rRubrique);
						// The parameter operand comes after the column, matching the expression
						// text above.
						rParametre = new WDDescRequeteWDR.Parametre();
							rParametre.setNom("ParamIDEnt"+
"ête");
						rExpression2.ajouterElement(rParametre);
					rExpression.ajouterElement(rExpression2);
				rWhere.ajouterElement(rExpression);

		rRequete.ajouterClause(rWhere);

		return rRequete;
	}

	/**
	 * Index 0 is Articles and index 1 is Global_Lignes, following the From order; any other index
	 * yields null.
	 */
	public String getNomFichier(int i)
	{
		switch(i)
		{
			case 0 :
				return "Articles";
			case 1 :
				return "Global_Lignes";
			default :
				return null;
		}
	}

	public String getAliasFichier(int i)
	{
		switch(i)
		{
			case 0 :
				return "Articles";
			case 1 :
				return "Global_Lignes";
			default :
				return null;
		}
	}

	/**
	 * Raw resource id, paired with the resource name returned by getNomFichierWDR.
	 */
	public int getIdWDR()
	{
		return R.raw.req_lignes_identete;
	}

	public String getNomFichierWDR()
	{
		return "req_lignes_identete";
	}
}

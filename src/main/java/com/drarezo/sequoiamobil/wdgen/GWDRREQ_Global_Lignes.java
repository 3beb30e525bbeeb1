/*
 * Describes one query over the Global_Lignes table in two forms: as SQL text and as a node tree
 * for the WDDescRequeteWDR base class. The query selects columns from one source file, filters on
 * IDEntête and sorts on two keys. It returns the rows whose IDEntête equals the ParamIDEntête
 * parameter, ordered by IDEntête and then Ligne, and each row carries two computed amounts. The
 * SQL text and the tree built by initArbre describe the same query, so a change to columns, filter
 * or sort must be made in both. The file indexes in getNomFichier and getAliasFichier must follow
 * the From list.
 */
package com.drarezo.sequoiamobil.wdgen;

import com.drarezo.sequoiamobil.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Global_Lignes extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "REQ_Global_Lignes";
	}

	/**
	 * The parameter appears here as {ParamIDEntête#0}, while the tree in initArbre names the
	 * parameter ParamIDEntête without that suffix.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  Global_Lignes.ID AS ID,\t Global_Lignes.IDEnt"+
"ête AS IDEnt"+
"ête,\t Global_Lignes.Article AS Article,\t Global_Lignes.Désigna"+
"tion AS Désigna"+
"tion,\t Global_Lignes.Quantité AS Quantité,\t Global_Lignes.PUB AS P"+
"UB,\t Global_Lignes.Commentaire AS Commentaire,\t Global_Lignes.Ligne A"+
"S Ligne,\t Global_Lignes.Quantité * Global_Lignes.PUB AS MontantBrut,\t Glo"+
"bal_Lignes.Remise AS Remise,\t Global_Lignes.PUN AS PUN,\t Global_Lignes.Qua"+
"ntité * Global_Lignes.PUN AS MontantNet  FROM  Global_Lignes  WHERE   Global_"+
"Lignes.IDEnt"+
"ête = {ParamIDEnt"+
"ête#0}  ORDER BY  IDEnt"+
"ête ASC,\t Ligne ASC";
	}

	/**
	 * Builds the Select list and the From clause first and attaches both to a new Requete, then
	 * adds Where and OrderBy, in the same clause order as the SQL text. Variables such as
	 * rRubrique and rExpression are reused for each new node, so every node must be added to its
	 * parent before the variable is reassigned.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Requete rRequete = null;
		WDDescRequeteWDR.Select rSelect = null;
		WDDescRequeteWDR.From rFrom = null;
		WDDescRequeteWDR.Where rWhere = null;
		WDDescRequeteWDR.Expression rExpression = null;
		WDDescRequeteWDR.Rubrique rRubrique = null;
		WDDescRequeteWDR.Fichier rFichier = null;
		WDDescRequeteWDR.OrderBy rOrderBy = null;
		WDDescRequeteWDR.Parametre rParametre = null;

		rSelect = new WDDescRequeteWDR.Select();
		rSelect.setType(1);

			// Each plain column is described by name, alias, file name and file alias, and the
			// file name must match a Fichier added to the From clause.
			rRubrique = new WDDescRequeteWDR.Rubrique();
				rRubrique.setNom("ID");
				rRubrique.setAlias("ID");
				rRubrique.setNomFichier("Global_Lignes");
				rRubrique.setAliasFichier("Global_Lignes");
			rSelect.ajouterElement(rRubrique);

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

			rRubrique = new WDDescRequeteWDR.Rubrique();
				rRubrique.setNom("Ligne");
				rRubrique.setAlias("Ligne");
				rRubrique.setNomFichier("Global_Lignes");
				rRubrique.setAliasFichier("Global_Lignes");
			rSelect.ajouterElement(rRubrique);

			// Computed column: the expression node holds the operator and its display text, and
			// its two operand columns are added as children in left-to-right order. With Quantité
			// 3 and PUB 12.5, the row gets MontantBrut 37.5.
			rExpression = new WDDescRequeteWDR.Expression(4, "*", "Global_Lignes.Quantité * Global_Lignes.PUB");
				rRubrique = new WDDescRequeteWDR.Rubrique();
					rRubrique.setNom("Global_Lignes.Quantité");
					rRubrique.setAlias("Quantité");
					rRubrique.setNomFichier("Global_Lignes");
					rRubrique.setAliasFichier("Global_Lignes");
				rExpression.ajouterElement(rRubrique);
				rRubrique = new WDDescRequeteWDR.Rubrique();
					rRubrique.setNom("Global_Lignes.PUB");
					rRubrique.setAlias("PUB");
					rRubrique.setNomFichier("Global_Lignes");
					rRubrique.setAliasFichier("Global_Lignes");
				rExpression.ajouterElement(rRubrique);
			rExpression.setAlias("MontantBrut");
			rSelect.ajouterElement(rExpression);

			// Remise is returned as its own column and takes no part in either computed amount.
			rRubrique = new WDDescRequeteWDR.Rubrique();
				rRubrique.setNom("Remise");
				rRubrique.setAlias("Remise");
				rRubrique.setNomFichier("Global_Lignes");
				rRubrique.setAliasFichier("Global_Lignes");
			rSelect.ajouterElement(rRubrique);

			rRubrique = new WDDescRequeteWDR.Rubrique();
				rRubrique.setNom("PUN");
				rRubrique.setAlias("PUN");
				rRubrique.setNomFichier("Global_Lignes");
				rRubrique.setAliasFichier("Global_Lignes");
			rSelect.ajouterElement(rRubrique);

			// Same pattern as MontantBrut but with PUN, so with Quantité 3 and PUN 11 the row gets
			// MontantNet 33.
			rExpression = new WDDescRequeteWDR.Expression(4, "*", "Global_Lignes.Quantité * Global_Lignes.PUN");
				rRubrique = new WDDescRequeteWDR.Rubrique();
					rRubrique.setNom("Global_Lignes.Quantité");
					rRubrique.setAlias("Quantité");
					rRubrique.setNomFichier("Global_Lignes");
					rRubrique.setAliasFichier("Global_Lignes");
				rExpression.ajouterElement(rRubrique);
				rRubrique = new WDDescRequeteWDR.Rubrique();
					rRubrique.setNom("Global_Lignes.PUN");
					rRubrique.setAlias("PUN");
					rRubrique.setNomFichier("Global_Lignes");
					rRubrique.setAliasFichier("Global_Lignes");
				rExpression.ajouterElement(rRubrique);
			rExpression.setAlias("MontantNet");
			rSelect.ajouterElement(rExpression);

		rFrom = new WDDescRequeteWDR.From();

			rFichier = new WDDescRequeteWDR.Fichier();
					rFichier.setNom("Global_Lignes");
					rFichier.setAlias("Global_Lignes");
				rFrom.ajouterElement(rFichier);

		rRequete = new WDDescRequeteWDR.Requete(1);
		rRequete.ajouterClause(rSelect);
		rRequete.ajouterClause(rFrom);

		rWhere = new WDDescRequeteWDR.Where();

			// The filter's children are the column operand followed by the parameter operand, in
			// the same order as in its text.
			rExpression = new WDDescRequeteWDR.Expression(9, "=", "Global_Lignes.IDEnt"+
"ête = {ParamIDEnt"+
"ête}");
				rRubrique = new WDDescRequeteWDR.Rubrique();
					rRubrique.setNom("Global_Lignes.IDEnt"+
"ête");
					rRubrique.setAlias("IDEnt"+
"ête");
					rRubrique.setNomFichier("Global_Lignes");
					rRubrique.setAliasFichier("Global_Lignes");
				rExpression.ajouterElement(rRubrique);
				rParametre = new WDDescRequeteWDR.Parametre();
					rParametre.setNom("ParamIDEnt"+
"ête");
				rExpression.ajouterElement(rParametre);
			rWhere.ajouterElement(rExpression);

		rRequete.ajouterClause(rWhere);

		// Sort keys are added in priority order, IDEntête first and then Ligne within equal
		// IDEntête. Both keys carry the same TRI value, and both are ASC in the SQL text.
		rOrderBy = new WDDescRequeteWDR.OrderBy();

			rRubrique = new WDDescRequeteWDR.Rubrique();
				rRubrique.setNom("IDEnt"+
"ête");
				rRubrique.setAlias("IDEnt"+
"ête");
				rRubrique.setNomFichier("Global_Lignes");
				rRubrique.setAliasFichier("Global_Lignes");
					rRubrique.ajouterOption(EWDOptionRequete.TRI, "0");
					// INDEX_RUB matches the zero-based position of the column in the select list
					// (ID 0, IDEntête 1, Ligne 7), so inserting or reordering select columns
					// shifts these values.
					rRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
			rOrderBy.ajouterElement(rRubrique);

			rRubrique = new WDDescRequeteWDR.Rubrique();
				rRubrique.setNom("Ligne");
				rRubrique.setAlias("Ligne");
				rRubrique.setNomFichier("Global_Lignes");
				rRubrique.setAliasFichier("Global_Lignes");
					rRubrique.ajouterOption(EWDOptionRequete.TRI, "0");
					rRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "7");
			rOrderBy.ajouterElement(rRubrique);

		rRequete.ajouterClause(rOrderBy);

		return rRequete;
	}

	/**
	 * Maps a file index, in From order, to its name; only index 0 exists here, and any other index
	 * yields null.
	 */
	public String getNomFichier(int i)
	{
		switch(i)
		{
			case 0 :
				return "Global_Lignes";
			default :
				return null;
		}
	}

	/**
	 * Same mapping for aliases; here each alias equals its file name.
	 */
	public String getAliasFichier(int i)
	{
		switch(i)
		{
			case 0 :
				return "Global_Lignes";
			default :
				return null;
		}
	}

	/**
	 * Raw resource id for the query, which must point to the same resource that getNomFichierWDR
	 * names.
	 */
	public int getIdWDR()
	{
		return R.raw.req_global_lignes;
	}

	public String getNomFichierWDR()
	{
		return "req_global_lignes";
	}
}

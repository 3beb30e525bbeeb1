/*
 * Describes one fixed query on the SysListe file. The query selects rows whose Famille is
 * 'SYSLIST' and whose SousFamille is 'TypeAction', and returns six columns, with ValeurBooléen
 * renamed ParDéfaut. The same query is kept twice: as SQL text in getCodeSQLOriginal and as a
 * clause tree built by initArbre, so a change to one must be repeated in the other. The class
 * holds no fields, each initArbre call builds a new tree, and the other methods return constants.
 */
package com.drarezo.sequoiamobil.wdgen;

import com.drarezo.sequoiamobil.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_SYSLIST_TypeAction
	extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "REQ_SYSLIST_TypeAction";
	}

	public String getCodeSQLOriginal()
	{
		return " SELECT  SysListe.Famille AS Famille,	 SysListe.SousFamille AS SousFamille,	 SysListe.Code AS Code,	 SysListe.ValeurAlpha1 AS ValeurAlpha1,	 SysListe.ValeurNumérique1 AS ValeurNumérique1,	 SysListe.ValeurBooléen AS ParDéfaut  FROM  SysListe  WHERE   SysListe.Famille = 'SYSLIST' AND	SysListe.SousFamille = 'TypeAction'";
	}

	public Requete initArbre()
		throws WDInvalidSQLException
	{
		// The six Rubrique entries are added in the order the SQL text lists its columns, and each
		// pairs a column name with the alias it is exposed under.
		Select select = new Select();
		select.setType(1);
		Rubrique rubrique = new Rubrique();
		rubrique.setNom("Famille");
		rubrique.setAlias("Famille");
		rubrique.setNomFichier("SysListe");
		rubrique.setAliasFichier("SysListe");
		select.ajouterElement(rubrique);
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("SousFamille");
		rubrique2.setAlias("SousFamille");
		rubrique2.setNomFichier("SysListe");
		rubrique2.setAliasFichier("SysListe");
		select.ajouterElement(rubrique2);
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("Code");
		rubrique3.setAlias("Code");
		rubrique3.setNomFichier("SysListe");
		rubrique3.setAliasFichier("SysListe");
		select.ajouterElement(rubrique3);
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("ValeurAlpha1");
		rubrique4.setAlias("ValeurAlpha1");
		rubrique4.setNomFichier("SysListe");
		rubrique4.setAliasFichier("SysListe");
		select.ajouterElement(rubrique4);
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("ValeurNumérique1");
		rubrique5.setAlias("ValeurNumérique1");
		rubrique5.setNomFichier("SysListe");
		rubrique5.setAliasFichier("SysListe");
		select.ajouterElement(rubrique5);
		// This is the only entry whose alias differs from its name: ValeurBooléen is exposed as
		// ParDéfaut, matching the AS clause in the SQL text.
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("ValeurBooléen");
		rubrique6.setAlias("ParDéfaut");
		rubrique6.setNomFichier("SysListe");
		rubrique6.setAliasFichier("SysListe");
		select.ajouterElement(rubrique6);
		From from = new From();
		Fichier fichier = new Fichier();
		fichier.setNom("SysListe");
		fichier.setAlias("SysListe");
		from.ajouterElement(fichier);
		// Clauses are attached in the order of the SQL text: select and from here, where last.
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The where condition is one AND node with two equality children, and its text copies both
		// conditions, including the line break and tab.
		Expression expression = new Expression(24, "AND", "SysListe.Famille = 'SYSLIST'\r\n	AND	SysListe.SousFamille = 'TypeAction'");
		Expression expression2 = new Expression(9, "=", "SysListe.Famille = 'SYSLIST'");
		// Unlike the select entries, the condition column is named with its file prefix, as the
		// WHERE text writes it.
		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("SysListe.Famille");
		rubrique7.setAlias("Famille");
		rubrique7.setNomFichier("SysListe");
		rubrique7.setAliasFichier("SysListe");
		expression2.ajouterElement(rubrique7);
		Literal literal = new Literal();
		literal.setValeur("SYSLIST");
		literal.setTypeWL(19);
		expression2.ajouterElement(literal);
		expression.ajouterElement(expression2);
		Expression expression3 = new Expression(9, "=", "SysListe.SousFamille = 'TypeAction'");
		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("SysListe.SousFamille");
		rubrique8.setAlias("SousFamille");
		rubrique8.setNomFichier("SysListe");
		rubrique8.setAliasFichier("SysListe");
		expression3.ajouterElement(rubrique8);
		Literal literal2 = new Literal();
		// This literal, the expression text above and getCodeSQLOriginal must all read TypeAction,
		// or the tree and the SQL will select different rows.
		literal2.setValeur("TypeAction");
		literal2.setTypeWL(19);
		expression3.ajouterElement(literal2);
		expression.ajouterElement(expression3);
		Where where = new Where();
		where.ajouterElement(expression);
		requete.ajouterClause(where);
		return requete;
	}

	/**
	 * Only index 0 is mapped, because the query reads the single file SysListe; any other index,
	 * such as 1 or -1, returns null.
	 */
	public String getNomFichier(int index)
	{
		switch (index)
		{
		case 0:
			return "SysListe";
		}

		return null;
	}

	/**
	 * Follows getNomFichier: index 0 gives an alias equal to the file name, and any other index
	 * gives null.
	 */
	public String getAliasFichier(int index)
	{
		switch (index)
		{
		case 0:
			return "SysListe";
		}

		return null;
	}

	/**
	 * The identifier returned here and the string from getNomFichierWDR share the base name
	 * req_syslist_typeaction, so renaming one means renaming the other.
	 */
	public int getIdWDR()
	{
		return R.raw.req_syslist_typeaction;
	}

	public String getNomFichierWDR()
	{
		return "req_syslist_typeaction";
	}
}

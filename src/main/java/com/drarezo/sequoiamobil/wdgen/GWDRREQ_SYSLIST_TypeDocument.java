/*
 * Describes one fixed query on the SysListe file that keeps rows with Famille 'SYSLIST' and
 * SousFamille 'TypeDocument'. It returns four columns, and ValeurBooléen is renamed ParDéfaut.
 * getCodeSQLOriginal holds the query as SQL text and initArbre rebuilds it as a new clause tree on
 * each call, so the two must be edited together. The remaining methods return constants.
 */
package com.drarezo.sequoiamobil.wdgen;

import com.drarezo.sequoiamobil.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_SYSLIST_TypeDocument
	extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "REQ_SYSLIST_TypeDocument";
	}

	public String getCodeSQLOriginal()
	{
		return " SELECT  SysListe.Famille AS Famille,	 SysListe.SousFamille AS SousFamille,	 SysListe.Code AS Code,	 SysListe.ValeurBooléen AS ParDéfaut  FROM  SysListe  WHERE   SysListe.Famille = 'SYSLIST' AND	SysListe.SousFamille = 'TypeDocument'";
	}

	public Requete initArbre()
		throws WDInvalidSQLException
	{
		// Four Rubrique entries are added in the order the SQL text lists its columns; this query
		// omits ValeurAlpha1 and ValeurNumérique1.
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
		// ValeurBooléen is the only column whose alias differs from its name; it is exposed as
		// ParDéfaut, as in the AS clause of the SQL text.
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("ValeurBooléen");
		rubrique4.setAlias("ParDéfaut");
		rubrique4.setNomFichier("SysListe");
		rubrique4.setAliasFichier("SysListe");
		select.ajouterElement(rubrique4);
		From from = new From();
		Fichier fichier = new Fichier();
		fichier.setNom("SysListe");
		fichier.setAlias("SysListe");
		from.ajouterElement(fichier);
		// Select and from are attached first, and where is added last, following the SQL text's
		// order.
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// One AND node joins two equality conditions, and its text repeats both of them, including
		// the line break and tab.
		Expression expression = new Expression(24, "AND", "SysListe.Famille = 'SYSLIST'\r\n	AND	SysListe.SousFamille = 'TypeDocument'");
		Expression expression2 = new Expression(9, "=", "SysListe.Famille = 'SYSLIST'");
		// The condition column carries the file prefix SysListe, unlike the bare names used in the
		// select list.
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("SysListe.Famille");
		rubrique5.setAlias("Famille");
		rubrique5.setNomFichier("SysListe");
		rubrique5.setAliasFichier("SysListe");
		expression2.ajouterElement(rubrique5);
		Literal literal = new Literal();
		literal.setValeur("SYSLIST");
		literal.setTypeWL(19);
		expression2.ajouterElement(literal);
		expression.ajouterElement(expression2);
		Expression expression3 = new Expression(9, "=", "SysListe.SousFamille = 'TypeDocument'");
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("SysListe.SousFamille");
		rubrique6.setAlias("SousFamille");
		rubrique6.setNomFichier("SysListe");
		rubrique6.setAliasFichier("SysListe");
		expression3.ajouterElement(rubrique6);
		Literal literal2 = new Literal();
		// This value has to match the TypeDocument string in getCodeSQLOriginal and in the
		// expression texts above.
		literal2.setValeur("TypeDocument");
		literal2.setTypeWL(19);
		expression3.ajouterElement(literal2);
		expression.ajouterElement(expression3);
		Where where = new Where();
		where.ajouterElement(expression);
		requete.ajouterClause(where);
		return requete;
	}

	/**
	 * Only index 0 maps to SysListe, the query's single file; every other index returns null.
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
	 * Index 0 gets the alias SysListe, the same as the file name, and other indexes get null.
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
	 * The returned identifier and getNomFichierWDR's string share the base name
	 * req_syslist_typedocument and must change together.
	 */
	public int getIdWDR()
	{
		return R.raw.req_syslist_typedocument;
	}

	public String getNomFichierWDR()
	{
		return "req_syslist_typedocument";
	}
}

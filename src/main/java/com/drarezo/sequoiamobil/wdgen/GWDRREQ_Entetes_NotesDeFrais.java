/*
 * Describes one fixed query over the Global_Entêtes table to the WDDescRequeteWDR base class. The
 * query keeps only rows whose TypeEntête is 'Note de frais' and whose CodeTiers equals the
 * ParamCodeTiers parameter, returns eight columns and sorts them by DateCréation. The query exists
 * in two forms: SQL text in getCodeSQLOriginal, and a clause tree built node by node in initArbre.
 * The remaining methods map internal file index 0 to the table name and point to the packaged raw
 * resource for the query.
 */
package com.drarezo.sequoiamobil.wdgen;

import com.drarezo.sequoiamobil.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Entetes_NotesDeFrais extends WDDescRequeteWDR
{
	/**
	 * The logical name keeps its accents, unlike the lowercase, accent-free resource name returned
	 * by getNomFichierWDR.
	 */
	@Override
	public String getNomLogique() 	
	{
		return "REQ_Entêtes_NotesDeFrais";
	}
	
	/**
	 * This text and the tree in initArbre describe the same query, so a change to columns, filter
	 * or sort order must be made in both.
	 */
	@Override
	public String getCodeSQLOriginal() 	
	{
		return " SELECT  Global_Entêtes.IDEntête AS IDEntête,	 Global_Entêtes.CodeTiers AS CodeTiers,	 Global_Entêtes.TypeEntête AS TypeEntête,	 Global_Entêtes.RefInterne AS RefInterne,	 Global_Entêtes.DateCréation AS DateCréation,	 Global_Entêtes.Désignation AS Désignation,	 Global_Entêtes.TotalTTC AS TotalTTC,	 Global_Entêtes.TotalHT AS TotalHT  FROM  Global_Entêtes  WHERE   Global_Entêtes.TypeEntête = 'Note de frais' AND	Global_Entêtes.CodeTiers = {ParamCodeTiers#0}  ORDER BY  DateCréation ASC";
	}
	
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Columns are added in the same order as in the SQL text, and that order fixes the
		// positions that INDEX_RUB refers to in the ORDER BY clause.
		WDDescRequeteWDR.Select select0 = new WDDescRequeteWDR.Select();
		select0.setType(1);

		// Each Rubrique carries a column name and alias plus a table name and alias; for the eight
		// selected columns the name and alias are identical.
		WDDescRequeteWDR.Rubrique rubrique0 = new WDDescRequeteWDR.Rubrique();
		rubrique0.setNom("IDEntête");
		rubrique0.setAlias("IDEntête");
		rubrique0.setNomFichier("Global_Entêtes");
		rubrique0.setAliasFichier("Global_Entêtes");
		select0.ajouterElement(rubrique0);
		WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
		rubrique1.setNom("CodeTiers");
		rubrique1.setAlias("CodeTiers");
		rubrique1.setNomFichier("Global_Entêtes");
		rubrique1.setAliasFichier("Global_Entêtes");
		select0.ajouterElement(rubrique1);
		WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("TypeEntête");
		rubrique2.setAlias("TypeEntête");
		rubrique2.setNomFichier("Global_Entêtes");
		rubrique2.setAliasFichier("Global_Entêtes");
		select0.ajouterElement(rubrique2);
		WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
		rubrique3.setNom("RefInterne");
		rubrique3.setAlias("RefInterne");
		rubrique3.setNomFichier("Global_Entêtes");
		rubrique3.setAliasFichier("Global_Entêtes");
		select0.ajouterElement(rubrique3);
		WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
		rubrique4.setNom("DateCréation");
		rubrique4.setAlias("DateCréation");
		rubrique4.setNomFichier("Global_Entêtes");
		rubrique4.setAliasFichier("Global_Entêtes");
		select0.ajouterElement(rubrique4);
		WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
		rubrique5.setNom("Désignation");
		rubrique5.setAlias("Désignation");
		rubrique5.setNomFichier("Global_Entêtes");
		rubrique5.setAliasFichier("Global_Entêtes");
		select0.ajouterElement(rubrique5);
		WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
		rubrique6.setNom("TotalTTC");
		rubrique6.setAlias("TotalTTC");
		rubrique6.setNomFichier("Global_Entêtes");
		rubrique6.setAliasFichier("Global_Entêtes");
		select0.ajouterElement(rubrique6);
		WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
		rubrique7.setNom("TotalHT");
		rubrique7.setAlias("TotalHT");
		rubrique7.setNomFichier("Global_Entêtes");
		rubrique7.setAliasFichier("Global_Entêtes");
		select0.ajouterElement(rubrique7);

		// The FROM clause holds a single table, which is why index 0 is the only one that
		// getNomFichier and getAliasFichier answer.
		WDDescRequeteWDR.From from0 = new WDDescRequeteWDR.From();

		WDDescRequeteWDR.Fichier fichier0 = new WDDescRequeteWDR.Fichier();
		fichier0.setNom("Global_Entêtes");
		fichier0.setAlias("Global_Entêtes");
		from0.ajouterElement(fichier0);

		// Clauses are attached in SQL order: SELECT, FROM, then WHERE and ORDER BY further down.
		WDDescRequeteWDR.Requete requete0 = new WDDescRequeteWDR.Requete(1);
		requete0.ajouterClause(select0);
		requete0.ajouterClause(from0);

		// The root AND node holds the full condition text, and its two comparison children are
		// attached below in the order they appear in that text.
		WDDescRequeteWDR.Expression expression0 = new WDDescRequeteWDR.Expression(24, "AND", "Global_Entêtes.TypeEntête = 'Note de frais'\r\n\tAND	Global_Entêtes.CodeTiers = {ParamCodeTiers}");

		WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(9, "=", "Global_Entêtes.TypeEntête = 'Note de frais'");

		// Inside the condition the column name is table-qualified while the alias stays
		// unqualified.
		WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique();
		rubrique8.setNom("Global_Entêtes.TypeEntête");
		rubrique8.setAlias("TypeEntête");
		rubrique8.setNomFichier("Global_Entêtes");
		rubrique8.setAliasFichier("Global_Entêtes");
		expression1.ajouterElement(rubrique8);

		// The literal stores the string without its SQL quotes.
		WDDescRequeteWDR.Literal literal0 = new WDDescRequeteWDR.Literal();
		literal0.setValeur("Note de frais");
		literal0.setTypeWL(19);
		expression1.ajouterElement(literal0);
		expression0.ajouterElement(expression1);

		WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(9, "=", "Global_Entêtes.CodeTiers = {ParamCodeTiers}");

		WDDescRequeteWDR.Rubrique rubrique9 = new WDDescRequeteWDR.Rubrique();
		rubrique9.setNom("Global_Entêtes.CodeTiers");
		rubrique9.setAlias("CodeTiers");
		rubrique9.setNomFichier("Global_Entêtes");
		rubrique9.setAliasFichier("Global_Entêtes");
		expression2.ajouterElement(rubrique9);

		// Only the parameter's name is set, without braces; the tree stores no value for it.
		WDDescRequeteWDR.Parametre parametre0 = new WDDescRequeteWDR.Parametre();
		parametre0.setNom("ParamCodeTiers");
		expression2.ajouterElement(parametre0);
		expression0.ajouterElement(expression2);

		WDDescRequeteWDR.Where where0 = new WDDescRequeteWDR.Where();
		where0.ajouterElement(expression0);
		requete0.ajouterClause(where0);

		WDDescRequeteWDR.OrderBy orderby0 = new WDDescRequeteWDR.OrderBy();

		// INDEX_RUB "4" is DateCréation's zero-based position in the select list (IDEntête 0,
		// CodeTiers 1, TypeEntête 2, RefInterne 3, DateCréation 4), so reordering the selected
		// columns means updating it.
		WDDescRequeteWDR.Rubrique rubrique10 = new WDDescRequeteWDR.Rubrique();
		rubrique10.setNom("DateCréation");
		rubrique10.setAlias("DateCréation");
		rubrique10.setNomFichier("Global_Entêtes");
		rubrique10.setAliasFichier("Global_Entêtes");
		rubrique10.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "0");
		rubrique10.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB, "4");
		orderby0.ajouterElement(rubrique10);
		requete0.ajouterClause(orderby0);

		return requete0;
	}
	
	/**
	 * Only index 0 is mapped; any other index, such as 1 or -1, falls through the switch and
	 * yields null.
	 */
	@Override
	public String getNomFichier(int p_iIndiceFichierInterne) 
	{
		switch(p_iIndiceFichierInterne)
		{
		case 0: 
			return "Global_Entêtes";
		}
		return null;
	}
	
	/**
	 * Mirrors getNomFichier: the table's alias equals its name, and unknown indexes yield null.
	 */
	@Override
	public String getAliasFichier(int p_iIndiceFichierInterne) 
	{
		switch(p_iIndiceFichierInterne)
		{
		case 0: 
			return "Global_Entêtes";
		}
		return null;
	}
	
	/**
	 * The generated R.raw identifier must match the resource name returned by getNomFichierWDR.
	 */
	public int getIdWDR()
	{
		return R.raw.req_entetes_notesdefrais;		
	}
	
	public String getNomFichierWDR()
	{
		return "req_entetes_notesdefrais";		
	}
	
}

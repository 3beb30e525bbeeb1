/*
 * Describes a single-file query that reads the Global_Lignes rows whose IDEntête equals the
 * parameter ParamIDEntête and returns seven columns. The query is held in two forms that must stay
 * in step. getCodeSQLOriginal gives it as SQL text, and initArbre builds the same query as a tree
 * of Select, From and Where clauses. Because only one file is read, getNomFichier and
 * getAliasFichier recognise index 0 alone. getNomLogique supplies the name the query is known by.
 */
package com.drarezo.sequoiamobil.wdgen;

@SuppressWarnings("all")
public class GWDRFEN_NoteFraisFiche_1SRequete extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{

	@Override
	public String getNomLogique(){
		// The logical name joins the window name and the query label with a dollar sign. Among the
		// descriptions in this package, only the trailing number changes.
		return "FEN_NoteFraisFiche_1$Requête";
	}

	@Override
	public String getCodeSQLOriginal(){
		// A column added, removed or renamed here must be mirrored in initArbre, where each
		// selected column is one Rubrique in the same order. The braced placeholder corresponds to
		// the Parametre named ParamIDEntête in the Where expression.
		return " SELECT  Global_Lignes.ID AS ID,	 Global_Lignes.IDEntête AS IDEntête,	 Global_Lignes.Article AS Article,	 Global_Lignes.Désignation AS Désignation,	 Global_Lignes.Quantité AS Quantité,	 Global_Lignes.DateLivraison AS DateLivraison,	 Global_Lignes.PUB AS PUB  FROM  Global_Lignes  WHERE   Global_Lignes.IDEntête = {ParamIDEntête#0}";
	}

	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()
			throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		// The Select clause gathers the output columns. Each Rubrique below carries a column name,
		// its alias, and the file name and alias it belongs to, and these must match the From
		// clause.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select e0 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		e0.setType(1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r0 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		r0.setNom("ID");
		r0.setAlias("ID");
		r0.setNomFichier("Global_Lignes");
		r0.setAliasFichier("Global_Lignes");
		e0.ajouterElement(r0);		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r1 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		r1.setNom("IDEntête");
		r1.setAlias("IDEntête");
		r1.setNomFichier("Global_Lignes");
		r1.setAliasFichier("Global_Lignes");
		e0.ajouterElement(r1);		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r2 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		r2.setNom("Article");
		r2.setAlias("Article");
		r2.setNomFichier("Global_Lignes");
		r2.setAliasFichier("Global_Lignes");
		e0.ajouterElement(r2);		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r3 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		r3.setNom("Désignation");
		r3.setAlias("Désignation");
		r3.setNomFichier("Global_Lignes");
		r3.setAliasFichier("Global_Lignes");
		e0.ajouterElement(r3);		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r4 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		r4.setNom("Quantité");
		r4.setAlias("Quantité");
		r4.setNomFichier("Global_Lignes");
		r4.setAliasFichier("Global_Lignes");
		e0.ajouterElement(r4);		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r5 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		r5.setNom("DateLivraison");
		r5.setAlias("DateLivraison");
		r5.setNomFichier("Global_Lignes");
		r5.setAliasFichier("Global_Lignes");
		e0.ajouterElement(r5);		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r6 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		r6.setNom("PUB");
		r6.setAlias("PUB");
		r6.setNomFichier("Global_Lignes");
		r6.setAliasFichier("Global_Lignes");
		e0.ajouterElement(r6);		
		// The From clause holds a single Fichier, so Global_Lignes is the only file this query
		// reads and every Rubrique points to it.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From e1 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier f0 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		f0.setNom("Global_Lignes");
		f0.setAlias("Global_Lignes");
		e1.ajouterElement(f0);	
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete r = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		// Clauses are attached in SQL order: Select first, then From. Where is appended last,
		// after its condition has been built.
		r.ajouterClause(e0);
		r.ajouterClause(e1);
		// Operands are added to the condition left to right: the column first, then the parameter.
		// This matches the text Global_Lignes.IDEntête = {ParamIDEntête}.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression e2 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Global_Lignes.IDEntête = {ParamIDEntête}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r7 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// Unlike the selected columns, this operand uses the file-qualified column name, while its
		// alias stays the bare name.
		r7.setNom("Global_Lignes.IDEntête");
		r7.setAlias("IDEntête");
		r7.setNomFichier("Global_Lignes");
		r7.setAliasFichier("Global_Lignes");
		e2.ajouterElement(r7);		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre r8 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		// The name matches the SQL placeholder without its #0 suffix. It is the name under which a
		// value for the filter is bound.
		r8.setNom("ParamIDEntête");
		e2.ajouterElement(r8);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where e3 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		e3.ajouterElement(e2);
		r.ajouterClause(e3);
		return r;
	}

	/**
	 * Fonction d'accès au nom du fichier correspondant au numéro de fichier
	 * dans la requête.
	 * 
	 * @param p_nIndice Indice de fichier à retourner.
	 * @return Le nom du fichier dans la requête.
	 */
	@Override
	public String getNomFichier(int p_nIndice){
		// Only index 0 exists, because the From clause holds one file. Any other index, including
		// a negative one, falls through to null.
		switch( p_nIndice ){
			case 0:
				return "Global_Lignes";
		}
		return null;
	}

	/**
	 * Fonction d'accès au nom du libellé du fichier correspondant au numéro
	 * de fichier dans la requête.
	 * 
	 * @param p_nIndice Indice de fichier à retourner.
	 * @return Le nom du fichier dans la requête.
	 */
	@Override
	public String getAliasFichier(int p_nIndice){
		// Returns the same string as getNomFichier, since the query gives Global_Lignes no alias
		// distinct from its name. Index 0 is again the only valid index.
		switch( p_nIndice ){
			case 0:
				return "Global_Lignes";
		}
		return null;
	} 
	
}

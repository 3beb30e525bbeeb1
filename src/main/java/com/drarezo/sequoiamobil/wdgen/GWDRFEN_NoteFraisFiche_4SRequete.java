/*
 * Describes a query that reads the Global_Lignes rows whose IDEntête equals the parameter
 * ParamIDET. It returns seven stored columns plus an eighth, TotalLigne, computed as Quantité
 * times PUB. getCodeSQLOriginal holds the SQL text and initArbre builds the matching clause tree.
 * In that tree the computed column is an Expression placed inside the Select clause after the
 * plain columns. The file lookups answer only for index 0, the single file read.
 */
package com.drarezo.sequoiamobil.wdgen;

@SuppressWarnings("all")
public class GWDRFEN_NoteFraisFiche_4SRequete extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{

	@Override
	public String getNomLogique(){
		// Logical name in the same window-name, dollar sign, label form as the other descriptions
		// here.
		return "FEN_NoteFraisFiche_4$Requête";
	}

	@Override
	public String getCodeSQLOriginal(){
		// Column order here must match the order in which initArbre adds elements to the Select.
		// TotalLigne comes last because its Expression is added after the seven Rubrique objects.
		return " SELECT  Global_Lignes.ID AS ID,	 Global_Lignes.IDEntête AS IDEntête,	 Global_Lignes.Article AS Article,	 Global_Lignes.Désignation AS Désignation,	 Global_Lignes.Quantité AS Quantité,	 Global_Lignes.PUB AS PUB,	 Global_Lignes.Commentaire AS Commentaire,	 Global_Lignes.Quantité * Global_Lignes.PUB AS TotalLigne  FROM  Global_Lignes  WHERE   Global_Lignes.IDEntête = {ParamIDET#0}";
	}

	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()
			throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		// The Select clause receives seven Rubrique columns and then one Expression, eight output
		// columns in all.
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
		r5.setNom("PUB");
		r5.setAlias("PUB");
		r5.setNomFichier("Global_Lignes");
		r5.setAliasFichier("Global_Lignes");
		e0.ajouterElement(r5);		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r6 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// Commentaire is selected here, a column that the description ending in _1 does not
		// return.
		r6.setNom("Commentaire");
		r6.setAlias("Commentaire");
		r6.setNomFichier("Global_Lignes");
		r6.setAliasFichier("Global_Lignes");
		e0.ajouterElement(r6);		
		// TotalLigne is derived per row from two operands. For a row with Quantité 3 and PUB 12.5,
		// the SQL gives 3 * 12.5 = 37.5.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression c0 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(4, "*", "Global_Lignes.Quantité * Global_Lignes.PUB");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r7 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// Operands of the product use qualified names, with aliases kept as the bare column names,
		// Quantité then PUB, following the written order.
		r7.setNom("Global_Lignes.Quantité");
		r7.setAlias("Quantité");
		r7.setNomFichier("Global_Lignes");
		r7.setAliasFichier("Global_Lignes");
		c0.ajouterElement(r7);		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r8 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		r8.setNom("Global_Lignes.PUB");
		r8.setAlias("PUB");
		r8.setNomFichier("Global_Lignes");
		r8.setAliasFichier("Global_Lignes");
		c0.ajouterElement(r8);
		// The alias is set after both operands are added. It is the name TotalLigne under which
		// the product appears in the result.
		c0.setAlias("TotalLigne");
		// The product joins the Select clause only after it is complete, as its last element.
		e0.ajouterElement(c0);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From e1 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier f0 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		f0.setNom("Global_Lignes");
		f0.setAlias("Global_Lignes");
		e1.ajouterElement(f0);	
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete r = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		// Select and From are attached first. The Where clause follows once its condition is
		// ready.
		r.ajouterClause(e0);
		r.ajouterClause(e1);
		// The condition compares IDEntête with ParamIDET, added column first, then parameter.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression e2 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Global_Lignes.IDEntête = {ParamIDET}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r9 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		r9.setNom("Global_Lignes.IDEntête");
		r9.setAlias("IDEntête");
		r9.setNomFichier("Global_Lignes");
		r9.setAliasFichier("Global_Lignes");
		e2.ajouterElement(r9);		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre r10 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		// This parameter name differs from ParamIDEntête used by the _1 description. It must match
		// the placeholder in this class's SQL text.
		r10.setNom("ParamIDET");
		e2.ajouterElement(r10);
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
		// Only index 0 is known, since the From clause lists Global_Lignes alone. Any other index
		// returns null.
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
		// Gives Global_Lignes for index 0, identical to the file name because no separate alias is
		// declared.
		switch( p_nIndice ){
			case 0:
				return "Global_Lignes";
		}
		return null;
	} 
	
}

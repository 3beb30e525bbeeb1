/*
 * Describes a query that lists the Articles entries whose Type equals the fixed text 'Note de
 * frais' and returns their Article, Désignation and Type columns. Unlike the other descriptions in
 * this package, the filter is a Literal rather than a Parametre, so the query needs no value
 * before it runs. getCodeSQLOriginal and initArbre express the same statement as text and as a
 * clause tree.
 */
package com.drarezo.sequoiamobil.wdgen;

@SuppressWarnings("all")
public class GWDRFEN_NoteFraisFiche_3SRequete extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{

	@Override
	public String getNomLogique(){
		return "FEN_NoteFraisFiche_3$Requête";
	}

	@Override
	public String getCodeSQLOriginal(){
		// The filter value is written into the text, so changing which article type is listed
		// means editing both this string and the Literal in initArbre.
		return " SELECT  Articles.Article AS Article,	 Articles.Désignation AS Désignation,	 Articles.Type AS Type  FROM  Articles  WHERE   Articles.Type = 'Note de frais'";
	}

	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()
			throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select e0 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		// Three Rubrique objects follow, one per selected column, each tied to the Articles file.
		e0.setType(1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r0 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		r0.setNom("Article");
		r0.setAlias("Article");
		r0.setNomFichier("Articles");
		r0.setAliasFichier("Articles");
		e0.ajouterElement(r0);		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r1 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		r1.setNom("Désignation");
		r1.setAlias("Désignation");
		r1.setNomFichier("Articles");
		r1.setAliasFichier("Articles");
		e0.ajouterElement(r1);		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r2 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// The tree spells this column TYPE while the SQL text writes Type. Both strings are shown
		// as they stand.
		r2.setNom("TYPE");
		r2.setAlias("TYPE");
		r2.setNomFichier("Articles");
		r2.setAliasFichier("Articles");
		e0.ajouterElement(r2);		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From e1 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier f0 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		f0.setNom("Articles");
		f0.setAlias("Articles");
		e1.ajouterElement(f0);	
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete r = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		r.ajouterClause(e0);
		r.ajouterClause(e1);
		// The condition pairs a column operand with a constant operand, added in that order.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression e2 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Articles.Type = 'Note de frais'");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r3 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// The operand takes the qualified form Articles.TYPE, with the bare TYPE as alias.
		r3.setNom("Articles.TYPE");
		r3.setAlias("TYPE");
		r3.setNomFichier("Articles");
		r3.setAliasFichier("Articles");
		e2.ajouterElement(r3);		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal r4 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		// The stored value matches the quoted text in getCodeSQLOriginal exactly, including its
		// spaces and lower-case letters.
		r4.setValeur("Note de frais");
		r4.setTypeWL(19);
		e2.ajouterElement(r4);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where e3 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		e3.ajouterElement(e2);
		// Where is the third and last clause attached, after Select and From.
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
		// Index 0 is the only file position, because From lists Articles alone. Other indices
		// return null.
		switch( p_nIndice ){
			case 0:
				return "Articles";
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
		// Returns Articles for index 0, the same as getNomFichier, since the query declares no
		// separate alias.
		switch( p_nIndice ){
			case 0:
				return "Articles";
		}
		return null;
	} 
	
}

/*
 * Describes a query on the Médias file that keeps the rows whose AffectationID equals the
 * parameter ParamAffectationID and returns six columns, among them the media content and its
 * GUIDMédia. getCodeSQLOriginal holds the SQL text and initArbre rebuilds the same statement as a
 * clause tree, so the two must be changed together. The file-index lookups answer only for index
 * 0, the single file in the From clause.
 */
package com.drarezo.sequoiamobil.wdgen;

@SuppressWarnings("all")
public class GWDRFEN_NoteFraisFiche_2SRequete extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{

	@Override
	public String getNomLogique(){
		// Same naming scheme as the other descriptions in this package: window name, dollar sign,
		// query label.
		return "FEN_NoteFraisFiche_2$Requête";
	}

	@Override
	public String getCodeSQLOriginal(){
		// The six selected columns appear in initArbre as Rubrique objects r0 to r5 in this order.
		// ParamAffectationID is the only input the query takes.
		return " SELECT  Médias.NumMédia AS NumMédia,	 Médias.Désignation AS Désignation,	 Médias.Média AS Média,	 Médias.AffectationType AS AffectationType,	 Médias.AffectationID AS AffectationID,	 Médias.GUIDMédia AS GUIDMédia  FROM  Médias  WHERE   Médias.AffectationID = {ParamAffectationID#0}";
	}

	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()
			throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select e0 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		// Each Rubrique added to this Select names the column twice, once as name and once as
		// alias, because the SQL renames no column.
		e0.setType(1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r0 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		r0.setNom("NumMédia");
		r0.setAlias("NumMédia");
		r0.setNomFichier("Médias");
		r0.setAliasFichier("Médias");
		e0.ajouterElement(r0);		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r1 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		r1.setNom("Désignation");
		r1.setAlias("Désignation");
		r1.setNomFichier("Médias");
		r1.setAliasFichier("Médias");
		e0.ajouterElement(r1);		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r2 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		r2.setNom("Média");
		r2.setAlias("Média");
		r2.setNomFichier("Médias");
		r2.setAliasFichier("Médias");
		e0.ajouterElement(r2);		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r3 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		r3.setNom("AffectationType");
		r3.setAlias("AffectationType");
		r3.setNomFichier("Médias");
		r3.setAliasFichier("Médias");
		e0.ajouterElement(r3);		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r4 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		r4.setNom("AffectationID");
		r4.setAlias("AffectationID");
		r4.setNomFichier("Médias");
		r4.setAliasFichier("Médias");
		e0.ajouterElement(r4);		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r5 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		r5.setNom("GUIDMédia");
		r5.setAlias("GUIDMédia");
		r5.setNomFichier("Médias");
		r5.setAliasFichier("Médias");
		e0.ajouterElement(r5);		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From e1 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier f0 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		// Médias is declared as both name and alias, which is why getAliasFichier returns the same
		// string as getNomFichier.
		f0.setNom("Médias");
		f0.setAlias("Médias");
		e1.ajouterElement(f0);	
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete r = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		// Select and From go in first. The Where clause is added only after its expression holds
		// both operands.
		r.ajouterClause(e0);
		r.ajouterClause(e1);
		// The condition compares one column with one parameter. Operand order (column, then
		// Parametre) follows the written text Médias.AffectationID = {ParamAffectationID}.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression e2 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Médias.AffectationID = {ParamAffectationID}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique r6 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// The operand uses the qualified form Médias.AffectationID, while its alias keeps the
		// unqualified column name used in the Select list.
		r6.setNom("Médias.AffectationID");
		r6.setAlias("AffectationID");
		r6.setNomFichier("Médias");
		r6.setAliasFichier("Médias");
		e2.ajouterElement(r6);		
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre r7 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		// Must stay identical to the placeholder name in getCodeSQLOriginal, or the filter value
		// and the tree would refer to different parameters.
		r7.setNom("ParamAffectationID");
		e2.ajouterElement(r7);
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
		// The switch knows only index 0, so asking for any other file position yields null.
		switch( p_nIndice ){
			case 0:
				return "Médias";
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
		// Same single-entry lookup as getNomFichier; the alias and the name coincide for Médias.
		switch( p_nIndice ){
			case 0:
				return "Médias";
		}
		return null;
	} 
	
}

/*
 * Describes a query that returns six fields of every Global_Lignes row, with no filter and no
 * sort. It exists both as SQL text from getCodeSQLOriginal and as a Select and From tree from
 * initArbre. Field names containing non-ASCII letters are assembled from char codes in both
 * places, so the text and the tree must be edited together to stay identical. Index 0 in
 * getNomFichier and getAliasFichier is the one file in FROM.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFI_Fiche_Affichage_Entetes_1SRequete extends WDDescRequeteWDR {

	@Override
	public String getNomLogique() {
		return "FI_Fiche_Affichage_Ent" + (char) 234 + "tes_1$Requ" + (char) 234 + "te";
	}

	@Override
	public String getCodeSQLOriginal() {
		// With no WHERE or ORDER BY, the query returns all rows of Global_Lignes in the order the
		// database yields them.
		return " SELECT  Global_Lignes.ID AS ID,	 Global_Lignes.IDEnt" + (char) 234 + "te AS IDEnt" + (char) 234 + "te,	 Global_Lignes.Article AS Article,	 Global_Lignes.D" + (char) 233 + "signation AS D" + (char) 233 + "signation,	 Global_Lignes.Quantit" + (char) 233 + " AS Quantit" + (char) 233 + ",	 Global_Lignes.PUB AS PUB  FROM  Global_Lignes";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select opSelect1 = new Select();
		opSelect1.setType(1);
		Rubrique opRubrique1 = new Rubrique();
		opRubrique1.setNom("ID");
		opRubrique1.setAlias("ID");
		opRubrique1.setNomFichier("Global_Lignes");
		opRubrique1.setAliasFichier("Global_Lignes");
		opSelect1.ajouterElement(opRubrique1);
		Rubrique opRubrique2 = new Rubrique();
		// Name and alias use the same char-code concatenation as the SQL text; a mismatch would
		// make the tree and the text describe different columns.
		opRubrique2.setNom("IDEnt" + (char) 234 + "te");
		opRubrique2.setAlias("IDEnt" + (char) 234 + "te");
		opRubrique2.setNomFichier("Global_Lignes");
		opRubrique2.setAliasFichier("Global_Lignes");
		opSelect1.ajouterElement(opRubrique2);
		Rubrique opRubrique3 = new Rubrique();
		opRubrique3.setNom("Article");
		opRubrique3.setAlias("Article");
		opRubrique3.setNomFichier("Global_Lignes");
		opRubrique3.setAliasFichier("Global_Lignes");
		opSelect1.ajouterElement(opRubrique3);
		Rubrique opRubrique4 = new Rubrique();
		opRubrique4.setNom("D" + (char) 233 + "signation");
		opRubrique4.setAlias("D" + (char) 233 + "signation");
		opRubrique4.setNomFichier("Global_Lignes");
		opRubrique4.setAliasFichier("Global_Lignes");
		opSelect1.ajouterElement(opRubrique4);
		Rubrique opRubrique5 = new Rubrique();
		opRubrique5.setNom("Quantit" + (char) 233);
		opRubrique5.setAlias("Quantit" + (char) 233);
		opRubrique5.setNomFichier("Global_Lignes");
		opRubrique5.setAliasFichier("Global_Lignes");
		opSelect1.ajouterElement(opRubrique5);
		Rubrique opRubrique6 = new Rubrique();
		opRubrique6.setNom("PUB");
		opRubrique6.setAlias("PUB");
		opRubrique6.setNomFichier("Global_Lignes");
		opRubrique6.setAliasFichier("Global_Lignes");
		opSelect1.ajouterElement(opRubrique6);

		From opFrom1 = new From();
		Fichier opFichier1 = new Fichier();
		opFichier1.setNom("Global_Lignes");
		opFichier1.setAlias("Global_Lignes");
		opFrom1.ajouterElement(opFichier1);

		// Only SELECT and FROM are added, matching the SQL text, which has no WHERE or ORDER BY.
		Requete opRequete1 = new Requete(1);
		opRequete1.ajouterClause(opSelect1);
		opRequete1.ajouterClause(opFrom1);



		return opRequete1;
	}


	@Override
  public String getNomFichier(int numFichier)
  {
  	// Index 0 is the only file; every other index returns null.
  	switch (numFichier)
  	{
  		case 0:
  				return "Global_Lignes";
  	}
	  return null;
  }
  @Override
  public String getAliasFichier(int numFichier)
  {
  	// The alias equals the table name, as set on the Fichier node in initArbre.
  	switch (numFichier)
  	{
  		case 0:
  				return "Global_Lignes";
  	}
	  return null;
  }

}

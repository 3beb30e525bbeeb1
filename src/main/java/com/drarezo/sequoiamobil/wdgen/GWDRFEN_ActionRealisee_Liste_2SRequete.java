/*
 * Describes a fixed query that reads seven columns from the single file ActionRéalisée, with no
 * filter or sort. getCodeSQLOriginal returns the query as SQL text, and initArbre builds the same
 * query as a tree of a Select clause and a From clause. getNomFichier and getAliasFichier give the
 * file's name and alias for index 0 and null for any other index.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_ActionRealisee_Liste_2SRequete extends WDDescRequeteWDR
{
	
	@Override
	public String getNomLogique()
	{
		return "FEN_ActionRéalisée_Liste_2$Requête";
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// This text and the tree built in initArbre list the same seven columns with the same
		// aliases, so a change to one needs the matching change in the other.
		return " SELECT  ActionRéalisée.Table AS Table,\t ActionRéalisée.TypeAction AS TypeAction,\t ActionRéalisée.DateAction AS DateAction,\t ActionRéalisée.NomChampsModifié AS NomChampsModifié,\t ActionRéalisée.Commentaire AS Commentaire,\t ActionRéalisée.NumActionRealisée AS IDActionRealisée,\t ActionRéalisée.IDSequoia AS IDSequoia  FROM  ActionRéalisée";
	}
	
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select = new Select();
		
		select.setType(1);
		
		Rubrique rubrique0 = new Rubrique();
		// The tree writes this column's name and alias in capitals, while the SQL text writes
		// Table.
		rubrique0.setNom("TABLE");
		rubrique0.setAlias("TABLE");
		rubrique0.setNomFichier("ActionRéalisée");
		rubrique0.setAliasFichier("ActionRéalisée");
		
		select.ajouterElement(rubrique0);
		
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("TypeAction");
		rubrique1.setAlias("TypeAction");
		rubrique1.setNomFichier("ActionRéalisée");
		rubrique1.setAliasFichier("ActionRéalisée");
		
		select.ajouterElement(rubrique1);
		
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("DateAction");
		rubrique2.setAlias("DateAction");
		rubrique2.setNomFichier("ActionRéalisée");
		rubrique2.setAliasFichier("ActionRéalisée");
		
		select.ajouterElement(rubrique2);
		
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("NomChampsModifié");
		rubrique3.setAlias("NomChampsModifié");
		rubrique3.setNomFichier("ActionRéalisée");
		rubrique3.setAliasFichier("ActionRéalisée");
		
		select.ajouterElement(rubrique3);
		
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("Commentaire");
		rubrique4.setAlias("Commentaire");
		rubrique4.setNomFichier("ActionRéalisée");
		rubrique4.setAliasFichier("ActionRéalisée");
		
		select.ajouterElement(rubrique4);
		
		// The only column whose alias differs from its name: NumActionRealisée is returned as
		// IDActionRealisée, matching the AS in the SQL text.
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("NumActionRealisée");
		rubrique5.setAlias("IDActionRealisée");
		rubrique5.setNomFichier("ActionRéalisée");
		rubrique5.setAliasFichier("ActionRéalisée");
		
		select.ajouterElement(rubrique5);
		
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("IDSequoia");
		rubrique6.setAlias("IDSequoia");
		rubrique6.setNomFichier("ActionRéalisée");
		rubrique6.setAliasFichier("ActionRéalisée");
		
		select.ajouterElement(rubrique6);
		
		// The From clause holds a single file, whose name and alias are both ActionRéalisée.
		From fichier = new From();
		
		Fichier fichier_0 = new Fichier();
		fichier_0.setNom("ActionRéalisée");
		fichier_0.setAlias("ActionRéalisée");
		fichier.ajouterElement(fichier_0);
		
		// The Select clause is added before the From clause, in the same order as the SQL text.
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(fichier);
		
		return requete;
	}
	
	@Override
	public String getNomFichier(int indice)
	{
		// Index 0 is the only file the query uses, so every other index gives null.
		switch(indice)
		{
			case 0:
				return "ActionRéalisée";
			default:
				return null;
		}
	}
	
	@Override
	public String getAliasFichier(int indice)
	{
		switch(indice)
		{
			case 0:
				return "ActionRéalisée";
			default:
				return null;
		}
	}
	
}

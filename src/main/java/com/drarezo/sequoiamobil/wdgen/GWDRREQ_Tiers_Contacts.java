/*
 * Describes one fixed query on the Tiers table: it returns seven contact columns for the rows
 * whose LienTiers equals the parameter pLienTiers and is neither null nor empty, sorted by
 * Désignation. getCodeSQLOriginal gives the query as SQL text, and initArbre builds the same query
 * as a tree of clause objects. The index lookups name the one table the query reads. getIdWDR and
 * getNomFichierWDR point to the raw resource with the same base name.
 */
package com.drarezo.sequoiamobil.wdgen;

import com.drarezo.sequoiamobil.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Cette classe contient la description de la requete associée au fichier source : REQ_Tiers_Contacts
 */
public class GWDRREQ_Tiers_Contacts extends WDDescRequeteWDR {

	@Override
	public String getNomLogique() {
		return "REQ_Tiers_Contacts";
	}

	@Override
	public String getCodeSQLOriginal() {
		// The parameter is written here as {pLienTiers#0}, while the expression texts in initArbre
		// write it as {pLienTiers}.
		return " SELECT  Tiers.LienTiers AS LienTiers,	 Tiers.Désignation AS Désignation,	 Tiers.Téléphone AS Téléphone,	 Tiers.Mobile AS Mobile,	 Tiers.Email AS Email,	 Tiers.Classement AS Classement,	 Tiers.NumTiers AS NumTiers  FROM  Tiers  WHERE   Tiers.LienTiers = {pLienTiers#0} AND	Tiers.LienTiers IS NOT NULL  AND	Tiers.LienTiers <> ''  ORDER BY  Désignation ASC"; //$NON-NLS-1$
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		
		// Construction des différentes clauses de la requete
		
		// SELECT 
		Select selectPrincipal = new Select();
		{
			selectPrincipal.setType(1);
			
			// One variable is reused, but each block creates a new Rubrique, so every column added
			// is a separate object. Each alias equals its column name, so result columns keep the
			// table's names.
			Rubrique ru;
			{
				ru = new Rubrique();
				ru.setNom("LienTiers");
				ru.setAlias("LienTiers");
				ru.setNomFichier("Tiers");
				ru.setAliasFichier("Tiers");
				selectPrincipal.ajouterElement(ru);
			}
			{
				ru = new Rubrique();
				ru.setNom("Désignation");
				ru.setAlias("Désignation");
				ru.setNomFichier("Tiers");
				ru.setAliasFichier("Tiers");
				selectPrincipal.ajouterElement(ru);
			}
			{
				ru = new Rubrique();
				ru.setNom("Téléphone");
				ru.setAlias("Téléphone");
				ru.setNomFichier("Tiers");
				ru.setAliasFichier("Tiers");
				selectPrincipal.ajouterElement(ru);
			}
			{
				ru = new Rubrique();
				ru.setNom("Mobile");
				ru.setAlias("Mobile");
				ru.setNomFichier("Tiers");
				ru.setAliasFichier("Tiers");
				selectPrincipal.ajouterElement(ru);
			}
			{
				ru = new Rubrique();
				ru.setNom("Email");
				ru.setAlias("Email");
				ru.setNomFichier("Tiers");
				ru.setAliasFichier("Tiers");
				selectPrincipal.ajouterElement(ru);
			}
			{
				ru = new Rubrique();
				ru.setNom("Classement");
				ru.setAlias("Classement");
				ru.setNomFichier("Tiers");
				ru.setAliasFichier("Tiers");
				selectPrincipal.ajouterElement(ru);
			}
			{
				ru = new Rubrique();
				ru.setNom("NumTiers");
				ru.setAlias("NumTiers");
				ru.setNomFichier("Tiers");
				ru.setAliasFichier("Tiers");
				selectPrincipal.ajouterElement(ru);
			}
		}
		
		// FROM 
		From fromPrincipal = new From();
		{
			Fichier fi;

			{
				fi = new Fichier();
				fi.setNom("Tiers");
				fi.setAlias("Tiers");
				fromPrincipal.ajouterElement(fi);
			}
		}
		
		Requete reqPrincipal = new Requete(1);
		reqPrincipal.ajouterClause(selectPrincipal);
		reqPrincipal.ajouterClause(fromPrincipal);
		
		// WHERE 
		{
			Expression ex;

			// The three-way AND in the SQL is stored as a nested tree, (A AND B) AND C. This node
			// has two children: ex2 holding A AND B, and the <> comparison added further down.
			ex = new Expression(24, "AND", "Tiers.LienTiers = {pLienTiers}\r\n\tAND\tTiers.LienTiers IS NOT NULL \r\n\tAND\tTiers.LienTiers <> ''");
			{
				Expression ex2;

				ex2 = new Expression(24, "AND", "Tiers.LienTiers = {pLienTiers}\r\n\tAND\tTiers.LienTiers IS NOT NULL");
				{
					Expression ex3;

					ex3 = new Expression(9, "=", "Tiers.LienTiers = {pLienTiers}");
					{
						Rubrique ru;

						// Columns inside conditions use the qualified name Tiers.LienTiers, while
						// the SELECT list uses plain names.
						ru = new Rubrique();
						ru.setNom("Tiers.LienTiers");
						ru.setAlias("LienTiers");
						ru.setNomFichier("Tiers");
						ru.setAliasFichier("Tiers");
						ex3.ajouterElement(ru);

						Parametre param;

						// The parameter is named without braces. Only its name is stored in the
						// tree, and no value is set here.
						param = new Parametre();
						param.setNom("pLienTiers");
						ex3.ajouterElement(param);
					}
					ex2.ajouterElement(ex3);
				}
					
				{
					Expression ex3;

					ex3 = new Expression(33, "NULL", "Tiers.LienTiers IS NOT NULL");
					// The operator text is just NULL, so this option is what makes the node the IS
					// NOT NULL form.
					ex3.ajouterOption(EWDOptionRequete.NOT_NULL, "1");
					{
						Rubrique ru;

						ru = new Rubrique();
						ru.setNom("Tiers.LienTiers");
						ru.setAlias("LienTiers");
						ru.setNomFichier("Tiers");
						ru.setAliasFichier("Tiers");
						ex3.ajouterElement(ru);
					}
					ex2.ajouterElement(ex3);
				}
				ex.ajouterElement(ex2);
			}
			{
				Expression ex2;

				ex2 = new Expression(10, "<>", "Tiers.LienTiers <> ''");
				{
					Rubrique ru;

					ru = new Rubrique();
					ru.setNom("Tiers.LienTiers");
					ru.setAlias("LienTiers");
					ru.setNomFichier("Tiers");
					ru.setAliasFichier("Tiers");
					ex2.ajouterElement(ru);
					
					// The right-hand side of LienTiers <> '' is a literal holding the empty
					// string.
					Literal lit = new Literal();
					lit.setValeur("");
					lit.setTypeWL(19);
					ex2.ajouterElement(lit);
				}
				ex.ajouterElement(ex2);
			}
			Where wh = new Where();
			wh.ajouterElement(ex);
			reqPrincipal.ajouterClause(wh);
		}
		
		// ORDER BY 
		OrderBy ob1Principal = new OrderBy();
		{
			Rubrique ru;
			{
				ru = new Rubrique();
				// The only sort key is Désignation, matching the ORDER BY in the SQL text.
				ru.setNom("Désignation");
				ru.setAlias("Désignation");
				ru.setNomFichier("Tiers");
				ru.setAliasFichier("Tiers");
				ru.ajouterOption(EWDOptionRequete.TRI, "0");
				ru.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
				ob1Principal.ajouterElement(ru);
			}
		}
		reqPrincipal.ajouterClause(ob1Principal);
		return (reqPrincipal);
	}

	@Override
	public String getNomFichier(int indice) {
		// The query reads a single table, so only index 0 is mapped, and every other index,
		// negatives included, returns null.
		switch(indice){
			case 0 :
				return "Tiers"; //$NON-NLS-1$
			default :
				return null;
		}
	}

	@Override
	public String getAliasFichier(int indice) {
		// The FROM clause gives the table an alias equal to its name, so this mirrors
		// getNomFichier.
		switch(indice){
			case 0 :
				return "Tiers"; //$NON-NLS-1$
			default :
				return null;
		}
	}

	@Override
	public int getIdWDR() {
		// The generated resource id of the raw file, whose name getNomFichierWDR returns as a
		// plain string.
		return R.raw.req_tiers_contacts;
	}

	@Override
	public String getNomFichierWDR() {return "req_tiers_contacts";
	}
}

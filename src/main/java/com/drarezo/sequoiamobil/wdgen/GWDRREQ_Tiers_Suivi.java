/*
 * Describes one stored query, REQ_Tiers_Suivi, in two parallel forms: the SQL text, and a clause
 * tree that initArbre builds by hand. The query selects nine columns from Tiers_Suivi and keeps
 * only rows whose CodeTiers and RefInterne equal two parameters. The file lookups and the raw
 * resource id point to the same single table and the same query resource, so any change must be
 * made in all of them together.
 */
package com.drarezo.sequoiamobil.wdgen;

import com.drarezo.sequoiamobil.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Tiers_Suivi extends WDDescRequeteWDR {
	@Override
	public String getNomLogique() {
		return "REQ_Tiers_Suivi";
	}

	@Override
	public String getCodeSQLOriginal() {
		// Placeholders carry an index suffix (#0, #1) here, while the tree in initArbre names the
		// same parameters without it; a column or condition added here must also be added to that
		// tree.
		return " SELECT  Tiers_Suivi.CodeTiers AS CodeTiers,\t Tiers_Suivi.DateAction AS DateAction,\t Tiers_Suivi.Action AS Action,\t Tiers_Suivi.NumTiersSuivi AS NumTiersSuivi,\t Tiers_Suivi.RefInterne AS RefInterne,\t Tiers_Suivi.DateRappel AS DateRappel,\t Tiers_Suivi.RappelValide AS RappelValide,\t Tiers_Suivi.IDTiersSuivi AS IDTiersSuivi,\t Tiers_Suivi.Titre AS Titre  FROM  Tiers_Suivi  WHERE   Tiers_Suivi.CodeTiers = {ParamCodeTiers#0} AND\tTiers_Suivi.RefInterne = {ParamRefInterne#1}";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		// The clauses are attached under this root in SELECT, FROM, WHERE order.
		WDDescRequeteWDR.Requete racine = new WDDescRequeteWDR.Requete(1);

		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		racine.ajouterClause(select);
			select.setType(1);
			{WDDescRequeteWDR.Rubrique element = new WDDescRequeteWDR.Rubrique();
			// Each column becomes a Rubrique appended in the same order as the SQL select list,
			// with an alias equal to the bare column name so that result columns keep their names.
			select.ajouterElement(element);
				element.setNom("CodeTiers");
				element.setAlias("CodeTiers");
				element.setNomFichier("Tiers_Suivi");
				element.setAliasFichier("Tiers_Suivi");
			}
			{WDDescRequeteWDR.Rubrique element = new WDDescRequeteWDR.Rubrique();
			select.ajouterElement(element);
				element.setNom("DateAction");
				element.setAlias("DateAction");
				element.setNomFichier("Tiers_Suivi");
				element.setAliasFichier("Tiers_Suivi");
			}
			{WDDescRequeteWDR.Rubrique element = new WDDescRequeteWDR.Rubrique();
			select.ajouterElement(element);
				element.setNom("Action");
				element.setAlias("Action");
				element.setNomFichier("Tiers_Suivi");
				element.setAliasFichier("Tiers_Suivi");
			}
			{WDDescRequeteWDR.Rubrique element = new WDDescRequeteWDR.Rubrique();
			select.ajouterElement(element);
				element.setNom("NumTiersSuivi");
				element.setAlias("NumTiersSuivi");
				element.setNomFichier("Tiers_Suivi");
				element.setAliasFichier("Tiers_Suivi");
			}
			{WDDescRequeteWDR.Rubrique element = new WDDescRequeteWDR.Rubrique();
			select.ajouterElement(element);
				element.setNom("RefInterne");
				element.setAlias("RefInterne");
				element.setNomFichier("Tiers_Suivi");
				element.setAliasFichier("Tiers_Suivi");
			}
			{WDDescRequeteWDR.Rubrique element = new WDDescRequeteWDR.Rubrique();
			select.ajouterElement(element);
				element.setNom("DateRappel");
				element.setAlias("DateRappel");
				element.setNomFichier("Tiers_Suivi");
				element.setAliasFichier("Tiers_Suivi");
			}
			{WDDescRequeteWDR.Rubrique element = new WDDescRequeteWDR.Rubrique();
			select.ajouterElement(element);
				element.setNom("RappelValide");
				element.setAlias("RappelValide");
				element.setNomFichier("Tiers_Suivi");
				element.setAliasFichier("Tiers_Suivi");
			}
			{WDDescRequeteWDR.Rubrique element = new WDDescRequeteWDR.Rubrique();
			select.ajouterElement(element);
				element.setNom("IDTiersSuivi");
				element.setAlias("IDTiersSuivi");
				element.setNomFichier("Tiers_Suivi");
				element.setAliasFichier("Tiers_Suivi");
			}
			{WDDescRequeteWDR.Rubrique element = new WDDescRequeteWDR.Rubrique();
			select.ajouterElement(element);
				element.setNom("Titre");
				element.setAlias("Titre");
				element.setNomFichier("Tiers_Suivi");
				element.setAliasFichier("Tiers_Suivi");
			}
		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
		racine.ajouterClause(from);
			{WDDescRequeteWDR.Fichier element = new WDDescRequeteWDR.Fichier();
			// The only table in FROM, which is why getNomFichier and getAliasFichier answer only
			// for index 0.
			from.ajouterElement(element);
				element.setNom("Tiers_Suivi");
				element.setAlias("Tiers_Suivi");
			}
		// WHERE holds one AND expression whose two children are the equality tests, one per
		// parameter.
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		racine.ajouterClause(where);
			{WDDescRequeteWDR.Expression element = new WDDescRequeteWDR.Expression(24, "AND", "Tiers_Suivi.CodeTiers = {ParamCodeTiers}\r\n\tAND\tTiers_Suivi.RefInterne = {ParamRefInterne}");
			where.ajouterElement(element);
				{WDDescRequeteWDR.Expression element2 = new WDDescRequeteWDR.Expression(9, "=", "Tiers_Suivi.CodeTiers = {ParamCodeTiers}");
				element.ajouterElement(element2);
					{WDDescRequeteWDR.Rubrique element3 = new WDDescRequeteWDR.Rubrique();
					element2.ajouterElement(element3);
						// In the conditions the column name is table-qualified, while its alias
						// stays the bare name used in the select list.
						element3.setNom("Tiers_Suivi.CodeTiers");
						element3.setAlias("CodeTiers");
						element3.setNomFichier("Tiers_Suivi");
						element3.setAliasFichier("Tiers_Suivi");
					}
					{WDDescRequeteWDR.Parametre element3 = new WDDescRequeteWDR.Parametre();
					element2.ajouterElement(element3);
						// Only the parameter name is stored, without the #0 suffix that appears in
						// the SQL text.
						element3.setNom("ParamCodeTiers");
					}
				}
				{WDDescRequeteWDR.Expression element2 = new WDDescRequeteWDR.Expression(9, "=", "Tiers_Suivi.RefInterne = {ParamRefInterne}");
				element.ajouterElement(element2);
					{WDDescRequeteWDR.Rubrique element3 = new WDDescRequeteWDR.Rubrique();
					element2.ajouterElement(element3);
						element3.setNom("Tiers_Suivi.RefInterne");
						element3.setAlias("RefInterne");
						element3.setNomFichier("Tiers_Suivi");
						element3.setAliasFichier("Tiers_Suivi");
					}
					{WDDescRequeteWDR.Parametre element3 = new WDDescRequeteWDR.Parametre();
					element2.ajouterElement(element3);
						element3.setNom("ParamRefInterne");
					}
				}
			}
		return racine;
	}

	@Override
	public String getNomFichier(int p) {
		String n = null;
		// Index 0 is the only mapped case, so any other p, negative included, returns null.
		switch(p){
			case 0 :{ n = "Tiers_Suivi"; }
		}
		return n;
	}

	@Override
	public String getAliasFichier(int p) {
		String n = null;
		switch(p){
			// Mirrors getNomFichier, because the table's alias is the same as its name.
			case 0 :{ n = "Tiers_Suivi"; }
		}
		return n;
	}

	@Override
	public int getIdWDR() {
		// Points to the compiled query resource, whose name must match getNomFichierWDR.
		return R.raw.req_tiers_suivi;
	}

	@Override
	public String getNomFichierWDR() {
		return "req_tiers_suivi";
	}
}

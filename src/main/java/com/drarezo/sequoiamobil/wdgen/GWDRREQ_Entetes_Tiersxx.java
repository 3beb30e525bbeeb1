package com.drarezo.sequoiamobil.wdgen;

import com.drarezo.sequoiamobil.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Entetes_Tiersxx extends WDDescRequeteWDR {

	/**
	 * The logical name keeps its accents, while the resource name below is written without them.
	 */
	public String getNomLogique() {
		return "REQ_Entêtes_Tiersxx";
	}

	/**
	 * This text and the tree built by initArbre describe the same query. A change to one (columns,
	 * aliases, join, sort, TOP 200) must be repeated in the other.
	 */
	public String getCodeSQLOriginal() {
		return " SELECT TOP 200  Global_Entêtes.CodeTiers AS CodeTiers,\t Global_Entêtes.IDEntête AS IDEntête,\t Global_Entêtes.TypeEntête AS TypeEntête,\t Global_Entêtes.RefInterne AS RefInterne,\t Global_Entêtes.TotalTTC AS TotalTTC,\t Global_Entêtes.Soldé AS Soldé,\t Tiers.Désignation AS Désignation,\t Global_Entêtes.Commentaire AS Observations,\t Global_Entêtes.SoldeARégler AS SoldeARégler,\t Global_Entêtes.TotalHT AS TotalHT,\t SUBSTRING(Global_Entêtes.DateCréation,5,2) AS MoisCréation,\t LEFT(Global_Entêtes.DateCréation,4) AS AnnéeCréation,\t Global_Entêtes.DateCréation AS DateCréation,\t Global_Entêtes.RefTiers AS RefTiers,\t Global_Entêtes.ASynchroniser AS ASynchroniser,\t Global_Entêtes.Société AS Société,\t Tiers.Désignation AS LIB_Observation,\t CASE WHEN Global_Entêtes.ASynchroniser = 1 THEN 'A synchroniser'\r\nELSE Global_Entêtes.RefInterne END AS LIB_RefInterne  FROM  Tiers,\t Global_Entêtes  WHERE   Tiers.CodeTiers = Global_Entêtes.CodeTiers   ORDER BY  DateCréation DESC,\t AnnéeCréation DESC,\t MoisCréation DESC";
	}

	/**
	 * This builds the query as a tree. Clauses are added in SQL order: select, from, where, order
	 * by, limit. Each expression's children are added in argument order, which gives the column,
	 * then the start, then the length.
	 */
	public Requete initArbre() throws WDInvalidSQLException {
		// Clause Select
		Select select1 = new Select();
		select1.setType(1);
		// Expressions de la clause select
		// Rubrique Global_Entêtes.CodeTiers
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("CodeTiers");
		rubrique1.setAlias("CodeTiers");
		rubrique1.setNomFichier("Global_Entêtes");
		rubrique1.setAliasFichier("Global_Entêtes");
		// Ajout de l'expression
		select1.ajouterElement(rubrique1);
		// Rubrique Global_Entêtes.IDEntête
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("IDEntête");
		rubrique2.setAlias("IDEntête");
		rubrique2.setNomFichier("Global_Entêtes");
		rubrique2.setAliasFichier("Global_Entêtes");
		// Ajout de l'expression
		select1.ajouterElement(rubrique2);
		// Rubrique Global_Entêtes.TypeEntête
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("TypeEntête");
		rubrique3.setAlias("TypeEntête");
		rubrique3.setNomFichier("Global_Entêtes");
		rubrique3.setAliasFichier("Global_Entêtes");
		// Ajout de l'expression
		select1.ajouterElement(rubrique3);
		// Rubrique Global_Entêtes.RefInterne
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("RefInterne");
		rubrique4.setAlias("RefInterne");
		rubrique4.setNomFichier("Global_Entêtes");
		rubrique4.setAliasFichier("Global_Entêtes");
		// Ajout de l'expression
		select1.ajouterElement(rubrique4);
		// Rubrique Global_Entêtes.TotalTTC
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("TotalTTC");
		rubrique5.setAlias("TotalTTC");
		rubrique5.setNomFichier("Global_Entêtes");
		rubrique5.setAliasFichier("Global_Entêtes");
		// Ajout de l'expression
		select1.ajouterElement(rubrique5);
		// Rubrique Global_Entêtes.Soldé
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("Soldé");
		rubrique6.setAlias("Soldé");
		rubrique6.setNomFichier("Global_Entêtes");
		rubrique6.setAliasFichier("Global_Entêtes");
		// Ajout de l'expression
		select1.ajouterElement(rubrique6);
		// Rubrique Tiers.Désignation
		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("Désignation");
		rubrique7.setAlias("Désignation");
		rubrique7.setNomFichier("Tiers");
		rubrique7.setAliasFichier("Tiers");
		// Ajout de l'expression
		select1.ajouterElement(rubrique7);
		// Rubrique Global_Entêtes.Commentaire
		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("Commentaire");
		rubrique8.setAlias("Observations");
		rubrique8.setNomFichier("Global_Entêtes");
		rubrique8.setAliasFichier("Global_Entêtes");
		// Ajout de l'expression
		select1.ajouterElement(rubrique8);
		// Rubrique Global_Entêtes.SoldeARégler
		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom("SoldeARégler");
		rubrique9.setAlias("SoldeARégler");
		rubrique9.setNomFichier("Global_Entêtes");
		rubrique9.setAliasFichier("Global_Entêtes");
		// Ajout de l'expression
		select1.ajouterElement(rubrique9);
		// Rubrique Global_Entêtes.TotalHT
		Rubrique rubrique10 = new Rubrique();
		rubrique10.setNom("TotalHT");
		rubrique10.setAlias("TotalHT");
		rubrique10.setNomFichier("Global_Entêtes");
		rubrique10.setAliasFichier("Global_Entêtes");
		// Ajout de l'expression
		select1.ajouterElement(rubrique10);
		// Expression SUBSTRING(Global_Entêtes.DateCréation,5,2) AS MoisCréation
		Expression expression1 = new Expression(51, "SUBSTRING", "SUBSTRING(Global_Entêtes.DateCréation,5,2)");
		// Rubrique Global_Entêtes.DateCréation
		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom("Global_Entêtes.DateCréation");
		rubrique11.setAlias("DateCréation");
		rubrique11.setNomFichier("Global_Entêtes");
		rubrique11.setAliasFichier("Global_Entêtes");
		// Ajout de la Rubrique
		expression1.ajouterElement(rubrique11);
		// Literal 5
		Literal literal1 = new Literal();
		literal1.setValeur("5");
		literal1.setTypeWL(8);
		// Ajout de la Literal
		expression1.ajouterElement(literal1);
		// Literal 2
		Literal literal2 = new Literal();
		literal2.setValeur("2");
		literal2.setTypeWL(8);
		// Ajout de la Literal
		expression1.ajouterElement(literal2);
		expression1.setAlias("MoisCréation");
		select1.ajouterElement(expression1);
		// Expression LEFT(Global_Entêtes.DateCréation,4) AS AnnéeCréation
		Expression expression2 = new Expression(42, "LEFT", "LEFT(Global_Entêtes.DateCréation,4)");
		// Rubrique Global_Entêtes.DateCréation
		Rubrique rubrique12 = new Rubrique();
		rubrique12.setNom("Global_Entêtes.DateCréation");
		rubrique12.setAlias("DateCréation");
		rubrique12.setNomFichier("Global_Entêtes");
		rubrique12.setAliasFichier("Global_Entêtes");
		// Ajout de la Rubrique
		expression2.ajouterElement(rubrique12);
		// Literal 4
		Literal literal3 = new Literal();
		literal3.setValeur("4");
		literal3.setTypeWL(8);
		// Ajout de la Literal
		expression2.ajouterElement(literal3);
		expression2.setAlias("AnnéeCréation");
		select1.ajouterElement(expression2);
		// Rubrique Global_Entêtes.DateCréation
		Rubrique rubrique13 = new Rubrique();
		rubrique13.setNom("DateCréation");
		rubrique13.setAlias("DateCréation");
		rubrique13.setNomFichier("Global_Entêtes");
		rubrique13.setAliasFichier("Global_Entêtes");
		// Ajout de l'expression
		select1.ajouterElement(rubrique13);
		// Rubrique Global_Entêtes.RefTiers
		Rubrique rubrique14 = new Rubrique();
		rubrique14.setNom("RefTiers");
		rubrique14.setAlias("RefTiers");
		rubrique14.setNomFichier("Global_Entêtes");
		rubrique14.setAliasFichier("Global_Entêtes");
		// Ajout de l'expression
		select1.ajouterElement(rubrique14);
		// Rubrique Global_Entêtes.ASynchroniser
		Rubrique rubrique15 = new Rubrique();
		rubrique15.setNom("ASynchroniser");
		rubrique15.setAlias("ASynchroniser");
		rubrique15.setNomFichier("Global_Entêtes");
		rubrique15.setAliasFichier("Global_Entêtes");
		// Ajout de l'expression
		select1.ajouterElement(rubrique15);
		// Rubrique Global_Entêtes.Société
		Rubrique rubrique16 = new Rubrique();
		rubrique16.setNom("Société");
		rubrique16.setAlias("Société");
		rubrique16.setNomFichier("Global_Entêtes");
		rubrique16.setAliasFichier("Global_Entêtes");
		// Ajout de l'expression
		select1.ajouterElement(rubrique16);
		// Rubrique Tiers.Désignation
		Rubrique rubrique17 = new Rubrique();
		rubrique17.setNom("Désignation");
		rubrique17.setAlias("LIB_Observation");
		rubrique17.setNomFichier("Tiers");
		rubrique17.setAliasFichier("Tiers");
		// Ajout de l'expression
		select1.ajouterElement(rubrique17);
		// Expression CASE WHEN Global_Entêtes.ASynchroniser = 1 THEN 'A synchroniser' ELSE Global_Entêtes.RefInterne END AS LIB_RefInterne
		Expression expression3 = new Expression(107, "CASE", "CASE WHEN Global_Entêtes.ASynchroniser = 1 THEN 'A synchroniser'\r\nELSE Global_Entêtes.RefInterne END");
		// Expression Global_Entêtes.ASynchroniser = 1
		Expression expression4 = new Expression(9, "=", "Global_Entêtes.ASynchroniser = 1");
		// Rubrique Global_Entêtes.ASynchroniser
		Rubrique rubrique18 = new Rubrique();
		rubrique18.setNom("Global_Entêtes.ASynchroniser");
		rubrique18.setAlias("ASynchroniser");
		rubrique18.setNomFichier("Global_Entêtes");
		rubrique18.setAliasFichier("Global_Entêtes");
		// Ajout de la Rubrique
		expression4.ajouterElement(rubrique18);
		// Literal 1
		Literal literal4 = new Literal();
		literal4.setValeur("1");
		literal4.setTypeWL(1);
		// Ajout de la Literal
		expression4.ajouterElement(literal4);
		// Ajout de la Criterion Global_Entêtes.ASynchroniser = 1
		expression3.ajouterElement(expression4);
		// Literal A synchroniser
		Literal literal5 = new Literal();
		literal5.setValeur("A synchroniser");
		literal5.setTypeWL(16);
		// Ajout de la Literal
		expression3.ajouterElement(literal5);
		// Rubrique Global_Entêtes.RefInterne
		Rubrique rubrique19 = new Rubrique();
		rubrique19.setNom("Global_Entêtes.RefInterne");
		rubrique19.setAlias("RefInterne");
		rubrique19.setNomFichier("Global_Entêtes");
		rubrique19.setAliasFichier("Global_Entêtes");
		// Ajout de la Rubrique
		expression3.ajouterElement(rubrique19);
		expression3.setAlias("LIB_RefInterne");
		select1.ajouterElement(expression3);
		// Clause From
		From from1 = new From();
		// Fichier Tiers
		Fichier fichier1 = new Fichier();
		fichier1.setNom("Tiers");
		fichier1.setAlias("Tiers");
		// Ajout du fichier au From
		from1.ajouterElement(fichier1);
		// Fichier Global_Entêtes
		Fichier fichier2 = new Fichier();
		fichier2.setNom("Global_Entêtes");
		fichier2.setAlias("Global_Entêtes");
		// Ajout du fichier au From
		from1.ajouterElement(fichier2);
		Requete requete1 = new Requete(1);
		requete1.ajouterClause(select1);
		requete1.ajouterClause(from1);
		// Clause Where
		// Critere Tiers.CodeTiers = Global_Entêtes.CodeTiers
		Expression expression5 = new Expression(9, "=", "Tiers.CodeTiers = Global_Entêtes.CodeTiers");
		// Rubrique Tiers.CodeTiers
		Rubrique rubrique20 = new Rubrique();
		rubrique20.setNom("Tiers.CodeTiers");
		rubrique20.setAlias("CodeTiers");
		rubrique20.setNomFichier("Tiers");
		rubrique20.setAliasFichier("Tiers");
		// Ajout de la Rubrique
		expression5.ajouterElement(rubrique20);
		// Rubrique Global_Entêtes.CodeTiers
		Rubrique rubrique21 = new Rubrique();
		rubrique21.setNom("Global_Entêtes.CodeTiers");
		rubrique21.setAlias("CodeTiers");
		rubrique21.setNomFichier("Global_Entêtes");
		rubrique21.setAliasFichier("Global_Entêtes");
		// Ajout de la Rubrique
		expression5.ajouterElement(rubrique21);
		// Ajout de la Expression (Tiers.CodeTiers = Global_Entêtes.CodeTiers)
		Where where1 = new Where();
		where1.ajouterElement(expression5);
		// Ajout de la clause Where
		requete1.ajouterClause(where1);

		// Clause Order By
		OrderBy orderby1 = new OrderBy();
		// Rubrique Global_Entêtes.DateCréation
		Rubrique rubrique22 = new Rubrique();
		rubrique22.setNom("DateCréation");
		rubrique22.setAlias("DateCréation");
		rubrique22.setNomFichier("Global_Entêtes");
		rubrique22.setAliasFichier("Global_Entêtes");
		// On ajoute les options à cette rubrique
		rubrique22.ajouterOption(EWDOptionRequete.TRI, "1");
		// INDEX_RUB is the zero-based position of the sorted column in the select list:
		// DateCréation is the 13th expression added, so 12. AnnéeCréation is 11 and MoisCréation
		// is 10. Adding, removing or reordering select expressions shifts these numbers, and they
		// must be updated to match.
		rubrique22.ajouterOption(EWDOptionRequete.INDEX_RUB, "12");
		// Ajout de l'expression
		orderby1.ajouterElement(rubrique22);
		// Rubrique AnnéeCréation
		Rubrique rubrique23 = new Rubrique();
		// The name and file are empty because this sorts on a computed column. It is referred to
		// only by its alias in the select list, and no file column exists under that name.
		rubrique23.setNom("");
		rubrique23.setAlias("AnnéeCréation");
		rubrique23.setNomFichier("");
		rubrique23.setAliasFichier("");
		// On ajoute les options à cette rubrique
		rubrique23.ajouterOption(EWDOptionRequete.TRI, "1");
		rubrique23.ajouterOption(EWDOptionRequete.INDEX_RUB, "11");
		// Ajout de l'expression
		orderby1.ajouterElement(rubrique23);
		// Rubrique MoisCréation
		Rubrique rubrique24 = new Rubrique();
		rubrique24.setNom("");
		rubrique24.setAlias("MoisCréation");
		rubrique24.setNomFichier("");
		rubrique24.setAliasFichier("");
		// On ajoute les options à cette rubrique
		rubrique24.ajouterOption(EWDOptionRequete.TRI, "1");
		rubrique24.ajouterOption(EWDOptionRequete.INDEX_RUB, "10");
		// Ajout de l'expression
		orderby1.ajouterElement(rubrique24);
		// Ajout de la clause Order By
		requete1.ajouterClause(orderby1);

		// Clause Limit
		Limit limit1 = new Limit();
		limit1.setType(1);
		limit1.setNbEnregs(200);
		limit1.setOffset(0);
		// Ajout de la clause Limit
		requete1.ajouterClause(limit1);

		return requete1;
	}

	/**
	 * The index follows the order in which files were added to the From clause: 0 is Tiers and 1
	 * is Global_Entêtes. Any other index returns null.
	 */
	public String getNomFichier(int indiceFichier_p) {
		String nom_l = null;

		switch (indiceFichier_p) {
		case 0:
			nom_l = "Tiers";
			break;
		case 1:
			nom_l = "Global_Entêtes";
			break;
		}
		return nom_l;
	}

	/**
	 * This follows the same index order as getNomFichier and returns null outside 0 and 1.
	 */
	public String getAliasFichier(int indiceFichier_p) {
		String alias_l = null;

		switch (indiceFichier_p) {
		case 0:
			alias_l = "Tiers";
			break;
		case 1:
			alias_l = "Global_Entêtes";
			break;
		}
		return alias_l;
	}

	/**
	 * This resource and the name returned by getNomFichierWDR refer to the same query file and
	 * must change together.
	 */
	public int getIdWDR() {
		return R.raw.req_entetes_tiersxx;
	}

	public String getNomFichierWDR() {
		return "req_entetes_tiersxx";
	}
}

/*
 * Describes a fixed query that returns NatureIdentifiant, Famille and Désignation from
 * StatistiquesEntête for rows whose NatureIdentifiant equals the parameter ParamNatureIdentifiant,
 * sorted by Famille ascending. The class exposes the query twice: as SQL text, and as a tree of
 * select, from, where and order-by clauses built by initArbre. It also maps file indexes to the
 * one file it reads, and gives the raw resource id and name of the query description.
 */
package com.drarezo.sequoiamobil.wdgen;

import com.drarezo.sequoiamobil.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_EnteteStatistiques extends WDDescRequeteWDR {

@Override
public String getNomLogique() {
 return "REQ_EntêteStatistiques";
}

@Override
public String getCodeSQLOriginal() {
// The {ParamNatureIdentifiant#0} placeholder is the only parameter; the tree built in initArbre
// names it ParamNatureIdentifiant, without the #0 suffix.
return " SELECT  StatistiquesEntête.NatureIdentifiant AS NatureIdentifiant,	 StatistiquesEntête.Famille AS Famille,	 StatistiquesEntête.Désignation AS Désignation  FROM  StatistiquesEntête  WHERE   StatistiquesEntête.NatureIdentifiant = {ParamNatureIdentifiant#0}  ORDER BY  Famille ASC";
}

@Override
public Requete initArbre() throws WDInvalidSQLException
{
 // The three columns are added in the same order as in the SQL text, and each one names
 // StatistiquesEntête as both its file and its file alias.
 Select selectederequete = new Select();
selectederequete.setType(1);

Rubrique rubriquedeselect = new Rubrique();
rubriquedeselect.setNom("NatureIdentifiant");
rubriquedeselect.setAlias("NatureIdentifiant");
rubriquedeselect.setNomFichier("StatistiquesEntête");
rubriquedeselect.setAliasFichier("StatistiquesEntête");  
selectederequete.ajouterElement(rubriquedeselect); 

Rubrique rubriquedeselect2 = new Rubrique();
rubriquedeselect2.setNom("Famille");
rubriquedeselect2.setAlias("Famille");
rubriquedeselect2.setNomFichier("StatistiquesEntête");
rubriquedeselect2.setAliasFichier("StatistiquesEntête");  
selectederequete.ajouterElement(rubriquedeselect2); 

Rubrique rubriquedeselect3 = new Rubrique();
rubriquedeselect3.setNom("Désignation");
rubriquedeselect3.setAlias("Désignation");
rubriquedeselect3.setNomFichier("StatistiquesEntête");
rubriquedeselect3.setAliasFichier("StatistiquesEntête");  
selectederequete.ajouterElement(rubriquedeselect3); 

From fromrequete = new From();

Fichier fichiertesthcccfile = new Fichier();
fichiertesthcccfile.setNom("StatistiquesEntête");
fichiertesthcccfile.setAlias("StatistiquesEntête");
fromrequete.ajouterElement(fichiertesthcccfile);

// Clauses are attached in SQL order: select and from here, then where and order by below.
Requete arbreGenere = new Requete(1);
arbreGenere.ajouterClause(selectederequete);
arbreGenere.ajouterClause(fromrequete);

// The condition holds two elements, the qualified column and a Parametre. Unlike the select
// columns, this column's name keeps its file prefix.
Expression where1 = new Expression(9,"=","StatistiquesEntête.NatureIdentifiant = {ParamNatureIdentifiant}");
Rubrique rubriquedewhere1 = new Rubrique();
rubriquedewhere1.setNom("StatistiquesEntête.NatureIdentifiant");
rubriquedewhere1.setAlias("NatureIdentifiant");
rubriquedewhere1.setNomFichier("StatistiquesEntête");
rubriquedewhere1.setAliasFichier("StatistiquesEntête");  
where1.ajouterElement(rubriquedewhere1);
Parametre parametredewhere1 = new Parametre();
parametredewhere1.setNom("ParamNatureIdentifiant");
where1.ajouterElement(parametredewhere1);

Where whereclause = new Where();
whereclause.ajouterElement(where1);
arbreGenere.ajouterClause(whereclause);
OrderBy orderby0 = new OrderBy();
// The sort column is Famille, matching ORDER BY Famille ASC in the SQL text, and its option values
// are passed as strings.
Rubrique rubriquedeselect0 = new Rubrique();
rubriquedeselect0.setNom("Famille");
rubriquedeselect0.setAlias("Famille");
rubriquedeselect0.setNomFichier("StatistiquesEntête");
rubriquedeselect0.setAliasFichier("StatistiquesEntête");
rubriquedeselect0.ajouterOption(EWDOptionRequete.TRI, "0");rubriquedeselect0.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");orderby0.ajouterElement(rubriquedeselect0);
arbreGenere.ajouterClause(orderby0);
return arbreGenere; 
}

@Override
public String getNomFichier(int index) {
	// Index 0 is the only valid index because the query reads a single file; any other index,
	// negative ones included, returns null.
	switch (index){
		case 0:  return "StatistiquesEntête";
		default: return null;
	}
}

@Override
public String getAliasFichier(int index) {
	// This alias mapping follows the same single-file rule, and the alias equals the file name.
	switch (index){
		case 0:  return "StatistiquesEntête";
		default: return null;
	}
}

@Override
public int getIdWDR() {
 // This resource id and the name returned by getNomFichierWDR both refer to
 // req_entetestatistiques, so they must change together.
 return R.raw.req_entetestatistiques;
}

@Override
public String getNomFichierWDR(){
 return "req_entetestatistiques";
}

}

/*
 * Describes a query over SysListe that returns Famille, SousFamille, Code, ValeurAlpha1,
 * ValeurNumérique1 and ValeurBooléen, the last exposed under the alias ParDéfaut. Rows are limited
 * to family 'SYSLIST' and a SousFamille equal to the parameter ParamSousFamille, and are ordered
 * ascending by Code. getCodeSQLOriginal holds the SQL text and initArbre rebuilds the same query
 * as a clause tree, so both must change together. The file lookups answer for index 0 only, and
 * getIdWDR and getNomFichierWDR name the same raw resource.
 */
package com.drarezo.sequoiamobil.wdgen;

import com.drarezo.sequoiamobil.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_SYSLIST_Caracteristique extends WDDescRequeteWDR
{
    public String getNomLogique() {
        return "REQ_SYSLIST_Caractéristique";
    }

    public String getCodeSQLOriginal() {
        return " SELECT  SysListe.Famille AS Famille,	 SysListe.SousFamille AS SousFamille,	 SysListe.Code AS Code,	 SysListe.ValeurAlpha1 AS ValeurAlpha1,	 SysListe.ValeurNumérique1 AS ValeurNumérique1,	 SysListe.ValeurBooléen AS ParDéfaut  FROM  SysListe  WHERE   SysListe.Famille = 'SYSLIST' AND	SysListe.SousFamille = {ParamSousFamille#0}  ORDER BY  Code ASC";
    }

    /**
     * Select columns are added in the SQL's order, which fixes their zero-based positions: Famille
     * 0, SousFamille 1, Code 2, ValeurAlpha1 3, ValeurNumérique1 4, ValeurBooléen 5.
     */
    public Requete initArbre() throws WDInvalidSQLException {
        Select select1 = new Select();
        select1.setType( 1 );
        
        Rubrique rubrique2 = new Rubrique();
        rubrique2.setNom("Famille");
        rubrique2.setAlias("Famille");
        rubrique2.setNomFichier("SysListe");
        rubrique2.setAliasFichier("SysListe");
        select1.ajouterElement(rubrique2);
        Rubrique rubrique3 = new Rubrique();
        rubrique3.setNom("SousFamille");
        rubrique3.setAlias("SousFamille");
        rubrique3.setNomFichier("SysListe");
        rubrique3.setAliasFichier("SysListe");
        select1.ajouterElement(rubrique3);
        Rubrique rubrique4 = new Rubrique();
        rubrique4.setNom("Code");
        rubrique4.setAlias("Code");
        rubrique4.setNomFichier("SysListe");
        rubrique4.setAliasFichier("SysListe");
        select1.ajouterElement(rubrique4);
        Rubrique rubrique5 = new Rubrique();
        rubrique5.setNom("ValeurAlpha1");
        rubrique5.setAlias("ValeurAlpha1");
        rubrique5.setNomFichier("SysListe");
        rubrique5.setAliasFichier("SysListe");
        select1.ajouterElement(rubrique5);
        Rubrique rubrique6 = new Rubrique();
        rubrique6.setNom("ValeurNumérique1");
        rubrique6.setAlias("ValeurNumérique1");
        rubrique6.setNomFichier("SysListe");
        rubrique6.setAliasFichier("SysListe");
        select1.ajouterElement(rubrique6);
        // The column ValeurBooléen is selected under the alias ParDéfaut, so result rows expose it
        // under that name rather than under the column name.
        Rubrique rubrique7 = new Rubrique();
        rubrique7.setNom("ValeurBooléen");
        rubrique7.setAlias("ParDéfaut");
        rubrique7.setNomFichier("SysListe");
        rubrique7.setAliasFichier("SysListe");
        select1.ajouterElement(rubrique7);
        From from8 = new From();
        Fichier fichier9 = new Fichier();
        fichier9.setNom("SysListe");
        fichier9.setAlias("SysListe");
        from8.ajouterElement(fichier9);
        Requete élément = new Requete( 1 );
        élément.ajouterClause( select1 );
        élément.ajouterClause( from8 );
        
        Where where10 = new Where();
        // The WHERE clause is one AND expression with two equality children, added in order: the
        // fixed family test first, then the parameter test. Its text keeps the CRLF and tab of the
        // SQL layout.
        Expression expression11 = new Expression(24, "AND", "SysListe.Famille = 'SYSLIST'\r\n	AND	SysListe.SousFamille = {ParamSousFamille}");
        Expression expression12 = new Expression(9, "=", "SysListe.Famille = 'SYSLIST'");
        
        Rubrique rubrique14 = new Rubrique();
        rubrique14.setNom("SysListe.Famille");
        rubrique14.setAlias("Famille");
        rubrique14.setNomFichier("SysListe");
        rubrique14.setAliasFichier("SysListe");
        expression12.ajouterElement(rubrique14);
        // The family value is a constant Literal rather than a parameter, so every run of this
        // query is limited to 'SYSLIST' rows.
        Literal literal15 = new Literal();
        literal15.setValeur("SYSLIST");
        literal15.setTypeWL( 19 );
        expression12.ajouterElement(literal15);
        expression11.ajouterElement(expression12);
        Expression expression16 = new Expression(9, "=", "SysListe.SousFamille = {ParamSousFamille}");
        
        Rubrique rubrique18 = new Rubrique();
        rubrique18.setNom("SysListe.SousFamille");
        rubrique18.setAlias("SousFamille");
        rubrique18.setNomFichier("SysListe");
        rubrique18.setAliasFichier("SysListe");
        expression16.ajouterElement(rubrique18);
        // The Parametre name drops the #0 suffix that the SQL text uses for the placeholder, and
        // both must refer to the same parameter name.
        Parametre parametre19 = new Parametre();
        parametre19.setNom("ParamSousFamille");
        expression16.ajouterElement(parametre19);
        expression11.ajouterElement(expression16);
        where10.ajouterElement(expression11);
        élément.ajouterClause(where10);
        
        OrderBy orderby20 = new OrderBy();
        Rubrique rubrique21 = new Rubrique();
        rubrique21.setNom("Code");
        rubrique21.setAlias("Code");
        rubrique21.setNomFichier("SysListe");
        rubrique21.setAliasFichier("SysListe");
        rubrique21.ajouterOption(EWDOptionRequete.TRI, "0");
        // INDEX_RUB 2 agrees with Code's position in the select list traced above (Famille 0,
        // SousFamille 1, Code 2). Reordering the select columns would require changing this value.
        rubrique21.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
        orderby20.ajouterElement(rubrique21);
        élément.ajouterClause(orderby20);
        
        return élément;
    }

    /**
     * The query reads SysListe alone, so only index 0 returns a name and every other index returns
     * null.
     */
    public String getNomFichier(int nIndice) {
        switch ( nIndice ) {
            case 0:
                return "SysListe";
            default:
                return null;
        }
    }

    public String getAliasFichier(int nIndice) {
        switch ( nIndice ) {
            case 0:
                return "SysListe";
            default:
                return null;
        }
    }

    public int getIdWDR() {
        return R.raw.req_syslist_caracteristique;
    }

    public String getNomFichierWDR() {
        return "req_syslist_caracteristique";
    }
}

/*
 * Describes a fixed query over SysListe that returns only Famille, SousFamille and Code for rows
 * with Famille 'SYSLIST' and SousFamille 'Classement', sorted ascending by Code. Both filter
 * values are literals, so it takes no parameter. The SQL text from getCodeSQLOriginal and the tree
 * from initArbre describe the same query and must change together. The file lookups return
 * SysListe for index 0 and null otherwise, and the raw resource is named both by id and by string.
 */
package com.drarezo.sequoiamobil.wdgen;

import com.drarezo.sequoiamobil.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_SYSLIST_ClassementTiers extends WDDescRequeteWDR
{
    public String getNomLogique() {
        return "REQ_SYSLIST_ClassementTiers";
    }

    public String getCodeSQLOriginal() {
        return " SELECT  SysListe.Famille AS Famille,	 SysListe.SousFamille AS SousFamille,	 SysListe.Code AS Code  FROM  SysListe  WHERE   SysListe.Famille = 'SYSLIST' AND	SysListe.SousFamille = 'Classement'  ORDER BY  Code ASC";
    }

    /**
     * Three select columns are added in SQL order, giving zero-based positions Famille 0,
     * SousFamille 1 and Code 2. FROM, WHERE and ORDER BY are then attached in that order.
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
        From from5 = new From();
        Fichier fichier6 = new Fichier();
        fichier6.setNom("SysListe");
        fichier6.setAlias("SysListe");
        from5.ajouterElement(fichier6);
        Requete élément = new Requete( 1 );
        élément.ajouterClause( select1 );
        élément.ajouterClause( from5 );
        
        Where where7 = new Where();
        // The AND node holds two equality tests, the family test first, and each pairs a
        // file-qualified column with a constant Literal.
        Expression expression8 = new Expression(24, "AND", "SysListe.Famille = 'SYSLIST'\r\n	AND	SysListe.SousFamille = 'Classement'");
        Expression expression9 = new Expression(9, "=", "SysListe.Famille = 'SYSLIST'");
        
        Rubrique rubrique11 = new Rubrique();
        rubrique11.setNom("SysListe.Famille");
        rubrique11.setAlias("Famille");
        rubrique11.setNomFichier("SysListe");
        rubrique11.setAliasFichier("SysListe");
        expression9.ajouterElement(rubrique11);
        Literal literal12 = new Literal();
        literal12.setValeur("SYSLIST");
        literal12.setTypeWL( 19 );
        expression9.ajouterElement(literal12);
        expression8.ajouterElement(expression9);
        Expression expression13 = new Expression(9, "=", "SysListe.SousFamille = 'Classement'");
        
        Rubrique rubrique15 = new Rubrique();
        rubrique15.setNom("SysListe.SousFamille");
        rubrique15.setAlias("SousFamille");
        rubrique15.setNomFichier("SysListe");
        rubrique15.setAliasFichier("SysListe");
        expression13.ajouterElement(rubrique15);
        Literal literal16 = new Literal();
        // The sub-family filter value is 'Classement' while the logical name ends in
        // ClassementTiers. Rows are selected by this literal, not by the name.
        literal16.setValeur("Classement");
        literal16.setTypeWL( 19 );
        expression13.ajouterElement(literal16);
        expression8.ajouterElement(expression13);
        where7.ajouterElement(expression8);
        élément.ajouterClause(where7);
        
        OrderBy orderby17 = new OrderBy();
        Rubrique rubrique18 = new Rubrique();
        rubrique18.setNom("Code");
        rubrique18.setAlias("Code");
        rubrique18.setNomFichier("SysListe");
        rubrique18.setAliasFichier("SysListe");
        rubrique18.ajouterOption(EWDOptionRequete.TRI, "0");
        // INDEX_RUB 2 agrees with Code's position in the select list (Famille 0, SousFamille 1,
        // Code 2). Adding or reordering select columns would need this value updated.
        rubrique18.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
        orderby17.ajouterElement(rubrique18);
        élément.ajouterClause(orderby17);
        
        return élément;
    }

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

    /**
     * This resource id and getNomFichierWDR refer to the same raw resource,
     * req_syslist_classementtiers.
     */
    public int getIdWDR() {
        return R.raw.req_syslist_classementtiers;
    }

    public String getNomFichierWDR() {
        return "req_syslist_classementtiers";
    }
}

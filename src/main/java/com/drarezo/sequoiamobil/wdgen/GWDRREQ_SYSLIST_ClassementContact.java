/*
 * Describes a fixed query over SysListe that returns Famille, SousFamille, Code, ValeurAlpha1,
 * ValeurNumérique1 and ValeurBooléen (as ParDéfaut) for rows with Famille 'SYSLIST' and
 * SousFamille 'ClassementContact'. It takes no parameter: both filter values are literals, both in
 * the SQL text and in the tree that initArbre builds, so the two descriptions must be edited
 * together. No ORDER BY is declared, so no sort option is set and row order is left to the
 * database engine. The file lookups answer only for index 0.
 */
package com.drarezo.sequoiamobil.wdgen;

import com.drarezo.sequoiamobil.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_SYSLIST_ClassementContact extends WDDescRequeteWDR
{
    public String getNomLogique() {
        return "REQ_SYSLIST_ClassementContact";
    }

    public String getCodeSQLOriginal() {
        return " SELECT  SysListe.Famille AS Famille,	 SysListe.SousFamille AS SousFamille,	 SysListe.Code AS Code,	 SysListe.ValeurAlpha1 AS ValeurAlpha1,	 SysListe.ValeurNumérique1 AS ValeurNumérique1,	 SysListe.ValeurBooléen AS ParDéfaut  FROM  SysListe  WHERE   SysListe.Famille = 'SYSLIST' AND	SysListe.SousFamille = 'ClassementContact'";
    }

    /**
     * SELECT and FROM are built and attached first, then the WHERE clause, and the Requete is
     * returned with no further clause.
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
        // ValeurBooléen is returned under the alias ParDéfaut, so code reading the result must use
        // that name.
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
        // The AND node's two equality children are added in order, the family test before the
        // sub-family test. This mirrors the SQL text, including its CRLF and tab.
        Expression expression11 = new Expression(24, "AND", "SysListe.Famille = 'SYSLIST'\r\n	AND	SysListe.SousFamille = 'ClassementContact'");
        Expression expression12 = new Expression(9, "=", "SysListe.Famille = 'SYSLIST'");
        
        Rubrique rubrique14 = new Rubrique();
        rubrique14.setNom("SysListe.Famille");
        rubrique14.setAlias("Famille");
        rubrique14.setNomFichier("SysListe");
        rubrique14.setAliasFichier("SysListe");
        expression12.ajouterElement(rubrique14);
        Literal literal15 = new Literal();
        literal15.setValeur("SYSLIST");
        literal15.setTypeWL( 19 );
        expression12.ajouterElement(literal15);
        expression11.ajouterElement(expression12);
        Expression expression16 = new Expression(9, "=", "SysListe.SousFamille = 'ClassementContact'");
        
        Rubrique rubrique18 = new Rubrique();
        rubrique18.setNom("SysListe.SousFamille");
        rubrique18.setAlias("SousFamille");
        rubrique18.setNomFichier("SysListe");
        rubrique18.setAliasFichier("SysListe");
        expression16.ajouterElement(rubrique18);
        // The sub-family is a constant Literal rather than a Parametre, so callers cannot change
        // which sub-family this query returns. A different list needs a different query
        // description.
        Literal literal19 = new Literal();
        literal19.setValeur("ClassementContact");
        literal19.setTypeWL( 19 );
        expression16.ajouterElement(literal19);
        expression11.ajouterElement(expression16);
        where10.ajouterElement(expression11);
        élément.ajouterClause(where10);
        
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

    /**
     * The alias lookup mirrors getNomFichier: index 0 gives SysListe and any other index gives
     * null.
     */
    public String getAliasFichier(int nIndice) {
        switch ( nIndice ) {
            case 0:
                return "SysListe";
            default:
                return null;
        }
    }

    /**
     * getIdWDR and getNomFichierWDR name the same raw resource, req_syslist_classementcontact, by
     * id and by name, so they must be renamed together.
     */
    public int getIdWDR() {
        return R.raw.req_syslist_classementcontact;
    }

    public String getNomFichierWDR() {
        return "req_syslist_classementcontact";
    }
}

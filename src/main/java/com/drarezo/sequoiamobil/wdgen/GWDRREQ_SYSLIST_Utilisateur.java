/*
 * Describes a fixed query with no parameters that reads the SysListe rows whose Famille is
 * 'SYSLIST' and SousFamille is 'Utilisateur', returning six columns. The WDDescRequeteWDR base
 * class reads it through the overridden getters: a logical name, the SQL text, a clause tree from
 * initArbre that restates that same SQL as objects, the single source file by index, and the raw
 * resource holding the query. The SQL text and the tree describe one query, so edits to either
 * have to be mirrored in the other.
 */
package com.drarezo.sequoiamobil.wdgen;

import com.drarezo.sequoiamobil.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_SYSLIST_Utilisateur extends WDDescRequeteWDR {
    @Override
    public String getNomLogique() {
        return "REQ_SYSLIST_Utilisateur";
    }

    @Override
    public String getCodeSQLOriginal() {
        // Each column carries an AS alias. Only ValeurBooléen is renamed, to ParDéfaut, so result
        // rows expose that value under ParDéfaut.
        return " SELECT  SysListe.Famille AS Famille,\t SysListe.SousFamille AS SousFamille,\t SysListe.Code AS Code,\t SysListe.ValeurAlpha1 AS ValeurAlpha1,\t SysListe.ValeurNumérique1 AS ValeurNumérique1,\t SysListe.ValeurBooléen AS ParDéfaut  FROM  SysListe  WHERE   SysListe.Famille = 'SYSLIST' AND\tSysListe.SousFamille = 'Utilisateur'";
    }

    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        // Builds the select list in the same column order as the SQL text. Each Rubrique pairs a
        // column name with its result alias and its source file.
        WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
        select.setType(1);
        WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
        rubrique.setNom("Famille");
        rubrique.setAlias("Famille");
        rubrique.setNomFichier("SysListe");
        rubrique.setAliasFichier("SysListe");
        select.ajouterElement(rubrique);
        WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
        rubrique2.setNom("SousFamille");
        rubrique2.setAlias("SousFamille");
        rubrique2.setNomFichier("SysListe");
        rubrique2.setAliasFichier("SysListe");
        select.ajouterElement(rubrique2);
        WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
        rubrique3.setNom("Code");
        rubrique3.setAlias("Code");
        rubrique3.setNomFichier("SysListe");
        rubrique3.setAliasFichier("SysListe");
        select.ajouterElement(rubrique3);
        WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
        rubrique4.setNom("ValeurAlpha1");
        rubrique4.setAlias("ValeurAlpha1");
        rubrique4.setNomFichier("SysListe");
        rubrique4.setAliasFichier("SysListe");
        select.ajouterElement(rubrique4);
        WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
        rubrique5.setNom("ValeurNumérique1");
        rubrique5.setAlias("ValeurNumérique1");
        rubrique5.setNomFichier("SysListe");
        rubrique5.setAliasFichier("SysListe");
        select.ajouterElement(rubrique5);
        // The stored name stays ValeurBooléen while the alias becomes ParDéfaut, matching the AS
        // clause in the SQL text.
        WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
        rubrique6.setNom("ValeurBooléen");
        rubrique6.setAlias("ParDéfaut");
        rubrique6.setNomFichier("SysListe");
        rubrique6.setAliasFichier("SysListe");
        select.ajouterElement(rubrique6);
        WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
        WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
        fichier.setNom("SysListe");
        fichier.setAlias("SysListe");
        from.ajouterElement(fichier);
        // Clauses are added in SQL order. Select and from go in now; where follows once its
        // condition tree is complete.
        WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
        requete.ajouterClause(select);
        requete.ajouterClause(from);
        // Root of the WHERE condition: an AND node whose two children, added below, are the
        // Famille and SousFamille tests. Its text keeps a line break and tab between the tests.
        WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(24, "AND", "SysListe.Famille = 'SYSLIST'\r\n\tAND\tSysListe.SousFamille = 'Utilisateur'");
        WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(9, "=", "SysListe.Famille = 'SYSLIST'");
        // Inside conditions the column name is qualified with the file (SysListe.Famille), unlike
        // the bare names in the select list, while the alias keeps the short form.
        WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
        rubrique7.setNom("SysListe.Famille");
        rubrique7.setAlias("Famille");
        rubrique7.setNomFichier("SysListe");
        rubrique7.setAliasFichier("SysListe");
        expression2.ajouterElement(rubrique7);
        // Literal values are stored without the quotes seen in the SQL text, so 'SYSLIST' becomes
        // SYSLIST.
        WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
        literal.setValeur("SYSLIST");
        literal.setTypeWL(19);
        expression2.ajouterElement(literal);
        expression.ajouterElement(expression2);
        WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(9, "=", "SysListe.SousFamille = 'Utilisateur'");
        WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique();
        rubrique8.setNom("SysListe.SousFamille");
        rubrique8.setAlias("SousFamille");
        rubrique8.setNomFichier("SysListe");
        rubrique8.setAliasFichier("SysListe");
        expression3.ajouterElement(rubrique8);
        WDDescRequeteWDR.Literal literal2 = new WDDescRequeteWDR.Literal();
        literal2.setValeur("Utilisateur");
        literal2.setTypeWL(19);
        expression3.ajouterElement(literal2);
        expression.ajouterElement(expression3);
        WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
        where.ajouterElement(expression);
        requete.ajouterClause(where);
        return requete;
    }

    /**
     * Only index 0 names a file, because the query reads SysListe alone. getNomFichier(0) gives
     * SysListe; 1, -1 or any other index gives null.
     */
    @Override
    public String getNomFichier(int i) {
        if (i != 0) {
            return null;
        }
        return "SysListe";
    }

    /**
     * Follows the same single-index rule as getNomFichier. The alias equals the file name because
     * the FROM clause gives no separate alias.
     */
    @Override
    public String getAliasFichier(int i) {
        if (i != 0) {
            return null;
        }
        return "SysListe";
    }

    /**
     * Returns the generated raw resource id, whose name matches the lowercase string from
     * getNomFichierWDR.
     */
    @Override
    public int getIdWDR() {
        return R.raw.req_syslist_utilisateur;
    }

    @Override
    public String getNomFichierWDR() {
        return "req_syslist_utilisateur";
    }
}

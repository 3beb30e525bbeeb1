/*
 * Describes a query that returns period-by-period amounts for three series from StatistiquesLigne
 * for one Famille and one Identifiant, both supplied as parameters and sorted by Période
 * ascending. The WDDescRequeteWDR base class reads it through the getters: a logical name, the SQL
 * text, a clause tree from initArbre, the single source file by index, and a raw resource. In the
 * tree, select, from, where and order by are added in that order, mirroring the SQL.
 */
package com.drarezo.sequoiamobil.wdgen;

import com.drarezo.sequoiamobil.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_StatistiquesLignes_FamilleIdentifiant extends WDDescRequeteWDR {
    @Override
    public String getNomLogique() {
        return "REQ_StatistiquesLignes_FamilleIdentifiant";
    }

    @Override
    public String getCodeSQLOriginal() {
        // The two placeholders are numbered by order of appearance: pFamille is #0 and
        // pIdentifiant is #1. Both conditions must hold for a row to match.
        return " SELECT  StatistiquesLigne.Famille AS Famille,\t StatistiquesLigne.Identifiant AS Identifiant,\t StatistiquesLigne.Période AS Période,\t StatistiquesLigne.MontantSérie1 AS MontantSérie1,\t StatistiquesLigne.MontantSérie2 AS MontantSérie2,\t StatistiquesLigne.MontantSérie3 AS MontantSérie3  FROM  StatistiquesLigne  WHERE   StatistiquesLigne.Famille = {pFamille#0} AND\tStatistiquesLigne.Identifiant = {pIdentifiant#1}  ORDER BY  Période ASC";
    }

    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        // The six select entries follow the SQL column order: Famille 0, Identifiant 1, Période 2,
        // then the three MontantSérie columns. The order by option below depends on this
        // numbering.
        WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
        select.setType(1);
        WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
        rubrique.setNom("Famille");
        rubrique.setAlias("Famille");
        rubrique.setNomFichier("StatistiquesLigne");
        rubrique.setAliasFichier("StatistiquesLigne");
        select.ajouterElement(rubrique);
        WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
        rubrique2.setNom("Identifiant");
        rubrique2.setAlias("Identifiant");
        rubrique2.setNomFichier("StatistiquesLigne");
        rubrique2.setAliasFichier("StatistiquesLigne");
        select.ajouterElement(rubrique2);
        WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
        rubrique3.setNom("Période");
        rubrique3.setAlias("Période");
        rubrique3.setNomFichier("StatistiquesLigne");
        rubrique3.setAliasFichier("StatistiquesLigne");
        select.ajouterElement(rubrique3);
        WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
        rubrique4.setNom("MontantSérie1");
        rubrique4.setAlias("MontantSérie1");
        rubrique4.setNomFichier("StatistiquesLigne");
        rubrique4.setAliasFichier("StatistiquesLigne");
        select.ajouterElement(rubrique4);
        WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
        rubrique5.setNom("MontantSérie2");
        rubrique5.setAlias("MontantSérie2");
        rubrique5.setNomFichier("StatistiquesLigne");
        rubrique5.setAliasFichier("StatistiquesLigne");
        select.ajouterElement(rubrique5);
        WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
        rubrique6.setNom("MontantSérie3");
        rubrique6.setAlias("MontantSérie3");
        rubrique6.setNomFichier("StatistiquesLigne");
        rubrique6.setAliasFichier("StatistiquesLigne");
        select.ajouterElement(rubrique6);
        WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
        WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
        fichier.setNom("StatistiquesLigne");
        fichier.setAlias("StatistiquesLigne");
        from.ajouterElement(fichier);
        WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
        requete.ajouterClause(select);
        requete.ajouterClause(from);
        // Root of the WHERE condition: an AND node with two child comparisons. Its text keeps the
        // original line break and tab between them.
        WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(24, "AND", "StatistiquesLigne.Famille = {pFamille}\r\n\tAND\tStatistiquesLigne.Identifiant = {pIdentifiant}");
        // First child compares the qualified column StatistiquesLigne.Famille with the pFamille
        // parameter.
        WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(9, "=", "StatistiquesLigne.Famille = {pFamille}");
        WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
        rubrique7.setNom("StatistiquesLigne.Famille");
        rubrique7.setAlias("Famille");
        rubrique7.setNomFichier("StatistiquesLigne");
        rubrique7.setAliasFichier("StatistiquesLigne");
        expression2.ajouterElement(rubrique7);
        // Parameter names here drop the #0 and #1 suffixes but must otherwise match the
        // placeholders in the SQL text.
        WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
        parametre.setNom("pFamille");
        expression2.ajouterElement(parametre);
        expression.ajouterElement(expression2);
        // Second child compares StatistiquesLigne.Identifiant with pIdentifiant. It is attached to
        // the AND node after the first child, matching the order of the SQL text.
        WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(9, "=", "StatistiquesLigne.Identifiant = {pIdentifiant}");
        WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique();
        rubrique8.setNom("StatistiquesLigne.Identifiant");
        rubrique8.setAlias("Identifiant");
        rubrique8.setNomFichier("StatistiquesLigne");
        rubrique8.setAliasFichier("StatistiquesLigne");
        expression3.ajouterElement(rubrique8);
        WDDescRequeteWDR.Parametre parametre2 = new WDDescRequeteWDR.Parametre();
        parametre2.setNom("pIdentifiant");
        expression3.ajouterElement(parametre2);
        expression.ajouterElement(expression3);
        // The WHERE clause holds only the AND root, so both comparisons reach it through that
        // node.
        WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
        where.ajouterElement(expression);
        requete.ajouterClause(where);
        WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
        // Sort on Période. The INDEX_RUB value "2" equals Période's zero-based position in the
        // select list (Famille 0, Identifiant 1, Période 2). If the columns are reordered, this
        // value has to follow.
        WDDescRequeteWDR.Rubrique rubrique9 = new WDDescRequeteWDR.Rubrique();
        rubrique9.setNom("Période");
        rubrique9.setAlias("Période");
        rubrique9.setNomFichier("StatistiquesLigne");
        rubrique9.setAliasFichier("StatistiquesLigne");
        rubrique9.ajouterOption(EWDOptionRequete.TRI, "0");
        rubrique9.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
        orderBy.ajouterElement(rubrique9);
        requete.ajouterClause(orderBy);
        return requete;
    }

    /**
     * Index 0 yields StatistiquesLigne; every other index, negative ones included, yields null
     * because only one file is read.
     */
    @Override
    public String getNomFichier(int i) {
        if (i != 0) {
            return null;
        }
        return "StatistiquesLigne";
    }

    @Override
    public String getAliasFichier(int i) {
        if (i != 0) {
            return null;
        }
        return "StatistiquesLigne";
    }

    @Override
    public int getIdWDR() {
        // Returns the generated raw resource id, named like the lowercase string from
        // getNomFichierWDR.
        return R.raw.req_statistiqueslignes_familleidentifiant;
    }

    @Override
    public String getNomFichierWDR() {
        return "req_statistiqueslignes_familleidentifiant";
    }
}

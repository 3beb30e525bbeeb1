/*
 * Describes a query that returns Famille, ID and NatureIdentifiant from StatistiquesEntête for one
 * NatureIdentifiant supplied as a parameter, sorted by Famille ascending. The WDDescRequeteWDR
 * base class reads it through the getters: a logical name, the SQL text, a clause tree built in
 * initArbre, the single source file by index, and a raw resource. The tree has four clauses:
 * select, from, where and order by.
 */
package com.drarezo.sequoiamobil.wdgen;

import com.drarezo.sequoiamobil.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_StatistiquesEnteteParNature extends WDDescRequeteWDR {
    @Override
    public String getNomLogique() {
        // Unlike the raw resource name, the logical name keeps the accented ê.
        return "REQ_StatistiquesEntêteParNature";
    }

    @Override
    public String getCodeSQLOriginal() {
        // The placeholder {ParamNatureIdentifiant#0} carries a positional suffix. The tree below
        // names the same parameter without it.
        return " SELECT  StatistiquesEntête.Famille AS Famille,\t StatistiquesEntête.ID AS ID,\t StatistiquesEntête.NatureIdentifiant AS NatureIdentifiant  FROM  StatistiquesEntête  WHERE   StatistiquesEntête.NatureIdentifiant = {ParamNatureIdentifiant#0}  ORDER BY  Famille ASC";
    }

    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
        select.setType(1);
        WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
        rubrique.setNom("Famille");
        rubrique.setAlias("Famille");
        rubrique.setNomFichier("StatistiquesEntête");
        rubrique.setAliasFichier("StatistiquesEntête");
        select.ajouterElement(rubrique);
        WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
        rubrique2.setNom("ID");
        rubrique2.setAlias("ID");
        rubrique2.setNomFichier("StatistiquesEntête");
        rubrique2.setAliasFichier("StatistiquesEntête");
        select.ajouterElement(rubrique2);
        WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
        rubrique3.setNom("NatureIdentifiant");
        rubrique3.setAlias("NatureIdentifiant");
        rubrique3.setNomFichier("StatistiquesEntête");
        rubrique3.setAliasFichier("StatistiquesEntête");
        select.ajouterElement(rubrique3);
        WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
        WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
        fichier.setNom("StatistiquesEntête");
        fichier.setAlias("StatistiquesEntête");
        from.ajouterElement(fichier);
        WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
        requete.ajouterClause(select);
        requete.ajouterClause(from);
        // Single comparison with no AND node. Its left side is the qualified column and its right
        // side is the parameter.
        WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(9, "=", "StatistiquesEntête.NatureIdentifiant = {ParamNatureIdentifiant}");
        WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
        rubrique4.setNom("StatistiquesEntête.NatureIdentifiant");
        rubrique4.setAlias("NatureIdentifiant");
        rubrique4.setNomFichier("StatistiquesEntête");
        rubrique4.setAliasFichier("StatistiquesEntête");
        expression.ajouterElement(rubrique4);
        // The parameter name must stay identical to the placeholder name in the SQL text, without
        // the #0 suffix.
        WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
        parametre.setNom("ParamNatureIdentifiant");
        expression.ajouterElement(parametre);
        WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
        where.ajouterElement(expression);
        requete.ajouterClause(where);
        // Sort on Famille. The INDEX_RUB value "0" equals Famille's zero-based position in the
        // select list above.
        WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
        WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
        rubrique5.setNom("Famille");
        rubrique5.setAlias("Famille");
        rubrique5.setNomFichier("StatistiquesEntête");
        rubrique5.setAliasFichier("StatistiquesEntête");
        rubrique5.ajouterOption(EWDOptionRequete.TRI, "0");
        rubrique5.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
        orderBy.ajouterElement(rubrique5);
        requete.ajouterClause(orderBy);
        return requete;
    }

    /**
     * Only index 0 returns a name, StatistiquesEntête; any other index returns null because the
     * query reads a single file.
     */
    @Override
    public String getNomFichier(int i) {
        if (i != 0) {
            return null;
        }
        return "StatistiquesEntête";
    }

    @Override
    public String getAliasFichier(int i) {
        if (i != 0) {
            return null;
        }
        return "StatistiquesEntête";
    }

    @Override
    public int getIdWDR() {
        // The resource identifier and the getNomFichierWDR string both use the lowercase,
        // unaccented name.
        return R.raw.req_statistiquesenteteparnature;
    }

    @Override
    public String getNomFichierWDR() {
        return "req_statistiquesenteteparnature";
    }
}

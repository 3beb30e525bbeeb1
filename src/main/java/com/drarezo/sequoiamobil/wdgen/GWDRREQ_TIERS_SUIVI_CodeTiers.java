/*
 * Describes a query that returns CodeTiers and DateAction for every row of Tiers_Suivi, with no
 * filter or sort. The WDDescRequeteWDR base class reads it through the getters: a logical name,
 * the SQL text, a clause tree of only select and from, the single source file by index, and a raw
 * resource.
 */
package com.drarezo.sequoiamobil.wdgen;

import com.drarezo.sequoiamobil.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_TIERS_SUIVI_CodeTiers extends WDDescRequeteWDR {
    @Override
    public String getNomLogique() {
        return "REQ_TIERS_SUIVI_CodeTiers";
    }

    @Override
    public String getCodeSQLOriginal() {
        // With no WHERE or ORDER BY, rows come back unfiltered and in no order set by this query.
        return " SELECT  Tiers_Suivi.CodeTiers AS CodeTiers,\t Tiers_Suivi.DateAction AS DateAction  FROM  Tiers_Suivi";
    }

    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
        select.setType(1);
        WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
        rubrique.setNom("CodeTiers");
        rubrique.setAlias("CodeTiers");
        rubrique.setNomFichier("Tiers_Suivi");
        rubrique.setAliasFichier("Tiers_Suivi");
        select.ajouterElement(rubrique);
        WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
        rubrique2.setNom("DateAction");
        rubrique2.setAlias("DateAction");
        rubrique2.setNomFichier("Tiers_Suivi");
        rubrique2.setAliasFichier("Tiers_Suivi");
        select.ajouterElement(rubrique2);
        WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
        WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
        fichier.setNom("Tiers_Suivi");
        fichier.setAlias("Tiers_Suivi");
        from.ajouterElement(fichier);
        // The query gets exactly two clauses, select and from, matching the SQL text.
        WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
        requete.ajouterClause(select);
        requete.ajouterClause(from);
        return requete;
    }

    /**
     * Index 0 gives Tiers_Suivi and any other index gives null, as the query reads a single file.
     */
    @Override
    public String getNomFichier(int i) {
        if (i != 0) {
            return null;
        }
        return "Tiers_Suivi";
    }

    @Override
    public String getAliasFichier(int i) {
        if (i != 0) {
            return null;
        }
        return "Tiers_Suivi";
    }

    @Override
    public int getIdWDR() {
        return R.raw.req_tiers_suivi_codetiers;
    }

    @Override
    public String getNomFichierWDR() {
        return "req_tiers_suivi_codetiers";
    }
}

/*
 * Describes a single-table query over Rubriques. It returns the Rubrique, TypeRubrique and
 * Désignation columns for rows whose TypeRubrique equals the parameter ParamTypeRubrique, sorted
 * ascending by Rubrique. The query is given twice: as SQL text by getCodeSQLOriginal and as a
 * clause tree by initArbre, both consumed through the WDDescRequeteWDR base, so an edit to one
 * must be made to the other. getNomFichier and getAliasFichier expose the one file the query
 * reads, and getIdWDR and getNomFichierWDR point to the same raw resource by id and by name.
 */
package com.drarezo.sequoiamobil.wdgen;

import com.drarezo.sequoiamobil.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_Rubriques extends WDDescRequeteWDR
{
    public String getNomLogique() {
        return "REQ_Rubriques";
    }

    public String getCodeSQLOriginal() {
        return " SELECT  Rubriques.Rubrique AS Rubrique,	 Rubriques.TypeRubrique AS TypeRubrique,	 Rubriques.Désignation AS Désignation  FROM  Rubriques  WHERE   Rubriques.TypeRubrique = {ParamTypeRubrique#0}  ORDER BY  Rubrique ASC";
    }

    /**
     * SELECT and FROM are built and attached to the Requete before WHERE and ORDER BY, so clauses
     * are added in the order they appear in the SQL text. Each select Rubrique carries its column
     * name and alias plus its file name and file alias.
     */
    public Requete initArbre() throws WDInvalidSQLException {
        Select select1 = new Select();
        select1.setType( 1 );
        
        Rubrique rubrique2 = new Rubrique();
        rubrique2.setNom("Rubrique");
        rubrique2.setAlias("Rubrique");
        rubrique2.setNomFichier("Rubriques");
        rubrique2.setAliasFichier("Rubriques");
        select1.ajouterElement(rubrique2);
        Rubrique rubrique3 = new Rubrique();
        rubrique3.setNom("TypeRubrique");
        rubrique3.setAlias("TypeRubrique");
        rubrique3.setNomFichier("Rubriques");
        rubrique3.setAliasFichier("Rubriques");
        select1.ajouterElement(rubrique3);
        Rubrique rubrique4 = new Rubrique();
        rubrique4.setNom("Désignation");
        rubrique4.setAlias("Désignation");
        rubrique4.setNomFichier("Rubriques");
        rubrique4.setAliasFichier("Rubriques");
        select1.ajouterElement(rubrique4);
        From from5 = new From();
        Fichier fichier6 = new Fichier();
        fichier6.setNom("Rubriques");
        fichier6.setAlias("Rubriques");
        from5.ajouterElement(fichier6);
        Requete élément = new Requete( 1 );
        élément.ajouterClause( select1 );
        élément.ajouterClause( from5 );
        
        Where where8 = new Where();
        // The WHERE tree pairs the file-qualified column with a Parametre named ParamTypeRubrique,
        // which is the SQL placeholder without its #0 suffix. Renaming it here without changing
        // the SQL text would leave the two descriptions out of step.
        Expression expression9 = new Expression(9, "=", "Rubriques.TypeRubrique = {ParamTypeRubrique}");
        
        Rubrique rubrique11 = new Rubrique();
        rubrique11.setNom("Rubriques.TypeRubrique");
        rubrique11.setAlias("TypeRubrique");
        rubrique11.setNomFichier("Rubriques");
        rubrique11.setAliasFichier("Rubriques");
        expression9.ajouterElement(rubrique11);
        Parametre parametre12 = new Parametre();
        parametre12.setNom("ParamTypeRubrique");
        expression9.ajouterElement(parametre12);
        where8.ajouterElement(expression9);
        élément.ajouterClause(where8);
        
        OrderBy orderby13 = new OrderBy();
        Rubrique rubrique14 = new Rubrique();
        rubrique14.setNom("Rubrique");
        rubrique14.setAlias("Rubrique");
        rubrique14.setNomFichier("Rubriques");
        rubrique14.setAliasFichier("Rubriques");
        rubrique14.ajouterOption(EWDOptionRequete.TRI, "0");
        // INDEX_RUB 0 agrees with Rubrique being the first column, at zero-based position 0, in
        // the select list built above.
        rubrique14.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
        orderby13.ajouterElement(rubrique14);
        élément.ajouterClause(orderby13);
        
        return élément;
    }

    /**
     * Only index 0 is defined because the query reads a single file, so any other index returns
     * null.
     */
    public String getNomFichier(int nIndice) {
        switch ( nIndice ) {
            case 0:
                return "Rubriques";
            default:
                return null;
        }
    }

    public String getAliasFichier(int nIndice) {
        switch ( nIndice ) {
            case 0:
                return "Rubriques";
            default:
                return null;
        }
    }

    public int getIdWDR() {
        return R.raw.req_rubriques;
    }

    public String getNomFichierWDR() {
        return "req_rubriques";
    }
}

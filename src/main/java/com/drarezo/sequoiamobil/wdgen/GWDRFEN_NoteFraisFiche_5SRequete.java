/*
 * Describes one query over the Médias table in two parallel forms: a SQL text, and a tree built by
 * initArbre from Select, From and Where nodes. The query returns eight Médias columns for the rows
 * whose AffectationID equals the named parameter ParamAffectationID. getNomFichier and
 * getAliasFichier map index 0 to the single table and return null for any other index. The text
 * and the tree are independent, so a change to the columns, table or filter in one has no effect
 * on the other.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_NoteFraisFiche_5SRequete extends WDDescRequeteWDR {
    @Override
    public String getNomLogique() {
        // Returns a fixed string and reads no state, so every call gives the same logical name.
        return "FEN_NoteFraisFiche_5$Requête" ;
    }


    @Override
    public String getCodeSQLOriginal() {
        // Each column is aliased to its own name, and the columns are separated by tabs. The WHERE
        // value is the brace placeholder; the tree's Parametre node names it ParamAffectationID,
        // without the '#0' suffix that appears here.
        return " SELECT  Médias.NumMédia AS NumMédia,\t" +
" Médias.CodeTiers AS CodeTiers,\t" +
" Médias.Désignation AS Désignation,\t" +
" Médias.Média AS Média,\t" +
" Médias.AffectationType AS AffectationType,\t" +
" Médias.AffectationID AS AffectationID,\t" +
" Médias.TypeDocument AS TypeDocument,\t" +
" Médias.GUIDMédia AS GUIDMédia " +
" FROM  Médias " +
" WHERE   Médias.AffectationID = {ParamAffectationID#0}" ;
    }


    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
    {
        // Requête
        Requete requete = new Requete( 1 );

        // Select
        Select _select = new Select();
        _select.setType( 1 );
        // Rubrique(s) de SELECT
        Rubrique _rubriqueSelect;
        // The single variable _rubriqueSelect is reused for every column, so a new Rubrique is
        // created before each setup. Without it, the same node would be added eight times, each
        // time holding the last values set.
        _rubriqueSelect = new Rubrique();
        _rubriqueSelect.setNom( "NumMédia" );
        _rubriqueSelect.setAlias( "NumMédia" );
        _rubriqueSelect.setNomFichier( "Médias" );
        _rubriqueSelect.setAliasFichier( "Médias" );
        _select.ajouterElement( _rubriqueSelect );
        _rubriqueSelect = new Rubrique();
        _rubriqueSelect.setNom( "CodeTiers" );
        _rubriqueSelect.setAlias( "CodeTiers" );
        _rubriqueSelect.setNomFichier( "Médias" );
        _rubriqueSelect.setAliasFichier( "Médias" );
        _select.ajouterElement( _rubriqueSelect );
        _rubriqueSelect = new Rubrique();
        _rubriqueSelect.setNom( "Désignation" );
        _rubriqueSelect.setAlias( "Désignation" );
        _rubriqueSelect.setNomFichier( "Médias" );
        _rubriqueSelect.setAliasFichier( "Médias" );
        _select.ajouterElement( _rubriqueSelect );
        _rubriqueSelect = new Rubrique();
        _rubriqueSelect.setNom( "Média" );
        _rubriqueSelect.setAlias( "Média" );
        _rubriqueSelect.setNomFichier( "Médias" );
        _rubriqueSelect.setAliasFichier( "Médias" );
        _select.ajouterElement( _rubriqueSelect );
        _rubriqueSelect = new Rubrique();
        _rubriqueSelect.setNom( "AffectationType" );
        _rubriqueSelect.setAlias( "AffectationType" );
        _rubriqueSelect.setNomFichier( "Médias" );
        _rubriqueSelect.setAliasFichier( "Médias" );
        _select.ajouterElement( _rubriqueSelect );
        _rubriqueSelect = new Rubrique();
        _rubriqueSelect.setNom( "AffectationID" );
        _rubriqueSelect.setAlias( "AffectationID" );
        _rubriqueSelect.setNomFichier( "Médias" );
        _rubriqueSelect.setAliasFichier( "Médias" );
        _select.ajouterElement( _rubriqueSelect );
        _rubriqueSelect = new Rubrique();
        _rubriqueSelect.setNom( "TypeDocument" );
        _rubriqueSelect.setAlias( "TypeDocument" );
        _rubriqueSelect.setNomFichier( "Médias" );
        _rubriqueSelect.setAliasFichier( "Médias" );
        _select.ajouterElement( _rubriqueSelect );
        _rubriqueSelect = new Rubrique();
        _rubriqueSelect.setNom( "GUIDMédia" );
        _rubriqueSelect.setAlias( "GUIDMédia" );
        _rubriqueSelect.setNomFichier( "Médias" );
        _rubriqueSelect.setAliasFichier( "Médias" );
        _select.ajouterElement( _rubriqueSelect );
        // The Select clause is attached only after all eight column nodes have been added to it.
        requete.ajouterClause( _select );


        // Rubrique(s) de la clause FROM
        From _from = new From();
        Fichier _fichierFrom;
        // The only table has the same name and alias, Médias, which is what index 0 of
        // getNomFichier and getAliasFichier returns.
        _fichierFrom = new Fichier();
        _fichierFrom.setNom( "Médias" );
        _fichierFrom.setAlias( "Médias" );
        _from.ajouterElement( _fichierFrom );
        requete.ajouterClause( _from );


        // Where
        Where _whereClause;
        _whereClause = new Where( );
        Expression _expression;
        Rubrique _rubriqueWhere;
        Parametre _paramWhere;
        // Expression "Médias.AffectationID = {ParamAffectationID}"
        _expression = new Expression( 9, "=", "Médias.AffectationID = {ParamAffectationID}" );
        _rubriqueWhere = new Rubrique();
        // Unlike the SELECT nodes, this column uses the qualified name Médias.AffectationID as its
        // name and the bare AffectationID as its alias.
        _rubriqueWhere.setNom( "Médias.AffectationID" );
        _rubriqueWhere.setNomFichier( "Médias" );
        _rubriqueWhere.setAliasFichier( "Médias" );
        _rubriqueWhere.setAlias( "AffectationID" );
        _expression.ajouterElement( _rubriqueWhere );
        // The Parametre node is given only a name; no value is set in this class.
        _paramWhere = new Parametre();
        _paramWhere.setNom( "ParamAffectationID" );
        _expression.ajouterElement( _paramWhere );
        _whereClause.ajouterElement( _expression );
        requete.ajouterClause( _whereClause );
        return requete;
    }



@Override
public String getNomFichier(int _nIdx)
{
    // Index 0 is the only mapped table; any other index, including negative ones, returns null.
    switch (_nIdx)
    {
        case 0:
        {
            return "Médias";
        }
        default : {
            return null;
        }
    }
}


@Override
public String getAliasFichier(int _nIdx)
{
    // The alias equals the table name, so this switch and getNomFichier return the same value for
    // every index.
    switch (_nIdx)
    {
        case 0:
        {
            return "Médias";
        }
        default : {
            return null;
        }
    }
}

}

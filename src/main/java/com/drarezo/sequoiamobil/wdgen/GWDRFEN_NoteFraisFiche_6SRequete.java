/*
 * Describes a query, in SQL text and as a clause tree built by initArbre, that pairs each Tiers
 * row with its Global_Entêtes rows sharing the same CodeTiers. It keeps only headers whose
 * TypeEntête is 'Commande de Vente' or 'Devis' and returns five columns, one of them the computed
 * RefDésignation, sorted on RefInterne. getNomFichier and getAliasFichier map index 0 to Tiers and
 * index 1 to Global_Entêtes, the same order in which the tree's FROM clause lists them. The text
 * and the tree are kept separately, so an edit to one must be repeated in the other by hand.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_NoteFraisFiche_6SRequete extends WDDescRequeteWDR {
    @Override
    public String getNomLogique() {
        // Returns a fixed string, so the logical name never depends on instance state.
        return "FEN_NoteFraisFiche_6$Requête" ;
    }


    @Override
    public String getCodeSQLOriginal() {
        // The join is written as a WHERE equality, not as a JOIN clause. RefDésignation
        // concatenates RefInterne, a space and the Tiers designation: for example, RefInterne 'R1'
        // with Désignation 'D1' gives 'R1 D1'.
        return " SELECT  Global_Entêtes.DateCréation AS DateCréation,\t" +
" Global_Entêtes.RefInterne AS RefInterne,\t" +
" Global_Entêtes.RefInterne + ' ' + Tiers.Désignation AS RefDésignation,\t" +
" Global_Entêtes.TypeEntête AS TypeEntête,\t" +
" Tiers.Désignation AS Désignation_Ti " +
" FROM  Tiers,\t" +
" Global_Entêtes " +
" WHERE   Tiers.CodeTiers = Global_Entêtes.CodeTiers " +
" AND  ( Global_Entêtes.TypeEntête = 'Commande de Vente' OR\tGlobal_Entêtes.TypeEntête = 'Devis' ) " +
" ORDER BY  RefInterne DESC" ;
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
        _rubriqueSelect = new Rubrique();
        _rubriqueSelect.setNom( "DateCréation" );
        _rubriqueSelect.setAlias( "DateCréation" );
        _rubriqueSelect.setNomFichier( "Global_Entêtes" );
        _rubriqueSelect.setAliasFichier( "Global_Entêtes" );
        _select.ajouterElement( _rubriqueSelect );
        _rubriqueSelect = new Rubrique();
        _rubriqueSelect.setNom( "RefInterne" );
        _rubriqueSelect.setAlias( "RefInterne" );
        _rubriqueSelect.setNomFichier( "Global_Entêtes" );
        _rubriqueSelect.setAliasFichier( "Global_Entêtes" );
        _select.ajouterElement( _rubriqueSelect );
        Expression _expressionSelect;
        Expression _expressionSelectFils;
        // The '+' chain is built left-nested: the outer node's first child is the inner node for
        // RefInterne + ' ', and its second child is Tiers.Désignation. The tree therefore reads
        // ((RefInterne + ' ') + Désignation), matching the text read left to right.
        _expressionSelect = new Expression( 0, "+", "Global_Entêtes.RefInterne + ' ' + Tiers.Désignation" );
        _expressionSelectFils = new Expression( 0, "+", "Global_Entêtes.RefInterne + ' '" );
        _rubriqueSelect = new Rubrique();
        _rubriqueSelect.setNom( "Global_Entêtes.RefInterne" );
        _rubriqueSelect.setAlias( "RefInterne" );
        _rubriqueSelect.setNomFichier( "Global_Entêtes" );
        _rubriqueSelect.setAliasFichier( "Global_Entêtes" );
        _expressionSelectFils.ajouterElement( _rubriqueSelect );
        Literal _literalSelect;
        // The literal holds a single space with no quotes; the quotes appear only in the source
        // text.
        _literalSelect = new Literal();
        _literalSelect.setValeur( " " );
        _literalSelect.setTypeWL( 16 );
        _expressionSelectFils.ajouterElement( _literalSelect );
        _expressionSelect.ajouterElement( _expressionSelectFils );
        _rubriqueSelect = new Rubrique();
        _rubriqueSelect.setNom( "Tiers.Désignation" );
        _rubriqueSelect.setAlias( "Désignation" );
        _rubriqueSelect.setNomFichier( "Tiers" );
        _rubriqueSelect.setAliasFichier( "Tiers" );
        _expressionSelect.ajouterElement( _rubriqueSelect );
        // The alias is set on the outer expression after its children are in place. The expression
        // is then added to the Select as the third column, the same position it has in the text.
        _expressionSelect.setAlias( "RefDésignation" );
        _select.ajouterElement( _expressionSelect );
        _rubriqueSelect = new Rubrique();
        _rubriqueSelect.setNom( "TypeEntête" );
        _rubriqueSelect.setAlias( "TypeEntête" );
        _rubriqueSelect.setNomFichier( "Global_Entêtes" );
        _rubriqueSelect.setAliasFichier( "Global_Entêtes" );
        _select.ajouterElement( _rubriqueSelect );
        _rubriqueSelect = new Rubrique();
        // This is Tiers.Désignation again, exposed under the alias Désignation_Ti. That alias
        // keeps it apart from the alias Désignation used inside the computed expression.
        _rubriqueSelect.setNom( "Désignation" );
        _rubriqueSelect.setAlias( "Désignation_Ti" );
        _rubriqueSelect.setNomFichier( "Tiers" );
        _rubriqueSelect.setAliasFichier( "Tiers" );
        _select.ajouterElement( _rubriqueSelect );
        requete.ajouterClause( _select );


        // Rubrique(s) de la clause FROM
        From _from = new From();
        Fichier _fichierFrom;
        // Tiers is added first and Global_Entêtes second. The switches in getNomFichier and
        // getAliasFichier rely on these positions, 0 and 1.
        _fichierFrom = new Fichier();
        _fichierFrom.setNom( "Tiers" );
        _fichierFrom.setAlias( "Tiers" );
        _from.ajouterElement( _fichierFrom );
        _fichierFrom = new Fichier();
        _fichierFrom.setNom( "Global_Entêtes" );
        _fichierFrom.setAlias( "Global_Entêtes" );
        _from.ajouterElement( _fichierFrom );
        requete.ajouterClause( _from );


        // Where
        Where _whereClause;
        _whereClause = new Where( );
        Expression _expression;
        Expression _expressionFils;
        Expression _expressionPetitFils;
        Rubrique _rubriqueWhere;
        Literal _literalWhere;
        // Expression "Tiers.CodeTiers = Global_Entêtes.CodeTiers AND ( ... OR ... )"
        _expression = new Expression( 24, "AND", "Tiers.CodeTiers = Global_Entêtes.CodeTiers\r\n\tAND\r\n\t(\r\n\t\tGlobal_Entêtes.TypeEntête = 'Commande de Vente'\r\n\t\tOR\tGlobal_Entêtes.TypeEntête = 'Devis'\r\n\t)" );
        // Both operands are columns. Without this test, the two-table FROM would return every
        // combination of Tiers and header rows.
        _expressionFils = new Expression( 9, "=", "Tiers.CodeTiers = Global_Entêtes.CodeTiers" );
        _rubriqueWhere = new Rubrique();
        _rubriqueWhere.setNom( "Tiers.CodeTiers" );
        _rubriqueWhere.setNomFichier( "Tiers" );
        _rubriqueWhere.setAliasFichier( "Tiers" );
        _rubriqueWhere.setAlias( "CodeTiers" );
        _expressionFils.ajouterElement( _rubriqueWhere );
        _rubriqueWhere = new Rubrique();
        _rubriqueWhere.setNom( "Global_Entêtes.CodeTiers" );
        _rubriqueWhere.setNomFichier( "Global_Entêtes" );
        _rubriqueWhere.setAliasFichier( "Global_Entêtes" );
        _rubriqueWhere.setAlias( "CodeTiers" );
        _expressionFils.ajouterElement( _rubriqueWhere );
        _expression.ajouterElement( _expressionFils );
        // _expressionFils is reassigned only after the join node has been attached to the root, so
        // the first child is kept.
        _expressionFils = new Expression( 25, "OR", "Global_Entêtes.TypeEntête = 'Commande de Vente'\r\n\t\tOR\tGlobal_Entêtes.TypeEntête = 'Devis'" );
        _expressionPetitFils = new Expression( 9, "=", "Global_Entêtes.TypeEntête = 'Commande de Vente'" );
        _rubriqueWhere = new Rubrique();
        _rubriqueWhere.setNom( "Global_Entêtes.TypeEntête" );
        _rubriqueWhere.setNomFichier( "Global_Entêtes" );
        _rubriqueWhere.setAliasFichier( "Global_Entêtes" );
        _rubriqueWhere.setAlias( "TypeEntête" );
        _expressionPetitFils.ajouterElement( _rubriqueWhere );
        _literalWhere = new Literal();
        // The comparison value is stored without quotes. Its type code is set the same way for
        // both TypeEntête literals.
        _literalWhere.setValeur( "Commande de Vente" );
        _literalWhere.setTypeWL( 19 );
        _expressionPetitFils.ajouterElement( _literalWhere );
        _expressionFils.ajouterElement( _expressionPetitFils );
        _expressionPetitFils = new Expression( 9, "=", "Global_Entêtes.TypeEntête = 'Devis'" );
        _rubriqueWhere = new Rubrique();
        _rubriqueWhere.setNom( "Global_Entêtes.TypeEntête" );
        _rubriqueWhere.setNomFichier( "Global_Entêtes" );
        _rubriqueWhere.setAliasFichier( "Global_Entêtes" );
        _rubriqueWhere.setAlias( "TypeEntête" );
        _expressionPetitFils.ajouterElement( _rubriqueWhere );
        _literalWhere = new Literal();
        _literalWhere.setValeur( "Devis" );
        _literalWhere.setTypeWL( 19 );
        _expressionPetitFils.ajouterElement( _literalWhere );
        _expressionFils.ajouterElement( _expressionPetitFils );
        _expression.ajouterElement( _expressionFils );
        _whereClause.ajouterElement( _expression );
        requete.ajouterClause( _whereClause );


        // Order By
        OrderBy _orderbyClause;
        // The only sort key is the Global_Entêtes column RefInterne, not the computed
        // RefDésignation. Its sort settings are passed as the options TRI and INDEX_RUB, both set
        // to "1".
        _orderbyClause = new OrderBy();
        Rubrique _rubriqueOrderBy;
        _rubriqueOrderBy = new Rubrique();
        _rubriqueOrderBy.setNom( "RefInterne" );
        _rubriqueOrderBy.setNomFichier( "Global_Entêtes" );
        _rubriqueOrderBy.setAliasFichier( "Global_Entêtes" );
        _rubriqueOrderBy.setAlias( "RefInterne" );
        _rubriqueOrderBy.ajouterOption( EWDOptionRequete.TRI, "1" );
        _rubriqueOrderBy.ajouterOption( EWDOptionRequete.INDEX_RUB, "1" );
        _orderbyClause.ajouterElement( _rubriqueOrderBy );
        requete.ajouterClause( _orderbyClause );
        return requete;
    }



@Override
public String getNomFichier(int _nIdx)
{
    // Indexes 0 and 1 follow the order of the FROM clause; every other index returns null.
    switch (_nIdx)
    {
        case 0:
        {
            return "Tiers";
        }
        case 1:
        {
            return "Global_Entêtes";
        }
        default : {
            return null;
        }
    }
}


@Override
public String getAliasFichier(int _nIdx)
{
    // Each alias equals its table name, so this returns the same value as getNomFichier for every
    // index.
    switch (_nIdx)
    {
        case 0:
        {
            return "Tiers";
        }
        case 1:
        {
            return "Global_Entêtes";
        }
        default : {
            return null;
        }
    }
}

}

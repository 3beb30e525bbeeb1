/*
 * Describes a query over the Caractéristiques file that returns eleven columns for rows matching
 * three parameters at once: Rubrique, TypeRubrique and Identifiant. Results are ordered by Année,
 * then by Caractéristique. The statement is given twice, as SQL text in getCodeSQLOriginal and as
 * a clause tree in initArbre, so columns, conditions and sort order must be edited in both. The
 * remaining methods report the single source file by index and the raw resource the query is tied
 * to.
 */
package com.drarezo.sequoiamobil.wdgen;

import com.drarezo.sequoiamobil.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings({"rawtypes","unchecked"})
public class GWDRREQ_Caracteristiques extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_Caractéristiques";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Placeholders are numbered in their order of appearance: ParamRubrique is #0,
		// ParamTypeRubrique #1 and ParamIdentifiant #2. Inserting a condition before an existing
		// one would renumber every placeholder after it.
		return " SELECT  Caractéristiques.TypeRubrique AS TypeRubrique,\t Caractéristiques.Rubrique AS Rubrique,\t Caractéristiques.Identifiant AS Identifiant,\t Caractéristiques.Caractéristique AS Caractéristique,\t Caractéristiques.Année AS Année,\t Caractéristiques.ValeurAlpha1 AS ValeurAlpha1,\t Caractéristiques.ValeurAlpha2 AS ValeurAlpha2,\t Caractéristiques.NumCaractéristique AS NumCaractéristique,\t Caractéristiques.IDCaractéristique AS IDCaractéristique,\t Caractéristiques.ValeurNumérique1 AS ValeurNumérique1,\t Caractéristiques.Commentaire AS Commentaire  FROM  Caractéristiques  WHERE   Caractéristiques.Rubrique = {ParamRubrique#0} AND\tCaractéristiques.TypeRubrique = {ParamTypeRubrique#1} AND\tCaractéristiques.Identifiant = {ParamIdentifiant#2}  ORDER BY  Année ASC,\t Caractéristique ASC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The tree is built in SQL clause order: SELECT with eleven columns, then FROM, WHERE and
		// ORDER BY. The order of the SELECT columns matters, because the ORDER BY entries refer to
		// columns by position.
		Requete r= new Requete(1); 
		Select oSelect = new Select();
		oSelect.setType(1);
		r.ajouterClause(oSelect);
		Rubrique oRubrique;
		oRubrique = new Rubrique(); 
		oSelect.ajouterElement(oRubrique);
		oRubrique.setNom("TypeRubrique");
		oRubrique.setAlias("TypeRubrique");
		oRubrique.setNomFichier("Caractéristiques");
		oRubrique.setAliasFichier("Caractéristiques");
		oRubrique = new Rubrique(); 
		oSelect.ajouterElement(oRubrique);
		oRubrique.setNom("Rubrique");
		oRubrique.setAlias("Rubrique");
		oRubrique.setNomFichier("Caractéristiques");
		oRubrique.setAliasFichier("Caractéristiques");
		oRubrique = new Rubrique(); 
		oSelect.ajouterElement(oRubrique);
		oRubrique.setNom("Identifiant");
		oRubrique.setAlias("Identifiant");
		oRubrique.setNomFichier("Caractéristiques");
		oRubrique.setAliasFichier("Caractéristiques");
		oRubrique = new Rubrique(); 
		oSelect.ajouterElement(oRubrique);
		oRubrique.setNom("Caractéristique");
		oRubrique.setAlias("Caractéristique");
		oRubrique.setNomFichier("Caractéristiques");
		oRubrique.setAliasFichier("Caractéristiques");
		oRubrique = new Rubrique(); 
		oSelect.ajouterElement(oRubrique);
		oRubrique.setNom("Année");
		oRubrique.setAlias("Année");
		oRubrique.setNomFichier("Caractéristiques");
		oRubrique.setAliasFichier("Caractéristiques");
		oRubrique = new Rubrique(); 
		oSelect.ajouterElement(oRubrique);
		oRubrique.setNom("ValeurAlpha1");
		oRubrique.setAlias("ValeurAlpha1");
		oRubrique.setNomFichier("Caractéristiques");
		oRubrique.setAliasFichier("Caractéristiques");
		oRubrique = new Rubrique(); 
		oSelect.ajouterElement(oRubrique);
		oRubrique.setNom("ValeurAlpha2");
		oRubrique.setAlias("ValeurAlpha2");
		oRubrique.setNomFichier("Caractéristiques");
		oRubrique.setAliasFichier("Caractéristiques");
		oRubrique = new Rubrique(); 
		oSelect.ajouterElement(oRubrique);
		oRubrique.setNom("NumCaractéristique");
		oRubrique.setAlias("NumCaractéristique");
		oRubrique.setNomFichier("Caractéristiques");
		oRubrique.setAliasFichier("Caractéristiques");
		oRubrique = new Rubrique(); 
		oSelect.ajouterElement(oRubrique);
		oRubrique.setNom("IDCaractéristique");
		oRubrique.setAlias("IDCaractéristique");
		oRubrique.setNomFichier("Caractéristiques");
		oRubrique.setAliasFichier("Caractéristiques");
		oRubrique = new Rubrique(); 
		oSelect.ajouterElement(oRubrique);
		oRubrique.setNom("ValeurNumérique1");
		oRubrique.setAlias("ValeurNumérique1");
		oRubrique.setNomFichier("Caractéristiques");
		oRubrique.setAliasFichier("Caractéristiques");
		oRubrique = new Rubrique(); 
		oSelect.ajouterElement(oRubrique);
		oRubrique.setNom("Commentaire");
		oRubrique.setAlias("Commentaire");
		oRubrique.setNomFichier("Caractéristiques");
		oRubrique.setAliasFichier("Caractéristiques");
		// Caractéristiques is the only file, which matches the single index 0 that getNomFichier
		// and getAliasFichier answer.
		From oFrom = new From(); 
		r.ajouterClause(oFrom);
		Fichier oFichier; 
		oFichier = new Fichier(); 
		oFrom.ajouterElement(oFichier);
		oFichier.setNom("Caractéristiques");
		oFichier.setAlias("Caractéristiques");
		Expression oExp;
		Expression oExp1;
		Where oWhere = new Where(); 
		r.ajouterClause(oWhere);
		// The three ANDed tests form a left-nested tree. The outer AND takes the inner AND of the
		// Rubrique and TypeRubrique tests as its first operand and the Identifiant test as its
		// second. Each node's text is the part of the WHERE clause it covers, line breaks and tabs
		// included.
		oExp = new Expression(24,"AND", "Caractéristiques.Rubrique = {ParamRubrique}\r\n\tAND\tCaractéristiques.TypeRubrique = {ParamTypeRubrique}\r\n\tAND\tCaractéristiques.Identifiant = {ParamIdentifiant}");
		oWhere.ajouterElement(oExp);
		Expression oExp2;
		oExp1 = new Expression(24,"AND", "Caractéristiques.Rubrique = {ParamRubrique}\r\n\tAND\tCaractéristiques.TypeRubrique = {ParamTypeRubrique}");
		oExp.ajouterElement(oExp1);
		oExp2 = new Expression(9,"=", "Caractéristiques.Rubrique = {ParamRubrique}");
		oExp1.ajouterElement(oExp2);
		Rubrique r1 = new Rubrique();
		oExp2.ajouterElement(r1);
		r1.setNom("Caractéristiques.Rubrique");
		r1.setAlias("Rubrique");
		r1.setNomFichier("Caractéristiques");
		r1.setAliasFichier("Caractéristiques");
		Parametre oParam = new Parametre(); 
		oParam.setNom("ParamRubrique");
		oExp2.ajouterElement(oParam);
		// oExp2 is reused for the second comparison; the first one was already appended to oExp1,
		// and reassigning the local variable only changes what oExp2 names from here on.
		oExp2 = new Expression(9,"=", "Caractéristiques.TypeRubrique = {ParamTypeRubrique}");
		oExp1.ajouterElement(oExp2);
		Rubrique r2 = new Rubrique();
		oExp2.ajouterElement(r2);
		r2.setNom("Caractéristiques.TypeRubrique");
		r2.setAlias("TypeRubrique");
		r2.setNomFichier("Caractéristiques");
		r2.setAliasFichier("Caractéristiques");
		Parametre oParam1 = new Parametre(); 
		oParam1.setNom("ParamTypeRubrique");
		oExp2.ajouterElement(oParam1);
		// oExp1 is reused in the same way. It now holds the Identifiant comparison and is appended
		// to the outer AND as its second operand, after the nested AND added earlier.
		oExp1 = new Expression(9,"=", "Caractéristiques.Identifiant = {ParamIdentifiant}");
		oExp.ajouterElement(oExp1);
		Rubrique r3 = new Rubrique();
		oExp1.ajouterElement(r3);
		r3.setNom("Caractéristiques.Identifiant");
		r3.setAlias("Identifiant");
		r3.setNomFichier("Caractéristiques");
		r3.setAliasFichier("Caractéristiques");
		Parametre oParam2 = new Parametre(); 
		// Each Parametre name must equal its placeholder in the SQL text with the #n suffix
		// removed.
		oParam2.setNom("ParamIdentifiant");
		oExp1.ajouterElement(oParam2);
		OrderBy oOrderBy = new OrderBy(); 
		r.ajouterClause(oOrderBy);
		Rubrique oRub;
		oRub = new Rubrique();
		oOrderBy.ajouterElement(oRub);
		oRub.setNom("Année");
		oRub.setAlias("Année");
		oRub.setNomFichier("Caractéristiques");
		oRub.setAliasFichier("Caractéristiques");
		oRub.ajouterOption(EWDOptionRequete.TRI,"0");
		// INDEX_RUB is the zero-based position in the SELECT list: TypeRubrique is 0, Rubrique 1,
		// Identifiant 2, Caractéristique 3 and Année 4. That gives "4" here and "3" for
		// Caractéristique below.
		oRub.ajouterOption(EWDOptionRequete.INDEX_RUB,"4");
		oRub = new Rubrique();
		oOrderBy.ajouterElement(oRub);
		oRub.setNom("Caractéristique");
		oRub.setAlias("Caractéristique");
		oRub.setNomFichier("Caractéristiques");
		oRub.setAliasFichier("Caractéristiques");
		oRub.ajouterOption(EWDOptionRequete.TRI,"0");
		oRub.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
		return r;
	}	
	@Override
	public String getNomFichier(int nIndice)	
	{
		// Index 0 is the only file; every other index returns null.
		switch(nIndice)
		{
			case 0:
				return "Caractéristiques";

		}
		return null;
	}

	@Override
	public String getAliasFichier(int nIndice)	
	{
		switch(nIndice)
		{
			case 0:
				return "Caractéristiques";

		}
		return null;
	}

	@Override
	public int getIdWDR()
	{
		// The resource is req_tiers_caracteristiques, which does not follow from the logical name.
		// getNomFichierWDR returns that same name as text, so the id and the name must stay
		// matching.
		return R.raw.req_tiers_caracteristiques;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_tiers_caracteristiques";
	}

}

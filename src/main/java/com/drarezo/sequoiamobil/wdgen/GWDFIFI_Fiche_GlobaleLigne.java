package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window showing one Global_Lignes record (FEN_Fiche_Ligne).
 */
public class GWDFIFI_Fiche_GlobaleLigne extends WDFenetreInterne
{
	public WDObjet vWD_pIDLigne = WDVarNonAllouee.ref;

	protected void creerChamps()
	{
	}
	
	@MethodParamsInfo( {@ParamInfo( index = 0, name = "pIDLigne")})
	public void declarerGlobale(WDObjet nouvelleVar[])
	{
		super.declarerGlobale(nouvelleVar, 0, 1);
		vWD_pIDLigne = ((nouvelleVar!=null)?nouvelleVar.length:0)>0?nouvelleVar[0]:null;
		vWD_pIDLigne = ajouterVariableGlobale("pIDLigne", vWD_pIDLigne, 0, 0);
	}
	
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setNom("FI_Fiche_GlobaleLigne");
		setTailleInitiale(359, 566);
		activerEcoute();
		terminerInitialisation();
	}
	
	public WDProjet getProjet()
	{
		return GWDPSequoiaMobil.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSequoiaMobil.getInstance();
	}
	
	public void activerEcoute()
	{
	}
	
	public int getModeContexteHF()
	{
		return 1;
	}
	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}

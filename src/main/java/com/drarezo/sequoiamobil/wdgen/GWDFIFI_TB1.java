package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Dashboard widget named by the initial configuration of FEN_Tableau_de_bord (one row, two columns,
 * captioned "Widget FI_TB1"). Nothing in the project gives it fields, parameters or code.
 */
public class GWDFIFI_TB1 extends WDFenetreInterne
{

	protected void creerChamps()
	{
	}
	
	@MethodParamsInfo( {})
	public void declarerGlobale(WDObjet nouvelleVar[])
	{
		super.declarerGlobale(nouvelleVar, 0, 0);
	}
	
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setNom("FI_TB1");
		setTailleInitiale(310, 83);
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

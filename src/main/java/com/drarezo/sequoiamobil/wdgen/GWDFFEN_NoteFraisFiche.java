package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_NoteFraisFiche extends WDFenetre {
	/**
	 * Variable(s) globale(s) 
	 */
	public WDObjet vWD_pIDEntete = WDVarNonAllouee.ref;

	public GWDFFEN_NoteFraisFiche() {
	}

	/**
	 * Déclaration des variable globales
	 */
	@Override
	@MethodParamsInfo({@ParamInfo(index = 0, name = "pIDEntête")})
	public void declarerGlobale(WDObjet[] pWDParams) {
		super.declarerGlobale(pWDParams, 0, 1);
		int idx_pWDParams = 0;
		int nWD_NbParams = pWDParams != null ? pWDParams.length  : 0;
		if (idx_pWDParams<nWD_NbParams) {
			vWD_pIDEntete = pWDParams[idx_pWDParams++];
		} else {
			vWD_pIDEntete = null;
		}
		vWD_pIDEntete = ajouterVariableGlobale("pIDEntête", vWD_pIDEntete, 0, 0);
	}

	@Override
	protected void creerChamps() {
	}

	/**
	 * Initialisation de la fenêtre et de tous ses elements (titre, position etc...)
	 */
	@Override
	public void initialiserObjet() {
		super.setNom("FEN_NoteFraisFiche");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(359, 566);
		super.setTitre("Note de frais");
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}

	/**
	 * Renvoie le projet associé à la fenêtre
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPSequoiaMobil.getInstance();
	}

	/**
	 * Renvoie l'ensemble auquel appartient la fenêtre
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPSequoiaMobil.getInstance();
	}

	/**
	 * Activation des ecouteurs d'événements
	 */
	@Override
	public void activerEcoute() {
	}

	/**
	 * Activité Android associée à la fenêtre
	 */
	public static class WDActiviteFenetre extends WDActivite {
		public WDActiviteFenetre() {
		}

		@Override
		protected WDFenetre getFenetre() {
			return (GWDPSequoiaMobil.getInstance()).mWD_FEN_NoteFraisFiche;
		}
	}
}

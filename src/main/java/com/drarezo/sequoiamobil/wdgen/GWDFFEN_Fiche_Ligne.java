package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

/**
 * Line of a document (FEN_Fiche_Ligne), opened from the lines tab of the document card with the id
 * of the line. The window reads that Global_Lignes record, and the internal window
 * FI_Fiche_GlobaleLigne shown in CFI_Fiche displays it, as FEN_Entêtes does for a header.
 */
public class GWDFFEN_Fiche_Ligne extends WDFenetre {
	public GWDCFI_Fiche mWD_CFI_Fiche;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Variable(s) globale(s) 
	 */
	public WDObjet vWD_pIDLigne = WDVarNonAllouee.ref;

	public GWDFFEN_Fiche_Ligne() {
	}

	/**
	 * Déclaration des variable globales <br>
	 * - pIDLigne <br>
	 */
	@Override
	@MethodParamsInfo({@ParamInfo(index = 0, name = "pIDLigne")})
	public void declarerGlobale(WDObjet[] pWDParams) {
		super.declarerGlobale(pWDParams, 1, 1);
		int idx_pWDParams = 0;
		int nWD_NbParams = pWDParams != null ? pWDParams.length  : 0;
		if (idx_pWDParams<nWD_NbParams) {
			vWD_pIDLigne = pWDParams[idx_pWDParams++];
		} else {
			vWD_pIDLigne = null;
		}
		vWD_pIDLigne = ajouterVariableGlobale("pIDLigne", vWD_pIDLigne, 0, 0);
		try {
			// Positions global_lignes on the line before the internal window is loaded: its fields
			// show that buffer.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("global_lignes"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_pIDLigne);
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps() {
		mWD_CFI_Fiche = new GWDCFI_Fiche();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Initialisation de la fenêtre et de tous ses elements (titre, position etc...)
	 */
	@Override
	public void initialiserObjet() {
		super.setNom("FEN_Fiche_Ligne");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(359, 566);
		super.setTitre("Ligne");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_CFI_Fiche.initialiserObjet();
		super.ajouter("CFI_Fiche", mWD_CFI_Fiche);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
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

	@Override
	public String getNomGabarit() {
		return "190 FBOOKING2#WM";
	}

	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	/**
	 * Activation des ecouteurs d'événements
	 */
	@Override
	public void activerEcoute() {
	}

	/**
	 * Définition du champ  {@linkplain #mWD_CFI_Fiche}
	 */
	class GWDCFI_Fiche extends WDChampFenetreInterne {
		GWDCFI_Fiche() {
		}

		/**
		 * Initialisation de la fenêtre interne
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_Ligne.this.getWDFenetreThis());
			super.setNom("CFI_Fiche");
			super.setType(31);
			super.setLibelle("");
			super.setPositionInitiale(0, 0);
			// The same size as the window, which the internal window fills.
			super.setTailleInitiale(359, 566);
			super.setVisibleInitial(true);
			super.setFenetreInterne("FI_Fiche_GlobaleLigne");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

		@Override
		protected boolean isAvecAscenseurAuto() {
			return true;
		}
	}

	/**
	 * Classe implémentant  la barre d'action 
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		GWDACTB_ActionBar() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_Ligne.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setParamBoutonGauche(true, 1, "", "C:\\Windev\\SequoiaMobile\\sequoia-logo04.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}
	}

	/**
	 * Activité Android associée à la fenêtre
	 */
	public static class WDActiviteFenetre extends WDActivite {
		public WDActiviteFenetre() {
		}

		@Override
		protected WDFenetre getFenetre() {
			return (GWDPSequoiaMobil.getInstance()).mWD_FEN_Fiche_Ligne;
		}
	}
}

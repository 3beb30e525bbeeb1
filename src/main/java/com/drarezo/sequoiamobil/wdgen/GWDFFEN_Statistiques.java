package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Statistics window. It lists the statistics families (StatistiquesEntête) of one nature of
 * identifier, 'Société' when none is given, and opens the periods of the chosen family.
 */
public class GWDFFEN_Statistiques extends WDFenetre {
	// Propriétés
	public WDObjet vWD_pNature = WDVarNonAllouee.ref;
	public WDObjet vWD_pFamille = WDVarNonAllouee.ref;
	public WDObjet vWD_pIdentifiant = WDVarNonAllouee.ref;
	/**
	 * The nature whose headers are listed: pNature, or 'Société' when pNature is empty.
	 */
	public WDObjet vWD_sNature = WDVarNonAllouee.ref;

	// Champs
	public GWDZR_Statistiques mWD_ZR_Statistiques;

	// Autres éléments
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Déclarer les variables globales de la fenêtre, initialiser les <br>
	 * paramètres de la fenêtre et les paramètres de sortie en retour. <br>
	 */
	@Override
	@MethodParamsInfo({@ParamInfo(index = 0, name = "pNature"), @ParamInfo(index = 1, name = "pFamille"), @ParamInfo(index = 2, name = "pIdentifiant")})
	public void declarerGlobale(WDObjet[] aParams_) {
		super.declarerGlobale(aParams_, 3, 3);
		int nTaille = (aParams_!=null ? aParams_.length : 0);

		// Créer les paramètres.
		if(nTaille>0) {
			this.vWD_pNature= aParams_[0];
		} else {
			this.vWD_pNature= null;
		}
		if(1<nTaille) {
			this.vWD_pFamille= aParams_[1];
		} else {
			this.vWD_pFamille= null;
		}
		if(2<nTaille) {
			this.vWD_pIdentifiant= aParams_[2];
		} else {
			this.vWD_pIdentifiant= null;
		}
		this.vWD_pNature=ajouterVariableGlobale("pNature",vWD_pNature,0,0);
		this.vWD_pFamille=ajouterVariableGlobale("pFamille",vWD_pFamille,1,0);
		this.vWD_pIdentifiant=ajouterVariableGlobale("pIdentifiant",vWD_pIdentifiant,2,0);

		try {
			// Initialisation des variables globales
			this.vWD_sNature=(WDObjet)new WDChaineU();
			this.vWD_sNature.setValeur(this.vWD_pNature);
			if(this.vWD_sNature.opEgal("", 0)) {
				this.vWD_sNature.setValeur("Société");
			}
			this.vWD_sNature=ajouterVariableGlobale("sNature",vWD_sNature,3,0);
			// The looper's query reads this parameter when the looper fills itself.
			WDAPIHF.getFichierSansCasseNiAccent("fen_statistiques_1$requete1").getRubriqueSansCasseNiAccent("paramnatureidentifiant").setValeur(this.vWD_sNature);
		} catch (WDErreurNonFatale | WDException exception) {
			exception.catch_GEN();
		}
	}

	/**
	 * Associer les champs aux propriétés de la classe <br>
	 */
	@Override
	protected void creerChamps() {
		this.mWD_ZR_Statistiques=new GWDZR_Statistiques();
		this.mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}

	/**
	 * Déclarer les caractéristques de la fenêtre <br>
	 */
	@Override
	public void initialiserObjet() {
		super.setNom("FEN_Statistiques");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(359, 566);
		this.setTitre("Statistiques");
		super.setVisibleInitial(true);
		activerEcoute();
		this.mWD_ZR_Statistiques.initialiserObjet();
		super.ajouter("ZR_Statistiques",this.mWD_ZR_Statistiques);
		this.mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(this.mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Retourner le projet propriétaire de la classe. <br>
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPSequoiaMobil.getInstance();
	}

	/**
	 * Retourner l'ensemble propriétaire de la classe. <br>
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPSequoiaMobil.getInstance();
	}

	/**
	 * Activer l'écoute des événements à partir de cette classe. <br>
	 */
	@Override
	public void activerEcoute() {
	}

	// Zone répétée ZR_Statistiques, filled from FEN_Statistiques_1$Requête1
	class GWDZR_Statistiques extends WDZoneRepeteeFichierEnMemoire {
		// Libellé LIB_Famille
		class GWDLIB_Famille extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Statistiques.this.getWDFenetreThis());
				super.setNom("LIB_Famille");
				super.setType(3);
				super.setLiaisonFichier("fen_statistiques_1$requete1","famille");
				this.setPositionInitiale(8,4);
				this.setTailleInitiale(320,32);
				this.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		public GWDLIB_Famille mWD_LIB_Famille = new GWDLIB_Famille();

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_LIB_Famille.initialiserObjet();
			super.ajouterChamp("LIB_Famille",mWD_LIB_Famille);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Statistiques.this.getWDFenetreThis());
			super.setNom("ZR_Statistiques");
			super.setType(30);
			this.setPositionInitiale(0,8);
			this.setTailleInitiale(359,550);
			super.setSourceRemplissage("fen_statistiques_1$requete1","","",true,"",false);
			this.setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		// ********************************************************************
		// Evénement : Sélection d'une ligne
		// ********************************************************************
		// Ouvre les périodes de la famille choisie pour l'identifiant reçu.
		@Override
		public void selectionLigne() {
			super.selectionLigne();
			try {
				WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Tiers_StatistiquesLignes,new WDObjet[]{new WDChaineU(mWD_LIB_Famille.getString()),GWDFFEN_Statistiques.this.vWD_sNature,new WDChaineU(""),GWDFFEN_Statistiques.this.vWD_pIdentifiant});
			} catch (WDErreurNonFatale | WDException __wla_exception) {
				__wla_exception.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}
	}

	// Autre élément de la classe FEN_Statistiques
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Statistiques.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.terminerInitialisation();
		}
		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}
	}

	/**
	 *  Activité associée à la fenêtre. <br>
	 */
	public static class WDActiviteFenetre extends WDActivite {
		/**
		 *  Retourner la fenêtre associée à l'activité. <br>
		 */
		@Override
		protected WDFenetre getFenetre() {
			return GWDPSequoiaMobil.getInstance().mWD_FEN_Statistiques;
		}
	}

}

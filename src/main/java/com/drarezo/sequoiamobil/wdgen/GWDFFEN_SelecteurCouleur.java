package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Pen colour picker of FEN_Note (FEN_SelecteurCouleur). Each row of ZR_Couleurs shows a colour; a
 * tap on a row hands that colour to FEN_Note through its procedure ChangeCouleur and closes the
 * window (FEN_Note reads no returned value when this window closes).
 */
public class GWDFFEN_SelecteurCouleur extends WDFenetre {
	public GWDZR_Couleurs mWD_ZR_Couleurs;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public GWDFFEN_SelecteurCouleur() {
	}

	/**
	 * Déclaration des variable globales
	 */
	@Override
	@MethodParamsInfo({})
	public void declarerGlobale(WDObjet[] pWDParams) {
		super.declarerGlobale(pWDParams, 0, 0);
	}

	/**
	 * Adds a colour to the palette.
	 */
	public void fWD_ajouteCouleur(WDObjet pCouleur, WDObjet pNom) {
		initExecProcLocale("AjouteCouleur");
		try {
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Couleurs, new WDObjet[] {pCouleur, pNom});
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}

	@Override
	protected void creerChamps() {
		mWD_ZR_Couleurs = new GWDZR_Couleurs();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Initialisation de la fenêtre et de tous ses elements (titre, position etc...)
	 */
	@Override
	public void initialiserObjet() {
		super.setNom("FEN_SelecteurCouleur");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(359, 566);
		super.setTitre("Couleur");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_ZR_Couleurs.initialiserObjet();
		super.ajouter("ZR_Couleurs", mWD_ZR_Couleurs);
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
	 * Zone répétée : ZR_Couleurs (filled by programming)
	 */
	class GWDZR_Couleurs extends WDZoneRepetee {
		public GWDATT_Couleur mWD_ATT_Couleur;
		public GWDLIB_Couleur mWD_LIB_Couleur;

		public GWDZR_Couleurs() {
			mWD_ATT_Couleur = new GWDATT_Couleur();
			mWD_LIB_Couleur = new GWDLIB_Couleur();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_ATT_Couleur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Couleur);
			mWD_LIB_Couleur.initialiserObjet();
			super.ajouterChamp("LIB_Couleur", mWD_LIB_Couleur);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
			super.setNom("ZR_Couleurs");
			super.setType(30);
			super.setPositionInitiale(4, 4);
			super.setTailleInitiale(351, 558);
			super.setVisibleInitial(true);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void init() {
			super.init();
			try {
				// Black is 0, which FEN_Note's ChangeCouleur takes for "no colour": it is given as
				// RVB(1, 1, 1).
				fWD_ajouteCouleur(WDAPIDessin.rvb(1, 1, 1), new WDChaineU("Noir"));
				fWD_ajouteCouleur(WDAPIDessin.rvb(128, 128, 128), new WDChaineU("Gris"));
				fWD_ajouteCouleur(WDAPIDessin.rvb(255, 0, 0), new WDChaineU("Rouge"));
				fWD_ajouteCouleur(WDAPIDessin.rvb(255, 128, 0), new WDChaineU("Orange"));
				fWD_ajouteCouleur(WDAPIDessin.rvb(255, 255, 0), new WDChaineU("Jaune"));
				fWD_ajouteCouleur(WDAPIDessin.rvb(0, 160, 0), new WDChaineU("Vert"));
				fWD_ajouteCouleur(WDAPIDessin.rvb(0, 200, 255), new WDChaineU("Cyan"));
				fWD_ajouteCouleur(WDAPIDessin.rvb(0, 0, 255), new WDChaineU("Bleu"));
				fWD_ajouteCouleur(WDAPIDessin.rvb(128, 0, 160), new WDChaineU("Violet"));
				fWD_ajouteCouleur(WDAPIDessin.rvb(255, 0, 255), new WDChaineU("Rose"));
				fWD_ajouteCouleur(WDAPIDessin.rvb(128, 64, 0), new WDChaineU("Marron"));
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}

		/**
		 * Sélection d'une ligne : the colour goes to FEN_Note, then the picker closes.
		 */
		@Override
		public void selectionLigne() {
			super.selectionLigne();
			try {
				(GWDPSequoiaMobil.getInstance()).getFEN_Note().fWD_changeCouleur(mWD_ATT_Couleur);
				WDAPIFenetre.ferme();
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}

		/**
		 * Attribut "ATT_Couleur" : the colour of the row, which is also the background of
		 * LIB_Couleur.
		 */
		class GWDATT_Couleur extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Couleur");
				super.setChampAssocie(mWD_LIB_Couleur);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
				GWDZR_Couleurs.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Libellé "LIB_Couleur" : the colour's name on the colour.
		 */
		class GWDLIB_Couleur extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
				super.setNom("LIB_Couleur");
				super.setType(3);
				super.setLibelle("");
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(351, 44);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}
	}

	/**
	 * Classe implémentant  la barre d'action 
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SelecteurCouleur.this.getWDFenetreThis());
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
			return (GWDPSequoiaMobil.getInstance()).mWD_FEN_SelecteurCouleur;
		}
	}
}

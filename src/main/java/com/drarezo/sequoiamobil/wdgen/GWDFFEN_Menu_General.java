/*
 * Main menu window. It takes no parameter and shows three full-width buttons stacked down the
 * screen. A tap on a button opens another window of the project as a child window with no
 * parameters: FEN_Tiers_Liste, FEN_NotesFraisEntetesListe or FEN_Tableau_de_bord, each reached
 * through the GWDPSequoiaMobil singleton. The window keeps no state of its own. creerChamps builds
 * the buttons, and initialiserObjet then sets up the window and each button in turn, with
 * terminerInitialisation last.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Menu_General extends WDFenetre {
	public GWDBTN_Tiers mWD_BTN_Tiers;
	public GWDBTN_NotesFrais mWD_BTN_NotesFrais;
	public GWDBTN_TableauDeBord mWD_BTN_TableauDeBord;
	/**
	 * Variable(s) globale(s) 
	 */

	public GWDFFEN_Menu_General() {
	}

	/**
	 * Déclaration des variable globales
	 */
	@Override
	@MethodParamsInfo({})
	public void declarerGlobale(WDObjet[] pWDParams) {
		super.declarerGlobale(pWDParams, 0, 0);
		int idx_pWDParams = 0;
		int nWD_NbParams = pWDParams != null ? pWDParams.length  : 0;
	}

	@Override
	protected void creerChamps() {
		// The buttons are created here, before initialiserObjet uses them. Each one is set up and
		// only then added under the name the window refers to.
		mWD_BTN_Tiers = new GWDBTN_Tiers();
		mWD_BTN_NotesFrais = new GWDBTN_NotesFrais();
		mWD_BTN_TableauDeBord = new GWDBTN_TableauDeBord();
	}

	/**
	 * Initialisation de la fenêtre et de tous ses elements (titre, position etc...)
	 */
	@Override
	public void initialiserObjet() {
		super.setNom("FEN_Menu_Général");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(359, 566);
		super.setTitre("Sequoia Mobil");
		super.setVisibleInitial(true);
		activerEcoute();
		// Each button is initialised before it is added. terminerInitialisation runs only once all
		// three are in place.
		mWD_BTN_Tiers.initialiserObjet();
		super.ajouter("BTN_Tiers", mWD_BTN_Tiers);
		mWD_BTN_NotesFrais.initialiserObjet();
		super.ajouter("BTN_NotesFrais", mWD_BTN_NotesFrais);
		mWD_BTN_TableauDeBord.initialiserObjet();
		super.ajouter("BTN_TableauDeBord", mWD_BTN_TableauDeBord);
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
	 * Définition du champ  {@linkplain #mWD_BTN_Tiers}
	 */
	class GWDBTN_Tiers extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu_General.this.getWDFenetreThis());
			super.setNom("BTN_Tiers");
			super.setType(4);
			super.setLibelle("Tiers");
			// Every button is 319 wide, which leaves 20 on each side of the 359-wide window. Their
			// tops at 20, 100 and 180 leave a gap of 20 under each 60-high button.
			super.setPositionInitiale(20, 20);
			super.setTailleInitiale(319, 60);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Clic sur BTN_Tiers
		 */
		@Override
		public void clicSurBoutonGauche() {
			// The framework's own click handling runs first, then the child window opens.
			super.clicSurBoutonGauche();
			try {
				// ouvreFille opens the list of third parties as a child of this menu, with null
				// because there are no parameters. An error is handled by catch_GEN and does not
				// leave the handler.
				WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Tiers_Liste, null);
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			// Turns on click events for this button so that clicSurBoutonGauche receives taps.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Définition du champ  {@linkplain #mWD_BTN_NotesFrais}
	 */
	class GWDBTN_NotesFrais extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu_General.this.getWDFenetreThis());
			super.setNom("BTN_NotesFrais");
			super.setType(4);
			super.setLibelle("Notes de frais");
			super.setPositionInitiale(20, 100);
			super.setTailleInitiale(319, 60);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Clic sur BTN_NotesFrais
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Same path as BTN_Tiers, towards the list of expense note headers.
				WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_NotesFraisEntetesListe, null);
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Définition du champ  {@linkplain #mWD_BTN_TableauDeBord}
	 */
	class GWDBTN_TableauDeBord extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu_General.this.getWDFenetreThis());
			super.setNom("BTN_TableauDeBord");
			super.setType(4);
			super.setLibelle("Tableau de bord");
			super.setPositionInitiale(20, 180);
			super.setTailleInitiale(319, 60);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Clic sur BTN_TableauDeBord
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Same path again, towards the dashboard window.
				WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Tableau_de_bord, null);
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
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
			// The Android activity builds no window of its own. It hands back the instance held by
			// the project singleton.
			return (GWDPSequoiaMobil.getInstance()).mWD_FEN_Menu_General;
		}
	}
}

package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Entetes extends WDFenetre {
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_FLOTTANT mWD_BTN_FLOTTANT;
	public GWDBTN_Suivant mWD_BTN_Suivant;
	public GWDCFI_Fiche mWD_CFI_Fiche;
	public GWDMMENU__Menu mWD_MENU__Menu;
	/**
	 * Variable(s) globale(s) 
	 */
	public WDObjet vWD_pIDEntete = WDVarNonAllouee.ref;
	public WDObjet vWD_i = WDVarNonAllouee.ref;

	public GWDFFEN_Entetes() {
	}

	/**
	 * Déclaration des variable globales <br>
	 * - pIDEntête <br> - i( Entier4 ) <br> 
	 */
	@Override
	@MethodParamsInfo({@ParamInfo(index = 0, name = "pIDEnt\u00eate")})
	public void declarerGlobale(WDObjet[] pWDParams) {
		super.declarerGlobale(pWDParams, 1, 1);
		int idx_pWDParams = 0;
		int nWD_NbParams = pWDParams != null ? pWDParams.length  : 0;
		// pIDEntête is optional. With a null or empty parameter array, nWD_NbParams is 0 and the
		// value becomes null instead of reading index 0.
		if (idx_pWDParams<nWD_NbParams) {  
			vWD_pIDEntete = pWDParams[idx_pWDParams++];
		} else {
			// Null is passed on to registration and to the identete search, so a window opened
			// without a parameter still runs the search.
			vWD_pIDEntete = null;
		}
		// ajouterVariableGlobale returns the object that is kept as the global, and the field is
		// overwritten with it. Later code must use the field, not the raw parameter, because the
		// two may not be the same object.
		vWD_pIDEntete = ajouterVariableGlobale("pIDEnt\u00eate", vWD_pIDEntete, 0, 0);  
		try {
			// The search runs after pIDEntête is registered, so it uses the registered reference.
			// If the search throws, the handlers below take over before i is set to 1 or
			// registered, and i stays unallocated.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("global_entetes"), WDAPIHF.getRubriqueSansCasseNiAccent("identete"), vWD_pIDEntete);
			vWD_i = new WDEntier4();
			(vWD_i ).setValeur(1);
			vWD_i = ajouterVariableGlobale("i", vWD_i, 1, 0);  
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps() {
		// Every control must exist before initialiserObjet runs, because it calls initialiserObjet
		// on each of these fields.
		mWD_CFI_Fiche = new GWDCFI_Fiche();
		mWD_BTN_Suivant = new GWDBTN_Suivant();
		mWD_BTN_FLOTTANT = new GWDBTN_FLOTTANT();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}

	/**
	 * Initialisation de la fenêtre et de tous ses elements (titre, position etc...)
	 */
	@Override
	public void initialiserObjet() {
		super.setQuid(+3230265313129849243l);
		super.setChecksum("881782412");
		super.setNom("FEN_Ent\u00eates");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-723724));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(359, 566);
		super.setTitre("Documents");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		// The window is persistent, unlike CFI_Fiche, which turns persistence off.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		// Each control is initialised before it is added to the window. terminerInitialisation
		// comes last, after all children, the action bar and the menu are attached.
		mWD_CFI_Fiche.initialiserObjet();
		super.ajouter("CFI_Fiche", mWD_CFI_Fiche);
		mWD_BTN_Suivant.initialiserObjet();
		super.ajouter("BTN_Suivant", mWD_BTN_Suivant);
		mWD_BTN_FLOTTANT.initialiserObjet();
		super.ajouter("BTN_FLOTTANT", mWD_BTN_FLOTTANT);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through ajouterActionBar and the menu through
		// ajouterMenuPrincipal, not through ajouter with a name like the controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Renvoie le projet associé à la fenêtre
	 */
	@Override
	public WDProjet getProjet() {
		// getProjet and getEnsemble both return the same project singleton.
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
	 * Renvoie le nom du gabarit associé à la fenêtre. 
	 */
	@Override
	public String getNomGabarit() {
		return "190 FBOOKING2#WM";
	}

	/**
	 * Renvoie vrai si la fenêtre utilise une palette de couleur, faux sinon 
	 */
	public boolean estGabaritAvecPalette() {
		return false;
	}

	/**
	 * Définit le mode de l'action bar associé au gabarit de la fenêtre. 
	 */
	@Override
	public int getModeActionBar() {
		// The action bar, system bar and HFSQL context modes are fixed at 1 for this window.
		return 1;
	}

	/**
	 * Définit le mode de la barre système associé au gabarit de la fenêtre. 
	 */
	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	/**
	 * Définit le mode de contexte HFSQL de la fenêtre. 
	 */
	@Override
	public int getModeContexteHF() {
		return 1;
	}

	/**
	 * Renvoie vrai si les barres de défilement doivent s'adapter automatiquement
	 */
	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}

	/**
	 * Renvoie vrai si la barre de titre de la fenêtre est prise en compte, faux sinon 
	 */
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	/**
	 * Renvoie vrai si le theme associé au gabarit de la fenetre est sombre
	 */
	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	/**
	 * Renvoie vrai si le theme associé au gabarit de la fenêtre doit ignorer le mode avec un theme sombre. 
	 */
	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	/**
	 * Renvoie vrai si l'action bar doit disparaitre lors d'un defilement  
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	/**
	 * Renvoie vrai si la fenêtre est maximisée 
	 */
	@Override
	public boolean isMaximisee() {
		// The window is maximised, so its runtime size can differ from the 359 x 566 initial size.
		return true;
	}

	/**
	 * Renvoie vrai si la fenêtre utilise des unités d'affichage logiques
	 */
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Renvoie la palette de couleur associé au gabarit de la fenêtre. 
	 */
	@Override
	public String getNomPalette() {
		return "";
	}

	/**
	 * Activation des ecouteurs d'événements
	 *	(cette fonction est appelée lors de l'initialisation de la fenêtre)
	 */
	@Override
	public void activerEcoute() {
	}

	/**
	 * Fermeture d'une fenêtre fille : les suivis et les médias de la fiche sont relus.
	 */
	@Override
	public void fermetureFenetreFille() {
		super.fermetureFenetreFille();
		try {
			GWDPSequoiaMobil.getInstance().mWD_FI_Fiche_Affichage_Entetes.fWD_initZR_TiersSuivi();
			GWDPSequoiaMobil.getInstance().mWD_FI_Fiche_Affichage_Entetes.fWD_initZRMedias();
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Définition du champ  {@linkplain #mWD_CFI_Fiche}
	 */
	class GWDCFI_Fiche extends WDChampFenetreInterne {
		/**
		 * Constructeur d'une {@link GWDCFI_Fiche} <br>
		 */
		GWDCFI_Fiche() {
		}

		/**
		 * Initialisation de la fenêtre interne
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Entetes.this.getWDFenetreThis());
			super.setQuid(+3230265313130045851l);
			super.setChecksum("875974147");
			super.setNom("CFI_Fiche");
			super.setType(31);
			super.setLibelle("");
			super.setNote("", "{RAD}\r\n{AVECIMAGE}\r\n{AVECBTNSUPPR}\r\n{AVECBTNMODIF}\r\n{PARCOURS}\r\n{AFFICHAGE}");
			super.setPositionInitiale(0, 0);
			// The same origin and the same 359 x 566 size as the window, so the internal window
			// fills it.
			super.setTailleInitiale(359, 566);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// The tab order follows creation: CFI_Fiche is 1, BTN_Suivant 2, BTN_FLOTTANT 3.
			super.setNumTab(1);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setPersistant(false);
			// The content comes from the internal window FI_Fiche_Affichage_Entêtes. CFI_Fiche
			// itself only sets the frame, border and animation.
			super.setFenetreInterne("FI_Fiche_Affichage_Ent\u00eates");
			super.setTauxParallaxe(0, 0, false);
			super.setCouleurTexteAutomatique(GWDFFEN_Entetes.this.getCouleur_GEN(-16777215,true));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Entetes.this.getCouleur_GEN(-251658240,true), GWDFFEN_Entetes.this.getCouleur_GEN(-218103808,true), GWDFFEN_Entetes.this.getCouleur_GEN(-16777216,true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(25, 26, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation des ecouteurs d'evenements
		 */
		@Override
		public void activerEcoute() {
		}

		/**
		 * 
		 * Défini si les scrollbars affichées par la fenêtre sont automatiquement adaptées en fonction du changement de taille de la fenêtre
		 */
		@Override
		protected boolean isAvecAscenseurAuto() {
			// The internal window adapts its scrollbars automatically, while the parent window
			// does not.
			return true;
		}

		/**
		 * 
		 * Renvoie vrai si le balayage de la fenêtre interne est vertical
		 */
		protected boolean isBalayageVertical() {
			return false;
		}
	}

	/**
	 * Définition du champ  {@linkplain #mWD_BTN_Suivant}
	 */
	class GWDBTN_Suivant extends WDBouton {
		/**
		 * Constructeur d'un {@link GWDBTN_Suivant} <br>
		 */
		GWDBTN_Suivant() {
		}

		/**
		 * Initialisation du champ
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Entetes.this.getWDFenetreThis());
			super.setQuid(+3230265313130111387l);
			super.setChecksum("876027371");
			super.setNom("BTN_Suivant");
			super.setType(4);
			super.setBulle("");
			super.setLibelle(">");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// At x 314 with width 40, the button ends at 354, leaving 5 px inside the 359 px
			// window. BTN_FLOTTANT mirrors it at x 4 on the same row, y 129.
			super.setPositionInitiale(314, 129);
			super.setTailleInitiale(40, 40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// Both navigation buttons start hidden. Nothing in this window shows them.
			super.setVisibleInitial(false);
			// Altitudes 1, 2 and 3 put both buttons above CFI_Fiche, which they overlap because it
			// covers the whole window.
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Windev\\SequoiaMobile\\ZRL_BTN_droite.gif?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Entetes.this.getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Entetes.this.getCouleur_GEN(-8753558));
			super.setStyleLibelleSurvol(GWDFFEN_Entetes.this.getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Entetes.this.getCouleur_GEN(-8753558));
			super.setStyleLibelleEnfonce(GWDFFEN_Entetes.this.getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Entetes.this.getCouleur_GEN(-8753558));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, GWDFFEN_Entetes.this.getCouleur_GEN(-1381654), GWDFFEN_Entetes.this.getCouleur_GEN(-9803158), GWDFFEN_Entetes.this.getCouleur_GEN(-1381654), 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, GWDFFEN_Entetes.this.getCouleur_GEN(-1381654), GWDFFEN_Entetes.this.getCouleur_GEN(-9803158), GWDFFEN_Entetes.this.getCouleur_GEN(-1381654), 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, GWDFFEN_Entetes.this.getCouleur_GEN(-1381654), GWDFFEN_Entetes.this.getCouleur_GEN(-9803158), GWDFFEN_Entetes.this.getCouleur_GEN(-1381654), 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31, GWDFFEN_Entetes.this.getCouleur_GEN(-1381654), GWDFFEN_Entetes.this.getCouleur_GEN(-9803158), GWDFFEN_Entetes.this.getCouleur_GEN(-1381654), 2.0d, 2.0d, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Entetes.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation des écouteurs d'événements 
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		/**
		 * Code associé à l'évènement "Sur clic gauche"<br> 
		 */
		@Override
		public void clicSurBoutonGauche() {
			// The base click handling runs first, and the list move only after it.
			super.clicSurBoutonGauche();
			try {
				// Moves CFI_Fiche to the next element of its list. A failure is handed to
				// catch_GEN, so it does not leave the click handler.
				WDAPIFenetreInterne.fiListeSuivant(mWD_CFI_Fiche);
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
	}

	/**
	 * Définition du champ  {@linkplain #mWD_BTN_FLOTTANT}
	 */
	class GWDBTN_FLOTTANT extends WDBouton {
		/**
		 * Constructeur d'un {@link GWDBTN_FLOTTANT} <br>
		 */
		GWDBTN_FLOTTANT() {
		}

		/**
		 * Initialisation du champ
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Entetes.this.getWDFenetreThis());
			super.setQuid(+3230265313130176923l);
			super.setChecksum("876092907");
			super.setNom("BTN_FLOTTANT");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("+");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(4, 129);
			super.setTailleInitiale(40, 40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Windev\\SequoiaMobile\\ZRL_BTN_gauche.gif?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Entetes.this.getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Entetes.this.getCouleur_GEN(-8753558));
			super.setStyleLibelleSurvol(GWDFFEN_Entetes.this.getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Entetes.this.getCouleur_GEN(-8753558));
			super.setStyleLibelleEnfonce(GWDFFEN_Entetes.this.getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Entetes.this.getCouleur_GEN(-8753558));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, GWDFFEN_Entetes.this.getCouleur_GEN(-1381654), GWDFFEN_Entetes.this.getCouleur_GEN(-9803158), GWDFFEN_Entetes.this.getCouleur_GEN(-1381654), 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, GWDFFEN_Entetes.this.getCouleur_GEN(-1381654), GWDFFEN_Entetes.this.getCouleur_GEN(-9803158), GWDFFEN_Entetes.this.getCouleur_GEN(-1381654), 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, GWDFFEN_Entetes.this.getCouleur_GEN(-1381654), GWDFFEN_Entetes.this.getCouleur_GEN(-9803158), GWDFFEN_Entetes.this.getCouleur_GEN(-1381654), 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31, GWDFFEN_Entetes.this.getCouleur_GEN(-1381654), GWDFFEN_Entetes.this.getCouleur_GEN(-9803158), GWDFFEN_Entetes.this.getCouleur_GEN(-1381654), 2.0d, 2.0d, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Entetes.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation des écouteurs d'événements 
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		/**
		 * Code associé à l'évènement "Sur clic gauche"<br> 
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Moves CFI_Fiche to the previous element of its list, whatever the "+" label
				// shows. Errors are handled as in the other button.
				WDAPIFenetreInterne.fiListePrecedent(mWD_CFI_Fiche);
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
	}

	/**
	 * Classe implémentant  la barre d'action 
	 */
	class GWDACTB_ActionBar extends WDActionBar {

		/**
		 * Constructeur d'une {@link GWDACTB_ActionBar} <br> 
		 */
		GWDACTB_ActionBar() {
		}

		/**
		 * Initialisation de la barre d'action
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Entetes.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			// Only the left action bar button is enabled, with the logo image. The right button is
			// turned off.
			super.setParamBoutonGauche(true, 1, "", "C:\\Windev\\SequoiaMobile\\sequoia-logo04.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(GWDFFEN_Entetes.this.getCouleur_GEN(-1), GWDFFEN_Entetes.this.getCouleur_GEN(-4947386), false, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(GWDFFEN_Entetes.this.getCouleur_GEN(-16777215,true), GWDFFEN_Entetes.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		/**
		 * Défini si l'on utilise ou pas l'implémentation Windev de l'action bar
		 */
		@Override
		public boolean isBarrePersonnalisee() {
			// false means the action bar uses the standard implementation, not a custom one.
			return false;
		}
	}
	/**
	 * Classe contenant le menu 
	 */
	class GWDMMENU__Menu extends WDMenuPrincipal {
		/**
		 * The option is built when the menu object is built, so it exists before
		 * initialiserSousObjets initialises and adds it.
		 */
		public GWDMOPT_Suivi mWD_OPT_Suivi = new GWDMOPT_Suivi(true);


		/**
		 * Initialisation du menu 
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Entetes.this.getWDFenetreThis());
			super.setQuid(+3230265313130242459l);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(GWDFFEN_Entetes.this.getCouleur_GEN(-150994944,true), GWDFFEN_Entetes.this.getCouleur_GEN(-16777215,true), GWDFFEN_Entetes.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleOptionSurvol(GWDFFEN_Entetes.this.getCouleur_GEN(-150994944,true), GWDFFEN_Entetes.this.getCouleur_GEN(-16777215,true), GWDFFEN_Entetes.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
			GWDFFEN_Entetes.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Initialisation des sous-objets du menu. 
		 */
		@Override
		public void initialiserSousObjets() {
			// Initialisation de l'option {@linkplain #mWD_OPT_Suivi}
			mWD_OPT_Suivi.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Suivi);
		}

		/**
		 * Classe contenant l'option de menu 
		 */
		class GWDMOPT_Suivi extends WDOptionMenu {
			/**
			 * Constructeur de l'option de menu <br> 
			 */
			public GWDMOPT_Suivi(boolean pbManage) {
				// pbManage is passed through to the base option together with a fixed true.
				super(pbManage, true);
			}

			/**
			 * Initialisation de l'option de menu
			 */
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Entetes.this.getWDFenetreThis());
				// The option is tied to the enclosing menu instance, not to a new one.
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(+3230265313130307995l);
				super.setNom("OPT_Suivi");
				super.setType(40001);
				super.setLibelle("Suivi");
				super.setEtat(0);
				super.setImage("C:\\Windev\\SequoiaMobile\\modifier.png");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			/**
			 * Activation des écouteurs d'événements 
			 */
			public void activerEcoute() {
				// Without this registration, selectionOptionMenu is not wired to the option.
				activerEcouteurSelectionMenu();
			}

			/**
			 * Code associé à l'évènement "Sur sélection de l'option de menu 'Suivi'"<br> 
			 */
			@Override
			public void selectionOptionMenu() {
				// The base selection handling runs before the child window is opened. Errors from
				// opening go to catch_GEN.
				super.selectionOptionMenu();
				try {
					// Ouvre FEN_Suivi_Liste en fenêtre fille
					WDAPIFenetre.ouvreFille(
					(GWDPSequoiaMobil.getInstance()).mWD_FEN_Suivi_Liste
					, 
					new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("numtiers"), 
					WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("refinterne") })
					;
				} catch(WDErreurNonFatale e) {
					e.catch_GEN();
				} catch(WDException e) {
					e.catch_GEN();
				}
			}
		}
	}

	/**
	 * Activité Android associée à la fenêtre
	 */
	public static class WDActiviteFenetre extends WDActivite {

		/**
		 * Constructeur de WDActiviteFenetre <br> 
		 */
		public WDActiviteFenetre() {
		}

		/**
		 * Renvoie la fenêtre associée à la Windev Mobile Activité 
		 * @return fenêtre de l'activité (ici FEN_Entêtes)
		 */
		@Override
		protected WDFenetre getFenetre() {
			// The activity returns the FEN_Entêtes field of the project singleton, so every
			// activity instance shows that one window object.
			return (GWDPSequoiaMobil.getInstance()).mWD_FEN_Entetes;
		}
	}
}

package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;

public class GWDFIFI_Fiche_Affichage_Entetes extends WDFenetreInterne
{

	//donnees membres
	public GWDLIB_TiersDesignation mWD_LIB_TiersDesignation;

	/**
	 * This tab holds the media list and the button that opens the media form for the current
	 * entête.
	 */
	class GWDONG_DetailLignesSuiviMedias extends WDOnglet
	{

		//donnees membres
		public GWDZR_REQ_Medias mWD_ZR_REQ_Medias=new GWDZR_REQ_Medias();
		public GWDBTN_Nouveau mWD_BTN_Nouveau=new GWDBTN_Nouveau();

		class GWDBTN_Nouveau extends WDBouton
		{

			/**
			 * Initialisation de l'objet WinDev.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetreInterne(getWDFenetreInterneThis());
				setQuid(2976043811511170096l);
				setChecksum("1449952100");
				setNom("BTN_Nouveau");
				setType(4);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(295, 94);
				setTailleInitiale(40, 32);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				// 134217727 is 2^27 − 1. The labels and the HTML field use Integer.MAX_VALUE
				// instead.
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setNumTab(2);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage("C:\\Windev\\SequoiaMobile\\ajouter2.png?E5", 0, 1, 5, null, null, null);
				setOpacite(100);
				// Rest, hover and pressed styles are identical, so the caption does not change
				// when the button is touched.
				setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
				setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
				setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
				// The same frame is used for rest, hover, pressed and greyed states.
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4947386),
					 getCouleur_GEN(-13368832), getCouleur_GEN(-4947386), 2.0, 2.0, 1,
					 1, 0, null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4947386),
					 getCouleur_GEN(-13368832), getCouleur_GEN(-4947386), 2.0, 2.0, 1,
					 1, 0, null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4947386),
					 getCouleur_GEN(-13368832), getCouleur_GEN(-4947386), 2.0, 2.0, 1,
					 1, 0, null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4947386),
					 getCouleur_GEN(-13368832), getCouleur_GEN(-4947386), 2.0, 2.0, 1,
					 1, 0, null));
				// The nine entries form a 3×3 grid for the background image, read row by row.
				setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				setImageFond("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\210 Material Design Blue\\Material"+
					" Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
				setParamAnimationChamp(41, 32, 300);
				setParamAnimationChamp(42, 1, 200);
				setMarges(3, 3, 2);
				setDefilementAutomatique(false);
				setStyleMonochrome(getCouleur_GEN(-16777216,true));
				// Listeners are attached before terminerInitialisation, while the control is still
				// being set up.
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Clic sur le bouton : ouvre la fiche média pour un nouveau média de l'entête courant.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				// The inherited click handling runs before the child window is opened.
				super.clicSurBoutonGauche();
				try
				{
					// Each field value is read from the current record of global_entetes at click
					// time, so the window opens with whatever record is current then. The order of
					// the array must match the parameter order of FEN_Fiche_Medias.
					WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Fiche_Medias, new WDObjet[] {new WDEntier4(-1), 
						WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("codetiers"), 
						mWD_LIB_TiersDesignation, 
						WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("typeentete"), 
						WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("refinterne")});
				}
				catch(WDErreurNonFatale|WDException e)
				{
					// Non-fatal errors and exceptions from opening the window are passed to the
					// framework's handler and do not leave the click handler.
					e.catch_GEN();
				}
			}

			/**
			 * Active l'écoute du clic.
			 */
			@Override
			public void activerEcoute()
			{
				// Only this button registers a click listener. The labels and the HTML field
				// override activerEcoute with an empty body, so they never receive clicks.
				super.activerEcouteurClic();
			}
		}

		/**
		 * This volet owns the media list and the BTN_Nouveau button, and adds them as its
		 * children.
		 */
		class GWDONG_DetailLignesSuiviMedias_Volet3 extends WDVoletOnglet
		{

			/**
			 * Initialisation des sous-objets du volet.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				// Each child is fully initialised before it is attached to the volet.
				mWD_ZR_REQ_Medias.initialiserObjet();
				ajouterFils("ZR_REQ_Médias",mWD_ZR_REQ_Medias);
				mWD_BTN_Nouveau.initialiserObjet();
				ajouterFils("BTN_Nouveau",mWD_BTN_Nouveau);
			}

			/**
			 * Initialisation de l'objet WinDev.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(getWDOngletThis());
				setLibelle(" Médias ");
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				setNom("");

				// Children are added after the volet's own properties are set and before
				// terminerInitialisation closes its initialisation.
				initialiserSousObjets();

				terminerInitialisation();
			}
		}

	}

	class GWDLIB_Entete extends WDLibelle
	{

		/**
		 * Initialisation de l'objet WinDev.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetreInterne(getWDFenetreInterneThis());
			setQuid(3003462031931596865l);
			setChecksum("1062622823");
			setNom("LIB_Entête");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Entête");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			// The right edge is 10 + 337 = 347, close to HTM_ChampsLibres (8 + 339 = 347).
			setPositionInitiale(10, 46);
			setTailleInitiale(337, 21);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(getCouleur_GEN(-16744193), getCouleur_GEN(-16777216,true), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, getCouleur_GEN(-8753558), 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135),
				 getCouleur_GEN(-10921639), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0,
				 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1,true), false);
			setDefilementAutomatique(false);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Aucune écoute pour ce champ.
		 */
		@Override
		public void activerEcoute()
		{

		}
	}

	class GWDHTM_ChampsLibres extends WDChampHTML
	{

		/**
		 * Initialisation de l'objet WinDev.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetreInterne(getWDFenetreInterneThis());
			setQuid(3000939173950595575l);
			setChecksum("-1719220938");
			setNom("HTM_ChampsLibres");
			setType(23);
			setBulle("");
			setLibelle("Infos");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 141);
			setTailleInitiale(339, 54);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setParamSecurite(true, false);
			setParamZoom(true);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setStyleLibelle(getCouleur_GEN(-12500487), creerPolice_GEN("Roboto", -5.0F, 2, 0, 1.0F, 0.0F), -1, 0, getCouleur_GEN(-8355712));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-251658240,true),
				 getCouleur_GEN(-218103808,true), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0,
				 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Aucune écoute pour ce champ.
		 */
		@Override
		public void activerEcoute()
		{

		}
	}

	class GWDLIB_SoldeARegler_Cadre extends WDLibelle
	{

		/**
		 * Initialisation de l'objet WinDev.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetreInterne(getWDFenetreInterneThis());
			setQuid(2986062153506394338l);
			setChecksum("1517106671");
			setNom("LIB_SoldeARégler_Cadre");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("A Régler");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			// The right edge is 289 + 57 = 346, the same as LIB_SoldeARégler (267 + 79 = 346).
			// Both labels stay right-aligned when either one is moved.
			setPositionInitiale(289, 74);
			setTailleInitiale(57, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(getCouleur_GEN(-16744193), getCouleur_GEN(-16777216,true), creerPolice_GEN("Verdana", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, getCouleur_GEN(-8753558), 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135),
				 getCouleur_GEN(-10921639), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0,
				 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1,true), false);
			setDefilementAutomatique(false);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Aucune écoute pour ce champ.
		 */
		@Override
		public void activerEcoute()
		{

		}
	}

	class GWDLIB_SoldeARegler extends WDLibelle
	{

		/**
		 * Initialisation de l'objet WinDev.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetreInterne(getWDFenetreInterneThis());
			setQuid(2986063012504837353l);
			setChecksum("1522090686");
			setNom("LIB_SoldeARégler");
			setType(3);
			setBulle("");
			setTypeSaisie(4);
			// The bound amount is displayed through the money mask. The other labels use the mask
			// "0".
			setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
			setLibelle("Libellé");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(267, 92);
			setTailleInitiale(79, 21);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(0);
			// The text is bound to global_entetes.soldearegler, so it follows the current record
			// of that file.
			setLiaisonFichier("global_entetes", "soldearegler");
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(getCouleur_GEN(-16744193), getCouleur_GEN(-16777216,true), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, getCouleur_GEN(-8753558), 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135),
				 getCouleur_GEN(-10921639), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0,
				 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			// A zero balance is shown as blank rather than as a formatted zero.
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1,true), false);
			setDefilementAutomatique(false);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Aucune écoute pour ce champ.
		 */
		@Override
		public void activerEcoute()
		{

		}
	}

}

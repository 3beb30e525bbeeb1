/*
 * Shows a form for writing a message to one third party and sends it as an SMS, optionally logging
 * the sending in the database first. The caller passes three parameters (third-party code,
 * recipient number, message type) through declarerGlobale, and init uses them to look up the third
 * party's designation and fill the three header labels. The "Envoyer" button calls
 * fWD_messageEnvoi and closes the window. The "Envoyer + Suivi" button calls fWD_suiviAjout first,
 * which writes one actionrealisee row and one tiers_suivi row linked by a shared GUID, and then
 * does the same. creerChamps must build the field objects before initialiserObjet configures them
 * and adds them to the window.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISMS;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Window class: public fields hold the field objects built in creerChamps, and the inner classes
 * below configure each field's layout and style.
 */
public class GWDFFEN_Tiers_SMS extends WDFenetre {
	public GWDSAI_MESSAGE mWD_SAI_MESSAGE;
	public GWDBTN_Envoyer mWD_BTN_Envoyer;
	public GWDLIB_Destinataire mWD_LIB_Destinataire;
	public GWDLIB_Designation mWD_LIB_Designation;
	public GWDLIB_Type mWD_LIB_Type;
	public GWDBTN_Envoyer1 mWD_BTN_Envoyer1;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	// Window parameters: third-party code, recipient number and message type
	public WDObjet vWD_pCodeTiers = WDVarNonAllouee.ref;
	public WDObjet vWD_pDestinataire = WDVarNonAllouee.ref;
	public WDObjet vWD_pTypeMessage = WDVarNonAllouee.ref;

	/**
	 * Header label; init fills it with the designation read from the tiers file, and
	 * fWD_suiviAjout uses its value as the start of the actionrealisee comment.
	 */
	class GWDLIB_Designation extends WDLibelle
	{
			public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3000918020864014763L);
			setChecksum("-2091882995");
			setNom("LIB_Désignation");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(8,2);
			setTailleInitiale(304,29);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial( 0,1000,1000,1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0 ,false);
			setPresenceLibelle(true);
			setStyleLibelle(getCouleur_GEN(-4947386),
				getCouleur_GEN(-16777216, true),
				creerPolice_GEN("MS Shell Dlg", -8, 2, 0, 1, 0), 3, 0, getCouleur_GEN(-8355712), 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2039584), getCouleur_GEN(-8355712), getCouleur_GEN(-16777216, true), 2, 2, 0, 1 ,0,null),
				0,0,0,0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			setDefilementAutomatique(false);

			// The override below is empty, so no event listeners are registered for this label
			// before terminerInitialisation completes setup.
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{

		}
	}
	/**
	 * Header label that shows the recipient number passed in pDestinataire; init sets its value.
	 */
	class GWDLIB_Destinataire extends WDLibelle
	{
			public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3000917410976419892L);
			setChecksum("-2094121976");
			setNom("LIB_Destinataire");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(92,31);
			setTailleInitiale(220,29);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial( 0,1000,1000,1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0 ,false);
			setPresenceLibelle(true);
			setStyleLibelle(getCouleur_GEN(-4947386),
				getCouleur_GEN(-16777216, true),
				creerPolice_GEN("MS Shell Dlg", -9, 2, 0, 1, 0), 3, 0, getCouleur_GEN(-8355712), 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2039584), getCouleur_GEN(-8355712), getCouleur_GEN(-16777216, true), 2, 2, 0, 1 ,0,null),
				0,0,0,0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			setDefilementAutomatique(false);

			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{

		}
	}
	/**
	 * Header label that shows the message type passed in pTypeMessage, which is the value
	 * fWD_messageEnvoi compares with "SMS".
	 */
	class GWDLIB_Type extends WDLibelle
	{
			public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3026945753539193979L);
			setChecksum("1142329587");
			setNom("LIB_Type");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(8,31);
			setTailleInitiale(76,29);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial( 0,1000,1000,1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0 ,false);
			setPresenceLibelle(true);
			setStyleLibelle(getCouleur_GEN(-8753558),
				getCouleur_GEN(-16777216, true),
				creerPolice_GEN("Verdana", -9, 2, 0, 1, 0), 3, 0, getCouleur_GEN(-8753558), 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216, true), 2, 2, 0, 1 ,0,null),
				0,0,0,0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			setDefilementAutomatique(false);

			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{

		}
	}
	/**
	 * Action bar with only the left button enabled; it is attached to the window through
	 * ajouterActionBar rather than ajouter.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
			public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", "");
			setParamBoutonGauche(true,1, "", "");
			setParamBoutonDroit(false,0, "", "");
			setStyleActionBar(getCouleur_GEN(-1),
				getCouleur_GEN(-4947386), false, true);
			setImageFond("");
			setStyleBarreNavigation(getCouleur_GEN(-16777215, true),
				getCouleur_GEN(-8355712));
			setHauteurBarre(56);

			terminerInitialisation();
		}
		
		/**
		 * Returning false keeps the default action bar rendering instead of a custom bar.
		 */
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}
	
	/**
	 * Multi-line input holding the message text; fWD_messageEnvoi uses its value as the SMS body
	 * and fWD_suiviAjout stores it as the tiers_suivi comment.
	 */
	class GWDSAI_MESSAGE extends WDChampSaisieMultiLigne
	{
			public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setRectLibelle(0, 0 ,304,21);
			setRectCompPrincipal(0, 21 ,304, 256);
			setQuid(2985622382421811892L);
			setChecksum("723801267");
			setNom("SAI_MESSAGE");
			setType(20001);
			setBulle("");
			setLibelle("Message :");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setTaille(200);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8,68);
			setTailleInitiale(304,279);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial( 10,1000,1000,1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication("");
			setNumTab(1);
			setModeAscenseur(2, 1);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBoutonActionClavier(9, "");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0 ,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN(-2573157),
				creerPolice_GEN("Verdana", -8, 2, 0, 1, 0), 0, 0, getCouleur_GEN(-8753558));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216, true), 2, 2, 0, 1 ,0,null),
				0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},getCouleur_GEN(-1), 5, 1, null),
				2,0,0,0);
			setStyleSaisie(getCouleur_GEN(-8753558),
				creerPolice_GEN("Verdana", -8, 2, 0, 1, 0));
			setStyleTexteIndication(getCouleur_GEN(-8753558),
				creerPolice_GEN("Verdana", -8, 2, 0, 1, 0), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-1381654), 2, 2, 1, 1 ,0,null),
				getCouleur_GEN(-8753558), getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire(false, false);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,
				null,
				getCouleur_GEN(-16776961),
				getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-2573157),
				creerPolice_GEN("Verdana", -8, 2, 0, 1, 0));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null,
				null,
				getCouleur_GEN(-16776961),
				getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-2573157),
				creerPolice_GEN("Verdana", -8, 2, 0, 1, 0));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null,
				null,
				getCouleur_GEN(-16776961),
				getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-2573157),
				creerPolice_GEN("Verdana", -8, 2, 0, 1, 0));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("",1, 0,0, 2);
			setParamBoutonActionDroit("",1, 0,0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));

			// Empty listener override: the input needs no event code, because the buttons read its
			// value directly.
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{

		}
	}
	/**
	 * "Envoyer + Suivi" button: it records the follow-up and then sends, unlike BTN_Envoyer, which
	 * only sends.
	 */
	class GWDBTN_Envoyer1 extends WDBouton
	{
			public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3027265041530749785L);
			setChecksum("1265175549");
			setNom("BTN_Envoyer1");
			setType(4);
			setBulle("");
			setLibelle("Envoyer + Suivi");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(162,352);
			setTailleInitiale(150,39);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial( 5,1000,1000,500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0 ,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5",
				0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-243269632, true),
				creerPolice_GEN("Verdana", -8, 2, 0, 1, 0), 0, getCouleur_GEN(-8753558));
			setStyleLibelleSurvol(getCouleur_GEN(-243269632, true),
				creerPolice_GEN("Verdana", -8, 2, 0, 1, 0), 0, getCouleur_GEN(-8753558));
			setStyleLibelleEnfonce(getCouleur_GEN(-243269632, true),
				creerPolice_GEN("Verdana", -8, 2, 0, 1, 0), 0, getCouleur_GEN(-8753558));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(29, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4947386), 2, 2, 1, 1 ,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(29, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4947386), 2, 2, 1, 1 ,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(29, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4947386), 2, 2, 1, 1 ,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(29, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4947386), 2, 2, 1, 1 ,0,null));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10, 10, 8, 8);
			setImageFond("",
				1, 0, 1, 6);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));

			activerEcoute();
			terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// This handler records the follow-up in the database, sends the message through
			// fWD_messageEnvoi and closes the window.
			try {
				// Logging runs before sending, so the follow-up rows are written even when the SMS
				// then fails or the type is not "SMS". Both procedures catch their own
				// WDException, so control always reaches the close call below.
				fWD_suiviAjout();
				fWD_messageEnvoi();
				WDAPIFenetre.ferme();
			} catch (WDErreurNonFatale __i_e_WL_) {
				__i_e_WL_.catch_GEN();
			} catch (WDException __i_e_WL_) {
				__i_e_WL_.catch_GEN();
			}
		}
		/**
		 * The click listener must be registered here, or clicSurBoutonGauche would never be
		 * invoked for this button.
		 */
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	
	}
	/**
	 * Plain "Envoyer" button: it sends the message without writing any follow-up rows.
	 */
	class GWDBTN_Envoyer extends WDBouton
	{
			public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(2985622382421877428L);
			setChecksum("723859857");
			setNom("BTN_Envoyer");
			setType(4);
			setBulle("");
			setLibelle("Envoyer");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(54,352);
			setTailleInitiale(100,39);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial( 5,1000,1000,500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0 ,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5",
				0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-243269632, true),
				creerPolice_GEN("Verdana", -8, 2, 0, 1, 0), 0, getCouleur_GEN(-8753558));
			setStyleLibelleSurvol(getCouleur_GEN(-243269632, true),
				creerPolice_GEN("Verdana", -8, 2, 0, 1, 0), 0, getCouleur_GEN(-8753558));
			setStyleLibelleEnfonce(getCouleur_GEN(-243269632, true),
				creerPolice_GEN("Verdana", -8, 2, 0, 1, 0), 0, getCouleur_GEN(-8753558));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(29, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4947386), 2, 2, 1, 1 ,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(29, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4947386), 2, 2, 1, 1 ,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(29, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4947386), 2, 2, 1, 1 ,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(29, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4947386), 2, 2, 1, 1 ,0,null));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10, 10, 8, 8);
			setImageFond("",
				1, 0, 1, 6);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));

			activerEcoute();
			terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// fWD_messageEnvoi also closes the window when the send succeeds. On failure it
				// shows an error and returns normally, so the window is closed here in both cases.
				fWD_messageEnvoi();
				WDAPIFenetre.ferme();
			} catch (WDErreurNonFatale __i_e_WL_) {
				__i_e_WL_.catch_GEN();
			} catch (WDException __i_e_WL_) {
				__i_e_WL_.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	
	}
	/**
	 * Only instantiates the field objects. Their properties are set later in initialiserObjet,
	 * which dereferences these fields, so this method has to run first.
	 */
	protected void creerChamps()
	{
		mWD_SAI_MESSAGE = new GWDSAI_MESSAGE();
		mWD_BTN_Envoyer = new GWDBTN_Envoyer();
		mWD_LIB_Destinataire = new GWDLIB_Destinataire();
		mWD_LIB_Designation = new GWDLIB_Designation();
		mWD_LIB_Type = new GWDLIB_Type();
		mWD_BTN_Envoyer1 = new GWDBTN_Envoyer1();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	
	
	
	/**
	 * Sends the message only when pTypeMessage equals "SMS"; for any other type it does nothing.
	 * The SMS structure is reset, filled with the input's text and the recipient number, and sent.
	 * A true result turns the hourglass off, shows a toast and closes the window. A false result
	 * turns the hourglass off and shows the text from erreurInfo(1) in an error dialog.
	 */
	public void fWD_messageEnvoi()
	{
		// Opens the local procedure context; the finally block below always closes it, even if an
		// exception is caught.
		initExecProcLocale("MessageEnvoi");
		try {
	
			if(vWD_pTypeMessage.opEgal("SMS", 0))
			{
	
				WDAPIFenetre.titreSuivant("Envoi du SMS en cours...");
				// Resets the shared SMS structure so values left from an earlier send cannot leak
				// into this message before Message and Numero are set.
				WDAPISMS.smsRaz();
				WDAPISMS.Message.setValeur(mWD_SAI_MESSAGE);
				WDAPISMS.Numero.setValeur(vWD_pDestinataire);
	
	
				if (WDAPISMS.smsEnvoie().getBoolean())
					{
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					WDAPIToast.toastAffiche(new WDChaineU("Le SMS a bien été envoyé."));
					WDAPIFenetre.ferme();
	
				}else{
	
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
				}
	
			}
		} catch (WDErreurNonFatale __i_e_WL_) {
			__i_e_WL_.catch_GEN();
		} catch (WDException __i_e_WL_) {
			__i_e_WL_.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}
	
	
	
	// Logs the message in actionrealisee and tiers_suivi
	public void fWD_suiviAjout()
	{
		// The procedure context opened here is closed in the outer finally, after the inner catch
		// blocks have handled any error.
		initExecProcLocale("SuiviAjout");
		try {
	
			// Holds today's date as text in the JJ/MM/AA format, for the actionrealisee comment.
			WDObjet vWD_vTexte = new WDChaineU();
			try {
				WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("dateaction").setValeur(WDAPIDate.dateHeureSys());
				WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("typeaction").setValeur(WDObjetFactory.creerConst_GEN("AJOUT"));
				// A fresh GUID becomes the key of the actionrealisee row; the same buffer value is
				// copied later into tiers_suivi.idtierssuivi, which links the two rows. This
				// assignment must therefore stay before that copy.
				WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("idsequoia").setValeur(WDAPIDiversSTD.donneGUID(1));
				WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("table").setValeur(WDObjetFactory.creerConst_GEN("TIERS_SUIVI"));
				WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("nomchampsmodifie").setValeur(WDObjetFactory.creerConst_GEN(""));
	
	
				vWD_vTexte.setValeur(WDAPIDate.dateVersChaine(WDAPIDate.dateDuJour(), "JJ/MM/AA"));
				// Builds the comment as designation, " : ", message type, " le ", date; for
				// example a third party "X" with type "SMS" gives "X : SMS le " followed by the
				// date.
				WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("commentaire").setValeur(mWD_LIB_Designation.opPlus(" : ").opPlus(vWD_pTypeMessage).opPlus(" le ").opPlus(vWD_vTexte));
				// After this add, the actionrealisee buffer still holds the generated idsequoia,
				// which is read below.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
	
	
				// Clears the tiers_suivi buffer so that any field not set below is empty instead
				// of keeping values from a record read earlier.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi"));
				WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("dateaction").setValeur(WDAPIDate.dateHeureSys());
				// Title is "Envoyé au " followed by the recipient number, for example "Envoyé au "
				// plus the pDestinataire value.
				WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("titre").setValeur(new WDChaineU("Envoyé au ").opPlus(vWD_pDestinataire));
				WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("commentaire").setValeur(mWD_SAI_MESSAGE);
				WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("action").setValeur(vWD_pTypeMessage);
				WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("idtierssuivi").setValeur(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("idsequoia"));
				WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("codetiers").setValeur(vWD_pCodeTiers);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi"));
			} catch (WDErreurNonFatale __i_e_WL_) {
				__i_e_WL_.catch_GEN();
			} catch (WDException __i_e_WL_) {
				__i_e_WL_.catch_GEN();
			}
		} finally {
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Both this and getEnsemble return the project singleton, which owns this window instance.
	 */
	public WDProjet getProjet()
	{
		return GWDPSequoiaMobil.getInstance();
	}
	
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSequoiaMobil.getInstance();
	}
	
		
	/**
	 * Name of the template the window's look is based on; the inner frame of the message input
	 * refers to the same template's image.
	 */
	public String getNomGabarit()
	{
		return "190 FBOOKING2#WM";
	}
	
			
	
	public String getNomPalette() 
	{
		return "";
	}
	
	
	public void activerEcoute()
	{
		
	}
	
	
	/**
	 * Maps the three positional call parameters onto the window's globals. A missing array gives a
	 * count of 0, so every parameter becomes null, and a shorter array leaves only the trailing
	 * ones null. For example, two arguments leave pTypeMessage null, and fWD_messageEnvoi will not
	 * send anything.
	 */
	@MethodParamsInfo({@ParamInfo(index = 0 ,name = "pCodeTiers") ,@ParamInfo(index = 1 ,name = "pDestinataire") ,@ParamInfo(index = 2 ,name = "pTypeMessage")})
	public void declarerGlobale(WDObjet[] poParametres)
	{
		super.declarerGlobale(poParametres,3,3);
		
		int __nb = (poParametres != null ? poParametres.length : 0);
		vWD_pCodeTiers = ((__nb>0) ? poParametres[0] : null);
		vWD_pDestinataire = ((__nb>1) ? poParametres[1] : null);
		vWD_pTypeMessage = ((__nb>2) ? poParametres[2] : null);
	
		// Each value is registered as a window global under its parameter name and index, and the
		// registered object replaces the field, so later reads go through the global.
		vWD_pCodeTiers = ajouterVariableGlobale("pCodeTiers",vWD_pCodeTiers,0,0);
		vWD_pDestinataire = ajouterVariableGlobale("pDestinataire",vWD_pDestinataire,1,0);
		vWD_pTypeMessage = ajouterVariableGlobale("pTypeMessage",vWD_pTypeMessage,2,0);
		
	}
	
	
	// Loads the third party and fills the header labels
	public void init()
	{
		// Runs after the parameters are set: it looks up the tiers row whose codetiers equals
		// pCodeTiers, then copies the designation from the file buffer and the two other
		// parameters into the header labels.
		super.init();
		try {
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("codetiers"), vWD_pCodeTiers);
			mWD_LIB_Designation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation"));
			mWD_LIB_Destinataire.setValeur(vWD_pDestinataire);
			mWD_LIB_Type.setValeur(vWD_pTypeMessage);
		} catch (WDErreurNonFatale __i_e_WL_) {
			__i_e_WL_.catch_GEN();
		} catch (WDException __i_e_WL_) {
			__i_e_WL_.catch_GEN();
		}
	}
	
	
	/**
	 * Sets the window's own properties, then initialises each field and adds it under the same
	 * name its initialiserObjet gives it (note the accented "LIB_Désignation").
	 * terminerInitialisation runs last, after every field is attached.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2985622382421615284L);
		super.setChecksum("727905898");
		super.setNom("FEN_Tiers_SMS");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-723724));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 399);
		super.setTitre("Message");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
	
		
		activerEcoute();
		
		// Each field is initialised before it is added, so it is fully configured when the window
		// takes it.
		mWD_SAI_MESSAGE.initialiserObjet();
		super.ajouter("SAI_MESSAGE",mWD_SAI_MESSAGE);
		mWD_BTN_Envoyer.initialiserObjet();
		super.ajouter("BTN_Envoyer",mWD_BTN_Envoyer);
		mWD_LIB_Destinataire.initialiserObjet();
		super.ajouter("LIB_Destinataire",mWD_LIB_Destinataire);
		mWD_LIB_Designation.initialiserObjet();
		super.ajouter("LIB_Désignation",mWD_LIB_Designation);
		mWD_LIB_Type.initialiserObjet();
		super.ajouter("LIB_Type",mWD_LIB_Type);
		mWD_BTN_Envoyer1.initialiserObjet();
		super.ajouter("BTN_Envoyer1",mWD_BTN_Envoyer1);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	
	
	/**
	 * These overrides return fixed display settings for the window, such as no palette, a
	 * maximised window with a title bar, automatic scrollbar and a visible action bar.
	 */
	public boolean estGabaritAvecPalette()
	{
		return false;
	}
	
	
	public int getModeActionBar()
	{
		return 1;
	}
	
	
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	
	public int getModeContexteHF()
	{
		return 1;
	}
	
		
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
		
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
		
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
		
	public boolean isMaximisee()
	{
		return true;
	}
	
			
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	
	/**
	 * Activity that hosts this window; getFenetre returns the instance held by the project
	 * singleton, so it shows the same object whose parameters were set through declarerGlobale.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPSequoiaMobil.getInstance().mWD_FEN_Tiers_SMS;
		}
	}
}

/*
 * A window for viewing and editing one free-text characteristic attached to a follow-up
 * (tiers_suivi) record. It is opened with a follow-up id and a characteristic name. The window
 * fills its labels and fields from the tiers_suivi, tiers and caracteristiques buffers, and lets
 * the user edit one value. The OK menu option then saves that value by updating or adding the
 * caracteristiques record, and logs the change in actionrealisee. A project-wide validation string
 * is cleared when the window gets its parameters and set to "OK" only after a save finishes
 * without an exception, so the caller can tell a confirmed close from any other.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The window keeps its controls as fields created by creerChamps; initialiserObjet dereferences
 * those fields, so creerChamps must run first. init reads the two parameter fields, so it sees the
 * caller's values only after declarerGlobale has stored them.
 */
public class GWDFFEN_Suivi_caracteristiques extends WDFenetre {

	/**
	 * A read-only, non-navigable field showing the name of the tiers (tiers.designation) that owns
	 * the follow-up record; its text is also used in the change-log comment written by the OK
	 * option.
	 */
	class GWDSAI_Parent_Designation extends WDChampSaisieSimple {

		
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 342, 31);
			super.setQuid(3012004524386104406l);
			super.setChecksum("1135870478");
			super.setNom("SAI_Parent_Désignation");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Désignation");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(100);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(9, 2);
			super.setTailleInitiale(342, 35);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The binding lets fichierVersEcran in init copy the designation from the tiers buffer
			// loaded by the codetiers search; this window never writes the tiers file back, so
			// ecranVersFichier only touches the buffer.
			super.setLiaisonFichier("tiers", "designation");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, getCouleur_GEN(-8753558));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(getCouleur_GEN(-4947386), creerPolice_GEN("Verdana", -9.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleTexteIndication(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -11.0f, 2, 0, 1.0f, 0.0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-1381654), 2.0d, 2.0d, 1, 1, 0, null), getCouleur_GEN(-8753558), getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			// activerEcoute is overridden empty below, so this field registers no event listeners.
			activerEcoute();
			// terminerInitialisation comes after every property setter, so the field finishes
			// setup with its full configuration.
			super.terminerInitialisation();
		}
	
		
	@Override
	public void activerEcoute() {
		}
	
		/**
		 * Returns a fixed mode value for assisted input; the field has no other behaviour of its
		 * own.
		 */
		@Override
		public int getModeSaisieAssistee() {
		return 1;
			}
		}
	/**
	 * The only editable input of the window: a multi-line field for the characteristic's text
	 * value; the OK option compares it with the stored value and writes it.
	 */
	class GWDSAI_ValeurAlpha extends WDChampSaisieMultiLigne {

		
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 342, 395);
			super.setQuid(3019423457586109093l);
			super.setChecksum("1104028298");
			super.setNom("SAI_ValeurAlpha");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Champ de saisie");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 139);
			super.setTailleInitiale(342, 399);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Bound to caracteristiques.valeuralpha1, so fichierVersEcran shows the stored value,
			// or an empty one after hRaz when no record exists; on the update path
			// ecranVersFichier copies it back into the buffer before hModifie.
			super.setLiaisonFichier("caracteristiques", "valeuralpha1");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("1"));
			super.setTailleMin(0, 0);
			super.setTailleMax (Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(1);
			super.setModeAscenseur(2, 1);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, getCouleur_GEN(-8753558));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, getCouleur_GEN(-1), 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleTexteIndication(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-1381654), 2.0d, 2.0d, 1, 1, 0, null), getCouleur_GEN(-8753558), getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			// Same order as the other controls: listeners (none here) before
			// terminerInitialisation.
			super.terminerInitialisation();
		}
	
		
	@Override
	public void activerEcoute() {
		}
	
		}
	/**
	 * A label that init fills with the follow-up's action and date, for example "Visite du "
	 * followed by the date text; the same text ends the log comment written on save.
	 */
	class GWDLIB_DesignationSuivi extends WDLibelle {

		
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3012004524386235493l);
			super.setChecksum("1136002021");
			super.setNom("LIB_DésignationSuivi");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Désignation\r\n");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 45);
			super.setTailleInitiale(342, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax (Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-16744193), getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, getCouleur_GEN(-8753558), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		
	@Override
	public void activerEcoute() {
		}
	
		}
	/**
	 * A label that init fills with the characteristic name received as the second parameter.
	 */
	class GWDLIB_Caracteristique extends WDLibelle {

		
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3019423285785476209l);
			super.setChecksum("1102079812");
			super.setNom("LIB_Caractéristique");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Libellé");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 92);
			super.setTailleInitiale(343, 38);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax (Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-2573157), getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, getCouleur_GEN(-8753558), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		
	@Override
	public void activerEcoute() {
		}
	
		}
	/**
	 * The window's action bar: the left button is shown with an image and the right button is
	 * hidden; the menu's OK option also appears here because it is flagged for action-bar display.
	 */
	class GWDACTB_ActionBar extends WDActionBar {

		
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "C:\\Windev\\SequoiaMobile\\sequoia-logo04.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(getCouleur_GEN(-1), getCouleur_GEN(-4947386), false, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(getCouleur_GEN(-16777215, true), getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
	
		
		/**
		 * The bar is built from the standard settings above, not a custom layout.
		 */
		@Override
	public boolean isBarrePersonnalisee() {
		return false;
			}
		}
	/**
	 * The main menu holds a single option, OK, which does all the saving in this window.
	 */
	class GWDMMENU__Menu extends WDMenuPrincipal {

		class GWDMOPT_OK extends WDOptionMenu {
			/**
			 * Saves the edited value, then closes the window. Each branch first relies on the
			 * caracteristiques search below: an existing record is updated only if the text
			 * changed, and a missing record is added only if the text is not empty. In either case
			 * nothing is written when there is nothing to save, yet the window still closes with
			 * "OK". Any WinDev exception stops before the validation flag is set, leaving the
			 * window open.
			 */
			public void selectionOptionMenu() {
				super.selectionOptionMenu();

				try
				{
					// Repeats the composite-key search from init: the literal "Tiers_Suivi", the
					// follow-up id and action from the tiers_suivi buffer loaded in init, and the
					// characteristic name. This positions the buffer on the stored record so the
					// stored value can be compared and hModifie targets that record.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques"), WDAPIHF.getRubriqueSansCasseNiAccent("typerubriqueidentifiantrubriquecaracteristique1"), new WDSerie(new WDObjet[] {new WDChaineU("Tiers_Suivi"), WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("idtierssuivi"), WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("action"), vWD_pCaracteristique}));
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques")).getBoolean())
					{
						// Compares the stored valeuralpha1 with the edited field; an unchanged
						// value leads to no write at all.
						if (WDAPIHF.getFichierSansCasseNiAccent("caracteristiques").getRubriqueSansCasseNiAccent("valeuralpha1").opDiff(mWD_SAI_ValeurAlpha))
						{
							// Copies the screen fields into their bound buffers, so the edited
							// text lands in caracteristiques.valeuralpha1 before hModifie.
							WDAPIFenetre.ecranVersFichier();
							// Looks for an existing log entry whose idsequoia equals this
							// characteristic's id. A record added through the else branch below
							// already has such an entry (its AJOUT line shares the same GUID), so
							// later edits of it add no MODIFICATION line.
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"), WDAPIHF.getRubriqueSansCasseNiAccent("idsequoia"), WDAPIHF.getFichierSansCasseNiAccent("caracteristiques").getRubriqueSansCasseNiAccent("idcaracteristique"));
							// A MODIFICATION entry is written only when the search found nothing,
							// so each characteristic id gets at most one log entry from this
							// window.
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee")).opEgal(false, 0))
							{
								// The log entry records the current date and time, the action
								// type, the characteristic's id, the logical table and column
								// names, and a "designation : action du date" comment.
								WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("dateaction").setValeur(WDAPIDate.dateHeureSys());
								WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("typeaction").setValeur(WDObjetFactory.creerConst_GEN("MODIFICATION"));
								WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("idsequoia").setValeur(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques").getRubriqueSansCasseNiAccent("idcaracteristique"));
								WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("table").setValeur(WDObjetFactory.creerConst_GEN("TIERS_SUIVI_CARACTERISTIQUE"));
								WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("nomchampsmodifie").setValeur(WDObjetFactory.creerConst_GEN("VALEUR_ALPHA1"));
								WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("commentaire").setValeur(mWD_SAI_Parent_Designation.opPlus(" : ").opPlus(mWD_LIB_DesignationSuivi));
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
							}
							// The update runs whether or not a log entry was added, as long as the
							// value changed.
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques"));
						}
					}
					else
					{
						// No stored record: an empty value means nothing to create, so no record
						// and no log are added.
						if (mWD_SAI_ValeurAlpha.opDiff(""))
						{
							WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("dateaction").setValeur(WDAPIDate.dateHeureSys());
							WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("typeaction").setValeur(WDObjetFactory.creerConst_GEN("AJOUT"));
							// A fresh GUID identifies the new entry; the same value becomes the
							// new characteristic's id below, linking the two records.
							WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("idsequoia").setValeur(WDAPIDiversSTD.donneGUID(1));
							WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("table").setValeur(WDObjetFactory.creerConst_GEN("TIERS_SUIVI_CARACTERISTIQUE"));
							WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("nomchampsmodifie").setValeur(WDObjetFactory.creerConst_GEN("VALEUR_ALPHA1"));
							WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("commentaire").setValeur(mWD_SAI_Parent_Designation.opPlus(" : ").opPlus(mWD_LIB_DesignationSuivi));
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
							// Clears the caracteristiques buffer, since it still holds whatever
							// the failed search left. Every key field and the value are then set
							// explicitly instead of through ecranVersFichier.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques"));
							// Reads the GUID back from the actionrealisee buffer just written, so
							// idcaracteristique equals the log's idsequoia.
							WDAPIHF.getFichierSansCasseNiAccent("caracteristiques").getRubriqueSansCasseNiAccent("idcaracteristique").setValeur(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("idsequoia"));
							// These four values are the same key parts the searches in init and
							// above use, so the next opening of this window finds this record.
							WDAPIHF.getFichierSansCasseNiAccent("caracteristiques").getRubriqueSansCasseNiAccent("typerubrique").setValeur(WDObjetFactory.creerConst_GEN("Tiers_Suivi"));
							WDAPIHF.getFichierSansCasseNiAccent("caracteristiques").getRubriqueSansCasseNiAccent("rubrique").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("action"));
							WDAPIHF.getFichierSansCasseNiAccent("caracteristiques").getRubriqueSansCasseNiAccent("identifiant").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("idtierssuivi"));
							WDAPIHF.getFichierSansCasseNiAccent("caracteristiques").getRubriqueSansCasseNiAccent("caracteristique").setValeur(vWD_pCaracteristique);
							WDAPIHF.getFichierSansCasseNiAccent("caracteristiques").getRubriqueSansCasseNiAccent("valeuralpha1").setValeur(mWD_SAI_ValeurAlpha);
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques"));
						}
					}
					// getInstance makes sure the project singleton exists before its global is
					// written.
					GWDPSequoiaMobil.getInstance();
					// Set only after every save call above returned; the caller distinguishes "OK"
					// from the "" set in declarerGlobale.
					GWDPSequoiaMobil.vWD_gsValidation.setValeur("OK");
					// Closes the window and returns "OK" to whoever opened it.
					WDAPIFenetre.ferme(new WDChaineU(""), new WDChaineU("OK"));
					return;
				}
				catch(WDErreurNonFatale e)
				{
					// catch_GEN handles the error through the framework; returning here skips the
					// flag and the close.
					e.catch_GEN();
					return;
				}
				catch(WDException e)
				{
					e.catch_GEN();
					return;
				}
				
			}
			
			/**
			 * wdActif is passed through to WDOptionMenu; the constructor adds nothing else.
			 */
			public GWDMOPT_OK(boolean wdActif) {
				super(wdActif, true);
			}
	
			/**
			 * Links the option to its enclosing menu and gives it its label, number and action-bar
			 * display before listeners are enabled.
			 */
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(3012343676320423480l);
				super.setNom("OPT_OK");
				super.setType(40001);
				super.setLibelle("OK");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
	
			/**
			 * Unlike the controls' empty activerEcoute, this one calls
			 * activerEcouteurSelectionMenu, the step that wires selectionOptionMenu to the option.
			 */
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
			
			}
	


		/**
		 * Created together with the menu; it stays unconfigured until initialiserSousObjets runs.
		 */
		public GWDMOPT_OK mWD_OPT_OK = new GWDMOPT_OK(true);


		/**
		 * The option is configured before ajouterMenu adds it, so the menu never holds a
		 * half-initialised option.
		 */
		public void initialiserSousObjets () {
		mWD_OPT_OK.initialiserObjet();
	
		super.ajouterMenu(mWD_OPT_OK);
	}
	
	

	/**
	 * The menu sets its own style first and initialises its option last.
	 */
	public void initialiserObjet() {	
		super.initialiserObjet();	
		super.setFenetre(getWDFenetreThis());	
		super.setQuid(2973394383078996038l);	
		super.setNom("MENU__Menu");	
		super.setType(40001);	
		super.setStyleOptionRepos(getCouleur_GEN(-150994944, true), getCouleur_GEN(-16777215, true), creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));	
		super.setStyleOptionSurvol(getCouleur_GEN(-150994944, true), getCouleur_GEN(-16777215, true), creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));	
		activerEcoute();	
		initialiserSousObjets();
	}
	
	}


	/**
	 * Both parameters hold WDVarNonAllouee.ref until declarerGlobale replaces them with the
	 * caller's values.
	 */
	public WDObjet vWD_pIDSuivi = WDVarNonAllouee.ref;
	public WDObjet vWD_pCaracteristique = WDVarNonAllouee.ref;

	/**
	 * The control fields stay null until creerChamps builds them.
	 */
	public GWDSAI_Parent_Designation mWD_SAI_Parent_Designation;
	public GWDLIB_DesignationSuivi mWD_LIB_DesignationSuivi;
	public GWDLIB_Caracteristique mWD_LIB_Caracteristique;
	public GWDSAI_ValeurAlpha mWD_SAI_ValeurAlpha;
		public GWDACTB_ActionBar mWD_ACTB_ActionBar;
		public GWDMMENU__Menu mWD_MENU__Menu;



	/**
	 * Receives the window's two parameters: the follow-up id and the characteristic name. Each one
	 * is registered as a window global, and the project's validation string is reset to "".
	 */
	@Override
	@MethodParamsInfo({@ParamInfo(index = 0, name = "pIDSuivi"), @ParamInfo(index = 1, name = "pCaractéristique")})
	public void declarerGlobale(WDObjet[] objets) {
		super.declarerGlobale(objets, 2, 2);
		// A null array counts as zero parameters, so both fields end up null and nothing indexes
		// the array.
		int nbParametres = (objets != null) ? objets.length : 0;
		// Parameters not passed by the caller are left null
		vWD_pIDSuivi = (nbParametres > 0) ? objets[0] : null;
		vWD_pCaracteristique = (nbParametres > 1) ? objets[1] : null;
		// ajouterVariableGlobale returns the registered object, which replaces the field; the
		// indexes 0 and 1 follow the declared parameter order.
		vWD_pIDSuivi = ajouterVariableGlobale("pIDSuivi", vWD_pIDSuivi, 0, 0);
		vWD_pCaracteristique = ajouterVariableGlobale("pCaractéristique", vWD_pCaracteristique, 1, 0);

		try
		{
			GWDPSequoiaMobil.getInstance();
			// Clearing the flag on every opening means a stale "OK" from an earlier window cannot
			// be read as this window's confirmation.
			GWDPSequoiaMobil.vWD_gsValidation.setValeur("");
			return;
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch(WDException e)
		{
			e.catch_GEN();
			return;
		}
	}


	/**
	 * Loads the screen in a fixed order: font size, follow-up record, its label, the owning tiers,
	 * the characteristic label, and the characteristic record. It then copies the buffers to the
	 * bound fields and gives focus to the value field. Errors are handled by catch_GEN and leave
	 * the window open with whatever was loaded so far.
	 */
	@Override
	public void init() {
		super.init();

		try
		{
			// Takes the font size from the current parametres buffer; no parametres read happens
			// in this window, so the value comes from whatever record that buffer already holds.
			mWD_SAI_ValeurAlpha.setProp(EWDPropriete.PROP_POLICETAILLE, WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("policetaille"));
			// The tracking record is read by the parameter id. The label, the tiers search below
			// and the characteristic search all use this buffer, so this read must come before them.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi"), WDAPIHF.getRubriqueSansCasseNiAccent("idtierssuivi"), vWD_pIDSuivi);
			// Builds the label from the action plus " du " plus only the date part of dateaction,
			// turned into text.
			mWD_LIB_DesignationSuivi.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("action").opPlus(" du ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("dateaction").getProp(EWDPropriete.PROP_PARTIEDATE))));
			// Loads the tiers named by the follow-up's codetiers, so fichierVersEcran can fill the
			// bound designation field.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("codetiers"), WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("codetiers"));
			mWD_LIB_Caracteristique.setValeur(vWD_pCaracteristique);
			// The key parts are, in order, "Tiers_Suivi", the follow-up id, its action and the
			// characteristic name; the OK option searches with the same parts and writes them when
			// it adds a record.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques"), WDAPIHF.getRubriqueSansCasseNiAccent("typerubriqueidentifiantrubriquecaracteristique1"), new WDSerie(new WDObjet[] {new WDChaineU("Tiers_Suivi"), WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("idtierssuivi"), WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("action"), vWD_pCaracteristique}));
			// No existing characteristic: start from an empty record
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques")).opEgal(false, 0))
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques"));
			}
			// Copies the tiers and caracteristiques buffers into the two bound input fields.
			WDAPIFenetre.fichierVersEcran();
			// Puts focus on the value field, the only editable input.
			WDAPIDivers.ecranPremier(mWD_SAI_ValeurAlpha);
			return;
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch(WDException e)
		{
			e.catch_GEN();
			return;
		}
	}


	/**
	 * Builds all six controls. initialiserObjet configures them, so this must run first or those
	 * calls would dereference null fields.
	 */
	protected void creerChamps () {
		mWD_SAI_Parent_Designation = new GWDSAI_Parent_Designation();
		mWD_LIB_DesignationSuivi = new GWDLIB_DesignationSuivi();
		mWD_LIB_Caracteristique = new GWDLIB_Caracteristique();
		mWD_SAI_ValeurAlpha = new GWDSAI_ValeurAlpha();
	mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	mWD_MENU__Menu = new GWDMMENU__Menu();

	}
	


	/**
	 * Configures the window itself, then initialises each control and only afterwards adds it,
	 * then adds the action bar and the menu. terminerInitialisation closes the sequence once every
	 * child is in place.
	 */
	public void initialiserObjet() {	
		super.setQuid(3012004129231130252l);	
		super.setChecksum("1123914561");	
		super.setNom("FEN_Suivi_caractéristiques");	
		super.setType(1);	
		super.setBulle("");	
		super.setMenuContextuelSysteme();	
		super.setCurseurSouris(0);	
		super.setNote("", "");	
		super.setCouleur(getCouleur_GEN(-16777216));	
		super.setCouleurFond(getCouleur_GEN(-723724));	
		super.setPositionInitiale(0, 0);	
		super.setTailleInitiale(358, 567);	
		super.setTitre("Suivi");	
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
		// activerEcoute is empty for the window, so this call registers nothing.
		activerEcoute();
		mWD_SAI_Parent_Designation.initialiserObjet();
		super.ajouter("SAI_Parent_Désignation", mWD_SAI_Parent_Designation);
		mWD_LIB_DesignationSuivi.initialiserObjet();
		super.ajouter("LIB_DésignationSuivi", mWD_LIB_DesignationSuivi);
		mWD_LIB_Caracteristique.initialiserObjet();
		super.ajouter("LIB_Caractéristique", mWD_LIB_Caracteristique);
		mWD_SAI_ValeurAlpha.initialiserObjet();
		super.ajouter("SAI_ValeurAlpha", mWD_SAI_ValeurAlpha);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
			mWD_MENU__Menu.initialiserObjet();
			ajouterMenuPrincipal(mWD_MENU__Menu);




		super.terminerInitialisation();
		}
		



		
		/**
		 * Both the project and the element set are the project singleton returned by getInstance.
		 */
		public WDProjet getProjet() {
	return GWDPSequoiaMobil.getInstance();
	}
		
		public IWDEnsembleElement getEnsemble() {
	return GWDPSequoiaMobil.getInstance();
	}
		
		/**
		 * Names the template whose images the controls' frames use.
		 */
		public String getNomGabarit() {
	return "190 FBOOKING2#WM";
	}
		
		public String getNomPalette() {
	return "";
	}

	/**
	 * The window itself listens to no events; all behaviour sits in init, declarerGlobale and the
	 * OK option.
	 */
	@Override
	public void activerEcoute() {
	}
		
		/**
		 * These overrides return fixed answers and hold no state.
		 */
		public boolean estGabaritAvecPalette() {
	return false;
	}
		
		public boolean isGabaritSombre() {
	return false;
	}
		
		public int getModeActionBar() {
	return 1;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	
	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}
	
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}
	
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	
	@Override
	public int getModeBarreSysteme() {
		return 1;
	}
	
	@Override
	public int getModeContexteHF() {
		return 1;
	}
	
	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}
	
	/**
	 * The window opens maximised.
	 */
	@Override
	public boolean isMaximisee() {
		return true;
	}



	/**
	 * An activity whose getFenetre returns the project's mWD_FEN_Suivi_caracteristiques field, so
	 * the activity and the project share one instance of this window.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		
		@Override
		protected WDFenetre getFenetre() {
			return GWDPSequoiaMobil.getInstance().mWD_FEN_Suivi_caracteristiques;
		}
		
	}
	
}

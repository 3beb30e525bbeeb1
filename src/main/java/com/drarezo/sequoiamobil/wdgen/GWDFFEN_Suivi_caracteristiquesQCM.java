/*
 * Shows one follow-up record (a tiers_suivi row) on a single screen and lets the user pick one of
 * five follow-up steps on a radio selector. The window takes two parameters, pIDSuivi and
 * pCaractéristique, and declarerGlobale registers them and clears the project-wide gsValidation
 * string. init then runs in a fixed order. It reads tiers_suivi by pIDSuivi and builds the heading
 * label from it, reads tiers through the suivi's codetiers, then reads caracteristiques by a
 * four-part key and clears that buffer when nothing matches. Finally fichierVersEcran copies the
 * positioned records into the bound controls. Choosing the OK menu option writes "OK" into
 * gsValidation and closes the window with "OK" as its result, which is how a caller learns the
 * user confirmed.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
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
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Suivi_caracteristiquesQCM extends WDFenetre {
	/**
	 * Holds the first window parameter once declarerGlobale has run, and until then the shared
	 * unallocated marker. init uses it as the idtierssuivi value for the tiers_suivi search, so it
	 * must be set before init.
	 */
	public WDObjet vWD_pIDSuivi = WDVarNonAllouee.ref;
	/**
	 * Holds the second window parameter. It only serves as the fourth component of the composite
	 * key in the caracteristiques search in init.
	 */
	public WDObjet vWD_pCaracteristique = WDVarNonAllouee.ref;

    // Champs
	public GWDLIB_DesignationSuivi mWD_LIB_DesignationSuivi;
	/**
	 * Input control bound to tiers.designation, so its text comes from whichever tiers record init
	 * positions before fichierVersEcran.
	 */
	public GWDSAI_Parent_Designation mWD_SAI_Parent_Designation;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDMMENU__Menu mWD_MENU__Menu;
	/**
	 * Radio selector holding the five follow-up choices, built and populated by its own
	 * constructor and initialiserSousObjets.
	 */
	public GWDSEL_QCM mWD_SEL_QCM;
	public GWDLIB_Libelle mWD_LIB_Libelle;

	/**
	 * Gives each parameter index its name. These match the names and indexes passed to
	 * ajouterVariableGlobale below.
	 */
	@MethodParamsInfo({
		@ParamInfo(index=0, name="pIDSuivi"),
		@ParamInfo(index=1, name="pCaractéristique")
	})
	@Override
	public void declarerGlobale(WDObjet[] p) {
		// Hands the raw parameter array to the base window with the count 2 for both of its
		// numeric arguments, matching the two declared parameters.
		super.declarerGlobale(p,2,2);
		int nb;
		// A null array counts as zero arguments, so the index checks below never read past the
		// end. For example, a one-element array sets pIDSuivi to p[0] and pCaracteristique to
		// null.
		if(p != null)
			nb=p.length;
		else
			nb=0;
		if(nb > 0)
			vWD_pIDSuivi = p[0];
		else
			vWD_pIDSuivi = null;
		if(1 < nb)
			vWD_pCaracteristique = p[1];
		else
			vWD_pCaracteristique = null;
		// Registers each parameter under its declared name and index and keeps the object the call
		// returns. From then on, init reads the registered variable and not the raw array slot.
		vWD_pIDSuivi=ajouterVariableGlobale("pIDSuivi",vWD_pIDSuivi,0,0);
		vWD_pCaracteristique=ajouterVariableGlobale("pCaractéristique",vWD_pCaracteristique,1,0);
		try {
			// Resets the shared validation flag to an empty string every time the window opens. A
			// caller then finds "OK" only if the OK option was chosen during this opening, not
			// from an earlier one.
			GWDPSequoiaMobil.getInstance().vWD_gsValidation.setValeur("");
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		}
	}
	@Override
	public void init() {
		// Base initialization runs first, so the controls built in creerChamps and
		// initialiserObjet exist before fichierVersEcran fills them.
		super.init();
		try {
			// Positions tiers_suivi on pIDSuivi. The label, the tiers search and the caracteristiques
			// key below read action, dateaction, codetiers and idtierssuivi from this record, so this
			// search must stay ahead of them.
			WDAPIHF.hLitRecherche(
				WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi"),
				WDAPIHF.getRubriqueSansCasseNiAccent("idtierssuivi"),
				vWD_pIDSuivi);
			// The label text is the action, then " du ", then the date part of dateaction
			// converted to a string. For example, action "Visite" gives "Visite du " followed by
			// that date. It reads the tiers_suivi record found on pIDSuivi just above.
			mWD_LIB_DesignationSuivi.setValeur(
				(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi")
					.getRubriqueSansCasseNiAccent("action")
					.opPlus(" du "))
					.opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi")
					.getRubriqueSansCasseNiAccent("dateaction")
					.getProp(EWDPropriete.PROP_PARTIEDATE))));
			// Positions tiers on the codetiers of the tiers_suivi record found above. This is the
			// record whose designation field feeds SAI_Parent_Désignation through its file
			// binding.
			WDAPIHF.hLitRecherche(
				WDAPIHF.getFichierSansCasseNiAccent("tiers"),
				WDAPIHF.getRubriqueSansCasseNiAccent("codetiers"),
				WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi")
					.getRubriqueSansCasseNiAccent("codetiers"));
			// Searches caracteristiques on a composite key given as a four-value series. The
			// values are the literal "Tiers_Suivi", the suivi's idtierssuivi, its action, and
			// pCaracteristique, and their order must match the key's component order. For example,
			// suivi 12 with action "Visite" and parameter "QCM" looks up ("Tiers_Suivi", 12,
			// "Visite", "QCM").
			WDAPIHF.hLitRecherche(
				WDAPIHF.getFichierSansCasseNiAccent("caracteristiques"),
				WDAPIHF.getRubriqueSansCasseNiAccent("typerubriqueidentifiantrubriquecaracteristique1"),
				new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[] {
					new WDChaineU("Tiers_Suivi"),
					WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("idtierssuivi"),
					WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("action"),
					vWD_pCaracteristique}));
			// Aucune caractéristique trouvée : remise à zéro de l'enregistrement
			if(WDAPIHF.hTrouve(
				WDAPIHF.getFichierSansCasseNiAccent("caracteristiques")).opEgal(false,0)) {
				// Clearing the buffer keeps values left by an earlier caracteristiques record from
				// being copied onto the screen by fichierVersEcran.
				WDAPIHF.hRaz(
					WDAPIHF.getFichierSansCasseNiAccent("caracteristiques"));
			}
			// Runs last because it copies the current buffers of the files into their bound
			// controls. It must follow all three searches and the possible reset.
			WDAPIFenetre.fichierVersEcran();
		} catch(WDErreurNonFatale e) {
			// Any error raised during the searches or the label build skips the remaining steps.
			// It is then handled by the framework's generic catch, so the window still opens,
			// possibly with fields unfilled.
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		}
	}
	/**
	* Déclaration des champs de la fenêtre.
	*/
	@Override
	protected void creerChamps() {
		// Only constructs the control objects. Their properties are applied later in
		// initialiserObjet, which also adds them to the window in the same order.
		mWD_SAI_Parent_Designation = new GWDSAI_Parent_Designation();
		mWD_LIB_DesignationSuivi = new GWDLIB_DesignationSuivi();
		mWD_SEL_QCM = new GWDSEL_QCM();
		mWD_LIB_Libelle = new GWDLIB_Libelle();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}
	@Override
	public void initialiserObjet() {
		// Sets the window's own properties first, then initializes each control and registers it
		// under its display name. Those names keep the accents that the Java field names drop,
		// such as "SAI_Parent_Désignation".
		super.setQuid(3190509880587098743L);
		super.setChecksum("1095677397");
		super.setNom("FEN_Suivi_caractéristiquesQCM");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(0xFF000000));
		super.setCouleurFond(getCouleur_GEN(0xFFF4F4F4));
		super.setPositionInitiale(0, 0);
		// Initial size of 320 by 408. Each control's position below is placed inside this area.
		super.setTailleInitiale(320, 408);
		super.setTitre("Suivi");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(0xF4000000, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(0xFF000001, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// Calls the window's listener hook, which is empty in this class, so the window itself
		// subscribes to no events.
		activerEcoute();
		mWD_SAI_Parent_Designation.initialiserObjet();
		super.ajouter("SAI_Parent_Désignation", mWD_SAI_Parent_Designation);
		mWD_LIB_DesignationSuivi.initialiserObjet();
		super.ajouter("LIB_DésignationSuivi", mWD_LIB_DesignationSuivi);
		mWD_SEL_QCM.initialiserObjet();
		super.ajouter("SEL_QCM", mWD_SEL_QCM);
		mWD_LIB_Libelle.initialiserObjet();
		super.ajouter("LIB_Libellé", mWD_LIB_Libelle);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and the main menu attach through their own methods rather than ajouter,
		// because they are not ordinary named controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
		// Runs only after every child control, the action bar and the menu have been added.
		super.terminerInitialisation();
	}
	/**
	* Retourne le projet associé à cette fenêtre.
	* @return Le projet.
	*/
	@Override
	public WDProjet getProjet() {
		// Returns the project singleton, which also owns the shared gsValidation variable used by
		// this window.
		return GWDPSequoiaMobil.getInstance();
	}
	/**
	* Retourne l'ensemble auquel cette fenêtre est rattachée.
	* @return L'ensemble auquel cette fenêtre est rattachée.
	*/
	@Override
	public IWDEnsembleElement getEnsemble() {
		// The window's set is the same project singleton that getProjet returns.
		return GWDPSequoiaMobil.getInstance();
	}
	/**
	* Retourne le nom du gabarit utilisé pour la création de la fenêtre.
	* @return Le nom du gabarit associé à la fenêtre.
	*/
	@Override
	public String getNomGabarit() {
   // Template name used when the window was created. It goes with the empty palette name and with
   // estGabaritAvecPalette returning false.
   return "190 FBOOKING2#WM";
}
	/**
	* Retourne le nom de la palette utilisée pour la création de la fenêtre.
	* @return Le nom de la palette associée à la fenêtre.
	*/
	@Override
	public String getNomPalette() {
   return "";
}
	/**
	 * Left empty, so calls to activerEcoute from initialiserObjet and from the menu register
	 * nothing for the window.
	 */
	@Override
	public void activerEcoute() {
	}
	public boolean estGabaritAvecPalette() {
		return false;
	}
	/**
	* Retourne le mode d'affichage de l'action bar.
	* @return Le mode d'affichage souhaité.
	*/
	@Override
	public int getModeActionBar() {
		return 1;
	}
	/**
	* Retourne le mode d'affichage de la barre système.
	* @return Le mode d'affichage de la barre système souhaité.
	*/
	@Override
	public int getModeBarreSysteme() {
		return 1;
	}
	/**
	* Retourne le mode de contexte HFSQL de la fenêtre.
	* @return Le mode de contexte HFSQL.
	*/
	@Override
	public int getModeContexteHF() {
		return 1;
	}
	/**
	* Indique si la fenêtre utilise les ascenseurs automatiques.
	* @return true si les ascenseurs automatiques sont utilisés, false sinon.
	*/
	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}
	/**
	* Indique si la fenêtre affiche une barre de titre.
	* @return true si la barre de titre est affichée, false sinon.
	*/
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	/**
	* Retourne la valeur de la propriété "Gabarit à thème sombre".
	* @return true si la propriété "Gabarit à thème sombre" est renseignée, false sinon.
	*/
	@Override
	public boolean isGabaritSombre() {
		return false;
	}
	/**
	* Retourne la valeur de la propriété "Ignorer le paramètre Android du mode nuit".
	* @return true si la propriété "Ignorer le paramètre Android du mode nuit" est renseignée, false sinon.
	*/
	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}
	/**
	* Indique si l'action bar est masquée automatiquement.
	* @return true si l'action bar est masquée automatiquement, false sinon.
	*/
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	/**
	* Retourne la valeur de la propriété "Maximisée".
	* @return true si la propriété "Maximisée" est renseignée, false sinon.
	*/
	@Override
	public boolean isMaximisee() {
		// Reports the window as maximised, so the size set in initialiserObjet is the initial
		// value, not necessarily the size displayed.
		return true;
	}
	/**
	* Retourne la valeur de la propriété "Unité d'affichage logique".
	* @return true si la propriété "Unité d'affichage logique" est renseignée, false sinon.
	*/
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}
	/**
	 * Heading label. Its static text "Désignation" is visible only until init replaces the value
	 * with the action and date of the tiers_suivi record.
	 */
	class GWDLIB_DesignationSuivi extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_caracteristiquesQCM.this.getWDFenetreThis());
			super.setQuid(3190509880587360887L);
			super.setChecksum("1091540900");
			super.setNom("LIB_DésignationSuivi");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// This caption is a placeholder. init overwrites the label's value through setValeur
			// once the tiers_suivi record has been read.
			super.setLibelle("Désignation\r\n");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 45);
			super.setTailleInitiale(304, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			// No upper size limit in practice: the maximum is the largest int in both directions.
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			// The first anchoring argument is 8 here, while LIB_Libellé uses 0 and SEL_QCM uses
			// 10, so the three controls follow window resizing differently.
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF0080FF), GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF000000, true), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF7A6E6A), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFFD9D9D9), GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF595959), GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF000000, true), 2.0d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFFFFFFFF, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Single-line input showing the linked tiers designation, filled only through its file binding
	 * rather than by code in this window.
	 */
	class GWDSAI_Parent_Designation extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_caracteristiquesQCM.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 304, 31);
			super.setQuid(3190509880587295351L);
			super.setChecksum("1091474908");
			super.setNom("SAI_Parent_Désignation");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Désignation");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(100);
			// Not navigable, so tab and focus navigation skip this field.
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(9, 2);
			super.setTailleInitiale(304, 35);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Binds the control to tiers.designation. fichierVersEcran in init copies that field
			// from the tiers record positioned by the codetiers search.
			super.setLiaisonFichier("tiers", "designation");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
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
			// 0xFFFF is passed as the call letter, the same value SEL_QCM uses.
			super.setLettreAppel(0xFFFF);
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
			super.setStyleLibelle(GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF7A6E6A), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF7A6E6A));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFFD9D9D9), GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF595959), GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF000000, true), 2.0d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFFFFFFFF), GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF7F7F7F), GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF000000, true), 2.0d, 2d, 0, 1, 0, null),
				WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFFFFFFFF), GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF7F7F7F), GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF000000, true), 2.0d, 2d, 0, 1, 0, null),
				WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFFFFFFFF), GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF7F7F7F), GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF000000, true), 2.0d, 2d, 0, 1, 0, null),
				WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFFFFFFFF), GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF7F7F7F), GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF000000, true), 2.0d, 2d, 0, 1, 0, null),
				WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFFFFFFFF), GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF7F7F7F), GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF000000, true), 2.0d, 2d, 0, 1, 0, null),
				2, 0, 0, 0);
			super.setStyleSaisie(GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFFB48246), creerPolice_GEN("Verdana", -9.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleTexteIndication(GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF7A6E6A), creerPolice_GEN("Verdana", -11.0f, 2, 0, 1.0f, 0.0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFFF9F8F8), GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF797878), GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFFEAEAEA), 2.0d, 2d, 1, 1, 0, null), GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF7A6E6A), GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF000001, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF7A6E6A), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF7A6E6A), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF7A6E6A), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF000000, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public int getModeSaisieAssistee() {
			// Overrides the assisted-entry mode with the constant 1.
			return 1;
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Five-option radio selector. The constructor creates the option objects,
	 * initialiserSousObjets adds them in order 0 to 4, and initialiserObjet styles the control
	 * before adding its options.
	 */
	class GWDSEL_QCM extends WDSelecteur {
		public GWDSEL_QCM_Option_0 mWD_SEL_QCM_Option_0;
		public GWDSEL_QCM_Option_1 mWD_SEL_QCM_Option_1;
		public GWDSEL_QCM_Option_2 mWD_SEL_QCM_Option_2;
		public GWDSEL_QCM_Option_3 mWD_SEL_QCM_Option_3;
		public GWDSEL_QCM_Option_4 mWD_SEL_QCM_Option_4;
		/**
		 * The options are created here, before initialiserObjet runs, so initialiserSousObjets can
		 * add them without further setup.
		 */
		GWDSEL_QCM() {
			mWD_SEL_QCM_Option_0 = new GWDSEL_QCM_Option_0();
			mWD_SEL_QCM_Option_1 = new GWDSEL_QCM_Option_1();
			mWD_SEL_QCM_Option_2 = new GWDSEL_QCM_Option_2();
			mWD_SEL_QCM_Option_3 = new GWDSEL_QCM_Option_3();
			mWD_SEL_QCM_Option_4 = new GWDSEL_QCM_Option_4();
		}
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_SEL_QCM_Option_0);
			super.ajouterOption(mWD_SEL_QCM_Option_1);
			super.ajouterOption(mWD_SEL_QCM_Option_2);
			super.ajouterOption(mWD_SEL_QCM_Option_3);
			super.ajouterOption(mWD_SEL_QCM_Option_4);
			// Lays out the options only after all five have been added, so each one gets its place
			// in the list.
			positionnerOptions();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_caracteristiquesQCM.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 303, 185);
			super.setQuid(3190509987981163270L);
			super.setChecksum("1111162276");
			super.setNom("SEL_QCM");
			super.setType(6);
			super.setBulle("");
			super.setLibelle("&Sélecteur");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 127);
			super.setTailleInitiale(303, 185);
			// Starts with the value "1" rather than leaving the selector empty.
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(0xFFFF);
			super.setPersistant(false);
			// Sets the selector's option layout parameters in one call. It comes before the
			// options are added in initialiserSousObjets.
			super.setParamOptions(false, 1, false, false, 0);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF7A6E6A), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF7A6E6A));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFFD9D9D9), GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF595959), GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF000000, true), 2.0d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFFD9D9D9), GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF595959), GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF000000, true), 2.0d, 2d, 0, 1, 0, null));
			super.setParamAnimationChamp(42, 1, 200);
			super.setStyleCoche(14, "C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6, false, GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF7A6E6A));
			super.setStyleCadreCoche(GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF7A6E6A), GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFFFFFFFF));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setOpacite(100);
			super.setStyleChampErreurSaisieObligatoire(null, GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF7A6E6A), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			super.setStyleLibelleOption(GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF7A6E6A), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f));
			activerEcoute();
			// Options are added after the selector's own styling, so they are laid out with the
			// option label style set just above, and before terminerInitialisation completes the
			// control.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Each of the five option classes differs only by its caption. Each sets an empty returned
		 * value and an empty name and uses the same label colour and font.
		 */
		class GWDSEL_QCM_Option_0 extends WDBoutonRadio {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Préparer un Devis");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				// The font comes from the enclosing selector's factory method, while the colour
				// comes from the window.
				super.setStyleLibelleOption(GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF7A6E6A), GWDSEL_QCM.this.creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f));
				super.terminerInitialisation();
			}
		}
		class GWDSEL_QCM_Option_1 extends WDBoutonRadio {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Programmer un Rendez vous");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF7A6E6A), GWDSEL_QCM.this.creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f));
				super.terminerInitialisation();
			}
		}
		class GWDSEL_QCM_Option_2 extends WDBoutonRadio {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Relancer ultérieurement");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF7A6E6A), GWDSEL_QCM.this.creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f));
				super.terminerInitialisation();
			}
		}
		class GWDSEL_QCM_Option_3 extends WDBoutonRadio {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Abondonner ");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF7A6E6A), GWDSEL_QCM.this.creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f));
				super.terminerInitialisation();
			}
		}
		class GWDSEL_QCM_Option_4 extends WDBoutonRadio {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Passer la Commande");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF7A6E6A), GWDSEL_QCM.this.creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f));
				super.terminerInitialisation();
			}
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Static instruction text above the selector. No code in this window changes it.
	 */
	class GWDLIB_Libelle extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_caracteristiquesQCM.this.getWDFenetreThis());
			super.setQuid(3190538008354719137L);
			super.setChecksum("1118084195");
			super.setNom("LIB_Libellé");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Démarche à affectuer suite à une visite");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(19, 78);
			super.setTailleInitiale(293, 41);
			super.setPlan(0);
			// Horizontal alignment 0 here, while the heading label above uses 1.
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF7A6E6A), GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF000000, true), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF7A6E6A), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFFD9D9D9), GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF595959), GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF000000, true), 2.0d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFFFFFFFF, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Action bar with only the left button enabled, pointing to an image file, and the right
	 * button disabled.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_caracteristiquesQCM.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			// The image is referenced by an absolute path on the build machine.
			super.setParamBoutonGauche(true, 1, "", "C:\\Windev\\SequoiaMobile\\editeur.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFFFFFFFF), GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFFB48246), false, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF000001, true), GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF808080));
			// Fixed bar height of 56 units.
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		@Override
		public boolean isBarrePersonnalisee() {
			// Returning false makes the framework draw its standard action bar rather than a
			// custom one.
			return false;
		}
	}
	/**
	 * Main menu holding only the OK option. It is added to the window through
	 * ajouterMenuPrincipal.
	 */
	class GWDMMENU__Menu extends WDMenuPrincipal {
		public GWDMOPT_OK mWD_OPT_OK;
		GWDMMENU__Menu() {
			// The option is created with surcharge set to true. Its constructor forwards that flag
			// to the framework option.
			mWD_OPT_OK = new GWDMOPT_OK(true);
		}
		@Override
		public void initialiserSousObjets() {
			// Initializes the option before adding it, so the menu receives a fully configured
			// option. It is called from the end of initialiserObjet.
			mWD_OPT_OK.initialiserObjet();
			super.ajouterMenu(mWD_OPT_OK);
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_caracteristiquesQCM.this.getWDFenetreThis());
			super.setQuid(3190509880587557495L);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xF7000000, true), GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF000001, true), GWDFFEN_Suivi_caracteristiquesQCM.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleOptionSurvol(GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xF7000000, true), GWDFFEN_Suivi_caracteristiquesQCM.this.getCouleur_GEN(0xFF000001, true), GWDFFEN_Suivi_caracteristiquesQCM.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
			// Calls the outer window's listener hook, which is empty, rather than a menu-level
			// one.
			GWDFFEN_Suivi_caracteristiquesQCM.this.activerEcoute();
			initialiserSousObjets();
		}
		class GWDMOPT_OK extends WDOptionMenu {
			public GWDMOPT_OK(boolean surcharge) {
				// Forwards the surcharge flag together with a constant true to the framework menu
				// option.
				super(surcharge, true);
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Suivi_caracteristiquesQCM.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(3190509880587623031L);
				super.setNom("OPT_OK");
				super.setType(40001);
				super.setLibelle("OK");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				// The option also appears in the action bar, which is where the user taps OK on
				// this screen.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				try {
					// The shared flag is written before the window closes, so code reading
					// gsValidation after the window returns sees "OK". ferme then closes the
					// window with "OK" as its return value.
					GWDPSequoiaMobil.getInstance().vWD_gsValidation.setValeur("OK");
					WDAPIFenetre.ferme(new WDChaineU(""), new WDChaineU("OK"));
				} catch(WDErreurNonFatale e) {
					// An error in setting the flag or closing the window is passed to the generic
					// handler, and the window may then stay open.
					e.catch_GEN();
				} catch(WDException e) {
					e.catch_GEN();
				}
			}
			/**
			 * Registers the selection listener for this option, which this class relies on to run
			 * selectionOptionMenu when OK is chosen.
			 */
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
	}
	/**
	 * Android activity wrapper for this window. It resolves the window through the instance field
	 * held by the project singleton, so that field must reference the live window when the
	 * activity asks for it.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSequoiaMobil.getInstance().mWD_FEN_Suivi_caracteristiquesQCM;
		}
	}
}

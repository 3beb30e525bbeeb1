/*
 * Lists the follow-up records of the tiers_suivi file in a looper, either for one tiers or for all
 * tiers, and opens a detail window for a chosen or new record. declarerGlobale receives a tiers
 * number and an internal reference. It resolves them to the current tiers record, fills the
 * designation field and, when a reference is given, a header caption. fWD_initZR_SuiviTiers
 * empties and refills the looper in the order chosen by the shared flag bTriDate. It runs when the
 * looper initialises, when the sort button flips the flag, and whenever a child window closes, so
 * changes made in the detail window show up on return. Row display colours each pending reminder
 * date by the days left, and the shared Indice variable carries a row index between the row events
 * and the rebuild.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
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
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window object whose control fields are created in creerChamps, configured and registered in
 * initialiserObjet, and driven by the globals set in declarerGlobale.
 */
public class GWDFFEN_Suivi_Liste extends WDFenetre
{
	/**
	 * Input bound to tiers.designation; it only shows what fichierVersEcran copies from the
	 * current tiers record.
	 */
	public GWDSAI_Designation mWD_SAI_Designation;
	/**
	 * Looper of follow-up rows; its rows are rebuilt only through fWD_initZR_SuiviTiers.
	 */
	public GWDZR_TiersSuivi mWD_ZR_TiersSuivi;
	public GWDLIB_BandeauAction mWD_LIB_BandeauAction;
	public GWDLIB_Rappel mWD_LIB_Rappel;
	/**
	 * Button that flips bTriDate and rebuilds the list.
	 */
	public GWDBTN_TriDate mWD_BTN_TriDate;
	public GWDLIB_Rappel1 mWD_LIB_Rappel1;
	/**
	 * Caption that declarerGlobale clears, and fills with the header type, reference and creation
	 * date only when a reference is passed.
	 */
	public GWDLIB_DesignationEntete mWD_LIB_DesignationEntete;
	/**
	 * Action bar; OPT_Nouveau of the main menu is flagged to appear in it.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	
	// Menu Principal
	public GWDMMENU__Menu mWD_MENU__Menu;

	/**
	 * Only instantiates the control objects. initialiserObjet dereferences every one of these
	 * fields to configure and register it, so this must have run first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_SAI_Designation = new GWDSAI_Designation();
		mWD_ZR_TiersSuivi = new GWDZR_TiersSuivi();
		mWD_LIB_BandeauAction = new GWDLIB_BandeauAction();
		mWD_LIB_Rappel = new GWDLIB_Rappel();
		mWD_BTN_TriDate = new GWDBTN_TriDate();
		mWD_LIB_Rappel1 = new GWDLIB_Rappel1();
		mWD_LIB_DesignationEntete = new GWDLIB_DesignationEntete();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}

	/**
	 * Activity hosting this window. getFenetre returns the instance stored on the project
	 * singleton rather than a new one, so the activity and the project share one window object and
	 * its globals.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSequoiaMobil.getInstance().mWD_FEN_Suivi_Liste;
		}

	}

	/**
	 * Sets the window's own properties, then initialises each control and registers it under its
	 * name, then the action bar and the main menu, and finishes with terminerInitialisation. Each
	 * control is configured before ajouter so it is complete when registered.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2967871312862315649l);
		super.setChecksum("934160198");
		super.setNom("FEN_Suivi_Liste");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(0xFF000000));
		super.setCouleurFond(getCouleur_GEN(0xFFF4F4F4));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 408);
		super.setTitre("Suivi");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 0x01);
		super.setCouleurTexteAutomatique(getCouleur_GEN(0xF4000000, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(0xFF000001, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);

		// This window's activerEcoute is empty, so no window-level events are enabled; event
		// handling sits in the looper, the button and the menu option.
		activerEcoute();

		// Description des champs
		mWD_SAI_Designation.initialiserObjet();
		// The registered name keeps the accent although the Java field does not; any lookup by
		// name must use this registered string.
		super.ajouter("SAI_Désignation",mWD_SAI_Designation);
		mWD_ZR_TiersSuivi.initialiserObjet();
		// The name "ZR_TiersSuivi" is the one the looper answers to; inside it, affichageLigne
		// finds its labels and attributes by their own registered names.
		super.ajouter("ZR_TiersSuivi",mWD_ZR_TiersSuivi);
		mWD_LIB_BandeauAction.initialiserObjet();
		super.ajouter("LIB_BandeauAction",mWD_LIB_BandeauAction);
		mWD_LIB_Rappel.initialiserObjet();
		super.ajouter("LIB_Rappel",mWD_LIB_Rappel);
		mWD_BTN_TriDate.initialiserObjet();
		super.ajouter("BTN_TriDate",mWD_BTN_TriDate);
		mWD_LIB_Rappel1.initialiserObjet();
		super.ajouter("LIB_Rappel1",mWD_LIB_Rappel1);
		mWD_LIB_DesignationEntete.initialiserObjet();
		// Same rule as for SAI_Désignation: the registered name carries the accent.
		super.ajouter("LIB_DesignationEntête",mWD_LIB_DesignationEntete);

		// Description de l'ActionBar
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through its own call rather than ajouter, after all the
		// ordinary controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		// Description des éléments graphiques
		mWD_MENU__Menu.initialiserObjet();
		// The main menu is initialised before being attached; its initialiserObjet adds
		// OPT_Nouveau at its end.
		ajouterMenuPrincipal(mWD_MENU__Menu);

		// Closes initialisation only after every control, the action bar and the menu are
		// registered.
		super.terminerInitialisation();
	}

		// Déclaration des variables globales
		public WDObjet vWD_pNumTiers = WDVarNonAllouee.ref;
		/**
		 * pNumTiers and pRefInterne hold the two window parameters. pNumTiers at 0 means every
		 * tiers is listed, and declarerGlobale can overwrite it with the tiers of a header found
		 * by reference.
		 */
		public WDObjet vWD_pRefInterne = WDVarNonAllouee.ref;
		/**
		 * Row index shared by affichageLigne, selectionLigne and fWD_initZR_SuiviTiers, which
		 * hands it back to the looper after refilling it.
		 */
		public WDObjet vWD_Indice = WDVarNonAllouee.ref;
		/**
		 * Sort flag that declarerGlobale starts at true and BTN_TriDate flips;
		 * fWD_initZR_SuiviTiers reads it to pick the traversal direction.
		 */
		public WDObjet vWD_bTriDate = WDVarNonAllouee.ref;

	/**
	 * Receives the parameters in the order pNumTiers, then pRefInterne. A parameter not passed is
	 * set to null before registration; it is then registered like the others, resolved to a tiers
	 * record, and the initial state is set.
	 */
	@Override
	@MethodParamsInfo({@ParamInfo(index = 0, name = "pNumTiers"), @ParamInfo(index = 1, name = "pRefInterne")})
	public void declarerGlobale(final WDObjet [] p)
	{
		// The base call gets the raw array and its bounds before any local handling.
		super.declarerGlobale(p,2,2);
		// Counts the arguments actually passed. A null array counts as zero, so both parameters
		// fall to null; one argument sets only pNumTiers.
		int i = 0;
		if (p!=null)
			i = p.length;
		if (i>0)
			vWD_pNumTiers = p[0];
		else
			vWD_pNumTiers = null;
		if (1<i)
			vWD_pRefInterne = p[1];
		else
			vWD_pRefInterne = null;
		// Each global is registered under its name and index, and the returned object replaces the
		// field, so later code works on the registered variable.
		vWD_pNumTiers = ajouterVariableGlobale("pNumTiers",vWD_pNumTiers,0,0);
		vWD_pRefInterne = ajouterVariableGlobale("pRefInterne",vWD_pRefInterne,1,0);
		try
		{
			// Indice is registered at index 2 as a new integer before the tiers lookup.
			vWD_Indice = ajouterVariableGlobale("Indice",vWD_Indice = new WDEntier4(),2,0);
			// The caption starts empty, so it stays blank when only a tiers number, or nothing, is
			// passed.
			mWD_LIB_DesignationEntete.setValeur(WDObjetFactory.creerConst_GEN(""));
			// The tiers is read only when at least one parameter is set. With pNumTiers 0 and an
			// empty reference, no tiers record is read here and the list later shows every tiers.
			// Both tests run because | does not short-circuit.
			if ((vWD_pNumTiers.opDiff(0)) | (vWD_pRefInterne.opDiff( ""))) {
				// A reference takes priority: the tiers of the header record found by refinterne is
				// read by its code and its number replaces pNumTiers, so the tiers read below is the
				// header's tiers, not the number passed in.
				if ((vWD_pRefInterne.opDiff("")) & vWD_pRefInterne.isNotNull()) {
					// The first read makes the header record current; the next read uses that
					// header's codetiers, so the two reads must stay in this order.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("global_entetes"), WDAPIHF.getRubriqueSansCasseNiAccent("refinterne"), vWD_pRefInterne);
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("codetiers"), WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("codetiers"));
					// setValeur writes into the registered pNumTiers. From here on the list,
					// selectionLigne and OPT_Nouveau all use the header's tiers number.
					vWD_pNumTiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("numtiers"));
					// The caption joins type, a space, reference, " du " and creation date. For
					// type X and reference R it reads "X R du " followed by the creation date.
					mWD_LIB_DesignationEntete.setValeur((WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("typeentete")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("refinterne")).opPlus(" du ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("datecreation")));
				}
				// This read makes the tiers record current. fichierVersEcran then copies it into
				// bound controls such as SAI_Désignation, and fWD_initZR_SuiviTiers matches
				// tiers_suivi rows against its codetiers.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("numtiers"), vWD_pNumTiers);
				WDAPIFenetre.fichierVersEcran();
			}
			// bTriDate is created and set true before registration, so the first build takes the
			// true branch.
			vWD_bTriDate = new WDBooleen();
			vWD_bTriDate.setValeur(true);
			vWD_bTriDate = ajouterVariableGlobale("bTriDate",vWD_bTriDate,3,0);
		}
		catch(WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Runs when a child window closes. Rebuilding here is what makes records added or changed in
	 * the detail window appear in the list.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		// The base handling runs before the rebuild.
		super.fermetureFenetreFille();
		try
		{
			fWD_initZR_SuiviTiers();
		}
		catch(WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	// Déclaration d'une procédure locale
	public void fWD_initZR_SuiviTiers()
	{
		// Empties the looper, then walks every tiers_suivi record along the dateaction key. It
		// adds a row for each record of the current tiers, or for every record when pNumTiers is
		// 0, then hands Indice back to the looper. initExecProcLocale opens a procedure context
		// that the finally block closes even after an error.
		initExecProcLocale("InitZR_SuiviTiers");
		try
		{
			// Déclaration d'une variable locale
			WDObjet vWD_sLibRappels = WDVarNonAllouee.ref;

			// One label variable serves every record; each matching record overwrites it just
			// before its row is added.
			vWD_sLibRappels=new WDChaineU();
			// All rows are removed first, so repeated calls never duplicate rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_TiersSuivi);
			// When bTriDate is false, pourTout gets true as its last argument; when bTriDate is
			// true, it gets false. The two branches are otherwise identical, so any change to row
			// building must be made in both.
			if (vWD_bTriDate.opEgal(false, 0)) {
				IWDParcours parc1 = null;
				try
				{
					// pourTout makes each tiers_suivi record current in turn along dateaction, and
					// testParcours ends the loop after the last one.
					parc1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi"),
													   WDAPIHF.getRubriqueSansCasseNiAccent("dateaction"),
													   true);
					while (parc1.testParcours())
					{
					{
						// With pNumTiers 0 the second test holds for every record, so all tiers
						// are listed. Otherwise only records whose codetiers equals the current
						// tiers record's are listed.
						if ((WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("codetiers").opEgal(
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("codetiers"), 0)) | (vWD_pNumTiers.opEgal(
								0, 0))) {
							// Single-tiers mode labels a row "action, titre", since the tiers is
							// already shown in the header field.
							if (vWD_pNumTiers.opDiff(0)) {
								vWD_sLibRappels.setValeur((WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("action")).opPlus(", ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("titre")));
							} else {
								// All-tiers mode reads the record's own tiers to label the row
								// "action, designation". This moves the current tiers record,
								// which the filter does not depend on while pNumTiers is 0.
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("codetiers"), WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("codetiers"));
								vWD_sLibRappels.setValeur((WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("action")).opPlus(", ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation")));
							}
							// The six values follow the order in which initialiserSousObjets adds
							// the attributes: numtierssuivi, rappelvalide, dateaction, the label,
							// daterappel, refinterne. Reordering either list shifts values into
							// the wrong columns.
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_TiersSuivi, new WDObjet []{WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("numtierssuivi"), WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("rappelvalide"), WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("dateaction"), vWD_sLibRappels, WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("daterappel"), WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("refinterne")});
						}
					}
					}
				}
				finally
				{
					// finParcours releases the traversal even when adding a row throws, so the
					// file is not left mid-loop.
					if(parc1!=null)
					{
						parc1.finParcours();
					}
				}
			} else {
				IWDParcours parc2 = null;
				try
				{
					// Same traversal as the other branch, but with the opposite last argument to
					// pourTout.
					parc2 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi"),
													   WDAPIHF.getRubriqueSansCasseNiAccent("dateaction"),
													   false);
					while (parc2.testParcours())
					{
					{
						// Same filter, labels and row values as the first branch.
						if ((WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("codetiers").opEgal(
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("codetiers"), 0)) | (vWD_pNumTiers.opEgal(
								0, 0))) {
							if (vWD_pNumTiers.opDiff(0)) {
								vWD_sLibRappels.setValeur((WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("action")).opPlus(", ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("titre")));
							} else {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("codetiers"), WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("codetiers"));
								vWD_sLibRappels.setValeur((WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("action")).opPlus(", ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation")));
							}
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_TiersSuivi, new WDObjet []{WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("numtierssuivi"), WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("rappelvalide"), WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("dateaction"), vWD_sLibRappels, WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("daterappel"), WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("refinterne")});
						}
					}
					}
				}
				finally
				{
					// Releases this traversal as in the first branch.
					if(parc2!=null)
					{
						parc2.finParcours();
					}
				}
			}
			// Hands Indice back to the looper: the row last recorded by affichageLigne or
			// selectionLigne, or, on the first build, the integer created in declarerGlobale.
			mWD_ZR_TiersSuivi.setValeur(vWD_Indice);
		}
		catch(WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Both the project and the element set of this window are the project singleton.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPSequoiaMobil.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSequoiaMobil.getInstance();
	}

	/**
	 * Template name read by the base window for styling; there is no palette, matching
	 * estGabaritAvecPalette returning false.
	 */
	@Override
	public String getNomGabarit()
	{
		return "190 FBOOKING2#WM";
	}

	@Override
	public String getNomPalette()
	{
		return "";
	}

	/**
	 * Left empty, so the window itself listens to no events; the menu's setup calls this too.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Constant display flags read by the base window; changing its behaviour means changing these
	 * return values.
	 */
	public boolean estGabaritAvecPalette()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * The window opens maximised.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	// Description de la classe du composant ZR_TiersSuivi

	class GWDZR_TiersSuivi extends WDZoneRepetee
	{
		/**
		 * Six attributes hold per-row values. ATT_IDSuivi and ATT_RappelValide have no control and
		 * are read only in code; the other four feed the row labels.
		 */
		public GWDATT_IDSuivi mWD_ATT_IDSuivi;
		public GWDATT_RappelValide mWD_ATT_RappelValide;
		public GWDATT_DateAction mWD_ATT_DateAction;
		public GWDATT_Action mWD_ATT_Action;
		public GWDATT_DateRappel mWD_ATT_DateRappel;
		public GWDATT_RefInterne mWD_ATT_RefInterne;
		/**
		 * Labels shown in each row, found by affichageLigne through their registered names.
		 */
		public GWDLIB_Action mWD_LIB_Action;
		public GWDLIB_DateAction mWD_LIB_DateAction;
		public GWDLIB_DateRappel mWD_LIB_DateRappel;
		public GWDLIB_RefInterne mWD_LIB_RefInterne;

		/**
		 * Only creates the sub-objects; initialiserSousObjets configures and adds them.
		 */
		public GWDZR_TiersSuivi()
		{
			super();
			mWD_ATT_IDSuivi =  new GWDATT_IDSuivi();
			mWD_ATT_RappelValide =  new GWDATT_RappelValide();
			mWD_ATT_DateAction =  new GWDATT_DateAction();
			mWD_ATT_Action =  new GWDATT_Action();
			mWD_ATT_DateRappel =  new GWDATT_DateRappel();
			mWD_ATT_RefInterne =  new GWDATT_RefInterne();
			mWD_LIB_Action =  new GWDLIB_Action();
			mWD_LIB_DateAction =  new GWDLIB_DateAction();
			mWD_LIB_DateRappel =  new GWDLIB_DateRappel();
			mWD_LIB_RefInterne =  new GWDLIB_RefInterne();
		}

		/**
		 * Adds the six attributes before the four labels. The order of the attributes fixes the
		 * value order expected by zoneRepeteeAjouteLigne in fWD_initZR_SuiviTiers.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IDSuivi.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDSuivi);
			mWD_ATT_RappelValide.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_RappelValide);
			mWD_ATT_DateAction.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DateAction);
			mWD_ATT_Action.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Action);
			mWD_ATT_DateRappel.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DateRappel);
			mWD_ATT_RefInterne.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_RefInterne);
			mWD_LIB_Action.initialiserObjet();
			super.ajouterChamp("LIB_Action",mWD_LIB_Action);
			mWD_LIB_DateAction.initialiserObjet();
			super.ajouterChamp("LIB_DateAction",mWD_LIB_DateAction);
			mWD_LIB_DateRappel.initialiserObjet();
			super.ajouterChamp("LIB_DateRappel",mWD_LIB_DateRappel);
			mWD_LIB_RefInterne.initialiserObjet();
			super.ajouterChamp("LIB_RefInterne",mWD_LIB_RefInterne);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the looper to the enclosing window, as each of its labels does.
			super.setFenetre(GWDFFEN_Suivi_Liste.this.getWDFenetreThis());
			super.setRectCompPrincipal(1,1,320,47);
			super.setQuid(2967871312862643329l);
			super.setChecksum("930101549");
			super.setNom("ZR_TiersSuivi");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 99);
			super.setTailleInitiale(322, 311);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xFFFF);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,320,47);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(getCouleur_GEN(0xFF7A6E6A), creerPolice_GEN("Verdana", -8, 0x02, 0, 1, 0), 0xFFFFFFFF,0 , getCouleur_GEN(0xFF7A6E6A));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0xFFD9D9D9), getCouleur_GEN(0xFF595959), getCouleur_GEN(0xFF000000, true), 2, 2, 1, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, getCouleur_GEN(0xFFD9D9D9));
			super.setStyleSeparateurHorizontaux(3, getCouleur_GEN(0xFFD9D9D9));
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(getCouleur_GEN(0xFFFEF4E9), getCouleur_GEN(0xFFFFFFFF), getCouleur_GEN(0xFF7A6E6A), getCouleur_GEN(0xFFB48246), getCouleur_GEN(0xFFF4F4F4));
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {4,4,4,4}, getCouleur_GEN(0xFF000000, true), 5, 0, null));
			super.setImagePlusMoins("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Break_Pict@dpi160.png?E2_4O");
			super.setParamAnimationChamp(42, 1, 200);

			// Enables the selection and row-display listeners before the sub-objects are added.
			activerEcoute();

			// Description des champs
			initialiserSousObjets();

			super.terminerInitialisation();
		}

		/**
		 * Fills the looper when it initialises, using whatever bTriDate, pNumTiers and current
		 * tiers record are in place at that moment.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				fWD_initZR_SuiviTiers();
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Called for each row as it is displayed. A row with a valid reminder date that is not yet
		 * validated gets a colour from the days left; any other row has its reminder date blanked.
		 */
		@Override
		public void affichageLigne()
		{
			super.affichageLigne();
			try
			{
				// Indice takes the looper's own value, and get(vWD_Indice) then addresses that
				// row's controls and attributes by name.
				vWD_Indice.setValeur(this);
				// Both tests run because & does not short-circuit: the label must hold a valid
				// date-time and ATT_RappelValide must be false; otherwise the reminder label is
				// emptied.
				if ((WDAPIDate.dateheureValide(get(vWD_Indice).get("LIB_DateRappel")).getBoolean()) & get(vWD_Indice).get("ATT_RappelValide").opEgal(false, 0)) {
					// Déclaration d'une variable locale
					WDObjet vWD_sDiffJours = WDVarNonAllouee.ref;

					vWD_sDiffJours=new WDEntier4();
					// dateDifference counts the days from today to the reminder date. The first 8
					// characters of ATT_DateRappel are the date in the AAAAMMJJ form that
					// LIB_DateRappel stores. A reminder 3 days ahead gives 3; one 2 days past
					// gives -2.
					vWD_sDiffJours.setValeur(WDAPIDate.dateDifference(WDAPIDate.dateSys(), WDAPIChaine.gauche(get(vWD_Indice).get("ATT_DateRappel"), 8)));
					// There are three bands, each with its own colour value: below 0, above 7, and
					// 0 to 7 inclusive. For example, -2 takes the first band, 10 the second, and
					// both 0 and 7 the third.
					if (vWD_sDiffJours.opInf(0)) {
						get(vWD_Indice).get("LIB_DateRappel").setProp(EWDPropriete.PROP_COULEUR, 0xFF);
					} else if (vWD_sDiffJours.opSup(7)) {
						get(vWD_Indice).get("LIB_DateRappel").setProp(EWDPropriete.PROP_COULEUR, 0xFF00);
					} else {
						get(vWD_Indice).get("LIB_DateRappel").setProp(EWDPropriete.PROP_COULEUR, 0xA5FF);
					}
				} else {
					get(vWD_Indice).get("LIB_DateRappel").setValeur(WDObjetFactory.creerConst_GEN(""));
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				// A failure on one row goes to the handler and leaves that row's label as it was.
				erreur.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Opens the detail window for the chosen row. It passes that row's ATT_IDSuivi, the
		 * window's pNumTiers and that row's ATT_RefInterne; when the detail window closes,
		 * fermetureFenetreFille rebuilds the list.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Records the selected row in Indice, which the next rebuild hands back to the
				// looper unless a later row display changes it first.
				vWD_Indice.setValeur(this);
				WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Suivi_Fiche, new WDObjet []{mWD_ATT_IDSuivi, vWD_pNumTiers, mWD_ATT_RefInterne});
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
				
		/**
		 * Without these two listeners neither selectionLigne nor affichageLigne would be called;
		 * each attribute calls this again during its own setup.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
			activerEcouteurAffichageLigne();
		}

		// Description des attributs de la zone répétée

		class GWDATT_IDSuivi extends WDAttributZR
		{

			public GWDATT_IDSuivi()
			{
				super();
			}
			/**
			 * No associated control: the row's numtierssuivi is kept here and passed to the detail
			 * window as its first argument.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDSuivi");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_TiersSuivi.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		class GWDATT_RappelValide extends WDAttributZR
		{

			public GWDATT_RappelValide()
			{
				super();
			}
			/**
			 * No associated control: holds rappelvalide per row, and affichageLigne colours a
			 * reminder only while it is false.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_RappelValide");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_TiersSuivi.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		class GWDATT_DateAction extends WDAttributZR
		{

			public GWDATT_DateAction()
			{
				super();
			}
			/**
			 * Bound to the value of LIB_DateAction, so setting the attribute shows the action date
			 * in the row.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_DateAction");
				super.setChampAssocie(GWDZR_TiersSuivi.this.mWD_LIB_DateAction);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_TiersSuivi.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		class GWDATT_Action extends WDAttributZR
		{

			public GWDATT_Action()
			{
				super();
			}
			/**
			 * Bound to LIB_Action; receives the composed "action, titre" or "action, designation"
			 * text.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Action");
				super.setChampAssocie(GWDZR_TiersSuivi.this.mWD_LIB_Action);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_TiersSuivi.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		class GWDATT_DateRappel extends WDAttributZR
		{

			public GWDATT_DateRappel()
			{
				super();
			}
			/**
			 * Bound to LIB_DateRappel. affichageLigne reads this attribute's text for the day
			 * count, but tests and recolours the label.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_DateRappel");
				super.setChampAssocie(GWDZR_TiersSuivi.this.mWD_LIB_DateRappel);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_TiersSuivi.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		class GWDATT_RefInterne extends WDAttributZR
		{

			public GWDATT_RefInterne()
			{
				super();
			}
			/**
			 * Bound to LIB_RefInterne; the same attribute is passed as the third argument when a
			 * row is selected.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_RefInterne");
				super.setChampAssocie(GWDZR_TiersSuivi.this.mWD_LIB_RefInterne);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_TiersSuivi.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		// Description des colonnes de la zone répétée

		class GWDLIB_Action extends WDLibelle
		{

			public GWDLIB_Action()
			{
				super();
			}
			/**
			 * Column label for the composed action text; its empty activerEcoute means it raises
			 * no events.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Suivi_Liste.this.getWDFenetreThis());
				super.setQuid(2973372865164363707l);
				super.setChecksum("774625265");
				super.setNom("LIB_Action");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Action");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(85, 6);
				super.setTailleInitiale(148, 38);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(getCouleur_GEN(0xFF7A6E6A), getCouleur_GEN(0xFF000000, true), creerPolice_GEN("Verdana", -7, 0x02, 0, 1, 0),0x03,0,  getCouleur_GEN(0xFF7A6E6A), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(0xFFD9D9D9), getCouleur_GEN(0xFF595959), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(0xFFFFFFFF, true), false);
				super.setDefilementAutomatique(false);

				activerEcoute();

				super.terminerInitialisation();
			}

			
				
			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDLIB_DateAction extends WDLibelle
		{

			public GWDLIB_DateAction()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Suivi_Liste.this.getWDFenetreThis());
				super.setQuid(2973373114273049069l);
				super.setChecksum("775207517");
				super.setNom("LIB_DateAction");
				super.setType(3);
				super.setBulle("");
				// Values are stored as AAAAMMJJHHmmSS and shown through the JJ/MM/AA mask, so the
				// time part is kept but not displayed.
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJHHmmSS");
				super.setMasqueSaisie(new WDChaineU("JJ/MM/AA"));
				super.setLibelle("Date Action");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(3, 11);
				super.setTailleInitiale(73, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(getCouleur_GEN(0xFF7A6E6A), getCouleur_GEN(0xFF000000, true), creerPolice_GEN("Verdana", -8, 0x02, 0, 1, 0),0x03,0,  getCouleur_GEN(0xFF7A6E6A), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(0xFFD9D9D9), getCouleur_GEN(0xFF595959), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(0xFFFFFFFF, true), false);
				super.setDefilementAutomatique(false);

				activerEcoute();

				super.terminerInitialisation();
			}

			
				
			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDLIB_DateRappel extends WDLibelle
		{

			public GWDLIB_DateRappel()
			{
				super();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Suivi_Liste.this.getWDFenetreThis());
				super.setQuid(2973373457871037178l);
				super.setChecksum("775812026");
				super.setNom("LIB_DateRappel");
				super.setType(3);
				super.setBulle("");
				// Stored as AAAAMMJJ, which is why affichageLigne takes 8 characters of the
				// reminder date, and shown as JJ/MM/AA.
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU("JJ/MM/AA"));
				super.setLibelle("Date Rappel");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(223, 5);
				super.setTailleInitiale(89, 23);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(getCouleur_GEN(0xFF7A6E6A), getCouleur_GEN(0xFF000000, true), creerPolice_GEN("Verdana", -7, 0x02, 0, 1, 0),0x03,0,  getCouleur_GEN(0xFF7A6E6A), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(0xFFD9D9D9), getCouleur_GEN(0xFF595959), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(0xFFFFFFFF, true), false);
				super.setDefilementAutomatique(false);

				activerEcoute();

				super.terminerInitialisation();
			}

			
				
			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDLIB_RefInterne extends WDLibelle
		{

			public GWDLIB_RefInterne()
			{
				super();
			}
			/**
			 * Shows the row's reference; its caption is empty so only the value appears.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Suivi_Liste.this.getWDFenetreThis());
				super.setQuid(3006861202231612263l);
				super.setChecksum("1101389076");
				super.setNom("LIB_RefInterne");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(231, 23);
				super.setTailleInitiale(81, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(getCouleur_GEN(0xFF0080FF), getCouleur_GEN(0xFF000000, true), creerPolice_GEN("Verdana", -7, 0x02, 0, 1, 0),0x03,0,  getCouleur_GEN(0xFF7A6E6A), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(0xFFD9D9D9), getCouleur_GEN(0xFF595959), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(0xFFFFFFFF, true), false);
				super.setDefilementAutomatique(false);

				activerEcoute();

				super.terminerInitialisation();
			}

			
				
			@Override
			public void activerEcoute()
			{
			}
		}
	}

	// Description du champ SAI_Désignation

	class GWDSAI_Designation extends WDChampSaisieSimple
	{

		public GWDSAI_Designation()
		{
			super();
		}
		/**
		 * Header input with no event handler; its content comes only from the file link set below.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Liste.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,304,28);
			super.setQuid(2967871312862512257l);
			super.setChecksum("929957709");
			super.setNom("SAI_Désignation");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(8, 2);
			super.setTailleInitiale(304, 32);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// fichierVersEcran in declarerGlobale uses this file link to copy the current tiers
			// designation into the field.
			super.setLiaisonFichier("tiers", "designation");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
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
			super.setStyleLibelle(getCouleur_GEN(0xFF7A6E6A), creerPolice_GEN("Verdana", -8, 0x02, 0, 1, 0), 0xFFFFFFFF,0 , getCouleur_GEN(0xFF7A6E6A));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(0xFFD9D9D9), getCouleur_GEN(0xFF595959), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(0xFFFFFFFF), getCouleur_GEN(0xFF7F7F7F), getCouleur_GEN(0xFFFFFFFF), 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(0xFFFFFFFF), getCouleur_GEN(0xFF7F7F7F), getCouleur_GEN(0xFFFFFFFF), 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(0xFFFFFFFF), getCouleur_GEN(0xFF7F7F7F), getCouleur_GEN(0xFFFFFFFF), 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(0xFFFFFFFF), getCouleur_GEN(0xFF7F7F7F), getCouleur_GEN(0xFFFFFFFF), 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(0xFFFFFFFF), getCouleur_GEN(0xFF7F7F7F), getCouleur_GEN(0xFFFFFFFF), 2, 2, 0, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(getCouleur_GEN(0xFFB48246), creerPolice_GEN("Verdana", -11, 0x02, 0, 1, 0));
			super.setStyleTexteIndication(getCouleur_GEN(0xFF7A6E6A), creerPolice_GEN("Verdana", -8, 0x02, 0, 1, 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0xFFF9F8F8), getCouleur_GEN(0xFF797878), getCouleur_GEN(0xFFEAEAEA), 2, 2, 1, 1, 0, null), getCouleur_GEN(0xFF7A6E6A), getCouleur_GEN(0xFF000001, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(0xFF0000FF), getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(0xFF7A6E6A), creerPolice_GEN("Verdana", -8, 0x02, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(0x15, 0x8D);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(0xFF0000FF), getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(0xFF7A6E6A), creerPolice_GEN("Verdana", -8, 0x02, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(0x15, 0x8D);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(0xFF0000FF), getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(0xFF7A6E6A), creerPolice_GEN("Verdana", -8, 0x02, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(0x15, 0x8D);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(0xFF000000, true));

			activerEcoute();

			super.terminerInitialisation();
		}

			
				
		@Override
		public void activerEcoute()
		{
		}

	}

	// Description du libellé LIB_BandeauAction

	class GWDLIB_BandeauAction extends WDLibelle
	{

		public GWDLIB_BandeauAction()
		{
			super();
		}
		/**
		 * Static caption "Actions" over the list; it raises no events.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Liste.this.getWDFenetreThis());
			super.setQuid(2967871312862971009l);
			super.setChecksum("930416917");
			super.setNom("LIB_BandeauAction");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Actions");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(-3, 62);
			super.setTailleInitiale(323, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(0xF1000000, true), getCouleur_GEN(0xFFB48246), creerPolice_GEN("Verdana", -8, 0x02, 0, 1, 0),0x03,0,  getCouleur_GEN(0xFF7A6E6A), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(0xFFD9D9D9), getCouleur_GEN(0xFF595959), getCouleur_GEN(0xFFB48246), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(0xFFFFFFFF, true), false);
			super.setDefilementAutomatique(false);

			activerEcoute();

			super.terminerInitialisation();
		}

			
				
		@Override
		public void activerEcoute()
		{
		}

	}

	// Description du libellé LIB_Rappel

	class GWDLIB_Rappel extends WDLibelle
	{

		public GWDLIB_Rappel()
		{
			super();
		}
		/**
		 * Static column caption whose text carries a line break between its two words; no events.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Liste.this.getWDFenetreThis());
			super.setQuid(2967871312863036545l);
			super.setChecksum("930482453");
			super.setNom("LIB_Rappel");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Rappel\r\nRéfér.");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(250, 60);
			super.setTailleInitiale(53, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(0xF1000000, true), getCouleur_GEN(0xFF000000, true), creerPolice_GEN("Verdana", -8, 0x02, 0, 1, 0),0x03,0,  getCouleur_GEN(0xFF7A6E6A), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(0xFFD9D9D9), getCouleur_GEN(0xFF595959), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(0xFFFFFFFF, true), false);
			super.setDefilementAutomatique(false);

			activerEcoute();

			super.terminerInitialisation();
		}

			
				
		@Override
		public void activerEcoute()
		{
		}

	}

	// Description du bouton BTN_TriDate

	class GWDBTN_TriDate extends WDBouton
	{

		public GWDBTN_TriDate()
		{
			super();
		}
		/**
		 * Sort button with an image and no caption; its only behaviour is in clicSurBoutonGauche.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Liste.this.getWDFenetreThis());
			super.setQuid(3000566614076656018l);
			super.setChecksum("1049868322");
			super.setNom("BTN_TriDate");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 64);
			super.setTailleInitiale(46, 35);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0x05);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Windev\\SequoiaMobile\\tri.gif?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(0xFF7A6E6A), creerPolice_GEN("Verdana", -8, 0x02, 0, 1, 0), 0x00000000, getCouleur_GEN(0xFF7A6E6A));
			super.setStyleLibelleSurvol(getCouleur_GEN(0xFF7A6E6A), creerPolice_GEN("Verdana", -8, 0x02, 0, 1, 0),  0x00000000, getCouleur_GEN(0xFF7A6E6A));
			super.setStyleLibelleEnfonce(getCouleur_GEN(0xFF7A6E6A), creerPolice_GEN("Verdana", -8, 0x02, 0, 1, 0),  0x00000000, getCouleur_GEN(0xFF7A6E6A));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0xFFF9F8F8), getCouleur_GEN(0xFF797878), getCouleur_GEN(0xFFEAEAEA), 2, 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0xFFF9F8F8), getCouleur_GEN(0xFF797878), getCouleur_GEN(0xFFEAEAEA), 2, 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0xFFF9F8F8), getCouleur_GEN(0xFF797878), getCouleur_GEN(0xFFEAEAEA), 2, 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0xFFF9F8F8), getCouleur_GEN(0xFF797878), getCouleur_GEN(0xFFEAEAEA), 2, 2, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 0x0A, 0x0A, 8, 8);
			super.setImageFond("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(0xFF000000, true));

			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Flips bTriDate and rebuilds, so each click reverses the direction of the dateaction
		 * traversal. The first click sets it false, since declarerGlobale starts it true.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Only a value equal to true becomes false; any other value becomes true.
				if (vWD_bTriDate.opEgal(true, 0)) {
					vWD_bTriDate.setValeur(false);
				} else {
					vWD_bTriDate.setValeur(true);
				}
				// The rebuild empties the looper first, so toggling repeatedly never piles up
				// rows.
				fWD_initZR_SuiviTiers();
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

				
				
		/**
		 * activerEcouteurClic is what routes clicks to clicSurBoutonGauche.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

	}

	// Description du libellé LIB_Rappel1

	class GWDLIB_Rappel1 extends WDLibelle
	{

		public GWDLIB_Rappel1()
		{
			super();
		}
		/**
		 * Static caption above the reference column; no events.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Liste.this.getWDFenetreThis());
			super.setQuid(3006860888697550352l);
			super.setChecksum("1099939700");
			super.setNom("LIB_Rappel1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Réference");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(235, 80);
			super.setTailleInitiale(80, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(0xFF0080FF), getCouleur_GEN(0xFF000000, true), creerPolice_GEN("Verdana", -8, 0x02, 0, 1, 0),0x03,0,  getCouleur_GEN(0xFF7A6E6A), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(0xFFD9D9D9), getCouleur_GEN(0xFF595959), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(0xFFFFFFFF, true), false);
			super.setDefilementAutomatique(false);

			activerEcoute();

			super.terminerInitialisation();
		}

			
				
		@Override
		public void activerEcoute()
		{
		}

	}

	// Description du libellé LIB_DesignationEntête

	class GWDLIB_DesignationEntete extends WDLibelle
	{

		public GWDLIB_DesignationEntete()
		{
			super();
		}
		/**
		 * Caption with an empty label of its own, whose value declarerGlobale sets from the header
		 * record.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Liste.this.getWDFenetreThis());
			super.setQuid(3219785713440157355l);
			super.setChecksum("1126788623");
			super.setNom("LIB_DesignationEntête");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 33);
			super.setTailleInitiale(304, 28);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(0xFF0080FF), getCouleur_GEN(0xFF000000, true), creerPolice_GEN("Verdana", -11, 0x02, 0, 1, 0),0x03,0,  getCouleur_GEN(0xFF7A6E6A), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(0xFFD9D9D9), getCouleur_GEN(0xFF595959), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(0xFFFFFFFF, true), false);
			super.setDefilementAutomatique(false);

			activerEcoute();

			super.terminerInitialisation();
		}

			
				
		@Override
		public void activerEcoute()
		{
		}

	}

	// Description de la barre d'actions

	class GWDACTB_ActionBar extends WDActionBar
	{

		public GWDACTB_ActionBar()
		{
			super();
		}
		/**
		 * Action bar with a left button showing an image and no right button.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Liste.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");

			// Propriétés de la barre d'actions

			super.setParamBoutonGauche(true, 1, "", "C:\\Windev\\SequoiaMobile\\sequoia-logo04.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(getCouleur_GEN(0xFFFFFFFF), getCouleur_GEN(0xFFB48246), false, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(getCouleur_GEN(0xFF000001, true), getCouleur_GEN(0xFF808080));
			super.setHauteurBarre(56);

			super.terminerInitialisation();
		}

		/**
		 * The bar is not custom, so the base action bar renders it.
		 */
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	// Description du menu général MENU__Menu

	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		public GWDMOPT_Nouveau mWD_OPT_Nouveau;

		public GWDMMENU__Menu()
		{
			super();
			mWD_OPT_Nouveau =  new GWDMOPT_Nouveau(true);
		}

		/**
		 * Adds the single option; called at the end of initialiserObjet, after the menu's styles
		 * are set.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Nouveau.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Nouveau);
		}

		/**
		 * Sets the option styles, calls the window's activerEcoute, which is empty here, and then
		 * adds the options.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Liste.this.getWDFenetreThis());
			super.setQuid(2967871312863102081l);
			super.setNom("MENU__Menu");
			super.setType(40001); 			
	
		super.setStyleOptionRepos(GWDFFEN_Suivi_Liste.this.getCouleur_GEN(0xF7000000, true), GWDFFEN_Suivi_Liste.this.getCouleur_GEN(0xFF000001, true), GWDFFEN_Suivi_Liste.this.creerPolice_GEN("Tahoma", -11, 0x02, 0, 1, 0));
		super.setStyleOptionSurvol(GWDFFEN_Suivi_Liste.this.getCouleur_GEN(0xF7000000, true), GWDFFEN_Suivi_Liste.this.getCouleur_GEN(0xFF000001, true), GWDFFEN_Suivi_Liste.this.creerPolice_GEN("Tahoma", -11, 0x02, 0, 1, 0));
		
		
			GWDFFEN_Suivi_Liste.this.activerEcoute();

			// Description des options de menu 

			initialiserSousObjets();
		}



		// Description de l'option de menu OPT_Nouveau

		class GWDMOPT_Nouveau extends WDOptionMenu
		{

			public GWDMOPT_Nouveau(boolean coche)
			{
				super(coche, true);
			}

			/**
			 * Registers inside the main menu through setConteneurMenu and is flagged to show in
			 * the action bar.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Suivi_Liste.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(2967871312863167617l);
				super.setNom("OPT_Nouveau");
				super.setType(40001); 
				
				super.setLibelle("Nouveau");
				super.setEtat( 0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie( 0x04);

				activerEcoute();
			}

			
			/**
			 * Starts a new follow-up. hRaz resets the tiers_suivi record buffer, which still holds
			 * the last record the list build traversed. Then the detail window opens with -1 in
			 * the first position, where a row selection passes numtierssuivi, the same pNumTiers,
			 * and NULL as the reference.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi"));
				WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Suivi_Fiche, new WDObjet []{new WDEntier4(-1), vWD_pNumTiers, WDObjet.NULL});

				}
				catch(WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}

				
			/**
			 * Enables menu selection events so selectionOptionMenu runs when the option is chosen.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

		}

	}
}

/*
 * Shows a scrollable list of follow-up reminders, one row per record of the query
 * req_tierssuivi_rappels, with three combo boxes, a search field and an on/off switch above it to
 * narrow the list. Filter state lives in six window-global variables set up in declarerGlobale:
 * five query parameters plus gnSaveIndice, the row to come back to. Each filter handler stores its
 * value in one global, resets gnSaveIndice to 1 and asks the runtime to run process 14 of the
 * repeat zone. The zone's init copies the five globals into the query parameters, redisplays the
 * rows and scrolls to the saved row. Tapping a row records its position and opens a detail child
 * window, and closing a child window runs process 14 again.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class holding one field per control, the six window globals, and nested classes that
 * configure each control and carry its event code. Nested control classes read and write the outer
 * window's globals directly, so they all share one filter state per window instance.
 */
public class GWDFFEN_Suivi_Liste_Rappels extends WDFenetre
{
	public GWDFFEN_Suivi_Liste_Rappels()
	{
		super();
	}

	/**
	 * Builds every top-level control object before initialiserObjet configures them, since
	 * initialiserObjet calls methods on these fields and would fail on a null field. The repeat
	 * zone builds its own inner labels and attributes through field initialisers, so they exist as
	 * soon as the zone is constructed here.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ZR_TiersSuivi_Rappel = new GWDZR_TiersSuivi_Rappel();
		mWD_LIB_BandeauAction = new GWDLIB_BandeauAction();
		mWD_LIB_EnteteAction = new GWDLIB_EnteteAction();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_COMBO_StatutEntete = new GWDCOMBO_StatutEntete();
		mWD_COMBO_TypeEntete = new GWDCOMBO_TypeEntete();
		mWD_SAI_Recherche = new GWDSAI_Recherche();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_INT_Rappel = new GWDINT_Rappel();
		mWD_COMBO_TypeAction = new GWDCOMBO_TypeAction();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}

	/**
	 * The repeat zone that lists the reminders. Every filter handler and fermetureFenetreFille
	 * target it with executeTraitement to rebuild the list, so renaming or replacing it means
	 * updating all five filter handlers as well.
	 */
	public GWDZR_TiersSuivi_Rappel mWD_ZR_TiersSuivi_Rappel;
	public GWDLIB_BandeauAction mWD_LIB_BandeauAction;
	public GWDLIB_EnteteAction mWD_LIB_EnteteAction;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDCOMBO_StatutEntete mWD_COMBO_StatutEntete;
	public GWDCOMBO_TypeEntete mWD_COMBO_TypeEntete;
	public GWDSAI_Recherche mWD_SAI_Recherche;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDINT_Rappel mWD_INT_Rappel;
	public GWDCOMBO_TypeAction mWD_COMBO_TypeAction;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDMMENU__Menu mWD_MENU__Menu;
	/**
	 * Row position shared between row selection, the filter handlers and the zone's init. Until
	 * declarerGlobale replaces it, it holds the unallocated placeholder, so no handler may read it
	 * before the global declaration has run.
	 */
	public WDObjet vWD_gnSaveIndice = WDVarNonAllouee.ref;
	/**
	 * Status filter passed to the query as ParamStatut. Like the other four parameter fields
	 * below, it holds a placeholder until declarerGlobale registers the real variable and stores
	 * the returned reference here.
	 */
	public WDObjet vWD_wParamStatut = WDVarNonAllouee.ref;
	public WDObjet vWD_wParamType = WDVarNonAllouee.ref;
	public WDObjet vWD_wParamRecherche = WDVarNonAllouee.ref;
	public WDObjet vWD_wParamAction = WDVarNonAllouee.ref;
	public WDObjet vWD_wParamRappel = WDVarNonAllouee.ref;

	/**
	 * Registers the window globals with the runtime, each under its own name and a position from 0
	 * to 5. The object returned by ajouterVariableGlobale replaces the local one, so later code
	 * works with the registered variable. Any non-fatal or WD exception raised during registration
	 * is passed to catch_GEN instead of escaping.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres,0,0);
		int i = 0;
		i = (parametres!=null?parametres.length:0);
		try
		{		
			// gnSaveIndice starts as a default four-byte integer. The zone's init subtracts 1 and
			// then raises anything below 1 back to 1, so on a first display the list opens on row
			// 1.
			vWD_gnSaveIndice = ajouterVariableGlobale("gnSaveIndice", new WDEntier4(), 0, 0);
			vWD_wParamStatut = new WDVariant();
			// The three text-based filters (status, type, search) and the action filter all start
			// as the variant "Tous", the same value the combos show first and the handlers fall
			// back to when their control is empty. The query therefore sees an identical value
			// whether the user has not touched a filter or has cleared it.
			vWD_wParamStatut.setValeur("Tous");
			vWD_wParamStatut = ajouterVariableGlobale("wParamStatut", vWD_wParamStatut, 1, 0);
			vWD_wParamType = new WDVariant();
			vWD_wParamType.setValeur("Tous");
			vWD_wParamType = ajouterVariableGlobale("wParamType", vWD_wParamType, 2, 0);
			vWD_wParamRecherche = new WDVariant();
			vWD_wParamRecherche.setValeur("Tous");
			vWD_wParamRecherche = ajouterVariableGlobale("wParamRecherche", vWD_wParamRecherche, 3, 0);
			vWD_wParamAction = new WDVariant();
			vWD_wParamAction.setValeur("Tous");
			vWD_wParamAction = ajouterVariableGlobale("wParamAction", vWD_wParamAction, 4, 0);
			// The reminder switch parameter is an integer starting at 0, which matches the
			// switch's initial value "0". If the two drift apart, the first list and the switch's
			// shown position will not agree.
			vWD_wParamRappel = new WDEntier4();
			vWD_wParamRappel.setValeur(0);
			vWD_wParamRappel = ajouterVariableGlobale("wParamRappel", vWD_wParamRappel, 5, 0);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Called when a child window of this window closes, such as the detail window opened from a
	 * row or the agenda and synchronisation windows opened from the menu. The base call runs
	 * first, then the zone is refreshed so changes made in the child show up in the list.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{		
			// Runs the repeat zone's process 14, the same call every filter handler makes.
			// gnSaveIndice is not reset here, so if that process is the zone's init it returns to
			// the row just before the one last tapped, or to row 1 when that was the first row.
			WDAPIVM.executeTraitement(mWD_ZR_TiersSuivi_Rappel, 14);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Platform activity for this window. It does not create the window; it hands back the single
	 * instance kept on the project object, so the activity and the project always share one window
	 * and one set of globals.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSequoiaMobil.getInstance().mWD_FEN_Suivi_Liste_Rappels;
		}
	}

	/**
	 * The project and the element set are both the project singleton, which also owns the instance
	 * returned by the activity above.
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
	 * No window-level events are listened to, so the only event code in this class belongs to the
	 * controls and the menu options.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Configures the window, then initialises each control and adds it under its runtime name.
	 * Each control's initialiserObjet must finish before ajouter registers it, and
	 * terminerInitialisation must stay last so the window is only marked ready once every control,
	 * the action bar and the menu are attached. Several runtime names contain accented letters
	 * (LIB_EntêteAction, COMBO_StatutEntête, COMBO_TypeEntête) and differ from the Java field
	 * names, so any lookup by name must use the accented spelling.
	 */
	@Override
	public void initialiserObjet()
	{
		// DECLARATION FENETRE
		super.setQuid(2967865905471278979L);
		super.setChecksum("908555933");
		super.setNom("FEN_Suivi_Liste_Rappels");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		
		// PROPRIETES FENETRE
		super.setPositionInitiale(0, 0);
		// Window size of 358 by 565. The repeat zone starts at y 133 and is 432 high, and 133 +
		// 432 = 565, so the list reaches exactly to the bottom edge.
		super.setTailleInitiale(358, 565);
		super.setTitre("Suivi");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		
		// PROPRIETES AVANCEES FENETRE
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		
		// Empty for this window, but kept in the same place as in each control so listener setup
		// always happens before the controls are added.
		activerEcoute();
		
		// The repeat zone is initialised first; its initialiserObjet also builds its attributes
		// and row labels through initialiserSousObjets.
		mWD_ZR_TiersSuivi_Rappel.initialiserObjet();
		super.ajouter("ZR_TiersSuivi_Rappel", mWD_ZR_TiersSuivi_Rappel);
		mWD_LIB_BandeauAction.initialiserObjet();
		super.ajouter("LIB_BandeauAction", mWD_LIB_BandeauAction);
		mWD_LIB_EnteteAction.initialiserObjet();
		// Registered as LIB_EntêteAction with the accent, even though the field is
		// mWD_LIB_EnteteAction.
		super.ajouter("LIB_EntêteAction", mWD_LIB_EnteteAction);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
		mWD_COMBO_StatutEntete.initialiserObjet();
		super.ajouter("COMBO_StatutEntête", mWD_COMBO_StatutEntete);
		mWD_COMBO_TypeEntete.initialiserObjet();
		super.ajouter("COMBO_TypeEntête", mWD_COMBO_TypeEntete);
		mWD_SAI_Recherche.initialiserObjet();
		super.ajouter("SAI_Recherche", mWD_SAI_Recherche);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_INT_Rappel.initialiserObjet();
		super.ajouter("INT_Rappel", mWD_INT_Rappel);
		mWD_COMBO_TypeAction.initialiserObjet();
		super.ajouter("COMBO_TypeAction", mWD_COMBO_TypeAction);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and the main menu are not added with ajouter but through their own
		// registration calls, and they come after all ordinary controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
		// Closes the window set-up; nothing should be added to the window after this call.
		super.terminerInitialisation();
	}

	/**
	 * Repeat zone filled in memory from the query req_tierssuivi_rappels. Its five attributes
	 * carry column values per row without needing a visible control, and its seven labels show the
	 * row. Its event code refreshes the list (init), colours each row's reminder date
	 * (affichageLigne) and opens the detail window (selectionLigne).
	 */
	class GWDZR_TiersSuivi_Rappel extends WDZoneRepeteeFichierEnMemoire
	{
		public GWDZR_TiersSuivi_Rappel()
		{
			super();
		}

		/**
		 * Attaches the sub-objects after the base call. Attributes go in before the row labels,
		 * and ATT_DateRappel and ATT_Statut refer to mWD_LIB_DateRappel and mWD_LIB_Statut, which
		 * already exist because every field here is built by a field initialiser when the zone is
		 * constructed.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// ATT_NumTiersSuivi and ATT_NumTiers have no associated control; they exist only so
			// selectionLigne can pass the row's two identifiers to the detail window.
			mWD_ATT_NumTiersSuivi.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NumTiersSuivi);
			mWD_ATT_NumTiers.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NumTiers);
			mWD_ATT_DateRappel.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DateRappel);
			mWD_ATT_Statut.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Statut);
			mWD_ATT_TypeRef.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_TypeRef);
			// Labels are added under the names used by get(row).get("LIB_DateRappel") in
			// affichageLigne, so a renamed label must be renamed in those lookups too.
			mWD_LIB_Tiers.initialiserObjet();
			super.ajouterChamp("LIB_Tiers", mWD_LIB_Tiers);
			mWD_LIB_DateRappel.initialiserObjet();
			super.ajouterChamp("LIB_DateRappel", mWD_LIB_DateRappel);
			mWD_LIB_DateAction.initialiserObjet();
			super.ajouterChamp("LIB_DateAction", mWD_LIB_DateAction);
			mWD_LIB_Action.initialiserObjet();
			super.ajouterChamp("LIB_Action", mWD_LIB_Action);
			mWD_LIB_RefInterne.initialiserObjet();
			super.ajouterChamp("LIB_RefInterne", mWD_LIB_RefInterne);
			mWD_LIB_Statut.initialiserObjet();
			super.ajouterChamp("LIB_Statut", mWD_LIB_Statut);
			mWD_LIB_Titre.initialiserObjet();
			super.ajouterChamp("LIB_Titre", mWD_LIB_Titre);
			// Création automatique des attributs
			creerAttributAuto();
		}

		/**
		 * Sets the zone's geometry, fill source and look, then turns on its listeners and builds
		 * its sub-objects. initialiserSousObjets runs after activerEcoute and before
		 * terminerInitialisation, so the rows exist before the zone is marked initialised.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			//	DECLARATION ZONE REPETEE
			super.setFenetre(getWDFenetreThis());
			// Each row is 358 wide and 66 high; setParamAffichage repeats the same 358 by 66 size,
			// and the row labels are all placed inside that box.
			super.setRectCompPrincipal(0, 0, 358, 66);
			super.setQuid(2967865905471541123L);
			super.setChecksum("902823748");
			super.setNom("ZR_TiersSuivi_Rappel");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			
			//	PROPRIETES ZONE REPETEE
			super.setEtatInitial(1);
			// The zone sits at y 133, just below the header label LIB_BandeauAction, which starts
			// at y 102 and is 31 high (102 + 31 = 133).
			super.setPositionInitiale(0, 133);
			super.setTailleInitiale(358, 432);
			super.setValeurInitiale("");
			super.setPlan(0);
			// The rows come from the query req_tierssuivi_rappels; every attribute and label in
			// the zone binds to one of its columns. The parameters that init sets on the current
			// source are read by this query.
			super.setSourceRemplissage("req_tierssuivi_rappels", "", "", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			
			// PROPRIETES AVANCEES ZONE REPETEE
			super.setParamAffichage(0,0, 1,358,66);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "",false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,  0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(getCouleur_GEN(-14606047), creerPolice_GEN("Roboto",-8,2,0,1,0), -1, 0, getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), 0,0,0,0);
			super.setStyleSeparateurVerticaux(false, getCouleur_GEN(-16777216,true));
			super.setStyleSeparateurHorizontaux(0, getCouleur_GEN(-16777216,true));
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(getCouleur_GEN(-69409), getCouleur_GEN(-16777216,true), getCouleur_GEN(-14606047), getCouleur_GEN(-4947386), getCouleur_GEN(-16777216,true));
			super.setImagePlusMoins("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
			super.setParamAnimationChamp(42, 1, 200);
			
			//	EVENEMENTS ZONE REPETEE
			activerEcoute();
			
			// Sub-objects are created here rather than in the constructor, after the zone's own
			// properties are set.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Refreshes the list: copies the five filter globals into the query parameters, redisplays
		 * the zone and moves to the saved row. The parameters must be set before
		 * zoneRepeteeAffiche with "Reexecute", otherwise the query would rerun with the previous
		 * filter values.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{		
				// getMaSource is the zone's own data source, the query req_tierssuivi_rappels. The
				// parameter names (ParamType, ParamStatut, ParamTypeAction, ParamRecherche,
				// ParamRappel) must match those the query declares; wParamAction feeds
				// ParamTypeAction, not a parameter with its own name.
				WDContexte.getMaSource().get("ParamType").setValeur(vWD_wParamType);
				WDContexte.getMaSource().get("ParamStatut").setValeur(vWD_wParamStatut);
				WDContexte.getMaSource().get("ParamTypeAction").setValeur(vWD_wParamAction);
				WDContexte.getMaSource().get("ParamRecherche").setValeur(vWD_wParamRecherche);
				WDContexte.getMaSource().get("ParamRappel").setValeur(vWD_wParamRappel);
				// Steps back one row from the saved position. Worked example: after tapping row 5,
				// gnSaveIndice is 5 and becomes 4; after a filter change it is 1 and becomes 0.
				vWD_gnSaveIndice.setValeur(vWD_gnSaveIndice.opMoins(1));
				// Clamps to the first row, so a saved value of 1 (from a filter change) or the
				// initial 0 never produces a row number below 1. With gnSaveIndice 1: 1 - 1 = 0,
				// and 0 < 1, so it is set back to 1.
				if(vWD_gnSaveIndice.opInf(1))
				{
					vWD_gnSaveIndice.setValeur(1);
				}
				// Re-runs the query with the parameters just set and redraws the rows; the
				// position call comes afterwards so it applies to the new content.
				WDAPIZoneRepetee.zoneRepeteeAffiche(this, new WDChaineU("Reexecute"));
				// Moves the display to the row number worked out above; if the new filter returns
				// fewer rows than that number, how the position is handled is left to the runtime.
				WDAPIZoneRepetee.zoneRepeteePosition(this, vWD_gnSaveIndice.getInt());
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Called for each row as it is drawn. It decides whether the reminder date label is shown
		 * and, when shown, which colour it gets, based on the number of days between today and
		 * that date.
		 */
		@Override
		public void affichageLigne()
		{
			super.affichageLigne();
			// Row index used to address this row's controls; it is local so each call works only
			// on the row being drawn.
			WDObjet vWD_wIndiceG = new WDEntier4();
			try
			{		
				// The zone's value is taken as the row index, so get(vWD_wIndiceG) reaches the
				// controls of the row being displayed.
				vWD_wIndiceG.setValeur(this);
				// The date label is only coloured when the runtime accepts its value as a valid
				// date-time; any other value, such as an empty date, takes the else branch and
				// hides the label.
				if(WDAPIDate.dateheureValide(get(vWD_wIndiceG).get("LIB_DateRappel")).getBoolean())
				{
					WDObjet vWD_wEcart = new WDEntier4();
					// The label stores its date in the memorised format AAAAMMJJ, eight
					// characters, so the first 8 characters are the date itself.
					// dateDifference(today, reminder) gives the days from today to the reminder: a
					// reminder tomorrow gives 1, one yesterday gives -1.
					vWD_wEcart.setValeur(WDAPIDate.dateDifference(WDAPIDate.dateSys(), WDAPIChaine.gauche(get(vWD_wIndiceG).get("LIB_DateRappel"), 8)));
					// Days below 1 (today or past) get colour value 255. Worked example: a
					// reminder dated today gives 0, and 0 < 1, so this branch is taken.
					if(vWD_wEcart.opInf(1))
					{
						get(vWD_wIndiceG).get("LIB_DateRappel").setProp(EWDPropriete.PROP_COULEUR, 255);
					}
					else
					{
						// More than 7 days ahead gets colour value 32768; 1 to 7 days gets 42495.
						// Example: 10 days gives 10 > 7, the first; 3 days fails both tests and
						// gets the second. The label is then made visible, since a previous use of
						// the row may have hidden it.
						if(vWD_wEcart.opSup(7))
						{
							get(vWD_wIndiceG).get("LIB_DateRappel").setProp(EWDPropriete.PROP_COULEUR, 32768);
						}
						else
						{
							get(vWD_wIndiceG).get("LIB_DateRappel").setProp(EWDPropriete.PROP_COULEUR, 42495);
						}
					}
					get(vWD_wIndiceG).get("LIB_DateRappel").setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				else
				{
					get(vWD_wIndiceG).get("LIB_DateRappel").setProp(EWDPropriete.PROP_VISIBLE, false);
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Row tap: records the tapped position, then opens the detail child window with that row's
		 * two identifiers and a null third argument. When that child closes, fermetureFenetreFille
		 * refreshes this zone.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{		
				// The zone's value becomes the saved position; init later subtracts 1 from it
				// before scrolling.
				vWD_gnSaveIndice.setValeur(this);
				// Passes the attribute objects for the tapped row rather than plain values; the
				// order identifier of the follow-up, identifier of the third party, then NULL is
				// what the detail window receives.
				WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Suivi_Fiche, new WDObjet[]{mWD_ATT_NumTiersSuivi, mWD_ATT_NumTiers, WDObjet.NULL});
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * The zone listens for row selection and for per-row display, which drive selectionLigne
		 * and affichageLigne; without these two calls neither handler would run.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageLigne();
		}

		/**
		 * Built when the zone is constructed, so they exist before initialiserSousObjets calls
		 * initialiserObjet on each of them.
		 */
		public GWDATT_NumTiersSuivi mWD_ATT_NumTiersSuivi = new GWDATT_NumTiersSuivi();
		public GWDATT_NumTiers mWD_ATT_NumTiers = new GWDATT_NumTiers();
		public GWDATT_DateRappel mWD_ATT_DateRappel = new GWDATT_DateRappel();
		public GWDATT_Statut mWD_ATT_Statut = new GWDATT_Statut();
		public GWDATT_TypeRef mWD_ATT_TypeRef = new GWDATT_TypeRef();
		public GWDLIB_Tiers mWD_LIB_Tiers = new GWDLIB_Tiers();
		public GWDLIB_DateRappel mWD_LIB_DateRappel = new GWDLIB_DateRappel();
		public GWDLIB_DateAction mWD_LIB_DateAction = new GWDLIB_DateAction();
		public GWDLIB_Action mWD_LIB_Action = new GWDLIB_Action();
		public GWDLIB_RefInterne mWD_LIB_RefInterne = new GWDLIB_RefInterne();
		public GWDLIB_Statut mWD_LIB_Statut = new GWDLIB_Statut();
		public GWDLIB_Titre mWD_LIB_Titre = new GWDLIB_Titre();

		/**
		 * Attribute holding the numtierssuivi column of each row, with no visible control;
		 * selectionLigne sends it to the detail window as the first argument.
		 */
		class GWDATT_NumTiersSuivi extends WDAttributZR
		{
			public GWDATT_NumTiersSuivi()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NumTiersSuivi");
				// Binds to the same query the zone is filled from; the column name must match a
				// column returned by that query.
				super.setLiaisonFichier("req_tierssuivi_rappels", "numtierssuivi");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Attribute for the numtiers column, sent as the second argument to the detail window.
		 */
		class GWDATT_NumTiers extends WDAttributZR
		{
			public GWDATT_NumTiers()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NumTiers");
				super.setLiaisonFichier("req_tierssuivi_rappels", "numtiers");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Attribute for the daterappel column, tied to LIB_DateRappel, which is also bound to
		 * daterappel itself.
		 */
		class GWDATT_DateRappel extends WDAttributZR
		{
			public GWDATT_DateRappel()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_DateRappel");
				super.setLiaisonFichier("req_tierssuivi_rappels", "daterappel");
				// Links the attribute to the row's date label so the column value goes to that
				// label's value property.
				super.setChampAssocie(mWD_LIB_DateRappel);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Attribute for the statut column, linked in the same way to LIB_Statut.
		 */
		class GWDATT_Statut extends WDAttributZR
		{
			public GWDATT_Statut()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Statut");
				super.setLiaisonFichier("req_tierssuivi_rappels", "statut");
				super.setChampAssocie(mWD_LIB_Statut);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Attribute for the typeentete column, exposed under the name ATT_TypeRef; no control or
		 * handler in this window reads it.
		 */
		class GWDATT_TypeRef extends WDAttributZR
		{
			public GWDATT_TypeRef()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_TypeRef");
				super.setLiaisonFichier("req_tierssuivi_rappels", "typeentete");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Row label for the designation column, placed right of the date at x 79. Like every row
		 * label it has no event code, so activerEcoute is empty.
		 */
		class GWDLIB_Tiers extends WDLibelle
		{
			public GWDLIB_Tiers()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2967865905471737731L);
				super.setChecksum("903008044");
				super.setNom("LIB_Tiers");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Tiers désignation");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(79, 4);
				super.setTailleInitiale(196, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				// Each row label binds to one column of req_tierssuivi_rappels; a column missing
				// from the query leaves its label without a value.
				super.setLiaisonFichier("req_tierssuivi_rappels", "designation");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0,  0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(getCouleur_GEN(-4947386), getCouleur_GEN(-16777216,true), creerPolice_GEN("Roboto",-8,2,0,1,0), 3, 0, getCouleur_GEN(-8355712), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), 0,0,0,0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Row label for the reminder date, at the top-left of each row; affichageLigne changes its
		 * colour and visibility every time a row is drawn.
		 */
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
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2967865905471803267L);
				super.setChecksum("903073580");
				super.setNom("LIB_DateRappel");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(2);
				// Stored as AAAAMMJJ but shown through the mask JJ/MM/AA. affichageLigne relies on
				// this 8-character stored form when it takes the left 8 characters.
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU("JJ/MM/AA"));
				super.setLibelle("Date Rappel");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(4, 3);
				super.setTailleInitiale(73, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				// Bound to daterappel, the same column as ATT_DateRappel.
				super.setLiaisonFichier("req_tierssuivi_rappels", "daterappel");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0,  0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(getCouleur_GEN(-14540254), getCouleur_GEN(-16777216,true), creerPolice_GEN("Roboto",-8,2,0,1,0), 3, 0, getCouleur_GEN(-16777024), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), 0,0,0,0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Row label for the action date at the right of the row (x 275, width 74), aligned with
		 * the LIB_EntêteAction header at x 300.
		 */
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
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2988282586541667349L);
				super.setChecksum("885374107");
				super.setNom("LIB_DateAction");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU("JJ/MM/AA"));
				super.setLibelle("Date action");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(275, 4);
				super.setTailleInitiale(74, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				// Reads the dateaction column, stored and shown in the same formats as the
				// reminder date but never coloured or hidden by affichageLigne.
				super.setLiaisonFichier("req_tierssuivi_rappels", "dateaction");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0,  0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(getCouleur_GEN(-209715200, true), getCouleur_GEN(-16777216,true), creerPolice_GEN("Roboto",-8,2,0,1,0), 3, 0, getCouleur_GEN(-8355712), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), 0,0,0,0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Two-line-high row label (40 tall) for the action column, under the action date at x 259.
		 */
		class GWDLIB_Action extends WDLibelle
		{
			public GWDLIB_Action()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2988282827060744456L);
				super.setChecksum("886282694");
				super.setNom("LIB_Action");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Action");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(259, 24);
				super.setTailleInitiale(90, 40);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				// Reads the action column of the query.
				super.setLiaisonFichier("req_tierssuivi_rappels", "action");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0,  0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(getCouleur_GEN(-8355712), getCouleur_GEN(-16777216,true), creerPolice_GEN("Roboto",-8,2,0,1,0), 3, 0, getCouleur_GEN(-8355712), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), 0,0,0,0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Row label for the refinterne column in the second line of the row.
		 */
		class GWDLIB_RefInterne extends WDLibelle
		{
			public GWDLIB_RefInterne()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2988284407612877909L);
				super.setChecksum("890451587");
				super.setNom("LIB_RefInterne");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(28, 24);
				super.setTailleInitiale(68, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				// Reads refinterne.
				super.setLiaisonFichier("req_tierssuivi_rappels", "refinterne");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0,  0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(getCouleur_GEN(-16744193), getCouleur_GEN(-16777216,true), creerPolice_GEN("Roboto",-8,2,0,1,0), 3, 0, getCouleur_GEN(-8355712), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), 0,0,0,0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Row label for the statut column, next to the internal reference.
		 */
		class GWDLIB_Statut extends WDLibelle
		{
			public GWDLIB_Statut()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(3096992993542499830L);
				super.setChecksum("1056189958");
				super.setNom("LIB_Statut");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Statut");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(104, 24);
				super.setTailleInitiale(155, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				// Bound to statut directly, as well as through ATT_Statut.
				super.setLiaisonFichier("req_tierssuivi_rappels", "statut");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0,  0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(getCouleur_GEN(-16744448), getCouleur_GEN(-16777216,true), creerPolice_GEN("Roboto",-8,2,0,1,0), 3, 0, getCouleur_GEN(-8355712), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), 0,0,0,0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Row label for the titre column on the third line of the row (y 42).
		 */
		class GWDLIB_Titre extends WDLibelle
		{
			public GWDLIB_Titre()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(3221344455824001164L);
				super.setChecksum("1095029147");
				super.setNom("LIB_Titre");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(28, 42);
				super.setTailleInitiale(231, 18);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				// Reads titre.
				super.setLiaisonFichier("req_tierssuivi_rappels", "titre");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0,  0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(getCouleur_GEN(-14540254), getCouleur_GEN(-16777216,true), creerPolice_GEN("Roboto",-8,2,0,1,0), 3, 0, getCouleur_GEN(-14540254), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), 0,0,0,0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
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

	/**
	 * Header strip above the list, from y 102 to 133, whose bottom edge is where the repeat zone
	 * begins. It is not bound to any data.
	 */
	class GWDLIB_BandeauAction extends WDLibelle
	{
		public GWDLIB_BandeauAction()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2967865905471868803L);
			super.setChecksum("903139116");
			super.setNom("LIB_BandeauAction");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Tiers/Ref.");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Spans almost the full width (356 of 358), so the Rappel and Action headers drawn
			// over it at y 107 and 108 sit inside it.
			super.setPositionInitiale(0, 102);
			super.setTailleInitiale(356, 31);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0,  0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-251658240, true), getCouleur_GEN(-4947386), creerPolice_GEN("Roboto",-8,2,0,1,0), 3, 0, getCouleur_GEN(-8355712), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-4947386), 2, 2, 0, 1, 0, null), 0,0,0,0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Column heading over the action column of the rows, placed at x 300 on the header strip.
	 */
	class GWDLIB_EnteteAction extends WDLibelle
	{
		public GWDLIB_EnteteAction()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2988283844970589201L);
			super.setChecksum("888878524");
			super.setNom("LIB_EntêteAction");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Action");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(300, 107);
			super.setTailleInitiale(56, 24);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0,  0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-243269632, true), getCouleur_GEN(-16777216,true), creerPolice_GEN("Roboto",-8,2,0,1,0), 3, 0, getCouleur_GEN(-8355712), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), 0,0,0,0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Column heading over the reminder date column, placed on the left of the header strip.
	 */
	class GWDLIB_SansNom1 extends WDLibelle
	{
		public GWDLIB_SansNom1()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3096995652138098936L);
			super.setChecksum("1067033459");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Rappel");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 108);
			super.setTailleInitiale(59, 24);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0,  0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-251658240, true), getCouleur_GEN(-16777216,true), creerPolice_GEN("Roboto",-8,2,0,1,0), 3, 0, getCouleur_GEN(-8355712), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2039584), getCouleur_GEN(-8355712), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), 0,0,0,0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Status filter combo. init fills it from req_syslist_statutentete after a leading "Tous";
	 * selecting an item updates wParamStatut and refreshes the list.
	 */
	class GWDCOMBO_StatutEntete extends WDCombo
	{
		public GWDCOMBO_StatutEntete()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0, 2, 47, 29);
			super.setRectCompPrincipal(47, 2, 154, 29);
			super.setQuid(3097004323681513361L);
			super.setChecksum("1072764297");
			super.setNom("COMBO_StatutEntête");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Statut");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 40);
			super.setTailleInitiale(201, 33);
			// Starts on "Tous", the same default as wParamStatut, so the shown choice and the
			// first query agree.
			super.setValeurInitiale("Tous");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,  0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-2705259), creerPolice_GEN("Roboto",-8,2,0,1,0), -2, 0, getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), 0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, getCouleur_GEN(-16777216,true), 5, 1, null));
			super.setStyleElement(getCouleur_GEN(-14540254), getCouleur_GEN(-16777216,true), creerPolice_GEN("Roboto",-9,2,0,1,0), 48);
			super.setStyleSelection(getCouleur_GEN(-14540254), getCouleur_GEN(-1907998), creerPolice_GEN("Roboto",-9,2,0,1,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-2705259), creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-2705259), creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Copies the displayed text into wParamStatut, uses "Tous" when it is empty, then resets
		 * the saved row to 1 and refreshes the zone. With the reset, the list's init works out 1 -
		 * 1 = 0, clamped back to 1, so a new filter always opens at the top.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{		
				if(this.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgal("", 0))
				{
					vWD_wParamStatut.setValeur("Tous");
				}
				else
				{
					vWD_wParamStatut.setValeur(this.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				}
				vWD_gnSaveIndice.setValeur(1);
				// The same refresh call the other filters and fermetureFenetreFille use.
				WDAPIVM.executeTraitement(mWD_ZR_TiersSuivi_Rappel, 14);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Fills the combo: runs the list query, adds "Tous" as the first entry, then adds the code
		 * column of each result row in query order (sorting is off). wCompteur is increased once
		 * per row but nothing reads it.
		 */
		@Override
		public void init()
		{
			super.init();
			WDObjet vWD_wCompteur = new WDEntier4();
			try
			{		
				// The query has to run before the traversal below, which walks its results.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_syslist_statutentete"));
				vWD_wCompteur.setValeur(1);
				WDAPIListe.listeAjoute(this, "Tous");
				IWDParcours aWDParcours = null;
				try
				{
					// The finally block ends the traversal even if adding an item throws, so the
					// query is not left mid-traversal.
					aWDParcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_syslist_statutentete"), null, true);
					for(; aWDParcours.testParcours();)
					{
						vWD_wCompteur.opInc();
						// Only the code column is added, so the text chosen is a code and that
						// code is what selectionLigne copies into wParamStatut.
						WDAPIListe.listeAjoute(this, WDAPIHF.getFichierSansCasseNiAccent("req_syslist_statutentete").getRubriqueSansCasseNiAccent("code").getString());
					}
				}
				finally
				{
					if(aWDParcours != null)
					{
						aWDParcours.finParcours();
					}
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

	}

	/**
	 * Type filter combo, built exactly like the status one but fed from req_syslist_typeentete and
	 * writing wParamType, which reaches the query as ParamType.
	 */
	class GWDCOMBO_TypeEntete extends WDCombo
	{
		public GWDCOMBO_TypeEntete()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0, 2, 50, 25);
			super.setRectCompPrincipal(50, 2, 258, 25);
			super.setQuid(3097038125358826632L);
			super.setChecksum("1358521918");
			super.setNom("COMBO_TypeEntête");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Type");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 73);
			super.setTailleInitiale(308, 29);
			super.setValeurInitiale("Tous");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,  0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-2705259), creerPolice_GEN("Roboto",-8,2,0,1,0), -2, 0, getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), 0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, getCouleur_GEN(-16777216,true), 5, 1, null));
			super.setStyleElement(getCouleur_GEN(-14540254), getCouleur_GEN(-16777216,true), creerPolice_GEN("Roboto",-9,2,0,1,0), 48);
			super.setStyleSelection(getCouleur_GEN(-14540254), getCouleur_GEN(-1907998), creerPolice_GEN("Roboto",-9,2,0,1,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-2705259), creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-2705259), creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Same steps as the status combo: empty text becomes "Tous", otherwise the displayed code
		 * is stored in wParamType, then the saved row goes back to 1 and the zone is refreshed.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{		
				if(this.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgal("", 0))
				{
					vWD_wParamType.setValeur("Tous");
				}
				else
				{
					vWD_wParamType.setValeur(this.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				}
				vWD_gnSaveIndice.setValeur(1);
				WDAPIVM.executeTraitement(mWD_ZR_TiersSuivi_Rappel, 14);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Runs req_syslist_typeentete, adds "Tous" first, then one entry per code; the traversal
		 * is ended in finally whether or not an exception occurs.
		 */
		@Override
		public void init()
		{
			super.init();
			WDObjet vWD_wCompteur = new WDEntier4();
			try
			{		
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_syslist_typeentete"));
				vWD_wCompteur.setValeur(1);
				WDAPIListe.listeAjoute(this, "Tous");
				IWDParcours aWDParcours = null;
				try
				{
					aWDParcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_syslist_typeentete"), null, true);
					for(; aWDParcours.testParcours();)
					{
						vWD_wCompteur.opInc();
						WDAPIListe.listeAjoute(this, WDAPIHF.getFichierSansCasseNiAccent("req_syslist_typeentete").getRubriqueSansCasseNiAccent("code").getString());
					}
				}
				finally
				{
					if(aWDParcours != null)
					{
						aWDParcours.finParcours();
					}
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

	}

	/**
	 * Free-text search field. Each modification stores its text in wParamRecherche and refreshes
	 * the list, so the query is rerun for every change to the text.
	 */
	class GWDSAI_Recherche extends WDChampSaisieSimple
	{
		public GWDSAI_Recherche()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 139, 25);
			super.setQuid(3097056615426388857L);
			super.setChecksum("1589537694");
			super.setNom("SAI_Recherche");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Champ de saisie");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(211, 7);
			super.setTailleInitiale(139, 29);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(4);
			super.setModeAscenseur(2, 2);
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
			super.setTauxParallaxe(0,  0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8,2,0,1,0), -1, 0, getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), 0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, getCouleur_GEN(-16777216,true), 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-9,2,0,1,0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-32768), getCouleur_GEN(-32768), getCouleur_GEN(-32768), 4, 4, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215,true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2,2, 2);
			super.setMargeBoutonActionDroit(2, 2,2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Only modification is listened to; there is no separate validation event, so the list
		 * updates as the user types.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		/**
		 * An empty field maps to "Tous", the same default as the other text filters, so clearing
		 * the search shows the list without text filtering. The saved row is reset to 1 before the
		 * refresh.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try
			{		
				if(this.getProp(EWDPropriete.PROP_VALEUR).opEgal("", 0))
				{
					vWD_wParamRecherche.setValeur("Tous");
				}
				else
				{
					// The field itself is passed as the value, unlike the combos, which pass their
					// displayed-value property.
					vWD_wParamRecherche.setValeur(this);
				}
				vWD_gnSaveIndice.setValeur(1);
				WDAPIVM.executeTraitement(mWD_ZR_TiersSuivi_Rappel, 14);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

	}

	/**
	 * Static image at the top of the window next to the search field; it has no events.
	 */
	class GWDIMG_SansNom1 extends WDChampImage
	{
		public GWDIMG_SansNom1()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3097056886009982064L);
			super.setChecksum("1590194052");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(171, 3);
			super.setTailleInitiale(32, 34);
			super.setValeurInitiale("C:\\Windev\\SequoiaMobile\\lou.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8,2,0,1,0), -1, 0, getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), 0,0,0,0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMonochome(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * On/off switch for reminders. Its modification writes the switch value into wParamRappel and
	 * refreshes the list.
	 */
	class GWDINT_Rappel extends WDInterrupteurABascule
	{
		public GWDINT_Rappel()
		{
			super();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3219797644891115356L);
			super.setChecksum("1158659938");
			super.setNom("INT_Rappel");
			super.setType(132);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 6);
			super.setTailleInitiale(161, 36);
			// Starts at "0", the same value wParamRappel is declared with.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(5);
			super.setLettreAppel(0);
			super.setTauxParallaxe(0,  0, false);
			super.setModeAffichage(1, 2, false);
			// Defines the two states as label and value pairs: "Rappels" with value "1" and "Tout"
			// with value "0", so the query receives 1 or 0 as ParamRappel.
			super.setOptionOnOff("Rappels", "1", "Tout", "0");
			super.setOpacite(100);
			super.setStyleGlissiere("", 
					WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777088), getCouleur_GEN(-16777216), getCouleur_GEN(-6710785), 16, 16, 1, 1, 0, null), 
					WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777088), getCouleur_GEN(-16777216), getCouleur_GEN(-6710785), 16, 16, 1, 1, 0, null), 
					WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777088), getCouleur_GEN(-16777216), getCouleur_GEN(-6710785), 16, 16, 1, 1, 0, null), 
					WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777088), getCouleur_GEN(-16777216), getCouleur_GEN(-6710785), 16, 16, 1, 1, 0, null), 
					WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777088), getCouleur_GEN(-16777216), getCouleur_GEN(-6710785), 16, 16, 1, 1, 0, null), 
					"", 
					WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-8372480), getCouleur_GEN(-16777216), getCouleur_GEN(-69409), 16, 16, 1, 1, 0, null), 
					WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-8372480), getCouleur_GEN(-16777216), getCouleur_GEN(-69409), 16, 16, 1, 1, 0, null), 
					WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-8372480), getCouleur_GEN(-16777216), getCouleur_GEN(-69409), 16, 16, 1, 1, 0, null), 
					WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-8372480), getCouleur_GEN(-16777216), getCouleur_GEN(-69409), 16, 16, 1, 1, 0, null), 
					WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-8372480), getCouleur_GEN(-16777216), getCouleur_GEN(-69409), 16, 16, 1, 1, 0, null), 0, 0, 64, 32, 6);
			super.setStyleCurseur("", 
					WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777024), getCouleur_GEN(-16777152), getCouleur_GEN(-16777024), 12, 12, 1, 1, 0, null), 
					WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777024), getCouleur_GEN(-16777152), getCouleur_GEN(-16777024), 12, 12, 1, 1, 0, null), 
					WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777024), getCouleur_GEN(-16777152), getCouleur_GEN(-16777024), 12, 12, 1, 1, 0, null), 
					WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777024), getCouleur_GEN(-16777152), getCouleur_GEN(-16777024), 12, 12, 1, 1, 0, null), 
					WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777024), getCouleur_GEN(-16777152), getCouleur_GEN(-16777024), 12, 12, 1, 1, 0, null), 
					"", 
					WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-4947386), getCouleur_GEN(-13368832), getCouleur_GEN(-4947386), 12, 12, 1, 1, 0, null), 
					WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-4947386), getCouleur_GEN(-13368832), getCouleur_GEN(-4947386), 12, 12, 1, 1, 0, null), 
					WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-4947386), getCouleur_GEN(-13368832), getCouleur_GEN(-4947386), 12, 12, 1, 1, 0, null), 
					WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-4947386), getCouleur_GEN(-13368832), getCouleur_GEN(-4947386), 12, 12, 1, 1, 0, null), 
					WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-4947386), getCouleur_GEN(-13368832), getCouleur_GEN(-4947386), 12, 12, 1, 1, 0, null), 26, 26, -4);
			super.setStyleLibelleOn(getCouleur_GEN(-16777024), getCouleur_GEN(-16777024), creerPolice_GEN("MS Shell Dlg",-8,2,0,1,0));
			super.setStyleLibelleOff(getCouleur_GEN(-4947386), getCouleur_GEN(-4947386), creerPolice_GEN("MS Shell Dlg",-8,2,0,1,0));
			super.setParamAnimationChamp(40, 1202, 100);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			// Sub-objects are set up after the listeners and before terminerInitialisation, the
			// same order the repeat zone uses.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		/**
		 * Stores the switch value in wParamRappel, then like every filter resets the saved row to
		 * 1 and runs the zone's process 14.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try
			{		
				vWD_wParamRappel.setValeur(this);
				vWD_gnSaveIndice.setValeur(1);
				WDAPIVM.executeTraitement(mWD_ZR_TiersSuivi_Rappel, 14);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

	}

	/**
	 * Action-type filter combo, fed from req_syslist_typeaction; its choice goes into
	 * wParamAction, which init sends to the query as ParamTypeAction.
	 */
	class GWDCOMBO_TypeAction extends WDCombo
	{
		public GWDCOMBO_TypeAction()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0, 2, 50, 29);
			super.setRectCompPrincipal(50, 2, 88, 29);
			super.setQuid(3219814378280273131L);
			super.setChecksum("1356526796");
			super.setNom("COMBO_TypeAction");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Action");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(211, 42);
			super.setTailleInitiale(138, 33);
			super.setValeurInitiale("Tous");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,  0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-2705259), creerPolice_GEN("Roboto",-8,2,0,1,0), -2, 0, getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), 0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, getCouleur_GEN(-16777216,true), 5, 1, null));
			super.setStyleElement(getCouleur_GEN(-14540254), getCouleur_GEN(-16777216,true), creerPolice_GEN("Roboto",-9,2,0,1,0), 48);
			super.setStyleSelection(getCouleur_GEN(-14540254), getCouleur_GEN(-1907998), creerPolice_GEN("Roboto",-9,2,0,1,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-2705259), creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-2705259), creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Empty displayed text becomes "Tous"; otherwise the chosen code is stored. The saved row
		 * goes back to 1 and the zone is refreshed, as with the other filters.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{		
				if(this.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgal("", 0))
				{
					vWD_wParamAction.setValeur("Tous");
				}
				else
				{
					vWD_wParamAction.setValeur(this.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				}
				vWD_gnSaveIndice.setValeur(1);
				WDAPIVM.executeTraitement(mWD_ZR_TiersSuivi_Rappel, 14);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Runs req_syslist_typeaction, adds "Tous" first, then each code; the traversal is ended
		 * in finally.
		 */
		@Override
		public void init()
		{
			super.init();
			WDObjet vWD_wCompteur = new WDEntier4();
			try
			{		
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_syslist_typeaction"));
				vWD_wCompteur.setValeur(1);
				WDAPIListe.listeAjoute(this, "Tous");
				IWDParcours aWDParcours = null;
				try
				{
					aWDParcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_syslist_typeaction"), null, true);
					for(; aWDParcours.testParcours();)
					{
						vWD_wCompteur.opInc();
						WDAPIListe.listeAjoute(this, WDAPIHF.getFichierSansCasseNiAccent("req_syslist_typeaction").getRubriqueSansCasseNiAccent("code").getString());
					}
				}
				finally
				{
					if(aWDParcours != null)
					{
						aWDParcours.finParcours();
					}
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

	}

	/**
	 * Top action bar with a left button showing an image and no right button, 56 high.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public GWDACTB_ActionBar()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true, 1, "","C:\\Windev\\SequoiaMobile\\sequoia-logo04.png");
			super.setParamBoutonDroit(false, 0, "","");
			super.setStyleActionBar(getCouleur_GEN(-1), getCouleur_GEN(-4947386), true,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(getCouleur_GEN(-16777215,true), getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		/**
		 * Returns false, so the standard bar is used rather than a custom one.
		 */
		@Override
		public boolean isBarrePersonnalisee() 
		{
			return false;
		}
	}

	/**
	 * Main menu with two options, Agenda and Synchronisation, both also shown in the action bar.
	 */
	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		public GWDMMENU__Menu()
		{
			super();
		}

		/**
		 * Options are added in order Agenda then Synchronisation, which matches their numbers 1
		 * and 2.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Agenda.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Agenda);
			mWD_OPT_Synchronisation.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Synchronisation);
		}

		/**
		 * Unlike the controls, the menu does not call terminerInitialisation; it sets its style,
		 * its listeners, then builds its options.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2967865905471934339L);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(getCouleur_GEN(-150994944, true), getCouleur_GEN(-16777215,true), creerPolice_GEN("Tahoma",-11,2,0,1,0));
			super.setStyleOptionSurvol(getCouleur_GEN(-150994944, true), getCouleur_GEN(-16777215,true), creerPolice_GEN("Tahoma",-11,2,0,1,0));
			activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Menu option that opens the agenda window as a child of this one; closing it triggers
		 * fermetureFenetreFille and so refreshes the list.
		 */
		class GWDMOPT_Agenda extends WDOptionMenu
		{
			public GWDMOPT_Agenda(boolean inclureSeparateur)
			{
				super(inclureSeparateur, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(3245125680831621382L);
				super.setNom("OPT_Agenda");
				super.setType(40001);
				super.setLibelle("Agenda");
				super.setEtat(0);
				super.setImage("C:\\Windev\\SequoiaMobile\\agenda3.png");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{		
					// Opened as a child with no arguments.
					WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Agenda);
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}

		}

		/**
		 * Menu option that opens the connection window as a child with two arguments.
		 */
		class GWDMOPT_Synchronisation extends WDOptionMenu
		{
			public GWDMOPT_Synchronisation(boolean inclureSeparateur)
			{
				super(inclureSeparateur, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(3247255559647088446L);
				super.setNom("OPT_Synchronisation");
				super.setType(40001);
				super.setLibelle("Synchronisation");
				super.setEtat(0);
				super.setImage("C:\\Windev\\SequoiaMobile\\connexion.png");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{		
					// Passes true and the text "TIERS_SUIVI" to the connection window; when that
					// child closes, fermetureFenetreFille refreshes the list so synchronised data
					// appears.
					WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Connexion, new WDObjet[]{new WDBooleen(true), new WDChaineU("TIERS_SUIVI")});
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}

		}

		/**
		 * Both options are built with the separator flag set to true.
		 */
		public GWDMOPT_Agenda mWD_OPT_Agenda = new GWDMOPT_Agenda(true);
		public GWDMOPT_Synchronisation mWD_OPT_Synchronisation = new GWDMOPT_Synchronisation(true);
	}

	/**
	 * Name of the visual template whose image assets the controls' frames use.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	@Override
	public String getNomPalette()
	{
		return "";
	}

	/**
	 * Returns 1 for the action bar mode; the runtime reads it together with the bar configured
	 * above.
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	public boolean estGabaritAvecPalette()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * Returns 1 for the data context mode; the runtime reads it for the window's queries.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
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
	public boolean isUniteAffichageLogique()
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
	 * Returns true, so the window opens maximised.
	 */
	@Override
	public boolean isMaximisee() 
	{
		return true;
	}

}

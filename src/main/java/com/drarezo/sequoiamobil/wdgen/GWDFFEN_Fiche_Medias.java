/*
 * Shows and edits one row of the medias data file in a maximised window. It loads the row whose
 * nummedia matches the first call parameter, or blanks a new row preassigned from the caller's
 * assignment type and ID, and lets the user attach a file from the album or from the
 * FEN_ChampCaméra and FEN_Note child windows. declarerGlobale stores the call parameters as window
 * globals, and init reads the row, copies it to the bound fields and selects the entries of the
 * two code combos, each of which fills itself from a query behind a blank first entry. Each
 * attached file goes into the media memo, is loaded into the image field's bound item and, outside
 * the simulator, is deleted from the device. The OK menu option copies the fields back, stamps
 * creation data for a new media and saves the row; Supprimer deletes the row if it was found; both
 * then close the window.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAlbum;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The project holds this window as a single instance (mWD_FEN_Fiche_Medias), so its parameter
 * fields and the current medias row are shared by all its handlers. Each inner class is one
 * control: initialiserObjet sets its layout, style and file binding, and its overrides carry its
 * behaviour.
 */
public class GWDFFEN_Fiche_Medias extends WDFenetre
{
		/**
		 * Media number that init looks up. OK treats the value -1 as a new media and fills the
		 * creation items only in that case. Like the other parameters, it starts as the
		 * WDVarNonAllouee placeholder until declarerGlobale replaces it.
		 */
		public WDObjet vWD_pIDMedia = WDVarNonAllouee.ref;
    
		/**
		 * Written to the codetiers item only when OK saves a media whose pIDMedia is -1; nothing
		 * else in this window reads it.
		 */
		public WDObjet vWD_pCodeTiers = WDVarNonAllouee.ref;
    
		/**
		 * Shown in LIB_Désignation by declarerGlobale; it is never written to the record.
		 */
		public WDObjet vWD_pDesignationTiers = WDVarNonAllouee.ref;
    
		/**
		 * When no row matches, this value is copied into affectationtype of the blank row. When it
		 * is non-empty, init also sets the type combo to state 1.
		 */
		public WDObjet vWD_pTypeAffectation = WDVarNonAllouee.ref;
    
		/**
		 * When no row matches, this value is copied into affectationid of the blank row. When it
		 * is non-empty, init also sets SAI_AffectationID to state 1.
		 */
		public WDObjet vWD_pIDAffectation = WDVarNonAllouee.ref;
    
		/**
		 * Not a call parameter: declarerGlobale declares it as global index 5 holding an empty
		 * string. BTN_Photo clears it and passes it to the FEN_ChampCaméra window.
		 * fermetureFenetreFille then sets it to the value a child window returns and uses that
		 * value as a file path.
		 */
		public WDObjet vWD_pCheminPhoto = WDVarNonAllouee.ref;
    
	/**
	 * Each control field stays null until creerChamps constructs it. declarerGlobale and
	 * initialiserObjet both dereference these fields, so creerChamps has to run before either of
	 * them.
	 */
	public GWDSAI_AffectationID mWD_SAI_AffectationID;
    
	public GWDSAI_Designation mWD_SAI_Designation;
    
	/**
	 * Bound to medias.media. It shows the memo after fichierVersEcran, and again after each
	 * attach, once the loaded buffer is written to the bound item.
	 */
	public GWDIMG_Image mWD_IMG_Image;
    
	public GWDBTN_RADModifImage mWD_BTN_RADModifImage;
    
	/**
	 * This combo and COMBO_TypeDocument have no file binding. init selects their entries from
	 * affectationtype and typedocument, and OK copies their displayed text back into those items.
	 */
	public GWDCOMBO_SYSLIST_TypeAffectation mWD_COMBO_SYSLIST_TypeAffectation;
    
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
    
	public GWDBTN_Photo mWD_BTN_Photo;
    
	public GWDBTN_Note mWD_BTN_Note;
    
	public GWDLIB_Designation mWD_LIB_Designation;
    
	public GWDCOMBO_TypeDocument mWD_COMBO_TypeDocument;
    
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
    
	public GWDMMENU__Menu mWD_MENU__Menu;
    
		/**
		 * Activity class for this window. It returns the project's single window instance rather
		 * than building a new one, so the activity and the project work on the same fields.
		 */
		public static class WDActiviteFenetre extends WDActivite
		{
				@Override
				protected WDFenetre getFenetre()
				{
					return GWDPSequoiaMobil.getInstance().mWD_FEN_Fiche_Medias;
				}
		}
	
	/**
	 * Both the owning project and the element set are the GWDPSequoiaMobil singleton.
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
	 * Binds the call parameters by position, in the order given by the annotation. A parameter the
	 * caller left out becomes null: calling with two values leaves pDésignationTiers,
	 * pTypeAffectation and pIDAffectation null. Each value is then registered under its accented
	 * name with index 0 to 4, and pCheminPhoto follows as index 5.
	 */
	@Override
	@MethodParamsInfo({@ParamInfo(index = 0, name = "pIDMédia"), @ParamInfo(index = 1, name = "pCodeTiers"),
			@ParamInfo(index = 2, name = "pDésignationTiers"), @ParamInfo(index = 3, name = "pTypeAffectation"),
			@ParamInfo(index = 4, name = "pIDAffectation")})
	public void declarerGlobale(WDObjet [] lWDParametres)
	{
		super.declarerGlobale(lWDParametres, 5, 5);
		// A null array counts as zero parameters, so all five fields become null instead of the
		// array access throwing.
		int lWDQteParametres = (lWDParametres != null) ? lWDParametres.length : 0;
		if (lWDQteParametres > 0)
			vWD_pIDMedia = lWDParametres[0];
		else
			vWD_pIDMedia = null;
		if (1 < lWDQteParametres)
			vWD_pCodeTiers = lWDParametres[1];
		else
			vWD_pCodeTiers = null;
		if (2 < lWDQteParametres)
			vWD_pDesignationTiers = lWDParametres[2];
		else
			vWD_pDesignationTiers = null;
		if (3 < lWDQteParametres)
			vWD_pTypeAffectation = lWDParametres[3];
		else
			vWD_pTypeAffectation = null;
		if (4 < lWDQteParametres)
			vWD_pIDAffectation = lWDParametres[4];
		else
			vWD_pIDAffectation = null;
			// Only pIDMédia passes through WDParametre.traiterParametre before it is registered;
			// the other four are registered as they were passed. The object returned by
			// ajouterVariableGlobale replaces each field, so the handlers use the registered
			// object from here on.
			vWD_pIDMedia = ajouterVariableGlobale("pIDMédia",WDParametre.traiterParametre(vWD_pIDMedia, 1, 8, 0), 0, 0);
			vWD_pCodeTiers = ajouterVariableGlobale("pCodeTiers",vWD_pCodeTiers, 1, 0);
			vWD_pDesignationTiers = ajouterVariableGlobale("pDésignationTiers",vWD_pDesignationTiers, 2, 0);
			vWD_pTypeAffectation = ajouterVariableGlobale("pTypeAffectation",vWD_pTypeAffectation, 3, 0);
			vWD_pIDAffectation = ajouterVariableGlobale("pIDAffectation",vWD_pIDAffectation, 4, 0);
			// Writing the label needs mWD_LIB_Designation from creerChamps. If that write throws,
			// catch_GEN handles the error and the pCheminPhoto declaration below is skipped, so
			// the field keeps its placeholder.
			try
			{
				// Init Debut
				mWD_LIB_Designation.setValeur (vWD_pDesignationTiers);
				// Init Fin
				vWD_pCheminPhoto = (new WDChaineU());
				vWD_pCheminPhoto = ajouterVariableGlobale("pCheminPhoto",vWD_pCheminPhoto, 5, 0);
			}
			catch (WDErreurNonFatale __e__)
			{
				// Both error types go to catch_GEN, and any step left in the try block after the
				// failing one does not run.
				__e__.catch_GEN();
			}
			catch (WDException __e__)
			{
				__e__.catch_GEN();
			}
	}

	/**
	 * Runs when the window opens, after declarerGlobale has set the parameters. It positions the
	 * medias file on the requested row or on a blank one, shows that row, then selects the combo
	 * entries and locks the assignment fields the caller fixed.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// Both assignment fields are put back to state 0 before anything else. The window is
			// persistent, and this reset means only the current parameters decide, further down,
			// whether each field ends in state 1.
			mWD_COMBO_SYSLIST_TypeAffectation.setProp(EWDPropriete.PROP_ETAT, 0);
			mWD_SAI_AffectationID.setProp(EWDPropriete.PROP_ETAT, 0);
			// Keyed read on the nummedia item with pIDMedia. The hTrouve test below depends on its
			// outcome, and the image click and Supprimer call hTrouve on the same file later.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("medias"),WDAPIHF.getRubriqueSansCasseNiAccent("nummedia"),vWD_pIDMedia);
			// opEgal(false, 0) is true when no row matched the number, for example a media number
			// that is not in the file.
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("medias")).opEgal(false, 0))
			{
				// Unknown media: start a new record assigned from the parameters
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("medias"));
				// The caller's type and ID go into the blank row before fichierVersEcran runs, so
				// the bound reference field already shows the ID.
				WDAPIHF.getFichierSansCasseNiAccent("medias").getRubriqueSansCasseNiAccent("affectationtype").setValeur(vWD_pTypeAffectation);
				WDAPIHF.getFichierSansCasseNiAccent("medias").getRubriqueSansCasseNiAccent("affectationid").setValeur(vWD_pIDAffectation);
			}
			// Copies the current record into each control bound with setLiaisonFichier:
			// SAI_AffectationID, SAI_Désignation and IMG_Image. The two combos have no binding, so
			// the code below sets them by hand.
			WDAPIFenetre.fichierVersEcran();
			// listeCherche finds the entry whose text equals the stored code, and listeSelectPlus
			// selects it. If the query filled the list as blank, A, B and the record holds B,
			// entry 3 is selected. The search only succeeds if the combo's own init has already
			// filled its list.
			if(WDAPIHF.getFichierSansCasseNiAccent("medias").getRubriqueSansCasseNiAccent("affectationtype").opDiff(""))
			{
				int[] lIndices = new int[1];
				lIndices[0] = WDAPIListe.listeCherche(mWD_COMBO_SYSLIST_TypeAffectation,WDAPIHF.getFichierSansCasseNiAccent("medias").getRubriqueSansCasseNiAccent("affectationtype").getString()).getInt();
				WDAPIListe.listeSelectPlus(mWD_COMBO_SYSLIST_TypeAffectation,lIndices);
			}
			else
			{
				// An empty code selects entry 1, which is the blank entry each combo's init adds
				// before the query rows.
				mWD_COMBO_SYSLIST_TypeAffectation.setValeur(WDObjetFactory.creerConst_GEN(1));
			}
			// Same lookup for the document type, run against the list built from
			// req_syslist_typedocument.
			if(WDAPIHF.getFichierSansCasseNiAccent("medias").getRubriqueSansCasseNiAccent("typedocument").opDiff(""))
			{
				int[] lIndices = new int[1];
				lIndices[0] = WDAPIListe.listeCherche(mWD_COMBO_TypeDocument,WDAPIHF.getFichierSansCasseNiAccent("medias").getRubriqueSansCasseNiAccent("typedocument").getString()).getInt();
				WDAPIListe.listeSelectPlus(mWD_COMBO_TypeDocument,lIndices);
			}
			else
			{
				mWD_COMBO_TypeDocument.setValeur(WDObjetFactory.creerConst_GEN(1));
			}
			// Assignment passed by the caller: the fields stay read-only
			if(vWD_pTypeAffectation.opDiff(""))
			{
				mWD_COMBO_SYSLIST_TypeAffectation.setProp(EWDPropriete.PROP_ETAT, 1);
			}
			// Each field is locked on its own test: a caller that passes a type but an empty ID
			// locks only the combo.
			if(vWD_pIDAffectation.opDiff(""))
			{
				mWD_SAI_AffectationID.setProp(EWDPropriete.PROP_ETAT, 1);
			}
		}
		catch (WDErreurNonFatale __e__)
		{
			__e__.catch_GEN();
		}
		catch (WDException __e__)
		{
			__e__.catch_GEN();
		}
	}

	/**
	 * Runs when a child window of this one closes. Only FEN_ChampCaméra and FEN_Note are handled,
	 * and only when they return a non-empty value, which is then used as a file path.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		WDObjet vLocNomFenetre = new WDChaineU();
		try
		{
			vLocNomFenetre.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM));
			// Java reads this as (FEN_ChampCaméra or FEN_Note) and a non-empty returned value,
			// because | binds tighter than &&. Both name tests always run, because | does not
			// short-circuit.
			if(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("FEN_ChampCaméra", 0)
					| WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("FEN_Note", 0)
					&& WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opDiff(""))
			{
				// Load the returned file into the media memo, then drop the temporary file on the device
				vWD_pCheminPhoto.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE));
				// Attaches the file at that path to the media memo item of the current medias row.
				// Nothing here calls hEnregistre: the row is only saved when the user chooses OK.
				WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("medias"),WDAPIHF.getRubriqueSansCasseNiAccent("media"),vWD_pCheminPhoto.getString(), 20);
				// In the simulator the image first gets the path itself; the buffer load below
				// then replaces that value.
				if(WDAPIVM.enModeSimulateur().getBoolean())
				{
					mWD_IMG_Image.setValeur(vWD_pCheminPhoto);
				}
				// Reads the whole file into the item the image is bound to, reached through
				// PROP_LIAISONFICHIER and WDIndirection. The next line shows that item, so the
				// field displays the stored bytes rather than the path.
				WDIndirection.get(mWD_IMG_Image.getProp(EWDPropriete.PROP_LIAISONFICHIER) , 6).setValeur(WDAPIFichier.fChargeBuffer(vWD_pCheminPhoto.getString()));
				mWD_IMG_Image.setValeur(WDIndirection.get(mWD_IMG_Image.getProp(EWDPropriete.PROP_LIAISONFICHIER) , 6));
				// The device copy is deleted only after fChargeBuffer has read it. In the
				// simulator the file is kept.
				if(!WDAPIVM.enModeSimulateur().getBoolean())
				{
					WDAPIFichier.fSupprime(vWD_pCheminPhoto.getString());
				}
			}
		}
		catch (WDErreurNonFatale __e__)
		{
			__e__.catch_GEN();
		}
		catch (WDException __e__)
		{
			__e__.catch_GEN();
		}
	}

	@Override
	public String getNomGabarit()
	{
		return "190 FBOOKING2#WM";
	}

	public boolean estGabaritAvecPalette()
	{
		return false;
	}

	@Override
	public String getNomPalette()
	{
		return "";
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
    
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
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
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	/**
	 * isMaximisee and isAvecAscenseurAuto both return true: the window fills the screen and
	 * scrolls when its content does not fit.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Only allocates the control objects; each one gets its layout and binding later, from its own
	 * initialiserObjet. This must run before declarerGlobale and initialiserObjet, which both use
	 * these fields.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_SAI_AffectationID = new GWDSAI_AffectationID();
		mWD_SAI_Designation = new GWDSAI_Designation();
		mWD_IMG_Image = new GWDIMG_Image();
		mWD_BTN_RADModifImage = new GWDBTN_RADModifImage();
		mWD_COMBO_SYSLIST_TypeAffectation = new GWDCOMBO_SYSLIST_TypeAffectation();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_BTN_Photo = new GWDBTN_Photo();
		mWD_BTN_Note = new GWDBTN_Note();
		mWD_LIB_Designation = new GWDLIB_Designation();
		mWD_COMBO_TypeDocument = new GWDCOMBO_TypeDocument();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_MENU__Menu = new GWDMMENU__Menu();
		
	}
	
	/**
	 * Sets the window's own properties and then sets up each control in the same way:
	 * initialiserObjet first, then ajouter to register it under its screen name. The action bar
	 * and main menu are attached after the controls, and terminerInitialisation ends the sequence.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid (2972342043109428913l);
		super.setChecksum("939660177");
		super.setNom("FEN_Fiche_Médias");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur (getCouleur_GEN(-16777216));
		super.setCouleurFond (getCouleur_GEN(-723724));
		super.setPositionInitiale(0,0);
		// All control positions below lie inside this 320 by 408 area. For example,
		// SAI_AffectationID starts at y 368 and is 30 high, so it ends at 398.
		super.setTailleInitiale(320,408);
		super.setTitre("Médias");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant (true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
			super.setCopieEcranAutorisee(true);
			super.setAncrageAuContenu(0);
		activerEcoute();
			mWD_SAI_AffectationID.initialiserObjet();
			super.ajouter("SAI_AffectationID",mWD_SAI_AffectationID);
			mWD_SAI_Designation.initialiserObjet();
			super.ajouter("SAI_Désignation",mWD_SAI_Designation);
			mWD_IMG_Image.initialiserObjet();
			super.ajouter("IMG_Image",mWD_IMG_Image);
			mWD_BTN_RADModifImage.initialiserObjet();
			super.ajouter("BTN_RADModifImage",mWD_BTN_RADModifImage);
			mWD_COMBO_SYSLIST_TypeAffectation.initialiserObjet();
			super.ajouter("COMBO_SYSLIST_TypeAffectation",mWD_COMBO_SYSLIST_TypeAffectation);
			mWD_LIB_SansNom1.initialiserObjet();
			super.ajouter("LIB_SansNom1",mWD_LIB_SansNom1);
			mWD_BTN_Photo.initialiserObjet();
			super.ajouter("BTN_Photo",mWD_BTN_Photo);
			mWD_BTN_Note.initialiserObjet();
			super.ajouter("BTN_Note",mWD_BTN_Note);
			mWD_LIB_Designation.initialiserObjet();
			super.ajouter("LIB_Désignation",mWD_LIB_Designation);
			mWD_COMBO_TypeDocument.initialiserObjet();
			super.ajouter("COMBO_TypeDocument",mWD_COMBO_TypeDocument);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Left empty, so no listener is registered at window level; only the image and the three
	 * buttons register for clicks.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Reference input bound to medias.affectationid. init sets it to state 1 when the caller
	 * passes an assignment ID, and fichierVersEcran and ecranVersFichier move its value between
	 * the record and the screen.
	 */
	class GWDSAI_AffectationID extends WDChampSaisieSimple
	{
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis ());
			// The label covers x 0 to 92 and the input covers x 92 to 296 (92 + 204), which fills
			// the 296-wide control.
			super.setRectLibelle(0,2,92,26);
			super.setRectCompPrincipal(92,2,204,26);
			super.setQuid (2972342043115065274l);
			super.setChecksum("940897441");
			super.setNom("SAI_AffectationID");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Référence");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(16,368);
			super.setTailleInitiale(296,30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// This binding is what lets fichierVersEcran fill the field and ecranVersFichier read
			// it back in OK.
			super.setLiaisonFichier("medias","affectationid");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false ,"","");
			super.setEllipse(0);
			super.setIndication("");
				super.setNumTab(2);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
			super.setLettreAppel('\uffff');
			super.setSelectionEnAffichage(true);
			super.setPersistant (false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-2573157),creerPolice_GEN("Verdana",-7,2,0,1,0), -2,0, getCouleur_GEN(-8753558));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), 0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png"
+ '\u003F' + "E5_3NP_8_8_8_8", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8}, getCouleur_GEN(-16777216,true), 5, 1, null), 2,0,0,0);
			super.setStyleSaisie(getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-8,2,0,1,0));
			super.setStyleTexteIndication(getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-8,2,0,1,0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-1381654), 2, 2, 1, 1, 0, null),getCouleur_GEN(-8753558),getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-2573157),creerPolice_GEN("Verdana",-7,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-2573157),creerPolice_GEN("Verdana",-7,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-2573157),creerPolice_GEN("Verdana",-7,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
// Proprietes Optionnelles
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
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
	 * Designation input bound to medias.designation and saved through ecranVersFichier in OK. It
	 * is a different control from LIB_Désignation, which shows the caller's pDésignationTiers.
	 */
	class GWDSAI_Designation extends WDChampSaisieSimple
	{
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis ());
			// The label covers x 0 to 94 and the input covers x 94 to 298, matching the 298-wide
			// control.
			super.setRectLibelle(0,2,94,26);
			super.setRectCompPrincipal(94,2,204,26);
			super.setQuid (2972342043115327418l);
			super.setChecksum("941159585");
			super.setNom("SAI_Désignation");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Désignation");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(100);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(14,229);
			super.setTailleInitiale(298,30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("medias","designation");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false ,"","");
			super.setEllipse(0);
			super.setIndication("");
				super.setNumTab(7);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
			super.setLettreAppel('\uffff');
			super.setSelectionEnAffichage(true);
			super.setPersistant (false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-2573157),creerPolice_GEN("Verdana",-7,2,0,1,0), -2,0, getCouleur_GEN(-8753558));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), 0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png"
+ '\u003F' + "E5_3NP_8_8_8_8", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8}, getCouleur_GEN(-16777216,true), 5, 1, null), 2,0,0,0);
			super.setStyleSaisie(getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-7,2,0,1,0));
			super.setStyleTexteIndication(getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-8,2,0,1,0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-1381654), 2, 2, 1, 1, 0, null),getCouleur_GEN(-8753558),getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-2573157),creerPolice_GEN("Verdana",-7,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-2573157),creerPolice_GEN("Verdana",-7,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-2573157),creerPolice_GEN("Verdana",-7,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
// Proprietes Optionnelles
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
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
	 * Image bound to the media memo item. A click opens the viewer window, but only while the
	 * medias file reports a found row.
	 */
	class GWDIMG_Image extends WDChampImage
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// hTrouve reflects the last lookup on medias. When init's read found no row, the
				// viewer stays closed unless a later operation on that file has changed the
				// outcome.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("medias")).getBoolean())
				{
					// The viewer child window is opened without any parameters.
					WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Medias_Visu1);
				}
			}
			catch (WDErreurNonFatale __e__)
			{
				__e__.catch_GEN();
			}
			catch (WDException __e__)
			{
				__e__.catch_GEN();
			}

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis ());
			super.setQuid (2972342043115458490l);
			super.setChecksum("941293393");
			super.setNom("IMG_Image");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(5,35);
			super.setTailleInitiale(312,160);
			super.setValeurInitiale("");
			super.setPlan(0);
			// The album handler and the child-close handler write loaded file contents through
			// this binding, reached with PROP_LIAISONFICHIER.
			super.setLiaisonFichier("medias","media");
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
				super.setTransparence(1);
				super.setParamImage(2097162,0,true,100);
				super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(true);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-8,2,0,1,0), -1,0, getCouleur_GEN(-8753558));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), 0,0,0,0);
// Proprietes Optionnelles
			super.setParamAnimationChamp(42, 1, 200);
			super.setMonochome(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
		activerEcoute();
		super.terminerInitialisation();
	}

		/**
		 * Registers the click listener that the clicSurBoutonGauche override above handles.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
}

	/**
	 * Replaces the media with a file picked from the photo album. It follows the same steps as
	 * fermetureFenetreFille: attach to the memo, load into the bound item, show it, then delete
	 * the device copy.
	 */
	class GWDBTN_RADModifImage extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet pLocMedia = new WDChaineU();
			try
			{
				// albumSelecteur is called with 1, and its result is stored as a string that the
				// steps below use as a file path.
				pLocMedia.setValeur(WDAPIAlbum.albumSelecteur(new WDEntier4(1)));
				if(pLocMedia.opDiff (""))
				{
					WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("medias"),WDAPIHF.getRubriqueSansCasseNiAccent("media"),pLocMedia.getString(), 20);
				}
				// This simulator display is not guarded by the empty-path test, so in the
				// simulator an empty selection sets the image to an empty value.
				if(WDAPIVM.enModeSimulateur().getBoolean())
				{
					mWD_IMG_Image.setValeur(pLocMedia);
				}
				// An empty path from the album selector skips the load and the delete. The memo
				// attach above is skipped as well.
				if(pLocMedia.opDiff (""))
				{
					WDIndirection.get(mWD_IMG_Image.getProp(EWDPropriete.PROP_LIAISONFICHIER) , 6).setValeur(WDAPIFichier.fChargeBuffer(pLocMedia.getString()));
					mWD_IMG_Image.setValeur(WDIndirection.get(mWD_IMG_Image.getProp(EWDPropriete.PROP_LIAISONFICHIER) , 6));
					// As in the child-close handler, the file is deleted only after its buffer has
					// been read, and never in the simulator.
					if(!WDAPIVM.enModeSimulateur().getBoolean())
					{
						WDAPIFichier.fSupprime(pLocMedia.getString());
					}
				}
			}
			catch (WDErreurNonFatale __e__)
			{
				__e__.catch_GEN();
			}
			catch (WDException __e__)
			{
				__e__.catch_GEN();
			}

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis ());
			super.setQuid (2972342043115720650l);
			super.setChecksum("941553729");
			super.setNom("BTN_RADModifImage");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The three image buttons sit in one row, each 63 wide and 8 apart: BTN_Note covers x
			// 108 to 171, BTN_Photo 179 to 242 and this button 250 to 313.
			super.setPositionInitiale(250,174);
			super.setTailleInitiale(63,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false ,"","");
				super.setNumTab(1);
			super.setLettreAppel('\uffff');
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Pict_Modify_16_5.png"
+ '\u003F' + "E5", 0, 1, 5,null,null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-8,2,0,1,0), 0, getCouleur_GEN(-8753558));
			super.setStyleLibelleSurvol(getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-8,2,0,1,0), 0, getCouleur_GEN(-8753558));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-8,2,0,1,0), 0, getCouleur_GEN(-8753558));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-1381654), 2, 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-1522000), 2, 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-924197), 2, 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-1381654), 2, 2, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},8,8,8,8);
			super.setImageFond("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Btn_Brw.png"
+ '\u003F' + "E5_A1A6A1A6A1_3NP_8_8_8_8", 1, 0, 1, 6);
// Proprietes Optionnelles
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
		activerEcoute();
		super.terminerInitialisation();
	}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
}

	/**
	 * Document type list filled from req_syslist_typedocument. It has no file binding, so init
	 * selects its entry and OK stores its displayed text into typedocument.
	 */
	class GWDCOMBO_TypeDocument extends WDCombo
	{
		@Override
		public void init()
		{
			super.init();
			try
			{
				// The blank entry is added first so that it becomes entry 1, which init selects
				// when typedocument is empty. The query codes follow in query order, because
				// setTriee(false) leaves the list unsorted.
				WDAPIListe.listeAjoute(this,"");
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_syslist_typedocument"));
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_syslist_typedocument"));
				// hEnDehors without an argument tests the last source read, here the query. The
				// loop stops after the last row, and an empty result leaves only the blank entry.
				while(!WDAPIHF.hEnDehors().getBoolean())
				{
					// Reads the code item of the query's current row. The query is reached through
					// getFichierSansCasseNiAccent in the same way as a data file.
					WDAPIListe.listeAjoute(this,WDAPIHF.getFichierSansCasseNiAccent("req_syslist_typedocument").getRubriqueSansCasseNiAccent("code").getString());
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_syslist_typedocument"));
				}
			}
			catch (WDErreurNonFatale __e__)
			{
				__e__.catch_GEN();
			}
			catch (WDException __e__)
			{
				__e__.catch_GEN();
			}

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis ());
			super.setRectLibelle(0,2,94,32);
			super.setRectCompPrincipal(94,2,204,32);
			super.setQuid (2981231757844278942l);
			super.setChecksum("961148185");
			super.setNom("COMBO_TypeDocument");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Type Doc.");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(14,259);
			super.setTailleInitiale(298,36);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false ,"","");
				super.setNumTab(11);
			super.setLettreAppel('\uffff');
			super.setRetourneValeurProgrammation(false);
			super.setPersistant (false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-2573157),creerPolice_GEN("Verdana",-7,2,0,1,0), -2,0, getCouleur_GEN(-8753558));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), 0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Combo.png"
+ '\u003F' + "E5_3NP_32_6_42_6", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{6,42,6,32}, getCouleur_GEN(-1), 5, 1, null));
			super.setStyleElement(getCouleur_GEN(-8753558),getCouleur_GEN(-1),creerPolice_GEN("Verdana",-8,2,0,1,0),30);
			super.setStyleSelection(getCouleur_GEN(-8753558),getCouleur_GEN(-924197),creerPolice_GEN("Verdana",-8,2,0,1,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null),WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null),WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null),WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null),WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-2573157),creerPolice_GEN("Verdana",-7,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-2573157),creerPolice_GEN("Verdana",-7,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
// Proprietes Optionnelles
			super.setParamAnimationChamp(42, 1, 200);
		activerEcoute();
		super.terminerInitialisation();
	}

		@Override
		public void activerEcoute()
		{
		}
}

	/**
	 * Assignment type list built the same way from req_syslist_typeentete. init may put it in
	 * state 1 when the caller fixed the type, and OK copies its displayed text into
	 * affectationtype.
	 */
	class GWDCOMBO_SYSLIST_TypeAffectation extends WDCombo
	{
		@Override
		public void init()
		{
			super.init();
			try
			{
				// As in COMBO_TypeDocument, the blank entry comes first so that entry 1 stands for
				// an empty affectationtype.
				WDAPIListe.listeAjoute(this,"");
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_syslist_typeentete"));
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_syslist_typeentete"));
				while(!WDAPIHF.hEnDehors().getBoolean())
				{
					WDAPIListe.listeAjoute(this,WDAPIHF.getFichierSansCasseNiAccent("req_syslist_typeentete").getRubriqueSansCasseNiAccent("code").getString());
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_syslist_typeentete"));
				}
			}
			catch (WDErreurNonFatale __e__)
			{
				__e__.catch_GEN();
			}
			catch (WDException __e__)
			{
				__e__.catch_GEN();
			}

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis ());
			super.setRectLibelle(0,2,92,30);
			super.setRectCompPrincipal(92,2,204,30);
			super.setQuid (2972647453791360627l);
			super.setChecksum("798314127");
			super.setNom("COMBO_SYSLIST_TypeAffectation");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Type");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(16,328);
			super.setTailleInitiale(296,34);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false ,"","");
				super.setNumTab(8);
			super.setLettreAppel('\uffff');
			super.setRetourneValeurProgrammation(false);
			super.setPersistant (false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-2573157),creerPolice_GEN("Verdana",-7,2,0,1,0), 4, 0, getCouleur_GEN(-8753558));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), 0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Combo.png"
+ '\u003F' + "E5_3NP_32_6_42_6", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{6,42,6,32}, getCouleur_GEN(-16777216,true), 5, 1, null));
			super.setStyleElement(getCouleur_GEN(-8753558),getCouleur_GEN(-16777216,true),creerPolice_GEN("Verdana",-8,2,0,1,0),30);
			super.setStyleSelection(getCouleur_GEN(-8753558),getCouleur_GEN(-924197),creerPolice_GEN("Verdana",-8,2,0,1,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null),WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null),WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null),WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null),WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-2573157),creerPolice_GEN("Verdana",-7,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-2573157),creerPolice_GEN("Verdana",-7,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
// Proprietes Optionnelles
			super.setParamAnimationChamp(42, 1, 200);
		activerEcoute();
		super.terminerInitialisation();
	}

		@Override
		public void activerEcoute()
		{
		}
}

	/**
	 * Static heading at y 303, just above the type combo at y 328 and the reference field at y
	 * 368. No code changes its text.
	 */
	class GWDLIB_SansNom1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis ());
			super.setQuid (2972647848929492451l);
			super.setChecksum("788953779");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Affectation du Média dans Sequoia");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(16,303);
			super.setTailleInitiale(296,21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false ,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-251658240,true),getCouleur_GEN(-4681115),creerPolice_GEN("Verdana",-8,2,0,1,0), 3, 0,getCouleur_GEN(-8753558), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-4681115), 2, 2, 0, 1, 0, null), 0,0,0,0);
// Proprietes Optionnelles
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true),false);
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
	 * Opens the FEN_ChampCaméra child window. Its result is not handled here: it comes back as the
	 * child's returned value in fermetureFenetreFille.
	 */
	class GWDBTN_Photo extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The shared path is cleared first, so the child receives an empty pCheminPhoto,
				// then pIDMedia, then true as its third value.
				vWD_pCheminPhoto.setValeur("");
				WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_ChampCamera,new WDObjet[]{vWD_pCheminPhoto, vWD_pIDMedia, new WDBooleen(true)});
			}
			catch (WDErreurNonFatale __e__)
			{
				__e__.catch_GEN();
			}
			catch (WDException __e__)
			{
				__e__.catch_GEN();
			}

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis ());
			super.setQuid (2972656945701769918l);
			super.setChecksum("820500892");
			super.setNom("BTN_Photo");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Bouton Photo");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(179,174);
			super.setTailleInitiale(63,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false ,"","");
				super.setNumTab(9);
			super.setLettreAppel('\uffff');
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Windev\\SequoiaMobile\\Photo3.png"
+ '\u003F' + "E5", 0, 2, 5,null,null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-8,2,0,1,0), 0, getCouleur_GEN(-8753558));
			super.setStyleLibelleSurvol(getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-8,2,0,1,0), 0, getCouleur_GEN(-8753558));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-8,2,0,1,0), 0, getCouleur_GEN(-8753558));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-1381654), 2, 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-1381654), 2, 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-1381654), 2, 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-1381654), 2, 2, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("", 1, 0, 1, 6);
// Proprietes Optionnelles
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
		activerEcoute();
		super.terminerInitialisation();
	}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
}

	/**
	 * Opens FEN_Note with an empty local string. Any non-empty value that window returns is
	 * treated as a file path by fermetureFenetreFille, in the same way as a FEN_ChampCaméra
	 * result.
	 */
	class GWDBTN_Note extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// This local string exists only for this call, so the note window's returned value is
			// the only way its result reaches this window.
			WDObjet vLocNote = new WDChaineU();
			try
			{
				vLocNote.setValeur("");
				WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Note,new WDObjet[]{vLocNote});
			}
			catch (WDErreurNonFatale __e__)
			{
				__e__.catch_GEN();
			}
			catch (WDException __e__)
			{
				__e__.catch_GEN();
			}

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis ());
			super.setQuid (2975305781045129492l);
			super.setChecksum("984015116");
			super.setNom("BTN_Note");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Note");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(108,173);
			super.setTailleInitiale(63,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false ,"","");
				super.setNumTab(10);
			super.setLettreAppel('\uffff');
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Windev\\SequoiaMobile\\crayon.png"
+ '\u003F' + "E5", 0, 2, 5,null,null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-8,2,0,1,0), 0, getCouleur_GEN(-8753558));
			super.setStyleLibelleSurvol(getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-8,2,0,1,0), 0, getCouleur_GEN(-8753558));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-8,2,0,1,0), 0, getCouleur_GEN(-8753558));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(3, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-2500135), 2, 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(3, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-2500135), 2, 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(3, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-2500135), 2, 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(3, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-2500135), 2, 2, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Btn_Std.png"
+ '\u003F' + "E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
// Proprietes Optionnelles
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
		activerEcoute();
		super.terminerInitialisation();
	}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
}

	/**
	 * Header label at the top of the window (y 2). declarerGlobale replaces its initial text with
	 * pDésignationTiers.
	 */
	class GWDLIB_Designation extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis ());
			super.setQuid (2975325640999043214l);
			super.setChecksum("1009156302");
			super.setNom("LIB_Désignation");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Libellé");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,2);
			super.setTailleInitiale(298,25);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false ,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-4947386),getCouleur_GEN(-16777216,true),creerPolice_GEN("Verdana",-8,2,0,1,0), 3, 0,getCouleur_GEN(-8753558), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), 0,0,0,0);
// Proprietes Optionnelles
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true),false);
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
	 * Non-custom action bar (isBarrePersonnalisee returns false), 56 high, with a left button
	 * showing a logo image and the right button switched off.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis ());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","C:\\Windev\\SequoiaMobile\\sequoia-logo04.png");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(getCouleur_GEN(-1),getCouleur_GEN(-4947386),false,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(getCouleur_GEN(-16777215,true),getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
}

	/**
	 * Main menu holding the OK and Supprimer options. Each option object is built when the menu is
	 * constructed, but it is set up and added only when initialiserSousObjets runs at the end of
	 * initialiserObjet.
	 */
	class GWDMMENU__Menu extends WDMenuPrincipal
	{
        
		class GWDMOPT_OK extends WDOptionMenu
		{
			public GWDMOPT_OK(boolean bWD_MOO_GROUPE)
			{
				super(bWD_MOO_GROUPE,  true);
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// ecranVersFichier copies the bound fields into the current record first. The
					// two combos are copied by hand afterwards because they have no binding.
					WDAPIFenetre.ecranVersFichier();
					// PROP_VALEURAFFICHEE gives the shown text, which is the code string
					// listeAjoute added, so the blank entry stores an empty code.
					WDAPIHF.getFichierSansCasseNiAccent("medias").getRubriqueSansCasseNiAccent("affectationtype").setValeur(mWD_COMBO_SYSLIST_TypeAffectation.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
					WDAPIHF.getFichierSansCasseNiAccent("medias").getRubriqueSansCasseNiAccent("typedocument").setValeur(mWD_COMBO_TypeDocument.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
					// Only a pIDMedia of -1 counts as new here, and it gets the system date and
					// time, the project's vWD_GlobalUser, an empty guidmedia and the caller's
					// pCodeTiers. A number that init did not find also gets a blank row, but none
					// of these values.
					if(vWD_pIDMedia.opEgal(-1, 0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("medias").getRubriqueSansCasseNiAccent("creationdate").setValeur(WDAPIDate.dateHeureSys());
						WDAPIHF.getFichierSansCasseNiAccent("medias").getRubriqueSansCasseNiAccent("creationutilisateur").setValeur(GWDPSequoiaMobil.getInstance().vWD_GlobalUser);
						WDAPIHF.getFichierSansCasseNiAccent("medias").getRubriqueSansCasseNiAccent("guidmedia").setValeur(WDObjetFactory.creerConst_GEN(""));
						WDAPIHF.getFichierSansCasseNiAccent("medias").getRubriqueSansCasseNiAccent("codetiers").setValeur(vWD_pCodeTiers);
					}
					// hEnregistre writes the current row, adding it or updating it. If it throws,
					// catch_GEN runs and ferme is skipped, so the window stays open.
					WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("medias"));
					WDAPIFenetre.ferme();
				}
				catch (WDErreurNonFatale __e__)
				{
					__e__.catch_GEN();
				}
				catch (WDException __e__)
				{
					__e__.catch_GEN();
				}

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid (2972342043109756671l);
				super.setNom("OPT_OK");
				super.setType(40001);
				super.setLibelle("OK");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(0);
				activerEcoute();
			}

			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
		}
    
		class GWDMOPT_Supprimer extends WDOptionMenu
		{
			public GWDMOPT_Supprimer(boolean bWD_MOO_GROUPE)
			{
				super(bWD_MOO_GROUPE,  true);
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// The row is deleted only when hTrouve is true for medias. When it is false
					// nothing is deleted, and the window still closes.
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("medias")).getBoolean())
					{
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("medias"));
					}
					WDAPIFenetre.ferme();
				}
				catch (WDErreurNonFatale __e__)
				{
					__e__.catch_GEN();
				}
				catch (WDException __e__)
				{
					__e__.catch_GEN();
				}

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid (2979777739644481508l);
				super.setNom("OPT_Supprimer");
				super.setType(40001);
				super.setLibelle("Supprimer");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(14);
				activerEcoute();
			}

			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
		}
    
		/**
		 * Both options are built with true as their first constructor argument.
		 * initialiserSousObjets adds them in this order, which matches their setNumero values 1
		 * and 2.
		 */
		public GWDMOPT_OK mWD_OPT_OK = new GWDMOPT_OK(true);
		public GWDMOPT_Supprimer mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_OK.initialiserObjet();
			super.ajouterMenu(mWD_OPT_OK);
			mWD_OPT_Supprimer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Supprimer);
		}

		@Override
		public void initialiserObjet()
		{
			// Sets the menu's own styles first and calls initialiserSousObjets last, so each
			// option is added to a container that is already set up.
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid (2972342043109691135l);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(getCouleur_GEN(-150994944,true),getCouleur_GEN(-16777215,true),creerPolice_GEN("Tahoma",-11,2,0,1,0));
			super.setStyleOptionSurvol(getCouleur_GEN(-150994944,true),getCouleur_GEN(-16777215,true),creerPolice_GEN("Tahoma",-11,2,0,1,0));
			activerEcoute();
			initialiserSousObjets();
		}
}

}

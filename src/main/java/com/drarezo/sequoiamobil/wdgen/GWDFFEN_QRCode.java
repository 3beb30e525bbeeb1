/*
 * Lets the user scan a QR code with the camera to fill in the server connection settings. When the
 * window's globals are declared, the "parametres" record whose id is "BASE" is looked up, and the
 * buffer is cleared if there is none. The later save then either updates that record or creates
 * it. When a code is decoded, the camera control calls fWD_decodageCodeBarres. It splits the raw
 * text into five lines, writes them into the buffer fields, saves them, reloads the global
 * parameters and closes the window. The window instance is held by the project singleton and
 * handed to the platform through WDActiviteFenetre.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public  class GWDFFEN_QRCode extends WDFenetre
{
	/**
	 * Null until creerChamps runs, then configured and attached in initialiserObjet.
	 */
	public GWDCAM_Camera mWD_CAM_Camera;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] param)
	{
		// Les variables externes
		super.declarerGlobale(param,0,0);
		if(param!=null)
		{
			int len = param.length;
		}

		try
		{
			// Recherche de l'enregistrement de base dans le fichier
			fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id"), new fr.pcsoft.wdjava.core.types.WDChaineU("BASE"));
			// hTrouve is false when no "BASE" record exists yet, for example before any scan has
			// been saved. Clearing the buffer then gives empty fields for the scan handler to fill
			// and save as a new record.
			if( ! fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres")).getBoolean())
			{
				// Remise à zéro du buffer du fichier
				fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres"));
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// Errors from the lookup go to the framework's handler instead of escaping the
			// declaration.
			e.catch_GEN();
		}
	}

	/**
	 * Must run before initialiserObjet, which dereferences both fields without a null check.
	 */
	protected void creerChamps()
	{
		mWD_CAM_Camera = new GWDCAM_Camera();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	public void initialiserObjet()
	{
	    super.setQuid(2411251360313161439L);
	    super.setChecksum("1566363678");
	    super.setNom("FEN_QRCode");
	    super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
	    super.setCurseurSouris(0);
		super.setNote("","");		
	    super.setCouleur(getCouleur_GEN(-16777216));
	    super.setCouleurFond(getCouleur_GEN(-723724));
		super.setPositionInitiale(0,0);
		// The camera fits inside this size: its position plus size gives 10+301=311 within 320 and
		// 7+342=349 within 398.
		super.setTailleInitiale(320,398);
		super.setTitre("QR Code");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);


	    // Initialisation des champs
	    activerEcoute();
	    // Each child is initialised before it is attached. terminerInitialisation comes last, once
	    // every child is in place.
	    mWD_CAM_Camera.initialiserObjet();
		super.ajouter("CAM_Camera",mWD_CAM_Camera);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();		
	}

	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{		
		return GWDPSequoiaMobil.getInstance();
	}

	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{		
		return GWDPSequoiaMobil.getInstance();
	}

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
	 * Camera control that decodes barcodes and passes each result to fWD_decodageCodeBarres.
	 */
	class GWDCAM_Camera extends fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_QRCode.this.getWDFenetreThis());
			super.setQuid(2411251360313554670L);
			super.setChecksum("1562467844");
			super.setNom("CAM_Camera");
			super.setType(24);
			super.setBulle("");
			super.setLibelle("");
			super.setCurseurSouris(0);
			super.setNote("","");		
			super.setCouleurFond(GWDFFEN_QRCode.this.getCouleur_GEN(-1));
			super.setEtatInitial(0);
			super.setPositionInitiale(10,7);
			super.setTailleInitiale(301,342);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false, "", "");
			super.setParamDecodageCodeBarres(2,0,70);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(GWDFFEN_QRCode.this.getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-11.0f,2,0,1.0f,0.0f),-1,0,GWDFFEN_QRCode.this.getCouleur_GEN(-8753558));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_QRCode.this.getCouleur_GEN(-2500135),GWDFFEN_QRCode.this.getCouleur_GEN(-10921639),GWDFFEN_QRCode.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),0,0,0,0);


			activerEcoute();
			super.terminerInitialisation();		
		}

		// Fonctions et procédures
		public fr.pcsoft.wdjava.core.WDObjet decodageCodeBarres()
		{
			// The callback is bound by its name, so this string must stay identical to the handler
			// method's name. Renaming one without the other breaks the link.
			setCallbackPCodeDecodage("fWD_decodageCodeBarres");
			return new fr.pcsoft.wdjava.core.types.WDVoid("fWD_decodageCodeBarres");
		}

		/**
		 * Parses a decoded QR code into the "parametres" buffer, saves it, reloads the parameters
		 * and closes the window. The argument is first converted to the barcode class before its
		 * raw value is read.
		 */
		public fr.pcsoft.wdjava.core.WDObjet fWD_decodageCodeBarres(fr.pcsoft.wdjava.core.WDObjet param0Media)
		{
			// One holder for the raw text and one for each of the five lines taken from it.
			fr.pcsoft.wdjava.core.WDObjet local_valeurBrute = new WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet local_url = new WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet local_urlLocal = new WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet local_db_type = new WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet local_db_base = new WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet local_db_id = new WDChaineU();
			// Récup des paramètres
			param0Media = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(param0Media,1,fr.pcsoft.wdjava.media.WDCodeBarres.class,111,0);

			try
			{
				// The raw text is read first, then decoding is stopped so that later frames are
				// not decoded while this one is being saved.
				local_valeurBrute.setValeur(param0Media.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURBRUTE));
				// Arret du décodage
				fr.pcsoft.wdjava.api.WDAPICamera.videoArreteDecodage(this);
				// Analyse du QRCode
				local_url.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(local_valeurBrute,1,new fr.pcsoft.wdjava.core.types.WDChaineU("\r\n")));
				// The code is read as five lines separated by CRLF: public URL, local URL,
				// database source type, database name and database id. For example, piece 2 of
				// "A\r\nB\r\nC" is "B".
				local_urlLocal.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(local_valeurBrute,2,new fr.pcsoft.wdjava.core.types.WDChaineU("\r\n")));
				local_db_type.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(local_valeurBrute,3,new fr.pcsoft.wdjava.core.types.WDChaineU("\r\n")));
				local_db_base.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(local_valeurBrute,4,new fr.pcsoft.wdjava.core.types.WDChaineU("\r\n")));
				local_db_id.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(local_valeurBrute,5,new fr.pcsoft.wdjava.core.types.WDChaineU("\r\n")));
				// Stockage dans le fichier param
				if(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(local_url,5).opEgal("https",0))
				{
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_https").setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN(true));
				}
				else
				{
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_https").setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN(false));
				}
				// Takes the second piece when splitting on ":" or "://", which is the host that
				// lies between the scheme and the port colon.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_server").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(local_url,2,new WDSerie(new WDObjet[] { new fr.pcsoft.wdjava.core.types.WDChaineU(":"), new fr.pcsoft.wdjava.core.types.WDChaineU("://")})));
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_port").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(local_url,3,new fr.pcsoft.wdjava.core.types.WDChaineU(":")));
				// The local URL goes through the same https, server and port rules, into the
				// _local fields.
				if(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(local_urlLocal,5).opEgal("https",0))
				{
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_https_local").setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN(true));
				}
				else
				{
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_https_local").setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN(false));
				}
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_server_local").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(local_urlLocal,2,new WDSerie(new WDObjet[] { new fr.pcsoft.wdjava.core.types.WDChaineU(":"), new fr.pcsoft.wdjava.core.types.WDChaineU("://")})));
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_port_local").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(local_urlLocal,3,new fr.pcsoft.wdjava.core.types.WDChaineU(":")));
				// The last three lines are stored exactly as read, with no checking.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_source").setValeur(local_db_type);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_base").setValeur(local_db_base);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_id").setValeur(local_db_id);
				// Setting id to "BASE" keys the record so the lookup in declarerGlobale finds it
				// the next time the window opens.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("id").setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN("BASE"));
				// Ecriture des données
				fr.pcsoft.wdjava.api.WDAPIHF.hEnregistre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres"));
				// Initialisation des paramètres
				GWDCPCOL_ProceduresGlobales.fWD_iNIT_PARAMETRES();
				// Reached only after the save and the parameter reload both succeed. If either
				// throws, the catch below returns first and this close is never run.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// The error is passed to the framework handler, and its return value becomes the
				// callback's result.
				e.catch_GEN();
				return e.getValeurRetour();
			}
			
			return new fr.pcsoft.wdjava.core.types.WDVoid("fWD_decodageCodeBarres");
		}

		public void activerEcoute()
		{		
		}

	}

	/**
	 * Action bar for this window, with the left button enabled and the right button disabled.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_QRCode.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");		
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(GWDFFEN_QRCode.this.getCouleur_GEN(-1),GWDFFEN_QRCode.this.getCouleur_GEN(-6791882),true,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(GWDFFEN_QRCode.this.getCouleur_GEN(-16777215,true),GWDFFEN_QRCode.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);

			super.terminerInitialisation();		
		}

		public boolean isBarrePersonnalisee()
		{		
			return false;
		}

	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			// The activity shows the single window instance stored on the project singleton, not a
			// new one.
			return GWDPSequoiaMobil.getInstance().mWD_FEN_QRCode;
		}

	}

}

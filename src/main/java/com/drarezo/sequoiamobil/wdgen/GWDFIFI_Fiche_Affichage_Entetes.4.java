package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

/**
 * Internal window whose tab lists follow-up entries. The row font size is held at window level, so
 * the button and the row display share one value.
 */
public class GWDFIFI_Fiche_Affichage_Entetes extends WDFenetreInterne
{
	//--------- Déclaration des différentes variables globales de la fenêtre interne ---------
	public WDObjet vWD_gnTaillePoliceLigne = WDVarNonAllouee.ref;
	
	/**
	 * Tab control holding one pane, " Articles ", with the ZR_Global_Lignes repeater and the font
	 * size button.
	 */
	class GWDONG_DetailLignesSuiviMedias extends WDOnglet
	{
		
		///////////////////////////////////////////////////////////////////	
		//				Templates de la classe GWDONG_DetailLignesSuiviMedias				//	
		///////////////////////////////////////////////////////////////////	
		class GWDONG_DetailLignesSuiviMedias_Volet1 extends WDVoletOnglet
		{
			/**
			 * Each child is initialised before it is added, so it is complete when the pane takes
			 * it.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// - Déclaration des Sous-objets du volet
				mWD_ZR_Global_Lignes.initialiserObjet();
				super.ajouterFils("ZR_Global_Lignes", mWD_ZR_Global_Lignes);	
				mWD_BTN_TaillePolice.initialiserObjet();
				super.ajouterFils("BTN_TaillePolice", mWD_BTN_TaillePolice);	
			}
			
			/**
			 * Sub-objects are created only after the pane's own properties are set, and
			 * initialisation finishes last.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(getWDOngletThis());
				super.setLibelle(" Articles ");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				super.setNom("");
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			
		}
		// - Déclaration des Sous-objets de l'onglet
		public GWDZR_Global_Lignes mWD_ZR_Global_Lignes = new GWDZR_Global_Lignes();
		
		/**
		 * Repeater filled from req_tiers_suivi through dateaction. The three ATT_ attributes carry
		 * hidden columns that the row display reads.
		 */
		class GWDZR_TiersSuivi extends WDZoneRepeteeFichierAccesDirect
		{
			
			// - Déclaration des Sous-objets de la ZR
			public GWDATT_NumSuivi mWD_ATT_NumSuivi = new GWDATT_NumSuivi();
			class GWDATT_NumSuivi extends WDAttributZR
			{
				
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_NumSuivi");
					// The attribute name is the key that affichageLigne uses to read this value
					// back from a row.
					super.setLiaisonFichier("req_tiers_suivi", "numtierssuivi");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					activerEcoute();
					super.terminerInitialisation();
				}
				
			}
			
			public GWDATT_RappelValide mWD_ATT_RappelValide = new GWDATT_RappelValide();
			class GWDATT_RappelValide extends WDAttributZR
			{
				
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_RappelValide");
					super.setLiaisonFichier("req_tiers_suivi", "rappelvalide");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					activerEcoute();
					super.terminerInitialisation();
				}
				
			}
			
			public GWDATT_DateRappel mWD_ATT_DateRappel = new GWDATT_DateRappel();
			class GWDATT_DateRappel extends WDAttributZR
			{
				
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_DateRappel");
					super.setLiaisonFichier("req_tiers_suivi", "daterappel");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					activerEcoute();
					super.terminerInitialisation();
				}
				
			}
			
			public GWDLIB_DateAction mWD_LIB_DateAction = new GWDLIB_DateAction();
			public GWDLIB_DateRappel mWD_LIB_DateRappel = new GWDLIB_DateRappel();
			public GWDLIB_Action mWD_LIB_Action = new GWDLIB_Action();
			public GWDLIB_Titre mWD_LIB_Titre = new GWDLIB_Titre();
			
			/**
			 * Attributes are registered before the visible fields, and automatic attributes are
			 * created only once all of them are in place.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// - Déclaration des attributs associés de la zone répétée
				mWD_ATT_NumSuivi.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_NumSuivi);
				mWD_ATT_RappelValide.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_RappelValide);
				mWD_ATT_DateRappel.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_DateRappel);
				mWD_LIB_DateAction.initialiserObjet();
				super.ajouterChamp("LIB_DateAction", mWD_LIB_DateAction);
				mWD_LIB_DateRappel.initialiserObjet();
				super.ajouterChamp("LIB_DateRappel", mWD_LIB_DateRappel);
				mWD_LIB_Action.initialiserObjet();
				super.ajouterChamp("LIB_Action", mWD_LIB_Action);
				mWD_LIB_Titre.initialiserObjet();
				super.ajouterChamp("LIB_Titre", mWD_LIB_Titre);
				creerAttributAuto();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(getWDFenetreInterneThis());
				// Fixes the main component at 335 by 48, the same size that setParamAffichage
				// gives the row layout below.
				super.setRectCompPrincipal(1, 1, 335, 48);
				super.setQuid(3000594698927231317L);
				super.setChecksum("1109313472");
				super.setNom("ZR_TiersSuivi");
				super.setType(30);
				super.setBulle("");
				super.setLibelle("Zone r\u00E9p\u00E9t\u00E9e");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(2, 36);
				super.setTailleInitiale(337, 269);
				super.setValeurInitiale("");
				super.setPlan(0);
				// The repeater's rows come from the req_tiers_suivi query, which init runs before
				// they are shown.
				super.setSourceRemplissage("req_tiers_suivi", "dateaction", "", true, "", false);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(6);
				super.setModeAscenseur(1, 1);
				super.setModeSelection(99);
				super.setSaisieEnCascade(false);
				super.setLettreAppel(65535);
				super.setEnregistrementSortieLigne(true);
				super.setPersistant(false);
				super.setParamAffichage(0, 0, 1, 335, 48);
				super.setBtnEnrouleDeroule(true);
				super.setScrollRapide(false, null);
				super.setDeplacementParDnd(0);
				super.setSwipe(0, "", false, false, "", false, false);
				// Row controls are recycled, so every per-row property set in affichageLigne must
				// be set on every path.
				super.setRecyclageChamp(true);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -7.0f, 2, 0, 1.0f, 0.0f), -1, 0,
										getCouleur_GEN(-8753558));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-2500135),
											getCouleur_GEN(-10921639), getCouleur_GEN(-16777216, true), 2d, 2d, 1, 1, 0, null), 0, 0, 0, 0);
				super.setStyleSeparateurVerticaux(true, getCouleur_GEN(-2500135));
				super.setStyleSeparateurHorizontaux(3, getCouleur_GEN(-2500135));
				super.setDessinerLigneVide(false);
				super.setCouleurCellule(getCouleur_GEN(-68375), getCouleur_GEN(-1), getCouleur_GEN(-8753558),
										getCouleur_GEN(-4947386), getCouleur_GEN(-723724));
				super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, 
											getCouleur_GEN(-16777216, true), 5, 0, null));
				super.setImagePlusMoins("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Break_Pict@dpi160.png?E2_4O");
				super.setParamAnimationChamp(42, 1, 200);
				// -- activation des écouteurs d'événement
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			
			///////////////////////////////////////////////////////////////////	
			//					Macro de la classe GWDZR_TiersSuivi					//	
			///////////////////////////////////////////////////////////////////	
			public void init()
			{
				super.init();
				try
				{
					// REQUETE("req_tiers_suivi")...
					WDAPIHF.getFichierSansCasseNiAccent("req_tiers_suivi").getRubriqueSansCasseNiAccent("paramcodetiers").setValeur(WDObjet.NULL);// (Chaine)
					WDAPIHF.getFichierSansCasseNiAccent("req_tiers_suivi").getRubriqueSansCasseNiAccent("paramrefinterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("refinterne"));// (Chaine)
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_tiers_suivi"));
				}
				catch (WDErreurNonFatale | WDException e)
				{
					// Errors are handled here, so a failed query does not stop the window from
					// opening.
					e.catch_GEN();
				}
			}
			
			/**
			 * Sets the reminder date colour and visibility and the font size for each row as it is
			 * drawn.
			 */
			public void affichageLigne()
			{
				super.affichageLigne();
				WDObjet wd_indice = new WDEntier4();
				try
				{
					// The index is taken from the repeater itself, so the row being drawn is the
					// one whose controls are changed.
					wd_indice.setValeur(this);
					// Si ...
					if (WDAPIDate.dateheureValide(get(wd_indice).get("LIB_DateRappel")).getBoolean() & get(wd_indice).get("ATT_RappelValide").opEgal(false, 0))
					{
						WDObjet wd_dif = new WDEntier4();
						// Only the first 8 characters of the stored reminder are compared with
						// today, so any trailing part is ignored.
						wd_dif.setValeur(WDAPIDate.dateDifference(WDAPIDate.dateSys(), WDAPIChaine.gauche(get(wd_indice).get("ATT_DateRappel"), 8)));
						// Si ...
						if (wd_dif.opInf(0))
						{
							get(wd_indice).get("LIB_DateRappel").setProp(EWDPropriete.PROP_COULEUR, 0xff);
						}
						else if (wd_dif.opSup(7))
						{
							get(wd_indice).get("LIB_DateRappel").setProp(EWDPropriete.PROP_COULEUR, 0xff00);
						}
						else
						{
							get(wd_indice).get("LIB_DateRappel").setProp(EWDPropriete.PROP_COULEUR, 0xa5ff);
						}
						get(wd_indice).get("LIB_DateRappel").setProp(EWDPropriete.PROP_VISIBLE, true);
					}
					else
					{
						get(wd_indice).get("LIB_DateRappel").setProp(EWDPropriete.PROP_VISIBLE, false);
					}
					get(wd_indice).get("LIB_Action").setProp(EWDPropriete.PROP_POLICETAILLE, vWD_gnTaillePoliceLigne);
					get(wd_indice).get("LIB_Titre").setProp(EWDPropriete.PROP_POLICETAILLE, vWD_gnTaillePoliceLigne);
				}
				catch (WDErreurNonFatale | WDException e)
				{
					// A failure on one row is handled here, and the remaining rows are still
					// drawn.
					e.catch_GEN();
				}
			}
		}
		
		public GWDBTN_TaillePolice mWD_BTN_TaillePolice = new GWDBTN_TaillePolice();
		class GWDBTN_TaillePolice extends WDBouton
		{
			
			///////////////////////////////////////////////////////////////////	
			//				Macro de la classe GWDBTN_TaillePolice				//	
			///////////////////////////////////////////////////////////////////	
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// Si gnTaillePoliceLigne > 6 Alors...
					if (vWD_gnTaillePoliceLigne.opSup(6))
					{
						// gnTaillePoliceLigne = 4
						vWD_gnTaillePoliceLigne.setValeur(4);// (Entier)
					}
					else
					{
						// gnTaillePoliceLigne = gnTaillePoliceLigne + 1
						vWD_gnTaillePoliceLigne.setValeur(vWD_gnTaillePoliceLigne.opPlus(1));// (Entier)
					}
					// ZONE_RÉPÉTÉE(ZR_Global_Lignes).Affiche("P")
					WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Global_Lignes, new WDChaineU("P"));
				}
				catch (WDErreurNonFatale | WDException e)
				{
					// Errors are handled here, and the size already stored is kept.
					e.catch_GEN();
				}
			}
			
			///////////////////////////////////////////////////////////////////		
			//		Initialisation de la classe GWDBTN_TaillePolice 	
			///////////////////////////////////////////////////////////////////		
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(getWDFenetreInterneThis());
				super.setQuid(3221285588820561795L);
				super.setChecksum("913335504");
				super.setNom("BTN_TaillePolice");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(145, 267);
				super.setTailleInitiale(47, 45);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(7);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Pict_Search_16_5@dpi1x.png",0, 1, 1, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0,
												getCouleur_GEN(-14606047));
				super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),
												0, getCouleur_GEN(-14606047));
				super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),
												0, getCouleur_GEN(-14606047));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4947386),
										getCouleur_GEN(-13368832), getCouleur_GEN(-4947386), 2d, 2d, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4947386),
											getCouleur_GEN(-13368832), getCouleur_GEN(-4947386), 2d, 2d, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4947386),
											getCouleur_GEN(-13368832), getCouleur_GEN(-4947386), 2d, 2d, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4947386),
										getCouleur_GEN(-13368832), getCouleur_GEN(-4947386), 2d, 2d, 1, 1, 0, null));
				super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				super.setImageFond("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",
									1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				super.setDefilementAutomatique(false);
				super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
				activerEcoute();
				super.terminerInitialisation();
			}
			
			///////////////////////////////////////////////////////////////////		
			//		Macro-instructions de la classe GWDBTN_TaillePolice 	
			///////////////////////////////////////////////////////////////////		
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
		
		public GWDLIB_Action mWD_LIB_Action = new GWDLIB_Action();
		/**
		 * Label bound to the action column of req_tiers_suivi. The repeater creates its own
		 * instance for each row.
		 */
		class GWDLIB_Action extends WDLibelle
		{
			
			///////////////////////////////////////////////////////////////////	
			//				Macro de la classe GWDLIB_Action				//	
			///////////////////////////////////////////////////////////////////	
			public void activerEcoute()
			{
			}
			
			///////////////////////////////////////////////////////////////////		
			//		Initialisation de la classe GWDLIB_Action 	
			///////////////////////////////////////////////////////////////////		
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(getWDFenetreInterneThis());
				super.setQuid(3000594698927624533L);
				super.setChecksum("1109694376");
				super.setNom("LIB_Action");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				// Mask "0" together with setMiseABlancSiZero below makes a zero value show as
				// blank.
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Action");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(91, 34);
				super.setTailleInitiale(184, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				// Binds the text to the action column, so each row shows the action of its own
				// record.
				super.setLiaisonFichier("req_tiers_suivi", "action");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(getCouleur_GEN(-8753558), getCouleur_GEN(-16777216, true),
										creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0,
										getCouleur_GEN(-8753558), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135),
											getCouleur_GEN(-10921639), getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				// Blank when the value is zero instead of showing 0.
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
	}
}

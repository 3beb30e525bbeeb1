package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Internal window for header details. Its Suivi tab lists the media attached to the current
 * global_entetes header.
 */
public class GWDFIFI_Fiche_Affichage_Entetes extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
{
	/**
	 * Passed to FEN_Fiche_Medias as the third parameter when a media row is selected.
	 */
	public GWDLIB_TiersDesignation mWD_LIB_TiersDesignation;

	// Onglet 'ONG_DetailLignesSuiviMedias'
	class GWDONG_DetailLignesSuiviMedias extends fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet
	{
		public GWDLIB_Action mWD_LIB_Action = new GWDLIB_Action();
		public GWDZR_TiersSuivi mWD_ZR_TiersSuivi = new GWDZR_TiersSuivi();
		public GWDBTN_NouveauSuivi mWD_BTN_NouveauSuivi = new GWDBTN_NouveauSuivi();

		// Volet 'Volet 2'
		class GWDONG_DetailLignesSuiviMedias_Volet2 extends fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Attaches this pane to the enclosing tab control; it is given no name of its own.
				setOnglet(GWDONG_DetailLignesSuiviMedias.this.getWDOngletThis());
				setLibelle(" Suivi ");
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				setNom("");
				// The pane's children must be attached before terminerInitialisation closes its
				// setup.
				initialiserSousObjets();
				terminerInitialisation();
			}
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_Action.initialiserObjet();
				ajouterFils("LIB_Action",mWD_LIB_Action);
				mWD_ZR_TiersSuivi.initialiserObjet();
				ajouterFils("ZR_TiersSuivi",mWD_ZR_TiersSuivi);
				mWD_BTN_NouveauSuivi.initialiserObjet();
				ajouterFils("BTN_NouveauSuivi",mWD_BTN_NouveauSuivi);
			}
		}

		// Zone répétée 'ZR_REQ_Médias'
		class GWDZR_REQ_Medias extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire
		{
			public GWDATT_NumMedia mWD_ATT_NumMedia = new GWDATT_NumMedia();
			public GWDMedia mWD_Media = new GWDMedia();
			public GWDLIB_Designation mWD_LIB_Designation = new GWDLIB_Designation();
			public GWDLIB_DateCreation mWD_LIB_DateCreation = new GWDLIB_DateCreation();
			/**
			 * The attribute is registered with ajouterAttributZR, not ajouterChamp, because it has
			 * no visual control. creerAttributAuto comes last so it runs after every field has
			 * been added.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_ATT_NumMedia.initialiserObjet();
				ajouterAttributZR(mWD_ATT_NumMedia);
				mWD_Media.initialiserObjet();
				// The names given to ajouterChamp and ajouterFils match each control's setNom
				// value, including accented characters.
				ajouterChamp("Média",mWD_Media);
				mWD_LIB_Designation.initialiserObjet();
				ajouterChamp("LIB_Désignation",mWD_LIB_Designation);
				mWD_LIB_DateCreation.initialiserObjet();
				ajouterChamp("LIB_DateCréation",mWD_LIB_DateCreation);
				creerAttributAuto();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Attaches the zone to the containing internal window, not the tab, so shared
				// colors and fonts resolve through that window.
				setFenetreInterne(GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
				setRectCompPrincipal(1,1,102,101);
				setQuid(2975339664083375179l);
				setChecksum("1025282640");
				setNom("ZR_REQ_Médias");
				setType((short) 30);
				setBulle("");
				setLibelle("Zone répétée");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(1);
				setPositionInitiale(0,31);
				setTailleInitiale(337,104);
				setValeurInitiale("");
				setPlan(0);
				// Rows are filled from the req_medias query with creationdate as the browse item.
				// LIB_DateCréation displays that same item.
				setSourceRemplissage("req_medias", "creationdate","",true,"",false);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial((short)8, (short)1000, (short)1000, (short)1000, (short)1000, 0, false);
				setParamAccessibilite(false,"","");
				setNumTab(1);
				setModeAscenseur(1, 1);
				setModeSelection(99);
				setSaisieEnCascade(false);
				setLettreAppel(65535);
				setEnregistrementSortieLigne(true);
				setPersistant(false);
				setParamAffichage(0, 0, 1, 101, 102);
				setBtnEnrouleDeroule(true);
				setScrollRapide(false,null);
				setDeplacementParDnd(0);
				setSwipe(0,"",false,false,"",false,false);
				setRecyclageChamp(true);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(false);
				setStyleLibelle(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",(float)-8,2,0,(float)1,(float)0),-1,0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558));
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true),2.0,2.0,1,1,0, null),0,0,0,0);
				setStyleSeparateurVerticaux(true,GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135));
				setStyleSeparateurHorizontaux(3,GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135));
				setDessinerLigneVide(false);
				setCouleurCellule(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2039584),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-924197),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-723724));
				setCadreFondLigne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true),4,0, null));
				setImagePlusMoins("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Break_Pict@dpi160.png?E2_4O");
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				// Sub-controls are created and attached before terminerInitialisation, so the zone
				// is finished only once its rows' fields exist.
				initialiserSousObjets();
				terminerInitialisation();
			}
			/**
			 * Runs when the zone is set up. The three query parameters must be assigned before
			 * hExecuteRequete, otherwise req_medias would run with whatever values were left from
			 * a previous run.
			 */
			public void init()
			{
				super.init();
						try {
// No third-party code is given here. Only the header type and reference taken from global_entetes
// feed this run of the query.
WDAPIHF.getFichierSansCasseNiAccent("req_medias").getRubriqueSansCasseNiAccent("paramcodetiers").setValeur(fr.pcsoft.wdjava.core.WDObjet.NULL);
// These two global_entetes items are also passed to FEN_Fiche_Medias in selectionLigne. The list
// and the opened form therefore refer to the same header.
WDAPIHF.getFichierSansCasseNiAccent("req_medias").getRubriqueSansCasseNiAccent("paramtypeaffectation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("typeentete"));
WDAPIHF.getFichierSansCasseNiAccent("req_medias").getRubriqueSansCasseNiAccent("paramidaffectation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("refinterne"));
// Errors from the parameter assignments or from the query are routed to catch_GEN and do not
// propagate out of init.
WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_medias"));
}catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e){e.catch_GEN();
}catch(fr.pcsoft.wdjava.core.erreur.WDException e){e.catch_GEN();}
			}
			/**
			 * Rows are laid out side by side instead of stacked, which suits the small fixed-size
			 * tiles declared above.
			 */
			protected boolean isHorizontale()
			{
				return true;
			}
			/**
			 * Opens FEN_Fiche_Medias as a child window for the tapped row. It passes, in this
			 * order: the row's media number, a fixed integer, the outer window's third-party
			 * label, the header type and the header reference. The child receives them in this
			 * order, so keep it.
			 */
			public void selectionLigne()
			{
				super.selectionLigne();
						try {
// mWD_ATT_NumMedia carries the nummedia of the selected row, because it is bound to that item in
// GWDATT_NumMedia.
WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Fiche_Medias,new fr.pcsoft.wdjava.core.WDObjet[]{mWD_ATT_NumMedia, new WDEntier4(0), GWDFIFI_Fiche_Affichage_Entetes.this.mWD_LIB_TiersDesignation, WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("typeentete"), WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("refinterne")});
}catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e){e.catch_GEN();
}catch(fr.pcsoft.wdjava.core.erreur.WDException e){e.catch_GEN();}
			}
			public void activerEcoute()
			{
				// Enables selection events for this zone; selectionLigne is the handler that
				// reacts to them.
				activerEcouteurSelection();
			}
			// Attribut 'ATT_NumMédia'
			class GWDATT_NumMedia extends WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("ATT_NumMédia");
					// Binds the hidden per-row attribute to nummedia so each row keeps its media
					// number without showing it.
					setLiaisonFichier("req_medias", "nummedia");
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					// Enables selection listening on the enclosing zone from inside the
					// attribute's own initialization. The zone's initialiserObjet also calls
					// activerEcoute.
					GWDZR_REQ_Medias.this.activerEcoute();
					terminerInitialisation();
				}
			}

			// Champ 'Média'
			class GWDMedia extends WDChampImage
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
					setQuid(2975339668378801461l);
					setChecksum("1025731359");
					setNom("Média");
					setType((short) 8);
					setBulle("");
					setLibelle("Média");
					setMenuContextuelSysteme();
					setNote("","");
					setCurseurSouris(0);
					setNavigable(false);
					setEtatInitial(1);
					setPositionInitiale(5,6);
					setTailleInitiale(88,63);
					setValeurInitiale("");
					setPlan(0);
					// The image is bound directly to the media item of req_medias, so each tile
					// shows the stored picture of its row.
					setLiaisonFichier("req_medias", "media");
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(1);
					setAncrageInitial((short)8, (short)1000, (short)1000, (short)1000, (short)1000, 0, false);
					setParamAccessibilite(false,"","");
					setTransparence(1);
					setParamImage(2097162,0,true,100);
					setSymetrie(0);
					setZoneClicage(false);
					setPCodeMultitouch(false);
					setChargementEnTacheDeFond(false);
					setOrientationExif(false);
					setParamAnimation(1, 1, false, 300, true, false);
					setAnimationInitiale(false);
					setTauxParallaxe(0,0,false);
					setPresenceLibelle(false);
					setOpacite(100);
					setStyleLibelle(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",(float)-8,2,0,(float)1,(float)0),-1,0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558));
					setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0, null),0,0,0,0);
					setParamAnimationChamp(42, 1, 200);
					setMonochome(false);
					setStyleMonochrome(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true));
					activerEcoute();
					terminerInitialisation();
				}
				public void activerEcoute()
				{}
			}

			// Libellé 'LIB_Désignation'
			class GWDLIB_Designation extends WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
					setQuid(2975346518858083542l);
					setChecksum("1032175635");
					setNom("LIB_Désignation");
					setType((short) 3);
					setBulle("");
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setLibelle("Libellé");
					setNote("","");
					setCurseurSouris(0);
					setEtatInitial(0);
					setPositionInitiale(8,62);
					setTailleInitiale(89,22);
					setPlan(0);
					setCadrageHorizontal(1);
					setCadrageVertical(0);
					setLiaisonFichier("req_medias", "designation");
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(2);
					setAncrageInitial((short)0, (short)1000, (short)1000, (short)1000, (short)1000, 0, false);
					setParamAccessibilite(false,"","");
					setEllipse(0);
					setTauxParallaxe(0,0,false);
					setPresenceLibelle(true);
					setStyleLibelle(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-201326592, true),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true),creerPolice_GEN("Verdana",(float)-8,2,0,(float)1,(float)0),3,0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558),0);
					setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0, null),0,0,0,0);
					setParamAnimationChamp(42, 1, 200);
					// A zero value is shown blank, not as a zero, when a row has no date.
					setMiseABlancSiZero(true);
					setOpacite(100);
					setParamAnimationClignotementLibelle(300, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1, true), false);
					setDefilementAutomatique(false);
					activerEcoute();
					terminerInitialisation();
				}
				public void activerEcoute()
				{}
			}

			// Libellé 'LIB_DateCréation'
			class GWDLIB_DateCreation extends WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
					setQuid(2976045761430642838l);
					setChecksum("1454272456");
					setNom("LIB_DateCréation");
					setType((short) 3);
					setBulle("");
					setTypeSaisie(2);
					// The bound item is stored as YYYYMMDD and shown through the input mask as
					// DD/MM/YYYY. Changing either side changes how creationdate is read or
					// displayed.
					setFormatMemorise("AAAAMMJJ");
					setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
					setLibelle("Libellé");
					setNote("","");
					setCurseurSouris(0);
					setEtatInitial(0);
					setPositionInitiale(8,79);
					setTailleInitiale(88,19);
					setPlan(0);
					setCadrageHorizontal(1);
					setCadrageVertical(0);
					setLiaisonFichier("req_medias", "creationdate");
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(3);
					setAncrageInitial((short)0, (short)1000, (short)1000, (short)1000, (short)1000, 0, false);
					setParamAccessibilite(false,"","");
					setEllipse(0);
					setTauxParallaxe(0,0,false);
					setPresenceLibelle(true);
					setStyleLibelle(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8355712),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true),creerPolice_GEN("Verdana",(float)-8,2,0,(float)1,(float)0),3,0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558),0);
					setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0, null),0,0,0,0);
					setParamAnimationChamp(42, 1, 200);
					setMiseABlancSiZero(true);
					setOpacite(100);
					setParamAnimationClignotementLibelle(300, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1, true), false);
					setDefilementAutomatique(false);
					activerEcoute();
					terminerInitialisation();
				}
				public void activerEcoute()
				{}
			}

		}
	}

}

/*
 * Shows the media records of the req_mediasgalerie query as a multi-column grid of thumbnails in a
 * phone window, optionally narrowed by a third-party code and a document type passed in by the
 * caller. declarerGlobale stores the three call parameters and creates three NULL filter variants.
 * init fills the type combo from req_syslist_typeentete, copies the meaningful parameters into
 * those variants, writes them to the query's paramaffectationtype and paramcodetiers items and
 * re-runs the zone. A combo pick and the closing of a child window repeat that write-and-reexecute
 * step, so the variants are the filter state shared by all handlers. Tapping a row or the Nouveau
 * menu option opens the media card window with the current context.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window object: creerChamps constructs its five controls, initialiserObjet configures and
 * registers them, and the remaining overrides report fixed display settings.
 */
public class GWDFFEN_Galerie_Medias extends WDFenetre
{
	/**
	 * Repeat zone bound to req_mediasgalerie; each cell holds a thumbnail and two labels, fed by
	 * five row attributes, two of which (IDMedia, TypeAffectation) are bound to no control and are
	 * read only from code.
	 */
	class GWDZR_Medias extends WDZoneRepeteeFichierAccesDirect
	{
		class GWDATT_AttVignette extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_AttVignette");
				setLiaisonFichier("req_mediasgalerie", "media");
				// Pushes the media column into the thumbnail's value; mWD_IMG_Vignette is already
				// constructed here because this method runs from initialiserSousObjets, after
				// every field initialiser of the zone.
				setChampAssocie(mWD_IMG_Vignette);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each attribute calls the zone's activerEcoute again, which registers the
				// selection and row-display listeners; the zone also calls it once itself in
				// initialiserObjet.
				GWDZR_Medias.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDATT_AttLibelle extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_AttLibellé");
				setLiaisonFichier("req_mediasgalerie", "designation");
				// Carries the designation column into the small caption under the thumbnail.
				setChampAssocie(mWD_LIB_SousLibelle);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Medias.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Media number of the row, bound to no control; selectionLigne passes this attribute as
		 * the first parameter of the media card window.
		 */
		class GWDATT_IDMedia extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_IDMédia");
				setLiaisonFichier("req_mediasgalerie", "nummedia");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Medias.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDATT_Affectation extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Affectation");
				setLiaisonFichier("req_mediasgalerie", "affectationid");
				// Carries affectationid into the third label of the cell.
				setChampAssocie(mWD_LIB_Affectation);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Medias.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Document type of the row, bound to no control; affichageLigne reads it to pick the row
		 * background colour.
		 */
		class GWDATT_TypeAffectation extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_TypeAffectation");
				setLiaisonFichier("req_mediasgalerie", "affectationtype");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Medias.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Thumbnail image at 3,3 with size 70 by 52, so it ends at x 73 and y 55, inside the 76 by
		 * 101 cell given to the zone.
		 */
		class GWDIMG_Vignette extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Galerie_Medias.this.getWDFenetreThis());
				setQuid(2972341639345316197L);
				setChecksum("898076830");
				setNom("IMG_Vignette");
				setType(8);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(3, 3);
				setTailleInitiale(70, 52);
				setValeurInitiale("");
				setPlan(0);
				setLiaisonFichier("req_mediasgalerie", "media");
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setTransparence(1);
				setParamImage(2097162, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(true);
				setOrientationExif(true);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), -1,
						0, getCouleur_GEN(-8753558));
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
						getCouleur_GEN(-16777216, true),
						getCouleur_GEN(-16777216, true),
						getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0,
						0, 0);
				setParamAnimationChamp(42, 1, 200);
				setMonochome(false);
				setStyleMonochrome(getCouleur_GEN(-16777216, true));
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Empty override: the thumbnail registers no listener of its own.
			 */
			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Caption placed at y 58, just below the thumbnail's bottom edge at 55, showing the
		 * designation; with setMiseABlancSiZero enabled and the "0" mask.
		 */
		class GWDLIB_SousLibelle extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Galerie_Medias.this.getWDFenetreThis());
				setQuid(2972341639345381733L);
				setChecksum("898140086");
				setNom("LIB_SousLibellé");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("0");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(2, 58);
				setTailleInitiale(73, 17);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setLiaisonFichier("req_mediasgalerie", "designation");
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(32768);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(getCouleur_GEN(-251658240, true),
						getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Verdana", -6.0f, 2, 0, 1.0f, 0.0f), 3, 0,
						getCouleur_GEN(-8753558), 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
						getCouleur_GEN(-2500135),
						getCouleur_GEN(-10921639),
						getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0,
						0, 0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
				setDefilementAutomatique(false);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Third cell label at y 77, below the caption that ends at 58 + 17 = 75; its x of -1
		 * starts it one unit left of the cell edge.
		 */
		class GWDLIB_Affectation extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Galerie_Medias.this.getWDFenetreThis());
				setQuid(2972702605488818304L);
				setChecksum("810235677");
				setNom("LIB_Affectation");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(-1, 77);
				setTailleInitiale(73, 18);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setLiaisonFichier("req_mediasgalerie", "affectationid");
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(32768);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(getCouleur_GEN(-1),
						getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Verdana", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0,
						getCouleur_GEN(-8355712), 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
						getCouleur_GEN(-2500135),
						getCouleur_GEN(-10921639),
						getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0,
						0, 0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
				setDefilementAutomatique(false);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Field initialisers construct every attribute and control with the zone; their
		 * initialiserObjet calls are deferred to initialiserSousObjets, so attributes can
		 * reference control fields declared after them.
		 */
		public GWDATT_AttVignette mWD_ATT_AttVignette = new GWDATT_AttVignette();
		public GWDATT_AttLibelle mWD_ATT_AttLibelle = new GWDATT_AttLibelle();
		public GWDATT_IDMedia mWD_ATT_IDMedia = new GWDATT_IDMedia();
		public GWDATT_Affectation mWD_ATT_Affectation = new GWDATT_Affectation();
		public GWDATT_TypeAffectation mWD_ATT_TypeAffectation = new GWDATT_TypeAffectation();
		public GWDIMG_Vignette mWD_IMG_Vignette = new GWDIMG_Vignette();
		public GWDLIB_SousLibelle mWD_LIB_SousLibelle = new GWDLIB_SousLibelle();
		public GWDLIB_Affectation mWD_LIB_Affectation = new GWDLIB_Affectation();

		/**
		 * Switches the zone to its multi-column mode; one cell is the 76 by 101 rectangle given to
		 * setRectCompPrincipal and setParamAffichage.
		 */
		@Override
		protected boolean isModeMultiColonne()
		{
			return true;
		}

		/**
		 * Initialises each child before adding it: the five attributes first, then the three cell
		 * controls, then creerAttributAuto.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_AttVignette.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttVignette);
			mWD_ATT_AttLibelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttLibelle);
			mWD_ATT_IDMedia.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDMedia);
			mWD_ATT_Affectation.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Affectation);
			mWD_ATT_TypeAffectation.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_TypeAffectation);
			mWD_IMG_Vignette.initialiserObjet();
			super.ajouterChamp("IMG_Vignette", mWD_IMG_Vignette);
			mWD_LIB_SousLibelle.initialiserObjet();
			super.ajouterChamp("LIB_SousLibellé", mWD_LIB_SousLibelle);
			mWD_LIB_Affectation.initialiserObjet();
			super.ajouterChamp("LIB_Affectation", mWD_LIB_Affectation);
			creerAttributAuto();
		}

		/**
		 * Order matters: the zone's own settings, then activerEcoute, then initialiserSousObjets,
		 * and only then terminerInitialisation, so the children are added while the zone is still
		 * being initialised.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Galerie_Medias.this.getWDFenetreThis());
			setRectCompPrincipal(1, 1, 76, 101);
			setQuid(2972341639345119589L);
			setChecksum("897890254");
			setNom("ZR_Médias");
			setType(30);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(5, 97);
			setTailleInitiale(312, 311);
			setValeurInitiale("");
			setPlan(0);
			// Fills the rows from req_mediasgalerie naming nummedia; the query parameters are
			// written by the window's handlers before each "Reexecute" redisplay.
			setSourceRemplissage("req_mediasgalerie", "", "nummedia", true, "", false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(1);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			// The 76 and 101 here repeat the cell rectangle passed to setRectCompPrincipal, within
			// which the cell controls are positioned.
			setParamAffichage(0, 1, 4, 76, 101);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(true);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setStyleLibelle(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), -1,
					0, getCouleur_GEN(-8753558));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,
					getCouleur_GEN(-2500135),
					getCouleur_GEN(-10921639),
					getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(true, getCouleur_GEN(-2500135));
			setStyleSeparateurHorizontaux(3, getCouleur_GEN(-2500135));
			setDessinerLigneVide(false);
			setCouleurCellule(getCouleur_GEN(-723724),
					getCouleur_GEN(-723724),
					getCouleur_GEN(-8753558),
					getCouleur_GEN(-924197),
					getCouleur_GEN(-723724));
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},
					new int[]{4, 4, 4, 4}, getCouleur_GEN(-16777216, true), 5, 0, null));
			setImagePlusMoins("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Break_Pict@dpi160.png?E2_4O");
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Row-display handler: reads the drawn row's type attribute and paints that row's
		 * background from a fixed type-to-colour table.
		 */
		@Override
		public void affichageLigne()
		{
			super.affichageLigne();
			// Row index holder, filled from the zone itself so that the attribute lookup and get()
			// below address the row being drawn.
			final WDObjet vWD_iLigne = new WDEntier4();
			try
			{
				vWD_iLigne.setValeur(this);
				// Eight types are tested with opEgal in turn: the first four, Devis to Facture
				// Client, keep red at 255 with green rising 100, 150, 200, 230; the last four,
				// Demande de Prix to Facture Fournisseur, use green 250, 200, 150, 100 alone. For
				// example "Bon de Livraison" gives rvb(255, 200, 0); any other value, including an
				// empty one, falls to the fixed colour 12632256.
				final WDObjet vWD_TypeAffectation = mWD_ATT_TypeAffectation.get(vWD_iLigne);

				// Background colour of the row depends on the document type
				if (vWD_TypeAffectation.opEgal("Devis", 0))
				{
					get(vWD_iLigne).setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(255, 100, 0));
				}
				else if (vWD_TypeAffectation.opEgal("Commande de Vente", 0))
				{
					get(vWD_iLigne).setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(255, 150, 0));
				}
				else if (vWD_TypeAffectation.opEgal("Bon de Livraison", 0))
				{
					get(vWD_iLigne).setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(255, 200, 0));
				}
				else if (vWD_TypeAffectation.opEgal("Facture Client", 0))
				{
					get(vWD_iLigne).setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(255, 230, 0));
				}
				else if (vWD_TypeAffectation.opEgal("Demande de Prix", 0))
				{
					get(vWD_iLigne).setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(0, 250, 0));
				}
				else if (vWD_TypeAffectation.opEgal("Commande d'Achat", 0))
				{
					get(vWD_iLigne).setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(0, 200, 0));
				}
				else if (vWD_TypeAffectation.opEgal("Bon de Réception", 0))
				{
					get(vWD_iLigne).setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(0, 150, 0));
				}
				else if (vWD_TypeAffectation.opEgal("Facture Fournisseur", 0))
				{
					get(vWD_iLigne).setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(0, 100, 0));
				}
				else
				{
					get(vWD_iLigne).setProp(EWDPropriete.PROP_COULEURFOND, 12632256);
				}

			}
			catch (final WDErreurNonFatale ex0)
			{
				// Both exception kinds are handed to catch_GEN instead of propagating out of the
				// display handler.
				ex0.catch_GEN();
			}
			catch (final WDException ex1)
			{
				ex1.catch_GEN();
			}
		}

		/**
		 * Row tap: opens the media card window as a child with five parameters (the ATT_IDMedia
		 * attribute, 0, this window's designation and two empty strings); fermetureFenetreFille
		 * re-runs the query when that child closes.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Fiche_Medias, new WDObjet [ ]
				{
						mWD_ATT_IDMedia, new WDEntier4(0), vWD_pDesignation, new WDChaineU(""), new WDChaineU("")
				});

			}
			catch (final WDErreurNonFatale ex0)
			{
				ex0.catch_GEN();
			}
			catch (final WDException ex1)
			{
				ex1.catch_GEN();
			}
		}

		/**
		 * Registers the selection and row-display listeners that drive selectionLigne and
		 * affichageLigne.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageLigne();
		}
	}

	/**
	 * Main menu holding a single option, Nouveau, also flagged for display in the action bar.
	 */
	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		class GWDMOPT_Nouveau extends WDOptionMenu
		{
			public GWDMOPT_Nouveau(boolean isColonne)
			{
				super(isColonne, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Galerie_Medias.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU__Menu.this);
				setQuid(2972341639339089777L);
				setNom("OPT_Nouveau");
				setType(40001);
				setLibelle("Nouveau");
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(1);
				setAffichageDansActionBar(true);
				setIconePredefinie(4);
				activerEcoute();
			}

			/**
			 * Opens the same media card window as a row tap, but with -1 where a row tap passes
			 * the media attribute and with this window's pCodeTiers where a row tap passes 0.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Fiche_Medias, new WDObjet [ ]
					{
							new WDEntier4(-1), vWD_pCodeTiers, vWD_pDesignation, new WDChaineU(""), new WDChaineU("")
					});

				}
				catch (final WDErreurNonFatale ex0)
				{
					ex0.catch_GEN();
				}
				catch (final WDException ex1)
				{
					ex1.catch_GEN();
				}
			}

			/**
			 * Registers the menu selection listener for selectionOptionMenu; called at the end of
			 * initialiserObjet.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

		}

		/**
		 * Constructed with the menu; initialiserSousObjets configures it and adds it to the menu.
		 */
		public GWDMOPT_Nouveau mWD_OPT_Nouveau = new GWDMOPT_Nouveau(true);

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Nouveau.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Nouveau);
		}

		/**
		 * Styles the options at rest and on hover, calls the window's empty activerEcoute, then
		 * builds the option through initialiserSousObjets.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Galerie_Medias.this.getWDFenetreThis());
			setQuid(2972341639339024241L);
			setNom("MENU__Menu");
			setType(40001);
			setStyleOptionRepos(getCouleur_GEN(-150994944, true),
					getCouleur_GEN(-16777215, true),
					GWDFFEN_Galerie_Medias.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
			setStyleOptionSurvol(getCouleur_GEN(-150994944, true),
					getCouleur_GEN(-16777215, true),
					GWDFFEN_Galerie_Medias.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
			GWDFFEN_Galerie_Medias.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	/**
	 * Action bar in the standard layout (isBarrePersonnalisee is false), with a left button image
	 * and right button parameters starting with false.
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
			setFenetre(GWDFFEN_Galerie_Medias.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", "");
			setParamBoutonGauche(true, 1, "",
					"C:\\Windev\\SequoiaMobile\\sequoia-logo04.png");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(getCouleur_GEN(-1),
					getCouleur_GEN(-4947386), false, true);
			setImageFond("");
			setStyleBarreNavigation(getCouleur_GEN(-16777215, true),
					getCouleur_GEN(-8355712));
			setHauteurBarre(56);
			terminerInitialisation();
		}

	}

	/**
	 * Null until creerChamps runs; initialiserObjet dereferences all five.
	 */
	public GWDZR_Medias mWD_ZR_Medias;
	public GWDLIB_TiersDesignation mWD_LIB_TiersDesignation;
	public GWDCOMBO_REQ_SYSLIST_TypeAffectation mWD_COMBO_REQ_SYSLIST_TypeAffectation;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDMMENU__Menu mWD_MENU__Menu;

	/**
	 * Call parameters and filter variants start as the unallocated reference; declarerGlobale
	 * replaces each one before init reads them.
	 */
	public WDObjet vWD_pCodeTiers = WDVarNonAllouee.ref;
	public WDObjet vWD_pTypeAffectation = WDVarNonAllouee.ref;
	public WDObjet vWD_pDesignation = WDVarNonAllouee.ref;
	public WDObjet vWD_vSelectTypeAffectation = WDVarNonAllouee.ref;
	public WDObjet vWD_vSelectCodeTiers = WDVarNonAllouee.ref;
	public WDObjet vWD_vSelectIDAffectation = WDVarNonAllouee.ref;

	/**
	 * Receives the call parameters in the order code, type, designation. A slot beyond the array
	 * length, or every slot when tabParams is null, becomes null before registration; two
	 * arguments give iNbParam 2, so pDesignation is null. The six globals are registered at
	 * positions 0 to 5, and the three filters start as NULL until init or the combo sets them.
	 */
	@MethodParamsInfo (
	{
			@ParamInfo ( index = 0, name = "pCodeTiers" ),
			@ParamInfo ( index = 1, name = "pTypeAffectation" ),
			@ParamInfo ( index = 2, name = "pDésignation" )
	} )
	@Override
	public void declarerGlobale(WDObjet[] tabParams)
	{
		super.declarerGlobale(tabParams, 3, 3);
		final int iNbParam = tabParams != null ? tabParams.length : 0;
		if (0 < iNbParam)
		{
			vWD_pCodeTiers = tabParams[0];
		}
		else
		{
			vWD_pCodeTiers = null;
		}
		if (1 < iNbParam)
		{
			vWD_pTypeAffectation = tabParams[1];
		}
		else
		{
			vWD_pTypeAffectation = null;
		}
		if (2 < iNbParam)
		{
			vWD_pDesignation = tabParams[2];
		}
		else
		{
			vWD_pDesignation = null;
		}
		// The object returned by ajouterVariableGlobale is kept in the field, so later code works
		// on the registered variable.
		vWD_pCodeTiers = ajouterVariableGlobale("pCodeTiers", vWD_pCodeTiers, 0, 0);
		vWD_pTypeAffectation = ajouterVariableGlobale("pTypeAffectation", vWD_pTypeAffectation, 1, 0);
		vWD_pDesignation = ajouterVariableGlobale("pDésignation", vWD_pDesignation, 2, 0);
		try
		{
			// Each filter is created, set to NULL and registered; init and the combo handler later
			// change it through setValeur on this same object instead of replacing it, so the
			// registered global stays current.
			vWD_vSelectTypeAffectation = new WDVariant();
			vWD_vSelectTypeAffectation.setValeur(WDObjet.NULL);
			vWD_vSelectTypeAffectation = ajouterVariableGlobale("vSelectTypeAffectation", vWD_vSelectTypeAffectation,
					3, 0);
			vWD_vSelectCodeTiers = new WDVariant();
			vWD_vSelectCodeTiers.setValeur(WDObjet.NULL);
			vWD_vSelectCodeTiers = ajouterVariableGlobale("vSelectCodeTiers", vWD_vSelectCodeTiers, 4, 0);
			vWD_vSelectIDAffectation = new WDVariant();
			vWD_vSelectIDAffectation.setValeur(WDObjet.NULL);
			vWD_vSelectIDAffectation = ajouterVariableGlobale("vSelectIDAffectation", vWD_vSelectIDAffectation, 5,
					0);

		}
		catch (final WDErreurNonFatale ex0)
		{
			ex0.catch_GEN();
		}
		catch (final WDException ex1)
		{
			ex1.catch_GEN();
		}
	}

	/**
	 * Runs after the globals exist: shows the designation, seeds and fills the type combo, derives
	 * the filters and runs the gallery query.
	 */
	@Override
	public void init()
	{
		super.init();
		final WDObjet vWD_jTypeAffectation = new WDEntier4();
		try
		{
			// The label and combo take the raw parameters; the combo value is set before the list
			// entries are added below.
			mWD_LIB_TiersDesignation.setValeur(vWD_pDesignation);
			mWD_COMBO_REQ_SYSLIST_TypeAffectation.setValeur(vWD_pTypeAffectation);
			// The type query is executed explicitly before the pourTout traversal over the same
			// query.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_syslist_typeentete"));
			// Starts at 1 for the "Tous" entry and gains one per record, so three types leave it
			// at 4, the combo's entry count.
			vWD_jTypeAffectation.setValeur(1);
			// Fill the combo with "Tous" followed by every document type
			WDAPIListe.listeAjoute(mWD_COMBO_REQ_SYSLIST_TypeAffectation, "Tous");
			// Kept outside the inner try so the finally block can end the traversal even if
			// reading a record throws; it stays null if pourTout itself fails.
			IWDParcours vWD_parcours_req_syslist_typeentete = null;
			try
			{
				vWD_parcours_req_syslist_typeentete = WDParcoursFichier
						.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_syslist_typeentete"), null, true);
				while (vWD_parcours_req_syslist_typeentete.testParcours())
				{
					vWD_jTypeAffectation.opInc();
					// Each record's code field is appended in query order after "Tous"; the combo
					// has setTriee(false), so the entries keep this order.
					WDAPIListe.listeAjoute(mWD_COMBO_REQ_SYSLIST_TypeAffectation,
							WDAPIHF.getFichierSansCasseNiAccent("req_syslist_typeentete")
									.getRubriqueSansCasseNiAccent("code").getString());
				}
			}
			finally
			{
				if (vWD_parcours_req_syslist_typeentete != null)
				{
					vWD_parcours_req_syslist_typeentete.finParcours();
				}
			}

			// A type filter is set only for a real type: "Devis" passes both tests and
			// vSelectTypeAffectation becomes "Devis", while "" or "Tous" leaves it NULL. The &
			// evaluates both tests. The code filter likewise stays NULL for an empty code.
			boolean bTypeNonVide = vWD_pTypeAffectation.opDiff("");
			if (vWD_pTypeAffectation.opDiff("Tous") & bTypeNonVide)
			{
				vWD_vSelectTypeAffectation.setValeur(vWD_pTypeAffectation);
			}
			if (vWD_pCodeTiers.opDiff(""))
			{
				vWD_vSelectCodeTiers.setValeur(vWD_pCodeTiers);
			}
			// Both query parameters are written before zoneRepeteeAffiche re-runs the query with
			// "Reexecute".
			WDAPIHF.getFichierSansCasseNiAccent("req_mediasgalerie").getRubriqueSansCasseNiAccent("paramaffectationtype")
					.setValeur(vWD_vSelectTypeAffectation);
			WDAPIHF.getFichierSansCasseNiAccent("req_mediasgalerie").getRubriqueSansCasseNiAccent("paramcodetiers")
					.setValeur(vWD_vSelectCodeTiers);
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Medias, new WDChaineU("Reexecute"));

		}
		catch (final WDErreurNonFatale ex0)
		{
			ex0.catch_GEN();
		}
		catch (final WDException ex1)
		{
			ex1.catch_GEN();
		}
	}

	/**
	 * After a child window such as the media card closes, the unchanged filters are written again
	 * and the query re-executed so the zone re-reads the records.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			WDAPIHF.getFichierSansCasseNiAccent("req_mediasgalerie").getRubriqueSansCasseNiAccent("paramaffectationtype")
					.setValeur(vWD_vSelectTypeAffectation);
			WDAPIHF.getFichierSansCasseNiAccent("req_mediasgalerie").getRubriqueSansCasseNiAccent("paramcodetiers")
					.setValeur(vWD_vSelectCodeTiers);
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Medias, new WDChaineU("Reexecute"));

		}
		catch (final WDErreurNonFatale ex0)
		{
			ex0.catch_GEN();
		}
		catch (final WDException ex1)
		{
			ex1.catch_GEN();
		}
	}

	/**
	 * Only constructs the five controls; initialiserObjet configures them and needs these
	 * instances to exist.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ZR_Medias = new GWDZR_Medias();
		mWD_LIB_TiersDesignation = new GWDLIB_TiersDesignation();
		mWD_COMBO_REQ_SYSLIST_TypeAffectation = new GWDCOMBO_REQ_SYSLIST_TypeAffectation();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}

	/**
	 * Sets the window properties, then initialises each control and adds it under its name, hands
	 * the action bar and main menu to their own adders, and ends with terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2972341639338762097L);
		super.setChecksum("895919091");
		super.setNom("FEN_Galerie_Médias");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-723724));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 408);
		super.setTitre("Médias");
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
		mWD_ZR_Medias.initialiserObjet();
		super.ajouter("ZR_Médias", mWD_ZR_Medias);
		mWD_LIB_TiersDesignation.initialiserObjet();
		super.ajouter("LIB_TiersDésignation", mWD_LIB_TiersDesignation);
		mWD_COMBO_REQ_SYSLIST_TypeAffectation.initialiserObjet();
		super.ajouter("COMBO_REQ_SYSLIST_TypeAffectation", mWD_COMBO_REQ_SYSLIST_TypeAffectation);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Header label at the top of the window (y 2, height 38) that init fills with pDésignation;
	 * "Tiers" is only its initial text.
	 */
	class GWDLIB_TiersDesignation extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Galerie_Medias.this.getWDFenetreThis());
			setQuid(2975223377658228520L);
			setChecksum("839635558");
			setNom("LIB_TiersDésignation");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Tiers");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(5, 2);
			setTailleInitiale(310, 38);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(getCouleur_GEN(-4947386),
					getCouleur_GEN(-16777216, true),
					creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0,
					getCouleur_GEN(-8753558), 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					getCouleur_GEN(-2500135), getCouleur_GEN(-10921639),
					getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			setDefilementAutomatique(false);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Type filter combo; its entries are added by init and picking one re-filters the gallery.
	 */
	class GWDCOMBO_REQ_SYSLIST_TypeAffectation extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Galerie_Medias.this.getWDFenetreThis());
			// The caption takes 143 units and the list the next 161, together 304, the width
			// passed to setTailleInitiale below.
			setRectLibelle(0, 2, 143, 40);
			setRectCompPrincipal(143, 2, 161, 40);
			setQuid(2975229910314706095L);
			setChecksum("852270456");
			setNom("COMBO_REQ_SYSLIST_TypeAffectation");
			setType(10002);
			setBulle("");
			setLibelle("Type Affectation");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 44);
			setTailleInitiale(304, 44);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setLiaisonFichier("req_syslist_code", "code");
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(2);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN(-2573157),
					creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0,
					getCouleur_GEN(-8753558));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					getCouleur_GEN(-2500135),
					getCouleur_GEN(-10921639),
					getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(
					"C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Combo.png?E5_3NP_32_6_42_6",
					new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},
					new int[] {6, 42, 6, 32}, getCouleur_GEN(-1),
					5, 1, null));
			setStyleElement(getCouleur_GEN(-8753558),
					getCouleur_GEN(-1),
					creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), 48);
			setStyleSelection(getCouleur_GEN(-8753558),
					getCouleur_GEN(-924197),
					creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1,
					getCouleur_GEN(-2500135),
					getCouleur_GEN(-10921639),
					getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1,
							getCouleur_GEN(-2500135),
							getCouleur_GEN(-10921639),
							getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1,
							getCouleur_GEN(-2500135),
							getCouleur_GEN(-10921639),
							getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1,
							getCouleur_GEN(-2500135),
							getCouleur_GEN(-10921639),
							getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(1,
							getCouleur_GEN(-2500135),
							getCouleur_GEN(-10921639),
							getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),
					getCouleur_GEN(-16777216, true),
					getCouleur_GEN(-16777216, true),
					getCouleur_GEN(-16777216, true),
					getCouleur_GEN(-16777216, true),
					getCouleur_GEN(-16777216, true));
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setStyleChampErreurSaisieObligatoire(null, null,
					getCouleur_GEN(-16776961),
					getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-2573157),
					creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null,
					getCouleur_GEN(-16776961),
					getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-2573157),
					creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * On a pick, the displayed text becomes pTypeAffectation; "Tous" or empty yields a NULL
		 * type filter, and anything else is used as is, so choosing "Facture Client" filters on
		 * that text. The code filter is rewritten unchanged from init, then the zone re-executes.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				vWD_pTypeAffectation.setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				if (vWD_pTypeAffectation.opDiff("") & vWD_pTypeAffectation.opDiff("Tous"))
				{
					vWD_vSelectTypeAffectation.setValeur(vWD_pTypeAffectation);
				}
				else
				{
					vWD_vSelectTypeAffectation.setValeur(WDObjet.NULL);
				}
				WDAPIHF.getFichierSansCasseNiAccent("req_mediasgalerie")
						.getRubriqueSansCasseNiAccent("paramaffectationtype").setValeur(vWD_vSelectTypeAffectation);
				WDAPIHF.getFichierSansCasseNiAccent("req_mediasgalerie")
						.getRubriqueSansCasseNiAccent("paramcodetiers").setValeur(vWD_vSelectCodeTiers);
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Medias, new WDChaineU("Reexecute"));

			}
			catch (final WDErreurNonFatale ex0)
			{
				ex0.catch_GEN();
			}
			catch (final WDException ex1)
			{
				ex1.catch_GEN();
			}
		}

		/**
		 * Registers the selection listener that drives selectionLigne.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

	}

	/**
	 * The project and the element set are the same singleton from GWDPSequoiaMobil.getInstance().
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
	 * Window-level listener registration is empty; the zone, the combo and the menu option each
	 * register their own.
	 */
	@Override
	public void activerEcoute()
	{
	}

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

	/**
	 * Activity subclass whose getFenetre returns the window held by the project singleton in
	 * mWD_FEN_Galerie_Medias, so it keeps no reference of its own.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSequoiaMobil.getInstance().mWD_FEN_Galerie_Medias;
		}
	}
}

package com.drarezo.sequoiamobil.wdgen;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

/**
 * Fenêtre interne : Fiche_Affichage_Entetes
 */
public class GWDFIFI_Fiche_Affichage_Entetes extends WDFenetreInterne
{
	/**
	 * Font size applied to the article and designation labels of every displayed row. It starts as
	 * an unallocated reference and is only read here, so it must hold a size before rows are
	 * drawn.
	 */
	public WDObjet vWD_gnTaillePoliceLigne = WDVarNonAllouee.ref;

	/**
	 * Onglet : ONG_DetailLignesSuiviMedias
	 */
	class GWDONG_DetailLignesSuiviMedias extends WDOnglet
	{
		/**
		 * Zone répétée : ZR_Global_Lignes
		 */
		class GWDZR_Global_Lignes extends WDZoneRepeteeFichierAccesDirect
		{
			public GWDATT_IDLigne mWD_ATT_IDLigne;
			public GWDLIB_Article mWD_LIB_Article;
			public GWDLIB_LigneDesignation mWD_LIB_LigneDesignation;
			public GWDLIB_Quantite mWD_LIB_Quantite;
			public GWDLIB_MontantBrut mWD_LIB_MontantBrut;

			/**
			 * Constructeur de la classe
			 */
			public GWDZR_Global_Lignes()
			{
				mWD_ATT_IDLigne = new GWDATT_IDLigne();
				mWD_LIB_Article = new GWDLIB_Article();
				mWD_LIB_LigneDesignation = new GWDLIB_LigneDesignation();
				mWD_LIB_Quantite = new GWDLIB_Quantite();
				mWD_LIB_MontantBrut = new GWDLIB_MontantBrut();
			}

			@Override
			public void initialiserSousObjets()
			{
				// The parent part is set up first, then the link attribute, then the labels.
				// creerAttributAuto comes last so it sees every sub-object already added.
				super.initialiserSousObjets();

				// Rubrique de liaison
				mWD_ATT_IDLigne.initialiserObjet();
				// The link attribute is added with ajouterAttributZR, not as a displayed field. It
				// carries the line id used when a row is selected.
				super.ajouterAttributZR(mWD_ATT_IDLigne);

				// Libellé
				mWD_LIB_Article.initialiserObjet();
				super.ajouterChamp("LIB_Article", mWD_LIB_Article);

				// Libellé
				mWD_LIB_LigneDesignation.initialiserObjet();
				// The accented name is the lookup key used in affichageLigne. Renaming it here
				// without changing that lookup breaks the font change.
				super.ajouterChamp("LIB_LigneDésignation", mWD_LIB_LigneDesignation);

				// Libellé
				mWD_LIB_Quantite.initialiserObjet();
				super.ajouterChamp("LIB_Quantité", mWD_LIB_Quantite);

				// Libellé
				mWD_LIB_MontantBrut.initialiserObjet();
				super.ajouterChamp("LIB_MontantBrut", mWD_LIB_MontantBrut);

				// Identification des attributs automatiques
				creerAttributAuto();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Calque parent
				super.setFenetreInterne(GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
				// Construction de la zone répétée
				super.setRectCompPrincipal(1, 1, 335, 44);
				super.setQuid(2978645822471718078L);
				super.setChecksum("964116678");
				super.setNom("ZR_Global_Lignes");
				super.setType(30);
				super.setBulle("");
				super.setLibelle("Zone répétée");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(0, 36);
				super.setTailleInitiale(337, 269);
				super.setValeurInitiale("");
				super.setPlan(0);
				// The zone is filled from the req_global_lignes query, which init filters by the
				// current header before running it.
				super.setSourceRemplissage("req_global_lignes", "", "", true, "", false);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(3);
				super.setModeAscenseur(1, 1);
				// Selection mode and enregistrement on row exit are plain settings of the parent
				// zone class. The line handlers here do not depend on them.
				super.setModeSelection(99);
				super.setSaisieEnCascade(false);
				super.setLettreAppel(65535);
				super.setEnregistrementSortieLigne(true);
				super.setPersistant(false);
				super.setParamAffichage(0, 0, 1, 335, 44);
				super.setBtnEnrouleDeroule(true);
				super.setScrollRapide(false, null);
				super.setDeplacementParDnd(0);
				super.setSwipe(0, "", false, false, "", false, false);
				super.setRecyclageChamp(true);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), (double)2, (double)2, 1, 1, 0, null), 0, 0, 0, 0);
				super.setStyleSeparateurVerticaux(true, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135));
				super.setStyleSeparateurHorizontaux(3, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135));
				super.setDessinerLigneVide(false);
				super.setCouleurCellule(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-723724), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-924197), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-723724));
				super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), 5, 0, null));
				super.setImagePlusMoins("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Break_Pict@dpi160.png?E2_4O");
				super.setParamAnimationChamp(42, 1, 200);
				// Listeners are enabled before sub-objects are built, and terminerInitialisation
				// is called last, after every setting and child is in place.
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void init()
			{
				super.init();
				// The parameter must be set before hExecuteRequete runs, or the query would load
				// lines using whatever parameter value it held before. The value comes from the
				// current global_entetes.identete, so that record must already be positioned when
				// the zone initialises.
				try
				{
					// Filtre de la requête sur l'en-tête courant
					WDAPIHF.getFichierSansCasseNiAccent("req_global_lignes")
									.getRubriqueSansCasseNiAccent("paramidentete")
									.setValeur(WDAPIHF.getFichierSansCasseNiAccent("global_entetes")
									.getRubriqueSansCasseNiAccent("identete"));
					// Running the query fills the zone, whose source is req_global_lignes. If
					// either step throws, the error goes to catch_GEN and the zone keeps whatever
					// the query last held.
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_global_lignes"));
				}
				catch(final WDErreurNonFatale | WDException erreur)
				{
					// Errors are only passed to catch_GEN. The method then returns normally, and
					// there is no retry.
					erreur.catch_GEN();
				}
			}

			@Override
			public void affichageLigne()
			{
				super.affichageLigne();

				// Variables fonction
				final WDObjet vWD_BufferMacro = new WDEntier4();
				try
				{
					// The buffer holds this zone, and get() on it reaches the row's controls by
					// name. These names must match, accents included, those given to ajouterChamp
					// and setNom.
					vWD_BufferMacro.setValeur(this);
					get(vWD_BufferMacro).get("LIB_LigneDésignation").setProp(EWDPropriete.PROP_POLICETAILLE, GWDFIFI_Fiche_Affichage_Entetes.this.vWD_gnTaillePoliceLigne);
					get(vWD_BufferMacro).get("LIB_Article").setProp(EWDPropriete.PROP_POLICETAILLE, GWDFIFI_Fiche_Affichage_Entetes.this.vWD_gnTaillePoliceLigne);
				}
				catch(final WDErreurNonFatale | WDException erreur)
				{
					// If the font change fails for a row, that row keeps its initial font sizes.
					erreur.catch_GEN();
				}
			}

			@Override
			public void selectionLigne()
			{
				super.selectionLigne();
				// Ajout du traitement pour : Sélection d'une ligne de la zone répétée
				try
				{
					// ATT_IDLigne is bound to req_global_lignes.id, so the child window receives
					// the id of the selected line.
					WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Fiche_Ligne, new WDObjet[]{this.mWD_ATT_IDLigne});
				}
				catch(final WDErreurNonFatale | WDException erreur)
				{
					// A failure to open the child window is reported through catch_GEN. The
					// selection itself stays in place.
					erreur.catch_GEN();
				}
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurSelection();
				// These two listeners are what make selectionLigne and affichageLigne run for this
				// zone. Removing either one silences the matching handler.
				super.activerEcouteurAffichageLigne();
			}

			/**
			 * Attribut "ATT_IDLigne"  associé à la rubrique "req_global_lignes.id"
			 */
			class GWDATT_IDLigne extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_IDLigne");
					super.setLiaisonFichier("req_global_lignes", "id");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					// The attribute's initialisation enables the zone's listeners again, through
					// the enclosing zone instance.
					GWDZR_Global_Lignes.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			/**
			 * Libellé "LIB_Article" de la zone répétée "ZR_Global_Lignes.LIB_Article"
			 */
			class GWDLIB_Article extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					// Paramétrage du champ
					super.setFenetreInterne(GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
					super.setQuid(2978646355051522459L);
					super.setChecksum("967964167");
					super.setNom("LIB_Article");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Article");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(1, 2);
					super.setTailleInitiale(69, 41);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setLiaisonFichier("req_global_lignes", "article");
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
					super.setParamAccessibilite(false, "", "");
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-4947386), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -7.0F, 2, 1, 1.0F, 0.0F), 3, 0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), (double)2, (double)2, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					super.setParamAnimationClignotementLibelle(300, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1, true), false);
					super.setDefilementAutomatique(false);
					activerEcoute();
					super.terminerInitialisation();
				}

				/**
				 * Left empty: these labels register no handlers of their own. Row selection is
				 * handled by the zone.
				 */
				@Override
				public void activerEcoute()
				{
				}
			}

			/**
			 * Libellé "LIB_LigneDésignation" de la zone répétée "ZR_Global_Lignes.LIB_LigneDésignation"
			 */
			class GWDLIB_LigneDesignation extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					// Paramétrage du champ
					super.setFenetreInterne(GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
					super.setQuid(2978646853269155390L);
					super.setChecksum("969390878");
					super.setNom("LIB_LigneDésignation");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Libellé");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					// The designation starts at x 68 while the article, at x 1 with width 69, ends
					// at 70. The two labels overlap by two pixels.
					super.setPositionInitiale(68, 2);
					super.setTailleInitiale(192, 41);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setLiaisonFichier("req_global_lignes", "designation");
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
					super.setParamAccessibilite(false, "", "");
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-4947386), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), (double)2, (double)2, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					super.setParamAnimationClignotementLibelle(300, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1, true), false);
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
			 * Libellé "LIB_Quantité" de la zone répétée "ZR_Global_Lignes.LIB_Quantité"
			 */
			class GWDLIB_Quantite extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					// Paramétrage du champ
					super.setFenetreInterne(GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
					super.setQuid(2978646952054016162L);
					super.setChecksum("970003865");
					super.setNom("LIB_Quantité");
					super.setType(3);
					super.setBulle("");
					// Entry type 1 with a numeric mask, unlike the text labels, which use type 0
					// and mask "0".
					super.setTypeSaisie(1);
					super.setMasqueSaisie(new WDChaineU("+9 999 999 999,99"));
					super.setLibelle("999999.99");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					// Quantity and gross amount share the column from x 256 to 328. Quantity
					// covers y 2 to 20, and the amount starts just below it at y 21.
					super.setPositionInitiale(256, 2);
					super.setTailleInitiale(72, 18);
					super.setPlan(0);
					super.setCadrageHorizontal(2);
					super.setCadrageVertical(2);
					super.setLiaisonFichier("req_global_lignes", "quantite");
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
					super.setParamAccessibilite(false, "", "");
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-13619152), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), (double)2, (double)2, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					super.setParamAnimationClignotementLibelle(300, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1, true), false);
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
			 * Libellé "LIB_MontantBrut" de la zone répétée "ZR_Global_Lignes.LIB_MontantBrut"
			 */
			class GWDLIB_MontantBrut extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					// Paramétrage du champ
					super.setFenetreInterne(GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
					super.setQuid(3219492797060146653L);
					super.setChecksum("1516296921");
					super.setNom("LIB_MontantBrut");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(1);
					super.setMasqueSaisie(new WDChaineU("+9 999 999 999,99"));
					super.setLibelle("9999.99");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					// The amount sits under the quantity in the same column, with the same width
					// and right alignment.
					super.setPositionInitiale(256, 21);
					super.setTailleInitiale(72, 18);
					super.setPlan(0);
					super.setCadrageHorizontal(2);
					super.setCadrageVertical(1);
					super.setLiaisonFichier("req_global_lignes", "montantbrut");
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(4);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
					super.setParamAccessibilite(false, "", "");
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16744193), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), (double)2, (double)2, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					super.setParamAnimationClignotementLibelle(300, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1, true), false);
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


	}


}

/*
 * Builds a statistics window that lists, in a repeating zone, one row for each statistiquesligne
 * record matching a family and an identifier passed as window parameters, each row showing a
 * period and three amounts. declarerGlobale stores the four parameters, loads the tiers record or
 * clears its buffer, copies file buffers to the screen and sets the bTriDate flag to true. The
 * repeater's init and the BTN_TriDate click both call fWD_initZR_StatistiquesLignes, which empties
 * the repeater and refills it by walking the file on its periode key, with bTriDate choosing the
 * boolean given to that walk. The window fields vWD_Indice and vWD_bTriDate are shared by the
 * row-display handler, the button and the fill procedure.
 */
package com.drarezo.sequoiamobil.wdgen;

public class GWDFFEN_Tiers_StatistiquesLignes extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Repeating zone whose rows each carry four attributes, a period and three amounts, each tied
	 * to the value of one label in the row. The outer window fills it, and its row-display hook
	 * adjusts each row as it is drawn.
	 */
	class GWDZR_StatistiquesLignes extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
	{
		/**
		 * Binds the first amount of a row to the value property of LIB_Montant1, so setting this
		 * attribute in a row sets what that row's label shows.
		 */
		class GWDATT_Montant1 extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Montant1");
				setChampAssocie(mWD_LIB_Montant1);
				setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				// The repeater's activerEcoute registers its row-display listener, which is what
				// makes affichageLigne run; each of the four attributes makes this same call.
				GWDZR_StatistiquesLignes.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Same binding as GWDATT_Montant1, but for the second amount and LIB_Montant2.
		 */
		class GWDATT_Montant2 extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Montant2");
				setChampAssocie(mWD_LIB_Montant2);
				setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_StatistiquesLignes.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Same binding again, for the third amount and LIB_Montant3.
		 */
		class GWDATT_Montant3 extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Montant3");
				setChampAssocie(mWD_LIB_Montant3);
				setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_StatistiquesLignes.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Binds the period to LIB_Periode; this attribute is registered first, so the period is
		 * the first value of each row passed by the fill procedure.
		 */
		class GWDATT_Periode extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Période");
				setChampAssocie(mWD_LIB_Periode);
				setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_StatistiquesLignes.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Label showing the first amount of a row. The empty activerEcoute override means the
		 * activerEcoute() call at the end of initialiserObjet registers no listener for it.
		 */
		class GWDLIB_Montant1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setQuid(3003108693752975506L);
				setChecksum("1253426524");
				setNom("LIB_Montant1");
				setType(3);
				setBulle("");
				setTypeSaisie(1);
				// Amounts are shown through this mask, with a leading sign, a space between
				// thousands and two decimals after a comma; the other two amount labels use the
				// same mask.
				setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("+999 999,99"));
				setLibelle("Montant1");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				// With a width of 79, the x positions 64, 151 and 233 set the three amount labels
				// side by side: 64 + 79 = 143, 151 + 79 = 230 and 233 + 79 = 312, which stays
				// inside the 320-wide row.
				setPositionInitiale(64, 8);
				setTailleInitiale(79, 15);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				// 2147483647 is Integer.MAX_VALUE, so the size has no practical upper limit; the
				// same value recurs on the other controls below.
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(getCouleur_GEN(-8753558), getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -7f, 2, 0, 1f, 0f), 3, 0, getCouleur_GEN(-8753558), 0);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
				setDefilementAutomatique(false);
				// Runs the empty override above, so the label listens to no events.
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Label for the second amount, the middle column at x 151; it is configured like
		 * LIB_Montant1 apart from its name, position and altitude.
		 */
		class GWDLIB_Montant2 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setQuid(3003120547892407825L);
				setChecksum("1283124643");
				setNom("LIB_Montant2");
				setType(3);
				setBulle("");
				setTypeSaisie(1);
				setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("+999 999,99"));
				setLibelle("Montant1");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(151, 8);
				setTailleInitiale(79, 15);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(getCouleur_GEN(-8753558), getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -7f, 2, 0, 1f, 0f), 3, 0, getCouleur_GEN(-8753558), 0);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
				setDefilementAutomatique(false);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Label for the third amount, the rightmost column at x 233.
		 */
		class GWDLIB_Montant3 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setQuid(3003120852835811873L);
				setChecksum("1283850746");
				setNom("LIB_Montant3");
				setType(3);
				setBulle("");
				setTypeSaisie(1);
				setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("+999 999,99"));
				setLibelle("Montant3");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(233, 8);
				setTailleInitiale(79, 15);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(getCouleur_GEN(-8753558), getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -7f, 2, 0, 1f, 0f), 3, 0, getCouleur_GEN(-8753558), 0);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
				setDefilementAutomatique(false);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Label for the period, the first column at x 3; unlike the amount labels it has
		 * typeSaisie 0, mask "0" and no amount format.
		 */
		class GWDLIB_Periode extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setQuid(3003108693753041042L);
				setChecksum("1253492060");
				setNom("LIB_Période");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				setLibelle("Période");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(3, 6);
				setTailleInitiale(73, 21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(getCouleur_GEN(-8753558), getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -8f, 2, 0, 1f, 0f), 3, 0, getCouleur_GEN(-8753558), 0);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
				setDefilementAutomatique(false);
				activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * All eight fields are created in the constructor and only configured in
		 * initialiserSousObjets, so none is null when an initialiserObjet runs.
		 */
		public GWDATT_Periode mWD_ATT_Periode;
		public GWDATT_Montant1 mWD_ATT_Montant1;
		public GWDATT_Montant2 mWD_ATT_Montant2;
		public GWDATT_Montant3 mWD_ATT_Montant3;
		public GWDLIB_Montant1 mWD_LIB_Montant1;
		public GWDLIB_Periode mWD_LIB_Periode;
		public GWDLIB_Montant2 mWD_LIB_Montant2;
		public GWDLIB_Montant3 mWD_LIB_Montant3;

		/**
		 * Only builds the eight sub-objects; none is configured until initialiserObjet calls
		 * initialiserSousObjets.
		 */
		public GWDZR_StatistiquesLignes()
		{
			super();
			mWD_ATT_Periode = new GWDATT_Periode(); //NOPMD 
			mWD_ATT_Montant1 = new GWDATT_Montant1(); //NOPMD 
			mWD_ATT_Montant2 = new GWDATT_Montant2(); //NOPMD 
			mWD_ATT_Montant3 = new GWDATT_Montant3(); //NOPMD 
			mWD_LIB_Montant1 = new GWDLIB_Montant1(); //NOPMD 
			mWD_LIB_Periode = new GWDLIB_Periode(); //NOPMD 
			mWD_LIB_Montant2 = new GWDLIB_Montant2(); //NOPMD 
			mWD_LIB_Montant3 = new GWDLIB_Montant3(); //NOPMD 
		}

		/**
		 * The repeater's listener setup is only the row-display hook, which causes affichageLigne
		 * to be called for each displayed row.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurAffichageLigne();
		}

		/**
		 * After the base init, the repeater fills itself through the window's fill procedure; a
		 * WinDev error raised there is handed to catch_GEN instead of leaving init.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				fWD_initZR_StatistiquesLignes();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException __WD_ERREUR_e)
			{
				__WD_ERREUR_e.catch_GEN();
			}
		}

		/**
		 * For each row drawn, vWD_Indice is set from the repeater's current value and then used to
		 * address that row. When the row's first amount equals zero, its LIB_Montant1 is made
		 * invisible, and the two other amounts are not tested. For example, a record with
		 * montantserie1 at 0 shows its period and the second and third amounts only.
		 */
		@Override
		public void affichageLigne()
		{
			super.affichageLigne();
			try
			{
				// vWD_Indice is a window-level field, so this also leaves it holding the last row
				// drawn, which fWD_initZR_StatistiquesLignes hands back to the repeater after a
				// refill.
				vWD_Indice.setValeur(this);
				if( get(vWD_Indice).get("ATT_Montant1").opEgal(0, 0) )
				{
					get(vWD_Indice).get("LIB_Montant1").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException __WD_ERREUR_e)
			{
				__WD_ERREUR_e.catch_GEN();
			}
		}

		/**
		 * Registers the attributes before the labels, in the order period, amount 1, amount 2,
		 * amount 3, which matches the order of values given to zoneRepeteeAjouteLigne. Each
		 * attribute only needs its label object, which the constructor already made, so the labels
		 * can be initialized after the attributes.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Periode.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Periode);
			mWD_ATT_Montant1.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Montant1);
			mWD_ATT_Montant2.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Montant2);
			mWD_ATT_Montant3.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Montant3);
			mWD_LIB_Montant1.initialiserObjet();
			ajouterChamp("LIB_Montant1", mWD_LIB_Montant1);
			mWD_LIB_Periode.initialiserObjet();
			ajouterChamp("LIB_Période", mWD_LIB_Periode);
			mWD_LIB_Montant2.initialiserObjet();
			ajouterChamp("LIB_Montant2", mWD_LIB_Montant2);
			mWD_LIB_Montant3.initialiserObjet();
			ajouterChamp("LIB_Montant3", mWD_LIB_Montant3);
			// Runs after every explicit attribute and field has been added.
			creerAttributAuto();
		}

		/**
		 * Configures the repeater, then registers its listener, then builds and adds its
		 * sub-objects, and only then ends initialization, so the sub-objects exist before
		 * terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			// The 320 by 29 rectangle here and in setParamAffichage holds the row labels; the
			// tallest, LIB_Periode at y 6 with height 21, ends at 27.
			setRectCompPrincipal(1, 1, 320, 29);
			setQuid(3003108693752582290L);
			setChecksum("1253045620");
			setNom("ZR_StatistiquesLignes");
			setType(30);
			setBulle("");
			setLibelle("Zone répétée");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(0, 76);
			// At 334 high with 29-high rows, the zone has room for 11 full rows at once, since 11
			// × 29 = 319.
			setTailleInitiale(322, 334);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(1);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 0, 1, 320, 29);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(true);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setStyleLibelle(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8f, 2, 0, 1f, 0f), -1, 0, getCouleur_GEN(-8753558));
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216, true), 2d, 2d, 1, 1, 0, null), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(true, getCouleur_GEN(-2500135));
			setStyleSeparateurHorizontaux(3, getCouleur_GEN(-2500135));
			setDessinerLigneVide(false);
			setCouleurCellule(getCouleur_GEN(-68375), getCouleur_GEN(-1), getCouleur_GEN(-8753558), getCouleur_GEN(-4947386), getCouleur_GEN(-723724));
			setCadreFondLigne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, getCouleur_GEN(-16777216, true), 5, 0, null));
			setImagePlusMoins("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Break_Pict@dpi160.png?E2_4O");
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
	}

	/**
	 * Single-line input linked to the designation field of the tiers file, so fichierVersEcran in
	 * declarerGlobale fills it from the tiers buffer.
	 */
	class GWDSAI_Designation extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setRectCompPrincipal(0, 2, 304, 30);
			setQuid(3003108693752516754L);
			setChecksum("1252967316");
			setNom("SAI_Désignation");
			setType(20001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(8, 2);
			setTailleInitiale(304, 34);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			// This file link ties the input to the tiers record read or cleared in
			// declarerGlobale.
			setLiaisonFichier("tiers", "designation");
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication("");
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8f, 2, 0, 1f, 0f), -1, 0, getCouleur_GEN(-8753558));
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1), 2d, 2d, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1), 2d, 2d, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1), 2d, 2d, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1), 2d, 2d, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1), 2d, 2d, 0, 1, 0, null), 2, 0, 0, 0);
			setStyleSaisie(getCouleur_GEN(-4947386), creerPolice_GEN("Verdana", -11f, 2, 0, 1f, 0f));
			setStyleTexteIndication(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8f, 2, 0, 1f, 0f), 0);
			setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-1381654), 2d, 2d, 1, 1, 0, null), getCouleur_GEN(-8753558), getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8f, 2, 0, 1f, 0f));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8f, 2, 0, 1f, 0f));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8f, 2, 0, 1f, 0f));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Static band label reading "Actions"; at x -3 with width 323 it runs from just left of the
	 * window edge to x 320.
	 */
	class GWDLIB_BandeauAction extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3003108693753172114L);
			setChecksum("1253623132");
			setNom("LIB_BandeauAction");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			setLibelle("Actions");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(-3, 39);
			setTailleInitiale(323, 40);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(getCouleur_GEN(-251658240, true), getCouleur_GEN(-4947386), creerPolice_GEN("Verdana", -8f, 2, 0, 1f, 0f), 3, 0, getCouleur_GEN(-8753558), 0);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-4947386), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			setDefilementAutomatique(false);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Static label "Rappel" inside the action band, from x 241 to 241 + 53 = 294.
	 */
	class GWDLIB_Rappel extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3003108693753237650L);
			setChecksum("1253688668");
			setNom("LIB_Rappel");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			setLibelle("Rappel");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(241, 47);
			setTailleInitiale(53, 21);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(getCouleur_GEN(-251658240, true), getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -8f, 2, 0, 1f, 0f), 3, 0, getCouleur_GEN(-8753558), 0);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			setDefilementAutomatique(false);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Button that flips vWD_bTriDate and rebuilds the repeater.
	 */
	class GWDBTN_TriDate extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Only the click is listened to, so clicSurBoutonGauche is the button's one behavior.
			super.activerEcouteurClic();
		}

		/**
		 * Toggles the flag and rebuilds. With bTriDate true, its value after declarerGlobale, the
		 * first click sets it to false, and the rebuild then walks statistiquesligne with true as
		 * the third pourTout argument; each further click switches between the two branches of the
		 * fill procedure.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				if( vWD_bTriDate.opEgal(true, 0) )
				{
					vWD_bTriDate.setValeur(false);
				}
				else
				{
					vWD_bTriDate.setValeur(true);
				}
				// The rebuild is what makes the new flag take effect; the procedure deletes every
				// row before re-adding, so rows from the previous walk never remain.
				fWD_initZR_StatistiquesLignes();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException __WD_ERREUR_e)
			{
				// Errors raised by the toggle or the rebuild end here and go to catch_GEN.
				__WD_ERREUR_e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3003108693753303186L);
			setChecksum("1253754660");
			setNom("BTN_TriDate");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(10, 41);
			setTailleInitiale(46, 35);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\Windev\\SequoiaMobile\\tri.gif?E5", 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8753558));
			setStyleLibelleSurvol(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8753558));
			setStyleLibelleEnfonce(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8753558));
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-1381654), 2d, 2d, 1, 1, 0, null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-1381654), 2d, 2d, 1, 1, 0, null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-1381654), 2d, 2d, 1, 1, 0, null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-1381654), 2d, 2d, 1, 1, 0, null));
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			setImageFond("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Action bar using the standard bar, since isBarrePersonnalisee returns false, with an image
	 * on its left button and a height of 56.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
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
			setFenetre(getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", "");
			setParamBoutonGauche(true, 1, "", "C:\\Windev\\SequoiaMobile\\sequoia-logo04.png");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(getCouleur_GEN(-1), getCouleur_GEN(-4947386), false, true);
			setImageFond("");
			setStyleBarreNavigation(getCouleur_GEN(-16777215, true), getCouleur_GEN(-8355712));
			setHauteurBarre(56);
			terminerInitialisation();
		}
	}

	/**
	 * Main menu holding one option, OPT_Nouveau, created in the constructor and registered by
	 * initialiserSousObjets.
	 */
	class GWDMMENU__Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
	{
		class GWDMOPT_Nouveau extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setConteneurMenu(GWDMMENU__Menu.this);
				setQuid(3003108693753434258L);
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
				// The window's activerEcoute is empty, so this call registers no listener; the
				// same holds for the call at the menu level.
				GWDFFEN_Tiers_StatistiquesLignes.this.activerEcoute();
			}

			/**
			 * Passes the flag given by the menu constructor, which is true, to the base option
			 * together with a second true.
			 */
			public GWDMOPT_Nouveau(final boolean parIsAffichageDansActionbar)
			{
				super(parIsAffichageDansActionbar, true);
			}
		}

		public GWDMOPT_Nouveau mWD_OPT_Nouveau;

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Nouveau.initialiserObjet();
			ajouterMenu(mWD_OPT_Nouveau);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3003108693753368722L);
			setNom("MENU__Menu");
			setType(40001);
			setStyleOptionRepos(getCouleur_GEN(-150994944, true), getCouleur_GEN(-16777215, true), creerPolice_GEN("Tahoma", -11f, 2, 0, 1f, 0f));
			setStyleOptionSurvol(getCouleur_GEN(-150994944, true), getCouleur_GEN(-16777215, true), creerPolice_GEN("Tahoma", -11f, 2, 0, 1f, 0f));
			GWDFFEN_Tiers_StatistiquesLignes.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Creates the option before initialiserObjet runs, so initialiserSousObjets finds it ready
		 * to configure.
		 */
		public GWDMMENU__Menu()
		{
			super();
			mWD_OPT_Nouveau = new GWDMOPT_Nouveau(true); //NOPMD 
		}
	}

	/**
	 * Activity wrapper for this window; it reaches the window through the project singleton's
	 * field rather than keeping its own reference.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			// Returns the project's single instance of this window, so every call gets the same
			// object.
			return GWDPSequoiaMobil.getInstance().mWD_FEN_Tiers_StatistiquesLignes;
		}
	}

	public GWDSAI_Designation mWD_SAI_Designation;
	public GWDZR_StatistiquesLignes mWD_ZR_StatistiquesLignes;
	public GWDLIB_BandeauAction mWD_LIB_BandeauAction;
	public GWDLIB_Rappel mWD_LIB_Rappel;
	public GWDBTN_TriDate mWD_BTN_TriDate;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDMMENU__Menu mWD_MENU__Menu;
	/**
	 * The four parameter fields start as WDVarNonAllouee.ref and are replaced in declarerGlobale,
	 * either by the value passed or by null when fewer arguments were given.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_pFamille = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_pNatureIdentifiant = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_pIdentifiantifiant = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_pIdentifiant = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Row number shared between affichageLigne and the fill procedure; declarerGlobale makes it a
	 * WDEntier4.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_Indice = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Sort flag read by the fill procedure and flipped by BTN_TriDate; declarerGlobale sets it to
	 * true.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_bTriDate = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Receives the window's parameters and sets up its globals. A missing trailing argument
	 * becomes null; for example, with two arguments, pFamille and pNatureIdentifiant get values
	 * while pIdentifiantifiant and pIdentifiant are null. Each value is then registered under its
	 * name at index 0 to 3, with Indice at 4 and bTriDate at 5, and errors from the file work go
	 * to catch_GEN.
	 */
	@Override
	@fr.pcsoft.wdjava.core.annotations.MethodParamsInfo
	(
		{
				@fr.pcsoft.wdjava.core.annotations.ParamInfo(index = 0, name = "pFamille"),
				@fr.pcsoft.wdjava.core.annotations.ParamInfo(index = 1, name = "pNatureIdentifiant"),
				@fr.pcsoft.wdjava.core.annotations.ParamInfo(index = 2, name = "pIdentifiantifiant"),
				@fr.pcsoft.wdjava.core.annotations.ParamInfo(index = 3, name = "pIdentifiant")
		}
	)
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] parrWDParam)
	{
		int nWDNbParam = 0;
		super.declarerGlobale(parrWDParam, 4, 4);
		// A null array is treated as zero arguments, so every parameter becomes null.
		if (parrWDParam!=null)
		{
			nWDNbParam = parrWDParam.length;
		}
		if (0<nWDNbParam)
		{
			vWD_pFamille = parrWDParam[ 0 ];
		}
		else
		{
			vWD_pFamille = null;
		}
		if (1<nWDNbParam)
		{
			vWD_pNatureIdentifiant = parrWDParam[ 1 ];
		}
		else
		{
			vWD_pNatureIdentifiant = null;
		}
		if (2<nWDNbParam)
		{
			vWD_pIdentifiantifiant = parrWDParam[ 2 ];
		}
		else
		{
			vWD_pIdentifiantifiant = null;
		}
		if (3<nWDNbParam)
		{
			vWD_pIdentifiant = parrWDParam[ 3 ];
		}
		else
		{
			vWD_pIdentifiant = null;
		}
		// Each field takes the object that ajouterVariableGlobale returns rather than the raw
		// argument, so later code works on the registered variable.
		vWD_pFamille = ajouterVariableGlobale("pFamille", vWD_pFamille, 0, 0);
		vWD_pNatureIdentifiant = ajouterVariableGlobale("pNatureIdentifiant", vWD_pNatureIdentifiant, 1, 0);
		vWD_pIdentifiantifiant = ajouterVariableGlobale("pIdentifiantifiant", vWD_pIdentifiantifiant, 2, 0);
		vWD_pIdentifiant = ajouterVariableGlobale("pIdentifiant", vWD_pIdentifiant, 3, 0);
		try
		{
			// The new WDEntier4 is stored in the field, registered at index 4, and then replaced
			// in the field by what registration returns.
			vWD_Indice = ajouterVariableGlobale("Indice", (vWD_Indice=new fr.pcsoft.wdjava.core.types.WDEntier4()) , 4, 0);
			// The tiers record is read by codetiers only when the nature is exactly "TIERS". For
			// any other nature the tiers buffer is cleared, so no tiers shows.
			if( vWD_pNatureIdentifiant.opEgal("TIERS", 0) )
			{
				// Searches the codetiers key for pIdentifiant and loads the matching tiers record
				// into the file buffer.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tiers"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("codetiers"), vWD_pIdentifiant);
			}
			else
			{
				fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tiers"));
			}
			// Copies the file buffers to the linked controls, which is how SAI_Designation gets
			// its text; it comes after the read or clear so that it sees the current tiers buffer.
			fr.pcsoft.wdjava.api.WDAPIFenetre.fichierVersEcran();
			(vWD_bTriDate=new fr.pcsoft.wdjava.core.types.WDBooleen()) .setValeur(true);
			vWD_bTriDate = ajouterVariableGlobale("bTriDate", vWD_bTriDate, 5, 0);
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_ERREUR_ECD1_2e)
		{
			__WD_ERREUR_ECD1_2e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_ERREUR_ECD1_2e)
		{
			__WD_ERREUR_ECD1_2e.catch_GEN();
		}
	}

	/**
	 * Rebuilds the repeater from the statistiquesligne file. It deletes every row, walks the whole
	 * file on its periode key, and adds a row holding period and three amounts for each record
	 * whose famille equals pFamille and whose identifiant equals pIdentifiant. The two branches
	 * differ only in the third pourTout argument: true when bTriDate is false, false otherwise.
	 * For example, with bTriDate true and three matching records among ten, the walk visits all
	 * ten and the repeater ends with three rows.
	 */
	public void fWD_initZR_StatistiquesLignes()
	{
		// Paired with finExecProcLocale in the finally block, so the local-procedure context is
		// closed even when an error is caught.
		initExecProcLocale("InitZR_StatistiquesLignes");
		try
		{
			// Clearing first means repeated calls never duplicate rows.
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_StatistiquesLignes);
			if( vWD_bTriDate.opEgal(false, 0) )
			{
				fr.pcsoft.wdjava.core.parcours.IWDParcours nWD_pc1 = null;
				try
				{
					// The walk visits every record in the file; matching is done record by record
					// below, so its cost grows with the size of the whole file, not with the
					// number of rows shown.
					nWD_pc1 = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("statistiquesligne"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("periode"), true);
					while(nWD_pc1.testParcours())
					{
						// A record becomes a row only when it belongs to the window's family and
						// identifier. If no record passes, the repeater stays empty.
						if( (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("statistiquesligne")).getRubriqueSansCasseNiAccent("famille").opEgal(vWD_pFamille, 0) & (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("statistiquesligne")).getRubriqueSansCasseNiAccent("identifiant").opEgal(vWD_pIdentifiant, 0) )
						{
							// Values are given in the order the repeater registered its
							// attributes: periode, then montantserie1, montantserie2 and
							// montantserie3.
							fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_StatistiquesLignes, new fr.pcsoft.wdjava.core.WDObjet[] {(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("statistiquesligne")).getRubriqueSansCasseNiAccent("periode"), (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("statistiquesligne")).getRubriqueSansCasseNiAccent("montantserie1"), (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("statistiquesligne")).getRubriqueSansCasseNiAccent("montantserie2"), (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("statistiquesligne")).getRubriqueSansCasseNiAccent("montantserie3")});
						}
					}
				}
				finally
				{
					// The walk is closed in finally, and only when pourTout returned one, so an
					// error inside the loop still ends the walk.
					if(nWD_pc1!=null)
					{
						nWD_pc1.finParcours();
					}
				}
			}
			else
			{
				fr.pcsoft.wdjava.core.parcours.IWDParcours nWD_pc1 = null;
				try
				{
					// Same walk, test and row building as the branch above, with false as the
					// third argument.
					nWD_pc1 = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("statistiquesligne"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("periode"), false);
					while(nWD_pc1.testParcours())
					{
						if( (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("statistiquesligne")).getRubriqueSansCasseNiAccent("famille").opEgal(vWD_pFamille, 0) & (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("statistiquesligne")).getRubriqueSansCasseNiAccent("identifiant").opEgal(vWD_pIdentifiant, 0) )
						{
							fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_StatistiquesLignes, new fr.pcsoft.wdjava.core.WDObjet[] {(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("statistiquesligne")).getRubriqueSansCasseNiAccent("periode"), (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("statistiquesligne")).getRubriqueSansCasseNiAccent("montantserie1"), (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("statistiquesligne")).getRubriqueSansCasseNiAccent("montantserie2"), (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("statistiquesligne")).getRubriqueSansCasseNiAccent("montantserie3")});
						}
					}
				}
				finally
				{
					if(nWD_pc1!=null)
					{
						nWD_pc1.finParcours();
					}
				}
			}
			// Sets the repeater's value from vWD_Indice, the row last drawn by affichageLigne.
			mWD_ZR_StatistiquesLignes.setValeur(vWD_Indice);
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WD_ERREUR_CH75N_e)
		{
			// A non-fatal WinDev error stops the refill where it happened; rows already added
			// stay, and the error goes to catch_GEN.
			__WD_ERREUR_CH75N_e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException __WD_ERREUR_CH75N_e)
		{
			__WD_ERREUR_CH75N_e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Only constructs the controls; their configuration happens in initialiserObjet, which relies
	 * on these fields being set.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_SAI_Designation = new GWDSAI_Designation(); //NOPMD 
		mWD_ZR_StatistiquesLignes = new GWDZR_StatistiquesLignes(); //NOPMD 
		mWD_LIB_BandeauAction = new GWDLIB_BandeauAction(); //NOPMD 
		mWD_LIB_Rappel = new GWDLIB_Rappel(); //NOPMD 
		mWD_BTN_TriDate = new GWDBTN_TriDate(); //NOPMD 
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar(); //NOPMD 
		mWD_MENU__Menu = new GWDMMENU__Menu(); //NOPMD 
	}

	/**
	 * Sets the window's own properties, then for each control calls initialiserObjet before adding
	 * it, so every control is configured before the window registers it; the action bar and the
	 * menu go through their own add methods.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3003108693752320146L);
		super.setChecksum("1257169805");
		super.setNom("FEN_Tiers_StatistiquesLignes");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-723724));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 408);
		super.setTitre("Statistiques");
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
		// Runs the empty override near the end of the class, so the window itself registers no
		// listener.
		activerEcoute();
		mWD_SAI_Designation.initialiserObjet();
		super.ajouter("SAI_Désignation", mWD_SAI_Designation);
		mWD_ZR_StatistiquesLignes.initialiserObjet();
		super.ajouter("ZR_StatistiquesLignes", mWD_ZR_StatistiquesLignes);
		mWD_LIB_BandeauAction.initialiserObjet();
		super.ajouter("LIB_BandeauAction", mWD_LIB_BandeauAction);
		mWD_LIB_Rappel.initialiserObjet();
		super.ajouter("LIB_Rappel", mWD_LIB_Rappel);
		mWD_BTN_TriDate.initialiserObjet();
		super.ajouter("BTN_TriDate", mWD_BTN_TriDate);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
		// Called only after all controls, the action bar and the menu have been added.
		super.terminerInitialisation();
	}

	/**
	 * The project singleton serves both as the project and as the element set returned by
	 * getEnsemble.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPSequoiaMobil.getInstance();
	}

	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPSequoiaMobil.getInstance();
	}

	/**
	 * Returns the template name as a fixed string; the methods after it likewise return fixed
	 * window settings.
	 */
	@Override
	public String getNomGabarit()
	{
		return "190 FBOOKING2#WM";
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public String getNomPalette()
	{
		return "";
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeActionBar()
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
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Returns true on every call, so the window always opens maximized.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Empty, so calls from initialiserObjet and from the menu register nothing.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Returns false, in line with getNomPalette returning an empty string.
	 */
	public boolean estGabaritAvecPalette()
	{
		return false;
	}

}

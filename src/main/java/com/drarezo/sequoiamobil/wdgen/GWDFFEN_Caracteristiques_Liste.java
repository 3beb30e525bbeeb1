/*
 * Shows the characteristics of one record, filtered by a rubrique picked in a combo, and opens a
 * detail form to view an entry or create one. declarerGlobale binds the three window parameters,
 * fills the combo from req_rubriques and sets the SelectIdentifiant, SelectRubrique and
 * SelectTypeRubrique variants. fWD_init_ZRCaracteristiques copies those variants into the
 * parameters of req_caracteristiques and re-runs the repeated zone. That procedure runs again when
 * the zone finishes initializing, when a combo entry is selected and when a child window closes,
 * so the list picks up edits made in FEN_Caracteristiques_Fiche. creerChamps must build the fields
 * before initialiserObjet configures and registers them.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Caracteristiques_Liste extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Activity host for this window; it returns the window instance held on the project object
	 * instead of building a new one.
	 */
	static public class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSequoiaMobil.getInstance().mWD_FEN_Caracteristiques_Liste;
		}
	}
	/**
	 * Repeated zone with one row per record of req_caracteristiques. Two attributes hold each
	 * row's id and number without displaying them, and three labels show the year, the
	 * characteristic and the first alpha value. Selecting a row opens the detail form for that
	 * row's number.
	 */
	class GWDZR_Caracteristiques extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire
	{
		class GWDATT_IDCaracteristique extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_IDCaractéristique");
				// Binds the attribute to the idcaracteristique column, the same column the zone
				// uses as its fill key at 238.
				setLiaisonFichier("req_caracteristiques", "idcaracteristique");
				setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_Caracteristiques.this.activerEcoute();
				terminerInitialisation();
			}
		} // fin ATT_IDCaractéristique
		class GWDATT_NumCaracteristique extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_NumCaractéristique");
				// The number kept here is the first parameter that selectionLigne passes to the
				// detail form.
				setLiaisonFichier("req_caracteristiques", "numcaracteristique");
				setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_Caracteristiques.this.activerEcoute();
				terminerInitialisation();
			}
		} // fin ATT_NumCaractéristique
		class GWDLIB_Annee extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Caracteristiques_Liste.this.getWDFenetreThis());
				setQuid(3006064008949473355L);
				setChecksum("993842413");
				setNom("LIB_Année");
				setType(3);
				setBulle("");
				setTypeSaisie(1);
				// "9999" is both the four-digit input mask and the design-time text; each row's
				// actual text comes from the annee column bound at 75.
				setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("9999"));
				setLibelle("9999");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(2, 5);
				setTailleInitiale(39, 21);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setLiaisonFichier("req_caracteristiques", "annee");
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(getCouleur_GEN(-8753558), getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, getCouleur_GEN(-8753558), 0);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				// A zero year displays blank; affichageLigne also hides the label in that case.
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
		} // fin LIB_Année
		class GWDLIB_Caracteristique extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Caracteristiques_Liste.this.getWDFenetreThis());
				setQuid(3006064696146039724L);
				setChecksum("995641582");
				setNom("LIB_Caractéristique");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				// Design-time placeholder only; each row's text comes from the caracteristique
				// column bound at 123.
				setLibelle("Matériel portatif");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(44, 5);
				setTailleInitiale(168, 21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setLiaisonFichier("req_caracteristiques", "caracteristique");
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(getCouleur_GEN(-8753558), getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, getCouleur_GEN(-8753558), 0);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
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
		} // fin LIB_Caractéristique
		class GWDLIB_Alpha1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Caracteristiques_Liste.this.getWDFenetreThis());
				setQuid(3006056690313864023L);
				setChecksum("982503761");
				setNom("LIB_Alpha1");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				setLibelle("");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(220, 5);
				setTailleInitiale(82, 21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				// Shows the valeuralpha1 column; the label starts empty and is filled row by row
				// from the query.
				setLiaisonFichier("req_caracteristiques", "valeuralpha1");
				setTailleMin(0, 0);
				setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(32768);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(getCouleur_GEN(-8355712), getCouleur_GEN(-16777216, true), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, getCouleur_GEN(-8753558), 0);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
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
		} // fin LIB_Alpha1
		/**
		 * The sub-fields are instantiated with the zone but stay unconfigured until
		 * initialiserSousObjets calls initialiserObjet on each.
		 */
		public GWDATT_IDCaracteristique mWD_ATT_IDCaracteristique = new GWDATT_IDCaracteristique();
		public GWDATT_NumCaracteristique mWD_ATT_NumCaracteristique = new GWDATT_NumCaracteristique();
		public GWDLIB_Annee mWD_LIB_Annee = new GWDLIB_Annee();
		public GWDLIB_Caracteristique mWD_LIB_Caracteristique = new GWDLIB_Caracteristique();
		public GWDLIB_Alpha1 mWD_LIB_Alpha1 = new GWDLIB_Alpha1();
		@Override
		public void initialiserSousObjets()
		{
			// Each child is configured before it is registered. Labels are registered under the
			// names that affichageLigne looks up with get("LIB_Année"), so renaming one here
			// breaks that lookup.
			super.initialiserSousObjets();
			mWD_ATT_IDCaracteristique.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDCaracteristique);
			mWD_ATT_NumCaracteristique.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NumCaracteristique);
			mWD_LIB_Annee.initialiserObjet();
			super.ajouterChamp("LIB_Année",mWD_LIB_Annee);
			mWD_LIB_Caracteristique.initialiserObjet();
			super.ajouterChamp("LIB_Caractéristique",mWD_LIB_Caracteristique);
			mWD_LIB_Alpha1.initialiserObjet();
			super.ajouterChamp("LIB_Alpha1",mWD_LIB_Alpha1);
			// Runs after every attribute and field has been registered, so the automatic
			// attributes are built over the complete set.
			creerAttributAuto();
		} // fin initialiserSousObjets
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Caracteristiques_Liste.this.getWDFenetreThis());
			// The main compartment is one row of 308 by 30, the same size later passed to
			// setParamAffichage.
			super.setRectCompPrincipal(1, 1, 308, 30);
			super.setQuid(3006056690313601879L);
			super.setChecksum("982253929");
			super.setNom("ZR_Caractéristiques");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 88);
			super.setTailleInitiale(310, 318);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Fills the zone from req_caracteristiques, with idcaracteristique as the key column.
			super.setSourceRemplissage("req_caracteristiques", "", "idcaracteristique", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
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
			super.setParamAffichage(0, 0, 1, 308, 30);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, getCouleur_GEN(-8753558));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, getCouleur_GEN(-2500135));
			super.setStyleSeparateurHorizontaux(3, getCouleur_GEN(-2500135));
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(getCouleur_GEN(-68375), getCouleur_GEN(-16777216, true), getCouleur_GEN(-8753558), getCouleur_GEN(-924197), getCouleur_GEN(-723724));
			super.setCadreFondLigne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},  new int[]{4, 4, 4, 4},  getCouleur_GEN(-16777216, true),  5,  0, null));
			super.setImagePlusMoins("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Break_Pict@dpi160.png?E2_4O");
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			// Sub-objects are initialized after the zone's own settings and listeners, and before
			// terminerInitialisation closes the setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		} // fin initialiserObjet
		@Override
		public void finInit()
		{
			// Loads the list once the zone is fully initialized. Errors are handled by catch_GEN,
			// so a failed query does not abort the window's startup.
			super.finInit();
			try {
				fWD_init_ZRCaracteristiques();
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			} // fin try/catch
		}
		@Override
		public void affichageLigne()
		{
			// Called for each row that is displayed; it toggles the year label of that row.
			super.affichageLigne();
			// An Entier4 is assigned from the zone itself, and that value then indexes the row
			// whose LIB_Année is tested.
			WDObjet wdLigne=new fr.pcsoft.wdjava.core.types.WDEntier4();
			try {
				wdLigne.setValeur(this);
				// A row with annee 0 gets its year label hidden; a row with annee 2021 gets it
				// shown. The else branch resets visibility, so a row that was hidden for a zero
				// year does not stay hidden when it is later displayed with a real year.
				if(get(wdLigne).get("LIB_Année").opEgal(0, 0)){
					get(wdLigne).get("LIB_Année").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
				}
				else {
					get(wdLigne).get("LIB_Année").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
				}
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			} // fin try/catch
		}
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try {
				// Opens the detail form with three parameters: the row's NumCaracteristique,
				// pIdentifiant and pRubrique. pTypeRubrique is not passed. When the form closes,
				// fermetureFenetreFille reloads this list.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Caracteristiques_Fiche,new WDObjet[]{mWD_ATT_NumCaracteristique,GWDFFEN_Caracteristiques_Liste.this.vWD_pIdentifiant,GWDFFEN_Caracteristiques_Liste.this.vWD_pRubrique});
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			} // fin try/catch
		}
		@Override
		public void activerEcoute()
		{
			// Enables the selection and row-display listeners that selectionLigne and
			// affichageLigne above rely on.
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageLigne();
		}
	} // fin ZR_Caractéristiques
	/**
	 * Title label. declarerGlobale overwrites it with the tiers designation only when the type is
	 * "Tiers"; for any other type it keeps the text "Libellé".
	 */
	class GWDLIB_TiersDesignation extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Caracteristiques_Liste.this.getWDFenetreThis());
			super.setQuid(3006056690314257239L);
			super.setChecksum("982896977");
			super.setNom("LIB_TiersDésignation");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("Libellé");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 9);
			super.setTailleInitiale(304, 33);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-4947386), getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, getCouleur_GEN(-8753558), 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		} // fin initialiserObjet
		@Override
		public void activerEcoute()
		{
		}
	} // fin LIB_TiersDésignation
	/**
	 * Combo that lists the rubriques of the current type. Its items are added by declarerGlobale,
	 * and choosing one refilters the zone.
	 */
	class GWDCOMBO_Rubrique extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Caracteristiques_Liste.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 105, 36);
			super.setRectCompPrincipal(105, 2, 205, 36);
			super.setQuid(3006056690314191703L);
			super.setChecksum("984317459");
			super.setNom("COMBO_Rubrique");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Rubrique");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 45);
			super.setTailleInitiale(310, 40);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setLiaisonFichier("req_syslist_code", "code");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, getCouleur_GEN(-8355712));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Combo.png?E5_3NP_32_6_42_6",  new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},  new int[]{6, 42, 6, 32},  getCouleur_GEN(-1),  5,  1, null));
			super.setStyleElement(getCouleur_GEN(-8753558), getCouleur_GEN(-1), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 48);
			super.setStyleSelection(getCouleur_GEN(-8753558), getCouleur_GEN(-924197), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		} // fin initialiserObjet
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try {
				// Takes the displayed text rather than an index. Both SelectRubrique (the query
				// filter) and pRubrique (passed to the detail form) are updated before the reload,
				// so a list and a form opened afterwards use the same rubrique.
				vWD_SelectRubrique.setValeur(getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURAFFICHEE));
				vWD_pRubrique.setValeur(getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURAFFICHEE));
				fWD_init_ZRCaracteristiques();
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			} // fin try/catch
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	} // fin COMBO_Rubrique
	/**
	 * Main menu holding a single option, "Nouveau", which is shown in the action bar.
	 */
	class GWDMMENU__Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
	{
		class GWDMOPT_Nouveau extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_Nouveau(boolean estPrincipale)
			{
				super(estPrincipale, true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Caracteristiques_Liste.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(3006497470171977333L);
				super.setNom("OPT_Nouveau");
				super.setType(40001);
				super.setLibelle("Nouveau");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);
				activerEcoute();
			} // fin initialiserObjet
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try {
					// Opens the same detail form as row selection, but puts -1 in the first slot
					// where row selection passes the row's NumCaracteristique; the other two
					// parameters are the same.
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Caracteristiques_Fiche,new WDObjet[]{new fr.pcsoft.wdjava.core.types.WDEntier4(-1),GWDFFEN_Caracteristiques_Liste.this.vWD_pIdentifiant,GWDFFEN_Caracteristiques_Liste.this.vWD_pRubrique});
				} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
					e.catch_GEN();
				} // fin try/catch
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		} // fin OPT_Nouveau
		public GWDMOPT_Nouveau mWD_OPT_Nouveau = new GWDMOPT_Nouveau(true);
		@Override
		public void initialiserSousObjets()
		{
			// The option is configured before it is added to the menu.
			mWD_OPT_Nouveau.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Nouveau);
		} // fin initialiserSousObjets
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Caracteristiques_Liste.this.getWDFenetreThis());
			super.setQuid(2973393489700555327L);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(getCouleur_GEN(-150994944, true), getCouleur_GEN(-16777215, true), creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(getCouleur_GEN(-150994944, true), getCouleur_GEN(-16777215, true), creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			// Calls the window's activerEcoute, which is empty, not a menu-level one.
			GWDFFEN_Caracteristiques_Liste.this.activerEcoute();
			initialiserSousObjets();
		} // fin initialiserObjet
	} // fin __Menu
	/**
	 * Each parameter starts as the unallocated reference until declarerGlobale replaces it with
	 * the passed value or null.
	 */
	public WDObjet vWD_pIdentifiant=WDVarNonAllouee.ref;
	public WDObjet vWD_pTypeRubrique=WDVarNonAllouee.ref;
	public WDObjet vWD_pRubrique=WDVarNonAllouee.ref;
	/**
	 * These three variants feed the parameters of req_caracteristiques in
	 * fWD_init_ZRCaracteristiques.
	 */
	public WDObjet vWD_SelectIdentifiant=WDVarNonAllouee.ref;
	public WDObjet vWD_SelectRubrique=WDVarNonAllouee.ref;
	public WDObjet vWD_SelectTypeRubrique=WDVarNonAllouee.ref;
	/**
	 * Starts at 1 and is incremented once per req_rubriques record in declarerGlobale.
	 */
	public WDObjet vWD_i=WDVarNonAllouee.ref;
	public GWDZR_Caracteristiques mWD_ZR_Caracteristiques;
	public GWDCOMBO_Rubrique mWD_COMBO_Rubrique;
	public GWDLIB_TiersDesignation mWD_LIB_TiersDesignation;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDMMENU__Menu mWD_MENU__Menu;
	/**
	 * Loads or reloads the zone. It writes the three Select variants into the parameters of
	 * req_caracteristiques, then redisplays the zone with "Reexecute" so the query runs again with
	 * those values, then clears the selection. The parameters must be set before the redisplay, or
	 * the query runs with the previous filter.
	 */
	public void fWD_init_ZRCaracteristiques()
	{
		// Wraps the procedure body in a local execution context; the finally block ends that
		// context even when an error is caught.
		initExecProcLocale("Init_ZRCaractéristiques");
		try {
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_caracteristiques").getRubriqueSansCasseNiAccent("paramidentifiant").setValeur(vWD_SelectIdentifiant);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_caracteristiques").getRubriqueSansCasseNiAccent("paramrubrique").setValeur(vWD_SelectRubrique);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_caracteristiques").getRubriqueSansCasseNiAccent("paramtyperubrique").setValeur(vWD_SelectTypeRubrique);
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Caracteristiques,new fr.pcsoft.wdjava.core.types.WDChaineU("Reexecute"));
			// Leaves no row selected after a reload, so the user has to pick one explicitly.
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_ZR_Caracteristiques);
		} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
			e.catch_GEN();
		} finally {
			finExecProcLocale();
		} // fin try/catch/finally
	} // fin WD_init_ZRCaracteristiques
	@Override
	@MethodParamsInfo({@ParamInfo(index = 0, name = "pIdentifiant"), @ParamInfo(index = 1, name = "pTypeRubrique"),
			@ParamInfo(index = 2, name = "pRubrique")})
	public void declarerGlobale(WDObjet[] tabParam)
	{
		// Declares three expected parameters. The code that follows maps any missing trailing
		// parameter to null.
		super.declarerGlobale(tabParam, 3, 3);
		// A null array counts as zero parameters. For example, two parameters give pIdentifiant
		// and pTypeRubrique, and pRubrique becomes null.
		int nbParams=tabParam!=null?tabParam.length:0;//Nombre de paramètres réel
		if(nbParams>0) {
			vWD_pIdentifiant=tabParam[0];
		}
		else {
			vWD_pIdentifiant=null;
		}
		if(1<nbParams) {
			vWD_pTypeRubrique=tabParam[1];
		}
		else {
			vWD_pTypeRubrique=null;
		}
		if(2<nbParams) {
			vWD_pRubrique=tabParam[2];
		}
		else {
			vWD_pRubrique=null;
		}
		// Registration returns the object that is actually stored, so each field is reassigned to
		// it.
		vWD_pIdentifiant=ajouterVariableGlobale("pIdentifiant",vWD_pIdentifiant,0,0);
		vWD_pTypeRubrique=ajouterVariableGlobale("pTypeRubrique",vWD_pTypeRubrique,1,0);
		vWD_pRubrique=ajouterVariableGlobale("pRubrique",vWD_pRubrique,2,0);
		IWDParcours wdParcours=null;
		try {
			// The Select variants are created empty and registered before any branch, so they
			// exist even when the window closes at 581.
			vWD_SelectIdentifiant=new fr.pcsoft.wdjava.core.types.WDVariant();
			vWD_SelectIdentifiant=ajouterVariableGlobale("SelectIdentifiant",vWD_SelectIdentifiant,3,0);
			vWD_SelectRubrique=new fr.pcsoft.wdjava.core.types.WDVariant();
			vWD_SelectRubrique=ajouterVariableGlobale("SelectRubrique",vWD_SelectRubrique,4,0);
			vWD_SelectTypeRubrique=new fr.pcsoft.wdjava.core.types.WDVariant();
			vWD_SelectTypeRubrique=ajouterVariableGlobale("SelectTypeRubrique",vWD_SelectTypeRubrique,5,0);
			// Without an identifier there is nothing to list, so the window closes.
			if(vWD_pIdentifiant.opEgal("", 0)) {
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
			else {
				if(vWD_pTypeRubrique.opEgal("", 0)) {
					// An empty type defaults to "Tiers".
					vWD_pTypeRubrique.setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN("Tiers"));
				}
				if(vWD_pRubrique.opEgal("", 0)) {
					// With no pRubrique given, the first record of pTypeRubrique in typerubrique key
					// order supplies the default rubrique.
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rubriques"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("typerubrique"),vWD_pTypeRubrique);
					vWD_pRubrique.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rubriques").getRubriqueSansCasseNiAccent("rubrique"));
				}
				// Positions the rubriques file on the record matching the composite type and
				// rubrique key.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rubriques"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("typerubriquerubrique"),new fr.pcsoft.wdjava.core.types.collection.WDSerie(new WDObjet[]{vWD_pTypeRubrique,vWD_pRubrique}));
				// The type filter is copied only on this branch, that is, when an identifier was
				// given.
				vWD_SelectTypeRubrique.setValeur(vWD_pTypeRubrique);
				// Only "Tiers" loads a designation and fills SelectIdentifiant. For any other
				// type, SelectIdentifiant keeps the empty variant created at 574. Example:
				// pIdentifiant "C001" with type "Tiers" reads the tiers record with codetiers
				// "C001" and puts its designation in the title.
				if(vWD_pTypeRubrique.opEgal("Tiers", 0)) {
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tiers"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("codetiers"),vWD_pIdentifiant);
					mWD_LIB_TiersDesignation.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation"));
					vWD_SelectIdentifiant.setValeur(vWD_pIdentifiant);
				}
			}
			// An empty rubrique is stored as NULL rather than as an empty string in the query
			// filter variant.
			if(vWD_pRubrique.opEgal("", 0)) {
				vWD_SelectRubrique.setValeur(WDObjet.NULL);
			}
			else {
				vWD_SelectRubrique.setValeur(vWD_pRubrique);
			}
			// The combo's source query is filtered by the same type and executed before the loop
			// reads it.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_rubriques").getRubriqueSansCasseNiAccent("paramtyperubrique").setValeur(vWD_pTypeRubrique);
			fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_rubriques"));
			vWD_i=new fr.pcsoft.wdjava.core.types.WDEntier4();
			vWD_i.setValeur(1);
			vWD_i=ajouterVariableGlobale("i",vWD_i,6,0);
			try {
				// Visits each req_rubriques record and appends its rubrique text to the combo. The
				// finally block ends the traversal even if adding an item throws.
				wdParcours=fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_rubriques"),null,true);
				while(wdParcours.testParcours()){
					vWD_i.opInc();
					fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(mWD_COMBO_Rubrique,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_rubriques").getRubriqueSansCasseNiAccent("rubrique").getString());
				}
			}
			finally {
				if(wdParcours!=null) {
					wdParcours.finParcours();
				}
			}
			// Selects the combo entry whose text equals pRubrique. For example, if the loop added
			// "A", "B" and "C" and pRubrique is "B", listeCherche gives B's index and that entry
			// is selected.
			fr.pcsoft.wdjava.api.WDAPIListe.listeSelectPlus(mWD_COMBO_Rubrique,new int[]{fr.pcsoft.wdjava.api.WDAPIListe.listeCherche(mWD_COMBO_Rubrique,vWD_pRubrique.getString()).getInt()});
		} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
			e.catch_GEN();
		} // fin try/catch
	} // fin déclarer globale
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try {
			// Any child window closing, such as the detail form after a save, triggers a reload
			// with the current filters.
			fWD_init_ZRCaracteristiques();
		} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
			e.catch_GEN();
		} // fin try/catch
	} // fin fermetureFenetreFille
	@Override
	protected void creerChamps()
	{
		// All fields must be built here, because initialiserObjet dereferences them without
		// checking.
		mWD_ZR_Caracteristiques = new GWDZR_Caracteristiques();
		mWD_COMBO_Rubrique = new GWDCOMBO_Rubrique();
		mWD_LIB_TiersDesignation = new GWDLIB_TiersDesignation();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	} // fin creerChamps
	@Override
	public void initialiserObjet()
	{
		// Window-level settings are applied first; each field is then initialized and registered
		// under the name used to look it up.
		super.setQuid(3006056690313536343L);
		super.setChecksum("986554722");
		super.setNom("FEN_Caractéristiques_Liste");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-723724));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 406);
		super.setTitre("Caractéristiques");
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
		// The window's own listener set is empty; it is activated before the children are
		// configured.
		activerEcoute();
		mWD_ZR_Caracteristiques.initialiserObjet();
		super.ajouter("ZR_Caractéristiques",mWD_ZR_Caracteristiques);
		mWD_COMBO_Rubrique.initialiserObjet();
		super.ajouter("COMBO_Rubrique",mWD_COMBO_Rubrique);
		mWD_LIB_TiersDesignation.initialiserObjet();
		super.ajouter("LIB_TiersDésignation",mWD_LIB_TiersDesignation);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_MENU__Menu.initialiserObjet();
		// The menu goes through ajouterMenuPrincipal rather than ajouter, and is the last child
		// attached before initialization ends.
		ajouterMenuPrincipal(mWD_MENU__Menu);
		super.terminerInitialisation();
	} // fin initialiserObjet
	// classe modifiant l'ActionBar de la fenêtre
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
			super.setFenetre(GWDFFEN_Caracteristiques_Liste.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			// The left button is enabled with an image, and the right button is disabled.
			super.setParamBoutonGauche(true,1,"","C:\\Windev\\SequoiaMobile\\sequoia-logo04.png");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(getCouleur_GEN(-1), getCouleur_GEN(-4947386), false, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(getCouleur_GEN(-16777215, true), getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
	} // fin ACTB_ActionBar
	@Override
	public boolean isMaximisee()
	{
		// The window is always opened maximized.
		return true;
	} // fin isMaximisee
	@Override
	public int getModeActionBar()
	{
		return 1;
	} // fin getModeActionBar
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	} // fin getModeBarreSysteme
	@Override
	public int getModeContexteHF()
	{
		return 1;
	} // fin getModeContexteHF
	public boolean estGabaritAvecPalette()
	{
		return false;
	} // fin estGabaritAvecPalette
	@Override
	public String getNomGabarit()
	{
		// Template name that must match the template whose images the combo and zone frames
		// reference.
		return  "190 FBOOKING2#WM";
	} // fin getNomGabarit
	@Override
	public String getNomPalette()
	{
		return "";
	} // fin getNomPalette
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	} // fin isAvecAscenseurAuto
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	} // fin isAvecBarreDeTitre
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	} // fin isGabaritSombre
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	} // fin isUniteAffichageLogique
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	} // fin isIgnoreModeNuit
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	} // fin isMasquageAutomatiqueActionBar
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// The project object serves as both the element set and the project, at 784 and 789.
		return GWDPSequoiaMobil.getInstance();
	} // fin getEnsemble
	@Override
	public WDProjet getProjet()
	{
		return GWDPSequoiaMobil.getInstance();
	} // fin getProjet
	/**
	 * The window listens to nothing itself; events are wired on the zone, the combo and the menu
	 * option.
	 */
	@Override
	public void activerEcoute()
	{
	}
} // fin Classe GWDFFEN_Caracteristiques_Liste

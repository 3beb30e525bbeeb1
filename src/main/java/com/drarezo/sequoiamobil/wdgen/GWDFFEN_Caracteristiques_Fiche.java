/*
 * Runs a mobile form that creates, edits or deletes one record of the caracteristiques data file
 * for a rubrique and an identifiant, and logs each change in the actionrealisee file.
 * declarerGlobale receives the three parameters first, positions the rubriques record and, when
 * pNumCaracteristique is not -1, keeps the stored characteristic in savCaracteristique. The
 * combo's init and the window's init then read this shared state to fill the list, copy the record
 * to the screen and show only the fields the rubrique uses. The OK menu option validates the combo
 * and calls MAJ_CARACTERISTIQUE, which adds or saves the record together with its log rows. The
 * Supprimer option asks for confirmation and calls SUPPRESSION_CARACTERISTIQUE. Throughout, -1 in
 * pNumCaracteristique selects creation mode, and any other value is used as the number of an
 * existing record.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window holding one combo, two labels, three input fields, an action bar and a two-option menu.
 * Its globals are set in declarerGlobale and read by every event method below.
 */
public class GWDFFEN_Caracteristiques_Fiche extends WDFenetre
{
    /**
     * Action bar of the window. Only the left button is turned on, the right one is set off, and
     * isBarrePersonnalisee reports a standard bar.
     */
    class GWDACTB_ActionBar extends WDActionBar
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            // Each control is attached to the enclosing window first, before its own properties
            // are set.
            super.setFenetre(getWDFenetreThis());
            super.setNom("ACTB_ActionBar");
            super.setNote("", "");
            // Left button enabled with an image. The next line turns the right button off.
            super.setParamBoutonGauche(true, 1, "", "C:\\Windev\\SequoiaMobile\\sequoia-logo04.png");
            super.setParamBoutonDroit(false, 0, "", "");
            super.setStyleActionBar(getCouleur_GEN((int) 0xFFFFFFFFL), getCouleur_GEN(-4947386), false, true);
            super.setImageFond("");
            super.setStyleBarreNavigation(getCouleur_GEN(-16777215, true), getCouleur_GEN(-8355712));
            super.setHauteurBarre(56);
            // terminerInitialisation closes the property sequence, so every setter must come
            // before it.
            super.terminerInitialisation();
        }

        @Override
        public boolean isBarrePersonnalisee() { return false ; }

    }

    /**
     * Drop-down list of characteristic codes for the rubrique. Its init fills the list from a
     * query, and OPT_OK, MAJ_CARACTERISTIQUE and SUPPRESSION_CARACTERISTIQUE read its displayed
     * value as the characteristic.
     */
    class GWDCOMBO_Caracteristique extends WDCombo
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            // The label takes the first 113 units of the width and the list the next 185, which
            // together make the 298-wide control set on the size line below.
            super.setRectLibelle(0, 2, 113, 32);
            super.setRectCompPrincipal(113, 2, 185, 32);
            super.setQuid(3006482605233293959L);
            super.setChecksum("1178746751");
            super.setNom("COMBO_Caractéristique");
            super.setType(10002);
            super.setBulle("");
            super.setLibelle("Caractéristique");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(8, 112);
            super.setTailleInitiale(298, 36);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setContenuInitial("");
            // Sorted list, so the display order follows the entry text and not the order in which
            // init adds the entries.
            super.setTriee(true);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            // Tab order across the form is combo 1, Alpha1 2, Alpha2 3, year 4.
            super.setNumTab(1);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(false);
            super.setPersistant(true);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -8f, 2, 0, 1f, 0f), 0xFFFFFFFE, 0, getCouleur_GEN(-8753558));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Combo.png?E5_3NP_32_6_42_6", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, getCouleur_GEN(-16777216, true), 5, 1, null));
            super.setStyleElement(getCouleur_GEN(-8753558), getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -8f, 2, 0, 1f, 0f), 30);
            super.setStyleSelection(getCouleur_GEN(-8753558), getCouleur_GEN(-924197), creerPolice_GEN("Verdana", -8f, 2, 0, 1f, 0f));
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true));
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire("", true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN((int)0xFF0000FF), getCouleur_GEN((int)0xFF0000FF));
            super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -8f, 2, 0, 1f, 0f));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN((int)0xFF0000FF), getCouleur_GEN((int)0xFF0000FF));
            super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -8f, 2, 0, 1f, 0f));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            // activerEcoute is overridden below with an empty body, so no extra listener is
            // registered.
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Fills the list from globals that declarerGlobale sets: vWD_pNumCaracteristique,
         * vWD_pRubrique, vWD_pIdentifiant, vWD_savCaracteristique and the rubriques record it
         * positions.
         */
        @Override
        public void init()
        {
            super.init();
            try
            {
                // An empty entry is added only in creation mode. In edit mode the list holds codes
                // only.
                if (vWD_pNumCaracteristique.opEgal(-1, 0))
                {
                    WDAPIListe.listeAjoute(this, "");
                }
                
                // The query parameter paramsousfamille takes pRubrique, so the query returns only
                // the codes of this rubrique. It has to be set before hExecuteRequete runs.
                WDAPIHF.getFichierSansCasseNiAccent("req_syslist_caracteristique").getRubriqueSansCasseNiAccent("paramsousfamille").setValeur(vWD_pRubrique);
                
                WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_syslist_caracteristique"));
                
                // Traversal pattern: hLitPremier, then hLitSuivant at the end of each pass, until
                // hEnDehors reports that the cursor is past the last row. An empty result adds
                // nothing.
                WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_syslist_caracteristique"));
                
                while ( ! (WDAPIHF.hEnDehors().getBoolean()) )
                {
                    // When the rubrique's annee flag is false, a code already stored for this
                    // identifiant is left out of the list.
                    if (WDAPIHF.getFichierSansCasseNiAccent("rubriques").getRubriqueSansCasseNiAccent("annee").opEgal(false, 0))
                    {
                        // Looks up caracteristiques by the composite key rubrique, identifiant,
                        // current query code and year 0.
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques"), WDAPIHF.getRubriqueSansCasseNiAccent("rubriqueidentifiantcaracteristiqueannee"), new WDSerie(new WDObjet[] {vWD_pRubrique, vWD_pIdentifiant, WDAPIHF.getFichierSansCasseNiAccent("req_syslist_caracteristique").getRubriqueSansCasseNiAccent("code"), new WDEntier4(0)}));
                        
                        // A code is kept when no record was found. It is also kept in edit mode
                        // when the code equals the edited record's own value in
                        // savCaracteristique, so editing does not hide that value. Both operands
                        // of the non-short-circuit | and & are always evaluated. Example: the
                        // identifiant already has codes A and B and the B record is being edited.
                        // A is dropped, while B and an unused C are listed.
                        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques")).opEgal(false, 0) | (vWD_pNumCaracteristique.opDiff(-1) & WDAPIHF.getFichierSansCasseNiAccent("req_syslist_caracteristique").getRubriqueSansCasseNiAccent("code").opEgal(vWD_savCaracteristique, 0)))
                        {
                            WDAPIListe.listeAjoute(this, WDAPIHF.getFichierSansCasseNiAccent("req_syslist_caracteristique").getRubriqueSansCasseNiAccent("code").getString());
                        }
                    }
                    else
                    {
                        // For year-based rubriques every code is listed, without checking existing
                        // records.
                        WDAPIListe.listeAjoute(this, WDAPIHF.getFichierSansCasseNiAccent("req_syslist_caracteristique").getRubriqueSansCasseNiAccent("code").getString());
                    }
                    
                    // Advances the query. Without this step the loop would never reach hEnDehors.
                    WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_syslist_caracteristique"));
                    
                }
                
            }
            catch (WDErreurNonFatale | WDException erreur)
            {
                // catch_GEN handles the framework's error. The first error stops the loop, leaving
                // the entries added so far.
                erreur.catch_GEN();
            }
            
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Label showing the designation of the identifiant. The window's init fills it from the tiers
     * file only for rubriques of type "Tiers". MAJ_CARACTERISTIQUE and SUPPRESSION_CARACTERISTIQUE
     * use its text as the start of each log commentaire.
     */
    class GWDLIB_IdentifiantDesignation extends WDLibelle
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(3006489906722912109L);
            super.setChecksum("1220374377");
            super.setNom("LIB_IdentifiantDésignation");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            // Masks and sizes here are design-time settings. No code in this file changes them
            // later.
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Désignation");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(8, 8);
            super.setTailleInitiale(298, 58);
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(getCouleur_GEN(-4947386), getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -8f, 2, 0, 1f, 0f), 3, 0, getCouleur_GEN(-8753558), 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            super.setParamAnimationClignotementLibelle(300, getCouleur_GEN((int) 0xFFFFFFFFL,true), false);
            super.setDefilementAutomatique(false);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Label bound to the designation item of rubriques. No code here writes to it directly, so its
     * content comes only through that binding.
     */
    class GWDLIB_TypeRubrique extends WDLibelle
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(3006482605233490567L);
            super.setChecksum("1175354335");
            super.setNom("LIB_TypeRubrique");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("TypeRubrique");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(5, 74);
            super.setTailleInitiale(304, 26);
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(0);
            // The file binding is the only source of this label's text.
            super.setLiaisonFichier("rubriques","designation");
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(getCouleur_GEN(-16756777), getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -9f, 2, 0, 1f, 0f), 3, 0, getCouleur_GEN(-8753558), 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            super.setParamAnimationClignotementLibelle(300, getCouleur_GEN((int) 0xFFFFFFFFL,true), false);
            super.setDefilementAutomatique(false);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Main menu with two options, OK (number 1) and Supprimer (number 2), both shown in the action
     * bar.
     */
    class GWDMMENU__Menu extends WDMenuPrincipal
    {
        /**
         * The option objects are created together with the menu, and initialiserSousObjets
         * initialises and registers them.
         */
        public GWDMOPT_OK mWD_OPT_OK = new GWDMOPT_OK(true);

        /**
         * OK option. On selection it validates the form, saves it and closes the window.
         */
        class GWDMOPT_OK extends WDOptionMenu
        {
            public GWDMOPT_OK(boolean isCreerOS)
            {
                super(isCreerOS, true) ;
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(getWDFenetreThis());
                // Links the option to its enclosing menu instance.
                super.setConteneurMenu(GWDMMENU__Menu.this);
                super.setQuid(3006482605233687175L);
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

            /**
             * Validates and saves. An empty displayed value in the combo shows a warning and keeps
             * the window open. Otherwise the record is saved through fWD_mAJ_CARACTERISTIQUE and
             * the window is closed.
             */
            public void selectionOptionMenu()
            {
                super.selectionOptionMenu();
                // continuer gates the save. It starts true, and only the empty-combo check sets it
                // to false.
                WDObjet continuer = new WDBooleen();
                try
                {
                    continuer.setValeur(true);
                    
                    // In creation mode the empty entry added by the combo's init shows as an empty
                    // value, so choosing it triggers this warning.
                    if (mWD_COMBO_Caracteristique.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgal("", 0))
                    {
                        WDAPIDialogue.avertissement("Caratéristique obligatoire");
                        continuer.setValeur(false);
                    }
                    else
                    {
                        // Looks up caracteristiques by the same composite key the combo uses for
                        // filtering, here with the displayed code and the year field as the last
                        // part.
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques"), 
                        WDAPIHF.getRubriqueSansCasseNiAccent("rubriqueidentifiantcaracteristiqueannee"), 
                        new WDSerie(new WDObjet[]{
                        vWD_pRubrique, 
                        vWD_pIdentifiant, 
                        mWD_COMBO_Caracteristique.getProp(EWDPropriete.PROP_VALEURAFFICHEE), 
                        mWD_SAI_Annee
                        }));

                        // In edit mode with a match, the edited record is read again by its
                        // number, so the current caracteristiques record is the edited one when
                        // the save runs. The & is not short-circuit, so both sides are evaluated.
                        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques")).opEgal(true, 0) & vWD_pNumCaracteristique.opDiff(-1))
                            {
                            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques"), 
                                WDAPIHF.getRubriqueSansCasseNiAccent("numcaracteristique"), vWD_pNumCaracteristique);

                            }
                    }
                    
                    // fWD_mAJ_CARACTERISTIQUE reads the screen controls, so the window is closed
                    // only after it returns.
                    if (continuer.opEgal(true, 0))
                    {
                        fWD_mAJ_CARACTERISTIQUE();
                        
                        WDAPIFenetre.ferme();
                    }
                    
                }
                catch (WDErreurNonFatale | WDException erreur)
                {
                    erreur.catch_GEN();
                }
                
            }

            /**
             * Registers the selection listener, so selectionOptionMenu is called when the option
             * is chosen.
             */
            public void activerEcoute()
            {
                activerEcouteurSelectionMenu();
            }
        }

        public GWDMOPT_Supprimer mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);

        /**
         * Supprimer option. It deletes the current record after the user confirms.
         */
        class GWDMOPT_Supprimer extends WDOptionMenu
        {
            public GWDMOPT_Supprimer(boolean isCreerOS)
            {
                super(isCreerOS, true) ;
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(getWDFenetreThis());
                super.setConteneurMenu(GWDMMENU__Menu.this);
                super.setQuid(3006482605233752711L);
                super.setNom("OPT_Supprimer");
                super.setType(40001);
                super.setLibelle("Supprimer");
                super.setEtat(0);
                super.setImage("");
                super.setVisibleInitial(true);
                super.setCochee(false);
                super.setNumero(2);
                super.setAffichageDansActionBar(true);
                // Icon and label differ from OK, while the type and visibility settings are the
                // same.
                super.setIconePredefinie(14);
                activerEcoute();
            }

            /**
             * Asks for confirmation and deletes only on a positive answer. Any other answer leaves
             * the window open and the data unchanged.
             */
            public void selectionOptionMenu()
            {
                super.selectionOptionMenu();
                WDObjet reponse = new WDEntier4() ;
                try
                {
                    // titreSuivant applies only to the next dialog box, which is the confirmation
                    // that follows.
                    WDAPIFenetre.titreSuivant("Suppression");
                    
                    reponse.setValeur(WDAPIDialogue.confirmer("Voulez vraiment supprimer cette Caractéristique ?"));
                    
                    // The record is deleted only when confirmer's answer equals 1.
                    if (reponse.opEgal(1, 0))
                    {
                        // fWD_sUPPRESSION_CARACTERISTIQUE closes the window itself, so nothing
                        // follows it here.
                        fWD_sUPPRESSION_CARACTERISTIQUE();
                    }
                    
                }
                catch (WDErreurNonFatale | WDException erreur)
                {
                    erreur.catch_GEN();
                }
                
            }

            public void activerEcoute()
            {
                activerEcouteurSelectionMenu();
            }
        }

        /**
         * Each option is initialised before it is added to the menu. This order also fixes the
         * order of the options in the menu.
         */
        @Override
        public void initialiserSousObjets()
        {
            mWD_OPT_OK.initialiserObjet();
            super.ajouterMenu(mWD_OPT_OK);
            mWD_OPT_Supprimer.initialiserObjet();
            super.ajouterMenu(mWD_OPT_Supprimer);
        }

        /**
         * Sets the menu's style, calls the window's activerEcoute (which is empty), then builds
         * the two options.
         */
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(3006482605233621639L);
            super.setNom("MENU__Menu");
            super.setType(40001);
            super.setStyleOptionRepos(getCouleur_GEN(-150994944, true), getCouleur_GEN(-16777215, true), GWDFFEN_Caracteristiques_Fiche.this.creerPolice_GEN("Tahoma", -11f, 2, 0, 1f, 0f));
            super.setStyleOptionSurvol(getCouleur_GEN(-150994944, true), getCouleur_GEN(-16777215, true), GWDFFEN_Caracteristiques_Fiche.this.creerPolice_GEN("Tahoma", -11f, 2, 0, 1f, 0f));
            GWDFFEN_Caracteristiques_Fiche.this.activerEcoute();
            this.initialiserSousObjets();
        }
    }

    /**
     * Year input bound to caracteristiques.annee. The window's init shows it only when the
     * rubrique's annee flag is true, and OPT_OK uses its value as the last part of the record key.
     */
    class GWDSAI_Annee extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setRectLibelle(0, 2, 113, 27);
            // Label 113 plus input 37 gives the 150-unit width set below.
            super.setRectCompPrincipal(113, 2, 37, 27);
            super.setQuid(3006525082371174411L);
            super.setChecksum("1086536634");
            super.setNom("SAI_Année");
            super.setType(20004);
            super.setBulle("");
            super.setLibelle("Année");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(8, 177);
            super.setTailleInitiale(150, 31);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(2);
            super.setMotDePasse(false);
            // The binding lets fichierVersEcran and ecranVersFichier move the value between this
            // field and caracteristiques.annee. MAJ_CARACTERISTIQUE also compares the field with
            // that item to detect a change.
            super.setLiaisonFichier("caracteristiques", "annee");
            super.setTypeSaisie(1);
            super.setMasqueSaisie(new WDChaineU("9999"));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setIndication("Titre");
            super.setNumTab(4);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            // Not persistent, unlike the combo, so the value always comes from the record or from
            // the blank buffer.
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0, "");
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -8f, 2, 0, 1f, 0f), 0xFFFFFFFE, 0, getCouleur_GEN(-8753558));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E4_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, getCouleur_GEN(-16777216, true), 4, 1, null), 2, 0, 0, 0);
            super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Verdana", -8f, 2, 0, 1f, 0f));
            super.setStyleTexteIndication(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8f, 2, 0, 1f, 0f), 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-1381654), 2.0, 2.0, 1, 1, 0, null), getCouleur_GEN(-8753558), getCouleur_GEN(-16777215, true), "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide("", true, false, false);
            super.setParamErreurSaisieObligatoire("", true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN((int)0xFF0000FF), getCouleur_GEN((int)0xFF0000FF));
            super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -8f, 2, 0, 1f, 0f));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN((int)0xFF0000FF), getCouleur_GEN((int)0xFF0000FF));
            super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -8f, 2, 0, 1f, 0f));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN((int)0xFF0000FF), getCouleur_GEN((int)0xFF0000FF));
            super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -8f, 2, 0, 1f, 0f));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(getCouleur_GEN((int)0xFF000000,true));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * First free-text value, bound to caracteristiques.valeuralpha1. Its label and visibility are
     * replaced at window init from the rubriques record.
     */
    class GWDSAI_ValeurAlpha1 extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setRectLibelle(0, 2, 113, 50);
            // Label 113 plus input 187 gives the 300-unit width set below.
            super.setRectCompPrincipal(113, 2, 187, 50);
            super.setQuid(3006482605233556103L);
            super.setChecksum("1175419415");
            super.setNom("SAI_ValeurAlpha1");
            super.setType(20001);
            super.setBulle("");
            super.setLibelle("Alpha1");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(8, 206);
            super.setTailleInitiale(300, 54);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            // The binding carries the value both ways through fichierVersEcran and
            // ecranVersFichier.
            super.setLiaisonFichier("caracteristiques", "valeuralpha1");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("1"));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setIndication("Titre");
            super.setNumTab(2);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0, "");
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -8f, 2, 0, 1f, 0f), 0xFFFFFFFE, 0, getCouleur_GEN(-8753558));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E4_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, getCouleur_GEN(-16777216, true), 4, 1, null), 2, 0, 0, 0);
            super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Verdana", -7f, 2, 0, 1f, 0f));
            super.setStyleTexteIndication(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8f, 2, 0, 1f, 0f), 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-1381654), 2.0, 2.0, 1, 1, 0, null), getCouleur_GEN(-8753558), getCouleur_GEN(-16777215, true), "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide("", true, false, false);
            super.setParamErreurSaisieObligatoire("", true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN((int)0xFF0000FF), getCouleur_GEN((int)0xFF0000FF));
            super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -8f, 2, 0, 1f, 0f));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN((int)0xFF0000FF), getCouleur_GEN((int)0xFF0000FF));
            super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -8f, 2, 0, 1f, 0f));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN((int)0xFF0000FF), getCouleur_GEN((int)0xFF0000FF));
            super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -8f, 2, 0, 1f, 0f));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(getCouleur_GEN((int)0xFF000000,true));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Second free-text value, bound to caracteristiques.valeuralpha2. It is labelled and shown the
     * same way as the first, from a second rubriques item.
     */
    class GWDSAI_ValeurAlpha2 extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setRectLibelle(0, 2, 113, 43);
            super.setRectCompPrincipal(113, 2, 187, 43);
            super.setQuid(3006525043716132504L);
            super.setChecksum("1086153921");
            super.setNom("SAI_ValeurAlpha2");
            super.setType(20001);
            super.setBulle("");
            super.setLibelle("Alpha2");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(8, 266);
            super.setTailleInitiale(300, 47);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            // Bound the same way as the first value, with the valeuralpha2 item.
            super.setLiaisonFichier("caracteristiques", "valeuralpha2");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("1"));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setIndication("Titre");
            super.setNumTab(3);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0, "");
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -8f, 2, 0, 1f, 0f), 0xFFFFFFFE, 0, getCouleur_GEN(-8753558));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E4_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, getCouleur_GEN(-16777216, true), 4, 1, null), 2, 0, 0, 0);
            super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Verdana", -7f, 2, 0, 1f, 0f));
            super.setStyleTexteIndication(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8f, 2, 0, 1f, 0f), 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-1381654), 2.0, 2.0, 1, 1, 0, null), getCouleur_GEN(-8753558), getCouleur_GEN(-16777215, true), "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide("", true, false, false);
            super.setParamErreurSaisieObligatoire("", true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN((int)0xFF0000FF), getCouleur_GEN((int)0xFF0000FF));
            super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -8f, 2, 0, 1f, 0f));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN((int)0xFF0000FF), getCouleur_GEN((int)0xFF0000FF));
            super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -8f, 2, 0, 1f, 0f));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN((int)0xFF0000FF), getCouleur_GEN((int)0xFF0000FF));
            super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -8f, 2, 0, 1f, 0f));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(getCouleur_GEN((int)0xFF000000,true));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Control fields. They are null until creerChamps builds them and are set up in
     * initialiserObjet.
     */
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;
    public GWDCOMBO_Caracteristique mWD_COMBO_Caracteristique;
    public GWDLIB_IdentifiantDesignation mWD_LIB_IdentifiantDesignation;
    public GWDLIB_TypeRubrique mWD_LIB_TypeRubrique;
    public GWDMMENU__Menu mWD_MENU__Menu;
    public GWDSAI_Annee mWD_SAI_Annee;
    public GWDSAI_ValeurAlpha1 mWD_SAI_ValeurAlpha1;
    public GWDSAI_ValeurAlpha2 mWD_SAI_ValeurAlpha2;
    /**
     * Number of the edited caracteristiques record, where -1 means a new record. This and the next
     * three globals stay unallocated until declarerGlobale replaces them.
     */
    public WDObjet vWD_pNumCaracteristique = WDVarNonAllouee.ref;
    /**
     * Identifiant that owns the characteristic. It is also the tiers code that init looks up when
     * the rubrique type is "Tiers".
     */
    public WDObjet vWD_pIdentifiant = WDVarNonAllouee.ref;
    /**
     * Rubrique key. It is used to read rubriques, as the query parameter of the combo's init, and
     * as the first part of the caracteristiques key.
     */
    public WDObjet vWD_pRubrique = WDVarNonAllouee.ref;
    /**
     * Characteristic of the edited record as read in declarerGlobale. It stays an empty string in
     * creation mode, and the combo's init uses it to keep that value listed.
     */
    public WDObjet vWD_savCaracteristique = WDVarNonAllouee.ref;

    /**
     * Only constructs the control objects. initialiserObjet must run afterwards because it
     * dereferences every one of these fields.
     */
    @Override
    protected void creerChamps()
    {
        mWD_COMBO_Caracteristique = new GWDCOMBO_Caracteristique();
        mWD_LIB_TypeRubrique = new GWDLIB_TypeRubrique();
        mWD_SAI_ValeurAlpha1 = new GWDSAI_ValeurAlpha1();
        mWD_LIB_IdentifiantDesignation = new GWDLIB_IdentifiantDesignation();
        mWD_SAI_ValeurAlpha2 = new GWDSAI_ValeurAlpha2();
        mWD_SAI_Annee = new GWDSAI_Annee();
        mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
        mWD_MENU__Menu = new GWDMMENU__Menu();
    }

    /**
     * Sets the window's own properties, then initialises each control and registers it under its
     * name, then the action bar and the main menu, and ends with terminerInitialisation.
     */
    @Override
    public void initialiserObjet()
    {
        super.setQuid(3006482605232638599L);
        super.setChecksum("1178895008");
        super.setNom("FEN_Caractéristiques_Fiche");
        super.setType(1);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", "");
        super.setCouleur(getCouleur_GEN(-16777216));
        super.setCouleurFond(getCouleur_GEN(-723724));
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(314, 408);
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
        super.setCouleurBarreSysteme(getCouleur_GEN((int) 0xFF000001,true));
        super.setCopieEcranAutorisee(true);
        super.setAncrageAuContenu(0);
        // The window's activerEcoute is empty, so this call registers nothing.
        this.activerEcoute();
        mWD_COMBO_Caracteristique.initialiserObjet();
        // The registration name matches the name the control gives itself in its own
        // initialiserObjet.
        super.ajouter("COMBO_Caractéristique", mWD_COMBO_Caracteristique);
        mWD_LIB_TypeRubrique.initialiserObjet();
        super.ajouter("LIB_TypeRubrique", mWD_LIB_TypeRubrique);
        mWD_SAI_ValeurAlpha1.initialiserObjet();
        super.ajouter("SAI_ValeurAlpha1", mWD_SAI_ValeurAlpha1);
        mWD_LIB_IdentifiantDesignation.initialiserObjet();
        super.ajouter("LIB_IdentifiantDésignation", mWD_LIB_IdentifiantDesignation);
        mWD_SAI_ValeurAlpha2.initialiserObjet();
        super.ajouter("SAI_ValeurAlpha2", mWD_SAI_ValeurAlpha2);
        mWD_SAI_Annee.initialiserObjet();
        super.ajouter("SAI_Année", mWD_SAI_Annee);
        mWD_ACTB_ActionBar.initialiserObjet();
        super.ajouterActionBar(mWD_ACTB_ActionBar);
        mWD_MENU__Menu.initialiserObjet();
        // The menu is attached last, after all field controls and the action bar exist.
        this.ajouterMenuPrincipal(mWD_MENU__Menu);
        super.terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
    }

    public boolean estGabaritAvecPalette()
    {
        return false;
    }

    /**
     * Project singleton. getEnsemble below returns the same instance.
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
     * Receives the window parameters in the order pNumCaracteristique, pIdentifiant, pRubrique. It
     * registers them as globals, then loads the data that the combo's init and the window's init
     * read.
     */
    @Override
    @MethodParamsInfo({@ParamInfo(index = 0, name = "pNumCaractéristique"),
            @ParamInfo(index = 1, name = "pIdentifiant"), @ParamInfo(index = 2, name = "pRubrique")})
    public void declarerGlobale(WDObjet[] tab)
    {
        super.declarerGlobale(tab, 3, 3);
        // nMax is the number of values supplied. A null array counts as zero, so every parameter
        // becomes null.
        int nMax = 0;

        if (tab != null)
        {
            nMax = tab.length;
        }

        // A parameter that is not supplied is set to null before registration. For example, a
        // two-element array leaves vWD_pRubrique null.
        if (0 < nMax)
        {
            vWD_pNumCaracteristique = tab[0];
        }
        else
        {
            vWD_pNumCaracteristique = null;
        }

        if (1 < nMax)
        {
            vWD_pIdentifiant = tab[1];
        }
        else
        {
            vWD_pIdentifiant = null;
        }

        if (2 < nMax)
        {
            vWD_pRubrique = tab[2];
        }
        else
        {
            vWD_pRubrique = null;
        }

        // Only pNumCaracteristique passes through WDParametre.traiterParametre before
        // registration. The other two are registered as received, and the indexes 0 to 3 follow
        // the declaration order.
        vWD_pNumCaracteristique = ajouterVariableGlobale("pNumCaractéristique", WDParametre.traiterParametre(vWD_pNumCaracteristique, 1, 8, 0), 0, 0);
        vWD_pIdentifiant = ajouterVariableGlobale("pIdentifiant", vWD_pIdentifiant, 1, 0);
        vWD_pRubrique = ajouterVariableGlobale("pRubrique", vWD_pRubrique, 2, 0);

        try
        {
            // Positions rubriques on the record whose rubrique key equals pRubrique. Its
            // typerubrique, annee and label items are read later by init, by the combo and by
            // MAJ_CARACTERISTIQUE.
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rubriques"), WDAPIHF.getRubriqueSansCasseNiAccent("rubrique"), vWD_pRubrique);

            // Created empty here, so in creation mode it stays an empty string.
            vWD_savCaracteristique = ajouterVariableGlobale("savCaractéristique", new WDChaineU(), 3, 0);

            // In edit mode, reads the record by number and keeps its current characteristic for
            // the combo filter.
            if (vWD_pNumCaracteristique.opDiff(-1))
            {
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques"), WDAPIHF.getRubriqueSansCasseNiAccent("numcaracteristique"), vWD_pNumCaracteristique);
                
                vWD_savCaracteristique.setValeur(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques").getRubriqueSansCasseNiAccent("caracteristique"));
            }

        }
        catch (WDErreurNonFatale | WDException erreur)
        {
            // On an error the remaining steps are skipped, so savCaracteristique may stay empty.
            erreur.catch_GEN();
        }
    }

    @Override
    public boolean isAvecAscenseurAuto()
    {
        return true;
    }

    @Override
    public int getModeActionBar()
    {
        return 1;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }

    @Override
    public boolean isAvecBarreDeTitre()
    {
        return true;
    }

    @Override
    public boolean isMaximisee()
    {
        return true;
    }

    @Override
    public int getModeContexteHF()
    {
        return 1;
    }

    @Override
    public int getModeBarreSysteme()
    {
        return 1;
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

    /**
     * Sets the font size of the inputs from parametres, fills the designation for "Tiers"
     * rubriques, loads the record onto the screen, and shows only the fields the rubrique uses.
     */
    @Override
    public void init()
    {
        super.init();
        try
        {
            // All three input fields take their font size from the policetaille item of the
            // parametres buffer.
            mWD_SAI_Annee.setProp(EWDPropriete.PROP_POLICETAILLE, WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("policetaille"));
            mWD_SAI_ValeurAlpha1.setProp(EWDPropriete.PROP_POLICETAILLE, WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("policetaille"));
            mWD_SAI_ValeurAlpha2.setProp(EWDPropriete.PROP_POLICETAILLE, WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("policetaille"));
            
            // Only "Tiers" rubriques get a designation from the tiers file. For other types the
            // label keeps its design-time text.
            if (WDAPIHF.getFichierSansCasseNiAccent("rubriques").getRubriqueSansCasseNiAccent("typerubrique").opEgal("Tiers", 0))
            {
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("codetiers"), vWD_pIdentifiant);
                
                mWD_LIB_IdentifiantDesignation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation"));
                
            }
            
            // Creation: hRaz clears the caracteristiques buffer, so fichierVersEcran blanks the
            // bound fields instead of showing a previously read record. The combo's value is then
            // set to 1.
            if (vWD_pNumCaracteristique.opEgal(-1, 0))
            {
                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques"));
                
                WDAPIFenetre.fichierVersEcran();
                
                mWD_COMBO_Caracteristique.setValeur(WDObjetFactory.creerConst_GEN(1));

            }
            else
            {
                // Edit: reads the record, copies it to the bound fields, then selects the combo
                // entry whose text equals the stored characteristic, found with listeCherche. This
                // relies on the combo's init having kept that code in the list through
                // savCaracteristique.
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques"), WDAPIHF.getRubriqueSansCasseNiAccent("numcaracteristique"), vWD_pNumCaracteristique);
                
                WDAPIFenetre.fichierVersEcran();
                
                WDAPIListe.listeSelectPlus(mWD_COMBO_Caracteristique, new int[] {WDAPIListe.listeCherche(mWD_COMBO_Caracteristique, WDAPIHF.getFichierSansCasseNiAccent("caracteristiques").getRubriqueSansCasseNiAccent("caracteristique").getString()).getInt()});

            }
            
            // Each optional field is hidden first and shown only when the rubrique asks for it, so
            // hidden is the default.
            mWD_SAI_Annee.setProp(EWDPropriete.PROP_VISIBLE, false);
            
            // The same annee flag also decides, in the combo's init, whether already used codes
            // are filtered out.
            if (WDAPIHF.getFichierSansCasseNiAccent("rubriques").getRubriqueSansCasseNiAccent("annee").opEgal(true, 0))
            {
                mWD_SAI_Annee.setProp(EWDPropriete.PROP_VISIBLE, true);
                
            }
            
            mWD_SAI_ValeurAlpha1.setProp(EWDPropriete.PROP_VISIBLE, false);
            
            // A non-empty libellealpha1 relabels the first value field and makes it visible. An
            // empty one leaves the field hidden. Example: libellealpha1 "Couleur" shows the field
            // labelled Couleur.
            if (WDAPIHF.getFichierSansCasseNiAccent("rubriques").getRubriqueSansCasseNiAccent("libellealpha1").opDiff(""))
            {
                mWD_SAI_ValeurAlpha1.setProp(EWDPropriete.PROP_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent("rubriques").getRubriqueSansCasseNiAccent("libellealpha1"));
                
                mWD_SAI_ValeurAlpha1.setProp(EWDPropriete.PROP_VISIBLE, true);

            }
            
            mWD_SAI_ValeurAlpha2.setProp(EWDPropriete.PROP_VISIBLE, false);
            
            // The same rule applies to the second field, using the rubriques item libelleaplha2.
            if (WDAPIHF.getFichierSansCasseNiAccent("rubriques").getRubriqueSansCasseNiAccent("libelleaplha2").opDiff(""))
            {
                mWD_SAI_ValeurAlpha2.setProp(EWDPropriete.PROP_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent("rubriques").getRubriqueSansCasseNiAccent("libelleaplha2"));
                
                mWD_SAI_ValeurAlpha2.setProp(EWDPropriete.PROP_VISIBLE, true);
                
            }
            
        }
        catch (WDErreurNonFatale | WDException erreur)
        {
            erreur.catch_GEN();
        }
        
    }

    /**
     * Saves the screen into caracteristiques and records the change in actionrealisee. Creation
     * writes one AJOUT row and adds the record. Editing either updates the pending AJOUT row or
     * writes one MODIFICATION row per changed field, then saves the record.
     */
    public void fWD_mAJ_CARACTERISTIQUE()
    {
        // initExecProcLocale and finExecProcLocale bracket the procedure, and the finally block
        // keeps them paired even on errors.
        initExecProcLocale("MAJ_CARACTERISTIQUE");
        try
        {
            if (vWD_pNumCaracteristique.opEgal(-1, 0))
            {
                // The log row takes the current system date and time.
                WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("dateaction").setValeur(WDAPIDate.dateHeureSys());
                
                WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("typeaction").setValeur(WDObjetFactory.creerConst_GEN("AJOUT"));
                
                // A new GUID becomes the log row's idsequoia and, below, the record's
                // idcaracteristique. This shared id is how the edit and delete procedures later
                // find the AJOUT row.
                WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("idsequoia").setValeur(WDAPIDiversSTD.donneGUID(1));
                
                WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("table").setValeur(WDObjetFactory.creerConst_GEN("TIERS_CARACTERISTIQUE"));
                
                // An empty field name marks a whole-record row, which is the last part of the key
                // that the AJOUT lookups search on.
                WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("nomchampsmodifie").setValeur(WDObjetFactory.creerConst_GEN(""));
                
                // The commentaire is the designation label, then " : ", then the displayed
                // characteristic. For example, label Tiers1 and code C1 give "Tiers1 : C1".
                WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("commentaire").setValeur(mWD_LIB_IdentifiantDesignation.opPlus(" : ").opPlus(mWD_COMBO_Caracteristique.getProp(EWDPropriete.PROP_VALEURAFFICHEE)));
                
                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
                
                // hRaz comes before ecranVersFichier so no item of a previously read record
                // carries into the new one. ecranVersFichier then fills annee, valeuralpha1 and
                // valeuralpha2 from their bound fields.
                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques"));
                
                WDAPIFenetre.ecranVersFichier();
                
                // Identifiant and rubrique come from the parameters and are not on screen, so they
                // are set explicitly.
                WDAPIHF.getFichierSansCasseNiAccent("caracteristiques").getRubriqueSansCasseNiAccent("identifiant").setValeur(vWD_pIdentifiant);
                
                WDAPIHF.getFichierSansCasseNiAccent("caracteristiques").getRubriqueSansCasseNiAccent("rubrique").setValeur(vWD_pRubrique);
                
                // The type is copied from the rubriques record positioned in declarerGlobale.
                WDAPIHF.getFichierSansCasseNiAccent("caracteristiques").getRubriqueSansCasseNiAccent("typerubrique").setValeur(WDAPIHF.getFichierSansCasseNiAccent("rubriques").getRubriqueSansCasseNiAccent("typerubrique"));
                
                // The combo is not bound to the file, so the characteristic is copied from its
                // displayed value.
                WDAPIHF.getFichierSansCasseNiAccent("caracteristiques").getRubriqueSansCasseNiAccent("caracteristique").setValeur(mWD_COMBO_Caracteristique.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
                
                // idsequoia is read back from the actionrealisee buffer just added, so the log row
                // and the record carry the same id.
                WDAPIHF.getFichierSansCasseNiAccent("caracteristiques").getRubriqueSansCasseNiAccent("idcaracteristique").setValeur(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("idsequoia"));
                
                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques"));
            }
            else
            {
                // Edit branch: the record is read again, so the comparisons below use its stored
                // values.
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques"), WDAPIHF.getRubriqueSansCasseNiAccent("numcaracteristique"), vWD_pNumCaracteristique);
                
                // Searches for this record's AJOUT row by table, type, id and empty field name.
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"), WDAPIHF.getRubriqueSansCasseNiAccent("tabletypeactionidsequoianomchampsmodifie"), new WDSerie(new WDObjet[] {new WDChaineU("TIERS_CARACTERISTIQUE"), new WDChaineU("AJOUT"), WDAPIHF.getFichierSansCasseNiAccent("caracteristiques").getRubriqueSansCasseNiAccent("idcaracteristique"), new WDChaineU("")}));
                
                // If the creation row still exists, the edit is folded into it by rewriting its
                // commentaire. No MODIFICATION rows are written in that case.
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee")).opEgal(true, 0))
                {
                    WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("commentaire").setValeur(mWD_LIB_IdentifiantDesignation.opPlus(" : ").opPlus(mWD_COMBO_Caracteristique.getProp(EWDPropriete.PROP_VALEURAFFICHEE)));
                    
                    WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
                }
                else
                {
                    // Parameters for fWD_enregistreAction. Only nomChampModifie changes between
                    // the calls below.
                    WDObjet table = new WDChaineU();
                    table.setValeur("TIERS_CARACTERISTIQUE");
                    WDObjet typeAction = new WDChaineU();
                    typeAction.setValeur("MODIFICATION");
                    WDObjet idSequoia = new WDChaineU();
                    idSequoia.setValeur(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques").getRubriqueSansCasseNiAccent("idcaracteristique"));
                    WDObjet nomChampModifie = new WDChaineU();
                    nomChampModifie.setValeur("");
                    WDObjet commentaire = new WDChaineU();
                    commentaire.setValeur(mWD_LIB_IdentifiantDesignation.opPlus(" : ").opPlus(mWD_COMBO_Caracteristique.getProp(EWDPropriete.PROP_VALEURAFFICHEE)));
                    
                    // Each comparison checks a screen value against the record buffer, so all of
                    // them must run before ecranVersFichier overwrites the buffer. Example:
                    // changing the year and Alpha2 writes two rows, ANNEE and VALEUR_ALPHA2.
                    // Changing nothing writes none.
                    if (mWD_COMBO_Caracteristique.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opDiff(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques").getRubriqueSansCasseNiAccent("caracteristique")))
                    {
                        nomChampModifie.setValeur("CARACTERISTIQUE");
                        
                        GWDCPCOL_ProceduresGlobales.fWD_enregistreAction(
                            table, 
                            typeAction, 
                            idSequoia, 
                            nomChampModifie, 
                            commentaire);
                        
                    }
                    
                    // Hidden fields still take part. A year field that fichierVersEcran filled
                    // from the record compares equal to it.
                    if (mWD_SAI_Annee.opDiff(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques").getRubriqueSansCasseNiAccent("annee")))
                    {
                        nomChampModifie.setValeur("ANNEE");
                        
                        GWDCPCOL_ProceduresGlobales.fWD_enregistreAction(
                            table, 
                            typeAction, 
                            idSequoia, 
                            nomChampModifie, 
                            commentaire);
                        
                    }
                    
                    if (mWD_SAI_ValeurAlpha1.opDiff(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques").getRubriqueSansCasseNiAccent("valeuralpha1")))
                    {
                        nomChampModifie.setValeur("VALEUR_ALPHA1");
                        
                        GWDCPCOL_ProceduresGlobales.fWD_enregistreAction(
                            table, 
                            typeAction, 
                            idSequoia, 
                            nomChampModifie, 
                            commentaire);
                        
                    }
                    
                    if (mWD_SAI_ValeurAlpha2.opDiff(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques").getRubriqueSansCasseNiAccent("valeuralpha2")))
                    {
                        nomChampModifie.setValeur("VALEUR_ALPHA2");
                        
                        GWDCPCOL_ProceduresGlobales.fWD_enregistreAction(
                            table, 
                            typeAction, 
                            idSequoia, 
                            nomChampModifie, 
                            commentaire);
                        
                    }
                    
                    
                }
                
                // The screen is copied into the buffer only now. The combo is not bound, so the
                // characteristic is set by hand before hEnregistre writes the record.
                WDAPIFenetre.ecranVersFichier();
                
                WDAPIHF.getFichierSansCasseNiAccent("caracteristiques").getRubriqueSansCasseNiAccent("caracteristique").setValeur(mWD_COMBO_Caracteristique.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
                
                WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques"));
            }
            
        }
        catch (WDErreurNonFatale | WDException erreur)
        {
            // On an error the window stays open, because OPT_OK calls ferme only after this
            // procedure returns.
            erreur.catch_GEN();
        }
        finally
        {
            finExecProcLocale();
        }
    }

    /**
     * Deletes the record read by pNumCaracteristique and cleans its log. Its MODIFICATION rows are
     * removed; then the AJOUT row is removed if present, otherwise a SUPPRESSION row is added. The
     * window closes whether or not the record was found.
     */
    public void fWD_sUPPRESSION_CARACTERISTIQUE()
    {
        initExecProcLocale("SUPPRESSION_CARACTERISTIQUE");
        try
        {
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques"), WDAPIHF.getRubriqueSansCasseNiAccent("numcaracteristique"), vWD_pNumCaracteristique);
            
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques")).getBoolean())
            {
                // Finds the MODIFICATION rows of this record by table, type and idcaracteristique.
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"), WDAPIHF.getRubriqueSansCasseNiAccent("tabletypeactionidsequoia"), new WDSerie(new WDObjet[] {new WDChaineU("TIERS_CARACTERISTIQUE"), new WDChaineU("MODIFICATION"), WDAPIHF.getFichierSansCasseNiAccent("caracteristiques").getRubriqueSansCasseNiAccent("idcaracteristique")}));
                
                // Deletes each matching row, then reads the next one with the same key, until
                // hTrouve reports no match. With no matching rows the loop body never runs.
                while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee")).opEgal(true, 0))
                {
                    WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
                    
                    WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"), WDAPIHF.getRubriqueSansCasseNiAccent("tabletypeactionidsequoia"));
                }
                
                // Uses the same key as the AJOUT lookup in MAJ_CARACTERISTIQUE.
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"), WDAPIHF.getRubriqueSansCasseNiAccent("tabletypeactionidsequoianomchampsmodifie"), new WDSerie(new WDObjet[] {new WDChaineU("TIERS_CARACTERISTIQUE"), new WDChaineU("AJOUT"), WDAPIHF.getFichierSansCasseNiAccent("caracteristiques").getRubriqueSansCasseNiAccent("idcaracteristique"), new WDChaineU("")}));
                
                // If the creation row is still present, deleting it leaves no row for this record
                // in the log. Otherwise a SUPPRESSION row is written.
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee")).getBoolean())
                {
                    WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
                }
                else
                {
                    // hRaz clears the buffer left by the searches. nomchampsmodifie is not set
                    // afterwards, so it keeps its cleared value.
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
                    
                    WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("dateaction").setValeur(WDAPIDate.dateHeureSys());
                    
                    WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("typeaction").setValeur(WDObjetFactory.creerConst_GEN("SUPPRESSION"));
                    
                    // The id comes from the caracteristiques buffer, which still holds the record
                    // because it is deleted only afterwards.
                    WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("idsequoia").setValeur(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques").getRubriqueSansCasseNiAccent("idcaracteristique"));
                    
                    WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("table").setValeur(WDObjetFactory.creerConst_GEN("TIERS_CARACTERISTIQUE"));
                    
                    WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("commentaire").setValeur(mWD_LIB_IdentifiantDesignation.opPlus(" : ").opPlus(mWD_COMBO_Caracteristique.getProp(EWDPropriete.PROP_VALEURAFFICHEE)));
                    
                    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
                    
                }
                
                // The record is deleted after its log rows are handled, because those steps read
                // its idcaracteristique from the buffer.
                WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques"));
            }
            
            // Also reached when no record has that number. In that case nothing is deleted or
            // logged.
            WDAPIFenetre.ferme();
            
        }
        catch (WDErreurNonFatale | WDException erreur)
        {
            erreur.catch_GEN();
        }
        finally
        {
            finExecProcLocale();
        }
    }

    /**
     * Android activity for this window. It returns the window instance held by the project
     * singleton.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        @Override
        protected WDFenetre getFenetre()
        {
            return GWDPSequoiaMobil.getInstance().mWD_FEN_Caracteristiques_Fiche;
        }
    }

}

/*
 * Runs a freehand sketch window: pointer events on a large image control draw line segments in the
 * current colour and thickness, and a save image writes that canvas to a PNG and closes the
 * window, handing back the file's path. The window's globals, created in declarerGlobale, are the
 * state every handler shares: pen-down flag, last point, colour, thickness, pen-or-eraser mode and
 * a saved flag. A tool button switches pen and eraser, a combo picks the thickness, a swatch opens
 * a colour selector and fWD_changeCouleur applies a new colour. creerChamps must build the
 * controls before initialiserObjet configures them, and init opens the drawing session that every
 * later line draws into.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Each control is an inner class that configures itself in initialiserObjet and declares its own
 * event handlers. The window keeps one public field per control, and those fields are assigned in
 * creerChamps.
 */
public class GWDFFEN_Note extends WDFenetre {
    /**
     * Caller-supplied parameter, bound in declarerGlobale to the first entry of the parameters
     * array, or to null when no parameter is passed.
     */
    public WDObjet vWD_pCheminNote = WDVarNonAllouee.ref;
    /**
     * Current pen colour. It starts at 0, and in this file only fWD_changeCouleur changes it, and
     * that method ignores 0. It is read by the swatch's init, by the pen branch of the tool toggle
     * and by both drawing handlers while in pen mode.
     */
    public WDObjet vWD_gnCouleurEnCours = WDVarNonAllouee.ref;
    /**
     * True between a press and a release on the canvas. survolSouris draws only while it is set,
     * so moving the pointer without pressing leaves the canvas untouched.
     */
    public WDObjet vWD_gbCrayonEnfonce = WDVarNonAllouee.ref;
    /**
     * Line thickness in editor coordinates, converted to screen coordinates on every dLigne call.
     * It starts at 3, follows the combo selection, and the tool toggle forces it to 50 in eraser
     * mode or 3 in pen mode.
     */
    public WDObjet vWD_gnTailleCrayon = WDVarNonAllouee.ref;
    /**
     * Last drawn point, used as the start of the next segment. A value of 0 means there is no
     * previous point; it is the value relacheBoutonGauche restores at the end of a stroke.
     */
    public WDObjet vWD_gnX = WDVarNonAllouee.ref;
    /**
     * Vertical partner of gnX. survolSouris tests each of the two against 0 on its own.
     */
    public WDObjet vWD_gnY = WDVarNonAllouee.ref;
    /**
     * Starts true in declarerGlobale and is set back to false by every press on the canvas, in
     * either mode.
     */
    public WDObjet vWD_gbEnregistre = WDVarNonAllouee.ref;
    /**
     * True in pen mode and false in eraser mode. In both drawing handlers it chooses between
     * gnCouleurEnCours and the eraser value 16777215, and it decides which branch the tool button
     * takes. It starts true.
     */
    public WDObjet vWD_gbEnModeCrayon = WDVarNonAllouee.ref;
    /**
     * Canvas control. It receives press, move and release events and draws onto the drawing
     * session that the window's init opens on it.
     */
    class GWDIMG_Note extends WDChampImage {
        public void initialiserObjet() {
            super.initialiserObjet();
            this.setFenetre(GWDFFEN_Note.this.getWDFenetreThis());
            this.setQuid(2975294850119933453l);
            this.setChecksum("750586676");
            this.setNom("IMG_Note");
            this.setType(30001);
            this.setBulle("");
            this.setLibelle("");
            this.setMenuContextuelSysteme();
            this.setNote("", "");
            this.setCurseurSouris(0);
            this.setNavigable(false);
            this.setEtatInitial(0);
            this.setPositionInitiale(0, 0);
            // At 320 by 331 from the origin, the canvas spans the window's initial width and ends
            // just where the separator at y 331 begins.
            this.setTailleInitiale(320, 331);
            this.setValeurInitiale("");
            this.setPlan(0);
            this.setTailleMin(0, 0);
            this.setTailleMax(0x7fffffff, 0x7fffffff);
            this.setVisibleInitial(true);
            this.setAltitude(1);
            this.setAncrageInitial(10, 1000, 1000, 500, 1000, 0, false);
            this.setParamAccessibilite(false, "", "");
            this.setTransparence(1);
            this.setParamImage(2424835, 0, true, 2500);
            this.setSymetrie(0);
            this.setZoneClicage(true);
            this.setPCodeMultitouch(false);
            this.setChargementEnTacheDeFond(false);
            this.setOrientationExif(false);
            this.setParamAnimation(1, 1, false, 300, true, false);
            this.setAnimationInitiale(false);
            this.setTauxParallaxe(0, 0, false);
            this.setPresenceLibelle(false);
            this.setOpacite(100);
            this.setStyleLibelle(GWDFFEN_Note.this.getCouleur_GEN(-8753558), this.creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Note.this.getCouleur_GEN(-8753558));
            this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Note.this.getCouleur_GEN(-16777216, true), GWDFFEN_Note.this.getCouleur_GEN(-16777216, true), GWDFFEN_Note.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            this.setParamAnimationChamp(42, 1, 200);
            this.setMonochome(false);
            this.setStyleMonochrome(GWDFFEN_Note.this.getCouleur_GEN(-16777216, true));
            // Registers the click and movement listeners that the three pointer handlers below
            // depend on.
            this.activerEcoute();
            this.terminerInitialisation();
        }
        // While the pen is down, draws a segment from the previous point to the pointer (white in eraser mode)
        public void survolSouris() {
            // Each call builds fresh WDEntier4 locals, so only gnX and gnY carry the position from
            // one move event to the next.
            super.survolSouris();
            WDObjet couleur = new WDEntier4();
            WDObjet x = new WDEntier4();
            WDObjet y = new WDEntier4();
            WDObjet xDebut = new WDEntier4();
            WDObjet yDebut = new WDEntier4();
            try {
                // A move event that arrives without a prior press skips the whole block.
                if (vWD_gbCrayonEnfonce.getBoolean()) {
                    x.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosX());
                    y.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosY());
                    // Eraser mode draws with 16777215 whatever gnCouleurEnCours holds, so erasing
                    // means painting over the canvas.
                    if (!vWD_gbEnModeCrayon.getBoolean()) {
                        couleur.setValeur(16777215);
                    } else {
                        couleur.setValeur(vWD_gnCouleurEnCours);
                    }
                    // Each coordinate falls back to the current pointer position when its stored
                    // value is 0, so the first segment after a release collapses to a point. The
                    // test is done per axis. For example, with a stored point of (0, 50) and the
                    // pointer at (10, 60), xDebut is 10 and yDebut is 50, which gives a vertical
                    // segment from (10, 50) to (10, 60).
                    if (vWD_gnX.opDiff(0)) {
                        xDebut.setValeur(vWD_gnX);
                    } else {
                        xDebut.setValeur(x);
                    }
                    if (vWD_gnY.opDiff(0)) {
                        yDebut.setValeur(vWD_gnY);
                    } else {
                        yDebut.setValeur(y);
                    }
                    // Only the first argument is passed as the WDObjet itself; the other
                    // coordinates are read with getInt. The thickness passes through
                    // coordonneeEditeurVersEcran, so gnTailleCrayon is treated as an
                    // editor-coordinate size, not a raw screen size.
                    fr.pcsoft.wdjava.api.WDAPIDessin.dLigne(xDebut, yDebut.getInt(), x.getInt(), y.getInt(), couleur, fr.pcsoft.wdjava.api.WDAPIDivers.coordonneeEditeurVersEcran(vWD_gnTailleCrayon.getInt()));
                    // The position is stored after drawing, so the next move event starts its
                    // segment where this one ended. A stroke is therefore a chain of joined
                    // segments.
                    vWD_gnX.setValeur(x);
                    vWD_gnY.setValeur(y);
                }
            } catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWX) {
                erreurWX.catch_GEN();
            } catch(fr.pcsoft.wdjava.core.erreur.WDException erreurW) {
                erreurW.catch_GEN();
            }
        }
        /**
         * Starts a stroke. It sets the pen flag, draws a zero-length line at the pointer so that a
         * tap leaves a dot, records that point as the start of the stroke, and marks the note as
         * unsaved.
         */
        public void appuiSurBoutonGauche() {
            super.appuiSurBoutonGauche();
            WDObjet couleur = new WDEntier4();
            try {
                if (!vWD_gbEnModeCrayon.getBoolean()) {
                    couleur.setValeur(16777215);
                } else {
                    couleur.setValeur(vWD_gnCouleurEnCours);
                }
                // The flag is set before the dot is drawn; survolSouris reads it on the next move
                // event.
                vWD_gbCrayonEnfonce.setValeur(true);
                // Start and end are both the pointer position, so the line has no length and only
                // its thickness shows. sourisPosX and sourisPosY are queried again on the next two
                // lines rather than reused.
                fr.pcsoft.wdjava.api.WDAPIDessin.dLigne(fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosX(), fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosY().getInt(), fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosX().getInt(), fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosY().getInt(), couleur, fr.pcsoft.wdjava.api.WDAPIDivers.coordonneeEditeurVersEcran(vWD_gnTailleCrayon.getInt()));
                vWD_gnX.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosX());
                vWD_gnY.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosY());
                // Any press, in pen or eraser mode, clears the saved flag and puts IMG_Enregistrer
                // in state 0.
                vWD_gbEnregistre.setValeur(false);
                mWD_IMG_Enregistrer.setProp(EWDPropriete.PROP_ETAT, 0);
            } catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWX) {
                erreurWX.catch_GEN();
            } catch(fr.pcsoft.wdjava.core.erreur.WDException erreurW) {
                erreurW.catch_GEN();
            }
        }
        /**
         * Ends a stroke. It clears the pen flag so that later moves stop drawing, and it returns
         * gnX and gnY to the 0 they hold before any stroke. The next press overwrites both with
         * its own point before any segment is drawn.
         */
        public void relacheBoutonGauche() {
            super.relacheBoutonGauche();
            try {
                vWD_gbCrayonEnfonce.setValeur(false);
                vWD_gnX.setValeur(0);
                vWD_gnY.setValeur(0);
            } catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWX) {
                erreurWX.catch_GEN();
            } catch(fr.pcsoft.wdjava.core.erreur.WDException erreurW) {
                erreurW.catch_GEN();
            }
        }
        public void activerEcoute() {
            super.activerEcouteurClic();
            super.activerEcouteurMouvement();
        }
    }
    public GWDIMG_Note mWD_IMG_Note;
    /**
     * Separator image, 320 by 1 at y 331, between the canvas and the toolbar row. Its
     * activerEcoute is empty, so it has no event handlers.
     */
    class GWDIMG_Image1 extends WDChampImage {
        public void initialiserObjet() {
            super.initialiserObjet();
            this.setFenetre(GWDFFEN_Note.this.getWDFenetreThis());
            this.setQuid(2975294850119998989l);
            this.setChecksum("750652212");
            this.setNom("IMG_Image1");
            this.setType(30001);
            this.setBulle("");
            this.setLibelle("");
            this.setMenuContextuelSysteme();
            this.setNote("", "");
            this.setCurseurSouris(0);
            this.setNavigable(false);
            this.setEtatInitial(0);
            this.setPositionInitiale(0, 331);
            this.setTailleInitiale(320, 1);
            this.setValeurInitiale("C:\\Windev\\SequoiaMobile\\séparateur_noir.png");
            this.setPlan(0);
            this.setTailleMin(0, 0);
            this.setTailleMax(0x7fffffff, 0x7fffffff);
            this.setVisibleInitial(true);
            this.setAltitude(2);
            this.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
            this.setParamAccessibilite(false, "", "");
            this.setTransparence(1);
            this.setParamImage(3, 0, true, 2500);
            this.setSymetrie(0);
            this.setZoneClicage(true);
            this.setPCodeMultitouch(false);
            this.setChargementEnTacheDeFond(false);
            this.setOrientationExif(false);
            this.setParamAnimation(1, 1, false, 300, true, false);
            this.setAnimationInitiale(false);
            this.setTauxParallaxe(0, 0, false);
            this.setPresenceLibelle(false);
            this.setOpacite(100);
            this.setStyleLibelle(GWDFFEN_Note.this.getCouleur_GEN(-8753558), this.creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Note.this.getCouleur_GEN(-8753558));
            this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Note.this.getCouleur_GEN(-16777216, true), GWDFFEN_Note.this.getCouleur_GEN(-16777216, true), GWDFFEN_Note.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            this.setParamAnimationChamp(42, 1, 200);
            this.setMonochome(false);
            this.setStyleMonochrome(GWDFFEN_Note.this.getCouleur_GEN(-16777216, true));
            this.activerEcoute();
            this.terminerInitialisation();
        }
        public void activerEcoute() {
        }
    }
    public GWDIMG_Image1 mWD_IMG_Image1;
    /**
     * Save image at the left end of the toolbar row. Its only handler is a click that runs
     * fWD_enregistrer.
     */
    class GWDIMG_Enregistrer extends WDChampImage {
        public void initialiserObjet() {
            super.initialiserObjet();
            this.setFenetre(GWDFFEN_Note.this.getWDFenetreThis());
            this.setQuid(2975294850120064525l);
            this.setChecksum("750717748");
            this.setNom("IMG_Enregistrer");
            this.setType(30001);
            this.setBulle("");
            this.setLibelle("");
            this.setMenuContextuelSysteme();
            this.setNote("", "");
            this.setCurseurSouris(0);
            this.setNavigable(false);
            this.setEtatInitial(0);
            // Toolbar row: save at x 14, the tool button at 79, the combo at 146 and the swatch at
            // 267, all starting between y 344 and 347.
            this.setPositionInitiale(14, 345);
            this.setTailleInitiale(40, 40);
            this.setValeurInitiale("C:\\Windev\\SequoiaMobile\\sauver@DPI160.png");
            this.setPlan(0);
            this.setTailleMin(0, 0);
            this.setTailleMax(0x7fffffff, 0x7fffffff);
            this.setVisibleInitial(true);
            this.setAltitude(3);
            this.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
            this.setParamAccessibilite(false, "", "");
            this.setTransparence(1);
            this.setParamImage(327681, 0, true, 2500);
            this.setSymetrie(0);
            this.setZoneClicage(true);
            this.setPCodeMultitouch(false);
            this.setChargementEnTacheDeFond(false);
            this.setOrientationExif(false);
            this.setParamAnimation(1, 1, false, 300, true, false);
            this.setAnimationInitiale(false);
            this.setTauxParallaxe(0, 0, false);
            this.setPresenceLibelle(false);
            this.setOpacite(100);
            this.setStyleLibelle(GWDFFEN_Note.this.getCouleur_GEN(-8753558), this.creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Note.this.getCouleur_GEN(-8753558));
            this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Note.this.getCouleur_GEN(-16777216, true), GWDFFEN_Note.this.getCouleur_GEN(-16777216, true), GWDFFEN_Note.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            this.setParamAnimationChamp(42, 1, 200);
            this.setMonochome(false);
            this.setStyleMonochrome(GWDFFEN_Note.this.getCouleur_GEN(-16777216, true));
            this.activerEcoute();
            this.terminerInitialisation();
        }
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                // When the save succeeds, fWD_enregistrer also closes this window.
                fWD_enregistrer();
            } catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWX) {
                erreurWX.catch_GEN();
            } catch(fr.pcsoft.wdjava.core.erreur.WDException erreurW) {
                erreurW.catch_GEN();
            }
        }
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }
    public GWDIMG_Enregistrer mWD_IMG_Enregistrer;
    /**
     * Pen/eraser toggle button. Its background image is copied at run time from the IMG_Crayon or
     * IMG_Gomme control rather than set once at load.
     */
    class GWDBTN_OUTILDESSIN extends WDBouton {
        public void initialiserObjet() {
            super.initialiserObjet();
            this.setFenetre(GWDFFEN_Note.this.getWDFenetreThis());
            this.setQuid(2975294850120130061l);
            this.setChecksum("750781460");
            this.setNom("BTN_OUTILDESSIN");
            this.setType(4);
            this.setBulle("");
            this.setLibelle("");
            this.setMenuContextuelSysteme();
            this.setNote("", "");
            this.setCurseurSouris(0);
            this.setNavigable(true);
            this.setEtatInitial(0);
            this.setPositionInitiale(79, 345);
            this.setTailleInitiale(40, 40);
            this.setPlan(0);
            this.setImageEtat(1);
            this.setImageFondEtat(1);
            this.setTailleMin(0, 0);
            this.setTailleMax(0x7fffffff, 0x7fffffff);
            this.setVisibleInitial(true);
            this.setAltitude(4);
            this.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
            this.setParamAccessibilite(false, "", "");
            this.setNumTab(1);
            this.setLettreAppel(0xffff);
            this.setTypeBouton(0);
            this.setTypeActionPredefinie(0);
            this.setBoutonOnOff(false);
            this.setTauxParallaxe(0, 0, false);
            this.setLibelleVAlign(1);
            this.setLibelleHAlign(1);
            this.setPresenceLibelle(true);
            this.setImage("", 0, 2, 1, null, null, null);
            this.setOpacite(100);
            this.setStyleLibelleRepos(GWDFFEN_Note.this.getCouleur_GEN(-16777216), this.creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Note.this.getCouleur_GEN(-8355712));
            this.setStyleLibelleSurvol(GWDFFEN_Note.this.getCouleur_GEN(-16777216), this.creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Note.this.getCouleur_GEN(-8355712));
            this.setStyleLibelleEnfonce(GWDFFEN_Note.this.getCouleur_GEN(-16777216), this.creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Note.this.getCouleur_GEN(-8355712));
            this.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Note.this.getCouleur_GEN(-3223858), GWDFFEN_Note.this.getCouleur_GEN(-16730114), GWDFFEN_Note.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null));
            this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Note.this.getCouleur_GEN(-3223858), GWDFFEN_Note.this.getCouleur_GEN(-16730114), GWDFFEN_Note.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null));
            this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Note.this.getCouleur_GEN(-3223858), GWDFFEN_Note.this.getCouleur_GEN(-16730114), GWDFFEN_Note.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null));
            this.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Note.this.getCouleur_GEN(-3223858), GWDFFEN_Note.this.getCouleur_GEN(-16730114), GWDFFEN_Note.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null));
            this.setImageFond("C:\\WINDEV Mobile\\WINDEV Mobile 22\\Exemples\\Multiplateforme\\WM Notes\\editer@DPI160.png", 327681, 0, 2, 1);
            this.setParamAnimationChamp(41, 32, 300);
            this.setParamAnimationChamp(42, 1, 200);
            this.setMarges(3, 3, 2);
            this.setDefilementAutomatique(false);
            this.setStyleMonochrome(GWDFFEN_Note.this.getCouleur_GEN(-16777216, true));
            this.activerEcoute();
            this.terminerInitialisation();
        }
        public void init() {
            // getMoiMeme is the control whose init is running, so the next statement gives this
            // button IMG_Crayon's image. That matches gbEnModeCrayon's starting value of true.
            super.init();
            try {
                (fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme()).setProp(EWDPropriete.PROP_IMAGEFOND, mWD_IMG_Crayon);
            } catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWX) {
                erreurWX.catch_GEN();
            } catch(fr.pcsoft.wdjava.core.erreur.WDException erreurW) {
                erreurW.catch_GEN();
            }
        }
        // Toggles between pen mode and eraser mode
        public void clicSurBoutonGauche() {
            // Each branch updates the button image, the swatch, the thickness and the combo
            // together, and flips gbEnModeCrayon last, so the branch taken is the one for the mode
            // that was in force before the click.
            super.clicSurBoutonGauche();
            try {
                if (vWD_gbEnModeCrayon.getBoolean()) {
                    setProp(EWDPropriete.PROP_IMAGEFOND, mWD_IMG_Gomme);
                    // While erasing, the swatch shows the eraser value and goes to state 4.
                    // gnCouleurEnCours is left untouched, so switching back restores the chosen
                    // pen colour.
                    mWD_COULEUR_EN_COURS.setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
                    mWD_COULEUR_EN_COURS.setProp(EWDPropriete.PROP_ETAT, 4);
                    vWD_gnTailleCrayon.setValeur(50);
                    // Combo value 8 selects the eighth entry added by the combo's init, which is
                    // 50, matching the gnTailleCrayon just set. gnTailleCrayon is also set
                    // directly, so the thickness does not depend on the combo's selection handler
                    // running.
                    mWD_COMBO_Taille.setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN(8));
                    vWD_gbEnModeCrayon.setValeur(false);
                } else {
                    setProp(EWDPropriete.PROP_IMAGEFOND, mWD_IMG_Crayon);
                    mWD_COULEUR_EN_COURS.setProp(EWDPropriete.PROP_COULEURFOND, vWD_gnCouleurEnCours);
                    mWD_COULEUR_EN_COURS.setProp(EWDPropriete.PROP_ETAT, 0);
                    vWD_gnTailleCrayon.setValeur(3);
                    // Value 3 selects the third entry, which is also 3, so the combo and
                    // gnTailleCrayon agree again. Pen mode always comes back at thickness 3, not
                    // at a size chosen before erasing.
                    mWD_COMBO_Taille.setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN(3));
                    vWD_gbEnModeCrayon.setValeur(true);
                }
            } catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWX) {
                erreurWX.catch_GEN();
            } catch(fr.pcsoft.wdjava.core.erreur.WDException erreurW) {
                erreurW.catch_GEN();
            }
        }
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }
    public GWDBTN_OUTILDESSIN mWD_BTN_OUTILDESSIN;
    /**
     * Holder of the eraser icon, read only as the tool button's background. It registers no
     * listeners.
     */
    class GWDIMG_Gomme extends WDChampImage {
        public void initialiserObjet() {
            super.initialiserObjet();
            this.setFenetre(GWDFFEN_Note.this.getWDFenetreThis());
            this.setQuid(2975294850120195597l);
            this.setChecksum("750848820");
            this.setNom("IMG_Gomme");
            this.setType(30001);
            this.setBulle("");
            this.setLibelle("");
            this.setMenuContextuelSysteme();
            this.setNote("", "");
            this.setCurseurSouris(0);
            this.setNavigable(false);
            this.setEtatInitial(0);
            // This x of 389, like IMG_Crayon's 337, lies past the window's initial width of 320.
            this.setPositionInitiale(389, 6);
            this.setTailleInitiale(40, 40);
            this.setValeurInitiale("C:\\Windev\\SequoiaMobile\\gomme@DPI160.png");
            this.setPlan(0);
            this.setTailleMin(0, 0);
            this.setTailleMax(0x7fffffff, 0x7fffffff);
            this.setVisibleInitial(true);
            this.setAltitude(5);
            this.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
            this.setParamAccessibilite(false, "", "");
            this.setTransparence(1);
            this.setParamImage(327681, 0, true, 2500);
            this.setSymetrie(0);
            this.setZoneClicage(true);
            this.setPCodeMultitouch(false);
            this.setChargementEnTacheDeFond(false);
            this.setOrientationExif(false);
            this.setParamAnimation(1, 1, false, 300, true, false);
            this.setAnimationInitiale(false);
            this.setTauxParallaxe(0, 0, false);
            this.setPresenceLibelle(false);
            this.setOpacite(100);
            this.setStyleLibelle(GWDFFEN_Note.this.getCouleur_GEN(-8753558), this.creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Note.this.getCouleur_GEN(-8753558));
            this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Note.this.getCouleur_GEN(-16777216, true), GWDFFEN_Note.this.getCouleur_GEN(-16777216, true), GWDFFEN_Note.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            this.setParamAnimationChamp(42, 1, 200);
            this.setMonochome(false);
            this.setStyleMonochrome(GWDFFEN_Note.this.getCouleur_GEN(-16777216, true));
            this.activerEcoute();
            this.terminerInitialisation();
        }
        public void activerEcoute() {
        }
    }
    public GWDIMG_Gomme mWD_IMG_Gomme;
    /**
     * Thickness picker. Its entries are the texts of 1, 2, 3, 5, 10, 20, 30, 50 and 100, and
     * selecting one copies its displayed value into gnTailleCrayon.
     */
    class GWDCOMBO_Taille extends WDCombo {
        public void initialiserObjet() {
            super.initialiserObjet();
            this.setFenetre(GWDFFEN_Note.this.getWDFenetreThis());
            this.setRectCompPrincipal(0, 2, 92, 38);
            this.setQuid(2975294850120261133l);
            this.setChecksum("761925238");
            this.setNom("COMBO_Taille");
            this.setType(10002);
            this.setBulle("");
            this.setLibelle("");
            this.setMenuContextuelSysteme();
            this.setNote("", "");
            this.setCurseurSouris(0);
            this.setNavigable(true);
            this.setEtatInitial(0);
            this.setPositionInitiale(146, 344);
            this.setTailleInitiale(92, 42);
            this.setValeurInitiale("");
            this.setPlan(0);
            this.setCadrageHorizontal(0);
            this.setContenuInitial("");
            this.setTriee(false);
            this.setTailleMin(0, 0);
            this.setTailleMax(0x7fffffff, 0x7fffffff);
            this.setVisibleInitial(true);
            this.setAltitude(6);
            this.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
            this.setParamAccessibilite(false, "", "");
            this.setNumTab(2);
            this.setLettreAppel(0xffff);
            this.setRetourneValeurProgrammation(false);
            this.setPersistant(false);
            this.setTauxParallaxe(0, 0, false);
            this.setPresenceLibelle(true);
            this.setOpacite(100);
            this.setStyleLibelle(GWDFFEN_Note.this.getCouleur_GEN(-8753558), this.creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Note.this.getCouleur_GEN(-8753558));
            this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Note.this.getCouleur_GEN(-2500135), GWDFFEN_Note.this.getCouleur_GEN(-10921639), GWDFFEN_Note.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Combo.png?E5_3NP_32_6_42_6", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, GWDFFEN_Note.this.getCouleur_GEN(-1), 5, 1, null));
            this.setStyleElement(GWDFFEN_Note.this.getCouleur_GEN(-8753558), GWDFFEN_Note.this.getCouleur_GEN(-1), this.creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), 36);
            this.setStyleSelection(GWDFFEN_Note.this.getCouleur_GEN(-8753558), GWDFFEN_Note.this.getCouleur_GEN(-924197), this.creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f));
            this.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Note.this.getCouleur_GEN(-2500135), GWDFFEN_Note.this.getCouleur_GEN(-10921639), GWDFFEN_Note.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Note.this.getCouleur_GEN(-2500135), GWDFFEN_Note.this.getCouleur_GEN(-10921639), GWDFFEN_Note.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Note.this.getCouleur_GEN(-2500135), GWDFFEN_Note.this.getCouleur_GEN(-10921639), GWDFFEN_Note.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Note.this.getCouleur_GEN(-2500135), GWDFFEN_Note.this.getCouleur_GEN(-10921639), GWDFFEN_Note.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Note.this.getCouleur_GEN(-2500135), GWDFFEN_Note.this.getCouleur_GEN(-10921639), GWDFFEN_Note.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), GWDFFEN_Note.this.getCouleur_GEN(-16777216, true), GWDFFEN_Note.this.getCouleur_GEN(-16777216, true), GWDFFEN_Note.this.getCouleur_GEN(-16777216, true), GWDFFEN_Note.this.getCouleur_GEN(-16777216, true), GWDFFEN_Note.this.getCouleur_GEN(-16777216, true));
            this.setParamSaisieObligatoire(false);
            this.setParamErreurSaisieObligatoire("", true, false, false);
            this.setParamIndicationSaisieObligatoire(true, false, false);
            this.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Note.this.getCouleur_GEN(-16776961), GWDFFEN_Note.this.getCouleur_GEN(-16776961));
            this.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Note.this.getCouleur_GEN(-8753558), this.creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f));
            this.setStylePictoErreurSaisieObligatoire(21, 141);
            this.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Note.this.getCouleur_GEN(-16776961), GWDFFEN_Note.this.getCouleur_GEN(-16776961));
            this.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Note.this.getCouleur_GEN(-8753558), this.creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f));
            this.setStylePictoIndicationSaisieObligatoire(21, 141);
            this.setParamAnimationChamp(42, 1, 200);
            this.activerEcoute();
            this.terminerInitialisation();
        }
        // Fills the list of pen sizes and selects 3 by default
        public void init() {
            // listeSupprimeTout runs first, so running init again rebuilds the list instead of
            // appending duplicates.
            super.init();
            try {
                fr.pcsoft.wdjava.api.WDAPIListe.listeSupprimeTout(this);
                fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(this, (new fr.pcsoft.wdjava.core.types.WDEntier4(1)).getString());
                fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(this, (new fr.pcsoft.wdjava.core.types.WDEntier4(2)).getString());
                fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(this, (new fr.pcsoft.wdjava.core.types.WDEntier4(3)).getString());
                fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(this, (new fr.pcsoft.wdjava.core.types.WDEntier4(5)).getString());
                fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(this, (new fr.pcsoft.wdjava.core.types.WDEntier4(10)).getString());
                fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(this, (new fr.pcsoft.wdjava.core.types.WDEntier4(20)).getString());
                fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(this, (new fr.pcsoft.wdjava.core.types.WDEntier4(30)).getString());
                fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(this, (new fr.pcsoft.wdjava.core.types.WDEntier4(50)).getString());
                fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(this, (new fr.pcsoft.wdjava.core.types.WDEntier4(100)).getString());
                // Selects the third entry, 3, to match the starting value of gnTailleCrayon.
                this.setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN(3));
                fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(this, 33);
            } catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWX) {
                erreurWX.catch_GEN();
            } catch(fr.pcsoft.wdjava.core.erreur.WDException erreurW) {
                erreurW.catch_GEN();
            }
        }
        /**
         * The displayed text of the chosen line is assigned to the integer gnTailleCrayon; for
         * example, choosing "20" sets a thickness of 20. Both modes share this one variable, so
         * choosing a size while erasing changes the eraser's width.
         */
        public void selectionLigne() {
            super.selectionLigne();
            try {
                vWD_gnTailleCrayon.setValeur((this.get(this)).getProp(EWDPropriete.PROP_VALEURAFFICHEE));
            } catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWX) {
                erreurWX.catch_GEN();
            } catch(fr.pcsoft.wdjava.core.erreur.WDException erreurW) {
                erreurW.catch_GEN();
            }
        }
        public void activerEcoute() {
            super.activerEcouteurSelection();
        }
    }
    public GWDCOMBO_Taille mWD_COMBO_Taille;
    /**
     * Current-colour swatch. Its background shows gnCouleurEnCours in pen mode, and a click on it
     * opens the colour selector.
     */
    class GWDCOULEUR_EN_COURS extends WDChampImage {
        public void initialiserObjet() {
            super.initialiserObjet();
            this.setFenetre(GWDFFEN_Note.this.getWDFenetreThis());
            this.setQuid(2975294850120326669l);
            this.setChecksum("750979892");
            this.setNom("COULEUR_EN_COURS");
            this.setType(30001);
            this.setBulle("");
            this.setLibelle("");
            this.setMenuContextuelSysteme();
            this.setNote("", "");
            this.setCurseurSouris(0);
            this.setNavigable(false);
            this.setEtatInitial(0);
            this.setPositionInitiale(267, 347);
            this.setTailleInitiale(36, 36);
            this.setValeurInitiale("");
            this.setPlan(0);
            this.setTailleMin(0, 0);
            this.setTailleMax(0x7fffffff, 0x7fffffff);
            this.setVisibleInitial(true);
            this.setAltitude(7);
            this.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
            this.setParamAccessibilite(false, "", "");
            this.setTransparence(1);
            this.setParamImage(1, 0, true, 2500);
            this.setSymetrie(0);
            this.setZoneClicage(true);
            this.setPCodeMultitouch(false);
            this.setChargementEnTacheDeFond(false);
            this.setOrientationExif(false);
            this.setParamAnimation(1, 1, false, 300, true, false);
            this.setAnimationInitiale(true);
            this.setTauxParallaxe(0, 0, false);
            this.setPresenceLibelle(false);
            this.setOpacite(100);
            this.setStyleLibelle(GWDFFEN_Note.this.getCouleur_GEN(-8753558), this.creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Note.this.getCouleur_GEN(-8753558));
            this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Note.this.getCouleur_GEN(-2500135), GWDFFEN_Note.this.getCouleur_GEN(-10921639), GWDFFEN_Note.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
            this.setParamAnimationChamp(42, 1, 200);
            this.setMonochome(false);
            this.setStyleMonochrome(GWDFFEN_Note.this.getCouleur_GEN(-16777216, true));
            this.activerEcoute();
            this.terminerInitialisation();
        }
        public void init() {
            super.init();
            // Sets the swatch's own background from gnCouleurEnCours as it stands when this init
            // runs.
            try {
                (fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme()).setProp(EWDPropriete.PROP_COULEURFOND, vWD_gnCouleurEnCours);
            } catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWX) {
                erreurWX.catch_GEN();
            } catch(fr.pcsoft.wdjava.core.erreur.WDException erreurW) {
                erreurW.catch_GEN();
            }
        }
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                // Opens the project's FEN_SelecteurCouleur as a child window and discards its
                // return value. Within this window, a new colour arrives only through
                // fWD_changeCouleur.
                fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_SelecteurCouleur);
            } catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWX) {
                erreurWX.catch_GEN();
            } catch(fr.pcsoft.wdjava.core.erreur.WDException erreurW) {
                erreurW.catch_GEN();
            }
        }
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }
    public GWDCOULEUR_EN_COURS mWD_COULEUR_EN_COURS;
    /**
     * Holder of the pen icon. The tool button's init and the pen branch of the toggle copy this
     * image into the button's background.
     */
    class GWDIMG_Crayon extends WDChampImage {
        public void initialiserObjet() {
            super.initialiserObjet();
            this.setFenetre(GWDFFEN_Note.this.getWDFenetreThis());
            this.setQuid(2975294850120392205l);
            this.setChecksum("751045428");
            this.setNom("IMG_Crayon");
            this.setType(30001);
            this.setBulle("");
            this.setLibelle("");
            this.setMenuContextuelSysteme();
            this.setNote("", "");
            this.setCurseurSouris(0);
            this.setNavigable(false);
            this.setEtatInitial(0);
            this.setPositionInitiale(337, 5);
            this.setTailleInitiale(40, 40);
            this.setValeurInitiale("C:\\Windev\\SequoiaMobile\\editer@DPI160.png");
            this.setPlan(0);
            this.setTailleMin(0, 0);
            this.setTailleMax(0x7fffffff, 0x7fffffff);
            this.setVisibleInitial(true);
            this.setAltitude(8);
            this.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
            this.setParamAccessibilite(false, "", "");
            this.setTransparence(1);
            this.setParamImage(327681, 0, true, 2500);
            this.setSymetrie(0);
            this.setZoneClicage(true);
            this.setPCodeMultitouch(false);
            this.setChargementEnTacheDeFond(false);
            this.setOrientationExif(false);
            this.setParamAnimation(1, 1, false, 300, true, false);
            this.setAnimationInitiale(false);
            this.setTauxParallaxe(0, 0, false);
            this.setPresenceLibelle(false);
            this.setOpacite(100);
            this.setStyleLibelle(GWDFFEN_Note.this.getCouleur_GEN(-8753558), this.creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Note.this.getCouleur_GEN(-8753558));
            this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Note.this.getCouleur_GEN(-16777216, true), GWDFFEN_Note.this.getCouleur_GEN(-16777216, true), GWDFFEN_Note.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            this.setParamAnimationChamp(42, 1, 200);
            this.setMonochome(false);
            this.setStyleMonochrome(GWDFFEN_Note.this.getCouleur_GEN(-16777216, true));
            this.activerEcoute();
            this.terminerInitialisation();
        }
        public void activerEcoute() {
        }
    }
    public GWDIMG_Crayon mWD_IMG_Crayon;
    class GWDACTB_ActionBar extends WDActionBar {
        public void initialiserObjet() {
            super.initialiserObjet();
            this.setFenetre(GWDFFEN_Note.this.getWDFenetreThis());
            this.setNom("ACTB_ActionBar");
            this.setNote("", "");
            this.setParamBoutonGauche(true, 1, "", "");
            this.setParamBoutonDroit(false, 0, "", "");
            this.setStyleActionBar(GWDFFEN_Note.this.getCouleur_GEN(-1), GWDFFEN_Note.this.getCouleur_GEN(-4947386), false, true);
            this.setImageFond("");
            this.setStyleBarreNavigation(GWDFFEN_Note.this.getCouleur_GEN(-16777215, true), GWDFFEN_Note.this.getCouleur_GEN(-8355712));
            this.setHauteurBarre(56);
            this.terminerInitialisation();
        }
        public boolean isBarrePersonnalisee() {
            return false;
        }
    }
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;
    /**
     * Main menu with a single option, Supprimer, which restarts the drawing on the canvas.
     */
    class GWDM_Menu extends WDMenuPrincipal {
        class GWDMOPT_SansNom extends WDOptionMenu {
            public GWDMOPT_SansNom(boolean flag) {
                super(flag, true);
            }
            public void initialiserObjet() {
                super.initialiserObjet();
                this.setFenetre(GWDFFEN_Note.this.getWDFenetreThis());
                this.setConteneurMenu(GWDM_Menu.this);
                this.setQuid(2975294850120523277l);
                this.setNom("OPT_SansNom");
                this.setType(40001);
                this.setLibelle("Supprimer");
                this.setEtat(0);
                this.setImage("C:\\WINDEV Mobile\\WINDEV Mobile 22\\Exemples\\Multiplateforme\\WM Notes\\effacer.png");
                this.setVisibleInitial(true);
                this.setCochee(false);
                this.setNumero(3);
                // The option is flagged for display in the action bar.
                this.setAffichageDansActionBar(true);
                this.setIconePredefinie(14);
                this.activerEcoute();
            }
            // Clears the drawing by restarting it
            public void selectionOptionMenu() {
                // dFinDessin closes the canvas's current drawing session and dDebutDessin opens a
                // new one on the same control. The pen flag, colour, thickness and gbEnregistre
                // keep their values.
                super.selectionOptionMenu();
                try {
                    fr.pcsoft.wdjava.api.WDAPIDessin.dFinDessin(mWD_IMG_Note);
                    fr.pcsoft.wdjava.api.WDAPIDessin.dDebutDessin(mWD_IMG_Note);
                } catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWX) {
                    erreurWX.catch_GEN();
                } catch(fr.pcsoft.wdjava.core.erreur.WDException erreurW) {
                    erreurW.catch_GEN();
                }
            }
            public void activerEcoute() {
                super.activerEcouteurSelectionMenu();
            }
        }
        /**
         * The option is created together with the menu object, so it already exists when
         * initialiserSousObjets runs.
         */
        public GWDMOPT_SansNom mWD_OPT_SansNom = new GWDMOPT_SansNom(true);
        /**
         * The option must be initialised before ajouterMenu adds it. initialiserObjet calls this
         * method as its last step.
         */
        public void initialiserSousObjets() {
            mWD_OPT_SansNom.initialiserObjet();
            super.ajouterMenu(mWD_OPT_SansNom);
        }
        public void initialiserObjet() {
            super.initialiserObjet();
            this.setFenetre(GWDFFEN_Note.this.getWDFenetreThis());
            this.setQuid(2975294850120457741l);
            this.setNom("_Menu");
            this.setType(40001);
            this.setStyleOptionRepos(GWDFFEN_Note.this.getCouleur_GEN(-150994944, true), GWDFFEN_Note.this.getCouleur_GEN(-16777215, true), GWDFFEN_Note.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
            this.setStyleOptionSurvol(GWDFFEN_Note.this.getCouleur_GEN(-150994944, true), GWDFFEN_Note.this.getCouleur_GEN(-16777215, true), GWDFFEN_Note.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
            // This is the window's activerEcoute, whose body is empty, not a listener on the menu
            // itself.
            GWDFFEN_Note.this.activerEcoute();
            this.initialiserSousObjets();
        }
    }
    public GWDM_Menu mWD__Menu;
    /**
     * Context menu with one option labelled OPT_SansNom1. The option defines no selection handler,
     * and isModeActionBar returns false.
     */
    class GWDMMENU_SansNom1 extends WDMenuContextuel {
        class GWDMOPT_SansNom1 extends WDOptionMenu {
            public GWDMOPT_SansNom1(boolean flag) {
                super(flag);
            }
            public void initialiserObjet() {
                super.initialiserObjet();
                this.setFenetre(GWDFFEN_Note.this.getWDFenetreThis());
                this.setConteneurMenu(GWDMMENU_SansNom1.this);
                this.setQuid(2975294850120654349l);
                this.setNom("OPT_SansNom1");
                this.setType(40001);
                this.setLibelle("OPT_SansNom1");
                this.setEtat(0);
                this.setImage("");
                this.setVisibleInitial(true);
                this.setCochee(false);
                this.setNumero(2);
                this.setAffichageDansActionBar(false);
                this.setIconePredefinie(-1);
                // Calls the window's empty activerEcoute rather than registering a selection
                // listener for this option.
                GWDFFEN_Note.this.activerEcoute();
            }
        }
        public GWDMOPT_SansNom1 mWD_OPT_SansNom1 = new GWDMOPT_SansNom1(true);
        public void initialiserSousObjets() {
            mWD_OPT_SansNom1.initialiserObjet();
            super.ajouterMenu(mWD_OPT_SansNom1);
        }
        public void initialiserObjet() {
            super.initialiserObjet();
            this.setFenetre(GWDFFEN_Note.this.getWDFenetreThis());
            this.setQuid(2975294850120588813l);
            this.setNom("MENU_SansNom1");
            this.setType(40001);
            this.setTitreMenu("");
            this.setStyleOptionRepos(GWDFFEN_Note.this.getCouleur_GEN(-16777215, true), GWDFFEN_Note.this.getCouleur_GEN(-16777215, true), GWDFFEN_Note.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
            this.setStyleOptionSurvol(GWDFFEN_Note.this.getCouleur_GEN(-16777215, true), GWDFFEN_Note.this.getCouleur_GEN(-16777215, true), GWDFFEN_Note.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
            GWDFFEN_Note.this.activerEcoute();
            this.initialiserSousObjets();
        }
        public boolean isModeActionBar() {
            return false;
        }
    }
    public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
    // Saves the drawing as a PNG named after the current date and time, then closes the window returning its path
    public void fWD_enregistrer() {
        // initExecProcLocale is paired with finExecProcLocale in the finally block, so the pair
        // stays balanced even when saving throws.
        this.initExecProcLocale("Enregistrer");
        try {
            GWDPSequoiaMobil.getInstance();
            // gsCheminCapture holds a pattern ending in "%1.%2": %1 receives the system date
            // joined with the system time, and %2 receives "png". For example, ".../SQMX/%1.%2"
            // becomes ".../SQMX/" + date and time + ".png". The pattern itself is left as it is
            // for the later photos and videos.
            WDObjet vWD_sCheminNote = new fr.pcsoft.wdjava.core.types.WDChaineU();
            vWD_sCheminNote.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit((GWDPSequoiaMobil.getInstance()).vWD_gsCheminCapture, new String[] {(fr.pcsoft.wdjava.api.WDAPIDate.dateSys()).opPlus(fr.pcsoft.wdjava.api.WDAPIDate.heureSys()).getString(), "png"}));
            // Writes the canvas with a quality argument of 100. If this throws, the catch blocks
            // handle the error and the ferme below is skipped, so the window stays open.
            fr.pcsoft.wdjava.api.WDAPIDessin.dSauveImagePNG(this.mWD_IMG_Note, vWD_sCheminNote.getString(), 100);
            // The empty name refers to the current window. The second argument becomes the
            // window's return value, so whatever opened this window receives the path of the PNG.
            fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(new fr.pcsoft.wdjava.core.types.WDChaineU("") , vWD_sCheminNote);
        } catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWX) {
            erreurWX.catch_GEN();
        } catch(fr.pcsoft.wdjava.core.erreur.WDException erreurW) {
            erreurW.catch_GEN();
        } finally {
            this.finExecProcLocale();
        }
    }
    /**
     * Applies a new pen colour. A value of 0 is ignored, so neither gnCouleurEnCours nor the
     * swatch can be set to 0 this way; any other value updates both. The mode is not checked: in
     * eraser mode the swatch takes the new colour while strokes keep the eraser value, until the
     * toggle returns to pen and applies gnCouleurEnCours.
     */
    public void fWD_changeCouleur(WDObjet couleur) {
        // The finally block below closes this bracket whatever the inner catches do, including
        // when traiterParametre throws outside the inner try.
        this.initExecProcLocale("ChangeCouleur");
        try {
            WDObjet nouvelleCouleur = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(couleur, 1, 8, 0);
            try {
                if (nouvelleCouleur.opDiff(0)) {
                    vWD_gnCouleurEnCours.setValeur(nouvelleCouleur);
                    mWD_COULEUR_EN_COURS.setProp(EWDPropriete.PROP_COULEURFOND, nouvelleCouleur);
                }
            } catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWX) {
                erreurWX.catch_GEN();
            } catch(fr.pcsoft.wdjava.core.erreur.WDException erreurW) {
                erreurW.catch_GEN();
            }
        } finally {
            this.finExecProcLocale();
        }
    }
    /**
     * Creates the window's globals in a fixed order (indices 0 to 7 for ajouterVariableGlobale)
     * with their starting values. It then sets the project-wide capture path pattern and makes
     * sure the pattern's directory exists. The fields hold WDVarNonAllouee.ref until this runs, so
     * the handlers depend on it having run first.
     */
    @MethodParamsInfo(@ParamInfo(index = 0, name = "pCheminNote"))
    public void declarerGlobale(WDObjet parametres[]) {
        super.declarerGlobale(parametres, 1, 1);
        // With a null or empty parameters array, pCheminNote is registered as null.
        if ((parametres!=null?parametres.length:0) > 0) {
            vWD_pCheminNote = parametres[0];
        } else {
            vWD_pCheminNote = null;
        }
        // The object returned by ajouterVariableGlobale replaces the local one, and the field
        // keeps that result; each global below follows the same pattern.
        vWD_pCheminNote = ajouterVariableGlobale("pCheminNote", vWD_pCheminNote, 0, 0);
        try {
            vWD_gnCouleurEnCours = new WDEntier4();
            vWD_gnCouleurEnCours.setValeur(0);
            vWD_gnCouleurEnCours = ajouterVariableGlobale("gnCouleurEnCours", vWD_gnCouleurEnCours, 1, 0);
            vWD_gbCrayonEnfonce = ajouterVariableGlobale("gbCrayonEnfoncé", (vWD_gbCrayonEnfonce = new WDBooleen()), 2, 0);
            vWD_gnTailleCrayon = new WDEntier4();
            vWD_gnTailleCrayon.setValeur(3);
            vWD_gnTailleCrayon = ajouterVariableGlobale("gnTailleCrayon", vWD_gnTailleCrayon, 3, 0);
            vWD_gnX = ajouterVariableGlobale("gnX", (vWD_gnX = new WDEntier4()), 4, 0);
            vWD_gnY = ajouterVariableGlobale("gnY", (vWD_gnY = new WDEntier4()), 5, 0);
            vWD_gbEnregistre = new WDBooleen();
            vWD_gbEnregistre.setValeur(true);
            vWD_gbEnregistre = ajouterVariableGlobale("gbEnregistré", vWD_gbEnregistre, 6, 0);
            vWD_gbEnModeCrayon = new WDBooleen();
            vWD_gbEnModeCrayon.setValeur(true);
            vWD_gbEnModeCrayon = ajouterVariableGlobale("gbEnModeCrayon", vWD_gbEnModeCrayon, 7, 0);
            // Capture path pattern: in the cache directory without external storage, otherwise on the storage card
            if (fr.pcsoft.wdjava.api.WDAPIStorage.sysNbStockageExterne().opEgal(0, 0)) {
                GWDPSequoiaMobil.getInstance();
                // Without external storage, the pattern is cache directory + separator + "SQMX" +
                // separator + "%1.%2", so the files go into a SQMX subdirectory of the cache.
                GWDPSequoiaMobil.vWD_gsCheminCapture.setValeur(((((fr.pcsoft.wdjava.api.WDAPIFichier.fRepCache()).opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep()))).opPlus("SQMX")).opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep()))).opPlus("%1.%2"));
            } else {
                // With at least one external storage, the same SQMX subfolder pattern is built
                // under the storage card directory instead of the cache.
                GWDPSequoiaMobil.getInstance();
                GWDPSequoiaMobil.vWD_gsCheminCapture.setValeur(((((fr.pcsoft.wdjava.api.WDAPISys.sysRepCarteStockage()).opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep()))).opPlus("SQMX")).opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep()))).opPlus("%1.%2"));
            }
            GWDPSequoiaMobil.getInstance();
            // Stripping "%1.%2" leaves the directory with its trailing separator; for example, the
            // pattern <cache>/SQMX/%1.%2 gives <cache>/SQMX/.
            String sRepCapture = (GWDPSequoiaMobil.getInstance()).vWD_gsCheminCapture.getString().replace("%1.%2", "");
            // The directory is created only when it is missing, so later openings of the window
            // find it already in place.
            if (fr.pcsoft.wdjava.api.WDAPIFichier.fRepertoireExiste(sRepCapture).opEgal(false, 0)) {
                GWDPSequoiaMobil.getInstance();
                fr.pcsoft.wdjava.api.WDAPIFichier.fRepCree(sRepCapture);
            }
        } catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWX) {
            erreurWX.catch_GEN();
        } catch(fr.pcsoft.wdjava.core.erreur.WDException erreurW) {
            erreurW.catch_GEN();
        }
    }
    /**
     * Only instantiates the control objects. initialiserObjet dereferences every one of these
     * fields, so this must run before it.
     */
    protected void creerChamps() {
        mWD_IMG_Note = new GWDIMG_Note();
        mWD_IMG_Image1 = new GWDIMG_Image1();
        mWD_IMG_Enregistrer = new GWDIMG_Enregistrer();
        mWD_BTN_OUTILDESSIN = new GWDBTN_OUTILDESSIN();
        mWD_IMG_Gomme = new GWDIMG_Gomme();
        mWD_COMBO_Taille = new GWDCOMBO_Taille();
        mWD_COULEUR_EN_COURS = new GWDCOULEUR_EN_COURS();
        mWD_IMG_Crayon = new GWDIMG_Crayon();
        mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
        mWD__Menu = new GWDM_Menu();
        mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
    }
    /**
     * Opens the drawing session on the canvas that every dLigne call in IMG_Note relies on. The
     * Supprimer option ends and reopens this same session.
     */
    public void init() {
        super.init();
        try {
            fr.pcsoft.wdjava.api.WDAPIDessin.dDebutDessin(mWD_IMG_Note);
        } catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWX) {
            erreurWX.catch_GEN();
        } catch(fr.pcsoft.wdjava.core.erreur.WDException erreurW) {
            erreurW.catch_GEN();
        }
    }
    /**
     * Empty, so the window registers no listeners of its own. Both menus call it during their
     * initialisation.
     */
    public void activerEcoute() {
    }
    /**
     * Sets the window's properties, then for each control calls its initialiserObjet before
     * registering it with ajouter. The action bar, main menu and context menu are attached last,
     * just before terminerInitialisation.
     */
    public void initialiserObjet() {
        super.setQuid(2975294850119605773l);
        super.setChecksum("754565357");
        super.setNom("FEN_Note");
        super.setType(1);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", "");
        super.setCouleur(getCouleur_GEN(-16777216));
        super.setCouleurFond(getCouleur_GEN(-723724));
        super.setPositionInitiale(0, 0);
        // An initial size of 320 by 399 holds the 331-high canvas, the separator and the toolbar
        // row, whose 40-high controls end at y 385.
        super.setTailleInitiale(320, 399);
        super.setTitre("Médias");
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(2);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond("", 1, 0, 1);
        super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
        super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
        super.setCopieEcranAutorisee(true);
        super.setAncrageAuContenu(0);
        this.activerEcoute();
        mWD_IMG_Note.initialiserObjet();
        super.ajouter("IMG_Note", mWD_IMG_Note);
        mWD_IMG_Image1.initialiserObjet();
        super.ajouter("IMG_Image1", mWD_IMG_Image1);
        mWD_IMG_Enregistrer.initialiserObjet();
        super.ajouter("IMG_Enregistrer", mWD_IMG_Enregistrer);
        mWD_BTN_OUTILDESSIN.initialiserObjet();
        super.ajouter("BTN_OUTILDESSIN", mWD_BTN_OUTILDESSIN);
        mWD_IMG_Gomme.initialiserObjet();
        super.ajouter("IMG_Gomme", mWD_IMG_Gomme);
        mWD_COMBO_Taille.initialiserObjet();
        super.ajouter("COMBO_Taille", mWD_COMBO_Taille);
        mWD_COULEUR_EN_COURS.initialiserObjet();
        super.ajouter("COULEUR_EN_COURS", mWD_COULEUR_EN_COURS);
        mWD_IMG_Crayon.initialiserObjet();
        super.ajouter("IMG_Crayon", mWD_IMG_Crayon);
        mWD_ACTB_ActionBar.initialiserObjet();
        super.ajouterActionBar(mWD_ACTB_ActionBar);
        mWD__Menu.initialiserObjet();
        this.ajouterMenuPrincipal(mWD__Menu);
        mWD_MENU_SansNom1.initialiserObjet();
        this.ajouterMenuContextuel(mWD_MENU_SansNom1);
        super.terminerInitialisation();
    }
    public boolean isGabaritSombre() {
        return false;
    }
    /**
     * Both this method and getEnsemble return the project singleton, which also holds
     * gsCheminCapture, mWD_FEN_Note and mWD_FEN_SelecteurCouleur.
     */
    public WDProjet getProjet() {
        return GWDPSequoiaMobil.getInstance();
    }
    public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
        return GWDPSequoiaMobil.getInstance();
    }
    public String getNomGabarit() {
        return "190 FBOOKING2#WM";
    }
    public String getNomPalette() {
        return "";
    }
    public boolean estGabaritAvecPalette() {
        return false;
    }
    public boolean isIgnoreModeNuit() {
        return false;
    }
    public boolean isUniteAffichageLogique() {
        return false;
    }
    public boolean isMaximisee() {
        return true;
    }
    public int getModeContexteHF() {
        return 1;
    }
    public boolean isAvecAscenseurAuto() {
        return false;
    }
    public int getModeBarreSysteme() {
        return 1;
    }
    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }
    public int getModeActionBar() {
        return 1;
    }
    public boolean isAvecBarreDeTitre() {
        return true;
    }
    /**
     * Activity class for this window. It reaches its window through the project singleton's
     * mWD_FEN_Note field rather than creating a new window.
     */
    public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
        protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
            return GWDPSequoiaMobil.getInstance().mWD_FEN_Note;
        }
    }
}

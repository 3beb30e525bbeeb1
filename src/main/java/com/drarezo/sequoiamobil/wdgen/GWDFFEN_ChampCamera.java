/*
 * Runs a camera window that takes a photo on a tap, records a short video on a long press, opens a
 * gallery picker, switches between back and front cameras and cycles the flash mode.
 * declarerGlobale reads the call parameters and allocates the shared state. It then runs
 * fWD_recupereParametresCameras and fWD_initialiseParametres in that order, because the second
 * reads the arrays and flags the first fills. A press on BTN_Capture sets gbBoutonEnfonce, starts
 * chrono 1 and schedules fWD_checkCapture_autoWX. That timer body switches to video at 500 and
 * asks the main thread to start or end recording, while the release handler finishes the video or
 * saves a photo.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAlbum;
import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIChrono;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Each control is an inner class that captures the outer window through GWDFFEN_ChampCamera.this,
 * so its handlers read the window's state fields directly and call its fWD_ procedures. Controls
 * are built in creerChamps and set up by the window's initialiserObjet. The state fields start as
 * WDVarNonAllouee.ref and only receive real objects in declarerGlobale.
 */
public class GWDFFEN_ChampCamera extends WDFenetre
{
   /**
    * Button that abandons the capture: its click closes the window without passing back a path,
    * unlike fWD_photoEnregistre.
    */
   class GWDBTN_Back extends WDBouton
   {
      GWDBTN_Back()
      {
         // Ne rien faire
      }

      @Override
      public void activerEcoute()
      {
         // Turns on the click listener that clicSurBoutonGauche depends on; controls whose
         // activerEcoute is left empty never register it.
         super.activerEcouteurClic();
      }

      @Override
      protected int getSurchargeAgencement()
      {
         return 7;
      }

      @Override
      public void appliquerAgencement(int pIndiceAgencement)
      {
         // Positionnement par défaut des composants
         super.appliquerAgencement(pIndiceAgencement);
         // Layout 0 is the 320-wide, 408-high layout and layout 1 the 480-wide, 320-high layout
         // declared in the window's initialiserObjet; any other index keeps only what the base
         // call set.
         switch(pIndiceAgencement)
         {
            case 0:
            {
               // In layout 0 this 32x32 button spans x 266..298 and y 356..388, inside the bottom
               // strip that IMG_GFI_Noir_2 covers from y 336 to 408.
               super.setPositionInitiale(266, 356);
               super.setTailleInitiale(32, 32);
               super.setAncrageInitial(5, 1000, 1000, 870, 1000, 0, false);
               break;
            }
            case 1:
            {
               // In layout 1 the buttons move to the right-hand column: x 428..460 lies inside the
               // 408..480 band of IMG_GFI_Noir_2, and this button is the top one at y 30.
               super.setPositionInitiale(428, 30);
               super.setTailleInitiale(32, 24);
               super.setAncrageInitial(5, 1000, 1000, 1000, 130, 0, false);
               break;
            }
         }
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         // Attaches the control to this window instance; every control's initialiserObjet makes
         // this call straight after the base initialisation.
         super.setFenetre(GWDFFEN_ChampCamera.this.getWDFenetreThis());
         super.setQuid(2972256229426934088L);
         super.setChecksum("699321267");
         super.setNom("BTN_Back");
         super.setType(4);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         // Applies the layout the window is using now, so the first display already has this
         // layout's position, size and anchoring.
         appliquerAgencement(GWDFFEN_ChampCamera.this.getIndexAgencement());
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(11);
         super.setParamAccessibilite(false, "", "");
         super.setNumTab(3);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0, false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage("C:\\Windev\\SequoiaMobile\\ic_cam_cancel@DPI160.png", 0, 2, 1, null, null, null);
         super.setOpacite(100);
         super.setStyleLibelleRepos(GWDFFEN_ChampCamera.this.getCouleur_GEN(-8753558),
               creerPolice_GEN("Verdana", -8.00f, 2, 0, 1f, 0f), 0, GWDFFEN_ChampCamera.this.getCouleur_GEN(
                     -8355712));
         super.setStyleLibelleSurvol(GWDFFEN_ChampCamera.this.getCouleur_GEN(-8753558), creerPolice_GEN(
               "Verdana", -8.00f, 2, 0, 1f, 0f), 0, GWDFFEN_ChampCamera.this.getCouleur_GEN(-8355712));
         super.setStyleLibelleEnfonce(GWDFFEN_ChampCamera.this.getCouleur_GEN(-8753558), creerPolice_GEN(
               "Verdana", -8.00f, 2, 0, 1f, 0f), 0, GWDFFEN_ChampCamera.this.getCouleur_GEN(-8355712));
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_ChampCamera.this.getCouleur_GEN(-1381654), GWDFFEN_ChampCamera.this.getCouleur_GEN(
               -924197), GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777216, true), 2f, 2f, 0, 1, 0, null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_ChampCamera.this.getCouleur_GEN(-1381654), 
               GWDFFEN_ChampCamera.this.getCouleur_GEN(-924197), GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777216, true), 2f, 2f, 
               0, 1, 0, null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_ChampCamera.this.getCouleur_GEN(-1381654), 
               GWDFFEN_ChampCamera.this.getCouleur_GEN(-924197), GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777216, true), 2f, 2f, 
               0, 1, 0, null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_ChampCamera.this.getCouleur_GEN(-1381654), GWDFFEN_ChampCamera.this.getCouleur_GEN(
               -924197), GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777216, true), 2f, 2f, 0, 1, 0, null));
         super.setImageFond("", 1, 0, 1, 1);
         super.setParamAnimationChamp(41, 32, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMarges(3, 3, 2);
         super.setDefilementAutomatique(false);
         super.setStyleMonochrome(GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777216, true));
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         // The base handler runs first, then the event code sits in a labelled block so a break
         // can leave it early; both non-fatal and fatal errors are routed to catch_GEN instead of
         // escaping the handler.
         try
         {

            // Closes the window with no return value, so pCheminPhoto and gsCheminDerniereCapture
            // are left as they were.
            default217:
            {
                // FEN_ChampCamera.BTN_Back - TChoix-Evènement clic gauche sur l'élément
                // Annuler la capture

               // Fermer la fenetre
               WDAPIFenetre.ferme();

               break default217;
            }

         }
         catch(WDErreurNonFatale e)
         {
            e.catch_GEN();
         }
         catch(WDException e)
         {
            e.catch_GEN();
         }
      }
   }

   /**
    * Central shutter button whose press handler and click handler together tell a tap from a long
    * press. The press handler runs first and sets gbBoutonEnfonce. Both the timer procedure and
    * the click handler read that flag afterwards.
    */
   class GWDBTN_Capture extends WDBouton
   {
      GWDBTN_Capture()
      {
         // Ne rien faire
      }

      @Override
      public void activerEcoute()
      {
         super.activerEcouteurClic();
      }

      @Override
      protected int getSurchargeAgencement()
      {
         return 7;
      }

      @Override
      public void appliquerAgencement(int pIndiceAgencement)
      {
         // Positionnement par défaut des composants
         super.appliquerAgencement(pIndiceAgencement);
         switch(pIndiceAgencement)
         {
            case 0:
            {
               // Layout 0: the 72x72 button at (124, 314) is centred on x 160, the middle of the
               // 320-wide window, and its span y 314..386 straddles the top of the black strip at
               // 336.
               super.setPositionInitiale(124, 314);
               super.setTailleInitiale(72, 72);
               super.setAncrageInitial(5, 0, 1000, 500, 1000, 0, false);
               break;
            }
            case 1:
            {
               // Layout 1: at (384, 124) with size 72 the button is centred on y 160, the middle
               // of the 320-high window, inside the right-hand column.
               super.setPositionInitiale(384, 124);
               super.setTailleInitiale(72, 72);
               super.setAncrageInitial(5, 0, 1000, 1000, 500, 0, false);
               break;
            }
         }
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_ChampCamera.this.getWDFenetreThis());
         super.setQuid(2972256229427065160L);
         super.setChecksum("699452339");
         super.setNom("BTN_Capture");
         super.setType(4);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         appliquerAgencement(GWDFFEN_ChampCamera.this.getIndexAgencement());
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(13);
         super.setParamAccessibilite(false, "", "");
         super.setNumTab(1);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0, false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(5);
         super.setPresenceLibelle(false);
         super.setImage("C:\\Windev\\SequoiaMobile\\champ_camera_appareil@dpi1x.png", 0, 2, 1, null, null, null);
         super.setOpacite(100);
         super.setStyleLibelleRepos(GWDFFEN_ChampCamera.this.getCouleur_GEN(-13816531), creerPolice_GEN(
               "Verdana", -8.00f, 2, 0, 1f, 0f), 0, GWDFFEN_ChampCamera.this.getCouleur_GEN(-8355712));
         super.setStyleLibelleSurvol(GWDFFEN_ChampCamera.this.getCouleur_GEN(-13816531), creerPolice_GEN(
               "Verdana", -8.00f, 2, 0, 1f, 0f), 0, GWDFFEN_ChampCamera.this.getCouleur_GEN(-8355712));
         super.setStyleLibelleEnfonce(GWDFFEN_ChampCamera.this.getCouleur_GEN(-13816531), creerPolice_GEN(
               "Verdana", -8.00f, 2, 0, 1f, 0f), 0, GWDFFEN_ChampCamera.this.getCouleur_GEN(-8355712));
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777216, true), GWDFFEN_ChampCamera.this.getCouleur_GEN(
               -16777216, true), GWDFFEN_ChampCamera.this.getCouleur_GEN(-4947386), 2f, 2f, 1, 1, 0, null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777216, true), 
               GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777216, true), GWDFFEN_ChampCamera.this.getCouleur_GEN(-4947386), 2f, 2f, 
               1, 1, 0, null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777216, true), 
               GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777216, true), GWDFFEN_ChampCamera.this.getCouleur_GEN(-4156579), 2f, 2f, 
               1, 1, 0, null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31, GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777216, true), 
               GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777216, true), GWDFFEN_ChampCamera.this.getCouleur_GEN(-4947386), 2f, 2f, 
               1, 1, 0, null));
         super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
         super.setImageFond("", 1, 0, 1, 1);
         super.setParamAnimationChamp(41, 32, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMarges(3, 3, 2);
         super.setDefilementAutomatique(false);
         super.setStyleMonochrome(GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777216, true));
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void clicSurBoutonGauche()
      {
         // Example with video enabled: press, then release after 300 on chrono 1; the timer never
         // reached 500, so gbCaptureVideoEnCours is still false and the release calls
         // fWD_photoEnregistre. Released after 4000 instead, recording is running and
         // fWD_videoFinCapture stops it.
         super.clicSurBoutonGauche();
         try
         {

            // Without video the tap saves a photo at once. With video, work happens only while
            // gbBoutonEnfonce is still true: chrono 1 is stopped and the flag cleared first, then
            // a running recording is ended, otherwise the short tap becomes a photo. If the
            // recording already ended by itself, fWD_videoFinCapture had cleared gbBoutonEnfonce
            // and this release does nothing.
            default219:
            {
                // FEN_ChampCamera.BTN_Capture - TChoix-Evènement clic gauche sur l'élément
                // Si on n'a pas de capture vidéo possible
                if(!(vWD_gbAvecVideo.getBoolean()))
                {
                    // Appeler la procédure de finalisation de la capture photo
                    GWDFFEN_ChampCamera.this.fWD_photoEnregistre();
                }
                else // Sinon
                    // SI la procédure est appelée par un appui long
                    // (le chronomètre est en cours et a permis d'entrer dans cette condition)
                    if(vWD_gbBoutonEnfonce.getBoolean())
                    {
                        // Arrêter le chronomètre
                        WDAPIChrono.chronoFin(new WDEntier4(1));

                        // Indiquer qu'on n'enregistre plus depuis la procédure d'appel par appui long
                        vWD_gbBoutonEnfonce.setValeur(false);

                        // SI on est encore dans un processus de capture vidéo
                        if(vWD_gbCaptureVideoEnCours.getBoolean())
                        {
                            // Appeler la procédure de finalisation de la capture vidéo
                            GWDFFEN_ChampCamera.this.fWD_videoFinCapture();
                        }
                        else // Sinon
                            // Appeler la procédure de capture photo
                            GWDFFEN_ChampCamera.this.fWD_photoEnregistre();
                    }

               break default219;
            }

         }
         catch(WDErreurNonFatale e)
         {
            e.catch_GEN();
         }
         catch(WDException e)
         {
            e.catch_GEN();
         }
      }

      @Override
      public void appuiSurBoutonGauche()
      {
         super.appuiSurBoutonGauche();
         WDAppelContexte.getContexte().activerGestionAutoException(0, null);
         try
         {

            // Only acts with video enabled. On the first press the hint group is hidden and
            // PREF_INFO_VIDEO saved as "0", which declarerGlobale reads on later openings so the
            // hint stays hidden. gbBoutonEnfonce is set before chrono 1 starts and the timer is
            // scheduled, because the timer body tests that flag each time it runs. Without video
            // the press does nothing and the click handler takes the photo alone.
            default86:
            {
                // FEN_ChampCamera.BTN_Capture - TChoix-Evènement appui sur le bouton gauche de l'élément
                // SI on a une capture vidéo possible
                if(vWD_gbAvecVideo.getBoolean())
                {
                    // SI l'information d'appui long est visible
                    // (nouvel utilisateur)
                    if(GWDFFEN_ChampCamera.this.mWD_GR_Info_Video.getProp(EWDPropriete.PROP_VISIBLE).getBoolean())
                    {
                        // Rendre invisible l'information d'appui long
                        // et enregistrer le choix en option de l'application
                        GWDFFEN_ChampCamera.this.mWD_GR_Info_Video.setProp(EWDPropriete.PROP_VISIBLE, false);
                        WDAPIPersist.sauveParametre("PREF_INFO_VIDEO", (new WDEntier4(0)).getString());
                    }

                    // Indiquer que le bouton est enfoncé
                    vWD_gbBoutonEnfonce.setValeur(true);

                    // Démarrer le chronomètre
                    WDAPIChrono.chronoDebut(new WDEntier4(1));

                    // Appeler la procédure de vérification du déclenchement de la prise
                    // de vidéo au bout d'un certain temps
                    GWDFFEN_ChampCamera.this.fWD_checkCapture();
                }

               break default86;
            }

         }
         catch(WDErreurNonFatale e)
         {
            e.catch_GEN();
         }
         catch(WDException e)
         {
            e.catch_GEN();
         }
      }
   }

   /**
    * Button that opens the image picker and shows the chosen file in its associated application;
    * it neither closes the window nor writes pCheminPhoto.
    */
   class GWDBTN_Galerie extends WDBouton
   {
      GWDBTN_Galerie()
      {
         // Ne rien faire
      }

      @Override
      public void activerEcoute()
      {
         super.activerEcouteurClic();
      }

      @Override
      protected int getSurchargeAgencement()
      {
         return 7;
      }

      @Override
      public void appliquerAgencement(int pIndiceAgencement)
      {
         // Positionnement par défaut des composants
         super.appliquerAgencement(pIndiceAgencement);
         switch(pIndiceAgencement)
         {
            case 0:
            {
               // Layout 0 bottom-strip order from the left: camera toggle at x 20, flash toggle at
               // 74, capture at 124..196, this gallery button at 212, back at 266.
               super.setPositionInitiale(212, 356);
               super.setTailleInitiale(32, 32);
               super.setAncrageInitial(5, 1000, 1000, 700, 1000, 0, false);
               break;
            }
            case 1:
            {
               // Layout 1 right-column order from the top: back at y 30, this gallery button at
               // 84, capture at 124..196, flash toggle at 212, camera toggle at 266.
               super.setPositionInitiale(428, 84);
               super.setTailleInitiale(32, 24);
               super.setAncrageInitial(5, 1000, 1000, 1000, 300, 0, false);
               break;
            }
         }
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_ChampCamera.this.getWDFenetreThis());
         super.setQuid(2972256229426868552L);
         super.setChecksum("699255731");
         super.setNom("BTN_Galerie");
         super.setType(4);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         appliquerAgencement(GWDFFEN_ChampCamera.this.getIndexAgencement());
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(10);
         super.setParamAccessibilite(false, "", "");
         super.setNumTab(2);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0, false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage("C:\\Windev\\SequoiaMobile\\ic_photo_library_white_24dp@dpi160.png", 0, 2, 1, null, null,
               null);
         super.setOpacite(100);
         super.setStyleLibelleRepos(GWDFFEN_ChampCamera.this.getCouleur_GEN(-8753558), creerPolice_GEN(
               "Verdana", -8.00f, 2, 0, 1f, 0f), 0, GWDFFEN_ChampCamera.this.getCouleur_GEN(-8355712));
         super.setStyleLibelleSurvol(GWDFFEN_ChampCamera.this.getCouleur_GEN(-8753558), creerPolice_GEN(
               "Verdana", -8.00f, 2, 0, 1f, 0f), 0, GWDFFEN_ChampCamera.this.getCouleur_GEN(-8355712));
         super.setStyleLibelleEnfonce(GWDFFEN_ChampCamera.this.getCouleur_GEN(-8753558), creerPolice_GEN(
               "Verdana", -8.00f, 2, 0, 1f, 0f), 0, GWDFFEN_ChampCamera.this.getCouleur_GEN(-8355712));
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_ChampCamera.this.getCouleur_GEN(-1381654), GWDFFEN_ChampCamera.this.getCouleur_GEN(
               -924197), GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777216, true), 2f, 2f, 0, 1, 0, null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_ChampCamera.this.getCouleur_GEN(-1381654), 
               GWDFFEN_ChampCamera.this.getCouleur_GEN(-924197), GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777216, true), 2f, 2f, 
               0, 1, 0, null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_ChampCamera.this.getCouleur_GEN(-1381654), 
               GWDFFEN_ChampCamera.this.getCouleur_GEN(-924197), GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777216, true), 2f, 2f, 
               0, 1, 0, null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_ChampCamera.this.getCouleur_GEN(-1381654), GWDFFEN_ChampCamera.this.getCouleur_GEN(
               -924197), GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777216, true), 2f, 2f, 0, 1, 0, null));
         super.setImageFond("", 1, 0, 1, 1);
         super.setParamAnimationChamp(41, 32, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMarges(3, 3, 2);
         super.setDefilementAutomatique(false);
         super.setStyleMonochrome(GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777216, true));
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         WDObjet LOC_sPath = new WDChaineU();
         try
         {

            // albumSelecteur returns the picked path, and an empty string is treated as a cancel
            // with nothing else done. A picked file is stored in gsCheminDerniereCapture before
            // fWD_afficheResultat runs, because that procedure opens whatever that field holds.
            default223:
            {
                // FEN_ChampCamera.BTN_Galerie - TChoix-Evènement clic gauche sur l'élément
                // Sélection d'une image dans la galerie
                // Afficher le sélecteur d'image
                LOC_sPath.setValeur(WDAPIAlbum.albumSelecteur(new WDEntier4(1)));

                // SI l'utilisateur n'est pas sorti sans choisir d'image
                if(LOC_sPath.opDiff(""))
                {
                    // Initialiser la variable globale qui va recevoir le nom de la photo prise selon le type (vidéo, photo)
                    vWD_gsCheminDerniereCapture.setValeur(LOC_sPath);

                    // Appeler la procédure qui va ouvrir l'application pouvant supporter ce type de média (vidéo, photo)
                    GWDFFEN_ChampCamera.this.fWD_afficheResultat();
                }

               break default223;
            }

         }
         catch(WDErreurNonFatale e)
         {
            e.catch_GEN();
         }
         catch(WDException e)
         {
            e.catch_GEN();
         }
      }
   }

   /**
    * Live camera preview. fWD_photoEnregistre, fWD_videoDemarreCapture, fWD_videoFinCapture and
    * the timer body pass this control to WDAPICamera capture, state and stop calls, while the
    * videoParametre calls name no control.
    */
   class GWDCAM_Appareil extends WDChampCamera
   {
      GWDCAM_Appareil()
      {
         // Ne rien faire
      }

      @Override
      public void activerEcoute()
      {
         // Ne rien faire
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_ChampCamera.this.getWDFenetreThis());
         super.setQuid(2972256229426344264L);
         super.setChecksum("698740563");
         super.setNom("CAM_Appareil");
         super.setType(24);
         super.setBulle("");
         super.setLibelle("");
         super.setCurseurSouris(0);
         super.setNote("", "");
         super.setCouleurFond(GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777216));
         super.setEtatInitial(0);
         // At (8, 8) with size 304x320 the preview ends at y 328, exactly where the layout-0 gauge
         // begins; it has no per-layout switch, so both layouts start from this rectangle and rely
         // on the anchoring set below.
         super.setPositionInitiale(8, 8);
         super.setTailleInitiale(304, 320);
         super.setPlan(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setParamDecodageCodeBarres(0, 0, 60);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(false);
         super.setStyleLibelle(GWDFFEN_ChampCamera.this.getCouleur_GEN(-8753558), creerPolice_GEN(
               "Verdana", -11.00f, 2, 0, 1f, 0f), -1, 0, GWDFFEN_ChampCamera.this.getCouleur_GEN(-8355712));
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_ChampCamera.this.getCouleur_GEN(-2500135), 
               GWDFFEN_ChampCamera.this.getCouleur_GEN(-10921639), GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777216), 2f, 2f, 0, 
               1, 0, null), 0, 0, 0, 0);
         activerEcoute();
         super.terminerInitialisation();
      }
   }

   /**
    * Holder for the back-camera icon: its value is copied into IMG_Changement_Camera when the back
    * camera is chosen, and it registers no click listener.
    */
   class GWDIMG_Camera_Dos extends WDChampImage
   {
      GWDIMG_Camera_Dos()
      {
         // Ne rien faire
      }

      @Override
      public void activerEcoute()
      {
         // Ne rien faire
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_ChampCamera.this.getWDFenetreThis());
         super.setQuid(2972256229426278728L);
         super.setChecksum("698667731");
         super.setNom("IMG_Cam\u00e9ra_Dos");
         super.setType(30001);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         // A y of -80 places it above the window's top edge; the front-camera and flash icon
         // holders sit on the same row, at -80 or -79.
         super.setPositionInitiale(2, -80);
         super.setTailleInitiale(24, 24);
         super.setValeurInitiale("C:\\Windev\\SequoiaMobile\\ic_camera_rear_white_24dp@dpi160.png");
         super.setPlan(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(1);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setTransparence(1);
         super.setParamImage(2097158, 0, true, 100);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         super.setPCodeMultitouch(false);
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(false);
         super.setParamAnimation(1, 1, false, 300, true, false);
         super.setAnimationInitiale(false);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(GWDFFEN_ChampCamera.this.getCouleur_GEN(-8753558), creerPolice_GEN(
               "Verdana", -8.00f, 2, 0, 1f, 0f), -1, 0, GWDFFEN_ChampCamera.this.getCouleur_GEN(-8355712));
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_ChampCamera.this.getCouleur_GEN(-2500135), 
               GWDFFEN_ChampCamera.this.getCouleur_GEN(-10921639), GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777216, true), 2f, 
               2f, 0, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMonochome(false);
         super.setStyleMonochrome(GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777216, true));
         activerEcoute();
         super.terminerInitialisation();
      }
   }

   /**
    * Holder for the front-camera icon, copied into IMG_Changement_Camera by that control's click
    * handler when the front camera is chosen.
    */
   class GWDIMG_Camera_Face extends WDChampImage
   {
      GWDIMG_Camera_Face()
      {
         // Ne rien faire
      }

      @Override
      public void activerEcoute()
      {
         // Ne rien faire
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_ChampCamera.this.getWDFenetreThis());
         super.setQuid(2972256229426409800L);
         super.setChecksum("698798803");
         super.setNom("IMG_Cam\u00e9ra_Face");
         super.setType(30001);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(50, -80);
         super.setTailleInitiale(24, 24);
         super.setValeurInitiale("C:\\Windev\\SequoiaMobile\\ic_camera_front_white_24dp@dpi160.png");
         super.setPlan(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(3);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setTransparence(1);
         super.setParamImage(2097158, 0, true, 100);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         super.setPCodeMultitouch(false);
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(false);
         super.setParamAnimation(1, 1, false, 300, true, false);
         super.setAnimationInitiale(false);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(GWDFFEN_ChampCamera.this.getCouleur_GEN(-8753558), creerPolice_GEN(
               "Verdana", -8.00f, 2, 0, 1f, 0f), -1, 0, GWDFFEN_ChampCamera.this.getCouleur_GEN(-8355712));
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_ChampCamera.this.getCouleur_GEN(-2500135), 
               GWDFFEN_ChampCamera.this.getCouleur_GEN(-10921639), GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777216, true), 2f, 
               2f, 0, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMonochome(false);
         super.setStyleMonochrome(GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777216, true));
         activerEcoute();
         super.terminerInitialisation();
      }
   }

   /**
    * Holder for the auto flash icon; fWD_changeFlash and fWD_recupereParametresCameras copy it
    * into IMG_Changement_Flash when the mode is auto.
    */
   class GWDIMG_Flash_Auto extends WDChampImage
   {
      GWDIMG_Flash_Auto()
      {
         // Ne rien faire
      }

      @Override
      public void activerEcoute()
      {
         // Ne rien faire
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_ChampCamera.this.getWDFenetreThis());
         super.setQuid(2972256229426475336L);
         super.setChecksum("698864339");
         super.setNom("IMG_Flash_Auto");
         super.setType(30001);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(99, -80);
         super.setTailleInitiale(24, 24);
         super.setValeurInitiale("C:\\Windev\\SequoiaMobile\\ic_flash_auto_white_24dp@dpi160.png");
         super.setPlan(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(4);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setTransparence(1);
         super.setParamImage(2097158, 0, true, 100);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         super.setPCodeMultitouch(false);
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(false);
         super.setParamAnimation(1, 1, false, 300, true, false);
         super.setAnimationInitiale(false);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(GWDFFEN_ChampCamera.this.getCouleur_GEN(-8753558), creerPolice_GEN(
               "Verdana", -8.00f, 2, 0, 1f, 0f), -1, 0, GWDFFEN_ChampCamera.this.getCouleur_GEN(-8355712));
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_ChampCamera.this.getCouleur_GEN(-2500135), 
               GWDFFEN_ChampCamera.this.getCouleur_GEN(-10921639), GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777216, true), 2f, 
               2f, 0, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMonochome(false);
         super.setStyleMonochrome(GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777216, true));
         activerEcoute();
         super.terminerInitialisation();
      }
   }

   /**
    * Holder for the off flash icon, copied into IMG_Changement_Flash whenever gsModeFlash becomes
    * off.
    */
   class GWDIMG_Flash_Off extends WDChampImage
   {
      GWDIMG_Flash_Off()
      {
         // Ne rien faire
      }

      @Override
      public void activerEcoute()
      {
         // Ne rien faire
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_ChampCamera.this.getWDFenetreThis());
         super.setQuid(2972256229426606408L);
         super.setChecksum("698995411");
         super.setNom("IMG_Flash_Off");
         super.setType(30001);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(194, -79);
         super.setTailleInitiale(24, 24);
         super.setValeurInitiale("C:\\Windev\\SequoiaMobile\\ic_flash_off_white_24dp@dpi160.png");
         super.setPlan(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(6);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setTransparence(1);
         super.setParamImage(2097158, 0, true, 100);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         super.setPCodeMultitouch(false);
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(false);
         super.setParamAnimation(1, 1, false, 300, true, false);
         super.setAnimationInitiale(false);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(GWDFFEN_ChampCamera.this.getCouleur_GEN(-8753558), creerPolice_GEN(
               "Verdana", -8.00f, 2, 0, 1f, 0f), -1, 0, GWDFFEN_ChampCamera.this.getCouleur_GEN(-8355712));
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_ChampCamera.this.getCouleur_GEN(-2500135), 
               GWDFFEN_ChampCamera.this.getCouleur_GEN(-10921639), GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777216, true), 2f, 
               2f, 0, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMonochome(false);
         super.setStyleMonochrome(GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777216, true));
         activerEcoute();
         super.terminerInitialisation();
      }
   }

   /**
    * Holder for the on flash icon, copied into IMG_Changement_Flash whenever gsModeFlash becomes
    * on.
    */
   class GWDIMG_Flash_On extends WDChampImage
   {
      GWDIMG_Flash_On()
      {
         // Ne rien faire
      }

      @Override
      public void activerEcoute()
      {
         // Ne rien faire
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_ChampCamera.this.getWDFenetreThis());
         super.setQuid(2972256229426540872L);
         super.setChecksum("698929875");
         super.setNom("IMG_Flash_On");
         super.setType(30001);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(149, -80);
         super.setTailleInitiale(24, 24);
         super.setValeurInitiale("C:\\Windev\\SequoiaMobile\\ic_flash_on_white_24dp@dpi160.png");
         super.setPlan(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(5);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setTransparence(1);
         super.setParamImage(2097158, 0, true, 100);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         super.setPCodeMultitouch(false);
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(false);
         super.setParamAnimation(1, 1, false, 300, true, false);
         super.setAnimationInitiale(false);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(GWDFFEN_ChampCamera.this.getCouleur_GEN(-8753558), creerPolice_GEN(
               "Verdana", -8.00f, 2, 0, 1f, 0f), -1, 0, GWDFFEN_ChampCamera.this.getCouleur_GEN(-8355712));
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_ChampCamera.this.getCouleur_GEN(-2500135), 
               GWDFFEN_ChampCamera.this.getCouleur_GEN(-10921639), GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777216, true), 2f, 
               2f, 0, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMonochome(false);
         super.setStyleMonochrome(GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777216, true));
         activerEcoute();
         super.terminerInitialisation();
      }
   }

   /**
    * Progress bar for elapsed recording time. declarerGlobale sets its range to 0..10000. While
    * recording, the timer body writes chrono 1 into it, so a full bar matches the 10000 duration
    * set in that procedure.
    */
   class GWDJAUGE_Video extends WDJauge
   {
      GWDJAUGE_Video()
      {
         // Ne rien faire
      }

      @Override
      public void activerEcoute()
      {
         // Ne rien faire
      }

      @Override
      protected int getSurchargeAgencement()
      {
         return 7;
      }

      @Override
      public void appliquerAgencement(int pIndiceAgencement)
      {
         // Positionnement par défaut des composants
         super.appliquerAgencement(pIndiceAgencement);
         switch(pIndiceAgencement)
         {
            case 0:
            {
               // Layout 0: an 8-high band across the full 320 width at y 328..336, between the
               // preview and the bottom strip.
               super.setRectCompPrincipal(0, 0, 320, 8);
               super.setPositionInitiale(0, 328);
               super.setTailleInitiale(320, 8);
               super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
               break;
            }
            case 1:
            {
               // Layout 1: moved to (0, 0) and 408 wide, which is the width left of the 72-wide
               // right-hand column.
               super.setRectCompPrincipal(0, 0, 408, 8);
               super.setPositionInitiale(0, 0);
               super.setTailleInitiale(408, 8);
               super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
               break;
            }
         }
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_ChampCamera.this.getWDFenetreThis());
         appliquerAgencement(GWDFFEN_ChampCamera.this.getIndexAgencement());
         super.setQuid(2972256229426999624L);
         super.setChecksum("699389539");
         super.setNom("JAUGE_Vid\u00e9o");
         super.setType(10);
         super.setBulle("");
         super.setLibelle("Jauge");
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPlan(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(12);
         super.setParamAccessibilite(false, "", "");
         super.setNumTab(-1);
         super.setParamJauge(0, 100, 0, false, false);
         super.setImage("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_PROGBAR_Activ.png?_3NP_4_4_4_4", 3, 0, 1);
         super.setImageFond("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_PROGBAR_Bg.png?_3NP_4_4_4_4", 3, 0, 1);
         super.setStyleJauge(GWDFFEN_ChampCamera.this.getCouleur_GEN(-6791882), GWDFFEN_ChampCamera.this.getCouleur_GEN(-11575297), 
               GWDFFEN_ChampCamera.this.getCouleur_GEN(-924197), GWDFFEN_ChampCamera.this.getCouleur_GEN(-1, true), true);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(false);
         super.setStyleLibelle(GWDFFEN_ChampCamera.this.getCouleur_GEN(-8753558), creerPolice_GEN(
               "Verdana", -8.00f, 2, 0, 1f, 0f), -1, 0, GWDFFEN_ChampCamera.this.getCouleur_GEN(-8355712));
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_ChampCamera.this.getCouleur_GEN(-2500135), 
               GWDFFEN_ChampCamera.this.getCouleur_GEN(-10921639), GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777216, true), 2f, 
               2f, 0, 1, 0, null), 0, 0, 0, 0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_ChampCamera.this.getCouleur_GEN(-2500135), 
               GWDFFEN_ChampCamera.this.getCouleur_GEN(-10921639), GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777216, true), 2f, 
               2f, 0, 1, 0, null));
         super.setParamAnimationChamp(21, 1202, 300);
         super.setParamAnimationChamp(42, 1, 200);
         activerEcoute();
         super.terminerInitialisation();
      }
   }

   /**
    * Hint text telling the user to hold to film. It belongs to GR_Info_Video, so the press handler
    * and declarerGlobale show or hide it with the whole group.
    */
   class GWDLIB_Info_Appui_Long extends WDLibelle
   {
      GWDLIB_Info_Appui_Long()
      {
         // Ne rien faire
      }

      @Override
      public void activerEcoute()
      {
         // Ne rien faire
      }

      @Override
      protected int getSurchargeAgencement()
      {
         return 7;
      }

      @Override
      public void appliquerAgencement(int pIndiceAgencement)
      {
         // Positionnement par défaut des composants
         super.appliquerAgencement(pIndiceAgencement);
         switch(pIndiceAgencement)
         {
            case 0:
            {
               // Layout 0: 261 wide from x 30 gives a centre of 160.5, aligned with the capture
               // button centre at 160; it ends at y 302, above the arrow at 294..310.
               super.setPositionInitiale(30, 260);
               super.setTailleInitiale(261, 42);
               super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
               break;
            }
            case 1:
            {
               // Layout 1: 139 + 21 centres it on y 160 like the capture button; it reaches x 369,
               // next to the arrow at 362..378 and the button at 384.
               super.setPositionInitiale(108, 139);
               super.setTailleInitiale(261, 42);
               super.setAncrageInitial(5, 1000, 1000, 1000, 500, 0, false);
               break;
            }
         }
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_ChampCamera.this.getWDFenetreThis());
         // Needs mWD_GR_Info_Video to exist already; creerChamps builds the group first and the
         // window initialises and adds it before any control.
         super.setGroupe(GWDFFEN_ChampCamera.this.mWD_GR_Info_Video);
         super.setQuid(2972256229426671944L);
         super.setChecksum("699058667");
         super.setNom("LIB_Info_Appui_Long");
         super.setType(3);
         super.setBulle("");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setLibelle("Maintenez appuy\u00e9 pour filmer");
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         appliquerAgencement(GWDFFEN_ChampCamera.this.getIndexAgencement());
         super.setPlan(0);
         super.setCadrageHorizontal(1);
         super.setCadrageVertical(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(7);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(GWDFFEN_ChampCamera.this.getCouleur_GEN(-1), GWDFFEN_ChampCamera.this.getCouleur_GEN(-4947386), 
               creerPolice_GEN("Verdana", -8.00f, 2, 1, 1f, 0f), 3, 0, GWDFFEN_ChampCamera.this.getCouleur_GEN(
                     -8355712), 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777216, true), 
               GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777216, true), GWDFFEN_ChampCamera.this.getCouleur_GEN(-4947386), 3f, 
               3f, 1, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         super.setParamAnimationClignotementLibelle(300, GWDFFEN_ChampCamera.this.getCouleur_GEN(-1, true), false);
         super.setDefilementAutomatique(false);
         activerEcoute();
         super.terminerInitialisation();
      }
   }

   /**
    * Tap target that switches between back and front cameras; fWD_recupereParametresCameras makes
    * it visible only when more than one camera is listed.
    */
   class GWDIMG_Changement_Camera extends WDChampImage
   {
      GWDIMG_Changement_Camera()
      {
         // Ne rien faire
      }

      @Override
      public void activerEcoute()
      {
         super.activerEcouteurClic();
      }

      @Override
      protected int getSurchargeAgencement()
      {
         return 7;
      }

      @Override
      public void appliquerAgencement(int pIndiceAgencement)
      {
         // Positionnement par défaut des composants
         super.appliquerAgencement(pIndiceAgencement);
         switch(pIndiceAgencement)
         {
            case 0:
            {
               // Layout 0: leftmost slot of the bottom strip, x 20..52.
               super.setPositionInitiale(20, 356);
               super.setTailleInitiale(32, 32);
               super.setAncrageInitial(5, 1000, 1000, 130, 1000, 0, false);
               break;
            }
            case 1:
            {
               // Layout 1: lowest slot of the right-hand column, y 266..290.
               super.setPositionInitiale(432, 266);
               super.setTailleInitiale(24, 24);
               super.setAncrageInitial(5, 1000, 1000, 1000, 870, 0, false);
               break;
            }
         }
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_ChampCamera.this.getWDFenetreThis());
         appliquerAgencement(GWDFFEN_ChampCamera.this.getIndexAgencement());
         super.setQuid(2972256229427196232L);
         super.setChecksum("699585235");
         super.setNom("IMG_Changement_Cam\u00e9ra");
         super.setType(30001);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         // Starts with the back-camera icon, matching the camera-back value that declarerGlobale
         // puts in gsTypeCamera.
         super.setValeurInitiale("C:\\Windev\\SequoiaMobile\\ic_camera_rear_white_24dp@dpi160.png");
         super.setPlan(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(15);
         super.setParamAccessibilite(false, "", "");
         super.setTransparence(1);
         super.setParamImage(2097162, 0, true, 100);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         super.setPCodeMultitouch(false);
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(false);
         super.setParamAnimation(1, 1, false, 300, true, false);
         super.setAnimationInitiale(false);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(GWDFFEN_ChampCamera.this.getCouleur_GEN(-8753558), creerPolice_GEN(
               "Verdana", -8.00f, 2, 0, 1f, 0f), -1, 0, GWDFFEN_ChampCamera.this.getCouleur_GEN(-8355712));
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_ChampCamera.this.getCouleur_GEN(-2500135), 
               GWDFFEN_ChampCamera.this.getCouleur_GEN(-10921639), GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777216, true), 2f, 
               2f, 0, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMonochome(false);
         super.setStyleMonochrome(GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777216, true));
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         try
         {

            // Toggles gsTypeCamera, where any value other than camera-back, including empty, leads
            // to camera-back. The icon is copied from a holder control. fWD_initialiseParametres
            // then looks up the new type in gtabCameras and re-sends flash, focus and
            // picture-size. Example: camera-back becomes camera-front and the icon becomes
            // IMG_Camera_Face's.
            default215:
            {
                // FEN_ChampCamera.IMG_Changement_Caméra - TChoix-Evènement clic gauche sur l'élément
                // Basculer entre la caméra arrière et la caméra frontale
                if(vWD_gsTypeCamera.opEgal("camera-back", 0))
                {
                    // Sélectionner la camera frontale
                    vWD_gsTypeCamera.setValeur("camera-front");

                    // Changer l'image
                    this.setValeur(mWD_IMG_Camera_Face);
                }
                else // Sinon
                {
                    // Sélectionner la camera dos
                    vWD_gsTypeCamera.setValeur("camera-back");

                    // Changer l'image en fonction du type de caméra
                    this.setValeur(mWD_IMG_Camera_Dos);
                }

                // Appeler la procédure de réinitialisation des paramètres en fonction du type de caméra
                GWDFFEN_ChampCamera.this.fWD_initialiseParametres();

               break default215;
            }

         }
         catch(WDErreurNonFatale e)
         {
            e.catch_GEN();
         }
         catch(WDException e)
         {
            e.catch_GEN();
         }
      }
   }

   /**
    * Tap target cycling the flash mode; fWD_recupereParametresCameras makes it visible only when
    * more than one flash mode is listed.
    */
   class GWDIMG_Changement_Flash extends WDChampImage
   {
      GWDIMG_Changement_Flash()
      {
         // Ne rien faire
      }

      @Override
      public void activerEcoute()
      {
         super.activerEcouteurClic();
      }

      @Override
      protected int getSurchargeAgencement()
      {
         return 7;
      }

      @Override
      public void appliquerAgencement(int pIndiceAgencement)
      {
         // Positionnement par défaut des composants
         super.appliquerAgencement(pIndiceAgencement);
         switch(pIndiceAgencement)
         {
            case 0:
            {
               // Layout 0: second slot from the left of the bottom strip, x 74..106.
               super.setPositionInitiale(74, 356);
               super.setTailleInitiale(32, 32);
               super.setAncrageInitial(5, 1000, 1000, 300, 1000, 0, false);
               break;
            }
            case 1:
            {
               // Layout 1: fourth slot of the right-hand column, y 212..236.
               super.setPositionInitiale(432, 212);
               super.setTailleInitiale(24, 24);
               super.setAncrageInitial(5, 1000, 1000, 1000, 700, 0, false);
               break;
            }
         }
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_ChampCamera.this.getWDFenetreThis());
         appliquerAgencement(GWDFFEN_ChampCamera.this.getIndexAgencement());
         super.setQuid(2972256229427130696L);
         super.setChecksum("699519699");
         super.setNom("IMG_Changement_Flash");
         super.setType(30001);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         // Starts on the auto icon; fWD_recupereParametresCameras replaces it with the icon of the
         // default mode when at least one mode is listed.
         super.setValeurInitiale("C:\\Windev\\SequoiaMobile\\ic_flash_auto_white_24dp@dpi160.png");
         super.setPlan(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(14);
         super.setParamAccessibilite(false, "", "");
         super.setTransparence(1);
         super.setParamImage(2097162, 0, true, 100);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         super.setPCodeMultitouch(false);
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(false);
         super.setParamAnimation(1, 1, false, 300, true, false);
         super.setAnimationInitiale(false);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(GWDFFEN_ChampCamera.this.getCouleur_GEN(-8753558), creerPolice_GEN(
               "Verdana", -8.00f, 2, 0, 1f, 0f), -1, 0, GWDFFEN_ChampCamera.this.getCouleur_GEN(-8355712));
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_ChampCamera.this.getCouleur_GEN(-2500135), 
               GWDFFEN_ChampCamera.this.getCouleur_GEN(-10921639), GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777216, true), 2f, 
               2f, 0, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMonochome(false);
         super.setStyleMonochrome(GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777216, true));
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         try
         {

            // All cycling, icon and parameter work lives in fWD_changeFlash, so this handler only
            // forwards the click.
            default292:
            {
                // FEN_ChampCamera.IMG_Changement_Flash - TChoix-Evènement clic gauche sur l'élément
                // Appeler la procédure de changement du flash
                GWDFFEN_ChampCamera.this.fWD_changeFlash();

               break default292;
            }

         }
         catch(WDErreurNonFatale e)
         {
            e.catch_GEN();
         }
         catch(WDException e)
         {
            e.catch_GEN();
         }
      }
   }

   /**
    * Arrow between the hint text and the capture button. It belongs to GR_Info_Video and is hidden
    * with the label.
    */
   class GWDIMG_Fleche extends WDChampImage
   {
      GWDIMG_Fleche()
      {
         // Ne rien faire
      }

      @Override
      public void activerEcoute()
      {
         // Ne rien faire
      }

      @Override
      protected int getSurchargeAgencement()
      {
         return 7;
      }

      @Override
      public void appliquerAgencement(int pIndiceAgencement)
      {
         // Positionnement par défaut des composants
         super.appliquerAgencement(pIndiceAgencement);
         switch(pIndiceAgencement)
         {
            case 0:
            {
               // Layout 0: 16x16 at x 152 gives a centre of 160, and ending at y 310 it sits just
               // above the capture button's top at 314.
               super.setPositionInitiale(152, 294);
               super.setTailleInitiale(16, 16);
               super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
               break;
            }
            case 1:
            {
               // Layout 1: centred on y 160 and spanning x 362..378, just left of the capture
               // button at 384.
               super.setPositionInitiale(362, 152);
               super.setTailleInitiale(16, 16);
               super.setAncrageInitial(5, 1000, 1000, 1000, 500, 0, false);
               break;
            }
         }
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_ChampCamera.this.getWDFenetreThis());
         super.setGroupe(GWDFFEN_ChampCamera.this.mWD_GR_Info_Video);
         appliquerAgencement(GWDFFEN_ChampCamera.this.getIndexAgencement());
         super.setQuid(2972256229426737480L);
         super.setChecksum("699126483");
         super.setNom("IMG_Fleche");
         super.setType(8);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setValeurInitiale("C:\\Windev\\SequoiaMobile\\ic_fleche_bulle@dpi640.png");
         super.setPlan(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(8);
         super.setParamAccessibilite(false, "", "");
         super.setTransparence(1);
         super.setParamImage(6, 0, true, 100);
         super.setSymetrie(0);
         super.setZoneClicage(false);
         super.setPCodeMultitouch(false);
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(false);
         super.setParamAnimation(1, 1, false, 300, true, false);
         super.setAnimationInitiale(false);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(GWDFFEN_ChampCamera.this.getCouleur_GEN(-8753558), creerPolice_GEN(
               "Verdana", -8.00f, 2, 0, 1f, 0f), -1, 0, GWDFFEN_ChampCamera.this.getCouleur_GEN(-8355712));
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_ChampCamera.this.getCouleur_GEN(-2500135), 
               GWDFFEN_ChampCamera.this.getCouleur_GEN(-10921639), GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777216, true), 2f, 
               2f, 0, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMonochome(false);
         super.setStyleMonochrome(GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777216, true));
         activerEcoute();
         super.terminerInitialisation();
      }
   }

   /**
    * Backing strip under the row or column of buttons; it registers no click listener and has no
    * click area.
    */
   class GWDIMG_GFI_Noir_2 extends WDChampImage
   {
      GWDIMG_GFI_Noir_2()
      {
         // Ne rien faire
      }

      @Override
      public void activerEcoute()
      {
         // Ne rien faire
      }

      @Override
      protected int getSurchargeAgencement()
      {
         return 7;
      }

      @Override
      public void appliquerAgencement(int pIndiceAgencement)
      {
         // Positionnement par défaut des composants
         super.appliquerAgencement(pIndiceAgencement);
         switch(pIndiceAgencement)
         {
            case 0:
            {
               // Layout 0: 320x72 at y 336, filling the bottom of the window from 336 to 408.
               super.setPositionInitiale(0, 336);
               super.setTailleInitiale(320, 72);
               super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
               break;
            }
            case 1:
            {
               // Layout 1: 72x320 at x 408, filling the right-hand column from 408 to 480.
               super.setPositionInitiale(408, 0);
               super.setTailleInitiale(72, 320);
               super.setAncrageInitial(6, 1000, 1000, 1000, 1000, 0, false);
               break;
            }
         }
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_ChampCamera.this.getWDFenetreThis());
         appliquerAgencement(GWDFFEN_ChampCamera.this.getIndexAgencement());
         super.setQuid(2972256229426803016L);
         super.setChecksum("699192019");
         super.setNom("IMG_GFI_Noir_2");
         super.setType(8);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setValeurInitiale("C:\\Windev\\SequoiaMobile\\noir_60.png?_3NP_0_0_0_0");
         super.setPlan(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(9);
         super.setParamAccessibilite(false, "", "");
         super.setTransparence(1);
         super.setParamImage(1, 0, true, 100);
         super.setSymetrie(0);
         super.setZoneClicage(false);
         super.setPCodeMultitouch(false);
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(true);
         super.setParamAnimation(1, 1, false, 300, true, false);
         super.setAnimationInitiale(false);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(GWDFFEN_ChampCamera.this.getCouleur_GEN(-8753558), creerPolice_GEN(
               "Verdana", -8.00f, 2, 0, 1f, 0f), -1, 0, GWDFFEN_ChampCamera.this.getCouleur_GEN(-8355712));
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_ChampCamera.this.getCouleur_GEN(-2500135), 
               GWDFFEN_ChampCamera.this.getCouleur_GEN(-10921639), GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777216, true), 2f, 
               2f, 0, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMonochome(false);
         super.setStyleMonochrome(GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777216, true));
         activerEcoute();
         super.terminerInitialisation();
      }
   }

   /**
    * Action bar of the window; the window adds it last through ajouterActionBar.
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
         super.setFenetre(GWDFFEN_ChampCamera.this.getWDFenetreThis());
         super.setNom("ACTB_ActionBar");
         super.setNote("", "");
         super.setParamBoutonGauche(true, 1, "", "C:\\Windev\\SequoiaMobile\\bercel.png");
         super.setParamBoutonDroit(false, 0, "", "");
         super.setStyleActionBar(GWDFFEN_ChampCamera.this.getCouleur_GEN(-1), GWDFFEN_ChampCamera.this.getCouleur_GEN(-4947386), 
               false, true);
         super.setImageFond("");
         super.setStyleBarreNavigation(GWDFFEN_ChampCamera.this.getCouleur_GEN(-16777215, true), GWDFFEN_ChampCamera.this.getCouleur_GEN(
               -8355712));
         super.setHauteurBarre(56);
         super.terminerInitialisation();
      }
   }

   /**
    * Activity class bound to this window. getFenetre returns whatever instance the project
    * singleton holds in mWD_FEN_ChampCamera instead of keeping its own reference.
    */
   public static class WDActiviteFenetre extends WDActivite
   {
      public WDActiviteFenetre()
      {
         // Ne rien faire
      }

      @Override
      protected WDFenetre getFenetre()
      {
         return GWDPSequoiaMobil.getInstance().mWD_FEN_ChampCamera;
      }
   }

   /**
    * Control instances, all constructed in creerChamps and initialised by the window's
    * initialiserObjet.
    */
   public GWDCAM_Appareil mWD_CAM_Appareil;
   public GWDIMG_Camera_Dos mWD_IMG_Camera_Dos;
   public GWDIMG_Camera_Face mWD_IMG_Camera_Face;
   public GWDIMG_Flash_Auto mWD_IMG_Flash_Auto;
   public GWDIMG_Flash_On mWD_IMG_Flash_On;
   public GWDIMG_Flash_Off mWD_IMG_Flash_Off;
   public GWDIMG_Changement_Camera mWD_IMG_Changement_Camera;
   public GWDIMG_Changement_Flash mWD_IMG_Changement_Flash;
   public GWDBTN_Galerie mWD_BTN_Galerie;
   public GWDBTN_Capture mWD_BTN_Capture;
   public GWDBTN_Back mWD_BTN_Back;
   /**
    * Group holding the hint label and arrow, so one visibility change hides both.
    */
   public WDGroupe mWD_GR_Info_Video;
   public GWDLIB_Info_Appui_Long mWD_LIB_Info_Appui_Long;
   public GWDIMG_Fleche mWD_IMG_Fleche;
   public GWDIMG_GFI_Noir_2 mWD_IMG_GFI_Noir_2;
   public GWDJAUGE_Video mWD_JAUGE_Video;
   public GWDACTB_ActionBar mWD_ACTB_ActionBar;
   /**
    * First call parameter; fWD_photoEnregistre writes the saved photo path into it before closing
    * the window.
    */
   public WDObjet vWD_pCheminPhoto;
   /**
    * Second call parameter, passed through traiterParametre and registered in declarerGlobale.
    */
   public WDObjet vWD_pIDMedia;
   /**
    * Third call parameter, a new true boolean when omitted; when false the capture button never
    * starts a recording and the hint group is hidden.
    */
   public WDObjet vWD_gbAvecVideo;
   /**
    * True from the timer run that starts recording until the timer sees the recording end or
    * fWD_videoFinCapture clears it.
    */
   public WDObjet vWD_gbCaptureVideoEnCours;
   /**
    * True between press and release of the capture button; fWD_videoFinCapture clears it early
    * when a recording ends first.
    */
   public WDObjet vWD_gbBoutonEnfonce;
   /**
    * Camera index copied from the matching GWDCSTCamera element, set only when more than one
    * camera is listed and a match is found.
    */
   public WDObjet vWD_gnIndiceCamera;
   /**
    * camera-back or camera-front, the value compared with mWD_sType of each gtabCameras element.
    */
   public WDObjet vWD_gsTypeCamera;
   /**
    * Current flash mode: auto, on or off, or empty when the camera listed no flash mode.
    */
   public WDObjet vWD_gsModeFlash;
   /**
    * Camera list with GWDCSTCamera elements, filled from the camera list string in
    * fWD_recupereParametresCameras.
    */
   public WDObjet vWD_gtabCameras;
   public WDObjet vWD_gtabModeFlashDisponibles;
   public WDObjet vWD_gtabModeFocusDisponibles;
   /**
    * Availability flags set to true while scanning the flash list; the code shown never sets them
    * back to false.
    */
   public WDObjet vWD_gbModeFlashAutoDisponible;
   public WDObjet vWD_gbModeFlashOnDisponible;
   public WDObjet vWD_gbModeFlashOffDisponible;
   public WDObjet vWD_gbModeFlashTorcheDisponible;
   /**
    * Path of the latest photo, video or gallery pick; fWD_afficheResultat opens this path.
    */
   public WDObjet vWD_gsCheminDerniereCapture;

   /**
    * Points every state field at the shared WDVarNonAllouee.ref value; declarerGlobale later
    * replaces each with a real object.
    */
   public GWDFFEN_ChampCamera()
   {
      // Initialisation des variables
      vWD_pCheminPhoto = WDVarNonAllouee.ref;
      vWD_pIDMedia = WDVarNonAllouee.ref;
      vWD_gbAvecVideo = WDVarNonAllouee.ref;
      vWD_gbCaptureVideoEnCours = WDVarNonAllouee.ref;
      vWD_gbBoutonEnfonce = WDVarNonAllouee.ref;
      vWD_gnIndiceCamera = WDVarNonAllouee.ref;
      vWD_gsTypeCamera = WDVarNonAllouee.ref;
      vWD_gsModeFlash = WDVarNonAllouee.ref;
      vWD_gtabCameras = WDVarNonAllouee.ref;
      vWD_gtabModeFlashDisponibles = WDVarNonAllouee.ref;
      vWD_gtabModeFocusDisponibles = WDVarNonAllouee.ref;
      vWD_gbModeFlashAutoDisponible = WDVarNonAllouee.ref;
      vWD_gbModeFlashOnDisponible = WDVarNonAllouee.ref;
      vWD_gbModeFlashOffDisponible = WDVarNonAllouee.ref;
      vWD_gbModeFlashTorcheDisponible = WDVarNonAllouee.ref;
      vWD_gsCheminDerniereCapture = WDVarNonAllouee.ref;
   }

   /**
    * Opens gsCheminDerniereCapture in the application associated with its file type; called after
    * a gallery pick and after a recording ends. finExecProcLocale sits in finally so it pairs with
    * initExecProcLocale even when an error is caught.
    */
   public void fWD_afficheResultat()
   {
      initExecProcLocale("AfficheRésultat");
      try
      {

         default222:
         {
             // Afficher la photo/vidéo dans l'application appropriée
            WDAPIDiversSTD.lanceAppliAssociee(vWD_gsCheminDerniereCapture.getString());

            break default222;
         }

      }
      catch(WDErreurNonFatale e)
      {
         e.catch_GEN();
      }
      catch(WDException e)
      {
         e.catch_GEN();
      }
      finally
      {
         finExecProcLocale();
      }
   }

   /**
    * Moves gsModeFlash one step along auto, on, off and back to auto, skipping an unavailable mode
    * to the one after it; if neither other mode is available the value stays. Example with only
    * auto and off listed: auto skips on and becomes off, then off becomes auto. Any value outside
    * the three, such as empty, is left as is and the icon is kept.
    */
   public void fWD_changeFlash()
   {
      initExecProcLocale("ChangeFlash");
      try
      {

         // The icon follows the new value, and fWD_initialiseParametres must run afterwards
         // because it sends gsModeFlash to the camera only when more than one flash mode is
         // listed, the same condition under which the flash toggle is visible.
         default206:
         {
             // On clique sur le bouton d'action pour changer de flash
             // Selon le mode actuel on récupère le suivant disponible
             // Si le flash est en mode Auto
            if(vWD_gsModeFlash.opEgal("auto", 0))
            {
                // Si le mode On est disponible
                if(vWD_gbModeFlashOnDisponible.getBoolean())
                {
                    // Choisir le mode !
                    vWD_gsModeFlash.setValeur("on");
                }

                // Si on l'a pas, alors on va sur Off si disponible
                else if(vWD_gbModeFlashOffDisponible.getBoolean())
                {
                    // Choisir le mode !
                    vWD_gsModeFlash.setValeur("off");
                }
            }
            else if(vWD_gsModeFlash.opEgal("on", 0)) // Si le mode flash est sur On il faut a priori passer sur Off
            {
                // Si le mode Off est disponible
                if(vWD_gbModeFlashOffDisponible.getBoolean())
                {
                    // Choisir le mode !
                    vWD_gsModeFlash.setValeur("off");
                }

                // Si on l'a pas, alors on va sur Auto si disponible
                else if(vWD_gbModeFlashAutoDisponible.getBoolean())
                {
                    // Choisir le mode !
                    vWD_gsModeFlash.setValeur("auto");
                }
            }
            else if(vWD_gsModeFlash.opEgal("off", 0)) // Si le mode flash est sur Off il faut passer sur Auto
            {
                // Si le mode Auto est disponible
                if(vWD_gbModeFlashAutoDisponible.getBoolean())
                {
                    // Choisir le mode !
                    vWD_gsModeFlash.setValeur("auto");
                }

                // Si on l'a pas, alors on va sur On si disponible
                else if(vWD_gbModeFlashOnDisponible.getBoolean())
                {
                    // Choisir le mode !
                    vWD_gsModeFlash.setValeur("on");
                }
            }

            // On change l'image en fonction si Auto, On, Off...
            // Si on est en mode Auto
            if(vWD_gsModeFlash.opEgal("auto", 0))
            {
                // Choisir l'icone mode Auto
                mWD_IMG_Changement_Flash.setValeur(mWD_IMG_Flash_Auto);
            }
            else if(vWD_gsModeFlash.opEgal("on", 0)) // Si on est en mode On
            {
                // Choisir l'icone mode On
                mWD_IMG_Changement_Flash.setValeur(mWD_IMG_Flash_On);
            }
            else if(vWD_gsModeFlash.opEgal("off", 0)) // Si on est en mode Off
            {
                // Choisir l'icone mode Off
                mWD_IMG_Changement_Flash.setValeur(mWD_IMG_Flash_Off);
            }

            // Forcer la réinitialisation des paramètres avec le nouveau flash
            this.fWD_initialiseParametres();

            break default206;
         }

      }
      catch(WDErreurNonFatale e)
      {
         e.catch_GEN();
      }
      catch(WDException e)
      {
         e.catch_GEN();
      }
      finally
      {
         finExecProcLocale();
      }
   }

   /**
    * Runs no check itself: it hands the procedure named CheckCapture to the timer executor, and
    * fWD_checkCapture_autoWX opens with that same name, so the two strings must stay equal.
    */
   public void fWD_checkCapture()
   {
      WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("CheckCapture", 0, 20L, 0, this, 1, new WDObjet[0]);
   }

   /**
    * Timer body. While recording it copies chrono 1 into the gauge and, when videoEtat is not 1
    * but equals 2, stops the recording flow and the timer. While not recording, once chrono 1
    * reaches 500 with the button still held, it marks recording, resets and shows the gauge,
    * restarts chrono 1 so the gauge counts from zero, and asks the main thread to start the video.
    */
   public void fWD_checkCapture_autoWX()
   {
      initExecProcLocale("CheckCapture");
      try
      {
         // Both locals are recreated on every run, so only the window's shared fields carry
         // information from one run to the next.
         WDObjet LOC_nExtraitTemps = new WDEntier4();
         WDObjet LOC_nDuree = new WDEntier4();

         // Example: press at time zero; a run reading 480 does nothing, the first run at or above
         // 500 with gbBoutonEnfonce still true starts recording and restarts chrono 1, and a later
         // run reading 4000 sets the gauge to 4000 of its 10000 range.
         default231:
         {
            // Errors are caught inside the labelled block, so a failing run is reported through
            // catch_GEN and finExecProcLocale still runs in the outer finally.
            try
            {
                // Gérer l'enregistrement vidéo
               LOC_nExtraitTemps.setValeur(WDAPIChrono.chronoValeur(new WDEntier4(1)));

                // L'appareil a une limite de 10 secondes maximum
               LOC_nDuree.setValeur(10000);

                // Si l'enregistrement vidéo est en cours
               if(vWD_gbCaptureVideoEnCours.getBoolean())
               {
                    // Afficher et actualiser la durée de l'enregistrement
                   mWD_JAUGE_Video.setProp(EWDPropriete.PROP_VALEUR, LOC_nExtraitTemps);

                    // Récupérer l'état de l'enregistrement vidéo
                   WDObjet LOC_nEtat = WDAPICamera.videoEtat(mWD_CAM_Appareil);

                    // Selon l'état de l'enregistrement vidéo
                   if(!(LOC_nEtat.opEgal(1, 0)))
                   {
                      // Clearing gbCaptureVideoEnCours here keeps later runs out of the recording
                      // branch; other states besides 1 and 2 change nothing.
                      // executeThreadPrincipal resolves procedures by the names VideoFinCapture
                      // and VidéoDémarreCapture, which must keep matching the initExecProcLocale
                      // names of fWD_videoFinCapture and fWD_videoDemarreCapture.
                      if(LOC_nEtat.opEgal(2, 0))
                      {
                          // Indiquer l'arrêt de l'enregistrement
                         vWD_gbCaptureVideoEnCours.setValeur(false);

                          // Appeler la procédure qui arrête l'enregistrement dans le MT
                         WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_ChampCaméra.VideoFinCapture"));

                          // Arrêter le timer
                         WDAPITimer.finTimerSys();
                      }
                   }
               }
               else // Sinon, détecter un appui long
               {
                    // Si le temps est supérieur à une demie seconde et qu'on est encore sur le bouton
                   if(LOC_nExtraitTemps.opSupEgal(500))
                   {
                       // Si le bouton est toujours enfoncé
                      if(vWD_gbBoutonEnfonce.getBoolean())
                      {
                          // Indiquer l'entrée dans la capture vidéo
                         vWD_gbCaptureVideoEnCours.setValeur(true);

                          // Remettre la jauge à zero
                         mWD_JAUGE_Video.setProp(EWDPropriete.PROP_VALEUR, 0);

                          // Afficher la jauge vidéo
                         mWD_JAUGE_Video.setProp(EWDPropriete.PROP_VISIBLE, true);

                          // Démarrer le chrono d'enregistrement
                         WDAPIChrono.chronoDebut(new WDEntier4(1));

                          // Appeler la procédure qui démarre l'enregistrement dans le MT
                         WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_ChampCaméra.VidéoDémarreCapture"));
                      }
                   }
               }

               break default231;
            }
            catch(WDErreurNonFatale e)
            {
               e.catch_GEN();
            }
            catch(WDException e)
            {
               e.catch_GEN();
            }
         }

      }
      finally
      {
         finExecProcLocale();
      }
   }

   /**
    * Re-sends camera, flash, focus and picture-size settings through WDAPICamera.videoParametre
    * from gtabCameras, gsTypeCamera, gsModeFlash and the focus list; called at start-up, after a
    * camera switch and after a flash change.
    */
   public void fWD_initialiseParametres()
   {
      initExecProcLocale("InitialiseParamètres");
      try
      {
         // Receives the list of picture sizes, whose entries are separated by CR LF as the
         // extraction below expects.
         WDObjet LOC_sTemp = new WDChaineU();

         default203:
         {
            // With a single camera the lookup is skipped and no camera index is sent. The flash
            // mode is sent only when more than one mode is listed. Focus prefers continuous-video,
            // then auto, and is left alone when neither is listed, with a tableauCherche result
            // above 0 counting as found.
            try
            {
                // Réinitialiser les paramètres de l'appareil à chaque appel
                // SI il y a plus d'une caméra disponible = si la variable contient plus d'un élément
               if(vWD_gtabCameras.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(1))
               {
                    // Initialiser l'indice de la caméra
                   {
                       // Initialiser la source d'itération
                      WDObjet foreach_variable_source0 = vWD_gtabCameras;
                      IWDParcours foreach_var_iterator0 = null;
                      // Walks gtabCameras and stops at the first element whose mWD_sType equals
                      // gsTypeCamera; if none matches, gnIndiceCamera keeps its previous value and
                      // no camera parameter is sent.
                      parcourstructure_EXITLABEL0:
                      try
                      {

                          // Parcourir tous les éléments du tableau vWD_gtabCameras
                         foreach_var_iterator0 = WDParcoursFactory.pourTout(foreach_variable_source0, WDParcoursFactory.creerVariableParcours(foreach_variable_source0), null, null, null, 0, 2);
                         while(foreach_var_iterator0.testParcours())
                         {
                             // Si le type de cette cellule correspond à vWD_gsTypeCamera (typeCamera)
                            if(foreach_var_iterator0.getVariableParcours().checkType(GWDCSTCamera.class).mWD_sType.opEgal(vWD_gsTypeCamera, 0))
                            {
                                // Récupérer l'indice de type de caméra de la cellule en cours
                               vWD_gnIndiceCamera.setValeur(foreach_var_iterator0.getVariableParcours().checkType(GWDCSTCamera.class).mWD_nIndice);

                                // Indiquer à l'objet caméra l'indice qui correspond au type de caméra actuel
                               WDAPICamera.videoParametre("camera", vWD_gnIndiceCamera);

                                // Sortir dès qu'on a trouvé pour bien choisir notre caméra initiale une fois seulement
                                // et ne pas rechoisir ensuite au fur et à mesure des parcours pour
                                // partir de la dernière chaque fois
                               break parcourstructure_EXITLABEL0; // Sortir du parcours
                            }
                         }

                      }
                      finally
                      {
                         // finParcours also runs when the break leaves the walk early, so the
                         // iterator is always closed.
                         if(foreach_var_iterator0 != null) foreach_var_iterator0.finParcours();
                      }
                   }
               }

                // Ensuite on prend le flash (ou pas) qu'on a choisi en mode auto par défaut. Reste ensuite à changer si nécessaire
                // SI plusieurs modes de flash sont disponibles
               if(vWD_gtabModeFlashDisponibles.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(1))
               {
                    // Selon ce qui a été défini lors du parcours, on prend le premier mode disponible trouvé
                    // Sans tester ce mode puisque déjà testé lors du parcours
                   WDAPICamera.videoParametre("flash-mode", vWD_gsModeFlash);
               }

                // Choisir le focus pour l'enregistrement vidéo au moins
                // SI le focus est continu
               if(WDAPITableau.tableauCherche(vWD_gtabModeFocusDisponibles, 2, new WDObjet[] {new WDChaineU("continuous-video")}).opSup(0))
               {
                    // Choisir ce mode
                   WDAPICamera.videoParametre("focus-mode", new WDChaineU("continuous-video"));
               }
               else if(WDAPITableau.tableauCherche(vWD_gtabModeFocusDisponibles, 2, new WDObjet[] {new WDChaineU("auto")}).opSup(0)) // Si le focus est auto
               {
                    // Choisir ce mode
                   WDAPICamera.videoParametre("focus-mode", new WDChaineU("auto"));
               }

                // Récupérer la liste des résolutions de capture supportées
               LOC_sTemp.setValeur(WDAPICamera.videoListeParametre("picture-size"));

                // Si la liste a été récupérée, choisir une des résolutions
               if(WDObjet.ErreurDetectee.opEgal(false, 0))
               {
                   // Splits the size list on CR LF, extracts one entry with the integer argument
                   // shown and sends it as picture-size; this runs only when videoListeParametre
                   // raised no error, otherwise a toast reports the failure and picture-size is
                   // not changed.
                   WDAPICamera.videoParametre("picture-size", WDAPIChaine.extraitChaine(LOC_sTemp, (new WDEntier8(-2147483645L)).getInt(), new WDChaineU("\r\n")));
               }
               else // Si les résolutions n'ont pas été récupérées
                   // Informer l'utilisateur que nous avons eu un problème
                  WDAPIToast.toastAffiche(new WDChaineU("Une erreur s\'est produite durant la récupération des résolutions supportées par la caméra."));

               break default203;
            }
            catch(WDErreurNonFatale e)
            {
               e.catch_GEN();
            }
            catch(WDException e)
            {
               e.catch_GEN();
            }
         }

      }
      finally
      {
         finExecProcLocale();
      }
   }

   /**
    * Saves a PNG photo under a name built from the project's capture path with the system date and
    * time. It stores the path in pCheminPhoto and closes the window with that path as the return
    * value. After a failed capture an error dialog shows erreurInfo, but the path is still stored
    * and returned.
    */
   public void fWD_photoEnregistre()
   {
      initExecProcLocale("PhotoEnregistre");
      try
      {
         // Holds the result of videoCapture; only an exact false is treated as a failure.
         WDObjet LOC_bValide = new WDBooleen();

         default221:
         {
            try
            {
                // Sauvegarder la photo
                // Initialiser le nom de la capture en fonction du type (photo, vidéo) et de sa destination
               GWDPSequoiaMobil.getInstance();
               // chaineConstruit fills the pattern held in GWDPSequoiaMobil.vWD_gsCheminCapture
               // with the dateSys plus heureSys string and the extension png.
               vWD_gsCheminDerniereCapture.setValeur(WDAPIChaine.chaineConstruit(GWDPSequoiaMobil.vWD_gsCheminCapture, new String[] {WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()).getString(), "png"}));

                // Enregistrer la photo
               LOC_bValide.setValeur(WDAPICamera.videoCapture(mWD_CAM_Appareil, vWD_gsCheminDerniereCapture.getString(), 2));

                // SI on a une erreur
               if(LOC_bValide.opEgal(false, 0))
               {
                    // Informer l'utilisateur de l'erreur
                   WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
               }

                // Retourner le chemin de la photo/vidéo
               vWD_pCheminPhoto.setValeur(vWD_gsCheminDerniereCapture);

                // Fermer la fenetre avec la variable de retour lors de la fin de la fenêtre
               WDAPIFenetre.ferme(new WDChaineU(""), vWD_gsCheminDerniereCapture);

               break default221;
            }
            catch(WDErreurNonFatale e)
            {
               e.catch_GEN();
            }
            catch(WDException e)
            {
               e.catch_GEN();
            }
         }

      }
      finally
      {
         finExecProcLocale();
      }
   }

   /**
    * Queries the camera for its camera, flash-mode and focus-mode lists and stores each one in an
    * array. It shows each switch icon only when its list has more than one entry, flags each flash
    * mode seen and picks the default flash mode. declarerGlobale runs it once, before
    * fWD_initialiseParametres.
    */
   public void fWD_recupereParametresCameras()
   {
      initExecProcLocale("RécupèreParamètresCaméras");
      try
      {
         WDObjet LOC_sParametres_disponibles = new WDChaineU();
         WDObjet LOC_sFlash_disponibles = new WDChaineU();
         WDObjet LOC_sFocus_disponibles = new WDChaineU();

         // Default examples: a list of auto, on and torch gives auto; off and torch gives off; on
         // and torch gives on. A list holding only torch also falls to on, since neither auto nor
         // off was flagged. With an empty list gsModeFlash stays empty and the flash icon keeps
         // its initial auto image.
         default232:
         {
            try
            {
                // Vérifier les paramètres disponibles mis dans un tableau

                // On vérifie les caméras disponibles sur le téléphone
               LOC_sParametres_disponibles.setValeur(WDAPICamera.videoListeParametre("camera"));

                // On les récupère dans un tableau
               WDAPITableau.chaineVersTableau(LOC_sParametres_disponibles, vWD_gtabCameras);

                // On rend éventuellement visible le bouton pour changer de caméra (front/back) s'il y a plus d'une caméra
               mWD_IMG_Changement_Camera.setProp(EWDPropriete.PROP_VISIBLE, vWD_gtabCameras.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(1));

                // On vérifie les modes du flash disponibles
               LOC_sFlash_disponibles.setValeur(WDAPICamera.videoListeParametre("flash-mode"));

                // On les récupère dans un tableau
               WDAPITableau.chaineVersTableau(LOC_sFlash_disponibles, vWD_gtabModeFlashDisponibles);

                // On rend éventuellement visible le bouton pour changer de mode flash s'il y a plus d'un mode
               mWD_IMG_Changement_Flash.setProp(EWDPropriete.PROP_VISIBLE, vWD_gtabModeFlashDisponibles.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(1));

                // Et on parcourt le tableau pour repérer les modes flash disponibles
                {
                    // Initialiser la source d'itération
                   WDObjet foreach_variable_source0 = vWD_gtabModeFlashDisponibles;
                   // Each entry sets at most one flag, entries other than auto, on, off and torch
                   // are ignored, and a repeated entry only sets the same flag again.
                   IWDParcours foreach_var_iterator0 = null;
                   try
                   {

                       // Parcourir tous les éléments du tableau vWD_gtabModeFlashDisponibles
                      foreach_var_iterator0 = WDParcoursFactory.pourTout(foreach_variable_source0, WDParcoursFactory.creerVariableParcours(foreach_variable_source0), null, null, null, 0, 2);
                      while(foreach_var_iterator0.testParcours())
                      {
                          // Si on a un mode Auto
                         if(foreach_var_iterator0.getVariableParcours().opEgal("auto", 0))
                         {
                             // On l'indique comme disponible
                            vWD_gbModeFlashAutoDisponible.setValeur(true);
                         }

                          // Si on a un mode On
                         else if(foreach_var_iterator0.getVariableParcours().opEgal("on", 0)) // Si on a un mode On
                         {
                             // On l'indique comme disponible
                            vWD_gbModeFlashOnDisponible.setValeur(true);
                         }

                          // Si on a un mode Off
                         else if(foreach_var_iterator0.getVariableParcours().opEgal("off", 0)) // Si on a un mode Off
                         {
                             // On l'indique comme disponible
                            vWD_gbModeFlashOffDisponible.setValeur(true);
                         }

                          // Et si on a le mode torche également
                         else if(foreach_var_iterator0.getVariableParcours().opEgal("torch", 0)) // Si on a le mode torche
                         {
                             // On l'indique comme disponible
                            vWD_gbModeFlashTorcheDisponible.setValeur(true);
                         }
                      }

                   }
                   finally
                   {
                      if(foreach_var_iterator0 != null) foreach_var_iterator0.finParcours();
                   }
               }

                // Initialiser le mode par défaut selon le premier disponible :
                // Auto > Off > On
                // Pour les autres, c'est à l'utilisateur de le choisir
                // SI au moins un mode de flash est disponible
               if(this.vWD_gtabModeFlashDisponibles.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
               {
                    // On vérifie chaque mode, dans l'ordre de priorité
                    // Si on a le mode Auto disponible
                   if(vWD_gbModeFlashAutoDisponible.getBoolean())
                   {
                       // Sélectionner la valeur
                      vWD_gsModeFlash.setValeur("auto");

                       // Définir l'image "Auto"
                      mWD_IMG_Changement_Flash.setValeur(mWD_IMG_Flash_Auto);
                   }

                    // Si on a le mode Off disponible et pas le mode Auto
                   else if(vWD_gbModeFlashOffDisponible.getBoolean())
                   {
                       // Sélectionner la valeur
                      vWD_gsModeFlash.setValeur("off");

                       // Définir l'image Off
                      mWD_IMG_Changement_Flash.setValeur(mWD_IMG_Flash_Off);
                   }
                   else // Sinon
                   {
                       // Sélectionner le mode On
                      vWD_gsModeFlash.setValeur("on");

                       // Définir l'image On
                      mWD_IMG_Changement_Flash.setValeur(mWD_IMG_Flash_On);
                   }
               }

                // On récupère aussi les focus dispos
               LOC_sFocus_disponibles.setValeur(WDAPICamera.videoListeParametre("focus-mode"));

                // On les récupère dans un tableau
               WDAPITableau.chaineVersTableau(LOC_sFocus_disponibles, vWD_gtabModeFocusDisponibles);

               break default232;
            }
            catch(WDErreurNonFatale e)
            {
               e.catch_GEN();
            }
            catch(WDException e)
            {
               e.catch_GEN();
            }
         }

      }
      finally
      {
         finExecProcLocale();
      }
   }

   /**
    * Runs on the main thread at the timer's request. It switches the flash to torch when on is
    * chosen and torch is listed, so the light stays on while filming. It forces continuous-video
    * focus when listed, builds an mp4 name the same way as the photo name and starts recording on
    * CAM_Appareil.
    */
   public void fWD_videoDemarreCapture()
   {
      initExecProcLocale("VidéoDémarreCapture");
      try
      {

         default227:
         {
             // Changer les paramètres avant de passer en vidéo
             // On active la torche si on a le flash en mode ON et torche embarquée :
             // Le mode torche va allumer la led en permanence. Comme le mode ON est en déclenchement
             // pour la photo, on va effectuer alors un allumage en permanence au démarrage de l'enregistrement,
             // puis un arrêt à la fin de l'enregistrement.
            if(vWD_gsModeFlash.opEgal("on", 0) && vWD_gbModeFlashTorcheDisponible.getBoolean())
            {
                // Déclencher la flash en permanence
               WDAPICamera.videoParametre("flash-mode", new WDChaineU("torch"));
            }

             // Choisir le focus continu si disponible
             // SI le focus est continu
            if(WDAPITableau.tableauCherche(vWD_gtabModeFocusDisponibles, 2, new WDObjet[] {new WDChaineU("continuous-video")}).opSup(0))
            {
                // Choisir ce mode
               WDAPICamera.videoParametre("focus-mode", new WDChaineU("continuous-video"));
            }

             // Initialiser le nom de la capture en fonction du type (photo, vidéo) et de sa destination
            GWDPSequoiaMobil.getInstance();
            // Same naming as a photo, so a video and a photo from the same date-time string differ
            // only by their mp4 or png extension.
            vWD_gsCheminDerniereCapture.setValeur(WDAPIChaine.chaineConstruit(GWDPSequoiaMobil.vWD_gsCheminCapture, new String[] {WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()).getString(), "mp4"}));

             // Démarrer l'enregistrement vidéo
            WDAPICamera.videoCapture(mWD_CAM_Appareil, vWD_gsCheminDerniereCapture.getString(), 1, new WDEntier4(10));

            break default227;
         }

      }
      catch(WDErreurNonFatale e)
      {
         e.catch_GEN();
      }
      catch(WDException e)
      {
         e.catch_GEN();
      }
      finally
      {
         finExecProcLocale();
      }
   }

   /**
    * Ends a recording and is reached from the release handler or from the timer through the main
    * thread. It resets the window state, stops the recording, restores the photo flash and focus
    * settings, then opens the video through fWD_afficheResultat, without closing the window.
    */
   public void fWD_videoFinCapture()
   {
      initExecProcLocale("VideoFinCapture");
      try
      {

         // Both flags, chrono 1 and the gauge are reset before any camera call, so they are back
         // to idle even if a later call fails. The stop is attempted only for videoEtat 1 or 3.
         // Flash-mode is set back to on whenever gsModeFlash is on, including when torch was not
         // listed.
         default228:
         {
             // Indiquer l'arrêt de l'enregistrement
            vWD_gbCaptureVideoEnCours.setValeur(false);

             // Indiquer l'arrêt de l'enfoncement
            vWD_gbBoutonEnfonce.setValeur(false);

             // Réinitialiser le chrono d'enregistrement
            WDAPIChrono.chronoFin(new WDEntier4(1));

             // Masquer la jauge vidéo
            mWD_JAUGE_Video.setProp(EWDPropriete.PROP_VISIBLE, false);

             // On ne peut arrêter l'enregistrement vidéo que si on est dans un état correct
            if(WDAPICamera.videoEtat(mWD_CAM_Appareil).opDans(new WDObjet[] {new WDEntier4(1), new WDEntier4(3)}))
            {
                // Une erreur éventuelle lors de l'arrêt est attendue
               WDException.local();
               // Any WDException from videoArrete is dropped; WDException.reset in finally pairs
               // with the WDException.local call above whether or not the stop fails.
               try
               {
                    // Arrêter l'enregistrement vidéo
                   WDAPICamera.videoArrete(mWD_CAM_Appareil, 2);
               }
               catch(WDException e)
               {
                   // Ignorer l'erreur
               }
               finally
               {
                   WDException.reset();
               }
            }

             // S'il y a le mode flash en torche permanente, arrêter la torche :
            if(vWD_gsModeFlash.opEgal("on", 0))
            {
                // Arrêter la torche, et donc très important, revenir au mode ON demandé par l'utilisateur
               WDAPICamera.videoParametre("flash-mode", new WDChaineU("on"));
            }

             // Choisir le focus pour la photo au moins
             // SI le focus est continu
            if(WDAPITableau.tableauCherche(vWD_gtabModeFocusDisponibles, 2, new WDObjet[] {new WDChaineU("continuous-video")}).opSup(0))
            {
                // Choisir ce mode
               WDAPICamera.videoParametre("focus-mode", new WDChaineU("continuous-video"));
            }
            else if(WDAPITableau.tableauCherche(vWD_gtabModeFocusDisponibles, 2, new WDObjet[] {new WDChaineU("auto")}).opSup(0)) // Si le focus est auto
            {
                // Choisir ce mode
               WDAPICamera.videoParametre("focus-mode", new WDChaineU("auto"));
            }

             // Appeler la procédure d'affichage de la capture
            this.fWD_afficheResultat();

            break default228;
         }

      }
      catch(WDErreurNonFatale e)
      {
         e.catch_GEN();
      }
      catch(WDException e)
      {
         e.catch_GEN();
      }
      finally
      {
         finExecProcLocale();
      }
   }

   // Déclaration des paramètres et des variables globales de la fenêtre
   @Override
   @MethodParamsInfo({@ParamInfo(index = 0, name = "pCheminPhoto"), @ParamInfo(index = 1, name = "pIDM\u00e9dia"),
         @ParamInfo(index = 2, name = "gbAvecVid\u00e9o")})
   public void declarerGlobale(WDObjet [] parametres)
   {

      // Counts the parameters actually passed, with a null array counting as zero.
      int cpt = 0;
      if(parametres != null)
      {
         cpt = parametres.length;
      }
      super.declarerGlobale(parametres, 2, 3);

      // Absent parameters get defaults: pCheminPhoto and pIDMedia become null and gbAvecVideo a
      // new true boolean. Example: with two parameters cpt is 2, the test 2 < 2 fails, and video
      // stays enabled.
      if(cpt > 0)
      {
         vWD_pCheminPhoto = parametres[0];
      }
      else
      {
         vWD_pCheminPhoto = null;
      }
      if(1 < cpt)
      {
         vWD_pIDMedia = parametres[1];
      }
      else
      {
         vWD_pIDMedia = null;
      }
      if(2 < cpt)
      {
         vWD_gbAvecVideo = parametres[2];
      }
      else
      {
         vWD_gbAvecVideo = new WDBooleen(true);
      }

      // pCheminPhoto is registered as passed, while the other two parameters go through
      // traiterParametre first.
      vWD_pCheminPhoto = ajouterVariableGlobale("pCheminPhoto", vWD_pCheminPhoto, 0, 0);
      
      vWD_pIDMedia = WDParametre.traiterParametre(vWD_pIDMedia, 2, 8, 0);
      vWD_pIDMedia = ajouterVariableGlobale("pIDMédia", vWD_pIDMedia, 1, 0);
      
      vWD_gbAvecVideo = WDParametre.traiterParametre(vWD_gbAvecVideo, 3, 1, 0);
      vWD_gbAvecVideo = ajouterVariableGlobale("gbAvecVidéo", vWD_gbAvecVideo, 2, 0);
      
      try
      {
         
         // The window globals follow, each registered under its name with a running index from 3
         // to 15, continuing after the three parameters at 0 to 2; each field keeps the object
         // ajouterVariableGlobale returns.
         vWD_gbCaptureVideoEnCours = new WDBooleen();
         vWD_gbCaptureVideoEnCours = ajouterVariableGlobale("gbCaptureVidéoEnCours", vWD_gbCaptureVideoEnCours, 3, 0);
         
         vWD_gbBoutonEnfonce = new WDBooleen();
         vWD_gbBoutonEnfonce = ajouterVariableGlobale("gbBoutonEnfoncé", vWD_gbBoutonEnfonce, 4, 0);
         
         vWD_gnIndiceCamera = new WDEntier4();
         vWD_gnIndiceCamera = ajouterVariableGlobale("gnIndiceCaméra", vWD_gnIndiceCamera, 5, 0);
         
         vWD_gsTypeCamera = new WDChaineU();
         vWD_gsTypeCamera = ajouterVariableGlobale("gsTypeCaméra", vWD_gsTypeCamera, 6, 0);
         
         vWD_gsModeFlash = new WDChaineU();
         vWD_gsModeFlash = ajouterVariableGlobale("gsModeFlash", vWD_gsModeFlash, 7, 0);
         
         // gtabCameras elements are GWDCSTCamera objects built by this allocator, which
         // fWD_initialiseParametres reads through mWD_sType and mWD_nIndice.
         vWD_gtabCameras = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
            public WDObjet creerInstance()
            {
               return new GWDCSTCamera();
            }
            public Class getClasseWD()
            {
               return GWDCSTCamera.class;
            }
            public int getTypeWL()
            {
               return 0x24;
            }
            public boolean isDynamique()
            {
               return false;
            }
         }, 0);
         vWD_gtabCameras = ajouterVariableGlobale("gtabCaméras", vWD_gtabCameras, 8, 0);
         
         // Filled later by chaineVersTableau in fWD_recupereParametresCameras, like the focus
         // array below.
         vWD_gtabModeFlashDisponibles = new WDTableauSimple(1, new int[] {0}, 0, 16, 0);
         vWD_gtabModeFlashDisponibles = ajouterVariableGlobale("gtabModeFlashDisponibles", vWD_gtabModeFlashDisponibles, 9, 0);
         
         vWD_gtabModeFocusDisponibles = new WDTableauSimple(1, new int[] {0}, 0, 16, 0);
         vWD_gtabModeFocusDisponibles = ajouterVariableGlobale("gtabModeFocusDisponibles", vWD_gtabModeFocusDisponibles, 10, 0);
         
         vWD_gbModeFlashAutoDisponible = new WDBooleen();
         vWD_gbModeFlashAutoDisponible = ajouterVariableGlobale("gbModeFlashAutoDisponible", vWD_gbModeFlashAutoDisponible, 11, 0);
         
         vWD_gbModeFlashOnDisponible = new WDBooleen();
         vWD_gbModeFlashOnDisponible = ajouterVariableGlobale("gbModeFlashOnDisponible", vWD_gbModeFlashOnDisponible, 12, 0);
         
         vWD_gbModeFlashOffDisponible = new WDBooleen();
         vWD_gbModeFlashOffDisponible = ajouterVariableGlobale("gbModeFlashOffDisponible", vWD_gbModeFlashOffDisponible, 13, 0);
         
         vWD_gbModeFlashTorcheDisponible = new WDBooleen();
         vWD_gbModeFlashTorcheDisponible = ajouterVariableGlobale("gbModeFlashTorcheDisponible", vWD_gbModeFlashTorcheDisponible, 14, 0);
         
         vWD_gsCheminDerniereCapture = new WDChaineU();
         vWD_gsCheminDerniereCapture = ajouterVariableGlobale("gsCheminDernièreCapture", vWD_gsCheminDerniereCapture, 15, 0);
         
         // Must be set before fWD_initialiseParametres, whose camera lookup searches gtabCameras
         // for this value.
         vWD_gsTypeCamera.setValeur("camera-back");
         // The 0..10000 range matches the chrono 1 values the timer body writes into the gauge;
         // 5000 after the restart shows the bar half full.
         mWD_JAUGE_Video.setProp(EWDPropriete.PROP_BORNEMAX, 10000);
         mWD_JAUGE_Video.setProp(EWDPropriete.PROP_BORNEMIN, 0);
         // Order matters: this call fills the arrays, the flash flags and gsModeFlash that the
         // next call sends to the camera.
         this.fWD_recupereParametresCameras();
         this.fWD_initialiseParametres();
         // With video, the hint group's visibility comes from PREF_INFO_VIDEO, defaulting to "1"
         // when never saved, and the press handler saves "0" on the first press; without video the
         // group is always hidden.
         if(vWD_gbAvecVideo.getBoolean())
         {
            mWD_GR_Info_Video.setProp(EWDPropriete.PROP_VISIBLE, WDAPIPersist.chargeParametre("PREF_INFO_VIDEO", (new WDEntier4(1)).getString()
                  ));
         }
         else
         {
            mWD_GR_Info_Video.setProp(EWDPropriete.PROP_VISIBLE, false);
         }
      }
      catch(WDErreurNonFatale e)
      {
         e.catch_GEN();
      }
      catch(WDException e)
      {
         e.catch_GEN();
      }
   }

   // Création des composants
   protected void creerChamps()
   {
      // The group is created first because the hint label and arrow attach to it during their
      // initialiserObjet; every control is only constructed here and configured later.
      mWD_GR_Info_Video = new WDGroupe();
      mWD_IMG_Camera_Dos = new GWDIMG_Camera_Dos();
      mWD_CAM_Appareil = new GWDCAM_Appareil();
      mWD_IMG_Camera_Face = new GWDIMG_Camera_Face();
      mWD_IMG_Flash_Auto = new GWDIMG_Flash_Auto();
      mWD_IMG_Flash_On = new GWDIMG_Flash_On();
      mWD_IMG_Flash_Off = new GWDIMG_Flash_Off();
      mWD_LIB_Info_Appui_Long = new GWDLIB_Info_Appui_Long();
      mWD_IMG_Fleche = new GWDIMG_Fleche();
      mWD_IMG_GFI_Noir_2 = new GWDIMG_GFI_Noir_2();
      mWD_BTN_Galerie = new GWDBTN_Galerie();
      mWD_BTN_Back = new GWDBTN_Back();
      mWD_JAUGE_Video = new GWDJAUGE_Video();
      mWD_BTN_Capture = new GWDBTN_Capture();
      mWD_IMG_Changement_Flash = new GWDIMG_Changement_Flash();
      mWD_IMG_Changement_Camera = new GWDIMG_Changement_Camera();
      mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
   }

   // Projet de la fenêtre
   public WDProjet getProjet()
   {
      return GWDPSequoiaMobil.getInstance();
   }

   // Nom du gabarit de cette fenêtre
   public String getNomGabarit()
   {
      return "190 FBOOKING2#WM";
   }

   // Nom de la palette associée à cette fenêtre
   public String getNomPalette()
   {
      return "";
   }

   public void activerEcoute()
   {
      // Aucune écoute active pour cette fenêtre
   }

   protected int getSurchargeAgencement()
   {
      return 1;
   }

   /**
    * Sets the window's own size per layout: 320x408 for layout 0 and 480x320 for layout 1,
    * matching the two declarerAgencement calls.
    */
   public void appliquerAgencement(int pIndiceAgencement)
   {
      // Positionnement par défaut des composants
      super.appliquerAgencement(pIndiceAgencement);
      switch(pIndiceAgencement)
      {
         case 0:
         {
            super.setPositionInitiale(0, 0);
            super.setTailleInitiale(320, 408);
            break;
         }
         case 1:
         {
            super.setPositionInitiale(0, 0);
            super.setTailleInitiale(480, 320);
            break;
         }
      }
   }

   // Fonction d'initialisation de la fenêtre
   public void initialiserObjet()
   {
      // Declares layouts 0 and 1 with the 320x408 and 480x320 sizes that every control's
      // appliquerAgencement switch handles.
      declarerAgencement(0, 320, 408, 360, 650, 160, 0);
      declarerAgencement(0, 480, 320, 360, 650, 160, 1);
      super.setQuid(2972256229426213192L);
      super.setChecksum("702998556");
      super.setNom("FEN_ChampCaméra");
      super.setType(1);
      super.setBulle("");
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("", "");
      super.setCouleur(this.getCouleur_GEN(-16777216));
      super.setCouleurFond(this.getCouleur_GEN(-723724));
      setAgencementEnEdition(0);
      // Applies the current layout to the window before any control is added; each control then
      // applies it again in its own initialiserObjet.
      appliquerAgencement(getIndexAgencement());
      super.setTitre("Médias");
      super.setTailleMin(-1, -1);
      super.setTailleMax(20000, 20000);
      super.setVisibleInitial(true);
      super.setPositionFenetre(2);
      super.setPersistant(true);
      super.setGFI(true);
      super.setAnimationFenetre(0);
      super.setImageFond("", 1, 0, 1);
      super.setCouleurTexteAutomatique(this.getCouleur_GEN(-201326592, true));
      super.setCouleurBarreSysteme(this.getCouleur_GEN(-16777215, true));
      super.setCopieEcranAutorisee(true);
      super.setAncrageAuContenu(0);
      activerEcoute();
      // The group is initialised and added before any control, so the setGroupe calls in the label
      // and arrow find it ready.
      mWD_GR_Info_Video.init("GR_Info_Video");
      super.ajouter("GR_Info_Video", mWD_GR_Info_Video);
      // Each control runs initialiserObjet before being added under the name the window looks it
      // up by, including the é spellings.
      mWD_CAM_Appareil.initialiserObjet();
      super.ajouter("CAM_Appareil", mWD_CAM_Appareil);
      mWD_IMG_Camera_Dos.initialiserObjet();
      super.ajouter("IMG_Caméra_Dos", mWD_IMG_Camera_Dos);
      mWD_IMG_Camera_Face.initialiserObjet();
      super.ajouter("IMG_Caméra_Face", mWD_IMG_Camera_Face);
      mWD_IMG_Flash_Auto.initialiserObjet();
      super.ajouter("IMG_Flash_Auto", mWD_IMG_Flash_Auto);
      mWD_IMG_Flash_On.initialiserObjet();
      super.ajouter("IMG_Flash_On", mWD_IMG_Flash_On);
      mWD_IMG_Flash_Off.initialiserObjet();
      super.ajouter("IMG_Flash_Off", mWD_IMG_Flash_Off);
      mWD_LIB_Info_Appui_Long.initialiserObjet();
      super.ajouter("LIB_Info_Appui_Long", mWD_LIB_Info_Appui_Long);
      mWD_IMG_Fleche.initialiserObjet();
      super.ajouter("IMG_Fleche", mWD_IMG_Fleche);
      mWD_IMG_GFI_Noir_2.initialiserObjet();
      super.ajouter("IMG_GFI_Noir_2", mWD_IMG_GFI_Noir_2);
      mWD_BTN_Galerie.initialiserObjet();
      super.ajouter("BTN_Galerie", mWD_BTN_Galerie);
      mWD_BTN_Back.initialiserObjet();
      super.ajouter("BTN_Back", mWD_BTN_Back);
      mWD_JAUGE_Video.initialiserObjet();
      super.ajouter("JAUGE_Vidéo", mWD_JAUGE_Video);
      mWD_BTN_Capture.initialiserObjet();
      super.ajouter("BTN_Capture", mWD_BTN_Capture);
      mWD_IMG_Changement_Flash.initialiserObjet();
      super.ajouter("IMG_Changement_Flash", mWD_IMG_Changement_Flash);
      mWD_IMG_Changement_Camera.initialiserObjet();
      super.ajouter("IMG_Changement_Caméra", mWD_IMG_Changement_Camera);
      mWD_ACTB_ActionBar.initialiserObjet();
      // The action bar is added through ajouterActionBar instead of ajouter, and last, just before
      // terminerInitialisation closes the setup.
      super.ajouterActionBar(mWD_ACTB_ActionBar);
      super.terminerInitialisation();
   }

   public IWDEnsembleElement getEnsemble()
   {
      return GWDPSequoiaMobil.getInstance();
   }

   public boolean isGabaritSombre()
   {
      return false;
   }

   public boolean isIgnoreModeNuit()
   {
      return false;
   }

   public boolean estGabaritAvecPalette()
   {
      return false;
   }

   public boolean isAvecBarreDeTitre()
   {
      return true;
   }

   public boolean isUniteAffichageLogique()
   {
      return false;
   }

   public int getModeBarreSysteme()
   {
      return 1;
   }

   public boolean isMaximisee()
   {
      return true;
   }

   public int getModeContexteHF()
   {
      return 1;
   }

   public boolean isAvecAscenseurAuto()
   {
      return true;
   }

   public boolean isMasquageAutomatiqueActionBar()
   {
      return false;
   }

   public int getModeActionBar()
   {
      return 1;
   }
}

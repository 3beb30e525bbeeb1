package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

//Afficher la liste des articles
public class GWDFFEN_Articles_Liste extends WDFenetre {
  class GWDMMENU__Menu extends WDMenuPrincipal {
    class GWDMOPT_Synchronisation extends WDOptionMenu {

      public GWDMOPT_Synchronisation(boolean actif) {
        super(actif, true);
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(getWDFenetreThis());
        super.setConteneurMenu(GWDMMENU__Menu.this);
        super.setQuid(3247300192718351667L);
        super.setNom("OPT_Synchronisation");
        super.setType(40001);
        super.setLibelle("Synchronisation");
        super.setEtat(0);
        super.setImage("C:\\Windev\\SequoiaMobile\\connexion.png");
        super.setVisibleInitial(true);
        super.setCochee(false);
        super.setNumero(1);
        super.setAffichageDansActionBar(true);
        super.setIconePredefinie(-1);
        activerEcoute();
      }

      @Override
      public void selectionOptionMenu() {
        super.selectionOptionMenu();
        try {
          //connexion
          WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Connexion,new WDObjet[]{new WDBooleen(true), new WDChaineU("ARTICLES")});

        }
        catch (WDErreurNonFatale e) {e.catch_GEN();}
        catch (WDException e) {e.catch_GEN();}
      }

      public void activerEcoute() {
        activerEcouteurSelectionMenu();
      }

    }

    public GWDMOPT_Synchronisation mWD_OPT_Synchronisation = new GWDMOPT_Synchronisation(true);

    @Override
    public void initialiserSousObjets() {
      mWD_OPT_Synchronisation.initialiserObjet();
      super.ajouterMenu(mWD_OPT_Synchronisation);
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setQuid(3011591881003447454L);
      super.setNom("MENU__Menu");
      super.setType(40001);
      super.setStyleOptionRepos(getCouleur_GEN(-150994944, true),getCouleur_GEN(-16777215, true),creerPolice_GEN("Tahoma",-11,2,0,1,0));
      super.setStyleOptionSurvol(getCouleur_GEN(-150994944, true),getCouleur_GEN(-16777215, true),creerPolice_GEN("Tahoma",-11,2,0,1,0));
      GWDFFEN_Articles_Liste.this.activerEcoute();
      initialiserSousObjets();
    }

  }

  class GWDZR_Articles extends WDZoneRepetee {

    class GWDATT_Article extends WDAttributZR {

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("ATT_Article");
        super.setLiaisonFichier("req_articles","article");
        super.setChampAssocie(mWD_LIB_CodeArticle);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Articles.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    class GWDATT_Designation extends WDAttributZR {

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("ATT_Désignation");
        super.setChampAssocie(mWD_LIB_DesignationArticle);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Articles.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    class GWDATT_QteStock extends WDAttributZR {

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("ATT_QtéStock");
        super.setLiaisonFichier("req_articles","article");
        super.setChampAssocie(mWD_LIB_Stock);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Articles.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    class GWDATT_TypeArticle extends WDAttributZR {

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("ATT_TypeArticle");
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Articles.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    class GWDATT_Couleur extends WDAttributZR {

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("ATT_Couleur");
        super.setLiaisonFichier("req_articles","designation");
        super.setChampAssocie(mWD_LIB_DesignationArticle);
        super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
        GWDZR_Articles.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    class GWDLIB_DesignationArticle extends WDLibelle {

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(getWDFenetreThis());
        super.setQuid(3011591881003250846L);
        super.setChecksum("1030851794");
        super.setNom("LIB_DésignationArticle");
        super.setType(3);
        super.setBulle("");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("Article");
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        appliquerAgencement(getIndexAgencement());
        super.setPlan(0);
        super.setCadrageHorizontal(1);
        super.setCadrageVertical(1);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
        super.setParamAccessibilite(false,"","");
        super.setEllipse(32768);
        super.setTauxParallaxe(0,0,false);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(getCouleur_GEN(-13619152),getCouleur_GEN(-16777216, true),creerPolice_GEN("Arial",-11,2,1,1,0),3,0,getCouleur_GEN(-8753558),4);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2500135),getCouleur_GEN(-10921639),getCouleur_GEN(-16777216, true),2,2,0,1,0,null),0,0,0,0);
        super.setParamAnimationChamp(42,1,200);
        super.setMiseABlancSiZero(true);
        super.setOpacite(100);
        super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1, true),false);
        super.setDefilementAutomatique(false);
        activerEcoute();
        super.terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(int nIndiceAgencementMobile) {
        super.appliquerAgencement(nIndiceAgencementMobile);
        switch (nIndiceAgencementMobile) {
          case 0:
            super.setPositionInitiale(56, 1);
            super.setTailleInitiale(231, 30);
            break;
          case 1:
            super.setPositionInitiale(94, 5);
            super.setTailleInitiale(729, 29);
            break;
          default:
            break;
        }
      }

      @Override
      public void activerEcoute() {
      }

      @Override
      protected int getSurchargeAgencement() {
        return 3;
      }
    }

    class GWDLIB_CodeArticle extends WDLibelle {

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(getWDFenetreThis());
        super.setQuid(2648371723529619936L);
        super.setChecksum("720172869");
        super.setNom("LIB_CodeArticle");
        super.setType(3);
        super.setBulle("");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("Code");
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        appliquerAgencement(getIndexAgencement());
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setLiaisonFichier("req_articles","article");
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
        super.setParamAccessibilite(false,"","");
        super.setEllipse(0);
        super.setTauxParallaxe(0,0,false);
        super.setPresenceLibelle(true);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2500135),getCouleur_GEN(-10921639),getCouleur_GEN(-16777216, true),2,2,0,1,0,null),0,0,0,0);
        super.setParamAnimationChamp(42,1,200);
        super.setMiseABlancSiZero(true);
        super.setOpacite(100);
        super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1, true),false);
        super.setDefilementAutomatique(false);
        activerEcoute();
        super.terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(int nIndiceAgencementMobile) {
        super.appliquerAgencement(nIndiceAgencementMobile);
        switch (nIndiceAgencementMobile) {
          case 0:
            super.setPositionInitiale(6, 6);
            super.setTailleInitiale(50, 19);
            super.setStyleLibelle(getCouleur_GEN(-8753558),getCouleur_GEN(-16777216, true),creerPolice_GEN("Verdana",-7,2,0,1,0),3,0,getCouleur_GEN(-8753558),4);
            break;
          case 1:
            super.setPositionInitiale(2, 8);
            super.setTailleInitiale(84, 19);
            super.setStyleLibelle(getCouleur_GEN(-8753558),getCouleur_GEN(-16777216, true),creerPolice_GEN("Verdana",-8,2,0,1,0),3,0,getCouleur_GEN(-8753558),4);
            break;
          default:
            break;
        }
      }

      @Override
      public void activerEcoute() {
      }

      @Override
      protected int getSurchargeAgencement() {
        return 3;
      }
    }

    class GWDLIB_Stock extends WDLibelle {

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(getWDFenetreThis());
        super.setQuid(2648371886738677313L);
        super.setChecksum("720473036");
        super.setNom("LIB_Stock");
        super.setType(3);
        super.setBulle("");
        super.setTypeSaisie(1);
        super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
        super.setLibelle("Stock");
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        appliquerAgencement(getIndexAgencement());
        super.setPlan(0);
        super.setCadrageHorizontal(1);
        super.setCadrageVertical(0);
        super.setLiaisonFichier("req_articles","article");
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(3);
        super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
        super.setParamAccessibilite(false,"","");
        super.setEllipse(0);
        super.setTauxParallaxe(0,0,false);
        super.setPresenceLibelle(true);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2500135),getCouleur_GEN(-10921639),getCouleur_GEN(-16777216, true),2,2,0,1,0,null),0,0,0,0);
        super.setParamAnimationChamp(42,1,200);
        super.setMiseABlancSiZero(true);
        super.setOpacite(100);
        super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1, true),false);
        super.setDefilementAutomatique(false);
        activerEcoute();
        super.terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(int nIndiceAgencementMobile) {
        super.appliquerAgencement(nIndiceAgencementMobile);
        switch (nIndiceAgencementMobile) {
          case 0:
            super.setPositionInitiale(303, 9);
            super.setTailleInitiale(50, 19);
            super.setStyleLibelle(getCouleur_GEN(-16756777),getCouleur_GEN(-16777216, true),creerPolice_GEN("Verdana",-7,2,0,1,0),3,0,getCouleur_GEN(-8753558),0);
            break;
          case 1:
            super.setPositionInitiale(823, 6);
            super.setTailleInitiale(105, 28);
            super.setStyleLibelle(getCouleur_GEN(-16756777),getCouleur_GEN(-16777216, true),creerPolice_GEN("Verdana",-11,2,0,1,0),3,0,getCouleur_GEN(-8753558),0);
            break;
          default:
            break;
        }
      }

      @Override
      public void activerEcoute() {
      }

      @Override
      protected int getSurchargeAgencement() {
        return 3;
      }
    }

    public GWDATT_Article mWD_ATT_Article = new GWDATT_Article();
    public GWDATT_Designation mWD_ATT_Designation = new GWDATT_Designation();
    public GWDATT_QteStock mWD_ATT_QteStock = new GWDATT_QteStock();
    public GWDATT_TypeArticle mWD_ATT_TypeArticle = new GWDATT_TypeArticle();
    public GWDATT_Couleur mWD_ATT_Couleur = new GWDATT_Couleur();
    public GWDLIB_DesignationArticle mWD_LIB_DesignationArticle = new GWDLIB_DesignationArticle();
    public GWDLIB_CodeArticle mWD_LIB_CodeArticle = new GWDLIB_CodeArticle();
    public GWDLIB_Stock mWD_LIB_Stock = new GWDLIB_Stock();

    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
      mWD_ATT_Article.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Article);
      mWD_ATT_Designation.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Designation);
      mWD_ATT_QteStock.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_QteStock);
      mWD_ATT_TypeArticle.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_TypeArticle);
      mWD_ATT_Couleur.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Couleur);
      mWD_LIB_DesignationArticle.initialiserObjet();
      super.ajouterChamp("LIB_DésignationArticle",mWD_LIB_DesignationArticle);
      mWD_LIB_CodeArticle.initialiserObjet();
      super.ajouterChamp("LIB_CodeArticle",mWD_LIB_CodeArticle);
      mWD_LIB_Stock.initialiserObjet();
      super.ajouterChamp("LIB_Stock",mWD_LIB_Stock);
      creerAttributAuto();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      appliquerAgencement(getIndexAgencement());
      super.setQuid(3011591881003054238L);
      super.setChecksum("1030667498");
      super.setNom("ZR_Articles");
      super.setType(30);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(1);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setNumTab(1);
      super.setModeAscenseur(1,1);
      super.setModeSelection(99);
      super.setSaisieEnCascade(false);
      super.setLettreAppel(65535);
      super.setEnregistrementSortieLigne(true);
      super.setPersistant(false);
      super.setBtnEnrouleDeroule(true);
      super.setScrollRapide(false,null);
      super.setDeplacementParDnd(0);
      super.setSwipe(0,"",false,false,"",false,false);
      super.setRecyclageChamp(true);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-11,2,0,1,0),-1,0,getCouleur_GEN(-8753558));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-209715200, true),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216, true),2,2,1,1,0,null),0,0,0,0);
      super.setStyleSeparateurVerticaux(true,getCouleur_GEN(-251658240, true));
      super.setStyleSeparateurHorizontaux(1,getCouleur_GEN(-251658240, true));
      super.setDessinerLigneVide(false);
      super.setCouleurCellule(getCouleur_GEN(-16777216, true),getCouleur_GEN(-69409),getCouleur_GEN(-8753558),getCouleur_GEN(-924197),getCouleur_GEN(-723724));
      super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},getCouleur_GEN(-16777216, true),5,0,null));
      super.setImagePlusMoins("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Break_Pict@dpi160.png?E2_4O");
      super.setParamAnimationChamp(42,1,200);
      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement(int nIndiceAgencementMobile) {
      super.appliquerAgencement(nIndiceAgencementMobile);
      switch (nIndiceAgencementMobile) {
        case 0:
          super.setRectCompPrincipal(1,1,358,34);
          super.setPositionInitiale(0,37);
          super.setTailleInitiale(360,532);
          super.setParamAffichage(0,0,1,946,34);
          break;
        case 1:
          super.setRectCompPrincipal(1,1,946,35);
          super.setPositionInitiale(0,67);
          super.setTailleInitiale(948,389);
          super.setParamAffichage(0,0,1,946,35);
          break;
        default:
          break;
      }
    }

    @Override
    public void selectionLigne() {
      super.selectionLigne();
      try {
        vWD_nIndice.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
        if (vWD_pSelect.opEgal(true,0)){
          vWD_pArticle.setValeur(mWD_ATT_Article);
          WDAPIFenetre.ferme();
        }else {
          WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Article_Tarifs,new WDObjet[]{mWD_ATT_Article});
        }

      }
      catch (WDErreurNonFatale e) {e.catch_GEN();}
      catch (WDException e) {e.catch_GEN();}
    }

    @Override
    public void activerEcoute() {
      super.activerEcouteurSelection();
    }

    @Override
    protected int getSurchargeAgencement() {
      return 3;
    }
  }

  class GWDSAI_RechercheArticle extends WDChampSaisieSimple {

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      appliquerAgencement(getIndexAgencement());
      super.setQuid(3011591881003316382L);
      super.setChecksum("1030916874");
      super.setNom("SAI_RechercheArticle");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("Recherche");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(-1);
      super.setModeAscenseur(2,2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(6,"");
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(false);
      super.setTauxParallaxe(0,0,false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setStyleLibelle(getCouleur_GEN(-2039584),creerPolice_GEN("Roboto",-9,2,0,1,0),-1,0,getCouleur_GEN(-14540254));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216, true),2,2,1,1,0,null),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},getCouleur_GEN(-16777216, true),5,1,null),2,0,0,0);
      super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
      super.setStyleTexteIndication(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-813535),getCouleur_GEN(-9234944),getCouleur_GEN(-813535),2,2,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215, true),"",1);
      super.setParamSaisieObligatoire(false,true);
      super.setParamErreurSaisieInvalide("",true,false,false);
      super.setParamErreurSaisieObligatoire("",true,false,false);
      super.setParamIndicationSaisieObligatoire(true,false,false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-2039584),creerPolice_GEN("Roboto",-9,2,0,1,0));
      super.setStylePictoErreurSaisieInvalide(21,141);
      super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-2039584),creerPolice_GEN("Roboto",-9,2,0,1,0));
      super.setStylePictoErreurSaisieObligatoire(21,141);
      super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-2039584),creerPolice_GEN("Roboto",-9,2,0,1,0));
      super.setStylePictoIndicationSaisieObligatoire(21,141);
      super.setParamAnimationChamp(42,1,200);
      super.setParamBoutonActionGauche("",1,0,0,2);
      super.setParamBoutonActionDroit("",1,0,0,2);
      super.setMargeBoutonActionGauche(2,2,2,2);
      super.setMargeBoutonActionDroit(2,2,2,2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement(int nIndiceAgencementMobile) {
      super.appliquerAgencement(nIndiceAgencementMobile);
      switch (nIndiceAgencementMobile) {
        case 0:
          super.setRectCompPrincipal(1, 3, 189, 31);
          super.setPositionInitiale(47, 1);
          super.setTailleInitiale(193, 37);
          break;
        case 1:
          super.setRectCompPrincipal(1, 3, 657, 31);
          super.setPositionInitiale(47, 1);
          super.setTailleInitiale(661, 37);
          break;
        default:
          break;
      }
    }

    @Override
    public void modification() {
      super.modification();
      try {
        vWD_SelectRecherche.setValeur("");
        vWD_SelectRecherche2.setValeur("");
        vWD_SelectRecherche3.setValeur("");
        if (opDiff("")) {
          vWD_SelectRecherche.setValeur(WDAPIChaine.extraitChaine(this, 1,new WDChaineU("*")));
          vWD_SelectRecherche2.setValeur(WDAPIChaine.extraitChaine(this, 2,new WDChaineU("*")));
          vWD_SelectRecherche3.setValeur(WDAPIChaine.extraitChaine(this, 3,new WDChaineU("*")));
        }
        //Critère absent : Tous
        if (vWD_SelectRecherche.opEgal("",0)) {
          vWD_SelectRecherche.setValeur("Tous");
        }
        if (vWD_SelectRecherche2.opEgal("\u0004",0)) {
          vWD_SelectRecherche2.setValeur("Tous");
        }
        if (vWD_SelectRecherche3.opEgal("\u0004",0)) {
          vWD_SelectRecherche3.setValeur("Tous");
        }
        fWD_iNIT_ListeArticles();

      }
      catch (WDErreurNonFatale e) {e.catch_GEN();}
      catch (WDException e) {e.catch_GEN();}
    }

    @Override
    public void activerEcoute() {
      super.activerEcouteurModification();
    }

    @Override
    protected int getSurchargeAgencement() {
      return 1;
    }
  }

  class GWDIMG_SansNom1 extends WDChampImage {

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setQuid(3011592413618837977L);
      super.setChecksum("1070496625");
      super.setNom("IMG_SansNom1");
      super.setType(30001);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(9, 4);
      super.setTailleInitiale(28, 27);
      super.setValeurInitiale("C:\\Windev\\SequoiaMobile\\lou.png");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setTransparence(1);
      super.setParamImage(6,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1,1,false,300,true,false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,getCouleur_GEN(-14540254));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-16777216, true),getCouleur_GEN(-16777216, true),getCouleur_GEN(-16777216, true),2,2,0,1,0,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      super.setMonochome(false);
      super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
    }

  }

  class GWDBTN_Sel_Client extends WDBouton {

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setQuid(3011592413619100152L);
      super.setChecksum("1070756976");
      super.setNom("BTN_Sel_Client");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Client");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(1);
      appliquerAgencement(getIndexAgencement());
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(false);
      super.setAltitude(4);
      super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("",0,1,1,null,null,null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),0,getCouleur_GEN(-14540254));
      super.setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),0,getCouleur_GEN(-14540254));
      super.setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),0,getCouleur_GEN(-14540254));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(3,getCouleur_GEN(-4144960),getCouleur_GEN(-12566464),WDDegradeFactory.creerDegrade_GEN(90,new int[]{23,66},new fr.pcsoft.wdjava.ui.couleur.a_2[]{getCouleur_GEN(-3342388,false),getCouleur_GEN(-13382656,false),getCouleur_GEN(-16751104,false),getCouleur_GEN(-13395712,false)}),2,2,1,1,0,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(3,getCouleur_GEN(-4144960),getCouleur_GEN(-12566464),WDDegradeFactory.creerDegrade_GEN(90,new int[]{23,66},new fr.pcsoft.wdjava.ui.couleur.a_2[]{getCouleur_GEN(-3342388,false),getCouleur_GEN(-13382656,false),getCouleur_GEN(-16751104,false),getCouleur_GEN(-13395712,false)}),2,2,1,1,0,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(4,getCouleur_GEN(-4144960),getCouleur_GEN(-12566464),WDDegradeFactory.creerDegrade_GEN(90,new int[]{23,66},new fr.pcsoft.wdjava.ui.couleur.a_2[]{getCouleur_GEN(-3342388,false),getCouleur_GEN(-13382656,false),getCouleur_GEN(-16751104,false),getCouleur_GEN(-13395712,false)}),2,2,1,1,0,null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(3,getCouleur_GEN(-4144960),getCouleur_GEN(-12566464),WDDegradeFactory.creerDegrade_GEN(90,new int[]{23,66},new fr.pcsoft.wdjava.ui.couleur.a_2[]{getCouleur_GEN(-3342388,false),getCouleur_GEN(-16777216,false),getCouleur_GEN(-16777216,false),getCouleur_GEN(-13395712,false)}),2,2,1,1,0,null));
      super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
      super.setImageFond("",1,0,1,1);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement(int nIndiceAgencementMobile) {
      super.appliquerAgencement(nIndiceAgencementMobile);
      switch (nIndiceAgencementMobile) {
        case 0:
          super.setPositionInitiale(287, 3);
          super.setTailleInitiale(32, 32);
          break;
        case 1:
          super.setPositionInitiale(748, 2);
          super.setTailleInitiale(92, 60);
          break;
        default:
          break;
      }
    }

    @Override
    public void activerEcoute() {
    }

    @Override
    protected int getSurchargeAgencement() {
      return 3;
    }
  }

  class GWDBTN_Sel_Tout extends WDBouton {

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setQuid(3011592413619362484L);
      super.setChecksum("1071019308");
      super.setNom("BTN_Sel_Tout");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("All");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(1);
      appliquerAgencement(getIndexAgencement());
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(false);
      super.setAltitude(5);
      super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("",0,1,1,null,null,null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),0,getCouleur_GEN(-14540254));
      super.setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),0,getCouleur_GEN(-14540254));
      super.setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),0,getCouleur_GEN(-14540254));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(3,getCouleur_GEN(-4144960),getCouleur_GEN(-12566464),WDDegradeFactory.creerDegrade_GEN(90,new int[]{50,75},new fr.pcsoft.wdjava.ui.couleur.a_2[]{getCouleur_GEN(-2439247,false),getCouleur_GEN(-4947386,false),getCouleur_GEN(-6589886,false),getCouleur_GEN(-4947386,false)}),2,2,1,1,0,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(3,getCouleur_GEN(-4144960),getCouleur_GEN(-12566464),WDDegradeFactory.creerDegrade_GEN(90,new int[]{50,75},new fr.pcsoft.wdjava.ui.couleur.a_2[]{getCouleur_GEN(-2439247,false),getCouleur_GEN(-4947386,false),getCouleur_GEN(-6589886,false),getCouleur_GEN(-4947386,false)}),2,2,1,1,0,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(4,getCouleur_GEN(-4144960),getCouleur_GEN(-12566464),WDDegradeFactory.creerDegrade_GEN(90,new int[]{50,75},new fr.pcsoft.wdjava.ui.couleur.a_2[]{getCouleur_GEN(-2439247,false),getCouleur_GEN(-4947386,false),getCouleur_GEN(-6589886,false),getCouleur_GEN(-4947386,false)}),2,2,1,1,0,null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(3,getCouleur_GEN(-4144960),getCouleur_GEN(-12566464),WDDegradeFactory.creerDegrade_GEN(90,new int[]{50,75},new fr.pcsoft.wdjava.ui.couleur.a_2[]{getCouleur_GEN(-2439247,false),getCouleur_GEN(-16777216,false),getCouleur_GEN(-16777216,false),getCouleur_GEN(-4947386,false)}),2,2,1,1,0,null));
      super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
      super.setImageFond("",1,0,1,1);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement(int nIndiceAgencementMobile) {
      super.appliquerAgencement(nIndiceAgencementMobile);
      switch (nIndiceAgencementMobile) {
        case 0:
          super.setPositionInitiale(317, 3);
          super.setTailleInitiale(32, 32);
          break;
        case 1:
          super.setPositionInitiale(847, 3);
          super.setTailleInitiale(90, 59);
          break;
        default:
          break;
      }
    }

    @Override
    public void activerEcoute() {
    }

    @Override
    protected int getSurchargeAgencement() {
      return 3;
    }
  }

  class GWDACTB_ActionBar extends WDActionBar {

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setNom("ACTB_ActionBar");
      super.setNote("","");
      super.setParamBoutonGauche(true,1,"","C:\\Windev\\SequoiaMobile\\sequoia-logo04.png");
      super.setParamBoutonDroit(false,0,"","");
      super.setStyleActionBar(getCouleur_GEN(-1),getCouleur_GEN(-4947386),false,true);
      super.setImageFond("");
      super.setStyleBarreNavigation(getCouleur_GEN(-16777215, true),getCouleur_GEN(-8355712));
      super.setHauteurBarre(56);
      super.terminerInitialisation();
    }

    @Override
    public boolean isBarrePersonnalisee() {
      return false;
    }
  }

  public GWDZR_Articles mWD_ZR_Articles;
  public GWDSAI_RechercheArticle mWD_SAI_RechercheArticle;
  public GWDIMG_SansNom1 mWD_IMG_SansNom1;
  public GWDBTN_Sel_Client mWD_BTN_Sel_Client;
  public GWDBTN_Sel_Tout mWD_BTN_Sel_Tout;
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  public GWDMMENU__Menu mWD_MENU__Menu;

  public WDObjet vWD_pSelect = WDVarNonAllouee.ref;
  public WDObjet vWD_SelectRecherche = WDVarNonAllouee.ref;
  public WDObjet vWD_SelectRecherche2 = WDVarNonAllouee.ref;
  public WDObjet vWD_SelectRecherche3 = WDVarNonAllouee.ref;
  public WDObjet vWD_nIndice = WDVarNonAllouee.ref;
  public WDObjet vWD_pArticle = WDVarNonAllouee.ref;

  public void fWD_iNIT_ListeArticles() {
    initExecProcLocale("INIT_ListeArticles");
    try {
      WDObjet pProcStock_Color = new WDChaineU();
      try {
        WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Articles);
        WDAPIHF.getFichierSansCasseNiAccent("req_articles").getRubriqueSansCasseNiAccent("selectrecherche").setValeur(vWD_SelectRecherche);
        WDAPIHF.getFichierSansCasseNiAccent("req_articles").getRubriqueSansCasseNiAccent("selectrecherche2").setValeur(vWD_SelectRecherche2);
        WDAPIHF.getFichierSansCasseNiAccent("req_articles").getRubriqueSansCasseNiAccent("selectrecherche3").setValeur(vWD_SelectRecherche3);
        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_articles"));
        vWD_nIndice.setValeur(1);
        IWDParcours stWD_Article_Parcours = null;
        try {
          stWD_Article_Parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_articles"),null,true);
          while (stWD_Article_Parcours.testParcours()) {
            WDObjet vWD_Type = WDAPIHF.getFichierSansCasseNiAccent("req_articles").getRubriqueSansCasseNiAccent("type");
              if (vWD_Type.opEgal("Vendu",0)) {
                pProcStock_Color.setValeur(32768);//Green
              }else if (vWD_Type.opEgal("Fabriqué",0)) {
                pProcStock_Color.setValeur(8388736);//Purple
              }else if (vWD_Type.opEgal("Acheté",0)) {
                pProcStock_Color.setValeur(36095);//Orange
              }else if (vWD_Type.opEgal("",0)) {
                pProcStock_Color.setValeur(8421504);//Gris
              }else {
                pProcStock_Color.setValeur(8388608);//Navy
              }
            //Colonne ZR :  0        1                  2             3      4
            //              code  Designation       Qte Stock       Type   Couleur
            WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Articles,new WDObjet [] {
                WDAPIHF.getFichierSansCasseNiAccent("req_articles").getRubriqueSansCasseNiAccent("article")
                ,WDAPIHF.getFichierSansCasseNiAccent("req_articles").getRubriqueSansCasseNiAccent("designation")
                ,WDAPIHF.getFichierSansCasseNiAccent("req_articles").getRubriqueSansCasseNiAccent("qtestock")
                ,WDAPIHF.getFichierSansCasseNiAccent("req_articles").getRubriqueSansCasseNiAccent("type")
                ,pProcStock_Color
              });
            vWD_nIndice.opInc();
          }
        }
        finally {
          if (stWD_Article_Parcours != null) {
            stWD_Article_Parcours.finParcours();
          }
        }
        WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Articles);
      }
      catch (WDErreurNonFatale e) {e.catch_GEN();}
      catch (WDException e) {e.catch_GEN();}
    }
    finally {
      finExecProcLocale();
    }
  }

  @Override
  @MethodParamsInfo(@ParamInfo(index=0,name="pSelect"))
  public void declarerGlobale(WDObjet [] lstParam) {
    super.declarerGlobale(lstParam,1,1);
    if ((lstParam!=null?lstParam.length:0)>0){
      vWD_pSelect=lstParam[0];
    } else {
      vWD_pSelect=null;
    }
    vWD_pSelect = ajouterVariableGlobale("pSelect" , vWD_pSelect =  WDParametre.traiterParametre(vWD_pSelect ,1,1 ,0), 0, 0);
    try {
      vWD_SelectRecherche = ajouterVariableGlobale("SelectRecherche",  vWD_SelectRecherche = new WDVariant(), 1, 0);
      vWD_SelectRecherche2 = ajouterVariableGlobale("SelectRecherche2",  vWD_SelectRecherche2 = new WDVariant(), 2, 0);
      vWD_SelectRecherche3 = ajouterVariableGlobale("SelectRecherche3",  vWD_SelectRecherche3 = new WDVariant(), 3, 0);
      vWD_nIndice = new WDEntier4();
      vWD_nIndice.setValeur(-1);
      vWD_nIndice = ajouterVariableGlobale("nIndice",vWD_nIndice , 4, 0);
      vWD_pArticle = new WDChaineU();
      vWD_pArticle.setValeur("");
      vWD_pArticle = ajouterVariableGlobale("pArticle",vWD_pArticle , 5, 0);
    }
    catch (WDErreurNonFatale e) {e.catch_GEN();}
    catch (WDException e) {e.catch_GEN();}
  }

  @Override
  public void init() {
    super.init();
    try {
      fWD_iNIT_ListeArticles();
    }
    catch (WDErreurNonFatale e) {e.catch_GEN();}
    catch (WDException e) {e.catch_GEN();}
  }

  @Override
  public void fermetureFenetre() {
    super.fermetureFenetre();
    try {
      WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_articles"));
      if (vWD_pSelect.opEgal(true,0)){
        GWDPSequoiaMobil.getInstance().mWD_FEN_Articles_Liste.setProp(EWDPropriete.PROP_VALEURRENVOYEE,vWD_pArticle);
      }
    }
    catch (WDErreurNonFatale e) {e.catch_GEN();}
    catch (WDException e) {e.catch_GEN();}
  }

  @Override
  protected void creerChamps() {
    mWD_ZR_Articles = new GWDZR_Articles();
    mWD_SAI_RechercheArticle = new GWDSAI_RechercheArticle();
    mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
    mWD_BTN_Sel_Client = new GWDBTN_Sel_Client();
    mWD_BTN_Sel_Tout = new GWDBTN_Sel_Tout();
    mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    mWD_MENU__Menu = new GWDMMENU__Menu();
  }

  @Override
  public void initialiserObjet() {
    declarerAgencement(0,360,569,360,650,160,2);
    declarerAgencement(0,948,456,800,1280,216,2);
    super.setQuid(3011591881001284751L);
    super.setChecksum("1034392340");
    super.setNom("FEN_Articles_Liste");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("","");
    super.setCouleur(getCouleur_GEN(-16777216));
    super.setCouleurFond(getCouleur_GEN(-723724));
    setAgencementEnEdition(1);
    appliquerAgencement(getIndexAgencement());
    super.setTitre("Articles");
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(1);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("",1,0,1);
    super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
    super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
    super.setCopieEcranAutorisee(true);
    super.setAncrageAuContenu(0);
    activerEcoute();
    mWD_ZR_Articles.initialiserObjet();
    super.ajouter("ZR_Articles", mWD_ZR_Articles);
    mWD_SAI_RechercheArticle.initialiserObjet();
    super.ajouter("SAI_RechercheArticle", mWD_SAI_RechercheArticle);
    mWD_IMG_SansNom1.initialiserObjet();
    super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
    mWD_BTN_Sel_Client.initialiserObjet();
    super.ajouter("BTN_Sel_Client", mWD_BTN_Sel_Client);
    mWD_BTN_Sel_Tout.initialiserObjet();
    super.ajouter("BTN_Sel_Tout", mWD_BTN_Sel_Tout);
    mWD_ACTB_ActionBar.initialiserObjet();
    super.ajouterActionBar(mWD_ACTB_ActionBar);
    mWD_MENU__Menu.initialiserObjet();
    ajouterMenuPrincipal(mWD_MENU__Menu);
    super.terminerInitialisation();
  }

  @Override
  public void appliquerAgencement(int nIndiceAgencementMobile) {
    super.appliquerAgencement(nIndiceAgencementMobile);
    switch (nIndiceAgencementMobile) {
      case 0:
        super.setPositionInitiale(0,0);
        super.setTailleInitiale(360,569);
        break;
      case 1:
        super.setPositionInitiale(0,0);
        super.setTailleInitiale(948,456);
        break;
      default:
        break;
    }
  }

  @Override
  public WDProjet getProjet() {
    return GWDPSequoiaMobil.getInstance();
  }

  @Override
  public IWDEnsembleElement getEnsemble() {
    return GWDPSequoiaMobil.getInstance();
  }

  @Override
  public String getNomGabarit() {
    return "190 FBOOKING2#WM";
  }

  @Override
  public String getNomPalette() {
    return "";
  }

  @Override
  public void activerEcoute() {
  }

  public boolean estGabaritAvecPalette() {
    return false;
  }

  @Override
  public int getModeActionBar(){
    return 1;
  }

  @Override
  public int getModeBarreSysteme(){
    return 1;
  }

  @Override
  public int getModeContexteHF(){
    return 1;
  }

  @Override
  protected int getSurchargeAgencement() {
    return 1;
  }

  @Override
  public boolean isAvecAscenseurAuto(){
    return false;
  }

  @Override
  public boolean isAvecBarreDeTitre(){
    return true;
  }

  @Override
  public boolean isGabaritSombre(){
    return false;
  }

  @Override
  public boolean isIgnoreModeNuit(){
    return false;
  }

  @Override
  public boolean isMasquageAutomatiqueActionBar(){
    return false;
  }

  @Override
  public boolean isMaximisee() {
    return true;
  }

  @Override
  public boolean isUniteAffichageLogique() {
    return false;
  }

  public static class WDActiviteFenetre extends WDActivite
  {
    @Override
    protected WDFenetre getFenetre() {
      return GWDPSequoiaMobil.getInstance().mWD_FEN_Articles_Liste;
    }

  }

}

package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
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
import fr.pcsoft.wdjava.ui.couleur.a_2;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

public class GWDFFEN_Tiers_Liste
extends WDFenetre {
    public GWDZR_Tiers mWD_ZR_Tiers;
    public GWDSAI_Recherche mWD_SAI_Recherche;
    public GWDBTN_Sel_Client mWD_BTN_Sel_Client;
    public GWDBTN_Sel_Tout mWD_BTN_Sel_Tout;
    public GWDBTN_Sel_Prospect mWD_BTN_Sel_Prospect;
    public GWDBTN_Sel_Fournisseur mWD_BTN_Sel_Fournisseur;
    public GWDIMG_SansNom1 mWD_IMG_SansNom1;
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;
    public GWDMMENU__Menu mWD_MENU__Menu;
    public WDObjet vWD_SelectTypeTiers;
    public WDObjet vWD_SelectDesignation;
    public WDObjet vWD_SelectRecherche2;
    public WDObjet vWD_SelectRecherche3;
    public WDObjet vWD_nIndice;

    public GWDFFEN_Tiers_Liste() {
        this.vWD_SelectTypeTiers = WDVarNonAllouee.ref;
        this.vWD_SelectDesignation = WDVarNonAllouee.ref;
        this.vWD_SelectRecherche2 = WDVarNonAllouee.ref;
        this.vWD_SelectRecherche3 = WDVarNonAllouee.ref;
        this.vWD_nIndice = WDVarNonAllouee.ref;
    }

    public void fWD_initZRTiers() {
        this.initExecProcLocale("InitZRTiers");
        try {
            WDObjet couleurTiers = new WDChaineU();
            WDObjet symboleSolde = new WDChaineU();
            try {
                IWDParcours parcours;
                WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ZR_Tiers);
                this.vWD_SelectDesignation.setValeur(WDAPIChaine.extraitChaine(this.mWD_SAI_Recherche, 1, new WDChaineU("*")));
                this.vWD_SelectRecherche2.setValeur(WDAPIChaine.extraitChaine(this.mWD_SAI_Recherche, 2, new WDChaineU("*")));
                this.vWD_SelectRecherche3.setValeur(WDAPIChaine.extraitChaine(this.mWD_SAI_Recherche, 3, new WDChaineU("*")));
                if (this.vWD_SelectDesignation.opEgal("", 0)) {
                    this.vWD_SelectDesignation.setValeur("Tous");
                }
                if (this.vWD_SelectRecherche2.opEgal("\u0004", 0)) {
                    this.vWD_SelectRecherche2.setValeur("Tous");
                }
                if (this.vWD_SelectRecherche3.opEgal("\u0004", 0)) {
                    this.vWD_SelectRecherche3.setValeur("Tous");
                }
                WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_tiers_liste"), new WDEntier4(0), new WDObjet[]{this.vWD_SelectTypeTiers, this.vWD_SelectDesignation, this.vWD_SelectRecherche2, this.vWD_SelectRecherche3, this.vWD_SelectDesignation});
                this.vWD_nIndice.setValeur(1);
                parcours = null;
                try {
                    parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_tiers_liste"), null, true);
                    while (parcours.testParcours()) {
                        // Row colour depends on the third-party type
                        WDObjet typeTiers = WDAPIHF.getFichierSansCasseNiAccent("req_tiers_liste").getRubriqueSansCasseNiAccent("typetiers");
                        if (typeTiers.opEgal("Client", 0)) {
                            couleurTiers.setValeur(32768);
                        } else if (typeTiers.opEgal("Prospect", 0)) {
                            couleurTiers.setValeur(8388736);
                        } else if (typeTiers.opEgal("Fournisseur", 0)) {
                            couleurTiers.setValeur(36095);
                        } else if (typeTiers.opEgal("Personnel", 0)) {
                            couleurTiers.setValeur(8421504);
                        } else {
                            couleurTiers.setValeur(8388608);
                        }
                        symboleSolde.setValeur("");
                        WDObjet couleurSolde = new WDChaineU();
                        couleurSolde.setValeur("");
                        if (WDAPIHF.getFichierSansCasseNiAccent("req_tiers_liste").getRubriqueSansCasseNiAccent("soldearegler").opDiff(0)) {
                            symboleSolde.setValeur("\u20ac");
                            // Balance colour: overdue by more than a week, overdue, or not yet due
                            WDObjet dateLimite = new WDDate();
                            dateLimite.setValeur(WDAPIDate.dateDuJour());
                            dateLimite.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(-7));
                            if (WDAPIHF.getFichierSansCasseNiAccent("req_tiers_liste").getRubriqueSansCasseNiAccent("premiereecheancerglt").opInf(dateLimite)) {
                                couleurSolde.setValeur(255);
                            } else if (WDAPIHF.getFichierSansCasseNiAccent("req_tiers_liste").getRubriqueSansCasseNiAccent("premiereecheancerglt").opInf(WDAPIDate.dateDuJour())) {
                                couleurSolde.setValeur(36095);
                            } else {
                                couleurSolde.setValeur(32768);
                            }
                        }
                        WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZR_Tiers, new WDObjet[]{this.vWD_nIndice, WDAPIHF.getFichierSansCasseNiAccent("req_tiers_liste").getRubriqueSansCasseNiAccent("numtiers"), WDAPIHF.getFichierSansCasseNiAccent("req_tiers_liste").getRubriqueSansCasseNiAccent("typetiers"), WDAPIHF.getFichierSansCasseNiAccent("req_tiers_liste").getRubriqueSansCasseNiAccent("soldearegler"), WDAPIHF.getFichierSansCasseNiAccent("req_tiers_liste").getRubriqueSansCasseNiAccent("designation"), WDAPIHF.getFichierSansCasseNiAccent("req_tiers_liste").getRubriqueSansCasseNiAccent("ville"), couleurTiers, symboleSolde, WDAPIHF.getFichierSansCasseNiAccent("req_tiers_liste").getRubriqueSansCasseNiAccent("nbentetes"), couleurSolde, WDAPIHF.getFichierSansCasseNiAccent("req_tiers_liste").getRubriqueSansCasseNiAccent("codetiers")});
                        this.vWD_nIndice.opInc();
                    }
                }
                finally {
                    if (parcours != null) {
                        parcours.finParcours();
                    }
                }
                WDAPIZoneRepetee.zoneRepeteeAffiche(this.mWD_ZR_Tiers);
                WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_tiers_liste"));
                return;
            }
            catch (WDErreurNonFatale erreur) {
                erreur.catch_GEN();
                return;
            }
            catch (WDException erreur) {
                erreur.catch_GEN();
                return;
            }
        }
        finally {
            this.finExecProcLocale();
        }
    }

    public void fWD_iNIT_OPTIONS() {
        this.initExecProcLocale("INIT_OPTIONS");
        try {
            this.mWD_MENU__Menu.mWD_OPT_ActionsRealisees.setProp(EWDPropriete.PROP_VISIBLE, false);
            this.mWD_MENU__Menu.mWD_OPT_Articles.setProp(EWDPropriete.PROP_VISIBLE, false);
            this.mWD_MENU__Menu.mWD_OPT_En_Cours.setProp(EWDPropriete.PROP_VISIBLE, false);
            this.mWD_MENU__Menu.mWD_OPT_Medias.setProp(EWDPropriete.PROP_VISIBLE, false);
            this.mWD_MENU__Menu.mWD_OPT_Rappels.setProp(EWDPropriete.PROP_VISIBLE, false);
            this.mWD_MENU__Menu.mWD_OPT_Statistiques.setProp(EWDPropriete.PROP_VISIBLE, false);
            WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee")).getBoolean()) {
                this.mWD_MENU__Menu.mWD_OPT_ActionsRealisees.setProp(EWDPropriete.PROP_VISIBLE, true);
            }
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("sysliste"), WDAPIHF.getRubriqueSansCasseNiAccent("famillesousfamillecode"), new WDSerie(new WDObjet[]{new WDChaineU("SYSLIST"), new WDChaineU("SQMX_Module"), new WDChaineU("M\u00e9dias")}));
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("sysliste")).getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("sysliste").getRubriqueSansCasseNiAccent("valeurbooleen").opEgal(true, 0)) {
                this.mWD_MENU__Menu.mWD_OPT_Medias.setProp(EWDPropriete.PROP_VISIBLE, true);
            }
            WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("articles"));
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("articles")).getBoolean()) {
                this.mWD_MENU__Menu.mWD_OPT_Articles.setProp(EWDPropriete.PROP_VISIBLE, true);
            }
            WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("global_entetes"));
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("global_entetes")).getBoolean()) {
                this.mWD_MENU__Menu.mWD_OPT_En_Cours.setProp(EWDPropriete.PROP_VISIBLE, true);
            }
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("statistiquesentete"), WDAPIHF.getRubriqueSansCasseNiAccent("natureidentifiant"), new WDChaineU("Soci\u00e9t\u00e9"));
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("statistiquesentete")).getBoolean()) {
                this.mWD_MENU__Menu.mWD_OPT_Statistiques.setProp(EWDPropriete.PROP_VISIBLE, true);
            }
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi"), WDAPIHF.getRubriqueSansCasseNiAccent("rappelvalide"), new WDEntier4(0));
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi")).getBoolean()) {
                this.mWD_MENU__Menu.mWD_OPT_Rappels.setProp(EWDPropriete.PROP_VISIBLE, true);
            }
            return;
        }
        catch (WDErreurNonFatale erreur) {
            erreur.catch_GEN();
            return;
        }
        catch (WDException erreur) {
            erreur.catch_GEN();
            return;
        }
        finally {
            this.finExecProcLocale();
        }
    }

    @Override
    public void declarerGlobale(WDObjet[] parametres) {
        int nbParametres;
        super.declarerGlobale(parametres, 0, 0);
        if (parametres != null) {
            nbParametres = parametres.length;
        }
        try {
            this.vWD_SelectTypeTiers = new WDVariant();
            this.vWD_SelectTypeTiers.setValeur("Tous");
            this.vWD_SelectTypeTiers = this.ajouterVariableGlobale("SelectTypeTiers", this.vWD_SelectTypeTiers, 0, 0);
            this.vWD_SelectDesignation = new WDVariant();
            this.vWD_SelectDesignation.setValeur("Tous");
            this.vWD_SelectDesignation = this.ajouterVariableGlobale("SelectD\u00e9signation", this.vWD_SelectDesignation, 1, 0);
            this.vWD_SelectRecherche2 = new WDVariant();
            this.vWD_SelectRecherche2.setValeur("");
            this.vWD_SelectRecherche2 = this.ajouterVariableGlobale("SelectRecharche2", this.vWD_SelectRecherche2, 2, 0);
            this.vWD_SelectRecherche3 = new WDVariant();
            this.vWD_SelectRecherche3.setValeur("");
            this.vWD_SelectRecherche3 = this.ajouterVariableGlobale("SelectRecherche3", this.vWD_SelectRecherche3, 3, 0);
            this.vWD_nIndice = new WDEntier4();
            this.vWD_nIndice.setValeur(-1);
            this.vWD_nIndice = this.ajouterVariableGlobale("nIndice", this.vWD_nIndice, 4, 0);
            return;
        }
        catch (WDErreurNonFatale erreur) {
            erreur.catch_GEN();
            return;
        }
        catch (WDException erreur) {
            erreur.catch_GEN();
            return;
        }
    }

    @Override
    public void init() {
        super.init();
        try {
            this.fWD_iNIT_OPTIONS();
            this.fWD_initZRTiers();
            return;
        }
        catch (WDErreurNonFatale erreur) {
            erreur.catch_GEN();
            return;
        }
        catch (WDException erreur) {
            erreur.catch_GEN();
            return;
        }
    }

    @Override
    public void fermetureFenetreFille() {
        super.fermetureFenetreFille();
        try {
            GWDPSequoiaMobil.getInstance();
            if (GWDPSequoiaMobil.vWD_gbPInitFENTiers_Liste.opEgal(true, 0)) {
                this.fWD_iNIT_OPTIONS();
                this.mWD_SAI_Recherche.setValeur(WDObjetFactory.creerConst_GEN(""));
                this.fWD_initZRTiers();
                GWDPSequoiaMobil.getInstance();
                GWDPSequoiaMobil.vWD_gbPInitFENTiers_Liste.setValeur(false);
            }
            return;
        }
        catch (WDErreurNonFatale erreur) {
            erreur.catch_GEN();
            return;
        }
        catch (WDException erreur) {
            erreur.catch_GEN();
            return;
        }
    }

    @Override
    protected void creerChamps() {
        this.mWD_ZR_Tiers = new GWDZR_Tiers();
        this.mWD_SAI_Recherche = new GWDSAI_Recherche();
        this.mWD_BTN_Sel_Client = new GWDBTN_Sel_Client();
        this.mWD_BTN_Sel_Tout = new GWDBTN_Sel_Tout();
        this.mWD_BTN_Sel_Prospect = new GWDBTN_Sel_Prospect();
        this.mWD_BTN_Sel_Fournisseur = new GWDBTN_Sel_Fournisseur();
        this.mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
        this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
        this.mWD_MENU__Menu = new GWDMMENU__Menu();
    }

    @Override
    public void initialiserObjet() {
        this.declarerAgencement(0, 360, 569, 360, 650, 160, 2);
        this.declarerAgencement(0, 948, 456, 800, 1280, 216, 2);
        super.setQuid(3011596051504301978L);
        super.setChecksum("1124166122");
        super.setNom("FEN_Tiers_Liste");
        super.setType(1);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", "");
        super.setCouleur(this.getCouleur_GEN(-16777216));
        super.setCouleurFond(this.getCouleur_GEN(-243269632, true));
        this.setAgencementEnEdition(1);
        this.appliquerAgencement(this.getIndexAgencement());
        super.setTitre("Tiers");
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(1);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond("", 1, 0, 1);
        super.setCouleurTexteAutomatique(this.getCouleur_GEN(-201326592, true));
        super.setCouleurBarreSysteme(this.getCouleur_GEN(-16777215, true));
        super.setCopieEcranAutorisee(true);
        super.setAncrageAuContenu(0);
        this.activerEcoute();
        this.mWD_ZR_Tiers.initialiserObjet();
        super.ajouter("ZR_Tiers", this.mWD_ZR_Tiers);
        this.mWD_SAI_Recherche.initialiserObjet();
        super.ajouter("SAI_Recherche", this.mWD_SAI_Recherche);
        this.mWD_BTN_Sel_Client.initialiserObjet();
        super.ajouter("BTN_Sel_Client", this.mWD_BTN_Sel_Client);
        this.mWD_BTN_Sel_Tout.initialiserObjet();
        super.ajouter("BTN_Sel_Tout", this.mWD_BTN_Sel_Tout);
        this.mWD_BTN_Sel_Prospect.initialiserObjet();
        super.ajouter("BTN_Sel_Prospect", this.mWD_BTN_Sel_Prospect);
        this.mWD_BTN_Sel_Fournisseur.initialiserObjet();
        super.ajouter("BTN_Sel_Fournisseur", this.mWD_BTN_Sel_Fournisseur);
        this.mWD_IMG_SansNom1.initialiserObjet();
        super.ajouter("IMG_SansNom1", this.mWD_IMG_SansNom1);
        this.mWD_ACTB_ActionBar.initialiserObjet();
        super.ajouterActionBar(this.mWD_ACTB_ActionBar);
        this.mWD_MENU__Menu.initialiserObjet();
        this.ajouterMenuPrincipal(this.mWD_MENU__Menu);
        super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement(int index) {
        super.appliquerAgencement(index);
        switch (index) {
            case 0: {
                super.setPositionInitiale(0, 0);
                super.setTailleInitiale(360, 569);
                break;
            }
            case 1: {
                super.setPositionInitiale(0, 0);
                super.setTailleInitiale(948, 456);
                break;
            }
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
    public boolean isUniteAffichageLogique() {
        return false;
    }

    @Override
    public String getNomGabarit() {
        return "190 FBOOKING2#WM";
    }

    @Override
    public boolean isGabaritSombre() {
        return false;
    }

    @Override
    public int getModeActionBar() {
        return 1;
    }

    @Override
    public void activerEcoute() {
    }

    @Override
    protected int getSurchargeAgencement() {
        return 1;
    }

    @Override
    public boolean isMaximisee() {
        return true;
    }

    @Override
    public boolean isIgnoreModeNuit() {
        return false;
    }

    @Override
    public String getNomPalette() {
        return "";
    }

    @Override
    public boolean isAvecBarreDeTitre() {
        return true;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

    @Override
    public int getModeBarreSysteme() {
        return 1;
    }

    public boolean estGabaritAvecPalette() {
        return false;
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }

    @Override
    public boolean isAvecAscenseurAuto() {
        return false;
    }

    public static class WDActiviteFenetre
    extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            return GWDPSequoiaMobil.getInstance().mWD_FEN_Tiers_Liste;
        }
    }

    class GWDACTB_ActionBar
    extends WDActionBar {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Tiers_Liste.this.getWDFenetreThis());
            super.setNom("ACTB_ActionBar");
            super.setNote("", "");
            super.setParamBoutonGauche(true, 1, "", "C:\\Windev\\SequoiaMobile\\Exe\\sequoia-logo04.png");
            super.setParamBoutonDroit(false, 0, "", "");
            super.setStyleActionBar(GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-1), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-4947386), false, true);
            super.setImageFond("");
            super.setStyleBarreNavigation(GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16777215, true), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-8355712));
            super.setHauteurBarre(56);
            super.terminerInitialisation();
        }

        @Override
        public boolean isBarrePersonnalisee() {
            return false;
        }
    }

    class GWDBTN_Sel_Client
    extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Tiers_Liste.this.getWDFenetreThis());
            super.setQuid(3011596051505481642L);
            super.setChecksum("1119839601");
            super.setNom("BTN_Sel_Client");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Client");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            this.appliquerAgencement(GWDFFEN_Tiers_Liste.this.getIndexAgencement());
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 1, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-14540254));
            super.setStyleLibelleSurvol(GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-14540254));
            super.setStyleLibelleEnfonce(GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-14540254));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(3, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-4144960), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-12566464), WDDegradeFactory.creerDegrade_GEN(90, new int[]{23, 66}, new a_2[]{GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-3342388, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-13382656, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16751104, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-13395712, false)}), 2.0, 2.0, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(3, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-4144960), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-12566464), WDDegradeFactory.creerDegrade_GEN(90, new int[]{23, 66}, new a_2[]{GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-3342388, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-13382656, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16751104, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-13395712, false)}), 2.0, 2.0, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(4, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-4144960), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-12566464), WDDegradeFactory.creerDegrade_GEN(90, new int[]{23, 66}, new a_2[]{GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-3342388, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-13382656, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16751104, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-13395712, false)}), 2.0, 2.0, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(3, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-4144960), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-12566464), WDDegradeFactory.creerDegrade_GEN(90, new int[]{23, 66}, new a_2[]{GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-3342388, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16777216, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16777216, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-13395712, false)}), 2.0, 2.0, 1, 1, 0, null));
            super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
            super.setImageFond("", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            super.setDefilementAutomatique(false);
            super.setStyleMonochrome(GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16777216, true));
            this.activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int index) {
            super.appliquerAgencement(index);
            switch (index) {
                case 0: {
                    super.setPositionInitiale(92, 4);
                    super.setTailleInitiale(62, 62);
                    break;
                }
                case 1: {
                    super.setPositionInitiale(513, 9);
                    super.setTailleInitiale(100, 101);
                    break;
                }
            }
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                GWDFFEN_Tiers_Liste.this.vWD_SelectTypeTiers.setValeur("Client");
                GWDFFEN_Tiers_Liste.this.fWD_initZRTiers();
                WDAPIDivers.clavierVisible(false);
                return;
            }
            catch (WDErreurNonFatale erreur) {
                erreur.catch_GEN();
                return;
            }
            catch (WDException erreur) {
                erreur.catch_GEN();
                return;
            }
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        @Override
        protected int getSurchargeAgencement() {
            return 3;
        }
    }

    class GWDBTN_Sel_Fournisseur
    extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Tiers_Liste.this.getWDFenetreThis());
            super.setQuid(3011596051505678250L);
            super.setChecksum("1120036209");
            super.setNom("BTN_Sel_Fournisseur");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Fourn.");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            this.appliquerAgencement(GWDFFEN_Tiers_Liste.this.getIndexAgencement());
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 1, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-14540254));
            super.setStyleLibelleSurvol(GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-14540254));
            super.setStyleLibelleEnfonce(GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-14540254));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(3, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-4144960), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-12566464), WDDegradeFactory.creerDegrade_GEN(90, new int[]{40, 45}, new a_2[]{GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-9649925, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16737793, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16156474, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16737793, false)}), 2.0, 2.0, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(3, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-4144960), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-12566464), WDDegradeFactory.creerDegrade_GEN(90, new int[]{40, 45}, new a_2[]{GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-9649925, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16737793, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16156474, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16737793, false)}), 2.0, 2.0, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(4, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-4144960), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-12566464), WDDegradeFactory.creerDegrade_GEN(90, new int[]{40, 45}, new a_2[]{GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-9649925, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16737793, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16156474, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16737793, false)}), 2.0, 2.0, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(3, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-4144960), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-12566464), WDDegradeFactory.creerDegrade_GEN(90, new int[]{40, 45}, new a_2[]{GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-9649925, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16777216, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16777216, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16737793, false)}), 2.0, 2.0, 1, 1, 0, null));
            super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
            super.setImageFond("", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            super.setDefilementAutomatique(false);
            super.setStyleMonochrome(GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16777216, true));
            this.activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int index) {
            super.appliquerAgencement(index);
            switch (index) {
                case 0: {
                    super.setPositionInitiale(225, 4);
                    super.setTailleInitiale(62, 62);
                    break;
                }
                case 1: {
                    super.setPositionInitiale(729, 9);
                    super.setTailleInitiale(100, 101);
                    break;
                }
            }
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                GWDFFEN_Tiers_Liste.this.vWD_SelectTypeTiers.setValeur("Fournisseur");
                GWDFFEN_Tiers_Liste.this.fWD_initZRTiers();
                WDAPIDivers.clavierVisible(false);
                return;
            }
            catch (WDErreurNonFatale erreur) {
                erreur.catch_GEN();
                return;
            }
            catch (WDException erreur) {
                erreur.catch_GEN();
                return;
            }
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        @Override
        protected int getSurchargeAgencement() {
            return 3;
        }
    }

    class GWDBTN_Sel_Prospect
    extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Tiers_Liste.this.getWDFenetreThis());
            super.setQuid(3011596051505612714L);
            super.setChecksum("1119970673");
            super.setNom("BTN_Sel_Prospect");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Prosp.");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            this.appliquerAgencement(GWDFFEN_Tiers_Liste.this.getIndexAgencement());
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 1, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-14540254));
            super.setStyleLibelleSurvol(GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-14540254));
            super.setStyleLibelleEnfonce(GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-14540254));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(3, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-4144960), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-12566464), WDDegradeFactory.creerDegrade_GEN(90, new int[]{25, 59}, new a_2[]{GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-1795843, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-2358823, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-10420128, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-4718411, false)}), 2.0, 2.0, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(3, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-4144960), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-12566464), WDDegradeFactory.creerDegrade_GEN(90, new int[]{25, 59}, new a_2[]{GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-1795843, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-2358823, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-10420128, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-4718411, false)}), 2.0, 2.0, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(4, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-4144960), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-12566464), WDDegradeFactory.creerDegrade_GEN(90, new int[]{25, 59}, new a_2[]{GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-1795843, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-2358823, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-10420128, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-4718411, false)}), 2.0, 2.0, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(3, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-4144960), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-12566464), WDDegradeFactory.creerDegrade_GEN(90, new int[]{25, 59}, new a_2[]{GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-1795843, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16777216, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16777216, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-4718411, false)}), 2.0, 2.0, 1, 1, 0, null));
            super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
            super.setImageFond("", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            super.setDefilementAutomatique(false);
            super.setStyleMonochrome(GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16777216, true));
            this.activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int index) {
            super.appliquerAgencement(index);
            switch (index) {
                case 0: {
                    super.setPositionInitiale(158, 4);
                    super.setTailleInitiale(62, 62);
                    break;
                }
                case 1: {
                    super.setPositionInitiale(621, 9);
                    super.setTailleInitiale(100, 101);
                    break;
                }
            }
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                GWDFFEN_Tiers_Liste.this.vWD_SelectTypeTiers.setValeur("Prospect");
                WDAPIDivers.clavierVisible(false);
                GWDFFEN_Tiers_Liste.this.fWD_initZRTiers();
                return;
            }
            catch (WDErreurNonFatale erreur) {
                erreur.catch_GEN();
                return;
            }
            catch (WDException erreur) {
                erreur.catch_GEN();
                return;
            }
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        @Override
        protected int getSurchargeAgencement() {
            return 3;
        }
    }

    class GWDBTN_Sel_Tout
    extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Tiers_Liste.this.getWDFenetreThis());
            super.setQuid(3011596051505547178L);
            super.setChecksum("1119905137");
            super.setNom("BTN_Sel_Tout");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Tous");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            this.appliquerAgencement(GWDFFEN_Tiers_Liste.this.getIndexAgencement());
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 1, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-14540254));
            super.setStyleLibelleSurvol(GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-14540254));
            super.setStyleLibelleEnfonce(GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-14540254));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(3, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-4144960), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-12566464), WDDegradeFactory.creerDegrade_GEN(90, new int[]{50, 75}, new a_2[]{GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-2439247, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-4947386, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-6589886, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-4947386, false)}), 2.0, 2.0, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(3, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-4144960), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-12566464), WDDegradeFactory.creerDegrade_GEN(90, new int[]{50, 75}, new a_2[]{GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-2439247, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-4947386, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-6589886, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-4947386, false)}), 2.0, 2.0, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(4, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-4144960), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-12566464), WDDegradeFactory.creerDegrade_GEN(90, new int[]{50, 75}, new a_2[]{GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-2439247, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-4947386, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-6589886, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-4947386, false)}), 2.0, 2.0, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(3, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-4144960), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-12566464), WDDegradeFactory.creerDegrade_GEN(90, new int[]{50, 75}, new a_2[]{GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-2439247, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16777216, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16777216, false), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-4947386, false)}), 2.0, 2.0, 1, 1, 0, null));
            super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
            super.setImageFond("", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            super.setDefilementAutomatique(false);
            super.setStyleMonochrome(GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16777216, true));
            this.activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int index) {
            super.appliquerAgencement(index);
            switch (index) {
                case 0: {
                    super.setPositionInitiale(292, 4);
                    super.setTailleInitiale(62, 62);
                    break;
                }
                case 1: {
                    super.setPositionInitiale(837, 9);
                    super.setTailleInitiale(100, 101);
                    break;
                }
            }
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                GWDFFEN_Tiers_Liste.this.vWD_SelectTypeTiers.setValeur("Tous");
                GWDFFEN_Tiers_Liste.this.fWD_initZRTiers();
                WDAPIDivers.clavierVisible(false);
                return;
            }
            catch (WDErreurNonFatale erreur) {
                erreur.catch_GEN();
                return;
            }
            catch (WDException erreur) {
                erreur.catch_GEN();
                return;
            }
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        @Override
        protected int getSurchargeAgencement() {
            return 3;
        }
    }

    class GWDIMG_SansNom1
    extends WDChampImage {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Tiers_Liste.this.getWDFenetreThis());
            this.appliquerAgencement(GWDFFEN_Tiers_Liste.this.getIndexAgencement());
            super.setQuid(3011596051505809322L);
            super.setChecksum("1120169105");
            super.setNom("IMG_SansNom1");
            super.setType(30001);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setValeurInitiale("C:\\Windev\\SequoiaMobile\\lou.png");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setTransparence(1);
            super.setParamImage(6, 0, true, 100);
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
            super.setStyleLibelle(GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-14540254));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16777216, true), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16777216, true), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMonochome(false);
            super.setStyleMonochrome(GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16777216, true));
            this.activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int index) {
            super.appliquerAgencement(index);
            switch (index) {
                case 0: {
                    super.setPositionInitiale(5, 8);
                    super.setTailleInitiale(28, 32);
                    break;
                }
                case 1: {
                    super.setPositionInitiale(3, 12);
                    super.setTailleInitiale(49, 50);
                    break;
                }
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

    class GWDMMENU__Menu
    extends WDMenuPrincipal {
        public GWDMOPT_Rappels mWD_OPT_Rappels;
        public GWDMOPT_Articles mWD_OPT_Articles;
        public GWDMOPT_En_Cours mWD_OPT_En_Cours;
        public GWDMOPT_Statistiques mWD_OPT_Statistiques;
        public GWDMOPT_Medias mWD_OPT_Medias;
        public GWDMOPT_Nouveau mWD_OPT_Nouveau;
        public GWDMOPT_Connexion mWD_OPT_Connexion;
        public GWDMOPT_ActionsRealisees mWD_OPT_ActionsRealisees;
        public GWDMOPT_Synchronisation mWD_OPT_Synchronisation;

        public GWDMMENU__Menu() {
            this.mWD_OPT_Rappels = new GWDMOPT_Rappels(true);
            this.mWD_OPT_Articles = new GWDMOPT_Articles(true);
            this.mWD_OPT_En_Cours = new GWDMOPT_En_Cours(true);
            this.mWD_OPT_Statistiques = new GWDMOPT_Statistiques(true);
            this.mWD_OPT_Medias = new GWDMOPT_Medias(true);
            this.mWD_OPT_Nouveau = new GWDMOPT_Nouveau(true);
            this.mWD_OPT_Connexion = new GWDMOPT_Connexion(true);
            this.mWD_OPT_ActionsRealisees = new GWDMOPT_ActionsRealisees(true);
            this.mWD_OPT_Synchronisation = new GWDMOPT_Synchronisation(true);
        }

        @Override
        public void initialiserSousObjets() {
            this.mWD_OPT_Rappels.initialiserObjet();
            super.ajouterMenu(this.mWD_OPT_Rappels);
            this.mWD_OPT_Articles.initialiserObjet();
            super.ajouterMenu(this.mWD_OPT_Articles);
            this.mWD_OPT_En_Cours.initialiserObjet();
            super.ajouterMenu(this.mWD_OPT_En_Cours);
            this.mWD_OPT_Statistiques.initialiserObjet();
            super.ajouterMenu(this.mWD_OPT_Statistiques);
            this.mWD_OPT_Medias.initialiserObjet();
            super.ajouterMenu(this.mWD_OPT_Medias);
            this.mWD_OPT_Nouveau.initialiserObjet();
            super.ajouterMenu(this.mWD_OPT_Nouveau);
            this.mWD_OPT_Connexion.initialiserObjet();
            super.ajouterMenu(this.mWD_OPT_Connexion);
            this.mWD_OPT_ActionsRealisees.initialiserObjet();
            super.ajouterMenu(this.mWD_OPT_ActionsRealisees);
            this.mWD_OPT_Synchronisation.initialiserObjet();
            super.ajouterMenu(this.mWD_OPT_Synchronisation);
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Tiers_Liste.this.getWDFenetreThis());
            super.setQuid(3011596051505874858L);
            super.setNom("MENU__Menu");
            super.setType(40001);
            super.setStyleOptionRepos(GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-150994944, true), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16777215, true), GWDFFEN_Tiers_Liste.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
            super.setStyleOptionSurvol(GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-150994944, true), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16777215, true), GWDFFEN_Tiers_Liste.this.creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0.0f));
            GWDFFEN_Tiers_Liste.this.activerEcoute();
            this.initialiserSousObjets();
        }

        class GWDMOPT_ActionsRealisees
        extends WDOptionMenu {
            public GWDMOPT_ActionsRealisees(boolean valeur) {
                super(valeur, true);
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Tiers_Liste.this.getWDFenetreThis());
                super.setConteneurMenu(GWDMMENU__Menu.this);
                super.setQuid(3011596051506333610L);
                super.setNom("OPT_ActionsR\u00e9alis\u00e9es");
                super.setType(40001);
                super.setLibelle("Actions R\u00e9alis\u00e9es");
                super.setEtat(0);
                super.setImage("C:\\Windev\\SequoiaMobile\\crayon.gif");
                super.setVisibleInitial(true);
                super.setCochee(false);
                super.setNumero(6);
                super.setAffichageDansActionBar(false);
                super.setIconePredefinie(-1);
                this.activerEcoute();
            }

            @Override
            public void selectionOptionMenu() {
                super.selectionOptionMenu();
                try {
                    WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_ActionRealisee_Liste);
                    return;
                }
                catch (WDErreurNonFatale erreur) {
                    erreur.catch_GEN();
                    return;
                }
                catch (WDException erreur) {
                    erreur.catch_GEN();
                    return;
                }
            }

            public void activerEcoute() {
                this.activerEcouteurSelectionMenu();
            }
        }

        class GWDMOPT_Articles
        extends WDOptionMenu {
            public GWDMOPT_Articles(boolean valeur) {
                super(valeur, true);
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Tiers_Liste.this.getWDFenetreThis());
                super.setConteneurMenu(GWDMMENU__Menu.this);
                super.setQuid(3011596562630891134L);
                super.setNom("OPT_Articles");
                super.setType(40001);
                super.setLibelle("Articles");
                super.setEtat(0);
                super.setImage("C:\\Windev\\SequoiaMobile\\produit.gif");
                super.setVisibleInitial(true);
                super.setCochee(false);
                super.setNumero(10);
                super.setAffichageDansActionBar(false);
                super.setIconePredefinie(-1);
                this.activerEcoute();
            }

            @Override
            public void selectionOptionMenu() {
                super.selectionOptionMenu();
                try {
                    WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Articles_Liste, new WDObjet[]{new WDBooleen(false)});
                    return;
                }
                catch (WDErreurNonFatale erreur) {
                    erreur.catch_GEN();
                    return;
                }
                catch (WDException erreur) {
                    erreur.catch_GEN();
                    return;
                }
            }

            public void activerEcoute() {
                this.activerEcouteurSelectionMenu();
            }
        }

        class GWDMOPT_Connexion
        extends WDOptionMenu {
            public GWDMOPT_Connexion(boolean valeur) {
                super(valeur, true);
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Tiers_Liste.this.getWDFenetreThis());
                super.setConteneurMenu(GWDMMENU__Menu.this);
                super.setQuid(3011596051506268074L);
                super.setNom("OPT_Connexion");
                super.setType(40001);
                super.setLibelle("Connexion Sequoia");
                super.setEtat(0);
                super.setImage("C:\\Windev\\SequoiaMobile\\configuration1.gif");
                super.setVisibleInitial(true);
                super.setCochee(false);
                super.setNumero(3);
                super.setAffichageDansActionBar(false);
                super.setIconePredefinie(-1);
                this.activerEcoute();
            }

            @Override
            public void selectionOptionMenu() {
                super.selectionOptionMenu();
                try {
                    WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Connexion, new WDObjet[]{new WDBooleen(false), new WDChaineU("")});
                    return;
                }
                catch (WDErreurNonFatale erreur) {
                    erreur.catch_GEN();
                    return;
                }
                catch (WDException erreur) {
                    erreur.catch_GEN();
                    return;
                }
            }

            public void activerEcoute() {
                this.activerEcouteurSelectionMenu();
            }
        }

        class GWDMOPT_En_Cours
        extends WDOptionMenu {
            public GWDMOPT_En_Cours(boolean valeur) {
                super(valeur, true);
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Tiers_Liste.this.getWDFenetreThis());
                super.setConteneurMenu(GWDMMENU__Menu.this);
                super.setQuid(3011596051506137002L);
                super.setNom("OPT_En_Cours");
                super.setType(40001);
                super.setLibelle("Op\u00e9rations");
                super.setEtat(0);
                super.setImage("C:\\Windev\\SequoiaMobile\\vente.gif");
                super.setVisibleInitial(true);
                super.setCochee(false);
                super.setNumero(9);
                super.setAffichageDansActionBar(false);
                super.setIconePredefinie(-1);
                this.activerEcoute();
            }

            @Override
            public void selectionOptionMenu() {
                super.selectionOptionMenu();
                try {
                    WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Entetes_Liste, new WDObjet[]{new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU("")});
                    return;
                }
                catch (WDErreurNonFatale erreur) {
                    erreur.catch_GEN();
                    return;
                }
                catch (WDException erreur) {
                    erreur.catch_GEN();
                    return;
                }
            }

            public void activerEcoute() {
                this.activerEcouteurSelectionMenu();
            }
        }

        class GWDMOPT_Medias
        extends WDOptionMenu {
            public GWDMOPT_Medias(boolean valeur) {
                super(valeur, true);
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Tiers_Liste.this.getWDFenetreThis());
                super.setConteneurMenu(GWDMMENU__Menu.this);
                super.setQuid(3011596051506071466L);
                super.setNom("OPT_M\u00e9dias");
                super.setType(40001);
                super.setLibelle("M\u00e9dias");
                super.setEtat(0);
                super.setImage("C:\\Windev\\SequoiaMobile\\photo.gif");
                super.setVisibleInitial(true);
                super.setCochee(false);
                super.setNumero(8);
                super.setAffichageDansActionBar(false);
                super.setIconePredefinie(-1);
                this.activerEcoute();
            }

            @Override
            public void selectionOptionMenu() {
                super.selectionOptionMenu();
                try {
                    WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Galerie_Medias, new WDObjet[]{new WDChaineU(""), new WDChaineU(""), new WDChaineU("")});
                    return;
                }
                catch (WDErreurNonFatale erreur) {
                    erreur.catch_GEN();
                    return;
                }
                catch (WDException erreur) {
                    erreur.catch_GEN();
                    return;
                }
            }

            public void activerEcoute() {
                this.activerEcouteurSelectionMenu();
            }
        }

        class GWDMOPT_Nouveau
        extends WDOptionMenu {
            public GWDMOPT_Nouveau(boolean valeur) {
                super(valeur, true);
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Tiers_Liste.this.getWDFenetreThis());
                super.setConteneurMenu(GWDMMENU__Menu.this);
                super.setQuid(3011596051506202538L);
                super.setNom("OPT_Nouveau");
                super.setType(40001);
                super.setLibelle("Nouveau Prospect");
                super.setEtat(0);
                super.setImage("C:\\Windev\\SequoiaMobile\\client.gif");
                super.setVisibleInitial(true);
                super.setCochee(false);
                super.setNumero(1);
                super.setAffichageDansActionBar(false);
                super.setIconePredefinie(-1);
                this.activerEcoute();
            }

            @Override
            public void selectionOptionMenu() {
                super.selectionOptionMenu();
                WDObjet numTiers = new WDEntier4();
                try {
                    numTiers.setValeur(-1);
                    GWDFFEN_Tiers_Liste.this.vWD_nIndice.setValeur(-1);
                    WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Tiers_Fiche_Onglets, new WDObjet[]{numTiers});
                    return;
                }
                catch (WDErreurNonFatale erreur) {
                    erreur.catch_GEN();
                    return;
                }
                catch (WDException erreur) {
                    erreur.catch_GEN();
                    return;
                }
            }

            public void activerEcoute() {
                this.activerEcouteurSelectionMenu();
            }
        }

        class GWDMOPT_Rappels
        extends WDOptionMenu {
            public GWDMOPT_Rappels(boolean valeur) {
                super(valeur, true);
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Tiers_Liste.this.getWDFenetreThis());
                super.setConteneurMenu(GWDMMENU__Menu.this);
                super.setQuid(3011596051506005930L);
                super.setNom("OPT_Rappels");
                super.setType(40001);
                super.setLibelle("Suivi");
                super.setEtat(0);
                super.setImage("C:\\Windev\\SequoiaMobile\\agenda3.gif");
                super.setVisibleInitial(true);
                super.setCochee(false);
                super.setNumero(5);
                super.setAffichageDansActionBar(false);
                super.setIconePredefinie(-1);
                this.activerEcoute();
            }

            @Override
            public void selectionOptionMenu() {
                super.selectionOptionMenu();
                try {
                    GWDFFEN_Tiers_Liste.this.vWD_nIndice.setValeur(-1);
                    WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Suivi_Liste_Rappels);
                    return;
                }
                catch (WDErreurNonFatale erreur) {
                    erreur.catch_GEN();
                    return;
                }
                catch (WDException erreur) {
                    erreur.catch_GEN();
                    return;
                }
            }

            public void activerEcoute() {
                this.activerEcouteurSelectionMenu();
            }
        }

        class GWDMOPT_Statistiques
        extends WDOptionMenu {
            public GWDMOPT_Statistiques(boolean valeur) {
                super(valeur, true);
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Tiers_Liste.this.getWDFenetreThis());
                super.setConteneurMenu(GWDMMENU__Menu.this);
                super.setQuid(3011596051505940394L);
                super.setNom("OPT_Statistiques");
                super.setType(40001);
                super.setLibelle("Statistiques");
                super.setEtat(0);
                super.setImage("C:\\Windev\\SequoiaMobile\\graphe.gif");
                super.setVisibleInitial(true);
                super.setCochee(false);
                super.setNumero(7);
                super.setAffichageDansActionBar(false);
                super.setIconePredefinie(-1);
                this.activerEcoute();
            }

            @Override
            public void selectionOptionMenu() {
                super.selectionOptionMenu();
                try {
                    WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Statistiques, new WDObjet[]{new WDChaineU(""), new WDChaineU(""), new WDChaineU("")});
                    return;
                }
                catch (WDErreurNonFatale erreur) {
                    erreur.catch_GEN();
                    return;
                }
                catch (WDException erreur) {
                    erreur.catch_GEN();
                    return;
                }
            }

            public void activerEcoute() {
                this.activerEcouteurSelectionMenu();
            }
        }

        class GWDMOPT_Synchronisation
        extends WDOptionMenu {
            public GWDMOPT_Synchronisation(boolean valeur) {
                super(valeur, true);
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Tiers_Liste.this.getWDFenetreThis());
                super.setConteneurMenu(GWDMMENU__Menu.this);
                super.setQuid(3247321409937448831L);
                super.setNom("OPT_Synchronisation");
                super.setType(40001);
                super.setLibelle("Synchronisation");
                super.setEtat(0);
                super.setImage("C:\\Windev\\SequoiaMobile\\connexion.png");
                super.setVisibleInitial(true);
                super.setCochee(false);
                super.setNumero(2);
                super.setAffichageDansActionBar(true);
                super.setIconePredefinie(-1);
                this.activerEcoute();
            }

            @Override
            public void selectionOptionMenu() {
                super.selectionOptionMenu();
                try {
                    WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Connexion, new WDObjet[]{new WDBooleen(true), new WDChaineU("TIERS")});
                    return;
                }
                catch (WDErreurNonFatale erreur) {
                    erreur.catch_GEN();
                    return;
                }
                catch (WDException erreur) {
                    erreur.catch_GEN();
                    return;
                }
            }

            public void activerEcoute() {
                this.activerEcouteurSelectionMenu();
            }
        }
    }

    class GWDSAI_Recherche
    extends WDChampSaisieSimple {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Tiers_Liste.this.getWDFenetreThis());
            this.appliquerAgencement(GWDFFEN_Tiers_Liste.this.getIndexAgencement());
            super.setQuid(3011596051505416106L);
            super.setChecksum("1119773153");
            super.setNom("SAI_Recherche");
            super.setType(20001);
            super.setBulle("");
            super.setLibelle("Recherche");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(4);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(6, "");
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(false);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setStyleLibelle(GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-2039584), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-14540254));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-1973791), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-10395295), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16777216, true), 5, 1, null), 2, 0, 0, 0);
            super.setStyleSaisie(GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStyleTexteIndication(GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-813535), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-9234944), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-813535), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-1), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16777215, true), "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide("", true, false, false);
            super.setParamErreurSaisieObligatoire("", true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16776961), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-2039584), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16776961), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-2039584), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16776961), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-2039584), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16777216, true));
            this.activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int index) {
            super.appliquerAgencement(index);
            switch (index) {
                case 0: {
                    super.setRectCompPrincipal(0, 2, 72, 35);
                    super.setPositionInitiale(14, 20);
                    super.setTailleInitiale(72, 39);
                    break;
                }
                case 1: {
                    super.setRectCompPrincipal(0, 2, 448, 47);
                    super.setPositionInitiale(39, 32);
                    super.setTailleInitiale(448, 51);
                    break;
                }
            }
        }

        @Override
        public void modification() {
            super.modification();
            try {
                GWDFFEN_Tiers_Liste.this.vWD_SelectDesignation.setValeur(WDObjet.NULL);
                GWDFFEN_Tiers_Liste.this.vWD_SelectRecherche2.setValeur(WDObjet.NULL);
                GWDFFEN_Tiers_Liste.this.vWD_SelectRecherche3.setValeur(WDObjet.NULL);
                if (this.opEgal("", 0)) {
                    GWDFFEN_Tiers_Liste.this.vWD_SelectDesignation.setValeur("Tous");
                    GWDFFEN_Tiers_Liste.this.vWD_SelectRecherche2.setValeur("Tous");
                    GWDFFEN_Tiers_Liste.this.vWD_SelectRecherche3.setValeur("Tous");
                } else {
                    GWDFFEN_Tiers_Liste.this.vWD_SelectDesignation.setValeur(WDAPIChaine.extraitChaine(this, 1, new WDChaineU("*")));
                    GWDFFEN_Tiers_Liste.this.vWD_SelectRecherche2.setValeur(WDAPIChaine.extraitChaine(this, 2, new WDChaineU("*")));
                    GWDFFEN_Tiers_Liste.this.vWD_SelectRecherche3.setValeur(WDAPIChaine.extraitChaine(this, 3, new WDChaineU("*")));
                }
                GWDFFEN_Tiers_Liste.this.fWD_initZRTiers();
                return;
            }
            catch (WDErreurNonFatale erreur) {
                erreur.catch_GEN();
                return;
            }
            catch (WDException erreur) {
                erreur.catch_GEN();
                return;
            }
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurModification();
        }

        @Override
        protected int getSurchargeAgencement() {
            return 3;
        }
    }

    class GWDZR_Tiers
    extends WDZoneRepetee {
        public GWDATT_Indice mWD_ATT_Indice;
        public GWDATT_NumTiers mWD_ATT_NumTiers;
        public GWDATT_TypeTiers mWD_ATT_TypeTiers;
        public GWDATT_SoldeARegler mWD_ATT_SoldeARegler;
        public GWDATT_Designation mWD_ATT_Designation;
        public GWDATT_Ville mWD_ATT_Ville;
        public GWDATT_Couleur mWD_ATT_Couleur;
        public GWDATT_Solde mWD_ATT_Solde;
        public GWDATT_NbEntetes mWD_ATT_NbEntetes;
        public GWDATT_SoldeCouleur mWD_ATT_SoldeCouleur;
        public GWDATT_CodeTiers mWD_ATT_CodeTiers;
        public GWDLIB_Designation mWD_LIB_Designation;
        public GWDLIB_Ville mWD_LIB_Ville;
        public GWDLIB_Solde mWD_LIB_Solde;
        public GWDLIB_NbEntetes mWD_LIB_NbEntetes;
        public GWDLIB_CodeTiers mWD_LIB_CodeTiers;

        public GWDZR_Tiers() {
            this.mWD_ATT_Indice = new GWDATT_Indice();
            this.mWD_ATT_NumTiers = new GWDATT_NumTiers();
            this.mWD_ATT_TypeTiers = new GWDATT_TypeTiers();
            this.mWD_ATT_SoldeARegler = new GWDATT_SoldeARegler();
            this.mWD_ATT_Designation = new GWDATT_Designation();
            this.mWD_ATT_Ville = new GWDATT_Ville();
            this.mWD_ATT_Couleur = new GWDATT_Couleur();
            this.mWD_ATT_Solde = new GWDATT_Solde();
            this.mWD_ATT_NbEntetes = new GWDATT_NbEntetes();
            this.mWD_ATT_SoldeCouleur = new GWDATT_SoldeCouleur();
            this.mWD_ATT_CodeTiers = new GWDATT_CodeTiers();
            this.mWD_LIB_Designation = new GWDLIB_Designation();
            this.mWD_LIB_Ville = new GWDLIB_Ville();
            this.mWD_LIB_Solde = new GWDLIB_Solde();
            this.mWD_LIB_NbEntetes = new GWDLIB_NbEntetes();
            this.mWD_LIB_CodeTiers = new GWDLIB_CodeTiers();
        }

        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            this.mWD_ATT_Indice.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_Indice);
            this.mWD_ATT_NumTiers.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_NumTiers);
            this.mWD_ATT_TypeTiers.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_TypeTiers);
            this.mWD_ATT_SoldeARegler.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_SoldeARegler);
            this.mWD_ATT_Designation.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_Designation);
            this.mWD_ATT_Ville.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_Ville);
            this.mWD_ATT_Couleur.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_Couleur);
            this.mWD_ATT_Solde.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_Solde);
            this.mWD_ATT_NbEntetes.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_NbEntetes);
            this.mWD_ATT_SoldeCouleur.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_SoldeCouleur);
            this.mWD_ATT_CodeTiers.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_CodeTiers);
            this.mWD_LIB_Designation.initialiserObjet();
            super.ajouterChamp("LIB_D\u00e9signation", this.mWD_LIB_Designation);
            this.mWD_LIB_Ville.initialiserObjet();
            super.ajouterChamp("LIB_Ville", this.mWD_LIB_Ville);
            this.mWD_LIB_Solde.initialiserObjet();
            super.ajouterChamp("LIB_Solde", this.mWD_LIB_Solde);
            this.mWD_LIB_NbEntetes.initialiserObjet();
            super.ajouterChamp("LIB_NbEntetes", this.mWD_LIB_NbEntetes);
            this.mWD_LIB_CodeTiers.initialiserObjet();
            super.ajouterChamp("LIB_CodeTiers", this.mWD_LIB_CodeTiers);
            this.creerAttributAuto();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Tiers_Liste.this.getWDFenetreThis());
            this.appliquerAgencement(GWDFFEN_Tiers_Liste.this.getIndexAgencement());
            super.setQuid(3011596051505022874L);
            super.setChecksum("1119392689");
            super.setNom("ZR_Tiers");
            super.setType(30);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(1);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setNumTab(-1);
            super.setModeAscenseur(1, 1);
            super.setModeSelection(99);
            super.setSaisieEnCascade(false);
            super.setLettreAppel(65535);
            super.setEnregistrementSortieLigne(true);
            super.setPersistant(false);
            super.setBtnEnrouleDeroule(true);
            super.setScrollRapide(false, null);
            super.setDeplacementParDnd(0);
            super.setSwipe(0, "", false, false, "", false, false);
            super.setRecyclageChamp(true);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-218103808, true), creerPolice_GEN("Verdana", -11.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-8753558));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-209715200, true), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16777216), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setStyleSeparateurVerticaux(true, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-209715200, true));
            super.setStyleSeparateurHorizontaux(1, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-2111832));
            super.setDessinerLigneVide(false);
            super.setChargementElementSupplementaire("", 10000, false, true);
            super.setCouleurCellule(GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-723724), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-69409), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-8753558), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-924197), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-723724));
            super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16777216, true), 5, 0, null));
            super.setImagePlusMoins("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Break_Pict@dpi160.png?E2_4O");
            super.setParamAnimationChamp(42, 1, 200);
            this.activerEcoute();
            this.initialiserSousObjets();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int index) {
            super.appliquerAgencement(index);
            switch (index) {
                case 0: {
                    super.setRectCompPrincipal(0, 0, 351, 48);
                    super.setPositionInitiale(3, 74);
                    super.setTailleInitiale(351, 490);
                    super.setParamAffichage(0, 0, 1, 929, 48);
                    break;
                }
                case 1: {
                    super.setRectCompPrincipal(0, 0, 929, 41);
                    super.setPositionInitiale(8, 117);
                    super.setTailleInitiale(929, 331);
                    super.setParamAffichage(0, 0, 1, 929, 41);
                    break;
                }
            }
        }

        @Override
        public void selectionLigne() {
            super.selectionLigne();
            try {
                WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Tiers_Fiche_Onglets, new WDObjet[]{this.mWD_ATT_NumTiers});
                return;
            }
            catch (WDErreurNonFatale erreur) {
                erreur.catch_GEN();
                return;
            }
            catch (WDException erreur) {
                erreur.catch_GEN();
                return;
            }
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurSelection();
        }

        @Override
        protected int getSurchargeAgencement() {
            return 3;
        }

        class GWDATT_CodeTiers
        extends WDAttributZR {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATT_CodeTiers");
                super.setChampAssocie(GWDZR_Tiers.this.mWD_LIB_CodeTiers);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_Tiers.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        class GWDATT_Couleur
        extends WDAttributZR {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATT_Couleur");
                super.setLiaisonFichier("req_tiers_liste", "designation");
                super.setChampAssocie(GWDZR_Tiers.this.mWD_LIB_Designation);
                super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
                GWDZR_Tiers.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        class GWDATT_Designation
        extends WDAttributZR {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATT_D\u00e9signation");
                super.setLiaisonFichier("req_tiers_liste", "designation");
                super.setChampAssocie(GWDZR_Tiers.this.mWD_LIB_Designation);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_Tiers.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        class GWDATT_Indice
        extends WDAttributZR {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATT_Indice");
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_Tiers.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        class GWDATT_NbEntetes
        extends WDAttributZR {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATT_NbEntetes");
                super.setChampAssocie(GWDZR_Tiers.this.mWD_LIB_NbEntetes);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_Tiers.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        class GWDATT_NumTiers
        extends WDAttributZR {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATT_NumTiers");
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_Tiers.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        class GWDATT_Solde
        extends WDAttributZR {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATT_Solde");
                super.setChampAssocie(GWDZR_Tiers.this.mWD_LIB_Solde);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_Tiers.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        class GWDATT_SoldeARegler
        extends WDAttributZR {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATT_SoldeAR\u00e9gler");
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_Tiers.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        class GWDATT_SoldeCouleur
        extends WDAttributZR {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATT_SoldeCouleur");
                super.setChampAssocie(GWDZR_Tiers.this.mWD_LIB_Solde);
                super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
                GWDZR_Tiers.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        class GWDATT_TypeTiers
        extends WDAttributZR {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATT_TypeTiers");
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_Tiers.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        class GWDATT_Ville
        extends WDAttributZR {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setNom("ATT_Ville");
                super.setChampAssocie(GWDZR_Tiers.this.mWD_LIB_Ville);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_Tiers.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        class GWDLIB_CodeTiers
        extends WDLibelle {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Tiers_Liste.this.getWDFenetreThis());
                super.setQuid(2687016228945173313L);
                super.setChecksum("1028051871");
                super.setNom("LIB_CodeTiers");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("C00001");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                this.appliquerAgencement(GWDFFEN_Tiers_Liste.this.getIndexAgencement());
                super.setPlan(2);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(5);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                super.setParamAccessibilite(false, "", "");
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-8753558), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -11.0f, 2, 0, 1.0f, 0.0f), 3, 0, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-8753558), 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-2500135), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-10921639), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                super.setOpacite(100);
                super.setParamAnimationClignotementLibelle(300, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-1, true), false);
                super.setDefilementAutomatique(false);
                this.activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void appliquerAgencement(int index) {
                super.appliquerAgencement(index);
                switch (index) {
                    case 0: {
                        super.setPositionInitiale(427, 7);
                        super.setTailleInitiale(120, 19);
                        break;
                    }
                    case 1: {
                        super.setPositionInitiale(427, 7);
                        super.setTailleInitiale(84, 26);
                        break;
                    }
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

        class GWDLIB_Designation
        extends WDLibelle {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Tiers_Liste.this.getWDFenetreThis());
                super.setQuid(3011596051505285034L);
                super.setChecksum("1119642537");
                super.setNom("LIB_D\u00e9signation");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("Camille Martin");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                this.appliquerAgencement(GWDFFEN_Tiers_Liste.this.getIndexAgencement());
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(1);
                super.setLiaisonFichier("req_tiers_liste", "designation");
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setParamAccessibilite(false, "", "");
                super.setEllipse(32768);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(true);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-2500135), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-10921639), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                super.setOpacite(100);
                super.setParamAnimationClignotementLibelle(300, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-1, true), false);
                super.setDefilementAutomatique(false);
                this.activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void appliquerAgencement(int index) {
                super.appliquerAgencement(index);
                switch (index) {
                    case 0: {
                        super.setPositionInitiale(7, 4);
                        super.setTailleInitiale(310, 22);
                        super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
                        super.setStyleLibelle(GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-13619152), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Arial", -9.0f, 2, 1, 1.0f, 0.0f), 3, 0, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-8753558), 5);
                        break;
                    }
                    case 1: {
                        super.setPositionInitiale(7, 5);
                        super.setTailleInitiale(416, 31);
                        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                        super.setStyleLibelle(GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-13619152), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Arial", -12.0f, 2, 1, 1.0f, 0.0f), 3, 0, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-8753558), 5);
                        break;
                    }
                }
            }

            @Override
            public void activerEcoute() {
            }

            @Override
            protected int getSurchargeAgencement() {
                return 7;
            }
        }

        class GWDLIB_NbEntetes
        extends WDLibelle {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Tiers_Liste.this.getWDFenetreThis());
                super.setQuid(3451059554231697423L);
                super.setChecksum("2090296776");
                super.setNom("LIB_NbEntetes");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(1);
                super.setMasqueSaisie(new WDChaineU("999"));
                super.setLibelle("");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                this.appliquerAgencement(GWDFFEN_Tiers_Liste.this.getIndexAgencement());
                super.setPlan(0);
                super.setCadrageHorizontal(2);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(4);
                super.setParamAccessibilite(false, "", "");
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-8753558), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-8753558), 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-2500135), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-10921639), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                super.setOpacite(100);
                super.setParamAnimationClignotementLibelle(300, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-1, true), false);
                super.setDefilementAutomatique(false);
                this.activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void appliquerAgencement(int index) {
                super.appliquerAgencement(index);
                switch (index) {
                    case 0: {
                        super.setPositionInitiale(309, 27);
                        super.setTailleInitiale(36, 19);
                        super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
                        break;
                    }
                    case 1: {
                        super.setPositionInitiale(849, 10);
                        super.setTailleInitiale(36, 19);
                        super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
                        break;
                    }
                }
            }

            @Override
            public void activerEcoute() {
            }

            @Override
            protected int getSurchargeAgencement() {
                return 7;
            }
        }

        class GWDLIB_Solde
        extends WDLibelle {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Tiers_Liste.this.getWDFenetreThis());
                super.setQuid(3027229530667342207L);
                super.setChecksum("1191362575");
                super.setNom("LIB_Solde");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                this.appliquerAgencement(GWDFFEN_Tiers_Liste.this.getIndexAgencement());
                super.setTailleInitiale(28, 22);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
                super.setParamAccessibilite(false, "", "");
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16776961), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-8753558), 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-2500135), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-10921639), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                super.setOpacite(100);
                super.setParamAnimationClignotementLibelle(300, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-1, true), false);
                super.setDefilementAutomatique(false);
                this.activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void appliquerAgencement(int index) {
                super.appliquerAgencement(index);
                switch (index) {
                    case 0: {
                        super.setPositionInitiale(317, 4);
                        break;
                    }
                    case 1: {
                        super.setPositionInitiale(893, 8);
                        break;
                    }
                }
            }

            @Override
            public void activerEcoute() {
            }

            @Override
            protected int getSurchargeAgencement() {
                return 2;
            }
        }

        class GWDLIB_Ville
        extends WDLibelle {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Tiers_Liste.this.getWDFenetreThis());
                super.setQuid(3011596051505350570L);
                super.setChecksum("1119708073");
                super.setNom("LIB_Ville");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("Ville");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                this.appliquerAgencement(GWDFFEN_Tiers_Liste.this.getIndexAgencement());
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setParamAccessibilite(false, "", "");
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(true);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-2500135), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-10921639), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                super.setOpacite(100);
                super.setParamAnimationClignotementLibelle(300, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-1, true), false);
                super.setDefilementAutomatique(false);
                this.activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void appliquerAgencement(int index) {
                super.appliquerAgencement(index);
                switch (index) {
                    case 0: {
                        super.setPositionInitiale(21, 27);
                        super.setTailleInitiale(288, 19);
                        super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
                        super.setStyleLibelle(GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-8753558), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -9.0f, 2, 0, 1.0f, 0.0f), 3, 0, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-8753558), 0);
                        break;
                    }
                    case 1: {
                        super.setPositionInitiale(519, 6);
                        super.setTailleInitiale(322, 30);
                        super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
                        super.setStyleLibelle(GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-8753558), GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -12.0f, 2, 0, 1.0f, 0.0f), 3, 0, GWDFFEN_Tiers_Liste.this.getCouleur_GEN(-8753558), 0);
                        break;
                    }
                }
            }

            @Override
            public void activerEcoute() {
            }

            @Override
            protected int getSurchargeAgencement() {
                return 7;
            }
        }
    }

}

package com.drarezo.sequoiamobil.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;

public class GWDFIFI_Fiche_Affichage_Entetes extends WDFenetreInterne {
 public GWDLIB_DateCreation_Cadre mWD_LIB_DateCreation_Cadre;
 public GWDLIB_DateCreation_Valeur mWD_LIB_DateCreation_Valeur;
 public GWDLIB_TotalTTC_Cadre mWD_LIB_TotalTTC_Cadre;
 public GWDLIB_TotalTTC_Valeur mWD_LIB_TotalTTC_Valeur;
 public GWDLIB_TiersDesignation mWD_LIB_TiersDesignation;
 public GWDLIB_IDEntete mWD_LIB_IDEntete;
 public GWDLIB_SoldeARegler_Cadre mWD_LIB_SoldeARegler_Cadre;
 public GWDLIB_SoldeARegler mWD_LIB_SoldeARegler;
 public GWDONG_DetailLignesSuiviMedias mWD_ONG_DetailLignesSuiviMedias;
 public GWDLIB_TotalHT_Cadre mWD_LIB_TotalHT_Cadre;
 public GWDLIB_TotalHT_Valeur mWD_LIB_TotalHT_Valeur;
 public GWDHTM_ChampsLibres mWD_HTM_ChampsLibres;
 public GWDLIB_Entete mWD_LIB_Entete;
 public GWDBTN_EnvoiPDF mWD_BTN_EnvoiPDF;
 public GWDCOMBO_Email mWD_COMBO_Email;
 public WDObjet vWD_gnTaillePoliceLigne = WDVarNonAllouee.ref;

 public void fWD_initZRMedias() 
{
 initExecProcLocale("InitZRMédias");

 try {
  WDAPIHF.getFichierSansCasseNiAccent("req_medias").getRubriqueSansCasseNiAccent("paramcodetiers").setValeur(WDObjet.NULL);
  WDAPIHF.getFichierSansCasseNiAccent("req_medias").getRubriqueSansCasseNiAccent("paramtypeaffectation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("typeentete"));
  WDAPIHF.getFichierSansCasseNiAccent("req_medias").getRubriqueSansCasseNiAccent("paramidaffectation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("refinterne"));
  // "Reexecute" makes the zone run its query again with the parameters just set.
  WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ONG_DetailLignesSuiviMedias.mWD_ZR_REQ_Medias, new WDChaineU("Reexecute"));
  return ;
 } catch (WDErreurNonFatale | WDException e) {
  e.catch_GEN();
  return ;
 } finally {
  // Pairs with initExecProcLocale on every exit path, including the early returns.
  finExecProcLocale();
 }

}

 public void fWD_initLignes() 
{
 initExecProcLocale("InitLignes");

 try {
  WDObjet vWD_result = new WDBooleen();
  try {
  WDAPIHF.getFichierSansCasseNiAccent("req_global_lignes").getRubriqueSansCasseNiAccent("paramidentete").setValeur(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("identete"));
  // Unlike the media and follow-up zones, the lines query is run and checked here. On failure the
  // error text is shown and the zone keeps its previous content.
  vWD_result.setValeur(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_global_lignes")));
  if (vWD_result.opEgal(false, 0)) {
  WDAPIDialogue.erreur("Erreur dans la requête : ",new String[] {WDAPIVM.erreurInfo().getString()});
  }
  else {
  WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ONG_DetailLignesSuiviMedias.mWD_ZR_Global_Lignes, new WDChaineU("Reexecute"));
  }
  } catch (WDErreurNonFatale | WDException e) {
  e.catch_GEN();
  return ;
  }
 } finally {
  finExecProcLocale();
 }

}

 public void fWD_initZR_TiersSuivi() 
{
 initExecProcLocale("InitZR_TiersSuivi");

 try {
  WDAPIHF.getFichierSansCasseNiAccent("req_tiers_suivi").getRubriqueSansCasseNiAccent("paramcodetiers").setValeur(WDObjet.NULL);
  WDAPIHF.getFichierSansCasseNiAccent("req_tiers_suivi").getRubriqueSansCasseNiAccent("paramrefinterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("refinterne"));
  WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ONG_DetailLignesSuiviMedias.mWD_ZR_TiersSuivi, new WDChaineU("Reexecute"));
  return ;
 } catch (WDErreurNonFatale | WDException e) {
  e.catch_GEN();
  return ;
 } finally {
  finExecProcLocale();
 }

}

  @Override
  public void declarerGlobale(WDObjet[] parametres) {
    super.declarerGlobale(parametres,0,0);
    if (parametres != null) {
     int length = parametres.length;
    }
   try {
   // Repositions global_entetes on the row whose identete matches the value already in its buffer,
   // so the fields read below are current before the queries are bound to them.
   WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("global_entetes"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("identete"));
   (vWD_gnTaillePoliceLigne = new WDEntier4()).setValeur(5);
   // Keep the object returned by the registration and not the local instance, since later reads of
   // gnTaillePoliceLigne go through this field. Its starting value is 5.
   vWD_gnTaillePoliceLigne = ajouterVariableGlobale("gnTaillePoliceLigne",vWD_gnTaillePoliceLigne,0,0);
   WDAPIHF.getFichierSansCasseNiAccent("req_global_lignes").getRubriqueSansCasseNiAccent("paramidentete").setValeur(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("identete"));
   // In HFSQL a NULL parameter drops its condition from the query, so the follow-up rows are
   // selected by the header reference alone, whatever the tiers code.
   WDAPIHF.getFichierSansCasseNiAccent("req_tiers_suivi").getRubriqueSansCasseNiAccent("paramcodetiers").setValeur(WDObjet.NULL);
   WDAPIHF.getFichierSansCasseNiAccent("req_tiers_suivi").getRubriqueSansCasseNiAccent("paramrefinterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("refinterne"));
    // Media rows are matched on the header's type plus its refinterne, not on identete, while the
    // line query uses identete. The same bindings appear in demandeMAJAffichage and the init
    // procedures, so keep all of them in step.
    WDAPIHF.getFichierSansCasseNiAccent("req_medias").getRubriqueSansCasseNiAccent("paramcodetiers").setValeur(WDObjet.NULL);
    WDAPIHF.getFichierSansCasseNiAccent("req_medias").getRubriqueSansCasseNiAccent("paramtypeaffectation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("typeentete"));
    WDAPIHF.getFichierSansCasseNiAccent("req_medias").getRubriqueSansCasseNiAccent("paramidaffectation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("refinterne"));
   return ;
   } catch (WDErreurNonFatale | WDException e) {
    e.catch_GEN();
    return ;
   }
  }

   @Override
   public void init() { 
     super.init();
 try {
 // Positions the tiers file on the header's tiers before fichierVersEcran, so controls linked to
 // tiers show that customer. Swapping the two calls shows stale tiers data.
 WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("codetiers"),WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("codetiers"));
 WDAPIFenetre.fichierVersEcran();
 // The title is "<type> à synchroniser" for unsynchronised headers. Otherwise it is "<type>
 // <refinterne>", plus " : <reftiers>" when reftiers is not empty. For example, Devis, D0012 and
 // CMD7 give "Devis D0012 : CMD7".
 if (WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("asynchroniser").opEgal(true, 0)) {
 mWD_LIB_Entete.setValeur(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("typeentete").opPlus(" à synchroniser"));
 }
 else {
 mWD_LIB_Entete.setValeur(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("typeentete").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("refinterne")));
 if (WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("reftiers").opDiff("")) {
 mWD_LIB_Entete.setValeur(mWD_LIB_Entete.opPlus(" : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("reftiers")));
 }
 }
 mWD_HTM_ChampsLibres.setValeur(GWDCPCOL_ProceduresGlobales.fWD_hTML_Generation(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("champslibres")));
 // The balance and its frame are hidden only when the balance is exactly 0; any other value,
 // negative included, shows both.
 if (WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("soldearegler").opEgal(0, 0)) {
 mWD_LIB_SoldeARegler_Cadre.setProp(EWDPropriete.PROP_VISIBLE ,false);
 mWD_LIB_SoldeARegler.setProp(EWDPropriete.PROP_VISIBLE ,false);
 }
 else {
 mWD_LIB_SoldeARegler_Cadre.setProp(EWDPropriete.PROP_VISIBLE ,true);
 mWD_LIB_SoldeARegler.setProp(EWDPropriete.PROP_VISIBLE ,true);
 }
 // Panes 3 and 2 are made visible on every opening, whatever state they were left in.
 mWD_ONG_DetailLignesSuiviMedias.get(3).setProp(EWDPropriete.PROP_VISIBLE ,true);
 mWD_ONG_DetailLignesSuiviMedias.get(2).setProp(EWDPropriete.PROP_VISIBLE ,true);
 // WLanguage lists are 1-based, so this selects the first e-mail entry.
 WDAPIListe.listeSelectPlus(mWD_COMBO_Email, new int[] {1});
 return ;
 } catch (WDErreurNonFatale | WDException e) {
  e.catch_GEN();
  return ;
 }
   }

   @Override
   public void demandeMAJAffichage() { 
     super.demandeMAJAffichage();
   try {
    // Rebinds every query on each display refresh so the repeated zones follow the header row that
    // is current at that moment.
    WDAPIHF.getFichierSansCasseNiAccent("req_global_lignes").getRubriqueSansCasseNiAccent("paramidentete").setValeur(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("identete"));
   WDAPIHF.getFichierSansCasseNiAccent("req_tiers_suivi").getRubriqueSansCasseNiAccent("paramcodetiers").setValeur(WDObjet.NULL);
   WDAPIHF.getFichierSansCasseNiAccent("req_tiers_suivi").getRubriqueSansCasseNiAccent("paramrefinterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("refinterne"));
    WDAPIHF.getFichierSansCasseNiAccent("req_medias").getRubriqueSansCasseNiAccent("paramcodetiers").setValeur(WDObjet.NULL);
    WDAPIHF.getFichierSansCasseNiAccent("req_medias").getRubriqueSansCasseNiAccent("paramtypeaffectation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("typeentete"));
    WDAPIHF.getFichierSansCasseNiAccent("req_medias").getRubriqueSansCasseNiAccent("paramidaffectation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("refinterne"));
   return ;
   } catch (WDErreurNonFatale | WDException e) {
    e.catch_GEN();
    return ;
   }
  }

 @Override
 protected void creerChamps() {
 mWD_LIB_DateCreation_Cadre = new GWDLIB_DateCreation_Cadre();
 mWD_LIB_DateCreation_Valeur = new GWDLIB_DateCreation_Valeur();
 mWD_LIB_TotalTTC_Cadre = new GWDLIB_TotalTTC_Cadre();
 mWD_LIB_TotalTTC_Valeur = new GWDLIB_TotalTTC_Valeur();
 mWD_LIB_TiersDesignation = new GWDLIB_TiersDesignation();
 mWD_LIB_IDEntete = new GWDLIB_IDEntete();
 mWD_LIB_SoldeARegler_Cadre = new GWDLIB_SoldeARegler_Cadre();
 mWD_LIB_SoldeARegler = new GWDLIB_SoldeARegler();
 mWD_ONG_DetailLignesSuiviMedias = new GWDONG_DetailLignesSuiviMedias();
 mWD_LIB_TotalHT_Cadre = new GWDLIB_TotalHT_Cadre();
 mWD_LIB_TotalHT_Valeur = new GWDLIB_TotalHT_Valeur();
 mWD_HTM_ChampsLibres = new GWDHTM_ChampsLibres();
 mWD_LIB_Entete = new GWDLIB_Entete();
 mWD_BTN_EnvoiPDF = new GWDBTN_EnvoiPDF();
 mWD_COMBO_Email = new GWDCOMBO_Email();
 }
 
 @Override
 public void activerEcoute() {
 }
 
 @Override
 public void initialiserObjet() {
 super.initialiserObjet();
 super.setQuid(2973394383080962165L);
 super.setChecksum("905088997");
 super.setNom("FI_Fiche_Affichage_Entêtes");
 super.setMenuContextuelSysteme();
 super.setNote("","");
 super.setTailleInitiale(354,557);
 super.setTailleMin(0*1,0*1);
 // Integer.MAX_VALUE on both axes leaves the window size with no upper bound.
 super.setTailleMax((int)Integer.MAX_VALUE,(int)Integer.MAX_VALUE);
 super.setCouleurFond(getCouleur_GEN(-1,true));
 activerEcoute();
 mWD_LIB_DateCreation_Cadre.initialiserObjet();
 // Each control is initialised before it is added. The string is the name the control is known by
 // at run time, so its accented spelling must stay as it is.
 super.ajouter("LIB_DateCréation_Cadre",mWD_LIB_DateCreation_Cadre);
 mWD_LIB_DateCreation_Valeur.initialiserObjet();
 super.ajouter("LIB_DateCréation_Valeur",mWD_LIB_DateCreation_Valeur);
 mWD_LIB_TotalTTC_Cadre.initialiserObjet();
 super.ajouter("LIB_TotalTTC_Cadre",mWD_LIB_TotalTTC_Cadre);
 mWD_LIB_TotalTTC_Valeur.initialiserObjet();
 super.ajouter("LIB_TotalTTC_Valeur",mWD_LIB_TotalTTC_Valeur);
 mWD_LIB_TiersDesignation.initialiserObjet();
 super.ajouter("LIB_TiersDésignation",mWD_LIB_TiersDesignation);
 mWD_LIB_IDEntete.initialiserObjet();
 super.ajouter("LIB_IDEntête",mWD_LIB_IDEntete);
 mWD_LIB_SoldeARegler_Cadre.initialiserObjet();
 super.ajouter("LIB_SoldeARégler_Cadre",mWD_LIB_SoldeARegler_Cadre);
 mWD_LIB_SoldeARegler.initialiserObjet();
 super.ajouter("LIB_SoldeARégler",mWD_LIB_SoldeARegler);
 mWD_ONG_DetailLignesSuiviMedias.initialiserObjet();
 super.ajouter("ONG_DétailLignesSuiviMédias",mWD_ONG_DetailLignesSuiviMedias);
 mWD_LIB_TotalHT_Cadre.initialiserObjet();
 super.ajouter("LIB_TotalHT_Cadre",mWD_LIB_TotalHT_Cadre);
 mWD_LIB_TotalHT_Valeur.initialiserObjet();
 super.ajouter("LIB_TotalHT_Valeur",mWD_LIB_TotalHT_Valeur);
 mWD_HTM_ChampsLibres.initialiserObjet();
 super.ajouter("HTM_ChampsLibres",mWD_HTM_ChampsLibres);
 mWD_LIB_Entete.initialiserObjet();
 super.ajouter("LIB_Entête",mWD_LIB_Entete);
 mWD_BTN_EnvoiPDF.initialiserObjet();
 super.ajouter("BTN_EnvoiPDF",mWD_BTN_EnvoiPDF);
 mWD_COMBO_Email.initialiserObjet();
 super.ajouter("COMBO_Email",mWD_COMBO_Email);
 // Must come after every ajouter call so that all controls are registered before initialisation
 // completes.
 super.terminerInitialisation();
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
 public int getModeContexteHF() {
  return 1;
 }
 @Override
 public boolean isUniteAffichageLogique() {
  return false;
 }

 class GWDONG_DetailLignesSuiviMedias extends WDOnglet {
  public GWDZR_Global_Lignes mWD_ZR_Global_Lignes = new GWDZR_Global_Lignes();
  public GWDBTN_TaillePolice mWD_BTN_TaillePolice = new GWDBTN_TaillePolice();
  public GWDONG_DetailLignesSuiviMedias_Volet1 mWD_ONG_DetailLignesSuiviMedias_Volet1 = new GWDONG_DetailLignesSuiviMedias_Volet1();
  public GWDLIB_Action mWD_LIB_Action = new GWDLIB_Action();
  public GWDZR_TiersSuivi mWD_ZR_TiersSuivi = new GWDZR_TiersSuivi();
  public GWDBTN_NouveauSuivi mWD_BTN_NouveauSuivi = new GWDBTN_NouveauSuivi();
  public GWDONG_DetailLignesSuiviMedias_Volet2 mWD_ONG_DetailLignesSuiviMedias_Volet2 = new GWDONG_DetailLignesSuiviMedias_Volet2();
  public GWDZR_REQ_Medias mWD_ZR_REQ_Medias = new GWDZR_REQ_Medias();
  public GWDBTN_Nouveau mWD_BTN_Nouveau = new GWDBTN_Nouveau();
  public GWDONG_DetailLignesSuiviMedias_Volet3 mWD_ONG_DetailLignesSuiviMedias_Volet3 = new GWDONG_DetailLignesSuiviMedias_Volet3();

  @Override
  public void initialiserSousObjets() {
  super.initialiserSousObjets();
  // Panes are added in the order 1, 2, 3, and init refers to panes by position, so changing this
  // order changes which panes get(2) and get(3) make visible.
  mWD_ONG_DetailLignesSuiviMedias_Volet1.initialiserObjet();
  super.ajouterVolet(mWD_ONG_DetailLignesSuiviMedias_Volet1);
  mWD_ONG_DetailLignesSuiviMedias_Volet2.initialiserObjet();
  super.ajouterVolet(mWD_ONG_DetailLignesSuiviMedias_Volet2);
  mWD_ONG_DetailLignesSuiviMedias_Volet3.initialiserObjet();
  super.ajouterVolet(mWD_ONG_DetailLignesSuiviMedias_Volet3);
  }
 }

}

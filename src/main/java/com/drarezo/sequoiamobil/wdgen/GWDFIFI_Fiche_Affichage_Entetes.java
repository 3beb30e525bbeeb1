/*
 * Shows one document header from global_entetes inside an internal window: totals, creation date,
 * balance to pay, a heading line, the header's free fields as HTML, and three tab panes listing
 * the header's lines, follow-up entries and media. declarerGlobale re-reads the current header,
 * creates the font-size global and loads the parameters of req_global_lignes, req_tiers_suivi and
 * req_medias from that header. init then reads the matching tiers record, copies bound items to
 * the screen and builds the heading. Each repeated zone sets its query parameters again in its own
 * init and runs the query, and demandeMAJAffichage and the fWD_ methods reload the same parameters
 * from whatever header record is current. Row clicks and the add buttons open other forms with the
 * header's references, and the PDF button inserts a MESSAGE row naming a report and the address
 * chosen in COMBO_Email, whose list is built from header, contact and user addresses.
 */
package com.drarezo.sequoiamobil.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

public class GWDFIFI_Fiche_Affichage_Entetes extends WDFenetreInterne {
 /**
  * Header controls, all created in creerChamps and registered in initialiserObjet. The value
  * labels get their data through file bindings to global_entetes, tiers or req_entetes_tiers,
  * while the _Cadre labels carry only their caption text.
  */
 public GWDLIB_DateCreation_Cadre mWD_LIB_DateCreation_Cadre;
 public GWDLIB_DateCreation_Valeur mWD_LIB_DateCreation_Valeur;
 public GWDLIB_TotalTTC_Cadre mWD_LIB_TotalTTC_Cadre;
 public GWDLIB_TotalTTC_Valeur mWD_LIB_TotalTTC_Valeur;
 public GWDLIB_TiersDesignation mWD_LIB_TiersDesignation;
 public GWDLIB_IDEntete mWD_LIB_IDEntete;
 public GWDLIB_SoldeARegler_Cadre mWD_LIB_SoldeARegler_Cadre;
 public GWDLIB_SoldeARegler mWD_LIB_SoldeARegler;
 /**
  * The tab control that owns the three repeated zones and their buttons; the fWD_ methods and init
  * reach the zones and panes through this field.
  */
 public GWDONG_DetailLignesSuiviMedias mWD_ONG_DetailLignesSuiviMedias;
 public GWDLIB_TotalHT_Cadre mWD_LIB_TotalHT_Cadre;
 public GWDLIB_TotalHT_Valeur mWD_LIB_TotalHT_Valeur;
 public GWDHTM_ChampsLibres mWD_HTM_ChampsLibres;
 public GWDLIB_Entete mWD_LIB_Entete;
 /**
  * Reads the displayed value of mWD_COMBO_Email on click, so the address used is whatever entry is
  * currently shown in the combo, not a value stored elsewhere.
  */
 public GWDBTN_EnvoiPDF mWD_BTN_EnvoiPDF;
 public GWDCOMBO_Email mWD_COMBO_Email;
 /**
  * Starts as the shared unallocated reference; declarerGlobale replaces it with a 4-byte integer
  * set to 5 and registers it as the window global gnTaillePoliceLigne. Both repeated zones read it
  * in affichageLigne and BTN_TaillePolice changes it, so it must be allocated before any row is
  * drawn.
  */
 public WDObjet vWD_gnTaillePoliceLigne = WDVarNonAllouee.ref;

 /**
  * Reloads the media zone for the current header: the three req_medias parameters are set from the
  * current global_entetes record, then the zone is asked to re-run its query. The values match
  * those set in declarerGlobale, demandeMAJAffichage and the zone's own init, so every path
  * filters the media the same way.
  */
 public void fWD_initZRMedias() 
{
 // Opens a local procedure frame that finExecProcLocale closes in the finally block; both return
 // statements pass through that block, so the frame is closed on success and on a caught error
 // alike.
 initExecProcLocale("InitZRMédias");

 try {
  // paramcodetiers is cleared to NULL on every path in this window, so only the affectation type
  // and id taken from the header carry a value into req_medias.
  WDAPIHF.getFichierSansCasseNiAccent("req_medias").getRubriqueSansCasseNiAccent("paramcodetiers").setValeur(WDObjet.NULL);
  WDAPIHF.getFichierSansCasseNiAccent("req_medias").getRubriqueSansCasseNiAccent("paramtypeaffectation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("typeentete"));
  WDAPIHF.getFichierSansCasseNiAccent("req_medias").getRubriqueSansCasseNiAccent("paramidaffectation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("refinterne"));
  // Passing "Reexecute" makes the zone run its fill query again with the parameters just set,
  // rather than only repainting the rows it already holds.
  WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ONG_DetailLignesSuiviMedias.mWD_ZR_REQ_Medias, new WDChaineU("Reexecute"));
  return ;
 } catch (WDErreurNonFatale | WDException e) {
  e.catch_GEN();
  return ;
 } finally {
  finExecProcLocale();
 }

}

 /**
  * Reloads the header's lines. Unlike fWD_initZRMedias and fWD_initZR_TiersSuivi, it runs the
  * query itself and checks the result before asking the zone to redisplay.
  */
 public void fWD_initLignes() 
{
 initExecProcLocale("InitLignes");

 try {
  // Holds the boolean outcome of hExecuteRequete so the two branches below can choose between an
  // error dialog and a redisplay.
  WDObjet vWD_result = new WDBooleen();
  try {
  WDAPIHF.getFichierSansCasseNiAccent("req_global_lignes").getRubriqueSansCasseNiAccent("paramidentete").setValeur(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("identete"));
  vWD_result.setValeur(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_global_lignes")));
  // A false result means req_global_lignes could not run with the given identete. The dialog
  // appends the text from erreurInfo and the zone is left showing its previous rows.
  if (vWD_result.opEgal(false, 0)) {
  WDAPIDialogue.erreur("Erreur dans la requête : ",new String[] {WDAPIVM.erreurInfo().getString()});
  }
  else {
  // Reached only when the query ran, so the zone re-executes against the freshly run
  // req_global_lignes rather than a stale result.
  WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ONG_DetailLignesSuiviMedias.mWD_ZR_Global_Lignes, new WDChaineU("Reexecute"));
  }
  } catch (WDErreurNonFatale | WDException e) {
  // Returns from inside the inner try; the outer finally still runs finExecProcLocale, so the
  // local frame opened above is closed on this path too.
  e.catch_GEN();
  return ;
  }
 } finally {
  finExecProcLocale();
 }

}

 /**
  * Reloads the follow-up zone: the req_tiers_suivi parameters are reset from the current header's
  * refinterne and the zone re-runs its query, with no result check here.
  */
 public void fWD_initZR_TiersSuivi() 
{
 initExecProcLocale("InitZR_TiersSuivi");

 try {
  // As for req_medias, paramcodetiers is set to NULL, so the follow-up list is narrowed only by
  // paramrefinterne.
  WDAPIHF.getFichierSansCasseNiAccent("req_tiers_suivi").getRubriqueSansCasseNiAccent("paramcodetiers").setValeur(WDObjet.NULL);
  WDAPIHF.getFichierSansCasseNiAccent("req_tiers_suivi").getRubriqueSansCasseNiAccent("paramrefinterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("refinterne"));
  // "Reexecute" runs req_tiers_suivi again with the new refinterne; without it the zone would keep
  // rows from the previous header.
  WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ONG_DetailLignesSuiviMedias.mWD_ZR_TiersSuivi, new WDChaineU("Reexecute"));
  return ;
 } catch (WDErreurNonFatale | WDException e) {
  e.catch_GEN();
  return ;
 } finally {
  finExecProcLocale();
 }

}

  /**
   * Runs when the window's globals are declared: it positions on the header, creates the font-size
   * global and preloads the parameters of all three queries before the zones run them in their own
   * init.
   */
  @Override
  public void declarerGlobale(WDObjet[] parametres) {
    super.declarerGlobale(parametres,0,0);
    if (parametres != null) {
     int length = parametres.length;
    }
   try {
   // Searches global_entetes on identete using the value already in the file buffer, so the
   // current header is read again and its items are fresh for the parameter copies below. For
   // example, with identete 42 in the buffer, the record whose identete is 42 is read back.
   WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("global_entetes"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("identete"));
   (vWD_gnTaillePoliceLigne = new WDEntier4()).setValeur(5);
   // ajouterVariableGlobale returns the object the window keeps under the name
   // gnTaillePoliceLigne; the field is reassigned to it so that the zones and the size button all
   // work on that registered instance.
   vWD_gnTaillePoliceLigne = ajouterVariableGlobale("gnTaillePoliceLigne",vWD_gnTaillePoliceLigne,0,0);
   // The parameters are loaded here as well as in each zone's init, so a zone that reads its
   // source before its own init still sees the current header's identete and refinterne.
   WDAPIHF.getFichierSansCasseNiAccent("req_global_lignes").getRubriqueSansCasseNiAccent("paramidentete").setValeur(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("identete"));
   WDAPIHF.getFichierSansCasseNiAccent("req_tiers_suivi").getRubriqueSansCasseNiAccent("paramcodetiers").setValeur(WDObjet.NULL);
   WDAPIHF.getFichierSansCasseNiAccent("req_tiers_suivi").getRubriqueSansCasseNiAccent("paramrefinterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("refinterne"));
    WDAPIHF.getFichierSansCasseNiAccent("req_medias").getRubriqueSansCasseNiAccent("paramcodetiers").setValeur(WDObjet.NULL);
    WDAPIHF.getFichierSansCasseNiAccent("req_medias").getRubriqueSansCasseNiAccent("paramtypeaffectation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("typeentete"));
    WDAPIHF.getFichierSansCasseNiAccent("req_medias").getRubriqueSansCasseNiAccent("paramidaffectation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("refinterne"));
   // On an error, catch_GEN reports it and the method returns; the parameters set before the
   // failing call keep their new values.
   return ;
   } catch (WDErreurNonFatale | WDException e) {
    e.catch_GEN();
    return ;
   }
  }

   /**
    * Runs after the controls exist: it reads the tiers record, fills bound controls, writes the
    * heading, loads the HTML free fields, shows or hides the balance, shows two panes and selects
    * an email entry.
    */
   @Override
   public void init() { 
     super.init();
 try {
 // Reads the tiers record whose codetiers equals the header's codetiers. This must come before
 // fichierVersEcran, because LIB_TiersDesignation is bound to tiers.designation and would
 // otherwise show whatever tiers record was current.
 WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("codetiers"),WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("codetiers"));
 // Copies bound file items into every bound control of the window: totals, creation date and
 // balance from global_entetes, and the designation from the tiers record just read.
 WDAPIFenetre.fichierVersEcran();
 // Builds the heading text. When asynchroniser is true it is typeentete plus " à synchroniser".
 // Otherwise typeentete, a space and refinterne are joined, and a non-empty reftiers adds " : "
 // and that value. For example, "Devis", "D12" and "R7" give "Devis D12 : R7".
 if (WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("asynchroniser").opEgal(true, 0)) {
 mWD_LIB_Entete.setValeur(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("typeentete").opPlus(" à synchroniser"));
 }
 else {
 mWD_LIB_Entete.setValeur(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("typeentete").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("refinterne")));
 // An empty reftiers leaves the heading as type and reference only, with no trailing separator.
 if (WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("reftiers").opDiff("")) {
 mWD_LIB_Entete.setValeur(mWD_LIB_Entete.opPlus(" : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("reftiers")));
 }
 }
 // The free fields stored in champslibres are turned into HTML by the global procedure
 // fWD_hTML_Generation and shown in HTM_ChampsLibres, which has no file binding of its own.
 mWD_HTM_ChampsLibres.setValeur(GWDCPCOL_ProceduresGlobales.fWD_hTML_Generation(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("champslibres")));
 // A balance of exactly 0 hides both the caption and the amount. Any other value, negative
 // included, shows both, so 12.5 or -3 display while 0 leaves the space empty.
 if (WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("soldearegler").opEgal(0, 0)) {
 mWD_LIB_SoldeARegler_Cadre.setProp(EWDPropriete.PROP_VISIBLE ,false);
 mWD_LIB_SoldeARegler.setProp(EWDPropriete.PROP_VISIBLE ,false);
 }
 else {
 mWD_LIB_SoldeARegler_Cadre.setProp(EWDPropriete.PROP_VISIBLE ,true);
 mWD_LIB_SoldeARegler.setProp(EWDPropriete.PROP_VISIBLE ,true);
 }
 // Panes 3 and 2 of the tab control are made visible each time the window initialises, whatever
 // state they were left in.
 mWD_ONG_DetailLignesSuiviMedias.get(3).setProp(EWDPropriete.PROP_VISIBLE ,true);
 mWD_ONG_DetailLignesSuiviMedias.get(2).setProp(EWDPropriete.PROP_VISIBLE ,true);
 // Selects list entry 1 of the email combo. The combo is unsorted, so entry 1 is the first address
 // its own init added.
 WDAPIListe.listeSelectPlus(mWD_COMBO_Email, new int[] {1});
 return ;
 } catch (WDErreurNonFatale | WDException e) {
  e.catch_GEN();
  return ;
 }
   }

   /**
    * Called when the display is refreshed: it reloads the three queries' parameters from the
    * current header but runs no query, leaving execution to the zones and the fWD_ methods.
    */
   @Override
   public void demandeMAJAffichage() { 
     super.demandeMAJAffichage();
   try {
    WDAPIHF.getFichierSansCasseNiAccent("req_global_lignes").getRubriqueSansCasseNiAccent("paramidentete").setValeur(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("identete"));
   // paramcodetiers stays NULL here, as in every other place that sets it.
   WDAPIHF.getFichierSansCasseNiAccent("req_tiers_suivi").getRubriqueSansCasseNiAccent("paramcodetiers").setValeur(WDObjet.NULL);
   WDAPIHF.getFichierSansCasseNiAccent("req_tiers_suivi").getRubriqueSansCasseNiAccent("paramrefinterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("refinterne"));
    WDAPIHF.getFichierSansCasseNiAccent("req_medias").getRubriqueSansCasseNiAccent("paramcodetiers").setValeur(WDObjet.NULL);
    WDAPIHF.getFichierSansCasseNiAccent("req_medias").getRubriqueSansCasseNiAccent("paramtypeaffectation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("typeentete"));
    WDAPIHF.getFichierSansCasseNiAccent("req_medias").getRubriqueSansCasseNiAccent("paramidaffectation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("refinterne"));
   // Errors in any parameter copy go to catch_GEN; the parameters set before the failure keep
   // their new values.
   return ;
   } catch (WDErreurNonFatale | WDException e) {
    e.catch_GEN();
    return ;
   }
  }

 /**
  * Creates every header control object. initialiserObjet dereferences each of these fields, so
  * they must be created here before it runs, or the first initialiserObjet call would fail on a
  * null field.
  */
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
 
 /**
  * The window itself handles no events; clicks, selections and row display are handled by the
  * buttons and repeated zones below.
  */
 @Override
 public void activerEcoute() {
 }
 
 /**
  * Sets the window's identity, size and background, then initialises and registers each header
  * control in turn, and finishes with terminerInitialisation once all children have been added.
  */
 @Override
 public void initialiserObjet() {
 super.initialiserObjet();
 super.setQuid(2973394383080962165L);
 super.setChecksum("905088997");
 super.setNom("FI_Fiche_Affichage_Entêtes");
 super.setMenuContextuelSysteme();
 super.setNote("","");
 // Fixed initial size passed as width 354 and height 557; the minimum is 0 by 0 and the maximum is
 // unbounded, per the next two calls.
 super.setTailleInitiale(354,557);
 super.setTailleMin(0*1,0*1);
 super.setTailleMax((int)Integer.MAX_VALUE,(int)Integer.MAX_VALUE);
 super.setCouleurFond(getCouleur_GEN(-1,true));
 // Listener setup runs before the children are added; since activerEcoute is empty here, it
 // enables nothing for the window.
 activerEcoute();
 // Each child is initialised before it is added. The name given to ajouter, here with an accent,
 // is the control's WinDev name, which differs from the Java field name
 // mWD_LIB_DateCreation_Cadre.
 mWD_LIB_DateCreation_Cadre.initialiserObjet();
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
 // The tab control is added with its accented name; its own initialiserObjet has already built the
 // three panes and their zones by this point.
 super.ajouter("ONG_DétailLignesSuiviMédias",mWD_ONG_DetailLignesSuiviMedias);
 mWD_LIB_TotalHT_Cadre.initialiserObjet();
 super.ajouter("LIB_TotalHT_Cadre",mWD_LIB_TotalHT_Cadre);
 mWD_LIB_TotalHT_Valeur.initialiserObjet();
 super.ajouter("LIB_TotalHT_Valeur",mWD_LIB_TotalHT_Valeur);
 mWD_HTM_ChampsLibres.initialiserObjet();
 super.ajouter("HTM_ChampsLibres",mWD_HTM_ChampsLibres);
 mWD_LIB_Entete.initialiserObjet();
 // The heading label is registered under "LIB_Entête"; init writes to it through the field, not by
 // name.
 super.ajouter("LIB_Entête",mWD_LIB_Entete);
 mWD_BTN_EnvoiPDF.initialiserObjet();
 super.ajouter("BTN_EnvoiPDF",mWD_BTN_EnvoiPDF);
 mWD_COMBO_Email.initialiserObjet();
 // The combo is the last child registered, just before terminerInitialisation closes the window's
 // setup.
 super.ajouter("COMBO_Email",mWD_COMBO_Email);
 // Called only after every child has been added, so the window completes its setup with the full
 // control set.
 super.terminerInitialisation();
 }
 
 @Override
 public WDProjet getProjet() {
  // getProjet and getEnsemble both return the same project singleton from
  // GWDPSequoiaMobil.getInstance, which also supplies the child windows opened by the zones and
  // buttons.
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

 /**
  * The tab control holding three panes: lines with a font-size button, follow-ups with a label and
  * an add button, and media with an add button. Its child controls are created at declaration, so
  * they exist before initialiserSousObjets adds them to panes.
  */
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

  /**
   * Adds the panes in the order Volet1, Volet2, Volet3; that order is the order of the tabs, "
   * Articles ", " Suivi " then " Médias ".
   */
  @Override
  public void initialiserSousObjets() {
  super.initialiserSousObjets();
  mWD_ONG_DetailLignesSuiviMedias_Volet1.initialiserObjet();
  super.ajouterVolet(mWD_ONG_DetailLignesSuiviMedias_Volet1);
  mWD_ONG_DetailLignesSuiviMedias_Volet2.initialiserObjet();
  super.ajouterVolet(mWD_ONG_DetailLignesSuiviMedias_Volet2);
  mWD_ONG_DetailLignesSuiviMedias_Volet3.initialiserObjet();
  super.ajouterVolet(mWD_ONG_DetailLignesSuiviMedias_Volet3);
  }

		/**
		 * Configures the tab control, then builds its panes through initialiserSousObjets;
		 * terminerInitialisation comes last so the panes exist when setup completes.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the tab to this internal window, which the nested zones and labels also use
			// as their parent through getWDFenetreInterneThis.
			super.setFenetreInterne( GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
			super.setQuid( 3000505818765167161l);
			super.setChecksum("1000445662");
			super.setNom("ONG_DétailLignesSuiviMédias");
			super.setType( 16);
			super.setBulle("");
			super.setLibelle("Onglet");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris( 0);
			super.setCouleurFond(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN( -1, true));
			super.setNavigable( true);
			super.setEtatInitial( 0);
			// Placed at 11,200 with size 337 by 315; the repeated zones inside are 337 wide to
			// fill the pane.
			super.setPositionInitiale( 11, 200);
			super.setTailleInitiale( 337, 315);
			super.setValeurInitiale( 1);
			super.setPlan( 0);
			super.setTailleMin( 0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial( true);
			super.setAltitude( 9);
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite( false, "", "");
			super.setNumTab( 4);
			super.setLettreAppel( 65535);
			super.setPersistant( false);
			super.setScrollAuDoigt( true);
			super.setParamTabs( 32, 0, 0);
			super.setTauxParallaxe( 0, 0, false);
			super.setCouleurTexteAutomatique(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN( -16777215, true));
			super.setStyleVoletActif(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN( -4947386),WDCadreFactory.creerCadre_GEN( 6,GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN( -16777216, true),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN( -16777216, true),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN( -251658240, true), 2d, 2d, 2, 1, 0, null),creerPolice_GEN( "Verdana", -8f, 2, 0, 1f, 0f), 1, 0, 0, 0);
			super.setStyleVoletInactif(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN( -251658240, true),WDCadreFactory.creerCadre_GEN( 6,GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN( -2573157),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN( -10994661),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN( -4947386), 2d, 2d, 2, 1, 0, null),creerPolice_GEN( "Verdana", -8f, 2, 0, 1f, 0f), 1, 0, 0);
			super.setImage("", true, false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( "C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Tab_Top_Bg.png?_3NP_8_8_8_8",new int[]{ 1, 4, 1, 4, 2, 4, 1, 4, 1},new int[]{ 8, 8, 8, 8},GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN( -1), 1, 1, null));
			super.setParamAnimationChamp( 42, 1, 200);
			super.setStyleMonochrome(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN( -16777216, true));
			activerEcoute();
			// Panes are built after the tab's own properties are set, so each pane's setOnglet
			// call refers to a configured tab.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Zone répétée : ZR_Global_Lignes
		 */
		class GWDZR_Global_Lignes extends WDZoneRepeteeFichierAccesDirect
		{
			/**
			 * The link attribute and the four row labels; they are created in the constructor and
			 * added in initialiserSousObjets, where their registered names are fixed.
			 */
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
				// Created in the constructor so they are ready when initialiserSousObjets, called
				// from initialiserObjet, initialises and adds them.
				mWD_ATT_IDLigne = new GWDATT_IDLigne();
				mWD_LIB_Article = new GWDLIB_Article();
				mWD_LIB_LigneDesignation = new GWDLIB_LigneDesignation();
				mWD_LIB_Quantite = new GWDLIB_Quantite();
				mWD_LIB_MontantBrut = new GWDLIB_MontantBrut();
			}

			@Override
			public void initialiserSousObjets()
			{
				// The link attribute is added first, then the four labels under names that
				// affichageLigne later looks up with get(...).get(name); a renamed entry here must
				// be renamed there too.
				super.initialiserSousObjets();

				// Rubrique de liaison
				mWD_ATT_IDLigne.initialiserObjet();
				// ATT_IDLigne holds the selected row's req_global_lignes.id, which selectionLigne
				// passes to the line form.
				super.ajouterAttributZR(mWD_ATT_IDLigne);

				// Libellé
				mWD_LIB_Article.initialiserObjet();
				// "LIB_Article" is the exact name affichageLigne uses to change this label's font
				// size.
				super.ajouterChamp("LIB_Article", mWD_LIB_Article);

				// Libellé
				mWD_LIB_LigneDesignation.initialiserObjet();
				// Registered with its accent, "LIB_LigneDésignation", which affichageLigne must
				// match exactly.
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

			/**
			 * Sets up the lines zone: the row rectangle, the fill source req_global_lignes and the
			 * styling, then its row controls through initialiserSousObjets.
			 */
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
				// The zone takes its rows from req_global_lignes; the query's paramidentete is
				// what limits the rows to the current header.
				super.setSourceRemplissage("req_global_lignes", "", "", true, "", false);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(3);
				super.setModeAscenseur(1, 1);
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
				activerEcoute();
				// Row controls are added after the zone's own properties and listeners are set,
				// and terminerInitialisation follows once they are all in place.
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			/**
			 * Sets paramidentete from the current header and runs req_global_lignes so the zone
			 * has rows to show for that header.
			 */
			@Override
			public void init()
			{
				super.init();
				try
				{
					// Filtre de la requête sur l'en-tête courant
					WDAPIHF.getFichierSansCasseNiAccent("req_global_lignes")
									.getRubriqueSansCasseNiAccent("paramidentete")
									.setValeur(WDAPIHF.getFichierSansCasseNiAccent("global_entetes")
									.getRubriqueSansCasseNiAccent("identete"));
					// The result is not checked here, unlike in fWD_initLignes; a failed run
					// surfaces only if it raises an error that catch_GEN reports.
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_global_lignes"));
				}
				catch(final WDErreurNonFatale | WDException erreur)
				{
					erreur.catch_GEN();
				}
			}

			/**
			 * Called for each displayed row: it applies the current gnTaillePoliceLigne value as
			 * the font size of the row's article and designation labels.
			 */
			@Override
			public void affichageLigne()
			{
				super.affichageLigne();

				// Variables fonction
				final WDObjet vWD_BufferMacro = new WDEntier4();
				try
				{
					// Assigning the zone itself stores its value, the current row index.
					// get(index) then reaches that row and get(name) finds the control registered
					// under that name. For example, on row 3 with the global at 6, both labels of
					// row 3 are set to size 6.
					vWD_BufferMacro.setValeur(this);
					get(vWD_BufferMacro).get("LIB_LigneDésignation").setProp(EWDPropriete.PROP_POLICETAILLE, GWDFIFI_Fiche_Affichage_Entetes.this.vWD_gnTaillePoliceLigne);
					get(vWD_BufferMacro).get("LIB_Article").setProp(EWDPropriete.PROP_POLICETAILLE, GWDFIFI_Fiche_Affichage_Entetes.this.vWD_gnTaillePoliceLigne);
				}
				catch(final WDErreurNonFatale | WDException erreur)
				{
					erreur.catch_GEN();
				}
			}

			/**
			 * A row click opens the line form for that row.
			 */
			@Override
			public void selectionLigne()
			{
				super.selectionLigne();
				// Ajout du traitement pour : Sélection d'une ligne de la zone répétée
				try
				{
					// Passes the row's ATT_IDLigne, bound to req_global_lignes.id, as the single
					// parameter of FEN_Fiche_Ligne.
					WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Fiche_Ligne, new WDObjet[]{this.mWD_ATT_IDLigne});
				}
				catch(final WDErreurNonFatale | WDException erreur)
				{
					erreur.catch_GEN();
				}
			}

			/**
			 * Turns on the selection and row-display events handled by selectionLigne and
			 * affichageLigne above.
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurSelection();
				super.activerEcouteurAffichageLigne();
			}

			/**
			 * Attribut "ATT_IDLigne"  associé à la rubrique "req_global_lignes.id"
			 */
			class GWDATT_IDLigne extends WDAttributZR
			{
				/**
				 * Binds the attribute to req_global_lignes.id and exposes its value; it then calls
				 * the owning zone's activerEcoute, so the zone's two listeners are switched on
				 * again here.
				 */
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_IDLigne");
					// The id column of req_global_lignes; this is the value selectionLigne hands
					// to the line form.
					super.setLiaisonFichier("req_global_lignes", "id");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_Global_Lignes.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			/**
			 * Libellé "LIB_Article" de la zone répétée "ZR_Global_Lignes.LIB_Article"
			 */
			class GWDLIB_Article extends WDLibelle
			{
				/**
				 * The article code shown in each line row, bound to req_global_lignes.article,
				 * with its font size changed per row by affichageLigne.
				 */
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
					// Bound to the article item of req_global_lignes, so each row shows that row's
					// article.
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
				/**
				 * The line designation label, the widest of the row labels at 192, bound to
				 * req_global_lignes.designation.
				 */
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
					super.setPositionInitiale(68, 2);
					super.setTailleInitiale(192, 41);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					// Bound to the designation item; affichageLigne resizes its font with the
					// article label.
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
				/**
				 * The line quantity, right-hand column at x 256 and top half of the row, height
				 * 18.
				 */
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
					// Numeric input type with a signed mask of up to ten integer digits and two
					// decimals, used to format the bound quantity.
					super.setTypeSaisie(1);
					super.setMasqueSaisie(new WDChaineU("+9 999 999 999,99"));
					super.setLibelle("999999.99");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(256, 2);
					super.setTailleInitiale(72, 18);
					super.setPlan(0);
					super.setCadrageHorizontal(2);
					super.setCadrageVertical(2);
					// Bound to req_global_lignes.quantite; the caption text set above is only
					// shown when no value has been bound.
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
				/**
				 * The gross amount under the quantity in the same column, at x 256 and y 21
				 * against y 2 for the quantity, so the two share the right edge of the row.
				 */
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
					super.setPositionInitiale(256, 21);
					super.setTailleInitiale(72, 18);
					super.setPlan(0);
					super.setCadrageHorizontal(2);
					super.setCadrageVertical(1);
					// Bound to req_global_lignes.montantbrut and formatted with the same signed
					// numeric mask as the quantity.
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

		///////////////////////////////////////////////////////////////////	
		//				Templates de la classe GWDONG_DetailLignesSuiviMedias				//	
		///////////////////////////////////////////////////////////////////	
		class GWDONG_DetailLignesSuiviMedias_Volet1 extends WDVoletOnglet
		{
			/**
			 * The " Articles " pane carries the lines zone and the font-size button; both are
			 * initialised before being added under the names shown.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// - Déclaration des Sous-objets du volet
				mWD_ZR_Global_Lignes.initialiserObjet();
				super.ajouterFils("ZR_Global_Lignes", mWD_ZR_Global_Lignes);	
				mWD_BTN_TaillePolice.initialiserObjet();
				super.ajouterFils("BTN_TaillePolice", mWD_BTN_TaillePolice);	
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Links the pane to the tab control that owns it; it must be set before
				// initialiserSousObjets adds children.
				super.setOnglet(getWDOngletThis());
				super.setLibelle(" Articles ");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				super.setNom("");
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			
		}

		class GWDZR_TiersSuivi extends WDZoneRepeteeFichierAccesDirect
		{
			
			// - Déclaration des Sous-objets de la ZR
			public GWDATT_NumSuivi mWD_ATT_NumSuivi =  new GWDATT_NumSuivi();
			
			/**
			 * The three attributes hold per-row values from req_tiers_suivi that are not shown as
			 * labels: follow-up number, reminder-validated flag and raw reminder date.
			 */
			public GWDATT_RappelValide mWD_ATT_RappelValide = new GWDATT_RappelValide();
			
			public GWDATT_DateRappel mWD_ATT_DateRappel = new GWDATT_DateRappel();
			
			/**
			 * The four visible row labels; "LIB_Action" and "LIB_Titre" get their font size from
			 * gnTaillePoliceLigne in affichageLigne.
			 */
			public GWDLIB_DateAction mWD_LIB_DateAction = new GWDLIB_DateAction();
			public GWDLIB_DateRappel mWD_LIB_DateRappel = new GWDLIB_DateRappel();
			public GWDLIB_Action mWD_LIB_Action = new GWDLIB_Action();
			public GWDLIB_Titre mWD_LIB_Titre = new GWDLIB_Titre();
			
			public void initialiserSousObjets()
			{
				// Attributes first, then the labels under the names affichageLigne looks up;
				// creerAttributAuto comes after the explicit ones are added.
				super.initialiserSousObjets();
				// - Déclaration des attributs associés de la zone répétée
				mWD_ATT_NumSuivi.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_NumSuivi);
				mWD_ATT_RappelValide.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_RappelValide);
				mWD_ATT_DateRappel.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_DateRappel);
				mWD_LIB_DateAction.initialiserObjet();
				super.ajouterChamp("LIB_DateAction", mWD_LIB_DateAction);
				mWD_LIB_DateRappel.initialiserObjet();
				super.ajouterChamp("LIB_DateRappel", mWD_LIB_DateRappel);
				mWD_LIB_Action.initialiserObjet();
				super.ajouterChamp("LIB_Action", mWD_LIB_Action);
				mWD_LIB_Titre.initialiserObjet();
				super.ajouterChamp("LIB_Titre", mWD_LIB_Titre);
				creerAttributAuto();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The unqualified call resolves to the enclosing window's getWDFenetreInterneThis,
				// the same parent used by the lines zone.
				super.setFenetreInterne(getWDFenetreInterneThis());
				super.setRectCompPrincipal(1, 1, 335, 48);
				super.setQuid(3000594698927231317L);
				super.setChecksum("1109313472");
				super.setNom("ZR_TiersSuivi");
				super.setType(30);
				super.setBulle("");
				super.setLibelle("Zone r\u00E9p\u00E9t\u00E9e");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(2, 36);
				super.setTailleInitiale(337, 269);
				super.setValeurInitiale("");
				super.setPlan(0);
				// The zone reads its rows from req_tiers_suivi; the second argument names
				// dateaction, the item also bound to LIB_DateAction.
				super.setSourceRemplissage("req_tiers_suivi", "dateaction", "", true, "", false);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(6);
				super.setModeAscenseur(1, 1);
				super.setModeSelection(99);
				super.setSaisieEnCascade(false);
				super.setLettreAppel(65535);
				super.setEnregistrementSortieLigne(true);
				super.setPersistant(false);
				super.setParamAffichage(0, 0, 1, 335, 48);
				super.setBtnEnrouleDeroule(true);
				super.setScrollRapide(false, null);
				super.setDeplacementParDnd(0);
				super.setSwipe(0, "", false, false, "", false, false);
				super.setRecyclageChamp(true);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -7.0f, 2, 0, 1.0f, 0.0f), -1, 0,
										getCouleur_GEN(-8753558));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-2500135),
											getCouleur_GEN(-10921639), getCouleur_GEN(-16777216, true), 2d, 2d, 1, 1, 0, null), 0, 0, 0, 0);
				super.setStyleSeparateurVerticaux(true, getCouleur_GEN(-2500135));
				super.setStyleSeparateurHorizontaux(3, getCouleur_GEN(-2500135));
				super.setDessinerLigneVide(false);
				super.setCouleurCellule(getCouleur_GEN(-68375), getCouleur_GEN(-1), getCouleur_GEN(-8753558),
										getCouleur_GEN(-4947386), getCouleur_GEN(-723724));
				super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, 
											getCouleur_GEN(-16777216, true), 5, 0, null));
				super.setImagePlusMoins("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Break_Pict@dpi160.png?E2_4O");
				super.setParamAnimationChamp(42, 1, 200);
				// -- activation des écouteurs d'événement
				activerEcoute();
				// Row controls are added after the listeners are switched on, and
				// terminerInitialisation closes setup once they exist.
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			
			///////////////////////////////////////////////////////////////////	
			//					Macro de la classe GWDZR_TiersSuivi					//	
			///////////////////////////////////////////////////////////////////	
			public void init()
			{
				// Sets the follow-up parameters from the current header and runs req_tiers_suivi
				// so the zone shows that header's follow-ups.
				super.init();
				try
				{
					// REQUETE("req_tiers_suivi")...
					WDAPIHF.getFichierSansCasseNiAccent("req_tiers_suivi").getRubriqueSansCasseNiAccent("paramcodetiers").setValeur(WDObjet.NULL);// (Chaine)
					WDAPIHF.getFichierSansCasseNiAccent("req_tiers_suivi").getRubriqueSansCasseNiAccent("paramrefinterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("refinterne"));// (Chaine)
					// Runs the query without checking its result; failures reach catch_GEN only if
					// an error is raised.
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_tiers_suivi"));
				}
				catch (WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
			
			/**
			 * For each row, decides whether and how to show the reminder date, then applies the
			 * shared font size to the action and title labels.
			 */
			public void affichageLigne()
			{
				super.affichageLigne();
				// Receives the current row index so the row's own controls can be reached through
				// get(index).get(name).
				WDObjet wd_indice = new WDEntier4();
				try
				{
					// The reminder is shown only when LIB_DateRappel holds a valid date-time and
					// ATT_RappelValide is false. Any other row hides LIB_DateRappel, so a
					// validated or empty reminder leaves no date visible.
					wd_indice.setValeur(this);
					// Si ...
					if (WDAPIDate.dateheureValide(get(wd_indice).get("LIB_DateRappel")).getBoolean() & get(wd_indice).get("ATT_RappelValide").opEgal(false, 0))
					{
						// Day count between today and the reminder date, held as a 4-byte integer
						// for the comparisons below.
						WDObjet wd_dif = new WDEntier4();
						// Only the first 8 characters of ATT_DateRappel are used, the AAAAMMJJ
						// date part. A negative count takes the first colour, more than 7 the
						// second, and 0 to 7 the third. For example, a count of 3 takes the third
						// colour and a count of 10 the second.
						wd_dif.setValeur(WDAPIDate.dateDifference(WDAPIDate.dateSys(), WDAPIChaine.gauche(get(wd_indice).get("ATT_DateRappel"), 8)));
						// Si ...
						if (wd_dif.opInf(0))
						{
							get(wd_indice).get("LIB_DateRappel").setProp(EWDPropriete.PROP_COULEUR, 0xff);
						}
						else if (wd_dif.opSup(7))
						{
							get(wd_indice).get("LIB_DateRappel").setProp(EWDPropriete.PROP_COULEUR, 0xff00);
						}
						else
						{
							get(wd_indice).get("LIB_DateRappel").setProp(EWDPropriete.PROP_COULEUR, 0xa5ff);
						}
						get(wd_indice).get("LIB_DateRappel").setProp(EWDPropriete.PROP_VISIBLE, true);
					}
					else
					{
						get(wd_indice).get("LIB_DateRappel").setProp(EWDPropriete.PROP_VISIBLE, false);
					}
					get(wd_indice).get("LIB_Action").setProp(EWDPropriete.PROP_POLICETAILLE, vWD_gnTaillePoliceLigne);
					get(wd_indice).get("LIB_Titre").setProp(EWDPropriete.PROP_POLICETAILLE, vWD_gnTaillePoliceLigne);
				}
				catch (WDErreurNonFatale | WDException e)
				{
					// An error in one row's display goes to catch_GEN, and the other rows are
					// still drawn on their own calls.
					e.catch_GEN();
				}
			}
	
			/**
			 * A row click opens the follow-up form for that row, then reloads the list from the
			 * current header.
			 */
			public void selectionLigne()
			{
				super.selectionLigne();
				try
				{
					// Opens the follow-up form with the selected row's ATT_NumSuivi, the current
					// tiers.numtiers and global_entetes.refinterne (its pRefInterne). If this call
					// throws, the query refresh below is skipped and the error goes to catch_GEN.
					WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Suivi_Fiche, new WDObjet[]{mWD_ATT_NumSuivi, WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("numtiers"), WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("refinterne")});
					// Resets the parameters with the same values as init and runs req_tiers_suivi
					// again, so the zone's data source is rebuilt after the form is opened.
					WDAPIHF.getFichierSansCasseNiAccent("req_tiers_suivi").getRubriqueSansCasseNiAccent("paramcodetiers").setValeur(WDObjet.NULL);
					WDAPIHF.getFichierSansCasseNiAccent("req_tiers_suivi").getRubriqueSansCasseNiAccent("paramrefinterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("refinterne"));
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_tiers_suivi"));
				}
				catch(WDErreurNonFatale|WDException erreur)
				{
					erreur.catch_GEN();
				}
			}
	
			/**
			 * Enables the selection and row-display events handled above.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurSelection();
				super.activerEcouteurAffichageLigne();
			}
	
			/**
			 * Binds to req_tiers_suivi.numtierssuivi; its value is the first parameter passed to
			 * FEN_Suivi_Fiche on row selection.
			 */
			class GWDATT_NumSuivi extends WDAttributZR
			{
	
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_NumSuivi");
					// The follow-up number item; BTN_NouveauSuivi passes -1 in this position
					// instead.
					super.setLiaisonFichier("req_tiers_suivi", "numtierssuivi");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_TiersSuivi.this.activerEcoute();
					super.terminerInitialisation();
				}
	
			}
	
	
			/**
			 * Binds to req_tiers_suivi.rappelvalide; affichageLigne shows the reminder only when
			 * this is false.
			 */
			class GWDATT_RappelValide extends WDAttributZR
			{
	
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_RappelValide");
					super.setLiaisonFichier("req_tiers_suivi", "rappelvalide");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_TiersSuivi.this.activerEcoute();
					super.terminerInitialisation();
				}
	
			}
	
	
			/**
			 * Binds to req_tiers_suivi.daterappel; affichageLigne takes its first 8 characters to
			 * count the days to the reminder.
			 */
			class GWDATT_DateRappel extends WDAttributZR
			{
	
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_DateRappel");
					super.setLiaisonFichier("req_tiers_suivi", "daterappel");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_TiersSuivi.this.activerEcoute();
					super.terminerInitialisation();
				}
	
			}
	
	
			/**
			 * Shows the follow-up's action date at the left of each row.
			 */
			class GWDLIB_DateAction extends WDLibelle
			{
	
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
					super.setQuid(3000594698927690069l);
					super.setChecksum("1109759912");
					super.setNom("LIB_DateAction");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(2);
					// Stored as date plus time, AAAAMMJJHHmmSS, but displayed through the JJ/MM/AA
					// mask, so only day, month and two-digit year appear.
					super.setFormatMemorise("AAAAMMJJHHmmSS");
					super.setMasqueSaisie(new WDChaineU("JJ/MM/AA"));
					super.setLibelle("Date Action");
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(4, 5);
					super.setTailleInitiale(46, 21);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					// Bound to req_tiers_suivi.dateaction, the same item named as the zone's fill
					// reference.
					super.setLiaisonFichier("req_tiers_suivi", "dateaction");
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setParamAccessibilite(false,"","");
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1f, 0f), 3, 0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					super.setParamAnimationClignotementLibelle(300, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1, true), false);
					super.setDefilementAutomatique(false);
					activerEcoute();
					super.terminerInitialisation();
				}
	
				public void activerEcoute()
				{
				}
	
			}
	
	
			/**
			 * The reminder date at the right of each row; affichageLigne sets its visibility and
			 * colour row by row.
			 */
			class GWDLIB_DateRappel extends WDLibelle
			{
	
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
					super.setQuid(3000594698927755605l);
					super.setChecksum("1109825448");
					super.setNom("LIB_DateRappel");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(2);
					// Stored as an 8-character date, the same shape affichageLigne cuts from
					// ATT_DateRappel with gauche(..., 8).
					super.setFormatMemorise("AAAAMMJJ");
					super.setMasqueSaisie(new WDChaineU("JJ/MM/AA"));
					super.setLibelle("Date Rappel");
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(263, 5);
					super.setTailleInitiale(75, 21);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					// Bound to daterappel, the same item as ATT_DateRappel; the label is tested
					// with dateheureValide while the attribute feeds the day count.
					super.setLiaisonFichier("req_tiers_suivi", "daterappel");
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
					super.setParamAccessibilite(false,"","");
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1f, 0f), 3, 0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					super.setParamAnimationClignotementLibelle(300, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1, true), false);
					super.setDefilementAutomatique(false);
					activerEcoute();
					super.terminerInitialisation();
				}
	
				public void activerEcoute()
				{
				}
	
			}
	
	
			/**
			 * The row's action text. Inside GWDZR_TiersSuivi this nested class shadows the
			 * pane-level GWDLIB_Action, so mWD_LIB_Action here refers to the row label.
			 */
			class GWDLIB_Action extends WDLibelle
			{
	
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
					super.setQuid(3000883321592394749l);
					super.setChecksum("1972240592");
					super.setNom("LIB_Action");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("");
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(79, 4);
					super.setTailleInitiale(187, 21);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					// Bound to req_tiers_suivi.action; "LIB_Action" is the name affichageLigne
					// uses to resize this label's font.
					super.setLiaisonFichier("req_tiers_suivi", "action");
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
					super.setParamAccessibilite(false,"","");
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1f, 0f), 3, 0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					super.setParamAnimationClignotementLibelle(300, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1, true), false);
					super.setDefilementAutomatique(false);
					activerEcoute();
					super.terminerInitialisation();
				}
	
				public void activerEcoute()
				{
				}
	
			}
	
	
			/**
			 * The row title under the action text, at y 25 against y 4 for the action, bound to
			 * req_tiers_suivi.titre.
			 */
			class GWDLIB_Titre extends WDLibelle
			{
	
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
					super.setQuid(3224344052496936254l);
					super.setChecksum("1199070827");
					super.setNom("LIB_Titre");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("");
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(79, 25);
					super.setTailleInitiale(247, 21);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					// Bound to the titre item; affichageLigne resizes it with LIB_Action.
					super.setLiaisonFichier("req_tiers_suivi", "titre");
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(4);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
					super.setParamAccessibilite(false,"","");
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1f, 0f), 3, 0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					super.setParamAnimationClignotementLibelle(300, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1, true), false);
					super.setDefilementAutomatique(false);
					activerEcoute();
					super.terminerInitialisation();
				}
	
				public void activerEcoute()
				{
				}
	
			}
	
		}
		
		/**
		 * Cycles the shared line font size and redraws the lines zone so the new size is applied.
		 */
		class GWDBTN_TaillePolice extends WDBouton
		{
			
			///////////////////////////////////////////////////////////////////	
			//				Macro de la classe GWDBTN_TaillePolice				//	
			///////////////////////////////////////////////////////////////////	
			public void clicSurBoutonGauche()
			{
				// The framework's default click handling runs before the size change.
				super.clicSurBoutonGauche();
				// Values above 6 wrap to 4, others go up by one. Starting from 5 set in
				// declarerGlobale, clicks give 6, 7, 4, 5 and so on, so the size stays between 4
				// and 7 once cycling has begun.
				try
				{
					// Si gnTaillePoliceLigne > 6 Alors...
					if (vWD_gnTaillePoliceLigne.opSup(6))
					{
						// gnTaillePoliceLigne = 4
						vWD_gnTaillePoliceLigne.setValeur(4);// (Entier)
					}
					else
					{
						// gnTaillePoliceLigne = gnTaillePoliceLigne + 1
						vWD_gnTaillePoliceLigne.setValeur(vWD_gnTaillePoliceLigne.opPlus(1));// (Entier)
					}
					// ZONE_RÉPÉTÉE(ZR_Global_Lignes).Affiche("P")
					WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Global_Lignes, new WDChaineU("P"));
				}
				catch (WDErreurNonFatale | WDException e)
				{
					// A failed change or redraw is reported through catch_GEN; the global may
					// already hold the new value.
					e.catch_GEN();
				}
			}
			
			///////////////////////////////////////////////////////////////////		
			//		Initialisation de la classe GWDBTN_TaillePolice 	
			///////////////////////////////////////////////////////////////////		
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(getWDFenetreInterneThis());
				super.setQuid(3221285588820561795L);
				super.setChecksum("913335504");
				super.setNom("BTN_TaillePolice");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// Placed at 145,267 near the bottom of the 315-high pane, on top of the lines
				// zone.
				super.setPositionInitiale(145, 267);
				super.setTailleInitiale(47, 45);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(7);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Pict_Search_16_5@dpi1x.png",0, 1, 1, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0,
												getCouleur_GEN(-14606047));
				super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),
												0, getCouleur_GEN(-14606047));
				super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),
												0, getCouleur_GEN(-14606047));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4947386),
										getCouleur_GEN(-13368832), getCouleur_GEN(-4947386), 2d, 2d, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4947386),
											getCouleur_GEN(-13368832), getCouleur_GEN(-4947386), 2d, 2d, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4947386),
											getCouleur_GEN(-13368832), getCouleur_GEN(-4947386), 2d, 2d, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4947386),
										getCouleur_GEN(-13368832), getCouleur_GEN(-4947386), 2d, 2d, 1, 1, 0, null));
				super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				super.setImageFond("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",
									1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				super.setDefilementAutomatique(false);
				super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
				activerEcoute();
				super.terminerInitialisation();
			}
			
			///////////////////////////////////////////////////////////////////		
			//		Macro-instructions de la classe GWDBTN_TaillePolice 	
			///////////////////////////////////////////////////////////////////		
			public void activerEcoute()
			{
				// Enables the click event handled by clicSurBoutonGauche; without it the size
				// would never change.
				super.activerEcouteurClic();
			}
		}
		
		/**
		 * A pane-level label named "LIB_Action", separate from the row label of the same name
		 * inside ZR_TiersSuivi, though both are bound to req_tiers_suivi.action.
		 */
		class GWDLIB_Action extends WDLibelle
		{
			
			///////////////////////////////////////////////////////////////////	
			//				Macro de la classe GWDLIB_Action				//	
			///////////////////////////////////////////////////////////////////	
			public void activerEcoute()
			{
			}
			
			///////////////////////////////////////////////////////////////////		
			//		Initialisation de la classe GWDLIB_Action 	
			///////////////////////////////////////////////////////////////////		
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(getWDFenetreInterneThis());
				super.setQuid(3000594698927624533L);
				super.setChecksum("1109694376");
				super.setNom("LIB_Action");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Action");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(91, 34);
				super.setTailleInitiale(184, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				// Bound to the same action item as the row label; this one sits on the " Suivi "
				// pane outside the zone.
				super.setLiaisonFichier("req_tiers_suivi", "action");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(getCouleur_GEN(-8753558), getCouleur_GEN(-16777216, true),
										creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0,
										getCouleur_GEN(-8753558), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135),
											getCouleur_GEN(-10921639), getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
				super.setDefilementAutomatique(false);
				activerEcoute();
				super.terminerInitialisation();
			}
			
		}
	
	
		/**
		 * Opens the follow-up form in creation mode for the current header's tiers.
		 */
		class GWDBTN_NouveauSuivi extends WDBouton
		{
	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
				super.setQuid(3000836148997987749l);
				super.setChecksum("1003635033");
				super.setNom("BTN_NouveauSuivi");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(296, 241);
				super.setTailleInitiale(40, 32);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false,"","");
				super.setNumTab(5);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Windev\\SequoiaMobile\\ajouter2.png?E5",0, 1, 5, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1f, 0f), 0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleSurvol(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1f, 0f), 0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleEnfonce(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1f, 0f), 0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8355712));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-4947386), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-13368832), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-4947386), 2.0, 2.0, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-4947386), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-13368832), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-4947386), 2.0, 2.0, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-4947386), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-13368832), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-4947386), 2.0, 2.0, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-4947386), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-13368832), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-4947386), 2.0, 2.0, 1, 1, 0, null));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
				super.setImageFond("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3,3,2);
				super.setDefilementAutomatique(false);
				super.setStyleMonochrome(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true));
				activerEcoute();
				super.terminerInitialisation();
			}
	
			/**
			 * The default click handling runs first; the form is then opened with -1 as its first
			 * parameter.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// Passes -1 where row selection passes the row's ATT_NumSuivi. The third
					// argument is global_entetes.refinterne, as in selectionLigne.
					WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Suivi_Fiche, new WDObjet[]{new WDEntier4(-1),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("numtiers"), WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("refinterne")});
				}
				catch(WDErreurNonFatale|WDException erreur)
				{
					erreur.catch_GEN();
				}
			}
	
			public void activerEcoute()
			{
				// Enables the click event; this button has no other handlers.
				super.activerEcouteurClic();
			}
	
		}

		// Volet 'Volet 2'
		class GWDONG_DetailLignesSuiviMedias_Volet2 extends fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet
		{
			/**
			 * Builds the " Suivi " pane and links it to the owning tab before adding children.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDONG_DetailLignesSuiviMedias.this.getWDOngletThis());
				setLibelle(" Suivi ");
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				setNom("");
				initialiserSousObjets();
				terminerInitialisation();
			}
			/**
			 * Adds the pane-level LIB_Action, the follow-up zone and the add button in that order,
			 * each initialised before being added.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_Action.initialiserObjet();
				ajouterFils("LIB_Action",mWD_LIB_Action);
				mWD_ZR_TiersSuivi.initialiserObjet();
				ajouterFils("ZR_TiersSuivi",mWD_ZR_TiersSuivi);
				mWD_BTN_NouveauSuivi.initialiserObjet();
				ajouterFils("BTN_NouveauSuivi",mWD_BTN_NouveauSuivi);
			}
		}

		// Zone répétée 'ZR_REQ_Médias'
		class GWDZR_REQ_Medias extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire
		{
			/**
			 * Link attribute and three cell controls for each media entry: the image, its
			 * designation and its creation date.
			 */
			public GWDATT_NumMedia mWD_ATT_NumMedia = new GWDATT_NumMedia();
			public GWDMedia mWD_Media = new GWDMedia();
			public GWDLIB_Designation mWD_LIB_Designation = new GWDLIB_Designation();
			public GWDLIB_DateCreation mWD_LIB_DateCreation = new GWDLIB_DateCreation();
			public void initialiserSousObjets()
			{
				// ATT_NumMédia is registered first; the cell controls are added under their
				// accented names, then creerAttributAuto runs.
				super.initialiserSousObjets();
				mWD_ATT_NumMedia.initialiserObjet();
				ajouterAttributZR(mWD_ATT_NumMedia);
				mWD_Media.initialiserObjet();
				ajouterChamp("Média",mWD_Media);
				mWD_LIB_Designation.initialiserObjet();
				ajouterChamp("LIB_Désignation",mWD_LIB_Designation);
				mWD_LIB_DateCreation.initialiserObjet();
				ajouterChamp("LIB_DateCréation",mWD_LIB_DateCreation);
				creerAttributAuto();
			}
			/**
			 * Sets up the in-memory media zone, filled from req_medias, with cells 102 by 101.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
				setRectCompPrincipal(1,1,102,101);
				setQuid(2975339664083375179l);
				setChecksum("1025282640");
				setNom("ZR_REQ_Médias");
				setType((short) 30);
				setBulle("");
				setLibelle("Zone répétée");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(1);
				setPositionInitiale(0,31);
				setTailleInitiale(337,104);
				setValeurInitiale("");
				setPlan(0);
				// Rows come from req_medias; creationdate, named here, is also the item bound to
				// LIB_DateCréation.
				setSourceRemplissage("req_medias", "creationdate","",true,"",false);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial((short)8, (short)1000, (short)1000, (short)1000, (short)1000, 0, false);
				setParamAccessibilite(false,"","");
				setNumTab(1);
				setModeAscenseur(1, 1);
				setModeSelection(99);
				setSaisieEnCascade(false);
				setLettreAppel(65535);
				setEnregistrementSortieLigne(true);
				setPersistant(false);
				setParamAffichage(0, 0, 1, 101, 102);
				setBtnEnrouleDeroule(true);
				setScrollRapide(false,null);
				setDeplacementParDnd(0);
				setSwipe(0,"",false,false,"",false,false);
				setRecyclageChamp(true);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(false);
				setStyleLibelle(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",(float)-8,2,0,(float)1,(float)0),-1,0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558));
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true),2.0,2.0,1,1,0, null),0,0,0,0);
				setStyleSeparateurVerticaux(true,GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135));
				setStyleSeparateurHorizontaux(3,GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135));
				setDessinerLigneVide(false);
				setCouleurCellule(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2039584),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-924197),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-723724));
				setCadreFondLigne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true),4,0, null));
				setImagePlusMoins("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Break_Pict@dpi160.png?E2_4O");
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}
			/**
			 * Sets the three req_medias parameters from the current header and runs the query, as
			 * fWD_initZRMedias does before re-executing.
			 */
			public void init()
			{
				super.init();
						try {
WDAPIHF.getFichierSansCasseNiAccent("req_medias").getRubriqueSansCasseNiAccent("paramcodetiers").setValeur(fr.pcsoft.wdjava.core.WDObjet.NULL);
WDAPIHF.getFichierSansCasseNiAccent("req_medias").getRubriqueSansCasseNiAccent("paramtypeaffectation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("typeentete"));
WDAPIHF.getFichierSansCasseNiAccent("req_medias").getRubriqueSansCasseNiAccent("paramidaffectation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("refinterne"));
// The query is run without checking its result; a failure shows only through catch_GEN.
WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_medias"));
}catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e){e.catch_GEN();
}catch(fr.pcsoft.wdjava.core.erreur.WDException e){e.catch_GEN();}
			}
			/**
			 * Returns true for this zone only; the lines and follow-up zones keep the base class's
			 * behaviour.
			 */
			protected boolean isHorizontale()
			{
				return true;
			}
			/**
			 * A media click opens the media form for that entry.
			 */
			public void selectionLigne()
			{
				super.selectionLigne();
						try {
// Passes the row's ATT_NumMédia, 0, the tiers designation label, and the header's typeentete and
// refinterne. BTN_Nouveau passes -1 and the header's codetiers in the first two positions instead.
WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Fiche_Medias,new fr.pcsoft.wdjava.core.WDObjet[]{mWD_ATT_NumMedia, new WDEntier4(0), GWDFIFI_Fiche_Affichage_Entetes.this.mWD_LIB_TiersDesignation, WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("typeentete"), WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("refinterne")});
}catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e){e.catch_GEN();
}catch(fr.pcsoft.wdjava.core.erreur.WDException e){e.catch_GEN();}
			}
			/**
			 * Only the selection event is enabled; there is no per-row display handler for this
			 * zone.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelection();
			}
			// Attribut 'ATT_NumMédia'
			class GWDATT_NumMedia extends WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("ATT_NumMédia");
					// Binds to req_medias.nummedia, the first parameter handed to FEN_Fiche_Medias
					// on selection.
					setLiaisonFichier("req_medias", "nummedia");
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_REQ_Medias.this.activerEcoute();
					terminerInitialisation();
				}
			}

			// Champ 'Média'
			class GWDMedia extends WDChampImage
			{
				/**
				 * The media image of each entry, bound to req_medias.media and not navigable, so
				 * it receives no focus.
				 */
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
					setQuid(2975339668378801461l);
					setChecksum("1025731359");
					setNom("Média");
					setType((short) 8);
					setBulle("");
					setLibelle("Média");
					setMenuContextuelSysteme();
					setNote("","");
					setCurseurSouris(0);
					setNavigable(false);
					setEtatInitial(1);
					setPositionInitiale(5,6);
					setTailleInitiale(88,63);
					setValeurInitiale("");
					setPlan(0);
					// The image content comes from the media item of the current req_medias row.
					setLiaisonFichier("req_medias", "media");
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(1);
					setAncrageInitial((short)8, (short)1000, (short)1000, (short)1000, (short)1000, 0, false);
					setParamAccessibilite(false,"","");
					setTransparence(1);
					setParamImage(2097162,0,true,100);
					setSymetrie(0);
					setZoneClicage(false);
					setPCodeMultitouch(false);
					setChargementEnTacheDeFond(false);
					setOrientationExif(false);
					setParamAnimation(1, 1, false, 300, true, false);
					setAnimationInitiale(false);
					setTauxParallaxe(0,0,false);
					setPresenceLibelle(false);
					setOpacite(100);
					setStyleLibelle(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",(float)-8,2,0,(float)1,(float)0),-1,0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558));
					setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0, null),0,0,0,0);
					setParamAnimationChamp(42, 1, 200);
					setMonochome(false);
					setStyleMonochrome(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true));
					activerEcoute();
					terminerInitialisation();
				}
				public void activerEcoute()
				{}
			}

			// Libellé 'LIB_Désignation'
			class GWDLIB_Designation extends WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
					setQuid(2975346518858083542l);
					setChecksum("1032175635");
					setNom("LIB_Désignation");
					setType((short) 3);
					setBulle("");
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setLibelle("Libellé");
					setNote("","");
					setCurseurSouris(0);
					setEtatInitial(0);
					setPositionInitiale(8,62);
					setTailleInitiale(89,22);
					setPlan(0);
					setCadrageHorizontal(1);
					setCadrageVertical(0);
					// The media's designation under the image, bound to req_medias.designation.
					setLiaisonFichier("req_medias", "designation");
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(2);
					setAncrageInitial((short)0, (short)1000, (short)1000, (short)1000, (short)1000, 0, false);
					setParamAccessibilite(false,"","");
					setEllipse(0);
					setTauxParallaxe(0,0,false);
					setPresenceLibelle(true);
					setStyleLibelle(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-201326592, true),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true),creerPolice_GEN("Verdana",(float)-8,2,0,(float)1,(float)0),3,0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558),0);
					setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0, null),0,0,0,0);
					setParamAnimationChamp(42, 1, 200);
					setMiseABlancSiZero(true);
					setOpacite(100);
					setParamAnimationClignotementLibelle(300, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1, true), false);
					setDefilementAutomatique(false);
					activerEcoute();
					terminerInitialisation();
				}
				public void activerEcoute()
				{}
			}

			// Libellé 'LIB_DateCréation'
			class GWDLIB_DateCreation extends WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
					setQuid(2976045761430642838l);
					setChecksum("1454272456");
					setNom("LIB_DateCréation");
					setType((short) 3);
					setBulle("");
					setTypeSaisie(2);
					// Stored as AAAAMMJJ and shown with a four-digit year, JJ/MM/AAAA, unlike the
					// two-digit JJ/MM/AA of the follow-up dates.
					setFormatMemorise("AAAAMMJJ");
					setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
					setLibelle("Libellé");
					setNote("","");
					setCurseurSouris(0);
					setEtatInitial(0);
					setPositionInitiale(8,79);
					setTailleInitiale(88,19);
					setPlan(0);
					setCadrageHorizontal(1);
					setCadrageVertical(0);
					// Bound to req_medias.creationdate, the same item named as the zone's fill
					// reference.
					setLiaisonFichier("req_medias", "creationdate");
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(3);
					setAncrageInitial((short)0, (short)1000, (short)1000, (short)1000, (short)1000, 0, false);
					setParamAccessibilite(false,"","");
					setEllipse(0);
					setTauxParallaxe(0,0,false);
					setPresenceLibelle(true);
					setStyleLibelle(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8355712),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true),creerPolice_GEN("Verdana",(float)-8,2,0,(float)1,(float)0),3,0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558),0);
					setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0, null),0,0,0,0);
					setParamAnimationChamp(42, 1, 200);
					setMiseABlancSiZero(true);
					setOpacite(100);
					setParamAnimationClignotementLibelle(300, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1, true), false);
					setDefilementAutomatique(false);
					activerEcoute();
					terminerInitialisation();
				}
				public void activerEcoute()
				{}
			}

		}

		/**
		 * Opens the media form to add a media entry to the current header.
		 */
		class GWDBTN_Nouveau extends WDBouton
		{

			/**
			 * Initialisation de l'objet WinDev.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetreInterne(getWDFenetreInterneThis());
				setQuid(2976043811511170096l);
				setChecksum("1449952100");
				setNom("BTN_Nouveau");
				setType(4);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(295, 94);
				setTailleInitiale(40, 32);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setNumTab(2);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage("C:\\Windev\\SequoiaMobile\\ajouter2.png?E5", 0, 1, 5, null, null, null);
				setOpacite(100);
				setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
				setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
				setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4947386),
					 getCouleur_GEN(-13368832), getCouleur_GEN(-4947386), 2.0, 2.0, 1,
					 1, 0, null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4947386),
					 getCouleur_GEN(-13368832), getCouleur_GEN(-4947386), 2.0, 2.0, 1,
					 1, 0, null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4947386),
					 getCouleur_GEN(-13368832), getCouleur_GEN(-4947386), 2.0, 2.0, 1,
					 1, 0, null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4947386),
					 getCouleur_GEN(-13368832), getCouleur_GEN(-4947386), 2.0, 2.0, 1,
					 1, 0, null));
				setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				setImageFond("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\210 Material Design Blue\\Material"+
					" Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
				setParamAnimationChamp(41, 32, 300);
				setParamAnimationChamp(42, 1, 200);
				setMarges(3, 3, 2);
				setDefilementAutomatique(false);
				setStyleMonochrome(getCouleur_GEN(-16777216,true));
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Clic sur le bouton : ouvre la fiche média pour un nouveau média de l'entête courant.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// Passes -1 where selection passes the row's media number, and
					// global_entetes.codetiers where selection passes 0. The designation label,
					// typeentete and refinterne fill the last three positions in both cases.
					WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Fiche_Medias, new WDObjet[] {new WDEntier4(-1), 
						WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("codetiers"), 
						mWD_LIB_TiersDesignation, 
						WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("typeentete"), 
						WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("refinterne")});
				}
				catch(WDErreurNonFatale|WDException e)
				{
					e.catch_GEN();
				}
			}

			/**
			 * Active l'écoute du clic.
			 */
			@Override
			public void activerEcoute()
			{
				// Enables the click event handled by clicSurBoutonGauche.
				super.activerEcouteurClic();
			}
		}

		class GWDONG_DetailLignesSuiviMedias_Volet3 extends WDVoletOnglet
		{

			/**
			 * Initialisation des sous-objets du volet.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				// The " Médias " pane carries the media zone and its add button; both are
				// initialised before being added.
				mWD_ZR_REQ_Medias.initialiserObjet();
				ajouterFils("ZR_REQ_Médias",mWD_ZR_REQ_Medias);
				mWD_BTN_Nouveau.initialiserObjet();
				ajouterFils("BTN_Nouveau",mWD_BTN_Nouveau);
			}

			/**
			 * Initialisation de l'objet WinDev.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(getWDOngletThis());
				setLibelle(" Médias ");
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				setNom("");

				initialiserSousObjets();

				terminerInitialisation();
			}
		}
 }

	/**
	 * Heading label with no file binding; its text is written only by the window's init from
	 * typeentete, refinterne, reftiers and asynchroniser.
	 */
	class GWDLIB_Entete extends WDLibelle
	{

		/**
		 * Initialisation de l'objet WinDev.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetreInterne(getWDFenetreInterneThis());
			setQuid(3003462031931596865l);
			setChecksum("1062622823");
			setNom("LIB_Entête");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// Caption text shown until init replaces the value with the built heading.
			setLibelle("Entête");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(10, 46);
			setTailleInitiale(337, 21);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(getCouleur_GEN(-16744193), getCouleur_GEN(-16777216,true), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, getCouleur_GEN(-8753558), 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135),
				 getCouleur_GEN(-10921639), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0,
				 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1,true), false);
			setDefilementAutomatique(false);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Aucune écoute pour ce champ.
		 */
		@Override
		public void activerEcoute()
		{

		}
	}

	/**
	 * HTML control that shows the header's free fields; it has no binding, and its value is the
	 * HTML string built in init.
	 */
	class GWDHTM_ChampsLibres extends WDChampHTML
	{

		/**
		 * Initialisation de l'objet WinDev.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetreInterne(getWDFenetreInterneThis());
			setQuid(3000939173950595575l);
			setChecksum("-1719220938");
			setNom("HTM_ChampsLibres");
			setType(23);
			setBulle("");
			setLibelle("Infos");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(true);
			setEtatInitial(0);
			// Placed at 8,141 with size 339 by 54, just above the tab control, which starts at y
			// 200.
			setPositionInitiale(8, 141);
			setTailleInitiale(339, 54);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setParamSecurite(true, false);
			setParamZoom(true);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setStyleLibelle(getCouleur_GEN(-12500487), creerPolice_GEN("Roboto", -5.0F, 2, 0, 1.0F, 0.0F), -1, 0, getCouleur_GEN(-8355712));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-251658240,true),
				 getCouleur_GEN(-218103808,true), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0,
				 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Aucune écoute pour ce champ.
		 */
		@Override
		public void activerEcoute()
		{

		}
	}

	/**
	 * Caption for the balance amount; init hides or shows it together with LIB_SoldeARégler
	 * depending on whether soldearegler is 0.
	 */
	class GWDLIB_SoldeARegler_Cadre extends WDLibelle
	{

		/**
		 * Initialisation de l'objet WinDev.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetreInterne(getWDFenetreInterneThis());
			setQuid(2986062153506394338l);
			setChecksum("1517106671");
			setNom("LIB_SoldeARégler_Cadre");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("A Régler");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(289, 74);
			setTailleInitiale(57, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(getCouleur_GEN(-16744193), getCouleur_GEN(-16777216,true), creerPolice_GEN("Verdana", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, getCouleur_GEN(-8753558), 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135),
				 getCouleur_GEN(-10921639), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0,
				 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1,true), false);
			setDefilementAutomatique(false);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Aucune écoute pour ce champ.
		 */
		@Override
		public void activerEcoute()
		{

		}
	}

	/**
	 * The balance amount, formatted with the money mask and bound to global_entetes.soldearegler.
	 */
	class GWDLIB_SoldeARegler extends WDLibelle
	{

		/**
		 * Initialisation de l'objet WinDev.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetreInterne(getWDFenetreInterneThis());
			setQuid(2986063012504837353l);
			setChecksum("1522090686");
			setNom("LIB_SoldeARégler");
			setType(3);
			setBulle("");
			setTypeSaisie(4);
			setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
			setLibelle("Libellé");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(267, 92);
			setTailleInitiale(79, 21);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(0);
			// The same item that init compares with 0 to decide whether this label and its caption
			// are visible.
			setLiaisonFichier("global_entetes", "soldearegler");
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(getCouleur_GEN(-16744193), getCouleur_GEN(-16777216,true), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, getCouleur_GEN(-8753558), 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135),
				 getCouleur_GEN(-10921639), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0,
				 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1,true), false);
			setDefilementAutomatique(false);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Aucune écoute pour ce champ.
		 */
		@Override
		public void activerEcoute()
		{

		}
	}

   	/**
   	 * Email combo filled in its own init with distinct valid addresses; BTN_EnvoiPDF reads its
   	 * displayed value as the recipient.
   	 */
   	class GWDCOMBO_Email extends WDCombo
    {

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne( GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
            // The caption takes 51 of the width and the list part starts at 51 with width 216,
            // which adds up to the 267 given in setTailleInitiale.
            super.setRectLibelle(0 ,2 ,51 ,29 );
            super.setRectCompPrincipal(51 ,2 ,216 ,29 );
            super.setQuid(3039925657220308826L);
            super.setChecksum("-1721539932");
            super.setNom("COMBO_Email");
            super.setType(10002);
            super.setBulle("");
            super.setLibelle("Email");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(19,518);
            super.setTailleInitiale(267,33);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setContenuInitial("");
            // The list is unsorted, so entries keep the order init adds them: header email, cc,
            // cci, tiers contacts, then users.
            super.setTriee(false);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(15);
            super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0,false);
            super.setParamAccessibilite(false,"","");
            super.setNumTab(6);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(false);
            super.setPersistant(false);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Combo.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1), 5, 1, null));
            super.setStyleElement(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1),creerPolice_GEN("Verdana",-8.0F,2,0,1.0F,0.0F),48);
            super.setStyleSelection(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-924197),creerPolice_GEN("Verdana",-8.0F,2,0,1.0F,0.0F));
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),WDCadreFactory.creerCadre_GEN(1, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),WDCadreFactory.creerCadre_GEN(1, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),WDCadreFactory.creerCadre_GEN(1, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),WDCadreFactory.creerCadre_GEN(1, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true));
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire("",true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setStyleChampErreurSaisieObligatoire(null,null,GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16776961),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-8.0F,2,0,1.0F,0.0F));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16776961),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-8.0F,2,0,1.0F,0.0F));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,1,200);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
        }

		/**
		 * Builds the address list from five sources. An address is added only when
		 * emailVerifieAdresse returns 0, and, apart from the first source, only when listeCherche
		 * returns -1, meaning it is not already listed.
		 */
		@Override
		public void init()
		{
			super.init();

			 // Any error while reading the sources stops the rest of the filling; addresses
			 // already added stay in the list.
			 try 
	         {
				// Ajoute l'adresse email de l'entete
				 if(WDAPIEmail.emailVerifieAdresse(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("email").getString()).opEgal(0,0))
				 {
					 // The header's own email is added without a duplicate check; as the first
					 // source it is the first entry when its address is accepted.
					 WDAPIListe.listeAjoute(this , WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("email").getString());
				 }
				 
				// Ajoute les adresses email du Cc
				 if(WDAPIEmail.emailVerifieAdresse(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("cc").getString()).opEgal(0,0))
				 {
					 // Duplicate check: if email and cc hold the same accepted address,
					 // listeCherche finds it and it is listed once.
					 if(WDAPIListe.listeCherche(this , WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("cc").getString()).opEgal(-1,0))
					 {
						 // L'adresse n'est pas déjà ajoutee, on la rajoute.
						 WDAPIListe.listeAjoute(this , WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("cc").getString());
					 }
				 }
				 
				// Ajoute les adresses email du Cci
				 if(WDAPIEmail.emailVerifieAdresse(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("cci").getString()).opEgal(0,0))
				 {
					 // Same rule for cci: an accepted address not yet in the list is appended
					 // after the cc entry.
					 if(WDAPIListe.listeCherche(this , WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("cci").getString()).opEgal(-1,0))
					 {
						 // L'adresse n'est pas déjà ajoutee, on la rajoute.
						 WDAPIListe.listeAjoute(this , WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("cci").getString());
					 }
				 }
				 
				 // Ajoute les adresses des interlocuteurs (du tiers, que l'on donne dans l'entete)
                 IWDParcours parcoursAdresses = null;
                 try 
				 {
					
	                 // Walks the tiers records whose lientiers equals the header's codetiers,
	                 // reading each record's email into the tiers buffer as the loop advances.
	                 parcoursAdresses = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tiers") , WDAPIHF.getRubriqueSansCasseNiAccent("lientiers") , WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("codetiers") , 1, true);
				 
					 // Each pass tests the current tiers email; rejected or already listed
					 // addresses are skipped without ending the loop.
					 while(parcoursAdresses. testParcours()) 
	                 {
						 if(WDAPIEmail.emailVerifieAdresse(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("email").getString()).opEgal(0,0))
						 {
							 if(WDAPIListe.listeCherche(this , WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("email").getString()).opEgal(-1,0))
							 {
								 // L'adresse n'est pas déjà ajoutee, on la rajoute.
								 WDAPIListe.listeAjoute(this , WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("email").getString());
							 }
						 }						 
					 }
				 
                 } finally {
    				 // Ends the walk in the finally block, so the scan is closed even when an
    				 // error leaves the loop early; the null check covers a failure inside
    				 // pourTout itself.
    				 if(null!=parcoursAdresses)
    				 {
    					 parcoursAdresses.finParcours();
    				 }
                 }
                 
                 // Ajoute les adresses email des utilisateurs
                 parcoursAdresses = null;
                 try 
				 {
	                 // Walks the sysliste records whose composite famillesousfamille key equals
	                 // "SYSLIST" and "Utilisateur", taking each one's address from valeuralpha1.
	                 parcoursAdresses = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("sysliste"), WDAPIHF.getRubriqueSansCasseNiAccent("famillesousfamille") , new WDSerie(new WDObjet[]{new WDChaineU("SYSLIST"),new WDChaineU("Utilisateur")}),1,true);
	
					 while(parcoursAdresses. testParcours()) 
	                 {
						 if(WDAPIEmail.emailVerifieAdresse(WDAPIHF.getFichierSansCasseNiAccent("sysliste").getRubriqueSansCasseNiAccent("valeuralpha1").getString()).opEgal(0,0))
						 {
							 if(WDAPIListe.listeCherche(this , WDAPIHF.getFichierSansCasseNiAccent("sysliste").getRubriqueSansCasseNiAccent("valeuralpha1").getString()).opEgal(-1,0))
							 {
								 // L'adresse n'est pas déjà ajoutee, on la rajoute.
								 WDAPIListe.listeAjoute(this ,WDAPIHF.getFichierSansCasseNiAccent("sysliste").getRubriqueSansCasseNiAccent("valeuralpha1").getString());
							 }
						 }
	                 }
	                 
                 } finally {
    				 // As for the tiers walk, the scan is ended in finally even if the loop fails.
    				 if(null!=parcoursAdresses)
    				 {
    					 parcoursAdresses.finParcours();
    				 }                	 
                 }

             }
			 catch(WDErreurNonFatale|WDException x)
			 {
			 // Erreur non fatale
			 x. catch_GEN();
			 }
			
		
		}
	}

   	/**
   	 * Caption for the creation date; it carries no binding.
   	 */
   	class GWDLIB_DateCreation_Cadre extends WDLibelle
    {

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne( GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
            super.setQuid(2973394383085811970L);
            super.setChecksum("909925578");
            super.setNom("LIB_DateCr\u00e9ation_Cadre");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Date Cr\u00e9ation");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(1);
            super.setPositionInitiale(16,71);
            super.setTailleInitiale(109,25);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2573157),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true),creerPolice_GEN("Verdana",-7.0F,2,0,1.0F,0.0F),3,0,GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558),0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),0,0,0,0);
            super.setParamAnimationChamp(42,1,200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            super.setParamAnimationClignotementLibelle(300,GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1, true),false);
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
   	 * The header's creation date, bound to global_entetes.datecreation and stored as AAAAMMJJ.
   	 */
   	class GWDLIB_DateCreation_Valeur extends WDLibelle
    {

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne( GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
            super.setQuid(2973394383085615346L);
            super.setChecksum("909728954");
            super.setNom("LIB_DateCr\u00e9ation_Valeur");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(2);
            super.setFormatMemorise("AAAAMMJJ");
            super.setMasqueSaisie(new WDChaineU("UseSystemMask"));
            super.setLibelle("20130929");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(1);
            super.setPositionInitiale(123,70);
            super.setTailleInitiale(102,22);
            super.setPlan(0);
            super.setCadrageHorizontal(2);
            super.setCadrageVertical(0);
            // The value reaches the screen when init calls fichierVersEcran after the header has
            // been read.
            super.setLiaisonFichier("global_entetes"  ,"datecreation");
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true),creerPolice_GEN("Verdana",-8.0F,2,0,1.0F,0.0F),3,0,GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558),0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),0,0,0,0);
            super.setParamAnimationChamp(42,1,200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            super.setParamAnimationClignotementLibelle(300,GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1, true),false);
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
   	 * Caption for the total including tax, next to LIB_TotalTTC_Valeur.
   	 */
   	class GWDLIB_TotalTTC_Cadre extends WDLibelle
    {

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne( GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
            super.setQuid(2973394383086139650L);
            super.setChecksum("910253258");
            super.setNom("LIB_TotalTTC_Cadre");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Total TTC");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(1);
            super.setPositionInitiale(16,93);
            super.setTailleInitiale(88,22);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2573157),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true),creerPolice_GEN("Verdana",-7.0F,2,0,1.0F,0.0F),3,0,GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558),0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),0,0,0,0);
            super.setParamAnimationChamp(42,1,200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            super.setParamAnimationClignotementLibelle(300,GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1, true),false);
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
	 * The header's total including tax, money-formatted and bound to global_entetes.totalttc.
	 */
	class GWDLIB_TotalTTC_Valeur extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
			super.setQuid(2973394383085943042L);
			super.setChecksum("910056650");
			super.setNom("LIB_TotalTTC_Valeur");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(4);
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
			super.setLibelle("9999999999.99");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(69, 92);
			super.setTailleInitiale(157, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setLiaisonFichier("global_entetes", "totalttc");
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			// Passes false where the captions and most labels in this window pass true.
			super.setMiseABlancSiZero(false);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Tiers designation at the top of the window, bound to tiers.designation; it is filled once
	 * init has read the tiers record for the header's codetiers.
	 */
	class GWDLIB_TiersDesignation extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
			super.setQuid(2973442662888259573L);
			super.setChecksum("985010086");
			super.setNom("LIB_TiersDésignation");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Tiers");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 4);
			super.setTailleInitiale(342, 45);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			// Bound to the tiers file, not global_entetes; the media zone and BTN_Nouveau also
			// pass this label to FEN_Fiche_Medias.
			super.setLiaisonFichier("tiers", "designation");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-4947386), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Hidden label, visible flag false, bound to req_entetes_tiers.identete, the only control here
	 * bound to that query.
	 */
	class GWDLIB_IDEntete extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
			super.setQuid(2980492606850918114L);
			super.setChecksum("946061942");
			super.setNom("LIB_IDEntête");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Libellé");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(10, 5);
			super.setTailleInitiale(104, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setLiaisonFichier("req_entetes_tiers", "identete");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Caption for the total before tax, under the total-with-tax row.
	 */
	class GWDLIB_TotalHT_Cadre extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
			super.setQuid(3000513644235151896L);
			super.setChecksum("1040012979");
			super.setNom("LIB_TotalHT_Cadre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Total HT");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(16, 111);
			super.setTailleInitiale(61, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2573157), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * The header's total before tax, money-formatted and bound to global_entetes.totalht.
	 */
	class GWDLIB_TotalHT_Valeur extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
			super.setQuid(3000513820330752373L);
			super.setChecksum("1041954361");
			super.setNom("LIB_TotalHT_Valeur");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(4);
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
			super.setLibelle("9999999999.99");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(68, 112);
			super.setTailleInitiale(157, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setLiaisonFichier("global_entetes", "totalht");
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			// Passes false where the captions pass true, as LIB_TotalTTC_Valeur does.
			super.setMiseABlancSiZero(false);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Sends the header's document as a PDF request to the address shown in COMBO_Email after
	 * checks and a confirmation.
	 */
	class GWDBTN_EnvoiPDF  extends WDBouton 
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
			super.setQuid(3035358907201434949L);
			super.setChecksum("1068433213");
			super.setNom("BTN_EnvoiPDF");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(294, 510);
			super.setTailleInitiale(52, 44);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			// The button shows no caption; its look comes from the background image set below.
			super.setPresenceLibelle(false);
			super.setImage("", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558));
			super.setStyleLibelleSurvol(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558));
			super.setStyleLibelleEnfonce(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-395016), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8816520), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1381654), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-395016), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8816520), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1381654), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-395016), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8816520), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1381654), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-395016), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8816520), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1381654), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 0, 0, 4, 2);
			super.setImageFond("C:\\Windev\\SequoiaMobile\\PDF.png?E5_3NP_2_4_0_0", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Validates the chosen address, asks for confirmation, connects, then inserts a MESSAGE
		 * row describing the report, reference, address, subject and body. Each stage runs only if
		 * the one before it passes.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// An empty displayed value stops here with a toast, before any address check or
				// connection.
				if (GWDFIFI_Fiche_Affichage_Entetes.this.mWD_COMBO_Email.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgal("", 0))
				{
					WDAPIToast.toastAffiche(new WDChaineU("Aucune adresse Email renseignée"));
				}
				else
				{
					// Any non-zero result from emailVerifieAdresse counts as invalid, matching the
					// 0 test used to fill the combo.
					if (WDAPIEmail.emailVerifieAdresse(GWDFIFI_Fiche_Affichage_Entetes.this.mWD_COMBO_Email.getProp(EWDPropriete.PROP_VALEURAFFICHEE).getString()).opDiff(0))
					{
						WDAPIToast.toastAffiche(new WDChaineU("Adresse Email non valide"));
					}
					else
					{
						// Sets the title of the next dialog, the okAnnuler box just below.
						WDAPIFenetre.titreSuivant("Envoi PDF");
						// A return value of 1 from okAnnuler continues; any other choice ends the
						// click with nothing sent.
						if (WDAPIDialogue.okAnnuler(new WDChaineU("Le document sera envoyé à ").opPlus(GWDFIFI_Fiche_Affichage_Entetes.this.mWD_COMBO_Email.getProp(EWDPropriete.PROP_VALEURAFFICHEE)).getString()).opEgal(1, 0))
						{
							WDObjet WD_erreurConnexion = new WDChaineU();
							WDObjet sWD_AppelTRIGGER = new WDChaineU();
							// Connects with both flags false; an empty WD_erreurConnexion
							// afterwards is what allows the insert below.
							GWDCPCOL_ProceduresGlobales.fWD_connexionServer(new WDBooleen(false), new WDBooleen(false), WD_erreurConnexion);
							WDObjet sWD_AppelTRIGGER_adMail = new WDChaineU();
							// Copies the displayed address once, so the insert uses the same text
							// the user confirmed.
							sWD_AppelTRIGGER_adMail.setValeur(GWDFIFI_Fiche_Affichage_Entetes.this.mWD_COMBO_Email.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
							// A non-empty connection error ends the click here without a message,
							// toast or insert.
							if (WD_erreurConnexion.opEgal("", 0))
							{
								// Report type defaults to DocCommercial; it is replaced below only
								// when sysliste holds an entry for this header type.
								WDObjet WD_type = new WDChaineU();
								WD_type.setValeur("DocCommercial");
								// Looks up sysliste on the composite key family "SYSLISTE",
								// sub-family "DOCUMENT" and code typeentete.
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("sysliste"), WDAPIHF.getRubriqueSansCasseNiAccent("famillesousfamillecode"), new WDSerie(new WDObjet [] {new WDChaineU("SYSLISTE"), new WDChaineU("DOCUMENT"), WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("typeentete")}));
								// When found, valeuralpha1 of that entry becomes the report name
								// written before ".rpt" in the message.
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("sysliste")).getBoolean())
								{
									WD_type.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sysliste").getRubriqueSansCasseNiAccent("valeuralpha1"));
								}
								// Quotes are doubled in inserted values to keep the SQL literal intact
								sWD_AppelTRIGGER.setValeur(new WDChaineU("INSERT INTO MESSAGE (MESSAGE,PWD) VALUES('SM:").opPlus(WDAPIChaine.remplace(WD_type, new WDChaineU("'"), new WDChaineU("''"))).opPlus(".rpt|REF_INTERNE").opPlus("\t").opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("refinterne"), new WDChaineU("'"), new WDChaineU("''"))).opPlus("|PDF|").opPlus(WDAPIChaine.remplace(sWD_AppelTRIGGER_adMail, new WDChaineU("'"), new WDChaineU("''"))).opPlus("|").opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("typeentete"), new WDChaineU("'"), new WDChaineU("''"))).opPlus(" ").opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("refinterne"), new WDChaineU("'"), new WDChaineU("''"))).opPlus("|Bonjour,").opPlus("\r\n").opPlus("Veuillez trouvez en PJ notre ").opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("typeentete"), new WDChaineU("'"), new WDChaineU("''"))).opPlus(" N° ").opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("refinterne"), new WDChaineU("'"), new WDChaineU("''"))).opPlus("\r\n").opPlus("Cordialement.|||','").opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_password"), new WDChaineU("'"), new WDChaineU("''"))).opPlus("')"));
								// The MESSAGE row built above holds pipe-separated fields: "SM:"
								// with the type and ".rpt", REF_INTERNE with a tab and refinterne,
								// PDF, the address, a subject of type and reference, then the body
								// text. The PWD column takes parametres.connexion_password, quoted
								// the same way.
								WDObjet WD_resultat = new WDBooleen();
								WD_resultat.setValeur(false);
								// Runs the insert through the global procedure, which writes its
								// outcome into WD_resultat, preset to false just above.
								GWDCPCOL_ProceduresGlobales.fWD_executeRequete(sWD_AppelTRIGGER, WD_resultat);
								// When WD_resultat is still false after the call, the connection
								// is closed and the transmitted notice is shown; any other outcome
								// shows nothing here.
								if (WD_resultat.opEgal(false, 0))
								{
									WDAPISQLWS.sqlDeconnecte();
									WDAPIDialogue.avertissement("Envoi du PDF", new String [] {"Votre demande a été transmise"});
								}
							}
						}
					}
				}
				} catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			}
		/**
		 * Enables the click event handled by clicSurBoutonGauche.
		 */
		@Override
		public void activerEcoute()
		{
			// Initialisation des écouteurs
			super.activerEcouteurClic();
		}
	}

}

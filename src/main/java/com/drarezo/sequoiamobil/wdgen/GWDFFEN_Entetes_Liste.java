/*
 * Lists document headers for one tiers or for all tiers, in a repeating zone fed by the query
 * req_entetes_tiers and narrowed by tiers code, header type, status, balance to settle and a
 * free-text search. declarerGlobale stores up to four opening parameters, seeds the five Select
 * filter fields (mostly with "Tous"), fills the tiers label and makes the first load through
 * fWD_init_ZREntete. That method copies every filter field into the query parameters, runs the
 * query and rebuilds all rows from scratch. The two combos, the search field and the toggle each
 * rewrite one filter field and call it again, so the filter fields are state shared by every
 * refresh. Selecting a row opens the header window with its ID, and the two menu options open the
 * connection window or a new-header form.
 */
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
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * Window object. Its public fields hold the opening parameters, the current filter values and one
 * reference per control, and the inner control classes reach them through the enclosing instance.
 */
public class GWDFFEN_Entetes_Liste
  extends WDFenetre
{
  /**
   * Tiers code received at opening. Like the other three p-fields, it starts as the unallocated
   * placeholder. declarerGlobale replaces it with the passed value or null, then with the object
   * that ajouterVariableGlobale returns. The Nouveau menu option passes it on to the header form.
   */
  public WDObjet vWD_pCodeTiers = WDVarNonAllouee.ref;
  public WDObjet vWD_pTypeEntete = WDVarNonAllouee.ref;
  public WDObjet vWD_pstatut = WDVarNonAllouee.ref;
  /**
   * Balance parameter received at opening. When it differs from the empty string, declarerGlobale
   * copies it into vWD_SelectARegler before the first load.
   */
  public WDObjet vWD_pSoldeARegler = WDVarNonAllouee.ref;
  /**
   * Filter written to the query parameter paramcodetiers on every refresh. When it is "Tous" or
   * empty, each row's designation is taken straight from the query's designation column. Any other
   * value builds the designation from reftiers and observations.
   */
  public WDObjet vWD_SelectCodeTiers = WDVarNonAllouee.ref;
  /**
   * Filter for paramtypeentete, written by the type combo ("Tous" when the combo shows nothing).
   * The Nouveau option also reads it to choose the type it passes to the form.
   */
  public WDObjet vWD_SelectTypeEntete = WDVarNonAllouee.ref;
  /**
   * Real-valued filter for paramsoldearegler. declarerGlobale starts it at -9223372036854775807.
   * The toggle later sets it to -999999999999999999 when switched off and to 0 when switched on. A
   * non-empty balance parameter can replace it before the first load.
   */
  public WDObjet vWD_SelectARegler = WDVarNonAllouee.ref;
  /**
   * Filter for paramstatut, written by the status combo; it is "Tous" when the combo's displayed
   * value is empty.
   */
  public WDObjet vWD_SelectStatut = WDVarNonAllouee.ref;
  /**
   * Search filter for the query parameter selectrecherche. It holds the search field's text, or
   * "Tous" when the field is empty, never the empty string itself.
   */
  public WDObjet vWD_SelectRecherche = WDVarNonAllouee.ref;
  /**
   * Repeating zone that fWD_init_ZREntete clears and refills; its rows carry nine attribute values
   * each.
   */
  public GWDZR_Entetes mWD_ZR_Entetes;
  public GWDCOMBO_TypeEntete mWD_COMBO_TypeEntete;
  /**
   * Header label showing the designation of the tiers given at opening, or nothing when no tiers
   * code was passed.
   */
  public GWDLIB_TiersDesignation mWD_LIB_TiersDesignation;
  public GWDCOMBO_Statut mWD_COMBO_Statut;
  public GWDIMG_SansNom1 mWD_IMG_SansNom1;
  public GWDSAI_Recherche mWD_SAI_Recherche;
  public GWDINT_InterrupteurARegler mWD_INT_InterrupteurARegler;
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  /**
   * Main menu. declarerGlobale hides its Nouveau option when the window is opened without a tiers
   * code.
   */
  public GWDMMENU__Menu mWD_MENU__Menu;
  
  /**
   * Rebuilds the list entirely. It empties the zone, pushes the five filter values into the query,
   * runs it, appends one row per record with a derived designation, reference and
   * balance-visibility flag, and redisplays. It is called once from declarerGlobale and again
   * after every filter change. Each call starts from an empty zone, so rows are replaced, never
   * merged.
   */
  public void fWD_init_ZREntete()
  {
    try
    {
      // Opens the local procedure context named "Init_ZREntête". The finally block around the body
      // always closes it with finExecProcLocale, even when an error escapes.
      initExecProcLocale("Init_ZREntête");
      try
      {
        WDObjet wD_QueryOk = new WDBooleen();
        WDObjet wD_Compteur = new WDEntier4();
        // Per-row flag that ends up in ATT_SoldeVisible, which is bound to the visibility of the
        // balance label.
        WDObjet wD_Solde = new WDBooleen();
        // Per-row designation text that ends up in ATT_Désignation and is shown by
        // LIB_Observation.
        WDObjet wD_Designation = new WDChaineU();
        try
        {
          // Rows are removed before the query runs, so an empty or failed query leaves an empty
          // list rather than rows from the previous filter.
          WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Entetes);
          
          // All five parameters are set before hExecuteRequete below and rewritten on every call,
          // so a filter changed earlier keeps applying to later refreshes. Query, column and
          // parameter names are matched without regard to case or accents.
          WDAPIHF.getFichierSansCasseNiAccent("req_entetes_tiers").getRubriqueSansCasseNiAccent("paramcodetiers").setValeur(vWD_SelectCodeTiers);
          WDAPIHF.getFichierSansCasseNiAccent("req_entetes_tiers").getRubriqueSansCasseNiAccent("paramtypeentete").setValeur(vWD_SelectTypeEntete);
          WDAPIHF.getFichierSansCasseNiAccent("req_entetes_tiers").getRubriqueSansCasseNiAccent("paramsoldearegler").setValeur(vWD_SelectARegler);
          WDAPIHF.getFichierSansCasseNiAccent("req_entetes_tiers").getRubriqueSansCasseNiAccent("paramstatut").setValeur(vWD_SelectStatut);
          // When the search field is empty this receives the literal "Tous" set by the search
          // handler, not an empty string.
          WDAPIHF.getFichierSansCasseNiAccent("req_entetes_tiers").getRubriqueSansCasseNiAccent("selectrecherche").setValeur(vWD_SelectRecherche);
          
          // hExecuteRequete returns whether the query ran. The boolean is kept in wD_QueryOk only
          // to decide on the error dialog.
          wD_QueryOk.setValeur(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_entetes_tiers")));
          // On failure a dialog shows the message with the text from erreurInfo. Execution then
          // carries on to the browse and the redisplay below.
          if (wD_QueryOk.opEgal(false,0))
          {
            WDAPIDialogue.erreur("Erreur lors de la requête :", new String[] { WDAPIVM.erreurInfo().getString() });
          }
          
          wD_Compteur.setValeur(1);
          
          IWDParcours wD_Parcours = null;
          try
          {
            // Browses every record of the executed query. Inside the loop, each column read by
            // name returns the value for the current record.
            wD_Parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_entetes_tiers"), null, true);
            for (;;)
            {
              boolean condition;
              // testParcours turns false once the records are exhausted; this break is the loop's
              // only exit.
              if (!wD_Parcours.testParcours()) {
                break;
              }
              // A balance of 0 sets wD_Solde to false, which hides the row's balance label. Any
              // other balance sets it to true and shows the label. A NULL balance also
              // forces false.
              if (WDAPIHF.getFichierSansCasseNiAccent("req_entetes_tiers").getRubriqueSansCasseNiAccent("soldearegler").opEgal(0,0) | WDAPIHF.getFichierSansCasseNiAccent("req_entetes_tiers").getRubriqueSansCasseNiAccent("soldearegler").isNull()) {
                wD_Solde.setValeur(false);
              } else {
                wD_Solde.setValeur(true);
              }
              // With no particular tiers ("Tous" or empty) the designation column is used as is.
              // Otherwise reftiers and observations are combined: both empty gives "", only
              // observations gives observations, and only reftiers gives reftiers.
              if (vWD_SelectCodeTiers.opEgal("Tous",0) | vWD_SelectCodeTiers.opEgal("",0)) {
                wD_Designation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_entetes_tiers").getRubriqueSansCasseNiAccent("designation"));
              } else if (WDAPIHF.getFichierSansCasseNiAccent("req_entetes_tiers").getRubriqueSansCasseNiAccent("reftiers").opEgal("",0)) {
                if (WDAPIHF.getFichierSansCasseNiAccent("req_entetes_tiers").getRubriqueSansCasseNiAccent("observations").opEgal("",0)) {
                  wD_Designation.setValeur("");
                } else {
                  wD_Designation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_entetes_tiers").getRubriqueSansCasseNiAccent("observations"));
                }
              } else if (WDAPIHF.getFichierSansCasseNiAccent("req_entetes_tiers").getRubriqueSansCasseNiAccent("observations").opEgal("",0)) {
                wD_Designation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_entetes_tiers").getRubriqueSansCasseNiAccent("reftiers"));
              } else {
                // Both present are joined with a slash. For example, reftiers "R12" and
                // observations "urgent" give "R12 / urgent".
                wD_Designation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_entetes_tiers").getRubriqueSansCasseNiAccent("reftiers").opPlus(" / ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_entetes_tiers").getRubriqueSansCasseNiAccent("observations")));
              }
              // When the asynchroniser column is true, the current record's refinterne column is
              // overwritten with the constant "A Synchroniser". The copy taken just after
              // therefore shows that text instead of the reference.
              condition = WDAPIHF.getFichierSansCasseNiAccent("req_entetes_tiers").getRubriqueSansCasseNiAccent("asynchroniser").opEgal(true,0);
              if (condition) {
                WDAPIHF.getFichierSansCasseNiAccent("req_entetes_tiers").getRubriqueSansCasseNiAccent("refinterne").setValeur(WDObjetFactory.creerConst_GEN("A Synchroniser"));
              }
              // A new string variable is created for each record and filled from refinterne after
              // the possible overwrite above.
              WDObjet wD_InternalRef = new WDChaineU();
              wD_InternalRef.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_entetes_tiers").getRubriqueSansCasseNiAccent("refinterne"));
              
              // The status is appended to the reference unless it is "Soldé", "En Cours" or empty
              boolean NonSolde = WDAPIHF.getFichierSansCasseNiAccent("req_entetes_tiers").getRubriqueSansCasseNiAccent("statut").opDiff("Soldé");
              condition = WDAPIHF.getFichierSansCasseNiAccent("req_entetes_tiers").getRubriqueSansCasseNiAccent("statut").opDiff("En Cours");
              NonSolde = condition & NonSolde;
              condition = WDAPIHF.getFichierSansCasseNiAccent("req_entetes_tiers").getRubriqueSansCasseNiAccent("statut").opDiff("");
              // The status suffix is added only when all three comparisons hold. For example,
              // refinterne "F001" with statut "Annulé" becomes "F001 (Annulé)", while statut
              // "Soldé" leaves "F001". With asynchroniser set and statut "Annulé" the text becomes
              // "A Synchroniser (Annulé)".
              if (condition & NonSolde) {
                wD_InternalRef.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_entetes_tiers").getRubriqueSansCasseNiAccent("refinterne").opPlus(" (").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_entetes_tiers").getRubriqueSansCasseNiAccent("statut")).opPlus(")"));
              }
              // The nine values line up, position by position, with the nine attributes in the
              // order initialiserSousObjets registers them: ID, type, date, reference,
              // designation, amount, balance, balance-visible flag, status. Reordering either list
              // shifts values into the wrong attributes and labels.
              WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Entetes, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("req_entetes_tiers").getRubriqueSansCasseNiAccent("identete"), WDAPIHF.getFichierSansCasseNiAccent("req_entetes_tiers").getRubriqueSansCasseNiAccent("typeentete"), WDAPIHF.getFichierSansCasseNiAccent("req_entetes_tiers").getRubriqueSansCasseNiAccent("datecreation"), wD_InternalRef, wD_Designation, WDAPIHF.getFichierSansCasseNiAccent("req_entetes_tiers").getRubriqueSansCasseNiAccent("montant"), WDAPIHF.getFichierSansCasseNiAccent("req_entetes_tiers").getRubriqueSansCasseNiAccent("soldearegler"), wD_Solde, WDAPIHF.getFichierSansCasseNiAccent("req_entetes_tiers").getRubriqueSansCasseNiAccent("statut") });
              wD_Compteur.opInc();
            }
          }
          finally
          {
            // The browse is ended in a finally block, so it closes even if a row throws. The null
            // test covers pourTout failing before it assigned the variable.
            if (wD_Parcours != null) {
              wD_Parcours.finParcours();
            }
          }
          // The zone is redisplayed once, after all rows are added, rather than after each row.
          WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Entetes);
        }
        catch (WDErreurNonFatale wD_ErreurNonFatale)
        {
          // Non-fatal errors and other framework exceptions are both handled by catch_GEN, and the
          // method then returns normally to its caller.
          wD_ErreurNonFatale.catch_GEN();
        }
        catch (WDException wD_ErreurNonFatale)
        {
          wD_ErreurNonFatale.catch_GEN();
        }
      }
      finally
      {
        finExecProcLocale();
      }
    }
    catch (Throwable wD_Element_GEN)
    {
      // Any other throwable leaves the method through rethrow, which throws it unchanged without
      // this method declaring it.
      throw rethrow(wD_Element_GEN);
    }
  }
  
  /**
   * Receives the opening parameters in the order code tiers, type, status, balance, and registers
   * them and the five filters as window globals. It then sets the tiers label and the New option,
   * applies the balance parameter, and makes the first load. A null or short array is accepted:
   * each missing trailing parameter becomes null.
   */
  @Override
  @MethodParamsInfo({@ParamInfo(index = 0, name = "pCodeTiers"), @ParamInfo(index = 1, name = "pTypeEntête"), @ParamInfo(index = 2, name = "pstatut"), @ParamInfo(index = 3, name = "pSoldeARégler")})
  public void declarerGlobale(WDObjet[] objets)
  {
    super.declarerGlobale(objets, 4, 4);
    int nbParametres;
    // A null array is treated as zero parameters instead of being read.
    if (objets != null) {
      nbParametres = objets.length;
    } else {
      nbParametres = 0;
    }
    // Each parameter is taken only if the array is long enough. For example, a one-element array
    // sets pCodeTiers and leaves the other three at null.
    if (0 < nbParametres) {
      vWD_pCodeTiers = objets[0];
    } else {
      vWD_pCodeTiers = null;
    }
    if (1 < nbParametres) {
      vWD_pTypeEntete = objets[1];
    } else {
      vWD_pTypeEntete = null;
    }
    if (2 < nbParametres) {
      vWD_pstatut = objets[2];
    } else {
      vWD_pstatut = null;
    }
    if (3 < nbParametres) {
      vWD_pSoldeARegler = objets[3];
    } else {
      vWD_pSoldeARegler = null;
    }
    
    // Each variable is registered under its declared name with a running index (0 to 3 here, 4 to
    // 8 for the filters below). The returned object replaces the field, so later code must use the
    // field rather than the array element.
    vWD_pCodeTiers = ajouterVariableGlobale("pCodeTiers", vWD_pCodeTiers, 0, 0);
    vWD_pTypeEntete = ajouterVariableGlobale("pTypeEntête", vWD_pTypeEntete, 1, 0);
    vWD_pstatut = ajouterVariableGlobale("pstatut", vWD_pstatut, 2, 0);
    vWD_pSoldeARegler = ajouterVariableGlobale("pSoldeARégler", vWD_pSoldeARegler, 3, 0);
    try
    {
      // The filters are built as fresh variants starting at "Tous". Only the tiers code and
      // balance parameters below can narrow the first load.
      vWD_SelectCodeTiers = new WDVariant();
      vWD_SelectCodeTiers.setValeur("Tous");
      vWD_SelectCodeTiers = ajouterVariableGlobale("SelectCodeTiers", vWD_SelectCodeTiers, 4, 0);
      
      vWD_SelectTypeEntete = new WDVariant();
      vWD_SelectTypeEntete.setValeur("Tous");
      vWD_SelectTypeEntete = ajouterVariableGlobale("SelectTypeEntête", vWD_SelectTypeEntete, 5, 0);
      
      vWD_SelectARegler = new WDReel();
      // The balance filter is a real seeded from a 64-bit integer parsed from the string
      // "-9223372036854775807".
      vWD_SelectARegler.setValeur(new WDEntier8("-9223372036854775807"));
      vWD_SelectARegler = ajouterVariableGlobale("SelectARégler", vWD_SelectARegler, 6, 0);
      
      vWD_SelectStatut = new WDVariant();
      vWD_SelectStatut.setValeur("Tous");
      vWD_SelectStatut = ajouterVariableGlobale("SelectStatut", vWD_SelectStatut, 7, 0);
      
      vWD_SelectRecherche = new WDVariant();
      vWD_SelectRecherche.setValeur("Tous");
      vWD_SelectRecherche = ajouterVariableGlobale("SelectRecherche", vWD_SelectRecherche, 8, 0);
      // Uses the non-short-circuit &, so both the empty-string test and the null test are
      // evaluated. With a code such as "C042", the tiers record is looked up, its designation
      // fills the header label, and SelectCodeTiers becomes "C042".
      if ((vWD_pCodeTiers.opDiff("")) & (vWD_pCodeTiers.isNotNull()))
      {
        // Looks up the tiers file on codetiers with the parameter value. The designation read next
        // comes from that file's current record.
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("codetiers"), vWD_pCodeTiers);
        mWD_LIB_TiersDesignation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation"));
        vWD_SelectCodeTiers.setValeur(vWD_pCodeTiers);
      }
      else
      {
        // Without a tiers code, the header label is blanked and the Nouveau option is hidden. That
        // option would otherwise pass the missing pCodeTiers to the form.
        mWD_LIB_TiersDesignation.setValeur(WDObjetFactory.creerConst_GEN(""));
        mWD_MENU__Menu.mWD_OPT_Nouveau.setProp(EWDPropriete.PROP_VISIBLE, false);
      }
      // A balance parameter other than the empty string overrides the seeded balance filter before
      // the first load uses it.
      if (vWD_pSoldeARegler.opDiff("")) {
        vWD_SelectARegler.setValeur(vWD_pSoldeARegler);
      }
      // The first load runs only after every filter field has its final value, so the initial list
      // already reflects the parameters.
      fWD_init_ZREntete();
    }
    catch (WDErreurNonFatale wD_ErreurNonFatale)
    {
      wD_ErreurNonFatale.catch_GEN();
    }
    catch (WDException wD_ErreurNonFatale)
    {
      wD_ErreurNonFatale.catch_GEN();
    }
  }
  
  /**
   * Creates every top-level control object. initialiserObjet dereferences these fields, so this
   * must have run before it or those calls throw NullPointerException.
   */
  protected void creerChamps()
  {
    mWD_ZR_Entetes = new GWDZR_Entetes();
    mWD_COMBO_TypeEntete = new GWDCOMBO_TypeEntete();
    mWD_LIB_TiersDesignation = new GWDLIB_TiersDesignation();
    mWD_COMBO_Statut = new GWDCOMBO_Statut();
    mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
    mWD_SAI_Recherche = new GWDSAI_Recherche();
    mWD_INT_InterrupteurARegler = new GWDINT_InterrupteurARegler();
    mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    mWD_MENU__Menu = new GWDMMENU__Menu();
  }
  
  /**
   * Sets the window's own properties, then initialises and registers each control in turn, and
   * finishes with terminerInitialisation. Plain controls are added under their display names,
   * while the action bar and the main menu use their own registration calls.
   */
  public void initialiserObjet()
  {
    super.setQuid(2973393489700293183L);
    super.setChecksum("883631792");
    super.setNom("FEN_Entêtes_Liste");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", "");
    super.setCouleur(getCouleur_GEN(-16777216));
    super.setCouleurFond(getCouleur_GEN(-723724));
    super.setPositionInitiale(0, 0);
    super.setTailleInitiale(359, 567);
    super.setTitre("Documents");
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
    
    // At window level activerEcoute is empty, so this registers no event for the window itself;
    // each control registers its own listeners.
    activerEcoute();
    
    // Each control is fully initialised before being added, and the names given to ajouter keep
    // their accents.
    mWD_ZR_Entetes.initialiserObjet();
    super.ajouter("ZR_Entêtes", mWD_ZR_Entetes);
    
    mWD_COMBO_TypeEntete.initialiserObjet();
    super.ajouter("COMBO_TypeEntête", mWD_COMBO_TypeEntete);
    
    mWD_LIB_TiersDesignation.initialiserObjet();
    super.ajouter("LIB_TiersDésignation", mWD_LIB_TiersDesignation);
    
    mWD_COMBO_Statut.initialiserObjet();
    super.ajouter("COMBO_Statut", mWD_COMBO_Statut);
    
    mWD_IMG_SansNom1.initialiserObjet();
    super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
    
    mWD_SAI_Recherche.initialiserObjet();
    super.ajouter("SAI_Recherche", mWD_SAI_Recherche);
    
    mWD_INT_InterrupteurARegler.initialiserObjet();
    super.ajouter("INT_InterrupteurARegler", mWD_INT_InterrupteurARegler);
    
    mWD_ACTB_ActionBar.initialiserObjet();
    super.ajouterActionBar(mWD_ACTB_ActionBar);
    
    mWD_MENU__Menu.initialiserObjet();
    ajouterMenuPrincipal(mWD_MENU__Menu);
    
    // Called last, once every control, the action bar and the menu have been added.
    super.terminerInitialisation();
  }
  
  public WDProjet getProjet()
  {
    // Both accessors return the same project singleton, typed once as the project and once as the
    // element set.
    return GWDPSequoiaMobil.getInstance();
  }
  
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPSequoiaMobil.getInstance();
  }
  
  public String getNomGabarit()
  {
    // Name of the visual template the window is drawn with.
    return "190 FBOOKING2#WM";
  }
  
  public String getNomPalette()
  {
    return "";
  }
  
  /**
   * Empty on purpose at window level: the window reacts to no event of its own.
   */
  public void activerEcoute() {}
  
  // Rethrows any throwable without having to declare it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased, so at run time the original throwable, checked or
    // not, is thrown unchanged. The RuntimeException return type exists only so callers can write
    // throw rethrow(...).
    throw (T) thrown;
  }
  
  /**
   * Repeating zone of the window. Nine attributes carry each row's values and five labels display
   * them. An attribute given a linked control pushes its value into that control's value or
   * visibility, and the others only hold data that the code reads.
   */
  class GWDZR_Entetes
    extends WDZoneRepetee
  {
    /**
     * All attributes and labels are created with the zone through field initialisers.
     * initialiserSousObjets configures and registers them later.
     */
    public GWDATT_IDEntete mWD_ATT_IDEntete = new GWDATT_IDEntete();
    public GWDATT_TypeEntete mWD_ATT_TypeEntete = new GWDATT_TypeEntete();
    public GWDATT_DateCreation mWD_ATT_DateCreation = new GWDATT_DateCreation();
    public GWDATT_RefInterne mWD_ATT_RefInterne = new GWDATT_RefInterne();
    public GWDATT_Designation mWD_ATT_Designation = new GWDATT_Designation();
    public GWDATT_Montant mWD_ATT_Montant = new GWDATT_Montant();
    public GWDATT_Solde mWD_ATT_Solde = new GWDATT_Solde();
    public GWDATT_SoldeVisible mWD_ATT_SoldeVisible = new GWDATT_SoldeVisible();
    public GWDATT_Statut mWD_ATT_Statut = new GWDATT_Statut();
    
    public GWDLIB_RefInterne mWD_LIB_RefInterne = new GWDLIB_RefInterne();
    public GWDLIB_DateCreation mWD_LIB_DateCreation = new GWDLIB_DateCreation();
    public GWDLIB_MONTANT mWD_LIB_MONTANT = new GWDLIB_MONTANT();
    public GWDLIB_Observation mWD_LIB_Observation = new GWDLIB_Observation();
    public GWDLIB_SoldeARegler mWD_LIB_SoldeARegler = new GWDLIB_SoldeARegler();
    
    /**
     * Configures the zone, registers its listeners, then sets up its attributes and labels before
     * terminerInitialisation. Sub-objects must be in place before the zone finishes initialising.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Entetes_Liste.this.getWDFenetreThis());
      super.setRectCompPrincipal(1, 1, 347, 47);
      super.setQuid(2973393489706912616L);
      super.setChecksum("884235896");
      super.setNom("ZR_Entêtes");
      super.setType(30);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(4, 112);
      super.setTailleInitiale(349, 444);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
      super.setParamAffichage(0, 0, 1, 347, 47);
      super.setBtnEnrouleDeroule(true);
      super.setScrollRapide(false, null);
      super.setDeplacementParDnd(0);
      super.setSwipe(0, "", false, false, "", false, false);
      super.setRecyclageChamp(true);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-8753558));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2500135), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-10921639), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), 0, 0, 0, 0);
      super.setStyleSeparateurVerticaux(true, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2500135));
      super.setStyleSeparateurHorizontaux(3, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2500135));
      super.setDessinerLigneVide(false);
      super.setChargementElementSupplementaire("", 10000, false, true);
      super.setCouleurCellule(GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-68375), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-8753558), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-924197), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-723724));
      super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true), 5, 0, null));
      super.setImagePlusMoins("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Break_Pict@dpi160.png?E2_4O");
      super.setParamAnimationChamp(42, 1, 200);
      
      // Registers the selection and row-display listeners, without which selectionLigne and
      // affichageLigne below would never run.
      activerEcoute();
      
      initialiserSousObjets();
      
      super.terminerInitialisation();
    }
    
    /**
     * Registers the nine attributes first, then the five labels, then calls creerAttributAuto. The
     * attribute order fixes the positions of the values passed to zoneRepeteeAjouteLigne.
     * Attributes reference their labels through setChampAssocie before those labels' own
     * initialiserObjet runs; the labels already exist because the field initialisers created them.
     */
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      
      mWD_ATT_IDEntete.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_IDEntete);
      
      mWD_ATT_TypeEntete.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_TypeEntete);
      
      mWD_ATT_DateCreation.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_DateCreation);
      
      mWD_ATT_RefInterne.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_RefInterne);
      
      mWD_ATT_Designation.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Designation);
      
      mWD_ATT_Montant.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Montant);
      
      mWD_ATT_Solde.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Solde);
      
      mWD_ATT_SoldeVisible.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_SoldeVisible);
      
      mWD_ATT_Statut.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Statut);
      
      mWD_LIB_RefInterne.initialiserObjet();
      // Labels are added under names with accents, such as "LIB_DateCréation", and affichageLigne
      // looks them up by these exact strings.
      super.ajouterChamp("LIB_RefInterne", mWD_LIB_RefInterne);
      
      mWD_LIB_DateCreation.initialiserObjet();
      super.ajouterChamp("LIB_DateCréation", mWD_LIB_DateCreation);
      
      mWD_LIB_MONTANT.initialiserObjet();
      super.ajouterChamp("LIB_MONTANT", mWD_LIB_MONTANT);
      
      mWD_LIB_Observation.initialiserObjet();
      super.ajouterChamp("LIB_Observation", mWD_LIB_Observation);
      
      mWD_LIB_SoldeARegler.initialiserObjet();
      super.ajouterChamp("LIB_SoldeARégler", mWD_LIB_SoldeARegler);
      
      creerAttributAuto();
    }
    
    /**
     * Runs for each displayed row and recolours that row's creation-date label according to its
     * status.
     */
    public void affichageLigne()
    {
      super.affichageLigne();
      WDObjet wD_Indice = new WDEntier4();
      try
      {
        // The zone's own value is stored into an integer and used as the row index for the get
        // calls below.
        wD_Indice.setValeur(this);
        // Only the exact string "Soldé" in ATT_Statut gives colour 8421504. Every other status,
        // including an empty one, gives 36095.
        if (get(wD_Indice).get("ATT_Statut").opEgal("Soldé",0)) {
          get(wD_Indice).get("LIB_DateCréation").setProp(EWDPropriete.PROP_COULEUR, 8421504);
        } else {
          get(wD_Indice).get("LIB_DateCréation").setProp(EWDPropriete.PROP_COULEUR, 36095);
        }
      }
      catch (WDErreurNonFatale wD_ErreurNonFatale)
      {
        wD_ErreurNonFatale.catch_GEN();
      }
      catch (WDException wD_ErreurNonFatale)
      {
        wD_ErreurNonFatale.catch_GEN();
      }
    }
    
    /**
     * Opens the header window as a child, passing the ID attribute object as its single parameter.
     */
    public void selectionLigne()
    {
      super.selectionLigne();
      try
      {
        WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Entetes, new WDObjet[] { mWD_ATT_IDEntete });
      }
      catch (WDErreurNonFatale wD_ErreurNonFatale)
      {
        wD_ErreurNonFatale.catch_GEN();
      }
      catch (WDException wD_ErreurNonFatale)
      {
        wD_ErreurNonFatale.catch_GEN();
      }
    }
    
    public void activerEcoute()
    {
      super.activerEcouteurSelection();
      super.activerEcouteurAffichageLigne();
    }
    
    /**
     * Holds each row's header ID. It has no linked control and is what selectionLigne passes to
     * the header window.
     */
    class GWDATT_IDEntete
      extends WDAttributZR
    {
      GWDATT_IDEntete() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_IDEntête");
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        
        GWDZR_Entetes.this.activerEcoute();
        
        super.terminerInitialisation();
      }
    }
    
    /**
     * Holds each row's header type. It has no linked control, so the value is stored but not
     * displayed.
     */
    class GWDATT_TypeEntete
      extends WDAttributZR
    {
      GWDATT_TypeEntete() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_TypeEntête");
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        
        GWDZR_Entetes.this.activerEcoute();
        
        super.terminerInitialisation();
      }
    }
    
    /**
     * Bound to the query column datecreation, and pushes each row's date into LIB_DateCréation's
     * value.
     */
    class GWDATT_DateCreation
      extends WDAttributZR
    {
      GWDATT_DateCreation() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_DateCréation");
        super.setLiaisonFichier("req_entetes_tiers", "datecreation");
        super.setChampAssocie(mWD_LIB_DateCreation);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        
        GWDZR_Entetes.this.activerEcoute();
        
        super.terminerInitialisation();
      }
    }
    
    /**
     * Pushes each row's built reference, with any status suffix, into the value of LIB_RefInterne.
     */
    class GWDATT_RefInterne
      extends WDAttributZR
    {
      GWDATT_RefInterne() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_RefInterne");
        super.setLiaisonFichier("req_entetes_tiers", "totalttc");
        super.setChampAssocie(mWD_LIB_RefInterne);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        
        GWDZR_Entetes.this.activerEcoute();
        
        super.terminerInitialisation();
      }
    }
    
    /**
     * Pushes the designation worked out in fWD_init_ZREntete into LIB_Observation.
     */
    class GWDATT_Designation
      extends WDAttributZR
    {
      GWDATT_Designation() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_Désignation");
        super.setChampAssocie(mWD_LIB_Observation);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        
        GWDZR_Entetes.this.activerEcoute();
        
        super.terminerInitialisation();
      }
    }
    
    /**
     * Pushes each row's amount into LIB_MONTANT.
     */
    class GWDATT_Montant
      extends WDAttributZR
    {
      GWDATT_Montant() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_Montant");
        super.setChampAssocie(mWD_LIB_MONTANT);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        
        GWDZR_Entetes.this.activerEcoute();
        
        super.terminerInitialisation();
      }
    }
    
    /**
     * Pushes the balance amount into LIB_SoldeARégler's value.
     */
    class GWDATT_Solde
      extends WDAttributZR
    {
      GWDATT_Solde() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_Solde");
        super.setChampAssocie(mWD_LIB_SoldeARegler);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        
        GWDZR_Entetes.this.activerEcoute();
        
        super.terminerInitialisation();
      }
    }
    
    /**
     * Drives the visibility of the same label that ATT_Solde fills, so one label takes both its
     * value and its visibility from the row. A balance of 0 gives a false flag here and hides the
     * amount.
     */
    class GWDATT_SoldeVisible
      extends WDAttributZR
    {
      GWDATT_SoldeVisible() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_SoldeVisible");
        super.setChampAssocie(mWD_LIB_SoldeARegler);
        super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
        
        GWDZR_Entetes.this.activerEcoute();
        
        super.terminerInitialisation();
      }
    }
    
    /**
     * Holds each row's status. It has no linked control and is read by name, "ATT_Statut", in
     * affichageLigne.
     */
    class GWDATT_Statut
      extends WDAttributZR
    {
      GWDATT_Statut() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_Statut");
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        
        GWDZR_Entetes.this.activerEcoute();
        
        super.terminerInitialisation();
      }
    }
    
    /**
     * Row label for the reference text. It has no event listeners of its own.
     */
    class GWDLIB_RefInterne
      extends WDLibelle
    {
      GWDLIB_RefInterne() {}
      
      public void activerEcoute() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Entetes_Liste.this.getWDFenetreThis());
        super.setQuid(2973393489707174760L);
        super.setChecksum("884485728");
        super.setNom("LIB_RefInterne");
        super.setType(3);
        super.setBulle("");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("");
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setPositionInitiale(87, 3);
        super.setTailleInitiale(155, 20);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setLiaisonFichier("req_entetes_tiers", "totalttc");
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
        super.setParamAccessibilite(false, "", "");
        super.setEllipse(32768);
        super.setTauxParallaxe(0, 0, false);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-4947386), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-8753558), 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2500135), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-10921639), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
        super.setParamAnimationChamp(42, 1, 200);
        super.setMiseABlancSiZero(true);
        super.setOpacite(100);
        super.setParamAnimationClignotementLibelle(300, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-1, true), false);
        super.setDefilementAutomatique(false);
        
        activerEcoute();
        
        super.terminerInitialisation();
      }
    }
    
    /**
     * Row label for the creation date, recoloured per row by affichageLigne.
     */
    class GWDLIB_DateCreation
      extends WDLibelle
    {
      GWDLIB_DateCreation() {}
      
      public void activerEcoute() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Entetes_Liste.this.getWDFenetreThis());
        super.setQuid(2973398506286702119L);
        super.setChecksum("942212527");
        // affichageLigne finds this label through the string "LIB_DateCréation", so the name and
        // the lookup must change together.
        super.setNom("LIB_DateCréation");
        super.setType(3);
        super.setBulle("");
        super.setTypeSaisie(2);
        // The value is stored in year-month-day digit form and displayed through the
        // day/month/two-digit-year mask set on the next line.
        super.setFormatMemorise("AAAAMMJJ");
        super.setMasqueSaisie(new WDChaineU("JJ/MM/AA"));
        super.setLibelle("Date Création");
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setPositionInitiale(3, 2);
        super.setTailleInitiale(76, 21);
        super.setPlan(0);
        super.setCadrageHorizontal(2);
        super.setCadrageVertical(0);
        super.setLiaisonFichier("req_entetes_tiers", "datecreation");
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
        super.setParamAccessibilite(false, "", "");
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0, false);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-8753558), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-8753558), 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2500135), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-10921639), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
        super.setParamAnimationChamp(42, 1, 200);
        super.setMiseABlancSiZero(true);
        super.setOpacite(100);
        super.setParamAnimationClignotementLibelle(300, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-1, true), false);
        super.setDefilementAutomatique(false);
        
        activerEcoute();
        
        super.terminerInitialisation();
      }
    }
    
    /**
     * Row label showing the amount with the money input mask.
     */
    class GWDLIB_MONTANT
      extends WDLibelle
    {
      GWDLIB_MONTANT() {}
      
      public void activerEcoute() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Entetes_Liste.this.getWDFenetreThis());
        super.setQuid(2973398948669616880L);
        super.setChecksum("943495903");
        super.setNom("LIB_MONTANT");
        super.setType(3);
        super.setBulle("");
        super.setTypeSaisie(4);
        super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
        super.setLibelle("MONTANT");
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setPositionInitiale(239, 2);
        super.setTailleInitiale(104, 21);
        super.setPlan(0);
        super.setCadrageHorizontal(2);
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
        super.setStyleLibelle(GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-8753558), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-8753558), 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2500135), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-10921639), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
        super.setParamAnimationChamp(42, 1, 200);
        super.setMiseABlancSiZero(true);
        super.setOpacite(100);
        super.setParamAnimationClignotementLibelle(300, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-1, true), false);
        super.setDefilementAutomatique(false);
        
        activerEcoute();
        
        super.terminerInitialisation();
      }
    }
    
    /**
     * Row label that shows the designation carried by ATT_Désignation.
     */
    class GWDLIB_Observation
      extends WDLibelle
    {
      GWDLIB_Observation() {}
      
      public void activerEcoute() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Entetes_Liste.this.getWDFenetreThis());
        super.setQuid(2981282043329680450L);
        super.setChecksum("961166803");
        super.setNom("LIB_Observation");
        super.setType(3);
        super.setBulle("");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("");
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setPositionInitiale(34, 24);
        super.setTailleInitiale(208, 21);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(4);
        super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
        super.setParamAccessibilite(false, "", "");
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0, false);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-8753558), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-8753558), 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2500135), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-10921639), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
        super.setParamAnimationChamp(42, 1, 200);
        super.setMiseABlancSiZero(true);
        super.setOpacite(100);
        super.setParamAnimationClignotementLibelle(300, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-1, true), false);
        super.setDefilementAutomatique(false);
        
        activerEcoute();
        
        super.terminerInitialisation();
      }
    }
    
    /**
     * Row label for the amount left to settle. Its value and visibility come from two different
     * attributes.
     */
    class GWDLIB_SoldeARegler
      extends WDLibelle
    {
      GWDLIB_SoldeARegler() {}
      
      public void activerEcoute() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Entetes_Liste.this.getWDFenetreThis());
        super.setQuid(2984964174665796654L);
        super.setChecksum("1000704672");
        super.setNom("LIB_SoldeARégler");
        super.setType(3);
        super.setBulle("");
        super.setTypeSaisie(4);
        super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
        super.setLibelle("àRégler");
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setPositionInitiale(239, 23);
        super.setTailleInitiale(104, 21);
        super.setPlan(0);
        super.setCadrageHorizontal(2);
        super.setCadrageVertical(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(5);
        super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
        super.setParamAccessibilite(false, "", "");
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0, false);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16744193), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-8753558), 0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2500135), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-10921639), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
        super.setParamAnimationChamp(42, 1, 200);
        super.setMiseABlancSiZero(true);
        super.setOpacite(100);
        super.setParamAnimationClignotementLibelle(300, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-1, true), false);
        super.setDefilementAutomatique(false);
        
        activerEcoute();
        
        super.terminerInitialisation();
      }
    }
  }
  
  /**
   * Combo for the header-type filter. init fills it, and each selection rewrites the type filter
   * and reloads the list.
   */
  class GWDCOMBO_TypeEntete
    extends WDCombo
  {
    GWDCOMBO_TypeEntete() {}
    
    /**
     * Fills the list with "Tous" first, then one entry per code returned by
     * req_syslist_typeentete. Element 2 is therefore the first code, which the Nouveau option
     * relies on.
     */
    public void init()
    {
      super.init();
      WDObjet wD_Compteur = new WDEntier4();
      try
      {
        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_syslist_typeentete"));
        
        wD_Compteur.setValeur(1);
        // "Tous" is added before the browse so it is always the first entry, whatever the query
        // returns.
        WDAPIListe.listeAjoute(this, "Tous");
        IWDParcours wD_Parcours = null;
        try
        {
          wD_Parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_syslist_typeentete"), null, true);
          for (;;)
          {
            if (!wD_Parcours.testParcours()) {
              break;
            }
            wD_Compteur.opInc();
            // Each record's code column is added as a string, in the order the query returns them.
            WDAPIListe.listeAjoute(this, WDAPIHF.getFichierSansCasseNiAccent("req_syslist_typeentete").getRubriqueSansCasseNiAccent("code").getString());
          }
        }
        finally
        {
          if (wD_Parcours != null) {
            wD_Parcours.finParcours();
          }
        }
      }
      catch (WDErreurNonFatale wD_ErreurNonFatale)
      {
        wD_ErreurNonFatale.catch_GEN();
      }
      catch (WDException wD_ErreurNonFatale)
      {
        wD_ErreurNonFatale.catch_GEN();
      }
    }
    
    /**
     * Maps an empty displayed value to "Tous", otherwise takes the displayed text as the type
     * filter, then reloads the whole list. For example, choosing code "X" makes the next query run
     * with paramtypeentete "X".
     */
    public void selectionLigne()
    {
      super.selectionLigne();
      try
      {
        if (getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgal("",0)) {
          vWD_SelectTypeEntete.setValeur("Tous");
        } else {
          vWD_SelectTypeEntete.setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));
        }
        GWDFFEN_Entetes_Liste.this.fWD_init_ZREntete();
      }
      catch (WDErreurNonFatale wD_ErreurNonFatale)
      {
        wD_ErreurNonFatale.catch_GEN();
      }
      catch (WDException wD_ErreurNonFatale)
      {
        wD_ErreurNonFatale.catch_GEN();
      }
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Entetes_Liste.this.getWDFenetreThis());
      super.setRectLibelle(0, 2, 38, 29);
      super.setRectCompPrincipal(38, 2, 161, 29);
      super.setQuid(2973397488376659719L);
      super.setChecksum("940512061");
      super.setNom("COMBO_TypeEntête");
      super.setType(10002);
      super.setBulle("");
      super.setLibelle("Type");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(3, 34);
      super.setTailleInitiale(199, 33);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setLiaisonFichier("req_syslist_code", "code");
      super.setContenuInitial("");
      super.setTriee(false);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
      super.setStyleLibelle(GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-8753558));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2500135), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-10921639), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Combo.png?E5_3NP_32_6_42_6", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 6, 42, 6, 32 }, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-1), 5, 1, null));
      super.setStyleElement(GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-8753558), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-1), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 48);
      super.setStyleSelection(GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-8753558), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-924197), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2500135), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-10921639), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2500135), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-10921639), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2500135), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-10921639), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2500135), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-10921639), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2500135), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-10921639), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true));
      super.setParamSaisieObligatoire(false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16776961), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16776961), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      
      activerEcoute();
      
      super.terminerInitialisation();
    }
    
    public void activerEcoute()
    {
      super.activerEcouteurSelection();
    }
  }
  
  /**
   * Header label holding the tiers designation. declarerGlobale fills it from the tiers file or
   * blanks it.
   */
  class GWDLIB_TiersDesignation
    extends WDLibelle
  {
    GWDLIB_TiersDesignation() {}
    
    public void activerEcoute() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Entetes_Liste.this.getWDFenetreThis());
      super.setQuid(2973398162688713885L);
      super.setChecksum("941607893");
      super.setNom("LIB_TiersDésignation");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Libellé");
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(8, 4);
      super.setTailleInitiale(343, 28);
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-4947386), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-8753558), 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2500135), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-10921639), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      super.setParamAnimationClignotementLibelle(300, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-1, true), false);
      super.setDefilementAutomatique(false);
      
      activerEcoute();
      
      super.terminerInitialisation();
    }
  }
  
  /**
   * Combo for the status filter, built and handled like the type combo but feeding
   * vWD_SelectStatut.
   */
  class GWDCOMBO_Statut
    extends WDCombo
  {
    GWDCOMBO_Statut() {}
    
    /**
     * Fills the list with "Tous" followed by each code from req_syslist_statutentete, so "Tous" is
     * always the first entry.
     */
    public void init()
    {
      super.init();
      WDObjet wD_Compteur = new WDEntier4();
      try
      {
        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_syslist_statutentete"));
        
        wD_Compteur.setValeur(1);
        wD_Compteur.setValeur(1);
        WDAPIListe.listeAjoute(this, "Tous");
        IWDParcours wD_Parcours = null;
        try
        {
          wD_Parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_syslist_statutentete"), null, true);
          for (;;)
          {
            if (!wD_Parcours.testParcours()) {
              break;
            }
            wD_Compteur.opInc();
            WDAPIListe.listeAjoute(this, WDAPIHF.getFichierSansCasseNiAccent("req_syslist_statutentete").getRubriqueSansCasseNiAccent("code").getString());
          }
        }
        finally
        {
          if (wD_Parcours != null) {
            wD_Parcours.finParcours();
          }
        }
      }
      catch (WDErreurNonFatale wD_ErreurNonFatale)
      {
        wD_ErreurNonFatale.catch_GEN();
      }
      catch (WDException wD_ErreurNonFatale)
      {
        wD_ErreurNonFatale.catch_GEN();
      }
    }
    
    /**
     * Maps an empty displayed value to "Tous", otherwise uses the displayed status, then reloads
     * the list with the new paramstatut.
     */
    public void selectionLigne()
    {
      super.selectionLigne();
      try
      {
        if (getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgal("",0)) {
          vWD_SelectStatut.setValeur("Tous");
        } else {
          vWD_SelectStatut.setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));
        }
        GWDFFEN_Entetes_Liste.this.fWD_init_ZREntete();
      }
      catch (WDErreurNonFatale wD_ErreurNonFatale)
      {
        wD_ErreurNonFatale.catch_GEN();
      }
      catch (WDException wD_ErreurNonFatale)
      {
        wD_ErreurNonFatale.catch_GEN();
      }
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Entetes_Liste.this.getWDFenetreThis());
      super.setRectLibelle(0, 2, 49, 28);
      super.setRectCompPrincipal(49, 2, 140, 28);
      super.setQuid(3088795288227216241L);
      super.setChecksum("1034934262");
      super.setNom("COMBO_Statut");
      super.setType(10002);
      super.setBulle("");
      super.setLibelle("Statut");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(162, 72);
      super.setTailleInitiale(189, 32);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setLiaisonFichier("req_syslist_code", "code");
      super.setContenuInitial("");
      super.setTriee(false);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(3);
      super.setLettreAppel(65535);
      super.setRetourneValeurProgrammation(false);
      super.setPersistant(false);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-8753558));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2500135), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-10921639), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Combo.png?E5_3NP_32_6_42_6", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 6, 42, 6, 32 }, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-1), 5, 1, null));
      super.setStyleElement(GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-8753558), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-1), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 48);
      super.setStyleSelection(GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-8753558), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-924197), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2500135), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-10921639), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2500135), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-10921639), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2500135), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-10921639), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2500135), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-10921639), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2500135), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-10921639), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true));
      super.setParamSaisieObligatoire(false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16776961), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16776961), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      
      activerEcoute();
      
      super.terminerInitialisation();
    }
    
    public void activerEcoute()
    {
      super.activerEcouteurSelection();
    }
  }
  
  /**
   * Image control placed in the filter area. It registers no listeners.
   */
  class GWDIMG_SansNom1
    extends WDChampImage
  {
    GWDIMG_SansNom1() {}
    
    public void activerEcoute() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Entetes_Liste.this.getWDFenetreThis());
      super.setQuid(3089145302289846102L);
      super.setChecksum("1030518495");
      super.setNom("IMG_SansNom1");
      super.setType(30001);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(7, 75);
      super.setTailleInitiale(28, 43);
      super.setValeurInitiale("C:\\Windev\\SequoiaMobile\\lou.png");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(5);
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
      super.setStyleLibelle(GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-14540254));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMonochome(false);
      super.setStyleMonochrome(GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true));
      
      activerEcoute();
      
      super.terminerInitialisation();
    }
  }
  
  /**
   * Search field. Every modification event rewrites the search filter and reloads the whole list.
   */
  class GWDSAI_Recherche
    extends WDChampSaisieSimple
  {
    GWDSAI_Recherche() {}
    
    public void activerEcoute()
    {
      super.activerEcouteurModification();
    }
    
    /**
     * Because each modification reruns the query, the list tracks the field's text after every
     * change the framework reports.
     */
    public void modification()
    {
      super.modification();
      try
      {
        // An empty field is turned into "Tous", never sent as an empty string. Any other text
        // copies the field's current value into the filter.
        if (opEgal("",0)) {
          vWD_SelectRecherche.setValeur("Tous");
        } else {
          vWD_SelectRecherche.setValeur(this);
        }
        GWDFFEN_Entetes_Liste.this.fWD_init_ZREntete();
      }
      catch (WDErreurNonFatale wD_ErreurNonFatale)
      {
        wD_ErreurNonFatale.catch_GEN();
      }
      catch (WDException wD_ErreurNonFatale)
      {
        wD_ErreurNonFatale.catch_GEN();
      }
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Entetes_Liste.this.getWDFenetreThis());
      super.setRectCompPrincipal(0, 2, 113, 28);
      super.setQuid(3089145418255956128L);
      super.setChecksum("1032508820");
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
      super.setPositionInitiale(41, 72);
      super.setTailleInitiale(113, 32);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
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
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-8753558));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2500135), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-10921639), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-1), 5, 1, null), 2, 0, 0, 0);
      super.setStyleSaisie(GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStyleTexteIndication(GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-395016), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-8816520), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-1381654), 2.0D, 2.0D, 1, 1, 0, null), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-8753558), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777215, true), "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide("", true, false, false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16776961), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16776961), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16776961), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2);
      super.setParamBoutonActionDroit("", 1, 0, 0, 2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777216, true));
      
      activerEcoute();
      
      super.terminerInitialisation();
    }
  }
  
  /**
   * Toggle that switches the balance filter between two fixed values and reloads the list on each
   * change.
   */
  class GWDINT_InterrupteurARegler
    extends WDInterrupteurABascule
  {
    GWDINT_InterrupteurARegler() {}
    
    public void activerEcoute()
    {
      super.activerEcouteurModification();
    }
    
    public void modification()
    {
      super.modification();
      try
      {
        // Switched off (false), the filter becomes -999999999999999999; switched on, it becomes 0.
        // Either way the list is rebuilt with the new paramsoldearegler.
        if (opEgal(false,0)) {
          vWD_SelectARegler.setValeur(-999999999999999999L);
        } else {
          vWD_SelectARegler.setValeur(0);
        }
        GWDFFEN_Entetes_Liste.this.fWD_init_ZREntete();
      }
      catch (WDErreurNonFatale wD_ErreurNonFatale)
      {
        wD_ErreurNonFatale.catch_GEN();
      }
      catch (WDException wD_ErreurNonFatale)
      {
        wD_ErreurNonFatale.catch_GEN();
      }
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Entetes_Liste.this.getWDFenetreThis());
      super.setQuid(3224222843866608214L);
      super.setChecksum("840833806");
      super.setNom("INT_InterrupteurARegler");
      super.setType(132);
      super.setBulle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(211, 34);
      super.setTailleInitiale(140, 36);
      super.setValeurInitiale("0");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(5);
      super.setLettreAppel(0);
      super.setTauxParallaxe(0, 0, false);
      super.setModeAffichage(1, 2, false);
      // The on state is labelled "A régler" with value "1" and the off state "Tout" with value
      // "0". The initial value "0" starts the toggle off.
      super.setOptionOnOff("A régler", "1", "Tout", "0");
      super.setOpacite(100);
      super.setStyleGlissiere("", WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-251658240, true), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-218103808, true), WDDegradeFactory.creerDegrade_GEN(90, null, new fr.pcsoft.wdjava.ui.couleur.a_2[] { GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-15100432, false), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-13675777, false) }), 16.0D, 16.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-251658240, true), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-218103808, true), WDDegradeFactory.creerDegrade_GEN(90, null, new fr.pcsoft.wdjava.ui.couleur.a_2[] { GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-15100432, false), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-13675777, false) }), 16.0D, 16.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-251658240, true), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-218103808, true), WDDegradeFactory.creerDegrade_GEN(90, null, new fr.pcsoft.wdjava.ui.couleur.a_2[] { GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-15100432, false), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-13675777, false) }), 16.0D, 16.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-251658240, true), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-218103808, true), WDDegradeFactory.creerDegrade_GEN(90, null, new fr.pcsoft.wdjava.ui.couleur.a_2[] { GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-15100432, false), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-13675777, false) }), 16.0D, 16.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-251658240, true), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-218103808, true), WDDegradeFactory.creerDegrade_GEN(90, null, new fr.pcsoft.wdjava.ui.couleur.a_2[] { GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-15100432, false), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-13675777, false) }), 16.0D, 16.0D, 1, 1, 0, null), "", WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2500135), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-10921639), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-1), 16.0D, 16.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2500135), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-10921639), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-1), 16.0D, 16.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2500135), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-10921639), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-1), 16.0D, 16.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2500135), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-10921639), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-1), 16.0D, 16.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2500135), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-10921639), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-1), 16.0D, 16.0D, 1, 1, 0, null), 0, 0, 56, 28, 6);
      super.setStyleCurseur("", WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2500135), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-10921639), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-1381654), 12.0D, 12.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2500135), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-10921639), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-1381654), 12.0D, 12.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2500135), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-10921639), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-1381654), 12.0D, 12.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2500135), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-10921639), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-1381654), 12.0D, 12.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2500135), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-10921639), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-1381654), 12.0D, 12.0D, 1, 1, 0, null), "", WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2500135), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-10921639), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-723724), 12.0D, 12.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2500135), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-10921639), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-723724), 12.0D, 12.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2500135), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-10921639), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-723724), 12.0D, 12.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2500135), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-10921639), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-723724), 12.0D, 12.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-2500135), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-10921639), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-723724), 12.0D, 12.0D, 1, 1, 0, null), 24, 24, -2);
      super.setStyleLibelleOn(GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-7307136), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-7307136), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStyleLibelleOff(GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-13816531), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-13816531), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setParamAnimationChamp(40, 1202, 100);
      super.setParamAnimationChamp(42, 1, 200);
      
      activerEcoute();
      
      // Sets up the toggle's sub-objects after its listener is registered and before
      // initialisation ends.
      initialiserSousObjets();
      
      super.terminerInitialisation();
    }
  }
  
  /**
   * Window action bar. It uses the standard bar, not a custom one, with the left button shown and
   * the right one hidden.
   */
  class GWDACTB_ActionBar
    extends WDActionBar
  {
    GWDACTB_ActionBar() {}
    
    /**
     * false means the standard action bar is used rather than a custom one.
     */
    public boolean isBarrePersonnalisee()
    {
      return false;
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Entetes_Liste.this.getWDFenetreThis());
      super.setNom("ACTB_ActionBar");
      super.setNote("", "");
      super.setParamBoutonGauche(true, 1, "", "C:\\Windev\\SequoiaMobile\\sequoia-logo04.png");
      super.setParamBoutonDroit(false, 0, "", "");
      super.setStyleActionBar(GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-1), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-4947386), false, true);
      super.setImageFond("");
      super.setStyleBarreNavigation(GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777215, true), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-8355712));
      super.setHauteurBarre(56);
      
      super.terminerInitialisation();
    }
  }
  
  class GWDMMENU__Menu
    extends WDMenuPrincipal
  {
    /**
     * The options are created together with the menu; initialiserSousObjets configures and adds
     * them.
     */
    public GWDMOPT_Synchronisation mWD_OPT_Synchronisation = new GWDMOPT_Synchronisation(true);
    public GWDMOPT_Nouveau mWD_OPT_Nouveau = new GWDMOPT_Nouveau(true);
    
    GWDMMENU__Menu() {}
    
    /**
     * Synchronisation is added before Nouveau, matching their menu numbers 1 and 2.
     */
    public void initialiserSousObjets()
    {
      mWD_OPT_Synchronisation.initialiserObjet();
      super.ajouterMenu(mWD_OPT_Synchronisation);
      mWD_OPT_Nouveau.initialiserObjet();
      super.ajouterMenu(mWD_OPT_Nouveau);
    }
    
    /**
     * Configures the menu itself first, then its options through initialiserSousObjets.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Entetes_Liste.this.getWDFenetreThis());
      super.setQuid(2973393489700555327L);
      super.setNom("MENU__Menu");
      super.setType(40001);
      super.setStyleOptionRepos(GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-150994944, true), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777215, true), GWDFFEN_Entetes_Liste.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
      super.setStyleOptionSurvol(GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-150994944, true), GWDFFEN_Entetes_Liste.this.getCouleur_GEN(-16777215, true), GWDFFEN_Entetes_Liste.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
      
      // This calls the window's activerEcoute, which is empty, so the menu registers nothing here;
      // each option registers its own selection listener.
      GWDFFEN_Entetes_Liste.this.activerEcoute();
      
      initialiserSousObjets();
    }
    
    /**
     * Menu option, also shown in the action bar, that opens the connection window.
     */
    class GWDMOPT_Synchronisation
      extends WDOptionMenu
    {
      /**
       * Passes the caller's flag plus true to the framework's option constructor.
       */
      public GWDMOPT_Synchronisation(boolean bWDParametre0)
      {
        super(bWDParametre0, true);
      }
      
      public void selectionOptionMenu()
      {
        super.selectionOptionMenu();
        try
        {
          // Opens the connection window as a child with two parameters, the boolean true and the
          // string "FLUX".
          WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Connexion, new WDObjet[] { new WDBooleen(true), new WDChaineU("FLUX") });
        }
        catch (WDErreurNonFatale wD_ErreurNonFatale)
        {
          wD_ErreurNonFatale.catch_GEN();
        }
        catch (WDException wD_ErreurNonFatale)
        {
          wD_ErreurNonFatale.catch_GEN();
        }
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Entetes_Liste.this.getWDFenetreThis());
        // Ties the option to its containing menu object.
        super.setConteneurMenu(GWDFFEN_Entetes_Liste.GWDMMENU__Menu.this);
        super.setQuid(3247268165696100343L);
        super.setNom("OPT_Synchronisation");
        super.setType(40001);
        super.setLibelle("Synchronisation");
        super.setEtat(0);
        super.setImage("C:\\Windev\\SequoiaMobile\\connexion1.png");
        super.setVisibleInitial(true);
        super.setCochee(false);
        super.setNumero(1);
        super.setAffichageDansActionBar(true);
        super.setIconePredefinie(-1);
        
        activerEcoute();
      }
      
      public void activerEcoute()
      {
        activerEcouteurSelectionMenu();
      }
    }
    
    /**
     * Menu option, also shown in the action bar, that opens the header form for a new document.
     * declarerGlobale hides it when no tiers code was given.
     */
    class GWDMOPT_Nouveau
      extends WDOptionMenu
    {
      public GWDMOPT_Nouveau(boolean bWDParametre0)
      {
        super(bWDParametre0, true);
      }
      
      /**
       * Opens a new document for the list's tiers, of the type chosen in the filter (the first type
       * when it is "Tous").
       */
      public void selectionOptionMenu()
      {
        super.selectionOptionMenu();
        try
        {
          if (vWD_SelectTypeEntete.opEgal("Tous",0)) {
            // Element 2 of the type combo is the first code after the "Tous" entry that init
            // always adds first.
            WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Entete_Formulaire, new WDObjet[] { vWD_pCodeTiers, mWD_COMBO_TypeEntete.get(2) });
          } else {
            WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Entete_Formulaire, new WDObjet[] { vWD_pCodeTiers, vWD_SelectTypeEntete });
          }
        }
        catch (WDErreurNonFatale wD_ErreurNonFatale)
        {
          wD_ErreurNonFatale.catch_GEN();
        }
        catch (WDException wD_ErreurNonFatale)
        {
          wD_ErreurNonFatale.catch_GEN();
        }
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Entetes_Liste.this.getWDFenetreThis());
        super.setConteneurMenu(GWDFFEN_Entetes_Liste.GWDMMENU__Menu.this);
        super.setNom("OPT_Nouveau");
        super.setType(40001);
        super.setLibelle("Nouveau");
        super.setEtat(0);
        super.setVisibleInitial(true);
        super.setCochee(false);
        super.setNumero(2);
        super.setAffichageDansActionBar(true);
        super.setIconePredefinie(0x04);
        
        activerEcoute();
      }
      
      public void activerEcoute()
      {
        activerEcouteurSelectionMenu();
      }
    }
  }
  
  /**
   * The overrides below return fixed constants for window and template settings. Changing a
   * behaviour means changing the returned literal.
   */
  public boolean estGabaritAvecPalette()
  {
    return false;
  }
  
  public int getModeActionBar()
  {
    return 1;
  }
  
  public int getModeBarreSysteme()
  {
    return 1;
  }
  
  /**
   * Returns the constant 1 as the window's HF context mode.
   */
  public int getModeContexteHF()
  {
    return 1;
  }
  
  public boolean isAvecAscenseurAuto()
  {
    return false;
  }
  
  public boolean isAvecBarreDeTitre()
  {
    return true;
  }
  
  public boolean isGabaritSombre()
  {
    return false;
  }
  
  public boolean isIgnoreModeNuit()
  {
    return false;
  }
  
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }
  
  /**
   * Returns true, so the window reports itself as maximised.
   */
  public boolean isMaximisee()
  {
    return true;
  }
  
  public boolean isUniteAffichageLogique()
  {
    return false;
  }
  
  /**
   * Activity class for this window. It holds no window reference and gets the window from the
   * project singleton each time getFenetre is called.
   */
  public static class WDActiviteFenetre
    extends WDActivite
  {
    protected WDFenetre getFenetre()
    {
      // Returns the instance stored in the singleton's mWD_FEN_Entetes_Liste field.
      return GWDPSequoiaMobil.getInstance().mWD_FEN_Entetes_Liste;
    }
  }
}

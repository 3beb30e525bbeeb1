/*
 * Runs the form that creates a header of the type passed in (pType) for one third party
 * (pCodeTiers), collects its lines and sends them. declarerGlobale stores the two parameters as
 * window globals, reads the matching tiers record and pushes it onto the bound controls, and init
 * then sets font sizes from the parametres record. BTN_Article and BTN_Ajouter fill
 * TABLE_REQ_Lignes_IDEntete row by row. BTN_Envoyer then writes the header and every row, either
 * to the server through SQL strings or into local files for later synchronisation. The handlers
 * share the vWD_ globals, and the activity and fermetureFenetre both reach the instance held in
 * mWD_FEN_Entete_Formulaire on the GWDPSequoiaMobil project object.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * The form window holds two sets of fields. The vWD_ fields are the values registered as window
 * globals. The mWD_ fields are the child controls. Nested classes give each control its layout in
 * initialiserObjet and, for the three buttons, a click handler. The handlers read and write the
 * outer fields directly, so they share one state per window instance.
 */
public class GWDFFEN_Entete_Formulaire extends WDFenetre
{
  /**
   * Holds the third party's code, the first window parameter, or null when it is missing. When it
   * is non-empty it keys the tiers lookup in declarerGlobale. BTN_Envoyer copies it into sTIERS
   * for the header.
   */
  public WDObjet vWD_pCodeTiers=WDVarNonAllouee.ref;
  /**
   * Holds the second window parameter, the header type. It is written to the TYPE column or the
   * typeentete field. It is also inserted into the dialog texts, the next-dialog title and the
   * action log.
   */
  public WDObjet vWD_pType=WDVarNonAllouee.ref;
  /**
   * Filled with a fresh GUID each time declarerGlobale runs, and registered as the third global
   * (index 2).
   */
  public WDObjet vWD_pIDEntete=WDVarNonAllouee.ref;
  /**
   * Holds the tiers code as it is sent with the header. BTN_Envoyer refreshes it from pCodeTiers
   * on each send, and the header insert and the global_entetes record read it.
   */
  public WDObjet vWD_sTIERS=WDVarNonAllouee.ref;
  /**
   * Holds the header ID. A new GUID is generated on each send that gets past the connection check.
   * It links the header row, every line row, the action log entry, the two synchronisation calls
   * and the child window opened afterwards.
   */
  public WDObjet vWD_sET_GLOBAL=WDVarNonAllouee.ref;
  /**
   * Holds the internal reference sent with the header. Each send takes it from a separate GUID, so
   * it does not match sET_GLOBAL.
   */
  public WDObjet vWD_sREF_INTERNE=WDVarNonAllouee.ref;
  /**
   * Holds the article picked through BTN_Article. It starts as "" in declarerGlobale, and
   * fermetureFenetre hands it back as the window's returned value.
   */
  public WDObjet vWD_pArticle=WDVarNonAllouee.ref;



  /**
   * The control fields are null until creerChamps runs. initialiserObjet dereferences each one, so
   * creerChamps must come first.
   */
  public GWDBTN_Envoyer mWD_BTN_Envoyer;
  public GWDSAI_Quantite mWD_SAI_Quantite;
  public GWDLIB_TiersDesignation mWD_LIB_TiersDesignation;
  public GWDTABLE_REQ_Lignes_IDEntete mWD_TABLE_REQ_Lignes_IDEntete;
  public GWDCOMBO_Articles mWD_COMBO_Articles;
  public GWDSAI_RefTiers mWD_SAI_RefTiers;
  public GWDSAI_PU mWD_SAI_PU;
  public GWDSAI_Commentaire mWD_SAI_Commentaire;
  public GWDBTN_Ajouter mWD_BTN_Ajouter;
  public GWDBTN_Article mWD_BTN_Article;
  public GWDSAI_Remise mWD_SAI_Remise;
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;


  /**
   * The activity that displays this form. getFenetre always returns the instance stored on the
   * project object, so every start of this activity shows that same window object and its current
   * globals.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    @Override
    protected WDFenetre getFenetre()
    {
      return GWDPSequoiaMobil.getInstance().mWD_FEN_Entete_Formulaire;
    }
  }

  /**
   * Takes up to two parameters: pCodeTiers at index 0 and pType at index 1. A missing one becomes
   * null. The method registers every global in a fixed order, indexes 0 to 6. Between registering
   * pIDEntete and sTIERS it loads the tiers record and copies the file buffers onto the screen, so
   * LIB_TiersDesignation shows that record's designation when the form opens.
   */
  @Override
  @MethodParamsInfo({@ParamInfo(index=0,name="pCodeTiers"),@ParamInfo(index=1,name="pType")})
  public void declarerGlobale(WDObjet[] pParam)
  {
    super.declarerGlobale(pParam,2,2);
    // A null array counts as zero parameters, so both tiers code and type then fall to null.
    int nCountParam=pParam!=null?pParam.length:0;

    if (nCountParam>0)
      vWD_pCodeTiers=pParam[0];
    else
      vWD_pCodeTiers=null;
    if (1<nCountParam)
      vWD_pType=pParam[1];
    else
      vWD_pType=null;
    // Each field is replaced by the object that ajouterVariableGlobale returns. Every later read
    // or setValeur in the handlers therefore goes through the registered global and not through
    // the object built here.
    vWD_pCodeTiers=ajouterVariableGlobale("pCodeTiers",vWD_pCodeTiers, 0, 0);
    vWD_pType=ajouterVariableGlobale("pType",vWD_pType, 1, 0);
    try
    {
      vWD_pIDEntete=new WDChaineU();
      // donneGUID(1) is called anew on each call of declarerGlobale, so two openings of the form
      // never share this ID.
      vWD_pIDEntete.setValeur(fr.pcsoft.wdjava.api.WDAPIDiversSTD.donneGUID(1));
      vWD_pIDEntete=ajouterVariableGlobale("pIDEntête",vWD_pIDEntete, 2, 0);
      // The tiers lookup runs only for a non-empty code. With "" the tiers buffer is left as it
      // was before the screen copy below.
      if (vWD_pCodeTiers.opDiff(""))
        {
        // Looks up the tiers file on its codetiers key with the received code. Both names are
        // resolved without regard to case or accents.
        fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tiers"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("codetiers"),vWD_pCodeTiers);
      }
      // Copies the current file buffers into controls that are bound to file items. Here this
      // means LIB_TiersDesignation, bound to tiers.designation, so the found third party's name
      // appears as the form's heading.
      fr.pcsoft.wdjava.api.WDAPIFenetre.fichierVersEcran();
      vWD_sTIERS=new WDChaineU();
      vWD_sTIERS=ajouterVariableGlobale("sTIERS",vWD_sTIERS, 3, 0);
      vWD_sET_GLOBAL=new WDChaineU();
      vWD_sET_GLOBAL=ajouterVariableGlobale("sET_GLOBAL",vWD_sET_GLOBAL, 4, 0);
      vWD_sREF_INTERNE=new WDChaineU();
      vWD_sREF_INTERNE=ajouterVariableGlobale("sREF_INTERNE",vWD_sREF_INTERNE, 5, 0);
      // Initialised to "" so that a form closed without picking an article returns an empty string
      // from fermetureFenetre.
      vWD_pArticle=new WDChaineU();
      vWD_pArticle.setValeur("");
      vWD_pArticle=ajouterVariableGlobale("pArticle",vWD_pArticle, 6, 0);
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException e)
    {
      // Any framework error raised in the block is routed to catch_GEN. Every other handler in
      // this window uses the same pattern.
      e.catch_GEN();
    }
  }
  /**
   * Runs after the controls exist, because it sets properties on them. It reads
   * parametres.policetaille once per control and applies it as the font size of the three entry
   * fields and of three table columns.
   */
  @Override
  public void init()
  {
    super.init();
    try
    {
      mWD_SAI_RefTiers.setProp(EWDPropriete.PROP_POLICETAILLE,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("policetaille"));
      mWD_SAI_Quantite.setProp(EWDPropriete.PROP_POLICETAILLE,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("policetaille"));
      mWD_COMBO_Articles.setProp(EWDPropriete.PROP_POLICETAILLE,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("policetaille"));
      mWD_TABLE_REQ_Lignes_IDEntete.mWD_COL_Article.setProp(EWDPropriete.PROP_POLICETAILLE,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("policetaille"));
      // The designation column gets one point less than the others. With a policetaille of 12,
      // Article and Quantité are drawn at 12 and Désignation at 11. Likely this lets longer
      // designations fit the 92-wide column.
      mWD_TABLE_REQ_Lignes_IDEntete.mWD_COL_Designation.setProp(EWDPropriete.PROP_POLICETAILLE,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("policetaille").opMoins(1));
      mWD_TABLE_REQ_Lignes_IDEntete.mWD_COL_Quantite.setProp(EWDPropriete.PROP_POLICETAILLE,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("policetaille"));
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException e)
    {
      e.catch_GEN();
    }
  }

  /**
   * super runs first, so the framework finishes its own handling of the child window before this
   * form is closed by the call below.
   */
  @Override
  public void fermetureFenetreFille()
  {
    super.fermetureFenetreFille();
    try
    {
      // Closing any child window also closes this form. FEN_Entêtes, opened by BTN_Envoyer,
      // is one such child.
      fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException e)
    {
      e.catch_GEN();
    }
  }

  /**
   * super runs before the returned value is set, and the property is set on the instance held by
   * the project object. The caller of this form therefore receives the last article picked with
   * BTN_Article, or "" if none was picked.
   */
  @Override
  public void fermetureFenetre()
  {
    super.fermetureFenetre();
    try
    {
      GWDPSequoiaMobil.getInstance().mWD_FEN_Entete_Formulaire.setProp(EWDPropriete.PROP_VALEURRENVOYEE,vWD_pArticle);
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException e)
    {
      e.catch_GEN();
    }
  }

  /**
   * Only constructs the twelve control objects. Their layout and registration happen later in
   * initialiserObjet, which needs these fields to be non-null.
   */
  @Override
  protected void creerChamps()
  {
    mWD_BTN_Envoyer=new GWDBTN_Envoyer();
    mWD_SAI_Quantite=new GWDSAI_Quantite();
    mWD_LIB_TiersDesignation=new GWDLIB_TiersDesignation();
    mWD_TABLE_REQ_Lignes_IDEntete=new GWDTABLE_REQ_Lignes_IDEntete();
    mWD_COMBO_Articles=new GWDCOMBO_Articles();
    mWD_SAI_RefTiers=new GWDSAI_RefTiers();
    mWD_SAI_PU=new GWDSAI_PU();
    mWD_SAI_Commentaire=new GWDSAI_Commentaire();
    mWD_BTN_Ajouter=new GWDBTN_Ajouter();
    mWD_BTN_Article=new GWDBTN_Article();
    mWD_SAI_Remise=new GWDSAI_Remise();
    mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
  }

  /**
   * Sets the window's own properties first. It then initialises each control and registers it
   * under its display name, adds the action bar, and ends with terminerInitialisation.
   * Registration names such as "SAI_Quantité" and "TABLE_REQ_Lignes_IDEntête" carry accents that
   * the Java field names lack. Code that looks a control up by name must use these strings.
   */
  @Override
  public void initialiserObjet()
  {
    super.setQuid(3009449753385616815l);
    super.setChecksum("1240899539");
    super.setNom("FEN_Entête_Formulaire");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("","");
    super.setCouleur(getCouleur_GEN(-16777216));
    super.setCouleurFond(getCouleur_GEN(-723724));
    super.setPositionInitiale(0,0);
    // The window is 320 wide and 408 high. The controls placed below fill it from top to bottom:
    // RefTiers at y 41, the article combo at 80, Qté, P.U. and Remise side by side at 125, the
    // comment at 160, the table at 228 and the send button at 368.
    super.setTailleInitiale(320,408);
    // The window title is fixed to "Devis", even though the header type comes in through pType.
    super.setTitre("Devis");
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(1);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("",1,0,1);
    super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
    super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
    super.setCopieEcranAutorisee(true);
    super.setAncrageAuContenu(0);
    // The window's own activerEcoute is empty. The only listeners are the click listeners that the
    // three buttons register during their own initialiserObjet.
    activerEcoute();
    // Each control is initialised before it is handed to ajouter, so it is registered with its
    // name, position and style already set.
    mWD_BTN_Envoyer.initialiserObjet();
    super.ajouter("BTN_Envoyer",mWD_BTN_Envoyer);
    mWD_SAI_Quantite.initialiserObjet();
    super.ajouter("SAI_Quantité",mWD_SAI_Quantite);
    mWD_LIB_TiersDesignation.initialiserObjet();
    super.ajouter("LIB_TiersDésignation",mWD_LIB_TiersDesignation);
    mWD_TABLE_REQ_Lignes_IDEntete.initialiserObjet();
    super.ajouter("TABLE_REQ_Lignes_IDEntête",mWD_TABLE_REQ_Lignes_IDEntete);
    mWD_COMBO_Articles.initialiserObjet();
    super.ajouter("COMBO_Articles",mWD_COMBO_Articles);
    mWD_SAI_RefTiers.initialiserObjet();
    super.ajouter("SAI_RefTiers",mWD_SAI_RefTiers);
    mWD_SAI_PU.initialiserObjet();
    super.ajouter("SAI_PU",mWD_SAI_PU);
    mWD_SAI_Commentaire.initialiserObjet();
    super.ajouter("SAI_Commentaire",mWD_SAI_Commentaire);
    mWD_BTN_Ajouter.initialiserObjet();
    super.ajouter("BTN_Ajouter",mWD_BTN_Ajouter);
    mWD_BTN_Article.initialiserObjet();
    super.ajouter("BTN_Article",mWD_BTN_Article);
    mWD_SAI_Remise.initialiserObjet();
    super.ajouter("SAI_Remise",mWD_SAI_Remise);
    mWD_ACTB_ActionBar.initialiserObjet();
    // The action bar is not registered through ajouter with a name. It is attached through
    // ajouterActionBar instead.
    super.ajouterActionBar(mWD_ACTB_ActionBar);
    // Must stay last: it closes the window's setup after every control and the action bar are in
    // place.
    super.terminerInitialisation();
  }

  @Override
  public void activerEcoute()
  {
  }

  /**
   * The project and the element set are the same GWDPSequoiaMobil singleton. The form's files and
   * windows resolve through the one project object.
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
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }

  /**
   * Returns a constant. This window reports itself as maximised no matter what size was set in
   * initialiserObjet.
   */
  @Override
  public boolean isMaximisee()
  {
    return true;
  }

  @Override
  public boolean isUniteAffichageLogique()
  {
    return false;
  }

  @Override
  public int getModeActionBar()
  {
    return 1;
  }

  @Override
  public int getModeBarreSysteme()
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
  public boolean isAvecBarreDeTitre()
  {
    return true;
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

  /**
   * The window names a template and reports no palette. getNomPalette returns "" and
   * estGabaritAvecPalette returns false.
   */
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

  public boolean estGabaritAvecPalette()
  {
    return false;
  }

  // Double les apostrophes d'une valeur insérée entre quotes dans une requête SQL
  private static WDObjet echapperSql(WDObjet valeur)
  {
    // getString reads the value as text. A null string gives back the original object untouched,
    // and no quotes are added.
    String sValeur=valeur.getString();
    if (sValeur==null)
      return valeur;
    // Each single quote becomes two, so a value such as O'Brien goes into the statement as
    // O''Brien. The value then stays inside the surrounding '...' literal of the INSERT or UPDATE
    // string.
    return new WDChaineU(sValeur.replace("'","''"));
  }

  /**
   * The send button. Its click handler builds the header and its lines from the form and from the
   * table. A successful online send opens FEN_Entetes as a child window.
   */
  class GWDBTN_Envoyer extends WDBouton
  {
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      WDObjet success=new WDBooleen();
      WDObjet resulttrans=new WDBooleen();
      WDObjet sInfosServeur=new WDChaineU();
      try
      {
        success.setValeur(true);
        resulttrans.setValeur(true);
        sInfosServeur.setValeur("");
        // sInfosServeur starts as "" and is passed as the third argument. The code treats a
        // non-empty value after the call as a failed connection and opens the dialog below.
        GWDCPCOL_ProceduresGlobales.fWD_connexionServer(new WDBooleen(true),new WDBooleen(false),sInfosServeur);
        if (sInfosServeur.opDiff(""))
          {
          // Sets the title of the next dialog. With pType "Devis" the dialog is titled "Création
          // de Devis".
          fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant(new WDChaineU("Création de ").opPlus(vWD_pType).getString());
          WDObjet retourDialogue = fr.pcsoft.wdjava.api.WDAPIDialogue.okAnnuler(new WDChaineU("Connexion au serveur actuellement impossible"),new String[]{new WDChaineU("Création du ").opPlus(vWD_pType).opPlus(" lors de la prochaine synchronisation").getString()});
          // Answer 1 keeps resulttrans true and clears success, so the header is written locally
          // for a later synchronisation. Any other answer clears resulttrans, and the whole send
          // is skipped.
          if (retourDialogue.opEgal(1,0))
            {
            success.setValeur(false);
          }
          else
            {
            resulttrans.setValeur(false);
          }
        }
        // Everything below runs only when the user did not cancel. Otherwise the handler returns
        // with the form still open and no ID generated.
        if (resulttrans.opEgal(true,0))
          {
          WDObjet sRequete=new WDChaineU();
          // Both branches copy pCodeTiers into sTIERS, so sTIERS equals the received code whether
          // or not it is empty.
          if (vWD_pCodeTiers.opDiff(""))
            {
            vWD_sTIERS.setValeur(vWD_pCodeTiers);
          }
          else
            {
            vWD_sTIERS.setValeur(vWD_pCodeTiers);
          }
          
          // A new header ID for every send that gets this far. A second click after a failed
          // insert therefore tries with a new ID.
          vWD_sET_GLOBAL.setValeur(fr.pcsoft.wdjava.api.WDAPIDiversSTD.donneGUID(1));
          // Takes 36 characters from position 2 of a new GUID, which is generated apart from the
          // one stored in sET_GLOBAL.
          vWD_sREF_INTERNE.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIDiversSTD.donneGUID(1),2,36));
          // Passed to fWD_executeRequete after the header insert. The code goes on with the lines,
          // the synchronisation and the child window only while it is still false after that call.
          WDObjet idRequete=new WDBooleen();
          idRequete.setValeur(false);
          if (success.opEgal(true,0))
            {
            // An empty parametres.societe is first set to "Société" in the record buffer. The
            // SOCIETE column of the insert below therefore always gets a non-empty value.
            if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("societe").opEgal("",0))
              {
              fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("societe").setValeur(WDObjetFactory.creerConst_GEN("Société"));
            }
            
            // Every value goes between single quotes after echapperSql. With sET_GLOBAL "G1",
            // pType "Devis", sREF_INTERNE "R1", sTIERS "T1", RefTiers "X" and societe "Société",
            // the statement is INSERT INTO ET_GLOBAL (ID , TYPE , REF_INTERNE, TIERS, REF_TIERS,
            // SOCIETE) VALUES('G1','Devis','R1','T1','X','Société').
            sRequete.setValeur(new WDChaineU("INSERT INTO ET_GLOBAL (ID , TYPE , REF_INTERNE, TIERS, REF_TIERS, SOCIETE) VALUES('").opPlus(echapperSql(vWD_sET_GLOBAL)).opPlus("','").opPlus(echapperSql(vWD_pType)).opPlus("','").opPlus(echapperSql(vWD_sREF_INTERNE)).opPlus("','").opPlus(echapperSql(vWD_sTIERS)).opPlus("','").opPlus(echapperSql(mWD_SAI_RefTiers)).opPlus("','").opPlus(echapperSql(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("societe"))).opPlus("')"));
            GWDCPCOL_ProceduresGlobales.fWD_executeRequete(sRequete,idRequete);
            // The lines are sent only when the header insert left idRequete false, so no line is
            // written under a header that was not inserted.
            if (idRequete.opEgal(false,0))
              {
              // Shared by all statements of all rows. It is passed after each one, and each next
              // step of a row runs only while it is still false.
              WDObjet idrequetelg=new WDBooleen();
              idrequetelg.setValeur(false);
              //Parcours de toutes les lignes de la table
              IWDParcours parcoursFixe1=null;
              try
              {
                // Iterates over every row of the table. Inside the loop, reading a column field
                // gives that column's value in the current row.
                parcoursFixe1=WDParcoursChamp.pourTout(mWD_TABLE_REQ_Lignes_IDEntete,2);
                while(parcoursFixe1.testParcours())
                {
                  // Each row gets its own GUID. The INSERT and the UPDATEs that follow all use it
                  // to address the same line.
                  WDObjet idUnique=new WDChaineU();
                  idUnique.setValeur(fr.pcsoft.wdjava.api.WDAPIDiversSTD.donneGUID(1));
                  WDObjet itemcode=new WDChaineU();
                  itemcode.setValeur(mWD_TABLE_REQ_Lignes_IDEntete.mWD_COL_Article);
                  // The three numeric values are copied into WDNumerique(32,6) variables. They are
                  // later compared with 0 and appended to the statements without quotes.
                  WDObjet qty=new WDNumerique(32,6);
                  qty.setValeur(mWD_TABLE_REQ_Lignes_IDEntete.mWD_COL_Quantite);
                  WDObjet price=new WDNumerique(32,6);
                  price.setValeur(mWD_TABLE_REQ_Lignes_IDEntete.mWD_COL_PU);
                  WDObjet discountperc=new WDNumerique(32,6);
                  // The discount column holds a percentage and is stored as a fraction. A Remise
                  // of 15 becomes 0.15, and an empty or 0 Remise becomes 0, which the branch below
                  // treats as no discount.
                  discountperc.setValeur(mWD_TABLE_REQ_Lignes_IDEntete.mWD_COL_Remise.opDiv(100));
                  WDObjet comment=new WDChaineU();
                  comment.setValeur(mWD_TABLE_REQ_Lignes_IDEntete.mWD_COL_commentaire);
                  if (success.opEgal(true,0))
                    {
                    WDObjet sRequetelg=new WDChaineU();
                    // Only the line ID, the header ID and the article code are inserted into
                    // Mobile_Lignes. The quantity, price, discount and comment are written by the
                    // UPDATEs that follow, which look the line up by the same ID in LG_GLOBALE.
                    sRequetelg.setValeur(new WDChaineU("INSERT INTO Mobile_Lignes (ID , ID_ET, ARTICLE) VALUES('").opPlus(echapperSql(idUnique)).opPlus("','").opPlus(echapperSql(vWD_sET_GLOBAL)).opPlus("','").opPlus(echapperSql(itemcode)).opPlus("')"));
                    GWDCPCOL_ProceduresGlobales.fWD_executeRequete(sRequetelg,idrequetelg);
                    if (idrequetelg.opEgal(false,0))
                      {
                      // The quantity is appended without quotes. For a quantity of 3 and line ID
                      // "L1" this reads UPDATE L SET QUANTITE = 3 FROM LG_GLOBALE L WHERE L.ID =
                      // 'L1'.
                      sRequetelg.setValeur(new WDChaineU("UPDATE L SET QUANTITE = ").opPlus(qty).opPlus(" FROM LG_GLOBALE L WHERE L.ID = '").opPlus(idUnique).opPlus("'"));
                      GWDCPCOL_ProceduresGlobales.fWD_executeRequete(sRequetelg,idrequetelg);
                      if (idrequetelg.opEgal(false,0))
                        {
                        // Picks which fields the final UPDATE sets. A price of 12 with a Remise of
                        // 10 (0.1) sets both price and discount. A price of 12 with no discount
                        // sets only the price. A price of 0 goes to the REMISE form even when the
                        // discount is also 0, and then writes REMISE = 0. Each form also writes
                        // the escaped comment.
                        if ((price.opDiff(0) & discountperc.opDiff(0)))
                          {
                          sRequetelg.setValeur(new WDChaineU("UPDATE L SET PRIX_BASE_UNITAIRE_DEVISE = ").opPlus(price).opPlus(" , REMISE  = ").opPlus(discountperc).opPlus(" , COMMENTAIRE = '").opPlus(echapperSql(comment)).opPlus("' FROM LG_GLOBALE L WHERE L.ID = '").opPlus(idUnique).opPlus("'"));
                          }
                        else
                          {
                          if (price.opDiff(0))
                            {
                            sRequetelg.setValeur(new WDChaineU("UPDATE L SET PRIX_BASE_UNITAIRE_DEVISE = ").opPlus(price).opPlus(" , COMMENTAIRE = '").opPlus(echapperSql(comment)).opPlus("' FROM LG_GLOBALE L WHERE L.ID = '").opPlus(idUnique).opPlus("'"));
                          }
                          else
                            {
                            sRequetelg.setValeur(new WDChaineU("UPDATE L SET REMISE  = ").opPlus(discountperc).opPlus(" , COMMENTAIRE = '").opPlus(echapperSql(comment)).opPlus("' FROM LG_GLOBALE L WHERE L.ID = '").opPlus(idUnique).opPlus("'"));
                          }
                        }
                      }
                      // Executes the statement left in sRequetelg by the steps above, with
                      // idrequetelg as its flag like the earlier calls.
                      GWDCPCOL_ProceduresGlobales.fWD_executeRequete(sRequetelg,idrequetelg);
                    }
                  }
                }
              }
              finally
              {
                // finParcours runs even when a statement raises an error inside the loop, so the
                // table iteration is always closed.
                if (parcoursFixe1!=null)
                  parcoursFixe1.finParcours();
              }
            }
          }
          else
            {
            // Offline path. hRaz empties the global_entetes record buffer before it is filled, so
            // fields not set here do not keep values from an earlier record.
            fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("global_entetes"));
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("identete").setValeur(vWD_sET_GLOBAL);
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("typeentete").setValeur(vWD_pType);
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("refinterne").setValeur(vWD_sREF_INTERNE);
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("codetiers").setValeur(vWD_sTIERS);
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("reftiers").setValeur(mWD_SAI_RefTiers);
            // The creation date is the device's current date and time when the send is clicked.
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("datecreation").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateHeureSys());
            // Set to true so the record is marked to go to the server at a later synchronisation,
            // as the dialog told the user.
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("asynchroniser").setValeur(WDObjetFactory.creerConst_GEN(true));
            // hAjoute adds the filled buffer as a new global_entetes record. The header exists
            // locally before the log entry and the lines below are written.
            fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("global_entetes"));
            
            // Logs the creation in actionrealisee: action AJOUT on table ENTETE, with pType in
            // nomchampsmodifie and the header's ID (sET_GLOBAL) as the identifier of the log entry.
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("dateaction").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateHeureSys());
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("typeaction").setValeur(WDObjetFactory.creerConst_GEN("AJOUT"));
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("idsequoia").setValeur(vWD_sET_GLOBAL);
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("table").setValeur(WDObjetFactory.creerConst_GEN("ENTETE"));
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("nomchampsmodifie").setValeur(vWD_pType);
            WDObjet date1 =new WDChaineU();
            date1.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateVersChaine(fr.pcsoft.wdjava.api.WDAPIDate.dateHeureSys(),"JJ/MM/AA"));
            // The log comment joins the tiers designation, the type and the tiers reference. With
            // designation "T1", type "Devis" and reference "R12" it reads "T1 : Devis R12".
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("commentaire").setValeur(mWD_LIB_TiersDesignation.opPlus(" : ").opPlus(vWD_pType).opPlus(" ").opPlus(mWD_SAI_RefTiers));
            
            // Adds the action log entry after the header and before any line.
            fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
            //Parcours de toutes les lignes de la table
            IWDParcours parcoursFixe2=null;
            try
            {
              // Same traversal of the table as in the online path. Here each row becomes a
              // global_lignes record instead of SQL statements.
              parcoursFixe2=WDParcoursChamp.pourTout(mWD_TABLE_REQ_Lignes_IDEntete,2);
              while(parcoursFixe2.testParcours())
              {
                // Each line record gets a new GUID for its ID, and identete ties it to the header
                // added above.
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("id").setValeur(fr.pcsoft.wdjava.api.WDAPIDiversSTD.donneGUID(1));
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("article").setValeur(mWD_TABLE_REQ_Lignes_IDEntete.mWD_COL_Article);
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("designation").setValeur(mWD_TABLE_REQ_Lignes_IDEntete.mWD_COL_Designation);
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("identete").setValeur(vWD_sET_GLOBAL);
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("quantite").setValeur(mWD_TABLE_REQ_Lignes_IDEntete.mWD_COL_Quantite);
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("commentaire").setValeur(mWD_TABLE_REQ_Lignes_IDEntete.mWD_COL_commentaire);
                // The unit price goes into pub. The Remise column is not copied into
                // global_lignes, so a discount entered on a line is sent only in the online path.
                fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("pub").setValeur(mWD_TABLE_REQ_Lignes_IDEntete.mWD_COL_PU);
                fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("global_lignes"));
              }
            }
            finally
            {
              if (parcoursFixe2!=null)
                parcoursFixe2.finParcours();
            }
          }
          // After an online send whose header insert succeeded, the headers and lines are
          // synchronised for the new header ID only. Then the header's fiche opens as a child with
          // that ID. When that child closes, fermetureFenetreFille closes this form too. A failed
          // header insert (already reported) leaves the form open. In the offline case the form
          // closes at once.
          if (success.opEgal(true,0))
            {
            if (idRequete.opEgal(false,0))
            {
            GWDCPCOL_ProceduresGlobales.fWD_synchro_Entetes(new WDChaineU(""),new WDChaineU(""),vWD_sET_GLOBAL);
            GWDCPCOL_ProceduresGlobales.fWD_synchro_Lignes(new WDChaineU(""),new WDChaineU(""),vWD_sET_GLOBAL);
            // The header ID is the only parameter given to FEN_Entetes.
            fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Entetes,new WDObjet[]{vWD_sET_GLOBAL});
            }
          }
          else
            {
            fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
          }
        }
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException e)
      {
        e.catch_GEN();
      }
    }

    /**
     * Places the button at 115,368 with size 88x32, centred near the bottom of the 320-wide window
     * under the table.
     */
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Entete_Formulaire.this.getWDFenetreThis());
      super.setQuid(3009450247318243344l);
      super.setChecksum("1247888958");
      super.setNom("BTN_Envoyer");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Envoyer");
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("","");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(115,368);
      super.setTailleInitiale(88,32);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(5,1000,1000,500,1000,0, false );
      super.setParamAccessibilite(false, "", "");
      // The highest tab number, 10, so keyboard navigation reaches the send button after every
      // entry field, the add button and the table.
      super.setNumTab(10);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage("", 0, 2, 1, null, null, null );
      super.setOpacite(100);
      super.setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,getCouleur_GEN(-8753558));
      super.setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,getCouleur_GEN(-8753558));
      super.setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,getCouleur_GEN(-8753558));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4947386),getCouleur_GEN(-13368832),getCouleur_GEN(-4947386),2.0,2.0,1,1,0,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4947386),getCouleur_GEN(-13368832),getCouleur_GEN(-4947386),2.0,2.0,1,1,0,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4947386),getCouleur_GEN(-13368832),getCouleur_GEN(-4947386),2.0,2.0,1,1,0,null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4947386),getCouleur_GEN(-13368832),getCouleur_GEN(-4947386),2.0,2.0,1,1,0,null));
      super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
      super.setImageFond("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1,0,1,1 );
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
      // Registers the click listener that makes clicSurBoutonGauche run. Without it the button
      // would not react to a tap.
      super.activerEcouteurClic();
    }

  }

  /**
   * The quantity entry. BTN_Ajouter refuses a value of 0 and sets the field back to 0 after each
   * added line.
   */
  class GWDSAI_Quantite extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Entete_Formulaire.this.getWDFenetreThis());
      super.setRectLibelle(0,2,38,33);
      super.setRectCompPrincipal(38,2,67,33);
      super.setQuid(3009451522929397816l);
      super.setChecksum("1253802364");
      super.setNom("SAI_Quantité");
      super.setType(20004);
      super.setBulle("");
      super.setLibelle("Qté");
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("","");
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(2,125);
      super.setTailleInitiale(105,37);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      super.setTypeSaisie(1);
      // The input mask allows up to six integer digits and two decimals, with a comma as the
      // decimal separator.
      super.setMasqueSaisie(new WDChaineU("999 999,99"));
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(0,1000,1000,1000,1000,0, false );
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication("");
      // Tab numbers follow the entry order: RefTiers 1, article combo 2, BTN_Article 3, Qté 4,
      // P.U. 5, Remise 6, Commentaire 7, BTN_Ajouter 8, table 9 and BTN_Envoyer 10.
      super.setNumTab(4);
      super.setModeAscenseur(2,2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(false);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(7, "");
      // Together with the reset to 0 in BTN_Ajouter, this leaves the field blank after a line is
      // added rather than showing 0.
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,0,false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(getCouleur_GEN(-2705259),creerPolice_GEN("Verdana",-8f,2,0,1f,0f),-2,0,getCouleur_GEN(-8753558));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2500135),getCouleur_GEN(-10921639),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},getCouleur_GEN(-1),5,1,null),2,0,0,0);
      super.setStyleSaisie(getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-8f,2,0,1f,0f));
      super.setStyleTexteIndication(getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-8f,2,0,1f,0f),0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-395016),getCouleur_GEN(-8816520),getCouleur_GEN(-1381654),2.0,2.0,1,1,0,null),getCouleur_GEN(-8753558),getCouleur_GEN(-16777215,true),"",1);
      super.setParamSaisieObligatoire(false,true);
      super.setParamErreurSaisieInvalide("", true, false, false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null,null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-2705259),creerPolice_GEN("Verdana",-8f,2,0,1f,0f));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null,null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-2705259),creerPolice_GEN("Verdana",-8f,2,0,1f,0f));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null,null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-2705259),creerPolice_GEN("Verdana",-8f,2,0,1f,0f));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42,1,200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2 );
      super.setParamBoutonActionDroit("", 1, 0, 0, 2 );
      super.setMargeBoutonActionGauche(2,2,2,2);
      super.setMargeBoutonActionDroit(2,2,2,2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
    }

  }

  /**
   * The heading label at the top of the window. It is filled only through its file binding when
   * declarerGlobale calls fichierVersEcran. BTN_Envoyer reads it back for the log comment.
   */
  class GWDLIB_TiersDesignation extends WDLibelle
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Entete_Formulaire.this.getWDFenetreThis());
      super.setQuid(3010844273163115845l);
      super.setChecksum("967888263");
      super.setNom("LIB_TiersDésignation");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Tiers");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(8,2);
      super.setTailleInitiale(304,37);
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      // The binding to tiers.designation is how the label gets the found third party's name.
      // Nothing in this file assigns it directly.
      super.setLiaisonFichier("tiers","designation");
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(8,1000,1000,1000,1000,0, false );
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(getCouleur_GEN(-16744193),getCouleur_GEN(-16777216,true),creerPolice_GEN("Verdana",-11f,2,0,1f,0f),3,0,getCouleur_GEN(-8753558),0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2500135),getCouleur_GEN(-10921639),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true),false);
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
   * The lines grid. It has six columns, in the order they are registered, and BTN_Ajouter fills
   * its rows by position. BTN_Envoyer reads every row back to build the lines in either send mode.
   */
  class GWDTABLE_REQ_Lignes_IDEntete extends WDTable
  {
    /**
     * Holds the article code that BTN_Ajouter copies from the combo. It is sent as ARTICLE or as
     * global_lignes.article.
     */
    class GWDCOL_Article extends WDColonneTexteSimple
    {
      @Override
      protected void initChampAssocie()
      {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
        super.setMotDePasse(false);
        super.setTaille(50);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setEllipse(0);
        super.setMasqueAffichage(new WDChaineU(""));
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(true);
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Entete_Formulaire.this.getWDFenetreThis());
        super.setQuid(3010846828674166305l);
        super.setNom("COL_Article");
        super.setType(20001);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("","");
        super.setEtatInitial(1);
        super.setLargeurInitiale(40);
        super.setTitre("Articles");
        super.setLargeurMin(14);
        super.setVisibleInitial(true);
        super.setTriable(true);
        super.setDeplacable(false);
        super.setTauxAncrageLargeur(250);
        super.setAjustable(false);
        super.setAvecRecherche(true);
        super.setDessinBandeauSelection(false);
        super.setMargeCellule(0, 0, 0, 0);
        initChampAssocie();
        terminerInitialisation();
      }

    }

    /**
     * Holds the designation read from the articles record when the row was added. It is stored
     * only in the offline global_lignes record.
     */
    class GWDCOL_Designation extends WDColonneTexteSimple
    {
      @Override
      protected void initChampAssocie()
      {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
        super.setMotDePasse(false);
        super.setTaille(100);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setEllipse(0);
        super.setMasqueAffichage(new WDChaineU(""));
        super.setMiseABlancSiZero(true);
        super.setVerifieOrthographe(true);
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Entete_Formulaire.this.getWDFenetreThis());
        super.setQuid(3010846828674297393l);
        super.setNom("COL_Désignation");
        super.setType(20001);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("","");
        super.setEtatInitial(1);
        super.setLargeurInitiale(92);
        super.setTitre("Désignation");
        super.setLargeurMin(0);
        super.setVisibleInitial(true);
        super.setTriable(true);
        super.setDeplacable(true);
        super.setTauxAncrageLargeur(500);
        super.setAjustable(true);
        super.setAvecRecherche(true);
        super.setDessinBandeauSelection(true);
        super.setMargeCellule(0, 0, 0, 0);
        initChampAssocie();
        terminerInitialisation();
      }

    }

    /**
     * The quantity column accepts a sign and up to nine integer digits with two decimals, through
     * the mask "+999 999 999,99".
     */
    class GWDCOL_Quantite extends WDColonneTexteSimple
    {
      @Override
      protected void initChampAssocie()
      {
        super.setCadrageHorizontal(2);
        super.setCadrageVertical(1);
        super.setMotDePasse(false);
        super.setTaille(0);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setTypeSaisie(7);
        super.setMasqueSaisie(new WDChaineU("+999 999 999,99"));
        super.setEllipse(0);
        super.setMasqueAffichage(new WDChaineU(""));
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(false);
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Entete_Formulaire.this.getWDFenetreThis());
        super.setQuid(3010846828674559568l);
        super.setNom("COL_Quantité");
        super.setType(20004);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("","");
        super.setEtatInitial(1);
        super.setLargeurInitiale(67);
        super.setTitre("Quantité");
        super.setLargeurMin(14);
        super.setVisibleInitial(true);
        super.setTriable(true);
        super.setDeplacable(true);
        super.setTauxAncrageLargeur(250);
        super.setAjustable(true);
        super.setAvecRecherche(true);
        super.setDessinBandeauSelection(false);
        super.setMargeCellule(0, 0, 0, 0);
        initChampAssocie();
        terminerInitialisation();
      }

    }

    /**
     * The comment column starts hidden, but every row still carries the comment from
     * SAI_Commentaire. Both send paths read it.
     */
    class GWDCOL_commentaire extends WDColonneTexteMultiLigne
    {
      @Override
      protected void initChampAssocie()
      {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
        super.setMotDePasse(false);
        super.setTaille(0);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setEllipse(0);
        super.setMasqueAffichage(new WDChaineU(""));
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(true);
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Entete_Formulaire.this.getWDFenetreThis());
        super.setQuid(3440211646716664906l);
        super.setNom("COL_commentaire");
        super.setType(20001);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("","");
        super.setEtatInitial(1);
        super.setLargeurInitiale(13);
        super.setTitre("commentaire");
        super.setLargeurMin(14);
        super.setVisibleInitial(false);
        super.setTriable(true);
        super.setDeplacable(true);
        super.setTauxAncrageLargeur(0);
        super.setAjustable(true);
        super.setAvecRecherche(true);
        super.setDessinBandeauSelection(true);
        super.setMargeCellule(0, 0, 0, 0);
        initChampAssocie();
        terminerInitialisation();
      }

    }

    /**
     * The unit price column. Its value decides which of the three online UPDATE forms is used for
     * the row.
     */
    class GWDCOL_PU extends WDColonneTexteSimple
    {
      @Override
      protected void initChampAssocie()
      {
        super.setCadrageHorizontal(2);
        super.setCadrageVertical(1);
        super.setMotDePasse(false);
        super.setTaille(0);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setTypeSaisie(1);
        super.setMasqueSaisie(new WDChaineU("+999 999,99"));
        super.setEllipse(0);
        super.setMasqueAffichage(new WDChaineU(""));
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(false);
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Entete_Formulaire.this.getWDFenetreThis());
        super.setQuid(3440216908057349443l);
        super.setNom("COL_PU");
        super.setType(20004);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("","");
        super.setEtatInitial(1);
        super.setLargeurInitiale(85);
        super.setTitre("PU");
        super.setLargeurMin(14);
        super.setVisibleInitial(true);
        super.setTriable(true);
        super.setDeplacable(true);
        super.setTauxAncrageLargeur(0);
        super.setAjustable(true);
        super.setAvecRecherche(true);
        super.setDessinBandeauSelection(true);
        super.setMargeCellule(0, 0, 0, 0);
        initChampAssocie();
        terminerInitialisation();
      }

    }

    /**
     * The discount column holds a percentage, and BTN_Envoyer divides it by 100 for the online
     * send. Its mask is "99", while SAI_Remise, which feeds it, uses "999 999,99".
     */
    class GWDCOL_Remise extends WDColonneTexteSimple
    {
      @Override
      protected void initChampAssocie()
      {
        super.setCadrageHorizontal(2);
        super.setCadrageVertical(1);
        super.setMotDePasse(false);
        super.setTaille(0);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setTypeSaisie(1);
        super.setMasqueSaisie(new WDChaineU("99"));
        super.setEllipse(0);
        super.setMasqueAffichage(new WDChaineU(""));
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(false);
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Entete_Formulaire.this.getWDFenetreThis());
        super.setQuid(2648414085425630028l);
        super.setNom("COL_Remise");
        super.setType(20004);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("","");
        super.setEtatInitial(0);
        super.setLargeurInitiale(27);
        super.setTitre("Remise");
        super.setLargeurMin(14);
        super.setVisibleInitial(true);
        super.setTriable(true);
        super.setDeplacable(true);
        super.setTauxAncrageLargeur(0);
        super.setAjustable(true);
        super.setAvecRecherche(true);
        super.setDessinBandeauSelection(true);
        super.setMargeCellule(0, 0, 0, 0);
        initChampAssocie();
        terminerInitialisation();
      }

    }

    /**
     * The column objects are created by field initialisers when the table is constructed. They
     * already exist when initialiserSousObjets registers them.
     */
    public GWDCOL_Article mWD_COL_Article=new GWDCOL_Article();
    public GWDCOL_Designation mWD_COL_Designation=new GWDCOL_Designation();
    public GWDCOL_Quantite mWD_COL_Quantite=new GWDCOL_Quantite();
    public GWDCOL_commentaire mWD_COL_commentaire=new GWDCOL_commentaire();
    public GWDCOL_PU mWD_COL_PU=new GWDCOL_PU();
    public GWDCOL_Remise mWD_COL_Remise=new GWDCOL_Remise();

    /**
     * Columns are registered before any of them is initialised. The registration order Article,
     * Désignation, Quantité, commentaire, PU, Remise is the position order that tableAjouteLigne
     * in BTN_Ajouter relies on, so reordering these calls would shift values into the wrong
     * columns.
     */
    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      super.ajouterColonne("COL_Article",mWD_COL_Article);
      super.ajouterColonne("COL_Désignation",mWD_COL_Designation);
      super.ajouterColonne("COL_Quantité",mWD_COL_Quantite);
      super.ajouterColonne("COL_commentaire",mWD_COL_commentaire);
      super.ajouterColonne("COL_PU",mWD_COL_PU);
      super.ajouterColonne("COL_Remise",mWD_COL_Remise);
      mWD_COL_Article.initialiserObjet();
      mWD_COL_Designation.initialiserObjet();
      mWD_COL_Quantite.initialiserObjet();
      mWD_COL_commentaire.initialiserObjet();
      mWD_COL_PU.initialiserObjet();
      mWD_COL_Remise.initialiserObjet();
    }

    /**
     * Styles the table first, then calls initialiserSousObjets to add and set up the columns, and
     * only then calls terminerInitialisation. The columns are therefore complete before the table
     * finishes its setup.
     */
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Entete_Formulaire.this.getWDFenetreThis());
      super.setQuid(3010846828673969682l);
      super.setChecksum("973204311");
      super.setNom("TABLE_REQ_Lignes_IDEntête");
      super.setType(9);
      super.setBulle("");
      super.setLibelle("Table REQ_Lignes_IDEntête");
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("","");
      super.setNavigable(true);
      super.setEtatInitial(1);
      super.setPositionInitiale(3,228);
      super.setTailleInitiale(312,136);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setTailleCellule(20,1,0,3,0,2);
      super.setAncrageInitial(10,1000,1000,1000,1000,0, false );
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(9);
      super.setModeAscenseur(1,1);
      super.setModeSelection(5);
      super.setSaisieEnCascade(false);
      super.setLettreAppel(65535);
      super.setNumColonneAncree(1);
      super.setEnregistrementSortieLigne(true);
      super.setPersistant(true);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setStyleLibelle(getCouleur_GEN(-251658240,true),creerPolice_GEN("Verdana",-5f,2,0,1f,0f),-1,0,getCouleur_GEN(-8753558));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2500135),getCouleur_GEN(-10921639),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
      super.setStyleSeparateurVerticaux(false,getCouleur_GEN(-2500135));
      super.setStyleSeparateurHorizontaux(0,getCouleur_GEN(-2500135));
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-2500135),getCouleur_GEN(-10921639),getCouleur_GEN(-1),2.0,2.0,1,1,0,null));
      super.setDessinerLigneVide(true);
      super.setCouleursLigne(getCouleur_GEN(-8753558),getCouleur_GEN(-1),getCouleur_GEN(-8753558),getCouleur_GEN(-723724));
      super.setStyleSelection(getCouleur_GEN(-8753558),getCouleur_GEN(-924197),creerPolice_GEN("Verdana",-8f,2,0,1f,0f));
      super.setStyleEnteteColonne(15,1,WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2500135),getCouleur_GEN(-10921639),getCouleur_GEN(-4947386),2.0,2.0,0,1,0,null),creerPolice_GEN("Verdana",-8f,2,0,1f,0f),getCouleur_GEN(-251658240,true));
      super.setStyleIconeTri(true,"C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Table_ColPict.png",0,0,0,0,0,1,1);
      super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,2,1,2,2,2,1,2,1},new int[]{4,4,4,4},getCouleur_GEN(-16777216,true),5,0,null));
      super.setPoliceColonne(creerPolice_GEN("Verdana",-8f,2,0,1f,0f));
      super.setScrollRapideTable(false,null);
      super.setBtnEnrouleDeroule(true);
      super.setSwipe(2);
      super.setNbMaxLignes(0);
      super.setImagePlusMoins("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Break_Pict@dpi160.png?E2_4O");
      super.setMargeInterneEnteteColonne(0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
    }

    /**
     * Only header id 1 has a label, "Articles". Any other id returns null.
     */
    @Override
    protected final String getLibelleEnteteFromId(int idEntete)
    {
      String sEntete=null;
      switch(idEntete)
      {
          case 1: sEntete="Articles";break;
      }
      return sEntete;
    }

    /**
     * Only row 0 has a header, spanning columns 0 to 5, which are all six columns. For example,
     * (3,0) gives id 1, which is shown as "Articles", and (3,1) gives 0, which means no header.
     */
    @Override
    protected final int getIdEnteteAt(int nCol,int nLig)
    {
      int nIdEntete=0;
      if (nLig==0 && nCol>=0 && nCol<=5)
        nIdEntete=1;
      return nIdEntete;
    }

  }

  /**
   * The article picker. BTN_Article can set it from the article list, and BTN_Ajouter reads it.
   * Its displayed value must be non-empty before a line is added, and its value is the article
   * code looked up in the articles file.
   */
  class GWDCOMBO_Articles extends WDComboFichierAccesDirect
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Entete_Formulaire.this.getWDFenetreThis());
      super.setRectLibelle(0,2,65,29);
      super.setRectCompPrincipal(65,2,183,29);
      super.setQuid(3010854684179896384l);
      super.setChecksum("986561740");
      super.setNom("COMBO_Articles");
      super.setType(10002);
      super.setBulle("");
      super.setLibelle("Article");
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("","");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(2,80);
      super.setTailleInitiale(248,33);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      // The control is bound to the article item of req_lignes_identete and draws its entries from
      // the articles file. setRetourneValeurProgrammation is set to false.
      super.setLiaisonFichier("req_lignes_identete","article");
      super.setSourceRemplissage("articles","designation","designation","article",true,"");
      super.setContenuInitial("");
      super.setTriee(false);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(8,1000,1000,1000,1000,0, false );
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(2);
      super.setLettreAppel(65535);
      super.setRetourneValeurProgrammation(false);
      super.setPersistant(false);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(getCouleur_GEN(-2705259),creerPolice_GEN("Verdana",-8f,2,0,1f,0f),-2,0,getCouleur_GEN(-8355712));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2500135),getCouleur_GEN(-10921639),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Combo.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},getCouleur_GEN(-1),5,1,null));
      super.setStyleElement(getCouleur_GEN(-167772160,true),getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-8f,2,0,1f,0f),20);
      super.setStyleSelection(getCouleur_GEN(-176160768,true),getCouleur_GEN(-184549376,true),creerPolice_GEN("MS Shell Dlg",-11f,2,0,1f,0f));
      super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2500135),getCouleur_GEN(-10921639),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2500135),getCouleur_GEN(-10921639),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2500135),getCouleur_GEN(-10921639),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2500135),getCouleur_GEN(-10921639),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2500135),getCouleur_GEN(-10921639),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true));
      super.setParamSaisieObligatoire(false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setStyleChampErreurSaisieObligatoire(null,null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-2705259),creerPolice_GEN("Verdana",-8f,2,0,1f,0f));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null,null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-2705259),creerPolice_GEN("Verdana",-8f,2,0,1f,0f));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42,1,200);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
    }

  }

  /**
   * The add button. Its click handler validates the entry fields, appends one row to the lines
   * table and clears most of the fields for the next line.
   */
  class GWDBTN_Ajouter extends WDBouton
  {
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      WDObjet ajout=new WDBooleen();
      try
      {
        ajout.setValeur(true);
        // The article is checked first, on the displayed text, and the quantity second. The first
        // missing one shows a warning, and no row is added. A blank quantity field compares as 0
        // and gets the "Quantité obligatoire" warning.
        if (mWD_COMBO_Articles.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgal("",0))
          {
          fr.pcsoft.wdjava.api.WDAPIDialogue.avertissement("Article obligatoire");
          ajout.setValeur(false);
        }
        else if (mWD_SAI_Quantite.opEgal(0,0))
          {
          fr.pcsoft.wdjava.api.WDAPIDialogue.avertissement("Quantité obligatoire");
          ajout.setValeur(false);
        }
        else
          {
          // Looks up the articles record by the combo's value. The row below takes its designation
          // from this record's buffer.
          fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("articles"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("article"),mWD_COMBO_Articles);
          // The array positions match the column registration order: article, designation,
          // quantity, comment, unit price, discount. Changing either order puts values in the
          // wrong columns.
          fr.pcsoft.wdjava.api.WDAPITable.tableAjouteLigne(mWD_TABLE_REQ_Lignes_IDEntete,new Object[]{mWD_COMBO_Articles,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("designation"),mWD_SAI_Quantite,mWD_SAI_Commentaire,mWD_SAI_PU,mWD_SAI_Remise});
          // Quantity, article, comment and unit price are reset after each line. SAI_Remise is
          // left as it is, so the same discount carries over to the next line unless it is
          // changed.
          mWD_SAI_Quantite.setValeur(WDObjetFactory.creerConst_GEN(0));
          mWD_COMBO_Articles.setValeur(WDObjetFactory.creerConst_GEN(""));
          mWD_SAI_Commentaire.setValeur(WDObjetFactory.creerConst_GEN(""));
          mWD_SAI_PU.setValeur(WDObjetFactory.creerConst_GEN(0));
        }
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException e)
      {
        e.catch_GEN();
      }
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Entete_Formulaire.this.getWDFenetreThis());
      super.setQuid(3010854851688771392l);
      super.setChecksum("989096681");
      super.setNom("BTN_Ajouter");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("","");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(263,167);
      super.setTailleInitiale(54,48);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(9);
      super.setAncrageInitial(4,1000,1000,1000,1000,0, false );
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(8);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("C:\\Windev\\SequoiaMobile\\ajouter6.png?E5", 0, 2, 5, null, null, null );
      super.setOpacite(100);
      super.setStyleLibelleRepos(getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-8f,2,0,1f,0f),0,getCouleur_GEN(-8753558));
      super.setStyleLibelleSurvol(getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-8f,2,0,1f,0f),0,getCouleur_GEN(-8753558));
      super.setStyleLibelleEnfonce(getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-8f,2,0,1f,0f),0,getCouleur_GEN(-8753558));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-395016),getCouleur_GEN(-8816520),getCouleur_GEN(-1381654),2.0,2.0,1,1,0,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-395016),getCouleur_GEN(-8816520),getCouleur_GEN(-1381654),2.0,2.0,1,1,0,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-395016),getCouleur_GEN(-8816520),getCouleur_GEN(-1381654),2.0,2.0,1,1,0,null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-395016),getCouleur_GEN(-8816520),getCouleur_GEN(-1381654),2.0,2.0,1,1,0,null));
      super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
      super.setImageFond("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1,0,1,6 );
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

  }

  /**
   * The button that opens the article list and puts the chosen article into the combo.
   */
  class GWDBTN_Article extends WDBouton
  {
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // ouvre waits for FEN_Articles_Liste to close and returns its returned value, which is
        // stored in pArticle. Because fermetureFenetre returns pArticle, the last article picked
        // here also becomes this form's own returned value.
        vWD_pArticle.setValeur(fr.pcsoft.wdjava.api.WDAPIFenetre.ouvre(GWDPSequoiaMobil.getInstance().mWD_FEN_Articles_Liste,new WDObjet[]{new WDBooleen(true)}));
        // Sets the combo from the same picked value. An empty return from the list clears the
        // combo, and BTN_Ajouter will then refuse to add a line.
        mWD_COMBO_Articles.setValeur(vWD_pArticle);
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException e)
      {
        e.catch_GEN();
      }
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Entete_Formulaire.this.getWDFenetreThis());
      super.setQuid(2648096274414137913l);
      super.setChecksum("742221537");
      super.setNom("BTN_Article");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("","");
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Sits at 258,77, right of the article combo at 2,80, so the two share a row.
      super.setPositionInitiale(258,77);
      super.setTailleInitiale(54,48);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(10);
      super.setAncrageInitial(4,1000,1000,1000,1000,0, false );
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(3);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("C:\\Windev\\SequoiaMobile\\dossier@dpi1x.png?E5", 0, 1, 5, null, null, null );
      super.setOpacite(100);
      super.setStyleLibelleRepos(getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-8f,2,0,1f,0f),0,getCouleur_GEN(-8753558));
      super.setStyleLibelleSurvol(getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-8f,2,0,1f,0f),0,getCouleur_GEN(-8753558));
      super.setStyleLibelleEnfonce(getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-8f,2,0,1f,0f),0,getCouleur_GEN(-8753558));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-395016),getCouleur_GEN(-8816520),getCouleur_GEN(-1381654),2.0,2.0,1,1,0,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-395016),getCouleur_GEN(-8816520),getCouleur_GEN(-1381654),2.0,2.0,1,1,0,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-395016),getCouleur_GEN(-8816520),getCouleur_GEN(-1381654),2.0,2.0,1,1,0,null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-395016),getCouleur_GEN(-8816520),getCouleur_GEN(-1381654),2.0,2.0,1,1,0,null));
      super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
      super.setImageFond("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1,0,1,6 );
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

  }

  /**
   * A multi-line comment entry. BTN_Ajouter copies its text into the hidden COL_commentaire column
   * and then clears it.
   */
  class GWDSAI_Commentaire extends WDChampSaisieMultiLigne
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Entete_Formulaire.this.getWDFenetreThis());
      super.setRectLibelle(0,0,248,21);
      super.setRectCompPrincipal(0,21,248,40);
      super.setQuid(3439918704197738013l);
      super.setChecksum("866831413");
      super.setNom("SAI_Commentaire");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("Commentaire");
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("","");
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(8,160);
      super.setTailleInitiale(248,63);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(8);
      super.setAncrageInitial(8,1000,1000,1000,1000,0, false );
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(7);
      super.setModeAscenseur(2,2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0, "");
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,0,false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(getCouleur_GEN(-2705259),creerPolice_GEN("Verdana",-8f,2,0,1f,0f),3,0,getCouleur_GEN(-8753558));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2500135),getCouleur_GEN(-10921639),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},getCouleur_GEN(-1),5,1,null),2,0,0,0);
      super.setStyleSaisie(getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-8f,2,0,1f,0f));
      super.setStyleTexteIndication(getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-8f,2,0,1f,0f),0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-395016),getCouleur_GEN(-8816520),getCouleur_GEN(-1381654),2.0,2.0,1,1,0,null),getCouleur_GEN(-8753558),getCouleur_GEN(-16777215,true),"",1);
      super.setParamSaisieObligatoire(false,true);
      super.setParamErreurSaisieInvalide("", true, false, false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null,null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-2705259),creerPolice_GEN("Verdana",-8f,2,0,1f,0f));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null,null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-2705259),creerPolice_GEN("Verdana",-8f,2,0,1f,0f));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null,null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-2705259),creerPolice_GEN("Verdana",-8f,2,0,1f,0f));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42,1,200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2 );
      super.setParamBoutonActionDroit("", 1, 0, 0, 2 );
      super.setMargeBoutonActionGauche(2,2,2,2);
      super.setMargeBoutonActionDroit(2,2,2,2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
    }

  }

  /**
   * The tiers reference entry, first in tab order. Its value is sent as REF_TIERS or reftiers, and
   * it ends the log comment.
   */
  class GWDSAI_RefTiers extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Entete_Formulaire.this.getWDFenetreThis());
      super.setRectLibelle(0,2,65,33);
      super.setRectCompPrincipal(65,2,245,33);
      super.setQuid(3011228423638938236l);
      super.setChecksum("978910808");
      super.setNom("SAI_RefTiers");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("Ref Tiers");
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("","");
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(2,41);
      super.setTailleInitiale(310,37);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setAncrageInitial(8,1000,1000,1000,1000,0, false );
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(1);
      super.setModeAscenseur(2,2);
      super.setEffacementAutomatique(false);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(4, "");
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(false);
      super.setTauxParallaxe(0,0,false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(getCouleur_GEN(-2705259),creerPolice_GEN("Verdana",-8f,2,0,1f,0f),-2,0,getCouleur_GEN(-8753558));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2500135),getCouleur_GEN(-10921639),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},getCouleur_GEN(-1),5,1,null),2,0,0,0);
      super.setStyleSaisie(getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-8f,2,0,1f,0f));
      super.setStyleTexteIndication(getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-8f,2,0,1f,0f),0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-395016),getCouleur_GEN(-8816520),getCouleur_GEN(-1381654),2.0,2.0,1,1,0,null),getCouleur_GEN(-8753558),getCouleur_GEN(-16777215,true),"",1);
      super.setParamSaisieObligatoire(false,true);
      super.setParamErreurSaisieInvalide("", true, false, false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null,null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-2705259),creerPolice_GEN("Verdana",-8f,2,0,1f,0f));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null,null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-2705259),creerPolice_GEN("Verdana",-8f,2,0,1f,0f));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null,null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-2705259),creerPolice_GEN("Verdana",-8f,2,0,1f,0f));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42,1,200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2 );
      super.setParamBoutonActionDroit("", 1, 0, 0, 2 );
      super.setMargeBoutonActionGauche(2,2,2,2);
      super.setMargeBoutonActionDroit(2,2,2,2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
    }

  }

  /**
   * The unit price entry. Its value goes into COL_PU, and BTN_Ajouter sets it back to 0 after each
   * line; with the zero-blanking option it then shows empty.
   */
  class GWDSAI_PU extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Entete_Formulaire.this.getWDFenetreThis());
      super.setRectLibelle(0,2,30,33);
      super.setRectCompPrincipal(30,2,46,33);
      super.setQuid(3439916556709658056l);
      super.setChecksum("862437559");
      super.setNom("SAI_PU");
      super.setType(20004);
      super.setBulle("");
      super.setLibelle("P.U.");
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("","");
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(119,125);
      super.setTailleInitiale(76,37);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      super.setTypeSaisie(1);
      super.setMasqueSaisie(new WDChaineU("999 999,99"));
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setAncrageInitial(8,1000,1000,1000,1000,0, false );
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(5);
      super.setModeAscenseur(2,2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(false);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(7, "");
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,0,false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(getCouleur_GEN(-2705259),creerPolice_GEN("Verdana",-8f,2,0,1f,0f),-2,0,getCouleur_GEN(-8753558));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2500135),getCouleur_GEN(-10921639),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},getCouleur_GEN(-1),5,1,null),2,0,0,0);
      super.setStyleSaisie(getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-8f,2,0,1f,0f));
      super.setStyleTexteIndication(getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-8f,2,0,1f,0f),0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-395016),getCouleur_GEN(-8816520),getCouleur_GEN(-1381654),2.0,2.0,1,1,0,null),getCouleur_GEN(-8753558),getCouleur_GEN(-16777215,true),"",1);
      super.setParamSaisieObligatoire(false,true);
      super.setParamErreurSaisieInvalide("", true, false, false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null,null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-2705259),creerPolice_GEN("Verdana",-8f,2,0,1f,0f));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null,null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-2705259),creerPolice_GEN("Verdana",-8f,2,0,1f,0f));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null,null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-2705259),creerPolice_GEN("Verdana",-8f,2,0,1f,0f));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42,1,200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2 );
      super.setParamBoutonActionDroit("", 1, 0, 0, 2 );
      super.setMargeBoutonActionGauche(2,2,2,2);
      super.setMargeBoutonActionDroit(2,2,2,2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
    }

  }

  /**
   * The discount entry, given as a percentage. It feeds COL_Remise and is the only entry field
   * BTN_Ajouter does not reset.
   */
  class GWDSAI_Remise extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Entete_Formulaire.this.getWDFenetreThis());
      super.setRectLibelle(0,2,58,33);
      super.setRectCompPrincipal(58,2,51,33);
      super.setQuid(2648412199928387809l);
      super.setChecksum("1347198667");
      super.setNom("SAI_Remise");
      super.setType(20004);
      super.setBulle("");
      super.setLibelle("Remise");
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("","");
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(203,125);
      super.setTailleInitiale(109,37);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      super.setTypeSaisie(1);
      super.setMasqueSaisie(new WDChaineU("999 999,99"));
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(11);
      super.setAncrageInitial(4,1000,1000,1000,1000,0, false );
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(6);
      super.setModeAscenseur(2,2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(false);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(7, "");
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,0,false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(getCouleur_GEN(-2705259),creerPolice_GEN("Verdana",-8f,2,0,1f,0f),-2,0,getCouleur_GEN(-8753558));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2500135),getCouleur_GEN(-10921639),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},getCouleur_GEN(-1),5,1,null),2,0,0,0);
      super.setStyleSaisie(getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-8f,2,0,1f,0f));
      super.setStyleTexteIndication(getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-8f,2,0,1f,0f),0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-395016),getCouleur_GEN(-8816520),getCouleur_GEN(-1381654),2.0,2.0,1,1,0,null),getCouleur_GEN(-8753558),getCouleur_GEN(-16777215,true),"",1);
      super.setParamSaisieObligatoire(false,true);
      super.setParamErreurSaisieInvalide("", true, false, false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null,null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-2705259),creerPolice_GEN("Verdana",-8f,2,0,1f,0f));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null,null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-2705259),creerPolice_GEN("Verdana",-8f,2,0,1f,0f));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null,null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-2705259),creerPolice_GEN("Verdana",-8f,2,0,1f,0f));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42,1,200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2 );
      super.setParamBoutonActionDroit("", 1, 0, 0, 2 );
      super.setMargeBoutonActionGauche(2,2,2,2);
      super.setMargeBoutonActionDroit(2,2,2,2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
    }

  }

  /**
   * The top action bar. It shows only a left button, with an image, and uses the standard bar,
   * since isBarrePersonnalisee returns false.
   */
  class GWDACTB_ActionBar extends WDActionBar
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Entete_Formulaire.this.getWDFenetreThis());
      super.setNom("ACTB_ActionBar");
      super.setNote("","");
      // The left button is enabled with an image. The call below disables the right button.
      super.setParamBoutonGauche(true, 1, "", "C:\\Windev\\SequoiaMobile\\sequoia-logo04.png");
      super.setParamBoutonDroit(false, 0, "", "");
      super.setStyleActionBar(getCouleur_GEN(-1),getCouleur_GEN(-4947386),false,true);
      super.setImageFond("");
      super.setStyleBarreNavigation(getCouleur_GEN(-16777215,true),getCouleur_GEN(-8355712));
      super.setHauteurBarre(56);
      super.terminerInitialisation();
    }

    @Override
    public boolean isBarrePersonnalisee()
    {
      return false;
    }

  }

}

/*
 * Shows and saves the ratings ("Notation" characteristics) of one follow-up record from the
 * tiers_suivi file. declarerGlobale receives the follow-up identifier and moves the tiers_suivi
 * and tiers file buffers to the matching records. init reads those buffers to fill the heading
 * label and the linked designation field, then calls fWD_iNIT_Notations. That procedure fills the
 * table with the notes already stored in caracteristiques, then adds every code listed in sysliste
 * for the follow-up's action that has no note yet, with a note of 0. The OK menu option walks the
 * table rows, updates or creates caracteristiques records, logs the changes in actionrealisee,
 * sets the global gsValidation to "OK" and closes the window. The current records of the HF files
 * are state shared by all these steps, so init only works after declarerGlobale has positioned
 * them.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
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
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneRating;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Suivi_caracteristiquesNotations extends WDFenetre
{
  /**
   * Takes the one optional argument, the follow-up identifier, and keeps it as the window global
   * pIDSuivi. It then loads the records that init and the OK option read from the file buffers.
   */
  @Override
  @MethodParamsInfo(@ParamInfo(index = 0, name = "pIDSuivi"))
  public void declarerGlobale(WDObjet[] p_aoArguments)
  {
    super.declarerGlobale(p_aoArguments,1,1);
    // The argument count is 0 when the array is null, so opening the window without an argument
    // sets pIDSuivi to null instead of throwing.
    if ((p_aoArguments != null ? p_aoArguments.length : 0) >0) {
      vWD_pIDSuivi = p_aoArguments[0];
    } else {
      vWD_pIDSuivi = null;
    }
    // The variable returned by the registration call replaces the field, so later reads go through
    // the registered global.
    vWD_pIDSuivi = ajouterVariableGlobale("pIDSuivi",this.vWD_pIDSuivi,0,0);
    try {
      // Moves tiers_suivi to the record whose idtierssuivi equals pIDSuivi. That buffer stays
      // current and supplies action, dateaction and idtierssuivi to init, to fWD_iNIT_Notations
      // and to the OK option.
      WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi"),WDAPIHF.getRubriqueSansCasseNiAccent("idtierssuivi"),this.vWD_pIDSuivi);
      // Moves tiers to the third party named by the follow-up's codetiers. fichierVersEcran in
      // init copies tiers.designation from this record into SAI_Parent_Designation, which is bound
      // to that item.
      WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("codetiers"),WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("codetiers"));
      GWDPSequoiaMobil.getInstance();
      // Clears the global validation flag. In this window only the OK option sets it to "OK", so
      // it stays empty if the window is left any other way.
      GWDPSequoiaMobil.vWD_gsValidation.setValeur("");
    } catch(WDErreurNonFatale erreurWD) {
      // Both the non-fatal and the general errors go to the same handler, so a failed read leaves
      // the buffers wherever the framework left them and declaration still ends normally.
      erreurWD.catch_GEN();
    } catch(WDException erreurWD) {
      erreurWD.catch_GEN();
    }
  }

  /**
   * Builds the screen from the records positioned during declaration. The order matters: labels
   * first, then the copy from file to screen, then the column font, then the table contents.
   */
  @Override
  public void init() {
    super.init();
    try {
      // Joins the follow-up action and the date part of dateaction. For example, an action
      // "Visite" gives "Visite du " followed by the date string. PROP_PARTIEDATE drops any time
      // part.
      this.mWD_LIB_DesignationSuivi.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("action").opPlus(" du ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("dateaction").getProp(EWDPropriete.PROP_PARTIEDATE))));
      // Copies the current records into every control bound to a file item; here that fills
      // SAI_Parent_Designation from tiers.designation.
      WDAPIFenetre.fichierVersEcran();
      // Sets the designation column's font size from parametres.policetaille. Nothing in this
      // window positions parametres, so the value comes from whatever record is current in that
      // file.
      this.mWD_TABLE_REQ_Suivi_Caracteristiques.mWD_COL_Designation.setProp(EWDPropriete.PROP_POLICETAILLE,WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("policetaille"));
      // Fills the table last, once the follow-up buffer is known to be positioned.
      this.fWD_iNIT_Notations();
    } catch(WDErreurNonFatale erreurWD) {
      erreurWD.catch_GEN();
    } catch(WDException erreurWD) {
      erreurWD.catch_GEN();
    }
  }

  /**
   * Fills the table in two passes: the stored notes first, then the unrated codes. It finishes
   * with a sort. The table is not cleared here, so each call adds rows to the ones already
   * present.
   */
  public void fWD_iNIT_Notations()
  {
    // Opens the local-procedure context. The outer finally always closes it with
    // finExecProcLocale, even after an error.
    initExecProcLocale("INIT_Notations");
    try {
    // Je remplis la liste avec les notations existantes
    {
      IWDParcours parcours=null;					try
      {
      // Walks caracteristiques on the composite key typerubriqueidentifiant with the values
      // ("Tiers_Suivi", current idtierssuivi). This selects every characteristic attached to this
      // follow-up, whatever its rubrique.
      parcours=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques"),WDAPIHF.getRubriqueSansCasseNiAccent("typerubriqueidentifiant"),new WDSerie(new WDObjet[]{new WDChaineU("Tiers_Suivi"),WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("idtierssuivi")}),1,true);
      while(parcours.testParcours())
      {
        // The key does not include rubrique, so other kinds of characteristic of the same
        // follow-up are filtered out here and only "Notation" rows reach the table.
        if(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques").getRubriqueSansCasseNiAccent("rubrique").opEgal("Notation",0)) {
          // Values fill the columns in the order they were added: caracteristique goes to
          // COL_Designation, valeurnumerique2 goes to COL_Note, and the switch column gets no
          // value.
          WDAPITable.tableAjouteLigne(this.mWD_TABLE_REQ_Suivi_Caracteristiques,new Object[]{WDAPIHF.getFichierSansCasseNiAccent("caracteristiques").getRubriqueSansCasseNiAccent("caracteristique"), WDAPIHF.getFichierSansCasseNiAccent("caracteristiques").getRubriqueSansCasseNiAccent("valeurnumerique2")});
        }
      };
      } finally {
        // Ends the walk in finally so the iteration is released even when adding a row throws.
        if(parcours!=null) {
          parcours.finParcours();
        }
      }
    };
    // Je complete la liste avec les codes pas encore notes
    {
      IWDParcours parcours=null;					try
      {
      // Walks sysliste on famillesousfamille with ("SYSLIST", "Tiers_Suivi_" + action +
      // "_Notation"). For action "Visite" the family searched is "Tiers_Suivi_Visite_Notation". So
      // the list of codes you can rate depends on the follow-up's action.
      parcours=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("sysliste"),WDAPIHF.getRubriqueSansCasseNiAccent("famillesousfamille"),new WDSerie(new WDObjet[]{new WDChaineU("SYSLIST"),(new WDChaineU("Tiers_Suivi_")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("action")).opPlus("_Notation")}),1,true);
      while(parcours.testParcours())
      {
        // tableCherche returns -1 when the code is not yet in the designation column. A code that
        // already has a stored note is therefore not added twice. A code that appears twice in
        // sysliste is added only once, because its second pass finds the row added by the first.
        if(WDAPITable.tableCherche(this.mWD_TABLE_REQ_Suivi_Caracteristiques.mWD_COL_Designation, WDAPIHF.getFichierSansCasseNiAccent("sysliste").getRubriqueSansCasseNiAccent("code").getString(),1).opEgal(-1, 0)) {
          // Unrated codes start at 0. The OK option creates no record for a row whose note is
          // still 0.
          WDAPITable.tableAjouteLigne(this.mWD_TABLE_REQ_Suivi_Caracteristiques,new Object[]{WDAPIHF.getFichierSansCasseNiAccent("sysliste").getRubriqueSansCasseNiAccent("code"), new WDEntier4(0)});
        }
      };
      } finally {
        if(parcours!=null) {
          parcours.finParcours();
        }
      }
    };
    // Sorts on the designation column, so rated and unrated entries are mixed together by name
    // rather than grouped by pass.
    WDAPITable.tableTrie(this.mWD_TABLE_REQ_Suivi_Caracteristiques,new String[]{"COL_D\u00E9signation"});
    } catch(WDErreurNonFatale erreurWD) {
      erreurWD.catch_GEN();
    } catch(WDException erreurWD) {
      erreurWD.catch_GEN();
    } finally {
      finExecProcLocale();
    }
  }

  /**
   * Only creates the control objects. The window's initialiserObjet sets them up and registers
   * them, so it needs these fields to be non-null.
   */
  @Override
  protected void creerChamps()
  {
    this.mWD_TABLE_REQ_Suivi_Caracteristiques=new GWDTABLE_REQ_Suivi_Caracteristiques();
    this.mWD_SAI_Parent_Designation=new GWDSAI_Parent_Designation();
    this.mWD_LIB_DesignationSuivi=new GWDLIB_DesignationSuivi();
    this.mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
    this.mWD_MENU__Menu=new GWDMMENU__Menu();
  }

  /**
   * Sets the window's own properties, then each control in turn: initialiserObjet before ajouter,
   * so a control is fully set up before it joins the window. terminerInitialisation comes last.
   */
  @Override
  public void initialiserObjet()
  {
    super.setQuid((long)3018720070869314113L);
    super.setChecksum("1187155707");
    super.setNom("FEN_Suivi_caract\u00E9ristiquesNotations");
    super.setType(1);
    super.setBulle("");

    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("","");
    super.setCouleur(getCouleur_GEN(-16777216));
    super.setCouleurFond(getCouleur_GEN(-723724));
    super.setPositionInitiale(0,0);
    super.setTailleInitiale(359,567);
    super.setTitre("Suivi");
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(1);
    // The window is persistent, like its table control, which is also persistent.
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("",1,0,1);
    super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
    super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
    super.setCopieEcranAutorisee(true);
    super.setAncrageAuContenu(0);
    // The window's listener method is empty, so the window handles no events of its own; the OK
    // option's listener does the work.
    activerEcoute();
    this.mWD_TABLE_REQ_Suivi_Caracteristiques.initialiserObjet();
    // Controls are registered under their names with the accented letters. The table sort in
    // fWD_iNIT_Notations names its column the same way.
    super.ajouter("TABLE_REQ_Suivi_Caract\u00E9ristiques",this.mWD_TABLE_REQ_Suivi_Caracteristiques);
    this.mWD_SAI_Parent_Designation.initialiserObjet();
    super.ajouter("SAI_Parent_D\u00E9signation",this.mWD_SAI_Parent_Designation);
    this.mWD_LIB_DesignationSuivi.initialiserObjet();
    super.ajouter("LIB_D\u00E9signationSuivi",this.mWD_LIB_DesignationSuivi);
    this.mWD_ACTB_ActionBar.initialiserObjet();
    // The action bar is attached with its own call rather than ajouter. The menu below is attached
    // as the main menu, and its OK option is shown in the action bar.
    super.ajouterActionBar(this.mWD_ACTB_ActionBar);
    this.mWD_MENU__Menu.initialiserObjet();
    this.ajouterMenuPrincipal(this.mWD_MENU__Menu);
    super.terminerInitialisation();
  }

  /**
   * Both project accessors return the same project singleton. That singleton also holds
   * gsValidation and the window instance used by WDActiviteFenetre.
   */
  @Override
  public WDProjet getProjet()
  {
    return (WDProjet) GWDPSequoiaMobil.getInstance();
  }

  @Override
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPSequoiaMobil.getInstance();
  }

  /**
   * Returns the fixed name of the style template the window uses.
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

  @Override
  public void activerEcoute()
  {
  }

  /**
   * Reports that the template has no palette, which matches the empty palette name returned just
   * above.
   */
  public boolean estGabaritAvecPalette()
  {
    return false;
  }

  /**
   * The action bar, system bar and HF-context modes are all fixed at 1; the window declares no
   * behavior that changes them.
   */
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
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }

  @Override
  public boolean isUniteAffichageLogique()
  {
    return false;
  }

  @Override
  public boolean isAvecAscenseurAuto()
  {
    return false;
  }

  @Override
  public boolean isIgnoreModeNuit()
  {
    return false;
  }

  /**
   * The window opens maximized, with a title bar, as the two getters report.
   */
  @Override
  public boolean isMaximisee()
  {
    return true;  
  }

  @Override
  public boolean isGabaritSombre()
  {
    return false;
  }

  @Override
  public boolean isAvecBarreDeTitre()
  {
    return true;  
  }


  /**
   * The ratings table. It is filled by fWD_iNIT_Notations, read row by row by the OK option, and
   * emptied before the window closes.
   */
  public GWDTABLE_REQ_Suivi_Caracteristiques mWD_TABLE_REQ_Suivi_Caracteristiques;



  /**
   * The table holds three columns. Designation and note carry the data; the third column is a
   * switch that no procedure in this window fills or reads.
   */
  class GWDTABLE_REQ_Suivi_Caracteristiques extends WDTable
  {
    /**
     * Text column holding the characteristic code. Its value is both the search target of
     * tableCherche and the last part of the caracteristiques key used when saving.
     */
    class GWDCOL_Designation extends WDColonneTexteSimple
    {
      @Override
      public void initialiserObjet(  )
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Suivi_caracteristiquesNotations.this.getWDFenetreThis());
        super.setQuid((long)3018720070869576257L);
        super.setNom("COL_D\u00E9signation");
        super.setType(20001);
        super.setBulle("");

        super.setMenuContextuelSysteme();
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setEtatInitial(1);
        super.setLargeurInitiale(97);
        super.setTitre("Caract\u00E9ristiques");
        super.setLargeurMin(0);
        super.setVisibleInitial(true);
        super.setTriable(true);
        super.setDeplacable(true);
        super.setTauxAncrageLargeur(0);
        super.setAjustable(true);
        super.setAvecRecherche(true);
        super.setDessinBandeauSelection(true);
        super.setMargeCellule(0,0,0,0);
        // initChampAssocie runs before terminerInitialisation, so the input settings of the
        // column's cell are in place when initialization is completed.
        this.initChampAssocie();
        super.terminerInitialisation();
      }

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
    }



    /**
     * Rating column holding each row's note. The OK option compares it with valeurnumerique2 and
     * writes it back there.
     */
    class GWDCOL_Note extends WDColonneRating
    {
      @Override
      public void initialiserObjet(  )
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Suivi_caracteristiquesNotations.this.getWDFenetreThis());
        super.setQuid((long)3018720070869641793L);
        super.setNom("COL_Note");
        super.setType(85);
        super.setBulle("");

        super.setMenuContextuelSysteme();
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setLargeurInitiale(164);
        super.setTitre("Note");
        super.setLargeurMin(14);
        super.setVisibleInitial(true);
        super.setTriable(true);
        super.setDeplacable(true);
        super.setTauxAncrageLargeur(0);
        super.setAjustable(true);
        super.setAvecRecherche(true);
        super.setDessinBandeauSelection(false);
        super.setMargeCellule(0,0,0,0);
        this.initChampAssocie();
        super.terminerInitialisation();
      }

      @Override
      protected void initChampAssocie()
      {
        super.setParamImage("",1,false,false);
        super.setParamRating(10,0);
      }
    }


    /**
     * Switch column whose header is "SansNom1". fWD_iNIT_Notations adds only two values per row,
     * so it is never filled.
     */
    class GWDCOL_SansNom1 extends WDColonneInterrupteur
    {
      @Override
      public void initialiserObjet(  )
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Suivi_caracteristiquesNotations.this.getWDFenetreThis());
        super.setQuid(2500276496603166130L);
        super.setNom("COL_SansNom1");
        super.setType(5);
        super.setBulle("");

        super.setMenuContextuelSysteme();
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setLargeurInitiale(80);
        super.setTitre("SansNom1");
        super.setLargeurMin(14);
        super.setVisibleInitial(true);
        super.setTriable(true);
        super.setDeplacable(true);
        super.setTauxAncrageLargeur(0);
        super.setAjustable(true);
        super.setAvecRecherche(true);
        super.setDessinBandeauSelection(true);
        super.setMargeCellule(0,0,0,0);
        this.initChampAssocie();
        super.terminerInitialisation();
      }

      @Override
      protected void initChampAssocie()
      {
        super.setStyleCoche(14,"C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_CBox_Table.png?E12_8O",1,false,getCouleur_GEN(-8753558));
        super.setParamOption(1,1);
        super.setStyleCadreCoche(getCouleur_GEN(-2500135),getCouleur_GEN(-1381654));
      }
    }


    /**
     * The column objects are built together with the table object. Only their setup waits for
     * initialiserSousObjets.
     */
    public GWDCOL_Designation mWD_COL_Designation=new GWDCOL_Designation();

    public GWDCOL_Note mWD_COL_Note=new GWDCOL_Note();

    public GWDCOL_SansNom1 mWD_COL_SansNom1=new GWDCOL_SansNom1();

    /**
     * Adding order fixes the column indexes: designation is 0, note is 1, switch is 2.
     * tableAjouteLigne relies on these indexes for value order, and getIdEnteteAt for grouping
     * headers. Changing the order would put notes into the designation column.
     */
    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      super.ajouterColonne("COL_D\u00E9signation",this.mWD_COL_Designation);
      super.ajouterColonne("COL_Note",this.mWD_COL_Note);
      super.ajouterColonne("COL_SansNom1",this.mWD_COL_SansNom1);
      this.mWD_COL_Designation.initialiserObjet();
      this.mWD_COL_Note.initialiserObjet();
      this.mWD_COL_SansNom1.initialiserObjet();
    }

    @Override
    public void initialiserObjet(  )
    {
      // Sets the table's own properties first. The columns are set up at the end by
      // initialiserSousObjets, just before terminerInitialisation.
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Suivi_caracteristiquesNotations.this.getWDFenetreThis());
      super.setQuid((long)3018720070869510721L);
      super.setChecksum("1181327410");
      super.setNom("TABLE_REQ_Suivi_Caract\u00E9ristiques");
      super.setType(9);
      super.setBulle("");

      super.setLibelle("Caract\u00E9ristiques");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(9,73);
      super.setTailleInitiale(343,474);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setTailleCellule(36,1,0,3,0,2);
      // The table is anchored differently from the two top fields, which both use 8 as their first
      // anchoring value.
      super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setNumTab(1);
      super.setModeAscenseur(1,1);
      // Selection mode and row-exit saving are set here. The OK option reads each row through the
      // table walk, not through the selection.
      super.setModeSelection(5);
      super.setSaisieEnCascade(false);
      super.setLettreAppel(65535);
      super.setNumColonneAncree(1);
      super.setEnregistrementSortieLigne(true);
      super.setPersistant(true);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setStyleLibelle(getCouleur_GEN(-251658240,true),creerPolice_GEN("Verdana",-8f,2,0,1f,0f),-1,0,getCouleur_GEN(-8753558));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2500135),getCouleur_GEN(-10921639),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
      super.setStyleSeparateurVerticaux(false,getCouleur_GEN(-2500135));
      super.setStyleSeparateurHorizontaux(0,getCouleur_GEN(-2500135));
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-2500135),getCouleur_GEN(-10921639),getCouleur_GEN(-1),2.0,2.0,1,1,0,null));
      super.setDessinerLigneVide(true);
      super.setCouleursLigne(getCouleur_GEN(-8753558),getCouleur_GEN(-1),getCouleur_GEN(-8753558),getCouleur_GEN(-723724));
      super.setStyleSelection(getCouleur_GEN(-8753558),getCouleur_GEN(-924197),creerPolice_GEN("Verdana",-8f,2,0,1f,0f));
      super.setStyleEnteteColonne(20,1,WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2500135),getCouleur_GEN(-10921639),getCouleur_GEN(-4947386),2.0,2.0,0,1,0,null),creerPolice_GEN("Verdana",-8f,2,0,1f,0f),getCouleur_GEN(-251658240,true));
      super.setStyleIconeTri(true,"C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Table_ColPict.png",0,0,0,0,0,1,1);
      super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,2,1,2,2,2,1,2,1},new int[]{4,4,4,4},getCouleur_GEN(-16777216,true),5,0,null));
      super.setPoliceColonne(creerPolice_GEN("Verdana",-11f,2,0,1f,0f));
      super.setScrollRapideTable(false,null);
      super.setBtnEnrouleDeroule(true);
      super.setSwipe(0);
      super.setNbMaxLignes(0);
      super.setImagePlusMoins("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Break_Pict@dpi160.png?E2_4O");
      super.setMargeInterneEnteteColonne(0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
      activerEcoute();
      this.initialiserSousObjets();
      super.terminerInitialisation();
    }

    /**
     * Maps a header id to its text: 1 gives "Caractéristiques", 2 gives "SansNom1", and any other
     * id gives null.
     */
    @Override
    protected final String getLibelleEnteteFromId(int p_nIdEntetePrincipal)
    {
      switch (p_nIdEntetePrincipal) {
        case 2:return "SansNom1";
        case 1:return "Caract\u00E9ristiques";
        default: return null;
      }
    }


    @Override
    public void activerEcoute()
    {
    }

    /**
     * At header level 0, columns 0 and 1 both return id 1, so designation and note sit under one
     * "Caractéristiques" header, while column 2 gets id 2. For example, column 1 at level 0 gives
     * 1, which gives "Caractéristiques". Any deeper level, or any unknown column, gives 0, which
     * has no text.
     */
    @Override
    protected final int getIdEnteteAt(int p_nCol, int p_nNiveau)
    {
      if (p_nNiveau==0) {
        switch (p_nCol) {
          case 0: case 1:return 1;
          case 2:return 2;
          default: return 0;
        }
      } else {
        return 0;
      }
    }
  }


  /**
   * Third party's designation shown above the table. The OK option also uses it as the first part
   * of each log comment.
   */
  public GWDSAI_Parent_Designation mWD_SAI_Parent_Designation;

  class GWDSAI_Parent_Designation extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet(  )
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Suivi_caracteristiquesNotations.this.getWDFenetreThis());
      // The main part is 343 by 31 inside a field of 343 by 35.
      super.setRectCompPrincipal(0,2,343,31);
      super.setQuid((long)3018720070869707329L);
      super.setChecksum("1181520826");
      super.setNom("SAI_Parent_D\u00E9signation");
      super.setType(20001);
      super.setBulle("");

      super.setLibelle("D\u00E9signation");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setTaille(100);
      // The field cannot be reached by keyboard and has no tab number. It is filled only through
      // its file binding.
      super.setNavigable(false);
      super.setEtatInitial(1);
      super.setPositionInitiale(9,2);
      super.setTailleInitiale(343,35);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setMotDePasse(false);
      // Binding to tiers.designation is what lets fichierVersEcran in init fill this field from
      // the record positioned in declarerGlobale.
      super.setLiaisonFichier("tiers","designation");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0,0);
      super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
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
      super.setParamBtnActionClavier(0,"");
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,0,false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setStyleLibelle(getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-8f,2,0,1f,0f),-1,0,getCouleur_GEN(-8753558));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-2500135),getCouleur_GEN(-10921639),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1),getCouleur_GEN(-8421505),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null), WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1),getCouleur_GEN(-8421505),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null), WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1),getCouleur_GEN(-8421505),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null), WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1),getCouleur_GEN(-8421505),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null), WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1),getCouleur_GEN(-8421505),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),2,0,0,0);
      super.setStyleSaisie(getCouleur_GEN(-4947386),creerPolice_GEN("Verdana",-9f,2,0,1f,0f));
      super.setStyleTexteIndication(getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-11f,2,0,1f,0f),0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-395016),getCouleur_GEN(-8816520),getCouleur_GEN(-1381654),2.0,2.0,1,1,0,null),getCouleur_GEN(-8753558),getCouleur_GEN(-16777215,true),"",1);
      super.setParamSaisieObligatoire(false,true);
      super.setParamErreurSaisieInvalide("",true,false,false);
      super.setParamErreurSaisieObligatoire("",true,false,false);
      super.setParamIndicationSaisieObligatoire(true,false,false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-8f,2,0,1f,0f));
      super.setStylePictoErreurSaisieInvalide(21,141);
      super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-8f,2,0,1f,0f));
      super.setStylePictoErreurSaisieObligatoire(21,141);
      super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-8f,2,0,1f,0f));
      super.setStylePictoIndicationSaisieObligatoire(21,141);
      super.setParamAnimationChamp(42,1,200);
      super.setParamBoutonActionGauche("",1,0,0,2);
      super.setParamBoutonActionDroit("",1,0,0,2);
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

    @Override
    public int getModeSaisieAssistee()
    {
      return 1;  

    }
  }


  /**
   * Heading label. init replaces its design-time text with "<action> du <date>", and the OK option
   * appends that text to each log comment.
   */
  public GWDLIB_DesignationSuivi mWD_LIB_DesignationSuivi;

  class GWDLIB_DesignationSuivi extends WDLibelle
  {
    @Override
    public void initialiserObjet(  )
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Suivi_caracteristiquesNotations.this.getWDFenetreThis());
      super.setQuid((long)3018720070869772865L);
      super.setChecksum("1181586818");
      super.setNom("LIB_D\u00E9signationSuivi");
      super.setType(3);
      super.setBulle("");

      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("D\u00E9signation\r\n");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(7,45);
      super.setTailleInitiale(343,25);
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(getCouleur_GEN(-16744193),getCouleur_GEN(-16777216,true),creerPolice_GEN("Verdana",-8f,2,0,1f,0f),3,0,getCouleur_GEN(-8753558),0);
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
   * Action bar with only the left button enabled. The OK menu option is shown in the bar through
   * setAffichageDansActionBar.
   */
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;

  class GWDACTB_ActionBar extends WDActionBar
  {
    @Override
    public void initialiserObjet(  )
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Suivi_caracteristiquesNotations.this.getWDFenetreThis());
      super.setNom("ACTB_ActionBar");
      super.setNote("","");
      super.setParamBoutonGauche(true,1,"","C:\\Windev\\SequoiaMobile\\logo_editeur.png");
      super.setParamBoutonDroit(false,0,"","");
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


  /**
   * Main menu whose only option is OK, the save-and-close command of the window.
   */
  public GWDMMENU__Menu mWD_MENU__Menu;

  class GWDMMENU__Menu extends WDMenuPrincipal
  {
    public GWDMOPT_OK mWD_OPT_OK=new GWDMOPT_OK(true);

    @Override
    public void initialiserSousObjets()
    {
      // The option is set up before it is added to the menu.
      this.mWD_OPT_OK.initialiserObjet();
      super.ajouterMenu(this.mWD_OPT_OK);
    }

    @Override
    public void initialiserObjet(  )
    {
      // The menu's own initialiserObjet builds its option through initialiserSousObjets, after the
      // menu styles are set.
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Suivi_caracteristiquesNotations.this.getWDFenetreThis());
      super.setQuid((long)3018720070869838401L);
      super.setNom("MENU__Menu");
      super.setType(40001);
      super.setStyleOptionRepos(getCouleur_GEN(-150994944,true),getCouleur_GEN(-16777215,true),creerPolice_GEN("Tahoma",-11f,2,0,1f,0f));
      super.setStyleOptionSurvol(getCouleur_GEN(-150994944,true),getCouleur_GEN(-16777215,true),creerPolice_GEN("Tahoma",-11f,2,0,1f,0f));
      activerEcoute();
      this.initialiserSousObjets();
    }

    class GWDMOPT_OK extends WDOptionMenu
    {
      /**
       * The flag is passed through to the base option, together with a fixed true.
       */
      public GWDMOPT_OK(boolean p_bOptionCourante)
      {
        super(p_bOptionCourante,true);
      }

      @Override
      public void initialiserObjet(  )
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Suivi_caracteristiquesNotations.this.getWDFenetreThis());
        super.setConteneurMenu(GWDMMENU__Menu.this);
        super.setQuid((long)3018720070869903937L);
        super.setNom("OPT_OK");
        super.setType(40001);
        super.setLibelle("OK");
        super.setEtat(0);
        super.setImage("");
        super.setVisibleInitial(true);
        super.setCochee(false);
        super.setNumero(1);
        super.setAffichageDansActionBar(true);
        super.setIconePredefinie(-1);
        activerEcoute();
      }

      /**
       * Registers the selection listener. Without it, choosing OK would not run
       * selectionOptionMenu and nothing would be saved.
       */
      public void activerEcoute()
      {
        activerEcouteurSelectionMenu();
      }

      /**
       * Saves every row's note, then clears the table, sets the global flag and closes. If an
       * error is caught before the close call, the window stays open; rows already processed keep
       * their writes.
       */
      @Override
      public void selectionOptionMenu() {
        super.selectionOptionMenu();
        try {
        // Enregistre la note de chaque ligne de la table
        {
          IWDParcours parcours=null;					try
          {
          // Walks all table rows. Inside the loop, the column fields stand for the values of the
          // current row.
          parcours=WDParcoursChamp.pourTout(GWDFFEN_Suivi_caracteristiquesNotations.this.mWD_TABLE_REQ_Suivi_Caracteristiques,2);
          while(parcours.testParcours())
          {
            // Looks for this row's note with the four-part key ("Tiers_Suivi", idtierssuivi,
            // "Notation", designation). This is the same set that the first pass of
            // fWD_iNIT_Notations loaded.
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques"), WDAPIHF.getRubriqueSansCasseNiAccent("typerubriqueidentifiantrubriquecaracteristique1"),new WDSerie(new WDObjet[]{new WDChaineU("Tiers_Suivi"), WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("idtierssuivi"),new WDChaineU("Notation"),GWDFFEN_Suivi_caracteristiquesNotations.this.mWD_TABLE_REQ_Suivi_Caracteristiques.mWD_COL_Designation}));
            if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques")).getBoolean()) {
              // Note modifiee : trace la modification si elle n'est pas deja tracee
              if(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques").getRubriqueSansCasseNiAccent("valeurnumerique2").opDiff(GWDFFEN_Suivi_caracteristiquesNotations.this.mWD_TABLE_REQ_Suivi_Caracteristiques.mWD_COL_Note)) {
                // Looks in the log for any entry whose idsequoia equals this characteristic's id.
                // A note created in this window already has an AJOUT entry with that id, because
                // the add path below uses the same identifier for both. Such a note therefore
                // never receives a MODIFICATION entry, and neither does a note changed a second
                // time.
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"), WDAPIHF.getRubriqueSansCasseNiAccent("idsequoia"), WDAPIHF.getFichierSansCasseNiAccent("caracteristiques").getRubriqueSansCasseNiAccent("idcaracteristique"));
                if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee")).opEgal(false,0)) {
                  // Only the listed items are set before the add. Any other actionrealisee item
                  // keeps whatever the buffer held.
                  WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("dateaction").setValeur(WDAPIDate.dateHeureSys());
                  WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("typeaction").setValeur(WDObjetFactory.creerConst_GEN("MODIFICATION"));
                  WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("idsequoia").setValeur(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques").getRubriqueSansCasseNiAccent("idcaracteristique"));
                  WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("table").setValeur(WDObjetFactory.creerConst_GEN("TIERS_SUIVI_CARACTERISTIQUE"));
                  WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("nomchampsmodifie").setValeur(WDObjetFactory.creerConst_GEN("Notation"));
                  // The comment is the third party's designation, " : ", and the heading label.
                  // For example: "<designation> : Visite du <date>".
                  WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("commentaire").setValeur(GWDFFEN_Suivi_caracteristiquesNotations.this.mWD_SAI_Parent_Designation.opPlus(" : ").opPlus(GWDFFEN_Suivi_caracteristiquesNotations.this.mWD_LIB_DesignationSuivi));
                  WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
                }
              }
              // The note is written back and the record modified whether or not the value changed;
              // only the log entry depends on the change.
              WDAPIHF.getFichierSansCasseNiAccent("caracteristiques").getRubriqueSansCasseNiAccent("valeurnumerique2").setValeur(GWDFFEN_Suivi_caracteristiquesNotations.this.mWD_TABLE_REQ_Suivi_Caracteristiques.mWD_COL_Note);
              WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques"));
            } else {
              // Nouvelle note non nulle : trace l'ajout et cree la caracteristique
              if(GWDFFEN_Suivi_caracteristiquesNotations.this.mWD_TABLE_REQ_Suivi_Caracteristiques.mWD_COL_Note.opDiff(0)) {
                WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("dateaction").setValeur(WDAPIDate.dateHeureSys());
                WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("typeaction").setValeur(WDObjetFactory.creerConst_GEN("AJOUT"));
                // Creates a new identifier for the log entry. The same identifier becomes the new
                // characteristic's idcaracteristique, which links the two records.
                WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("idsequoia").setValeur(WDAPIDiversSTD.donneGUID(1));
                WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("table").setValeur(WDObjetFactory.creerConst_GEN("TIERS_SUIVI_CARACTERISTIQUE"));
                // On an add, nomchampsmodifie holds the characteristic code. The modification path
                // stores the fixed text "Notation" instead.
                WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("nomchampsmodifie").setValeur(GWDFFEN_Suivi_caracteristiquesNotations.this.mWD_TABLE_REQ_Suivi_Caracteristiques.mWD_COL_Designation);
                WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("commentaire").setValeur(GWDFFEN_Suivi_caracteristiquesNotations.this.mWD_SAI_Parent_Designation.opPlus(" : ").opPlus(GWDFFEN_Suivi_caracteristiquesNotations.this.mWD_LIB_DesignationSuivi));
                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));

                // Clears the caracteristiques buffer so that items left from the failed search or
                // an earlier record are not copied into the new record.
                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques"));
                WDAPIHF.getFichierSansCasseNiAccent("caracteristiques").getRubriqueSansCasseNiAccent("idcaracteristique").setValeur(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("idsequoia"));
                WDAPIHF.getFichierSansCasseNiAccent("caracteristiques").getRubriqueSansCasseNiAccent("typerubrique").setValeur(WDObjetFactory.creerConst_GEN("Tiers_Suivi"));
                WDAPIHF.getFichierSansCasseNiAccent("caracteristiques").getRubriqueSansCasseNiAccent("rubrique").setValeur(WDObjetFactory.creerConst_GEN("Notation"));
                // Sets identifier and typerubrique to the same values the key searches use, so
                // later opens and saves find this record again.
                WDAPIHF.getFichierSansCasseNiAccent("caracteristiques").getRubriqueSansCasseNiAccent("identifiant").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("idtierssuivi"));
                WDAPIHF.getFichierSansCasseNiAccent("caracteristiques").getRubriqueSansCasseNiAccent("caracteristique").setValeur(GWDFFEN_Suivi_caracteristiquesNotations.this.mWD_TABLE_REQ_Suivi_Caracteristiques.mWD_COL_Designation);
                WDAPIHF.getFichierSansCasseNiAccent("caracteristiques").getRubriqueSansCasseNiAccent("valeurnumerique2").setValeur(GWDFFEN_Suivi_caracteristiquesNotations.this.mWD_TABLE_REQ_Suivi_Caracteristiques.mWD_COL_Note);
                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques"));
              }
            }
          };
          } finally {
            if(parcours!=null) {
              parcours.finParcours();
            }
          }
        };
        // Empties the table only after every row has been saved, since the walk above reads the
        // rows.
        WDAPITable.tableSupprimeTout(GWDFFEN_Suivi_caracteristiquesNotations.this.mWD_TABLE_REQ_Suivi_Caracteristiques);
        GWDPSequoiaMobil.getInstance();
        // Sets the flag that declarerGlobale cleared, so it holds "OK" after a completed save.
        GWDPSequoiaMobil.vWD_gsValidation.setValeur("OK");
        // Closes the current window and returns "OK" as its result.
        WDAPIFenetre.ferme(new WDChaineU(""),new WDChaineU("OK"));
        } catch(WDErreurNonFatale erreurWD) {
          erreurWD.catch_GEN();
        } catch(WDException erreurWD) {
          erreurWD.catch_GEN();
        }
      }
    }
  }

  /**
   * Activity class that hosts this window. It returns the window instance held by the project
   * singleton rather than creating a new one.
   */
  public static class WDActiviteFenetre extends WDActivite {
    @Override
    protected WDFenetre getFenetre(){
      return GWDPSequoiaMobil.getInstance().mWD_FEN_Suivi_caracteristiquesNotations;
    }
  }


  /**
   * Starts as the shared unallocated reference until declarerGlobale stores the argument or null
   * and registers the global.
   */
  public WDObjet vWD_pIDSuivi = WDVarNonAllouee.ref;
}

/*
 * Shows a scheduler of follow-up records and writes the user's changes back to the data files.
 * When the window initializes, fWD_rafraichitAgenda turns tiers_suivi records into WDRendezVous
 * appointments, and each one keeps its record id so later events can find that record again.
 * Agenda events go back into the files: moving an appointment rewrites its tiers_suivi dates and
 * updates or appends an actionrealisee entry, while creating, selecting or editing an appointment
 * opens FEN_SaisieRDV with a WDRendezVous. The window-global mode and last-selected appointment
 * are shared by the mode buttons, the title refresh and the hidden edit menu option.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAgenda;
import fr.pcsoft.wdjava.api.WDAPIChampAgenda;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEnumeration;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.rdv.WDRendezVous;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.WDChampAgenda;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The window owns its controls as inner-class instances; each one reaches back to the outer
 * instance through GWDFFEN_Agenda.this for colors and for the shared procedures and variables.
 */
public class GWDFFEN_Agenda extends WDFenetre
{
  /**
   * Action bar of the window; it only carries layout settings and has no event handling.
   */
  class GWDACTB_ActionBar extends WDActionBar
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
  
      // Attaches the bar to the enclosing window instance before the bar's own settings are
      // applied.
      super.setFenetre(GWDFFEN_Agenda.this.getWDFenetreThis());
      setNom("ACTB_ActionBar");
      setNote("", "");
  
      // *** Layout de l'action bar ***
      setParamBoutonGauche(true, 1, "", "");
      // The left button was enabled on the line above; this turns the right one off, so the bar
      // offers one button only.
      setParamBoutonDroit(false, 0, "", "");
      setStyleActionBar(GWDFFEN_Agenda.this.getCouleur_GEN(-176160768, true), GWDFFEN_Agenda.this.getCouleur_GEN(-4947386), true, true);
      setImageFond("");
      setStyleBarreNavigation(GWDFFEN_Agenda.this.getCouleur_GEN(-16777215, true), GWDFFEN_Agenda.this.getCouleur_GEN(-8355712));
      setHauteurBarre(56);
  
      // Closes the configuration sequence; every setter above has to run before this call.
      terminerInitialisation();
    }
  
    @Override
    public boolean isBarrePersonnalisee()
    {
      // Returning false keeps the standard bar layout instead of a custom one.
      return false;
    }
  }

  /**
   * Scheduler field that shows the appointments built by fWD_rafraichitAgenda; its callbacks write
   * moves back to tiers_suivi and open the entry window.
   */
  class GWDAGD_RDV extends WDChampAgenda
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
  
      super.setFenetre(GWDFFEN_Agenda.this.getWDFenetreThis());
      setQuid(3164249381039414410L);
      setChecksum("1032114712");
      setNom("AGD_RDV");
      setType(76);
      setBulle("");
      setLibelle("Agenda");
      setMenuContextuelSysteme();
      setCurseurSouris(0x7F00);
      setNote("", "");
  
      // *** Layout champ Agenda ***
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(8, 76);
      setTailleInitiale(342, 482);
      setPlan(0);
      setAncrageInitial(10, 1000, 1000, 1000, 1000, 0x0, false);
      setParamAccessibilite(false, "", "");
      setTailleMin(0, 0);
      setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
      setVisibleInitial(true);
      setAltitude(3);
      setPresenceLibelle(false);
      setNumTab(4);
      setMasquesAffichage("JJJ JJ", "", null, false, true);
      // Visible and working hour ranges get the same bounds here, so both have to be changed
      // together to keep the non-working style below from covering part of the shown day.
      setPlageHoraireVisible("0800", "2000");
      setPlageHoraireOuvrable("0800", "2000");
      // *** Layout spécifique Agenda ***
      setFenetreInterneRDV("FI_RDV", false);
      setPeriodeInitiale(1, 5);
      setParamAffichageRDV(0, 30, 30, false);
      setParamEditionRDV(true, false, true, true);
      setTauxParallaxe(0, 0, false);
  
      // Persistence is enabled for this field, as it is for the whole window in initialiserObjet.
      setPersistant(true);
      // *** Style du libellé ***
      setOpacite(100);
      setStyleLibelle(GWDFFEN_Agenda.this.getCouleur_GEN(-4947386), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Agenda.this.getCouleur_GEN(-16777216));
      // *** Style du cadre extérieur ***
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Agenda.this.getCouleur_GEN(-16777216, true), GWDFFEN_Agenda.this.getCouleur_GEN(-16777216, true), GWDFFEN_Agenda.this.getCouleur_GEN(-1), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
      setParamPlageHoraire(48, true);
      setStyleDefaut(WDCadreFactory.creerCadre_GEN(13, GWDFFEN_Agenda.this.getCouleur_GEN(-2040614), GWDFFEN_Agenda.this.getCouleur_GEN(-10462118), GWDFFEN_Agenda.this.getCouleur_GEN(-1), 0.0, 0.0, 1, 1, 0, null), GWDFFEN_Agenda.this.getCouleur_GEN(-1), GWDFFEN_Agenda.this.getCouleur_GEN(-4947386), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
      setStyleSamedi(GWDFFEN_Agenda.this.getCouleur_GEN(-8339201), GWDFFEN_Agenda.this.getCouleur_GEN(-1), null);
      setStyleDimanche(GWDFFEN_Agenda.this.getCouleur_GEN(-8339201), GWDFFEN_Agenda.this.getCouleur_GEN(-16777216, true), null);
      setStyleJourFerie(GWDFFEN_Agenda.this.getCouleur_GEN(-13220876), GWDFFEN_Agenda.this.getCouleur_GEN(-14409440), null);
      // Style Aujourd'hui
      setStyleAujourdhui(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Agenda.this.getCouleur_GEN(-16777216, true), GWDFFEN_Agenda.this.getCouleur_GEN(-16777216, true), GWDFFEN_Agenda.this.getCouleur_GEN(-657931), 2.0, 2.0, 0, 1, 0, null), GWDFFEN_Agenda.this.getCouleur_GEN(-657931), GWDFFEN_Agenda.this.getCouleur_GEN(-14409440), null);
      // *** Style des périodes ***
      // Heure ouvrable
      setStyleHoraireOuvrable(GWDFFEN_Agenda.this.getCouleur_GEN(-16777216, true), GWDFFEN_Agenda.this.getCouleur_GEN(-16777216, true), null);
      // Heure non ouvrable
      setStyleHoraireNonOuvrable(GWDFFEN_Agenda.this.getCouleur_GEN(-1507329), GWDFFEN_Agenda.this.getCouleur_GEN(-14409440), creerPolice_GEN("", -11.0F, 2, 2, 1.0F, 0.0F, 4));
      // Heure sélectionnée
      setStyleHoraireSelectionne(GWDFFEN_Agenda.this.getCouleur_GEN(-135709), GWDFFEN_Agenda.this.getCouleur_GEN(-14409440), null);
      // *** Style des Rendez-vous ***
      setStyleRendezVous(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Agenda.this.getCouleur_GEN(-16777216, true), GWDFFEN_Agenda.this.getCouleur_GEN(-16777216, true), GWDFFEN_Agenda.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), GWDFFEN_Agenda.this.getCouleur_GEN(-13619152), creerPolice_GEN("", -5.0F, 2, 0, 1.0F, 0.0F, 32), 0, false, GWDFFEN_Agenda.this.getCouleur_GEN(-752318), GWDFFEN_Agenda.this.getCouleur_GEN(-2970540), GWDFFEN_Agenda.this.getCouleur_GEN(-5677832), GWDFFEN_Agenda.this.getCouleur_GEN(-4692590), GWDFFEN_Agenda.this.getCouleur_GEN(-4765090), GWDFFEN_Agenda.this.getCouleur_GEN(-13022495), GWDFFEN_Agenda.this.getCouleur_GEN(-14245638), GWDFFEN_Agenda.this.getCouleur_GEN(-9585567), GWDFFEN_Agenda.this.getCouleur_GEN(-8017920), GWDFFEN_Agenda.this.getCouleur_GEN(-10138044), GWDFFEN_Agenda.this.getCouleur_GEN(-5921387));
      // Rendez-vous sélectionné
      setStyleRendezVousSelectionne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agenda.this.getCouleur_GEN(-16777024), GWDFFEN_Agenda.this.getCouleur_GEN(-16777152), GWDFFEN_Agenda.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 2, 1, 0, null), GWDFFEN_Agenda.this.getCouleur_GEN(-1), null);
      // *** Style de l'en-tête de l'agenda ***
      // Jour de semaine / mois
      setStyleEnteteJourSemaine(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agenda.this.getCouleur_GEN(-2040614), GWDFFEN_Agenda.this.getCouleur_GEN(-10462118), GWDFFEN_Agenda.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Agenda.this.getCouleur_GEN(-16777216, true), GWDFFEN_Agenda.this.getCouleur_GEN(-14409440), null, 1, 0);
      // *** Style des heures ***
      setStylePlageHoraire(WDCadreFactory.creerCadre_GEN(13, GWDFFEN_Agenda.this.getCouleur_GEN(-2040614), GWDFFEN_Agenda.this.getCouleur_GEN(-10462118), GWDFFEN_Agenda.this.getCouleur_GEN(-16777216, true), 0.0, 0.0, 1, 1, 0, null), GWDFFEN_Agenda.this.getCouleur_GEN(-16777216, true), GWDFFEN_Agenda.this.getCouleur_GEN(-14409440), creerPolice_GEN("", -7.0F, 2, 0, 1.0F, 0.0F, 32));
      // *** Style de l'en-tête de la colonne du n° de semaine ***
      setStyleEnteteNumSemaine(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agenda.this.getCouleur_GEN(-2040614), GWDFFEN_Agenda.this.getCouleur_GEN(-10462118), GWDFFEN_Agenda.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Agenda.this.getCouleur_GEN(-16777216, true), GWDFFEN_Agenda.this.getCouleur_GEN(-16777216, true), null, 1);
      // *** Style des lignes ***
      // Ligne paire
      setStyleLignePaire(GWDFFEN_Agenda.this.getCouleur_GEN(-16777216, true), GWDFFEN_Agenda.this.getCouleur_GEN(-16777216, true), null);
      // Ligne impaire
      setStyleLigneImpaire(GWDFFEN_Agenda.this.getCouleur_GEN(-16777216, true), GWDFFEN_Agenda.this.getCouleur_GEN(-16777216, true), null);
      // Jour hors mois affiché
      setStyleJourHorsMois(GWDFFEN_Agenda.this.getCouleur_GEN(-329224), GWDFFEN_Agenda.this.getCouleur_GEN(-14409440), null);
      // *** Valeurs diverses ***
      // Style du libellé du jour hors mois en mode mois
      setStyleLibelleJourEnModeMois(0, 0);
      setParamAnimationChamp(42, 1, 200);
  
      // activerEcoute is overridden empty further down, so this call attaches no listener; this
      // field's events come from the callback registrations in its event methods.
      activerEcoute();
      terminerInitialisation();
    }
  
    // ===============================================================================
    // =============   Evenements de l'Agenda                                =============
    // ===============================================================================
    
    public WDObjet creationRendezVous()
    {
      // Registers the callback by its method name as a string, so renaming fWD_creationRendezVous
      // without changing this literal breaks appointment creation.
      setCallbackPCodeCreationRendezVous("fWD_creationRendezVous");
      // The returned void value carries the same callback name as the registration.
      return new WDVoid("fWD_creationRendezVous");
    }
  
    /**
     * Called with the appointment the user is creating in the field; it hands that appointment to
     * FEN_SaisieRDV for entry.
     */
    public WDObjet fWD_creationRendezVous(WDObjet parametre)
    {
      // Converts parameter 1 into a WDRendezVous-typed value; every callback of this field unpacks
      // its argument the same way.
      WDObjet vWD_pgnRDV = WDParametre.traiterParametreClasse(parametre, 1, WDRendezVous.class, 111, 0);
      try
      {
        // Opens the entry window as a child of this one and passes the new appointment as its only
        // parameter.
        WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_SaisieRDV, new WDObjet[]{vWD_pgnRDV});
      }
      catch(WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
        // On a caught error, the handler's return value is passed back to the field instead of a
        // void.
        return e.getValeurRetour();
      }
      return new WDVoid("fWD_creationRendezVous");
    }
    
    public void selectionRendezVous()
    {
      // Same registration by name as for creation; the literal has to match the method below.
      setCallbackPCodeSelectionRendezVous("fWD_selectionRendezVous");
    }
    
    /**
     * Keeps the tapped appointment in the window-global variable and reveals the edit option that
     * reads it.
     */
    public void fWD_selectionRendezVous(WDObjet parametre)
    {
      WDObjet vWD_chLibelle = new WDChaineU();
      
      // The appointment's title is copied into vWD_chLibelle below; the selection itself goes into
      // vWD_gRDVSelectionne.
      WDObjet vWD_pgnRDV = WDParametre.traiterParametreClasse(parametre, 1, WDRendezVous.class, 111, 0);
      try
      {
        vWD_chLibelle.setValeur(vWD_pgnRDV.getProp(EWDPropriete.PROP_TITRE));
        
        // Later edits through OPT_Editer reopen the entry window with this stored value, so it has
        // to be set before the option is shown.
        vWD_gRDVSelectionne.setValeur(vWD_pgnRDV);
        // OPT_Editer starts hidden (setVisibleInitial(false)) and becomes visible only after the
        // first selection; nothing in this window hides it again.
        mWD__Menu.mWD_OPT_Editer.setProp(EWDPropriete.PROP_VISIBLE, true);
      }
      catch(WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
        return;
      }
    }
    
    public void deplacementRendezVous()
    {
      // Registration by name again; the string has to match fWD_deplacementRendezVous.
      setCallbackPCodeDeplacementRendezVous("fWD_deplacementRendezVous");
    }
  
    /**
     * Writes a dragged appointment's new dates into its tiers_suivi record, then records the
     * change in actionrealisee.
     */
    public void fWD_deplacementRendezVous(WDObjet parametre)
    {
      WDObjet vWD_pgnRDV = WDParametre.traiterParametreClasse(parametre, 1, WDRendezVous.class, 111, 0);
      try
      {
        // Finds the record by the id that fWD_rafraichitAgenda stored in PROP_ID, so appointments
        // without that id match no record.
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi"), WDAPIHF.getRubriqueSansCasseNiAccent("idtierssuivi"), vWD_pgnRDV.getProp(EWDPropriete.PROP_ID));
        
        // Start and end are copied into the current record buffer first; hModifie below persists
        // both in one write.
        WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("dateaction").setValeur(vWD_pgnRDV.getProp(EWDPropriete.PROP_DATEDEBUT));
        WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("datefin").setValeur(vWD_pgnRDV.getProp(EWDPropriete.PROP_DATEFIN));
        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi"));
        // The key is a composite of table name, action type AJOUT, record id and an empty field
        // name, so it matches only the log entry made when the record was added.
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"), WDAPIHF.getRubriqueSansCasseNiAccent("tabletypeactionidsequoianomchampsmodifie"), new WDSerie(new WDObjet[]{new WDChaineU("TIERS_SUIVI"), new WDChaineU("AJOUT"), vWD_pgnRDV.getProp(EWDPropriete.PROP_ID), new WDChaineU("")}));
        // If such an addition entry exists, only its comment is refreshed; otherwise a separate
        // MODIFICATION entry may be logged.
        if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee")).opEgal(true, 0))
        {
          WDObjet vWD_sDate = new WDChaineU();
          
          // Two-digit day, month and year mask, so the comment holds the date with no time.
          vWD_sDate.setValeur(WDAPIDate.dateVersChaine(vWD_pgnRDV.getProp(EWDPropriete.PROP_DATEDEBUT), "JJ/MM/AA"));
          // The comment is the fixed prefix followed by the formatted start date, as in the else
          // branch.
          WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("commentaire").setValeur(new WDChaineU("Rendez vous du ").opPlus(vWD_sDate));
          WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
        }
        else
        {
          WDObjet vWD_sTable = new WDChaineU();
          
          WDObjet vWD_sTypeAction = new WDChaineU();
          
          WDObjet vWD_sIdentifiant = new WDChaineU();
          
          WDObjet vWD_sNomChampModifie = new WDChaineU();
          
          WDObjet vWD_sDate = new WDChaineU();
          
          WDObjet vWD_sCommentaire = new WDChaineU();
          
          // The six strings below are the arguments of fWD_enregistreAction: table, action type,
          // id, changed field, date and comment.
          vWD_sTable.setValeur("TIERS_SUIVI");
          vWD_sTypeAction.setValeur("MODIFICATION");
          // The id is read from the tiers_suivi record loaded at the top of the method, not from
          // the appointment.
          vWD_sIdentifiant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("idtierssuivi"));
          vWD_sNomChampModifie.setValeur("");
          vWD_sDate.setValeur(WDAPIDate.dateVersChaine(vWD_pgnRDV.getProp(EWDPropriete.PROP_DATEDEBUT), "JJ/MM/AA"));
          vWD_sCommentaire.setValeur(new WDChaineU("Rendez vous du ").opPlus(vWD_sDate));
          // The log entry is written only when this comparison finds a difference, and it is then
          // tagged with the field name DateAction.
          if(getProp(EWDPropriete.PROP_DATEDEBUT).opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("dateaction")))
          {
            vWD_sNomChampModifie.setValeur("DateAction");
            // Shared global procedure that stores the log entry; it is called only from inside the
            // comparison above.
            GWDCPCOL_ProceduresGlobales.fWD_enregistreAction(vWD_sTable, vWD_sTypeAction, vWD_sIdentifiant, vWD_sNomChampModifie, vWD_sCommentaire);
          }
        }
      }
      catch(WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
        return;
      }
    }
    
    /**
     * Evenement Changement de période de l'agenda
     */
    
    public void changementPeriode()
    {
      // The base handler runs before the title refresh, so the refresh reads the agenda's new
      // position.
      super.changementPeriode();
      try
      {
        // Updates the window title for the period now shown; the title text depends on
        // vWD_geModeAgenda.
        fWD_rafraichitInfoAgenda();
      }
      catch(WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
        return;
      }
    }
  
    /**
     * Empty on purpose for this field; see the call in initialiserObjet.
     */
    @Override
    public void activerEcoute()
    {
    }
  }

  /**
   * Day-view toggle button; a click routes to fWD_changeModeAgenda with AgendaMode_Jour.
   */
  class GWDBTN_Jour extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
  
      super.setFenetre(GWDFFEN_Agenda.this.getWDFenetreThis());
      setQuid(3164249381039021179L);
      setChecksum("1031688103");
      setNom("BTN_Jour");
      setType(4);
      setBulle("");
      setLibelle("Jour");
      setMenuContextuelSysteme();
      setNote("", "");
      setCurseurSouris(0x0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(54, 22);
      setTailleInitiale(96, 36);
      setPlan(0);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
      setVisibleInitial(true);
      setAltitude(1);
      setAncrageInitial(4, 1000, 1000, 500, 1000, 0x0, false);
      setParamAccessibilite(false, "", "");
      setNumTab(1);
      setLettreAppel(0xFFFF);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      // On/off behavior lets the button stay pressed; fWD_changeModeAgenda sets PROP_ENFONCE so
      // that only the active mode's button is down.
      setBoutonOnOff(true);
      setTauxParallaxe(0, 0, false);
      setLibelleVAlign(1);
      setLibelleHAlign(1);
      setPresenceLibelle(true);
      setImage("", 0, 2, 1, null, null, null);
      setOpacite(100);
      setStyleLibelleRepos(GWDFFEN_Agenda.this.getCouleur_GEN(-4947386), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agenda.this.getCouleur_GEN(-14540254));
      setStyleLibelleSurvol(GWDFFEN_Agenda.this.getCouleur_GEN(-4947386), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agenda.this.getCouleur_GEN(-14540254));
      setStyleLibelleEnfonce(GWDFFEN_Agenda.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agenda.this.getCouleur_GEN(-14540254));
      setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agenda.this.getCouleur_GEN(-4947386), GWDFFEN_Agenda.this.getCouleur_GEN(-13368832), GWDFFEN_Agenda.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agenda.this.getCouleur_GEN(-4947386), GWDFFEN_Agenda.this.getCouleur_GEN(-13368832), GWDFFEN_Agenda.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agenda.this.getCouleur_GEN(-4947386), GWDFFEN_Agenda.this.getCouleur_GEN(-13368832), GWDFFEN_Agenda.this.getCouleur_GEN(-4947386), 2.0, 2.0, 1, 1, 0, null));
      setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agenda.this.getCouleur_GEN(-4947386), GWDFFEN_Agenda.this.getCouleur_GEN(-13368832), GWDFFEN_Agenda.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null));
      setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
      setImageFond("", 1, 0, 1, 1);
      setParamAnimationChamp(41, 32, 300);
      setParamAnimationChamp(42, 1, 200);
      setMarges(3, 3, 2);
      setDefilementAutomatique(false);
      setStyleMonochrome(GWDFFEN_Agenda.this.getCouleur_GEN(-16777216, true));
  
      // Unlike the agenda field, the buttons' activerEcoute attaches a click listener, so
      // clicSurBoutonGauche is reached.
      activerEcoute();
      terminerInitialisation();
    }
    
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // The mode is passed as an enum value; fWD_changeModeAgenda both switches the field and
        // updates the buttons and title.
        fWD_changeModeAgenda(GWDEEAgendaMode.AgendaMode_Jour);
      }
      catch(WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
        return;
      }
    }
  
    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Month-view toggle button, wired like BTN_Jour but with AgendaMode_Mois.
   */
  class GWDBTN_Mois extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
  
      super.setFenetre(GWDFFEN_Agenda.this.getWDFenetreThis());
      setQuid(3164249381039283323L);
      setChecksum("1031950247");
      setNom("BTN_Mois");
      setType(4);
      setBulle("");
      setLibelle("Mois");
      setMenuContextuelSysteme();
      setNote("", "");
      setCurseurSouris(0x0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(244, 22);
      setTailleInitiale(96, 36);
      setPlan(0);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
      setVisibleInitial(true);
      setAltitude(2);
      setAncrageInitial(4, 1000, 1000, 500, 1000, 0x0, false);
      setParamAccessibilite(false, "", "");
      setNumTab(3);
      setLettreAppel(0xFFFF);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(true);
      setTauxParallaxe(0, 0, false);
      setLibelleVAlign(1);
      setLibelleHAlign(1);
      setPresenceLibelle(true);
      setImage("", 0, 2, 1, null, null, null);
      setOpacite(100);
      setStyleLibelleRepos(GWDFFEN_Agenda.this.getCouleur_GEN(-4947386), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agenda.this.getCouleur_GEN(-14540254));
      setStyleLibelleSurvol(GWDFFEN_Agenda.this.getCouleur_GEN(-4947386), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agenda.this.getCouleur_GEN(-14540254));
      setStyleLibelleEnfonce(GWDFFEN_Agenda.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agenda.this.getCouleur_GEN(-14540254));
      setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agenda.this.getCouleur_GEN(-4947386), GWDFFEN_Agenda.this.getCouleur_GEN(-13368832), GWDFFEN_Agenda.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agenda.this.getCouleur_GEN(-4947386), GWDFFEN_Agenda.this.getCouleur_GEN(-13368832), GWDFFEN_Agenda.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agenda.this.getCouleur_GEN(-4947386), GWDFFEN_Agenda.this.getCouleur_GEN(-13368832), GWDFFEN_Agenda.this.getCouleur_GEN(-4947386), 2.0, 2.0, 1, 1, 0, null));
      setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agenda.this.getCouleur_GEN(-4947386), GWDFFEN_Agenda.this.getCouleur_GEN(-13368832), GWDFFEN_Agenda.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null));
      setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
      setImageFond("", 1, 0, 1, 1);
      setParamAnimationChamp(41, 32, 300);
      setParamAnimationChamp(42, 1, 200);
      setMarges(3, 3, 2);
      setDefilementAutomatique(false);
      setStyleMonochrome(GWDFFEN_Agenda.this.getCouleur_GEN(-16777216, true));
  
      activerEcoute();
      terminerInitialisation();
    }
    
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // The Mois value maps to agenda mode 3 inside fWD_changeModeAgenda.
        fWD_changeModeAgenda(GWDEEAgendaMode.AgendaMode_Mois);
      }
      catch(WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
        return;
      }
    }
  
    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Round "+" button that opens the entry window with a new appointment placed at the agenda's
   * current position.
   */
  class GWDBTN_NouveauRDV extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
  
      super.setFenetre(GWDFFEN_Agenda.this.getWDFenetreThis());
      setQuid(3164249385334645710L);
      setChecksum("1032345339");
      setNom("BTN_NouveauRDV");
      setType(4);
      setBulle("");
      setLibelle("+");
      setMenuContextuelSysteme();
      setNote("", "");
      setCurseurSouris(0x0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(274, 482);
      setTailleInitiale(76, 76);
      setPlan(0);
      setImageEtat(5);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
      setVisibleInitial(true);
      setAltitude(4);
      setAncrageInitial(5, 1000, 1000, 1000, 1000, 0x0, false);
      setParamAccessibilite(false, "", "");
      setNumTab(5);
      setLettreAppel(0xFFFF);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      // This is not a toggle, unlike the three mode buttons, so it never stays pressed.
      setBoutonOnOff(false);
      setTauxParallaxe(0, 0, false);
      setLibelleVAlign(1);
      setLibelleHAlign(1);
      setPresenceLibelle(true);
      setImage("", 0, 2, 5, null, null, null);
      setOpacite(100);
      setStyleLibelleRepos(GWDFFEN_Agenda.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -21.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agenda.this.getCouleur_GEN(-14540254));
      setStyleLibelleSurvol(GWDFFEN_Agenda.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -21.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agenda.this.getCouleur_GEN(-14540254));
      setStyleLibelleEnfonce(GWDFFEN_Agenda.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -21.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agenda.this.getCouleur_GEN(-14540254));
      setCadreRepos(WDCadreFactory.creerCadre_GEN(31, GWDFFEN_Agenda.this.getCouleur_GEN(-4947386), GWDFFEN_Agenda.this.getCouleur_GEN(-13368832), GWDFFEN_Agenda.this.getCouleur_GEN(-4947386), 2.0, 2.0, 1, 1, 0, null));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, GWDFFEN_Agenda.this.getCouleur_GEN(-4947386), GWDFFEN_Agenda.this.getCouleur_GEN(-13368832), GWDFFEN_Agenda.this.getCouleur_GEN(-4947386), 2.0, 2.0, 1, 1, 0, null));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, GWDFFEN_Agenda.this.getCouleur_GEN(-4947386), GWDFFEN_Agenda.this.getCouleur_GEN(-13368832), GWDFFEN_Agenda.this.getCouleur_GEN(-4947386), 2.0, 2.0, 1, 1, 0, null));
      setCadreGrise(WDCadreFactory.creerCadre_GEN(31, GWDFFEN_Agenda.this.getCouleur_GEN(-4947386), GWDFFEN_Agenda.this.getCouleur_GEN(-13368832), GWDFFEN_Agenda.this.getCouleur_GEN(-4947386), 2.0, 2.0, 1, 1, 0, null));
      setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
      setImageFond("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
      setParamAnimationChamp(41, 32, 300);
      setParamAnimationChamp(42, 1, 200);
      setMarges(3, 3, 2);
      setDefilementAutomatique(false);
      setStyleMonochrome(GWDFFEN_Agenda.this.getCouleur_GEN(-16777216, true));
  
      activerEcoute();
      terminerInitialisation();
    }
    
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      
      // Starts as an unallocated reference and is replaced by a real instance inside the try
      // block.
      WDObjet vWD_pgnRDV = WDVarNonAllouee.ref;
      try
      {
        // A fresh appointment is built here instead of reusing vWD_gRDVSelectionne, so editing it
        // does not change the current selection.
        vWD_pgnRDV = new WDInstance(new WDRendezVous());
        // Start and end are both derived from the agenda's current position, so the entry form
        // opens pre-filled for the period the user is looking at.
        vWD_pgnRDV.setProp(EWDPropriete.PROP_DATEDEBUT, WDAPIChampAgenda.agendaPosition(GWDFFEN_Agenda.this.mWD_AGD_RDV).opPlus("1000"));
        vWD_pgnRDV.setProp(EWDPropriete.PROP_DATEFIN, WDAPIChampAgenda.agendaPosition(GWDFFEN_Agenda.this.mWD_AGD_RDV).opPlus("1200"));
        // Same child window and argument form as the field's creation callback, so both creation
        // paths reach one form.
        WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_SaisieRDV, new WDObjet[]{vWD_pgnRDV});
      }
      catch(WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
        return;
      }
    }
  
    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Week-view toggle button; the week it selects is the five-day variant.
   */
  class GWDBTN_Semaine extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
  
      super.setFenetre(GWDFFEN_Agenda.this.getWDFenetreThis());
      setQuid(3164249381039152251L);
      setChecksum("1031819175");
      setNom("BTN_Semaine");
      setType(4);
      setBulle("");
      setLibelle("Semaine");
      setMenuContextuelSysteme();
      setNote("", "");
      setCurseurSouris(0x0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(149, 22);
      setTailleInitiale(96, 36);
      setPlan(0);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
      setVisibleInitial(true);
      setAltitude(5);
      setAncrageInitial(4, 1000, 1000, 500, 1000, 0x0, false);
      setParamAccessibilite(false, "", "");
      setNumTab(2);
      setLettreAppel(0xFFFF);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(true);
      setTauxParallaxe(0, 0, false);
      setLibelleVAlign(1);
      setLibelleHAlign(1);
      setPresenceLibelle(true);
      setImage("", 0, 2, 1, null, null, null);
      setOpacite(100);
      setStyleLibelleRepos(GWDFFEN_Agenda.this.getCouleur_GEN(-4947386), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agenda.this.getCouleur_GEN(-14540254));
      setStyleLibelleSurvol(GWDFFEN_Agenda.this.getCouleur_GEN(-4947386), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agenda.this.getCouleur_GEN(-14540254));
      setStyleLibelleEnfonce(GWDFFEN_Agenda.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agenda.this.getCouleur_GEN(-14540254));
      setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agenda.this.getCouleur_GEN(-4947386), GWDFFEN_Agenda.this.getCouleur_GEN(-13368832), GWDFFEN_Agenda.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agenda.this.getCouleur_GEN(-4947386), GWDFFEN_Agenda.this.getCouleur_GEN(-13368832), GWDFFEN_Agenda.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agenda.this.getCouleur_GEN(-4947386), GWDFFEN_Agenda.this.getCouleur_GEN(-13368832), GWDFFEN_Agenda.this.getCouleur_GEN(-4947386), 2.0, 2.0, 1, 1, 0, null));
      setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agenda.this.getCouleur_GEN(-4947386), GWDFFEN_Agenda.this.getCouleur_GEN(-13368832), GWDFFEN_Agenda.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null));
      setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
      setImageFond("", 1, 0, 1, 1);
      setParamAnimationChamp(41, 32, 300);
      setParamAnimationChamp(42, 1, 200);
      setMarges(3, 3, 2);
      setDefilementAutomatique(false);
      setStyleMonochrome(GWDFFEN_Agenda.this.getCouleur_GEN(-16777216, true));
  
      activerEcoute();
      terminerInitialisation();
    }
    
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // Only Semaine_5 is reachable from the buttons; Semaine_7 is declared in the enum but no
        // control passes it.
        fWD_changeModeAgenda(GWDEEAgendaMode.AgendaMode_Semaine_5);
      }
      catch(WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
        return;
      }
    }
  
    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Main menu with one option, created with the menu object and added in initialiserSousObjets.
   */
  class GWDM_Menu extends WDMenuPrincipal
  {
    @Override
    public void initialiserSousObjets()
    {
      // The option has to be initialized before it is added to the menu.
      mWD_OPT_Editer.initialiserObjet();
      super.ajouterMenu(mWD_OPT_Editer);
    }
  
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
  
      super.setFenetre(GWDFFEN_Agenda.this.getWDFenetreThis());
      setQuid(3024189436375393722L);
      setNom("_Menu");
      setType(40001);
      setStyleOptionRepos(GWDFFEN_Agenda.this.getCouleur_GEN(-150994944, true), GWDFFEN_Agenda.this.getCouleur_GEN(-16777215, true), GWDFFEN_Agenda.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
      setStyleOptionSurvol(GWDFFEN_Agenda.this.getCouleur_GEN(-150994944, true), GWDFFEN_Agenda.this.getCouleur_GEN(-16777215, true), GWDFFEN_Agenda.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
  
      // Calls the window's activerEcoute, which is overridden empty at the end of this class.
      GWDFFEN_Agenda.this.activerEcoute();
      // Sub-objects are set up last, after the menu's own style is applied.
      initialiserSousObjets();
    }
  
    /**
     * Menu option that reopens the entry window for the appointment last stored by
     * fWD_selectionRendezVous.
     */
    class GWDMOPT_Editer extends WDOptionMenu
    {
      public GWDMOPT_Editer(boolean afficherDansActionBar)
      {
        // The second argument is fixed to true for this option; only the action-bar display flag
        // comes from the caller.
        super(afficherDansActionBar, true);
      }
  
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
  
        super.setFenetre(GWDFFEN_Agenda.this.getWDFenetreThis());
        setConteneurMenu(GWDM_Menu.this);
        setQuid(3164870562276279830L);
        setNom("OPT_Editer");
        setType(40001);
        setLibelle("Éditer le rendez-vous");
        setEtat(0);
        setImage("");
        // Starts hidden; fWD_selectionRendezVous makes it visible once an appointment has been
        // tapped.
        setVisibleInitial(false);
        setCochee(false);
        setNumero(1);
        setAffichageDansActionBar(true);
        setIconePredefinie(-1);
  
        // Calls this option's own activerEcoute, which attaches the menu-selection listener that
        // reaches selectionOptionMenu.
        activerEcoute();
      }
      
      @Override
      public void selectionOptionMenu()
      {
        super.selectionOptionMenu();
        try
        {
          // Passes the window-global selection. Before any tap it holds the empty instance created
          // in declarerGlobale, but the option is still hidden at that point.
          WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_SaisieRDV, new WDObjet[]{vWD_gRDVSelectionne});
        }
        catch(WDErreurNonFatale | WDException e)
        {
          e.catch_GEN();
          return;
        }
      }
  
      public void activerEcoute()
      {
        activerEcouteurSelectionMenu();
      }
    }
    
    /**
     * Created when the menu object is constructed, so it exists before initialiserSousObjets
     * touches it.
     */
    public GWDMOPT_Editer mWD_OPT_Editer = new GWDMOPT_Editer(true);
  }
  
  /**
   * Display modes of the agenda; the values 1 to 4 are the enum's own ordinals, and the agenda
   * field modes are chosen separately in fWD_changeModeAgenda.
   */
  public static class GWDEEAgendaMode extends WDEnumeration
  {
    /**
     * Day mode is also the default picked by both constructors below.
     */
    public static final WDEnumeration.EnumValue AgendaMode_Jour = new WDEnumeration.EnumValue<>(GWDEEAgendaMode.class, null, 1, "AgendaMode_Jour");
    public static final WDEnumeration.EnumValue AgendaMode_Semaine_5 = new WDEnumeration.EnumValue<>(GWDEEAgendaMode.class, null, 2, "AgendaMode_Semaine_5");
    public static final WDEnumeration.EnumValue AgendaMode_Semaine_7 = new WDEnumeration.EnumValue<>(GWDEEAgendaMode.class, null, 3, "AgendaMode_Semaine_7");
    public static final WDEnumeration.EnumValue AgendaMode_Mois = new WDEnumeration.EnumValue<>(GWDEEAgendaMode.class, null, 4, "AgendaMode_Mois");
  
    public GWDEEAgendaMode(WDEnumeration.EnumValue value)
    {
      // A null value falls back to AgendaMode_Jour, so a variable of this type always holds one of
      // the four declared values.
      super(value == null ? AgendaMode_Jour : value);
    }
  
    public GWDEEAgendaMode()
    {
      // The no-argument form used by declarerGlobale also starts in day mode, which is why the
      // window opens in day view.
      super(AgendaMode_Jour);
    }
  }

  /**
   * Variable globale "gRDVSélectionné"
   * Type d'origine : Rendez vous
   * Portée : globale à la fenêtre.
   */
  public WDObjet vWD_gRDVSelectionne = WDVarNonAllouee.ref;
  /**
   * Variable globale "geModeAgenda"
   * Type d'origine : EEAgendaMode
   * Portée : globale à la fenêtre.
   */
  public WDObjet vWD_geModeAgenda = WDVarNonAllouee.ref;
  /**
   * Procédure "ChangeModeAgenda"
   * - Paramètre en entrée : le mode d'agenda à afficher
   */
  
  public void fWD_changeModeAgenda(WDObjet parametre)
  {
    // Opens a local procedure frame that the finally block always closes, even after a caught
    // error returns early.
    initExecProcLocale("ChangeModeAgenda");
    try
    {
      // Converts parameter 1 into a GWDEEAgendaMode value.
      WDObjet vWD_peMode = WDParametre.traiterParametreEnumeration(parametre, 1, GWDEEAgendaMode.class, 0);
      try
      {
        // Relâche tous les boutons de mode
        mWD_BTN_Jour.setProp(EWDPropriete.PROP_ENFONCE, false);
        // All three toggles are released before one is pressed again; removing this would leave
        // the previous mode's button down next to the new one.
        mWD_BTN_Semaine.setProp(EWDPropriete.PROP_ENFONCE, false);
        mWD_BTN_Mois.setProp(EWDPropriete.PROP_ENFONCE, false);
        
        // Stored before the branches so that fWD_rafraichitInfoAgenda, called at the end, reads
        // the new mode.
        vWD_geModeAgenda.setValeur(vWD_peMode);
        
        if  // Début du IF
          (vWD_peMode.opEgal(GWDEEAgendaMode.AgendaMode_Jour, 0)) // Condition du IF
        {
          mWD_BTN_Jour.setProp(EWDPropriete.PROP_ENFONCE, true);
          // Day mode maps to agenda mode 0.
          WDAPIChampAgenda.agendaChangeMode(GWDFFEN_Agenda.this.mWD_AGD_RDV, 0);
        }
        else
        {
          if  // Début du IF
            (vWD_peMode.opEgal(GWDEEAgendaMode.AgendaMode_Semaine_5, 0)) // Condition du IF
          {
            mWD_BTN_Semaine.setProp(EWDPropriete.PROP_ENFONCE, true);
            // The five-day week maps to agenda mode 2.
            WDAPIChampAgenda.agendaChangeMode(GWDFFEN_Agenda.this.mWD_AGD_RDV, 2);
          }
          else
          {
            if  // Début du IF
              (vWD_peMode.opEgal(GWDEEAgendaMode.AgendaMode_Mois, 0)) // Condition du IF
            {
              mWD_BTN_Mois.setProp(EWDPropriete.PROP_ENFONCE, true);
              // Month maps to agenda mode 3. For AgendaMode_Semaine_7 no branch matches: the
              // buttons stay released, the mode is stored, and the field keeps its current view.
              WDAPIChampAgenda.agendaChangeMode(GWDFFEN_Agenda.this.mWD_AGD_RDV, 3);
            } // Fin du IF 
          } // Fin du IF 
        } // Fin du IF 
        // Runs for every mode, including the unmatched one, so the title always follows
        // vWD_geModeAgenda.
        fWD_rafraichitInfoAgenda();
      }
      catch(WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
        return;
      }
    }
    finally
    {
      // Pairs with initExecProcLocale at the top.
      finExecProcLocale();
    }
  }
  
  
  /**
   * Procédure "RafraichitAgenda"
   */
  
  public void fWD_rafraichitAgenda()
  {
    // Rebuilds the whole agenda from tiers_suivi, keeping only records dated after a cutoff two
    // years before today.
    initExecProcLocale("RafraichitAgenda");
    try
    {
      // Holds the cutoff date that every record is compared against.
      WDObjet vWD_dDateRdv = new WDDate();
      try
      {
        // Efface tout
        WDAPIChampAgenda.agendaSupprimeTout(mWD_AGD_RDV);
        
        // Seuls les suivis des deux dernières années et suivants sont affichés
        vWD_dDateRdv.setValeur(WDAPIDate.dateDuJour());
        // Subtracts 2 from the year property only; day and month stay today's, so the cutoff is
        // this same calendar day two years back.
        vWD_dDateRdv.setProp(EWDPropriete.PROP_ANNEE, vWD_dDateRdv.getProp(EWDPropriete.PROP_ANNEE).opMoins(2));
        IWDParcours parcoursTiersSuivi = null;
        try
        {
          // Pour chaque suivi, ajout dans l'agenda
          parcoursTiersSuivi = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi"), null, true);
          // The loop visits every tiers_suivi record; the filters inside decide which ones become
          // appointments.
          while (parcoursTiersSuivi.testParcours())
          {
            WDObjet vWD_pgnRDV = WDVarNonAllouee.ref;
            
            // Création d'un RDV
            vWD_pgnRDV = new WDInstance(new WDRendezVous());
            // Date par défaut : le RDV n'est ajouté que si une date plus récente lui est donnée
            vWD_pgnRDV.setProp(EWDPropriete.PROP_DATEDEBUT, "19000101");
            // Applied right after the placeholder start date is set, before any branch sets the
            // real dates.
            WDAPIAgenda.rendezVousRAZ(vWD_pgnRDV);
            
            // The reminder date to compare, taken from daterappel only when that value is a valid
            // date.
            WDObjet vWD_dDate = new WDDate();
            
            if  // Début du IF
              (WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("daterappel")).getBoolean()) // Condition du IF
            {
              // A valid reminder date is used as is.
              vWD_dDate.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("daterappel"));
            }
            else
            {
              // An invalid reminder date becomes the placeholder 19000101, which can never pass
              // the cutoff test below.
              vWD_dDate.setValeur("19000101");
            } // Fin du IF 
            
            // A record continues if either its action date or its valid reminder date is after the
            // cutoff. Example: an action three years old with a reminder from last year passes
            // because of the reminder.
            if  // Début du IF
              ((WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("dateaction").opSup(vWD_dDateRdv)) || (vWD_dDate.opSup(vWD_dDateRdv))) // Condition du IF
            {
              
              // The reminder branch needs a reminder year of at least 2000 and rappelvalide false;
              // every other record goes to the action branch.
              if  // Début du IF
                ((WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("daterappel").getProp(EWDPropriete.PROP_ANNEE).opSupEgal(2000)) && (WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("rappelvalide").opEgal(false, 0))) // Condition du IF
              {
                // C'est un rappel non validé : on note le rappel
                vWD_pgnRDV.setProp(EWDPropriete.PROP_DATEDEBUT, WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("daterappel"));
                // The end is the reminder date plus a fixed duration, so reminders appear with a
                // set length whatever the record's datefin holds.
                vWD_pgnRDV.setProp(EWDPropriete.PROP_DATEFIN, WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("daterappel").opPlus(new WDDuree("0020000000")));
                if  // Début du IF
                  (WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("daterappel").opSup(WDAPIDate.dateDuJour())) // Condition du IF
                {
                  // Reminders after today get the first background color.
                  vWD_pgnRDV.setProp(EWDPropriete.PROP_COULEURFOND, 65280);
                }
                else
                {
                  if  // Début du IF
                    (WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("daterappel").opSup(WDAPIDate.dateDuJour().opMoins(new WDDuree("7000000000")))) // Condition du IF
                  {
                    // Past reminders still after today minus a fixed duration get the second
                    // color.
                    vWD_pgnRDV.setProp(EWDPropriete.PROP_COULEURFOND, 42495);
                  }
                  else
                  {
                    // Older reminders get the third color.
                    vWD_pgnRDV.setProp(EWDPropriete.PROP_COULEURFOND, 255);
                  } // Fin du IF 
                } // Fin du IF 
              }
              else
              {
                // C'est une action réalisée : on note l'action
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("sysliste"), WDAPIHF.getRubriqueSansCasseNiAccent("famillesousfamillecode"), new WDSerie(new WDObjet[]{new WDChaineU("SYSLIST"), new WDChaineU("TypeAction"), WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("action")}));
                // An action becomes an appointment only if its type's sysliste entry, keyed by
                // (SYSLIST, TypeAction, action code), has valeurbooleen equal to 1. Otherwise no
                // start is set here and the final date test decides.
                if  // Début du IF
                  (WDAPIHF.getFichierSansCasseNiAccent("sysliste").getRubriqueSansCasseNiAccent("valeurbooleen").opEgal(1, 0)) // Condition du IF
                {
                  // Type d'action affiché comme rendez-vous
                  vWD_pgnRDV.setProp(EWDPropriete.PROP_DATEDEBUT, WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("dateaction"));
                  // Start and end come from the record's dateaction and datefin in this branch.
                  vWD_pgnRDV.setProp(EWDPropriete.PROP_DATEFIN, WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("datefin"));
                  // All action-type appointments share one background color, separate from the
                  // three reminder colors.
                  vWD_pgnRDV.setProp(EWDPropriete.PROP_COULEURFOND, 10092543);
                } // Fin du IF 
              } // Fin du IF 
              
              // Final filter: the appointment is added only if its start, set by whichever branch
              // ran, is after the cutoff. In the example above, if the action branch runs, its
              // start is the three-year-old action date, so the record is dropped.
              if  // Début du IF
                (vWD_pgnRDV.getProp(EWDPropriete.PROP_DATEDEBUT).opSup(vWD_dDateRdv)) // Condition du IF
              {
                // Title and content are filled only for appointments that pass, from the record's
                // titre and commentaire.
                vWD_pgnRDV.setProp(EWDPropriete.PROP_TITRE, WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("titre"));
                vWD_pgnRDV.setProp(EWDPropriete.PROP_CONTENU, WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("commentaire"));
                // A non-empty refinterne means the record is linked to a document, and that takes
                // priority over a linked third party.
                if  // Début du IF
                  (WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("refinterne").opDiff("")) // Condition du IF
                {
                  // Ce n'est pas un évènement qui est rattaché à un Tiers mais à un document : on va écrire la référence interne du document.
                  vWD_pgnRDV.setProp(EWDPropriete.PROP_NOTE, new WDChaineU("Réf.").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("refinterne")));
                  
                  // Looks up the document header so its creation date and designation can be
                  // appended to the note.
                  WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("global_entetes"), WDAPIHF.getRubriqueSansCasseNiAccent("refinterne"), WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("refinterne"));
                  if  // Début du IF
                    (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("global_entetes")).getBoolean()) // Condition du IF
                  {
                    // Appends to the note, which already starts with the reference; if the header
                    // is missing, the note keeps only the reference.
                    vWD_pgnRDV.opIncProp(EWDPropriete.PROP_NOTE, new WDChaineU(" Du ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("datecreation")).opPlus(" ,").opPlus(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("designation")));
                  } // Fin du IF 
                }
                else
                {
                  // Without a document reference, a third-party code is used if present; when
                  // neither is set, the note stays empty.
                  if  // Début du IF
                    (WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("codetiers").opDiff("")) // Condition du IF
                  {
                    // Ce n'est pas un évènement sans Tiers : on peut donc afficher le nom du tiers
                    vWD_pgnRDV.setProp(EWDPropriete.PROP_NOTE, WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("codetiers").opPlus(" "));
                    
                    // Looks up the third party to append its name after the code.
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("codetiers"), WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("codetiers"));
                    if  // Début du IF
                      (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean()) // Condition du IF
                    {
                      // Appends the designation to the note, which is the code followed by a
                      // space.
                      vWD_pgnRDV.opIncProp(EWDPropriete.PROP_NOTE, WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation"));
                    } // Fin du IF 
                  } // Fin du IF 
                } // Fin du IF 
                
                // The record id becomes the appointment id; fWD_deplacementRendezVous relies on it
                // to find the record after a move.
                vWD_pgnRDV.setProp(EWDPropriete.PROP_ID, WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("idtierssuivi"));
                
                // Only appointments that passed both date filters reach the field; every
                // appointment was cleared at the start, so each refresh is a full rebuild.
                WDAPIChampAgenda.agendaAjouteRendezVous(GWDFFEN_Agenda.this.mWD_AGD_RDV, vWD_pgnRDV);
              } // Fin du IF 
            } // Fin du IF 
          }
        }
        finally
        {
          if  // Début du IF
            (parcoursTiersSuivi != null) // Condition du IF
          {
            // The loop over the file is ended even when the loop body throws, because this sits in
            // a finally block.
            parcoursTiersSuivi.finParcours(); // Fin du parcours.
          } // Fin du IF 
        }
      }
      catch(WDErreurNonFatale | WDException e)
      {
        // A caught error stops the rebuild, so only appointments added before the error stay
        // shown.
        e.catch_GEN();
      }
    }
    finally
    {
      // Pairs with initExecProcLocale.
      finExecProcLocale();
    }
  }
  
  /**
   * Procédure "RafraichitInfoAgenda"
   */
  
  public void fWD_rafraichitInfoAgenda()
  {
    // Sets the window title from the stored mode and the agenda's current position; it is called
    // after mode changes and period changes.
    initExecProcLocale("RafraichitInfoAgenda");
    try
    {
      WDObjet vWD_dDate = new WDDate();
      try
      {
        // Current position of the agenda; it feeds the week number in the week modes.
        vWD_dDate.setValeur(WDAPIChampAgenda.agendaPosition(GWDFFEN_Agenda.this.mWD_AGD_RDV));
        
        if  // Début du IF
          (vWD_geModeAgenda.opEgal(GWDEEAgendaMode.AgendaMode_Jour, 0)) // Condition du IF
        {
          // Day mode shows only the plain title.
          WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, "Agenda");
        }
        else
        {
          if  // Début du IF
            ((vWD_geModeAgenda.opEgal(GWDEEAgendaMode.AgendaMode_Semaine_5, 0)) || (vWD_geModeAgenda.opEgal(GWDEEAgendaMode.AgendaMode_Semaine_7, 0))) // Condition du IF
          {
            // Both week modes share this title: the prefix followed by the week number of the
            // current position.
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, new WDChaineU("Agenda Semaine ").opPlus(WDAPIDate.numeroDeSemaine(vWD_dDate)));
          }
          else
          {
            if  // Début du IF
              (vWD_geModeAgenda.opEgal(GWDEEAgendaMode.AgendaMode_Mois, 0)) // Condition du IF
            {
              // Month mode uses the position read with argument 5, formatted as the month name and
              // four-digit year.
              WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, new WDChaineU("Agenda ").opPlus(WDAPIDate.dateVersChaine(WDAPIChampAgenda.agendaPosition(GWDFFEN_Agenda.this.mWD_AGD_RDV, new WDEntier4(5)), "Mmmm AAAA")));
            } // Fin du IF 
          } // Fin du IF 
        } // Fin du IF 
      }
      catch(WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
        return;
      }
    }
    finally
    {
      // Pairs with initExecProcLocale.
      finExecProcLocale();
    }
  }
  
  /**
   * Procédure "MAJ_TIERS_SUIVI"
   * - Paramètre en entrée : l'identifiant du Rendez vous
   */
  
  public void fWD_mAJ_TIERS_SUIVI(WDObjet parametre)
  {
    // Updates a tiers_suivi record's action date from the agenda and logs the change. It takes the
    // record id as parameter 1.
    initExecProcLocale("MAJ_TIERS_SUIVI");
    try
    {
      // Same composite key as in fWD_deplacementRendezVous: an addition entry for this id with an
      // empty field name.
      WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"), WDAPIHF.getRubriqueSansCasseNiAccent("tabletypeactionidsequoianomchampsmodifie"), new WDSerie(new WDObjet[]{new WDChaineU("TIERS_SUIVI"), new WDChaineU("AJOUT"), parametre, new WDChaineU("")}));
      if  // Début du IF
        (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee")).opEgal(true, 0)) // Condition du IF
      {
        WDObjet vWD_sDate = new WDChaineU();
        
        // The date comes from the agenda field's own start property, not from a passed
        // appointment.
        vWD_sDate.setValeur(WDAPIDate.dateVersChaine(mWD_AGD_RDV.getProp(EWDPropriete.PROP_DATEDEBUT), "JJ/MM/AA"));
        WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("commentaire").setValeur(new WDChaineU("Rendez vous du ").opPlus(vWD_sDate));
        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
      }
      else
      {
        // The record is loaded only in this branch, before its id and action date are read below.
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi"), WDAPIHF.getRubriqueSansCasseNiAccent("idtierssuivi"), parametre);
        
        WDObjet vWD_sTable = new WDChaineU();
        
        WDObjet vWD_sTypeAction = new WDChaineU();
        
        WDObjet vWD_sIdentifiant = new WDChaineU();
        
        WDObjet vWD_sNomChampModifie = new WDChaineU();
        
        WDObjet vWD_sDate = new WDChaineU();
        
        WDObjet vWD_sCommentaire = new WDChaineU();
        
        vWD_sTable.setValeur("TIERS_SUIVI");
        vWD_sTypeAction.setValeur("MODIFICATION");
        vWD_sIdentifiant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("idtierssuivi"));
        vWD_sNomChampModifie.setValeur("");
        // This branch formats the date with a four-digit year and the time, unlike the short mask
        // used when an addition entry exists.
        vWD_sDate.setValeur(WDAPIDate.dateVersChaine(mWD_AGD_RDV.getProp(EWDPropriete.PROP_DATEDEBUT), "JJ/MM/AAAA HH:mm:SS"));
        vWD_sCommentaire.setValeur(new WDChaineU("Rendez vous du ").opPlus(vWD_sDate));
        // The change is logged only if the agenda's start differs from the stored dateaction.
        if  // Début du IF
          (mWD_AGD_RDV.getProp(EWDPropriete.PROP_DATEDEBUT).opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("dateaction"))) // Condition du IF
        {
          vWD_sNomChampModifie.setValeur("DateAction");
          // Logged as a MODIFICATION of DateAction before the record itself is overwritten below.
          GWDCPCOL_ProceduresGlobales.fWD_enregistreAction(vWD_sTable, vWD_sTypeAction, vWD_sIdentifiant, vWD_sNomChampModifie, vWD_sCommentaire);
        } // Fin du IF 
      } // Fin du IF 
      // Runs after both branches, so the field is written whether or not a log entry was made.
      WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("dateaction").setValeur(mWD_AGD_RDV.getProp(EWDPropriete.PROP_DATEDEBUT));
      
      // Saves the current tiers_suivi buffer with the new action date.
      WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi"));
    }
    catch(WDErreurNonFatale | WDException e)
    {
      // A caught error skips the write; finExecProcLocale still runs through the finally block.
      e.catch_GEN();
      return;
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * The control fields stay null until creerChamps runs, and initialiserObjet dereferences every
   * one of them.
   */
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  public GWDM_Menu mWD__Menu;
  public GWDBTN_Jour mWD_BTN_Jour;
  public GWDBTN_Semaine mWD_BTN_Semaine;
  public GWDBTN_Mois mWD_BTN_Mois;
  /**
   * The scheduler field; the refresh procedures, the new-appointment button and the callbacks all
   * reach it through this field.
   */
  public GWDAGD_RDV mWD_AGD_RDV;
  public GWDBTN_NouveauRDV mWD_BTN_NouveauRDV;
  
  @Override
  public void declarerGlobale(WDObjet[] parametres)
  {
    // The two zeros are the counts passed for this window's parameters; no parameter is read here.
    super.declarerGlobale(parametres, 0, 0);
    int nTaillePrm = (parametres == null) ? 0 : parametres.length;
    
    try
    {
      // Registers the mode variable under its window-global name; the default constructor makes it
      // day mode.
      vWD_geModeAgenda = this.ajouterVariableGlobale("geModeAgenda", vWD_geModeAgenda = new GWDEEAgendaMode(), 0, 0);
      // The selection starts as an empty appointment instance, which the edit option would pass on
      // if shown before any tap.
      vWD_gRDVSelectionne = this.ajouterVariableGlobale("gRDVSélectionné", vWD_gRDVSelectionne = new WDInstance(new WDRendezVous()), 1, 0);
      
      // Applies the default mode at once, which presses BTN_Jour, switches the field to mode 0 and
      // sets the title; the controls must already exist.
      fWD_changeModeAgenda(vWD_geModeAgenda);
    }
    catch(WDErreurNonFatale | WDException e)
    {
      // Errors are handled here and not rethrown, so the window still opens.
      e.catch_GEN();
    }
  }
  @Override
  public void init()
  {
    // The base initialization runs before the appointments are loaded.
    super.init();
    
    try
    {
      // Loads every qualifying tiers_suivi record into the agenda when the window starts.
      fWD_rafraichitAgenda();
    }
    catch(WDErreurNonFatale | WDException e)
    {
      e.catch_GEN();
    }
  }
  @Override
  public void initialiserObjet()
  {
    // Identifier and checksum of the window, in the same form each control sets for itself.
    super.setQuid(3164242556332498541L);
    super.setChecksum("1034213405");

    // *** Layout de la fenêtre ***
    super.setNom("FEN_Agenda");
    super.setType(1);
    setBulle("");
    super.setMenuContextuelSysteme();
    setCurseurSouris(0x0);
    super.setNote("", "");
    // The window's text and background colors are set through the same color helper the controls
    // use.
    super.setCouleur(getCouleur_GEN(-16777216));
    super.setCouleurFond(getCouleur_GEN(-1));
    setPositionInitiale(0, 0);
    setTailleInitiale(358, 566);
    setTitre("Agenda");
    setTailleMin(-1, -1);
    setTailleMax(20000, 20000);
    setVisibleInitial(true);
    // Position mode 1 for the window; its initial position is 0,0 with the size given above.
    super.setPositionFenetre(1);
    // Window-level persistence, matching the agenda field's setting.
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("", 1, 0, 1);
    super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
    super.setCouleurBarreSysteme(getCouleur_GEN(-4947386));
    super.setCopieEcranAutorisee(true);
    super.setAncrageAuContenu(0);
    
    // Calls the empty override at the end of this class, so the window itself attaches no
    // listener.
    activerEcoute();

    // Each control is initialized and then added by name; the names have to match those set inside
    // each control's initialiserObjet.
    mWD_BTN_Jour.initialiserObjet();
    super.ajouter("BTN_Jour", mWD_BTN_Jour);
    mWD_BTN_Mois.initialiserObjet();
    super.ajouter("BTN_Mois", mWD_BTN_Mois);
    mWD_AGD_RDV.initialiserObjet();
    super.ajouter("AGD_RDV", mWD_AGD_RDV);
    mWD_BTN_NouveauRDV.initialiserObjet();
    super.ajouter("BTN_NouveauRDV", mWD_BTN_NouveauRDV);
    mWD_BTN_Semaine.initialiserObjet();
    super.ajouter("BTN_Semaine", mWD_BTN_Semaine);
    // The action bar and main menu are attached through their own methods, not through ajouter.
    mWD_ACTB_ActionBar.initialiserObjet();
    super.ajouterActionBar(mWD_ACTB_ActionBar);
    // Menu initialization also initializes and adds OPT_Editer through initialiserSousObjets.
    mWD__Menu.initialiserObjet();
    super.ajouterMenuPrincipal(mWD__Menu);
    // Finishes the window setup after all controls, the bar and the menu are attached.
    super.terminerInitialisation();
  }
  
  @Override
  protected void creerChamps()
  {
    // Creates every control instance; this must run before initialiserObjet, which dereferences
    // each field.
    mWD_BTN_Jour = new GWDBTN_Jour();
    mWD_BTN_Mois = new GWDBTN_Mois();
    mWD_AGD_RDV = new GWDAGD_RDV();
    mWD_BTN_NouveauRDV = new GWDBTN_NouveauRDV();
    mWD_BTN_Semaine = new GWDBTN_Semaine();
    mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    // The menu's constructor also creates its OPT_Editer instance.
    mWD__Menu = new GWDM_Menu();
  }
  
  @Override
  public IWDEnsembleElement getEnsemble()
  {
    // The window's element set is the project singleton.
    return GWDPSequoiaMobil.getInstance();
  }
  
  @Override
  public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
  {
    // Returns the same singleton as getEnsemble.
    return GWDPSequoiaMobil.getInstance();
  }
  
  @Override
  public java.lang.String getNomGabarit()
  {
    // Style template name this window declares.
    return "240 MATERIAL DESIGN BLUE 2#WM";
  }
  
  @Override
  public int getModeActionBar()
  {
    // Action-bar mode 1, paired with system-bar mode 1 and HF context mode 1 below.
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
  public boolean isGabaritSombre()
  {
    return false;
  }
  
  @Override
  public boolean isIgnoreModeNuit()
  {
    return false;
  }
  
  @Override
  public boolean isUniteAffichageLogique()
  {
    return false;
  }
  
  @Override
  public java.lang.String getNomPalette()
  {
    return "";
  }
  
  public boolean estGabaritAvecPalette()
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
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }
  
  /**
   * Activity wrapper that shows this window, fetched from the project singleton.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    @Override
    protected WDFenetre getFenetre()
    {
      // Returns the project's shared FEN_Agenda instance instead of creating a new window.
      return GWDPSequoiaMobil.getInstance().mWD_FEN_Agenda;
    }
  }
  
  /**
   * Empty on purpose: the window itself listens to nothing, and the menu's call to it registers no
   * event either.
   */
  @Override
  public void activerEcoute()
  {
  }
}

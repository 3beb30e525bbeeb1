/*
 * Shows one tiers record and saves the changes made to it, or a new one when pNumTiers is -1.
 * declarerGlobale runs first and sets up pNumTiers and the shared strings vCodeTiers, vDésignation
 * and vFamilleStatistiques. init then fills the screen from the tiers buffer, fills those strings
 * and hides what a new or non-deletable tiers cannot use. The buttons and the contact looper pass
 * those strings to the child windows they open. The OK option checks the designation and e-mail,
 * calls MAJ_TIERS to write the actionrealisee log and the tiers record, and closes the window. The
 * Supprimer option hands the number to the global deletion procedure.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Third-party sheet. It shows, creates (pNumTiers = -1, as a prospect) or edits a tiers record,
 * logs the creation and each changed field to actionrealisee, and opens what belongs to the tiers:
 * its contacts, follow-ups, documents, characteristics, media and statistics.
 */
public class GWDFFEN_Tiers_Fiche_Onglets extends WDFenetre {
	// Propriétés
	public WDObjet vWD_pNumTiers = WDVarNonAllouee.ref;
	/**
	 * Code and designation of the tiers as read in init(), passed to the windows opened from here.
	 * Both stay empty for a new tiers.
	 */
	public WDObjet vWD_vCodeTiers = WDVarNonAllouee.ref;
	/**
	 * Passed together with vCodeTiers to the contact sheet, both for a new contact and for one
	 * picked in ZR_Contacts, and to the media gallery as its third argument.
	 */
	public WDObjet vWD_vDesignation = WDVarNonAllouee.ref;
	/**
	 * Family of the statistics headers of nature "TIERS", empty when there is none.
	 */
	public WDObjet vWD_vFamilleStatistiques = WDVarNonAllouee.ref;

	// Champs
	public GWDSAI_Designation mWD_SAI_Designation;
	/**
	 * The combo has no file link, so its value goes into and out of tiers.classement by hand: init
	 * selects it and MAJ_TIERS stores its displayed text.
	 */
	public GWDCOMBO_Classement mWD_COMBO_Classement;
	public GWDSAI_Telephone mWD_SAI_Telephone;
	public GWDSAI_Mobile mWD_SAI_Mobile;
	public GWDSAI_Email mWD_SAI_Email;
	public GWDSAI_Ville mWD_SAI_Ville;
	public GWDSAI_Commentaire mWD_SAI_Commentaire;
	/**
	 * For a new tiers init hides all five buttons. BTN_Statistiques is also hidden when no
	 * statistics header has the nature "TIERS".
	 */
	public GWDBTN_Suivi mWD_BTN_Suivi;
	public GWDBTN_Documents mWD_BTN_Documents;
	public GWDBTN_Caracteristiques mWD_BTN_Caracteristiques;
	public GWDBTN_Medias mWD_BTN_Medias;
	public GWDBTN_Statistiques mWD_BTN_Statistiques;
	public GWDLIB_Contacts mWD_LIB_Contacts;
	public GWDBTN_NouveauContact mWD_BTN_NouveauContact;
	/**
	 * Filled only by fWD_initZR_Contacts, never through a file link. For a new tiers it stays
	 * hidden and empty.
	 */
	public GWDZR_Contacts mWD_ZR_Contacts;

	// Autres éléments
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * OPT_Supprimer of this menu is hidden by init for a new tiers and for any typetiers other
	 * than Prospect or Contact.
	 */
	public GWDMMENU__Menu mWD_MENU__Menu;

	/**
	 * Déclarer les variables globales de la fenêtre, initialiser les <br>
	 * paramètres de la fenêtre et les paramètres de sortie en retour. <br>
	 */
	@Override
	@MethodParamsInfo({@ParamInfo(index = 0, name = "pNumTiers")})
	public void declarerGlobale(WDObjet[] aParams_) {
		super.declarerGlobale(aParams_, 1, 1);
		// A null parameter array counts as zero parameters, so pNumTiers is set to null when the
		// window opens without one.
		int nTaille = (aParams_!=null ? aParams_.length : 0);

		// Créer les paramètres.
		if(nTaille>0) {
			this.vWD_pNumTiers= aParams_[0];
		} else {
			// Without an argument the null goes on into traiterParametre as it is. init then
			// compares it with -1.
			this.vWD_pNumTiers= null;
		}
		// A number read from a looper attribute is converted into an integer of its own.
		this.vWD_pNumTiers=ajouterVariableGlobale("pNumTiers",vWD_pNumTiers=WDParametre.traiterParametre(vWD_pNumTiers,1,8,0),0,0);

		// The three strings start empty. ajouterVariableGlobale returns the object to keep, so
		// each field is reassigned with that result. Their indexes 1 to 3 follow pNumTiers' 0 in
		// declaration order.
		try {
			// Initialisation des variables globales
			this.vWD_vCodeTiers=(WDObjet)new WDChaineU();
			this.vWD_vCodeTiers=ajouterVariableGlobale("vCodeTiers",vWD_vCodeTiers,1,0);
			this.vWD_vDesignation=(WDObjet)new WDChaineU();
			this.vWD_vDesignation=ajouterVariableGlobale("vDésignation",vWD_vDesignation,2,0);
			this.vWD_vFamilleStatistiques=(WDObjet)new WDChaineU();
			this.vWD_vFamilleStatistiques=ajouterVariableGlobale("vFamilleStatistiques",vWD_vFamilleStatistiques,3,0);
		} catch (WDErreurNonFatale | WDException exception) {
			// An error while the variables are set up goes to the generic handler. The fields it
			// did not reach keep WDVarNonAllouee.ref.
			exception.catch_GEN();
		}
	}

	/**
	 * Initialisation de la fenêtre, <br>
	 *  associer les composants aux variables de la fenêtre et <br>
	 * réinitialiser les valeurs. <br>
	 */
	@Override
	public void init() {
		super.init();
		try {
			// Any value other than -1 is taken as the number of an existing tiers to load.
			if(this.vWD_pNumTiers.opDiff(-1)) {
				// Loads the tiers whose numtiers equals pNumTiers into the file buffer.
				// fichierVersEcran then copies that buffer into every field bound with
				// setLiaisonFichier: designation, telephone, mobile, email, ville and commentaire.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("numtiers"),this.vWD_pNumTiers);
				WDAPIFenetre.fichierVersEcran();
				// Code and designation are copied out of the buffer now, because a contact sheet
				// opened later works on the same tiers buffer and moves it to another record.
				this.vWD_vCodeTiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("codetiers"));
				this.vWD_vDesignation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation"));
				// SUPPRESSION_TIERS only deletes prospects and contacts.
				if(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("typetiers").opDiff("Prospect", 0) & WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("typetiers").opDiff("Contact", 0)) {
					// The condition uses & and not &&, so both comparisons are always evaluated.
					// For example, typetiers "Client" differs from both values and the option is
					// hidden, while "Contact" makes the second test false and the option stays
					// visible.
					this.mWD_MENU__Menu.mWD_OPT_Supprimer.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				// listeCherche finds the position of the stored classement text among the codes
				// loaded by the combo's init, and listeSelectPlus selects that entry.
				WDAPIListe.listeSelectPlus(
						this.mWD_COMBO_Classement,
						WDAPIListe.listeCherche(this.mWD_COMBO_Classement,WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("classement").getString()).getInt());
				// Procédure Locale : InitZR_Contacts
				fWD_initZR_Contacts();
				// The statistics of a tiers are those of the family whose header has the nature
				// "TIERS"; without such a header the button stays hidden.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("statistiquesentete"),WDAPIHF.getRubriqueSansCasseNiAccent("natureidentifiant"),new WDChaineU("TIERS"));
				// Only the first header found with that nature counts. Its famille is what
				// BTN_Statistiques passes on as the first argument.
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("statistiquesentete")).getBoolean()) {
					this.vWD_vFamilleStatistiques.setValeur(WDAPIHF.getFichierSansCasseNiAccent("statistiquesentete").getRubriqueSansCasseNiAccent("famille"));
				} else {
					this.mWD_BTN_Statistiques.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
			} else {
				// A new tiers has no code yet: nothing can be attached to it before it is saved.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
				// The buffer was just cleared, so this blanks every bound field instead of leaving
				// values from a record read earlier.
				WDAPIFenetre.fichierVersEcran();
				this.mWD_BTN_Suivi.setProp(EWDPropriete.PROP_VISIBLE,false);
				this.mWD_BTN_Documents.setProp(EWDPropriete.PROP_VISIBLE,false);
				this.mWD_BTN_Caracteristiques.setProp(EWDPropriete.PROP_VISIBLE,false);
				this.mWD_BTN_Medias.setProp(EWDPropriete.PROP_VISIBLE,false);
				this.mWD_BTN_Statistiques.setProp(EWDPropriete.PROP_VISIBLE,false);
				this.mWD_LIB_Contacts.setProp(EWDPropriete.PROP_VISIBLE,false);
				this.mWD_BTN_NouveauContact.setProp(EWDPropriete.PROP_VISIBLE,false);
				this.mWD_ZR_Contacts.setProp(EWDPropriete.PROP_VISIBLE,false);
				// There is no record to delete yet, so Supprimer goes too. Only OK stays usable.
				this.mWD_MENU__Menu.mWD_OPT_Supprimer.setProp(EWDPropriete.PROP_VISIBLE,false);
			}
		} catch (WDErreurNonFatale | WDException exception) {
			exception.catch_GEN();
		}
	}

	/**
	 * A contact card opened from here may have changed the contacts: the list is read again.
	 */
	@Override
	public void fermetureFenetreFille() {
		// Runs when any child window closes. The code does not check which child closed, so the
		// contact list is reloaded after the follow-up, document, media or statistics windows as
		// well.
		super.fermetureFenetreFille();
		try {
			// For a new tiers the contact looper is hidden and vCodeTiers is empty, so the list is
			// not read.
			if(this.vWD_pNumTiers.opDiff(-1)) {
				fWD_initZR_Contacts();
			}
		} catch (WDErreurNonFatale | WDException exception) {
			exception.catch_GEN();
		}
	}

	/**
	 * Procédure : InitZR_Contacts <br>
	 */
	public void fWD_initZR_Contacts() {
		// Opens the procedure context. The finally block ends it on every path, including after an
		// error.
		initExecProcLocale("InitZR_Contacts");
		try {
			// Cleared first so that a reload from fermetureFenetreFille replaces the rows instead
			// of adding them a second time.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ZR_Contacts);
			// The contacts are the tiers whose lientiers holds this tiers' code.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_tiers_contacts"),new WDEntier4(0),new WDObjet[]{this.vWD_vCodeTiers});
			// Stays null if pourTout fails, so the finally block only ends an iteration that
			// really started.
			IWDParcours parcours = null;
			try {
				// Iterates over the rows of the query just run with vCodeTiers as its only
				// parameter. With no contact the loop body never runs and the looper stays empty.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_tiers_contacts"), null, true);
				while(parcours.testParcours()) {
					// Values in the order of the looper's members: ATT_NumTiers, LIB_Désignation,
					// LIB_Classement, LIB_Téléphone.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZR_Contacts,new WDObjet[]{
							WDAPIHF.getFichierSansCasseNiAccent("req_tiers_contacts").getRubriqueSansCasseNiAccent("numtiers"),
							WDAPIHF.getFichierSansCasseNiAccent("req_tiers_contacts").getRubriqueSansCasseNiAccent("designation"),
							WDAPIHF.getFichierSansCasseNiAccent("req_tiers_contacts").getRubriqueSansCasseNiAccent("classement"),
							WDAPIHF.getFichierSansCasseNiAccent("req_tiers_contacts").getRubriqueSansCasseNiAccent("telephone")});
				}
			} finally {
				if(parcours!=null) {
					// Ends the iteration even when adding a row throws, before the error reaches
					// the outer catch.
					parcours.finParcours();
				}
			}
			// Frees the query result after all its rows are copied into the looper. The next
			// reload runs the query again with the current code.
			WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_tiers_contacts"));
		} catch (WDErreurNonFatale | WDException exception) {
			exception.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Procédure : MAJ_TIERS <br>
	 */
	public void fWD_mAJ_TIERS() {
		// Called only from the OK option, after the designation has been found not empty and the
		// e-mail address has been checked.
		initExecProcLocale("MAJ_TIERS");
		try {
			// -1 in pNumTiers marks a new tiers, created as a prospect.
			if(this.vWD_pNumTiers.opEgal(-1, 0)) {
				// Clears the log buffer so that columns not set below do not keep the values of an
				// entry read earlier.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
				// The entry records the system date and time at which the prospect was created.
				WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("dateaction").setValeur(WDAPIDate.dateHeureSys());
				WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("typeaction").setValeur(WDObjetFactory.creerConst_GEN("AJOUT"));
				// The GUID becomes both idtiers and codetiers of the new record, which ties the log
				// entry to it.
				WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("idsequoia").setValeur(WDAPIDiversSTD.donneGUID(1));
				// With typeaction "AJOUT", the idsequoia GUID and nomchampsmodifie "Prospect",
				// these values form the key that the edit branch later looks up for a tiers of
				// type Prospect.
				WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("table").setValeur(WDObjetFactory.creerConst_GEN("TIERS"));
				// The designation typed on screen is logged as the comment of the creation.
				WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("commentaire").setValeur(this.mWD_SAI_Designation);
				WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("nomchampsmodifie").setValeur(WDObjetFactory.creerConst_GEN("Prospect"));
				// The log entry is written first. The GUID set in its buffer is then read back
				// into the two tiers columns below.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
				// Clears the tiers buffer, which may still hold the record of a contact sheet,
				// before the screen is copied into it.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
				// Copies the bound fields into the new tiers buffer. The combo is not bound, so
				// classement is set by hand a few lines further on.
				WDAPIFenetre.ecranVersFichier();
				WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers").setValeur(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("idsequoia"));
				WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("codetiers").setValeur(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("idsequoia"));
				// This typetiers is the fourth part of the key searched in the edit branch, so it
				// must match the "Prospect" logged as nomchampsmodifie.
				WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("typetiers").setValeur(WDObjetFactory.creerConst_GEN("Prospect"));
				// The displayed text is stored, the same form in which init looks it up with
				// listeCherche.
				WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("classement").setValeur(this.mWD_COMBO_Classement.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				// Writes the new tiers. numtiers is not set by this code.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
			} else {
				// The record is read again (a contact card opened from here uses the same buffer)
				// so that the screen is compared with the stored values.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("numtiers"),this.vWD_pNumTiers);
				// The AJOUT entry of a tiers created on this device, not yet sent: ("TIERS", "AJOUT",
				// <idtiers>, <typetiers>).
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"),WDAPIHF.getRubriqueSansCasseNiAccent("tabletypeactionidsequoianomchampsmodifie"),new WDSerie(new WDObjet[]{
						new WDChaineU("TIERS")
						,new WDChaineU("AJOUT")
						,WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers")
						,WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("typetiers")}));
				// With a pending AJOUT entry a change only refreshes its comment, as in the contact
				// sheet; otherwise each changed field is logged as a MODIFICATION.
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee")).opEgal(true, 0)
						&mWD_SAI_Designation.opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation"))) {
					// Only the comment of the pending creation entry takes the new designation. No
					// MODIFICATION entries are written, because the creation itself has not been
					// sent yet.
					WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("commentaire").setValeur(this.mWD_SAI_Designation);
					// Rewrites the AJOUT entry found by the key search just above.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
				} else {
					// Reached when the AJOUT entry exists but the designation is unchanged, or
					// when there is no such entry. Only the second case logs anything. For
					// example, with a pending AJOUT and only the e-mail changed, no entry is
					// written, but the record is still saved below.
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee")).opEgal(false, 0)) {
						// These strings are built once and reused for every changed field. Only
						// nomchampsmodifie changes between calls, and the comment always holds the
						// designation on screen.
						WDObjet vWD_v_table=(WDObjet)new WDChaineU();
						vWD_v_table.setValeur("TIERS");
						WDObjet vWD_v_typeaction=(WDObjet)new WDChaineU();
						vWD_v_typeaction.setValeur("MODIFICATION");
						WDObjet vWD_v_idtiers=(WDObjet)new WDChaineU();
						// The log entries point at the tiers through idtiers, not through its
						// number.
						vWD_v_idtiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"));
						WDObjet vWD_v_nomchampsmodifie=(WDObjet)new WDChaineU();
						WDObjet vWD_v_commentaire=(WDObjet)new WDChaineU();
						vWD_v_commentaire.setValeur(this.mWD_SAI_Designation);
						// Each test compares a field on screen with the stored value in the buffer
						// that was just read. It must run before ecranVersFichier copies the
						// screen into the buffer.
						if(this.mWD_SAI_Designation.opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation"))) {
							vWD_v_nomchampsmodifie.setValeur("Désignation");
							GWDCPCOL_ProceduresGlobales.fWD_enregistreAction(vWD_v_table, vWD_v_typeaction, vWD_v_idtiers, vWD_v_nomchampsmodifie, vWD_v_commentaire);
						}
						// Each changed field writes its own entry. For example, a new e-mail and a
						// new town give two calls, with "Email" and then "Ville".
						if(this.mWD_SAI_Email.opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("email"))) {
							vWD_v_nomchampsmodifie.setValeur("Email");
							GWDCPCOL_ProceduresGlobales.fWD_enregistreAction(vWD_v_table, vWD_v_typeaction, vWD_v_idtiers, vWD_v_nomchampsmodifie, vWD_v_commentaire);
						}
						if(this.mWD_SAI_Mobile.opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("mobile"))) {
							vWD_v_nomchampsmodifie.setValeur("Mobile");
							GWDCPCOL_ProceduresGlobales.fWD_enregistreAction(vWD_v_table, vWD_v_typeaction, vWD_v_idtiers, vWD_v_nomchampsmodifie, vWD_v_commentaire);
						}
						if(this.mWD_SAI_Telephone.opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("telephone"))) {
							vWD_v_nomchampsmodifie.setValeur("Téléphone");
							GWDCPCOL_ProceduresGlobales.fWD_enregistreAction(vWD_v_table, vWD_v_typeaction, vWD_v_idtiers, vWD_v_nomchampsmodifie, vWD_v_commentaire);
						}
						if(this.mWD_SAI_Ville.opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ville"))) {
							vWD_v_nomchampsmodifie.setValeur("Ville");
							GWDCPCOL_ProceduresGlobales.fWD_enregistreAction(vWD_v_table, vWD_v_typeaction, vWD_v_idtiers, vWD_v_nomchampsmodifie, vWD_v_commentaire);
						}
						// The combo is compared by its displayed text, which is also the form
						// stored in classement.
						if(this.mWD_COMBO_Classement.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("classement"))) {
							vWD_v_nomchampsmodifie.setValeur("Classement");
							GWDCPCOL_ProceduresGlobales.fWD_enregistreAction(vWD_v_table, vWD_v_typeaction, vWD_v_idtiers, vWD_v_nomchampsmodifie, vWD_v_commentaire);
						}
						if(this.mWD_SAI_Commentaire.opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("commentaire"))) {
							vWD_v_nomchampsmodifie.setValeur("Commentaire");
							GWDCPCOL_ProceduresGlobales.fWD_enregistreAction(vWD_v_table, vWD_v_typeaction, vWD_v_idtiers, vWD_v_nomchampsmodifie, vWD_v_commentaire);
						}
					}
				}
				// Copies the screen into the buffer only after every comparison is done. Done
				// earlier, it would make every field equal to the stored value and nothing would
				// be logged.
				WDAPIFenetre.ecranVersFichier();
				// The combo has no file link, so ecranVersFichier does not cover it and its text
				// is set here.
				WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("classement").setValeur(this.mWD_COMBO_Classement.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				// Writes the buffer over the record read by the hLitRecherche on pNumTiers at the
				// start of this branch.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
			}
		} catch (WDErreurNonFatale | WDException exception) {
			// Any HFSQL or runtime error in either branch goes to the generic handler. The window
			// stays open, because the close call comes after this procedure in the OK option.
			exception.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Associer les champs aux propriétés de la classe <br>
	 */
	@Override
	protected void creerChamps() {
		// Controls are only constructed here. Their names, positions and bindings are set when
		// initialiserObjet runs each one.
		this.mWD_SAI_Designation=new GWDSAI_Designation();
		this.mWD_COMBO_Classement=new GWDCOMBO_Classement();
		this.mWD_SAI_Telephone=new GWDSAI_Telephone();
		this.mWD_SAI_Mobile=new GWDSAI_Mobile();
		this.mWD_SAI_Email=new GWDSAI_Email();
		this.mWD_SAI_Ville=new GWDSAI_Ville();
		this.mWD_SAI_Commentaire=new GWDSAI_Commentaire();
		this.mWD_BTN_Suivi=new GWDBTN_Suivi();
		this.mWD_BTN_Documents=new GWDBTN_Documents();
		this.mWD_BTN_Caracteristiques=new GWDBTN_Caracteristiques();
		this.mWD_BTN_Medias=new GWDBTN_Medias();
		this.mWD_BTN_Statistiques=new GWDBTN_Statistiques();
		this.mWD_LIB_Contacts=new GWDLIB_Contacts();
		this.mWD_BTN_NouveauContact=new GWDBTN_NouveauContact();
		this.mWD_ZR_Contacts=new GWDZR_Contacts();
		this.mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
		this.mWD_MENU__Menu=new GWDMMENU__Menu();
	}

	/**
	 * Déclarer les caractéristques de la fenêtre <br>
	 */
	@Override
	public void initialiserObjet() {
		// The window fills the screen size of 359 by 566 used by the other windows of the project.
		super.setNom("FEN_Tiers_Fiche_Onglets");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(359, 566);
		this.setTitre("Tiers");
		super.setVisibleInitial(true);
		activerEcoute();
		this.mWD_SAI_Designation.initialiserObjet();
		// Each control is registered under its name, with accents kept as in "SAI_Désignation",
		// while the Java fields lose them.
		super.ajouter("SAI_Désignation",this.mWD_SAI_Designation);
		this.mWD_COMBO_Classement.initialiserObjet();
		super.ajouter("COMBO_Classement",this.mWD_COMBO_Classement);
		this.mWD_SAI_Telephone.initialiserObjet();
		super.ajouter("SAI_Téléphone",this.mWD_SAI_Telephone);
		this.mWD_SAI_Mobile.initialiserObjet();
		super.ajouter("SAI_Mobile",this.mWD_SAI_Mobile);
		this.mWD_SAI_Email.initialiserObjet();
		super.ajouter("SAI_Email",this.mWD_SAI_Email);
		this.mWD_SAI_Ville.initialiserObjet();
		super.ajouter("SAI_Ville",this.mWD_SAI_Ville);
		this.mWD_SAI_Commentaire.initialiserObjet();
		super.ajouter("SAI_Commentaire",this.mWD_SAI_Commentaire);
		this.mWD_BTN_Suivi.initialiserObjet();
		super.ajouter("BTN_Suivi",this.mWD_BTN_Suivi);
		this.mWD_BTN_Documents.initialiserObjet();
		super.ajouter("BTN_Documents",this.mWD_BTN_Documents);
		this.mWD_BTN_Caracteristiques.initialiserObjet();
		super.ajouter("BTN_Caractéristiques",this.mWD_BTN_Caracteristiques);
		this.mWD_BTN_Medias.initialiserObjet();
		super.ajouter("BTN_Médias",this.mWD_BTN_Medias);
		this.mWD_BTN_Statistiques.initialiserObjet();
		super.ajouter("BTN_Statistiques",this.mWD_BTN_Statistiques);
		this.mWD_LIB_Contacts.initialiserObjet();
		super.ajouter("LIB_Contacts",this.mWD_LIB_Contacts);
		this.mWD_BTN_NouveauContact.initialiserObjet();
		super.ajouter("BTN_NouveauContact",this.mWD_BTN_NouveauContact);
		this.mWD_ZR_Contacts.initialiserObjet();
		super.ajouter("ZR_Contacts",this.mWD_ZR_Contacts);
		// The action bar and the menu are attached with their own calls, not with ajouter like the
		// controls.
		this.mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(this.mWD_ACTB_ActionBar);
		this.mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(this.mWD_MENU__Menu);
		// Called last, once every control, the action bar and the menu have been added.
		super.terminerInitialisation();
	}

	/**
	 * Retourner le projet propriétaire de la classe. <br>
	 */
	@Override
	public WDProjet getProjet() {
		// The project singleton serves both as owning project and as owning set.
		return GWDPSequoiaMobil.getInstance();
	}

	/**
	 * Retourner l'ensemble propriétaire de la classe. <br>
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPSequoiaMobil.getInstance();
	}

	/**
	 * Activer l'écoute des événements à partir de cette classe. <br>
	 */
	@Override
	public void activerEcoute() {
	}

	// Champ de saisie du composant SAI_Désignation
	class GWDSAI_Designation extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers_Fiche_Onglets.this.getWDFenetreThis());
			super.setNom("SAI_Désignation");
			super.setType(20001);
			super.setLibelle("Nom");
			this.setPositionInitiale(12,8);
			this.setTailleInitiale(335,34);
			// This binding lets fichierVersEcran and ecranVersFichier carry the designation
			// between the screen and tiers.designation.
			this.setLiaisonFichier("tiers","designation");
			// Mandatory: the OK option refuses an empty designation.
			this.setParamSaisieObligatoire(true,false);
			this.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		// Activer les écouteurs d'événements du champs.
		@Override
		public void activerEcoute() {
		}
	}

	// Champ de saisie du composant SAI_Téléphone
	class GWDSAI_Telephone extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers_Fiche_Onglets.this.getWDFenetreThis());
			super.setNom("SAI_Téléphone");
			super.setType(20001);
			super.setLibelle("Téléphone");
			// At y 88 the field starts 4 pixels below the combo, which starts at 46 and is 38 high
			// (46 + 38 = 84).
			this.setPositionInitiale(12,88);
			this.setTailleInitiale(335,34);
			// Bound to tiers.telephone. The same column fills LIB_Téléphone in the contact rows
			// through the contacts query.
			this.setLiaisonFichier("tiers","telephone");
			this.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		// Activer les écouteurs d'événements du champs.
		@Override
		public void activerEcoute() {
		}
	}

	// Champ de saisie du composant SAI_Mobile
	class GWDSAI_Mobile extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers_Fiche_Onglets.this.getWDFenetreThis());
			super.setNom("SAI_Mobile");
			super.setType(20001);
			super.setLibelle("Mobile");
			// Placed at 126 = 88 + 34 + 4, the same 4-pixel gap repeated below each 34-pixel
			// field.
			this.setPositionInitiale(12,126);
			this.setTailleInitiale(335,34);
			this.setLiaisonFichier("tiers","mobile");
			this.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		// Activer les écouteurs d'événements du champs.
		@Override
		public void activerEcoute() {
		}
	}

	// Champ de saisie du composant SAI_Email
	class GWDSAI_Email extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers_Fiche_Onglets.this.getWDFenetreThis());
			super.setNom("SAI_Email");
			super.setType(20001);
			super.setLibelle("E-Mail");
			this.setPositionInitiale(12,164);
			this.setTailleInitiale(335,34);
			// The address bound here is checked with emailVerifieAdresse by the OK option, and
			// only when it is not empty.
			this.setLiaisonFichier("tiers","email");
			this.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		// Activer les écouteurs d'événements du champs.
		@Override
		public void activerEcoute() {
		}
	}

	// Champ de saisie du composant SAI_Ville
	class GWDSAI_Ville extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers_Fiche_Onglets.this.getWDFenetreThis());
			super.setNom("SAI_Ville");
			super.setType(20001);
			super.setLibelle("Ville");
			this.setPositionInitiale(12,202);
			this.setTailleInitiale(335,34);
			// At 202 = 164 + 34 + 4, one more step of the same vertical spacing.
			this.setLiaisonFichier("tiers","ville");
			this.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		// Activer les écouteurs d'événements du champs.
		@Override
		public void activerEcoute() {
		}
	}

	// Champ de saisie du composant SAI_Commentaire
	class GWDSAI_Commentaire extends WDChampSaisieMultiLigne {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers_Fiche_Onglets.this.getWDFenetreThis());
			super.setNom("SAI_Commentaire");
			super.setType(20001);
			super.setLibelle("Commentaire");
			this.setPositionInitiale(12,240);
			// Twice the usual height, 70 pixels, because the field takes several lines. It ends at
			// 310, above the first row of buttons at 318.
			this.setTailleInitiale(335,70);
			// A changed comment is logged under "Commentaire", while the entry text itself is the
			// designation.
			this.setLiaisonFichier("tiers","commentaire");
			this.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		// Activer les écouteurs d'événements du champs.
		@Override
		public void activerEcoute() {
		}
	}

	// Combo COMBO_Classement
	class GWDCOMBO_Classement extends WDCombo {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers_Fiche_Onglets.this.getWDFenetreThis());
			super.setNom("COMBO_Classement");
			super.setType(10002);
			super.setLibelle("Classement");
			// The combo sits between the designation at 8 and the telephone at 88, which is why
			// the fields below start 38 pixels lower.
			this.setPositionInitiale(12,46);
			this.setTailleInitiale(335,38);
			// No file link: the displayed text is stored in tiers.classement by the save procedure.
			super.setContenuInitial("");
			this.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		// Activer les écouteurs d'événements du champs.
		@Override
		public void activerEcoute() {
		}
		// ********************************************************************
		// Evénement : Initialisation de la combo.
		// ********************************************************************
		// Remplit la combo avec les codes de classement des tiers.
		@Override
		public void init() {
			super.init();
			try {
				// The list of tiers classification codes is read through the query from its first
				// row until hEnDehors reports the end. An empty result leaves the combo empty.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_syslist_classementtiers"));
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_syslist_classementtiers"));
				while(!WDAPIHF.hEnDehors().getBoolean()) {
					// Only the code column is added. That text is what listeCherche matches
					// against tiers.classement and what MAJ_TIERS stores back.
					WDAPIListe.listeAjoute(this,WDAPIHF.getFichierSansCasseNiAccent("req_syslist_classementtiers").getRubriqueSansCasseNiAccent("code").getString());
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_syslist_classementtiers"));
				}
			} catch (WDErreurNonFatale | WDException __wla_exception) {
				__wla_exception.catch_GEN();
			}
		}
	}

	// Bouton BTN_Suivi
	class GWDBTN_Suivi extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers_Fiche_Onglets.this.getWDFenetreThis());
			super.setNom("BTN_Suivi");
			super.setType(4);
			super.setLibelle("Suivi");
			this.setPositionInitiale(12,318);
			this.setTailleInitiale(108,40);
			this.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		// Activer les écouteurs d'événements du bouton.
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * Unlike the other buttons, this one passes the number pNumTiers and not the code, with
		 * NULL as the second argument.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// The follow-ups of the tiers, not of a document.
				WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Suivi_Liste,new WDObjet[]{GWDFFEN_Tiers_Fiche_Onglets.this.vWD_pNumTiers,WDObjet.NULL});
			} catch (WDErreurNonFatale | WDException __wla_exception) {
				__wla_exception.catch_GEN();
			}
		}
	}

	// Bouton BTN_Documents
	class GWDBTN_Documents extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers_Fiche_Onglets.this.getWDFenetreThis());
			super.setNom("BTN_Documents");
			super.setType(4);
			super.setLibelle("Documents");
			this.setPositionInitiale(125,318);
			this.setTailleInitiale(108,40);
			this.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		// Activer les écouteurs d'événements du bouton.
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// The document list gets the tiers code and three empty strings for its other
				// criteria.
				WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Entetes_Liste,new WDObjet[]{GWDFFEN_Tiers_Fiche_Onglets.this.vWD_vCodeTiers,new WDChaineU(""),new WDChaineU(""),new WDChaineU("")});
			} catch (WDErreurNonFatale | WDException __wla_exception) {
				__wla_exception.catch_GEN();
			}
		}
	}

	// Bouton BTN_Caractéristiques
	class GWDBTN_Caracteristiques extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers_Fiche_Onglets.this.getWDFenetreThis());
			super.setNom("BTN_Caractéristiques");
			super.setType(4);
			super.setLibelle("Caractéristiques");
			this.setPositionInitiale(238,318);
			this.setTailleInitiale(109,40);
			this.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		// Activer les écouteurs d'événements du bouton.
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// The characteristics list gets the code and the word "Tiers" as the kind of
				// owner.
				WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Caracteristiques_Liste,new WDObjet[]{GWDFFEN_Tiers_Fiche_Onglets.this.vWD_vCodeTiers,new WDChaineU("Tiers"),new WDChaineU("")});
			} catch (WDErreurNonFatale | WDException __wla_exception) {
				__wla_exception.catch_GEN();
			}
		}
	}

	// Bouton BTN_Médias
	class GWDBTN_Medias extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers_Fiche_Onglets.this.getWDFenetreThis());
			super.setNom("BTN_Médias");
			super.setType(4);
			super.setLibelle("Médias");
			this.setPositionInitiale(12,362);
			this.setTailleInitiale(108,40);
			this.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		// Activer les écouteurs d'événements du bouton.
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// The gallery gets the code, an empty second argument and the designation read in
				// init.
				WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Galerie_Medias,new WDObjet[]{GWDFFEN_Tiers_Fiche_Onglets.this.vWD_vCodeTiers,new WDChaineU(""),GWDFFEN_Tiers_Fiche_Onglets.this.vWD_vDesignation});
			} catch (WDErreurNonFatale | WDException __wla_exception) {
				__wla_exception.catch_GEN();
			}
		}
	}

	// Bouton BTN_Statistiques
	class GWDBTN_Statistiques extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers_Fiche_Onglets.this.getWDFenetreThis());
			super.setNom("BTN_Statistiques");
			super.setType(4);
			super.setLibelle("Statistiques");
			this.setPositionInitiale(125,362);
			this.setTailleInitiale(108,40);
			this.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		// Activer les écouteurs d'événements du bouton.
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Arguments in the order FEN_Statistiques uses for the same window: family,
				// nature, an empty string, identifier. Here the identifier is the tiers code and
				// the nature is fixed to "TIERS".
				WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Tiers_StatistiquesLignes,new WDObjet[]{GWDFFEN_Tiers_Fiche_Onglets.this.vWD_vFamilleStatistiques,new WDChaineU("TIERS"),new WDChaineU(""),GWDFFEN_Tiers_Fiche_Onglets.this.vWD_vCodeTiers});
			} catch (WDErreurNonFatale | WDException __wla_exception) {
				__wla_exception.catch_GEN();
			}
		}
	}

	// Libellé LIB_Contacts
	class GWDLIB_Contacts extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers_Fiche_Onglets.this.getWDFenetreThis());
			super.setNom("LIB_Contacts");
			super.setType(3);
			super.setLibelle("Contacts");
			// Title of the contacts block, with BTN_NouveauContact on the same band at 406 and the
			// looper just below it.
			this.setPositionInitiale(12,414);
			this.setTailleInitiale(220,30);
			this.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}

	// Bouton BTN_NouveauContact
	class GWDBTN_NouveauContact extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers_Fiche_Onglets.this.getWDFenetreThis());
			super.setNom("BTN_NouveauContact");
			super.setType(4);
			super.setLibelle("Nouveau");
			// Sits to the right of the 220-pixel label. 238 is the x of the third column of
			// buttons above.
			this.setPositionInitiale(238,406);
			this.setTailleInitiale(109,40);
			this.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		// Activer les écouteurs d'événements du bouton.
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Passes -1 in the place where a selected row passes its ATT_NumTiers, for a
				// contact that does not exist yet.
				WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Contact_Fiche,new WDObjet[]{GWDFFEN_Tiers_Fiche_Onglets.this.vWD_vCodeTiers,GWDFFEN_Tiers_Fiche_Onglets.this.vWD_vDesignation,new WDEntier4(-1)});
			} catch (WDErreurNonFatale | WDException __wla_exception) {
				__wla_exception.catch_GEN();
			}
		}
	}

	// Zone répétée ZR_Contacts
	class GWDZR_Contacts extends WDZoneRepetee {
		// Hidden number of the contact's tiers record, passed to the contact sheet.
		class GWDATT_NumTiers extends WDAttributZR {
			/**
			 * No control or property is associated with this attribute. It only carries the
			 * contact's numtiers for each row.
			 */
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_NumTiers");
				super.terminerInitialisation();
			}
		}

		class GWDLIB_Designation extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Tiers_Fiche_Onglets.this.getWDFenetreThis());
				super.setNom("LIB_Désignation");
				super.setType(3);
				// The three labels of a row are stacked 20 pixels apart at 2, 22 and 42, so a row
				// uses 62 pixels.
				this.setPositionInitiale(4,2);
				this.setTailleInitiale(327,20);
				this.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		class GWDLIB_Classement extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Tiers_Fiche_Onglets.this.getWDFenetreThis());
				super.setNom("LIB_Classement");
				super.setType(3);
				this.setPositionInitiale(4,22);
				this.setTailleInitiale(327,20);
				this.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		class GWDLIB_Telephone extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Tiers_Fiche_Onglets.this.getWDFenetreThis());
				super.setNom("LIB_Téléphone");
				super.setType(3);
				this.setPositionInitiale(4,42);
				this.setTailleInitiale(327,20);
				this.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		/**
		 * Created when the looper is constructed, so they exist before initialiserSousObjets
		 * configures them.
		 */
		public GWDATT_NumTiers mWD_ATT_NumTiers = new GWDATT_NumTiers();
		public GWDLIB_Designation mWD_LIB_Designation = new GWDLIB_Designation();
		public GWDLIB_Classement mWD_LIB_Classement = new GWDLIB_Classement();
		public GWDLIB_Telephone mWD_LIB_Telephone = new GWDLIB_Telephone();

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_ATT_NumTiers.initialiserObjet();
			// Registered as an attribute and not as a control, so the number is kept per row
			// without being shown.
			super.ajouterAttributZR(mWD_ATT_NumTiers);
			mWD_LIB_Designation.initialiserObjet();
			super.ajouterChamp("LIB_Désignation",mWD_LIB_Designation);
			mWD_LIB_Classement.initialiserObjet();
			super.ajouterChamp("LIB_Classement",mWD_LIB_Classement);
			mWD_LIB_Telephone.initialiserObjet();
			super.ajouterChamp("LIB_Téléphone",mWD_LIB_Telephone);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers_Fiche_Onglets.this.getWDFenetreThis());
			super.setNom("ZR_Contacts");
			super.setType(30);
			// The looper starts at 450 and is 110 high, ending at 560 inside the 566-pixel window.
			this.setPositionInitiale(12,450);
			this.setTailleInitiale(335,110);
			this.setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		// ********************************************************************
		// Evénement : Sélection d'une ligne
		// ********************************************************************
		// Ouvre la fiche du contact choisi.
		@Override
		public void selectionLigne() {
			super.selectionLigne();
			try {
				// The selected row's ATT_NumTiers identifies the contact. The code and designation
				// identify the tiers it belongs to.
				WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Contact_Fiche,new WDObjet[]{GWDFFEN_Tiers_Fiche_Onglets.this.vWD_vCodeTiers,GWDFFEN_Tiers_Fiche_Onglets.this.vWD_vDesignation,mWD_ATT_NumTiers});
			} catch (WDErreurNonFatale | WDException __wla_exception) {
				__wla_exception.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}
	}

	// Autre élément de la classe FEN_Tiers_Fiche_Onglets
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers_Fiche_Onglets.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.terminerInitialisation();
		}
		@Override
		public boolean isBarrePersonnalisee() {
			// The standard action bar is used, with no custom bar.
			return false;
		}
	}

	// Autre élément de la classe FEN_Tiers_Fiche_Onglets
	class GWDMMENU__Menu extends WDMenuPrincipal {
		// Déclarer les sous éléments du menu
		public GWDMOPT_OK mWD_OPT_OK=new GWDMOPT_OK(true);
		public GWDMOPT_Supprimer mWD_OPT_Supprimer=new GWDMOPT_Supprimer(true);

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers_Fiche_Onglets.this.getWDFenetreThis());
			super.setNom("MENU__Menu");
			super.setType(40001);
			// The two options are set up and added in declaration order, OK and then Supprimer.
			this.initialiserSousObjets();
		}
		@Override
		public void initialiserSousObjets() {
			this.mWD_OPT_OK.initialiserObjet();
			super.ajouterMenu(this.mWD_OPT_OK);
			this.mWD_OPT_Supprimer.initialiserObjet();
			super.ajouterMenu(this.mWD_OPT_Supprimer);
		}

		// Autre élément de la classe MENU__Menu
		class GWDMOPT_OK extends WDOptionMenu {
			public GWDMOPT_OK(boolean AvecInitSsObjet_) {
				// The flag received from the field initialiser is passed through unchanged.
				super(AvecInitSsObjet_, true);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Tiers_Fiche_Onglets.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setNom("OPT_OK");
				super.setType(40001);
				super.setLibelle("OK");
				super.setVisibleInitial(true);
				activerEcoute();
			}
			public void activerEcoute() {
				this.activerEcouteurSelectionMenu();
			}
			// ********************************************************************
			// Evénement : Sélection de l'option du menu "OK".
			// ********************************************************************
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				try {
					// Checked here as well as by the mandatory setting on the field. On an empty
					// designation the message is shown and nothing is saved.
					if(GWDFFEN_Tiers_Fiche_Onglets.this.mWD_SAI_Designation.opEgal("", 0)) {
						WDAPIFenetre.titreSuivant("Désignation");
						WDAPIDialogue.info("Champs obligatoire");
					} else {
						// A non-empty address for which the check returns 1 is refused with the
						// message below. With & both sides run, so the check also runs on an empty
						// address, but an empty address always passes.
						if(GWDFFEN_Tiers_Fiche_Onglets.this.mWD_SAI_Email.opDiff("") & WDAPIEmail.emailVerifieAdresse(GWDFFEN_Tiers_Fiche_Onglets.this.mWD_SAI_Email.getString()).opEgal(1, 0)) {
							WDAPIFenetre.titreSuivant("Email");
							WDAPIDialogue.info("Adresse Email invalide");
						} else {
							// Procédure Locale : MAJ_TIERS
							fWD_mAJ_TIERS();
							// The list of tiers is read again when this sheet closes.
							GWDPSequoiaMobil.vWD_gbPInitFENTiers_Liste.setValeur(true);
							// Closes only after the save procedure returns. An error inside it is
							// handled there, and the window still closes.
							WDAPIFenetre.ferme();
						}
					}
				} catch (WDErreurNonFatale | WDException __wla_exception) {
					__wla_exception.catch_GEN();
				}
			}
		}

		// Autre élément de la classe MENU__Menu
		class GWDMOPT_Supprimer extends WDOptionMenu {
			public GWDMOPT_Supprimer(boolean AvecInitSsObjet_) {
				super(AvecInitSsObjet_, true);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Tiers_Fiche_Onglets.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setNom("OPT_Supprimer");
				super.setType(40001);
				super.setLibelle("Supprimer");
				super.setVisibleInitial(true);
				activerEcoute();
			}
			public void activerEcoute() {
				this.activerEcouteurSelectionMenu();
			}
			// ********************************************************************
			// Evénement : Sélection de l'option du menu "Supprimer".
			// ********************************************************************
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				try {
					WDAPIFenetre.titreSuivant("Suppression");
					// Only the OK answer, returned as 1, goes on to the deletion. Cancel leaves
					// everything unchanged.
					if(WDAPIDialogue.okAnnuler("Supprimer ce tiers ?").opEgal(1, 0)) {
						// The flag is raised before the call, because the procedure closes the
						// sheet once the tiers is deleted.
						GWDPSequoiaMobil.vWD_gbPInitFENTiers_Liste.setValeur(true);
						// Procédure : sUPPRESSION_TIERS (it logs the deletion and closes the sheet)
						GWDCPCOL_ProceduresGlobales.fWD_sUPPRESSION_TIERS(GWDFFEN_Tiers_Fiche_Onglets.this.vWD_pNumTiers);
					}
				} catch (WDErreurNonFatale | WDException __wla_exception) {
					__wla_exception.catch_GEN();
				}
			}
		}
	}

	/**
	 *  Activité associée à la fenêtre. <br>
	 */
	public static class WDActiviteFenetre extends WDActivite {
		/**
		 *  Retourner la fenêtre associée à l'activité. <br>
		 */
		@Override
		protected WDFenetre getFenetre() {
			// The activity shows the instance of this window held by the project singleton.
			return GWDPSequoiaMobil.getInstance().mWD_FEN_Tiers_Fiche_Onglets;
		}
	}

}

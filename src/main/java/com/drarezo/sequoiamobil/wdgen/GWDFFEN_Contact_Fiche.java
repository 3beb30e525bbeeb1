/*
 * Screen for viewing, creating and editing one contact row of the tiers file under a parent
 * record. The caller passes the parent's code and designation and a numtiers value in ParamID.
 * declarerGlobale stores these parameters. init() then loads the matching row into the bound
 * fields, or blanks them when ParamID is -1. The OK menu option checks the input and calls
 * fWD_mAJ_TIERS_CONTACT, which writes the row and logs entries in the actionrealisee file. The
 * call, SMS and email buttons act on the phone, mobile and email fields and are shown only while
 * those fields hold text. The tiers record buffer is shared state: the buffer init() reads is
 * relied on later when saving.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.email.WDVariableEmail;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class holding four window-level variables, the controls and the action bar and menu. Its
 * inner classes configure each control and carry its event code. The controls reach back to the
 * window through GWDFFEN_Contact_Fiche.this, so they only work as parts of a live window instance.
 */
public class GWDFFEN_Contact_Fiche extends WDFenetre {
	// Propriétés
	public WDObjet vWD_LI_Parent_Code = WDVarNonAllouee.ref;
	/**
	 * Parent designation shown read-only at the top of the screen and put in front of every
	 * actionrealisee comment as "parent / name". LI_Parent_Code, just above, is written into
	 * tiers.lientiers when a new contact is added. Both stay null when the caller passes too few
	 * parameters.
	 */
	public WDObjet vWD_LI_Parent_Designation = WDVarNonAllouee.ref;
	/**
	 * Holds the numtiers of the contact being edited, or -1 for a new one. init(),
	 * fWD_mAJ_TIERS_CONTACT and the Supprimer option each branch on the -1 test, so any other
	 * sentinel would need changing in all three places.
	 */
	public WDObjet vWD_ParamID = WDVarNonAllouee.ref;
	/**
	 * Code of the loaded contact, copied from tiers.codetiers in init(). It stays the empty string
	 * for a new contact. It is the first argument handed to the SMS window opened from the mobile
	 * button.
	 */
	public WDObjet vWD_vCodeTiers = WDVarNonAllouee.ref;

	// Champs
	public GWDSAI_Email mWD_SAI_Email;
	/**
	 * The phone, mobile and email fields each toggle the visibility of their matching button in
	 * their modification handler. init() applies the same rule once after loading a record.
	 */
	public GWDSAI_Mobile mWD_SAI_Mobile;
	public GWDSAI_Telephone mWD_SAI_Telephone;
	public GWDSAI_Designation mWD_SAI_Designation;
	public GWDSAI_Parent_Designation mWD_SAI_Parent_Designation;
	/**
	 * Buttons that are hidden at the start of init() and revealed only when their field is not
	 * empty.
	 */
	public GWDBTN_Telephone mWD_BTN_Telephone;
	public GWDBTN_Mobile mWD_BTN_Mobile;
	public GWDBTN_Email mWD_BTN_Email;
	/**
	 * Invisible, unbound input with the lowest tab number of all the controls.
	 */
	public GWDSAI_TAB1 mWD_SAI_TAB1;
	public GWDSAI_Commentaire mWD_SAI_Commentaire;
	/**
	 * Filled from the req_syslist_classementcontact query with code strings. Its displayed text is
	 * what gets stored in tiers.classement, so the stored value must match one of the query's
	 * codes for init() to select it again.
	 */
	public GWDCOMBO_ClassementContact mWD_COMBO_ClassementContact;

	// Autres éléments
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDMMENU__Menu mWD_MENU__Menu;

	/**
	 * Déclarer les variables globales de la fenêtre, initialiser les <br>
	 * paramètres de la fenêtre et les paramètres de sortie en retour. <br>
	 */
	@Override
	@MethodParamsInfo({@ParamInfo(index = 0, name = "LI_Parent_Code"),
			@ParamInfo(index = 1, name = "LI_Parent_Désignation"), @ParamInfo(index = 2, name = "ParamID")})
	public void declarerGlobale(WDObjet[] aParams_) {
		// The parent class call receives the raw parameter array; the counts passed with it are
		// fixed by this window's three declared parameters.
		super.declarerGlobale(aParams_, 3, 3);
		// A null array counts as zero parameters. Each parameter beyond the supplied count is set
		// to null, so a call with two arguments leaves ParamID null before it is processed below.
		int nTaille = (aParams_!=null ? aParams_.length : 0);

		// Créer les paramètres.
		if(nTaille>0) {
			this.vWD_LI_Parent_Code= aParams_[0];
		} else {
			this.vWD_LI_Parent_Code= null;
		}
		if(1<nTaille) {
			this.vWD_LI_Parent_Designation= aParams_[1];
		} else {
			this.vWD_LI_Parent_Designation= null;
		}
		if(2<nTaille) {
			this.vWD_ParamID= aParams_[2];
		} else {
			this.vWD_ParamID= null;
		}
		// ajouterVariableGlobale returns the object registered under the given name and index.
		// Each field is reassigned to that result, so later code works on the registered object
		// rather than the raw argument.
		this.vWD_LI_Parent_Code=ajouterVariableGlobale("LI_Parent_Code",vWD_LI_Parent_Code,0,0);
		this.vWD_LI_Parent_Designation=ajouterVariableGlobale("LI_Parent_Désignation",vWD_LI_Parent_Designation,1,0);
		// Only ParamID goes through WDParametre.traiterParametre before registration. The
		// processed value is assigned to the field inside the argument list, then replaced again
		// by the registration result.
		this.vWD_ParamID=ajouterVariableGlobale("ParamID",vWD_ParamID=WDParametre.traiterParametre(vWD_ParamID,3,8,0),2,0);

		try {
			// The parent designation is pushed straight into its field here. That field has no
			// file binding, unlike the contact fields, so the record reads in init() do not
			// overwrite it.
			this.mWD_SAI_Parent_Designation.setValeur(this.vWD_LI_Parent_Designation);
			// Initialisation des variables globales

			this.vWD_vCodeTiers=(WDObjet)new WDChaineU();
			this.vWD_vCodeTiers.setValeur("");
			this.vWD_vCodeTiers=ajouterVariableGlobale("vCodeTiers",vWD_vCodeTiers,3,0);
			// The classement combo fills itself in its own init, which runs before init() searches
			// it by text.
		} catch (WDErreurNonFatale | WDException exception) {
			// Non-fatal and fatal WinDev errors raised while setting up are handed to the
			// framework's generic handler instead of propagating to the caller.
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
		// The base init runs first so the controls are ready before they are hidden, read or
		// filled below.
		super.init();
		try {
			// All three action buttons are hidden before branching. A new contact therefore keeps
			// them hidden, and an existing one reveals each button below only if its field is
			// filled.
			this.mWD_BTN_Telephone.setProp(EWDPropriete.PROP_VISIBLE,false);
			this.mWD_BTN_Mobile.setProp(EWDPropriete.PROP_VISIBLE,false);
			this.mWD_BTN_Email.setProp(EWDPropriete.PROP_VISIBLE,false);
			// Any ParamID other than -1 is taken as the numtiers of an existing contact to load.
			if(this.vWD_ParamID.opDiff(-1)) {
				// Positions the tiers buffer on the row whose numtiers equals ParamID. The save
				// and delete code later rely on this buffer still holding that contact.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("numtiers"),this.vWD_ParamID);
				// fichierVersEcran copies the tiers buffer into every field bound with
				// setLiaisonFichier: designation, email, mobile, telephone and commentaire. The
				// combo is not bound, so it is set separately below.
				WDAPIFenetre.fichierVersEcran();
				// The contact's codetiers is kept so the SMS window can be opened with it later.
				this.vWD_vCodeTiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("codetiers"));
				// The stored classement text is searched among the combo entries, and the entry
				// found is selected. For example, a row with classement equal to one of the
				// query's codes shows that code in the combo, so saving without touching the combo
				// writes the same value back.
				WDAPIListe.listeSelectPlus(
						this.mWD_COMBO_ClassementContact,
						WDAPIListe.listeCherche(this.mWD_COMBO_ClassementContact,WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("classement").getString()).getInt());
				// Mirrors the rule in the fields' modification handlers for values that arrive
				// from the file rather than from typing. For example, a contact with a phone
				// number and no mobile shows only the call button.
				if(this.mWD_SAI_Telephone.opDiff("")) {
					this.mWD_BTN_Telephone.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
				if(this.mWD_SAI_Mobile.opDiff("")) {
					this.mWD_BTN_Mobile.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
				if(this.mWD_SAI_Email.opDiff("")) {
					this.mWD_BTN_Email.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
			} else {
				// For a new contact, hRaz clears the tiers buffer and fichierVersEcran then copies
				// those blank values into the bound fields, so nothing from an earlier read stays
				// on screen.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
				WDAPIFenetre.fichierVersEcran();
			}
		} catch (WDErreurNonFatale | WDException exception) {
			exception.catch_GEN();
		}
	}

	/**
	 * Procédure : MAJ_TIERS_CONTACT <br>
	 */
	public void fWD_mAJ_TIERS_CONTACT() {
		// initExecProcLocale is paired with finExecProcLocale in the finally block, so the
		// procedure context is closed even when an error is caught.
		initExecProcLocale("MAJ_TIERS_CONTACT");
		try {
			// ParamID equal to -1 means the screen was opened for a new contact, which is added.
			// Any other value updates the existing row and logs changes.
			if(this.vWD_ParamID.opEgal(-1, 0)) {
				// The actionrealisee buffer is cleared before its items are set, so no item from a
				// previous record is carried into the new entry.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
				WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("dateaction").setValeur(WDAPIDate.dateHeureSys());
				WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("typeaction").setValeur(WDObjetFactory.creerConst_GEN("AJOUT"));
				// A fresh GUID becomes idsequoia of the log entry. The tiers row below reuses this
				// same value as both idtiers and codetiers.
				WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("idsequoia").setValeur(WDAPIDiversSTD.donneGUID(1));
				WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("table").setValeur(WDObjetFactory.creerConst_GEN("TIERS"));
				// The comment is built as parent designation, " / ", then the typed name. For
				// example, parent "Acme" and name "Dupont" give "Acme / Dupont".
				WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("commentaire").setValeur(this.vWD_LI_Parent_Designation.opPlus(" / ").opPlus(this.mWD_SAI_Designation));
				WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("nomchampsmodifie").setValeur(WDObjetFactory.creerConst_GEN("Contact"));
				// The AJOUT log entry is written before the contact row itself. Its buffer values
				// are then read back to fill the tiers keys.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
				// tiers is cleared before ecranVersFichier so that items with no field on this
				// screen do not keep values from the contact read in init() or an earlier save.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
				// ecranVersFichier copies the bound fields into the tiers buffer. The explicit
				// assignments that follow set the keys, the parent link, the type and the
				// classement, which have no bound field.
				WDAPIFenetre.ecranVersFichier();
				// idtiers and codetiers both take the GUID generated for the log entry, so the
				// pending AJOUT entry can later be found from tiers.idtiers.
				WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers").setValeur(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("idsequoia"));
				WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("codetiers").setValeur(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("idsequoia"));
				WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("lientiers").setValeur(this.vWD_LI_Parent_Code);
				WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("typetiers").setValeur(WDObjetFactory.creerConst_GEN("Contact"));
				// The classement is taken from the combo's displayed text, which is one of the
				// codes the combo was filled with.
				WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("classement").setValeur(this.mWD_COMBO_ClassementContact.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
			} else {
				// Looks up this contact's pending AJOUT log entry by the composite key table,
				// typeaction, idsequoia and nomchampsmodifie. The idsequoia value comes from
				// tiers.idtiers still in the buffer from init(), so this read has to come before
				// the tiers row is read again.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"),WDAPIHF.getRubriqueSansCasseNiAccent("tabletypeactionidsequoianomchampsmodifie"),new WDSerie(new WDObjet[]{
						new WDChaineU("TIERS")
						,new WDChaineU("AJOUT")
						,WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers")
						,new WDChaineU("Contact")}));
				// The tiers row is read again by numtiers so the buffer holds the stored values.
				// The comparisons below need those values, because the screen values are only
				// copied in afterwards.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("numtiers"),this.vWD_ParamID);
				// Both operands of & are evaluated. When a pending AJOUT entry exists and the name
				// was changed, that entry's comment is rewritten instead of logging a
				// MODIFICATION. If an AJOUT entry exists but the name is unchanged, no log entry
				// is touched.
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee")).opEgal(true, 0)
						&mWD_SAI_Designation.opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation"))) {
					WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("commentaire").setValeur(this.vWD_LI_Parent_Designation.opPlus(" / ").opPlus(this.mWD_SAI_Designation));
					// hModifie updates the AJOUT entry found by the search, which is still the
					// current record of actionrealisee.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
				} else {
					// Change entries are logged only when no pending AJOUT entry exists for this
					// contact.
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee")).opEgal(false, 0)) {
						// These five values are the arguments for each fWD_enregistreAction call
						// below. Only the field-name value changes between calls, so every entry
						// shares the table, type, id and comment.
						WDObjet vWD_v_table=(WDObjet)new WDChaineU();
						vWD_v_table.setValeur("TIERS");
						WDObjet vWD_v_typeaction=(WDObjet)new WDChaineU();
						vWD_v_typeaction.setValeur("MODIFICATION");
						WDObjet vWD_v_idtiers=(WDObjet)new WDChaineU();
						vWD_v_idtiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"));
						WDObjet vWD_v_nomchampsmodifie=(WDObjet)new WDChaineU();
						vWD_v_nomchampsmodifie.setValeur("");
						WDObjet vWD_v_commentaire=(WDObjet)new WDChaineU();
						// The comment uses the name currently typed, not the stored one. A renamed
						// contact is therefore logged under its new name.
						vWD_v_commentaire.setValeur(this.vWD_LI_Parent_Designation.opPlus(" / ").opPlus(this.mWD_SAI_Designation));
						// Each test compares a screen value with the value still in the tiers
						// buffer, before ecranVersFichier overwrites it. For example, editing only
						// the email and mobile yields two MODIFICATION entries, "Email" then
						// "Mobile".
						if(this.mWD_SAI_Designation.opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation"))) {
							vWD_v_nomchampsmodifie.setValeur("Désignation");
							GWDCPCOL_ProceduresGlobales.fWD_enregistreAction(vWD_v_table, vWD_v_typeaction, vWD_v_idtiers, vWD_v_nomchampsmodifie, vWD_v_commentaire);
						}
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
						// The classement is compared through the combo's displayed text, the same
						// value that is written back at the end.
						if(this.mWD_COMBO_ClassementContact.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("classement"))) {
							vWD_v_nomchampsmodifie.setValeur("Classement");
							GWDCPCOL_ProceduresGlobales.fWD_enregistreAction(vWD_v_table, vWD_v_typeaction, vWD_v_idtiers, vWD_v_nomchampsmodifie, vWD_v_commentaire);
						}
						if(this.mWD_SAI_Commentaire.opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("commentaire"))) {
							vWD_v_nomchampsmodifie.setValeur("Commentaire");
							GWDCPCOL_ProceduresGlobales.fWD_enregistreAction(vWD_v_table, vWD_v_typeaction, vWD_v_idtiers, vWD_v_nomchampsmodifie, vWD_v_commentaire);
						}
					}
				}
				// Only now are the screen values copied into the tiers buffer. Moving this before
				// the comparisons would make every field look unchanged and log nothing.
				WDAPIFenetre.ecranVersFichier();
				WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("classement").setValeur(this.mWD_COMBO_ClassementContact.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				// hEnregistre writes the current tiers record back, updating the row read by
				// numtiers above.
				WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
			}
		} catch (WDErreurNonFatale | WDException exception) {
			exception.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Procédure : INIT_Combos <br>
	 */
	public void fWD_iNIT_Combos() {
		// Runs the classement query and appends each row's code to the combo, the same loop as the
		// combo's own init event. listeAjoute appends, so running both would list each code twice.
		initExecProcLocale("INIT_Combos");
		try {
			// Combos
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_syslist_classementcontact"));
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_syslist_classementcontact"));
			// hEnDehors with no argument checks the last file read, here the query. The loop
			// therefore stops after the last row, and adds nothing when the query returns no rows.
			while(!WDAPIHF.hEnDehors().getBoolean()) {
				WDAPIListe.listeAjoute(this.mWD_COMBO_ClassementContact,WDAPIHF.getFichierSansCasseNiAccent("req_syslist_classementcontact").getRubriqueSansCasseNiAccent("code").getString());
				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_syslist_classementcontact"));
			}
		} catch (WDErreurNonFatale | WDException exception) {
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
		// Each control object is created here. initialiserObjet below dereferences every one of
		// these fields, so they must exist before it runs.
		this.mWD_SAI_Email=new GWDSAI_Email();
		this.mWD_SAI_Mobile=new GWDSAI_Mobile();
		this.mWD_SAI_Telephone=new GWDSAI_Telephone();
		this.mWD_SAI_Designation=new GWDSAI_Designation();
		this.mWD_SAI_Parent_Designation=new GWDSAI_Parent_Designation();
		this.mWD_BTN_Telephone=new GWDBTN_Telephone();
		this.mWD_BTN_Mobile=new GWDBTN_Mobile();
		this.mWD_BTN_Email=new GWDBTN_Email();
		this.mWD_SAI_TAB1=new GWDSAI_TAB1();
		this.mWD_SAI_Commentaire=new GWDSAI_Commentaire();
		this.mWD_COMBO_ClassementContact=new GWDCOMBO_ClassementContact();
		this.mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
		this.mWD_MENU__Menu=new GWDMMENU__Menu();
	}

	/**
	 * Déclarer les caractéristques de la fenêtre <br>
	 */
	@Override
	public void initialiserObjet() {
		// Window-level setup: identity, colours, the 320 by 394 initial size, title, persistence
		// and screen behaviour, followed by the registration of every control.
		super.setQuid(2967864363496592558L);
		super.setChecksum("825380417");
		super.setNom("FEN_Contact_Fiche");
		super.setType(1);
		super.setBulle("");
		this.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		this.setCouleur(getCouleur_GEN(-16777216));
		this.setCouleurFond(getCouleur_GEN(-723724));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 394);
		this.setTitre("Tiers");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		this.setGFI(true);
		super.setAnimationFenetre(0);
		this.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
		this.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// activerEcoute is empty for the window itself; event listeners are switched on per
		// control inside each control's own initialiserObjet.
		activerEcoute();
		// Each control is initialised before it is added. The names it is registered under keep
		// the accented spellings, for example "SAI_Téléphone" for mWD_SAI_Telephone, so lookups by
		// name must use those spellings.
		this.mWD_SAI_Email.initialiserObjet();
		super.ajouter("SAI_Email",this.mWD_SAI_Email);
		this.mWD_SAI_Mobile.initialiserObjet();
		super.ajouter("SAI_Mobile",this.mWD_SAI_Mobile);
		this.mWD_SAI_Telephone.initialiserObjet();
		super.ajouter("SAI_Téléphone",this.mWD_SAI_Telephone);
		this.mWD_SAI_Designation.initialiserObjet();
		super.ajouter("SAI_Désignation",this.mWD_SAI_Designation);
		this.mWD_SAI_Parent_Designation.initialiserObjet();
		super.ajouter("SAI_Parent_Désignation",this.mWD_SAI_Parent_Designation);
		this.mWD_BTN_Telephone.initialiserObjet();
		super.ajouter("BTN_Telephone",this.mWD_BTN_Telephone);
		this.mWD_BTN_Mobile.initialiserObjet();
		super.ajouter("BTN_Mobile",this.mWD_BTN_Mobile);
		this.mWD_BTN_Email.initialiserObjet();
		super.ajouter("BTN_Email",this.mWD_BTN_Email);
		this.mWD_SAI_TAB1.initialiserObjet();
		super.ajouter("SAI_TAB1",this.mWD_SAI_TAB1);
		this.mWD_SAI_Commentaire.initialiserObjet();
		super.ajouter("SAI_Commentaire",this.mWD_SAI_Commentaire);
		this.mWD_COMBO_ClassementContact.initialiserObjet();
		super.ajouter("COMBO_ClassementContact",this.mWD_COMBO_ClassementContact);
		this.mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and main menu are attached through their own calls rather than ajouter.
		// terminerInitialisation is called only after every control is in place.
		super.ajouterActionBar(this.mWD_ACTB_ActionBar);
		this.mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(this.mWD_MENU__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Retourner le projet propriétaire de la classe. <br>
	 */
	@Override
	public WDProjet getProjet() {
		// Both project accessors return the same project singleton, which also holds the window
		// instances used by WDActiviteFenetre and the SMS window.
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
	 * Retourner le nom du gabarit associé à l'élément. <br>
	 */
	@Override
	public String getNomGabarit() {
		// Names the template the window styling comes from; the inner frames of several fields
		// point at image files of a template as well.
		return "190 FBOOKING2#WM";
	}

	/**
	 * Retourner le nom de la palette associée à l'élément. <br>
	 */
	@Override
	public String getNomPalette() {
		return "";
	}

	/**
	 * Indique si le gabarit / palette est sombre. <br>
	 */
	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	/**
	 * Indique si le gabarit / palette contient une palette. <br>
	 */
	public boolean estGabaritAvecPalette() {
		return false;
	}

	/**
	 * Retourner si la barre de titre de la fenêtre est affichable ou pas. <br>
	 */
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	/**
	 * Retourner si la fenêtre est avec une ascenseur automatique ou pas. <br>
	 */
	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	/**
	 * Retourner si la fenêtre est spécifiée comme étant une unité d'affichage logique. <br>
	 */
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Retourner si la fenêtre est une fenêtre maximisée. <br>
	 */
	@Override
	public boolean isMaximisee() {
		// The window opens maximised, even though initialiserObjet gives it an initial size.
		return true;
	}

	/**
	 * Definit si l'action bar doit être masquée automatiquement. <br>
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	/**
	 * Ignorer le paramètre de mode nuit. <br>
	 */
	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	/**
	 * Retourner le mode d'activation du contexte HF. <br>
	 */
	@Override
	public int getModeContexteHF() {
		// These three fixed modes are read by the framework for the data context and the system
		// and action bars; the window does not change them at run time.
		return 1;
	}

	/**
	 * Retourner le mode d'affichage de la barre système. <br>
	 */
	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	/**
	 * Retourner le mode d'affichage de l'ActionBar. <br>
	 */
	@Override
	public int getModeActionBar() {
		return 1;
	}

	/**
	 * Activer l'écoute des événements à partir de cette classe. <br>
	 */
	@Override
	public void activerEcoute() {
	}

	// Champ de saisie du composant SAI_Désignation
	class GWDSAI_Designation extends WDChampSaisieSimple {
		/**
		 * Configures the name field: bound to tiers.designation, with up to 40 characters and tab
		 * number 2. The OK option refuses to save while it is empty.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact_Fiche.this.getWDFenetreThis());
			super.setRectLibelle(0,2,86,30);
			super.setRectCompPrincipal(86,2,210,30);
			super.setQuid(2967864363497116846L);
			super.setChecksum("821645608");
			super.setNom("SAI_Désignation");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Nom");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			super.setCurseurSouris(0);
			this.setTaille(40);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(12,52);
			this.setTailleInitiale(296,34);
			this.setValeurInitiale("");
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setMotDePasse(false);
			// This binding is what lets fichierVersEcran and ecranVersFichier move the designation
			// between the tiers buffer and the screen.
			this.setLiaisonFichier("tiers","designation");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("1"));
			this.setTailleMin(0,0);
			this.setTailleMax(134217727,134217727);
			this.setVisibleInitial(true);
			super.setAltitude(4);
			this.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			this.setParamAccessibilite(false,"","");
			this.setEllipse(0);
			this.setIndication("Nom");
			this.setNumTab(2);
			this.setModeAscenseur(2,2);
			this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(true);
			this.setMasqueAffichage(new WDChaineU(""));
			this.setParamBtnActionClavier(0,"");
			this.setMiseABlancSiZero(false);
			this.setVerifieOrthographe(true);
			this.setTauxParallaxe(0,0,false);
			this.setBoutonSuppression(0);
			this.setPresenceLibelle(true);
			super.setOpacite(100);
			this.setStyleLibelle(getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -7.0f, 2, 0, 1.0f, 0f), -2, 0, getCouleur_GEN(-8753558));
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, getCouleur_GEN(-16777216,true), 5, 1, null), 2, 0, 0, 0);
			this.setStyleSaisie(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0f));
			this.setStyleTexteIndication(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0f), 0);
			this.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-1381654), 2.0, 2.0, 1, 1, 0, null), getCouleur_GEN(-8753558), getCouleur_GEN(-16777215,true), "", 1);
			this.setParamSaisieObligatoire(true,false);
			this.setParamErreurSaisieInvalide("",true,false,false);
			this.setParamErreurSaisieObligatoire("",true,false,false);
			this.setParamIndicationSaisieObligatoire(true,false,false);
			this.setVisualisationMarkdown(false);
			this.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			this.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -7.0f, 2, 0, 1.0f, 0f));
			this.setStylePictoErreurSaisieInvalide(21, 141);
			this.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			this.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -7.0f, 2, 0, 1.0f, 0f));
			this.setStylePictoErreurSaisieObligatoire(21, 141);
			this.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			this.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -7.0f, 2, 0, 1.0f, 0f));
			this.setStylePictoIndicationSaisieObligatoire(21, 141);
			this.setParamAnimationChamp(42, 1, 200);
			this.setParamBoutonActionGauche("",1,0,0,2);
			this.setParamBoutonActionDroit("",1,0,0,2);
			this.setMargeBoutonActionGauche(2,2,2,2);
			this.setMargeBoutonActionDroit(2,2,2,2);
			this.setRemplissageAuto(1);
			this.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		// Renvoyer le mode de saisie assistée de table / fichier
		@Override
		public int getModeSaisieAssistee() {
			// Returns 1 for the assisted-input mode, as every bound text field on this window
			// does.
			return 1;
		}
		// Activer les écouteurs d'événements du champs.
		@Override
		public void activerEcoute() {
		}
	}

	// Champ de saisie du composant SAI_Email
	class GWDSAI_Email extends WDChampSaisieSimple {
		/**
		 * Email field bound to tiers.email, accepting up to 260 characters. Its modification
		 * handler keeps the email button in step with its content.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact_Fiche.this.getWDFenetreThis());
			super.setRectLibelle(0,2,86,30);
			super.setRectCompPrincipal(86,2,214,30);
			super.setQuid(2967864363496854702L);
			super.setChecksum("821383464");
			super.setNom("SAI_Email");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("E-Mail");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			super.setCurseurSouris(0);
			this.setTaille(260);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(12,196);
			this.setTailleInitiale(300,34);
			this.setValeurInitiale("");
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setMotDePasse(false);
			// Binding to tiers.email. The save compares this field with that item to decide
			// whether to log an "Email" change.
			this.setLiaisonFichier("tiers","email");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("17"));
			this.setTailleMin(0,0);
			this.setTailleMax(134217727,134217727);
			this.setVisibleInitial(true);
			super.setAltitude(1);
			this.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			this.setParamAccessibilite(false,"","");
			this.setEllipse(0);
			this.setIndication("E-Mail");
			this.setNumTab(5);
			this.setModeAscenseur(2,2);
			this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(true);
			this.setMasqueAffichage(new WDChaineU(""));
			this.setParamBtnActionClavier(0,"");
			this.setMiseABlancSiZero(false);
			this.setVerifieOrthographe(true);
			this.setTauxParallaxe(0,0,false);
			this.setBoutonSuppression(0);
			this.setPresenceLibelle(true);
			super.setOpacite(100);
			this.setStyleLibelle(getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0f), -2, 0, getCouleur_GEN(-8753558));
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, getCouleur_GEN(-16777216,true), 5, 1, null), 2, 0, 0, 0);
			this.setStyleSaisie(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -7.0f, 2, 0, 1.0f, 0f));
			this.setStyleTexteIndication(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0f), 0);
			this.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-1381654), 2.0, 2.0, 1, 1, 0, null), getCouleur_GEN(-8753558), getCouleur_GEN(-16777215,true), "", 1);
			this.setParamSaisieObligatoire(false,false);
			this.setParamErreurSaisieInvalide("",true,false,false);
			this.setParamErreurSaisieObligatoire("",true,false,false);
			this.setParamIndicationSaisieObligatoire(true,false,false);
			this.setVisualisationMarkdown(false);
			this.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			this.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0f));
			this.setStylePictoErreurSaisieInvalide(21, 141);
			this.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			this.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0f));
			this.setStylePictoErreurSaisieObligatoire(21, 141);
			this.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			this.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0f));
			this.setStylePictoIndicationSaisieObligatoire(21, 141);
			this.setParamAnimationChamp(42, 1, 200);
			this.setParamBoutonActionGauche("",1,0,0,2);
			this.setParamBoutonActionDroit("",1,0,0,2);
			this.setMargeBoutonActionGauche(2,2,2,2);
			this.setMargeBoutonActionDroit(2,2,2,2);
			this.setRemplissageAuto(1);
			this.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		// Renvoyer le mode de saisie assistée de table / fichier
		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}
		// Activer les écouteurs d'événements du champs.
		@Override
		public void activerEcoute() {
			// Switches on the modification listener. Without it modification() below would not be
			// called and the email button would keep the visibility init() gave it.
			super.activerEcouteurModification();
		}
		// ********************************************************************
		// Evénement : Après la modification d'un champ.
		// ********************************************************************
		// Le bouton Email n'est visible que si une adresse est saisie.
		@Override
		public void modification() {
			// The base handler runs first, then the button visibility is set. Clearing the field
			// hides the button again, so it never points at an empty address.
			super.modification();
			try {
				if(opDiff("")) {
					GWDFFEN_Contact_Fiche.this.mWD_BTN_Email.setProp(EWDPropriete.PROP_VISIBLE,true);
				} else {
					GWDFFEN_Contact_Fiche.this.mWD_BTN_Email.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
			} catch (WDErreurNonFatale | WDException __wla_exception) {
				__wla_exception.catch_GEN();
			}
		}
	}

	// Champ de saisie du composant SAI_Mobile
	class GWDSAI_Mobile extends WDChampSaisieSimple {
		/**
		 * Mobile field bound to tiers.mobile, accepting up to 20 characters with tab number 4. Its
		 * content drives the mobile button, and that button's call and SMS actions read it
		 * directly.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact_Fiche.this.getWDFenetreThis());
			super.setRectLibelle(0,2,86,30);
			super.setRectCompPrincipal(86,2,131,30);
			super.setQuid(2967864363496920238L);
			super.setChecksum("821449000");
			super.setNom("SAI_Mobile");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Mobile");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			super.setCurseurSouris(0);
			this.setTaille(20);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(12,160);
			this.setTailleInitiale(217,34);
			this.setValeurInitiale("");
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setMotDePasse(false);
			// Binding to tiers.mobile, compared at save time to log a "Mobile" change.
			this.setLiaisonFichier("tiers","mobile");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("9"));
			this.setTailleMin(0,0);
			this.setTailleMax(134217727,134217727);
			this.setVisibleInitial(true);
			super.setAltitude(2);
			this.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			this.setParamAccessibilite(false,"","");
			this.setEllipse(0);
			this.setIndication("Mobile");
			this.setNumTab(4);
			this.setModeAscenseur(2,2);
			this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(true);
			this.setMasqueAffichage(new WDChaineU(""));
			this.setParamBtnActionClavier(0,"");
			this.setMiseABlancSiZero(false);
			this.setVerifieOrthographe(true);
			this.setTauxParallaxe(0,0,false);
			this.setBoutonSuppression(0);
			this.setPresenceLibelle(true);
			super.setOpacite(100);
			this.setStyleLibelle(getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0f), -2, 0, getCouleur_GEN(-8753558));
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, getCouleur_GEN(-16777216,true), 5, 1, null), 2, 0, 0, 0);
			this.setStyleSaisie(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0f));
			this.setStyleTexteIndication(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0f), 0);
			this.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-1381654), 2.0, 2.0, 1, 1, 0, null), getCouleur_GEN(-8753558), getCouleur_GEN(-16777215,true), "", 1);
			this.setParamSaisieObligatoire(false,false);
			this.setParamErreurSaisieInvalide("",true,false,false);
			this.setParamErreurSaisieObligatoire("",true,false,false);
			this.setParamIndicationSaisieObligatoire(true,false,false);
			this.setVisualisationMarkdown(false);
			this.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			this.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0f));
			this.setStylePictoErreurSaisieInvalide(21, 141);
			this.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			this.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0f));
			this.setStylePictoErreurSaisieObligatoire(21, 141);
			this.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			this.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0f));
			this.setStylePictoIndicationSaisieObligatoire(21, 141);
			this.setParamAnimationChamp(42, 1, 200);
			this.setParamBoutonActionGauche("",1,0,0,2);
			this.setParamBoutonActionDroit("",1,0,0,2);
			this.setMargeBoutonActionGauche(2,2,2,2);
			this.setMargeBoutonActionDroit(2,2,2,2);
			this.setRemplissageAuto(1);
			this.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		// Renvoyer le mode de saisie assistée de table / fichier
		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}
		// Activer les écouteurs d'événements du champs.
		@Override
		public void activerEcoute() {
			// Enables the modification event that shows or hides the mobile button as the user
			// types.
			super.activerEcouteurModification();
		}
		// ********************************************************************
		// Evénement : Après la modification d'un champ.
		// ********************************************************************
		// Le bouton Mobile n'est visible que si un numéro est saisi.
		@Override
		public void modification() {
			super.modification();
			try {
				// A non-empty value shows the App/SMS button and an empty value hides it, matching
				// what init() does after loading.
				if(opDiff("")) {
					GWDFFEN_Contact_Fiche.this.mWD_BTN_Mobile.setProp(EWDPropriete.PROP_VISIBLE,true);
				} else {
					GWDFFEN_Contact_Fiche.this.mWD_BTN_Mobile.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
			} catch (WDErreurNonFatale | WDException __wla_exception) {
				__wla_exception.catch_GEN();
			}
		}
	}

	// Champ de saisie du composant SAI_Téléphone
	class GWDSAI_Telephone extends WDChampSaisieSimple {
		/**
		 * Phone field bound to tiers.telephone, accepting up to 20 characters with tab number 3.
		 * It feeds the call button.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact_Fiche.this.getWDFenetreThis());
			super.setRectLibelle(0,2,86,30);
			super.setRectCompPrincipal(86,2,131,30);
			super.setQuid(2967864363496985774L);
			super.setChecksum("821514536");
			super.setNom("SAI_Téléphone");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Téléphone");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			super.setCurseurSouris(0);
			this.setTaille(20);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(12,124);
			this.setTailleInitiale(217,34);
			this.setValeurInitiale("");
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setMotDePasse(false);
			// Binding to tiers.telephone, compared at save time to log a "Téléphone" change.
			this.setLiaisonFichier("tiers","telephone");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("9"));
			this.setTailleMin(0,0);
			this.setTailleMax(134217727,134217727);
			this.setVisibleInitial(true);
			super.setAltitude(3);
			this.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			this.setParamAccessibilite(false,"","");
			this.setEllipse(0);
			this.setIndication("Téléphone");
			this.setNumTab(3);
			this.setModeAscenseur(2,2);
			this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(true);
			this.setMasqueAffichage(new WDChaineU(""));
			this.setParamBtnActionClavier(0,"");
			this.setMiseABlancSiZero(false);
			this.setVerifieOrthographe(true);
			this.setTauxParallaxe(0,0,false);
			this.setBoutonSuppression(0);
			this.setPresenceLibelle(true);
			super.setOpacite(100);
			this.setStyleLibelle(getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0f), -2, 0, getCouleur_GEN(-8753558));
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, getCouleur_GEN(-16777216,true), 5, 1, null), 2, 0, 0, 0);
			this.setStyleSaisie(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0f));
			this.setStyleTexteIndication(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0f), 0);
			this.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-1381654), 2.0, 2.0, 1, 1, 0, null), getCouleur_GEN(-8753558), getCouleur_GEN(-16777215,true), "", 1);
			this.setParamSaisieObligatoire(false,false);
			this.setParamErreurSaisieInvalide("",true,false,false);
			this.setParamErreurSaisieObligatoire("",true,false,false);
			this.setParamIndicationSaisieObligatoire(true,false,false);
			this.setVisualisationMarkdown(false);
			this.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			this.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0f));
			this.setStylePictoErreurSaisieInvalide(21, 141);
			this.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			this.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0f));
			this.setStylePictoErreurSaisieObligatoire(21, 141);
			this.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			this.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0f));
			this.setStylePictoIndicationSaisieObligatoire(21, 141);
			this.setParamAnimationChamp(42, 1, 200);
			this.setParamBoutonActionGauche("",1,0,0,2);
			this.setParamBoutonActionDroit("",1,0,0,2);
			this.setMargeBoutonActionGauche(2,2,2,2);
			this.setMargeBoutonActionDroit(2,2,2,2);
			this.setRemplissageAuto(1);
			this.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		// Renvoyer le mode de saisie assistée de table / fichier
		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}
		// Activer les écouteurs d'événements du champs.
		@Override
		public void activerEcoute() {
			// Enables the modification event that drives the call button's visibility.
			super.activerEcouteurModification();
		}
		// ********************************************************************
		// Evénement : Après la modification d'un champ.
		// ********************************************************************
		// Le bouton Téléphone n'est visible que si un numéro est saisi.
		@Override
		public void modification() {
			super.modification();
			try {
				// The call button follows the field: shown for any non-empty text, hidden when
				// cleared.
				if(opDiff("")) {
					GWDFFEN_Contact_Fiche.this.mWD_BTN_Telephone.setProp(EWDPropriete.PROP_VISIBLE,true);
				} else {
					GWDFFEN_Contact_Fiche.this.mWD_BTN_Telephone.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
			} catch (WDErreurNonFatale | WDException __wla_exception) {
				__wla_exception.catch_GEN();
			}
		}
	}

	// Champ de saisie du composant SAI_Commentaire
	class GWDSAI_Commentaire extends WDChampSaisieMultiLigne {
		/**
		 * Multi-line comment field bound to tiers.commentaire. It has no listener, so editing it
		 * triggers nothing until the save compares it with the stored value.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact_Fiche.this.getWDFenetreThis());
			super.setRectLibelle(0,0,300,17);
			super.setRectCompPrincipal(0,17,300,106);
			super.setQuid(3001318319305137843L);
			super.setChecksum("1102386193");
			super.setNom("SAI_Commentaire");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Commentaire");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			super.setCurseurSouris(0);
			// A size of 0 is set here, as on the other unbound or free-text inputs of this window.
			this.setTaille(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(12,259);
			this.setTailleInitiale(300,125);
			this.setValeurInitiale("");
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setMotDePasse(false);
			this.setLiaisonFichier("tiers","commentaire");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setTailleMin(0,0);
			this.setTailleMax(134217727,134217727);
			this.setVisibleInitial(true);
			super.setAltitude(10);
			this.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			this.setParamAccessibilite(false,"","");
			this.setEllipse(0);
			this.setIndication("");
			this.setNumTab(9);
			this.setModeAscenseur(2,2);
			this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(true);
			this.setMasqueAffichage(new WDChaineU(""));
			this.setParamBtnActionClavier(0,"");
			this.setMiseABlancSiZero(false);
			this.setVerifieOrthographe(true);
			this.setTauxParallaxe(0,0,false);
			this.setBoutonSuppression(0);
			this.setPresenceLibelle(true);
			super.setOpacite(100);
			this.setStyleLibelle(getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -7.0f, 2, 0, 1.0f, 0f), 0, 0, getCouleur_GEN(-8753558));
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, getCouleur_GEN(-16777216,true), 5, 1, null), 2, 0, 0, 0);
			this.setStyleSaisie(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -7.0f, 2, 0, 1.0f, 0f));
			this.setStyleTexteIndication(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0f), 0);
			this.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-1381654), 2.0, 2.0, 1, 1, 0, null), getCouleur_GEN(-8753558), getCouleur_GEN(-16777215,true), "", 1);
			this.setParamSaisieObligatoire(false,false);
			this.setParamErreurSaisieInvalide("",true,false,false);
			this.setParamErreurSaisieObligatoire("",true,false,false);
			this.setParamIndicationSaisieObligatoire(true,false,false);
			this.setVisualisationMarkdown(false);
			this.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			this.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -7.0f, 2, 0, 1.0f, 0f));
			this.setStylePictoErreurSaisieInvalide(21, 141);
			this.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			this.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -7.0f, 2, 0, 1.0f, 0f));
			this.setStylePictoErreurSaisieObligatoire(21, 141);
			this.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			this.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -7.0f, 2, 0, 1.0f, 0f));
			this.setStylePictoIndicationSaisieObligatoire(21, 141);
			this.setParamAnimationChamp(42, 1, 200);
			this.setParamBoutonActionGauche("",1,0,0,2);
			this.setParamBoutonActionDroit("",1,0,0,2);
			this.setMargeBoutonActionGauche(2,2,2,2);
			this.setMargeBoutonActionDroit(2,2,2,2);
			this.setRemplissageAuto(1);
			this.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		// Renvoyer le mode de saisie assistée de table / fichier
		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}
		// Activer les écouteurs d'événements du champs.
		@Override
		public void activerEcoute() {
		}
	}

	// Champ de saisie du composant SAI_Parent_Désignation
	class GWDSAI_Parent_Designation extends WDChampSaisieSimple {
		/**
		 * Read-only banner showing the parent designation passed to the window. It has no file
		 * binding, so only declarerGlobale sets its value.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact_Fiche.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,304,31);
			super.setQuid(2967864363497182382L);
			super.setChecksum("821711144");
			super.setNom("SAI_Parent_Désignation");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Désignation");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			super.setCurseurSouris(0);
			this.setTaille(100);
			// Not navigable, set to a non-default initial state and given tab number -1, the only
			// negative tab number here. It stays out of the data entry flow.
			this.setNavigable(false);
			this.setEtatInitial(1);
			this.setPositionInitiale(8,6);
			this.setTailleInitiale(304,35);
			this.setValeurInitiale("");
			this.setPlan(0);
			this.setCadrageHorizontal(1);
			this.setMotDePasse(false);
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setTailleMin(0,0);
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			super.setAltitude(5);
			this.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			this.setParamAccessibilite(false,"","");
			this.setEllipse(0);
			this.setIndication("");
			this.setNumTab(-1);
			this.setModeAscenseur(2,2);
			this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(true);
			this.setMasqueAffichage(new WDChaineU(""));
			this.setParamBtnActionClavier(0,"");
			this.setMiseABlancSiZero(true);
			this.setVerifieOrthographe(true);
			this.setTauxParallaxe(0,0,false);
			this.setBoutonSuppression(0);
			this.setPresenceLibelle(false);
			super.setOpacite(100);
			this.setStyleLibelle(getCouleur_GEN(-4947386), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0f), -1, 0, getCouleur_GEN(-8753558));
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 2, 0, 0, 0);
			this.setStyleSaisie(getCouleur_GEN(-4947386), creerPolice_GEN("Verdana", -11.0f, 2, 0, 1.0f, 0f));
			this.setStyleTexteIndication(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0f), 0);
			this.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-1381654), 2.0, 2.0, 1, 1, 0, null), getCouleur_GEN(-8753558), getCouleur_GEN(-16777215,true), "", 1);
			this.setParamSaisieObligatoire(false,true);
			this.setParamErreurSaisieInvalide("",true,false,false);
			this.setParamErreurSaisieObligatoire("",true,false,false);
			this.setParamIndicationSaisieObligatoire(true,false,false);
			this.setVisualisationMarkdown(false);
			this.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			this.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-4947386), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0f));
			this.setStylePictoErreurSaisieInvalide(21, 141);
			this.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			this.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-4947386), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0f));
			this.setStylePictoErreurSaisieObligatoire(21, 141);
			this.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			this.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-4947386), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0f));
			this.setStylePictoIndicationSaisieObligatoire(21, 141);
			this.setParamAnimationChamp(42, 1, 200);
			this.setParamBoutonActionGauche("",1,0,0,2);
			this.setParamBoutonActionDroit("",1,0,0,2);
			this.setMargeBoutonActionGauche(2,2,2,2);
			this.setMargeBoutonActionDroit(2,2,2,2);
			this.setRemplissageAuto(1);
			this.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		// Renvoyer le mode de saisie assistée de table / fichier
		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}
		// Activer les écouteurs d'événements du champs.
		@Override
		public void activerEcoute() {
		}
	}

	// Bouton BTN_Telephone
	class GWDBTN_Telephone extends WDBouton {
		/**
		 * Call button placed right of the phone field and hidden by init() until a number is
		 * present.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact_Fiche.this.getWDFenetreThis());
			super.setQuid(2967864363497247918L);
			super.setChecksum("821777592");
			super.setNom("BTN_Telephone");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Appel");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			super.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(247,124);
			this.setTailleInitiale(71,40);
			this.setPlan(0);
			this.setImageEtat(5);
			this.setImageFondEtat(5);
			this.setTailleMin(0,0);
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			super.setAltitude(6);
			this.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			this.setParamAccessibilite(false,"","");
			this.setNumTab(7);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0,0,false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(true);
			this.setImage("C:\\Windev\\SequoiaMobile\\90 ActivOSX0100.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			this.setStyleLibelleRepos(getCouleur_GEN(-4947386), creerPolice_GEN("Verdana", -7.0f, 2, 3, 1.0f, 0f), 0, getCouleur_GEN(-8753558));
			this.setStyleLibelleSurvol(getCouleur_GEN(-4947386), creerPolice_GEN("Verdana", -7.0f, 2, 3, 1.0f, 0f), 0, getCouleur_GEN(-8753558));
			this.setStyleLibelleEnfonce(getCouleur_GEN(-4947386), creerPolice_GEN("Verdana", -7.0f, 2, 3, 1.0f, 0f), 0, getCouleur_GEN(-8753558));
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-1381654), 2.0, 2.0, 1, 1, 0, null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-1381654), 2.0, 2.0, 1, 1, 0, null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-1381654), 2.0, 2.0, 1, 1, 0, null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-1381654), 2.0, 2.0, 1, 1, 0, null));
			this.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			this.setImageFond("C:\\Windev\\SequoiaMobile\\WMWindows_120_50x50.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
			this.setParamAnimationChamp(41, 32, 300);
			this.setParamAnimationChamp(42, 1, 200);
			this.setMarges(3,3,2);
			this.setDefilementAutomatique(false);
			this.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		// Activer les écouteurs d'événements du bouton.
		@Override
		public void activerEcoute() {
			// Only the click listener is enabled; this button has no long-press action, unlike the
			// mobile button.
			super.activerEcouteurClic();
		}
		// ********************************************************************
		// Evénement : Bouton gauche (Clic tactile ou Clic simple Souris)
		// ********************************************************************
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Passes the phone field object itself, not a copy of its text, to the shared
				// phone procedure.
				GWDCPCOL_ProceduresGlobales.fWD_pROC_Telephone(GWDFFEN_Contact_Fiche.this.mWD_SAI_Telephone);
			} catch (WDErreurNonFatale | WDException __wla_exception) {
				__wla_exception.catch_GEN();
			}
		}
	}

	// Bouton BTN_Mobile
	class GWDBTN_Mobile extends WDBouton {
		/**
		 * Mobile button with two actions: a click passes the mobile number to the same phone
		 * procedure as the call button, and the context-menu event opens the SMS window.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact_Fiche.this.getWDFenetreThis());
			super.setQuid(2967864363497313454L);
			super.setChecksum("821843128");
			super.setNom("BTN_Mobile");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("App/SMS");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			super.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(246,160);
			this.setTailleInitiale(72,40);
			this.setPlan(0);
			this.setImageEtat(5);
			this.setImageFondEtat(5);
			this.setTailleMin(0,0);
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			super.setAltitude(7);
			this.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			this.setParamAccessibilite(false,"","");
			this.setNumTab(6);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0,0,false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(true);
			this.setImage("C:\\Windev\\SequoiaMobile\\90 ActivOSX0100.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			this.setStyleLibelleRepos(getCouleur_GEN(-4947386), creerPolice_GEN("Verdana", -5.0f, 2, 3, 1.0f, 0f), 0, getCouleur_GEN(-8753558));
			this.setStyleLibelleSurvol(getCouleur_GEN(-4947386), creerPolice_GEN("Verdana", -5.0f, 2, 3, 1.0f, 0f), 0, getCouleur_GEN(-8753558));
			this.setStyleLibelleEnfonce(getCouleur_GEN(-4947386), creerPolice_GEN("Verdana", -5.0f, 2, 3, 1.0f, 0f), 0, getCouleur_GEN(-8753558));
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-1381654), 2.0, 2.0, 1, 1, 0, null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-1381654), 2.0, 2.0, 1, 1, 0, null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-1381654), 2.0, 2.0, 1, 1, 0, null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-1381654), 2.0, 2.0, 1, 1, 0, null));
			this.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			this.setImageFond("C:\\Windev\\SequoiaMobile\\WMWindows_120_50x50.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
			this.setParamAnimationChamp(41, 32, 300);
			this.setParamAnimationChamp(42, 1, 200);
			this.setMarges(3,3,2);
			this.setDefilementAutomatique(false);
			this.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		// Activer les écouteurs d'événements du bouton.
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
			// The context-menu listener is what makes trtAffichageMenuContextuel below run; the
			// call button does not enable it.
			super.activerEcouteurAffichageMenuContextuel();
		}
		// ********************************************************************
		// Evénement : Bouton gauche (Clic tactile ou Clic simple Souris)
		// ********************************************************************
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Reuses the phone procedure with the mobile field, so calling behaves the same
				// for both numbers.
				GWDCPCOL_ProceduresGlobales.fWD_pROC_Telephone(GWDFFEN_Contact_Fiche.this.mWD_SAI_Mobile);
			} catch (WDErreurNonFatale | WDException __wla_exception) {
				__wla_exception.catch_GEN();
			}
		}
		// ********************************************************************
		// Evénement : Affichage du menu contextuel
		// ********************************************************************
		// Ouvre la fenêtre d'envoi de SMS vers le numéro mobile du contact.
		@Override
		public WDObjet trtAffichageMenuContextuel() {
			super.trtAffichageMenuContextuel();
			try {
				// Opens the project's SMS window as a child with three arguments: the contact's
				// code (empty for an unsaved contact), the mobile field and the constant "SMS".
				WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Tiers_SMS,new WDObjet[]{GWDFFEN_Contact_Fiche.this.vWD_vCodeTiers,GWDFFEN_Contact_Fiche.this.mWD_SAI_Mobile,new WDChaineU("SMS")});
			} catch (WDErreurNonFatale | WDException __wla_exception) {
				__wla_exception.catch_GEN();
				// On a caught error the handler's return value is passed back in place of the
				// normal void result.
				return (__wla_exception.getValeurRetour());
			}
			return(new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_Mobile"));
		}
	}

	// Bouton BTN_Email
	class GWDBTN_Email extends WDBouton {
		/**
		 * Email button shown only while the email field has text. A click prepares a message and
		 * starts the device's mail application.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact_Fiche.this.getWDFenetreThis());
			super.setQuid(2985326042900091849L);
			super.setChecksum("1060527393");
			super.setNom("BTN_Email");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Email");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			super.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(243,222);
			this.setTailleInitiale(72,40);
			this.setPlan(0);
			this.setImageEtat(5);
			this.setImageFondEtat(5);
			this.setTailleMin(0,0);
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			super.setAltitude(8);
			this.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			this.setParamAccessibilite(false,"","");
			this.setNumTab(8);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0,0,false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(true);
			this.setImage("C:\\Windev\\SequoiaMobile\\90 ActivOSX0100.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			this.setStyleLibelleRepos(getCouleur_GEN(-4947386), creerPolice_GEN("Verdana", -7.0f, 2, 3, 1.0f, 0f), 0, getCouleur_GEN(-8753558));
			this.setStyleLibelleSurvol(getCouleur_GEN(-4947386), creerPolice_GEN("Verdana", -7.0f, 2, 3, 1.0f, 0f), 0, getCouleur_GEN(-8753558));
			this.setStyleLibelleEnfonce(getCouleur_GEN(-4947386), creerPolice_GEN("Verdana", -7.0f, 2, 3, 1.0f, 0f), 0, getCouleur_GEN(-8753558));
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-1381654), 2.0, 2.0, 1, 1, 0, null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-1381654), 2.0, 2.0, 1, 1, 0, null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-1381654), 2.0, 2.0, 1, 1, 0, null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-1381654), 2.0, 2.0, 1, 1, 0, null));
			this.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			this.setImageFond("C:\\Windev\\SequoiaMobile\\WMWindows_120_50x50.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
			this.setParamAnimationChamp(41, 32, 300);
			this.setParamAnimationChamp(42, 1, 200);
			this.setMarges(3,3,2);
			this.setDefilementAutomatique(false);
			this.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		// Activer les écouteurs d'événements du bouton.
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		// ********************************************************************
		// Evénement : Bouton gauche (Clic tactile ou Clic simple Souris)
		// ********************************************************************
		// Lance l'application de messagerie avec l'adresse du contact comme destinataire.
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {

				// The shared email variable is reset for one recipient: the first recipient is set
				// to the typed address, the count is forced to 1, and subject and body are
				// blanked. Values from an earlier send are therefore not reused.
				WDVariableEmail.getDestinataire().get(1).setValeur(GWDFFEN_Contact_Fiche.this.mWD_SAI_Email);
				WDVariableEmail.getNbDestinataire().setValeur(1);

				WDVariableEmail.getSujet().setValeur("");

				WDVariableEmail.getMessage().setValeur("");

				// Launches the mail application with the variable filled above; nothing is sent
				// without the user.
				WDAPIEmail.emailLanceAppli();
			} catch (WDErreurNonFatale | WDException __wla_exception) {
				__wla_exception.catch_GEN();
			}
		}
	}

	// Champ de saisie du composant SAI_TAB1
	class GWDSAI_TAB1 extends WDChampSaisieSimple {
		/**
		 * Hidden, unbound input with the lowest tab number, 1. It takes no part in loading or
		 * saving and has no listeners.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact_Fiche.this.getWDFenetreThis());
			super.setRectLibelle(0,2,123,21);
			super.setRectCompPrincipal(123,2,4,21);
			super.setQuid(2999088862153895716L);
			super.setChecksum("1344428578");
			super.setNom("SAI_TAB1");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Champ pour prise de tabulation");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			super.setCurseurSouris(0);
			this.setTaille(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(7,36);
			this.setTailleInitiale(127,25);
			this.setValeurInitiale("");
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setMotDePasse(false);
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setTailleMin(0,0);
			this.setTailleMax(2147483647,2147483647);
			// It starts invisible and nothing in the window changes that.
			this.setVisibleInitial(false);
			super.setAltitude(9);
			this.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			this.setParamAccessibilite(false,"","");
			this.setEllipse(0);
			this.setIndication("");
			this.setNumTab(1);
			this.setModeAscenseur(2,2);
			this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(true);
			this.setMasqueAffichage(new WDChaineU(""));
			this.setParamBtnActionClavier(0,"");
			this.setMiseABlancSiZero(true);
			this.setVerifieOrthographe(true);
			this.setTauxParallaxe(0,0,false);
			this.setBoutonSuppression(0);
			this.setPresenceLibelle(true);
			super.setOpacite(100);
			this.setStyleLibelle(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0f), -2, 0, getCouleur_GEN(-8753558));
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, getCouleur_GEN(-1), 5, 1, null), 2, 0, 0, 0);
			this.setStyleSaisie(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0f));
			this.setStyleTexteIndication(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0f), 0);
			this.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-395016), getCouleur_GEN(-8816520), getCouleur_GEN(-1381654), 2.0, 2.0, 1, 1, 0, null), getCouleur_GEN(-8753558), getCouleur_GEN(-16777215,true), "", 1);
			this.setParamSaisieObligatoire(false,true);
			this.setParamErreurSaisieInvalide("",true,false,false);
			this.setParamErreurSaisieObligatoire("",true,false,false);
			this.setParamIndicationSaisieObligatoire(true,false,false);
			this.setVisualisationMarkdown(false);
			this.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			this.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0f));
			this.setStylePictoErreurSaisieInvalide(21, 141);
			this.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			this.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0f));
			this.setStylePictoErreurSaisieObligatoire(21, 141);
			this.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			this.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0f));
			this.setStylePictoIndicationSaisieObligatoire(21, 141);
			this.setParamAnimationChamp(42, 1, 200);
			this.setParamBoutonActionGauche("",1,0,0,2);
			this.setParamBoutonActionDroit("",1,0,0,2);
			this.setMargeBoutonActionGauche(2,2,2,2);
			this.setMargeBoutonActionDroit(2,2,2,2);
			this.setRemplissageAuto(1);
			this.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		// Activer les écouteurs d'événements du champs.
		@Override
		public void activerEcoute() {
		}
	}

	// Combo COMBO_ClassementContact
	class GWDCOMBO_ClassementContact extends WDCombo {
		/**
		 * Combo holding the classement codes, labelled "Fonction", with tab number 10. That places
		 * it last in tab order even though it sits second on screen.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact_Fiche.this.getWDFenetreThis());
			super.setRectLibelle(0,2,82,38);
			super.setRectCompPrincipal(82,2,222,38);
			super.setQuid(3035801593982989942L);
			super.setChecksum("1278617833");
			super.setNom("COMBO_ClassementContact");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Fonction");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			super.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(12,84);
			this.setTailleInitiale(304,42);
			this.setValeurInitiale("");
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			super.setContenuInitial("");
			// Not sorted, so the codes keep the order in which the query returns them.
			this.setTriee(false);
			this.setTailleMin(0,0);
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			super.setAltitude(11);
			this.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			this.setParamAccessibilite(false,"","");
			this.setNumTab(10);
			this.setLettreAppel(65535);
			this.setRetourneValeurProgrammation(false);
			this.setPersistant(false);
			this.setTauxParallaxe(0,0,false);
			this.setPresenceLibelle(true);
			super.setOpacite(100);
			this.setStyleLibelle(getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -7.0f, 2, 0, 1.0f, 0f), -2, 0, getCouleur_GEN(-8753558));
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Combo.png?E5_3NP_32_6_42_6", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, getCouleur_GEN(-1), 5, 1, null));
			this.setStyleElement(getCouleur_GEN(-8753558), getCouleur_GEN(-1), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0f), 48);
			this.setStyleSelection(getCouleur_GEN(-8753558), getCouleur_GEN(-924197), creerPolice_GEN("Verdana", -8.0f, 2, 0, 1.0f, 0f));
			this.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2500135), getCouleur_GEN(-10921639), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true));
			this.setParamSaisieObligatoire(false);
			this.setParamErreurSaisieObligatoire("",true,false,false);
			this.setParamIndicationSaisieObligatoire(true,false,false);
			this.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			this.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -7.0f, 2, 0, 1.0f, 0f));
			this.setStylePictoErreurSaisieObligatoire(21, 141);
			this.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			this.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-2573157), creerPolice_GEN("Verdana", -7.0f, 2, 0, 1.0f, 0f));
			this.setStylePictoIndicationSaisieObligatoire(21, 141);
			this.setParamAnimationChamp(42, 1, 200);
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
		// Remplit la combo avec les codes de classement des contacts.
		@Override
		public void init() {
			// The base init runs before filling, then every code from the query is appended to
			// this combo. init() of the window searches these entries by text, so they must be
			// present when it runs.
			super.init();
			try {
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_syslist_classementcontact"));
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_syslist_classementcontact"));
				// Stops when the query is past its last row. An empty query leaves the combo with
				// no entries, and the window's search then finds nothing to select.
				while(!WDAPIHF.hEnDehors().getBoolean()) {
					WDAPIListe.listeAjoute(this,WDAPIHF.getFichierSansCasseNiAccent("req_syslist_classementcontact").getRubriqueSansCasseNiAccent("code").getString());
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_syslist_classementcontact"));
				}
			} catch (WDErreurNonFatale | WDException __wla_exception) {
				__wla_exception.catch_GEN();
			}
		}
	}

	// Autre élément de la classe FEN_Contact_Fiche
	class GWDACTB_ActionBar extends WDActionBar {
		/**
		 * Action bar with only its left button enabled and a fixed height of 56. The menu options
		 * flagged for the action bar appear in it.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact_Fiche.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			this.setNote("","");
			this.setParamBoutonGauche(true,1,"","C:\\Windev\\SequoiaMobile\\sequoia-logo04.png");
			this.setParamBoutonDroit(false,0,"","");
			this.setStyleActionBar(getCouleur_GEN(-1), getCouleur_GEN(-4947386), false, true);
			this.setImageFond("");
			this.setStyleBarreNavigation(getCouleur_GEN(-16777215,true), getCouleur_GEN(-8355712));
			this.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}
	}

	// Autre élément de la classe FEN_Contact_Fiche
	class GWDMMENU__Menu extends WDMenuPrincipal {
		// Déclarer les sous éléments du menu
		public GWDMOPT_OK mWD_OPT_OK=new GWDMOPT_OK(true);
		/**
		 * Both options are built with sub-object initialisation enabled when the menu object is
		 * created; their own initialiserObjet runs later from initialiserSousObjets.
		 */
		public GWDMOPT_Supprimer mWD_OPT_Supprimer=new GWDMOPT_Supprimer(true);

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact_Fiche.this.getWDFenetreThis());
			super.setQuid(2967864363497378990L);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(getCouleur_GEN(-150994944,true), getCouleur_GEN(-16777215,true), creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0f));
			super.setStyleOptionSurvol(getCouleur_GEN(-150994944,true), getCouleur_GEN(-16777215,true), creerPolice_GEN("Tahoma", -11.0f, 2, 0, 1.0f, 0f));
			// Calls the window's empty activerEcoute, then initialises and adds the two options in
			// order, OK first and Supprimer second.
			GWDFFEN_Contact_Fiche.this.activerEcoute();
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
			/**
			 * The flag is passed through to WDOptionMenu together with a fixed true.
			 */
			public GWDMOPT_OK(boolean AvecInitSsObjet_) {
				super(AvecInitSsObjet_, true);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Contact_Fiche.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(2967864363497444526L);
				super.setNom("OPT_OK");
				super.setType(40001);
				super.setLibelle("OK");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				// OK is option number 1 and is shown in the action bar with no predefined icon.
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(0);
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
					// Validation runs in order: an empty name stops the save with a message titled
					// "Désignation", and only then is the email checked.
					if(GWDFFEN_Contact_Fiche.this.mWD_SAI_Designation.opEgal("", 0)) {
						WDAPIFenetre.titreSuivant("Désignation");
						WDAPIDialogue.info("Champs obligatoire");
					} else {

						// Both operands of & are evaluated, so emailVerifieAdresse runs even on an
						// empty field. The message appears only when the field is not empty and
						// that call's result equals 1. Otherwise the contact is saved and the
						// window closes.
						if(GWDFFEN_Contact_Fiche.this.mWD_SAI_Email.opDiff("") & WDAPIEmail.emailVerifieAdresse(GWDFFEN_Contact_Fiche.this.mWD_SAI_Email.getString()).opEgal(1, 0)) {
							WDAPIFenetre.titreSuivant("Email");
							WDAPIDialogue.info("Adresse Email invalide");
						} else {
							// Procédure Locale : MAJ_TIERS_CONTACT
							fWD_mAJ_TIERS_CONTACT();
							// The window closes after fWD_mAJ_TIERS_CONTACT returns, including
							// when that procedure caught an error internally.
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
			/**
			 * Supprimer is option number 2, shown in the action bar with predefined icon 14.
			 */
			public GWDMOPT_Supprimer(boolean AvecInitSsObjet_) {
				super(AvecInitSsObjet_, true);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Contact_Fiche.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(2967864363497510062L);
				super.setNom("OPT_Supprimer");
				super.setType(40001);
				super.setLibelle("Supprimer");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(14);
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
					// Deletion applies only to an existing contact. For a new one, ParamID -1,
					// selecting the option does nothing at all.
					if(GWDFFEN_Contact_Fiche.this.vWD_ParamID.opDiff(-1)) {
						WDAPIFenetre.titreSuivant("Suppression");
						// The dialog is titled "Suppression". When okAnnuler returns 1, the shared
						// suppression procedure receives ParamID and the window stays open. Any
						// other answer closes the window without deleting.
						if(WDAPIDialogue.okAnnuler("Le Contact désactivé dans Sequoia").opEgal(1, 0)) {
							// Procédure : sUPPRESSION_TIERS
							GWDCPCOL_ProceduresGlobales.fWD_sUPPRESSION_TIERS(GWDFFEN_Contact_Fiche.this.vWD_ParamID);
						} else {
							WDAPIFenetre.ferme();
						}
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
	public static class WDActiviteFenetre extends WDActivite 	{
		/**
		 *  Retourner la fenêtre associée à l'activité. <br>
		 */
		@Override
		protected WDFenetre getFenetre() {
			// The activity resolves its window through the project singleton's FEN_Contact_Fiche
			// instance, not through a new object.
			return GWDPSequoiaMobil.getInstance().mWD_FEN_Contact_Fiche;
		}
	}

}

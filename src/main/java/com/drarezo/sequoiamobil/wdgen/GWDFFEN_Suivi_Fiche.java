/*
 * Edits, creates and deletes one follow-up record in tiers_suivi for a tiers, and records each
 * change in the actionrealisee journal. declarerGlobale receives pNumSuivi (-1 for a new record),
 * pNumTiers and pRefInterne. init then loads the tiers, the follow-up and an optional
 * global_entetes header into the HF buffers and the bound controls. The OK option saves through
 * fWD_mAJ_TIERS_SUIVI and opens the first characteristics child window found in sysliste for the
 * action; fermetureFenetreFille opens the next one each time a child closes. The Delete option
 * calls fWD_sUPPRESSION_TIERS_SUIVI. The HF buffers are shared by all these steps.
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
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.email.WDVariableEmail;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The project holds one instance of this window, which WDActiviteFenetre and getEnsemble reach.
 * creerChamps fills the control fields and initialiserObjet wires them, in that order. All data
 * work goes through the HF file buffers, which init, the save and delete procedures and the
 * child-window chain read and position in turn.
 */
public class GWDFFEN_Suivi_Fiche extends WDFenetre
{
	// Déclaration des champs
	public GWDSAI_DateRappel	mWD_SAI_DateRappel;
	public GWDSAI_Commentaire	mWD_SAI_Commentaire;
	public GWDSAI_DateAction	mWD_SAI_DateAction;
	public GWDSAI_Parent_Designation	mWD_SAI_Parent_Designation;
	public GWDINT_RappelValide	mWD_INT_RappelValide;
	/**
	 * COMBO_Action and COMBO_RappelUtilisateur have no file binding. Their displayed text is
	 * copied into tiers_suivi by hand when saving, and init selects their rows by searching for
	 * the stored text.
	 */
	public GWDCOMBO_Action	mWD_COMBO_Action;
	public GWDLIB_Rappel	mWD_LIB_Rappel;
	public GWDCOMBO_RappelUtilisateur	mWD_COMBO_RappelUtilisateur;
	public GWDLIB_Entete	mWD_LIB_Entete;
	public GWDSAI_Titre	mWD_SAI_Titre;
	public GWDBTN_Email	mWD_BTN_Email;
	public GWDBTN_Fiche	mWD_BTN_Fiche;
	public GWDBTN_BOUTON	mWD_BTN_BOUTON;
	public GWDBTN_CalendDateAction	mWD_BTN_CalendDateAction;
	/**
	 * COMBO_Tiers is filled from the tiers file. init only uses it to select the row of the tiers
	 * whose designation is in the buffer.
	 */
	public GWDCOMBO_Tiers	mWD_COMBO_Tiers;
	public GWDACTB_ActionBar	mWD_ACTB_ActionBar;
	public GWDMMENU__Menu	mWD_MENU__Menu;

	// Déclaration des variables globales
	public WDObjet	vWD_pNumSuivi	= WDVarNonAllouee.ref;
	/**
	 * Window parameters, set in declarerGlobale. pNumSuivi is the numtierssuivi key of the edited
	 * record, or -1 when creating one. pNumTiers is the numtiers key of the tiers, and 0 means
	 * none. pRefInterne links to a global_entetes header, and init overwrites it from the stored
	 * record when editing.
	 */
	public WDObjet	vWD_pNumTiers	= WDVarNonAllouee.ref;
	public WDObjet	vWD_pRefInterne	= WDVarNonAllouee.ref;

	// Gestion des procédures déclarées
	public void fWD_mAJ_TIERS_SUIVI()
	{
		// Saves the screen into tiers_suivi and journals the change. initExecProcLocale here and
		// finExecProcLocale in finally bracket the run, so every exit, including a caught error,
		// closes the bracket.
		initExecProcLocale("MAJ_TIERS_SUIVI");
		try
		{
			// Creation branch, taken when init got pNumSuivi -1. One AJOUT journal entry is
			// written first, and the new record then takes that entry's GUID as idtierssuivi, so
			// the entry and the record share one identifier.
			if (vWD_pNumSuivi.opEgal(-1, 0))
			{
				// The journal buffer is filled field by field. nomchampsmodifie stays empty, which
				// is what tells the creation entry apart from the per-field MODIFICATION entries.
				// The edit and delete searches rely on that empty value in their four-part key.
				WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("dateaction").setValeur(WDAPIDate.dateHeureSys());
				WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("typeaction").setValeur(WDObjetFactory.creerConst_GEN("AJOUT"));
				WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("idsequoia").setValeur(WDAPIDiversSTD.donneGUID(1));
				WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("table").setValeur(WDObjetFactory.creerConst_GEN("TIERS_SUIVI"));
				WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("nomchampsmodifie").setValeur(WDObjetFactory.creerConst_GEN(""));
				WDObjet vWD_dateAction = new WDChaineU();
				// The creation entry quotes the action date in the short day/month/year mask. The
				// edit branches below use the longer mask with the time, so journal comments
				// differ in format by branch.
				vWD_dateAction.setValeur(WDAPIDate.dateVersChaine(mWD_SAI_DateAction,
				"JJ/MM/AA"));
				// The comment joins the tiers designation, " : ", the displayed action, " le " and
				// the date. For designation D and action A it reads "D : A le " followed by the
				// short date.
				WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("commentaire").setValeur(mWD_SAI_Parent_Designation.opPlus(" : ").opPlus(mWD_COMBO_Action.getProp(EWDPropriete.PROP_VALEURAFFICHEE)).opPlus(" le ").opPlus(vWD_dateAction));
				// The entry is added before the record is built, because the record copies its
				// idsequoia just below.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
				// Clearing the tiers_suivi buffer first means that any column not carried by a
				// bound control, and not set below, starts empty in the new record.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi"));
				// Copies the file-bound controls (date action, comment, title, reminder date,
				// reminder checkbox) into their item buffers. The two combos have no binding, so
				// their text is assigned explicitly next.
				WDAPIFenetre.ecranVersFichier();
				WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("action").setValeur(mWD_COMBO_Action.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("rappelutilisateur").setValeur(mWD_COMBO_RappelUtilisateur.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				// Reuses the GUID just stored in the journal entry, which links the record to its
				// AJOUT entry.
				WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("idtierssuivi").setValeur(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("idsequoia"));
				// codetiers comes from the tiers buffer positioned in init. When pNumTiers was 0
				// that buffer was blanked, so this column is saved empty too.
				WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("codetiers").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("codetiers"));
				// refinterne is saved from the parameter received at opening. For an existing
				// record init replaces it with the stored value, so it round-trips unchanged.
				WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("refinterne").setValeur(vWD_pRefInterne);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi"));
			}
			else
			{
				// Edit branch. Searches for the creation entry of this record by table, type, id
				// and empty field name. The id comes from the tiers_suivi buffer that init
				// positioned on the record by pNumSuivi.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"), WDAPIHF.getRubriqueSansCasseNiAccent("tabletypeactionidsequoianomchampsmodifie"), new WDSerie(new WDObjet[] { new WDChaineU("TIERS_SUIVI"), new WDChaineU("AJOUT"), WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("idtierssuivi"), new WDChaineU("") }));
				// If the creation entry still exists, only its comment is refreshed and no
				// per-field entries are written. A record that is created and then edited
				// therefore keeps a single journal entry, which carries the latest designation,
				// action and date.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee")).opEgal(true, 0))
				{
					WDObjet vWD_appelAction = new WDChaineU();
					vWD_appelAction.setValeur(WDAPIDate.dateVersChaine(mWD_SAI_DateAction,
					"JJ/MM/AAAA HH:mm:SS"));
					WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("commentaire").setValeur(mWD_SAI_Parent_Designation.opPlus(" : ").opPlus(mWD_COMBO_Action.getProp(EWDPropriete.PROP_VALEURAFFICHEE)).opPlus(" le ").opPlus(vWD_appelAction));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
				}
				else
				{
					// No creation entry, so every change must be journaled. The record is read
					// again by key so that its buffer holds the stored values to compare with the
					// screen before anything overwrites them.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi"), WDAPIHF.getRubriqueSansCasseNiAccent("numtierssuivi"), vWD_pNumSuivi);
					// These five values are the arguments of every fWD_enregistreAction call
					// below. Only vWD_NomChamp changes between calls, so each call journals the
					// same comment under a different field name.
					WDObjet vWD_champ = new WDChaineU();
					vWD_champ.setValeur("TIERS_SUIVI");
					WDObjet vWD_action = new WDChaineU();
					vWD_action.setValeur("MODIFICATION");
					WDObjet vWD_idSequoia = new WDChaineU();
					vWD_idSequoia.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("idtierssuivi"));
					WDObjet vWD_NomChamp = new WDChaineU();
					vWD_NomChamp.setValeur("");
					WDObjet vWD_appelAction = new WDChaineU();
					vWD_appelAction.setValeur(WDAPIDate.dateVersChaine(mWD_SAI_DateAction,
					"JJ/MM/AAAA HH:mm:SS"));
					WDObjet vWD_commentaire = new WDChaineU();
					vWD_commentaire.setValeur(mWD_SAI_Parent_Designation.opPlus(" : ").opPlus(mWD_COMBO_Action.getProp(EWDPropriete.PROP_VALEURAFFICHEE)).opPlus(" le ").opPlus(vWD_appelAction));
					// Each test compares one control with its stored column and, on a difference,
					// logs a MODIFICATION entry named after that field. Changing only the action
					// and the title writes two entries, Action then Titre, in the order of these
					// tests.
					if ((mWD_SAI_DateAction).opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("dateaction")))
					{
						vWD_NomChamp.setValeur("DateAction");
						GWDCPCOL_ProceduresGlobales.fWD_enregistreAction(vWD_champ, vWD_action, vWD_idSequoia, vWD_NomChamp, vWD_commentaire);
					}
					// The action is compared by its displayed text, the same text that gets
					// stored, because the combo is not bound.
					if ((mWD_COMBO_Action.getProp(EWDPropriete.PROP_VALEURAFFICHEE)).opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("action")))
					{
						vWD_NomChamp.setValeur("Action");
						GWDCPCOL_ProceduresGlobales.fWD_enregistreAction(vWD_champ, vWD_action, vWD_idSequoia, vWD_NomChamp, vWD_commentaire);
					}
					if ((mWD_SAI_Commentaire).opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("commentaire")))
					{
						vWD_NomChamp.setValeur("Commentaire");
						GWDCPCOL_ProceduresGlobales.fWD_enregistreAction(vWD_champ, vWD_action, vWD_idSequoia, vWD_NomChamp, vWD_commentaire);
					}
					// The reminder date counts as changed only when it differs and the two sides
					// are not both blank. A blank pair is an empty control with a stored column
					// equal to the zero-filled literal; those compare as different, so without
					// this second test every save would log a DateRappel entry.
					if ((((mWD_SAI_DateRappel).opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("daterappel"))))
						&& !(((mWD_SAI_DateRappel).opEgal("", 0)) & ((WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("daterappel")).opEgal("00000000000000000", 0))))
					{
						vWD_NomChamp.setValeur("DateRappel");
						GWDCPCOL_ProceduresGlobales.fWD_enregistreAction(vWD_champ, vWD_action, vWD_idSequoia, vWD_NomChamp, vWD_commentaire);
					}
					if ((mWD_COMBO_RappelUtilisateur.getProp(EWDPropriete.PROP_VALEURAFFICHEE)).opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("rappelutilisateur")))
					{
						vWD_NomChamp.setValeur("Utilisateur");
						GWDCPCOL_ProceduresGlobales.fWD_enregistreAction(vWD_champ, vWD_action, vWD_idSequoia, vWD_NomChamp, vWD_commentaire);
					}
					// Compares the checkbox with the stored rappelvalide column. The Utilisateur
					// test above likewise compares the combo's displayed text.
					if ((mWD_INT_RappelValide).opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("rappelvalide")))
					{
						vWD_NomChamp.setValeur("RappelValide");
						GWDCPCOL_ProceduresGlobales.fWD_enregistreAction(vWD_champ, vWD_action, vWD_idSequoia, vWD_NomChamp, vWD_commentaire);
					}
					if ((mWD_SAI_Titre).opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("titre")))
					{
						vWD_NomChamp.setValeur("Titre");
						GWDCPCOL_ProceduresGlobales.fWD_enregistreAction(vWD_champ, vWD_action, vWD_idSequoia, vWD_NomChamp, vWD_commentaire);
					}
				}
				// Must come after all the comparisons. It overwrites the buffer with the screen
				// values, after which no difference would be seen.
				WDAPIFenetre.ecranVersFichier();
				// As in the creation branch, the unbound combos are copied by hand after the bound
				// controls.
				WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("action").setValeur(mWD_COMBO_Action.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("rappelutilisateur").setValeur(mWD_COMBO_RappelUtilisateur.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				// Writes the buffer as the current record. The OK option then reads this buffer's
				// action and idtierssuivi to pick the child windows.
				WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi"));
			}
		}
		catch (WDErreurNonFatale e)
		{
			// Both error kinds go to catch_GEN and the procedure returns normally. The OK handler
			// therefore goes on to clear gsValidation and look up child windows even after a
			// failed save.
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_sUPPRESSION_TIERS_SUIVI()
	{
		// Deletes the record named by pNumSuivi, with its journal entries and characteristics,
		// then closes the window. The window also closes when the search finds nothing, because
		// ferme sits outside the found test.
		initExecProcLocale("SUPPRESSION_TIERS_SUIVI");
		try
		{
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi"), WDAPIHF.getRubriqueSansCasseNiAccent("numtierssuivi"), vWD_pNumSuivi);
			if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi"))).getBoolean())
			{
				// Deletes every MODIFICATION entry of this record. After each deletion it reads on
				// with the same three-part key until hTrouve turns false.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"), WDAPIHF.getRubriqueSansCasseNiAccent("tabletypeactionidsequoia"), new WDSerie(new WDObjet[] { new WDChaineU("TIERS_SUIVI"), new WDChaineU("MODIFICATION"), WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("idtierssuivi") }));
				while ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"))).opEgal(true, 0))
				{
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"), WDAPIHF.getRubriqueSansCasseNiAccent("tabletypeactionidsequoia"));
				}
				// Next, the creation entry. If it is still there it is deleted and nothing else is
				// journaled, so a record whose creation was still in the journal leaves no entry
				// at all. Otherwise a SUPPRESSION entry is written with the record's id.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"), WDAPIHF.getRubriqueSansCasseNiAccent("tabletypeactionidsequoianomchampsmodifie"), new WDSerie(new WDObjet[] { new WDChaineU("TIERS_SUIVI"), new WDChaineU("AJOUT"), WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("idtierssuivi"), new WDChaineU("") }));
				if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"))).getBoolean())
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
				else
				{
					// Clears the buffer left by the failed search before filling the SUPPRESSION
					// entry, so it starts from empty fields.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
					WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("dateaction").setValeur(WDAPIDate.dateHeureSys());
					WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("typeaction").setValeur(WDObjetFactory.creerConst_GEN("SUPPRESSION"));
					WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("idsequoia").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("idtierssuivi"));
					WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("table").setValeur(WDObjetFactory.creerConst_GEN("TIERS_SUIVI"));
					WDObjet vWD_appel = new WDChaineU();
					// The deletion entry uses the same comment form as the edit branch:
					// designation, " : ", action, " le " and the long date with time.
					vWD_appel.setValeur(WDAPIDate.dateVersChaine(mWD_SAI_DateAction,
					"JJ/MM/AAAA HH:mm:SS"));
					WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("commentaire").setValeur(mWD_SAI_Parent_Designation.opPlus(" : ").opPlus(mWD_COMBO_Action.getProp(EWDPropriete.PROP_VALEURAFFICHEE)).opPlus(" le ").opPlus(vWD_appel));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
				}
				// The record is deleted only after its journal entries were handled, because those
				// searches take idtierssuivi from its buffer. The characteristic search below also
				// reads that column from the buffer.
				WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi"));
				// Finds the characteristics of type Tiers_Suivi with this record's id. For each
				// one, its TIERS_SUIVI_CARACTERISTIQUE journal entries are deleted first, then the
				// characteristic itself, and the read moves on to the next.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques"), WDAPIHF.getRubriqueSansCasseNiAccent("typerubriqueidentifiant"), new WDSerie(new WDObjet[] { new WDChaineU("Tiers_Suivi"), WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("idtierssuivi") }));
				while ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques"))).opEgal(true, 0))
				{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"), WDAPIHF.getRubriqueSansCasseNiAccent("tableidsequoia"), new WDSerie(new WDObjet[] { new WDChaineU("TIERS_SUIVI_CARACTERISTIQUE"), WDAPIHF.getFichierSansCasseNiAccent("caracteristiques").getRubriqueSansCasseNiAccent("idcaracteristique") }));
					while ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"))).opEgal(true, 0))
					{
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
					}
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques"));
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques"));
				}
			}
			// Closes in every case that reaches here, whether or not a record was found and
			// deleted.
			WDAPIFenetre.ferme();
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Initialisation des variables globales
	@Override
	@MethodParamsInfo ({ 
	@ParamInfo(index = 0, name = "pNumSuivi"), 
	@ParamInfo(index = 1, name = "pNumTiers"), 
	@ParamInfo(index = 2, name = "pRefInterne") 
	})
	public void declarerGlobale(WDObjet[] param)
	{
		// Takes exactly three parameters. A missing trailing one becomes null. With two arguments,
		// for example, pNumSuivi and pNumTiers come from param[0] and param[1], and pRefInterne is
		// null, which init's isNotNull test then skips.
		super.declarerGlobale(param, 3, 3);
		// A null array counts as zero arguments, so all three start as null.
		int i = (param != null ? param.length : 0);
		if (i > 0)
			vWD_pNumSuivi = param[0];
		else
			vWD_pNumSuivi = null;
		if (1 < i)
			vWD_pNumTiers = param[1];
		else
			vWD_pNumTiers = null;
		if (2 < i)
			vWD_pRefInterne = param[2];
		else
			vWD_pRefInterne = null;
		// The first two pass through WDParametre.traiterParametre before being registered under
		// their WLanguage names. pRefInterne is registered as received. The returned references
		// replace the fields, so later code uses the registered objects.
		vWD_pNumSuivi = ajouterVariableGlobale("pNumSuivi", (vWD_pNumSuivi = WDParametre.traiterParametre(vWD_pNumSuivi, 1, 8, 0)), 0, 0);
		vWD_pNumTiers = ajouterVariableGlobale("pNumTiers", (vWD_pNumTiers = WDParametre.traiterParametre(vWD_pNumTiers, 2, 8, 0)), 1, 0);
		vWD_pRefInterne = ajouterVariableGlobale("pRefInterne", vWD_pRefInterne, 2, 0);
	}

	/**
	 * Runs at opening, once declarerGlobale has set the parameters. It sizes the fonts, positions
	 * the tiers and tiers_suivi buffers, fills the controls from them and builds the header label.
	 * fWD_mAJ_TIERS_SUIVI, the email button and the child-window chain all rely on the buffers it
	 * leaves positioned.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// Bloc du gestionnaire des événements des champs de la fenêtre
			mWD_SAI_Commentaire.setProp(EWDPropriete.PROP_POLICETAILLE, (WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("policetaille")).opMoins(1));
			// Font sizes come from the policetaille column of the parametres buffer, with comment
			// and title one point smaller. For a stored size of 10, the comment and title get 9
			// and the dates and combos get 10.
			mWD_SAI_DateAction.setProp(EWDPropriete.PROP_POLICETAILLE, WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("policetaille"));
			mWD_SAI_DateRappel.setProp(EWDPropriete.PROP_POLICETAILLE, WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("policetaille"));
			mWD_SAI_Titre.setProp(EWDPropriete.PROP_POLICETAILLE, (WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("policetaille")).opMoins(1));
			mWD_SAI_DateAction.setProp(EWDPropriete.PROP_POLICETAILLE, WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("policetaille"));
			mWD_COMBO_Action.setProp(EWDPropriete.PROP_POLICETAILLE, WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("policetaille"));
			mWD_COMBO_RappelUtilisateur.setProp(EWDPropriete.PROP_POLICETAILLE, WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("policetaille"));
			// A nonzero pNumTiers positions the tiers buffer on that tiers. Its designation then
			// reaches SAI_Parent_Designation through the file binding, and its codetiers is used
			// when a new record is saved.
			if ((vWD_pNumTiers).opDiff(0))
			{
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("numtiers"), vWD_pNumTiers);
			}
			else
			{
				// No tiers (a follow-up made in the agenda): the buffer is blanked, so none shows.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
			}
			{
				// Selects the COMBO_Tiers row whose text equals the tiers designation. When the
				// tiers buffer was blanked, the search text is empty.
				int []tabVWD_i = { WDAPIListe.listeCherche(mWD_COMBO_Tiers, (WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation")).getString()).getInt() };
				WDAPIListe.listeSelectPlus(mWD_COMBO_Tiers, tabVWD_i);
			}
			// The header starts blank and is only filled when a reference exists. BTN_Email tests
			// it against the empty string to decide on cc, cci and the subject.
			mWD_LIB_Entete.setValeur(WDObjetFactory.creerConst_GEN(""));
			// New record. The blanked tiers_suivi buffer is displayed so the bound controls start
			// empty. Date action then gets the current date and time, and both combos get value 1,
			// their first row. In this case COMBO_Action's init added an empty first row, as
			// COMBO_RappelUtilisateur's init always does.
			if (vWD_pNumSuivi.opEgal(-1, 0))
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi"));
				WDAPIFenetre.fichierVersEcran();
				mWD_SAI_DateAction.setValeur(WDAPIDate.dateHeureSys());
				mWD_COMBO_Action.setValeur(WDObjetFactory.creerConst_GEN(1));
				mWD_COMBO_RappelUtilisateur.setValeur(WDObjetFactory.creerConst_GEN(1));
			}
			else
			{
				// Existing record, read by numtierssuivi. The stored refinterne replaces the
				// parameter, so the header shown is the record's own.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi"), WDAPIHF.getRubriqueSansCasseNiAccent("numtierssuivi"), vWD_pNumSuivi);
				vWD_pRefInterne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("refinterne"));
				WDAPIFenetre.fichierVersEcran();
				{
					// The combos are not bound, so their rows are chosen by searching each combo
					// for the stored action and user text.
					int []tabVWD_i = { WDAPIListe.listeCherche(mWD_COMBO_Action, (WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("action")).getString()).getInt() };
					WDAPIListe.listeSelectPlus(mWD_COMBO_Action, tabVWD_i);
				}
				{
					int []tabVWD_i = { WDAPIListe.listeCherche(mWD_COMBO_RappelUtilisateur, (WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("rappelutilisateur")).getString()).getInt() };
					WDAPIListe.listeSelectPlus(mWD_COMBO_RappelUtilisateur, tabVWD_i);
				}
			}
			// The header lookup runs only for a non-null, non-empty reference. It leaves
			// global_entetes positioned on that header, whose cc and cci columns BTN_Email reads
			// later. The label joins the header type, a space, the reference, " du " and the
			// creation date in the short mask.
			if ((vWD_pRefInterne.isNotNull()) & (vWD_pRefInterne.opDiff("")))
			{
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("global_entetes"), WDAPIHF.getRubriqueSansCasseNiAccent("refinterne"), vWD_pRefInterne);
				mWD_LIB_Entete.setValeur((WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("typeentete")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("refinterne")).opPlus(" du ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("datecreation"),
				"JJ/MM/AA")));
			}
			// Fin du bloc du gestionnaire des événements des champs de la
			// fenêtre
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Runs each time a child window closes and continues the chain that the OK option started. The
	 * chain goes on only while the project-wide gsValidation equals "OK". The OK option clears it
	 * before opening the first child, so a child that does not set it ends the chain by closing
	 * this window.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			if (GWDPSequoiaMobil.getInstance().vWD_gsValidation.opEgal("OK", 0))
			{
				// After the Notations child, the next child is searched by the _QCM key, falling
				// back to the plain key. For action Visite the keys are Tiers_Suivi_Visite_QCM and
				// then Tiers_Suivi_Visite.
				if (((WDContexte.getMaFenetreFille()).getProp(EWDPropriete.PROP_NOM)).opEgal("FEN_Suivi_caractéristiquesNotations", 0))
				{
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("sysliste"), WDAPIHF.getRubriqueSansCasseNiAccent("famillesousfamille"), new WDSerie(new WDObjet[] { new WDChaineU("SYSLIST"), (new WDChaineU("Tiers_Suivi_")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("action")).opPlus("_QCM") }));
					if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("sysliste"))).opEgal(false, 0))
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("sysliste"), WDAPIHF.getRubriqueSansCasseNiAccent("famillesousfamille"), new WDSerie(new WDObjet[] { new WDChaineU("SYSLIST"), (new WDChaineU("Tiers_Suivi_")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("action")) }));
				}
				else
				{
					// After a QCM or plain characteristics child, the next sysliste record on the
					// same key is read, so several entries can open one after another. This relies
					// on the sysliste position left by the previous search. When no entry is left
					// after a QCM child, the search restarts on the plain key.
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("sysliste"), WDAPIHF.getRubriqueSansCasseNiAccent("famillesousfamille"));
					if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("sysliste"))).opEgal(false, 0) & ((WDContexte.getMaFenetreFille()).getProp(EWDPropriete.PROP_NOM)).opEgal("FEN_Suivi_caractéristiquesQCM", 0))
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("sysliste"), WDAPIHF.getRubriqueSansCasseNiAccent("famillesousfamille"), new WDSerie(new WDObjet[] { new WDChaineU("SYSLIST"), (new WDChaineU("Tiers_Suivi_")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("action")) }));
				}
				// The window opened depends on the found entry's sousfamille. If it equals
				// Tiers_Suivi_ plus the action plus _QCM, the QCM window opens; otherwise the
				// plain one does. Both receive idtierssuivi and the entry's code. When no entry is
				// found, this window closes.
				if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("sysliste"))).getBoolean())
				{
					if ((WDAPIHF.getFichierSansCasseNiAccent("sysliste").getRubriqueSansCasseNiAccent("sousfamille")).opEgal(new WDChaineU("Tiers_Suivi_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("action")).opPlus("_QCM"), 0))
						WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Suivi_caracteristiquesQCM, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("idtierssuivi"), WDAPIHF.getFichierSansCasseNiAccent("sysliste").getRubriqueSansCasseNiAccent("code") });
					else
						WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Suivi_caracteristiques, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("idtierssuivi"), WDAPIHF.getFichierSansCasseNiAccent("sysliste").getRubriqueSansCasseNiAccent("code") });
				}
				else
					WDAPIFenetre.ferme();
			}
			else
				WDAPIFenetre.ferme();
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Creates one object per control. It must run before initialiserObjet, which calls
	 * initialiserObjet on every one of these fields.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_SAI_DateRappel = new GWDSAI_DateRappel();
		mWD_SAI_Commentaire = new GWDSAI_Commentaire();
		mWD_SAI_DateAction = new GWDSAI_DateAction();
		mWD_SAI_Parent_Designation = new GWDSAI_Parent_Designation();
		mWD_INT_RappelValide = new GWDINT_RappelValide();
		mWD_COMBO_Action = new GWDCOMBO_Action();
		mWD_LIB_Rappel = new GWDLIB_Rappel();
		mWD_COMBO_RappelUtilisateur = new GWDCOMBO_RappelUtilisateur();
		mWD_LIB_Entete = new GWDLIB_Entete();
		mWD_SAI_Titre = new GWDSAI_Titre();
		mWD_BTN_Email = new GWDBTN_Email();
		mWD_BTN_Fiche = new GWDBTN_Fiche();
		mWD_BTN_BOUTON = new GWDBTN_BOUTON();
		mWD_BTN_CalendDateAction = new GWDBTN_CalendDateAction();
		mWD_COMBO_Tiers = new GWDCOMBO_Tiers();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}

	/**
	 * No window-level events are listened to. initialiserObjet and the main menu still call this
	 * method.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Sets the window attributes, then initialises each control and registers it under its
	 * designer name, then the action bar and the main menu. terminerInitialisation comes last,
	 * after every part is registered.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2967880362393676818l);
		super.setChecksum("969424802");
		super.setNom("FEN_Suivi_Fiche");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(0xff000000));
		super.setCouleurFond(getCouleur_GEN(0xfff4f4f4));
		super.setPositionInitiale(0, 0);
		// Design size of 314 by 408. The control positions in the inner classes fall within that
		// area.
		super.setTailleInitiale(314, 408);
		super.setTitre("Suivi");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(0xf4000000, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(0xff000001, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		mWD_SAI_DateRappel.initialiserObjet();
		super.ajouter("SAI_DateRappel", mWD_SAI_DateRappel);
		mWD_SAI_Commentaire.initialiserObjet();
		super.ajouter("SAI_Commentaire", mWD_SAI_Commentaire);
		mWD_SAI_DateAction.initialiserObjet();
		super.ajouter("SAI_DateAction", mWD_SAI_DateAction);
		mWD_SAI_Parent_Designation.initialiserObjet();
		// Registration names keep the accented designer spelling (SAI_Parent_Désignation,
		// LIB_Entête), unlike the Java field names.
		super.ajouter("SAI_Parent_Désignation", mWD_SAI_Parent_Designation);
		mWD_INT_RappelValide.initialiserObjet();
		super.ajouter("INT_RappelValide", mWD_INT_RappelValide);
		mWD_COMBO_Action.initialiserObjet();
		super.ajouter("COMBO_Action", mWD_COMBO_Action);
		mWD_LIB_Rappel.initialiserObjet();
		super.ajouter("LIB_Rappel", mWD_LIB_Rappel);
		mWD_COMBO_RappelUtilisateur.initialiserObjet();
		super.ajouter("COMBO_RappelUtilisateur", mWD_COMBO_RappelUtilisateur);
		mWD_LIB_Entete.initialiserObjet();
		super.ajouter("LIB_Entête", mWD_LIB_Entete);
		mWD_SAI_Titre.initialiserObjet();
		super.ajouter("SAI_Titre", mWD_SAI_Titre);
		mWD_BTN_Email.initialiserObjet();
		super.ajouter("BTN_Email", mWD_BTN_Email);
		mWD_BTN_Fiche.initialiserObjet();
		super.ajouter("BTN_Fiche", mWD_BTN_Fiche);
		mWD_BTN_BOUTON.initialiserObjet();
		super.ajouter("BTN_BOUTON", mWD_BTN_BOUTON);
		mWD_BTN_CalendDateAction.initialiserObjet();
		super.ajouter("BTN_CalendDateAction", mWD_BTN_CalendDateAction);
		mWD_COMBO_Tiers.initialiserObjet();
		super.ajouter("COMBO_Tiers", mWD_COMBO_Tiers);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and the menu are attached through their own methods instead of ajouter.
		// The menu's options are the ones shown in the action bar.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Hosting activity for this window. getFenetre returns the project's single instance, so the
	 * activity drives that object and the HF buffers it works on.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSequoiaMobil.getInstance().mWD_FEN_Suivi_Fiche;
		}
	}

	/**
	 * Main menu with two options, Delete and OK, both shown in the action bar. initialiserObjet
	 * applies the style and then calls initialiserSousObjets, which adds Delete before OK.
	 */
	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		// Déclaration des options de Menu
		public GWDMOPT_Supprimer	mWD_OPT_Supprimer	= new GWDMOPT_Supprimer(true);

		public GWDMOPT_OK	mWD_OPT_OK	= new GWDMOPT_OK(true);

		@Override
		public void initialiserSousObjets()
		{
			// Each option is initialised before it is added. The display order comes from
			// setNumero: OK is 1 and Delete is 2.
			mWD_OPT_Supprimer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Supprimer);
			mWD_OPT_OK.initialiserObjet();
			super.ajouterMenu(mWD_OPT_OK);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Fiche.this.getWDFenetreThis());
			super.setQuid(2967880362394594322l);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xf7000000, true), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000001, true), GWDFFEN_Suivi_Fiche.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xf7000000, true), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000001, true), GWDFFEN_Suivi_Fiche.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			GWDFFEN_Suivi_Fiche.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Delete option, numbered 2 and shown in the action bar. It listens only to menu
		 * selection.
		 */
		class GWDMOPT_Supprimer extends WDOptionMenu
		{
			public GWDMOPT_Supprimer(boolean AVecActionBar)
			{
				super(AVecActionBar, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Suivi_Fiche.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(2967880362394725394l);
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

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			// Gestion de l'evenement sur option menu
			@Override
			public void selectionOptionMenu()
			{
				// Asks for confirmation under the title Suppression. Only an answer of 1 runs the
				// deletion, which also closes the window; any other answer leaves the window open
				// and unchanged.
				super.selectionOptionMenu();
				WDObjet vWD_choix = new WDEntier4();
				try
				{
					WDAPIFenetre.titreSuivant("Suppression");
					vWD_choix.setValeur(WDAPIDialogue.confirmer("Voulez vraiment supprimer cette Action ?"));
					if (vWD_choix.opEgal(1, 0))
						fWD_sUPPRESSION_TIERS_SUIVI();
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (WDException e)
				{
					e.catch_GEN();
				}
			}
		}

		/**
		 * Save option, numbered 1 and shown in the action bar.
		 */
		class GWDMOPT_OK extends WDOptionMenu
		{
			public GWDMOPT_OK(boolean AVecActionBar)
			{
				super(AVecActionBar, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Suivi_Fiche.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(2967880362394659858l);
				super.setNom("OPT_OK");
				super.setType(40001);
				super.setLibelle("OK");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(0);
				activerEcoute();
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			// Gestion de l'evenement sur option menu
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet vWD_sortir = new WDBooleen();
				try
				{
					// vWD_sortir gates the save. An empty displayed action shows a warning and
					// stops here, leaving the window open for correction. A new record starts on
					// the empty row, so the user must pick an action first.
					vWD_sortir.setValeur(true);
					if ((mWD_COMBO_Action.getProp(EWDPropriete.PROP_VALEURAFFICHEE)).opEgal("", 0))
					{
						WDAPIDialogue.avertissement("Type d'Action obligatoire");
						vWD_sortir.setValeur(false);
					}
					if (vWD_sortir.opEgal(true, 0))
					{
						// Once saved, gsValidation is cleared. Only a child window that sets it
						// back to "OK" lets fermetureFenetreFille open the next child.
						fWD_mAJ_TIERS_SUIVI();
						GWDPSequoiaMobil.getInstance().vWD_gsValidation.setValeur("");
						// Children are looked up in this order: Notation, then QCM, then plain.
						// Each sysliste key is SYSLIST plus Tiers_Suivi_, the saved action and a
						// suffix. For action Visite the keys are Tiers_Suivi_Visite_Notation,
						// Tiers_Suivi_Visite_QCM and Tiers_Suivi_Visite. The action is read from
						// the buffer the save just filled.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("sysliste"), WDAPIHF.getRubriqueSansCasseNiAccent("famillesousfamille"), new WDSerie(new WDObjet[] { new WDChaineU("SYSLIST"), (new WDChaineU("Tiers_Suivi_")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("action")).opPlus("_Notation") }));
						// The Notations child receives only idtierssuivi. The QCM and plain
						// children also receive the found entry's code.
						if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("sysliste"))).getBoolean())
							WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Suivi_caracteristiquesNotations, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("idtierssuivi") });
						else
						{
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("sysliste"), WDAPIHF.getRubriqueSansCasseNiAccent("famillesousfamille"), new WDSerie(new WDObjet[] { new WDChaineU("SYSLIST"), (new WDChaineU("Tiers_Suivi_")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("action")).opPlus("_QCM") }));
							if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("sysliste"))).getBoolean())
								WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Suivi_caracteristiquesQCM, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("idtierssuivi"), WDAPIHF.getFichierSansCasseNiAccent("sysliste").getRubriqueSansCasseNiAccent("code") });
							else
							{
								// Last fallback. When no sysliste entry matches the action at all,
								// the window simply closes after the save.
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("sysliste"), WDAPIHF.getRubriqueSansCasseNiAccent("famillesousfamille"), new WDSerie(new WDObjet[] { new WDChaineU("SYSLIST"), (new WDChaineU("Tiers_Suivi_")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("action")) }));
								if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("sysliste"))).getBoolean())
									WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Suivi_caracteristiques, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("idtierssuivi"), WDAPIHF.getFichierSansCasseNiAccent("sysliste").getRubriqueSansCasseNiAccent("code") });
								else
									WDAPIFenetre.ferme();
							}
						}
					}
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (WDException e)
				{
					e.catch_GEN();
				}
			}
		}

	}

	/**
	 * Switch with one checkbox option, bound to tiers_suivi.rappelvalide with initial value 0. The
	 * save compares it with the stored column.
	 */
	class GWDINT_RappelValide extends WDInterrupteur
	{
		/**
		 * The only option of the switch. The outer initialiserSousObjets adds it and then lays the
		 * options out.
		 */
		class GWDINT_RappelValide_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Validé");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffe0cab1), GWDINT_RappelValide.this.creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
				super.terminerInitialisation();
			}

		}

		// Déclaration des options
		public GWDINT_RappelValide_Option_0	mWD_INT_RappelValide_Option_0	= new GWDINT_RappelValide_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_RappelValide_Option_0);
			positionnerOptions();
		}

		/**
		 * Sets the design attributes and the file binding, then initialiserSousObjets adds the
		 * option. terminerInitialisation comes last.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Fiche.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 152, 33);
			super.setQuid(2967880362394397714l);
			super.setChecksum("965753969");
			super.setNom("INT_RappelValide");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(99, 373);
			super.setTailleInitiale(152, 33);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setLiaisonFichier("tiers_suivi", "rappelvalide");
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffe0cab1), creerPolice_GEN("Verdana", -9.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xfff39621), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff731600), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd9d9d9), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff595959), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(42, 1, 200);
			super.setStyleCoche(15, "C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6, false, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a));
			super.setStyleCadreCoche(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffffffff));
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffe0cab1), creerPolice_GEN("Verdana", -9.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			super.setStyleLibelleOption(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffe0cab1), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Combo filled from the tiers file, using the designation and codetiers columns given to
	 * setSourceRemplissage. init selects the row that matches the loaded tiers.
	 */
	class GWDCOMBO_Tiers extends WDComboFichierAccesDirect
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Fiche.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 41, 32);
			super.setRectCompPrincipal(41, 2, 257, 32);
			super.setQuid(3244756111785292492l);
			super.setChecksum("782310555");
			super.setNom("COMBO_Tiers");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Tiers");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(609, -74);
			super.setTailleInitiale(298, 36);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// The data source takes the file and its columns by name. A renamed tiers column would
			// need changing here and in init's designation search.
			super.setSourceRemplissage("tiers", "designation", "designation", "codetiers", true, "");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(12);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd9d9d9), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff595959), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Combo.png?E5_3NP_32_6_42_6", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 6, 42, 6, 32 }, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffffffff), 5, 1, null));
			super.setStyleElement(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 48);
			super.setStyleSelection(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xfff1e5db), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd9d9d9), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff595959), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd9d9d9), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff595959), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd9d9d9), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff595959), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd9d9d9), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff595959), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd9d9d9), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff595959), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), 2.0, 2.0, 0, 1, 0, null), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Header label. init sets its text from global_entetes, and BTN_Email tests it against the
	 * empty string.
	 */
	class GWDLIB_Entete extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Fiche.this.getWDFenetreThis());
			super.setQuid(3000828100221765231l);
			super.setChecksum("996122889");
			super.setNom("LIB_Entête");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Entête");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 39);
			super.setTailleInitiale(304, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0080ff), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd9d9d9), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff595959), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffffffff, true), false);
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
	 * Action bar that displays the menu options. The left-button parameter is true and the right
	 * one false.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Fiche.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "C:\\Windev\\SequoiaMobile\\sequoia-logo04.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffffffff), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffb48246), false, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000001, true), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff808080));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		/**
		 * Returning false keeps the bar built from the settings in initialiserObjet.
		 */
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

	}

	/**
	 * Calendar button beside the reminder date. It listens only to clicks.
	 */
	class GWDBTN_BOUTON extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Fiche.this.getWDFenetreThis());
			super.setQuid(3224621940912320140l);
			super.setChecksum("935501374");
			super.setNom("BTN_BOUTON");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(268, 335);
			super.setTailleInitiale(40, 41);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Windev\\SequoiaMobile\\calendrier.png?E5", 0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a));
			super.setStyleLibelleSurvol(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a));
			super.setStyleLibelleEnfonce(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xfff9f8f8), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff797878), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffeaeaea), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xfff9f8f8), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff797878), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffeaeaea), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xfff9f8f8), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff797878), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffeaeaea), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xfff9f8f8), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff797878), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffeaeaea), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Opens the date picker on the current reminder when it holds a valid date, and on
				// the picker's default otherwise. The picked value replaces the field.
				if ((WDAPIDate.dateValide(mWD_SAI_DateRappel)).getBoolean())
					mWD_SAI_DateRappel.setValeur(WDAPIDate.dateSelecteur(mWD_SAI_DateRappel));
				else
					mWD_SAI_DateRappel.setValeur(WDAPIDate.dateSelecteur());
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

	}

	/**
	 * Button labelled Tiers, which opens the tiers card.
	 */
	class GWDBTN_Fiche extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Fiche.this.getWDFenetreThis());
			super.setQuid(3222380680896234382l);
			super.setChecksum("882834646");
			super.setNom("BTN_Fiche");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Tiers");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(161, 231);
			super.setTailleInitiale(81, 32);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a));
			super.setStyleLibelleSurvol(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a));
			super.setStyleLibelleEnfonce(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffb48246), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff340200), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffb48246), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffb48246), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff340200), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffb48246), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffb48246), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff340200), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffb48246), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffb48246), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff340200), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffb48246), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Opens the tiers card as a child window with pNumTiers. The value is passed as
				// received, including 0.
				WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Tiers_Fiche_Onglets, new WDObjet[] { vWD_pNumTiers });
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

	}

	/**
	 * Action-type combo, sorted, persistent and not file-bound. Its rows come from
	 * req_syslist_typeaction in init.
	 */
	class GWDCOMBO_Action extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Fiche.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 90, 32);
			super.setRectCompPrincipal(90, 2, 208, 32);
			super.setQuid(2967880362394528786l);
			super.setChecksum("969153153");
			super.setNom("COMBO_Action");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Action");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 102);
			super.setTailleInitiale(298, 36);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(true);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd8bc9b), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd9d9d9), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff595959), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Combo.png?E5_3NP_32_6_42_6", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 6, 42, 6, 32 }, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), 5, 1, null));
			super.setStyleElement(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 30);
			super.setStyleSelection(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xfff1e5db), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd9d9d9), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff595959), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd9d9d9), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff595959), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd9d9d9), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff595959), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd9d9d9), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff595959), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd9d9d9), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff595959), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), 2.0, 2.0, 0, 1, 0, null), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd8bc9b), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd8bc9b), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// Only a new record gets an empty first row, the row that the window's init
				// selects with value 1. The OK option refuses to save while the displayed action
				// is empty.
				if (vWD_pNumSuivi.opEgal(-1, 0))
					WDAPIListe.listeAjoute(this, "");
				// Runs the query and appends each row's code. hEnDehors without an argument
				// reports on the last file read, which in this loop is always the query.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_syslist_typeaction"));
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_syslist_typeaction"));
				while (!(WDAPIHF.hEnDehors().getBoolean()))
				{
					WDAPIListe.listeAjoute(this, WDAPIHF.getFichierSansCasseNiAccent("req_syslist_typeaction").getRubriqueSansCasseNiAccent("code").getString());
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_syslist_typeaction"));
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

	}

	/**
	 * Combo for the user to remind, not file-bound. It always starts with an empty row, then has
	 * one row per code of req_syslist_utilisateur, in query order because sorting is off.
	 */
	class GWDCOMBO_RappelUtilisateur extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Fiche.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 95, 28);
			super.setRectCompPrincipal(95, 2, 201, 28);
			super.setQuid(2982313737405720073l);
			super.setChecksum("953007502");
			super.setNom("COMBO_RappelUtilisateur");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Utilisateur");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 304);
			super.setTailleInitiale(296, 32);
			super.setValeurInitiale("(Vide)");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffe0cab1), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd9d9d9), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff595959), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Combo.png?E5_3NP_32_6_42_6", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 6, 42, 6, 32 }, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), 5, 1, null));
			super.setStyleElement(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 30);
			super.setStyleSelection(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xfff1e5db), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd9d9d9), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff595959), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd9d9d9), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff595959), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd9d9d9), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff595959), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd9d9d9), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff595959), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd9d9d9), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff595959), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), 2.0, 2.0, 0, 1, 0, null), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffe0cab1), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffe0cab1), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// The empty first row lets a record carry no reminder user. It is the row selected
				// with value 1 for a new record.
				WDAPIListe.listeAjoute(this, "");
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_syslist_utilisateur"));
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_syslist_utilisateur"));
				while (!(WDAPIHF.hEnDehors().getBoolean()))
				{
					WDAPIListe.listeAjoute(this, WDAPIHF.getFichierSansCasseNiAccent("req_syslist_utilisateur").getRubriqueSansCasseNiAccent("code").getString());
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_syslist_utilisateur"));
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Calendar button beside the action date. It listens only to clicks.
	 */
	class GWDBTN_CalendDateAction extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Fiche.this.getWDFenetreThis());
			super.setQuid(3224658504037782488l);
			super.setChecksum("1004381387");
			super.setNom("BTN_CalendDateAction");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(266, 61);
			super.setTailleInitiale(40, 41);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(11);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Windev\\SequoiaMobile\\calendrier.png?E5", 0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a));
			super.setStyleLibelleSurvol(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a));
			super.setStyleLibelleEnfonce(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xfff9f8f8), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff797878), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffeaeaea), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xfff9f8f8), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff797878), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffeaeaea), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xfff9f8f8), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff797878), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffeaeaea), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xfff9f8f8), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff797878), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffeaeaea), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The picker opens on the field's current value, which init has always filled, and
				// its result replaces it.
				mWD_SAI_DateAction.setValeur(WDAPIDate.dateSelecteur(mWD_SAI_DateAction));
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

	}

	/**
	 * Title, bound to tiers_suivi.titre. It is compared on save and used as or in the email
	 * subject.
	 */
	class GWDSAI_Titre extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Fiche.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 90, 27);
			super.setRectCompPrincipal(90, 2, 210, 27);
			super.setQuid(3001216279352220179l);
			super.setChecksum("982455281");
			super.setNom("SAI_Titre");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Titre");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 139);
			super.setTailleInitiale(300, 31);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("tiers_suivi", "titre");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("1"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("Titre");
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd8bc9b), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd9d9d9), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff595959), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E4_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), 4, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Verdana", -7.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xfff9f8f8), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff797878), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffeaeaea), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000001, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd8bc9b), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd8bc9b), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd8bc9b), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Static label headed Rappel, placed above the reminder user, date and checkbox.
	 */
	class GWDLIB_Rappel extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Fiche.this.getWDFenetreThis());
			super.setQuid(2982311826130409933l);
			super.setChecksum("928410611");
			super.setNom("LIB_Rappel");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Rappel");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 271);
			super.setTailleInitiale(298, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xf1000000, true), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffb48246), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd9d9d9), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff595959), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffb48246), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffffffff, true), false);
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
	 * Reminder date, bound to tiers_suivi.daterappel and stored as the 14-character AAAAMMJJHHmmSS
	 * text. It listens to focus so that an empty field receives a date when entered.
	 */
	class GWDSAI_DateRappel extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Fiche.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 96, 28);
			super.setRectCompPrincipal(96, 2, 155, 28);
			super.setQuid(2967880362393938962l);
			super.setChecksum("965386771");
			super.setNom("SAI_DateRappel");
			super.setType(20002);
			super.setBulle("");
			super.setLibelle("Date Rappel");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 337);
			super.setTailleInitiale(251, 32);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("tiers_suivi", "daterappel");
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJHHmmSS");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateTimeMask"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("Date Rappel");
			super.setNumTab(5);
			super.setModeAscenseur(2, 2);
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
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd8bc9b), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd9d9d9), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff595959), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xfff9f8f8), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff797878), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffeaeaea), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000001, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd8bc9b), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd8bc9b), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd8bc9b), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}

		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				// Only an empty field is filled, so an existing reminder is kept.
				if (isNull())
					setValeur(WDAPIDate.dateSys());
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}

	}

	/**
	 * Multi-line comment with size set to 5000, bound to tiers_suivi.commentaire. It is compared
	 * on save and becomes the email body.
	 */
	class GWDSAI_Commentaire extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Fiche.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 298, 21);
			super.setRectCompPrincipal(0, 21, 298, 36);
			super.setQuid(2967880362394070034l);
			super.setChecksum("965432779");
			super.setNom("SAI_Commentaire");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Commentaire");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(5000);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 167);
			super.setTailleInitiale(298, 59);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("tiers_suivi", "commentaire");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("Commentaire");
			super.setNumTab(3);
			super.setModeAscenseur(2, 2);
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
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd8bc9b), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd9d9d9), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff595959), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E4_3NP_4_4_4_4", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), 4, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a), creerPolice_GEN("Verdana", -7.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xf1000000, true), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xfff9f8f8), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff797878), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffeaeaea), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000001, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd8bc9b), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd8bc9b), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd8bc9b), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true));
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
	 * Date and time of the action, bound to tiers_suivi.dateaction, in the same stored format as
	 * the reminder. init fills it with the current date and time for a new record, and every
	 * journal comment quotes it.
	 */
	class GWDSAI_DateAction extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Fiche.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 90, 27);
			super.setRectCompPrincipal(90, 2, 160, 27);
			super.setQuid(2967880362394201106l);
			super.setChecksum("965648915");
			super.setNom("SAI_DateAction");
			super.setType(20002);
			super.setBulle("");
			super.setLibelle("Date Action");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 68);
			super.setTailleInitiale(250, 31);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("tiers_suivi", "dateaction");
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJHHmmSS");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateTimeMask"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("Date Action");
			super.setNumTab(7);
			super.setModeAscenseur(2, 2);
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
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd8bc9b), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd9d9d9), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff595959), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E4_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), 4, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xfff9f8f8), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff797878), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffeaeaea), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000001, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd8bc9b), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd8bc9b), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd8bc9b), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Fills the shared email variable from the screen and the header buffer, then hands it to the
	 * mail application.
	 */
	class GWDBTN_Email extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Fiche.this.getWDFenetreThis());
			super.setQuid(3006812406952687274l);
			super.setChecksum("945903038");
			super.setNom("BTN_Email");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Email");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(72, 231);
			super.setTailleInitiale(81, 32);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a));
			super.setStyleLibelleSurvol(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a));
			super.setStyleLibelleEnfonce(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffb48246), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff340200), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffb48246), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffb48246), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff340200), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffb48246), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffb48246), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff340200), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffb48246), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffb48246), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff340200), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffb48246), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The one recipient is set to an empty string, so the user enters it in the mail
				// application.
				WDVariableEmail.getDestinataire().get(1).setValeur(WDObjetFactory.creerConst_GEN(""));
				WDVariableEmail.getNbDestinataire().setValeur(1);
				// Copies et sujet tirés de l'entête lié, s'il y en a un
				if (mWD_LIB_Entete.opDiff(""))
				{
					// cc and cci come from the global_entetes buffer that init positioned. They
					// are used only when the header label is not empty.
					WDVariableEmail.getCc().get(1).setValeur(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("cc"));
					WDVariableEmail.getNbCc().setValeur(1);
					WDVariableEmail.getCci().get(1).setValeur(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("cci"));
					WDVariableEmail.getNbCci().setValeur(1);
					// With title Visite and header H the subject is "Visite, H". An empty title
					// gives H alone, and without a header the subject is the title alone.
					if (mWD_SAI_Titre.opEgal("", 0))
						WDVariableEmail.getSujet().setValeur(mWD_LIB_Entete);
					else
						WDVariableEmail.getSujet().setValeur(mWD_SAI_Titre.opPlus(", ").opPlus(mWD_LIB_Entete));
				}
				else
					WDVariableEmail.getSujet().setValeur(mWD_SAI_Titre);
				WDVariableEmail.getMessage().setValeur(mWD_SAI_Commentaire);
				WDAPIEmail.emailLanceAppli();
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

	}

	/**
	 * Tiers designation at the top of the window, bound to tiers.designation, not navigable and
	 * with tab number -1. Its value begins every journal comment.
	 */
	class GWDSAI_Parent_Designation extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_Fiche.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 298, 31);
			super.setQuid(2967880362394332178l);
			super.setChecksum("965687065");
			super.setNom("SAI_Parent_Désignation");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Désignation");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(100);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(298, 35);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setLiaisonFichier("tiers", "designation");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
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
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffd9d9d9), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff595959), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffffffff), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7f7f7f), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffffffff), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7f7f7f), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffffffff), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7f7f7f), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffffffff), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7f7f7f), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffffffff), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7f7f7f), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true), 2.0, 2.0, 0, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffb48246), creerPolice_GEN("Verdana", -9.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a), creerPolice_GEN("Verdana", -11.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xfff9f8f8), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff797878), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xffeaeaea), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000001, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff7a6e6a), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Suivi_Fiche.this.getCouleur_GEN(0xff000000, true));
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
	 * These overrides give fixed answers to the framework's display queries: mode 1 for the action
	 * bar, system bar and HF context, a maximised window with a title bar, and automatic
	 * scrolling.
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
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean estGabaritAvecPalette()
	{
		return false;
	}

	/**
	 * getEnsemble and getProjet both return the project singleton, which also holds the child
	 * windows and the gsValidation flag used by the chain.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSequoiaMobil.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPSequoiaMobil.getInstance();
	}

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
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

}

/*
 * Edits one expense note: the header in the global_entetes buffer, its lines in global_lignes and
 * its receipt pictures in medias. declarerGlobale chooses between a new note ("+": a fresh GUID,
 * nothing stored yet) and an existing one (read by identete), and points the line and receipt
 * queries at that id; init then copies the buffer into the header fields. The line fields,
 * gsIDLigne and gbNouvelle are shared by the buttons: saving a line writes it, then
 * fWD_enregistreEntete recomputes the total and adds or modifies the header. The OK and Supprimer
 * menu options save or delete the whole note, then close the window.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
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
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Expense note (FEN_NoteFraisFiche), opened from FEN_NotesFraisEntêtesListe with the id of the
 * header, or "+" for a new note. A note is a Global_Entêtes record of type 'Note de frais' for the
 * user (codetiers = Parametres.Connexion_ID, as the list reads it), with its Global_Lignes (article,
 * designation, date, quantity, price; the total is stored in TotalTTC) and its receipt pictures
 * (Médias whose AffectationID is the header id, taken with FEN_Fiche_Médias). It may refer to a
 * quote or an order (RefTiers). Saving and deleting log the change in ActionRéalisée (table ENTETE).
 */
public class GWDFFEN_NoteFraisFiche extends WDFenetre {
	public GWDSAI_Designation mWD_SAI_Designation;
	public GWDSAI_DateCreation mWD_SAI_DateCreation;
	public GWDLIB_TotalTTC mWD_LIB_TotalTTC;
	public GWDCOMBO_Document mWD_COMBO_Document;
	public GWDZR_Lignes mWD_ZR_Lignes;
	public GWDCOMBO_Article mWD_COMBO_Article;
	public GWDSAI_LigneDesignation mWD_SAI_LigneDesignation;
	public GWDSAI_LigneDate mWD_SAI_LigneDate;
	public GWDSAI_Quantite mWD_SAI_Quantite;
	public GWDSAI_PU mWD_SAI_PU;
	public GWDBTN_AjouterLigne mWD_BTN_AjouterLigne;
	public GWDBTN_SupprimerLigne mWD_BTN_SupprimerLigne;
	public GWDZR_Medias mWD_ZR_Medias;
	public GWDBTN_Justificatif mWD_BTN_Justificatif;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDMMENU__Menu mWD_MENU__Menu;
	/**
	 * Variable(s) globale(s) 
	 */
	public WDObjet vWD_pIDEntete = WDVarNonAllouee.ref;
	/**
	 * Id of the note: the parameter, or a new GUID for "+".
	 */
	public WDObjet vWD_gsIDEntete = WDVarNonAllouee.ref;
	/**
	 * True while the note is not stored in Global_Entêtes yet.
	 */
	public WDObjet vWD_gbNouvelle = WDVarNonAllouee.ref;
	/**
	 * Id of the line being edited in the line fields, "" for a new line.
	 */
	public WDObjet vWD_gsIDLigne = WDVarNonAllouee.ref;

	public GWDFFEN_NoteFraisFiche() {
	}

	/**
	 * Déclaration des variable globales <br>
	 * - pIDEntête <br> - gsIDEntête ( Chaîne ) <br> - gbNouvelle ( Booléen ) <br> - gsIDLigne ( Chaîne ) <br>
	 */
	@Override
	@MethodParamsInfo({@ParamInfo(index = 0, name = "pIDEnt\u00eate")})
	public void declarerGlobale(WDObjet[] pWDParams) {
		super.declarerGlobale(pWDParams, 1, 1);
		int idx_pWDParams = 0;
		int nWD_NbParams = pWDParams != null ? pWDParams.length  : 0;
		// The first parameter, when present, is the header id or "+". It is registered below as
		// the global pIDEntête.
		if (idx_pWDParams<nWD_NbParams) {
			vWD_pIDEntete = pWDParams[idx_pWDParams++];
		} else {
			vWD_pIDEntete = null;
		}
		vWD_pIDEntete = ajouterVariableGlobale("pIDEnt\u00eate", vWD_pIDEntete, 0, 0);
		try {
			// The three working globals are created fresh and registered after the parameter, each
			// under its own index.
			vWD_gsIDEntete = new WDChaineU();
			vWD_gsIDEntete = ajouterVariableGlobale("gsIDEnt\u00eate", vWD_gsIDEntete, 1, 0);
			vWD_gbNouvelle = new WDBooleen();
			vWD_gbNouvelle = ajouterVariableGlobale("gbNouvelle", vWD_gbNouvelle, 2, 0);
			vWD_gsIDLigne = new WDChaineU();
			vWD_gsIDLigne = ajouterVariableGlobale("gsIDLigne", vWD_gsIDLigne, 3, 0);
			// "+" is the only value that starts a new note; any other value is taken as the
			// identete of a stored header.
			if (vWD_pIDEntete.opEgal("+", 0)) {
				// New note: a header for the user, stored at the first save
				vWD_gbNouvelle.setValeur(true);
				// The GUID is chosen now so that the loopers' queries and BTN_Justificatif can use
				// the id before the header exists in the file.
				vWD_gsIDEntete.setValeur(WDAPIDiversSTD.donneGUID(1));
				// hRaz clears the buffer so that no field of a header read earlier carries into
				// the new note. The values set next are what init shows.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("global_entetes"));
				WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("identete").setValeur(vWD_gsIDEntete);
				// The type 'Note de frais' and the codetiers taken from parametres.connexion_id
				// make this header one of the user's notes. fWD_enregistreEntete sets the same
				// values again on the first save.
				WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("typeentete").setValeur(WDObjetFactory.creerConst_GEN("Note de frais"));
				WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("codetiers").setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_id"));
				// The creation date defaults to today. SAI_DateCréation is bound to this field, so
				// the user can change it.
				WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPIDate.dateSys());
			} else {
				vWD_gbNouvelle.setValeur(false);
				// The value is kept: the list passes its row attribute, which follows its rows.
				vWD_gsIDEntete.setValeur(vWD_pIDEntete);
				// Loads the record into the buffer that init copies to the screen.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("global_entetes"), WDAPIHF.getRubriqueSansCasseNiAccent("identete"), vWD_gsIDEntete);
			}
			// The loopers' queries read the lines and the receipts of the note.
			WDAPIHF.getFichierSansCasseNiAccent("fen_notefraisfiche_1$requete").getRubriqueSansCasseNiAccent("paramidentete").setValeur(vWD_gsIDEntete);
			WDAPIHF.getFichierSansCasseNiAccent("fen_notefraisfiche_2$requete").getRubriqueSansCasseNiAccent("paramaffectationid").setValeur(vWD_gsIDEntete);
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		}
	}

	@Override
	public void init() {
		super.init();
		try {
			// Fills the header fields from the global_entetes buffer set in declarerGlobale.
			WDAPIFenetre.fichierVersEcran();
			// fWD_raZLigne leaves gsIDLigne empty, so the first line saved is added as a new one.
			fWD_raZLigne();
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * A receipt was taken or changed in FEN_Fiche_Médias: the receipts are read again.
	 */
	@Override
	public void fermetureFenetreFille() {
		super.fermetureFenetreFille();
		try {
			// Both places that open FEN_Fiche_Medias (a selected receipt and BTN_Justificatif) end
			// up here when that window closes. The receipt looper is therefore re-run whatever was
			// done there.
			fWD_initMedias();
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Reads the lines of the note again.
	 */
	public void fWD_initLignes() {
		// Every local procedure here is bracketed by initExecProcLocale and finExecProcLocale. The
		// finally block keeps the pair matched even when an error is caught.
		initExecProcLocale("InitLignes");
		try {
			WDAPIHF.getFichierSansCasseNiAccent("fen_notefraisfiche_1$requete").getRubriqueSansCasseNiAccent("paramidentete").setValeur(vWD_gsIDEntete);
			// With "Reexecute", zoneRepeteeAffiche runs the looper's query again with the
			// parameter just set, rather than redrawing the rows it already holds.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Lignes, new WDChaineU("Reexecute"));
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Reads the receipts of the note again.
	 */
	public void fWD_initMedias() {
		initExecProcLocale("InitMédias");
		try {
			WDAPIHF.getFichierSansCasseNiAccent("fen_notefraisfiche_2$requete").getRubriqueSansCasseNiAccent("paramaffectationid").setValeur(vWD_gsIDEntete);
			// Re-running query 2 makes a receipt added or changed in the child window appear
			// without reopening the note.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Medias, new WDChaineU("Reexecute"));
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Empties the line fields for a new line (dated today).
	 */
	public void fWD_raZLigne() {
		initExecProcLocale("RAZLigne");
		try {
			// Emptying gsIDLigne is what turns the next line save into an add. If only the fields
			// were cleared, a save would overwrite the last selected line with the new values.
			vWD_gsIDLigne.setValeur("");
			mWD_COMBO_Article.setValeur(WDObjetFactory.creerConst_GEN(""));
			mWD_SAI_LigneDesignation.setValeur(WDObjetFactory.creerConst_GEN(""));
			// Dates a new line today, as declarerGlobale does for a new header.
			mWD_SAI_LigneDate.setValeur(WDAPIDate.dateSys());
			// A quantity left at 0 is refused by BTN_AjouterLigne, so the user has to enter one; a
			// price of 0 is allowed.
			mWD_SAI_Quantite.setValeur(WDObjetFactory.creerConst_GEN(0));
			mWD_SAI_PU.setValeur(WDObjetFactory.creerConst_GEN(0));
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Total of the lines (quantity x price) shown in LIB_TotalTTC.
	 */
	public void fWD_calculeTotal() {
		initExecProcLocale("CalculeTotal");
		try {
			// The sum starts from a new numeric and adds the totalligne column of each row of
			// query 4. Example: rows of 12.50 and 3.00 give 15.50. With no rows the loop never
			// runs, and the label gets nTotal as it was created.
			WDObjet vWD_nTotal = new WDNumerique(32, 6);
			// Query 4 runs with the note id as its only parameter, so it reads the lines as they
			// are now in the file. A line that was just added, modified or deleted is counted
			// accordingly.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("fen_notefraisfiche_4$requete"), new WDEntier4(0), new WDObjet[] {vWD_gsIDEntete});
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("fen_notefraisfiche_4$requete"));
			// hEnDehors turns true once hLitSuivant passes the last row, which ends the loop. On
			// an empty result it is already true after hLitPremier.
			while (WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("fen_notefraisfiche_4$requete")).opEgal(false, 0)) {
				vWD_nTotal.setValeur(vWD_nTotal.opPlus(WDAPIHF.getFichierSansCasseNiAccent("fen_notefraisfiche_4$requete").getRubriqueSansCasseNiAccent("totalligne")));
				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("fen_notefraisfiche_4$requete"));
			}
			// LIB_TotalTTC is bound to global_entetes.totalttc, so the next ecranVersFichier
			// writes this sum into the header.
			mWD_LIB_TotalTTC.setValeur(vWD_nTotal);
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Stores the header with its total: added the first time, modified after. The note leaves the
	 * phone by the notes' own sending (NOTES_DE_FRAIS_OUT), so nothing is logged.
	 */
	public void fWD_enregistreEntete() {
		initExecProcLocale("EnregistreEntête");
		try {
			// The total is computed first so that ecranVersFichier below copies the new sum from
			// LIB_TotalTTC into totalttc.
			fWD_calculeTotal();
			// gbNouvelle picks between adding and modifying, so a header is added once and only
			// modified afterwards.
			if (vWD_gbNouvelle.opEgal(true, 0)) {
				// The buffer is rebuilt from scratch. The id, type and user are set by code, and
				// the other bound fields (designation, date, document, total) come from the
				// screen.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("global_entetes"));
				WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("identete").setValeur(vWD_gsIDEntete);
				WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("typeentete").setValeur(WDObjetFactory.creerConst_GEN("Note de frais"));
				WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("codetiers").setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_id"));
				// Designation, date, document and total
				WDAPIFenetre.ecranVersFichier();
				// gbNouvelle turns false only when hAjoute succeeds. If the add fails, the next
				// save tries to add again with the same id.
				if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("global_entetes")).getBoolean()) {
					vWD_gbNouvelle.setValeur(false);
				}
			} else {
				// The header is read again by its id so that hModifie acts on this note's record,
				// with the screen values copied over it.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("global_entetes"), WDAPIHF.getRubriqueSansCasseNiAccent("identete"), vWD_gsIDEntete);
				WDAPIFenetre.ecranVersFichier();
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("global_entetes"));
			}
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Deletes the note with its receipts and its lines, then closes the window.
	 */
	public void fWD_sUPPRESSION_NOTE() {
		initExecProcLocale("SUPPRESSION_NOTE");
		try {
			// A note still marked new was never added to global_entetes in this window, so this
			// branch is skipped and the window only closes.
			if (vWD_gbNouvelle.opEgal(false, 0)) {
				// Receipts
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("fen_notefraisfiche_5$requete"), new WDEntier4(0), new WDObjet[] {vWD_gsIDEntete});
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("fen_notefraisfiche_5$requete"));
				while (WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("fen_notefraisfiche_5$requete")).opEgal(false, 0)) {
					// Each row of query 5 gives a nummedia. That number is looked up in medias,
					// and the record is deleted only when it is found.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("medias"), WDAPIHF.getRubriqueSansCasseNiAccent("nummedia"), WDAPIHF.getFichierSansCasseNiAccent("fen_notefraisfiche_5$requete").getRubriqueSansCasseNiAccent("nummedia"));
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("medias")).getBoolean()) {
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("medias"));
					}
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("fen_notefraisfiche_5$requete"));
				}
				// Lines
				IWDParcours v_Lignes = null;
				try {
					// pourTout walks global_lignes where identete equals the note id. Each
					// hSupprime removes the current line, and testParcours moves on until no line
					// is left.
					v_Lignes = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("global_lignes"), WDAPIHF.getRubriqueSansCasseNiAccent("identete"), vWD_gsIDEntete, 1, true);
					while (v_Lignes.testParcours()) {
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("global_lignes"));
					}
				} finally {
					// finParcours runs whether or not a deletion throws, so the walk over
					// global_lignes is ended in every case.
					if (v_Lignes != null) {
						v_Lignes.finParcours();
					}
				}
				// The header is deleted last, and only if it is found by its id.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("global_entetes"), WDAPIHF.getRubriqueSansCasseNiAccent("identete"), vWD_gsIDEntete);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("global_entetes")).getBoolean()) {
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("global_entetes"));
				}
			}
			// The window closes whether or not anything was deleted.
			WDAPIFenetre.ferme();
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}

	@Override
	protected void creerChamps() {
		// All fields are created here before initialiserObjet sets them up and adds them in the
		// same order. The loopers create their inner fields in their own constructors.
		mWD_SAI_Designation = new GWDSAI_Designation();
		mWD_SAI_DateCreation = new GWDSAI_DateCreation();
		mWD_LIB_TotalTTC = new GWDLIB_TotalTTC();
		mWD_COMBO_Document = new GWDCOMBO_Document();
		mWD_ZR_Lignes = new GWDZR_Lignes();
		mWD_COMBO_Article = new GWDCOMBO_Article();
		mWD_SAI_LigneDesignation = new GWDSAI_LigneDesignation();
		mWD_SAI_LigneDate = new GWDSAI_LigneDate();
		mWD_SAI_Quantite = new GWDSAI_Quantite();
		mWD_SAI_PU = new GWDSAI_PU();
		mWD_BTN_AjouterLigne = new GWDBTN_AjouterLigne();
		mWD_BTN_SupprimerLigne = new GWDBTN_SupprimerLigne();
		mWD_ZR_Medias = new GWDZR_Medias();
		mWD_BTN_Justificatif = new GWDBTN_Justificatif();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}

	/**
	 * Initialisation de la fenêtre et de tous ses elements (titre, position etc...)
	 */
	@Override
	public void initialiserObjet() {
		super.setNom("FEN_NoteFraisFiche");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(359, 566);
		super.setTitre("Note de frais");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_SAI_Designation.initialiserObjet();
		super.ajouter("SAI_D\u00e9signation", mWD_SAI_Designation);
		mWD_SAI_DateCreation.initialiserObjet();
		super.ajouter("SAI_DateCr\u00e9ation", mWD_SAI_DateCreation);
		mWD_LIB_TotalTTC.initialiserObjet();
		super.ajouter("LIB_TotalTTC", mWD_LIB_TotalTTC);
		mWD_COMBO_Document.initialiserObjet();
		super.ajouter("COMBO_Document", mWD_COMBO_Document);
		mWD_ZR_Lignes.initialiserObjet();
		super.ajouter("ZR_Lignes", mWD_ZR_Lignes);
		mWD_COMBO_Article.initialiserObjet();
		super.ajouter("COMBO_Article", mWD_COMBO_Article);
		mWD_SAI_LigneDesignation.initialiserObjet();
		super.ajouter("SAI_LigneD\u00e9signation", mWD_SAI_LigneDesignation);
		mWD_SAI_LigneDate.initialiserObjet();
		super.ajouter("SAI_LigneDate", mWD_SAI_LigneDate);
		mWD_SAI_Quantite.initialiserObjet();
		super.ajouter("SAI_Quantit\u00e9", mWD_SAI_Quantite);
		mWD_SAI_PU.initialiserObjet();
		super.ajouter("SAI_PU", mWD_SAI_PU);
		mWD_BTN_AjouterLigne.initialiserObjet();
		super.ajouter("BTN_AjouterLigne", mWD_BTN_AjouterLigne);
		mWD_BTN_SupprimerLigne.initialiserObjet();
		super.ajouter("BTN_SupprimerLigne", mWD_BTN_SupprimerLigne);
		mWD_ZR_Medias.initialiserObjet();
		super.ajouter("ZR_M\u00e9dias", mWD_ZR_Medias);
		mWD_BTN_Justificatif.initialiserObjet();
		super.ajouter("BTN_Justificatif", mWD_BTN_Justificatif);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_MENU__Menu.initialiserObjet();
		// The menu is attached after the action bar, and terminerInitialisation runs last.
		ajouterMenuPrincipal(mWD_MENU__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Renvoie le projet associé à la fenêtre
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPSequoiaMobil.getInstance();
	}

	/**
	 * Renvoie l'ensemble auquel appartient la fenêtre
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPSequoiaMobil.getInstance();
	}

	@Override
	public String getNomGabarit() {
		return "190 FBOOKING2#WM";
	}

	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	/**
	 * Activation des ecouteurs d'événements
	 */
	@Override
	public void activerEcoute() {
	}

	/**
	 * Champ de saisie "SAI_Désignation" : designation of the note (global_entetes.designation)
	 */
	class GWDSAI_Designation extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NoteFraisFiche.this.getWDFenetreThis());
			super.setNom("SAI_D\u00e9signation");
			super.setType(20001);
			super.setLibelle("Libell\u00e9");
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(355, 35);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Bound to global_entetes.designation: it is filled by fichierVersEcran in init and
			// written back by ecranVersFichier in fWD_enregistreEntete. The same field is passed
			// to FEN_Fiche_Medias as a parameter.
			super.setLiaisonFichier("global_entetes", "designation");
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Champ de saisie "SAI_DateCréation" : date of the note (global_entetes.datecreation)
	 */
	class GWDSAI_DateCreation extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NoteFraisFiche.this.getWDFenetreThis());
			super.setNom("SAI_DateCr\u00e9ation");
			super.setType(20001);
			super.setLibelle("Date");
			super.setPositionInitiale(2, 39);
			super.setTailleInitiale(176, 35);
			super.setTypeSaisie(2);
			super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
			// Shown as day/month/year but stored as year-month-day, which is the form the bound
			// datecreation field receives.
			super.setFormatMemorise("AAAAMMJJ");
			super.setLiaisonFichier("global_entetes", "datecreation");
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Libellé "LIB_TotalTTC" : total of the lines (global_entetes.totalttc)
	 */
	class GWDLIB_TotalTTC extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NoteFraisFiche.this.getWDFenetreThis());
			super.setNom("LIB_TotalTTC");
			super.setType(3);
			super.setTypeSaisie(1);
			// A label, so the user cannot type the total. It is set by fichierVersEcran in init
			// and by fWD_calculeTotal, and stored through its binding.
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
			super.setLibelle("Total");
			super.setPositionInitiale(181, 39);
			super.setTailleInitiale(176, 35);
			super.setCadrageHorizontal(2);
			super.setLiaisonFichier("global_entetes", "totalttc");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Combo "COMBO_Document" : the quote or order the note refers to (global_entetes.reftiers),
	 * from FEN_NoteFraisFiche_6$Requête
	 */
	class GWDCOMBO_Document extends WDComboFichierAccesDirect {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NoteFraisFiche.this.getWDFenetreThis());
			super.setNom("COMBO_Document");
			super.setType(10002);
			super.setLibelle("Affaire");
			super.setPositionInitiale(2, 76);
			super.setTailleInitiale(355, 35);
			// The chosen document reaches reftiers only through ecranVersFichier when the header
			// is saved, not when the combo changes.
			super.setLiaisonFichier("global_entetes", "reftiers");
			super.setSourceRemplissage("fen_notefraisfiche_6$requete", "refdesignation", "", "refinterne", true, "");
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Zone répétée : ZR_Lignes, the lines of the note (FEN_NoteFraisFiche_1$Requête). Selecting a
	 * line puts it in the line fields.
	 */
	class GWDZR_Lignes extends WDZoneRepeteeFichierEnMemoire {
		public GWDATT_IDLigne mWD_ATT_IDLigne;
		public GWDLIB_Article mWD_LIB_Article;
		public GWDLIB_Designation mWD_LIB_Designation;
		public GWDLIB_Date mWD_LIB_Date;
		public GWDLIB_Quantite mWD_LIB_Quantite;
		public GWDLIB_PUB mWD_LIB_PUB;

		public GWDZR_Lignes() {
			// The row fields are created with the looper so that initialiserSousObjets can set
			// them up. The hidden id attribute is added first, then the visible labels.
			mWD_ATT_IDLigne = new GWDATT_IDLigne();
			mWD_LIB_Article = new GWDLIB_Article();
			mWD_LIB_Designation = new GWDLIB_Designation();
			mWD_LIB_Date = new GWDLIB_Date();
			mWD_LIB_Quantite = new GWDLIB_Quantite();
			mWD_LIB_PUB = new GWDLIB_PUB();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_ATT_IDLigne.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDLigne);
			mWD_LIB_Article.initialiserObjet();
			super.ajouterChamp("LIB_Article", mWD_LIB_Article);
			mWD_LIB_Designation.initialiserObjet();
			super.ajouterChamp("LIB_D\u00e9signation", mWD_LIB_Designation);
			mWD_LIB_Date.initialiserObjet();
			super.ajouterChamp("LIB_Date", mWD_LIB_Date);
			mWD_LIB_Quantite.initialiserObjet();
			super.ajouterChamp("LIB_Quantit\u00e9", mWD_LIB_Quantite);
			mWD_LIB_PUB.initialiserObjet();
			super.ajouterChamp("LIB_PUB", mWD_LIB_PUB);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NoteFraisFiche.this.getWDFenetreThis());
			super.setNom("ZR_Lignes");
			super.setType(30);
			super.setPositionInitiale(2, 113);
			super.setTailleInitiale(355, 150);
			// Rows come from query 1, whose paramidentete is set to the note id in declarerGlobale
			// and again in fWD_initLignes.
			super.setSourceRemplissage("fen_notefraisfiche_1$requete", "", "", true, "", false);
			super.setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne() {
			super.selectionLigne();
			try {
				// The hidden attribute gives the line id. The next BTN_AjouterLigne then modifies
				// this line instead of adding one, and BTN_SupprimerLigne knows which line to
				// delete.
				vWD_gsIDLigne.setValeur(mWD_ATT_IDLigne);
				// The row's article value selects the matching entry in COMBO_Article. The other
				// labels are copied into the matching line entry fields.
				mWD_COMBO_Article.setValeur(mWD_LIB_Article);
				mWD_SAI_LigneDesignation.setValeur(mWD_LIB_Designation);
				mWD_SAI_LigneDate.setValeur(mWD_LIB_Date);
				mWD_SAI_Quantite.setValeur(mWD_LIB_Quantite);
				mWD_SAI_PU.setValeur(mWD_LIB_PUB);
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			// Without this selection listener, selectionLigne would not run and the line fields
			// would stay as they were.
			super.activerEcouteurSelection();
		}

		class GWDATT_IDLigne extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_IDLigne");
				// Holds the id column of query 1, which is the key BTN_AjouterLigne and
				// BTN_SupprimerLigne read back.
				super.setLiaisonFichier("fen_notefraisfiche_1$requete", "id");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Lignes.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDLIB_Article extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_NoteFraisFiche.this.getWDFenetreThis());
				super.setNom("LIB_Article");
				super.setType(3);
				super.setLibelle("Article");
				super.setPositionInitiale(1, 2);
				super.setTailleInitiale(80, 20);
				super.setLiaisonFichier("fen_notefraisfiche_1$requete", "article");
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		class GWDLIB_Designation extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_NoteFraisFiche.this.getWDFenetreThis());
				super.setNom("LIB_D\u00e9signation");
				super.setType(3);
				super.setLibelle("D\u00e9signation");
				super.setPositionInitiale(82, 2);
				super.setTailleInitiale(190, 20);
				super.setLiaisonFichier("fen_notefraisfiche_1$requete", "designation");
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		class GWDLIB_Date extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_NoteFraisFiche.this.getWDFenetreThis());
				super.setNom("LIB_Date");
				super.setType(3);
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJ");
				// The row date is shown with a two-digit year. It comes from datelivraison, where
				// BTN_AjouterLigne stores SAI_LigneDate.
				super.setMasqueSaisie(new WDChaineU("JJ/MM/AA"));
				super.setLibelle("Date");
				super.setPositionInitiale(1, 23);
				super.setTailleInitiale(80, 20);
				super.setLiaisonFichier("fen_notefraisfiche_1$requete", "datelivraison");
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		class GWDLIB_Quantite extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_NoteFraisFiche.this.getWDFenetreThis());
				super.setNom("LIB_Quantit\u00e9");
				super.setType(3);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("+9 999 999 999,99"));
				super.setLibelle("Qt\u00e9");
				super.setPositionInitiale(274, 2);
				super.setTailleInitiale(78, 20);
				super.setCadrageHorizontal(2);
				super.setLiaisonFichier("fen_notefraisfiche_1$requete", "quantite");
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		class GWDLIB_PUB extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_NoteFraisFiche.this.getWDFenetreThis());
				super.setNom("LIB_PUB");
				super.setType(3);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
				super.setLibelle("Prix");
				super.setPositionInitiale(274, 23);
				super.setTailleInitiale(78, 20);
				super.setCadrageHorizontal(2);
				// pub is the unit price that BTN_AjouterLigne writes from SAI_PU.
				super.setLiaisonFichier("fen_notefraisfiche_1$requete", "pub");
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}
	}

	/**
	 * Combo "COMBO_Article" : the expense articles (FEN_NoteFraisFiche_3$Requête); choosing one
	 * proposes its designation for the line.
	 */
	class GWDCOMBO_Article extends WDComboFichierAccesDirect {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NoteFraisFiche.this.getWDFenetreThis());
			super.setNom("COMBO_Article");
			super.setType(10002);
			super.setLibelle("Article");
			super.setPositionInitiale(2, 266);
			super.setTailleInitiale(355, 35);
			super.setSourceRemplissage("fen_notefraisfiche_3$requete", "designation", "designation", "article", true, "");
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne() {
			super.selectionLigne();
			try {
				// The displayed text of the chosen entry becomes the line designation. The user
				// can still edit it before saving the line.
				mWD_SAI_LigneDesignation.setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			// The selection listener is what makes selectionLigne copy the designation.
			super.activerEcouteurSelection();
		}
	}

	class GWDSAI_LigneDesignation extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NoteFraisFiche.this.getWDFenetreThis());
			super.setNom("SAI_LigneD\u00e9signation");
			super.setType(20001);
			super.setLibelle("D\u00e9signation");
			super.setPositionInitiale(2, 303);
			super.setTailleInitiale(355, 35);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// These line fields have no file binding. Only code reads and writes them:
			// fWD_raZLigne, the ZR_Lignes selection and BTN_AjouterLigne. ecranVersFichier on the
			// header therefore leaves them out.
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	class GWDSAI_LigneDate extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NoteFraisFiche.this.getWDFenetreThis());
			super.setNom("SAI_LigneDate");
			super.setType(20001);
			super.setLibelle("Date");
			super.setPositionInitiale(2, 340);
			super.setTailleInitiale(118, 35);
			super.setTypeSaisie(2);
			super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
			super.setFormatMemorise("AAAAMMJJ");
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	class GWDSAI_Quantite extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NoteFraisFiche.this.getWDFenetreThis());
			super.setNom("SAI_Quantit\u00e9");
			super.setType(20001);
			super.setLibelle("Qt\u00e9");
			super.setPositionInitiale(122, 340);
			super.setTailleInitiale(116, 35);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("+9 999 999 999,99"));
			super.setMiseABlancSiZero(true);
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	class GWDSAI_PU extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NoteFraisFiche.this.getWDFenetreThis());
			super.setNom("SAI_PU");
			super.setType(20001);
			super.setLibelle("Prix");
			super.setPositionInitiale(240, 340);
			super.setTailleInitiale(117, 35);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
			super.setMiseABlancSiZero(true);
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Bouton "BTN_AjouterLigne" : stores the line of the line fields (a new one, or the one selected
	 * in ZR_Lignes), then the header with its new total.
	 */
	class GWDBTN_AjouterLigne extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NoteFraisFiche.this.getWDFenetreThis());
			super.setNom("BTN_AjouterLigne");
			super.setType(4);
			super.setLibelle("Enregistrer la ligne");
			super.setPositionInitiale(2, 377);
			super.setTailleInitiale(220, 36);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// The check is on the displayed text, so an article must be chosen. With nothing
				// selected, a warning is shown and nothing is written.
				if (mWD_COMBO_Article.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgal("", 0)) {
					WDAPIDialogue.avertissement("Article obligatoire");
					return;
				}
				// A quantity of 0 (the value fWD_raZLigne sets) stops the save with a warning. A
				// price of 0 is accepted.
				if (mWD_SAI_Quantite.opEgal(0, 0)) {
					WDAPIDialogue.avertissement("Quantit\u00e9 obligatoire");
					return;
				}
				// An empty gsIDLigne means a new line, given a fresh GUID and the note id.
				// Otherwise the selected line is read back by its id into the buffer.
				if (vWD_gsIDLigne.opEgal("", 0)) {
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("global_lignes"));
					WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("id").setValeur(WDAPIDiversSTD.donneGUID(1));
					WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("identete").setValeur(vWD_gsIDEntete);
				} else {
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("global_lignes"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_gsIDLigne);
				}
				// Both branches then take the same five values from the line fields, so all of
				// them are rewritten on a modified line.
				WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("article").setValeur(mWD_COMBO_Article);
				WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("designation").setValeur(mWD_SAI_LigneDesignation);
				WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("datelivraison").setValeur(mWD_SAI_LigneDate);
				WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("quantite").setValeur(mWD_SAI_Quantite);
				WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("pub").setValeur(mWD_SAI_PU);
				// The same test as above picks hAjoute or hModifie; gsIDLigne does not change in
				// between.
				if (vWD_gsIDLigne.opEgal("", 0)) {
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("global_lignes"));
				} else {
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("global_lignes"));
				}
				// The line is written before fWD_enregistreEntete so that the total computed from
				// query 4 includes it. Example: with line totals of 10 and 5 already stored, a new
				// line totalling 2.5 brings totalttc to 17.5. The fields are then cleared and the
				// looper is re-run.
				fWD_enregistreEntete();
				fWD_raZLigne();
				fWD_initLignes();
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
	}

	/**
	 * Bouton "BTN_SupprimerLigne" : deletes the line selected in ZR_Lignes.
	 */
	class GWDBTN_SupprimerLigne extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NoteFraisFiche.this.getWDFenetreThis());
			super.setNom("BTN_SupprimerLigne");
			super.setType(4);
			super.setLibelle("Supprimer");
			super.setPositionInitiale(226, 377);
			super.setTailleInitiale(131, 36);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// With no line selected, nothing is deleted and the header is not saved. The
				// fields are still cleared and the looper re-run.
				if (vWD_gsIDLigne.opDiff("", 0)) {
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("global_lignes"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_gsIDLigne);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("global_lignes")).getBoolean()) {
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("global_lignes"));
					}
					// The header is saved again, so its total no longer includes the deleted line.
					fWD_enregistreEntete();
				}
				fWD_raZLigne();
				fWD_initLignes();
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
	}

	/**
	 * Zone répétée : ZR_Médias, the receipt pictures of the note (FEN_NoteFraisFiche_2$Requête).
	 * Selecting one opens it in FEN_Fiche_Médias.
	 */
	class GWDZR_Medias extends WDZoneRepeteeFichierEnMemoire {
		public GWDATT_NumMedia mWD_ATT_NumMedia;
		public GWDIMG_Media mWD_IMG_Media;
		public GWDLIB_MediaDesignation mWD_LIB_MediaDesignation;

		public GWDZR_Medias() {
			mWD_ATT_NumMedia = new GWDATT_NumMedia();
			mWD_IMG_Media = new GWDIMG_Media();
			mWD_LIB_MediaDesignation = new GWDLIB_MediaDesignation();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_ATT_NumMedia.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NumMedia);
			mWD_IMG_Media.initialiserObjet();
			super.ajouterChamp("IMG_M\u00e9dia", mWD_IMG_Media);
			mWD_LIB_MediaDesignation.initialiserObjet();
			super.ajouterChamp("LIB_M\u00e9diaD\u00e9signation", mWD_LIB_MediaDesignation);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NoteFraisFiche.this.getWDFenetreThis());
			super.setNom("ZR_M\u00e9dias");
			super.setType(30);
			super.setPositionInitiale(2, 417);
			super.setTailleInitiale(355, 105);
			// Rows come from query 2, filtered on paramaffectationid equal to the note id.
			super.setSourceRemplissage("fen_notefraisfiche_2$requete", "", "", true, "", false);
			super.setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne() {
			super.selectionLigne();
			try {
				// Opens FEN_Fiche_Medias with these parameters, in order: the selected receipt's
				// nummedia, the user id from parametres, the note's designation field, the type
				// "Note de frais" and the note id. fermetureFenetreFille re-reads the receipts
				// when it closes.
				WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Fiche_Medias, new WDObjet[] {mWD_ATT_NumMedia, WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_id"), mWD_SAI_Designation, new WDChaineU("Note de frais"), vWD_gsIDEntete});
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			// The selection listener is what opens a receipt when its row is tapped.
			super.activerEcouteurSelection();
		}

		class GWDATT_NumMedia extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_NumM\u00e9dia");
				// Holds nummedia, the key passed to FEN_Fiche_Medias and the same key
				// fWD_sUPPRESSION_NOTE looks up in medias.
				super.setLiaisonFichier("fen_notefraisfiche_2$requete", "nummedia");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Medias.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDIMG_Media extends WDChampImage {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_NoteFraisFiche.this.getWDFenetreThis());
				super.setNom("IMG_M\u00e9dia");
				super.setType(30001);
				super.setPositionInitiale(1, 1);
				super.setTailleInitiale(100, 100);
				// Shows the media column of query 2 in each row, 100 by 100, next to its
				// designation.
				super.setLiaisonFichier("fen_notefraisfiche_2$requete", "media");
				super.setParamImage(2097162, 0, true, 100);
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		class GWDLIB_MediaDesignation extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_NoteFraisFiche.this.getWDFenetreThis());
				super.setNom("LIB_M\u00e9diaD\u00e9signation");
				super.setType(3);
				super.setLibelle("");
				super.setPositionInitiale(104, 1);
				super.setTailleInitiale(248, 100);
				super.setLiaisonFichier("fen_notefraisfiche_2$requete", "designation");
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}
	}

	/**
	 * Bouton "BTN_Justificatif" : a new receipt picture in FEN_Fiche_Médias, assigned to the note
	 * (which is stored first when it is new).
	 */
	class GWDBTN_Justificatif extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NoteFraisFiche.this.getWDFenetreThis());
			super.setNom("BTN_Justificatif");
			super.setType(4);
			super.setLibelle("Justificatif");
			super.setPositionInitiale(2, 526);
			super.setTailleInitiale(355, 36);
			super.setImage("C:\\Windev\\SequoiaMobile\\photo3.png?E5", 0, 2, 5, null, null, null);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// A new note is saved first, so the receipt is attached to an id that exists in
				// global_entetes. After a successful add gbNouvelle is false, and later taps skip
				// this step.
				if (vWD_gbNouvelle.opEgal(true, 0)) {
					fWD_enregistreEntete();
				}
				// Same parameters as a receipt selected in ZR_Médias, except that -1 takes the
				// place of a media number.
				WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Fiche_Medias, new WDObjet[] {new WDEntier4(-1), WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_id"), mWD_SAI_Designation, new WDChaineU("Note de frais"), vWD_gsIDEntete});
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
	}

	/**
	 * Classe implémentant  la barre d'action 
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NoteFraisFiche.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setParamBoutonGauche(true, 1, "", "C:\\Windev\\SequoiaMobile\\sequoia-logo04.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}
	}

	/**
	 * Classe contenant le menu 
	 */
	class GWDMMENU__Menu extends WDMenuPrincipal {
		public GWDMOPT_OK mWD_OPT_OK = new GWDMOPT_OK(true);
		public GWDMOPT_Supprimer mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NoteFraisFiche.this.getWDFenetreThis());
			super.setNom("MENU__Menu");
			super.setType(40001);
			activerEcoute();
			initialiserSousObjets();
		}

		@Override
		public void initialiserSousObjets() {
			mWD_OPT_OK.initialiserObjet();
			super.ajouterMenu(mWD_OPT_OK);
			mWD_OPT_Supprimer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Supprimer);
		}

		/**
		 * Option "OK" : saves the note and closes the window.
		 */
		class GWDMOPT_OK extends WDOptionMenu {
			public GWDMOPT_OK(boolean bWD_MOO_GROUPE) {
				super(bWD_MOO_GROUPE, true);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_NoteFraisFiche.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setNom("OPT_OK");
				super.setType(40001);
				super.setLibelle("OK");
				super.setVisibleInitial(true);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(0);
				activerEcoute();
			}

			public void activerEcoute() {
				super.activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				try {
					// The header is saved with a fresh total before closing. Values typed in the
					// line fields but not saved with BTN_AjouterLigne are not written.
					fWD_enregistreEntete();
					WDAPIFenetre.ferme();
				} catch(WDErreurNonFatale e) {
					e.catch_GEN();
				} catch(WDException e) {
					e.catch_GEN();
				}
			}
		}

		/**
		 * Option "Supprimer" : deletes the note after confirmation.
		 */
		class GWDMOPT_Supprimer extends WDOptionMenu {
			public GWDMOPT_Supprimer(boolean bWD_MOO_GROUPE) {
				super(bWD_MOO_GROUPE, true);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_NoteFraisFiche.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setNom("OPT_Supprimer");
				super.setType(40001);
				super.setLibelle("Supprimer");
				super.setVisibleInitial(true);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(14);
				activerEcoute();
			}

			public void activerEcoute() {
				super.activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				try {
					// titreSuivant sets the title of the next dialog box, which is the
					// confirmation below.
					WDAPIFenetre.titreSuivant("Suppression");
					// The deletion runs only when the answer equals 1, and fWD_sUPPRESSION_NOTE
					// then closes the window. Any other answer leaves the note as it is.
					if (WDAPIDialogue.confirmer("Voulez vraiment supprimer cette Note de frais ?").opEgal(1, 0)) {
						fWD_sUPPRESSION_NOTE();
					}
				} catch(WDErreurNonFatale e) {
					e.catch_GEN();
				} catch(WDException e) {
					e.catch_GEN();
				}
			}
		}
	}

	/**
	 * Activité Android associée à la fenêtre
	 */
	public static class WDActiviteFenetre extends WDActivite {
		public WDActiviteFenetre() {
		}

		@Override
		protected WDFenetre getFenetre() {
			// The activity returns the window instance held by the project singleton.
			return (GWDPSequoiaMobil.getInstance()).mWD_FEN_NoteFraisFiche;
		}
	}
}

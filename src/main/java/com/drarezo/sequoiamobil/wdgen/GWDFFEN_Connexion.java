/*
 * Edits and tests the server connection settings kept in the single Parametres record with id
 * 'BASE', and runs the two-way synchronisation between that server and the mobile's local files.
 * Each input control is bound to one item of that record, so fichierVersEcran and ecranVersFichier
 * move the whole record between file and screen. Opening the window with pSynchro true skips the
 * form: init connects, calls fWD_synchronisation, shows any error and closes. The synchronisation
 * first pushes pending local changes (fWD_envoiActions, fWD_envoiEntetes), then reads every server
 * table into a named query and only afterwards rewrites local files with fWD_remplaceFichier.
 * Every step reports failure as a non-empty message string, and each later step runs only while
 * that string is still empty.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISQL;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_Connexion: fourteen controls (input fields, switches and three buttons) plus the
 * synchronisation procedures that the other windows reach through this instance.
 */
public class GWDFFEN_Connexion extends WDFenetre {
	public GWDSAI_Serveur mWD_SAI_Serveur;
	public GWDSAI_Port mWD_SAI_Port;
	public GWDINT_HTTPS mWD_INT_HTTPS;
	public GWDINT_Local mWD_INT_Local;
	public GWDSAI_ServeurLocal mWD_SAI_ServeurLocal;
	public GWDSAI_PortLocal mWD_SAI_PortLocal;
	public GWDINT_HTTPSLocal mWD_INT_HTTPSLocal;
	public GWDSAI_Source mWD_SAI_Source;
	public GWDSAI_Base mWD_SAI_Base;
	public GWDSAI_Utilisateur mWD_SAI_Utilisateur;
	public GWDSAI_MotDePasse mWD_SAI_MotDePasse;
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;
	public GWDBTN_Tester mWD_BTN_Tester;
	public GWDBTN_QRCode mWD_BTN_QRCode;
	/**
	 * Variable(s) globale(s) 
	 */
	public WDObjet vWD_pSynchro = WDVarNonAllouee.ref;
	/**
	 * File group to synchronise ("TIERS", "ARTICLES", "TIERS_SUIVI" or "FLUX"); read only when
	 * pSynchro is true.
	 */
	public WDObjet vWD_pType = WDVarNonAllouee.ref;

	public GWDFFEN_Connexion() {
	}

	/**
	 * Déclaration des variable globales
	 */
	@Override
	@MethodParamsInfo({@ParamInfo(index = 0, name = "pSynchro"), @ParamInfo(index = 1, name = "pType")})
	public void declarerGlobale(WDObjet[] pWDParams) {
		// Both parameters are optional: a call with no array, or a shorter one, leaves the missing
		// parameters null, and init tests pSynchro for null before using it.
		super.declarerGlobale(pWDParams, 0, 2);
		int idx_pWDParams = 0;
		int nWD_NbParams = pWDParams != null ? pWDParams.length  : 0;
		if (idx_pWDParams<nWD_NbParams) {
			// The index moves on only when a value was taken, so the second array slot always
			// lands in pType.
			vWD_pSynchro = pWDParams[idx_pWDParams++];
		} else {
			vWD_pSynchro = null;
		}
		vWD_pSynchro = ajouterVariableGlobale("pSynchro", vWD_pSynchro, 0, 0);
		if (idx_pWDParams<nWD_NbParams) {
			vWD_pType = pWDParams[idx_pWDParams++];
		} else {
			vWD_pType = null;
		}
		vWD_pType = ajouterVariableGlobale("pType", vWD_pType, 1, 0);
	}

	/**
	 * initialiserObjet calls initialiserObjet on every one of these fields, so they must all exist
	 * before it runs.
	 */
	@Override
	protected void creerChamps() {
		mWD_SAI_Serveur = new GWDSAI_Serveur();
		mWD_SAI_Port = new GWDSAI_Port();
		mWD_INT_HTTPS = new GWDINT_HTTPS();
		mWD_INT_Local = new GWDINT_Local();
		mWD_SAI_ServeurLocal = new GWDSAI_ServeurLocal();
		mWD_SAI_PortLocal = new GWDSAI_PortLocal();
		mWD_INT_HTTPSLocal = new GWDINT_HTTPSLocal();
		mWD_SAI_Source = new GWDSAI_Source();
		mWD_SAI_Base = new GWDSAI_Base();
		mWD_SAI_Utilisateur = new GWDSAI_Utilisateur();
		mWD_SAI_MotDePasse = new GWDSAI_MotDePasse();
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
		mWD_BTN_Tester = new GWDBTN_Tester();
		mWD_BTN_QRCode = new GWDBTN_QRCode();
	}

	/**
	 * Initialisation de la fenêtre et de tous ses elements (titre, position etc...)
	 */
	@Override
	public void initialiserObjet() {
		super.setNom("FEN_Connexion");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(359, 566);
		super.setTitre("Connexion");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_SAI_Serveur.initialiserObjet();
		super.ajouter("SAI_Serveur", mWD_SAI_Serveur);
		mWD_SAI_Port.initialiserObjet();
		super.ajouter("SAI_Port", mWD_SAI_Port);
		mWD_INT_HTTPS.initialiserObjet();
		super.ajouter("INT_HTTPS", mWD_INT_HTTPS);
		mWD_INT_Local.initialiserObjet();
		super.ajouter("INT_Local", mWD_INT_Local);
		mWD_SAI_ServeurLocal.initialiserObjet();
		super.ajouter("SAI_ServeurLocal", mWD_SAI_ServeurLocal);
		mWD_SAI_PortLocal.initialiserObjet();
		super.ajouter("SAI_PortLocal", mWD_SAI_PortLocal);
		mWD_INT_HTTPSLocal.initialiserObjet();
		super.ajouter("INT_HTTPSLocal", mWD_INT_HTTPSLocal);
		mWD_SAI_Source.initialiserObjet();
		super.ajouter("SAI_Source", mWD_SAI_Source);
		mWD_SAI_Base.initialiserObjet();
		super.ajouter("SAI_Base", mWD_SAI_Base);
		mWD_SAI_Utilisateur.initialiserObjet();
		super.ajouter("SAI_Utilisateur", mWD_SAI_Utilisateur);
		mWD_SAI_MotDePasse.initialiserObjet();
		super.ajouter("SAI_MotDePasse", mWD_SAI_MotDePasse);
		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer", mWD_BTN_Enregistrer);
		mWD_BTN_Tester.initialiserObjet();
		super.ajouter("BTN_Tester", mWD_BTN_Tester);
		mWD_BTN_QRCode.initialiserObjet();
		super.ajouter("BTN_QRCode", mWD_BTN_QRCode);
		// Called once every control has been added, so the window is finished with its full set of
		// children.
		super.terminerInitialisation();
	}

	/**
	 * Initialisation de FEN_Connexion : affiche les paramètres enregistrés. Ouverte avec pSynchro à
	 * vrai, elle se connecte, synchronise les fichiers du type pType puis se ferme.
	 */
	@Override
	public void init() {
		super.init();
		try {
			// The settings live in one record keyed 'BASE'; when it does not exist yet, the fields
			// keep their initial empty values.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("parametres"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), new WDChaineU("BASE"));
			if (WDAPIHF.hTrouve().getBoolean()) {
				WDAPIFenetre.fichierVersEcran();
			}
			// Opened without parameters, or with pSynchro false, the window only shows the
			// settings and waits for the user.
			if (vWD_pSynchro != null && vWD_pSynchro.opEgal(true, 0)) {
				// An empty string back means the connection worked; only then does the
				// synchronisation run, and its own message replaces sErreur.
				WDObjet sErreur = GWDCPCOL_ProceduresGlobales.fWD_connexionServer(new WDBooleen(false), new WDBooleen(false), new WDChaineU(""));
				if (sErreur.opEgal("", 0)) {
					sErreur = fWD_synchronisation(vWD_pType);
				}
				if (sErreur.opDiff("")) {
					WDAPIDialogue.erreur(sErreur.getString());
				} else {
					// La liste des tiers se réinitialise à la fermeture de cette fenêtre
					GWDPSequoiaMobil.vWD_gbPInitFENTiers_Liste.setValeur(true);
				}
				// The window closes whether or not an error was shown, so an automatic
				// synchronisation never leaves the form open.
				WDAPIFenetre.ferme();
			}
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Procédure : Synchronisation <br>
	 * Envoie ce qui attend sur le mobile pour les fichiers du type, puis remplace ces fichiers par ceux
	 * du serveur : TIERS tous sauf Médias, Parametres et ActionRéalisée (documents compris), ARTICLES
	 * les articles et leurs tarifs, TIERS_SUIVI les suivis, FLUX les documents. Renvoie le message
	 * d'erreur, vide si tout s'est bien passé ; après une erreur, aucun fichier n'est remplacé.
	 */
	public WDObjet fWD_synchronisation(WDObjet pWD_sType) {
		// Registers the local procedure; the finally at the end pairs it with finExecProcLocale on
		// every return path, including exceptions.
		initExecProcLocale("Synchronisation");
		try {
			WDObjet vWD_sErreur = new WDChaineU("");
			WDObjet vWD_sFichiers = new WDChaineU("");
			IWDParcours parcours = null;
			try {
				// The file list is a CRLF-separated string walked three times below. For
				// "ARTICLES" it is "Articles\r\nTarifs": nothing is sent first, SELECT * FROM
				// Mobile_Articles and Mobile_Tarifs open queries named Articles and Tarifs, then
				// the two local files are rewritten in that order. "FLUX" sets no list.
				if (pWD_sType.opEgal("TIERS", 0)) {
					vWD_sFichiers.setValeur("Tiers\r\nSysListe\r\nRubriques\r\nCaractéristiques\r\nArticles\r\nTarifs\r\nStatistiquesEntête\r\nStatistiquesLigne\r\nTiers_Suivi");
				} else if (pWD_sType.opEgal("ARTICLES", 0)) {
					vWD_sFichiers.setValeur("Articles\r\nTarifs");
				} else if (pWD_sType.opEgal("TIERS_SUIVI", 0)) {
					vWD_sFichiers.setValeur("Tiers_Suivi");
				}
				// Envoi des modifications en attente, puis des documents enregistrés pour la prochaine synchronisation
				if (pWD_sType.opEgal("TIERS", 0) | pWD_sType.opEgal("TIERS_SUIVI", 0)) {
					// Only TIERS and TIERS_SUIVI send ActionRéalisée entries; any other type
					// leaves sErreur empty here.
					vWD_sErreur.setValeur(fWD_envoiActions(pWD_sType));
				}
				// Documents are sent only if the actions went through, so a failed action stops
				// the whole run before anything else reaches the server.
				if (vWD_sErreur.opEgal("", 0) & (pWD_sType.opEgal("TIERS", 0) | pWD_sType.opEgal("FLUX", 0))) {
					vWD_sErreur.setValeur(fWD_envoiEntetes());
				}
				// Toutes les lectures du serveur sont faites avant de remplacer le premier fichier
				parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_sFichiers, "\r\n", 2);
				// Each query is named after its file; fWD_remplaceFichier relies on this, since it
				// reads columns and rows from the query whose name is the file name. The loop
				// stops at the first SELECT that fails.
				while (vWD_sErreur.opEgal("", 0) && parcours.testParcours()) {
					if (!WDAPISQLWS.sqlExec(new WDChaineU("SELECT * FROM Mobile_").opPlus(parcours.getVariableParcours()).getString(), parcours.getVariableParcours().getString()).getBoolean()) {
						WDAPISQLWS.sqlInfoGene();
						// Example message: "Erreur lors de la requête SELECT Mobile_Tarifs : "
						// followed by the SQL error text.
						vWD_sErreur.setValeur(new WDChaineU("Erreur lors de la requête SELECT Mobile_").opPlus(parcours.getVariableParcours()).opPlus(" : ").opPlus(WDAPISQL.MesErreur));
					}
				}
				// A fresh iteration over the same list; replacement starts only when every SELECT
				// above succeeded, so one failed read leaves all local files untouched.
				parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_sFichiers, "\r\n", 2);
				while (vWD_sErreur.opEgal("", 0) && parcours.testParcours()) {
					// Stops at the first file whose replacement fails; the files after it in the
					// list are not rewritten.
					vWD_sErreur.setValeur(fWD_remplaceFichier(parcours.getVariableParcours()));
				}
				// Après une erreur, les requêtes encore ouvertes sont fermées
				if (vWD_sErreur.opDiff("")) {
					// Walks the whole list again without checking sErreur, since the error itself
					// is what triggers this pass.
					parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_sFichiers, "\r\n", 2);
					while (parcours.testParcours()) {
						WDAPISQLWS.sqlFerme(parcours.getVariableParcours().getString());
					}
				}
				// Runs only for TIERS or FLUX and only when every earlier step returned an empty
				// message; sErreur is passed in to these procedures.
				if (vWD_sErreur.opEgal("", 0) & (pWD_sType.opEgal("TIERS", 0) | pWD_sType.opEgal("FLUX", 0))) {
					GWDCPCOL_ProceduresGlobales.fWD_synchro_Entetes(vWD_sErreur, new WDChaineU(""), new WDChaineU(""));
					GWDCPCOL_ProceduresGlobales.fWD_synchro_Lignes(vWD_sErreur, new WDChaineU(""), new WDChaineU(""));
				}
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			} finally {
				// Ends whichever iteration parcours holds when the block is left, including after
				// an exception caught above.
				if (parcours != null) {
					parcours.finParcours();
				}
			}
			// The catches above do not set sErreur, so the value returned is whatever it held when
			// the try block stopped.
			return vWD_sErreur;
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Procédure : NomRubrique <br>
	 * La rubrique du fichier qui reçoit la colonne du serveur : l'identifiant des tiers est dans la
	 * colonne gsColoneTiersID, les autres colonnes portent le nom de leur rubrique.
	 */
	public WDObjet fWD_nomRubrique(WDObjet pWD_sFichier, WDObjet pWD_sColonne) {
		// Example: ("Tiers", the gsColoneTiersID column) gives "IDTiers"; ("Articles",
		// "Designation") returns "Designation" unchanged. Both tests are evaluated because & does
		// not short-circuit.
		if (pWD_sFichier.opEgal("Tiers", 0) & pWD_sColonne.opEgal(GWDPSequoiaMobil.vWD_gsColoneTiersID, 0)) {
			return new WDChaineU("IDTiers");
		}
		return pWD_sColonne;
	}

	/**
	 * Procédure : RemplaceFichier <br>
	 * Remplace les enregistrements du fichier par les lignes lues du serveur (requête du même nom),
	 * rubrique par rubrique d'après le nom des colonnes. Renvoie le message d'erreur, vide si tout a
	 * été remplacé.
	 */
	public WDObjet fWD_remplaceFichier(WDObjet pWD_sFichier) {
		initExecProcLocale("RemplaceFichier");
		try {
			// Column names of the query opened under the file's name, one per line; their order is
			// the order used by sqlLitCol below.
			WDObjet vWD_sColonnes = WDAPISQLWS.sqlColonne(pWD_sFichier.getString());
			// All local records go before the first row is read, so if reading fails part-way the
			// file holds only the rows added so far.
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent(pWD_sFichier.getString()));
			// The loop runs while sqlAvance returns 0, that is while it has positioned a new row.
			while (WDAPISQLWS.sqlAvance(pWD_sFichier.getString()).opEgal(0, 0)) {
				// Clears the record buffer so items with no matching column get their default
				// value rather than the previous row's value.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent(pWD_sFichier.getString()));
				int nColonne = 0;
				IWDParcours parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_sColonnes, "\r\n", 2);
				while (parcours.testParcours()) {
					// Column numbers start at 1: the counter is raised before the read, so with
					// columns "Code\r\nNom", item Code gets column 1 and Nom column 2.
					nColonne++;
					WDAPIHF.getFichierSansCasseNiAccent(pWD_sFichier.getString()).getRubriqueSansCasseNiAccent(fWD_nomRubrique(pWD_sFichier, parcours.getVariableParcours()).getString()).setValeur(WDAPISQLWS.sqlLitCol(pWD_sFichier.getString(), nColonne));
				}
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent(pWD_sFichier.getString()));
			}
			// Closes the query only after all rows are read; the error path leaves it to the
			// caller's clean-up pass.
			WDAPISQLWS.sqlFerme(pWD_sFichier.getString());
			return new WDChaineU("");
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
			// The message names the file, for example "Erreur lors du remplacement du fichier
			// Tarifs".
			return new WDChaineU("Erreur lors du remplacement du fichier ").opPlus(pWD_sFichier);
		} catch(WDException e) {
			e.catch_GEN();
			return new WDChaineU("Erreur lors du remplacement du fichier ").opPlus(pWD_sFichier);
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Procédure : EnvoiActions <br>
	 * Envoie au serveur chaque modification en attente (ActionRéalisée) des tiers et contacts, suivis et
	 * caractéristiques (pour TIERS_SUIVI, des suivis seulement) : AJOUT et MODIFICATION envoient
	 * l'enregistrement tel qu'il est sur le mobile, SUPPRESSION le supprime sur le serveur. Une action
	 * envoyée est supprimée. Renvoie le message d'erreur, vide si tout a été envoyé.
	 */
	public WDObjet fWD_envoiActions(WDObjet pWD_sType) {
		initExecProcLocale("EnvoiActions");
		try {
			WDObjet vWD_sErreur = new WDChaineU("");
			WDObjet vWD_sFichier = new WDChaineU();
			WDObjet vWD_sRubriqueID = new WDChaineU();
			try {
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
				// Stops at the first failed send or when the read goes past the last action.
				while (vWD_sErreur.opEgal("", 0) && WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee")).opEgal(false, 0)) {
					WDObjet vWD_sTable = WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("table");
					vWD_sFichier.setValeur("");
					// TIERS_SUIVI entries are sent for either type; Tiers and characteristic
					// entries only when the type is TIERS. An entry of any other table leaves
					// sFichier empty and stays in the file.
					if (vWD_sTable.opEgal("TIERS_SUIVI", 0)) {
						vWD_sFichier.setValeur("Tiers_Suivi");
						vWD_sRubriqueID.setValeur("IDTiersSuivi");
					} else if (pWD_sType.opEgal("TIERS", 0) & vWD_sTable.opEgal("TIERS", 0)) {
						vWD_sFichier.setValeur("Tiers");
						vWD_sRubriqueID.setValeur("IDTiers");
					} else if (pWD_sType.opEgal("TIERS", 0) & (vWD_sTable.opEgal("TIERS_CARACTERISTIQUE", 0) | vWD_sTable.opEgal("TIERS_SUIVI_CARACTERISTIQUE", 0))) {
						vWD_sFichier.setValeur("Caractéristiques");
						vWD_sRubriqueID.setValeur("IDCaractéristique");
					}
					if (vWD_sFichier.opDiff("")) {
						// The action type (AJOUT, MODIFICATION, SUPPRESSION) and the record's
						// identifier come from the current action entry.
						vWD_sErreur.setValeur(fWD_envoiEnregistrement(vWD_sFichier, vWD_sRubriqueID, WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("typeaction"), WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("idsequoia")));
						if (vWD_sErreur.opEgal("", 0)) {
							// An entry is deleted only after its send succeeded, so a failed one
							// is still there at the next synchronisation.
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
						}
					}
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
				}
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
			return vWD_sErreur;
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Procédure : EnvoiEnregistrement <br>
	 * Écrit sur le serveur (vue Mobile_<fichier>) l'enregistrement du fichier dont la rubrique
	 * identifiant vaut pID : ajout, modification de toutes ses colonnes ou suppression selon le type
	 * d'action. Un enregistrement qui n'est plus sur le mobile n'est pas envoyé.
	 */
	public WDObjet fWD_envoiEnregistrement(WDObjet pWD_sFichier, WDObjet pWD_sRubriqueID, WDObjet pWD_sTypeAction, WDObjet pWD_sID) {
		initExecProcLocale("EnvoiEnregistrement");
		try {
			WDObjet vWD_sErreur = new WDChaineU("");
			// For example "Mobile_Tiers_Suivi" for the follow-up file.
			WDObjet vWD_sVue = new WDChaineU("Mobile_").opPlus(pWD_sFichier);
			WDObjet vWD_sColonneID = new WDChaineU();
			WDObjet vWD_sColonnes = new WDChaineU("");
			WDObjet vWD_sValeurs = new WDChaineU("");
			// Starts empty; values are appended in the same order as the ? placeholders built
			// below.
			WDObjet vWD_tabValeurs = new WDTableauSimple(1, new int[] {0}, 0, 0, 0);
			try {
				vWD_sColonneID.setValeur(pWD_sRubriqueID);
				if (pWD_sFichier.opEgal("Tiers", 0)) {
					// On the server the Tiers identifier is in the column named by
					// gsColoneTiersID, while locally the item stays pWD_sRubriqueID.
					vWD_sColonneID.setValeur(GWDPSequoiaMobil.vWD_gsColoneTiersID);
				}
				// A deletion needs only the identifier, so it neither reads the local record nor
				// lists the view's columns.
				if (pWD_sTypeAction.opDiff("SUPPRESSION")) {
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent(pWD_sFichier.getString()), WDAPIHF.getRubriqueSansCasseNiAccent(pWD_sRubriqueID.getString()), pWD_sID);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent(pWD_sFichier.getString())).opEgal(false, 0)) {
						return vWD_sErreur;
					}
					// Les colonnes de la vue, chacune avec la valeur de sa rubrique
					if (!WDAPISQLWS.sqlExec(new WDChaineU("SELECT * FROM ").opPlus(vWD_sVue).opPlus(" WHERE 1 = 0").getString(), "ENVOI_COLONNES").getBoolean()) {
						WDAPISQLWS.sqlInfoGene();
						return new WDChaineU("Erreur lors de la requête SELECT ").opPlus(vWD_sVue).opPlus(" : ").opPlus(WDAPISQL.MesErreur);
					}
					// The column list is taken before the query is closed, so closing it does not
					// empty the iteration.
					IWDParcours parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, WDAPISQLWS.sqlColonne("ENVOI_COLONNES"), "\r\n", 2);
					WDAPISQLWS.sqlFerme("ENVOI_COLONNES");
					while (parcours.testParcours()) {
						// Each column takes the value of its local item, mapped through
						// fWD_nomRubrique; the value and its placeholder are added in the same
						// pass so their order matches.
						WDAPITableau.tableauAjoute(vWD_tabValeurs, WDAPIHF.getFichierSansCasseNiAccent(pWD_sFichier.getString()).getRubriqueSansCasseNiAccent(fWD_nomRubrique(pWD_sFichier, parcours.getVariableParcours()).getString()));
						if (vWD_sColonnes.opDiff("")) {
							vWD_sColonnes.setValeur(vWD_sColonnes.opPlus(", "));
							vWD_sValeurs.setValeur(vWD_sValeurs.opPlus(", "));
						}
						vWD_sColonnes.setValeur(vWD_sColonnes.opPlus(parcours.getVariableParcours()));
						vWD_sValeurs.setValeur(vWD_sValeurs.opPlus("?"));
						// For an update every column becomes "A = ?"; for an insert the names stay
						// bare for the column list.
						if (pWD_sTypeAction.opDiff("AJOUT")) {
							vWD_sColonnes.setValeur(vWD_sColonnes.opPlus(" = ?"));
						}
					}
				}
				if (pWD_sTypeAction.opEgal("AJOUT", 0)) {
					// sValeurs is reused to hold the full statement. With columns A and B: INSERT
					// INTO Mobile_X (A, B) VALUES (?, ?) with values [a, b].
					vWD_sValeurs.setValeur(new WDChaineU("INSERT INTO ").opPlus(vWD_sVue).opPlus(" (").opPlus(vWD_sColonnes).opPlus(") VALUES (").opPlus(vWD_sValeurs).opPlus(")"));
				} else {
					// The identifier is appended last to fill the trailing WHERE placeholder. An
					// update with A and B gives UPDATE Mobile_X SET A = ?, B = ? WHERE <id column>
					// = ? with [a, b, id]; a deletion gives DELETE FROM Mobile_X WHERE <id column>
					// = ? with [id].
					WDAPITableau.tableauAjoute(vWD_tabValeurs, pWD_sID);
					if (pWD_sTypeAction.opEgal("SUPPRESSION", 0)) {
						vWD_sValeurs.setValeur(new WDChaineU("DELETE FROM ").opPlus(vWD_sVue).opPlus(" WHERE ").opPlus(vWD_sColonneID).opPlus(" = ?"));
					} else {
						vWD_sValeurs.setValeur(new WDChaineU("UPDATE ").opPlus(vWD_sVue).opPlus(" SET ").opPlus(vWD_sColonnes).opPlus(" WHERE ").opPlus(vWD_sColonneID).opPlus(" = ?"));
					}
				}
				// Any action type other than AJOUT and SUPPRESSION takes the UPDATE branch.
				vWD_sErreur.setValeur(fWD_envoiRequete(vWD_sValeurs.getString(), vWD_tabValeurs));
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
			return vWD_sErreur;
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Procédure : EnvoiEntêtes <br>
	 * Envoie chaque document enregistré pour la prochaine synchronisation (ASynchroniser), avec ses
	 * lignes, par les requêtes de la création en ligne (FEN_Entête_Formulaire). Renvoie le message
	 * d'erreur, vide si tout a été envoyé.
	 */
	public WDObjet fWD_envoiEntetes() {
		initExecProcLocale("EnvoiEntêtes");
		try {
			WDObjet vWD_sErreur = new WDChaineU("");
			WDObjet vWD_sSociete = new WDChaineU();
			try {
				// Comme à la création en ligne, une société vide est remplacée par "Société"
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("parametres"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), new WDChaineU("BASE"));
				// The BASE record is searched right above; the société value goes into every
				// header sent.
				vWD_sSociete.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("societe"));
				if (vWD_sSociete.opEgal("", 0)) {
					vWD_sSociete.setValeur("Société");
				}
				// Opens a walk over the headers whose ASynchroniser item is true.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("global_entetes"), WDAPIHF.getRubriqueSansCasseNiAccent("asynchroniser"), new WDBooleen(true));
				while (vWD_sErreur.opEgal("", 0) && WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("global_entetes")).getBoolean()) {
					// Six values for the six placeholders: header id, type, internal reference,
					// tiers code, tiers reference, société.
					vWD_sErreur.setValeur(fWD_envoiRequete("INSERT INTO ET_GLOBAL (ID , TYPE , REF_INTERNE, TIERS, REF_TIERS, SOCIETE) VALUES(?, ?, ?, ?, ?, ?)", new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("identete"), WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("typeentete"), WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("refinterne"), WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("codetiers"), WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("reftiers"), vWD_sSociete}));
					// The header's lines are found by its id; hLitSuivant on the same key below
					// stays within this header.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("global_lignes"), WDAPIHF.getRubriqueSansCasseNiAccent("identete"), WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("identete"));
					while (vWD_sErreur.opEgal("", 0) && WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("global_lignes")).getBoolean()) {
						// Each line goes through up to three statements, each run only if the
						// previous one returned an empty message.
						vWD_sErreur.setValeur(fWD_envoiRequete("INSERT INTO Mobile_Lignes (ID , ID_ET, ARTICLE) VALUES(?, ?, ?)", new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("id"), WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("identete"), WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("article")}));
						if (vWD_sErreur.opEgal("", 0)) {
							vWD_sErreur.setValeur(fWD_envoiRequete("UPDATE L SET QUANTITE = ? FROM LG_GLOBALE L WHERE L.ID = ?", new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("quantite"), WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("id")}));
						}
						// Une ligne locale n'a pas de remise : le prix s'il n'est pas nul, sinon la remise nulle
						if (vWD_sErreur.opEgal("", 0) & WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("pub").opDiff(0)) {
							vWD_sErreur.setValeur(fWD_envoiRequete("UPDATE L SET PRIX_BASE_UNITAIRE_DEVISE = ? , COMMENTAIRE = ? FROM LG_GLOBALE L WHERE L.ID = ?", new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("pub"), WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("commentaire"), WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("id")}));
						} else if (vWD_sErreur.opEgal("", 0)) {
							vWD_sErreur.setValeur(fWD_envoiRequete("UPDATE L SET REMISE  = 0 , COMMENTAIRE = ? FROM LG_GLOBALE L WHERE L.ID = ?", new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("commentaire"), WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("id")}));
						}
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("global_lignes"), WDAPIHF.getRubriqueSansCasseNiAccent("identete"));
					}
					// Le document envoyé n'attend plus : il n'est plus à synchroniser et son ajout est retiré des actions réalisées
					if (vWD_sErreur.opEgal("", 0)) {
						// Marking the header as sent keeps it out of the next search for
						// ASynchroniser true.
						WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("asynchroniser").setValeur(false);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("global_entetes"));
						// The ActionRéalisée entry is found through the composite key ("ENTETE",
						// header id); a header with no such entry is simply marked as sent.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"), WDAPIHF.getRubriqueSansCasseNiAccent("tableidsequoia"), new WDSerie(new WDObjet[] {new WDChaineU("ENTETE"), WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("identete")}));
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee")).getBoolean()) {
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
						}
					}
					// Le parcours est sur ASynchroniser, que l'envoi vient de changer : le suivant est le premier encore à envoyer
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("global_entetes"), WDAPIHF.getRubriqueSansCasseNiAccent("asynchroniser"), new WDBooleen(true));
				}
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
			return vWD_sErreur;
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Procédure : EnvoiRequête <br>
	 * Exécute sur le serveur la requête avec ses paramètres. Renvoie le message d'erreur, vide en cas de
	 * succès.
	 */
	public WDObjet fWD_envoiRequete(String pWD_sRequete, WDObjet[] pWD_tabValeurs) {
		// Copies the values into a WDTableauSimple so both overloads go through the same execution
		// below.
		WDObjet vWD_tabValeurs = new WDTableauSimple(1, new int[] {0}, 0, 0, 0);
		for (WDObjet vWD_valeur : pWD_tabValeurs) {
			WDAPITableau.tableauAjoute(vWD_tabValeurs, vWD_valeur);
		}
		return fWD_envoiRequete(pWD_sRequete, vWD_tabValeurs);
	}

	public WDObjet fWD_envoiRequete(String pWD_sRequete, WDObjet pWD_tabValeurs) {
		// The cast requires pWD_tabValeurs to be a WDTableauSimple. Every statement runs under the
		// query name ENVOI, closed after success so the next call can reuse it.
		if (!WDAPISQLWS.sqlExec(pWD_sRequete, "ENVOI", (WDTableauSimple) pWD_tabValeurs).getBoolean()) {
			WDAPISQLWS.sqlInfoGene();
			// The message holds the statement text on its own line, then the SQL error text.
			return new WDChaineU("Erreur Requête : \r\n").opPlus(pWD_sRequete).opPlus("\r\n").opPlus(WDAPISQL.MesErreur);
		}
		WDAPISQLWS.sqlFerme("ENVOI");
		return new WDChaineU("");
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

	/**
	 * Activation des ecouteurs d'événements
	 */
	@Override
	public void activerEcoute() {
	}

	/**
	 * Fermeture d'une fenêtre fille (FEN_QRCode) : affiche les paramètres enregistrés.
	 */
	@Override
	public void fermetureFenetreFille() {
		// Rereads BASE so any change saved to it while the child window was open shows in the
		// fields; without the record the fields keep what they show.
		super.fermetureFenetreFille();
		try {
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("parametres"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), new WDChaineU("BASE"));
			if (WDAPIHF.hTrouve().getBoolean()) {
				WDAPIFenetre.fichierVersEcran();
			}
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Définition du champ  {@linkplain #mWD_SAI_Serveur}
	 */
	class GWDSAI_Serveur extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("SAI_Serveur");
			super.setLibelle("Serveur");
			super.setPositionInitiale(10, 10);
			super.setTailleInitiale(339, 40);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			// Binding to the parametres item is what lets fichierVersEcran and ecranVersFichier
			// fill and save this field.
			super.setLiaisonFichier("parametres", "connexion_server");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Définition du champ  {@linkplain #mWD_SAI_Port}
	 */
	class GWDSAI_Port extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("SAI_Port");
			super.setLibelle("Port");
			super.setPositionInitiale(10, 54);
			super.setTailleInitiale(339, 40);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setLiaisonFichier("parametres", "connexion_port");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Définition du champ  {@linkplain #mWD_INT_HTTPS}
	 */
	class GWDINT_HTTPS extends WDInterrupteurABascule {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("INT_HTTPS");
			super.setLibelle("HTTPS");
			super.setPositionInitiale(10, 98);
			super.setTailleInitiale(339, 40);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setLiaisonFichier("parametres", "connexion_https");
			// The switch value stored in the bound item is one of the two values given here.
			super.setOptionOnOff("Oui", "1", "Non", "0");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Définition du champ  {@linkplain #mWD_INT_Local}
	 */
	class GWDINT_Local extends WDInterrupteurABascule {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("INT_Local");
			super.setLibelle("Réseau local");
			super.setPositionInitiale(10, 142);
			super.setTailleInitiale(339, 40);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setLiaisonFichier("parametres", "connexion_local");
			super.setOptionOnOff("Oui", "1", "Non", "0");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Définition du champ  {@linkplain #mWD_SAI_ServeurLocal}
	 */
	class GWDSAI_ServeurLocal extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("SAI_ServeurLocal");
			super.setLibelle("Serveur local");
			super.setPositionInitiale(10, 186);
			super.setTailleInitiale(339, 40);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setLiaisonFichier("parametres", "connexion_server_local");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Définition du champ  {@linkplain #mWD_SAI_PortLocal}
	 */
	class GWDSAI_PortLocal extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("SAI_PortLocal");
			super.setLibelle("Port local");
			super.setPositionInitiale(10, 230);
			super.setTailleInitiale(339, 40);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setLiaisonFichier("parametres", "connexion_port_local");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Définition du champ  {@linkplain #mWD_INT_HTTPSLocal}
	 */
	class GWDINT_HTTPSLocal extends WDInterrupteurABascule {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("INT_HTTPSLocal");
			super.setLibelle("HTTPS local");
			super.setPositionInitiale(10, 274);
			super.setTailleInitiale(339, 40);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setLiaisonFichier("parametres", "connexion_https_local");
			super.setOptionOnOff("Oui", "1", "Non", "0");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Définition du champ  {@linkplain #mWD_SAI_Source}
	 */
	class GWDSAI_Source extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("SAI_Source");
			super.setLibelle("Source");
			super.setPositionInitiale(10, 318);
			super.setTailleInitiale(339, 40);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setLiaisonFichier("parametres", "connexion_source");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Définition du champ  {@linkplain #mWD_SAI_Base}
	 */
	class GWDSAI_Base extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("SAI_Base");
			super.setLibelle("Base");
			super.setPositionInitiale(10, 362);
			super.setTailleInitiale(339, 40);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setLiaisonFichier("parametres", "connexion_base");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Définition du champ  {@linkplain #mWD_SAI_Utilisateur}
	 */
	class GWDSAI_Utilisateur extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("SAI_Utilisateur");
			super.setLibelle("Utilisateur");
			super.setPositionInitiale(10, 406);
			super.setTailleInitiale(339, 40);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setLiaisonFichier("parametres", "connexion_id");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Définition du champ  {@linkplain #mWD_SAI_MotDePasse}
	 */
	class GWDSAI_MotDePasse extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("SAI_MotDePasse");
			super.setLibelle("Mot de passe");
			super.setPositionInitiale(10, 450);
			super.setTailleInitiale(339, 40);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setLiaisonFichier("parametres", "connexion_password");
			// Masks the typed characters; the value is still stored in connexion_password like the
			// other bound fields.
			super.setMotDePasse(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Définition du champ  {@linkplain #mWD_BTN_Enregistrer}
	 */
	class GWDBTN_Enregistrer extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("BTN_Enregistrer");
			super.setLibelle("Enregistrer");
			super.setPositionInitiale(10, 494);
			super.setTailleInitiale(339, 44);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Enregistre les paramètres saisis dans Parametres 'BASE'
		 */
		void enregistrer() {
			// Les paramètres sont enregistrés dans l'unique enregistrement 'BASE'
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("parametres"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), new WDChaineU("BASE"));
			// Read right after the search, since hTrouve refers to the last file operation.
			boolean bExiste = WDAPIHF.hTrouve().getBoolean();
			if (!bExiste) {
				// A new record starts from a cleared buffer so no values from an earlier read are
				// saved with it.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
			}
			WDAPIFenetre.ecranVersFichier();
			// The id is set after the screen copy so the record is always keyed 'BASE', whatever
			// the copy put there.
			WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("id").setValeur("BASE");
			if (bExiste) {
				// Modify when found, add otherwise, so the file never holds more than one 'BASE'
				// record from this window.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
			} else {
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
			}
		}

		/**
		 * Clic sur BTN_Enregistrer
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				enregistrer();
				// Runs only after the save succeeded; an exception in either call skips the
				// closing of the window.
				GWDCPCOL_ProceduresGlobales.fWD_iNIT_PARAMETRES();
				WDAPIFenetre.ferme();
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			// Without this click listener clicSurBoutonGauche would not be called; the fields
			// register no listener at all.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Définition du champ  {@linkplain #mWD_BTN_Tester}
	 */
	class GWDBTN_Tester extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("BTN_Tester");
			super.setLibelle("Tester la connexion");
			super.setPositionInitiale(10, 544);
			super.setTailleInitiale(339, 44);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Clic sur BTN_Tester
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Le test se fait avec les paramètres saisis, enregistrés au préalable
				GWDFFEN_Connexion.this.mWD_BTN_Enregistrer.enregistrer();
				// The test reads what was just saved, so a successful test leaves those settings
				// in the file.
				WDObjet sResultat = GWDCPCOL_ProceduresGlobales.fWD_connexionServer(new WDBooleen(true), new WDBooleen(true), new WDChaineU(""));
				if (sResultat.opDiff("")) {
					WDAPIDialogue.erreur(sResultat.getString());
				} else {
					WDAPIDialogue.info("Connexion au serveur réussie");
				}
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Définition du champ  {@linkplain #mWD_BTN_QRCode}
	 */
	class GWDBTN_QRCode extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("BTN_QRCode");
			super.setLibelle("QR Code");
			super.setPositionInitiale(10, 594);
			super.setTailleInitiale(339, 44);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Clic sur BTN_QRCode
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// FEN_QRCode opens as a child; its closing triggers fermetureFenetreFille above.
				WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_QRCode, null);
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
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
			// The activity always shows the single FEN_Connexion instance held by the project.
			return (GWDPSequoiaMobil.getInstance()).mWD_FEN_Connexion;
		}
	}
}

/*
 * Lists the user's locally stored expense-report headers in a searchable repeating zone. It also
 * sends them, with their lines and attached pictures, to a remote SQL database over a web-service
 * connection. When the zone finishes initializing it sets its query parameter from the stored
 * connection id and runs the query. Selecting a row or the "Nouveau" option opens a child form
 * window, and closing that child re-runs the query. The "Synchronisation" option asks for
 * confirmation, calls fWD_nOTES_DE_FRAIS_OUT, then re-runs the query, so headers deleted locally
 * after a full send drop out of the list. The sending procedure writes picture files into the
 * media folder computed by declarerGlobale, through the project-wide temporary path
 * vWD_gsCheminTemp.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISQL;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_NotesFraisEntetesListe extends WDFenetre {
	/**
	 * Activité de la fenêtre.<br>
	 */
	public static class WDActiviteFenetre extends WDActivite {
		/**
		 * {@inheritDoc}
		 */
		@Override
		protected WDFenetre getFenetre() {
			// Ties the activity to the window object stored on the project singleton, the same
			// singleton this class uses to reach the child form window and the shared temporary
			// path.
			return GWDPSequoiaMobil.getInstance().mWD_FEN_NotesFraisEntetesListe;
		}
	}

	// Déclaration des champs
	public GWDZR_Entetes mWD_ZR_Entetes;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDSAI_Recherche mWD_SAI_Recherche;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDMMENU__Menu mWD_MENU__Menu;
	/**
	 * Variables globales de la fenêtre.<br>
	 */
	public WDObjet vWD_SelectRecherche;
	/**
	 * Path template set by declarerGlobale: a storage base, a separator, "SQMX", a separator and
	 * "%1.%2", whose two placeholders are left for the code that uses it.
	 */
	public WDObjet vWD_gnCheminCapture;
	/**
	 * Media folder path that ends with a separator, so appending a file name lands inside the
	 * folder, as fWD_nOTES_DE_FRAIS_OUT does with a timestamp and ".png"; declarerGlobale creates
	 * the folder when it is missing.
	 */
	public WDObjet vWD_gnCheminMedias;
	/**
	 * Constructeur.<br>
	 */
	public GWDFFEN_NotesFraisEntetesListe() {
		super();
		// Until declarerGlobale runs, the three globals point at the shared unallocated marker;
		// declarerGlobale replaces them with a variant and two strings, so they must not be read
		// before that call.
		vWD_SelectRecherche = WDVarNonAllouee.ref;
		vWD_gnCheminCapture = WDVarNonAllouee.ref;
		vWD_gnCheminMedias = WDVarNonAllouee.ref;
	}

	/**
	 * Déclaration de la procédure globale <code>NOTES_DE_FRAIS_OUT()</code>.<br>
	 * Envoie les notes de frais, leurs lignes et leurs médias vers le serveur.
	 *
	 * @param prmRetour
	 *            passe à vrai en cas d'erreur
	 */
	public void fWD_nOTES_DE_FRAIS_OUT(WDObjet prmRetour) {
		// Opens the local procedure context; the finally block's finExecProcLocale closes it on
		// every exit, including the early returns and the caught framework errors.
		initExecProcLocale("NOTES_DE_FRAIS_OUT");

		try {
			WDObjet l_nomcmp = new WDChaineU();

			// Positions sysliste on the record whose family/subfamily/code key is
			// SYSLIST/USER/USER. The next statement reads valeuralpha1 from whatever record this
			// read leaves current, and that value becomes the TIERS column of every header insert.
			WDAPIHF
					.hLitRecherche(
							WDAPIHF
									.getFichierSansCasseNiAccent("sysliste"),
							WDAPIHF
									.getRubriqueSansCasseNiAccent("famillesousfamillecode"),
							new WDSerie(new WDObjet[] {
									new WDChaineU("SYSLIST"),
									new WDChaineU("USER"),
									new WDChaineU("USER") }));
			l_nomcmp
					.setValeur(WDAPIHF
							.getFichierSansCasseNiAccent("sysliste")
							.getRubriqueSansCasseNiAccent("valeuralpha1"));
			// The non-short-circuit | compares all three fields. If any of server, source or id is
			// empty, the procedure shows an error and returns before connecting, with prmRetour
			// untouched and no success message.
			if (WDAPIHF
					.getFichierSansCasseNiAccent("parametres")
					.getRubriqueSansCasseNiAccent("connexion_server")
					.opEgal("", 0)
					| WDAPIHF
							.getFichierSansCasseNiAccent("parametres")
							.getRubriqueSansCasseNiAccent(
									"connexion_source")
							.opEgal("", 0)
					| WDAPIHF
							.getFichierSansCasseNiAccent("parametres")
							.getRubriqueSansCasseNiAccent("connexion_id")
							.opEgal("", 0)) {
				WDAPIDialogue
						.erreur("Vous n'avez pas renseigné tous vos paramètres de connexion");
				return;
			}

			// Construction de l'adresse du service de connexion
			WDObjet l_nConnexion = new WDEntier4();
			WDObjet l_sAdresse = new WDChaineU();
			// Picks the remote or the local set of connection fields. With connexion_local false
			// it uses connexion_https, connexion_server and connexion_port, otherwise their _local
			// variants; both branches build the same shape of address.
			if (WDAPIHF
					.getFichierSansCasseNiAccent("parametres")
					.getRubriqueSansCasseNiAccent("connexion_local")
					.opEgal(false, 0)) {
				if (WDAPIHF
						.getFichierSansCasseNiAccent("parametres")
						.getRubriqueSansCasseNiAccent("connexion_https")
						.opEgal(true, 0)) {
					l_sAdresse.setValeur("https://");
				}
				else {
					l_sAdresse.setValeur("http://");
				}
				l_sAdresse.setValeur(l_sAdresse.opPlus(WDAPIHF
						.getFichierSansCasseNiAccent("parametres")
						.getRubriqueSansCasseNiAccent("connexion_server")));
				if (WDAPIHF
						.getFichierSansCasseNiAccent("parametres")
						.getRubriqueSansCasseNiAccent("connexion_port")
						.opDiff("")) {
					l_sAdresse.setValeur(l_sAdresse
							.opPlus(":")
							.opPlus(WDAPIHF
									.getFichierSansCasseNiAccent("parametres")
									.getRubriqueSansCasseNiAccent("connexion_port"))
							.opPlus("/WDSOAPDB_WEB/"));
				}
				else {
					l_sAdresse.setValeur(l_sAdresse.opPlus("/WDSOAPDB_WEB/"));
				}
			}
			else {
				// Local branch with the same rules: connexion_https_local picks the scheme and
				// connexion_port_local, when not empty, adds the port before the fixed service
				// path.
				if (WDAPIHF
						.getFichierSansCasseNiAccent("parametres")
						.getRubriqueSansCasseNiAccent("connexion_https_local")
						.opEgal(true, 0)) {
					l_sAdresse.setValeur("https://");
				}
				else {
					l_sAdresse.setValeur("http://");
				}
				l_sAdresse.setValeur(l_sAdresse.opPlus(WDAPIHF
						.getFichierSansCasseNiAccent("parametres")
						.getRubriqueSansCasseNiAccent("connexion_server_local")));
				if (WDAPIHF
						.getFichierSansCasseNiAccent("parametres")
						.getRubriqueSansCasseNiAccent("connexion_port_local")
						.opDiff("")) {
					l_sAdresse.setValeur(l_sAdresse
							.opPlus(":")
							.opPlus(WDAPIHF
									.getFichierSansCasseNiAccent("parametres")
									.getRubriqueSansCasseNiAccent("connexion_port_local"))
							.opPlus("/WDSOAPDB_WEB/"));
				}
				else {
					l_sAdresse.setValeur(l_sAdresse.opPlus("/WDSOAPDB_WEB/"));
				}
			}
			// Opens the web-service SQL connection with the stored source, id, password and
			// database, the OLEDB provider strings and a connection timeout option of 15. The
			// returned connection number is 0 on failure, which the next test checks.
			l_nConnexion.setValeur(WDAPISQLWS.sqlConnecteWS(
					l_sAdresse.getString(),
					WDAPIHF.getFichierSansCasseNiAccent("parametres")
							.getRubriqueSansCasseNiAccent("connexion_source").getString(),
					WDAPIHF.getFichierSansCasseNiAccent("parametres")
							.getRubriqueSansCasseNiAccent("connexion_id").getString(),
					WDAPIHF.getFichierSansCasseNiAccent("parametres")
							.getRubriqueSansCasseNiAccent("connexion_password").getString(),
					WDAPIHF.getFichierSansCasseNiAccent("parametres")
							.getRubriqueSansCasseNiAccent("connexion_base").getString(),
					"OLEDB", "SQLOLEDB", "WD Connection Timeout=15"));
			// On failure, sqlInfoGene loads the error code and text into WDAPISQL.Erreur and
			// MesErreur, which the dialog shows. The procedure then returns without setting
			// prmRetour and with no connection to close.
			if (l_nConnexion.opEgal(0, 0)) {
				WDAPISQLWS.sqlInfoGene();
				WDAPIDialogue.erreur(new WDChaineU(
						"Echec de la connexion au serveur : \r\ncode erreur")
						.opPlus(WDAPISQL.Erreur).opPlus("\r\n")
						.opPlus(WDAPISQL.MesErreur).getString());
				return;
			}

			// l_date holds the SQL date expression text, shared by headers and lines. l_dateheure
			// is a scratch date-time whose date part is replaced each time and whose time part is
			// forced to midnight.
			WDObjet l_date = new WDChaineU();
			WDObjet l_dateheure = new WDDateHeure();
			// Parcours des en-têtes de type note de frais
			boolean bEntetesEnvoyees = false;
			IWDParcours v_Entetes = null;
			try {
				// Iterates the global_entetes records whose typeentete equals "Note de Frais"; the
				// matching finally calls finParcours, so the iteration is ended even when an
				// exception leaves the loop.
				v_Entetes = WDParcoursFichier
						.pourTout(
								WDAPIHF
										.getFichierSansCasseNiAccent("global_entetes"),
								WDAPIHF
										.getRubriqueSansCasseNiAccent("typeentete"),
								new WDChaineU("Note de Frais"), 1, true);
				// Each pass works on the current header record. The line and media loops below
				// read its identete when they start, so they run before the header is deleted at
				// the end of the pass.
				while (v_Entetes.testParcours()) {
					// Date of this header, computed for each header: the line loop below reuses
					// l_date for the line dates.
					if (WDAPIDate
							.dateValide(
									WDAPIHF
											.getFichierSansCasseNiAccent("global_entetes")
											.getRubriqueSansCasseNiAccent("datecreation"))
							.getBoolean()) {
						// Copies only the date part of datecreation and zeroes the time. The
						// AAAA-MM-JJ mask then gives year-month-day text, wrapped as
						// CONVERT(DATETIME,'year-month-day',20), where style 20 is the
						// year-month-day hh:mi:ss form.
						l_dateheure.setProp(EWDPropriete.PROP_PARTIEDATE, WDAPIHF
								.getFichierSansCasseNiAccent("global_entetes")
								.getRubriqueSansCasseNiAccent("datecreation"));
						l_dateheure.setProp(EWDPropriete.PROP_PARTIEHEURE, "000000");
						l_date.setValeur(new WDChaineU("CONVERT(DATETIME,'")
								.opPlus(WDAPIDate.dateVersChaine(l_dateheure, "AAAA-MM-JJ"))
								.opPlus("',20)"));
					}
					else {
						// An invalid or empty creation date falls back to today's system date, so
						// a header always gets a date; lines without a valid date get SQL Null
						// instead.
						l_date.setValeur(new WDChaineU("CONVERT(DATETIME,'")
								.opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "AAAA-MM-JJ"))
								.opPlus("',20)"));
					}
					// One statement string per header, reused for every line and media statement
					// of that header, so its content is always the most recently built statement.
					WDObjet l_cRequeteVersServeur = new WDChaineU();
					l_cRequeteVersServeur.setValeur("");
					// Builds the header insert. Each text value has its single quotes doubled to
					// stay inside its SQL literal; REF_INTERNE is the constant 'ND', TIERS is
					// l_nomcmp and SOCIETE is a constant. The date goes in unquoted because l_date
					// already holds a CONVERT expression.
					l_cRequeteVersServeur.setValeur(new WDChaineU(
							"INSERT INTO Mobile_Entêtes (ID , REF_INTERNE, DATE_CREATION, TYPE , COMMENTAIRE, TIERS, REF_TIERS, SOCIETE) VALUES('")
							.opPlus(
									WDAPIChaine.remplace(
											WDAPIHF
													.getFichierSansCasseNiAccent(
															"global_entetes")
													.getRubriqueSansCasseNiAccent(
															"identete"),
											new WDChaineU("'"),
											new WDChaineU("''"))).opPlus("','ND',")
							.opPlus(l_date)
							.opPlus(",'")
							.opPlus(
									WDAPIChaine.remplace(
											WDAPIHF
													.getFichierSansCasseNiAccent(
															"global_entetes")
													.getRubriqueSansCasseNiAccent(
															"typeentete"),
											new WDChaineU("'"),
											new WDChaineU("''"))).opPlus("','")
							.opPlus(
									WDAPIChaine.remplace(
											WDAPIHF
													.getFichierSansCasseNiAccent(
															"global_entetes")
													.getRubriqueSansCasseNiAccent(
															"designation"),
											new WDChaineU("'"),
											new WDChaineU("''"))).opPlus("','")
							.opPlus(
									WDAPIChaine.remplace(
											l_nomcmp,
											new WDChaineU("'"),
											new WDChaineU("''"))).opPlus("','")
							.opPlus(
									WDAPIChaine.remplace(
											WDAPIHF
													.getFichierSansCasseNiAccent(
															"global_entetes")
													.getRubriqueSansCasseNiAccent(
															"reftiers"),
											new WDChaineU("'"),
											new WDChaineU("''"))).opPlus("','Société')"));
					WDObjet l_requete = new WDChaineU();
					// Wraps the whole insert as the VALEUR of the SYS_PARAMETRE row named
					// SQMX_SQLEXEC, doubling quotes a second time. A designation l'hôtel becomes
					// l''hôtel in the insert and l''''hôtel in the update literal, which the
					// server stores back as l''hôtel, the exact insert text.
					l_requete
							.setValeur(new WDChaineU(
									"UPDATE SYS_PARAMETRE SET VALEUR = '")
									.opPlus(
											WDAPIChaine
													.remplace(
															l_cRequeteVersServeur,
															new WDChaineU("'"),
															new WDChaineU("''")))
									.opPlus("' WHERE SYS_PARAMETRE = 'SQMX_SQLEXEC'"));
					// && stops at the first failure, so if storing the text fails the insert never
					// runs. Either failure shows the insert text and server message, sets
					// prmRetour to true and moves to the next header. That header's lines and
					// media are not sent, it is not deleted locally, and this pass does not set
					// bEntetesEnvoyees.
					if (!(WDAPISQLWS.sqlExec(l_requete.getString(), "REQ1")
							.getBoolean() && WDAPISQLWS.sqlExec(
							l_cRequeteVersServeur.getString(), "REQ1").getBoolean())) {

						// sqlInfoGene refreshes WDAPISQL.MesErreur for the failed statement before
						// the message text is built from it.
						WDAPISQLWS.sqlInfoGene();
						WDAPIDialogue.erreur(new WDChaineU("Erreur Requête : \r\n")
								.opPlus(l_cRequeteVersServeur).opPlus("\r\n")
								.opPlus(WDAPISQL.MesErreur).getString());
						prmRetour.setValeur(WDObjetFactory.creerConst_GEN(true));
						continue;
					}

					// Records whether any line or media of this header failed. Only while it stays
					// false is the header record deleted locally, so a partly sent header stays in
					// the local file.
					boolean bEchecEntete = false;
					IWDParcours v_LigNdFrais = null;
					try {
						// Iterates the global_lignes records whose identete matches the current
						// header's identete, read from the header record when the iteration
						// starts.
						v_LigNdFrais = WDParcoursFichier
								.pourTout(
										WDAPIHF
												.getFichierSansCasseNiAccent("global_lignes"),
										WDAPIHF
												.getRubriqueSansCasseNiAccent("identete"),
										WDAPIHF
												.getFichierSansCasseNiAccent(
														"global_entetes")
												.getRubriqueSansCasseNiAccent(
														"identete"), 1, true);
						while (v_LigNdFrais.testParcours()) {
							// A line without a valid delivery date sends the bare word Null.
							// Because the value is spliced unquoted into the VALUES list, the
							// server reads it as SQL NULL.
							if (WDAPIDate
									.dateValide(
											WDAPIHF
													.getFichierSansCasseNiAccent(
															"global_lignes")
													.getRubriqueSansCasseNiAccent(
															"datelivraison"))
									.getBoolean()) {
								l_dateheure
										.setProp(
												EWDPropriete.PROP_PARTIEDATE,
												WDAPIHF
														.getFichierSansCasseNiAccent(
																"global_lignes")
														.getRubriqueSansCasseNiAccent(
																"datelivraison"));
								l_dateheure.setProp(
										EWDPropriete.PROP_PARTIEHEURE,
										"000000");
								l_date
										.setValeur(new WDChaineU(
												"CONVERT(DATETIME,'")
												.opPlus(
														WDAPIDate
																.dateVersChaine(
																		l_dateheure,
																		"AAAA-MM-JJ"))
												.opPlus("',20)"));
							}
							else {
								l_date.setValeur("Null");
							}
							// Builds the line insert. id, header id, article and designation are
							// quoted with their quotes doubled; quantite and pub are appended
							// unquoted, so their text form must be something the server accepts as
							// numbers.
							l_cRequeteVersServeur
									.setValeur(new WDChaineU(
											"INSERT INTO Mobile_Lignes (ID , ID_ET, ARTICLE, DESIGNATION, DATE_LIVRAISON_SOUHAITEE, QUANTITE,  PRIX_NET_UNITAIRE_DEVISE) VALUES('")
											.opPlus(
													WDAPIChaine.remplace(
															WDAPIHF
																	.getFichierSansCasseNiAccent(
																			"global_lignes")
																	.getRubriqueSansCasseNiAccent(
																			"id"),
															new WDChaineU("'"),
															new WDChaineU("''")))
											.opPlus("','")
											.opPlus(
													WDAPIChaine.remplace(
															WDAPIHF
																	.getFichierSansCasseNiAccent(
																			"global_lignes")
																	.getRubriqueSansCasseNiAccent(
																			"identete"),
															new WDChaineU("'"),
															new WDChaineU("''")))
											.opPlus("','")
											.opPlus(
													WDAPIChaine.remplace(
															WDAPIHF
																	.getFichierSansCasseNiAccent(
																			"global_lignes")
																	.getRubriqueSansCasseNiAccent(
																			"article"),
															new WDChaineU("'"),
															new WDChaineU("''")))
											.opPlus("','")
											.opPlus(
													WDAPIChaine.remplace(
															WDAPIHF
																	.getFichierSansCasseNiAccent(
																			"global_lignes")
																	.getRubriqueSansCasseNiAccent(
																			"designation"),
															new WDChaineU("'"),
															new WDChaineU("''")))
											.opPlus("',")
											.opPlus(l_date)
											.opPlus(",")
											.opPlus(
													WDAPIHF
															.getFichierSansCasseNiAccent(
																	"global_lignes")
															.getRubriqueSansCasseNiAccent(
																	"quantite"))
											.opPlus(",")
											.opPlus(
													WDAPIHF
															.getFichierSansCasseNiAccent(
																	"global_lignes")
															.getRubriqueSansCasseNiAccent(
																	"pub"))
											.opPlus(")"));
							// Same two-step pattern as the header: the insert text is first
							// written into the SQMX_SQLEXEC parameter row, and the insert runs
							// only if that update succeeded.
							l_requete
									.setValeur(new WDChaineU(
											"UPDATE SYS_PARAMETRE SET VALEUR = '")
											.opPlus(
													WDAPIChaine
															.remplace(
																	l_cRequeteVersServeur,
																	new WDChaineU(
																			"'"),
																	new WDChaineU(
																			"''")))
											.opPlus(
													"' WHERE SYS_PARAMETRE = 'SQMX_SQLEXEC'"));
							if (WDAPISQLWS.sqlExec(l_requete.getString(),
									"REQ1").getBoolean()) {
								if (WDAPISQLWS.sqlExec(l_cRequeteVersServeur.getString(),
										"REQ1").getBoolean()) {
									// A line is deleted locally only after both statements
									// succeeded, so failed lines stay in the local file. After a
									// failure the loop carries on with the next line instead of
									// stopping.
									WDAPIHF
											.hSupprime(WDAPIHF
													.getFichierSansCasseNiAccent("global_lignes"));
								}
								else {

									WDAPISQLWS.sqlInfoGene();
									WDAPIDialogue.erreur(new WDChaineU(
											"Erreur Requête : \r\n").opPlus(
											l_cRequeteVersServeur).opPlus("\r\n")
											.opPlus(WDAPISQL.MesErreur).getString());
									prmRetour.setValeur(WDObjetFactory
											.creerConst_GEN(true));
									bEchecEntete = true;
								}
							}
							else {

								// When the parameter update fails, the dialog shows the update
								// text rather than the insert, and the insert is not attempted.
								WDAPISQLWS.sqlInfoGene();
								WDAPIDialogue.erreur(new WDChaineU(
										"Erreur Requête : \r\n").opPlus(
										l_requete).opPlus("\r\n")
										.opPlus(WDAPISQL.MesErreur).getString());
								prmRetour.setValeur(WDObjetFactory
										.creerConst_GEN(true));
								bEchecEntete = true;
							}
						}
					}
					finally {
						if (v_LigNdFrais != null) {
							v_LigNdFrais.finParcours();
						}
					}

					IWDParcours v_Medias = null;
					try {
						// Iterates the medias records whose affectationid equals the current
						// header's identete.
						v_Medias = WDParcoursFichier
								.pourTout(WDAPIHF
										.getFichierSansCasseNiAccent("medias"),
										WDAPIHF
												.getRubriqueSansCasseNiAccent("affectationid"),
										WDAPIHF
												.getFichierSansCasseNiAccent(
														"global_entetes")
												.getRubriqueSansCasseNiAccent(
														"identete"), 1, true);
						while (v_Medias.testParcours()) {
							// Only media with a non-empty binary memo are handled; the others are
							// neither sent nor deleted, and they do not affect bEchecEntete.
							if (WDAPIHF
									.getFichierSansCasseNiAccent("medias")
									.getRubriqueSansCasseNiAccent("media")
									.getProp(EWDPropriete.PROP_MEMO)
									.opDiff("")) {
								// Code pour enregistrer le memo dans un fichier
								GWDPSequoiaMobil.getInstance()
										.vWD_gsCheminTemp
										.setValeur(vWD_gnCheminMedias
												.opPlus(
														WDAPIDate
																.dateHeureSys())
												.opPlus(".png"));

								// Writes the memo to the file named by the project-wide
								// vWD_gsCheminTemp, built just before from the media folder, the
								// current system date-time and ".png". The statements below refer
								// to that file by path, and it is deleted after the statement
								// whatever the outcome.
								WDAPIHF
										.hExtraitMemo(
												WDAPIHF
														.getFichierSansCasseNiAccent("medias"),
												WDAPIHF
														.getRubriqueSansCasseNiAccent("media"),
												GWDPSequoiaMobil
														.getInstance()
														.vWD_gsCheminTemp.getString());

								// Sets affectationtype in the current media record to "Note de
								// Frais", so the TYPE_REFERENCE value sent below is that constant
								// whichever branch is taken.
								WDAPIHF
										.getFichierSansCasseNiAccent("medias")
										.getRubriqueSansCasseNiAccent(
												"affectationtype")
										.setValeur(
												WDObjetFactory
														.creerConst_GEN("Note de Frais"));

								// Doubles the quotes of designation once, in the record buffer,
								// because the insert and the update below both splice designation
								// without calling remplace, unlike their other text fields.
								WDAPIHF
										.getFichierSansCasseNiAccent("medias")
										.getRubriqueSansCasseNiAccent(
												"designation")
										.setValeur(
												WDAPIChaine
														.remplace(
																WDAPIHF
																		.getFichierSansCasseNiAccent("medias")
																		.getRubriqueSansCasseNiAccent(
																				"designation"),
																new WDChaineU(
																		"'"),
																new WDChaineU(
																		"''")));

								// An empty guidmedia means the picture has no server row yet: a
								// new GUID becomes its ID and an INSERT ... SELECT creates it.
								// Otherwise the IMAGE row whose ID equals guidmedia is updated in
								// place.
								if (WDAPIHF
										.getFichierSansCasseNiAccent("medias")
										.getRubriqueSansCasseNiAccent(
												"guidmedia")
										.opEgal("", 0)) {

									// donneGUID(1) supplies the new IMAGE ID. It is not copied
									// into guidmedia here, because the media record is deleted
									// once the statement succeeds.
									WDObjet l_GUID = new WDChaineU();
									l_GUID.setValeur(WDAPIDiversSTD
											.donneGUID(1));
									// The {WDMemoBinaire('path')} marker names the temporary file
									// extracted above as the IMAGE value. UTILISATEUR and CREATEUR
									// both take connexion_id, and REF_INTERNE is a bare column
									// name, so its value comes from the ET_GLOBAL row whose ID is
									// the header's identete.
									WDObjet l_requeteimg = new WDChaineU(
											"INSERT INTO IMAGE (ID, UTILISATEUR, IMAGE, DESIGNATION, REF_INTERNE, CODE_TIERS, TYPE_REFERENCE, CREATEUR) SELECT'")
											.opPlus(l_GUID)
											.opPlus("','")
											.opPlus(
													WDAPIChaine.remplace(
															WDAPIHF
																	.getFichierSansCasseNiAccent(
																			"parametres")
																	.getRubriqueSansCasseNiAccent(
																			"connexion_id"),
															new WDChaineU("'"),
															new WDChaineU("''")))
											.opPlus("',")
											.opPlus("{WDMemoBinaire('")
											.opPlus(
													GWDPSequoiaMobil
															.getInstance().vWD_gsCheminTemp)
											.opPlus("')}")
											.opPlus(",'")
											.opPlus(
													WDAPIHF
															.getFichierSansCasseNiAccent("medias")
															.getRubriqueSansCasseNiAccent(
																	"designation"))
											.opPlus("',")
											.opPlus("REF_INTERNE")
											.opPlus(",'")
											.opPlus(
													WDAPIChaine.remplace(
															WDAPIHF
																	.getFichierSansCasseNiAccent("medias")
																	.getRubriqueSansCasseNiAccent(
																			"codetiers"),
															new WDChaineU("'"),
															new WDChaineU("''")))
											.opPlus("','")
											.opPlus(
													WDAPIChaine.remplace(
															WDAPIHF
																	.getFichierSansCasseNiAccent("medias")
																	.getRubriqueSansCasseNiAccent(
																			"affectationtype"),
															new WDChaineU("'"),
															new WDChaineU("''")))
											.opPlus("','")
											.opPlus(
													WDAPIChaine.remplace(
															WDAPIHF
																	.getFichierSansCasseNiAccent("parametres")
																	.getRubriqueSansCasseNiAccent(
																			"connexion_id"),
															new WDChaineU("'"),
															new WDChaineU("''")))
											.opPlus("'").opPlus(
													"FROM ET_GLOBAL WHERE ID = ")
											.opPlus("'")
											.opPlus(
													WDAPIChaine.remplace(
															WDAPIHF
																	.getFichierSansCasseNiAccent("global_entetes")
																	.getRubriqueSansCasseNiAccent(
																			"identete"),
															new WDChaineU("'"),
															new WDChaineU("''")))
											.opPlus("'");
									l_cRequeteVersServeur
											.setValeur(l_requeteimg);
								}
								else {
									// In the update branch REF_INTERNE takes the media's own
									// affectationid, which the loop filter makes equal to the
									// header's identete, instead of a value selected from
									// ET_GLOBAL.
									WDObjet l_requetemaj = new WDChaineU(
											"UPDATE IMAGE SET IMAGE={WDMemoBinaire('")
											.opPlus(
													GWDPSequoiaMobil
															.getInstance().vWD_gsCheminTemp)
											.opPlus("')},DESIGNATION='")
											.opPlus(
													WDAPIHF
															.getFichierSansCasseNiAccent("medias")
															.getRubriqueSansCasseNiAccent(
																	"designation"))
											.opPlus("',REF_INTERNE='")
											.opPlus(
													WDAPIChaine.remplace(
															WDAPIHF
																	.getFichierSansCasseNiAccent("medias")
																	.getRubriqueSansCasseNiAccent(
																			"affectationid"),
															new WDChaineU("'"),
															new WDChaineU("''")))
											.opPlus("',CODE_TIERS='")
											.opPlus(
													WDAPIChaine.remplace(
															WDAPIHF
																	.getFichierSansCasseNiAccent("medias")
																	.getRubriqueSansCasseNiAccent(
																			"codetiers"),
															new WDChaineU("'"),
															new WDChaineU("''")))
											.opPlus("',TYPE_REFERENCE='")
											.opPlus(
													WDAPIChaine.remplace(
															WDAPIHF
																	.getFichierSansCasseNiAccent("medias")
																	.getRubriqueSansCasseNiAccent(
																			"affectationtype"),
															new WDChaineU("'"),
															new WDChaineU("''")))
											.opPlus("' WHERE ID='");
									l_cRequeteVersServeur.setValeur(l_requetemaj
											.opPlus(
													WDAPIChaine.remplace(
															WDAPIHF
																	.getFichierSansCasseNiAccent("medias")
																	.getRubriqueSansCasseNiAccent(
																			"guidmedia"),
															new WDChaineU("'"),
															new WDChaineU("''")))
											.opPlus("'"));
								}
								// Media statements run directly, without the SYS_PARAMETRE step
								// used for headers and lines. Success deletes the media record
								// locally; failure shows only the server message, sets prmRetour
								// and marks the header as failed.
								if (WDAPISQLWS.sqlExec(l_cRequeteVersServeur.getString(),
										"REQ1").getBoolean()) {
									WDAPIHF.hSupprime(WDAPIHF
											.getFichierSansCasseNiAccent("medias"));
								}
								else {

									WDAPISQLWS.sqlInfoGene();
									WDAPIDialogue.erreur(WDAPISQL.MesErreur.getString());
									prmRetour.setValeur(WDObjetFactory
											.creerConst_GEN(true));
									bEchecEntete = true;
								}
								// Removes the temporary picture file after either outcome, so no
								// staged picture is left in the media folder once its statement
								// has run.
								WDAPIFichier.fSupprime(GWDPSequoiaMobil
										.getInstance().vWD_gsCheminTemp
										.getString());
							}
						}
					}
					finally {
						if (v_Medias != null) {
							v_Medias.finParcours();
						}
					}
					// The header is deleted locally only when none of its lines or media failed.
					// bEntetesEnvoyees is set in both cases, because the header row itself reached
					// the server.
					if (!bEchecEntete) {
						WDAPIHF.hSupprime(WDAPIHF
								.getFichierSansCasseNiAccent("global_entetes"));
					}
					bEntetesEnvoyees = true;
				}
			}
			finally {
				if (v_Entetes != null) {
					v_Entetes.finParcours();
				}
			}
			// The success message needs at least one header insert to have succeeded and prmRetour
			// not equal to true. The synchronisation option passes a fresh empty string, so only
			// failures in this call can block it.
			if (bEntetesEnvoyees && !prmRetour.opEgal(true, 0)) {
				WDAPIDialogue
						.info("Vos notes de frais ont bien été transmises vers Sequoia");
			}
			// Closes the web-service connection after all headers are processed; the earlier
			// returns happen before a connection number other than 0 exists.
			WDAPISQLWS.sqlDeconnecte();
		}
		// Traitement des erreurs (WDException) et arrêts volontaires (WDEreurNonFatale)
		catch (WDErreurNonFatale | WDException e) {
			// catch_GEN hands framework errors and deliberate stops to the framework's standard
			// handling; finExecProcLocale still runs through the finally.
			e.catch_GEN();
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Déclaration des variables globales de la fenêtre.<br>
	 */
	@Override
	public void declarerGlobale(WDObjet[] lstParamGlobaleObligatoire) {
		// Each ajouterVariableGlobale call registers a variable under its name and index 0, 1 or
		// 2. It returns the registered object, which replaces the unallocated marker set by the
		// constructor.
		super
				.declarerGlobale(lstParamGlobaleObligatoire, 0, 0);

		try {
			// Déclaration des variables globales et initialisations
			vWD_SelectRecherche = ajouterVariableGlobale(
					"SelectRecherche",
					vWD_SelectRecherche = new WDVariant(),
					0,
					0);
			vWD_gnCheminCapture = ajouterVariableGlobale(
					"gnCheminCapture",
					vWD_gnCheminCapture = new WDChaineU(),
					1,
					0);
			vWD_gnCheminMedias = ajouterVariableGlobale(
					"gnCheminMédias",
					vWD_gnCheminMedias = new WDChaineU(),
					2,
					0);

			// With no external storage the base is the application cache directory, otherwise the
			// storage-card directory. Both paths get an SQMX subfolder; the capture path ends with
			// "%1.%2" and the media path with a separator. A cache directory C and separator /
			// give C/SQMX/ for media.
			if (WDAPIStorage.sysNbStockageExterne().opEgal(0, 0)) {
				vWD_gnCheminCapture
						.setValeur(WDAPIFichier
								.fRepCache()
								.opPlus(
										new WDChaineOptionnelle(
												WDAPIFichier.fSep()))
								.opPlus("SQMX")
								.opPlus(
										new WDChaineOptionnelle(
												WDAPIFichier.fSep()))
								.opPlus("%1.%2"));
				vWD_gnCheminMedias
						.setValeur(WDAPIFichier
								.fRepCache()
								.opPlus(
										new WDChaineOptionnelle(
												WDAPIFichier.fSep()))
								.opPlus("SQMX")
								.opPlus(
										new WDChaineOptionnelle(
												WDAPIFichier.fSep())));
			}
			else {
				vWD_gnCheminCapture
						.setValeur(WDAPISys
								.sysRepCarteStockage()
								.opPlus(
										new WDChaineOptionnelle(
												WDAPIFichier.fSep()))
								.opPlus("SQMX")
								.opPlus(
										new WDChaineOptionnelle(
												WDAPIFichier.fSep()))
								.opPlus("%1.%2"));
				vWD_gnCheminMedias
						.setValeur(WDAPISys.sysRepCarteStockage()
								.opPlus(
										new WDChaineOptionnelle(
												WDAPIFichier.fSep()))
								.opPlus("SQMX")
								.opPlus(
										new WDChaineOptionnelle(
												WDAPIFichier.fSep())));
			}
			// In the simulator both paths are replaced by a fixed folder on the development
			// machine, overriding the branch above, with the same "%1.%2" and trailing-separator
			// endings.
			if (WDAPIVM.enModeSimulateur().getBoolean()) {
				vWD_gnCheminCapture
						.setValeur(new WDChaineU(
								"C:\\Mes Projets Mobile\\EXPRESS_SequoiaMobil\\Exe\\Application Android\\SQMX")
								.opPlus(
										new WDChaineOptionnelle(
												WDAPIFichier.fSep())).opPlus(
										"%1.%2"));
				vWD_gnCheminMedias
						.setValeur(new WDChaineU(
								"C:\\Mes Projets Mobile\\EXPRESS_SequoiaMobil\\Exe\\Application Android\\SQMX")
								.opPlus(
										new WDChaineOptionnelle(
												WDAPIFichier.fSep())));
			}

			// Creates the media folder when missing, so the hExtraitMemo calls in
			// fWD_nOTES_DE_FRAIS_OUT have a folder to write into. Only the media path is created,
			// since the capture path ends in a file-name template.
			if (WDAPIFichier.fRepertoireExiste(vWD_gnCheminMedias.getString())
					.opEgal(false, 0)) {
				WDAPIFichier.fRepCree(vWD_gnCheminMedias.getString());
			}
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}
	/**
	 * Rappel sur fermeture de la fenêtre affichée dans la première fenêtre
	 * fille.<br>
	 */
	@Override
	public void fermetureFenetreFille() {
		// Runs when a child window opened from this one closes, such as the form opened by a row
		// selection or by "Nouveau". Re-running the query makes the list reflect the file contents
		// left after the child closed.
		super.fermetureFenetreFille();
		try {

			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Entetes, new WDChaineU(
					"Reexecute"));
		}
		// Traitement des erreurs (WDException) et arrêts volontaires (WDEreurNonFatale)
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}
	/**
	 * Création des champs.<br>
	 */
	@Override
	protected void creerChamps() {
		// Initialisation
		mWD_ZR_Entetes = new GWDZR_Entetes();
		// Controls are only constructed here; initialiserObjet later initializes and registers
		// them, so these fields must be set before that call.
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_SAI_Recherche = new GWDSAI_Recherche();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_MENU__Menu = new GWDMMENU__Menu();

	}
	/**
	 * Initialisation de la fenêtre et des sous objets.<br>
	 */
	@Override
	public void initialiserObjet() {
		// Window-level properties are set first. Each control is then initialized and registered
		// under its name before terminerInitialisation completes the window, so the objects
		// created in creerChamps must already exist.
		setQuid(3240307341813258637l);
		setChecksum("891281666");
		setNom("FEN_NotesFraisEntêtesListe");
		setType(1);
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("", "");
		setCouleur(getCouleur_GEN(-16777216));
		setCouleurFond(getCouleur_GEN(-723724));
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 449);
		setTitre("Notes de Frais");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPositionFenetre(1);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("", 1, 0, 1);
		setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		setCouleurBarreSysteme(getCouleur_GEN(-6590402));
		setCopieEcranAutorisee(true);
		setAncrageAuContenu(0);

		activerEcoute();
		// The zone's initialiserObjet also builds its attribute and labels before the zone is
		// registered under the name "ZR_Entêtes".
		mWD_ZR_Entetes.initialiserObjet();
		ajouter("ZR_Entêtes", mWD_ZR_Entetes);

		mWD_IMG_SansNom1.initialiserObjet();
		ajouter("IMG_SansNom1", mWD_IMG_SansNom1);

		mWD_SAI_Recherche.initialiserObjet();
		ajouter("SAI_Recherche", mWD_SAI_Recherche);

		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and the main menu use their own registration calls instead of ajouter;
		// both menu options ask to be shown in the action bar.
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);

		super.terminerInitialisation();
	}
	/**
	 * Retourne le projet possédant cette fenêtre.<br>
	 *
	 * @return Le projet possédant cette fenêtre
	 */
	@Override
	public WDProjet getProjet() {
		// The project and the element set returned by getEnsemble are the same project singleton.
		return GWDPSequoiaMobil.getInstance();
	}
	/**
	 * Retourne l'ensemble possédant cette fenêtre.<br>
	 *
	 * @return L'ensemble possédant cette fenêtre
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPSequoiaMobil.getInstance();
	}
	/**
	 * Retourne le nom du gabarit de la fenêtre.<br>
	 *
	 * @return Le nom du gabarit de la fenêtre
	 */
	@Override
	public String getNomGabarit() {
		return "190 FBOOKING2#WM";
	}

	/**
	 * Retourne le nom de la palette.<br>
	 *
	 * @return Le nom de la palette
	 */
	@Override
	public String getNomPalette() {
		return "";
	}

	/**
	 * Active l'écoute de la fenêtre.<br>
	 */
	@Override
	public void activerEcoute() {
	}

	/**
	 * Détermine si le gabarit utilise une palette.<br>
	 *
	 * @return <code>true</code> si le gabarit utilise une palette,
	 * <code>false</code> sinon
	 */
	public boolean estGabaritAvecPalette() {
		return false;
	}

	/**
	 * Retourne le mode affichage de l'action bar.<br>
	 *
	 * @return le mode affichage de l'action bar
	 */
	@Override
	public int getModeActionBar() {
		return 1;
	}

	/**
	 * Détermine si l'action bar est masquée automatiquement.<br>
	 *
	 * @return <code>true</code> si l'action bar est masquée automatiquement,
	 * <code>false</code> sinon
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	/**
	 * Retourne le mode barre système.<br>
	 *
	 * @return le mode barre système
	 */
	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	/**
	 * Retourne le mode contexte HF de la fenêtre.<br>
	 *
	 * @return le mode contexte HF de la fenêtre
	 */
	@Override
	public int getModeContexteHF() {
		return 1;
	}

	/**
	 * Détermine si la fenêtre est Maximisée.<br>
	 *
	 * @return <code>true</code> si la fenêtre est Maximisée, <code>false</code>
	 * sinon
	 */
	@Override
	public boolean isMaximisee() {
		return true;
	}

	/**
	 * Détermine si la fenêtre a un ascenseur automatique.<br>
	 *
	 * @return <code>true</code> si la fenêtre a un ascenseur automatique,
	 * <code>false</code> sinon
	 */
	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}

	/**
	 * Détermine si la fenêtre a une barre de titre.<br>
	 *
	 * @return <code>true</code> si la fenêtre a une barre de titre,
	 * <code>false</code> sinon
	 */
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	/**
	 * Détermine si la fenêtre à un gabarit sombre.<br>
	 *
	 * @return <code>true</code> si la fenêtre à un gabarit sombre,
	 * <code>false</code> sinon
	 */
	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	/**
	 * Détermine si les modes nuit doit être ignoré pour la fenêtre.<br>
	 *
	 * @return <code>true</code> si les modes nuit doit être ignoré pour la
	 * fenêtre, <code>false</code> sinon.
	 */
	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	/**
	 * Détermine si la fenêtre utilise l'unité d'affichage logique.<br>
	 *
	 * @return <code>true</code> si la fenêtre utilise l'unité d'affichage
	 * logique, <code>false</code> sinon
	 */
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Définition de la zone répétée.<br>
	 */
	class GWDZR_Entetes extends WDZoneRepeteeFichierEnMemoire {

		// Déclaration des sous champs de la zone répétée
		public GWDATT_IDEntete mWD_ATT_IDEntete;
		public GWDLIB_Designation mWD_LIB_Designation;
		public GWDLIB_DateCreation mWD_LIB_DateCreation;
		public GWDLIB_Montant mWD_LIB_Montant;
		public GWDLIB_RefTiers mWD_LIB_RefTiers;

		/**
		 * Constructeur.<br>
		 */
		public GWDZR_Entetes() {
			super();
			// Sub-controls are created in the constructor but initialized only in
			// initialiserSousObjets, which initialiserObjet calls after the zone's own properties
			// are set.
			mWD_ATT_IDEntete = new GWDATT_IDEntete();
			mWD_LIB_Designation = new GWDLIB_Designation();
			mWD_LIB_DateCreation = new GWDLIB_DateCreation();
			mWD_LIB_Montant = new GWDLIB_Montant();
			mWD_LIB_RefTiers = new GWDLIB_RefTiers();
		}

		/**
		 * Initialisation des sous objets de la zone répétée.<br>
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_ATT_IDEntete.initialiserObjet();
			// The attribute is registered with ajouterAttributZR rather than ajouterChamp. It
			// carries the row's identete, which selectionLigne passes to the child form.
			super.ajouterAttributZR(mWD_ATT_IDEntete);
			mWD_LIB_Designation.initialiserObjet();
			super.ajouterChamp("LIB_Désignation", mWD_LIB_Designation);

			mWD_LIB_DateCreation.initialiserObjet();
			super.ajouterChamp("LIB_DateCréation", mWD_LIB_DateCreation);

			mWD_LIB_Montant.initialiserObjet();
			super.ajouterChamp("LIB_Montant", mWD_LIB_Montant);

			mWD_LIB_RefTiers.initialiserObjet();
			super.ajouterChamp("LIB_RefTiers", mWD_LIB_RefTiers);

			creerAttributAuto();

		}

		/**
		 * Initialisation de la zone répétée et des sous objets.<br>
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 308, 69);
			super.setQuid(3240307341813455245l);
			super.setChecksum("886681945");
			super.setNom("ZR_Entêtes");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 51);
			super.setTailleInitiale(310, 386);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Fills the zone from the query named here; the attribute and the four labels each
			// bind one of its columns: identete, designation, datecreation, totalttc and reftiers.
			super.setSourceRemplissage("fen_notesfraisentetesliste_1$requete",
					"", "", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 308, 69);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(getCouleur_GEN(-8753558),
					creerPolice_GEN("Verdana", -9, 2, 0, 1, 0), -1, 0,
					getCouleur_GEN(-8753558));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,
					getCouleur_GEN(-2500135), getCouleur_GEN(-10921639),
					getCouleur_GEN(-16777216, true),
					2, 2, 1, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, getCouleur_GEN(-2500135));
			super.setStyleSeparateurHorizontaux(3, getCouleur_GEN(-2500135));
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(getCouleur_GEN(-68375),
					getCouleur_GEN(-16777216, true),
					getCouleur_GEN(-8753558),
					getCouleur_GEN(-924197), getCouleur_GEN(-723724));
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {
							1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 },
					getCouleur_GEN(-16777216, true), 5, 0, null));
			super.setImagePlusMoins("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Break_Pict@dpi160.png?E2_4O");
			super.setParamAnimationChamp(42, 1, 200);

			// Enables the selection listener so selectionLigne runs when a row is picked. It is
			// called before initialiserSousObjets, and the attribute's initialiserObjet calls it
			// again.
			activerEcoute();

			// Initialisation des sous objets de la zone répétée
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Fin d'initialisation : renseigne le paramètre de la requête et
		 * rafraîchit la zone répétée.<br>
		 */
		@Override
		public void finInit() {
			super.finInit();
			try {

				// Sets the query parameter ParamCodeTiers to connexion_id from parametres before
				// the query is re-run, so the list is built with the stored connection id.
				WDContexte.getMaSource().get("ParamCodeTiers").setValeur(
						WDAPIHF
								.getFichierSansCasseNiAccent("parametres")
								.getRubriqueSansCasseNiAccent("connexion_id"));

				WDAPIZoneRepetee.zoneRepeteeAffiche(this, new WDChaineU(
						"Reexecute"));
			}
			// Traitement des erreurs (WDException) et arrêts volontaires (WDEreurNonFatale)
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}

		}

		/**
		 * Rappel associé à l'évènement "sur sélection" de la zone répétée.<br>
		 */
		@Override
		public void selectionLigne() {
			super.selectionLigne();
			try {

				// Opens the form window as a child, passing the attribute that holds the selected
				// row's identete; fermetureFenetreFille re-runs the list query when it closes.
				WDAPIFenetre.ouvreFille(
						GWDPSequoiaMobil.getInstance().mWD_FEN_NoteFraisFiche,
						new WDObjet[] { mWD_ATT_IDEntete });
			}
			// Traitement des erreurs (WDException) et arrêts volontaires (WDEreurNonFatale)
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}

		}

		/**
		 * Active l'écoute de la zone répétée.<br>
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();

		}

		/**
		 * Attribut de la zone répétée.<br>
		 */
		class GWDATT_IDEntete extends WDAttributZR {
			/**
			 * Initialisation de l'attribut.<br>
			 */
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_IDEntête");
				// Binds the attribute to the identete column and exposes it through its value
				// property, which is what selectionLigne passes on.
				super.setLiaisonFichier("fen_notesfraisentetesliste_1$requete",
						"identete");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Entetes.this.activerEcoute();

				super.terminerInitialisation();
			}

		} // fin class GWDATT_IDEntete

		/**
		 * Libellé de la zone répétée.<br>
		 */
		class GWDLIB_Designation extends WDLibelle {
			/**
			 * Initialisation du libellé.<br>
			 */
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(3240307341814438285l);
				super.setChecksum("887652673");
				super.setNom("LIB_Désignation");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(16, 22);
				super.setTailleInitiale(281, 43);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				// Shows the designation column, the same header field sent as COMMENTAIRE by the
				// header insert.
				super
						.setLiaisonFichier("fen_notesfraisentetesliste_1$requete",
								"designation");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(getCouleur_GEN(-8753558), getCouleur_GEN(
						-16777216, true),
						creerPolice_GEN("Verdana", -9, 2, 0, 1, 0), 3, 0,
						getCouleur_GEN(-8753558), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
						getCouleur_GEN(-2500135), getCouleur_GEN(-10921639),
						getCouleur_GEN(-16777216, true),
						2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(
						-1, true), false);
				super.setDefilementAutomatique(false);
				activerEcoute();

				super.terminerInitialisation();
			}

			/**
			 * Active l'écoute du libellé.<br>
			 */
			@Override
			public void activerEcoute() {
			}

		} // fin class GWDLIB_Designation

		/**
		 * Libellé de la zone répétée.<br>
		 */
		class GWDLIB_DateCreation extends WDLibelle {
			/**
			 * Initialisation du libellé.<br>
			 */
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(3240307341814503821l);
				super.setChecksum("887718209");
				super.setNom("LIB_DateCréation");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(2);
				// The value is stored as AAAAMMJJ, matching the datecreation column, and shown
				// through the JJ/MM/AA mask, that is day/month/two-digit year.
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU("JJ/MM/AA"));
				super.setLibelle("Date Création");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 1);
				super.setTailleInitiale(80, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("fen_notesfraisentetesliste_1$requete",
						"datecreation");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(getCouleur_GEN(-4947386), getCouleur_GEN(
						-16777216, true),
						creerPolice_GEN("Verdana", -9, 2, 0, 1, 0), 3, 0,
						getCouleur_GEN(-8753558), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
						getCouleur_GEN(-2500135), getCouleur_GEN(-10921639),
						getCouleur_GEN(-16777216, true),
						2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(
						-1, true), false);
				super.setDefilementAutomatique(false);
				activerEcoute();

				super.terminerInitialisation();
			}

			/**
			 * Active l'écoute du libellé.<br>
			 */
			@Override
			public void activerEcoute() {
			}

		} // fin class GWDLIB_DateCreation

		/**
		 * Libellé de la zone répétée.<br>
		 */
		class GWDLIB_Montant extends WDLibelle {
			/**
			 * Initialisation du libellé.<br>
			 */
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(3240314458644930797l);
				super.setChecksum("957337370");
				super.setNom("LIB_Montant");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(1);
				// Shows totalttc through the system currency mask; setMiseABlancSiZero(true)
				// leaves the label blank when the amount is zero.
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
				super.setLibelle("Montant");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(205, 3);
				super.setTailleInitiale(92, 18);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("fen_notesfraisentetesliste_1$requete",
						"totalttc");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(getCouleur_GEN(-16744193), getCouleur_GEN(
						-16777216, true),
						creerPolice_GEN("Verdana", -9, 2, 0, 1, 0), 3, 0,
						getCouleur_GEN(-8753558), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
						getCouleur_GEN(-2500135), getCouleur_GEN(-10921639),
						getCouleur_GEN(-16777216, true),
						2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(
						-1, true), false);
				super.setDefilementAutomatique(false);
				activerEcoute();

				super.terminerInitialisation();
			}

			/**
			 * Active l'écoute du libellé.<br>
			 */
			@Override
			public void activerEcoute() {
			}

		} // fin class GWDLIB_Montant

		/**
		 * Libellé de la zone répétée.<br>
		 */
		class GWDLIB_RefTiers extends WDLibelle {
			/**
			 * Initialisation du libellé.<br>
			 */
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(3245446077267358120l);
				super.setChecksum("1245633283");
				super.setNom("LIB_RefTiers");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("RefTiers");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(101, 2);
				super.setTailleInitiale(86, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				// Shows the reftiers column, the same field the header insert sends as REF_TIERS.
				super.setLiaisonFichier("fen_notesfraisentetesliste_1$requete",
						"reftiers");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(getCouleur_GEN(-16777024), getCouleur_GEN(
						-16777216, true),
						creerPolice_GEN("Verdana", -9, 2, 0, 1, 0), 3, 0,
						getCouleur_GEN(-8753558), 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
						getCouleur_GEN(-2500135), getCouleur_GEN(-10921639),
						getCouleur_GEN(-16777216, true),
						2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(
						-1, true), false);
				super.setDefilementAutomatique(false);
				activerEcoute();

				super.terminerInitialisation();
			}

			/**
			 * Active l'écoute du libellé.<br>
			 */
			@Override
			public void activerEcoute() {
			}

		} // fin class GWDLIB_RefTiers

	} // fin class GWDZR_Entetes

	/**
	 * Ajout de l'image.<br>
	 *
	 * <code>(correspondance avec le champ IMG_SansNom1 sous WINDEV)</code>
	 */
	class GWDIMG_SansNom1 extends WDChampImage {
		/**
		 * Initialisation de l'image.<br>
		 */
		@Override
		public void initialiserObjet() {
			// A fixed picture with no event code: its activerEcoute is empty, so no listener is
			// installed.
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3240307341814634893l);
			super.setChecksum("887851561");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 8);
			super.setTailleInitiale(48, 35);
			super.setValeurInitiale("C:\\Windev\\SequoiaMobile\\lou.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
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
			super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN(
					"Roboto", -8, 2, 0, 1, 0), -1, 0, getCouleur_GEN(
					-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					getCouleur_GEN(-16777216, true), getCouleur_GEN(
							-16777216, true), getCouleur_GEN(
							-16777216, true),
					2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMonochome(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Active l'écoute de l'image.<br>
		 */
		@Override
		public void activerEcoute() {
		}

	} // fin class GWDIMG_SansNom1

	/**
	 * Ajout de la zone de saisie simple.<br>
	 *
	 * <code>(correspondance avec le champ SAI_Recherche sous WINDEV)</code>
	 */
	class GWDSAI_Recherche extends WDChampSaisieSimple {
		/**
		 * Initialisation de la zone de saisie simple.<br>
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 89, 28);
			super.setQuid(3240307341814700429l);
			super.setChecksum("887914361");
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
			super.setPositionInitiale(54, 11);
			super.setTailleInitiale(89, 32);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			// Tab order puts the search field (1) before the repeating zone (2).
			super.setNumTab(1);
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
			super.setStyleLibelle(getCouleur_GEN(-8753558), creerPolice_GEN(
					"Verdana", -11, 2, 0, 1, 0), -2, 0, getCouleur_GEN(
					-8753558));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					getCouleur_GEN(-2500135), getCouleur_GEN(-10921639),
					getCouleur_GEN(-16777216, true),
					2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Edt.png?E5_3NP_8_8_8_8", 
					new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 },
					getCouleur_GEN(-1), 5, 1, null), 2,
					0, 0, 0);
			super.setStyleSaisie(getCouleur_GEN(-8753558), creerPolice_GEN(
					"Verdana", -8, 2, 0, 1, 0));
			super.setStyleTexteIndication(getCouleur_GEN(-8753558),
					creerPolice_GEN("Verdana", -8, 2, 0, 1, 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,
					getCouleur_GEN(-395016), getCouleur_GEN(-8816520),
					getCouleur_GEN(-1381654), 2, 2, 1, 1, 0, null),
					getCouleur_GEN(-8753558), getCouleur_GEN(
							-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null,
					getCouleur_GEN(-16776961),
					getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-8753558),
					creerPolice_GEN("Verdana", -11, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null,
					getCouleur_GEN(-16776961),
					getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(
					-8753558), creerPolice_GEN("Verdana", -11, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null,
					getCouleur_GEN(-16776961),
					getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(
					-8753558), creerPolice_GEN("Verdana", -11, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Rappel associé à l'évènement "sur modification" de la zone de saisie
		 * simple.<br>
		 */
		@Override
		public void modification() {
			super.modification();
			try {

				// Clearing the field sets SelectRecherche to NULL rather than to an empty string;
				// any other text stores this field's value. The zone is then redisplayed with the
				// "P" option.
				if (opEgal("", 0)) {
					vWD_SelectRecherche.setValeur(WDObjet.NULL);
				}
				else {
					vWD_SelectRecherche.setValeur(this);
				}
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Entetes,
						new WDChaineU("P"));
			}
			// Traitement des erreurs (WDException) et arrêts volontaires (WDEreurNonFatale)
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}

		}

		/**
		 * Active l'écoute de la zone de saisie simple.<br>
		 */
		@Override
		public void activerEcoute() {
			// Only the modification listener is enabled, so modification runs each time the
			// field's text changes.
			super.activerEcouteurModification();

		}

	} // fin class GWDSAI_Recherche

	/**
	 * Ajout de la barre d'action.<br>
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		/**
		 * Initialisation de la barre d'action.<br>
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "C:\\Windev\\SequoiaMobile\\bercel.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(getCouleur_GEN(-1),
					getCouleur_GEN(-4947386), false, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(getCouleur_GEN(-16777215, true),
					getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);

			super.terminerInitialisation();
		}

		/**
		 * Détermine si la barre d'action est personnalisée.<br>
		 *
		 * @return <code>true</code> si la barre d'action est personnalisée,
		 * <code>false</code> sinon
		 */
		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}

	} // fin class GWDACTB_ActionBar

	/**
	 * Ajout du menu principal.<br>
	 *
	 * <code>(correspondance avec le champ MENU__Menu sous WINDEV)</code>
	 */
	class GWDMMENU__Menu extends WDMenuPrincipal {
		/**
		 * Initialisation du menu principal.<br>
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(getWDFenetreThis());
			super.setQuid(3240307341814962573l);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(getCouleur_GEN(-150994944, true),
					getCouleur_GEN(-16777215, true),
					creerPolice_GEN("Tahoma", -11, 2, 0, 1, 0));
			super.setStyleOptionSurvol(getCouleur_GEN(-150994944, true),
					getCouleur_GEN(-16777215, true),
					creerPolice_GEN("Tahoma", -11, 2, 0, 1, 0));
			// Calls the window's empty activerEcoute, then initializes the options; each option
			// enables its own selection listener in its initialiserObjet.
			GWDFFEN_NotesFraisEntetesListe.this.activerEcoute();

			// Initialisation des options du menu
			initialiserSousObjets();
		}

		/**
		 * Définition de l'option de menu.<br>
		 */
		class GWDMOPT_Nouveau extends WDOptionMenu {

			/**
			 * Constructeur.<br>
			 * @param visible 
			 *			true si visible, false si invisible.
			 */
			public GWDMOPT_Nouveau(boolean visible) {
				super(visible, true);
			}

			/**
			 * Initialisation de l'option de menu.<br>
			 */
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				super.setFenetre(getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(3240653692203832537l);
				super.setNom("OPT_Nouveau");
				super.setType(40001);
				super.setLibelle("Nouveau");
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				// Option number 2, after Synchronisation's 1. It uses predefined icon 4 with no
				// image file, while Synchronisation passes -1 and an image file.
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);
				activerEcoute();
			}

			/**
			 * Code associé à l'évènement "sur sélection" de l'option de menu.<br>
			 */
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				try {

					// Opens the form window with "+" in place of a header id, the argument a row
					// selection would pass; closing it re-runs the list query.
					WDAPIFenetre.ouvreFille(
							GWDPSequoiaMobil.getInstance().mWD_FEN_NoteFraisFiche,
							new WDObjet[] { new WDChaineU("+") });
				}
				// Traitement des erreurs (WDException) et arrêts volontaires (WDEreurNonFatale)
				catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}

			}

			/**
			 * Active l'écoute de l'option de menu.<br>
			 */
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		} // fin class GWDMOPT_Nouveau

		/**
		 * Définition de l'option de menu.<br>
		 */
		class GWDMOPT_Synchronisation extends WDOptionMenu {

			/**
			 * Constructeur.<br>
			 * @param visible 
			 *			true si visible, false si invisible.
			 */
			public GWDMOPT_Synchronisation(boolean visible) {
				super(visible, true);
			}

			/**
			 * Initialisation de l'option de menu.<br>
			 */
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				super.setFenetre(getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(3240307341815028109l);
				super.setNom("OPT_Synchronisation");
				super.setType(40001);
				super.setLibelle("Synchronisation");
				super.setEtat(0);
				super.setImage("C:\\Windev\\SequoiaMobile\\synchroSequoia.png");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			/**
			 * Code associé à l'évènement "sur sélection" de l'option de menu.<br>
			 */
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				try {

					// Sending needs confirmation because sent headers are deleted locally; ouiNon
					// returns 1 for Yes, and any other answer does nothing.
					if (WDAPIDialogue
							.ouiNon(
									"Envoi des Notes de frais vers Sequoia, vous ne pourrez plus les modifier depuis cette application")
							.opEgal(1, 0)) {
						// Passes a fresh empty string as the failure flag, so only this run's
						// failures set it to true. Its final value is not read here; the list is
						// re-run afterwards so headers deleted after a full send disappear.
						fWD_nOTES_DE_FRAIS_OUT(new WDChaineU(""));
						WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Entetes,
								new WDChaineU("Reexecute"));
					}
				}
				// Traitement des erreurs (WDException) et arrêts volontaires (WDEreurNonFatale)
				catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}

			}

			/**
			 * Active l'écoute de l'option de menu.<br>
			 */
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		} // fin class GWDMOPT_Synchronisation
		// Déclaration des options de menu
		public GWDMOPT_Nouveau mWD_OPT_Nouveau;
		public GWDMOPT_Synchronisation mWD_OPT_Synchronisation;

		/**
		 * Constructeur.<br>
		 */
		public GWDMMENU__Menu() {
			super();
			// Both options are built visible; initialiserSousObjets initializes and adds Nouveau
			// before Synchronisation.
			mWD_OPT_Nouveau = new GWDMOPT_Nouveau(true);
			mWD_OPT_Synchronisation = new GWDMOPT_Synchronisation(true);
		}

		/**
		 * Initialisation des sous objets du menu.<br>
		 */
		@Override
		public void initialiserSousObjets() {
			mWD_OPT_Nouveau.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Nouveau);
			mWD_OPT_Synchronisation.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Synchronisation);
		}

	} // fin class GWDMMENU__Menu

} // fin classe GWDFFEN_NotesFraisEntetesListe

/*
 * Global procedures for a mobile client that keeps local HF files (tiers, actionrealisee,
 * global_entetes, global_lignes, parametres and others) and reaches a remote SQL database through
 * a web-service connection. Connection settings come from the parametres record with id "BASE":
 * INIT_PARAMETRES copies them into project globals, and ConnexionServer builds the service URL and
 * connects. Synchro_Entêtes then Synchro_Lignes replace local headers and lines with rows read
 * from that database, while EnregistreAction and SUPPRESSION_TIERS log local changes as records of
 * actionrealisee. Each procedure wraps its body in initExecProcGlobale/finExecProcGlobale on the
 * singleton ms_instance and passes caught WDErreurNonFatale or WDException to catch_GEN. Calls
 * share the singleton, the static Numtel variable, the record buffers and read positions of the HF
 * files, and the named SQL sources REQ7, REQL, REQ1 and REQTEST.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPILiveUpdate;
import fr.pcsoft.wdjava.api.WDAPISQL;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.api.WDAPITel;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Single instance built at class load; every static procedure and init/term work through it,
	 * so collection-level state lives here and not in new objects.
	 */
	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales( 5260773813016282171L );

	/**
	 * Starts unallocated and gets its WDChaineU only in init(), so PROC_Telephone depends on
	 * init() having run first.
	 */
	public static WDObjet vWD_Numtel = WDVarNonAllouee.ref;

	public GWDCPCOL_ProceduresGlobales( long idElementCollection )
	{
		super( idElementCollection );
	}

	/**
	 * getProjet and getEnsemble both hand back the same project singleton, which owns globals such
	 * as vWD_GlobalUser and the FEN_Connexion window used further down.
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

	/**
	 * Name under which the collection is registered; the procedure names passed to
	 * initExecProcGlobale are resolved against it.
	 */
	@Override
	protected String getNomCollection()
	{
		return "COL_ProcéduresGlobales";
	}

	public static final GWDCPCOL_ProceduresGlobales getInstance()
	{
		return ms_instance;
	}

	/**
	 * Must run before any procedure: it opens the declaration phase, registers Numtel as a global
	 * string and always closes the phase in finally, even when registration throws.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		try
		{
			// The same WDChaineU is assigned to the field and passed to ajouterVariableGlobale,
			// and the field then keeps whatever object that call returns.
			vWD_Numtel = ms_instance.ajouterVariableGlobale( "Numtel", vWD_Numtel = new WDChaineU(), 0, 0 );
		}
		catch ( WDErreurNonFatale e ) 
		{ 
			e.catch_GEN();
		}catch ( WDException e ) 
		{ 
			e.catch_GEN();
		}
		finally
		{
			finDeclarationCollection();
		}
	}

	/**
	 * Counterpart of init(); it opens and closes the termination phase and does no cleanup of its
	 * own.
	 */
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	// Compose le numéro (sans les espaces) dans le composeur téléphonique
	public static void fWD_pROC_Telephone( WDObjet pWD_Numero )
	{
		// Result is a side effect only: the cleaned number is stored in the shared Numtel global
		// before it is dialled, so other code reading Numtel sees the last number passed here.
		ms_instance.initExecProcGlobale( "PROC_Telephone" );

		try
		{
			// chaineSupprime removes every space, for example "01 23 45" becomes "012345"; other
			// separators such as dots or dashes are kept.
			vWD_Numtel.setValeur( WDAPIChaine.chaineSupprime( pWD_Numero, new WDChaineU(" ")));
			// A null Numtel is never sent to the dialer; in that case nothing is dialled and no
			// error is shown.
			if ( vWD_Numtel.isNotNull() )
			{
				WDAPITel.telDialerCompose(vWD_Numtel.getString());
			}
		}
		catch ( WDErreurNonFatale e ) 
		{ 
			e.catch_GEN();
		}catch ( WDException e ) 
		{ 
			e.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Takes a tiers number, and only a tiers typed Prospect or Contact is removed, together with
	 * the actions tied to it; window closing at the end happens either way.
	 */
	public static void fWD_sUPPRESSION_TIERS( WDObjet pWD_tierssupprime )
	{
		ms_instance.initExecProcGlobale( "SUPPRESSION_TIERS" );

		try
		{
			// Normalises the incoming parameter before use; the numeric arguments are passed to
			// the library as they stand.
			pWD_tierssupprime = WDParametre.traiterParametre(pWD_tierssupprime, 1, 8, 0);
			try
			{
				// Recherche du type du tiers pour voir si on a affaire à un prospect
				WDAPIHF.hLitRecherche(
 					WDAPIHF.getFichierSansCasseNiAccent("tiers"),
 					WDAPIHF.getRubriqueSansCasseNiAccent("numtiers"),
 					pWD_tierssupprime );
				// Si Tiers trouvé et prospect on close l'action et on supprime le prospect et l'action
				if ( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("tiers") ).getBoolean() &&
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("typetiers").opEgal("Prospect", 0) |
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("typetiers").opEgal("Contact", 0) )
				{
					// Recherche de l'action correspondant à la création de la fiche prospect
					// Elle peut être en MODIFICATION ou en AJOUT
					WDAPIHF.hLitRecherche(
 						WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"),
 						WDAPIHF.getRubriqueSansCasseNiAccent("tabletypeactionidsequoia"),
 						new WDSerie(new WDObjet[] {
 							new WDChaineU("TIERS"), 
							new WDChaineU("MODIFICATION"), 
 							WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers")}));
					// Every MODIFICATION action for this tiers is deleted; the loop reads the next
					// record on the same composite key and stops as soon as hTrouve reports no
					// further match.
					while ( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("actionrealisee") ).opEgal(true, 0) )
					{
						 WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent("actionrealisee") );
						 WDAPIHF.hLitSuivant(
 							WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"),
 							WDAPIHF.getRubriqueSansCasseNiAccent("tabletypeactionidsequoia"));
					}
					// Only one AJOUT action is looked for, and it is deleted if present; in that
					// case no SUPPRESSION action is written, so nothing about this tiers remains
					// in actionrealisee.
					WDAPIHF.hLitRecherche(
 						WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"),
 						WDAPIHF.getRubriqueSansCasseNiAccent("tabletypeactionidsequoia"),
 						new WDSerie(new WDObjet[] {
 							new WDChaineU("TIERS"), 
							new WDChaineU("AJOUT"), 
 							WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers")}));
					if ( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee")).getBoolean() )
					{
						WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent("actionrealisee") );
					}
					else
					{
						// Looks for an existing SUPPRESSION action first, so deleting the same
						// tiers twice does not log two deletions.
						WDAPIHF.hLitRecherche(
						WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"),
						WDAPIHF.getRubriqueSansCasseNiAccent("tabletypeactionidsequoia"),
						new WDSerie(new WDObjet[] {
							new WDChaineU("TIERS"), 
							new WDChaineU("SUPPRESSION"), 
 							WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers")}));

						// hTrouve is called with no file argument here; the new SUPPRESSION action
						// is written only when this check is false.
						if ( WDAPIHF.hTrouve().opEgal(false, 0) )
						{
							// Enregistrement d'un action car le tiers n'est pas dans la table Action
							WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("actionrealisee") );
							WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("dateaction").setValeur( WDAPIDate.dateHeureSys() );
							WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("typeaction").setValeur( WDObjetFactory.creerConst_GEN("SUPPRESSION") );
							WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("idsequoia").setValeur( WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers") );
							WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("table").setValeur( WDObjetFactory.creerConst_GEN("TIERS") );
							// nomchampsmodifie holds the tiers type and commentaire its
							// designation, so the logged action still describes the tiers after
							// the tiers record is gone.
							WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("nomchampsmodifie").setValeur( WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("typetiers") );
							WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("commentaire").setValeur( WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("designation") );
							WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("actionrealisee") );
						}
					}
					// Suppression du prospect
					WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent("tiers") );
				}
				
				// Reached whether or not the tiers was found or deleted; a missing tiers closes
				// the window without touching any file.
				WDAPIFenetre.ferme();
			}
			catch ( WDErreurNonFatale e ) 
			{ 
				e.catch_GEN();
			}catch ( WDException e ) 
			{ 
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Upserts one action per (table, type, id, field) key in actionrealisee: a match is updated in
	 * place and a miss creates a new record, so the file never holds two records for the same key
	 * through this procedure.
	 */
	public static void fWD_enregistreAction( WDObjet pWD_table, WDObjet pWD_typeAction, WDObjet pWD_idsequoia, WDObjet pWD_nomChamps, WDObjet pWD_commentaire )
	{
		ms_instance.initExecProcGlobale( "EnregistreAction" );

		try
		{
			// Récupération de l'action dans la table Action
			WDAPIHF.hLitRecherche(
 				WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"),
 				WDAPIHF.getRubriqueSansCasseNiAccent("tabletypeactionidsequoianomchampsmodifie"),
 				new WDSerie(new WDObjet[] {
 					pWD_table, pWD_typeAction, pWD_idsequoia, pWD_nomChamps}));
			// Example: two edits of the same field of the same record produce one record whose
			// date and comment are those of the second call, not two records.
			if ( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("actionrealisee") ).getBoolean() )
			{
				// On actualise la date dans le cas où l'on fait plusieurs modification d'affilé
				WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("dateaction").setValeur(WDAPIDate.dateHeureSys());
				// Only date and comment change on a match; the four key fields are left as found,
				// which keeps the record on the same composite key.
				WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("commentaire").setValeur( pWD_commentaire );
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
			}
			else
			{
				// hRaz resets the buffer before filling it, otherwise fields of the last record
				// read would be carried into the new one.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
				WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("table").setValeur( pWD_table );
				WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("idsequoia").setValeur( pWD_idsequoia );
				WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("nomchampsmodifie").setValeur( pWD_nomChamps );
				WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("typeaction").setValeur( pWD_typeAction );
				WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("dateaction").setValeur( WDAPIDate.dateHeureSys());
				WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("commentaire").setValeur( pWD_commentaire );
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
			}
		}
		catch ( WDErreurNonFatale e ) 
		{ 
			e.catch_GEN();
		}catch ( WDException e ) 
		{ 
			e.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * The third parameter is the result: it is set to an error message on failure and otherwise
	 * returned as the caller passed it, so callers typically pass an empty string and treat a
	 * non-empty return as an error.
	 */
	public static WDObjet fWD_connexionServer( WDObjet DWD_WS_Test, WDObjet pWD_WS_Deconnexion, WDObjet fWD_connexionServer )
	{
		ms_instance.initExecProcGlobale( "ConnexionServer" );

		try
		{
			// Both flags are normalised before use; DWD_WS_Test asks for a test query after
			// connecting and pWD_WS_Deconnexion asks to disconnect at the end.
			DWD_WS_Test = WDParametre.traiterParametre(DWD_WS_Test, 1, 1, 0);
			pWD_WS_Deconnexion = WDParametre.traiterParametre(pWD_WS_Deconnexion, 2, 1, 0);
			try
			{
				// On vérifie les paramètres
				if ( WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_server").opEgal("", 0) | 
					WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_source").opEgal("", 0) | 
					WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_id").opEgal("", 0))
				{
					// Using | evaluates all three checks; any one empty among server, source and
					// id stops here without trying to connect.
					fWD_connexionServer.setValeur( WDObjetFactory.creerConst_GEN("Vous n'avez pas renseigné tous vos paramètres de connexion") );
				}
				else
				{
					WDObjet DWD_WS_ServiceWEB;
					WDObjet DWD_WS_URL;
					// The service handle is an integer; the connection call stores 0 in it on
					// failure, which is tested below.
					DWD_WS_ServiceWEB = new WDEntier4();
					DWD_WS_URL = new WDChaineU();
					// Two parallel branches build the URL: the remote fields are used when
					// connexion_local is false, the _local fields otherwise.
					if ( WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_local").opEgal(false, 0) )
					{
						// On positionne le protocole
						if ( WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_https").opEgal(true, 0) )
						{
							DWD_WS_URL.setValeur( "https://" );	
						}
						else
						{
							DWD_WS_URL.setValeur( "http://" );	
						} 
						DWD_WS_URL.setValeur( DWD_WS_URL.opPlus(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_server")) );
						if ( WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_port").opDiff("") )
						{
							DWD_WS_URL.setValeur( DWD_WS_URL.opPlus(":").opPlus(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_port")).opPlus("/WDSOAPDB_WEB/") );
						} 
						else
						{
							DWD_WS_URL.setValeur( DWD_WS_URL.opPlus("/WDSOAPDB_WEB/") );
						} 
					}
					else
					{
						// On est en réseau local donc l'url peut être différent
						if ( WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_https_local").opEgal(true, 0) )
						{
							DWD_WS_URL.setValeur( "https://" );	
						}
						else
						{
							DWD_WS_URL.setValeur( "http://" );	
						} 
						DWD_WS_URL.setValeur( DWD_WS_URL.opPlus(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_server_local")) );
						if ( WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_port_local").opDiff("") )
						{
							DWD_WS_URL.setValeur( DWD_WS_URL.opPlus(":").opPlus(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_port_local")).opPlus("/WDSOAPDB_WEB/") );
						}
						else
						{
							DWD_WS_URL.setValeur( DWD_WS_URL.opPlus("/WDSOAPDB_WEB/") );
						}
					}
					// Connexion au Web Service
					DWD_WS_ServiceWEB.setValeur( WDAPISQLWS.sqlConnecteWS(DWD_WS_URL.getString(),WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_source").getString(),WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_id").getString(),WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_password").getString(),WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_base").getString(),"OLEDB","SQLOLEDB") );
					// On traite le retour de la connexion
					if ( DWD_WS_ServiceWEB.opEgal(0, 0) )
					{
						// Problème de connexion avec informations d'erreur
						WDAPISQLWS.sqlInfoGene();
						// sqlInfoGene is called first so that WDAPISQL.Erreur and MesErreur hold
						// this failure's details when they are read into the message.
						fWD_connexionServer.setValeur( new WDChaineU("Echec de la connexion au serveur de données : ").opPlus("\r\n").opPlus("code erreur").opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur) );
					}
					else if ( DWD_WS_Test.opEgal(true, 0) )
					{
						// Test sur la lecture d'une table
						WDObjet DWD_WS_Source;
						WDObjet DWD_WS_Requete;
						// The test uses its own source name REQTEST, so it does not disturb REQ7,
						// REQL or REQ1 used by the other procedures.
						DWD_WS_Source = new WDSourceDonnees("REQTEST", "", false);
						DWD_WS_Requete = new WDChaineU();
						DWD_WS_Requete.setValeur( "SELECT TOP 1 * FROM TIERS" );  
						// A passing test leaves the result unchanged; only a failed SELECT writes
						// the "server reached but database failed" message.
						if ( !WDAPISQLWS.sqlExec(DWD_WS_Requete.getString(),DWD_WS_Source.getString()).getBoolean() )
						{
							// Problème de connexion avec informations d'erreur
							WDAPISQLWS.sqlInfoGene();
							fWD_connexionServer.setValeur( new WDChaineU("Connexion au serveur réussie mais echec de la connexion à la base de données\r\ncode erreur").opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur) );
						}
					} 
					// Déconnexion si demandée
					if ( pWD_WS_Deconnexion.opEgal(true, 0) )
					{
						// Runs whenever the flag is true, including after a failed connection or
						// test, as long as the three settings checked above are filled.
						WDAPISQLWS.sqlDeconnecte();
					} 
				}
			}
			catch ( WDErreurNonFatale e )
			{
				e.catch_GEN();
				// On an exception the value carried by the exception is returned instead of the
				// message variable.
				return e.getValeurRetour();
			} catch ( WDException e )
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return(fWD_connexionServer);
	}

	/**
	 * pWD_erreur receives error messages. With both filters empty, all local headers and lines but the
	 * expense notes' are deleted and everything is reloaded. A header id takes precedence over a tiers code when both
	 * are given.
	 */
	public static void fWD_synchro_Entetes( WDObjet pWD_erreur, WDObjet pWD_tierssequoia, WDObjet pWD_identete )
	{
		// Order matters: local records are deleted first, then the remote query runs and refills
		// global_entetes, so a failed query leaves the local headers already removed.
		ms_instance.initExecProcGlobale( "Synchro_Entêtes" );

		try
		{
			// Définition de la requête Externe pour la commande SQL
			WDObjet requete = new WDChaineU();
			try
			{
				// On supprime les anciennes commandes existantes du mobile si on a une synchro générale ou une synchro spécifique sur un client
				if ( pWD_tierssequoia.opEgal("", 0) & pWD_identete.opEgal("", 0))
				{	
					// Ici on prend toutes les commandes car on n'a ni préciser le client ni le numéro de commande
					requete.setValeur("SELECT * FROM Mobile_Entêtes");
					// On a une synchro générale : les notes de frais, qui ne partent que par leur propre envoi,
					// restent avec leurs lignes. Lines are deleted before headers here and in the other
					// branches, because lines are found through the identete of the header still in the buffer.
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("global_entetes"), WDAPIHF.getRubriqueSansCasseNiAccent("identete"));
					// Walks every header by identete until hEnDehors reports the read position is
					// past the end; headers typed "Note de frais" are skipped and keep their
					// lines.
					while (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("global_entetes")).opEgal(false, 0))
					{
						if ( WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("typeentete").opDiff("Note de frais") )
						{
							WDAPIHF.hLitRecherche(
 								WDAPIHF.getFichierSansCasseNiAccent("global_lignes"),
 								WDAPIHF.getRubriqueSansCasseNiAccent("identete"),
 								WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("identete"));
							while ( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("global_lignes") ).getBoolean() )
							{
								WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent("global_lignes") );
								WDAPIHF.hLitSuivant(
 									WDAPIHF.getFichierSansCasseNiAccent("global_lignes"),
 									WDAPIHF.getRubriqueSansCasseNiAccent("identete"));
							}
							WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent("global_entetes") );
						}
						WDAPIHF.hLitSuivant(
 							WDAPIHF.getFichierSansCasseNiAccent("global_entetes"),
 							WDAPIHF.getRubriqueSansCasseNiAccent("identete"));
					}
				}
				else if ( pWD_identete.opDiff("") )
				{
					// Apostrophes in the id are doubled so the value stays inside the quoted
					// literal, for example A'1 becomes 'A''1'.
					requete.setValeur(new WDChaineU("SELECT * FROM Mobile_Entêtes WHERE ID = '").opPlus(WDAPIChaine.remplace(pWD_identete, new WDChaineU("'"), new WDChaineU("''"))).opPlus("'"));
					WDAPIHF.hLitRecherche(
 						WDAPIHF.getFichierSansCasseNiAccent("global_entetes"),
 						WDAPIHF.getRubriqueSansCasseNiAccent("identete"),
 						pWD_identete);
					// Only the one header with this id is deleted, and only if it exists locally;
					// the remote query runs either way.
					if ( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("global_entetes") ).getBoolean() )
					{
						WDAPIHF.hLitRecherche(
 							WDAPIHF.getFichierSansCasseNiAccent("global_lignes"),
 							WDAPIHF.getRubriqueSansCasseNiAccent("identete"),
 							WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("identete"));
						while ( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("global_lignes") ).getBoolean() )
						{
							WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent("global_lignes") );
							WDAPIHF.hLitSuivant(
 								WDAPIHF.getFichierSansCasseNiAccent("global_lignes"),
 								WDAPIHF.getRubriqueSansCasseNiAccent("identete"));
						}
						WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent("global_entetes") );
					}
				}
				else
				{
					// Tiers branch: every local header with this codetiers is removed with its
					// lines, then the query asks for that tiers' headers only.
					requete.setValeur(new WDChaineU("SELECT * FROM Mobile_Entêtes WHERE TIERS = '").opPlus(WDAPIChaine.remplace(pWD_tierssequoia, new WDChaineU("'"), new WDChaineU("''"))).opPlus("'"));
					WDAPIHF.hLitRecherche(
 						WDAPIHF.getFichierSansCasseNiAccent("global_entetes"),
 						WDAPIHF.getRubriqueSansCasseNiAccent("codetiers"),
 						pWD_tierssequoia);
					// After each deletion the read goes on with codetiers, so the loop ends once
					// no further header for the tiers is found.
					while ( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("global_entetes")).getBoolean() )
					{
						WDAPIHF.hLitRecherche(
 							WDAPIHF.getFichierSansCasseNiAccent("global_lignes"),
 							WDAPIHF.getRubriqueSansCasseNiAccent("identete"),
 							WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("identete"));
						while ( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("global_lignes") ).getBoolean() )
						{
							WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent("global_lignes") );
							WDAPIHF.hLitSuivant(
 								WDAPIHF.getFichierSansCasseNiAccent("global_lignes"),
 								WDAPIHF.getRubriqueSansCasseNiAccent("identete"));
						}
						WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent("global_entetes") );
						WDAPIHF.hLitSuivant(
 							WDAPIHF.getFichierSansCasseNiAccent("global_entetes"),
 							WDAPIHF.getRubriqueSansCasseNiAccent("codetiers"));
					}
				}
				
				// Exécution de la requête
				if ( WDAPISQLWS.sqlExec(requete.getString(),"REQ7").getBoolean() )
				{
					// On boucle sur l'ensemble des commandes de la base Sequoia 
					while (WDAPISQLWS.sqlAvance("REQ7").opEgal(0, 0))
					{
						// On vérifie que le client de la commande existe
						WDAPIHF.hLitRecherche(
 							WDAPIHF.getFichierSansCasseNiAccent("tiers"),
 							WDAPIHF.getRubriqueSansCasseNiAccent("codetiers"),
 							WDAPISQLWS.sqlLitCol("REQ7",4));
						// Rows whose column 4 matches no local tiers by codetiers are skipped
						// silently, so a header is never added for a client missing from the tiers
						// file.
						if ( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers")).getBoolean() )
						{
							// On prépare l'insertion dans la base locale
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("global_entetes"));
							// On remplit l'enregistrement avec les colonnes de la requête
					  		WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("identete").setValeur(WDAPISQLWS.sqlLitCol("REQ7",1));  		
							WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("typeentete").setValeur(WDAPISQLWS.sqlLitCol("REQ7",2));  		
							WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("refinterne").setValeur(WDAPISQLWS.sqlLitCol("REQ7",3));  		
							WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("codetiers").setValeur(WDAPISQLWS.sqlLitCol("REQ7",4));  		
							WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("reftiers").setValeur(WDAPISQLWS.sqlLitCol("REQ7",5));  		
							WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPISQLWS.sqlLitCol("REQ7",6));  		
							WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("totalttc").setValeur(WDAPISQLWS.sqlLitCol("REQ7",7));  		
							WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("totalht").setValeur(WDAPISQLWS.sqlLitCol("REQ7",8));  		
							WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("solde").setValeur(WDAPISQLWS.sqlLitCol("REQ7",9));  		
							WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("soldearegler").setValeur(WDAPISQLWS.sqlLitCol("REQ7",10));  		
							WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("commentaire").setValeur(WDAPISQLWS.sqlLitCol("REQ7",11));  		
							WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("champslibres").setValeur(WDAPISQLWS.sqlLitCol("REQ7",12));  		
							WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("email").setValeur(WDAPISQLWS.sqlLitCol("REQ7",13));  		
							WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("cc").setValeur(WDAPISQLWS.sqlLitCol("REQ7",14));  		
							WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("cci").setValeur(WDAPISQLWS.sqlLitCol("REQ7",15));  		
							WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("societe").setValeur(WDAPISQLWS.sqlLitCol("REQ7",16));  		
							WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("devise").setValeur(WDAPISQLWS.sqlLitCol("REQ7",17));  		
							WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("tauxdevise").setValeur(WDAPISQLWS.sqlLitCol("REQ7",18));  		
							WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("statut").setValeur(WDAPISQLWS.sqlLitCol("REQ7",19));  		
							WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("montant").setValeur(WDAPISQLWS.sqlLitCol("REQ7",20));   			
							if ( WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("global_entetes") ).opEgal(false, 0) )
							{
								// The message is overwritten on each failed add, so after the loop
								// pWD_erreur holds only the last insertion error.
								pWD_erreur.setValeur( new WDChaineU("Erreur HFSQL lors de l ajout d un Entête : ").opPlus(WDAPIHF.hErreurInfo()) );
							}
						}
					}
				} else
				 {
					WDAPISQLWS.sqlInfoGene();
					pWD_erreur.setValeur( new WDChaineU("Erreur lors de la requête SELECT Mobile_Entêtes : ").opPlus(WDAPISQL.MesErreur));
					// The failing SQL text is appended after the error message to show which
					// filter was used.
					pWD_erreur.setValeur( pWD_erreur.opPlus("\r\n").opPlus(requete) );				
				}
				// REQ7 is closed on both paths, whether or not sqlExec succeeded.
				WDAPISQLWS.sqlFerme("REQ7");
			}
			catch ( WDErreurNonFatale e ) 
			{ 
				e.catch_GEN();
			}catch ( WDException e ) 
			{ 
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Same three filters as Synchro_Entêtes, but no local line is deleted here; rows are only
	 * added, so removing the old lines is left to the header procedure.
	 */
	public static void fWD_synchro_Lignes( WDObjet pWD_erreur, WDObjet pWD_tierssequoia, WDObjet pWD_identete )
	{
		ms_instance.initExecProcGlobale( "Synchro_Lignes" );

		try
		{
			// Définition de la source pour la commande SQL
			WDSourceDonnees DWD_maSource = new WDSourceDonnees();
			// Définition de la requête Externe pour la commande SQL
			WDObjet requete = new WDChaineU();
			try
			{
				// Source named REQL; the later calls that pass the literal "REQL" read this same
				// source.
				DWD_maSource.initSource("REQL","",false);
				if ( pWD_tierssequoia.opEgal("", 0) & pWD_identete.opEgal("", 0))
				{	
					// Ici on prend toutes les commandes car on n'a ni préciser le client ni le numéro de commande
					requete.setValeur("SELECT * FROM Mobile_Lignes");
				}
				else if ( pWD_identete.opDiff(""))
				{
					// A header id takes precedence over a tiers code; both are embedded with
					// apostrophes doubled.
					requete.setValeur(new WDChaineU("SELECT * FROM Mobile_Lignes WHERE ID_ET = '").opPlus(WDAPIChaine.remplace(pWD_identete, new WDChaineU("'"), new WDChaineU("''"))).opPlus("'"));
				}
				else
				{
					requete.setValeur(new WDChaineU("SELECT * FROM Mobile_Lignes WHERE TIERS = '").opPlus(WDAPIChaine.remplace(pWD_tierssequoia, new WDChaineU("'"), new WDChaineU("''"))).opPlus("'"));
				}
				
				// Exécution de la requête
				if ( WDAPISQLWS.sqlExec(requete.getString(),DWD_maSource.getString()).getBoolean() )
				{
					// On boucle sur l'ensemble des lignes de la base Sequoia 
					while (WDAPISQLWS.sqlAvance(DWD_maSource.getString()).opEgal(0, 0))
					{
							// On remplit la table des Lignes
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("global_lignes"));
					  		WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("id").setValeur(WDAPISQLWS.sqlLitCol(DWD_maSource.getString(),1));  		
							// The header id is written into the buffer first because the lookup
							// just below reads it back from global_lignes to find the header.
							WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("identete").setValeur(WDAPISQLWS.sqlLitCol(DWD_maSource.getString(),2));  	
							// On lit l'entête pour vérifier que l'on a pas annulé la commande entre deux synchro
							WDAPIHF.hLitRecherche(
 								WDAPIHF.getFichierSansCasseNiAccent("global_entetes"),
 								WDAPIHF.getRubriqueSansCasseNiAccent("identete"),
 								WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("identete"));
							// Lines whose header is absent locally are dropped: headers must be
							// loaded before lines for those lines to be kept.
							if ( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("global_entetes") ).getBoolean() )
							{
								  		// Columns 3 and 4 are not copied; the remaining fields
								  		// take columns 5 to 22 in order.
								  		WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("article").setValeur(WDAPISQLWS.sqlLitCol(DWD_maSource.getString(),5));   		
						  		WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("designation").setValeur(WDAPISQLWS.sqlLitCol(DWD_maSource.getString(),6));   		
						  		WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("quantite").setValeur(WDAPISQLWS.sqlLitCol(DWD_maSource.getString(),7));  	
						  		WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("quantiterestante").setValeur(WDAPISQLWS.sqlLitCol("REQL",8));  	
						  		WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("quantiteenstock").setValeur(WDAPISQLWS.sqlLitCol("REQL",9));  	
						  		// quantitesaisie always starts at 0 for freshly loaded lines
						  		// instead of taking a remote value.
						  		WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("quantitesaisie").setValeur(WDObjetFactory.creerConst_GEN(0));  	
						  		WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("pub").setValeur(WDAPISQLWS.sqlLitCol("REQL",10));  	
						  		WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("commentaire").setValeur(WDAPISQLWS.sqlLitCol("REQL",11));  	
						  		WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("statut").setValeur(WDAPISQLWS.sqlLitCol("REQL",12));  	
						  		WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("datelivraison").setValeur(WDAPISQLWS.sqlLitCol("REQL",13));
						  		WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("datelivraisonproposee").setValeur(WDAPISQLWS.sqlLitCol("REQL",14));
						  		WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("lot").setValeur(WDAPISQLWS.sqlLitCol("REQL",15));
						  		WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("localisation").setValeur(WDAPISQLWS.sqlLitCol("REQL",16));
						  		WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("nombrecolis").setValeur(WDAPISQLWS.sqlLitCol("REQL",17));
						  		WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("codebarre").setValeur(WDAPISQLWS.sqlLitCol("REQL",18));
						  		WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("solde").setValeur(WDAPISQLWS.sqlLitCol("REQL",19));
						  		WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("ligne").setValeur(WDAPISQLWS.sqlLitCol("REQL",20));
						  		WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("remise").setValeur(WDAPISQLWS.sqlLitCol("REQL",21));	
						  		WDAPIHF.getFichierSansCasseNiAccent("global_lignes").getRubriqueSansCasseNiAccent("pun").setValeur(WDAPISQLWS.sqlLitCol("REQL",22));	
									if ( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("global_lignes")).opEgal(false, 0) )
								{
									// As for headers, only the last failed add is left in
									// pWD_erreur.
									pWD_erreur.setValeur( new WDChaineU("Erreur HFSQL lors de l ajout d une Ligne : ").opPlus(WDAPIHF.hErreurInfo()) );
								}
							}
					}
				} else
				 {
					WDAPISQLWS.sqlInfoGene();
					pWD_erreur.setValeur( new WDChaineU("Erreur lors de la requête SELECT Mobile_Lignes : ").opPlus(WDAPISQL.MesErreur));
				}
				// The source is closed on both success and failure paths.
				WDAPISQLWS.sqlFerme(DWD_maSource.getString());
			}
			catch ( WDErreurNonFatale e ) 
			{ 
				e.catch_GEN();
			}catch ( WDException e ) 
			{ 
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Checks every file in the analysis, creates missing ones and tries to update outdated
	 * structures, collecting any failures into one message before asking whether to continue.
	 */
	public static void fWD_miseAJour_StructuresFichiers( )
	{
		ms_instance.initExecProcGlobale( "MiseAJour_StructuresFichiers" );

		try
		{
			WDObjet DWD_ERREURS_OUVERTURE = new WDChaineU();
			try
			{
				// On vérifie si les différents fichiers sont OK
				WDAPIHF.hVerifieStructure(new WDChaineU("*"), 524288);
				IWDParcours __parcours0 = null;
				try
				{
					// Iterates over the names returned by hListeFichier, split on CRLF, one file
					// name per pass.
					__parcours0 = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, WDAPIHF.hListeFichier(), "\r\n", 2);
					while (__parcours0.testParcours())
					{
						// WDException.local and reset in finally give each pass its own error
						// scope, so a failure on one file is handled inside the pass and the loop
						// goes on to the next file.
						WDException.local();
						try
						{
							try
							{
								WDAPIHF.hCreationSiInexistant(__parcours0.getVariableParcours());
							}
							catch ( WDException e ) 
							{ 
								e.catch_GEN();
								// Only error 70016 from hErreur leads to hModifieStructure; any
								// other error is recorded as a file access error.
								boolean bErreurTrouvee = WDAPIHF.hErreur(2000).opEgal(70016, 0);
								if (bErreurTrouvee)
								{
									WDAPIToast.toastAffiche(new WDChaineU("Mise à jour de la structure du fichier <").opPlus(__parcours0.getVariableParcours()).opPlus("> en cours...").getString(), 0, 1, 1);
									if ( !WDAPIHF.hModifieStructure(__parcours0.getVariableParcours()).getBoolean() )
									{
										// Erreur de modification de structure
										DWD_ERREURS_OUVERTURE.setValeur( DWD_ERREURS_OUVERTURE.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU("- Erreur de modification de structure pour le fichier <").opPlus(__parcours0.getVariableParcours()).opPlus("> : ").opPlus(WDAPIHF.hErreurInfo()))) );
									}
								} 
								else
								{
									// Erreur d'accès au fichier (inconnue)
									DWD_ERREURS_OUVERTURE.setValeur( DWD_ERREURS_OUVERTURE.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU("- Erreur d'accès au fichier <").opPlus(__parcours0.getVariableParcours()).opPlus("> : ").opPlus(WDAPIHF.hErreurInfo()))) );
								} 						
							}
						}
						finally
						{
							WDException.reset();
						}
					}
				}
				finally
				{
					if (__parcours0 != null)
						__parcours0.finParcours();
				}
				WDAPIHF.hVerifieStructure(new WDChaineU("*"), 524289);
				// Si des erreurs sont apparues, on demande s'il faut continuer
				if ( DWD_ERREURS_OUVERTURE.opDiff("") )
				{
					if ( !WDAPIDialogue.ouiNon(new WDChaineU("Des erreurs sont apparues lors de l'ouverture des fichiers : \r\n").opPlus(DWD_ERREURS_OUVERTURE).opPlus("\r\n").opPlus("Continuer quand même l'application ?").getString()).getBoolean() )
					{
						WDAPIFenetre.ferme();
					} 
				} 
			} 
			catch ( WDErreurNonFatale e ) 
			{ 
				e.catch_GEN();
			}catch ( WDException e ) 
			{ 
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Double les apostrophes du texte pour l'utiliser dans une requête
	public static void fWD_format_Texte_Requete( WDObjet DWD_Texte, WDObjet fWD_Format_Texte_Requete )
	{
		// Doubles every apostrophe, for example l'eau becomes l''eau, and writes it into the
		// second parameter, which acts as the result.
		ms_instance.initExecProcGlobale( "Format_Texte_Requête" );

		try
		{
			fWD_Format_Texte_Requete.setValeur( WDAPIChaine.remplace(DWD_Texte, new WDChaineU("'"), new WDChaineU("''")) );
		}
		catch ( WDErreurNonFatale e ) 
		{ 
			e.catch_GEN();
		}catch ( WDException e ) 
		{ 
			e.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Wraps a body fragment in an HTML page whose stylesheet uses the font size from the BASE
	 * parameters record, with a fallback.
	 */
	public static WDObjet fWD_hTML_Generation( WDObjet pWD_HTML )
	{
		ms_instance.initExecProcGlobale( "HTML_Generation" );

		WDObjet fWD_hTML_Generation;
		try
		{
			fWD_hTML_Generation = new WDChaineU();
			try
			{
				WDAPIHF.hLitRecherche(
 					WDAPIHF.getFichierSansCasseNiAccent("parametres"),
 					WDAPIHF.getRubriqueSansCasseNiAccent("id"),
					new WDChaineU("BASE"));
				// Taille de police par défaut si absente ou hors limites
				if ( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametres")).opEgal(false, 0))
				{
					// Fallback to 16 when no BASE record exists or the stored size is below 4 or
					// above 30, for example 2 gives 16 and 20 stays 20; the value is set only in
					// the record buffer and no write call follows here.
					WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("champslibrestaille").setValeur(WDObjetFactory.creerConst_GEN(16));
				}
				else if ( WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("champslibrestaille").opInf(4) | WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("champslibrestaille").opSup(30))
				{
					WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("champslibrestaille").setValeur(WDObjetFactory.creerConst_GEN(16));
				} 
				// The same size is used twice, for body text and for span.bouton; the fragment is
				// placed after the style block and before the closing tag without any escaping.
				fWD_hTML_Generation.setValeur( new WDChaineU("<HTML> <style> body {color : #081038; font-family : Arial, Helvetica, sans-serif; font-size :").opPlus(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("champslibrestaille")).opPlus(";} span.bleu {color:#4682B4;} span.bleupale {color:#9BBCD8;} span.bouton {background: linear-gradient(rgb(237, 237, 237) 5%, rgb(186, 177, 186) 60%, rgb(237, 237, 237)) rgb(237, 237, 237); border-radius: 15px; border: 2px solid rgb(186, 177, 186);").opPlus("display: inline-block; cursor: pointer; color: rgb(70, 130, 180); font-size:").opPlus(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("champslibrestaille")).opPlus("; font-weight: bold; padding: 1px 6px; text-decoration: none; </style>").opPlus(pWD_HTML).opPlus("</HTML>") );
			}
			catch ( WDErreurNonFatale e )
			{
				e.catch_GEN();
				// On an exception the exception's return value replaces the HTML.
				return e.getValeurRetour();
			} catch ( WDException e )
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return fWD_hTML_Generation;
	}

	// Enregistre la requête dans SYS_PARAMETRE (SQPX_SQLEXEC) puis l'exécute
	public static void fWD_executeRequete( WDObjet pWD_Sql, WDObjet pWD_surExterne )
	{
		// pWD_surExterne is both a guard and an output: the procedure acts only when the SQL is
		// non-empty and the flag is false, and sets the flag to true after any failure.
		ms_instance.initExecProcGlobale( "ExecuteRequête" );

		try
		{
			// With &, both checks are always evaluated; an empty SQL or a flag already true skips
			// everything, including sqlFerme.
			if ( pWD_Sql.opDiff("") & pWD_surExterne.opEgal(false, 0) )
			{
				WDObjet requeteInsertion = new WDChaineU();
				
				// The statement text, apostrophes doubled, is first stored in the SQPX_SQLEXEC row
				// of SYS_PARAMETRE; only if that UPDATE succeeds is the statement itself run.
				requeteInsertion.setValeur(new WDChaineU("UPDATE SYS_PARAMETRE SET VALEUR = '").opPlus(WDAPIChaine.remplace(pWD_Sql, new WDChaineU("'"), new WDChaineU("''"))).opPlus("' WHERE SYS_PARAMETRE = 'SQPX_SQLEXEC'"));
				if ( WDAPISQLWS.sqlExec(requeteInsertion.getString(),"REQ1").getBoolean() )
				{
					// Both statements use source REQ1, the second replacing the first one's
					// result.
					if ( !WDAPISQLWS.sqlExec(pWD_Sql.getString(),"REQ1").getBoolean() )
					{
						// Problème de la requete
						WDAPISQLWS.sqlInfoGene();
						WDAPIDialogue.erreur(new WDChaineU("Erreur Requête : \r\n").opPlus(pWD_Sql).opPlus("\r\n").opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
						// A failed statement shows an error dialog and sets the flag, so a caller
						// reusing the same flag in a loop skips all later statements.
						pWD_surExterne.setValeur( WDObjetFactory.creerConst_GEN(true) );
					} 
				} 
				else
				{
					// Problème de la requête de mise à jour du paramètre
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(new WDChaineU("Erreur Requête : ").opPlus(requeteInsertion).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					pWD_surExterne.setValeur( WDObjetFactory.creerConst_GEN(true) ); 
				} 
				// Closed only inside the guarded block, after either outcome of the two sqlExec
				// calls.
				WDAPISQLWS.sqlFerme("REQ1");
			}
		}
		catch ( WDErreurNonFatale e ) 
		{ 
			e.catch_GEN();
		}catch ( WDException e ) 
		{ 
			e.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Loads the BASE parameters record into project globals; when it is missing, the connection
	 * window is opened so the user can enter settings.
	 */
	public static void fWD_iNIT_PARAMETRES( )
	{
		ms_instance.initExecProcGlobale( "INIT_PARAMETRES" );

		try
		{
			try
			{
				WDAPIHF.hLitRecherche(
 					WDAPIHF.getFichierSansCasseNiAccent("parametres"),
 					WDAPIHF.getRubriqueSansCasseNiAccent("id"),
 					new WDChaineU("BASE"));
				if ( WDAPIHF.hTrouve().getBoolean() )
				{
					// On initialise les globales de connexion au WEB SERVICE
					GWDPSequoiaMobil.getInstance().vWD_GlobalUser.setValeur( WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_id") );
					// The version is the first four characters of connexion_base; for example a
					// base name beginning with "SQPR" gives "SQPR", and the tiers id column then
					// becomes GUID instead of ID.
					GWDPSequoiaMobil.getInstance().vWD_gsSequoiaVersion.setValeur( WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_base"), 4) );
					// GUID pour SQPR, ID pour les autres versions
					if ( GWDPSequoiaMobil.getInstance().vWD_gsSequoiaVersion.opEgal("SQPR", 0) )
					{
						GWDPSequoiaMobil.getInstance().vWD_gsColoneTiersID.setValeur( "GUID" );    			
					}
					else	
					{
						GWDPSequoiaMobil.getInstance().vWD_gsColoneTiersID.setValeur( "ID" );
					}
				}
				else
				{
					// Saisie des paramètres de connexion
					WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Connexion, new WDObjet[] {
 						new WDBooleen(false), new WDChaineU("")});
				} 
			}
			catch ( WDErreurNonFatale e ) 
			{ 
				e.catch_GEN();
			}catch ( WDException e ) 
			{ 
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Empties the destination file first and then appends each record of the origin in read order,
	 * so the destination ends up with exactly the origin's records.
	 */
	public static void fWD_copie_Fichier( WDObjet pWD_Orig, WDObjet pWD_Dest )
	{
		ms_instance.initExecProcGlobale( "Copie_Fichier" );

		try
		{
			// On vide le fichier de destination
			WDAPIHF.hSupprimeTout(pWD_Dest);
			// On se positionne sur le premier
			WDAPIHF.hLitPremier(pWD_Orig);
	
			// Si on est pas Hors de la liste alors ...
			while ( WDAPIHF.hEnDehors(pWD_Orig).opEgal(false, 0) )
			{
				// On copie l'enregistrement et on l'ajoute au fichier de destination
				WDAPIHF.hCopieEnreg( pWD_Dest, pWD_Orig, new WDEntier4(32) );
				WDAPIHF.hAjoute(pWD_Dest);
			
				// On passe au suivant
				WDAPIHF.hLitSuivant(pWD_Orig);
			}
		}
		catch ( WDErreurNonFatale e ) 
		{ 
			e.catch_GEN();
		}catch ( WDException e ) 
		{ 
			e.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Restaure chaque fichier depuis sa copie "<fichier>Copie"
	public static void fWD_iNIT_APPLE( )
	{
		// Six files are restored in a fixed order; each call passes the copy as origin and the
		// original as destination, so the original's contents are replaced.
		ms_instance.initExecProcGlobale( "INIT_APPLE" );

		try
		{
			WDObjet fichierOriginal = new WDChaineU();
			WDObjet fichierCopie = new WDChaineU();
			try
			{
				fichierOriginal.setValeur("Tiers");
				// Builds the copy name by suffix, for example Tiers gives TiersCopie.
				fichierCopie.setValeur(fichierOriginal.opPlus("Copie"));
				fWD_copie_Fichier(fichierCopie,fichierOriginal);
				fichierOriginal.setValeur("Sysliste");
				fichierCopie.setValeur(fichierOriginal.opPlus("Copie"));
				fWD_copie_Fichier(fichierCopie,fichierOriginal);
				// Paramètres
				fichierOriginal.setValeur("Parametres");
				fichierCopie.setValeur(fichierOriginal.opPlus("Copie"));
				fWD_copie_Fichier(fichierCopie,fichierOriginal);
				// Articles
				fichierOriginal.setValeur("Articles");
				fichierCopie.setValeur(fichierOriginal.opPlus("Copie"));
				fWD_copie_Fichier(fichierCopie,fichierOriginal);
				fichierOriginal.setValeur("StatistiquesEntête");
				fichierCopie.setValeur(fichierOriginal.opPlus("Copie"));
				fWD_copie_Fichier(fichierCopie,fichierOriginal);
				fichierOriginal.setValeur("StatistiquesLigne");
				fichierCopie.setValeur(fichierOriginal.opPlus("Copie"));
				fWD_copie_Fichier(fichierCopie,fichierOriginal);
			}
			catch ( WDErreurNonFatale e ) 
			{ 
				e.catch_GEN();
			}catch ( WDException e ) 
			{ 
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Returns a WDBooleen true only after an update has been installed; every other path shows a
	 * dialog and returns a WDVoid.
	 */
	public static WDObjet fWD_mAJ_APPLI( WDObjet pWD_resultat )
	{
		ms_instance.initExecProcGlobale( "MAJ_APPLI" );

		try
		{
			// pWD_resultat reports whether the earlier check succeeded; false skips the update and
			// shows a connection error.
			pWD_resultat = WDParametre.traiterParametre(pWD_resultat, 1, 1, 0);
			try
			{
				if ( pWD_resultat.opEgal(true, 0) )
				{
					// Mise à jour disponible (1 ou 2)
					if ( WDAPILiveUpdate.appliMAJDisponible().opDans(new WDObjet[]{new WDEntier4(1), new WDEntier4(2)}) )
					{
						if ( WDAPILiveUpdate.appliDeclencheMAJ().opEgal(true, 0) )
						{
							// La mise à jour a bien été installée : retour Vrai
							WDAPIDialogue.info("La mise à jour a bien été installée");
							// Returns from inside the try, so the finally block still runs
							// finExecProcGlobale.
							return new WDBooleen(true);
						}
						// A failed install shows the error text from erreurInfo and then falls
						// through to the WDVoid return.
						WDAPIDialogue.erreur( "Une erreur s'est produite durant la mise à jour", new String[]{WDAPIVM.erreurInfo().getString()} );
					}
					else
					{
						WDAPIDialogue.info("Vous avez déjà la dernière version disponible");
					}
				}
				else	
				{
					WDAPIDialogue.erreur( "Erreur de connexion, Mise à jour annulée", new String[]{WDAPIVM.erreurInfo().getString()} );
				}
			}
			catch ( WDErreurNonFatale e )
			{
				e.catch_GEN();
				return e.getValeurRetour();
			} catch ( WDException e )
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		// Reached whenever no update was installed, including when the user was told there is
		// nothing new.
		return new WDVoid("fWD_mAJ_APPLI");
	}
}

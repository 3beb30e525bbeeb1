/*
 * Runs the appointment entry window. It receives one optional appointment object, fills its
 * controls from the matching tiers_suivi record, and on OK or delete writes back to tiers_suivi,
 * logs each change in actionrealisee and removes linked caracteristiques rows. declarerGlobale
 * runs first and ends by calling chargeRDV. The OK button goes through enregistreRDV to
 * MAJ_TIERS_SUIVI_ACTION_REALISEE, and the delete button goes to supprimeRDV. All procedures share
 * the grdv global and the tiers_suivi record buffer, which is why reads by grdv.ID come before the
 * code that relies on that record.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChampAgenda;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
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
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.rdv.WDRendezVous;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window class holding one field per control, the two window globals and the procedures that move
 * data between controls and files. The nested classes below each configure one control.
 * WDActiviteFenetre at the end ties the Android activity to the window instance owned by the
 * project singleton. Procedures reach other windows, such as FEN_Agenda, through
 * GWDPSequoiaMobil.getInstance(). They reach files only through WDAPIHF lookups by lower-case
 * name, for example tiers_suivi, actionrealisee and caracteristiques.
 */
public class GWDFFEN_SaisieRDV extends WDFenetre
{
	/**
	 * Each control field is null until creerChamps assigns a new instance of its nested class.
	 * Every procedure and initialiserObjet dereferences these fields directly, so neither may run
	 * before creerChamps.
	 */
	public GWDLIB_Titre mWD_LIB_Titre;
	public GWDBTN_VALIDER mWD_BTN_VALIDER;
	public GWDBTN_SUPPRIMER mWD_BTN_SUPPRIMER;
	public GWDSAI_DateDebut mWD_SAI_DateDebut;
	public GWDSAI_DateFIn mWD_SAI_DateFIn;
	public GWDSAI_HeureDebut mWD_SAI_HeureDebut;
	public GWDSAI_HeureFin mWD_SAI_HeureFin;
	public GWDSAI_Titre mWD_SAI_Titre;
	public GWDSAI_Commentaire mWD_SAI_Commentaire;
	public GWDZR_Couleurs mWD_ZR_Couleurs;
	public GWDLIB_Note mWD_LIB_Note;
	public GWDLIB_Valide mWD_LIB_Valide;
	public GWDINT_Valide mWD_INT_Valide;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	
	/**
	 * Starts as the unallocated placeholder and is replaced in declarerGlobale. It then holds
	 * either the first window parameter, passed through traiterParametreClasse for WDRendezVous,
	 * or NULL when no parameter is given. Its ID chooses between creating and editing, and its
	 * Note fills LIB_Note.
	 */
	public WDObjet vWD_grdv = WDVarNonAllouee.ref;
	/**
	 * Replaced in declarerGlobale by a WDEntier4 that is registered as the window global
	 * gnCouleur.
	 */
	public WDObjet vWD_gnCouleur = WDVarNonAllouee.ref;
	
	public GWDFFEN_SaisieRDV()
	{
		super();
	}
	// Procédure EnregistreRDV
	public void fWD_enregistreRDV()
	{
		
		// Each procedure opens a local execution context under its own name and closes it in the
		// outer finally. This keeps the pair balanced even when something escapes the inner catch
		// blocks.
		initExecProcLocale("EnregistreRDV");
		try
		{
			// The steps must run in this order. Reading by grdv.ID first puts the stored
			// appointment in the tiers_suivi buffer, and MAJ needs it there for an existing
			// record: it searches the AJOUT entry by that idtierssuivi, compares fields, then
			// saves with HEnregistre. For a null ID, MAJ takes its create branch, which uses
			// nothing from this read because it clears tiers_suivi with HRAZ before filling it.
			// The agenda refresh comes after the write so FEN_Agenda shows the saved data, and
			// Ferme is last.
			try 
			{
				/* HLitRecherche(Tiers_Suivi ; Tiers_Suivi.idtierssuivi=vWD_grdv.ID) */
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi"), WDAPIHF.getRubriqueSansCasseNiAccent("idtierssuivi"), vWD_grdv.getProp(EWDPropriete.PROP_ID));
				/* Call MAJ_TIERS_SUIVI_ACTION_REALISEE() */
				fWD_mAJ_TIERS_SUIVI_ACTION_REALISEE();
				/* Call FEN_Agenda.RafraichitAgenda() */
				GWDPSequoiaMobil.getInstance().getFEN_Agenda().fWD_rafraichitAgenda();
				/* Ferme() */
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale erreur)
			{
				// A non-fatal error at any step skips every later step in the block. For example,
				// if the read or MAJ fails, the agenda is not refreshed and Ferme is not reached,
				// so the window stays on screen with the user's input.
				erreur.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}

		}
		finally
		{
			// Runs on every exit path, including when catch_GEN lets an error leave the procedure.
			finExecProcLocale();
		}


	}

	// Procédure ChargeRDV
	public void fWD_chargeRDV()
	{
		
		// Within this class only declarerGlobale calls chargeRDV, after the reminder controls have
		// been hidden. FichierVersEcran receives the project's mWD_FEN_SaisieRDV, which is also
		// what WDActiviteFenetre returns. It therefore fills this window's controls only when that
		// project field refers to this instance. On exit the tiers_suivi buffer holds either the
		// edited record or the cleared state left by HRAZ.
		initExecProcLocale("ChargeRDV");
		try
		{
			// With an ID, FichierVersEcran first fills every control bound to tiers_suivi: the two
			// dates, titre, commentaire and rappelvalide. The assignments that follow then replace
			// the start date with the date part of dateaction and the end date with that of
			// datefin. They also fill the two time fields, which have no file binding and would
			// otherwise stay empty, from the times of dateaction and datefin. LIB_Valide and
			// INT_Valide are shown only when daterappel is a valid date. declarerGlobale hides
			// them beforehand, so this code can only reveal them. Without an ID, HRAZ clears the
			// buffer, both dates default to today, and the delete button reads "ANNULER".
			// LIB_Titre then keeps its initial "Nouveau rendez-vous". When grdv is NULL only the
			// title changes.
			try 
			{
				/* SI vWD_grdv <> Null ALORS */
				if (vWD_grdv.isNotNull())
				{
					/* SI vWD_grdv.ID <> Null ALORS */
					if (vWD_grdv.getProp(EWDPropriete.PROP_ID).isNotNull())
					{
						/* HLitRecherche(Tiers_Suivi ; Tiers_Suivi.idtierssuivi=vWD_grdv.ID) */
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi"), WDAPIHF.getRubriqueSansCasseNiAccent("idtierssuivi"), vWD_grdv.getProp(EWDPropriete.PROP_ID));
						/* FichierVersEcran(FEN_SaisieRDV) */
						WDAPIFenetre.fichierVersEcran(GWDPSequoiaMobil.getInstance().mWD_FEN_SaisieRDV);
						// LIB_Titre = "Edition"
						mWD_LIB_Titre.setValeur(WDObjetFactory.creerConst_GEN("Edition"));
						// SAI_DateDébut = Tiers_Suivi.dateaction..Date
						mWD_SAI_DateDebut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("dateaction").getProp(EWDPropriete.PROP_PARTIEDATE));
						// SAI_DateFIn = Tiers_Suivi.datefin..Date
						mWD_SAI_DateFIn.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("datefin").getProp(EWDPropriete.PROP_PARTIEDATE));
						// SAI_HeureDébut = Tiers_Suivi.dateaction..Heure
						mWD_SAI_HeureDebut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("dateaction").getProp(EWDPropriete.PROP_PARTIEHEURE));
						// SAI_HeureFin = Tiers_Suivi.datefin..Heure
						mWD_SAI_HeureFin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("datefin").getProp(EWDPropriete.PROP_PARTIEHEURE));
						/* SI DateValide(Tiers_Suivi.daterappel) ALORS */
						if (WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("daterappel")).getBoolean())
						{
							/* LIB_Valide..Visible = Vrai */
							mWD_LIB_Valide.setProp(EWDPropriete.PROP_VISIBLE, true);
							/* INT_Valide..Visible = Vrai */
							mWD_INT_Valide.setProp(EWDPropriete.PROP_VISIBLE, true);
						}
						// LIB_Note = vWD_grdv.Note
						mWD_LIB_Note.setValeur(vWD_grdv.getProp(EWDPropriete.PROP_NOTE));
					 // Si création d'un nouveau rendez-vous
					}
					else
					{
						/* HRAZ(Tiers_Suivi) */
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi"));
						// SAI_DateDébut = DateDuJour()
						mWD_SAI_DateDebut.setValeur(WDAPIDate.dateDuJour());
						// SAI_DateFIn = DateDuJour()
						mWD_SAI_DateFIn.setValeur(WDAPIDate.dateDuJour());
						// BTN_SUPPRIMER.Libelle = "ANNULER"
						mWD_BTN_SUPPRIMER.setProp(EWDPropriete.PROP_LIBELLE, "ANNULER");
					}
				}
				else
				{
					/* LIB_Titre = "Nouveau Rendez-Vous" */
					mWD_LIB_Titre.setValeur(WDObjetFactory.creerConst_GEN("Nouveau Rendez-Vous"));
				}

			}
			catch(WDErreurNonFatale erreur)
			{
				// The loading steps run in sequence, so an error stops them where it occurs. If,
				// for example, a step after FichierVersEcran fails, the bound controls keep their
				// file values but the date and time fields are not re-split and LIB_Note stays
				// empty.
				erreur.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}

		}
		finally
		{
			// Closes the context opened under the name ChargeRDV, whatever path the procedure
			// took.
			finExecProcLocale();
		}


	}

	// Procédure SupprimeRDV
	public void fWD_supprimeRDV()
	{
		
		// For an appointment that still has its AJOUT log entry, deleting the entry along with the
		// record leaves no log entry for this id at all. A SUPPRESSION entry is added only when no
		// AJOUT entry is found. That entry gets the system date-time as dateaction, the deleted
		// idtierssuivi as idsequoia, TIERS_SUIVI as table, and a comment built from the start date
		// control.
		initExecProcLocale("SupprimeRDV");
		// With a null grdv.ID every database step is skipped. Only the AgendaSupprimeRendezVous
		// call on FEN_Agenda's AGD_RDV and the closing of the window run. chargeRDV labels the
		// button ANNULER in that case, and the click still arrives here.
		try
		{
			// Deletion cascade, run only when grdv.ID is set and HTrouve confirms the record. It
			// deletes tiers_suivi, then deletes every MODIFICATION entry for that id, then handles
			// the AJOUT or SUPPRESSION entry. Last, for each caracteristiques row keyed by
			// Tiers_Suivi and the id, it deletes that row's TIERS_SUIVI_CARACTERISTIQUE log
			// entries and then the row itself. Every search after HSupprime reads idtierssuivi
			// from the tiers_suivi buffer, so the cascade relies on the buffer still holding the
			// deleted record's values. Each loop advances with HLitSuivant and ends when HTrouve
			// is false.
			try 
			{
				/* SI vWD_grdv.ID <> Null ALORS */
				if (vWD_grdv.getProp(EWDPropriete.PROP_ID).isNotNull())
				{
					/* HLitRecherche(Tiers_Suivi ; Tiers_Suivi.idtierssuivi=vWD_grdv.ID) */
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi"), WDAPIHF.getRubriqueSansCasseNiAccent("idtierssuivi"), vWD_grdv.getProp(EWDPropriete.PROP_ID));
					/* SI HTrouve(Tiers_Suivi) ALORS */
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi")).getBoolean())
					{
						/* HSupprime(Tiers_Suivi) */
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi"));
						/* HLitRecherche(ActionRealisee ; ...
						ActionRealisee.TableTypeActionIdsequoia = <'TIERS_SUIVI';'MODIFICATION';Tiers_Suivi.idtierssuivi>) */
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"), WDAPIHF.getRubriqueSansCasseNiAccent("tabletypeactionidsequoia"), new WDSerie(new WDObjet[]{new WDChaineU("TIERS_SUIVI"), new WDChaineU("MODIFICATION"), WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("idtierssuivi")}));
						/* TANTQUE HTrouve(ActionRealisee) */
						while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee")).opEgal(true, 0))
						{
							/* HSupprime(ActionRealisee) */
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
							/* HLitSuivant(ActionRealisee, TableTypeActionIdsequoia) */
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"), WDAPIHF.getRubriqueSansCasseNiAccent("tabletypeactionidsequoia"));
						 // Supprime ActionRealisee
						}
						/* HLitRecherche(ActionRealisee ; ...
						ActionRealisee.TableTypeActionIdsequoiaNomchampsmodifie = <'TIERS_SUIVI';'AJOUT';Tiers_Suivi.idtierssuivi;''>) */
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"), WDAPIHF.getRubriqueSansCasseNiAccent("tabletypeactionidsequoianomchampsmodifie"), new WDSerie(new WDObjet[]{new WDChaineU("TIERS_SUIVI"), new WDChaineU("AJOUT"), WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("idtierssuivi"), new WDChaineU("")}));
						/* SI HTrouve(ActionRealisee) ALORS */
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee")).getBoolean())
						{
							// Suppression de l'action d'ajout du rendez-vous
							/* HSupprime(ActionRealisee) */
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
						}
						else
						{
							// Création d'une action réalisée de suppression
							/* HRAZ(ActionRealisee) */
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
							// ActionRealisee.DateAction = DateHeureSys()
							WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("dateaction").setValeur(WDAPIDate.dateHeureSys());
							// ActionRealisee.TypeAction = 'SUPPRESSION'
							WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("typeaction").setValeur(WDObjetFactory.creerConst_GEN("SUPPRESSION"));
							// ActionRealisee.Idsequoia = Tiers_Suivi.idtierssuivi
							WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("idsequoia").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("idtierssuivi"));
							// ActionRealisee.Table = 'TIERS_SUIVI'
							WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("table").setValeur(WDObjetFactory.creerConst_GEN("TIERS_SUIVI"));
							// vWD_Saisie = DateVersChaîne(SAI_DateDébut,"JJ/MM/AAAA HH:mm:SS")
							WDChaineU vWD_Saisie = new WDChaineU();
							// The format gives a two-digit day and month, a four-digit year and a
							// time part. The text comes from SAI_DateDébut alone, so the time in
							// the logged comment is not taken from SAI_HeureDébut. The stored
							// comment is the prefix Rendez vous du followed by this text.
							vWD_Saisie.setValeur(WDAPIDate.dateVersChaine(mWD_SAI_DateDebut, "JJ/MM/AAAA HH:mm:SS"));
							// ActionRealisee.Commentaire = 'Rendez vous du '+vWD_Saisie
							WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("commentaire").setValeur(new WDChaineU("Rendez vous du ").opPlus(vWD_Saisie));
							/* HAjoute(ActionRealisee) */
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
						}

						/* HLitRecherche(caracteristiques ; caracteristiques.typerubriqueidentifiant=<'Tiers_Suivi';Tiers_Suivi.idtierssuivi>) */
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques"), WDAPIHF.getRubriqueSansCasseNiAccent("typerubriqueidentifiant"), new WDSerie(new WDObjet[]{new WDChaineU("Tiers_Suivi"), WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("idtierssuivi")}));
						/* TANTQUE HTrouve(caracteristiques) */
						while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques")).opEgal(true, 0))
						{
							/* HLitRecherche(ActionRealisee ; ...
							ActionRealisee.TableIdsequoia = <'TIERS_SUIVI_CARACTERISTIQUE';caracteristiques.idcaracteristique>) */
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"), WDAPIHF.getRubriqueSansCasseNiAccent("tableidsequoia"), new WDSerie(new WDObjet[]{new WDChaineU("TIERS_SUIVI_CARACTERISTIQUE"), WDAPIHF.getFichierSansCasseNiAccent("caracteristiques").getRubriqueSansCasseNiAccent("idcaracteristique")}));
							/* TANTQUE HTrouve(ActionRealisee) */
							while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee")).opEgal(true, 0))
							{
								/* HSupprime(ActionRealisee) */
								WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
								/* HLitSuivant(ActionRealisee) */
								WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
							 // Supprime ActionRealisee pour caracteristique
							}
							// Supprime caracteristique lié au dossier supprimé
							/* HSupprime(Caracteristiques) */
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques"));
							/* HLitSuivant(Caracteristiques) */
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("caracteristiques"));
						}
					 // Tiers_Suivi trouvé
					}
				 // Mode modification de RDV
				}

				/* AgendaSupprimeRendezVous(FEN_Agenda.AGD_RDV) */
				WDAPIChampAgenda.agendaSupprimeRendezVous(GWDPSequoiaMobil.getInstance().getFEN_Agenda().mWD_AGD_RDV);
				/* Ferme() */
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale erreur)
			{
				// An error stops the cascade at that point. Rows already deleted stay deleted,
				// because nothing here restores them. The AgendaSupprimeRendezVous call and Ferme
				// are skipped, so the agenda control keeps the appointment.
				erreur.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}

		}
		finally
		{
			// Closes the SupprimeRDV context on every path, including after an error handled
			// above.
			finExecProcLocale();
		}


	}

	// Procédure SélectionneCouleur(pos)
	public void fWD_selectionneCouleur(WDObjet vWD_parametre)
	{
		// The only caller in this class is ZR_Couleurs.selectionLigne, which passes the selected
		// row's ATT_ID. The procedure name is registered with its accented spelling, the same form
		// as in the comment above.
		initExecProcLocale("S\u00e9lectionneCouleur");
		try
		{
			// pos is written unchanged into idfondrdv of the tiers_suivi buffer. For example,
			// selecting the swatch row whose ATT_ID is 3 sets idfondrdv to 3. Only the record
			// buffer changes here; this procedure writes nothing to the file.
			WDObjet pos = WDParametre.traiterParametre(vWD_parametre, 1, 8, 0);
			try 
			{
				/* Tiers_Suivi.IdFondRdv = pos */
				WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("idfondrdv").setValeur(pos);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}

		}
		finally
		{
			finExecProcLocale();
		}


	}

	// Procédure ChargeCouleurs
	public void fWD_chargeCouleurs()
	{
		
		// The try block is empty, so the call from declarerGlobale only opens and closes the
		// ChargeCouleurs context.
		initExecProcLocale("ChargeCouleurs");
		try
		{
		}
		finally
		{
			finExecProcLocale();
		}


	}

	// Procédure MAJ_TIERS_SUIVI_ACTION_REALISEE
	public void fWD_mAJ_TIERS_SUIVI_ACTION_REALISEE()
	{
		
		// Writes the form back to tiers_suivi and logs the change in actionrealisee. Within this
		// class it is called only from enregistreRDV, which has already read the record by
		// grdv.ID. A null grdv.ID selects the create branch. Otherwise the edit branch first logs
		// (a rewritten AJOUT comment, or one MODIFICATION entry per changed field) and then
		// updates the record with HEnregistre.
		initExecProcLocale("MAJ_TIERS_SUIVI_ACTION_REALISEE");
		try
		{
			// Declared outside both branches and passed by reference to EnregistreAction in the
			// edit branch. It is set to an empty string before the comparisons, and each
			// comparison overwrites it with a field name.
			WDObjet vWD_nomc = new WDChaineU();
			// Both branches build dateDebut and dateFin the same way: the date part comes from the
			// date control, then the time part from the time control. For example, a start date
			// plus 09:30 in SAI_HeureDébut gives a date-time on that day at 09:30, which is
			// written to dateaction.
			WDObjet vWD_dateDebut = new WDDateHeure();
			WDObjet vWD_dateFin = new WDDateHeure();
			// In the create branch, one AJOUT entry is added first, with a GUID from DonneGUID(1)
			// as idsequoia. That same idsequoia is then copied into tiers_suivi.idtierssuivi, so
			// the new record and its AJOUT entry share the id that later searches use.
			// nomchampsmodifie is set to an empty string because the four-part key searched in the
			// edit branch and in supprimeRDV ends with an empty field name. The new record also
			// gets agenda true and action Rendez-Vous before HAjoute.
			try 
			{
				/* SI vWD_grdv.ID = Null ALORS */
				if (vWD_grdv.getProp(EWDPropriete.PROP_ID).isNull())
				{
					// Création d'une action réalisée
					/* ActionRealisee.DateAction = DateHeureSys() */
					WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("dateaction").setValeur(WDAPIDate.dateHeureSys());
					/* ActionRealisee.TypeAction = 'AJOUT' */
					WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("typeaction").setValeur(WDObjetFactory.creerConst_GEN("AJOUT"));
					/* ActionRealisee.Idsequoia = DonneGUID(1) */
					WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("idsequoia").setValeur(WDAPIDiversSTD.donneGUID(1));
					/* ActionRealisee.Table = 'TIERS_SUIVI' */
					WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("table").setValeur(WDObjetFactory.creerConst_GEN("TIERS_SUIVI"));
					/* ActionRealisee.NomChampsModifie = '' */
					WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("nomchampsmodifie").setValeur(WDObjetFactory.creerConst_GEN(""));
					// Commentaire
					// vWD_Saisie = DateVersChaîne(SAI_DateDébut,"JJ/MM/AA")
					WDChaineU vWD_Saisie = new WDChaineU();
					// JJ/MM/AA gives a two-digit day, month and year, so the AJOUT comment reads
					// Rendez-Vous le followed by dd/mm/yy. The edit branch and supprimeRDV use
					// four-digit years instead.
					vWD_Saisie.setValeur(WDAPIDate.dateVersChaine(mWD_SAI_DateDebut, "JJ/MM/AA"));
					// ActionRealisee.Commentaire = 'Rendez-Vous le '+vWD_Saisie
					WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("commentaire").setValeur(new WDChaineU("Rendez-Vous le ").opPlus(vWD_Saisie));
					/* HAjoute(ActionRealisee) */
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
					// Creation d'un dossier sur la table Tiers_Suivi 
					/* HRAZ(Tiers_Suivi) */
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi"));
					/* vWD_dateDebut..Date = SAI_DateDébut */
					vWD_dateDebut.setProp(EWDPropriete.PROP_PARTIEDATE, mWD_SAI_DateDebut);
					/* vWD_dateDebut..Heure = SAI_HeureDébut */
					vWD_dateDebut.setProp(EWDPropriete.PROP_PARTIEHEURE, mWD_SAI_HeureDebut);
					/* vWD_dateFin..Date = SAI_DateFIn */
					vWD_dateFin.setProp(EWDPropriete.PROP_PARTIEDATE, mWD_SAI_DateFIn);
					/* vWD_dateFin..Heure = SAI_HeureFin */
					vWD_dateFin.setProp(EWDPropriete.PROP_PARTIEHEURE, mWD_SAI_HeureFin);
					// Date et Heure début
					/* Tiers_Suivi.dateaction = vWD_dateDebut */
					WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("dateaction").setValeur(vWD_dateDebut);
					// Date et Heure fin
					/* Tiers_Suivi.datefin = vWD_dateFin */
					WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("datefin").setValeur(vWD_dateFin);
					//  Titre
					/* Tiers_Suivi.Titre = SAI_Titre */
					WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("titre").setValeur(mWD_SAI_Titre);
					//  Commentaires
					/* Tiers_Suivi.Commentaire = SAI_Commentaire */
					WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("commentaire").setValeur(mWD_SAI_Commentaire);
					// Valide
					/* Tiers_Suivi.rappelValide = INT_Validé */
					WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("rappelvalide").setValeur(mWD_INT_Valide);
					// Rendez-vous agenda
					/* Tiers_Suivi.agenda = Vrai */
					WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("agenda").setValeur(WDObjetFactory.creerConst_GEN(true));
					/* Tiers_Suivi.action = 'Rendez-Vous' */
					WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("action").setValeur(WDObjetFactory.creerConst_GEN("Rendez-Vous"));
					/* Tiers_Suivi.IdtiersSuivi = ActionRealisee.Idsequoia */
					WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("idtierssuivi").setValeur(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("idsequoia"));
					/* HAjoute(Tiers_Suivi) */
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi"));
				}
				else
				{
					// RDV existant : recherche de l'action d'ajout du rendez-vous
					/* HLitRecherche(ActionRealisee ; ...
					ActionRealisee.TableTypeActionIdsequoiaNomchampsmodifie = <'TIERS_SUIVI';'AJOUT';Tiers_Suivi.idtierssuivi;''>) */
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"), WDAPIHF.getRubriqueSansCasseNiAccent("tabletypeactionidsequoianomchampsmodifie"), new WDSerie(new WDObjet[]{new WDChaineU("TIERS_SUIVI"), new WDChaineU("AJOUT"), WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("idtierssuivi"), new WDChaineU("")}));
					/* SI HTrouve(ActionRealisee) = Vrai ALORS */
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee")).opEgal(true, 0))
					{
						// vWD_Saisie = DateVersChaîne(SAI_DateDébut,"JJ/MM/AAAA")
						WDChaineU vWD_Saisie = new WDChaineU();
						// When the AJOUT entry for this id still exists, only its comment is
						// rewritten and saved with HModifie. No per-field MODIFICATION entries are
						// created in that case. The comment has the form note : Rendez-Vous le
						// dd/mm/yyyy, with the note taken from LIB_Note; an empty note gives a
						// comment that starts with the space and colon.
						vWD_Saisie.setValeur(WDAPIDate.dateVersChaine(mWD_SAI_DateDebut, "JJ/MM/AAAA"));
						// ActionRealisee.Commentaire = LIB_Note+' : '+'Rendez-Vous'+' le '+vWD_Saisie
						WDAPIHF.getFichierSansCasseNiAccent("actionrealisee").getRubriqueSansCasseNiAccent("commentaire").setValeur(mWD_LIB_Note.opPlus(" : ").opPlus("Rendez-Vous").opPlus(" le ").opPlus(vWD_Saisie));
						/* HModifie(ActionRealisee) */
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
					}
					else
					{
						// Il y a un RDV existant
						// Création Action Réalisée Modification RDV
						/* HLitRecherche(Tiers_Suivi ; Tiers_Suivi.idtierssuivi=vWD_grdv.ID) */
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi"), WDAPIHF.getRubriqueSansCasseNiAccent("idtierssuivi"), vWD_grdv.getProp(EWDPropriete.PROP_ID));
						// No AJOUT entry left. The record is read again by idtierssuivi with
						// grdv.ID, and vWD_Saisie_1 takes its idtierssuivi.
						// Table, action type, id and comment are shared by every EnregistreAction
						// call below; only vWD_nomc changes between calls.
						WDObjet vWD_ActionR = new WDChaineU();
						/* vWD_ActionR = 'TIERS_SUIVI' */
						vWD_ActionR.setValeur("TIERS_SUIVI");
						// Like vWD_ActionR, these values are built as WDChaineU objects and passed
						// unchanged to every EnregistreAction call below.
						WDObjet vWD_Action = new WDChaineU();
						/* vWD_Action = 'MODIFICATION' */
						vWD_Action.setValeur("MODIFICATION");
						// Takes idtierssuivi from the record just read by grdv.ID, so each
						// MODIFICATION entry carries the id of the stored appointment.
						WDObjet vWD_Saisie_1 = new WDChaineU();
						/* vWD_Saisie_1 = Tiers_Suivi.IdTiersSuivi */
						vWD_Saisie_1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("idtierssuivi"));
						/* vWD_nomc = '' */
						vWD_nomc.setValeur("");
						// vWD_Saisie = DateVersChaîne(SAI_DateDébut,"JJ/MM/AAAA")
						WDChaineU vWD_Saisie = new WDChaineU();
						// Each comparison that differs sets nomc and calls EnregistreAction once,
						// and all calls share the same comment text. Editing, say, the title and
						// the comment therefore adds two MODIFICATION entries, Titre and
						// Commentaire, with identical comments. Five values are checked. The time
						// fields are not compared on their own: the two date controls are compared
						// with the full dateaction and datefin values.
						vWD_Saisie.setValeur(WDAPIDate.dateVersChaine(mWD_SAI_DateDebut, "JJ/MM/AAAA"));
						// vWD_Commentaire = LIB_Note+' : '+'Rendez-Vous'+' le '+vWD_Saisie
						WDChaineU vWD_Commentaire = new WDChaineU();
						// These comparisons must run before the update block after this branch.
						// That block overwrites dateaction, datefin, titre, commentaire and
						// rappelvalide in the buffer, so if the comparisons came after it, every
						// check would see the form's own values and log nothing.
						vWD_Commentaire.setValeur(mWD_LIB_Note.opPlus(" : ").opPlus("Rendez-Vous").opPlus(" le ").opPlus(vWD_Saisie));
						// Une action de modification par champ modifié
						/* SI SAI_DateDébut <> Tiers_Suivi.dateaction ALORS */
						if (mWD_SAI_DateDebut.opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("dateaction")))
						{
							/* vWD_nomc = 'DateAction' */
							vWD_nomc.setValeur("DateAction");
							/* Call EnregistreAction(vWD_ActionR, vWD_Action, vWD_Saisie_1, vWD_nomc, vWD_Commentaire) */
							GWDCPCOL_ProceduresGlobales.fWD_enregistreAction(vWD_ActionR, vWD_Action, vWD_Saisie_1, vWD_nomc, vWD_Commentaire);
						}

						/* SI SAI_DateFIn <> Tiers_Suivi.datefin ALORS */
						if (mWD_SAI_DateFIn.opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("datefin")))
						{
							/* vWD_nomc = 'DateFin' */
							vWD_nomc.setValeur("DateFin");
							/* Call EnregistreAction(vWD_ActionR, vWD_Action, vWD_Saisie_1, vWD_nomc, vWD_Commentaire) */
							GWDCPCOL_ProceduresGlobales.fWD_enregistreAction(vWD_ActionR, vWD_Action, vWD_Saisie_1, vWD_nomc, vWD_Commentaire);
						}

						/* SI SAI_Commentaire <> Tiers_Suivi.commentaire ALORS */
						if (mWD_SAI_Commentaire.opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("commentaire")))
						{
							/* vWD_nomc = 'Commentaire' */
							vWD_nomc.setValeur("Commentaire");
							/* Call EnregistreAction(vWD_ActionR, vWD_Action, vWD_Saisie_1, vWD_nomc, vWD_Commentaire) */
							GWDCPCOL_ProceduresGlobales.fWD_enregistreAction(vWD_ActionR, vWD_Action, vWD_Saisie_1, vWD_nomc, vWD_Commentaire);
						}

						/* SI INT_Validé <> Tiers_Suivi.rappelValide ALORS */
						if (mWD_INT_Valide.opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("rappelvalide")))
						{
							/* vWD_nomc = 'RappelValide' */
							vWD_nomc.setValeur("RappelValide");
							/* Call EnregistreAction(vWD_ActionR, vWD_Action, vWD_Saisie_1, vWD_nomc, vWD_Commentaire) */
							GWDCPCOL_ProceduresGlobales.fWD_enregistreAction(vWD_ActionR, vWD_Action, vWD_Saisie_1, vWD_nomc, vWD_Commentaire);
						}

						/* SI SAI_Titre <> Tiers_Suivi.titre ALORS */
						if (mWD_SAI_Titre.opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("titre")))
						{
							/* vWD_nomc = 'Titre' */
							vWD_nomc.setValeur("Titre");
							/* Call EnregistreAction(vWD_ActionR, vWD_Action, vWD_Saisie_1, vWD_nomc, vWD_Commentaire) */
							GWDCPCOL_ProceduresGlobales.fWD_enregistreAction(vWD_ActionR, vWD_Action, vWD_Saisie_1, vWD_nomc, vWD_Commentaire);
						}

					}

					// Mise à jour du Tiers_Suivi
					/* vWD_dateDebut..Date = SAI_DateDébut */
					vWD_dateDebut.setProp(EWDPropriete.PROP_PARTIEDATE, mWD_SAI_DateDebut);
					/* vWD_dateDebut..Heure = SAI_HeureDébut */
					vWD_dateDebut.setProp(EWDPropriete.PROP_PARTIEHEURE, mWD_SAI_HeureDebut);
					/* vWD_dateFin..Date = SAI_DateFIn */
					vWD_dateFin.setProp(EWDPropriete.PROP_PARTIEDATE, mWD_SAI_DateFIn);
					/* vWD_dateFin..Heure = SAI_HeureFin */
					vWD_dateFin.setProp(EWDPropriete.PROP_PARTIEHEURE, mWD_SAI_HeureFin);
					// Date et Heure début
					/* Tiers_Suivi.dateaction = vWD_dateDebut */
					WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("dateaction").setValeur(vWD_dateDebut);
					// Date et Heure fin
					/* Tiers_Suivi.datefin = vWD_dateFin */
					WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("datefin").setValeur(vWD_dateFin);
					//  Titre
					/* Tiers_Suivi.Titre = SAI_Titre */
					WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("titre").setValeur(mWD_SAI_Titre);
					//  Commentaires
					/* Tiers_Suivi.Commentaire = SAI_Commentaire */
					WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("commentaire").setValeur(mWD_SAI_Commentaire);
					// Valide
					/* Tiers_Suivi.rappelValide = INT_Validé */
					WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("rappelvalide").setValeur(mWD_INT_Valide);
					// Rendez-vous agenda
					/* Tiers_Suivi.agenda = Vrai */
					WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi").getRubriqueSansCasseNiAccent("agenda").setValeur(WDObjetFactory.creerConst_GEN(true));
					/* HEnregistre(Tiers_Suivi) */
					WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("tiers_suivi"));
				}

			}
			catch(WDErreurNonFatale erreur)
			{
				// If catch_GEN returns normally, control goes back to enregistreRDV. It then
				// refreshes the agenda and closes the window even when the save stopped partway,
				// for example after the log entry was added but before HAjoute on tiers_suivi.
				erreur.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}

		}
		finally
		{
			// Closes the MAJ_TIERS_SUIVI_ACTION_REALISEE context on every path.
			finExecProcLocale();
		}


	}

	/**
	 * Window entry point with one optional parameter, grdv. The order is: grdv set and registered,
	 * gnCouleur registered, ChargeCouleurs run, the two reminder controls hidden, then ChargeRDV.
	 * If the hiding were moved after ChargeRDV, the controls would stay hidden even for a record
	 * whose daterappel is valid.
	 */
	@Override
	@MethodParamsInfo(@ParamInfo(index = 0, name = "grdv"))
	public void declarerGlobale(WDObjet[] vWD_parametres)
	{
		super.declarerGlobale(vWD_parametres, 0, 1);
		// A null or empty array counts as zero parameters. grdv then becomes NULL and chargeRDV
		// only changes the title. When one or more values are passed, only the first is used.
		if ((vWD_parametres != null ? vWD_parametres.length : 0) > 0)
		{
			vWD_grdv = vWD_parametres[0];
		}
		else
		{
			vWD_grdv = WDObjet.NULL;
		}
		// traiterParametreClasse processes the value for WDRendezVous before
		// ajouterVariableGlobale registers it under the name grdv. The field is then reassigned to
		// the object the registration returns, so every procedure reads the registered instance.
		// This runs outside the try, so an error here leaves declarerGlobale without reaching the
		// catch blocks below.
		vWD_grdv = this.ajouterVariableGlobale("grdv", vWD_grdv = WDParametre.traiterParametreClasse(vWD_grdv, 1, WDRendezVous.class, 111, 0), 0, 0);
		try 
		{
			// Registered inside the try, unlike grdv, so an error from this registration or from
			// the calls after it is handled by the catch blocks below instead of leaving
			// declarerGlobale.
			vWD_gnCouleur = this.ajouterVariableGlobale("gnCouleur", vWD_gnCouleur = new WDEntier4(), 1, 0);
			/* Call ChargeCouleurs() */
			fWD_chargeCouleurs();
			/* LIB_Valide..Visible = Faux */
			mWD_LIB_Valide.setProp(EWDPropriete.PROP_VISIBLE, false);
			/* INT_Valide..Visible = Faux */
			mWD_INT_Valide.setProp(EWDPropriete.PROP_VISIBLE, false);
			/* Call ChargeRDV() */
			fWD_chargeRDV();
		}
		catch(WDErreurNonFatale erreur)
		{
			// Errors from ChargeCouleurs or ChargeRDV stop the remaining steps. The controls stay
			// as far as they were filled, and the reminder controls stay hidden if the failure
			// came before ChargeRDV revealed them.
			erreur.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}

	}

	/**
	 * Only allocates the control objects. Each stays unconfigured until initialiserObjet calls its
	 * own initialiserObjet, and since that method dereferences these fields, creerChamps has to
	 * run first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_LIB_Titre = new GWDLIB_Titre();
		mWD_BTN_VALIDER = new GWDBTN_VALIDER();
		mWD_BTN_SUPPRIMER = new GWDBTN_SUPPRIMER();
		mWD_SAI_DateDebut = new GWDSAI_DateDebut();
		mWD_SAI_DateFIn = new GWDSAI_DateFIn();
		mWD_SAI_HeureDebut = new GWDSAI_HeureDebut();
		mWD_SAI_HeureFin = new GWDSAI_HeureFin();
		mWD_SAI_Titre = new GWDSAI_Titre();
		mWD_SAI_Commentaire = new GWDSAI_Commentaire();
		mWD_ZR_Couleurs = new GWDZR_Couleurs();
		mWD_LIB_Note = new GWDLIB_Note();
		mWD_LIB_Valide = new GWDLIB_Valide();
		mWD_INT_Valide = new GWDINT_Valide();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		// Configures the window, then initialises each control and registers it with ajouter in
		// creation order. The registered name is the one used for lookups and keeps accents that
		// the Java fields drop, such as SAI_DateDébut, LIB_Validé and INT_Validé.
		// terminerInitialisation comes last, after every control and the action bar have been
		// added.
		super.setQuid(3146022583345357475L);
		super.setChecksum("866969899");
        super.setNom("FEN_SaisieRDV");
        super.setType(1);
        super.setBulle("");
		super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("","");
        super.setCouleur(getCouleur_GEN(-16777216));
        super.setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0, 0);
		// 360 by 566 is the design size, and the lowest controls fit inside it. BTN_VALIDER at y
		// 510 with height 49 ends at 559. BTN_SUPPRIMER at y 518 with height 35 ends at 553.
		super.setTailleInitiale(360, 566);
		// The window title stays Agenda in every mode. The mode text (Edition or the
		// new-appointment wording) goes into LIB_Titre instead.
		super.setTitre("Agenda");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
        super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(131072);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
        super.setCouleurBarreSysteme(getCouleur_GEN(-4947386));
		super.setModeClavierCompat22();
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
        // The window's activerEcoute override is empty, so this call adds no listener at window
        // level. Controls that react to events register their own listeners.
        activerEcoute();        
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre", mWD_LIB_Titre);
		mWD_BTN_VALIDER.initialiserObjet();
		super.ajouter("BTN_VALIDER", mWD_BTN_VALIDER);
		mWD_BTN_SUPPRIMER.initialiserObjet();
		super.ajouter("BTN_SUPPRIMER", mWD_BTN_SUPPRIMER);
		mWD_SAI_DateDebut.initialiserObjet();
		super.ajouter("SAI_DateDébut", mWD_SAI_DateDebut);
		mWD_SAI_DateFIn.initialiserObjet();
		super.ajouter("SAI_DateFIn", mWD_SAI_DateFIn);
		mWD_SAI_HeureDebut.initialiserObjet();
		super.ajouter("SAI_HeureDébut", mWD_SAI_HeureDebut);
		mWD_SAI_HeureFin.initialiserObjet();
		super.ajouter("SAI_HeureFin", mWD_SAI_HeureFin);
		mWD_SAI_Titre.initialiserObjet();
		super.ajouter("SAI_Titre", mWD_SAI_Titre);
		mWD_SAI_Commentaire.initialiserObjet();
		super.ajouter("SAI_Commentaire", mWD_SAI_Commentaire);
		mWD_ZR_Couleurs.initialiserObjet();
		super.ajouter("ZR_Couleurs", mWD_ZR_Couleurs);
		mWD_LIB_Note.initialiserObjet();
		super.ajouter("LIB_Note", mWD_LIB_Note);
		mWD_LIB_Valide.initialiserObjet();
		super.ajouter("LIB_Validé", mWD_LIB_Valide);
		mWD_INT_Valide.initialiserObjet();
		super.ajouter("INT_Validé", mWD_INT_Valide);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar goes through ajouterActionBar rather than ajouter, and no name is passed
		// for it.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	
	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble return the same project singleton. That singleton also holds
		// mWD_FEN_SaisieRDV and gives access to FEN_Agenda, both used by the procedures above.
		return GWDPSequoiaMobil.getInstance();
	}

    @Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSequoiaMobil.getInstance();
	}

	@Override
	public String getNomGabarit()
	{
		// Template name handed to the framework. getNomPalette returns an empty string and
		// estGabaritAvecPalette returns false alongside it.
		return "240 MATERIAL DESIGN BLUE 2#WM";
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

	public boolean estGabaritAvecPalette()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		// This getter and the ones below return fixed values. Their codes and flags are read by
		// WDFenetre, not by anything in this class.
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
		return true;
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
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Header label. chargeRDV sets it to Edition when grdv has an ID, and to Nouveau Rendez-Vous,
	 * with different capitals from this initial text, when grdv is NULL.
	 */
	class GWDLIB_Titre extends WDLibelle
	{
		public GWDLIB_Titre()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
            super.initialiserObjet();   
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3146022737965002625L);
			super.setChecksum("861773788");
            super.setNom("LIB_Titre");
            super.setType(3);
            super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Nouveau rendez-vous");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
			super.setPositionInitiale(12, 10);
			super.setTailleInitiale(221, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
            super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-14409440), getCouleur_GEN(-16777216,true), creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), 3, 0, getCouleur_GEN(-14606047), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2040614), getCouleur_GEN(-10462118), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1,true), false);
			super.setDefilementAutomatique(false);
            activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() { }
	}
	
	/**
	 * OK button. Its click runs enregistreRDV, which saves, refreshes FEN_Agenda and closes the
	 * window.
	 */
	class GWDBTN_VALIDER extends WDBouton
	{
		public GWDBTN_VALIDER()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
            super.initialiserObjet();   
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3146022759440041088L);
			super.setChecksum("861976232");
            super.setNom("BTN_VALIDER");
            super.setType(4);
            super.setBulle("");
			super.setLibelle("OK");
			super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
			super.setNavigable(true);
            super.setEtatInitial(0);
			super.setPositionInitiale(174, 510);
			super.setTailleInitiale(129, 49);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
            super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
            super.setParamAccessibilite(false,"","");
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
			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, getCouleur_GEN(-14540254));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, getCouleur_GEN(-14540254));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, getCouleur_GEN(-14540254));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4947386), getCouleur_GEN(-13368832), getCouleur_GEN(-4947386), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4947386), getCouleur_GEN(-13368832), getCouleur_GEN(-4947386), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4947386), getCouleur_GEN(-13368832), getCouleur_GEN(-4947386), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4947386), getCouleur_GEN(-13368832), getCouleur_GEN(-4947386), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
            activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * The base click handling runs before the save. The catch blocks here only receive what
		 * escapes enregistreRDV's own handlers.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fWD_enregistreRDV();
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}

		}


		/**
		 * Only the two buttons call activerEcouteurClic, and only ZR_Couleurs calls
		 * activerEcouteurSelection. Every other control overrides activerEcoute with an empty
		 * body, so none of them triggers code in this class.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Delete button. Its initial label SUPPRIMER becomes ANNULER when chargeRDV opens a new
	 * appointment, but the click handler is supprimeRDV in both cases.
	 */
	class GWDBTN_SUPPRIMER extends WDBouton
	{
		public GWDBTN_SUPPRIMER()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
            super.initialiserObjet();   
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3146423991136304299L);
			super.setChecksum("1008507838");
            super.setNom("BTN_SUPPRIMER");
            super.setType(4);
            super.setBulle("");
			super.setLibelle("SUPPRIMER");
			super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
			super.setNavigable(true);
            super.setEtatInitial(0);
			super.setPositionInitiale(30, 518);
			super.setTailleInitiale(118, 35);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
            super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
            super.setParamAccessibilite(false,"","");
			super.setNumTab(10);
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
			super.setStyleLibelleRepos(getCouleur_GEN(-16776961), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, getCouleur_GEN(-14540254));
			super.setStyleLibelleSurvol(getCouleur_GEN(-16776961), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, getCouleur_GEN(-14540254));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-16776961), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, getCouleur_GEN(-14540254));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
            activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Called after the base click handling. For a new appointment, supprimeRDV skips
				// every database step and only runs the agenda call and the close.
				fWD_supprimeRDV();
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}

		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Start date input. MAJ merges it with SAI_HeureDébut into dateaction, uses it in every
	 * actionrealisee comment text, and in the edit branch compares it with the stored dateaction.
	 */
	class GWDSAI_DateDebut extends WDChampSaisieSimple
	{
		public GWDSAI_DateDebut()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
            super.initialiserObjet();   
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0, 2, 73, 27);
			super.setRectCompPrincipal(73, 2, 105, 27);
			super.setQuid(3146425451428343768L);
			super.setChecksum("1011759017");
            super.setNom("SAI_DateDébut");
            super.setType(20002);
            super.setBulle("");
			super.setLibelle("Début");
			super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setTaille(0);
			super.setNavigable(true);
            super.setEtatInitial(0);
			super.setPositionInitiale(8, 91);
			super.setTailleInitiale(178, 31);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Because of this binding, FichierVersEcran fills the field from dateaction before
			// chargeRDV replaces the value with only the date part.
			super.setLiaisonFichier("tiers_suivi", "dateaction");
			super.setTypeSaisie(2);
			// The stored form is AAAAMMJJ: a four-digit year, then a two-digit month and day,
			// eight digits in all.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
            super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 750, 500, 0, false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
			super.setIndication("");
			// Tab numbers set the order start date 1, start time 2, end date 3, end time 4, then
			// title 5, comment 6, INT_Validé 7, ZR_Couleurs 8, OK 9 and delete 10. Focus therefore
			// crosses each date and time pair before moving to the next row.
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(4, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-599109), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, getCouleur_GEN(-14606047));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2040614), getCouleur_GEN(-10462118), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, getCouleur_GEN(-1), 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleTexteIndication(getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-2040614), getCouleur_GEN(-10462118), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), getCouleur_GEN(-12369860), getCouleur_GEN(-16777215,true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-599109), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-599109), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-599109), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
            activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() { }
	}
	
	/**
	 * End date input. MAJ merges it with SAI_HeureFin into datefin, and in the edit branch
	 * compares it with the stored datefin to log a DateFin change.
	 */
	class GWDSAI_DateFIn extends WDChampSaisieSimple
	{
		public GWDSAI_DateFIn()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
            super.initialiserObjet();   
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0, 2, 73, 22);
			super.setRectCompPrincipal(73, 2, 105, 22);
			super.setQuid(3146425825092485330L);
			super.setChecksum("1013745914");
            super.setNom("SAI_DateFIn");
            super.setType(20002);
            super.setBulle("");
			super.setLibelle("Fin");
			super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setTaille(0);
			super.setNavigable(true);
            super.setEtatInitial(0);
			// Sits on the same row as SAI_HeureFin (y 126), just as SAI_DateDébut and
			// SAI_HeureDébut share y 91. Both date fields end at x 8 + 178 = 186, left of the time
			// fields that start at x 204.
			super.setPositionInitiale(8, 126);
			super.setTailleInitiale(178, 26);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Bound to datefin. In edit mode chargeRDV replaces what FichierVersEcran loads here
			// with the date part of datefin.
			super.setLiaisonFichier("tiers_suivi", "datefin");
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
            super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 750, 500, 0, false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(3);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(4, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-599109), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, getCouleur_GEN(-14606047));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2040614), getCouleur_GEN(-10462118), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, getCouleur_GEN(-1), 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleTexteIndication(getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-2040614), getCouleur_GEN(-10462118), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), getCouleur_GEN(-12369860), getCouleur_GEN(-16777215,true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-599109), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-599109), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-599109), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
            activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() { }
	}
	
	/**
	 * Start time input, placed beside SAI_DateDébut. chargeRDV fills it from the time part of
	 * dateaction, and MAJ writes it back as the time part of dateaction.
	 */
	class GWDSAI_HeureDebut extends WDChampSaisieSimple
	{
		public GWDSAI_HeureDebut()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
            super.initialiserObjet();   
			super.setFenetre(getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 61, 27);
			super.setQuid(3146430618276842225L);
			super.setChecksum("1014648050");
            super.setNom("SAI_HeureDébut");
            super.setType(20003);
            super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setTaille(0);
			super.setNavigable(true);
            super.setEtatInitial(0);
			super.setPositionInitiale(204, 91);
			super.setTailleInitiale(61, 31);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(3);
			// Stored as HHMM and shown with the HH:MM display mask, so a stored 0930 appears as
			// 09:30.
			super.setFormatMemorise("HHMM");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerTimeMask"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
            super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 750, 500, 0, false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU("HH:MM"));
			super.setParamBtnActionClavier(4, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14409440), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, getCouleur_GEN(-14606047));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2040614), getCouleur_GEN(-10462118), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, getCouleur_GEN(-1), 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleTexteIndication(getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-2040614), getCouleur_GEN(-10462118), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), getCouleur_GEN(-12369860), getCouleur_GEN(-16777215,true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14409440), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14409440), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14409440), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
            activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() { }

	}

	class GWDSAI_HeureFin extends WDChampSaisieSimple
	{
		public GWDSAI_HeureFin()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
            super.initialiserObjet();   
			super.setFenetre(getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 61, 22);
			super.setQuid(3146430807257150341L);
			super.setChecksum("1016395186");
            super.setNom("SAI_HeureFin");
            super.setType(20003);
            super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setTaille(0);
			super.setNavigable(true);
            super.setEtatInitial(0);
			super.setPositionInitiale(204, 126);
			super.setTailleInitiale(61, 26);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(3);
			// Also unbound. In edit mode chargeRDV sets it to the time of datefin, and saving
			// merges it into datefin.
			super.setFormatMemorise("HHMM");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerTimeMask"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
            super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 750, 500, 0, false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(4);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			// Same HH:MM display as SAI_HeureDébut over an HHMM stored value.
			super.setMasqueAffichage(new WDChaineU("HH:MM"));
			super.setParamBtnActionClavier(4, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14409440), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, getCouleur_GEN(-14606047));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2040614), getCouleur_GEN(-10462118), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, getCouleur_GEN(-1), 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleTexteIndication(getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-2040614), getCouleur_GEN(-10462118), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), getCouleur_GEN(-12369860), getCouleur_GEN(-16777215,true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14409440), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14409440), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14409440), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
            activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() { }

	}

	/**
	 * Title input bound to titre. In the edit branch MAJ compares it with the stored titre, logs a
	 * Titre change, then overwrites the field.
	 */
	class GWDSAI_Titre extends WDChampSaisieSimple
	{
		public GWDSAI_Titre()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
            super.initialiserObjet();   
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0, 2, 76, 31);
			super.setRectCompPrincipal(76, 2, 251, 31);
			super.setQuid(3146430970467912497L);
			super.setChecksum("1018260749");
            super.setNom("SAI_Titre");
            super.setType(20001);
            super.setBulle("");
			super.setLibelle("Titre");
			super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setTaille(0);
			super.setNavigable(true);
            super.setEtatInitial(0);
			super.setPositionInitiale(8, 164);
			super.setTailleInitiale(327, 35);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// FichierVersEcran fills this field directly from titre. chargeRDV does not reassign
			// it afterwards.
			super.setLiaisonFichier("tiers_suivi", "titre");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
            super.setAltitude(8);
			super.setAncrageInitial(8, 1000, 1000, 750, 500, 0, false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(5);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(4, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-599109), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, getCouleur_GEN(-14606047));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2040614), getCouleur_GEN(-10462118), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, getCouleur_GEN(-1), 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleTexteIndication(getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-2040614), getCouleur_GEN(-10462118), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), getCouleur_GEN(-12369860), getCouleur_GEN(-16777215,true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-599109), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-599109), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-599109), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
            activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() { }
	}

	/**
	 * Multi-line comment input bound to commentaire. Its label takes the top strip (0 to 21) and
	 * the text area runs from y 21 with height 180, ending at 201 within the control's height of
	 * 203.
	 */
	class GWDSAI_Commentaire extends WDChampSaisieMultiLigne
	{
		public GWDSAI_Commentaire()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
            super.initialiserObjet();   
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0, 0, 344, 21);
			super.setRectCompPrincipal(0, 21, 344, 180);
			super.setQuid(3147043303744307966L);
			super.setChecksum("807415926");
            super.setNom("SAI_Commentaire");
            super.setType(20001);
            super.setBulle("");
			super.setLibelle("Commentaire");
			super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setTaille(0);
			super.setNavigable(true);
            super.setEtatInitial(0);
			super.setPositionInitiale(8, 207);
			super.setTailleInitiale(344, 203);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Bound to commentaire, so FichierVersEcran loads it. MAJ compares it with the stored
			// commentaire and then overwrites that field.
			super.setLiaisonFichier("tiers_suivi", "commentaire");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("1"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
            super.setAltitude(9);
			super.setAncrageInitial(10, 1000, 1000, 750, 500, 0, false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(6);
			super.setModeAscenseur(2, 1);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(9, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-599109), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 2, 0, getCouleur_GEN(-14606047));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2040614), getCouleur_GEN(-10462118), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, getCouleur_GEN(-1), 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleTexteIndication(getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-2040614), getCouleur_GEN(-10462118), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), getCouleur_GEN(-12369860), getCouleur_GEN(-16777215,true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-599109), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-599109), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-599109), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
            activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() { }

	}
	
	/**
	 * Horizontal repeated zone of colour swatches. Each row has three attributes: ATT_ID for the
	 * row value, ATT_Couleur for IMG_Couleur_1's background colour and ATT_Séléectionné for
	 * IMG_Selection's visibility. Selecting a row passes its ATT_ID to selectionneCouleur, which
	 * stores it in tiers_suivi.idfondrdv.
	 */
	class GWDZR_Couleurs extends WDZoneRepetee
	{
		public GWDZR_Couleurs()
		{
			super();
		}

		/**
		 * Has no associated control, only PROP_VALEUR. selectionLigne reads it back by the name
		 * ATT_ID, so renaming it breaks that lookup.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				activerEcoute();
				super.terminerInitialisation();
			}

		}


		class GWDATT_Couleur extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Couleur");
				// mWD_IMG_Couleur_1 is declared after the attribute fields, yet it is already
				// assigned here. initialiserSousObjets calls this method only after every field
				// initialiser of the zone has run.
				super.setChampAssocie(mWD_IMG_Couleur_1);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
				activerEcoute();
				super.terminerInitialisation();
			}

		}


		class GWDATT_Seleectionne extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The registered name keeps the spelling Séléectionné, which differs from the
				// class name GWDATT_Seleectionne. Lookups by name must use this exact string.
				super.setNom("ATT_Séléectionné");
				super.setChampAssocie(mWD_IMG_Selection);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Created by field initialisers when the zone object is constructed. initialiserSousObjets
		 * then initialises and registers the three attributes first and the two images after them,
		 * and creerAttributAuto runs last.
		 */
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_Couleur mWD_ATT_Couleur = new GWDATT_Couleur();
		public GWDATT_Seleectionne mWD_ATT_Seleectionne = new GWDATT_Seleectionne();
		public GWDIMG_Selection mWD_IMG_Selection = new GWDIMG_Selection();
		public GWDIMG_Couleur_1 mWD_IMG_Couleur_1 = new GWDIMG_Couleur_1();

		@Override
		public void initialiserSousObjets()
		{
            super.initialiserSousObjets();
			mWD_ATT_ID.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Couleur.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_Couleur);
			mWD_ATT_Seleectionne.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_Seleectionne);
			mWD_IMG_Selection.initialiserObjet();
            super.ajouterChamp("IMG_Selection", mWD_IMG_Selection);
			mWD_IMG_Couleur_1.initialiserObjet();
            super.ajouterChamp("IMG_Couleur_1", mWD_IMG_Couleur_1);            
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
            super.initialiserObjet();   
			super.setFenetre(getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 48, 42);
			super.setQuid(3147076357774110946L);
			super.setChecksum("768921732");
            super.setNom("ZR_Couleurs");
            super.setType(30);
            super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
			super.setNavigable(true);
            super.setEtatInitial(0);
			super.setPositionInitiale(8, 455);
			super.setTailleInitiale(331, 42);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
            super.setAltitude(10);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false,"","");
			super.setNumTab(8);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			// Each row cell is 48 by 42, matching setRectCompPrincipal. With the zone width of
			// 331, six full cells fit across (6 × 48 = 288), since seven would need 336.
			super.setParamAffichage(0, 0, 1, 48, 42);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(getCouleur_GEN(-14409440), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, getCouleur_GEN(-14606047));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2040614), getCouleur_GEN(-10462118), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, getCouleur_GEN(-2040614));
			super.setStyleSeparateurHorizontaux(0, getCouleur_GEN(-2040614));
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(getCouleur_GEN(-1), getCouleur_GEN(-1), getCouleur_GEN(-1543398), getCouleur_GEN(-135709), getCouleur_GEN(-1));
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, getCouleur_GEN(-16777216,true), 5, 0, null));
			super.setImagePlusMoins("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Break_Pict@dpi1x.png?E2_4O");
			super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            // Runs after activerEcoute and before terminerInitialisation, so the attributes and
            // images are in place when the zone finishes initialising.
            initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// get(this).get("ATT_ID") reads the ATT_ID of the row being selected. The value
				// goes to selectionneCouleur after the base selection handling has run.
				fWD_selectionneCouleur(get(this).get("ATT_ID"));
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}

		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		@Override
		protected boolean isHorizontale()
		{
			return true;
		}

		/**
		 * Selection marker whose visibility follows ATT_Séléectionné. At (5,5) with size 38 it
		 * spans 5 to 43, around the swatch that spans 8 to 40, a 3-pixel margin on each side. Its
		 * altitude of 1 keeps it below the swatch at altitude 2.
		 */
		class GWDIMG_Selection extends WDChampImage
		{
			public GWDIMG_Selection()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
	            super.initialiserObjet();   
				super.setFenetre(getWDFenetreThis());
				super.setQuid(3147077714992743171L);
				super.setChecksum("777878469");
            	super.setNom("IMG_Selection");
	            super.setType(8);
	            super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
	            super.setNote("","");
	            super.setCurseurSouris(0);
				super.setNavigable(false);
	            super.setEtatInitial(0);
				super.setPositionInitiale(5, 5);
				super.setTailleInitiale(38, 38);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
	            super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
	            super.setParamAccessibilite(false,"","");
				super.setTransparence(1);
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, getCouleur_GEN(-14540254));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, getCouleur_GEN(-8947849), getCouleur_GEN(-16777216), getCouleur_GEN(-8947849), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMonochome(false);
				super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
	            activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() { }
		}
		
		/**
		 * Colour swatch. ATT_Couleur sets its background colour, so the row data, not this setup,
		 * decides the colour shown.
		 */
		class GWDIMG_Couleur_1 extends WDChampImage
		{
			public GWDIMG_Couleur_1()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
	            super.initialiserObjet();   
				super.setFenetre(getWDFenetreThis());
				super.setQuid(3147074034212909501L);
				super.setChecksum("785016614");
            	super.setNom("IMG_Couleur_1");
	            super.setType(8);
	            super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
	            super.setNote("","");
	            super.setCurseurSouris(0);
				super.setNavigable(false);
	            super.setEtatInitial(0);
				super.setPositionInitiale(8, 8);
				super.setTailleInitiale(32, 32);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
	            super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
	            super.setParamAccessibilite(false,"","");
				super.setTransparence(1);
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, getCouleur_GEN(-14540254));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-40407), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMonochome(false);
				super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
	            activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() { }
		}

	}

	/**
	 * Starts empty. chargeRDV sets it to grdv.Note in edit mode, and MAJ puts it at the front of
	 * the actionrealisee comment, so a note N gives N : Rendez-Vous le dd/mm/yyyy.
	 */
	class GWDLIB_Note extends WDLibelle
	{
		public GWDLIB_Note()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
            super.initialiserObjet();   
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3245387583799353281L);
			super.setChecksum("937219049");
            super.setNom("LIB_Note");
            super.setType(3);
            super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
			super.setPositionInitiale(8, 44);
			super.setTailleInitiale(344, 47);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
            super.setAltitude(11);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-4947386), getCouleur_GEN(-16777216,true), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, getCouleur_GEN(-14606047), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2040614), getCouleur_GEN(-10462118), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1,true), false);
			super.setDefilementAutomatique(false);
            activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() { }
	}
	
	/**
	 * Toggle bound to rappelvalide. MAJ compares it with the stored rappelvalide to log a
	 * RappelValide change and writes it back in both branches.
	 */
	class GWDINT_Valide extends WDInterrupteurABascule
	{
		public GWDINT_Valide()
		{
			super();
		}

		@Override
		public void initialiserSousObjets()
		{
            super.initialiserSousObjets();            
		}

		@Override
		public void initialiserObjet()
		{
            super.initialiserObjet();   
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3245391586744146376L);
			super.setChecksum("972552028");
            super.setNom("INT_Validé");
            super.setType(132);
            super.setBulle("");
			super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
			super.setNavigable(true);
            super.setEtatInitial(0);
			super.setPositionInitiale(104, 418);
			super.setTailleInitiale(71, 30);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setLiaisonFichier("tiers_suivi", "rappelvalide");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
            super.setAltitude(13);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false,"","");
			super.setNumTab(7);
            super.setLettreAppel(0);
			super.setTauxParallaxe(0, 0, false);
			super.setModeAffichage(1, 2, false);
			// On stores 1 and off stores 0, and the initial value is 0. A new appointment, where
			// the toggle stays hidden, therefore saves rappelvalide as 0.
			super.setOptionOnOff("Oui", "1", "Non", "0");
			super.setOpacite(100);
			super.setStyleGlissiere("", WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-2040614), getCouleur_GEN(-10462118), getCouleur_GEN(-16728064), 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-2040614), getCouleur_GEN(-10462118), getCouleur_GEN(-16728064), 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-2040614), getCouleur_GEN(-10462118), getCouleur_GEN(-16728064), 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-2040614), getCouleur_GEN(-10462118), getCouleur_GEN(-16728064), 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-2040614), getCouleur_GEN(-10462118), getCouleur_GEN(-16728064), 16.0, 16.0, 1, 1, 0, null), "", WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-2040614), getCouleur_GEN(-10462118), getCouleur_GEN(-1), 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-2040614), getCouleur_GEN(-10462118), getCouleur_GEN(-1), 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-2040614), getCouleur_GEN(-10462118), getCouleur_GEN(-1), 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-2040614), getCouleur_GEN(-10462118), getCouleur_GEN(-1), 16.0, 16.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-2040614), getCouleur_GEN(-10462118), getCouleur_GEN(-1), 16.0, 16.0, 1, 1, 0, null), 0, 0, 56, 28, 6);
			super.setStyleCurseur("", WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-2040614), getCouleur_GEN(-10462118), getCouleur_GEN(-1), 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-2040614), getCouleur_GEN(-10462118), getCouleur_GEN(-1), 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-2040614), getCouleur_GEN(-10462118), getCouleur_GEN(-1), 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-2040614), getCouleur_GEN(-10462118), getCouleur_GEN(-1), 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-2040614), getCouleur_GEN(-10462118), getCouleur_GEN(-1), 12.0, 12.0, 1, 1, 0, null), "", WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-2040614), getCouleur_GEN(-10462118), getCouleur_GEN(-1), 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-2040614), getCouleur_GEN(-10462118), getCouleur_GEN(-1), 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-2040614), getCouleur_GEN(-10462118), getCouleur_GEN(-1), 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-2040614), getCouleur_GEN(-10462118), getCouleur_GEN(-1), 12.0, 12.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-2040614), getCouleur_GEN(-10462118), getCouleur_GEN(-1), 12.0, 12.0, 1, 1, 0, null), 24, 24, -2);
			super.setStyleLibelleOn(getCouleur_GEN(-1), getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleLibelleOff(getCouleur_GEN(-13816531), getCouleur_GEN(-13816531), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setParamAnimationChamp(40, 1202, 100);
			super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            initialiserSousObjets();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute() { }

	}

	/**
	 * Label for the toggle. Both are hidden by declarerGlobale and revealed together by chargeRDV.
	 */
	class GWDLIB_Valide extends WDLibelle
	{
		public GWDLIB_Valide()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
            super.initialiserObjet();   
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3245389941756871166L);
			super.setChecksum("957691979");
            super.setNom("LIB_Validé");
            super.setType(3);
            super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Validé");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
			super.setPositionInitiale(12, 424);
			super.setTailleInitiale(84, 20);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
            super.setAltitude(12);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-599109), getCouleur_GEN(-16777216,true), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, getCouleur_GEN(-14606047), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-2040614), getCouleur_GEN(-10462118), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1,true), false);
			super.setDefilementAutomatique(false);
            activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() { }

	}
	
	/**
	 * Action bar with the left button enabled and the right button disabled, 56 high.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public GWDACTB_ActionBar()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
            super.initialiserObjet();   
			super.setFenetre(getWDFenetreThis());
	    	super.setNom("ACTB_ActionBar");
			super.setNote("","");
            super.setParamBoutonGauche(true,1,"","");
            super.setParamBoutonDroit(false,0,"","");
            super.setStyleActionBar(getCouleur_GEN(-251658240,true), getCouleur_GEN(-4947386), true, true);
            super.setImageFond("");
			super.setStyleBarreNavigation(getCouleur_GEN(-16777215,true), getCouleur_GEN(-8355712));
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
	 * Static activity class. getFenetre returns the window instance held by the project singleton
	 * rather than creating one, so the activity and the procedures that reach FEN_SaisieRDV
	 * through the project work on the same object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSequoiaMobil.getInstance().mWD_FEN_SaisieRDV;
		}

	}

}

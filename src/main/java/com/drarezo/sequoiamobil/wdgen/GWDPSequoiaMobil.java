/*
 * Defines the application object the runtime starts from. Its constructor registers the declared
 * Android permissions, the global procedure collection, a colour palette, the windows, internal
 * windows and queries, one internal component and the data analysis. trtInitProjet later creates
 * the global variables, works out the capture and media paths, and makes sure the media folder
 * exists. Windows are created eagerly as fields and returned through getters; internal windows are
 * first looked up by name in the current context and fall back to their fields. The remaining
 * overrides return fixed project settings, and WDLanceur gives the launcher the class to
 * instantiate.
 */
package com.drarezo.sequoiamobil.wdgen;

import com.drarezo.sequoiamobil.R;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.ui.couleur.a_2;

/**
 * Holds the only reference to itself in ms_instance and owns one object per window, internal
 * window and internal component for the life of the project.
 */
public class GWDPSequoiaMobil extends WDProjet
{
	/**
	 * Assigned in the constructor and never cleared, so getInstance returns the most recently
	 * constructed project object, or null if none has been constructed yet.
	 */
	private static GWDPSequoiaMobil ms_instance;
	
	/**
	 * Each global starts as the shared WDVarNonAllouee.ref reference. trtInitProjet replaces it
	 * with the object returned by ajouterVariableGlobale, so any code that reads these statics
	 * before that method runs gets the unallocated reference rather than a string or boolean.
	 */
	public static WDObjet vWD_GlobalVersion = WDVarNonAllouee.ref;
	public static WDObjet vWD_GlobalUser = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbPInitFENTiers_Liste = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsSequoiaVersion = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsColoneTiersID = WDVarNonAllouee.ref;
	public static WDObjet vWD_gl_Caracteristiques = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCheminCapture = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCheminTemp = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCheminMedias = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsValidation = WDVarNonAllouee.ref;
	/**
	 * Window objects are created by field initialisers, which run before the constructor body, so
	 * every field already holds an object when ajouterFenetre registers it.
	 */
	public GWDFFEN_Suivi_Fiche mWD_FEN_Suivi_Fiche = new GWDFFEN_Suivi_Fiche();
	public GWDFFEN_Suivi_Liste mWD_FEN_Suivi_Liste = new GWDFFEN_Suivi_Liste();
	public GWDFFEN_Contact_Fiche mWD_FEN_Contact_Fiche = new GWDFFEN_Contact_Fiche();
	public GWDFFEN_ActionRealisee_Liste mWD_FEN_ActionRealisee_Liste = new GWDFFEN_ActionRealisee_Liste();
	public GWDFFEN_Suivi_Liste_Rappels mWD_FEN_Suivi_Liste_Rappels = new GWDFFEN_Suivi_Liste_Rappels();
	public GWDFFEN_Statistiques mWD_FEN_Statistiques = new GWDFFEN_Statistiques();
	public GWDFFEN_ChampCamera mWD_FEN_ChampCamera = new GWDFFEN_ChampCamera();
	public GWDFFEN_Galerie_Medias mWD_FEN_Galerie_Medias = new GWDFFEN_Galerie_Medias();
	public GWDFFEN_Medias_Visu1 mWD_FEN_Medias_Visu1 = new GWDFFEN_Medias_Visu1();
	public GWDFFEN_Entetes_Liste mWD_FEN_Entetes_Liste = new GWDFFEN_Entetes_Liste();
	public GWDFFEN_Note mWD_FEN_Note = new GWDFFEN_Note();
	public GWDFFEN_SelecteurCouleur mWD_FEN_SelecteurCouleur = new GWDFFEN_SelecteurCouleur();
	public GWDFFEN_Connexion mWD_FEN_Connexion = new GWDFFEN_Connexion();
	public GWDFFEN_Fiche_Medias mWD_FEN_Fiche_Medias = new GWDFFEN_Fiche_Medias();
	public GWDFFEN_Tiers_SMS mWD_FEN_Tiers_SMS = new GWDFFEN_Tiers_SMS();
	public GWDFFEN_Tiers_Fiche_Onglets mWD_FEN_Tiers_Fiche_Onglets = new GWDFFEN_Tiers_Fiche_Onglets();
	public GWDFFEN_Tiers_StatistiquesLignes mWD_FEN_Tiers_StatistiquesLignes = new GWDFFEN_Tiers_StatistiquesLignes();
	public GWDFFEN_Fiche_Ligne mWD_FEN_Fiche_Ligne = new GWDFFEN_Fiche_Ligne();
	public GWDFFEN_Caracteristiques_Liste mWD_FEN_Caracteristiques_Liste = new GWDFFEN_Caracteristiques_Liste();
	public GWDFFEN_Caracteristiques_Fiche mWD_FEN_Caracteristiques_Fiche = new GWDFFEN_Caracteristiques_Fiche();
	public GWDFFEN_Entete_Formulaire mWD_FEN_Entete_Formulaire = new GWDFFEN_Entete_Formulaire();
	public GWDFFEN_Article_Tarifs mWD_FEN_Article_Tarifs = new GWDFFEN_Article_Tarifs();
	public GWDFFEN_Articles_Liste mWD_FEN_Articles_Liste = new GWDFFEN_Articles_Liste();
	public GWDFFEN_Tiers_Liste mWD_FEN_Tiers_Liste = new GWDFFEN_Tiers_Liste();
	public GWDFFEN_Suivi_caracteristiquesNotations mWD_FEN_Suivi_caracteristiquesNotations = new GWDFFEN_Suivi_caracteristiquesNotations();
	public GWDFFEN_Suivi_caracteristiques mWD_FEN_Suivi_caracteristiques = new GWDFFEN_Suivi_caracteristiques();
	public GWDFFEN_Tableau_de_bord mWD_FEN_Tableau_de_bord = new GWDFFEN_Tableau_de_bord();
	public GWDFFEN_Suivi_caracteristiquesQCM mWD_FEN_Suivi_caracteristiquesQCM = new GWDFFEN_Suivi_caracteristiquesQCM();
	public GWDFFEN_Menu_General mWD_FEN_Menu_General = new GWDFFEN_Menu_General();
	public GWDFFEN_Agenda mWD_FEN_Agenda = new GWDFFEN_Agenda();
	public GWDFFEN_SaisieRDV mWD_FEN_SaisieRDV = new GWDFFEN_SaisieRDV();
	public GWDFFEN_Entetes mWD_FEN_Entetes = new GWDFFEN_Entetes();
	public GWDFFEN_NoteFraisFiche mWD_FEN_NoteFraisFiche = new GWDFFEN_NoteFraisFiche();
	public GWDFFEN_NotesFraisEntetesListe mWD_FEN_NotesFraisEntetesListe = new GWDFFEN_NotesFraisEntetesListe();
	public GWDFFEN_QRCode mWD_FEN_QRCode = new GWDFFEN_QRCode();
	/**
	 * These internal-window objects are never passed to a registration call; the constructor
	 * registers internal windows by name only. The objects are used solely as the fallback in the
	 * matching getFI_ getters.
	 */
	public GWDFIFI_Fiche_Affichage_Entetes mWD_FI_Fiche_Affichage_Entetes = new GWDFIFI_Fiche_Affichage_Entetes();
	public GWDFIFI_Fiche_GlobaleLigne mWD_FI_Fiche_GlobaleLigne = new GWDFIFI_Fiche_GlobaleLigne();
	public GWDFIFI_TB1 mWD_FI_TB1 = new GWDFIFI_TB1();
	public GWDFIFI_RDV mWD_FI_RDV = new GWDFIFI_RDV();
	public GWDFIFI_BULLE_VISITEGUIDEE_MOBILE mWD_FI_BULLE_VISITEGUIDEE_MOBILE = new GWDFIFI_BULLE_VISITEGUIDEE_MOBILE();
	public GWDFIFI_BULLE_VISITEGUIDEE mWD_FI_BULLE_VISITEGUIDEE = new GWDFIFI_BULLE_VISITEGUIDEE();
	/**
	 * Handed to ajouterComposantInterne in the constructor; no other method here uses it.
	 */
	public GWDCIWDFAA mWD_WDFAA = new GWDCIWDFAA();
	
	/**
	 * Returns null until the constructor has run at least once, and after that returns the last
	 * instance created.
	 */
	public static GWDPSequoiaMobil getInstance() 
	{
		return ms_instance;
	}
	
	/**
	 * Performs registration in a fixed order: permissions, procedure collection, palette, windows,
	 * internal windows, queries, component, then the analysis. A new window, query or permission
	 * needs its own call added in the matching block.
	 */
	public GWDPSequoiaMobil()
	{
		super();
		// Assigned before any registration, so any getInstance call reached while the rest of the
		// constructor runs already returns this object.
		ms_instance = this;
		setLangueProjet(new int[] {1},new int[] {0},1,false);
		// Each permission is declared separately with its full Android name; a feature that needs
		// a permission not listed here needs another declarerPermission call.
		declarerPermission("android.permission.WRITE_EXTERNAL_STORAGE");
		declarerPermission("android.permission.CAMERA");
		declarerPermission("android.permission.READ_PHONE_STATE");
		declarerPermission("android.permission.CALL_PHONE");
		declarerPermission("android.permission.RECORD_AUDIO");
		declarerPermission("android.permission.READ_EXTERNAL_STORAGE");
		declarerPermission("android.permission.READ_MEDIA_VIDEO");
		declarerPermission("android.permission.READ_MEDIA_AUDIO");
		declarerPermission("android.permission.MODIFY_PHONE_STATE");
		declarerPermission("android.permission.READ_MEDIA_IMAGES");
		declarerPermission("android.permission.REQUEST_INSTALL_PACKAGES");
		// Registers the singleton procedure collection. initCollections and terminaisonCollections
		// call init and term on that same class.
		ajouterCollectionProcedures(GWDCPCOL_ProceduresGlobales.getInstance());
		
		// Builds the template palette from eleven integer colour values, in the order given.
		// Reordering the entries changes which palette slot each colour fills.
		setPaletteCouleurGabarit(new a_2[]
		{
			getCouleur_GEN(-13022495), getCouleur_GEN(-14245638), getCouleur_GEN(-9585567), getCouleur_GEN(-8017920), getCouleur_GEN(-2970540), getCouleur_GEN(-3571157), getCouleur_GEN(-5677832), getCouleur_GEN(-4692590), getCouleur_GEN(-4765090), getCouleur_GEN(-10138044), getCouleur_GEN(-5921387), 
		});
		// The registration names keep their accents (for example "FEN_ActionRéalisée_Liste" for
		// the field mWD_FEN_ActionRealisee_Liste). Any lookup by name must use the accented
		// string, not the Java field name.
		ajouterFenetre("FEN_Suivi_Fiche", mWD_FEN_Suivi_Fiche);
		ajouterFenetre("FEN_Suivi_Liste", mWD_FEN_Suivi_Liste);
		ajouterFenetre("FEN_Contact_Fiche", mWD_FEN_Contact_Fiche);
		ajouterFenetre("FEN_ActionRéalisée_Liste", mWD_FEN_ActionRealisee_Liste);
		ajouterFenetre("FEN_Suivi_Liste_Rappels", mWD_FEN_Suivi_Liste_Rappels);
		ajouterFenetre("FEN_Statistiques", mWD_FEN_Statistiques);
		ajouterFenetre("FEN_ChampCaméra", mWD_FEN_ChampCamera);
		ajouterFenetre("FEN_Galerie_Médias", mWD_FEN_Galerie_Medias);
		ajouterFenetre("FEN_Médias_Visu1", mWD_FEN_Medias_Visu1);
		ajouterFenetre("FEN_Entêtes_Liste", mWD_FEN_Entetes_Liste);
		ajouterFenetre("FEN_Note", mWD_FEN_Note);
		ajouterFenetre("FEN_SelecteurCouleur", mWD_FEN_SelecteurCouleur);
		ajouterFenetre("FEN_Connexion", mWD_FEN_Connexion);
		ajouterFenetre("FEN_Fiche_Médias", mWD_FEN_Fiche_Medias);
		ajouterFenetre("FEN_Tiers_SMS", mWD_FEN_Tiers_SMS);
		ajouterFenetre("FEN_Tiers_Fiche_Onglets", mWD_FEN_Tiers_Fiche_Onglets);
		ajouterFenetre("FEN_Tiers_StatistiquesLignes", mWD_FEN_Tiers_StatistiquesLignes);
		ajouterFenetre("FEN_Fiche_Ligne", mWD_FEN_Fiche_Ligne);
		ajouterFenetre("FEN_Caractéristiques_Liste", mWD_FEN_Caracteristiques_Liste);
		ajouterFenetre("FEN_Caractéristiques_Fiche", mWD_FEN_Caracteristiques_Fiche);
		ajouterFenetre("FEN_Entête_Formulaire", mWD_FEN_Entete_Formulaire);
		ajouterFenetre("FEN_Article_Tarifs", mWD_FEN_Article_Tarifs);
		ajouterFenetre("FEN_Articles_Liste", mWD_FEN_Articles_Liste);
		ajouterFenetre("FEN_Tiers_Liste", mWD_FEN_Tiers_Liste);
		ajouterFenetre("FEN_Suivi_caractéristiquesNotations", mWD_FEN_Suivi_caracteristiquesNotations);
		ajouterFenetre("FEN_Suivi_caractéristiques", mWD_FEN_Suivi_caracteristiques);
		ajouterFenetre("FEN_Tableau_de_bord", mWD_FEN_Tableau_de_bord);
		ajouterFenetre("FEN_Suivi_caractéristiquesQCM", mWD_FEN_Suivi_caracteristiquesQCM);
		ajouterFenetre("FEN_Menu_Général", mWD_FEN_Menu_General);
		ajouterFenetre("FEN_Agenda", mWD_FEN_Agenda);
		ajouterFenetre("FEN_SaisieRDV", mWD_FEN_SaisieRDV);
		ajouterFenetre("FEN_Entêtes", mWD_FEN_Entetes);
		ajouterFenetre("FEN_NoteFraisFiche", mWD_FEN_NoteFraisFiche);
		ajouterFenetre("FEN_NotesFraisEntêtesListe", mWD_FEN_NotesFraisEntetesListe);
		ajouterFenetre("FEN_QRCode", mWD_FEN_QRCode);
		// Internal windows are registered by name only. The strings here must match exactly,
		// accents included, the names that the getFI_ getters pass to
		// WDContexte.getFenetreInterne.
		ajouterFenetreInterne("FI_Fiche_Affichage_Entêtes");
		ajouterFenetreInterne("FI_Fiche_GlobaleLigne");
		ajouterFenetreInterne("FI_TB1");
		ajouterFenetreInterne("FI_RDV");
		ajouterFenetreInterne("FI_BULLE_VISITEGUIDEE_MOBILE");
		ajouterFenetreInterne("FI_BULLE_VISITEGUIDEE");
		// Every call creates a new query object. The same query class can appear more than once in
		// this list, and each occurrence passes a separate instance.
		ajouterRequeteWDR(new GWDRFI_Fiche_Affichage_Entetes_1SRequete());
		ajouterRequeteWDR(new GWDRFEN_ActionRealisee_Liste_2SRequete());
		ajouterRequeteWDR(new GWDRFEN_Suivi_Liste_1SRequete1());
		ajouterRequeteWDR(new GWDRFEN_Article_Tarifs_2SRequete());
		ajouterRequeteWDR(new GWDRFEN_Articles_Liste_1SRequete());
		ajouterRequeteWDR(new GWDRFEN_Caracteristiques_Fiche_1SRequete());
		ajouterRequeteWDR(new GWDRFEN_NoteFraisFiche_4SRequete());
		ajouterRequeteWDR(new GWDRFEN_NoteFraisFiche_5SRequete());
		ajouterRequeteWDR(new GWDRFEN_NoteFraisFiche_3SRequete());
		ajouterRequeteWDR(new GWDRFEN_NoteFraisFiche_6SRequete());
		ajouterRequeteWDR(new GWDRFEN_NoteFraisFiche_1SRequete());
		ajouterRequeteWDR(new GWDRFEN_NoteFraisFiche_2SRequete());
		ajouterRequeteWDR(new GWDRFEN_NotesFraisEntetesListe_1SRequete());
		ajouterRequeteWDR(new GWDRFEN_Statistiques_2SRequete());
		ajouterRequeteWDR(new GWDRFEN_Statistiques_1SRequete1());
		ajouterRequeteWDR(new GWDRFEN_Suivi_Fiche_1SRequete());
		ajouterRequeteWDR(new GWDRFEN_Suivi_Liste_1SRequete1());
		ajouterRequeteWDR(new GWDRFEN_Suivi_Liste_2SRequete());
		ajouterRequeteWDR(new GWDRFEN_Suivi_Liste_Rappels_3SRequete());
		ajouterRequeteWDR(new GWDRFEN_Suivi_Liste_Rappels_1SRequete());
		ajouterRequeteWDR(new GWDRFEN_Suivi_Liste_Rappels_2SRequete());
		ajouterRequeteWDR(new GWDRFEN_Tiers_Liste_1SRequete());
		ajouterRequeteWDR(new GWDRFEN_Suivi_Liste_1SRequete1());
		ajouterRequeteWDR(new GWDRFEN_Tiers_StatistiquesLignes_2SRequete());
		ajouterRequeteWDR(new GWDRREQ_Tiers_Liste());
		ajouterRequeteWDR(new GWDRREQ_TIERS_SUIVI_CodeTiers());
		ajouterRequeteWDR(new GWDRREQ_StatistiquesEnteteParNature());
		ajouterRequeteWDR(new GWDRREQ_Tiers_Contacts());
		ajouterRequeteWDR(new GWDRREQ_StatistiquesLignes_FamilleIdentifiant());
		ajouterRequeteWDR(new GWDRREQ_EnteteStatistiques());
		ajouterRequeteWDR(new GWDRREQ_Medias());
		ajouterRequeteWDR(new GWDRREQ_Global_Lignes());
		ajouterRequeteWDR(new GWDRREQ_SYSLIST_TypeEntete());
		ajouterRequeteWDR(new GWDRREQ_SYSLIST_Utilisateur());
		ajouterRequeteWDR(new GWDRREQ_SYSLIST_TypeAction());
		ajouterRequeteWDR(new GWDRREQ_SYSLIST_ClassementContact());
		ajouterRequeteWDR(new GWDRREQ_SYSLIST_TypeDocument());
		ajouterRequeteWDR(new GWDRREQ_MediasGalerie());
		ajouterRequeteWDR(new GWDRREQ_SYSLIST_ClassementTiers());
		ajouterRequeteWDR(new GWDRREQ_Tiers_Suivi());
		ajouterRequeteWDR(new GWDRREQ_Caracteristiques());
		ajouterRequeteWDR(new GWDRREQ_Rubriques());
		ajouterRequeteWDR(new GWDRREQ_SYSLIST_Caracteristique());
		ajouterRequeteWDR(new GWDRREQ_Lignes_IDEntete());
		ajouterRequeteWDR(new GWDRREQ_Articles());
		ajouterRequeteWDR(new GWDRREQ_Entetes_Tiers());
		ajouterRequeteWDR(new GWDRREQ_Entetes());
		ajouterRequeteWDR(new GWDRREQ_Entetes_Tiersxx());
		ajouterRequeteWDR(new GWDRREQ_TiersSuivi_Rappels());
		ajouterRequeteWDR(new GWDRREQ_SYSLIST_Temps_RefInterne());
		ajouterRequeteWDR(new GWDRREQ_SYSLIST_Temps_Poste());
		ajouterRequeteWDR(new GWDRREQ_SYSLIST_StatutEntete());
		ajouterRequeteWDR(new GWDRREQ_NoteDeFrais_Articles());
		ajouterRequeteWDR(new GWDRREQ_Entetes_NotesDeFrais());
		ajouterRequeteWDR(new GWDRREQ_Articles_Tarifs());
		// Registers the internal component object that the mWD_WDFAA field created at
		// construction.
		ajouterComposantInterne(mWD_WDFAA);
		// Attaches the data analysis by its name "sequoiamobil_analyse". This is the last step of
		// the constructor, after all windows and queries are registered.
		ajouterAnalyse(new WDAnalyse("sequoiamobil_analyse", ""));
	}
	
	/**
	 * Each window getter calls checkOuverture on its field and then returns that same field.
	 * Callers therefore always receive the object created at construction, never a new one. The
	 * getters that follow use the same pattern.
	 */
	public GWDFFEN_Suivi_Fiche getFEN_Suivi_Fiche()
	{
		mWD_FEN_Suivi_Fiche.checkOuverture();
		return mWD_FEN_Suivi_Fiche;
	}
	public GWDFFEN_Suivi_Liste getFEN_Suivi_Liste()
	{
		mWD_FEN_Suivi_Liste.checkOuverture();
		return mWD_FEN_Suivi_Liste;
	}
	public GWDFFEN_Contact_Fiche getFEN_Contact_Fiche()
	{
		mWD_FEN_Contact_Fiche.checkOuverture();
		return mWD_FEN_Contact_Fiche;
	}
	public GWDFFEN_ActionRealisee_Liste getFEN_ActionRealisee_Liste()
	{
		mWD_FEN_ActionRealisee_Liste.checkOuverture();
		return mWD_FEN_ActionRealisee_Liste;
	}
	public GWDFFEN_Suivi_Liste_Rappels getFEN_Suivi_Liste_Rappels()
	{
		mWD_FEN_Suivi_Liste_Rappels.checkOuverture();
		return mWD_FEN_Suivi_Liste_Rappels;
	}
	public GWDFFEN_Statistiques getFEN_Statistiques()
	{
		mWD_FEN_Statistiques.checkOuverture();
		return mWD_FEN_Statistiques;
	}
	public GWDFFEN_ChampCamera getFEN_ChampCamera()
	{
		mWD_FEN_ChampCamera.checkOuverture();
		return mWD_FEN_ChampCamera;
	}
	public GWDFFEN_Galerie_Medias getFEN_Galerie_Medias()
	{
		mWD_FEN_Galerie_Medias.checkOuverture();
		return mWD_FEN_Galerie_Medias;
	}
	public GWDFFEN_Medias_Visu1 getFEN_Medias_Visu1()
	{
		mWD_FEN_Medias_Visu1.checkOuverture();
		return mWD_FEN_Medias_Visu1;
	}
	public GWDFFEN_Entetes_Liste getFEN_Entetes_Liste()
	{
		mWD_FEN_Entetes_Liste.checkOuverture();
		return mWD_FEN_Entetes_Liste;
	}
	public GWDFFEN_Note getFEN_Note()
	{
		mWD_FEN_Note.checkOuverture();
		return mWD_FEN_Note;
	}
	public GWDFFEN_SelecteurCouleur getFEN_SelecteurCouleur()
	{
		mWD_FEN_SelecteurCouleur.checkOuverture();
		return mWD_FEN_SelecteurCouleur;
	}
	public GWDFFEN_Connexion getFEN_Connexion()
	{
		mWD_FEN_Connexion.checkOuverture();
		return mWD_FEN_Connexion;
	}
	public GWDFFEN_Fiche_Medias getFEN_Fiche_Medias()
	{
		mWD_FEN_Fiche_Medias.checkOuverture();
		return mWD_FEN_Fiche_Medias;
	}
	public GWDFFEN_Tiers_SMS getFEN_Tiers_SMS()
	{
		mWD_FEN_Tiers_SMS.checkOuverture();
		return mWD_FEN_Tiers_SMS;
	}
	public GWDFFEN_Tiers_Fiche_Onglets getFEN_Tiers_Fiche_Onglets()
	{
		mWD_FEN_Tiers_Fiche_Onglets.checkOuverture();
		return mWD_FEN_Tiers_Fiche_Onglets;
	}
	public GWDFFEN_Tiers_StatistiquesLignes getFEN_Tiers_StatistiquesLignes()
	{
		mWD_FEN_Tiers_StatistiquesLignes.checkOuverture();
		return mWD_FEN_Tiers_StatistiquesLignes;
	}
	public GWDFFEN_Fiche_Ligne getFEN_Fiche_Ligne()
	{
		mWD_FEN_Fiche_Ligne.checkOuverture();
		return mWD_FEN_Fiche_Ligne;
	}
	public GWDFFEN_Caracteristiques_Liste getFEN_Caracteristiques_Liste()
	{
		mWD_FEN_Caracteristiques_Liste.checkOuverture();
		return mWD_FEN_Caracteristiques_Liste;
	}
	public GWDFFEN_Caracteristiques_Fiche getFEN_Caracteristiques_Fiche()
	{
		mWD_FEN_Caracteristiques_Fiche.checkOuverture();
		return mWD_FEN_Caracteristiques_Fiche;
	}
	public GWDFFEN_Entete_Formulaire getFEN_Entete_Formulaire()
	{
		mWD_FEN_Entete_Formulaire.checkOuverture();
		return mWD_FEN_Entete_Formulaire;
	}
	public GWDFFEN_Article_Tarifs getFEN_Article_Tarifs()
	{
		mWD_FEN_Article_Tarifs.checkOuverture();
		return mWD_FEN_Article_Tarifs;
	}
	public GWDFFEN_Articles_Liste getFEN_Articles_Liste()
	{
		mWD_FEN_Articles_Liste.checkOuverture();
		return mWD_FEN_Articles_Liste;
	}
	public GWDFFEN_Tiers_Liste getFEN_Tiers_Liste()
	{
		mWD_FEN_Tiers_Liste.checkOuverture();
		return mWD_FEN_Tiers_Liste;
	}
	public GWDFFEN_Suivi_caracteristiquesNotations getFEN_Suivi_caracteristiquesNotations()
	{
		mWD_FEN_Suivi_caracteristiquesNotations.checkOuverture();
		return mWD_FEN_Suivi_caracteristiquesNotations;
	}
	public GWDFFEN_Suivi_caracteristiques getFEN_Suivi_caracteristiques()
	{
		mWD_FEN_Suivi_caracteristiques.checkOuverture();
		return mWD_FEN_Suivi_caracteristiques;
	}
	public GWDFFEN_Tableau_de_bord getFEN_Tableau_de_bord()
	{
		mWD_FEN_Tableau_de_bord.checkOuverture();
		return mWD_FEN_Tableau_de_bord;
	}
	public GWDFFEN_Suivi_caracteristiquesQCM getFEN_Suivi_caracteristiquesQCM()
	{
		mWD_FEN_Suivi_caracteristiquesQCM.checkOuverture();
		return mWD_FEN_Suivi_caracteristiquesQCM;
	}
	public GWDFFEN_Menu_General getFEN_Menu_General()
	{
		mWD_FEN_Menu_General.checkOuverture();
		return mWD_FEN_Menu_General;
	}
	public GWDFFEN_Agenda getFEN_Agenda()
	{
		mWD_FEN_Agenda.checkOuverture();
		return mWD_FEN_Agenda;
	}
	public GWDFFEN_SaisieRDV getFEN_SaisieRDV()
	{
		mWD_FEN_SaisieRDV.checkOuverture();
		return mWD_FEN_SaisieRDV;
	}
	public GWDFFEN_Entetes getFEN_Entetes()
	{
		mWD_FEN_Entetes.checkOuverture();
		return mWD_FEN_Entetes;
	}
	public GWDFFEN_NoteFraisFiche getFEN_NoteFraisFiche()
	{
		mWD_FEN_NoteFraisFiche.checkOuverture();
		return mWD_FEN_NoteFraisFiche;
	}
	public GWDFFEN_NotesFraisEntetesListe getFEN_NotesFraisEntetesListe()
	{
		mWD_FEN_NotesFraisEntetesListe.checkOuverture();
		return mWD_FEN_NotesFraisEntetesListe;
	}
	public GWDFFEN_QRCode getFEN_QRCode()
	{
		mWD_FEN_QRCode.checkOuverture();
		return mWD_FEN_QRCode;
	}
	
	/**
	 * Looks up the live internal window by name in the current context and returns it. If the
	 * lookup yields null, the getter returns the field object created at construction instead. The
	 * getter never returns null, because the field is set by its initialiser.
	 */
	public GWDFIFI_Fiche_Affichage_Entetes getFI_Fiche_Affichage_Entetes()
	{
		WDAppelContexte.getContexte();
		// The cast assumes the name maps to this class. If the name is reused for a window of
		// another type, a ClassCastException is thrown here instead of falling back.
		GWDFIFI_Fiche_Affichage_Entetes fi = (GWDFIFI_Fiche_Affichage_Entetes) WDContexte.getFenetreInterne("FI_Fiche_Affichage_Entêtes");
		if( fi == null )
			fi = mWD_FI_Fiche_Affichage_Entetes;
		return fi;
	}
	/**
	 * Same lookup-then-fallback pattern as the getter above, with the name
	 * "FI_Fiche_GlobaleLigne".
	 */
	public GWDFIFI_Fiche_GlobaleLigne getFI_Fiche_GlobaleLigne()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_Fiche_GlobaleLigne fi = (GWDFIFI_Fiche_GlobaleLigne) WDContexte.getFenetreInterne("FI_Fiche_GlobaleLigne");
		if( fi == null )
			fi = mWD_FI_Fiche_GlobaleLigne;
		return fi;
	}
	/**
	 * Same pattern, keyed by "FI_TB1".
	 */
	public GWDFIFI_TB1 getFI_TB1()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_TB1 fi = (GWDFIFI_TB1) WDContexte.getFenetreInterne("FI_TB1");
		if( fi == null )
			fi = mWD_FI_TB1;
		return fi;
	}
	/**
	 * Same pattern, keyed by "FI_RDV".
	 */
	public GWDFIFI_RDV getFI_RDV()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_RDV fi = (GWDFIFI_RDV) WDContexte.getFenetreInterne("FI_RDV");
		if( fi == null )
			fi = mWD_FI_RDV;
		return fi;
	}
	/**
	 * Same pattern, keyed by "FI_BULLE_VISITEGUIDEE_MOBILE", which is a separate registration from
	 * the non-mobile bubble below.
	 */
	public GWDFIFI_BULLE_VISITEGUIDEE_MOBILE getFI_BULLE_VISITEGUIDEE_MOBILE()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_BULLE_VISITEGUIDEE_MOBILE fi = (GWDFIFI_BULLE_VISITEGUIDEE_MOBILE) WDContexte.getFenetreInterne("FI_BULLE_VISITEGUIDEE_MOBILE");
		if( fi == null )
			fi = mWD_FI_BULLE_VISITEGUIDEE_MOBILE;
		return fi;
	}
	/**
	 * Same pattern, keyed by "FI_BULLE_VISITEGUIDEE".
	 */
	public GWDFIFI_BULLE_VISITEGUIDEE getFI_BULLE_VISITEGUIDEE()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_BULLE_VISITEGUIDEE fi = (GWDFIFI_BULLE_VISITEGUIDEE) WDContexte.getFenetreInterne("FI_BULLE_VISITEGUIDEE");
		if( fi == null )
			fi = mWD_FI_BULLE_VISITEGUIDEE;
		return fi;
	}
	
	/**
	 * Runs the steps in order: update the file structures, create and register the ten globals,
	 * pick the base storage folder, apply the simulator override, create the media folder if
	 * needed, then load the parameters. Any exception stops the remaining steps.
	 */
	@Override
	public void trtInitProjet()
	{
		try
		{
			// Runs before any global is created in this method. Anything it reads from the static
			// globals is the value they held before this call, such as the unallocated reference
			// on first start.
			GWDCPCOL_ProceduresGlobales.fWD_miseAJour_StructuresFichiers();
			vWD_GlobalVersion = new WDChaineU();
			vWD_GlobalVersion.setValeur("V2.3.2");
			// ajouterVariableGlobale receives a name and a sequential index (0 to 9 across the ten
			// globals). Its return value replaces the static, so later setValeur calls, such as
			// the path assignments below, act on the registered object.
			vWD_GlobalVersion = ajouterVariableGlobale("GlobalVersion", vWD_GlobalVersion, 0, 0);
			vWD_GlobalUser = new WDChaineU();
			vWD_GlobalUser.setValeur("");
			vWD_GlobalUser = ajouterVariableGlobale("GlobalUser", vWD_GlobalUser, 1, 0);
			vWD_gbPInitFENTiers_Liste = new WDBooleen();
			vWD_gbPInitFENTiers_Liste.setValeur(false);
			vWD_gbPInitFENTiers_Liste = ajouterVariableGlobale("gbPInitFENTiers_Liste", vWD_gbPInitFENTiers_Liste, 2, 0);
			// No initial value is set for this global or for the later string globals. Their paths
			// or contents are filled in later in this method or by other code.
			vWD_gsSequoiaVersion = new WDChaineU();
			vWD_gsSequoiaVersion = ajouterVariableGlobale("gsSequoiaVersion", vWD_gsSequoiaVersion, 3, 0);
			vWD_gsColoneTiersID = new WDChaineU();
			vWD_gsColoneTiersID = ajouterVariableGlobale("gsColoneTiersID", vWD_gsColoneTiersID, 4, 0);
			vWD_gl_Caracteristiques = new WDBooleen();
			vWD_gl_Caracteristiques.setValeur(false);
			vWD_gl_Caracteristiques = ajouterVariableGlobale("gl_Caractéristiques", vWD_gl_Caracteristiques, 5, 0);
			vWD_gsCheminCapture = new WDChaineU();
			vWD_gsCheminCapture = ajouterVariableGlobale("gsCheminCapture", vWD_gsCheminCapture, 6, 0);
			vWD_gsCheminTemp = new WDChaineU();
			vWD_gsCheminTemp = ajouterVariableGlobale("gsCheminTemp", vWD_gsCheminTemp, 7, 0);
			vWD_gsCheminMedias = new WDChaineU();
			vWD_gsCheminMedias = ajouterVariableGlobale("gsCheminMédias", vWD_gsCheminMedias, 8, 0);
			vWD_gsValidation = new WDChaineU();
			vWD_gsValidation = ajouterVariableGlobale("gsValidation", vWD_gsValidation, 9, 0);
			// When the device reports zero external storage volumes, the cache directory is used
			// as the base; otherwise the storage card directory is used. For example, a cache
			// directory "/cache" with separator "/" gives the capture pattern "/cache/SQMX/%1.%2"
			// and the media path "/cache/SQMX/".
			if( WDAPIStorage.sysNbStockageExterne().opEgal(0, 0) )
			{
				vWD_gsCheminCapture.setValeur(WDAPIFichier.fRepCache().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("SQMX").opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("%1.%2"));
				vWD_gsCheminMedias.setValeur(WDAPIFichier.fRepCache().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("SQMX").opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())));
			}
			else
			{
				// As in the cache branch, a separator follows "SQMX", so the capture pattern reads
				// "<card>/SQMX/%1.%2" and the media path reads "<card>/SQMX/".
				vWD_gsCheminCapture.setValeur(WDAPISys.sysRepCarteStockage().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("SQMX").opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("%1.%2"));
				vWD_gsCheminMedias.setValeur(WDAPISys.sysRepCarteStockage().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("SQMX").opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())));
			}
			// Checked after the storage choice, so in the simulator it overwrites both paths with
			// a fixed Windows folder plus the platform separator, whichever branch ran above.
			if( WDAPIVM.enModeSimulateur().getBoolean() )
			{
				vWD_gsCheminCapture.setValeur(new WDChaineU("C:\\Mes Projets Mobile\\EXPRESS_SequoiaMobil\\Exe\\Application Android\\SQMX").opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("%1.%2"));
				vWD_gsCheminMedias.setValeur(new WDChaineU("C:\\Mes Projets Mobile\\EXPRESS_SequoiaMobil\\Exe\\Application Android\\SQMX").opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())));
			}
			// Creates the media folder only when it does not exist yet. The capture pattern lives
			// in the same "SQMX" folder as the media path, so this one check also provides the
			// folder for captures.
			if( WDAPIFichier.fRepertoireExiste(vWD_gsCheminMedias.getString()).opEgal(false, 0) )
				WDAPIFichier.fRepCree(vWD_gsCheminMedias.getString());
			// Called last, so the parameter initialisation sees the final capture and media paths
			// and all ten globals already registered.
			GWDCPCOL_ProceduresGlobales.fWD_iNIT_PARAMETRES();
		}
		catch(final WDErreurNonFatale _e)
		{
			// Non-fatal runtime errors are passed to catch_GEN and the method then returns
			// normally. Every step after the failing one is skipped, so a failure in fRepCree, for
			// example, means fWD_iNIT_PARAMETRES never runs.
			_e.catch_GEN();
		}
		catch(final WDException _e)
		{
			// Other runtime exceptions get the same catch_GEN handling and the same skipping of
			// later steps.
			_e.catch_GEN();
		}
	}
	
	/**
	 * This version literal is separate from the "V2.3.2" stored in GlobalVersion; changing the
	 * version means updating both.
	 */
	@Override
	public String getVersionApplication()
	{
		return "2.3.2.0";
	}
	
	/**
	 * Returns a fixed company-name string that no other method here reads.
	 */
	@Override
	public String getNomSociete()
	{
		return "SOCIETE EXEMPLE";
	}
	
	/**
	 * Returns the same text as getNomProjet.
	 */
	@Override
	public String getNomAPK()
	{
		return "SequoiaMobil";
	}
	
	/**
	 * Resolves to the app_name string resource, so the displayed name is taken from resources
	 * rather than from getNomAPK.
	 */
	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}
	
	/**
	 * Only index 1 maps to a properties file name; every other index returns an empty string.
	 */
	@Override
	public String getNomFichierProperties(int _index)
	{
		switch( _index )
		{
			case 1 :
				return "options_compilation_cafff33f735744f299c1ca2c5b93ee72.properties";
		}
		return "";
	}
	
	/**
	 * Must match the package that contains the imported R class, which supplies all the resource
	 * IDs used in this file.
	 */
	@Override
	public String getPackageRacine()
	{
		return "com.drarezo.sequoiamobil";
	}
	
	/**
	 * The launcher icon comes from a drawable resource ID, separate from the logo entries
	 * registered in declarerRessources.
	 */
	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.sequoia_logo04_167x167_2;
	}
	
	/**
	 * Returns fixed design-time metrics, not values measured on the device. For example, DPI_ECRAN
	 * gives 420 and the screen is 411 wide by 869 high. Paired cases fall through to a shared
	 * value: both bar heights in the first pair give 25, the next pair give 48, and any other info
	 * type gives 0.
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme _eTypeInfo)
	{
		switch( _eTypeInfo )
		{
			case DPI_ECRAN :
				return 420;
			case HAUTEUR_BARRE_SYSTEME :
			case HAUTEUR_BARRE_TITRE :
				return 25;
			case HAUTEUR_ACTION_BAR :
			case HAUTEUR_BARRE_BAS :
				return 48;
			case HAUTEUR_ECRAN :
				return 869;
			case LARGEUR_ECRAN :
				return 411;
		}
		return 0;
	}
	
	/**
	 * Returns a fixed contact string.
	 */
	@Override
	public String getAdresseEmail()
	{
		return "contact@vendor.example";
	}
	
	@Override
	public String getNomProjet()
	{
		return "SequoiaMobil";
	}
	
	/**
	 * Returns the configuration name; trtInitProjet's simulator path embeds the same "Application
	 * Android" folder name.
	 */
	@Override
	public String getNomConfiguration()
	{
		return "Application Android";
	}
	
	/**
	 * Maps each design-time file path to a compiled resource ID. Some keys carry a "?" suffix and
	 * count as different keys from the bare path. Several keys map to the same ID, so a lookup by
	 * any of them resolves to one resource.
	 */
	@Override
	protected void declarerRessources()
	{
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\VENTE.GIF", R.drawable.vente_108, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\PRODUIT.GIF", R.drawable.produit_107, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\EXE\\SEQUOIA-LOGO04.PNG", R.drawable.sequoia_logo04_106, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\CRAYON.GIF", R.drawable.crayon_105, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\CONFIGURATION1.GIF", R.drawable.configuration1_104, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\CLIENT.GIF", R.drawable.client_103, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\AGENDA3.GIF", R.drawable.agenda3_102, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\SUPPRESSION.GIF", R.drawable.suppression_101, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\PHOTO.GIF", R.drawable.photo_100, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\NOUVEAUTIERS.GIF?E5", R.drawable.nouveautiers_99_selector, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\LOCALISATION.GIF", R.drawable.localisation_98, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\INFO.GIF", R.drawable.info_97, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\IMPORTER.GIF", R.drawable.importer_96, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\GRAPHE.GIF", R.drawable.graphe_95, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\DEVIS.GIF", R.drawable.devis_94, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\CADDY.GIF", R.drawable.caddy_93, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\AGENDA4.GIF", R.drawable.agenda4_92, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_COMBO.PNG?E5_3NP_32_6_42_6", R.drawable.material_design_blue_combo_91_np3_32_6_42_6_selector, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\AGENDA3.PNG", R.drawable.agenda3_90, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\CALENDRIER.PNG?E5", R.drawable.calendrier_89_selector, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\TRI.GIF?E5", R.drawable.tri_88_selector, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\TABLE.GIF?E5", R.drawable.table_87_selector, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\GRAPHE9.PNG?E5", R.drawable.graphe9_86_selector, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\GRAPHE8.PNG?E5", R.drawable.graphe8_85_selector, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\GRAPHE6.PNG?E5", R.drawable.graphe6_84_selector, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_ROLLOVER.PNG", R.drawable.material_design_blue_rollover_83, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BREAK_PICT.PNG?E2_4O", R.drawable.material_design_blue_break_pict_82_selector, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BREAK.PNG", R.drawable.material_design_blue_break_81, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_TABLE_COLTITLE.PNG", R.drawable.fbooking2_table_coltitle_80, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\GABARITS\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_ROLLOVER.PNG", R.drawable.material_design_blue_2_rollover_79, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\GABARITS\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_2_edt_78_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\GABARITS\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_BREAK_PICT.PNG?E2_4O", R.drawable.material_design_blue_2_break_pict_77_selector, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\GABARITS\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_BREAK.PNG", R.drawable.material_design_blue_2_break_76, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\SUPPRIMER.PNG?E5", R.drawable.supprimer_75_selector, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\SÉPARATEUR_NOIR.PNG", R.drawable.separateur_noir_74, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\SAUVER.PNG", R.drawable.sauver_73, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\GOMME.PNG", R.drawable.gomme_72, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\EDITER.PNG", R.drawable.editer_71, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\SYNCHROSEQUOIA.PNG", R.drawable.synchrosequoia_70, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\SQPX_ENTETETM.PNG", R.drawable.sqpx_entetetm_69, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\LOGO_DRAREZO.PNG", R.drawable.logo_drarezo_68, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\GRAPHE11.PNG?E5", R.drawable.graphe11_67_selector, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\FACTURE.PNG?E5", R.drawable.facture_66_selector, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\DEVISE.PNG?E5", R.drawable.devise_65_selector, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\CROPPED-SEQUOIA-NATIONAL-SOMBRE.JPG", R.drawable.cropped_sequoia_national_sombre_64, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\COLIS5.PNG?E5", R.drawable.colis5_63_selector, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\COLIS1.PNG?E5", R.drawable.colis1_62_selector, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\ACTION.PNG?E5", R.drawable.action_61_selector, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\PHOTO3.PNG?E5", R.drawable.photo3_60_selector, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_PICT_MODIFY_16_5.PNG?E5", R.drawable.fbooking2_pict_modify_16_5_59_selector, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_BTN_BRW.PNG?E5_A1A6A1A6A1_3NP_8_8_8_8", R.drawable.fbooking2_btn_brw_58_np3_8_8_8_8_selector_animh1t0h6t150h1t0h6t150h1t0, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\CRAYON.PNG?E5", R.drawable.crayon_57_selector, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\CONNEXION1.PNG", R.drawable.connexion1_56, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\ZRL_BTN_GAUCHE.GIF?E5", R.drawable.zrl_btn_gauche_55_selector, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\ZRL_BTN_DROITE.GIF?E5", R.drawable.zrl_btn_droite_54_selector, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\MODIFIER.PNG", R.drawable.modifier_53, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_TABLE_COLPICT.PNG", R.drawable.fbooking2_table_colpict_52, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_CBOX_TABLE.PNG?E12_8O", R.drawable.fbooking2_cbox_table_51_selector, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10", R.drawable.fbooking2_btn_std_50_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\DOSSIER.PNG?E5", R.drawable.dossier_49_selector, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\AJOUTER6.PNG?E5", R.drawable.ajouter6_48_selector, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\WMWINDOWS_120_50X50.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10", R.drawable.wmwindows_120_50x50_47_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\90 ACTIVOSX0100.PNG?E5", R.drawable.a0_activosx0100_46_selector, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\QRCODE.PNG?E5", R.drawable.qrcode_45_selector, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_RADIO.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.fbooking2_radio_44_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.fbooking2_edt_43_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_CBOX.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.fbooking2_cbox_42_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\FBOOKING2_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10", R.drawable.fbooking2_btn_std_41_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\CONNEXION.GIF", R.drawable.connexion_40, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\NOIR_60.PNG?_3NP_0_0_0_0", R.drawable.noir_60_39_np3_0_0_0_0, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\IC_PHOTO_LIBRARY_WHITE_24DP.PNG", R.drawable.ic_photo_library_white_24dp_38, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\IC_FLECHE_BULLE.PNG", R.drawable.ic_fleche_bulle_37, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\IC_FLASH_ON_WHITE_24DP.PNG", R.drawable.ic_flash_on_white_24dp_36, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\IC_FLASH_OFF_WHITE_24DP.PNG", R.drawable.ic_flash_off_white_24dp_35, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\IC_FLASH_AUTO_WHITE_24DP.PNG", R.drawable.ic_flash_auto_white_24dp_34, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\IC_CAM_CANCEL.PNG", R.drawable.ic_cam_cancel_33, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\IC_CAMERA_REAR_WHITE_24DP.PNG", R.drawable.ic_camera_rear_white_24dp_32, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\IC_CAMERA_FRONT_WHITE_24DP.PNG", R.drawable.ic_camera_front_white_24dp_31, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_PROGBAR_BG.PNG?_3NP_4_4_4_4", R.drawable.fbooking2_progbar_bg_30_np3_4_4_4_4, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_PROGBAR_ACTIV.PNG?_3NP_4_4_4_4", R.drawable.fbooking2_progbar_activ_29_np3_4_4_4_4, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\CHAMP_CAMERA_APPAREIL.PNG", R.drawable.champ_camera_appareil_28, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\LOU.PNG", R.drawable.lou_27, "");
		// The same base PNG is registered three times under different suffixes. The first two keys
		// share one selector ID, while the third uses a different one.
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_edt_26_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_EDT.PNG?E4_3NP_8_8_8_8", R.drawable.material_design_blue_edt_26_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_EDT.PNG?E4_3NP_4_4_4_4", R.drawable.material_design_blue_edt_26_np3_4_4_4_4_selector, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\CONNEXION.PNG", R.drawable.connexion_25, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\PDF.PNG?E5_3NP_2_4_0_0", R.drawable.pdf_24_np3_2_4_0_0_selector, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\GABARITS\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_PICT_SEARCH_16_5.PNG", R.drawable.material_design_blue_2_pict_search_16_5_23, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_TAB_TOP_BG.PNG?_3NP_8_8_8_8", R.drawable.fbooking2_tab_top_bg_22_np3_8_8_8_8, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_TAB_RIGHT.PNG", R.drawable.fbooking2_tab_right_21, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_TAB_LEFT.PNG", R.drawable.fbooking2_tab_left_20, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_TAB_BOTTOM.PNG", R.drawable.fbooking2_tab_bottom_19, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_TABSLIDE_TOP.PNG", R.drawable.fbooking2_tabslide_top_18, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_TABSLIDE_BOTTOM.PNG", R.drawable.fbooking2_tabslide_bottom_17, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_COMBO.PNG?E5_3NP_32_6_42_6", R.drawable.fbooking2_combo_16_np3_32_6_42_6_selector, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_BREAK_PICT.PNG?E2_4O", R.drawable.fbooking2_break_pict_15_selector, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_BREAK.PNG", R.drawable.fbooking2_break_14, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\AJOUTER2.PNG?E5", R.drawable.ajouter2_13_selector, "");
		// The two SVG files are mapped into R.raw instead of R.drawable. Each has its own raw ID
		// even though the file names match.
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\CROIX_FERMETURE.SVG", R.raw.croix_fermeture_12, "");
		super.ajouterFichierAssocie("C:\\WINDEV\\SEQUOIAMOBILE\\WDFAA\\IMAGES\\VISITE_GUIDEE\\CROIX_FERMETURE.SVG", R.raw.croix_fermeture_11, "");
		super.ajouterFichierAssocie("Material_Design_Blue_Btn_Std@dpi160.wdpic", R.drawable.material_design_blue_btn_std_dpi160_9, "");
		// This bare file name and the full path on the next line both resolve to the same drawable
		// ID.
		super.ajouterFichierAssocie("drarezo.png", R.drawable.drarezo_8, "");
		super.ajouterFichierAssocie("C:\\Windev\\SequoiaMobile\\bercel.png", R.drawable.drarezo_8, "");
		super.ajouterFichierAssocie("C:\\Windev\\SequoiaMobile\\Material Design Blue_Edt.png", R.drawable.material_design_blue_edt_7, "");
		super.ajouterFichierAssocie("Sequoia_Blue_Btn_Std@dpi160.wdpic", R.drawable.sequoia_blue_btn_std_dpi160_6, "");
		super.ajouterFichierAssocie("SQ_Blue_Btn_Std@dpi160.wdpic", R.drawable.sq_blue_btn_std_dpi160_5, "");
		super.ajouterFichierAssocie("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std.png?E5_3NP_10_10_10_10", R.drawable.material_design_blue_btn_std_4_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std.png?E5", R.drawable.material_design_blue_btn_std_4_selector, "");
		// As above, a bare name and a full path share one logo ID.
		super.ajouterFichierAssocie("sequoia-logo04.png", R.drawable.sequoia_logo04_3, "");
		super.ajouterFichierAssocie("C:\\Windev\\SequoiaMobile\\sequoia-logo04.png", R.drawable.sequoia_logo04_3, "");
	}
	
	/**
	 * Initialises the global procedure collection; terminaisonCollections releases the same
	 * collection with term.
	 */
	@Override
	public void initCollections()
	{
		GWDCPCOL_ProceduresGlobales.init();
	}
	
	/**
	 * Counterpart of initCollections, calling term on the same procedure collection.
	 */
	@Override
	public void terminaisonCollections()
	{
		GWDCPCOL_ProceduresGlobales.term();
	}
	
	/**
	 * Returns null rather than a file name.
	 */
	@Override
	public String getFichierWDM()
	{
		return null;
	}
	
	/**
	 * Returns true, enabling the Material Design theme.
	 */
	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}
	
	/**
	 * Returns true, enabling automatic HF assistance.
	 */
	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}
	
	/**
	 * Returns true, so data files are created automatically.
	 */
	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}
	
	/**
	 * Returns false, so HTTPS certificate errors are not ignored.
	 */
	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}
	
	/**
	 * Returns false, so the project does not run in ANSI mode.
	 */
	@Override
	public boolean isModeAnsi()
	{
		return false;
	}
	
	/**
	 * Returns false, turning off multi-user file management.
	 */
	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return false;
	}
	
	/**
	 * Returns false, so display units are not logical units; this sits alongside the fixed pixel
	 * metrics in getInfoPlateforme.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	/**
	 * Lets the launcher obtain the project class without creating an instance. Creating one runs
	 * the constructor, which sets ms_instance.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		public Class<? extends WDProjet> getClasseProjet()
		{
			return GWDPSequoiaMobil.class;
		}
	}
}

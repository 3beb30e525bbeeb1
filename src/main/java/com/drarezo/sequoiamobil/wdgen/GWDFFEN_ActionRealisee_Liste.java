/*
 * Displays records from a query in a maximised window's repeater and lets the user swipe a row to
 * delete the matching records from the actionrealisee file after confirming. creerChamps builds
 * the repeater and the action bar. initialiserObjet then sets up the window and each child in
 * turn, and init fills the repeater from its query. Each row binds labels to query columns and
 * carries two hidden attributes: an action key and an idsequoia value. The swipe handler uses
 * these to choose between deleting one record and deleting a whole group, and it refills the
 * repeater afterwards. A static activity class reaches this window through the project singleton,
 * not through a reference of its own.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Window whose two child fields must be set by creerChamps before initialiserObjet uses them,
 * because that method calls initialiserObjet on both without a null check.
 */
public class	GWDFFEN_ActionRealisee_Liste extends WDFenetre 
{
	/**
	 * Repeater holding one row per query record; its swipe method is the only code in this window
	 * that changes stored data.
	 */
	public GWDZR_ActionRealisee	mWD_ZR_ActionRealisee;
	/**
	 * Action bar attached through ajouterActionBar rather than added as a named child.
	 */
	public	GWDACTB_ActionBar	mWD_ACTB_ActionBar;


	/**
	 * This method and the flag methods after it return constants, so the window's layout, bar and
	 * theme choices never change while the app runs.
	 */
	public  boolean	estGabaritAvecPalette()
	{
		return false;
	}

	public	int	getModeActionBar()
	{
		return	1;
	}

	public boolean	isAvecAscenseurAuto()
	{
		return false;
	}

	public	boolean	isMasquageAutomatiqueActionBar()
	{
		return	false;
	}

	public	int	getModeBarreSysteme()
	{
		return	1;
	}
	public int getModeContexteHF()
	{
		return	1;
	}

	public	boolean	isIgnoreModeNuit()
	{
		return false;
	}

	public	boolean	isAvecBarreDeTitre()
	{
		return true;
	}

	public	boolean	isMaximisee()
	{
		return	true;
	}

	public	boolean	isUniteAffichageLogique()
	{
		return	false;
	}

	public boolean	isGabaritSombre()
	{
		return false;
	}


	@Override
	public void declarerGlobale(WDObjet[] table)
	{
		super.declarerGlobale(table, 0, 0);
		if (table!=null)
		{
			int nb=table.length;
		}
	}

	@Override
	public void init()
	{
		// The repeater is filled only after base initialisation has run; the "Reexecute" option
		// asks for its query to run again rather than reuse earlier results.
		super.init();
		try
		{
WDAPIZoneRepetee.			zoneRepeteeAffiche(mWD_ZR_ActionRealisee, new WDChaineU("Reexecute"));
		}
		catch (WDErreurNonFatale __e)
		{
			// Both error types are passed to catch_GEN and init then returns normally, so a failed
			// fill still leaves the window open.
			__e.catch_GEN();
		}
		catch (WDException __e)
		{
			__e.catch_GEN();
		}
	}


	@Override
	protected void	creerChamps()
	{
		// Only construction happens here; every property is applied later in initialiserObjet, in
		// the order that method sets.
		mWD_ZR_ActionRealisee	 = 	new GWDZR_ActionRealisee();
		mWD_ACTB_ActionBar	 = 	new GWDACTB_ActionBar();
	}

	@Override
	public void	initialiserObjet()
	{
		super.setQuid(2961559969955015757L);
		super.setChecksum("797733136");
		// The registered name keeps its accents, unlike the Java class name, so runtime lookups
		// must use this spelling.
		super.setNom("FEN_ActionRéalisée_Liste");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-723724));
		super.setPositionInitiale(0,0);
		// The 320 by 410 size is the same as the repeater's size at position 0,0, so the list
		// covers the whole window.
		super.setTailleInitiale(320,410);
		super.setTitre("Actions réalisées");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// This override is empty, so the window registers no listeners itself; swipe listening
		// belongs to the repeater.
		activerEcoute();
		// Each child is initialised before it is added, and terminerInitialisation runs last,
		// after both children are in place.
		mWD_ZR_ActionRealisee.initialiserObjet();
		super.ajouter("ZR_ActionRéalisée",mWD_ZR_ActionRealisee);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	public WDProjet getProjet()
	{
		// getProjet and getEnsemble return the same singleton, so project and element-set lookups
		// share one object.
		return	GWDPSequoiaMobil.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return	GWDPSequoiaMobil.getInstance();
	}
	public	String	getNomGabarit()
	{
		return "190 FBOOKING2#WM";
	}

	public	String	getNomPalette()
	{
		return "";
	}






public void activerEcoute()
	{
	}


 	/**
 	 * Repeater filled from the window's query. Its constructor creates the children,
 	 * initialiserSousObjets attaches them, and swipe deletes records and then refreshes the list.
 	 */
 	class GWDZR_ActionRealisee extends WDZoneRepeteeFichierEnMemoire
	{
	
		/**
		 * Hidden per-row values: the action key used to delete a single record, and the idsequoia
		 * used to delete a group.
		 */
		public	GWDATT_IDActionRealisee	mWD_ATT_IDActionRealisee;
		public	GWDATT_IDSequoia	mWD_ATT_IDSequoia;
		/**
		 * Visible labels, each bound to one query column; the designation label also supplies the
		 * text of the swipe confirmation.
		 */
		public	GWDLIB_Designation	mWD_LIB_Designation;
		public	GWDLIB_NomChamps	mWD_LIB_NomChamps;
		public	GWDLIB_DateAction	mWD_LIB_DateAction;
		public	GWDLIB_Table	mWD_LIB_Table;
		public	GWDLIB_TypeAction	mWD_LIB_TypeAction;

		/**
		 * Only creates the seven children; none is configured until initialiserSousObjets runs.
		 */
		GWDZR_ActionRealisee()
		{
			mWD_ATT_IDActionRealisee = new GWDATT_IDActionRealisee();
			mWD_ATT_IDSequoia = new GWDATT_IDSequoia();
			mWD_LIB_Designation = new GWDLIB_Designation();
			mWD_LIB_NomChamps = new GWDLIB_NomChamps();
			mWD_LIB_DateAction = new GWDLIB_DateAction();
			mWD_LIB_Table = new GWDLIB_Table();
			mWD_LIB_TypeAction = new GWDLIB_TypeAction();

		}
		public void initialiserSousObjets()
		{
			// Attributes are registered with ajouterAttributZR and labels with ajouterChamp under
			// their accented names; creerAttributAuto runs after every explicit child is in place.
			super.initialiserSousObjets();
			mWD_ATT_IDActionRealisee.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDActionRealisee);
			mWD_ATT_IDSequoia.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDSequoia);
			mWD_LIB_Designation.initialiserObjet();
			super.ajouterChamp("LIB_Désignation",mWD_LIB_Designation);
			mWD_LIB_NomChamps.initialiserObjet();
			super.ajouterChamp("LIB_NomChamps",mWD_LIB_NomChamps);
			mWD_LIB_DateAction.initialiserObjet();
			super.ajouterChamp("LIB_DateAction",mWD_LIB_DateAction);
			mWD_LIB_Table.initialiserObjet();
			super.ajouterChamp("LIB_Table",mWD_LIB_Table);
			mWD_LIB_TypeAction.initialiserObjet();
			super.ajouterChamp("LIB_TypeAction",mWD_LIB_TypeAction);
			creerAttributAuto();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The window reference comes from the enclosing instance, so this repeater is tied to
			// the window that created it.
			super.setFenetre(GWDFFEN_ActionRealisee_Liste.this.getWDFenetreThis());
			// Each row is 320 wide and 58 high. For example, the date label at y 3 with height 20
			// ends at 23, and the designation at y 25 with height 27 ends at 52, inside the row.
			super.setRectCompPrincipal(0,0,320,58);
			super.setQuid(2967503642033832723L);
			super.setChecksum("776579418");
			super.setNom("ZR_ActionRéalisée");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,410);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Rows come from the query named here, with dateaction passed alongside it. Every
			// attribute and label below binds to the same query name, so renaming it means
			// changing all of them.
			super.setSourceRemplissage("fen_actionrealisee_liste_2$requete","dateaction","",true,"",false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,320,58);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			// Turns on the swipe gesture whose handler is swipe below; the listener itself is
			// registered by activerEcoute.
			super.setSwipe(1,"", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-3045374),creerPolice_GEN("Verdana",-8,2,0,(float)1,0),-1,0,GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-8753558));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-2500135),GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-10921639),GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-16777216,true),2,2,0,1,0, null),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-2500135));
			super.setStyleSeparateurHorizontaux(3,GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-2500135));
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-723724),GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-1),GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-8753558),GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-924197),GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-723724));
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-16777216,true),5,0,null));
			super.setImagePlusMoins("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Break_Pict@dpi160.png?E2_4O");
			super.setParamAnimationChamp(42,1,200);
			// activerEcoute runs here, before the children exist, and each attribute calls it
			// again during its own initialisation, so the swipe listener is requested three times
			// during setup.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
 		}
	
	// Après confirmation, supprime l'action de la ligne balayée (ou toutes celles de l'élément pour un ajout)
	public WDObjet	swipe()
	{
		// Base swipe handling runs first, and the confirmation dialog then decides whether
		// anything is deleted.
		super.swipe();
		try
		{
			// Clears the title used by the dialog that opens next, so the confirmation shows no
			// title.
			WDAPIFenetre.titreSuivant("");
			// Deletion happens only when the dialog returns 1. The message is the fixed prefix
			// followed by the row's designation; any other answer skips both the deletion and the
			// refresh.
			if (WDAPIDialogue.okAnnuler(new WDChaineU("Annulation de l'action : ").opPlus(mWD_LIB_Designation).getString()).opEgal(1, 0) )
			{
				// The comparison is against the exact string AJOUT. For that type, every
				// actionrealisee record sharing the row's idsequoia is removed, so three records
				// with the same idsequoia all go, not only the swiped one.
				if (mWD_LIB_TypeAction.opEgal("AJOUT", 0) )
				{
					IWDParcours __pcs1;
					__pcs1=null;
					try
					{
						// Browses actionrealisee records whose idsequoia equals the row's hidden
						// ATT_IDSequoia value. If none match, the loop body never runs and nothing
						// is deleted.
						__pcs1=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"), WDAPIHF.getRubriqueSansCasseNiAccent( "idsequoia"), mWD_ATT_IDSequoia, 1, true);
						while( __pcs1.testParcours()) 
						{
// Deletes the record on which the browse is currently positioned, once per matching record.
WDAPIHF.							hSupprime(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
						}
					}
					finally
					{
						// Placed in finally so the browse is ended even if a deletion throws. The
						// null check covers a failure in pourTout before any browse exists.
						if (__pcs1!=null)
						{
							__pcs1.finParcours();
						}
					}
				}
				else
				{
// Other action types delete at most one record, looked up on numactionrealisee with the row's
// ATT_IDActionRealisee value.
WDAPIHF.					hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"), WDAPIHF.getRubriqueSansCasseNiAccent( "numactionrealisee"), mWD_ATT_IDActionRealisee);
					// Deletion is guarded by the lookup result, so a missing record leaves the
					// file unchanged without raising an error.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee")).getBoolean() )
					{
WDAPIHF.						hSupprime(WDAPIHF.getFichierSansCasseNiAccent("actionrealisee"));
					}
				}
				// Runs the query again so deleted rows disappear from the list; it runs only on
				// the confirmed path.
				WDAPIZoneRepetee.zoneRepeteeAffiche(this, new WDChaineU("Reexecute"));
			}
		}
		catch (WDErreurNonFatale __e)
		{
			// On error the handler returns the exception's own return value instead of the WDVoid,
			// and the refresh is skipped.
			__e.catch_GEN();
			return __e.getValeurRetour();
		}
		catch (WDException __e)
		{
			__e.catch_GEN();
			return __e.getValeurRetour();
		}
		// Normal result for both the confirmed and the cancelled path.
		return new WDVoid("swipe");
	}


	



		public void activerEcoute()
		{
			// Registers the swipe listener that routes the gesture to swipe above.
			super.activerEcouteurSwipe();
		}

	/**
	 * Hidden attribute that takes its value from the idactionrealisee column and exposes it
	 * through the value property.
	 */
	class GWDATT_IDActionRealisee extends WDAttributZR
		{

		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setNom("ATT_IDActionRéalisée");
			super.setLiaisonFichier("fen_actionrealisee_liste_2$requete","idactionrealisee");
			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			// Calls the repeater's activerEcoute, not one of its own, so attribute setup also
			// requests the swipe listener.
			GWDZR_ActionRealisee.this.activerEcoute();
			super.terminerInitialisation();
			}
	
			
		}
	
	/**
	 * Hidden attribute carrying the idsequoia column, which the AJOUT branch of swipe uses as its
	 * browse key.
	 */
	class GWDATT_IDSequoia extends WDAttributZR
		{

		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setNom("ATT_IDSequoia");
			super.setLiaisonFichier("fen_actionrealisee_liste_2$requete","idsequoia");
			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			GWDZR_ActionRealisee.this.activerEcoute();
			super.terminerInitialisation();
			}
	
			
		}
	
	/**
	 * Label for the commentaire column; swipe reads its value to build the confirmation text.
	 */
	class GWDLIB_Designation extends WDLibelle
		{

		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ActionRealisee_Liste.this.getWDFenetreThis());
			super.setQuid(2967513971435795477L);
			super.setChecksum("782185385");
			super.setNom("LIB_Désignation");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Spans x 8 to 189, so it ends before the right-hand column of labels that starts at x
			// 192.
			super.setPositionInitiale(8,25);
			super.setTailleInitiale(181,27);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setLiaisonFichier("fen_actionrealisee_liste_2$requete","commentaire");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-8753558),GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Verdana",-5,2,0,(float)1,0),3,0,GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-8753558),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-2500135),GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-10921639),GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-16777216,true),2,2,0,1,0, null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-1,true),false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
			}
	
		/**
		 * Empty, so the label reacts to no events and a swipe on it is handled by the repeater.
		 */
		public void activerEcoute()
			{
			}
			
		}
	
	/**
	 * Label for the nomchampsmodifie column, at the bottom of the right-hand column.
	 */
	class GWDLIB_NomChamps extends WDLibelle
		{

		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ActionRealisee_Liste.this.getWDFenetreThis());
			super.setQuid(2967540415553433901L);
			super.setChecksum("786188494");
			super.setNom("LIB_NomChamps");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Champs");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Placed at y 38 with height 20, so it ends at 58, exactly the row height.
			super.setPositionInitiale(192,38);
			super.setTailleInitiale(120,20);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setLiaisonFichier("fen_actionrealisee_liste_2$requete","nomchampsmodifie");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-8753558),GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Verdana",-7,2,0,(float)1,0),3,0,GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-8753558),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-2500135),GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-10921639),GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-16777216,true),2,2,0,1,0, null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-1,true),false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
			}
	
		public void activerEcoute()
			{
			}
			
		}
	
	/**
	 * Label for the dateaction column, the same column passed with the repeater's fill source.
	 */
	class GWDLIB_DateAction extends WDLibelle
		{

		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ActionRealisee_Liste.this.getWDFenetreThis());
			super.setQuid(2967542112067221510L);
			super.setChecksum("787894578");
			super.setNom("LIB_DateAction");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(2);
			// The value is read as one run of digits in year, month, day, hour, minute and second
			// order, then shown through the mask as day/month/year followed by the time.
			super.setFormatMemorise("AAAAMMJJHHmmSS");
			super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm:SS"));
			super.setLibelle("Libellé");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,3);
			super.setTailleInitiale(181,20);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setLiaisonFichier("fen_actionrealisee_liste_2$requete","dateaction");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitudes 1 to 5 across the labels set their stacking order within the row.
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-13619152),GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Verdana",-8,2,0,(float)1,0),3,0,GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-8753558),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-2500135),GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-10921639),GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-16777216,true),2,2,0,1,0, null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-1,true),false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
			}
	
		public void activerEcoute()
			{
			}
			
		}
	
	/**
	 * Label for the table column in the right-hand column, 112 wide, so it ends at x 304.
	 */
	class GWDLIB_Table extends WDLibelle
		{

		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ActionRealisee_Liste.this.getWDFenetreThis());
			super.setQuid(2967542142132326981L);
			super.setChecksum("788228984");
			super.setNom("LIB_Table");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Table");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(192,20);
			super.setTailleInitiale(112,20);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setLiaisonFichier("fen_actionrealisee_liste_2$requete","table");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-8753558),GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Verdana",-7,2,0,(float)1,0),3,0,GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-8753558),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-2500135),GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-10921639),GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-16777216,true),2,2,0,1,0, null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-1,true),false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
			}
	
		public void activerEcoute()
			{
			}
			
		}
	
	/**
	 * Label for the typeaction column; its text decides which branch swipe takes.
	 */
	class GWDLIB_TypeAction extends WDLibelle
		{

		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ActionRealisee_Liste.this.getWDFenetreThis());
			super.setQuid(2967542206557179819L);
			super.setChecksum("788572397");
			super.setNom("LIB_TypeAction");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Type");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Sits at the top of the right-hand column at y 1, ending at 21.
			super.setPositionInitiale(192,1);
			super.setTailleInitiale(120,20);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setLiaisonFichier("fen_actionrealisee_liste_2$requete","typeaction");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-8753558),GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Verdana",-7,2,0,(float)1,0),3,0,GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-8753558),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-2500135),GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-10921639),GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-16777216,true),2,2,0,1,0, null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-1,true),false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
			}
	
		public void activerEcoute()
			{
			}
			
		}
	

	}
	
	/**
	 * Action bar with a visible left button and no right button, drawn with the standard bar
	 * rather than a custom one.
	 */
	class GWDACTB_ActionBar extends WDActionBar
		{

		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ActionRealisee_Liste.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			// The left button is enabled with an image; the right button on the next line is
			// disabled.
			super.setParamBoutonGauche(true,1,"","C:\\Windev\\SequoiaMobile\\sequoia-logo04.png");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-1),GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-4947386),false,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-16777215,true),GWDFFEN_ActionRealisee_Liste.this.getCouleur_GEN(-8355712));
			// The bar height is fixed at 56, separately from the window's 410 height.
			super.setHauteurBarre(56);
			super.terminerInitialisation();
			}

		public	boolean	isBarrePersonnalisee()
			{
			return	false;
			}
 

	}
	


	/**
	 * Static activity class with no window field of its own; getFenetre returns whatever the
	 * singleton's window field holds when it is called.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return	GWDPSequoiaMobil.getInstance().mWD_FEN_ActionRealisee_Liste;
		}
	}

}

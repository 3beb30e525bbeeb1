/*
 * Dashboard window holding one dashboard control and an action bar. creerChamps allocates the
 * controls, and initialiserObjet then configures the window and attaches each control. The project
 * singleton holds the window instance that WDActiviteFenetre returns. The dashboard starts with
 * one widget configuration and registers four widget-event callbacks by method name.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public  class GWDFFEN_Tableau_de_bord extends WDFenetre
{
	/**
	 * Null until creerChamps runs, then configured and attached in initialiserObjet.
	 */
	public GWDTDB_Principal mWD_TDB_Principal;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// Les variables externes
		super.declarerGlobale(param,0,0);
		if(param!=null)
		{
			int len = param.length;
		}
	}

	protected void creerChamps()
	{
		// Must run before initialiserObjet, which uses both fields without a null check.
		mWD_TDB_Principal = new GWDTDB_Principal();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	public void initialiserObjet()
	{
	    super.setQuid(3172016717750272476L);
	    super.setChecksum("1066149755");
	    super.setNom("FEN_Tableau_de_bord");
	    super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
	    super.setCurseurSouris(0);
		super.setNote("","");		
	    super.setCouleur(getCouleur_GEN(-16777216));
	    super.setCouleurFond(getCouleur_GEN(-723724));
		super.setPositionInitiale(0,0);
		// The dashboard placed at 8,8 with size 384x651 leaves an 8-pixel margin on every side:
		// 8+384+8=400 and 8+651+8=667.
		super.setTailleInitiale(400,667);
		super.setTitre("Tableau de bord");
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


	    // Initialisation des champs
	    activerEcoute();
	    // Each child is initialised before it is attached. terminerInitialisation runs last, once
	    // both children are in.
	    mWD_TDB_Principal.initialiserObjet();
		super.ajouter("TDB_Principal",mWD_TDB_Principal);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();		
	}

	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{		
		return GWDPSequoiaMobil.getInstance();
	}

	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{		
		return GWDPSequoiaMobil.getInstance();
	}

	public String getNomGabarit()
	{		
		return "190 FBOOKING2#WM";
	}

	public String getNomPalette()
	{		
		return "";
	}

	public void activerEcoute()
	{		
	}

	public boolean estGabaritAvecPalette()
	{		
		return false;
	}

	public int getModeActionBar()
	{		
		return 1;
	}

	public int getModeBarreSysteme()
	{		
		return 1;
	}

	public int getModeContexteHF()
	{		
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{		
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{		
		return true;
	}

	public boolean isGabaritSombre()
	{		
		return false;
	}

	public boolean isIgnoreModeNuit()
	{		
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{		
		return false;
	}

	public boolean isMaximisee()
	{		
		return true;
	}

	public boolean isUniteAffichageLogique()
	{		
		return false;
	}


	/**
	 * Dashboard control whose initial widget set is declared in initialiserSousObjets and whose
	 * widget events are routed to the fWD_trt handlers below.
	 */
	class GWDTDB_Principal extends fr.pcsoft.wdjava.ui.champs.dashboard.WDChampTDB
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tableau_de_bord.this.getWDFenetreThis());
			super.setQuid(3172016846602336591L);
			super.setChecksum("1062175627");
			super.setNom("TDB_Principal");
			super.setType(111);
			super.setBulle("");
			super.setLibelle("Tableau de bord");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("","");		
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(384,651);
			super.setPlan(0);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false, "", "");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setPresenceLibelle(false);
			super.setNumTab(1);
			super.setLettreAppel(0);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0,false);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Tableau_de_bord.this.getCouleur_GEN(-16777216),creerPolice_GEN("MS Shell Dlg",-2.0f,2,0,1.0f,0.0f),-1,0,GWDFFEN_Tableau_de_bord.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Tableau_de_bord.this.getCouleur_GEN(-251658240,true),GWDFFEN_Tableau_de_bord.this.getCouleur_GEN(-218103808,true),GWDFFEN_Tableau_de_bord.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAffichage(2,2,150,83,10,10, false);
			super.setStyleWidget(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Tableau_de_bord.this.getCouleur_GEN(-251658240,true),GWDFFEN_Tableau_de_bord.this.getCouleur_GEN(-218103808,true),GWDFFEN_Tableau_de_bord.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),GWDFFEN_Tableau_de_bord.this.getCouleur_GEN(-16777216,true),GWDFFEN_Tableau_de_bord.this.getCouleur_GEN(-16777216),creerPolice_GEN("MS Shell Dlg",-2.0f,2,0,1.0f,0.0f));
			super.setStyleWidgetModeEdition(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(7,GWDFFEN_Tableau_de_bord.this.getCouleur_GEN(-184549376,true),GWDFFEN_Tableau_de_bord.this.getCouleur_GEN(-4237056),GWDFFEN_Tableau_de_bord.this.getCouleur_GEN(-16777216,true),2.0,2.0,2,1,0,null),GWDFFEN_Tableau_de_bord.this.getCouleur_GEN(-16777216,true),GWDFFEN_Tableau_de_bord.this.getCouleur_GEN(-16777216),creerPolice_GEN("MS Shell Dlg",-2.0f,2,0,1.0f,0.0f));


			activerEcoute();
			// Sub-objects are set up after the styles and listener, but before
			// terminerInitialisation closes the control's setup.
			initialiserSousObjets();
			super.terminerInitialisation();		
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The base setup runs first, then the single initial widget "FI_TB1" is registered.
			super.ajouterWidgetConfigInitial("FI_TB1",true,1,1,1,2,"Widget FI_TB1");
		}

		public void trtAjoutWidget()
		{
			// Binds the add-widget event to the method whose name is this string. The two names
			// must stay identical.
			setCallbackPCodeAjoutWidget("fWD_trtAjoutWidget");		
		}

		public void trtSuppressionWidget()
		{
			// Same name binding for widget removal, tied to fWD_trtSuppressionWidget.
			setCallbackPCodeSuppressionWidget("fWD_trtSuppressionWidget");		
		}

		public void trtDeplacementWidget()
		{
			// Same name binding for widget moves, tied to fWD_trtDeplacementWidget.
			setCallbackPCodeDeplacementWidget("fWD_trtDeplacementWidget");		
		}

		public void trtRedimensionnementWidget()
		{
			// Same name binding for widget resizing, tied to fWD_trtRedimensionnementWidget.
			setCallbackPCodeRedimensionnementWidget("fWD_trtRedimensionnementWidget");		
		}

		public void activerEcoute()
		{		
		}

		// Fonctions et procédures
		public void fWD_trtAjoutWidget(WDObjet param0Media)
		{
		}

		/**
		 * Target of the removal callback registered in trtSuppressionWidget. Its name and single
		 * parameter are what the binding expects.
		 */
		public void fWD_trtSuppressionWidget(WDObjet param0Media)
		{
		}

		/**
		 * Target of the move callback registered in trtDeplacementWidget.
		 */
		public void fWD_trtDeplacementWidget(WDObjet param0Media)
		{
		}

		/**
		 * Target of the resize callback registered in trtRedimensionnementWidget.
		 */
		public void fWD_trtRedimensionnementWidget(WDObjet param0Media)
		{
		}

	}

	/**
	 * Action bar for this window, with the left button enabled and the right button disabled.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tableau_de_bord.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");		
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(GWDFFEN_Tableau_de_bord.this.getCouleur_GEN(-1),GWDFFEN_Tableau_de_bord.this.getCouleur_GEN(-6791882),false,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(GWDFFEN_Tableau_de_bord.this.getCouleur_GEN(-16777215,true),GWDFFEN_Tableau_de_bord.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);

			super.terminerInitialisation();		
		}

		public boolean isBarrePersonnalisee()
		{		
			return false;
		}

	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			// The activity shows the single dashboard window instance stored on the project
			// singleton.
			return GWDPSequoiaMobil.getInstance().mWD_FEN_Tableau_de_bord;
		}

	}

}

/*
 * Builds and runs a small internal window that shows one step of a guided tour as a bubble. The
 * bubble is a layout of four cells added in the order title, description, step-progress dots and
 * previous/next buttons, with a close image placed directly on the window over the top right
 * corner. initialiserObjet builds and registers the control tree first. declarerGlobale then
 * receives the step object, reads the step's title, description, index and colour, the tour's step
 * count and the allowed actions, and fills, restyles or hides cells and buttons to match. The
 * three clickable controls hand control back to the running tour through its step-change and stop
 * calls.
 */
package com.drarezo.sequoiamobil.wdgen;

/**
 * declarerGlobale dereferences mWD_DISP_PRINCIPAL and mWD_BTN_FERMER without checks, so it relies
 * on creerChamps having allocated both first.
 */
public class GWDFIFI_BULLE_VISITEGUIDEE_MOBILE extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
{
	public GWDDISP_PRINCIPAL mWD_DISP_PRINCIPAL;
	public GWDBTN_FERMER mWD_BTN_FERMER;
	/**
	 * Starts as the framework's unallocated-variable marker and is replaced in declarerGlobale by
	 * the step passed in; the step is read only inside declarerGlobale.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_etapeVisite = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public void fWD_setPosition(fr.pcsoft.wdjava.core.WDObjet pProcParam_x, fr.pcsoft.wdjava.core.WDObjet pProcParam_y, fr.pcsoft.wdjava.core.WDObjet pProcParam_w, fr.pcsoft.wdjava.core.WDObjet pProcParam_h)
	{
	initExecProcLocale("SetPosition");
	try {
	fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pProcParam_x,1,8,0);
	fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pProcParam_y,2,8,0);
	fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pProcParam_w,3,8,0);
	fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pProcParam_h,4,8,0);
	} finally {
	finExecProcLocale();
	}
	}
	/**
	 * Takes the step to display as its single parameter, registers it as the window global, then
	 * fills and lays out the bubble. The work runs in a fixed order: read tour and step data,
	 * apply colours and the markdown flag, fill or hide title and description, build the progress
	 * and button labels, then apply the allowed actions to the close and navigation controls. Each
	 * framework error is caught at the very end, so the first failure skips every remaining step
	 * and leaves the bubble partly set up.
	 */
	@fr.pcsoft.wdjava.core.annotations.MethodParamsInfo(
		@fr.pcsoft.wdjava.core.annotations.ParamInfo(
			index=0,name="etapeVisite"))
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] pParametres)
	{
	super.declarerGlobale(pParametres,1,1);
	// A null or empty parameter array sets etapeVisite to null before the typed registration
	// below; a supplied step is taken from the first slot only.
	if(( (( (pParametres!=null) ? pParametres.length : 0 )>0) ))
	{
	vWD_etapeVisite=pParametres[0];
	}
	else
	{
	vWD_etapeVisite=(fr.pcsoft.wdjava.core.WDObjet)null;
	}
	   fr.pcsoft.wdjava.core.WDObjet local_trace_on_return=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
   // Typed locals keep the step data read once, so the later branches compare plain values instead
   // of walking the property chains again.
   fr.pcsoft.wdjava.core.WDObjet local_w_nb_etapes= new fr.pcsoft.wdjava.core.types.WDEntier4() ;
   fr.pcsoft.wdjava.core.WDObjet local_w_titre= new fr.pcsoft.wdjava.core.types.WDChaineU() ;
   fr.pcsoft.wdjava.core.WDObjet local_w_description= new fr.pcsoft.wdjava.core.types.WDChaineU() ;
   fr.pcsoft.wdjava.core.WDObjet local_w_indice= new fr.pcsoft.wdjava.core.types.WDEntier4() ;
   fr.pcsoft.wdjava.core.WDObjet local_w_couleur= new fr.pcsoft.wdjava.core.types.WDEntier4() ;
   fr.pcsoft.wdjava.core.WDObjet local_w_etape_suivante= new fr.pcsoft.wdjava.core.types.WDBooleen() ;
   fr.pcsoft.wdjava.core.WDObjet local_w_etape_precedente= new fr.pcsoft.wdjava.core.types.WDBooleen() ;
	// Checks the value against the guided-tour step class and registers it under the name
	// etapeVisite; the returned object replaces the field, so every later read uses the registered
	// value.
	vWD_etapeVisite=ajouterVariableGlobale("etapeVisite", vWD_etapeVisite=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(vWD_etapeVisite,1,fr.pcsoft.wdjava.ui.champs.guidedtour.WDVisiteGuideeEtape.class,111,0),0,0);
	try
	{
	{
	// The new tour wrapper is only a holder: opPriseReference points th_1 at the tour returned by
	// getMaVisiteGuidee, and the step count below is read from that tour.
	fr.pcsoft.wdjava.core.WDObjet th_1=new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.ui.champs.guidedtour.WDVisiteGuidee());
	th_1.opPriseReference(fr.pcsoft.wdjava.api.WDAPIVisiteGuidee.getMaVisiteGuidee());
	// The step count is the occurrence count of the tour's step list; it decides whether the
	// progress and button rows appear and which step counts as the last one.
	local_w_nb_etapes.setValeur(th_1
		.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAPE)
		.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE));
	local_w_titre.setValeur(vWD_etapeVisite
		.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TITRE));
	local_w_description.setValeur(vWD_etapeVisite
		.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_DESCRIPTION));
	// The index is treated as 1-based: it is compared with 1 for the first step and with the step
	// count for the last, and the progress loop below also counts from 1.
	local_w_indice.setValeur(vWD_etapeVisite
		.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_INDICE));
	// The bubble colour is applied to the title text as it is and, lightened, to the description
	// text.
	local_w_couleur.setValeur(vWD_etapeVisite
		.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_BULLE)
		.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEUR));
	mWD_DISP_PRINCIPAL.mWD_LIB_TITRE_ETAPE
		.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEUR, local_w_couleur);
	// Each of red, green and blue is raised by 64 and capped at 255 by min before being recombined
	// with rvb. Example: a bubble colour with red 200, green 100 and blue 30 gives 264 capped to
	// 255, then 164 and 94 for the description.
	mWD_DISP_PRINCIPAL.mWD_LIB_DESCRIPTION_ETAPE
		.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEUR, fr.pcsoft.wdjava.api.WDAPIDessin.rvb(fr.pcsoft.wdjava.api.WDAPINum.min(new fr.pcsoft.wdjava.core.WDObjet[] {
		new fr.pcsoft.wdjava.core.types.WDEntier4(255) ,fr.pcsoft.wdjava.api.WDAPIDessin.rvbRouge(local_w_couleur.getInt()).opPlus(64)
		}).getInt(),fr.pcsoft.wdjava.api.WDAPINum.min(new fr.pcsoft.wdjava.core.WDObjet[] {
	new fr.pcsoft.wdjava.core.types.WDEntier4(255) ,fr.pcsoft.wdjava.api.WDAPIDessin.rvbVert(local_w_couleur.getInt()).opPlus(64)
	}).getInt(),fr.pcsoft.wdjava.api.WDAPINum.min(new fr.pcsoft.wdjava.core.WDObjet[] {
new fr.pcsoft.wdjava.core.types.WDEntier4(255) ,fr.pcsoft.wdjava.api.WDAPIDessin.rvbBleu(local_w_couleur.getInt()).opPlus(64)
}).getInt()));
	// th_1 is reused here as a plain alias for one label at a time; both labels take the markdown
	// flag from the step's bubble.
	th_1=mWD_DISP_PRINCIPAL.mWD_LIB_DESCRIPTION_ETAPE;
	th_1.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MARKDOWN,vWD_etapeVisite
		.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_BULLE)
		.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MARKDOWN));
	th_1=mWD_DISP_PRINCIPAL.mWD_LIB_TITRE_ETAPE;
	th_1.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MARKDOWN,vWD_etapeVisite
		.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_BULLE)
		.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MARKDOWN));
	// An empty title hides its whole row instead of leaving a blank band; get(1) is the index used
	// here for the title cell, which is the first cell added in initialiserSousObjets.
	if( (local_w_titre.opEgal("",0)))
	{
	mWD_DISP_PRINCIPAL.get(1)
		.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
	// When the step allows ending the tour, the close image stays visible, as the same test
	// further down shows. With the title row gone, the description moves into the top row, so it
	// takes the title's X and width, 27 and 240 at design time. It then ends at 267 and stays left
	// of the 24-pixel close image at X 270, instead of spanning the full 294 pixels under it.
	if( (vWD_etapeVisite
			.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_BULLE)
			.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ACTIONAUTORISEE)
			.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_FINVISITE)
			.getBoolean()))
	{
	th_1=mWD_DISP_PRINCIPAL.mWD_LIB_DESCRIPTION_ETAPE;
	th_1.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR,mWD_DISP_PRINCIPAL.mWD_LIB_TITRE_ETAPE
		.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR));
	th_1=mWD_DISP_PRINCIPAL.mWD_LIB_DESCRIPTION_ETAPE;
	th_1.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_X,mWD_DISP_PRINCIPAL.mWD_LIB_TITRE_ETAPE
		.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_X));
	}
	}
	else
	{
	// Only a non-empty title replaces the label's design text; the markdown flag set above already
	// applies to it.
	mWD_DISP_PRINCIPAL.mWD_LIB_TITRE_ETAPE.setValeur(local_w_titre);
	}
	// Same rule for the description: an empty value hides the second cell, otherwise the text
	// replaces the design text.
	if( (local_w_description.opEgal("",0)))
	{
	mWD_DISP_PRINCIPAL.get(2)
		.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
	}
	else
	{
	mWD_DISP_PRINCIPAL.mWD_LIB_DESCRIPTION_ETAPE.setValeur(local_w_description);
	}
	// The progress and navigation rows are used only for tours of two or more steps; a tour of
	// zero or one step takes the else branch at the end and loses both rows.
	if( (local_w_nb_etapes.opSup(1)))
	{
	// Dots are drawn only for two to eight steps; with nine or more, the else branch hides the
	// progress cell instead.
	if( (local_w_nb_etapes.opInfEgal(8)))
	{
	{
	fr.pcsoft.wdjava.core.WDObjet local_w_progression= new fr.pcsoft.wdjava.core.types.WDChaineU() ;
	// The count is copied into local_cpteur before the loop, so the bound stays fixed while the
	// loop runs.
	fr.pcsoft.wdjava.core.WDObjet local_cpteur=new fr.pcsoft.wdjava.core.types.WDEntier4(local_w_nb_etapes);
	fr.pcsoft.wdjava.core.WDObjet local_i=new fr.pcsoft.wdjava.core.types.WDEntier4(1);
	// i runs from 1 to the step count inclusive. Each pass appends a space and a dot, and the dot
	// whose position equals the step index is wrapped in a coloured span. Example: 4 steps at
	// index 2 give ' •', ' <span…>•</span>', ' •', ' •' joined, so the string always starts with a
	// space and holds one dot per step.
	for (;local_i.opInfEgal(local_cpteur);local_i.opInc())
	{
	if( (local_i.opEgal(local_w_indice,0)))
	{
	local_w_progression.setValeur(local_w_progression
			.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle(" ")
				.opPlus("<span style=\"color: #2F68F6\">•</span>")));
	}
	else
	{
	local_w_progression.setValeur(local_w_progression
			.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle(" ").opPlus("•")));
	}
	}
	// The text is written only after the loop ends, so the label changes once, from its design
	// dots to the full sequence.
	mWD_DISP_PRINCIPAL.mWD_LIB_PROGRESSION_ETAPES.setValeur(local_w_progression);
	}
	}
	else
	{
	// Nine or more steps: the dots row is hidden while the navigation row stays.
	mWD_DISP_PRINCIPAL.get(3)
		.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
	}
	// On the last step the next button shows a finish caption chosen by language among three
	// strings; its click handler is unchanged and still sends '>' to the tour.
	if( (local_w_indice.opEgal(local_w_nb_etapes,0)))
	{
	mWD_DISP_PRINCIPAL.mWD_BTN_ETAPE_SUIVANTE.setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Terminer","Got it","Entendido")));
	}
	// On the first step the previous button gets state 4; this only happens when the tour has two
	// or more steps, since the whole block is skipped otherwise.
	if( (local_w_indice.opEgal(1,0)))
	{
	mWD_DISP_PRINCIPAL.mWD_BTN_ETAPE_PRECEDENTE
		.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 4);
	}
	}
	else
	{
	// A tour of zero or one step hides both the progress cell (3) and the button cell (4),
	// whatever the allowed actions say below.
	mWD_DISP_PRINCIPAL.get(3)
		.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
	mWD_DISP_PRINCIPAL.get(4)
		.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
	}
	// The close image is hidden unless the step's bubble allows ending the tour; this is the same
	// flag that triggered the description realignment above.
	if( (!(vWD_etapeVisite
			.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_BULLE)
			.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ACTIONAUTORISEE)
			.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_FINVISITE)
			.getBoolean()) ))
	{
	mWD_BTN_FERMER.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
	}
	// These flags act on the buttons themselves and run after the step-count branches, so they
	// decide each button's own visibility but cannot show again a cell 4 hidden above.
	local_w_etape_suivante.setValeur(vWD_etapeVisite
		.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_BULLE)
		.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ACTIONAUTORISEE)
		.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAPESUIVANTE));
	local_w_etape_precedente.setValeur(vWD_etapeVisite
		.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_BULLE)
		.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ACTIONAUTORISEE)
		.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAPEPRECEDENTE));
	mWD_DISP_PRINCIPAL.mWD_BTN_ETAPE_SUIVANTE
		.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, local_w_etape_suivante);
	mWD_DISP_PRINCIPAL.mWD_BTN_ETAPE_PRECEDENTE
		.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, local_w_etape_precedente);
	// With neither navigation action allowed, the whole button row is hidden, so no empty 48-pixel
	// row is left under the text.
	if( (!(local_w_etape_suivante.getBoolean()) &&!(local_w_etape_precedente.getBoolean()) ))
	{
	mWD_DISP_PRINCIPAL.get(4)
		.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
	}
	}
	}
	catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
	{
	// Non-fatal framework errors are reported through catch_GEN; the statements after the failing
	// one are not run.
	e.catch_GEN();
	}
	catch(fr.pcsoft.wdjava.core.erreur.WDException e)
	{
	e.catch_GEN();
	}
	}
	// EMPTY
	public void activerEcoute(){
/* empty event block */}
	/**
	 * Only allocates the two top-level controls; their setup happens in initialiserObjet, which
	 * must run after this so the fields are not null.
	 */
	protected void creerChamps(){
		mWD_DISP_PRINCIPAL = new GWDDISP_PRINCIPAL();
		mWD_BTN_FERMER = new GWDBTN_FERMER();}
	public void initialiserObjet(){
		super.initialiserObjet();

 		super.setQuid(2872259280575010421l);
		super.setChecksum("828022798");
		super.setNom("FI_BULLE_VISITEGUIDEE_MOBILE");
		super.setMenuContextuelSysteme( );
		super.setNote("", "");
		// The window's design size of 294 by 154 matches the layout's own initial size, so the
		// layout covers the whole window.
		super.setTailleInitiale( 294,154);
		super.setTailleMin(0,16);
		super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
		super.setCouleurFond(getCouleur_GEN(-1,true));
		// The window itself listens to no events; its activerEcoute is empty.
		activerEcoute();
		// Each child is initialised before ajouter registers it by name, and
		// terminerInitialisation comes last, once both children are in place.
		mWD_DISP_PRINCIPAL .initialiserObjet();
		super.ajouter("DISP_PRINCIPAL", mWD_DISP_PRINCIPAL );
		mWD_BTN_FERMER .initialiserObjet();
		super.ajouter("BTN_FERMER", mWD_BTN_FERMER );
		super.terminerInitialisation();
	}
	/**
	 * Layout holding the four rows. Its labels and buttons are fields created along with the
	 * layout object, and each cell adds its own controls in initialiserSousObjets.
	 */
	class GWDDISP_PRINCIPAL extends fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition
	{
		public void initialiserObjet(){
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getWDFenetreInterneThis());
			super.setQuid(2872259280575075957l);
			super.setChecksum("828131198");
			super.setNom("DISP_PRINCIPAL");
			super.setType(126);
			super.setBulle("");
			super.setNote("", "");
			super.setMenuContextuelSysteme( );
			super.setEtatInitial(0);
			super.setPositionInitiale( 0,0);
			super.setTailleInitiale( 294,154);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,""  ,""  );
			super.setNumTab(1);
			super.setTauxParallaxe(0,0,false);
			super.setParamDisposition(1,0,3,6,true);
			super.setIndiceCelluleAncree(2);
			super.setOpacite(100);
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-4144960)
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-12566464)
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-16777216,true)
    	,2
    	,2
    	,0
    	,1
    	,0,null),0,0,0,0);
			super.setParamAnimationChamp(43,1201,200);
			super.setParamAnimationChamp(44,1201,200);
			super.setParamAnimationChamp(42,1,200);
			// initialiserSousObjets must run before terminerInitialisation, so that all four cells
			// are attached when the layout finishes its setup.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Cells are added in display order; the indices 1 to 4 passed to get in declarerGlobale
		 * follow this order, from the title row to the button row.
		 */
		public void initialiserSousObjets(){
			super.initialiserSousObjets();
			mWD_DISP_PRINCIPAL_Cell1 .initialiserObjet();
			super.ajouterCellule( mWD_DISP_PRINCIPAL_Cell1 );
			mWD_DISP_PRINCIPAL_Cell2 .initialiserObjet();
			super.ajouterCellule( mWD_DISP_PRINCIPAL_Cell2 );
			mWD_DISP_PRINCIPAL_Cell3 .initialiserObjet();
			super.ajouterCellule( mWD_DISP_PRINCIPAL_Cell3 );
			mWD_DISP_PRINCIPAL_Cell4 .initialiserObjet();
			super.ajouterCellule( mWD_DISP_PRINCIPAL_Cell4 );}
		// EMPTY
		public void activerEcoute(){
/* empty event block */}
		/**
		 * The controls are created as field initialisers when the layout is constructed, so each
		 * exists before any cell's initialiserSousObjets adds it, whatever the order of the field
		 * declarations.
		 */
		public GWDLIB_TITRE_ETAPE mWD_LIB_TITRE_ETAPE = new GWDLIB_TITRE_ETAPE();
		/**
		 * Title label for the first row, inset to X 27 and 240 wide so it ends at 267, clear of
		 * the close image at X 270; declarerGlobale copies these two values to the description
		 * when the title row is hidden.
		 */
		class GWDLIB_TITRE_ETAPE extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public void initialiserObjet(){
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getWDFenetreInterneThis());
				super.setQuid(2872259280575207029l);
				super.setChecksum("828206182");
				super.setNom("LIB_TITRE_ETAPE");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				// This design text stays only if the step has an empty title, and in that case the
				// row is hidden anyway.
				super.setLibelle("Titre de l'étape");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale( 27,0);
				super.setTailleInitiale( 240,31);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,""  ,""  );
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-16777216)
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-16777216,true)
    	,creerPolice_GEN("Roboto",12
    	,0
    	,1
    	,1
    	,0)
    	,3
    	,0
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-16777216)
    	,0);
				super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-2040614)
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-10462118)
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-16777216,true)
    	,2
    	,2
    	,0
    	,1
    	,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-1,true),false);
				super.setDefilementAutomatique(false);
				activerEcoute();
				super.terminerInitialisation();
			}
			// EMPTY
			public void activerEcoute(){
/* empty event block */}
			/**
			 * Reports markdown support, so the markdown flag copied from the step's bubble in
			 * declarerGlobale applies to this label.
			 */
			protected boolean isSupportMarkdown(){
				return true;}
		}
		/**
		 * Cell for the title only; its 294 by 31 size matches the full row width and the label's
		 * height.
		 */
		class GWDDISP_PRINCIPAL_Cell1 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
		{
			public void initialiserObjet(){
				super.initialiserObjet();

				super.setTailleInitiale(294,31);
				super.setVisibleInitial(true);
				super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			public void initialiserSousObjets(){
				super.initialiserSousObjets();
				mWD_LIB_TITRE_ETAPE .initialiserObjet();
				super.ajouterChamp( mWD_LIB_TITRE_ETAPE );}
		}
		public GWDDISP_PRINCIPAL_Cell1 mWD_DISP_PRINCIPAL_Cell1 = new GWDDISP_PRINCIPAL_Cell1();
		public GWDLIB_DESCRIPTION_ETAPE mWD_LIB_DESCRIPTION_ETAPE = new GWDLIB_DESCRIPTION_ETAPE();
		/**
		 * Full-width description label, 294 by 23 at design time; its colour is derived from the
		 * bubble colour, and its position and width can be rewritten by declarerGlobale.
		 */
		class GWDLIB_DESCRIPTION_ETAPE extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public void initialiserObjet(){
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getWDFenetreInterneThis());
				super.setQuid(2872259280575338101l);
				super.setChecksum("828337254");
				super.setNom("LIB_DESCRIPTION_ETAPE");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Description de l'étape");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale( 0,0);
				super.setTailleInitiale( 294,23);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,1000,1000,1,false);
				super.setParamAccessibilite(false,""  ,""  );
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-12040120)
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-16777216,true)
    	,creerPolice_GEN("Roboto Light",11
    	,0
    	,0
    	,1.32f
    	,0)
    	,3
    	,0
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-16777216)
    	,0);
				super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-2040614)
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-10462118)
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-16777216,true)
    	,2
    	,2
    	,0
    	,1
    	,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationDefilementLibelle(30,1,8,true,true,0);
				// Only this label turns on automatic scrolling; the title and progress labels set
				// it to false.
				super.setDefilementAutomatique(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			// EMPTY
			public void activerEcoute(){
/* empty event block */}
			/**
			 * Runs the framework's own init first and then sets the height cap; getMoiMeme
			 * resolves to this label. With the design height of 23, the cap becomes 230.
			 */
			public void init(){
				super.init();

				try{
				// Maximum height: ten times the initial height
				fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme()
					.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEURMAX,fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme()
					.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEURINITIALE).opMult(10));
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
				{
				e.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException e)
				{
				e.catch_GEN();
				}
			}
		}
		/**
		 * Cell for the description; its height of 23 matches the label's design height.
		 */
		class GWDDISP_PRINCIPAL_Cell2 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
		{
			public void initialiserObjet(){
				super.initialiserObjet();

				super.setTailleInitiale(294,23);
				super.setVisibleInitial(true);
				super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			public void initialiserSousObjets(){
				super.initialiserSousObjets();
				mWD_LIB_DESCRIPTION_ETAPE .initialiserObjet();
				super.ajouterChamp( mWD_LIB_DESCRIPTION_ETAPE );}
		}
		public GWDDISP_PRINCIPAL_Cell2 mWD_DISP_PRINCIPAL_Cell2 = new GWDDISP_PRINCIPAL_Cell2();
		public GWDLIB_PROGRESSION_ETAPES mWD_LIB_PROGRESSION_ETAPES = new GWDLIB_PROGRESSION_ETAPES();
		/**
		 * Progress label for the third row; its four design dots show until declarerGlobale writes
		 * a sequence for two to eight steps.
		 */
		class GWDLIB_PROGRESSION_ETAPES extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public void initialiserObjet(){
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getWDFenetreInterneThis());
				super.setQuid(2872259280575469173l);
				super.setChecksum("828468326");
				super.setNom("LIB_PROGRESSION_ETAPES");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("• • • •");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale( 0,0);
				super.setTailleInitiale( 294,34);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,""  ,""  );
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-16744193)
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-16777216,true)
    	,creerPolice_GEN("Roboto",-29
    	,2
    	,0
    	,1
    	,0)
    	,3
    	,0
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-16777216)
    	,0);
				super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-2040614)
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-10462118)
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-16777216,true)
    	,2
    	,2
    	,0
    	,1
    	,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				super.setParamAnimationClignotementLibelle(300,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-1,true),false);
				super.setDefilementAutomatique(false);
				activerEcoute();
				super.terminerInitialisation();
			}
			// EMPTY
			public void activerEcoute(){
/* empty event block */}
			/**
			 * Reports markdown support; the progress text written into this label contains an
			 * inline span around the current step's dot.
			 */
			protected boolean isSupportMarkdown(){
				return true;}
		}
		/**
		 * Cell for the progress dots; the whole cell is hidden for one-step tours and for tours of
		 * more than eight steps.
		 */
		class GWDDISP_PRINCIPAL_Cell3 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
		{
			public void initialiserObjet(){
				super.initialiserObjet();

				super.setTailleInitiale(294,34);
				super.setVisibleInitial(true);
				super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			public void initialiserSousObjets(){
				super.initialiserSousObjets();
				mWD_LIB_PROGRESSION_ETAPES .initialiserObjet();
				super.ajouterChamp( mWD_LIB_PROGRESSION_ETAPES );}
		}
		public GWDDISP_PRINCIPAL_Cell3 mWD_DISP_PRINCIPAL_Cell3 = new GWDDISP_PRINCIPAL_Cell3();
		public GWDBTN_ETAPE_PRECEDENTE mWD_BTN_ETAPE_PRECEDENTE = new GWDBTN_ETAPE_PRECEDENTE();
		/**
		 * Left half of the button row, 141 wide at X 0; clicking asks the tour for the previous
		 * step.
		 */
		class GWDBTN_ETAPE_PRECEDENTE extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		{
			public void initialiserObjet(){
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getWDFenetreInterneThis());
				super.setQuid(2872259280575600245l);
				super.setChecksum("828599854");
				super.setNom("BTN_ETAPE_PRECEDENTE");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Précédent");
				super.setMenuContextuelSysteme( );
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale( 0,0);
				super.setTailleInitiale( 141,48);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(5,1000,1000,500,1000,0,false);
				super.setParamAccessibilite(false,""  ,""  );
				super.setNumTab(1);
				super.setLettreAppel((char)65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage(""  ,0,2,1,null,null,null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-16777216)
    	,creerPolice_GEN("Roboto",-16
    	,2
    	,0
    	,1
    	,0)
    	,0
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-1));
				super.setStyleLibelleSurvol(GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-16777216)
    	,creerPolice_GEN("Roboto",-16
    	,2
    	,0
    	,1
    	,0)
    	,0
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-1));
				super.setStyleLibelleEnfonce(GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-16777216)
    	,creerPolice_GEN("Roboto",-16
    	,2
    	,0
    	,1
    	,0)
    	,0
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-1));
				// The rest, hover, pressed and greyed frames are built with identical arguments,
				// so the button's frame looks the same in all four states.
				super.setCadreRepos( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-2829100)
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-11250604)
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-1,true)
    	,5
    	,5
    	,1
    	,1
    	,0,null));
				super.setCadreSurvol( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-2829100)
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-11250604)
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-1,true)
    	,5
    	,5
    	,1
    	,1
    	,0,null));
				super.setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-2829100)
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-11250604)
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-1,true)
    	,5
    	,5
    	,1
    	,1
    	,0,null));
				super.setCadreGrise( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-2829100)
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-11250604)
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-1,true)
    	,5
    	,5
    	,1
    	,1
    	,0,null));
				super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
				super.setImageFond(""  ,1,0,1,1);
				super.setParamAnimationChamp(41,32,300);
				super.setParamAnimationChamp(42,1,200);
				super.setMarges(3,3,2);
				super.setDefilementAutomatique(false);
				super.setStyleMonochrome(GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-16777216,true));
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * The super call runs the framework's default click handling first; then '<' asks the
			 * running tour to move back one step, and any error goes to catch_GEN without leaving
			 * the handler.
			 */
			public void clicSurBoutonGauche(){
				super.clicSurBoutonGauche();

				try{
fr.pcsoft.wdjava.api.WDAPIVisiteGuidee.visiteGuideeChangeEtape(new fr.pcsoft.wdjava.core.types.WDChaineU("<"));
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
				{
				e.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException e)
				{
				e.catch_GEN();
				}
			}
			/**
			 * Registering the click listener is what makes clicSurBoutonGauche fire; the window
			 * and layout leave their activerEcoute empty.
			 */
			public void activerEcoute(){
				super.activerEcouteurClic();}
		}
		public GWDBTN_ETAPE_SUIVANTE mWD_BTN_ETAPE_SUIVANTE = new GWDBTN_ETAPE_SUIVANTE();
		/**
		 * Right half of the button row at X 153, with the same 141 width, which leaves a 12-pixel
		 * gap after the previous button; declarerGlobale swaps its caption on the last step.
		 */
		class GWDBTN_ETAPE_SUIVANTE extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		{
			public void initialiserObjet(){
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getWDFenetreInterneThis());
				super.setQuid(2872259280575665781l);
				super.setChecksum("828665390");
				super.setNom("BTN_ETAPE_SUIVANTE");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Suivant");
				super.setMenuContextuelSysteme( );
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale( 153,0);
				super.setTailleInitiale( 141,48);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(5,1000,1000,500,1000,0,false);
				super.setParamAccessibilite(false,""  ,""  );
				super.setNumTab(2);
				super.setLettreAppel((char)65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage(""  ,0,2,1,null,null,null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-1)
    	,creerPolice_GEN("Roboto",-16
    	,2
    	,0
    	,1
    	,0)
    	,0
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-1));
				super.setStyleLibelleSurvol(GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-1)
    	,creerPolice_GEN("Roboto",-16
    	,2
    	,0
    	,1
    	,0)
    	,0
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-1));
				super.setStyleLibelleEnfonce(GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-1)
    	,creerPolice_GEN("Roboto",-16
    	,2
    	,0
    	,1
    	,0)
    	,0
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-1));
				// The rest, hover and pressed frames fill with the same two-colour gradient; only
				// the greyed frame below uses other border colours.
				super.setCadreRepos( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-16777216,true)
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-16777216,true)
    	,fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(0,null,new fr.pcsoft.wdjava.ui.couleur.a_2[]{

		GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-26540,false)
		,

		GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-694995,false)

		})
    	,5
    	,5
    	,1
    	,1
    	,0,null));
				super.setCadreSurvol( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-16777216,true)
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-16777216,true)
    	,fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(0,null,new fr.pcsoft.wdjava.ui.couleur.a_2[]{

		GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-26540,false)
		,

		GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-694995,false)

		})
    	,5
    	,5
    	,1
    	,1
    	,0,null));
				super.setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-16777216,true)
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-16777216,true)
    	,fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(0,null,new fr.pcsoft.wdjava.ui.couleur.a_2[]{

		GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-26540,false)
		,

		GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-694995,false)

		})
    	,5
    	,5
    	,1
    	,1
    	,0,null));
				super.setCadreGrise( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-2829100)
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-11250604)
    	,fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(0,null,new fr.pcsoft.wdjava.ui.couleur.a_2[]{

		GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-26540,false)
		,

		GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-694995,false)

		})
    	,5
    	,5
    	,1
    	,1
    	,0,null));
				super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
				super.setImageFond(""  ,1,0,1,1);
				super.setParamAnimationChamp(41,32,300);
				super.setParamAnimationChamp(42,1,200);
				super.setMarges(3,3,2);
				super.setDefilementAutomatique(false);
				super.setStyleMonochrome(GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-16777216,true));
				activerEcoute();
				super.terminerInitialisation();
			}
			public void clicSurBoutonGauche(){
				super.clicSurBoutonGauche();

				try{
// '>' asks the running tour to move forward one step, including from the last step, where the
// caption shows the finish text.
fr.pcsoft.wdjava.api.WDAPIVisiteGuidee.visiteGuideeChangeEtape(new fr.pcsoft.wdjava.core.types.WDChaineU(">"));
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
				{
				e.catch_GEN();
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException e)
				{
				e.catch_GEN();
				}
			}
			/**
			 * Same click registration as the previous button; without it the step change would
			 * never be sent.
			 */
			public void activerEcoute(){
				super.activerEcouteurClic();}
		}
		public GWDDISP_PRINCIPAL_Cell4 mWD_DISP_PRINCIPAL_Cell4 = new GWDDISP_PRINCIPAL_Cell4();
		/**
		 * Holds both navigation buttons, so hiding this one cell hides the pair together;
		 * declarerGlobale does this for one-step tours and when no navigation is allowed.
		 */
		class GWDDISP_PRINCIPAL_Cell4 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
		{
			public void initialiserObjet(){
				super.initialiserObjet();

				super.setTailleInitiale(294,48);
				super.setVisibleInitial(true);
				super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			public void initialiserSousObjets(){
				super.initialiserSousObjets();
				mWD_BTN_ETAPE_PRECEDENTE .initialiserObjet();
				super.ajouterChamp( mWD_BTN_ETAPE_PRECEDENTE );
				mWD_BTN_ETAPE_SUIVANTE .initialiserObjet();
				super.ajouterChamp( mWD_BTN_ETAPE_SUIVANTE );}
		}
	}
	/**
	 * Close image, 24 by 24 at X 270, added to the window directly rather than to a layout cell,
	 * so hiding or resizing the rows never moves it; it is shown only when the step allows ending
	 * the tour.
	 */
	class GWDBTN_FERMER extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet(){
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getWDFenetreInterneThis());
			super.setQuid(2872259280575731317l);
			super.setChecksum("828732750");
			super.setNom("BTN_FERMER");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme( );
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale( 270,0);
			super.setTailleInitiale( 24,24);
			super.setValeurInitiale("C:\\Windev\\SequoiaMobile\\croix_fermeture.svg");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,""  ,""  );
			super.setTransparence(1);
			super.setParamImage(2097162,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-16777216)
    	,creerPolice_GEN("MS Shell Dlg",-22
    	,2
    	,0
    	,1
    	,0)
    	,-1
    	,0
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-16777216,true)
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-16777216,true)
    	,GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-2066)
    	,2
    	,2
    	,1
    	,1
    	,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMonochome(false);
			super.setStyleMonochrome(GWDFIFI_BULLE_VISITEGUIDEE_MOBILE.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The default click handling runs first, then visiteGuideeArrete stops the whole tour
		 * rather than just closing this bubble; errors are reported through catch_GEN.
		 */
		public void clicSurBoutonGauche(){
			super.clicSurBoutonGauche();

			try{
fr.pcsoft.wdjava.api.WDAPIVisiteGuidee.visiteGuideeArrete();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
			e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
			e.catch_GEN();
			}
		}
		/**
		 * Turns on click handling for the image, which otherwise would not react to taps.
		 */
		public void activerEcoute(){
			super.activerEcouteurClic();}
	}
	/**
	 * Ties this window to the application's single project instance and to that project's element
	 * set; the two methods after it return fixed values.
	 */
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet(){
		return com.drarezo.sequoiamobil.wdgen.GWDPSequoiaMobil.getInstance();}
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble(){
		return com.drarezo.sequoiamobil.wdgen.GWDPSequoiaMobil.getInstance().mWD_WDFAA;}
	public int getModeContexteHF(){
		return 1;}
	public boolean isUniteAffichageLogique(){
		return true;}

}

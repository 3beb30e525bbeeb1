/*
 * Builds an internal window that shows one item passed in as a parameter, using a background title
 * label, a hidden detail label, a title label and a small image. creerChamps creates the four
 * controls, and initialiserObjet sizes the window and then initialises and registers each control
 * under its name. declarerGlobale takes the first argument, copies its content, title, image and
 * background colour into those controls, then moves the image and title when the current object is
 * short and an image is present. Every control field stays null until creerChamps runs, so both
 * later methods depend on it running first.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFIFI_RDV extends WDFenetreInterne
{
	/**
	 * Background label behind the title; declarerGlobale sets its background colour from the
	 * parameter, and its height sets the layout threshold there.
	 */
	public GWDLIB_FondTitreRDV mWD_LIB_FondTitreRDV ;
	/**
	 * Each nested control class sets its framework properties one by one in initialiserObjet and
	 * finishes with terminerInitialisation, so every property is in place before the control is
	 * completed.
	 */
	class GWDLIB_FondTitreRDV extends WDLibelle
	{
		
		public void activerEcoute()
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The inner class is non-static, so it reaches its owning window through
			// GWDFIFI_RDV.this and attaches itself to it before anything else is set.
			super.setFenetreInterne(GWDFIFI_RDV.this.getWDFenetreInterneThis());
			
			super.setQuid(3145953383547619681l);
			super.setChecksum("1576270504");
			super.setNom("LIB_FondTitreRDV");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			// 175 by 225 is the same size the window gets in its own initialiserObjet, so this
			// label covers the whole window at start.
			super.setTailleInitiale(175, 225);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFIFI_RDV.this.getCouleur_GEN(-1), GWDFIFI_RDV.this.getCouleur_GEN(-4144960), creerPolice_GEN("Tahoma", (float)-11.000000, 2, 1, (float)1.000000, (float)0.000000), 3, 0, GWDFIFI_RDV.this.getCouleur_GEN(-8355712), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFIFI_RDV.this.getCouleur_GEN(-16777216), GWDFIFI_RDV.this.getCouleur_GEN(-16777216), GWDFIFI_RDV.this.getCouleur_GEN(-4144960), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFIFI_RDV.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			
			
			
			// activerEcoute is empty in every class here, so no listeners are attached before
			// initialisation completes.
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Receives the parameter's content property in declarerGlobale.
	 */
	public GWDLIB_Detail mWD_LIB_Detail ;
	class GWDLIB_Detail extends WDLibelle
	{
		
		public void activerEcoute()
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_RDV.this.getWDFenetreInterneThis());
			
			super.setQuid(3145953383547685217l);
			super.setChecksum("1576336040");
			super.setNom("LIB_Détail");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("<Détail >");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// At (8, 30) with size 159 by 191 it ends at x 167 and y 221, inside the 175 by 225
			// window and below the title band.
			super.setPositionInitiale(8, 30);
			super.setTailleInitiale(159, 191);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// Starts hidden, and nothing in this file makes it visible, so its value is set
			// without being shown.
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFIFI_RDV.this.getCouleur_GEN(-1), GWDFIFI_RDV.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", (float)-5.000000, 2, 0, (float)1.000000, (float)0.000000), 3, 0, GWDFIFI_RDV.this.getCouleur_GEN(-8355712), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFIFI_RDV.this.getCouleur_GEN(-251658240, true), GWDFIFI_RDV.this.getCouleur_GEN(-218103808, true), GWDFIFI_RDV.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFIFI_RDV.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			
			
			
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Receives the parameter's title; declarerGlobale also forces its font size and may shift it
	 * right.
	 */
	public GWDLIB_TitreRDV mWD_LIB_TitreRDV ;
	class GWDLIB_TitreRDV extends WDLibelle
	{
		
		public void activerEcoute()
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_RDV.this.getWDFenetreInterneThis());
			
			super.setQuid(3145953383547750753l);
			super.setChecksum("1576401576");
			super.setNom("LIB_TitreRDV");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("<Libellé>");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// At y 1 with height 27 it ends at y 28, just above the detail label at y 30.
			super.setPositionInitiale(8, 1);
			super.setTailleInitiale(159, 27);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFIFI_RDV.this.getCouleur_GEN(-1), GWDFIFI_RDV.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", (float)-5.000000, 2, 1, (float)1.000000, (float)0.000000), 3, 0, GWDFIFI_RDV.this.getCouleur_GEN(-8355712), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFIFI_RDV.this.getCouleur_GEN(-16777216), GWDFIFI_RDV.this.getCouleur_GEN(-16777216), GWDFIFI_RDV.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFIFI_RDV.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			
			
			
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Receives the parameter's image property; if the layout condition in declarerGlobale holds,
	 * it moves from the bottom corner up to the title row.
	 */
	public GWDIMG_Image1 mWD_IMG_Image1 ;
	class GWDIMG_Image1 extends WDChampImage
	{
		
		public void activerEcoute()
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_RDV.this.getWDFenetreInterneThis());
			
			super.setQuid(3145953383547816289l);
			super.setChecksum("1576469392");
			super.setNom("IMG_Image1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// A 16 by 16 image at (3, 206) ends at y 222, just inside the 225-high window.
			super.setPositionInitiale(3, 206);
			super.setTailleInitiale(16, 16);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(6, 0, false, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 10, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFIFI_RDV.this.getCouleur_GEN(-14409440), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000), -1, 0, GWDFIFI_RDV.this.getCouleur_GEN(-14606047));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFIFI_RDV.this.getCouleur_GEN(-16777216, true), GWDFIFI_RDV.this.getCouleur_GEN(-16777216, true), GWDFIFI_RDV.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMonochome(false);
			super.setStyleMonochrome(GWDFIFI_RDV.this.getCouleur_GEN(-16777216, true));
			
			
			
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Does no setup itself; the controls are created in creerChamps and configured in
	 * initialiserObjet.
	 */
	public GWDFIFI_RDV()
	{
		super();
	}
	
	/**
	 * Only creates the objects; none is configured or added to the window until initialiserObjet
	 * runs.
	 */
	protected void creerChamps()
	{
		mWD_LIB_FondTitreRDV = new GWDLIB_FondTitreRDV();
		mWD_LIB_Detail = new GWDLIB_Detail();
		mWD_LIB_TitreRDV = new GWDLIB_TitreRDV();
		mWD_IMG_Image1 = new GWDIMG_Image1();
	}
	
	/**
	 * Receives the window's single parameter and copies its properties into the controls; the mWD_
	 * fields must already exist, or each access would hit a null field.
	 */
	@MethodParamsInfo( {
		@ParamInfo( index = 0, name = "EvenementOuRDV")})
	public void declarerGlobale(WDObjet nouvelleVar[])
	{
		super.declarerGlobale(nouvelleVar, 1, 1);
		// Takes the first element only if the array is non-null and non-empty; a null or empty
		// array leaves null here.
		vWD_EvenementOuRDV = ((nouvelleVar!=null)?nouvelleVar.length:0)>0?nouvelleVar[0]:null;
		// The object returned by the registration is stored back, so the later reads use the
		// registered variable rather than the raw argument.
		vWD_EvenementOuRDV = ajouterVariableGlobale("EvenementOuRDV", vWD_EvenementOuRDV, 0, 0);
		
		// Both exception types are passed to catch_GEN, so a failing property access skips the
		// remaining steps without leaving the method.
		try {
			mWD_LIB_Detail.setValeur(vWD_EvenementOuRDV.getProp(EWDPropriete.PROP_CONTENU));
			mWD_LIB_TitreRDV.setValeur(vWD_EvenementOuRDV.getProp(EWDPropriete.PROP_TITRE));
			mWD_IMG_Image1.setProp(EWDPropriete.PROP_VALEUR, vWD_EvenementOuRDV.getProp(EWDPropriete.PROP_IMAGE));
			mWD_LIB_FondTitreRDV.setProp(EWDPropriete.PROP_COULEURFOND, vWD_EvenementOuRDV.getProp(EWDPropriete.PROP_COULEURFOND));
			// The title's font size is fixed to 4 regardless of the parameter.
			mWD_LIB_TitreRDV.setProp(EWDPropriete.PROP_POLICETAILLE, 4);
			// Rearranges only when the current object's height is at most twice the background
			// label's height and the image property is not empty; with a 225-high label, any
			// height up to 450 qualifies.
			if((WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_HAUTEUR)).opInfEgal(new WDEntier4(2).opMult(mWD_LIB_FondTitreRDV.getProp(EWDPropriete.PROP_HAUTEUR)))&&vWD_EvenementOuRDV.getProp(EWDPropriete.PROP_IMAGE).opDiff(""))
			{
				// Aligns the image with the title's Y, which starts at 1, moving it up from y 206.
				mWD_IMG_Image1.setProp(EWDPropriete.PROP_Y, mWD_LIB_TitreRDV.getProp(EWDPropriete.PROP_Y));
				// Places the title just right of the image; with the initial image at x 3 and
				// width 16, the title moves from x 8 to x 19.
				mWD_LIB_TitreRDV.setProp(EWDPropriete.PROP_X, (mWD_IMG_Image1.getProp(EWDPropriete.PROP_X)).opPlus(mWD_IMG_Image1.getProp(EWDPropriete.PROP_LARGEUR)));
			}
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		}
	}
	
	/**
	 * Configures the window first, then initialises each control and registers it under the same
	 * name the control gives itself, and completes the window last.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(3145953383547554145l);
		setChecksum("1576218192");
		setNom("FI_RDV");
		setMenuContextuelSysteme();
		setNote("","");
		setTailleInitiale(175, 225);
		setTailleMin(0, 0);
		setTailleMax(2147483647, 2147483647);
		setCouleurFond(getCouleur_GEN(-1, true));
		
		
		activerEcoute();
		
		mWD_LIB_FondTitreRDV.initialiserObjet();
		ajouter("LIB_FondTitreRDV", mWD_LIB_FondTitreRDV);
		mWD_LIB_Detail.initialiserObjet();
		ajouter("LIB_Détail", mWD_LIB_Detail);
		mWD_LIB_TitreRDV.initialiserObjet();
		ajouter("LIB_TitreRDV", mWD_LIB_TitreRDV);
		mWD_IMG_Image1.initialiserObjet();
		ajouter("IMG_Image1", mWD_IMG_Image1);
		terminerInitialisation();
	}
	/**
	 * getProjet and getEnsemble both return the same GWDPSequoiaMobil.getInstance() result.
	 */
	public WDProjet getProjet()
	{
		return GWDPSequoiaMobil.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSequoiaMobil.getInstance();
	}
	
	public void activerEcoute()
	{
	}
	
	public int getModeContexteHF()
	{
		return 1;
	}
	
	/**
	 * The instance initialiser sets WDVarNonAllouee.ref until declarerGlobale replaces it with the
	 * registered parameter.
	 */
	public WDObjet vWD_EvenementOuRDV ;
	{
		vWD_EvenementOuRDV = WDVarNonAllouee.ref;
	}
	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
}

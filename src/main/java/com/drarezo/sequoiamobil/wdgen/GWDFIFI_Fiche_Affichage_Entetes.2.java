package com.drarezo.sequoiamobil.wdgen;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;

/**
 * Internal window whose only declared control is the tab class below.
 */
public class GWDFIFI_Fiche_Affichage_Entetes extends WDFenetreInterne
{
	// BLOC de déclaration des contrôles
	class GWDONG_DetailLignesSuiviMedias extends WDOnglet
	{
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs before any setter, and terminerInitialisation runs
			// last, after every property and sub-object is set.
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
			super.setQuid( 3000505818765167161l);
			super.setChecksum("1000445662");
			super.setNom("ONG_DétailLignesSuiviMédias");
			super.setType( 16);
			super.setBulle("");
			super.setLibelle("Onglet");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris( 0);
			super.setCouleurFond(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN( -1, true));
			super.setNavigable( true);
			super.setEtatInitial( 0);
			super.setPositionInitiale( 11, 200);
			super.setTailleInitiale( 337, 315);
			super.setValeurInitiale( 1);
			super.setPlan( 0);
			super.setTailleMin( 0, 0);
			// Integer.MAX_VALUE on both axes leaves the size with no practical upper bound.
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial( true);
			super.setAltitude( 9);
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite( false, "", "");
			super.setNumTab( 4);
			super.setLettreAppel( 65535);
			super.setPersistant( false);
			super.setScrollAuDoigt( true);
			super.setParamTabs( 32, 0, 0);
			super.setTauxParallaxe( 0, 0, false);
			super.setCouleurTexteAutomatique(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN( -16777215, true));
			super.setStyleVoletActif(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN( -4947386),WDCadreFactory.creerCadre_GEN( 6,GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN( -16777216, true),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN( -16777216, true),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN( -251658240, true), 2d, 2d, 2, 1, 0, null),creerPolice_GEN( "Verdana", -8f, 2, 0, 1f, 0f), 1, 0, 0, 0);
			super.setStyleVoletInactif(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN( -251658240, true),WDCadreFactory.creerCadre_GEN( 6,GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN( -2573157),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN( -10994661),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN( -4947386), 2d, 2d, 2, 1, 0, null),creerPolice_GEN( "Verdana", -8f, 2, 0, 1f, 0f), 1, 0, 0);
			super.setImage("", true, false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( "C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Tab_Top_Bg.png?_3NP_8_8_8_8",new int[]{ 1, 4, 1, 4, 2, 4, 1, 4, 1},new int[]{ 8, 8, 8, 8},GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN( -1), 1, 1, null));
			super.setParamAnimationChamp( 42, 1, 200);
			super.setStyleMonochrome(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN( -16777216, true));
			// activerEcoute is overridden empty below, so this call registers no handlers for this
			// tab.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * The empty override replaces the inherited activerEcoute, so the tab listens to no
		 * events.
		 */
		@Override
		public void activerEcoute()
		{
		}

	}

}

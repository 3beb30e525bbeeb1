package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Internal window made only of labels. Each nested class configures one label, and all five follow
 * the same sequence.
 */
public class GWDFIFI_Fiche_Affichage_Entetes extends WDFenetreInterne {
	class GWDLIB_TotalTTC_Valeur extends WDLibelle {
		/**
		 * Base initialisation first, then every setting, then listeners, then
		 * terminerInitialisation last. A new setter belongs before activerEcoute so that
		 * terminerInitialisation runs on the finished settings.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			
			// Attaches the label to this enclosing window; it must precede the settings that refer
			// to it.
			super.setFenetreInterne(GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
			// Each label passes a different id here; a copied label needs its own value.
			super.setQuid(2973394383085943042L);
			super.setChecksum("910056650");
			super.setNom("LIB_TotalTTC_Valeur");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(4);
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
			// Design-time text, identical to the HT value label, which also shares this width,
			// mask and input type; change them together.
			super.setLibelle("9999999999.99");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(69, 92);
			super.setTailleInitiale(157, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			// Bound to global_entetes.totalttc; the HT value label reads totalht from the same
			// source, so renaming either column must be mirrored here.
			super.setLiaisonFichier("global_entetes", "totalttc");
			super.setTailleMin(0, 0);
			// 134217727 is 2^27 - 1, lower than the Integer.MAX_VALUE (2^31 - 1) used by the text
			// labels; the HT value label uses the same limit.
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			// Altitudes across this window are 4, 5, 6, 10 and 11, each used once.
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			// Both value labels pass false here while the three text labels pass true; keep the
			// two value labels alike.
			super.setMiseABlancSiZero(false);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Empty: this label attaches no event handlers, so the call in initialiserObjet adds
		 * nothing.
		 */
		@Override
		public void activerEcoute() {
		}
	}
	class GWDLIB_TiersDesignation extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
			super.setQuid(2973442662888259573L);
			super.setChecksum("985010086");
			// The name keeps its accent, unlike the Java class name, so lookups by name must match
			// it exactly.
			super.setNom("LIB_TiersDésignation");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Tiers");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 4);
			super.setTailleInitiale(342, 45);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setLiaisonFichier("tiers", "designation");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			// Only this label passes 8 as the first anchoring argument and 1 for vertical
			// alignment; the others pass 0.
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-4947386), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute() {
		}
	}
	class GWDLIB_IDEntete extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
			super.setQuid(2980492606850918114L);
			super.setChecksum("946061942");
			// This name has accented letters, unlike the class name, so any lookup of the field by
			// name must use this exact spelling.
			super.setNom("LIB_IDEntête");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Libellé");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(10, 5);
			super.setTailleInitiale(104, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			// The binding source differs from the totals (global_entetes) and the name (tiers);
			// renaming that column breaks only this label.
			super.setLiaisonFichier("req_entetes_tiers", "identete");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// This label starts hidden but stays bound to req_entetes_tiers.identete, so it
			// carries the value without showing it.
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Caption for the HT total. It has no data binding, so its text stays "Total HT".
	 */
	class GWDLIB_TotalHT_Cadre extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
			super.setQuid(3000513644235151896L);
			super.setChecksum("1040012979");
			super.setNom("LIB_TotalHT_Cadre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Total HT");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(16, 111);
			super.setTailleInitiale(61, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			// The caption uses a -7.0F font and its own first colour, while the value labels use
			// -8.0F.
			super.setStyleLibelle(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2573157), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute() {
		}
	}
	class GWDLIB_TotalHT_Valeur extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
			super.setQuid(3000513820330752373L);
			super.setChecksum("1041954361");
			super.setNom("LIB_TotalHT_Valeur");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(4);
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
			super.setLibelle("9999999999.99");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(68, 112);
			super.setTailleInitiale(157, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setLiaisonFichier("global_entetes", "totalht");
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(false);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute() {
		}
	}
}

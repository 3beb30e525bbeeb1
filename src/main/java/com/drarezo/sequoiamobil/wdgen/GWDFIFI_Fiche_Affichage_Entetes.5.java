package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

public class GWDFIFI_Fiche_Affichage_Entetes extends WDFenetreInterne
{

	/**
	 * Tab holding the follow-up rows for the current tiers and the button that creates a new
	 * follow-up.
	 */
	class GWDONG_DetailLignesSuiviMedias extends WDOnglet
	{
	
		/**
		 * Repeated zone filled from the req_tiers_suivi query. Its attributes and labels all name
		 * columns of that query, so a renamed column must be changed in each setLiaisonFichier
		 * call.
		 */
		class GWDZR_TiersSuivi extends WDZoneRepeteeFichierAccesDirect
		{
			/**
			 * Holds the selected row's numtierssuivi, which selectionLigne passes as the first
			 * argument to the follow-up form.
			 */
			public GWDATT_NumSuivi mWD_ATT_NumSuivi =  new GWDATT_NumSuivi();
	
			/**
			 * Fired when the user selects a row. It opens that row's follow-up, then reloads the
			 * list.
			 */
			public void selectionLigne()
			{
				// Runs the base selection handling before the form opens and the query is
				// refreshed.
				super.selectionLigne();
				try
				{
					// Opens the follow-up form with the selected row's ATT_NumSuivi, the current
					// tiers.numtiers and global_entetes.identete. If this call throws, the query
					// refresh below is skipped and the error goes to catch_GEN.
					WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Suivi_Fiche, new WDObjet[]{mWD_ATT_NumSuivi, WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("numtiers"), WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("identete")});
					// In HFSQL, a NULL query parameter drops its condition. Clearing the tiers
					// code leaves refinterne as the only filter set here.
					WDAPIHF.getFichierSansCasseNiAccent("req_tiers_suivi").getRubriqueSansCasseNiAccent("paramcodetiers").setValeur(WDObjet.NULL);
					// The refinterne filter comes from the current global_entetes record, so that
					// record must be positioned before a row is selected.
					WDAPIHF.getFichierSansCasseNiAccent("req_tiers_suivi").getRubriqueSansCasseNiAccent("paramrefinterne").setValeur(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("refinterne"));
					// Re-runs the query that feeds this repeated zone and every label bound to
					// req_tiers_suivi, so the rows reflect the two parameters just set.
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_tiers_suivi"));
				}
				catch(WDErreurNonFatale|WDException erreur)
				{
					// Both non-fatal and fatal WinDev errors go to the framework's generic handler
					// instead of escaping the selection event.
					erreur.catch_GEN();
				}
			}
	
			/**
			 * Registers the selection and row-display listeners. Each attribute's initialiserObjet
			 * calls this, so it can run more than once per zone.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurSelection();
				super.activerEcouteurAffichageLigne();
			}
	
			/**
			 * Attribute bound to req_tiers_suivi.numtierssuivi. It carries the row key that is not
			 * shown in a label.
			 */
			class GWDATT_NumSuivi extends WDAttributZR
			{
	
				public void initialiserObjet()
				{
					// The base initialization runs first, and terminerInitialisation runs last,
					// after every property is set.
					super.initialiserObjet();
					super.setNom("ATT_NumSuivi");
					super.setLiaisonFichier("req_tiers_suivi", "numtierssuivi");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					// Calls the enclosing zone's activerEcoute, not the attribute's own, so the
					// zone's selection listener is active once the attribute exists.
					GWDZR_TiersSuivi.this.activerEcoute();
					super.terminerInitialisation();
				}
	
			}
	
	
			class GWDATT_RappelValide extends WDAttributZR
			{
	
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_RappelValide");
					super.setLiaisonFichier("req_tiers_suivi", "rappelvalide");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_TiersSuivi.this.activerEcoute();
					super.terminerInitialisation();
				}
	
			}
	
	
			/**
			 * Bound to the same daterappel column as LIB_DateRappel, so the value is both shown
			 * and available as row data.
			 */
			class GWDATT_DateRappel extends WDAttributZR
			{
	
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_DateRappel");
					super.setLiaisonFichier("req_tiers_suivi", "daterappel");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_TiersSuivi.this.activerEcoute();
					super.terminerInitialisation();
				}
	
			}
	
	
			/**
			 * Label showing the action date of each row.
			 */
			class GWDLIB_DateAction extends WDLibelle
			{
	
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
					super.setQuid(3000594698927690069l);
					super.setChecksum("1109759912");
					super.setNom("LIB_DateAction");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(2);
					// The stored value includes a time part, but the mask shows only day, month
					// and two-digit year. The time is never displayed.
					super.setFormatMemorise("AAAAMMJJHHmmSS");
					super.setMasqueSaisie(new WDChaineU("JJ/MM/AA"));
					super.setLibelle("Date Action");
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(4, 5);
					super.setTailleInitiale(46, 21);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setLiaisonFichier("req_tiers_suivi", "dateaction");
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setParamAccessibilite(false,"","");
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1f, 0f), 3, 0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					// A zero or empty date shows as a blank label instead of a formatted zero.
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					super.setParamAnimationClignotementLibelle(300, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1, true), false);
					super.setDefilementAutomatique(false);
					activerEcoute();
					super.terminerInitialisation();
				}
	
				/**
				 * Left empty because this label reacts to no events. The call from
				 * initialiserObjet keeps the same sequence as the other controls.
				 */
				public void activerEcoute()
				{
				}
	
			}
	
	
			class GWDLIB_DateRappel extends WDLibelle
			{
	
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
					super.setQuid(3000594698927755605l);
					super.setChecksum("1109825448");
					super.setNom("LIB_DateRappel");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(2);
					// Stored as a date only, unlike LIB_DateAction, which stores a date with time.
					// Both display through the same JJ/MM/AA mask.
					super.setFormatMemorise("AAAAMMJJ");
					super.setMasqueSaisie(new WDChaineU("JJ/MM/AA"));
					super.setLibelle("Date Rappel");
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(263, 5);
					super.setTailleInitiale(75, 21);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setLiaisonFichier("req_tiers_suivi", "daterappel");
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
					super.setParamAccessibilite(false,"","");
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1f, 0f), 3, 0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					super.setParamAnimationClignotementLibelle(300, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1, true), false);
					super.setDefilementAutomatique(false);
					activerEcoute();
					super.terminerInitialisation();
				}
	
				public void activerEcoute()
				{
				}
	
			}
	
	
			/**
			 * Label showing the row's action text. Its mask "0" and empty caption apply only until
			 * the bound column value is loaded.
			 */
			class GWDLIB_Action extends WDLibelle
			{
	
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
					super.setQuid(3000883321592394749l);
					super.setChecksum("1972240592");
					super.setNom("LIB_Action");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("");
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(79, 4);
					super.setTailleInitiale(187, 21);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setLiaisonFichier("req_tiers_suivi", "action");
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
					super.setParamAccessibilite(false,"","");
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1f, 0f), 3, 0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					super.setParamAnimationClignotementLibelle(300, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1, true), false);
					super.setDefilementAutomatique(false);
					activerEcoute();
					super.terminerInitialisation();
				}
	
				public void activerEcoute()
				{
				}
	
			}
	
	
			/**
			 * Label showing the row's title on the second line of the row, at y 25 under the
			 * action.
			 */
			class GWDLIB_Titre extends WDLibelle
			{
	
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
					super.setQuid(3224344052496936254l);
					super.setChecksum("1199070827");
					super.setNom("LIB_Titre");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("");
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(79, 25);
					super.setTailleInitiale(247, 21);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setLiaisonFichier("req_tiers_suivi", "titre");
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(4);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
					super.setParamAccessibilite(false,"","");
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1f, 0f), 3, 0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					super.setParamAnimationClignotementLibelle(300, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1, true), false);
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
		 * Button that opens the follow-up form to create a new entry for the current tiers.
		 */
		class GWDBTN_NouveauSuivi extends WDBouton
		{
	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
				super.setQuid(3000836148997987749l);
				super.setChecksum("1003635033");
				super.setNom("BTN_NouveauSuivi");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(296, 241);
				super.setTailleInitiale(40, 32);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false,"","");
				super.setNumTab(5);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Windev\\SequoiaMobile\\ajouter2.png?E5",0, 1, 5, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1f, 0f), 0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleSurvol(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1f, 0f), 0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleEnfonce(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1f, 0f), 0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8355712));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-4947386), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-13368832), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-4947386), 2.0, 2.0, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-4947386), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-13368832), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-4947386), 2.0, 2.0, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-4947386), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-13368832), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-4947386), 2.0, 2.0, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-4947386), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-13368832), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-4947386), 2.0, 2.0, 1, 1, 0, null));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
				super.setImageFond("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3,3,2);
				super.setDefilementAutomatique(false);
				super.setStyleMonochrome(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true));
				activerEcoute();
				super.terminerInitialisation();
			}
	
			/**
			 * After the base click handling, it opens the form. No query refresh follows, unlike
			 * row selection.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// Passes -1 where row selection passes the row's ATT_NumSuivi. The third
					// argument is global_entetes.refinterne, whereas selectionLigne passes
					// identete, so the callee receives a different field in that position.
					WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_Suivi_Fiche, new WDObjet[]{new WDEntier4(-1),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("numtiers"), WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("refinterne")});
				}
				catch(WDErreurNonFatale|WDException erreur)
				{
					erreur.catch_GEN();
				}
			}
	
			/**
			 * Registers the click listener that clicSurBoutonGauche relies on. Without it the
			 * button does nothing.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
	
		}
	
	}

}

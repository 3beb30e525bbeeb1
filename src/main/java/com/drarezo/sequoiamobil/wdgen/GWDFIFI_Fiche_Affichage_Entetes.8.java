package com.drarezo.sequoiamobil.wdgen;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Internal window that shows the header of a document: the e-mail combo and the creation-date and
 * total labels defined below.
 */
public class GWDFIFI_Fiche_Affichage_Entetes extends WDFenetreInterne
 {
   	/**
   	 * Combo of e-mail addresses. It is filled when the control is initialised, from the current
   	 * global_entetes record, the linked tiers records and the users in sysliste.
   	 */
   	class GWDCOMBO_Email extends WDCombo
    {

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne( GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
            // The label takes x 0 to 51 and the combo part starts at 51 and is 216 wide. 51 + 216
            // = 267, the control width set below.
            super.setRectLibelle(0 ,2 ,51 ,29 );
            super.setRectCompPrincipal(51 ,2 ,216 ,29 );
            super.setQuid(3039925657220308826L);
            super.setChecksum("-1721539932");
            super.setNom("COMBO_Email");
            super.setType(10002);
            super.setBulle("");
            super.setLibelle("Email");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(19,518);
            super.setTailleInitiale(267,33);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setContenuInitial("");
            // Unsorted, so the list keeps the insertion order chosen in init and the header
            // address stays first.
            super.setTriee(false);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(15);
            // Anchoring differs from the labels of this window, which pass 0 as the first
            // argument.
            super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0,false);
            super.setParamAccessibilite(false,"","");
            super.setNumTab(6);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(false);
            super.setPersistant(false);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Windev\\SequoiaMobile\\Gabarits\\WM\\190 FBooking2\\FBooking2_Combo.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1), 5, 1, null));
            super.setStyleElement(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1),creerPolice_GEN("Verdana",-8.0F,2,0,1.0F,0.0F),48);
            super.setStyleSelection(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-924197),creerPolice_GEN("Verdana",-8.0F,2,0,1.0F,0.0F));
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),WDCadreFactory.creerCadre_GEN(1, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),WDCadreFactory.creerCadre_GEN(1, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),WDCadreFactory.creerCadre_GEN(1, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),WDCadreFactory.creerCadre_GEN(1, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true));
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire("",true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setStyleChampErreurSaisieObligatoire(null,null,GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16776961),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-8.0F,2,0,1.0F,0.0F));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16776961),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558),creerPolice_GEN("Verdana",-8.0F,2,0,1.0F,0.0F));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,1,200);
            // Listeners are hooked before terminerInitialisation. This override hooks none.
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
        }

		/**
		 * Addresses are added in a fixed order: header address, Cc, Cci, the tiers' contacts, then
		 * users. Because the combo is not sorted, this order is the order shown.
		 */
		@Override
		public void init()
		{
			// The base init runs first, so the additions below land after whatever it puts in the
			// list.
			super.init();

			 // Any WDErreurNonFatale or WDException stops the remaining additions and is passed to
			 // catch_GEN. Addresses already added stay in the list.
			 try 
	         {
				// Ajoute l'adresse email de l'entete
				 if(WDAPIEmail.emailVerifieAdresse(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("email").getString()).opEgal(0,0))
				 {
					 // The header address is added without a lookup. Every later source is first
					 // looked up, so an address that appears in several sources shows only once.
					 WDAPIListe.listeAjoute(this , WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("email").getString());
				 }
				 
				// Ajoute les adresses email du Cc
				 if(WDAPIEmail.emailVerifieAdresse(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("cc").getString()).opEgal(0,0))
				 {
					 // Only a value for which emailVerifieAdresse returns 0 is considered. An
					 // empty or malformed field is skipped, not added.
					 if(WDAPIListe.listeCherche(this , WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("cc").getString()).opEgal(-1,0))
					 {
						 // L'adresse n'est pas déjà ajoutee, on la rajoute.
						 WDAPIListe.listeAjoute(this , WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("cc").getString());
					 }
				 }
				 
				// Ajoute les adresses email du Cci
				 if(WDAPIEmail.emailVerifieAdresse(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("cci").getString()).opEgal(0,0))
				 {
					 if(WDAPIListe.listeCherche(this , WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("cci").getString()).opEgal(-1,0))
					 {
						 // L'adresse n'est pas déjà ajoutee, on la rajoute.
						 WDAPIListe.listeAjoute(this , WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("cci").getString());
					 }
				 }
				 
				 // Ajoute les adresses des interlocuteurs (du tiers, que l'on donne dans l'entete)
                 IWDParcours WDVAR_Ecran_CONST_NOMPROCPRINCIPALE = null;
                 // The variable starts as null and is tested in finally. If pourTout throws before
                 // returning, there is no browse to end.
                 try 
				 {
					
	                 // Browses tiers on the key lientiers, taking only records whose value equals
	                 // codetiers of the current header record. This relies on global_entetes
	                 // already being positioned on the header being shown.
	                 WDVAR_Ecran_CONST_NOMPROCPRINCIPALE = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tiers") , WDAPIHF.getRubriqueSansCasseNiAccent("lientiers") , WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("codetiers") , 1, true);
				 
					 // Each pass leaves the matching tiers record current, so the email read below
					 // belongs to that record.
					 while(WDVAR_Ecran_CONST_NOMPROCPRINCIPALE. testParcours()) 
	                 {
						 if(WDAPIEmail.emailVerifieAdresse(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("email").getString()).opEgal(0,0))
						 {
							 if(WDAPIListe.listeCherche(this , WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("email").getString()).opEgal(-1,0))
							 {
								 // L'adresse n'est pas déjà ajoutee, on la rajoute.
								 WDAPIListe.listeAjoute(this , WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("email").getString());
							 }
						 }						 
					 }
				 
                 } finally {
    				 // finParcours runs even when a check or add throws, so the browse is always
    				 // released before the users loop or the catch below.
    				 if(null!=WDVAR_Ecran_CONST_NOMPROCPRINCIPALE)
    				 {
    					 WDVAR_Ecran_CONST_NOMPROCPRINCIPALE.finParcours();
    				 }
                 }
                 
                 // Ajoute les adresses email des utilisateurs
                 WDVAR_Ecran_CONST_NOMPROCPRINCIPALE = null;
                 // The shared variable was set back to null just above. If the second pourTout
                 // fails, the finally must not end the tiers browse a second time.
                 try 
				 {
	                 // famillesousfamille is a composite key, so it is matched with a two-part
	                 // WDSerie (family "SYSLIST", sub-family "Utilisateur"). Both parts must match
	                 // for a record to be read.
	                 WDVAR_Ecran_CONST_NOMPROCPRINCIPALE = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("sysliste"), WDAPIHF.getRubriqueSansCasseNiAccent("famillesousfamille") , new WDSerie(new WDObjet[]{new WDChaineU("SYSLIST"),new WDChaineU("Utilisateur")}),1,true);
	
					 while(WDVAR_Ecran_CONST_NOMPROCPRINCIPALE. testParcours()) 
	                 {
						 // The user's address is stored in valeuralpha1 of the sysliste record.
						 if(WDAPIEmail.emailVerifieAdresse(WDAPIHF.getFichierSansCasseNiAccent("sysliste").getRubriqueSansCasseNiAccent("valeuralpha1").getString()).opEgal(0,0))
						 {
							 if(WDAPIListe.listeCherche(this , WDAPIHF.getFichierSansCasseNiAccent("sysliste").getRubriqueSansCasseNiAccent("valeuralpha1").getString()).opEgal(-1,0))
							 {
								 // L'adresse n'est pas déjà ajoutee, on la rajoute.
								 WDAPIListe.listeAjoute(this ,WDAPIHF.getFichierSansCasseNiAccent("sysliste").getRubriqueSansCasseNiAccent("valeuralpha1").getString());
							 }
						 }
	                 }
	                 
                 } finally {
    				 // Same release rule as for the tiers browse.
    				 if(null!=WDVAR_Ecran_CONST_NOMPROCPRINCIPALE)
    				 {
    					 WDVAR_Ecran_CONST_NOMPROCPRINCIPALE.finParcours();
    				 }                	 
                 }

             }
			 catch(WDErreurNonFatale|WDException x)
			 {
			 // Erreur non fatale
			 x. catch_GEN();
			 }
			
		
		}
	}

   	/**
   	 * Caption label "Date Création", paired with the value label to its right.
   	 */
   	class GWDLIB_DateCreation_Cadre extends WDLibelle
    {

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne( GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
            super.setQuid(2973394383085811970L);
            super.setChecksum("909925578");
            super.setNom("LIB_DateCr\u00e9ation_Cadre");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Date Cr\u00e9ation");
            super.setNote("", "");
            super.setCurseurSouris(0);
            // Both labels pass 1 as the initial state, not the 0 the combo uses.
            super.setEtatInitial(1);
            super.setPositionInitiale(16,71);
            super.setTailleInitiale(109,25);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2573157),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true),creerPolice_GEN("Verdana",-7.0F,2,0,1.0F,0.0F),3,0,GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558),0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),0,0,0,0);
            super.setParamAnimationChamp(42,1,200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            super.setParamAnimationClignotementLibelle(300,GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1, true),false);
            super.setDefilementAutomatique(false);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
        }
    }

   	/**
   	 * Shows the creation date of the current global_entetes record through the file binding below.
   	 */
   	class GWDLIB_DateCreation_Valeur extends WDLibelle
    {

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne( GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
            super.setQuid(2973394383085615346L);
            super.setChecksum("909728954");
            super.setNom("LIB_DateCr\u00e9ation_Valeur");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(2);
            // The bound value is read in the AAAAMMJJ layout and shown with the system mask.
            super.setFormatMemorise("AAAAMMJJ");
            super.setMasqueSaisie(new WDChaineU("UseSystemMask"));
            super.setLibelle("20130929");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(1);
            super.setPositionInitiale(123,70);
            super.setTailleInitiale(102,22);
            super.setPlan(0);
            // Horizontal alignment 2, unlike the 0 of the caption labels.
            super.setCadrageHorizontal(2);
            super.setCadrageVertical(0);
            // Bound to global_entetes.datecreation. The shown value follows whichever header
            // record is current when the window displays it.
            super.setLiaisonFichier("global_entetes"  ,"datecreation");
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true),creerPolice_GEN("Verdana",-8.0F,2,0,1.0F,0.0F),3,0,GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558),0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),0,0,0,0);
            super.setParamAnimationChamp(42,1,200);
            // With this flag set, a zero value leaves the label blank instead of showing a zero
            // date.
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            super.setParamAnimationClignotementLibelle(300,GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1, true),false);
            super.setDefilementAutomatique(false);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
        }
    }

   	/**
   	 * Caption label "Total TTC". It carries no file binding, so only this fixed text is shown.
   	 */
   	class GWDLIB_TotalTTC_Cadre extends WDLibelle
    {

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne( GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
            super.setQuid(2973394383086139650L);
            super.setChecksum("910253258");
            super.setNom("LIB_TotalTTC_Cadre");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Total TTC");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(1);
            super.setPositionInitiale(16,93);
            super.setTailleInitiale(88,22);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2573157),GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true),creerPolice_GEN("Verdana",-7.0F,2,0,1.0F,0.0F),3,0,GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558),0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-2500135), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-10921639), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),0,0,0,0);
            super.setParamAnimationChamp(42,1,200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            super.setParamAnimationClignotementLibelle(300,GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1, true),false);
            super.setDefilementAutomatique(false);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
        }
    }

}

package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIFI_Fiche_Affichage_Entetes extends WDFenetreInterne
{ 
	public GWDCOMBO_Email mWD_COMBO_Email;

	/**
	 * Button that asks the server to email the current header's document as a PDF to the address
	 * shown in the email combo.
	 */
	class GWDBTN_EnvoiPDF  extends WDBouton 
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Affichage_Entetes.this.getWDFenetreInterneThis());
			super.setQuid(3035358907201434949L);
			super.setChecksum("1068433213");
			super.setNom("BTN_EnvoiPDF");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(294, 510);
			super.setTailleInitiale(52, 44);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558));
			super.setStyleLibelleSurvol(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558));
			super.setStyleLibelleEnfonce(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558), creerPolice_GEN("Verdana", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8753558));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-395016), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8816520), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1381654), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-395016), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8816520), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1381654), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-395016), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8816520), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1381654), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-395016), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-8816520), GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-1381654), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 0, 0, 4, 2);
			super.setImageFond("C:\\Windev\\SequoiaMobile\\PDF.png?E5_3NP_2_4_0_0", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFIFI_Fiche_Affichage_Entetes.this.getCouleur_GEN(-16777216, true));
			// Listeners are attached before initialisation ends, so the button can take clicks as
			// soon as it is shown.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// An empty displayed value is rejected before format validation, so the user sees
				// the more specific "no address" message instead of "invalid address".
				if (GWDFIFI_Fiche_Affichage_Entetes.this.mWD_COMBO_Email.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgal("", 0))
				{
					WDAPIToast.toastAffiche(new WDChaineU("Aucune adresse Email renseignée"));
				}
				else
				{
					// Any nonzero code from the address check counts as a rejection, so no partial
					// validity is accepted.
					if (WDAPIEmail.emailVerifieAdresse(GWDFIFI_Fiche_Affichage_Entetes.this.mWD_COMBO_Email.getProp(EWDPropriete.PROP_VALEURAFFICHEE).getString()).opDiff(0))
					{
						WDAPIToast.toastAffiche(new WDChaineU("Adresse Email non valide"));
					}
					else
					{
						// The title applies only to the next dialog, so this call must stay right
						// before the confirmation box.
						WDAPIFenetre.titreSuivant("Envoi PDF");
						// The send goes ahead only when the user picks OK (return value 1);
						// cancelling ends the handler without touching the server.
						if (WDAPIDialogue.okAnnuler(new WDChaineU("Le document sera envoyé à ").opPlus(GWDFIFI_Fiche_Affichage_Entetes.this.mWD_COMBO_Email.getProp(EWDPropriete.PROP_VALEURAFFICHEE)).getString()).opEgal(1, 0))
						{
							WDObjet WD_tccLexique_erreur = new WDChaineU();
							WDObjet sWD_AppelTRIGGER = new WDChaineU();
							// The connection routine reports failure only through the error text;
							// an empty text afterwards is the sole sign the server can be used.
							GWDCPCOL_ProceduresGlobales.fWD_connexionServer(new WDBooleen(false), new WDBooleen(false), WD_tccLexique_erreur);
							WDObjet sWD_AppelTRIGGER_adMail = new WDChaineU();
							sWD_AppelTRIGGER_adMail.setValeur(GWDFIFI_Fiche_Affichage_Entetes.this.mWD_COMBO_Email.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
							if (WD_tccLexique_erreur.opEgal("", 0))
							{
								WDObjet WD_type = new WDChaineU();
								// Fallback document type, kept when the lookup below finds no
								// matching list entry.
								WD_type.setValeur("DocCommercial");
								// The key is SYSLISTE, DOCUMENT and the current header's type, so
								// the label depends on the header record that is loaded when the
								// button is pressed.
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("sysliste"), WDAPIHF.getRubriqueSansCasseNiAccent("famillesousfamillecode"), new WDSerie(new WDObjet [] {new WDChaineU("SYSLISTE"), new WDChaineU("DOCUMENT"), WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("typeentete")}));
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("sysliste")).getBoolean())
								{
									WD_type.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sysliste").getRubriqueSansCasseNiAccent("valeuralpha1"));
								}
								// Quotes are doubled in inserted values to keep the SQL literal intact
								sWD_AppelTRIGGER.setValeur(new WDChaineU("INSERT INTO MESSAGE (MESSAGE,PWD) VALUES('SM:").opPlus(WDAPIChaine.remplace(WD_type, new WDChaineU("'"), new WDChaineU("''"))).opPlus(".rpt|REF_INTERNE").opPlus("\t").opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("refinterne"), new WDChaineU("'"), new WDChaineU("''"))).opPlus("|PDF|").opPlus(WDAPIChaine.remplace(sWD_AppelTRIGGER_adMail, new WDChaineU("'"), new WDChaineU("''"))).opPlus("|").opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("typeentete"), new WDChaineU("'"), new WDChaineU("''"))).opPlus(" ").opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("refinterne"), new WDChaineU("'"), new WDChaineU("''"))).opPlus("|Bonjour,").opPlus("\r\n").opPlus("Veuillez trouvez en PJ notre ").opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("typeentete"), new WDChaineU("'"), new WDChaineU("''"))).opPlus(" N° ").opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("global_entetes").getRubriqueSansCasseNiAccent("refinterne"), new WDChaineU("'"), new WDChaineU("''"))).opPlus("\r\n").opPlus("Cordialement.|||','").opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("connexion_password"), new WDChaineU("'"), new WDChaineU("''"))).opPlus("')"));
								// The flag starts false so that it has a defined value even if the
								// query routine does not set it.
								WDObjet WD_resultat = new WDBooleen();
								WD_resultat.setValeur(false);
								GWDCPCOL_ProceduresGlobales.fWD_executeRequete(sWD_AppelTRIGGER, WD_resultat);
								if (WD_resultat.opEgal(false, 0))
								{
									WDAPISQLWS.sqlDeconnecte();
									WDAPIDialogue.avertissement("Envoi du PDF", new String [] {"Votre demande a été transmise"});
								}
							}
						}
					}
				}
				} catch (WDErreurNonFatale | WDException e) {
					// Errors from any step above are handed to the framework's own handler, so a
					// failure does not escape the click.
					e.catch_GEN();
				}
			}
		@Override
		public void activerEcoute()
		{
			// Initialisation des écouteurs
			super.activerEcouteurClic();
		}
	}
}

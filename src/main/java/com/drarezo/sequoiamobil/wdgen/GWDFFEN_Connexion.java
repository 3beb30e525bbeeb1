package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Connexion extends WDFenetre {
	public GWDSAI_Serveur mWD_SAI_Serveur;
	public GWDSAI_Port mWD_SAI_Port;
	public GWDINT_HTTPS mWD_INT_HTTPS;
	public GWDINT_Local mWD_INT_Local;
	public GWDSAI_ServeurLocal mWD_SAI_ServeurLocal;
	public GWDSAI_PortLocal mWD_SAI_PortLocal;
	public GWDINT_HTTPSLocal mWD_INT_HTTPSLocal;
	public GWDSAI_Source mWD_SAI_Source;
	public GWDSAI_Base mWD_SAI_Base;
	public GWDSAI_Utilisateur mWD_SAI_Utilisateur;
	public GWDSAI_MotDePasse mWD_SAI_MotDePasse;
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;
	public GWDBTN_Tester mWD_BTN_Tester;
	public GWDBTN_QRCode mWD_BTN_QRCode;
	/**
	 * Variable(s) globale(s) 
	 */
	public WDObjet vWD_pSynchro = WDVarNonAllouee.ref;
	public WDObjet vWD_pType = WDVarNonAllouee.ref;

	public GWDFFEN_Connexion() {
	}

	/**
	 * Déclaration des variable globales
	 */
	@Override
	@MethodParamsInfo({@ParamInfo(index = 0, name = "pSynchro"), @ParamInfo(index = 1, name = "pType")})
	public void declarerGlobale(WDObjet[] pWDParams) {
		super.declarerGlobale(pWDParams, 0, 2);
		int idx_pWDParams = 0;
		int nWD_NbParams = pWDParams != null ? pWDParams.length  : 0;
		if (idx_pWDParams<nWD_NbParams) {
			vWD_pSynchro = pWDParams[idx_pWDParams++];
		} else {
			vWD_pSynchro = null;
		}
		vWD_pSynchro = ajouterVariableGlobale("pSynchro", vWD_pSynchro, 0, 0);
		if (idx_pWDParams<nWD_NbParams) {
			vWD_pType = pWDParams[idx_pWDParams++];
		} else {
			vWD_pType = null;
		}
		vWD_pType = ajouterVariableGlobale("pType", vWD_pType, 1, 0);
	}

	@Override
	protected void creerChamps() {
		mWD_SAI_Serveur = new GWDSAI_Serveur();
		mWD_SAI_Port = new GWDSAI_Port();
		mWD_INT_HTTPS = new GWDINT_HTTPS();
		mWD_INT_Local = new GWDINT_Local();
		mWD_SAI_ServeurLocal = new GWDSAI_ServeurLocal();
		mWD_SAI_PortLocal = new GWDSAI_PortLocal();
		mWD_INT_HTTPSLocal = new GWDINT_HTTPSLocal();
		mWD_SAI_Source = new GWDSAI_Source();
		mWD_SAI_Base = new GWDSAI_Base();
		mWD_SAI_Utilisateur = new GWDSAI_Utilisateur();
		mWD_SAI_MotDePasse = new GWDSAI_MotDePasse();
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
		mWD_BTN_Tester = new GWDBTN_Tester();
		mWD_BTN_QRCode = new GWDBTN_QRCode();
	}

	/**
	 * Initialisation de la fenêtre et de tous ses elements (titre, position etc...)
	 */
	@Override
	public void initialiserObjet() {
		super.setNom("FEN_Connexion");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(359, 566);
		super.setTitre("Connexion");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_SAI_Serveur.initialiserObjet();
		super.ajouter("SAI_Serveur", mWD_SAI_Serveur);
		mWD_SAI_Port.initialiserObjet();
		super.ajouter("SAI_Port", mWD_SAI_Port);
		mWD_INT_HTTPS.initialiserObjet();
		super.ajouter("INT_HTTPS", mWD_INT_HTTPS);
		mWD_INT_Local.initialiserObjet();
		super.ajouter("INT_Local", mWD_INT_Local);
		mWD_SAI_ServeurLocal.initialiserObjet();
		super.ajouter("SAI_ServeurLocal", mWD_SAI_ServeurLocal);
		mWD_SAI_PortLocal.initialiserObjet();
		super.ajouter("SAI_PortLocal", mWD_SAI_PortLocal);
		mWD_INT_HTTPSLocal.initialiserObjet();
		super.ajouter("INT_HTTPSLocal", mWD_INT_HTTPSLocal);
		mWD_SAI_Source.initialiserObjet();
		super.ajouter("SAI_Source", mWD_SAI_Source);
		mWD_SAI_Base.initialiserObjet();
		super.ajouter("SAI_Base", mWD_SAI_Base);
		mWD_SAI_Utilisateur.initialiserObjet();
		super.ajouter("SAI_Utilisateur", mWD_SAI_Utilisateur);
		mWD_SAI_MotDePasse.initialiserObjet();
		super.ajouter("SAI_MotDePasse", mWD_SAI_MotDePasse);
		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer", mWD_BTN_Enregistrer);
		mWD_BTN_Tester.initialiserObjet();
		super.ajouter("BTN_Tester", mWD_BTN_Tester);
		mWD_BTN_QRCode.initialiserObjet();
		super.ajouter("BTN_QRCode", mWD_BTN_QRCode);
		super.terminerInitialisation();
	}

	/**
	 * Initialisation de FEN_Connexion : affiche les paramètres enregistrés. Ouverte avec pSynchro à
	 * vrai, elle se connecte et synchronise les documents puis se ferme.
	 */
	@Override
	public void init() {
		super.init();
		try {
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("parametres"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), new WDChaineU("BASE"));
			if (WDAPIHF.hTrouve().getBoolean()) {
				WDAPIFenetre.fichierVersEcran();
			}
			if (vWD_pSynchro != null && vWD_pSynchro.opEgal(true, 0)) {
				WDObjet sErreur = GWDCPCOL_ProceduresGlobales.fWD_connexionServer(new WDBooleen(false), new WDBooleen(false), new WDChaineU(""));
				if (sErreur.opEgal("", 0)) {
					GWDCPCOL_ProceduresGlobales.fWD_synchro_Entetes(sErreur, new WDChaineU(""), new WDChaineU(""));
					GWDCPCOL_ProceduresGlobales.fWD_synchro_Lignes(sErreur, new WDChaineU(""), new WDChaineU(""));
				}
				if (sErreur.opDiff("")) {
					WDAPIDialogue.erreur(sErreur.getString());
				}
				WDAPIFenetre.ferme();
			}
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Renvoie le projet associé à la fenêtre
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPSequoiaMobil.getInstance();
	}

	/**
	 * Renvoie l'ensemble auquel appartient la fenêtre
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPSequoiaMobil.getInstance();
	}

	/**
	 * Activation des ecouteurs d'événements
	 */
	@Override
	public void activerEcoute() {
	}

	/**
	 * Fermeture d'une fenêtre fille (FEN_QRCode) : affiche les paramètres enregistrés.
	 */
	@Override
	public void fermetureFenetreFille() {
		super.fermetureFenetreFille();
		try {
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("parametres"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), new WDChaineU("BASE"));
			if (WDAPIHF.hTrouve().getBoolean()) {
				WDAPIFenetre.fichierVersEcran();
			}
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Définition du champ  {@linkplain #mWD_SAI_Serveur}
	 */
	class GWDSAI_Serveur extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("SAI_Serveur");
			super.setLibelle("Serveur");
			super.setPositionInitiale(10, 10);
			super.setTailleInitiale(339, 40);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setLiaisonFichier("parametres", "connexion_server");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Définition du champ  {@linkplain #mWD_SAI_Port}
	 */
	class GWDSAI_Port extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("SAI_Port");
			super.setLibelle("Port");
			super.setPositionInitiale(10, 54);
			super.setTailleInitiale(339, 40);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setLiaisonFichier("parametres", "connexion_port");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Définition du champ  {@linkplain #mWD_INT_HTTPS}
	 */
	class GWDINT_HTTPS extends WDInterrupteurABascule {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("INT_HTTPS");
			super.setLibelle("HTTPS");
			super.setPositionInitiale(10, 98);
			super.setTailleInitiale(339, 40);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setLiaisonFichier("parametres", "connexion_https");
			super.setOptionOnOff("Oui", "1", "Non", "0");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Définition du champ  {@linkplain #mWD_INT_Local}
	 */
	class GWDINT_Local extends WDInterrupteurABascule {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("INT_Local");
			super.setLibelle("Réseau local");
			super.setPositionInitiale(10, 142);
			super.setTailleInitiale(339, 40);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setLiaisonFichier("parametres", "connexion_local");
			super.setOptionOnOff("Oui", "1", "Non", "0");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Définition du champ  {@linkplain #mWD_SAI_ServeurLocal}
	 */
	class GWDSAI_ServeurLocal extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("SAI_ServeurLocal");
			super.setLibelle("Serveur local");
			super.setPositionInitiale(10, 186);
			super.setTailleInitiale(339, 40);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setLiaisonFichier("parametres", "connexion_server_local");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Définition du champ  {@linkplain #mWD_SAI_PortLocal}
	 */
	class GWDSAI_PortLocal extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("SAI_PortLocal");
			super.setLibelle("Port local");
			super.setPositionInitiale(10, 230);
			super.setTailleInitiale(339, 40);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setLiaisonFichier("parametres", "connexion_port_local");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Définition du champ  {@linkplain #mWD_INT_HTTPSLocal}
	 */
	class GWDINT_HTTPSLocal extends WDInterrupteurABascule {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("INT_HTTPSLocal");
			super.setLibelle("HTTPS local");
			super.setPositionInitiale(10, 274);
			super.setTailleInitiale(339, 40);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setLiaisonFichier("parametres", "connexion_https_local");
			super.setOptionOnOff("Oui", "1", "Non", "0");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Définition du champ  {@linkplain #mWD_SAI_Source}
	 */
	class GWDSAI_Source extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("SAI_Source");
			super.setLibelle("Source");
			super.setPositionInitiale(10, 318);
			super.setTailleInitiale(339, 40);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setLiaisonFichier("parametres", "connexion_source");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Définition du champ  {@linkplain #mWD_SAI_Base}
	 */
	class GWDSAI_Base extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("SAI_Base");
			super.setLibelle("Base");
			super.setPositionInitiale(10, 362);
			super.setTailleInitiale(339, 40);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setLiaisonFichier("parametres", "connexion_base");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Définition du champ  {@linkplain #mWD_SAI_Utilisateur}
	 */
	class GWDSAI_Utilisateur extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("SAI_Utilisateur");
			super.setLibelle("Utilisateur");
			super.setPositionInitiale(10, 406);
			super.setTailleInitiale(339, 40);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setLiaisonFichier("parametres", "connexion_id");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Définition du champ  {@linkplain #mWD_SAI_MotDePasse}
	 */
	class GWDSAI_MotDePasse extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("SAI_MotDePasse");
			super.setLibelle("Mot de passe");
			super.setPositionInitiale(10, 450);
			super.setTailleInitiale(339, 40);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setLiaisonFichier("parametres", "connexion_password");
			super.setMotDePasse(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Définition du champ  {@linkplain #mWD_BTN_Enregistrer}
	 */
	class GWDBTN_Enregistrer extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("BTN_Enregistrer");
			super.setLibelle("Enregistrer");
			super.setPositionInitiale(10, 494);
			super.setTailleInitiale(339, 44);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Enregistre les paramètres saisis dans Parametres 'BASE'
		 */
		void enregistrer() {
			// Les paramètres sont enregistrés dans l'unique enregistrement 'BASE'
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("parametres"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), new WDChaineU("BASE"));
			boolean bExiste = WDAPIHF.hTrouve().getBoolean();
			if (!bExiste) {
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
			}
			WDAPIFenetre.ecranVersFichier();
			WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("id").setValeur("BASE");
			if (bExiste) {
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
			} else {
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
			}
		}

		/**
		 * Clic sur BTN_Enregistrer
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				enregistrer();
				GWDCPCOL_ProceduresGlobales.fWD_iNIT_PARAMETRES();
				WDAPIFenetre.ferme();
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Définition du champ  {@linkplain #mWD_BTN_Tester}
	 */
	class GWDBTN_Tester extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("BTN_Tester");
			super.setLibelle("Tester la connexion");
			super.setPositionInitiale(10, 544);
			super.setTailleInitiale(339, 44);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Clic sur BTN_Tester
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Le test se fait avec les paramètres saisis, enregistrés au préalable
				GWDFFEN_Connexion.this.mWD_BTN_Enregistrer.enregistrer();
				WDObjet sResultat = GWDCPCOL_ProceduresGlobales.fWD_connexionServer(new WDBooleen(true), new WDBooleen(true), new WDChaineU(""));
				if (sResultat.opDiff("")) {
					WDAPIDialogue.erreur(sResultat.getString());
				} else {
					WDAPIDialogue.info("Connexion au serveur réussie");
				}
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Définition du champ  {@linkplain #mWD_BTN_QRCode}
	 */
	class GWDBTN_QRCode extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("BTN_QRCode");
			super.setLibelle("QR Code");
			super.setPositionInitiale(10, 594);
			super.setTailleInitiale(339, 44);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Clic sur BTN_QRCode
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				WDAPIFenetre.ouvreFille(GWDPSequoiaMobil.getInstance().mWD_FEN_QRCode, null);
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Activité Android associée à la fenêtre
	 */
	public static class WDActiviteFenetre extends WDActivite {
		public WDActiviteFenetre() {
		}

		@Override
		protected WDFenetre getFenetre() {
			return (GWDPSequoiaMobil.getInstance()).mWD_FEN_Connexion;
		}
	}
}

package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Full-screen view of a media (FEN_Médias_Visu1), opened from the image of FEN_Fiche_Médias: it
 * shows the picture of the current Médias record; a tap on it closes the window.
 */
public class GWDFFEN_Medias_Visu1 extends WDFenetre {
	public GWDIMG_Media mWD_IMG_Media;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public GWDFFEN_Medias_Visu1() {
	}

	/**
	 * Déclaration des variable globales
	 */
	@Override
	@MethodParamsInfo({})
	public void declarerGlobale(WDObjet[] pWDParams) {
		super.declarerGlobale(pWDParams, 0, 0);
	}

	@Override
	public void init() {
		super.init();
		try {
			// IMG_Media is bound to medias.media: it shows the picture held by the medias buffer.
			WDAPIFenetre.fichierVersEcran();
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps() {
		mWD_IMG_Media = new GWDIMG_Media();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Initialisation de la fenêtre et de tous ses elements (titre, position etc...)
	 */
	@Override
	public void initialiserObjet() {
		super.setNom("FEN_Médias_Visu1");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(359, 566);
		super.setTitre("Média");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_IMG_Media.initialiserObjet();
		super.ajouter("IMG_Média", mWD_IMG_Media);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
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

	@Override
	public String getNomGabarit() {
		return "190 FBOOKING2#WM";
	}

	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	/**
	 * Activation des ecouteurs d'événements
	 */
	@Override
	public void activerEcoute() {
	}

	/**
	 * Définition du champ  {@linkplain #mWD_IMG_Media}
	 */
	class GWDIMG_Media extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Medias_Visu1.this.getWDFenetreThis());
			super.setNom("IMG_Média");
			super.setType(30001);
			super.setLibelle("");
			super.setPositionInitiale(0, 0);
			// The whole window.
			super.setTailleInitiale(359, 566);
			super.setLiaisonFichier("medias", "media");
			super.setVisibleInitial(true);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			// Homothétique centré, as the picture of FEN_Fiche_Médias.
			super.setParamImage(2097162, 0, true, 100);
			super.setOrientationExif(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		/**
		 * Code associé à l'évènement "Sur clic gauche"<br> 
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				WDAPIFenetre.ferme();
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
	}

	/**
	 * Classe implémentant  la barre d'action 
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Medias_Visu1.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setParamBoutonGauche(true, 1, "", "C:\\Windev\\SequoiaMobile\\sequoia-logo04.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee() {
			return false;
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
			return (GWDPSequoiaMobil.getInstance()).mWD_FEN_Medias_Visu1;
		}
	}
}

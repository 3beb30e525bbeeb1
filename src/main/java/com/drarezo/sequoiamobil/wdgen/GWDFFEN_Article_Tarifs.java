package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Prices of one article (Tarifs, through REQ_Articles_Tarifs): per tiers and quantity band, the
 * gross unit price, the rate and the unit.
 */
public class GWDFFEN_Article_Tarifs extends WDFenetre {
	// Propriétés
	public WDObjet vWD_pArticle = WDVarNonAllouee.ref;

	// Champs
	public GWDLIB_Article mWD_LIB_Article;
	public GWDZR_Tarifs mWD_ZR_Tarifs;

	// Autres éléments
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Déclarer les variables globales de la fenêtre, initialiser les <br>
	 * paramètres de la fenêtre et les paramètres de sortie en retour. <br>
	 */
	@Override
	@MethodParamsInfo({@ParamInfo(index = 0, name = "pArticle")})
	public void declarerGlobale(WDObjet[] aParams_) {
		super.declarerGlobale(aParams_, 1, 1);
		int nTaille = (aParams_!=null ? aParams_.length : 0);

		// Créer les paramètres.
		if(nTaille>0) {
			this.vWD_pArticle= aParams_[0];
		} else {
			this.vWD_pArticle= null;
		}
		// The article code read from the list's looper is kept as a string of its own.
		this.vWD_pArticle=ajouterVariableGlobale("pArticle",vWD_pArticle=WDParametre.traiterParametre(vWD_pArticle,1,16,0),0,0);

		try {
			// The looper's query reads this parameter when the looper fills itself.
			WDAPIHF.getFichierSansCasseNiAccent("req_articles_tarifs").getRubriqueSansCasseNiAccent("paramarticle").setValeur(this.vWD_pArticle);
		} catch (WDErreurNonFatale | WDException exception) {
			exception.catch_GEN();
		}
	}

	/**
	 * Initialisation de la fenêtre, <br>
	 *  associer les composants aux variables de la fenêtre et <br>
	 * réinitialiser les valeurs. <br>
	 */
	@Override
	public void init() {
		super.init();
		try {
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("articles"),WDAPIHF.getRubriqueSansCasseNiAccent("article"),this.vWD_pArticle);
			this.mWD_LIB_Article.setValeur(this.vWD_pArticle.opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("articles").getRubriqueSansCasseNiAccent("designation")));
		} catch (WDErreurNonFatale | WDException exception) {
			exception.catch_GEN();
		}
	}

	/**
	 * Associer les champs aux propriétés de la classe <br>
	 */
	@Override
	protected void creerChamps() {
		this.mWD_LIB_Article=new GWDLIB_Article();
		this.mWD_ZR_Tarifs=new GWDZR_Tarifs();
		this.mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}

	/**
	 * Déclarer les caractéristques de la fenêtre <br>
	 */
	@Override
	public void initialiserObjet() {
		super.setNom("FEN_Article_Tarifs");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(359, 566);
		this.setTitre("Tarifs");
		super.setVisibleInitial(true);
		activerEcoute();
		this.mWD_LIB_Article.initialiserObjet();
		super.ajouter("LIB_Article",this.mWD_LIB_Article);
		this.mWD_ZR_Tarifs.initialiserObjet();
		super.ajouter("ZR_Tarifs",this.mWD_ZR_Tarifs);
		this.mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(this.mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Retourner le projet propriétaire de la classe. <br>
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPSequoiaMobil.getInstance();
	}

	/**
	 * Retourner l'ensemble propriétaire de la classe. <br>
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPSequoiaMobil.getInstance();
	}

	/**
	 * Activer l'écoute des événements à partir de cette classe. <br>
	 */
	@Override
	public void activerEcoute() {
	}

	// Libellé LIB_Article: the article's code and designation
	class GWDLIB_Article extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article_Tarifs.this.getWDFenetreThis());
			super.setNom("LIB_Article");
			super.setType(3);
			this.setPositionInitiale(8,4);
			this.setTailleInitiale(343,32);
			this.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}

	// Zone répétée ZR_Tarifs, filled from REQ_Articles_Tarifs
	class GWDZR_Tarifs extends WDZoneRepeteeFichierEnMemoire {
		// Libellé LIB_DésignationTiers
		class GWDLIB_DesignationTiers extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Article_Tarifs.this.getWDFenetreThis());
				super.setNom("LIB_DésignationTiers");
				super.setType(3);
				super.setLiaisonFichier("req_articles_tarifs","designationtiers");
				this.setPositionInitiale(4,4);
				this.setTailleInitiale(320,20);
				this.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		// Libellé LIB_TrancheMin
		class GWDLIB_TrancheMin extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Article_Tarifs.this.getWDFenetreThis());
				super.setNom("LIB_TrancheMin");
				super.setType(3);
				super.setLiaisonFichier("req_articles_tarifs","tranchemin");
				this.setPositionInitiale(4,26);
				this.setTailleInitiale(100,20);
				this.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		// Libellé LIB_TrancheMax
		class GWDLIB_TrancheMax extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Article_Tarifs.this.getWDFenetreThis());
				super.setNom("LIB_TrancheMax");
				super.setType(3);
				super.setLiaisonFichier("req_articles_tarifs","tranchemax");
				this.setPositionInitiale(108,26);
				this.setTailleInitiale(100,20);
				this.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		// Libellé LIB_PUB
		class GWDLIB_PUB extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Article_Tarifs.this.getWDFenetreThis());
				super.setNom("LIB_PUB");
				super.setType(3);
				super.setLiaisonFichier("req_articles_tarifs","pub");
				this.setPositionInitiale(4,48);
				this.setTailleInitiale(100,20);
				this.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		// Libellé LIB_Taux
		class GWDLIB_Taux extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Article_Tarifs.this.getWDFenetreThis());
				super.setNom("LIB_Taux");
				super.setType(3);
				super.setLiaisonFichier("req_articles_tarifs","taux");
				this.setPositionInitiale(108,48);
				this.setTailleInitiale(100,20);
				this.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		// Libellé LIB_Unité
		class GWDLIB_Unite extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Article_Tarifs.this.getWDFenetreThis());
				super.setNom("LIB_Unité");
				super.setType(3);
				super.setLiaisonFichier("req_articles_tarifs","unite");
				this.setPositionInitiale(212,48);
				this.setTailleInitiale(100,20);
				this.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		public GWDLIB_DesignationTiers mWD_IB_DesignationTiers = new GWDLIB_DesignationTiers();
		public GWDLIB_TrancheMin mWD_IB_TrancheMin = new GWDLIB_TrancheMin();
		public GWDLIB_TrancheMax mWD_IB_TrancheMax = new GWDLIB_TrancheMax();
		public GWDLIB_PUB mWD_IB_PUB = new GWDLIB_PUB();
		public GWDLIB_Taux mWD_IB_Taux = new GWDLIB_Taux();
		public GWDLIB_Unite mWD_IB_Unite = new GWDLIB_Unite();

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_IB_DesignationTiers.initialiserObjet();
			super.ajouterChamp("LIB_DésignationTiers",mWD_IB_DesignationTiers);
			mWD_IB_TrancheMin.initialiserObjet();
			super.ajouterChamp("LIB_TrancheMin",mWD_IB_TrancheMin);
			mWD_IB_TrancheMax.initialiserObjet();
			super.ajouterChamp("LIB_TrancheMax",mWD_IB_TrancheMax);
			mWD_IB_PUB.initialiserObjet();
			super.ajouterChamp("LIB_PUB",mWD_IB_PUB);
			mWD_IB_Taux.initialiserObjet();
			super.ajouterChamp("LIB_Taux",mWD_IB_Taux);
			mWD_IB_Unite.initialiserObjet();
			super.ajouterChamp("LIB_Unité",mWD_IB_Unite);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article_Tarifs.this.getWDFenetreThis());
			super.setNom("ZR_Tarifs");
			super.setType(30);
			this.setPositionInitiale(0,40);
			this.setTailleInitiale(359,520);
			super.setSourceRemplissage("req_articles_tarifs","","",true,"",false);
			this.setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	// Autre élément de la classe FEN_Article_Tarifs
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article_Tarifs.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.terminerInitialisation();
		}
		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}
	}

	/**
	 *  Activité associée à la fenêtre. <br>
	 */
	public static class WDActiviteFenetre extends WDActivite {
		/**
		 *  Retourner la fenêtre associée à l'activité. <br>
		 */
		@Override
		protected WDFenetre getFenetre() {
			return GWDPSequoiaMobil.getInstance().mWD_FEN_Article_Tarifs;
		}
	}

}

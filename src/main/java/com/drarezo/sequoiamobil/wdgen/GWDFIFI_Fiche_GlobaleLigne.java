/*
 * Shows one Global_Lignes record as a form of sixteen labelled fields, each bound by
 * setLiaisonFichier to one item of the global_lignes file. creerChamps only builds the field
 * objects, and initialiserObjet then configures each one and registers it under its name, so
 * creerChamps has to run first or initialiserObjet fails on a null field. init copies the record
 * that is current at that moment into the bound fields, and nothing in this class moves
 * global_lignes to another record. No event code is attached: every activerEcoute override is
 * empty and every field starts in the same display state.
 */
package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Internal window showing the current Global_Lignes record (FI_Fiche_GlobaleLigne), in FEN_Fiche_Ligne.
 * Its fields are bound to the items of the line (those that the line synchronisation fills) and are
 * read-only.
 */
public class GWDFIFI_Fiche_GlobaleLigne extends WDFenetreInterne
{
	/**
	 * One reference per field. Each stays null until creerChamps assigns it, and initialiserObjet
	 * calls each of them in turn.
	 */
	public GWDSAI_Article mWD_SAI_Article;
	public GWDSAI_Designation mWD_SAI_Designation;
	public GWDSAI_Quantite mWD_SAI_Quantite;
	public GWDSAI_QuantiteRestante mWD_SAI_QuantiteRestante;
	public GWDSAI_QuantiteEnStock mWD_SAI_QuantiteEnStock;
	public GWDSAI_NombreColis mWD_SAI_NombreColis;
	public GWDSAI_PUB mWD_SAI_PUB;
	public GWDSAI_Remise mWD_SAI_Remise;
	public GWDSAI_PUN mWD_SAI_PUN;
	public GWDSAI_Statut mWD_SAI_Statut;
	public GWDSAI_DateLivraison mWD_SAI_DateLivraison;
	public GWDSAI_DateLivraisonProposee mWD_SAI_DateLivraisonProposee;
	public GWDSAI_Lot mWD_SAI_Lot;
	public GWDSAI_Localisation mWD_SAI_Localisation;
	public GWDSAI_CodeBarre mWD_SAI_CodeBarre;
	public GWDSAI_Commentaire mWD_SAI_Commentaire;

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
	}

	@Override
	public void init()
	{
		// The base init runs before the record is copied, so the copy only happens once the window
		// and its registered fields are set up.
		super.init();
		// fichierVersEcran can fail with either a non-fatal error or an exception; both go to the
		// error's own catch_GEN handler, so neither escapes init.
		try
		{
			// The window has positioned global_lignes on the line; its values fill the bound fields.
			WDAPIFenetre.fichierVersEcran();
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		// These lines only build the objects. None of them is named, placed, bound or registered
		// until initialiserObjet.
		mWD_SAI_Article = new GWDSAI_Article();
		mWD_SAI_Designation = new GWDSAI_Designation();
		mWD_SAI_Quantite = new GWDSAI_Quantite();
		mWD_SAI_QuantiteRestante = new GWDSAI_QuantiteRestante();
		mWD_SAI_QuantiteEnStock = new GWDSAI_QuantiteEnStock();
		mWD_SAI_NombreColis = new GWDSAI_NombreColis();
		mWD_SAI_PUB = new GWDSAI_PUB();
		mWD_SAI_Remise = new GWDSAI_Remise();
		mWD_SAI_PUN = new GWDSAI_PUN();
		mWD_SAI_Statut = new GWDSAI_Statut();
		mWD_SAI_DateLivraison = new GWDSAI_DateLivraison();
		mWD_SAI_DateLivraisonProposee = new GWDSAI_DateLivraisonProposee();
		mWD_SAI_Lot = new GWDSAI_Lot();
		mWD_SAI_Localisation = new GWDSAI_Localisation();
		mWD_SAI_CodeBarre = new GWDSAI_CodeBarre();
		mWD_SAI_Commentaire = new GWDSAI_Commentaire();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The names passed to setNom and to ajouter keep their accents (SAI_Désignation,
		// SAI_Quantité), while the Java members do not; any lookup by name, such as getFils, must
		// use the accented form.
		super.setNom("FI_Fiche_GlobaleLigne");
		// 359 by 566 holds the layout: full-width fields end at 2 + 350 = 352, and the right-hand
		// column ends at 178 + 174 = 352, both inside 359. The last field, SAI_Commentaire, ends
		// at 317 + 120 = 437, inside 566.
		super.setTailleInitiale(359, 566);
		activerEcoute();
		// Each field is initialised before ajouter registers it. The registered name repeats the
		// one the field gives itself in setNom.
		mWD_SAI_Article.initialiserObjet();
		super.ajouter("SAI_Article", mWD_SAI_Article);
		mWD_SAI_Designation.initialiserObjet();
		super.ajouter("SAI_Désignation", mWD_SAI_Designation);
		mWD_SAI_Quantite.initialiserObjet();
		super.ajouter("SAI_Quantité", mWD_SAI_Quantite);
		mWD_SAI_QuantiteRestante.initialiserObjet();
		super.ajouter("SAI_QuantitéRestante", mWD_SAI_QuantiteRestante);
		mWD_SAI_QuantiteEnStock.initialiserObjet();
		super.ajouter("SAI_QuantitéEnStock", mWD_SAI_QuantiteEnStock);
		mWD_SAI_NombreColis.initialiserObjet();
		super.ajouter("SAI_NombreColis", mWD_SAI_NombreColis);
		mWD_SAI_PUB.initialiserObjet();
		super.ajouter("SAI_PUB", mWD_SAI_PUB);
		mWD_SAI_Remise.initialiserObjet();
		super.ajouter("SAI_Remise", mWD_SAI_Remise);
		mWD_SAI_PUN.initialiserObjet();
		super.ajouter("SAI_PUN", mWD_SAI_PUN);
		mWD_SAI_Statut.initialiserObjet();
		super.ajouter("SAI_Statut", mWD_SAI_Statut);
		mWD_SAI_DateLivraison.initialiserObjet();
		super.ajouter("SAI_DateLivraison", mWD_SAI_DateLivraison);
		mWD_SAI_DateLivraisonProposee.initialiserObjet();
		super.ajouter("SAI_DateLivraisonProposée", mWD_SAI_DateLivraisonProposee);
		mWD_SAI_Lot.initialiserObjet();
		super.ajouter("SAI_Lot", mWD_SAI_Lot);
		mWD_SAI_Localisation.initialiserObjet();
		super.ajouter("SAI_Localisation", mWD_SAI_Localisation);
		mWD_SAI_CodeBarre.initialiserObjet();
		super.ajouter("SAI_CodeBarre", mWD_SAI_CodeBarre);
		mWD_SAI_Commentaire.initialiserObjet();
		super.ajouter("SAI_Commentaire", mWD_SAI_Commentaire);
		// Called last, once all sixteen fields have been added.
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble return the same GWDPSequoiaMobil singleton, so the project and
		// the element set are one object.
		return GWDPSequoiaMobil.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSequoiaMobil.getInstance();
	}

	/**
	 * Left empty, so the call in initialiserObjet registers nothing for the window.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * This is the first row of the grid, full width, at (2, 2). Rows are 33 high with a 2 gap, so
	 * row n starts at y = 2 + 35n; the ten rows cover y = 2 to 317.
	 */
	class GWDSAI_Article extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The field is tied to the enclosing window instance through the outer this. This is
			// why these are inner classes rather than static ones.
			super.setFenetreInterne(GWDFIFI_Fiche_GlobaleLigne.this.getWDFenetreInterneThis());
			super.setNom("SAI_Article");
			super.setType(20001);
			super.setLibelle("Article");
			// Display only
			super.setEtatInitial(1);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(350, 33);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// The field takes item article of global_lignes, and the fichierVersEcran call in init
			// fills it from there. Item names are written in lower case and without accents.
			super.setLiaisonFichier("global_lignes", "article");
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty like every field's activerEcoute, so the call above attaches no handler.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Row 1, full width: y = 2 + 35 = 37.
	 */
	class GWDSAI_Designation extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_GlobaleLigne.this.getWDFenetreInterneThis());
			super.setNom("SAI_Désignation");
			super.setType(20001);
			super.setLibelle("Désignation");
			// Display only
			super.setEtatInitial(1);
			super.setPositionInitiale(2, 37);
			super.setTailleInitiale(350, 33);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// The field is bound to item designation; it uses the same mask string as SAI_Article.
			super.setLiaisonFichier("global_lignes", "designation");
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * This is the first half-width field, in the left column at x = 2 and 174 wide. It ends at
	 * 176, leaving a 2 gap before the right column at x = 178.
	 */
	class GWDSAI_Quantite extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_GlobaleLigne.this.getWDFenetreInterneThis());
			super.setNom("SAI_Quantité");
			super.setType(20001);
			super.setLibelle("Quantité");
			// Display only
			super.setEtatInitial(1);
			super.setPositionInitiale(2, 72);
			super.setTailleInitiale(174, 33);
			super.setTypeSaisie(1);
			// This numeric mask is shared by five fields: quantity, remaining, stock, parcels and
			// discount.
			super.setMasqueSaisie(new WDChaineU("+9 999 999 999,99"));
			super.setLiaisonFichier("global_lignes", "quantite");
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * This is the right half of row 2. It is labelled "Reste", although it is bound to item
	 * quantiterestante.
	 */
	class GWDSAI_QuantiteRestante extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_GlobaleLigne.this.getWDFenetreInterneThis());
			super.setNom("SAI_QuantitéRestante");
			super.setType(20001);
			super.setLibelle("Reste");
			// Display only
			super.setEtatInitial(1);
			super.setPositionInitiale(178, 72);
			super.setTailleInitiale(174, 33);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("+9 999 999 999,99"));
			super.setLiaisonFichier("global_lignes", "quantiterestante");
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Row 3, left: y = 2 + 3 × 35 = 107. The field shows item quantiteenstock under the label
	 * "Stock".
	 */
	class GWDSAI_QuantiteEnStock extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_GlobaleLigne.this.getWDFenetreInterneThis());
			super.setNom("SAI_QuantitéEnStock");
			super.setType(20001);
			super.setLibelle("Stock");
			// Display only
			super.setEtatInitial(1);
			super.setPositionInitiale(2, 107);
			super.setTailleInitiale(174, 33);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("+9 999 999 999,99"));
			super.setLiaisonFichier("global_lignes", "quantiteenstock");
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Row 3, right. Item nombrecolis is shown with the same numeric mask as the quantities.
	 */
	class GWDSAI_NombreColis extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_GlobaleLigne.this.getWDFenetreInterneThis());
			super.setNom("SAI_NombreColis");
			super.setType(20001);
			super.setLibelle("Colis");
			// Display only
			super.setEtatInitial(1);
			super.setPositionInitiale(178, 107);
			super.setTailleInitiale(174, 33);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("+9 999 999 999,99"));
			super.setLiaisonFichier("global_lignes", "nombrecolis");
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Row 4, left, y = 142. The field uses the named mask MoneySystemMask, which only SAI_PUN
	 * shares.
	 */
	class GWDSAI_PUB extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_GlobaleLigne.this.getWDFenetreInterneThis());
			super.setNom("SAI_PUB");
			super.setType(20001);
			super.setLibelle("P.U. brut");
			// Display only
			super.setEtatInitial(1);
			super.setPositionInitiale(2, 142);
			super.setTailleInitiale(174, 33);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
			super.setLiaisonFichier("global_lignes", "pub");
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Row 4, right. The label carries the percent sign, while the value uses the numeric mask
	 * rather than the money mask.
	 */
	class GWDSAI_Remise extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_GlobaleLigne.this.getWDFenetreInterneThis());
			super.setNom("SAI_Remise");
			super.setType(20001);
			super.setLibelle("Remise %");
			// Display only
			super.setEtatInitial(1);
			super.setPositionInitiale(178, 142);
			super.setTailleInitiale(174, 33);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("+9 999 999 999,99"));
			super.setLiaisonFichier("global_lignes", "remise");
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Row 5, left, y = 177. Item pun is shown with the same money mask as SAI_PUB.
	 */
	class GWDSAI_PUN extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_GlobaleLigne.this.getWDFenetreInterneThis());
			super.setNom("SAI_PUN");
			super.setType(20001);
			super.setLibelle("P.U. net");
			// Display only
			super.setEtatInitial(1);
			super.setPositionInitiale(2, 177);
			super.setTailleInitiale(174, 33);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
			super.setLiaisonFichier("global_lignes", "pun");
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Row 5, right. Item statut is shown with the text mask used by Article and Désignation.
	 */
	class GWDSAI_Statut extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_GlobaleLigne.this.getWDFenetreInterneThis());
			super.setNom("SAI_Statut");
			super.setType(20001);
			super.setLibelle("Statut");
			// Display only
			super.setEtatInitial(1);
			super.setPositionInitiale(178, 177);
			super.setTailleInitiale(174, 33);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLiaisonFichier("global_lignes", "statut");
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Row 6, left, y = 212. This is the first of the two date fields.
	 */
	class GWDSAI_DateLivraison extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_GlobaleLigne.this.getWDFenetreInterneThis());
			super.setNom("SAI_DateLivraison");
			super.setType(20001);
			super.setLibelle("Livraison");
			// Display only
			super.setEtatInitial(1);
			super.setPositionInitiale(2, 212);
			super.setTailleInitiale(174, 33);
			super.setTypeSaisie(2);
			super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
			// The display mask and the stored format differ. A record holding 20250215 under
			// AAAAMMJJ appears as 15/02/2025 under JJ/MM/AAAA.
			super.setFormatMemorise("AAAAMMJJ");
			super.setLiaisonFichier("global_lignes", "datelivraison");
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Row 6, right. The field is bound to item datelivraisonproposee and uses the same display and
	 * stored formats as the delivery date.
	 */
	class GWDSAI_DateLivraisonProposee extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_GlobaleLigne.this.getWDFenetreInterneThis());
			super.setNom("SAI_DateLivraisonProposée");
			super.setType(20001);
			super.setLibelle("Proposée");
			// Display only
			super.setEtatInitial(1);
			super.setPositionInitiale(178, 212);
			super.setTailleInitiale(174, 33);
			super.setTypeSaisie(2);
			super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
			super.setFormatMemorise("AAAAMMJJ");
			super.setLiaisonFichier("global_lignes", "datelivraisonproposee");
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Row 7, left, y = 247. Lot and Localisation share this row.
	 */
	class GWDSAI_Lot extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_GlobaleLigne.this.getWDFenetreInterneThis());
			super.setNom("SAI_Lot");
			super.setType(20001);
			super.setLibelle("Lot");
			// Display only
			super.setEtatInitial(1);
			super.setPositionInitiale(2, 247);
			super.setTailleInitiale(174, 33);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLiaisonFichier("global_lignes", "lot");
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Row 7, right. Item localisation is shown with the text mask.
	 */
	class GWDSAI_Localisation extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_GlobaleLigne.this.getWDFenetreInterneThis());
			super.setNom("SAI_Localisation");
			super.setType(20001);
			super.setLibelle("Localisation");
			// Display only
			super.setEtatInitial(1);
			super.setPositionInitiale(178, 247);
			super.setTailleInitiale(174, 33);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLiaisonFichier("global_lignes", "localisation");
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Row 8, full width again, at y = 2 + 8 × 35 = 282.
	 */
	class GWDSAI_CodeBarre extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_GlobaleLigne.this.getWDFenetreInterneThis());
			super.setNom("SAI_CodeBarre");
			super.setType(20001);
			super.setLibelle("Code barre");
			// Display only
			super.setEtatInitial(1);
			super.setPositionInitiale(2, 282);
			super.setTailleInitiale(350, 33);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLiaisonFichier("global_lignes", "codebarre");
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * This is the only field built on WDChampSaisieMultiLigne and the only one given type 20002.
	 * It is 120 high instead of 33 and sits last, at y = 317.
	 */
	class GWDSAI_Commentaire extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_GlobaleLigne.this.getWDFenetreInterneThis());
			super.setNom("SAI_Commentaire");
			super.setType(20002);
			super.setLibelle("Commentaire");
			// Display only
			super.setEtatInitial(1);
			super.setPositionInitiale(2, 317);
			super.setTailleInitiale(350, 120);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// The field is bound to item commentaire; its mask string matches that of the
			// single-line text fields.
			super.setLiaisonFichier("global_lignes", "commentaire");
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
}

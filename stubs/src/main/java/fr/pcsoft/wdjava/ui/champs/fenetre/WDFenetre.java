// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre (the real runtime is not
// served by any registry): a window. Opening it (WDAPIFenetre.ouvreFille) starts its Activity, which
// calls ouvrir: the fields are created and initialised, the window's parameters are declared, the
// fields' init runs, then the window's init. ferme() finishes the Activity, keeps the returned value
// and calls the parent's fermetureFenetreFille.
package fr.pcsoft.wdjava.ui.champs.fenetre;


import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDFenetre extends WDChamp {
	private String nomEnregistre;
	private WDObjet[] parametres;
	private Activity activite;
	private WDFenetre mere;
	private WDFenetre filleFermee;
	private WDObjet valeurRetour = new WDChaineU("");
	private WDChamp actionBar;
	private WDChamp menuPrincipal;
	private boolean ouverte;
	private boolean initialisee;

	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();
	protected abstract void creerChamps();

	public void setNomEnregistre(String n) { nomEnregistre = n; }
	public String getNomEnregistre() { return nomEnregistre != null ? nomEnregistre : nom; }

	@Override public WDObjet getWDFenetreThis() { return this; }
	@Override public WDFenetre getFenetreMere() { return this; }

	public void checkOuverture() {}
	public boolean isOuverte() { return ouverte; }
	/** Open and past its initialisation. */
	public boolean isInitialisee() { return ouverte && initialisee; }

	// ---- parameters and globals
	public void setParametres(WDObjet[] p, WDFenetre fenetreMere) { parametres = p; mere = fenetreMere; }
	public WDObjet[] getParametres() { return parametres; }
	public void declarerGlobale(WDObjet[] params) {}
	public void declarerGlobale(WDObjet[] params, int nbObligatoires, int nbMax) {
		if ((params == null ? 0 : params.length) > nbMax)
			throw new fr.pcsoft.wdjava.core.erreur.WDException(getNomEnregistre() + " takes at most " + nbMax + " parameters");
	}
	/** The window's globals are fields of its class: the variable is handed back to be assigned. */
	public WDObjet ajouterVariableGlobale(String n, WDObjet v, int indice, int options) { return v; }

	public void ajouterActionBar(WDObjet ab) { actionBar = (WDChamp) ab; }
	/** The window's main menu: it and its options belong to this window (MaFenêtre in their handlers). */
	public void ajouterMenuPrincipal(WDObjet menu) {
		menuPrincipal = (WDChamp) menu;
		menuPrincipal.setFenetre(this);
	}
	public WDChamp getMenuPrincipal() { return menuPrincipal; }

	public Activity getActivite() { return activite; }
	public WDFenetre getFilleFermee() { return filleFermee; }
	public WDObjet getValeurRetour() { return valeurRetour; }
	public void setValeurRenvoyee(WDObjet v) { valeurRetour = v; }

	/** Runs the window's opening in its Activity and returns the window's view. */
	public View ouvrir(Activity a) {
		activite = a;
		fils.clear();
		visible = true;
		valeurRetour = new WDChaineU("");
		filleFermee = null;
		initialisee = false;
		creerChamps();
		initialiserObjet();
		ouverte = true;
		WDFenetre ancienne = WDContexte.setMaFenetre(this);
		try {
			executerTraitement(() -> declarerGlobale(parametres));
			FrameLayout racine = new FrameLayout(a);
			placerFils(racine, a);
			vue = racine;
			for (WDChamp f : getFils()) f.initialiserChamp();
			executerTraitement(this::init);
			initialisee = true;
			ScrollView defilement = new ScrollView(a);
			defilement.addView(racine);
			return defilement;
		} finally {
			WDContexte.setMaFenetre(ancienne);
		}
	}

	/** Closes the window with its returned value; the parent is told through fermetureFenetreFille. */
	public void fermer(WDObjet retour) {
		if (retour != null) valeurRetour = retour;
		executerTraitement(this::fermetureFenetre);
		ouverte = false;
		if (activite != null) activite.finish();
		if (mere != null && mere.isOuverte()) {
			mere.filleFermee = this;
			WDFenetre ancienne = WDContexte.setMaFenetre(mere);
			try {
				mere.executerTraitement(mere::fermetureFenetreFille);
			} finally {
				WDContexte.setMaFenetre(ancienne);
			}
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete p) {
		switch (p) {
			case PROP_NOM: return new WDChaineU(getNomEnregistre());
			case PROP_VALEURRENVOYEE: return valeurRetour;
			default: return super.getProp(p);
		}
	}

	@Override
	public WDObjet setProp(EWDPropriete p, Object v) {
		if (p == EWDPropriete.PROP_VALEURRENVOYEE) {
			valeurRetour = v instanceof WDObjet ? ((WDObjet) v).getClone() : new WDChaineU(v);
			return this;
		}
		super.setProp(p, v);
		if ((p == EWDPropriete.PROP_TITRE || p == EWDPropriete.PROP_LIBELLE) && activite != null) activite.setTitle(libelle);
		return this;
	}

	@Override
	public void setTitre(String t) {
		super.setTitre(t);
		if (activite != null) activite.setTitle(t);
	}

	public String decrire() { return decrire(""); }
}

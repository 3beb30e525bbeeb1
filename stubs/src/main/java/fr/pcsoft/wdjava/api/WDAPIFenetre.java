// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIFenetre (the real runtime is not served by any
// registry): opening and closing windows, and the file bindings of their fields. A window opens as its
// Activity (the nested WDActiviteFenetre class of the window); a window opened before any window is
// shown (during the project's start) opens once the first window is up.
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre {
	private static final List<WDFenetre> ms_enAttente = new ArrayList<>();
	private static final List<Activity> ms_activites = new ArrayList<>();

	/** The window shown on top. */
	public static WDFenetre getFenetreEnCours() {
		WDFenetre f = WDContexte.getFenetreCourante();
		if (f != null) return f;
		for (int i = ms_activites.size() - 1; i >= 0; i--) {
			Activity a = ms_activites.get(i);
			if (a instanceof fr.pcsoft.wdjava.ui.activite.WDActivite) return ((fr.pcsoft.wdjava.ui.activite.WDActivite) a).getFenetreActivite();
		}
		return null;
	}

	private static Intent intention(Context ctx, WDFenetre f) {
		try {
			return new Intent(ctx, Class.forName(f.getClass().getName() + "$WDActiviteFenetre"));
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException("no activity for " + f.getNomEnregistre(), e);
		}
	}

	private static void demarrer(WDFenetre f) {
		WDFenetre mere = getFenetreEnCours();
		if (mere == null || mere.getActivite() == null) {
			ms_enAttente.add(f);
			return;
		}
		mere.getActivite().startActivity(intention(mere.getActivite(), f));
	}

	/** Opens a child window with its parameters. */
	public static WDObjet ouvreFille(WDFenetre f, WDObjet[] params) {
		f.setParametres(params, getFenetreEnCours());
		demarrer(f);
		return new WDBooleen(true);
	}

	public static WDObjet ouvreFille(WDFenetre f) { return ouvreFille(f, null); }

	/**
	 * Runs a modal window until it is closed: the host starts its Activity and lets the user work in
	 * it. On a device this is the host's nested message loop; under test, the driver.
	 */
	public interface OuvertureModale {
		void executer(Activity mere, Intent intention, WDFenetre fenetre);
	}

	private static OuvertureModale ms_modale;

	public static void setOuvertureModale(OuvertureModale o) { ms_modale = o; }

	/** Opens a modal window and returns the value it returns when it is closed. */
	public static WDObjet ouvre(WDFenetre f, WDObjet[] params) {
		WDFenetre mere = getFenetreEnCours();
		// a modal window is no child window: its closing runs no fermetureFenetreFille of the caller
		f.setParametres(params, null);
		if (ms_modale == null) throw new IllegalStateException("no host to run the modal window " + f.getNomEnregistre());
		ms_modale.executer(mere.getActivite(), intention(mere.getActivite(), f), f);
		return f.getValeurRetour();
	}

	/** Called by the launcher: opens the project's first window. */
	public static void ouvrirPremiere(Activity lanceur, WDFenetre f) {
		f.setParametres(null, null);
		lanceur.startActivity(intention(lanceur, f));
	}

	/** Called when a window's Activity is up: the windows waiting for it open now. */
	public static void ouvrirEnAttente(Activity a) {
		List<WDFenetre> l = new ArrayList<>(ms_enAttente);
		ms_enAttente.clear();
		for (WDFenetre f : l) {
			f.setParametres(f.getParametres(), ((fr.pcsoft.wdjava.ui.activite.WDActivite) a).getFenetreActivite());
			a.startActivity(intention(a, f));
		}
	}

	/** A new start of the app: no window is open or waiting. */
	public static void reinitialiser() { ms_enAttente.clear(); ms_activites.clear(); WDContexte.reinitialiser(); }

	public static void activiteCreee(Activity a, WDFenetre f) { ms_activites.add(a); }
	public static void activiteDetruite(Activity a) { ms_activites.remove(a); }

	public static void fermer(WDFenetre f, WDObjet retour) { f.fermer(retour); }

	/** Closes the current window. */
	public static WDObjet ferme() {
		WDFenetre f = getFenetreEnCours();
		if (f != null) f.fermer(null);
		return null;
	}

	/** Closes the named window ("" = the current one) with a returned value. */
	public static WDObjet ferme(WDObjet nomFenetre, WDObjet retour) {
		String nom = nomFenetre.getString();
		WDFenetre f = nom.isEmpty() ? getFenetreEnCours() : WDProjet.getInstance().getFenetre(nom);
		if (f != null) f.fermer(retour);
		return null;
	}

	/** The title of the next dialog box. */
	public static WDObjet titreSuivant(String titre) {
		WDAPIDialogue.setTitreSuivant(titre);
		return null;
	}

	/** Fills the fields bound to a file item with the item's value. */
	public static WDObjet fichierVersEcran() { return fichierVersEcran(getFenetreEnCours()); }
	public static WDObjet fichierVersEcran(WDFenetre f) {
		for (WDChamp c : champsLies(f, new ArrayList<>()))
			c.setValeur(WDAPIHF.getFichierSansCasseNiAccent(c.getFichierLie()).getRubriqueSansCasseNiAccent(c.getRubriqueLiee()));
		return null;
	}

	/** Copies the bound fields' values into their file items. */
	public static WDObjet ecranVersFichier() {
		for (WDChamp c : champsLies(getFenetreEnCours(), new ArrayList<>()))
			WDAPIHF.getFichierSansCasseNiAccent(c.getFichierLie()).getRubriqueSansCasseNiAccent(c.getRubriqueLiee()).setValeur(c);
		return null;
	}

	private static List<WDChamp> champsLies(WDChamp c, List<WDChamp> l) {
		if (c == null) return l;
		for (WDChamp f : c.getFils()) {
			// a looper's fields show its rows, filled from its own source, not the file's current record
			if (f instanceof fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee) continue;
			if (f.getFichierLie() != null && f.getFichierLie().indexOf('$') < 0) l.add(f);
			champsLies(f, l);
		}
		return l;
	}
}

// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.guidedtour.WDVisiteGuidee (the real runtime is
// not served by any registry): a guided tour, a list of steps (WDVisiteGuideeEtape; ..Etape gives them,
// ..Etape..Occurrence their number). While a tour runs (one at a time: getEnCours, MaVisiteGuidée), its
// current step is shown by the bubble internal window FI_BULLE_VISITEGUIDEE_MOBILE, loaded with the step as
// its parameter and laid over the window in front (at its bottom). Changing step loads the bubble again;
// going past the last step or stopping ends the tour and takes the bubble away. lancer(...) starts a tour
// made of (title, description) pairs, as a test would.
package fr.pcsoft.wdjava.ui.champs.guidedtour;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDVisiteGuidee extends WDObjet {
	/** The internal window that shows the current step. */
	public static final String BULLE = "FI_BULLE_VISITEGUIDEE_MOBILE";

	private static WDVisiteGuidee ms_enCours;

	private final List<WDVisiteGuideeEtape> etapes = new ArrayList<>();
	private int courante = -1;
	private WDFenetre fenetre;
	private WDFenetreInterne bulle;
	private View vueBulle;

	public WDVisiteGuidee() {}

	/** The tour that runs, or null. */
	public static WDVisiteGuidee getEnCours() { return ms_enCours; }

	/** Starts, over the window in front, a tour of the given steps: title1, description1, title2, ... */
	public static WDVisiteGuidee lancer(String... titresEtDescriptions) {
		WDVisiteGuidee v = new WDVisiteGuidee();
		for (int i = 0; i < titresEtDescriptions.length; i += 2)
			v.ajouterEtape(titresEtDescriptions[i], i + 1 < titresEtDescriptions.length ? titresEtDescriptions[i + 1] : "");
		v.lancer();
		return v;
	}

	/** Adds a step at the end (named ETAPE1, ETAPE2...). */
	public WDVisiteGuideeEtape ajouterEtape(String titre, String description) {
		WDVisiteGuideeEtape e = new WDVisiteGuideeEtape("ETAPE" + (etapes.size() + 1), titre, description);
		e.setIndice(etapes.size() + 1);
		etapes.add(e);
		return e;
	}


	/** Starts the tour at its first step over the window in front (a running tour is stopped first). */
	public void lancer() {
		if (etapes.isEmpty()) throw new IllegalStateException("a guided tour needs steps");
		if (ms_enCours != null) ms_enCours.arreter();
		fenetre = WDAPIFenetre.getFenetreEnCours();
		ms_enCours = this;
		courante = 0;
		afficher();
	}

	public boolean isEnCours() { return ms_enCours == this; }

	/** The step shown, or null when the tour does not run. */
	public WDVisiteGuideeEtape getEtapeCourante() { return isEnCours() ? etapes.get(courante) : null; }

	/** The bubble showing the current step, or null when the tour does not run. */
	public WDFenetreInterne getBulle() { return isEnCours() ? bulle : null; }

	/**
	 * VisiteGuidéeChangeÉtape: ">" the next step (past the last one, the tour ends), "<" the previous one,
	 * a number the step of that index, else the step of that name. False when there is no such step.
	 */
	public boolean changerEtape(String etape) {
		if (!isEnCours()) return false;
		String e = etape == null ? "" : etape.trim();
		int cible;
		if (e.equals(">")) {
			if (courante + 1 >= etapes.size()) {
				arreter();
				return true;
			}
			cible = courante + 1;
		} else if (e.equals("<")) {
			if (courante == 0) return false;
			cible = courante - 1;
		} else if (e.matches("\\d+")) {
			cible = Integer.parseInt(e) - 1;
		} else {
			cible = -1;
			for (int i = 0; i < etapes.size(); i++) if (etapes.get(i).getNom().equalsIgnoreCase(e)) cible = i;
		}
		if (cible < 0 || cible >= etapes.size()) return false;
		courante = cible;
		afficher();
		return true;
	}

	/** VisiteGuidéeArrête: the tour ends and its bubble goes away. */
	public void arreter() {
		retirerBulle();
		bulle = null;
		if (ms_enCours == this) ms_enCours = null;
		courante = -1;
	}

	private void afficher() {
		retirerBulle();
		bulle = WDChampFenetreInterne.trouver(BULLE);
		bulle.charger(fenetre, new WDObjet[] {new WDInstance(etapes.get(courante))});
		Activity a = fenetre == null ? null : fenetre.getActivite();
		if (a == null) return;
		ViewGroup contenu = a.findViewById(android.R.id.content);
		if (contenu == null) return;
		vueBulle = bulle.creerVue(a);
		contenu.addView(vueBulle, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
	}

	private void retirerBulle() {
		if (vueBulle != null && vueBulle.getParent() instanceof ViewGroup) ((ViewGroup) vueBulle.getParent()).removeView(vueBulle);
		vueBulle = null;
	}

	/** The view of the bubble laid over the window, or null. */
	public View getVueBulle() { return vueBulle; }

	@Override
	public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_ETAPE) return new Etapes();
		return super.getProp(p);
	}

	/** ..Etape: the steps of the tour (..Occurrence, and each by its index from 1). */
	public class Etapes extends WDObjet {
		@Override
		public WDObjet getProp(EWDPropriete p) {
			if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(etapes.size());
			return super.getProp(p);
		}

		@Override
		public WDObjet get(int indice) {
			if (indice < 1 || indice > etapes.size()) throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("no step " + indice);
			return etapes.get(indice - 1);
		}
	}
}

// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.time.scheduler.WDChampAgenda (the real runtime
// is not served by any registry): an agenda (scheduler) field. It keeps its appointments (WDRendezVous), a
// display mode (day, week of 7 or 5 days, month) and a position (the date shown), and draws the
// appointments of the displayed period as a vertical list, each one by the internal window named by
// setFenetreInterneRDV loaded with the appointment as its parameter. The field's events creationRendezVous,
// selectionRendezVous and deplacementRendezVous register procedures by name; the user's actions (creating
// an appointment at a date-time, selecting one, moving one: simulerCreation, simulerSelection,
// simulerDeplacement, or a tap on a drawn appointment) call them with the appointment. Going to the next or
// previous period (periodeSuivante, periodePrecedente) runs the field's changementPeriode event.
package fr.pcsoft.wdjava.ui.champs.time.scheduler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.rdv.WDRendezVous;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDChampAgenda extends WDChamp {
	/** The display modes of AgendaChangeMode. */
	public static final int MODE_JOUR = 0, MODE_SEMAINE = 1, MODE_SEMAINE_5 = 2, MODE_MOIS = 3;

	private static final DateTimeFormatter JOUR = DateTimeFormatter.ofPattern("dd/MM/yyyy");
	private static final DateTimeFormatter HEURE = DateTimeFormatter.ofPattern("HH:mm");

	private final List<WDRendezVous> rendezVous = new ArrayList<>();
	private WDRendezVous selection;
	private int mode = MODE_JOUR;
	private LocalDate position = LocalDate.now();
	private String procCreation, procSelection, procDeplacement;
	private String nomFenetreInterneRDV;

	// the view: a title line and the displayed appointments, each with the internal window drawing it
	private TextView vueTitre;
	private LinearLayout vueListe;
	private final Map<WDRendezVous, View> vuesRendezVous = new IdentityHashMap<>();
	private final Map<WDRendezVous, WDFenetreInterne> fenetresRendezVous = new IdentityHashMap<>();

	// ---- the field's events, overridden by the generated code: each registers its procedure
	public WDObjet creationRendezVous() { return null; }
	public void selectionRendezVous() {  }
	public void deplacementRendezVous() {  }
	/** The "period change" event: the user went to another period. */
	public void changementPeriode() {  }

	public WDObjet setCallbackPCodeCreationRendezVous(String procedure) { procCreation = procedure; return this; }
	public WDObjet setCallbackPCodeSelectionRendezVous(String procedure) { procSelection = procedure; return this; }
	public WDObjet setCallbackPCodeDeplacementRendezVous(String procedure) { procDeplacement = procedure; return this; }

	/** The internal window that draws each appointment, given the appointment as its parameter. */
	public WDObjet setFenetreInterneRDV(String nomFenetreInterne, boolean b) { nomFenetreInterneRDV = nomFenetreInterne; return this; }

	/** End of the field's description: its events register their procedures. */
	public WDObjet terminerInitialisation() {
		creationRendezVous();
		selectionRendezVous();
		deplacementRendezVous();
		return this;
	}

	// ---- appointments (WDAPIChampAgenda)
	/** AgendaAjouteRendezVous: the agenda keeps its own copy; returns its index (from 1). */
	public int ajouterRendezVous(WDRendezVous r) {
		WDRendezVous copie = r.copier();
		rendezVous.add(copie);
		majRendezVousAjoute(copie);
		return rendezVous.size();
	}

	/** AgendaSupprimeRendezVous without an index: removes the selected appointment. */
	public boolean supprimerSelection() {
		if (selection == null || !rendezVous.remove(selection)) return false;
		WDRendezVous r = selection;
		selection = null;
		majRendezVousSupprime(r);
		return true;
	}

	/** AgendaSupprimeTout. */
	public void supprimerTout() {
		rendezVous.clear();
		selection = null;
		redessiner();
	}

	/** AgendaChangeMode: MODE_JOUR, MODE_SEMAINE, MODE_SEMAINE_5 or MODE_MOIS. */
	public void changerMode(int m) {
		if (m < MODE_JOUR || m > MODE_MOIS) throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("unknown agenda mode " + m);
		mode = m;
		redessiner();
	}


	/** Moves the agenda to the period that contains this date. */
	public void setPosition(LocalDate d) {
		if (d == null) throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("invalid agenda position");
		position = d;
		redessiner();
	}

	/** The date the agenda is positioned on. */
	public LocalDate getPosition() { return position; }

	/** The first day displayed: the day, the Monday of the week, or the Monday of the month's first week. */
	public LocalDate getPremierJourAffiche() {
		switch (mode) {
			case MODE_SEMAINE: case MODE_SEMAINE_5: return position.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
			case MODE_MOIS: return position.withDayOfMonth(1).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
			default: return position;
		}
	}

	/** The last day displayed. */
	public LocalDate getDernierJourAffiche() {
		switch (mode) {
			case MODE_SEMAINE: return getPremierJourAffiche().plusDays(6);
			case MODE_SEMAINE_5: return getPremierJourAffiche().plusDays(4);
			case MODE_MOIS: return position.with(TemporalAdjusters.lastDayOfMonth()).with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY));
			default: return position;
		}
	}

	/** The first day of the period itself: in month mode the 1st of the month, else the first day displayed. */
	public LocalDate getDebutPeriode() {
		return mode == MODE_MOIS ? position.withDayOfMonth(1) : getPremierJourAffiche();
	}

	/** All the appointments, in the order they were added. */
	public List<WDRendezVous> getRendezVous() { return new ArrayList<>(rendezVous); }

	/** The appointments of the displayed period, by start. */
	public List<WDRendezVous> getRendezVousAffiches() {
		LocalDateTime du = getPremierJourAffiche().atStartOfDay(), au = getDernierJourAffiche().plusDays(1).atStartOfDay();
		List<WDRendezVous> l = new ArrayList<>();
		for (WDRendezVous r : rendezVous) {
			LocalDateTime d = r.getDebut();
			if (d == null) continue;
			LocalDateTime f = r.getFin() == null || r.getFin().isBefore(d) ? d : r.getFin();
			if (d.isBefore(au) && (f.isAfter(du) || !d.isBefore(du))) l.add(r);
		}
		l.sort(Comparator.comparing(WDRendezVous::getDebut));
		return l;
	}


	/** The internal window that draws an appointment shown, or null. */
	public WDFenetreInterne getFenetreInterneRDV(WDRendezVous r) { return fenetresRendezVous.get(r); }

	// ---- the user's actions (test drivers)
	/**
	 * The user creates an appointment from start to end (date-times as values or "AAAAMMJJHHMM..." text):
	 * it is added and selected, then the creation procedure runs with it; when that procedure returns
	 * False the appointment is taken away again. Returns the appointment.
	 */
	public WDRendezVous simulerCreation(Object debut, Object fin) {
		WDRendezVous r = new WDRendezVous();
		r.setDebut(debut);
		r.setFin(fin);
		if (r.getDebut() == null) throw new IllegalArgumentException("invalid start " + debut);
		rendezVous.add(r);
		selection = r;
		majRendezVousAjoute(r);
		WDObjet resultat = appelerProcedure(procCreation, new WDInstance(r));
		if (resultat instanceof WDBooleen && !resultat.getBoolean() && rendezVous.remove(r)) {
			if (selection == r) selection = null;
			majRendezVousSupprime(r);
		}
		return r;
	}

	/** The user selects an appointment of the agenda: the selection procedure runs with it. */
	public void simulerSelection(WDRendezVous r) {
		if (!rendezVous.contains(r)) throw new IllegalArgumentException("not an appointment of " + nom + ": " + r);
		selection = r;
		appelerProcedure(procSelection, new WDInstance(r));
	}

	/**
	 * The user drags an appointment to a new start (its length is kept): it is selected, then the move
	 * procedure runs with it; when that procedure returns False the appointment goes back.
	 */
	public void simulerDeplacement(WDRendezVous r, Object nouveauDebut) {
		if (!rendezVous.contains(r)) throw new IllegalArgumentException("not an appointment of " + nom + ": " + r);
		LocalDateTime ancienDebut = r.getDebut(), ancienneFin = r.getFin();
		LocalDateTime d = WDDateHeure.versDateHeure(nouveauDebut instanceof WDObjet ? ((WDObjet) nouveauDebut).getValeur() : nouveauDebut);
		if (d == null) throw new IllegalArgumentException("invalid start " + nouveauDebut);
		long duree = ancienDebut == null || ancienneFin == null ? 0 : ChronoUnit.MILLIS.between(ancienDebut, ancienneFin);
		r.setDebut(d);
		r.setFin(d.plus(duree, ChronoUnit.MILLIS));
		selection = r;
		majRendezVousSupprime(r);
		majRendezVousAjoute(r);
		WDObjet resultat = appelerProcedure(procDeplacement, new WDInstance(r));
		if (resultat instanceof WDBooleen && !resultat.getBoolean()) {
			r.setDebut(ancienDebut);
			r.setFin(ancienneFin);
			majRendezVousSupprime(r);
			majRendezVousAjoute(r);
		}
	}

	/** The user goes to the next period (day, week or month): the changementPeriode event runs. */
	public void periodeSuivante() { deplacerPeriode(1); }

	/** The user goes to the previous period. */
	public void periodePrecedente() { deplacerPeriode(-1); }

	private void deplacerPeriode(int sens) {
		switch (mode) {
			case MODE_SEMAINE: case MODE_SEMAINE_5: position = position.plusWeeks(sens); break;
			case MODE_MOIS: position = position.plusMonths(sens); break;
			default: position = position.plusDays(sens);
		}
		redessiner();
		executerTraitement(this::changementPeriode);
	}

	// ---- properties: ..DateDébut / ..DateFin are the first and last moments displayed
	@Override
	public WDObjet getProp(EWDPropriete p) {
		switch (p) {
			case PROP_DATEDEBUT: return new WDDateHeure(getPremierJourAffiche().atStartOfDay());
			case PROP_DATEFIN: return new WDDateHeure(getDernierJourAffiche().atTime(23, 59, 59));
			default: return super.getProp(p);
		}
	}

	@Override
	public WDObjet setProp(EWDPropriete p, Object v) {
		if (p == EWDPropriete.PROP_DATEDEBUT) {
			LocalDateTime d = WDDateHeure.versDateHeure(v instanceof WDObjet ? ((WDObjet) v).getValeur() : v);
			if (d == null) throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("invalid agenda start " + WDObjet.versChaine(v));
			setPosition(d.toLocalDate());
			return this;
		}
		return super.setProp(p, v);
	}

	// ---- the view
	@Override
	public View creerVue(Context ctx) {
		LinearLayout cadre = new LinearLayout(ctx);
		cadre.setOrientation(LinearLayout.VERTICAL);
		vueTitre = new TextView(ctx);
		cadre.addView(vueTitre);
		ScrollView defilement = new ScrollView(ctx);
		vueListe = new LinearLayout(ctx);
		vueListe.setOrientation(LinearLayout.VERTICAL);
		defilement.addView(vueListe);
		cadre.addView(defilement, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
		vue = cadre;
		redessiner();
		vue.setVisibility(visible ? View.VISIBLE : View.GONE);
		return vue;
	}

	@Override
	protected void majVue() {
		if (vue != null) vue.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	private String libellePeriode() {
		LocalDate du = getPremierJourAffiche(), au = getDernierJourAffiche();
		if (mode == MODE_MOIS) return position.format(DateTimeFormatter.ofPattern("MM/yyyy"));
		return du.equals(au) ? du.format(JOUR) : du.format(JOUR) + " - " + au.format(JOUR);
	}

	/** Draws the whole displayed period again. */
	private void redessiner() {
		vuesRendezVous.clear();
		fenetresRendezVous.clear();
		if (vueListe == null) return;
		vueTitre.setText(libellePeriode());
		vueListe.removeAllViews();
		for (WDRendezVous r : getRendezVousAffiches()) vueListe.addView(creerVueRendezVous(r));
	}

	private void majRendezVousAjoute(WDRendezVous r) {
		if (vueListe == null) return;
		List<WDRendezVous> affiches = getRendezVousAffiches();
		int i = affiches.indexOf(r);
		if (i < 0) return;
		int rang = 0;
		for (int k = 0; k < i; k++) if (vuesRendezVous.containsKey(affiches.get(k))) rang++;
		vueListe.addView(creerVueRendezVous(r), rang);
	}

	private void majRendezVousSupprime(WDRendezVous r) {
		View v = vuesRendezVous.remove(r);
		fenetresRendezVous.remove(r);
		if (v != null && vueListe != null) vueListe.removeView(v);
	}

	/** One appointment: its time range, then its internal window loaded with it. */
	private View creerVueRendezVous(WDRendezVous r) {
		Context ctx = vueListe.getContext();
		LinearLayout ligne = new LinearLayout(ctx);
		ligne.setOrientation(LinearLayout.VERTICAL);
		TextView horaire = new TextView(ctx);
		horaire.setText(libelleHoraire(r));
		ligne.addView(horaire);
		WDFenetreInterne fi = chargerFenetreInterne(r);
		if (fi != null) {
			fenetresRendezVous.put(r, fi);
			ligne.addView(fi.creerVue(ctx));
		} else {
			TextView titre = new TextView(ctx);
			titre.setText(r.getTitre());
			ligne.addView(titre);
		}
		ligne.setOnClickListener(v -> simulerSelection(r));
		vuesRendezVous.put(r, ligne);
		return ligne;
	}

	/** A new instance of the appointments' internal window, loaded with this appointment. */
	private WDFenetreInterne chargerFenetreInterne(WDRendezVous r) {
		if (nomFenetreInterneRDV == null || nomFenetreInterneRDV.isEmpty()) return null;
		WDFenetreInterne fi;
		try {
			fi = WDChampFenetreInterne.trouver(nomFenetreInterneRDV).getClass().getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot create " + nomFenetreInterneRDV, e);
		}
		fi.charger(this, new WDObjet[] {new WDInstance(r)});
		return fi;
	}

	private static String libelleHoraire(WDRendezVous r) {
		LocalDateTime d = r.getDebut(), f = r.getFin();
		String s = d.format(JOUR) + " " + d.format(HEURE);
		if (f != null && !f.isBefore(d)) s += " - " + (f.toLocalDate().equals(d.toLocalDate()) ? f.format(HEURE) : f.format(JOUR) + " " + f.format(HEURE));
		return s;
	}

	/** The field and the appointments of its displayed period, one per line. */
	@Override
	public String decrire(String marge) {
		StringBuilder sb = new StringBuilder(super.decrire(marge));
		sb.append(marge).append("  period ").append(libellePeriode()).append('\n');
		for (WDRendezVous r : getRendezVousAffiches())
			sb.append(marge).append("  ").append(r == selection ? "* " : "").append(libelleHoraire(r)).append(" ").append(r.getTitre()).append('\n');
		return sb.toString();
	}
}

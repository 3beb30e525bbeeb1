// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIChampAgenda (the real runtime is not served by any
// registry): the functions of the agenda field (WDChampAgenda): AgendaAjouteRendezVous,
// AgendaSupprimeRendezVous, AgendaSupprimeTout, AgendaChangeMode and AgendaPosition.
package fr.pcsoft.wdjava.api;

import java.time.LocalDate;
import java.time.LocalDateTime;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.rdv.WDRendezVous;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.WDChampAgenda;

public class WDAPIChampAgenda {
	private WDAPIChampAgenda() {}

	private static WDChampAgenda agenda(WDObjet champ) {
		if (champ instanceof WDChampAgenda) return (WDChampAgenda) champ;
		throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("not an agenda field: " + (champ == null ? "null" : champ.getClass().getSimpleName()));
	}

	/** AgendaAjouteRendezVous: adds the appointment (a RendezVous variable); returns its index. */
	public static WDObjet agendaAjouteRendezVous(WDObjet champ, WDObjet rdv) {
		WDObjet r = rdv instanceof WDInstance ? ((WDInstance) rdv).getCible() : rdv;
		if (!(r instanceof WDRendezVous)) throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("AgendaAjouteRendezVous expects a RendezVous");
		return new WDEntier4(agenda(champ).ajouterRendezVous((WDRendezVous) r));
	}

	/** AgendaSupprimeRendezVous without an index: removes the selected appointment. */
	public static WDObjet agendaSupprimeRendezVous(WDObjet champ) {
		boolean ok = agenda(champ).supprimerSelection();
		WDObjet.ErreurDetectee.setValeur(!ok);
		return new WDBooleen(ok);
	}

	/** AgendaSupprimeTout. */
	public static WDObjet agendaSupprimeTout(WDObjet champ) {
		agenda(champ).supprimerTout();
		return new WDBooleen(true);
	}

	/** AgendaChangeMode: 0 day, 1 week, 2 week of 5 days, 3 month. */
	public static WDObjet agendaChangeMode(WDObjet champ, int mode) {
		agenda(champ).changerMode(mode);
		return new WDBooleen(true);
	}

	/** AgendaPosition without a date: the first day displayed. */
	public static WDObjet agendaPosition(WDObjet champ) {
		return new WDDate(agenda(champ).getPremierJourAffiche());
	}

	/**
	 * AgendaPosition with a date (a date or date-time value, or "AAAAMMJJ..." text): moves the agenda there.
	 * With a number (an option), returns the first day of the displayed period itself (in month mode the 1st
	 * of the month, whose first displayed week may start in the month before).
	 */
	public static WDObjet agendaPosition(WDObjet champ, WDObjet dateOuOption) {
		WDChampAgenda a = agenda(champ);
		Object v = dateOuOption == null ? null : dateOuOption.getValeur();
		if (v instanceof LocalDate || v instanceof LocalDateTime || v instanceof String && ((String) v).replaceAll("[^0-9]", "").length() >= 8) {
			LocalDateTime d = WDDateHeure.versDateHeure(v);
			if (d == null) throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("invalid date " + WDObjet.versChaine(v));
			a.setPosition(d.toLocalDate());
			return new WDBooleen(true);
		}
		return new WDDate(a.getDebutPeriode());
	}
}

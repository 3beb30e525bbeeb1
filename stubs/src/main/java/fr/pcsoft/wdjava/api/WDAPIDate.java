// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIDate (the real runtime is not served by any registry):
// the date and time functions of the language (DateSys, HeureSys, DateHeureSys, DateDifférence,
// DateVersChaîne with its masks, DateValide, DateHeureValide, NuméroDeSemaine, DateSélecteur).
package fr.pcsoft.wdjava.api;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.IsoFields;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIDate {
	/** The default mask of DateVersChaîne (the project's date format). */
	public static final String MASQUE_DEFAUT = "JJ/MM/AAAA";

	private static final String[] MOIS = {"janvier", "février", "mars", "avril", "mai", "juin", "juillet", "août",
			"septembre", "octobre", "novembre", "décembre"};
	private static final String[] JOURS = {"lundi", "mardi", "mercredi", "jeudi", "vendredi", "samedi", "dimanche"};

	private WDAPIDate() {}

	private static Object brut(Object o) { return o instanceof WDObjet ? ((WDObjet) o).getValeur() : o; }

	/** DateSys / DateDuJour: today's date. */
	public static WDObjet dateSys() { return new WDDate(LocalDate.now()); }
	public static WDObjet dateDuJour() { return new WDDate(LocalDate.now()); }

	/** HeureSys: the time now as "HHMMSSCC". */
	public static WDObjet heureSys() {
		LocalTime t = LocalTime.now();
		return new WDChaineU(String.format("%02d%02d%02d%02d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10_000_000));
	}

	/** DateHeureSys: the date and time now. */
	public static WDObjet dateHeureSys() { return new WDDateHeure(LocalDateTime.now()); }

	/** DateDifférence: the number of days from the first date to the second. */
	public static WDObjet dateDifference(Object debut, Object fin) {
		LocalDate d = WDDate.versDate(brut(debut)), f = WDDate.versDate(brut(fin));
		if (d == null || f == null) return new WDEntier4(0);
		return new WDEntier4((int) ChronoUnit.DAYS.between(d, f));
	}

	/** DateValide: whether the value is a valid date "YYYYMMDD" (a date-time gives its date part). */
	public static WDObjet dateValide(Object date) {
		Object v = brut(date);
		if (v instanceof LocalDate || v instanceof LocalDateTime) return new WDBooleen(true);
		String s = WDObjet.versChaine(v).trim();
		if (s.length() < 8 || !s.substring(0, 8).matches("\\d{8}")) return new WDBooleen(false);
		if (s.length() > 8 && !s.substring(8).matches("\\d*")) return new WDBooleen(false);
		return new WDBooleen(WDDate.versDate(s) != null);
	}

	/** DateHeureValide: whether the value is a valid date-time "YYYYMMDDHHMMSSCCC" (the time part may be short). */
	public static WDObjet dateheureValide(Object dateHeure) {
		Object v = brut(dateHeure);
		if (v instanceof LocalDateTime || v instanceof LocalDate) return new WDBooleen(true);
		String s = WDObjet.versChaine(v).trim();
		if (!s.matches("\\d{8,17}")) return new WDBooleen(false);
		if (WDDate.versDate(s.substring(0, 8)) == null) return new WDBooleen(false);
		String h = (s.substring(8) + "000000000").substring(0, 9);
		int hh = Integer.parseInt(h.substring(0, 2)), mm = Integer.parseInt(h.substring(2, 4)), ss = Integer.parseInt(h.substring(4, 6));
		return new WDBooleen(hh < 24 && mm < 60 && ss < 60);
	}

	/** NuméroDeSemaine: the ISO week number of the date. */
	public static WDObjet numeroDeSemaine(Object date) {
		LocalDate d = WDDate.versDate(brut(date));
		if (d == null) return new WDEntier4(0);
		return new WDEntier4(d.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR));
	}

	/** DateVersChaîne with the default mask. */
	public static WDObjet dateVersChaine(Object date) { return dateVersChaine(date, MASQUE_DEFAUT); }

	/**
	 * DateVersChaîne: the date (or date-time) written with a mask: AAAA, AA, MM, M, Mmmm/MMMM/mmmm (month
	 * name), Mmm (short month), JJ, J, Jjjj/JJJJ/jjjj (day name), HH, mm (minutes), SS, CCC/CC (fraction).
	 * An invalid date gives "".
	 */
	public static WDObjet dateVersChaine(Object date, Object masque) {
		Object v = brut(date);
		LocalDateTime dt;
		if (v instanceof LocalDateTime) dt = (LocalDateTime) v;
		else if (v instanceof LocalDate) dt = ((LocalDate) v).atStartOfDay();
		else dt = WDDateHeure.versDateHeure(v);
		if (dt == null) return new WDChaineU("");
		return new WDChaineU(formater(dt, masque instanceof WDObjet ? ((WDObjet) masque).getString() : String.valueOf(masque)));
	}

	static String formater(LocalDateTime dt, String m) {
		StringBuilder b = new StringBuilder();
		int i = 0;
		while (i < m.length()) {
			char c = m.charAt(i);
			int n = 1;
			while (i + n < m.length() && Character.toLowerCase(m.charAt(i + n)) == Character.toLowerCase(c)) n++;
			String run = m.substring(i, i + n);
			switch (Character.toUpperCase(c)) {
				case 'A':
					if (n >= 4) b.append(String.format("%04d", dt.getYear()));
					else if (n >= 2) b.append(String.format("%02d", dt.getYear() % 100));
					else b.append(c);
					break;
				case 'M':
					if (run.equals("mm") || run.equals("m")) {
						b.append(n == 2 ? String.format("%02d", dt.getMinute()) : Integer.toString(dt.getMinute()));
					} else if (n >= 4) {
						b.append(casse(MOIS[dt.getMonthValue() - 1], run));
					} else if (n == 3) {
						b.append(casse(MOIS[dt.getMonthValue() - 1].substring(0, 3), run));
					} else if (n == 2) {
						b.append(String.format("%02d", dt.getMonthValue()));
					} else {
						b.append(dt.getMonthValue());
					}
					break;
				case 'J':
					if (n >= 4) b.append(casse(JOURS[dt.getDayOfWeek().getValue() - 1], run));
					else if (n == 3) b.append(casse(JOURS[dt.getDayOfWeek().getValue() - 1].substring(0, 3), run));
					else if (n == 2) b.append(String.format("%02d", dt.getDayOfMonth()));
					else b.append(dt.getDayOfMonth());
					break;
				case 'H':
					b.append(n >= 2 ? String.format("%02d", dt.getHour()) : Integer.toString(dt.getHour()));
					break;
				case 'S':
					b.append(n >= 2 ? String.format("%02d", dt.getSecond()) : Integer.toString(dt.getSecond()));
					break;
				case 'C':
					String ms = String.format("%03d", dt.getNano() / 1_000_000);
					b.append(ms, 0, Math.min(n, 3));
					break;
				default:
					b.append(run);
			}
			i += n;
		}
		return b.toString();
	}

	/** A name with the case the mask asks: "Mmmm" capitalised, "MMMM" upper, "mmmm" lower. */
	private static String casse(String nom, String run) {
		if (run.equals(run.toUpperCase()) && run.length() > 1) return nom.toUpperCase();
		if (Character.isUpperCase(run.charAt(0))) return Character.toUpperCase(nom.charAt(0)) + nom.substring(1);
		return nom;
	}

	private static final java.util.ArrayDeque<LocalDate> ms_datesChoisies = new java.util.ArrayDeque<>();

	/** Queues the date ("YYYYMMDD") that the user picks in the next date picker (DateSélecteur). */
	public static void choisirDate(String aaaammjj) { ms_datesChoisies.add(WDDate.versDate(aaaammjj)); }

	/**
	 * DateSélecteur: shows an Android DatePickerDialog on the given date (today without one) and returns the
	 * date the user picks. A driver (a test) queues that choice with choisirDate; with none queued the
	 * user confirms the date shown.
	 */
	public static WDObjet dateSelecteur(Object... a) {
		LocalDate initiale = a.length > 0 ? WDDate.versDate(brut(a[0])) : null;
		if (initiale == null) initiale = LocalDate.now();
		LocalDate choisie = ms_datesChoisies.isEmpty() ? initiale : ms_datesChoisies.poll();
		fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre f = WDAPIFenetre.getFenetreEnCours();
		android.content.Context ctx = f != null && f.getActivite() != null ? f.getActivite() : fr.pcsoft.wdjava.core.application.WDProjet.getContexteAndroid();
		if (ctx != null) {
			android.app.DatePickerDialog d = new android.app.DatePickerDialog(ctx, null, initiale.getYear(), initiale.getMonthValue() - 1, initiale.getDayOfMonth());
			d.show();
			d.updateDate(choisie.getYear(), choisie.getMonthValue() - 1, choisie.getDayOfMonth());
			d.dismiss();
		}
		return new WDDate(choisie);
	}
}

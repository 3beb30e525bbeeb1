// Stand-in for the runtime class fr.pcsoft.wdjava.core.types.WDDate (the real runtime is not served by any registry).
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** A date variable ("YYYYMMDD"); empty holds null. */
public class WDDate extends WDObjet {
	public WDDate() {}
	public WDDate(Object v) { affecter(v); }
	@Override protected Object convertir(Object v) { return versDate(v); }
	@Override protected boolean estTexte() { return false; }

	public static LocalDate versDate(Object v) {
		if (v == null) return null;
		if (v instanceof LocalDate) return (LocalDate) v;
		if (v instanceof LocalDateTime) return ((LocalDateTime) v).toLocalDate();
		if (v instanceof java.sql.Date) return ((java.sql.Date) v).toLocalDate();
		if (v instanceof java.sql.Timestamp) return ((java.sql.Timestamp) v).toLocalDateTime().toLocalDate();
		String s = versChaine(v).trim().replace("-", "");
		if (s.length() < 8) return null;
		try { return LocalDate.parse(s.substring(0, 8), DateTimeFormatter.BASIC_ISO_DATE); } catch (Exception e) { return null; }
	}

	@Override public WDObjet opPlus(Object o) {
		LocalDate d = (LocalDate) getValeur();
		if (d == null || o instanceof String || o instanceof WDObjet && !(o instanceof WDDuree) && ((WDObjet) o).getValeur() instanceof String) return super.opPlus(o);
		return new WDDate(d.plusDays((long) versDouble(o instanceof WDDuree ? ((WDDuree) o).getJours() : o)));
	}
	@Override public WDObjet opMoins(Object o) {
		LocalDate d = (LocalDate) getValeur();
		if (d == null) return super.opMoins(o);
		if (o instanceof WDDate) return new WDDuree(java.time.Duration.ofDays(java.time.temporal.ChronoUnit.DAYS.between(((WDDate) o).getDate(), d)));
		return new WDDate(d.minusDays((long) versDouble(o instanceof WDDuree ? ((WDDuree) o).getJours() : o)));
	}
	public LocalDate getDate() { return (LocalDate) getValeur(); }
	/** ..Jour += n and ..Année += n move the date. */
	@Override public WDObjet opIncProp(EWDPropriete p, WDObjet pas) {
		LocalDate d = getDate();
		if (d != null && p == EWDPropriete.PROP_JOUR) { valeur = d.plusDays(pas.getLong()); return this; }
		if (d != null && p == EWDPropriete.PROP_ANNEE) { valeur = d.plusYears(pas.getLong()); return this; }
		return super.opIncProp(p, pas);
	}

	/** ..Année = n gives the date that year. */
	@Override public WDObjet setProp(EWDPropriete p, Object v) {
		LocalDate d = getDate();
		if (d != null && p == EWDPropriete.PROP_ANNEE) { valeur = d.withYear((int) versDouble(v instanceof WDObjet ? ((WDObjet) v).getValeur() : v)); return this; }
		return super.setProp(p, v);
	}

	@Override public WDObjet getProp(EWDPropriete p) {
		LocalDate d = getDate();
		switch (p) {
			case PROP_ANNEE: return new WDEntier4(d == null ? 0 : d.getYear());
			case PROP_JOUR: return new WDEntier4(d == null ? 0 : d.getDayOfMonth());
			default: return super.getProp(p);
		}
	}
}

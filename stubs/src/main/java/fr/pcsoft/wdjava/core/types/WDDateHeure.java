// Stand-in for the runtime class fr.pcsoft.wdjava.core.types.WDDateHeure (the real runtime is not served by any registry).
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** A date-time variable ("YYYYMMDDHHMMSSCCC"); ..PartieDate and ..PartieHeure give its parts. */
public class WDDateHeure extends WDObjet {
	public WDDateHeure() {}
	public WDDateHeure(Object v) { affecter(v); }
	@Override protected Object convertir(Object v) { return versDateHeure(v); }
	@Override protected boolean estTexte() { return false; }

	public static LocalDateTime versDateHeure(Object v) {
		if (v == null) return null;
		if (v instanceof LocalDateTime) return (LocalDateTime) v;
		if (v instanceof LocalDate) return ((LocalDate) v).atStartOfDay();
		if (v instanceof java.sql.Timestamp) return ((java.sql.Timestamp) v).toLocalDateTime();
		if (v instanceof java.sql.Date) return ((java.sql.Date) v).toLocalDate().atStartOfDay();
		String s = versChaine(v).trim().replaceAll("[^0-9]", "");
		if (s.length() < 8) return null;
		s = (s + "000000000").substring(0, 17);
		try { return LocalDateTime.parse(s, DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS")); } catch (Exception e) { return null; }
	}
	public LocalDateTime getDateHeure() { return (LocalDateTime) getValeur(); }

	@Override public WDObjet getProp(EWDPropriete p) {
		LocalDateTime d = getDateHeure();
		switch (p) {
			case PROP_PARTIEDATE: return new WDDate(d == null ? null : d.toLocalDate());
			case PROP_PARTIEHEURE: return new WDChaineU(d == null ? "" : d.toLocalTime().format(DateTimeFormatter.ofPattern("HHmmssSSS")));
			case PROP_ANNEE: return new WDEntier4(d == null ? 0 : d.getYear());
			case PROP_JOUR: return new WDEntier4(d == null ? 0 : d.getDayOfMonth());
			default: return super.getProp(p);
		}
	}
	@Override public WDObjet setProp(EWDPropriete p, Object v) {
		LocalDateTime d = getDateHeure();
		if (p == EWDPropriete.PROP_PARTIEDATE) {
			LocalDate nd = WDDate.versDate(v instanceof WDObjet ? ((WDObjet) v).getValeur() : v);
			valeur = nd == null ? null : nd.atTime(d == null ? LocalTime.MIDNIGHT : d.toLocalTime());
			return this;
		}
		if (p == EWDPropriete.PROP_PARTIEHEURE) {
			String s = (versChaine(v instanceof WDObjet ? ((WDObjet) v).getValeur() : v).replaceAll("[^0-9]", "") + "000000000").substring(0, 9);
			LocalTime t = LocalTime.parse(s, DateTimeFormatter.ofPattern("HHmmssSSS"));
			valeur = (d == null ? LocalDate.now() : d.toLocalDate()).atTime(t);
			return this;
		}
		return super.setProp(p, v);
	}
	@Override public WDObjet opPlus(Object o) {
		if (getValeur() != null && o instanceof WDDuree) return new WDDateHeure(getDateHeure().plus(((WDDuree) o).getDuree()));
		return super.opPlus(o);
	}
	@Override public WDObjet opMoins(Object o) {
		if (getValeur() != null && o instanceof WDDateHeure) return new WDDuree(java.time.Duration.between(((WDDateHeure) o).getDateHeure(), getDateHeure()));
		if (getValeur() != null && o instanceof WDDuree) return new WDDateHeure(getDateHeure().minus(((WDDuree) o).getDuree()));
		return super.opMoins(o);
	}
}

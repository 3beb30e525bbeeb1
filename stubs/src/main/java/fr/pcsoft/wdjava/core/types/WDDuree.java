// Stand-in for the runtime class fr.pcsoft.wdjava.core.types.WDDuree (the real runtime is not served by any registry).
package fr.pcsoft.wdjava.core.types;

import java.time.Duration;

import fr.pcsoft.wdjava.core.WDObjet;

/** A duration variable; as a number it is in milliseconds. */
public class WDDuree extends WDObjet {
	public WDDuree() { valeur = Duration.ZERO; }
	public WDDuree(Object v) { affecter(v); }
	@Override protected Object convertir(Object v) {
		if (v instanceof Duration) return v;
		String s = versChaine(v).trim();
		// "HHMMSSCCC" as the language writes durations in text, after the days in a longer text
		if (v instanceof String && s.matches("\\d{6,}")) {
			long jours = s.length() > 9 ? Long.parseLong(s.substring(0, s.length() - 9)) : 0;
			s = s.length() > 9 ? s.substring(s.length() - 9) : (s + "000").substring(0, 9);
			return Duration.ofDays(jours).plusHours(Long.parseLong(s.substring(0, 2))).plusMinutes(Long.parseLong(s.substring(2, 4)))
					.plusSeconds(Long.parseLong(s.substring(4, 6))).plusMillis(Long.parseLong(s.substring(6, 9)));
		}
		return Duration.ofMillis((long) versDouble(v));
	}
	public Duration getDuree() { return (Duration) getValeur(); }
	public long getJours() { return getDuree().toDays(); }
	@Override protected boolean estTexte() { return false; }
}

// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIChrono (the real runtime is not served by any registry):
// the numbered stopwatches of the language (ChronoDébut, ChronoValeur, ChronoFin), on Android's monotonic clock
// (SystemClock), the one the timers run by.
package fr.pcsoft.wdjava.api;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import android.os.SystemClock;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDDuree;

public class WDAPIChrono {
	// Start time (ns) of each running stopwatch, and the time measured by the stopped ones.
	private static final Map<Integer, Long> ms_debut = new HashMap<>();
	private static final Map<Integer, Long> ms_mesure = new HashMap<>();

	private WDAPIChrono() {}

	private static int numero(Object n) {
		return n == null ? 1 : n instanceof WDObjet ? ((WDObjet) n).getInt() : (int) WDObjet.versDouble(n);
	}

	/** ChronoDébut: (re)starts the stopwatch. */
	public static synchronized WDObjet chronoDebut(Object n) {
		ms_debut.put(numero(n), SystemClock.elapsedRealtimeNanos());
		ms_mesure.remove(numero(n));
		return new WDBooleen(true);
	}

	public static WDObjet chronoDebut() { return chronoDebut(null); }

	/** ChronoValeur: the time since the start (a duration; as a number, milliseconds). */
	public static synchronized WDObjet chronoValeur(Object n) {
		Long d = ms_debut.get(numero(n));
		if (d == null) {
			Long m = ms_mesure.get(numero(n));
			return new WDDuree(Duration.ofNanos(m == null ? 0 : m));
		}
		return new WDDuree(Duration.ofNanos(SystemClock.elapsedRealtimeNanos() - d));
	}

	public static WDObjet chronoValeur() { return chronoValeur(null); }

	/** ChronoFin: stops the stopwatch and gives the time measured. */
	public static synchronized WDObjet chronoFin(Object n) {
		Long d = ms_debut.remove(numero(n));
		if (d == null) return chronoValeur(n);
		long mesure = SystemClock.elapsedRealtimeNanos() - d;
		ms_mesure.put(numero(n), mesure);
		return new WDDuree(Duration.ofNanos(mesure));
	}

	public static WDObjet chronoFin() { return chronoFin(null); }
}

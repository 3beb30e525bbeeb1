// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPITimer (the real runtime is not served by any registry):
// FinTimerSys called inside a timer procedure stops that timer. The timer executor marks the running tick with
// debutExecutionTimer / finExecutionTimer and gives the action that stops its timer.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPITimer {
	// The stop action of the timer whose procedure is running on this thread, and whether it was asked.
	private static final ThreadLocal<Runnable> ms_arret = new ThreadLocal<>();
	private static final ThreadLocal<Boolean> ms_finDemandee = new ThreadLocal<>();

	private WDAPITimer() {}

	/** Called by the timer executor before running one tick of a timer procedure. */
	public static void debutExecutionTimer(Runnable arret) {
		ms_arret.set(arret);
		ms_finDemandee.set(false);
	}

	/** Called by the timer executor after the tick; true when the procedure called FinTimerSys. */
	public static boolean finExecutionTimer() {
		Boolean f = ms_finDemandee.get();
		ms_arret.remove();
		ms_finDemandee.remove();
		return f != null && f;
	}

	/** FinTimerSys without a timer number: stops the timer whose procedure is running. */
	public static WDObjet finTimerSys() {
		Runnable a = ms_arret.get();
		if (ms_finDemandee.get() == null) {
			// not called from a timer procedure
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDBooleen(false);
		}
		ms_finDemandee.set(true);
		if (a != null) a.run();
		return new WDBooleen(true);
	}
}

// Stand-in for the runtime class fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer (the real
// runtime is not served by any registry): runs an automatic procedure as a timer on the main thread (an
// android.os.Handler of the main Looper). initExecAutoProcedure_GEN(name, mode, delay, count, owner,
// repeat, parameters): the procedure (method fWD_<name>_autoWX of the owner, else fWD_<name>) runs after
// the delay, given in hundredths of a second as the language's timers; with repeat not 0 it runs again
// every delay, count times (0: until stopped). Each run is marked with WDAPITimer.debutExecutionTimer /
// finExecutionTimer: FinTimerSys called inside it stops the timer. The timer also stops when the owner's
// window closes, and starting the same procedure of the same owner again replaces the running timer.
package fr.pcsoft.wdjava.core.application.executor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDProcExecutorTimer extends WDObjet {
	private static WDProcExecutorTimer ms_instance;

	/** The running timers, by owner and procedure. */
	private final Map<String, Timer> timers = new HashMap<>();

	private WDProcExecutorTimer() {}

	public static synchronized WDProcExecutorTimer getInstance() {
		if (ms_instance == null) ms_instance = new WDProcExecutorTimer();
		return ms_instance;
	}

	/** Starts the automatic procedure of the owner as a timer (see the top of this file). */
	public WDObjet initExecAutoProcedure_GEN(String nom, int mode, long delai, int nbExecutions, WDObjet appelant, int repetition, WDObjet[] params) {
		Method m = trouver(appelant, nom, params == null ? 0 : params.length);
		String cle = System.identityHashCode(appelant) + "/" + WDProjet.normaliser(nom);
		Timer ancien = timers.get(cle);
		if (ancien != null) ancien.arreter();
		Timer t = new Timer(cle, appelant, m, params == null ? new WDObjet[0] : params, Math.max(0, delai) * 10, repetition != 0, nbExecutions);
		timers.put(cle, t);
		t.handler.postDelayed(t, t.periodeMs);
		return null;
	}

	/** Whether a timer runs the procedure of this owner. */
	public boolean isEnCours(WDObjet appelant, String nom) {
		return timers.containsKey(System.identityHashCode(appelant) + "/" + WDProjet.normaliser(nom));
	}

	private static Method trouver(WDObjet appelant, String nom, int nbParams) {
		String base = "fwd_" + WDProjet.normaliser(nom);
		for (String cible : new String[] {base + "_autowx", base}) {
			for (Method m : appelant.getClass().getMethods()) {
				if (m.getName().equalsIgnoreCase(cible) && m.getParameterCount() == nbParams) {
					m.setAccessible(true);
					return m;
				}
			}
		}
		throw new IllegalArgumentException("no procedure " + nom + " in " + appelant.getClass().getSimpleName());
	}

	private final class Timer implements Runnable {
		final String cle;
		final WDObjet appelant;
		final Method procedure;
		final WDObjet[] params;
		final long periodeMs;
		final boolean repetition;
		final int nbExecutions;
		final WDFenetre fenetre;
		final boolean fenetreOuverte;
		final Handler handler = new Handler(Looper.getMainLooper());
		int executions;
		boolean arrete;

		Timer(String cle, WDObjet appelant, Method procedure, WDObjet[] params, long periodeMs, boolean repetition, int nbExecutions) {
			this.cle = cle;
			this.appelant = appelant;
			this.procedure = procedure;
			this.params = params;
			this.periodeMs = periodeMs;
			this.repetition = repetition;
			this.nbExecutions = nbExecutions;
			this.fenetre = appelant instanceof WDChamp ? ((WDChamp) appelant).getFenetreMere() : null;
			this.fenetreOuverte = fenetre != null && fenetre.isOuverte();
		}

		void arreter() {
			arrete = true;
			handler.removeCallbacks(this);
			if (timers.get(cle) == this) timers.remove(cle);
		}

		@Override
		public void run() {
			if (arrete) return;
			if (fenetreOuverte && !fenetre.isOuverte()) {
				arreter();
				return;
			}
			executions++;
			WDAPITimer.debutExecutionTimer(this::arreter);
			boolean fin;
			try {
				if (appelant instanceof WDChamp) ((WDChamp) appelant).executerTraitement(this::executer);
				else executer();
			} catch (b_2 e) {
				e.catch_GEN();
			} finally {
				fin = WDAPITimer.finExecutionTimer();
			}
			if (fin || !repetition || nbExecutions > 0 && executions >= nbExecutions) arreter();
			else if (!arrete) handler.postDelayed(this, periodeMs);
		}

		private void executer() {
			try {
				procedure.invoke(appelant, (Object[]) params);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
				throw new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}

// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIVM (the real runtime is not served by any
// registry): the virtual machine's functions.
package fr.pcsoft.wdjava.api;

import java.lang.reflect.Method;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIVM {
	/** The app runs on a device (here under Robolectric), never in the editor's simulator. */
	public static WDObjet enModeSimulateur() { return new WDBooleen(false); }

	/** The message of the last error. */
	public static WDObjet erreurInfo() { return new WDChaineU(b_2.getDerniereErreur()); }
	public static WDObjet erreurInfo(int info) { return erreurInfo(); }

	/** Runs a field's event again; 14 is its initialisation, 33 its selection (of a row or entry). */
	public static WDObjet executeTraitement(WDObjet champ, int traitement) {
		WDChamp c = (WDChamp) champ;
		if (traitement == 14) c.executerTraitement(c::init);
		else if (traitement == 33) c.executerTraitement(c::selectionLigne);
		else throw new IllegalArgumentException("event " + traitement);
		return null;
	}

	/** Runs a procedure "WINDOW.Procedure" of a window on the main thread. */
	public static WDObjet executeThreadPrincipal(WDObjet nomProcedure) {
		String[] parts = nomProcedure.getString().split("\\.");
		WDFenetre f = WDProjet.getInstance().getFenetre(parts[0]);
		String cible = "fwd_" + WDProjet.normaliser(parts[1]);
		for (Method m : f.getClass().getMethods()) {
			if (m.getName().equalsIgnoreCase(cible) && m.getParameterCount() == 0) {
				Runnable r = () -> {
					try { m.invoke(f); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
				};
				android.app.Activity a = f.getActivite();
				if (a != null) a.runOnUiThread(r); else r.run();
				return null;
			}
		}
		throw new IllegalArgumentException("no procedure " + nomProcedure.getString());
	}
}

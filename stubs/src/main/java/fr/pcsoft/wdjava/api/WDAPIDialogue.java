// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIDialogue (the real runtime is not served by any
// registry): message boxes as Android AlertDialogs. A question box returns the button the user chose: a
// driver (a test) queues the answers with repondre(); with none queued the default (first) button is
// taken, as when the user confirms.
package fr.pcsoft.wdjava.api;

import java.util.ArrayDeque;

import android.app.AlertDialog;
import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIDialogue {
	private static String ms_titreSuivant;
	private static final ArrayDeque<Integer> ms_reponses = new ArrayDeque<>();

	static void setTitreSuivant(String t) { ms_titreSuivant = t; }

	/** Queues the button number (1 = first) that the next question box gets. */
	public static void repondre(int bouton) { ms_reponses.add(bouton); }

	private static String message(String m, String[] params) {
		if (params != null) for (int i = 0; i < params.length; i++) m = m.replace("%" + (i + 1), params[i]);
		return m;
	}

	private static int afficher(String message, String... boutons) {
		WDFenetre f = WDAPIFenetre.getFenetreEnCours();
		Context ctx = f != null && f.getActivite() != null ? f.getActivite() : WDProjet.getContexteAndroid();
		AlertDialog.Builder b = new AlertDialog.Builder(ctx).setMessage(message);
		if (ms_titreSuivant != null) { b.setTitle(ms_titreSuivant); ms_titreSuivant = null; }
		if (boutons.length > 0) b.setPositiveButton(boutons[0], null);
		if (boutons.length > 1) b.setNegativeButton(boutons[1], null);
		b.show();
		Integer r = ms_reponses.poll();
		return r == null ? 1 : r;
	}

	public static WDObjet info(String m) { afficher(m, "OK"); return null; }
	public static WDObjet erreur(String m) { afficher(m, "OK"); return null; }
	public static WDObjet erreur(String m, String[] p) { afficher(message(m, p), "OK"); return null; }
	public static WDObjet avertissement(String m) { afficher(m, "OK"); return null; }
	public static WDObjet avertissement(String m, String[] p) { afficher(message(m, p), "OK"); return null; }
	/** Oui/Non: true for Oui. */
	public static WDObjet ouiNon(String m) { return new WDBooleen(afficher(m, "Oui", "Non") == 1); }
	/** Confirmer: true for Oui. */
	public static WDObjet confirmer(String m) { return new WDBooleen(afficher(m, "Oui", "Non") == 1); }
	/** OK/Annuler: 1 for OK, 0 for Annuler. */
	public static WDObjet okAnnuler(String m) { return new WDEntier4(afficher(m, "OK", "Annuler") == 1 ? 1 : 0); }
	public static WDObjet okAnnuler(WDObjet m, String[] p) { return okAnnuler(message(m.getString(), p)); }
}

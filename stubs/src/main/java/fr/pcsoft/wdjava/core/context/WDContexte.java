// Stand-in for the runtime class fr.pcsoft.wdjava.core.context.WDContexte (the real runtime is not served
// by any registry): what the running code refers to as MaFenêtre, MoiMême, MaFenêtreFille and MaSource,
// and the internal windows loaded by name.
package fr.pcsoft.wdjava.core.context;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDContexte extends WDObjet {
	private static WDFenetre ms_fenetre;
	private static WDChamp ms_moiMeme;
	private static WDObjet ms_source;
	private static final Map<String, WDObjet> ms_fenetresInternes = new HashMap<>();

	/** The window of the running handler, or the window being opened or closed. */
	public static WDFenetre getFenetreCourante() { return ms_moiMeme != null && ms_moiMeme.getFenetreMere() != null ? ms_moiMeme.getFenetreMere() : ms_fenetre; }
	public static WDFenetre setMaFenetre(WDFenetre f) { WDFenetre a = ms_fenetre; ms_fenetre = f; return a; }
	public static WDChamp setMoiMeme(WDChamp c) { WDChamp a = ms_moiMeme; ms_moiMeme = c; return a; }

	/** A new start of the app: nothing is running. */
	public static void reinitialiser() { ms_fenetre = null; ms_moiMeme = null; ms_source = null; ms_fenetresInternes.clear(); }
	public static WDObjet setMaSource(WDObjet s) { WDObjet a = ms_source; ms_source = s; return a; }

	public static void enregistrerFenetreInterne(String nom, WDObjet fi) { ms_fenetresInternes.put(WDProjet.normaliser(nom), fi); }
	public static WDObjet getFenetreInterne(String nom) { return ms_fenetresInternes.get(WDProjet.normaliser(nom)); }

	public static WDObjet getMaFenetre() { return fr.pcsoft.wdjava.api.WDAPIFenetre.getFenetreEnCours(); }
	public static WDObjet getMoiMeme() { return ms_moiMeme; }
	public static WDObjet getMaSource() { return ms_source; }

	/** The child window that has just closed (in fermetureFenetreFille). */
	public static WDObjet getMaFenetreFille() {
		WDFenetre f = fr.pcsoft.wdjava.api.WDAPIFenetre.getFenetreEnCours();
		return f == null ? null : f.getFilleFermee();
	}
}

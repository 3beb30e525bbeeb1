// Stand-in for the runtime class fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine (the real
// runtime is not served by any registry): FOR EACH STRING piece OF text SEPARATED BY separator.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public class WDParcoursSousChaine implements IWDParcours {
	private final WDObjet variable;
	private final String texte;
	private final String separateur;
	private int debut;

	private WDParcoursSousChaine(WDObjet variable, String texte, String separateur) {
		this.variable = variable;
		this.texte = texte;
		this.separateur = separateur;
	}

	/** Walks the pieces of the text; each piece is put in the variable. */
	public static IWDParcours pourTout(WDObjet variable, Object a, Object b, WDObjet texte, String separateur, int options) {
		return new WDParcoursSousChaine(variable, texte == null ? "" : texte.getString(), separateur == null ? "" : separateur);
	}

	@Override
	public boolean testParcours() {
		if (debut > texte.length() || texte.isEmpty()) return false;
		int fin = separateur.isEmpty() ? -1 : texte.indexOf(separateur, debut);
		if (fin < 0) fin = texte.length();
		variable.setValeur(texte.substring(debut, fin));
		debut = fin + Math.max(separateur.length(), 1);
		return true;
	}

	@Override
	public WDObjet getVariableParcours() { return variable; }

	@Override
	public WDObjet finParcours() { return null; }
}

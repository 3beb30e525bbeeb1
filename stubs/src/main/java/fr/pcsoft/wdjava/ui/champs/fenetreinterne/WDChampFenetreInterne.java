// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne (the real
// runtime is not served by any registry): the field that shows an internal window of the project inside
// a window. The internal window is the project's instance registered under the given name.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import java.lang.reflect.Field;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampFenetreInterne extends WDChamp {
	private String nomFenetreInterne;
	private WDFenetreInterne fenetreInterneAffichee;

	public void setFenetreInterne(String nom) { nomFenetreInterne = nom; }

	/** The project's instance of an internal window, by its registered name. */
	public static WDFenetreInterne trouver(String nom) {
		WDProjet p = WDProjet.getInstance();
		String cible = "mwd_" + WDProjet.normaliser(nom);
		for (Field f : p.getClass().getFields()) {
			if (f.getName().equalsIgnoreCase(cible) && WDFenetreInterne.class.isAssignableFrom(f.getType())) {
				try { return (WDFenetreInterne) f.get(p); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
			}
		}
		throw new IllegalStateException("internal window not registered: " + nom);
	}

	public WDFenetreInterne getFenetreInterneAffichee() { return fenetreInterneAffichee; }

	@Override
	public View creerVue(Context ctx) {
		FrameLayout cadre = new FrameLayout(ctx);
		vue = cadre;
		if (nomFenetreInterne != null && !nomFenetreInterne.isEmpty()) {
			fenetreInterneAffichee = trouver(nomFenetreInterne);
			fils.clear();
			// a child before it loads, so that its code (fichierVersEcran) reaches its fields through the window
			ajouterFils(nomFenetreInterne, fenetreInterneAffichee);
			fenetreInterneAffichee.charger(this, null);
			placerFils(cadre, ctx);
		}
		return cadre;
	}

	@Override
	public void initialiserChamp() {
		executerTraitement(this::init);
	}
}

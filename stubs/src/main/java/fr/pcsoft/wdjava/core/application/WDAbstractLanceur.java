// Stand-in for the runtime class fr.pcsoft.wdjava.core.application.WDAbstractLanceur (the real runtime is
// not served by any registry): the launcher Activity. It shows the splash screen, creates the project,
// runs its start (collections, trtInitProjet) and opens the first window named by the project's
// compilation options (key "premiere_fenetre").
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDAbstractLanceur extends Activity {
	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		WDProjet.setContexteAndroid(this);
		WDAPIFenetre.reinitialiser();
		afficherSplash();
		try {
			WDAnalyse.setRepertoire(getFilesDir());
			WDProjet projet = getClasseProjet().getDeclaredConstructor().newInstance();
			projet.demarrer();
			String premiere = projet.getOptionsCompilation().getProperty("premiere_fenetre");
			WDFenetre fenetre = projet.getFenetre(premiere);
			if (fenetre == null) throw new IllegalStateException("first window not registered: " + premiere);
			WDAPIFenetre.ouvrirPremiere(this, fenetre);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The splash screen of the project: WDSplashScreenGen beside the project class. */
	private void afficherSplash() {
		LinearLayout racine = new LinearLayout(this);
		racine.setOrientation(LinearLayout.VERTICAL);
		racine.setGravity(Gravity.CENTER);
		try {
			Class<?> c = Class.forName(getClasseProjet().getPackage().getName() + ".WDSplashScreenGen");
			IWDSplashScreen splash = (IWDSplashScreen) c.getDeclaredConstructor().newInstance();
			if (splash.getIdLogo() != 0) {
				ImageView logo = new ImageView(this);
				logo.setImageResource(splash.getIdLogo());
				logo.setTag("logo");
				racine.addView(logo);
			}
			for (int id : new int[] { splash.getIdNomApplication(), splash.getIdInfoVersion(), splash.getIdMessageChargement() }) {
				if (id == 0) continue;
				TextView t = new TextView(this);
				t.setText(getString(id));
				t.setTextColor(0xFF000000 | splash.getCouleurLibelle());
				racine.addView(t);
			}
		} catch (ClassNotFoundException e) {
			// no splash screen in this project
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		setContentView(racine);
	}
}

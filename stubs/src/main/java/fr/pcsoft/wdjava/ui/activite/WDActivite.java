// Stand-in for the runtime class fr.pcsoft.wdjava.ui.activite.WDActivite (the real runtime is not served by
// any registry): the Activity of one window. It opens the window, shows its fields, puts the main menu's
// options in the options menu and closes the window when the user leaves it.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity {
	private WDFenetre fenetre;

	protected abstract WDFenetre getFenetre();

	public WDFenetre getFenetreActivite() { return fenetre; }

	@Override
	protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		fenetre = getFenetre();
		WDAPIFenetre.activiteCreee(this, fenetre);
		setContentView(fenetre.ouvrir(this));
		setTitle(fenetre.getLibelle());
		WDAPIFenetre.ouvrirEnAttente(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		WDChamp m = fenetre.getMenuPrincipal();
		if (m == null) return false;
		int i = 0;
		for (WDChamp option : m.getFils()) {
			MenuItem item = menu.add(Menu.NONE, i++, Menu.NONE, option.getLibelle());
			item.setVisible(option.isVisible());
		}
		return true;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		WDChamp m = fenetre.getMenuPrincipal();
		if (m == null) return false;
		int i = 0;
		for (WDChamp option : m.getFils()) {
			MenuItem item = menu.findItem(i++);
			if (item != null) { item.setTitle(option.getLibelle()); item.setVisible(option.isVisible()); }
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		WDChamp m = fenetre.getMenuPrincipal();
		if (m == null || item.getItemId() >= m.getFils().size()) return super.onOptionsItemSelected(item);
		WDChamp option = m.getFils().get(item.getItemId());
		option.executerTraitement(option::selectionOptionMenu);
		return true;
	}

	@Override
	public void onBackPressed() {
		if (fenetre.isOuverte()) WDAPIFenetre.fermer(fenetre, null);
		else super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		WDAPIFenetre.activiteDetruite(this);
		super.onDestroy();
	}
}

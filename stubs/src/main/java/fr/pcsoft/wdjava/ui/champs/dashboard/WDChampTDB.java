// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.dashboard.WDChampTDB (the real runtime is not
// served by any registry): a dashboard field. Its initial configuration names its widgets
// (ajouterWidgetConfigInitial: internal window, visibility, row, column, height and width in cells,
// caption); each visible widget is the project's internal window of that name, shown in its cells
// (setParamAffichage: cell size and margins) under its caption.
package fr.pcsoft.wdjava.ui.champs.dashboard;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDChampTDB extends WDChamp {
	/** A widget of the initial configuration. */
	private static class Widget {
		String fenetreInterne, libelle;
		boolean visible;
		int ligne, colonne, hauteur, largeur;
	}

	private final List<Widget> widgets = new ArrayList<>();
	private int largeurCellule = 150, hauteurCellule = 83, margeX = 10, margeY = 10;

	@Override
	public WDObjet ajouterWidgetConfigInitial(Object... a) {
		Widget w = new Widget();
		w.fenetreInterne = a[0].toString();
		w.visible = (Boolean) a[1];
		w.ligne = (Integer) a[2];
		w.colonne = (Integer) a[3];
		w.hauteur = (Integer) a[4];
		w.largeur = (Integer) a[5];
		w.libelle = a.length > 6 ? a[6].toString() : "";
		widgets.add(w);
		return this;
	}

	/** (columns, rows, cell width, cell height, horizontal margin, vertical margin, ...). */
	@Override
	public WDObjet setParamAffichage(Object... a) {
		largeurCellule = (Integer) a[2];
		hauteurCellule = (Integer) a[3];
		margeX = (Integer) a[4];
		margeY = (Integer) a[5];
		return this;
	}

	@Override
	public View creerVue(Context ctx) {
		FrameLayout cadre = new FrameLayout(ctx);
		vue = cadre;
		fils.clear();
		for (Widget w : widgets) {
			if (!w.visible) continue;
			WDFenetreInterne fi = WDChampFenetreInterne.trouver(w.fenetreInterne);
			// a child before it loads, as in an internal window field
			ajouterFils(w.fenetreInterne, fi);
			fi.charger(this, null);
			LinearLayout cellules = new LinearLayout(ctx);
			cellules.setOrientation(LinearLayout.VERTICAL);
			TextView titre = new TextView(ctx);
			titre.setText(w.libelle);
			cellules.addView(titre);
			cellules.addView(fi.creerVue(ctx));
			FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w.largeur * largeurCellule + (w.largeur - 1) * margeX, w.hauteur * hauteurCellule + (w.hauteur - 1) * margeY);
			lp.leftMargin = (w.colonne - 1) * (largeurCellule + margeX);
			lp.topMargin = (w.ligne - 1) * (hauteurCellule + margeY);
			cadre.addView(cellules, lp);
		}
		cadre.setVisibility(visible ? View.VISIBLE : View.GONE);
		return cadre;
	}

	/** The widgets were initialised when they were loaded; only the dashboard's own init runs. */
	@Override
	public void initialiserChamp() {
		executerTraitement(this::init);
	}
}

// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee (the real runtime is not
// served by any registry): a looper. It holds rows; each row keeps a value (and per-row properties) for
// each of its members: the attributes (ajouterAttributZR) and the fields of the cell (ajouterChamp).
// The looper's value is the selected row; get(i) is a view of row i whose get("LIB_X") reads and writes
// that row's member. While a row is current (being filled, displayed, selected or browsed) the members
// give that row's values: attributes (and table columns) read the row directly, the other fields are
// loaded with the row's values and saved back when the current row changes. A looper bound to a file
// or a query (setSourceRemplissage) fills itself from the data layer. Its view is a vertical list of
// rows, each row showing its fields' values; tapping a row selects it and runs selectionLigne.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.database.hf.WDFichierDonnees;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.requete.WDRequeteHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDZoneRepetee extends WDChamp {

	/** One row: the value and the properties of each member. */
	protected static class Ligne {
		final Map<WDChamp, Object> valeurs = new HashMap<>();
		final Map<WDChamp, Map<EWDPropriete, Object>> proprietes = new HashMap<>();
		final Map<EWDPropriete, Object> proprietesLigne = new HashMap<>();
		Object cleTri;
	}

	protected final List<WDChamp> membres = new ArrayList<>();
	private final Map<String, WDChamp> nomsMembres = new HashMap<>();
	private final Map<WDChamp, Boolean> visiblesInitiaux = new HashMap<>();
	protected final List<Ligne> lignes = new ArrayList<>();
	/** The row the members refer to (1-based, 0 when none). */
	protected int courante;
	/** The selected row (1-based, 0 when none). */
	protected int selection;
	private boolean enAffichage;
	private boolean enRemplissage;
	protected boolean ecouteAffichage;
	protected String source, rubriqueTri;

	public WDZoneRepetee(Object... a) {}

	// ---- members

	@Override
	public void ajouterAttributZR(WDObjet champ) {
		super.ajouterAttributZR(champ);
		ajouterMembre(((WDChamp) champ).getNom(), (WDChamp) champ);
	}

	@Override
	public void ajouterChamp(String n, WDObjet champ) {
		super.ajouterChamp(n, champ);
		ajouterMembre(n, (WDChamp) champ);
	}

	protected void ajouterMembre(String n, WDChamp c) {
		if (!membres.contains(c)) membres.add(c);
		if (n != null && !n.isEmpty()) nomsMembres.put(WDProjet.normaliser(n), c);
		visiblesInitiaux.put(c, c.isVisible());
	}

	/** The member of that name (attribute, field or column), or null. */
	public WDChamp getMembre(String n) {
		String cle = WDProjet.normaliser(n);
		WDChamp c = nomsMembres.get(cle);
		if (c != null) return c;
		for (WDChamp m : membres) if (WDProjet.normaliser(m.getNom()).equals(cle)) return m;
		return null;
	}

	/** Whether the member reads its value from the current row itself (attributes, columns). */
	protected boolean estRoute(WDChamp m) { return m instanceof WDAttributZR; }

	/** The members that show in a row. */
	protected boolean estAffiche(WDChamp m) { return !(m instanceof WDAttributZR); }

	// ---- rows

	public int getNbLignes() { return lignes.size(); }
	public int getLigneCourante() { return courante; }
	public int getSelection() { return selection; }
	protected boolean estLigne(int i) { return i >= 1 && i <= lignes.size(); }

	protected Ligne ligne(int i) {
		if (!estLigne(i)) throw new fr.pcsoft.wdjava.core.erreur.WDException("Row " + i + " does not exist in " + nom + " (" + lignes.size() + " rows)");
		return lignes.get(i - 1);
	}

	/** Makes row i the current row: the fields get its values. */
	public void allerA(int i) {
		if (i == courante && estLigne(i)) return;
		sauver();
		courante = estLigne(i) ? i : 0;
		charger();
	}

	/** Keeps the fields' values (and visibility) in the current row. */
	protected void sauver() {
		if (!estLigne(courante)) return;
		Ligne l = lignes.get(courante - 1);
		for (WDChamp m : membres) {
			if (estRoute(m)) continue;
			l.valeurs.put(m, m.getValeur());
			proprietes(l, m).put(EWDPropriete.PROP_VISIBLE, m.isVisible());
		}
	}

	/** Gives the fields the values (and visibility) of the current row. */
	protected void charger() {
		if (!estLigne(courante)) return;
		Ligne l = lignes.get(courante - 1);
		for (WDChamp m : membres) {
			if (estRoute(m)) continue;
			m.affecter(l.valeurs.get(m));
			Object v = proprietes(l, m).get(EWDPropriete.PROP_VISIBLE);
			boolean vis = v == null ? visiblesInitiaux.getOrDefault(m, true) : WDObjet.versBooleen(v);
			if (m.isVisible() != vis) m.setProp(EWDPropriete.PROP_VISIBLE, vis);
		}
	}

	private static Map<EWDPropriete, Object> proprietes(Ligne l, WDChamp m) {
		return l.proprietes.computeIfAbsent(m, k -> new HashMap<>());
	}

	/** The value of member m in row i. */
	public Object lire(int i, WDChamp m) {
		if (m instanceof WDAttributZR && ((WDAttributZR) m).getChampAssocie() != null) {
			WDAttributZR a = (WDAttributZR) m;
			EWDPropriete p = a.getProprieteAssociee();
			if (p == null || p == EWDPropriete.PROP_VALEUR) return lire(i, a.getChampAssocie());
			return lirePropriete(i, a.getChampAssocie(), p);
		}
		if (!estRoute(m) && i == courante && estLigne(i)) return m.getValeur();
		return ligne(i).valeurs.get(m);
	}

	/** Sets the value of member m in row i. */
	public void ecrire(int i, WDChamp m, Object v) {
		if (v instanceof WDObjet) v = ((WDObjet) v).getValeur();
		if (m instanceof WDAttributZR && ((WDAttributZR) m).getChampAssocie() != null) {
			WDAttributZR a = (WDAttributZR) m;
			EWDPropriete p = a.getProprieteAssociee();
			if (p == null || p == EWDPropriete.PROP_VALEUR) ecrire(i, a.getChampAssocie(), v);
			else ecrirePropriete(i, a.getChampAssocie(), p, v);
			return;
		}
		ligne(i).valeurs.put(m, v);
		if (!estRoute(m) && i == courante) m.affecter(v);
		if (!enRemplissage) majVue();
	}

	/** A property of member m in row i (visibility, colour...). */
	public Object lirePropriete(int i, WDChamp m, EWDPropriete p) {
		if (p == EWDPropriete.PROP_VISIBLE && !estRoute(m) && i == courante && estLigne(i)) return m.isVisible();
		Object v = proprietes(ligne(i), m).get(p);
		if (v == null && p == EWDPropriete.PROP_VISIBLE) return visiblesInitiaux.getOrDefault(m, true);
		return v;
	}

	public void ecrirePropriete(int i, WDChamp m, EWDPropriete p, Object v) {
		if (v instanceof WDObjet) v = ((WDObjet) v).getValeur();
		if (p == EWDPropriete.PROP_VALEUR) { ecrire(i, m, v); return; }
		proprietes(ligne(i), m).put(p, v);
		if (p == EWDPropriete.PROP_VISIBLE && !estRoute(m) && i == courante) m.setProp(p, v);
		if (!enRemplissage) majVue();
	}

	/** Adds a row with the values of the members in their order; returns its index. */
	public int ajouterLigne(Object[] valeurs) {
		lignes.add(new Ligne());
		int i = lignes.size();
		boolean ancien = enRemplissage;
		enRemplissage = true;
		try {
			for (int k = 0; k < membres.size() && valeurs != null && k < valeurs.length; k++) ecrire(i, membres.get(k), valeurs[k]);
			afficherLigne(i);
		} finally {
			enRemplissage = ancien;
		}
		majVue();
		return i;
	}

	/** Runs affichageLigne for row i with it as the current row. */
	protected void afficherLigne(int i) {
		allerA(i);
		if (!ecouteAffichage) return;
		boolean ancien = enAffichage;
		enAffichage = true;
		try {
			executerTraitement(this::affichageLigne);
		} finally {
			enAffichage = ancien;
		}
	}

	public void supprimerTout() {
		sauver();
		courante = 0;
		selection = 0;
		lignes.clear();
		majVue();
	}

	/** Selects row i (0 or out of range: no selection); the members then refer to it. */
	public void selectionner(int i) {
		selection = estLigne(i) ? i : 0;
		allerA(selection);
		majVue();
	}

	/** The user's tap on row i: selects it and runs selectionLigne. */
	public void toucherLigne(int i) {
		if (!estLigne(i)) throw new IllegalArgumentException("no row " + i + " in " + nom);
		selectionner(i);
		if (ecouteSelection) executerTraitement(this::selectionLigne);
	}

	/** The user's swipe on row i: row i becomes current and the swipe event runs. */
	public void balayerLigne(int i) {
		selectionner(i);
		if (ecouteSwipe) executerTraitement(this::swipe);
	}

	/** The text that row i shows for the field of that name. */
	public String getTexte(int i, String nomMembre) {
		WDChamp m = getMembre(nomMembre);
		if (m == null) throw new IllegalArgumentException("no member " + nomMembre + " in " + nom);
		return WDObjet.versChaine(lire(i, m));
	}

	/** Runs affichageLigne again for every row. */
	public void rafraichir() {
		int sel = selection;
		boolean ancien = enRemplissage;
		enRemplissage = true;
		try {
			for (int i = 1; i <= lignes.size(); i++) afficherLigne(i);
		} finally {
			enRemplissage = ancien;
		}
		selection = estLigne(sel) ? sel : 0;
		allerA(selection);
		majVue();
	}

	/** First displayed row (zoneRepeteePosition). */
	protected int position = 1;
	public int positionner(int i) {
		int ancienne = position;
		if (estLigne(i)) {
			position = i;
			if (vue instanceof LinearLayout && ((LinearLayout) vue).getChildAt(i - 1) != null) ((LinearLayout) vue).getChildAt(i - 1).requestFocus();
		}
		return ancienne;
	}

	// ---- file or query source

	public WDObjet setSourceRemplissage(Object... a) {
		source = a.length > 0 && a[0] != null ? a[0].toString() : null;
		rubriqueTri = a.length > 1 && a[1] != null ? a[1].toString() : "";
		return this;
	}

	public String getSource() { return source; }
	protected boolean estLieSource() { return source != null && !source.isEmpty(); }

	/** The source ready to be browsed: a query is executed with the parameters it holds. */
	protected WDFichierHF ouvrirSource() {
		WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent(source);
		if (f instanceof WDRequeteHF) WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(source));
		return f;
	}

	/** Whether the source is a data file (browsed in its own order, then sorted on rubriqueTri). */
	protected boolean estFichier(WDFichierHF f) { return f instanceof WDFichierDonnees; }

	/** Fills the rows from the source: one row per record, members bound to items take their values. */
	public void remplir() {
		if (!estLieSource()) { rafraichir(); return; }
		sauver();
		courante = 0;
		selection = 0;
		lignes.clear();
		WDFichierHF f = ouvrirSource();
		WDObjet ancienneSource = WDContexte.setMaSource(f);
		boolean ancien = enRemplissage;
		enRemplissage = true;
		try {
			boolean trier = estFichier(f) && rubriqueTri != null && !rubriqueTri.isEmpty();
			WDAPIHF.hLitPremier(f);
			while (!WDAPIHF.hEnDehors(f).getBoolean()) {
				lignes.add(new Ligne());
				int i = lignes.size();
				Ligne l = lignes.get(i - 1);
				for (WDChamp m : membres) {
					String fichier = m.getFichierLie(), rubrique = m.getRubriqueLiee();
					if (fichier == null || fichier.isEmpty() || rubrique == null || rubrique.isEmpty()) continue;
					ecrire(i, m, WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent(rubrique).getValeur());
				}
				if (trier) l.cleTri = f.getRubriqueSansCasseNiAccent(rubriqueTri).getValeur();
				WDAPIHF.hLitSuivant(f);
			}
			if (trier) lignes.sort((x, y) -> WDObjet.comparer(x.cleTri, y.cleTri));
			for (int i = 1; i <= lignes.size(); i++) afficherLigne(i);
		} finally {
			enRemplissage = ancien;
			WDContexte.setMaSource(ancienneSource);
		}
		selection = lignes.isEmpty() ? 0 : 1;
		allerA(selection);
		majVue();
	}

	/** zoneRepeteeAffiche: "Reexecute" or no option refills a bound looper; otherwise rows are redisplayed. */
	public void afficher(String option) {
		if (estLieSource()) remplir();
		else rafraichir();
	}

	// ---- lifecycle and events

	@Override
	public void initialiserChamp() {
		for (WDChamp f : getFils()) f.initialiserChamp();
		executerTraitement(this::init);
		if (estLieSource()) {
			try {
				executerTraitement(this::remplir);
			} catch (RuntimeException e) {
				System.err.println("[ZR] " + nom + ": first fill failed: " + e);
			}
		}
		WDObjet ancienneSource = estLieSource() ? WDContexte.setMaSource(sourceOuNull()) : null;
		try {
			executerTraitement(this::finInit);
		} finally {
			if (estLieSource()) WDContexte.setMaSource(ancienneSource);
		}
	}

	/** The events of a looper bound to a file or query (init, rows, selection) see that source as MaSource. */
	@Override
	public void executerTraitement(Runnable r) {
		if (!estLieSource()) { super.executerTraitement(r); return; }
		WDObjet ancienneSource = WDContexte.setMaSource(sourceOuNull());
		try {
			super.executerTraitement(r);
		} finally {
			WDContexte.setMaSource(ancienneSource);
		}
	}

	private WDObjet sourceOuNull() {
		try {
			return WDAPIHF.getFichierSansCasseNiAccent(source);
		} catch (RuntimeException e) {
			return null;
		}
	}

	@Override
	public WDObjet activerEcouteurAffichageLigne(Object... a) { ecouteAffichage = true; return this; }

	/** The swipe event, overridden by the generated code. */
	public WDObjet swipe() { return this; }

	// ---- value, rows, properties

	/** The selected row (or, while a row is being displayed, that row); -1 when none. */
	@Override
	public Object getValeur() {
		int i = enAffichage ? courante : selection;
		return (long) (estLigne(i) ? i : -1);
	}

	@Override
	public void affecter(Object v) {
		selectionner((int) WDObjet.versDouble(v instanceof WDObjet ? ((WDObjet) v).getValeur() : v));
	}

	/** Row i, through which get("LIB_X") reaches that row's members. */
	@Override
	public WDObjet get(int i) {
		ligne(i);
		return new VueLigne(i);
	}

	@Override
	public WDObjet getProp(EWDPropriete p) {
		switch (p) {
			case PROP_OCCURRENCE: return new WDEntier4(lignes.size());
			case PROP_VALEUR: return new WDEntier4((int) (long) (Long) getValeur());
			default: return super.getProp(p);
		}
	}

	/** Row i of the looper. */
	public class VueLigne extends WDObjet {
		private final int indice;

		VueLigne(int indice) { this.indice = indice; }

		@Override
		public Object getValeur() { return (long) indice; }

		@Override
		public WDObjet get(String n) {
			WDChamp m = getMembre(n);
			if (m == null) throw new fr.pcsoft.wdjava.core.erreur.WDException("no member " + n + " in " + nom);
			return new Cellule(indice, m);
		}

		@Override
		public WDObjet getProp(EWDPropriete p) {
			Object v = ligne(indice).proprietesLigne.get(p);
			return v != null ? new WDVariant(v) : WDZoneRepetee.this.getProp(p);
		}

		@Override
		public WDObjet setProp(EWDPropriete p, Object v) {
			ligne(indice).proprietesLigne.put(p, v instanceof WDObjet ? ((WDObjet) v).getValeur() : v);
			if (!enRemplissage) majVue();
			return this;
		}
	}

	/** Member m in row i: its value and properties. */
	public class Cellule extends WDObjet {
		private final int indice;
		private final WDChamp membre;

		public Cellule(int indice, WDChamp membre) { this.indice = indice; this.membre = membre; }

		@Override
		public Object getValeur() { return lire(indice, membre); }

		@Override
		public void affecter(Object v) { ecrire(indice, membre, v); }

		@Override
		public WDObjet getProp(EWDPropriete p) {
			switch (p) {
				case PROP_VALEUR: case PROP_VALEURAFFICHEE: case PROP_VALEURBRUTE: return this;
				default:
					Object v = lirePropriete(indice, membre, p);
					return v != null ? new WDVariant(v) : membre.getProp(p);
			}
		}

		@Override
		public WDObjet setProp(EWDPropriete p, Object v) {
			ecrirePropriete(indice, membre, p, v);
			return this;
		}
	}

	// ---- view

	@Override
	public View creerVue(Context ctx) {
		LinearLayout liste = new LinearLayout(ctx);
		liste.setOrientation(LinearLayout.VERTICAL);
		vue = liste;
		majVue();
		return vue;
	}

	@Override
	protected void majVue() {
		if (!(vue instanceof LinearLayout) || enRemplissage) return;
		LinearLayout liste = (LinearLayout) vue;
		liste.setVisibility(visible ? View.VISIBLE : View.GONE);
		liste.removeAllViews();
		Context ctx = liste.getContext();
		for (int i = 1; i <= lignes.size(); i++) {
			final int indice = i;
			LinearLayout rangee = new LinearLayout(ctx);
			rangee.setOrientation(LinearLayout.VERTICAL);
			rangee.setTag(indice);
			Object fond = lignes.get(i - 1).proprietesLigne.get(EWDPropriete.PROP_COULEURFOND);
			if (indice == selection) rangee.setBackgroundColor(Color.LTGRAY);
			else if (fond != null) rangee.setBackgroundColor(couleurAndroid(fond));
			for (WDChamp m : membres) {
				if (!estAffiche(m)) continue;
				TextView t = new TextView(ctx);
				t.setTag(m.getNom());
				t.setText(WDObjet.versChaine(lire(indice, m)));
				boolean vis = WDObjet.versBooleen(lirePropriete(indice, m, EWDPropriete.PROP_VISIBLE));
				t.setVisibility(vis ? View.VISIBLE : View.GONE);
				Object c = lirePropriete(indice, m, EWDPropriete.PROP_COULEUR);
				if (c != null) t.setTextColor(couleurAndroid(c));
				rangee.addView(t);
			}
			rangee.setOnClickListener(v -> toucherLigne(indice));
			liste.addView(rangee);
		}
	}

	/** A WL colour (0xBBGGRR) as an Android colour. */
	protected static int couleurAndroid(Object c) {
		long v = (long) WDObjet.versDouble(c);
		int r = (int) (v & 0xff), g = (int) ((v >> 8) & 0xff), b = (int) ((v >> 16) & 0xff);
		return Color.rgb(r, g, b);
	}

	@Override
	public String decrire(String marge) {
		StringBuilder sb = new StringBuilder(marge).append(nom).append(" [").append(getClass().getSuperclass().getSimpleName()).append("] ").append(lignes.size()).append(" rows, selected ").append(selection).append('\n');
		for (int i = 1; i <= lignes.size(); i++) {
			sb.append(marge).append("  ").append(i).append(':');
			for (WDChamp m : membres) sb.append(' ').append(m.getNom()).append('=').append(WDObjet.versChaine(lire(i, m)));
			sb.append('\n');
		}
		return sb.toString();
	}
}

// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.WDGroupe (the real runtime is not served by any
// registry): a group of fields. Fields join it with setGroupe; setting its visibility shows or hides every
// member. It has no view of its own.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDGroupe extends WDChamp {
	private final List<WDChamp> membres = new ArrayList<>();

	public void init(String n) { setNom(n); }

	public void ajouterMembre(WDChamp c) { if (!membres.contains(c)) membres.add(c); }
	public List<WDChamp> getMembres() { return new ArrayList<>(membres); }

	@Override
	public View creerVue(Context ctx) { return null; }

	@Override
	public WDObjet setProp(EWDPropriete p, Object v) {
		super.setProp(p, v);
		if (p == EWDPropriete.PROP_VISIBLE || p == EWDPropriete.PROP_ETAT)
			for (WDChamp c : membres) c.setProp(p, v);
		return this;
	}
}

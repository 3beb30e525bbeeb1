// Stand-in for the runtime class fr.pcsoft.wdjava.core.poo.WDStructure (the real runtime is not served by any registry):
// the base of the project's structures; the members are registered by name, in declaration order.
package fr.pcsoft.wdjava.core.poo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

public abstract class WDStructure extends WDObjet {
	private final Map<String, WDObjet> membres = new LinkedHashMap<>();
	private final List<String> noms = new ArrayList<>();

	protected WDStructure() {}

	/** Declares a member (done by the structure's constructor). */
	protected void ajouterMembre(String nom, WDObjet membre) {
		membres.put(WDProjet.normaliser(nom), membre);
		noms.add(nom);
	}

	/** The members, in declaration order. */
	public List<WDObjet> getMembres() { return new ArrayList<>(membres.values()); }


	/** A member by name (case and accents ignored). */
	@Override
	public WDObjet get(String nom) {
		WDObjet m = membres.get(WDProjet.normaliser(nom));
		if (m == null) return super.get(nom);
		return m;
	}

	/** Assigning a structure copies the members of the same name. */
	@Override
	public WDObjet setValeur(WDObjet v) {
		if (v instanceof WDStructure) {
			WDStructure s = (WDStructure) v;
			for (Map.Entry<String, WDObjet> e : membres.entrySet()) {
				WDObjet src = s.membres.get(e.getKey());
				if (src != null) e.getValue().setValeur(src);
			}
			return this;
		}
		return super.setValeur(v);
	}

	/** A new structure of the same class holding copies of the member values. */
	@Override
	public WDObjet getClone() {
		try {
			WDStructure c = getClass().getDeclaredConstructor().newInstance();
			c.setValeur(this);
			return c;
		} catch (ReflectiveOperationException e) {
			return super.getClone();
		}
	}

	@Override
	public String getString() {
		StringBuilder b = new StringBuilder();
		for (WDObjet m : membres.values()) {
			if (b.length() > 0) b.append('\t');
			b.append(m.getString());
		}
		return b.toString();
	}
}

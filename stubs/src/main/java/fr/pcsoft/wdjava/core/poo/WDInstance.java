// Stand-in for the runtime class fr.pcsoft.wdjava.core.poo.WDInstance (the real runtime is not served by any registry):
// a variable referring to an object (a class instance such as a WDRendezVous); reads and writes go to that object.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet {
	private WDObjet cible;

	public WDInstance(WDObjet cible) { this.cible = cible; }

	/** The object referred to. */
	public WDObjet getCible() { return cible; }

	@Override public Object getValeur() { return cible == null ? null : cible.getValeur(); }

	@Override public void affecter(Object v) {
		if (v instanceof WDInstance) { cible = ((WDInstance) v).cible; return; }
		if (cible != null) cible.affecter(v);
	}

	/** Assigning an instance makes this variable refer to the same object. */
	@Override public WDObjet setValeur(WDObjet v) {
		if (v instanceof WDInstance) { cible = ((WDInstance) v).cible; return this; }
		if (cible != null && v != null && cible.getClass().isInstance(v)) { cible = v; return this; }
		if (cible != null) cible.setValeur(v);
		return this;
	}

	@Override public WDObjet opPriseReference(WDObjet o) {
		cible = o instanceof WDInstance ? ((WDInstance) o).cible : o;
		return this;
	}

	@Override public boolean isNull() { return cible == null; }
	@Override public String getString() { return cible == null ? "" : cible.getString(); }
	@Override public WDObjet get(int indice) { return cible.get(indice); }
	@Override public WDObjet get(String nom) { return cible.get(nom); }
	@Override public WDObjet getProp(EWDPropriete p) { return cible.getProp(p); }
	@Override public WDObjet setProp(EWDPropriete p, Object v) { return cible.setProp(p, v); }
	@Override public WDObjet getClone() { return new WDInstance(cible); }
}

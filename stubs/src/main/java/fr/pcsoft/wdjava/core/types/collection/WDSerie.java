// Stand-in for the runtime class fr.pcsoft.wdjava.core.types.collection.WDSerie (the real runtime is not
// served by any registry): a series of values, e.g. [a, b, c] given as the value of a composite key.
package fr.pcsoft.wdjava.core.types.collection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet {
	private final List<WDObjet> elements = new ArrayList<>();

	public WDSerie(WDObjet[] elements) {
		if (elements != null) this.elements.addAll(Arrays.asList(elements));
	}

	public WDSerie(Object... elements) {
		if (elements != null) for (Object o : elements) this.elements.add(o instanceof WDObjet ? (WDObjet) o : new fr.pcsoft.wdjava.core.types.WDVariant(o));
	}

	/** The values of the series, in order. */
	public List<WDObjet> getElements() { return elements; }

	@Override
	public WDObjet get(int indice) { return elements.get(indice - 1); }

	@Override
	public Object getValeur() {
		StringBuilder s = new StringBuilder();
		for (WDObjet o : elements) s.append(s.length() == 0 ? "" : "\t").append(o == null ? "" : o.getString());
		return s.toString();
	}
}

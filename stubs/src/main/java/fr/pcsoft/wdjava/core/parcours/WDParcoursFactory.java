// Stand-in for the runtime class fr.pcsoft.wdjava.core.parcours.WDParcoursFactory (the real runtime is not
// served by any registry): FOR EACH element OF an array. The walk takes the elements present when it
// starts; getVariableParcours gives the current element itself (a structure element keeps its type).
package fr.pcsoft.wdjava.core.parcours;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDParcoursFactory {
	private WDParcoursFactory() {}

	/** The loop variable of a FOR EACH over that source. */
	public static WDObjet creerVariableParcours(WDObjet source) { return new WDVariant(); }

	/** Walks the elements of an array (or series), first to last, or last to first when sens is 1. */
	public static IWDParcours pourTout(WDObjet source, WDObjet variable, Object a, Object b, Object c, int sens, int options) {
		final List<WDObjet> elements = new ArrayList<>();
		if (source instanceof WDTableauSimple) elements.addAll(((WDTableauSimple) source).getElements());
		else if (source instanceof WDSerie) elements.addAll(((WDSerie) source).getElements());
		else if (source != null && source.getValeur() != null) {
			int n = source.getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
			for (int i = 1; i <= n; i++) elements.add(source.get(i));
		}
		if (sens == 1) java.util.Collections.reverse(elements);
		return new IWDParcours() {
			private int indice = -1;
			private WDObjet courant = variable;

			@Override
			public boolean testParcours() {
				if (++indice >= elements.size()) return false;
				courant = elements.get(indice);
				return true;
			}

			@Override
			public WDObjet getVariableParcours() { return courant; }

			@Override
			public WDObjet finParcours() { return null; }
		};
	}
}

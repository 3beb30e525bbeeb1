// Stand-in for the runtime class fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple (the real runtime is not served by
// any registry): a dynamic one-dimension array of values, indexed from 1; its elements are made by an allocator
// (arrays of structures) or from the language type code of the element.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDTableauSimple extends WDObjet {
	private final List<WDObjet> elements = new ArrayList<>();
	private final IWDAllocateur allocateur;
	private final int typeWL;
	private boolean agrandissementAuto;

	/** An array of elements made by the allocator: (dimensions, sizes, flags, allocator, options). */
	public WDTableauSimple(int nbDimensions, int[] tailles, int flags, IWDAllocateur allocateur, int options) {
		this.allocateur = allocateur;
		this.typeWL = allocateur == null ? 0 : allocateur.getTypeWL();
		dimensionner(tailles);
	}

	/** An array of elements of a language type code: (dimensions, sizes, flags, type, options). */
	public WDTableauSimple(int nbDimensions, int[] tailles, int flags, int typeWL, int options) {
		this.allocateur = null;
		this.typeWL = typeWL;
		dimensionner(tailles);
	}

	private void dimensionner(int[] tailles) {
		int n = tailles == null || tailles.length == 0 ? 0 : tailles[0];
		for (int i = 0; i < n; i++) elements.add(creerElement());
	}

	/** When set, reading past the end grows the array (as the e-mail variable's recipient lists do). */
	public void setAgrandissementAuto(boolean b) { agrandissementAuto = b; }

	/** A new element of the array's type. */
	public WDObjet creerElement() {
		return allocateur != null ? allocateur.creerInstance() : WDObjetFactory.creerObjet(typeWL);
	}

	/** The elements, in order. */
	public List<WDObjet> getElements() { return Collections.unmodifiableList(elements); }

	public int getNbElements() { return elements.size(); }

	/** TableauAjoute: a new element at the end holding the value (when given); returns it. */
	public WDObjet ajouter(Object valeur) {
		WDObjet e = creerElement();
		if (valeur instanceof WDObjet) e.setValeur((WDObjet) valeur);
		else if (valeur != null) e.setValeur(valeur);
		elements.add(e);
		return e;
	}

	/** A new element of the array's type added at the end; returns it. */
	public WDObjet ajouterElement() {
		WDObjet e = creerElement();
		elements.add(e);
		return e;
	}

	/** TableauSupprimeTout. */
	public void supprimerTout() { elements.clear(); }

	/** The element of 1-based index. */
	@Override
	public WDObjet get(int indice) {
		if (indice >= 1 && indice > elements.size() && agrandissementAuto) {
			while (elements.size() < indice) elements.add(creerElement());
		}
		if (indice < 1 || indice > elements.size())
			throw new fr.pcsoft.wdjava.core.erreur.WDException("array index " + indice + " out of bounds (" + elements.size() + " elements)");
		return elements.get(indice - 1);
	}

	@Override
	public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(elements.size());
		return super.getProp(p);
	}
}

// Stand-in for the runtime class fr.pcsoft.wdjava.core.types.WDEnumeration (the real runtime is not served by any registry):
// the base of the project's enumerations; a variable holding one of the enumeration's values (EnumValue).
package fr.pcsoft.wdjava.core.types;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEnumeration extends WDObjet {
	private static final Map<Class<?>, List<EnumValue<?>>> ms_valeurs = new HashMap<>();

	private EnumValue<?> valeurEnum;

	public WDEnumeration(EnumValue<?> valeur) {
		valeurEnum = valeur;
		majValeur();
	}


	private void majValeur() { valeur = valeurEnum == null ? null : valeurEnum.getValeur(); }

	@Override
	public void affecter(Object v) {
		if (v instanceof EnumValue) valeurEnum = (EnumValue<?>) v;
		else if (v instanceof WDEnumeration) valeurEnum = ((WDEnumeration) v).valeurEnum;
		else {
			Object b = v instanceof WDObjet ? ((WDObjet) v).getValeur() : v;
			EnumValue<?> trouvee = chercher(getClass(), b);
			if (trouvee == null) throw new fr.pcsoft.wdjava.core.erreur.WDException("value " + versChaine(b) + " is not in the enumeration " + getClass().getSimpleName());
			valeurEnum = trouvee;
		}
		majValeur();
	}

	@Override
	public WDObjet setValeur(WDObjet v) { affecter(v); return this; }

	@Override
	public String getString() { return valeurEnum == null ? "" : valeurEnum.getString(); }

	/** The value of the enumeration class with this number or this name. */
	public static EnumValue<?> chercher(Class<?> classe, Object v) {
		List<EnumValue<?>> l = ms_valeurs.get(classe);
		if (l == null || v == null) return null;
		for (EnumValue<?> e : l) {
			if (v instanceof Number && e.getNumero() == ((Number) v).longValue()) return e;
			if (v instanceof String && (e.getNom().equalsIgnoreCase((String) v) || versChaine(e.getNumero()).equals(((String) v).trim()))) return e;
		}
		return null;
	}

	/** One value of an enumeration: its class, an associated value, its number and its name. */
	public static class EnumValue<T> extends WDObjet {
		private final Class<T> classe;
		private final Object valeurAssociee;
		private final long numero;
		private final String nom;

		public EnumValue(Class<T> classe, Object valeurAssociee, int numero, String nom) {
			this.classe = classe;
			this.valeurAssociee = valeurAssociee;
			this.numero = numero;
			this.nom = nom;
			this.valeur = (long) numero;
			synchronized (ms_valeurs) {
				ms_valeurs.computeIfAbsent(classe, k -> new ArrayList<>()).add(this);
			}
		}

		public long getNumero() { return numero; }
		public String getNom() { return nom; }

		@Override public void affecter(Object v) { throw new fr.pcsoft.wdjava.core.erreur.WDException("an enumeration value is a constant"); }
		@Override public String getString() { return nom; }
		@Override protected boolean estTexte() { return false; }
	}
}

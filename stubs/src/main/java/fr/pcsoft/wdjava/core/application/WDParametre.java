// Stand-in for the runtime class fr.pcsoft.wdjava.core.application.WDParametre (the real runtime is not served by any registry):
// the handling of a procedure or window parameter on entry: converted to the declared type.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDEnumeration;

public class WDParametre extends WDObjet {
	private WDParametre() {}

	/**
	 * A parameter declared with a language type code (1 boolean, 8 integer, 16 string...): returned as
	 * passed when it already has that type (the parameter stays a reference to the caller's variable),
	 * otherwise a new variable of that type holding the converted value. A parameter not passed (null)
	 * gives a variable of that type with its default value.
	 */
	public static WDObjet traiterParametre(WDObjet parametre, int position, int typeWL, int mode) {
		WDObjet type = WDObjetFactory.creerObjet(typeWL);
		if (parametre == null) return type;
		if (type.getClass() == fr.pcsoft.wdjava.core.types.WDVariant.class || type.getClass() == parametre.getClass()) return parametre;
		type.setValeur(parametre);
		return type;
	}

	/**
	 * A parameter declared with a class: the object passed (or the object an instance variable refers
	 * to) when it is of that class. A parameter not passed gives a new object of the class.
	 */
	public static WDObjet traiterParametreClasse(WDObjet parametre, int position, Class<?> classe, int typeWL, int mode) {
		if (parametre == null) return new WDInstance(nouvelObjet(classe, position));
		WDObjet cible = parametre instanceof WDInstance ? ((WDInstance) parametre).getCible() : parametre;
		if (cible == null || classe.isInstance(cible)) return parametre;
		throw new fr.pcsoft.wdjava.core.erreur.WDException("parameter " + position + ": a " + classe.getSimpleName() + " is expected, got a " + cible.getClass().getSimpleName());
	}

	/**
	 * A parameter declared with an enumeration: returned as passed when it is a variable of that
	 * enumeration, otherwise a new variable of the enumeration holding the value passed (an EnumValue,
	 * a number or a name).
	 */
	public static WDObjet traiterParametreEnumeration(WDObjet parametre, int position, Class<?> classe, int mode) {
		if (parametre != null && classe.isInstance(parametre)) return parametre;
		WDObjet e = nouvelObjet(classe, position);
		if (parametre != null) ((WDEnumeration) e).affecter(parametre);
		return e;
	}

	private static WDObjet nouvelObjet(Class<?> classe, int position) {
		try {
			return (WDObjet) classe.getDeclaredConstructor().newInstance();
		} catch (NoSuchMethodException e) {
			try {
				return (WDObjet) classe.getDeclaredConstructor(Object[].class).newInstance((Object) new Object[0]);
			} catch (ReflectiveOperationException e2) {
				throw new fr.pcsoft.wdjava.core.erreur.WDException("parameter " + position + ": cannot create a " + classe.getSimpleName(), e2);
			}
		} catch (ReflectiveOperationException e) {
			throw new fr.pcsoft.wdjava.core.erreur.WDException("parameter " + position + ": cannot create a " + classe.getSimpleName(), e);
		}
	}
}

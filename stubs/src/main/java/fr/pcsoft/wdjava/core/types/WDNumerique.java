// Stand-in for the runtime class fr.pcsoft.wdjava.core.types.WDNumerique (the real runtime is not served by any registry).
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/** A decimal (numeric) variable. */
public class WDNumerique extends WDObjet {
	public WDNumerique() { valeur = BigDecimal.ZERO; }
	public WDNumerique(Object v) { affecter(v); }
	public WDNumerique(int entiers, int decimales) { this(); }
	@Override protected Object convertir(Object v) {
		if (v instanceof BigDecimal) return v;
		return new BigDecimal(versChaine(versDouble(v)));
	}
}

// Stand-in for the runtime class fr.pcsoft.wdjava.core.allocation.WDObjetFactory (the real runtime is not served by any registry):
// creates the value objects for constants written in the code and for language type codes.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;

public class WDObjetFactory {
	// Language type codes the project declares (parameters and array elements).
	public static final int TYPE_BOOLEEN = 1;
	public static final int TYPE_ENTIER = 8;
	public static final int TYPE_CHAINE = 16;

	private WDObjetFactory() {}

	/** A constant of the code: a value of the type of the Java value. */
	public static WDObjet creerConst_GEN(String v) { return new WDChaineU(v); }
	public static WDObjet creerConst_GEN(int v) { return new WDEntier4(v); }
	public static WDObjet creerConst_GEN(long v) { return new WDEntier8(v); }
	public static WDObjet creerConst_GEN(double v) { return new WDReel(v); }
	public static WDObjet creerConst_GEN(boolean v) { return new WDBooleen(v); }

	/** A new variable of a language type code, with the type's default value. */
	public static WDObjet creerObjet(int typeWL) {
		switch (typeWL) {
			case TYPE_BOOLEEN: return new WDBooleen();
			case TYPE_ENTIER: return new WDEntier4();
			case TYPE_CHAINE: return new WDChaineU();
			default: return new WDVariant();
		}
	}
}

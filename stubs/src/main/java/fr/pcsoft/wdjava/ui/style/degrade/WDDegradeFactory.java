// Stand-in for the runtime class fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory (the real runtime is not
// served by any registry): a colour gradient, kept as given (styling only).
package fr.pcsoft.wdjava.ui.style.degrade;

public class WDDegradeFactory {
	public static IWDDegrade creerDegrade_GEN(int angle, int[] arrets, Object couleurs) {
		return new IWDDegrade() {};
	}
}

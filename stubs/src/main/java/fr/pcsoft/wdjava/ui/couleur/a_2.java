// Stand-in for the runtime colour class fr.pcsoft.wdjava.ui.couleur.a_2 (the real runtime is not served by
// any registry): one colour, as an ARGB int.
package fr.pcsoft.wdjava.ui.couleur;

public class a_2 {
	private final int argb;
	public a_2(int argb) { this.argb = argb; }
}

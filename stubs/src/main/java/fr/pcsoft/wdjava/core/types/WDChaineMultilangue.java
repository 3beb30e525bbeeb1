// Stand-in for the runtime class fr.pcsoft.wdjava.core.types.WDChaineMultilangue (the real runtime is not served by any registry):
// a text given in each language of the project (French first, then English, then Spanish).
package fr.pcsoft.wdjava.core.types;

import java.util.Locale;

public class WDChaineMultilangue {
	// The languages of the texts, in the order the generated code gives them.
	private static final String[] LANGUES = {"fr", "en", "es"};

	private WDChaineMultilangue() {}

	/** The text in the device's language when the project has it, else the first (the project's default language). */
	public static String getString(String... textes) {
		if (textes == null || textes.length == 0) return "";
		String langue = Locale.getDefault().getLanguage();
		for (int i = 0; i < LANGUES.length && i < textes.length; i++) {
			if (LANGUES[i].equals(langue) && textes[i] != null && !textes[i].isEmpty()) return textes[i];
		}
		return textes[0] == null ? "" : textes[0];
	}
}

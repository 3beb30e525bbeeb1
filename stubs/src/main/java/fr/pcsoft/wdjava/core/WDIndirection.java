// Stand-in for the runtime class fr.pcsoft.wdjava.core.WDIndirection (the real runtime is not served by any registry):
// the indirection operator { name, kind }: the element named by a string, here a data file item "File.Item".
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.api.WDAPIHF;

public class WDIndirection {
	private WDIndirection() {}

	/** The element named: "File.Item" gives the item of the file's current record. */
	public static WDObjet get(WDObjet nom, int genre) {
		String s = nom == null ? "" : nom.getString().trim();
		int p = s.lastIndexOf('.');
		if (p <= 0 || p == s.length() - 1) throw new fr.pcsoft.wdjava.core.erreur.WDException("indirection: unknown element \"" + s + "\"");
		WDObjet r = WDAPIHF.getFichierSansCasseNiAccent(s.substring(0, p)).getRubriqueSansCasseNiAccent(s.substring(p + 1));
		if (r == null) throw new fr.pcsoft.wdjava.core.erreur.WDException("indirection: unknown item \"" + s + "\"");
		return r;
	}
}

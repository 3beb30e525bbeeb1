// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire (the real runtime is not served
// by any registry): a looper bound to a file or a query (setSourceRemplissage). It fills itself from its
// source when initialised and on zoneRepeteeAffiche; rows and selection are those of WDZoneRepetee.
package fr.pcsoft.wdjava.ui.champs.zr;

public class WDZoneRepeteeFichierEnMemoire extends WDZoneRepetee {
	public WDZoneRepeteeFichierEnMemoire(Object... a) {}
}

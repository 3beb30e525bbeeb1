// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPISQL (the real runtime is not served by any
// registry): the language's SQL variables. Erreur (the error code, as text) and MesErreur (the error
// message) describe the last SQL operation of WDAPISQLWS; sqlInfoGene fills them, and a failed operation
// sets them too.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPISQL {
	public static WDObjet Erreur = new WDChaineU("0");
	public static WDObjet MesErreur = new WDChaineU();
}

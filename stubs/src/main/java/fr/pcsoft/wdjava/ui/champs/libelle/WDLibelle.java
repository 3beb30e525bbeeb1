// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle (the real runtime is not
// served by any registry): a label, shown as the Android TextView of the common base class, with its value
// (or its caption while the value is empty). It can belong to a group (setGroupe).
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;

public class WDLibelle extends WDChamp {
	/** The label is shown and hidden with its group. */
	public void setGroupe(WDGroupe groupe) { groupe.ajouterMembre(this); }
}

// Stand-in for the runtime class fr.pcsoft.wdjava.email.WDVariableEmail (the real runtime is not served by any registry):
// the Email structure of the language (Email.Destinataire[i], Email.NbDestinataire, Email.Cc[i], Email.NbCc,
// Email.Cci[i], Email.NbCci, Email.Sujet, Email.Message), one for the application, used by EmailLanceAppli.
package fr.pcsoft.wdjava.email;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDVariableEmail extends WDObjet {
	private static final WDTableauSimple ms_destinataires = liste();
	private static final WDTableauSimple ms_cc = liste();
	private static final WDTableauSimple ms_cci = liste();
	private static final WDObjet ms_nbDestinataire = new WDEntier4();
	private static final WDObjet ms_nbCc = new WDEntier4();
	private static final WDObjet ms_nbCci = new WDEntier4();
	private static final WDObjet ms_sujet = new WDChaineU();
	private static final WDObjet ms_message = new WDChaineU();

	private WDVariableEmail() {}

	private static WDTableauSimple liste() {
		WDTableauSimple t = new WDTableauSimple(1, new int[] {0}, 0, WDObjetFactory.TYPE_CHAINE, 0);
		t.setAgrandissementAuto(true);
		return t;
	}

	public static WDObjet getDestinataire() { return ms_destinataires; }
	public static WDObjet getNbDestinataire() { return ms_nbDestinataire; }
	public static WDObjet getCc() { return ms_cc; }
	public static WDObjet getNbCc() { return ms_nbCc; }
	public static WDObjet getCci() { return ms_cci; }
	public static WDObjet getNbCci() { return ms_nbCci; }
	public static WDObjet getSujet() { return ms_sujet; }
	public static WDObjet getMessage() { return ms_message; }

	/** The first NbDestinataire recipients that are not empty. */
	public static List<String> getListeDestinataires() { return liste(ms_destinataires, ms_nbDestinataire.getInt()); }

	/** The first NbCc copies that are not empty. */
	public static List<String> getListeCc() { return liste(ms_cc, ms_nbCc.getInt()); }

	/** The first NbCci blind copies that are not empty. */
	public static List<String> getListeCci() { return liste(ms_cci, ms_nbCci.getInt()); }

	private static List<String> liste(WDTableauSimple t, int nb) {
		List<String> l = new ArrayList<>();
		List<WDObjet> e = t.getElements();
		for (int i = 0; i < nb && i < e.size(); i++) {
			String s = e.get(i).getString().trim();
			if (!s.isEmpty()) l.add(s);
		}
		return l;
	}

	/** EmailRAZ: empties the structure. */
	public static void raz() {
		ms_destinataires.supprimerTout();
		ms_cc.supprimerTout();
		ms_cci.supprimerTout();
		ms_nbDestinataire.setValeur(0);
		ms_nbCc.setValeur(0);
		ms_nbCci.setValeur(0);
		ms_sujet.setValeur("");
		ms_message.setValeur("");
	}
}

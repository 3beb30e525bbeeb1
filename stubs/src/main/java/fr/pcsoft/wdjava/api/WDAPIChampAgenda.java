// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPIChampAgenda (the real runtime is not served by any registry).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.*;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.core.application.*;
import fr.pcsoft.wdjava.core.parcours.*;
import fr.pcsoft.wdjava.core.context.*;
import fr.pcsoft.wdjava.core.application.executor.*;
import fr.pcsoft.wdjava.core.annotations.*;
import fr.pcsoft.wdjava.database.hf.*;
import fr.pcsoft.wdjava.database.hf.requete.parsing.*;
import fr.pcsoft.wdjava.ui.couleur.a_2;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.core.erreur.*;

public class WDAPIChampAgenda {
    public WDAPIChampAgenda(Object... a) {}
    public static WDObjet agendaAjouteRendezVous(Object... a) { throw new UnsupportedOperationException("WDAPIChampAgenda.agendaAjouteRendezVous"); }
    public static WDObjet agendaChangeMode(Object... a) { throw new UnsupportedOperationException("WDAPIChampAgenda.agendaChangeMode"); }
    public static WDObjet agendaPosition(Object... a) { throw new UnsupportedOperationException("WDAPIChampAgenda.agendaPosition"); }
    public static WDObjet agendaSupprimeRendezVous(Object... a) { throw new UnsupportedOperationException("WDAPIChampAgenda.agendaSupprimeRendezVous"); }
    public static WDObjet agendaSupprimeTout(Object... a) { throw new UnsupportedOperationException("WDAPIChampAgenda.agendaSupprimeTout"); }
}

// Stand-in for the runtime class fr.pcsoft.wdjava.api.WDAPICamera (the real runtime is not served by any registry).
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

public class WDAPICamera {
    public WDAPICamera(Object... a) {}
    public static WDObjet videoArrete(Object... a) { throw new UnsupportedOperationException("WDAPICamera.videoArrete"); }
    public static WDObjet videoArreteDecodage(Object... a) { throw new UnsupportedOperationException("WDAPICamera.videoArreteDecodage"); }
    public static WDObjet videoCapture(Object... a) { throw new UnsupportedOperationException("WDAPICamera.videoCapture"); }
    public static WDObjet videoEtat(Object... a) { throw new UnsupportedOperationException("WDAPICamera.videoEtat"); }
    public static WDObjet videoListeParametre(Object... a) { throw new UnsupportedOperationException("WDAPICamera.videoListeParametre"); }
    public static WDObjet videoParametre(Object... a) { throw new UnsupportedOperationException("WDAPICamera.videoParametre"); }
}

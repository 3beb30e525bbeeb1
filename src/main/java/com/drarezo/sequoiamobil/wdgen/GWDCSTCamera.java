package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Structure STCamera: one camera of the device, its type ("front"/"back") and its index.
 */
public class GWDCSTCamera extends WDStructure
{
	public WDObjet mWD_sType = new WDChaineU();
	public WDObjet mWD_nIndice = new WDEntier4();

	public GWDCSTCamera()
	{
		ajouterMembre("sType", mWD_sType);
		ajouterMembre("nIndice", mWD_nIndice);
	}
}

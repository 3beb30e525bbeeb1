package com.drarezo.sequoiamobil.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDComposantInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Internal component WDFAA: the set that the guided-tour bubble FI_BULLE_VISITEGUIDEE_MOBILE
 * belongs to.
 */
public class GWDCIWDFAA extends WDComposantInterne implements IWDEnsembleElement
{
	public String getNomComposant()
	{
		return "WDFAA";
	}

	public WDProjet getProjet()
	{
		return GWDPSequoiaMobil.getInstance();
	}
}

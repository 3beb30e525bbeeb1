/*
 * Supplies the splash screen shown at application start: string resource ids for title, version
 * and loading message, a logo drawable, a gradient background and a loading animation.
 */
package com.drarezo.sequoiamobil.wdgen;

import com.drarezo.sequoiamobil.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

public class WDSplashScreenGen implements IWDSplashScreen {
	@Override
	public int getCouleurFond() {
		return 0;
	}

	@Override
	public int getIdNomApplication() {
		return R.string.splashscreen_title;
	}

	@Override
	public int getIdInfoVersion() {
		return R.string.splashscreen_version;
	}

	@Override
	public int getIdMessageChargement() {
		return R.string.splashscreen_message;
	}

	@Override
	public int getIdImageFond() {
		return 0;
	}

	@Override
	public int getModeAffichageImageFond() {
		return 0;
	}

	@Override
	public IWDDegrade getFondDegrade() {
		// A gradient at angle 90 with one stop at 50 and three colours; the first and last are
		// equal, so both edges match and only the middle differs.
		return WDDegradeFactory.creerDegrade_GEN(90, new int[] {50}, new int[] {11842740,16777215,11842740});
	}

	@Override
	public int getIdLogo() {
		return R.drawable.sequoia_logo04_3;
	}

	@Override
	public boolean isAvecAnimationChargement() {
		return true;
	}

	@Override
	public int getCouleurLibelle() {
		return 10505984;
	}
}

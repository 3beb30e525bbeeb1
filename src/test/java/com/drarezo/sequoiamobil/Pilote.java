package com.drarezo.sequoiamobil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Drives the app as a user would: starts the launcher and brings up each window it opens. */
public final class Pilote {
	private Pilote() {}

	private static final java.util.ArrayDeque<java.util.function.Consumer<WDFenetre>> ms_actionsModales = new java.util.ArrayDeque<>();

	/** What the user does in the next modal window (WDAPIFenetre.ouvre) before it closes. */
	public static void siModale(java.util.function.Consumer<WDFenetre> action) { ms_actionsModales.add(action); }

	/** Starts the app from the launcher that the manifest names. */
	public static Activity demarrer() throws ClassNotFoundException {
		fr.pcsoft.wdjava.api.WDAPIFenetre.setOuvertureModale((mere, intention, fenetre) -> {
			Activity a = Robolectric.buildActivity(classe(intention), intention).setup().get();
			ms_actionsModales.remove().accept(((WDActivite) a).getFenetreActivite());
		});
		Application app = RuntimeEnvironment.getApplication();
		Intent i = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		return Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
	}

	private static Class<? extends Activity> classe(Intent i) {
		try {
			return Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Brings up the next window that the app has started, or null when none is waiting. */
	public static WDFenetre suivante() throws ClassNotFoundException {
		ShadowLooper.idleMainLooper();
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		if (i == null) return null;
		Activity a = Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
		return ((WDActivite) a).getFenetreActivite();
	}
}

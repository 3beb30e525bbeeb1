/*
 * Runs the single test method Bac.lancer through JUnit from the command line, so that the app
 * starts under Robolectric outside a test suite. lancer prints each window as it opens and renders
 * the last one to a PNG. The image path passes from main to lancer through a system property. The
 * exit code is 0 only when the run succeeds.
 */
package com.drarezo.sequoiamobil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Starts the app under Robolectric: prints each window it opens with its fields and values, and writes
 * a PNG of the last one to the path given as first argument.
 */
public final class Demarrage {
	public static void main(String[] args) {
		// a system property, since the sandbox loads this class again
		System.setProperty("demarrage.image", args.length > 0 ? args[0] : "ecran.png");
		// Request.method runs lancer alone; any failures are printed as stack traces before the
		// exit.
		Result r = new JUnitCore().run(Request.method(Bac.class, "lancer"));
		r.getFailures().forEach(f -> System.err.println(f.getTrace()));
		System.exit(r.wasSuccessful() ? 0 : 1);
	}

	/**
	 * Prints the text of each TextView and the tag of each ImageView, then recurses depth first
	 * into the children of each ViewGroup.
	 */
	static void imprimer(View v) {
		if (v instanceof android.widget.TextView) System.out.println("  " + ((android.widget.TextView) v).getText());
		else if (v instanceof android.widget.ImageView) System.out.println("  [image " + v.getTag() + "]");
		if (v instanceof android.view.ViewGroup)
			for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) imprimer(((android.view.ViewGroup) v).getChildAt(i));
	}

	@RunWith(RobolectricTestRunner.class)
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public static class Bac {
		@Test
		public void lancer() throws Exception {
			android.app.Activity lanceur = Pilote.demarrer();
			System.out.println("== splash");
			imprimer(lanceur.getWindow().getDecorView());
			WDFenetre f, derniere = null;
			while ((f = Pilote.suivante()) != null) {
				System.out.println("== " + f.getNomEnregistre() + " \"" + f.getLibelle() + "\"");
				System.out.print(f.decrire());
				derniere = f;
			}
			// The run fails when the start opens no window, as there is then nothing to draw.
			if (derniere == null) throw new IllegalStateException("no window opened");
			View v = derniere.getActivite().getWindow().getDecorView();
			// Measures and lays out the decor view at exactly 411 by 869 pixels, so that it draws
			// into a bitmap of the same size.
			v.measure(View.MeasureSpec.makeMeasureSpec(411, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(869, View.MeasureSpec.EXACTLY));
			v.layout(0, 0, 411, 869);
			Bitmap b = Bitmap.createBitmap(411, 869, Bitmap.Config.ARGB_8888);
			v.draw(new Canvas(b));
			String image = System.getProperty("demarrage.image", "ecran.png");
			try (OutputStream out = new FileOutputStream(new File(image))) {
				// Quality 100 has no effect for PNG, which is lossless.
				b.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("screen written to " + new File(image).getAbsolutePath());
		}
	}
}

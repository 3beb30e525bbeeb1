// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.image.WDChampImage (the real runtime is not
// served by any registry): an image field, shown as an Android ImageView. Its value is a file path, a
// memo's bytes (byte[]) or a project resource name (WDProjet.getRessourceFichier); an empty value shows
// nothing. dDebutDessin gives it a drawing (a real Bitmap) that is shown instead of the value. A touch
// records the position (sourisPosX/Y) and runs appuiSurBoutonGauche, survolSouris (when
// activerEcouteurMouvement was called) and relacheBoutonGauche; a click runs clicSurBoutonGauche, both
// only when activerEcouteurClic was called.
package fr.pcsoft.wdjava.ui.champs.image;

import java.io.File;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;

public class WDChampImage extends WDChamp {
	private boolean ecouteMouvement;
	private Bitmap dessin;

	public void activerEcouteurMouvement() { ecouteMouvement = true; }

	/** The field is shown and hidden with its group. */
	public void setGroupe(WDGroupe groupe) { groupe.ajouterMembre(this); }

	// ---- the touch events the project overrides
	public void survolSouris() {  }
	public void relacheBoutonGauche() {  }

	// ---- value
	@Override
	public void affecter(Object v) {
		dessin = null;
		super.affecter(v);
	}


	/** Starts a new drawing of the field's size, white, shown in place of the value. */
	public Bitmap commencerDessin() {
		dessin = Bitmap.createBitmap(Math.max(1, largeur), Math.max(1, hauteur), Bitmap.Config.ARGB_8888);
		dessin.eraseColor(0xFFFFFFFF);
		majVue();
		return dessin;
	}

	/** Draws a line on the drawing (started by commencerDessin if needed), in an Android ARGB colour. */
	public void tracerLigne(int x1, int y1, int x2, int y2, int argb, int epaisseur) {
		if (dessin == null) commencerDessin();
		android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
		p.setColor(argb);
		p.setStyle(android.graphics.Paint.Style.STROKE);
		p.setStrokeWidth(Math.max(1, epaisseur));
		p.setStrokeCap(android.graphics.Paint.Cap.ROUND);
		new android.graphics.Canvas(dessin).drawLine(x1, y1, x2, y2, p);
		if (x1 == x2 && y1 == y2) {
			p.setStyle(android.graphics.Paint.Style.FILL);
			new android.graphics.Canvas(dessin).drawCircle(x1, y1, Math.max(1, epaisseur) / 2f, p);
		}
		if (vue != null) vue.invalidate();
	}

	/** The picture the field shows: its drawing, or its value decoded. */
	public Bitmap getImage() {
		if (dessin != null) return dessin;
		Object v = getValeur();
		if (v instanceof byte[]) return BitmapFactory.decodeByteArray((byte[]) v, 0, ((byte[]) v).length);
		String chemin = getString();
		if (!chemin.isEmpty() && new File(chemin).isFile()) return BitmapFactory.decodeFile(chemin);
		Integer id = ressource(chemin);
		if (id != null && WDProjet.getContexteAndroid() != null)
			return BitmapFactory.decodeResource(WDProjet.getContexteAndroid().getResources(), id);
		return null;
	}

	private static Integer ressource(String chemin) {
		if (chemin.isEmpty() || WDProjet.getInstance() == null) return null;
		return WDProjet.getInstance().getRessourceFichier(chemin);
	}

	// ---- view
	@Override
	public View creerVue(Context ctx) {
		ImageView i = new ImageView(ctx);
		i.setScaleType(ImageView.ScaleType.FIT_CENTER);
		vue = i;
		i.setOnClickListener(v -> clic());
		i.setOnTouchListener((v, e) -> {
			if (!ecouteClic && !ecouteMouvement) return false;
			WDAPIDivers.setPositionSouris((int) e.getX(), (int) e.getY());
			switch (e.getActionMasked()) {
				case MotionEvent.ACTION_DOWN:
					if (ecouteClic) executerTraitement(this::appuiSurBoutonGauche);
					break;
				case MotionEvent.ACTION_MOVE:
					if (ecouteMouvement) executerTraitement(this::survolSouris);
					break;
				case MotionEvent.ACTION_UP:
					if (ecouteClic) executerTraitement(this::relacheBoutonGauche);
					break;
				default:
					break;
			}
			return false;
		});
		majVue();
		return i;
	}

	@Override
	protected void majVue() {
		if (vue == null) return;
		vue.setVisibility(visible ? View.VISIBLE : View.GONE);
		ImageView i = (ImageView) vue;
		if (dessin != null) {
			i.setImageBitmap(dessin);
			i.invalidate();
			return;
		}
		Object v = getValeur();
		String chemin = v instanceof byte[] ? "" : getString();
		Integer id = ressource(chemin);
		if (id != null && !new File(chemin).isFile()) i.setImageResource(id);
		else {
			Bitmap b = getImage();
			if (b == null) i.setImageDrawable(null);
			else i.setImageBitmap(b);
		}
	}

	// ---- properties
	@Override
	public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_LIAISONFICHIER)
			return new WDChaineU(fichierLie == null ? "" : fichierLie + "." + rubriqueLiee);
		return super.getProp(p);
	}
}

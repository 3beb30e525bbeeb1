// Stand-in for the runtime class fr.pcsoft.wdjava.rdv.WDRendezVous (the real runtime is not served by any
// registry): the language's RendezVous type, one appointment of an agenda field. It holds a title, a
// content, a note, an image, a start and an end (date-times), a background colour and an identifier; an
// identifier never set is NULL. RendezVousRAZ (raz) puts every property back to its initial value.
package fr.pcsoft.wdjava.rdv;

import java.time.LocalDateTime;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;

public class WDRendezVous extends WDObjet {
	/** ..CouleurFond of an appointment given none: the agenda's default colour. */
	public static final int COULEUR_DEFAUT = -1;

	private String titre, contenu, note, image;
	private final WDDateHeure debut = new WDDateHeure();
	private final WDDateHeure fin = new WDDateHeure();
	private Object id;
	private int couleurFond;

	public WDRendezVous() { raz(); }

	/** RendezVousRAZ: every property back to its initial value. */
	public void raz() {
		titre = "";
		contenu = "";
		note = "";
		image = "";
		debut.affecter(null);
		fin.affecter(null);
		id = null;
		couleurFond = COULEUR_DEFAUT;
	}

	/** A separate appointment with the same properties (what an agenda keeps when one is added). */
	public WDRendezVous copier() {
		WDRendezVous r = new WDRendezVous();
		r.titre = titre;
		r.contenu = contenu;
		r.note = note;
		r.image = image;
		r.debut.affecter(debut.getValeur());
		r.fin.affecter(fin.getValeur());
		r.id = id;
		r.couleurFond = couleurFond;
		return r;
	}

	public String getTitre() { return titre; }
	public Object getId() { return id; }
	public LocalDateTime getDebut() { return debut.getDateHeure(); }
	public LocalDateTime getFin() { return fin.getDateHeure(); }
	public void setDebut(Object v) { debut.affecter(v); }
	public void setFin(Object v) { fin.affecter(v); }

	private static Object brut(Object v) { return v instanceof WDObjet ? ((WDObjet) v).getValeur() : v; }

	@Override
	public WDObjet getProp(EWDPropriete p) {
		switch (p) {
			case PROP_TITRE: return new WDChaineU(titre);
			case PROP_CONTENU: return new WDChaineU(contenu);
			case PROP_NOTE: return new WDChaineU(note);
			case PROP_IMAGE: return new WDChaineU(image);
			case PROP_DATEDEBUT: return new WDDateHeure(debut.getValeur());
			case PROP_DATEFIN: return new WDDateHeure(fin.getValeur());
			case PROP_ID: return new WDVariant(id);
			case PROP_COULEURFOND: return new WDEntier4(couleurFond);
			default: return super.getProp(p);
		}
	}

	@Override
	public WDObjet setProp(EWDPropriete p, Object v) {
		Object b = brut(v);
		switch (p) {
			case PROP_TITRE: titre = versChaine(b); break;
			case PROP_CONTENU: contenu = versChaine(b); break;
			case PROP_NOTE: note = versChaine(b); break;
			case PROP_IMAGE: image = versChaine(b); break;
			case PROP_DATEDEBUT: debut.affecter(b); break;
			case PROP_DATEFIN: fin.affecter(b); break;
			case PROP_ID: id = b; break;
			case PROP_COULEURFOND: couleurFond = (int) versDouble(b); break;
			default: return super.setProp(p, v);
		}
		return this;
	}

	/** ..Note += "...": text properties are appended to, not added as numbers. */
	@Override
	public WDObjet opIncProp(EWDPropriete p, WDObjet pas) {
		return setProp(p, getProp(p).opPlus(pas));
	}

	@Override
	public String toString() {
		return "RendezVous[" + titre + " " + versChaine(debut.getValeur()) + "-" + versChaine(fin.getValeur()) + " id=" + versChaine(id) + "]";
	}
}

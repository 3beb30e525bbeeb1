// Stand-in for the runtime class fr.pcsoft.wdjava.ui.champs.guidedtour.WDVisiteGuideeEtape (the real runtime
// is not served by any registry): one step of a guided tour: its name, title, description, position in the
// tour (..Indice, from 1), and its bubble (..Bulle): colour, markdown, and the actions the bubble allows
// (..ActionAutorisée: ..ÉtapeSuivante, ..ÉtapePrécédente, ..FinVisite; all allowed by default).
package fr.pcsoft.wdjava.ui.champs.guidedtour;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDVisiteGuideeEtape extends WDObjet {
	private String nom = "", titre = "", description = "";
	private int indice;
	private final Bulle bulle = new Bulle();

	public WDVisiteGuideeEtape() {}

	public WDVisiteGuideeEtape(String nom, String titre, String description) {
		this.nom = nom == null ? "" : nom;
		this.titre = titre == null ? "" : titre;
		this.description = description == null ? "" : description;
	}

	public String getNom() { return nom; }
	public String getTitre() { return titre; }
	public int getIndice() { return indice; }
	void setIndice(int i) { indice = i; }
	public Bulle getBulle() { return bulle; }

	@Override
	public WDObjet getProp(EWDPropriete p) {
		switch (p) {
			case PROP_NOM: return new WDChaineU(nom);
			case PROP_TITRE: return new WDChaineU(titre);
			case PROP_DESCRIPTION: return new WDChaineU(description);
			case PROP_INDICE: return new WDEntier4(indice);
			case PROP_BULLE: return bulle;
			default: return super.getProp(p);
		}
	}

	@Override
	public WDObjet setProp(EWDPropriete p, Object v) {
		String s = versChaine(v);
		switch (p) {
			case PROP_NOM: nom = s; break;
			case PROP_TITRE: titre = s; break;
			case PROP_DESCRIPTION: description = s; break;
			default: return super.setProp(p, v);
		}
		return this;
	}

	/** The bubble of a step. */
	public static class Bulle extends WDObjet {
		private int couleur;
		private boolean markdown;
		private final ActionsAutorisees actions = new ActionsAutorisees();


		@Override
		public WDObjet getProp(EWDPropriete p) {
			switch (p) {
				case PROP_COULEUR: return new WDEntier4(couleur);
				case PROP_MARKDOWN: return new WDBooleen(markdown);
				case PROP_ACTIONAUTORISEE: return actions;
				default: return super.getProp(p);
			}
		}

		@Override
		public WDObjet setProp(EWDPropriete p, Object v) {
			switch (p) {
				case PROP_COULEUR: couleur = (int) versDouble(v); break;
				case PROP_MARKDOWN: markdown = versBooleen(v); break;
				default: return super.setProp(p, v);
			}
			return this;
		}
	}

	/** The actions a bubble offers: next step, previous step, end of the tour. */
	public static class ActionsAutorisees extends WDObjet {
		private boolean suivante = true, precedente = true, fin = true;

		@Override
		public WDObjet getProp(EWDPropriete p) {
			switch (p) {
				case PROP_ETAPESUIVANTE: return new WDBooleen(suivante);
				case PROP_ETAPEPRECEDENTE: return new WDBooleen(precedente);
				case PROP_FINVISITE: return new WDBooleen(fin);
				default: return super.getProp(p);
			}
		}

		@Override
		public WDObjet setProp(EWDPropriete p, Object v) {
			switch (p) {
				case PROP_ETAPESUIVANTE: suivante = versBooleen(v); break;
				case PROP_ETAPEPRECEDENTE: precedente = versBooleen(v); break;
				case PROP_FINVISITE: fin = versBooleen(v); break;
				default: return super.setProp(p, v);
			}
			return this;
		}
	}
}

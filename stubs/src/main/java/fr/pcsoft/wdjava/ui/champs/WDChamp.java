// Stand-in for the runtime's common base of the fields, windows, menus and action bars (the real runtime
// is not served by any registry). A field has a name, a caption, a value (the WDObjet value), a position,
// a size, a visibility, its children (ajouter...), and one plain Android view made by creerVue. Events
// registered by activerEcouteur... reach the project's handlers (clicSurBoutonGauche, modification,
// selectionLigne, selectionOptionMenu). The styling setters at the end only accept their values.
package fr.pcsoft.wdjava.ui.champs;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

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
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.core.erreur.*;

public class WDChamp extends WDObjet {
	protected String nom = "";
	protected String libelle = "";
	protected int x, y, largeur, hauteur;
	protected boolean visible = true;
	protected int etat;
	protected WDFenetre fenetre;
	protected WDFenetreInterne fenetreInterne;
	protected WDChamp conteneur;
	protected final Map<String, WDChamp> fils = new LinkedHashMap<>();
	protected View vue;
	protected boolean ecouteClic, ecouteModification, ecouteSelection, ecouteSelectionMenu, ecouteMenuContextuel, ecouteSwipe;

	public WDChamp(Object... a) {}

	// ---- identity and place
	public void setNom(String n) { nom = n; }
	public String getNom() { return nom; }
	public void setLibelle(String l) { libelle = l; majVue(); }
	public void setLibelle(WDObjet l) { setLibelle(l.getString()); }
	public String getLibelle() { return libelle; }
	public void setTitre(String t) { setLibelle(t); }
	public void setPositionInitiale(int px, int py) { x = px; y = py; }
	public void setTailleInitiale(int l, int h) { largeur = l; hauteur = h; }
	public void setVisibleInitial(boolean v) { visible = v; }
	public void setEtatInitial(int e) { etat = e; }
	public void setValeurInitiale(String v) { if (v != null && !v.isEmpty()) affecter(v); }
	public void setValeurInitiale(int v) { affecter((long) v); }
	public boolean isVisible() { return visible; }

	public void setFenetre(WDObjet f) { fenetre = (WDFenetre) f; }
	public WDFenetre getFenetreMere() {
		if (fenetre != null) return fenetre;
		if (fenetreInterne != null) return fenetreInterne.getFenetreMere();
		return conteneur == null ? null : conteneur.getFenetreMere();
	}
	public WDObjet getWDFenetreThis() { return getFenetreMere(); }
	public void setFenetreInterne(WDObjet fi) { fenetreInterne = (WDFenetreInterne) fi; }
	public WDObjet getWDFenetreInterneThis() { return fenetreInterne; }
	public WDObjet getWDOngletThis() { return this; }

	// ---- children
	public void ajouter(String n, WDObjet champ) { ajouterFils(n, champ); }
	public void ajouterChamp(String n, WDObjet champ) { ajouterFils(n, champ); }
	public void ajouterChamp(WDObjet champ) { ajouterFils(((WDChamp) champ).getNom(), champ); }
	public void ajouterColonne(String n, WDObjet champ) { ajouterFils(n, champ); }
	public void ajouterFils(String n, WDObjet champ) {
		WDChamp c = (WDChamp) champ;
		c.conteneur = this;
		fils.put(WDProjet.normaliser(n), c);
	}
	public void ajouterAttributZR(WDObjet champ) { ajouterFils(((WDChamp) champ).getNom(), champ); }
	public void ajouterCellule(WDObjet champ) { ajouterFils("cellule" + fils.size(), champ); }
	public void ajouterVolet(WDObjet champ) { ajouterFils("volet" + fils.size(), champ); }
	public void ajouterMenu(WDObjet champ) { ajouterFils(((WDChamp) champ).getNom(), champ); }
	public List<WDChamp> getFils() { return new ArrayList<>(fils.values()); }
	public WDChamp getFils(String n) { return fils.get(WDProjet.normaliser(n)); }
	public WDChamp getConteneur() { return conteneur; }

	/** A child by name, also below this field's children (internal windows, tabs, cells). */
	public WDChamp chercherChamp(String n) {
		WDChamp c = getFils(n);
		if (c != null) return c;
		for (WDChamp f : fils.values()) {
			c = f.chercherChamp(n);
			if (c != null) return c;
		}
		return null;
	}

	@Override
	public WDObjet get(String n) {
		WDChamp c = chercherChamp(n);
		if (c == null) return super.get(n);
		return c;
	}

	// ---- file binding (fichierVersEcran / ecranVersFichier)
	protected String fichierLie, rubriqueLiee;
	public void setLiaisonFichier(String fichier, String rubrique) { fichierLie = fichier; rubriqueLiee = rubrique; }
	public String getFichierLie() { return fichierLie; }
	public String getRubriqueLiee() { return rubriqueLiee; }

	// ---- events
	public void activerEcouteurClic() { ecouteClic = true; }
	public void activerEcouteurModification() { ecouteModification = true; }
	public void activerEcouteurSelection() { ecouteSelection = true; }
	public void activerEcouteurSelectionMenu() { ecouteSelectionMenu = true; }
	public void activerEcouteurAffichageMenuContextuel() { ecouteMenuContextuel = true; }
	public void activerEcouteurSwipe() { ecouteSwipe = true; }

	/** Runs one of the field's handlers as the runtime does: WL errors are reported, not thrown. */
	public void executerTraitement(Runnable r) {
		WDChamp ancien = WDContexte.setMoiMeme(this);
		try {
			r.run();
		} catch (b_2 e) {
			e.catch_GEN();
		} finally {
			WDContexte.setMoiMeme(ancien);
		}
	}

	/** The user's click on the field. */
	public void clic() { if (ecouteClic) executerTraitement(this::clicSurBoutonGauche); }

	/** The user's long press: the field's context menu when it has one, else the press event. */
	public void appuiLong() {
		if (ecouteMenuContextuel) executerTraitement(this::trtAffichageMenuContextuel);
		else executerTraitement(this::appuiSurBoutonGauche);
	}

	/** Initialises the field and its children (the "initialisation" event of each). */
	public void initialiserChamp() {
		for (WDChamp f : getFils()) f.initialiserChamp();
		executerTraitement(this::init);
	}

	/** Runs a procedure registered by name, on the field or else on its window, with one parameter. */
	protected WDObjet appelerProcedure(String procedure, WDObjet parametre) {
		if (procedure == null || procedure.isEmpty()) return null;
		String n = procedure.substring(procedure.lastIndexOf('.') + 1);
		String cible = WDProjet.normaliser(n.toLowerCase().startsWith("fwd_") ? n : "fWD_" + n);
		for (Object o : new Object[] {this, getFenetreMere()}) {
			if (o == null) continue;
			for (Method m : o.getClass().getMethods()) {
				if (!m.getName().equalsIgnoreCase(cible) || m.getParameterCount() != 1) continue;
				WDObjet[] resultat = new WDObjet[1];
				m.setAccessible(true);
				executerTraitement(() -> {
					try {
						Object v = m.invoke(o, parametre);
						resultat[0] = v instanceof WDObjet ? (WDObjet) v : null;
					} catch (InvocationTargetException e) {
						if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
						throw new IllegalStateException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				});
				return resultat[0];
			}
		}
		throw new IllegalStateException("no procedure " + procedure + " for " + nom);
	}

	// ---- value and view
	@Override
	public void affecter(Object v) {
		super.affecter(v);
		majVue();
	}

	/** Makes this field's Android view (children are placed by the window). */
	public View creerVue(Context ctx) {
		if (!fils.isEmpty()) {
			FrameLayout cadre = new FrameLayout(ctx);
			placerFils(cadre, ctx);
			vue = cadre;
		} else {
			// Every field without children, whatever its kind, becomes one plain TextView that
			// shows its value, or its caption when the value is empty. The user therefore cannot
			// type into an edit field or tick a check box in this stub, unlike the runtime, whose
			// input fields take the user's entry on screen.
			TextView t = new TextView(ctx);
			vue = t;
		}
		vue.setOnClickListener(v -> clic());
		majVue();
		return vue;
	}

	protected void placerFils(ViewGroup cadre, Context ctx) {
		for (WDChamp f : getFils()) {
			View v = f.creerVue(ctx);
			if (v == null) continue;
			FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(f.largeur > 0 ? f.largeur : ViewGroup.LayoutParams.WRAP_CONTENT, f.hauteur > 0 ? f.hauteur : ViewGroup.LayoutParams.WRAP_CONTENT);
			lp.leftMargin = f.x;
			lp.topMargin = f.y;
			cadre.addView(v, lp);
		}
	}

	public View getVue() { return vue; }

	/** Shows the field's current value, caption and visibility in its view. */
	protected void majVue() {
		if (vue == null) return;
		vue.setVisibility(visible ? View.VISIBLE : View.GONE);
		if (vue instanceof TextView) {
			String s = getValeur() == null || getString().isEmpty() ? libelle : getString();
			if (!((TextView) vue).getText().toString().equals(s)) ((TextView) vue).setText(s);
		}
	}

	/** A description of the field and its children with their values, one per line. */
	public String decrire(String marge) {
		StringBuilder sb = new StringBuilder(marge).append(nom).append(" [").append(getClass().getSuperclass().getSimpleName()).append("]");
		if (!libelle.isEmpty()) sb.append(" \"").append(libelle).append('"');
		if (getValeur() != null && !getString().isEmpty()) sb.append(" = ").append(getString());
		if (!visible) sb.append(" (hidden)");
		sb.append('\n');
		for (WDChamp f : getFils()) sb.append(f.decrire(marge + "  "));
		return sb.toString();
	}

	// ---- properties
	@Override
	public WDObjet getProp(EWDPropriete p) {
		switch (p) {
			case PROP_NOM: return new WDChaineU(nom);
			case PROP_LIBELLE: case PROP_TITRE: return new WDChaineU(libelle);
			case PROP_VISIBLE: return new WDBooleen(visible);
			case PROP_ETAT: return new WDEntier4(etat);
			case PROP_X: return new WDEntier4(x);
			case PROP_Y: return new WDEntier4(y);
			case PROP_LARGEUR: return new WDEntier4(largeur);
			case PROP_HAUTEUR: return new WDEntier4(hauteur);
			default: return super.getProp(p);
		}
	}

	@Override
	public WDObjet setProp(EWDPropriete p, Object v) {
		WDObjet o = v instanceof WDObjet ? (WDObjet) v : new WDVariant(v);
		switch (p) {
			case PROP_NOM: nom = o.getString(); break;
			case PROP_LIBELLE: case PROP_TITRE: setLibelle(o.getString()); break;
			case PROP_VISIBLE: visible = o.getBoolean(); majVue(); break;
			// ..Etat is only stored here and never reaches the view. A field set to greyed or
			// inactive still looks and reacts the same in this stub, unlike the runtime, where
			// changing ..Etat greys or disables the field.
			case PROP_ETAT: etat = o.getInt(); break;
			// Assigning ..X, ..Y, ..Largeur or ..Hauteur here only stores the number and calls no
			// view update. The view keeps the layout params that placerFils gave it when the
			// window's views were made, so the field neither moves nor resizes on screen. In the
			// runtime, assigning these properties moves or resizes the field.
			case PROP_X: x = o.getInt(); break;
			case PROP_Y: y = o.getInt(); break;
			case PROP_LARGEUR: largeur = o.getInt(); break;
			case PROP_HAUTEUR: hauteur = o.getInt(); break;
			default: return super.setProp(p, v);
		}
		return this;
	}

	// ---- the field's own events and configuration, overridden by the generated code
	public void initialiserObjet() {  }
	public boolean isBarrePersonnalisee() { return false; }
	public void activerEcoute() {  }
	public void appliquerAgencement(int pIndiceAgencement) {  }
	public void appuiSurBoutonGauche() {  }
	public void clicSurBoutonGauche() {  }
	protected int getSurchargeAgencement() { return 0; }
	public WDObjet trtAffichageMenuContextuel() { return null; }
	public void init() {  }
	public void selectionLigne() {  }
	protected void creerChamps() {  }
	public void declarerGlobale(WDObjet[] aParams_) {  }
	public void fermetureFenetre() {  }
	public void fermetureFenetreFille() {  }
	public int getModeActionBar() { return 0; }
	public int getModeBarreSysteme() { return 0; }
	public int getModeContexteHF() { return 0; }
	public String getNomGabarit() { return ""; }
	public String getNomPalette() { return ""; }
	protected boolean isAvecAscenseurAuto() { return false; }
	public boolean isAvecBarreDeTitre() { return false; }
	public boolean isGabaritSombre() { return false; }
	public boolean isIgnoreModeNuit() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isMaximisee() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
	public void demandeMAJAffichage() {  }
	public void initialiserSousObjets() {  }
	public void modification() {  }
	public int getModeSaisieAssistee() { return 0; }
	public void entreeChamp() {  }
	protected int getIdEnteteAt(int p_nCol, int p_nNiveau) { return 0; }
	protected String getLibelleEnteteFromId(int p_nIdEntetePrincipal) { return ""; }
	protected void initChampAssocie() {  }
	public void affichageLigne() {  }
	protected boolean isHorizontale() { return false; }
	protected boolean isModeMultiColonne() { return false; }
	public void finInit() {  }
	public void selectionOptionMenu() {  }
	public a_2 getCouleur_GEN(Object... a) { return new a_2(((Number) a[0]).intValue()); }
	public WDObjet initialiserObjet(Object... a) { return this; }
	public WDObjet setHauteurBarre(Object... a) { return this; }
	public WDObjet setImageFond(Object... a) { return this; }
	public WDObjet setNote(Object... a) { return this; }
	public WDObjet setParamBoutonDroit(Object... a) { return this; }
	public WDObjet setParamBoutonGauche(Object... a) { return this; }
	public WDObjet setStyleActionBar(Object... a) { return this; }
	public WDObjet setStyleBarreNavigation(Object... a) { return this; }
	public WDObjet terminerInitialisation(Object... a) { return this; }
	public WDObjet init(Object... a) { return this; }
	public WDObjet appliquerAgencement(Object... a) { return this; }
	public WDObjet appuiSurBoutonGauche(Object... a) { return this; }
	public WDObjet clicSurBoutonGauche(Object... a) { return this; }
	public WDObjet creerPolice_GEN(Object... a) { return this; }
	public WDObjet getIndexAgencement(Object... a) { return this; }
	public WDObjet setAltitude(Object... a) { return this; }
	public WDObjet setAncrageInitial(Object... a) { return this; }
	public WDObjet setBoutonOnOff(Object... a) { return this; }
	public WDObjet setBulle(Object... a) { return this; }
	public WDObjet setCadreEnfonce(Object... a) { return this; }
	public WDObjet setCadreGrise(Object... a) { return this; }
	public WDObjet setCadreRepos(Object... a) { return this; }
	public WDObjet setCadreSurvol(Object... a) { return this; }
	public WDObjet setChecksum(Object... a) { return this; }
	public WDObjet setCurseurSouris(Object... a) { return this; }
	public WDObjet setDefilementAutomatique(Object... a) { return this; }
	public WDObjet setImage(Object... a) { return this; }
	public WDObjet setImageEtat(Object... a) { return this; }
	public WDObjet setImageFond9Images(Object... a) { return this; }
	public WDObjet setImageFondEtat(Object... a) { return this; }
	public WDObjet setLettreAppel(Object... a) { return this; }
	public WDObjet setLibelleHAlign(Object... a) { return this; }
	public WDObjet setLibelleVAlign(Object... a) { return this; }
	public WDObjet setMarges(Object... a) { return this; }
	public WDObjet setMenuContextuelSysteme(Object... a) { return this; }
	public WDObjet setNavigable(Object... a) { return this; }
	public WDObjet setNumTab(Object... a) { return this; }
	public WDObjet setOpacite(Object... a) { return this; }
	public WDObjet setParamAccessibilite(Object... a) { return this; }
	public WDObjet setParamAnimationChamp(Object... a) { return this; }
	public WDObjet setPlan(Object... a) { return this; }
	public WDObjet setPresenceLibelle(Object... a) { return this; }
	public WDObjet setQuid(Object... a) { return this; }
	public WDObjet setStyleLibelleEnfonce(Object... a) { return this; }
	public WDObjet setStyleLibelleRepos(Object... a) { return this; }
	public WDObjet setStyleLibelleSurvol(Object... a) { return this; }
	public WDObjet setStyleMonochrome(Object... a) { return this; }
	public WDObjet setTailleMax(Object... a) { return this; }
	public WDObjet setTailleMin(Object... a) { return this; }
	public WDObjet setTauxParallaxe(Object... a) { return this; }
	public WDObjet setType(Object... a) { return this; }
	public WDObjet setTypeActionPredefinie(Object... a) { return this; }
	public WDObjet setTypeBouton(Object... a) { return this; }
	public WDObjet trtAffichageMenuContextuel(Object... a) { return this; }
	public WDObjet setCadreExterieur(Object... a) { return this; }
	public WDObjet setCallbackPCodeDecodage(Object... a) { return this; }
	public WDObjet setCouleurFond(Object... a) { return this; }
	public WDObjet setParamDecodageCodeBarres(Object... a) { return this; }
	public WDObjet setStyleLibelle(Object... a) { return this; }
	public WDObjet selectionLigne(Object... a) { return this; }
	public WDObjet setCadrageHorizontal(Object... a) { return this; }
	public WDObjet setCadreInterne(Object... a) { return this; }
	public WDObjet setContenuInitial(Object... a) { return this; }
	public WDObjet setParamErreurSaisieObligatoire(Object... a) { return this; }
	public WDObjet setParamIndicationSaisieObligatoire(Object... a) { return this; }
	public WDObjet setParamSaisieObligatoire(Object... a) { return this; }
	public WDObjet setPersistant(Object... a) { return this; }
	public WDObjet setRectCompPrincipal(Object... a) { return this; }
	public WDObjet setRectLibelle(Object... a) { return this; }
	public WDObjet setRetourneValeurProgrammation(Object... a) { return this; }
	public WDObjet setStyleBouton(Object... a) { return this; }
	public WDObjet setStyleChampErreurSaisieObligatoire(Object... a) { return this; }
	public WDObjet setStyleChampIndicationSaisieObligatoire(Object... a) { return this; }
	public WDObjet setStyleElement(Object... a) { return this; }
	public WDObjet setStyleLibelleErreurSaisieObligatoire(Object... a) { return this; }
	public WDObjet setStyleLibelleIndicationSaisieObligatoire(Object... a) { return this; }
	public WDObjet setStylePictoErreurSaisieObligatoire(Object... a) { return this; }
	public WDObjet setStylePictoIndicationSaisieObligatoire(Object... a) { return this; }
	public WDObjet setStyleSelection(Object... a) { return this; }
	public WDObjet setTriee(Object... a) { return this; }
	public WDObjet setSourceRemplissage(Object... a) { return this; }
	public WDObjet ajouterWidgetConfigInitial(Object... a) { return this; }
	public WDObjet initialiserSousObjets(Object... a) { return this; }
	public WDObjet setCallbackPCodeAjoutWidget(Object... a) { return this; }
	public WDObjet setCallbackPCodeDeplacementWidget(Object... a) { return this; }
	public WDObjet setCallbackPCodeRedimensionnementWidget(Object... a) { return this; }
	public WDObjet setCallbackPCodeSuppressionWidget(Object... a) { return this; }
	public WDObjet setParamAffichage(Object... a) { return this; }
	public WDObjet setStyleWidget(Object... a) { return this; }
	public WDObjet setStyleWidgetModeEdition(Object... a) { return this; }
	public WDObjet ajouterActionBar(Object... a) { return this; }
	public WDObjet ajouterMenuContextuel(Object... a) { return this; }
	public WDObjet ajouterMenuPrincipal(Object... a) { return this; }
	public WDObjet ajouterVariableGlobale(Object... a) { return this; }
	public WDObjet checkOuverture(Object... a) { return this; }
	public WDObjet declarerAgencement(Object... a) { return this; }
	public WDObjet declarerGlobale(Object... a) { return this; }
	public WDObjet fermetureFenetre(Object... a) { return this; }
	public WDObjet fermetureFenetreFille(Object... a) { return this; }
	public WDObjet finExecProcLocale(Object... a) { return this; }
	public WDObjet initExecProcLocale(Object... a) { return this; }
	public WDObjet setAgencementEnEdition(Object... a) { return this; }
	public WDObjet setAncrageAuContenu(Object... a) { return this; }
	public WDObjet setAnimationFenetre(Object... a) { return this; }
	public WDObjet setCopieEcranAutorisee(Object... a) { return this; }
	public WDObjet setCouleur(Object... a) { return this; }
	public WDObjet setCouleurBarreSysteme(Object... a) { return this; }
	public WDObjet setCouleurTexteAutomatique(Object... a) { return this; }
	public WDObjet setGFI(Object... a) { return this; }
	public WDObjet setModeClavierCompat22(Object... a) { return this; }
	public WDObjet setPositionFenetre(Object... a) { return this; }
	public WDObjet demandeMAJAffichage(Object... a) { return this; }
	public WDObjet setHauteurOption(Object... a) { return this; }
	public WDObjet setStyleLibelleOption(Object... a) { return this; }
	public WDObjet setValeurRenvoyee(Object... a) { return this; }
	public WDObjet ajouterOption(Object... a) { return this; }
	public WDObjet positionnerOptions(Object... a) { return this; }
	public WDObjet setParamOptions(Object... a) { return this; }
	public WDObjet setStyleCadreCoche(Object... a) { return this; }
	public WDObjet setStyleCoche(Object... a) { return this; }
	public WDObjet modification(Object... a) { return this; }
	public WDObjet setModeAffichage(Object... a) { return this; }
	public WDObjet setOptionOnOff(Object... a) { return this; }
	public WDObjet setStyleCurseur(Object... a) { return this; }
	public WDObjet setStyleGlissiere(Object... a) { return this; }
	public WDObjet setStyleLibelleOff(Object... a) { return this; }
	public WDObjet setStyleLibelleOn(Object... a) { return this; }
	public WDObjet setValeurRenvoyeeParProgrammation(Object... a) { return this; }
	public WDObjet setParamSecurite(Object... a) { return this; }
	public WDObjet setParamZoom(Object... a) { return this; }
	public WDObjet activerEcouteurMouvement(Object... a) { return this; }
	public WDObjet relacheBoutonGauche(Object... a) { return this; }
	public WDObjet setAnimationInitiale(Object... a) { return this; }
	public WDObjet setChargementEnTacheDeFond(Object... a) { return this; }
	public WDObjet setGroupe(Object... a) { return this; }
	public WDObjet setMonochome(Object... a) { return this; }
	public WDObjet setOrientationExif(Object... a) { return this; }
	public WDObjet setParamAnimation(Object... a) { return this; }
	public WDObjet setParamImage(Object... a) { return this; }
	public WDObjet setPCodeMultitouch(Object... a) { return this; }
	public WDObjet setSymetrie(Object... a) { return this; }
	public WDObjet setTransparence(Object... a) { return this; }
	public WDObjet setZoneClicage(Object... a) { return this; }
	public WDObjet survolSouris(Object... a) { return this; }
	public WDObjet setParamJauge(Object... a) { return this; }
	public WDObjet setStyleJauge(Object... a) { return this; }
	public WDObjet setIndiceCelluleAncree(Object... a) { return this; }
	public WDObjet setParamDisposition(Object... a) { return this; }
	public WDObjet setCadrageVertical(Object... a) { return this; }
	public WDObjet setEllipse(Object... a) { return this; }
	public WDObjet setFormatMemorise(Object... a) { return this; }
	public WDObjet setMasqueSaisie(Object... a) { return this; }
	public WDObjet setMiseABlancSiZero(Object... a) { return this; }
	public WDObjet setParamAnimationClignotementLibelle(Object... a) { return this; }
	public WDObjet setParamAnimationDefilementLibelle(Object... a) { return this; }
	public WDObjet setTypeSaisie(Object... a) { return this; }
	public WDObjet setParamTabs(Object... a) { return this; }
	public WDObjet setScrollAuDoigt(Object... a) { return this; }
	public WDObjet setStyleVoletActif(Object... a) { return this; }
	public WDObjet setStyleVoletInactif(Object... a) { return this; }
	public WDObjet setOnglet(Object... a) { return this; }
	public WDObjet setBoutonSuppression(Object... a) { return this; }
	public WDObjet setClavierEnSaisie(Object... a) { return this; }
	public WDObjet setEffacementAutomatique(Object... a) { return this; }
	public WDObjet setFinSaisieAutomatique(Object... a) { return this; }
	public WDObjet setIndication(Object... a) { return this; }
	public WDObjet setMargeBoutonActionDroit(Object... a) { return this; }
	public WDObjet setMargeBoutonActionGauche(Object... a) { return this; }
	public WDObjet setMasqueAffichage(Object... a) { return this; }
	public WDObjet setModeAscenseur(Object... a) { return this; }
	public WDObjet setMotDePasse(Object... a) { return this; }
	public WDObjet setParamBoutonActionClavier(Object... a) { return this; }
	public WDObjet setParamBoutonActionDroit(Object... a) { return this; }
	public WDObjet setParamBoutonActionGauche(Object... a) { return this; }
	public WDObjet setParamBtnActionClavier(Object... a) { return this; }
	public WDObjet setParamErreurSaisieInvalide(Object... a) { return this; }
	public WDObjet setRemplissageAuto(Object... a) { return this; }
	public WDObjet setSelectionEnAffichage(Object... a) { return this; }
	public WDObjet setStyleChampErreurSaisieInvalide(Object... a) { return this; }
	public WDObjet setStyleJeton(Object... a) { return this; }
	public WDObjet setStyleLibelleErreurSaisieInvalide(Object... a) { return this; }
	public WDObjet setStylePictoErreurSaisieInvalide(Object... a) { return this; }
	public WDObjet setStyleSaisie(Object... a) { return this; }
	public WDObjet setStyleTexteIndication(Object... a) { return this; }
	public WDObjet setTaille(Object... a) { return this; }
	public WDObjet setVerifieOrthographe(Object... a) { return this; }
	public WDObjet setVisualisationMarkdown(Object... a) { return this; }
	public WDObjet activerEcouteurFocus(Object... a) { return this; }
	public WDObjet entreeChamp(Object... a) { return this; }
	public WDObjet setMenuContextuel(Object... a) { return this; }
	public WDObjet setBtnEnrouleDeroule(Object... a) { return this; }
	public WDObjet setCadreFondLigne(Object... a) { return this; }
	public WDObjet setCouleursLigne(Object... a) { return this; }
	public WDObjet setDessinerLigneVide(Object... a) { return this; }
	public WDObjet setEnregistrementSortieLigne(Object... a) { return this; }
	public WDObjet setImagePlusMoins(Object... a) { return this; }
	public WDObjet setMargeInterneEnteteColonne(Object... a) { return this; }
	public WDObjet setModeSelection(Object... a) { return this; }
	public WDObjet setNbMaxLignes(Object... a) { return this; }
	public WDObjet setNumColonneAncree(Object... a) { return this; }
	public WDObjet setPoliceColonne(Object... a) { return this; }
	public WDObjet setSaisieEnCascade(Object... a) { return this; }
	public WDObjet setScrollRapideTable(Object... a) { return this; }
	public WDObjet setStyleEnteteColonne(Object... a) { return this; }
	public WDObjet setStyleIconeTri(Object... a) { return this; }
	public WDObjet setStyleSeparateurHorizontaux(Object... a) { return this; }
	public WDObjet setStyleSeparateurVerticaux(Object... a) { return this; }
	public WDObjet setSwipe(Object... a) { return this; }
	public WDObjet setTailleCellule(Object... a) { return this; }
	public WDObjet setAjustable(Object... a) { return this; }
	public WDObjet setAvecRecherche(Object... a) { return this; }
	public WDObjet setDeplacable(Object... a) { return this; }
	public WDObjet setDessinBandeauSelection(Object... a) { return this; }
	public WDObjet setLargeurInitiale(Object... a) { return this; }
	public WDObjet setLargeurMin(Object... a) { return this; }
	public WDObjet setMargeCellule(Object... a) { return this; }
	public WDObjet setParamOption(Object... a) { return this; }
	public WDObjet setTauxAncrageLargeur(Object... a) { return this; }
	public WDObjet setTriable(Object... a) { return this; }
	public WDObjet setParamRating(Object... a) { return this; }
	public WDObjet changementPeriode(Object... a) { return this; }
	public WDObjet setCallbackPCodeCreationRendezVous(Object... a) { return this; }
	public WDObjet setCallbackPCodeDeplacementRendezVous(Object... a) { return this; }
	public WDObjet setCallbackPCodeSelectionRendezVous(Object... a) { return this; }
	public WDObjet setFenetreInterneRDV(Object... a) { return this; }
	public WDObjet setMasquesAffichage(Object... a) { return this; }
	public WDObjet setParamAffichageRDV(Object... a) { return this; }
	public WDObjet setParamEditionRDV(Object... a) { return this; }
	public WDObjet setParamPlageHoraire(Object... a) { return this; }
	public WDObjet setPeriodeInitiale(Object... a) { return this; }
	public WDObjet setPlageHoraireOuvrable(Object... a) { return this; }
	public WDObjet setPlageHoraireVisible(Object... a) { return this; }
	public WDObjet setStyleAujourdhui(Object... a) { return this; }
	public WDObjet setStyleDefaut(Object... a) { return this; }
	public WDObjet setStyleDimanche(Object... a) { return this; }
	public WDObjet setStyleEnteteJourSemaine(Object... a) { return this; }
	public WDObjet setStyleEnteteNumSemaine(Object... a) { return this; }
	public WDObjet setStyleHoraireNonOuvrable(Object... a) { return this; }
	public WDObjet setStyleHoraireOuvrable(Object... a) { return this; }
	public WDObjet setStyleHoraireSelectionne(Object... a) { return this; }
	public WDObjet setStyleJourFerie(Object... a) { return this; }
	public WDObjet setStyleJourHorsMois(Object... a) { return this; }
	public WDObjet setStyleLibelleJourEnModeMois(Object... a) { return this; }
	public WDObjet setStyleLigneImpaire(Object... a) { return this; }
	public WDObjet setStyleLignePaire(Object... a) { return this; }
	public WDObjet setStylePlageHoraire(Object... a) { return this; }
	public WDObjet setStyleRendezVous(Object... a) { return this; }
	public WDObjet setStyleRendezVousSelectionne(Object... a) { return this; }
	public WDObjet setStyleSamedi(Object... a) { return this; }
	public WDObjet activerEcoute(Object... a) { return this; }
	public WDObjet setChampAssocie(Object... a) { return this; }
	public WDObjet setProprieteAssocie(Object... a) { return this; }
	public WDObjet activerEcouteurAffichageLigne(Object... a) { return this; }
	public WDObjet affichageLigne(Object... a) { return this; }
	public WDObjet creerAttributAuto(Object... a) { return this; }
	public WDObjet setChargementElementSupplementaire(Object... a) { return this; }
	public WDObjet setCouleurCellule(Object... a) { return this; }
	public WDObjet setDeplacementParDnd(Object... a) { return this; }
	public WDObjet setRecyclageChamp(Object... a) { return this; }
	public WDObjet setScrollRapide(Object... a) { return this; }
	public WDObjet finInit(Object... a) { return this; }
	public WDObjet swipe(Object... a) { return this; }
	public WDObjet setStyleOptionRepos(Object... a) { return this; }
	public WDObjet setStyleOptionSurvol(Object... a) { return this; }
	public WDObjet setTitreMenu(Object... a) { return this; }
	public WDObjet selectionOptionMenu(Object... a) { return this; }
	public WDObjet setAffichageDansActionBar(Object... a) { return this; }
	public WDObjet setCochee(Object... a) { return this; }
	public WDObjet setConteneurMenu(Object... a) { return this; }
	public WDObjet setEtat(Object... a) { return this; }
	public WDObjet setIconePredefinie(Object... a) { return this; }
	public WDObjet setNumero(Object... a) { return this; }
}

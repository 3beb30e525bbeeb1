// Stand-in for the runtime class fr.pcsoft.wdjava.core.application.WDProjet (the real runtime is not
// served by any registry): the project descriptor. It keeps the registered windows, internal windows,
// queries, procedure collections and the analysis, and the Android context the app runs in.
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.couleur.a_2;

public abstract class WDProjet extends WDObjet implements IWDEnsembleElement {
	private static WDProjet ms_projet;
	private static Context ms_contexte;

	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
	private final List<String> fenetresInternes = new ArrayList<>();
	private final Map<String, Integer> fichiersAssocies = new LinkedHashMap<>();
	private final List<String> permissions = new ArrayList<>();
	private final List<WDCollProcAndroid> collections = new ArrayList<>();
	private final List<WDComposantInterne> composants = new ArrayList<>();
	private WDAnalyse analyse;

	protected WDProjet() {
		ms_projet = this;
	}

	public static WDProjet getInstance() { return ms_projet; }

	/** The Android context the project runs in (set by the launcher). */
	public static Context getContexteAndroid() { return ms_contexte; }
	public static void setContexteAndroid(Context c) { ms_contexte = c.getApplicationContext() != null ? c.getApplicationContext() : c; }

	/** A name without accents or case, as the runtime looks names up. */
	public static String normaliser(String nom) {
		return WDAnalyse.normaliser(nom);
	}

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean b) {}
	public void setPaletteCouleurGabarit(a_2[] palette) {}
	public void declarerPermission(String permission) { permissions.add(permission); }
	public a_2 getCouleur_GEN(int couleur) { return new a_2(couleur); }

	public void ajouterCollectionProcedures(WDCollProcAndroid c) { collections.add(c); }
	public void ajouterComposantInterne(WDComposantInterne c) { composants.add(c); }

	public void ajouterFenetre(String nom, WDFenetre fenetre) {
		fenetre.setNomEnregistre(nom);
		fenetres.put(normaliser(nom), fenetre);
	}
	public WDFenetre getFenetre(String nom) { return fenetres.get(normaliser(nom)); }

	public void ajouterFenetreInterne(String nom) { fenetresInternes.add(nom); }
	public void ajouterRequeteWDR(WDDescRequeteWDR requete) { WDDescRequeteWDR.enregistrer(requete); }
	public void ajouterAnalyse(WDAnalyse a) { analyse = a; }

	protected void ajouterFichierAssocie(String chemin, int idRessource, String options) { fichiersAssocies.put(chemin, idRessource); }
	public Integer getRessourceFichier(String chemin) { return fichiersAssocies.get(chemin); }

	/** The project's globals are fields of its class: the variable is handed back to be assigned. */
	public WDObjet ajouterVariableGlobale(String nom, WDObjet variable, int indice, int options) { return variable; }

	// ---- what the generated project overrides
	protected void declarerRessources() {}
	public void trtInitProjet() {}
	public void initCollections() {}
	public void terminaisonCollections() {}
	public abstract String getVersionApplication();
	public String getNomSociete() { return ""; }
	public String getNomAPK() { return ""; }
	public int getIdNomApplication() { return 0; }
	public String getNomFichierProperties(int index) { return ""; }
	public String getPackageRacine() { return ""; }
	public int getIdIconeApplication() { return 0; }
	public int getInfoPlateforme(EWDInfoPlateforme info) { return 0; }
	public String getAdresseEmail() { return ""; }
	public abstract String getNomProjet();
	public String getNomConfiguration() { return ""; }
	public String getFichierWDM() { return null; }
	public boolean isActiveThemeMaterialDesign() { return false; }
	public boolean isAssistanceAutoHFActive() { return false; }
	public boolean isCreationAutoFichierDonnees() { return false; }
	public boolean isIgnoreErreurCertificatHTTPS() { return false; }
	public boolean isModeAnsi() { return false; }
	public boolean isModeGestionFichierMultiUtilisateur() { return false; }
	public boolean isUniteAffichageLogique() { return false; }

	/** Runs the project's start: resources, collections, then its initialisation code. */
	public void demarrer() {
		declarerRessources();
		initCollections();
		trtInitProjet();
	}

	/** The compilation options of the project: the properties file that getNomFichierProperties names. */
	public java.util.Properties getOptionsCompilation() {
		java.util.Properties p = new java.util.Properties();
		for (int i = 0; i < 8; i++) {
			String nom = getNomFichierProperties(i);
			if (nom == null || nom.isEmpty()) continue;
			try (java.io.InputStream in = ms_contexte.getAssets().open(nom)) {
				p.load(new java.io.InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8));
			} catch (java.io.IOException e) {
				throw new IllegalStateException("missing " + nom, e);
			}
		}
		return p;
	}
}

// Stand-in for the query objects of the runtime fr.pcsoft.wdjava (the real runtime is not served by any
// registry): a query of the project (a WDDescRequeteWDR) run on the local H2 database. Its parameters are
// items (req.ParamX = value) or positional values of hExecuteRequete; its result is kept in memory and
// browsed like a data file: buffer, items by column alias, hLitPremier / hLitSuivant, pourTout.
package fr.pcsoft.wdjava.database.hf.requete;

import java.sql.Blob;
import java.sql.Clob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDRubriqueHF;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class WDRequeteHF extends WDFichierHF {
	private final WDDescRequeteWDR desc;
	/** The parameters by normalised name: their name as written and their value holder. */
	private final Map<String, WDObjet> parametres = new LinkedHashMap<>();
	private final List<WDTraducteurSQL.Marqueur> marqueurs;
	private final List<String> colonnes = new ArrayList<>();
	private final Map<String, Integer> indices = new HashMap<>();
	private final List<String> types = new ArrayList<>();
	private final List<Object[]> lignes = new ArrayList<>();
	private boolean executee;
	private int ligne = -1;

	public WDRequeteHF(String nom, WDDescRequeteWDR desc) {
		super(nom);
		this.desc = desc;
		marqueurs = desc == null ? new ArrayList<>() : WDTraducteurSQL.parametres(desc.getCodeSQLOriginal());
		for (WDTraducteurSQL.Marqueur m : marqueurs) parametres.put(WDAnalyse.normaliser(m.nom), new WDVariant());
	}


	/** The parameter of that name (case and accents ignored), or null. */
	public WDObjet getParametre(String nomParam) { return parametres.get(WDAnalyse.normaliser(nomParam)); }

	@Override
	public WDObjet getRubriqueSansCasseNiAccent(String nomRubrique) {
		WDObjet p = getParametre(nomRubrique);
		return p != null ? p : super.getRubriqueSansCasseNiAccent(nomRubrique);
	}

	@Override
	public String nomCanonique(String nomRubrique) {
		Integer i = indices.get(WDAnalyse.normaliser(nomRubrique));
		return i == null ? nomRubrique : colonnes.get(i);
	}

	@Override
	public String getTypeRubrique(String nomRubrique) {
		Integer i = indices.get(WDAnalyse.normaliser(nomRubrique));
		return i == null ? null : types.get(i);
	}

	@Override
	public List<String> getNomsRubriques() { return colonnes; }

	@Override
	public Object lireBuffer(String nomRubrique) {
		String cle = WDAnalyse.normaliser(nomRubrique);
		if (buffer.containsKey(cle)) return buffer.get(cle);
		return WDRubriqueHF.defaut(getTypeRubrique(nomRubrique));
	}

	// ---- execution

	/** Sets the parameters from positional values (by their #n number); a null value leaves it unset. */
	public void setParametres(Object[] valeurs) {
		for (int i = 0; i < valeurs.length && i < marqueurs.size(); i++) {
			WDTraducteurSQL.Marqueur m = marqueurs.get(i);
			Object v = valeurs[i] instanceof WDObjet ? ((WDObjet) valeurs[i]).getValeur() : valeurs[i];
			parametres.get(WDAnalyse.normaliser(m.nom)).setValeur(v);
		}
	}

	/** Runs the query with the current parameter values and positions on the first row; false on error. */
	public boolean executer() {
		setDernier(this);
		lignes.clear();
		buffer.clear();
		executee = true;
		oublierParcours();
		if (desc == null) {
			setErreur(70001, "Unknown query <" + nom + ">");
			return false;
		}
		Map<String, Object> valeurs = new HashMap<>();
		for (Map.Entry<String, WDObjet> e : parametres.entrySet()) valeurs.put(e.getKey(), WDRubriqueHF.versParametre(e.getValue().getValeur()));
		String sqlOriginal = desc.getCodeSQLOriginal();
		WDTraducteurSQL.Resultat r = WDTraducteurSQL.traduire(sqlOriginal, valeurs);
		try (PreparedStatement ps = WDAnalyse.getConnexion().prepareStatement(r.sql)) {
			for (int i = 0; i < r.valeurs.size(); i++) ps.setObject(i + 1, r.valeurs.get(i));
			try (ResultSet rs = ps.executeQuery()) {
				ResultSetMetaData md = rs.getMetaData();
				colonnes.clear();
				indices.clear();
				types.clear();
				for (int i = 1; i <= md.getColumnCount(); i++) {
					String c = md.getColumnLabel(i);
					colonnes.add(c);
					indices.putIfAbsent(WDAnalyse.normaliser(c), i - 1);
					types.add(typeColonne(sqlOriginal, c));
				}
				while (rs.next()) {
					Object[] l = new Object[colonnes.size()];
					for (int i = 0; i < l.length; i++) l[i] = valeurJava(types.get(i), rs.getObject(i + 1));
					lignes.add(l);
				}
			}
		} catch (SQLException e) {
			setErreur(70100, "hExecuteRequete <" + nom + ">: " + e.getMessage() + "\n" + r.sql);
			return false;
		}
		razErreur();
		lirePremier(null);
		return true;
	}

	/** The type of a column "File.Item AS Alias" from the analysis; null for a computed column. */
	private static String typeColonne(String sql, String alias) {
		Matcher m = Pattern.compile("([\\p{L}\\p{N}_]+)\\s*\\.\\s*([\\p{L}\\p{N}_]+)\\s+AS\\s+" + Pattern.quote(alias) + "(?![\\p{L}\\p{N}_])",
			Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(sql);
		if (!m.find()) return null;
		WDAnalyse.Fichier f = WDAnalyse.getFichier(m.group(1));
		WDAnalyse.Rubrique r = f == null ? null : f.getRubrique(m.group(2));
		return r == null ? null : r.type;
	}

	private static Object valeurJava(String type, Object v) throws SQLException {
		if (v instanceof Blob) v = ((Blob) v).getBytes(1, (int) ((Blob) v).length());
		else if (v instanceof Clob) v = ((Clob) v).getSubString(1, (int) ((Clob) v).length());
		else if (v instanceof Integer || v instanceof Short || v instanceof Byte) v = ((Number) v).longValue();
		else if (v instanceof Float) v = ((Float) v).doubleValue();
		if (type != null) return WDRubriqueHF.convertir(type, v);
		return v;
	}

	/** Frees the result (hLibereRequete). */
	public void liberer() {
		lignes.clear();
		buffer.clear();
		executee = false;
		oublierParcours();
	}

	@Override
	protected void preparerLecture() {
		if (!executee) executer();
	}

	// ---- browsing the rows

	private int compare(int col, Object a, Object b) {
		if (a instanceof String && b instanceof String) return ((String) a).compareToIgnoreCase((String) b);
		return WDObjet.comparer(a, b);
	}

	@Override
	protected List<Object> selection(String cle, boolean croissant, Object[] valeurs, int mode) {
		List<Object> positions = new ArrayList<>();
		Integer col = cle == null ? null : indices.get(WDAnalyse.normaliser(cle));
		for (int i = 0; i < lignes.size(); i++) {
			if (col != null && valeurs != null && valeurs.length > 0 && mode != TOUS) {
				int c = compare(col, WDRubriqueHF.versParametre(lignes.get(i)[col]), WDRubriqueHF.versParametre(WDRubriqueHF.convertir(types.get(col), valeurs[0])));
				if (mode == EGAL ? c != 0 : c < 0) continue;
			}
			positions.add(i);
		}
		if (col != null) {
			final int k = col;
			Comparator<Object> cmp = (a, b) -> compare(k, WDRubriqueHF.versParametre(lignes.get((Integer) a)[k]), WDRubriqueHF.versParametre(lignes.get((Integer) b)[k]));
			positions.sort(croissant ? cmp : cmp.reversed());
		} else if (!croissant) {
			java.util.Collections.reverse(positions);
		}
		return positions;
	}

	@Override
	protected boolean charger(Object position) {
		int i = (Integer) position;
		if (i < 0 || i >= lignes.size()) return false;
		buffer.clear();
		Object[] l = lignes.get(i);
		for (int c = 0; c < colonnes.size(); c++) {
			String n = WDAnalyse.normaliser(colonnes.get(c));
			if (!buffer.containsKey(n)) buffer.put(n, l[c]);
		}
		ligne = i;
		return true;
	}

	@Override
	protected Object positionCourante() { return ligne < 0 ? null : ligne; }

	@Override
	protected void oublierPosition() { ligne = -1; }

	@Override
	protected boolean correspond(String cle, Object[] valeurs) {
		if (cle == null || valeurs == null || valeurs.length == 0) return true;
		Integer col = indices.get(WDAnalyse.normaliser(cle));
		if (col == null) return false;
		return compare(col, WDRubriqueHF.versParametre(lireBuffer(colonnes.get(col))), WDRubriqueHF.versParametre(WDRubriqueHF.convertir(types.get(col), valeurs[0]))) == 0;
	}

}

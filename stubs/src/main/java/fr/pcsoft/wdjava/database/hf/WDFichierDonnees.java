// Stand-in for the HF data files of the runtime fr.pcsoft.wdjava (the real runtime is not served by any
// registry): a data file of the analysis, kept in a table of the local H2 database. Each record has a
// hidden record number (HF_NUMENR); the buffer holds the current record.
package fr.pcsoft.wdjava.database.hf;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;

public class WDFichierDonnees extends WDFichierHF {
	private final WDAnalyse.Fichier desc;
	/** The record number of the current record, 0 when none. */
	private long numEnr;

	WDFichierDonnees(WDAnalyse.Fichier desc) {
		super(desc.nom);
		this.desc = desc;
		raz();
	}


	@Override
	public String nomCanonique(String nomRubrique) {
		WDAnalyse.Rubrique r = desc.getRubrique(nomRubrique);
		return r == null ? nomRubrique : r.nom;
	}

	@Override
	public String getTypeRubrique(String nomRubrique) {
		WDAnalyse.Rubrique r = desc.getRubrique(nomRubrique);
		return r == null ? null : r.type;
	}

	@Override
	public List<String> getNomsRubriques() {
		List<String> l = new ArrayList<>();
		for (WDAnalyse.Rubrique r : desc.rubriques) l.add(r.nom);
		return l;
	}

	@Override
	public void raz() {
		super.raz();
		numEnr = 0;
	}

	private static String q(String nom) { return WDAnalyse.guillemets(nom); }

	private static Connection cnx() throws SQLException { return WDAnalyse.getConnexion(); }

	private boolean echec(String fonction, SQLException e) {
		setErreur(70000 + Math.abs(e.getErrorCode() % 1000), fonction + " <" + nom + ">: " + e.getMessage());
		return false;
	}

	// ---- reading

	private WDAnalyse.Cle cle(String nomCle) {
		if (nomCle == null) return null;
		WDAnalyse.Cle c = desc.getCle(nomCle);
		if (c == null) throw new IllegalArgumentException("no key " + nomCle + " in " + nom);
		return c;
	}

	@Override
	protected List<Object> selection(String nomCle, boolean croissant, Object[] valeurs, int mode) {
		WDAnalyse.Cle c = cle(nomCle);
		StringBuilder sql = new StringBuilder("SELECT HF_NUMENR FROM ").append(q(nom));
		List<Object> params = new ArrayList<>();
		if (c != null && valeurs != null && mode != TOUS) {
			int n = Math.min(valeurs.length, c.parties.size());
			StringBuilder g = new StringBuilder(), d = new StringBuilder();
			for (int i = 0; i < n; i++) {
				WDAnalyse.Rubrique r = c.parties.get(i);
				params.add(WDRubriqueHF.versBase(r.type, valeurs[i]));
				if (mode == EGAL) {
					sql.append(i == 0 ? " WHERE " : " AND ").append(q(r.nom)).append(" = ?");
				} else {
					g.append(i == 0 ? "" : ", ").append(q(r.nom));
					d.append(i == 0 ? "" : ", ").append("?");
				}
			}
			if (mode == A_PARTIR_DE && n > 0) sql.append(n == 1 ? " WHERE " + g + " >= ?" : " WHERE (" + g + ") >= (" + d + ")");
		}
		sql.append(" ORDER BY ");
		if (c != null) for (WDAnalyse.Rubrique r : c.parties) sql.append(q(r.nom)).append(croissant ? " ASC, " : " DESC, ");
		sql.append("HF_NUMENR").append(croissant ? " ASC" : " DESC");
		List<Object> positions = new ArrayList<>();
		try (PreparedStatement ps = cnx().prepareStatement(sql.toString())) {
			for (int i = 0; i < params.size(); i++) ps.setObject(i + 1, params.get(i));
			try (ResultSet rs = ps.executeQuery()) {
				while (rs.next()) positions.add(rs.getLong(1));
			}
		} catch (SQLException e) {
			echec("read", e);
		}
		return positions;
	}

	@Override
	protected boolean charger(Object position) {
		try (PreparedStatement ps = cnx().prepareStatement("SELECT * FROM " + q(nom) + " WHERE HF_NUMENR = ?")) {
			ps.setLong(1, (Long) position);
			try (ResultSet rs = ps.executeQuery()) {
				if (!rs.next()) return false;
				buffer.clear();
				for (WDAnalyse.Rubrique r : desc.rubriques) {
					ecrireBuffer(r.nom, WDRubriqueHF.convertir(r.type, r.type.equals("bin") ? rs.getBytes(r.nom) : rs.getObject(r.nom)));
				}
				numEnr = (Long) position;
				return true;
			}
		} catch (SQLException e) {
			return echec("read", e);
		}
	}

	@Override
	protected Object positionCourante() { return numEnr == 0 ? null : numEnr; }

	@Override
	protected void oublierPosition() { numEnr = 0; }

	@Override
	protected boolean correspond(String nomCle, Object[] valeurs) {
		WDAnalyse.Cle c = cle(nomCle);
		if (c == null) return true;
		int n = Math.min(valeurs.length, c.parties.size());
		for (int i = 0; i < n; i++) {
			WDAnalyse.Rubrique r = c.parties.get(i);
			Object a = WDRubriqueHF.versBase(r.type, lireBuffer(r.nom));
			Object b = WDRubriqueHF.versBase(r.type, valeurs[i]);
			if (a instanceof String && b instanceof String) {
				if (!((String) a).equalsIgnoreCase((String) b)) return false;
			} else if (WDObjet.comparer(a, b) != 0) return false;
		}
		return true;
	}

	// ---- writing

	@Override
	public boolean ajouter() {
		setDernier(this);
		try {
			Connection c = cnx();
			// an automatic identifier is given a new value, unless the buffer holds one that is free
			// (a record copied from another file keeps its identifier)
			for (WDAnalyse.Rubrique r : desc.rubriques) {
				// Unlike HFSQL's HAjoute, which computes a new automatic identifier unless
				// hFixeIdAuto is given, this stub takes no such option. It keeps a nonzero
				// identifier already in the buffer whenever no record of the file holds it yet.
				// Only when the identifier is 0 or already taken does it use the column's maximum
				// plus 1.
				if (!r.type.equals("id")) continue;
				long id = Math.round(WDObjet.versDouble(lireBuffer(r.nom)));
				if (id != 0) {
					try (PreparedStatement ps = c.prepareStatement("SELECT 1 FROM " + q(nom) + " WHERE " + q(r.nom) + " = ?")) {
						ps.setLong(1, id);
						try (ResultSet rs = ps.executeQuery()) {
							if (!rs.next()) continue;
						}
					}
				}
				try (Statement st = c.createStatement(); ResultSet rs = st.executeQuery("SELECT COALESCE(MAX(" + q(r.nom) + "), 0) + 1 FROM " + q(nom))) {
					rs.next();
					ecrireBuffer(r.nom, rs.getLong(1));
				}
			}
			StringBuilder cols = new StringBuilder(), vals = new StringBuilder();
			for (WDAnalyse.Rubrique r : desc.rubriques) {
				cols.append(cols.length() == 0 ? "" : ", ").append(q(r.nom));
				vals.append(vals.length() == 0 ? "?" : ", ?");
			}
			try (PreparedStatement ps = c.prepareStatement("INSERT INTO " + q(nom) + " (" + cols + ") VALUES (" + vals + ")", Statement.RETURN_GENERATED_KEYS)) {
				lier(ps, 1);
				ps.executeUpdate();
				try (ResultSet rs = ps.getGeneratedKeys()) {
					if (rs.next()) numEnr = rs.getLong(1);
				}
			}
			setEtat(true, false);
			razErreur();
			return true;
		} catch (SQLException e) {
			return echec("hAjoute", e);
		}
	}

	/** Binds every item of the buffer from that parameter index on; gives the next index. */
	private int lier(PreparedStatement ps, int indice) throws SQLException {
		for (WDAnalyse.Rubrique r : desc.rubriques) {
			Object v = WDRubriqueHF.versBase(r.type, lireBuffer(r.nom));
			if (r.type.equals("bin")) ps.setBytes(indice++, (byte[]) v);
			else ps.setObject(indice++, v);
		}
		return indice;
	}

	@Override
	public boolean modifier() {
		setDernier(this);
		if (numEnr == 0) {
			setErreur(70003, "hModifie <" + nom + ">: no current record");
			return false;
		}
		StringBuilder set = new StringBuilder();
		for (WDAnalyse.Rubrique r : desc.rubriques) set.append(set.length() == 0 ? "" : ", ").append(q(r.nom)).append(" = ?");
		try (PreparedStatement ps = cnx().prepareStatement("UPDATE " + q(nom) + " SET " + set + " WHERE HF_NUMENR = ?")) {
			int i = lier(ps, 1);
			ps.setLong(i, numEnr);
			if (ps.executeUpdate() == 0) {
				setErreur(70003, "hModifie <" + nom + ">: the current record no longer exists");
				return false;
			}
			razErreur();
			return true;
		} catch (SQLException e) {
			return echec("hModifie", e);
		}
	}

	@Override
	public boolean enregistrer() {
		if (numEnr != 0) {
			try (PreparedStatement ps = cnx().prepareStatement("SELECT 1 FROM " + q(nom) + " WHERE HF_NUMENR = ?")) {
				ps.setLong(1, numEnr);
				try (ResultSet rs = ps.executeQuery()) {
					if (rs.next()) return modifier();
				}
			} catch (SQLException e) {
				return echec("hEnregistre", e);
			}
		}
		return ajouter();
	}

	@Override
	public boolean supprimer() {
		setDernier(this);
		if (numEnr == 0) {
			setErreur(70003, "hSupprime <" + nom + ">: no current record");
			return false;
		}
		try (PreparedStatement ps = cnx().prepareStatement("DELETE FROM " + q(nom) + " WHERE HF_NUMENR = ?")) {
			ps.setLong(1, numEnr);
			ps.executeUpdate();
			numEnr = 0;
			razErreur();
			return true;
		} catch (SQLException e) {
			return echec("hSupprime", e);
		}
	}

	@Override
	public boolean supprimerTout() {
		setDernier(this);
		try (Statement st = cnx().createStatement()) {
			st.executeUpdate("DELETE FROM " + q(nom));
			oublierParcours();
			razErreur();
			return true;
		} catch (SQLException e) {
			return echec("hSupprimeTout", e);
		}
	}
}

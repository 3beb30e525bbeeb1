// Part of the stand-in for the company's ERP server (see ServeurERP): the INSTEAD OF trigger that makes the
// views Mobile_* writable, as they are on the real server. A row inserted into the view goes into the table
// named after " vers " in the trigger's name, with the view's columns that the table has and that the
// statement gave (the others keep the table's defaults). A row updated or deleted in the view is the
// table's row whose key, the view's first column, holds the row's old key; an update writes every column
// of the view that the table has.
package serveur.erp;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.h2.api.Trigger;

public class EcritureVue implements Trigger {
	private String schema;
	private String table;
	private final List<String> colonnesVue = new ArrayList<>();
	private final Set<String> colonnesTable = new HashSet<>();

	@Override
	public void init(Connection conn, String schemaName, String triggerName, String tableName, boolean before, int type) throws SQLException {
		int i = triggerName.lastIndexOf(" vers ");
		if (i < 0) throw new SQLException("le déclencheur " + triggerName + " ne nomme pas sa table (\"<vue> vers <table>\")");
		schema = schemaName;
		String nom = triggerName.substring(i + 6).trim();
		try (PreparedStatement p = conn.prepareStatement("SELECT TABLE_NAME FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = ? AND UPPER(TABLE_NAME) = UPPER(?)")) {
			p.setString(1, schemaName);
			p.setString(2, nom);
			try (ResultSet rs = p.executeQuery()) {
				if (!rs.next()) throw new SQLException("table " + nom + " introuvable pour la vue " + tableName);
				table = rs.getString(1);
			}
		}
		colonnesVue.addAll(colonnes(conn, schemaName, tableName));
		for (String c : colonnes(conn, schemaName, table)) colonnesTable.add(c.toUpperCase());
	}

	private static List<String> colonnes(Connection conn, String schema, String table) throws SQLException {
		List<String> l = new ArrayList<>();
		try (PreparedStatement p = conn.prepareStatement("SELECT COLUMN_NAME FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ? ORDER BY ORDINAL_POSITION")) {
			p.setString(1, schema);
			p.setString(2, table);
			try (ResultSet rs = p.executeQuery()) {
				while (rs.next()) l.add(rs.getString(1));
			}
		}
		return l;
	}

	@Override
	public void fire(Connection conn, Object[] ancienne, Object[] nouvelle) throws SQLException {
		StringBuilder noms = new StringBuilder(), marques = new StringBuilder();
		List<Object> valeurs = new ArrayList<>();
		for (int i = 0; nouvelle != null && i < colonnesVue.size() && i < nouvelle.length; i++) {
			String c = colonnesVue.get(i);
			if (nouvelle[i] == null && ancienne == null || !colonnesTable.contains(c.toUpperCase())) continue;
			if (noms.length() > 0) { noms.append(", "); marques.append(", "); }
			noms.append('"').append(c).append('"').append(ancienne == null ? "" : " = ?");
			marques.append('?');
			valeurs.add(nouvelle[i]);
		}
		String cible = "\"" + schema + "\".\"" + table + "\"", cle = " WHERE \"" + colonnesVue.get(0) + "\" = ?";
		String sql = ancienne == null ? "INSERT INTO " + cible + " (" + noms + ") VALUES (" + marques + ")"
				: nouvelle == null ? "DELETE FROM " + cible + cle : "UPDATE " + cible + " SET " + noms + cle;
		if (ancienne != null) valeurs.add(ancienne[0]);
		try (PreparedStatement p = conn.prepareStatement(sql)) {
			for (int i = 0; i < valeurs.size(); i++) p.setObject(i + 1, valeurs.get(i));
			p.executeUpdate();
		}
	}
}

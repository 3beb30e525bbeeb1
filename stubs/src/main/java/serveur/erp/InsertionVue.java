// Part of the stand-in for the company's ERP server (see ServeurERP): the INSTEAD OF INSERT trigger that
// makes the views Mobile_Entêtes and Mobile_Lignes insertable, as they are on the real server. A row
// inserted into the view goes into the table named after " vers " in the trigger's name, with the view's
// columns that the table has and that the statement gave (the others keep the table's defaults).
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

public class InsertionVue implements Trigger {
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
		for (int i = 0; i < colonnesVue.size() && i < nouvelle.length; i++) {
			String c = colonnesVue.get(i);
			if (nouvelle[i] == null || !colonnesTable.contains(c.toUpperCase())) continue;
			if (noms.length() > 0) { noms.append(", "); marques.append(", "); }
			noms.append('"').append(c).append('"');
			marques.append('?');
			valeurs.add(nouvelle[i]);
		}
		String sql = "INSERT INTO \"" + schema + "\".\"" + table + "\" (" + noms + ") VALUES (" + marques + ")";
		try (PreparedStatement p = conn.prepareStatement(sql)) {
			for (int i = 0; i < valeurs.size(); i++) p.setObject(i + 1, valeurs.get(i));
			p.executeUpdate();
		}
	}
}

// Stand-in for the item objects of the runtime fr.pcsoft.wdjava (the real runtime is not served by any
// registry): an item of an HF data file, query result or query parameter, bound to the current-record
// buffer of its source. Reading gives the buffer value, assigning writes the buffer.
package fr.pcsoft.wdjava.database.hf;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

public class WDRubriqueHF extends WDObjet {
	private final WDFichierHF fichier;
	private final String nom;

	WDRubriqueHF(WDFichierHF fichier, String nom) {
		this.fichier = fichier;
		this.nom = nom;
	}

	public WDFichierHF getFichier() { return fichier; }
	public String getNom() { return nom; }
	/** The type code of the item (t, m, bin, i, id, r, c, d, dt, b), or null when untyped. */
	public String getType() { return fichier.getTypeRubrique(nom); }

	@Override
	public Object getValeur() { return fichier.lireBuffer(nom); }

	@Override
	public void affecter(Object v) {
		fichier.ecrireBuffer(nom, convertir(getType(), v instanceof WDObjet ? ((WDObjet) v).getValeur() : v));
	}

	@Override
	protected boolean estTexte() {
		String t = getType();
		if (t == null) return super.estTexte();
		return t.equals("t") || t.equals("m");
	}

	@Override
	public WDObjet getProp(EWDPropriete p) {
		String t = getType();
		if ("d".equals(t) && p != EWDPropriete.PROP_VALEUR) return new WDDate(getValeur()).getProp(p);
		if ("dt".equals(t) && p != EWDPropriete.PROP_VALEUR) return new WDDateHeure(getValeur()).getProp(p);
		if (p == EWDPropriete.PROP_NOM) return new fr.pcsoft.wdjava.core.types.WDChaineU(nom);
		if (p == EWDPropriete.PROP_MEMO) return new fr.pcsoft.wdjava.core.types.WDChaineU(getValeur() == null ? "" : "1");
		return super.getProp(p);
	}

	@Override
	public WDObjet setProp(EWDPropriete p, Object v) {
		String t = getType();
		if ("d".equals(t) && p != EWDPropriete.PROP_VALEUR) {
			WDDate d = new WDDate(getValeur());
			d.setProp(p, v);
			affecter(d.getValeur());
			return this;
		}
		if ("dt".equals(t) && p != EWDPropriete.PROP_VALEUR) {
			WDDateHeure d = new WDDateHeure(getValeur());
			d.setProp(p, v);
			affecter(d.getValeur());
			return this;
		}
		return super.setProp(p, v);
	}

	// ---- conversions between the item types, the buffer and the database

	/** A value converted to the Java type that the buffer holds for an item of that type. */
	public static Object convertir(String type, Object v) {
		if (v instanceof WDObjet) v = ((WDObjet) v).getValeur();
		if (type == null) return v;
		switch (type) {
			case "t": case "m": return versChaine(v);
			case "bin":
				if (v == null || v instanceof byte[]) return v;
				if (v instanceof java.sql.Blob) {
					try { java.sql.Blob b = (java.sql.Blob) v; return b.getBytes(1, (int) b.length()); } catch (java.sql.SQLException e) { return null; }
				}
				return versChaine(v).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
			case "i": case "id": return Math.round(versDouble(v));
			case "r": return versDouble(v);
			case "c": return v instanceof BigDecimal ? v : BigDecimal.valueOf(versDouble(v));
			case "b": return versBooleen(v);
			case "d": return WDDate.versDate(v);
			case "dt": return WDDateHeure.versDateHeure(v);
			default: return v;
		}
	}

	/** The value kept in the database for a buffer value of that type. */
	public static Object versBase(String type, Object v) {
		v = convertir(type, v);
		if (type == null) return versParametre(v);
		switch (type) {
			case "b": return Boolean.TRUE.equals(v) ? 1 : 0;
			case "d": return v == null ? "" : ((LocalDate) v).format(DateTimeFormatter.BASIC_ISO_DATE);
			case "dt": return v == null ? "" : ((LocalDateTime) v).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
			default: return v;
		}
	}

	/** A value given to SQL as a parameter: booleans as 1/0, dates as text (the way they are stored). */
	public static Object versParametre(Object v) {
		if (v instanceof WDObjet) v = ((WDObjet) v).getValeur();
		if (v instanceof Boolean) return ((Boolean) v) ? 1 : 0;
		if (v instanceof LocalDate) return ((LocalDate) v).format(DateTimeFormatter.BASIC_ISO_DATE);
		if (v instanceof LocalDateTime) return ((LocalDateTime) v).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
		if (v instanceof java.time.LocalTime || v instanceof java.time.Duration) return versChaine(v);
		return v;
	}

	/** The default (empty) value of an item of that type. */
	public static Object defaut(String type) {
		if (type == null) return null;
		switch (type) {
			case "t": case "m": return "";
			case "i": case "id": return 0L;
			case "r": return 0d;
			case "c": return BigDecimal.ZERO;
			case "b": return false;
			default: return null;
		}
	}
}

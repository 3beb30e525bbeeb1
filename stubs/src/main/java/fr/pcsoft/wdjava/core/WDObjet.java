// Stand-in for the runtime class fr.pcsoft.wdjava.core.WDObjet (the real runtime is not served by any
// registry): the base of every value, variable, file item and field. It holds one Java value (String,
// Long, Double, BigDecimal, Boolean, LocalDate, LocalDateTime, LocalTime, Duration, byte[] or null);
// subclasses convert what they are given to their own type. Fields override getValeur/affecter.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

public class WDObjet {
	public static WDObjet NULL = new WDObjet();
	/** ErreurDétectée: true once an error has been handled, until WDException.reset. */
	public static WDObjet ErreurDetectee = new fr.pcsoft.wdjava.core.types.WDBooleen(false);

	protected Object valeur;
	private Map<EWDPropriete, Object> proprietes;

	public WDObjet() {}

	public WDObjet(Object v) { affecter(v); }

	/** The Java value held. */
	public Object getValeur() { return valeur; }

	/** Sets the held value, converted to this variable's type. */
	public void affecter(Object v) { valeur = convertir(v instanceof WDObjet ? ((WDObjet) v).getValeur() : v); }

	protected Object convertir(Object v) { return v; }

	public WDObjet setValeur(WDObjet v) { affecter(v == null ? null : v.getValeur()); return this; }
	public WDObjet setValeur(String v) { affecter(v); return this; }
	public WDObjet setValeur(int v) { affecter((long) v); return this; }
	public WDObjet setValeur(long v) { affecter(v); return this; }
	public WDObjet setValeur(double v) { affecter(v); return this; }
	public WDObjet setValeur(boolean v) { affecter(v); return this; }
	public WDObjet setValeur(Object v) { affecter(v); return this; }

	public boolean isNull() { return getValeur() == null; }
	public boolean isNotNull() { return !isNull(); }

	// ---- conversions
	public String getString() { return versChaine(getValeur()); }
	public int getInt() { return (int) getLong(); }
	public long getLong() { return (long) versDouble(getValeur()); }
	public double getDouble() { return versDouble(getValeur()); }
	public boolean getBoolean() { return versBooleen(getValeur()); }

	@Override
	public String toString() { return getString(); }

	public static String versChaine(Object v) {
		if (v == null) return "";
		if (v instanceof WDObjet) return ((WDObjet) v).getString();
		if (v instanceof Boolean) return ((Boolean) v) ? "1" : "0";
		if (v instanceof Double || v instanceof Float) {
			double d = ((Number) v).doubleValue();
			if (d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
			return new BigDecimal(Double.toString(d)).stripTrailingZeros().toPlainString();
		}
		if (v instanceof BigDecimal) {
			BigDecimal b = ((BigDecimal) v).stripTrailingZeros();
			return b.scale() < 0 ? b.setScale(0).toPlainString() : b.toPlainString();
		}
		if (v instanceof LocalDate) return ((LocalDate) v).format(DateTimeFormatter.BASIC_ISO_DATE);
		if (v instanceof LocalDateTime) return ((LocalDateTime) v).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS"));
		if (v instanceof LocalTime) return ((LocalTime) v).format(DateTimeFormatter.ofPattern("HHmmssSSS"));
		if (v instanceof Duration) return Long.toString(((Duration) v).toMillis());
		if (v instanceof byte[]) return new String((byte[]) v, java.nio.charset.StandardCharsets.ISO_8859_1);
		return v.toString();
	}

	public static double versDouble(Object v) {
		if (v == null) return 0;
		if (v instanceof WDObjet) return ((WDObjet) v).getDouble();
		if (v instanceof Number) return ((Number) v).doubleValue();
		if (v instanceof Boolean) return ((Boolean) v) ? 1 : 0;
		if (v instanceof LocalDate || v instanceof LocalDateTime || v instanceof LocalTime) {
			try { return Double.parseDouble(versChaine(v)); } catch (NumberFormatException e) { return 0; }
		}
		if (v instanceof Duration) return ((Duration) v).toMillis();
		String s = v.toString().trim().replace(',', '.');
		if (s.isEmpty()) return 0;
		try { return Double.parseDouble(s); } catch (NumberFormatException e) {
			// the leading number of the string, as the language converts "12 abc" to 12
			java.util.regex.Matcher m = java.util.regex.Pattern.compile("^[-+]?\\d*\\.?\\d+").matcher(s);
			return m.find() ? Double.parseDouble(m.group()) : 0;
		}
	}

	public static boolean versBooleen(Object v) {
		if (v == null) return false;
		if (v instanceof WDObjet) return ((WDObjet) v).getBoolean();
		if (v instanceof Boolean) return (Boolean) v;
		if (v instanceof Number) return ((Number) v).doubleValue() != 0;
		String s = v.toString().trim();
		if (s.equalsIgnoreCase("vrai") || s.equalsIgnoreCase("true")) return true;
		if (s.equalsIgnoreCase("faux") || s.equalsIgnoreCase("false") || s.isEmpty()) return false;
		return versDouble(s) != 0;
	}

	static boolean estNumerique(Object v) {
		return v instanceof Number || v instanceof Boolean;
	}

	/** Whether the value is text for the operators (concatenation, text comparison). */
	protected boolean estTexte() {
		Object v = getValeur();
		return v instanceof String || v instanceof byte[];
	}

	private static Object brut(Object o) { return o instanceof WDObjet ? ((WDObjet) o).getValeur() : o; }
	private static boolean texte(Object o) { return o instanceof WDObjet ? ((WDObjet) o).estTexte() : (o instanceof String); }

	/** Compares two values: numbers as numbers, the rest as text. */
	public static int comparer(Object a, Object b) {
		Object va = brut(a), vb = brut(b);
		if ((estNumerique(va) || va == null && estNumerique(vb)) && (estNumerique(vb) || vb == null || !texte(b) || estNombre(versChaine(vb))))
			return Double.compare(versDouble(va), versDouble(vb));
		if (estNumerique(vb) && (va == null || !texte(a) || estNombre(versChaine(va))))
			return Double.compare(versDouble(va), versDouble(vb));
		return versChaine(va).compareTo(versChaine(vb));
	}

	static boolean estNombre(String s) {
		try { Double.parseDouble(s.trim().replace(',', '.')); return true; } catch (NumberFormatException e) { return false; }
	}

	// ---- operators
	public boolean opEgal(Object o) { return comparer(this, o) == 0; }
	public boolean opEgal(Object o, int options) {
		if ((options & 1) != 0) return getString().equalsIgnoreCase(versChaine(brut(o)));
		return opEgal(o);
	}
	public boolean opDiff(Object o) { return !opEgal(o); }
	public boolean opDiff(Object o, int options) { return !opEgal(o, options); }
	public boolean opInf(Object o) { return comparer(this, o) < 0; }
	public boolean opInfEgal(Object o) { return comparer(this, o) <= 0; }
	public boolean opSup(Object o) { return comparer(this, o) > 0; }
	public boolean opSupEgal(Object o) { return comparer(this, o) >= 0; }
	public boolean opDans(Object... valeurs) {
		for (Object v : valeurs) if (opEgal(v)) return true;
		return false;
	}

	public WDObjet opPlus(Object o) {
		Object b = brut(o);
		if (estTexte() || texte(o) || getValeur() == null && !estNumerique(b)) return new fr.pcsoft.wdjava.core.types.WDChaineU(getString() + versChaine(b));
		return nombre(getDouble() + versDouble(b));
	}
	public WDObjet opMoins(Object o) { return nombre(getDouble() - versDouble(brut(o))); }
	public WDObjet opMult(Object o) { return nombre(getDouble() * versDouble(brut(o))); }
	public WDObjet opDiv(Object o) { return nombre(getDouble() / versDouble(brut(o))); }
	public WDObjet opInc() { affecter(getDouble() + 1); return this; }
	public WDObjet opPriseReference(WDObjet o) { affecter(o == null ? null : o.getValeur()); return this; }

	protected static WDObjet nombre(double d) {
		if (d == Math.rint(d) && Math.abs(d) < 9e15) return new fr.pcsoft.wdjava.core.types.WDEntier8((long) d);
		return new fr.pcsoft.wdjava.core.types.WDReel(d);
	}

	// ---- element access (arrays, structures, rows): overridden where it means something
	public WDObjet get(int indice) { throw new IllegalStateException("no element " + indice + " in " + getClass().getSimpleName()); }
	public WDObjet get(String nom) { throw new IllegalStateException("no member " + nom + " in " + getClass().getSimpleName()); }
	public WDObjet get(WDObjet indice) { return indice.estTexte() ? get(indice.getString()) : get(indice.getInt()); }

	// ---- properties (..Valeur, ..Visible, ..PartieDate ...)
	public WDObjet getProp(EWDPropriete p) {
		switch (p) {
			case PROP_VALEUR: case PROP_VALEURAFFICHEE: case PROP_VALEURBRUTE: return this;
			default:
				Object v = proprietes == null ? null : proprietes.get(p);
				if (v == null && p == EWDPropriete.PROP_VISIBLE) v = true;
				return v instanceof WDObjet ? (WDObjet) v : new fr.pcsoft.wdjava.core.types.WDVariant(v);
		}
	}
	public WDObjet setProp(EWDPropriete p, Object v) {
		Object b = brut(v);
		if (p == EWDPropriete.PROP_VALEUR) { affecter(b); return this; }
		if (proprietes == null) proprietes = new HashMap<>();
		proprietes.put(p, b);
		return this;
	}
	public WDObjet setProp(EWDPropriete p, int v) { return setProp(p, (Object) (long) v); }
	public WDObjet setProp(EWDPropriete p, boolean v) { return setProp(p, (Object) v); }
	/** prop += value: text is appended, numbers are added. */
	public WDObjet opIncProp(EWDPropriete p, WDObjet pas) {
		return setProp(p, getProp(p).opPlus(pas));
	}

	/** This value seen as the given class (an element of an array of structures, ...). */
	public <T> T checkType(Class<T> c) { return c.cast(this); }

	/** A fresh variable of the same type holding the same value. */
	public WDObjet getClone() {
		WDObjet c = new fr.pcsoft.wdjava.core.types.WDVariant();
		c.valeur = getValeur();
		return c;
	}
}

/*
 * Evaluates a unit expression such as "(1.0kg)*(3.0m/s)^2/(2.0meters)" to a Unit whose coefficient
 * is the SI value and whose types and exponents are its dimensions. Names, display names and SI
 * factors come from UnitCalculatorConverter's table, and each table type is broken into the
 * dimensions Unit.setTypes knows, so "km/hr" gives 0.2778 length^1 time^-1. The text is lowercased
 * and stripped of spaces, then read by recursive descent: + and -, * / × and a unit written right
 * after a number, unary minus, ^, parentheses, π, √ and sin, cos, tan of radians, asin, acos, atan
 * giving radians, ln and log. solve returns null for an unknown name or text that does not parse,
 * and the plain number 1 for an empty text.
 */
package com.velleren.physicssolver;

import java.util.HashMap;

public class UnitCalculator {
	static final UnitCalculatorConverter table = new UnitCalculatorConverter(9.8);
	/**
	 * Names, then display names, lowercased and without spaces, to their row of the table; a name
	 * held by several rows keeps the first.
	 */
	static final HashMap<String, Integer> rows = new HashMap<String, Integer>();
	/**
	 * Dimensions of the derived table types as name and exponent pairs; every other type is its
	 * own dimension, except "number", which has none.
	 */
	static final HashMap<String, String> dimensions = new HashMap<String, String>();
	static {
		for (int i = 0; i < table.names.size(); i++){
			for (String name : table.names.get(i)){
				name = name.replaceAll(" ", "").toLowerCase();
				if (!rows.containsKey(name)) rows.put(name, i);
			}
		}
		for (int i = 0; i < table.displayName.size(); i++){
			String name = table.displayName.get(i).replaceAll(" ", "").toLowerCase();
			if (!rows.containsKey(name)) rows.put(name, i);
		}
		// The unitless spinner's label, "No Units", names the table's plain number.
		rows.put("nounits", rows.get("units"));
		dimensions.put("number", "");
		dimensions.put("velocity", "length 1 time -1");
		dimensions.put("acceleration", "length 1 time -2");
		dimensions.put("force", "mass 1 length 1 time -2");
		dimensions.put("area", "length 2");
		dimensions.put("volume", "length 3");
		dimensions.put("energy", "mass 1 length 2 time -2");
		dimensions.put("pressure", "mass 1 length -1 time -2");
		dimensions.put("power", "mass 1 length 2 time -3");
		dimensions.put("current", "charge 1 time -1");
		dimensions.put("voltage", "mass 1 length 2 time -2 charge -1");
		dimensions.put("resistance", "mass 1 length 2 time -1 charge -2");
		dimensions.put("capacitance", "mass -1 length -2 time 2 charge 2");
		dimensions.put("magnetism", "mass 1 time -1 charge -1");
		dimensions.put("density", "mass 1 length -3");
		dimensions.put("frequency", "time -1");
		dimensions.put("luminousflux", "luminosity 1 solidangle 1");
		dimensions.put("luminance", "luminosity 1 length -2");
		dimensions.put("illuminance", "luminosity 1 length -2");
		dimensions.put("mileage", "length -2");
	}

	private String text;
	private int pos = 0;

	private UnitCalculator(String text){
		this.text = text;
	}

	public static Unit solve(String expression){
		String text = expression.toLowerCase().replaceAll(" ", "").replace("\u00D7", "*");
		if (text.length() == 0) return new Unit(1);
		// A whole text that is one name may hold characters read as operators, e.g. "ounces(us)".
		if (rows.containsKey(text)) return unitOf(rows.get(text));
		UnitCalculator calculator = new UnitCalculator(text);
		try {
			Unit u = calculator.sum();
			return calculator.pos == text.length() ? u : null;
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	/**
	 * The table row of a name, also read without a trailing period ("rev.") or plural s ("years");
	 * null when there is none.
	 */
	static Integer find(String name){
		Integer row = rows.get(name);
		if (row == null && name.endsWith(".")) row = rows.get(name.substring(0, name.length() - 1));
		if (row == null && name.endsWith("s")) row = rows.get(name.substring(0, name.length() - 1));
		return row;
	}

	/**
	 * End of the name that starts at start, or start when none does. A name starts with a letter
	 * other than π, ° or ' and goes on with those, digits, _ and . and bracketed parts like [us].
	 */
	static int nameEnd(String text, int start){
		int i = start;
		while (i < text.length()){
			char c = text.charAt(i);
			if ((Character.isLetter(c) && c != 'π') || c == '°' || c == '\''
					|| (i > start && (Character.isDigit(c) || c == '_' || c == '.'))){
				i++;
			}
			else if (c == '[' && i > start && text.indexOf(']', i) > 0){
				i = text.indexOf(']', i) + 1;
			}
			else break;
		}
		return i;
	}

	private static Unit unitOf(int row){
		Unit u = new Unit(table.conversionFactor.get(row));
		String type = table.type.get(row);
		String[] spec = (dimensions.containsKey(type) ? dimensions.get(type) : type + " 1").split(" ");
		for (int i = 0; i + 1 < spec.length; i += 2){
			u.types.add(spec[i]);
			u.exponents.add(Double.parseDouble(spec[i + 1]));
		}
		return u;
	}

	private static Unit times(Unit a, Unit b, double power){
		Unit u = new Unit(a);
		u.coefficient = a.coefficient * Math.pow(b.coefficient, power);
		for (int i = 0; i < b.types.size(); i++){
			int j = u.types.indexOf(b.types.get(i));
			if (j < 0){
				u.types.add(b.types.get(i));
				u.exponents.add(b.exponents.get(i) * power);
			}
			else u.exponents.set(j, u.exponents.get(j) + b.exponents.get(i) * power);
		}
		// The copy drops dimensions that cancelled to 0
		return new Unit(u);
	}

	private static Unit raise(Unit a, double power){
		Unit u = new Unit(a);
		u.coefficient = Math.pow(a.coefficient, power);
		u.multiplyExponents(power);
		return u;
	}

	private boolean at(char c){
		return pos < text.length() && text.charAt(pos) == c;
	}

	private Unit sum(){
		Unit u = product();
		while (at('+') || at('-')){
			double sign = text.charAt(pos++) == '-' ? -1 : 1;
			Unit next = product();
			// A sum keeps the dimensions of its first term that has any
			Unit total = new Unit(u.isNumber() ? next : u);
			total.coefficient = u.coefficient + sign * next.coefficient;
			u = total;
		}
		return u;
	}

	private Unit product(){
		Unit u = negation();
		while (pos < text.length()){
			char c = text.charAt(pos);
			if (c == '*' || c == '/'){
				pos++;
				u = times(u, negation(), c == '/' ? -1 : 1);
			}
			// A factor written straight after another multiplies it, e.g. 5.0kg or 2π
			else if (Character.isDigit(c) || c == '.' || c == '(' || c == '\u221A' || c == 'π' || nameEnd(text, pos) > pos){
				u = times(u, negation(), 1);
			}
			else break;
		}
		return u;
	}

	private Unit negation(){
		if (at('-')){
			pos++;
			Unit u = new Unit(negation());
			u.coefficient = -u.coefficient;
			return u;
		}
		return power();
	}

	private Unit power(){
		Unit u = atom();
		if (at('^')){
			pos++;
			u = raise(u, negation().coefficient);
		}
		return u;
	}

	private Unit atom(){
		if (pos >= text.length()) throw new IllegalArgumentException("Missing value");
		char c = text.charAt(pos);
		if (c == '('){
			pos++;
			Unit u = sum();
			if (!at(')')) throw new IllegalArgumentException("Missing )");
			pos++;
			return u;
		}
		if (c == '\u221A'){
			pos++;
			return raise(atom(), 0.5);
		}
		if (c == 'π'){
			pos++;
			return new Unit(Math.PI);
		}
		if (Character.isDigit(c) || c == '.'){
			int start = pos;
			while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || text.charAt(pos) == '.')) pos++;
			// E-notation, as a Java double prints it, e.g. 1.0E-5
			if (at('e')){
				int e = pos + 1;
				if (e < text.length() && (text.charAt(e) == '-' || text.charAt(e) == '+')) e++;
				if (e < text.length() && Character.isDigit(text.charAt(e))){
					pos = e;
					while (pos < text.length() && Character.isDigit(text.charAt(pos))) pos++;
				}
			}
			try {
				return new Unit(Double.parseDouble(text.substring(start, pos)));
			} catch (NumberFormatException e) {
				throw new IllegalArgumentException(text.substring(start, pos));
			}
		}
		int end = nameEnd(text, pos);
		if (end == pos) throw new IllegalArgumentException("Unexpected " + c);
		String name = text.substring(pos, end);
		pos = end;
		if (at('(') && name.matches("a?sin|a?cos|a?tan|ln|log")){
			double x = atom().coefficient;
			if (name.equals("sin")) return new Unit(Math.sin(x));
			if (name.equals("cos")) return new Unit(Math.cos(x));
			if (name.equals("tan")) return new Unit(Math.tan(x));
			if (name.equals("ln")) return new Unit(Math.log(x));
			if (name.equals("log")) return new Unit(Math.log10(x));
			double angle = name.equals("asin") ? Math.asin(x) : name.equals("acos") ? Math.acos(x) : Math.atan(x);
			return new Unit(angle, new Object[]{"angle", 1d});
		}
		Integer row = find(name);
		if (row == null) throw new IllegalArgumentException("Unknown unit " + name);
		return unitOf(row);
	}
}

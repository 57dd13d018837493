/*
 * Converts a number between two typed unit expressions for HomePageUnitConverter, on top of
 * UnitCalculator and its table. The screen passes each field lowercased without spaces, e.g.
 * "km/hr", "m×s^-2" or "μm". Two units match when their dimensions are equal, and a temperature
 * named alone converts through its zero point, so 100 °c gives 212 °f.
 */
package com.velleren.physicssolver;

public class UnitConverter {

	public boolean isUnitRecognizable(String units){
		return UnitCalculator.solve(units) != null;
	}

	/**
	 * Each name replaced by the table's display name, e.g. "km/hr" gives "Kilometer/Hour"; text
	 * that is no name stays as typed.
	 */
	public String getFullDisplayName(String units){
		Integer row = UnitCalculator.find(units);
		if (row != null) return UnitCalculator.table.displayName.get(row);
		String text = units.replace("*", "\u00D7");
		String display = "";
		int i = 0;
		while (i < text.length()){
			int end = UnitCalculator.nameEnd(text, i);
			if (end > i){
				row = UnitCalculator.find(text.substring(i, end));
				display += row == null ? text.substring(i, end) : UnitCalculator.table.displayName.get(row);
				i = end;
			}
			else display += text.charAt(i++);
		}
		return display;
	}

	public boolean doUnitsMatch(String units1, String units2){
		Unit u1 = UnitCalculator.solve(units1);
		Unit u2 = UnitCalculator.solve(units2);
		if (u1 == null || u2 == null) return false;
		u1.setTypes();
		u2.setTypes();
		return u1.length == u2.length && u1.time == u2.time && u1.mass == u2.mass && u1.angle == u2.angle
				&& u1.data == u2.data && u1.charge == u2.charge && u1.temp == u2.temp
				&& u1.luminosity == u2.luminosity && u1.solidangle == u2.solidangle && u1.torque == u2.torque;
	}

	public double fullConvert(double number, String units1, String units2){
		return (number + zeroPoint(units1)) * UnitCalculator.solve(units1).coefficient
				/ UnitCalculator.solve(units2).coefficient - zeroPoint(units2);
	}

	/**
	 * The table's type of a single name, else the first type with the same dimensions, e.g.
	 * "velocity" for "km/hr"; "Unknown-Unit" when none has them.
	 */
	public String getUnitType(String units){
		Integer row = UnitCalculator.find(units);
		if (row != null) return UnitCalculator.table.type.get(row);
		for (int i = 0; i < UnitCalculator.table.type.size(); i++){
			if (doUnitsMatch(units, UnitCalculator.table.names.get(i)[0])) return UnitCalculator.table.type.get(i);
		}
		return "Unknown-Unit";
	}

	/**
	 * How far above absolute zero the scale of a temperature named alone starts, in its own degrees.
	 */
	private double zeroPoint(String units){
		Integer row = UnitCalculator.find(units);
		if (row == null) return 0;
		String name = UnitCalculator.table.displayName.get(row);
		return name.equals("°C") ? 273.15 : name.equals("°F") ? 459.67 : 0;
	}
}

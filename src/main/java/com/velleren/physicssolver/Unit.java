/*
 * Holds a quantity as a numeric coefficient plus parallel lists of dimension names and exponents,
 * and renders, rounds, compares and converts it. Constructors fill the two lists index by index.
 * setTypes copies the exponents into per-dimension fields, and isCompatible compares those fields,
 * building them on first use through the typesSet flag. getResultantNumber and convertTo share one
 * rounding scheme, while getResultantUnit and toString render the lists in order.
 */
package com.velleren.physicssolver;

import java.math.BigDecimal;
import java.math.MathContext;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class Unit {
	/**
	 * Set once setTypes has run, so isCompatible only fills the per-dimension fields on its first
	 * call and after multiplyExponents.
	 */
	boolean typesSet = false;
	ArrayList<String> types = new ArrayList<String>();
	ArrayList<Double> exponents = new ArrayList<Double>();
	public double coefficient;
	/**
	 * Per-dimension exponents filled by setTypes; a dimension absent from types stays 0.
	 */
	double length, time, mass, angle, data, charge, temp, luminosity, solidangle, torque;
	public Unit(){
	}
	/**
	 * Each pair must be {String type, Double exponent}; other element types fail at the casts.
	 */
	public Unit(double coef, Object[]... pair) {
		for (int i = 0; i < pair.length; i++){
			types.add((String) pair[i][0]);
			exponents.add((Double) pair[i][1]);
		}
		this.coefficient = coef;
	}
	/**
	 * Copies only entries with a non-zero exponent, so a dimension that cancelled to 0 disappears
	 * and may leave the copy unitless.
	 */
	public Unit(Unit u) {
		for (int i = 0; i < u.types.size(); i++){
			if (u.exponents.get(i) != 0){
				types.add(u.types.get(i));
				exponents.add(u.exponents.get(i));
			}
		}
		this.coefficient = u.coefficient;
	}
	//Rounds the coefficient to the given number of significant figures
	public double getResultantNumber(int sigfig){
		double num = coefficient;
		double total = Double.NaN;
		// Values strictly between 0.0001 and 100000 are rounded to sigfig significant digits, e.g.
		// 1234.567 with sigfig 3 gives 1230.0; zero, negatives and everything else take the
		// scientific-notation branch.
		if (num < 100000 && num > 0.0001){
			BigDecimal bd = new BigDecimal(num);
			bd = bd.round(new MathContext(sigfig));
			total = bd.doubleValue();

		}
		else{
			// Values at or above 1e305 skip formatting, so the result stays NaN.
			if (num < 1e305){
				// Builds "0." plus sigfig-1 '#' signs and "E0", e.g. "0.##E0" for sigfig 3, so
				// 1234567 formats as "1.23E6" and parses back to 1230000.0; if the formatted text
				// does not parse, NaN is returned.
				String patternToUse = "0.";
				for (int i = 1; i < sigfig; i++){
					patternToUse += "#";
				}
				patternToUse += "E0";
				BigDecimal bigDecimal = new BigDecimal(num);
				DecimalFormat myFormatter = new DecimalFormat(patternToUse, DecimalFormatSymbols.getInstance(Locale.US));
				String output = myFormatter.format(bigDecimal);
				if (check(output)){
					total = Double.parseDouble(output);
				}
			}
		}
		return total;
	}
	/**
	 * Renders types through the table below, separated by " × "; integer exponents print without a
	 * decimal and an exponent of 1 is omitted, so length^1, time^-2 gives "Meter × Second^-2",
	 * while 0.5 prints as "^0.5".
	 */
	public String getResultantUnit(){
		HashMap<String, String> hashMap = new HashMap<String, String>();
		hashMap.put("length", "Meter");
		hashMap.put("time", "Second");
		hashMap.put("data", "Byte");
		hashMap.put("mass", "Kilogram");
		hashMap.put("angle", "Radian");
		hashMap.put("charge", "Coulomb");
		hashMap.put("temperature", "Kelvin");
		hashMap.put("luminosity", "Candela");
		hashMap.put("solidangle", "Steradian");
		hashMap.put("torque", "Newton-Meter[Torque]");
		String finish = "";

		for (int i = 0; i < types.size(); i++){
			finish += hashMap.get(types.get(i));
			
			if (isInteger(exponents.get(i))){
				if (exponents.get(i) != 1.0){
					finish += ("^" + (int) exponents.get(i).doubleValue());
				}
			}
			else{
				finish += ("^" + String.valueOf(exponents.get(i)));
			}
			if (i < types.size() - 1) finish += " " + "\u00D7" + " ";//Times
		}
		return finish;
	}
	public void print(){
		System.out.print("{" + this.coefficient + "}");
		for (int i = 0; i < types.size(); i++){
			System.out.print(types.get(i) + "^" + String.valueOf(exponents.get(i)));
			if (i < types.size() - 1) System.out.print("\u00D7");
		}
	}
	@Override
	public String toString(){
		String finish;
		// With no types this prints "Unitless"; otherwise raw names with double exponents, e.g.
		// "length^1.0×time^-2.0".
		if (isNumber()) finish = "Unitless";
		else {
			finish = "";
			for (int i = 0; i < types.size(); i++){
				finish += types.get(i) + "^" + String.valueOf(exponents.get(i));
				if (i < types.size() - 1) finish += "\u00D7";
			}
		}
		return finish;
	}
	/**
	 * Zeroes every field first so that dimensions missing from types compare as 0; names not
	 * matched below are ignored.
	 */
	public void setTypes(){
		typesSet = true;
		this.length = this.time = this.mass = this.angle = this.data = this.charge = this.temp = this.luminosity = this.solidangle = this.torque = 0;
		for (int i = 0; i < types.size(); i++){
			String type = types.get(i);
			if (type.equals("length")) this.length = exponents.get(i);
			else if (type.equals("time")) this.time = exponents.get(i);
			else if (type.equals("mass")) this.mass = exponents.get(i);
			else if (type.equals("angle")) this.angle = exponents.get(i);
			else if (type.equals("data")) this.data = exponents.get(i);
			else if (type.equals("charge")) this.charge = exponents.get(i);
			else if (type.equals("temperature")) this.temp = exponents.get(i);
			else if (type.equals("luminosity")) this.luminosity = exponents.get(i);
			else if (type.equals("solidangle")) this.solidangle = exponents.get(i);
			else if (type.equals("torque")) this.torque = exponents.get(i);
		}
	}
	public boolean isCompatible(Unit u) {//Does not actually determine compatibility
		//Just makes sure the unit prefixed to a number will be doing the same thing to that number
		//If it will do the same thing but in opposite ways, this will still return true
		boolean finish = true;
		if (!u.typesSet) u.setTypes();
		if (!typesSet) setTypes();
		if (mass != u.mass || angle != u.angle || time != u.time || length != u.length || data != u.data ||
				charge != u.charge || temp != u.temp || luminosity != u.luminosity || torque != u.torque || solidangle != u.solidangle){
			//Try dividing
			mass *= -1; angle *= -1; time *= -1; length *= -1; data *= -1; charge *= -1; temp *= -1; luminosity *= -1; torque *= -1; solidangle *= -1;
			if (mass != u.mass || angle != u.angle || time != u.time || length != u.length || data != u.data ||
					charge != u.charge || temp != u.temp || luminosity != u.luminosity || torque != u.torque || solidangle != u.solidangle){
				finish = false;
			}
		}
		return finish;
	}
	public double convertTo(Unit target, int sigfig){//Unit target assumed to be compatible
		//Divides this coefficient by the coefficient of target
		double total = Double.NaN;
		// Ratio of the two coefficients, e.g. 1000 over 1 gives 1000, which then passes through
		// the same rounding as getResultantNumber.
		double num = this.coefficient / target.coefficient;
		if (num < 100000 && num > 0.0001){
			BigDecimal bd = new BigDecimal(num);
			bd = bd.round(new MathContext(sigfig));
			total = bd.doubleValue();
		}
		else{
			if (num < 1e305){
				String patternToUse = "0.";
				for (int i = 1; i < sigfig; i++){
					patternToUse += "#";
				}
				patternToUse += "E0";
				BigDecimal bigDecimal = new BigDecimal(num);
				DecimalFormat myFormatter = new DecimalFormat(patternToUse, DecimalFormatSymbols.getInstance(Locale.US));
				String output = myFormatter.format(bigDecimal);
				if (check(output)){
					total = Double.parseDouble(output);
				}
			}
		}

		return total;
	}
	public void multiplyExponents(double multiplier){
		for (int i = 0; i < exponents.size(); i++){
			exponents.set(i, exponents.get(i) * multiplier);
		}
		typesSet = false;
	}
	private boolean isInteger(double num){
		// True when the value survives truncation to int, e.g. 2.0 yes, 0.5 no.
		return num == (int) num;
	}
	public Boolean isNumber(){
		// A unit with no dimension entries counts as a plain number.
		return types.size() == 0 ? true : false;
	}
	private boolean check(String text) {
		try {
			Double.parseDouble(text);
		} catch (NumberFormatException e) {
			return false;
		}
		return true;
	}
}

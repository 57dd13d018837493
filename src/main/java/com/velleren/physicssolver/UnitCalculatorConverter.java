/*
 * Builds an in-memory table of measurement units and answers lookups against it: given a unit
 * alias such as "km", it returns the unit's category, a multiplier into that category's resultant
 * unit, and a display label. The table is six parallel lists filled row by row when the object is
 * constructed. fillArrays calls one creator per category and then indexes every alias in a hash
 * set. Each lookup first tests that set to reject unknown aliases, then scans the rows in
 * insertion order and answers from the first row whose alias array contains the input. The surface
 * gravity given to the constructor is stored before the table is built, because several weight
 * rows multiply a mass in kilograms by it.
 */
package com.velleren.physicssolver;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Rows are addressed by position: index i of names, type, displayName, resultantName,
 * conversionFactor and priority all describe the same unit. The lists stay consistent only while
 * each creator appends to all six together, one entry each per unit. A quantity converts to the
 * row's resultant unit by multiplication; for example, 2.5 mi × 1609.344 = 4023.36 meters.
 */
public class UnitCalculatorConverter {

	/**
	 * Alias spellings per row, matched with exact, case-sensitive String.equals. An alias may
	 * appear in more than one row. Lookups stop at the first row that lists it, so the order of
	 * the creator calls in fillArrays decides which meaning an ambiguous alias gets.
	 */
	ArrayList<String[]> names = new ArrayList<String[]>();
	/**
	 * Category label per row, such as "length" or "force". Within a category the factors share one
	 * resultant; for example, every "time" row resolves to Second. Dividing two factors of one
	 * category therefore converts directly: hours to minutes is 3600 / 60 = 60.
	 */
	ArrayList<String> type = new ArrayList<String>();
	/**
	 * Human-readable label per row. The same label can appear in several rows, as
	 * "Candela/Meter^2" does in both illuminance and luminance. It plays no part in matching an
	 * alias.
	 */
	ArrayList<String> displayName = new ArrayList<String>();
	/**
	 * Name of the unit the row's factor converts into, so value × conversionFactor for that row is
	 * expressed in this unit.
	 */
	ArrayList<String> resultantName = new ArrayList<String>();
	/**
	 * Multiplier from one of the row's unit to its resultant unit, stored boxed as Double. Rows
	 * that include g are evaluated once, while fillArrays runs, so they keep the gravity in effect
	 * at that moment even if g is later reassigned.
	 */
	ArrayList<Double> conversionFactor = new ArrayList<Double>();
	/**
	 * Union of the alias arrays of all rows, filled at the end of fillArrays. A HashSet collapses
	 * aliases shared by several rows. The lookups use it as a constant-time membership test before
	 * their linear scan.
	 */
	HashSet<String> fullListOfNames = new HashSet<String>();
	/**
	 * Ranking value per row, kept aligned with the other lists by index. Each row in this class
	 * receives 1, 2 or 3.
	 */
	ArrayList<Integer> priority = new ArrayList<Integer>();
	/**
	 * Display labels with the spaces stripped; for example, "Rounds Per Minute" is stored as
	 * "RoundsPerMinute". Being a set, it keeps only one copy of a label that several rows share.
	 */
	HashSet<String> fullListOfDisplayNames = new HashSet<String>();
	ArrayList<String[]> fullListOfArrayNames = new ArrayList<String[]>();
	/**
	 * Radians per degree: 2π/360 ≈ 0.0174533, the same value the Degree row computes as
	 * Math.PI/180.
	 */
	final double fromDegree = 2*Math.PI/360d;
	/**
	 * Gravitational acceleration in m/s², used to turn mass-based weight units into newtons. 9.8
	 * is only the initializer: the constructor overwrites it before any row is built, so rows
	 * always see the argument rather than this default.
	 */
	double g=9.8;

	/**
	 * Builds a converter whose weight rows use the given gravity, for example 9.8 near Earth's
	 * surface. A surfaceGravity of 0 gives every g-scaled row a factor of 0, the same value
	 * getConversionFactor returns for an unknown alias. A negative argument gives those rows
	 * negative factors.
	 */
	public UnitCalculatorConverter(double surfaceGravity)
	{
		// This assignment must precede fillArrays. createForceUnits reads g while building rows
		// such as pound_force and kip. Swapping the two lines would build those factors from the
		// default 9.8 whatever the argument was.
		g = surfaceGravity;
		// Populates both the parallel lists and the alias set. All three lookup methods depend on
		// that data being present.
		fillArrays();
	}


	/**
	 * Returns the category of the first row whose alias array contains units, or "-DNE-" when no
	 * row does. HashSet.contains(null) is false, so a null argument also yields "-DNE-". For
	 * example, "hr" is found in the Hour row and yields "time". "HR" is not in the set, because
	 * matching is case-sensitive, so it yields "-DNE-".
	 */
	public String getType(String units){
		int listSize = names.size();
		// Set test first: an unknown alias returns without scanning any rows, and a known alias is
		// certain to be found below, since the set was built from these same arrays. If a public
		// creator is called again after construction, its rows are appended to names but not to
		// the set, so aliases that appear only in those rows fail here.
		if(fullListOfNames.contains(units))
		{
			// The outer loop walks the rows in insertion order and the inner loop walks that row's
			// aliases. The first equal alias returns at once, so a later row carrying the same
			// alias is never reached. Cost grows with the number of aliases stored before the
			// match.
			for (int i=0;i<listSize;i++)
			{
				for(int j=0;j<names.get(i).length;j++)
				{
					// equals compares exact characters: "km", "KM" and "km " are three different
					// inputs, and only "km" is registered.
					if(names.get(i)[j].equals(units))
						return type.get(i);
					}

			}

		}
		// Sentinel returned for any alias not in the set. It differs from every category string
		// stored in type.
		return "-DNE-";
	}

	/**
	 * Returns the multiplier of the first row whose aliases contain units, using the same set
	 * check and first-match scan as getType. For example, "ft" gives 0.3048, so 10 ft × 0.3048 =
	 * 3.048 meters. Converting onward to inches divides by the inch factor: 3.048 / 0.0254 = 120.
	 */
	public double getConversionFactor(String units){
		int listSize = names.size();
		if(fullListOfNames.contains(units))
		{
			for (int i=0;i<listSize;i++)
			{
				for(int j=0;j<names.get(i).length;j++)
				{
					// conversionFactor holds Double objects; the matching one is auto-unboxed to
					// the primitive double this method returns.
					if(names.get(i)[j].equals(units))
						return conversionFactor.get(i);
					}

			}

		}
		// 0 signals an unknown alias. A quantity multiplied by it becomes 0, and dividing by it
		// gives infinity or NaN. getType's "-DNE-" tells the two cases apart, since a zero gravity
		// setting can also produce factors of 0 for known aliases.
		return 0;
	}

	/**
	 * Returns the label of the first matching row; for example, "kwh" gives "Kilowatt_Hour" and
	 * "°c" gives "°C". An unknown or null alias gives "-DNE-". Because the scan stops at the first
	 * row, an alias shared by two rows reports the earlier row's label.
	 */
	public String getDisplayName(String units){
		int listSize = names.size();
		if(fullListOfNames.contains(units))
		{
			for (int i=0;i<listSize;i++)
			{
				for(int j=0;j<names.get(i).length;j++)
				{
					if(names.get(i)[j].equals(units))
						return displayName.get(i);
					}

			}

		}
		return "-DNE-";
	}



	/**
	 * Appends the rows for all categories, then derives the two lookup sets from the finished
	 * lists. It is public and clears nothing, so a second call appends a complete second copy of
	 * every row and re-adds the same aliases. Lookups still answer from the first copy because
	 * they stop at the first match.
	 */
	public void fillArrays() {
		// The order of these calls fixes the row order, and therefore which row an alias resolves
		// to when several creators register it. Moving a call changes the answers for those shared
		// aliases.
		createTemperatureUnits();
		createForceUnits();
		// Lengths are added before createAngleUnits, createAreaUnits and createCurrentUnits. As a
		// result, the shared aliases "mil", "arpent" and "a" resolve to their length rows rather
		// than to Angular Mil, the area Arpent or Ampere.
		createLengthUnits();
		createTimeUnits();
		createVelocityUnits();
		createAccelerationUnits();
		createAngleUnits();
		createAreaUnits();
		createDataUnits();
		createEnergyUnits();
		// Volume runs after createEnergyUnits, so the energy rows take the aliases "mscf",
		// "mmscf", "bscf" and "tscf"; "mscf" therefore gives 1.0551E09 J rather than 28.32 m³. The
		// spellings "mcf", "mmcf", "bcf" and "tcf" exist only here and still reach the volume
		// rows.
		createVolumeUnits();
		createPressureUnits();
		createPowerUnits();
		// Charge runs after createEnergyUnits, so "kc" resolves to Kilocalorie (4186.8 J) rather
		// than Kilocoulomb.
		createChargeUnits();
		createCurrentUnits();
		createVoltageUnits();
		createResistanceUnits();
		createCapacitanceUnits();
		// Magnetism runs after createVolumeUnits, so "pt" resolves to the US pint rather than
		// Picotesla.
		createMagnetismUnits();
		createNumberUnits();
		createLuminosityUnits();
		createSolidAngleUnits();
		createMileageUnits();
		createDensityUnits();
		// Torque runs after createEnergyUnits, so the bare alias "newton_meter" resolves to the
		// energy row. The torque row is reached through "newton_meter[torque]" or "newton_meters".
		createTorqueUnits();
		createFrequencyUnits();
		createLuminousFluxUnits();
		createLuminanceUnits();
		createIlluminanceUnits();

		// The sets are built only after every creator has run, so they cover all rows. Reading
		// displayName.get(i) with the bound taken from names relies on both lists having the same
		// length, which holds only while each creator appends to all lists together.
		for(int i=0;i<names.size();i++)
		{
			// replaceAll takes a regular expression, and a single space is a literal pattern, so
			// only space characters are removed. "Neutron Star Density" becomes
			// "NeutronStarDensity", and "Nautical Mile [IT]" becomes "NauticalMile[IT]".
			fullListOfDisplayNames.add(displayName.get(i).replaceAll(" ", ""));
			for(int j=0;j<names.get(i).length;j++)
			{
				// Duplicate aliases collapse here, so the set can hold fewer entries than the
				// total alias count. It records only that an alias exists, not which row owns it.
				fullListOfNames.add(names.get(i)[j]);
			}
		}

	}

	/**
	 * Adds illuminance rows whose resultant label is candela per square meter, with lux as factor
	 * 1. For example, 50 foot_candle × 10.7639104167 ≈ 538.2 lux. Every row in this method
	 * receives priority 3.
	 */
	public void createIlluminanceUnits(){
		names.add(new String[]{"lux","lx"});
		type.add("illuminance");
		displayName.add("Lux");
		resultantName.add("Candela/Meter^2");
		conversionFactor.add(1d);
		priority.add(3);

		names.add(new String[]{"meter_candle"});
		type.add("illuminance");
		displayName.add("Meter_Candle");
		resultantName.add("Candela/Meter^2");
		conversionFactor.add(1d);
		priority.add(3);

		// 10.7639104167 equals 1 / 0.09290304, the reciprocal of one square foot in square meters:
		// a foot-candle spreads one lumen over a square foot instead of a square meter.
		names.add(new String[]{"foot_candle"});
		type.add("illuminance");
		displayName.add("Foot_Candle");
		resultantName.add("Candela/Meter^2");
		conversionFactor.add(10.7639104167);
		priority.add(3);

		// A phot is one lumen per square centimeter, and a square meter holds 10000 square
		// centimeters, hence the factor 10000.
		names.add(new String[]{"phot"});
		type.add("illuminance");
		displayName.add("Phot");
		resultantName.add("Candela/Meter^2");
		conversionFactor.add(10000d);
		priority.add(3);

		names.add(new String[]{"nox"});
		type.add("illuminance");
		displayName.add("Nox");
		resultantName.add("Candela/Meter^2");
		conversionFactor.add(0.001d);
		priority.add(3);

		names.add(new String[]{"candelapermetersquaredd"});
		type.add("illuminance");
		displayName.add("Candela/Meter^2");
		resultantName.add("Candela/Meter^2");
		conversionFactor.add(1d);
		priority.add(3);

		names.add(new String[]{"lmpmsquaredpsrv"});
		type.add("illuminance");
		displayName.add("Lumen/Meter^2/Steradian");
		resultantName.add("Candela/Meter^2");
		conversionFactor.add(1d);
		priority.add(3);


		
	}

	/**
	 * Adds luminance rows in candela per square meter. Several factors are powers-of-ten multiples
	 * of 1/π ≈ 0.3183098861838: apostilb and blondel use it directly, lambert is 10000/π =
	 * 3183.098861838, millilambert is that divided by 1000, and skot is 1/(1000π). For example, 2
	 * lambert × 3183.098861838 ≈ 6366.2 cd/m².
	 */
	public void createLuminanceUnits(){
		names.add(new String[]{"candelapermetersquared"});
		type.add("luminance");
		displayName.add("Candela/Meter^2");
		resultantName.add("Candela/Meter^2");
		conversionFactor.add(1d);
		priority.add(3);
		
		names.add(new String[]{"stilb","sb"});
		type.add("luminance");
		displayName.add("Stilb");
		resultantName.add("Candela/Meter^2");
		conversionFactor.add(10000d);
		priority.add(3);

		names.add(new String[]{"lmpmsquaredpsr"});
		type.add("luminance");
		displayName.add("Lumen/Meter^2/Steradian");
		resultantName.add("Candela/Meter^2");
		conversionFactor.add(1d);
		priority.add(3);

		names.add(new String[]{"nit"});
		type.add("luminance");
		displayName.add("Nit");
		resultantName.add("Candela/Meter^2");
		conversionFactor.add(1d);
		priority.add(3);

		names.add(new String[]{"millinit"});
		type.add("luminance");
		displayName.add("Millinit");
		resultantName.add("Candela/Meter^2");
		conversionFactor.add(0.001d);
		priority.add(3);

		names.add(new String[]{"lambert"});
		type.add("luminance");
		displayName.add("Lambert");
		resultantName.add("Candela/Meter^2");
		conversionFactor.add(3183.098861838);
		priority.add(3);

		names.add(new String[]{"millilambert"});
		type.add("luminance");
		displayName.add("Millilambert");
		resultantName.add("Candela/Meter^2");
		conversionFactor.add(3.183098861838d);
		priority.add(3);

		// 3.426259099632 = 0.3183098861838 / 0.09290304, the apostilb factor rescaled from a
		// square meter to a square foot.
		names.add(new String[]{"foot_lambert"});
		type.add("luminance");
		displayName.add("Foot_Lambert");
		resultantName.add("Candela/Meter^2");
		conversionFactor.add(3.426259099632d);
		priority.add(3);

		names.add(new String[]{"apostilb","asb"});
		type.add("luminance");
		displayName.add("Apostilb");
		resultantName.add("Candela/Meter^2");
		conversionFactor.add(0.3183098861838);
		priority.add(3);

		names.add(new String[]{"blondel"});
		type.add("luminance");
		displayName.add("Blondel");
		resultantName.add("Candela/Meter^2");
		conversionFactor.add(0.3183098861838);
		priority.add(3);

		// 3.183098861838e-08 = 1e-7 / π, ten million times smaller than the apostilb factor.
		names.add(new String[]{"bril"});
		type.add("luminance");
		displayName.add("Bril");
		resultantName.add("Candela/Meter^2");
		conversionFactor.add(3.183098861838e-08);
		priority.add(3);

		names.add(new String[]{"skot"});
		type.add("luminance");
		displayName.add("Skot");
		resultantName.add("Candela/Meter^2");
		conversionFactor.add(0.0003183098861838);
		priority.add(3);


	}

	/**
	 * Single-row category: lumen converts to itself with factor 1, so getType("lm") yields
	 * "luminousflux".
	 */
	public void createLuminousFluxUnits(){
		names.add(new String[]{"lumen","lm","lumens"});
		type.add("luminousflux");
		displayName.add("Lumen");
		resultantName.add("Lumen");
		conversionFactor.add(1d);
		priority.add(2);
	}

	/**
	 * Adds frequency rows that convert into revolutions per second, with hertz as 1. SI prefixes
	 * step the factor by powers of ten; for example, 2.4 ghz × 1E09 = 2.4e9. The rotational rows
	 * divide out their time or angle: rpm uses about 1/60, and radianpersecond uses 1/(2π) ≈
	 * 0.1591549430919 because one revolution is 2π radians.
	 */
	public void createFrequencyUnits(){
		names.add(new String[]{"hertz","hz"});
		type.add("frequency");
		displayName.add("Hertz");
		resultantName.add("Rev/Second");
		conversionFactor.add(1d);
		priority.add(2);

		names.add(new String[]{"kilohertz","khz"});
		type.add("frequency");
		displayName.add("Kilohertz");
		resultantName.add("Rev/Second");
		conversionFactor.add(1000d);
		priority.add(3);

		names.add(new String[]{"megahertz","mhz"});
		type.add("frequency");
		displayName.add("Megahertz");
		resultantName.add("Rev/Second");
		conversionFactor.add(1000000d);
		priority.add(3);

		names.add(new String[]{"gigahertz","ghz"});
		type.add("frequency");
		displayName.add("Gigahertz");
		resultantName.add("Rev/Second");
		conversionFactor.add(1E09);
		priority.add(3);

		names.add(new String[]{"terahertz","thz"});
		type.add("frequency");
		displayName.add("Terahertz");
		resultantName.add("Rev/Second");
		conversionFactor.add(1E12);
		priority.add(3);

		names.add(new String[]{"millihertz"});
		type.add("frequency");
		displayName.add("Millihertz");
		resultantName.add("Rev/Second");
		conversionFactor.add(0.001d);
		priority.add(3);

		names.add(new String[]{"microhertz"});
		type.add("frequency");
		displayName.add("Microhertz");
		resultantName.add("Rev/Second");
		conversionFactor.add(0.000001d);
		priority.add(3);

		// 0.016666666 is 1/60 cut off at nine decimals, so 3000 rpm × 0.016666666 = 49.999998
		// rev/s.
		names.add(new String[]{"roundsperminute","rpm"});
		type.add("frequency");
		displayName.add("Rounds Per Minute");
		resultantName.add("Rev/Second");
		conversionFactor.add(0.016666666d);
		priority.add(2);

		names.add(new String[]{"radianpersecond"});
		type.add("frequency");
		displayName.add("Radian/Second");
		resultantName.add("Rev/Second");
		conversionFactor.add(0.1591549430919);
		priority.add(2);


	}

	/**
	 * Adds torque rows in newton-meters. The mass-based rows multiply by the written-out constant
	 * 9.80665 rather than the instance field g, so their factors ignore the constructor argument.
	 * For example, 5 kilogram_meter[torque] × 9.80665 = 49.03325 N·m whatever gravity was
	 * configured.
	 */
	public void createTorqueUnits(){
		names.add(new String[]{"newton_meter[torque]","newton_meter","newton_meters"});
		type.add("torque");
		displayName.add("Newton_Meter [Torque]");
		resultantName.add("Newton_Meter [Torque]");
		conversionFactor.add(1d);
		priority.add(2);

		
		names.add(new String[]{"newton_centimeter[torque]"});
		type.add("torque");
		displayName.add("Newton_Centimeter [Torque]");
		resultantName.add("Newton_Meter [Torque]");
		conversionFactor.add(0.01d);
		priority.add(3);

		names.add(new String[]{"kilonewton_meter[torque]"});
		type.add("torque");
		displayName.add("Kilonewton_Meter [Torque]");
		resultantName.add("Newton_Meter [Torque]");
		conversionFactor.add(1000d);
		priority.add(3);

		names.add(new String[]{"dyne_meter[torque]"});
		type.add("torque");
		displayName.add("Dyne_Meter [Torque]");
		resultantName.add("Newton_Meter [Torque]");
		conversionFactor.add(0.00001d);
		priority.add(3);

		names.add(new String[]{"dyne_centimeter[torque]"});
		type.add("torque");
		displayName.add("Dyne_Centimeter [Torque]");
		resultantName.add("Newton_Meter [Torque]");
		conversionFactor.add(1e-07);
		priority.add(3);

		names.add(new String[]{"dyne_millimeter[torque]"});
		type.add("torque");
		displayName.add("Dyne_Millimeter [Torque]");
		resultantName.add("Newton_Meter [Torque]");
		conversionFactor.add(1e-08);
		priority.add(3);

		// The kilogram-centimeter and kilogram-millimeter rows that follow are this factor divided
		// by 100 and by 1000: 0.0980665 and 0.00980665.
		names.add(new String[]{"kilogram_meter[torque]"});
		type.add("torque");
		displayName.add("Kilogram_Meter [Torque]");
		resultantName.add("Newton_Meter [Torque]");
		conversionFactor.add(9.80665);
		priority.add(3);

		names.add(new String[]{"kilogram_centimeter[torque]"});
		type.add("torque");
		displayName.add("Kilogram_Centimeter [Torque]");
		resultantName.add("Newton_Meter [Torque]");
		conversionFactor.add(0.0980665d);
		priority.add(3);

		names.add(new String[]{"kilogram_millimeter[torque]"});
		type.add("torque");
		displayName.add("Kilogram_Millimeter [Torque]");
		resultantName.add("Newton_Meter [Torque]");
		conversionFactor.add(0.00980665d);
		priority.add(3);

		// Same value as kilogram_millimeter: a gram at one meter and a kilogram at one millimeter
		// both scale 9.80665 by 1/1000.
		names.add(new String[]{"gram_meter[torque]"});
		type.add("torque");
		displayName.add("Gram_Meter [Torque]");
		resultantName.add("Newton_Meter [Torque]");
		conversionFactor.add(0.00980665d);
		priority.add(3);

		names.add(new String[]{"gram_centimeter[torque]"});
		type.add("torque");
		displayName.add("Gram_Centimeter [Torque]");
		resultantName.add("Newton_Meter [Torque]");
		conversionFactor.add(0.0000980665d);
		priority.add(3);

		names.add(new String[]{"gram_millimeter[torque]"});
		type.add("torque");
		displayName.add("Gram_Millimeter [Torque]");
		resultantName.add("Newton_Meter [Torque]");
		conversionFactor.add(9.80665e-06);
		priority.add(3);

		names.add(new String[]{"ounce_foot[torque]"});
		type.add("torque");
		displayName.add("Ounce_Foot [Torque]");
		resultantName.add("Newton_Meter [Torque]");
		conversionFactor.add(0.0847386245);
		priority.add(3);

		names.add(new String[]{"ounce_inch[torque]"});
		type.add("torque");
		displayName.add("Ounce_Inch [Torque]");
		resultantName.add("Newton_Meter [Torque]");
		conversionFactor.add(0.007061552);
		priority.add(3);
		
		names.add(new String[]{"ounce_inch[torque]"});
		type.add("torque");
		displayName.add("Ounce_Inch [Torque]");
		resultantName.add("Newton_Meter [Torque]");
		conversionFactor.add(0.007061552);
		priority.add(3);

		// 1.355818 N·m per pound-foot. pound_inch is this divided by 12 (0.1129848333333), and
		// ounce_foot is this divided by 16 (≈ 0.0847386245).
		names.add(new String[]{"pound_foot[torque]"});
		type.add("torque");
		displayName.add("Pound_Foot [Torque]");
		resultantName.add("Newton_Meter [Torque]");
		conversionFactor.add(1.355818);
		priority.add(3);

		names.add(new String[]{"pound_inch[torque]"});
		type.add("torque");
		displayName.add("Pound_Inch [Torque]");
		resultantName.add("Newton_Meter [Torque]");
		conversionFactor.add(0.1129848333333);
		priority.add(3);

	}

	/**
	 * Adds density rows in kilograms per cubic meter. Each mass-over-volume factor is a mass
	 * factor divided by a volume factor: grams per cubic centimeter is 0.001 / 0.000001 = 1000,
	 * and gram per liter is 0.001 / 0.001 = 1. Named reference densities are plain multipliers as
	 * well, so 2 waterdensity becomes 2 × 999.97 = 1999.94 kg/m³.
	 */
	public void createDensityUnits(){
		names.add(new String[]{"kilogrampermetercubed"});
		type.add("density");
		displayName.add("Kilogram/Meter^3");
		resultantName.add("Kilogram/Meter^3");
		conversionFactor.add(1d);
		priority.add(2);

		names.add(new String[]{"kilogrampercentimetercubed"});
		type.add("density");
		displayName.add("Kilogram/Centimeter^3");
		resultantName.add("Kilogram/Meter^3");
		conversionFactor.add(1E6);
		priority.add(3);

		names.add(new String[]{"grampermetercubed"});
		type.add("density");
		displayName.add("Gram/Meter^3");
		resultantName.add("Kilogram/Meter^3");
		conversionFactor.add(0.001d);
		priority.add(3);

		names.add(new String[]{"grampercentimetercubed"});
		type.add("density");
		displayName.add("Gram/Centimeter^3");
		resultantName.add("Kilogram/Meter^3");
		conversionFactor.add(1000d);
		priority.add(2);

		names.add(new String[]{"grampermilliliter"});
		type.add("density");
		displayName.add("Gram/Milliliter");
		resultantName.add("Kilogram/Meter^3");
		conversionFactor.add(1000d);
		priority.add(2);

		names.add(new String[]{"gramperliter"});
		type.add("density");
		displayName.add("Gram/Liter");
		resultantName.add("Kilogram/Meter^3");
		conversionFactor.add(1d);
		priority.add(3);

		// 119.8264273167 = 0.45359237 / 0.003785411784, the pound in kilograms over the US gallon
		// in cubic meters. The UK row divides by the larger imperial gallon and so comes out
		// smaller, 99.7763726631.
		names.add(new String[]{"poundpergallon"});
		type.add("density");
		displayName.add("Pound/Gallon (US)");
		resultantName.add("Kilogram/Meter^3");
		conversionFactor.add(119.8264273167);
		priority.add(2);

		names.add(new String[]{"poundpergallon[uk]"});
		type.add("density");
		displayName.add("Pound/Gallon [UK]");
		resultantName.add("Kilogram/Meter^3");
		conversionFactor.add(99.7763726631);
		priority.add(2);

		names.add(new String[]{"neutronstardensity"});
		type.add("density");
		displayName.add("Neutron Star Density");
		resultantName.add("Kilogram/Meter^3");
		conversionFactor.add(5E17);
		priority.add(3);

		names.add(new String[]{"waterdensity"});
		type.add("density");
		displayName.add("Water Density");
		resultantName.add("Kilogram/Meter^3");
		conversionFactor.add(999.97);
		priority.add(3);

		names.add(new String[]{"icedensity"});
		type.add("density");
		displayName.add("Ice Density");
		resultantName.add("Kilogram/Meter^3");
		conversionFactor.add(934d);
		priority.add(3);

		names.add(new String[]{"airdensity"});
		type.add("density");
		displayName.add("Air Density");
		resultantName.add("Kilogram/Meter^3");
		conversionFactor.add(1.225d);
		priority.add(3);
	}

	/**
	 * Adds the three temperature scales with Kelvin as the resultant. Each row holds one
	 * multiplier that matches the size of one degree: a rise of 9 °F × 5/9 = 5 K, and a rise of 1
	 * °C × 1 = 1 K.
	 */
	public void createTemperatureUnits(){
		names.add(new String[]{"k","°k","kel","kelvin", "kelvins"});
		type.add("temperature");
		displayName.add("Kelvin");
		resultantName.add("Kelvin");
		conversionFactor.add(1d);
		priority.add(1);

		names.add(new String[]{"°c","cel","celsius","celcius","degreescelcius"});
		type.add("temperature");
		displayName.add("°C");
		resultantName.add("Kelvin");
		conversionFactor.add(1d);
		priority.add(1);

		names.add(new String[]{"°f", "fah", "degreef", "degreesf", "fahrenheit","fahrenheight", "farenheight", "degreesfahrenheight", "fahrenheit"});
		type.add("temperature");
		displayName.add("°F");
		resultantName.add("Kelvin");
		// 5d/9d keeps the division in floating point, giving 0.5555…. Integer 5/9 would be 0, the
		// same value getConversionFactor returns for an unknown alias.
		conversionFactor.add(5d/9d);
		priority.add(1);
	}

	/**
	 * Adds mass rows in kilograms and weight rows in newtons under one method. Mass rows such as
	 * pound store plain kilograms (0.45359237). Rows typed "force" — pound_force, kip,
	 * hundredweight, quarter, stone, pennyweight, gamma and protonmass — store kilograms times the
	 * instance field g. With g = 9.8, 1 lbf = 0.45359237 × 9.8 = 4.445205226 N. The constructor
	 * sets g before this method runs.
	 */
	public void createForceUnits(){
		names.add(new String[]{"kg","kgs","kilogram","kilos","kilograms","kilo"});
		type.add("mass");
		displayName.add("Kilogram");
		resultantName.add("Kilogram");
		conversionFactor.add(1d);
		priority.add(1);

		// The alias "g" here means grams and has nothing to do with the gravity field g. It
		// resolves to 0.001 kg.
		names.add(new String[]{"g","gram","grams"});
		type.add("mass");
		displayName.add("Gram");
		resultantName.add("Kilogram");
		conversionFactor.add(.001d);
		priority.add(1);

		names.add(new String[]{"mg","milligram","milligrams"});
		type.add("mass");
		displayName.add("Milligram");
		resultantName.add("Kilogram");
		conversionFactor.add(0.000001d);
		priority.add(2);

		// 0.028349523125 = 0.45359237 / 16, one sixteenth of the pound row.
		names.add(new String[]{"oz","ounce","ounces","ounces(us)"});
		type.add("mass");
		displayName.add("Ounce");
		resultantName.add("Kilogram");
		conversionFactor.add(0.028349523125d);
		priority.add(1);

		// 0.00006479891 = 0.45359237 / 7000: a pound holds 7000 grains.
		names.add(new String[]{"grain","grains"});
		type.add("mass");
		displayName.add("Grain");
		resultantName.add("Kilogram");
		conversionFactor.add(0.00006479891d);
		priority.add(3);

		names.add(new String[]{"lb","lbs","pound","pounds"});
		type.add("mass");
		displayName.add("Pound");
		resultantName.add("Kilogram");
		conversionFactor.add(0.45359237d);
		priority.add(1);

		// Typed "force" with the factor scaled by g, so the result is newtons per lbf at the
		// configured gravity. With g = 1.62, 1 lbf is 0.45359237 × 1.62 ≈ 0.7348 N.
		names.add(new String[]{"lbf","pound_force"});
		type.add("force");
		displayName.add("Pound_Force");
		resultantName.add("Newton");
		conversionFactor.add(0.45359237d*g);
		priority.add(1);

		names.add(new String[]{"slug","slugs"});
		type.add("mass");
		displayName.add("Slug");
		resultantName.add("Kilogram");
		conversionFactor.add(14.5939029372d);
		priority.add(3);

		// Factor 1 because newton is the resultant unit. The kilonewton row below scales by 1000
		// and the dyne row by 0.00001.
		names.add(new String[]{"n","newton","newtons","new"});
		type.add("force");
		displayName.add("Newton");
		resultantName.add("Newtons");
		conversionFactor.add(1d);
		priority.add(1);

		names.add(new String[]{"kn","kilonewton","kilonewtons"});
		type.add("force");
		displayName.add("Kilonewton");
		resultantName.add("Newtons");
		conversionFactor.add(1000d);
		priority.add(3);

		names.add(new String[]{"amu","atomicmassunit","amus"});
		type.add("mass");
		displayName.add("AMU");
		resultantName.add("Kilogram");
		conversionFactor.add(1.66053892e-27d);
		priority.add(2);

		names.add(new String[]{"bale","bales"});
		type.add("mass");
		displayName.add("Bale");
		resultantName.add("Kilogram");
		conversionFactor.add(217.7243d);
		priority.add(3);

		names.add(new String[]{"ng","nanogram","nanograms"});
		type.add("mass");
		displayName.add("Nanogram");
		resultantName.add("Kilogram");
		conversionFactor.add(1e-12d);
		priority.add(2);

		names.add(new String[]{"pg","picogram","picograms"});
		type.add("mass");
		displayName.add("Picogram");
		resultantName.add("Kilogram");
		conversionFactor.add(1e-15d);
		priority.add(3);

		names.add(new String[]{"microgram","micrograms","μg"});
		type.add("mass");
		displayName.add("Microgram");
		resultantName.add("Kilogram");
		conversionFactor.add(1e-09d);
		priority.add(2);

		names.add(new String[]{"cg","centigram","centigrams"});
		type.add("mass");
		displayName.add("Centigram");
		resultantName.add("Kilogram");
		conversionFactor.add(0.00001d);
		priority.add(2);

		names.add(new String[]{"decigram","decigrams"});
		type.add("mass");
		displayName.add("Decigrams");
		resultantName.add("Kilogram");
		conversionFactor.add(0.0001d);
		priority.add(2);

		names.add(new String[]{"dekagram","dekagrams"});
		type.add("mass");
		displayName.add("Dekagram");
		resultantName.add("Kilogram");
		conversionFactor.add(0.01d);
		priority.add(2);

		names.add(new String[]{"megagram","megagrams"});
		type.add("mass");
		displayName.add("Megagram");
		resultantName.add("Kilogram");
		conversionFactor.add(1000d);
		priority.add(3);

		names.add(new String[]{"gigagram","gg","gigagrams"});
		type.add("mass");
		displayName.add("Gigagram");
		resultantName.add("Kilogram");
		conversionFactor.add(1000000d);
		priority.add(3);

		names.add(new String[]{"carat","karat","carats"});
		type.add("mass");
		displayName.add("Carat");
		resultantName.add("Kilogram");
		conversionFactor.add(0.0002d);
		priority.add(2);

		names.add(new String[]{"pondus"});
		type.add("mass");
		displayName.add("Pondus");
		resultantName.add("Kilogram");
		conversionFactor.add(0.326d);
		priority.add(3);

		names.add(new String[]{"dyne","dynes","dn"});
		type.add("force");
		displayName.add("Dyne");
		resultantName.add("Newtons");
		conversionFactor.add(0.00001d);
		priority.add(2);

		names.add(new String[]{"teragram","tg","teragrams"});
		type.add("mass");
		displayName.add("Teragram");
		resultantName.add("Kilogram");
		conversionFactor.add(1E09);
		priority.add(3);

		names.add(new String[]{"hectogram"});
		type.add("mass");
		displayName.add("Hectogram");
		resultantName.add("Kilogram");
		conversionFactor.add(0.1d);
		priority.add(3);

		names.add(new String[]{"femtogram","fg"});
		type.add("mass");
		displayName.add("Femtogram");
		resultantName.add("Kilogram");
		conversionFactor.add(1e-18d);
		priority.add(3);

		names.add(new String[]{"dalton"});
		type.add("mass");
		displayName.add("Dalton");
		resultantName.add("Kilogram");
		conversionFactor.add(1.66053e-27d);
		priority.add(3);

		// 453.59237 kg is 1000 pounds; times g = 9.8, that gives 4445.205226 N per kip.
		names.add(new String[]{"kip","kilopound","kip(kilopound"});
		type.add("force");
		displayName.add("Kip (Kilopound)");
		resultantName.add("Newtons");
		conversionFactor.add(453.59237d*g);
		priority.add(2);
		
		// The bare aliases "ton" and "tonne" select this 1000 kg row. The short ton (907.18474 =
		// 2000 × 0.45359237) and the long ton (1016.0469088 = 2240 × 0.45359237) are reached only
		// through their bracketed aliases.
		names.add(new String[]{"ton[metric]","ton","tonne"});
		type.add("mass");
		displayName.add("Ton [Metric]");
		resultantName.add("Kilogram");
		conversionFactor.add(1000d);
		priority.add(1);
		
		names.add(new String[]{"ton[short]"});
		type.add("mass");
		displayName.add("Ton [Short]");
		resultantName.add("Kilogram");
		conversionFactor.add(907.18474);
		priority.add(1);
		
		names.add(new String[]{"ton[long]"});
		type.add("mass");
		displayName.add("Ton [Long]");
		resultantName.add("Kilogram");
		conversionFactor.add(1016.0469088);
		priority.add(1);

		names.add(new String[]{"ton[assay][us]"});
		type.add("mass");
		displayName.add("Ton [Assay] [US]");
		resultantName.add("Kilogram");
		conversionFactor.add(0.02916667);
		priority.add(3);

		names.add(new String[]{"ton[assay][uk]"});
		type.add("mass");
		displayName.add("Ton [Assay] [UK]");
		resultantName.add("Kilogram");
		conversionFactor.add(0.03266666);
		priority.add(3);

		names.add(new String[]{"kiloton[metric]"});
		type.add("mass");
		displayName.add("Kiloton [Metric]");
		resultantName.add("Kilogram");
		conversionFactor.add(1000000d);
		priority.add(3);

		names.add(new String[]{"quintal"});
		type.add("mass");
		displayName.add("Quintal");
		resultantName.add("Kilogram");
		conversionFactor.add(100d);
		priority.add(3);

		// Mass in kilograms times g: 45.359237 kg is 100 lb and 50.80234544 kg is 112 lb. With g =
		// 9.8, one US hundredweight gives 444.5205226 N.
		names.add(new String[]{"hundredweight[us]"});
		type.add("force");
		displayName.add("Hundredweight [US]");
		resultantName.add("Newtons");
		conversionFactor.add(45.359237d*g);
		priority.add(3);

		names.add(new String[]{"hundredweight[uk]"});
		type.add("force");
		displayName.add("Hundredweight [UK]");
		resultantName.add("Newtons");
		conversionFactor.add(50.80234544d*g);
		priority.add(3);

		// 11.33980925 kg = 25 lb and 12.70058636 kg = 28 lb, each scaled by g like the
		// hundredweight rows.
		names.add(new String[]{"quarter[us]"});
		type.add("force");
		displayName.add("Quarter [US]");
		resultantName.add("Newtons");
		conversionFactor.add(11.33980925d*g);
		priority.add(3);

		names.add(new String[]{"quarter[uk]"});
		type.add("force");
		displayName.add("Quarter [UK]");
		resultantName.add("Newtons");
		conversionFactor.add(12.70058636d*g);
		priority.add(3);

		// 5.669904625 kg = 12.5 lb and 6.35029318 kg = 14 lb. With g = 9.8, one UK stone gives
		// 62.232873164 N.
		names.add(new String[]{"stone[us]"});
		type.add("force");
		displayName.add("Stone [US]");
		resultantName.add("Newtons");
		conversionFactor.add(5.669904625d*g);
		priority.add(3);
		
		names.add(new String[]{"stone[uk]"});
		type.add("force");
		displayName.add("Stone [UK]");
		resultantName.add("Newtons");
		conversionFactor.add(6.35029318d*g);
		priority.add(3);
		
		names.add(new String[]{"pennyweight"});
		type.add("force");
		displayName.add("Pennyweight");
		resultantName.add("Newtons");
		conversionFactor.add(0.00155517384d*g);
		priority.add(3);
		
		names.add(new String[]{"scruple[apothecary]"});
		type.add("mass");
		displayName.add("Scruple [Apothecary]");
		resultantName.add("Kilogram");
		conversionFactor.add(0.0012959782d);
		priority.add(3);
		
		// 1e-09 kg times g; with g = 9.8 one gamma is 9.8e-09 N.
		names.add(new String[]{"gamma"});
		type.add("force");
		displayName.add("Gamma");
		resultantName.add("Newtons");
		conversionFactor.add(1e-09d*g);
		priority.add(3);
		
		names.add(new String[]{"planckmass"});
		type.add("mass");
		displayName.add("Planck Mass");
		resultantName.add("Kilogram");
		conversionFactor.add(2.17671e-08d);
		priority.add(3);
		
		names.add(new String[]{"electronmass"});
		type.add("mass");
		displayName.add("Electron Mass");
		resultantName.add("Kilogram");
		conversionFactor.add(9.1093897e-31d);
		priority.add(3);
		
		names.add(new String[]{"muonmass"});
		type.add("mass");
		displayName.add("Muon Mass");
		resultantName.add("Kilogram");
		conversionFactor.add(1.8835327e-28d);
		priority.add(3);
		
		names.add(new String[]{"protonmass"});
		type.add("force");
		displayName.add("Proton Mass");
		resultantName.add("Newtons");
		conversionFactor.add(1.6726231e-27d*g);
		priority.add(3);
		
		names.add(new String[]{"neutronmass"});
		type.add("mass");
		displayName.add("Neutron Mass");
		resultantName.add("Kilogram");
		conversionFactor.add(1.6749286e-27d);
		priority.add(3);
		
		names.add(new String[]{"earthmass"});
		type.add("mass");
		displayName.add("Earth Mass");
		resultantName.add("Kilogram");
		conversionFactor.add(5.976E24);
		priority.add(3);
		
		names.add(new String[]{"sunmass"});
		type.add("mass");
		displayName.add("Sun Mass");
		resultantName.add("Kilogram");
		conversionFactor.add(2E30);
		priority.add(3);

		names.add(new String[]{"livre"});
		type.add("mass");
		displayName.add("Livre");
		resultantName.add("Kilogram");
		conversionFactor.add(0.4895d);
		priority.add(3);


	}

	/**
	 * Adds length rows in meters. The imperial factors chain from the inch, 0.0254: foot 0.3048 =
	 * 12 in, yard 0.9144 = 3 ft, mile 1609.344 = 5280 ft, league 4828.032 = 3 mi, furlong 201.168
	 * = 1/8 mi, and chain 20.1168 = 1/10 furlong. For example, 26.2 mi × 1609.344 = 42164.8128 m.
	 */
	public void createLengthUnits(){
		names.add(new String[]{"m","meter","meters","metre"});
		type.add("length");
		displayName.add("Meter");
		resultantName.add("Meters");
		conversionFactor.add(1d);
		priority.add(1);

		names.add(new String[]{"a","angstroms","angstrom"});
		type.add("length");
		displayName.add("Angstrom");
		resultantName.add("Meters");
		conversionFactor.add(1e-10d);
		priority.add(2);

		names.add(new String[]{"au","astronomicalunit","astronomicalunits"});
		type.add("length");
		displayName.add("Astronomical Unit");
		resultantName.add("Meters");
		conversionFactor.add(1.49598000104521E11);
		priority.add(2);

		names.add(new String[]{"caliber"});
		type.add("length");
		displayName.add("Caliber");
		resultantName.add("Meters");
		conversionFactor.add(0.0003d);
		priority.add(2);

		names.add(new String[]{"cm","cms","centimeter","centimeters"});
		type.add("length");
		displayName.add("Centimeter");
		resultantName.add("Meters");
		conversionFactor.add(.01);
		priority.add(1);

		names.add(new String[]{"chain","chains"});
		type.add("length");
		displayName.add("Chain");
		resultantName.add("Meters");
		conversionFactor.add(20.1168d);
		priority.add(2);

		names.add(new String[]{"cubit","cubits"});
		type.add("length");
		displayName.add("Cubit");
		resultantName.add("Meters");
		conversionFactor.add(0.4572d);
		priority.add(2);

		names.add(new String[]{"dm","decimeters","decimeter"});
		type.add("length");
		displayName.add("Decimeter");
		resultantName.add("Meters");
		conversionFactor.add(0.1d);
		priority.add(2);

		names.add(new String[]{"dekameters","dekameter"});
		type.add("length");
		displayName.add("Dekameter");
		resultantName.add("Meters");
		conversionFactor.add(10d);
		priority.add(2);

		names.add(new String[]{"fathom","fathoms"});
		type.add("length");
		displayName.add("Fathom");
		resultantName.add("Meters");
		conversionFactor.add(1.8288d);
		priority.add(2);

		names.add(new String[]{"ft","feet","foot","fe","fee"});
		type.add("length");
		displayName.add("Foot");
		resultantName.add("Meters");
		conversionFactor.add(.3048d);
		priority.add(1);

		names.add(new String[]{"furlong"});
		type.add("length");
		displayName.add("Furlong");
		resultantName.add("Meters");
		conversionFactor.add(201.168d);
		priority.add(2);

		names.add(new String[]{"hand"});
		type.add("length");
		displayName.add("Hand");
		resultantName.add("Meters");
		conversionFactor.add(0.1016d);
		priority.add(3);

		// The alias "in." includes the period, so an input ending in a dot matches this row only
		// when it is exactly "in.".
		names.add(new String[]{"in","in.","inch","inches"});
		type.add("length");
		displayName.add("Inch");
		resultantName.add("Meters");
		conversionFactor.add(.0254d);
		priority.add(1);

		names.add(new String[]{"km","kilometer","kilometers","kms"});
		type.add("length");
		displayName.add("Kilometer");
		resultantName.add("Meters");
		conversionFactor.add(1000d);
		priority.add(1);

		names.add(new String[]{"league"});
		type.add("length");
		displayName.add("League");
		resultantName.add("Meters");
		conversionFactor.add(4828.032d);
		priority.add(2);

		// Astronomical rows are single multipliers too: 4.2 ly × 9.4605284E15 ≈ 3.97342e16 m. The
		// light_second row later in this method uses 2.9979E08 m.
		names.add(new String[]{"ly","lightyear","light_year","light_years"});
		type.add("length");
		displayName.add("Light_Year");
		resultantName.add("Meters");
		conversionFactor.add(9.4605284E15);
		priority.add(2);

		names.add(new String[]{"micron","micrometer","microns","μm"});
		type.add("length");
		displayName.add("Micron");
		resultantName.add("Meters");
		conversionFactor.add(0.000001d);
		priority.add(2);

		names.add(new String[]{"mi","mile","miles"});
		type.add("length");
		displayName.add("Mile");
		resultantName.add("Meters");
		conversionFactor.add(1609.344d);
		priority.add(1);

		// The IT nautical mile is 1852 m. The imperial row below is 1853.184 m, which is 6080 ×
		// 0.3048.
		names.add(new String[]{"nauticalmile[it]","nmile","nmi"});
		type.add("length");
		displayName.add("Nautical Mile [IT]");
		resultantName.add("Meters");
		conversionFactor.add(1852d);
		priority.add(2);

		names.add(new String[]{"nauticalmile[imperial]"});
		type.add("length");
		displayName.add("Nautical Mile [Imperial]");
		resultantName.add("Meters");
		conversionFactor.add(1853.184d);
		priority.add(2);

		names.add(new String[]{"mm","millimeter","millimeters"});
		type.add("length");
		displayName.add("Millimeter");
		resultantName.add("Meters");
		conversionFactor.add(.001d);
		priority.add(1);

		names.add(new String[]{"nm","nanometer","nanometers"});
		type.add("length");
		displayName.add("Nanometer");
		resultantName.add("Meters");
		conversionFactor.add(1e-09d);
		priority.add(2);

		names.add(new String[]{"parsec","parsecs"});
		type.add("length");
		displayName.add("Parsec");
		resultantName.add("Meters");
		conversionFactor.add(3.08567748793819E16);
		priority.add(2);

		names.add(new String[]{"rod","rods"});
		type.add("length");
		displayName.add("Rod");
		resultantName.add("Meters");
		conversionFactor.add(5.0292);
		priority.add(3);

		names.add(new String[]{"yd","yards","yard"});
		type.add("length");
		displayName.add("Yard");
		resultantName.add("Meters");
		conversionFactor.add(0.9144);
		priority.add(1);

		names.add(new String[]{"pm","picometer"});
		type.add("length");
		displayName.add("Picometer");
		resultantName.add("Meters");
		conversionFactor.add(1e-12);
		priority.add(2);
		
		// One row worth 100000 m, so 3 hundredkm converts to 300000 m.
		names.add(new String[]{"hundredkm"});
		type.add("length");
		displayName.add("Hundred km");
		resultantName.add("Meters");
		conversionFactor.add(100000d);
		priority.add(3);
		
		names.add(new String[]{"aln"});
		type.add("length");
		displayName.add("Aln");
		resultantName.add("Meters");
		conversionFactor.add(0.5937777);
		priority.add(3);
		
		names.add(new String[]{"barleycorn"});
		type.add("length");
		displayName.add("Barleycorn");
		resultantName.add("Meters");
		conversionFactor.add(0.008466666);
		priority.add(3);
		
		names.add(new String[]{"arpent"});
		type.add("length");
		displayName.add("Arpent");
		resultantName.add("Meters");
		conversionFactor.add(58.5216);
		priority.add(3);
		
		names.add(new String[]{"ell"});
		type.add("length");
		displayName.add("Ell");
		resultantName.add("Meters");
		conversionFactor.add(1.143);
		priority.add(3);
		
		names.add(new String[]{"famn"});
		type.add("length");
		displayName.add("Famn");
		resultantName.add("Meters");
		conversionFactor.add(1.781333);
		priority.add(3);
		
		// The cloth and finger rows are inch multiples: fingercloth 0.1143 = 4.5 in, fingerbreadth
		// 0.01905 = 0.75 in, nailcloth 0.05715 = 2.25 in, spancloth 0.2286 = 9 in, and handbreadth
		// 0.0762 = 3 in.
		names.add(new String[]{"fingercloth"});
		type.add("length");
		displayName.add("Finger Cloth");
		resultantName.add("Meters");
		conversionFactor.add(0.1143);
		priority.add(3);

		names.add(new String[]{"fingerbreadth"});
		type.add("length");
		displayName.add("Finger Breadth");
		resultantName.add("Meters");
		conversionFactor.add(0.01905);
		priority.add(3);

		names.add(new String[]{"fingercloth"});
		type.add("length");
		displayName.add("Finger Cloth");
		resultantName.add("Meters");
		conversionFactor.add(0.1143);
		priority.add(3);

		names.add(new String[]{"hectometer"});
		type.add("length");
		displayName.add("Hectometer");
		resultantName.add("Meters");
		conversionFactor.add(100.0);
		priority.add(3);

		names.add(new String[]{"handbreadth"});
		type.add("length");
		displayName.add("Handbreadth");
		resultantName.add("Meters");
		conversionFactor.add(0.0762);
		priority.add(3);

		names.add(new String[]{"ken"});
		type.add("length");
		displayName.add("Ken");
		resultantName.add("Meters");
		conversionFactor.add(2.11836);
		priority.add(3);

		names.add(new String[]{"nailcloth"});
		type.add("length");
		displayName.add("Nail Cloth");
		resultantName.add("Meters");
		conversionFactor.add(0.05715);
		priority.add(3);

		names.add(new String[]{"perch"});
		type.add("length");
		displayName.add("Perch");
		resultantName.add("Meters");
		conversionFactor.add(5.0292);
		priority.add(3);

		// 0.00423333 ≈ 0.0254 / 6 for the pica and 0.00035278 ≈ 0.0254 / 72 for the point, so one
		// pica is about 12 points.
		names.add(new String[]{"pica"});
		type.add("length");
		displayName.add("Pica");
		resultantName.add("Meters");
		conversionFactor.add(0.00423333);
		priority.add(3);

		names.add(new String[]{"point"});
		type.add("length");
		displayName.add("Point");
		resultantName.add("Meters");
		conversionFactor.add(0.00035278);
		priority.add(3);

		names.add(new String[]{"reed"});
		type.add("length");
		displayName.add("Reed");
		resultantName.add("Meters");
		conversionFactor.add(2.7432);
		priority.add(3);

		names.add(new String[]{"rod"});
		type.add("length");
		displayName.add("Rod");
		resultantName.add("Meters");
		conversionFactor.add(5.0292);
		priority.add(3);

		names.add(new String[]{"rope"});
		type.add("length");
		displayName.add("Rope");
		resultantName.add("Meters");
		conversionFactor.add(6.096);
		priority.add(3);

		names.add(new String[]{"smoot"});
		type.add("length");
		displayName.add("Smoot");
		resultantName.add("Meters");
		conversionFactor.add(1.7018);
		priority.add(3);

		names.add(new String[]{"spancloth"});
		type.add("length");
		displayName.add("Span Cloth");
		resultantName.add("Meters");
		conversionFactor.add(0.2286);
		priority.add(3);

		// 0.0000176388889 = 0.0254 / 1440, a twentieth of the point row.
		names.add(new String[]{"twip"});
		type.add("length");
		displayName.add("Twip");
		resultantName.add("Meters");
		conversionFactor.add(0.0000176388889);
		priority.add(3);

		names.add(new String[]{"femtometer"});
		type.add("length");
		displayName.add("Femtometer");
		resultantName.add("Meters");
		conversionFactor.add(1e-15);
		priority.add(3);

		names.add(new String[]{"megameter"});
		type.add("length");
		displayName.add("Megameter");
		resultantName.add("Meters");
		conversionFactor.add(1000000d);
		priority.add(3);

		names.add(new String[]{"gigameter"});
		type.add("length");
		displayName.add("Gigameter");
		resultantName.add("Meters");
		conversionFactor.add(1E09);
		priority.add(3);

		names.add(new String[]{"light_second"});
		type.add("length");
		displayName.add("Light_Second");
		resultantName.add("Meters");
		conversionFactor.add(2.9979E08);
		priority.add(3);

		names.add(new String[]{"xunit"});
		type.add("length");
		displayName.add("X unit");
		resultantName.add("Meters");
		conversionFactor.add(1.00208e-13);
		priority.add(3);

		names.add(new String[]{"fermi"});
		type.add("length");
		displayName.add("Fermi");
		resultantName.add("Meters");
		conversionFactor.add(1e-15);
		priority.add(3);

		names.add(new String[]{"plancklength"});
		type.add("length");
		displayName.add("Planck Length");
		resultantName.add("Meters");
		conversionFactor.add(1.61605e-35);
		priority.add(3);

		// 0.04445 = 1.75 × 0.0254.
		names.add(new String[]{"rackunit"});
		type.add("length");
		displayName.add("Rack Unit");
		resultantName.add("Meters");
		conversionFactor.add(0.04445);
		priority.add(3);

		// 0.000254 is 0.0254 / 100; the mil row after it is 0.0254 / 1000 = 0.0000254.
		names.add(new String[]{"centiinch"});
		type.add("length");
		displayName.add("Centiinch");
		resultantName.add("Meters");
		conversionFactor.add(0.000254);
		priority.add(3);

		names.add(new String[]{"mil"});
		type.add("length");
		displayName.add("Mil");
		resultantName.add("Meters");
		conversionFactor.add(0.0000254);
		priority.add(3);
	}
	
	/**
	 * Adds time rows in seconds, using a 365-day year. Year 31536000 = 365 × 86400 and month
	 * 2628000 = year / 12. Decade, century and millenium are 10, 100 and 1000 years, and
	 * septennial, octennial, novennial and quindecennial are 7, 8, 9 and 15 years. For example, 2
	 * wk × 604800 = 1209600 s, exactly one fortnight.
	 */
	public void createTimeUnits(){
		names.add(new String[]{"s","sec","second","seconds"});
		type.add("time");
		displayName.add("Second");
		resultantName.add("Second");
		conversionFactor.add(1d);
		priority.add(1);
		
		names.add(new String[]{"min","minute","minutes"});
		type.add("time");
		displayName.add("Minute");
		resultantName.add("Second");
		conversionFactor.add(60d);
		priority.add(1);

		names.add(new String[]{"day","days","d"});
		type.add("time");
		displayName.add("Day");
		resultantName.add("Second");
		conversionFactor.add(86400d);
		priority.add(1);

		// "y" is a registered alias here, so a bare y is read as a year, 31536000 s.
		names.add(new String[]{"yr","year","y"});
		type.add("time");
		displayName.add("Year");
		resultantName.add("Second");
		conversionFactor.add(31536000d);
		priority.add(1);
		
		names.add(new String[]{"cs","centisecond","centiseconds"});
		type.add("time");
		displayName.add("CentiSecond");
		resultantName.add("Second");
		conversionFactor.add(0.01d);
		priority.add(2);

		names.add(new String[]{"century","centurys","centuries","cent"});
		type.add("time");
		displayName.add("Century");
		resultantName.add("Second");
		conversionFactor.add(3.1536E09);
		priority.add(2);

		names.add(new String[]{"decade","decades","dec"});
		type.add("time");
		displayName.add("Decade");
		resultantName.add("Second");
		conversionFactor.add(3.1536E08);
		priority.add(2);
		
		names.add(new String[]{"fortnight","fortnights"});
		type.add("time");
		displayName.add("Fortnight");
		resultantName.add("Second");
		conversionFactor.add(1209600d);
		priority.add(2);

		names.add(new String[]{"hr","hour","hours"});
		type.add("time");
		displayName.add("Hour");
		resultantName.add("Second");
		conversionFactor.add(3600d);
		priority.add(1);
		
		names.add(new String[]{"microsecond","microseconds","μs"});
		type.add("time");
		displayName.add("Microsecond");
		resultantName.add("Second");
		conversionFactor.add(0.000001d);
		priority.add(2);

		names.add(new String[]{"millenium","millenia"});
		type.add("time");
		displayName.add("Millenium");
		resultantName.add("Second");
		conversionFactor.add(3.1536E10);
		priority.add(2);
		
		names.add(new String[]{"ms","millisecond","milliseconds"});
		type.add("time");
		displayName.add("Millisecond");
		resultantName.add("Second");
		conversionFactor.add(0.001d);
		priority.add(1);
		
		// 2628000 s is one twelfth of the 365-day year, about 30.42 days. The synodic month row
		// further down uses 2551443.84 s instead.
		names.add(new String[]{"mo","months","month"});
		type.add("time");
		displayName.add("Month");
		resultantName.add("Second");
		conversionFactor.add(2628000d);
		priority.add(2);
		
		names.add(new String[]{"ns","nanosecond","nanoseconds"});
		type.add("time");
		displayName.add("Nanosecond");
		resultantName.add("Second");
		conversionFactor.add(1e-09d);
		priority.add(2);
		
		names.add(new String[]{"wk","week","weeks"});
		type.add("time");
		displayName.add("Week");
		resultantName.add("Second");
		conversionFactor.add(604800d);
		priority.add(2);
		
		names.add(new String[]{"ps","picosecond","picoseconds"});
		type.add("time");
		displayName.add("Picosecond");
		resultantName.add("Second");
		conversionFactor.add(1e-12d);
		priority.add(2);
		
		names.add(new String[]{"fs","femtosecond","femtoseconds"});
		type.add("time");
		displayName.add("Femtosecond");
		resultantName.add("Second");
		conversionFactor.add(1e-15d);
		priority.add(3);
		
		names.add(new String[]{"attosecond"});
		type.add("time");
		displayName.add("Attosecond");
		resultantName.add("Second");
		conversionFactor.add(1e-18d);
		priority.add(3);
		
		names.add(new String[]{"shake"});
		type.add("time");
		displayName.add("Shake");
		resultantName.add("Second");
		conversionFactor.add(1e-08d);
		priority.add(3);
		
		// The bracketed aliases select the synodic month and the sidereal day; plain "month" and
		// "day" keep their calendar values.
		names.add(new String[]{"month[synodic]"});
		type.add("time");
		displayName.add("Month [Synodic]");
		resultantName.add("Second");
		conversionFactor.add(2551443.84d);
		priority.add(3);
		
		names.add(new String[]{"day[sidereal]"});
		type.add("time");
		displayName.add("Day [Sidereal]");
		resultantName.add("Second");
		conversionFactor.add(86164.09d);
		priority.add(3);

		names.add(new String[]{"septennial"});
		type.add("time");
		displayName.add("Septennial");
		resultantName.add("Second");
		conversionFactor.add(220752000d);
		priority.add(3);

		names.add(new String[]{"octennial"});
		type.add("time");
		displayName.add("Octennial");
		resultantName.add("Second");
		conversionFactor.add(252288000d);
		priority.add(3);

		names.add(new String[]{"novennial"});
		type.add("time");
		displayName.add("Novennial");
		resultantName.add("Second");
		conversionFactor.add(283824000d);
		priority.add(3);

		names.add(new String[]{"quindecennial"});
		type.add("time");
		displayName.add("Quindecennial");
		resultantName.add("Second");
		conversionFactor.add(473040000d);
		priority.add(3);
		
		names.add(new String[]{"plancktime"});
		type.add("time");
		displayName.add("Planck Time");
		resultantName.add("Second");
		conversionFactor.add(5.39056e-44d);
		priority.add(3);

	}
	
	/**
	 * Adds velocity rows in meters per second. 60 mph × 0.44704 = 26.8224 m/s. 100 kph × 0.2778 =
	 * 27.78 m/s, where 0.2778 is 1000/3600 rounded to four places. The knot, 0.514444, is 1852 m
	 * divided by 3600 s.
	 */
	public void createVelocityUnits(){
		
		names.add(new String[]{"mph","miph","miphr"});
		type.add("velocity");
		displayName.add("Mile/Hour");
		resultantName.add("m/s");
		conversionFactor.add(0.44704d);
		priority.add(1);

		names.add(new String[]{"kph","kmph","kmphr"});
		type.add("velocity");
		displayName.add("Kilometer/Hour");
		resultantName.add("m/s");
		conversionFactor.add(0.2778d);
		priority.add(1);

		names.add(new String[]{"lightspeed","speedoflight","speedlight","light"});
		type.add("velocity");
		displayName.add("Speed of Light");
		resultantName.add("m/s");
		conversionFactor.add(299792458d);
		priority.add(2);

		names.add(new String[]{"soundspeed","speedofsound[air]","speedsound"});
		type.add("velocity");
		displayName.add("Speed of Sound [Air]");
		resultantName.add("m/s");
		conversionFactor.add(343d);
		priority.add(2);
		
		names.add(new String[]{"speedofsound[water]"});
		type.add("velocity");
		displayName.add("Speed of Sound [Water]");
		resultantName.add("m/s");
		conversionFactor.add(1482.7);
		priority.add(2);

		names.add(new String[]{"knot","knots","not"});
		type.add("velocity");
		displayName.add("Knot");
		resultantName.add("m/s");
		conversionFactor.add(0.514444);
		priority.add(2);
		
		// The foot per second shares the foot's 0.3048 because one foot per second is 0.3048 m/s.
		names.add(new String[]{"fps","feetpersecond"});
		type.add("velocity");
		displayName.add("Foot/Second");
		resultantName.add("m/s");
		conversionFactor.add(0.3048);
		priority.add(2);
		
		names.add(new String[]{"meter/second"});
		type.add("velocity");
		displayName.add("Meter/Second");
		resultantName.add("m/s");
		conversionFactor.add(1d);
		priority.add(1);
		
		names.add(new String[]{"machnumber[si]"});
		type.add("velocity");
		displayName.add("Mach Number [SI]");
		resultantName.add("m/s");
		conversionFactor.add(295.0464);
		priority.add(3);
	}
	
	/**
	 * Adds acceleration rows in m/s². earthgravity is the fixed 9.80665, independent of the
	 * instance field g, so 2 earthgravity is 19.6133 m/s² whatever the constructor received. The
	 * other bodies' surface gravities are likewise stored as plain constants, and galileo is 0.01.
	 */
	public void createAccelerationUnits(){
		
		names.add(new String[]{"galileo"});
		type.add("acceleration");
		displayName.add("Galileo");
		resultantName.add("m/s^2");
		conversionFactor.add(.01d);
		priority.add(2);
		
		names.add(new String[]{"mpssquared"});
		type.add("acceleration");
		displayName.add("Meter/Second^2");
		resultantName.add("m/s^2");
		conversionFactor.add(1d);
		priority.add(2);
		
		names.add(new String[]{"earthgravity"});
		type.add("acceleration");
		displayName.add("Earth Gravity");
		resultantName.add("m/s^2");
		conversionFactor.add(9.80665);
		priority.add(3);

		names.add(new String[]{"sungravity"});
		type.add("acceleration");
		displayName.add("Sun Gravity");
		resultantName.add("m/s^2");
		conversionFactor.add(273.997801);
		priority.add(3);

		names.add(new String[]{"moongravity"});
		type.add("acceleration");
		displayName.add("Moon Gravity");
		resultantName.add("m/s^2");
		conversionFactor.add(1.62201991);
		priority.add(3);

		names.add(new String[]{"marsgravity"});
		type.add("acceleration");
		displayName.add("Mars Gravity");
		resultantName.add("m/s^2");
		conversionFactor.add(3.6873004);
		priority.add(3);

		names.add(new String[]{"jupitergravity"});
		type.add("acceleration");
		displayName.add("Jupiter Gravity");
		resultantName.add("m/s^2");
		conversionFactor.add(24.7912112);
		priority.add(3);

		names.add(new String[]{"saturngravity"});
		type.add("acceleration");
		displayName.add("Saturn Gravity");
		resultantName.add("m/s^2");
		conversionFactor.add(10.44408225);
		priority.add(3);

		names.add(new String[]{"uranusgravity"});
		type.add("acceleration");
		displayName.add("Uranus Gravity");
		resultantName.add("m/s^2");
		conversionFactor.add(8.6886919);
		priority.add(3);


		names.add(new String[]{"neptunegravity"});
		type.add("acceleration");
		displayName.add("Neptune Gravity");
		resultantName.add("m/s^2");
		conversionFactor.add(11.179581);
		priority.add(3);
				
		names.add(new String[]{"plutogravity"});
		type.add("acceleration");
		displayName.add("Pluto Gravity");
		resultantName.add("m/s^2");
		conversionFactor.add(0.65704555);
		priority.add(3);
	}
	
	/**
	 * Adds volume rows in cubic meters. The US customary factors divide the gallon,
	 * 0.003785411784: quart 1/4, pint 1/8, cup 1/16, fluid ounce 1/128, tablespoon 1/256 and
	 * teaspoon 1/768. The imperial rows do the same from 0.00454609. For example, 3 cups ×
	 * 0.0002365882365 = 0.0007097647095 m³, which is 0.70976 liters after dividing by the liter
	 * factor 0.001.
	 */
	public void createVolumeUnits(){
		
		names.add(new String[]{"bag","bags"});
		type.add("volume");
		displayName.add("Bag");
		resultantName.add("m^3");
		conversionFactor.add(0.1057d);
		priority.add(3);
		
		names.add(new String[]{"bucket","buckets"});
		type.add("volume");
		displayName.add("Bucket");
		resultantName.add("m^3");
		conversionFactor.add(0.0151d);
		priority.add(3);
		
		names.add(new String[]{"butt","butts"});
		type.add("volume");
		displayName.add("Butt");
		resultantName.add("m^3");
		conversionFactor.add(0.477d);
		priority.add(3);
		
		names.add(new String[]{"cord","cords"});
		type.add("volume");
		displayName.add("Cord");
		resultantName.add("m^3");
		conversionFactor.add(3.624556363776d);
		priority.add(3);
		
		// Plain "cup" selects the US cup. The UK and metric cups are reached only through their
		// bracketed aliases.
		names.add(new String[]{"cup","cups","cp","cup[us]"});
		type.add("volume");
		displayName.add("Cup [US]");
		resultantName.add("m^3");
		conversionFactor.add(0.00023658823650d);
		priority.add(1);
		
		names.add(new String[]{"cup[uk]"});
		type.add("volume");
		displayName.add("Cup [UK]");
		resultantName.add("m^3");
		conversionFactor.add(0.0002841306250d);
		priority.add(2);
		
		names.add(new String[]{"cup[metric]"});
		type.add("volume");
		displayName.add("Cup [Metric]");
		resultantName.add("m^3");
		conversionFactor.add(0.00025d);
		priority.add(2);
		
		names.add(new String[]{"drop","drops"});
		type.add("volume");
		displayName.add("Drop");
		resultantName.add("m^3");
		conversionFactor.add(5e-08d);
		priority.add(3);
		
		names.add(new String[]{"ephah","ephahs"});
		type.add("volume");
		displayName.add("Ephah");
		resultantName.add("m^3");
		conversionFactor.add(0.0396d);
		priority.add(3);
		
		names.add(new String[]{"firkin","firkins"});
		type.add("volume");
		displayName.add("Firkin");
		resultantName.add("m^3");
		conversionFactor.add(0.0409d);
		priority.add(3);
		
		names.add(new String[]{"floz","fluidounce[us]"});
		type.add("volume");
		displayName.add("Fluid Ounce [US]");
		resultantName.add("m^3");
		conversionFactor.add(0.00002957352956250d);
		priority.add(1);
		
		// 0.0000284130625 = 0.00454609 / 160, because the imperial gallon holds 160 imperial fluid
		// ounces.
		names.add(new String[]{"fluidounce[imperial]"});
		type.add("volume");
		displayName.add("Fluid Ounce [Imperial]");
		resultantName.add("m^3");
		conversionFactor.add(0.0000284130625d);
		priority.add(1);
		
		names.add(new String[]{"firkin","firkins"});
		type.add("volume");
		displayName.add("Firkin");
		resultantName.add("m^3");
		conversionFactor.add(0.0409d);
		priority.add(3);
		
		// Plain "gal" and "gallon" mean the US gallon, so 5 gal = 0.01892705892 m³. The imperial
		// gallon needs "gallon[imperial]" or "gallon[imp]".
		names.add(new String[]{"gal","gallon","gallons","gallon[us]"});
		type.add("volume");
		displayName.add("Gallon [US]");
		resultantName.add("m^3");
		conversionFactor.add(0.003785411784d);
		priority.add(1);
		
		names.add(new String[]{"gallon[imperial]","gallon[imp]"});
		type.add("volume");
		displayName.add("Gallon [Imperial]");
		resultantName.add("m^3");
		conversionFactor.add(0.00454609d);
		priority.add(1);
		
		names.add(new String[]{"gill[us]","gill"});
		type.add("volume");
		displayName.add("Gill [US]");
		resultantName.add("m^3");
		conversionFactor.add(0.00011829411825d);
		priority.add(3);
		
		names.add(new String[]{"gill[uk]"});
		type.add("volume");
		displayName.add("Gill [UK]");
		resultantName.add("m^3");
		conversionFactor.add(0.00014206531250000d);
		priority.add(3);
		
		names.add(new String[]{"hogshead","hogsheads"});
		type.add("volume");
		displayName.add("Hogshead");
		resultantName.add("m^3");
		conversionFactor.add(0.238480942392d);
		priority.add(3);
		
		names.add(new String[]{"jeroboam","jeroboams"});
		type.add("volume");
		displayName.add("Jeroboam");
		resultantName.add("m^3");
		conversionFactor.add(0.003d);
		priority.add(3);
		
		names.add(new String[]{"jigger","jiggers"});
		type.add("volume");
		displayName.add("Jigger");
		resultantName.add("m^3");
		conversionFactor.add(0.00004436d);
		priority.add(3);
		
		names.add(new String[]{"kilderkin","kilderkins"});
		type.add("volume");
		displayName.add("Kilderkin");
		resultantName.add("m^3");
		conversionFactor.add(0.0818d);
		priority.add(3);
		
		names.add(new String[]{"last","lasts"});
		type.add("volume");
		displayName.add("Last");
		resultantName.add("m^3");
		conversionFactor.add(2.9094d);
		priority.add(3);
		
		// The metric liter family steps by powers of ten: milliliter 1e-6 m³, microliter 1e-9 m³,
		// and kiloliter 1 m³, the same as a cubic meter.
		names.add(new String[]{"l","liter","liters","li"});
		type.add("volume");
		displayName.add("Liter");
		resultantName.add("m^3");
		conversionFactor.add(.001d);
		priority.add(1);
		
		names.add(new String[]{"magnum","magnums"});
		type.add("volume");
		displayName.add("Magnum");
		resultantName.add("m^3");
		conversionFactor.add(0.0019d);
		priority.add(3);
		
		names.add(new String[]{"ml","milliliter","milliliters"});
		type.add("volume");
		displayName.add("Milliliter");
		resultantName.add("m^3");
		conversionFactor.add(.000001d);
		priority.add(1);
		
		names.add(new String[]{"kl","kiloliter","kiloliters"});
		type.add("volume");
		displayName.add("Kiloliter");
		resultantName.add("m^3");
		conversionFactor.add(1d);
		priority.add(2);
		
		names.add(new String[]{"minim[us]"});
		type.add("volume");
		displayName.add("Minim [US]");
		resultantName.add("m^3");
		conversionFactor.add(6.161151992188e-08);
		priority.add(3);
		
		names.add(new String[]{"minim[uk]"});
		type.add("volume");
		displayName.add("Minim [UK]");
		resultantName.add("m^3");
		conversionFactor.add(5.919388020833e-08);
		priority.add(3);
		
		names.add(new String[]{"noggin","noggins"});
		type.add("volume");
		displayName.add("Noggin");
		resultantName.add("m^3");
		conversionFactor.add(0.0001d);
		priority.add(3);
		
		names.add(new String[]{"omer","omers"});
		type.add("volume");
		displayName.add("Omer");
		resultantName.add("m^3");
		conversionFactor.add(0.004d);
		priority.add(3);
		
		names.add(new String[]{"pt","pint","pints","pint[us]"});
		type.add("volume");
		displayName.add("Pint [US]");
		resultantName.add("m^3");
		conversionFactor.add(.000473176473d);
		priority.add(1);
		
		names.add(new String[]{"pint[imperial]"});
		type.add("volume");
		displayName.add("Pint [Imperial]");
		resultantName.add("m^3");
		conversionFactor.add(0.00056826125d);
		priority.add(1);
		
		names.add(new String[]{"pony"});
		type.add("volume");
		displayName.add("Pony");
		resultantName.add("m^3");
		conversionFactor.add(0.00002218d);
		priority.add(3);
		
		names.add(new String[]{"puncheon","pucheons"});
		type.add("volume");
		displayName.add("Puncheon");
		resultantName.add("m^3");
		conversionFactor.add(0.318d);
		priority.add(3);
		
		names.add(new String[]{"qt","quart","quarts","quart[us]"});
		type.add("volume");
		displayName.add("Quart [US]");
		resultantName.add("m^3");
		conversionFactor.add(.000946352946d);
		priority.add(1);
		
		names.add(new String[]{"quart[imperial]"});
		type.add("volume");
		displayName.add("Quart [Imperial]");
		resultantName.add("m^3");
		conversionFactor.add(.0011365225d);
		priority.add(1);
		
		names.add(new String[]{"seam","seams"});
		type.add("volume");
		displayName.add("Seam");
		resultantName.add("m^3");
		conversionFactor.add(0.2819d);
		priority.add(3);
		
		names.add(new String[]{"shot","shots"});
		type.add("volume");
		displayName.add("Shot");
		resultantName.add("m^3");
		conversionFactor.add(0.00002957d);
		priority.add(3);
		
		names.add(new String[]{"stere","steres"});
		type.add("volume");
		displayName.add("Stere");
		resultantName.add("m^3");
		conversionFactor.add(1d);
		priority.add(3);
		
		names.add(new String[]{"tablespoon[us]","tablespoon","tbsp"});
		type.add("volume");
		displayName.add("Tablespoon [US]");
		resultantName.add("m^3");
		conversionFactor.add(0.00001478676478125d);
		priority.add(1);
		
		names.add(new String[]{"tablespoon[uk]"});
		type.add("volume");
		displayName.add("Tablespoon [UK]");
		resultantName.add("m^3");
		conversionFactor.add(0.00001775816406250d);
		priority.add(1);
		
		names.add(new String[]{"tablespoon[metric]"});
		type.add("volume");
		displayName.add("Tablespoon [Metric]");
		resultantName.add("m^3");
		conversionFactor.add(0.000015d);
		priority.add(1);
		
		names.add(new String[]{"teaspoon[us]","teaspoon","tspn","tsp"});
		type.add("volume");
		displayName.add("Teaspoon [US]");
		resultantName.add("m^3");
		conversionFactor.add(0.000004928921593750d);
		priority.add(1);
		
		names.add(new String[]{"teaspoon[uk]"});
		type.add("volume");
		displayName.add("Teaspoon [UK]");
		resultantName.add("m^3");
		conversionFactor.add(0.000005919388020833d);
		priority.add(1);
		
		names.add(new String[]{"teaspoon[metric]"});
		type.add("volume");
		displayName.add("Teaspoon [Metric]");
		resultantName.add("m^3");
		conversionFactor.add(0.000005d);
		priority.add(1);
		
		names.add(new String[]{"tun","tuns"});
		type.add("volume");
		displayName.add("Tun");
		resultantName.add("m^3");
		conversionFactor.add(0.953923769568d);
		priority.add(2);
		
		names.add(new String[]{"μl","microliter","microliters"});
		type.add("volume");
		displayName.add("MicroLiter");
		resultantName.add("m^3");
		conversionFactor.add(.000000001d);
		priority.add(3);

		names.add(new String[]{"cubicmeter","metercubed","cubicmeters"});
		type.add("volume");
		displayName.add("Cubic Meter");
		resultantName.add("m^3");
		conversionFactor.add(1d);
		priority.add(1);
		
		// 0.0283168 is 0.3048³ = 0.028316846592 rounded to seven significant digits. registerton
		// and the 100-cubic-feet row use the unrounded 100 × 0.3048³ = 2.8316846592.
		names.add(new String[]{"cubicfoot","feetcubed"});
		type.add("volume");
		displayName.add("Cubic Foot");
		resultantName.add("m^3");
		conversionFactor.add(0.02831680000000d);
		priority.add(1);
		
		// 0.000016387 is 0.0254³ = 0.000016387064 rounded to five significant digits.
		names.add(new String[]{"cubicinch","inchcubed"});
		type.add("volume");
		displayName.add("Cubic Inch");
		resultantName.add("m^3");
		conversionFactor.add(0.00001638700000d);
		priority.add(2);
		
		names.add(new String[]{"cubiccentimeter","cc"});
		type.add("volume");
		displayName.add("Cubic Centimeter");
		resultantName.add("m^3");
		conversionFactor.add(0.000001d);
		priority.add(2);

		names.add(new String[]{"boe(est.oilvolume)"});
		type.add("volume");
		displayName.add("BOE (est. oil volume)");
		resultantName.add("m^3");
		conversionFactor.add(0.15899d);
		priority.add(3);

		names.add(new String[]{"boe(est.gasvolume)"});
		type.add("volume");
		displayName.add("BOE (est. gas volume)");
		resultantName.add("m^3");
		conversionFactor.add(5800d);
		priority.add(3);

		names.add(new String[]{"scf(est.volume)"});
		type.add("volume");
		displayName.add("scf (est. volume)");
		resultantName.add("m^3");
		conversionFactor.add(0.02832d);
		priority.add(3);

		names.add(new String[]{"barrelofoil[us]"});
		type.add("volume");
		displayName.add("Barrel of Oil [US]");
		resultantName.add("m^3");
		conversionFactor.add(0.119240471196d);
		priority.add(2);

		names.add(new String[]{"barrel","barrelofoil[uk]"});
		type.add("volume");
		displayName.add("Barrel of Oil [UK]");
		resultantName.add("m^3");
		conversionFactor.add(0.16365924d);
		priority.add(2);
		
		names.add(new String[]{"bbl"});
		type.add("volume");
		displayName.add("bbl");
		resultantName.add("m^3");
		conversionFactor.add(0.158987294928d);
		priority.add(2);

		// Mbbl, MMbbl and Bbbl step by factors of 1000 from 159.6 m³. Mscf through Tscf below step
		// the same way from 28.32 m³.
		names.add(new String[]{"mbbl"});
		type.add("volume");
		displayName.add("Mbbl");
		resultantName.add("m^3");
		conversionFactor.add(159.6d);
		priority.add(3);

		names.add(new String[]{"mmbbl"});
		type.add("volume");
		displayName.add("MMbbl");
		resultantName.add("m^3");
		conversionFactor.add(159600d);
		priority.add(3);

		names.add(new String[]{"bbbl"});
		type.add("volume");
		displayName.add("Bbbl");
		resultantName.add("m^3");
		conversionFactor.add(1.596E08);
		priority.add(3);

		names.add(new String[]{"mscf","mcf"});
		type.add("volume");
		displayName.add("Mscf");
		resultantName.add("m^3");
		conversionFactor.add(28.32d);
		priority.add(3);

		names.add(new String[]{"mmscf","mmcf"});
		type.add("volume");
		displayName.add("MMscf");
		resultantName.add("m^3");
		conversionFactor.add(28320d);
		priority.add(3);

		names.add(new String[]{"bscf","bcf"});
		type.add("volume");
		displayName.add("Bscf");
		resultantName.add("m^3");
		conversionFactor.add(2.832E07);
		priority.add(3);

		names.add(new String[]{"tscf","tcf"});
		type.add("volume");
		displayName.add("Tscf");
		resultantName.add("m^3");
		conversionFactor.add(2.832E10);
		priority.add(3);
		
		names.add(new String[]{"gigaliter","gl"});
		type.add("volume");
		displayName.add("Gigaliter");
		resultantName.add("m^3");
		conversionFactor.add(1000000d);
		priority.add(3);
		
		names.add(new String[]{"teraliter","tl"});
		type.add("volume");
		displayName.add("Teraliter");
		resultantName.add("m^3");
		conversionFactor.add(1E09);
		priority.add(3);

		names.add(new String[]{"hectoliter","hl"});
		type.add("volume");
		displayName.add("Hectoliter");
		resultantName.add("m^3");
		conversionFactor.add(0.1d);
		priority.add(2);
		
		names.add(new String[]{"dekaliter"});
		type.add("volume");
		displayName.add("Dekaliter");
		resultantName.add("m^3");
		conversionFactor.add(0.01d);
		priority.add(2);

		names.add(new String[]{"deciliter"});
		type.add("volume");
		displayName.add("Deciliter");
		resultantName.add("m^3");
		conversionFactor.add(0.0001d);
		priority.add(2);

		names.add(new String[]{"centiliter","cl"});
		type.add("volume");
		displayName.add("Centiliter");
		resultantName.add("m^3");
		conversionFactor.add(0.00001d);
		priority.add(2);

		names.add(new String[]{"nanoliter","nl"});
		type.add("volume");
		displayName.add("Nanoliter");
		resultantName.add("m^3");
		conversionFactor.add(1e-12d);
		priority.add(2);
		
		// 1233.481837548 = 4046.8564224 m² × 0.3048 m, an acre covered one foot deep.
		names.add(new String[]{"acre_foot"});
		type.add("volume");
		displayName.add("Acre_Foot");
		resultantName.add("m^3");
		conversionFactor.add(1233.481837548d);
		priority.add(2);

		names.add(new String[]{"registerton"});
		type.add("volume");
		displayName.add("Register Ton");
		resultantName.add("m^3");
		conversionFactor.add(2.8316846592d);
		priority.add(3);

		names.add(new String[]{"qppcubicfeet"});
		type.add("volume");
		displayName.add("100 Cubic Feet");
		resultantName.add("m^3");
		conversionFactor.add(2.8316846592d);
		priority.add(3);
		
		names.add(new String[]{"stere"});
		type.add("volume");
		displayName.add("Stere");
		resultantName.add("m^3");
		conversionFactor.add(1d);
		priority.add(3);

		names.add(new String[]{"dekastere"});
		type.add("volume");
		displayName.add("Dekastere");
		resultantName.add("m^3");
		conversionFactor.add(10d);
		priority.add(3);

		names.add(new String[]{"decistere"});
		type.add("volume");
		displayName.add("Decistere");
		resultantName.add("m^3");
		conversionFactor.add(0.1d);
		priority.add(3);
		
		// 0.002359737216 = 144 × 0.000016387064, that is 144 cubic inches.
		names.add(new String[]{"boardfoot"});
		type.add("volume");
		displayName.add("Board Foot");
		resultantName.add("m^3");
		conversionFactor.add(0.00235973721600d);
		priority.add(3);
		
		// 3.696691195312e-06 is the US fluid ounce, 0.0000295735295625, divided by 8.
		names.add(new String[]{"dram"});
		type.add("volume");
		displayName.add("Dram");
		resultantName.add("m^3");
		conversionFactor.add(3.696691195312e-06d);
		priority.add(3);
		
		names.add(new String[]{"earthvolume"});
		type.add("volume");
		displayName.add("Earth Volume");
		resultantName.add("m^3");
		conversionFactor.add(1.083E21);
		priority.add(3);

		names.add(new String[]{"sunvolume"});
		type.add("volume");
		displayName.add("Sun Volume");
		resultantName.add("m^3");
		conversionFactor.add(1.409E27);
		priority.add(3);

		names.add(new String[]{"moonvolume"});
		type.add("volume");
		displayName.add("Moon Volume");
		resultantName.add("m^3");
		conversionFactor.add(2.1958E19);
		priority.add(3);
		
		names.add(new String[]{"planckvolume"});
		type.add("volume");
		displayName.add("Planck Volume");
		resultantName.add("m^3");
		conversionFactor.add(4.2217e-105);
		priority.add(3);

	}

	/**
	 * Adds angle rows in radians, derived from π: degree π/180, revolution and turn 2π, gradian
	 * π/200, angular minute π/10800, sign π/6, angular mil π/3200, right angle π/2 and sextant
	 * π/3. For example, 90 degrees × π/180 ≈ 1.5708 rad, the right-angle factor.
	 */
	public void createAngleUnits(){
		names.add(new String[]{"degree","degrees","°","deg"});
		type.add("angle");
		displayName.add("Degree");
		resultantName.add("Rad");
		conversionFactor.add(Math.PI/180d);
		priority.add(1);
		
		names.add(new String[]{"rad","radian","radians"});
		type.add("angle");
		displayName.add("Radian");
		resultantName.add("Rad");
		conversionFactor.add(1d);
		priority.add(1);

		names.add(new String[]{"rev","revolution","revolutions","round"});
		type.add("angle");
		displayName.add("Revolution");
		resultantName.add("Rad");
		conversionFactor.add(Math.PI*2d);
		priority.add(2);

		// 0.015707963267948967 equals π/200, because 400 gradians make a full turn of 2π.
		names.add(new String[]{"grad","gradian","gradians","gon","grade"});
		type.add("angle");
		displayName.add("Gradian");
		resultantName.add("Rad");
		conversionFactor.add(0.015707963267948967d);
		priority.add(2);

		names.add(new String[]{"angularminute","'"});
		type.add("angle");
		displayName.add("Angular Minute");
		resultantName.add("Rad");
		conversionFactor.add(0.00029088820750216877d);
		priority.add(3);

		names.add(new String[]{"sign"});
		type.add("angle");
		displayName.add("Sign");
		resultantName.add("Rad");
		conversionFactor.add(0.5235987755982988d);
		priority.add(3);

		names.add(new String[]{"angularmil","mil"});
		type.add("angle");
		displayName.add("Angular Mil");
		resultantName.add("Rad");
		conversionFactor.add(0.0009817477042468104d);
		priority.add(3);

		names.add(new String[]{"turn"});
		type.add("angle");
		displayName.add("Turn");
		resultantName.add("Rad");
		conversionFactor.add(6.283185307179586d);
		priority.add(3);

		names.add(new String[]{"rightangle","quadrant"});
		type.add("angle");
		displayName.add("Right Angle");
		resultantName.add("Rad");
		conversionFactor.add(1.5707963267948966d);
		priority.add(3);

		names.add(new String[]{"sextant"});
		type.add("angle");
		displayName.add("Sextant");
		resultantName.add("Rad");
		conversionFactor.add(1.0471975511965976d);
		priority.add(3);
	}
	
	/**
	 * Adds area rows in square meters. The hectare is 10000 and the are 100. The square inch,
	 * 0.00064516, is 0.0254². The square yard, 0.836127, and the square foot, 0.092903, are
	 * 0.9144² and 0.3048² rounded to six decimals. For example, 2.5 acre × 4046.8564 = 10117.141
	 * m², just over one hectare.
	 */
	public void createAreaUnits(){

		names.add(new String[]{"ac","acre","acres"});
		type.add("area");
		displayName.add("Acre");
		resultantName.add("m^2");
		conversionFactor.add(4046.8564d);
		priority.add(1);

		names.add(new String[]{"ha","hectare","hectares"});
		type.add("area");
		displayName.add("Hectare");
		resultantName.add("m^2");
		conversionFactor.add(10000d);
		priority.add(2);
		
		names.add(new String[]{"rood","roods"});
		type.add("area");
		displayName.add("Rood");
		resultantName.add("m^2");
		conversionFactor.add(1011.714105600d);
		priority.add(2);
		
		names.add(new String[]{"township","townships"});
		type.add("area");
		displayName.add("Township");
		resultantName.add("m^2");
		conversionFactor.add(93239571.97d);
		priority.add(2);
		
		names.add(new String[]{"squaremeter","squaremeters"});
		type.add("area");
		displayName.add("Square Meter");
		resultantName.add("m^2");
		conversionFactor.add(1d);
		priority.add(1);
		
		names.add(new String[]{"squareyard"});
		type.add("area");
		displayName.add("Square Yard");
		resultantName.add("m^2");
		conversionFactor.add(0.836127d);
		priority.add(2);
		
		names.add(new String[]{"squarefeet"});
		type.add("area");
		displayName.add("Square Feet");
		resultantName.add("m^2");
		conversionFactor.add(0.092903d);
		priority.add(1);
		
		names.add(new String[]{"squareinch"});
		type.add("area");
		displayName.add("Square Inch");
		resultantName.add("m^2");
		conversionFactor.add(0.00064516d);
		priority.add(2);
		
		names.add(new String[]{"squaremile"});
		type.add("area");
		displayName.add("Square Mile");
		resultantName.add("m^2");
		conversionFactor.add(2589988.11d);
		priority.add(2);

		// Each darcy prefix row is 1000 times smaller than the one before: 9.87e-13, 9.87e-16,
		// 9.87e-19 and 9.87e-22 m².
		names.add(new String[]{"darcy"});
		type.add("area");
		displayName.add("Darcy");
		resultantName.add("m^2");
		conversionFactor.add(9.87e-13d);
		priority.add(3);
		
		names.add(new String[]{"millidarcy"});
		type.add("area");
		displayName.add("Millidarcy");
		resultantName.add("m^2");
		conversionFactor.add(9.87e-16d);
		priority.add(3);

		names.add(new String[]{"microdarcy"});
		type.add("area");
		displayName.add("Microdarcy");
		resultantName.add("m^2");
		conversionFactor.add(9.87e-19d);
		priority.add(3);

		names.add(new String[]{"nanodarcy"});
		type.add("area");
		displayName.add("Nanodarcy");
		resultantName.add("m^2");
		conversionFactor.add(9.87e-22d);
		priority.add(3);

		names.add(new String[]{"are"});
		type.add("area");
		displayName.add("Are");
		resultantName.add("m^2");
		conversionFactor.add(100d);
		priority.add(3);

		names.add(new String[]{"barn"});
		type.add("area");
		displayName.add("Barn");
		resultantName.add("m^2");
		conversionFactor.add(1e-28d);
		priority.add(3);

		names.add(new String[]{"circularinch"});
		type.add("area");
		displayName.add("Circular Inch");
		resultantName.add("m^2");
		conversionFactor.add(0.000506707479d);
		priority.add(3);

		names.add(new String[]{"section"});
		type.add("area");
		displayName.add("Section");
		resultantName.add("m^2");
		conversionFactor.add(2589988.1103d);
		priority.add(3);

		// 647497.027584 is one quarter of 2589988.110336 m², the full-precision section value; the
		// section row itself stores 2589988.1103.
		names.add(new String[]{"homestead"});
		type.add("area");
		displayName.add("Homestead");
		resultantName.add("m^2");
		conversionFactor.add(647497.027584d);
		priority.add(3);

		names.add(new String[]{"sabin"});
		type.add("area");
		displayName.add("Sabin");
		resultantName.add("m^2");
		conversionFactor.add(0.09290304d);
		priority.add(3);

		names.add(new String[]{"arpent"});
		type.add("area");
		displayName.add("Arpent");
		resultantName.add("m^2");
		conversionFactor.add(4041.28224d);
		priority.add(3);

	}
	
	/**
	 * Adds data rows in bytes, using binary multiples of 1024: kilobyte 1024, megabyte 1048576,
	 * gigabyte 1073741824, terabyte 1099511627776. Petabyte and exabyte are 1024⁵ and 1024⁶
	 * written as rounded decimals. Bit rows multiply the byte value by 0.125, so a megabit is
	 * 131072 bytes. The alias "b" is in both the Byte and Bit rows; Byte is added first, so "b"
	 * resolves to one byte.
	 */
	public void createDataUnits(){
		names.add(new String[]{"byte", "bytes","b"});
		type.add("data");
		displayName.add("Byte");
		resultantName.add("Byte");
		conversionFactor.add(1d);
		priority.add(1);

		names.add(new String[]{"bit", "bits","b"});
		type.add("data");
		displayName.add("Bit");
		resultantName.add("Byte");
		conversionFactor.add(0.125d);
		priority.add(1);

		names.add(new String[]{"kilobyte", "kilobytes","kb"});
		type.add("data");
		displayName.add("Kilobyte");
		resultantName.add("Byte");
		conversionFactor.add(1024d);
		priority.add(1);

		names.add(new String[]{"megabyte", "megabytes","mb"});
		type.add("data");
		displayName.add("Megabyte");
		resultantName.add("Byte");
		conversionFactor.add(1024d*1024);
		priority.add(1);

		names.add(new String[]{"gigabyte", "gigabytes","gb"});
		type.add("data");
		displayName.add("Gigabyte");
		resultantName.add("Byte");
		conversionFactor.add(1024d*1024*1024);
		priority.add(1);

		names.add(new String[]{"terabyte", "terabytes","tb"});
		type.add("data");
		displayName.add("Terabyte");
		resultantName.add("Byte");
		// The d suffix on the first 1024 makes every multiplication double. Evaluated as int, 1024
		// × 1024 × 1024 × 1024 = 2^40 would overflow 32 bits.
		conversionFactor.add(1024d*1024*1024*1024);
		priority.add(2);

		names.add(new String[]{"petabyte", "petabytes","pb"});
		type.add("data");
		displayName.add("Petabyte");
		resultantName.add("Byte");
		conversionFactor.add(1.125899906843E15);
		priority.add(2);

		names.add(new String[]{"exabyte", "exabytes"});
		type.add("data");
		displayName.add("Exabyte");
		resultantName.add("Byte");
		conversionFactor.add(1.152921504607E18);
		priority.add(2);

		names.add(new String[]{"megabit", "megabits"});
		type.add("data");
		displayName.add("Megabit");
		resultantName.add("Byte");
		conversionFactor.add(1024d*1024*0.125);
		priority.add(2);
		
		names.add(new String[]{"kilobit", "kilobits"});
		type.add("data");
		displayName.add("Kilobit");
		resultantName.add("Byte");
		// 1024 * 0.125 promotes the int to double because of the double operand, giving 128.0
		// bytes per kilobit.
		conversionFactor.add(1024*0.125);
		priority.add(3);

		names.add(new String[]{"gigabit", "gigabits"});
		type.add("data");
		displayName.add("Gigabit");
		resultantName.add("Byte");
		conversionFactor.add(1024d*1024*1024*0.125);
		priority.add(2);

		names.add(new String[]{"terabit", "terabits"});
		type.add("data");
		displayName.add("Terabit");
		resultantName.add("Byte");
		conversionFactor.add(1024d*1024*1024*1024*0.125);
		priority.add(3);
		
		names.add(new String[]{"nibble", "nybble","nyble"});
		type.add("data");
		displayName.add("Nibble");
		resultantName.add("Byte");
		conversionFactor.add(0.5d);
		priority.add(2);
		
		names.add(new String[]{"character"});
		type.add("data");
		displayName.add("Character");
		resultantName.add("Byte");
		conversionFactor.add(1d);
		priority.add(3);
		
		names.add(new String[]{"word"});
		type.add("data");
		displayName.add("Word");
		resultantName.add("Byte");
		conversionFactor.add(2d);
		priority.add(3);
		
		names.add(new String[]{"mapm_word"});
		type.add("data");
		displayName.add("MAPM_Word");
		resultantName.add("Byte");
		conversionFactor.add(4.0d);
		priority.add(3);
		
		names.add(new String[]{"quadruple_word"});
		type.add("data");
		displayName.add("Quadruple_Word");
		resultantName.add("Byte");
		conversionFactor.add(8d);
		priority.add(3);
		
		names.add(new String[]{"block"});
		type.add("data");
		displayName.add("Block");
		resultantName.add("Byte");
		conversionFactor.add(512d);
		priority.add(3);
		
		names.add(new String[]{"datainaveragesong"});
		type.add("data");
		displayName.add("Data in Average Song");
		resultantName.add("Byte");
		conversionFactor.add(4000000d);
		priority.add(3);
		
		names.add(new String[]{"datainaveragebook"});
		type.add("data");
		displayName.add("Data in Average Book");
		resultantName.add("Byte");
		conversionFactor.add(200000d);
		priority.add(3);
		
		names.add(new String[]{"datainhouroffilm"});
		type.add("data");
		displayName.add("Data in Hour of Film");
		resultantName.add("Byte");
		conversionFactor.add(8E08);
		priority.add(3);
	}

	/**
	 * Adds energy rows in joules, with related rows scaled from one base. Kilocalorie and
	 * nutritional calorie are 4186.8 = 1000 × the calorie's 4.1868. keV, MeV and GeV are 1e3, 1e6
	 * and 1e9 times the electron volt's 1.602176565e-19. For example, 2.5 kwh × 3.6e6 = 9e6 J.
	 */
	public void createEnergyUnits(){
		names.add(new String[]{"btu"});
		type.add("energy");
		displayName.add("BTU");
		resultantName.add("Joule");
		conversionFactor.add(1055.05585262d);
		priority.add(1);

		names.add(new String[]{"britishthermalunit"});
		type.add("energy");
		displayName.add("British Thermal Unit");
		resultantName.add("Joule");
		conversionFactor.add(1055.05585262d);
		priority.add(3);
		
		names.add(new String[]{"cal","calorie","calories"});
		type.add("energy");
		displayName.add("calorie");
		resultantName.add("Joule");
		conversionFactor.add(4.1868d);
		priority.add(2);

		names.add(new String[]{"erg"});
		type.add("energy");
		displayName.add("Erg");
		resultantName.add("Joule");
		conversionFactor.add(1e-07d);
		priority.add(3);

		names.add(new String[]{"j","joule","joules","jou"});
		type.add("energy");
		displayName.add("Joule");
		resultantName.add("Joule");
		conversionFactor.add(1d);
		priority.add(1);

		// The alias "kc" lives here and in the charge category; energy is registered first, so
		// "kc" gives 4186.8.
		names.add(new String[]{"kc","kilocalorie","kilocalories","kilocal"});
		type.add("energy");
		displayName.add("Kilocalorie");
		resultantName.add("Joule");
		conversionFactor.add(4186.8d);
		priority.add(2);

		names.add(new String[]{"calorie[nutritional]"});
		type.add("energy");
		displayName.add("Calorie [Nutritional]");
		resultantName.add("Joule");
		conversionFactor.add(4186.8d);
		priority.add(1);

		names.add(new String[]{"rydberg"});
		type.add("energy");
		displayName.add("Rydberg");
		resultantName.add("Joule");
		conversionFactor.add(2.1798741e-18);
		priority.add(3);

		names.add(new String[]{"therm","therms"});
		type.add("energy");
		displayName.add("Therm");
		resultantName.add("Joule");
		conversionFactor.add(1.05506E08);
		priority.add(3);

		names.add(new String[]{"mj","megajoule","megajoules"});
		type.add("energy");
		displayName.add("Megajoule");
		resultantName.add("Joule");
		conversionFactor.add(1000000d);
		priority.add(2);

		names.add(new String[]{"ev","electron_volt"});
		type.add("energy");
		displayName.add("Electron_Volt");
		resultantName.add("Joule");
		conversionFactor.add(1.602176565e-19);
		priority.add(1);

		names.add(new String[]{"kev","kiloelectron_volt"});
		type.add("energy");
		displayName.add("Kiloelectron_Volt");
		resultantName.add("Joule");
		conversionFactor.add(1.602176565e-16);
		priority.add(3);

		names.add(new String[]{"mev","megaelectron_volt"});
		type.add("energy");
		displayName.add("Megaelectron_Volt");
		resultantName.add("Joule");
		conversionFactor.add(1.602176565e-13);
		priority.add(2);

		names.add(new String[]{"gev","gigaelectron_volt"});
		type.add("energy");
		displayName.add("Gigaelectron_Volt");
		resultantName.add("Joule");
		conversionFactor.add(1.602176565e-10);
		priority.add(2);

		names.add(new String[]{"μj","microjoule","microjoules"});
		type.add("energy");
		displayName.add("Microjoule");
		resultantName.add("Joule");
		conversionFactor.add(0.000001d);
		priority.add(2);

		names.add(new String[]{"newton_meter"});
		type.add("energy");
		displayName.add("Newton_Meter");
		resultantName.add("Joule");
		conversionFactor.add(1d);
		priority.add(2);

		names.add(new String[]{"gj","gigajoule","gigajoules"});
		type.add("energy");
		displayName.add("Gigajoule");
		resultantName.add("Joule");
		conversionFactor.add(1E09);
		priority.add(2);

		names.add(new String[]{"tj","terajoule","terajoules"});
		type.add("energy");
		displayName.add("Terajoule");
		resultantName.add("Joule");
		conversionFactor.add(1E12);
		priority.add(2);
		
		names.add(new String[]{"kj","kilojoule","kilojoules"});
		type.add("energy");
		displayName.add("Kilojoule");
		resultantName.add("Joule");
		conversionFactor.add(1000d);
		priority.add(1);

		names.add(new String[]{"foot_pound"});
		type.add("energy");
		displayName.add("Foot_Pound");
		resultantName.add("Joule");
		conversionFactor.add(1.35581795d);
		priority.add(1);

		names.add(new String[]{"kilowatt_hour","kwh"});
		type.add("energy");
		displayName.add("Kilowatt_Hour");
		resultantName.add("Joule");
		// 3600 s × 1000 W = 3.6e6 J. The d suffix keeps the products double; for gigawatt_hour,
		// 3600 × 1000 × 1000 × 1000 = 3.6e12 would not fit in an int.
		conversionFactor.add(3600d*1000);
		priority.add(1);

		names.add(new String[]{"megawatt_hour","mwh"});
		type.add("energy");
		displayName.add("Megawatt_Hour");
		resultantName.add("Joule");
		conversionFactor.add(3600d*1000*1000);
		priority.add(2);

		names.add(new String[]{"gigawatt_hour","gwh"});
		type.add("energy");
		displayName.add("Gigawatt_Hour");
		resultantName.add("Joule");
		conversionFactor.add(3600d*1000*1000*1000);
		priority.add(2);
		
		// BOE and its M, MM, B and T variants multiply 6.1178E09 J by successive factors of 1000.
		// The scf [energy] through Tscf rows do the same from 1.0551E06.
		names.add(new String[]{"boe[energy]","boe"});
		type.add("energy");
		displayName.add("BOE [energy]");
		resultantName.add("Joule");
		conversionFactor.add(6.1178E09);
		priority.add(2);
		
		names.add(new String[]{"mboe[energy]","kboe","mboe"});
		type.add("energy");
		displayName.add("MBOE [energy]");
		resultantName.add("Joule");
		conversionFactor.add(6.1178E12);
		priority.add(3);
		
		names.add(new String[]{"mmboe[energy]","mmboe"});
		type.add("energy");
		displayName.add("MMBOE [energy]");
		resultantName.add("Joule");
		conversionFactor.add(6.1178E15);
		priority.add(3);

		names.add(new String[]{"bboe[energy]","bboe"});
		type.add("energy");
		displayName.add("BBOE [energy]");
		resultantName.add("Joule");
		conversionFactor.add(6.1178E18);
		priority.add(3);

		names.add(new String[]{"tboe[energy]","tboe"});
		type.add("energy");
		displayName.add("TBOE [energy]");
		resultantName.add("Joule");
		conversionFactor.add(6.1178E21);
		priority.add(3);

		names.add(new String[]{"therm"});
		type.add("energy");
		displayName.add("Therm");
		resultantName.add("Joule");
		conversionFactor.add(1.05506E08);
		priority.add(3);
		
		names.add(new String[]{"scf[energy]"});
		type.add("energy");
		displayName.add("scf [energy]");
		resultantName.add("Joule");
		conversionFactor.add(1.0551E06);
		priority.add(3);
		
		names.add(new String[]{"mscf[energy]","mscf"});
		type.add("energy");
		displayName.add("Mscf (energy)");
		resultantName.add("Joule");
		conversionFactor.add(1.0551E09);
		priority.add(3);
		
		names.add(new String[]{"mmscf[energy]","mmscf"});
		type.add("energy");
		displayName.add("MMscf [energy]");
		resultantName.add("Joule");
		conversionFactor.add(1.0551E12);
		priority.add(3);

		names.add(new String[]{"bscf[energy]","bscf"});
		type.add("energy");
		displayName.add("Bscf [energy]");
		resultantName.add("Joule");
		conversionFactor.add(1.0551E15);
		priority.add(3);

		names.add(new String[]{"tscf[energy]","tscf"});
		type.add("energy");
		displayName.add("Tscf [energy]");
		resultantName.add("Joule");
		conversionFactor.add(1.0551E18);
		priority.add(3);

		names.add(new String[]{"quad"});
		type.add("energy");
		displayName.add("Quad");
		resultantName.add("Joule");
		conversionFactor.add(1.0551E18);
		priority.add(3);

		names.add(new String[]{"ton_hour"});
		type.add("energy");
		displayName.add("Ton_Hour");
		resultantName.add("Joule");
		conversionFactor.add(1.266067023144E07);
		priority.add(3);
		
		names.add(new String[]{"toe[oil]"});
		type.add("energy");
		displayName.add("TOE [Oil]");
		resultantName.add("Joule");
		conversionFactor.add(4.1868E10);
		priority.add(3);
		
		// Gigaton, megaton and kiloton of TNT step by 1000 from the ton's 4.184E09 J. The kilogram
		// of TNT at the end is the ton divided by 1000, 4.184E06.
		names.add(new String[]{"gigaton[tnt]"});
		type.add("energy");
		displayName.add("Gigaton [TNT]");
		resultantName.add("Joule");
		conversionFactor.add(4.184E18);
		priority.add(3);

		names.add(new String[]{"megaton[tnt]"});
		type.add("energy");
		displayName.add("Megaton [TNT]");
		resultantName.add("Joule");
		conversionFactor.add(4.184E15);
		priority.add(3);

		names.add(new String[]{"kiloton[tnt]"});
		type.add("energy");
		displayName.add("Kiloton [TNT]");
		resultantName.add("Joule");
		conversionFactor.add(4.184E12);
		priority.add(3);

		names.add(new String[]{"ton[tnt]"});
		type.add("energy");
		displayName.add("Ton [TNT]");
		resultantName.add("Joule");
		conversionFactor.add(4.184E09);
		priority.add(3);
		
		names.add(new String[]{"hartreeenergy"});
		type.add("energy");
		displayName.add("Hartree Energy");
		resultantName.add("Joule");
		conversionFactor.add(4.3597482e-18d);
		priority.add(3);
		
		names.add(new String[]{"planckenergy"});
		type.add("energy");
		displayName.add("Planck Energy");
		resultantName.add("Joule");
		conversionFactor.add(1.9561E09);
		priority.add(3);
		
		names.add(new String[]{"kilogramoftnt"});
		type.add("energy");
		displayName.add("Kilogram of TNT");
		resultantName.add("Joule");
		conversionFactor.add(4.184E06);
		priority.add(3);
	}

	/**
	 * Adds pressure rows in pascals, with metric prefixes scaling by powers of ten from 1E18 down
	 * to 1e-09. Among related rows, ksi is 1000 psi, cmHg is 10 mmHg, and decibar is 10000. For
	 * example, 32 psi × 6894.757293178 ≈ 220632.23 Pa.
	 */
	public void createPressureUnits(){
		names.add(new String[]{"pa", "pascal"});
		type.add("pressure");
		displayName.add("Pascal");
		resultantName.add("Pascal");
		conversionFactor.add(1d);
		priority.add(1);

		names.add(new String[]{"exapascal","epa"});
		type.add("pressure");
		displayName.add("Exapascal");
		resultantName.add("Pascal");
		conversionFactor.add(1E18);
		priority.add(3);

		names.add(new String[]{"petapascal","ppa"});
		type.add("pressure");
		displayName.add("Petapascal");
		resultantName.add("Pascal");
		conversionFactor.add(1E15);
		priority.add(3);
		
		names.add(new String[]{"terapascal","tpa"});
		type.add("pressure");
		displayName.add("Terapascal");
		resultantName.add("Pascal");
		conversionFactor.add(1E12);
		priority.add(3);
		
		names.add(new String[]{"gigapascal","gpa"});
		type.add("pressure");
		displayName.add("Gigapascal");
		resultantName.add("Pascal");
		conversionFactor.add(1E09);
		priority.add(2);
		
		names.add(new String[]{"megapascal","mpa"});
		type.add("pressure");
		displayName.add("Megapascal");
		resultantName.add("Pascal");
		conversionFactor.add(1000000d);
		priority.add(2);
		
		names.add(new String[]{"kilopascal","kpa"});
		type.add("pressure");
		displayName.add("Kilopascal");
		resultantName.add("Pascal");
		conversionFactor.add(1000d);
		priority.add(2);
		
		names.add(new String[]{"hectopascal","hpa"});
		type.add("pressure");
		displayName.add("Hectopascal");
		resultantName.add("Pascal");
		conversionFactor.add(100d);
		priority.add(3);
		
		names.add(new String[]{"dekapascal","dapa"});
		type.add("pressure");
		displayName.add("Dekapascal");
		resultantName.add("Pascal");
		conversionFactor.add(10d);
		priority.add(2);
		
		names.add(new String[]{"decipascal"});
		type.add("pressure");
		displayName.add("Decipascal");
		resultantName.add("Pascal");
		conversionFactor.add(0.1d);
		priority.add(3);

		names.add(new String[]{"centipascal"});
		type.add("pressure");
		displayName.add("Centipascal");
		resultantName.add("Pascal");
		conversionFactor.add(0.01d);
		priority.add(3);

		names.add(new String[]{"millipascal"});
		type.add("pressure");
		displayName.add("Millipascal");
		resultantName.add("Pascal");
		conversionFactor.add(0.001d);
		priority.add(2);

		names.add(new String[]{"micropascal"});
		type.add("pressure");
		displayName.add("Micropascal");
		resultantName.add("Pascal");
		conversionFactor.add(0.000001d);
		priority.add(2);

		names.add(new String[]{"nanopascal","npa"});
		type.add("pressure");
		displayName.add("Nanopascal");
		resultantName.add("Pascal");
		conversionFactor.add(1e-09d);
		priority.add(3);

		names.add(new String[]{"newtonpermetersquared"});
		type.add("pressure");
		displayName.add("Newton/Meter^2");
		resultantName.add("Pascal");
		conversionFactor.add(1d);
		priority.add(2);

		// One bar is 100000 Pa. The millibar below, at 100, matches the hectopascal, and the
		// microbar, at 0.1, matches the barye.
		names.add(new String[]{"bar"});
		type.add("pressure");
		displayName.add("Bar");
		resultantName.add("Pascal");
		conversionFactor.add(100000d);
		priority.add(2);

		names.add(new String[]{"millibar"});
		type.add("pressure");
		displayName.add("Millibar");
		resultantName.add("Pascal");
		conversionFactor.add(100d);
		priority.add(1);
		
		names.add(new String[]{"microbar"});
		type.add("pressure");
		displayName.add("Microbar");
		resultantName.add("Pascal");
		conversionFactor.add(0.1d);
		priority.add(2);

		names.add(new String[]{"ksi","kpsi"});
		type.add("pressure");
		displayName.add("KSI");
		resultantName.add("Pascal");
		conversionFactor.add(6.894757293178E06);
		priority.add(2);

		names.add(new String[]{"psi"});
		type.add("pressure");
		displayName.add("PSI");
		resultantName.add("Pascal");
		conversionFactor.add(6894.757293178d);
		priority.add(1);

		names.add(new String[]{"poundspersquareinch"});
		type.add("pressure");
		displayName.add("Pounds Per Square Inch");
		resultantName.add("Pascal");
		conversionFactor.add(6894.757293178d);
		priority.add(3);
		
		// 133.3223684211 = 101325 / 760, one 760th of the standard atmosphere row.
		names.add(new String[]{"torr"});
		type.add("pressure");
		displayName.add("Torr");
		resultantName.add("Pascal");
		conversionFactor.add(133.3223684211d);
		priority.add(1);

		names.add(new String[]{"cmhg[pressure]"});
		type.add("pressure");
		displayName.add("cmHg [pressure]");
		resultantName.add("Pascal");
		conversionFactor.add(1333.22d);
		priority.add(2);

		names.add(new String[]{"mmhg[pressure]"});
		type.add("pressure");
		displayName.add("mmHg [pressure]");
		resultantName.add("Pascal");
		conversionFactor.add(133.322d);
		priority.add(1);

		names.add(new String[]{"footofwater[pressure]"});
		type.add("pressure");
		displayName.add("Foot of Water [pressure]");
		resultantName.add("Pascal");
		conversionFactor.add(3064.30593138d);
		priority.add(3);

		names.add(new String[]{"meterofwater[pressure]"});
		type.add("pressure");
		displayName.add("Meter of Water [pressure]");
		resultantName.add("Pascal");
		conversionFactor.add(10069.3064d);
		priority.add(3);

		names.add(new String[]{"decibar","dbar"});
		type.add("pressure");
		displayName.add("Decibar");
		resultantName.add("Pascal");
		conversionFactor.add(10000d);
		priority.add(3);

		names.add(new String[]{"pieze"});
		type.add("pressure");
		displayName.add("Pieze");
		resultantName.add("Pascal");
		conversionFactor.add(1000d);
		priority.add(3);

		names.add(new String[]{"barye"});
		type.add("pressure");
		displayName.add("Barye");
		resultantName.add("Pascal");
		conversionFactor.add(0.1d);
		priority.add(2);
		
		names.add(new String[]{"Planck Pressure"});
		type.add("pressure");
		displayName.add("Barye");
		resultantName.add("Pascal");
		conversionFactor.add(4.63309E113);
		priority.add(3);
		
		names.add(new String[]{"atmosphere","atm"});
		type.add("pressure");
		displayName.add("Atmosphere");
		resultantName.add("Pascal");
		conversionFactor.add(101325d);
		priority.add(1);
		
		names.add(new String[]{"atmosphere([echnical]","at"});
		type.add("pressure");
		displayName.add("Atmosphere [Technical]");
		resultantName.add("Pascal");
		// 98066.5 = 9.80665 × 10000, a kilogram-force per square centimeter.
		conversionFactor.add(98066.5d);
		priority.add(2);
	}

	/**
	 * Adds power rows in watts, with metric prefixes from exa down to nano. Horsepower and hp use
	 * the mechanical 745.6998715823, while the metric horsepower and pferdestarke rows share
	 * 735.49875. For example, 150 hp × 745.6998715823 ≈ 111854.98 W.
	 */
	public void createPowerUnits(){
		names.add(new String[]{"w", "watt", "watts"});
		type.add("power");
		displayName.add("Watt");
		resultantName.add("Watt");
		conversionFactor.add(1d);
		priority.add(1);
		
		names.add(new String[]{"exawatt", "ew"});
		type.add("power");
		displayName.add("Exawatt");
		resultantName.add("Watt");
		conversionFactor.add(1E18);
		priority.add(3);
		
		names.add(new String[]{"petawatt", "pw"});
		type.add("power");
		displayName.add("Petawatt");
		resultantName.add("Watt");
		conversionFactor.add(1E15);
		priority.add(3);
		
		names.add(new String[]{"terawatt", "tw"});
		type.add("power");
		displayName.add("Terawatt");
		resultantName.add("Watt");
		conversionFactor.add(1E12);
		priority.add(2);
		
		names.add(new String[]{"gigawatt", "gw"});
		type.add("power");
		displayName.add("Gigawatt");
		resultantName.add("Watt");
		conversionFactor.add(1E09);
		priority.add(2);
		
		names.add(new String[]{"Megawatt", "mw"});
		type.add("power");
		displayName.add("Megawatt");
		resultantName.add("Watt");
		conversionFactor.add(1000000d);
		priority.add(2);
		
		names.add(new String[]{"kilowatt", "kw"});
		type.add("power");
		displayName.add("Kilowatt");
		resultantName.add("Watt");
		conversionFactor.add(1000d);
		priority.add(1);

		names.add(new String[]{"hectowatt", "hw"});
		type.add("power");
		displayName.add("Hectowatt");
		resultantName.add("Watt");
		conversionFactor.add(100d);
		priority.add(3);

		names.add(new String[]{"dekawatt", "daw"});
		type.add("power");
		displayName.add("Dekawatt");
		resultantName.add("Watt");
		conversionFactor.add(10d);
		priority.add(3);

		names.add(new String[]{"deciwatt", "dw"});
		type.add("power");
		displayName.add("Deciwatt");
		resultantName.add("Watt");
		conversionFactor.add(0.1d);
		priority.add(3);

		names.add(new String[]{"centiwatt", "cw"});
		type.add("power");
		displayName.add("Centiwatt");
		resultantName.add("Watt");
		conversionFactor.add(0.01d);
		priority.add(3);

		names.add(new String[]{"milliwatt", "mw"});
		type.add("power");
		displayName.add("Milliwatt");
		resultantName.add("Watt");
		conversionFactor.add(0.001d);
		priority.add(2);

		names.add(new String[]{"microwatt"});
		type.add("power");
		displayName.add("Microwatt");
		resultantName.add("Watt");
		conversionFactor.add(0.000001d);
		priority.add(2);

		names.add(new String[]{"nanowatt", "nw"});
		type.add("power");
		displayName.add("Nanowatt");
		resultantName.add("Watt");
		conversionFactor.add(1e-09d);
		priority.add(3);

		names.add(new String[]{"horsepower", "hp"});
		type.add("power");
		displayName.add("Horsepower");
		resultantName.add("Watt");
		conversionFactor.add(745.6998715823d);
		priority.add(1);

		names.add(new String[]{"horsepower[metric]"});
		type.add("power");
		displayName.add("Horsepower [Metric]");
		resultantName.add("Watt");
		conversionFactor.add(735.49875d);
		priority.add(1);

		names.add(new String[]{"horsepower[boiler]"});
		type.add("power");
		displayName.add("Horsepower [Boiler]");
		resultantName.add("Watt");
		conversionFactor.add(9809.5d);
		priority.add(3);

		names.add(new String[]{"pferdestarke"});
		type.add("power");
		displayName.add("Pferdestarke");
		resultantName.add("Watt");
		conversionFactor.add(735.49875d);
		priority.add(3);
		
		// 293.0710701722 = 1055.05585262 × 1000 / 3600, one thousand BTU per hour. The
		// refrigeration ton below is 12 times that, 3516.852842067.
		names.add(new String[]{"mbh"});
		type.add("power");
		displayName.add("MBH");
		resultantName.add("Watt");
		conversionFactor.add(293.0710701722d);
		priority.add(3);

		names.add(new String[]{"ton[refrigeration]"});
		type.add("power");
		displayName.add("Ton [Refrigeration]");
		resultantName.add("Watt");
		conversionFactor.add(3516.852842067d);
		priority.add(3);

		names.add(new String[]{"joulepersecond"});
		type.add("power");
		displayName.add("Joule/Second");
		resultantName.add("Watt");
		conversionFactor.add(1d);
		priority.add(1);

	}
	
	/**
	 * Adds charge rows in coulombs. The statcoulomb, ESU of charge and franklin rows share
	 * 3.335640951982e-10, while abcoulomb and EMU of charge share 10. The electron and proton
	 * charge rows both hold 1.60217733e-19.
	 */
	public void createChargeUnits(){
		names.add(new String[]{"c", "coulomb", "coulombs","cou"});
		type.add("charge");
		displayName.add("Coulomb");
		resultantName.add("Coulomb");
		conversionFactor.add(1d);
		priority.add(2);

		names.add(new String[]{"mc", "millicoulomb", "millicoulombs"});
		type.add("charge");
		displayName.add("Millicoulomb");
		resultantName.add("Coulomb");
		conversionFactor.add(0.001d);
		priority.add(3);

		names.add(new String[]{"μc", "microcoulomb", "microcoulombs"});
		type.add("charge");
		displayName.add("Microcoulomb");
		resultantName.add("Coulomb");
		conversionFactor.add(0.000001d);
		priority.add(2);

		names.add(new String[]{"nc", "nanocoulomb", "nanocoulombs"});
		type.add("charge");
		displayName.add("Nanocoulomb");
		resultantName.add("Coulomb");
		conversionFactor.add(1e-09d);
		priority.add(2);

		names.add(new String[]{"pc", "picocoulomb", "picocoulombs"});
		type.add("charge");
		displayName.add("Picocoulomb");
		resultantName.add("Coulomb");
		conversionFactor.add(1e-12d);
		priority.add(3);

		names.add(new String[]{"kc", "kilocoulomb", "kilocoulombs"});
		type.add("charge");
		displayName.add("Kilocoulomb");
		resultantName.add("Coulomb");
		conversionFactor.add(1000d);
		priority.add(3);

		names.add(new String[]{"megacoulomb"});
		type.add("charge");
		displayName.add("Megacoulomb");
		resultantName.add("Coulomb");
		conversionFactor.add(1000000d);
		priority.add(3);

		names.add(new String[]{"abcoulomb"});
		type.add("charge");
		displayName.add("Abcoulomb");
		resultantName.add("Coulomb");
		conversionFactor.add(10d);
		priority.add(3);

		names.add(new String[]{"emuofcharge"});
		type.add("charge");
		displayName.add("EMU of Charge");
		resultantName.add("Coulomb");
		conversionFactor.add(10d);
		priority.add(3);

		names.add(new String[]{"statcoulomb","stc"});
		type.add("charge");
		displayName.add("Statcoulomb");
		resultantName.add("Coulomb");
		conversionFactor.add(3.335640951982e-10d);
		priority.add(3);

		names.add(new String[]{"esuofcharge"});
		type.add("charge");
		displayName.add("ESU of Charge");
		resultantName.add("Coulomb");
		conversionFactor.add(3.335640951982e-10d);
		priority.add(3);

		names.add(new String[]{"franklin"});
		type.add("charge");
		displayName.add("Franklin");
		resultantName.add("Coulomb");
		conversionFactor.add(3.335640951982e-10d);
		priority.add(3);

		names.add(new String[]{"franklin"});
		type.add("charge");
		displayName.add("Franklin");
		resultantName.add("Coulomb");
		conversionFactor.add(3.335640951982e-10d);
		priority.add(3);

		names.add(new String[]{"ampere_second"});
		type.add("charge");
		displayName.add("Ampere_Second");
		resultantName.add("Coulomb");
		conversionFactor.add(1d);
		priority.add(3);

		// One ampere for 3600 s is 3600 C, and the milliamp_hour row is 3.6 C, so a 3000
		// milliamp_hour cell holds 10800 C.
		names.add(new String[]{"ampere_hour"});
		type.add("charge");
		displayName.add("Ampere_Hour");
		resultantName.add("Coulomb");
		conversionFactor.add(3600d);
		priority.add(3);

		names.add(new String[]{"milliamp_hour"});
		type.add("charge");
		displayName.add("Milliamp_Hour");
		resultantName.add("Coulomb");
		conversionFactor.add(3.6d);
		priority.add(2);

		names.add(new String[]{"faraday"});
		type.add("charge");
		displayName.add("Faraday");
		resultantName.add("Coulomb");
		conversionFactor.add(96485.309);
		priority.add(3);

		names.add(new String[]{"electroncharge"});
		type.add("charge");
		displayName.add("Electron Charge");
		resultantName.add("Coulomb");
		conversionFactor.add(1.60217733e-19);
		priority.add(3);

		names.add(new String[]{"protoncharge"});
		type.add("charge");
		displayName.add("Proton Charge");
		resultantName.add("Coulomb");
		conversionFactor.add(1.60217733e-19);
		priority.add(3);
		
	}
	
	/**
	 * Adds current rows in amperes. Biot, dekaampere, abampere and EMU of current all use 10,
	 * while statampere and ESU of current share 3.33565e-10. For example, 250 ma × 0.001 = 0.25 A.
	 */
	public void createCurrentUnits(){
		names.add(new String[]{"a", "amp", "amps", "ampere"});
		type.add("current");
		displayName.add("Ampere");
		resultantName.add("Ampere");
		conversionFactor.add(1d);
		priority.add(2);

		names.add(new String[]{"biot", "biots"});
		type.add("current");
		displayName.add("Biot");
		resultantName.add("Ampere");
		conversionFactor.add(10d);
		priority.add(2);

		names.add(new String[]{"da", "deciampere"});
		type.add("current");
		displayName.add("Deciampere");
		resultantName.add("Ampere");
		conversionFactor.add(0.1d);
		priority.add(3);

		names.add(new String[]{"dekaampere"});
		type.add("current");
		displayName.add("Dekaampere");
		resultantName.add("Ampere");
		conversionFactor.add(10d);
		priority.add(3);

		names.add(new String[]{"gilbert", "gilberts"});
		type.add("current");
		displayName.add("Gilbert");
		resultantName.add("Ampere");
		conversionFactor.add(0.7958d);
		priority.add(3);

		names.add(new String[]{"ma", "milliamp", "milliampere"});
		type.add("current");
		displayName.add("Milliampere");
		resultantName.add("Ampere");
		conversionFactor.add(0.001d);
		priority.add(2);

		names.add(new String[]{"microamp", "microampere", "μa"});
		type.add("current");
		displayName.add("Microampere");
		resultantName.add("Ampere");
		conversionFactor.add(0.000001d);
		priority.add(3);

		names.add(new String[]{"ka", "kiloamp", "kiloampere"});
		type.add("current");
		displayName.add("Kiloampere");
		resultantName.add("Ampere");
		conversionFactor.add(1000d);
		priority.add(3);

		names.add(new String[]{"statampere"});
		type.add("current");
		displayName.add("Statampere");
		resultantName.add("Ampere");
		conversionFactor.add(3.33565e-10);
		priority.add(3);

		names.add(new String[]{"abampere"});
		type.add("current");
		displayName.add("Abampere");
		resultantName.add("Ampere");
		conversionFactor.add(10d);
		priority.add(3);

		names.add(new String[]{"emuofcurrent"});
		type.add("current");
		displayName.add("EMU of Current");
		resultantName.add("Ampere");
		conversionFactor.add(10d);
		priority.add(3);

		names.add(new String[]{"esuofcurrent"});
		type.add("current");
		displayName.add("ESU of Current");
		resultantName.add("Ampere");
		conversionFactor.add(3.33565e-10);
		priority.add(3);

		names.add(new String[]{"planckcurrent"});
		type.add("current");
		displayName.add("Planck Current");
		resultantName.add("Ampere");
		conversionFactor.add(3.4789E25);
		priority.add(3);

	}
	
	/**
	 * Adds voltage rows in volts. Abvolt and EMU of voltage share 1e-08, and statvolt and ESU of
	 * voltage share 299.7925. For example, 11 kv × 1000 = 11000 V.
	 */
	public void createVoltageUnits(){
		names.add(new String[]{"v", "volt", "volts"});
		type.add("voltage");
		displayName.add("Volt");
		resultantName.add("Volt");
		conversionFactor.add(1d);
		priority.add(2);

		names.add(new String[]{"mv", "millivolt", "millivolts"});
		type.add("voltage");
		displayName.add("Millivolt");
		resultantName.add("Volt");
		conversionFactor.add(0.001d);
		priority.add(2);

		names.add(new String[]{"μv", "microvolt", "microvolts"});
		type.add("voltage");
		displayName.add("Microvolt");
		resultantName.add("Volt");
		conversionFactor.add(0.000001d);
		priority.add(3);

		names.add(new String[]{"kv", "kilovolt", "kilovolts"});
		type.add("voltage");
		displayName.add("Kilovolt");
		resultantName.add("Volt");
		conversionFactor.add(1000d);
		priority.add(2);

		names.add(new String[]{"megavolt", "megavolts"});
		type.add("voltage");
		displayName.add("megavolt");
		resultantName.add("Volt");
		conversionFactor.add(1000000d);
		priority.add(3);

		names.add(new String[]{"abvolt"});
		type.add("voltage");
		displayName.add("Abvolt");
		resultantName.add("Volt");
		conversionFactor.add(1e-08d);
		priority.add(3);

		names.add(new String[]{"emuofvoltage"});
		type.add("voltage");
		displayName.add("EMU of Voltage");
		resultantName.add("Volt");
		conversionFactor.add(1e-08d);
		priority.add(3);

		names.add(new String[]{"statvolt"});
		type.add("voltage");
		displayName.add("Statvolt");
		resultantName.add("Volt");
		conversionFactor.add(299.7925);
		priority.add(3);

		names.add(new String[]{"esuofvoltage"});
		type.add("voltage");
		displayName.add("ESU of Voltage");
		resultantName.add("Volt");
		conversionFactor.add(299.7925);
		priority.add(3);
		
		names.add(new String[]{"planckvoltage"});
		type.add("voltage");
		displayName.add("Planck Voltage");
		resultantName.add("Volt");
		conversionFactor.add(1.04295E27);
		priority.add(3);

	}

	/**
	 * Adds resistance rows in ohms. The reciprocal siemens equals one ohm, abohm and EMU of
	 * resistance share 1e-09, and statohm and ESU of resistance share 8.987552E11. For example,
	 * 4.7 kohm × 1000 = 4700 ohms.
	 */
	public void createResistanceUnits(){
		names.add(new String[]{"ohm", "ohms"});
		type.add("resistance");
		displayName.add("Ohm");
		resultantName.add("Ohm");
		conversionFactor.add(1d);
		priority.add(2);

		names.add(new String[]{"milliohm", "milliohms"});
		type.add("resistance");
		displayName.add("Milliohm");
		resultantName.add("Ohm");
		conversionFactor.add(0.001d);
		priority.add(3);

		names.add(new String[]{"μohm", "microohm", "microohms"});
		type.add("resistance");
		displayName.add("MicroOhm");
		resultantName.add("Ohm");
		conversionFactor.add(0.000001d);
		priority.add(2);

		names.add(new String[]{"kohm", "kiloohm", "kiloohms"});
		type.add("resistance");
		displayName.add("kiloOhm");
		resultantName.add("Ohm");
		conversionFactor.add(1000d);
		priority.add(3);

		names.add(new String[]{"mohm", "megaohm", "megaohms"});
		type.add("resistance");
		displayName.add("MegaOhm");
		resultantName.add("Ohm");
		conversionFactor.add(1000000d);
		priority.add(3);

		names.add(new String[]{"reciprocalsiemens"});
		type.add("resistance");
		displayName.add("Reciprocal Siemens");
		resultantName.add("Ohm");
		conversionFactor.add(1d);
		priority.add(3);

		names.add(new String[]{"abohm"});
		type.add("resistance");
		displayName.add("Abohm");
		resultantName.add("Ohm");
		conversionFactor.add(1e-09d);
		priority.add(3);

		names.add(new String[]{"emuofresistance"});
		type.add("resistance");
		displayName.add("EMU of Resistance");
		resultantName.add("Ohm");
		conversionFactor.add(1e-09d);
		priority.add(3);

		names.add(new String[]{"statohm"});
		type.add("resistance");
		displayName.add("Statohm");
		resultantName.add("Ohm");
		conversionFactor.add(8.987552E11);
		priority.add(3);

		names.add(new String[]{"esuofresistance"});
		type.add("resistance");
		displayName.add("ESU of Resistance");
		resultantName.add("Ohm");
		conversionFactor.add(8.987552E11);
		priority.add(3);
		
		names.add(new String[]{"quantizedhallresistance"});
		type.add("resistance");
		displayName.add("Quantized Hall Resistance");
		resultantName.add("Ohm");
		conversionFactor.add(25812.8056d);
		priority.add(3);

		names.add(new String[]{"planckimpedence"});
		type.add("resistance");
		displayName.add("Planck Impedance");
		resultantName.add("Ohm");
		conversionFactor.add(29.9792458d);
		priority.add(3);

	}

	/**
	 * Adds capacitance rows in farads. Coulomb/volt equals one farad, and abfarad and EMU of
	 * capacitance share 1E09. For example, 100 nf × 1e-09 = 1e-07 F.
	 */
	public void createCapacitanceUnits(){
		names.add(new String[]{"farad", "farads"});
		type.add("capacitance");
		displayName.add("Farad");
		resultantName.add("Farad");
		conversionFactor.add(1d);
		priority.add(2);

		names.add(new String[]{"mf", "millifarad", "millifarads"});
		type.add("capacitance");
		displayName.add("Millifarad");
		resultantName.add("Farad");
		// A decimal literal such as 0.001 is already a double, so it boxes exactly like the
		// d-suffixed values in the other rows.
		conversionFactor.add(0.001);
		priority.add(3);

		names.add(new String[]{"μf", "microfarad", "microfarads"});
		type.add("capacitance");
		displayName.add("MicroFarad");
		resultantName.add("Farad");
		conversionFactor.add(0.000001d);
		priority.add(3);

		names.add(new String[]{"nf", "nanofarad", "nanofarads"});
		type.add("capacitance");
		displayName.add("Nanofarad");
		resultantName.add("Farad");
		conversionFactor.add(1e-09d);
		priority.add(3);

		names.add(new String[]{"pf", "picofarad", "picofarads"});
		type.add("capacitance");
		displayName.add("Picofarad");
		resultantName.add("Farad");
		conversionFactor.add(1e-12d);
		priority.add(3);

		names.add(new String[]{"kf", "kilofarad", "kilofarads"});
		type.add("capacitance");
		displayName.add("Kilofarad");
		resultantName.add("Farad");
		conversionFactor.add(1000d);
		priority.add(3);

		names.add(new String[]{"megafarad"});
		type.add("capacitance");
		displayName.add("Megafarad");
		resultantName.add("Farad");
		conversionFactor.add(1000000d);
		priority.add(3);

		names.add(new String[]{"coulomb/volt"});
		type.add("capacitance");
		displayName.add("Coulomb/Volt");
		resultantName.add("Farad");
		conversionFactor.add(1d);
		priority.add(3);

		names.add(new String[]{"abfarad"});
		type.add("capacitance");
		displayName.add("Abfarad");
		resultantName.add("Farad");
		conversionFactor.add(1E09);
		priority.add(3);

		names.add(new String[]{"emuofcapacitance"});
		type.add("capacitance");
		displayName.add("EMU of Capacitance");
		resultantName.add("Farad");
		conversionFactor.add(1E09);
		priority.add(3);

		names.add(new String[]{"statfarad"});
		type.add("capacitance");
		displayName.add("Statfarad");
		resultantName.add("Farad");
		conversionFactor.add(1.112650056054e-12);
		priority.add(3);

	}

	/**
	 * Adds magnetic flux density rows in tesla, with prefixes from pico to kilo.
	 */
	public void createMagnetismUnits(){
		names.add(new String[]{"t", "tesla", "teslas"});
		type.add("magnetism");
		displayName.add("Tesla");
		resultantName.add("Tesla");
		conversionFactor.add(1d);
		priority.add(2);

		names.add(new String[]{"mt", "millitesla", "milliteslas"});
		type.add("magnetism");
		displayName.add("Millitesla");
		resultantName.add("Tesla");
		conversionFactor.add(0.001d);
		priority.add(3);

		names.add(new String[]{"μt", "microtesla", "microteslas"});
		type.add("magnetism");
		displayName.add("Microtesla");
		resultantName.add("Tesla");
		conversionFactor.add(0.000001d);
		priority.add(3);

		names.add(new String[]{"nt", "nanotesla", "nanoteslas"});
		type.add("magnetism");
		displayName.add("Nanotesla");
		resultantName.add("Tesla");
		conversionFactor.add(1e-09d);
		priority.add(3);

		names.add(new String[]{"kt", "kilotesla", "kiloteslas"});
		type.add("magnetism");
		displayName.add("Kilotesla");
		resultantName.add("Tesla");
		conversionFactor.add(1000d);
		priority.add(3);

		// 0.0001 T per gauss, so 500 gs = 0.05 T.
		names.add(new String[]{"gs", "gauss", "gaus"});
		type.add("magnetism");
		displayName.add("Gauss");
		resultantName.add("Tesla");
		conversionFactor.add(0.0001);
		priority.add(2);

		names.add(new String[]{"pt", "picotesla", "picoteslas"});
		type.add("magnetism");
		displayName.add("Picotesla");
		resultantName.add("Tesla");
		conversionFactor.add(1e-12d);
		priority.add(3);

	}

	/**
	 * Adds counting rows whose resultant is "one": dozen 12, score 20 and mole 6.022141E23. For
	 * example, 3 doz × 12 = 36, and 0.5 mol × 6.022141E23 = 3.0110705E23.
	 */
	public void createNumberUnits(){
		names.add(new String[]{"one", "units", "unit"});
		type.add("number");
		displayName.add("Units");
		resultantName.add("one");
		conversionFactor.add(1d);
		priority.add(3);

		names.add(new String[]{"doz", "dozen"});
		type.add("number");
		displayName.add("Dozen");
		resultantName.add("one");
		conversionFactor.add(12d);
		priority.add(2);

		names.add(new String[]{"mol", "mole"});
		type.add("number");
		displayName.add("Mole");
		resultantName.add("one");
		conversionFactor.add(6.022141E23);
		priority.add(1);

		names.add(new String[]{"score"});
		type.add("number");
		displayName.add("Score");
		resultantName.add("one");
		conversionFactor.add(20d);
		priority.add(2);
		
		names.add(new String[]{"q"});
		type.add("number");
		displayName.add("1");
		resultantName.add("one");
		conversionFactor.add(1d);
		priority.add(3);

	}
	
	/**
	 * Adds luminous intensity rows in candela. candle and candle[siunit] equal 1, candle[uk] is
	 * 1.041666666667 (25/24), the pentane candle is 10, the Hefner candle 0.9 and the carcel unit
	 * 9.61.
	 */
	public void createLuminosityUnits(){
		names.add(new String[]{"candela", "cd", "candle", "candelas"});
		type.add("luminosity");
		displayName.add("Candela");
		resultantName.add("candela");
		conversionFactor.add(1d);
		priority.add(1);

		names.add(new String[]{"millicandela", "mcd"});
		type.add("luminosity");
		displayName.add("Millicandela");
		resultantName.add("candela");
		conversionFactor.add(0.001d);
		priority.add(3);
		
		names.add(new String[]{"candle[uk]"});
		type.add("luminosity");
		displayName.add("Candle [UK]");
		resultantName.add("candela");
		conversionFactor.add(1.041666666667d);
		priority.add(3);
		
		names.add(new String[]{"candle[siunit]"});
		type.add("luminosity");
		displayName.add("Candle [SI Unit]");
		resultantName.add("candela");
		conversionFactor.add(1d);
		priority.add(2);
		
		names.add(new String[]{"pentanecandle"});
		type.add("luminosity");
		displayName.add("Pentane Candle");
		resultantName.add("candela");
		conversionFactor.add(10d);
		priority.add(3);

		names.add(new String[]{"hefnercandle"});
		type.add("luminosity");
		displayName.add("Hefner Candle");
		resultantName.add("candela");
		conversionFactor.add(0.9d);
		priority.add(3);

		names.add(new String[]{"carcelunit"});
		type.add("luminosity");
		displayName.add("Carcel Unit");
		resultantName.add("candela");
		conversionFactor.add(9.61d);
		priority.add(3);


	}
	
	/**
	 * Adds solid-angle rows in steradians. The hemisphere is 6.28319 ≈ 2π, the full-sphere row
	 * 12.5664 ≈ 4π, and the square degree 0.000304617 ≈ (π/180)². For example, 41253 square
	 * degrees × 0.000304617 ≈ 12.566, about one full sphere.
	 */
	public void createSolidAngleUnits(){
		names.add(new String[]{"steradian", "sr"});
		type.add("solidangle");
		displayName.add("Steradian");
		resultantName.add("Steradian");
		conversionFactor.add(1d);
		priority.add(2);

		names.add(new String[]{"hemisphere"});
		type.add("solidangle");
		displayName.add("Hemisphere");
		resultantName.add("Steradian");
		conversionFactor.add(6.28319);
		priority.add(3);

		names.add(new String[]{"solidangle"});
		type.add("solidangle");
		displayName.add("Solid Angle");
		resultantName.add("Steradian");
		conversionFactor.add(12.5664);
		priority.add(3);

		names.add(new String[]{"squaredegree"});
		type.add("solidangle");
		displayName.add("Square Degree");
		resultantName.add("Steradian");
		conversionFactor.add(0.000304617);
		priority.add(3);

	}
	
	/**
	 * Adds fuel-economy rows expressed as distance per volume, meters per cubic meter. A
	 * distance-per-volume factor is the distance factor over the volume factor: mpg is 1609.344 /
	 * 0.003785411784 ≈ 425143.7, and kilometer per US gallon is 1000 / 0.003785411784 ≈ 264172.05.
	 * For example, 30 mpg × 425143.7 = 12754311 m/m³.
	 */
	public void createMileageUnits(){
		names.add(new String[]{"mile/gallon[us]","mpg"});
		type.add("mileage");
		displayName.add("Mile/Gallon [US]");
		resultantName.add("Meter/Meter^3");
		conversionFactor.add(425143.7);
		priority.add(1);

		names.add(new String[]{"mile/gallon[imp]"});
		type.add("mileage");
		displayName.add("Mile/Gallon [imp]");
		resultantName.add("Meter/Meter^3");
		conversionFactor.add(354006.2);
		priority.add(2);

		names.add(new String[]{"kilometer/gallon[us]","kpg"});
		type.add("mileage");
		displayName.add("Kilometer/Gallon [US]");
		resultantName.add("Meter/Meter^3");
		conversionFactor.add(264172.0523);
		priority.add(1);

		names.add(new String[]{"kilometer/gallon[imp]"});
		type.add("mileage");
		displayName.add("Kilometer/Gallon [imp]");
		resultantName.add("Meter/Meter^3");
		conversionFactor.add(219970.0);
		priority.add(2);

		// One meter over 0.001 m³ is 1000 m/m³.
		names.add(new String[]{"meter/liter"});
		type.add("mileage");
		displayName.add("Meter/Liter");
		resultantName.add("Meter/Meter^3");
		conversionFactor.add(1000d);
		priority.add(2);

		names.add(new String[]{"literperqppkm"});
		type.add("mileage");
		displayName.add("Liter Per 100 km");
		resultantName.add("Meter/Meter^3");
		conversionFactor.add(1E08);
		priority.add(1);

		names.add(new String[]{"gal[imp]permile"});
		type.add("mileage");
		displayName.add("Gal [imp] per Mile");
		resultantName.add("Meter/Meter^3");
		conversionFactor.add(354006.18999);
		priority.add(2);

		names.add(new String[]{"gal[us]permile"});
		type.add("mileage");
		displayName.add("Gal [US] per Mile");
		resultantName.add("Meter/Meter^3");
		conversionFactor.add(425143.7075);
		priority.add(3);

		names.add(new String[]{"literpermeter"});
		type.add("mileage");
		displayName.add("Liter Per Meter");
		resultantName.add("Meter/Meter^3");
		conversionFactor.add(0.001d);
		priority.add(3);

	}



	/**
	 * Reports whether Double.parseDouble accepts value. For example, "2.5", "-3e8", " 7 "
	 * (surrounding whitespace is trimmed), "NaN" and "Infinity" all give true, while "abc" and
	 * "1,5" give false. A null argument makes parseDouble throw NullPointerException, which the
	 * NumberFormatException catch does not handle, so it reaches the caller.
	 */
	private static boolean isNumeric(String value) {
		boolean result = false;
	 	try {
	 	// The parsed number itself is discarded; only whether parsing throws matters. Java's float
	 	// suffixes are accepted too, so "12f" and "12d" count as numeric.
	 	double math = Double.parseDouble(value);
	 	result = true;
	 	}
	 	catch (NumberFormatException e)
	 	{
	 	}
	 	// result becomes true only when parseDouble returned normally; the empty catch leaves it
	 	// false.
	 	return result;
	 }
}

/*
 * Builds a static catalogue of physical dimensions, named units with scale factors, and pairwise
 * conversion facts once, then answers lookups against it. initializeDatabase fills the three
 * shared arrays, and the lookup methods only read them. Those methods return null while the arrays
 * are still unset, and only getMetricConversionFactorFromBasicUnit triggers initialization itself.
 * Units are matched by name without regard to case. A unit's metric conversion comes from its
 * dimension's exponents and its own factor, and the getters hand out the stored arrays directly,
 * so every caller shares them.
 */
package ValtaNix;

import java.util.ArrayList;

/**
 * Every field and method is static, so the tables exist once per loaded class and are shared by
 * all code that uses them.
 */
public class UnitDatabase {
	/**
	 * Once true, initializeDatabase returns at once; nothing in this class sets it back to false.
	 */
	public static boolean hasBeenInitialized=false;
	// Initializing Dimensions
	public static Dimension[] dimensions;
	// Initializing Units
	public static BasicUnit[] basicUnits;
	// Initializing Conversions
	public static Conversion[] conversions;
	
	// Supported Units
	public static ArrayList<String> validStrings;
	
	/**
	 * Works in dependent stages: dimensions first, then units that reference them, then compound
	 * units built from those units, then conversion facts built from the compound units. Each
	 * stage's array is assigned when that stage finishes. A second call returns without
	 * rebuilding, so the objects made by the first call remain the ones every lookup returns.
	 */
	public static void initializeDatabase() {
		if(hasBeenInitialized==true) {
			return;
		}
		// The flag is raised before any table exists, so from here on a further call returns early
		// while dimensions, basicUnits and conversions are still being assigned below.
		hasBeenInitialized=true;
		// Each dimension is a name plus integer exponents over length, time, temperature, force,
		// angle, charge and number. Force, not mass, is a base quantity here, which is why
		// kilogram and gram are filed under force further down.
		Dimension length = new Dimension("length").length(1);
		Dimension time = new Dimension("time").time(1);
		Dimension area = new Dimension("area").length(2);
		Dimension temperature = new Dimension("temperature").temperature(1);
		Dimension volume = new Dimension("volume").length(3);
		// Pressure is force per area: force to the 1 and length to the -2.
		Dimension pressure = new Dimension("pressure").length(-2).force(1);
		Dimension force = new Dimension("force").force(1);
		Dimension angle = new Dimension("angle").angle(1);
		// Energy is force times length; power adds time to the -1, so one watt is one joule per
		// second.
		Dimension energy = new Dimension("energy").force(1).length(1);
		Dimension power = new Dimension("power").force(1).length(1).time(-1);
		// Force·length·time over charge squared equals voltage (force·length/charge) divided by
		// current (charge/time), which is resistance.
		Dimension resistance = new Dimension("resistance").charge(-2).force(1).length(1).time(1);
		Dimension voltage = new Dimension("voltage").charge(-1).length(1).force(1);
		Dimension density = new Dimension("density").force(1).length(-3);
		Dimension frequency = new Dimension("frequency").time(-1);
		Dimension viscosity = new Dimension("viscosity").time(1).force(1).length(-2);
		Dimension charge = new Dimension("charge").charge(1);
		Dimension number = new Dimension("number").number(1);
		// Energy per mole per degree. Its name string is "gasconst", with no underscore, and
		// getDimensionFromString must be given that spelling.
		Dimension gas_const = new Dimension("gasconst").force(1).length(1).number(-1).temperature(-1);
		// This order is the order getAllDimensions hands back.
		dimensions = new Dimension [] {length, time, area, temperature, volume, pressure, force, angle, energy, power, resistance, voltage, density, frequency, viscosity, charge, number, gas_const};
		
		// Arguments are a UnitNames constant, a long name, a shorthand string, a factor and a
		// dimension. The factor says how many of the dimension's factor-1 unit one of this unit
		// equals: meter has 1, so 1 ft = 0.3048 m. Shorthands such as "ft|feet" hold more than one
		// spelling, and getBasicUnitFromString tests every entry of shortHand.
		BasicUnit ft = new BasicUnit(UnitNames.FOOT,"Foot", "ft|feet",0.3048, length);
		BasicUnit mi = new BasicUnit(UnitNames.MILE,"Mile", "mi",1609.34, length);
		BasicUnit in = new BasicUnit(UnitNames.INCH,"Inch", "in",0.0254, length);
		BasicUnit km = new BasicUnit(UnitNames.KILOMETER,"Kilometer", "km",1000, length);
		BasicUnit m = new BasicUnit(UnitNames.METER,"Meter", "m",1, length);
		BasicUnit cm = new BasicUnit(UnitNames.CENTIMETER,"Centimeter", "cm",0.01, length);
		BasicUnit mm = new BasicUnit(UnitNames.MILLIMETER,"Millimeter", "mm",0.001, length);
		BasicUnit yd = new BasicUnit(UnitNames.YARD,"Yard", "yd",0.9144, length);
		BasicUnit micron = new BasicUnit(UnitNames.MICRON,"Micron", "micron", 0.000001, length);
		// Time is based on the second at factor 1. Minute is 60, hour 3600, and day 86400 = 24 ×
		// 3600.
		BasicUnit sec = new BasicUnit(UnitNames.SECOND,"Second", "sec|s",1, time);
		BasicUnit min = new BasicUnit(UnitNames.MINUTE,"Minute", "min",60, time);
		BasicUnit hr = new BasicUnit(UnitNames.HOUR,"Hour", "hr",3600, time);
		BasicUnit day = new BasicUnit(UnitNames.DAY,"Day", "day",86400, time);
		// Year is 31536000 = 365 × 86400, and month 2628000 is one twelfth of that. Decade and
		// century are 10 and 100 years.
		BasicUnit yr = new BasicUnit(UnitNames.YEAR,"Year", "yr",31536000, time);
		BasicUnit mo = new BasicUnit(UnitNames.MONTH,"Month", "mo",2628000, time);
		BasicUnit week= new BasicUnit(UnitNames.WEEK,"Week", "week",604800, time);
		BasicUnit decade= new BasicUnit(UnitNames.DECADE,"Decade", "decade",315360000, time);
		// Written as a double because 3153600000 is larger than the int maximum of 2147483647.
		BasicUnit century= new BasicUnit(UnitNames.CENTURY,"Century", "century",3153600000.0, time);
		BasicUnit ms= new BasicUnit(UnitNames.MILLISECOND,"Millisecond", "ms",0.001, time);
		// Area factors are in the square of the length base. Hectare is 10000, and acre is
		// 4046.8564, which is 43560 × 0.3048².
		BasicUnit acre = new BasicUnit(UnitNames.ACRE,"Acre", "acre",4046.8564, area);
		BasicUnit hectare = new BasicUnit(UnitNames.HECTARE,"Hectare", "hectare",10000, area);
		// The three darcy units are areas, each 1000 times smaller than the one before: 9.87e-13,
		// 9.87e-16 and 9.87e-19.
		BasicUnit d = new BasicUnit(UnitNames.DARCY,"Darcy", "D",9.87e-13, area);
		BasicUnit md = new BasicUnit(UnitNames.MILLIDARCY,"Millidarcy", "mD",9.87e-16, area);
		BasicUnit microdarcy = new BasicUnit(UnitNames.MICRODARCY,"Microdarcy", "microdarcy",9.87e-19, area);
		// Volume factors are in the cube of the length base. A liter is 0.001 and a milliliter
		// 0.000001, 1000 times smaller.
		BasicUnit l = new BasicUnit(UnitNames.LITER,"Liter", "L",0.001, volume);
		BasicUnit ml = new BasicUnit(UnitNames.MILLILITER,"Milliliter", "ml",0.000001, volume);
		// All three barrel spellings resolve to this single unit.
		BasicUnit bbl = new BasicUnit(UnitNames.BARREL,"Barrel", "bbl|stb|res_bbl",0.15898729, volume);
		BasicUnit gal = new BasicUnit(UnitNames.GALLON,"Gallon", "gal",0.00378541, volume);
		BasicUnit qt = new BasicUnit(UnitNames.QUART,"Quart", "qt",0.000946352946, volume);
		// Pressure is based on the pascal at factor 1. Kilopascal, megapascal, bar and millibar
		// are powers of ten of it; psi, mmHg and atm carry measured figures.
		BasicUnit pa = new BasicUnit(UnitNames.PASCAL,"Pascal", "pa",1, pressure);
		BasicUnit kpa = new BasicUnit(UnitNames.KILOPASCAL,"Kilopascal", "kpa",1000, pressure);
		BasicUnit mpa = new BasicUnit(UnitNames.MEGAPASCAL,"Megapascal", "mpa",1000000, pressure);
		BasicUnit bar = new BasicUnit(UnitNames.BAR,"Bar", "bar",100000, pressure);
		BasicUnit mbar = new BasicUnit(UnitNames.MILLIBAR,"Millibar", "mbar",100, pressure);
		BasicUnit psi = new BasicUnit(UnitNames.PSI,"PSI", "psi",6894.75729, pressure);
		BasicUnit mmhg = new BasicUnit(UnitNames.MMHG,"mmHG", "mmHg",133.322, pressure);
		BasicUnit atm = new BasicUnit(UnitNames.ATMOSHERE,"Atmosphere", "atm",101325, pressure);
		// Each temperature unit carries only a scale factor and no offset. Kelvin and Celsius
		// share 1, while Fahrenheit and Rankine share 0.555555555, about 5/9.
		BasicUnit k = new BasicUnit(UnitNames.KELVIN,"Kelvin", "K",1, temperature);
		BasicUnit c = new BasicUnit(UnitNames.CELCIUS,"Celsius", "C",1, temperature);
		BasicUnit f = new BasicUnit(UnitNames.FAHRENHEIT,"Fahrenheit", "F",0.555555555, temperature);
		BasicUnit r = new BasicUnit(UnitNames.RANKIN,"Rankine", "Rankine",0.555555555, temperature);
		// Force is based on the newton. Kilogram is 9.8 N, gram is 9.8/1000 = 0.0098 N, ton is
		// 1000 kg = 9800 N, and kip is close to 1000 times the pound's 4.445205.
		BasicUnit n = new BasicUnit(UnitNames.NEWTON,"Newton", "N",1, force);
		BasicUnit kg = new BasicUnit(UnitNames.KILOGRAM,"Kilogram", "kg",9.8, force);
		BasicUnit g = new BasicUnit(UnitNames.GRAM,"Gram", "g",0.0098, force);
		BasicUnit oz = new BasicUnit(UnitNames.OUNCE,"Ounce", "oz",0.2778253, force);
		BasicUnit lb = new BasicUnit(UnitNames.POUND,"Pound", "lb",4.445205, force);
		BasicUnit dyne = new BasicUnit(UnitNames.DYNE,"Dyne", "dyne",0.00001, force);
		BasicUnit kip = new BasicUnit(UnitNames.KIP,"Kip", "kip",4445.205226,force);
		BasicUnit ton = new BasicUnit(UnitNames.TON,"Ton", "ton",9800,force);
		// Angle is based on the degree, so a radian is 57.2958 and a revolution 360.
		BasicUnit degree = new BasicUnit(UnitNames.DEGREE,"Degree", "degree",1, angle);
		BasicUnit rad = new BasicUnit(UnitNames.RADIAN,"Radian", "rad",57.2958, angle);
		BasicUnit rev = new BasicUnit(UnitNames.REVOLUTION,"Revolution", "rev",360, angle);
		BasicUnit grad = new BasicUnit(UnitNames.GRADIAN,"Gradian", "grad",0.9, angle);
		// Energy is based on the joule. Kilocalorie is 1000 calories (4186.8 against 4.1868); MBOE
		// and MMBOE are 1000 and 1000000 BOE and exceed int range, so they are written as doubles.
		BasicUnit btu = new BasicUnit(UnitNames.BTU,"BTU", "BTU",1055.05585, energy);
		BasicUnit cal = new BasicUnit(UnitNames.CALORIE,"Calorie", "cal",4.1868, energy);
		BasicUnit kcal = new BasicUnit(UnitNames.KILOCALORIE,"Kilocalorie", "kcal",4186.8, energy);
		BasicUnit j = new BasicUnit(UnitNames.JOULE,"Joule", "J",1, energy);
		BasicUnit kj = new BasicUnit(UnitNames.KILOJOULE,"Kilojoule", "kJ",1000, energy);
		BasicUnit mj = new BasicUnit(UnitNames.MEGAJOULE,"Megajoule", "MJ",1000000, energy);
		BasicUnit ev = new BasicUnit(UnitNames.ELECTRON_VOLT,"ElectronVolt", "eV",1.602e-19, energy);
		BasicUnit boe = new BasicUnit(UnitNames.BOE,"BOE", "BOE",6117800000.0,energy);
		BasicUnit mboe = new BasicUnit(UnitNames.MBOE,"MBOE", "MBOE",6117800000000.0,energy);
		BasicUnit mmboe = new BasicUnit(UnitNames.MMBOE,"MMBOE", "MMBOE",6117800000000000.0,energy);
		BasicUnit quad = new BasicUnit(UnitNames.QUAD,"Quad", "quad",1.0551e18,energy);
		// Power is based on the watt, with kilo-, mega- and giga- steps of 1000.
		BasicUnit w = new BasicUnit(UnitNames.WATT,"Watt", "W",1, power);
		BasicUnit kw = new BasicUnit(UnitNames.KILOWATT,"Kilowatt", "kW",1000, power);
		BasicUnit mw = new BasicUnit(UnitNames.MEGAWATT,"Megawatt", "MW",1000000, power);
		BasicUnit gw = new BasicUnit(UnitNames.GIGAWATT,"Gigawatt", "GW",1000000000, power);
		BasicUnit hp = new BasicUnit(UnitNames.HORSEPOWER,"Horsepower", "HP",745.7, power);
		// Resistance is based on the ohm.
		BasicUnit ohm = new BasicUnit(UnitNames.OHM,"Ohm", "ohm",1, resistance);
		BasicUnit mohm = new BasicUnit(UnitNames.MILLIOHM,"Milliohm", "mohm",0.001, resistance);
		BasicUnit kohm = new BasicUnit(UnitNames.KILOOHM,"KiloOhm", "kohm",1000, resistance);
		BasicUnit v = new BasicUnit(UnitNames.VOLT,"Volt", "V",1, voltage);
		BasicUnit mv = new BasicUnit(UnitNames.MILLIVOLT,"Millivolt", "mV",0.001, voltage);
		// 9800 is one gram-force per cubic centimeter: 0.0098 N / 0.000001 m³. Air's 12.005 is
		// 0.001225 × 9800.
		BasicUnit water_density = new BasicUnit(UnitNames.WATER_DENSITY,"Water_Density", "WaterDensity",9800, density);
		BasicUnit air_density = new BasicUnit(UnitNames.AIR_DENSITY,"Air_Density", "AirDensity",12.005, density);
		BasicUnit hz = new BasicUnit(UnitNames.HERTZ,"Hertz", "Hz",1, frequency);
		BasicUnit khz = new BasicUnit(UnitNames.KILOHERTZ,"Kilohertz", "kHz",1000, frequency);
		BasicUnit mhz = new BasicUnit(UnitNames.MEGAHERTZ,"Megahertz", "MHz",1000000, frequency);
		// Viscosity factors are relative to pascal-seconds: a poise is 0.1 and a centipoise 0.001.
		BasicUnit p = new BasicUnit(UnitNames.POISE,"Poise", "P",0.1, viscosity);
		BasicUnit cp = new BasicUnit(UnitNames.CENTIPOISE,"Centipoise", "cP",0.001, viscosity);
		// Charge is based on the coulomb.
		BasicUnit coulomb = new BasicUnit(UnitNames.COULOMB,"Coulomb", "coulomb",1, charge);
		BasicUnit microcoulomb = new BasicUnit(UnitNames.MICROCOULOMB,"Microcoulomb", "microcoulomb",0.000001, charge);
		// Number is based on the mole. "unit" is one item, 1.6605779e-24 mol; a dozen is 12 × that
		// = 1.9926935e-23, and a score is 20 × that = 3.3211558e-23.
		BasicUnit mol = new BasicUnit(UnitNames.MOLE,"Mole", "mol",1, number);
		BasicUnit doz = new BasicUnit(UnitNames.DOZEN,"Dozen", "doz",1.9926935e-23, number);
		BasicUnit score = new BasicUnit(UnitNames.SCORE,"Score", "score",3.3211558e-23, number);
		BasicUnit unit = new BasicUnit(UnitNames.UNIT,"Unit", "unit",1.6605779e-24, number);
		// The gas constant has its own dimension. Both R_constant and gas_constant resolve to it.
		BasicUnit Rconst = new BasicUnit(UnitNames.R_CONST,"R_constant", "R_constant|gas_constant",8.31446, gas_const);
		// getBasicUnitFromString returns the first match in this order, and getAllBasicUnits hands
		// out this very array. It lists every unit built above.
		basicUnits = new BasicUnit [] {
			ft, mi, in, km, m, cm, mm, yd, micron, sec, hr, day,      min,      yr, mo,    week,    decade, century, ms,    acre,      hectare,      d,    md,    microdarcy, l,   ml, bbl,         gal,         qt,     pa, kpa, mpa,     bar,   mbar,  psi, mmhg, atm,     k, c, f, r,   n,  kg, g, oz,      lb,       dyne, kip, ton, degree, rad, rev, grad, btu, cal, kcal, j, kj, mj,      ev,          boe,          mboe,           mmboe,             quad,             w, kw,   mw,      gw,         hp,  ohm, mohm,  kohm,   v,   mv, water_density, air_density, hz, khz,   mhz,    p,  cp,    coulomb, microcoulomb, mol, doz, score     , unit                  ,Rconst,
		};
		// Single-unit compound units used by the conversion table.
		CompoundUnit ft1 = new CompoundUnit(new BasicUnit[] {ft}, new int[] {1});
		// A CompoundUnit pairs a unit array with an exponent array of the same length. A single
		// unit at exponent 1 stands for that unit alone, the form each side of a conversion needs.
		CompoundUnit mi1 = new CompoundUnit(new BasicUnit[] {mi}, new int[] {1});
		CompoundUnit in1 = new CompoundUnit(new BasicUnit[] {in}, new int[] {1}); 
		CompoundUnit km1 = new CompoundUnit(new BasicUnit[] {km}, new int[] {1});
		CompoundUnit m1 = new CompoundUnit(new BasicUnit[] {m}, new int[] {1});
		CompoundUnit cm1 = new CompoundUnit(new BasicUnit[] {cm}, new int[] {1});
		CompoundUnit mm1 = new CompoundUnit(new BasicUnit[] {mm}, new int[] {1});
		CompoundUnit yd1 = new CompoundUnit(new BasicUnit[] {yd}, new int[] {1});
		CompoundUnit micron1 = new CompoundUnit(new BasicUnit[] {micron}, new int[] {1});
		CompoundUnit sec1 = new CompoundUnit(new BasicUnit[] {sec}, new int[] {1});
		CompoundUnit hr1 = new CompoundUnit(new BasicUnit[] {hr}, new int[] {1});
		CompoundUnit day1 = new CompoundUnit(new BasicUnit[] {day}, new int[] {1});
		CompoundUnit min1 = new CompoundUnit(new BasicUnit[] {min}, new int[] {1});
		CompoundUnit yr1 = new CompoundUnit(new BasicUnit[] {yr}, new int[] {1});
		CompoundUnit mo1 = new CompoundUnit(new BasicUnit[] {mo}, new int[] {1});
		CompoundUnit week1 = new CompoundUnit(new BasicUnit[] {week}, new int[] {1});
		CompoundUnit decade1 = new CompoundUnit(new BasicUnit[] {decade}, new int[] {1});
		CompoundUnit century1 = new CompoundUnit(new BasicUnit[] {century}, new int[] {1});
		CompoundUnit ms1 = new CompoundUnit(new BasicUnit[] {ms}, new int[] {1});
		CompoundUnit acre1 = new CompoundUnit(new BasicUnit[] {acre}, new int[] {1});
		CompoundUnit hectare1 = new CompoundUnit(new BasicUnit[] {hectare}, new int[] {1});
		CompoundUnit d1 = new CompoundUnit(new BasicUnit[] {d}, new int[] {1});
		CompoundUnit md1 = new CompoundUnit(new BasicUnit[] {md}, new int[] {1});
		CompoundUnit microdarcy1 = new CompoundUnit(new BasicUnit[] {microdarcy}, new int[] {1});
		CompoundUnit l1 = new CompoundUnit(new BasicUnit[] {l}, new int[] {1});
		CompoundUnit ml1 = new CompoundUnit(new BasicUnit[] {ml}, new int[] {1});
		CompoundUnit bbl1 = new CompoundUnit(new BasicUnit[] {bbl}, new int[] {1});
		CompoundUnit gal1 = new CompoundUnit(new BasicUnit[] {gal}, new int[] {1});
		CompoundUnit qt1 = new CompoundUnit(new BasicUnit[] {qt}, new int[] {1});
		CompoundUnit pa1 = new CompoundUnit(new BasicUnit[] {pa}, new int[] {1});
		CompoundUnit kpa1 = new CompoundUnit(new BasicUnit[] {kpa}, new int[] {1});
		CompoundUnit mpa1 = new CompoundUnit(new BasicUnit[] {mpa}, new int[] {1});
		CompoundUnit bar1 = new CompoundUnit(new BasicUnit[] {bar}, new int[] {1});
		CompoundUnit mbar1 = new CompoundUnit(new BasicUnit[] {mbar}, new int[] {1});
		CompoundUnit psi1 = new CompoundUnit(new BasicUnit[] {psi}, new int[] {1});
		CompoundUnit mmhg1 = new CompoundUnit(new BasicUnit[] {mmhg}, new int[] {1});
		CompoundUnit atm1 = new CompoundUnit(new BasicUnit[] {atm}, new int[] {1});
		CompoundUnit k1 = new CompoundUnit(new BasicUnit[] {k}, new int[] {1});
		CompoundUnit c1 = new CompoundUnit(new BasicUnit[] {c}, new int[] {1});
		CompoundUnit f1 = new CompoundUnit(new BasicUnit[] {f}, new int[] {1});
		CompoundUnit r1 = new CompoundUnit(new BasicUnit[] {r}, new int[] {1});
		CompoundUnit n1 = new CompoundUnit(new BasicUnit[] {n}, new int[] {1});
		CompoundUnit kg1 = new CompoundUnit(new BasicUnit[] {kg}, new int[] {1});
		CompoundUnit g1 = new CompoundUnit(new BasicUnit[] {g}, new int[] {1});
		CompoundUnit oz1 = new CompoundUnit(new BasicUnit[] {oz}, new int[] {1});
		CompoundUnit lb1 = new CompoundUnit(new BasicUnit[] {lb}, new int[] {1});
		CompoundUnit dyne1 = new CompoundUnit(new BasicUnit[] {dyne}, new int[] {1});
		CompoundUnit kip1 = new CompoundUnit(new BasicUnit[] {kip}, new int[] {1});
		CompoundUnit ton1 = new CompoundUnit(new BasicUnit[] {ton}, new int[] {1});
		CompoundUnit degree1 = new CompoundUnit(new BasicUnit[] {degree}, new int[] {1});
		CompoundUnit rad1 = new CompoundUnit(new BasicUnit[] {rad}, new int[] {1});
		CompoundUnit rev1 = new CompoundUnit(new BasicUnit[] {rev}, new int[] {1});
		CompoundUnit grad1 = new CompoundUnit(new BasicUnit[] {grad}, new int[] {1});
		CompoundUnit btu1 = new CompoundUnit(new BasicUnit[] {btu}, new int[] {1});
		CompoundUnit cal1 = new CompoundUnit(new BasicUnit[] {cal}, new int[] {1});
		CompoundUnit kcal1 = new CompoundUnit(new BasicUnit[] {kcal}, new int[] {1});
		CompoundUnit j1 = new CompoundUnit(new BasicUnit[] {j}, new int[] {1});
		CompoundUnit kj1 = new CompoundUnit(new BasicUnit[] {kj}, new int[] {1});
		CompoundUnit mj1 = new CompoundUnit(new BasicUnit[] {mj}, new int[] {1});
		CompoundUnit ev1 = new CompoundUnit(new BasicUnit[] {ev}, new int[] {1});
		CompoundUnit boe1 = new CompoundUnit(new BasicUnit[] {boe}, new int[] {1});
		CompoundUnit mboe1 = new CompoundUnit(new BasicUnit[] {mboe}, new int[] {1});
		CompoundUnit mmboe1 = new CompoundUnit(new BasicUnit[] {mmboe}, new int[] {1});
		CompoundUnit quad1 = new CompoundUnit(new BasicUnit[] {quad}, new int[] {1});
		CompoundUnit w1 = new CompoundUnit(new BasicUnit[] {w}, new int[] {1});
		CompoundUnit kw1 = new CompoundUnit(new BasicUnit[] {kw}, new int[] {1});
		CompoundUnit mw1 = new CompoundUnit(new BasicUnit[] {mw}, new int[] {1});
		CompoundUnit gw1 = new CompoundUnit(new BasicUnit[] {gw}, new int[] {1});
		CompoundUnit hp1 = new CompoundUnit(new BasicUnit[] {hp}, new int[] {1});
		CompoundUnit ohm1 = new CompoundUnit(new BasicUnit[] {ohm}, new int[] {1});
		CompoundUnit mohm1 = new CompoundUnit(new BasicUnit[] {mohm}, new int[] {1});
		CompoundUnit kohm1 = new CompoundUnit(new BasicUnit[] {kohm}, new int[] {1});
		CompoundUnit v1 = new CompoundUnit(new BasicUnit[] {v}, new int[] {1});
		CompoundUnit mv1 = new CompoundUnit(new BasicUnit[] {mv}, new int[] {1});
		CompoundUnit water_density1 = new CompoundUnit(new BasicUnit[] {water_density}, new int[] {1});
		CompoundUnit air_density1 = new CompoundUnit(new BasicUnit[] {air_density}, new int[] {1});
		CompoundUnit hz1 = new CompoundUnit(new BasicUnit[] {hz}, new int[] {1});
		CompoundUnit khz1 = new CompoundUnit(new BasicUnit[] {khz}, new int[] {1});
		CompoundUnit mhz1 = new CompoundUnit(new BasicUnit[] {mhz}, new int[] {1});
		CompoundUnit p1 = new CompoundUnit(new BasicUnit[] {p}, new int[] {1});
		CompoundUnit cp1 = new CompoundUnit(new BasicUnit[] {cp}, new int[] {1});
		CompoundUnit coulomb1 = new CompoundUnit(new BasicUnit[] {coulomb}, new int[] {1});
		CompoundUnit microcoulomb1 = new CompoundUnit(new BasicUnit[] {microcoulomb}, new int[] {1});
		CompoundUnit mol1 = new CompoundUnit(new BasicUnit[] {mol}, new int[] {1});
		CompoundUnit score1 = new CompoundUnit(new BasicUnit[] {score}, new int[] {1});
		CompoundUnit doz1 = new CompoundUnit(new BasicUnit[] {doz}, new int[] {1});
		// The single-item unit is wrapped as baseUnit, and mole, score and dozen are all converted
		// into it.
		CompoundUnit baseUnit = new CompoundUnit(new BasicUnit[] {unit}, new int[] {1});
		// Special Cases
		CompoundUnit sq_ft1 = new CompoundUnit(new BasicUnit[] {ft}, new int[] {2});
		// Square and cube units are one unit with exponent 2 or 3: m² here, then cm³ and ft³.
		CompoundUnit sq_m1 = new CompoundUnit(new BasicUnit[] {m}, new int[] {2});
		CompoundUnit cub_cm1 = new CompoundUnit(new BasicUnit[] {cm}, new int[] {3});
		CompoundUnit cub_ft1 = new CompoundUnit(new BasicUnit[] {ft}, new int[] {3});
		// Newtons per square meter, the right-hand side for pascal.
		CompoundUnit n_m21 = new CompoundUnit(new BasicUnit[] {n, m}, new int[] {1, -2});
		// Foot·pound per second, used to express horsepower as 550 of these.
		CompoundUnit fpps1 = new CompoundUnit(new BasicUnit[] {ft, lb, sec}, new int[] {1, 1, -1});
		CompoundUnit nm1 = new CompoundUnit(new BasicUnit[] {n, m}, new int[] {1,1});
		CompoundUnit jps1 = new CompoundUnit(new BasicUnit[] {j, sec}, new int[] {1,-1});
		CompoundUnit jpc1 = new CompoundUnit(new BasicUnit[] {j, coulomb}, new int[] {1,-1});
		CompoundUnit gpcc1 = new CompoundUnit(new BasicUnit[] {g, cm}, new int[] {1,-3});
		CompoundUnit lbpg1 = new CompoundUnit(new BasicUnit[] {lb, gal}, new int[] {1,-1});
		CompoundUnit ps1 = new CompoundUnit(new BasicUnit[] {sec}, new int[] {-1});
		CompoundUnit pas1 = new CompoundUnit(new BasicUnit[] {pa, sec}, new int[] {1,1});
		// Pound per square inch written out as lb·in⁻², which psi is equated to.
		CompoundUnit ppsi1 = new CompoundUnit(new BasicUnit[] {lb, in}, new int[] {1,-2});
		CompoundUnit Rconst1 = new CompoundUnit(new BasicUnit[] {Rconst}, new int[] {1});
		// Joule per mole per kelvin, the same shape as the gasconst dimension: force·length over
		// number and temperature.
		CompoundUnit jmpk = new CompoundUnit(new BasicUnit[] {j, mol, k}, new int[] {1, -1, -1});
		// Each Conversion reads as: the first amount of the first unit equals the second amount of
		// the second unit, as in 1 min = 60 sec. The final boolean varies between entries and is
		// stored with each fact.
		ArrayList<Conversion> list = new ArrayList<Conversion>();
		list.add(new Conversion(1, min1, 60, sec1, true));
		list.add(new Conversion(1, hr1, 60, min1, true));
		list.add(new Conversion(1, day1, 24, hr1, true));
		list.add(new Conversion(1, week1, 7, day1, false));
		list.add(new Conversion(1, yr1, 12, mo1, false));
		list.add(new Conversion(1, yr1, 365, day1, true));
		list.add(new Conversion(1, decade1, 10, yr1, false));
		list.add(new Conversion(1, century1, 100, yr1, false));
		// The first amount need not be 1: 1000 ms on the left equals 1 sec on the right.
		list.add(new Conversion(1000, ms1, 1, sec1, false)); // is this allowed? who knows.
		// Checks against the factors: 43560 ft² × 0.09290304 m²/ft² = 4046.86 m², the acre's
		// BasicUnit factor.
		list.add(new Conversion(1, acre1, 43560, sq_ft1, true));
		list.add(new Conversion(1, hectare1, 10000, sq_m1, false));
		list.add(new Conversion(1, d1, 9.87e-13, sq_m1, true)); // Conversion Factor to square meters in Darcy.
		list.add(new Conversion(1, md1, 9.87e-16, sq_m1, true)); // Conversion Factor to square meters in MilliDarcy.
		list.add(new Conversion(1, microdarcy1, 9.87e-19, sq_m1, true)); // Conversion Factor to square meters in Microdarcy.
		list.add(new Conversion(1, km1, 1000, m1, true));
		// These amounts are typed separately from the BasicUnit factors and rounded on their own
		// (0.305 here, 0.3048 on the foot). Editing one does not change the other.
		list.add(new Conversion(1, ft1, 0.305, m1, true));
		list.add(new Conversion(1, mi1, 5280, ft1, true)); 
		list.add(new Conversion(1, ft1, 12, in1, true));
		list.add(new Conversion(1, in1, 2.54, cm1, true));
		list.add(new Conversion(1, m1, 100, cm1, true));
		
		list.add(new Conversion(1, m1, 1000, mm1, false));
		list.add(new Conversion(1, m1, 1000000, micron1, false));
		list.add(new Conversion(1, ml1, 1, cub_cm1, true));
		list.add(new Conversion(1, l1, 1000, ml1, true));
		list.add(new Conversion(1, bbl1, 5.615, cub_ft1, true));
		list.add(new Conversion(1, gal1, 3.785, l1, true));
		list.add(new Conversion(1, bbl1, 5.615, cub_ft1, true));
		list.add(new Conversion(1, gal1, 4, qt1, true));
		// Pascal is tied to its compound form N·m⁻² with amount 1.
		list.add(new Conversion(1, pa1, 1, n_m21, true));
		list.add(new Conversion(1, kpa1, 1000, pa1, true));
		list.add(new Conversion(1, mpa1, 1000000, pa1, true));
		list.add(new Conversion(1, bar1, 100000, pa1, true));
		list.add(new Conversion(1, mbar1, 100, pa1, true));
		// Atmosphere appears against both psi and pa, which links the two pressure families.
		list.add(new Conversion(1, atm1, 14.7, psi1, true));
		list.add(new Conversion(1, atm1, 101325, pa1, true));
		list.add(new Conversion(1, mmhg1, 133.3, pa1, true));
		list.add(new Conversion(1, psi1, 1, ppsi1, true));
		// Fahrenheit steps to kelvin by 0.55555, and Rankine equals Fahrenheit one for one; both
		// are pure scale steps.
		list.add(new Conversion(1, f1, 0.55555, k1, true));
		list.add(new Conversion(1, r1, 1, f1, true));
		list.add(new Conversion(1, c1, 1, k1, true));
		list.add(new Conversion(1, kg1, 1000, g1, true));
		// 1 kg = 9.8 N, the same figure as the kilogram's force factor.
		list.add(new Conversion(1, kg1, 9.8, n1, true));
		list.add(new Conversion(1, lb1, 0.4536, kg1, true));
		list.add(new Conversion(1, lb1, 16, oz1, true));
		list.add(new Conversion(1, dyne1, 0.00001, n1, true));
		list.add(new Conversion(1, kip1, 1000, lb1, true));
		list.add(new Conversion(1, ton1, 1000, kg1, true));
		list.add(new Conversion(1, rad1, 57.296, degree1, true));
		list.add(new Conversion(1, rev1, 360, degree1, true));
		list.add(new Conversion(1, grad1, 0.9, degree1, true));
		list.add(new Conversion(1, btu1, 1055, j1, true));
		list.add(new Conversion(1, cal1, 4.186, j1, true));
		list.add(new Conversion(1, kcal1, 4186, j1, true));
		list.add(new Conversion(1, kj1, 1000, j1, true));
		list.add(new Conversion(1, mj1, 1000000, j1, true));
		list.add(new Conversion(1, ev1, 1.602e-19, j1, true));
		// MBOE and MMBOE repeat the BOE figure of 5800000 BTU multiplied by 1000 and 1000000.
		list.add(new Conversion(1, boe1, 5800000.0, btu1, true));
		list.add(new Conversion(1, mboe1, 5800000000.0, btu1, true));
		list.add(new Conversion(1, mmboe1, 5800000000000.0, btu1, true));
		list.add(new Conversion(1, quad1, 1000000000000000.0, btu1, true));
		
		list.add(new Conversion(1,j1, 1, nm1, true));
		list.add(new Conversion(1, kw1, 1000, w1, true));
		list.add(new Conversion(1, mw1, 1000000, w1, true));
		list.add(new Conversion(1, gw1, 1000000000, w1, true));
		// Horsepower equals 550 of the foot·pound-per-second compound built above.
		list.add(new Conversion(1, hp1, 550, fpps1, true));
		list.add(new Conversion(1, w1, 1, jps1, true)); // Prefix factor of 1. basically, treat Jps as Watts.
		list.add(new Conversion(1, kohm1, 1000, ohm1, true));
		list.add(new Conversion(1, ohm1, 1000, mohm1, true));
		list.add(new Conversion(1, v1, 1000, mv1, true));
		list.add(new Conversion(1, v1, 1, jpc1, true)); //joules per coulomb
		// 1 g/cc = 0.0098 N / 0.000001 m³ = 9800, matching water_density's factor. The next line
		// gives the same quantity as 8.33 lb/gal.
		list.add(new Conversion(1, water_density1, 1, gpcc1, true)); //grams per cubic centimeter
		list.add(new Conversion(1, water_density1, 8.33, lbpg1, true)); //pounds per gallon
		list.add(new Conversion(1, air_density1, 0.001225, gpcc1, true)); //grams per cubic centimeter
		list.add(new Conversion(1, hz1, 1, ps1, true)); //hertz to 1/seconds
		list.add(new Conversion(1, khz1, 1000, hz1, true)); //khz
		list.add(new Conversion(1, mhz1, 1000000, hz1, true)); //mhz
		list.add(new Conversion(1, p1, 0.1, pas1, true)); //poise
		list.add(new Conversion(1, cp1, 0.001, pas1, true)); //centipoise
		list.add(new Conversion(1, p1, 100, cp1, true)); //centipoise
		// 6.022e23 items per mole is the reciprocal of unit's factor, 1 / 1.6605779e-24.
		list.add(new Conversion(1, mol1, 6.022e+23, baseUnit, true)); //mole
		list.add(new Conversion(1, score1, 20, baseUnit, true)); //score
		list.add(new Conversion(1, doz1, 12, baseUnit, true)); //dozen
		list.add(new Conversion(1, coulomb1, 1000000, microcoulomb1, true)); //coulomb
		// 8.314 J·mol⁻¹·K⁻¹, matching the Rconst factor 8.31446 to three decimals.
		list.add(new Conversion(1, Rconst1, 8.314, jmpk, true)); //gas constant
		// Copies in insertion order, which is the order getAllConversionFactors and
		// getRelevantConversionsFromUnitName report.
		conversions = new Conversion[list.size()];
		for(int i=0;i<list.size();i++) {
			conversions[i] = list.get(i);
		}
	}
	
	/**
	 * Converts one of unit into the units named by its dimension's fundamentalUnitNames, each
	 * raised to its nonzero exponent, with unit.factor as the amount. BTU's energy dimension has
	 * force and length at exponent 1, so the result says 1 BTU = 1055.05585 of that force unit
	 * times that length unit, in the Dimension's slot order. fundamentalUnitNames must be at least
	 * as long as exponents.
	 */
	public static Conversion getMetricConversionFactorFromBasicUnit(BasicUnit unit) {
		// Without this, getBasicUnitFromString would return null because basicUnits would still be
		// unset.
		initializeDatabase(); // Make sure database has been initialized.
		ArrayList<BasicUnit> units = new ArrayList<BasicUnit>();
		ArrayList<Integer> exponents = new ArrayList<Integer>();
		// Get units in the dimension.
		for(int i=0;i<unit.dimension.exponents.length;i++) {
			// Each slot's name is looked up even when its exponent is zero, but only nonzero slots
			// are kept, so a dimension never adds units it does not use.
			BasicUnit u = getBasicUnitFromString(unit.dimension.fundamentalUnitNames[i]);
			int exp = unit.dimension.exponents[i];
			if(exp!=0) {
				units.add(u);
				exponents.add(exp);
			}
		}
		// Construct compound unit.
		BasicUnit[] units_ = new BasicUnit[units.size()];
		int[] exponents_ = new int[units.size()];
		for(int i=0;i<units.size();i++) {
			units_[i] = units.get(i);
			exponents_[i] = exponents.get(i);
		}
		CompoundUnit finalUnit = new CompoundUnit(units_, exponents_);
		// The input unit alone at exponent 1, the left side of the returned conversion.
		CompoundUnit initialUnit = new CompoundUnit(new BasicUnit[] {unit}, new int[] {1});
		double conversionFactor = unit.factor;
		// Return the Conversion factor converting from unit to base compound units of that dimension.
		return new Conversion(1, initialUnit, conversionFactor, finalUnit, true);
	}
	
	/**
	 * Walks basicUnits in order, testing each unit's long name first and then every shorthand,
	 * both lowercased, and returns the first hit, so "KM", "km" and "kilometer" all give
	 * Kilometer. Returns null when nothing matches and while the database is uninitialized,
	 * because this method does not initialize it; a null str throws NullPointerException at
	 * toLowerCase.
	 */
	public static BasicUnit getBasicUnitFromString(String str) {
		if(basicUnits!=null) {
			str = str.toLowerCase();
			System.out.println(str);
			for(int i=0;i<basicUnits.length;i++) {
				BasicUnit unit = basicUnits[i];
				// the longhand one is unique to the unit.
				if(unit.longHand.toLowerCase().equals(str)) {return unit;}
				// the shorthand unit might not be unique to the unit. the longhand will.
				for(String str1 : unit.shortHand) {
					if(str1.toLowerCase().equals(str)) {return unit;}
				}
			}
			return null;
		}
		return null;
	}
	
	/**
	 * Only the input is lowercased, so this works for any case because every name given in
	 * initializeDatabase is already lowercase; the gas constant must be asked for as "gasconst".
	 * Returns null before initialization or when no name matches.
	 */
	public static Dimension getDimensionFromString(String str) {
		if(dimensions!=null) {
			str = str.toLowerCase();
			for(int i=0;i<dimensions.length;i++) {
				if(dimensions[i].getName().equals(str)) {
					return dimensions[i];
				}
			}
			return null;
		}
		return null;
	}
	
	/**
	 * Returns null when name resolves to no unit or conversions is unset. Otherwise it returns an
	 * array, empty when nothing matches, of the conversions whose initialUnit or finalUnit equals
	 * the resolved unit, kept in table order. It does not initialize the database.
	 */
	public static Conversion[] getRelevantConversionsFromUnitName(String name) {
		Conversion[] relevantConversions = null;
		BasicUnit unit = getBasicUnitFromString(name);
		if(unit!=null && conversions!=null) {
			ArrayList<Conversion> list = new ArrayList<Conversion>();
			for(int i=0;i<conversions.length;i++) {
				if(conversions[i].initialUnit.equals(unit) || conversions[i].finalUnit.equals(unit)) {
					list.add(conversions[i]);
				}
			}
			relevantConversions = new Conversion[list.size()];
			for(int i=0;i<list.size();i++) {
				relevantConversions[i] = list.get(i);
			}
		}
		return relevantConversions;
	}
	
	/**
	 * Returns the shared array itself, so writing into it changes the table for every caller; null
	 * before initialization.
	 */
	public static Conversion[] getAllConversionFactors() {
		if(conversions!=null) {
			return conversions;
		}
		return null;
	}
	
	/**
	 * Returns the shared dimensions array itself, not a copy, or null before initialization.
	 */
	public static Dimension[] getAllDimensions() {
		if(dimensions!=null) {
			return dimensions;
		}
		return null;
	}
	
	/**
	 * Returns the same array getBasicUnitFromString searches, so reordering or replacing entries
	 * changes which unit a name resolves to.
	 */
	public static BasicUnit[] getAllBasicUnits() {
		if(basicUnits!=null) {
			return basicUnits;
		}
		return null;
	}
}

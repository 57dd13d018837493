/*
 * Checks unit factors against known SI values and exercises the expression evaluator behind them.
 * Labels from each unit string array go to SpinnerUnitConverter and must match a factor table, and
 * table names go to UnitCalculator.solve. The tests also cover Unit's rounding to significant
 * figures under a German locale, where the decimal separator is a comma, and its dimension
 * compatibility.
 */
package com.velleren.physicssolver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UnitCalculatorTest {

	/**
	 * LBF is pound-force built with g = 9.8, so the torque factors below expect pound-force at
	 * that value of g.
	 */
	private static final double PI = Math.PI, LBF = 0.45359237 * 9.8;

	// Each unit array with the SI factor of its labels, in order; angles in radians.
	private static final Object[] FACTORS = {
			R.array.distance_spinner, new double[] {1, 0.3048, 1000, 0.0254, 0.01, 1609.344, 0.9144},
			R.array.velocity_spinner, new double[] {1, 0.3048, 1000 / 3600.0, 1609.344 / 3600, 0.01, 1000},
			R.array.acceleration_spinner, new double[] {1, 0.3048, 0.01, 0.0254, 0.9144, 0.001},
			R.array.time_spinner, new double[] {1, 60, 3600, 86400, 604800, 31536000},
			R.array.mass_spinner, new double[] {1, 0.45359237, 0.001, 0.028349523125, 1e-6},
			R.array.force_spinner, new double[] {1, 1000, 1e-5},
			R.array.frequency_spinner, new double[] {1, 1000, 1e6, 1 / 60.0},
			R.array.angle_spinner, new double[] {PI / 180, 1, 2 * PI},
			R.array.unitless_spinner, new double[] {1},
			R.array.moment_inertia_spinner, new double[] {1, 1e-7, 0.45359237 * 0.3048 * 0.3048},
			R.array.angular_speed_spinner, new double[] {1, PI / 180, 2 * PI, 2 * PI / 60},
			R.array.angular_acceleration_spinner, new double[] {1, PI / 180, 2 * PI},
			R.array.torque_spinner, new double[] {1, 1000, 0.3048 * LBF, 0.0254 * LBF, 1e-7}};

	@Test
	public void everySpinnerLabelGivesItsSiFactor() {
		// FACTORS alternates an array resource id with its factor list, so the loop steps by two.
		for (int i = 0; i < FACTORS.length; i += 2) {
			String[] labels = RuntimeEnvironment.getApplication().getResources().getStringArray((Integer) FACTORS[i]);
			double[] factors = (double[]) FACTORS[i + 1];
			// Equal lengths catch a label that was added or removed without a matching factor.
			assertEquals(factors.length, labels.length);
			for (int j = 0; j < labels.length; j++) {
				// The tolerance is one part per million of the factor, and the label is the
				// failure message.
				assertEquals(labels[j], factors[j], SpinnerUnitConverter.convertUnits(labels[j]), factors[j] * 1e-6);
			}
		}
	}

	@Test
	public void tableRowsGiveTheirSiFactor() {
		Object[] rows = {"grampercentimetercubed", 1000d, "grampermilliliter", 1000d, "μl", 1e-9, "cubit", 0.4572,
				"teaspoon[uk]", 5.919388020833e-6, "gram_meter[torque]", 0.00980665, "gram_centimeter[torque]", 9.80665e-5,
				"gram_millimeter[torque]", 9.80665e-6, "horsepower[boiler]", 9809.5, "lmpmsquaredpsr", 1d, "lmpmsquaredpsrv", 1d};
		for (int i = 0; i < rows.length; i += 2) {
			double factor = (Double) rows[i + 1];
			// Table rows get a tighter tolerance of one part per billion of the factor.
			assertEquals((String) rows[i], factor, UnitCalculator.solve((String) rows[i]).coefficient, factor * 1e-9);
		}
		assertEquals(1 / 60.0, SpinnerUnitTable.convertUnits("RPM"), 1e-12);
	}

	@Test
	public void unitRoundsInCommaLocaleAndComparesNewExponents() {
		Locale locale = Locale.getDefault();
		Locale.setDefault(Locale.GERMANY);
		try {
			// Under the German locale, rounding 1234567 to three significant figures must still
			// give 1230000.
			assertEquals(1230000, new Unit(1234567).getResultantNumber(3), 0);
			// 2469134 expressed in units of 2 is 1234567, which rounds the same way.
			assertEquals(1230000, new Unit(2469134).convertTo(new Unit(2), 3), 0);
		} finally {
			Locale.setDefault(locale);
		}
		Unit length = UnitCalculator.solve("m"), area = UnitCalculator.solve("m^2");
		assertFalse(length.isCompatible(area));
		// Doubling the length's exponents gives the dimensions of area, so the same pair becomes
		// compatible.
		length.multiplyExponents(2);
		assertTrue(length.isCompatible(area));
	}

	@Test
	public void evaluatesEquationTextWithDimensions() {
		// With r = 0.4 km = 400 m, kg over km² inside the root leaves mass^0.5 × length^-1.
		Unit u = UnitCalculator.solve(" √((6.67*10^-11)*(6.0E24kg)/(4.0E-1 km)^2 × 2)");
		assertEquals(Math.sqrt(6.67e-11 * 6e24 / 400 / 400 * 2), u.coefficient, 1e-6);
		assertEquals("mass^0.5×length^-1.0", u.toString());
		// asin(2/4) = asin(0.5) in radians, divided by the radian value of one degree, gives 30;
		// the newtons cancel.
		assertEquals(30, UnitCalculator.solve("asin((-2.0N)/(-4.0N))").coefficient / UnitCalculator.solve("degree").coefficient, 1e-9);
		// The exponent binds tighter than the unary minus, so -2^2 is -(2²) = -4.
		assertEquals(-4, UnitCalculator.solve("-2^2").coefficient, 0);
		// An unknown unit or an unclosed parenthesis makes solve return null.
		assertNull(UnitCalculator.solve("5.0 blarg"));
		assertNull(UnitCalculator.solve("(5.0m"));
	}
}

/*
 * Checks UnitSolver against CompoundUnits built from UnitDatabase names. It covers gradians to
 * degrees, air density to g/cm^3, kilohms to V·s/C, ft·in to ft², km/hr to m/s and a dimension
 * mismatch. Each solve call leaves its answer and factors in UnitSolver's static getters, so each
 * assertion reads the most recent call.
 */
package ValtaNix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

public class UnitSolverTest {

	/**
	 * The database is loaded once, before any test, and every unit lookup below needs it.
	 */
	@BeforeClass
	public static void initialize() {
		UnitDatabase.initializeDatabase();
	}

	// Built as DimensionalAnalysis.getCompoundUnit builds it: top units with their powers, bottom
	// units with negated powers.
	private static CompoundUnit unit(String top, String bottom) {
		// The top unit gets power 1 and the bottom unit power -1, so unit("km", "hr") is km^1
		// hr^-1.
		return new CompoundUnit(new BasicUnit[] {UnitDatabase.getBasicUnitFromString(top),
				UnitDatabase.getBasicUnitFromString(bottom)}, new int[] {1, -1});
	}

	/**
	 * exponents[i] is the power of names[i]; the two are matched by position.
	 */
	private static CompoundUnit unit(int[] exponents, String... names) {
		BasicUnit[] units = new BasicUnit[names.length];
		for (int i = 0; i < names.length; i++)
			units[i] = UnitDatabase.getBasicUnitFromString(names[i]);
		return new CompoundUnit(units, exponents);
	}

	@Test
	public void convertsGradiansAirDensityAndOhms() {
		CompoundUnit grad = unit(new int[] {1}, "grad"), degree = unit(new int[] {1}, "degree");
		// A right angle is 100 grad and 90°, so 100 grad is 90 degrees.
		UnitSolver.solve(100, grad, degree);
		assertEquals(90, UnitSolver.getFinalAnswer(), 1e-9);
		// The metric-conversion path must reach the same 90.
		UnitSolver.solveWithMetricConversions(100, grad, degree);
		assertEquals(90, UnitSolver.getFinalAnswer(), 1e-9);
		// 1 kg/m^3 is 0.001 g/cm^3, so the expected 0.001225 matches 1.225 kg/m^3.
		UnitSolver.solve(1, unit(new int[] {1}, "AirDensity"), unit(new int[] {1, -3}, "g", "cm"));
		assertEquals(0.001225, UnitSolver.getFinalAnswer(), 1e-12);
		// A volt-second per coulomb is a volt per ampere, an ohm, so 2 kΩ is 2000 of them.
		CompoundUnit kohm = unit(new int[] {1}, "kohm"), voltSecondPerCoulomb = unit(new int[] {1, 1, -1}, "V", "sec", "coulomb");
		assertTrue(UnitSolver.areDimensionsConsistent(kohm, voltSecondPerCoulomb));
		UnitSolver.solve(2, kohm, voltSecondPerCoulomb);
		assertEquals(2000, UnitSolver.getFinalAnswer(), 1e-9);
	}

	@Test
	public void reachesTheTargetThroughAReversedTableFactor() {
		// ft × in to ft^2 is one step of the table's 1 ft = 12 in, taken in reverse.
		UnitSolver.solve(1, unit(new int[] {1, 1}, "ft", "in"), unit(new int[] {2}, "ft"));
		assertEquals(1 / 12.0, UnitSolver.getFinalAnswer(), 1e-12);
		assertEquals(1, UnitSolver.getConversionFactors().size());
	}

	@Test
	public void convertsKilometersPerHourToMetersPerSecond() {
		CompoundUnit initial = unit("km", "hr");
		CompoundUnit wanted = unit("m", "sec");
		assertTrue(UnitSolver.areDimensionsConsistent(initial, wanted));
		// 36 km/hr is 36000 m in 3600 s, which is 10 m/s.
		UnitSolver.solve(36, initial, wanted);
		assertTrue(UnitSolver.foundCorrectSolution());
		assertEquals(10, UnitSolver.getFinalAnswer(), 1e-9);
		assertFalse(UnitSolver.getConversionFactors().isEmpty());
	}

	@Test
	public void refusesUnitsOfOtherDimensions() {
		// Length per time against mass per time.
		assertFalse(UnitSolver.areDimensionsConsistent(unit("km", "hr"), unit("kg", "sec")));
	}
}

package ValtaNix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

public class UnitSolverTest {

	@BeforeClass
	public static void initialize() {
		UnitDatabase.initializeDatabase();
	}

	// Built as DimensionalAnalysis.getCompountUnit builds it: top units with their powers, bottom
	// units with negated powers.
	private static CompoundUnit unit(String top, String bottom) {
		return new CompoundUnit(new BasicUnit[] {UnitDatabase.getBasicUnitFromString(top),
				UnitDatabase.getBasicUnitFromString(bottom)}, new int[] {1, -1});
	}

	@Test
	public void convertsKilometersPerHourToMetersPerSecond() {
		CompoundUnit initial = unit("km", "hr");
		CompoundUnit wanted = unit("m", "sec");
		assertTrue(UnitSolver.areDimensionsConsistent(initial, wanted));
		UnitSolver.solve(36, initial, wanted);
		assertTrue(UnitSolver.foundCorrectSolution());
		assertEquals(10, UnitSolver.getFinalAnswer(), 1e-9);
		assertFalse(UnitSolver.getConversionFactors().isEmpty());
	}

	@Test
	public void refusesUnitsOfOtherDimensions() {
		assertFalse(UnitSolver.areDimensionsConsistent(unit("km", "hr"), unit("kg", "sec")));
	}
}

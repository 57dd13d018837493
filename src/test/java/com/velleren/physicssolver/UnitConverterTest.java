/*
 * Checks UnitConverter on unit strings written in the form its comment describes. The tests cover
 * compatibility of compound units, numeric conversion including an offset temperature scale,
 * display names, and the type label given to an unknown unit.
 */
package com.velleren.physicssolver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// Inputs as HomePageUnitConverter passes them: lowercased, without spaces, with its × and μ.
public class UnitConverterTest {

	private final UnitConverter converter = new UnitConverter();

	@Test
	public void convertsCompoundUnitsAndTemperatures() {
		assertTrue(converter.doUnitsMatch("km/hr", "m×s^-1"));
		// 90 km/hr × 1000/3600 = 25 m/s.
		assertEquals(25, converter.fullConvert(90, "km/hr", "m×s^-1"), 1e-9);
		assertEquals("Kilometer/Hour", converter.getFullDisplayName("km/hr"));
		// 100 °C gives 212 °F, which needs an offset as well as a factor.
		assertEquals(212, converter.fullConvert(100, "°c", "°f"), 1e-9);
	}

	@Test
	public void reportsMismatchByTypeAndUnknownUnit() {
		assertFalse(converter.doUnitsMatch("μm", "m×s^-2"));
		assertEquals("length", converter.getUnitType("μm"));
		assertEquals("acceleration", converter.getUnitType("m×s^-2"));
		assertFalse(converter.isUnitRecognizable("blarg/s"));
		assertEquals("Unknown-Unit", converter.getUnitType("blarg/s"));
	}
}

package com.velleren.physicssolver;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class CalculatorTest {

	private static double value(String expression) {
		return Double.parseDouble(Calculator.solveEquation(expression));
	}

	@Test
	public void appliesPrecedenceParenthesesAndFunctions() {
		assertEquals(14, value("2+3×4"), 1e-9);
		assertEquals(20, value("(2+3)×4"), 1e-9);
		assertEquals(8, value("2^3"), 1e-9);
		assertEquals(0.5, value("sin(30)"), 1e-6);
		assertEquals(0.0003, value("3E-4"), 1e-12);
	}

	@Test
	public void smallFactorKeepsItsSignificantDigits() {
		// G = 6.67E-11 must not be cut to 6.7E-11 on the way: G M / r² for the Earth is 9.81.
		assertEquals(9.81, value("(6.67 × 10^-11) × (5970000000000000000000000) / (6371000)^2"), 0.005);
	}

	@Test
	public void malformedExpressionGivesError() {
		assertEquals("error", Calculator.solveEquation("2+×3"));
		// An operator at either end has no neighbour to read.
		assertEquals("error", Calculator.solveEquation("2+"));
		assertEquals("error", Calculator.solveEquation("×2"));
	}

	@Test
	public void commaLocaleKeepsDecimalPoints() {
		Locale locale = Locale.getDefault();
		Locale.setDefault(Locale.GERMANY);
		try {
			assertEquals(1.5, value("sin(30)+1"), 1e-9);
			assertEquals(1.2346E8, Calculator.r6(123456789), 0);
		} finally {
			Locale.setDefault(locale);
		}
	}
}

/*
 * Maps a spinner's unit label to UnitCalculator's solved coefficient.
 */
package com.velleren.physicssolver;

public class SpinnerUnitConverter {

	
	public static double convertUnits(String theUnits)
	{
		return UnitCalculator.solve(theUnits).coefficient;
	}
}

package ValtaNix;

//The kinds of fundamental dimension that a unit may be built from.


public enum DimensionsEnum {
		LENGTH, TIME, FORCE, ANGLE, TEMPERATURE, CHARGE, NUMBER
	}

/*
 * Records how a unit is built from seven base quantities as integer exponents, indexed force,
 * length, time, angle, temperature, charge, number by the parallel arrays the first constructor
 * fills, not by the enum's declaration order. Setters overwrite one slot and return this, so new
 * Dimension("x").length(1).time(-2) gives length per time squared. Compound units sum these
 * vectors and compare them through equals.
 */
package ValtaNix;

public class Dimension 
{
	public DimensionsEnum[] codes;
	public String[] dimensionNames, fundamentalUnitNames;
	public int[] exponents;
	/**
	 * Scale used only by multiplyByExponent; equals and toString ignore it.
	 */
	public int exponent;
	private String name;
	
	public Dimension(String name)
	{
		this.name = name;
		exponent = 0;
		codes =  new DimensionsEnum[] { 
				DimensionsEnum.FORCE, DimensionsEnum.LENGTH, DimensionsEnum.TIME, 
				DimensionsEnum.ANGLE, DimensionsEnum.TEMPERATURE, DimensionsEnum.CHARGE, DimensionsEnum.NUMBER
		};
		dimensionNames = new String[] { 
				"Force", "Length", "Time", "Angle", "Temperature", "Charge", "Number" 
		};
		fundamentalUnitNames = new String[] { 
				"newton", "meter", "second", "degree", "kelvin", "coulomb", "mole" 
		};
		exponents = new int[] { 0, 0, 0, 0, 0, 0, 0 };
	}
	
	//Instantiate by copying another dimension
	public Dimension(Dimension d)
	{
		// Copies each array element by element, so editing the copy's exponents leaves the source
		// unchanged.
		codes = new DimensionsEnum[ d.codes.length ];
		for(int i=0; i < d.codes.length; i++)
		{
			codes[i] = d.codes[i];
		}
		dimensionNames = new String[ d.dimensionNames.length ];
		for(int i=0; i < d.dimensionNames.length; i++)
		{
			dimensionNames[i] = d.dimensionNames[i];
		}
		exponents = new int[ d.exponents.length ];
		for(int i=0; i < d.exponents.length; i++)
		{
			exponents[i] = d.exponents[i];
		}
		fundamentalUnitNames = new String[ d.fundamentalUnitNames.length ];
		for(int i=0; i < d.fundamentalUnitNames.length; i++)
		{
			fundamentalUnitNames[i] = d.fundamentalUnitNames[i];
		}
		exponent = d.exponent;
		name = d.name;
	}
	
	public Dimension charge(int newCharge)
	{
		exponents[5] = newCharge;
		return this;
	}
	
	public Dimension length(int newLength)
	{
		exponents[1] = newLength;
		return this;
	}
	
	public Dimension time(int newTime)
	{
		exponents[2] = newTime;
		return this;
	}
	
	public Dimension force(int newForce)
	{
		exponents[0] = newForce;
		return this;
	}
	
	public Dimension angle(int newAngle)
	{
		exponents[3] = newAngle;
		return this;
	}
	
	public Dimension temperature(int newTemp)
	{
		exponents[4] = newTemp;
		return this;
	}
	
	public Dimension number(int newNum)
	{
		exponents[6] = newNum;
		return this;
	}
	
	public int length()
	{
		return exponents[1];
	}
	
	public int time()
	{
		return exponents[2];
	}
	
	public int force()
	{
		return exponents[0];
	}
	
	public int angle()
	{
		return exponents[3];
	}
	
	public int temperature()
	{
		return exponents[4];
	}
	
	public int charge()
	{
		return exponents[5];
	}
	
	public int number()
	{
		return exponents[6];
	}
	
	public String getName()
	{
		return name;
	}
	
	/**
	 * Adds absolute values, so length 1 with time -2 gives 3.
	 */
	public int sumOfExponents()
	{
		int sum = 0;
		for(int i =0; i < exponents.length; i++)
		{
			sum += Math.abs(exponents[i]);
		}
		return sum;
	}
	

	/**
	 * True only when one slot is 1 and all others 0; a negative slot fails, and so does an
	 * all-zero vector.
	 */
	public boolean isBasicUnit()
	{
		int onesSeen = 0;
		for(int i=0; i < exponents.length; i++)
		{
			if (exponents[i] > 1 || exponents[i] < 0)
				return false;
			else if (exponents[i] == 1)
				onesSeen++;
		}
		
		if(onesSeen != 1)
			return false;
		return true;
	}
	
	//Returns a false value if there is any term with a non-zero exponent
	public boolean allZeroExponents()
	{
		for(int i =0; i < exponents.length; i++)
			if (exponents[i] != 0)
				return false;
		
		return true;
	}
	
	/**
	 * The first constructor sets exponent to 0, so calling this before setting it clears every
	 * slot.
	 */
	public void multiplyByExponent()
	{
		for(int i=0; i < exponents.length; i++)
			exponents[i] *= exponent;
	}
	
	/**
	 * Reads d.exponents at this object's indices, so both arrays must share a length; name and
	 * codes play no part.
	 */
	public boolean equals(Object o)
	{
		 if (!(o instanceof Dimension))
			 return false;
		 
		 Dimension d = (Dimension)o;
		 boolean equals = true;
		 for(int i =0; i< exponents.length; i++)
		 {
			 if (d.exponents[i] != exponents[i])
			 {
				 equals = false;
				 break;
			 }
		 }
		 
		 return equals;
	}
	
	public String toString()
	{
		 String result = "";
		
		 // Length 1 with time -2 prints {Length^1 Time^-2 } with a trailing space; all zeros print
		 // {Unitless}.
		 for(int i =0; i < codes.length; i++)
		 {
			 if (exponents[i] != 0)
				 result += dimensionNames[i] + "^" + exponents[i] + " ";
		 }
		 
		 if (result.length() == 0)
			 result = "Unitless";
		 
		 return "{" + result + "}";
	}
}

package ValtaNix;

import java.util.ArrayList;

//A compound unit is a conglomeration of basic units, each raised to some exponent.  Compound units are used to represent complicated units
//such as Force coming from m * kg / s^2 or other more complicated ratios and multiplication of similar or different units.
//The units are in an ArrayList that associates the ArrayIndex of the basic units with the exponent found in an ArrayList at a corresponding index
//Therefore units.get(2) always corresponds to a list of exponents at exponents.get(2)
public class CompoundUnit 
{
	ArrayList<BasicUnit> units;  //List of basic units
	ArrayList<Integer> exponents; //List of the exponents corresponding to each item in units (example: m^5 would be stored at the corresponding index of exponent array for m, so exponent[i] = 5).
	
	//*** constructors ***//
	//Instantiate based on a list of individual basic units and their corresponding exponents
	public CompoundUnit(BasicUnit[] u,int[] e)  
	{
		units = new ArrayList<BasicUnit>();
		exponents = new ArrayList<Integer>();
		for(int i=0; i < u.length; i++)  //Initialize the basic units of this unit to be composed of the basic units passed to the constructor and their corresponding exponents
		{
			units.add(u[i]);
			exponents.add(e[i]);
		}
	}
	
	//Instantiate based on the values of a different compound unit cu
	public CompoundUnit(CompoundUnit cu)  
	{
		units = new ArrayList<BasicUnit>(cu.units);
		exponents = new ArrayList<Integer>(cu.exponents);
	}
	
	//Returns the combined dimension for a given compound unit
	public Dimension getDimensions()
	{
		Dimension temp = new Dimension("na");  //Desired object containing the sum of the exponents for the dimensionality of the member units
		//Cycle through each different unit of this unit
		for(int u = 0; u < units.size(); u++)
		{
			for(int dim=0; dim < temp.exponents.length; dim++)   //Cycle through each dimension of the compound unit
				temp.exponents[dim] += exponents.get(u) * units.get(u).dimension.exponents[dim];  //Add the exponent of a given unit times the exponent of the given dimension and return it
		}
		
		return temp;
	}
	
	//Returns true if this compound unit can be simplified to a representative form over a number of basic units equal to the number of dimensions.
	public boolean hasSimplifiedFormOfDimension(Dimension neededDimension)
	{
		if (units.size() > neededDimension.exponents.length) //There are too many basic units to potentially store in just one basic unit for each dimension
			return false;
		
		//Check to make sure that each basic unit may be described as exactly one fundamental unit for a given dimension with an exponent and coefficient of 1 (ie. no square units)
		for(int a = 0; a< units.size(); a++)
		{
			Dimension dim = units.get(a).dimension;
			int sum = 0;
			for(int b =0; b < dim.exponents.length; b++)
			{
				sum += dim.exponents[b];
				if (sum > 1)  //The basic unit is represented by more than one dimension -> square m, etc.
					return false;
			}
		
			if (dim.isBasicUnit() == false)
				return false;
		}
		
		
		//Check to make sure that there are no duplicate basic units for a given dimension
		for(int a=0; a < units.size()-1; a++)
		{
			for(int b= a+1; b < units.size(); b++)
			{
				if (units.get(a).dimension.equals(units.get(b).dimension))
					return false;
			}
		}
		
		//Return if the resulting dimension is equal to the dimension that was wanted
		return getDimensions().equals(neededDimension);
	}
	
	/**********************************************************/
	//Methods to Manipulate a compound unit 
	//*Beware*:  No garbage collection should be assumed by doing any of the following operations. (No of unnecessarily large numbers erased)
		
	//Returns a boolean conveying whether or not this unit and a target unit are equivalent
	//units are equivalent if and only if 
	//if each item u in this unit has an index i such that other.indexOf(u) = i,
	//units[i] has an index e such that targetUnit.indexOf(units[i]) = e
	//and exponents[i] = targetExponents[e]
	@Override
	public boolean equals(Object o)
	{		
		if (!(o instanceof CompoundUnit))
			return false;
		CompoundUnit otherUnit = (CompoundUnit)o;
		
		if(units.size() != otherUnit.units.size())  //Units must be the same size
			return false;
		
		for(int i =0; i< units.size(); i++)
		{
			int index = otherUnit.units.indexOf(units.get(i));
			if (index < 0 || exponents.get(i) != otherUnit.exponents.get(index))
				return false;
		}
		return true;
	}
	

	@Override
	public String toString()
	{
		String result = "";
		for(int i =0; i < exponents.size(); i ++)
		{
			result += units.get(i).toString() + exp(exponents.get(i));
			if (i < exponents.size()-1)
				result += " \u00D7 ";
		}
			
		return result;
	}

	
	//Returns the string form of an exponent n (except for a value of 1)
	private String exp(int n)
	{
		return (n==1)?"":"^" + n;
	}
	
	//Returns the integer number of times the other unit fits into this unit, based on the ratios of their exponents.
	//A value of 0 is returned if this unit may not be divided by the other unit in this manner.
	//This functionality is used to determine if a conversion factor can be applied to a compound unit.
	public int contains(CompoundUnit otherUnit)
	{
		//A compound unit that contains another unit must have all of the other unit's distinct units.  Otherwise, this is not possible.
		//Also, a compound unit that shows that it may contain another unit must be able to do so with all of its distinct units.  
		//The units must be factors of one another based on the ratio of the exponents of the basic unit to contain determined by the basic unit that to be contained.
		
		if(otherUnit.units.size() ==0)
			return 0;
		int factor = Integer.MAX_VALUE;
		for(int i =0; i< otherUnit.units.size(); i++)
		{
			BasicUnit b = otherUnit.units.get(i);
			int commonIndex = units.indexOf(b);
			if (commonIndex < 0)  //Can't have this then
				return 0;
			
			if(Math.abs(exponents.get(commonIndex)) < Math.abs(otherUnit.exponents.get(i)))  //The exponent of this unit must be at least as large as the one to contain
				return 0;
			int innerFactor = exponents.get(commonIndex) / otherUnit.exponents.get(i);
			if (factor != Integer.MAX_VALUE && (innerFactor < 0) != (factor < 0))  //Ratios of mixed signs can't be contained
				return 0;
			factor = (Math.abs(innerFactor) < Math.abs(factor)) ? innerFactor : factor;
		}
		
		return factor;
	}
	
	//Returns the number of times the conversion's initial unit or final unit must be used to convert this unit into a new unit cu
	//If the object "this" does not have a valid conversion with the Conversion c specified, 
	//the value 0 is returned.
	public int getConversionFactorMultiplier(Conversion c)
	{
		int initialUnitMultiplications = contains(c.initialUnit);
		if (Math.abs(initialUnitMultiplications) > 0)
			return initialUnitMultiplications * -1;
		else
		{
			int finalUnitMultiplications = contains(c.finalUnit) * -1;
			if (Math.abs(finalUnitMultiplications) > 0)
				return finalUnitMultiplications * -1;
			else return 0;
		}
	}
	
	//Combines any units in the unit list containing basic units of the same type.
	//Basic units of different shorthand, longhand, scale, dimension, etc. are treated as different units
	//even if those parameters may be canceled out 
	public void clean()
	{
		for(int base=0; base < units.size()-1; base++)
			for(int repeats=base+1; repeats < units.size(); repeats++)
			{
				BasicUnit b1 = units.get(base);
				BasicUnit b2 = units.get(repeats);
				//Basic Units must be exactly the same type - no factors are to be considered (discrepancies of this sort would need to be caught when creating the unit).
				if (b1.equals(b2) && exponents.get(repeats) != 0)
				{
					exponents.set(base, exponents.get(base) + exponents.get(repeats));
					exponents.set(repeats,0);
				}
			}
		
		for(int e = 0; e < units.size(); e++)  //Delete any of the units that have been effectively canceled out by having an exponent of 0
		{
			if(exponents.get(e) == 0)
			{
				exponents.remove(e);
				units.remove(e);
				e--;
			}
		}
	}
	
	//Useful print method
	public static void print(Object o)
	{
		System.out.println(o);
	}

	//Manipulates the front-end unit by multiplying it by a given conversion factor in order to give it the same denominator and numerator as the given unit
	//Sample Conversions Include: m / in, minute / second, kg / lb 
	//In addition, an invalid conversion is given the mathematical value of 1 and will not affect this compound unit.
	public boolean useConversionFactor(Conversion conv)
	{
		int multiplications = getConversionFactorMultiplier(conv);
	
		CompoundUnit u1 = conv.initialUnit;
		CompoundUnit u2 = conv.finalUnit;
		for(int i =0; i< u1.units.size(); i++)
		{
			BasicUnit b = u1.units.get(i);
			int exp = u1.exponents.get(i);
			units.add(b);
			exponents.add(exp * multiplications);
		}
		for(int i =0; i< u2.units.size(); i++)
		{
			BasicUnit b = u2.units.get(i);
			int exp = u2.exponents.get(i);
			units.add(b);
			exponents.add(exp * multiplications * -1);
		}
		clean();
		return true;
	}
	
	//Raises the entire compound unit to a given exponent
	public void raiseToPower(int power)
	{
		for(int u=0; u < exponents.size(); u++)
		{
			int newExp = exponents.get(u) * power;
			exponents.set(u, newExp);
		}
	}
	
	//Imports whichever powers and units that remain positive after subtracting the conversion factor out of the general multiplier and adding it to this unit
	public boolean useConversionFactor(Conversion conv, int factor)
	{
		CompoundUnit u1 = conv.initialUnit;
		CompoundUnit u2 = conv.finalUnit;
		for(int i =0; i< u1.units.size(); i++)
		{
			BasicUnit b = u1.units.get(i);
			int exp = u1.exponents.get(i);
			units.add(b);
			exponents.add(exp * factor);
		}
		for(int i =0; i< u2.units.size(); i++)
		{
			BasicUnit b = u2.units.get(i);
			int exp = u2.exponents.get(i);
			units.add(b);
			exponents.add(exp * factor * -1);
		}
		clean();
		return true;
	}

}

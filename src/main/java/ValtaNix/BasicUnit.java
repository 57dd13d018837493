package ValtaNix;

import java.util.regex.Pattern;

//Basic Unit 
public class BasicUnit
{
	public String longHand;
	public String[] shortHand;
	double factor;
	Dimension dimension;
	UnitNames type = UnitNames.NULL;
	
	//Constructor based on a given type, name, short-hand nave, scale factor relating to a fundamental unit and the derived dimension the unit is
	public BasicUnit(UnitNames type, final String longHand, final String barSeparatedShortHands, double factor, Dimension dimension)
	 {
		 this.type = type;
		 shortHand = barSeparatedShortHands.split(Pattern.quote("|"));  //Multiple different short hand names for a unit can be used to represent it
		 this.longHand = longHand;
		 this.factor = factor;
		 this.dimension = dimension;
	 }
	
	//Determines if this unit is just a fundamental unit without as scaled factor
	public boolean isFundamental()
	{
		Dimension fundamentalDim = new Dimension("");
		for(int i=0; i < fundamentalDim.fundamentalUnitNames.length; i++)
		{
			String unitName = fundamentalDim.fundamentalUnitNames[i].toLowerCase();
			if (longHand.toLowerCase().equals(unitName) || shortHand[0].toLowerCase().equals(unitName))
				return true;
		}
		
		return false;
	}
	
	//Returns the shortened name of this unit type
	@Override 
	public String toString()
	 {
		 return shortHand[0];
	 }

	
	//Determines and returns whether or not this unit is identical to another unit.
	//Units are compared based on their associated UnitNames input type, regardless of what specific abbreviated or full text name is given.
	@Override
	public boolean equals(Object o)
	{		
		return (o instanceof BasicUnit && ((BasicUnit)o).type==type);
	}
	

}

package ValtaNix;

//Conversion is the set of data representing a conversion factor from an initial unit to another.
//This information is used to grab necessary numeric information at several points in extracting appropriate data for the list of possible results.
public class Conversion 
{
	public double initialNumber, finalNumber;
	CompoundUnit initialUnit, finalUnit;
	boolean isFundamental;
	int exponent = 0;
	public Conversion(double initialNumber, CompoundUnit initialUnit, double finalNumber, CompoundUnit finalUnit, boolean isFundamental)
	{
		this.initialNumber = initialNumber;
		this.initialUnit = initialUnit;
		this.finalNumber = finalNumber;
		this.finalUnit = finalUnit;
		this.isFundamental = isFundamental;	
	}
	
	public boolean equals(Object o)
	{
		if ((o instanceof Conversion)==false)
			return false;
		Conversion con = (Conversion)o;
		if (con.initialNumber == initialNumber && con.finalNumber == finalNumber && con.initialUnit.equals(initialUnit) && con.finalUnit.equals(finalUnit))
			return true;
		return false;
	}
	
	public Conversion getReversedCopy()
	{
		return new Conversion(finalNumber,finalUnit,initialNumber,initialUnit,isFundamental);
	}

	public String toString()
	{
		return "[" + initialNumber + " " + initialUnit + " / " + finalNumber + " " + finalUnit +"]";
	}
}

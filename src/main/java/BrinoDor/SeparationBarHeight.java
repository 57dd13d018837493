/*
 * Heights for bars between suggestions; SuggestionView maps each to text-height fractions.
 */
package BrinoDor;

public enum SeparationBarHeight 
{
	FULL_SIZE, TWO_THIRDS, ONE_HALF, ONE_THIRD, ONE_SIXTH, ZERO
}

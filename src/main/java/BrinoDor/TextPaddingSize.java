/*
 * Padding choices; SuggestionView maps each to a fraction of its width.
 */
package BrinoDor;

public enum TextPaddingSize 
{
	SMALL, NORMAL, LARGE
}

/*
 * Static helpers shared across screens, most of them reading or writing the default
 * SharedPreferences: the gravity setting, an app-load counter, and the action bar colour. The rest
 * are number helpers. The rounding helper uses its own fixed sigfigs value, separate from the
 * activity's setting.
 */
package com.velleren.physicssolver;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;

import java.math.BigDecimal;
import java.math.MathContext;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class SettingsData extends Activity{

	private static int sigfigs = 6;
	
	public static int getActionBarColor()
	{
		return Color.parseColor("#6DC066");
	}
	
	public static double getG(Context c)
	{	
		// The preference is stored as a string; a missing entry falls back to "9.8", and text that
		// does not parse also yields 9.8.
		String g = PreferenceManager.getDefaultSharedPreferences(c).getString("Gravity", "9.8");
		if (isDouble(g))
		{
			return Double.parseDouble(g);
		}
		else
		{
			return 9.8;
		}
	}
	
	/**
	 * Reads, increments and commits the counter under "App Load Counter", so each call adds
	 * exactly one.
	 */
	public static void increaseAppLoadCounter(Context c)
	{
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(c);
		int current = sp.getInt("App Load Counter", 0);
		
		sp.edit().putInt("App Load Counter", current + 1).commit();
	}
	
	public static boolean showAd(Context c)
	{
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(c);
		
		// The stored counter is read but not used
		sp.getInt("App Load Counter", 0);
		int time = 0;
		
		if (time <= 3)
			return false;
		else if (time > 3 && time < 10)
		{
			if (Math.random() < .15)
				return true;
			else
				return false;
		}
		else
			if (Math.random() < .25)
				return true;
			else
				return false;
	}
	
	public static int getAppLoadCounter(Context c)
	{
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(c);
		return sp.getInt("App Load Counter", 0);
	}
	
	/**
	 * Same approach as the activity's round, but with a 1e100 ceiling. Values at or above it, and
	 * formatted text that fails to parse, give 0 rather than NaN.
	 */
	public static double roundToSigFigs(double num){
		double doubleVal = 0; 
		  if (num < 100000 && num > .0001){
			  BigDecimal bd = new BigDecimal(num);
			  doubleVal = bd.round(new MathContext(sigfigs)).doubleValue();
		  }
		  else {
			  if( num < 1e100 ) {
				  String formatter = "0.";
				  for (int i = 0; i < sigfigs-1; i++){
					  formatter += "#";
				  }
				  formatter+= "E0";
				  
				  BigDecimal bd = new BigDecimal(num);
				  DecimalFormat format = new DecimalFormat(formatter, new DecimalFormatSymbols(Locale.US));
			      String s = format.format(bd);
			      if (isDouble(s)){
			    	  doubleVal = Double.parseDouble(s);
			      }
			  }
		  }
		  return doubleVal;	
	}
	
	/**
	 * Uses Java's double-to-string form. When it contains an exponent, the digits after 'E' move
	 * into a superscript, so 1.5E-7 becomes "1.5 × 10<sup><small>-7</small></sup>". Plain decimals
	 * are returned unchanged.
	 */
	public static String formatScientific(double num)
	{
		String s = String.valueOf(num);
		if (s.contains("E"))
		{
			boolean wasESeen = false;
			String exponent = "";
			for (int i = 0; i < s.length(); i++)
			{
				String character = s.substring(i, i + 1);
				if (wasESeen)
				{
					exponent += character;
				}
				if (character.equals("E"))
				{
					wasESeen = true;
				}
			}
			if (isDouble(exponent))
			{
				s = s.replaceAll("E" + exponent, " × 10<sup><small>" + exponent + "</small></sup>");
			}
		}
		return s;
	}
	
	/**
	 * True only when Double.parseDouble accepts the text.
	 */
	public static boolean isDouble(String num)
	{
		boolean ok = false;
		try{
			Double.parseDouble(num);
			ok = true;
		} catch (NumberFormatException e){ ok = false; }
		return ok;
	}
}

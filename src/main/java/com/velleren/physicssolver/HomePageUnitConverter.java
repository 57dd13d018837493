/*
 * Runs a unit-conversion screen that reads a number field, a source-units field and a target-units
 * field again on every keystroke, and shows the outcome in a status line and two result lines.
 * defineEverything wires the buttons and fields to this activity and attaches a text watcher to
 * each field; each watcher calls textWasChanged. textWasChanged parses the number, normalizes the
 * unit text, asks UnitConverter whether the units are known and compatible, and renders the
 * result. The symbol buttons insert a character at the cursor of whichever unit field was last
 * focused, tracked in the shared fields focusedField, position and length.
 */
package com.velleren.physicssolver;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Scanner;

public class HomePageUnitConverter extends Activity implements View.OnClickListener, AdapterView.OnItemSelectedListener, TextWatcher
{
	/**
	 * Wall-clock milliseconds at the moment the instance was constructed, stored as a double.
	 */
	double timer = System.currentTimeMillis();
	TextView results, final_results;
	EditText units, final_units, number;
	/**
	 * Colors for success and error messages, parsed once from hex strings.
	 */
	int green = Color.parseColor("#006600"),red = Color.parseColor("#FC2D2D");
	Button timesButton, divideButton, powerButton, degreeButton, microButton, clearButton;
	ScrollView scrollview;
	UnitConverter unitConverter;
	Intent intent;
	/**
	 * focusedField is 0 for the number field, 1 for units and 2 for final_units; position is a
	 * cursor index and length a text length in the field being edited.
	 */
	int focusedField = 0, position = 0, length = 0;
	TextView statusText, resultText, finalResultText;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_page_unit_converter);
        
        // Must follow setContentView so findViewById can locate the views, and must precede the
        // setText calls below, which use the views it assigns.
        defineEverything();
        
        unitConverter = new UnitConverter();
        
        statusText.setTextColor(green);
        statusText.setText("ready...");
        resultText.setText("");
        finalResultText.setText("");
    }
    
    public void onClick(View v)
	{
		// Tapping a unit field makes it the target for symbol buttons and records its cursor;
		// every click then goes to addSymbols, which ignores ids other than b1 to b5.
		int id = v.getId();
		if (id == R.id.units)
		{
			focusedField = 1;
			position = units.getSelectionStart();
		}
		if (id == R.id.final_units)
		{
			focusedField = 2;
			position = final_units.getSelectionStart();
		}
		
		addSymbols(id);
		
		if (id == R.id.clear1)
		{
			// Each setText fires that field's watcher, so textWasChanged blanks the result lines
			// as the fields empty while the status line keeps its last text; focusedField ends at
			// 2 because final_units is cleared last.
			number.setText("", TextView.BufferType.EDITABLE);
			units.setText("", TextView.BufferType.EDITABLE);
			final_units.setText("", TextView.BufferType.EDITABLE);
		}      
	}
    
    public void onBackPressed()
    {
    	// Opens MainActivity2 without running the default back handling, so this activity is not
    	// finished here.
    	intent = new Intent(this, MainActivity2.class);
    	startActivity(intent);
    		
    }
    
    /**
     * Buttons b1 to b5 insert ×, /, ^, ° and μ at the cursor of the field chosen by focusedField;
     * when focusedField is 0 (the number field) nothing is inserted.
     */
    public void addSymbols(int id)
	{
		if (id == R.id.b1)
		{
			if (focusedField == 1)
			{
				position = units.getSelectionStart();
				length = units.getText().toString().length();
				String s = units.getText().toString();
				// Example: text "m2" with the cursor at 1 becomes "m×2"; setText fires the field
				// watcher, which reruns textWasChanged, and changePosition(1) then sets the cursor
				// to 2, just after the symbol.
				units.setText(s.substring(0, position) + "\u00D7" + s.substring(position, length));
				changePosition(1);
			}
			if (focusedField == 2)
			{
				position = final_units.getSelectionStart();
				length = final_units.getText().toString().length();
				String s = final_units.getText().toString();
				final_units.setText(s.substring(0, position) + "\u00D7" + s.substring(position, length));
				changePosition(1);
			}
		}
		if (id == R.id.b2)
		{
			if (focusedField == 1)
			{
				position = units.getSelectionStart();
				length = units.getText().toString().length();
				String s = units.getText().toString();
				units.setText(s.substring(0, position) + "/" + s.substring(position, length));
				changePosition(1);
			}
			if (focusedField == 2)
			{
				position = final_units.getSelectionStart();
				length = final_units.getText().toString().length();
				String s = final_units.getText().toString();
				final_units.setText(s.substring(0, position) + "/" + s.substring(position, length));
				changePosition(1);
			}
		}
		if (id == R.id.b3)
		{
			if (focusedField == 1)
			{
				position = units.getSelectionStart();
				length = units.getText().toString().length();
				String s = units.getText().toString();
				units.setText(s.substring(0, position) + "^" + s.substring(position, length));
				changePosition(1);
			}
			if (focusedField == 2)
			{
				position = final_units.getSelectionStart();
				length = final_units.getText().toString().length();
				String s = final_units.getText().toString();
				final_units.setText(s.substring(0, position) + "^" + s.substring(position, length));
				changePosition(1);
			}
		}
		if (id == R.id.b4)
		{
			if (focusedField == 1)
			{
				position = units.getSelectionStart();
				length = units.getText().toString().length();
				String s = units.getText().toString();
				units.setText(s.substring(0, position) + "\u00B0" + s.substring(position, length));
				changePosition(1);
			}
			if (focusedField == 2)
			{
				position = final_units.getSelectionStart();
				length = final_units.getText().toString().length();
				String s = final_units.getText().toString();
				final_units.setText(s.substring(0, position) + "\u00B0" + s.substring(position, length));
				changePosition(1);
			}
		}
		if (id == R.id.b5)
		{
			if (focusedField == 1)
			{
				position = units.getSelectionStart();
				length = units.getText().toString().length();
				String s = units.getText().toString();
				units.setText(s.substring(0, position) + "\u03BC" + s.substring(position, length));
				changePosition(1);
			}
			if (focusedField == 2)
			{
				position = final_units.getSelectionStart();
				length = final_units.getText().toString().length();
				String s = final_units.getText().toString();
				final_units.setText(s.substring(0, position) + "\u03BC" + s.substring(position, length));
				changePosition(1);
			}
		}
	}

	/**
	 * Required by AdapterView.OnItemSelectedListener; it has no effect.
	 */
	public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
			long arg3) {
		
	}


	/**
	 * The activity's own TextWatcher methods are empty; the fields use the anonymous watchers
	 * registered in defineEverything.
	 */
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		
	}

	  
    
    public void defineEverything()
    {
    	scrollview = (ScrollView)findViewById(R.id.scrollview);
    	
    	timesButton = (Button)findViewById(R.id.b1);
		timesButton.setOnClickListener(this);
		divideButton = (Button)findViewById(R.id.b2);
		divideButton.setOnClickListener(this);
		powerButton = (Button)findViewById(R.id.b3);
		powerButton.setOnClickListener(this);
		degreeButton = (Button)findViewById(R.id.b4);
		degreeButton.setOnClickListener(this);
		microButton = (Button)findViewById(R.id.b5);
		microButton.setOnClickListener(this);
		
		statusText = (TextView)findViewById(R.id.t1);
        resultText = (TextView)findViewById(R.id.t2);
        finalResultText = (TextView)findViewById(R.id.t3);
        
		clearButton = (Button)findViewById(R.id.clear1);
		clearButton.setOnClickListener(this);
		
       
    	units = (EditText)findViewById(R.id.units);
    	units.setOnClickListener(this);
        final_units = (EditText)findViewById(R.id.final_units);
        final_units.setOnClickListener(this);
        number = (EditText)findViewById(R.id.number);
        
        // Focus changes keep focusedField in step with the field holding the cursor, so symbol
        // buttons reach a unit field even when it was focused without a click.
        units.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      	  public void onFocusChange(View view, boolean hasFocus) {
      	    if (hasFocus) {
      	    	focusedField = 1;
      	      
      	    }
      	  }
      	});
        
        final_units.setOnFocusChangeListener(new View.OnFocusChangeListener() {
        	  public void onFocusChange(View view, boolean hasFocus) {
        	    if (hasFocus) {
        	    	focusedField = 2;
        	    }
        	  }
        	});
        
        number.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      	  public void onFocusChange(View view, boolean hasFocus) {
      	    if (hasFocus) {
      	    	focusedField = 0;
      	    }
      	  }
      	});
        
        units.addTextChangedListener(new TextWatcher() {

    		public void afterTextChanged(Editable s) {
    			
    		}

    		public void beforeTextChanged(CharSequence s, int start, int count,
    				int after) {
    			
    		}

    		public void onTextChanged(CharSequence s, int start, int before,
    				int count) {
    			// Editing also claims focusedField, so a later symbol button goes to the field
    			// that was last typed in.
    			focusedField = 1;
    			length = units.getText().toString().length();
    			textWasChanged();
    			
    		}
    	});
        
        final_units.addTextChangedListener(new TextWatcher() {

    		public void afterTextChanged(Editable s) {
    			
    		}

    		public void beforeTextChanged(CharSequence s, int start, int count,
    				int after) {
    			
    		}

    		public void onTextChanged(CharSequence s, int start, int before,
    				int count) {
    	        focusedField = 2;
    			length = final_units.getText().toString().length();
    			textWasChanged();
    		    
    		}
    	});
        
        number.addTextChangedListener(new TextWatcher() {

    		public void afterTextChanged(Editable s) {
    			
    		}

    		public void beforeTextChanged(CharSequence s, int start, int count,
    				int after) {
    			
    		}

    		public void onTextChanged(CharSequence s, int start, int before,
    				int count) {
    			
    			// The number watcher leaves focusedField unchanged, so symbol buttons still target
    			// the last unit field until the number field gains focus.
    			textWasChanged();
    		    
    		}
    	});
    }
    
    public void textWasChanged()
    {
    	// The default of 1 is kept only when the number does not parse, and that path never
    	// displays num.
    	double num = 1;
		if (isNumeric(number.getText().toString()))
			num = Double.parseDouble(number.getText().toString());
    	// Lower-casing and removing spaces lets lookups ignore case and spacing, e.g. "Km / H"
    	// becomes "km/h".
    	String initialUnits = units.getText().toString().toLowerCase().replaceAll(" ", "");
    	String finalUnits = final_units.getText().toString().toLowerCase().replaceAll(" ", "");
    	
    	if (number.getText().toString().length() == 0)
    	{
    		resultText.setText("");
    	}
    	if (final_units.getText().toString().length() == 0)
    	{
    		finalResultText.setText("");
    	}
    	
    	// Each state below overwrites the texts set by the state before it, so the most specific
    	// recognized state is what ends up displayed.
    	if (isNumeric(number.getText().toString()))
    	{
			statusText.setTextColor(green);
			statusText.setText("\u2713");
			resultText.setTextColor(green);
			resultText.setText(Html.fromHtml(formatExponent(round(num))));
			
			if (unitConverter.isUnitRecognizable(initialUnits) && initialUnits.length() > 0)
	    	{
	    		statusText.setTextColor(green);
				statusText.setText("\u2713");
	    		resultText.setTextColor(green);
	    		resultText.setText(Html.fromHtml(formatExponent(round(num)) + " " + unitConverter.getFullDisplayName(initialUnits) + " = "));
	    		if (unitConverter.isUnitRecognizable(finalUnits) && initialUnits.length() > 0)
	    		{
	    			// Only compatible units are converted; the result is rounded, rendered with
	    			// superscript exponents and shown in bold.
	    			if (unitConverter.doUnitsMatch(initialUnits, finalUnits))
	    			{
	    				double finalNumber = unitConverter.fullConvert(num, initialUnits, finalUnits);
	    				finalResultText.setTextColor(green);
		    			finalResultText.setText(Html.fromHtml("<b>" + formatExponent(round(finalNumber)) + " " + unitConverter.getFullDisplayName(finalUnits) + "</b>"));
		    			statusText.setTextColor(green);
		    			statusText.setText("\u2713");
	    			}
	    			else
	    			{
	    				finalResultText.setTextColor(green);
	    				finalResultText.setText(unitConverter.getFullDisplayName(finalUnits));
	    				String errorStatus;
	    				String type1 = unitConverter.getUnitType(initialUnits);
	    				String type2 = unitConverter.getUnitType(finalUnits);
	    				// A generic message is used when either unit reports the type
	    				// "Unknown-Unit"; otherwise both type names appear in the error.
	    				if (type1.equals("Unknown-Unit") || type2.equals("Unknown-Unit"))
	    				{
	    					errorStatus = "Error: Units Don't Match ";
	    				}
	    				else
	    				{
	    					errorStatus = "Error: Units of " + type1 + " and " + type2 + " don't match.";
	    				}
	    				statusText.setTextColor(red);
	    				statusText.setText(errorStatus);
	    			}
	    			
	    		}
	    		else
	    		{
	    			// For an unrecognized target the cross appears only if something was typed,
	    			// but the raw target text is echoed in red either way, so an empty target
	    			// clears the line.
	    			if (finalUnits.length() > 0)
	    			{
	    				statusText.setTextColor(red);
	    				statusText.setText("\u2718");
	    			}
	    			finalResultText.setTextColor(Color.RED);
	    			finalResultText.setText(finalUnits);
	    		}
	    	}
	    	else
	    	{
	    		// An unrecognized source shows a cross and echoes the rounded number with the raw
	    		// unit text in red.
	    		if (initialUnits.length() > 0)
	    		{
	    			statusText.setTextColor(red);
					statusText.setText("\u2718");
					resultText.setTextColor(Color.RED);
					resultText.setText(Html.fromHtml(formatExponent(round(num)) + " " + initialUnits));
	    		}
	    		
	    	}
    	}
    	else
    	{
    		// A non-numeric, non-empty number field is echoed back in red with a cross.
    		if (number.getText().toString().length() > 0)
    		{
    			statusText.setTextColor(red);
    			statusText.setText("\u2718");
    			resultText.setTextColor(Color.RED);
    			resultText.setText(number.getText().toString());
    		}
    	}
    }
  
    public void changePosition(int change)
    {
    	// Called after an insertion so the cursor follows the added characters rather than staying
    	// where setText placed it.
    	position = position + change;
    	if (focusedField == 1)
    		units.setSelection(position);
    	if (focusedField == 2)
    		final_units.setSelection(position);
    }
    
    public boolean hasInput(EditText editText)
    {
    	// True only when the field holds at least one character.
    	if (editText.getText().toString().length() > 0)
    		return true;
    	else
			return false;
    }

	public void afterTextChanged(Editable s) {
		
	}





	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		
	}






	public void onNothingSelected(AdapterView<?> arg0) {
		
	}

	/**
	 * Accepts whatever Double.parseDouble accepts, including forms like "1e5" and surrounding
	 * whitespace; an empty string fails.
	 */
	public boolean isNumeric(String str)  
	{  
	  try  
	  {  
	    Double.parseDouble(str);  
	  }  
	  catch(NumberFormatException nfe)  
	  {  
	    return false;  
	  }  
	  return true;  
	}
	
	/**
	 * Between 0.01 and 100000 (exclusive) rounds to five decimal places, e.g. 3.14159265 gives
	 * round(314159.265) = 314159, then 3.14159.
	 */
	public double round(double d) {
		double toReturn;
		if (d < 100000 && d > 0.01)
		{
			toReturn = Math.round(d * 100000);
			toReturn = toReturn / 100000;
			return toReturn;
		}
		else if (d < 1e100)
		{
			BigDecimal result = new BigDecimal(d);
			// Locale.US gives a "." decimal separator, so Double.parseDouble can read the
			// formatted text back.
			DecimalFormat formatter = new DecimalFormat("0.####E0", DecimalFormatSymbols.getInstance(Locale.US));
			String formatted = formatter.format(result);
			if (isNumeric(formatted))
			{
				d = Double.parseDouble(formatted);
				return d;
			}
		}
		return 0;
	}
	
	// Turns the exponent part of a number such as "1.5E-7" into HTML superscript notation
	public String formatExponent(double d)
	{
		// Double.toString uses E notation only for magnitudes below 1e-3 or at least 1e7, so a
		// value such as 123460.0 passes through unchanged.
		String s = String.valueOf(d);

		if (s.contains("E")) {
			// An empty delimiter makes the scanner return one character per next() call.
			Scanner sc = new Scanner(s);
			sc.useDelimiter("");
			String replace = "";
			String temp;

			while (sc.hasNext()) {
				temp = sc.next();
				if (temp.equals("E")) {
					replace += temp;
					if (sc.hasNext()) {
						String q = sc.next();
						// At most three characters after the E are collected, each a digit or a
						// minus; for "1.5E-6" replace becomes "E-6".
						if (isNumber(q)) {
							replace += q;
							if (sc.hasNext()) {
								String h = sc.next();
								if (isNumber(h)) {
									replace += h;
									if (sc.hasNext()) {
										String w = sc.next();
										if (isNumber(w)) {
											replace += w;	
										}
									}
								}
							}
						}
					}
					break;
				}
			}
			// Dropping the leading E leaves the exponent text, giving exp = -6 in the example.
			String exponentText = replace.substring(1, replace.length());
			int exp = 0;
			if (isNumeric(exponentText)) {
				exp = (int) Double.parseDouble(exponentText);
			}

			// replaceAll treats replace as a regular expression, which here holds only E, digits
			// and a minus; "1.5E-6" becomes "1.5 × 10<sup><small>-6</small></sup>" for
			// Html.fromHtml.
			s = s.replaceAll(replace, " \u00D7" + " 10<sup><small>" + exp + "</small></sup>");		
		}
		return s; 
	}
	public boolean isNumber(String s)
	{
		// True only for a single digit character or a minus sign.
		if (s.equals("-") || s.equals("1") || s.equals("2") || s.equals("3") || s.equals("4") || s.equals("5") || s.equals("6") || s.equals("7") || s.equals("8") || s.equals("9") || s.equals("0"))
			return true;
			else
				return false;
	}
	/**
	 * Same as round but keeps six decimal places in the middle range, e.g. 3.14159265 gives
	 * 3141592.65, rounded to 3141593, then 3.141593; outside that range it uses the same
	 * five-significant-digit scientific path.
	 */
	public double r6(double d) {
		double toReturn;
		if (d < 100000 && d > 0.01)
		{
			toReturn = Math.round(d * 1000000);
			toReturn = toReturn / 1000000;
			return toReturn;
		}
		else if (d < 1e100)
		{
			BigDecimal result = new BigDecimal(d);
			DecimalFormat formatter = new DecimalFormat("0.####E0", DecimalFormatSymbols.getInstance(Locale.US));
			String formatted = formatter.format(result);
			if (isNumeric(formatted))
			{
				d = Double.parseDouble(formatted);
				return d;
			}
		}
		return 0;
	}
	
	public void hideKeyboard()
	{
		
		
		// The soft keyboard is hidden only when some view has focus, using that view's window
		// token.
		if ( getCurrentFocus() != null )
    	{
    		InputMethodManager imm = (InputMethodManager)getSystemService(Activity.INPUT_METHOD_SERVICE);
    		imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    	}
	}
	
	/**
	 * Adds the change to a counter stored in default shared preferences, e.g. a stored 3 plus a
	 * change of 2 becomes 5.
	 */
	public void changeAppHappiness(int app_happiness_change)
	{
		SharedPreferences app_preferences = PreferenceManager.getDefaultSharedPreferences(this);
        int currentAppHappiness = app_preferences.getInt("Current App Happiness", 0);//returns the default of 0 if it hasnt' be created yet. 
        currentAppHappiness += app_happiness_change;
        if (app_happiness_change == 0)//a change of 0 resets it
        	currentAppHappiness = 0; 
        // commit writes synchronously, so the new value is stored before the method returns.
        app_preferences.edit().putInt("Current App Happiness", currentAppHappiness).commit();
	}

}

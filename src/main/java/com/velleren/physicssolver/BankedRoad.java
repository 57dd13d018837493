/*
 * Solves for the speed, radius, angle or friction coefficient at which a vehicle can round a curve
 * without slipping, for a frictionless banked road, a flat road with friction, or a banked road
 * with friction. Two selector spinners choose the case and hide the angle or friction input to
 * match. Four numeric fields, each with a unit spinner, supply angle, friction coefficient, radius
 * and speed. Pressing solve flags which fields hold numbers, converts those into shared fields,
 * picks a formula from the case and the known values, and shows the rounded result in a result
 * view. Menu items and the back button open other screens.
 */
package com.velleren.physicssolver;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * One activity is its own click and spinner-selection listener, so both callbacks switch on the
 * view id.
 */
public class BankedRoad extends Activity implements View.OnClickListener, AdapterView.OnItemSelectedListener{
	
	/**
	 * g starts at 9.8 but is replaced from the settings in onCreate; F, ANG, r and V hold the
	 * converted inputs and keep old values until setVariables overwrites them.
	 */
	double g = 9.8, F, ANG, pi = Math.PI, r, V;
    TextView txt1, txt2, t1, t2, t3, t4, t5;
    Spinner spinner1, spinner2;
    Spinner input1spinner, input2spinner, input3spinner, input4spinner;
    Button button1, button2, button3, button4, button5, solve, clear, menu, more;
    EditText input1, input2, input3, input4;
    /**
     * frictionChoice is the position of spinner1, where 0 hides the friction input; roadChoice is the position
     * of spinner2, where 1 hides the angle input.
     */
    int frictionChoice = 0, roadChoice = 0;
    LinearLayout l1, l2, l3, l4;
    ScrollView scrollview;
    String data1, data2, data3, data4, data5;
    Intent intent;
    /**
     * Set on each solve to record which inputs parse as numbers, so solve never reads a stale F,
     * ANG, r or V.
     */
    boolean r_, V_, F_, ANG_;
 
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.banked_road);
        defineEverything();
        ActionBar actionbar = getActionBar();
		actionbar.setBackgroundDrawable(new ColorDrawable(SettingsData.getActionBarColor()));
		actionbar.setDisplayShowTitleEnabled(false);

		// Runs after defineEverything, so the spinners and views exist first and every later solve
		// uses the configured g.
		g = SettingsData.getG(this);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        
        // This check stands apart from the else-if chain below. The first toggle adds the gesture
        // overlay to the window, and later toggles flip its visibility.
        if (id == R.id.toggle) {
        	LinearLayout l = (LinearLayout)findViewById(R.id.gesturelayout);
        	if (l == null)
        	{
        		LayoutInflater inflater = getLayoutInflater();
				ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				this.getWindow().addContentView(inflater.inflate(R.layout.gesture_layout, null), params);
        	}
        	else 
        	{
	        	if(l.getVisibility() == View.VISIBLE)
	        		l.setVisibility(View.GONE);
	        	else
	        		l.setVisibility(View.VISIBLE);
        	}

        }
        if (id == R.id.action_home)
        {
			intent = new Intent(BankedRoad.this, MainActivity2.class);
			startActivity(intent);
        }
        else if (id == R.id.action_calculator)
        {
			intent = new Intent(BankedRoad.this, HomePageUnitConverter.class);
			startActivity(intent);
        }
        else if (id == R.id.action_settings)
        {
			intent = new Intent(BankedRoad.this, Settings.class);
			startActivity(intent);
        }
        else if(id == R.id.action_reset)
        {
			// Same reset as the clear button: hide results and keyboard, then empty all four
			// inputs.
			hideText();
			hideKeyboard();
			input1.setText("", TextView.BufferType.EDITABLE);
			input2.setText("", TextView.BufferType.EDITABLE);
			input3.setText("", TextView.BufferType.EDITABLE);
			input4.setText("", TextView.BufferType.EDITABLE);			
        }
        return super.onOptionsItemSelected(item);
    }
    
	public void onItemSelected(AdapterView<?> parent,
	        View view, int pos, long id) { 
		// Both selector spinners share this listener, so the source is told apart by id before the
		// input visibility is recomputed.
		int viewId = parent.getId();
		if (viewId == R.id.spinner1)
			frictionChoice = pos;
		if (viewId == R.id.spinner2) 
			roadChoice = pos;
	    hideInputs();
	}
	
    @Override  
    public void onClick(View v)  
    {    
    	int id = v.getId();
    	// The order matters: the flags must be set before setVariables and solve, which both
    	// depend on which fields parse.
    	if(id == R.id.solve)
    	{
    		CheckIfTextFieldsHaveInputs();
    		setVariables();
    		solve();
    		scrollview.fullScroll(ScrollView.FOCUS_DOWN);
    		hideKeyboard();
    	}
    	
    	if(id == R.id.clear)
    	{
    		hideText();
    		hideKeyboard();
			input1.setText("", TextView.BufferType.EDITABLE);
			input2.setText("", TextView.BufferType.EDITABLE);
			input3.setText("", TextView.BufferType.EDITABLE);
			input4.setText("", TextView.BufferType.EDITABLE);			
    		
    	}
 
    	if (id == R.id.menu)
    	{
    		intent = new Intent(BankedRoad.this, CircularMotionStartingPoint.class);
    		startActivity(intent);
    	}
    	
    	if (id == R.id.more)
    	{
    		intent = new Intent(BankedRoad.this, HomePageUnitConverter.class);
    		startActivity(intent);
    	}
    	
    }
    
    /**
     * super is not called, so back opens the circular-motion start screen instead of finishing
     * this activity.
     */
    @Override
    public void onBackPressed()
    {
    	intent = new Intent(BankedRoad.this, CircularMotionStartingPoint.class);
		startActivity(intent);
    }
    
    /**
     * Only positions 0 and 1 are handled; any other position leaves the current visibility
     * unchanged.
     */
    public void hideInputs()
    {
    	if (frictionChoice == 0)
    	{
    		txt2.setVisibility(View.GONE);
    		input2.setVisibility(View.GONE);
    		l2.setVisibility(View.GONE);

    	}
    	if (frictionChoice == 1)
    	{
    		txt2.setVisibility(View.VISIBLE);
    		input2.setVisibility(View.VISIBLE);
    		l2.setVisibility(View.VISIBLE);
    	}

    	
    	if (roadChoice == 1)
    	{
    		txt1.setVisibility(View.GONE);
    		input1.setVisibility(View.GONE);
    		l1.setVisibility(View.GONE);
    	}
    	if (roadChoice == 0)
    	{
    		txt1.setVisibility(View.VISIBLE);
    		input1.setVisibility(View.VISIBLE);
    		l1.setVisibility(View.VISIBLE);
    	}
    }
    
    public void solve()
    {
    	// All results are hidden first, so only the views set below show after each solve.
    	hideText();
    	// Flat and frictionless: nothing supplies the centripetal force, so no inputs are read.
    	if (frictionChoice == 0 && roadChoice == 1)
    	{
    		t1.setVisibility(View.VISIBLE);  
    		t1.setText(Html.fromHtml("The vehicle will slip no matter what. There"
    				+ " is nothing to cause the centripetal acceleration."));
    	}
    	if (frictionChoice == 0 && roadChoice == 0)
    	{
    		//If given r and theta
    		if(r_ && ANG_ && !V_)
    		{
    			t1.setVisibility(View.VISIBLE);  
    			// v = sqrt(r g tanθ). With r = 50 m, θ = 30° and g = 9.8, this is sqrt(490 ×
    			// 0.5774) ≈ 16.82 m/s.
    			t1.setText(Html.fromHtml("The maximum speed possible without slipping on the curve: <b>" + round(Math.sqrt(r*g*Math.tan(rad(ANG)))) + " m/s</b>"));
    		}
    		
    		//If given r and v
    		if(V_ && r_ && !ANG_)
    		{
    			t2.setVisibility(View.VISIBLE);  
          		// θ = atan(v²/(r g)) converted to degrees. With v = 20 m/s and r = 50 m,
          		// atan(400/490) ≈ 39.23°.
          		t2.setText(Html.fromHtml("The minimum angle possible without slipping on the curve: <b>" + round(Math.atan(V * V / r / g) * 180 / pi) + "\u00b0</b>"));
    			
    		}
    		
    		//If given v and theta
    		if (V_ && !r_ && ANG_)
    		{
    			t3.setVisibility(View.VISIBLE);  
          		t3.setText(Html.fromHtml("The smallest radius possible without slipping on the curve: <b>" + round((V*V)/g/Math.tan(rad(ANG))) + " m</b>"));
    		}
    	}
    	
    	
    	// Flat road with friction: F takes the place of tanθ in the three formulas above.
    	if (frictionChoice == 1 && roadChoice == 1)
    	{
    		//If given r and F
    		if(r_ && F_ && !V_)
    		{
    			t1.setVisibility(View.VISIBLE);  
    			t1.setText(Html.fromHtml("The maximum speed possible without slipping on the curve: <b>" + round(Math.sqrt(r*g*F)) + " m/s</b>"));
    		}
    		//If given r and v
    		if(V_ && r_ && !F_)
    		{
    			t2.setVisibility(View.VISIBLE);  
          		t2.setText(Html.fromHtml("The minimum coefficient of friction possible without slipping on the curve: <b>" + round((V*V)/r/g) + "</b>"));
    		}
    		//If given v and F
    		if (V_ && !r_ && F_)
    		{
    			t3.setVisibility(View.VISIBLE);  
          		t3.setText(Html.fromHtml("The smallest radius possible without slipping on the curve: <b>" + round((V*V)/g/F) + " m</b>"));
    		}
    	}
    	
    	if (frictionChoice == 1 && roadChoice == 0)
    	{
    		// effectiveTan plays the role of tanθ for a banked road with friction: (sinθ + μcosθ)/(cosθ −
    		// μsinθ). When cosθ equals μsinθ, as at θ = 45° with μ = 1, it becomes infinite and
    		// round() shows 0.
    		double effectiveTan = 1;
    		boolean effectiveTan_ = false;
    		//If given theta and F
    		if(ANG_ && F_)
    		{
    			effectiveTan = (Math.sin(rad(ANG)) + F*Math.cos(rad(ANG))) / (Math.cos(rad(ANG)) - F*Math.sin(rad(ANG)));
    			effectiveTan_ = true;
    		}
    		
    		//If given r and effectiveTan
    		if(r_ && effectiveTan_ && !V_)
    		{
    			t1.setVisibility(View.VISIBLE);  
    			t1.setText(Html.fromHtml("The maximum speed possible without slipping on the curve: <b>" + round(Math.sqrt(r*g*effectiveTan)) + " m/s</b>"));
    		}
    		
    		//If given v and effectiveTan
    		if (V_ && !r_ && effectiveTan_)
    		{
    			t3.setVisibility(View.VISIBLE);  
          		t3.setText(Html.fromHtml("The smallest radius possible without slipping on the curve: <b>" + round((V*V)/g/effectiveTan) + " m</b>"));
    		}
    		
    		//Cannot solve without both theta and F
    		if (!ANG_ || !F_)
    		{
    			t2.setVisibility(View.VISIBLE);
    			t2.setText(Html.fromHtml("Cannot solve for that variable."));
    		}
    		
    	}
    }
    
    public void CheckIfTextFieldsHaveInputs()
    {
    	V_ = false;
    	r_ = false;
    	F_ = false;
    	ANG_ = false;
    	
    	// Hidden fields are still checked, but the solve branches for each case read only the
    	// flags of the visible inputs.
    	if (isNumeric(input1.getText().toString()))
    		ANG_ = true;
    	
    	if (isNumeric(input2.getText().toString()))
    		F_ = true;
    	
    	if (isNumeric(input3.getText().toString()))
    		r_ = true;
    	
    	if (isNumeric(input4.getText().toString()))
    		V_ = true;
    }
    
    public void setVariables()
    {
    	if (isNumeric(input1.getText().toString()))
    		ANG = Double.parseDouble(input1.getText().toString()) * SpinnerUnitConverter.convertUnits(input1spinner.getSelectedItem().toString()) * 180 / Math.PI;
    	if (isNumeric(input2.getText().toString()))
    		F = Double.parseDouble(input2.getText().toString()) * SpinnerUnitConverter.convertUnits(input2spinner.getSelectedItem().toString());
    	if (isNumeric(input3.getText().toString()))
    		r = Double.parseDouble(input3.getText().toString()) * SpinnerUnitConverter.convertUnits(input3spinner.getSelectedItem().toString());
    	if (isNumeric(input4.getText().toString()))
    		V = Double.parseDouble(input4.getText().toString()) * SpinnerUnitConverter.convertUnits(input4spinner.getSelectedItem().toString());
    }

    public void defineEverything()
    {
    	// Each unit spinner gets an adapter for its quantity; SpinnerUnitConverter later reads the
    	// selected item's text.
    	ArrayAdapter<CharSequence> adapter_angle_spinner = ArrayAdapter.createFromResource(
    			this, R.array.angle_spinner, android.R.layout.simple_spinner_item);
    	
    	ArrayAdapter<CharSequence> adapter_unitless_spinner = ArrayAdapter.createFromResource(
    			this, R.array.unitless_spinner, android.R.layout.simple_spinner_item);
    	
    	ArrayAdapter<CharSequence> adapter_length_spinner = ArrayAdapter.createFromResource(
    			this, R.array.distance_spinner, android.R.layout.simple_spinner_item);
    	
    	ArrayAdapter<CharSequence> adapter_velocity_spinner = ArrayAdapter.createFromResource(
    			this, R.array.velocity_spinner, android.R.layout.simple_spinner_item);
    	
    	input1spinner = (Spinner)findViewById(R.id.input1spinner);
    	input1spinner.setAdapter(adapter_angle_spinner);
    	
    	input2spinner = (Spinner)findViewById(R.id.input2spinner);
    	input2spinner.setAdapter(adapter_unitless_spinner);
    	
    	input3spinner = (Spinner)findViewById(R.id.input3spinner);
    	input3spinner.setAdapter(adapter_length_spinner);
    	
    	input4spinner = (Spinner)findViewById(R.id.input4spinner);
    	input4spinner.setAdapter(adapter_velocity_spinner);
    	
    	l1 = (LinearLayout)findViewById(R.id.l1);
    	l2 = (LinearLayout)findViewById(R.id.l2);
    	l3 = (LinearLayout)findViewById(R.id.l3);
    	l4 = (LinearLayout)findViewById(R.id.l4);
    	
        solve = (Button) findViewById(R.id.solve);
        
    	input1 = (EditText)findViewById(R.id.input1);
    	input2 = (EditText)findViewById(R.id.input2);
    	input3 = (EditText)findViewById(R.id.input3);
   	    input4 = (EditText)findViewById(R.id.input4);

        solve.setOnClickListener(this);
        
      	t1 = (TextView)findViewById(R.id.t1);
		t2 = (TextView)findViewById(R.id.t2);
    	t3 = (TextView)findViewById(R.id.t3);
       	t4 = (TextView)findViewById(R.id.t4);
       	t5 = (TextView)findViewById(R.id.t5);
       	
       	txt1 = (TextView)findViewById(R.id.txt1);
    	txt2 = (TextView)findViewById(R.id.txt2);
    	
    	spinner1 = (Spinner)findViewById(R.id.spinner1);
    	spinner2 = (Spinner)findViewById(R.id.spinner2);
    	    	
    	ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(
	            this, R.array.friction, android.R.layout.simple_dropdown_item_1line);
    	ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(
	            this, R.array.banked_flat, android.R.layout.simple_dropdown_item_1line);

    	spinner1.setAdapter(adapter1);
    	spinner2.setAdapter(adapter2);
    	
    	// Registering these listeners triggers an initial onItemSelected, which applies the first
    	// input visibility.
    	spinner1.setOnItemSelectedListener(this);
    	spinner2.setOnItemSelectedListener(this);
    	
    	scrollview = (ScrollView)findViewById(R.id.scrollview);
    	
        // Results start hidden until the first solve.
        hideText();
    }
    
    public void hideText()
    {
    	t1.setVisibility(View.GONE);  
    	t2.setVisibility(View.GONE);
    	t3.setVisibility(View.GONE);  
       	t4.setVisibility(View.GONE); 
       	t5.setVisibility(View.GONE); 
    }
       
    public void refocus(EditText t)
    {
    	t.clearFocus();
    	t.requestFocus();
    }
    
    //Checks if String text is a number
    public boolean isNumeric(String text) { 
		// Double.parseDouble trims surrounding whitespace and accepts text like "NaN" or
		// "Infinity", so those count as numbers; empty text throws and gives false.
		boolean isNumeric = false; 
		try { 
		Double.parseDouble(text); 
		isNumeric = true; 
		}  catch(NumberFormatException e) {} 
		return isNumeric; 
    	} 
    
    public double rad(double angle)
    {
    	// Degrees to radians: 180 becomes π.
    	return pi*angle/180;
    }
    
  //Rounds to 3 decimal places inside (0.01, 100000), else to 3 significant digits in scientific form; 0 from 1e100 up
    public double round(double num)
    {
    	// For example, 12.34567 becomes 12346 / 1000.0 = 12.346. NaN and infinity fail both range
    	// tests and return 0.
    	if (num < 100000 && num > 0.01)
    		return Math.round(num * 1000) / 1000.0;
    	
    	else if (num < 1e100)
		{
    		// Negative numbers and values up to 0.01 are formatted here; for example, 0.001234
    		// becomes "1.23E-3" and then 0.00123. If the formatted text does not parse, 0 is
    		// returned.
    		BigDecimal bigDecimal = new BigDecimal(num);
	    	DecimalFormat formatter = new DecimalFormat("0.##E0", new DecimalFormatSymbols(Locale.US));
	    	String text = formatter.format(bigDecimal);
	    	if (isNumeric(text))
				return Double.parseDouble(text);
		}
    	return 0;
    }
    
  //Rounds the double to 5 decimal places
    public double r5(double num)
    {
    	// For example, 1.234567 becomes 123457 / 100000.0 = 1.23457.
    	return Math.round(num * 100000) / 100000.0;
    }
    
    public void hideKeyboard()
    {
    	// The soft keyboard is hidden through the focused view's window token, so nothing happens
    	// when no view has focus.
    	if (getCurrentFocus()!=null)
    	{
  		  InputMethodManager inputMethodManager=(InputMethodManager)getSystemService(Activity.INPUT_METHOD_SERVICE);
  		  inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
  		}
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
	}
    
	public void changeAppHappiness(int app_happiness_change)
	{
        // The stored counter defaults to 0. A change of 0 resets it to 0, and any other change is
        // added, so 3 with +2 gives 5. commit writes the change synchronously.
        final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        int current_app_happiness = sharedPref.getInt("Current App Happiness", 0);
		current_app_happiness += app_happiness_change;
		if (app_happiness_change == 0)
			current_app_happiness = 0;
	    SharedPreferences.Editor preferenceEditor = sharedPref.edit();
	    preferenceEditor.putInt("Current App Happiness", current_app_happiness).commit();
	}
}

/*
 * Solves problems about a block on an inclined or flat surface, with optional kinetic or static
 * friction and an optional applied force at a given angle, and can print step-by-step working.
 * Spinner choices land in the four static choice fields through onItemSelected, which then redraws the
 * diagram, shows or hides input rows and blanks inputs that no longer apply. Solve runs
 * CheckIfTextFieldsHaveInputs, then setVariables, then every solveFor method whose needed values are
 * known; each writes resultText and usually calls moreResults, which reveals the work buttons.
 * Those buttons rebuild text into work1–work35 through workLine, showWork and the shared counter
 * workIndex, while the static tf array and choice fields carry inputs across instances.
 */
package com.velleren.physicssolver;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

/**
 * One instance listens to every click, all four top spinners and text changes in the acceleration
 * field, so each handler below branches on the view or spinner id it receives.
 */
public class InclinedPlane extends Activity implements View.OnClickListener, AdapterView.OnItemSelectedListener, TextWatcher {

	/**
	 * Selected positions of the four top spinners, kept static so a new instance of this screen
	 * can restore them in showInputs; -1 means no selection has been recorded yet. From the code
	 * that reads them, surfaceChoice 1 is a flat surface, frictionChoice 1 turns friction on, forceChoice 1 turns the
	 * applied force on, and directionChoice sets the acceleration direction.
	 */
	static int surfaceChoice = -1;
	static int frictionChoice = -1;
	static int forceChoice = -1;
	static int directionChoice = -1;

	/**
	 * Saved text of input1–input7 in slots 1–7, filled by retrieveInputs before leaving and read
	 * back by showInputs; slot 0 and slots 8–19 are only ever blanked by clearInputs.
	 */
	public static String[] tf = new String[20];
	
	
    /**
     * Each quantity pairs with a has flag. CheckIfTextFieldsHaveInputs sets the flags from which
     * fields parse as numbers and from the spinner choices, setVariables fills values whose flags
     * are already true, and a solveFor method sets the flag of the quantity it solves for, which later
     * conditions in onClick then see.
     */
    double acceleration;
    double inclineAngle;
    boolean hasInclineAngle;
    double forceAngle;
    boolean hasForceAngle;
    boolean hasAcceleration;
    /**
     * Sign applied to the entered acceleration magnitude: -1 for directionChoice positions 2 and 3, +1 for
     * position 4; a positive signed value matches what solveForAcceleration reports as to the left.
     */
    double accelerationDirection;
    boolean hasAccelerationDirection;
    double externalForce;
    boolean hasExternalForce;
    double kineticFriction;
    boolean hasKineticFriction;
    double staticFriction;
    boolean hasStaticFriction;
    double mass;
    boolean hasMass;

	/**
	 * Work buttons b1–b5; each stays hidden until moreResults shows it, and each rebuilds one
	 * explanation in the work lines.
	 */
	Button findAccelerationButton;
	Button normalForceButton;
	Button netForceButton;
	Button frictionButton;
	Button gravityButton;
	TextView bold1;
	
	Button clear;
	TextView critical;
	TextView friction;	
	Intent intent;
	ImageView image;
	EditText input1;
	Spinner input1spinner;
	EditText input2;
	Spinner input2spinner;
	EditText input3;
	Spinner input3spinner;
	EditText input4;
	Spinner input4spinner;
	EditText input5;
	EditText input6;
	EditText input7;
	Spinner input7spinner;
	/**
	 * Input rows toggled by hideViews as the spinner choices change.
	 */
	LinearLayout angleLayout;
	LinearLayout angleAltLayout;
	LinearLayout accelerationLayout;
	LinearLayout frictionLayout;
	LinearLayout frictionCoefficientLayout;
	LinearLayout forceLayout;
	Button main_menu;
	Button menu;
	Button more;
	TextView net;
	TextView normal;
	TextView parallel;
	TextView required;
	ScrollView scrollview;
	Button solve;
	Spinner spinner1;
	Spinner spinner2;
	Spinner spinner3;
	Spinner spinner4;
	TextView resultText;
	TextView text1;
	TextView text2;
	TextView text3;
	TextView text4;
	TextView text5;
	TextView text6;
	TextView text7;
	TextView text8;
	/**
	 * work1–work35 form the fixed pool of explanation lines; workLine maps a 1-based number to one of
	 * them, and hideWork and showWork toggle ranges by the same numbering.
	 */
	TextView work1;
	TextView work10;
	TextView work11;
	TextView work12;
	TextView work13;
	TextView work14;
	TextView work15;
	TextView work16;
	TextView work17;
	TextView work18;
	TextView work19;
	TextView work2;
	TextView work20;
	TextView work21;
	TextView work22;
	TextView work23;
	TextView work24;
	TextView work25;
	TextView work26;
	TextView work27;
	TextView work28;
	TextView work29;
	TextView work3;
	TextView work30;
	TextView work31;
	TextView work32;
	TextView work33;
	TextView work34;
	TextView work35;
	TextView work4;
	TextView work5;
	TextView work6;
	TextView work7;
	TextView work8;
	TextView work9;
	
	// Physical values and search state
	double gravity = 9.8;
	/**
	 * Scratch values overwritten on every search step of solveForMass to solveForExternalForce; solveForMass also
	 * sets trialMass to 10000000 purely to end its loops.
	 */
	double trialAcceleration = 0;
	double trialMass = 0;
	double pi = Math.PI;
	
	// Next work line to fill
	int workIndex = 1;
	/**
	 * Sign of the friction term in the net-force sums, set by showFriction to -1 when the
	 * frictionless acceleration is positive and +1 otherwise; findNetForce and findAcceleration
	 * read whatever value was last left here, starting at 1.
	 */
	int frictionDirection = 1;
	
	// Labels
	String forceXLabel = "F<sub><small>x</small></sub>";
	/**
	 * HTML subscript labels, rendered through Html.fromHtml in the work lines.
	 */
	String forceYLabel = "F<sub><small>y</small></sub>";
	String frictionLabel = "F<sub><small>friction</small></sub>";
	String gravityLabel = "F<sub><small>gravity</small></sub>";
	String externalLabel = "F<sub><small>external</small></sub>";

	
	
	/**
	 * setContentView must come before defineEverything, because findViewById only finds views in
	 * the inflated layout, and defineEverything must come before the spinner setup below, which
	 * uses its fields. The gravity from SettingsData.getG replaces the 9.8 default before any
	 * calculation runs.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.inclined_plane);
		defineEverything();
		ActionBar actionbar = getActionBar();
		ColorDrawable colorDrawable = new ColorDrawable(SettingsData.getActionBarColor());
		actionbar.setBackgroundDrawable(colorDrawable);
		actionbar.setDisplayShowTitleEnabled(false); 
		gravity = SettingsData.getG(this);
		
		// Arrays for inclined plane spinner
		ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this, R.array.inclined_flat, android.R.layout.simple_dropdown_item_1line);
    	adapter1.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);

    	// Array for friction and force spinners
    	ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(this, R.array.no_yes, android.R.layout.simple_dropdown_item_1line);
    	adapter2.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);	
    	
    	 // Array for acceleration spinner
    	ArrayAdapter<CharSequence> adapter3 = ArrayAdapter.createFromResource(this, R.array.acceleration_incline, android.R.layout.simple_dropdown_item_1line);
    	adapter2.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);	
		
    	// spinner2 and spinner3 share the same yes/no list; all four report to onItemSelected.
    	spinner1.setAdapter(adapter1);
    	spinner2.setAdapter(adapter2);
    	spinner3.setAdapter(adapter2);
    	spinner4.setAdapter(adapter3);
        spinner1.setOnItemSelectedListener(this);
        spinner2.setOnItemSelectedListener(this);
        spinner3.setOnItemSelectedListener(this);
        spinner4.setOnItemSelectedListener(this);
        
        // looks for typing inside the acceleration field
       	input3.addTextChangedListener(this);
       	
       	// This textview is used to display the results in the entirety
		resultText = (TextView) findViewById(R.id.t1);
		// resultText starts hidden; each solver shows it when it has a result, and Clear or Reset
		// hides it again.
		resultText.setVisibility(View.GONE);
		text8.setVisibility(View.VISIBLE);
		text8.setText(Html.fromHtml
				("Direction of the Force.<b> IMPORTANT: Use standard vectors. For example, To the right it is 0&deg; </b>"));
		// Restores the texts and spinner positions saved in tf and the static choice fields, then
		// hides every work line and work button so a fresh screen shows only inputs.
		showInputs();
		hideWork(1,35);
		hideWorkButtons();
		
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu, menu);
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Each menu id is tested in its own if, so only the matching block runs, and the
		// superclass handler always supplies the return value.
		int id = item.getItemId();
		// Gestures Screen Toggle
		if (id == R.id.toggle){
			// The gesture overlay is created on first use by adding an inflated layout on top of
			// the content; once it exists, later toggles only flip it between VISIBLE and GONE.
			LinearLayout gesturelayout = (LinearLayout) findViewById(R.id.gesturelayout);
			if (gesturelayout == null) {
				LayoutInflater li = getLayoutInflater();
				getWindow().addContentView(li.inflate(R.layout.gesture_layout, null),
						new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 
								ViewGroup.LayoutParams.MATCH_PARENT));	
}
else {
	if (gesturelayout.getVisibility() ==View.VISIBLE) 
		gesturelayout.setVisibility(View.GONE);
	else 
		gesturelayout.setVisibility(View.VISIBLE);
}
		}
		// opens different activities
		if (id == R.id.action_home) {
			intent = new Intent(this, MainActivity2.class);
			startActivity(intent);
			// retrieveInputs copies the field texts into the static tf array so the next onCreate
			// of this screen can put them back through showInputs; the Settings item skips this
			// step.
			retrieveInputs();
		}

		if (id == R.id.action_calculator) {
			intent = new Intent(this, HomePageUnitConverter.class);
			startActivity(intent);
			retrieveInputs();
		}

		if (id == R.id.action_settings) {
			intent = new Intent(this, Settings.class);
			startActivity(intent);
		}
		if (id == R.id.action_reset) {
			// Reset clears every field and spinner through clearData, then blanks tf through
			// clearInputs so a later onCreate restores nothing, and ends with a 30 ms vibration.
			clearData();
			resultText.setVisibility(View.GONE);
			hideWorkButtons();
			hideWork(1,35);
			clearInputs();
			vibrate(30);
		}

		return super.onOptionsItemSelected(item);
	}
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		// Records the position for whichever spinner fired. For spinner4, positions 0 and 1 leave
		// the direction unknown, which keeps solveForMass to solveForExternalForce from running; 2 and 3 give
		// -1 and 4 gives +1. The three calls at the end must stay in this order: setImage can
		// force forceChoice to 1 for a flat surface, and hideViews and deleteInputs then already see
		// that value.
		int selected_id = parent.getId();
		// spinner 1 is inclined plane
		if (selected_id == R.id.spinner1)
			surfaceChoice = pos;
		// spinner 2 is friction
		if (selected_id == R.id.spinner2)
			frictionChoice = pos;
		// spinner 3 is external force
		if (selected_id == R.id.spinner3)
			forceChoice = pos;
		if (selected_id == R.id.spinner4) {
			directionChoice = pos;
			// sets the acceleration direction from the selection
			if (directionChoice == 0 || directionChoice == 1) 
				hasAccelerationDirection = false;
			if (directionChoice == 2 || directionChoice == 3) {
				hasAccelerationDirection = true;
				accelerationDirection = -1;
			}
			if (directionChoice == 4) {
				hasAccelerationDirection = true;
				accelerationDirection = 1;
			}	
				
		}
        setImage();
        hideViews();
        deleteInputs();
		
	}
	@Override
	public void onClick(View vw) {
		// Every click first hides the keyboard and vibrates for 30 ms, then branches on the view
		// id.
		int id = vw.getId();
		// hides keyboard
		hideKeyboard();
		
		vibrate(30);
		// solves the problem when the solve button has been clicked
		if (id == R.id.solve) {
			// states whether a problem has been solved or not
			boolean solved = false;
			
			// converts all inputs to uniform units (meter, kilogram, seconds etc.)
			CheckIfTextFieldsHaveInputs();
			// CheckIfTextFieldsHaveInputs must run first: setVariables converts a field only when
			// its has flag is already true, and quantities switched off by a spinner keep the
			// zeros set there.
			setVariables();
			
			// finds acceleration
			if (!hasAcceleration && hasInclineAngle && hasKineticFriction && hasExternalForce && hasForceAngle) {
				// find acceleration
				solveForAcceleration();
				solved = true;
			}
			
			//find mass
			if (!hasMass && hasAcceleration && hasAccelerationDirection && hasInclineAngle && hasKineticFriction && hasExternalForce && hasForceAngle) {
				solveForMass();
				solved = true;
			}
			
			//find inclined angle
			if (!hasInclineAngle && hasAcceleration && hasAccelerationDirection && hasKineticFriction && hasExternalForce && hasForceAngle) {
				solveForInclineAngle();
				solved = true;
			}
			
			//find coefficient of kinetic friction
			if (!hasKineticFriction && hasAcceleration && hasMass && hasAccelerationDirection && hasInclineAngle && hasExternalForce && hasForceAngle) {
				solveForKineticFriction();
				solved = true;
			}
			
			//find external force
			if (!hasExternalForce && hasKineticFriction && hasAcceleration && hasMass && hasAccelerationDirection && hasInclineAngle && hasForceAngle) {
				solveForExternalForce();
				solved = true;
			}
			
			// find external force required to begin acceleration
			if (hasStaticFriction && hasMass && hasInclineAngle && hasForceAngle && !hasExternalForce && frictionChoice == 1 && forceChoice == 1) {
				// Needs friction and force both switched on; it searches for the smallest applied
				// force that overcomes static friction, so kinetic data and acceleration play no
				// part.
				solveForForceToStart();
				solved = true;
			}
			
			// Friction on with a static coefficient but no incline angle: solveForSlidingAngle searches for
			// the angle at which the block starts to slide.
			if (hasStaticFriction && !hasInclineAngle && frictionChoice == 1) {
				solveForSlidingAngle();
				solved = true;
			}
			// Reached only with friction on, the static field blank and an entered acceleration of
			// exactly zero.
			if (!hasStaticFriction && frictionChoice == 1 && acceleration == 0 && hasAcceleration && hasInclineAngle) {
				solveForStaticFriction();
				solved = true;
			}
			
			// hide any previously shown work
			hideWork(1,35);
    		// When no condition matched, a long toast
    		// reports the missing inputs, while any result from an earlier solve stays on screen.
    		if (solved == false)
    			Toast.makeText(getApplicationContext(), "Insufficient Information Provided", Toast.LENGTH_LONG).show();
		}
		// gets rid of all the inputs and buttons left
		if (id == R.id.clear) {
			// Clear also blanks tf, so the values do not come back the next time the screen opens.
			clearData();
			resultText.setVisibility(View.GONE);
			hideWorkButtons();
			hideWork(1,35);
			clearInputs();
		}
		// go back to the force starting point
		if (id == R.id.menu) {
			// Each navigation target is started first and the field texts are saved right after,
			// so tf holds them for the next onCreate of this screen.
			intent = new Intent(this, forceStartingPoint.class);
			startActivity(intent);
			retrieveInputs();
		}
		// go back to home page
		if (id == R.id.main_menu) {
			intent = new Intent(this, MainActivity2.class);
			startActivity(intent);
			retrieveInputs();
		}
		// go to miscellaneous activity
		if (id == R.id.more) {
			intent = new Intent(this,HomePageUnitConverter.class);
			startActivity(intent);
			retrieveInputs();
		}
		
		
		//*********************************************************************
		// this is the buttons for the full work
		//*********************************************************************

		if (id == R.id.b1) {
			workIndex = 1;
			// converts all inputs to uniform units (meter, kilogram, seconds etc.)
			CheckIfTextFieldsHaveInputs();
			setVariables();
			hideWork(1,35);
			findAcceleration();
		}
		if (id == R.id.b2) {
			workIndex = 1;
			CheckIfTextFieldsHaveInputs();
			setVariables();
			hideWork(1,35);
			findNormalForce();
		}
		if (id == R.id.b3) {
			workIndex = 1;
			CheckIfTextFieldsHaveInputs();
			setVariables();
			hideWork(1,35);
			findNetForce();
		}
		if (id == R.id.b4) {
			workIndex = 1;
			CheckIfTextFieldsHaveInputs();
			setVariables();
			hideWork(1,35);
			// The friction working writes the normal-force lines first, since the friction lines
			// state the normal force as already found; both calls advance the shared workIndex.
			findNormalForce();
			showFriction();
		}

		if (id == R.id.b5) {
			workIndex = 1;
			CheckIfTextFieldsHaveInputs();
			setVariables();
			hideWork(1,35);
			showGravityComponents();
		}
		
		// Runs after every click, so the friction work button disappears whenever friction is off.
		if (frictionChoice == 0)
			frictionButton.setVisibility(View.GONE);
		// scrolls down the screen to the work
		if (id == R.id.b5 || id == R.id.b4 || id == R.id.b3 || id == R.id.b2 || id == R.id.b1) {
			// The fling runs on the UI thread; density multiplies before the (int) cast, so a
			// density of 2.625 gives 2625 pixels per second.
			Thread timer = new Thread() {
				@Override
				public void run() {
					try {
						sleep(300); // waits 300 ms then flings the screen
						// down
						runOnUiThread(new Runnable() { public void run() {
						scrollview.fling((int) (getResources().getDisplayMetrics().density * 1000));
						}});
					} catch (Exception e) {
						e.printStackTrace();
					}
				 
				}
			};
			timer.start();
		}

	}
	// when the back button is pressed it goes to previous activity
	@Override
	public void onBackPressed() {
		// Back saves the inputs and always opens forceStartingPoint; super.onBackPressed is never
		// called, so the default back behaviour does not run.
		retrieveInputs();
		intent = new Intent(this, forceStartingPoint.class);
		startActivity(intent);
	}
	
	/**
	 * Turns parsed field text into the values the solvers use. Both the has flag and a fresh parse
	 * are required, so a quantity forced known by a spinner (flat surface, no friction, no force)
	 * keeps the zero set in CheckIfTextFieldsHaveInputs. Mass, acceleration and force are
	 * multiplied by the factor changeUnits returns for the unit chosen beside each field; the two
	 * friction coefficients are unitless and taken as typed.
	 */
	public void setVariables() {
		if (hasMass && isNumeric(input1.getText().toString()))
			mass = changeUnits(input1spinner)*Double.parseDouble(input1.getText().toString());
		if (hasInclineAngle && isNumeric(input2.getText().toString()))
			inclineAngle = changeUnits(input2spinner)*(Double.parseDouble(input2.getText().toString()))*180/pi;
		if (hasAcceleration && isNumeric(input3.getText().toString()))
			acceleration = changeUnits(input3spinner)*Double.parseDouble(input3.getText().toString());
		if (hasKineticFriction && isNumeric(input4.getText().toString()))
			kineticFriction = Double.parseDouble(input4.getText().toString());
		if (hasStaticFriction && isNumeric(input5.getText().toString()))
			staticFriction = Double.parseDouble(input5.getText().toString());
		if (hasExternalForce && isNumeric(input6.getText().toString()))
			externalForce = changeUnits(input4spinner)*Double.parseDouble(input6.getText().toString());
		if (hasForceAngle && isNumeric(input7.getText().toString()))
			forceAngle = changeUnits(input7spinner)*(Double.parseDouble(input7.getText().toString()))*180/pi;
	}
	// gets rid of all the work buttons
	public void hideWorkButtons() {
		// Hides all five work buttons; moreResults decides which ones come back after a solve.
		findAccelerationButton.setVisibility(View.GONE);
		normalForceButton.setVisibility(View.GONE);
		netForceButton.setVisibility(View.GONE);
		frictionButton.setVisibility(View.GONE);
		gravityButton.setVisibility(View.GONE);
	}
	
	// records which fields hold a numeric input
	public void CheckIfTextFieldsHaveInputs() {
		// All flags start false on every call, so a field emptied since the last solve no longer
		// counts as known.
		hasMass = false;
		hasInclineAngle = false;
		hasAcceleration = false;
		hasKineticFriction = false;
		hasStaticFriction = false;
		hasExternalForce = false;
		hasForceAngle = false;
		if (isNumeric(input1.getText().toString()))
			hasMass = true;
		if (isNumeric(input2.getText().toString()))
			hasInclineAngle = true;
		if (isNumeric(input3.getText().toString()))
			hasAcceleration = true;
		if (isNumeric(input4.getText().toString()))
			hasKineticFriction = true;
		if (isNumeric(input5.getText().toString()))
			hasStaticFriction = true;
		if (isNumeric(input6.getText().toString()))
			hasExternalForce = true;
		if (isNumeric(input7.getText().toString()))
			hasForceAngle = true;
		// Spinner choices override the text: a flat surface fixes the incline at 0, no friction
		// fixes both coefficients at 0, and no force fixes the force and its angle at 0, each
		// marked known so the algorithms' required-input tests can pass.
		if (surfaceChoice == 1){
			inclineAngle = 0;
			hasInclineAngle = true;
		}
		if (frictionChoice == 0){
			kineticFriction = 0;
			staticFriction = 0;
			hasKineticFriction = true;
			hasStaticFriction = true;
		}
		if (forceChoice == 0){
			externalForce = 0;
			forceAngle = 0;
			hasExternalForce = true;
			hasForceAngle = true;
		}
	}
	// algorithm to find acceleration of mass
	// asks for masses, external forces, inclineAngle, and kineticfrictions
	public void solveForAcceleration() {
		// sets mass to 1 if there is no input
		if (!hasMass)
			mass = 1;
		// Acceleration along the plane, positive when the down-slope weight part m g sinθ beats
		// the force part F cos(φ−θ). Friction, μk times the normal force m g cosθ − F sin(φ−θ),
		// divided by mass, is then subtracted when positive and added when negative. Example: mass
		// 1, g 9.8, incline 30°, no force, μk 0.2 gives 4.9, normal 8.487, friction term 1.697, so
		// 3.203, shown as To The Left.
		acceleration = (mass*gravity*Math.sin(rad(inclineAngle))-externalForce*Math.cos(rad(forceAngle-inclineAngle)))/mass;
		if (acceleration > 0)
			acceleration -= ((mass*gravity*Math.cos(rad(inclineAngle))-externalForce*Math.sin(rad(forceAngle-inclineAngle)))*kineticFriction)/mass;
		else
			acceleration += ((mass*gravity*Math.cos(rad(inclineAngle))-externalForce*Math.sin(rad(forceAngle-inclineAngle)))*kineticFriction)/mass;
		hasAcceleration = true;
		// moreResults runs before resultText is written and reads the hasAcceleration just set, so
		// the rows and work buttons it reveals belong to this result.
		moreResults();
		// Negative is labelled To The Right and positive To The Left, the same convention
		// findAcceleration uses.
		if (acceleration < 0) { 
			resultText.setVisibility(View.VISIBLE);
			resultText.setText(Html.fromHtml("Acceleration: " +  "<b>" + r(acceleration) + " m/s/s To The Right</b>"));
			findAccelerationButton.setVisibility(View.VISIBLE);	
		}
		if (acceleration > 0) { 
			resultText.setVisibility(View.VISIBLE);
			resultText.setText(Html.fromHtml("Acceleration: " +  "<b>" + r(acceleration) + " m/s/s To The Left</b>"));
			findAccelerationButton.setVisibility(View.VISIBLE);	
		}
		if (acceleration == 0) { 
			resultText.setVisibility(View.VISIBLE);
			resultText.setText(Html.fromHtml("Acceleration: " +  "<b>" + r(acceleration) + " m/s/s</b>"));
			findAccelerationButton.setVisibility(View.VISIBLE);	
		}
		
		
	}
	// algorithm to find mass
	// asks for acceleration, angle of incline, external forces, kineticfrictions

	public void solveForMass() {
		// Finds mass by scanning, because mass sits both inside the numerator and in the divisor
		// of the solveForAcceleration formula. The entered magnitude first takes its sign from
		// accelerationDirection, overwriting the field until setVariables reads input3 again. The
		// acceleration of a 0.001 kg block picks the search side: at or above the target, the loop
		// seeks the first mass whose acceleration drops below it; otherwise the first whose
		// acceleration rises above it.
		boolean target = false;
		acceleration = accelerationDirection*acceleration;
		trialAcceleration = (0.001*gravity*Math.sin(rad(inclineAngle))-externalForce*Math.cos(rad(forceAngle-inclineAngle)))/0.001;
		if (trialAcceleration > 0)
			trialAcceleration -= ((0.001*gravity*Math.cos(rad(inclineAngle))-externalForce*Math.sin(rad(forceAngle-inclineAngle)))*kineticFriction)/0.001;
		else
			trialAcceleration += ((0.001*gravity*Math.cos(rad(inclineAngle))-externalForce*Math.sin(rad(forceAngle-inclineAngle)))*kineticFriction)/0.001;
		if (trialAcceleration >= acceleration) {
			// Coarse pass: masses tested are 0.001, then 2, 3, 4 and so on below 10000, because
			// the check at the end of each step turns 0.001 into 1 before adding 1. On the first
			// crossing at mass M, a fine pass walks from M−1 up to M in steps of 0.0001 and keeps
			// the first mass that crosses; assigning 10000000 to trialMass ends both loops.
			for (trialMass = 0.001; trialMass < 10000 ;) {
				trialAcceleration = (trialMass*gravity*Math.sin(rad(inclineAngle))-externalForce*Math.cos(rad(forceAngle-inclineAngle)))/trialMass;
				if (trialAcceleration > 0)
					trialAcceleration -= ((trialMass*gravity*Math.cos(rad(inclineAngle))-externalForce*Math.sin(rad(forceAngle-inclineAngle)))*kineticFriction)/trialMass;
				else
					trialAcceleration += ((trialMass*gravity*Math.cos(rad(inclineAngle))-externalForce*Math.sin(rad(forceAngle-inclineAngle)))*kineticFriction)/trialMass;
				if (trialAcceleration < acceleration) {
					double trialTest = trialMass;
					for (trialMass = trialTest-1; trialMass < trialTest; trialMass+=0.0001) {
					trialAcceleration = (trialMass*gravity*Math.sin(rad(inclineAngle))-externalForce*Math.cos(rad(forceAngle-inclineAngle)))/trialMass;
					if (trialAcceleration > 0)
						trialAcceleration -= ((trialMass*gravity*Math.cos(rad(inclineAngle))-externalForce*Math.sin(rad(forceAngle-inclineAngle)))*kineticFriction)/trialMass;
					else
						trialAcceleration += ((trialMass*gravity*Math.cos(rad(inclineAngle))-externalForce*Math.sin(rad(forceAngle-inclineAngle)))*kineticFriction)/trialMass;
					if (trialAcceleration < acceleration) {
						target = true;
						mass = trialMass;
						trialMass = 10000000;
						}
					}
					trialMass = 10000000;
				}
			
				if (trialMass == 0.001)
					trialMass = 1;
				trialMass+=1;
			}
		}
		

		else {
			// Mirrors the first pass with the comparison reversed, for targets above the lightest
			// block's acceleration.
			for (trialMass = 0.001; trialMass < 10000 ;) {
				trialAcceleration = (trialMass*gravity*Math.sin(rad(inclineAngle))-externalForce*Math.cos(rad(forceAngle-inclineAngle)))/trialMass;
				if (trialAcceleration > 0)
					trialAcceleration -= ((trialMass*gravity*Math.cos(rad(inclineAngle))-externalForce*Math.sin(rad(forceAngle-inclineAngle)))*kineticFriction)/trialMass;
				else
					trialAcceleration += ((trialMass*gravity*Math.cos(rad(inclineAngle))-externalForce*Math.sin(rad(forceAngle-inclineAngle)))*kineticFriction)/trialMass;
				if (trialAcceleration > acceleration) {
					double trialTest = trialMass;
					for (trialMass = trialTest-1; trialMass < trialTest; trialMass+=0.0001) {
					trialAcceleration = (trialMass*gravity*Math.sin(rad(inclineAngle))-externalForce*Math.cos(rad(forceAngle-inclineAngle)))/trialMass;
					if (trialAcceleration > 0)
						trialAcceleration -= ((trialMass*gravity*Math.cos(rad(inclineAngle))-externalForce*Math.sin(rad(forceAngle-inclineAngle)))*kineticFriction)/trialMass;
					else
						trialAcceleration += ((trialMass*gravity*Math.cos(rad(inclineAngle))-externalForce*Math.sin(rad(forceAngle-inclineAngle)))*kineticFriction)/trialMass;
					if (trialAcceleration > acceleration) {
						target = true;
						mass = trialMass;
						trialMass = 10000000;
						}
					}
				trialMass = 10000000;
				}	
				if (trialMass == 0.001)
					trialMass = 1;
				trialMass+=1;
			}
		}
		
		// target stays false when no mass below 10000 reaches the target; nothing is shown then
		// and hasMass stays false.
		if (target) {
			hasMass = true;
			moreResults();
			resultText.setVisibility(View.VISIBLE);
			resultText.setText(Html.fromHtml("Mass Of Block: " +  "<b>" + r(mass) + " kg</b>"));
			}
	}
	// algorithm to find incline angle
	// asks for mass, acceleration, external forces, kineticfrictions, forceAngle

	public void solveForInclineAngle() {
		// Scans the incline angle the way solveForMass scans mass: the acceleration at 0° picks
		// whether to seek the first angle where acceleration falls below or rises above the signed
		// target, a coarse pass steps 0° to 359° by 1°, and a fine pass walks the degree before
		// the crossing in 0.0001° steps. A blank mass is taken as 1. Unlike the other searches it
		// does not call moreResults.
		boolean target = false;
		acceleration = accelerationDirection*acceleration;
		double testAngle = 0;
		if (!hasMass)
			mass = 1;
		trialAcceleration = (mass*gravity*Math.sin(rad(0))-externalForce*Math.cos(rad(forceAngle-0)))/mass;
		if (trialAcceleration > 0)
			trialAcceleration -= ((mass*gravity*Math.cos(rad(0))-externalForce*Math.sin(rad(forceAngle-0)))*kineticFriction)/mass;
		else
			trialAcceleration += ((mass*gravity*Math.cos(rad(0))-externalForce*Math.sin(rad(forceAngle-0)))*kineticFriction)/mass;
		if (trialAcceleration >= acceleration) {
			for (testAngle = 0; testAngle < 360; testAngle+=1) {
				trialAcceleration = (mass*gravity*Math.sin(rad(testAngle))-externalForce*Math.cos(rad(forceAngle-testAngle)))/mass;
				if (trialAcceleration > 0)
					trialAcceleration -= ((mass*gravity*Math.cos(rad(testAngle))-externalForce*Math.sin(rad(forceAngle-testAngle)))*kineticFriction)/mass;
				else
					trialAcceleration += ((mass*gravity*Math.cos(rad(testAngle))-externalForce*Math.sin(rad(forceAngle-testAngle)))*kineticFriction)/mass;
				if (trialAcceleration < acceleration) {
					double trialTest = testAngle;
					for (testAngle = trialTest - 1; testAngle < trialTest; testAngle+=0.0001) {
					trialAcceleration = (mass*gravity*Math.sin(rad(testAngle))-externalForce*Math.cos(rad(forceAngle-testAngle)))/mass;
					if (trialAcceleration > 0)
						trialAcceleration -= ((mass*gravity*Math.cos(rad(testAngle))-externalForce*Math.sin(rad(forceAngle-testAngle)))*kineticFriction)/mass;
					else
						trialAcceleration += ((mass*gravity*Math.cos(rad(testAngle))-externalForce*Math.sin(rad(forceAngle-testAngle)))*kineticFriction)/mass;
					if (trialAcceleration < acceleration) {
						target = true;
						inclineAngle = testAngle;
						testAngle = 10000000;
						}
					}
					testAngle = 10000000;
				}
			}
		}
		else {
			for (testAngle = 0; testAngle < 360; testAngle+=1) {
				trialAcceleration = (mass*gravity*Math.sin(rad(testAngle))-externalForce*Math.cos(rad(forceAngle-testAngle)))/mass;
				if (trialAcceleration > 0)
					trialAcceleration -= ((mass*gravity*Math.cos(rad(testAngle))-externalForce*Math.sin(rad(forceAngle-testAngle)))*kineticFriction)/mass;
				else
					trialAcceleration += ((mass*gravity*Math.cos(rad(testAngle))-externalForce*Math.sin(rad(forceAngle-testAngle)))*kineticFriction)/mass;

				if (trialAcceleration > acceleration) {
					double trialTest = testAngle;
					for (testAngle = trialTest - 1; testAngle < trialTest; testAngle+=0.0001) {
					trialAcceleration = (mass*gravity*Math.sin(rad(testAngle))-externalForce*Math.cos(rad(forceAngle-testAngle)))/mass;
					if (trialAcceleration > 0)
						trialAcceleration -= ((mass*gravity*Math.cos(rad(testAngle))-externalForce*Math.sin(rad(forceAngle-testAngle)))*kineticFriction)/mass;
					else
						trialAcceleration += ((mass*gravity*Math.cos(rad(testAngle))-externalForce*Math.sin(rad(forceAngle-testAngle)))*kineticFriction)/mass;
					if (trialAcceleration > acceleration) {
						target = true;
						inclineAngle = testAngle;
						testAngle = 10000000;
						}
					}
					testAngle = 10000000;
				}
			}
		}
			
		// Shown only when a crossing was found; hasInclineAngle then becomes true, so later checks
		// in onClick treat the angle as known.
		if (target && r(inclineAngle) != -1) {
			hasInclineAngle = true;
			resultText.setVisibility(View.VISIBLE);
			resultText.setText(Html.fromHtml("Angle Of Inclination Of The Plane: " +  "<b>" + r(inclineAngle) + "&deg;</b>"));
			}
	}
	// algorithm to find coefficient of kinetic frictions
	// asks for mass, acceleration, external forces, inclineAngle, forceAngle

	public void solveForKineticFriction() {
		// Searches μk from 0 to 9 in steps of 1, then refines in 0.0001 steps over the unit before
		// the crossing. The opening test multiplies friction by 0, giving the frictionless
		// acceleration that picks the comparison side. Example with mass 1, incline 30°, no force
		// and signed target 3.203: frictionless is 4.9, at or above the target; μk 1 gives 4.9 −
		// 8.487 = −3.587, below it, so the fine pass from 0 stops near 0.2.
		boolean target = false;
		acceleration = accelerationDirection*acceleration;
		double testKinetic = 0;
		if (!hasMass)
			mass = 1;
		trialAcceleration = (mass*gravity*Math.sin(rad(inclineAngle))-externalForce*Math.cos(rad(forceAngle-inclineAngle)))/mass;
		if (trialAcceleration > 0)
			trialAcceleration -= ((mass*gravity*Math.cos(rad(inclineAngle))-externalForce*Math.sin(rad(forceAngle-inclineAngle)))*0)/mass;
		else
			trialAcceleration += ((mass*gravity*Math.cos(rad(inclineAngle))-externalForce*Math.sin(rad(forceAngle-inclineAngle)))*0)/mass;
		System.out.println(trialAcceleration + " " +acceleration);
		if (trialAcceleration >= acceleration) {
			for (testKinetic = 0; testKinetic < 10; testKinetic+=1) {

				trialAcceleration = (mass*gravity*Math.sin(rad(inclineAngle))-externalForce*Math.cos(rad(forceAngle-inclineAngle)))/mass;
				if (trialAcceleration > 0)
					trialAcceleration -= ((mass*gravity*Math.cos(rad(inclineAngle))-externalForce*Math.sin(rad(forceAngle-inclineAngle)))*testKinetic)/mass;
				else
					trialAcceleration += ((mass*gravity*Math.cos(rad(inclineAngle))-externalForce*Math.sin(rad(forceAngle-inclineAngle)))*testKinetic)/mass;
				System.out.println(trialAcceleration + " " +acceleration+ " " +testKinetic);
				if (trialAcceleration < acceleration) {
					double trialTest = testKinetic;
					for (testKinetic = trialTest - 1; testKinetic < trialTest; testKinetic+=0.0001) {
						System.out.println(trialAcceleration + " " +acceleration+ " " +testKinetic);
					trialAcceleration = (mass*gravity*Math.sin(rad(inclineAngle))-externalForce*Math.cos(rad(forceAngle-inclineAngle)))/mass;
					if (trialAcceleration > 0)
						trialAcceleration -= ((mass*gravity*Math.cos(rad(inclineAngle))-externalForce*Math.sin(rad(forceAngle-inclineAngle)))*testKinetic)/mass;
					else
						trialAcceleration += ((mass*gravity*Math.cos(rad(inclineAngle))-externalForce*Math.sin(rad(forceAngle-inclineAngle)))*testKinetic)/mass;
					if (trialAcceleration < acceleration) {
						System.out.println(trialAcceleration + "    " +acceleration+ " " +testKinetic);
						target = true;
						kineticFriction = testKinetic;
						testKinetic = 10000000;
						}
					}
					testKinetic = 10000000;
				}
			}
		}
		else {
			for (testKinetic = 0; testKinetic < 10; testKinetic+=1) {
				trialAcceleration = (mass*gravity*Math.sin(rad(inclineAngle))-externalForce*Math.cos(rad(forceAngle-inclineAngle)))/mass;
				if (trialAcceleration > 0)
					trialAcceleration -= ((mass*gravity*Math.cos(rad(inclineAngle))-externalForce*Math.sin(rad(forceAngle-inclineAngle)))*testKinetic)/mass;
				else
					trialAcceleration += ((mass*gravity*Math.cos(rad(inclineAngle))-externalForce*Math.sin(rad(forceAngle-inclineAngle)))*testKinetic)/mass;
				if (trialAcceleration > acceleration) {
					double trialTest = testKinetic;
					for (testKinetic = trialTest - 1; testKinetic < trialTest; testKinetic+=0.0001) {
					trialAcceleration = (mass*gravity*Math.sin(rad(inclineAngle))-externalForce*Math.cos(rad(forceAngle-inclineAngle)))/mass;
					if (trialAcceleration > 0)
						trialAcceleration -= ((mass*gravity*Math.cos(rad(inclineAngle))-externalForce*Math.sin(rad(forceAngle-inclineAngle)))*testKinetic)/mass;
					else
						trialAcceleration += ((mass*gravity*Math.cos(rad(inclineAngle))-externalForce*Math.sin(rad(forceAngle-inclineAngle)))*testKinetic)/mass;
					if (trialAcceleration > acceleration) {
						target = true;
						kineticFriction = testKinetic;
						testKinetic = 10000000;
						}
					}
					testKinetic = 10000000;
				}
			}
		}

		// Only a found coefficient is shown and marked known.
		if (target) {
			hasKineticFriction = true;
			moreResults();
			resultText.setVisibility(View.VISIBLE);
			resultText.setText(Html.fromHtml("Coefficient Of Kinetic Friction: " +  "<b>" + r(kineticFriction) + "</b>"));
			}
	}
	// algorithm to find external force
	// asks for mass, acceleration, kinetic frictions, inclineAngle, forceAngle
	public void solveForExternalForce() {
		// Searches the applied force from 0 to 9999 N, in 1 N steps and then 0.0001 N steps over
		// the newton before the crossing, using the solveForAcceleration formula with the force varied. The
		// opening test with force 0 picks the comparison side, as in solveForMass to solveForKineticFriction.
		boolean target = false;
		acceleration = accelerationDirection*acceleration;
		double testExternal = 0;
		if (!hasMass)
			mass = 1;
		trialAcceleration = (mass*gravity*Math.sin(rad(inclineAngle))-0*Math.cos(rad(forceAngle-inclineAngle)))/mass;
		if (trialAcceleration > 0)
			trialAcceleration -= ((mass*gravity*Math.cos(rad(inclineAngle))-0*Math.sin(rad(forceAngle-inclineAngle)))*kineticFriction)/mass;
		else
			trialAcceleration += ((mass*gravity*Math.cos(rad(inclineAngle))-0*Math.sin(rad(forceAngle-inclineAngle)))*kineticFriction)/mass;
		System.out.println(trialAcceleration + "        hfg " +acceleration);
		if (trialAcceleration >= acceleration) {
			for (testExternal = 0; testExternal < 10000; testExternal+=1) {
				trialAcceleration = (mass*gravity*Math.sin(rad(inclineAngle))-testExternal*Math.cos(rad(forceAngle-inclineAngle)))/mass;
				if (trialAcceleration > 0)
					trialAcceleration -= ((mass*gravity*Math.cos(rad(inclineAngle))-testExternal*Math.sin(rad(forceAngle-inclineAngle)))*kineticFriction)/mass;
				else
					trialAcceleration += ((mass*gravity*Math.cos(rad(inclineAngle))-testExternal*Math.sin(rad(forceAngle-inclineAngle)))*kineticFriction)/mass;
				if (trialAcceleration < acceleration) {
					double trialTest = testExternal;
					for (testExternal = trialTest - 1; testExternal < trialTest; testExternal+=0.0001) {
						System.out.println(trialAcceleration + " " +acceleration+ " " +testExternal);
					trialAcceleration = (mass*gravity*Math.sin(rad(inclineAngle))-testExternal*Math.cos(rad(forceAngle-inclineAngle)))/mass;
					if (trialAcceleration > 0)
						trialAcceleration -= ((mass*gravity*Math.cos(rad(inclineAngle))-testExternal*Math.sin(rad(forceAngle-inclineAngle)))*kineticFriction)/mass;
					else
						trialAcceleration += ((mass*gravity*Math.cos(rad(inclineAngle))-testExternal*Math.sin(rad(forceAngle-inclineAngle)))*kineticFriction)/mass;
					if (trialAcceleration < acceleration) {
						target = true;
						externalForce = testExternal;
						testExternal = 10000000;
						}
					}
					testExternal = 10000000;
				}
			}
		}
		else {
			for (testExternal = 0; testExternal < 10000; testExternal+=1) {
				trialAcceleration = (mass*gravity*Math.sin(rad(inclineAngle))-testExternal*Math.cos(rad(forceAngle-inclineAngle)))/mass;
				if (trialAcceleration > 0)
					trialAcceleration -= ((mass*gravity*Math.cos(rad(inclineAngle))-testExternal*Math.sin(rad(forceAngle-inclineAngle)))*kineticFriction)/mass;
				else
					trialAcceleration += ((mass*gravity*Math.cos(rad(inclineAngle))-testExternal*Math.sin(rad(forceAngle-inclineAngle)))*kineticFriction)/mass;
				if (trialAcceleration > acceleration) {
					double trialTest = testExternal;
					for (testExternal = trialTest - 1; testExternal < trialTest; testExternal+=0.0001) {
						System.out.println(trialAcceleration + " " +acceleration+ " " +testExternal);
					trialAcceleration = (mass*gravity*Math.sin(rad(inclineAngle))-testExternal*Math.cos(rad(forceAngle-inclineAngle)))/mass;
					if (trialAcceleration > 0)
						trialAcceleration -= ((mass*gravity*Math.cos(rad(inclineAngle))-testExternal*Math.sin(rad(forceAngle-inclineAngle)))*kineticFriction)/mass;
					else
						trialAcceleration += ((mass*gravity*Math.cos(rad(inclineAngle))-testExternal*Math.sin(rad(forceAngle-inclineAngle)))*kineticFriction)/mass;
					if (trialAcceleration > acceleration) {
						System.out.println(trialAcceleration + "    " +acceleration+ " " +testExternal);
						target = true;
						externalForce = testExternal;
						testExternal = 10000000;
						}
					}
					testExternal = 10000000;
				}
			}
		}
			
		if (target) {
			hasExternalForce = true;
			moreResults();
			resultText.setVisibility(View.VISIBLE);
			resultText.setText(Html.fromHtml("External Force Acting On Block: " +  "<b>" + r(externalForce) + " N</b>"));
			}
	}
	// algorithm to find external force needed minimum to start acceleration
	// asks for mass, static friction, inclineAngle, forceAngle
	public void solveForForceToStart() {
		// Finds the smallest applied force at which the along-plane push |F cos(φ−θ) − m g sinθ|
		// exceeds the largest static friction |μs (m g cosθ − F sin(φ−θ))|. Example: incline 0°,
		// force angle 0°, mass 1, μs 0.5: the friction side is 4.9, the first whole newton above
		// it is 5, and the fine pass from 4 stops just above 4.9, shown as 4.9.
		double testExternal = 0;
		boolean target = false;
		
		for (testExternal = 0; testExternal < 10000; testExternal+=1) {
			if (abs(testExternal*Math.cos(rad(forceAngle-inclineAngle))-mass*gravity*Math.sin(rad(inclineAngle))) > abs(staticFriction*(mass*gravity*Math.cos(rad(inclineAngle))-testExternal*Math.sin(rad(forceAngle-inclineAngle))))) {
				double trialTest = testExternal;
				for (testExternal = trialTest - 1; testExternal < trialTest; testExternal+=0.0001) {
					if (abs(testExternal*Math.cos(rad(forceAngle-inclineAngle))-mass*gravity*Math.sin(rad(inclineAngle))) > abs(staticFriction*(mass*gravity*Math.cos(rad(inclineAngle))-testExternal*Math.sin(rad(forceAngle-inclineAngle))))) {
						target = true;
						externalForce = testExternal;
						testExternal = 10000000;
						}
					}
				}
			}
			
		// When no force below 10000 N overcomes static friction, nothing is shown.
		if (target) {
			hasExternalForce = true;
			moreResults();
			resultText.setVisibility(View.VISIBLE);
			resultText.setText(Html.fromHtml("External Force Acting On Block: " +  "<b>" + r(externalForce) + " N</b>"));
			}
	}
	// algorithm to find the angle of incline at which the block begins to slide
	// asks for mass, static friction, and external forces
	public void solveForSlidingAngle() {
		// Finds the incline angle, from 0° to 90°, at which the along-plane push first exceeds the
		// largest static friction; a blank force counts as 0 and a blank mass as 1. Example: no
		// force, μs 0.5: the test reduces to tanθ > 0.5, first true at 27°, and the fine pass from
		// 26° stops near 26.5651°, shown as 26.565.
		double testAngle = 0;
		boolean target = false;
		if (!hasExternalForce)
			externalForce = 0;
		if (!hasMass)
			mass = 1;
		for (testAngle = 0; testAngle < 91; testAngle+=1) {

			if (abs(externalForce*Math.cos(rad(forceAngle-testAngle))-mass*gravity*Math.sin(rad(testAngle))) > abs(staticFriction*(mass*gravity*Math.cos(rad(testAngle))-externalForce*Math.sin(rad(forceAngle-testAngle))))) {
				double trialTest = testAngle;
				for (testAngle = trialTest - 1; testAngle < trialTest; testAngle+=0.0001) {
		
					if (abs(externalForce*Math.cos(rad(forceAngle-testAngle))-mass*gravity*Math.sin(rad(testAngle))) > abs(staticFriction*(mass*gravity*Math.cos(rad(testAngle))-externalForce*Math.sin(rad(forceAngle-testAngle))))) {
						System.out.println(testAngle);
						target = true;
						inclineAngle = testAngle;
						testAngle = 10000000;
						}
					}
				}
			}
			
		// hasInclineAngle is not set here, so moreResults still sees the angle as unknown and
		// fills its critical-angle row.
		if (target) {
			moreResults();
			resultText.setVisibility(View.VISIBLE);
			resultText.setText(Html.fromHtml("Angle Of Inclination To Begin Acceleration: " +  "<b>" + r(inclineAngle) + "&deg;</b>"));
			}
	}
	public void solveForStaticFriction() {
		// At rest, static friction holds the whole along-plane push, so μs = push / normal force.
		if (!hasMass)
			mass = 1;
		resultText.setVisibility(View.VISIBLE);
		resultText.setText(Html.fromHtml("Coefficient Of Static Friction: " +  "<b>" + r(abs(mass*gravity*Math.sin(rad(inclineAngle))-externalForce*Math.cos(rad(forceAngle-inclineAngle)))/abs(mass*gravity*Math.cos(rad(inclineAngle))-externalForce*Math.sin(rad(forceAngle-inclineAngle)))) + "</b>"));
	}
	
	// deletes quantities on the screen that are related to spinners
	// such as when the incline is horizontal, then inclineAngles cannot exist
	public void deleteInputs() {
		// Blanks fields that a spinner choice has switched off. CheckIfTextFieldsHaveInputs sets
		// those quantities to 0, but a parsable text left in the field would make setVariables
		// overwrite the zero.
		if (surfaceChoice == 1) {
      	  input2.setText("", TextView.BufferType.EDITABLE);
		}
		if (frictionChoice == 0) {
      	  input4.setText("", TextView.BufferType.EDITABLE);
      	  input5.setText("", TextView.BufferType.EDITABLE);
		}
		if (forceChoice == 0) {
      	  input6.setText("", TextView.BufferType.EDITABLE);
      	  input7.setText("", TextView.BufferType.EDITABLE);
		}
	}	
	/**
	 * TextWatcher requires these callbacks; only onTextChanged does any work.
	 */
	@Override
	public void afterTextChanged(Editable s) {
		
	}
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		
	}
	/**
	 * Losing a selection changes nothing; the choice fields keep their last positions.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}
	/**
	 * Binds every view field to the layout by id and registers this activity as the click listener
	 * for Solve and the five work buttons; it must run after setContentView.
	 */
	public void defineEverything() {
		// Identifies objects in xml with java objects
		// Textviews
image = (ImageView) findViewById(R.id.imageView);
scrollview = (ScrollView) findViewById(R.id.scrollview);
spinner1 = (Spinner) findViewById(R.id.spinner1);
spinner2 = (Spinner) findViewById(R.id.spinner2);
spinner3 = (Spinner) findViewById(R.id.spinner3);
spinner4 = (Spinner) findViewById(R.id.spinner4);
text1 = (TextView) findViewById(R.id.text1);
text2 = (TextView) findViewById(R.id.text2);
text3 = (TextView) findViewById(R.id.text3);
text4 = (TextView) findViewById(R.id.text4);
text5 = (TextView) findViewById(R.id.text5);
text6 = (TextView) findViewById(R.id.text6);
text7 = (TextView) findViewById(R.id.text7);
text8 = (TextView) findViewById(R.id.text8);

net = (TextView) findViewById(R.id.net_force);
critical = (TextView) findViewById(R.id.critical_angle);
normal = (TextView) findViewById(R.id.normal_force);
required = (TextView) findViewById(R.id.required_force);
friction = (TextView) findViewById(R.id.frictional_force);
parallel = (TextView) findViewById(R.id.parallel_force);

// input textviews
input1 = (EditText) findViewById(R.id.editText1);
input2 = (EditText) findViewById(R.id.editText2);
input3 = (EditText) findViewById(R.id.editText3);
input4 = (EditText) findViewById(R.id.editText4);
input5 = (EditText) findViewById(R.id.editText5);
input6 = (EditText) findViewById(R.id.editText6);
input7 = (EditText) findViewById(R.id.editText7);
// layouts
angleLayout = (LinearLayout) findViewById(R.id.l1);
angleAltLayout = (LinearLayout) findViewById(R.id.l2); 
accelerationLayout = (LinearLayout) findViewById(R.id.l3);
frictionLayout = (LinearLayout) findViewById(R.id.l5);
frictionCoefficientLayout = (LinearLayout) findViewById(R.id.l6);
forceLayout = (LinearLayout) findViewById(R.id.l7);
// solve button
solve = (Button) findViewById(R.id.solve);
solve.setOnClickListener(this);
// work textviews
work1 = (TextView) findViewById(R.id.work1);
work2 = (TextView) findViewById(R.id.work2);
work3 = (TextView) findViewById(R.id.work3);
work4 = (TextView) findViewById(R.id.work4);
work5 = (TextView) findViewById(R.id.work5);
work6 = (TextView) findViewById(R.id.work6);
work7 = (TextView) findViewById(R.id.work7);
work8 = (TextView) findViewById(R.id.work8);
work9 = (TextView) findViewById(R.id.work9);
work10 = (TextView) findViewById(R.id.work10);
work11 = (TextView) findViewById(R.id.work11);
work12 = (TextView) findViewById(R.id.work12);
work13 = (TextView) findViewById(R.id.work13);
work14 = (TextView) findViewById(R.id.work14);
work15 = (TextView) findViewById(R.id.work15);
work16 = (TextView) findViewById(R.id.work16);
work17 = (TextView) findViewById(R.id.work17);
work18 = (TextView) findViewById(R.id.work18);
work19 = (TextView) findViewById(R.id.work19);
work20 = (TextView) findViewById(R.id.work20);
work21 = (TextView) findViewById(R.id.work21);
work22 = (TextView) findViewById(R.id.work22);
work23 = (TextView) findViewById(R.id.work23);
work24 = (TextView) findViewById(R.id.work24);
work25 = (TextView) findViewById(R.id.work25);
work26 = (TextView) findViewById(R.id.work26);
work27 = (TextView) findViewById(R.id.work27);
work28 = (TextView) findViewById(R.id.work28);
work29 = (TextView) findViewById(R.id.work29);
work30 = (TextView) findViewById(R.id.work30);
work31 = (TextView) findViewById(R.id.work31);
work32 = (TextView) findViewById(R.id.work32);
work33 = (TextView) findViewById(R.id.work33);
work34 = (TextView) findViewById(R.id.work34);
work35 = (TextView) findViewById(R.id.work35);

// buttons
findAccelerationButton = (Button) findViewById(R.id.b1);
findAccelerationButton.setOnClickListener(this);

normalForceButton = (Button) findViewById(R.id.b2);
normalForceButton.setOnClickListener(this);

netForceButton = (Button) findViewById(R.id.b3);
netForceButton.setOnClickListener(this);

frictionButton = (Button) findViewById(R.id.b4);
frictionButton.setOnClickListener(this);

gravityButton = (Button) findViewById(R.id.b5);
gravityButton.setOnClickListener(this);



// setup arrays 
        ArrayAdapter.createFromResource(
       		     this, R.array.velocity_spinner, android.R.layout.simple_spinner_item);
        ArrayAdapter.createFromResource(
       		     this, R.array.distance_spinner, android.R.layout.simple_spinner_item);
        ArrayAdapter<CharSequence> acceleration_adapter = ArrayAdapter.createFromResource(
       		     this, R.array.acceleration_spinner, android.R.layout.simple_spinner_item);
        ArrayAdapter.createFromResource(
       		     this, R.array.time_spinner, android.R.layout.simple_spinner_item);
        ArrayAdapter<CharSequence> angle_adapter = ArrayAdapter.createFromResource(
       		     this, R.array.angle_spinner, android.R.layout.simple_spinner_item);
        
        ArrayAdapter<CharSequence> mass_adapter = ArrayAdapter.createFromResource(
       		     this, R.array.mass_spinner, android.R.layout.simple_spinner_item);
        ArrayAdapter<CharSequence> force_adapter = ArrayAdapter.createFromResource(
       		     this, R.array.force_spinner, android.R.layout.simple_spinner_item);
        
		// Each input gets the unit list for its quantity; input2spinner and input7spinner share
		// the angle list, and input4spinner holds the force units applied to the force typed in
		// input6.
		input1spinner = (Spinner) findViewById(R.id.input1spinner);
		 input1spinner.setAdapter(mass_adapter);
		 
		 input2spinner = (Spinner) findViewById(R.id.input2spinner);
		 input2spinner.setAdapter(angle_adapter);
		 
		 input3spinner = (Spinner) findViewById(R.id.input3spinner);
		 input3spinner.setAdapter(acceleration_adapter);
		 
		 input4spinner = (Spinner) findViewById(R.id.input4spinner);
		 input4spinner.setAdapter(force_adapter);
		 
		 input7spinner = (Spinner) findViewById(R.id.input7spinner);
		 input7spinner.setAdapter(angle_adapter);
	}
	/**
	 * Hides work lines from to to, inclusive and 1-based, so hideWork(1,35) hides all of them. A
	 * to above 35 makes the whole call do nothing, and from must be at least 1 to stay inside the
	 * array.
	 */
	public void hideWork(int from, int to) {
		TextView[] works = new TextView[]{work1,work2,work3,work4,work5,work6,work7,work8,work9,work10,work11,work12,work13
				,work14,work15,work16,work17,work18,work19,work20,work21,work22,work23,work24,work25,work26,work27,work28,
				work29,work30,work31,work32,work33,work34,work35};
		if (to < works.length + 1) 
		for (int w = from-1;  w<=to-1; w++) {
			works[w].setVisibility(View.GONE);
		}
	}
	/**
	 * Shows work lines with the same numbering as hideWork; showWork(6,10) makes work6 through
	 * work10 visible. The builders write text through workLine first and reveal it with this afterwards.
	 */
	public void showWork(int from,int to) {
		TextView[] works = new TextView[]{work1,work2,work3,work4,work5,work6,work7,work8,work9,work10,work11,work12,work13
				,work14,work15,work16,work17,work18,work19,work20,work21,work22,work23,work24,work25,work26,work27,work28,
				work29,work30,work31,work32,work33,work34,work35};
		if (to < works.length + 1) {
			for (int w = from-1;  w<=to-1; w++) {
				works[w].setVisibility(View.VISIBLE);
			}
		}
			
	}
	public void showForceComponents() {
		System.out.println("" + forceChoice + hasAcceleration);
		// Explains the applied force only while acceleration is unknown and the force is switched
		// on. On a flat surface with force angle 0 a single line states the force; otherwise the
		// angle φ−θ and the parallel component are written, plus the perpendicular component when
		// friction is on, taking 5 or 8 lines. Example: 10 N at 30° on a 0° plane gives 8.66 N
		// parallel and 5 N perpendicular.
		if (hasAcceleration == false && forceChoice == 1) {
			if (forceAngle == 0 && surfaceChoice == 1) {
				workLine(workIndex).setTextSize(18);
				workLine(workIndex).setText(Html.fromHtml("The Force Acting on the mass is " + r(externalForce)+ " N"));
				showWork(workIndex,workIndex);
				workIndex++;
			}
			else {
				if (frictionChoice == 1) {	
					workLine(workIndex).setTextSize(18);
					workLine(workIndex).setText(Html.fromHtml("The first thing to do is separate the external force into its component parts. One components will be parallel to the plane and one will be perpendicular."));
				}
				else {
					workLine(workIndex).setTextSize(18);
					workLine(workIndex).setText(Html.fromHtml("The first thing to do is find the parallel component of the external force."));
				}
				
				// The later lines are all written first and then revealed together by one showWork
				// call, which also fixes how far workIndex moves.
				workLine(workIndex+1).setTextSize(18);
				workLine(workIndex+1).setText(Html.fromHtml("The angle relative to the incline is " + r(forceAngle-inclineAngle) + "&deg;. If this isn't correct, you didn't correctly use standard vectors."));
				workLine(workIndex+2).setTextSize(18);
				workLine(workIndex+2).setText(Html.fromHtml("The parallel component of the force is:"));
				workLine(workIndex+3).setTextSize(21);
				workLine(workIndex+3).setText(Html.fromHtml(forceXLabel + " = cos(" + r(forceAngle-inclineAngle) + ")&times;" + "(" + r(externalForce) + ")"));
				workLine(workIndex+4).setTextSize(21);
				workLine(workIndex+4).setText(Html.fromHtml(forceXLabel + " = " + r(Math.cos(rad(forceAngle)-rad(inclineAngle))*externalForce) + " N"));
				
				if (frictionChoice == 1) {
					workLine(workIndex+5).setTextSize(18);
					workLine(workIndex+5).setText(Html.fromHtml("The perpendicular component of the force is:"));
					workLine(workIndex+6).setTextSize(21);
					workLine(workIndex+6).setText(Html.fromHtml(forceYLabel + " = sin(" + r(forceAngle-inclineAngle) + ")&times;" + "(" + r(externalForce) + ")"));
					workLine(workIndex+7).setTextSize(21);
					workLine(workIndex+7).setText(Html.fromHtml(forceYLabel + " = " + r(Math.sin(rad(forceAngle)-rad(inclineAngle))*externalForce) + " N"));
					showWork(workIndex,workIndex+7);
					workIndex+= 8;
				}
				else {
					showWork(workIndex,workIndex+4);
					workIndex+=5;
				}
			}
		}
	}
	public void showGravityComponents() {
		// Explains gravity's components only on an incline with acceleration unknown. A blank mass
		// adds a line saying 1 kg is used; the figures print from the mass field, which solveForAcceleration
		// sets to 1 in that case. Example: mass 2, incline 30°: weight 19.6 N, parallel 9.8 N,
		// perpendicular 16.974 N, over 5 lines or 8 with friction on.
		if (!hasAcceleration && surfaceChoice == 0) {
			if (!hasMass) {
				workLine(workIndex).setTextSize(18);
				workLine(workIndex).setText(Html.fromHtml("A very useful strategy in solving physics problems without much thought is setting unknown variables equal to 1. Although it is not necessary, we will let the mass be <b>1kg</b> but any value will yield the same result."));
				showWork(workIndex,workIndex);
				workIndex++;
			}
			workLine(workIndex).setTextSize(18);
			workLine(workIndex).setText(Html.fromHtml("The force of gravity is always acting down on the object. Because the plane is inclined, there is a component of the force that is parallel to the incline and a component perpendicular."));
			workLine(workIndex+1).setTextSize(18);
			workLine(workIndex+1).setText(Html.fromHtml("Force of Gravity = Mass &times; gravity = " + "<b>" + r(mass*gravity) + " N</b>"));
			workLine(workIndex+2).setTextSize(18);
			workLine(workIndex+2).setText(Html.fromHtml("The parallel component of the gravitational force is:"));
			workLine(workIndex+3).setTextSize(21);
			workLine(workIndex+3).setText(Html.fromHtml(forceXLabel + " = sin(" + r(inclineAngle) + ")&times;" + "(" + r(mass*gravity) + ")"));
			workLine(workIndex+4).setTextSize(21);
			workLine(workIndex+4).setText(Html.fromHtml(forceXLabel + " = " + r(Math.sin(rad(inclineAngle))*mass*gravity) + " N"));

			if (frictionChoice == 1) {
				workLine(workIndex+5).setTextSize(18);
				workLine(workIndex+5).setText(Html.fromHtml("The perpendicular component of the gravitational force is:"));
				workLine(workIndex+6).setTextSize(21);
				workLine(workIndex+6).setText(Html.fromHtml(forceYLabel + " = cos(" + r(inclineAngle) + ")&times;" + "(" + r(mass*gravity) + ")"));
				workLine(workIndex+7).setTextSize(21);
				workLine(workIndex+7).setText(Html.fromHtml(forceYLabel + " = " + r(Math.cos(rad(inclineAngle))*mass*gravity) + " N"));
				showWork(workIndex,workIndex+7);
				workIndex+= 8;
			}
			else {
				showWork(workIndex,workIndex+4);
				workIndex+=5;
			}
			
			}
	}
	public void showFriction() {
		// Explains friction only while acceleration is unknown, friction is on and μk is not zero.
		// The normal force used is m g cosθ − F sin(φ−θ), and friction is μk times it. The sign of
		// the frictionless along-plane acceleration decides the direction text and sets
		// frictionDirection, which the net-force sums multiply in.
		if (!hasAcceleration && frictionChoice == 1 && kineticFriction != 0) {
			workLine(workIndex).setTextSize(18);
			workLine(workIndex).setText(Html.fromHtml("Frictional forces always oppose the motion. It is also always equal to the coefficient of friction times the normal force (net force perpendicular into the plane)"));
			showWork(workIndex,workIndex);
			workIndex++;
			// On a flat surface the weight is stated here, since no gravity-component lines come
			// before the normal force in that case.
			if (surfaceChoice == 1) {
				workLine(workIndex).setTextSize(18);
				workLine(workIndex).setText(Html.fromHtml("The force due to gravity acting on the mass is " + "<b>" + r(mass*gravity) + " N</b>"));
				showWork(workIndex,workIndex);
				workIndex ++;
			}
			workLine(workIndex).setTextSize(18);
			workLine(workIndex).setText(Html.fromHtml("The net force perpendicular to the plane is " + "<b>" +  r(Math.cos(rad(inclineAngle))*mass*gravity - Math.sin(rad(forceAngle)-rad(inclineAngle))*externalForce) + " N</b>"));
			workLine(workIndex+1).setTextSize(21);
			workLine(workIndex+1).setText(Html.fromHtml("Friction = coefficient of friction &times; Normal Force"));
			workLine(workIndex+2).setTextSize(21);
			workLine(workIndex+2).setText(Html.fromHtml("Friction = (" + r(kineticFriction) + ")(" + r(Math.cos(rad(inclineAngle))*mass*gravity - Math.sin(rad(forceAngle)-rad(inclineAngle))*externalForce) + ")"));
			workLine(workIndex+3).setTextSize(21);
			workLine(workIndex+3).setText(Html.fromHtml("Friction = " + r((Math.cos(rad(inclineAngle))*mass*gravity - Math.sin(rad(forceAngle)-rad(inclineAngle))*externalForce)*kineticFriction) + " N"));
			showWork(workIndex,workIndex+3);
			workIndex += 4;
			// Example: mass 1, incline 30°, no force: 4.9 > 0, so the text says the natural motion
			// is to the left and frictionDirection becomes -1, making friction subtract from the
			// 4.9 N in the net force.
			if ((mass*gravity*Math.sin(rad(inclineAngle))-externalForce*Math.cos(rad(forceAngle-inclineAngle)))/mass > 0) {
				workLine(workIndex).setTextSize(18);
				workLine(workIndex).setText(Html.fromHtml("Since the natural motion is to the left, the frictional force is directed to the right."));
				showWork(workIndex,workIndex);
				workIndex ++;
			frictionDirection = -1;
			}
			else {
				workLine(workIndex).setTextSize(18);
				workLine(workIndex).setText(Html.fromHtml("Since the natural motion is to the right, the frictional force is directed to the left."));
				showWork(workIndex,workIndex);
				workIndex ++;
				frictionDirection = 1;
			}
			
		}
	}
	public void findNetForce() {
		// howMany counts the force sources in play: gravity along an incline, friction and the
		// applied force. Components and friction are written first, because the sum below reads
		// frictionDirection as showFriction leaves it.
		int howMany = 0;
		if (surfaceChoice == 0) 
			howMany++;
		if (frictionChoice == 1) 
			howMany++;
		if (forceChoice == 1)
			howMany++;
		showForceComponents();
		showGravityComponents();
		showFriction();
		// With two or more sources every parallel part is listed and added: net = −F cos(φ−θ) +
		// frictionDirection·μk·N + m g sinθ. Example: mass 1, incline 30°, μk 0.2, no force: 4.9 +
		// (−1)(1.697) = 3.203 N, the same value solveForAcceleration gives for 1 kg.
		if (howMany > 1) {
		workLine(workIndex).setTextSize(18);
		workLine(workIndex).setText(Html.fromHtml("To find the net force, just sum up the components of the forces parallel to the plane."));
		showWork(workIndex,workIndex);
		workIndex++;
		
		if (surfaceChoice == 0) {
			workLine(workIndex).setTextSize(21);
			workLine(workIndex).setText(Html.fromHtml(gravityLabel + " = " + r(Math.sin(rad(inclineAngle))*mass*gravity) + " N"));
			showWork(workIndex,workIndex);
			workIndex++;
		}
		
		if (frictionChoice == 1) {
			workLine(workIndex).setTextSize(21);
			// Friction is signed by frictionDirection, while the applied force is always negated,
			// because positive in these sums is the direction of m g sinθ.
			workLine(workIndex).setText(Html.fromHtml(frictionLabel + " = " + frictionDirection*r((Math.cos(rad(inclineAngle))*mass*gravity - Math.sin(rad(forceAngle)-rad(inclineAngle))*externalForce)*kineticFriction) + " N"));
			
			showWork(workIndex,workIndex);
			workIndex++;

		}
		if (forceChoice == 1) {
			workLine(workIndex).setTextSize(21);
			workLine(workIndex).setText(Html.fromHtml(externalLabel + " = " + -1.0*r(Math.cos(rad(forceAngle)-rad(inclineAngle))*externalForce) + " N"));
			showWork(workIndex,workIndex);
			workIndex++;
		
		}
	

		workLine(workIndex).setTextSize(21);
		workLine(workIndex).setText(Html.fromHtml("Net Force = " + r(-1.0*(Math.cos(rad(forceAngle)-rad(inclineAngle))*externalForce) + frictionDirection*(kineticFriction*(Math.cos(rad(inclineAngle))*mass*gravity - Math.sin(rad(forceAngle)-rad(inclineAngle))*externalForce)) + (Math.sin(rad(inclineAngle))*mass*gravity)) + " N"));
		showWork(workIndex,workIndex);
		workIndex++;}
	
		// With a single source its lone component is restated as the net force, and no Net Force
		// line is written.
		if (howMany == 1) {
			workLine(workIndex).setTextSize(18);
			workLine(workIndex).setText(Html.fromHtml("Now we know the net force parallel to the plane."));
			showWork(workIndex,workIndex);
			workIndex ++;
			if (surfaceChoice == 0) {
				workLine(workIndex).setTextSize(21);
				workLine(workIndex).setText(Html.fromHtml(gravityLabel + " = " + r(Math.sin(rad(inclineAngle))*mass*gravity) + " N"));
				showWork(workIndex,workIndex);
				workIndex++;
			}
			
			if (frictionChoice == 1) {
				workLine(workIndex).setTextSize(21);
				workLine(workIndex).setText(Html.fromHtml(frictionLabel + " = " + -1.0*r((kineticFriction*(Math.cos(rad(inclineAngle))*mass*gravity - Math.sin(rad(forceAngle)-rad(inclineAngle))*externalForce))) + " N"));
				
				showWork(workIndex,workIndex);
				workIndex++;

			}
			if (forceChoice == 1) {
				workLine(workIndex).setTextSize(21);
				workLine(workIndex).setText(Html.fromHtml(externalLabel + " = " + -1.0*r(Math.cos(rad(forceAngle)-rad(inclineAngle))*externalForce) + " N"));
				showWork(workIndex,workIndex);
				workIndex++;
			
			}
			
		}
	}
	public void findAcceleration() {
		// Divides the same net-force expression as findNetForce by mass and rounds with r; the
		// printed magnitude drops the sign and the text carries the direction, negative meaning to
		// the right as in solveForAcceleration. Example: 3.203 N on 1 kg prints 3.203 m/s/s to the left,
		// using 3 more lines after the net-force working.
		findNetForce();
		double theAcceleration = r((-1.0*(Math.cos(rad(forceAngle)-rad(inclineAngle))*externalForce) + frictionDirection*(kineticFriction*(Math.cos(rad(inclineAngle))*mass*gravity - Math.sin(rad(forceAngle)-rad(inclineAngle))*externalForce)) + (Math.sin(rad(inclineAngle))*mass*gravity))/mass);
		workLine(workIndex).setTextSize(21);
		workLine(workIndex).setText(Html.fromHtml("Net Force = M &times; A"));
		workLine(workIndex+1).setTextSize(21);
		workLine(workIndex+1).setText(Html.fromHtml(r(-1.0*(Math.cos(rad(forceAngle)-rad(inclineAngle))*externalForce) + frictionDirection*(kineticFriction*(Math.cos(rad(inclineAngle))*mass*gravity - Math.sin(rad(forceAngle)-rad(inclineAngle))*externalForce)) + (Math.sin(rad(inclineAngle))*mass*gravity)) + " = (" + r(mass) + ")(A)"));
		if (theAcceleration < 0) {
			workLine(workIndex+2).setTextSize(21);
			workLine(workIndex+2).setText(Html.fromHtml("Acceleration = " + java.lang.Math.abs(theAcceleration) + " m/s/s to the right"));
		}
		else {
			workLine(workIndex+2).setTextSize(21);
			workLine(workIndex+2).setText(Html.fromHtml("Acceleration = " + java.lang.Math.abs(theAcceleration) + " m/s/s to the left"));
		}
		showWork(workIndex,workIndex+2);
		workIndex+=3;
	}
	public void findNormalForce() {
		

		
		// Writes the perpendicular part of the applied force when it is switched on (5 lines),
		// then the perpendicular part of gravity (5 lines), then the net normal force m g cosθ − F
		// sin(φ−θ) (1 line). Example: mass 1, incline 30°, no force: weight 9.8 N, normal 8.487 N.
		if (forceChoice == 1) {
			workLine(workIndex).setTextSize(18);
			workLine(workIndex).setText(Html.fromHtml("The first thing to do is separate the external force into its component parts. One components will be parallel to the plane and one will be perpendicular."));
			workLine(workIndex+1).setTextSize(18);
			workLine(workIndex+1).setText(Html.fromHtml("The angle relative to the incline is " + r(forceAngle-inclineAngle) + "&deg;. If this isn't correct, you didn't correctly use standard vectors."));
			workLine(workIndex+2).setTextSize(18);
			workLine(workIndex+2).setText(Html.fromHtml("The perpendicular component of the force is:"));
			workLine(workIndex+3).setTextSize(21);
			workLine(workIndex+3).setText(Html.fromHtml(forceYLabel + " = sin(" + r(forceAngle-inclineAngle) + ")&times;" + "(" + r(externalForce) + ")"));
			workLine(workIndex+4).setTextSize(21);
			workLine(workIndex+4).setText(Html.fromHtml(forceYLabel + " = " + r(Math.sin(rad(forceAngle)-rad(inclineAngle))*externalForce) + " N"));
			showWork(workIndex,workIndex+4);
			workIndex+= 5;
		}

		workLine(workIndex).setTextSize(18);
		workLine(workIndex).setText(Html.fromHtml("The force of gravity is always acting down on the object. Because the plane is inclined, there is a component of the force that is parallel to the incline and a component perpendicular."));
		workLine(workIndex+1).setTextSize(18);
		workLine(workIndex+1).setText(Html.fromHtml("Force of Gravity = Mass &times; gravity = " + "<b>" + r(mass*gravity) + " N</b>"));
		workLine(workIndex+2).setTextSize(18);
		workLine(workIndex+2).setText(Html.fromHtml("The perpendicular component of the gravitational force is:"));
		workLine(workIndex+3).setTextSize(21);
		workLine(workIndex+3).setText(Html.fromHtml(forceYLabel + " = cos(" + r(inclineAngle) + ")&times;" + "(" + r(mass*gravity) + ")"));
		workLine(workIndex+4).setTextSize(21);
		workLine(workIndex+4).setText(Html.fromHtml(forceYLabel + " = " + r(Math.cos(rad(inclineAngle))*mass*gravity) + " N"));
		showWork(workIndex,workIndex+4);
		workIndex+=5;
		
		workLine(workIndex).setTextSize(21);
		workLine(workIndex).setText(Html.fromHtml("The net normal force is " + r(Math.cos(rad(inclineAngle))*mass*gravity - Math.sin(rad(forceAngle)-rad(inclineAngle))*externalForce) + " N"));
		showWork(workIndex,workIndex);
		workIndex++;
	}
	// returns the work line with the given 1-based number, work1 if out of range
	public TextView workLine(int where) {
		// Because the fallback is work1, a builder whose workIndex runs past 35 writes into work1,
		// and the matching showWork call then shows nothing, since its range exceeds 35.
		if (where == 1) 
			return work1;
		else if (where == 2) 
			return work2;
		else if (where == 3) 
			return work3;
		else if (where == 4) 
			return work4;
		else if (where == 5) 
			return work5;
		else if (where == 6) 
			return work6;
		else if (where == 7) 
			return work7;
		else if (where == 8) 
			return work8;
		else if (where == 9) 
			return work9;
		else if (where == 10) 
			return work10;
		else if (where == 11) 
			return work11;
		else if (where == 12) 
			return work12;
		else if (where == 13) 
			return work13;
		else if (where == 14) 
			return work14;
		else if (where == 15) 
			return work15;
		else if (where == 16) 
			return work16;
		else if (where == 17) 
			return work17;
		else if (where == 18) 
			return work18;
		else if (where == 19) 
			return work19;
		else if (where == 20) 
			return work20;
		else if (where == 21) 
			return work21;
		else if (where == 22) 
			return work22;
		else if (where == 23) 
			return work23;
		else if (where == 24) 
			return work24;
		else if (where == 25) 
			return work25;
		else if (where == 26) 
			return work26;
		else if (where == 27) 
			return work27;
		else if (where == 28) 
			return work28;
		else if (where == 29) 
			return work29;
		else if (where == 30) 
			return work30;
		else if (where == 31) 
			return work31;
		else if (where == 32) 
			return work32;
		else if (where == 33) 
			return work33;
		else if (where == 34) 
			return work34;
		else if (where == 35) 
			return work35;
		else
			return work1;
	}

	/**
	 * Choosing a flat surface also selects position 1 in spinner3 and sets forceChoice to 1 at once, so
	 * hideViews and deleteInputs in the same onItemSelected pass already treat the force as
	 * present; the toast appears only when the force had been switched off. Only the combinations
	 * tested here change the picture.
	 */
	public void setImage() {
		// picks the diagram from the incline (surfaceChoice) and force (forceChoice) selections
			
				if (surfaceChoice == 0 && forceChoice == 0) 
					image.setImageResource(R.drawable.inclinebutnoforce);
				if (surfaceChoice == 1) {
					image.setImageResource(R.drawable.noincline);
					spinner3.setSelection(1);
					if (surfaceChoice == 1 && forceChoice == 0)
						Toast.makeText(getApplicationContext(), "Force must be present", Toast.LENGTH_SHORT).show();
	               // a flat surface always has an external force
	               forceChoice = 1;
				}
				if (surfaceChoice == 0 && forceChoice == 1)
					image.setImageResource(R.drawable.forceandincline);	 
		
	}
	public void hideViews() {

		// Shows or hides the incline, friction and force input rows to match surfaceChoice to forceChoice; a
		// value of -1 matches no branch and leaves the rows as they were.
		if (surfaceChoice == 0) {
			text2.setVisibility(View.VISIBLE); 
			input2.setVisibility(View.VISIBLE);
			input2spinner.setVisibility(View.VISIBLE);
			angleLayout.setVisibility(View.VISIBLE);
		}
		if (surfaceChoice == 1) {
			text2.setVisibility(View.GONE); 
			input2.setVisibility(View.GONE);
			input2spinner.setVisibility(View.GONE);
			angleAltLayout.setVisibility(View.GONE);
		}
		if (frictionChoice == 0) {
			text5.setVisibility(View.GONE); 
			text6.setVisibility(View.GONE);
			input4.setVisibility(View.GONE);
			input5.setVisibility(View.GONE);
			frictionLayout.setVisibility(View.GONE);
			frictionCoefficientLayout.setVisibility(View.GONE);
		}
		if (frictionChoice == 1) {
			text5.setVisibility(View.VISIBLE); 
			text6.setVisibility(View.VISIBLE);
			input4.setVisibility(View.VISIBLE);
			input5.setVisibility(View.VISIBLE);
			frictionLayout.setVisibility(View.VISIBLE);
			frictionCoefficientLayout.setVisibility(View.VISIBLE);
		}
		if (forceChoice == 0) {
			text7.setVisibility(View.GONE); 
			text8.setVisibility(View.GONE);
			input6.setVisibility(View.GONE);
			input7.setVisibility(View.GONE);
			input4spinner.setVisibility(View.GONE); 
			input7spinner.setVisibility(View.GONE); 
			forceLayout.setVisibility(View.GONE);
			
		}
		if (forceChoice == 1) {
			text7.setVisibility(View.VISIBLE); 
			text8.setVisibility(View.VISIBLE);
			input6.setVisibility(View.VISIBLE);
			input7.setVisibility(View.VISIBLE);	
			input4spinner.setVisibility(View.VISIBLE); 
			input7spinner.setVisibility(View.VISIBLE); 
			forceLayout.setVisibility(View.VISIBLE);
		}
	}
	
	// true if the text parses as a number
	public boolean isNumeric(String str) {
		// Double.parseDouble throws NumberFormatException for an empty field, so blank inputs
		// count as missing, while text such as NaN or Infinity parses and counts as present.
		boolean works = false; 
		try
		  {
		    Double.parseDouble(str);
		    works = true;
		  }
		  catch(NumberFormatException e)
		  {
		    works = false;
		  }
		  return works;
	}
	// rounds to the nearest thousandth
	public double r(double x) {
		// Scales by 1000, rounds with Math.round, where halves go up, and scales back: 3.20349
		// becomes 3203.49, then 3203, then 3.203.
		x = x*1000;
		x = Math.round(x);
		return x/1000;
	}
	/**
	 * Degrees to radians: 30 gives about 0.5236. The solvers keep angles in degrees and convert
	 * only at each Math.sin or Math.cos call.
	 */
	public double rad(double degrees) {
		return pi*degrees/180;
	}
	public double abs(double x) {
		return Math.abs(x);
	}
	/**
	 * Typing a value that parses to exactly 0 in the acceleration field selects spinner4 position
	 * 2, which onItemSelected maps to direction -1; any other value leaves the direction spinner
	 * alone.
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (isNumeric(input3.getText().toString()) && Double.parseDouble(input3.getText().toString()) == 0) {
		spinner4.setSelection(2);}
		
		
	}
	public void clearData() {
		// Hides the six extra result rows, blanks all seven fields and returns each top spinner to
		// position 0; the choice fields change when onItemSelected reports the new positions.
		net.setVisibility(View.GONE);
		critical.setVisibility(View.GONE);
		normal.setVisibility(View.GONE);
		required.setVisibility(View.GONE);
		friction.setVisibility(View.GONE);
		parallel.setVisibility(View.GONE);
		input1.setText("", TextView.BufferType.EDITABLE);
		input2.setText("", TextView.BufferType.EDITABLE);
		input3.setText("", TextView.BufferType.EDITABLE);
		input4.setText("", TextView.BufferType.EDITABLE);
		input5.setText("", TextView.BufferType.EDITABLE);
		input6.setText("", TextView.BufferType.EDITABLE);
		input7.setText("", TextView.BufferType.EDITABLE);
		spinner1.setSelection(0);
		spinner2.setSelection(0);
spinner3.setSelection(0);	
spinner4.setSelection(0);	
	}
	public void moreResults() {
		// Rebuilds the extra result rows from whatever is known after a solve, hiding all six
		// first so rows from an earlier solve do not linger. Each work button is revealed only
		// alongside its row and only when acceleration is known.
		net.setVisibility(View.GONE);
		critical.setVisibility(View.GONE);
		normal.setVisibility(View.GONE);
		required.setVisibility(View.GONE);
		friction.setVisibility(View.GONE);
		parallel.setVisibility(View.GONE);
		// normalForce stays 0 unless mass is known; the friction rows that multiply by it are
		// reached only with mass known.
		double normalForce = 0;
if (hasMass && hasAcceleration) { 
	net.setText(Html.fromHtml("Net Force: " +  "<b>" + java.lang.Math.abs(r(mass*acceleration)) + " N</b>"));
	net.setVisibility(View.VISIBLE);
	if (hasAcceleration)
		netForceButton.setVisibility(View.VISIBLE);
}
if (hasMass) {
	// Normal force is |m g cosθ − F sin(φ−θ)| rounded; for mass 2 on a 30° incline with no force
	// it is 16.974.
	normal.setText(Html.fromHtml("Normal Force: " +  "<b>" + r(java.lang.Math.abs(r(mass*gravity*Math.cos(rad(inclineAngle))-externalForce*Math.sin(rad(forceAngle-inclineAngle)))))  + "N<b>"));
	normalForce = java.lang.Math.abs(r(mass*gravity*Math.cos(rad(inclineAngle))-externalForce*Math.sin(rad(forceAngle-inclineAngle))));
	normal.setVisibility(View.VISIBLE);
	if (hasAcceleration)	 
		normalForceButton.setVisibility(View.VISIBLE);
}
if (hasMass && frictionChoice == 1) {
	if (hasKineticFriction && !hasStaticFriction) {
		friction.setText(Html.fromHtml("Frictional Force: " +  "<b>" + java.lang.Math.abs(r(kineticFriction*normalForce))  + " N</b>"));
		friction.setVisibility(View.VISIBLE);
		if (hasAcceleration) { 
		frictionButton.setVisibility(View.VISIBLE);
		}
	}
	if (!hasKineticFriction && hasStaticFriction) {
	// With only a static coefficient, the along-plane push is compared with the maximum static
	// friction μs·N; at or above it that maximum is shown, below it the push itself.
	double possibleFriction = java.lang.Math.abs(externalForce*Math.cos(rad(forceAngle-inclineAngle))-mass*gravity*Math.sin(rad(inclineAngle)));
		friction.setVisibility(View.VISIBLE);
		if (possibleFriction >= staticFriction*normalForce)
			friction.setText(Html.fromHtml("Frictional Force: " +  "<b>" + java.lang.Math.abs(r(staticFriction*normalForce))  + " N</b>"));
		else
			friction.setText(Html.fromHtml("Frictional Force: " +  "<b>" + java.lang.Math.abs(r(possibleFriction))  + " N</b>"));
	}
}
// Shown only when friction and force are both off on an incline, where gravity's parallel part is
// the whole net force; for mass 2 at 30° it is 9.8 N.
if (hasMass && surfaceChoice == 0 && frictionChoice == 0 && forceChoice == 0) {
	parallel.setText(Html.fromHtml("Force Parallel to the surface: " +  "<b>" + r(mass*gravity*Math.sin(rad(inclineAngle))) + " N</b>"));
	parallel.setVisibility(View.VISIBLE);
	if (hasAcceleration)
		gravityButton.setVisibility(View.VISIBLE);
}
if (hasStaticFriction && hasMass && hasInclineAngle && hasForceAngle && !hasExternalForce && frictionChoice == 1 && forceChoice == 1) {
	required.setText(Html.fromHtml("Force Required to Start Acceleration: " +  "<b>" + r(externalForce) + " N</b>"));
	required.setVisibility(View.VISIBLE);
}

if (hasStaticFriction && !hasInclineAngle && frictionChoice == 1) {
	critical.setText(Html.fromHtml("Angle to start accleration: " +  "<b>" + java.lang.Math.abs(r(inclineAngle)) + " N</b>"));
	critical.setVisibility(View.VISIBLE);
}
	}
	public void retrieveInputs() {
		// Saves slots 1 to 7 only; spinner positions need no saving because the choice fields are
		// already static.
		tf[1] = input1.getText().toString();
		tf[2] = input2.getText().toString();
		tf[3] = input3.getText().toString();
		tf[4] = input4.getText().toString();
		tf[5] = input5.getText().toString();
		tf[6] = input6.getText().toString();
		tf[7] = input7.getText().toString();
	}
	public void clearInputs() {
		// Blanks all 20 slots, so showInputs fills every field with an empty string next time.
		for (int a = 0; a < 20; a++)
			tf[a] = "";
	}
	public void showInputs() {
		// Slots 1 to 7 go back into input1 to input7, then each top spinner is reselected at its
		// saved position.
		input1.setText(tf[1], TextView.BufferType.EDITABLE);
		input2.setText(tf[2], TextView.BufferType.EDITABLE);
		input3.setText(tf[3], TextView.BufferType.EDITABLE);
		input4.setText(tf[4], TextView.BufferType.EDITABLE);
		input5.setText(tf[5], TextView.BufferType.EDITABLE);		
		input6.setText(tf[6], TextView.BufferType.EDITABLE);
		input7.setText(tf[7], TextView.BufferType.EDITABLE);
		
		spinner1.setSelection(surfaceChoice);
		spinner2.setSelection(frictionChoice);
		spinner3.setSelection(forceChoice);
		spinner4.setSelection(directionChoice);
	}
	
	
	public void hideKeyboard() {
		// Gets rid of annoying keyboard when button is pressed
		if (getCurrentFocus() != null) {
			// Does nothing when no view has focus, because the window token is taken from the
			// focused view.
			InputMethodManager inputManager = (InputMethodManager)  
			getSystemService(Context.INPUT_METHOD_SERVICE); 
			inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
			0);
	
}
	}
	public void vibrate(int how_many_milliseconds) {
		// Vibrates for the given number of milliseconds; clicks and the reset menu item use 30.
		Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		v.vibrate(how_many_milliseconds);
	}
	public void changeAppHappiness(int app_happiness_change) {
		// Adds the change to the stored integer, which starts at 0 when none is stored; a change
		// of 0 resets it to 0 instead. commit writes before returning.
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
		int i = sp.getInt("Current App Happiness", 0);
		i += app_happiness_change;
		if (app_happiness_change == 0)
			i = app_happiness_change;
		sp.edit().putInt("Current App Happiness", i).commit();
	}
	
	public double changeUnits(Spinner spinnerinput) {
		// Returns the factor SpinnerUnitConverter.convertUnits gives for the selected unit label;
		// setVariables multiplies the typed number by it.
		String theUnits = spinnerinput.getSelectedItem().toString();
		return SpinnerUnitConverter.convertUnits(theUnits);
	}


}

/*
 * Solves the two-rope static equilibrium problem on screen: a mass hangs from a left and a right
 * rope, and from any two of the three quantities (both tensions, both angles, the weight) the
 * screen fills in the rest. defineEverything wires the fields, spinners and listeners. onClick
 * then runs CheckIfTextFieldsHaveInputs, setVariables and the matching solveFor methods, and
 * showResults writes the outcome. The mass and weight fields keep each other in step through the
 * shared changeText flag, and a separate opposite/adjacent/hypotenuse trio feeds a quick angle
 * readout. The static tf array carries the typed inputs across instances: retrieveInputs saves
 * them and showInputs restores them in onCreate.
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

public class StaticEquilibrium extends Activity implements View.OnClickListener, AdapterView.OnItemSelectedListener, TextWatcher{
	
	EditText adj, hyp, opp;
	EditText mass, weight;
	EditText input1, input2, input3, input4;
	Spinner input1spinner, input2spinner, input3spinner, input4spinner;
	
	TextView text;
	TextView tensionLeftText,tensionRightText,angleLeftText,angleRightText, weightText;
	Button solve, menu, clear, more, main_menu, workButton1, workButton2;
	Intent intent;
	LinearLayout layout;
	ScrollView scrollview;
	
	/**
	 * Side lengths for the quick angle calculator, each valid only while its matching flag below
	 * is true.
	 */
	double adjacent, hypoteneuse, opposite;
	boolean opposite_, adjacent_, hypoteneuse_;
	
	/**
	 * Earth's value until onCreate replaces it with SettingsData.getG; used for every mass/weight
	 * conversion and in the worked solution.
	 */
	double gravity = 9.8;
	/**
	 * Re-entrancy guard shared by the mass and weight watchers, so a setText made by one watcher
	 * is not echoed back by the other.
	 */
	boolean changeText = true;
	
	/**
	 * Fixed slots for the worked-solution views; clearWork scans all 50 and 5 entries, so the ids
	 * passed to createTextView/createImageView must stay below these sizes.
	 */
	TextView[] textViews = new TextView[50];
	ImageView[] images = new ImageView [5];
	int counter = 0;
	final int defaultPadding = 6, defaultTextSize = 20;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.static_equilibrium);
		// Views must be looked up before showInputs, which writes saved text into them.
		defineEverything();
		// Read before showInputs, so a restored mass is converted to weight with the set gravity.
		gravity = SettingsData.getG(this);
		showInputs();
		ActionBar actionbar = getActionBar();	
		actionbar.setBackgroundDrawable(new ColorDrawable(SettingsData.getActionBarColor()));
		actionbar.setDisplayShowTitleEnabled(false);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu, menu);
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if(id == R.id.toggle){
			// The overlay is inflated on the first toggle only; later toggles just flip its
			// visibility between VISIBLE and GONE.
			LinearLayout l = (LinearLayout) findViewById(R.id.gesturelayout);
			if(l == null) {
				LayoutInflater inflater = getLayoutInflater();
				getWindow().addContentView(inflater.inflate(R.layout.gesture_layout, null), 
						new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			}
			else if(l.getVisibility() == View.VISIBLE)
				l.setVisibility(View.GONE);
			else
				l.setVisibility(View.VISIBLE);
		}	
		if (id == R.id.action_home) {
			intent = new Intent(this, MainActivity2.class);
			startActivity(intent);
			retrieveInputs();
		}
		else if (id == R.id.action_calculator) {
			intent = new Intent(this, HomePageUnitConverter.class);
			startActivity(intent);
			retrieveInputs();
		}
		else if (id == R.id.action_settings) {
			intent = new Intent(this, Settings.class);
			startActivity(intent);
		}
		else if (id == R.id.action_reset) {
			// Reset clears the result labels and fields and also blanks the saved tf copy, so the
			// values do not come back on the next onCreate.
			hideKeyboard();
			clearWork();
			vibrate(30);
			clearData();
			clearInputs();
		}
		return super.onOptionsItemSelected(item);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		retrieveInputs();
	}
	
	@Override
	public void onItemSelected(AdapterView<?> v, View arg1, int pos, long arg3) {}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		hideKeyboard();
		// Every click first removes any worked solution, so showWork1 never stacks a second copy
		// under the first.
		clearWork();
		vibrate(30);
		
		if (id == R.id.solve){
			CheckIfTextFieldsHaveInputs();
			setVariables();
			boolean success = false;
			// The three checks are independent, not else-if: with all five values given,
			// solveForAngles overwrites ANG1/ANG2 and solveForTensions then recomputes the tensions from
			// those angles, so order matters.
			if(T1_ && T2_ && W_){
				solveForAngles();
				success = true;
			}
			if(ANG1_ && ANG2_ && W_){
				solveForTensions();
				success = true;
			}
			if (ANG1_ && ANG2_ && T1_ && T2_) {
				solveForWeight();
				success = true;
			}
			// success marks that some solver ran, even if its range check kept the labels
			// unchanged.
			if(!success)
				Toast.makeText(getApplicationContext(), 
						"Insufficient Information Provided", Toast.LENGTH_SHORT).show();
		}
		if (id == R.id.menu){
			intent = new Intent(this, forceStartingPoint.class);
			startActivity(intent);
		}
		if (id == R.id.main_menu){
			intent = new Intent(this, MainActivity2.class);
			startActivity(intent);
		}
		if (id == R.id.clear){
			clearData();
			clearInputs();
		}
		if (id == R.id.more){
			intent = new Intent(this, HomePageUnitConverter.class);
			startActivity(intent);
		}
		// Either work button shows the step-by-step derivation built from the current ANG1, ANG2
		// and M.
		if(id == R.id.b1 || id == R.id.b2){
			workButton1.setVisibility(View.VISIBLE);
			workButton2.setVisibility(View.VISIBLE);
			showWork1();
		}
	}
	
	@Override
	public void onBackPressed(){
		intent = new Intent(this, forceStartingPoint.class);
		startActivity(intent);
	}
	
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Counts how many of the three side fields parse as numbers; exactly two means findAngle
		// can decide which trig ratio to use, and with all three filled the label is left as it
		// was.
		int filledSides = 0;
		hypoteneuse_ = false;
		adjacent_ = false;
		opposite_ = false;
		if (isNumeric(opp.getText().toString())) {
			opposite = Double.parseDouble(opp.getText().toString());
			opposite_ = true;
			filledSides++;
		}
		if (isNumeric(adj.getText().toString())) {
			adjacent = Double.parseDouble(adj.getText().toString());
			adjacent_ = true;
			filledSides++;
		}
		if (isNumeric(hyp.getText().toString())) {
			hypoteneuse = Double.parseDouble(hyp.getText().toString());
			hypoteneuse_ = true;
			filledSides++;
		}
		if(filledSides == 2)
			findAngle();
		if(filledSides < 2)
			text.setText("Quick Angle Calculator! Angle = _____");
	}

	/**
	 * Solver state in degrees and newtons; the underscore flags record which values the user
	 * supplied, and the solveFor methods overwrite the unknowns.
	 */
	double ANG1,ANG2,T1,T2,W,M;
	boolean ANG1_,ANG2_,T1_,T2_,W_,M_;
	
	/**
	 * Only one branch matches because onTextChanged calls this with exactly two flags set; e.g.
	 * opposite 3, adjacent 4 gives atan(0.75) = 36.87 degrees.
	 */
	public void findAngle(){
		if(opposite_ && adjacent_)
			text.setText("Quick Angle Calculator! Angle = " 
					+ r(Math.atan((opposite)/(adjacent))*(180/Math.PI))+"\u00b0");
		if(opposite_ && hypoteneuse_)
			text.setText("Quick Angle Calculator! Angle = " 
					+ r(Math.asin((opposite)/(hypoteneuse))*(180/Math.PI))+"\u00b0");
		if(adjacent_ && hypoteneuse_)
			text.setText("Quick Angle Calculator! Angle = " 
					+ r(Math.acos((adjacent)/(hypoteneuse))*(180/Math.PI))+"\u00b0");
	}

	public void defineEverything() {
		scrollview = (ScrollView) findViewById(R.id.scrollview);
		layout = (LinearLayout) findViewById(R.id.layout);
		text = (TextView) findViewById(R.id.text);
		
		tensionLeftText = (TextView) findViewById(R.id.t1);
		tensionRightText = (TextView) findViewById(R.id.t2);
		angleLeftText = (TextView) findViewById(R.id.a1);
		angleRightText = (TextView) findViewById(R.id.a2);
		weightText = (TextView) findViewById(R.id.w);
		
		opp = (EditText) findViewById(R.id.opp);
		adj = (EditText) findViewById(R.id.adj);
		hyp = (EditText) findViewById(R.id.hyp);
		mass = (EditText) findViewById(R.id.mass);
		weight = (EditText) findViewById(R.id.weight);
		input1 = (EditText) findViewById(R.id.input1);
		input2 = (EditText) findViewById(R.id.input2);
		input3 = (EditText) findViewById(R.id.input3);
		input4 = (EditText) findViewById(R.id.input4);
		workButton1 = (Button) findViewById(R.id.b1);
		workButton1.setOnClickListener(this);
		workButton1.setVisibility(View.GONE);
		workButton2 = (Button) findViewById(R.id.b2);
		workButton2.setOnClickListener(this);
		workButton2.setVisibility(View.GONE);
		// The activity itself is the watcher for the three side fields, so any edit reruns the
		// quick angle calculation.
		opp.addTextChangedListener(this);
		adj.addTextChangedListener(this);
		hyp.addTextChangedListener(this);
		
		// Set up the unit spinners
		
		ArrayAdapter<CharSequence> angle_adapter = ArrayAdapter.createFromResource(this,
                R.array.angle_spinner, android.R.layout.simple_spinner_item);
		// Angle spinners use angle units and tension spinners use force units; mass_adapter is
		// built but attached to no spinner here.
		ArrayAdapter<CharSequence> mass_adapter = ArrayAdapter.createFromResource(this,
                R.array.mass_spinner, android.R.layout.simple_spinner_item);
		ArrayAdapter<CharSequence> force_adapter = ArrayAdapter.createFromResource(this,
                R.array.force_spinner, android.R.layout.simple_spinner_item);
        
		input1spinner = (Spinner) findViewById(R.id.input1spinner);
		input1spinner.setAdapter(angle_adapter);
		input2spinner = (Spinner) findViewById(R.id.input2spinner);
		input2spinner.setAdapter(angle_adapter);
		input3spinner = (Spinner) findViewById(R.id.input3spinner);
		input3spinner.setAdapter(force_adapter);
		input4spinner = (Spinner) findViewById(R.id.input4spinner);
		input4spinner.setAdapter(force_adapter);
     
		mass.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {}
			@Override
			public void onTextChanged(CharSequence s, int start, int a, int b) {
				// Trace: typing 2 in mass sets changeText false, then weight.setText("19.6") fires
				// the weight watcher, which skips its work and sets changeText back to true.
				if (changeText) {
					if (isNumeric(mass.getText().toString())) {
						M = Double.parseDouble(mass
								.getText().toString());
						M_ = true;
						W = M * gravity;
						W_ = true;
						changeText = false;
						weight.setText("" + r(W), 
							TextView.BufferType.EDITABLE);
					} else {
						// A blank or non-numeric mass clears weight too, keeping the pair
						// consistent.
						M_ = false;
						W = 0;
						W_ = false;
						changeText = false;
						weight.setText("", TextView.BufferType.EDITABLE);
					}
				}
				if (changeText == false)
					changeText = true;
			}
		});
		
		weight.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {}
			@Override
			public void onTextChanged(CharSequence s, int start, int a, int b) {
				if (changeText) {
					if (isNumeric(weight.getText().toString())) {
						W = Double.parseDouble(weight.getText().toString());
						W_ = true;
						// Inverse of the mass watcher: weight 19.6 with g 9.8 gives mass 2.
						M = W / gravity;
						M_ = true;
						changeText = false;
						mass.setText("" + r(M), 
								TextView.BufferType.EDITABLE);
					} else {
						W_ = false;
						M = 0;
						M_ = false;
						changeText = false;
						mass.setText("", TextView.BufferType.EDITABLE);
					}
				}
				if (changeText == false)
					changeText = true;
			}
		});
		
		
		solve = (Button) findViewById(R.id.solve);
		solve.setOnClickListener(this);
	}
		
	@Override
	public void onNothingSelected(AdapterView<?> arg0) {}
	
	@Override
	public void afterTextChanged(Editable s) {}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

	/**
	 * Only records which fields hold parseable numbers; the values themselves are read later by
	 * setVariables.
	 */
	public void CheckIfTextFieldsHaveInputs() {
		T1_ = false;
		T2_ = false;
		ANG1_ = false;
		ANG2_ = false;
		W_ = false;
		if (isNumeric(weight.getText().toString()))
			W_ = true;
		if (isNumeric(input1.getText().toString()))
			ANG1_ = true;
		if (isNumeric(input1.getText().toString()))
			ANG1_ = true;
		if (isNumeric(input2.getText().toString()))
			ANG2_ = true;
		if (isNumeric(input3.getText().toString()))
			T1_ = true;
		if (isNumeric(input4.getText().toString()))
			T2_ = true;
	}

	/**
	 * Each value is read only when its flag is set, so unknowns keep whatever the previous solve
	 * left in them until a solveFor method overwrites them.
	 */
	public void setVariables() {
		if(W_ && isNumeric(weight.getText().toString()))
			W = Double.parseDouble(weight.getText().toString());
		if(ANG1_ && isNumeric(input1.getText().toString()))
			ANG1 = changeUnits(input1spinner) * Double.parseDouble(input1.getText().toString()) * 180/Math.PI;
		if(ANG2_ && isNumeric(input2.getText().toString()))
			ANG2 = changeUnits(input2spinner) * Double.parseDouble(input2.getText().toString()) * 180/Math.PI;
		if (T1_ && isNumeric(input3.getText().toString()))
			T1 = changeUnits(input3spinner) * Double.parseDouble(input3.getText().toString());
		if (T2_ && isNumeric(input4.getText().toString()))
			T2 = changeUnits(input4spinner) * Double.parseDouble(input4.getText().toString());
	}	
	
	// Solve for the angles from both tensions and the weight
	
	public void solveForAngles(){
		double x;
		// Law of cosines on the force triangle. Example: T1 = T2 = W = 10 gives x = (100 + 100 −
		// 100) / 200 = 0.5, so ANG2 = 30 degrees.
		x = (W*W + T2*T2 - T1*T1) / (2*T2*W);
		ANG2 = Math.asin(x) * 180 / Math.PI;
		// Horizontal balance T1·cos(ANG1) = T2·cos(ANG2) gives the left angle; in the example
		// acos(1 × cos 30°) = 30 degrees.
		ANG1 = Math.acos(T2/T1*Math.cos(rad(ANG2))) * 180 / Math.PI;
		// If x falls outside [−1, 1], asin or acos returns NaN, every comparison is false, and the
		// labels keep their old contents.
		if(ANG1 >= 0 && ANG1 <= 90 && ANG2 >= 0 && ANG2 <= 90)
			showResults();
	}
	
	// Solve for the tensions from both angles and the weight
	
	public void solveForTensions(){		
		// From T1 = T2·cos(ANG2)/cos(ANG1) substituted into T1·sin(ANG1) + T2·sin(ANG2) = W.
		// Example: 30° and 30° give x = 0.5 + 0.5 = 1, so with W = 10, T2 = 10.
		double x = Math.tan(rad(ANG1)) * Math.cos(rad(ANG2)) + Math.sin(rad(ANG2));
		T2 = W / x;
		// Vertical balance solved for T1; in the example (10 − 0.5 × 10) / 0.5 = 10.
		T1 = (W - Math.sin(rad(ANG2)) * T2) / (Math.sin(rad(ANG1)));
		if(T1 >= 0 && T2 >= 0){
			workButton1.setVisibility(View.VISIBLE);
			workButton2.setVisibility(View.VISIBLE);
			showResults();
		}
	}
	
	//Solve for weight
	
	public void solveForWeight(){
		// Sum of the vertical tension components; 10 N at 30° on both sides gives W = 10.
		W = Math.sin(rad(ANG1))*T1 + Math.sin(rad(ANG2))*T2;
		if(W >= 0)
			showResults();
	}
	
	public void showResults() {
		tensionLeftText.setText(Html.fromHtml("Tension In Left Rope: <b>"
                + r(T1) + "N" + "</b>"));
		tensionRightText.setText(Html.fromHtml("Tension In Right Rope: <b>"
                + r(T2) + "N" + "</b>"));
		angleLeftText.setText(Html.fromHtml("Angle Of Left Rope: <b>"
                + r(ANG1) + "\u00b0" + "</b>"));
		angleRightText.setText(Html.fromHtml("Angle Of Right Rope: <b>"
                + r(ANG2) + "\u00b0" + "</b>"));
		weightText.setText(Html.fromHtml("Weight Of The Mass: <b>"
                + r(W) + "N" + "</b>"));
		// Scrolls down so the freshly filled result labels come into view.
		scrollview.fullScroll(View.FOCUS_DOWN);
	}
	
	public void clearData() {
		tensionLeftText.setText("Tension In Left Rope:");
		tensionRightText.setText("Tension In Right Rope:");
		angleLeftText.setText("Angle Of Left Rope:");
		angleRightText.setText("Angle Of Right Rope:");
		weightText.setText("Weight Of The Mass:");
		input1.setText("", TextView.BufferType.EDITABLE);
		input2.setText("", TextView.BufferType.EDITABLE);
		input3.setText("", TextView.BufferType.EDITABLE);
		input4.setText("", TextView.BufferType.EDITABLE);
		opp.setText("", TextView.BufferType.EDITABLE);
		adj.setText("", TextView.BufferType.EDITABLE);
		hyp.setText("", TextView.BufferType.EDITABLE);
		mass.setText("", TextView.BufferType.EDITABLE);
		weight.setText("", TextView.BufferType.EDITABLE);
	}

	public void showWork1() {
		// After a 300 ms pause a second thread has the UI thread fling the scroll view, scaled by
		// screen density, while the views below are added on this thread.
		Thread timer = new Thread() {
			public void run() {
				try {
					sleep(300);
					runOnUiThread(new Runnable() { public void run() {
					scrollview.fling((int) (getResources()
							.getDisplayMetrics().density * 1000));
					}});
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};
		timer.start();
		String _Fx1 = "F<sub><small>x1</small></sub>";
		String _Fy1 = "F<sub><small>y1</small></sub>";
		String _Fx2 = "F<sub><small>x2</small></sub>";
		String _Fy2 = "F<sub><small>y2</small></sub>";
		String _T1 = "T<sub><small>1</small></sub>";
		String _T2 = "T<sub><small>2</small></sub>";
		createTextView(1, 20, 20, " To see how to solve this problem,"
				+ " we need to draw a free body diagram.");
		createImageView(1, 500, R.drawable.force_problem_9_2);
		createTextView(3, 20, 20, "We know that the X components of the tensions must"
				+ " cancel each other because the mass doesn't move left or right.");
		createTextView(4, 20, 20, "<b>" + _Fx1 + " = " + _Fx2 + "</b>");
		createTextView(5, 20, 20, "We also know the Y components equal the downward"
				+ " gravitational force.");
		createTextView(6, 20, 20, "<b>" + _Fy1 + " + " + _Fy2 + " = mg</b>");
		createTextView(7, 20, 20, "Now we can make two more equations with"
				+ " trigonometry.");
		
		double tan1 = Math.tan(rad(ANG1));
		double tan2 = Math.tan(rad(ANG2));
		double cos1 = Math.cos(rad(ANG1));
		double cos2 = Math.cos(rad(ANG2));
		
		createTextView(8, 20, 20, "tan(" + r(ANG1)
                + ") = <b>" + r(tan1) + " = " + _Fy1 + " / " + _Fx1 + "</b>");
		createTextView(9, 20, 20, "tan(" + r(ANG2)
                + ") = <b>" + r(tan2) + " = " + _Fy2 + " / " + _Fx2 + "</b>");
		createTextView(10, 20, 20, "We now have four equations and four unknowns."
				+ " We just have to solve for them. There are many ways to do this"
				+ " but we will first substitute the last two equations into the 2nd one.");
		createTextView(11, 20, 20, "(" + r(tan1) + ")" 
				+ _Fx1 + " + (" + r(tan2) + ")" + _Fx2 + " = (" 
				+ r(M) + ")(" + r(gravity) +")");
		createTextView(12, 20, 20, "Now we can substitute the 1st"
				+ " equation into this one.");
		createTextView(13, 20, 20, "(" + r(tan1) + ")" 
				+ _Fx1 + " + (" + r(tan2) + ")" + _Fx1 + " = ("
				+ r(M) + ")(" + r(gravity) + ")");
		
		// Substituting Fx1 = Fx2 into tan1·Fx1 + tan2·Fx2 = Mg. Example: both angles 30° and Mg =
		// 10 give F = 10 / 1.155 ≈ 8.66 N, and T = 8.66 / cos 30° = 10 N.
		double F = M*gravity/(tan1 + tan2);
		
		createTextView(14, 20, 20, _Fx1 + " = " + _Fx2 + " = "
                + (r(F)) + " N");
		createTextView(15, 20, 20, "Now we can use trigonometry to solve for the tension.");
		createTextView(16, 20, 6, "cos(" + r(ANG1) + ") = "
                + _Fx1 + " / " + _T1);
		createTextView(17, 20, 6, "" + r(cos1) + " = "
				+ r(F) + " / " + _T1);
		createTextView(18, 20, 20, "<b>" + _T1 + " = " +
                r(F/cos1) + " N</b>");
		createTextView(19, 20, 6, "cos(" + r(ANG2) + ") = " + _Fx2 + " / " + _T2);
		createTextView(20, 20, 6, "" + r(cos2) + " = "
				+ r(F) + " / " + _T2);
		createTextView(21, 20, 20, "<b>" + _T2 + " = " + 
				r(F/cos2) + " N</b>");
	}
    
    /**
     * id picks the array slot, so reusing an id replaces the stored reference; the old view stays
     * in the layout until clearWork runs.
     */
    public void createTextView(int id, int size, int padding, String str){
    	textViews[id] = new TextView(this);
    	textViews[id].setText(Html.fromHtml(str));
    	textViews[id].setTextSize(size);
    	textViews[id].setPadding(0, 0, 0, padding);
    	textViews[id].setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		layout.addView(textViews[id]);
    }
    
    public void  createImageView(int id, int width, int image){
    	images[id] = new ImageView(this);
    	images[id].setImageResource(image);
    	images[id].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
    			ViewGroup.LayoutParams.WRAP_CONTENT));
    	images[id].setMinimumWidth(width);
		layout.addView(images[id]);
    }
    
    /**
     * Removes every stored worked-solution view and hides the work buttons, undoing showWork1 and
     * the buttons' VISIBLE state set by solveForTensions.
     */
    public void clearWork() {
    	workButton1.setVisibility(View.GONE);
		workButton2.setVisibility(View.GONE);
    	int z;
    	for(z = 0; z < 50; z++)
	    	layout.removeView(textViews[z]);
    	for(z = 0; z < 5; z++)
    		layout.removeView(images[z]);
	}
    
    /**
     * Copies the current inputs into the static tf array, indices 1 to 5, so a later onCreate can
     * restore them through showInputs.
     */
    public void retrieveInputs(){
		tf[1] = input1.getText().toString();
		tf[2] = input2.getText().toString();
		tf[3] = input3.getText().toString();
		tf[4] = input4.getText().toString();
		tf[5] = mass.getText().toString();
	}
	
	public void clearInputs(){
		// Blanks all 20 slots, including those retrieveInputs never writes.
		for (int o = 0; o < 20; o++)
			tf[o] = "";
	}
	
	/**
	 * Static, so its contents last as long as the process, not the activity; slot 0 is never
	 * written by retrieveInputs.
	 */
	public static String[] tf = new String[20];
	
	public void showInputs(){
		input1.setText(tf[1], TextView.BufferType.EDITABLE);
		input2.setText(tf[2], TextView.BufferType.EDITABLE);
		input3.setText(tf[3], TextView.BufferType.EDITABLE);
		input4.setText(tf[4], TextView.BufferType.EDITABLE);
		mass.setText(tf[5], TextView.BufferType.EDITABLE);
	}
	
	/**
	 * True when Double.parseDouble accepts the text, which rules out empty fields; only
	 * NumberFormatException is caught.
	 */
	public boolean isNumeric(String str){		
		boolean result = false;
		try{
			Double.parseDouble(str);
			result = true;
		}
		catch(NumberFormatException e){
			result = false;
		}
		return result;
	}
	
	public double rad(double num){
		// Degrees to radians; 180 becomes π.
		return Math.PI * num / 180;
	}
	
	public double r(double num){
		// Rounds to three decimals for display: 1.23456 becomes round(1234.56) = 1235, shown as
		// 1.235.
		double x = Math.round(num * 1e3);
		return x/1e3;
	}
	
	public void hideKeyboard(){
		// Nothing has focus after some actions, so the token lookup is made only when a focused
		// view exists.
		if (getCurrentFocus() != null){
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);  
			imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
		}
	}
	
	public void vibrate(int milliseconds){
	    Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
	    v.vibrate(milliseconds);
	}
	
	public void changeAppHappiness(int app_happiness_change){
		SharedPreferences sharedPreferences = 
				PreferenceManager.getDefaultSharedPreferences(this);
		int currentAppHappiness = sharedPreferences.getInt("Current App Happiness", 0);
		currentAppHappiness += app_happiness_change;
		if(app_happiness_change == 0)
			currentAppHappiness = app_happiness_change;
        sharedPreferences.edit().putInt("Current App Happiness", 
        		currentAppHappiness).commit();
	}
	
	public double changeUnits(Spinner spinnerInput){
		// The selected unit's label is the lookup key for the multiplier returned by
		// SpinnerUnitConverter.
		String theUnits = spinnerInput.getSelectedItem().toString();
		return SpinnerUnitConverter.convertUnits(theUnits);
	}	
}

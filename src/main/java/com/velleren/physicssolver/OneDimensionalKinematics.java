/*
 * Solves one-dimensional constant-acceleration motion problems on an Android screen. The user
 * enters any subset of initial and final position, initial and final velocity, time, average
 * velocity and acceleration, each with a unit spinner, and taps Solve. onClick records which
 * fields hold numbers in boolean flags and converts those values to SI units. solve() then runs
 * four equation-based solvers twice; each fills in unknowns, shows a result line, a show-work
 * button and an equation image, and records in a FoundBy code which equation produced the value. A
 * show-work button calls the matching showWork method, which recursively prints the steps for the
 * values it depends on before its own equation, while field text is copied to the static tf array
 * on leaving and restored in onCreate.
 */
package com.velleren.physicssolver;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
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
 * All shared state lives in instance fields: the doubles hold the values, the flags say which are
 * known, and the FoundBy codes link each solved value to its equation for the show-work pass.
 */
public class OneDimensionalKinematics extends PhysicsSolverActivity {

	/**
	 * Text fields in the order Xi, Xf, Vi, Vf, t, Vav, A; input21 pairs with input1spinner and so
	 * on through input27 with input7spinner.
	 */
	EditText input21, input22, input23, input24, input25, input26, input27;
	/**
	 * One unit spinner per text field; the factor for the selected unit is applied in
	 * setVariables.
	 */
	Spinner input1spinner, input2spinner, input5spinner, input3spinner, input4spinner, input6spinner, input7spinner;
	ImageView eq1, eq2, eq3, eq4;
	/**
	 * Working values, held in SI units (m, m/s, s, m/s/s) once setVariables or a solver writes
	 * them; a value only counts while its flag below is true, since old numbers stay here between
	 * solves.
	 */
	double Xi, Xf, Vi, Vf, T, Vav, A;
	/**
	 * Known flags: true when the matching field held a number or a solver has derived the value;
	 * solvers test these to pick a formula and set them as soon as they fill a value, so later
	 * formulas in the same pass can use it.
	 */
	boolean Xi_, Xf_, Vi_, Vf_, T_, Vav_, A_;
	Button solve, clear, main_menu, menu, more, b1, b2, b3, b4, b5, b6, b7;
	/**
	 * Result lines: t1 Vf, t2 Vi, t3 A, t4 Xi, t5 Xf, t6 t, t7 Vav; buttons b1 to b7 follow the
	 * same order and open the show-work for that value.
	 */
	TextView t1, t2, t3, t4, t5, t6, t7;
	/**
	 * Which solver branch produced each value: 0 means entered by the user or not found, and 1 to
	 * 3 select the equation the matching showWork method prints. Reset to 0 at the start of solve
	 * and again once the work for a value is printed.
	 */
	int vfFoundBy, viFoundBy, aFoundBy, xiFoundBy, xfFoundBy, tFoundBy, vavFoundBy;
	/**
	 * Slots for the dynamically added show-work lines; slot 0 holds the position note and the
	 * steps use indices from stepCounter+1 upward, so every index must stay below 50.
	 */
	TextView[] textViews = new TextView[50];
	ImageView[] imageViews = new ImageView[5];
	final int inputCount = 6;
	final int maxInputs = 20;
	/**
	 * Static so saved field text outlives this activity instance; within this class slots 1 to 7
	 * follow the text-field order, and the other slots are only written by clearInputs.
	 */
	public static String tf[] = new String[20]; //text fields
	Intent intent;
	LinearLayout layout;
	ScrollView scrollview;
	/**
	 * Index of the last show-work slot used; onClick resets it to 1 and each printed block takes
	 * the next four slots, so the first block fills 2 to 5 and leaves the counter at 5.
	 */
	int stepCounter = 1;
	String _Vf = "V<sub><small>f</small></sub>";
	String _Vi = "V<sub><small>i</small></sub>";
	String _Xf = "X<sub><small>f</small></sub>";
	String _Xi = "X<sub><small>i</small></sub>";
	String _Vav = "V<sub><small>av</small></sub>";
	String _half = "<sup><small>1</small></sup>/<sub><small>2</small></sub>";
	String _2 = "<sup><small>2</small></sup>";
	/**
	 * The four equations in HTML form; besides being printed as step headings they are the
	 * templates solveEquation substitutes numbers into, so each symbol passed there must match the
	 * text here exactly.
	 */
	String _eq4 = "(" + _Xf + " - " + _Xi + ") = " + _Vav + "t";
	String _eq3 = _Vf + " = " + _Vi + " + At";
	String _eq2 = "(" + _Xf + " - " + _Xi + ") = " + _half + "At" + _2 + " + " + _Vi + "t";
	String _eq1 = _Vf + _2 + " = " + _Vi + _2 + " + 2A(" + _Xf + " - " + _Xi + ")";
	
	
	//***********************************************************************************
	// onCreate
	//***********************************************************************************
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		//Set up the Input TextFields
		super.onCreate(savedInstanceState);
		setContentView(R.layout.onedkinematics); 
		// Looks up every view the other methods use, so it has to run after setContentView and
		// before anything touches a field.
		defineEditTexts();

		//Set up the Solve Button
		solve = (Button) findViewById(R.id.solve);  
		solve.setOnClickListener(this);
		
		//displays the initial x-position as zero.
		input21.setText("0",TextView.BufferType.EDITABLE);
		// Restores Xf through A from the static tf array saved by retrieveInputs; Xi is set to 0
		// again rather than restored.
		showInputs();
	}
	
	@Override
	public void resetButtonClicked() {
		// Extends the parent's reset: empties the fields and unit choices, hides the show-work
		// buttons and blanks the saved tf text so showInputs will not bring old values back.
		super.resetButtonClicked();
		clearData();
		hideButtons(); 
		clearInputs();
	}
	
	//***********************************************************************************
	// onClick
	//***********************************************************************************
	@Override
	public void onClick(View v){
		int id = v.getId();
		hideKeyboard();
		vibrate(30);
		// Each click restarts the show-work numbering, so slots are reused from index 2 after
		// clearWork removes the old lines.
		stepCounter=1;
		if (id == R.id.solve) {  //"Solve" Button pressed. 
			// Order matters: the flags must be set before setVariables, which parses only flagged
			// fields, and old results and work must be hidden before solve shows the new ones.
			CheckIfTextFieldsHaveInputs();
			setVariables(); 
			hideText();
			hideButtons(); 
			clearWork();
			solve();
			hideKeyboard();
			// No result line became visible, so no solver branch fired and the flags still reflect
			// only the user's inputs; the message picks a hint from them.
			if (!ViewVisibility.areTextViewsVisible(t1, t2, t3, t4, t5, t6, t7)) {
				// Every field was filled, so nothing was left to solve.
				if (Xi_ && Xf_ && Vi_ && Vf_ && A_ && Vav_ && T_) {
					Toast.makeText(getApplicationContext(), "Stop trying to break my app. =(", Toast.LENGTH_SHORT).show(); 
				}
				else if (!Vi_ && A_) {
					// Vi blank but A given: the hint asks whether the object started at rest, that
					// is with Vi of 0.
					Toast.makeText(getApplicationContext(), "Couldn't solve. Was it initially at rest?", Toast.LENGTH_SHORT).show(); 
				}
				else {
			           Toast.makeText(getApplicationContext(), "Insufficient Information Provided", Toast.LENGTH_SHORT).show(); 
				}

			} 
		}
		if (id == R.id.clear) {  //"Clear" Button pressed
			clearData();
			hideText();
			hideButtons(); 
			clearWork();
			// Xi is put back to 0 after clearData blanks it, matching the starting state from
			// onCreate.
			input21.setText("0",TextView.BufferType.EDITABLE);
			clearInputs();
		}
		if (id ==R.id.menu || id == R.id.main_menu) {
			intent = new Intent(this, MainActivity2.class);
			startActivity(intent); 
		}
		if (id == R.id.more) {
			intent = new Intent(this, HomePageUnitConverter.class);
			startActivity(intent);
			// Saves the field text into tf after starting the unit converter, so showInputs can
			// restore it when this screen is created again.
			retrieveInputs();
		}
		// Any show-work button: the whole solve is rerun first because printing work zeroes each
		// FoundBy code it uses, so a second press needs the codes rebuilt.
		if (id == R.id.b1 || id == R.id.b2 || id == R.id.b3 || id == R.id.b4 || id == R.id.b5 || id == R.id.b6 || id == R.id.b7) {
			hideButtons();
			clearWork();
			CheckIfTextFieldsHaveInputs();		
			setVariables(); 
			hideText();
			hideButtons();
			solve();
			
			//create explanation about difference of initial and final position.
			createTextView(0, 20, 40, "Note that " + _Xi + " and " + _Xf + " are the initial and final positions. " +
					"Subtracting them gives the distance traveled.");
			
			//to scroll down to solution at bottom
			Thread timer = new Thread () {
				@Override
				public void run () {
					try {
						// The pause gives the new show-work views time to be laid out before
						// scrolling; the fling has to run on the UI thread, hence runOnUiThread.
						sleep(300);
						runOnUiThread(new Runnable(){ public void run(){
						// Fling speed scales with screen density, e.g. 1000 on a density 1 screen
						// and 3000 on density 3.
						scrollview.fling((int) (getResources().getDisplayMetrics().density * 1000));
						}});
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			};
			timer.start();
		}
		// These run after the rerun above, so the matching showWork sees fresh FoundBy codes; a
		// value the user entered has code 0 and prints nothing beyond the note.
		if (id == R.id.b1) {
			showWork1(); 
		}
		if (id == R.id.b2) {
			showWork2();
		}
		if (id == R.id.b3) {
			showWork3();
		}
		if (id == R.id.b4) {
			showWork4();
		}
		if (id == R.id.b5) {
			showWork5();
		}
		if (id == R.id.b6) {
			showWork6();
		}
		if (id == R.id.b7) {
			showWork7();
		}
	}

	@Override
	public void onBackPressed() {
		//store the data
		intent = new Intent(this, MainActivity2.class);
		startActivity(intent);
		// Back saves the field text to tf after starting MainActivity2; super.onBackPressed is not
		// called.
		retrieveInputs();
	}

	////////////////////////////////////////////////////////////////////////////
	////////////////////////////Primary Method////////////////////////////////
	////////////////////////////////////////////////////////////////////////////	
	
	//***********************************************************************************
	//Primary Method for finding the unknowns; each pass of the algorithms can
	//use values found by the previous pass.
	//***********************************************************************************
	public void solve() {
		// Clears every FoundBy code and hides the equation images so only what this solve finds is
		// shown or explained.
		vavFoundBy = 0;
		tFoundBy = 0;
		xfFoundBy = 0;
		xiFoundBy = 0;
		aFoundBy = 0;
		viFoundBy = 0;
		vfFoundBy = 0;
		eq1.setVisibility(View.GONE);
		eq2.setVisibility(View.GONE);
		eq3.setVisibility(View.GONE);
		eq4.setVisibility(View.GONE);
		// First pass: each solver can use values found by the ones before it. Example: given Vi, A
		// and t with Xi at 0, solveWithoutDistance finds Vf, after which solveWithoutFinalVelocity
		// finds Xf.
		solveWithoutDistance();
		solveWithAverageVelocity();
		solveWithoutFinalVelocity();
		solveWithoutTime();
		// Second pass lets earlier solvers use values found later in the first: in the case above
		// Xf appears only in solveWithoutFinalVelocity, so solveWithAverageVelocity can find Vav
		// only here.
		solveWithoutDistance();
		solveWithAverageVelocity();
		solveWithoutFinalVelocity();
		solveWithoutTime();
	}

	public void hideButtons() {
		// Hides all seven show-work buttons; a solver makes one visible again only for a value it
		// derives.
		b1.setVisibility(View.GONE);
		b2.setVisibility(View.GONE);
		b3.setVisibility(View.GONE);
		b4.setVisibility(View.GONE);
		b5.setVisibility(View.GONE);
		b6.setVisibility(View.GONE);
		b7.setVisibility(View.GONE);
	}

	public void defineEditTexts() {
		input21 = (EditText) findViewById(R.id.editText21);
		input22 = (EditText) findViewById(R.id.editText22);
		input23 = (EditText) findViewById(R.id.editText23);
		input24 = (EditText) findViewById(R.id.editText24);
		input25 = (EditText) findViewById(R.id.editText25);
		input26 = (EditText) findViewById(R.id.editText26);
		input27 = (EditText) findViewById(R.id.editText27);
		

		//adapters
		ArrayAdapter<CharSequence> velocity_adapter = ArrayAdapter.createFromResource(this, R.array.velocity_spinner, android.R.layout.simple_spinner_item);
		// Each adapter is shared by every spinner of the same quantity, so Xi and Xf, and Vi, Vf
		// and Vav, offer identical unit lists in the same order.
		ArrayAdapter<CharSequence> distance_adapter = ArrayAdapter.createFromResource(this, R.array.distance_spinner, android.R.layout.simple_spinner_item);
		ArrayAdapter<CharSequence> acceleration_adapter = ArrayAdapter.createFromResource(this, R.array.acceleration_spinner, android.R.layout.simple_spinner_item);
		ArrayAdapter<CharSequence> time_adapter = ArrayAdapter.createFromResource(this, R.array.time_spinner, android.R.layout.simple_spinner_item);
	
		//Xi spinner
		input1spinner = (Spinner) findViewById(R.id.input1spinner);
		input1spinner.setAdapter(distance_adapter);
		//Xf spinner
		input2spinner = (Spinner) findViewById(R.id.input2spinner);
		input2spinner.setAdapter(distance_adapter);
		//Vi spinner
		input3spinner = (Spinner) findViewById(R.id.input3spinner);
		input3spinner.setAdapter(velocity_adapter);
		//Vf spinner
		input4spinner = (Spinner) findViewById(R.id.input4spinner);
		input4spinner.setAdapter(velocity_adapter);
		//t spinner
		input5spinner = (Spinner) findViewById(R.id.input5spinner);
		input5spinner.setAdapter(time_adapter);
		//Vav spinner
		input6spinner = (Spinner) findViewById(R.id.input6spinner);
		input6spinner.setAdapter(velocity_adapter);
		//A spinner
		input7spinner = (Spinner) findViewById(R.id.input7spinner);
		input7spinner.setAdapter(acceleration_adapter);
		
		//equations
		eq1 = (ImageView) findViewById(R.id.eq1);
		eq2 = (ImageView) findViewById(R.id.eq2);
		eq3 = (ImageView) findViewById(R.id.eq3);
		eq4 = (ImageView) findViewById(R.id.eq4);
		// Equation images start hidden; the solver that uses an equation shows its image.
		eq1.setVisibility(View.GONE);
		eq2.setVisibility(View.GONE);
		eq3.setVisibility(View.GONE);
		eq4.setVisibility(View.GONE);
		
		//Textviews
		t1 = (TextView) findViewById(R.id.t1);
		t2 = (TextView) findViewById(R.id.t2);
		t3 = (TextView) findViewById(R.id.t3);
		t4 = (TextView) findViewById(R.id.t4);
		t5 = (TextView) findViewById(R.id.t5);
		t6 = (TextView) findViewById(R.id.t6);
		t7 = (TextView) findViewById(R.id.t7);
		// Result lines start hidden; onClick checks the visibility of t1 to t7 to tell whether
		// anything was solved.
		hideText();

		//linearlayout and scrollview
		layout = (LinearLayout) findViewById(R.id.layout);
		scrollview = (ScrollView) findViewById(R.id.scrollview);
		
		//show Work	buttons
		b1 = (Button) findViewById(R.id.b1);
		b1.setOnClickListener(this);
		b2 = (Button) findViewById(R.id.b2);
		b2.setOnClickListener(this);
		b3 = (Button) findViewById(R.id.b3);
		b3.setOnClickListener(this);
		b4 = (Button) findViewById(R.id.b4);
		b4.setOnClickListener(this);
		b5 = (Button) findViewById(R.id.b5);
		b5.setOnClickListener(this);
		b6 = (Button) findViewById(R.id.b6);
		b6.setOnClickListener(this);
		b7 = (Button) findViewById(R.id.b7);
		b7.setOnClickListener(this);				
		// Buttons start hidden and are shown per derived value by the solvers.
		hideButtons();
	}

	//***********************************************************************************
	// clearData
	//***********************************************************************************	
	public void clearData() {
		// Blanks all seven fields, Xi included, so callers that want the default 0 must set it
		// afterwards.
		input21.setText("", TextView.BufferType.EDITABLE); 
		input22.setText("", TextView.BufferType.EDITABLE); 
		input23.setText("", TextView.BufferType.EDITABLE); 
		input24.setText("", TextView.BufferType.EDITABLE); 
		input25.setText("", TextView.BufferType.EDITABLE); 
		input26.setText("", TextView.BufferType.EDITABLE); 
		input27.setText("", TextView.BufferType.EDITABLE);
		
		eq1.setVisibility(View.GONE);
		eq2.setVisibility(View.GONE);
		eq3.setVisibility(View.GONE);
		eq4.setVisibility(View.GONE);
		
		//reset all spinners to index 0
		input1spinner.setSelection(0);
		// Index 0 is the first unit in each spinner's resource array.
		input2spinner.setSelection(0);
		input3spinner.setSelection(0);
		input4spinner.setSelection(0);
		input5spinner.setSelection(0);
		input6spinner.setSelection(0);
		input7spinner.setSelection(0);
		scrollview = (ScrollView) findViewById(R.id.scrollview);
		
	}

	//***********************************************************************************
	// CheckIfTextFieldsHaveInputs
	//***********************************************************************************
	public void CheckIfTextFieldsHaveInputs() {
		// Starts from all false so a field emptied since the last solve stops counting as known
		// and values derived by the last solve are forgotten.
		Vav_ = false;
		A_ = false;
		T_ = false;
		Xf_ = false;
		Xi_ = false;
		Vf_ = false;
		Vi_ = false;

		// Each flag follows the field text only; the unit spinner plays no part until
		// setVariables.
		if (isNumeric(input21.getText().toString())) {Xi_ = true;}
		if (isNumeric(input22.getText().toString())) {Xf_ = true;}
		if (isNumeric(input23.getText().toString())) {Vi_ = true;}
		if (isNumeric(input24.getText().toString())) {Vf_ = true;}
		if (isNumeric(input25.getText().toString())) {T_ = true;}
		if (isNumeric(input26.getText().toString())) {Vav_ = true;}
		if (isNumeric(input27.getText().toString())) {A_ = true;}
	}


	//***********************************************************************************
	// setVariables
	//***********************************************************************************
	public void setVariables() {
		//convert to SI units
		if (Xi_ == true) {Xi = (changeUnits(input1spinner))*(Double.parseDouble(input21.getText().toString()));}       // m
		// Runs only after CheckIfTextFieldsHaveInputs: a field is parsed only if its flag is set,
		// and its number is multiplied by the selected unit's factor, so an entry of 2 with a
		// factor of 0.5 gives 1.0 in SI. Unflagged variables keep their old numbers, which the
		// solvers ignore because they test the flags first.
		if (Xf_ == true) {Xf = (changeUnits(input2spinner))*(Double.parseDouble(input22.getText().toString()));}       // m
		if (Vi_ == true) {Vi = (changeUnits(input3spinner))*Double.parseDouble(input23.getText().toString());}         // m/s
		if (Vf_ == true) {Vf = (changeUnits(input4spinner))*(Double.parseDouble(input24.getText().toString()));}       // m/s
		if (T_ == true) {T = (changeUnits(input5spinner))*(Double.parseDouble(input25.getText().toString()));}        // s
		if (Vav_ == true) {Vav = (changeUnits(input6spinner))*(Double.parseDouble(input26.getText().toString()));}    // m/s
		if (A_ == true) {A = (changeUnits(input7spinner))*(Double.parseDouble(input27.getText().toString()));}        // m/s/s
	}


	//***********************************************************************************
	// hideText
	//***********************************************************************************
	public void hideText() {
		// Hiding these sets up the check after solving: any line a solver shows marks a found
		// value.
		t1.setVisibility(View.GONE);
		t2.setVisibility(View.GONE);
		t3.setVisibility(View.GONE);
		t4.setVisibility(View.GONE);
		t5.setVisibility(View.GONE);
		t6.setVisibility(View.GONE);
		t7.setVisibility(View.GONE);
	}

	//***********************************************************************************
	// Rounds a value for display
	//***********************************************************************************
	public double r(double fixvar) {
		// Every displayed number passes through here, so changing the rounding in one place
		// changes all result lines and worked steps.
		return round(fixvar);
	}




	////////////////////////////////////////////////////////////////////////////
	////////////////////////////Algorithm Methods//////////////////////////
	////////////////////////////////////////////////////////////////////////////	
	//***********************************************************************************
	// solveWithoutTime  -  Finds Vf, Vi, A, Xi and Xf
	//***********************************************************************************
	public void solveWithoutTime () {

		// Uses Vf² = Vi² + 2A(Xf - Xi). Each branch needs the other four quantities known and its
		// target unknown, and sets the flag at once so later branches here can use the result. Vf
		// is the positive root: Vi 3, A 2, Xf - Xi 4 gives sqrt(9 + 16) = 5 m/s; a negative
		// radicand gives NaN.
		if ((Vi_ == true) && (A_ == true) && (Xf_ == true) && (Xi_ == true) && (Vf_ == false)) {
			Vf = Math.sqrt((Vi*Vi) + (2*A*(Xf-Xi)));
			Vf_ = true;
			t1.setVisibility(View.VISIBLE);
			vfFoundBy =1;
			b1.setVisibility(View.VISIBLE);
			t1.setText(Html.fromHtml("Final Velocity: <b>" + r(Vf) + " m/s</b>"));
			eq1.setVisibility(View.VISIBLE);
		}
		if ((Vf_ == true) && (A_ == true) && (Xf_ == true) && (Xi_ == true) && (Vi_ == false)) {
			// Vi is also taken as the positive root: both -5 and 5 satisfy the equation, but 5 is
			// reported.
			Vi = Math.sqrt((Vf*Vf) - (2*A*(Xf-Xi)));
			Vi_ = true;
			t2.setVisibility(View.VISIBLE);
			viFoundBy =1;
			b2.setVisibility(View.VISIBLE);
			t2.setText(Html.fromHtml("Initial Velocity: <b>" + r(Vi) + " m/s</b>"));
			eq1.setVisibility(View.VISIBLE);
		}
		if ((Vf_ == true) && (Vi_ == true) && (Xf_ == true) && (Xi_ == true) && (A_ == false)) {
			// Divides by the displacement, so Xf equal to Xi gives an infinite or NaN result
			// rather than an exception, as with all double division here. Example: Vf 5, Vi 3, Xf
			// - Xi 4 gives (25 - 9) / 2 / 4 = 2 m/s/s.
			A = ((Vf*Vf) - (Vi*Vi))/2/(Xf-Xi);
			A_ = true;
			t3.setVisibility(View.VISIBLE);
			aFoundBy =1;
			b3.setVisibility(View.VISIBLE);
			t3.setText(Html.fromHtml("Acceleration: <b>" + r(A) + " m/s/s</b>"));
			eq1.setVisibility(View.VISIBLE);
		}
		if ((Vf_ == true) && (Vi_ == true) && (Xf_ == true) && (A_ == true) && (Xi_ == false)) {
			// Rearranged as Xi = Xf - (Vf² - Vi²)/(2A); with Vf 5, Vi 3, A 2 and Xf 10 this gives
			// 10 - 16/4 = 6 m.
			Xi = Xf - ((Vf*Vf) - (Vi*Vi))/(2*A);
			Xi_ = true;
			t4.setVisibility(View.VISIBLE);
			xiFoundBy =1;
			b4.setVisibility(View.VISIBLE);
			t4.setText(Html.fromHtml("Initial Position: <b>" + r(Xi) + " m</b>"));
			eq1.setVisibility(View.VISIBLE);
		}
		if ((Vf_ == true) && (Vi_ == true) && (Xi_ == true) && (A_ == true) && (Xf_ == false)) {
			Xf = ((Vf*Vf) - (Vi*Vi))/(2*A) + Xi;
			Xf_ = true;
			t5.setVisibility(View.VISIBLE);
			xfFoundBy =1;
			b5.setVisibility(View.VISIBLE);
			t5.setText(Html.fromHtml("Final Position: <b>" + r(Xf) + " m</b>"));
			eq1.setVisibility(View.VISIBLE);
		}
	}

	//***********************************************************************************
	// solveWithoutFinalVelocity  -  Finds Xf, Xi, A, Vi and T
	//***********************************************************************************
	public void solveWithoutFinalVelocity () {

		// Uses Xf - Xi = ½At² + Vi·t and shows image eq2. Example: A 2, t 3, Vi 1, Xi 0 gives 9 +
		// 3 + 0 = 12 m.
		if ((A_ == true) && (T_ == true) && (Vi_ == true) && (Xi_ == true) && (Xf_ == false)) {
			Xf = (0.5)*A*T*T + Vi*T + Xi;
			Xf_ = true;
			t5.setVisibility(View.VISIBLE);
			xfFoundBy =2;
			b5.setVisibility(View.VISIBLE);
			t5.setText(Html.fromHtml("Final Position: <b>" + r(Xf) + " m</b>"));
			eq2.setVisibility(View.VISIBLE);
		}
		if ((A_ == true) && (T_ == true) && (Vi_ == true) && (Xf_ == true) && (Xi_ == false)) {
			Xi = Xf - ((0.5)*A*T*T + Vi*T);
			Xi_ = true;
			t4.setVisibility(View.VISIBLE);
			xiFoundBy =2;
			b4.setVisibility(View.VISIBLE);
			t4.setText(Html.fromHtml("Initial Position: <b>" + r(Xi) + " m</b>"));
			eq2.setVisibility(View.VISIBLE);
		}
		if ((Xi_ == true) && (T_ == true) && (Vi_ == true) && (Xf_ == true) && (A_ == false)) {
			// Solves the same equation for A as (Xf - Vi·t - Xi) / (½t²); with the numbers above,
			// (12 - 3 - 0) / 4.5 = 2 m/s/s, while t of 0 divides by zero.
			A = (Xf - (Vi*T) - Xi)/(0.5*T*T);
			A_ = true;
			t3.setVisibility(View.VISIBLE);
			aFoundBy =2;
			b3.setVisibility(View.VISIBLE);
			t3.setText(Html.fromHtml("Acceleration: <b>" + r(A) + " m/s/s</b>"));
			eq2.setVisibility(View.VISIBLE);
		}
		if ((Xi_ == true) && (T_ == true) && (A_ == true) && (Xf_ == true) && (Vi_ == false)) {
			// Divides by t, so this branch needs a nonzero time to give a finite Vi.
			Vi = (Xf - (0.5)*A*T*T - Xi)/T;
			Vi_ = true;
			t2.setVisibility(View.VISIBLE);
			viFoundBy =2;
			b2.setVisibility(View.VISIBLE);
			t2.setText(Html.fromHtml("Initial Velocity: <b>" + r(Vi) + " m/s</b>"));
			eq2.setVisibility(View.VISIBLE);
		}
		if ((Xi_ == true) && (Vi_ == true) && (A_ == true) && (Xf_ == true) && (T_ == false)) {
			// Quadratic formula for ½At² + Vi·t - (Xf - Xi) = 0, giving both roots; when A is 0
			// these divide by zero and are replaced on the next line by the linear case t = (Xf -
			// Xi)/Vi.
			double sol1 = ((-1*Vi) + Math.sqrt((Vi*Vi)+(2*A*(Xf-Xi))))/A;
			double sol2 = ((-1*Vi) - Math.sqrt((Vi*Vi)+(2*A*(Xf-Xi))))/A;
			if (A == 0) {sol1 = (Xf-Xi)/Vi; sol2 = sol1;}
			// Negative times are discarded by turning them into NaN.
			if (sol1 < 0) {sol1 = Double.NaN;}
			if (sol2 < 0) {sol2 = Double.NaN;}			
			// Picks the smaller non-negative root. Any comparison with NaN is false, so sol1 is
			// kept unless it is NaN or sol2 is smaller; if both are NaN, T becomes NaN and is
			// still marked known. Example: Vi 0, A 2, Xf - Xi 9 gives roots 3 and -3, so T is 3 s.
			T = (Double.isNaN(sol1) || sol2 < sol1) ? sol2 : sol1;
			T_ = true;
			t6.setVisibility(View.VISIBLE);
			tFoundBy =1;
			b6.setVisibility(View.VISIBLE);
			t6.setText(Html.fromHtml("Time: <b>" + r(T) + " seconds</b>"));
			eq2.setVisibility(View.VISIBLE);
		}
	}

	//***********************************************************************************
	// solveWithAverageVelocity  -  Finds Vav , T , and Xi/Xf
	//***********************************************************************************
	public void solveWithAverageVelocity () {

		// Uses Xf - Xi = Vav·t and shows image eq3. Example: Xf 12, Xi 0, t 3 gives Vav 4 m/s.
		if ((Xf_ == true) && (Xi_ == true) && (T_ == true) && (Vav_ == false)) {
			Vav = (Xf-Xi)/T;
			Vav_ = true;
			t7.setVisibility(View.VISIBLE);
			vavFoundBy =1;
			b7.setVisibility(View.VISIBLE);
			t7.setText(Html.fromHtml("Average Velocity: <b>" + r(Vav) + " m/s</b>"));
			eq3.setVisibility(View.VISIBLE);
		}
		if ((Xf_ == true) && (Xi_ == true) && (Vav_ == true) && (T_ == false)) {
			// t = (Xf - Xi)/Vav: a zero average velocity yields an infinite or NaN time, which is
			// still flagged known.
			T = (Xf-Xi)/Vav;
			T_ = true;
			t6.setVisibility(View.VISIBLE);
			tFoundBy =2;
			b6.setVisibility(View.VISIBLE);
			t6.setText(Html.fromHtml("Time: <b>" + r(T) + " seconds</b>"));
			eq3.setVisibility(View.VISIBLE);
		}
		if ((T_ == true) && (Xi_ == true) && (Vav_ == true) && (Xf_ == false)) {
			Xf = Vav*T + Xi;
			Xf_ = true;
			t5.setVisibility(View.VISIBLE);
			xfFoundBy =3;
			b5.setVisibility(View.VISIBLE);
			t5.setText(Html.fromHtml("Final Position: <b>" + r(Xf) + " m</b>"));
			eq3.setVisibility(View.VISIBLE);
		}
		if ((T_ == true) && (Xf_ == true) && (Vav_ == true) && (Xi_ == false)) {
			Xi = Xf - Vav*T;
			Xi_ = true;
			t4.setVisibility(View.VISIBLE);
			xiFoundBy =3;
			b4.setVisibility(View.VISIBLE);
			t4.setText(Html.fromHtml("Initial Position: <b>" + r(Xi) + " m</b>"));
			eq3.setVisibility(View.VISIBLE);
		}
	}

	//***********************************************************************************
	// solveWithoutDistance  -  Finds A, T, Vf, and Vi
	//***********************************************************************************
	public void solveWithoutDistance () {

		// Uses Vf = Vi + At and shows image eq4; for example Vf 7, Vi 1, t 3 gives A = 2 m/s/s.
		if ((Vf_ == true) && (Vi_ == true) && (T_ == true) && (A_ == false)) {
			A = (Vf-Vi)/T;
			A_ = true;
			t3.setVisibility(View.VISIBLE);
			aFoundBy = 3;
			b3.setVisibility(View.VISIBLE);
			t3.setText(Html.fromHtml("Acceleration: <b>" + r(A) + " m/s/s</b>"));
			eq4.setVisibility(View.VISIBLE);
		}
		if ((Vf_ == true) && (Vi_ == true) && (A_ == true) && (T_ == false)) {
			// Divides by A, so with A of 0 the time comes out infinite or NaN; the quadratic
			// branch in solveWithoutFinalVelocity handles A of 0 separately.
			T = (Vf-Vi)/A;
			T_ = true;
			t6.setVisibility(View.VISIBLE);
			tFoundBy = 3;
			b6.setVisibility(View.VISIBLE);
			t6.setText(Html.fromHtml("Time: <b>" + r(T) + " seconds</b>"));
			eq4.setVisibility(View.VISIBLE);
		}
		if ((T_ == true) && (Vi_ == true) && (A_ == true) && (Vf_ == false)) {
			Vf = A*T + Vi;
			Vf_ = true;
			t1.setVisibility(View.VISIBLE);
			vfFoundBy = 2;
			b1.setVisibility(View.VISIBLE);
			t1.setText(Html.fromHtml("Final Velocity: <b>" + r(Vf) + " m/s</b>"));
			eq4.setVisibility(View.VISIBLE);
		}
		if ((T_ == true) && (Vf_ == true) && (A_ == true) && (Vi_ == false)) {
			Vi = Vf - A*T;
			Vi_ = true;
			t2.setVisibility(View.VISIBLE);
			viFoundBy = 3;
			b2.setVisibility(View.VISIBLE);
			t2.setText(Html.fromHtml("Initial Velocity: <b>" + r(Vi) + " m/s</b>"));
			eq4.setVisibility(View.VISIBLE);
		}
	}




	////////////////////////////////////////////////////////////////////////////
	////////////////////////////Show Work Methods/////////////////////////
	////////////////////////////////////////////////////////////////////////////
	public void showWork7() {
		// Prints the steps for Vav only when it came from solveWithAverageVelocity: first the work
		// for the values it used, each printing nothing if that value was entered, then the
		// equation, the equation with numbers put in and the result, four slots in all.
		if(vavFoundBy == 1) {
			showWork4();
			showWork5();
			System.out.println("z7 == 1" + "c" + stepCounter);
			showWork6();
			// The slots are read from stepCounter after the nested calls above, so nested work
			// lands earlier in the layout and this value's block follows it.
			createTextView(stepCounter+1, 20, 20, _eq4);
			createTextView(stepCounter+2, 20, 20, solveEquation(_eq4, _Xf, Xf, "t", T, _Xi, Xi, "null", 0));
			createTextView(stepCounter+3, 20, 20, (_Vav) + " = <b>" + r(Vav) + " m/s</b>");
			createTextView(stepCounter+4, 20, 20, " ");
			// Advancing the counter and zeroing the code means any later path that reaches this
			// method prints nothing, so each value's work appears once.
			stepCounter = stepCounter + 4;
			vavFoundBy = 0;
		}
	}
	public void showWork6() {
		// tFoundBy 1 to 3 match the quadratic in solveWithoutFinalVelocity, Xf - Xi = Vav·t, and
		// Vf = Vi + At. At most one block runs, because each resets tFoundBy before the next test.
		if(tFoundBy == 1) {
			showWork2();
			showWork3();
			showWork4();
			showWork5();
			System.out.println("z6 == 1" + "c" + stepCounter);
			createTextView(stepCounter+1, 20, 20, _eq2);
			// Substitutes Xf, A, Xi and Vi, leaving t as the symbol being solved for.
			createTextView(stepCounter+2, 20, 20, solveEquation(_eq2, _Xf, Xf, "A", A, _Xi, Xi, _Vi, Vi));
			createTextView(stepCounter+3, 20, 20, ("t") + " = <b>" + r(T) + " seconds</b>");
			createTextView(stepCounter+4, 20, 20, " ");
			stepCounter = stepCounter + 4;
			tFoundBy = 0;
		}
		if(tFoundBy == 2) {
			showWork4();
			showWork5();
			System.out.println("z6 == 2" + "c" + stepCounter);
			showWork7();
			createTextView(stepCounter+1, 20, 20, _eq4);
			// Substitutes Xf, Vav and Xi; _eq4 contains no Vi symbol, so the Vi pair passed here
			// changes nothing.
			createTextView(stepCounter+2, 20, 20, solveEquation(_eq4, _Xf, Xf, _Vav, Vav, _Xi, Xi, _Vi, Vi));
			createTextView(stepCounter+3, 20, 20, ("t") + " = <b>" + r(T) + " seconds</b>");
			createTextView(stepCounter+4, 20, 20, " ");
			stepCounter = stepCounter + 4;
			tFoundBy = 0;
		}
		if(tFoundBy == 3) {
			showWork1();
			showWork2();
			showWork3();
			createTextView(stepCounter+1, 20, 20, _eq3);
			createTextView(stepCounter+2, 20, 20, solveEquation(_eq3, _Vf, Vf, _Vi, Vi, "A", A, "null", 0));
			createTextView(stepCounter+3, 20, 20, ("t") + " = <b>" + r(T) + " seconds</b>");
			createTextView(stepCounter+4, 20, 20, " ");
			stepCounter = stepCounter + 4;
			tFoundBy = 0;
		}
	}
	public void showWork5() {
		// Xf work: code 1 used the velocity-squared equation, 2 the ½At² equation and 3 the
		// average-velocity equation; each block first prints the work of the inputs it read.
		if(xfFoundBy == 1) {
			showWork1();
			showWork2();
			showWork3();
			showWork4();
			createTextView(stepCounter+1, 20, 20, _eq1);
			createTextView(stepCounter+2, 20, 20, solveEquation(_eq1, _Vf, Vf, "A", A, _Xi, Xi, _Vi, Vi));
			createTextView(stepCounter+3, 20, 20, (_Xf) + " = <b>" + r(Xf) + " meters</b>");
			createTextView(stepCounter+4, 20, 20, " ");
			stepCounter = stepCounter + 4;
			xfFoundBy = 0;
		}
		if(xfFoundBy == 2) {
			showWork2();
			showWork3();
			showWork4();
			showWork6();
			createTextView(stepCounter+1, 20, 20, _eq2);
			createTextView(stepCounter+2, 20, 20, solveEquation(_eq2, "t", T, "A", A, _Xi, Xi, _Vi, Vi));
			createTextView(stepCounter+3, 20, 20, (_Xf) + " = <b>" + r(Xf) + " meters</b>");
			createTextView(stepCounter+4, 20, 20, " ");
			stepCounter = stepCounter + 4;
			xfFoundBy = 0;
		}
		if(xfFoundBy == 3) {
			showWork4();
			showWork6();
			showWork7();
			createTextView(stepCounter+1, 20, 20, _eq4);
			createTextView(stepCounter+2, 20, 20, solveEquation(_eq4, "t", T, _Vav, Vav, _Xi, Xi, "null", 0));
			createTextView(stepCounter+3, 20, 20, (_Xf) + " = <b>" + r(Xf) + " meters</b>");
			createTextView(stepCounter+4, 20, 20, " ");
			stepCounter = stepCounter + 4;
			xfFoundBy = 0;
		}
	}
	public void showWork4() {
		// Xi work, with codes matching those of Xf: 1 from the velocity-squared equation, 2 from
		// the ½At² equation, 3 from the average-velocity equation.
		if(xiFoundBy == 1) {
			showWork1();
			showWork2();
			showWork3();
			showWork5();
			System.out.println("z4 == 1" + "c" + stepCounter);
			createTextView(stepCounter+1, 20, 20, _eq1);
			createTextView(stepCounter+2, 20, 20, solveEquation(_eq1, _Vf, Vf, "A", A, _Xf, Xf, _Vi, Vi) );
			createTextView(stepCounter+3, 20, 20, (_Xi) + " = <b>" + r(Xi) + " meters</b>");
			createTextView(stepCounter+4, 20, 20, " ");
			stepCounter = stepCounter + 4;
			xiFoundBy = 0;
		}
		if(xiFoundBy == 2) {
			showWork2();
			showWork3();
			showWork5();
			System.out.println("z4 == 2" + "c" + stepCounter);
			showWork6();
			createTextView(stepCounter+1, 20, 20, _eq2);
			createTextView(stepCounter+2, 20, 20, solveEquation(_eq2, "t", T, "A", A, _Xf, Xf, _Vi, Vi));
			createTextView(stepCounter+3, 20, 20, _Xi + " = <b>" + r(Xi) + " meters</b>");
			createTextView(stepCounter+4, 20, 20, " ");
			stepCounter = stepCounter + 4;
			xiFoundBy = 0;
		}
		if(xiFoundBy == 3) {
			showWork5();
			System.out.println("6c" + stepCounter);
			showWork6();
			showWork7();
			createTextView(stepCounter+1, 20, 20, _eq4);
			createTextView(stepCounter+2, 20, 20, solveEquation(_eq4, "t", T, _Vav, Vav, _Xf, Xf, "null", 0));
			createTextView(stepCounter+3, 20, 20, _Xi + " = <b>" + r(Xi) + " meters</b>");
			createTextView(stepCounter+4, 20, 20, " ");
			stepCounter = stepCounter + 4;
			xiFoundBy = 0;
		}
	}
	public void showWork3() {
		// A work: 1 from the velocity-squared equation, 2 from the ½At² equation, 3 from Vf = Vi +
		// At. Each substitutes the other symbols so only A remains in the printed step.
		if(aFoundBy == 1) {
			showWork1();
			showWork2();
			showWork4();
			showWork5();
			System.out.println("z3 == 1" + "c" + stepCounter);
			createTextView(stepCounter+1, 20, 20, _eq1);
			createTextView(stepCounter+2, 20, 20, solveEquation(_eq1, _Vf, Vf, _Vi, Vi, _Xf, Xf, _Xi, Xi) );
			createTextView(stepCounter+3, 20, 20, ("A")+ " = <b>" + r(A) + " m/s" + _2 + "</b>");
			createTextView(stepCounter+4, 20, 20, " ");
			stepCounter = stepCounter + 4;
			aFoundBy = 0;
		}
		if(aFoundBy == 2) {
			showWork2();
			showWork4();
			showWork5();
			System.out.println("z3 == 2" + stepCounter);
			showWork6();
			createTextView(stepCounter+1, 20, 20, _eq2);
			createTextView(stepCounter+2, 20, 20, solveEquation(_eq2, _Xf, Xf, _Xi, Xi, "t", T, _Vi, Vi) );
			createTextView(stepCounter+3, 20, 20, ("A") + " = <b>" + r(A) + " m/s" + _2 + "</b>");
			createTextView(stepCounter+4, 20, 20, " ");
			stepCounter = stepCounter + 4;
			aFoundBy = 0;
		}
		if(aFoundBy == 3) {
			showWork1();
			showWork2();
			showWork6();
			createTextView(stepCounter+1, 20, 20, _eq3);
			createTextView(stepCounter+2, 20, 20, solveEquation(_eq3, _Vf, Vf, _Vi, Vi, "t", T, "null", 0));
			createTextView(stepCounter+3, 20, 20, ("A") + " = <b>" + r(A) + " m/s" + _2 + "</b>");
			createTextView(stepCounter+4, 20, 20, " ");
			stepCounter = stepCounter + 4;
			aFoundBy = 0;
		}
	}
	public void showWork2() {
		// Vi work; the codes match the branches that set viFoundBy: 1 velocity-squared, 2 the ½At²
		// equation, 3 Vf = Vi + At.
		if(viFoundBy == 1) {
			showWork1();
			showWork3();
			showWork4();
			showWork5();
			System.out.println("z2 == 1" + "c" + stepCounter);
			createTextView(stepCounter+1, 20, 20, _eq1);
			createTextView(stepCounter+2, 20, 20, solveEquation(_eq1, _Vf, Vf, "A", A, _Xf, Xf, _Xi, Xi) );
			createTextView(stepCounter+3, 20, 20, (_Vi) + " = <b>" + r(Vi) + " m/s</b>");
			createTextView(stepCounter+4, 20, 20, " ");
			stepCounter = stepCounter + 4;
			viFoundBy = 0;
		}
		if(viFoundBy == 2) {
			showWork3();
			showWork4();
			showWork5();
			System.out.println("z2 == 2" + "c" + stepCounter);
			showWork6();
			createTextView(stepCounter+1, 20, 20, _eq2);
			createTextView(stepCounter+2, 20, 20, solveEquation(_eq2, _Xi, Xi, "t", T, "A", A, _Xf, Xf) );
			createTextView(stepCounter+3, 20, 20, (_Vi) + " = <b>" + r(Vi) + " m/s</b>");
			createTextView(stepCounter+4, 20, 20, " ");
			stepCounter = stepCounter + 4;
			viFoundBy = 0;
		}
		if(viFoundBy == 3) {
			showWork1();
			showWork3();
			showWork6();
			createTextView(stepCounter+1, 20, 20, _eq3);
			createTextView(stepCounter+2, 20, 20, solveEquation(_eq3, "t", T, _Vf, Vf, "A", A, "null", 0));
			createTextView(stepCounter+3, 20, 20, (_Vi) + " = <b>" + r(Vi) + " m/s</b>");
			createTextView(stepCounter+4, 20, 20, " ");
			stepCounter = stepCounter + 4;
			viFoundBy = 0;
		}
	}
	public void showWork1() {
		// Vf work has two cases: code 1 from the velocity-squared equation, code 2 from Vf = Vi +
		// At.
		if(vfFoundBy == 1) {
			showWork2();
			showWork3();
			showWork4();
			showWork5();
			System.out.println("z1 == 1" + "c" + stepCounter);
			createTextView(stepCounter+1, 20, 20, _eq1);
			createTextView(stepCounter+2, 20, 20, solveEquation(_eq1, _Vi, Vi, "A", A, _Xf, Xf, _Xi, Xi) );
			createTextView(stepCounter+3, 20, 20, _Vf + " = <b>" + r(Vf) + " m/s</b>");
			createTextView(stepCounter+4, 20, 20, " ");
			stepCounter = stepCounter + 4;
			vfFoundBy = 0;
		}

		if(vfFoundBy == 2) {
			showWork2();
			showWork3();
			showWork6();
			createTextView(stepCounter+1, 20, 20, _eq3);
			createTextView(stepCounter+2, 20, 20, solveEquation(_eq3, _Vi, Vi, "A", A, "t", T, "null", 0));
			createTextView(stepCounter+3, 20, 20, _Vf + " = <b>" + r(Vf) + " m/s</b>");
			createTextView(stepCounter+4, 20, 20, " ");
			stepCounter = stepCounter + 4;
			vfFoundBy = 0;
		}
	}

	////////////////////////////////////////////////////////////////////////////////
	///////////////////////////Show Work Support Methods///////////////////////////
	////////////////////////////////////////////////////////////////////////////////
	public String solveEquation(String toSolve, String s1, double v1, String s2, double v2, String s3, double v3, String s4, double v4) {
		// replaceAll treats each symbol as a regular expression and replaces every match, so a
		// single letter such as A or t hits each occurrence, as in "At". Each number goes in
		// parentheses: on _eq3 with Vi, A and t this gives Vf = (Vi) + (A)(t) with rounded
		// numbers. Callers pass "null" with 0 for an unused slot, and none of the equation strings
		// contain that text.
		String product = toSolve.replaceAll(s1, "(" + r(v1) + ")");
		product = product.replaceAll(s2, "(" + r(v2) + ")");
		product = product.replaceAll(s3, "(" + r(v3) + ")");
		product = product.replaceAll(s4, "(" + r(v4) + ")");
		return product;
	}
	
	public void createTextView(int index, int size, int padY, String str) {
		// Example: padY 20 on a density 2 screen gives 40 / 1.3 = 30.77, truncated to 30 px of
		// bottom padding.
		int paddingPixels = (int) (padY * getResources().getDisplayMetrics().density / 1.3);
		textViews[index] = new TextView(this);
		// The string is passed through formatExponents and then parsed as HTML, which renders the
		// sub and sup tags in the symbols.
		textViews[index].setText(Html.fromHtml(formatExponents(str)));
		textViews[index].setTextSize(size);
		textViews[index].setPadding(0,0,0,paddingPixels);
		textViews[index].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		// Appended at the end of the layout, so lines appear in call order, not index order; the
		// array slot is what clearWork uses to remove the view later.
		layout.addView(textViews[index]);
	}
	
	public void createImageView(int index, int minimumWidth, int id) {
		// Same pattern for images, using the five-slot imageViews array, which clearWork also
		// empties from the layout.
		imageViews[index] = new ImageView(this);
		imageViews[index].setImageResource(id);  
		imageViews[index].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		imageViews[index].setMinimumWidth(minimumWidth);
		layout.addView(imageViews[index]);
	}
	
	public void clearWork(){
		int z;
		// Detaches every view stored in both arrays from the layout; the array entries stay in
		// place until the next create call on that slot overwrites them.
		for (z = 0; z < 50; z++){
			layout.removeView(textViews[z]);
		}
		for (z= 0; z<5; z++) {
			layout.removeView(imageViews[z]);
		}
	}
	
	//to skip algorithms by denying the booleans.
	public void skip() {
		// With every flag false, no solver branch can fire until CheckIfTextFieldsHaveInputs sets
		// them again.
		Vav_ = false;
		A_   = false;
		T_   = false;
		Xf_  = false;
		Xi_  = false;
		Vf_  = false;
		Vi_  = false;	
	}

	public void retrieveInputs(){
		// Slot n holds the text of the nth field in the order Xi, Xf, Vi, Vf, t, Vav, A; the raw
		// text is saved, not the SI value, and the unit choices are not saved.
		tf[1] = input21.getText().toString();
		tf[2] = input22.getText().toString();
		tf[3] = input23.getText().toString();
		tf[4] = input24.getText().toString();
		tf[5] = input25.getText().toString();
		tf[6] = input26.getText().toString();
		tf[7] = input27.getText().toString();
	} 
	
	public void clearInputs(){
		// Blanks all 20 slots, not just 1 to 7, so nothing saved earlier survives a reset or
		// clear.
		for(int o = 0; o < maxInputs; o++){
			tf[o] = "";
		}
	}
	public void showInputs() {
		// Xi is set to 0 here; tf[1] is written by retrieveInputs but not read back.
		input21.setText("0",TextView.BufferType.EDITABLE);
		input22.setText(tf[2],TextView.BufferType.EDITABLE);
		input23.setText(tf[3],TextView.BufferType.EDITABLE);
		input24.setText(tf[4],TextView.BufferType.EDITABLE);
		input25.setText(tf[5],TextView.BufferType.EDITABLE);
		input26.setText(tf[6],TextView.BufferType.EDITABLE);
		input27.setText(tf[7],TextView.BufferType.EDITABLE);
	}

	/**
	 * @param input The string input given by the text field
	 * @return boolean Whether there was any input given at all.
	 */
	public boolean isNumeric(String input){
		// The result of check alone decides whether a field counts as given and will be parsed by
		// setVariables.
		return check(input);
	}

	@Override
	public double changeUnits(Spinner x) {
		// Passes the selected item's display text to SpinnerUnitConverter.convertUnits and returns
		// its result as the multiplier setVariables applies.
		String theUnits = x.getSelectedItem().toString();
		return SpinnerUnitConverter.convertUnits(theUnits);
	}

}

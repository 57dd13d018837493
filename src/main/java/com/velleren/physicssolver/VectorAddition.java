/*
 * Lets the user enter up to five vectors as magnitude and direction in degrees and shows their
 * sum, and separately turns an angle plus a compass-style reference picked in a spinner into a
 * standard-position angle. Pressing solve runs CheckIfTextFieldsHaveInputs, then setVariables,
 * then showResultant, which calls createChart; they share the presence flags, the component fields
 * and counter, so that order must hold. The show-work button reuses the same fields to print each
 * step. Field text is kept in the static tf array by retrieveInputs before leaving and put back by
 * showInputs in onCreate. A rightward swipe on the scroll view acts like the back button.
 */
package com.velleren.physicssolver;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MotionEventCompat;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

public class VectorAddition extends PhysicsSolverActivity implements TextWatcher
{

	
	Button solve, more, menu, showwork, newVector, main_menu, clear;
	EditText mag1, dir1, mag2, dir2, mag3, dir3, mag4, dir4, mag5, dir5, angle;
	TextView rmag, rdir, text;
	ScrollView scrollview;
	Spinner spinner1;
	View v1, v2, v3, v4, v5, v6;
	LinearLayout l1, l2, l3, l4, l5;
	double M1, M2, M3, M4, M5;
	double A1, A2, A3, A4, A5;
	TextView t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12, t13, t14,
			t3_1, t3_2, t3_3, t4_1, t4_2, t4_3, t5_1, t5_2, t5_3;
	TextView work1, work2, work3, work4, work5, work6, work7, work8, work9, work10,
			work11, work12, work13, work14;
	Intent intent;
	/**
	 * Spinner position from onItemSelected; convertAngle maps each of positions 0 to 7 to its own
	 * formula.
	 */
	int directionChoice = 0;
	/**
	 * Touch-down coordinates saved by the swipe listener and compared against on each move event.
	 */
	int X, Y;
	/**
	 * Set on touch-down and cleared once a horizontal swipe is detected, so one gesture triggers
	 * at most one action.
	 */
	boolean isTouched = false;
	/**
	 * Cartesian components of each vector and their sums, rebuilt by setVariables on each solve
	 * and read by the chart, the work text and the resultant.
	 */
	double x1, y1, x2, y2, x3, y3, x4, y4, x5, y5, xNet, yNet;
	/**
	 * Presence flags for each magnitude (M) and direction (A) field, reset and refilled by
	 * CheckIfTextFieldsHaveInputs; a vector counts only when both of its flags are true.
	 */
	boolean M1_, M2_, M3_, M4_, M5_, A1_, A2_, A3_, A4_, A5_;
	/**
	 * Number of vector rows on screen, from 2 up to 5; the newVector handler reads it to pick
	 * which row to reveal.
	 */
	int vectorsDisplayed = 2;
	/**
	 * Static so saved inputs survive this activity being recreated; slots 1 to 5 hold magnitudes
	 * and 6 to 10 directions, while clearInputs blanks all 20 slots.
	 */
	public static String[] tf = new String[20];
	/**
	 * Number of vectors that had both a numeric magnitude and direction on the last solve; zero
	 * means nothing is shown and a toast appears.
	 */
	int counter = 0;
	/**
	 * HTML fragment appended after a value to render a superscript 2 in the magnitude step.
	 */
	String _2 = "<sup><small>2</small></sup>";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vector_addition2);
		defineEverything();
		
		ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(
		        this,
		        R.array.directions,
		        android.R.layout.simple_dropdown_item_1line
		    );
		spinner1.setAdapter(adapter1);
		spinner1.setOnItemSelectedListener(this);
		angle.addTextChangedListener(this);
		// Setting this text fires onTextChanged, so the label updates at once using
		// directionChoice 0; once the spinner reports position 2 it is recomputed, for example 42
		// becomes 180 - 42 = 138.0.
		angle.setText("42", TextView.BufferType.EDITABLE);
		spinner1.setSelection(2);
		
		
		solve = (Button) findViewById(R.id.solve);
		solve.setOnClickListener(this);
		// Runs after defineEverything so the fields exist, and restores text saved in tf by an
		// earlier visit.
		showInputs();
	}
	
	@Override
	public void resetButtonClicked()
	{
		clearData();
		hideWork();
		clearInputs();
		// Hides rows 3 to 5 again and lets newVector reveal them from row 3 as on first start.
		addVector3(View.GONE);
		addVector4(View.GONE);
		addVector5(View.GONE);
		newVector.setVisibility(View.VISIBLE);
		vectorsDisplayed = 2;
	}
	
	//IMPORTANT METHODS *******************
	@Override
	public void afterTextChanged(Editable arg0)
	{
	}
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after)
	{
	}
	
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count)
	{
		// Recomputes the converted angle on every keystroke; non-numeric text leaves the last
		// result shown.
		convertAngle();
	}
	
	@Override
	public void onItemSelected(AdapterView<?> v, View arg1, int pos, long arg3)
	{
		directionChoice = pos;
		// Any change of reference direction re-applies convertAngle to the angle already typed.
		convertAngle();
	}
	
	@Override
	public void onNothingSelected(AdapterView<?> arg0)
	{
	}
	
	@Override
	public void onClick(View v)
	{
		
		int id = v.getId();
		// Each branch below is a separate if on the view id, so exactly one runs per click, after
		// the keyboard is hidden and a short vibration.
		hideKeyboard();
		vibrate(30);
		
		if (id == R.id.solve)
		{
			// The flags must be set first, because setVariables only parses and counts vectors
			// whose flags are true.
			CheckIfTextFieldsHaveInputs();
			setVariables();
			hideWork();
			hideChart();
			if(counter>0){
				showResultant();
				scrollview.scrollTo(0, 10000);
			}
			// createChart is the only place t1 becomes visible, and hideChart just hid it, so t1
			// is still GONE exactly when counter was zero and no result was drawn.
			if(t1.getVisibility()==View.GONE)
			Toast.makeText(getApplicationContext(), "Insufficient Inputs", Toast.LENGTH_SHORT).show();
		}
		
		if (id == R.id.clear)
		{
			clearData();
			hideWork();
			clearInputs();
			addVector3(View.GONE);
			addVector4(View.GONE);
			addVector5(View.GONE);
			newVector.setVisibility(View.VISIBLE);
			vectorsDisplayed = 2;		
		}
		
		if (id == R.id.menu || id == R.id.main_menu)
		{
			// Saves the field text into tf before switching screens so showInputs can restore it
			// on return.
			retrieveInputs();
			intent = new Intent(this, MainActivity2.class);
			startActivity(intent);
		}
		if (id == R.id.more)
		{
			retrieveInputs();
			intent = new Intent(this, HomePageUnitConverter.class);
			startActivity(intent);
		}
		
		if (id == R.id.show_work)
		{
			// Fills and shows the work rows from the values computed by the last solve.
			showAllWork();
			// The 100 ms pause on a background thread gives the newly visible rows a chance to be
			// laid out before the fling is posted back to the UI thread.
			Thread timer = new Thread()
			{
				@Override
				public void run()
				{
					try
					{
						sleep(100);
						runOnUiThread(new Runnable() { public void run() {
						scrollview.fling(1000);
						}});
					} catch (Exception e)
					{
						e.printStackTrace();
					}

				}
			};
			timer.start();
		}
		
		if (id == R.id.newVector)
		{	
			// vectorsDisplayed is only incremented at the end, so within one click only the check
			// matching its current value fires; at 4 the fifth row is revealed and the button
			// hidden, since five is the maximum.
			if(vectorsDisplayed==2)
			{
				addVector3(View.VISIBLE);
			}
			if(vectorsDisplayed==3)
			{
				addVector4(View.VISIBLE);
			}
			if(vectorsDisplayed==4)
			{
				addVector5(View.VISIBLE);
				newVector.setVisibility(View.GONE);
			}
			if(vectorsDisplayed==5){
				newVector.setVisibility(View.GONE);
			}
			if(vectorsDisplayed<5)
			{
				vectorsDisplayed++;
			}
		}

	}
	
	//MORE IMPORTANT METHODS ****************
	public void addVector3(int visibility)
	{
		// Each row is a set of labels, its magnitude and direction fields and a container layout,
		// all toggled together so a hidden row leaves no gap.
		t3_1.setVisibility(visibility);
		t3_2.setVisibility(visibility);
		t3_3.setVisibility(visibility);

		mag3.setVisibility(visibility);
		dir3.setVisibility(visibility);
		l3.setVisibility(visibility);
	}
	
	public void addVector4(int visibility)
	{
		t4_1.setVisibility(visibility);
		t4_2.setVisibility(visibility);
		t4_3.setVisibility(visibility);
		
		mag4.setVisibility(visibility);
		dir4.setVisibility(visibility);
		l4.setVisibility(visibility);
	}
	
	public void addVector5(int visibility)
	{
		t5_1.setVisibility(visibility);
		t5_2.setVisibility(visibility);
		t5_3.setVisibility(visibility);
		
		mag5.setVisibility(visibility);
		dir5.setVisibility(visibility);
		l5.setVisibility(visibility);
	}
	
	
	//Back Button **************************

	@Override
	public void onBackPressed()
	{
		// Does not call the superclass, so this activity is not finished; it opens the main menu
		// and then saves the inputs into tf.
		intent = new Intent(this, MainActivity2.class);
		startActivity(intent);
		retrieveInputs();
	}
	

	//Defining *************************
	public void defineEverything()
	{
		// Looks up every view once; hideChart and hideWork below must come after the views they
		// touch are found here.
		scrollview = (ScrollView) findViewById(R.id.scrollview);
		spinner1 = (Spinner) findViewById(R.id.spinner1);

		text = (TextView) findViewById(R.id.text);
		rmag = (TextView) findViewById(R.id.rmag);
		rdir = (TextView) findViewById(R.id.rdir);
		t1 = (TextView) findViewById(R.id.t1);
		t2 = (TextView) findViewById(R.id.t2);
		t3 = (TextView) findViewById(R.id.t3);
		t4 = (TextView) findViewById(R.id.t4);
		t5 = (TextView) findViewById(R.id.t5);
		t6 = (TextView) findViewById(R.id.t6);
		t7 = (TextView) findViewById(R.id.t7);
		t8 = (TextView) findViewById(R.id.t8);
		t9 = (TextView) findViewById(R.id.t9);
		t10 = (TextView) findViewById(R.id.t10);
		t11 = (TextView) findViewById(R.id.t11);
		t12 = (TextView) findViewById(R.id.t12);
		t13 = (TextView) findViewById(R.id.t13);
		t14 = (TextView) findViewById(R.id.t14);

		// Labels for rows 3 to 5 start hidden, matching vectorsDisplayed starting at 2.
		t3_1 = (TextView) findViewById(R.id.t3_1);
		t3_1.setVisibility(View.GONE);
		t3_2 = (TextView) findViewById(R.id.t3_2);
		t3_2.setVisibility(View.GONE);
		t3_3 = (TextView) findViewById(R.id.t3_3);
		t3_3.setVisibility(View.GONE);
		t4_1 = (TextView) findViewById(R.id.t4_1);
		t4_1.setVisibility(View.GONE);
		t4_2 = (TextView) findViewById(R.id.t4_2);
		t4_2.setVisibility(View.GONE);
		t4_3 = (TextView) findViewById(R.id.t4_3);
		t4_3.setVisibility(View.GONE);
		t5_1 = (TextView) findViewById(R.id.t5_1);
		t5_1.setVisibility(View.GONE);
		t5_2 = (TextView) findViewById(R.id.t5_2);
		t5_2.setVisibility(View.GONE);
		t5_3 = (TextView) findViewById(R.id.t5_3);
		t5_3.setVisibility(View.GONE);


		mag1 = (EditText) findViewById(R.id.mag1);
		mag2 = (EditText) findViewById(R.id.mag2);
		mag3 = (EditText) findViewById(R.id.mag3);
		mag4 = (EditText) findViewById(R.id.mag4);
		mag5 = (EditText) findViewById(R.id.mag5);
		
		angle = (EditText) findViewById(R.id.angle);
		
		dir1 = (EditText) findViewById(R.id.dir1);
		dir2 = (EditText) findViewById(R.id.dir2);
		dir3 = (EditText) findViewById(R.id.dir3);
		dir4 = (EditText) findViewById(R.id.dir4);
		dir5 = (EditText) findViewById(R.id.dir5);

		mag3.setVisibility(View.GONE);
		mag4.setVisibility(View.GONE);
		mag5.setVisibility(View.GONE);
		dir3.setVisibility(View.GONE);
		dir4.setVisibility(View.GONE);
		dir5.setVisibility(View.GONE);
		
		newVector = (Button)findViewById(R.id.newVector);
		newVector.setOnClickListener(this);
		
		v1 = findViewById(R.id.v1);
		v2 = findViewById(R.id.v2);
		v3 = findViewById(R.id.v3);
		v4 = findViewById(R.id.v4);
		v5 = findViewById(R.id.v5);
		v6 = findViewById(R.id.v6);
		
		l1 = (LinearLayout)findViewById(R.id.l1);
		l2 = (LinearLayout)findViewById(R.id.l2);
		l3 = (LinearLayout)findViewById(R.id.l3);
		l3.setVisibility(View.GONE);
		l4 = (LinearLayout)findViewById(R.id.l4);
		l4.setVisibility(View.GONE);
		l5 = (LinearLayout)findViewById(R.id.l5);
		l5.setVisibility(View.GONE);
		

		hideChart();
		
		showwork = (Button) findViewById(R.id.show_work);
		showwork.setOnClickListener(this);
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
		hideWork();
		
		// Attached last so the scroll view field is already set.
		swipeListener();
	}

	public void showAllWork()
	{
		// Highest-numbered complete vector, used to decide whether a term in the Net X and Net Y
		// sums is followed by " + ". For example, with vectors 1 and 3 complete, lastVector is 3,
		// so term 1 gets a plus and term 3 ends the sum.
		int lastVector = 0;
		if(A1_ && M1_) lastVector=1;
		if(A2_&& M2_) lastVector=2;
		if(A3_ && M3_) lastVector=3;
		if(A4_&& M4_) lastVector=4;
		if(A5_&& M5_) lastVector=5;
		String totalX = "Net X = ";
		String totalY = "Net Y = ";
		if(A1_&&M1_){
			// Shows the rounded inputs used for the component, x = M × cos(A), in degrees as
			// typed; rad converts the angle in setVariables.
			work1.setText(Html.fromHtml("X<sub><small>1</sub></small> = " + r(M1)
					+ " × cos(" + r(A1) + ") = " + r(x1)));
			work2.setText(Html.fromHtml("Y<sub><small>1</sub></small> = " + r(M1)
					+ " × sin(" + r(A1) + ") = " + r(y1)));
			work1.setVisibility(View.VISIBLE);
			work2.setVisibility(View.VISIBLE);
			if(lastVector>1){
				totalX=totalX+ " " + r(x1) + " + ";
				totalY=totalY+ " " + r(y1) + " + ";
			}
			else{
				totalX=totalX+ " " + r(x1);
				totalY=totalY+ " " + r(y1);
			}
		}
		if(A2_&&M2_){
			work3.setText(Html.fromHtml("X<sub><small>2</sub></small> = " + r(M2)
					+ " × cos(" + r(A2) + ") = " + r(x2)));
			work4.setText(Html.fromHtml("Y<sub><small>2</sub></small> = " + r(M2)
					+ " × sin(" + r(A2) + ") = " + r(y2)));
			work3.setVisibility(View.VISIBLE);
			work4.setVisibility(View.VISIBLE);
			if(lastVector>2){
				totalX=totalX+ " " + r(x2) + " + ";
				totalY=totalY+ " " + r(y2) + " + ";
			}
			else{
				totalX=totalX+ " " + r(x2);
				totalY=totalY+ " " + r(y2);
			}
		}
		if(A3_&&M3_){
			work5.setText(Html.fromHtml("X<sub><small>3</sub></small> = " + r(M3)
					+ " × cos(" + r(A3) + ") = " + r(x3)));
			work6.setText(Html.fromHtml("Y<sub><small>3</sub></small> = " + r(M3)
					+ " × sin(" + r(A3) + ") = " + r(y3)));
			work5.setVisibility(View.VISIBLE);
			work6.setVisibility(View.VISIBLE);
			if(lastVector>3){
				totalX=totalX+ " " + r(x3) + " + ";
				totalY=totalY+ " " + r(y3) + " + ";
			}
			else{
				totalX=totalX+ " " + r(x3);
				totalY=totalY+ " " + r(y3);
			}
		}
		if(A4_&&M4_){
			work7.setText(Html.fromHtml("X<sub><small>4</sub></small> = " + r(M4)
					+ " × cos(" + r(A4) + ") = " + r(x4)));
			work8.setText(Html.fromHtml("Y<sub><small>4</sub></small> = " + r(M4)
					+ " × sin(" + r(A4) + ") = " + r(y4)));
			work7.setVisibility(View.VISIBLE);
			work8.setVisibility(View.VISIBLE);
			if(lastVector>4){
				totalX=totalX+ " " + r(x4) + " + ";
				totalY=totalY+ " " + r(y4) + " + ";
			}
			else{
				totalX=totalX+ " " + r(x4);
				totalY=totalY+ " " + r(y4);
			}
		}
		if(A5_&&M5_){
			work9.setText(Html.fromHtml("X<sub><small>5</sub></small> = " + r(M5)
					+ " × cos(" + r(A5) + ") = " + r(x5)));
			work10.setText(Html.fromHtml("Y<sub><small>5</sub></small> = " + r(M5)
					+ " × sin(" + r(A5) + ") = " + r(y5)));
			work9.setVisibility(View.VISIBLE);
			work10.setVisibility(View.VISIBLE);
			// lastVector cannot exceed 5, so vector 5 always takes the branch without a trailing
			// plus.
			if(lastVector>5){
				totalX=totalX+ " " + r(x5) + " + ";
				totalY=totalY+ " " + r(y5) + " + ";
			}
			else{
				totalX=totalX+ " " + r(x5);
				totalY=totalY+ " " + r(y5);
			}	
		}
		
		// The totals, magnitude and direction rows appear only when at least one vector was
		// complete; the direction text comes from getAngleFromVector, while the headline result
		// uses showResultant's quadrant logic.
		if(lastVector>0){
			work11.setText(Html.fromHtml(totalX+" = <b>"+r(xNet)+"</b>"));
			work12.setText(Html.fromHtml(totalY+" = <b>"+r(yNet)+"</b>"));
			work11.setVisibility(View.VISIBLE);
			work12.setVisibility(View.VISIBLE);
			work13.setText(Html.fromHtml("Magnitude = √  ("+r(xNet)+")"+_2+" + ("+r(yNet)+")"+_2+" = <b>"
					+r(Math.sqrt(xNet*xNet+yNet*yNet))+"</b>"));
			work14.setText(Html.fromHtml("Direction = arctan("+r(yNet)+"/"+r(xNet)+") = <b>"
					+r(getAngleFromVector(xNet, yNet))+"</b>"));
			work13.setVisibility(View.VISIBLE);
			work14.setVisibility(View.VISIBLE);
		}
	}
	public void hideWork()
	{
		work1.setVisibility(View.GONE);
		work2.setVisibility(View.GONE);
		work3.setVisibility(View.GONE);
		work4.setVisibility(View.GONE);
		work5.setVisibility(View.GONE);
		work6.setVisibility(View.GONE);
		work7.setVisibility(View.GONE);
		work8.setVisibility(View.GONE);
		work9.setVisibility(View.GONE);
		work10.setVisibility(View.GONE);
		work11.setVisibility(View.GONE);
		work12.setVisibility(View.GONE);
		work13.setVisibility(View.GONE);
		work14.setVisibility(View.GONE);
		// Also hides the show-work button; createChart makes it visible again when at least one
		// vector row is filled.
		showwork.setVisibility(View.GONE);
		
	}

	public void showWork()
	{
		work1.setVisibility(View.VISIBLE);
		work2.setVisibility(View.VISIBLE);
		work3.setVisibility(View.VISIBLE);
		work4.setVisibility(View.VISIBLE);
		work5.setVisibility(View.VISIBLE);
		work6.setVisibility(View.VISIBLE);
		work7.setVisibility(View.VISIBLE);
		work8.setVisibility(View.VISIBLE);
		work9.setVisibility(View.VISIBLE);
		work10.setVisibility(View.VISIBLE);
		work11.setVisibility(View.VISIBLE);
		work12.setVisibility(View.VISIBLE);
		work13.setVisibility(View.VISIBLE);
		work14.setVisibility(View.VISIBLE);
		showwork.setVisibility(View.VISIBLE);
		
	}
	
	/**
	 * Hides the components table: the t views hold the header, five vector rows and the total row,
	 * and v1 to v6 are separators between them.
	 */
	public void hideChart()
	{
		t1.setVisibility(View.GONE);
		t2.setVisibility(View.GONE);
		t3.setVisibility(View.GONE);
		t4.setVisibility(View.GONE);
		t5.setVisibility(View.GONE);
		t6.setVisibility(View.GONE);
		t7.setVisibility(View.GONE);
		t8.setVisibility(View.GONE);
		t9.setVisibility(View.GONE);
		t10.setVisibility(View.GONE);
		t11.setVisibility(View.GONE);
		t12.setVisibility(View.GONE);
		t13.setVisibility(View.GONE);
		t14.setVisibility(View.GONE);
		v1.setVisibility(View.GONE);
		v2.setVisibility(View.GONE);
		v3.setVisibility(View.GONE);
		v4.setVisibility(View.GONE);
		v5.setVisibility(View.GONE);
		v6.setVisibility(View.GONE);
	}
	
	
	public void convertAngle(){
		// Skips the update for empty or non-numeric text, so parseDouble is never called on text
		// that check rejected.
		if(isNumeric(angle.getText().toString())){
			double angle_ = Double.parseDouble(angle.getText().toString());
			// Turns an angle measured from the chosen reference into one measured from the
			// positive x axis; for example position 5 with 30 gives 270 - 30 = 240.0. Positions
			// outside 0 to 7 leave the angle unchanged.
			if (directionChoice == 0)angle_=angle_+0;
			if (directionChoice == 1)angle_=90-angle_;
			if (directionChoice == 2)angle_=180-angle_;
			if (directionChoice == 3)angle_=90+angle_;
			if (directionChoice == 4)angle_=180+angle_;
			if (directionChoice == 5)angle_=270-angle_;
			if (directionChoice == 6)angle_=360-angle_;
			if (directionChoice == 7)angle_=270+angle_;
			text.setText(" = "+angle_ +"°");
		}
	}
	
	
	public void CheckIfTextFieldsHaveInputs()
	{
		// Every flag and the counter are reset first, so values from a previous solve do not carry
		// over when a field has since been cleared.
		M5_=false;
		M4_=false;
		M3_=false;
		M2_=false;
		M1_=false;
		A5_=false;
		A4_=false;
		A3_=false;
		A2_=false;
		A1_=false;
		counter=0;
		if(isNumeric(dir1.getText().toString()))
		{
			A1_=true;
		}
		if(isNumeric(dir2.getText().toString()))
		{
			A2_=true;
		}
		if(isNumeric(dir3.getText().toString()))
		{
			A3_=true;
		}
		if(isNumeric(dir4.getText().toString()))
		{
			A4_=true;
		}
		if(isNumeric(dir5.getText().toString()))
		{
			A5_=true;
		}
		if(isNumeric(mag1.getText().toString()))
		{
			M1_=true;
		}
		if(isNumeric(mag2.getText().toString()))
		{
			M2_=true;
		}
		if(isNumeric(mag3.getText().toString()))
		{
			M3_=true;
		}
		if(isNumeric(mag4.getText().toString()))
		{
			M4_=true;
		}
		if(isNumeric(mag5.getText().toString()))
		{
			M5_=true;
		}
	}


	public void setVariables()
	{
		// The flag and numeric checks are repeated so parseDouble only sees text check accepted;
		// an absent value becomes 0.
		if (A1_ && isNumeric(dir1.getText().toString()))
		{
			A1 = Double.parseDouble(dir1.getText().toString());
		} else
			A1 = 0;
		if (A2_ && isNumeric(dir2.getText().toString()))
		{
			A2 = Double.parseDouble(dir2.getText().toString());
		} else
			A2 = 0;
		if (A3_ && isNumeric(dir3.getText().toString()))
		{
			A3 = Double.parseDouble(dir3.getText().toString());
		} else
			A3 = 0;
		if (A4_ && isNumeric(dir4.getText().toString()))
		{
			A4 = Double.parseDouble(dir4.getText().toString());
		} else
			A4 = 0;
		if (A5_ && isNumeric(dir5.getText().toString()))
		{
			A5 = Double.parseDouble(dir5.getText().toString());
		} else
			A5 = 0;

		if (M1_ && isNumeric(mag1.getText().toString()))
		{
			M1 = Double.parseDouble(mag1.getText().toString());
		} else
			M1 = 0;
		if (M2_ && isNumeric(mag2.getText().toString()))
		{
			M2 = Double.parseDouble(mag2.getText().toString());
		} else
			M2 = 0;
		if (M3_ && isNumeric(mag3.getText().toString()))
		{
			M3 = Double.parseDouble(mag3.getText().toString());
		} else
			M3 = 0;
		if (M4_ && isNumeric(mag4.getText().toString()))
		{
			M4 = Double.parseDouble(mag4.getText().toString());
		} else
			M4 = 0;
		if (M5_ && isNumeric(mag5.getText().toString()))
		{
			M5 = Double.parseDouble(mag5.getText().toString());
		} else
			M5 = 0;

		// Components are zeroed before being recomputed, so a vector that is now incomplete adds
		// nothing to the net sums.
		y5=0;
		y4=0;
		y3=0;
		y2=0;
		y1=0;
		
		x5=0;
		x4=0;
		x3=0;
		x2=0;
		x1=0;
		//Algorithm -INFORMATION STORAGE-
		if(A1_ && M1_)
		{
			// rad turns the typed degrees into radians for Math.cos and Math.sin; for example M1 =
			// 10 at 90 degrees gives x1 near 0 and y1 = 10.
			x1=Math.cos(rad(A1))*M1;
			y1=Math.sin(rad(A1))*M1;
			// counter rises once per complete vector and is what onClick tests before showing the
			// resultant.
			counter++;
		}
		if(A2_ && M2_)
		{
			x2=Math.cos(rad(A2))*M2;
			y2=Math.sin(rad(A2))*M2;
			counter++;
		}
		if(A3_ && M3_)
		{
			x3=Math.cos(rad(A3))*M3;
			y3=Math.sin(rad(A3))*M3;
			counter++;
		}
		if(A4_ && M4_)
		{
			x4=Math.cos(rad(A4))*M4;
			y4=Math.sin(rad(A4))*M4;
			counter++;
		}
		if(A5_ && M5_)
		{
			x5=Math.cos(rad(A5))*M5;
			y5=Math.sin(rad(A5))*M5;
			counter++;
		}
		
		xNet = x1 + x2 + x3 + x4 + x5;
		yNet = y1 + y2 + y3 + y4 + y5;
	}
	//Resultant *********************************************************
	public void showResultant()
	{
		//Variables ************************************
		double angle;
		
		// Takes the reference angle from the absolute value of atan(y/x) in degrees and then
		// shifts it by quadrant. For example, xNet = -3 and yNet = 4 give 53.13, and the
		// second-quadrant branch makes it 126.87. With xNet = 0 and yNet < 0, atan gives -90, its
		// absolute value is 90, and the third-quadrant branch makes it 270.
		angle=abs(Math.atan(yNet/xNet))*180/Math.PI;
		//checks where vector is in cartesian plane -> finds angle in standard form
		if(xNet>=0 && yNet>=0)
		{
			//first quadrant
		}
		else if(xNet<=0 && yNet>=0)
		{
			//second quadrant
			angle = 180 - angle;
		}
		else if(xNet<=0 && yNet<=0)
		{
			//third quadrant
			angle+=180;
		}
		else if(xNet>=0 && yNet<=0)
		{
			//fourth quadrant
			angle = 360 - angle;
		}
		
		// Magnitude from the Pythagorean sum of the net components, for example √(3² + 4²) = 5.
		double magnitude=Math.sqrt((xNet*xNet)+(yNet*yNet));
		
		// A zero resultant has no defined direction, and 0/0 in the atan above yields NaN, so a
		// plain 0 is shown instead.
		if (magnitude != 0)
			rdir.setText(Html.fromHtml("Direction: <b>" + describeAngle(angle) + "</b>"));
		else
			rdir.setText("Direction: " + 0);
		rmag.setText(Html.fromHtml("Magnitude: <b>" + r(magnitude) + "</b>"));
		createChart();
		scrollview.fullScroll(View.FOCUS_DOWN);
		
	}
	//create Chart ********************************************************
	public void createChart(){
		hideChart();
		// c numbers the shown rows in sequence, so if only vectors 1 and 3 are filled they are
		// labeled 1 and 2.
		int c=0;//place of vector
		t1.setVisibility(View.VISIBLE);
		t2.setVisibility(View.VISIBLE);
		v1.setVisibility(View.VISIBLE);
		
		// Rows are chosen by empty text, not by the numeric check, so a non-empty but non-numeric
		// field still gets a row showing its zeroed components.
		if(!mag1.getText().toString().equals("") && !dir1.getText().toString().equals("")){
			c++;
			t3.setVisibility(View.VISIBLE);
			t4.setVisibility(View.VISIBLE);
			v2.setVisibility(View.VISIBLE);
			t3.setText(c+":         "+r(x1));
			t4.setText("|          "+r(y1));
			showwork.setVisibility(View.VISIBLE);
		}

		if(!mag2.getText().toString().equals("") && !dir2.getText().toString().equals("")){
			c++;
			t5.setVisibility(View.VISIBLE);
			t6.setVisibility(View.VISIBLE);
			v3.setVisibility(View.VISIBLE);
			t5.setText(c+":         "+r(x2));
			t6.setText("|          "+r(y2));
			showwork.setVisibility(View.VISIBLE);
		}
		
		if(!mag3.getText().toString().equals("") && !dir3.getText().toString().equals("")){
			c++;
			t7.setVisibility(View.VISIBLE);
			t8.setVisibility(View.VISIBLE);
			v4.setVisibility(View.VISIBLE);
			t7.setText(c+":         "+r(x3));
			t8.setText("|          "+r(y3));
			showwork.setVisibility(View.VISIBLE);
		}
		
		if(!mag4.getText().toString().equals("") && !dir4.getText().toString().equals("")){
			c++;
			t9.setVisibility(View.VISIBLE);
			t10.setVisibility(View.VISIBLE);
			v5.setVisibility(View.VISIBLE);
			t9.setText(c+":         "+r(x4));
			t10.setText("|          "+r(y4));
			showwork.setVisibility(View.VISIBLE);
		}

		if(!mag5.getText().toString().equals("") && !dir5.getText().toString().equals("")){
			c++;
			t11.setVisibility(View.VISIBLE);
			t12.setVisibility(View.VISIBLE);
			t11.setText(c+":         "+r(x5));
			t12.setText("|          "+r(y5));
			showwork.setVisibility(View.VISIBLE);
		}
		
			// The separator, total labels and net sums are shown whenever createChart runs, which
			// onClick allows only when counter is above zero.
			v6.setVisibility(View.VISIBLE);
			t13.setVisibility(View.VISIBLE);
			t14.setVisibility(View.VISIBLE);
			t13.setText("total:   "+r(xNet));
			t14.setText("|          "+r(yNet));
	}
	//Description ********************
	public String describeAngle(double num)
	{
		// Each range gives the standard angle and the matching compass form; for example 126.87
		// becomes the rounded 126.87 with 53.13 north of west. Values outside 0 to 360, including
		// NaN, are returned unformatted.
		if (num >= 0 && num < 90)
			return r(num) + "° (" + r(num) + "° north of east)";
		else if (num >= 90 && num < 180)
			return r(num) + "° (" + r(180-num) + "° north of west)";
		else if (num >= 180 && num < 270)
			return r(num) + "° (" + r(num-180) + "° south of west)";
		else if (num >= 270 && num < 360)
			return r(num) + "° (" + r(360-num) + "° south of east)";
		return "" + num;
	}
	//clear Data ***********************************
	public void clearData(){
		hideChart();
		// Empties all ten input fields whether or not their rows are visible.
		clearEditTexts(mag1, mag2, mag3, mag4, mag5,dir1, dir2, dir3, dir4,
				dir5);
		rmag.setText("Magnitude: ");
		rdir.setText("Direction: ");
	}
	
	public boolean isNumeric(String str) 
	{
		// Delegates to the inherited check; every parse in this class is guarded by it.
		return check(str);
	}

	public double r(double num)
	{
		return round(num);
	}	
	@Override
	public double abs(double num){
		return Math.abs(num);
	}
	// Retrieve Function
		public void retrieveInputs()
		{
			// Copies the field text into the static tf slots so showInputs can put it back when
			// the activity is next created.
			tf[1] = mag1.getText().toString();
			tf[2] = mag2.getText().toString();
			tf[3] = mag3.getText().toString();
			tf[4] = mag4.getText().toString();
			tf[5] = mag5.getText().toString();
			tf[6] = dir1.getText().toString();
			tf[7] = dir2.getText().toString();
			tf[8] = dir3.getText().toString();
			tf[9] = dir4.getText().toString();
			tf[10] = dir5.getText().toString();
		}

		public void clearInputs()
		{
			// Blanks every slot, not just 1 to 10, so nothing is restored after a clear or reset.
			for (int o = 0; o < 20; o++)
			{
				tf[o] = "";
			}
		}


		public void showInputs()
		{
			// Put back in the order retrieveInputs used: slots 1 to 5 into the magnitude fields
			// and 6 to 10 into the direction fields.
			mag1.setText(tf[1], TextView.BufferType.EDITABLE);
			mag2.setText(tf[2], TextView.BufferType.EDITABLE);
			mag3.setText(tf[3], TextView.BufferType.EDITABLE);
			mag4.setText(tf[4], TextView.BufferType.EDITABLE);
			mag5.setText(tf[5], TextView.BufferType.EDITABLE);

			dir1.setText(tf[6], TextView.BufferType.EDITABLE);
			dir2.setText(tf[7], TextView.BufferType.EDITABLE);
			dir3.setText(tf[8], TextView.BufferType.EDITABLE);
			dir4.setText(tf[9], TextView.BufferType.EDITABLE);
			dir5.setText(tf[10], TextView.BufferType.EDITABLE);
			
		}
		public void swipeListener(){
		scrollview.setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				int action = MotionEventCompat.getActionMasked(event);
				// A new touch arms the gesture and records where it started.
				if (action == MotionEvent.ACTION_DOWN)
				{
					isTouched = true;
					System.out.println(isTouched);
					X = (int) event.getX();
					Y = (int) event.getY();
				}
				if (action == MotionEvent.ACTION_MOVE)
				{
					System.out.println(isTouched);
					// A move more than 100 px to the right of the start, with less than 100 px of
					// vertical drift, counts as a swipe: it disarms the gesture, goes back and
					// vibrates.
					if ((int) event.getX() > X + 100 && isTouched == true
							&& Math.abs(Y - (int) event.getY()) < 100)
					{
						isTouched = false;
						onBackPressed();
						vibrate(30);
					}
					// A matching leftward swipe only disarms the gesture and triggers nothing.
					if ((int) event.getX() < X - 100 && isTouched == true
							&& Math.abs(Y - (int) event.getY()) < 100)
					{
						isTouched = false;

					}
				}
				// Returning false leaves the event to the scroll view, so normal scrolling still
				// works alongside swipe detection.
				return false;
			}
		});
	}

	}

/*
 * Solves a one-dimensional elastic collision between two objects from their masses, speeds and
 * directions, and writes each object's final speed, direction and kinetic energy into labels.
 * Pressing Solve runs three steps in order: CheckIfTextFieldsHaveInputs sets the four presence
 * flags, setVariables parses only the flagged fields, and solveCollision runs only if all four
 * flags are set and both direction spinners are past position 0. The spinners feed solveCollision
 * through shared fields, where onItemSelected turns each spinner position into a sign multiplier.
 * resetButtonClicked restores the input boxes and result labels through clearData.
 */
package com.velleren.physicssolver;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

public class ElasticCollisions extends PhysicsSolverActivity{
	EditText input3;
	ScrollView scrollview;
	Spinner spinner1;
	Spinner spinner2;
	Button solve;
	Button menu;
	Button more;
	Button clear;
	EditText input1;
	EditText input2;
	EditText input4;
	TextView t;
	/**
	 * Raw spinner positions; onClick treats 0 as "no direction chosen" and refuses to solve until
	 * both are greater than 0.
	 */
	int direction1Position=0;
	int direction2Position=0;
	int direction1=1;
	int direction2=1;
	/**
	 * Presence flags for the four text fields, recomputed from scratch on every Solve press before
	 * any parsing happens.
	 */
	boolean M2_;
	boolean V2_;
	boolean M1_;
	boolean V1_;
	double M1;
	double M2;
	double V1;
	double V2;
	Intent intent;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.elastic_collisions);
		spinner1 = (Spinner) findViewById(R.id.spinner1);
		spinner2 = (Spinner) findViewById(R.id.spinner2);
		solve=(Button) findViewById(R.id.solve);
		scrollview=(ScrollView) findViewById(R.id.scrollview);
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
		        R.array.left_or_right, android.R.layout.simple_dropdown_item_1line);
		adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
		spinner1.setAdapter(adapter);
		spinner2.setAdapter(adapter);
		spinner1.setOnItemSelectedListener(this);
		spinner2.setOnItemSelectedListener(this);
		solve.setOnClickListener(this);
		defineEditTexts();
	}
	@Override
	public void resetButtonClicked() {
		clearData();
	}
	@Override
	public void onClick(View v) {
		int id = v.getId();
		hideKeyboard();
		if( id == R.id.solve){
			CheckIfTextFieldsHaveInputs();
			setVariables();
			// Any empty field or any spinner still at position 0 shows a toast and leaves the
			// previous results on screen.
			if(M1_ && M2_ && V1_ && V2_ && direction1Position > 0 && direction2Position > 0){
				solveCollision();
			} else {
				makeToast("All values must be filled in");
			}
		} 
	}
	@Override
	public void onBackPressed() {
		intent=new Intent(this, MomentumStartingPoint.class);
        startActivity(intent);
	}
	public void solveCollision(){
		// The sign is applied to the fields in place, so repeated presses do not compound it:
		// setVariables reparses V1 and V2 from the text before every solve.
		V1 *= direction1;
		V2 *= direction2;
		System.out.println(direction1);
		double E1 = 0.5 * M1*V1*V1;
		double E2 = 0.5 * M2*V2*V2;
		double E = E1 + E2;
		double P2 = M1*V1 + M2*V2;
		// Standard final velocities for a head-on elastic collision. Example: M1=2, M2=1, V1=3,
		// V2=-1 gives VA2=(1*3+2*1*(-1))/3≈0.33 and VB2=(2*2*3-1*(-1))/3≈4.33, so total momentum
		// stays 5 before and after.
		double VA2 = ((M1-M2)*V1 +2*M2*V2)/(M1+M2);
		double VB2 = (2*M1*V1-(M1-M2)*V2)/(M1+M2);
		System.out.println("v1:" + V1 + " v2:  " + V2);
		t=(TextView) findViewById(R.id.speed1);
		// Speed is the magnitude of the rounded velocity; direction comes from the sign of the
		// unrounded value, and a final velocity of exactly 0 is reported as "to the right".
		t.setText(Html.fromHtml("Final Speed of object 1: <b>" +
				Math.abs(r(VA2)) +" m/s</b>"));
		if(VA2 >= 0) {
			t=(TextView) findViewById(R.id.direction1);
			t.setText(Html.fromHtml("Final Direction of object 1: <b>to the right</b>"));
		} else {
			t=(TextView) findViewById(R.id.direction1);
			t.setText(Html.fromHtml("Final Direction of object 1: <b>to the left</b>"));
		}
		t=(TextView) findViewById(R.id.speed2);
		t.setText(Html.fromHtml("Final Speed of object 2: <b>" +
				Math.abs(r(VB2)) +" m/s</b>"));
		if(VB2 >= 0) {
			t=(TextView) findViewById(R.id.direction2);
			t.setText(Html.fromHtml("Final Direction of object 2: <b>to the right</b>"));
		} else {
			t=(TextView) findViewById(R.id.direction2);
			t.setText(Html.fromHtml("Final Direction of object 2: <b>to the left</b>"));
		}
		t=(TextView) findViewById(R.id.t1);
		t.setText(Html.fromHtml("Final Energy of object 1: <b>" +
				r(0.5 * M1*VA2*VA2) + " J</b>"));
		t=(TextView) findViewById(R.id.t2);
		t.setText(Html.fromHtml("Final Energy of object 2: <b>" +
				r(0.5 * M2*VB2*VB2) + " J</b>"));
		scrollDown(scrollview, 1000);
		
	}
	@Override
	public void onItemSelected(AdapterView<?> v, View view, int pos, long type) {
		int id = v.getId();
		if(id == R.id.spinner1){
			direction1Position=pos;
			// Positions 0 and 1 both give +1, which the result labels report as rightward; every
			// later position gives -1.
			if(pos==0||pos==1){
				direction1=1;
			} else {
				direction1=-1;
			}
		}
		if(id == R.id.spinner2){
			direction2Position=pos;
			if(pos==0||pos==1){
				direction2=1;
			} else {
				direction2=-1;
			}
		}
		
	}
	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
		
	}
	public void defineEditTexts(){
		input1=(EditText) findViewById(R.id.input1);
		input2=(EditText) findViewById(R.id.input2);
		input3=(EditText) findViewById(R.id.input3);
		input4=(EditText) findViewById(R.id.input4);
	}
	public void clearData(){
		// Only the inputs and result labels are reset; the spinner positions and their direction
		// multipliers keep their values.
		clearEditTexts(input1, input2, input3, input4);	
		t=(TextView) findViewById(R.id.speed1);
		t.setText("Final Speed of object 1:");
		t=(TextView) findViewById(R.id.speed2);
		t.setText("Final Speed of object 2:");
		t=(TextView) findViewById(R.id.direction1);
	    t.setText("Final Direction of object 1:");
		t=(TextView) findViewById(R.id.direction2);
		t.setText("Final Direction of object 2:");
		t=(TextView) findViewById(R.id.t1);
 		t.setText("Final Energy of object 1:");
		t=(TextView) findViewById(R.id.t2);
		t.setText("Final Energy of object 2:");
	}
	/**
	 * Delegates to the inherited round helper, so every displayed number uses the same rounding.
	 */
	public double r(double num){
		return round(num);
	}
	public void setVariables(){
		// input1 holds V1, input2 holds M1, input3 holds V2 and input4 holds M2; a field is parsed
		// only when its flag was set by CheckIfTextFieldsHaveInputs.
		if(V1_)	V1 = Double.parseDouble(input1.getText().toString());
		if(M1_)	M1 = Double.parseDouble(input2.getText().toString());
		if(V2_)	V2 = Double.parseDouble(input3.getText().toString());
		if(M2_)	M2 = Double.parseDouble(input4.getText().toString());
	}
	public void CheckIfTextFieldsHaveInputs(){
		M2_=false; V2_=false; M1_=false; V1_ =false;
		if(check(input1.getText().toString())){
			V1_ = true;
		} 
		if(check(input2.getText().toString())){
			M1_ = true;
		} 
		if(check(input3.getText().toString())){
			V2_ = true;
		} 
		if(check(input4.getText().toString())){
			M2_ = true;
		}
	}
	
	}

/*
 * Solves a two-dimensional perfectly inelastic collision for two objects, each given as a speed, a
 * mass and a direction angle. On a solve click, CheckIfTextFieldsHaveInputs sets one flag per
 * field, and setVariables then parses only the flagged fields, scaled by their spinner factors, so
 * the two must run in that order. When all six flags are set, solveCollision conserves momentum in x
 * and y to get the combined mass, final speed, final direction and final kinetic energy. Each
 * answer is added with its own copy of the step list, and showWorkButtonClicked later lists a
 * stored copy in `workLayout`.
 */
package com.velleren.physicssolver;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import java.util.ArrayList;

public class InelasticCollisions extends PhysicsSolverActivity {
	
	
	
	EditText input1, input2, input3, input4, input5, input6;
	Spinner input1spinner, input2spinner, input3spinner, input4spinner, input5spinner, input6spinner;
	Button solve;
	LinearLayout workLayout, answerLayout;
	
	ScrollView scrollview;
	
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.inelasticcollisions);
	    
	    defineEditTexts();

		solve = (Button) findViewById(R.id.solve);
		solve.setOnClickListener(this);

		scrollview = (ScrollView) findViewById(R.id.scrollview);
		
	}


/**
 * Clears the inputs and both layouts, which removes every answer and the work shown for it.
 */
public void resetButtonClicked(){
	clearData();
	answerLayout.removeAllViews();
	workLayout.removeAllViews();
} 

@Override
public void onClick(View v) {
	int id = v.getId();
	hideKeyboard();
	if (id == R.id.solve){

		CheckIfTextFieldsHaveInputs();
		setVariables();
 	    // All six fields are required; if any is missing no calculation runs and the previous
 	    // answers stay on screen.
 	    if (V1_ && M1_ && ANGLE1_ && V2_ &&  M2_ && ANGLE2_){
 	    	answerLayout.removeAllViews();
 	    	workLayout.removeAllViews();
 	    	solveCollision();
 			scrollDown(scrollview, 1000);
 	    }	
 	    else{
 	    	super.makeToast("All text fields must have inputs.");
 	    }
    }
		
}

@Override
public void onBackPressed(){
	Intent i = new Intent(InelasticCollisions.this, MomentumStartingPoint.class);
	startActivity(i);
}
/**
 * These values are filled by setVariables, and the matching underscore flags by
 * CheckIfTextFieldsHaveInputs. A value keeps its previous contents whenever its flag is false.
 */
double M1, V1, ANGLE1;
boolean M1_, V1_, ANGLE1_;
double M2, V2, ANGLE2;
boolean M2_, V2_, ANGLE2_;

double Mf = 0, Vf = 0, Af = 0, Ef = 0;

/**
 * Example: masses 2 kg and 1 kg, both moving at 3 m/s, at 0° and 90°. Momentum x = 6, y = 3, and
 * the total is √45 ≈ 6.708. Mf = 3, so Vf ≈ 2.236 and KEf = 0.5·3·5 = 7.5 J, against KEi = 9 + 4.5
 * = 13.5 J. The angles are taken in degrees and converted with PI/180 for the trig calls.
 */
public void solveCollision(){
	ArrayList<String> list = new ArrayList<String>();
	
		double KEi = round((0.5*M1*V1*V1) +(0.5*M2*V2*V2));
	
		//define x and y components of the velocities
	double Vx1i = (Math.cos(ANGLE1*Math.PI/180)*V1);
	double Vx2i = (Math.cos(ANGLE2*Math.PI/180)*V2);
	double Vy1i = (Math.sin(ANGLE1*Math.PI/180)*V1);
	double Vy2i = (Math.sin(ANGLE2*Math.PI/180)*V2);

	double momentumX1i = Vx1i*M1;
	double momentumX2i = Vx2i*M2;
	double momentumY1i = Vy1i*M1;
	double momentumY2i = Vy2i*M2;
	
	double momentumXf = momentumX1i+momentumX2i;
	double momentumYf = momentumY1i+momentumY2i;
	double momentumFinal = Math.sqrt((momentumXf*momentumXf)+(momentumYf*momentumYf));
	
	//Mass
		Mf = round(M1+M2);

	
		// Divides by Mf after it has already been rounded, so the speed inherits any rounding of
		// the mass.
		Vf = round(momentumFinal/Mf);
		
		//Angle of the final velocity
		Af = round(getAngleFromVector(momentumXf, momentumYf));
	
		Ef = round(0.5*Mf*Vf*Vf);
	
	
	// Each step string starts with two numbers separated by '|' before the text, and is passed
	// as-is to addWork when it is shown.
	list.add("16|20|An inelastic collision is defined as a collision where the objects stick together. This means that the final mass is the sum of the two initial masses.");
	      list.add("17|10|"+_Mf+" = "+_M1+" + "+_M2);
	      list.add("17|10|"+_Mf+" = "+round(M1)+ " kg + "+round(M2)+" kg");
	      list.add("17|25|"+_Mf+" = <b>" + Mf + " kg</b>");
		
	      // Each answer receives a copy of `list`, so steps appended later do not alter the work
	      // already attached to earlier answers.
	      addNewAnswer(answerLayout, "Combined Mass: <b>"+Mf+" kg</b>", new ArrayList<String>(list));
	       
	      // The masses are rounded only here, after all the physics above used the unrounded
	      // values; the rounded values appear only in the displayed step text.
	      M1 = round(M1);
	      M2 = round(M2);
	      double Vx = round(momentumXf/Mf);
	      double Vy = round(momentumYf/Mf);
	      list.add("16|25|To find the final velocity of the combined mass, we must use conservation of momentum in two dimensions. We will use two equations for each component of momentum.");
	      list.add("17|25|<b>X-Component ... </b>");
	      list.add("16|10|"+_M1+_V1x+" + "+_M2+_V2x+" = "+_Mf+_Vx);
	      list.add("16|10|("+M1+")("+V1+")"+"cos("+ANGLE1+") + ("+M2+")("+V2+")"+"cos("+ANGLE2+") = ("+Mf+")("+_Vx+")");
	      list.add("16|25|"+_Vx+" = <b>"+Vx+" m/s</b>");
	      list.add("17|25|<b>Y-Component ... </b>");
	      list.add("16|10|"+_M1+_V1y+" + "+_M2+_V2y+" = "+_Mf+_Vy);
	      list.add("16|10|("+M1+")("+V1+")"+"sin("+ANGLE1+") + ("+M2+")("+V2+")"+"sin("+ANGLE2+") = ("+Mf+")("+_Vy+")");
	      list.add("16|25|"+_Vy+" = <b>"+Vy+" m/s</b>");
	      
	      // Snapshot taken after the component steps, so the direction answer's work includes the
	      // mass and component steps but not the speed steps added next.
	      ArrayList<String> branchList = new ArrayList<String>(list);
	      
	      list.add("16|25|Now we have both components of the velocity. We can combine them into a single speed with the Pythagorean Theorem.");
	      list.add("17|10| V = √("+_Vx+_2+" + "+ _Vy+_2+")");
	      list.add("17|25| V = <b>"+Vf+" m/s </b>");
	      
	      addNewAnswer(answerLayout, "Final Speed: <b>"+Vf+" m/s</b>", new ArrayList<String>(list));

	      branchList.add("16|25| We now have both components of velocity. We can convert this to a direction by drawing a triangle and using the atan() function.");
	      branchList.add("17|10| θ = atan("+_Vy+"/"+_Vx+")");
	      branchList.add("17|10| θ = <b>"+Af+"°</b> ");
   
	      addNewAnswer(answerLayout,"Final Direction: <b>"+formatAngle(Af)+"</b>", new ArrayList<String>(branchList));
	      

	      // Same formula as Ef, computed again for the display text. The work for this answer
	      // builds on the speed steps but leaves out the direction steps held in `branchList`.
	      double KEf = round(0.5*Mf*Vf*Vf);

	      list.add("16|25| To find kinetic energy, we can simply use the equation for kinetic energy.");
	      list.add("17|10| KE = "+_half+"mv" + _2);
	      list.add("17|10| KE = "+_half+"("+Mf+")("+Vf+")"+_2);
	      list.add("17|20| KE = <b>"+KEf+" J</b>");
	      list.add("16|20| If you find the sum of the initial kinetic energies, you will notice that energy was lost. Energy was lost from distortions of material, sound, heat, etc. (Initial KE was: "+KEi+" J).");
	      
	      addNewAnswer(answerLayout, "Final Kinetic Energy: <b>"+KEf +" J</b>", new ArrayList<String>(list));
	      
	  }

/**
 * Expects the clicked view to be a ShowWorkButton and replaces any shown work with the step list
 * it carries.
 */
public void showWorkButtonClicked(View v){
	ShowWorkButton clickedView = (ShowWorkButton) v;
	workLayout.removeAllViews();
	ArrayList<String> workList = clickedView.data;
    for (int i=0; i<workList.size(); i++){
       	 addWork(workLayout, workList.get(i)); 
    }
	scrollDown(scrollview, 1000);
}


public void CheckIfTextFieldsHaveInputs(){
	// All flags are reset first, so a field emptied since the last solve no longer counts as
	// filled.
	ANGLE2_ = false; M2_ = false; V2_ = false; ANGLE1_ = false; M1_ = false; V1_ = false;
	
    if (check(input1.getText().toString())){
        V1_ = true;
    }
    if (check(input2.getText().toString())){
        M1_ = true;
    }
    if (check(input3.getText().toString())){
    	ANGLE1_ = true;
    }
    if (check(input4.getText().toString())){
        V2_ = true;
    }
    if (check(input5.getText().toString())){
       M2_ = true;
    }
    if (check(input6.getText().toString())){
    	ANGLE2_ = true;
    }
    
}
public void setVariables(){
	//Define the values (if user puts them)
    if (V1_){
        // Each parsed value is multiplied by the factor changeUnits returns for the matching
        // spinner.
        V1 =  changeUnits(input1spinner)*Double.parseDouble(input1.getText().toString());
    }
    if (M1_){
        M1 = changeUnits(input2spinner)*Double.parseDouble(input2.getText().toString());
    }
    if (ANGLE1_){
    	ANGLE1 = changeUnits(input3spinner)*Double.parseDouble(input3.getText().toString())*180/Math.PI;
    }
    if (V2_){
    	V2 =  changeUnits(input4spinner)*Double.parseDouble(input4.getText().toString());
    }
    if (M2_){
       M2 = changeUnits(input5spinner)*Double.parseDouble(input5.getText().toString());
    }
    if (ANGLE2_){
    	ANGLE2 = changeUnits(input6spinner)*Double.parseDouble(input6.getText().toString())*180/Math.PI;
    }
}


public void defineEditTexts(){
    input1spinner = (Spinner) findViewById(R.id.input1spinner);
    // The adapters come from the superclass and are paired per object as velocity, mass and angle,
    // matching the order of the inputs.
    input1spinner.setAdapter(velocity_adapter);
    input2spinner = (Spinner) findViewById(R.id.input2spinner);
    input2spinner.setAdapter(mass_adapter);
    input3spinner = (Spinner) findViewById(R.id.input3spinner);
    input3spinner.setAdapter(angle_adapter);
    input4spinner = (Spinner) findViewById(R.id.input4spinner);
    input4spinner.setAdapter(velocity_adapter);
    input5spinner = (Spinner) findViewById(R.id.input5spinner);
    input5spinner.setAdapter(mass_adapter);
    input6spinner = (Spinner) findViewById(R.id.input6spinner);
    input6spinner.setAdapter(angle_adapter);

	input1 = (EditText) findViewById(R.id.input1);
	input2 = (EditText) findViewById(R.id.input2);
	input3 = (EditText) findViewById(R.id.input3);
	input4 = (EditText) findViewById(R.id.input4);
	input5 = (EditText) findViewById(R.id.input5);
	input6 = (EditText) findViewById(R.id.input6);
	
workLayout = (LinearLayout) findViewById(R.id.work_layout);
answerLayout = (LinearLayout) findViewById(R.id.answer_layout);
}

public void clearData(){
   clearEditTexts(input1, input2, input3, input4, input5, input6);
}
}

/*
 * Solves a momentum balance in up to two dimensions for two to four objects, where exactly one
 * object's initial or final speed-and-angle pair is unknown. Two spinners pick vector or
 * direction-only mode and the object count, and those choices decide which rows and angle widgets
 * are visible. The solve button runs storeData, canSolve and getSolutions in that order. storeData
 * fills parallel per-object lists, canSolve checks them, and getSolutions balances the x and y
 * sums to get the unknown's components, speed and angle. intro, dealWithVectors and finalSolution
 * then turn those lists and results into work lines, which are attached to both answers. Shared
 * state is the lists, objects_involved, are_there_vectors and the result fields Vx, Vy, V and
 * Angle.
 */
package com.velleren.physicssolver;

import android.content.Intent;
import android.os.Bundle;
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

import java.util.ArrayList;

/**
 * The activity is passed as spinner, click and text-change listener below, so those callbacks come
 * through PhysicsSolverActivity.
 */
public class MomentumIn2D extends PhysicsSolverActivity{
	Button solve;
	
	/**
	 * Mirrors spinner1. True means angles are typed into EditTexts. False means directions come
	 * from the left/right spinners and the y equation is dropped.
	 */
	boolean are_there_vectors = false;
	/**
	 * Ranges from 2 to 4 and bounds every solving loop. Rows past this count are still read by
	 * storeData but never used.
	 */
	int objects_involved = 2;
	/**
	 * Spinner1 position, kept so resetButtonClicked can reapply the matching label and widget
	 * layout.
	 */
	int vectorsChoice = 0;
	int objectsChoice = 0;
	
	/**
	 * Label texts that yesVectors and noVectors swap into every row's speed captions.
	 */
	String initialVector = "The initial speed (m/s) and angle. The angle is measured counterclockwise from the east. For example, straight down is 270°";
	String finalVector = "The final speed (m/s) and angle. The angle is measured counterclockwise from the east. For example, straight down is 270°";
	String initialNonvector = "The initial speed (m/s) and direction";
	String finalNonvector = "The final speed (m/s) and direction";
	
	/**
	 * Parallel lists with one entry per row, so index 0 is object 1. A null means the field was
	 * blank or not a number, or the widget was hidden.
	 */
	ArrayList<Double> masses = new ArrayList<Double>();
	ArrayList<Double> initialVelocities = new ArrayList<Double>();
	ArrayList<Double> finalVelocities = new ArrayList<Double>();
	ArrayList<Double> initialAngles = new ArrayList<Double>();
	ArrayList<Double> finalAngles = new ArrayList<Double>();
	/**
	 * Copies of the raw lists. getSolutions writes the solved speed and angle into these copies,
	 * so the raw lists keep the nulls that getUnknownIndex and solve still test afterwards.
	 */
	ArrayList<Double> S_masses = new ArrayList<Double>();
	ArrayList<Double> S_initialVelocities = new ArrayList<Double>();
	ArrayList<Double> S_finalVelocities = new ArrayList<Double>();
	ArrayList<Double> S_initialAngles = new ArrayList<Double>();
	ArrayList<Double> S_finalAngles = new ArrayList<Double>();
	
	/**
	 * Results of the last getSolutions run, each passed through round. solve and finalSolution
	 * read them.
	 */
	double Vx = 0;
	double Vy = 0;
	double V = 0;
	double Angle = 0;
	
	/**
	 * 
	 * Below are views
	 * 
	 */
	Spinner vectors_1;
	/**
	 * Bound to spinner2, which picks two, three or four objects.
	 */
	Spinner objects_1;
	
	TextView object1;
	TextView object2;
	TextView object3;
	TextView object4;
	
	TextView text_1_1;
	TextView text_1_2;
	TextView text_1_3;
	
	TextView text_2_1;
	TextView text_2_2;
	TextView text_2_3;
	
	TextView text_3_1;
	TextView text_3_2;
	TextView text_3_3;
	
	TextView text_4_1;
	TextView text_4_2;
	TextView text_4_3;
	
	EditText input_1_1;
	EditText input_1_2;
	EditText input_1_3;
	EditText input_1_4;
	EditText input_1_5;
	
	EditText input_2_1;
	EditText input_2_2;
	EditText input_2_3;
	EditText input_2_4;
	EditText input_2_5;
	
	EditText input_3_1;
	EditText input_3_2;
	EditText input_3_3;
	EditText input_3_4;
	EditText input_3_5;
	
	EditText input_4_1;
	EditText input_4_2;
	EditText input_4_3;
	EditText input_4_4;
	EditText input_4_5;
	
	Spinner direction_1_1;
	Spinner direction_1_2;
	Spinner direction_2_1;
	Spinner direction_2_2;
	Spinner direction_3_1;
	Spinner direction_3_2;
	Spinner direction_4_1;
	Spinner direction_4_2;
	
	/**
	 * Containers for rows 3 and 4, shown and hidden together with the rest of each block.
	 */
	LinearLayout l_3_1;
	LinearLayout l_3_2;
	LinearLayout l_3_3;
	LinearLayout l_4_1;
	LinearLayout l_4_2;
	LinearLayout l_4_3;
	
	/**
	 * layout holds the answer views and workLayout the shown work. scrollview is only assigned
	 * inside noVectors.
	 */
	LinearLayout layout;
	LinearLayout workLayout;
	ScrollView scrollview;
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.momentumin2d);
		// Must run before the adapters and listeners below, since every view field is null until
		// it is bound.
		defineEverything();
		
		
		/**
		 * 
		 * 
		 * Below are the spinner adapters
		 * 
		 */
		ArrayAdapter<CharSequence> adapter1 = 
				ArrayAdapter.createFromResource(this, R.array.no_yes, android.R.layout.simple_dropdown_item_1line);
		ArrayAdapter<CharSequence> adapter2 = 
				ArrayAdapter.createFromResource(this, R.array.two_three_four, android.R.layout.simple_dropdown_item_1line);
		// A single adapter serves all eight direction spinners. addToList(Spinner) turns their
		// positions into angles.
		ArrayAdapter<CharSequence> adapter3 = 
				ArrayAdapter.createFromResource(this, R.array.left_or_right_two, android.R.layout.simple_dropdown_item_1line);
		
		
		adapter1.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
		adapter2.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
		adapter3.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
		vectors_1.setAdapter(adapter1);
		objects_1.setAdapter(adapter2);
		direction_1_1.setAdapter(adapter3);
		direction_1_2.setAdapter(adapter3);
		direction_2_1.setAdapter(adapter3);
		direction_2_2.setAdapter(adapter3);
		direction_3_1.setAdapter(adapter3);
		direction_3_2.setAdapter(adapter3);
		direction_4_1.setAdapter(adapter3);
		direction_4_2.setAdapter(adapter3);
		
		
		// All ten spinners report to onItemSelected, but it only acts on the spinner1 and spinner2
		// ids.
		vectors_1.setOnItemSelectedListener(this);
		objects_1.setOnItemSelectedListener(this);
		direction_1_1.setOnItemSelectedListener(this);
		direction_1_2.setOnItemSelectedListener(this);
		direction_2_1.setOnItemSelectedListener(this);
		direction_2_2.setOnItemSelectedListener(this);
		direction_3_1.setOnItemSelectedListener(this);
		direction_3_2.setOnItemSelectedListener(this);
		direction_4_1.setOnItemSelectedListener(this);
		direction_4_2.setOnItemSelectedListener(this);
		
		
		
		solve = (Button) findViewById(R.id.solve);
		solve.setOnClickListener(this);
		
		// Only the initial and final speed fields get the text watcher. Mass and angle fields do
		// not.
		input_1_2.addTextChangedListener(this);
		input_1_3.addTextChangedListener(this);
		input_2_2.addTextChangedListener(this);
		input_2_3.addTextChangedListener(this);
		input_3_2.addTextChangedListener(this);
		input_3_3.addTextChangedListener(this);
		input_4_2.addTextChangedListener(this);
		input_4_3.addTextChangedListener(this);

		layout = (LinearLayout) findViewById(R.id.layout);
		workLayout = (LinearLayout) findViewById(R.id.work_layout);
	}
	
	/**
	 * Clears inputs, spinner selections and any shown answers or work, then reapplies the layout
	 * for the stored vectorsChoice.
	 */
	@Override
	public void resetButtonClicked(){
		
		clearData();
		
		layout.removeAllViews();
		workLayout.removeAllViews();
			
		
		// Uses the stored choice, because clearData only resets spinner selections and does not
		// run noVectors or yesVectors itself.
		if(vectorsChoice==0){
			noVectors();
		}
		if(vectorsChoice==1){
			yesVectors();
		}
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		hideKeyboard();

		if (id == R.id.solve) {
			solve();
		}
	}
	
	
	@Override
	public void onBackPressed(){
		Intent i = new Intent(MomentumIn2D.this, MomentumStartingPoint.class);
		startActivity(i);
	}
	
	
	
	
	@Override
	public void onItemSelected(AdapterView<?> v, View arg1, int pos, long arg3) {
		int id = v.getId();
		/**
		 * 
		 * Below tells you which spinner is which
		 * 
		 */
		if(id == R.id.spinner1){
			vectorsChoice = pos;
			if(pos ==0){
				noVectors();
				are_there_vectors = false;
			}
			if(pos==1){
				yesVectors();
				are_there_vectors = true;
			}
		}
		if(id == R.id.spinner2){
			objectsChoice = pos;
			if(pos ==0){
				twoObjects();
				objects_involved = 2;
			}
			if(pos ==1){
				threeObjects();
				objects_involved = 3;
			}
			if(pos ==2){
				fourObjects();
				objects_involved = 4;	
			}
		}
	
	}
	
	
	/**
	 * Non-numeric text adds null rather than skipping, which keeps every list aligned by row
	 * index.
	 */
	private void addToList(EditText editText, ArrayList<Double> list){
		if(this.isNumber(editText.getText().toString())){
			list.add(Double.parseDouble(editText.getText().toString()));
		} else {
			list.add(null);
		}
	}
	
	/**
	 * Spinner positions 0 and 1 give null (direction unknown), 2 gives 0° and 3 gives 180°. A null
	 * spinner also gives null, so the row still gets an entry.
	 */
	private void addToList(Spinner spinner, ArrayList<Double> list){
		if(spinner==null){
			list.add(null);
		} else {
			int itemPosition = spinner.getSelectedItemPosition();
			
			if(itemPosition<=1){
				list.add(null);
			} else if(itemPosition==2){
				list.add(0d);
			} else if(itemPosition==3){
				list.add(180d);
			}		
		}
	}
	
	/**
	 * New lists are made rather than cleared ones, so each storeData starts at size 0 and list
	 * index equals row number.
	 */
	private void emptyLists(){
		masses = new ArrayList<Double>();
		initialVelocities = new ArrayList<Double>();
		finalVelocities = new ArrayList<Double>();
		initialAngles = new ArrayList<Double>();
		finalAngles = new ArrayList<Double>();
		S_masses = new ArrayList<Double>();
		S_initialVelocities = new ArrayList<Double>();
		S_finalVelocities = new ArrayList<Double>();
		S_initialAngles = new ArrayList<Double>();
		S_finalAngles = new ArrayList<Double>();
	}
	
	/**
	 * Reads all four rows whatever the object count, so each list ends up with four entries.
	 */
	private void storeData(){
		emptyLists();
		
		/**
		 * 
		 * These are the important arrays to save for later use
		 * 
		 */
		
		
		/**
		 * 
		 * grab all masses
		 * 
		 */
		EditText[] massViews = new EditText[]{ input_1_1, input_2_1, input_3_1, input_4_1 };
		for(int i = 0; i<massViews.length; i++){
			addToList(massViews[i], masses);
		}
		
		/**
		 * 
		 * grab all initial velocities
		 * 
		 */
		EditText[] initialVelocityViews = new EditText[]{ input_1_2, input_2_2, input_3_2, input_4_2 };
		for(int i = 0; i<initialVelocityViews.length; i++){
			addToList(initialVelocityViews[i], initialVelocities);
		}
		
		/**
		 * 
		 * grab all final velocities
		 * 
		 */
		EditText[] finalVelocityViews = new EditText[]{ input_1_3, input_2_3, input_3_3, input_4_3 };
		for(int i = 0; i<finalVelocityViews.length; i++){
			addToList(finalVelocityViews[i], finalVelocities);
		}
		
		/**
		 * 
		 * grab all initial angles
		 * 
		 */
		EditText[] initialAngleViews = new EditText[]{ input_1_4, input_2_4, input_3_4, input_4_4 };
		Spinner[] initialAngleSpinners = new Spinner[]{ direction_1_1, direction_2_1, direction_3_1, direction_4_1 };
		for(int i = 0; i<initialAngleViews.length; i++){
			// Visibility picks the angle source. In vector mode the typed angle is visible, and in
			// direction mode the spinner is. A row hidden by makeBlock3Invisible or
			// makeBlock4Invisible has neither visible and gets null.
			if(initialAngleViews[i].getVisibility()==View.VISIBLE){
				addToList(initialAngleViews[i], initialAngles);
			} else if(initialAngleSpinners[i].getVisibility()==View.VISIBLE){
				addToList(initialAngleSpinners[i], initialAngles);
			} else {
				initialAngles.add(null);
			}
		}
		
		/**
		 * 
		 * grab all final angles
		 * 
		 */
		EditText[] finalAngleViews = new EditText[]{ input_1_5, input_2_5, input_3_5, input_4_5 };
		Spinner[] finalAngleSpinners = new Spinner[]{ direction_1_2, direction_2_2, direction_3_2, direction_4_2 };
		for(int i = 0; i<finalAngleViews.length; i++){
			if(finalAngleViews[i].getVisibility()==View.VISIBLE){
				addToList(finalAngleViews[i], finalAngles);
			} else if(finalAngleSpinners[i].getVisibility()==View.VISIBLE){
				addToList(finalAngleSpinners[i], finalAngles);
			} else {
				finalAngles.add(null);
			}
		}
		
		// Snapshots are taken after every list is filled, so the S_ lists start equal to the raw
		// data.
		S_masses = new ArrayList<Double>(masses);
		S_initialVelocities = new ArrayList<Double>(initialVelocities);
		S_finalVelocities = new ArrayList<Double>(finalVelocities);
		S_initialAngles = new ArrayList<Double>(initialAngles);
		S_finalAngles = new ArrayList<Double>(finalAngles);
		
		
	}
	
	/**
	 * Assumes storeData ran and canSolve returned true, so exactly one object has an unknown pair
	 * and getUnknownIndex does not return -1.
	 */
	private void getSolutions(){

		
		/**
		 * 
		 * Below will find the velocity in the x-direction
		 * 
		 */
		double sum1 = 0;
		for(int i=0; i<objects_involved; i++){
			// Pairs with a null speed or angle are left out of the sums. That leaves only the
			// unknown object's term missing from one side.
			if(!(initialVelocities.get(i)==null || initialAngles.get(i)==null)){
				double subsum = masses.get(i)*initialVelocities.get(i);
				sum1 += subsum*Math.cos(rad(initialAngles.get(i)));
			}
		}
		double sum2 = 0;
		for(int i=0; i<objects_involved; i++){
			if(!(finalVelocities.get(i)==null || finalAngles.get(i)==null)){
				double subsum = masses.get(i)*finalVelocities.get(i);
				sum2 += subsum*Math.cos(rad(finalAngles.get(i)));
			}
		}
		
		// If the unknown is final, sum1 = sum2 + m·vx gives vx = (sum2 − sum1)/(−m). If the
		// unknown is initial, sum1 + m·vx = sum2 gives vx = (sum2 − sum1)/m. For example, take
		// mass 2 moving from 4 to 1 m/s at 0°, and mass 3 starting at 0 m/s with an unknown final.
		// Then sum1 = 8 and sum2 = 2, so Vx = (2 − 8)/(−3) = 2.
		double massToDivide = 1;
		int index = this.getUnknownIndex();
		if(!(initialVelocities.get(index)==null || initialAngles.get(index)==null)){
			if(finalVelocities.get(index)==null || finalAngles.get(index)==null){
				massToDivide = -1*masses.get(index);
			}
		} else {
			massToDivide = masses.get(index);
		}
		Vx = round((sum2-sum1)/massToDivide);
		System.out.println("Vx: "+Vx);		
		
		
		/**
		 * 
		 * Below will find the velocity in the y-direction
		 * 
		 */
		
		sum1 = 0;
		// Same balance as for x, with sin in place of cos. In direction mode the angles are only
		// 0° or 180°, so this mainly serves vector mode.
		for(int i=0; i<objects_involved; i++){
			if(!(initialVelocities.get(i)==null || initialAngles.get(i)==null)){
				double subsum = masses.get(i)*initialVelocities.get(i);
				sum1 += subsum*Math.sin(rad(initialAngles.get(i)));
			}
		}
		sum2 = 0;
		for(int i=0; i<objects_involved; i++){
			if(!(finalVelocities.get(i)==null || finalAngles.get(i)==null)){
				double subsum = masses.get(i)*finalVelocities.get(i);
				sum2 += subsum*Math.sin(rad(finalAngles.get(i)));
			}
		}
		
		// Recomputed exactly as for x. The raw lists have not changed, so the index and divisor
		// match the x pass.
		massToDivide = 1;
		index = this.getUnknownIndex();
		if(!(initialVelocities.get(index)==null || initialAngles.get(index)==null)){
			if(finalVelocities.get(index)==null || finalAngles.get(index)==null){
				massToDivide = -1*masses.get(index);
			}
		} else {
			massToDivide = masses.get(index);
		}
		Vy = round((sum2-sum1)/massToDivide);
		System.out.println("Vy: "+Vy);
		
		
		// Magnitude from the already rounded components, for example Vx 3 and Vy 4 give 5.
		V = round(Math.sqrt(Vx*Vx + Vy*Vy));
		System.out.println("V: "+V);
		// The direction comes from the inherited getAngleFromVector applied to both components,
		// not from the sign of Vx alone.
		Angle = round(this.getAngleFromVector(Vx, Vy));
		System.out.println("Angle: "+Angle);
		
		/**
		 * 
		 * Below just fills in the solution for the velocity -> finds the correct index
		 * 
		 */
		if(S_finalVelocities.get(index)==null){
			S_finalVelocities.set(index, V);
		}
		if(this.S_initialVelocities.get(index)==null){
			S_initialVelocities.set(index, V);
		}
		if(this.S_finalAngles.get(index)==null){
			S_finalAngles.set(index, Angle);
		}
		if(S_initialAngles.get(index)==null){
			S_initialAngles.set(index, Angle);
		}
		
		System.out.println("masses            "+this.S_masses);
		System.out.println("initialVelocities "+this.S_initialVelocities);
		System.out.println("initialAngles     "+this.S_initialAngles);
		System.out.println("finalVelocities   "+this.S_finalVelocities);
		System.out.println("finalAngles       "+this.S_finalAngles);
	}
	
	/**
	 * 
	 * This finds the index of the unknown
	 * 
	 */
	public int getUnknownIndex(){
		for(int i=0; i<objects_involved; i++){
			if(finalVelocities.get(i)==null || initialVelocities.get(i)==null || finalAngles.get(i)==null || initialAngles.get(i)==null){
				return i;
			}
		}
		return -1;
	}
	
	
	/**
	 * 
	 * This checks to see if this problem is solvable
	 * 
	 */
	private boolean canSolve(){
		// Rejects a missing or zero mass first, since getSolutions divides by the unknown's mass.
		// It then counts incomplete pairs, not individual blank fields.
		int blankSpaces = 0;
		
		for(int i=0; i<objects_involved; i++){
			if(masses.get(i)==null){
				Toast.makeText(this, "All masses must be known to solve for velocity.", Toast.LENGTH_LONG).show();
				return false;
			}
			// The Double unboxes for this comparison, which is safe only because the null check
			// above has already returned.
			if(masses.get(i)==0){
				String message = "Masses cannot be zero.";
				this.makeToast(message);
				return false;
			}
			// Each object can add 0, 1 or 2. An object missing both its initial and final pairs
			// counts as 2 and is rejected below even if every other object is complete.
			if(initialVelocities.get(i)==null || initialAngles.get(i)==null){
				blankSpaces++;
			}
			if(finalVelocities.get(i)==null || finalAngles.get(i)==null){
				blankSpaces++;
			}
		}
		if(blankSpaces<1){
			Toast.makeText(this, "There was nothing to solve for.", Toast.LENGTH_LONG).show();
			return false;
		}
		if(blankSpaces>1){
			Toast.makeText(this, "Could not solve for " + blankSpaces + " unknown speeds and directions.", Toast.LENGTH_LONG).show();
			return false;
		}
		return true;
	}
	
	/**
	 * storeData must come first, because canSolve and getSolutions read only the lists it builds.
	 * Old answers are cleared only once the problem is known to be solvable.
	 */
	private void solve(){
		this.storeData();
		if(!canSolve()){
			return;
		}
		layout.removeAllViews();
		workLayout.removeAllViews();
		
		this.getSolutions();
		
		String initialOrFinal;
		int index = this.getUnknownIndex();
		// Same test as getSolutions on the raw lists. A known initial pair means the final one was
		// solved.
		if(!(initialVelocities.get(index)==null || initialAngles.get(index)==null)){
			initialOrFinal = "Final";
		} else {
			initialOrFinal = "Initial";
		}
		String directionOrAngle;
		if(this.are_there_vectors){
			directionOrAngle = "Angle";
		} else {
			directionOrAngle = "Direction";
		}
		
		// One work list is built and passed to both answers, so showing the work for either answer
		// shows the same steps.
		ArrayList<String> workList = new ArrayList<String>();
		workList.addAll(this.intro());
		workList.addAll(dealWithVectors());
		workList.addAll(finalSolution());
		
		super.addNewAnswer(layout,
				   initialOrFinal + " Speed of Object "+ (index+1) + " = <b>" + Math.abs(V) + " m/s" + "</b>",
				   workList);
		super.addNewAnswer(layout, 
				   initialOrFinal + " "+directionOrAngle+" of Object "+ (index+1) +" = <b>" + this.formatAngle(Angle) + "</b>", 
				   workList);
		super.scrollDown(scrollview, 1000);
	}
	
	/**
	 * Builds symbolic balances from the inherited subscript strings. With three objects the x line
	 * reads (mv)a + (mv)b + (mv)c = (mv)d + (mv)e + (mv)f, where a–f stand for the initial and
	 * final x subscripts.
	 */
	private ArrayList<String> intro(){
		ArrayList<String> list = new ArrayList<String>();
		list.add("16|25|This is a momentum balance. This means that the sum of all the initial momentums of all the objects equals the sum of the final momentums.");
		list.add("17|15|(Momentum)<sub><small>initial</small></sub> = (Momentum)<sub><small>final</small></sub>");
		list.add("17|25| \u03a3(mv)<sub><small>initial</small></sub> =  \u03a3(mv)<sub><small>final</small></sub>");
		list.add("16|25|In two dimensions, we must balance both the x and y components of velocity.");
		
		
		String[] xs1 = new String[]{_1xi,_2xi,_3xi,_4xi};
		String[] xs2 = new String[]{_1xf,_2xf,_3xf,_4xf};
		String[] ys1 = new String[]{_1yi,_2yi,_3yi,_4yi};
		String[] ys2 = new String[]{_1yf,_2yf,_3yf,_4yf};
		
		String eq = "";
		for(int i=0; i<objects_involved; i++){
			// The last initial term ends with " = " and the last final term with nothing, so no
			// trailing plus sign appears.
			if(i<objects_involved-1){
				eq += "(mv)" + xs1[i] + " + ";
			} else {
				eq += "(mv)" + xs1[i] + " = ";
			}
		}
		for(int i=0; i<objects_involved; i++){
			if(i<objects_involved-1){
				eq += "(mv)" + xs2[i] + " + ";
			} else {
				eq += "(mv)" + xs2[i];
			}
		}
		list.add("16|15|" + eq);
		
		eq = "";
		for(int i=0; i<objects_involved; i++){
			if(i<objects_involved-1){
				eq += "(mv)" + ys1[i] + " + ";
			} else {
				eq += "(mv)" + ys1[i] + " = ";
			}
		}
		for(int i=0; i<objects_involved; i++){
			if(i<objects_involved-1){
				eq += "(mv)" + ys2[i] + " + ";
			} else {
				eq += "(mv)" + ys2[i];
			}
		}
		list.add("16|25|" + eq);
		
		if(!are_there_vectors){
			list.add("16|25|However, since there are no vectors, all the momentum is in the x-direction. The second equation for y-momentum isn't useful in this problem.");
		}
		
		return list;
	}
	
	/**
	 * Substitutes the known numbers into the balances. An unknown pair is shown as (mass)(v) with
	 * its subscript, and a known pair as mass, speed and cos or sin of the angle.
	 */
	private ArrayList<String> dealWithVectors(){
		ArrayList<String> list = new ArrayList<String>();
		if(are_there_vectors){			
			String[] xs1 = new String[]{_1xi,_2xi,_3xi,_4xi};
			String[] xs2 = new String[]{_1xf,_2xf,_3xf,_4xf};
			String[] ys1 = new String[]{_1yi,_2yi,_3yi,_4yi};
			String[] ys2 = new String[]{_1yf,_2yf,_3yf,_4yf};
			
			String eq = "";
			for(int i=0; i<objects_involved; i++){
				if(initialAngles.get(i)==null||initialVelocities.get(i)==null){
					eq += "(" + String.valueOf(masses.get(i)) + ")(v)" + xs1[i];
				} else {
					eq += "(" + String.valueOf(masses.get(i)) + ")(" + String.valueOf(initialVelocities.get(i)) + ") cos(" + String.valueOf(initialAngles.get(i)) + ")";
				}
				if(i==objects_involved-1){
					eq += " = ";
				} else {
					eq += " + ";
				}
			}
			for(int i=0; i<objects_involved; i++){
				if(finalAngles.get(i)==null||finalVelocities.get(i)==null){
					eq += "(" + String.valueOf(masses.get(i)) + ")(v)" + xs2[i];
				} else {
					eq += "(" + String.valueOf(masses.get(i)) + ")(" + String.valueOf(finalVelocities.get(i)) + ") cos(" + String.valueOf(finalAngles.get(i)) + ")";
				}
				if(i==objects_involved-1){
					eq += "";
				} else {
					eq += " + ";
				}
			}
			list.add("16|15|" + eq);
			
			eq = "";
			for(int i=0; i<objects_involved; i++){
				if(initialAngles.get(i)==null||initialVelocities.get(i)==null){
					eq += "(" + String.valueOf(masses.get(i)) + ")(v)" + ys1[i];
				} else {
					eq += "(" + String.valueOf(masses.get(i)) + ")(" + String.valueOf(initialVelocities.get(i)) + ") sin(" + String.valueOf(initialAngles.get(i)) + ")";
				}
				if(i==objects_involved-1){
					eq += " = ";
				} else {
					eq += " + ";
				}
			}
			for(int i=0; i<objects_involved; i++){
				if(finalAngles.get(i)==null||finalVelocities.get(i)==null){
					eq += "(" + String.valueOf(masses.get(i)) + ")(v)" + ys2[i];
				} else {
					eq += "(" + String.valueOf(masses.get(i)) + ")(" + String.valueOf(finalVelocities.get(i)) + ") sin(" + String.valueOf(finalAngles.get(i)) + ")";
				}
				if(i==objects_involved-1){
					eq += "";
				} else {
					eq += " + ";
				}
			}
			list.add("16|25|" + eq);
		} else {
			// In direction mode the speed is multiplied by the cosine before printing. A speed
			// entered with direction position 3 (180°) therefore appears as a negative number
			// rather than as an angle.
			String eq = "";
			for(int i=0; i<objects_involved; i++){
				if(initialAngles.get(i)==null||initialVelocities.get(i)==null){
					eq += "(" + String.valueOf(masses.get(i)) + ")(v)" + _x;
				} else {
					eq += "(" + String.valueOf(masses.get(i)) + ")(" + String.valueOf(initialVelocities.get(i)*Math.cos(rad(initialAngles.get(i)))) + ")";
				}
				if(i==objects_involved-1){
					eq += " = ";
				} else {
					eq += " + ";
				}
			}
			for(int i=0; i<objects_involved; i++){
				if(finalAngles.get(i)==null||finalVelocities.get(i)==null){
					eq += "(" + String.valueOf(masses.get(i)) + ")(v)" + _x;
				} else {
					eq += "(" + String.valueOf(masses.get(i)) + ")(" + String.valueOf(finalVelocities.get(i)*Math.cos(rad(finalAngles.get(i)))) + ")";
				}
				if(i==objects_involved-1){
					eq += "";
				} else {
					eq += " + ";
				}
			}
			list.add("16|25|" + eq);
		}
		
		return list;
	}
	
	/**
	 * Lists Vx, plus Vy, V and Angle in vector mode. In direction mode it only explains the sign.
	 */
	private ArrayList<String> finalSolution(){
		ArrayList<String> list = new ArrayList<String>();
		list.add( "16|15|Solving for unknowns, we get ... " );
		list.add( "17|15|" +_Vx+" = <b>" + Vx + " m/s </b>" );
		if(are_there_vectors){
			list.add( "17|15|" +_Vy+" = <b>" + Vy + " m/s </b>" );
			
			list.add( "16|25|We can use the Pythagorean Theorem to calculate the final velocity.");
			list.add( "16|15|V = \u221A("+_Vx+""+_2+" + "+_Vy+""+_2+")");
			list.add( "17|25|V = <b>" + V + " m/s </b>" );
			
			list.add( "16|25|With some trigonometry, we can calculate the final angle. You can draw a right triangle with the velocity vectors as the sides and use the atan() function to compute the angle." );
			list.add( "16|15|\u03B8 = atan("+_Vy+" / "+_Vx+")" );
			list.add( "17|30|\u03B8 = <b>" + Angle + "\u00B0</b>" );
		} else {
			// The sign of Vx alone picks the wording. Zero counts as to the right.
			if(Vx>=0){
				list.add("15|20|Since the final velocity is positive, the direction is <b>to the right</b> due to our convention.");
			} else {
				list.add("15|20|Since the final velocity is negative, the direction is <b>to the left</b> due to our convention.");
			}
		}
		
		return list;
	}
	
	
	@Override
	public void showWorkButtonClicked(View v){
		ShowWorkButton clickedView = (ShowWorkButton) v;
		workLayout.removeAllViews();
		ArrayList<String> workList = clickedView.data;
		for(int i=0; i<workList.size(); i++){
			this.addWork(workLayout, workList.get(i));
		}
		scrollDown(scrollview, 1000);
	}
	
	
	/**
	 * Empties all twenty inputs, including hidden ones, and returns every spinner to position 0,
	 * including the mode and object-count spinners.
	 */
	public void clearData(){
		
		EditText[] inputs = new EditText[] {input_1_1,  input_1_2,  input_1_3,  input_1_4,  input_1_5,
				                            input_2_1,  input_2_2,  input_2_3,  input_2_4,  input_2_5,
				                            input_3_1,  input_3_2,  input_3_3,  input_3_4,  input_3_5,
				                            input_4_1,  input_4_2,  input_4_3,  input_4_4,  input_4_5};
		clearEditTexts(inputs);
		Spinner[] spinners = new Spinner[] {direction_1_1, direction_1_2,
											direction_2_1, direction_2_2,
											direction_3_1, direction_3_2,
											direction_4_1, direction_4_2,
											vectors_1, objects_1};		
		for(Spinner spinner: spinners){
			spinner.setSelection(0);    	
		}
		
	}
	
	/**
	 * 
	 * 
	 * Below is the code for the view
	 * 
	 * 
	 */
	
	
	
	public void defineEverything(){
		l_3_1 = (LinearLayout) findViewById(R.id.l_3_1);
		l_3_2 = (LinearLayout) findViewById(R.id.l_3_2);
		l_3_3 = (LinearLayout) findViewById(R.id.l_3_3);
		l_4_1 = (LinearLayout) findViewById(R.id.l_4_1);
		l_4_2 = (LinearLayout) findViewById(R.id.l_4_2);
		l_4_3 = (LinearLayout) findViewById(R.id.l_4_3);
		
		
		vectors_1 = (Spinner) findViewById(R.id.spinner1);
		objects_1 = (Spinner) findViewById(R.id.spinner2);
		object1 = (TextView) findViewById(R.id.object1);
		object2 = (TextView) findViewById(R.id.object2);
		object3 = (TextView) findViewById(R.id.object3);
		object4 = (TextView) findViewById(R.id.object4);
		
		text_1_1 = (TextView) findViewById(R.id.text_1_1);
		text_1_2 = (TextView) findViewById(R.id.text_1_2);
		text_1_3 = (TextView) findViewById(R.id.text_1_3);
		text_2_1 = (TextView) findViewById(R.id.text_2_1);
		text_2_2 = (TextView) findViewById(R.id.text_2_2);
		text_2_3 = (TextView) findViewById(R.id.text_2_3);
		text_3_1 = (TextView) findViewById(R.id.text_3_1);
		text_3_2 = (TextView) findViewById(R.id.text_3_2);
		text_3_3 = (TextView) findViewById(R.id.text_3_3);
		text_4_1 = (TextView) findViewById(R.id.text_4_1);
		text_4_2 = (TextView) findViewById(R.id.text_4_2);
		text_4_3 = (TextView) findViewById(R.id.text_4_3);
		
		
		input_1_1 = (EditText) findViewById(R.id.input_1_1);
		input_1_2 = (EditText) findViewById(R.id.input_1_2);
		input_1_3 = (EditText) findViewById(R.id.input_1_3);
		input_1_4 = (EditText) findViewById(R.id.input_1_4);
		input_1_5 = (EditText) findViewById(R.id.input_1_5);
		input_2_1 = (EditText) findViewById(R.id.input_2_1);
		input_2_2 = (EditText) findViewById(R.id.input_2_2);
		input_2_3 = (EditText) findViewById(R.id.input_2_3);
		input_2_4 = (EditText) findViewById(R.id.input_2_4);
		input_2_5 = (EditText) findViewById(R.id.input_2_5);
		input_3_1 = (EditText) findViewById(R.id.input_3_1);
		input_3_2 = (EditText) findViewById(R.id.input_3_2);
		input_3_3 = (EditText) findViewById(R.id.input_3_3);
		input_3_4 = (EditText) findViewById(R.id.input_3_4);
		input_3_5 = (EditText) findViewById(R.id.input_3_5);
		input_4_1 = (EditText) findViewById(R.id.input_4_1);
		input_4_2 = (EditText) findViewById(R.id.input_4_2);
		input_4_3 = (EditText) findViewById(R.id.input_4_3);
		input_4_4 = (EditText) findViewById(R.id.input_4_4);
		input_4_5 = (EditText) findViewById(R.id.input_4_5);
		
		direction_1_1 = (Spinner) findViewById(R.id.direction_1_1);
		direction_1_2 = (Spinner) findViewById(R.id.direction_1_2);
		direction_2_1 = (Spinner) findViewById(R.id.direction_2_1);
		direction_2_2 = (Spinner) findViewById(R.id.direction_2_2);
		direction_3_1 = (Spinner) findViewById(R.id.direction_3_1);
		direction_3_2 = (Spinner) findViewById(R.id.direction_3_2);
		direction_4_1 = (Spinner) findViewById(R.id.direction_4_1);
		direction_4_2 = (Spinner) findViewById(R.id.direction_4_2); 
		
	}
	
	/**
	 * Direction spinners for rows 3 and 4 are shown only when objects_involved includes those
	 * rows, so hidden blocks stay hidden. The typed-angle fields are hidden on every row.
	 */
	public void noVectors(){
		text_1_2.setText(initialNonvector);
		text_1_3.setText(finalNonvector);
		text_2_2.setText(initialNonvector);
		text_2_3.setText(finalNonvector);
		text_3_2.setText(initialNonvector);
		text_3_3.setText(finalNonvector);
		text_4_2.setText(initialNonvector);
		text_4_3.setText(finalNonvector);
	
		direction_1_1.setVisibility(View.VISIBLE);
		direction_1_2.setVisibility(View.VISIBLE);
		input_1_4.setVisibility(View.GONE);
		input_1_5.setVisibility(View.GONE);
		direction_2_1.setVisibility(View.VISIBLE);
		direction_2_2.setVisibility(View.VISIBLE);
		input_2_4.setVisibility(View.GONE);
		input_2_5.setVisibility(View.GONE);
		if(objects_involved>2){
			direction_3_1.setVisibility(View.VISIBLE);
			direction_3_2.setVisibility(View.VISIBLE);
		}
		input_3_4.setVisibility(View.GONE);
		input_3_5.setVisibility(View.GONE);
		if(objects_involved>3){
			direction_4_1.setVisibility(View.VISIBLE);
			direction_4_2.setVisibility(View.VISIBLE);
		}
		input_4_4.setVisibility(View.GONE);
		input_4_5.setVisibility(View.GONE);
		
		// scrollview is assigned only here, so solve and showWorkButtonClicked rely on noVectors
		// having run first.
		layout = (LinearLayout) findViewById(R.id.layout);
		scrollview = (ScrollView) findViewById(R.id.scrollview);
	}
	/**
	 * The mirror of noVectors. Direction spinners are hidden on every row, and angle fields are
	 * shown only on rows within objects_involved.
	 */
	public void yesVectors(){
		text_1_2.setText(initialVector);
		text_1_3.setText(finalVector);
		text_2_2.setText(initialVector);
		text_2_3.setText(finalVector);
		text_3_2.setText(initialVector);
		text_3_3.setText(finalVector);
		text_4_2.setText(initialVector);
		text_4_3.setText(finalVector);
		
		direction_1_1.setVisibility(View.GONE);
		direction_1_2.setVisibility(View.GONE);
		input_1_4.setVisibility(View.VISIBLE);
		input_1_5.setVisibility(View.VISIBLE);
		direction_2_1.setVisibility(View.GONE);
		direction_2_2.setVisibility(View.GONE);
		input_2_4.setVisibility(View.VISIBLE);
		input_2_5.setVisibility(View.VISIBLE);
		direction_3_1.setVisibility(View.GONE);
		direction_3_2.setVisibility(View.GONE);
		if(objects_involved>2){
			input_3_4.setVisibility(View.VISIBLE);
			input_3_5.setVisibility(View.VISIBLE);
		}
		direction_4_1.setVisibility(View.GONE);
		direction_4_2.setVisibility(View.GONE);
		if(objects_involved>3){
			input_4_4.setVisibility(View.VISIBLE);
			input_4_5.setVisibility(View.VISIBLE);
		}
	}
	/**
	 * The object-count methods combine the block helpers. Rows 1 and 2 are never hidden.
	 */
	public void twoObjects(){
		makeBlock3Invisible();
		makeBlock4Invisible();
	}
	public void threeObjects(){
		makeBlock3Visible();
		makeBlock4Invisible();
	}
	public void fourObjects(){
		makeBlock3Visible();
		makeBlock4Visible();
	}
	
	public void makeBlock3Invisible(){
		// Hides both kinds of angle widget, so storeData later records null for this row's angles.
		View[] views = new View[] {l_3_1, l_3_2, l_3_3, object3, text_3_1, text_3_2, text_3_3, 
								   input_3_1,  input_3_2,  input_3_3,  input_3_4,  input_3_5,
								   direction_3_1, direction_3_2};
		setViewVisibility(View.GONE, views);
	}
	public void makeBlock3Visible(){
		// Shows the row's common views, then only the angle widget that matches the current
		// are_there_vectors.
		setViewVisibility(View.VISIBLE, l_3_1, l_3_2, l_3_3, object3, text_3_1, text_3_2, text_3_3, 
									   input_3_1,  input_3_2,  input_3_3);
		
		if(are_there_vectors){
			setViewVisibility(View.VISIBLE, input_3_4, input_3_5);
		}
		if(!are_there_vectors){
			setViewVisibility(View.VISIBLE, direction_3_1, direction_3_2);
		}
	}
	
	
	public void makeBlock4Invisible(){
		View[] views = new View[] {l_4_1, l_4_2, l_4_3, object4, text_4_1, text_4_2, text_4_3, 
								   input_4_1,  input_4_2,  input_4_3,  input_4_4,  input_4_5,
								   direction_4_1, direction_4_2};
		setViewVisibility(View.GONE, views);
	}
	/**
	 * The same pattern as makeBlock3Visible, applied to row 4.
	 */
	public void makeBlock4Visible(){
		setViewVisibility(View.VISIBLE, l_4_1, l_4_2, l_4_3, object4, text_4_1, text_4_2, text_4_3, 
										input_4_1,  input_4_2,  input_4_3);
		
		if(are_there_vectors){
			setViewVisibility(View.VISIBLE, input_4_4, input_4_5);
		}
		if(!are_there_vectors){
			setViewVisibility(View.VISIBLE, direction_4_1, direction_4_2);
		}
	}
	
	/**
	 * Accepts anything Double.parseDouble does, such as "1e3" or "-2.5". Empty text fails parsing
	 * and returns false.
	 */
	public boolean isNumber(String s){
		try{
			Double.parseDouble(s);
			return true;
		} catch(NumberFormatException e){
			return false;
		}
	}
	
	
	
}

/*
 * Solves a rolling-without-slipping problem for an object on a ramp: the user enters any of eight
 * quantities, and on solve each of the nine variable names is tried in turn as a target. For every
 * target the inputs are reloaded, the inherited path search picks a sequence of the seven
 * equations from the knowns, and each chosen equation's solve method fills in one missing value
 * and its flag while returning lines of worked text. Those lines become an answer entry whose
 * show-work button later replays them into the work layout. The object spinner sets the inertia
 * coefficient k shared by the inertia and energy equations.
 */
package com.velleren.physicssolver;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

public class RotatingObjectOnIncline extends PhysicsSolverActivity {

	/**
	 * Each array lists the variables linked by one equation: eq1 I = kmr², eq2 sin θ = h/L, eq3 gh
	 * = ½v²(k+1), eq4 v² = 2aL, eq5 L = ½at², eq6 sin θ = (a/g)(k+1), eq7 v = at. Their position
	 * in allEquations is the index getSolutionTextForEquation switches on.
	 */
	String[]
	
	eq1 = {"I","m","r"},
	eq2 = {"L","h","A"},
	eq3 = {"Vf","h"},
	eq4 = { "a","Vf","L"},
	eq5 = { "t","L","a"},
	eq6 = {"a","A"},
	eq7 = {"Vf", "a", "t"};

	final String objectTypes[] = {"Hollow Cylinder","Solid Cylinder","Hollow Sphere","Solid Sphere"};
	/**
	 * names, answerNames and unitNames are parallel, so index w in each describes the same
	 * variable, and getKnownVariableNames builds its flag array in the same order; reordering one
	 * means reordering all of them.
	 */
	final String names[] = {"L","h","A","Vf","a","t","m","r","I"};
	final String[] answerNames = {
			"Length of the ramp: ",
			"Height of the ramp: ",
			"Angle of inclination: ",
			"Final Speed: ",
			"Acceleration: ",
			"Time to reach bottom: ",
			"Mass: ",
			"Radius: ",
			"Moment of Inertia: "
	};
	final String[] unitNames = {
			"meters",
			"meters",
			"°",
			"m/s",
			"m/s"+_2,
			"seconds",
			"kg",
			"meters",
			"kg m"+_2
	};


	// Hollow cylinder = 1; solid cylinder = 0.5; hollow sphere = 2/3; solid sphere = 0.4
	String k_ = "";
	/**
	 * Starts at 1 to match the hollow cylinder the spinner shows first, before any selection is
	 * made.
	 */
	double k = 1;

	/**
	 * Working values in SI units, with the angle A held in degrees; g comes from settings and is
	 * the only one resetVariables leaves alone.
	 */
	double I,g,a,Vf,m,r,t,A,h,L;
	/**
	 * One known flag per working value except g; the solve methods test these to pick what to
	 * compute and set them as they derive values.
	 */
	boolean I_,r_,m_,t_,a_,Vf_,A_,h_,L_;

	EditText input1,input2,input3,input4,input5,input6,input7,input8;
	TextView t1,t2,t3,t4,t5,t6;
	Spinner spinner1,spinner2,spinner3,spinner4,spinner5,spinner6,spinner7,spinner8;
	Spinner objectTypeSpinner;
	
	ImageView imageView;
	Button solveButton;
	ScrollView scrollview;

	LinearLayout workLayout, answerLayout;

	/**
	 * Index of the chosen object type, used to name the object in the worked text.
	 */
	int spinPosition =0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.rotating_object_on_incline);

		defineLayout();

		// g is read once here and then kept for every solve in this activity.
		g = SettingsData.getG(this);
		// Describe and draw the first object type so the screen matches the default k.
		setVariableDescriptions(objectTypes[0].toLowerCase());
		setHeaderImage(0);
	}

	@Override
	public void onClick(View v) {
		if(v == solveButton){
			// Earlier answers and work are cleared so the screen shows only results from the
			// current inputs.
			workLayout.removeAllViews();
			answerLayout.removeAllViews();
			hideKeyboard();

			solve();
		}
	}

	@Override
	public void resetButtonClicked() {
		clearEditTexts(input1,input2,input3,input4,input5,input6,input7,input8);
		workLayout.removeAllViews();
		answerLayout.removeAllViews();
		hideKeyboard();
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,long id) {
		if(parent == objectTypeSpinner){
			spinPosition =position;
			// Both tables are indexed by spinner position and must stay in step with objectTypes;
			// for the hollow cylinder the text is empty, so I = mr² prints with no coefficient.
			String kTexts[] = {"","(1/2)","(2/3)","(2/5)"};
			double kValues[] = {1,0.5,0.6666666666,0.4};
			k = kValues[position];
			k_ = kTexts[position];
			setVariableDescriptions(objectTypes[position].toLowerCase());
			setHeaderImage(position);
		}
	}

	/**
	 * A null path gives no answer for that name; a non-null path produces one answer entry, with
	 * the work lines of each equation on it joined in path order.
	 */
	private void solve(){
		setVariables();

		String allEquations[][] = {eq1,eq2,eq3,eq4,eq5,eq6,eq7};
		ArrayList<String[]> listOfEquations;
		listOfEquations = new ArrayList<String[]>();
		listOfEquations.addAll(Arrays.asList(allEquations));

		// Knowns are taken once, after the first load, since every later reload reads the same
		// fields.
		ArrayList<String> knowns = getKnownVariableNames();

		boolean success = false;

		for(int w = 0; w<names.length; w++){
			// Reloading resets every value and flag to the raw inputs, because solving for the
			// previous target set flags as a side effect; without it one answer's work would treat
			// values derived for another as given.
			setVariables();

			print(names[w]);
			print(findBestPathThroughEquations(listOfEquations,knowns,names[w]));

			ArrayList<Integer> path = findBestPathThroughEquations(listOfEquations,knowns,names[w]);
			if(path!=null){
				success = true;
				ArrayList<String> work = new ArrayList<String>();
				// Equations run in path order, so a value one derives is already known to those
				// after it.
				for(int eqNum : path){
					work.addAll(getSolutionTextForEquation(eqNum));
				}

				addNewAnswer(
						answerLayout,
						answerNames[w]+" = <b>"+round(getResultFromVariableName(names[w]))+" "+unitNames[w]+"</b>",
						work
						);
			}

		}

		if(!success)
			makeToast("Nothing could be solved for.");
		else
			scrollDown(scrollview, 1000);
	}

	@Override
	public void showWorkButtonClicked(View parent) {
		// The button carries the work lines attached when its answer was added; they replace
		// whatever work was shown before, with exponent markup formatted.
		final ShowWorkButton b = (ShowWorkButton)parent;

		workLayout.removeAllViews();
		ArrayList<String> workList = b.data;
		for(int f = 0; f<workList.size(); f++){
			addWork(workLayout, formatExponents(workList.get(f)));
		}
		scrollDown(scrollview, 1000);
	}

	/**
	 * Maps a name from names to its working value; any other name yields -1.
	 */
	private double getResultFromVariableName(String name){
		switch(name){
		case "L": return L;
		case "h": return h;
		case "A": return A;
		case "Vf": return Vf;
		case "a": return a;
		case "t": return t;
		case "m": return m;
		case "r": return r;
		case "I": return I;
		}
		return -1;
	}
	
	/**
	 * eq indexes allEquations as built in solve, so 0 selects eq1 and 6 selects eq7; other values
	 * give null.
	 */
	private ArrayList<String> getSolutionTextForEquation(int eq){
		switch(eq){
		case 0: return solveEquation1();
		case 1: return solveEquation2();
		case 2: return solveEquation3();
		case 3: return solveEquation4();
		case 4: return solveEquation5();
		case 5: return solveEquation6();
		case 6: return solveEquation7();
		}
		return null;
	}

	/**
	 * Solves v = at for whichever of a, Vf, t is unknown. The checks are separate ifs, so a value
	 * solved earlier in the method counts as known in the later ones. Example: Vf = 6 m/s and t =
	 * 2 s give a = 3 m/s².
	 */
	private ArrayList<String> solveEquation7() {
		ArrayList<String> data = new ArrayList<String>();
		String var = "";
		if(!a_) var = "acceleration";
		else if(!t_) var = "time";
		else if(!Vf_) var = "final velocity";

		data.add(String.format("16|20|We can use the definition of acceleration to solve for %s.", var));

		data.add(String.format("16|12|%s = at",_Vf));

		if(!a_){
			a_ = true;
			a = Vf/t;

			data.add(String.format("16|12|(%s) = a(%s)", round(Vf), round(t)));

			data.add(String.format("16|20|a = %s m/s%s", round(a), _2));
		}

		if(!Vf_){
			Vf_ = true;
			Vf = a * t;

			data.add(String.format("16|12|%s = (%s)(%s)", _Vf, round(a), round(t)));

			data.add(String.format("16|20|%s = %s m/s", _Vf, round(Vf)));
		}

		if(!t_){
			t_ = true;
			t = Vf/a;

			data.add(String.format("16|12|(%s) = (%s)(t)", round(Vf), round(a)));

			data.add(String.format("16|20|t = %s seconds", round(t)));
		}

		return data;
	}

	/**
	 * Derives sin θ = (a/g)(k+1) from energy conservation and v² = 2aL, then solves for θ or a.
	 * Example for a solid sphere: k = 0.4, a = 3.5 m/s², g = 9.8 give sin θ = 0.5, so θ = 30°. If
	 * the product exceeds 1, Math.asin returns NaN.
	 */
	private ArrayList<String> solveEquation6() {

		// for text output
		String objectName = objectTypes[spinPosition].toLowerCase();
		String target = "acceleration";
		if(a_) target = "incline angle";
		String kk = "("+k_+" + 1)";
		// k_ is empty for the hollow cylinder, so the factor k+1 is written as (2) instead.
		if(k==1) kk="(2)";


		ArrayList<String> data = new ArrayList<String>();
		data.add(String.format("16|20|Although it may not be the most obvious way, we will use conservation of energy to derive an expression relating angle of inclination to acceleration."));

		data.add(String.format("16|20|PE%s = KE%s",_i,_f));
		data.add(String.format("16|20|Gravitation potential energy is converted into <b>BOTH</b> rotational and translational kinetic energy."));
		data.add(String.format("16|20|mgh = %smv%s + %sIω%s",_half,_2,_half,_2));
		data.add(String.format("16|20|Next, we can substitute ω = v/r into the expression because the %s is never slipping off the incline. The rotational speed is proportional to the translational speed.",objectName));
		data.add(String.format("16|20|mgh = %smv%s + %sIv%s/r%s",_half,_2,_half,_2,_2));
		data.add(String.format("16|12|Now, we can substitute the formula for moment of inertia of a %s.",objectName));
		data.add(String.format("16|12|I = %smr%s", k_, _2));
		data.add(String.format("16|20|mgh = %smv%s + %s%smr%sv%s/r%s", _half, _2,_half, k_,_2,_2,_2));
		data.add(String.format("16|20|Cancelling mass and radius..."));
		data.add(String.format("16|12|gh = %sv%s + %s%sv%s",_half,_2,_half,k_,_2));
		data.add(String.format("16|20|gh = %sv%s%s",_half,_2,kk));
		
		data.add(String.format("16|20|Since we know there is constant acceleration, we can substitute a kinematic equation."));
		data.add(String.format("16|12|%s%s = %s%s + 2ad", _Vf, _2, _Vi, _2));
		data.add(String.format("16|12|v%s = 2aL",_2));
		data.add(String.format("16|12|gh = %s(2aL)%s", _half, kk));
		data.add(String.format("16|20|gh/L = (a)%s", kk));
		data.add(String.format("16|20|Now we can substitute sin(θ) = h/L."));
		data.add(String.format("16|12|gh/L = (a)%s", kk));
		data.add(String.format("16|20|sin(θ) = (a/g)%s", kk));
		data.add(String.format("16|20|Finally, we can solve for %s.",target));

		if(!A_){
			A_ = true;
			// Radians from asin are turned into degrees, the unit A is kept in.
			A = Math.asin(a/g*(k+1))*180/Math.PI;

			data.add(String.format("16|12|sin(θ) = (%s/%s)%s", round(a), round(g), kk));

			data.add(String.format("16|20|θ = %s%s", round(A),_deg));
		}

		if(!a_){
			a_ = true;
			// rad converts the stored degrees for Math.sin.
			a = Math.sin(rad(A))*g/(k+1);

			data.add(String.format("16|12|sin(%s) = (a/%s)%s", round(A), round(g), kk));

			data.add(String.format("16|20|a = %s m/s%s", round(a),_2));
		}

		return data;
	}

	/**
	 * Solves L = ½at² (starting from rest) for the missing one of a, L, t; as in solveEquation7
	 * the checks are independent ifs. Example: L = 9 m and t = 3 s give a = 2·9/9 = 2 m/s².
	 */
	private ArrayList<String> solveEquation5() {
		ArrayList<String> data = new ArrayList<String>();
		String var = "";
		if(!a_) var = "acceleration";
		else if(!t_) var = "time";
		else if(!L_) var = "length";

		data.add(String.format("16|20|We can use a kinematic equation to solve for %s.",var));
		
		data.add(String.format("16|20|L = %sat%s + %st", _half, _2, _Vi));
		
		data.add(String.format("16|20|However, initial velocity is zero because it was initially at rest."));
		
		data.add(String.format("16|20|L = %sat%s", _half, _2));
		
		data.add(String.format("16|20|Now we can solve for %s",var));
				
		if(!a_){
			a_ = true;;
			a = 2*L / (t*t);

			data.add(String.format("16|12|(%s) = %s(a)(%s)%s", round(L), _half, round(t), _2));
			data.add(String.format("16|20|a = %s m/s%s", round(a),_2));
		}
		
		if(!L_){
			L_ = true;
			L = 0.5 * a * t * t;

			data.add(String.format("16|12|L = %s(%s)(%s)%s", _half, round(a), round(t), _2));
			data.add(String.format("16|20|L = %s meters", round(L)));
		}
		
		if(!t_){
			t_ = true;
			// t = √(2L/a): with L = 9 m and a = 2 m/s² this gives 3 seconds.
			t = Math.sqrt(2*L/a);

			data.add(String.format("16|12|(%s) = %s(%s)(t)%s", round(L), _half, round(a), _2));

			data.add(String.format("16|20|t = %s seconds", round(t)));
		}
		return data;
	}

	/**
	 * Solves Vf² = 2aL through an else-if chain, so at most one value is filled per call. Example:
	 * Vf = 4 m/s and L = 2 m give a = 16/4 = 4 m/s².
	 */
	private ArrayList<String> solveEquation4() {
		ArrayList<String> data = new ArrayList<String>();
		String var = "";
		if(!a_) var = "acceleration";
		else if(!Vf_) var = "final velocity";
		else if(!L_) var = "length";

		data.add(String.format("16|20|We can use a kinematic equation to solve for %s.",var));
		
		data.add(String.format("16|20|%s%s = %s%s + 2aL", _Vf, _2, _Vi, _2));
		
		data.add(String.format("16|20|However, there is no initial velocity because it starts from rest."));
		
		data.add(String.format("16|20|%s%s = 2aL", _Vf, _2));
		
		if(!a_){
			a_ = true;
			a = Vf*Vf / (2*L);

			data.add(String.format("16|12|(%s)%s = 2a(%s)", round(Vf), _2, round(L)));
			data.add(String.format("16|20|a = %s m/s%s", round(a),_2));
		}

		else if(!Vf_){
			Vf_ = true;
			Vf = Math.sqrt(2 * a*L);

			data.add(String.format("16|12|(%s)%s = 2(%s)(%s)", _Vf, _2, round(a), round(L)));

			data.add(String.format("16|20|%s = %s m/s", _Vf, round(Vf)));
		}

		else if(!L_){
			L_ = true;
			L = Vf*Vf / (2*a);

			data.add(String.format("16|12|(%s)%s = 2(%s)(L)", round(Vf), _2, round(a)));
			data.add(String.format("16|20|L = %s meters", round(L)));
		}

		return data;
	}

	/**
	 * With rolling, mgh = ½mv² + ½Iω² reduces to gh = ½v²(k+1); h is solved if unknown, otherwise
	 * Vf. Example for a hollow cylinder: k = 1, Vf = 7 m/s, g = 9.8 give h = 0.5·49·2/9.8 = 5 m.
	 */
	private ArrayList<String> solveEquation3() {
		// for text output
		String var;
		if(!h_) var = "height";
		else var = "final velocity";
		String objectName = objectTypes[spinPosition].toLowerCase();

		ArrayList<String> data = new ArrayList<String>();
		data.add(String.format("16|20|We can find the unknown %s by using conservation of energy.", var));
		
		data.add(String.format("16|20|PE%s = KE%s",_i,_f));
		data.add(String.format("16|20|Gravitation potential energy is converted into <b>BOTH</b> rotational and translational kinetic energy."));
		data.add(String.format("16|20|mgh = %smv%s + %sIω%s",_half,_2,_half,_2));
		data.add(String.format("16|20|Next, we can substitute ω = v/r into the expression because the %s is never slipping off the incline. The rotational speed is proportional to the translational speed.",objectName));
		data.add(String.format("16|20|mgh = %smv%s + %sIv%s/r%s",_half,_2,_half,_2,_2));
		data.add(String.format("16|20|Now, we can substitute the formula for moment of inertia of a %s.",objectName));
		data.add(String.format("16|12|I = %smr%s", k_, _2));
		data.add(String.format("16|20|mgh = %smv%s + %s%smr%sv%s/r%s", _half, _2,_half, k_,_2,_2,_2));
		data.add(String.format("16|20|Cancelling mass and radius..."));
		data.add(String.format("16|20|gh = %sv%s + %s%sv%s",_half,_2,_half,k_,_2));
		data.add(String.format("16|20|Finally, we can solve for %s.",var));
		
		if(!h_){
			h_ = true;;
			h = (0.5*Vf*Vf*(k + 1))/g;

			data.add(String.format("16|12|(%s)h = %s(%s)%s + %s%s(%s)%s", round(g), _half, round(Vf), _2,_half, k_, round(Vf), _2));
			data.add(String.format("16|20|h = %s meters", round(h)));
		}

		else if(!Vf_){
			Vf_ = true;
			Vf = Math.sqrt(2*g*h / (k+1));
			// For the hollow cylinder k = 1, so ½v²(1+1) simplifies to v² and the text shows that
			// form.
			if(k != 1){
				data.add(String.format("16|12|gh = %sv%s(%s + 1)", _half, _2, k_));
				data.add(String.format("16|12|(%s)(%s) = %s(v)%s(%s + 1)", round(g), round(h), _half, _2, k_));
				data.add(String.format("16|20|v = %s m/s", round(Vf)));
			}else{
				data.add(String.format("16|12|gh = v%s", _2));
				data.add(String.format("16|12|(%s)(%s) = (v)%s", round(g), round(h), _2));
				data.add(String.format("16|20|v = %s m/s", round(Vf)));	
			}
		}

		return data;
	}

	/**
	 * Solves sin θ = h/L for the first unknown among h, θ, L, in that order. Example: θ = 30° and
	 * L = 10 m give h = 5 m.
	 */
	private ArrayList<String> solveEquation2() {
		// for text output
		String var;
		if(!h_) var = "height";
		else if(!L_) var = "length";
		else var = "angle";

		ArrayList<String> data = new ArrayList<String>();
		data.add("16|20|We can find the unknown "+var+" using some trigonometry");
		
		data.add("16|20|sin(θ) = h/L");
		
		data.add("16|20|h is the height of the ramp; L is the diagonal length; θ is the inclination angle.");
		
		if(!h_){
			h_ = true;
			h = Math.sin(rad(A))*L;

			data.add("16|12|sin("+round(A)+") = h/("+round(L)+")");
			data.add("16|20|h = "+round(h)+" meters");
		}
		else if(!A_){
			A_ = true;
			// asin(h/L) is converted from radians to degrees; h greater than L makes Math.asin
			// return NaN.
			A = Math.asin(h/L)*180/Math.PI;

			data.add("16|12|θ = asin(h/L)");
			data.add("16|12|θ = asin("+round(h)+"/"+round(L)+")");
			data.add("16|20|θ = "+round(A)+"°");

		}
		else if(!L_){
			L_ = true;
			L = h / Math.sin(rad(A));

			data.add("16|12|L = h/sin(θ)");
			data.add(String.format("16|12|L = %s/sin(%s)", round(h), round(A)));
			data.add(String.format("16|20|L = %s meters", round(L)));

		}

		return data;
	}

	/**
	 * Solves I = kmr² for the first unknown among I, m, r. No input feeds I, so it becomes known
	 * only once this equation computes it. Example for a solid cylinder: k = 0.5, m = 2 kg, r =
	 * 0.3 m give I = 0.09 kg m².
	 */
	private ArrayList<String> solveEquation1() {

		ArrayList<String> data = new ArrayList<String>();
		String objectName = objectTypes[spinPosition].toLowerCase();
		data.add("16|20|We can use the formula for the moment of inertia for a "+objectName+". This can easily be looked up in a table.");
		
		data.add("16|12|I = "+k_+"mr"+_2);
		
		if(!I_){
			I = k*m*r*r;
			I_ = true;

			data.add("16|12|I = "+k_+"("+round(m)+")("+round(r)+")"+_2);
			data.add("16|20|I = "+round(I)+" kg m"+_2);
		}
		else if(!m_){
			m = I / (k*r*r);
			m_ = true;

			data.add("16|12|"+round(I)+" = "+k_+"m"+"("+round(r)+")"+_2);
			data.add("16|20|m = "+round(m)+" kg");
		}
		else if(!r_){
			r = Math.sqrt(I / (k*m));
			r_ = true;

			data.add("16|12|"+round(I)+" = "+k_+"("+round(m)+")(r)"+_2);
			data.add("16|20|r = "+round(r)+" m");
		}

		return data;
	}

	private ArrayList<String> getKnownVariableNames(){
		ArrayList<String> out = new ArrayList<String>();
		// Same order as names, so flag f belongs to names[f].
		boolean bools[] = {L_,h_,A_,Vf_,a_,t_,m_,r_,I_};
		
		for(int f = 0; f<bools.length; f++){
			if(bools[f]) out.add(names[f]);
		}
		
		return out;
	}

	/**
	 * Loads each filled field into its value, scaled by the unit spinner beside it, and marks it
	 * known; empty fields stay zero and unknown. There is no field for I.
	 */
	private void setVariables(){
		resetVariables();

		if(check(input1)){
			// The trailing 180/π puts the angle in the degrees the solve methods expect, since
			// they pass A through rad and produce it from asin times 180/π.
			A = 
			parse(input1)
			*convertUnits(spinner1)
			*180/Math.PI;
			
			A_ = true;
		}
		if(check(input2)){
			h = 
			parse(input2)
			*convertUnits(spinner2);
			h_ = true;
		}
		if(check(input3)){
			m = 
			parse(input3)
			*convertUnits(spinner3);
			m_ = true;
		}
		if(check(input4)){
			r = 
			parse(input4)
			*convertUnits(spinner4);
			r_ = true;
		}
		if(check(input5)){
			t = 
			parse(input5)
			*convertUnits(spinner5);
			t_ = true;
		}
		if(check(input6)){
			a = 
			parse(input6)
			*convertUnits(spinner6);
			a_ = true;
		}
		if(check(input7)){
			Vf = 
			parse(input7)
			*convertUnits(spinner7);
			Vf_ = true;
		}
		if(check(input8)){
			L =
			parse(input8)
			*convertUnits(spinner8);
			L_ = true;
		}

	}

	private void resetVariables(){
		// g is left out so the setting read in onCreate survives every reload.
		I=r=m=t=a=Vf=A=h=L=0;
		I_=r_=m_=t_=a_=Vf_=A_=h_=L_=false;
	}

	/**
	 * Rewrites the six field descriptions that depend on the object, naming the chosen object in
	 * each.
	 */
	private void setVariableDescriptions(String objectName){
		t1.setText(String.format("Vertical height the %s is above the final position", objectName));
		t2.setText(String.format("Mass of the %s",objectName));
		t3.setText(String.format("Radius of the %s", objectName));
		t4.setText(String.format("Time it takes for the %s to reach the bottom.", objectName));
		t5.setText(String.format("Linear acceleration of the %s down the incline.", objectName));
		t6.setText(String.format("Final velocity of the %s at the bottom.",objectName));
	}

	private void setHeaderImage(int objectType){
		// Both sphere types share one picture; positions outside 0 to 3 leave the image unchanged.
		if(objectType==0) imageView.setImageResource(R.drawable.hollow_cylinder_on_incline);
		else if(objectType==1) imageView.setImageResource(R.drawable.cylinder_on_incline);
		else if(objectType==2 || objectType==3) imageView.setImageResource(R.drawable.sphere_on_incline2);
	}

	/**
	 * Binds views by id and attaches the inherited unit adapters, with the distance adapter shared
	 * by height, radius and length. The object spinner and solve button report to this activity,
	 * reaching onItemSelected and onClick.
	 */
	private void defineLayout(){
		input1 = (EditText)super.findViewById(R.id.input1);
		input2 = (EditText)super.findViewById(R.id.input2);
		input3 = (EditText)super.findViewById(R.id.input3);
		input4 = (EditText)super.findViewById(R.id.input4);
		input5 = (EditText)super.findViewById(R.id.input5);
		input6 = (EditText)super.findViewById(R.id.input6);
		input7 = (EditText)super.findViewById(R.id.input7);
		input8 = (EditText)super.findViewById(R.id.input8);

		t1 = (TextView)super.findViewById(R.id.t1);
		t2 = (TextView)super.findViewById(R.id.t2);
		t3 = (TextView)super.findViewById(R.id.t3);
		t4 = (TextView)super.findViewById(R.id.t4);
		t5 = (TextView)super.findViewById(R.id.t5);
		t6 = (TextView)super.findViewById(R.id.t6);

		spinner1 = (Spinner)super.findViewById(R.id.input1spinner);
		spinner1.setAdapter(angle_adapter);

		spinner2 = (Spinner)super.findViewById(R.id.input2spinner);
		spinner2.setAdapter(distance_adapter);

		spinner3 = (Spinner)super.findViewById(R.id.input3spinner);
		spinner3.setAdapter(mass_adapter);

		spinner4 = (Spinner)super.findViewById(R.id.input4spinner);
		spinner4.setAdapter(distance_adapter);

		spinner5 = (Spinner)super.findViewById(R.id.input5spinner);
		spinner5.setAdapter(time_adapter);

		spinner6 = (Spinner)super.findViewById(R.id.input6spinner);
		spinner6.setAdapter(acceleration_adapter);

		spinner7 = (Spinner)super.findViewById(R.id.input7spinner);
		spinner7.setAdapter(velocity_adapter);

		spinner8 = (Spinner)super.findViewById(R.id.input8spinner);
		spinner8.setAdapter(distance_adapter);

		objectTypeSpinner = (Spinner) super.findViewById(R.id.rolling_object_spinner);
		ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, objectTypes);
		spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		objectTypeSpinner.setAdapter(spinnerArrayAdapter);
		objectTypeSpinner.setOnItemSelectedListener(this);

		imageView = (ImageView)super.findViewById(R.id.imageView);
		solveButton = (Button)super.findViewById(R.id.solve);
		solveButton.setOnClickListener(this);

		workLayout = (LinearLayout) findViewById(R.id.work_layout);
		answerLayout = (LinearLayout) findViewById(R.id.answer_layout);
		scrollview = (ScrollView) findViewById(R.id.scrollview);

	}
}

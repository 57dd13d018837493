/*
 * Runs a ten-question gravity practice screen on top of ExampleProblemsActivity, whose shared
 * fields (question_counter, answer, show_work, counter and others) it drives. setQuestion fills
 * the question text and an optional image for question_counter, and getAnswer supplies the
 * matching answer while also showing or hiding the answer-entry controls. Buttons and horizontal
 * swipes call next, previous and showAnswer, which keep the is_answer_shown and is_work_shown
 * flags in step with the button labels. Question 10 alone takes a typed answer, checked in onClick
 * against correctAnswer.
 */
package com.velleren.physicssolver;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MotionEventCompat;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

public class Examples_Gravity extends ExampleProblemsActivity{
	Button checkButton;
	TextView resultText;
	EditText answerInput;
	
	/**
	 * Last parsed value from answerInput; it is only read inside the same check.
	 */
	double yourAnswer = 0;
	/**
	 * Target for the typed answer on question 10; onClick accepts anything within 0.00001 of it,
	 * so 898568.89810 through 898568.89812 count as correct.
	 */
	double correctAnswer = 898568.89811;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Key, layout, link and question count are all assigned before super.onCreate is called,
		// and the views are bound by defineEverything only after the base class has run.
		setKey("Current Gravity Problem");
		setLayout(R.layout.examplelayout2);
	    setLink(new Intent(this, Equations_Gravity.class));
	    total_questions = 10;
	    super.onCreate(savedInstanceState);
	    defineEverything();
	    setMainLayout((ScrollView) findViewById(R.id.scrollview));
	}
	
	@Override
	public void defineEverything(){
		super.defineEverything();
		
		// These three controls belong only to question 10, so they start hidden and getAnswer
		// makes them visible.
		resultText = (TextView) findViewById(R.id.t1);
	    checkButton = (Button) findViewById(R.id.b1);
	    checkButton.setOnClickListener(this);
	    answerInput = (EditText) findViewById(R.id.input1);
	    resultText.setVisibility(View.GONE);
	    checkButton.setVisibility(View.GONE);
	    answerInput.setVisibility(View.GONE);
	    
	    // Horizontal swipes switch between questions; the touch is never consumed.
	    scrollview.setOnTouchListener(new View.OnTouchListener() {
	        @Override
	        public boolean onTouch(View v,MotionEvent e) {
	            // The masked action drops the pointer index, so multi-touch down and up events
	            // still compare equal to the plain constants.
	            int action = MotionEventCompat.getActionMasked(e);
	            switch(action) {
	            case (MotionEvent.ACTION_DOWN):
		            // ACTION_DOWN records the start point and arms one swipe; the MOVE branch
		            // disarms it after firing, so a long drag changes the question only once.
		            isTouched = true;
		            System.out.println(isTouched);
        		X = (int)e.getX();
        		Y = (int)e.getY();
		            break;
	            case (MotionEvent.ACTION_MOVE) :
		    		System.out.println(isTouched);
		    		// Moving right by more than resolution * 100 pixels, with vertical drift under
		    		// the same limit, goes back a question. With resolution 1.5, that means more
		    		// than 150 px across and less than 150 px up or down.
		    		if((int)e.getX() > X + resolution * 100 && isTouched && Math.abs(Y - (int)e.getY()) < resolution * 100){
		    			isTouched = false;
		    			previous();
		    			counter.setText(question_counter + " / "+total_questions);
		    			rememberCurrentQuestion(question_counter);
		    		}
		    		// The mirror case: moving left past the same threshold goes forward.
		    		if((int)e.getX() < X - resolution * 100 && isTouched && Math.abs(Y - (int)e.getY()) < resolution * 100){
		    			isTouched = false;
		    			next();
		    			counter.setText(question_counter + " / "+total_questions);
		    			rememberCurrentQuestion(question_counter);
		    		}
	                break;
	            }
	            return false;
	        }
	    });
	    
	    // Runs last, after the views above exist, so the starting question_counter is shown.
	    setQuestion();
	}
	
	@Override
	public void onClick(View view){
		int id = view.getId();
		vibrate(30);
		// The ids are tested in separate if statements rather than an else chain, and the counter
		// update at the end runs for every click.
		if(id == R.id.show_answer){
			showAnswer();
		}
		
		if(id == R.id.show_work){
			// The flag reads true while the work is hidden after navigation. showAnswer sets it to
			// false when it reveals the button, so the first click here draws the work and the
			// second clears it.
			if(!is_work_shown){
				is_work_shown = true;
				show_work.setText("Hide Work");
				// Each question number picks its own work method. A counter outside 1 to 10 draws
				// nothing but still flips the flag and label.
				if(question_counter == 2)
					showWork2();
				if(question_counter == 1)
					showWork1();
				if(question_counter == 3)
					showWork3();
				if(question_counter == 4)
					showWork4();
				if(question_counter == 5)
					showWork5();
				if(question_counter == 6)
					showWork6();
				if(question_counter == 7)
					showWork7();
				if(question_counter == 8)
					showWork8();
				if(question_counter == 9)
					showWork9();
				if(question_counter == 10)
					showWork10();
			}
			else{
				is_work_shown = false;
				show_work.setText("Show Work");
				clearWork();
			}
		}
		
		if(id == R.id.next){
			next();
		}
		if(id == R.id.previous){
			previous();
		}
		if(id == R.id.main_menu){
			Intent intent = new Intent(this, MainActivity2.class);
			startActivity(intent);
		}
		if(id == R.id.menu){
			Intent intent = new Intent(this, Equations_Gravity.class);
			startActivity(intent);
		}
		// Any click first hides the previous verdict, so it stays visible only right after a b1
		// press.
		resultText.setVisibility(View.GONE);
		if(id == R.id.b1){// Check the typed answer for the challenge problem
			// Text that fails isNumeric shows "Invalid Input." instead of reaching parseDouble,
			// which would otherwise throw on it.
			if(isNumeric(answerInput.getText().toString())){
				yourAnswer = Double.parseDouble(answerInput.getText().toString());
				if(yourAnswer >= correctAnswer - 0.00001 && yourAnswer <= correctAnswer + 0.00001){
					resultText.setVisibility(View.VISIBLE);
					resultText.setText("Correct! Bragging Rights!");
				}
				else{
					resultText.setVisibility(View.VISIBLE);
					resultText.setText("Wrong! :(");
				}
			}
			else{
				resultText.setVisibility(View.VISIBLE);
				resultText.setText("Invalid Input.");
			}
		}	
		
		
		
		
		
		
		// Refreshes the "n / 10" label and stores the position after every click, including clicks
		// that did not change it.
		counter.setText(question_counter + " / "+total_questions);
		rememberCurrentQuestion(question_counter);
		//Boring Stuff. Just don't touch it unless you have good reason.
	}
	
	public void next(){
		// Wraps past the last question, so from 10 the next question is 1.
		if(question_counter < total_questions){question_counter++;}else{question_counter = 1;}
		clearWork();
		setQuestion();
		//Boring Stuff. Just don't touch it unless you have good reason.
		is_answer_shown = false;
		answer.setVisibility(View.GONE);
		// getAnswer(0) returns an empty string and, as a side effect, hides the question 10 entry
		// controls.
		answer.setText(Html.fromHtml(getAnswer(0)));
		show_answer.setText("Show Answer");
		show_work.setVisibility(View.GONE);
		// The work button is hidden here, so this true state only primes showAnswer, which resets
		// it to false when revealing.
		is_work_shown = true;
		show_work.setText("Hide Work");
	}
	public void previous(){
		// Wraps the other way: from 1 the previous question is total_questions.
		if(question_counter > 1){question_counter--;}else{question_counter = total_questions;}
		clearWork();
		setQuestion();
		//Boring Stuff. Just don't touch it unless you have good reason.
		is_answer_shown = false;
		answer.setVisibility(View.GONE);
		answer.setText(getAnswer(0));
		show_answer.setText("Show Answer");
		show_work.setVisibility(View.GONE);
		is_work_shown = true;
		show_work.setText("Hide Work");
	}
	/**
	 * Toggles between two fixed states: answer and work button visible, or both hidden with the
	 * work cleared and the flags reset.
	 */
	public void showAnswer(){
		if(!is_answer_shown){
			//Boring Stuff. Just don't touch it unless you have good reason.
			is_answer_shown = true;
			answer.setVisibility(View.VISIBLE);
			// For question 10 this call also reveals the check button and input field.
			answer.setText(Html.fromHtml(getAnswer(question_counter)));
			show_answer.setText("Hide Answer");
			show_work.setVisibility(View.VISIBLE);
			is_work_shown = false;
			show_work.setText("Show Work");
		}
		else{
			//Boring Stuff. Just don't touch it unless you have good reason.
			is_answer_shown = false;
			answer.setVisibility(View.GONE);
			answer.setText(Html.fromHtml(getAnswer(0)));
			show_answer.setText("Show Answer");
			show_work.setVisibility(View.GONE);
			is_work_shown = true;
			show_work.setText("Hide Work");
			clearWork();
		}
	}
	
	
	
	public void setQuestion(){//Change Question
		// Every question starts with the image hidden; only cases 5 and 7 turn it back on with
		// their own drawable.
		image.setVisibility(View.GONE);
		question.setVisibility(View.GONE);
		question.setVisibility(View.VISIBLE);
		// A counter outside 1 to 10 matches no case and leaves the previous text in place.
		switch(question_counter){
			case 1:
				question.setText(Html.fromHtml("The moon orbits at a distance of about 380,000 km. The Earth has a mass of about " + exp(6, 24) + " kg. The moon has a mass of about " + exp(7.3, 22) + " kg. What force is exerted on the moon? What force is exerted on the Earth?"));
				break;
			case 2:
				question.setText(Html.fromHtml("An asteroid in space is near a star of mass " + exp(5, 31) + " kg. It is at a distance of " + exp(7.9, 10) + " meters. What is the rock's acceleration toward the star?"));
				break;
			case 3:
				question.setText(Html.fromHtml("The density of matter in a Neutron Star is about " + exp(5, 17) + "kg/m" + _3 + ". What radius would a miniature Neutron Star need to have to cause a person 100 meters away accelerate toward it at 1 g (9.8 m/s" + _2 + ")."));
				break;
			case 4:
				question.setText(Html.fromHtml("If the mass and the radius of Earth were both doubled, What is the new acceleration objects near its surface. "));
				break;
			case 5:
				question.setText(Html.fromHtml("Two rocks are floating in the vacuum of space. One rock has a mass of 6 kg while the smaller one has a mass of 1 kg. If they are separate by a distance of 10 meters, at what distance from the larger mass would a particle need to be placed so that it experiences no net gravitational force?"));
				image.setVisibility(View.VISIBLE);
				image.setImageResource(R.drawable.gravity_problem_5_1);
				break;
			case 6:
				question.setText(Html.fromHtml("A parallel universe obeys Newton's law of gravity except that the gravity is much stronger. If a 30 kg dumbbell causes a pebble 1 meter away to accellerate at 1500 m/s" + _2 + ", what is the gravitational constant?"));
				break;
			case 7:
				question.setText(Html.fromHtml("Four 8 kg masses are placed 10 meters away from a smaller 2 kg mass as shown. What is the net force on the 2 kg mass?"));
				image.setVisibility(View.VISIBLE);
				image.setImageResource(R.drawable.gravity_problem_7_1);
				break;
			case 8:
				question.setText(Html.fromHtml("How long would it take for an object at a distance of 2 Earth radii from the center of Earth to travel 10 meters starting from rest? "));
				break;
			case 9:
				question.setText(Html.fromHtml(" A particle is placed on the origin of a coordinate grid and has no accleration. A 10 kg mass is placed 7 units to the right of the particle. If another mass is placed 5 units to the left of the particle, what is its mass? "));
				break;
			case 10:
				question.setText(Html.fromHtml("<b>THIS PROBLEM WILL NOT SHOW UP ON A PHYSICS TEST. IT REQUIRES SOME CALCULUS AND IS VERY DIFFICULT. IT IS MEANT AS A FUN CHALLENGE PROBLEM ONLY.</b> Now for the problem. Good Luck! A particle of negligible mass is dropped from rest at a distance of 50 Earth radii from the center of Earth. When will it hit Earth's surface (1 Earth radius)? Earth's radius is 6,400,000 meters. Earth's mass is " + exp(6, 24) + " kg. The gravitational constant is " + _G + "." + " Now it is dropped from a height of 100 radii. When will it hit?"));
				break;
		}
	}
	public String getAnswer(int question){//Change Answers
		// Showing or hiding the entry controls depends only on the argument, so getAnswer(10)
		// exposes them and every other value hides them along with the verdict.
		if(question == 10){checkButton.setVisibility(View.VISIBLE); answerInput.setVisibility(View.VISIBLE);} else{checkButton.setVisibility(View.GONE); answerInput.setVisibility(View.GONE); resultText.setVisibility(View.GONE);}
		// The nested conditional maps 1 to 10 to fixed answer strings. For example, getAnswer(4)
		// yields "4.9 m/s" + _2, and 0 or any unlisted number falls through to "".
		return (question == 1 ? (exp(2.02, 20) + " N on both") : (question == 2? 
		("0.53 m/s" + _2) : (question == 3?
		("0.089 meters") : (question == 4?
		("4.9 m/s" + _2) : (question == 5?
		("7.1 meters") : (question == 6?
		("50 m" + _3 + "/kg/s" + _2) : (question == 7?
		(exp(2.06, -11) + " N") : (question == 8?
		("2.86 seconds") : (question == 9?
		("5.1 kg") : (question == 10?
		("<b>317443.53668166 seconds</b>. You figure part 2 out yourself. Input at least 5 decimal places.") : 
		("")))))))))));
	}
	
	
	public void showWork10(){
		// Question 10 deliberately gives no steps, only a one-line message.
		createTextView(0, t2, 20, "No cheating =)");
	}
	
	
	public void showWork9(){
		// The steps divide out G. M = 10 × 5² / 7² = 250 / 49 ≈ 5.1 kg.
		createTextView(0, t1, 20, "Since the particle at the center experience no acceleration, the accelerations due to the left and right masses must be equal.");
		createTextView(1, t2, 6, "G" + _M1 + " / r" + _2 + " = G" + _M2 + " / r" + _2);
		createTextView(2, t2, 6, _M1 + " / r" + _2 + " = " + _M2 + " / r" + _2);
		createTextView(3, t2, 6, "(10) / (7)" + _2 + " = (M) / (5)" + _2);
		createTextView(4, t2, 20, "<b>M = 5.1 kg</b>");
	}
	
	public void showWork8(){
		createTextView(0, t1, 20, "Fist we need to use the equation for gravitational acceleration.");
		createTextView(1, t2, 20, "a = GM / r" + _2);
		// Doubling r divides a = GM / r² by 4, so 9.8 / 4 = 2.45 m/s².
		createTextView(2, t1, 20, "So we know that the gravitational acceleration at two earth radii is 1/4 of that at 1 radius.");
		createTextView(3, t2, 6, "a = (1/4)(9.8)");
		createTextView(4, t2, 20, "<b>a = 2.45 m/s" + _2 + "</b>");
		
		createTextView(5, t1, 20, "Now we can use a kinematic equation to solve for time");
		
		createTextView(6, t2, 6, _eq2);
		// Starting from rest removes the v₀t term, so t² = 10 / 1.225 ≈ 8.16 and t ≈ 2.86 s.
		createTextView(7, t2, 6, "(10) = (0.5)(2.45)(t)" + _2 + " + (0)(t)");
		createTextView(8, t2, 20, "<b>t = 2.86 seconds</b>");
	}
	
	public void showWork7(){
		// Each 8 kg mass gives G × 2 × 8 / 10² ≈ 1.07e-11 N; the later steps add only the
		// components that do not cancel.
		createTextView(0, t1, 20, "Since all four of the masses are same, we first need to find the force that one of them exerts on the small mass.");
		createTextView(2, t2, 6, _eq4);
		createTextView(3, t2, 6, "F = (" + _G + ")(2)(8) / (10)" + _2);
		createTextView(4, t2, 20, "<b>F = " + exp(1.07, -11) + " N</b>");
		createTextView(5, t1, 20, "Now we need to do some cancelling. " + _M1 + " and " + _M4 + " are on opposites sides so the forces effectively cancel. ");
		createTextView(6, t1, 20, "Here is a diagram representing the trigonometry for " + _M2 + " and " + _M3 + ".");
		// A diagram sits between the text steps to show the angles used for the two side masses.
		createImageView(1, 500, R.drawable.gravity_problem_7_2);
		createTextView(7, t1, 20, "We can see that the X componets cancel, however we need to solve for the Y components.");
		createTextView(8, t2, 6, "cos(15) = Y / (" + exp(1.07, -11) + ")");
		createTextView(9, t2, 20, "Y = " + exp(1.03, -11) + " N");
	}
	
	public void showWork6(){
		createTextView(0, t1, 20, "Here we just solve the equation for acceleration due to gravity.");
		createTextView(1, t2, 6, "a = GM / r" + _2);
		// With r = 1 the equation reduces to G = 1500 / 30 = 50.
		createTextView(2, t2, 6, "(1500) = (G)(30) / (1)" + _2);
		createTextView(3, t2, 20, "<b>G = 50 m" + _3 + "/kg/s" + _2 + "</b>");
	}
	
	public void showWork5(){
		createTextView(0, t1, 20, " We need to write an equation for the force as function of the distance from the larger mass (we will call this x) for both masses. Since the force is in oposite directions, the value of x for which the equations equal each other is the answer.");
		
		createTextView(1, t2, 20, "For the larger mass (Mass 1):");
		createTextView(2, t2, 20, "<b>F = G" + _M1 + "m / x" + _2 + "</b>");
		createTextView(3, t2, 20, "For the smaller mass (Mass 2):");
		createTextView(4, t2, 20, "<b>F = G" + _M2 + "m / (10 - x)" + _2 + "</b>");
		
		createTextView(5, t1, 20, "Now we just need to set them equal to each other and solve for x.");
		
		// The algebra for setting the two forces equal is carried by this image rather than by
		// text lines.
		createImageView(1, 500, R.drawable.gravity_problem_5_2);
		
		createTextView(6, t1, 20, "Both solutions represent the two forces being equal but only x = 7.1 meters lies between the two masses.");
		createTextView(7, t2, 20, "<b>x = 7.1 meters</b>");
	}
	
	public void showWork4(){
		createTextView(0, t1, 20, "This should be treated as a conceptual problem. We will utilize the equation for the acceleration due to gravity.");
		createTextView(1, t2, 20, "a = GM / r" + _2);
		// Doubling M multiplies a by 2 and doubling r multiplies it by 1/4, so the net factor is
		// 1/2 and 9.8 becomes 4.9.
		createTextView(2, t1, 20, "So if you double the mass, the acceleration must also double. However, if you double the radius, the acceleration must be decreased by 1/4. So the net effect, is that acceleration is reduced by 1/2.");
		createTextView(3, t2, 6, "g = (9.8)(1/2)");
		createTextView(4, t2, 20, "<b>g = 4.9 m/s" + _2 + "</b>");
	}

	public void showWork3(){
		// The mass comes from a = GM / r² at 100 m, then density gives the volume, and the sphere
		// formula turns the volume into a radius.
		createTextView(0, t1, 20, "First we need to find the mass of the Neutron Star.");
		createTextView(1, t2, 6, _eq4);
		createTextView(2, t2, 6, _M1 + "a = G" + _M1 + _M2 + " / r" + _2);
		createTextView(3, t2, 6, "a = G" + _M2 + " / r" + _2);
		createTextView(4, t2, 6, "(9.8) = (" + _G + ")(" + _M2 + ") / (100)" + _2);
		createTextView(5, t2, 20, "<b>M = " + exp(1.5, 15) + " kg</b>");
		createTextView(6, t1, 20, "Now we need to convert the mass into a volume. We will use the equation for density. ");
		createTextView(7, t2, 6, "density = M / V");
		createTextView(8, t2, 6, "(" + exp(5, 17) + ") = (" + exp(1.5, 15) + ") / (V)");
		createTextView(9, t2, 20, "<b>V = 0.0030 m" + _3 + "</b>");
		createTextView(10, t1, 20, "Now we can use the formula for the volume of a sphere to solve for its radius.");
		createTextView(11, t2, 6, "V = (4/3)\u03C0r" + _3);
		createTextView(12, t2, 6, "(0.003) = (4/3)(3.14)(r)" + _3);
		createTextView(13, t2, 20, "<b>r = 0.089 meters (8.9 cm)</b>");
	}
	
	public void showWork2(){
		// The asteroid's own mass cancels once F = ma replaces the left side, leaving a = GM / r².
		createTextView(0, t1, 20, "We don't know the mass of the asteroid so the trick to this question is to substitute F = ma so we don't need it.");
		createTextView(1, t2, 6, _eq4);
		createTextView(2, t2, 6, _M1 + "a = G" + _M1 + _M2 + " / r" + _2);
		createTextView(3, t2, 6, "a = G" + _M2 + " / r" + _2);
		createTextView(4, t2, 6, "a = (" + _G + ")(" + exp(5, 31) + ") / (" + exp(7.9, 10) + ")" + _2);
		createTextView(5, t2, 20, "<b>a = 0.53 m/s" + _2 + "</b>");
	}
	
	public void showWork1(){
		createTextView(0, t1, 20, "We just use Newton's law of gravity. Remember that G = " + _G + ". Also we we have to conver from kilometers to meters.");
		createTextView(1, t2, 6, _eq4);
		// The 380,000 km distance is written as 380,000,000 m before it is squared.
		createTextView(2, t2, 6, "F = (" + _G + ")(" + exp(6, 24) + ")(" + exp(7.3, 22) + ") / (380,000,000)" + _2);
		createTextView(3, t2, 20, "<b>F = " + exp(2.02, 20) + " N</b>");
		createTextView(4, t1, 20, "The forces on both masses are the same. Only the accelerations differ. (Newton's Third Law)");
	}
	
	
	/**
	 * Only NumberFormatException is caught, and anything Double.parseDouble accepts passes,
	 * including forms such as "1e3", "NaN" and "Infinity", and text with spaces around it. An
	 * empty string fails.
	 */
	public boolean isNumeric(String str){
		  boolean isnum = true;
		  try {
			  Double.parseDouble(str);
		  }
		  catch(NumberFormatException e){
			  isnum = false;
		  }
		  return isnum;
	}
	
}

/*
 * Shows ten worked momentum example problems one at a time, with the answer and step-by-step work
 * revealed on request. onCreate sets the key, layout, equations link and question count, then
 * calls the superclass, then defineEverything, which attaches a horizontal-swipe listener and
 * shows the current question. Buttons or swipes move question_counter around a cycle from 1 to
 * total_questions. Each move resets the answer and work state, and the position is stored with
 * rememberCurrentQuestion. Show Work calls the showWorkN method for the current counter, which
 * appends lines through createTextView; clearWork runs whenever the work is hidden or the question
 * changes.
 */
package com.velleren.physicssolver;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MotionEventCompat;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

public class Examples_MomentumStartingPoint extends ExampleProblemsActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setKey("Current Momentum Problem");
		
		setLayout(R.layout.examplelayout1);
		setLink(new Intent(Examples_MomentumStartingPoint.this,Equations_MomentumStartingPoint.class));
		// This bounds the wrap-around in next and previous and is the denominator of the counter
		// label, so it must equal the number of cases in setQuestion and getAnswer.
		total_questions=10;

		super.onCreate(savedInstanceState);
		// This runs after super.onCreate, so the inherited views it uses, such as scrollview, are
		// touched only once the superclass has run.
		defineEverything();
		setMainLayout((ScrollView)findViewById(R.id.scrollview));
	}
	@Override
	public void defineEverything() {
		super.defineEverything();

		// A swipe counts only when the horizontal travel exceeds resolution*100 pixels while the
		// vertical drift stays below that. For example, if resolution were 1.5, the threshold
		// would be 150: a touch down at X=400 that moves to X=560 with 30 px of vertical drift
		// calls previous().
		scrollview.setOnTouchListener(new View.OnTouchListener(){
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int action = MotionEventCompat.getActionMasked(event);
				// The start point is recorded here, and isTouched is armed so the following move
				// events can each trigger at most one navigation.
				if (action == MotionEvent.ACTION_DOWN){
					//initiate touch
					isTouched=true;
					System.out.println(isTouched);
					X= (int) event.getX();
					Y= (int) event.getY();

				}
				if (action == MotionEvent.ACTION_MOVE){//while still touching
					System.out.println(isTouched);
					// A rightward drag goes back a question. Clearing isTouched first stops
					// further move events in the same gesture from skipping several questions.
					if (((int) event.getX()>X+resolution*100) && isTouched && Math.abs(Y-(int)event.getY())<resolution*100){
						isTouched=false;
						previous();
						// Swipes bypass onClick, so the counter label and the remembered question
						// are updated here instead.
						counter.setText(question_counter+" / "+total_questions);
						rememberCurrentQuestion(question_counter);	
					}
					// A leftward drag advances to the next question.
					if (((int) event.getX()<X-resolution*100) && isTouched&&Math.abs(Y-(int)event.getY())<resolution*100){
						isTouched=false;
						next();
						counter.setText(question_counter+" / "+total_questions);
						rememberCurrentQuestion(question_counter);	

					}
				}
				// Returning false leaves the event unconsumed, so the ScrollView still scrolls
				// vertically during and after a swipe.
				return false;
			}
		});
		setQuestion();
	}
	  @Override
		public void onClick(View v) {
			// The superclass sees every click first; this switch adds the handling for this
			// screen.
			super.onClick(v);
			switch (v.getId()) {
			case R.id.show_answer:
				showAnswer();
				break;
			case R.id.show_work:
				// This toggles the work display. The work shown depends on question_counter, so a
				// counter outside 1 to 10 would show only the label change.
				if (!is_work_shown) {
					is_work_shown = true;
					show_work.setText("Hide Work");
					if (question_counter==2){
						showWork2();
					}
					
					if (question_counter==1){
						showWork1();
					}
					if (question_counter==3){
						showWork3();
					}
					if (question_counter==4){
						showWork4();
					}
					if (question_counter==5){
						showWork5();
					}
					if (question_counter==6){
						showWork6();
					}
					if (question_counter==7){
						showWork7();
					}
					if (question_counter==8){
						showWork8();
					}
					if (question_counter==9){
						showWork9();
					}
					if (question_counter==10){
						showWork10();
					}
				}
				else {
					is_work_shown = false;
					show_work.setText("Show Work");
					clearWork();
				}
				break;
			case R.id.next:
				next();
				break;
			case R.id.previous:
				previous();
				break;
			case R.id.main_menu:
				startActivity(new Intent(Examples_MomentumStartingPoint.this,MainActivity2.class));				
				break;
			case R.id.menu:
				startActivity(new Intent(Examples_MomentumStartingPoint.this,Equations_MomentumStartingPoint.class));				
				break;
			}
			// This runs after every case, including the menu buttons, so the label and the stored
			// question always match question_counter.
			counter.setText(question_counter+" / "+total_questions);
			rememberCurrentQuestion(question_counter);
		}
		public void next() {
			// This wraps forward: from total_questions (10) the counter returns to 1.
			if (question_counter<total_questions) {
				question_counter++;
			} else question_counter=1;
			// Old work lines are cleared before the new question is drawn. The answer is then
			// blanked with getAnswer(0), which returns an empty string.
			clearWork();
			setQuestion();
			is_answer_shown = false;
			answer.setVisibility(View.GONE);
			answer.setText(Html.fromHtml(getAnswer(0)));
			show_answer.setText("Show Answer");
			// The work button is hidden with is_work_shown set to true and the label "Hide Work".
			// This matches the hidden-answer state that showAnswer sets up, so the next Show
			// Answer flips both back consistently.
			show_work.setVisibility(View.GONE);
			is_work_shown = true;
			show_work.setText("Hide Work");
		}
		public void previous() {
			// This wraps backward: from 1 the counter jumps to total_questions.
			if (question_counter>1) {
				question_counter--;
			}
			else question_counter= total_questions;
			clearWork();
			setQuestion();
			is_answer_shown = false;
			answer.setVisibility(View.GONE);
			answer.setText(getAnswer(0));
			show_answer.setText("Show Answer");
			show_work.setVisibility(View.GONE);
			is_work_shown = true;
			show_work.setText("Hide Work");
		}
	/**
	 * This toggles the answer. Revealing it also shows the work button with is_work_shown false,
	 * so the first Show Work click draws the work. Hiding it restores the next/previous reset
	 * state and clears any drawn work.
	 */
	public void showAnswer() {
		if (!is_answer_shown) {
			is_answer_shown = true;
			answer.setVisibility(View.VISIBLE);
			answer.setText(Html.fromHtml(getAnswer(question_counter)));
			show_answer.setText("Hide Answer");
			show_work.setVisibility(View.VISIBLE);
			is_work_shown = false;
			show_work.setText("Show Work");
		} else {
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
	public void setQuestion() {
		// The image is hidden for every question first, so only cases 3, 6 and 7, which set it
		// visible again, show a figure.
		image.setVisibility(View.GONE);
		question.setVisibility(View.GONE);
		question.setVisibility(View.VISIBLE);

		// A counter outside 1 to 10 matches no case and leaves the previous question text in
		// place.
		switch (question_counter) {
		case 1:		
			question.setText(Html.fromHtml("A man pushes a stationary car with a net force of 450 N for 12.5 seconds. What impulse was the car given? What is the car's final momentum? If the car weighs 890 kg, what is the car's final speed?"));
			break;
		case 2:
			question.setText(Html.fromHtml("You hit a 0.057 kg tennis ball directly. It comes at your racquet at 7.3 m/s but you give it a speed of 9.8 m/s. If the racquet exerts an average force of 25 N, how long was the ball in contact with the racquet? "));
			break;
		case 3:
			question.setText(Html.fromHtml("A 0.047 kg golf ball bounces off the ground at an angle of 28°. It moves with a speed 31 m/s both before and after the collision. What impulse does ground apply to the golf ball?"));
			image.setVisibility(View.VISIBLE);
			image.setImageResource(R.drawable.momentum_problem_3_1);

			break;
		case 4:
			question.setText(Html.fromHtml("A man and a woman stand initially stationary in the middle of a skating arena. The man weighs 185 pounds. The woman weighs 145 pounds. When they both push off each other, The man has a speed of 3.17 m/s. What is the speed of the woman? "));
			break;
		case 5:
			question.setText(Html.fromHtml("Jane runs at 3.8 m/s and jumps onto a stationary snow sled weighing 36 kg. Jane weighs 44 kg. How much energy is lost during her collision with the sled."));
			break;
		case 6:
			question.setText(Html.fromHtml("A ballistic pendulum with a mass of 5 kg is set up. A bullet with a mass of 0.02 kg and a velocity of 325 m/s is shot into the pendulum. By how much does the pendulum bob's center of mass rise?"));
			image.setVisibility(View.VISIBLE);
			image.setImageResource(R.drawable.momentum_problem_6_1);
			break;
		case 7:
			question.setText(Html.fromHtml("A bowling ball with a mass of 7 kg traveling at 7.3 m/s hits another stationary bowling ball of mass 10 kg. It veers off at an angle of 40° with a final speed of 4.6 m/s. What is the final velocity of the other bowling ball?"));
			image.setVisibility(View.VISIBLE);
			image.setImageResource(R.drawable.momentum_problem_7_1);
			break;
		case 8:
			question.setText(Html.fromHtml("A force acts on an object for some time and changes the objects momentum by x. If the force and the time period are both doubled, what is the new change in momentum? "));
			break;
		case 9:
			question.setText(Html.fromHtml("A 5.8 kg wagon is rolling frictionlessly in a rainstorm. It gains 0.1 m"+_3+" of water every hour. How long will it take for the wagon to have 1/5 its original velocity. The density of water is 1000 kg/m"+ _3+"."));
			break;
		case 10:
			question.setText(Html.fromHtml("Jupiter orbits the sun at a radius of "+exp(7,7)+" m. Jupiter's mass is "+exp(1.9,27)+" kg. The sun's mass is "+exp(2,30)+" kg. How far from the sun's center is the center of mass of the system? (Jupiter and the sun orbit this point.)"));
			break;
		}

	}
	/**
	 * Index 0, or any value without a case, returns the empty string. Callers rely on this to
	 * blank the answer view.
	 */
	public String getAnswer(int c) {
		String answer = "";
		if (c==1){
			answer="5625 N s, 5625 kg m/s, 6.32 m/s";
		}
		else if (c==2){
			answer="0.039 seconds";
		}
		else if (c==3){
			answer="1.37 kg m/s";
		}
		else if (c==4){
			answer="4.04 m/s";
		}
		else if (c==5){
			answer="143 J";
		}
		else if (c==6){
			answer="0.0856 meters";
		}
		else if (c==7){
			answer="3.35 m/s";
		}
		else if (c==8){
			answer="4x";
		}
		else if (c==9){
			answer="0.232 hours";
		}
		else if (c==10){
			answer="66,400 meters";
		}
		return answer;
	}

	public void showWork10(){
		// In the work methods, t1 lines carry prose and t2 lines carry equations. The third
		// argument is 20 on a step's closing line and 6 between lines of a derivation. Here the
		// sun is placed at x = 0, so its term drops out, leaving Jupiter's mass times its orbital
		// radius over the total mass.
		createTextView(0,t1,20,"This is the equation for the center of mass. Note that x is the distance from an arbitrary point. (The point we will select is the center of the sun.)");
		createTextView(1,t2,6,"C.o.M. = ("+_M1+_X1+" + "+_M2+_X2+") / ("+_M1+" + "+_M2+")");
		createTextView(2,t2,6,"C.o.M. = (("+exp(2,30)+")(0) + ("+exp(1.9,27)+")("+exp(7,7)+")) / ("+exp(2,30)+" + "+exp(1.9,27)+")");
		createTextView(3,t2,20,"<b>C.o.M. = 66,400 meters</b>");	
	}
	public void showWork9(){
		// The derivation takes a final speed of one fifth of the initial speed: 5.8 = (5.8 + M2)/5
		// gives M2 = 23.2 kg. Then V = 23.2/1000 = 0.0232 m³, and the time is 0.0232/0.1 = 0.232
		// hours.
		createTextView(1,t1,20,"The first step is to find the mass of water required to slow the wagon down.");
		createTextView(2,t2,6,_M1+_Vi+" = ("+_M1+" + "+_M2+")"+_Vf);
		createTextView(3,t2,6,"(5.8)"+_Vi+" = (5.8 + "+_M2+")(1/5)"+_Vi);
		createTextView(4,t2,6,_M2+" = (4)(5.8)");
		createTextView(5,t2,20,"<b>"+_M2+" = 23.2 kg</b>");
		createTextView(6,t1,20,"Now we can find the volume of water this is.");
		createTextView(7,t2,6,"density = M / V");
		createTextView(8,t2,6,"(1000) = (23.2) / V");
		createTextView(9,t2,20,"V = 0.0232 m"+_3);
		createTextView(10,t1,20,"The wagon gains 0.1 m"+_3+" every hour. We can just divide the volume by this number to find time.");
		createTextView(11,t2,20,"(0.0232) / (0.1) = <b>0.232 hours</b>");

	}
	public void showWork8(){
		// Doubling both F and Δt multiplies their product by 2 × 2 = 4.
		createTextView(0,t1,20,"We need the equation for change in momentum.");
		createTextView(1,t2,20,"ΔP = FΔt");
		createTextView(2,t1,20,"So if you double F and Δt, you quadruple ΔP.");
		createTextView(3,t2,20,"<b>ΔP = 4x</b>");
	}
	public void showWork7(){

		// In the x direction, (7)(7.3) = 51.1 and (7)(4.6)cos40 ≈ 24.67, so Vx = 26.43/10 ≈ 2.64.
		// In the y direction, (7)(4.6)sin40 ≈ 20.70 gives Vy ≈ 2.07 in magnitude. Then √(2.64² +
		// 2.07²) ≈ 3.35 m/s.
		createTextView(0,t1,20,"The key to this problem is conserving momentum in both the X and Y directions.");
		createTextView(1,t1,20,"Conservation of momentum in the X direction:");
		createTextView(2,t2,6,_M1+_Vi+" = "+_M1+_Vx+" + "+_M2+_Vx);
		createTextView(3,t2,6,_M1+_Vi+" = "+_M1+"Vcos(40) + "+_M2+_Vx);
		createTextView(4,t2,6,"(7)(7.3) = (7)(4.6)cos(40) + (10)"+_Vx);
		createTextView(5,t2,20,"<b>"+_Vx+" = 2.64 m/s</b>");

		createTextView(6,t1,20,"Conservation of momentum in the Y direction:");
		createTextView(7,t2,6,"0 = "+_M1+_Vy+" + "+_M2+_Vy);
		createTextView(8,t2,6,"0 = "+_M1+"Vsin(40) + "+_M2+_Vy);
		createTextView(9,t2,6,"0 = (7)(4.6)sin(40) + (10)"+_Vy);
		createTextView(10,t2,20,"<b>"+_Vy+" = 2.07 m/s </b>");
		createTextView(11,t1,20,"Now we know the X and Y components of the bowling balls velocity. We can combine them with the Pythagorean Theorem.");
		createTextView(12,t2,6,"V"+_2+" = "+_Vx+_2+" + "+_Vy+_2);
		createTextView(13,t2,6,"V"+_2+" = (2.64)"+_2+" + (2.07)"+_2);
		createTextView(14,t2,20,"<b>V = 3.35 m/s </b>");
		
	}
	public void showWork6(){
		// The steps are 6.5/5.02 ≈ 1.295 m/s, then KE = 0.5 × 5.02 × 1.295² ≈ 4.209 J, then h =
		// 4.209/(5.02 × 9.8) ≈ 0.0856 m.
		createTextView(0,t1,20,"We can use conservation of momentum to find the velocity of the pendulum just after it was hit.");
		createTextView(1,t2,6,_Pi+" = "+_Pf);
		createTextView(2,t2,6,_M1+_Vi+" = ("+_M1+" + "+_M2+")"+_Vf);
		createTextView(3,t2,6,"(0.02)(325) = (5.0 + 0.02)"+_Vf);
		createTextView(4,t2,20,"<b>"+_Vf+" = 1.295 m/s</b>");
		createTextView(5,t1,20,"We can convert this into kinetic energy.");
		createTextView(6,t2,6,"KE = "+_half+"mv"+_2);
		createTextView(7,t2,6,"KE = (0.5)(5.02)(1.295)"+_2);
		createTextView(8,t2,20,"KE = 4.209 J");
		createTextView(9,t1,20,"As the pendulum bob rises, this kinetic energy is converted into potential energy.");
		createTextView(10,t2,6,"KE = PE");
		createTextView(11,t2,6,"KE = mgh");
		createTextView(12,t2,6,"KE = (5.02)(9.8)(h)");
		createTextView(13,t2,20,"<b>h = 0.0856 meters</b>");
	}
	public void showWork5(){
		// The steps are KEi = 0.5 × 44 × 3.8² ≈ 317.7 J and Vf = 167.2/80 = 2.09 m/s. Then KEf =
		// 0.5 × 80 × 2.09² ≈ 174.7 J, and the difference is about 143 J.
		createTextView(0,t1,20,"In all non-elastic collisions, energy is lost to heat, friction, etc. First we will calculate the initial kinetic energy of Jane.");
		createTextView(1,t2,6,_KEi+" = "+_half+"mv"+_2);
		createTextView(2,t2,6,_KEi+" = (0.5)(44)(3.8)"+_2);
		createTextView(3,t2,20,_KEi+" = 317.7 J");
		createTextView(4,t1,20,"Now we apply momentum conservation to find the final velocity of the sled system.");
		createTextView(5,t2,6,_Pi+" = "+_Pf);
		createTextView(6,t2,6,_M1+_Vi+" = ("+_M1+" + "+_M2+")"+_Vf);
		createTextView(7,t2,6,"(44)(3.8) = (36 + 44)"+_Vf);
		createTextView(8,t2,20,"<b>"+_Vf+" = 2.09 m/s</b>");
		createTextView(9,t1,20,"Now we can use this velocity to compute the final kinetic energy.");
		createTextView(10,t2,6,_KEf+" = "+_half+"("+_M1+" + "+_M2+")"+_Vf);
		createTextView(11,t2,6,_KEf+" = (0.5)(36 + 44)(2.09)"+_2);
		createTextView(12,t2,6,"<b>"+_KEf+" = 174.7 J</b>");
		createTextView(13,t2,20,_KEi+" - "+_KEf+" = <b>143 J</b>");


	}
	public void showWork4(){
		// The masses stay in pounds because only their ratio matters once the total momentum is
		// zero: 185 × 3.17 / 145 ≈ 4.04 m/s.
		createTextView(0,t1,20,"Initially they are stationary so their momentum is zero. Since momentum is conserved when no net external forces are present, their final momentum is zero. This is achieved because one of their velocities is negative and one is positive as they move in opposite directions. Another way to think about it is that the magnitude of their momentums must be the same.");
		createTextView(1,t2,6,_M1+_V1+" + "+_M2+_V2+" = 0");
		createTextView(2,t2,6,"(145)"+_V1+" + (185)(-3.17) = 0");
		createTextView(3,t2,20,"<b> "+_V1+" = 4.04 m/s</b>");
	}

	public void showWork3(){
		// The steps are P = 0.047 × 31 ≈ 1.46, then Py = 1.46 × sin28 ≈ 0.685. The diagram is
		// inserted between the prose and the sine equation.
		createTextView(0,t1,20,"First we will find the magnitude of the momentum (P) of the golf ball.");
		createTextView(1,t2,6,"P = mv");
		createTextView(2,t2,6,"P = (0.047)(31)");
		createTextView(3,t2,20,"<b>P = 1.46 kg m/s</b>");
		createTextView(4,t1,20,"Only the Y component of the momentum changes (from negative to positive). The X component remains constant. Here is a diagram showing the Y component of the momentum.");
		createImageView(1,500,R.drawable.momentum_problem_3_2);
		createTextView(5,t2,6,"sin(28) = "+_Py+" / (1.46)");
		createTextView(6,t2,20,_Py+" = 0.685 kg m/s");
		// The y component reverses rather than just stopping, so the impulse is 2 × 0.685 ≈ 1.37
		// kg m/s.
		createTextView(7,t1,20,"That is the momentum required to stop the Y component of the momentum. However the actual impulse is twice that because it also bounces back at the same speed.");
		createTextView(8,t2,20,"<b>Impulse = 1.37 kg m/s</b>");
	}
	public void showWork2(){
		// The incoming velocity is taken as −7.3, so the change in speed is 9.8 + 7.3 = 17.1. Then
		// 0.057 × 17.1 ≈ 0.975, and 0.975/25 ≈ 0.039 s.
		createTextView(0,t1,20,"Just use the fact that impulse equals change in momentum. Note that the tennis ball changes direction so initially the momentum is negative (or whatever sign convention you choose). ");
		createTextView(1,t2,6,"FΔt = "+_Pf+" - "+_Pi);
		createTextView(2,t2,6,"FΔt = m"+_Vf+" - m"+_Vi);
		createTextView(3,t2,6,"(25)(Δt) = (0.057)(9.8) - (0.057)(-7.3)");
		createTextView(4,t2,20,"<b>Δt = 0.039 seconds</b>");
	}
	public void showWork1(){
		// The steps are 450 × 12.5 = 5625 N s, which equals the final momentum because the car
		// starts at rest, and then 5625/890 ≈ 6.32 m/s.
		createTextView(0,t1,20,"We just use the equation for impulse (I).");
		createTextView(1,t2,6, "I = Force × time");
		createTextView(2,t2,6,"I = (450)(12.5)");
		createTextView(3,t2,20,"<b>I = 5625 N s</b>");
		createTextView(4,t1,20,"Impulse is also the change in momentum. Since the initial momentum was zero, The final momentum is just the impulse.");

		createTextView(5,t2,20,"<b>"+_Pf+" = 5625 kg m/s</b>");

		createTextView(6,t1,20,"Since we know the mass of the car, we can can use the definition of momentum to find the car's final speed.");
		createTextView(7,t2,6,_Pf+" = m"+_Vf);
		createTextView(8,t2,6,"(5625) = (890)"+_Vf);		
		createTextView(9,t2,20,"<b>"+_Vf+" = 6.32 m/s</b>");
	}

}

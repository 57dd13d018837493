/*
 * Presents ten two-dimensional kinematics example problems one at a time, each with a stored
 * answer and a step-by-step worked solution. The screen is configured before the base activity's
 * onCreate runs, then defineEverything wires a swipe listener and shows the first question. Both
 * the buttons in onClick and horizontal swipes move through the questions with next and previous,
 * which wrap around at either end. question_counter selects the question text, the answer string
 * and the showWork method, and it is saved after each click or swipe. is_answer_shown and
 * is_work_shown hold the toggle state of the answer and work panels between calls.
 */
package com.velleren.physicssolver;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MotionEventCompat;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

public class Examples_TwoDimensionKinematics extends ExampleProblemsActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		
		// The key, layout, link and total_questions are all assigned ahead of super.onCreate, so
		// they are already in place when the base class's onCreate runs.
		setKey("Current 2D Kinematics Problem");
		
		setLayout(R.layout.examplelayout1);
		setLink(new Intent(this,Equations_TwoDimensionKinematics.class));
		total_questions = 10;
		super.onCreate(savedInstanceState);

		
		// Views are looked up and listeners attached here, after super.onCreate has set the
		// layout, so findViewById can resolve them.
		defineEverything();
		

		
		setMainLayout((ScrollView)findViewById(R.id.scrollview));
		
	

		
	}
	
	/**
	 * Extends the base setup with a swipe gesture on the scroll view, then fills in the question
	 * for the current question_counter.
	 */
	public void defineEverything(){
		
		super.defineEverything();
		
		scrollview.setOnTouchListener(new View.OnTouchListener(){

			@Override
			public boolean onTouch(View v, MotionEvent event) {
                // The masked action drops the pointer-index bits, so a down or move from any
                // finger compares equal to the plain constants.
                final int action = MotionEventCompat.getActionMasked(event);
                // A new touch records the start point and arms isTouched. Only one page change can
                // fire before the next finger-down.
                if(action==MotionEvent.ACTION_DOWN) {
                	isTouched = true;
                	System.out.println(isTouched);
                	X = (int) event.getX();
                	Y = (int) event.getY(); // reset the start
                }
                if(action==MotionEvent.ACTION_MOVE){
                	System.out.println(isTouched);
                	// A right swipe goes back one question. The finger must move more than
                	// resolution*100 pixels to the right while drifting vertically by less than
                	// that amount. For example, with resolution 2 and a start at X=400, a move to
                	// X=650 with 50 pixels of vertical drift triggers it, but a move to X=550 does
                	// not.
                	if((int) event.getX() > (X + (resolution*100)) && isTouched)
                			{
                				if((Math.abs(Y -(int) event.getY())<(resolution*100))){
        	                    // Disarming here stops the rest of the same drag from flipping
        	                    // through several questions.
        	                    isTouched = false;
        	                
        	                    previous();
        	                    counter.setText(question_counter + " / " + total_questions);
        	                    rememberCurrentQuestion(question_counter);
                			}
                			}
                	 // This mirrors the check above: a leftward move past the threshold advances
                	 // to the next question.
                	 if((int) event.getX() < (X - (resolution*100)) && isTouched) 
                			{
                			if(Math.abs(Y -(int) event.getY())<(resolution*100)) {
                			isTouched = false;
                			next();               
                			counter.setText(question_counter + " / " + total_questions);
                			rememberCurrentQuestion(question_counter);
                			} }
	                    
                    }

				// Returning false leaves the event unconsumed, so the ScrollView still scrolls
				// vertically during the gesture.
				return false;
			}
			
		});
		setQuestion();
	}

	/**
	 * The base class handles the click first, then the view id selects the action. Ids this method
	 * does not match fall through and only refresh the counter.
	 */
	public void onClick(View v) {

		super.onClick(v);
		int id = v.getId();
		if (id == R.id.show_answer) {
			
			showAnswer();

		} else if (id == R.id.show_work) {
			// The work panel toggles. Showing it builds the steps for the current question, and
			// hiding it clears them with clearWork.
			if (is_work_shown == false) {
				is_work_shown = true;
				show_work.setText("Hide Work");

				
				// Only counters 1 through 10 have worked solutions, and exactly one branch matches
				// any of them. Any other value marks the work as shown but adds no steps.
				if (question_counter == 2) {
					showWork2();
				}
				if (question_counter == 1) {
					showWork1();
				}
				if (question_counter == 3) {
					showWork3();
				}
				if (question_counter == 4) {
					showWork4();
				}
				if (question_counter == 5) {
					showWork5();
				}
				if (question_counter == 6) {
					showWork6();
				}
				if (question_counter == 7) {
					showWork7();
				}
				if (question_counter == 8) {
					showWork8();
				}
				if (question_counter == 9) {
					showWork9();
				}
				if (question_counter == 10) {
					showWork10();
				}

			} else {
				is_work_shown = false;
				show_work.setText("Show Work");
				clearWork();
			}
		} else if (id == R.id.next) {
			
			next();

			
		} else if (id == R.id.previous) {
			previous();
			
		}

		
		else if (id == R.id.main_menu) {
			// Navigating away still reaches the counter update below, because it runs after every
			// branch.
			startActivity(new Intent(this,
					MainActivity2.class));

		} else if (id == R.id.menu) {
			startActivity(new Intent(this,
					Equations_TwoDimensionKinematics.class));
		}
		
		// Every click redraws the "n / total" label and saves the current question, so the
		// position is stored even for clicks that do not change it.
		counter.setText(question_counter + " / " + total_questions);
		rememberCurrentQuestion(question_counter);
		
	}
	
	
	/**
	 * Advances with wrap-around: from 10 (total_questions) it returns to 1.
	 */
	public void next(){
		if (question_counter < total_questions) {
			question_counter = question_counter + 1;
		} else {
			question_counter = 1;
		}
		// Old work steps are cleared before the new question is drawn, so steps from the previous
		// problem never stay below the new one.
		clearWork();
		setQuestion();
    	is_answer_shown = false;
    	// getAnswer(0) returns an empty string, so the hidden answer view is also blanked.
    	answer.setVisibility(View.GONE);
    	answer.setText(Html.fromHtml(getAnswer(0)));
    	show_answer.setText("Show Answer");
    	show_work.setVisibility(View.GONE);
    	// The work button is hidden at this point. showAnswer sets is_work_shown back to false and
    	// the label to "Show Work" when it reveals the button.
    	is_work_shown = true;
		show_work.setText("Hide Work");
	}
	
	/**
	 * Steps back with wrap-around: from 1 it jumps to total_questions, which is 10. The rest
	 * resets the panels the same way next does.
	 */
	public void previous(){
		if (question_counter > 1) {
			question_counter = question_counter - 1;
		} else {
			question_counter = total_questions;
		}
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
	 * Toggles the answer. Revealing it also reveals the work button in its "Show Work" state, and
	 * hiding it hides that button and clears any work steps, so work can only be opened while the
	 * answer is showing.
	 */
	public void showAnswer(){
		if (is_answer_shown == false) {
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

	/**
	 * Hides the image first, then shows it again only for questions that have a diagram (1, 7 and
	 * 9). This way a picture from the previous question never carries over.
	 */
	public void setQuestion() {
		image.setVisibility(View.GONE);
		question.setVisibility(View.GONE);
		question.setVisibility(View.VISIBLE);
		
		// A counter outside 1–10 matches no case and leaves the previous question text in place.
		switch (question_counter) {
		case 1:
			// Html.fromHtml turns entities such as &deg; in the question strings into the degree
			// sign.
			question.setText(Html.fromHtml("A truck drives off a cliff at 15 m/s. The cliff is 120 meters high. "
					+ "How long does it take for the truck to hit the ground? "
					+ "What horizontal distance does the truck travel? "
					+ "What is the truck's speed just before it crashes into the ground?"));
			image.setVisibility(View.VISIBLE);
	        image.setImageResource(R.drawable.projectile_problem_1_1);
			break;
		case 2:
			question.setText(Html.fromHtml("A batter hits a baseball at 30m/s, 25&deg; above the horizontal. "
					+ "How far does the baseball travel before hitting the ground?"));
			break;
		case 3:
			question.setText(Html.fromHtml("A bullet is shot at 350 m/s directly towards the center of a target "
					+ "100 meters away. How much does the bullet miss the center. By the way, the gravity of this "
					+ "planet is one third of the gravity on Earth. "));
			break;
		case 4:
			question.setText(Html.fromHtml("A cannonball is launched into the air at an angle of 50&deg; above the "
					+ "horizontal and with a speed of 75 m/s. Where will the cannonball hit a castle wall that is "
					+ "100 meters away?"));
			break;
		case 5:
			question.setText(Html.fromHtml("You design a slingshot that shoots at an angle of 45&deg;. If it takes "
					+ "20 seconds for the rock to return to Earth, how much speed can the slingshot have?"));
			break;
			
		case 6:
			question.setText(Html.fromHtml("A blimp if traveling at 10 m/s. A man standing on the top of the blimp "
					+ "wants to toss a ball directly upward (relative to him) so that it lands 50 meters away. "
					+ "The blimp is 100 meters above the ground."));
			break;
		case 7:
			question.setText(Html.fromHtml("You throw a rock off a cliff at 10 m/s, 20&deg; above the horizontal. "
					+ "The cliff is 25 meters high. With what angle does the rock hit the ground with?"));
			image.setVisibility(View.VISIBLE);
	        image.setImageResource(R.drawable.projectile_problem_7_1);
			break;
		case 8:
			question.setText(Html.fromHtml("A projectile is launched on level ground. At the peak of its trajectory, "
					+ "it is 7.5 meters high. It lands 10 meters from where it was launched. At what angle was "
					+ "the projectile launched?"));
			break;
		case 9:
			question.setText(Html.fromHtml(" You ride your bike over a ramp. The ramp is slanted at 28&deg;. "
					+ "You land 12 meters away. What was your velocity as your rode off the ramp?"));
			image.setVisibility(View.VISIBLE);
	        image.setImageResource(R.drawable.projectile_problem_9_1);
			break;
		case 10:
			question.setText(Html.fromHtml("A stone is thrown off a cliff. It hits the ground with an angle of 73.4&deg; "
					+ "and a speed of 65.7 m/s. If the cliff is 200 meters high, how fast was the stone initially thrown?"));
			break;
		}
	}

	/**
	 * Maps a question number to its final answer as HTML-ready text. Zero, or any number outside
	 * 1–10, yields an empty string, which callers use to blank the answer view.
	 */
	public String getAnswer(int c) {
		if (c == 1) {
			return "4.95 seconds, 74.2 meters, 50.8 m/s";
		} else if (c == 2) {
			return "70.4 meters";
		} else if (c == 3) {
			return "0.134 meters";
		} else if (c == 4) {
			return "98.03 meters high";
		} else if (c == 5) {
			return "138.6 m/s";
		} else if (c == 6) {
			return "4.5 m/s";
		} else if (c == 7) {
			return "67.2\u00b0";
		} else if (c == 8) {
			return "71.6\u00b0";
		} else if (c == 9) {
			return "11.9 m/s";
		} else if (c == 10) {
			return "20.1 m/s";
		} else {
			return "";
		}
	}

	/**
	 * Solves the reverse problem by treating the landing speed and angle as a launch from the
	 * bottom of the cliff. The velocity is split into components, the vertical speed at 200 m up
	 * is found, and the components are recombined.
	 */
	public void showWork10(){
		createTextView(0,t1,6, "This question is actually very easy. Just pretend that the stone was thrown "
				+ "from the bottom and lands at the top of the cliff. Here is a diagram "
				+ "showing how to approach the problem.");
		createImageView(1, 500,R.drawable.projectile_problem_10_1);
		createTextView(2, t1, 20,"First lets separate the velocity into its horizontal and vertical components.");
		// Worked values: 65.7·cos(73.4) is about 18.8 and 65.7·sin(73.4) is about 63.0.
		createTextView(3, t2, 6, _Vx + " = (65.7)" + "cos(73.4)");
		createTextView(4, t2, 20, _Vx + " = 18.8 m/s");
		createTextView(5, t2, 6, _Vy + " = (65.7)" + "sin(73.4)");
		createTextView(6, t2, 20, _Vy + " = 63.0 m/s");
		createTextView(7, t1, 20, "We can use a kinematic equation to find the <b>vertical</b> velocity at a height of 200 meters.");
		createTextView(8, t2, 6, _eq3);
		// 63.0² − 2·9.8·200 = 3969 − 3920 = 49, so the vertical speed at the top of the cliff is 7
		// m/s.
		createTextView(9, t2, 6, _Vf+_2+" = ("+63.0+")" + _2 + " + (2)("+(-9.8)+")("+200+")");
		createTextView(10, t2, 20, "<b>"+_Vy+" = "+(7)+" m/s</b>");
		createTextView(11, t1, 20, "Now just use the Pythagoean Theorum to find the " +
				"magnitude of the initial velocity.");
		createTextView(12, t2, 6, "V"+ _2 +" = " + _Vx + _2 + " + " + _Vy + _2);
		// √(18.8² + 7²) = √402.4, which is about 20.06 and displays as 20.1 m/s, matching
		// getAnswer(10). The numeric literals are joined into the text, so 18.8 prints as "18.8"
		// and 7 prints as "7".
		createTextView(13, t2, 6, "V"+ _2 +" = ("+18.8+")" + _2 + " + (" + (7) + ")" + _2);
		createTextView(14, t2, 20, "<b>V = "+20.1+" m/s</b>");

	}
	/**
	 * Relates the components through the 28° ramp angle. It then uses a time of flight of 2·Vy/g
	 * and the 12 m range to solve for Vx, and finally recovers the launch speed from the cosine.
	 */
	public void showWork9(){
		
		createTextView(1, t1, 20,"This problem is fairly complicated. First we will write equations for the horizontal "
				+ "and vertical componets of the velocity. 'V' will represent the magnitude of the initial velocity.");
		createTextView(2, t2, 20, _Vx + " = (V)cos(28)");
		createTextView(3, t2, 20, _Vy + " = (V)sin(28)");
		createTextView(4, t1, 6, "We can solve the sytsem of equations for " + _Vy + " with substitution.");
		createTextView(5, t2, 6, _Vx + "/cos(28) = " + _Vy + "/sin(28)");
		// The 0.532 in this step is tan(28), about 0.5317.
		createTextView(6, t2, 20, "<b>" + _Vy + " = (0.532)" + _Vx + "</b>");
		createTextView(7, t1, 6, "Now we can write an equation for the time spent in the air.");
		createTextView(8, t2, 6, _Vf + " = " + _Vy + " + gt");
		createTextView(9, t2, 6, "(0) = " + _Vy + " + gt");
		createTextView(10, t2, 6, "t = " + _Vy + "/g however the actual time is twice this.");
		createTextView(11, t2, 20, "<b>t = 2" + _Vy + "/g</b>");
		createTextView(12, t1, 20, "Now we can make an equation involving the the range (which is 12 meters). We "
				+ "can substitute the equation for time into this.");
		createTextView(13, t2, 6, "Range = " + _Vx + "t");
		createTextView(14, t2, 6, "12 = " + "(" + _Vx + ")(2"+ _Vy +"/g)");
		createTextView(15, t1, 6, "Since we derived an equation for " + _Vy + ", we can substitute "
				+ "that equation in as well.");
		// 12 = 2·0.532·Vx²/9.8 gives Vx² = 117.6/1.064, about 110.5, so Vx is about 10.5 m/s.
		createTextView(16, t2, 6, "12 = "+"(" + _Vx + ")(2)(0.532(" + _Vx + "))/(9.8)");
		
		createTextView(17, t2, 20, "<b>" + _Vx + " = 10.5 m/s</b>");
		createTextView(18, t1, 20, "Let's draw a diagram representing the trigonometry.");
		createImageView(1, 500,R.drawable.projectile_problem_9_2);
		
		// 10.5 / cos(28) = 10.5 / 0.883, about 11.9 m/s, matching getAnswer(9).
		createTextView(19, t2, 6, "cos(28) = (10.5)/V");
		createTextView(20, t2, 20, "<b>V = 11.9 m/s</b>");

		
	}
	
	/**
	 * Uses the peak height to get the vertical launch speed and the fall time from the peak,
	 * doubles that time to get the whole flight, and then finds the horizontal speed and the
	 * launch angle.
	 */
	public void showWork8(){
		createTextView(1, t1, 20,"The first step is to find the initial Y-component of the velocity. We can use "
				+ "the fact that we know the vertical component of the velocity is 0 m/s at the peek of the trajectory.");
		createTextView(2, t2, 6, _eq3);
		// Vy² = 2·9.8·7.5 = 147, so Vy is about 12.1 m/s.
		createTextView(3, t2, 6, "(0)"+ _2 + " = " + _Vy + _2 + " + (2)(-9.8)(7.5)");
		createTextView(4, t2, 20, "<b>"+_Vy +" = 12.1 m/s</b>");
		createTextView(5, t1, 20,"The next step is to find the time spent in the air. We will pretend "
				+ "that the object is at the peak of the trajectory. Then we can find the time it takes for "
				+ "the projectile to hit ground.");
		createTextView(6, t2, 6, _eq2);
		createTextView(7, t2, 6, "(7.5) = " + "(0.5)(9.8)(t)" + _2 + " + " + "(0)(t)");
		// √(2·7.5/9.8) = √1.53, about 1.24 s from the peak down; the whole flight is 2.48 s.
		createTextView(8, t1, 6, "t = 1.24 s. However the actual time is double this because its spends the amount of time going up.");
		createTextView(9, t2, 20, "<b>t = " + 2.48 + " seconds</b>");
		
		createTextView(10, t1, 20,"Now we can use the definition of velocity.");
		createTextView(11, t2, 6, _Vx + " = d/t");
		createTextView(12, t2, 6, _Vx +" = (10)/(2.48)");
		createTextView(13, t2, 20, "<b>"+_Vx + " = "+4.03+" m/s</b>");
		createTextView(14, t1, 20, "Let's draw a diagram representing the trigonometry.");
		createImageView(1, 500,R.drawable.projectile_problem_8_1);
		// 10/2.48 is about 4.03 m/s, and arctan(12.1/4.03) = arctan(3.00), about 71.6°, matching
		// getAnswer(8).
		createTextView(15, t2, 6, "\u03B8 = " + "arctan(12.1/4.03) ");
		createTextView(16, t2, 6, "<b>\u03B8 = "+71.6+"\u00b0</b>");

		
	}
	
	
	/**
	 * Splits the throw into components, finds the vertical speed after a 25 m drop, and takes the
	 * impact angle from the arctangent of the vertical over the horizontal speed.
	 */
	public void showWork7(){
		createTextView(0, t1, 20, "The first step in problems like this to separate the velocity into its horizontal and vertical components.");
		createTextView(1, t2, 6, _Vx + " = (10)" + "cos(20)");
		createTextView(2, t2, 20, _Vx + " = 9.4 m/s");
		createTextView(3, t2, 6, _Vy + " = (10)" + "sin(20)");
		createTextView(4, t2, 20, _Vy + " = 3.4 m/s");
		createTextView(5, t1, 20, " We can use a kinematic equation to find the final "
				+ "vertical component of the velocity. "
				+ "Since the cliff is 25 meters high, the total displacement is -25 meters. "
				+ "Also, the acceleration is negative because it is causing the rock's speed to change in the downward direction.");
		createTextView(6, t2, 6, _eq3);
		// Both signs are negative here, so the product is positive: 3.4² + 490 = 501.56, and its
		// root is about 22.4 m/s.
		createTextView(7, t2, 6, _Vf+_2+" = ("+3.4+")" + _2 + " + (2)("+(-9.8)+")("+(-25)+")");
		createTextView(8, t2, 20, "<b>"+_Vy + " = 22.4 m/s</b>");
		createTextView(9, t1, 20, "Now we know both the vertical and horizontal components of the velocity "
				+ "when the rock hits the ground. Let's draw a diagram to represent the trigonometry.");
		createImageView(1, 500,R.drawable.projectile_problem_7_2);
		// arctan(22.4/9.4) = arctan(2.38), about 67.2°, matching getAnswer(7).
		createTextView(10, t2, 6, "\u03B8 = " + "arctan(22.4/9.4) ");
		createTextView(11, t2, 20, "<b>\u03B8 = "+67.2+"\u00b0</b>");
		
	}
	
	/**
	 * Gets the flight time from the blimp's horizontal speed, then solves the vertical position
	 * equation for the upward toss speed.
	 */
	public void showWork6(){
		createTextView(0, t1, 20, "The first step is to find the time the "
				+ "ball spends in the air. We know that "
				+ "the ball's horizontal velocity is the same as the blimp's.");
		createTextView(1, t2, 6,  "d = vt");
		createTextView(2, t2, 6, (50) + " = " + "(10)(t)");
		createTextView(3, t2, 20, "<b>t = "+5+" seconds</b>");
		
		createTextView(4, t1, 6, "We can use a kinematic equation to find the "
				+ "initial velocity. The ball's total displacement is "
				+ "-100 meters because it lands below the blimp.");
		createTextView(5, t2, 6, _eq2);
		// −100 = −4.9·25 + 5·Vy = −122.5 + 5·Vy, so Vy = 22.5/5 = 4.5 m/s, matching getAnswer(6).
		createTextView(6, t2, 6, "(" + (-100) + ") = " + "(0.5)("+(-9.8)
				+")("+5+")" + _2 + " + " + _Vy + "(5)");
		createTextView(7, t2, 20, "<b>"+_Vy + " = " + 4.5 + " m/s<b>");
	}
	
	
	/**
	 * Zero net vertical displacement over 20 s gives the vertical speed, and the 45° angle then
	 * gives the launch speed.
	 */
	public void showWork5(){
		createTextView(0, t1,20, "We can use a kinematic equation to solve for"
				+ " the initial vertical component of the velocity. It "
				+ "lands back at the same vertical position so its total vertical displacement is 0 meters.");
		
		createTextView(1, t2, 6, _eq2);
		// 0 = −4.9·400 + 20·Vy, so Vy = 1960/20 = 98.0 m/s.
		createTextView(2, t2, 6, "(0) = "+"(0.5)("+(-9.8)+")("+20+")" + _2 + " + " + _Vy + "(20)");
		createTextView(3, t2, 20, _Vy + " = 98.0 m/s");
		createTextView(4, t1, 6, "Let's draw a diagram representing the trigonometry.");
		createImageView(1,500,R.drawable.projectile_problem_5_1);
		// 98 / sin(45) = 98 / 0.7071, about 138.6 m/s, matching getAnswer(5).
		createTextView(5, t2, 6, "sin(45) = (98)/V");
		createTextView(6, t2, 20, "<b>V = 138.6 m/s</b>");
		
	}
	
	/**
	 * Finds when the ball reaches the wall from the horizontal component, then finds its height at
	 * that time.
	 */
	public void showWork4(){
		createTextView(0, t1, 20, "The first step in problems like this to separate the velocity into its horizontal and vertical components.");
		createTextView(1, t2, 6, _Vx + " = (75)" + "cos(50)");
		createTextView(2, t2, 20, _Vx + " = 48.2 m/s");
		createTextView(3, t2, 6, _Vy + " = (75)" + "sin(50)");
		createTextView(4, t2, 20, _Vy + " = 57.5 m/s");
		createTextView(5, t1, 20, "Since we know the horizontal component of the velocity and the range, we can find the time of impact.");
		createTextView(6, t2, 6, "d = " + _Vx + "t");
		// 75·cos(50) is about 48.2 m/s, so t = 100/48.2, about 2.07 s.
		createTextView(7, t2, 6, "("+100+") = ("+48.2+")(t)");
		createTextView(8, t2, 20, "<b>t = "+2.07+" seconds</b>");
		createTextView(9, t1, 20, "Now just use a kinematic equation for the vertical position. " +
				"Remember that since acceleration is slowing the motion, it has a negative sign.");
		createTextView(10, t2, 6, _eq2);
		// −4.9·2.07² + 57.5·2.07 = −21.00 + 119.03, about 98.03 m, matching getAnswer(4).
		createTextView(11, t2, 6, "d = "+"(0.5)("+(-9.8)+")("+2.07+")" + _2 + " + ("+57.5+")("+2.07+")");
		createTextView(12, t2, 20, "<b>d = 98.03 meters</b>");
		
		
		
	}
	
	
	
	/**
	 * Scales Earth gravity to a third, then finds the drop over the bullet's flight time to the
	 * target.
	 */
	public void showWork3(){
		createTextView(0, t1, 20, "First let's find the gravity on this planet.");
		// 9.8/3 = 3.2667, shown rounded to 3.27.
		createTextView(1, t2, 20, " 9.8 / 3 = <b>"+3.27+" m/s" + _2+"</b>");
		createTextView(2, t1, 6, " We'll draw a diagram to see what's going on.");
		createImageView(1, 500, R.drawable.projectile_problem_3_1);
        createTextView(3, t1, 20, "So the bullet travels toward the target, but on its way there, it curves downward due to gravity.");
        createTextView(4, t1, 20, "First, let's find how long it takes for the bullet to reach the target. Then we can find how much the bullet curves downward.");
        createTextView(5, t2, 6, "v = d / t");
        createTextView(6, t2, 6, "350 = 100  / t");
        createTextView(7, t2, 20, "t = 0.286 seconds");
        createTextView(8, t1, 20, "Now just use a kinematic equation to see how much it drops during that time interval. Remember that the initial vertical velocity is 0 m/s.");
        createTextView(9, t2, 6, _eq2);
        // t = 100/350, about 0.286 s, and 0.5·3.27·0.286² is about 0.134 m, matching getAnswer(3).
        createTextView(10, t2, 6, "d = "+"(0.5)("+3.27+")("+0.286+")" + _2 + " + (0)(0.286)");
        createTextView(11, t2, 20, "<b>d = 0.134 meters</b>");
        
		
	}
	
	/**
	 * Splits the hit into components, finds the time to the peak, doubles it for the full flight,
	 * and multiplies by the horizontal speed.
	 */
	public void showWork2(){
		
		createTextView(0, t1, 20, "The first step in problems like this to separate the velocity into its horizontal and vertical components.");
		createImageView(1, 500, R.drawable.projectile_problem_2_1);
		createTextView(1, t2, 6, _Vx + " = (30)" + "cos(25)");
		createTextView(2, t2, 20, _Vx + " = 27.2 m/s");
		createTextView(3, t2, 6, _Vy + " = (30)" + "sin(25)");
		createTextView(4, t2, 20, _Vy + " = 12.7 m/s");
		createTextView(5, t1, 6, "Now that we know the vertical component of the velocity, " +
				"we can find the time quite easily. In the next equation, " +
				"we will find the time it takes to reach the peak of the trajectory. " +
				"At that point, the final vertical component of the velocity is 0 m/s");
		createTextView(6, t2, 6,  _eq1);
		// 30·sin(25) is about 12.7, and 12.7/9.8 is about 1.296 s to the peak.
		createTextView(7, t2, 6, "(0) = "+"(12.7)" + " + " + "(-9.8)(t)"+"");
		createTextView(8, t2, 20, "t = 1.296 seconds");
		createTextView(9, t1, 20, "However, the actual time spent in the air is twice this because now the baseball has to come back down.");
		// The doubled time, 2.59 s, times 27.2 m/s gives about 70.4 m, matching getAnswer(2).
		createTextView(10, t2, 20, "<b>t = "+ 2.59 + " seconds</b>");
		createTextView(11, t1, 20, "Knowing that the horizontal component of the velocity "
				+ "is constant. We can just use the definition of velocity to find the horizontal range.");
		createTextView(12, t2, 6, "d = " + "vt");
		createTextView(13, t2, 6, "d = " + "(27.2)(2.59)");
		createTextView(14, t2, 20, "<b>d = " + 70.4 + " meters</b>");
		
	}
	
	/**
	 * Treats the horizontal launch as a drop from rest to get the fall time. The time gives the
	 * horizontal distance, and the final vertical speed combined with the constant 15 m/s gives
	 * the impact speed.
	 */
	public void showWork1(){
		
		createTextView(0, t1, 6, "Since all the speed is directed"
				+ " horizontally, finding the time it takes for "
				+ "the truck to hit the ground is the same if it were "
				+ "dropped from rest. Remember that gravity always accelerates things "
				+ "downward at 9.8 m/s" + _2 + ".");
		createTextView(1, t2, 6, _eq2);
		// 120 = 4.9·t², so t = √24.49, about 4.95 s; then 15·4.95 = 74.25, shown as 74.2 m.
		createTextView(2, t2, 6, "120 = " + "(0.5)(9.8)t" + _2
		                + " + " + "(0)t");
		createTextView(3, t2, 20, "<b>t = " + 4.95
				+ " seconds</b>");
		createTextView(4, t1, 20, "Now that we know the time the "
				+ "truck spends in the air, it is very easy to find "
				+ "how far the truck lands. The "
				+ "horizontal speed of an object always remains constant during flight." +
				" Knowing the definition of velocity, and, that in this case, velocity is 15 m/s:");
		createTextView(5, t2, 6, "d = " + "vt");
		createTextView(6, t2, 6, "d = " + "(15)(4.95)");
		createTextView(7, t2, 20, "<b>d = " + 74.2
				+ " meters</b>");
		createTextView(8, t1, 20, "For the final part of the problem, " +
				"the first step is to find the final <b>vertical</b> component of the " +
				"velocity. Remember that initially there is no velocity in the vertical direction.");
		createTextView(9, t2, 6, _eq3);
		// Here the downward direction is taken as positive, so g and the drop are both positive:
		// 2·9.8·120 = 2352, and its root is about 48.5 m/s.
		createTextView(10, t2, 6, _Vf+_2+" = ("+0+")" + _2 + " + (2)(9.8)(120)");
		createTextView(11, t2, 20, "<b>" + _Vf + " = "+48.5+" m/s </b>");
		createTextView(12, t1, 20, "The horizontal velocity ("+_Vx+") "
				+ "is constant at 15 m/s. The " +
				"vertical velocity ("+_Vy+") is 48.5 m/s " +
				"when the truck hits the ground. We can find the actual total" +
				" velocity (V) with the Pythagorean Theorum.");
		createTextView(13, t2, 6, "V"+ _2 +" = " + _Vx + _2 + " + " + _Vy + _2);
		// √(15² + 48.5²) = √2577, about 50.8 m/s, matching getAnswer(1).
		createTextView(14, t2, 6, "V"+ _2 +" = ("+15+")" + _2 + " + (" + 48.5 + ")" + _2);
		createTextView(15, t2, 20, "<b>V = "+50.8+" m/s</b>");
		
		
		
	}
	
}

/*
 * Runs a ten-question set of worked circular-motion examples: it shows one question at a time,
 * lets the user step through them with buttons or a horizontal swipe, and reveals the answer and
 * then the worked solution on request. The current question number and the answer and work flags
 * are fields shared with the base class, and every navigation or button path ends by refreshing
 * the "n / total" counter and calling rememberCurrentQuestion. The question text, the answer
 * string and the showWorkN method for each number are kept in separate places and must agree.
 * onCreate sets the key, layout, link and question count before calling super.onCreate, then
 * builds the views.
 */
package com.velleren.physicssolver;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MotionEventCompat;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

public class Examples_CircularMotionStartingPoint extends ExampleProblemsActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// These settings and total_questions are assigned before super.onCreate so the base class
		// already has them when its own creation runs.
		setKey("Current Circular Motion Problem");
		setLayout(R.layout.examplelayout1);
		setLink(new Intent(this, Equations_CircularMotionStartingPoint.class));
		total_questions = 10;
		super.onCreate(savedInstanceState);
		// The views must be wired before setQuestion can fill them, and defineEverything ends by
		// calling setQuestion for the current number.
		defineEverything();
		setMainLayout((ScrollView) findViewById(R.id.scrollview));

	}
	@Override
	public void defineEverything(){
		super.defineEverything();
		
		// A mostly horizontal swipe right goes to the previous question, left to the next one.
		scrollview.setOnTouchListener(new View.OnTouchListener() { 
            @Override 
            public boolean onTouch(View v, MotionEvent event) {
		   // The masked action drops the pointer-index bits, so DOWN and MOVE compare equal even
		   // in multi-touch events.
		   int action = MotionEventCompat.getActionMasked(event);
		   // DOWN arms the swipe and records where it started; without it no MOVE can trigger a
		   // page change.
		   if(action == MotionEvent.ACTION_DOWN){
			   isTouched = true;
			   System.out.println(isTouched);
			   X = (int) event.getX();
			   Y = (int) event.getY();
		   }
		   if(action == MotionEvent.ACTION_MOVE){
			   System.out.println(isTouched);
			   // The threshold scales with resolution. For example, with resolution 2 and a start
			   // at X=300, a move to X=520 passes 520 > 300+200, and if Y has drifted less than
			   // 200 the question goes back one.
			   if((int) event.getX()>X + 100*resolution && isTouched && Math.abs(Y - (int) event.getY())<100*resolution){
				   // The flag is cleared at once so one drag changes the question only once,
				   // however many MOVE events follow.
				   isTouched = false;
				   previous();
					counter.setText(question_counter + " / " + total_questions);
					rememberCurrentQuestion(question_counter);
			   }
			   if((int) event.getX()<X - 100*resolution && isTouched && Math.abs(Y - (int) event.getY())<100*resolution){
				   isTouched = false;
				   next();
				   counter.setText(question_counter + " / " + total_questions);
					rememberCurrentQuestion(question_counter);
			   }
		   }
            // Returning false leaves the event unconsumed, so the ScrollView still scrolls
            // vertically as well.
            return false; 
            }
		});
		
		setQuestion();
	}
    
	@Override
    public void onClick(View v) {
    	// The base class handles the click first, and the branches below then act on the same view
    	// id.
    	super.onClick(v);
    	
    	int id = v.getId();
    	if (id == R.id.show_answer){
    		showAnswer();
    	}
    	else if (id == R.id.show_work){
    		// is_work_shown is true while the work button is hidden after navigation. That state
    		// shows "Hide Work", so a click there would only clear the work. Once showAnswer sets
    		// it false and makes the button visible, the first click here draws the work.
    		if(!is_work_shown){
    			is_work_shown = true;
    			show_work.setText("Hide Work");
    			// Each question number from 1 to 10 has its own showWork method. Any other number
    			// draws nothing but still flips the button to "Hide Work".
    			if(question_counter == 2){
    				showWork2();
    			}
    			if(question_counter == 1){
    				showWork1();
    			}
    			if(question_counter == 3){
    				showWork3();
    			}
    			if(question_counter == 4){
    				showWork4();
    			}
    			if(question_counter == 5){
    				showWork5();
    			}
    			if(question_counter == 6){
    				showWork6();
    			}
    			if(question_counter == 7){
    				showWork7();
    			}
    			if(question_counter == 8){
    				showWork8();
    			}
    			if(question_counter == 9){
    				showWork9();
    			}
    			if(question_counter == 10){
    				showWork10();
    			}
    		}
    		else{
    			is_work_shown = false;
    			show_work.setText("Show Work");
    			clearWork();

    		}
    	}
    	else if (id == R.id.next){
    		next();

    	}
    	else if (id == R.id.previous){
    		previous();
		}
    	else if (id == R.id.main_menu){
    		 startActivity(new Intent(this, MainActivity2.class));
    	}
    	else if (id == R.id.menu){
    		 startActivity(new Intent(this, Equations_CircularMotionStartingPoint.class));
    	}
    	// This runs after every clicked id, so the counter and the remembered question stay in
    	// step even for clicks that left the number unchanged.
    	counter.setText(question_counter + " / " + total_questions);
    	rememberCurrentQuestion(question_counter);
    }
	/**
	 * Advances one question and wraps from total_questions back to 1, so with 10 questions a next
	 * from 10 gives 1. It then resets the answer and work views to their hidden starting state.
	 */
	public void next(){
		if (question_counter<total_questions){
			question_counter = question_counter+1;
		}
		else{
			question_counter = 1;
		}
		clearWork();
		setQuestion();
		is_answer_shown = false;
		answer.setVisibility(View.GONE);
		// getAnswer(0) returns an empty string, so this blanks the old answer while it is hidden.
		answer.setText(Html.fromHtml(getAnswer(0)));
		show_answer.setText("Show Answer");
		show_work.setVisibility(View.GONE);
		// The work flag is left true with the button hidden, matching the state showAnswer's hide
		// branch restores. That way the work can only be shown after the answer is revealed.
		is_work_shown = true;
		show_work.setText("Hide Work");

	}
	/**
	 * Mirror of next: steps back one and wraps from 1 to total_questions, so a previous from 1
	 * with 10 questions gives 10. The answer and work views get the same reset.
	 */
	public void previous(){
		if (question_counter>1){
			question_counter = question_counter-1;
		}
		else{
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
	 * Toggles the answer. Showing it also reveals the "Show Work" button in its not-shown state.
	 * Hiding it blanks the answer, hides the work button and clears any work already drawn.
	 */
	public void showAnswer(){
		if(!is_answer_shown){
			is_answer_shown = true;
			answer.setVisibility(View.VISIBLE);
			answer.setText(Html.fromHtml(getAnswer(question_counter)));
			show_answer.setText("Hide Answer");
			show_work.setVisibility(View.VISIBLE);
			is_work_shown = false;
			show_work.setText("Show Work");

		}
		else{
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
	 * The image is hidden first and only questions 6, 8 and 10 turn it back on with their own
	 * drawable. Any other number leaves the previous question's text unchanged, since no case
	 * matches.
	 */
	public void setQuestion(){
		image.setVisibility(View.GONE);
		question.setVisibility(View.GONE);
		question.setVisibility(View.VISIBLE);
		switch(question_counter){
		case 1:
			question.setText(Html.fromHtml("A race car travels around circle with a radius of "
					+ "200 meters. It does a complete lap every 25 seconds. What is the car's "
					+ "centripetal acceleration?"));
			break;
		case 2:
			question.setText(Html.fromHtml("A block of wood is attached to a rope and placed "
					+ "on a frictionless table. The rope is attached to a stake at the center of the "
					+ "table. The block is then given a speed of 3.5 m/s. If the rope has a tension "
					+ "of 35 N and a length of 0.5 m, what is the block's mass? "));
			break;
		case 3:
			question.setText(Html.fromHtml("A 3216 kg wrecking ball is released from rest. "
					+ "When the wrecking ball is at the bottom of its path, it has a speed of "
					+ "3.5 m/s. If the supporting rope has a length of 10 meters, what is "
					+ "the tension in the rope."));
			break;
		case 4:
			question.setText(Html.fromHtml("A car is driven over a circular hill with a radius of "
					+ "20 meters. What is the maximum velocity the car can have without losing "
					+ "contact with the top of the road?"));
			break;
		case 5:
			question.setText(Html.fromHtml("An asteroid has a circular orbit around a planet with "
					+ "a mass of " + exp(9.0,23) + " kg. The radius of the orbit is " + exp(7.3,7) + " "
							+ "meters. How long will it take for the asteroid to make a complete rotation?"));
			break;
		case 6:
			question.setText(Html.fromHtml("A centrifuge with a radius of 0.1 meters is spinning. "
					+ "A particle is stuck to the inside of the cylinder and has a coefficient of "
					+ "static friction of 0.365. The speed that the centrifuge is spinning is slowly "
					+ "decreased. At what speed will the particle start to drop?"));
			image.setVisibility(View.VISIBLE);
			image.setImageResource(R.drawable.circularmotion_problem_6_1);
			break;
		case 7:
			question.setText(Html.fromHtml("You stand in the middle of a merry-go-round which is spinning "
					+ "at 6 revolutions per minute. If the coefficient of static friction between your feet and "
					+ "the floor is 0.255, how far can you walk from the center until you slip?"));
			break;
		case 8:
			question.setText(Html.fromHtml("A 3.5 kg mass is allowed to spin. The rope it is attached to "
					+ "is 2 meters long and makes an angle of 25° with the vertical. What is the tension in "
					+ "the rope? What is the mass's speed? "));
			image.setVisibility(View.VISIBLE);
			image.setImageResource(R.drawable.circularmotion_problem_8_1);
			break;
		case 9:
			question.setText(Html.fromHtml("Two race cars travel on a circular race track. "
					+ "The centripetal acceleration of the car on the outside edge of the "
					+ "track is 1.3 m/s"+_2+". If the car on the inside is moving twice as "
							+ "fast and is half the distance from the center of the track, how"
							+ " much accleration is it experiencing?"));
			break;
		case 10:
			question.setText(Html.fromHtml("A car is driving on a frictionless, circular road with a "
					+ "radius of 120 meters. If the car is traveling at 20 m/s, what angle does the "
					+ "road need to be banked?"));
			image.setVisibility(View.VISIBLE);
			image.setImageResource(R.drawable.circularmotion_problem_10_1);
			break;

		}
	}
	/**
	 * Maps a question number to its hard-coded final answer, which must match the last bold line
	 * of the matching showWork method. Any number outside 1 to 10, including the 0 used for
	 * clearing, gives an empty string.
	 */
	public String getAnswer(int c){
		if(c==1){
			return "12.6 m/s" + _2;
		}
		if(c==2){
			return "1.43 kg";
		}
		if(c==3){
			return "35,440 N";
		}
		if(c==4){
			return "14 m/s";
		}
		if(c==5){
			return "505,400 seconds";
		}
		if(c==6){
			return "1.64 m/s";
		}
		if(c==7){
			return "6.34 meters";
		}
		if(c==8){
			return "37.8 N, 1.97 m/s";
		}
		if(c==9){
			return "10.4 m/s" + _2;
		}
		if(c==10){
			return "18.8°";
		}

		return "";
	}
	
	/**
	 * Banked-curve solution. tan θ = v²/(rg) = 20²/(120·9.8) = 400/1176 ≈ 0.340, and its
	 * arctangent is about 18.8°.
	 */
	public void showWork10(){
		createTextView(0, t1, 20, "Both the centripetal and gravitational forces combine to"
				+ " form the normal force. This can be shown in a diagram.");
		createImageView(1, 500, R.drawable.circularmotion_problem_10_2);
		createTextView(1,t2,6, "tan(θ) = "+_Fc+" / (mg)");
		createTextView(2,t2,6, "tan(θ) = (mv"+_2+" / r) / (mg)");
		createTextView(3,t2,6, "tan(θ) = (v)"+_2+" / (rg)");
		createTextView(4,t2,6, "tan(θ) = (20)"+_2+" / (120)(9.8)");
		createTextView(5,t2,20, "<b>θ = 18.8°</b>");
		createTextView(6, t1, 20, "Note the difference between this and the free-body "
				+ "diagram for an object on an inclined plane without a centripetal"
				+ " force present. In that case, The gravitational force is the main"
				+ " force, and it is separated into the parallel and perpendicular "
				+ "components. In the case shown in this problem, the normal force"
				+ " is separated into the its components, the centripetal force and"
				+ " the gravitational force. ");
	}
	
	/**
	 * Proportional reasoning for a = v²/r. Doubling v multiplies a by 2² = 4 and halving r
	 * multiplies it by 2, giving a factor of 8, so 1.3·8 = 10.4 m/s².
	 */
	public void showWork9(){
		createTextView(1,t2,20, _Ac+" = v"+_2+" / r");
		createTextView(2, t1, 20, "When you double velocity, acceleration is multiplied by 4."
				+ " When radius is halved, acceleration is multiplied by 2.");
		createTextView(3, t1, 20, "The net effect is that the acceleration is multiplied by 8.");
		createTextView(4,t2,20, _Ac+" = (1.3)(8)");
		createTextView(5,t2,20, "<b>"+_Ac+" = 10.4 m/s"+_2+"</b>");
	}
	
	/**
	 * Conical pendulum. T = mg/cos25 = 34.3/0.906 ≈ 37.8 N. Then r = 2·sin25 ≈ 0.845 m and v =
	 * √(tan25·0.845·9.8) ≈ √3.86 ≈ 1.97 m/s.
	 */
	public void showWork8(){
		createTextView(0, t1, 20, "The easiest way to find the tension can be shown in a diagram.");
		createImageView(1, 500, R.drawable.circularmotion_problem_8_2);
		createTextView(1,t2,6, "cos(25) = mg / T");
		createTextView(2,t2,6, "cos(25) = (3.5)(9.8) / T");
		createTextView(3,t2,20, "<b> T = 37.8 N </b>");
		createTextView(4, t1, 20, "Referring to that diagram again, we can find a relationship for the centripetal force.");
		createTextView(5,t2,6, "tan(25) = "+_Fc+" / mg");
		createTextView(6,t2,6, "tan(25) = (mv"+_2+" / r) / mg");
		createTextView(7,t2,20, "<b>tan(25) = (v"+_2+" / r) / g</b>");
		createTextView(8, t1, 20, "Now we just need to find r (the horizontal component of the length of the rope).");
		createTextView(9,t2,6, "r = (2)sin(25)");
		createTextView(10,t2,20, "<b>r = 0.845 meters</b>");
		createTextView(11, t1, 20, "Now we have all the information to solve for the speed.");
		createTextView(12,t2,6, "tan(25) = (v"+_2+" / (0.845)) / (9.8)");
		createTextView(13,t2,20, "<b>v = 1.97 m/s</b>");
	}
	
	/**
	 * Friction supplies the centripetal force. 6 rev/min gives v = 12πr/60 ≈ 0.628r, and then r =
	 * μg/0.628² = (0.255·9.8)/0.394 ≈ 6.34 m.
	 */
	public void showWork7(){
		createTextView(0, t1, 20, "First we will write an equation for the frictional force.");
		createTextView(1,t2,20, _Ff+" = μ"+_Fn);
		createTextView(2, t1, 20, "We know that the normal force is equal in magnitude to the gravitational force.");
		createTextView(3,t2,20, _Ff+" = μ(mg)");
		createTextView(4, t1, 20, "The frictional force is supplying the centripetal force so we can make another substitution.");
		createTextView(5,t2,20, "<b>mv"+_2+" / r = μ(mg)</b>");
		createTextView(6, t1, 20, "Now we just need to find the velocity as a function of radius. First we can write down the rotation rate.");
		createTextView(7,t2,20, "6 rev / min");
		createTextView(8, t1, 20, "We know that a revolution is just a circumference of distance. ");
		createTextView(9,t2,20, "v = 6 (2πr) / min");
		createTextView(10, t1, 20, "Now we have a velocity, but we need it needs to be in 'per second' not in 'per minute' ");
		createTextView(11,t2,6, "v = 6 (2πr) / (60 sec)");
		createTextView(12,t2,20, "<b>v = (0.628)r</b>");
		createTextView(13, t1, 20, "Now we can substitute this into the top equation.");
		createTextView(14,t2,6, "m((0.628)r)"+_2+" / r = μ(mg)");
		createTextView(15,t2,6, "((0.628)r)"+_2+" / r = μ(g)");
		createTextView(16,t2,6, "(0.628)"+_2+"(r) = (0.255)(9.8)");
		createTextView(17,t2,20, "<b>r = 6.34 meters</b>");
		
	}
	/**
	 * Friction balances weight and the normal force is centripetal, so v = √(rg/μ) = √(0.98/0.365)
	 * ≈ √2.68 ≈ 1.64 m/s.
	 */
	public void showWork6(){
		createTextView(0, t1, 20, "First we will write an equation for the frictional force.");
		createTextView(1,t2,20, _Ff+" = μ"+_Fn);
		createTextView(2, t1, 20, "Since the frictional force is exactly equal to the gravitational"
				+ " force right before it slips, we can make that substitution.");
		createTextView(3,t2,20, "(mg) = μ"+_Fn);
		createTextView(4, t1, 20, "Now the centripetal force is supplied by the normal force so we"
				+ " can make another substitution.");
		createTextView(5,t2,20, "(mg) = μ(mv"+_2+" / r)");
		createTextView(6, t1, 20, "Cancelling out the mass terms and rearranging yields:");
		createTextView(7,t2,6, "rg = μv"+_2);
		createTextView(8,t2,6, "(0.1)(9.8) = (0.365)(v)"+_2);
		createTextView(9,t2,20, "<b>v = 1.64 m/s</b>");
	}
	
	/**
	 * Orbital speed comes from v² = GM/r using the same mass and radius as question 5's text,
	 * giving 907 m/s. The period is then 2·3.14·7.3×10⁷/907 ≈ 505,400 s after rounding.
	 */
	public void showWork5(){
		createTextView(0, t1, 20, "The fist step is find the speed of the asteroid. ");
		createTextView(1, t1, 20, "We know that the centripetal acceleration must cancel"
				+ " acceleration due to gravity.");
		createTextView(2,t2,6, "GM / r"+_2+" = v"+_2+" / r");
		createTextView(3,t2,6, "v"+_2+" = GM / r");
		createTextView(4,t2,6, "v"+_2+" = ("+_G+")("+exp(9.0,23)+") / ("+exp(7.3,7)+")");
		createTextView(5,t2,20, "<b>v = 907 m/s</b>");
		createTextView(6, t1, 20, "Now that we know the speed, we can use the definition"
				+ " of velocity and use the circumference of the circle for the distance.");
		createTextView(7,t2,6, "v = d / t");
		createTextView(8,t2,6, "v = 2πr / t");
		createTextView(9,t2,6, "(907) = (2)(3.14)("+exp(7.3,7)+") / t");
		createTextView(10,t2,20, "<b>t = 505,400 seconds </b>");
	}
	
	/**
	 * At the top of the hill gravity alone provides the centripetal acceleration, so v = √(rg) =
	 * √(20·9.8) = √196 = 14 m/s.
	 */
	public void showWork4(){
		createTextView(0, t1, 20, "Gravity is what's keeping the car attached to the"
				+ " rode. So the centripetal acceleration is equal to the acceleration"
				+ " due to gravity right before the car leaves the rode.");
		createTextView(1,t2,20, "v"+_2+" / r = g");
		createTextView(2,t2,6, "(v)"+_2+" / (20) = (9.8)");
		createTextView(3,t2,20, "<b>v = 14 m/s</b>");
	}
	
	/**
	 * At the lowest point the tension carries the weight plus the centripetal force. That is
	 * 3216·9.8 ≈ 31,500 N plus 3216·3.5²/10 ≈ 3,940 N, giving the 35,440 N answer.
	 */
	public void showWork3(){
		createTextView(0, t1, 20, "There are actually two factors that contribute: "
				+ "The gravitational force and the centripetal force. First we will find"
				+ " the gravitational force.");
		createTextView(1,t2,6, _Fg+" = mg");
		createTextView(2,t2,6, _Fg+" = (3216)(9.8)");
		createTextView(3,t2,20, "<b>"+_Fg+" = 31,500 N</b>");
		createTextView(4, t1, 20, "Now we need to find the centripetal force.");
		createTextView(5,t2,6,_Fc+" = mv"+_2+" / r");
		createTextView(6,t2,6,_Fc+" = (3216)(3.5)"+_2+" / (10)");
		createTextView(7,t2,20,"<b>"+_Fc+" =  3,940 N</b>");
		createTextView(8, t1, 20, "The tension is needed to overcome both forces so we just"
				+ " add them together. ");
		createTextView(9,t2,6, "T = "+_Fg+" + " + _Fc);
		createTextView(10,t2,6, "T = (31500) + (3940)");
		createTextView(11,t2,20, "<b>T = 35,440 N</b>");
	}
	
	/**
	 * Tension is the centripetal force, so m = F·r/v² = 35·0.5/12.25 ≈ 1.43 kg.
	 */
	public void showWork2(){
		createTextView(0, t1, 20, "We just use the equation for centripetal acceleration.");
		createTextView(1,t2,6, _Fc+" = mv"+_2+" / r");
		createTextView(2,t2,6, "(35) = (m)(3.5)"+_2+" / (0.5)");
		createTextView(3,t2,20, "<b>m = 1.43 kg </b>");
	}
	
	/**
	 * Speed first, then acceleration. v = 2·3.14·200/25 ≈ 50.2 m/s, and a = 50.2²/200 ≈ 2520/200 ≈
	 * 12.6 m/s².
	 */
	public void showWork1(){
		createTextView(0, t1, 20, "The first step is to find the car's velocity. We can "
				+ "use the equation v = d / t. Since d is the circumference of a circle, "
				+ "we can substitute d = 2πr.");
		createTextView(1,t2,6, "v = 2πr / t");
		createTextView(2,t2,6, "v = (2)(3.14)(200) / (25)");
		createTextView(3,t2,20, "<b>v = 50.2 m/s</b>");
		createTextView(4, t1, 20, "Now we can use the equation for centripetal acceleration.");
		createTextView(5,t2,6, _Ac+" = v"+_2+" / r");
		createTextView(6,t2,6, _Ac+" = (50.2)"+_2+" / (200)");
		createTextView(7,t2,20, "<b>"+_Ac+" = 12.6 m/s"+_2+"</b>");
	}
	
}

/*
 * Shows ten one-dimensional kinematics example problems one at a time, each with a toggleable
 * answer and a step-by-step worked solution. The inherited question_counter picks the question
 * text in setQuestion, the string from getAnswer and the showWork method that onClick calls.
 * Buttons and horizontal swipes on the scroll view both move through the questions through next
 * and previous, which wrap at either end and reset the answer and work panels. After every click,
 * and after every swipe that changes the question, the counter label is refreshed and the position
 * is passed to rememberCurrentQuestion.
 */
package com.velleren.physicssolver;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MotionEventCompat;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

public class Examples_OneDimensionalKinematics extends ExampleProblemsActivity{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setKey("Current 1D Kinematics Problem");
		setLayout(R.layout.examplelayout1);
		setLink(new Intent(this,Equations_OneDimensionalKinematics.class));
		// Ten matches the ten cases handled by setQuestion, getAnswer and the showWork dispatch in
		// onClick, and it is the bound at which next and previous wrap.
		total_questions = 10;
		super.onCreate(savedInstanceState);		
		defineEverything();
		setMainLayout((ScrollView) findViewById(R.id.scrollview));
	
	}
	
		public void defineEverything(){
			// The base setup runs first, then the swipe listener is attached and the current
			// question is drawn.
			super.defineEverything();
			// A horizontal swipe changes the question. ACTION_DOWN records the start point, and a
			// later ACTION_MOVE acts once the finger has moved more than resolution*100 pixels
			// sideways while drifting less than that vertically. For example, if resolution*100 is
			// 150, pressing at x=400 and moving to x=560 goes to the previous question, while
			// moving to x=240 goes to the next one.
			scrollview.setOnTouchListener(new View.OnTouchListener() {
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					final int action = MotionEventCompat.getActionMasked(event);
					
					if(action == MotionEvent.ACTION_DOWN){
						// isTouched arms the gesture, so each press can trigger at most one
						// question change.
						isTouched = true;
						System.out.println(isTouched);
						X=(int)event.getX();
						Y=(int)event.getY();
					}
					
					if(action == MotionEvent.ACTION_MOVE){
						System.out.println(isTouched);
						//Go to previous questions
						if((int)event.getX()> X+resolution*100&&isTouched&&Math.abs(Y-(int)event.getY())<resolution*100){
							isTouched = false;
							previous();
							counter.setText(question_counter+" / "+total_questions);
							rememberCurrentQuestion(question_counter);
						}
						//Go to next questions
						if((int)event.getX()< X-resolution*100&&isTouched&&Math.abs(Y-(int)event.getY())<resolution*100){
							isTouched = false;
							next();
							counter.setText(question_counter+" / "+total_questions);
							rememberCurrentQuestion(question_counter);	
						}
					}
					
					// Returning false leaves the event unconsumed, so the ScrollView still scrolls
					// vertically as normal.
					return false;
				}
			});
			setQuestion();
			
		}
		
		@Override
		public void onClick(View v) {
			// The base handler runs before this class's own button handling.
			super.onClick(v);
			final int id = v.getId();
			if(id==R.id.show_answer){//Show Answer
				showAnswer();
			} else if(id==R.id.show_work){
				// Show Work toggles. Showing it calls the showWork method matching the current
				// question, and hiding it clears the work views.
				if(!is_work_shown){	
					is_work_shown = true;
					show_work.setText("Hide Work");
					if(question_counter==2){showWork2();}
					if(question_counter==1){showWork1();}
					if(question_counter==3){showWork3();}
					if(question_counter==4){showWork4();}
					if(question_counter==5){showWork5();}
					if(question_counter==6){showWork6();}
					if(question_counter==7){showWork7();}
					if(question_counter==8){showWork8();}
					if(question_counter==9){showWork9();}
					if(question_counter==10){showWork10();}
					
				} else {
					is_work_shown = false;
					show_work.setText("Show Work");
					clearWork();
				}
					
			} else if(id==R.id.next){//Go to Next
				next();	
			} else if (id == R.id.previous){//Go to Previous
				previous();
			}
			
			else if(id == R.id.main_menu){
				startActivity(new Intent(this,MainActivity2.class));
			} else if(id == R.id.menu){
				startActivity(new Intent(this,Equations_OneDimensionalKinematics.class));
			}
			
			// This runs after every click, whatever its id, so the label and the remembered
			// position stay in step with question_counter.
			counter.setText(question_counter+" / "+total_questions);
			rememberCurrentQuestion(question_counter);
		}
		
		public void next(){
			// Wraps forward, so from question 10 the next one is 1.
			if(question_counter < total_questions){
				question_counter++;
			} else {
				question_counter = 1;
			}
			clearWork();
			setQuestion();
			// Leaving a question resets the panels. The answer is hidden and emptied, since
			// getAnswer(0) returns "", and the Show Work button is hidden. is_work_shown is set to
			// true here; showAnswer sets it back to false when it reveals the button.
			is_answer_shown = false;
			answer.setVisibility(View.GONE);
			answer.setText(Html.fromHtml(getAnswer(0)));
			show_answer.setText("Show Answer");
			show_work.setVisibility(View.GONE);
			is_work_shown=true;
			show_work.setText("Hide Work");
		}
		
		public void previous(){
			// Wraps backward, so from question 1 the previous one is total_questions (10).
			if(question_counter > 1){
				question_counter--;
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
		
		
		public void showAnswer(){
			// Toggles the answer. Revealing it also reveals the Show Work button with the work not
			// yet shown.
			if(!is_answer_shown){
				is_answer_shown = true;
				answer.setVisibility(View.VISIBLE);
				answer.setText(Html.fromHtml(getAnswer(question_counter)));
				show_answer.setText("Hide Answer");
				show_work.setVisibility(View.VISIBLE);
				is_work_shown = false;
				show_work.setText("Show Work");
			} else {
				// Hiding the answer undoes the reveal and clears any displayed work, leaving the
				// same state next and previous produce.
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
		
		
		
		
		
		public void setQuestion(){
			// The image is hidden by default and made visible again only by cases 7 and 9, which
			// need a diagram.
			image.setVisibility(View.GONE);
			question.setVisibility(View.GONE);
			question.setVisibility(View.VISIBLE);
			// The question strings are parsed as HTML so the inserted unit strings, such as _acc,
			// can carry markup.
			switch(question_counter){
			case 1:question.setText(Html.fromHtml("The fastest 100 meters was ever run was in 9.58 seconds by Usain Bolt. What was his average velocity in m/s."));
			break;
			case 2:question.setText(Html.fromHtml("A rock was dropped off a cliff from rest. It accellerates downward at 9.8 "+_acc+" and it hits the ground 4.6 seconds later. Neglecting air resistance, what is the rock's speed when it hit the ground? How high is the cliff?"));
			break;
			case 3:question.setText(Html.fromHtml("You are trying to figure out the speed a rifle can shoot. You fire at a target 100 meters away and you hear impact 0.50 seconds later. The speed of sound is 340 m/s. What was the speed of the bullet?"));
			break;
			case 4:question.setText(Html.fromHtml("A car passes a point and then 120 meter away, its velocity was measured 21 m/s. If its acceleration was constant at 0.583 "+_acc+", what was the car's velocity at that point."));
			break;
			case 5:question.setText(Html.fromHtml("A sprinter, starting from rest, accelerates at 1.5 "+_acc+" for the first 20 meters but then gets tired and decelerates at -0.1 "+_acc+" for the next 80 meters. What is the sprinter's final velocity?"));
			break;
			case 6:question.setText(Html.fromHtml(" A box slides down an incline at 2 "+_acc+". The length of the incline is 3.5 meters. If the box was pushed and given an initial velocity of 5 m/s, how long does it take for the box to reach the bottom of the incline?"));
			break;
			case 7:question.setText(Html.fromHtml("One ball is launched upward with a spring at 3 m/s. Simultaneously, another ball is thrown downward at 2 m/s from 10 meters high. At what time will the two balls collide if their acceleration due to gravity is 9.8 "+_acc+"?"));
			image.setVisibility(View.VISIBLE);
			image.setImageResource(R.drawable.kinematics_problem_7_1);
			break;
			case 8:question.setText(Html.fromHtml("An out of control train is hurling down the track at 35 m/s. If the conductor sees a kitten on the track 200 meters in front of him, with what minimum acceleration would the train need to save the adorable kitten?"));
			break;
			case 9:question.setText(Html.fromHtml("A hungry beetle sees food lying on the corner of the sheet of paper she is sitting on. She traveled at an angle of 30\u00b0 to the long edge. If it took her 20 seconds at a speed of 2.5 cm/s to reach the food, what is the area of the sheet?"));
			image.setVisibility(View.VISIBLE);
			image.setImageResource(R.drawable.kinematics_problem_9_1);
			break;
			case 10:question.setText(Html.fromHtml("You drop two balls at the same time. One ball is dropped at twice the height of the other. The gravity of the moon you are on is very low so it takes 14 seconds for the lower ball to hit the ground. How long does it take for the higher ball to hit ground."));
			break;
				}
		}
		

		public String getAnswer(int c){
			// Chained conditionals map questions 1 to 10 to their answers. Any other value,
			// including the 0 used to clear the answer view, gives an empty string.
			return
					c==1?"10.438 m/s"
					:c==2?"45.08 m/s,  103.68 m"
					:c==3?"485 m/s"
					:c==4?"17.4 m/s"
					:c==5?"6.64 m/s"
					:c==6?"0.622 seconds"
					:c==7?"2 seconds"
					:c==8?"-3.06 m/s"+_2
					:c==9?"1083 cm"+_2
					:c==10?"19.8 seconds"
					:"";
			
		}
		
		
		
		
		
		

		/**
		 * Time grows with the square root of distance at the same acceleration, because d = ½at².
		 * Doubling the height gives 14 × √2 ≈ 19.8 s.
		 */
		public void showWork10(){
			createTextView(0, t1, 20, "This can be treated as a conceptual question OR, if you dont like using your brain, you can just make up a value for the lower distance (for example 1 meter). From there you can solve for acceleration and time. However, I will do it the easy way.");  
			createTextView(1, t2, 20, "d = "+_half+"at"+_2);
			createTextView(2, t1, 20, "So whenever you double the distance, the time is increased by a factor of the square root of 2 to keep both sides equal. You can play around with numbers to prove this for yourself");
			createTextView(3, t2, 20, "t = (14)(2)"+_root);
			createTextView(4, t2, 20, "<b>t = 19.8 seconds</b>");
		}
		
		
		
		/**
		 * The path length is 2.5 cm/s × 20 s = 50 cm. The diagram is inserted before the
		 * trigonometry: 50·cos30° ≈ 43.3 and 50·sin30° = 25, so the area is 43.3 × 25 = 1082.5,
		 * shown rounded as 1083.
		 */
		public void showWork9(){
			createTextView(1, t2, 1, "The first step is very simple. Just find the length of the hypoteneuse.");
			createTextView(2, t2, 6, "d = vt");
			createTextView(3, t2, 6, "d = (2.5)(20)");
			createTextView(4, t2, 20, "<b>d = 50 cm</b>");
			createTextView(5, t1, 20, "Now we will draw a picture. Just use trigonometry to solve for X and Y.");
			createImageView(1, 500, R.drawable.kinematics_problem_9_2);
			createTextView(6, t2, 6, "X = (50)cos(30)");
			createTextView(7, t2, 20, "X = 43.3 cm");
			createTextView(8, t2, 6, "Y = (50)sin(30)");
			createTextView(9, t2, 20, "Y = 25 cm");
			createTextView(10, t1, 20, "Just multiply X and Y to find the area.");
			createTextView(11, t2, 6, "A = XY");
			createTextView(12, t2, 6, "A = (43.3)(25)");
			createTextView(13, t2, 20, "<b>A = 1083 cm" + _2 + "</b>");
		}
		
		/**
		 * With a final speed of 0, 0 = 35² + 2a(200) gives 1225 + 400a = 0, so a ≈ -3.06.
		 */
		public void showWork8(){
			createTextView(1, t1, 20, "This is a simple problem. Just use the kinematic equation.");
			createTextView(2, t2, 6, _eq3);
			createTextView(3, t2, 6, "0 = (35)"+_2+" + 2(a)(200)");
			createTextView(4, t2, 20, "<b>a = -3.06 "+_acc+"</b>");
		}
		
		/**
		 * Subtracting the two position equations cancels the gravity terms, leaving (3 + 2)t = 10,
		 * so t = 2 s.
		 */
		public void showWork7(){
			createTextView(0, t1, 20, "This is a deceptively easy problem. One way of solving this problem is writing position as a function of time equations for both balls, and then you can solve for the system of equations. A shortcut is too recognize that the acceleration terms will cancel and you can just deal with the problem as if there is no acceleration. Here is the system of equations (d represents the height above the ground):  ");
			createTextView(1, t2, 6, "Upper Ball: ");
			createTextView(2, t2, 20, "10 - d = "+_half+"gt"+_2+" + "+_Vi+"t"  );
			createTextView(3, t2, 6, "Lower Ball: ");
			createTextView(4, t2, 20, "d = -"+_half+"gt"+_2+" + "+_Vi+"t"  );
			createTextView(5, t1, 20, "Solve the system by solving each equation for d and then set the equations equal to each other: ");
			createTextView(6, t2, 6, "-10 + "+_half+"gt"+_2+" + "+_Vi+"t = "+_half+"gt"+_2+" - "+_Vi+"t");
			createTextView(7, t2, 6, _Vi+"t + "+_Vi+"t = 10");
			createTextView(8, t2, 6, "(3)t + (2)t = 10");
			createTextView(9, t2, 20, "<b>t = 2 seconds</b>");
			
		}
		
		/**
		 * Rearranging gives t² + 5t − 3.5 = 0. The positive root, (−5 + √39)/2 ≈ 0.622 s, is shown
		 * as an image rather than as text.
		 */
		public void showWork6(){
			createTextView(0, t1, 20, "This problem is just a matter of solving an equation. But in order to solve it, we will need the quadratic equation. Use the positive solution.");
			createTextView(1, t2, 6, _eq2);
			createTextView(2, t2, 6, "3.5 = (0.5)(2)(t)"+_2+" + (5)(t)");
			createTextView(3, t2, 6, "0 = 1t"+_2+" + 5t - 3.5");
			createImageView(0, 500, R.drawable.kinematicsone_6_1);
		}
		
		/**
		 * First segment: Vf² = 2(1.5)(20) = 60, so Vf ≈ 7.75. Second segment: 7.75² − 16 ≈ 44.06,
		 * so Vf ≈ 6.64 m/s.
		 */
		public void showWork5(){
			createTextView(0, t1, 20, "This is a two part problem. We just need to find the final velocity after each sigment of distance. For the 20 meter sigment:");
			createTextView(1, t2, 6, _eq3);
			createTextView(2, t2, 6, _Vf+_2+" = (0)"+_2+" + (2)(1.5)(20)");
			createTextView(3, t2, 20, _Vf+" = 7.75 m/s");
			createTextView(4, t1, 20, "This final velocity becomes the initial velocity for the 80 meter long sigment.");
			createTextView(5, t2, 6, _eq3);
			createTextView(6, t2, 6, _Vf+_2+" = (7.75)"+_2+" + (2)(-0.1)(80)");
			createTextView(7, t2, 20, "<b>"+_Vf+" = 6.64 m/s</b>");
		}
		
		/**
		 * Solving 441 = Vi² + 139.92 gives Vi² = 301.08, so Vi ≈ 17.4 m/s.
		 */
		public void showWork4(){
			createTextView(0, t1, 20, "This is as simple as solving a kinematic equation.");
			createTextView(1, t2, 6, _eq3);
			createTextView(2, t2, 6, "(21)"+_2+" = "+_Vi+_2+" + (2)(0.583)(120)");
			createTextView(3, t2, 20, _Vi+" = 17.4 m/s");
		}
		
		/**
		 * The sound takes 100/340 ≈ 0.294 s to return, which leaves 0.50 − 0.294 = 0.206 s of
		 * bullet flight, so the speed is 100/0.206 ≈ 485 m/s.
		 */
		public void showWork3(){
			createTextView(0, t1, 20, "The first step to solving this problem is to find the time delay between when he bullet hits the target and when you hear the sound. ");
			createTextView(1, t2, 6, " V = d/t");
			createTextView(2, t2, 6, " 340 = 100/t");
			createTextView(3, t2, 20, " t = 0.294 seconds");
			createTextView(4, t1, 20, " To find the time the bullet takes to hit the target, just find the difference.");
			createTextView(5, t1, 20, "bullet travel time = 0.50 - 0.294 = 0.206 seconds");
			createTextView(6, t1, 20, "Now you can just use the definition of velocity to find the bullets speed");
			createTextView(7, t2, 6, "V = d/t");
			createTextView(8, t2, 6, "V = 100/0.206");
			createTextView(9, t2, 20, "<b>V = 485 m/s</b>");
		}
	
		/**
		 * Starting from rest, Vf = 9.8 × 4.6 = 45.08 m/s, and d = 0.5 × 9.8 × 4.6² = 0.5 × 9.8 ×
		 * 21.16 ≈ 103.68 m.
		 */
		public void showWork2(){
			createTextView(0, t1, 20, "Since the rock is increasing in speed at 9.8 m/s every second, it should make sense that you just multiply acceleration by time to find the final velocity.");
			createTextView(1, t2, 6, _eq1);
			createTextView(2, t2, 6, _Vf+" = (0) + (9.8)(4.6)");
			createTextView(3, t2, 20, "<b>"+_Vf+" =  45.08 m/s</b>");
			createTextView(4, t1, 20, "Knowing that the initial velocity is 0 m/s. We can use another kinematic equation to solve for distance.");
			createTextView(5, t2, 6, _eq2);
			createTextView(6, t2, 6, "d = (0.5)(9.8)(4.6)"+_2+" + 0");
			createTextView(7, t2, 20, "<b>d = 103.68 m</b>");
		}
		
		/**
		 * The average velocity is 100 m / 9.58 s ≈ 10.438 m/s, the same value getAnswer(1)
		 * returns.
		 */
		public void showWork1(){
			createTextView(0, t1, 20, "The definition of average velocity is distance divided by time.");
			createTextView(1, t2, 6, "V = 100 / 9.58");
			createTextView(2, t2, 20, "<b>V = 10.438 m/s</b>");
		}
		
}

/*
 * Runs a pager of ten worked force examples: a question counter picks which question text,
 * diagram, answer and step-by-step working are shown. The counter, the two show/hide flags and the
 * button labels are shared state read and written by the click handler, the swipe listener, next,
 * previous and showAnswer. onCreate configures the parent, then defineEverything installs the
 * swipe listener and draws the current question. Every page change goes through next or previous,
 * which wrap around and collapse the answer and working. showWork1 to showWork10 only build views
 * and rely on clearWork having been called first.
 */
package com.velleren.physicssolver;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MotionEventCompat;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/**
 * Holds the question bank for this topic; question_counter ranges from 1 to total_questions and
 * selects content in setQuestion, getAnswer and the onClick working dispatch.
 */
public class Examples_forceStartingPoint extends ExampleProblemsActivity {

	/**
	 * Sets the key, layout, link and question count before super.onCreate, so any use the parent
	 * makes of them during that call sees these values. defineEverything comes after
	 * super.onCreate so that the views it uses are already set up.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setKey("Current Force Problem");
		setLayout(R.layout.examplelayout1);
		setLink(new Intent(this, Equations_forceStartingPoint.class));

		// Must match the number of cases in setQuestion, getAnswer and the working dispatch; next
		// and previous wrap at this value.
		total_questions = 10;

		super.onCreate(savedInstanceState);

		defineEverything();

		setMainLayout((ScrollView) findViewById(R.id.scrollview));

	}

	/**
	 * Extends the parent setup with horizontal swipe paging on the scroll view, then shows the
	 * text for the current counter value.
	 */
	@Override
	public void defineEverything() {
		super.defineEverything();
		// The listener detects a swipe only by comparing each move event against the point
		// recorded at the press.
		scrollview.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				// Masking drops the pointer index bits, so multi-touch events still compare equal
				// to ACTION_DOWN and ACTION_MOVE.
				int action = MotionEventCompat.getActionMasked(event);

				// A new press re-arms swipe detection and records the start point that later moves
				// are measured from.
				if (action == MotionEvent.ACTION_DOWN) {
					isTouched = true;
					System.out.println(isTouched);
					X = (int) event.getX();
					Y = (int) event.getY();
				}

				if (action == MotionEvent.ACTION_MOVE) {
					System.out.println(isTouched);
					// A right swipe needs more than resolution*100 of horizontal travel and less
					// than that of vertical drift. For example, with resolution 1.5 the limit is
					// 150: a start at x=200, y=300 moving to x=360, y=320 triggers previous, while
					// one ending at y=480 does not, because it is treated as a scroll.
					if ((int) event.getX() > X + resolution * 100
							&& isTouched && Math.abs(Y - (int) event.getY()) < resolution * 100) {// if
																					// swipe,
																					// go
																					// to
																					// previous

						isTouched = false;
						// isTouched was cleared just above, so further move events from the same
						// press cannot page again until the next ACTION_DOWN.
						previous();
						counter.setText(question_counter + " / "
								+ total_questions);

						rememberCurrentQuestion(question_counter);

					}

					// Mirror of the right swipe: a finger moving left past the same limit pages
					// forward. For example, a start at x=400 moving to x=240 is 160 of travel,
					// enough when the limit is 150.
					if ((int) event.getX() < X - resolution * 100
							&& isTouched && Math.abs(Y - (int) event.getY()) < resolution * 100) {// if
																					// swipe,
																					// go
																					// to
																					// next

						isTouched = false;
						next();
						counter.setText(question_counter + " / "
								+ total_questions);

						rememberCurrentQuestion(question_counter);

					}
				}

				// Returning false leaves the event unconsumed, so the ScrollView still scrolls
				// vertically while this listener watches for swipes.
				return false;
			}
		});

		// Called after the listener is attached so the first visible question matches
		// question_counter.
		setQuestion();

	}

	/**
	 * Advances one question and resets the panel to its collapsed state, so a new question never
	 * shows the previous question's answer or working.
	 */
	public void next() {
		// Wraps around: at 10 of 10 the counter goes back to 1.
		if (question_counter < total_questions) {
			question_counter++;
		} else {
			question_counter = 1;
		}
		// Working views are cleared before the next question is drawn, because the showWork
		// methods only add views.
		clearWork();
		setQuestion();
		// No branch of getAnswer matches 0, so it returns its initial value and the answer view is
		// emptied while hidden.
		is_answer_shown = false;
		answer.setVisibility(View.GONE);
		answer.setText(Html.fromHtml(getAnswer(0)));
		show_answer.setText("Show Answer");
		show_work.setVisibility(View.GONE);
		// The flag is set to true together with the "Hide Work" label; the onClick toggle reads
		// the flag, so flag and label must change together.
		is_work_shown = true;
		show_work.setText("Hide Work");

	}

	/**
	 * Mirror of next: steps back one question and applies the same collapse of answer and working.
	 */
	public void previous() {
		// Wraps around: from question 1 the counter goes to total_questions, here 10.
		if (question_counter > 1) {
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

	/**
	 * Toggles the answer. Revealing it also makes the Show Work button visible with its flag
	 * cleared; hiding it hides the button again and removes any working already on screen.
	 */
	public void showAnswer() {

		// While the answer is hidden the Show Work button is hidden too, so working can only be
		// requested after the answer is revealed.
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

	/**
	 * Handles every button in the layout. Each click vibrates, then at most one branch matches the
	 * id, and the counter text and saved position are refreshed after any click, including menu
	 * navigation.
	 */
	@Override
	public void onClick(View v) {
		int id = v.getId();

		vibrate(30);

		if (id == R.id.show_answer) {
			showAnswer();
		}

		if (id == R.id.show_work) {

			// On a show click the working for the current question is built; on a hide click only
			// clearWork runs. Counter values outside 1 to 10 match no branch and add nothing.
			if (!is_work_shown) {
				is_work_shown = true;
				show_work.setText("Hide Work");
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
		}
		// Unlike a swipe, next and previous here do not update the counter themselves; the shared
		// refresh at the end of onClick does that.
		if (id == R.id.next) {
			next();
		}
		if (id == R.id.previous) {
			previous();
		}
		if (id == R.id.main_menu) {
			Intent intent = new Intent(this, MainActivity2.class);
			startActivity(intent);
		}
		if (id == R.id.menu) {
			Intent intent = new Intent(this, Equations_forceStartingPoint.class);
			startActivity(intent);
		}

		// Runs for every click id, so the "n / total" text stays in step even after a plain show
		// or hide toggle.
		counter.setText(question_counter + " / " + total_questions);

		rememberCurrentQuestion(question_counter);

	}

	/**
	 * Renders the question for question_counter and shows the diagram only for questions that have
	 * one.
	 */
	public void setQuestion() {

		// The image is hidden first so that questions 1 and 4, which set no image, do not show the
		// diagram left over from the previous question.
		image.setVisibility(View.GONE);
		question.setVisibility(View.GONE);
		question.setVisibility(View.VISIBLE);

		// A counter outside 1 to 10 matches no case and leaves the previous question text in
		// place.
		switch (question_counter) {
		case 1:
			question.setText(Html
					.fromHtml("A small crate with a mass of 17.5 kg is acted upon with a net force of 11.2 Newtons. What is the acceleration of the crate?"));
			break;
		case 2:
			question.setText(Html
					.fromHtml("A force of 20 N acts on three masses as shown in the diagram. There is no friction. What force does mass 2 exert of mass 3? What force does mass 2 exert on mass 1?"));
			image.setVisibility(View.VISIBLE);
			image.setImageResource(R.drawable.force_problem_2_1);
			break;
		case 3:
			question.setText(Html
					.fromHtml("A constant force of 100 N is applied to a 10 kg box at an angle of 30° above the horizontal as shown. The coefficient of kinetic friction is 0.15. If the box starts from rest, how far will it have traveled after 7.3 seconds?"));
			image.setVisibility(View.VISIBLE);
			image.setImageResource(R.drawable.force_problem_3_1);
			break;
		case 4:
			question.setText(Html
					.fromHtml("A boy stands on a scale inside an elevator. If he weighs 68 pounds when the elevator accelerates upwards at 3.1 m/s"
							+ _2 + ", how much does he weigh when the elevator accelerates downward 2.5 m/s" + _2
							+ "?"));
			break;
		case 5:
			question.setText(Html
					.fromHtml("A frictionless ramp is inclined at 27°. What is the acceleration of the box on the ramp? Now the ramp is given a rough surface with a coefficient of kinetic friction of 0.100. What is the acceleration now?  "));
			image.setVisibility(View.VISIBLE);
			image.setImageResource(R.drawable.force_problem_5_1);
			break;
		case 6:
			question.setText(Html
					.fromHtml("A box rests on an incline. The incline has a coefficient of static and kinetic friction of 0.45 and 0.32 respectively. If the angle of inclination is slowly increased, at what angle will it start accelerating? What is the acceleration?"));
			image.setVisibility(View.VISIBLE);
			image.setImageResource(R.drawable.force_problem_6_1);
			break;
		case 7:
			question.setText(Html
					.fromHtml("An Atwood's machine is set up so that one mass is 5 kg and one is 10 kg. What is the acceleration of both masses? Now a force of 50 N is applied to the 10kg mass parallel to the ground. Now what is the instantaneous acceleration of both masses?"));
			image.setVisibility(View.VISIBLE);
			image.setImageResource(R.drawable.force_problem_7_1);
			break;
		case 8:
			question.setText(Html
					.fromHtml("A car with a mass of 2000 kg is being pulled by two people with rope as shown. The angles of the rope are both 15°. If the car is accelerating at 0.5 m/s"
							+ _2 + ", what is the tension in the ropes?"));
			image.setVisibility(View.VISIBLE);
			image.setImageResource(R.drawable.force_problem_8_1);
			break;
		case 9:
			question.setText(Html
					.fromHtml(" A mass of 28 kg is hung by two ropes as shown. What are the tensions in each of the ropes?"));
			image.setVisibility(View.VISIBLE);
			image.setImageResource(R.drawable.force_problem_9_1);
			break;
		case 10:
			question.setText(Html
					.fromHtml("A box of mass 50 kg is placed on an inclined plane with an angle of 40° and coefficient of kinetic friction of 0.189. That box is connected by rope to a pulley of negligible mass and is connected to another box with a mass of 5 kg. A force of 10 N acts upwards on the smaller box. What is the acceleration of the boxes? "));
			image.setVisibility(View.VISIBLE);
			image.setImageResource(R.drawable.force_problem_10_1);
			break;
		}

	}

	/**
	 * Maps a question number to its final answer as HTML text. Any number outside 1 to 10,
	 * including the 0 that next, previous and showAnswer pass, returns the initial value of
	 * answer.
	 */
	public String getAnswer(int c) {

		// The branches are independent ifs, so at most one of them replaces this initial value.
		String answer = "";

		if (c == 1) {
			answer = "0.64 m/s" + _2;
		}
		if (c == 2) {
			answer = "11.6 N, 16.9 N";
		}
		if (c == 3) {
			answer = "171.6 meters";
		}
		if (c == 4) {
			answer = "38.5 pounds";
		}
		if (c == 5) {
			answer = "4.45 m/s" + _2 + ", 3.58 m/s" + _2;
		}
		if (c == 6) {
			answer = "24.2°, 1.16 m/s" + _2;
		}
		if (c == 7) {
			answer = "5kg: 3.27 m/s" + _2 + ", 10kg: 3.27 m/s" + _2 + "; "
					+ "5kg: 3.27 m/s" + _2 + ", 10kg: 5.97 m/s" + _2 + "";
		}
		if (c == 8) {
			answer = "1932 N";
		}

		if (c == 9) {
			answer = "146 N, 188 N";
		}

		if (c == 10) {
			answer = "3.73 m/s" + _2;
		}

		return answer;
	}
	
	/**
	 * Builds the working for question 10 as a sequence of text and image views. As in every
	 * showWork method, the first argument of createTextView rises step by step, while image views
	 * use their own separate count.
	 */
	public void showWork10(){
		
		createTextView(0, t1, 20, "The first and very important step is to draw free-body diagrams for both masses.");
		createImageView(1, 500, R.drawable.force_problem_10_2);
		createTextView(1, t1, 20, "Here are the equations representing the forces on the two masses. Notice that I chose positive as to the left (counterclockwise) but that choice was arbitrary.");
		createTextView(2, t2, 20, "<b>" + _Fx + " - " + _Ff + " - T = ma</b>");
		createTextView(3, t2, 20, "<b>T + 10 - mg = ma</b>");
		createTextView(4, t1, 20, "That was the hard part. Now just solve for the variables.");
		createTextView(5, t2, 6, "sin(40) = " + _Fx + " / (mg)");
		createTextView(6, t2, 6, "sin(40) = " + _Fx + " / ((9.8)(50))");
		createTextView(7, t2, 20, "<b>" + _Fx + " = 315 N</b>");
		createTextView(8, t2, 6, _Ff + " = (μ)(" + _Fn + ")");
		createTextView(9, t2, 6, _Ff + " = (μ)(" + _Fy + ")");
		createTextView(10, t2, 6, _Ff + " = (μ)(mg)cos(40)");
		createTextView(11, t2, 6, _Ff + " = (0.189)(50)(9.8)cos(40)");
		createTextView(12, t2, 20, "<b>" + _Ff + " = 70.9 N</b>");
		createTextView(13, t1, 20, "Now we can rewrite the system of equations with the necessary information.");
		createTextView(14, t2, 20, "(315) - (70.9) - T = (50)(a)");
		createTextView(15, t2, 20, "T + 10 - (5)(9.8) = (5)(a)");
		createTextView(16, t1, 20, "Solving for T in the top equation and substituting into the bottom equation yields:");
		// Numbers check: 315 - 70.9 = 244.1, so 244 - 50a + 10 - 49 = 5a gives 205 = 55a, and a =
		// 3.73, matching getAnswer(10).
		createTextView(17, t2, 6, "244 - (50)(a) + 10 - (5)(9.8) = (5)(a)");
		createTextView(18, t2, 20, "<b>a = 3.73 m/s" + _2 + "</b>");
		
	}

/**
 * Builds the working for question 9 by balancing the horizontal and vertical tension components,
 * then recovering each tension with cosine.
 */
public void showWork9(){
		
		createTextView(1,t1, 20," To see how to solve this problem, we need to draw a free body diagram.");
		createImageView(1, 500, R.drawable.force_problem_9_2);
		createTextView(3, t1, 20, "We know that the X components of the tensions must cancel each other because the mass doesn't move left or right.");
		createTextView(4, t2, 20, "<b>" + _Fx1 + " = " + _Fx2 + "</b>");
		createTextView(5,t1,20,"We also know the Y components equal the downward gravitational force.");
		createTextView(6,t2,20,"<b>" + _Fy1 + " + " + _Fy2 + " = mg</b>");
		createTextView(7,t1,20,"Now we can make two more equations with trigonometry.");
		createTextView(8,t2,20,"tan(50) = <b>1.19 = " + _Fy1 + " / " + _Fx1 + "</b>");
		createTextView(9,t2,20,"tan(60) = <b>1.73 = " + _Fy2 + " / " + _Fx2 + "</b>");
		createTextView(10,t1,20,"We now have four equations and four unknowns. We just have to solve for them. There are many ways to do this but we will first substitute the last two equations into the 2nd one.");
		createTextView(11,t2,20,"(1.19)" + _Fx1 + " + (1.73)" + _Fx2 + " = (28)(9.8)");
		createTextView(12,t1,20,"Now we can substitute the 1st equation into this one.");
		// Numbers check: (1.19 + 1.73) times the horizontal component equals 274.4, so the
		// component is 274.4 / 2.92 = 94. Then 94 / 0.643 = 146 and 94 / 0.5 = 188, matching
		// getAnswer(9).
		createTextView(13,t2,20,"(1.19)" + _Fx1 + " + (1.73)" + _Fx1 + " = (28)(9.8)");
		createTextView(14,t2,20,_Fx1 + " = " + _Fx2 + " = 94 N");
		createTextView(15,t1,20,"Now we can use trigonometry to solve for the tension.");
		createTextView(16,t2,6, "cos(50) = " + _Fx1 + " / " + _T1);
		createTextView(17,t2,6, "0.643 = 94 / " + _T1);
		createTextView(18,t2,20, "<b>" + _T1 + " = 146 N</b>");
		createTextView(19,t2,6, "cos(60) = " + _Fx2 + " / " + _T2);
		createTextView(20,t2,6, "0.500 = 94 / " + _T2);
		createTextView(21,t2,20, "<b>" + _T2 + " = 188 N</b>");
	
		
	}


	
	/**
	 * Builds the working for question 8: the net force from F = ma, then the rope tension, then
	 * half of that for each rope.
	 */
	public void showWork8(){
		
		createTextView(1,t1,20,"The first step is to find the force directed in the direction of the road.");
		createTextView(2,t2,6,"F = ma");
		createTextView(3,t2,6,"F = (2000)(0.5)");
		createTextView(4,t2,20,"<b>F = 1000 N</b>");
		createTextView(5,t1,20,"Let's draw a diagram representing the trigonometry of one of the ropes.");
		createImageView(1, 500, R.drawable.force_problem_8_2);
		// Numbers check: sin(15) is about 0.2588, so 1000 / 0.2588 = 3864, and half of that is
		// 1932, the value getAnswer(8) returns.
		createTextView(7,t2,6,"sin(15) = (1000) / T");
		createTextView(8,t2,20,"T = 3864 N");
		createTextView(9,t1,20,"However that diagram was not quite accurate. The force is distributed between the two topes. So the tension in one of the ropes is half this.");
		createTextView(10,t2,20,"<b>T = 1932 N</b>");
		
	}
	
	/**
	 * Builds the working for question 7: the shared acceleration of the two hanging masses, then
	 * the extra horizontal acceleration of the 10 kg mass.
	 */
	public void showWork7(){
		
		createTextView(0, t1, 20, "The first thing to do is draw free-body diagrams for both of the masses."
				+ " Keep in mind that the tension is the same on both sides. Also, since they are connected by a rope, the"
				+ " accelerations must be the same too.");
		createImageView(1, 500, R.drawable.force_problem_7_2);
		createTextView(2,t1,20,"Here is the system of equations we arrive at.");
		createTextView(3,t2,6, "T - mg = ma");
		createTextView(4,t2,20,"<b>T - (5)(9.8) = (5)(a)");
		createTextView(5,t2,6,"mg - T = ma");
		createTextView(6,t2,20,"<b>(10)(9.8) - T = (10)(a)</b>");
		createTextView(7,t1,20,"We solve for tension in the top equation and substitute it into the bottom equation to yield:");
		// Numbers check: 98 - 49 = 15a gives a = 3.27. The later magnitude is the square root of
		// (3.27² + 5²) = √35.69, which is 5.97, matching getAnswer(7).
		createTextView(8,t2,6,"(10)(9.8) - (5)(a) - (5)(9.8) = (10)(a)");
		createTextView(9,t2,20,"<b>a = 3.27 m/s" + _2 + "</b>");
		createTextView(10,t1,20,"The second part of the problem is a bit of a trick question. Since the force is perpendicular to the "
				+ "rope, it plays no role in tension or the downward acceleration. However, it"
				+ " does cause the 10 kg mass to accelerate both downward and to the right. But the 5 kg mass"
				+ " keeps its original acceleration.");
		createTextView(11,t2,6,"F = ma ");
		createTextView(12,t2,6,"(50) = (10)(a)");
		createTextView(13,t2,20,"a = 5 m/s" + _2 );
		createTextView(14,t1,20,"Now we know the horizontal and vertical components of the acceleration in the 10 kg mass. We can find the magnitude with the Pythagorean Theorem.");
		createTextView(15,t2,6,"a" + _2 + " = (3.27)" + _2 + " + (5.0)" + _2);
		createTextView(16,t2,20,"<b>a = 5.97 m/s"+ _2 + "</b>");
		
	}
	
	/**
	 * Builds the working for question 6: the angle where the along-slope force equals static
	 * friction, then the acceleration using kinetic friction.
	 */
	public void showWork6(){
		
		createTextView(0,t1,20," We need to create an equation for the forces on the boxes as a function of the angle.");
		createTextView(1,t2,20,"<b>" + _Fx + " = (g)sin(θ)</b>");
		createTextView(2,t2,20,_Fy + " = (g)cos(θ)");
		createTextView(3,t1,20,"Here, " + _Fx + " represents the force parallel to the plane. " + _Fy + " is the perpendicular force." + 
								" The mass is allowed to be <b>1 kg</b> for convenience.");
		
		createTextView(4,t1,20, _Fy + " must be the same as the normal force. We can now use substitution to write an equation for friction (" + _Ff + ").");
		createTextView(5,t2,6,_Ff + " = (μ)(" + _Fn + ")");
		createTextView(6,t2,20,"<b>" + _Ff + " = (0.45)(g)cos(θ)</b>");
		createTextView(7,t1,20,"The box starts accelerating when " + _Fx + " becomes equal to " + _Ff + "." + 
								" We will use the identity that sin/cos = tan.");
		createTextView(8,t2,6, _Fx + " = " + _Ff);
		createTextView(9,t2,6, "(g)sin(θ) = (0.45)(g)cos(θ)");
		// Numbers check: arctan(0.45) = 24.2°. Then 9.8·sin(24.2) ≈ 4.02 and 0.32·9.8·cos(24.2) ≈
		// 2.86, so a = 4.02 - 2.86 = 1.16.
		createTextView(10,t2,6,"tan(θ) = (0.45)");
		createTextView(11,t2,6,"θ = arctan(0.45)");
		createTextView(12,t2,20,"<b>θ = 24.2°</b>");
		createTextView(13,t1,20,"Now that there is motion, static friction no long applies." + 
								" We will use the coefficient of kinetic friction to compute the friction.");
		
		createTextView(14,t2,6,_Fx + " - " + _Ff + " = ma");
		createTextView(15,t2,6,"(g)sin(θ) - (0.32)(g)cos(θ) = (1)(a)");
		createTextView(16,t2,6,"(9.8)sin(24.2) - (0.32)(9.8)cos(24.2) = (1)(a)");
		createTextView(17,t2,20,"<b>a = 1.16 m/s" + _2 + "</b>");
		
	}

	/**
	 * Builds the working for question 5 with an assumed 1 kg mass, first without friction and then
	 * with μ = 0.100, and uses two separately numbered diagrams.
	 */
	public void showWork5() {
		
		createTextView(0,t1,6,"Although not necessary, we will pretend that the mass is <b>1kg" +
								"</b>. Whatever we pick as the mass won't effect the answer. Here is a free body diagram" +
								" (normal and frictional forces omitted):");
		createImageView(1, 500, R.drawable.force_problem_5_2);
		
		createTextView(1,t1,20," In the diagram, " + _Fx + " represents the componet of the gravitational force " +
								"parallel to the plain. " + _Fy + " represents the perpendicular component and is equal" + 
								" to the normal force. Let's solve for them.");
		createTextView(2,t2,20,"mg = (1)(9.8) = 9.8 N");
		// Numbers check: 9.8·sin(27) ≈ 4.45 and 9.8·cos(27) ≈ 8.73, so friction is 0.873 and 4.45
		// - 0.873 = 3.58.
		createTextView(3,t2,6,_Fx + " = (9.8)sin(27)");
		createTextView(4,t2,20,_Fx + " = 4.45 N");
		createTextView(5,t2,6,_Fy + " = (9.8)cos(27)");
		createTextView(6,t2,20,_Fy + " = 8.73 N");
		createTextView(7,t1,20,"Since there in no friction, " + _Fx + " alone determines how much acceleration there is.");
		createTextView(8,t2,6,_Fx + " = ma");
		createTextView(9,t2,6,"4.45 = (1)(a)");
		createTextView(10,t2,20,"<b>a = 4.45 m/s" + _2 + "</b>");
		createTextView(11,t1,20," Now we need to solve for the case when μ = 0.100." +
				" First we have to solve for friction. The normal force is equal to " + _Fy + ".");
		createTextView(12,t2,6,_Ff + " = μ" + _Fn);
		createTextView(13,t2,6,_Ff + " = (0.1)(8.73)");
		createTextView(14,t2,20, _Ff + " = 0.873 N");
		createTextView(15,t1,20,"Here is the complete free-body diagram for the box. Friction is now opposing " + _Fx + ".");
		createImageView(2, 500, R.drawable.force_problem_5_3);
		createTextView(16,t2,6,_Fx + " - " + _Ff + " = ma");
		createTextView(17,t2,6,"(4.45) - (0.873) = (1)(a)");
		createTextView(18,t2,20, "<b>a = 3.58 m/s" + _2 + "</b>");
		
	}
	
	/**
	 * Builds the working for question 4 as a ratio of effective gravities for the upward and
	 * downward accelerations.
	 */
	public void showWork4(){
		
		createTextView(0,t1, 20, "This problems can be solved with a proportion. The thing to realize is that the " +
								"effective gravity experienced is increased or decreased if you are accelerating upwards or downwards." +
								" Let your intuition guide you.");
		createTextView(1,t1, 20, "The equivalent gravity when he accelerate upwards:");
		createTextView(2,t2,6, "g = 9.8 + 3.1");
		createTextView(3,t2,20,"g = 12.9 m/s" + _2);
		createTextView(4,t1,20,"The equivalent gravity when he accelerate downwards.");
		createTextView(5,t2,6," g = 9.8 - 2.5");
		createTextView(6,t2,20," g = 7.3 m/s" + _2);
		createTextView(7,t1,20,"Now let's set up a proportion to solve for his weight when the gravity is 7.3 m/s" + _2 +".");
		// Numbers check: W = 68 × 7.3 / 12.9 = 496.4 / 12.9 ≈ 38.5, matching getAnswer(4).
		createTextView(8,t2,6,"(12.9) / (7.3) = (68) / (W)");
		createTextView(9,t2,20,"<b>W = 38.5 pounds</b>");
	
	}
	
	/**
	 * Builds the working for question 3: force components, then normal force, friction,
	 * acceleration and finally distance from rest. It uses two diagrams.
	 */
	public void showWork3(){
		
		createTextView(0,t1,20,"The first thing we will do is separate the external force into its horizontal and vertical components ");
		createImageView(1, 500, R.drawable.force_problem_3_3);
		createTextView(1,t2,6,_Fx + " = (100)cos(30)");
		createTextView(2,t2,20,_Fx + " = 86.6 N");
		createTextView(3,t2,6,_Fy + " = (100)sin(30)");
		createTextView(4,t2,20,_Fy + " = 50.0 N");
		
		createTextView(5,t1,6,"Now we can draw a free body diagram to help us find the acceleration.");
		createImageView(2, 500, R.drawable.force_problem_3_2);
		
		createTextView(6,t1,20,"So we need to find the frictional force. And to do that," +
				" we need to find the normal force (" + _Fn + "). Since the box isn't accelerating upwards or downwards," + 
				" the normal force must be " + _Fy + " + mg.");
		createTextView(7,t2,6, _Fn + " = " + _Fy + " + mg");
		createTextView(8,t2,6,_Fn + " = (50.0) + (10)(9.8)");
		createTextView(9,t2,20,"<b>" + _Fn + " = 148 N</b>");
		
		createTextView(10,t1,20,"With that, we can solve for friction because friction is always proportional to the normal force. ");
		createTextView(11,t2,6,"friction = (μ)(" + _Fn + ")");
		createTextView(12,t2,6,"friction = (0.15)(148)");
		createTextView(13,t2,20,"<b>friction = 22.2 N</b>");
		
		createTextView(14,t1,20,"Now that we know friction, we can solve for how much the box accelerates in the horizontal direction." + 
								" Friction is denoted " + _Ff + ".");
		createTextView(15,t2,6, _Fx + " - " + _Ff + " = ma");
		createTextView(16,t2,6,"(86.6) - (22.2) = (10)(a)");
		createTextView(17,t2,20,"<b>a = 6.44 m/s" + _2 + "</b>");
		
		createTextView(18,t1,20,"Finally, we can use kinematics to solve for the distance traveled in 7.3 seconds.");
		createTextView(19,t2,6,_eq2);
		// Numbers check: (86.6 - 22.2) / 10 = 6.44, and 0.5 × 6.44 × 7.3² = 0.5 × 6.44 × 53.29 ≈
		// 171.6. The zero term reflects the start from rest.
		createTextView(20,t2,6,"d = (0.5)(6.44)(7.3)" + _2 + " + (0)(7.3)");
		createTextView(21,t2,20,"<b>d = 171.6 meters</b>");
		
	}

	
	/**
	 * Builds the working for question 2: the acceleration of the whole system, then the contact
	 * force at each end from each end mass's own equation.
	 */
	public void showWork2(){
		
		createTextView(0,t1,20,"The first step is to find the acceleration of the entire system of masses.");
		
		createTextView(1,t2,6,"F = (" + _M1 + " + " + _M2 + " + " + _M3 + ")(a)");
		createTextView(2,t2,6,"(20) = (45)(a)");
		createTextView(3,t2,20,"<b>a = 0.444 m/s" + _2 + "</b>");
		
		createTextView(4,t1,20,"We will make some equations representing the force on mass 1 and mass 3. We want" +
				" to find " + _F12 + " (force between mass 1 and 2) and " + _F23 +
				" (force between mass 2 and 3).");
		createTextView(5,t1,6,"Here are relevant free body diagrams. The normal and gravitational forces have been omitted.");
		createImageView(1, 500, R.drawable.force_problem_2_2);
		createTextView(6,t2,6,_F23 + " = (" + _M3 + ")(a)");
		// Numbers check: 20 / 45 = 0.444, and 26 × 0.444 ≈ 11.6. The second part gives 20 - 7 ×
		// 0.444 = 20 - 3.11 ≈ 16.9.
		createTextView(7,t2,6,_F23 + " = (26)(0.444)");
		createTextView(8,t2,25,"<b>" + _F23 + " = 11.6 N</b>");
		
		createTextView(9,t2,6,"F - " + _F12 + " = (" + _M1 + ")(a)");
		createTextView(10,t2,6,"(20) - " + _F12 + " = (7)(0.444)");
		createTextView(11,20,20,"<b>" + _F12 + " = 16.9 N </b>");
		
		
	}
	
	/**
	 * Builds the short working for question 1: a single F = ma rearrangement, where 11.2 / 17.5 =
	 * 0.64, matching getAnswer(1).
	 */
	public void showWork1(){
		
		createTextView(0,t2,6,"F = ma");
		createTextView(1,t2,6,"(11.2) = (17.5)(a)");
		createTextView(2,20,20,"<b>a = 0.64 m/s" + _2 + "</b>");
		
	}

	
	
	

}

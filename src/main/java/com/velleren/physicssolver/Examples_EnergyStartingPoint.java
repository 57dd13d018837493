/*
 * Shows ten worked energy-and-work problems one at a time, with each answer and its step-by-step
 * working revealed on demand. The inherited question_counter picks the question text in
 * setQuestion, the string from getAnswer and the showWorkN method that onClick runs. next and
 * previous move the counter with wraparound between 1 and total_questions. Button clicks and
 * horizontal swipes on the scroll view both change question, then refresh the "n / total" counter
 * and pass the index to rememberCurrentQuestion. The answer and work toggles share is_answer_shown
 * and is_work_shown, and every change of question collapses both.
 */
package com.velleren.physicssolver;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MotionEventCompat;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

public class Examples_EnergyStartingPoint extends ExampleProblemsActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The key, layout, link and question count are all assigned before super.onCreate, so they
		// are already in place while the base class sets up.
		setKey("Current Energy Problem");
		setLayout(R.layout.examplelayout1);
		setLink(new Intent(this, Equations_EnergyStartingPoint.class));
		// Must match the ten cases handled by setQuestion, getAnswer and the showWork branches in
		// onClick, because next wraps from this value back to 1.
		total_questions = 10;
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate. It attaches the swipe listener to scrollview and fills in the
		// question for the current counter.
		defineEverything();
		setMainLayout((ScrollView) findViewById(R.id.scrollview));
	}

	@Override
	public void defineEverything() {
		// Base setup runs first, before scrollview and the question views are used below.
		super.defineEverything();

		// Detects horizontal swipes. A drag from the touch-down point that crosses 100*resolution
		// pixels sideways, with vertical drift under 100*resolution, changes question.
		scrollview.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				final int action = MotionEventCompat.getActionMasked(event);

				// ACTION_DOWN records the starting point and arms isTouched, so each new touch can
				// trigger at most one question change.
				if (action == MotionEvent.ACTION_DOWN) {
					isTouched = true;
					System.out.println(isTouched);
					X = (int) event.getX();
					Y = (int) event.getY();

				}
				if (action == MotionEvent.ACTION_MOVE) {
					System.out.println(isTouched);
					// Rightward drag goes to the previous question. With resolution 2 and X = 300,
					// a move to x = 501 with 50 px vertical drift qualifies, since 501 > 500 and
					// 50 < 200.
					if ((int) event.getX() > X + 100 * resolution
							&& isTouched
							&& Math.abs(Y - (int) event.getY()) < 100
									* resolution) {
						// Disarming here stops the remaining ACTION_MOVE events of the same drag
						// from skipping several questions. Only the next ACTION_DOWN re-arms it.
						isTouched = false;
						previous();
						counter.setText(question_counter + " / "
								+ total_questions);
						rememberCurrentQuestion(question_counter);
					}
					// Leftward drag past the same threshold goes to the next question.
					if ((int) event.getX() < X - 100 * resolution
							&& isTouched
							&& Math.abs(Y - (int) event.getY()) < 100
									* resolution) {
						isTouched = false;
						next();
						counter.setText(question_counter + " / "
								+ total_questions);
						rememberCurrentQuestion(question_counter);
					}

				}
				// Returning false leaves the event unconsumed, so the ScrollView still scrolls
				// normally during a swipe.
				return false;
			}
		});

		setQuestion();
	}

	@Override
	public void onClick(View v) {
		// The base handler runs first, then this class dispatches on the clicked view's id.
		super.onClick(v);
		int id = v.getId();
		if (id == R.id.show_answer) {
			showAnswer();
		} else if (id == R.id.show_work) {
			// Only the showWorkN that matches question_counter builds views. A counter outside 1
			// to 10 would show nothing but still flip the label.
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
		} else if (id == R.id.next) {
			next();
		} else if (id == R.id.previous) {
			previous();
		} else if (id == R.id.main_menu) {
			// Leaves for the main menu activity. The equations link below opens the matching
			// equations screen.
			startActivity(new Intent(this, MainActivity2.class));
		} else if (id == R.id.menu) {
			startActivity(new Intent(this, Equations_EnergyStartingPoint.class));
		}
		// Runs after every click, including the answer and work toggles, so the counter text and
		// the remembered index always reflect question_counter.
		counter.setText(question_counter + " / " + total_questions);
		rememberCurrentQuestion(question_counter);
	}

	/**
	 * Advances with wraparound (10 goes to 1), then resets the answer view to hidden and empty.
	 * getAnswer(0) falls through to "".
	 */
	public void next() {
		if (question_counter < total_questions) {
			question_counter++;
		} else {
			question_counter = 1;
		}
		clearWork();
		setQuestion();
		is_answer_shown = false;
		answer.setVisibility(View.GONE);
		answer.setText(Html.fromHtml(getAnswer(0)));
		show_answer.setText("Show Answer");
		// The work button stays hidden until showAnswer makes it visible and resets its flag and
		// label to "Show Work".
		show_work.setVisibility(View.GONE);
		is_work_shown = true;
		show_work.setText("Hide Work");
	}

	/**
	 * Steps back with wraparound (1 goes to total_questions) and applies the same reset as next.
	 */
	public void previous() {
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
	 * Toggles the answer. Showing it also reveals the work button in its "Show Work" state. Hiding
	 * it collapses the answer, hides the button and clears any displayed work.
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

	/**
	 * The image starts hidden and only questions 1, 7 and 8 turn it back on with their own
	 * drawable.
	 */
	public void setQuestion() {
		image.setVisibility(View.GONE);
		question.setVisibility(View.GONE);
		question.setVisibility(View.VISIBLE);
		// A counter outside 1 to 10 matches no case and leaves the previous text in place.
		switch (question_counter) {
		case 1:
			question.setText(Html
					.fromHtml("A 20 Newton force is applied to a box 40&deg; above the ground. If the box is dragged a distance of 3.12 meters, how much work does the force do on the box?"));
			image.setVisibility(View.VISIBLE);
			image.setImageResource(R.drawable.energy_problem_1_1);
			break;
		case 2:
			question.setText(Html
					.fromHtml("An asteroid with a mass of 1215 kg has a circular orbit around a star with a mass of "
							+ exp(2.78, 29)
							+ " kg. The radius of the orbit is "
							+ exp(7.6, 10)
							+ " meters. How much work does the star do on the asteroid after one rotation?"));
			break;
		case 3:
			question.setText(Html
					.fromHtml("A skier slides down a mountain slope with an elevation of 250 meters. The skier has a mass of 71 kg. Friction does -170,000 J of work on the skier. What is the skier's final velocity?"));
			break;
		case 4:
			question.setText(Html
					.fromHtml("A 0.5 kg hockey puck is hit and given an initial speed of 14.7 m/s. If it has a coefficient of kinetic friction of 0.15, how far does the hockey puck slide?"));
			break;
		case 5:
			question.setText(Html
					.fromHtml("A bullet is launched at some angle at 725 m/s. It lands at the bottom of a cliff, 1020 meters below. At what speed does the bullet hit the ground neglecting air resistance."));
			break;
		case 6:
			question.setText(Html
					.fromHtml("You see a car in front of you stop safely. But since you like living life on the edge, you are traveling twice as fast. To compensate, you also give yourself twice the distance to stop. You end up crashing anyway. Why?"));
			break;
		case 7:
			question.setText(Html
					.fromHtml("You slide down a frictionless water slide. You get launched 3 meters from the exit of the slide. The bottom of the slide is 2 meters above the ground. What is the total height of the slide?"));
			image.setVisibility(View.VISIBLE);
			image.setImageResource(R.drawable.energy_problem_7_1);
			break;
		case 8:
			question.setText(Html
					.fromHtml("You want to build a roller coaster with a loop with a radius of 10 meters. How high must the initial drop be? Neglect friction. "));
			image.setVisibility(View.VISIBLE);
			image.setImageResource(R.drawable.energy_problem_8_1);
			break;
		case 9:
			question.setText(Html
					.fromHtml("A 0.38 kg baseball is thrown at 17 m/s from ground level. When it hits the ground, its speed is only 14.5 m/s. How much work was done on it."));
			break;
		case 10:
			question.setText(Html
					.fromHtml("A crane lifts a 50 kg crate at 1.15 m/s. What is the power output of the crane?"));
			break;
		}
	}

	/**
	 * Maps question numbers 1 to 10 to answer strings through a nested conditional. Any other
	 * value, including the 0 used to blank the answer view, yields an empty string. Answer 6
	 * embeds the _half and _2 fragments and is rendered through Html.fromHtml by showAnswer.
	 */
	public String getAnswer(int c) {
		return (c == 1 ? "47.8 J" : c == 2 ? "0 J" : c == 3 ? "10.5 m/s"
				: c == 4 ? "73.5 meters" : c == 5 ? "739 m/s"
						: c == 6 ? "Energy is dissipated by your breaks and how much energy the breaks dissipate is "
								+ "proportional to distance the breaks act (W = Fd). "
								+ "The problem is that kinetic energy is proportional to the square of your velocity (KE = "
								+ _half
								+ "mv"
								+ _2
								+ "). This means that if you travel twice as fast, it take "
								+ "4 times the distance to stop. This should make untuitive sense to you. "
								+ "The key is understanding the difference between distance and time. " 
								+ "It took you only twice the amount of time to stop as you predicted. However since "
								+ "you were traveling faster during that time, you traveled 4 times the distance. Energy "
								+ "is proportional to the square of velocity for a reason."
								: c == 7 ? "3.13 meters" : c == 8 ? "25 meters"
										: c == 9 ? "-14.96 J" : c == 10 ? "563.5 J/sec (Watts)"
												: "");
	}

	/**
	 * Power as force times velocity with F = mg: (50)(9.8)(1.15) = 563.5 W.
	 */
	public void showWork10() {
		createTextView(
				0,
				t1,
				20,
				"Power = Work / time. However since Work = F*d, Power = F*(d/t) = F*v");
		createTextView(1, t2, 6, "P = " + _Fg + "v");
		createTextView(2, t2, 6, "P = mgv");
		createTextView(3, t2, 6, "P = (50)(9.8)(1.15)");
		createTextView(4, t2, 20, "<b>P = 563.5 J/sec (Watts)</b>");
	}

	/**
	 * Work equals the change in kinetic energy: 0.5(0.38)(210.25 - 289) = 0.19(-78.75) = -14.96 J.
	 * The negative sign shows energy was removed.
	 */
	public void showWork9() {
		createTextView(1, t1, 20,
				"Kinetic energy was lost because work was done on it.");
		createTextView(2, t2, 6, "W = " + _half + "m" + _Vf + _2 + " - "
				+ _half + "m" + _Vi + _2);
		createTextView(3, t2, 6, "W = (0.5)(0.38)(14.5)" + _2
				+ " - (0.5)(0.38)(17)" + _2);
		createTextView(4, t2, 20, "<b>W = -14.96 J</b>");
	}

	/**
	 * At the top of the loop v² = gr = 98, so v is about 9.9 m/s. Then h = v²/2g = 5 m above the
	 * loop's top, and adding the 20 m diameter gives 25 m.
	 */
	public void showWork8() {
		createTextView(
				0,
				t1,
				20,
				"The first step is to find the velocity necessary to keep the coaster on the tracks at the top of the loop. "
						+ "We know that the centripetal acceleration must be greater than the acceleration due to gravity.");
		createTextView(1, t2, 6, "v" + _2 + " / r = g");
		createTextView(2, t2, 6, "v" + _2 + " / (10) = (9.8)");
		createTextView(3, t2, 20, "v = 9.9 m/s");

		createTextView(
				4,
				t1,
				20,
				"Now we need to find the height above the top of the loop to achieve this velocity. Potential energy is converted into kinetic energy.");
		createTextView(5, t2, 6, "mgh = " + _half + "mv" + _2);
		createTextView(6, t2, 6, "gh = " + _half + "v" + _2);
		createTextView(7, t2, 6, "(9.8)(h) = (0.5)(9.9)" + _2);
		createTextView(8, t2, 20, "h = 5 meters");
		createTextView(9, t2, 20, "However this is added to the 20 meter diameter.");
		createTextView(10, t2, 20, "<b>h = 25 meters</b>");
	}

	/**
	 * Fall time from 2 m is sqrt(4/9.8) = 0.639 s, so vx = 3/0.639 ≈ 4.7 m/s. Then h =
	 * 0.5(4.7²)/9.8 ≈ 1.13 m, and adding the 2 m base gives 3.13 m.
	 */
	public void showWork7() {
		createTextView(
				0,
				t1,
				20,
				"The first step is finding the velocity right before the person leaves the slide. We will use kinematics to first find the time spent in the air.");
		createTextView(1, t2, 6, "h = " + _half + "gt" + _2);
		createTextView(2, t2, 6, "(2) = (0.5)(9.8)(t)" + _2);
		createTextView(3, t2, 20, "t = 0.639 seconds");
		createTextView(4, t1, 20, "Now we can know the velocity.");
		createTextView(5, t2, 6, _Vx + " = d / t");
		createTextView(6, t2, 6, _Vx + " = (3) / (0.639)");
		createTextView(7, t2, 20, "<b>" + _Vx + " = 4.7 m/s</b>");

		createTextView(
				8,
				t1,
				20,
				"Now we can use conservation of energy. We know that gravitational potential energy was converted into kinetic energy.");
		createTextView(9, t2, 6, "gh = " + _half + "v" + _2);
		// skip 10
		createTextView(11, t2, 6, "(9.8)(h) = (0.5)(4.7)" + _2);
		createTextView(12, t2, 20, "h = 1.13 meters");

		createTextView(13, t1, 20, "We still have to add 2 meters to get the total height.");
		createTextView(14, t2, 20, "<b>h = 3.13 meters</b>");
	}

	/**
	 * Question 6's answer string already holds the full explanation, so its work view only points
	 * back to it.
	 */
	public void showWork6() {
		createTextView(0, t2, 20, "Already Explained.");
	}

	/**
	 * Mass cancels, so vf² = 725² + 2(9.8)(1020) = 525625 + 19992 = 545617, and vf ≈ 739 m/s.
	 */
	public void showWork5() {
		createTextView(
				0,
				t1,
				20,
				"Initially, the object has both gravitational potential energy and kinetic energy. "
						+ "Right as the bullet hits the ground, it has only kinetic energy. We just need to write an equation expressing this.");
		createTextView(1, t2, 6, _half + "m" + _Vi + _2 + " + mgh = " + _half
				+ "m" + _Vf + _2);
		createTextView(2, t2, 6, _half + _Vi + _2 + " + gh = " + _half + _Vf
				+ _2);
		createTextView(3, t2, 6, "(0.5)(725)" + _2 + " + (9.8)(1020) = (0.5)"
				+ _Vf + _2);
		createTextView(4, t2, 20, "<b>" + _Vf + " = 739 m/s</b>");
	}

	/**
	 * Friction is 0.15(0.5)(9.8) = 0.735 N, and the kinetic energy is 0.5(0.5)(14.7²) = 54.02 J.
	 * Dividing gives d = 54.02/0.735 = 73.5 m.
	 */
	public void showWork4() {
		createTextView(0, t1, 20,
				"The kinetic energy of the puck is slowly dissipated due to work done by friction.");
		createTextView(1, t1, 20, "Fist we need to find the frictional force. ");
		createTextView(2, t2, 20, _Ff + " = \u03bc" + _Fn);
		createTextView(
				3,
				t1,
				20,
				"In this case, the normal force is equal in magnitude to the gavitational force. We can make that substitution.");
		createTextView(4, t2, 6, _Ff + " = \u03bc(mg)");
		createTextView(5, t2, 6, _Ff + " = (0.15)(0.5)(9.8)");
		createTextView(6, t2, 20, "<b>" + _Ff + " = 0.735 N</b>");
		createTextView(7, t1, 20,
				"Now we just write an equation for dissipation of the kinetic energy.");
		createTextView(8, t2, 6, "KE = W");
		createTextView(9, t2, 6, _half + "mv" + _2 + " = " + _Ff + "d");
		createTextView(10, t2, 6, "(0.5)(0.5)(14.7)" + _2 + " = (0.735)d");
		createTextView(11, 20, 20, "<b>d = 73.5 meters</b>");
	}

	/**
	 * mgh = 71(9.8)(250) = 173950 J. Subtracting 170000 J leaves 3950 J, so v² = 3950/35.5 ≈ 111.3
	 * and v ≈ 10.5 m/s.
	 */
	public void showWork3() {
		createTextView(
				0,
				t1,
				20,
				"What happens here is gravitational potential energy is converted into kinetic energy. However work do to friction dissipates some of the potential energy.");
		createTextView(1, t2, 6, "PE - W = KE");
		createTextView(2, t2, 6, "mgh - W = " + _half + "mv" + _2);
		createTextView(3, t2, 6, "(71)(9.8)(250) - (170000) = (0.5)(71)(v)"
				+ _2);
		createTextView(4, 20, 20, "<b>v = 10.5 m/s</b>");
	}

	/**
	 * In a circular orbit the speed does not change, so the kinetic energy does not change and the
	 * work is zero.
	 */
	public void showWork2() {
		createTextView(
				0,
				t1,
				20,
				"First thing to realize is that the asteroid does not "
						+ "increase in speed so it doesn't gain any kinetic energy, therefore no "
						+ "work was done on it. Another way of thinking about it is that " +
						"force always acts perpendicular to the displacement vector ( cos90 = 0). ");
		createTextView(1, t2, 6, "<b> W = 0 J</b>");
		createTextView(2, t1, 20,
				"Oh, and sorry if you worked that entire problem out.");
	}

	/**
	 * The horizontal component is 20cos40 ≈ 15.32 N, and 15.32 × 3.12 ≈ 47.8 J of work.
	 */
	public void showWork1() {
		createTextView(0, t1, 20,
				"Because the force isn't parallel to the displacement, " +
				"we need to find the component of the force that actually increases the energy of the box. Here is the trigonometry.");
		createImageView(1, 500, R.drawable.energy_problem_1_2);
		createTextView(1, t2, 6, "cos(40) = " + _Fx + " / (20)");
		createTextView(2, t2, 20, _Fx + " = 15.3 N");
		createTextView(3, t1, 20,
				"Now we can just use the definition of work.");
		createTextView(4, t2, 6, "W = Fd");
		createTextView(5, t2, 6, "W = (15.3)(3.12)");
		createTextView(6, 20, 20, "<b>W = 47.8 J</b>");
	}
}

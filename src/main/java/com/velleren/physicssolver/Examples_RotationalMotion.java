/*
 * Runs a ten-question quiz of worked rotational-motion problems inside a scrolling screen.
 * onCreate configures the base activity, then defineEverything attaches a swipe listener and shows
 * the first question. Buttons and horizontal swipes both move question_counter through next and
 * previous, which wrap between 1 and total_questions and reset the answer and work panels.
 * setQuestion and getAnswer look up the text for that counter. Show Answer reveals the answer and
 * the Show Work button, and Show Work dispatches to the one showWorkN method for the current
 * question, whose output clearWork removes again.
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
 * Shares its counters, flags and widgets (question_counter, is_answer_shown, is_work_shown,
 * answer, show_work, counter) with ExampleProblemsActivity, and supplies this topic's question
 * text, answers, worked steps and navigation rules.
 */
public class Examples_RotationalMotion extends ExampleProblemsActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The key, layout, link target and question count are assigned before super.onCreate, so
		// they already hold these values when the base creation runs. total_questions = 10 must
		// match the ten cases in setQuestion, getAnswer and the show work dispatch.
		setKey("Current Rotational Motion Problem");
		setLayout(R.layout.examplelayout1);
		setLink(new Intent(this, Equations_RotationalMotion.class));
		total_questions = 10;
		super.onCreate(savedInstanceState);

		// Called only after super.onCreate, so the base setup has run before the listener is
		// attached to scrollview and the first question is shown.
		defineEverything();
		setMainLayout((ScrollView) findViewById(R.id.scrollview));
	}

	@Override
	public void defineEverything() {
		super.defineEverything();
		scrollview.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {

				// getActionMasked strips the pointer index bits, so ACTION_DOWN and ACTION_MOVE
				// still match during multi-touch events.
				final int action = MotionEventCompat.getActionMasked(event);

				switch (action) {
				case MotionEvent.ACTION_DOWN: {
					// isTouched arms a single swipe: ACTION_DOWN records the start point in X and
					// Y, and the first move that passes a threshold disarms it.
					isTouched = true;
					System.out.println(isTouched);
					X = (int) event.getX();
					Y = (int) event.getY();
					break;
				}
				case MotionEvent.ACTION_MOVE: {
					// Both thresholds scale with resolution. With resolution at 2, the finger must
					// travel more than 200 pixels sideways while drifting less than 200
					// vertically; for example, going from X=300 to X=520 with little vertical
					// drift goes back.
					System.out.println(isTouched);
					// A mostly horizontal swipe to the right goes back, to the left goes forward
					if (((int) event.getX() > X + resolution * 100) && isTouched
							&& Math.abs(Y - (int) event.getY()) < resolution * 100) {
						// Disarming makes one drag change the question only once. Without it,
						// every further MOVE event past the threshold would keep paging until the
						// next ACTION_DOWN re-arms the flag.
						isTouched = false;
						previous();
						// next and previous do not refresh the counter label or the remembered
						// question, so the swipe path does both, as onClick does after its switch.
						counter.setText(question_counter + " / " + total_questions);
						rememberCurrentQuestion(question_counter);
					}
					if (((int) event.getX() < X - resolution * 100) && isTouched
							&& Math.abs(Y - (int) event.getY()) < resolution * 100) {
						isTouched = false;
						next();
						counter.setText(question_counter + " / " + total_questions);
						rememberCurrentQuestion(question_counter);
					}
					break;
				}
				}
				// Returning false leaves the event unconsumed, so the ScrollView still scrolls
				// vertically under the same gesture.
				return false;
			}
		});
		setQuestion();
	}

	@Override
	public void onClick(View v) {
		// The base handler runs first for every click, and the switch then handles this screen's
		// buttons.
		super.onClick(v);
		switch (v.getId()) {
		case R.id.show_answer:
			showAnswer();
			break;
		case R.id.show_work:
			// is_work_shown false means the work is hidden, so this branch builds it. Only the
			// showWorkN matching question_counter fires, and a counter outside 1 to 10 builds
			// nothing while the label still flips.
			if (!is_work_shown) {
				is_work_shown = true;
				show_work.setText("Hide Work");
				if (question_counter == 2)
					showWork2();
				if (question_counter == 1)
					showWork1();
				if (question_counter == 3)
					showWork3();
				if (question_counter == 4)
					showWork4();
				if (question_counter == 5)
					showWork5();
				if (question_counter == 6)
					showWork6();
				if (question_counter == 7)
					showWork7();
				if (question_counter == 8)
					showWork8();
				if (question_counter == 9)
					showWork9();
				if (question_counter == 10)
					showWork10();
			} else {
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
			startActivity(new Intent(this, MainActivity2.class));
			break;
		case R.id.menu:
			startActivity(new Intent(this, Equations_RotationalMotion.class));
			break;
		}
		// Runs after every click, including the menu cases, so the counter label and the
		// remembered question follow question_counter.
		counter.setText(question_counter + " / " + total_questions);
		rememberCurrentQuestion(question_counter);
	}

	/**
	 * Advances one question, wrapping from total_questions back to 1 (10 goes to 1). It then
	 * clears the old work, shows the new question, hides the answer and blanks it with
	 * getAnswer(0), and hides the work button. is_work_shown is left true with the Hide Work
	 * label, the same state that showAnswer's hide branch leaves; showAnswer overwrites both when
	 * it reveals the button.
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
		show_work.setVisibility(View.GONE);
		is_work_shown = true;
		show_work.setText("Hide Work");

	}

	/**
	 * Mirrors next: it steps back one and wraps from 1 to total_questions (1 goes to 10), with the
	 * same reset of the answer and work state.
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
		answer.setText((getAnswer(0)));
		show_answer.setText("Show Answer");
		show_work.setVisibility(View.GONE);
		is_work_shown = true;
		show_work.setText("Hide Work");
	}

	/**
	 * Toggles on is_answer_shown. Revealing the answer also offers Show Work in its not-shown
	 * state. Hiding blanks the answer, hides the work button and clears the work, so worked steps
	 * never stay on screen without their answer.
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
		// The image is hidden first, so only questions 1, 2, 7 and 8, which set a drawable, show a
		// figure. Without this, the other questions would keep the previous question's picture.
		image.setVisibility(View.GONE);
		question.setVisibility(View.GONE);
		question.setVisibility(View.VISIBLE);

		// A question_counter outside 1 to 10 matches no case and leaves the previous question text
		// in place.
		switch (question_counter) {
		case 1:
			question.setText(
					Html.fromHtml("A 3 Newton force is applied to a wrench with a vertical distance of 5 cm from a bolt. How much torque is applied to the bolt?"));
			image.setVisibility(View.VISIBLE);
			image.setImageResource(R.drawable.rotation_problem_1_1);
			break;
		case 2:
			question.setText(Html.fromHtml(
					"A device is used to increase how much weight can be lifted. It has a rope attached to an inner radius and and outer radius and is free to turn without friction. If the inner radius is 0.2 meters, the outer radius is 0.8 meters, and the force is 300 Newtons, how much mass could be lifted? If there was friction, theoretically, would it take less energy to lift the object by pulling on the inner rope or the outer rope?"));
			image.setVisibility(View.VISIBLE);
			image.setImageResource(R.drawable.rotation_problem_2_1);
			break;
		case 3:
			question.setText(Html.fromHtml("A solid bowling ball has a density of 2000 kg/m" + _3
					+ " and a radius of 0.07 meters. What is both its translational and linear acceleration if a force of 20 N is applied 0.03 meters off center?"));
			break;
		case 4:
			question.setText(Html.fromHtml("A top is initially spinning at 28 rad/s, but after accelerating at 2.6 rad/s"
					+ _2 + ", has a final angular speed of 49 rad/s. Over what angle did the acceleration take place?"));
			break;
		case 5:
			question.setText(Html.fromHtml("A rock flying through space has an angular momentum of 356 kg*m" + _2
					+ "/s and a moment of inertia of 12.9 kg*m" + _2 + ". What is its rotational kinetic energy?"));
			break;
		case 6:
			question.setText(Html.fromHtml("A ball is resting on a flat plane and has a mass of 2.2 kg. It is then pushed and given 12 J of energy and a linear velocity of 2.79 m/s. It is not slipping as it rolls. Is the ball most likely hollow, solid, or something else?"));
			break;
		case 7:
			question.setText(Html.fromHtml("Use the parallel axis theorem to compute the moment of inertia of a hollow sphere attached to a thin rod. The equations for the moments on inertia about the centers of mass of the rod and sphere are shown in the figure. The length of the rod is 3 meters, and the mass is 5 kg. The radius of the sphere is 0.5 meters, and the mass is 12 kg. What would be the linear acceleration of a point at the very end of the compound object if a torque of 1000 N*m was applied and it is free to rotate about the side with no sphere."));
			image.setVisibility(View.VISIBLE);
			image.setImageResource(R.drawable.rotation_problem_7_1);
			break;
		case 8:
			question.setText(Html.fromHtml("A pole is propped between two walls which are 3 meters apart. The right wall has a coefficient of static friction of 0.982. The left wall is frictionless. What is the longest pole that won't slip?"));
			image.setVisibility(View.VISIBLE);
			image.setImageResource(R.drawable.rotation_problem_8_1);
			break;
		case 9:
			question.setText(Html.fromHtml("A rod is pinned to a nail and is allowed to rotate frictionlessly. A large torque of 1000 N*m is applied to it for 1 complete revolution. How much energy does it have after the torque is applied."));
			break;
		case 10:
			question.setText(Html.fromHtml("A classic example of rotational physics in action is when an ice skater tucks in his body and suddenly rotates a lot faster. Suppose that when this happens, every point on his body becomes half as far from his center of mass. By what factor would his rotational speed increase?"));
			break;
		}
	}

	/**
	 * Returns the answer for question c, or an empty string for 0 or any other value outside 1 to
	 * 10; callers pass 0 to blank the answer view. The strings can include HTML and fragments such
	 * as _acc and _2, and showAnswer renders them through Html.fromHtml.
	 */
	public String getAnswer(int c) {
		String s = "";
		switch (c) {
		case 1:
			s = "-15 N*cm";
			break;
		case 2:
			s = "122.4 kg; pulling on the inner rope";
			break;
		case 3:
			s = "6.96" + _acc + "; 106.6 rad/s" + _2;
			break;
		case 4:
			s = "311 radians";
			break;
		case 5:
			s = "4,913 J";
			break;
		case 6:
			s = "Solid";
			break;
		case 7:
			s = "24.4 m/s" + _2;
			break;
		case 8:
			s = "3.342 meters";
			break;
		case 9:
			s = "6,283 J";
			break;
		case 10:
			s = "4 times";
			break;
		}
		return s;
	}

	public void showWork10() {
		createTextView(0,t1,20,"The first step to understand this problem is recognizing that rotational momentum (L = I\u03c9) is conserved.");
		createTextView(1,t1,20,"Also recognize that the body is made up of infinitely many tiny points, each with a moment of inertia of I = mr" + _2
				+ ". This means that if r of every point is decreased by 1/2, I is reduced by 1/4 for the whole body.");
		createTextView(2,t1,20,"Because \u03c9 = L/I, when the moment of inertia is reduced by 1/4, the angular speed is multiplied by 4.");
	}

	/**
	 * Worked steps for question 9: one revolution is 2π ≈ 6.283 rad, and W = Tθ gives 1000 × 6.283
	 * = 6283 J, matching getAnswer(9).
	 */
	public void showWork9() {
		createTextView(1,t1,20,"First step is to convert revolutions into radians");
		createTextView(2,t2,20,"1 rev = 2\u03c0 rad = 6.283 rad");
		createTextView(3,t1,20,"Now we can use the equation for angular work.");
		createTextView(4,t2,6,"W = T\u03b8");
		createTextView(5,t2,6,"W = (1000)(6.283)");
		createTextView(6,t2,20,"W = <b>6283 J</b>");
		createTextView(7,t1,20,"It is useful to notice that if there was force of 1000 N applied 1 meter away over the circumference of the resultant circle, and we had used W = Fd, the same answer would have been obtained. These equations should not appear like magic to you.");
	}

	/**
	 * Worked steps for question 8, with the free body diagram placed after the first text.
	 * Balancing torques about the lower right corner, with W = f = μN, gives tan θ = μ/2 = 0.491
	 * and θ ≈ 0.4564 rad. Then cos θ ≈ 0.898, so X = 3/0.898 ≈ 3.342 m.
	 */
	public void showWork8() {
		createTextView(0,t1,20,"This problem is difficult. It is important to draw a free body diagram and write all balance equations that can be derived.");
		createImageView(0,500,R.drawable.rotation_problem_8_2);
		createTextView(1,t1,20,"L is the distance between the two walls. X is the length of the pole. N are reaction forces perpendicular to the walls. f is the friction force. W is the weight acting on the center of mass (X/2).");
		createTextView(2,t1,20,"The Y components of force must be balanced.");
		createTextView(3,t2,20,"W = f");
		createTextView(2,t1,20,"We can write the definition of static friction for when the pole is about to slip.");
		createTextView(3,t2,20,"f = \u03bcN");
		createTextView(2,t1,20,"Now we can choose any axis we want and all the torques about that axis must sum to zero because it is in static equilibrium. We will choose the bottom right corner because that will cause the torque caused by friction to be zero, simplifying the problem. Note that the normal force acts a perpendicular distance of L*tan(\u03b8) from the chosen axis. The weight acts at a distance of L/2 from the chosen axis. ");
		createTextView(3,t2,20,"W(L/2) = NLtan(\u03b8)");
		createTextView(2,t1,20,"We can substitute W = f = \u03bcN into that expression");
		createTextView(3,t2,6,"\u03bcN(L/2) = NLtan(\u03b8)");
		createTextView(3,t2,6,"tan(\u03b8) = \u03bc/2");
		createTextView(3,t2,6,"\u03b8 = atan(0.982/2)");
		createTextView(3,t2,20,"\u03b8 = 0.45642 rad");
		createTextView(3,t1,20,"Now that we know the angle, we can easily compute X.");
		createTextView(3,t2,6,"cos(0.45642) = 3/X");
		createTextView(3,t2,20,"X = <b>3.342 meters</b>");
	}

	/**
	 * Worked steps for question 7. The rod gives (1/12)(5)(9) + 5(1.5)² = 3.75 + 11.25 = 15, and
	 * the sphere gives (2/3)(12)(0.25) + 12(3.5)² = 2 + 147 = 149, for a total of 164 kg*m². Then
	 * α = 1000/164 ≈ 6.1 rad/s², and the far end, 3 + 1 = 4 m out, has a = 6.1 × 4 = 24.4 m/s².
	 */
	public void showWork7() {
		createTextView(0,t2,20,"Parallel Axis Theorem:");
		createTextView(1,t2,20,"I = "+_Io+" + mL" + _2);
		createTextView(2,t1,20,"Here "+_Io+" is the moment of inertia of an object relative to some axis (in the case of this problem, about the objects' centers of mass). L is the distance the axis is " +
				"from some new axis (in this problem, the end of the thin rod). m is the mass of the object.");
		createTextView(3,t1,20,"We can compute the moment of inertia of the rod.");
		createTextView(4,t2,6,"I = (1/12)mL" + _2 + " + m(L/2)" + _2);
		createTextView(5,t2,6,"I = (1/12)(5)(3)" + _2 + " + (5)(1.5)" + _2);
		createTextView(6,t2,20,"I = 15 kg*m" + _2);
		createTextView(7,t1,20,"Now for the sphere:");
		createTextView(8,t2,6,"I = (2/3)mr" + _2 + " + m(L+r)" + _2);
		createTextView(9,t2,6,"I = (2/3)(12)(0.5)" + _2 + " + (12)(3.5)" + _2);
		createTextView(10,t2,20,"I = 149 kg*m" + _2);
		createTextView(11,t1,20,"Now to find the total moment of inertia we can just add them together.");
		createTextView(12,t2,20,"I = 149 + 15 = 164 kg*m" + _2);
		createTextView(13,t1,20,"With the moment of inertia, we can calculate the angular acceleration");
		createTextView(14,t2,6,"T = I\u03b1");
		createTextView(14,t2,6,"(1000) = (164)\u03b1");
		createTextView(14,t2,20,"\u03b1 = 6.1 rad/s"+_2+"");
		createTextView(14,t1,20,"because the tip of the sphere is moving in a circle, we can relate angular acceleration to linear acceleration.");
		createTextView(14,t2,6,"a = \u03b1r");
		createTextView(14,t2,6,"a = (6.1)(4)");
		createTextView(14,t2,20,"a = <b>24.4 m/s" + _2 + "</b>");
	}

	/**
	 * Worked steps for question 6: with I = kmr² and v = ωr, the energy is ½mv²(1 + k). Since
	 * ½(2.2)(2.79)² ≈ 8.56 J, 1 + k = 12/8.56 ≈ 1.40, so k ≈ 0.4, the solid-sphere constant 2/5.
	 */
	public void showWork6() {
		createTextView(0,t1,20,"Let's first write down the equation for moment of inertia in each case.");
		createTextView(1,t2,20,"Hollow: I = (2/3)mr" + _2);
		createTextView(2,t2,20,"Solid: I = (2/5)mr" + _2);
		createTextView(3,t1,20,"We can notice that they both have the same form except " +
				"for the constant in front of them. We can replace the constant with a variable k.");
		createTextView(4,t2,20,"I = kmr" + _2);
		createTextView(5,t1,20,"Now that that's done, let's write an equation conserving energy. Notice that the " +
				"final energy has a rotational and translational component.");
		createTextView(6,t2,20,"E = "+_half+"mv" + _2 + " + "+_half+"I\u03c9" + _2 + "");
		createTextView(7,t1,20,"We know that since the ball is not slipping, the rotational speed is related to the translational speed as v = \u03c9r. " +
				"Substituting...");
		createTextView(8,t2,20,"E = "+_half+"mv" + _2 + " + "+_half+"Iv" + _2 + "/r" + _2 + "");
		createTextView(9,t1,20,"Substituting our expression for moment of inertia...");
		createTextView(10,t2,6,"E = "+_half+"mv" + _2 + " + "+_half+"kmr" + _2 + "v" + _2 + "/r" + _2 + "");
		createTextView(10,t2,6,"E = "+_half+"mv" + _2 + " + "+_half+"kmv" + _2 + "");
		createTextView(10,t2,20,"E = "+_half+"mv" + _2 + "(1 + k)");
		createTextView(11,t1,20,"Solving for k...");
		createTextView(12,t2,6,"(12) = (0.5)(2.2)(2.79)" + _2 + "(1+k)");
		createTextView(13,t1,20,"k = 0.4");
		createTextView(13,t1,20,"This value is 2/5 which corresponds to the solid case.");
	}

	/**
	 * Worked steps for question 5: ω = 356/12.9 ≈ 27.6 rad/s, then KE = ½(12.9)(27.6)² ≈ 4913 J.
	 */
	public void showWork5() {
		createTextView(0,t1,20,"We can calculate rotational speed using the definition of angular momentum.");
		createTextView(1,t2,6,"L = I\u03c9");
		createTextView(2,t2,6,"(356) = (12.9)\u03c9");
		createTextView(3,t2,20,"\u03c9 = 27.6 rad/sec");
		createTextView(4,t1,20,"Now, just use the equation for rotational kinetic energy.");
		createTextView(5,t2,6,"KE = "+_half+"I\u03c9"+_2+"");
		createTextView(6,t2,6,"KE = (0.5)(12.9)(27.6)" + _2 + "");
		createTextView(7,t2,20,"KE = <b>4913 J</b>");
	}

	/**
	 * Worked steps for question 4, using the rotational form of the constant-acceleration
	 * equation: θ = (49² − 28²)/(2 × 2.6) = 1617/5.2 ≈ 311 rad.
	 */
	public void showWork4() {
		createTextView(0,t1,20,"To solve a similar linear problem, we could use:");
		createTextView(1,t2,20,""+_eq3+"");
		createTextView(2,t1,20,"We can use the analogous equation for the rotational case.");
		createTextView(3,t2,6,""+_Wf+""+ _2 + " = " + _Wi + "" + _2 + " + 2\u03b1\u03b8");
		createTextView(3,t2,6,"(49)" + _2 + " = (28)" + _2 + " + 2(2.6)\u03b8");
		createTextView(3,t2,20,"\u03b8 = <b>311 rad</b>");
	}

	/**
	 * Worked steps for question 3 in three parts. The mass is 2000 × (4/3)π(0.07)³ ≈ 2.874 kg, so
	 * a = 20/2.874 ≈ 6.96 m/s². Then I = (2/5)(2.874)(0.07)² ≈ 0.00563 kg*m² and the torque 20 ×
	 * 0.03 = 0.6 N*m give α = 0.6/0.00563 ≈ 106.6 rad/s².
	 */
	public void showWork3() {
		createTextView(0,t1,20,"The first step is to calculate the bowling ball's mass. We must know the equation for the volume of a sphere.");
		createTextView(1,t2,6,"m = \u03c1V");
		createTextView(2,t2,6,"m = \u03c1(4/3)\u03c0r" + _3);
		createTextView(3,t2,6,"m = (2000)(4/3)(3.1416)(0.07)" + _3);
		createTextView(4,t2,20,"m = 2.874 kg");
		createTextView(5,t1,20,"Computing translational acceleration is easy:");
		createTextView(6,t2,6,"F = ma");
		createTextView(7,t2,6,"(20) = (2.874)(a)");
		createTextView(8,t2,20,"a = 6.96 m/s" + _2 + "");
		createTextView(5,t1,20,"The first step in getting rotational acceleration is to find the moment of inertia " +
				"of the ball. The equations can be found online (Wikipedia) or in any physics textbook.");
		createTextView(6,t2,6,"I = (2/5)mr" + _2 + "");
		createTextView(7,t2,6,"I = (2/5)(2.874)(0.07)" + _2 + "");
		createTextView(8,t2,20,"I = 0.00563 kg*m" + _2 + "");
		createTextView(5,t1,20,"Next we calculate torque.");
		createTextView(6,t2,6,"T = FL");
		createTextView(7,t2,6,"T = (20)(0.03)");
		createTextView(8,t2,20,"T = 0.6 N*m");
		createTextView(5,t1,20,"Now we can use the rotational analogy to F=ma to calculate angular acceleration.");
		createTextView(6,t2,6,"T = I\u03b1");
		createTextView(7,t2,6,"(0.6) = (0.00563)\u03b1");
		createTextView(8,t2,20,"\u03b1 = <b>106.6 rad/s"+_2+"</b>");
	}

	/**
	 * Worked steps for question 2: balancing torques, F × 0.2 = 300 × 0.8 gives F = 1200 N, and m
	 * = 1200/9.8 ≈ 122.4 kg. The final text answers the friction part of the question.
	 */
	public void showWork2() {
		createTextView(0,t1,20,"When the mass is maximum, everything will be in static equilibrium so the clockwise torque must equal the counter-clockwise torque.");
		createTextView(1,t2,6,""+_T1+" = "+_T2+"");
		createTextView(2,t2,6,"" + _F1 + "" + _L1 + " = " + _F2 + "" + _L2 + "");
		// String.format fills the four %s slots in order, producing (F)(0.2) = (300)(0.8).
		createTextView(3, t2, 6, String.format("(%s)(%s) = (%s)(%s)", "F", "0.2", "300", "0.8"));
		createTextView(3,t2,20,"F = 1200 N");
		createTextView(3,t1,20,"Now we know the weight of the block, we can compute its mass knowing gravity.");
		createTextView(3,t2,6,"F = mg");
		createTextView(3,t2,6,"(1200) = (m)(9.8)");
		createTextView(3,t2,20,"m = <b>122.4 kg</b>");
		createTextView(3, t1, 20, "To minimize the energy wasted do to friction, we want to minimize how many rotations are needed" +
				" for a given movement of the mass. This would be accomplished by hanging the mass on the outer radius and pulling on the" +
				" inner radius. This oversimplified model demonstrates why using the lowest gear on a bicycle may not be the best choice" +
				" even though you get the best mechanical advantage that way.");
	}

	/**
	 * Worked steps for question 1: torque is force times the perpendicular distance, 3 N × 5 cm =
	 * 15 N*cm. The clockwise sense then makes the final answer −15 N*cm, as in getAnswer(1).
	 */
	public void showWork1() {
		createTextView(0,t1,20,"We can use the equation for torque.");
		createTextView(1,t2,20,"T = FLsin(\u03b8)");
		createTextView(2,t1,20,"The problem is we don't know the length of the wrench or the angle " +
				"the force is applied. Fortunately, we can use some simple trigonometry to find Lsin(\u03b8).");
		createTextView(3,t2,6,"sin(\u03b8) = opposite/hypotenuse");
		createTextView(3,t2,6,"sin(\u03b8) = (8cm)/L");
		createTextView(3,t2,20,"Lsin(\u03b8) = 8 cm");
		createTextView(3,t1,20,"Now we can substitute that expression into the torque equation.");
		createTextView(3,t2,6,"T = (3N)(5cm)");
		createTextView(3,t2,20,"T = 15 N*cm");
		createTextView(3,t1,20,"The point of this problem is that knowing the angle when solving for " +
				"torque isn't really necessary. Simply use the equation T = FL, but here, L is shortest " +
				"distance the force vector comes to the point you are measuring torque from.");
		createTextView(3,t1,20,"Now we need to apply a sign convention. This force will cause a " +
				"clockwise rotation, therefore the torque must be negative.");
		createTextView(3,t2,20,"T = <b>-15 N*cm</b>");
	}
}

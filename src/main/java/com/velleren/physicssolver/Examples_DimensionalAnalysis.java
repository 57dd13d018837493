/*
 * Runs a ten-question practice screen on dimensional analysis, where question_counter picks the
 * question text, the answer string and the worked-solution steps. The Next and Previous buttons,
 * or a horizontal swipe on the scroll view, move question_counter with wrap-around and reset the
 * answer and work views. After each click or completed swipe, the counter label is refreshed and
 * the number is passed to rememberCurrentQuestion. Show Answer reveals the answer and the Show
 * Work button, and Show Work then toggles the step-by-step text that the showWorkN methods build
 * through createTextView.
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
 * Works on state inherited from ExampleProblemsActivity (question_counter, total_questions, the
 * answer and work flags, the views) and supplies this topic's questions, answers and worked steps.
 */
public class Examples_DimensionalAnalysis  extends ExampleProblemsActivity {



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// These values are assigned before super.onCreate, so they already hold this screen's
		// settings while the superclass's onCreate runs.
		setKey("Current Dimensional Analysis Problem");
		setLayout(R.layout.examplelayout1);
		setLink(new Intent(Examples_DimensionalAnalysis.this, Equations_DimensionalAnalysis.class));
		total_questions = 10;
		super.onCreate(savedInstanceState);
		// Installs the swipe listener and fills in the first question, before setMainLayout is
		// given the scroll view.
		defineEverything();

		setMainLayout((ScrollView)findViewById(R.id.scrollview));



	}
	@Override
	public void defineEverything() {
		super.defineEverything();


        // Horizontal swipes switch between questions
        scrollview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = MotionEventCompat.getActionMasked(event);

                // A press records the start point and arms isTouched. Because each branch below
                // disarms it, one drag can change the question at most once, however far it
                // continues.
                if (action == MotionEvent.ACTION_DOWN){
                    isTouched = true;
                    System.out.println(isTouched);


                    X = (int) event.getX();
                    Y = (int) event.getY();
                }

                if (action == MotionEvent.ACTION_MOVE){



                    System.out.println(isTouched);
                    // The threshold is resolution × 100 pixels on both axes. With resolution 1.5,
                    // a drag from x=200 to x=360 (past 350) with less than 150 px of vertical
                    // drift counts as a right swipe and goes to the previous question.
                    if ((int) event.getX() > X + resolution * 100.0 && isTouched == true && Math.abs(Y - (int) event.getY()) < resolution * 100.0){
                        isTouched = false;
                        previous();
                        counter.setText(question_counter +" / " +total_questions);
                        rememberCurrentQuestion(question_counter);
                    }

                    // Mirror case: a leftward drag past the same threshold advances to the next
                    // question.
                    if ((int) event.getX() < X - resolution * 100.0 && isTouched == true && Math.abs(Y - (int) event.getY()) < resolution * 100.0){
                        isTouched = false;
                        next();
                        counter.setText(question_counter +" / " +total_questions);
                        rememberCurrentQuestion(question_counter);
                    }
                }

                // Returning false leaves the event unconsumed, so the ScrollView still receives it
                // and can scroll vertically.
                return false;
            }
        });
		setQuestion();
	}
	@Override
	public void onClick(View v) {
		super.onClick(v);
		int id = v.getId();
		if (id == R.id.show_answer) {
			showAnswer();
		} else if (id == R.id.show_work) {
			// A false flag means no work is on screen. The matching showWork method is chosen by
			// question_counter, and a counter outside 1–10 changes the label without adding any
			// steps.
			if (is_work_shown == false) {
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
				// Hiding the work removes the step views that createTextView added.
				is_work_shown = false;
				show_work.setText("Show Work");
				clearWork();
			}

		} else if (id == R.id.next) {
			next();
		} else if (id == R.id.previous) {
			previous();
		} else if (id ==  R.id.main_menu) {
            Intent intent = new Intent(Examples_DimensionalAnalysis.this,MainActivity2.class);
            startActivity(intent);
		} else if (id == R.id.menu) {
			Intent intent = new Intent(Examples_DimensionalAnalysis.this, Equations_DimensionalAnalysis.class);
			startActivity(intent);
		}
		// This runs after every click, whichever button it was, so the label and the remembered
		// number always follow the latest question_counter.
		counter.setText(question_counter +" / " +total_questions);
		rememberCurrentQuestion(question_counter);
	}
	public void next(){
		// Wraps forward, so from question 10 the counter returns to 1.
		if (question_counter < total_questions){
			question_counter++;
		}
		else{
			question_counter = 1;
		}
		clearWork();
		setQuestion();
		// Resets to the hidden-answer state. The work flag is set to true with "Hide Work" while
		// the button is gone, and showAnswer sets it back to false and "Show Work" before the
		// button becomes visible.
		is_answer_shown = false;
		answer.setVisibility(View.GONE);
		// 0 matches no branch of getAnswer, so the answer view gets the default text rather than
		// any question's answer.
		answer.setText(Html.fromHtml(getAnswer(0)));
		show_answer.setText("Show Answer");
		show_work.setVisibility(View.GONE);
		is_work_shown = true;
		show_work.setText("Hide Work");
	}
	public void previous(){
		// Wraps backward, so from question 1 the counter jumps to total_questions (10).
		if (question_counter > 1){
			question_counter--;
		}
		else{
			question_counter = total_questions;
		}
		clearWork();
		setQuestion();
		is_answer_shown = false;
		answer.setVisibility(View.GONE);
		// Same reset as in next, but the default answer text is set without passing through
		// Html.fromHtml.
		answer.setText(getAnswer(0));
		show_answer.setText("Show Answer");
		show_work.setVisibility(View.GONE);
		is_work_shown = true;
		show_work.setText("Hide Work");
	}
	public void showAnswer(){
		// Toggles the answer. Showing it also exposes the Show Work button, and hiding it hides
		// that button and clears any work shown.
		if (is_answer_shown == false){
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

	public void setQuestion(){
		// Both views are hidden first and only the question view is shown again, so the image
		// stays gone for every question here.
		image.setVisibility(View.GONE);
		question.setVisibility(View.GONE);



		question.setVisibility(View.VISIBLE);

		// A counter outside 1–10 matches no case, and the question view keeps its previous text.
		switch(question_counter){
		case 1:
			question.setText(Html.fromHtml("A brick is 7.3 inches long. How many feet is that?"));
			break;

		case 2:
			question.setText(Html.fromHtml("An American football field is 100 yards long. How many inches are 20 football fields?"));
			break;

		case 3:
			question.setText(Html.fromHtml("The are 15 bloops in a blump. There are 2.4 bloops in 9.5 kinks. How many kinks are in 4.12 blumps?"));
			break;

		case 4:
			question.setText(Html.fromHtml("How many square millimeter blocks could sit in a square meter?"));
			break;
		case 5:
			question.setText(Html.fromHtml("There is a cube shaped barrel whose interior is 2 meters on each side. How many mL of water could this barrel hold?"));
			break;
		case 6:
			question.setText(Html.fromHtml("The strongest hurricane winds ever measured was 345 km/hr. How fast is this in feet per second?"));
			break;
		case 7:
			question.setText(Html.fromHtml("How many decigrams are in a hectogram?"));
			break;
		case 8:
			question.setText(Html.fromHtml("A watt is a unit of power. A small light bulb might consume about 20 watts. An overly complicated definition of watt is: The minimum amount of power needed to accelerate a 1 kg block 1 m/s every second for a distance of 1 meter over a time period of 1 second. What are the dimensions of a watt?"));
			break;
		case 9:
			question.setText(Html.fromHtml("Which of these 3 equation equations can NOT be immediately shown to be false just by looking at the units. This is a very useful skill when taking multiple choice tests ;). a.) <b>t = V/(v\u00d7A)</b>   b.) <b>A = vt</b>   c.) <b>V = A + L" + _3 + "</b>. V is volume; v is velocity; t is time; L is length; A is area."));
			break;
		case 10:
			question.setText(Html.fromHtml("You are suspicious that mass may have an alternative interpretation with a more profound significance. But you aren't very good at math or physics. Write an equation relating mass and energy."));
			break;
		}
	}

	public String getAnswer(int c) {

		// Values of c outside 1–10, including the 0 that next and previous pass, fall through
		// every branch and return this initial value.
		String a = "";
		if (c == 1){
			a = "0.6083 feet";
		}
		else if (c == 2){
			a = "72,000 inches";
		}
		else if (c == 3){
			a = "244.625 kinks";
		}
		else if (c == 4){
			a = "1,000,000 mm" + _2;
		}
		else if (c == 5){
			a = "8,000,000 mL";
		}
		else if (c == 6){
			a = "314 ft/sec";
		}
		else if (c == 7){
			a = "1000 decigrams";
		}
		else if (c == 8){
			a = "mass\u00d7length" + _2 + "/time" + _3;
		}
		else if (c == 9){
			a = "a.) t = V/(v\u00d7A)";
		}
		else if (c == 10){
			a = "E = mc" + _2;
		}
		return a;
	}

	@Override
	public String exp(double number, int exponent) {
		return number + " \u00d7 10<sup><small>" + exponent + "</small></sup>";
	}

	/**
	 * Wraps text in superscript tags: sup("2") gives "<sup>2</sup>".
	 */
	public String sup(String str) {
		return "<sup>" + str + "</sup>";

	}
	public String sub(String str) {
		return "<sub>" + str + "</sub>";
	}
	public void showWork10() {
		// The first argument to createTextView counts up from 0 in display order. The final result
		// written here has to stay consistent with getAnswer(10).
		createTextView(0, t1, spacing, "The first step is knowing that energy has dimensions of mass\u00d7length" + _2 + "/time"+ _2 + ".");
		createTextView(1, t1, spacing, "Now we need constant(s) of nature with dimensions of length" + _2 + "/time"+ _2 + ".");
		createTextView(2, t1, spacing, "Well, one obvious choice is the speed of light (c) which has dimensions of length/time. Square it and the dimensions match! I guess Einstein wasn't such a genius after all.");

	}
	/**
	 * Everything goes into a single view at index 0, and the conclusion has to match getAnswer(9).
	 */
	public void showWork9() {
		createTextView(0, t1, spacing, "In equation a, both sides of it have dimensions of time, so it is valid. The right side of equation b has units of length" + _2 + ", however the left side has dimension of length. Equation c can't be valid because a unit of area can never be added to a unit of volume. Basically, you can never add or subtract units with different dimensions.");
	}
	public void showWork8() {
		createTextView(0, t1, spacing, "Let's write an equation based on that definition.");
		// Lines in one run of working are passed spacing/3, and the last line of a run is passed
		// the full spacing.
		createTextView(1, t2, spacing, "watt = m\u00d7(v/t)\u00d7d/t");
		createTextView(2, t1, spacing, "m is mass; v is velocity; d is distance; t is time.");
		createTextView(3, t1, spacing, "Each of those variables has dimensions associated with it.");
		createTextView(4, t2, spacing/3, "m - mass");
		createTextView(5, t2, spacing/3, "v - length/time");
		createTextView(6, t2, spacing/3, "d - length");
		createTextView(7, t2, spacing, "t - time");
		createTextView(8, t1, spacing, "Now we can substitute those dimensions in and simplify.");
		createTextView(9, t2, spacing, "watt = mass\u00d7(length/time/time)\u00d7length/time");
		createTextView(10, t2, spacing, "watt = <b>mass\u00d7length" + _2 + "/time" + _3 + "</b>");
	}
	public void showWork7() {
		// 100 / 0.1 gives 1000, the ratio of the two prefixes, which matches getAnswer(7).
		createTextView(0, t1, spacing, "These units may look weird, but they are simply grams multiplied by some constant. You can look up the constants in a table. Note that 'hecto' equals 100 and 'deci' equals 0.1. Converting is very simple.");
		createTextView(1, t2, spacing/3, "100 / 0.1 = <b>1000 decigrams</b>");
	}
	public void showWork6() {
		createTextView(0, t1, spacing, "You know the drill. Let's apply some conversion factors. Please note how each conversion factor cancels out an unwanted unit.");
		// 345 / 3600 ≈ 0.0958 km/s, then × 1000 ≈ 95.8 m/s, then / 0.305 ≈ 314 ft/s, which matches
		// getAnswer(6).
		createTextView(1, t2, spacing/3, "345 km/hr \u00d7 [1 hr / 3600 sec] = 0.0958 km/sec");
		createTextView(2, t2, spacing/3, "0.0958 km/sec \u00d7 [1000 m / 1 km] = 95.8 m/sec");
		createTextView(3, t2, spacing/3, "95.8 m/sec \u00d7 [1 ft / 0.305 m] = <b>314 ft/sec</b>");
	}
	public void showWork5() {
		createTextView(0, t1, spacing, "First, we must find the volume of the cube.");	
		// L is the cube's side length: 2³ = 8 m³.
		createTextView(1, t2, spacing/3, "V = L" + _3);	
		createTextView(2, t2, spacing/3, "V = (2 meter)"+_3);	
		createTextView(3, t2, spacing, "V = 8 m" + _3);	
		createTextView(4, t1, spacing, "Now we can use some conversion factors to convert this value into mL.");	
		// Cubing the factor gives 100³ = 1,000,000 cm³ per m³, so 8 m³ becomes 8,000,000 cm³, and
		// at 1 mL per cm³ that matches getAnswer(5).
		createTextView(5, t2, spacing/3, "8 m"+_3+" \u00d7 [100 cm / 1 m]"+_3+" = 8000000 cm"+_3+"");	
		createTextView(6, t2, spacing/3, "8000000 cm"+_3+" \u00d7 [1 mL / 1 cm"+_3+"] = 8000000 mL");	
}
	public void showWork4() {
		createTextView(0, t1, spacing, "The trick to this problem is recognizing that sometimes you need to square (or cube) a conversion factor for all the units to cancel. 1"+_2+" still equals 1.");
		// Squaring the factor gives 1000² = 1,000,000 mm² per m², which matches getAnswer(4).
		createTextView(1, t2, spacing/3, "1 m" + _2+" \u00d7 [1000 mm / 1 meter]" + _2 +" = <b>1000000 mm"+_2+"</b>");	
	}
	public void showWork3() {
		createTextView(0, t1, spacing, "Although those quantities are made-up, it is useful practice for doing conversions.");
		createTextView(1, t2, spacing/3, "4.12 blumps \u00d7 [15 bloop / 1 blump] = 61.8 bloops");	
		// 4.12 × 15 = 61.8, and 61.8 × 9.5 / 2.4 = 587.1 / 2.4 = 244.625 exactly, which matches
		// getAnswer(3).
		createTextView(2, t2, spacing/3, "61.8 bloops \u00d7 [9.5 kinks / 2.4 bloops] = <b>244.625 kinks</b>");	
}
	public void showWork2() {
		createTextView(0, t1, spacing, "First, we should find the length of 20 football fields.");
		// 20 × 100 yards × 3 ft/yard × 12 in/ft = 72,000 inches, which matches getAnswer(2).
		createTextView(1, t2, spacing, "20 \u00d7 100 yards = 2000 yards");
		createTextView(2, t1, spacing, "Now we can multiply this value by some conversion factors (each factor is equal to 1).");
		createTextView(3, t2, spacing/3, "2000 yards \u00d7 (3ft / 1yard) = 6000 ft");
		createTextView(4, t2, spacing/3, "6000 ft \u00d7 (12in / 1ft) = <b>72000 in</b>");
	}
	public void showWork1() {
		createTextView(0, t1, spacing, "This is a very simple unit conversion problem. All problems like this need us to recognize the fact that you can multiply something by 1 without changing it. But we must first know a conversion factor.");
		createTextView(1, t2, spacing/3, "12 in = 1 ft");
		createTextView(2, t2, spacing/3, "[1ft / 12in] = 1");
		// 7.3 / 12 = 0.60833…, shown to four decimals as in getAnswer(1).
		createTextView(3, t2, spacing/3, "7.3in \u00d7 1 = 7.3in \u00d7 [1ft / 12in] = <b>0.6083 ft</b>");	
	}

}

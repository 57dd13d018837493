/*
 * Exercises the examples screens, each a cycle of ten problems with a counter, a question, a
 * hidden answer and expandable work. openExamples reaches a screen through the home spinner and
 * the b2 button. The tests then step with previous, next and swipes, reveal answers and work, type
 * into a challenge field and read back texts. A screen opened again shows the last position
 * reached. For that reason, answerTo steps forward from wherever it finds itself until the counter
 * matches.
 */
package com.velleren.physicssolver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExamplesTest {

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Picks the topic on the home screen and presses its Examples button. */
	private static <T extends Activity> T openExamples(int topic, Class<T> type) {
		MainActivity2 home = Robolectric.buildActivity(MainActivity2.class).setup().get();
		((Spinner) home.findViewById(R.id.spinner1)).setSelection(topic);
		idle();
		home.findViewById(R.id.b2).performClick();
		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
	}

	/**
	 * All three events share one start time, with event times at 0, 50 and 60 ms. The x values
	 * alone set the direction, while y moves by only 10 against hundreds in x.
	 */
	private static void swipe(View view, float fromX, float toX) {
		long t = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 300, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, toX, 310, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, toX, 310, 0));
	}

	@Test
	public void topicStepsThroughProblemsAndRemembersThePosition() {
		Activity examples = openExamples(2, Examples_OneDimensionalKinematics.class);
		assertEquals("1 / 10", text(examples, R.id.counter));
		assertTrue(text(examples, R.id.question).startsWith("The fastest 100 meters"));
		// Previous from problem 1 wraps round to 10, and next from 10 wraps to 1, so the two nexts
		// below land on 2.
		click(examples, R.id.previous);
		assertEquals("10 / 10", text(examples, R.id.counter));
		click(examples, R.id.next);
		click(examples, R.id.next);
		assertEquals("2 / 10", text(examples, R.id.counter));
		assertTrue(text(examples, R.id.question).startsWith("A rock was dropped off a cliff"));

		click(examples, R.id.show_answer);
		assertEquals(View.VISIBLE, examples.findViewById(R.id.answer).getVisibility());
		assertEquals("45.08 m/s, 103.68 m", text(examples, R.id.answer));
		ViewGroup work = examples.findViewById(R.id.layout);
		click(examples, R.id.show_work);
		// Showing the work for problem 2 adds eight child views. Pressing show_work again removes
		// them all, so the button toggles.
		assertEquals(8, work.getChildCount());
		click(examples, R.id.show_work);
		assertEquals(0, work.getChildCount());

		// a swipe to the left is the next problem, to the right the previous one
		swipe(examples.findViewById(R.id.scrollview), 400, 100);
		// A swipe from x 400 to 100 moves left, which advances from 2 to 3 and hides the answer
		// again.
		assertEquals("3 / 10", text(examples, R.id.counter));
		assertEquals(View.GONE, examples.findViewById(R.id.answer).getVisibility());

		// A screen opened anew from the home screen comes up at 3, not 1.
		assertEquals("3 / 10", text(openExamples(2, Examples_OneDimensionalKinematics.class), R.id.counter));
	}

	@Test
	public void gravityChallengeChecksTheTypedAnswer() {
		Activity examples = openExamples(5, Examples_Gravity.class);
		// Previous lands on the challenge problem, where show_answer makes input1 visible for a
		// typed answer.
		click(examples, R.id.previous);
		click(examples, R.id.show_answer);
		TextView input = examples.findViewById(R.id.input1);
		assertEquals(View.VISIBLE, input.getVisibility());
		// b1 judges whatever is in input1 each time it is pressed, so the same field is reused for
		// right, wrong and non-numeric input.
		input.setText("898568.89811");
		click(examples, R.id.b1);
		assertEquals("Correct! Bragging Rights!", text(examples, R.id.t1));
		input.setText("317443.53668");
		click(examples, R.id.b1);
		assertEquals("Wrong! :(", text(examples, R.id.t1));
		input.setText("soon");
		click(examples, R.id.b1);
		assertEquals("Invalid Input.", text(examples, R.id.t1));
	}

	/** Opens the topic's examples, steps on from the remembered question to this one and shows its answer. */
	private static String answerTo(int topic, Class<? extends Activity> type, int question) {
		Activity examples = openExamples(topic, type);
		// Clicks next until the counter reads the question over 10. A number outside 1 to 10 never
		// matches, so the loop would not end.
		while (!text(examples, R.id.counter).equals(question + " / 10")) {
			click(examples, R.id.next);
		}
		click(examples, R.id.show_answer);
		return text(examples, R.id.answer);
	}

	@Test
	public void answersFollowFromTheQuestionsNumbers() {
		// The greedy pattern removes everything up to the last comma and the spaces after it,
		// leaving only the direction part of the answer.
		assertEquals("48.5° North of East", answerTo(1, Examples_VectorAddition.class, 2).replaceAll(".*,\\s+", ""));
		assertEquals("27 pounds of force", answerTo(1, Examples_VectorAddition.class, 7));
		// Some answers are checked only by their leading value, leaving the rest of the text
		// unconstrained.
		assertTrue(answerTo(4, Examples_forceStartingPoint.class, 2).startsWith("11.6 N"));
		assertEquals("0.53 m/s2", answerTo(5, Examples_Gravity.class, 2));
		assertTrue(answerTo(5, Examples_Gravity.class, 6).startsWith("50 m3"));
		assertEquals("1.43 kg", answerTo(6, Examples_CircularMotionStartingPoint.class, 2));
		assertEquals("0.232 hours", answerTo(8, Examples_MomentumStartingPoint.class, 9));
		assertEquals("24.4 m/s2", answerTo(9, Examples_RotationalMotion.class, 7));
	}
}

/*
 * Drives the equations screens through Robolectric the way a user reaches them. openEquations
 * builds the home activity, selects a spinner position, idles the main looper, presses b1, asserts
 * the captured intent names the expected class and builds that activity from the intent. The tests
 * then read symbol texts and check which screen a button or menu item starts, so each screen is
 * built from the previous screen's intent rather than launched on its own.
 */
package com.velleren.physicssolver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EquationsPagesTest {

	/** Picks the topic on the home screen and presses its Equations button. */
	private static <T extends Activity> T openEquations(int topic, Class<T> type) {
		MainActivity2 home = Robolectric.buildActivity(MainActivity2.class).setup().get();
		((Spinner) home.findViewById(R.id.spinner1)).setSelection(topic);
		// Idling lets the spinner's selection handling run before the click, so the click sees the
		// chosen topic.
		shadowOf(Looper.getMainLooper()).idle();
		home.findViewById(R.id.b1).performClick();
		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/**
	 * Consumes the next recorded intent, so a second call returns the one after it. If nothing was
	 * started, the call yields null and getComponent fails the test.
	 */
	private static String started(Activity activity) {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void oneDimensionalPageShowsItsSymbolsAndLinksToItsExamples() {
		Activity equations = openEquations(2, Equations_OneDimensionalKinematics.class);
		assertEquals("Vi = initial velocity", text(equations, R.id.t1));
		assertEquals("Vav = average velocity", text(equations, R.id.t6));
		equations.findViewById(R.id.b1).performClick();
		assertEquals(Examples_OneDimensionalKinematics.class.getName(), started(equations));
		// The earlier call to started already consumed b1's intent, so this check reads only the
		// intent from the menu item. Both paths must lead to the same examples screen.
		shadowOf(equations).clickMenuItem(R.id.action_examples);
		assertEquals(Examples_OneDimensionalKinematics.class.getName(), started(equations));
	}

	@Test
	public void rotationalMotionPageAndExamplesLinkToEachOther() {
		Activity equations = openEquations(9, Equations_RotationalMotion.class);
		shadowOf(equations).clickMenuItem(R.id.action_examples);
		Intent intent = shadowOf(equations).getNextStartedActivity();
		assertEquals(Examples_RotationalMotion.class.getName(), intent.getComponent().getClassName());
		// Building the examples screen from the captured intent lets the test come back the other
		// way through that screen's own menu.
		Activity examples = Robolectric.buildActivity(Examples_RotationalMotion.class, intent).setup().get();
		shadowOf(examples).clickMenuItem(R.id.action_equations);
		assertEquals(Equations_RotationalMotion.class.getName(), started(examples));
	}
}

/*
 * Drives the dimensional-analysis screen through the shared UserSteps helpers. Each test types
 * into the four fields (initial top and bottom, final top and bottom) and presses solve. It then
 * reads the answer list, the shown work or the toast and dialog raised on bad input. A suggestion
 * pick is also checked, where a partly typed name is completed in place.
 */
package com.velleren.physicssolver;

import static com.velleren.physicssolver.UserSteps.answers;
import static com.velleren.physicssolver.UserSteps.idle;
import static com.velleren.physicssolver.UserSteps.press;
import static com.velleren.physicssolver.UserSteps.showWork;
import static com.velleren.physicssolver.UserSteps.shownTexts;
import static com.velleren.physicssolver.UserSteps.solverOfTopic;
import static com.velleren.physicssolver.UserSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import BrinoDor.SuggestionView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The dimensional-analysis solver, opened from the home screen's Solver button at topic 0.
 */
@RunWith(RobolectricTestRunner.class)
public class DimensionalAnalysisTest {

	/** Types into a field the way the keyboard does: focus, text, cursor at the end. */
	private static void type(Activity a, int id, String text) {
		// Focus comes first and the cursor goes to the end, as after real typing. idle() then lets
		// the screen handle the text before the next step.
		EditText field = (EditText) a.findViewById(id);
		field.requestFocus();
		field.setText(text);
		field.setSelection(text.length());
		idle();
	}

	/**
	 * Fields are filled in screen order before solve. An empty string leaves that field blank.
	 */
	private static void convert(Activity a, String initialTop, String initialBottom, String finalTop, String finalBottom) {
		type(a, R.id.initial_top, initialTop);
		type(a, R.id.initial_bottom, initialBottom);
		type(a, R.id.final_top, finalTop);
		type(a, R.id.final_bottom, finalBottom);
		press(a, R.id.solve);
	}

	@Test
	public void suggestsUnitsAndDividesByBottomNumber() {
		Activity a = solverOfTopic(0);
		type(a, R.id.initial_top, "10 kilom");
		// The first child of the suggestion view is the top match for "kilom". Clicking it swaps
		// the partial word for the full name and keeps the number.
		TextView first = (TextView) ((SuggestionView) a.findViewById(R.id.suggestion_view)).getChildAt(0);
		assertEquals("Kilometer", first.getText().toString());
		first.performClick();
		assertEquals("10 Kilometer", text(a, R.id.initial_top));
		// 10 km over 2 hr is 10/2 = 5 km/hr.
		convert(a, "10 Kilometer", "2 hr", "km", "hr");
		// Units come back as a product with negative powers, "km × hr-1".
		assertEquals("5.0 km × hr-1", answers(a, R.id.answer_layout).get(0));
		// 2 km/min = 2000 m per 60 s = 33.3333 m/s.
		convert(a, "2 km", "min", "m", "s");
		assertEquals("33.3333 m × sec-1", answers(a, R.id.answer_layout).get(0));
		showWork(a, R.id.answer_layout, 0);
		List<String> work = shownTexts(a.findViewById(R.id.work_layout));
		// The minute-to-second step appears as its own factor. The final "Yields" line lists the
		// units as sec-1 × m.
		assertTrue(work.toString(), work.contains("Multiply by [1.0 min / 60.0 sec]"));
		assertEquals("Yields: 33.3333 sec-1 × m", work.get(work.size() - 1));
	}

	@Test
	public void rejectsEmptyMismatchedAndUnknownInput() {
		Activity a = solverOfTopic(0);
		// With all four fields empty, only a toast is shown.
		press(a, R.id.solve);
		assertEquals("Nothing was inputted", ShadowToast.getTextOfLatestToast());
		convert(a, "10 km", "", "hr", "");
		// km against hr cannot convert, and that is reported in a dialog, not a toast.
		assertEquals("Couldn't convert", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		convert(a, "10 km", "", "2 m", "");
		// A number in the final units is refused.
		assertEquals("No numbers (coefficients) can be in the final units.", ShadowToast.getTextOfLatestToast());
		convert(a, "10 furlongz", "", "m", "");
		// An unknown name is quoted back in the toast.
		assertEquals("'furlongz' is not a recognized unit.", ShadowToast.getTextOfLatestToast());
	}
}

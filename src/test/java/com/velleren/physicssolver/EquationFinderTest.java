/*
 * Walks the equation finder through its screens under Robolectric. EquationFinder leads to
 * ListActivity, then Description, then Solver or Examples. Each screen is built from the Intent
 * its predecessor queued, so extras pass along as on a device. Search mode, the search string, the
 * chosen variables and the selected list position are static fields. They are reset before every
 * test so one test's choices cannot shape the next.
 */
package com.velleren.physicssolver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EquationFinderTest {

	/**
	 * Static fields outlive a test within the same process, so each test starts from no search and
	 * an empty variable list.
	 */
	@Before
	public void resetFinderState() {
		EquationFinder.setSearch(false);
		EquationFinder.setSearchString("");
		EquationFinder.selectedVariables.clear();
		ListActivity.positionSelected = 0;
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Fails unless the last started Intent targets type. It then builds that activity from the
	 * very Intent and runs it through setup, so extras arrive unchanged.
	 */
	private static <T extends Activity> T next(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		idle();
		return activity;
	}

	private static EquationFinder finder() {
		EquationFinder finder = Robolectric.buildActivity(EquationFinder.class).setup().get();
		idle();
		return finder;
	}

	private static void select(Activity activity, int spinnerId, String item) {
		Spinner spinner = activity.findViewById(spinnerId);
		// A missing entry fails with a clear message, not a silent wrong pick.
		for (int i = 0; i < spinner.getCount(); i++) {
			if (spinner.getItemAtPosition(i).toString().equals(item)) {
				// as a pick from the drop-down: the listener hears of it after the next layout
				spinner.setSelection(i, false);
				idle();
				return;
			}
		}
		throw new AssertionError(item + " is not offered");
	}

	private static String rowTitle(ListView list, int position) {
		// The title is read from the view the adapter builds for that position, not from a child
		// of the list.
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(R.id.title)).getText().toString();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static Description openRow(ListActivity list, int position) {
		ListView listView = list.findViewById(R.id.list);
		// A click on a row is expected to open its Description.
		shadowOf(listView).performItemClick(position);
		return next(list, Description.class);
	}

	@Test
	public void solverSolvesTheChosenEquationForTheBlankField() {
		EquationFinder finder = finder();
		select(finder, R.id.spinner1, "Mechanics");
		select(finder, R.id.spinner2, "Trigonometry");
		finder.findViewById(R.id.button).performClick();
		ListActivity list = next(finder, ListActivity.class);
		ListView listView = list.findViewById(R.id.list);
		// Five rows for Trigonometry; equation titles are checked from position 1.
		assertEquals(5, listView.getCount());
		assertEquals("Definition of Tangent Function", rowTitle(listView, 1));
		assertEquals("Pythagorean Theorem", rowTitle(listView, 4));

		Description description = openRow(list, 1);
		assertEquals("Definition of Tangent Function", text(description, R.id.title));
		description.findViewById(R.id.solve).performClick();
		Solver solver = next(description, Solver.class);
		assertEquals("Definition of Tangent Function", text(solver, R.id.title));
		ViewGroup fields = solver.findViewById(R.id.layout);
		// One field per variable, in the order θ, opp, adj.
		assertEquals(3, fields.getChildCount());

		// θ, opp, adj: with only adj given two fields are blank
		((TextView) fields.getChildAt(2)).setText("4");
		solver.findViewById(R.id.solve).performClick();
		// With two blanks nothing is solved, and the answer stays empty.
		assertEquals("Insufficient Information Provided", ShadowToast.getTextOfLatestToast());
		assertEquals("", text(solver, R.id.answer));

		// atan(3 / 4) = 36.8698976458°
		((TextView) fields.getChildAt(1)).setText("3");
		solver.findViewById(R.id.solve).performClick();
		assertEquals("θ = 36.8698976458 angle", text(solver, R.id.answer));

		((TextView) fields.getChildAt(0)).setText("37");
		solver.findViewById(R.id.solve).performClick();
		// With every field filled there is no unknown left, so only a toast is shown.
		assertEquals("There was nothing to solve for.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void variableRanksTheListAndExampleShowsTheWorkedProblem() {
		EquationFinder finder = finder();
		select(finder, R.id.spinner1, "Mechanics");
		select(finder, R.id.spinner2, "Projectile Motion");
		select(finder, R.id.spinner3, "Height");
		ListView chosen = finder.findViewById(R.id.listView);
		// Picking Height adds it to the chosen list. The spinner returns to "Select" so another
		// variable can be picked.
		assertEquals(1, chosen.getCount());
		assertEquals("Select", ((Spinner) finder.findViewById(R.id.spinner3)).getSelectedItem().toString());
		finder.findViewById(R.id.button).performClick();
		ListActivity list = next(finder, ListActivity.class);
		ListView listView = list.findViewById(R.id.list);
		// the projectile equations with Height first, then the other projectile ones, then energy's
		assertEquals(8, listView.getCount());
		assertEquals("Change In Height Of A Projectile", rowTitle(listView, 1));
		assertEquals("Velocity Change Of A Projectile", rowTitle(listView, 2));
		assertEquals("Gravitational Potential Energy", rowTitle(listView, 7));

		Description description = openRow(list, 1);
		assertEquals("Change In Height Of A Projectile", text(description, R.id.title));
		// Examples opens on the worked problem for the same equation.
		description.findViewById(R.id.example).performClick();
		Examples examples = next(description, Examples.class);
		assertTrue(text(examples, R.id.question).startsWith("A baseball is hit at 20 m/s at angle of 50°."));
		examples.findViewById(R.id.show_answer).performClick();
		// The first tap shows the answer and fills the work layout, its last line the result.
		assertEquals(View.VISIBLE, examples.findViewById(R.id.answer).getVisibility());
		assertEquals("Answer: 9.317 meters", text(examples, R.id.answer));
		ViewGroup work = examples.findViewById(R.id.layout);
		assertEquals("Δh = 9.317 meters", ((TextView) work.getChildAt(work.getChildCount() - 1)).getText().toString());
		// A second tap hides the answer again and removes every work line.
		examples.findViewById(R.id.show_answer).performClick();
		assertEquals(View.GONE, examples.findViewById(R.id.answer).getVisibility());
		assertEquals(0, work.getChildCount());
	}

	@Test
	public void searchBoxSuggestionOpensItsEquations() {
		EquationFinder finder = finder();
		// The search box is found from the window's decor view, not the activity's content.
		AutoCompleteTextView search = finder.getWindow().getDecorView().findViewById(R.id.autoCompleteTextView);
		search.setText("Newton");
		// Waits at most 250 × 20 ms, 5 s, for the filter to leave exactly one suggestion.
		for (int i = 0; i < 250 && search.getAdapter().getCount() != 1; i++) {
			// the suggestions are filtered on a background thread
			SystemClock.sleep(20);
			idle();
		}
		// the host keeps the window's visibility GONE, so the list is opened here
		search.showDropDown();
		ListView suggestions = ShadowListPopupWindow.getLatestListPopupWindow().getListView();
		assertEquals("Newton's Second Law", suggestions.getItemAtPosition(0));
		shadowOf(suggestions).performItemClick(0);
		// Picking a suggestion clears the box and opens that equation's list.
		assertEquals("", search.getText().toString());
		ListActivity list = next(finder, ListActivity.class);
		ListView listView = list.findViewById(R.id.list);
		// Two rows here: the search result sits at position 1.
		assertEquals(2, listView.getCount());
		assertEquals("Newton's Second Law", rowTitle(listView, 1));
		// the screens after the list rebuild the same search
		assertEquals("Newton's Second Law", text(openRow(list, 1), R.id.title));
	}

	@Test
	public void searchWaitsForAParameterAndTappedVariablesLeaveTheList() {
		EquationFinder finder = finder();
		View search = finder.findViewById(R.id.button);
		// The button's background marks readiness and stays on the not-ready image until a
		// parameter is chosen.
		assertEquals(R.drawable.blurred_background3_notready, shadowOf(search.getBackground()).getCreatedFromResId());
		search.performClick();
		assertEquals("No Search Parameters Selected", ShadowToast.getTextOfLatestToast());
		// A search with no parameters starts no activity.
		assertNull(shadowOf(finder).getNextStartedActivity());

		// the variable spinner reports its placeholder, as at a device's first layout
		finder.onItemSelected(finder.findViewById(R.id.spinner3), null, 0, 0);
		select(finder, R.id.spinner3, "Angle");
		assertEquals(R.drawable.blurred_background3_ready, shadowOf(search.getBackground()).getCreatedFromResId());
		ListView chosen = finder.findViewById(R.id.listView);
		assertEquals(1, chosen.getCount());
		// Tapping a chosen variable removes it. With nothing chosen, the button goes back to not
		// ready and a search starts nothing.
		shadowOf(chosen).performItemClick(0);
		assertEquals(0, chosen.getCount());
		assertEquals(R.drawable.blurred_background3_notready, shadowOf(search.getBackground()).getCreatedFromResId());
		search.performClick();
		assertNull(shadowOf(finder).getNextStartedActivity());
	}

	@Test
	public void centerOfMassSolvesAndItsExampleAgrees() {
		// Search mode and string are set directly, and ListActivity is built without an Intent, so
		// the finder screen is skipped.
		EquationFinder.setSearch(true);
		EquationFinder.setSearchString("Center Of Mass");
		ListActivity list = Robolectric.buildActivity(ListActivity.class).setup().get();
		ListView listView = list.findViewById(R.id.list);
		assertEquals("Center Of Mass", rowTitle(listView, 1));
		Description description = openRow(list, 1);
		description.findViewById(R.id.solve).performClick();
		Solver solver = next(description, Solver.class);
		ViewGroup fields = solver.findViewById(R.id.layout);
		// COM, M1, M2, Δx: 10 kg at 10 m from 30 kg balances 2.5 m from the 30 kg
		((TextView) fields.getChildAt(1)).setText("30");
		((TextView) fields.getChildAt(2)).setText("10");
		((TextView) fields.getChildAt(3)).setText("10");
		// Field 0, COM, is left blank as the unknown: 10 × 10 / (30 + 10) = 2.5.
		solver.findViewById(R.id.solve).performClick();
		assertEquals("COM = 2.5 length", text(solver, R.id.answer));

		// The same Description is still live, so its example button opens the worked problem,
		// which must agree on 2.5.
		description.findViewById(R.id.example).performClick();
		Examples examples = next(description, Examples.class);
		examples.findViewById(R.id.show_answer).performClick();
		assertEquals("Answer: 2.5 meters from the larger mass", text(examples, R.id.answer));
	}
}

/*
 * Each test builds activities with Robolectric, presses views or menu items, and inspects the
 * intents recorded by the shadow activity. It either maps a class name back to a class or builds
 * the next activity from the captured intent. The prefs field lets a test seed the saved topic
 * before launch and read back what the screens stored afterwards. Dialogs and toasts are read
 * through Robolectric's shadow registries, which collect everything shown while the test runs.
 */
package com.velleren.physicssolver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The home screens as a user meets them: MainActivity2 restoring its topic, offering the tutorial
 * once, routing every topic and tool button, quitting on the second Back; and the older
 * MainActivity opening topics.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

	/**
	 * Default preferences of the Robolectric application. Writes here before a launch are what the
	 * home screen finds, and values it stores are read back here.
	 */
	private final SharedPreferences prefs =
			PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	/** Saved topic and its blurb; the first-run offer's "Sure!" opens Tutorial, whose button stores its flag; no second offer. */
	@Test
	public void startRestoresTopicAndOffersTutorialOnce() {
		// Position 6 is stored before launch, so the restored spinner must come up on Circular
		// motion with that topic's blurb.
		prefs.edit().putInt("Main Menu Spinner", 6).commit();
		MainActivity2 home = launchHome();
		Spinner spinner = (Spinner) home.findViewById(R.id.spinner1);
		assertEquals("Circular motion", spinner.getSelectedItem().toString());
		assertTrue(text(home, R.id.description).contains("circular motion is always caused"));

		AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Tutorial?", shadowOf(offer).getTitle().toString());
		// Here BUTTON_NEGATIVE is the button that starts Tutorial. Idling lets the click's
		// handling finish before the started intent is read.
		offer.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Activity tutorial = open(shadowOf(home).getNextStartedActivity(), Tutorial.class);
		clickButton(tutorial, "Got it!");
		assertEquals("true", prefs.getString("Is tutorial done?", "false"));
		assertTrue(tutorial.isFinishing());

		MainActivity2 again = launchHome();
		// getShownDialogs holds every dialog shown during the test. A count of 1 after the second
		// launch therefore means the second home showed no offer.
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		assertTrue(again.isTutorialFinished);
	}

	/**
	 * Every topic × {Solver b3, Examples b2, Equations b1} opens its screen and shows its blurb;
	 * button2 and button3 open the tools, the menu's settings item opens Settings.
	 */
	@Test
	public void routesEveryTopicAndTool() {
		Class<?>[][] routes = {
				{DimensionalAnalysis.class, Examples_DimensionalAnalysis.class, Equations_DimensionalAnalysis.class},
				{VectorAddition.class, Examples_VectorAddition.class, Equations_VectorAddition.class},
				{OneDimensionalKinematics.class, Examples_OneDimensionalKinematics.class, Equations_OneDimensionalKinematics.class},
				{TwoDimensionKinematics.class, Examples_TwoDimensionKinematics.class, Equations_TwoDimensionKinematics.class},
				{forceStartingPoint.class, Examples_forceStartingPoint.class, Equations_forceStartingPoint.class},
				{Gravity.class, Examples_Gravity.class, Equations_Gravity.class},
				{CircularMotionStartingPoint.class, Examples_CircularMotionStartingPoint.class, Equations_CircularMotionStartingPoint.class},
				{EnergyConservation.class, Examples_EnergyStartingPoint.class, Equations_EnergyStartingPoint.class},
				{MomentumStartingPoint.class, Examples_MomentumStartingPoint.class, Equations_MomentumStartingPoint.class},
				{RotationalMotionStartingPoint.class, Examples_RotationalMotion.class, Equations_RotationalMotion.class}};
		// Positions 0 and 9 have no blurb of their own.
		String[] blurbs = {null, "Vectors are taught", "in one dimension", "Kinematics in two dimensions",
				"free body diagrams", "Gravity is really easy", "circular motion is always",
				"Conservation of Energy", "Conservation of Momentum", null};
		// The order of ids must match the column order of routes, because the inner loop pairs
		// them by index.
		int[] buttons = {R.id.b3, R.id.b2, R.id.b1};
		MainActivity2 home = launchHome();
		Spinner spinner = (Spinner) home.findViewById(R.id.spinner1);
		// Each selection is idled so the listener updates the blurb before the buttons are
		// pressed. The last pass leaves position 9 selected.
		for (int topic = 0; topic < routes.length; topic++) {
			spinner.setSelection(topic);
			shadowOf(Looper.getMainLooper()).idle();
			if (blurbs[topic] != null)
				assertTrue(topic + ": " + text(home, R.id.description), text(home, R.id.description).contains(blurbs[topic]));
			for (int b = 0; b < buttons.length; b++)
				assertEquals(topic + "/" + b, routes[topic][b], started(home, buttons[b]));
		}
		// The loop ended on position 9, so 9 must be the value saved under the spinner key; -1
		// would mean nothing was stored.
		assertEquals(9, prefs.getInt("Main Menu Spinner", -1));
		assertEquals(EquationFinder.class, started(home, R.id.button2));
		assertEquals(HomePageUnitConverter.class, started(home, R.id.button3));
		shadowOf(home).clickMenuItem(R.id.action_settings);
		assertEquals(Settings.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	/** The first Back only warns; the second starts a fresh home in a cleared task, which closes itself. */
	@Test
	public void secondBackPressQuits() {
		MainActivity2 home = launchHome();
		// The first Back must only show the toast, so no intent may be recorded yet.
		home.onBackPressed();
		assertEquals("Press Back Again To Quit App", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(home).getNextStartedActivity());
		home.onBackPressed();
		Intent quit = shadowOf(home).getNextStartedActivity();
		// The flags must equal exactly these two, so any extra flag on the quit intent fails the
		// test.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, quit.getFlags());
		// A home built from the quit intent finishes at once, while a plain launch does not. The
		// difference therefore comes from the intent it was given.
		assertTrue(open(quit, MainActivity2.class).isFinishing());
		assertFalse(launchHome().isFinishing());
	}

	/** The older home screen, launched directly, opens a topic and the converter from its buttons and highlights the topic. */
	@Test
	public void mainActivityOpensTopics() {
		MainActivity old = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals(forceStartingPoint.class, started(old, R.id.forces));
		// The highlight is checked by comparing the text colour of t4 after the click with the
		// parsed colour value.
		assertEquals(Color.parseColor("#F5F298"), ((TextView) old.findViewById(R.id.t4)).getCurrentTextColor());
		assertEquals(HomePageUnitConverter.class, started(old, R.id.misc));
	}

	/**
	 * Idles after setup so work posted during start-up, such as the tutorial offer, has run before
	 * the test inspects the screen.
	 */
	private MainActivity2 launchHome() {
		MainActivity2 home = Robolectric.buildActivity(MainActivity2.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return home;
	}

	/**
	 * Clicks, then maps the recorded class name back to a Class so callers compare classes
	 * directly. An unknown name becomes an AssertionError, and no started intent leads to a
	 * NullPointerException.
	 */
	private Class<?> started(Activity a, int buttonId) {
		a.findViewById(buttonId).performClick();
		Intent intent = shadowOf(a).getNextStartedActivity();
		try {
			return Class.forName(intent.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/**
	 * Asserts the intent's target before building, so a wrong route fails with a clear class-name
	 * mismatch instead of a cast error.
	 */
	private <T extends Activity> T open(Intent intent, Class<T> expected) {
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(expected, intent).setup().get();
	}

	/**
	 * Searches the window's whole view tree by visible text and requires exactly one match, so the
	 * click cannot land on some other view with the same label.
	 */
	private void clickButton(Activity a, String label) {
		ArrayList<View> found = new ArrayList<View>();
		a.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
		assertEquals(1, found.size());
		found.get(0).performClick();
	}

	private String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}
}

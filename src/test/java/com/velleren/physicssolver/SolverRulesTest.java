/*
 * Checks the options menu that solver screens share and the error and fallback paths of several
 * solvers. Each test drives screens through UserSteps the way a user would: open a topic from the
 * home screen, type into fields, pick spinner entries, press Solve, and then read either the
 * latest toast or a result text. Menu items are checked through the class name of the intent they
 * start, without building the target screen.
 */
package com.velleren.physicssolver;

import static com.velleren.physicssolver.UserSteps.answers;
import static com.velleren.physicssolver.UserSteps.choose;
import static com.velleren.physicssolver.UserSteps.fromTopicMenu;
import static com.velleren.physicssolver.UserSteps.nextStarted;
import static com.velleren.physicssolver.UserSteps.press;
import static com.velleren.physicssolver.UserSteps.shownTexts;
import static com.velleren.physicssolver.UserSteps.solverOfTopic;
import static com.velleren.physicssolver.UserSteps.text;
import static com.velleren.physicssolver.UserSteps.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The solvers' shared menu, and the rules and error paths the solver screens rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class SolverRulesTest {

	@Test
	public void sharedMenuNavigatesResetsAndTogglesGestures() {
		// The elastic collision screen serves as the sample for the menu the solvers share.
		Activity a = fromTopicMenu(8, "Elastic Collisions");
		shadowOf(a).clickMenuItem(R.id.action_home);
		assertEquals(MainActivity2.class.getName(), nextStarted(a));
		shadowOf(a).clickMenuItem(R.id.action_calculator);
		assertEquals(HomePageUnitConverter.class.getName(), nextStarted(a));
		shadowOf(a).clickMenuItem(R.id.action_settings);
		assertEquals(Settings.class.getName(), nextStarted(a));

		type(a, R.id.input1, "3");
		type(a, R.id.input2, "2");
		type(a, R.id.input3, "0");
		type(a, R.id.input4, "1");
		choose(a, R.id.spinner1, 1);
		choose(a, R.id.spinner2, 1);
		// Solving first gives reset something to clear, so the assertions show it restores both an
		// input and the result label's prompt text.
		press(a, R.id.solve);
		shadowOf(a).clickMenuItem(R.id.action_reset);
		assertEquals("", text(a, R.id.input1));
		assertEquals("Final Speed of object 1:", text(a, R.id.speed1));

		// Three clicks show that toggle alternates the gesture overlay between visible and gone,
		// rather than only showing it once.
		shadowOf(a).clickMenuItem(R.id.toggle);
		View overlay = a.findViewById(R.id.gesturelayout);
		assertEquals(View.VISIBLE, overlay.getVisibility());
		shadowOf(a).clickMenuItem(R.id.toggle);
		assertEquals(View.GONE, overlay.getVisibility());
		shadowOf(a).clickMenuItem(R.id.toggle);
		assertEquals(View.VISIBLE, overlay.getVisibility());
	}

	@Test
	public void kinematicsConvertsUnitsAndAsksAboutRest() {
		// Topic 2 opens one-dimensional kinematics directly, with no topic menu in between.
		Activity a = solverOfTopic(2);
		// Only an acceleration: nothing solves, and with no initial velocity the screen asks.
		type(a, R.id.editText27, "2");
		press(a, R.id.solve);
		assertEquals("Couldn't solve. Was it initially at rest?", ShadowToast.getTextOfLatestToast());
		// t = 3 minutes is 180 s: Vf = 0 + 2×180 = 360 m/s.
		type(a, R.id.editText23, "0");
		type(a, R.id.editText25, "3");
		// Index 1 of the time spinner is minutes (factor 60), so 3 becomes 180 s before solving.
		choose(a, R.id.input5spinner, 1);
		press(a, R.id.solve);
		assertEquals("Final Velocity: 360.0 m/s", text(a, R.id.t1));
	}

	@Test
	public void equationSystemAnswersInChosenUnitOrCannotSolve() {
		Activity a = fromTopicMenu(6, "Basic Circular Motion");
		type(a, R.id.input1, "10");
		// With only the speed filled in, the equations have too many unknowns, so a toast appears
		// instead of answers.
		press(a, R.id.solve);
		assertEquals("Could not solve", ShadowToast.getTextOfLatestToast());
		// 2 kg at 10 m/s on a 5 m circle: Fc = 40 N = 0.04 kN.
		type(a, R.id.input2, "5");
		type(a, R.id.input4, "2");
		// Index 1 of the unit spinner gives the answer in kN, so 40 N is shown as 0.04.
		choose(a, R.id.input5spinner, 1);
		press(a, R.id.solve);
		assertEquals("Centripetal Force = 0.04 kN", shownTexts((ListView) a.findViewById(R.id.listView)).get(0));
	}

	@Test
	public void bankedRoadCasesFollowFrictionAndBankSpinners() {
		Activity a = fromTopicMenu(6, "Banked Curve");
		// Banked 30° with μ = 0.2, r = 50 m: tanθ becomes (sin30 + 0.2cos30)/(cos30 - 0.2sin30)
		// = 0.673205/0.766025 = 0.878829, so v = √(50×9.8×0.878829) = 20.752 m/s.
		choose(a, R.id.spinner1, 1);
		type(a, R.id.input1, "30");
		type(a, R.id.input2, "0.2");
		type(a, R.id.input3, "50");
		press(a, R.id.solve);
		assertEquals("The maximum speed possible without slipping on the curve: 20.752 m/s", text(a, R.id.t1));
		// Flat and frictionless: nothing turns the vehicle.
		choose(a, R.id.spinner1, 0);
		choose(a, R.id.spinner2, 1);
		press(a, R.id.solve);
		assertEquals("The vehicle will slip no matter what. There is nothing to cause the centripetal acceleration.",
				text(a, R.id.t1));
	}

	@Test
	public void collisionsNeedDirectionsMassesAndOneUnknown() {
		Activity elastic = fromTopicMenu(8, "Elastic Collisions");
		type(elastic, R.id.input1, "3");
		type(elastic, R.id.input2, "2");
		type(elastic, R.id.input3, "0");
		type(elastic, R.id.input4, "1");
		press(elastic, R.id.solve);
		// No directions were chosen, so the screen treats the inputs as incomplete even though
		// every number field is filled.
		assertEquals("All values must be filled in", ShadowToast.getTextOfLatestToast());
		// A lone "-" is no number either: the same message again, not a crash.
		choose(elastic, R.id.spinner1, 1);
		choose(elastic, R.id.spinner2, 1);
		type(elastic, R.id.input1, "-");
		press(elastic, R.id.solve);
		// A count of two shows that a second toast appeared for the lone "-", so it took the same
		// rejection path.
		assertEquals(2, ShadowToast.shownToastCount());

		Activity a = fromTopicMenu(8, "Momentum in 2D");
		type(a, R.id.input_1_1, "2");
		type(a, R.id.input_2_1, "0");
		press(a, R.id.solve);
		// Object 2's mass is 0, so the zero-mass check fires before the unknowns are counted.
		assertEquals("Masses cannot be zero.", ShadowToast.getTextOfLatestToast());
		type(a, R.id.input_2_1, "1");
		press(a, R.id.solve);
		// Both masses are set but no speeds or directions are, which leaves four unknowns, more
		// than the solver accepts.
		assertEquals("Could not solve for 4 unknown speeds and directions.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void rollingObjectTypeSetsMomentOfInertia() {
		Activity a = fromTopicMenu(9, "Rotating Object on an Incline");
		// Solid sphere, I = (2/5)mr²: gh = ½v²(1 + 2/5), so h = 3.5 m gives v = √(2×9.8×3.5/1.4) = 7.
		choose(a, R.id.rolling_object_spinner, 3);
		type(a, R.id.input2, "3.5");
		press(a, R.id.solve);
		assertEquals(Arrays.asList("Final Speed: = 7.0 m/s"), answers(a, R.id.answer_layout));
	}
}

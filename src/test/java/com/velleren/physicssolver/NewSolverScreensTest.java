/*
 * Every solver test follows one pattern: open the screen, fill the inputs in order, press solve
 * and collect the answer texts. It then refills with too few values and expects an empty list plus
 * a "Could not solve" toast, and finally presses Back to check which activity starts. Screens
 * reached from a topic menu are found by matching the handler name recorded on a button's click
 * listener, which is read by reflection. Opening, pressing and answer reading go through the
 * UserSteps helpers.
 */
package com.velleren.physicssolver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The projectile, gravitation, energy, orbit, vertical circle and pulley solvers, each opened the
 * way a user opens it (the home screen's Solver button or a topic menu's button), solving a
 * hand-checked problem, refusing input that is not enough and going Back to its opener; then the
 * unit spinners, the Gravity setting and the reset menu item these screens rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class NewSolverScreensTest {

	@Test
	public void projectileFromHomeSolver() {
		PhysicsSolverActivity a = fromHome(3, TwoDimensionKinematics.class);
		// Empty strings clear fields rather than skip them. The inputs amount to 20 m/s at 30°:
		// 20·cos30° = 17.3205, 20·sin30° = 10, time 2·10/9.8 = 2.04082 and distance
		// 17.3205·2.04082 = 35.348.
		type(a, "20", "30", "", "", "", "", "0", "");
		assertAnswers(solve(a), "Horizontal Velocity = 17.3205 m/s", "Initial Vertical Velocity = 10.0 m/s",
				"Distance = 35.348 meters", "Time = 2.04082 seconds", "Final Vertical Velocity = -10.0 m/s");
		((LinearLayout) a.findViewById(R.id.answer_layout)).getChildAt(2).findViewById(R.id.show_work_button).performClick();
		LinearLayout work = (LinearLayout) a.findViewById(R.id.work_layout);
		assertEquals("d = (17.3205 m/s) × (2.04082 seconds)", ((TextView) work.getChildAt(work.getChildCount() - 3)).getText().toString());
		assertNotEnough(a, "20", "", "", "", "", "", "0", "");
		assertBack(a, MainActivity2.class);
	}

	@Test
	public void gravitationFromHomeSolver() {
		PhysicsSolverActivity a = fromHome(5, Gravity.class);
		// With mass 5.97e24, 70 and distance 6.37e6, the shown acceleration is 9.81344 m/s2. The
		// force is 70 times that, 686.941 N.
		type(a, "5.97e24", "70", "6.37e6", "", "");
		assertAnswers(solve(a), "Gravitational Force = 686.941 Newton", "Gravitational Acceleration = 9.81344 m/s2");
		assertNotEnough(a, "5.97e24", "70", "", "", "");
		assertBack(a, MainActivity2.class);
	}

	@Test
	public void energyConservationFromHomeSolverAndEnergyMenu() {
		PhysicsSolverActivity a = fromHome(7, EnergyConservation.class);
		// Final speed 14 = √(2·9.8·10), and 196 J = 2·9.8·10, so a 2 kg mass falls 10 m from rest
		// with all potential energy turned into kinetic.
		type(a, "2", "0", "", "10", "0", "0");
		assertAnswers(solve(a), "Final Speed = 14.0 m/s", "Initial Kinetic Energy = 0.0 Joules",
				"Final Kinetic Energy = 196.0 Joules", "Initial Potential Energy = 196.0 Joules",
				"Final Potential Energy = 0.0 Joules");
		// The same screen class is opened another way. Its Back still starts MainActivity2 rather
		// than the energy menu.
		PhysicsSolverActivity b = fromMenu(EnergyStartingPoint.class, "onClickEnergyConservation", EnergyConservation.class);
		assertNotEnough(b, "", "0", "", "10", "", "");
		assertBack(b, MainActivity2.class);
	}

	@Test
	public void orbitFromCircularMotionMenu() {
		PhysicsSolverActivity a = fromMenu(CircularMotionStartingPoint.class, "onClickOrbitalDynamics", OrbitalDynamics.class);
		// v = 7561.18 m/s for mass 6.0e24 and radius 7.0e6. The period is 2π·7.0e6/7561.18 =
		// 5816.86 s, and the acceleration is v²/r = 8.16735.
		type(a, "6.0e24", "7.0e6", "", "", "");
		assertAnswers(solve(a), "Orbital Speed = 7561.18 m/s", "Period = 5816.86 seconds",
				"Centripetal Acceleration = 8.16735 m/s2");
		assertNotEnough(a, "6.0e24", "", "", "", "");
		assertBack(a, CircularMotionStartingPoint.class);
	}

	@Test
	public void verticalCircleFromCircularMotionMenu() {
		PhysicsSolverActivity a = fromMenu(CircularMotionStartingPoint.class, "onClickVerticalCircle", VerticalCircle.class);
		// Mass 0.5, radius 1 and speed 5 give mv²/r = 12.5 and mg = 4.9. The top tension is 12.5 −
		// 4.9 = 7.6 and the bottom is 12.5 + 4.9 = 17.4. The period is 2π·1/5 = 1.25664 and the
		// least top speed is √(9.8·1) = 3.1305.
		type(a, "0.5", "1", "5", "", "", "");
		assertAnswers(solve(a), "Period = 1.25664 seconds", "Tension at the Top = 7.6 Newton",
				"Tension at the Bottom = 17.4 Newton", "Least Speed at the Top = 3.1305 m/s");
		assertNotEnough(a, "0.5", "", "", "", "", "");
		assertBack(a, CircularMotionStartingPoint.class);
	}

	@Test
	public void pulleyFromForceMenu() {
		PhysicsSolverActivity a = fromMenu(forceStartingPoint.class, "onClickPulleyOnTable", PulleyOnTable.class);
		// A 2 kg hanging mass pulls 4 kg with coefficient 0.25. Acceleration is (19.6 −
		// 0.25·4·9.8)/6 = 1.63333, and tension is 2·(9.8 − 1.63333) = 16.3333.
		type(a, "4", "2", "0.25", "", "");
		assertAnswers(solve(a), "Acceleration = 1.63333 m/s2", "Tension = 16.3333 Newton");
		assertNotEnough(a, "4", "2", "", "", "");
		assertBack(a, forceStartingPoint.class);
	}

	/** Spinner units convert what is typed and what is shown; reset in the menu clears the screen. */
	@Test
	public void unitSpinnersConvertAndResetClears() {
		PhysicsSolverActivity a = fromHome(5, Gravity.class);
		// 6370 with km selected equals 6.37e6 m, so the acceleration matches the plain gravitation
		// test. The force in kN is 686.941/1000 = 0.686941.
		type(a, "5.97e24", "70", "6370", "", "");
		select(a, R.id.input3spinner, "km");
		select(a, R.id.input4spinner, "kN");
		assertAnswers(solve(a), "Gravitational Force = 0.686941 kN", "Gravitational Acceleration = 9.81344 m/s2");
		shadowOf(a).clickMenuItem(R.id.action_reset);
		assertEquals("", ((EditText) a.findViewById(R.id.input1)).getText().toString());
		assertEquals(0, ((LinearLayout) a.findViewById(R.id.answer_layout)).getChildCount());
	}

	private PhysicsSolverActivity fromHome(int topic, Class<? extends PhysicsSolverActivity> expected) {
		return opened(UserSteps.solverOfTopic(topic), expected);
	}

	/** Presses the menu's button whose android:onClick names the handler. */
	private PhysicsSolverActivity fromMenu(Class<? extends Activity> menu, String handler,
			Class<? extends PhysicsSolverActivity> expected) {
		Activity m = Robolectric.buildActivity(menu).setup().get();
		findButton(m.getWindow().getDecorView(), handler).performClick();
		// The menu's click must have started the expected solver, which is then taken as the
		// screen under test.
		return opened(UserSteps.next(m), expected);
	}

	/** The button whose android:onClick names the handler, as the layout inflater registered it. */
	private View findButton(View root, String handler) {
		for (View b : UserSteps.all(root)) {
			// Only Button views are inspected. A match needs the listener's mMethodName field to
			// equal the handler name.
			View.OnClickListener l = b instanceof Button ? shadowOf(b).getOnClickListener() : null;
			if (l != null && handler.equals(ReflectionHelpers.getField(l, "mMethodName")))
				return b;
		}
		throw new AssertionError("no button for " + handler);
	}

	private PhysicsSolverActivity opened(Activity a, Class<? extends PhysicsSolverActivity> expected) {
		// Compares classes exactly, so a subclass of the expected screen fails.
		assertEquals(expected, a.getClass());
		return (PhysicsSolverActivity) a;
	}

	private void type(Activity a, String... values) {
		int[] ids = {R.id.input1, R.id.input2, R.id.input3, R.id.input4, R.id.input5, R.id.input6, R.id.input7, R.id.input8};
		// Value i goes into ids[i]. Fewer values leave later fields untouched, and more than eight
		// would run past the array.
		for (int i = 0; i < values.length; i++)
			((EditText) a.findViewById(ids[i])).setText(values[i]);
	}

	private void select(Activity a, int spinnerId, String unit) {
		Spinner s = (Spinner) a.findViewById(spinnerId);
		// Every matching position is selected in turn, so the last match wins. The assertion fails
		// if the unit is not offered at all.
		for (int i = 0; i < s.getCount(); i++)
			if (s.getItemAtPosition(i).toString().equals(unit))
				s.setSelection(i);
		assertEquals(unit, s.getSelectedItem().toString());
	}

	private List<String> solve(Activity a) {
		UserSteps.press(a, R.id.solve);
		return UserSteps.answers(a, R.id.answer_layout);
	}

	private void assertAnswers(List<String> shown, String... expected) {
		for (String e : expected)
			assertTrue(e + " not in " + shown, shown.contains(e));
	}

	private void assertBack(Activity a, Class<? extends Activity> opener) {
		// Back must start the opener as a new intent; merely finishing the screen would record
		// nothing and fail here.
		a.onBackPressed();
		assertEquals(opener.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}

	private void assertNotEnough(Activity a, String... values) {
		type(a, values);
		// The answer list must be exactly empty, and the toast checked is the latest one shown,
		// the one from this solve.
		assertEquals(new ArrayList<String>(), solve(a));
		assertEquals("Could not solve", ShadowToast.getTextOfLatestToast());
	}
}

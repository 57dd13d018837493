package com.velleren.physicssolver;

import static com.velleren.physicssolver.UserSteps.answers;
import static com.velleren.physicssolver.UserSteps.choose;
import static com.velleren.physicssolver.UserSteps.fromTopicMenu;
import static com.velleren.physicssolver.UserSteps.idle;
import static com.velleren.physicssolver.UserSteps.press;
import static com.velleren.physicssolver.UserSteps.showWork;
import static com.velleren.physicssolver.UserSteps.shownTexts;
import static com.velleren.physicssolver.UserSteps.solverOfTopic;
import static com.velleren.physicssolver.UserSteps.text;
import static com.velleren.physicssolver.UserSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Each existing solver screen, reached from the home screen's Solver button or its topic menu,
 * solving one problem; the expected numbers are worked by hand in the comments.
 */
@RunWith(RobolectricTestRunner.class)
public class SolverScreensTest {

	private static void assertShown(Activity a, String expected) {
		List<String> texts = shownTexts(a.getWindow().getDecorView());
		assertTrue(expected + " not in " + texts, texts.contains(expected));
	}

	@Test
	public void vectorAdditionAddsTwoVectors() {
		Activity a = solverOfTopic(1);
		// 3 at 0° plus 4 at 90°: (3, 4), length 5, atan(4/3) = 53.1301°.
		type(a, R.id.mag1, "3");
		type(a, R.id.dir1, "0");
		type(a, R.id.mag2, "4");
		type(a, R.id.dir2, "90");
		press(a, R.id.solve);
		assertEquals("Magnitude: 5.0", text(a, R.id.rmag));
		assertEquals("Direction: 53.1301° (53.1301° north of east)", text(a, R.id.rdir));
		press(a, R.id.show_work);
		assertShown(a, "Magnitude = √ (3.0)2 + (4.0)2 = 5.0");
	}

	@Test
	public void oneDimensionalKinematicsFindsFinalVelocityAndPosition() {
		Activity a = solverOfTopic(2);
		// From rest at x = 0 with a = 2 for t = 3: Vf = 2×3 = 6, Xf = ½×2×3² = 9, Vav = 9/3 = 3.
		type(a, R.id.editText23, "0");
		type(a, R.id.editText25, "3");
		type(a, R.id.editText27, "2");
		press(a, R.id.solve);
		assertEquals("Final Velocity: 6.0 m/s", text(a, R.id.t1));
		assertEquals("Final Position: 9.0 m", text(a, R.id.t5));
		assertEquals("Average Velocity: 3.0 m/s", text(a, R.id.t7));
		ImageView equation = (ImageView) a.findViewById(R.id.eq3);
		assertEquals(View.VISIBLE, equation.getVisibility());
		assertNotNull(equation.getDrawable());
		press(a, R.id.b1);
		assertShown(a, "Vf = (0.0) + (2.0)(3.0)");
	}

	@Test
	public void oneDimensionalKinematicsTimeUsesOnlyForwardRoots() {
		Activity a = solverOfTopic(2);
		// 2 m/s with no acceleration from 0 to 10 m: t = 10/2 = 5 s.
		type(a, R.id.editText22, "10");
		type(a, R.id.editText23, "2");
		type(a, R.id.editText27, "0");
		press(a, R.id.solve);
		assertEquals("Time: 5.0 seconds", text(a, R.id.t6));
		// 10 m/s, a = 2, to -9 m: roots -1 and -9 s, so no time lies ahead.
		type(a, R.id.editText22, "-9");
		type(a, R.id.editText23, "10");
		type(a, R.id.editText27, "2");
		press(a, R.id.solve);
		assertEquals("Time: NaN seconds", text(a, R.id.t6));
	}

	@Test
	public void inclinedPlaneFindsAccelerationOfFreeBlock() {
		Activity a = fromTopicMenu(4, "Inclined Plane");
		// 2 kg on a frictionless 30° incline: a = 9.8 sin 30° = 4.9, N = 19.6 cos 30° = 16.974,
		// parallel force 19.6 sin 30° = 9.8.
		type(a, R.id.editText1, "2");
		type(a, R.id.editText2, "30");
		press(a, R.id.solve);
		assertEquals("Acceleration: 4.9 m/s/s To The Left", text(a, R.id.t1));
		assertEquals("Normal Force: 16.974N", text(a, R.id.normal_force));
		assertEquals("Force Parallel to the surface: 9.8 N", text(a, R.id.parallel_force));
		press(a, R.id.b5);
		assertEquals("Fx = 9.8 N", text(a, R.id.work5));
		// Flat surface turns the force on: 5 kg pulled by 30 N at 0° with μk 0.1 loses
		// 0.1×5×9.8 = 4.9 N to friction, so 25.1 N accelerates it at 5.02 m/s/s.
		choose(a, R.id.spinner1, 1);
		choose(a, R.id.spinner2, 1);
		type(a, R.id.editText1, "5");
		type(a, R.id.editText4, "0.1");
		type(a, R.id.editText6, "30");
		type(a, R.id.editText7, "0");
		press(a, R.id.solve);
		assertTrue(text(a, R.id.t1).endsWith("5.02 m/s/s To The Right"));
		assertEquals("Net Force: 25.1 N", text(a, R.id.net_force));
		assertEquals("Frictional Force: 4.9 N", text(a, R.id.frictional_force));
	}

	@Test
	public void inclinedPlaneFindsMassStaticCoefficientAndFriction() {
		Activity a = fromTopicMenu(4, "Inclined Plane");
		Shadows.shadowOf(a).clickMenuItem(R.id.action_reset);
		// Flat, μk 0.1, 30 N pushing left (180°), 5.02 m/s/s to the left: 30/m - 0.98 = 5.02, m = 5.
		choose(a, R.id.spinner1, 1);
		choose(a, R.id.spinner2, 1);
		choose(a, R.id.spinner4, 4);
		type(a, R.id.editText3, "5.02");
		type(a, R.id.editText4, "0.1");
		type(a, R.id.editText6, "30");
		type(a, R.id.editText7, "180");
		press(a, R.id.solve);
		assertEquals("Mass Of Block: 5.0 kg", text(a, R.id.t1));
		// 1 kg, μs 0.5, force at 0° blank: it starts at 0.5×9.8 = 4.9 N, which friction then is.
		Shadows.shadowOf(a).clickMenuItem(R.id.action_reset);
		choose(a, R.id.spinner1, 1);
		choose(a, R.id.spinner2, 1);
		type(a, R.id.editText1, "1");
		type(a, R.id.editText5, "0.5");
		type(a, R.id.editText7, "0");
		press(a, R.id.solve);
		assertEquals("Frictional Force: 4.9 N", text(a, R.id.frictional_force));
		// At rest on 30° with friction: μs = tan30° = 0.577.
		Shadows.shadowOf(a).clickMenuItem(R.id.action_reset);
		choose(a, R.id.spinner2, 1);
		type(a, R.id.editText2, "30");
		type(a, R.id.editText3, "0");
		press(a, R.id.solve);
		assertEquals("Coefficient Of Static Friction: 0.577", text(a, R.id.t1));
		Shadows.shadowOf(a).clickMenuItem(R.id.action_reset);
	}

	@Test
	public void staticEquilibriumFindsRopeTensions() {
		Activity a = fromTopicMenu(4, "Static Equilibrium");
		// 10 N hung from ropes at 30° and 60°: T1 cos30 = T2 cos60 and T1 sin30 + T2 sin60 = 10
		// give T1 = 5, T2 = 8.66025.
		type(a, R.id.input1, "30");
		type(a, R.id.input2, "60");
		type(a, R.id.weight, "10");
		press(a, R.id.solve);
		assertEquals("Tension In Left Rope: 5.0N", text(a, R.id.t1));
		assertEquals("Tension In Right Rope: 8.66N", text(a, R.id.t2));
		assertEquals("Angle Of Left Rope: 30.0°", text(a, R.id.a1));
		press(a, R.id.b1);
		assertShown(a, "T2 = 8.66 N");
		// Quick angle calculator: opposite 3, adjacent 4 gives atan(3/4) = 36.87°.
		type(a, R.id.opp, "3");
		type(a, R.id.adj, "4");
		assertEquals("Quick Angle Calculator! Angle = 36.87°", text(a, R.id.text));
	}

	@Test
	public void staticEquilibriumRestoresWeightWithSetGravity() {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("Gravity", "10").commit();
		Activity a = fromTopicMenu(4, "Static Equilibrium");
		type(a, R.id.mass, "2");
		assertEquals("20.0", text(a, R.id.weight));
		Shadows.shadowOf(a).clickMenuItem(R.id.action_home);
		// Reopened, the saved 2 kg weighs 2×10 = 20 N again.
		Activity again = fromTopicMenu(4, "Static Equilibrium");
		assertEquals("20.0", text(again, R.id.weight));
		Shadows.shadowOf(again).clickMenuItem(R.id.action_reset);
	}

	@Test
	public void resultsKeepTheirValueUnderACommaLocale() {
		Locale before = Locale.getDefault();
		Locale.setDefault(Locale.GERMANY);
		try {
			Activity road = fromTopicMenu(6, "Banked Curve");
			// 0.3 m/s on a 45° bank: r = 0.09/9.8 = 0.00918 m.
			type(road, R.id.input1, "45");
			type(road, R.id.input4, "0.3");
			press(road, R.id.solve);
			assertEquals("The smallest radius possible without slipping on the curve: 0.00918 m", text(road, R.id.t3));
			Activity a = solverOfTopic(2);
			// From rest with a = -2.5 for t = 3: Vf = -7.5.
			type(a, R.id.editText23, "0");
			type(a, R.id.editText25, "3");
			type(a, R.id.editText27, "-2.5");
			press(a, R.id.solve);
			assertEquals("Final Velocity: -7.5 m/s", text(a, R.id.t1));
			Activity circle = fromTopicMenu(6, "Basic Circular Motion");
			// 1 kg at 1000 m/s on a 3 m circle: Fc = 1000000/3 = 333333 N.
			type(circle, R.id.input1, "1000");
			type(circle, R.id.input2, "3");
			type(circle, R.id.input4, "1");
			press(circle, R.id.solve);
			assertEquals("Centripetal Force = 333333.0 Newton", shownTexts(circle.findViewById(R.id.listView)).get(0));
		} finally {
			Locale.setDefault(before);
		}
	}

	@Test
	public void bankedRoadFindsMaximumSpeed() {
		Activity a = fromTopicMenu(6, "Banked Curve");
		// Frictionless banked road, r = 50 m, 30°: v = √(50×9.8×tan30°) = 16.82 m/s.
		type(a, R.id.input1, "30");
		type(a, R.id.input3, "50");
		press(a, R.id.solve);
		assertEquals("The maximum speed possible without slipping on the curve: 16.82 m/s", text(a, R.id.t1));
	}

	@Test
	public void basicCircularMotionListsAnswersAndShowsWork() {
		Activity a = fromTopicMenu(6, "Basic Circular Motion");
		// 2 kg at 10 m/s on a 5 m circle: Fc = 2×100/5 = 40 N, ac = 100/5 = 20 m/s²,
		// T = 2π×5/10 = 3.14159 s, f = 1/T = 0.31831 Hz.
		type(a, R.id.input1, "10");
		type(a, R.id.input2, "5");
		type(a, R.id.input4, "2");
		press(a, R.id.solve);
		ListView list = (ListView) a.findViewById(R.id.listView);
		assertEquals(Arrays.asList("Centripetal Force = 40.0 Newton", "Centripetal Acceleration = 20.0 m/s2",
				"Period = 3.14159 seconds", "Frequency = 0.31831 Hertz"), shownTexts(list));
		list.performItemClick(list.getChildAt(0), 0, 0);
		idle();
		assertShown(a, "Fc = 40.0 Newton");
	}

	@Test
	public void horizontalCircleListsAnswersAndShowsWork() {
		Activity a = fromTopicMenu(6, "Horizontal Circle");
		// 2 kg at 4 m/s on a 4 m circle: Tx = 2×16/4 = 8 N, Ty = 2×9.8 = 19.6 N,
		// T = √(8² + 19.6²) = 21.1698 N.
		type(a, R.id.input2, "2");
		type(a, R.id.input3, "4");
		type(a, R.id.input4, "4");
		press(a, R.id.solve);
		ListView list = (ListView) a.findViewById(R.id.listView);
		List<String> rows = shownTexts(list);
		assertTrue(rows.toString(), rows.contains("Tension = 21.1698 Newton"));
		assertTrue(rows.toString(), rows.contains("y-component Tension = 19.6 Newton"));
		int tension = rows.indexOf("Tension = 21.1698 Newton");
		list.performItemClick(list.getChildAt(tension), tension, tension);
		idle();
		assertShown(a, "T = 21.1698 Newton");
	}

	@Test
	public void momentumIn2DFindsUnknownFinalVelocity() {
		Activity a = fromTopicMenu(8, "Momentum in 2D");
		// 2 kg from 3 to 1 m/s right hits 1 kg at rest: 2×3 = 2×1 + 1×v, so v = 4 m/s right.
		type(a, R.id.input_1_1, "2");
		type(a, R.id.input_1_2, "3");
		type(a, R.id.input_1_3, "1");
		type(a, R.id.input_2_1, "1");
		type(a, R.id.input_2_2, "0");
		choose(a, R.id.direction_1_1, 2);
		choose(a, R.id.direction_1_2, 2);
		choose(a, R.id.direction_2_1, 2);
		press(a, R.id.solve);
		assertEquals(Arrays.asList("Final Speed of Object 2 = 4.0 m/s", "Final Direction of Object 2 = To the Right"),
				answers(a, R.id.layout));
		showWork(a, R.id.layout, 0);
		assertShown(a, "Vx = 4.0 m/s");
	}

	@Test
	public void elasticCollisionGivesFinalSpeeds() {
		Activity a = fromTopicMenu(8, "Elastic Collisions");
		// 2 kg at 3 m/s right on 1 kg at rest: v1 = (2-1)×3/3 = 1, v2 = 2×2×3/3 = 4; energies
		// ½×2×1² = 1 J and ½×1×4² = 8 J (9 J before).
		type(a, R.id.input1, "3");
		type(a, R.id.input2, "2");
		type(a, R.id.input3, "0");
		type(a, R.id.input4, "1");
		choose(a, R.id.spinner1, 1);
		choose(a, R.id.spinner2, 1);
		press(a, R.id.solve);
		assertEquals("Final Speed of object 1: 1.0 m/s", text(a, R.id.speed1));
		assertEquals("Final Direction of object 1: to the right", text(a, R.id.direction1));
		assertEquals("Final Speed of object 2: 4.0 m/s", text(a, R.id.speed2));
		assertEquals("Final Energy of object 1: 1.0 J", text(a, R.id.t1));
		assertEquals("Final Energy of object 2: 8.0 J", text(a, R.id.t2));
	}

	@Test
	public void inelasticCollisionCombinesMomentum() {
		Activity a = fromTopicMenu(8, "Inelastic Collisions");
		// 1 kg at 4 m/s east sticks to 1 kg at 3 m/s north: p = (4, 3), |p| = 5, M = 2,
		// v = 2.5 m/s at atan(3/4) = 36.8699°, KE = ½×2×2.5² = 6.25 J.
		type(a, R.id.input1, "4");
		type(a, R.id.input2, "1");
		type(a, R.id.input3, "0");
		type(a, R.id.input4, "3");
		type(a, R.id.input5, "1");
		type(a, R.id.input6, "90");
		press(a, R.id.solve);
		assertEquals(Arrays.asList("Combined Mass: 2.0 kg", "Final Speed: 2.5 m/s",
				"Final Direction: 36.8699° (36.8699° north of east)", "Final Kinetic Energy: 6.25 J"),
				answers(a, R.id.answer_layout));
		showWork(a, R.id.answer_layout, 1);
		assertShown(a, "Vx = 2.0 m/s");
	}

	@Test
	public void rotatingObjectRollsDownIncline() {
		Activity a = fromTopicMenu(9, "Rotating Object on an Incline");
		// Hollow cylinder (I = mr²) from h = 5 m on a 30° ramp: L = 5/sin30° = 10 m,
		// gh = v² gives v = √49 = 7 m/s, a = g sin30°/2 = 2.45 m/s², t = 7/2.45 = 2.85714 s.
		type(a, R.id.input1, "30");
		type(a, R.id.input2, "5");
		press(a, R.id.solve);
		assertEquals(Arrays.asList("Length of the ramp: = 10.0 meters", "Final Speed: = 7.0 m/s",
				"Acceleration: = 2.45 m/s2", "Time to reach bottom: = 2.85714 seconds"),
				answers(a, R.id.answer_layout));
		showWork(a, R.id.answer_layout, 1);
		assertShown(a, "v = 7.0 m/s");
	}
}

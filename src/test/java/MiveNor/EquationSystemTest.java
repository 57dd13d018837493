package MiveNor;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.velleren.physicssolver.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EquationSystemTest {

	private static Spinner spinner(int array, String label) {
		Context context = RuntimeEnvironment.getApplication();
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(context, array, android.R.layout.simple_spinner_item);
		Spinner spinner = new Spinner(context);
		spinner.setAdapter(adapter);
		spinner.setSelection(adapter.getPosition(label));
		return spinner;
	}

	// Set up as BasicCircularMotion sets it up and fills it: value and unit label in one string,
	// v before m, so the m of m/s must not be replaced by the mass.
	@Test
	public void solvesCentripetalForceWithUnitLabels() {
		Eqs.setUpDatabase();
		EquationSystem system = new EquationSystem();
		system.addEquations(Eqs.cent1, Eqs.cent2, Eqs.cent3, Eqs.cent4);
		system.addShortVariablesNames("Fc", "Ac", "m", "v", "r", "T", "f");
		system.addLongVariablesNames("Centripetal Force", "Centripetal Acceleration", "Mass", "Velocity",
				"Radius", "Period", "Frequency");
		system.addAssociatedSpinners(spinner(R.array.force_spinner, "kN"), spinner(R.array.acceleration_spinner, "m/s^2"),
				spinner(R.array.mass_spinner, "kg"), spinner(R.array.velocity_spinner, "m/s"),
				spinner(R.array.distance_spinner, "meters"), spinner(R.array.time_spinner, "seconds"),
				spinner(R.array.frequency_spinner, "Hertz"));
		system.addKnownVariable("v", 3.0 + "m/s");
		system.addKnownVariable("r", 2.0 + "meters");
		system.addKnownVariable("m", 1.0 + "kg");
		system.setUnknownVariable("Fc");

		ArrayList<String> work = system.getSolutionText();
		assertEquals("Fc = (1.0kg)*(3.0m/s)^2/(2.0meters)", work.get(1));
		assertEquals("Fc = 0.0045 kN", work.get(2));
		assertEquals("Centripetal Force = <b>0.0045 kN</b>", system.getAnswer());
	}

	// d = ½at² + Vi·t solved for t keeps the initial velocity: 8 = t² + 2t gives t = 2 s
	@Test
	public void kinematicsTimeKeepsInitialVelocity() {
		Eqs.setUpDatabase();
		EquationSystem system = new EquationSystem();
		system.addEquations(Eqs.kin2);
		system.addShortVariablesNames("d", "a", "t", "Vi");
		system.addLongVariablesNames("Displacement", "Acceleration", "Time", "Initial Velocity");
		system.addAssociatedSpinners(spinner(R.array.distance_spinner, "meters"), spinner(R.array.acceleration_spinner, "m/s^2"),
				spinner(R.array.time_spinner, "seconds"), spinner(R.array.velocity_spinner, "m/s"));
		system.addKnownVariable("d", 8.0 + "meters");
		system.addKnownVariable("a", 2.0 + "m/s^2");
		system.addKnownVariable("Vi", 2.0 + "m/s");
		system.setUnknownVariable("t");
		assertEquals("Time = <b>2.0 seconds</b>", system.getAnswer());

		// the four-body y-momentum balance keeps its solutions after the database is set up
		assertEquals("p4yf", Eqs.mom33.getSolvedVariable("p1yi", "p2yi", "p3yi", "p4yi", "p1yf", "p2yf", "p3yf"));
	}
}

/*
 * Orbit solver: central mass, orbit radius, orbital speed, period and centripetal acceleration,
 * each with a unit spinner, feed an EquationSystem holding the speed and the period of a circular
 * orbit, v = 2πr/T, a = v²/r and a = GM/r². A tap on solve lists every unknown the system can
 * derive from the filled fields, each with a button that shows its work below; when nothing can
 * be derived a toast says so. The names, the fields and the spinners are matched by position.
 */
package com.velleren.physicssolver;

import MiveNor.Eqs;

import android.content.Intent;
import android.os.Bundle;

public class OrbitalDynamics extends EquationSystemActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setUpScreen(R.layout.orbital_dynamics, 5);
		usesG = false;
		spinners[0].setAdapter(mass_adapter);
		spinners[1].setAdapter(distance_adapter);
		spinners[2].setAdapter(velocity_adapter);
		spinners[3].setAdapter(time_adapter);
		spinners[4].setAdapter(acceleration_adapter);

		Eqs.setUpDatabase();
		system.addEquations(Eqs.orb1, Eqs.orb2, Eqs.cent4, Eqs.cent2, Eqs.cent5);
		system.addShortVariablesNames("M", "r", "v", "T", "Ac");
		system.addLongVariablesNames("Central Mass", "Orbit Radius", "Orbital Speed", "Period", "Centripetal Acceleration");
		system.addAssociatedSpinners(spinners);
		system.addFormattingStrings("Ac", Eqs._Ac);
	}

	@Override
	public void onBackPressed() {
		startActivity(new Intent(this, CircularMotionStartingPoint.class));
	}
}

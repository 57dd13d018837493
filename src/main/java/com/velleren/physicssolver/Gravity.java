/*
 * Universal gravitation solver: first mass, second mass, separation distance, gravitational force
 * and the gravitational acceleration that the first mass gives at that distance, each with a unit
 * spinner, feed an EquationSystem holding Newton's law of gravitation and the acceleration due to
 * gravity. A tap on solve lists every unknown the system can derive from the filled fields, each
 * with a button that shows its work below; when nothing can be derived a toast says so. The
 * names, the fields and the spinners are matched by position.
 */
package com.velleren.physicssolver;

import MiveNor.Eqs;

import android.content.Intent;
import android.os.Bundle;

public class Gravity extends EquationSystemActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setUpScreen(R.layout.gravity, 5);
		usesG = false;
		spinners[0].setAdapter(mass_adapter);
		spinners[1].setAdapter(mass_adapter);
		spinners[2].setAdapter(distance_adapter);
		spinners[3].setAdapter(force_adapter);
		spinners[4].setAdapter(acceleration_adapter);

		Eqs.setUpDatabase();
		system.addEquations(Eqs.grav1, Eqs.grav2);
		system.addShortVariablesNames("M1", "M2", "r", "Fg", "Ag");
		system.addLongVariablesNames("First Mass", "Second Mass", "Separation Distance", "Gravitational Force", "Gravitational Acceleration");
		system.addAssociatedSpinners(spinners);
		system.addFormattingStrings("M1", Eqs._M1, "M2", Eqs._M2, "Fg", Eqs._Fg, "Ag", Eqs._Ag);
	}

	@Override
	public void onBackPressed() {
		startActivity(new Intent(this, MainActivity2.class));
	}
}

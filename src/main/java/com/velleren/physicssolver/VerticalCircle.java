/*
 * Vertical circle solver: an object swung in a vertical circle. Mass, radius, speed, period and the
 * tensions at the top and at the bottom, each with a unit spinner, feed an EquationSystem holding
 * v = 2πr/P, T(top) = mv²/r - mg, T(bottom) = mv²/r + mg, their difference 2mg and the least speed
 * at the top √(gr), with g from the settings; the least speed is an answer in the speed field's
 * unit. A tap on solve lists every unknown the system can derive from the filled fields, each with
 * a button that shows its work below; when nothing can be derived a toast says so. The names, the
 * fields and the spinners are matched by position.
 */
package com.velleren.physicssolver;

import MiveNor.Eqs;

import android.content.Intent;
import android.os.Bundle;

public class VerticalCircle extends EquationSystemActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setUpScreen(R.layout.vertical_circle, 6);
		spinners[0].setAdapter(mass_adapter);
		spinners[1].setAdapter(distance_adapter);
		spinners[2].setAdapter(velocity_adapter);
		spinners[3].setAdapter(time_adapter);
		spinners[4].setAdapter(force_adapter);
		spinners[5].setAdapter(force_adapter);

		Eqs.setUpDatabase();
		system.addEquations(Eqs.cent14, Eqs.vert1, Eqs.vert2, Eqs.vert3, Eqs.vert4);
		system.addShortVariablesNames("m", "r", "v", "P", "Tt", "Tb", "Vmin");
		system.addLongVariablesNames("Mass", "Radius", "Speed", "Period", "Tension at the Top", "Tension at the Bottom", "Least Speed at the Top");
		system.addAssociatedSpinners(spinners);
		system.addAssociatedSpinners(spinners[2]);
		system.addFormattingStrings("Tt", Eqs._Tt, "Tb", Eqs._Tb, "Vmin", Eqs._Vmin);
	}

	@Override
	public void onBackPressed() {
		startActivity(new Intent(this, CircularMotionStartingPoint.class));
	}
}

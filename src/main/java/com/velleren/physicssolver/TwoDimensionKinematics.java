/*
 * Projectile solver: eight fields, each with a unit spinner, feed an EquationSystem holding the
 * projectile equations (launch velocity components and the speed from them, distance traveled,
 * final vertical velocity, change in height and velocity change), with g from the settings pulling
 * downwards. A tap on solve lists every unknown the system can derive from the filled fields, each
 * with a button that shows its work below; when nothing can be derived a toast says so. The names,
 * the fields and the spinners are matched by position.
 */
package com.velleren.physicssolver;

import MiveNor.Eqs;

import android.content.Intent;
import android.os.Bundle;

public class TwoDimensionKinematics extends EquationSystemActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setUpScreen(R.layout.two_dimension_kinematics, 8);
		spinners[0].setAdapter(velocity_adapter);
		spinners[1].setAdapter(angle_adapter);
		spinners[2].setAdapter(velocity_adapter);
		spinners[3].setAdapter(velocity_adapter);
		spinners[4].setAdapter(distance_adapter);
		spinners[5].setAdapter(time_adapter);
		spinners[6].setAdapter(distance_adapter);
		spinners[7].setAdapter(velocity_adapter);

		Eqs.setUpDatabase();
		system.addEquations(Eqs.proj1, Eqs.proj2, Eqs.proj3, Eqs.proj4, Eqs.proj5, Eqs.proj6, Eqs.proj7);
		system.addShortVariablesNames("V", "θ", "Vx", "Vy", "d", "t", "h", "Vyf");
		system.addLongVariablesNames("Launch Speed", "Launch Angle", "Horizontal Velocity", "Initial Vertical Velocity",
				"Distance", "Time", "Change in Height", "Final Vertical Velocity");
		system.addAssociatedSpinners(spinners);
		system.addFormattingStrings("Vx", Eqs._Vx, "Vy", Eqs._Vy, "Vyf", Eqs._Vyf);
	}

	@Override
	public void onBackPressed() {
		startActivity(new Intent(this, MainActivity2.class));
	}
}

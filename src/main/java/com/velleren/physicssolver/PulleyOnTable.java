/*
 * Pulley solver: a block of mass M1 on a table with kinetic friction coefficient μ, pulled over a
 * pulley by a hanging mass M2. The two masses, μ, the acceleration and the rope tension, each with
 * a unit spinner, feed an EquationSystem holding a = (M2·g - μ·M1·g)/(M1 + M2), T = M2(g - a) and
 * T - μ·M1·g = M1·a, with g from the settings. A tap on solve lists every unknown the system can
 * derive from the filled fields, each with a button that shows its work below; when nothing can
 * be derived a toast says so. The names, the fields and the spinners are matched by position.
 */
package com.velleren.physicssolver;

import MiveNor.Eqs;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;

public class PulleyOnTable extends EquationSystemActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setUpScreen(R.layout.pulley_on_table, 5);
		ArrayAdapter<CharSequence> unitless_adapter = ArrayAdapter.createFromResource(this, R.array.unitless_spinner, android.R.layout.simple_spinner_item);
		spinners[0].setAdapter(mass_adapter);
		spinners[1].setAdapter(mass_adapter);
		spinners[2].setAdapter(unitless_adapter);
		spinners[3].setAdapter(acceleration_adapter);
		spinners[4].setAdapter(force_adapter);

		Eqs.setUpDatabase();
		system.addEquations(Eqs.pul1, Eqs.pul2, Eqs.pul3);
		system.addShortVariablesNames("M1", "M2", "μ", "a", "T");
		system.addLongVariablesNames("Mass on the Table", "Hanging Mass", "Coefficient of Friction", "Acceleration", "Tension");
		system.addAssociatedSpinners(spinners);
		system.addFormattingStrings("M1", Eqs._M1, "M2", Eqs._M2);
	}

	@Override
	public void onBackPressed() {
		startActivity(new Intent(this, forceStartingPoint.class));
	}
}

/*
 * Conservation of energy solver: mass, initial and final speed, initial and final height and the
 * work done on the object, each with a unit spinner, feed an EquationSystem holding the kinetic
 * and potential energy before and after and their balance, with g from the settings. The four
 * energies have no field; they are answers in the work field's energy unit. A tap on solve lists
 * every unknown the system can derive from the filled fields, each with a button that shows its
 * work below; when nothing can be derived a toast says so. The names, the fields and the spinners
 * are matched by position.
 */
package com.velleren.physicssolver;

import MiveNor.Eqs;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;

public class EnergyConservation extends EquationSystemActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setUpScreen(R.layout.energy_conservation, 6);
		ArrayAdapter<CharSequence> energy_adapter = ArrayAdapter.createFromResource(this, R.array.energy_spinner, android.R.layout.simple_spinner_item);
		spinners[0].setAdapter(mass_adapter);
		spinners[1].setAdapter(velocity_adapter);
		spinners[2].setAdapter(velocity_adapter);
		spinners[3].setAdapter(distance_adapter);
		spinners[4].setAdapter(distance_adapter);
		spinners[5].setAdapter(energy_adapter);

		Eqs.setUpDatabase();
		system.addEquations(Eqs.en1, Eqs.en2, Eqs.en3, Eqs.en4, Eqs.en5);
		system.addShortVariablesNames("m", "Vi", "Vf", "hi", "hf", "W", "KEi", "KEf", "PEi", "PEf");
		system.addLongVariablesNames("Mass", "Initial Speed", "Final Speed", "Initial Height", "Final Height", "Work", "Initial Kinetic Energy",
				"Final Kinetic Energy", "Initial Potential Energy", "Final Potential Energy");
		system.addAssociatedSpinners(spinners);
		system.addAssociatedSpinners(spinners[5], spinners[5], spinners[5], spinners[5]);
		system.addFormattingStrings("Vi", Eqs._Vi, "Vf", Eqs._Vf, "hi", Eqs._hi, "hf", Eqs._hf, "KEi", Eqs._KEi, "KEf", Eqs._KEf, "PEi", Eqs._PEi, "PEf", Eqs._PEf);
	}

	@Override
	public void onBackPressed() {
		startActivity(new Intent(this, MainActivity2.class));
	}
}

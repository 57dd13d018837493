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
import MiveNor.EquationSystem;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import java.util.ArrayList;

public class EnergyConservation extends PhysicsSolverActivity {

	EquationSystem system = new EquationSystem();
	EditText[] inputs;
	Spinner[] spinners;
	LinearLayout answerLayout, workLayout;
	ScrollView scrollview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.energy_conservation);

		inputs = new EditText[] {(EditText) findViewById(R.id.input1), (EditText) findViewById(R.id.input2),
				(EditText) findViewById(R.id.input3), (EditText) findViewById(R.id.input4), (EditText) findViewById(R.id.input5),
				(EditText) findViewById(R.id.input6)};
		spinners = new Spinner[] {(Spinner) findViewById(R.id.input1spinner), (Spinner) findViewById(R.id.input2spinner),
				(Spinner) findViewById(R.id.input3spinner), (Spinner) findViewById(R.id.input4spinner),
				(Spinner) findViewById(R.id.input5spinner), (Spinner) findViewById(R.id.input6spinner)};
		ArrayAdapter<CharSequence> energy_adapter = ArrayAdapter.createFromResource(this, R.array.energy_spinner, android.R.layout.simple_spinner_item);
		spinners[0].setAdapter(mass_adapter);
		spinners[1].setAdapter(velocity_adapter);
		spinners[2].setAdapter(velocity_adapter);
		spinners[3].setAdapter(distance_adapter);
		spinners[4].setAdapter(distance_adapter);
		spinners[5].setAdapter(energy_adapter);
		findViewById(R.id.solve).setOnClickListener(this);
		answerLayout = (LinearLayout) findViewById(R.id.answer_layout);
		workLayout = (LinearLayout) findViewById(R.id.work_layout);
		scrollview = (ScrollView) findViewById(R.id.scrollview);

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
	public void onClick(View v) {
		hideKeyboard();
		if (v.getId() == R.id.solve) {
			answerLayout.removeAllViews();
			workLayout.removeAllViews();
			system.removeAllKnownVariables();
			for (int i = 0; i < inputs.length; i++)
				if (check(inputs[i]))
					system.addKnownVariable(system.shortVariableNames.get(i), parse(inputs[i]) + getText(spinners[i]));
			system.addKnownVariable("g", SettingsData.getG(this) + "m/s^2");

			// Each name is tried as the unknown in turn; only the derivable ones get an answer.
			for (String name : system.shortVariableNames) {
				system.setUnknownVariable(name);
				ArrayList<String> text = system.getSolutionText();
				if (!text.get(0).equals("Could not solve")) {
					ArrayList<String> work = new ArrayList<String>();
					for (String line : text)
						work.add("17|10|" + system.format(line));
					addNewAnswer(answerLayout, system.format(system.getAnswer()), work);
				}
			}
			if (answerLayout.getChildCount() == 0)
				makeToast("Could not solve");
			else
				scrollDown(scrollview, 1000);
		}
	}

	@Override
	public void showWorkButtonClicked(View v) {
		workLayout.removeAllViews();
		for (String line : ((ShowWorkButton) v).data)
			addWork(workLayout, line);
		scrollDown(scrollview, 1000);
	}

	@Override
	public void resetButtonClicked() {
		clearEditTexts(inputs);
		answerLayout.removeAllViews();
		workLayout.removeAllViews();
	}

	@Override
	public void onBackPressed() {
		startActivity(new Intent(this, MainActivity2.class));
	}
}

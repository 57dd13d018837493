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

public class PulleyOnTable extends PhysicsSolverActivity {

	EquationSystem system = new EquationSystem();
	EditText[] inputs;
	Spinner[] spinners;
	LinearLayout answerLayout, workLayout;
	ScrollView scrollview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pulley_on_table);

		inputs = new EditText[] {(EditText) findViewById(R.id.input1), (EditText) findViewById(R.id.input2),
				(EditText) findViewById(R.id.input3), (EditText) findViewById(R.id.input4), (EditText) findViewById(R.id.input5)};
		spinners = new Spinner[] {(Spinner) findViewById(R.id.input1spinner), (Spinner) findViewById(R.id.input2spinner),
				(Spinner) findViewById(R.id.input3spinner), (Spinner) findViewById(R.id.input4spinner),
				(Spinner) findViewById(R.id.input5spinner)};
		ArrayAdapter<CharSequence> unitless_adapter = ArrayAdapter.createFromResource(this, R.array.unitless_spinner, android.R.layout.simple_spinner_item);
		spinners[0].setAdapter(mass_adapter);
		spinners[1].setAdapter(mass_adapter);
		spinners[2].setAdapter(unitless_adapter);
		spinners[3].setAdapter(acceleration_adapter);
		spinners[4].setAdapter(force_adapter);
		findViewById(R.id.solve).setOnClickListener(this);
		answerLayout = (LinearLayout) findViewById(R.id.answer_layout);
		workLayout = (LinearLayout) findViewById(R.id.work_layout);
		scrollview = (ScrollView) findViewById(R.id.scrollview);

		Eqs.setUpDatabase();
		system.addEquations(Eqs.pul1, Eqs.pul2, Eqs.pul3);
		system.addShortVariablesNames("M1", "M2", "μ", "a", "T");
		system.addLongVariablesNames("Mass on the Table", "Hanging Mass", "Coefficient of Friction", "Acceleration", "Tension");
		system.addAssociatedSpinners(spinners);
		system.addFormattingStrings("M1", Eqs._M1, "M2", Eqs._M2);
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
		startActivity(new Intent(this, forceStartingPoint.class));
	}
}

/*
 * Orbit solver: central mass, orbit radius, orbital speed, period and centripetal acceleration,
 * each with a unit spinner, feed an EquationSystem holding the speed and the period of a circular
 * orbit, v = 2πr/T, a = v²/r and a = GM/r². A tap on solve lists every unknown the system can
 * derive from the filled fields, each with a button that shows its work below; when nothing can
 * be derived a toast says so. The names, the fields and the spinners are matched by position.
 */
package com.velleren.physicssolver;

import MiveNor.Eqs;
import MiveNor.EquationSystem;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import java.util.ArrayList;

public class OrbitalDynamics extends PhysicsSolverActivity {

	EquationSystem system = new EquationSystem();
	EditText[] inputs;
	Spinner[] spinners;
	LinearLayout answerLayout, workLayout;
	ScrollView scrollview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.orbital_dynamics);

		inputs = new EditText[] {(EditText) findViewById(R.id.input1), (EditText) findViewById(R.id.input2),
				(EditText) findViewById(R.id.input3), (EditText) findViewById(R.id.input4), (EditText) findViewById(R.id.input5)};
		spinners = new Spinner[] {(Spinner) findViewById(R.id.input1spinner), (Spinner) findViewById(R.id.input2spinner),
				(Spinner) findViewById(R.id.input3spinner), (Spinner) findViewById(R.id.input4spinner),
				(Spinner) findViewById(R.id.input5spinner)};
		spinners[0].setAdapter(mass_adapter);
		spinners[1].setAdapter(distance_adapter);
		spinners[2].setAdapter(velocity_adapter);
		spinners[3].setAdapter(time_adapter);
		spinners[4].setAdapter(acceleration_adapter);
		findViewById(R.id.solve).setOnClickListener(this);
		answerLayout = (LinearLayout) findViewById(R.id.answer_layout);
		workLayout = (LinearLayout) findViewById(R.id.work_layout);
		scrollview = (ScrollView) findViewById(R.id.scrollview);

		Eqs.setUpDatabase();
		system.addEquations(Eqs.orb1, Eqs.orb2, Eqs.cent4, Eqs.cent2, Eqs.cent5);
		system.addShortVariablesNames("M", "r", "v", "T", "Ac");
		system.addLongVariablesNames("Central Mass", "Orbit Radius", "Orbital Speed", "Period", "Centripetal Acceleration");
		system.addAssociatedSpinners(spinners);
		system.addFormattingStrings("Ac", Eqs._Ac);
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
		startActivity(new Intent(this, CircularMotionStartingPoint.class));
	}
}

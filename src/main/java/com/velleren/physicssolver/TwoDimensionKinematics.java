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
import MiveNor.EquationSystem;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import java.util.ArrayList;

public class TwoDimensionKinematics extends PhysicsSolverActivity {

	EquationSystem system = new EquationSystem();
	EditText[] inputs;
	Spinner[] spinners;
	LinearLayout answerLayout, workLayout;
	ScrollView scrollview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.two_dimension_kinematics);

		inputs = new EditText[] {(EditText) findViewById(R.id.input1), (EditText) findViewById(R.id.input2),
				(EditText) findViewById(R.id.input3), (EditText) findViewById(R.id.input4), (EditText) findViewById(R.id.input5),
				(EditText) findViewById(R.id.input6), (EditText) findViewById(R.id.input7), (EditText) findViewById(R.id.input8)};
		spinners = new Spinner[] {(Spinner) findViewById(R.id.input1spinner), (Spinner) findViewById(R.id.input2spinner),
				(Spinner) findViewById(R.id.input3spinner), (Spinner) findViewById(R.id.input4spinner), (Spinner) findViewById(R.id.input5spinner),
				(Spinner) findViewById(R.id.input6spinner), (Spinner) findViewById(R.id.input7spinner), (Spinner) findViewById(R.id.input8spinner)};
		spinners[0].setAdapter(velocity_adapter);
		spinners[1].setAdapter(angle_adapter);
		spinners[2].setAdapter(velocity_adapter);
		spinners[3].setAdapter(velocity_adapter);
		spinners[4].setAdapter(distance_adapter);
		spinners[5].setAdapter(time_adapter);
		spinners[6].setAdapter(distance_adapter);
		spinners[7].setAdapter(velocity_adapter);
		findViewById(R.id.solve).setOnClickListener(this);
		answerLayout = (LinearLayout) findViewById(R.id.answer_layout);
		workLayout = (LinearLayout) findViewById(R.id.work_layout);
		scrollview = (ScrollView) findViewById(R.id.scrollview);

		Eqs.setUpDatabase();
		system.addEquations(Eqs.proj1, Eqs.proj2, Eqs.proj3, Eqs.proj4, Eqs.proj5, Eqs.proj6, Eqs.proj7);
		system.addShortVariablesNames("V", "θ", "Vx", "Vy", "d", "t", "h", "Vyf");
		system.addLongVariablesNames("Launch Speed", "Launch Angle", "Horizontal Velocity", "Initial Vertical Velocity",
				"Distance", "Time", "Change in Height", "Final Vertical Velocity");
		system.addAssociatedSpinners(spinners);
		system.addFormattingStrings("Vx", Eqs._Vx, "Vy", Eqs._Vy, "Vyf", Eqs._Vyf);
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

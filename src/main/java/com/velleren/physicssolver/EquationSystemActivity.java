/*
 * Base of the solver screens that hand their whole problem to a MiveNor.EquationSystem. Their
 * fields input1, input2, ... and spinners input1spinner, input2spinner, ... are matched to the
 * system's short variable names by position. A tap on solve lists every unknown the system can
 * derive from the filled fields, each with a button that shows its work below; when nothing can be
 * derived a toast says so. Screens whose equations use g get it from the settings at each solve.
 */
package com.velleren.physicssolver;

import MiveNor.EquationSystem;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import java.util.ArrayList;

public abstract class EquationSystemActivity extends PhysicsSolverActivity {

	static final int[] INPUT_IDS = {R.id.input1, R.id.input2, R.id.input3, R.id.input4,
			R.id.input5, R.id.input6, R.id.input7, R.id.input8};
	static final int[] SPINNER_IDS = {R.id.input1spinner, R.id.input2spinner, R.id.input3spinner,
			R.id.input4spinner, R.id.input5spinner, R.id.input6spinner, R.id.input7spinner, R.id.input8spinner};

	EquationSystem system = new EquationSystem();
	EditText[] inputs;
	Spinner[] spinners;
	LinearLayout answerLayout, workLayout;
	ScrollView scrollview;
	boolean usesG = true;

	/**
	 * Shows the layout and looks up its first count fields and spinners, the solve button and the
	 * answer and work areas.
	 */
	void setUpScreen(int layout, int count) {
		setContentView(layout);
		inputs = new EditText[count];
		spinners = new Spinner[count];
		for (int i = 0; i < count; i++) {
			inputs[i] = (EditText) findViewById(INPUT_IDS[i]);
			spinners[i] = (Spinner) findViewById(SPINNER_IDS[i]);
		}
		findViewById(R.id.solve).setOnClickListener(this);
		answerLayout = (LinearLayout) findViewById(R.id.answer_layout);
		workLayout = (LinearLayout) findViewById(R.id.work_layout);
		scrollview = (ScrollView) findViewById(R.id.scrollview);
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
			if (usesG)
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
}

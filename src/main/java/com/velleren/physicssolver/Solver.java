/*
 * Solves the equation chosen in the finder for the one variable left blank. It rebuilds the same EquationDatabase
 * as Description and makes one number field per variable, hinted with its short hand and unit; field
 * i is the variable on the left side of solved form i of getFullEquationsArray. Solve puts the typed
 * numbers in for the other variables' names in the blank one's solved form and evaluates the text
 * with Calculator.solveEquation.
 */
package com.velleren.physicssolver;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.InputType;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class Solver extends Activity implements View.OnClickListener {

	/**
	 * db holds the equations this screen solves; database is built with the no-argument
	 * constructor and serves only the menu's search suggestions.
	 */
	EquationDatabase db, database;
	TextView title, answer;
	LinearLayout layout;
	Button solve;
	EditText fields[];
	String shortHand[], units[];
	AutoCompleteTextView autoCompleteTextView;
	Intent intent;
	String topic, chapter;
	/**
	 * Copied once when the activity object is created, so later changes to
	 * ListActivity.positionSelected do not affect this screen.
	 */
	int positionSelected = ListActivity.positionSelected;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.solver);
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		// Both preferences fall back to "Select" when never set.
		topic = sharedPreferences.getString("Spinner 1", "Select");
		chapter = sharedPreferences.getString("Spinner 2", "Select");
		String arr[] = EquationFinder.selectedVariables.toArray(new String[EquationFinder.selectedVariables.size()]);
		// In search mode the database is built from the search string alone, and the topic,
		// chapter and selected variables are ignored.
		if (EquationFinder.getSearch()) {
			db = new EquationDatabase(EquationFinder.getSearchString());
		} else {
			db = new EquationDatabase(topic, chapter, arr);
		}
		title = (TextView) findViewById(R.id.title);
		title.setText(db.getTitle(positionSelected));
		answer = (TextView) findViewById(R.id.answer);
		solve = (Button) findViewById(R.id.solve);
		solve.setOnClickListener(this);
		layout = (LinearLayout) findViewById(R.id.layout);
		// shortHand, units and fields are parallel arrays: index i describes the same variable in
		// all three.
		shortHand = db.getVariableShortHandArray(positionSelected);
		units = db.getVariableUnitsArray(positionSelected);
		fields = new EditText[db.getNumOfVariables(positionSelected)];
		for (int index = 0; index < fields.length; index++) {
			fields[index] = new EditText(this);
			// Decimal and signed flags let the user type values such as -2.5.
			fields[index].setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
			fields[index].setHint(Html.fromHtml(shortHand[index] + " (" + units[index] + ")"));
			layout.addView(fields[index]);
		}
		ActionBar ab = getActionBar();
		ab.setBackgroundDrawable(new ColorDrawable(SettingsData.getActionBarColor()));
		ab.setDisplayShowTitleEnabled(false);
		database = new EquationDatabase();
	}

	public void onClick(View v) {
		// blank ends up as the index of the last empty field, and blanks counts them all; only the
		// case of exactly one blank is solved.
		int blank = 0, blanks = 0;
		for (int index = 0; index < fields.length; index++) {
			if (fields[index].getText().toString().equals("")) {
				blank = index;
				blanks++;
			}
		}
		if (blanks == 0) {
			Toast.makeText(this, "There was nothing to solve for.", Toast.LENGTH_LONG).show();
		} else if (blanks > 1) {
			Toast.makeText(this, "Insufficient Information Provided", Toast.LENGTH_LONG).show();
		} else {
			// Each solved form reads "(Name) = ...", e.g. "(Angle) = atan((Opposite) / (Adjacent))";
			// the numbers go in before evaluating, since Calculator rewrites the letters e and E.
			String equations[] = db.getFullEquationsArray(positionSelected);
			// The blank variable's expression is everything after its first "=".
			String equation = equations[blank].substring(equations[blank].indexOf("=") + 1);
			for (int index = 0; index < fields.length; index++) {
				if (index != blank) {
					// The name is the text before " =", parentheses included, and String.replace
					// swaps every occurrence; with Opposite 3 and Adjacent 4, " atan((Opposite) /
					// (Adjacent))" becomes " atan((3) / (4))".
					equation = equation.replace(equations[index].substring(0, equations[index].indexOf(" =")),
							"(" + fields[index].getText().toString() + ")");
				}
			}
			// Whatever solveEquation returns is shown with the blank variable's short hand and
			// unit.
			answer.setText(Html.fromHtml(shortHand[blank] + " = " + Calculator.solveEquation(equation) + " " + units[blank]));
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_equation_finder, menu);
		ArrayList<String> searchArrayList = new ArrayList<String>();
		// Gathers every search term once, keeping the order in which each first appears.
		for (int i = 0; i < database.searchTerms.size(); i++) {
			for (int j = 0; j < database.searchTerms.get(i).length; j++) {
				if (!searchArrayList.contains(database.searchTerms.get(i)[j]))
					searchArrayList.add(database.searchTerms.get(i)[j]);
			}
		}
		AutoCompleteAdapter adapter = new AutoCompleteAdapter(this, android.R.layout.simple_dropdown_item_1line, android.R.id.text1, searchArrayList);
		// The text box sits inside the action view of the search menu item, so it can only be
		// found after the menu is inflated.
		autoCompleteTextView = (AutoCompleteTextView) ((LinearLayout) menu.findItem(R.id.search).getActionView()).findViewById(R.id.autoCompleteTextView);
		autoCompleteTextView.setAdapter(adapter);
		autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// These statics are what onCreate checks through getSearch and getSearchString
				// when a Solver is created again.
				EquationFinder.setSearch(true);
				EquationFinder.setSearchString(autoCompleteTextView.getText().toString());
				// The box is cleared, so the chosen term does not stay in it.
				autoCompleteTextView.setText("");
				intent = new Intent(Solver.this, ListActivity.class);
				startActivity(intent);
			}
		});
		// Returning true makes the menu display.
		return true;
	}
}

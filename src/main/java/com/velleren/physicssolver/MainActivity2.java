/*
 * Main menu screen: a spinner picks a physics topic, a short blurb for that topic is shown below
 * it, and three buttons open the solver, examples or equations screen for the chosen topic, while
 * two more buttons open fixed tools. Every selection writes the spinner position to the default
 * SharedPreferences, onCreate restores it, and onClick reads it through selectedTopic. Static
 * fields carry state between instances: lastClass names the screen last opened, and finish with
 * timesBackPressed drives the press-back-twice-to-quit flow. On first launch the screen also
 * stores a flag and offers a tutorial dialog.
 */
package com.velleren.physicssolver;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Acts as listener for its own buttons and spinner, which defineEverything registers; the
 * TextWatcher callbacks do nothing.
 */
public class MainActivity2 extends Activity implements View.OnClickListener, AdapterView.OnItemSelectedListener, TextWatcher{
	Spinner spinner;

	Button solver;
	Button examples;
	Button equations;
	TextView description;
	TextView header;
	/**
	 * Current spinner position, set by onItemSelected and read by onClick; it is 0 until the first
	 * selection arrives.
	 */
	int selectedTopic;
	Animation animFadeOut, animFadeIn, bounce, translate;
	LinearLayout layout;
	/**
	 * Cleared after the first onItemSelected call, so the first blurb appears without animation
	 * and later ones animate.
	 */
	boolean justStarted = true;
	/**
	 * Static, so any activity can record a screen name through setLastClass and read it back
	 * through getLastClass; it is null until first set.
	 */
	static String lastClass;
	Intent launchIntent;
	Button equationFinderButton, unitConverterButton;
	static double g;
	static int appHappiness = 0; // Default values is 0;
	/**
	 * Set by the second back press; the fresh instance started then sees it in onCreate, clears it
	 * and closes itself.
	 */
	static boolean finish = false;
	
	boolean isTutorialFinished = false;
	/**
	 * Static and reset only on the quitting press, so it counts presses across instances and a
	 * much earlier press still counts as the first.
	 */
	static int timesBackPressed = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main2);
		final ActionBar actionbar = getActionBar();
		actionbar.setBackgroundDrawable(new ColorDrawable(SettingsData.getActionBarColor()));
		actionbar.setDisplayShowTitleEnabled(false);
		// Must run before the typeface and spinner steps below, which use the views it looks up.
		defineEverything();

		// Loaded here, before any selection callback, because transition starts these animations.
		animFadeOut = AnimationUtils.loadAnimation(this, R.anim.anim_fade_out);
		animFadeIn = AnimationUtils.loadAnimation(this, R.anim.anim_fade_in);
		bounce = AnimationUtils.loadAnimation(this, R.anim.bounce);
		translate = AnimationUtils.loadAnimation(this, R.anim.text_move);

		// Fonts come from the app's assets folder on every onCreate: the header gets one and the
		// three topic buttons get the other.
		Typeface headerFont = Typeface.createFromAsset(getAssets(),
				"Dancing Script.ttf");
		Typeface buttonFont = Typeface.createFromAsset(getAssets(),
				"Gabriela-Regular.ttf");
		
		header.setTypeface(headerFont);
		solver.setTypeface(buttonFont);
		equations.setTypeface(buttonFont);
		examples.setTypeface(buttonFont);
		
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		// Restores the topic saved by onItemSelected; the listener set in defineEverything then
		// shows that topic's blurb.
		spinner.setSelection(prefs.getInt("Main Menu Spinner", 0));

		// finish() only marks the activity to close, so the steps below still run for this
		// instance.
		if (finish) {
			finish = false;
			this.finish();
		}

		// Both tutorial flags are stored as the strings "true" or "false", not as booleans; a
		// missing key reads as "false".
		if (prefs.getString("Has tutorial been displayed?", "false").equals("false"))
			createTutorialMenu();
		if (prefs.getString("Is tutorial done?", "false").equals("true"))
			isTutorialFinished = true;
		
		SettingsData.increaseAppLoadCounter(this);
		System.out.println("App counter: "
				+ SettingsData.getAppLoadCounter(MainActivity2.this));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_main_activity, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the settings item is handled, and every item is still passed on to super.
		if (item.getItemId() == R.id.action_settings) {
			launchIntent = new Intent(this, Settings.class);
			startActivity(launchIntent);
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Looks up every view, makes this activity the click listener for all five buttons and the
	 * selection listener for the spinner, and fills the spinner from R.array.main_menu.
	 */
	public void defineEverything() {
		layout = (LinearLayout) findViewById(R.id.layout);
		solver = (Button) findViewById(R.id.b3);
		examples = (Button) findViewById(R.id.b2);
		equations = (Button) findViewById(R.id.b1);
		solver.setOnClickListener(this);
		examples.setOnClickListener(this);
		equations.setOnClickListener(this);
		description = (TextView) findViewById(R.id.description);
		header = (TextView) findViewById(R.id.header);
		spinner = (Spinner) findViewById(R.id.spinner1);
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
				R.array.main_menu,
				android.R.layout.simple_dropdown_item_1line);
		adapter.setDropDownViewResource(android.R.layout.simple_selectable_list_item);
		spinner.setAdapter(adapter);
		spinner.setOnItemSelectedListener(this);
		equationFinderButton = (Button) findViewById(R.id.button2);
		unitConverterButton = (Button) findViewById(R.id.button3);
		
		equationFinderButton.setOnClickListener(this);
		unitConverterButton.setOnClickListener(this);
	}

	@Override
	public void onBackPressed() {
		// Example: the first press makes the count 1 and shows the toast; the second makes it 2,
		// resets it to 0 and restarts.
		timesBackPressed++;
		if (timesBackPressed > 1) {
			finish = true;
			timesBackPressed = 0;
			// CLEAR_TASK with NEW_TASK removes every activity in the task and starts a new
			// MainActivity2, which then finishes because finish is true, so nothing is left open.
			Intent intent = new Intent(MainActivity2.this, MainActivity2.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
					| Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
		} else {
			Toast.makeText(getApplicationContext(),
					"Press Back Again To Quit App", Toast.LENGTH_LONG).show();
		}
	}

	public void createTutorialMenu() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(MainActivity2.this);
		// The flag is committed before the dialog is shown, so the offer appears only once even if
		// the user dismisses it.
		prefs.edit().putString("Has tutorial been displayed?", "true").commit();
		
		ContextThemeWrapper context = null;
		String message = 
				"Would you like a quick demonstration on how to use this app to solve physics problems?";
		// API 11 and later get the Holo light dialog theme; older versions fall back to the plain
		// light theme.
		if (Build.VERSION.SDK_INT >= 11) {
			context = new ContextThemeWrapper(this, 
					android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
		} else {
			context = new ContextThemeWrapper(this, 
					android.R.style.Theme_Light_NoTitleBar);
		}
		
		AlertDialog.Builder dialogue = new AlertDialog.Builder(context)
				.setTitle("Tutorial?").setMessage(message);
		// The positive button is the decline and only closes the dialog; the negative "Sure!"
		// button opens the tutorial.
		dialogue.setPositiveButton("No Thanks",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		dialogue.setNegativeButton("Sure!",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						goToTutorial();
					}
				});
		dialogue.show();
	}
	
	public void goToTutorial() {
		Intent intent = new Intent(MainActivity2.this, Tutorial.class);
		startActivity(intent);
	}

	@Override
	public void afterTextChanged(Editable arg0) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos,
			long id) {
		try {
			// The position is committed at once so it survives restarts; positions 0 and 9 have no
			// blurb and leave it unchanged.
			selectedTopic = pos;
			SharedPreferences prefs = PreferenceManager
					.getDefaultSharedPreferences(this);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("Main Menu Spinner", selectedTopic).commit();
			switch (selectedTopic) {
			case 1:
				transition("     Vectors are taught at the beginning of every "
						+ "physics course for a good reason. They form the "
						+ "basis of most physics problems, so it is essential "
						+ "to get a solid understanding.");
				break;
			case 2:
				transition("     Kinematics is a fancy way of saying motion. A "
						+ "solid conceptual understanding of kinematics in "
						+ "one dimension will be very important later on when "
						+ "doing projectile motion problems.");
				break;
			case 3:
				transition("     Kinematics in two dimensions can seem "
						+ "intimidating at first, but with some practice, most "
						+ "people find the problems fun and easy. The solver "
						+ "for this section can help you a lot too.");
				break;
			case 4:
				transition("     This section is all about free body diagrams "
						+ "and being able to apply vectors to them. After "
						+ "that, all you have to know is the equation F = ma! ");
				break;
			case 5:
				transition("     Gravity is really easy to understand. Its really "
						+ "just another force and one simple equation. Yet it is "
						+ "the force that shapes the universe.");
				break;
			case 6:
				transition("     There are many different types of circular motion "
						+ "problems, but they all are really the same. Just know "
						+ "know circular motion is always caused by a force "
						+ "pushing inward. ");
				break;
			case 7:
				transition("     Conservation of Energy is possibly the most "
						+ "important law in all of science. Just track where the energy "
						+ "goes, and every problem is easy.");
				break;
			case 8:
				transition("     Conservation of Momentum is just like Conservation "
						+ "of Energy except you use impulse instead of work. Be "
						+ "sure to understand how the two relate to each other.");
				break;
			}

			justStarted = false;
		} catch (NullPointerException ex) {
			System.out.println("error");
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

	@Override
	public void onClick(View v) {
		// Routing has two levels: the view id picks the kind of screen (b3 solver, b2 examples, b1
		// equations, button2 and button3 fixed tools), then selectedTopic picks the topic.
		int id = v.getId();

		if (id == R.id.button2) {
			launchIntent = new Intent(MainActivity2.this, EquationFinder.class);
			startActivity(launchIntent);
			MainActivity2.setLastClass("EquationFinder");
		}
		
		if (id == R.id.button3) {
			launchIntent = new Intent(MainActivity2.this, HomePageUnitConverter.class);
			startActivity(launchIntent);
			MainActivity2.setLastClass("HomePageUnitConverter");
		}

		
		// Each branch starts its screen and then records it in lastClass; a selectedTopic value with
		// no matching branch starts nothing.
		if (id == R.id.b3) {
			if (selectedTopic == 0) {
				startActivity(new Intent(MainActivity2.this,
						DimensionalAnalysis.class));
				MainActivity2.setLastClass("DimensionalAnalysis");
			}
			if (selectedTopic == 1) {
				launchIntent = new Intent(MainActivity2.this, VectorAddition.class);
				startActivity(launchIntent);
				MainActivity2.setLastClass("VectorAddition");
			}
			if (selectedTopic == 2) {
				launchIntent = new Intent(MainActivity2.this,
						OneDimensionalKinematics.class);
				startActivity(launchIntent);
				MainActivity2.setLastClass("OneDimensionalKinematics");
			}
			if (selectedTopic == 3) {
				launchIntent = new Intent(MainActivity2.this,
						TwoDimensionKinematics.class);
				startActivity(launchIntent);
				MainActivity2.setLastClass("TwoDimensionKinematics");
			}
			if (selectedTopic == 4) {
				launchIntent = new Intent(MainActivity2.this,
						forceStartingPoint.class);
				startActivity(launchIntent);
				MainActivity2.setLastClass("forceStartingPoint");
			}
			if (selectedTopic == 5) {
				launchIntent = new Intent(MainActivity2.this, Gravity.class);
				startActivity(launchIntent);
				MainActivity2.setLastClass("Gravity");
			}
			if (selectedTopic == 6) {
				launchIntent = new Intent(MainActivity2.this,
						CircularMotionStartingPoint.class);
				startActivity(launchIntent);
				MainActivity2.setLastClass("CircularMotionStartingPoint");
			}
			if (selectedTopic == 7) {
				launchIntent = new Intent(MainActivity2.this,
						EnergyConservation.class);
				startActivity(launchIntent);
				MainActivity2.setLastClass("EnergyConservation");
			}
			if (selectedTopic == 8) {
				launchIntent = new Intent(MainActivity2.this,
						MomentumStartingPoint.class);
				startActivity(launchIntent);
				MainActivity2.setLastClass("MomentumStartingPoint");
			}
			if (selectedTopic == 9) {
				launchIntent = new Intent(MainActivity2.this,
						RotationalMotionStartingPoint.class);
				startActivity(launchIntent);
				MainActivity2.setLastClass("RotationalMotionStartingPoint");
			}
		}
		if (id == R.id.b2) {
			if (selectedTopic == 0) {
				launchIntent = new Intent(MainActivity2.this,
						Examples_DimensionalAnalysis.class);
				startActivity(launchIntent);
				MainActivity2.setLastClass("Examples_DimensionalAnalysis");
			}
			if (selectedTopic == 1) {
				launchIntent = new Intent(MainActivity2.this,
						Examples_VectorAddition.class);
				startActivity(launchIntent);
				MainActivity2.setLastClass("Examples_VectorAddition");
			}
			if (selectedTopic == 2) {
				launchIntent = new Intent(MainActivity2.this,
						Examples_OneDimensionalKinematics.class);
				startActivity(launchIntent);
				MainActivity2.setLastClass("Examples_OneDimensionalKinematics");
			}
			if (selectedTopic == 3) {
				launchIntent = new Intent(MainActivity2.this,
						Examples_TwoDimensionKinematics.class);
				startActivity(launchIntent);
				MainActivity2.setLastClass("Examples_TwoDimensionKinematics");
			}
			if (selectedTopic == 4) {
				launchIntent = new Intent(MainActivity2.this,
						Examples_forceStartingPoint.class);
				startActivity(launchIntent);
				MainActivity2.setLastClass("Examples_forceStartingPoint");
			}
			if (selectedTopic == 5) {
				launchIntent = new Intent(MainActivity2.this,
						Examples_Gravity.class);
				startActivity(launchIntent);
				MainActivity2.setLastClass("Examples_Gravity");
			}
			if (selectedTopic == 6) {
				launchIntent = new Intent(MainActivity2.this,
						Examples_CircularMotionStartingPoint.class);
				startActivity(launchIntent);
				MainActivity2.setLastClass("Examples_CircularMotionStartingPoint");
			}
			if (selectedTopic == 7) {
				launchIntent = new Intent(MainActivity2.this,
						Examples_EnergyStartingPoint.class);
				startActivity(launchIntent);
				MainActivity2.setLastClass("Examples_EnergyStartingPoint");
			}
			if (selectedTopic == 8) {
				launchIntent = new Intent(MainActivity2.this,
						Examples_MomentumStartingPoint.class);
				startActivity(launchIntent);
				MainActivity2.setLastClass("Examples_MomentumStartingPoint");
			}
			if (selectedTopic == 9) {
				launchIntent = new Intent(MainActivity2.this,
						Examples_RotationalMotion.class);
				startActivity(launchIntent);
				MainActivity2.setLastClass("Examples_RotationalMotion");
			}
		}
		if (id == R.id.b1) {
			if (selectedTopic == 0) {
				launchIntent = new Intent(MainActivity2.this,
						Equations_DimensionalAnalysis.class);
				startActivity(launchIntent);
				MainActivity2.setLastClass("Equations_DimensionalAnalysis");
			}
			if (selectedTopic == 1) {
				launchIntent = new Intent(MainActivity2.this,
						Equations_VectorAddition.class);
				startActivity(launchIntent);
				MainActivity2.setLastClass("Equations_VectorAddition");
			}
			if (selectedTopic == 2) {
				launchIntent = new Intent(MainActivity2.this,
						Equations_OneDimensionalKinematics.class);
				startActivity(launchIntent);
				MainActivity2.setLastClass("Equations_OneDimensionalKinematics");
			}
			if (selectedTopic == 3) {
				launchIntent = new Intent(MainActivity2.this,
						Equations_TwoDimensionKinematics.class);
				startActivity(launchIntent);
				MainActivity2.setLastClass("Equations_TwoDimensionKinematics");
			}
			if (selectedTopic == 4) {
				launchIntent = new Intent(MainActivity2.this,
						Equations_forceStartingPoint.class);
				startActivity(launchIntent);
				MainActivity2.setLastClass("Equations_forceStartingPoint");
			}
			if (selectedTopic == 5) {
				launchIntent = new Intent(MainActivity2.this,
						Equations_Gravity.class);
				startActivity(launchIntent);
				MainActivity2.setLastClass("Equations_Gravity");
			}
			if (selectedTopic == 6) {
				launchIntent = new Intent(MainActivity2.this,
						Equations_CircularMotionStartingPoint.class);
				startActivity(launchIntent);
				MainActivity2.setLastClass("Equations_CircularMotionStartingPoint");
			}
			if (selectedTopic == 7) {
				launchIntent = new Intent(MainActivity2.this,
						Equations_EnergyStartingPoint.class);
				startActivity(launchIntent);
				MainActivity2.setLastClass("Equations_EnergyStartingPoint");
			}
			if (selectedTopic == 8) {
				launchIntent = new Intent(MainActivity2.this,
						Equations_MomentumStartingPoint.class);
				startActivity(launchIntent);
				MainActivity2.setLastClass("Equations_MomentumStartingPoint");
			}
			if (selectedTopic == 9) {
				launchIntent = new Intent(MainActivity2.this,
						Equations_RotationalMotion.class);
				startActivity(launchIntent);
				MainActivity2.setLastClass("Equations_RotationalMotion");
			}
		}
	}

	/**
	 * The text is always set, but the fade, slide and bounce play only once justStarted is false,
	 * that is, after the first selection.
	 */
	public void transition(String s) {
		description.setText(s);
		if (justStarted != true) {
			description.startAnimation(animFadeIn);
			description.startAnimation(translate);
			layout.startAnimation(bounce);
		}
	}

	/**
	 * Double.parseDouble is the test: "3.5" or "1e3" gives true, and "abc" gives false through
	 * NumberFormatException.
	 */
	public boolean isNumber(String text) {
		boolean isNumber = true;
		try {
			Double.parseDouble(text);
		} catch (NumberFormatException nfe) {
			isNumber = false;
		}
		return isNumber;
	}

	public static void setLastClass(String s) {
		lastClass = s;
	}

	public static String getLastClass() {
		return lastClass;
	}

	/**
	 * Adds the change to the score stored under "Current App Happiness", starting from 0 if the
	 * key is absent. A change of 0 resets the score: a stored 5 with change 0 becomes 0, while
	 * with change 2 it becomes 7.
	 */
	public void changeAppHappiness(int app_happiness_change) {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		int currentAppHappiness = prefs.getInt("Current App Happiness", 0);
		currentAppHappiness += app_happiness_change;
		if (app_happiness_change == 0) {
			currentAppHappiness = app_happiness_change;
		}
		prefs.edit().putInt("Current App Happiness", currentAppHappiness)
				.commit();
	}
}

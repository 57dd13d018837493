/*
 * Screen listing force problem types: each click handler vibrates briefly, opens the chosen
 * problem activity and records its name through MainActivity2.setLastClass. The options menu
 * toggles a gesture overlay and opens the home or settings screens, and Back always starts
 * MainActivity2. changeAppHappiness keeps a running integer score in default shared preferences.
 */
package com.velleren.physicssolver;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class forceStartingPoint extends Activity implements android.view.View.OnClickListener{
	Intent homeIntent, launchIntent;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.force_starting_point);
		ActionBar actionbar = getActionBar();
		actionbar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#6DC066")));
		actionbar.setDisplayShowTitleEnabled(false);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_startingpoint, menu);
		return super.onCreateOptionsMenu(menu);
	}
	@SuppressWarnings("deprecation")
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.toggle) {
			//Turn gestures off and on
			LinearLayout gestureLayout = (LinearLayout) findViewById(R.id.gesturelayout);
			// The first toggle adds the gesture layout over the whole window; later toggles only
			// switch its visibility between VISIBLE and GONE.
			if (gestureLayout == null){//turn on
				LayoutInflater inflater=getLayoutInflater();
				getWindow().addContentView(inflater.inflate(R.layout.gesture_layout, null), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			}
			else if (gestureLayout.getVisibility() == View.VISIBLE){//Turn off
				gestureLayout.setVisibility(View.GONE);
			}
			else{//Turn on
				gestureLayout.setVisibility(View.VISIBLE);
			}
		}
		// Checked separately from the toggle, so every selection still reaches the superclass call
		// below.
		if (id == R.id.action_home) {
			homeIntent = new Intent(this, MainActivity2.class);
			startActivity(homeIntent);
		} else if (id == R.id.action_settings) {
			launchIntent = new Intent(this, Settings.class);
			startActivity(launchIntent);
		}
		return super.onOptionsItemSelected(item);
	}
	public void onClickInclinedPlane(View view) {
		vibrate(30);
		launchIntent = new Intent(this, InclinedPlane.class);
		startActivity(launchIntent);
		MainActivity2.setLastClass("InclinedPlane");
	}
	public void onClickPulleyOnTable(View view) {
		vibrate(30);
		launchIntent = new Intent(this, PulleyOnTable.class);
		startActivity(launchIntent);
		MainActivity2.setLastClass("PulleyOnTable");
	}
	public void onClickStaticEquilibrium(View view) {
		vibrate(30);
		launchIntent = new Intent(this, StaticEquilibrium.class);
		startActivity(launchIntent);
		MainActivity2.setLastClass("StaticEquilibrium");
	}
	@Override
	public void onBackPressed() {
		// Starts MainActivity2 instead of calling the superclass, so this activity is not finished
		// on Back.
		launchIntent = new Intent(this, MainActivity2.class);
		startActivity(launchIntent);
	}
	public void vibrate(int time) {
		final Vibrator vibrator = (Vibrator) this
				.getSystemService(Context.VIBRATOR_SERVICE);
		vibrator.vibrate(time);
	}
	@Override
	public void onClick(View v) {
		vibrate(30);
		switch (v.getId()){
			case R.id.main_menu:
				
			// main_menu has no break and falls through here, so both ids open MainActivity2.
			case R.id.menu:
				homeIntent = new Intent(this, MainActivity2.class);
				startActivity(homeIntent);
				break;
			default:
				break;
		}
	}
	public void changeAppHappiness(int app_happiness_change){
		//Adjust app happiness
		final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
		int currentAppHappiness = sp.getInt("Current App Happiness", 0); 
		// Adds the change to the stored score, e.g. 5 plus 3 stores 8, while a change of 0 resets
		// the score to 0; commit writes synchronously.
		currentAppHappiness = app_happiness_change + currentAppHappiness;
		if (app_happiness_change == 0) currentAppHappiness = app_happiness_change;
		sp.edit().putInt("Current App Happiness", currentAppHappiness).commit();
	}
}

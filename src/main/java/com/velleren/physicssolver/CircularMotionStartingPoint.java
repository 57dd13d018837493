/*
 * Menu screen for circular-motion topics: each topic handler starts the matching solver activity
 * and passes that activity's class name to MainActivity2.setLastClass. The action bar's home and
 * settings items and the back key lead to MainActivity2 or Settings instead. The action bar takes
 * its colour from SettingsData and hides its title. The intent field is overwritten by whichever
 * handler runs last.
 */
package com.velleren.physicssolver;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public class CircularMotionStartingPoint extends Activity {

	Intent intent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.circular_motion_starting_point);

		ActionBar actionbar = getActionBar();
		actionbar.setBackgroundDrawable(new ColorDrawable(SettingsData
				.getActionBarColor()));
		actionbar.setDisplayShowTitleEnabled(false);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_startingpoint, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		int id = item.getItemId();
		if (id == R.id.action_home) {
			intent = new Intent(this, MainActivity2.class);
			startActivity(intent);

		} else if (id == R.id.action_settings) {
			intent = new Intent(this, Settings.class);
			startActivity(intent);

		}

		// The base result is returned even after a known item has been handled.
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Public with a single View parameter, the form a layout onClick handler takes.
	 */
	public void onClickHorizontalCircle(View v) {
		intent = new Intent(this, HorizontalCircle.class);
		startActivity(intent);
		MainActivity2.setLastClass("HorizontalCircle");
	}

	public void onClickBasicCircularMotion(View v) {
		intent = new Intent(this, BasicCircularMotion.class);
		startActivity(intent);
		MainActivity2.setLastClass("BasicCircularMotion");
	}

	public void onClickOrbitalDynamics(View v) {
		intent = new Intent(this, OrbitalDynamics.class);
		startActivity(intent);
		MainActivity2.setLastClass("OrbitalDynamics");		
	}

	public void onClickVerticalCircle(View v) {
		intent = new Intent(this, VerticalCircle.class);
		startActivity(intent);
		MainActivity2.setLastClass("VerticalCircle");		
	}

	/**
	 * The handler name says banked curve, but both the activity started and the name passed are
	 * BankedRoad.
	 */
	public void onClickBankedCurve(View v) {
		intent = new Intent(this, BankedRoad.class);
		startActivity(intent);
		MainActivity2.setLastClass("BankedRoad");

	}

	public void back(View v) {
		intent = new Intent(this, MainActivity2.class);
		startActivity(intent);
	}

	/**
	 * super.onBackPressed is not called, so the back key does not finish this screen by default;
	 * it opens MainActivity2 instead.
	 */
	@Override
	public void onBackPressed() {
		intent = new Intent(this, MainActivity2.class);
		startActivity(intent);
	}

	/**
	 * Adds happySad to the stored counter, which defaults to 0 when absent, e.g. 3 with -1 gives
	 * 2; a happySad of 0 resets it to 0. commit writes the change synchronously.
	 */
	public void changeAppHappiness(int happySad) {
		SharedPreferences sharedPref = PreferenceManager
				.getDefaultSharedPreferences(this);
		int currentAppHappiness = sharedPref
				.getInt("Current App Happiness", 0);
		currentAppHappiness += happySad;
		if (happySad == 0)
			currentAppHappiness = happySad;
		sharedPref.edit()
				.putInt("Current App Happiness", currentAppHappiness).commit();
	}

}

/*
 * Menu screen for the momentum topic: three handlers each open one collision or 2D-momentum screen
 * and record its name in MainActivity2's static lastClass, and the action bar menu leads home or
 * to settings. Leaving, by the back button handler or the system back key, starts a new
 * MainActivity2 instead of closing this screen. The screen takes its action bar colour from
 * SettingsData and shares the stored happiness score with MainActivity2.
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

public class MomentumStartingPoint extends Activity {
	Intent launchIntent;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.momentum_starting_point);
		final ActionBar actionbar = getActionBar();
		actionbar.setBackgroundDrawable(new ColorDrawable(SettingsData.getActionBarColor()));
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
        // Both menu items open a new activity on top of this one; every item is still passed on to
        // super.
        if (id == R.id.action_home) {
        	launchIntent = new Intent(MomentumStartingPoint.this, MainActivity2.class);
    		startActivity(launchIntent);
        }
        else if (id == R.id.action_settings) {
        	launchIntent = new Intent(MomentumStartingPoint.this, Settings.class);
    		startActivity(launchIntent);
        }
        return super.onOptionsItemSelected(item);
    }
	
	/**
	 * Public with a single View argument, the form Android needs for a click handler bound by
	 * name; the two handlers below follow the same form.
	 */
	public void onClickInelasticButton(View v) {
		launchIntent = new Intent(MomentumStartingPoint.this, InelasticCollisions.class);
		startActivity(launchIntent);
		MainActivity2.setLastClass("InelasticCollisions");
	}
	
	public void onClickElasticButton(View v) {
		launchIntent = new Intent(MomentumStartingPoint.this, ElasticCollisions.class);
		startActivity(launchIntent);
		MainActivity2.setLastClass("ElasticCollisions");
	}
	
	public void onClickMomentumIn2D(View v) {
		launchIntent = new Intent(MomentumStartingPoint.this, MomentumIn2D.class);
		startActivity(launchIntent);
		MainActivity2.setLastClass("MomentumIn2D");
	}
	
	public void back(View v) {
		launchIntent = new Intent(MomentumStartingPoint.this, MainActivity2.class);
		startActivity(launchIntent);
	}
	
	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so this screen stays under the new MainActivity2 on
		// the back stack.
		launchIntent = new Intent(MomentumStartingPoint.this, MainActivity2.class);
		startActivity(launchIntent);
	}
	
	/**
	 * Same rule as in MainActivity2: a change of 0 resets the stored score to 0, and any other
	 * value is added to it.
	 */
	public void changeAppHappiness(int app_happiness_change) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		int currentAppHappiness = prefs.getInt("Current App Happiness", 0);
		currentAppHappiness += app_happiness_change;
		if (app_happiness_change == 0) {
			currentAppHappiness = app_happiness_change;
		}
		prefs.edit().putInt("Current App Happiness", currentAppHappiness).commit();
	}
}

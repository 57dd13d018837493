/*
 * Menu screen for the rotational-motion topic, opened by MainActivity2's Solver at position 9: its
 * handler opens RotatingObjectOnIncline and records the name in MainActivity2's lastClass, and the
 * action bar menu leads home or to settings. Leaving, by the back button handler or the system
 * back key, starts a new MainActivity2, as the other topic menus do.
 */
package com.velleren.physicssolver;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public class RotationalMotionStartingPoint extends Activity {
	Intent launchIntent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rotational_motion_starting_point);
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
		if (id == R.id.action_home) {
			launchIntent = new Intent(RotationalMotionStartingPoint.this, MainActivity2.class);
			startActivity(launchIntent);
		}
		else if (id == R.id.action_settings) {
			launchIntent = new Intent(RotationalMotionStartingPoint.this, Settings.class);
			startActivity(launchIntent);
		}
		return super.onOptionsItemSelected(item);
	}

	public void onClickRotatingObjectOnIncline(View v) {
		launchIntent = new Intent(RotationalMotionStartingPoint.this, RotatingObjectOnIncline.class);
		startActivity(launchIntent);
		MainActivity2.setLastClass("RotatingObjectOnIncline");
	}

	public void back(View v) {
		launchIntent = new Intent(RotationalMotionStartingPoint.this, MainActivity2.class);
		startActivity(launchIntent);
	}

	@Override
	public void onBackPressed() {
		launchIntent = new Intent(RotationalMotionStartingPoint.this, MainActivity2.class);
		startActivity(launchIntent);
	}
}

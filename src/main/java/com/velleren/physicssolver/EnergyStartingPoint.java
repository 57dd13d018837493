/*
 * Menu screen for energy topics: back and the system Back key both start MainActivity2, and
 * onClickEnergyConservation starts EnergyConservation. The two click methods take a View so a
 * layout onClick attribute can call them.
 */
package com.velleren.physicssolver;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

public class EnergyStartingPoint extends Activity {
	Intent launchIntent;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.energy_starting_point);
	}
	public void back(View v){
		launchIntent=new Intent(this, MainActivity2.class);
        startActivity(launchIntent);
	}
	public void onClickEnergyConservation(View v){
		launchIntent=new Intent(this, EnergyConservation.class);
        startActivity(launchIntent);
	}
	@Override
	public void onBackPressed(){
		launchIntent=new Intent(this, MainActivity2.class);
        startActivity(launchIntent);
	}
	
	/**
	 * Adds the change to the stored "Current App Happiness" counter, which defaults to 0 when
	 * missing; a change of 0 instead resets it to 0. Example: stored 5 with change 3 gives 8,
	 * while change 0 gives 0.
	 */
	public void changeAppHappiness(int app_happiness_change){
		SharedPreferences prefs =	PreferenceManager.getDefaultSharedPreferences(EnergyStartingPoint.this);

		
		int current_app_happiness=prefs.getInt("Current App Happiness", 0) ;
		
		
		
		current_app_happiness=current_app_happiness + app_happiness_change;
		if (app_happiness_change==0) {
			current_app_happiness=app_happiness_change;
		}
		
		prefs.edit().putInt("Current App Happiness", current_app_happiness).commit();
		
		
	}
}

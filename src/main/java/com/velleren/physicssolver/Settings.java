/*
 * Settings screen, opened by the action_settings item of every menu. It holds the app's one
 * setting, "Gravity", the acceleration due to gravity in m/s^2. The preference stores it as a
 * String in the default SharedPreferences, where SettingsData.getG reads it for the solvers.
 */
package com.velleren.physicssolver;

import android.os.Bundle;
import android.preference.PreferenceActivity;

public class Settings extends PreferenceActivity {

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settings);
	}
}

/*
 * Short walk-through of solving a problem with the app, offered by MainActivity2's first-run
 * dialog. Its button stores "Is tutorial done?" as the String "true", the form MainActivity2's
 * onCreate reads, and closes the screen.
 */
package com.velleren.physicssolver;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

public class Tutorial extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tutorial);
	}

	public void onClickDone(View v) {
		PreferenceManager.getDefaultSharedPreferences(this).edit()
				.putString("Is tutorial done?", "true").commit();
		finish();
	}
}

/*
 * Shows the symbols used in one-dimensional kinematics (initial and final velocity, acceleration,
 * displacement, time and average velocity) in six text views. It sends the user to
 * Examples_OneDimensionalKinematics through button b1 or the options menu, and to MainActivity2
 * through the back button. Each click path records a name with MainActivity2.setLastClass before
 * startActivity.
 */
package com.velleren.physicssolver;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Each click path below vibrates first and then starts a new activity; the screen itself holds no
 * state beyond its views and the HTML fragments.
 */
public class Equations_OneDimensionalKinematics extends Activity implements View.OnClickListener{
	
	/**
	 * Shared by onClick and onBackPressed; onOptionsItemSelected declares local intents of the
	 * same name instead, so it never touches this field.
	 */
	Intent intent;

	TextView t1,t2,t3,t4,t5,t6;
	
	Button b1;
	ScrollView scrollview;
	
	/**
	 * HTML fragments for subscripts and superscripts, only readable once passed through
	 * Html.fromHtml in defineEverything.
	 */
	String _Vf = "V<sub><small>f</small></sub>";
	String _Vi = "V<sub><small>i</small></sub>";
	String _Vav = "V<sub><small>av</small></sub>";
	String _2 = "<sup><small>2</small></sup>";

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.equations_kinematics);
		// Must come after setContentView, because defineEverything looks up views in that layout
		// and calls setText on them at once.
		defineEverything();
		
		ActionBar actionbar = super.getActionBar();		
		// The action bar color is read from SettingsData each time the screen is created, so a
		// color change shows on the next visit.
		actionbar.setBackgroundDrawable(new ColorDrawable(SettingsData.getActionBarColor()));
		actionbar.setDisplayShowTitleEnabled(false);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_equations, menu);
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		
		if (id == R.id.action_home) {
			Intent intent = new Intent(this,MainActivity2.class );
			startActivity(intent);
		}else if(id==R.id.action_settings){
			Intent intent = new Intent(this,Settings.class );
			startActivity(intent);
		}else if (id == R.id.action_examples){
			Intent intent = new Intent(this,Examples_OneDimensionalKinematics.class );
			startActivity(intent);
		}
		// Every item, handled or not, is still passed to the superclass, whose result is returned.
		return super.onOptionsItemSelected(item);
	}

	@Override	
	public void onClick(View v)							
	{
		int id = v.getId();
		
		// Runs for every click, before the id is checked, so clicks matching none of the ids below
		// still vibrate.
		vibrate(30);
		
		if (id==R.id.b1)
		{
			intent = new Intent(this,Examples_OneDimensionalKinematics.class );
			// The name is recorded before startActivity, as on the other click paths.
			MainActivity2.setLastClass("Examples_OneDimensionalKinematics");
			startActivity(intent);
		}
		
		if (id==R.id.menu)										
		{
			intent = new Intent(this,Examples_OneDimensionalKinematics.class );
			MainActivity2.setLastClass("Examples_OneDimensionalKinematics");
			startActivity(intent);
		}
		if (id==R.id.main_menu)										
		{
			intent = new Intent(this,MainActivity2.class );
			MainActivity2.setLastClass("MainActivity2");
			startActivity(intent);
		}
	}

	@Override
	public void onBackPressed(){
		// The superclass is not called, so the default back behaviour of finishing this screen
		// does not happen; a new MainActivity2 is started instead.
		intent = new Intent(this,MainActivity2.class );
		startActivity(intent);
	}
	
	/**
	 * Only b1 is given this screen as its click listener here.
	 */
	public void defineEverything(){
		
		t1 = (TextView) findViewById(R.id.t1);
		t2 = (TextView) findViewById(R.id.t2);
		t3 = (TextView) findViewById(R.id.t3);
		t4 = (TextView) findViewById(R.id.t4);
		t5 = (TextView) findViewById(R.id.t5);
		t6 = (TextView) findViewById(R.id.t6);

		b1=(Button)findViewById(R.id.b1);
		b1.setOnClickListener(this);

		scrollview = (ScrollView) findViewById(R.id.scrollview);
		
		t1.setText(Html.fromHtml(_Vi + " = initial velocity"));
		t2.setText(Html.fromHtml(_Vf + " = final velocity"));
		t3.setText(Html.fromHtml("a = acceleration (m/s" + _2 + ")"));
		t4.setText(Html.fromHtml("d = displacement"));
		t5.setText(Html.fromHtml("t = time"));
		t6.setText(Html.fromHtml(_Vav + " = average velocity"));
	}

	public void vibrate(int milliseconds){
		Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		// Vibrator.vibrate needs the VIBRATE permission declared in the manifest.
		v.vibrate(milliseconds);
	}
}

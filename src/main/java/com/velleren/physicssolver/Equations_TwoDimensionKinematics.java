/*
 * Shows the symbols used in two-dimensional kinematics (the velocity components and g) in three
 * text views. It sends the user to Examples_TwoDimensionKinematics through button b1, the options
 * menu or linkToExamples, and to MainActivity2 through the back button. onCreate must inflate the
 * layout before defineEverything finds and fills the views. Each path to the examples or the main
 * menu records a name with MainActivity2.setLastClass before startActivity.
 */
package com.velleren.physicssolver;

import android.annotation.SuppressLint;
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

public class Equations_TwoDimensionKinematics extends Activity implements View.OnClickListener{
	
	Intent intent;

	TextView t1,t2,t3,t4,t5;
	
	Button b1;
	Button main_menu,menu;
	ScrollView scrollview;
	
	double timer;
	
	/**
	 * HTML fragments for Html.fromHtml; _2 is a small superscript 2, used for the squared seconds
	 * in g's unit.
	 */
	String _Vf = "V<sub><small>f</small></sub>";
	String _Vi = "V<sub><small>i</small></sub>";
	String _Vx = "V<sub><small>x</small></sub>";
	String _Vy = "V<sub><small>y</small></sub>";
	String _2 = "<sup><small>2</small></sup>";


	boolean isTouched = false;
	int X;
	int Y;
	
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// This activity uses the equations_projectile layout; defineEverything expects it to
		// contain t1 to t3, b1 and scrollview.
		setContentView(R.layout.equations_projectile);
		defineEverything();
		
		ActionBar actionbar = super.getActionBar();		
		actionbar.setBackgroundDrawable(new ColorDrawable(SettingsData.getActionBarColor()));
		actionbar.setDisplayShowTitleEnabled(false);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_equations, menu);
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		
		//noinspection SimplifiableIfStatement
		if (id == R.id.action_home) {
			Intent intent = new Intent(this,MainActivity2.class );
			startActivity(intent);
		}else if(id==R.id.action_settings){
			Intent intent = new Intent(this,Settings.class );
			startActivity(intent);
		}else if (id == R.id.action_examples){
			Intent intent = new Intent(this,Examples_TwoDimensionKinematics.class );
			startActivity(intent);
		}
		return super.onOptionsItemSelected(item);
	}

	
	@Override	
	public void onClick(View v)							
	{
		int id = v.getId();
		
		vibrate(30);
		
		// The three checks are separate ifs, but resource ids are distinct, so one click matches
		// at most one branch.
		if (id==R.id.b1)
		{
			intent = new Intent(this,Examples_TwoDimensionKinematics.class );
			MainActivity2.setLastClass("Examples_TwoDimensionKinematics");
			startActivity(intent);
		}
		
		if (id==R.id.menu)										
		{
			intent = new Intent(this,Examples_TwoDimensionKinematics.class );
			MainActivity2.setLastClass("Examples_TwoDimensionKinematics");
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
		// Starts MainActivity2 and skips super, so the back key does not finish this screen.
		intent = new Intent(this,MainActivity2.class );
		startActivity(intent);
	}
	
	public void defineEverything(){
		
		t1 = (TextView) findViewById(R.id.t1);
		t2 = (TextView) findViewById(R.id.t2);
		t3 = (TextView) findViewById(R.id.t3);


		b1=(Button)findViewById(R.id.b1);
		// Only b1 is registered as a click source here; its clicks reach onClick above.
		b1.setOnClickListener(this);
		
		

		scrollview = (ScrollView) findViewById(R.id.scrollview);
		
		t1.setText(Html.fromHtml(_Vx + " = horizontal component of velocity"));
		t2.setText(Html.fromHtml(_Vy + " = vertical component of velocity"));
		// Renders as "g = acceleration due to gravity (9.8 m/s²)", with the squared sign coming
		// from _2.
		t3.setText(Html.fromHtml("g = acceleration due to gravity (9.8 m/s" + _2 + ")"));
		

	}

	public void linkToExamples() {
		// Opens the examples screen and records "Examples_TwoDimensionKinematics" through
		// setLastClass.
		intent = new Intent(this,Examples_TwoDimensionKinematics.class );
		MainActivity2.setLastClass("Examples_TwoDimensionKinematics");
		startActivity(intent);

	}
	
	public void vibrate(int milliseconds){
		// Runs the system vibrator for the given milliseconds; onClick uses 30.
		Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		v.vibrate(milliseconds);
	}
}

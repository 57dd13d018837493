/*
 * Shows the symbols used in force equations: net force, acceleration, gravity, kinetic and static
 * friction and normal force. onCreate inflates equations_force, then defineEverything finds nine
 * text views and button b1 and fills the views with HTML built by sub. Clicks, the options menu
 * and linkToExamples open Examples_forceStartingPoint or MainActivity2; the click and
 * linkToExamples paths also record the destination through MainActivity2.setLastClass. Back always
 * starts MainActivity2.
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

public class Equations_forceStartingPoint extends Activity implements View.OnClickListener{
	
	Intent intent;

	TextView t1,t2,t3,t4,t5,t6,t7,t8,t9;
	Button b1;
	Button main_menu,menu;
	ScrollView scrollview;
	
	double timer;
	
	String _Vf = "V<sub><small>f</small></sub>";
	String _Vi = "V<sub><small>i</small></sub>";
	String _Vx = "V<sub><small>x</small></sub>";
	String _Vy = "V<sub><small>y</small></sub>";
	/**
	 * _2 renders as a small superscript 2 and gives the squared seconds in the acceleration unit.
	 */
	String _2 = "<sup><small>2</small></sup>";
	
	boolean isTouched = false;
	int X;
	int Y;
	
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.equations_force);
		defineEverything();
		
		// Assumes the theme provides an action bar; the colour comes from SettingsData.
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
			Intent intent = new Intent(this,Examples_forceStartingPoint.class );
			startActivity(intent);
		}
		return super.onOptionsItemSelected(item);
	}

	@Override	
	public void onClick(View v)							
	{
		int id = v.getId();
		
		vibrate(30);
		
		// Separate ifs over distinct resource ids, so at most one branch runs per click.
		if (id==R.id.b1)
		{
			intent = new Intent(this,Examples_forceStartingPoint.class );
			MainActivity2.setLastClass("Examples_forceStartingPoint");
			startActivity(intent);
		}
		
		if (id==R.id.menu)										
		{
			intent = new Intent(this,Examples_forceStartingPoint.class );
			MainActivity2.setLastClass("Examples_forceStartingPoint");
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
		// Starts MainActivity2 and skips super, so this activity is not finished by the back key.
		intent = new Intent(this,MainActivity2.class );
		startActivity(intent);
	}
	
	public void defineEverything(){
		
		t1 = (TextView) findViewById(R.id.t1);
		t2 = (TextView) findViewById(R.id.t2);
		t3 = (TextView) findViewById(R.id.t3);
		t4 = (TextView) findViewById(R.id.t4);
		t5 = (TextView) findViewById(R.id.t5);
		t6 = (TextView) findViewById(R.id.t6);
		t7 = (TextView) findViewById(R.id.t7);
		t8 = (TextView) findViewById(R.id.t8);
		t9 = (TextView) findViewById(R.id.t9);
		
		b1=(Button)findViewById(R.id.b1);
		// Only b1 is wired to onClick here; it opens the force examples.
		b1.setOnClickListener(this);
		
		

		scrollview = (ScrollView) findViewById(R.id.scrollview);
		
		// "F" + sub("net") becomes "F<sub><small>net</small></sub>", which shows as F with a small
		// subscript "net".
		t1.setText(Html.fromHtml("F" + sub("net") + " = net force in Newtons (vector sum of forces)"));
		t2.setText(Html.fromHtml("a = acceleration (m/s" + _2 +")"));
		t3.setText(Html.fromHtml("F" + sub("g") + " = force due to gravity"));
		// t4 to t6 define the kinetic friction terms and t7 to t9 the static friction terms, so
		// F_f and F_n each appear twice.
		t4.setText(Html.fromHtml("F" + sub("f") + " = force due to friction"));
		// The μ sign is written directly as a Unicode character; only its subscript goes through
		// the markup.
		t5.setText(Html.fromHtml("μ" + sub("k") + " = coefficient of kinetic friction"));
		t6.setText(Html.fromHtml("F" + sub("n") + " = normal force"));
		t7.setText(Html.fromHtml("F" + sub("f") + " = maximum force due to static friction"));
		t8.setText(Html.fromHtml("μ" + sub("s") + " = coefficient of static friction"));
		t9.setText(Html.fromHtml("F" + sub("n") + " = normal force"));

	}

	public void linkToExamples() {
				// Records "Examples_forceStartingPoint" through setLastClass, as the b1 and menu
				// clicks do.
				intent = new Intent(this,Examples_forceStartingPoint.class );
				MainActivity2.setLastClass("Examples_forceStartingPoint");
				startActivity(intent);

	}
	
	public void vibrate(int milliseconds){
		Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		v.vibrate(milliseconds);
	}
	
	/**
	 * Shared by every label in defineEverything; any str is inserted unescaped into the markup
	 * given to Html.fromHtml.
	 */
	public String sub(String str){
		return "<sub><small>" + str +  "</small></sub>";
	}
}

/*
 * Shows the definitions of a right triangle's sides (hypotenuse, adjacent, opposite) for vector
 * addition. onCreate inflates the equations_vectors layout, then defineEverything finds three text
 * views and fills them with bold-labelled HTML. Navigation starts Examples_VectorAddition,
 * MainActivity2 or Settings from onClick, the options menu, linkToExamples or the back button. The
 * paths from onClick and linkToExamples also record a name through MainActivity2.setLastClass.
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

public class Equations_VectorAddition extends Activity implements View.OnClickListener {

	Intent intent;

	TextView t1,t2,t3,t4,t5;
	Button main_menu,menu;
	ScrollView scrollview;
	
	double timer;

	boolean isTouched = false;
	int X;
	int Y;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.equations_vectors);
		defineEverything();
		
		// Assumes the theme provides an action bar; its colour comes from SettingsData.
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
			Intent intent = new Intent(this,Examples_VectorAddition.class);
			startActivity(intent);
		}
		// The superclass result is returned for every item.
		return super.onOptionsItemSelected(item);
	}

	@Override	
	public void onClick(View v)							
	{
		int id = v.getId();
		
		vibrate(30);
		
		// Resource ids are distinct, so one click matches at most one of these separate ifs.
		if (id==R.id.b1)
		{
			intent = new Intent(this,Examples_VectorAddition.class );
			MainActivity2.setLastClass("Examples_VectorAddition");
			startActivity(intent);
		}
		
		if (id==R.id.menu)										
		{
			intent = new Intent(this,Examples_VectorAddition.class );
			MainActivity2.setLastClass("Examples_VectorAddition");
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
		// Starts MainActivity2 instead of finishing, and super is not called, so this screen stays
		// on the back stack.
		intent = new Intent(this,MainActivity2.class );
		startActivity(intent);
	}
	
	public void defineEverything(){
		
		t1 = (TextView) findViewById(R.id.t1);
		t2 = (TextView) findViewById(R.id.t2);
		t3 = (TextView) findViewById(R.id.t3);
		
		scrollview = (ScrollView) findViewById(R.id.scrollview);
		
		// The <b> tags become bold spans through Html.fromHtml, so each label shows in bold before
		// its definition.
		t1.setText(Html.fromHtml("<b>Hypoteneuse (hyp):</b> The longest side of a right triangle."));
		t2.setText(Html.fromHtml("<b>Adjacent (adj):</b> The side touching the angle."));  
		t3.setText(Html.fromHtml("<b>Opposite (opp):</b> The side not touching the angle."));
		

	}

	public void linkToExamples() {
				// Records "Examples_VectorAddition" through setLastClass, the same value the b1
				// and menu clicks use.
				intent = new Intent(this,Examples_VectorAddition.class );
				MainActivity2.setLastClass("Examples_VectorAddition");
				startActivity(intent);

	}
	
	public void vibrate(int milliseconds){
		Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		v.vibrate(milliseconds);
	}
}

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

public class Equations_RotationalMotion extends Activity implements View.OnClickListener{
	
	Intent intent;

	TextView t1,t2,t3,t4,t5,t6,t7,t8,t9;
	Button b1;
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
		setContentView(R.layout.equation_rotationalmotion);
		// defineEverything only finds the scroll view; it attaches no touch listener, so this
		// screen has no swipe navigation.
		defineEverything();
		
		ActionBar actionbar = super.getActionBar();		
		actionbar.setBackgroundDrawable(new ColorDrawable(SettingsData.getActionBarColor()));
		actionbar.setDisplayShowTitleEnabled(false);
		
		((TextView)findViewById(R.id.t1)).setText(Html.fromHtml("I<sub><small>o</small></sub> = moment of inertia about a different axis, often given by an equation in a table"));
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
			Intent intent = new Intent(this,Examples_RotationalMotion.class );
			startActivity(intent);
		}
		return super.onOptionsItemSelected(item);
	}

	
	@Override	
	public void onClick(View v)							
	{
		// A click starts no navigation; it only gives a 30 ms vibration.
		vibrate(30);
		
	}

	
	
	@Override
	public void onBackPressed(){
		// Starts MainActivity2 and skips super, so this activity is not finished and stays on the
		// back stack.
		intent = new Intent(this,MainActivity2.class );
		startActivity(intent);
	}
	
	public void defineEverything(){
		

		scrollview = (ScrollView) findViewById(R.id.scrollview);

		
	}


	public void vibrate(int milliseconds){
		// Runs the system vibrator for the given time; the app needs the VIBRATE permission for
		// this call.
		Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		v.vibrate(milliseconds);
	}
	
	/**
	 * Wraps str in subscript markup; for example sub("o") gives "<sub><small>o</small></sub>".
	 */
	public String sub(String str){
		return "<sub><small>" + str +  "</small></sub>";
	}
}

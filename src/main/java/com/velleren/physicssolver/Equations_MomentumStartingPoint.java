/*
 * Shows a reference page of momentum terms (initial and final velocity) and two collision
 * definitions, and leads the user to the momentum examples, the main menu or settings. onCreate
 * inflates the layout, then defineEverything finds the views, fills them with HTML-formatted text
 * and attaches a swipe listener to the scroll view. The swipe listener, onClick and the options
 * menu all end in startActivity, and the paths to the examples also record a name through
 * MainActivity2.setLastClass. The swipe check keeps isTouched, X and Y across touch events, so an
 * ACTION_DOWN must come before an ACTION_MOVE can trigger a navigation.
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
import android.support.v4.view.MotionEventCompat;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

public class Equations_MomentumStartingPoint extends Activity implements View.OnClickListener{
	
	Intent intent;

	TextView t1,t2,t3,t4,t5,t6,t7,t8,t9;
	Button b1;
	Button main_menu,menu;
	ScrollView scrollview;
	
	/**
	 * Set to System.currentTimeMillis() each time a swipe navigates away.
	 */
	double timer;
	
	/**
	 * HTML fragments that Html.fromHtml renders as small subscripts or superscripts; for example
	 * _Vi shows as V with a small subscript i.
	 */
	String _Vf = "V<sub><small>f</small></sub>";
	String _Vi = "V<sub><small>i</small></sub>";
	String _Vx = "V<sub><small>x</small></sub>";
	String _Vy = "V<sub><small>y</small></sub>";
	String _par2 = ")<sup><small>2</small></sup>";
	String _half = "<sup><small>1</small></sup>/<sub><small>2</small></sub>";
	String _M1 = "M<sub><small>1</small></sub>";
	String _M2 = "M<sub><small>2</small></sub>";
	String _M3 = "M<sub><small>3</small></sub>";
	String _F12 = "F<sub><small>12</small></sub>";
	String _F23 = "F<sub><small>23</small></sub>";
	String _Fx = "F<sub><small>x</small></sub>";
	String _Fy = "F<sub><small>y</small></sub>";
	String _Fn = "F<sub><small>N</small></sub>";
	String _Ff = "F<sub><small>f</small></sub>";
	String _Fx1 = "F<sub><small>x1</small></sub>";
	String _Fy1 = "F<sub><small>y1</small></sub>";
	String _Fx2 = "F<sub><small>x2</small></sub>";
	String _Fy2 = "F<sub><small>y2</small></sub>";
	String _T1 = "T<sub><small>1</small></sub>";
	String _T2 = "T<sub><small>2</small></sub>";
	
	String tab = "       ";
	String _root = "<sup><small>0.5</small></sup>";
	String _2 = "<sup><small>2</small></sup>";
	String _acc = "m/s<sup><small>2</small></sup>";

	/**
	 * Set on ACTION_DOWN and cleared when a swipe fires, so one drag starts at most one
	 * navigation; X and Y hold where the current touch began, in view pixels.
	 */
	boolean isTouched = false;
	int X;
	int Y;
	
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// The layout must be inflated before defineEverything runs, because findViewById only
		// finds views in the current content view.
		setContentView(R.layout.equations_momentum);
		defineEverything();
		
		// Colours the action bar from SettingsData and hides its title; this needs the activity's
		// theme to provide an action bar.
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
			Intent intent = new Intent(this,Examples_MomentumStartingPoint.class );
			startActivity(intent);
		}
		// The superclass result is returned for every item, including the three handled above.
		return super.onOptionsItemSelected(item);
	}

	@Override	
	public void onClick(View v)							
	{
		int id = v.getId();
		
		// Every click gives a 30 ms vibration before the id is checked.
		vibrate(30);
		
		if (id==R.id.b1)
		{
			// Each branch stores the destination name with setLastClass before starting the
			// activity; b1 and menu open the same examples screen.
			intent = new Intent(this,Examples_MomentumStartingPoint.class );
			MainActivity2.setLastClass("Examples_MomentumStartingPoint");
			startActivity(intent);
		}
		
		if (id==R.id.menu)										
		{
			intent = new Intent(this,Examples_MomentumStartingPoint.class );
			MainActivity2.setLastClass("Examples_MomentumStartingPoint");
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
		intent = new Intent(this,MainActivity2.class );
		startActivity(intent);
	}
	
	public void defineEverything(){
		
		t1 = (TextView) findViewById(R.id.t1);
		t2 = (TextView) findViewById(R.id.t2);
		t3 = (TextView) findViewById(R.id.t3);
		t4 = (TextView) findViewById(R.id.t4);
		
		b1=(Button)findViewById(R.id.b1);
		b1.setOnClickListener(this);
		
		

		scrollview = (ScrollView) findViewById(R.id.scrollview);
		
		t1.setText(Html.fromHtml(_Vi + " = initial velocity"));
		t2.setText(Html.fromHtml(_Vf + " = final velocity"));  
		t3.setText(Html.fromHtml("<b>Elastic Collision:</b> This is a collision where energy is conserved. Remember that momentum is conserved regardless of collision type. An example of an elastic collision is billiard balls."));
		t4.setText(Html.fromHtml("<b>Inelastic Collision:</b> This is a collision where one objects attached to the other object. An example of this collision is a bullet hitting a wooden block."));
		
		// Horizontal swipes: right goes home, left goes to the examples
		scrollview.setOnTouchListener(new View.OnTouchListener() {
			 
		    @SuppressLint("ClickableViewAccessibility")	
			@Override
		    public boolean onTouch(View v, MotionEvent event) {
				int action = MotionEventCompat.getActionMasked(event);

		        switch (action) {
		        
		        case (MotionEvent.ACTION_DOWN):{
		        	isTouched = true;
		        	System.out.println(isTouched);
		        	X = (int)event.getX();
					Y = (int)event.getY();
		        	// Every case returns false, which leaves the events to the scroll view, so
		        	// vertical scrolling still works alongside the swipe check.
		        	return false;
		        }
		        
		        case (MotionEvent.ACTION_MOVE): {
		        	System.out.println(isTouched);
		        	// A right swipe needs more than 150 px of horizontal travel with less than 100
		        	// px of vertical drift. Example: down at (200, 500), then a move at (360,
		        	// 540): 360 > 350 and |500 - 540| = 40 < 100, so it goes home.
		        	if((int)event.getX() > (X +150) && isTouched && Math.abs(Y - (int)event.getY()) < 100){
		        		isTouched = false;
		        		timer = System.currentTimeMillis();
		        		onBackPressed();
		        		Toast.makeText(getApplicationContext(), "Swiped To Home Page", Toast.LENGTH_SHORT).show();
		        	}
		        	// The left swipe mirrors this. Down at (400, 300) and a move at (240, 320)
		        	// passes, because 240 < 250 and the drift is 20.
		        	if((int)event.getX() < (X - 150) && isTouched && Math.abs(Y - (int)event.getY()) < 100){
		        		isTouched = false;
		        		timer = System.currentTimeMillis();
		        		linkToExamples();
		        		Toast.makeText(getApplicationContext(), "Swiped To Examples", Toast.LENGTH_SHORT).show();
		        	}
		        	return false;
		        }
		        case (MotionEvent.ACTION_UP): {
		        	return false;
		        }
		        }
		        return false;
		    }
		   });
	}

	public void linkToExamples() {
		// Same destination and setLastClass value as button b1; the left swipe uses it.
		intent = new Intent(this,Examples_MomentumStartingPoint.class );
		MainActivity2.setLastClass("Examples_MomentumStartingPoint");
		startActivity(intent);
	}
	
	public void vibrate(int milliseconds){
		Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		v.vibrate(milliseconds);
	}
	
	/**
	 * Wraps str in subscript markup for Html.fromHtml; for example sub("k") gives
	 * "<sub><small>k</small></sub>".
	 */
	public String sub(String str){
		return "<sub><small>" + str +  "</small></sub>";
	}
}

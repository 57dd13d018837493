/*
 * Shows the energy equations screen, defining the initial and final velocity symbols with HTML
 * subscripts and linking to Examples_EnergyStartingPoint. onCreate inflates the layout first so
 * that defineEverything can find t1, t2, b1 and the scroll view. It then tints the action bar from
 * SettingsData and hides the title. Both the b1 button and the options menu start new activities.
 * The back key opens MainActivity2 instead of returning to the screen that came before.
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
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

public class Equations_EnergyStartingPoint extends Activity implements OnClickListener{

    int X,Y;
    Button b1;
    Intent intent;
    TextView t1,t2,t3,t4,t5,t6,t7,t8,t9;
    Button menu,main_menu;
    /**
     * Passed through Html.fromHtml, _Vi renders as V with a small subscript i. _Vf and the other
     * fields follow the same tag pattern.
     */
    String _Vf="V<sub><small>f</small></sub>",_Vi="V<sub><small>i</small></sub>",_Vx="V<sub><small>x</small></sub>",_Vy="V<sub><small>y</small></sub>",_par2=")<sup><small>2</small></sup>",_half="<sup><small>1</small></sup>/<sub><small>2</small></sub>";
    String _M1="M<sub><small>1</small></sub>", _M2="M<sub><small>2</small></sub>",  _M3="M<sub><small>3</small></sub>";
    String _F12="F<sub><small>12</small></sub>", _F23="F<sub><small>23</small></sub>";
    String _Fx="F<sub><small>x</small></sub>", _Fy="F<sub><small>y</small></sub>";
    String _Fn="F<sub><small>N</small></sub>",_Ff="F<sub><small>f</small></sub>";
    String _Fx1="F<sub><small>x1</small></sub>", _Fy1="F<sub><small>y1</small></sub>";
    String _Fx2="F<sub><small>x2</small></sub>", _Fy2="F<sub><small>y2</small></sub>";
    String _T1="T<sub><small>1</small></sub>", _T2="T<sub><small>2</small></sub>";
    String tab="       ", _root="<sup><small>0.5</small></sup>", _2="<sup><small>2</small></sup>", _acc="m/s<sup><small>2</small></sup>";
    boolean isTouched=false;
    ScrollView scrollview;
    double timer;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.equations_energy);
        defineEverything();
    
        ActionBar actionbar = super.getActionBar();
    	actionbar.setBackgroundDrawable(new ColorDrawable(SettingsData.getActionBarColor()));
    	actionbar.setDisplayShowTitleEnabled(false);
	}

    @Override
    public boolean onCreateOptionsMenu(Menu menu) 
    {
            getMenuInflater().inflate(R.menu.menu_equations, menu);
            // The items come from the shared menu_equations resource, and the superclass result
            // decides whether the menu shows.
            return super.onCreateOptionsMenu(menu);
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

    	int id = item.getItemId();
    	if (id == R.id.action_home)
    	{
    		Intent intent = new Intent(this, MainActivity2.class);
    		startActivity(intent);
    	}
    		
    	else if (id == R.id.action_settings)
    	{
    		Intent intent = new Intent(this, Settings.class);
    		startActivity(intent);
    	}
    	else if (id == R.id.action_examples)
    	{
    		Intent intent = new Intent(this, Examples_EnergyStartingPoint.class);
    		startActivity(intent);
    	}

		// Reached after any branch, so the method reports the superclass result instead of true,
		// even when an activity was started.
		return super.onOptionsItemSelected(item);
    }
	@Override
	public void onClick(View v) {
		int id = v.getId();
		// The 30 ms buzz happens before the id is examined, so it fires on every click this
		// listener receives.
		vibrate(30);
		if (id == R.id.b1) 
		{
			intent = new Intent(this,Examples_EnergyStartingPoint.class);
			// The string stored with MainActivity2 matches the simple name of the activity about
			// to start.
			MainActivity2.setLastClass("Examples_EnergyStartingPoint");
			startActivity(intent);
		}
		// These are separate if checks rather than else if. Because view ids are distinct, at most
		// one branch runs per click.
		if (id == R.id.menu) 
		{
			intent = new Intent(this,Examples_EnergyStartingPoint.class);
            MainActivity2.setLastClass("Examples_EnergyStartingPoint");
			startActivity(intent);
		}
		if (id == R.id.main_menu) 
		{
			intent = new Intent(this, MainActivity2.class);
            MainActivity2.setLastClass("MainActivity2");
			startActivity(intent);
		}
	}
	@Override
	public void onBackPressed() 
	{
		// Without a call to super this activity stays alive underneath, and MainActivity2 is
		// started on top of it.
		intent = new Intent(this,MainActivity2.class);
		startActivity(intent);
	}
	public void defineEverything()
    {
		t1 = (TextView) findViewById(R.id.t1);
        t2 = (TextView) findViewById(R.id.t2);
        
        b1 = (Button) findViewById(R.id.b1);
        // b1 is the only view registered with this listener, so clicks reach onClick from b1
        // alone.
        b1.setOnClickListener(this);
        scrollview = (ScrollView) findViewById(R.id.scrollview);
        // Html.fromHtml turns the tags in _Vi into a small subscript, so the label reads as V with
        // subscript i.
        t1.setText(Html.fromHtml(_Vi+" = initial velocity"));
        t2.setText(Html.fromHtml(_Vf+" = final velocity"));
    }
    public void linkToExamples()
    {
    	intent = new Intent(this, Examples_forceStartingPoint.class);
    	MainActivity2.setLastClass("Examples_forceStartingPoint");
    	startActivity(intent);
    }
    public void vibrate(int milliseconds)
    {
    	Vibrator v;
    	// A fresh lookup of the system vibrator happens on each call. Vibration requires the
    	// VIBRATE permission, or a SecurityException is thrown.
    	v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
    	v.vibrate(milliseconds);
    }
    public String sub(String text)
    {
    	return "<sub><small>"+text+"</small></sub>";
    }
}

/*
 * Shows the gravity equations screen, labeling two masses and an acceleration with HTML sub- and
 * superscripts and linking to Examples_Gravity. onCreate inflates the layout before
 * defineEverything resolves t1 to t3, b1 and the scroll view, then tints the action bar from
 * SettingsData and hides the title. The b1 button and the options menu each start a new activity.
 * The back key opens MainActivity2 instead of finishing this screen.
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

public class Equations_Gravity extends Activity implements OnClickListener{

    int X,Y;
    Button b1;
    Intent intent;
    TextView t1,t2,t3,t4,t5,t6,t7,t8,t9;
    Button menu,main_menu;
    /**
     * Tag fragments consumed by Html.fromHtml. For example, _M1 renders M with a small subscript
     * 1, and _root is a small superscript 0.5.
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
        setContentView(R.layout.equations_gravity);
        defineEverything();
    
        ActionBar actionbar = super.getActionBar();
    	actionbar.setBackgroundDrawable(new ColorDrawable(SettingsData.getActionBarColor()));
    	actionbar.setDisplayShowTitleEnabled(false);
	}

    @Override
    public boolean onCreateOptionsMenu(Menu menu) 
    {
            // Uses the menu_equations resource shared with the other equations screens, and
            // returns the superclass result to decide whether the menu is displayed.
            getMenuInflater().inflate(R.menu.menu_equations, menu);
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
    		Intent intent = new Intent(this, Examples_Gravity.class);
    		startActivity(intent);
    	}

		// The superclass result is returned whichever branch ran, so a started activity does not
		// mark the item as consumed here.
		return super.onOptionsItemSelected(item);
    }
	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Vibration precedes the id checks, so any click delivered to this listener buzzes for 30
		// ms.
		vibrate(30);
		if (id == R.id.b1) 
		{
			intent = new Intent(this,Examples_Gravity.class);
			// Stores "Examples_Gravity" with MainActivity2 just before that activity is started.
			MainActivity2.setLastClass("Examples_Gravity");
			startActivity(intent);
		}
		if (id == R.id.menu) 
		{
			intent = new Intent(this,Examples_Gravity.class);
            MainActivity2.setLastClass("Examples_Gravity");
			startActivity(intent);
		}
		// These checks are independent ifs. With distinct view ids, only one can match a given
		// click.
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
		// super is skipped, so this screen is not finished. MainActivity2 opens above it and this
		// screen stays in the back stack.
		intent = new Intent(this,MainActivity2.class);
		startActivity(intent);
	}
	public void defineEverything()
    {
		t1 = (TextView) findViewById(R.id.t1);
        t2 = (TextView) findViewById(R.id.t2);
        t3 = (TextView) findViewById(R.id.t3);
        
        b1 = (Button) findViewById(R.id.b1);
        // Only b1 receives this listener, so it is the single view routed to onClick from here.
        b1.setOnClickListener(this);
        scrollview = (ScrollView) findViewById(R.id.scrollview);
        t1.setText(Html.fromHtml(_M1+" = first mass (kg)"));
        t2.setText(Html.fromHtml(_M2+" = second mass (kg)"));
        // _2 supplies a small superscript 2, so the unit renders as m/s squared inside the
        // parentheses.
        t3.setText(Html.fromHtml("a = acceleration (m/s"+_2+")"));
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
    	// The vibrator is looked up on every call, and the VIBRATE permission is required, or the
    	// platform throws a SecurityException.
    	v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
    	v.vibrate(milliseconds);
    }
    public String sub(String text)
    {
    	// For example, sub("g") returns "<sub><small>g</small></sub>", a small subscript g once
    	// rendered by Html.fromHtml.
    	return "<sub><small>"+text+"</small></sub>";
    }
}

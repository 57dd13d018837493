/*
 * Shows the circular motion equations screen: it inflates its layout, labels two symbols with HTML
 * subscripts, and sends taps on to other screens. onCreate must call defineEverything after
 * setContentView so that the views exist, and then it tints the action bar from SettingsData. Two
 * routes lead away from this screen, the options menu and the b1 button. Both start a new activity
 * instead of finishing this one. The back key also opens MainActivity2 instead of returning to the
 * previous screen.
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

public class Equations_CircularMotionStartingPoint extends Activity implements OnClickListener{

    int X,Y;
    Button b1;
    Intent intent;
    TextView t1,t2,t3,t4,t5,t6,t7,t8,t9;
    Button menu,main_menu;
    /**
     * HTML fragments meant for Html.fromHtml. For example, _half renders a superscript 1 over a
     * subscript 2, and _par2 closes a parenthesis and squares it.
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
        setContentView(R.layout.equations_circularmotion);
        defineEverything();
    
        ActionBar actionbar = super.getActionBar();
    	actionbar.setBackgroundDrawable(new ColorDrawable(SettingsData.getActionBarColor()));
    	actionbar.setDisplayShowTitleEnabled(false);
	}

    @Override
    public boolean onCreateOptionsMenu(Menu menu) 
    {
            // Inflates the shared menu_equations resource, so every equations screen gets the same
            // items. The superclass result decides whether the menu is shown.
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
    		Intent intent = new Intent(this, Examples_CircularMotionStartingPoint.class);
    		startActivity(intent);
    	}

		// Each branch only starts an activity, and the method still returns the superclass result,
		// so the selection is not reported as consumed here. Unlike onClick, no last class is
		// recorded.
		return super.onOptionsItemSelected(item);
    }
	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Vibrates for 30 ms before any id check, so every click delivered here buzzes even when
		// no branch matches.
		vibrate(30);
		if (id == R.id.b1) 
		{
			intent = new Intent(this,Examples_CircularMotionStartingPoint.class);
			// Records the target's class name with MainActivity2 before the activity is started.
			MainActivity2.setLastClass("Examples_CircularMotionStartingPoint");
			startActivity(intent);
		}
		if (id == R.id.menu) 
		{
			intent = new Intent(this,Examples_CircularMotionStartingPoint.class);
            MainActivity2.setLastClass("Examples_CircularMotionStartingPoint");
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
		// super is not called, so this activity is not finished. MainActivity2 is pushed on top,
		// and this screen stays in the back stack.
		intent = new Intent(this,MainActivity2.class);
		startActivity(intent);
	}
	public void defineEverything()
    {
		t1 = (TextView) findViewById(R.id.t1);
        t2 = (TextView) findViewById(R.id.t2);
        
        b1 = (Button) findViewById(R.id.b1);
        // Only b1 is given this listener here, so b1 is the only view this class wires to onClick.
        b1.setOnClickListener(this);
        scrollview = (ScrollView) findViewById(R.id.scrollview);
        // sub("c") yields "<sub><small>c</small></sub>", so Html.fromHtml shows "a" with a small
        // subscript c, followed by the label.
        t1.setText(Html.fromHtml("a"+sub("c")+" = centripetal acceleration"));
        t2.setText(Html.fromHtml("F"+sub("c")+" = centripetal force"));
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
    	// Looks up the system vibrator on every call. Vibrating needs the VIBRATE permission, or
    	// the platform throws a SecurityException.
    	v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
    	v.vibrate(milliseconds);
    }
    public String sub(String text)
    {
    	return "<sub><small>"+text+"</small></sub>";
    }
}

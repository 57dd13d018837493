/*
 * Shows the dimensional analysis equations screen, whose content comes entirely from its layout
 * resource. onCreate inflates the layout before defineEverything looks up the scroll view, then
 * colors the action bar from SettingsData and hides its title. The options menu opens home,
 * settings or Examples_DimensionalAnalysis. The back key opens MainActivity2 instead of finishing
 * this screen.
 */
package com.velleren.physicssolver;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

public class Equations_DimensionalAnalysis extends Activity implements OnClickListener{

    int X,Y;
    Button b1;
    Intent intent;
    TextView t1,t2,t3,t4,t5,t6,t7,t8,t9;
    Button menu,main_menu;
    /**
     * HTML fragments for Html.fromHtml. For example, _2 is a small superscript 2, and _acc renders
     * meters per second squared.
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
        setContentView(R.layout.dimensional_analysis_equations);
        defineEverything();
    
        ActionBar actionbar = super.getActionBar();
    	actionbar.setBackgroundDrawable(new ColorDrawable(SettingsData.getActionBarColor()));
    	actionbar.setDisplayShowTitleEnabled(false);
	}

    @Override
    public boolean onCreateOptionsMenu(Menu menu) 
    {
            // Uses the same menu_equations resource as the other equations screens. The superclass
            // result decides whether the menu appears.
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
    		Intent intent = new Intent(this, Examples_DimensionalAnalysis.class);
    		startActivity(intent);
    	}

		// Returns the superclass result even after starting an activity, so the selected item is
		// not reported as handled by this method.
		return super.onOptionsItemSelected(item);
    }
	@Override
	public void onClick(View v) {
		// A click delivered here only vibrates for 30 ms, and no view id leads to navigation.
		vibrate(30);
	}
	@Override
	public void onBackPressed() 
	{
		// super is not called, so the activity is not finished. MainActivity2 opens on top of it
		// and this screen remains in the back stack.
		intent = new Intent(this,MainActivity2.class);
		startActivity(intent);
	}
	public void defineEverything()
    {
        // Must run after setContentView, because findViewById searches the inflated layout and
        // finds nothing before it exists.
        scrollview = (ScrollView) findViewById(R.id.scrollview);
    }
    public void vibrate(int milliseconds)
    {
    	Vibrator v;
    	// Fetched anew on every call. Vibrating needs the VIBRATE permission, or the platform
    	// throws a SecurityException.
    	v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
    	v.vibrate(milliseconds);
    }
    public String sub(String text)
    {
    	// Wraps text as a small subscript. For example, sub("x") gives
    	// "<sub><small>x</small></sub>".
    	return "<sub><small>"+text+"</small></sub>";
    }
}

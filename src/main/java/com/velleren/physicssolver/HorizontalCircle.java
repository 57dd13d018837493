/*
 * Solves a cone-shaped circular-motion problem in which an object on a rope swings in a horizontal
 * circle. It reads up to seven typed values, each tagged with the unit text of its spinner, into a
 * shared EquationSystem. It then asks the system to solve for each named variable in turn. Every
 * solved variable becomes a row in the answer list, and its step-by-step work is kept in the
 * parallel `work` list. Tapping a row rebuilds the work as TextViews in `layout`, tracked in the
 * fixed array `workViews`, so `clearWork` can remove them before the next display.
 */
package com.velleren.physicssolver;

import MiveNor.Eqs;
import MiveNor.EquationSystem;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class HorizontalCircle extends Activity implements View.OnClickListener, AdapterView.OnItemSelectedListener, TextWatcher{

	/**
	 * Shared by onCreate, which registers equations, names and units once, and by solve, which
	 * resets the known values and queries it on every run.
	 */
	EquationSystem system = new EquationSystem();
	
	Spinner input1spinner, input2spinner, input3spinner, input4spinner, input5spinner, input6spinner, input7spinner;
	EditText input1, input2, input3, input4, input5, input6, input7;
	ScrollView scrollview;
	Button solve;
    
    double g = 9.8;
    
    LinearLayout layout;
    /**
     * Holds the views made by createTextView so clearWork can remove them later; displayWork never
     * fills more than these 50 slots.
     */
    TextView[] workViews = new TextView[50];
    
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.horizontal_circle);

		
		// Must run before the addAssociatedSpinners call below, because the spinner fields stay
		// null until findViewById assigns them here.
		defineEverything();
	    
        ActionBar actionbar = getActionBar();
        actionbar.setBackgroundDrawable(new ColorDrawable(SettingsData.getActionBarColor()));
        actionbar.setDisplayShowTitleEnabled(false);

	    
	    g = SettingsData.getG(this);
	    
	    Eqs.setUpDatabase();
	    
		system.addEquations(Eqs.cent1, Eqs.cent2, Eqs.cent6, Eqs.cent7, Eqs.cent8, Eqs.cent9, Eqs.cent10, Eqs.cent11, Eqs.cent12, Eqs.cent13, Eqs.cent14);
		// The short names, the long names and the spinner list are matched by position, so all
		// three must keep the same order and the same count of twelve.
		system.addShortVariablesNames("θ", "m", "r", "v", "T", "L", "Tx", "Ty", "Ac", "Fc", "P", "f");
		system.addLongVariablesNames("Angle to Horizontal", "Mass", "Radius", "Velocity", "Tension", "String/Rope Length", "x-component Tension", "y-component Tension", "Centripetal Acceleration", "Centripetal Force", "Period", "Frequency");
		// The last two entries are null because P and f have no input spinner; their units come
		// from addExtraUnit instead.
		system.addAssociatedSpinners(input1spinner, input2spinner, input3spinner, input4spinner, input5spinner, input6spinner, input5spinner, input5spinner, input7spinner, input5spinner, null, null);
		system.addFormattingStrings("Fc", Eqs._Fc, "Ac", Eqs._Ac, "Tx", Eqs._Tx, "Ty", Eqs._Ty);
		system.addExtraUnit("P", "seconds", "f", "Hertz");
		

	}
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	public boolean onOptionsItemSelected(MenuItem item){
		int id = item.getItemId();
	
		
        // The first tap inflates the gesture overlay on top of the window, and later taps only
        // switch the existing overlay between VISIBLE and GONE.
        if (id == R.id.toggle){
            LinearLayout l = (LinearLayout) findViewById(R.id.gesturelayout);
            if (l==null){
                LayoutInflater inflater = getLayoutInflater();
                this.getWindow().addContentView(inflater.inflate(R.layout.gesture_layout, null), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            else {
                if (l.getVisibility()==View.VISIBLE){
                    l.setVisibility(View.GONE);
                } else {
                    l.setVisibility(View.VISIBLE);
                }
            }
        }
		
		if (id == R.id.action_home){
			Intent i = new Intent(HorizontalCircle.this, MainActivity2.class);
			startActivity(i);
		}
		else if (id == R.id.action_calculator){
			Intent i = new Intent(HorizontalCircle.this, HomePageUnitConverter.class);
			startActivity(i);
		}
		else if (id == R.id.action_settings){
			Intent i = new Intent(HorizontalCircle.this, Settings.class);
			startActivity(i);	
		}
		else if (id == R.id.action_reset){
			input1.setText("", TextView.BufferType.EDITABLE);
			input2.setText("", TextView.BufferType.EDITABLE);
			input3.setText("", TextView.BufferType.EDITABLE);
			input4.setText("", TextView.BufferType.EDITABLE);
			input5.setText("", TextView.BufferType.EDITABLE);
			input6.setText("", TextView.BufferType.EDITABLE);
			input7.setText("", TextView.BufferType.EDITABLE);
			clearWork();
			solve();
			
		}

		return super.onOptionsItemSelected(item);
	}


@Override
public void onClick(View v) {
	int id = v.getId();
	hideKeyboard();
	if (id == R.id.solve){
		   clearWork();
	       solve(); 
	       // An empty `work` means no variable could be solved from the given inputs, so nothing
	       // is scrolled into view.
	       if (work.size() == 0)
	    	   Toast.makeText(HorizontalCircle.this, "Could not solve", Toast.LENGTH_SHORT).show();
	       else
	    	   scrollDown(1500);
	
    }
		
}

@Override
public void onBackPressed(){
	// Starts the circular-motion start screen instead of calling super, so this activity is not
	// finished here.
	Intent i = new Intent(HorizontalCircle.this, CircularMotionStartingPoint.class);
	startActivity(i);
}
ArrayList<ArrayList<String>> work = new ArrayList<ArrayList<String>>();
/**
 * Rebuilds everything from scratch on each call: the previous known values are dropped and `work`
 * is replaced. Each field that parses as a number is passed on as its parsed double followed
 * directly by the spinner's selected text. For example, typing "2" gives "2.0" plus that unit
 * text.
 */
public void solve(){
	
		   system.removeAllKnownVariables();
		      work = new ArrayList<ArrayList<String>>();

		      if (isNumeric(input1.getText().toString())){
		          system.addKnownVariable("θ",  Double.parseDouble(input1.getText().toString())+input1spinner.getSelectedItem().toString());
		      }
		      if (isNumeric(input2.getText().toString())){
		          system.addKnownVariable("m", Double.parseDouble(input2.getText().toString())+input2spinner.getSelectedItem().toString());
		      }
		      if (isNumeric(input3.getText().toString())){
		          system.addKnownVariable("r", Double.parseDouble(input3.getText().toString())+input3spinner.getSelectedItem().toString());
		      }
		      if (isNumeric(input4.getText().toString())){
		          system.addKnownVariable("v", Double.parseDouble(input4.getText().toString())+input4spinner.getSelectedItem().toString());
		      }
		      if (isNumeric(input5.getText().toString())){
		          system.addKnownVariable("T", Double.parseDouble(input5.getText().toString())+input5spinner.getSelectedItem().toString());
		      }
		      if (isNumeric(input6.getText().toString())){
		          system.addKnownVariable("L", Double.parseDouble(input6.getText().toString())+input6spinner.getSelectedItem().toString());
		      }
		      if (isNumeric(input7.getText().toString())){
		          system.addKnownVariable("Ac", Double.parseDouble(input7.getText().toString())+input7spinner.getSelectedItem().toString());
		      }
		      
		      ArrayList<String> answers = new ArrayList<String>();
		      
		      // Every registered short name is tried as the unknown in turn. Only results whose
		      // first line is not "Could not solve" are kept, so `work` and `answers` grow
		      // together and share the same index.
		      for (int i=0; i<system.shortVariableNames.size(); i++){
		          system.setUnknownVariable(system.shortVariableNames.get(i));
		          ArrayList<String> text = system.getSolutionText();
		          if (!text.get(0).equals("Could not solve")){
		              work.add(text);
		              answers.add(system.format(system.getAnswer()));
		          }
		      }

		      // Sized to match the answer count; every element is left null before it is passed to
		      // the adapter.
		      Integer[] values = new Integer[answers.size()];
		      
		      String[] text = new String[answers.size()];
		      answers.toArray(text);
		      NonScrollListView listView = (NonScrollListView) findViewById(R.id.listView);
		      ShowWorkListAdapter swla = new ShowWorkListAdapter(this, text, values);
		      // The click position indexes `work` directly, which relies on `work` and the
		      // adapter's rows being filled in the same order.
		      listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
		          public void onItemClick(AdapterView<?> parent, View view, int position, long id){
		              clearWork();
                      displayWork(work.get(position));
                      scrollDown(1000);
		          }
		      });
		      listView.setAdapter(swla);
	}

/**
 * Waits 300 ms on a background thread, then flings on the UI thread, so the views added just before
 * the call are in place first. The velocity is scaled by the density before the cast, so a density
 * of 1.5 with velocity 1500 gives a fling of 2250.
 */
private void scrollDown(final int velocity){
			Thread timer = new Thread(){
			public void run(){
				try{
				sleep(300);
				runOnUiThread(new Runnable(){ public void run(){
				scrollview.fling((int) (getResources().getDisplayMetrics().density*velocity));
				}});
				}
				catch (Exception e){
				e.printStackTrace();
	}
			}
	};
	timer.start();
}

private void displayWork(ArrayList<String> list){
	// Capped at workViews.length so that a work list longer than 50 lines cannot index past the end of
	// `workViews`.
	for (int i=0; i<Math.min(workViews.length, list.size()); i++){
		createTextView(i, 20, 10, list.get(i));
	}
}


private void defineEverything(){
    // The spinners pair with the inputs by unit kind: angle, mass, distance, velocity, force,
    // distance again for rope length, and acceleration. The velocity, time and frequency adapters
    // are created here as well.
    ArrayAdapter<CharSequence> velocity_adapter = ArrayAdapter.createFromResource(this, R.array.velocity_spinner, android.R.layout.simple_spinner_item);
    ArrayAdapter<CharSequence> distance_adapter = ArrayAdapter.createFromResource(this, R.array.distance_spinner, android.R.layout.simple_spinner_item);
    ArrayAdapter<CharSequence> acceleration_adapter = ArrayAdapter.createFromResource(this, R.array.acceleration_spinner, android.R.layout.simple_spinner_item);
    ArrayAdapter<CharSequence> time_adapter = ArrayAdapter.createFromResource(this, R.array.time_spinner, android.R.layout.simple_spinner_item);
    ArrayAdapter<CharSequence> mass_adapter = ArrayAdapter.createFromResource(this, R.array.mass_spinner, android.R.layout.simple_spinner_item);
    ArrayAdapter<CharSequence> force_adapter = ArrayAdapter.createFromResource(this, R.array.force_spinner, android.R.layout.simple_spinner_item);
    ArrayAdapter<CharSequence> frequency_adapter = ArrayAdapter.createFromResource(this, R.array.frequency_spinner, android.R.layout.simple_spinner_item);
	ArrayAdapter<CharSequence> angle_adapter = ArrayAdapter.createFromResource(this, R.array.angle_spinner, android.R.layout.simple_spinner_item);

    input1spinner = (Spinner) findViewById(R.id.input1spinner);
    input1spinner.setAdapter(angle_adapter);
    input2spinner = (Spinner) findViewById(R.id.input2spinner);
    input2spinner.setAdapter(mass_adapter);
    input3spinner = (Spinner) findViewById(R.id.input3spinner);
    input3spinner.setAdapter(distance_adapter);
    input4spinner = (Spinner) findViewById(R.id.input4spinner);
    input4spinner.setAdapter(velocity_adapter);
    input5spinner = (Spinner) findViewById(R.id.input5spinner);
    input5spinner.setAdapter(force_adapter); 
    input6spinner = (Spinner) findViewById(R.id.input6spinner);
    input6spinner.setAdapter(distance_adapter);
    input7spinner = (Spinner) findViewById(R.id.input7spinner);
    input7spinner.setAdapter(acceleration_adapter);
    
	solve = (Button) findViewById(R.id.solve);
    solve.setOnClickListener(this);


    
	input1 = (EditText) findViewById(R.id.input1);
	input2 = (EditText) findViewById(R.id.input2);
	input3 = (EditText) findViewById(R.id.input3);
	input4 = (EditText) findViewById(R.id.input4);
	input5 = (EditText) findViewById(R.id.input5);
	input6 = (EditText) findViewById(R.id.input6);
	input7 = (EditText) findViewById(R.id.input7);
layout = (LinearLayout) findViewById(R.id.layout);
	scrollview = (ScrollView) findViewById(R.id.scrollview);
}


/**
 * The string is first passed through system.format and then rendered as HTML. The padding is
 * scaled by screen density and divided by 1.3, so padding 10 at density 2.0 becomes (int) 15.38,
 * which is 15 pixels of bottom padding.
 */
private void createTextView(int id, int size, int padding, String str){	
		String s = system.format(str);

	   padding = (int) (padding*(getResources().getDisplayMetrics().density)/1.3);
	    workViews[id] = new TextView(this);
	    workViews[id].setText(Html.fromHtml(s));
	    workViews[id].setTextSize(size);
	    workViews[id].setPadding(0, 0, 0, padding);
	    workViews[id].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	    layout.addView(workViews[id]);
}

   private void clearWork(){
	// Walks all 50 slots whatever was shown last; slots that createTextView never filled are still
	// null.
	for (int z = 0; z < 50; z++) {                     
        layout.removeView(workViews[z]);                
    }
}
   
   /**
    * Only a NumberFormatException is caught. An empty field throws it and counts as not numeric,
    * and any text Double.parseDouble accepts counts as numeric.
    */
   private boolean isNumeric(String str) {  
	    boolean result = false;
	    try {  
	      Double.parseDouble(str);  
	      result = true;
	    }  
	    catch(NumberFormatException e) {}  
	    return result;  
	}
   private void hideKeyboard() {   
	    // With no focused view there is no window token to pass, so the keyboard is left alone.
	    if(getCurrentFocus() != null) {
	        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
	        inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
	    }
	}

   //TextWatcher callbacks (unused)
	@Override
	public void afterTextChanged(Editable arg0) {}
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {}
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {}

	@Override
	public void onItemSelected(AdapterView<?> arg0, View arg1, int pos, long arg3) {
		
	}
	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
	}
}

/*
 * Solves circular-motion problems: onCreate loads four equations into an EquationSystem and pairs
 * each of seven short variable names with a unit spinner. A tap on solve then reads every numeric
 * input with its unit, asks the system for every variable it can derive, and lists the answers.
 * Tapping a listed answer rebuilds that answer's work as up to 50 text views inside the scrolling
 * layout. The work list, the text-view array and the system are activity fields shared by solve,
 * displayWork and clearWork, and defineEverything must run before any of them because it binds the
 * views they read.
 */
package com.velleren.physicssolver;

import MiveNor.Eqs;
import MiveNor.EquationSystem;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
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

public class BasicCircularMotion extends Activity implements View.OnClickListener, AdapterView.OnItemSelectedListener, TextWatcher
{
	EditText input1, input2, input3, input4, input5, input6, input7;
    Spinner input1spinner, input2spinner, input3spinner, input4spinner, input5spinner, input6spinner, input7spinner;
    Button solve;
    LinearLayout layout;
    ScrollView scrollview;
    /**
     * Default gravity, replaced in onCreate by the value from SettingsData.getG.
     */
    double g = 9.8;

    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.basic_circular_motion);
        // Must run before the associated-spinner call below, which passes the spinner fields to
        // the system and would otherwise hand it nulls.
        defineEverything();
        ActionBar actionbar = getActionBar();
        actionbar.setBackgroundDrawable(new ColorDrawable(com.velleren.physicssolver.SettingsData.getActionBarColor()));
        actionbar.setDisplayShowTitleEnabled(false);
        g = SettingsData.getG(this);
        
        //Get Everything ready for solving problem
        Eqs.setUpDatabase();
        // The system field is initialized when the instance is created, before onCreate runs, so
        // it can be configured here.
        system.addEquations(Eqs.cent1, Eqs.cent2, Eqs.cent3, Eqs.cent4);
        system.addShortVariablesNames("Fc", "Ac", "m", "v", "r", "T", "f");
        system.addLongVariablesNames("Centripetal Force", "Centripetal Acceleration", "Mass", "Velocity", 
                "Radius", "Period", "Frequency");
        // Spinners are listed in the same order as the short names above, so Fc pairs with
        // input5spinner, Ac with input3spinner, m with input4spinner, and so on; solve uses the
        // same field-to-name mapping, so reordering one list without the other attaches the wrong
        // units.
        system.addAssociatedSpinners(input5spinner, input3spinner, input4spinner, 
                input1spinner, input2spinner, input6spinner, input7spinner);
        system.addFormattingStrings("Fc", Eqs._Fc, "Ac", Eqs._Ac);
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) 
	{
		getMenuInflater().inflate(R.menu.menu, menu);
		return super.onCreateOptionsMenu(menu);
	}
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        // This check is not chained to the else-if below, so the toggle id is also compared
        // against the other ids. The gesture overlay is inflated on the first toggle only; later
        // toggles flip it between visible and gone.
        if(id == R.id.toggle) {
            LinearLayout l = (LinearLayout)findViewById(R.id.gesturelayout);
            if(l == null) {
                LayoutInflater inflater = getLayoutInflater();
                getWindow().addContentView(inflater.inflate(R.layout.gesture_layout, null),
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            else {
                if(l.getVisibility()==View.VISIBLE)l.setVisibility(View.GONE);
                else l.setVisibility(View.VISIBLE);
            }
        }
		if(id == R.id.action_home)
        {
        	startActivity(new Intent(this, com.velleren.physicssolver.MainActivity2.class));	
        }
        else if(id == R.id.action_calculator)
        {
        	startActivity(new Intent(this, com.velleren.physicssolver.HomePageUnitConverter.class));		
        }
        else if(id == R.id.action_settings)
        {
    		startActivity(new Intent(this, Settings.class));
        }
        else if(id == R.id.action_reset)
        {
        	// Every field is emptied, then clearWork removes any shown work and solve runs with no
        	// known values to refresh the answer list.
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
    public void onClick(View v)
    {
    	int id = v.getId();
    	// The keyboard is hidden for any click, before the id is checked.
    	hideKeyboard();
	    if (id == R.id.solve)
		{
		    clearWork();
		    solve();
		    // solve rebuilds work from scratch, so an empty list means no variable could be
		    // derived from the current inputs.
		    if(work.size() == 0)
		    {
		    	Toast.makeText(this, "Could not solve", Toast.LENGTH_SHORT).show();
		    }
		    else
		    {scrollDown(1500);}
		}
    }
    

    @Override
    public void onBackPressed() 
    {
    	// Opens the starting screen instead of calling super, so the default back action of
    	// finishing this activity does not run.
    	startActivity(new Intent(this, CircularMotionStartingPoint.class));
    }
    
    //logic for solving a problem with code
	public void solve()
	{
		// Known values from the previous solve are dropped so that fields the user has since
		// cleared no longer count.
		system.removeAllKnownVariables();
	    
	    //initializing
	    work = new ArrayList<ArrayList<String>>();
	    
	    //loading data into equations
	    if(isNumeric(input1.getText().toString()))
	    {
	        // A double plus a String concatenates, so entering 5 gives "5.0" followed by the
	        // selected unit item's text, and the system receives value and unit in one string.
	        // Blank or non-numeric fields are skipped, leaving that variable unknown.
	        system.addKnownVariable("v", Double.parseDouble(input1.getText().toString()) + input1spinner.getSelectedItem().toString());
	    }
	    if(isNumeric(input2.getText().toString()))
	    {
	        system.addKnownVariable("r", Double.parseDouble(input2.getText().toString()) + input2spinner.getSelectedItem().toString());
	    }
	    if(isNumeric(input3.getText().toString()))
	    {
	        system.addKnownVariable("Ac", Double.parseDouble(input3.getText().toString()) + input3spinner.getSelectedItem().toString());
	    }
	    if(isNumeric(input4.getText().toString()))
	    {
	        system.addKnownVariable("m", Double.parseDouble(input4.getText().toString()) + input4spinner.getSelectedItem().toString());
	    }
	    if(isNumeric(input5.getText().toString()))
	    {
	        system.addKnownVariable("Fc", Double.parseDouble(input5.getText().toString()) + input5spinner.getSelectedItem().toString());
	    }
	    if(isNumeric(input6.getText().toString()))
	    {
	        system.addKnownVariable("T", Double.parseDouble(input6.getText().toString()) + input6spinner.getSelectedItem().toString());
	    }
	    if(isNumeric(input7.getText().toString()))
	    {
	        system.addKnownVariable("f", Double.parseDouble(input7.getText().toString()) + input7spinner.getSelectedItem().toString());
	    }
        ArrayList<String> answers = new ArrayList<String>();
	    
	    //solve for each unknown variable and store in work and answers
	    for (int i = 0; i < system.shortVariableNames.size(); i++)
	    {    
	    	// Each of the seven names is tried as the unknown in turn. Only derivable ones add a
	    	// work entry and an answer, and both are added together, so list position i always
	    	// maps to work.get(i).
	    	system.setUnknownVariable(system.shortVariableNames.get(i));
	    	ArrayList<String> text = system.getSolutionText();
	    	// The first line of the solution text is the only failure signal checked.
	    	if(!text.get(0).equals("Could not solve"))
	    	{
	    		work.add(text);
	    		// getAnswer is read right after getSolutionText for the same unknown, before the
	    		// next name is set.
	    		answers.add(system.format(system.getAnswer()));
	    	}
	    }
        // values is left holding nulls, one per answer, so its length matches the text array.
        Integer[] values = new Integer[answers.size()];
        String[] text = new String[answers.size()];
        answers.toArray(text);
        NonScrollListView listView = (NonScrollListView)findViewById(R.id.listView);
        ShowWorkListAdapter swla = new ShowWorkListAdapter(this, text, values);
        // The listener reads the work field at click time, which the latest solve replaced, so a
        // position indexes the same solve's entries as the adapter showing them.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				clearWork();
                displayWork(work.get(position));
                scrollDown(1000);
			}
		});
        listView.setAdapter(swla);
	}
    
    private void scrollDown(final int velocity)
    {
		// Runs on a new thread that waits 300 ms, then flings on the UI thread. The velocity is
		// scaled by the density before the cast, so 2.75 and 1500 fling at 4125.
		Thread timer = new Thread(){
    		@Override
    		public void run()
    		{
    			try{sleep(300);
    	    		runOnUiThread(new Runnable(){ public void run(){
    	    		scrollview.fling( (int) (getResources().getDisplayMetrics().density * velocity) );
    	    		}});
    			}catch(Exception e){e.printStackTrace();}
    		}
    	};
    	timer.start();
	}

	//sets text views with relevant work to display in ScrollView
	private void displayWork(ArrayList<String> list)
	{
		// Capped at 50 because createTextView stores each view in the 50-slot workViews array and
		// clearWork removes exactly those slots.
		for(int i=0; i<Math.min(50, list.size()); i++) //max of 50 lines are displayed
    	{
    		createTextView(i, 20, 10, list.get(i));
    	}
    }
    
	
//helper methods to initialize
    
    private void defineEverything()
    {
    	//adaptors used with spinners
  		ArrayAdapter<CharSequence> velocity_adapter = ArrayAdapter.createFromResource(this,
  				R.array.velocity_spinner, android.R.layout.simple_spinner_item);
  		ArrayAdapter<CharSequence> distance_adapter = ArrayAdapter.createFromResource(this,
  				R.array.distance_spinner, android.R.layout.simple_spinner_item);
  		ArrayAdapter<CharSequence> acceleration_adapter = ArrayAdapter.createFromResource(this,
  				R.array.acceleration_spinner, android.R.layout.simple_spinner_item);
  		ArrayAdapter<CharSequence> time_adapter = ArrayAdapter.createFromResource(this,
  				R.array.time_spinner, android.R.layout.simple_spinner_item);
  		ArrayAdapter<CharSequence> mass_adapter = ArrayAdapter.createFromResource(this,
  				R.array.mass_spinner, android.R.layout.simple_spinner_item);
  		ArrayAdapter<CharSequence> force_adapter = ArrayAdapter.createFromResource(this,
  				R.array.force_spinner, android.R.layout.simple_spinner_item);
  		ArrayAdapter<CharSequence> frequency_adapter = ArrayAdapter.createFromResource(this,
  				R.array.frequency_spinner, android.R.layout.simple_spinner_item);
  		
  		//initializing spinners
  		input1spinner = (Spinner)findViewById(R.id.input1spinner);
  		// Each spinner gets the unit list that matches the variable its field feeds in solve:
  		// input1 velocity, input2 radius as distance, input3 acceleration, input4 mass, input5
  		// force, input6 period as time, and input7 frequency.
  		input1spinner.setAdapter(velocity_adapter);
  		
  		input2spinner = (Spinner)findViewById(R.id.input2spinner);
  		input2spinner.setAdapter(distance_adapter);
  		
  		input3spinner = (Spinner)findViewById(R.id.input3spinner);
  		input3spinner.setAdapter(acceleration_adapter);
  		
  		input4spinner = (Spinner)findViewById(R.id.input4spinner);
  		input4spinner.setAdapter(mass_adapter);
  		      		
  		input5spinner = (Spinner)findViewById(R.id.input5spinner);
  		input5spinner.setAdapter(force_adapter);
  		      		
  		input6spinner = (Spinner)findViewById(R.id.input6spinner);
  		input6spinner.setAdapter(time_adapter);
  		
  		input7spinner = (Spinner)findViewById(R.id.input7spinner);
  		input7spinner.setAdapter(frequency_adapter);
  		
  		solve = (Button)findViewById(R.id.solve);
  		solve.setOnClickListener(this);
  		
  		input1 = (EditText)findViewById(R.id.input1);
  		input2 = (EditText)findViewById(R.id.input2);
  		input3 = (EditText)findViewById(R.id.input3);
  		input4 = (EditText)findViewById(R.id.input4);
  		input5 = (EditText)findViewById(R.id.input5);
  		input6 = (EditText)findViewById(R.id.input6);
  		input7 = (EditText)findViewById(R.id.input7);

  		layout = (LinearLayout)findViewById(R.id.layout); //used to add other textviews with work
  		
  		scrollview = (ScrollView)findViewById(R.id.scrollview); //used to scroll down output
    }

//creates the textviews used to show work
    TextView[] workViews = new TextView[50];
    EquationSystem system = new EquationSystem();
    /**
     * Replaced on every solve; each entry holds one variable's lines of solution text, indexed
     * like the answer list.
     */
    ArrayList<ArrayList<String>> work = new ArrayList<ArrayList<String>>();
	/**
	 * id selects the slot in workViews, so it must stay below 50. Padding in pixels is padding times
	 * density divided by 1.3, truncated: 10 at density 2 gives 15.
	 */
	private void createTextView(int id, int size, int padding, String workLine)
	{
		// format runs on each work line before Html.fromHtml renders it.
		String s = system.format(workLine);
	
		int paddingPixels = (int) (padding * getResources().getDisplayMetrics().density / 1.3);
		
		//displaying work
		workViews[id] = new TextView(this);
		workViews[id].setText(Html.fromHtml(s));
		workViews[id].setTextSize(size);
		workViews[id].setPadding(0, 0, 0, paddingPixels);
		workViews[id].setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		layout.addView(workViews[id]);
	}
	
	private void clearWork()
	{
		// All 50 slots are removed, including ones left from a longer earlier display, so the next
		// displayWork starts from an empty area.
		for(int z=0; z<50; z++)
		{
			layout.removeView(workViews[z]);
		}
	}

	/**
	 * These empty methods satisfy the listener interfaces the class declares; no spinner or text
	 * field here registers this activity as its listener.
	 */
	@Override
	public void onItemSelected(AdapterView<?> v, View arg1, int pos,
			long arg3)
	{
	}
	
	/**
	 * Any string Double.parseDouble accepts counts, including "NaN" and "Infinity". An empty field
	 * throws and returns false.
	 */
	private boolean isNumeric(String value)
	{
		boolean result = false;
		try
		{
			Double.parseDouble(value);
			result = true;
		}
		catch (NumberFormatException e) {}
		return result;
	}
	private void hideKeyboard() {   
	    // Check if no view has focus:
	    View view = this.getCurrentFocus();
	    // With no focused view there is no window token to pass, so nothing is hidden.
	    if (view != null) {  
	        InputMethodManager inputManager = (InputMethodManager)this.getSystemService(Context.INPUT_METHOD_SERVICE); 
	        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);      
	    }
	}

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {} //needed

	@Override
	public void afterTextChanged(Editable arg0) {} //needed
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {} //needed
	@Override
	public void onTextChanged(CharSequence s, int start, int before,
			int count) {} //needed
}

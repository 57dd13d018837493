/*
 * Shows a list of equations taken from EquationDatabase and opens Description when one is tapped.
 * In search mode the database is built from the search string held by EquationFinder. Otherwise it
 * is built from the topic and chapter stored under "Spinner 1" and "Spinner 2" in the default
 * shared preferences, together with EquationFinder's selected variables. The options menu offers
 * deduplicated search terms as autocomplete suggestions. Picking a suggestion turns on search
 * mode, stores the chosen text and starts a fresh ListActivity, which rebuilds its list from that
 * search.
 */
package com.velleren.physicssolver;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;

public class ListActivity extends Activity {
	
	
	/**
	 * Static, so the value outlives this instance; it holds the zero-based index of the last
	 * tapped equation, already shifted past the header row.
	 */
	static int positionSelected=0;
	/**
	 * A separate instance built with no arguments, used only to gather the autocomplete
	 * suggestions in onCreateOptionsMenu.
	 */
	EquationDatabase database;
	AutoCompleteTextView autoCompleteTextView;
	Intent intent;
	EquationDatabase db;
	String topic, chapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_activity);
		// get data

		SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(this);
		
		// Both values fall back to "Select" when the keys were never stored.
		topic = sharedPreferences.getString("Spinner 1", "Select");
		chapter = sharedPreferences.getString("Spinner 2", "Select");		
		// A snapshot taken at creation; later changes to selectedVariables reach the list only
		// when the activity is created again.
		String [] arr = EquationFinder.selectedVariables.toArray(new String[EquationFinder.selectedVariables.size()]);
		
        System.out.println("listactivity:"+EquationFinder.getSearch());
		// Search mode takes priority, so topic, chapter and arr are ignored while the flag is set.
		if (EquationFinder.getSearch())
			db = new EquationDatabase(EquationFinder.getSearchString());
		else
			db = new EquationDatabase(topic,chapter,arr);
			
		int arrayLength = db.getArrayLength();
		// Boxes each int image id into an Integer array of getArrayLength() entries; Images2 must
		// hold at least that many or the loop throws.
		Integer[] Images = new Integer[arrayLength];		
		int [] Images2 = db.getImageArray();			
		for (int i=0; i<arrayLength; i++)
			Images[i] = Images2[i];
		String[] Titles = db.getTitleArray();
		String[] Subtitles = db.getSubTitleArray();		
		ListView lv = (ListView) findViewById(R.id.list);
		
		MySimpleArrayAdapter adapter = new MySimpleArrayAdapter(this, Images, Titles,Subtitles);		
		
		View header = getLayoutInflater().inflate(R.layout.header, null);
		// The header takes adapter position 0, which pushes every equation row down by one.
		lv.addHeaderView(header);
		lv.setAdapter(adapter);		

		
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {		
		          System.out.println("listactivity:"+ EquationFinder.getSearch());
				// Taps on the header (position 0) are ignored; tapping the first equation gives
				// position 1, so positionSelected becomes 0.
				if (position>0)
					{
					positionSelected = position-1;
					intent= new Intent(ListActivity.this,Description.class);
					startActivity(intent);
					}
			}
		});

		ActionBar actionbar = getActionBar();
		ColorDrawable colorDrawable = new ColorDrawable(SettingsData.getActionBarColor());
		actionbar.setBackgroundDrawable(colorDrawable);
		
		// remove app title
		actionbar.setDisplayShowTitleEnabled(false);
		
		database = new EquationDatabase();
		}

		
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_equation_finder, menu);

		ArrayList<String> searchArrayList = new ArrayList<String>();
		// Merges the term arrays, keeping the first occurrence of each; for example {"v","t"} and
		// {"t","a"} give [v, t, a].
		for (int i=0; i<database.searchTerms.size(); i++)
			{
			for (int j =0; j<database.searchTerms.get(i).length; j++)
				{
				if (searchArrayList.contains(database.searchTerms.get(i)[j])==false)
					searchArrayList.add(database.searchTerms.get(i)[j]);
				}
			}
		
		AutoCompleteAdapter adapter = new AutoCompleteAdapter(this, android.R.layout.simple_dropdown_item_1line, android.R.id.text1, searchArrayList);		
		autoCompleteTextView = (AutoCompleteTextView)((LinearLayout)menu.findItem(R.id.search).getActionView()).findViewById(R.id.autoCompleteTextView);
		
		autoCompleteTextView.setAdapter(adapter);	
		 autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			 
		        public void onItemClick(AdapterView<?> adapter, View v, int position,long arg3) {
		        	EquationFinder.setSearch(true);
		        	// The text is read before the field is cleared on the next line; otherwise an
		        	// empty search string would be stored.
		        	EquationFinder.setSearchString(autoCompleteTextView.getText().toString());
		        	
		        	autoCompleteTextView.setText("");
		        	// Starts a new ListActivity on top of this one, and its onCreate sees the
		        	// search flag and uses the stored string.
		        	intent= new Intent(ListActivity.this,ListActivity.class);
	            	 startActivity(intent);
		        }
		    });		 
		
		return true;
		}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
		}
	
	
	

	}

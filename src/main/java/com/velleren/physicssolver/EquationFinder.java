/*
 * Lets the user narrow down equations by topic, chapter and variables, or by a free-text term, and
 * then opens ListActivity to show the matches. Three cascading spinners draw on EquationDatabase
 * through setAdapters: choosing a topic rebuilds the chapter list, and choosing a chapter rebuilds
 * the variable list. Each variable picked is added to a static list shown in a ListView, and
 * tapping an entry removes it. The reactToSelection flag swallows the selection callback that each
 * programmatic adapter or selection change causes. Static search state records whether
 * ListActivity was opened from the autocomplete box or from the spinners.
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
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class EquationFinder extends Activity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

	EquationDatabase database;
	ArrayAdapter<CharSequence> topics;
	ArrayAdapter<CharSequence> mechanics_chapters;
	ArrayAdapter<CharSequence> electromagnetism_chapters;
	ArrayAdapter<CharSequence> trigonometry_variables;
	ArrayAdapter<CharSequence> kinematics_variables;
	ArrayAdapter<CharSequence> all_chapters;
	ArrayAdapter<CharSequence> all_variables;
	Spinner spinner1;
	Spinner spinner2;
	Spinner spinner3;
	Button searchButton;
	Intent intent;
	ListView listView;
	AutoCompleteTextView autoCompleteTextView;
	
	/**
	 * Static so values survive recreation of this activity and can be read through the static
	 * accessors without an instance; search is true only when a search comes from the autocomplete
	 * box.
	 */
	static String searchString="";
	static boolean search=false;
	boolean readyToSearch=false;
	static ArrayList<String> selectedVariables = new ArrayList<String>();
	String topic, chapter, variable;
	/**
	 * reactToSelection false means the next onItemSelected call is treated as an echo of our own
	 * change and ignored; first makes setAdapters rebuild the topic spinner only on its first
	 * call.
	 */
	boolean reactToSelection = true, first = true;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.equation_finder_layout);
		database = new EquationDatabase();
		defineAdapters();
		defineViews();
		ActionBar actionbar = getActionBar();
		actionbar.setBackgroundDrawable(new ColorDrawable(SettingsData.getActionBarColor()));
		actionbar.setDisplayShowTitleEnabled(false);
	}
	@Override
	public void onResume() {
		super.onResume();
		// Rebuilds the list on every resume from the static selectedVariables, so it shows
		// whatever is in the list now, including entries left by an earlier instance. The integers
		// array just numbers the rows 0..n-1 for the adapter.
		String[] varray = selectedVariables.toArray(new String[selectedVariables.size()]);
		Integer[] integers = new Integer[varray.length];
		for(int z = 0; z < integers.length; z++) {
			integers[z] = z;
		}
		VariableListArrayAdapter adapter = new VariableListArrayAdapter(this, varray, integers);
		listView.setAdapter(adapter);
		setButton();
	}
	public void defineAdapters() {
		topics = ArrayAdapter.createFromResource(this,
        R.array.topics, android.R.layout.simple_dropdown_item_1line);
		topics.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);

		all_chapters = ArrayAdapter.createFromResource(this, R.array.all_chapters, android.R.layout.simple_dropdown_item_1line);
		all_chapters.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);

		mechanics_chapters = ArrayAdapter.createFromResource(this, R.array.mechanics_chapters, android.R.layout.simple_dropdown_item_1line);
		mechanics_chapters.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
		
		electromagnetism_chapters = ArrayAdapter.createFromResource(this, R.array.electromagnetism_chapters, android.R.layout.simple_dropdown_item_1line);
		electromagnetism_chapters.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
		
		all_variables = ArrayAdapter.createFromResource(this, R.array.all_variables, android.R.layout.simple_dropdown_item_1line);
		all_variables.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);

		trigonometry_variables = ArrayAdapter.createFromResource(this, R.array.trigonometry_variables, android.R.layout.simple_dropdown_item_1line);
		trigonometry_variables.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
		
		kinematics_variables = ArrayAdapter.createFromResource(this, R.array.kinematics_variables, android.R.layout.simple_dropdown_item_1line);
		kinematics_variables.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
	}
	public void defineViews() {
		searchButton = (Button) findViewById(R.id.button);
		searchButton.setOnClickListener(this);
		listView = (ListView) findViewById(R.id.listView);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// The tapped row's position is also its index in selectedVariables, because
					// the adapter is always built straight from that list.
					selectedVariables.remove(position);
					String[] varray = selectedVariables.toArray(new String[selectedVariables.size()]);
					Integer[] integers = new Integer[varray.length];
					for(int z = 0; z < integers.length; z++) {
						integers[z] = z;
					}
					VariableListArrayAdapter adapter = new VariableListArrayAdapter(EquationFinder.this, varray, integers);
					listView.setAdapter(adapter);
					setButton();
				}
			});
		spinner1 = (Spinner) findViewById(R.id.spinner1);
		spinner1.setOnItemSelectedListener(this);
		spinner1.setAdapter(topics);
		spinner2 = (Spinner) findViewById(R.id.spinner2);
		spinner2.setOnItemSelectedListener(this);
		// These resource adapters are only the starting contents; the first setAdapters call
		// replaces them with lists built from the database.
		spinner2.setAdapter(mechanics_chapters);
		spinner3 = (Spinner) findViewById(R.id.spinner3);
		spinner3.setOnItemSelectedListener(this);
		spinner3.setAdapter(trigonometry_variables);
		
	}
	@Override
	public void onClick(View v) {
		if(v.getId()==R.id.button){
			if(readyToSearch){
				// Clearing the flag tells readers of getSearch that this search comes from the
				// spinners and variables, not from a typed term.
				setSearch(false);
				SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
				SharedPreferences.Editor editor = prefs.edit();
				// Both spinner texts are stored under fixed keys before ListActivity starts.
				editor.putString("Spinner 1", spinner1.getSelectedItem().toString()).commit();
				editor.putString("Spinner 2", spinner2.getSelectedItem().toString()).commit();
				intent = new Intent(this, ListActivity.class);
				startActivity(intent);
			} else {
				Toast.makeText(EquationFinder.this, "No Search Parameters Selected", Toast.LENGTH_SHORT).show();
			}
			
		}
	}
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		// Runs even for ignored callbacks so the Search button state always matches the current
		// selections.
		setButton();
		if(reactToSelection){
			int spinnerId = parent.getId();
			if(spinnerId == R.id.spinner3){
				String temp = spinner3.getSelectedItem().toString();
				reactToSelection = pos == 0; // setSelection(0) calls back only when the selection moves
				spinner3.setSelection(0);
				// "Select" is the placeholder row, and duplicates are ignored, so each variable
				// appears in the list at most once.
				if(!selectedVariables.contains(temp)&&!temp.equals("Select")) {
					selectedVariables.add(temp);
					String[] varray = selectedVariables.toArray(new String[selectedVariables.size()]);
					Integer[] integers = new Integer[varray.length];
					for(int z = 0; z < integers.length; z++) {
						integers[z] = z;
					}
					VariableListArrayAdapter adapter = new VariableListArrayAdapter(EquationFinder.this, varray, integers);
					listView.setAdapter(adapter);
				}
			}
			topic=spinner1.getSelectedItem().toString();
			chapter=spinner2.getSelectedItem().toString();
			variable=spinner3.getSelectedItem().toString();
			// spinnerId tells setAdapters which spinner changed, and so which dependent spinner to
			// rebuild.
			setAdapters(spinnerId, topic, chapter, variable);
		} else 	{ 
			reactToSelection = true;
		}
		
	}
	/**
	 * Puts the prefix strings first and then the list items. Example: list [a, b] with prefix
	 * "Select" gives ["Select", "a", "b"].
	 */
	public String[] listToArray(ArrayList<String> list, String... prefix) {
		String[] array = new String[list.size() + prefix.length];
		int i;
		for(i = 0; i < prefix.length; i++) {
			array[i] = prefix[i];
		}
		for(i = 0; i < list.size(); i++) {
			array[i + prefix.length] = list.get(i);
		}
		return array;
	}
	public void setAdapters(int id, String topic, String chapter, String variable) {
		int i, j, selection;
		ArrayList<String> topics = new ArrayList<String>();
		ArrayList<String> variables = new ArrayList<String>();
		ArrayList<String> chapters = new ArrayList<String>();
		// The database is read as parallel lists indexed by equation: topics.get(i),
		// chapters.get(i) and variables.get(i) all describe equation i, so the chapter loops index
		// chapters by the topics count.
		for(i = 0; i < database.topics.size(); i++) {
			if(!topics.contains(database.topics.get(i))) {
				topics.add(database.topics.get(i));
			}
		}
		// A topic of "Select" offers every chapter; otherwise only chapters of equations in that
		// topic.
		if(topic.equals("Select")) {
			for(i = 0; i < database.topics.size(); i++) {
				if(!chapters.contains(database.chapters.get(i))) {
					chapters.add(database.chapters.get(i));
				}
			}
		} else {
			for(i = 0; i < database.topics.size(); i++) {
				if(database.topics.get(i).equals(topic)) {
					if(!chapters.contains(database.chapters.get(i))) {
						chapters.add(database.chapters.get(i));
					}
				}
			}
		}
		// Variables are filtered by chapter only, not by topic; "Select" offers every variable
		// from every equation.
		if(chapter.equals("Select")) {
			for(i = 0; i < database.variables.size(); i++) {
				for(j = 0; j < database.variables.get(i).length; j++) {
					if(!variables.contains(database.variables.get(i)[j])) {
						variables.add(database.variables.get(i)[j]);
					}
				}
			}
		} else {
			for(i = 0; i < database.variables.size(); i++) {
				for(j = 0; j < database.variables.get(i).length; j++) {
					if(database.chapters.get(i).equals(chapter)) {
						if(!variables.contains(database.variables.get(i)[j])) {
							variables.add(database.variables.get(i)[j]);
						}
					}
				}
			}
		}
		// Chapters and variables are sorted before display, while topics keep database order.
		Collections.sort(chapters);
		Collections.sort(variables);
		// On the first call only, the topic spinner gets database-built entries, and its old
		// position is restored by index rather than by text.
		if(first) {
			selection = spinner1.getSelectedItemPosition();
			String[] topicArray = listToArray(topics, "Select");
			ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, topicArray);
			spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
			spinner1.setAdapter(spinnerArrayAdapter);
			reactToSelection = false;
			spinner1.setSelection(selection);
		}
		first = false;
		// A topic change rebuilds the chapter spinner and restores its previous index, which may
		// now point at a different chapter. Clearing reactToSelection swallows the callback the
		// rebuild triggers.
		if(id == R.id.spinner1) {
			selection = spinner2.getSelectedItemPosition();
			String[] chapterArray = listToArray(chapters, "Select");
			ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, chapterArray);
			spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
			spinner2.setAdapter(spinnerArrayAdapter);
			reactToSelection = false;
			spinner2.setSelection(selection);
		} 
		// A chapter change rebuilds the variable list; the new adapter resets spinner3, and that
		// callback is swallowed as well.
		if(id == R.id.spinner2) {
			
			String[] variableArray = listToArray(variables, "Select");
			ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, variableArray);
			spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
			spinner3.setAdapter(spinnerArrayAdapter);
			reactToSelection = false;
		}
		
	}
	public void setButton() {
		topic=spinner1.getSelectedItem().toString();
		chapter=spinner2.getSelectedItem().toString();
		variable=spinner3.getSelectedItem().toString();
		// Search becomes available once any variable has been picked or a topic or chapter other
		// than "Select" is chosen.
		if(selectedVariables.isEmpty()&&topic.equals("Select")&&chapter.equals("Select")){
			searchButton.setBackgroundResource(R.drawable.blurred_background3_notready);
			readyToSearch=false;
		} else {
			searchButton.setBackgroundResource(R.drawable.blurred_background3_ready);
			readyToSearch=true;
		}
	}
	/**
	 * Selects the entry in the given string-array resource whose text matches the spinner's
	 * current item, or position 0 if none matches. The selection callback is swallowed in both
	 * cases.
	 */
	public void setSelection(Spinner spinner, int newArray) {
		List<String> newList = Arrays.asList(getResources().getStringArray(newArray));
		String currentSelection = spinner.getSelectedItem().toString();
		boolean done = false;
		for(int i = 0; i < newList.size(); i++) {
			if(newList.get(i).equals(currentSelection)) {
				reactToSelection = false;
				spinner.setSelection(i);
				done = true;
				// Pushing i past the bound ends the loop, so the first match wins.
				i = 1000000;
			}
		}
		if(!done) {
			reactToSelection = false;
			spinner.setSelection(0);
		}
	}
	 @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
		 getMenuInflater().inflate(R.menu.menu_equation_finder, menu);
		 ArrayList<String> searchArrayList = new ArrayList<String>();
		 // Collects every distinct search term across all equations for the autocomplete
		 // suggestions.
		 for(int i = 0; i < database.searchTerms.size(); i++) {
			 for(int j = 0; j < database.searchTerms.get(i).length; j++) {
				 if(!searchArrayList.contains(database.searchTerms.get(i)[j])) {
					 searchArrayList.add(database.searchTerms.get(i)[j]);
				 }
			 }
		 }
		 
		    AutoCompleteAdapter adapter = new AutoCompleteAdapter(this, android.R.layout.simple_dropdown_item_1line, android.R.id.text1, searchArrayList);
		    
		    autoCompleteTextView = (AutoCompleteTextView)((LinearLayout)menu.findItem(R.id.search).getActionView()).findViewById(R.id.autoCompleteTextView);
		    autoCompleteTextView.setAdapter(adapter);
		    
		    autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		        @Override
		        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		        	// Picking a suggestion sets the static search flag and term before
		        	// ListActivity starts, then empties the box for the next search.
		        	EquationFinder.setSearch(true);
		            EquationFinder.setSearchString(autoCompleteTextView.getText().toString());
		            autoCompleteTextView.setText("");
		        	intent = new Intent(EquationFinder.this, ListActivity.class);
		        	startActivity(intent);
		        }
		    });
		  		    
		return true;
	    }
	 
	    @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        return super.onOptionsItemSelected(item);
	    }
	    public static void setSearch(boolean value) {
	    	search=value;
	    }
	    public static boolean getSearch() {
	    	return search;
	    }
	    public static void setSearchString(String value) {
	    	searchString=value;
	    }
	    public static String getSearchString() {
	    	return searchString;
	    }
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		setButton();
		
	}
}

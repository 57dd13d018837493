/*
 * Shows the details of one equation picked on the list screen: its equations as rows, a paragraph,
 * a title and an image, with buttons that open the solver and the worked examples. onCreate builds
 * an EquationDatabase from either EquationFinder's search string or the topic and chapter
 * preferences plus the selected variables. It then reads every entry at the position ListActivity
 * stored statically. The options menu holds a search box whose suggestions come from all
 * equations' search terms; picking one stores the search in EquationFinder and reopens the list
 * screen.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class Description extends Activity implements View.OnClickListener {

/**
 * Filtered database that fills the screen; onClick also uses it to check whether an example
 * exists.
 */
EquationDatabase db;

ListView lv;
TextView paragraph,title;
ImageView imageView;
Button example,solve;
Intent intent;
/**
 * Unfiltered database, used only to gather search suggestions for the options menu.
 */
EquationDatabase database;
AutoCompleteTextView autoCompleteTextView;
String topic,chapter;
/**
 * Read once when the activity object is constructed, so later changes to
 * ListActivity.positionSelected do not affect this screen.
 */
int positionSelected=ListActivity.positionSelected;
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.description);
	        defineViews();
	        SharedPreferences sharedPreferences=PreferenceManager.getDefaultSharedPreferences(this);
	        // "Select" is the fallback when the preference holds no value.
	        topic=sharedPreferences.getString("Spinner 1", "Select");
			chapter=sharedPreferences.getString("Spinner 2", "Select");
			// Copied into an array because the filtered EquationDatabase constructor takes the
			// variables as String[].
			String arr[]=EquationFinder.selectedVariables.toArray(new String[EquationFinder.selectedVariables.size()]);
			// A set search flag takes precedence: topic, chapter and variables are then ignored.
			if(EquationFinder.getSearch()==true){
				
				db=new EquationDatabase(EquationFinder.getSearchString());
			}
				else{
				db=new EquationDatabase(topic, chapter,arr);
			      }
			String description[] = db.getEquationsArray(positionSelected);
			// Row identifiers 0..n-1, one per equation; with three equations nums is {0,1,2}. The
			// adapter takes its row count from these and its text from description.
			Integer nums[]=new Integer[description.length];
			for(int index=0;index<nums.length;index++){
				nums[index]=index;
			}
			DescriptionListArrayAdapter adapter=new DescriptionListArrayAdapter(this,description, nums);
			lv.setAdapter(adapter);
			paragraph.setText(db.getParagraph(positionSelected));
			title.setText(db.getTitle(positionSelected));
			imageView.setImageResource(db.getImage(positionSelected));
				ActionBar ab=getActionBar();
				ab.setBackgroundDrawable(new ColorDrawable(SettingsData.getActionBarColor()));
				ab.setDisplayShowTitleEnabled(false);
				// Must be assigned here because onCreateOptionsMenu, which the framework calls
				// after onCreate, reads its search terms.
				database = new EquationDatabase();
				
	    }

	    
	
	 public void onClick(View v) {
			
			switch(v.getId()){
			case R.id.solve:intent=new Intent(this,Solver.class);
			startActivity(intent);
			break;
			// With 5 examples, an index of 0 to 4 from db.getPositionAtRank opens Examples and 5
			// or more shows the toast. The intent carries no extras.
			case R.id.example:if(((new ExampleDatabase()).examples.size()-1)>=db.getPositionAtRank(positionSelected)){
				intent=new Intent(this,Examples.class);
				startActivity(intent);}
			else Toast.makeText(this, "Example not available, sorry",Toast.LENGTH_LONG).show();
				break;
			}
			
		}
	 
	 public void defineViews(){
	    	lv=(ListView)findViewById(R.id.listView);
				paragraph=(TextView)findViewById(R.id.t);
				title=(TextView)findViewById(R.id.title);
				imageView=(ImageView)findViewById(R.id.imageView);
				example=(Button)findViewById(R.id.example);
				example.setOnClickListener(this);
				solve=(Button)findViewById(R.id.solve);
				solve.setOnClickListener(this);
	    }
	    
	    @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        // Inflate the menu; this adds items to the action bar if it is present.
	        getMenuInflater().inflate(R.menu.menu_equation_finder, menu);
	        // Flattens the per-equation term arrays into one list without duplicates; terms
	        // {"force","mass"} and {"mass"} give [force, mass]. Each contains call scans the list
	        // built so far.
	        ArrayList<String> searchArrayList=new ArrayList<String>();
	        for(int i=0;i<database.searchTerms.size();i++){
	       	 for(int j=0;j<database.searchTerms.get(i).length;j++){
	       		 if(!searchArrayList.contains(database.searchTerms.get(i)[j]))
	       		 searchArrayList.add(database.searchTerms.get(i)[j]);
	       	 }
	        }
	         AutoCompleteAdapter adapter=new AutoCompleteAdapter(this,android.R.layout.simple_dropdown_item_1line,android.R.id.text1,searchArrayList);
	         // The search box lives inside the action view of the search menu item, so it is found
	         // through that item's LinearLayout.
	         autoCompleteTextView=(AutoCompleteTextView) ((LinearLayout)menu.findItem(R.id.search).getActionView()).findViewById(R.id.autoCompleteTextView) ;
	         
	         autoCompleteTextView.setAdapter(adapter);
	         autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
	       	    
	        	 public void onItemClick(AdapterView < ? > parent, View view,int position, long id){
	        		 EquationFinder.setSearch(true);
	        		 // The text is read before the next line clears it; swapping the two would
	        		 // store an empty search.
	        		 EquationFinder.setSearchString(autoCompleteTextView.getText().toString());
	        		 autoCompleteTextView.setText(""); 
	        		 
	        		 intent=new Intent(Description.this,ListActivity.class);
	        		 startActivity(intent);
	        		}
	        	
	       });
	         
	         
	        return true;
	    }
	    
	    @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        // No item is handled here; every selection goes to the default behaviour.
	        return super.onOptionsItemSelected(item);
	    }
}

/*
 * Shows one worked physics example. onCreate rebuilds the equation list the previous screen used,
 * either from a stored search string or from the saved topic, chapter and selected variables, and
 * maps the selected rank to an entry of ExampleDatabase.examples. Each entry is a list of strings:
 * an image line, a question line, an answer line, and from index 3 onward the work lines. The Show
 * Answer button toggles between showing the answer with work views built at run time and removing
 * them again. Displayed text passes through formatText, and the options menu offers a search box
 * that hands the chosen term to ListActivity.
 */
package com.velleren.physicssolver;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Scanner;
import java.util.regex.Pattern;

public class Examples extends Activity implements View.OnClickListener {
	double resolution;
	Button menu, previous, main_menu, next, show_answer;
	LinearLayout layout, main_layout;
	ScrollView scrollview;
	TextView question, answer;
	ImageView image;
	AutoCompleteTextView autoCompleteTextView;
	
	Intent intent;
	String topic, chapter;
	EquationDatabase db, database;
	ExampleDatabase exampleDatabase;
	/**
	 * Copied from the static ListActivity.positionSelected when this activity instance is
	 * constructed, so later changes to that static do not move this screen to another example.
	 */
	int positionSelected = ListActivity.positionSelected;
	
	/**
	 * These two flags drive the toggle in showAnswer; both start false so the first tap shows the
	 * answer and work.
	 */
	boolean is_answer_shown = false;
	boolean is_work_shown = false;
	int question_counter = 1;
	int total_questions = 10;
	final int maxRows = 6; final int maxItems = 20;
	/**
	 * Slot k holds the view for work line k + 3 of the example, so an example can have at most 50
	 * work lines; clearWork walks all 50 slots of both arrays.
	 */
	TextView[] textViews = new TextView[50];
	ImageView[] imageViews = new ImageView[50];
	int index = 0;
	


	
	/**
	 * HTML fragments for Html.fromHtml, where a sub or sup tag wrapped in small renders a
	 * subscript or superscript; formatText carries its own copies of the same markup.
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
	String _M4 = "M<sub><small>4</small></sub>";
	String _M5 = "M<sub><small>5</small></sub>";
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
	String _G = "6.67 \u00d7 10<sup><small>-11</small></sup>";
	String tab = "       ";
	String _root = "<sup><small>0.5</small></sup>";
	String _2 = "<sup><small>2</small></sup>";
	String _3 = "<sup><small>3</small></sup>";
	String _acc = "m/s<sup><small>2</small></sup>";
	String _eq1 = _Vf + " = " + _Vi + " + at";
	String _eq2 = "d = " + _half + "at" + _2 + " + " + _Vi + "t";
	String _eq3 = _Vf + _2 + " = " + _Vi + _2 + " + 2ad";

	String _eq4 = "F = GM<sub><small>1</small></sub>M<sub><small>2</small></sub> / r" + _2;
	
	boolean isTouched = false;
	int X = 0;
	int Y = 0;
	double timer = System.currentTimeMillis();

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);	    
	    setContentView(R.layout.examples);
	    exampleDatabase = new ExampleDatabase();
	        
	    SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
	    topic = sharedPref.getString("Spinner 1", "Select");
	    chapter = sharedPref.getString("Spinner 2", "Select");
	    String array[] = EquationFinder.selectedVariables.toArray(new String[EquationFinder.selectedVariables.size()]);
	    
	      // The list the user picked from came either from a search or from the topic and chapter
	      // filters, so the same source must be rebuilt here for the rank to point at the same
	      // example.
	      if (EquationFinder.getSearch() == true) {
	    	  db = new EquationDatabase(EquationFinder.getSearchString());
	      }else{
	    	  db = new EquationDatabase(topic, chapter, array);
	      }	      
	   	   // Must run before createQuestion, which writes into the image and question views looked
	   	   // up there.
	   	   defineEverything();
	      	   	
	      // getPositionAtRank turns the on-screen rank into an index into
	      // exampleDatabase.examples.
	      createQuestion(exampleDatabase.examples.get(db.getPositionAtRank(positionSelected)));
	      
	      ActionBar ab = getActionBar();
				ab.setBackgroundDrawable(new ColorDrawable(SettingsData.getActionBarColor()));
				ab.setDisplayShowTitleEnabled(false);

	      // This unfiltered database supplies the search terms that onCreateOptionsMenu later puts
	      // in the autocomplete box.
	      database = new EquationDatabase();
	}
	
	public void defineEverything() {
	    // The density scale factor, for example 2.0 on a screen with twice the baseline density.
	    resolution =  getResources().getDisplayMetrics().density;
		layout = (LinearLayout) findViewById(R.id.layout);
		main_layout = (LinearLayout) findViewById(R.id.main_layout);
		scrollview = (ScrollView) findViewById(R.id.scrollview);
		question = (TextView) findViewById(R.id.question);
		answer = (TextView) findViewById(R.id.answer);
		show_answer = (Button) findViewById(R.id.show_answer);
		show_answer.setOnClickListener(this);
		// Answer and image start hidden, so the screen begins with only the question showing.
		answer.setVisibility(View.GONE);
		image = (ImageView) findViewById(R.id.image);
		image.setVisibility(View.GONE);
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		vibrate(30);
		if (id == R.id.show_answer) {
			showAnswer(exampleDatabase.examples.get(db.getPositionAtRank(positionSelected)));
		}
	}
	
	public void createQuestion(ArrayList<String> list) {
		String imageLine = list.get(0);
		// The first line holds either text containing "none" or "image:" followed by a drawable
		// resource id, which is parsed as an int after the prefix is removed.
		if (!imageLine.contains("none")) {
			int imageResource = Integer.parseInt(imageLine.replaceFirst(Pattern.quote("image:"), ""));
			image.setImageResource(imageResource);
			image.setVisibility(View.VISIBLE);
		}else{
			image.setVisibility(View.GONE);
		}
		// The second line is the question text with a "question:" prefix, which is stripped before
		// formatting.
		String questionLine = list.get(1);
		question.setText(Html.fromHtml(formatText(questionLine.replaceFirst(Pattern.quote("question:"), ""))));
	}
	
	public void showAnswer(ArrayList<String> list) {
		// Trace: from both flags false, the first tap sets answer shown and work false, so the
		// second block builds the work and fills the answer. On the next tap the answer flag
		// clears and work is set true, so the second block clears the work and hides the answer,
		// ending with both flags false again.
		if (is_answer_shown == false) {
			is_answer_shown = true;
			answer.setVisibility(View.VISIBLE);
			show_answer.setText("Hide Answer");
			is_work_shown = false;
		}else{
			is_answer_shown = false;
			answer.setVisibility(View.GONE);
			show_answer.setText("Show Answer");
			is_work_shown = true;
			clearWork();
		}
			
		if (is_work_shown == false) {
			is_work_shown = true;
			// Rebuilds the entry from db and positionSelected instead of using list; onClick
			// passes that same entry, so both refer to one example.
			showWork(exampleDatabase.examples.get(db.getPositionAtRank(positionSelected)));
			
			// The third line is the answer, with an "answer:" prefix that is removed before
			// formatting.
			String answerText = list.get(2);
			answerText = answerText.replaceFirst(Pattern.quote("answer:"), "");
			answer.setVisibility(View.VISIBLE);
			answer.setText(Html.fromHtml(formatText(answerText)));
		}else{
			is_work_shown = false;
			clearWork();
			answer.setVisibility(View.GONE);
		}
	}

	// Work lines are backtick-separated: "S`size`padding`text" for text, "I`resource" for images.
	public void showWork(ArrayList<String> list) {
		for (int i = 3; i < list.size(); i++) {
			if (list.get(i).startsWith("S")) {
				Scanner sc = new Scanner(list.get(i));
				sc.useDelimiter("`");
				// Skips the leading S marker; the next three tokens are the text size, the bottom
				// padding and the text.
				sc.next();
				int textSize = Integer.parseInt(sc.next());
				int padding = Integer.parseInt(sc.next());
				String text = sc.next();
				
				createTextView(i - 3, textSize, padding, text);				
			}
			if (list.get(i).startsWith("I")) {
				Scanner sc = new Scanner(list.get(i));
				sc.useDelimiter("`");
				sc.next();
				int imageInt = Integer.parseInt(sc.next());
				
				createImageView(i - 3, 0, imageInt);
				
			}
		}
	}
	
	public void createTextView(int id, int size, int padding, String str) {
		// Converts padding to pixels and shrinks it, for example padding 13 at density 2.0 gives
		// 13 × 2.0 / 1.3 = 20 after the int cast.
		int bottomPadding = (int) ((padding * getResources().getDisplayMetrics().density) / 1.3);
		textViews[id] = new TextView(this);
		textViews[id].setText(Html.fromHtml(formatText(str)));
		textViews[id].setTextSize(size);
		textViews[id].setPadding(0, 0, 0, bottomPadding);
		textViews[id].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		layout.addView(textViews[id]);
	}
	
	public void createImageView(int id, int width, int imageResource) {
		imageViews[id] = new ImageView(this);
		imageViews[id].setImageResource(imageResource);
		imageViews[id].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		imageViews[id].setMinimumWidth(width);
		layout.addView(imageViews[id]);
	}
	
	/**
	 * Removes every view the work lines may have added, so showing the work again does not stack
	 * duplicates in the layout.
	 */
	public void clearWork() {
		for (int z = 0; z < 50; z++) {
			layout.removeView(textViews[z]);
		}
		for (int z = 0; z < 50; z++) {
			layout.removeView(imageViews[z]);
		}
	}

	
	/**
	 * Formats scientific notation as HTML, for example exp(6.67, -11) gives 6.67 × 10 with -11 as
	 * a superscript.
	 */
	public String exp(double number, int exponent) {
		return number + " \u00d7 10<sup><small>" + exponent + "</small></sup>";
	}

	
	/**
	 * Vibrates for the given number of milliseconds through the system vibrator service; onClick
	 * uses 30 for a short tap feedback.
	 */
	public void vibrate(int milliseconds) {
		Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		v.vibrate(milliseconds);
	}

	public void rememberCurrentQuestion(int y) {
		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
		// commit writes the value synchronously before returning.
		sharedPref.edit().putInt("Current Gravity Problem", y).commit();
	}

	

	// Replaces underscore placeholders with HTML markup and symbols.
	public String formatText(String str) {
		// Text without an underscore cannot contain a placeholder, so it is returned unchanged.
		if (str.contains("_")) {
			// Order matters because a placeholder that is a prefix of another must come after it;
			// _Vyf goes before _Vy, _Fx1 before _Fx and _Fnet before _Fn, otherwise "_Fnet" would
			// become F with subscript N followed by "et". The generic _i and _f run last.
			// replaceAll treats each key as a regex, which works because these keys hold no
			// special characters.
			return str.replaceAll("_Vyf", "V<sub><small>y<small>f</small></small></sub>")
					.replaceAll("_Vyi", "V<sub><small>y<small>i</small></small></sub>")
					.replaceAll("_Ac", "a<sub><small>c</small></sub>")
					.replaceAll("_Fc", "F<sub><small>c</small></sub>")
					.replaceAll("_Vf", "V<sub><small>f</small></sub>")
					.replaceAll("_Vav", "V<sub><small>av</small></sub>")
					.replaceAll("_Vi", "V<sub><small>i</small></sub>")
					.replaceAll("_Vx", "V<sub><small>x</small></sub>")
					.replaceAll("_Vy", "V<sub><small>y</small></sub>")
					.replaceAll("_par2", "<sup><small>2</small></sup>")
					.replaceAll("_half", "<sup><small>1</small></sup>/<sub><small>2</small></sub>")
					.replaceAll("_M1", "M<sub><small>1</small></sub>")
					.replaceAll("_M2", "M<sub><small>2</small></sub>")
					.replaceAll("_M3", "M<sub><small>3</small></sub>")
					.replaceAll("_M4", "M<sub><small>4</small></sub>")
					.replaceAll("_M5", "M<sub><small>5</small></sub>")
					.replaceAll("_F12", "F<sub><small>12</small></sub>")
					.replaceAll("_F23", "F<sub><small>23</small></sub>")
					.replaceAll("_Fx1", "F<sub><small>x1</small></sub>")
					.replaceAll("_Fy1", "F<sub><small>y1</small></sub>")
					.replaceAll("_Fx2", "F<sub><small>x2</small></sub>")
					.replaceAll("_Fy2", "F<sub><small>y2</small></sub>")
					.replaceAll("_Fx", "F<sub><small>x</small></sub>")
					.replaceAll("_Fy", "F<sub><small>y</small></sub>")
					.replaceAll("_Fnet", "F<sub><small>net</small></sub>")
					.replaceAll("_Fn", "F<sub><small>N</small></sub>") .
					replaceAll("_Ff", "F<sub><small>f</small></sub>")
					.replaceAll("_T1", "T<sub><small>1</small></sub>")
					.replaceAll("_T2", "T<sub><small>2</small></sub>")
					.replaceAll("_G", "6.67 \u00d7 10<sup><small>-11</small></sup>")
					.replaceAll("_root", "<sup><small>0.5</small></sup>")
					.replaceAll("_2", "<sup><small>2</small></sup>")
					.replaceAll("_3", "<sup><small>3</small></sup>")
					.replaceAll("_acc", "m/s<sup><small>2</small></sup>")
					.replaceAll("_theta", "\u03b8")
					.replaceAll("_delta", "\u0394")
					.replaceAll("_mu", "\u03bc")
					.replaceAll("_deg", "\u00b0")
					.replaceAll("_sqrt", "\u221a")
					.replaceAll("_alpha", "\u03b1")
					.replaceAll("_omega", "\u03c9")
					.replaceAll("_pi", "\u03c0")
					.replaceAll("_i", "<sub><small>i</small></sub>")
					.replaceAll("_f", "<sub><small>f</small></sub>");		
					
		}else{
			return str;
		}
	}
	
	
	public boolean isNumeric(String str) {  
		  boolean numeric;
		  try {  
		    // Any text Double.parseDouble accepts counts as numeric; a NumberFormatException
		    // yields false.
		    Double.parseDouble(str);
		    numeric = true;
		  } catch(NumberFormatException e) {
		    numeric = false;   		    
		  }
		  return numeric;
	}
	
	
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
      getMenuInflater().inflate(R.menu.menu_equation_finder, menu);
      
      ArrayList<String> searchArrayList = new ArrayList<String>();
      // Flattens each term array into one list, keeping each term once in first-seen order; the
      // contains check scans the whole list each time.
      for (int i = 0; i < database.searchTerms.size(); i++) {
    	  for (int j = 0; j < database.searchTerms.get(i).length; j++) {
    		  if (!searchArrayList.contains(database.searchTerms.get(i)[j])) {
				searchArrayList.add(database.searchTerms.get(i)[j]);
    		  }
    	  }
	}

     
      MenuItem item = menu.findItem(R.id.search);
      // The search menu item's action view is a layout that holds the autocomplete box.
      LinearLayout searchLayout = (LinearLayout) item.getActionView();
      
      AutoCompleteAdapter adapter = new AutoCompleteAdapter(this, android.R.layout.simple_dropdown_item_1line, android.R.id.text1, searchArrayList);
      autoCompleteTextView = (AutoCompleteTextView) searchLayout.findViewById(R.id.autoCompleteTextView);
      autoCompleteTextView.setAdapter(adapter);
     
        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            	// The choice goes through static EquationFinder state, which the next screen and
            	// the onCreate of later example screens read to rebuild their list from the search
            	// string.
            	EquationFinder.setSearch(true);
            	EquationFinder.setSearchString(autoCompleteTextView.getText().toString());
            	// The box is emptied after its text has been saved, so the menu is blank when the
            	// user returns.
            	autoCompleteTextView.setText("");
            	Intent i = new Intent(Examples.this, ListActivity.class);
      			startActivity(i);
            }
        });
      
      return true;
  
  }
  
}

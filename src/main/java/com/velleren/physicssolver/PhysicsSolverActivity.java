/*
 * Base activity for the solver screens, holding shared helpers. It builds unit spinner adapters,
 * searches a set of equations for the shortest chain of steps that reaches an unknown, rounds
 * numbers to the current significant-figure setting, and turns exponent text into HTML
 * superscripts. It also adds answer and work views to layouts and handles menu navigation. The
 * sigfigs field is the shared state: round, numsClose and formatAngle all depend on it, so a
 * setSigFigs call changes every later result. The listener callbacks, onClick and
 * resetButtonClicked do nothing here.
 */
package com.velleren.physicssolver;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.math.BigDecimal;
import java.math.MathContext;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

public class PhysicsSolverActivity extends Activity implements View.OnClickListener, AdapterView.OnItemSelectedListener, TextWatcher{
	
	/**
	 * Each adapter is built from a string-array resource in onCreate and stays null until onCreate
	 * has run.
	 */
	ArrayAdapter<CharSequence> velocity_adapter, distance_adapter, acceleration_adapter, time_adapter, mass_adapter, force_adapter, 
	frequency_adapter, angle_speed_adapter, angle_acceleration_adapter, torque_adapter, moment_inertia_adapter, angle_adapter;
	
	/**
	 * Number of significant figures used by round and, through round, by formatAngle; it also sets
	 * the tolerance in numsClose.
	 */
	private int sigfigs = 6;
	
	/**
	 * HTML fragments for subscripted and superscripted variable labels, written in the sub, sup
	 * and small tags that Html.fromHtml renders.
	 */
	String _Vf = "V<sub><small>f</small></sub>", _Mf = "M<sub><small>f</small></sub>", _Vi = "V<sub><small>i</small></sub>", _Vx = "V<sub><small>x</small></sub>",
			_V1 = "V<sub><small>1</small></sub>", _V2 = "V<sub><small>2</small></sub>", 
			_V1x = "V<sub><small>1,x</small></sub>", _V2x = "V<sub><small>2,x</small></sub>", _V1y = "V<sub><small>1,y</small></sub>", _V2y = "V<sub><small>2,y</small></sub>", _x = "<sub><small>x</small></sub>",
			_Vy = "V<sub><small>y</small></sub>", _par2 = ")<sup><small>2</small></sup>", _half = "<sup><small>1</small></sup>/<sub><small>2</small></sub>",
			_M1 = "M<sub><small>1</small></sub>", _M2 = "M<sub><small>2</small></sub>", _M3 = "M<sub><small>3</small></sub>", _M4 = "M<sub><small>4</small></sub>", 
			_1xi = "<sub><small>1,x,i</small></sub>", _2xi = "<sub><small>2,x,i</small></sub>", _3xi = "<sub><small>3,x,i</small></sub>", _4xi = "<sub><small>4,x,i</small></sub>", 
			_1xf = "<sub><small>1,x,f</small></sub>", _2xf = "<sub><small>2,x,f</small></sub>", _3xf = "<sub><small>3,x,f</small></sub>", _4xf = "<sub><small>4,x,f</small></sub>",
			_1yi = "<sub><small>1,y,i</small></sub>", _2yi = "<sub><small>2,y,i</small></sub>", _3yi = "<sub><small>3,y,i</small></sub>", _4yi = "<sub><small>4,y,i</small></sub>",
			_1yf = "<sub><small>1,y,f</small></sub>", _2yf = "<sub><small>2,y,f</small></sub>", _3yf = "<sub><small>3,y,f</small></sub>", _4yf = "<sub><small>4,y,f</small></sub>",
			_F12 = "F<sub><small>12</small></sub>", _F23 = "F<sub><small>23</small></sub>", _Fx = "F<sub><small>x</small></sub>", _Fy = "F<sub><small>y</small></sub>",
			_Fn = "F<sub><small>N</small></sub>", _Ff = "F<sub><small>f</small></sub>", _Fx1 = "F<sub><small>x1</small></sub>", _Fy1 = "F<sub><small>y1</small></sub>", _Fx2 = "F<sub><small>x2</small></sub>", _Fy2 = "F<sub><small>y2</small></sub>",
			_T1 = "T<sub><small>1</small></sub>", _T2 = "T<sub><small>2</small></sub>",
			_i = "<sub><small>i</small></sub>", _f = "<sub><small>f</small></sub>", tab = "       ", _root = "<sup><small>0.5</small></sup>",
			_2 = "<sup><small>2</small></sup>", _acc = "m/s<sup><small>2</small></sup>", _deg = "°";
	
  @Override
  protected void onCreate(Bundle savedInstanceState){
	  super.onCreate(savedInstanceState);
	  
	  // All twelve adapters use the platform's simple spinner item layout, so only the
	  // string-array resource differs between them.
	  velocity_adapter = ArrayAdapter.createFromResource(this, R.array.velocity_spinner, android.R.layout.simple_spinner_item);
	  mass_adapter = ArrayAdapter.createFromResource(this, R.array.mass_spinner, android.R.layout.simple_spinner_item);
	  angle_adapter = ArrayAdapter.createFromResource(this, R.array.angle_spinner, android.R.layout.simple_spinner_item);
	  distance_adapter = ArrayAdapter.createFromResource(this, R.array.distance_spinner, android.R.layout.simple_spinner_item);  
	  moment_inertia_adapter = ArrayAdapter.createFromResource(this, R.array.moment_inertia_spinner, android.R.layout.simple_spinner_item);  
	  acceleration_adapter = ArrayAdapter.createFromResource(this, R.array.acceleration_spinner, android.R.layout.simple_spinner_item);
	  time_adapter = ArrayAdapter.createFromResource(this, R.array.time_spinner, android.R.layout.simple_spinner_item);
	  force_adapter = ArrayAdapter.createFromResource(this, R.array.force_spinner, android.R.layout.simple_spinner_item);
	  frequency_adapter = ArrayAdapter.createFromResource(this, R.array.frequency_spinner, android.R.layout.simple_spinner_item);
	  angle_speed_adapter = ArrayAdapter.createFromResource(this, R.array.angular_speed_spinner, android.R.layout.simple_spinner_item);
	  angle_acceleration_adapter = ArrayAdapter.createFromResource(this, R.array.angular_acceleration_spinner, android.R.layout.simple_spinner_item);
	  torque_adapter = ArrayAdapter.createFromResource(this, R.array.torque_spinner, android.R.layout.simple_spinner_item);
	  
	  ActionBar actionbar = getActionBar();
	  // The action bar colour comes from a fixed value in SettingsData, and the title is hidden.
	  actionbar.setBackgroundDrawable(new ColorDrawable(SettingsData.getActionBarColor()));
	  actionbar.setDisplayShowTitleEnabled(false);  
  }
 
  public void setSigFigs(int sigfigs){
	  this.sigfigs = sigfigs;
  }
  
  public int getSigfigs(){
	  return sigfigs;
  }
  
  @Override
  public void onClick(View v){
  }
  
  /**
   * Returns the equation indices in the order they must be solved, or null when no chain of
   * equations reaches the unknown. For example, with equations {a,b} and {b,c}, knowns {a} and
   * unknown c, the result is [0, 1].
   */
  public ArrayList<Integer> findBestPathThroughEquations(ArrayList<String[]> listOfEquations, ArrayList<String> knowns, String unknown){
	  ArrayList<Integer> bestSolution = findBestPath(listOfEquations, unknown, new ArrayList<Integer>(), new ArrayList<Integer>(), knowns);
	  if (bestSolution.size() <= 0){
		  bestSolution = null;
	  }
	  return bestSolution;
  }
  
  /**
   * Depth-first search over every order of usable equations. bestSolution is one list shared by
   * all recursive calls and is overwritten in place whenever a shorter chain is found. history
   * holds the indices taken so far. Every recursion adds a known variable, so the depth is bounded
   * by the number of variables.
   */
  private ArrayList<Integer> findBestPath(ArrayList<String[]> listOfEquations, String unknown, ArrayList<Integer> bestSolution, ArrayList<Integer> history, ArrayList<String> knowns){
	  for (int i = 0; i < listOfEquations.size(); i++){
		  String[] equation = listOfEquations.get(i);
		  String newKnown = getNewKnown(equation, knowns);
		  // An equation is usable only when exactly one of its variables is still unknown; once
		  // that variable is added, the same equation yields null on deeper levels.
		  if (newKnown != null){ //If there is a new variable
			  if (newKnown.equals(unknown)){ //If the new variable is the variable we have been looking for
				  
				  ArrayList<Integer> new_history = new ArrayList<Integer>(history);
				  new_history.add(i);
              
				  // A chain of equal length to the current best does not replace it, so the first
				  // shortest chain found is kept.
				  if (bestSolution.size() == 0 || new_history.size() < bestSolution.size()){
					  bestSolution.clear();
					  bestSolution.addAll(new_history);
				  }
			  }
			  else{
				  // history and knowns are copied before each branch, so sibling branches never
				  // see each other's additions.
				  ArrayList<Integer> new_history = new ArrayList<Integer>(history);
				  new_history.add(i);
              
				  ArrayList<String> new_knowns = new ArrayList<String>(knowns);
				  new_knowns.add(newKnown);
              
				  findBestPath(listOfEquations, unknown, bestSolution, new_history, new_knowns);
			  }
		  }
	  }
	  return bestSolution;
  }
  
  /**
   * Returns the single variable of the equation that is not in knowns, or null when zero or two or
   * more are unknown. A name listed twice in the equation and not known counts twice, which also
   * gives null.
   */
  private String getNewKnown(String[] equation, ArrayList<String> knowns){
	  int nonMatches = 0;
	  String nonMatch = "";
	  for (String var: equation)
		  if (!knowns.contains(var)){
			  nonMatch = var;
			  nonMatches++;
		  }
	  if (nonMatches != 1){
		  nonMatch = null;
	  }
	  return nonMatch;
  }
  
  
  /**
   * Empties every given field, setting the text as an editable buffer.
   */
  public void clearEditTexts(EditText... editTexts) {
	  for (EditText editText : editTexts)
		  editText.setText("", TextView.BufferType.EDITABLE);
  }
  
  public void setViewVisibility(int visibility, View... views){
	  for (View view : views){
		  view.setVisibility(visibility);
	  }
  }
  
  public void makeToast(String toast){
	  Toast.makeText(this, toast, Toast.LENGTH_LONG).show();
  }
  
  /**
   * Builds a ButtonAndAnswerView with the answer text after formatExponents and with the work
   * lines. Its showWorkButton is wired to showWorkButtonClicked, which does nothing here.
   */
  public void addNewAnswer(LinearLayout layout, String answer, ArrayList<String> work){
	  ButtonAndAnswerView view = new ButtonAndAnswerView(this);
	  
	  view.setAnswer(formatExponents(answer));
	  view.setWork(work);
	  
	  view.showWorkButton.setOnClickListener(new View.OnClickListener(){
		  public void onClick(View v){
			  showWorkButtonClicked(v);
		  }
	  });
	  
	  layout.addView(view);
  }
  public void showWorkButtonClicked(View v){
	  
  }
  
  /**
   * work must read "textSize|paddingBottom|html". The split limit of 3 keeps any further '|'
   * inside the HTML part. Fewer than three parts, or a non-integer size or padding, throws.
   */
  public void addWork(LinearLayout layout, String work){
	  
	  String[] array = work.split(Pattern.quote("|"), 3);
	  
	  
	  int paddingBottom = Integer.parseInt(array[1]);
	  
	  int textSize = Integer.parseInt(array[0]);
	  
	  String s = array[2];
			  
	  
	  // Padding is scaled by screen density and divided by 1.3. For example, 10 at density 2 gives
	  // 10*2/1.3 = 15.38, truncated to 15.
	  paddingBottom = (int)(paddingBottom*getResources().getDisplayMetrics().density/1.3); 
	  
	  TextView t = new TextView(this);
	  
	  t.setText(Html.fromHtml(s)); 
	  t.setTextSize(textSize);
	  t.setPadding(0, 0, 0, paddingBottom);
	  
	  LinearLayout.LayoutParams params =
		        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
	  t.setLayoutParams(params); 
	  
	  layout.addView(t);
  }
  
  /**
   * Waits 300 ms on a new thread, then flings the scroll view on the UI thread. The velocity is
   * scaled by the density before the cast, so a density of 1.5 and velocity 1000 give 1500.
   */
  public void scrollDown(final ScrollView scrollview, final int velocity){
	  Thread timer = new Thread(){
		    public void run(){
		        try{
		            sleep(300);
		           
		            runOnUiThread(new Runnable(){ public void run(){
		            scrollview.fling((int)(getResources().getDisplayMetrics().density * velocity));
		            }});
		        }catch (Exception e){
		            e.printStackTrace();
		        }
		    }    
		};
		timer.start();
  }
  
  public double rad(double angle){return Math.PI*angle/180;}
  
  public double abs(double num){return Math.abs(num);}
  
  /**
   * atan gives the reference angle from 0 to 90 degrees, and the signs of x and y move it into its
   * quadrant. For example, (-1, 1) gives 45, then 180 - 45 = 135. With x = 0, y/x is infinite and
   * the reference angle is 90. With both coordinates zero, the result is NaN.
   */
  public double getAngleFromVector(double x, double y){
	  double angle = abs(Math.atan(y/x))*180/Math.PI;
	  if (x >= 0 && y >= 0){}
	  else if (x <= 0 && y >= 0){ angle = 180 - angle;}
	  else if (x <= 0 && y <= 0){angle += 180;}
	  else if (x >= 0 && y <= 0){angle = 360 - angle;}
	  return angle;
  }
  
  /**
   * Returns true if at least one view is VISIBLE; with no views it returns false.
   */
  public boolean areViewsVisible(View... v){
	  boolean visible = false;
	  for (View view : v){
		  if (view.getVisibility() == View.VISIBLE)
			  visible = true;
	  }
	  return visible;
  }
  
  private boolean numsClose(double num1, double num2){
	  // Tolerance is 10^(-0.1*sigfigs); with 6 significant figures that is 10^-0.6, about 0.251.
	  double minDiff = Math.pow(10, -0.1*sigfigs);
	  double diff = abs( num1 - num2 );
	  return diff < minDiff;
  }
  
  /**
   * Rounds the angle, names the four axis directions when within numsClose tolerance, and
   * otherwise adds a compass description from the quadrant. For example, 135 gives "135.0° (45.0°
   * north of west)". Values below 0 or at or above 360 come back as the bare number.
   */
  public String formatAngle(double angle){
	  double num = round(angle);
	  
	  String s = "";
	  // 360 is checked together with 0 so that a full turn also reads as to the right.
	  if (numsClose(num, 360) || numsClose(num, 0))
		  s = "To the Right";
	  else if (numsClose(num, 180))
		  s = "To the Left";
	  else if (numsClose(num, 90))
		  s = "Upwards";
	  else if (numsClose(num, 270))
		  s = "Downwards";
	  else if (num >= 0 && num < 90)
		  s = num + "°" + " (" + num + "° north of east" + ")";
	  else if (num >= 90 && num < 180)
		  s = num + "°" + " (" + round(180 - num) + "° north of west" + ")";
	  else if (num >= 180 && num < 270)
		  s = num + "°" + " (" + round(num - 180) + "° south of west" + ")";
	  else if (num >= 270 && num < 360) 
		  s = num + "°" + " (" + round(360 - num) + "° south of east" + ")";
	  else
		  s = num+"";
	  return s;
  }
  
  /**
   * Looks up the coefficient for the spinner's selected unit label; convertUnits does the same.
   */
  public double changeUnits(Spinner s){
	String theUnits = s.getSelectedItem().toString();
	
	return SpinnerUnitConverter.convertUnits(theUnits);
  }
  
  /**
   * Values strictly between 0.0001 and 100000 are rounded with BigDecimal to sigfigs digits.
   * Everything else, including zero and negative numbers, goes through a scientific pattern.
   */
  public double round(double num){
	  double doubleVal = 0; 
	  if (num < 100000 && num > .0001){
		  BigDecimal bd = new BigDecimal(num);
		  doubleVal = bd.round(new MathContext(sigfigs)).doubleValue();
	  }
	  else {
		  if( num < 1e305 ) {
			  // With sigfigs 6 the pattern is "0.#####E0", so 123456789 formats as "1.23457E8" and
			  // parses back to 1.23457E8.
			  String formatter = "0.";
			  for (int i = 0; i < sigfigs-1; i++){
				  formatter += "#";
			  }
			  formatter+= "E0";
			  
			  BigDecimal bd = new BigDecimal(num);
			  DecimalFormat format = new DecimalFormat(formatter, new DecimalFormatSymbols(Locale.US));
		      String s = format.format(bd);
		      // If the formatted text fails to parse as a double, the result is NaN.
		      if (check(s)){
		    	  doubleVal = Double.parseDouble(s);
		      }else{
		    	  doubleVal = Double.NaN;
		      }
		  }else{
			  doubleVal = Double.NaN;
		  }
	  }
	  return doubleVal;	  
  }
  
  public void hideKeyboard(){
	  // Without a focused view there is no window token to pass, so nothing is hidden.
	  if (getCurrentFocus() != null) {
		  InputMethodManager inputManager = (InputMethodManager)
			  getSystemService(Context.INPUT_METHOD_SERVICE);
	      inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
	  }
  }
  
  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count,
      int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable s) {
  }
  
  public String getText(Spinner s){
	  return s.getSelectedItem().toString();
  }
  
  public double parse(EditText e){
	  return parse(e.getText().toString());
  }
  
  public double parse(String str){
    return Double.parseDouble(str);
  }
  
  /**
   * Returns whether the field parses as a double. The warning toast appears only for non-empty
   * text, so an empty field fails silently.
   */
  public boolean check(EditText e){
	  boolean success = check(e.getText().toString());
	  if (!success && e.getText().toString().length() > 0)
		  makeToast("Warning: There was an error parsing '" + e.getText().toString() + "'");
	    
	  return success;
  }
  
  public boolean check(String num){
	  try{
		  Double.parseDouble(num);
		  return true;
	  } catch (NumberFormatException e){
		  return false;
	  }
  }
  
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
      // Inflate the menu; this adds items to the action bar if it is present.
      getMenuInflater().inflate(R.menu.menu, menu);
      return super.onCreateOptionsMenu(menu);
  }
  
  
  
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
	  
 	 int id = item.getItemId();
 	 
	  // The gesture overlay is inflated and added on top of the content the first time; later
	  // presses toggle it between VISIBLE and GONE.
	  if (id == R.id.toggle){
		  LinearLayout gestureLayout = (LinearLayout) findViewById(R.id.gesturelayout);
		  if (gestureLayout == null){
		   	  LayoutInflater inflater = getLayoutInflater();
		   	  getWindow().addContentView(inflater.inflate(R.layout.gesture_layout, null), new ViewGroup.LayoutParams(
		               ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		  }else if (gestureLayout.getVisibility() == View.VISIBLE){
			  gestureLayout.setVisibility(View.GONE);
		  }else{
			  gestureLayout.setVisibility(View.VISIBLE);
		  }
	  }
	  
 	  if (id == R.id.action_home){
 		  Intent i = new Intent(this, MainActivity2.class);
 	      startActivity(i);
 	  } else if (id == R.id.action_calculator){
 		  Intent i = new Intent(this, HomePageUnitConverter.class);
 	      startActivity(i);
 	  } else if (id == R.id.action_settings){
 		  Intent i = new Intent(this, com.velleren.physicssolver.Settings.class);
 	      startActivity(i);
 	  } else if (id == R.id.action_reset){
 		  resetButtonClicked();
 	  }
 	  // The superclass result is returned whichever item was chosen.
 	  return super.onOptionsItemSelected(item);
	    
  }	  	 
  
  public boolean canIntParse(String s){
	  try{
		  Integer.parseInt(s);
		  return true;
	  }catch(NumberFormatException e){
		  return false;
	  }
  }
  
  public void resetButtonClicked(){
	  //do nothing
  }
  
  /**
   * Adds change to the stored counter under "Current App Happiness". Passing 0 resets it to 0 instead.
   * commit writes synchronously.
   */
  public void changeAppHappiness(int change){
	  SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
	  int currentAppHappiness = sp.getInt("Current App Happiness", 0);
	  currentAppHappiness+=change;
	  if (change == 0)
		  currentAppHappiness = change;
	  sp.edit().putInt("Current App Happiness", currentAppHappiness).commit();
  }
  
  /**
   * Puts each run of digits, '-' and '.' that follows a '^' into its own part. A part that parses
   * as a double and has no '+' is wrapped in sup/small tags, and all parts are joined back. For
   * example, "2.5×10^-3 m" splits into "2.5×10", "-3" and " m ", and only "-3" is superscripted.
   * The appended space stays at the end of the result.
   */
  public String formatExponents(String str)
  {
	  String s = replaceE(str);
	  String retStr = "";
	  if (s.contains("^")){
		  char EXP_CHAR = '^';
		  String unsolvedString = s + " ";
		  ArrayList<String> list = new ArrayList<String>();
		  Boolean hasSeenExp = false;
		  String temp = "";
		  for (int i = 0; i < unsolvedString.length(); i++){
			  char c = unsolvedString.charAt(i);
			  if (hasSeenExp){ //If we have seen an exponent
				  if (isNumber(c)){
					  temp += c;
				  }else{//If we have reached the end of the number
					  list.add(temp);
					  hasSeenExp = false;
					  temp = "" + c;
					  
				  }
			  }else{//If we are still in the regular string
				  if (c == EXP_CHAR){
					  hasSeenExp = true;
					  list.add(temp);
					  temp = "";
				  }else{
					  temp += c;
				  }
			  }
			  
		  }
		  list.add(temp);
		  
		  for (String part : list)
		  {
			  if (check(part) && !part.contains("+"))
				  retStr +=  "<sup><small>" + part + "</small></sup>";
			  else
				  retStr +=  part;
		  }
	  }
	  else
	  {
		  retStr = s;
	  }
	  return retStr;
  }
  /**
   * True for the characters that can continue a number in formatExponents and replaceE: digits,
   * '-' and '.'.
   */
  public boolean isNumber(char c){
	  return (Character.isDigit(c) || c == '-' || c =='.');
  }
  public void showAlert(String title, String text){
	  //Create a new alert dialog
	  Context themedContext;
	  // API 11 and above use the Holo light dialog theme; older versions use the plain light
	  // theme.
	  if (Build.VERSION.SDK_INT>=11){
		  themedContext = new ContextThemeWrapper(this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
	  } else{
		  themedContext = new ContextThemeWrapper(this, android.R.style.Theme_Light_NoTitleBar);
	  }
	  new AlertDialog.Builder(themedContext)
	    .setTitle(title)
	    .setMessage(text)
	    .setPositiveButton("Okay", new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialog, int which) { 
	        }
	     })
	     .show();
  }
  /**
   * Turns "e+" into "e", then replaces each 'e' or 'E' that has a number character on both sides
   * with "×10^". For example, "3.2e-5" becomes "3.2×10^-5". The loop bound is read again on every
   * pass, so it follows the longer string after each insertion.
   */
  public String replaceE(String units)
  {
	  String s = units.replace("e+", "e").replace("E+", "E");
	  for (int i = 1; i < s.length() - 1; i++)
	  {
		  if (s.charAt(i) == 'e' || s.charAt(i) == 'E')
		  {
			  if (isNumber(s.charAt(i - 1)) && isNumber(s.charAt(i + 1)))
			  {
				  StringBuilder sb = new StringBuilder(s);
				  sb.delete(i, i + 1).insert(i, "×10" + "^");
				  s = sb.toString();
			  }
		  }
	  }
	  return s;
  }
  
  public double convertUnits(Spinner s)
  {	
	  return SpinnerUnitConverter.convertUnits(s.getSelectedItem().toString());
  }
  /**
   * Vibrates for the given number of milliseconds.
   */
  public void vibrate(int milliseconds)
  {
	  Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
	  v.vibrate(milliseconds);
  }
  public void print(Object o)
  {
	  System.out.println(o);
  }
}

/*
 * Base screen for stepping through worked physics example problems. It wires up views, loads
 * banner and full-screen ads, handles menu navigation, and builds HTML-formatted text and images
 * into a scrollable work area. Callers set it up through setLayout, setKey and setLink before
 * onCreate runs, because onCreate inflates activityLayout and reads the saved question number
 * under sharedPreferenceKey. After the content view exists, defineEverything binds the views,
 * shows the counter and hides the answer, work button and image. The question index is shared
 * state: onCreate loads it and rememberCurrentQuestion writes it back.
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
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ExampleProblemsActivity extends Activity implements View.OnClickListener
{
	double resolution;
	String sharedPreferenceKey = null;
	int activityLayout = -1;
	/**
	 * Current question, counted from 1; onCreate replaces it with the stored value, or 1 when
	 * nothing has been saved under the key.
	 */
	int question_counter = 1;
	/**
	 * Upper bound shown in the counter text, so question 3 displays as "3 / 10".
	 */
	int total_questions = 10;
	LinearLayout main_layout;
	final int smallSpacing = 6;
	final int spacing = 20;
	ViewGroup mainLayout;
	int t1 = 17;
	int t2 = 19;
	boolean is_answer_shown = false;
	boolean is_work_shown = false;
	boolean isTouched = false;
	int X = 0;
	int Y = 0;
	InterstitialAd interstitialAd;
	
	Intent linkToEquations;
	
	ScrollView scrollview;
	TextView question, answer, counter;
	Button show_work, show_answer, next, previous;
	Button main_menu, menu;
	ImageView image;
	LinearLayout layout;

	// HTML snippets used to format physics symbols and equations
	String _Io = "I<sub><small>o</small></sub>";
	String _Vf = "V<sub><small>f</small></sub>";
	String _Vi = "V<sub><small>i</small></sub>";
	String _F1 = "F<sub><small>1</small></sub>";
	String _F2 = "F<sub><small>2</small></sub>";
	String _L1 = "L<sub><small>1</small></sub>";
	String _L2 = "L<sub><small>2</small></sub>";
	String _V1 = "V<sub><small>1</small></sub>";
	String _V2 = "V<sub><small>2</small></sub>";
	String _Vx = "V<sub><small>x</small></sub>";
	String _Vy = "V<sub><small>y</small></sub>";
	String _par2 = ")<sup><small>2</small></sup>";
	String _half = "<sup><small>1</small></sup>/<sub><small>2</small></sub>";
	String _M1 = "M<sub><small>1</small></sub>";
	String _M2 = "M<sub><small>2</small></sub>";
	String _M3 = "M<sub><small>3</small></sub>";
	String _M4 = "M<sub><small>4</small></sub>";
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
	String _Ac = "a<sub><small>c</small></sub>";
	String _Fc = "F<sub><small>c</small></sub>";
	String _Fg = "F<sub><small>g</small></sub>";
	String _Pi = "P<sub><small>i</small></sub>";
	String _Pf = "P<sub><small>f</small></sub>";
	String _Px = "P<sub><small>x</small></sub>";
	String _Py = "P<sub><small>y</small></sub>";
	String _X1 = "X<sub><small>1</small></sub>";
	String _X2 = "X<sub><small>2</small></sub>";
	String _KEi = "KE<sub><small>i</small></sub>";
	String _KEf = "KE<sub><small>f</small></sub>";
	/**
	 * Gravitational constant written as HTML scientific notation, the same shape that exp
	 * produces.
	 */
	String _G = "6.67 \u00d7 10<sup><small>-11</small></sup>";
	String tab = "       ";
	String _root = "<sup><small>0.5</small></sup>";
	String _2 = "<sup><small>2</small></sup>";
	String _3 = "<sup><small>3</small></sup>";
	String _acc = "m/s<sup><small>2</small></sup>";
	/**
	 * These equations are built from the symbol snippets above, so they render correctly only
	 * after passing through Html.fromHtml, as createTextView does.
	 */
	String _eq1 = _Vf + " = " + _Vi + " + at";
	String _eq2 = "d = " + _half + "at" + _2 + " + " + _Vi + "t";
	String _eq3 = _Vf + _2 + " = " + _Vi + _2 + " + 2ad";
	String _eq4 = "F = GM<sub><small>1</small></sub>M<sub><small>2</small></sub> / r" + _2;
	String _Wi = "\u03c9<sub><small>i</small></sub>";
	String _Wf = "\u03c9<sub><small>f</small></sub>";
	String _Ai = "\u03b8<sub><small>i</small></sub>";
	String _Af = "\u03b8<sub><small>f</small></sub>";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setLayout must have been called first; with the default of -1 there is no layout to
		// inflate.
		setContentView(activityLayout);
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ExampleProblemsActivity.this);
		// A missing key yields 1, so a first visit starts at question one.
		question_counter = preferences.getInt(sharedPreferenceKey, 1);

		ActionBar actionbar = getActionBar();
		// The colour comes from SettingsData, so the bar follows the app-wide setting.
		actionbar.setBackgroundDrawable(new ColorDrawable(SettingsData.getActionBarColor()));
		actionbar.setDisplayShowTitleEnabled(false);
		loadBannerAd();
		setUpInterstitial();
	}

	@Override
	public void onClick(View v) {
		// Every button registered in defineEverything lands here; this version only gives a 30 ms
		// vibration and changes no question state.
		vibrate(30);
	}
	
	/**
	 * Must run after setContentView, since every lookup here goes through findViewById on the
	 * inflated layout; resolution keeps the display density for later pixel calculations.
	 */
	public void defineEverything(){
		resolution = getResources().getDisplayMetrics().density;		
		layout = (LinearLayout) findViewById(R.id.layout);
		main_layout = (LinearLayout) findViewById(R.id.main_layout);
		scrollview = (ScrollView) findViewById(R.id.scrollview);
		question = (TextView) findViewById(R.id.question);
		answer = (TextView) findViewById(R.id.answer);
		counter = (TextView) findViewById(R.id.counter);
		// Shows question_counter as onCreate loaded it from preferences.
		counter.setText(question_counter + " / " + total_questions);
		show_work = (Button) findViewById(R.id.show_work);
		show_answer = (Button) findViewById(R.id.show_answer);
		next = (Button) findViewById(R.id.next);
		previous = (Button) findViewById(R.id.previous);
		show_work.setOnClickListener(this);
		show_answer.setOnClickListener(this);
		next.setOnClickListener(this);
		previous.setOnClickListener(this);
		// The answer, work button and image start hidden, matching is_answer_shown and
		// is_work_shown starting as false.
		answer.setVisibility(View.GONE);
		show_work.setVisibility(View.GONE);
		image = (ImageView) findViewById(R.id.image);
		image.setVisibility(View.GONE);
	}
	
	public void setKey(String key){
		sharedPreferenceKey = key;
	}
	
	public void setLayout(int layoutId){
		activityLayout = layoutId;
	}
	
	public void setLink(Intent link){
		linkToEquations = link;
	}
	public void setMainLayout(ViewGroup layout){
		mainLayout = layout;
	}
	
	private void setUpInterstitial(){
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
		// Requesting again when the ad closes means a fresh ad is already loading before the next
		// showInterstitial call.
		interstitialAd.setAdListener(new AdListener(){
			@Override
			public void onAdClosed() {
				requestNewInterstitial();
			}
		});
		requestNewInterstitial();
	}
	
	private void requestNewInterstitial() {
		// The emulator is registered as a test device, so runs there receive test ads.
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice("YOUR_TEST_DEVICE_ID").build();
		
		interstitialAd.loadAd(adRequest);
	}
	
	private void showInterstitial() {
		// Shows nothing when no ad has finished loading or when SettingsData.showAd turns ads off
		// for this context.
		if (interstitialAd.isLoaded() && SettingsData.showAd(this))
			interstitialAd.show();
	}
	
	public void loadBannerAd(){
		// Requires the current layout to contain R.id.adView.
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice("YOUR_TEST_DEVICE_ID").build();
		
		mAdView.loadAd(adRequest);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_example, menu);
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.toggle){
			// Add the gesture overlay on first use, afterwards toggle its visibility
			LinearLayout gesturelayout = (LinearLayout) findViewById(R.id.gesturelayout);
			// The first time, the overlay is added straight to the window, so later lookups find
			// it and only switch it between VISIBLE and GONE.
			if (gesturelayout == null){
				LayoutInflater inflater = getLayoutInflater();
				this.getWindow().addContentView(inflater.inflate(R.layout.gesture_layout, null), 
						new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			} else if (gesturelayout.getVisibility() == View.VISIBLE){
				gesturelayout.setVisibility(View.GONE);
			} else {
				gesturelayout.setVisibility(View.VISIBLE);
			}
		}
		
		
		// This chain is separate from the toggle check above; a toggle selection matches none of
		// these ids and goes on to the superclass call.
		if (id == R.id.action_home) {
			Intent intent = new Intent(ExampleProblemsActivity.this, MainActivity2.class);
			startActivity(intent);
		} else if (id == R.id.action_settings){
			Intent intent = new Intent(ExampleProblemsActivity.this, Settings.class);
			startActivity(intent);
		} else if (id == R.id.action_equations) {
			// Relies on setLink having supplied the intent beforehand.
			startActivity(linkToEquations);
		}
		return super.onOptionsItemSelected(item);
	}	

	// Save the given question number to preferences
	public void rememberCurrentQuestion(int val){		
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ExampleProblemsActivity.this);
		SharedPreferences.Editor prefEditor = preferences.edit();
		// commit writes synchronously, so a new instance reading the same key in onCreate sees the
		// value at once.
		prefEditor.putInt(sharedPreferenceKey, val).commit();
	}

	// Vibrates the phone
	public void vibrate(int time){
		Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		v.vibrate(time);
	}
	
	// Create a TextView in the Layout
	public void createTextView(int index, int size, int padding, String text){
		// Scales the padding by screen density and divides by 1.3; for 13 at density 2.0 this
		// gives 13 × 2.0 / 1.3 = 20 pixels. That amount is applied as bottom padding, so it spaces
		// this view from the next one added.
		int bottomPadding = (int) (padding * getResources().getDisplayMetrics().density / 1.3);
		TextView textview = new TextView(ExampleProblemsActivity.this);
		// Parsing the text as HTML lets the subscript and superscript snippets render.
		textview.setText(Html.fromHtml(text));
		textview.setTextSize(size);
		textview.setPadding(0, 0, 0, bottomPadding);
		textview.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		layout.addView(textview);
		
	}
	
	public void createImageView(int index, int minWidth, int drawableId){
		ImageView newImage = new ImageView(this);
		newImage.setImageResource(drawableId);
		newImage.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		// minWidth goes straight to setMinimumWidth in pixels, with no density scaling.
		newImage.setMinimumWidth(minWidth);
		layout.addView(newImage);
	}
	
	public void clearWork(){
		// Empties the work area that createTextView and createImageView fill, so the next
		// problem's work starts blank.
		layout.removeAllViews();
	}
	
	public String exp(double coefficient, int exponent){
		// Builds scientific notation from the double's own string form; for example, exp(3.0, 8)
		// gives "3.0 × 10<sup><small>8</small></sup>".
		return coefficient + " \u00d7 10<sup><small>" + exponent + "</small></sup>";
	}
	
}

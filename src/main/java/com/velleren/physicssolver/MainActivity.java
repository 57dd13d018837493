/*
 * Home screen that lets the user set the gravity constant and jump to a physics topic screen.
 * Every edit to the gravity field that parses as a number is copied into the static gravity field,
 * which other code reads through getG(). Each topic button starts its activity, records a label
 * index in selectedButton and a class name in lastClass, then recolours the topic labels so the
 * chosen one is highlighted. Because these three fields are static, their values carry over when
 * the activity is recreated.
 */
package com.velleren.physicssolver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class MainActivity extends Activity implements View.OnClickListener, TextWatcher
{

	Button twoDimensionKinematics, oneDimensionKinematics, momentum, forces, vectors, circular_motion, gravityButton, energy, misc, newHomeButton;
	EditText gravityInput;
	Intent intent;
	TextView t1,t2,t3,t4,t5,t6,t7,t8,t9,t10;
	/**
	 * Label index of the last chosen topic, from 1 to 8: vectors 1, one-dimension 2, two-dimension
	 * 3, forces 4, gravity 5, circular motion 6, energy 7, momentum 8. It is 0 until a topic is
	 * picked, and 0 highlights no label.
	 */
	static int selectedButton;
	/**
	 * Stays 0.0 until a numeric value is first entered or shown.
	 */
	static double gravity;	
	static String lastClass;


	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		gravityInput = (EditText) findViewById(R.id.input1);
		
		// The listener is attached before the text is set below, so the setText call itself fires
		// onTextChanged and stores the shown value. On first launch gravity is 0.0, so the field
		// shows "9.8" and gravity becomes 9.8.
		gravityInput.addTextChangedListener(this);

		if (getG()>0.0)
			{
			gravityInput.setText(""+getG(),TextView.BufferType.EDITABLE);
			}
		else
			{
			gravityInput.setText("9.8",TextView.BufferType.EDITABLE);
			}

		gravityInput.clearFocus();
		setLastClass("MainActivity");

		twoDimensionKinematics = (Button) findViewById(R.id.button_two_kinematics);
		twoDimensionKinematics.setOnClickListener(this);
		
		oneDimensionKinematics = (Button) findViewById(R.id.button_one_kinematics);
		oneDimensionKinematics.setOnClickListener(this);

		momentum = (Button) findViewById(R.id.momentum);
		momentum.setOnClickListener(this);

		forces = (Button) findViewById(R.id.forces);
		forces.setOnClickListener(this);

		vectors = (Button) findViewById(R.id.vectors);
		vectors.setOnClickListener(this);

		circular_motion = (Button) findViewById(R.id.circular_motion);
		circular_motion.setOnClickListener(this);

		energy = (Button) findViewById(R.id.energy);
		energy.setOnClickListener(this);

		gravityButton = (Button) findViewById(R.id.gravity);
		gravityButton.setOnClickListener(this);

		misc = (Button) findViewById(R.id.misc);
		misc.setOnClickListener(this);
		
		newHomeButton = (Button) findViewById(R.id.layout2);
		newHomeButton.setOnClickListener(this);

		
		// Must run before setting the typeface, because t1 through t8 are only looked up inside
		// highlightText; without this call t1 would be null.
		highlightText(selectedButton);
		
		//Setting up fonts
		Typeface type = Typeface.createFromAsset(getAssets(), "Vanadine Bold.ttf"); 
		
		t1.setTypeface(type);		
		
}

	@Override
	public void onClick(View v) 
	{
		vibrate(50);
		final int id = v.getId();

		// Separate if blocks rather than else-if; since a view has a single id, at most one branch
		// runs.
		if (id == R.id.button_two_kinematics) 
		{
			intent = new Intent(MainActivity.this, TwoDimensionKinematics.class);
			startActivity(intent);
			selectedButton=3;
			setLastClass("TwoDimensionKinematics");
		}
		if (id == R.id.button_one_kinematics) 
		{
			intent = new Intent(MainActivity.this, OneDimensionalKinematics.class);
			startActivity(intent);
			selectedButton=2;
			setLastClass("OneDimensionalKinematics");
		}
		if (id == R.id.momentum) 
		{
			intent = new Intent(MainActivity.this, MomentumStartingPoint.class);
			startActivity(intent);
			selectedButton=8;
			setLastClass("MomentumStartingPoint");
		}
		if (id == R.id.forces) 
		{
			intent = new Intent(MainActivity.this, forceStartingPoint.class);
			startActivity(intent);
			selectedButton=4;
			setLastClass("forceStartingPoint");
		}
		if (id == R.id.vectors) 
		{
			intent = new Intent(MainActivity.this, VectorAddition.class);
			startActivity(intent);
			selectedButton=1;
			setLastClass("VectorAddition");
		}
		if (id == R.id.circular_motion) 
		{
			intent = new Intent(MainActivity.this, CircularMotionStartingPoint.class);
			startActivity(intent);
			selectedButton=6;
			setLastClass("CircularMotionStartingPoint");
		}
		if (id == R.id.energy) 
		{
			intent = new Intent(MainActivity.this,EnergyStartingPoint.class);
			startActivity(intent);
			selectedButton=7;
			setLastClass("EnergyConservation");
		}
		if (id == R.id.gravity) 
		{
			intent = new Intent(MainActivity.this, Gravity.class);
			startActivity(intent);
			selectedButton=5;
			setLastClass("Gravity");
		}
		// The misc and layout2 buttons leave selectedButton unchanged, so the earlier highlight
		// stays in place.
		if (id == R.id.misc) 
		{
			intent = new Intent(MainActivity.this, HomePageUnitConverter.class);
			startActivity(intent);
		}
		if (id == R.id.layout2) 
		{
			intent = new Intent(MainActivity.this, MainActivity2.class);
			startActivity(intent);
		}
		// Runs after the new activity is started, so the label colours are updated under it, ready
		// for when the user returns.
		highlightText(selectedButton);
		
	}
	
	public void hideKeyboard()
	{
		{
			// Only acts when a view has focus, because the window token is taken from the focused
			// view.
			if (getCurrentFocus()!=null)
				{
				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
				}
		}
	}

	/**
	 * Accepts anything Double.parseDouble accepts, such as "9.", " 9.8 " or "1e1". An empty string
	 * or a lone "-" returns false.
	 */
	public boolean isNumeric(String str)
	{
		try
		{

			Double.parseDouble(str);
		} catch (NumberFormatException nfe)
		{
			return false;
		}
		return true;
	}

	@Override
	public void afterTextChanged(Editable s)
	{
		
		
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after)
	{

	}

	
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count)
	{
		// Partial input such as "" or "-" fails the check, so gravity keeps its last valid value
		// while the user is typing.
		if(isNumeric(gravityInput.getText().toString()))
		{
		gravity = Double.parseDouble(gravityInput.getText().toString());
		setG(gravity);
		System.out.println("set"+gravity);
		}
	}

	// Resets all topic labels to black and highlights the selected one
	public void highlightText(int selectedIndex)
	{
		t1 = (TextView) findViewById(R.id.t1);
		t1.setTextColor(Color.parseColor("#000000"));

		t2 = (TextView) findViewById(R.id.t2);
		t2.setTextColor(Color.parseColor("#000000"));

		t3 = (TextView) findViewById(R.id.t3);
		t3.setTextColor(Color.parseColor("#000000"));

		t4 = (TextView) findViewById(R.id.t4);
		t4.setTextColor(Color.parseColor("#000000"));

		t5 = (TextView) findViewById(R.id.t5);
		t5.setTextColor(Color.parseColor("#000000"));

		t6 = (TextView) findViewById(R.id.t6);
		t6.setTextColor(Color.parseColor("#000000"));

		t7 = (TextView) findViewById(R.id.t7);
		t7.setTextColor(Color.parseColor("#000000"));
		
		t8 = (TextView) findViewById(R.id.t8);
		t8.setTextColor(Color.parseColor("#000000"));

		// Values outside 1 to 8, including the initial 0, leave all eight labels black.
		if (selectedIndex == 1)
			{
			t1.setTextColor(Color.parseColor("#F5F298"));
			}
		if (selectedIndex == 2)
			{
			t2.setTextColor(Color.parseColor("#F5F298"));
			}
		if (selectedIndex == 3)
			{
			t3.setTextColor(Color.parseColor("#F5F298"));
			}
		if (selectedIndex == 4)
			{
			t4.setTextColor(Color.parseColor("#F5F298"));
			}
		if (selectedIndex == 5)
			{
			t5.setTextColor(Color.parseColor("#F5F298"));
			}
		if (selectedIndex == 6)
			{
			t6.setTextColor(Color.parseColor("#F5F298"));
			}
		if (selectedIndex == 7)
			{
			t7.setTextColor(Color.parseColor("#F5F298"));
			}
		if (selectedIndex == 8)
			{
			t8.setTextColor(Color.parseColor("#F5F298"));
			}
		
	}

	/**
	 * An instance method that writes the static field, so the value is shared across every
	 * MainActivity instance and read through the static getG().
	 */
	public void setG (double num)
	{
		gravity = num;
	}
	
	public static double getG()
	{
		return gravity;
	}
	
	public static void setLastClass(String className)
	{
		lastClass=className;
	}
	
	public static String getLastClass()
	{
		return lastClass;
	}
	
	/**
	 * Each topic button uses 50 ms; the app must hold the VIBRATE permission for this call to
	 * work.
	 */
	public void vibrate(int milliseconds)
	 {
		 Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		 v.vibrate(milliseconds);
		 }
	
}

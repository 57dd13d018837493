/*
 * Button that carries a list of strings in data. Its two constructors allow creation from code and
 * inflation from XML.
 */
package com.velleren.physicssolver;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import java.util.ArrayList;

public class ShowWorkButton extends Button {
	
	ArrayList<String> data = new ArrayList<String>();
	
	public ShowWorkButton(Context context){
		super(context);
	}
	
	public ShowWorkButton(Context context, AttributeSet attrs){
		super(context, attrs);
	}

}

/*
 * Suggestion list for the search boxes of the equation finder screens: it offers the search terms
 * that match what has been typed so far and hands the picked term back unchanged, so EquationDatabase can match
 * it with equals.
 */
package com.velleren.physicssolver;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

public class AutoCompleteAdapter extends ArrayAdapter<String> {

	public AutoCompleteAdapter(Context context, int resource, int textViewResourceId, ArrayList<String> searchTerms) {
		super(context, resource, textViewResourceId, searchTerms);
	}
}

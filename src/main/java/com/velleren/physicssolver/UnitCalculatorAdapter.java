/*
 * Supplies autocomplete suggestions for a unit calculator input, acting as a list adapter whose
 * visible rows are held in fullList. Its filter strips leading numeric characters off the typed
 * text, then ranks matches from the converter's unit names or from a fixed list of function
 * prefixes, depending on mode. The stripped number is prepended to every suggestion, and
 * publishResults swaps the result into fullList, which getCount and getItem read.
 */
package com.velleren.physicssolver;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class UnitCalculatorAdapter extends ArrayAdapter<String> implements Filterable{
	/**
	 * Not read by any method here.
	 */
	private int listSize = 30;
	/**
	 * Not read by any method here.
	 */
	ArrayList<String> displayNamesList;
	private ArrayList<String> fullList;
	private ArrayList<String> mOriginalValues;
	private UnitCalculatorAdapter.ArrayFilter mFilter;
	double g = 9.8 ;
	String[] functions = new String[9];
	/**
	 * Characters treated as part of a number when splitting typed text.
	 */
	HashSet<String> numberCharacters = new HashSet<String>();
	String mode = "units";
	private boolean bool;
	/**
	 * Source of displayName, names and priority lists searched in units mode.
	 */
	UnitCalculatorConverter converter = new UnitCalculatorConverter(this.g);
	public UnitCalculatorAdapter(Context context, int resource, int textViewResourceId, List<String> objects) {
		super(context, resource, textViewResourceId, objects);
		this.functions[0] = "\u221A(";
		this.functions[1] = "ln(";
		this.functions[2] = "log(";
		this.functions[3] = "sin(";
		this.functions[4] = "cos(";
		this.functions[5] = "tan(";
		this.functions[6] = "asin(";
		this.functions[7] = "acos(";
		this.functions[8] = "atan(";
		// The cast requires the caller to pass an ArrayList, and fullList refers to that same list
		// object; mOriginalValues is an independent copy kept as the unfiltered set.
		this.fullList = (ArrayList<String>) objects;
		this.mOriginalValues = new ArrayList<String>(fullList);
		makeNumberHashSet();
	}
	/**
	 * Counts fullList, which publishResults replaces, so the adapter shows filter results rather
	 * than the list given to the superclass.
	 */
	@Override
	public int getCount() {
		return fullList.size();
	}
	@Override
	public String getItem(int position) {
		return fullList.get(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// ArrayAdapter binds the row from getItem, so the text comes from fullList.
		return super.getView(position, convertView, parent);
	}
	public Filter getFilter() {
		if (mFilter == null) {
			mFilter = new ArrayFilter();
		}
		return mFilter;
	}
	private class ArrayFilter extends Filter {
		private Object lock = new Object();
		@Override
		protected FilterResults performFiltering(CharSequence prefix) {
			FilterResults results = new FilterResults();

			// Rebuilds the unfiltered snapshot if it was ever cleared.
			if (mOriginalValues == null) {
				synchronized (lock) {
					mOriginalValues = new ArrayList<String>(fullList);
				}
			}

			// Empty or null input returns a copy of the full original list.
			if (prefix == null || prefix.length() == 0) {
				synchronized (lock) {

					ArrayList<String> list = new ArrayList<String>(mOriginalValues);
					results.values = list;
					results.count = list.size();
				}
			} else {
				double beforeTime = System.nanoTime();
				String prefixString = prefix.toString().toLowerCase();
				// Lowercases and drops spaces, e.g. "5 km" becomes "5km".
				prefixString = prefix.toString().toLowerCase().replaceAll(" ", "");
				ArrayList<String> values = mOriginalValues;
				int count = values.size();
				ArrayList<String> newValues = new ArrayList<String>();
				System.out.println("prefixString:" + prefixString);
				String leadingNumber = "";
				//Split the leading number characters off the prefix
				for (int i = 0; i < prefixString.length(); i++){
					String temp = prefixString.substring(i, i+1);
					if (!isNumber(temp)){
						// The first non-numeric character starts the search text, so "5km" yields
						// leadingNumber="5" and "km"; if every character is numeric the loop never breaks and
						// the whole string stays as the search text.
						prefixString = prefixString.substring(i, prefixString.length());
						break;
					}
					else{
						leadingNumber += temp;
					}
				}
				System.out.println("prefixString:" + prefixString);
				if (mode.equals("units")){
					// First pass: exact matches against each unit's alternative names, keeping
					// unit order.
					for (int i = 0; i < converter.displayName.size(); i++){
						for (int s = 0; s < converter.names.get(i).length; s++){
							if (prefixString.equals(converter.names.get(i)[s])){
								newValues.add(converter.displayName.get(i));
							}
						}
					}
					// Prefix matches on display names follow, priority 1 before higher priorities,
					// then any remaining substring matches; contains checks keep each unit listed
					// once.
					for (int i = 0; i < converter.displayName.size(); i++){
						if (converter.displayName.get(i).toLowerCase().startsWith(prefixString) && 
								converter.priority.get(i) == 1 && !newValues.contains(converter.displayName.get(i))){
							newValues.add(converter.displayName.get(i));
						}
					}
					for (int i = 0; i < converter.displayName.size(); i++){
						if (converter.displayName.get(i).toLowerCase().startsWith(prefixString) && 
								converter.priority.get(i) > 1 && !newValues.contains(converter.displayName.get(i))){
							newValues.add(converter.displayName.get(i));
						}
					}
					for (int i = 0; i < converter.displayName.size(); i++){
						if (converter.displayName.get(i).toLowerCase().contains(prefixString) &&
								!newValues.contains(converter.displayName.get(i))){
							newValues.add(converter.displayName.get(i));
						}
					}
				}
				// All nine functions are always listed, those starting with the text first and the
				// rest after in their original order.
				if (mode.equals("functions")){
					for (int i = 0; i < functions.length; i++){
						if (functions[i].startsWith(prefixString)) newValues.add(functions[i]);
					}
					for (int i = 0; i < functions.length; i++){
						if (!functions[i].startsWith(prefixString)) newValues.add(functions[i]);
					}
				}
				//Catch for numbers
				newValues = addString(leadingNumber, newValues);
				//Fill value
				results.values = newValues;
				results.count = newValues.size();
			}

			return results;
		}

		@Override
		protected void publishResults(CharSequence constraint, FilterResults results) {
			// A null value list becomes empty, and a zero count invalidates the view instead of
			// refreshing it.
			if (results.values != null) {
				fullList = (ArrayList<String>) results.values;
			} else {
				fullList = new ArrayList<String>();
			}
			if (results.count > 0) {
				notifyDataSetChanged();
			} else {
				notifyDataSetInvalidated();
			}
		}
	}
	public void makeNumberHashSet(){
		numberCharacters.add("0");
		numberCharacters.add("1");
		numberCharacters.add("2");
		numberCharacters.add("3");
		numberCharacters.add("4");
		numberCharacters.add("5");
		numberCharacters.add("6");
		numberCharacters.add("7");
		numberCharacters.add("8");
		numberCharacters.add("9");
		numberCharacters.add("-");
		numberCharacters.add(".");
		numberCharacters.add("~");/*Represents E*/
	}
	/**
	 * Tests a single-character string; longer strings never match.
	 */
	public boolean isNumber(String t){
		return numberCharacters.contains(t);
	}
	public ArrayList<String> addString(String add, ArrayList<String> old){
		// Prefixes each suggestion in place, e.g. "5" and "Kilometer" give "5Kilometer".
		for (int i = 0; i < old.size(); i++){
			old.set(i, add + old.get(i));
		}
		return old;
	}
	/**
	 * Expected values are "units" or "functions"; any other mode makes non-empty input yield no
	 * suggestions.
	 */
	public void setMode(String mode) {
		this.mode = mode;
	}
}

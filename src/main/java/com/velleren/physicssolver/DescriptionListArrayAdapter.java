/*
 * Turns equation strings into list rows, splitting each string at "=" and rendering the two sides
 * as HTML in the row's two text views. The Integer values only size the rows; the text comes from
 * the parallel description array at the same position.
 */
package com.velleren.physicssolver;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.Scanner;

public class DescriptionListArrayAdapter extends ArrayAdapter<Integer> {
	  private final Context context;
	  private final String[] description;
	  private final Integer[] values;

	  public DescriptionListArrayAdapter(Context context, String[] description, Integer[] vals) {
	    // The Integer array passed to super sets the row count, so vals must be no longer than
	    // description or getView indexes past its end.
	    super(context, R.layout.rowlayout3, vals);
	    this.context = context;
	    this.description = description;
	    this.values=vals;
	  }  

	  
	  @Override
	  public View getView(int position, View convertView, ViewGroup parent) {
	    LayoutInflater inflater = (LayoutInflater) context
	        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    View rowView = inflater.inflate(R.layout.rowlayout3, parent, false);
	    TextView t1 = (TextView) rowView.findViewById(R.id.t1);
	    TextView t2 = (TextView) rowView.findViewById(R.id.t2);
	    // Each entry is "left=right"; the two sides fill the two text views
	    Scanner sc = new Scanner(description[position]);
	    sc.useDelimiter("=");
	   // Only the first two pieces are shown: "a=b=c" fills t1 with a and t2 with b, a string with
	   // no "=" fills only t1, and an empty string leaves both views as inflated.
	   if(sc.hasNext()) t1.setText(Html.fromHtml(sc.next()));
	   if(sc.hasNext()) t2.setText(Html.fromHtml(sc.next()));

	    return rowView;
	  }
	}

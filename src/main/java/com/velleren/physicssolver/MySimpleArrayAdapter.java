/*
 * List adapter that builds rows of rowlayout from three parallel arrays read at the same position:
 * values holds drawable resource ids for the icon, variables holds the label text and title holds
 * the title text. The row count comes from values, which goes to the ArrayAdapter constructor, so
 * title and variables must be at least as long as values.
 */
package com.velleren.physicssolver;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class MySimpleArrayAdapter extends ArrayAdapter<Integer> {
  private final Context context;
  private final Integer[] values;
  private final String[] title;
  private final String[] variables;

  public MySimpleArrayAdapter(Context context, Integer[] values, String[] title, String[] variables) {
	  super(context, R.layout.rowlayout, values);
    this.context = context;
    this.values = values;
    this.title = title;
    this.variables = variables;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    LayoutInflater inflater = (LayoutInflater) context
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // A new row is inflated on every call, and convertView is never reused.
    View rowView = inflater.inflate(R.layout.rowlayout, parent, false);
    TextView labelView = (TextView) rowView.findViewById(R.id.label);
    TextView titleView = (TextView) rowView.findViewById(R.id.title);
    ImageView imageView = (ImageView) rowView.findViewById(R.id.icon);
    imageView.setImageResource(values[position]);
    
    // The height is printed before and after halving so the change shows on stdout.
    System.out.println(imageView.getLayoutParams().height);
    // Halves the icon height from rowlayout using integer division: 100 px becomes 50,
    // WRAP_CONTENT (-2) becomes -1, which is MATCH_PARENT, and MATCH_PARENT (-1) becomes 0.
    imageView.getLayoutParams().height = imageView.getLayoutParams().height/2;
    System.out.println(imageView.getLayoutParams().height);

    labelView.setText(variables[position]);
    
    titleView.setText(title[position]);
    
    return rowView;
  }
}

/*
 * Shows one row per entry, each with the matching title text; the Integer values only set the row
 * count through the superclass.
 */
package com.velleren.physicssolver;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class VariableListArrayAdapter extends ArrayAdapter<Integer> {
  private final Context context;
  private final String[] title;
  private final Integer[] values;
  
  public VariableListArrayAdapter(Context context, String[] title, Integer[] values) {
    super(context, R.layout.rowlayout2, values);
    this.context = context;
    this.title = title;
    this.values = values;
  }
  
  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    LayoutInflater inflater = (LayoutInflater) context
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // A new row is inflated each time; convertView is not reused.
    View rowView = inflater.inflate(R.layout.rowlayout2, parent, false);
    TextView textView = (TextView) rowView.findViewById(R.id.t1);
    // title must have at least as many entries as values.
    textView.setText(title[position]);
    return rowView;
  }
}

/*
 * Shows one row per answer, each the HTML text at the same position; as in VariableListArrayAdapter,
 * the Integer values only set the row count through the superclass.
 */
package com.velleren.physicssolver;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class ShowWorkListAdapter extends ArrayAdapter<Integer> {
	private final String[] text;

	public ShowWorkListAdapter(Context context, String[] text, Integer[] values) {
		super(context, android.R.layout.simple_list_item_1, values);
		this.text = text;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View rowView = LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
		TextView textView = (TextView) rowView.findViewById(android.R.id.text1);
		textView.setText(Html.fromHtml(text[position]));
		return rowView;
	}
}

/*
 * Compound view that pairs an HTML-rendered answer with a ShowWorkButton and keeps the button's
 * data pointing at the same work list this view holds.
 */
package com.velleren.physicssolver;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class ButtonAndAnswerView extends LinearLayout {
	public ShowWorkButton showWorkButton;
	TextView answerView;
	String answer;
	ArrayList<String> workToShow;
	int id;
	/**
	 * Shared across instances, so each view gets the next id in creation order, starting from 0.
	 */
	static int ID_Counter = 0;
	public ButtonAndAnswerView(Context context) {
		super(context);
		LayoutInflater.from(context).inflate(R.layout.button_and_solution, this);
		answerView = (TextView) findViewById(R.id.answer_textview);
		showWorkButton = (ShowWorkButton)findViewById(R.id.show_work_button);
		answer = "";
		workToShow = new ArrayList<String>();
		id = ID_Counter++;
	}
	public void setAnswer(String s) {
		answer = s;
		answerView.setText(Html.fromHtml(answer));
	}
	/**
	 * Stores the caller's list itself, so later addWork calls append to that same list.
	 */
	public void setWork(ArrayList<String> work) {
		workToShow = work;
		showWorkButton.data = workToShow;
	}
	public void addWork(ArrayList<String> work) {
		workToShow.addAll(work);
		showWorkButton.data = workToShow;
	}
	public ArrayList<String> getWork() {
		return workToShow;
	}

}

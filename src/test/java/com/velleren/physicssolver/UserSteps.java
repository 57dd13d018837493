package com.velleren.physicssolver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * What a user does on the screens: pick a topic and press Solver on the home screen, press a
 * topic menu's button, type, choose a spinner item, and read the texts on screen.
 */
final class UserSteps {

	private UserSteps() {
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Chooses the topic on MainActivity2 and presses Solver (b3); returns the screen it opens. */
	static Activity solverOfTopic(int topic) {
		MainActivity2 home = Robolectric.buildActivity(MainActivity2.class).setup().get();
		choose(home, R.id.spinner1, topic);
		home.findViewById(R.id.b3).performClick();
		return next(home);
	}

	/** Opens the topic menu from the home screen and presses its button with this label. */
	static Activity fromTopicMenu(int topic, String label) {
		Activity menu = solverOfTopic(topic);
		buttonLabelled(menu, label).performClick();
		return next(menu);
	}

	/** Builds and shows the activity that the given one started last. */
	@SuppressWarnings("unchecked")
	static Activity next(Activity from) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		try {
			Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			Activity started = Robolectric.buildActivity(type, intent).setup().get();
			idle();
			return started;
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	static String nextStarted(Activity from) {
		return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
	}

	static Button buttonLabelled(Activity a, String label) {
		for (View v : all(a.getWindow().getDecorView()))
			if (v instanceof Button && label.contentEquals(((Button) v).getText()))
				return (Button) v;
		throw new AssertionError("no button " + label);
	}

	static void type(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	static void choose(Activity a, int spinnerId, int position) {
		((Spinner) a.findViewById(spinnerId)).setSelection(position);
		idle();
	}

	static void press(Activity a, int id) {
		a.findViewById(id).performClick();
		idle();
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** The answers that addNewAnswer put in a layout, in order. */
	static List<String> answers(Activity a, int layoutId) {
		LinearLayout layout = (LinearLayout) a.findViewById(layoutId);
		List<String> list = new ArrayList<String>();
		for (int i = 0; i < layout.getChildCount(); i++)
			list.add(((ButtonAndAnswerView) layout.getChildAt(i)).answerView.getText().toString().trim());
		return list;
	}

	/** Presses the Show Work button of the answer at this position. */
	static void showWork(Activity a, int layoutId, int position) {
		LinearLayout layout = (LinearLayout) a.findViewById(layoutId);
		((ButtonAndAnswerView) layout.getChildAt(position)).showWorkButton.performClick();
		idle();
	}

	/** The texts of the visible TextViews inside a view, in layout order. */
	static List<String> shownTexts(View root) {
		List<String> list = new ArrayList<String>();
		for (View v : all(root))
			if (v instanceof TextView && !(v instanceof EditText) && v.isShown())
				list.add(((TextView) v).getText().toString().trim());
		return list;
	}

	static List<View> all(View root) {
		List<View> list = new ArrayList<View>();
		list.add(root);
		if (root instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
				list.addAll(all(((ViewGroup) root).getChildAt(i)));
		return list;
	}
}

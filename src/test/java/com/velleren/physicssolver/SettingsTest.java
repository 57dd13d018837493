/*
 * Opens the Settings screen from a PulleyOnTable screen's menu, edits the Gravity preference
 * through its dialog, and checks that SettingsData.getG and a solve on the still-open pulley
 * screen both use the new value. The pulley screen is built before gravity changes, so the
 * expected answers only hold if g is read when Solve is pressed. setGravity returns the dialog's
 * prefilled text, so each edit also confirms what the previous one stored.
 */
package com.velleren.physicssolver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.EditTextPreference;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The Gravity setting, changed on the Settings screen a solver's menu opens, is the g that solver
 * then uses.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	@Test
	public void gravityChangedInSettingsIsUsedBySolver() {
		PulleyOnTable pulley = Robolectric.buildActivity(PulleyOnTable.class).setup().get();
		// The settings item must start Settings through an intent; that same intent is then used
		// to build Settings, so it receives what the solver sent.
		shadowOf(pulley).clickMenuItem(R.id.action_settings);
		Intent intent = shadowOf(pulley).getNextStartedActivity();
		assertEquals(Settings.class.getName(), intent.getComponent().getClassName());
		Settings settings = Robolectric.buildActivity(Settings.class, intent).setup().get();

		// Before any edit the dialog shows the default 9.8.
		assertEquals("9.8", setGravity(settings, "1.6"));
		// A delta of 0 works because the stored text "1.6" parses to the same double as the
		// literal.
		assertEquals(1.6, SettingsData.getG(pulley), 0);

		// M1 = 4 kg, M2 = 2 kg, μ = 0.25: a = (2 - 1)·1.6/6, T = 2·(1.6 - a).
		int[] ids = {R.id.input1, R.id.input2, R.id.input3};
		String[] values = {"4", "2", "0.25"};
		for (int i = 0; i < ids.length; i++)
			((EditText) pulley.findViewById(ids[i])).setText(values[i]);
		pulley.findViewById(R.id.solve).performClick();
		// Idling the main looper runs any work the click posted before the answers are read.
		shadowOf(Looper.getMainLooper()).idle();
		LinearLayout answers = (LinearLayout) pulley.findViewById(R.id.answer_layout);
		assertEquals("Acceleration = 0.266667 m/s2", answer(answers, 0));
		assertEquals("Tension = 2.66667 Newton", answer(answers, 1));

		// A blank setting falls back to Earth's 9.8.
		assertEquals("1.6", setGravity(settings, ""));
		assertEquals(9.8, SettingsData.getG(pulley), 0);
	}

	/** Taps the Gravity row, types in its dialog and presses OK; returns what the dialog showed first. */
	@SuppressWarnings("deprecation")
	private String setGravity(Settings settings, String value) {
		// The Gravity row is found by matching the adapter item to the preference itself, not by a
		// fixed index, so the row's position on the screen does not matter.
		EditTextPreference gravity = (EditTextPreference) settings.getPreferenceScreen().findPreference("Gravity");
		ListView list = settings.getListView();
		ListAdapter rows = list.getAdapter();
		for (int i = 0; i < rows.getCount(); i++)
			if (rows.getItem(i) == gravity)
				list.performItemClick(null, i, rows.getItemId(i));
		// The item click opens the preference's edit dialog; its EditText is read before typing to
		// capture the stored value.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		String shown = gravity.getEditText().getText().toString();
		gravity.getEditText().setText(value);
		// Pressing OK stores the typed text in the preference; idling lets the dismissal and any
		// follow-up work run.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return shown;
	}

	private String answer(LinearLayout answers, int i) {
		// Each answer row in the layout holds an answer_textview; trim drops padding around its
		// text.
		return ((TextView) answers.getChildAt(i).findViewById(R.id.answer_textview)).getText().toString().trim();
	}
}

package com.velleren.physicssolver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.SuperscriptSpan;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The unit converter, opened from the home screen's button3: a typed number and two unit
 * expressions give the converted value, or the status line says why not.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePageUnitConverterTest {

	private HomePageUnitConverter converter;

	@Before
	public void openFromHome() {
		MainActivity2 home = Robolectric.buildActivity(MainActivity2.class).setup().get();
		home.findViewById(R.id.button3).performClick();
		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals(HomePageUnitConverter.class.getName(), intent.getComponent().getClassName());
		converter = Robolectric.buildActivity(HomePageUnitConverter.class, intent).setup().get();
	}

	/** km/hr to m/s, the "/" typed with its button; Clear empties the screen and Back goes home. */
	@Test
	public void convertsTypedUnitsWithSymbolButtons() {
		type(R.id.number, "90");
		type(R.id.units, "km/hr");
		type(R.id.final_units, "m");
		press(R.id.final_units, R.id.b2);
		((EditText) converter.findViewById(R.id.final_units)).append("s");
		assertEquals("m/s", text(R.id.final_units));
		assertEquals("\u2713", text(R.id.t1));
		assertEquals("90.0 Kilometer/Hour = ", text(R.id.t2));
		assertEquals("25.0 Meter/Second", text(R.id.t3));
		converter.findViewById(R.id.clear1).performClick();
		assertEquals("", text(R.id.number) + text(R.id.units) + text(R.id.final_units) + text(R.id.t2) + text(R.id.t3));
		converter.onBackPressed();
		assertEquals(MainActivity2.class.getName(), shadowOf(converter).getNextStartedActivity().getComponent().getClassName());
	}

	/** Units of different kinds, of a kind the table lacks, unknown unit names, a number that does not parse. */
	@Test
	public void reportsMismatchedAndUnknownUnits() {
		type(R.id.number, "3");
		type(R.id.units, "km");
		type(R.id.final_units, "s");
		assertEquals("Error: Units of length and time don't match.", text(R.id.t1));
		type(R.id.final_units, "kg×m^5");
		assertEquals("Error: Units Don't Match ", text(R.id.t1));
		type(R.id.final_units, "blarg");
		assertEquals("\u2718", text(R.id.t1));
		assertEquals("blarg", text(R.id.t3));
		type(R.id.units, "blarg");
		assertEquals("\u2718", text(R.id.t1));
		assertEquals("3.0 blarg", text(R.id.t2));
		type(R.id.number, "-");
		assertEquals("\u2718", text(R.id.t1));
		assertEquals("-", text(R.id.t2));
	}

	/** A number alone shows in scientific form as text, its exponent raised, with no HTML tags. */
	@Test
	public void plainNumberShowsScientificText() {
		type(R.id.number, "1e-7");
		assertEquals("\u2713", text(R.id.t1));
		TextView result = (TextView) converter.findViewById(R.id.t2);
		assertEquals("1.0 \u00D7 10-7", result.getText().toString());
		assertFalse(result.getText().toString().contains("<"));
		assertTrue(((Spanned) result.getText()).getSpans(0, result.length(), SuperscriptSpan.class).length > 0);
	}

	/** A comma-decimal locale still shows results at or above 100000. */
	@Test
	public void commaLocaleShowsLargeResults() {
		Locale locale = Locale.getDefault();
		Locale.setDefault(Locale.GERMANY);
		try {
			type(R.id.number, "250");
			type(R.id.units, "km");
			type(R.id.final_units, "m");
			assertEquals("250000.0 Meter", text(R.id.t3));
		} finally {
			Locale.setDefault(locale);
		}
	}

	private void type(int id, String s) {
		((EditText) converter.findViewById(id)).setText(s);
	}

	/** Puts the cursor at the end of a unit field, then presses a symbol button. */
	private void press(int field, int button) {
		EditText e = (EditText) converter.findViewById(field);
		e.setSelection(e.length());
		e.performClick();
		converter.findViewById(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private String text(int id) {
		return ((TextView) converter.findViewById(id)).getText().toString();
	}
}

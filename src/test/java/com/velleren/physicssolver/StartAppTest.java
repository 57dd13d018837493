/*
 * Builds the launcher activity, lays out its window at a fixed 1080×1920 pixels, draws it into a
 * bitmap and writes that as a PNG. It then checks that the Solver button is shown and that the
 * file is not empty. NATIVE graphics mode makes drawing produce real pixels.
 */
package com.velleren.physicssolver;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: launches the launcher screen, MainActivity2, and saves a PNG of it
 * under target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

	@Test
	public void launchesHomeScreenAndSavesPicture() throws Exception {
		MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
		View decor = activity.getWindow().getDecorView();
		// An activity's decor view has no size until measure and layout run, and drawing it
		// without them would give an empty picture.
		decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
		decor.layout(0, 0, 1080, 1920);
		Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
		decor.draw(new android.graphics.Canvas(bitmap));
		File file = new File("target/start/MainActivity2.png");
		// mkdirs creates target/start when it is missing; opening the stream would fail without
		// the directory.
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		assertTrue(((TextView) activity.findViewById(R.id.b3)).isShown());
		assertTrue(file.length() > 0);
	}
}

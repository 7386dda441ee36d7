/*
 * Launches Frame_Main from the package's launcher intent under Robolectric and checks the frame it
 * shows, then drives the text dialog: Done with text adds one enlarged, fitted sticker and closes
 * the dialog, while Done with empty text only shows a toast.
 */
package com.bramerel.frames.array1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;

import com.dual.forestphotoframes.jungleframes.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FrameMainTest {
	private Frame_Main main;

	@Before
	public void launch() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The manifest's launcher entry must resolve to Frame_Main, or setup would start a
		// different screen.
		assertEquals(Frame_Main.class.getName(), launcher.getComponent().getClassName());
		main = Robolectric.buildActivity(Frame_Main.class, launcher).setup().get();
	}

	/**
	 * A new dialog and EditText are made on each Text press, so the text must be set after the
	 * click.
	 */
	private void typeAndPressDone(String text) {
		main.findViewById(R.id.btn_text).performClick();
		main.textInput.setText(text);
		main.textDialog.findViewById(R.id.btn_done).performClick();
	}

	@Test
	public void startShowsTheSelectedFrame() {
		assertTrue(main.getApplication() instanceof FrameData);
		assertEquals(800, main.overlayView.getImage().getWidth());
		assertEquals(480, main.overlayView.getImage().getHeight());
	}

	@Test
	public void doneAddsTheTextAsAStickerFittedOnThePicture() {
		// Long enough that, enlarged three times, it is wider than the picture.
		typeAndPressDone("A text sticker that is wider than the frame");
		assertEquals(1, main.overlayView.overlays.size());
		BitmapOverlay sticker = main.overlayView.overlays.get(0);
		// The sticker bitmap is three times as wide as the plain text bitmap, so Done enlarges the
		// text before adding it.
		assertEquals(Frame_Main.textToBitmap(main.textInput).getWidth() * 3, sticker.drawable.getBitmap().getWidth());
		assertTrue(sticker.sticker);
		assertFalse(sticker.selected);
		// placeOverlays centres the sticker at (400, 240) with scale min(1, 800/w, 480/h), so a
		// text wider than 800 is shrunk until its bounds fit the frame.
		assertTrue(new RectF(0, 0, 800, 480).contains(sticker.getBounds()));
		assertFalse(main.textDialog.isShowing());
		// After Done, the input stops taking focus.
		assertFalse(main.textInput.isFocusable());
	}

	@Test
	public void doneWithoutTextOnlyAsksForText() {
		typeAndPressDone("");
		assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
		assertTrue(main.overlayView.overlays.isEmpty());
		// Empty text leaves the dialog open and adds no overlay, so the user can type again.
		assertTrue(main.textDialog.isShowing());
	}
}

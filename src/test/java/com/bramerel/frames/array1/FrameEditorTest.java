/*
 * Drives Frame_Editor end to end under Robolectric on an 800x400 red PNG written to the cache
 * folder, opened through the "inputpath" extra. The tests cover the original and preview bitmaps,
 * the binding of buttons 1 to 25 to FilterType in declaration order, the intensity bar's
 * visibility and reset, the press-and-hold compare view, and saving through SubmitClickListener,
 * both when the write succeeds and when it fails.
 */
package com.bramerel.frames.array1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.dual.forestphotoframes.jungleframes.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import jp.co.cyberagent.android.gpuimage.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

@RunWith(RobolectricTestRunner.class)
public class FrameEditorTest {
	private Frame_Editor editor;
	private SeekBar seekBar;

	@Before
	public void openPicture() throws IOException {
		File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picture.png");
		// Wider than the 320x470 screen, so it is loaded sampled down to 200x100.
		Bitmap bitmap = Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.RED);
		try (FileOutputStream out = new FileOutputStream(picture)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Frame_Editor.class)
				.putExtra("inputpath", picture.getPath());
		// setup() runs the activity through create, start and resume, so its views exist before
		// any test finds them.
		editor = Robolectric.buildActivity(Frame_Editor.class, intent).setup().get();
		seekBar = editor.findViewById(R.id.seekbar1);
	}

	private View button(int number) {
		// Buttons are found by the names btn_editor_1 to btn_editor_25, so these ids must stay in
		// the layout.
		return editor.findViewById(editor.getResources().getIdentifier("btn_editor_" + number, "id", editor.getPackageName()));
	}

	@Test
	public void openingShowsThePictureAndBorderedPreviews() {
		assertEquals(View.VISIBLE, editor.findViewById(R.id.linselectpicture1).getVisibility());
		Bitmap original = ((BitmapDrawable) editor.applyFilterImage.getDrawable()).getBitmap();
		// ImageLoader doubles the sample size from 1 to 2 to 4 because 800/2 = 400 is still wider
		// than 320; at 4 it gives 200x100.
		assertEquals(200, original.getWidth());
		assertEquals(100, original.getHeight());
		assertEquals(View.INVISIBLE, editor.applyFilterImage.getVisibility());
		for (int i = 1; i <= 25; i++) {
			Bitmap preview = ((BitmapDrawable) button(i).getBackground()).getBitmap();
			assertEquals(106, preview.getWidth());
			assertEquals(106, preview.getHeight());
			// A white corner with red at (50, 50) shows that each preview is the picture drawn
			// inside a white edge.
			assertEquals(Color.WHITE, preview.getPixel(0, 0));
			assertEquals(Color.RED, preview.getPixel(50, 50));
		}
	}

	@Test
	public void eachButtonAppliesItsFilterAndShowsTheBarOnlyWhenAdjustable() {
		for (int i = 1; i <= 25; i++) {
			button(i).performClick();
			// Button i must map to the (i−1)th FilterType constant, so reordering the enum breaks
			// this binding.
			GPUImageFilter expected = FilterFactory.createFilter(editor, FilterType.values()[i - 1]);
			assertEquals(expected.getClass(), editor.filterView.getFilter().getClass());
			assertEquals(new FilterAdjuster(expected).canAdjust() ? View.VISIBLE : View.GONE, seekBar.getVisibility());
		}
		// Button 25, the levels filter, has no adjuster, so the bar ends the loop hidden.
		assertEquals(View.GONE, seekBar.getVisibility());
		button(7).performClick();
		assertEquals(View.VISIBLE, seekBar.getVisibility());
		GPUImageFilter emboss = editor.filterView.getFilter();
		button(7).performClick();
		// The listener builds a new filter on every click, so this holds only if applyFilter keeps
		// the current one when given the same kind again.
		assertSame(emboss, editor.filterView.getFilter());
	}

	@Test
	public void intensityAdjustsOnlyAChosenFilterAndResetsOnSwitch() {
		GPUImageFilter none = editor.filterView.getFilter();
		seekBar.setProgress(80);
		// With no filter chosen, currentAdjuster is null, so moving the bar changes nothing.
		assertSame(none, editor.filterView.getFilter());

		button(7).performClick();
		assertEquals(50, seekBar.getProgress());
		GPUImageEmbossFilter emboss = (GPUImageEmbossFilter) editor.filterView.getFilter();
		// range(50, 0, 4) = 4 × 50 / 100 = 2.0, so the reset value of 50 reaches the filter.
		assertEquals(2.0f, emboss.getIntensity(), 0.001f);
		seekBar.setProgress(100);
		// range(100, 0, 4) = 4.0, the top of the emboss range.
		assertEquals(4.0f, emboss.getIntensity(), 0.001f);
		button(1).performClick();
		// Switching filters brings the bar back to 50, even from 100.
		assertEquals(50, seekBar.getProgress());
	}

	@Test
	public void compareShowsTheOriginalWhilePressed() {
		View compare = editor.findViewById(R.id.btn_comapre);
		// CompareTouchListener.onTouch returns true for every event, so dispatch reports it
		// consumed.
		assertTrue(compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0)));
		assertEquals(View.VISIBLE, editor.applyFilterImage.getVisibility());
		compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
		assertEquals(View.INVISIBLE, editor.applyFilterImage.getVisibility());
	}

	@Test
	public void submitReturnsTheSavedPictureAndCloses() {
		editor.findViewById(R.id.btn_submit).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
		assertTrue(editor.isFinishing());
		Bitmap saved = BitmapFactory.decodeFile(shadowOf(editor).getResultIntent().getStringExtra("savepath"));
		// The saved JPEG keeps the sampled 200x100 size, not the file's 800x400.
		assertEquals(200, saved.getWidth());
		assertEquals(100, saved.getHeight());
	}

	@Test
	public void submitThatCannotWriteKeepsTheEditorOpen() throws IOException {
		// A file where the pictures folder should be makes the write fail.
		File pictures = editor.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		// delete succeeds only on an empty folder; the regular file in its place makes
		// FileOutputStream throw, and SubmitClickListener's catch shows the toast and returns
		// before onSavePathReady.
		assertTrue(pictures.delete() && pictures.createNewFile());
		editor.findViewById(R.id.btn_submit).performClick();
		assertFalse(editor.isFinishing());
		assertEquals("Could not save the picture", ShadowToast.getTextOfLatestToast());
	}
}

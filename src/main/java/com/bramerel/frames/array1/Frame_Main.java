package com.bramerel.frames.array1;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.dual.forestphotoframes.jungleframes.R;

/**
 * Launcher screen: shows the selected frame in overlayView and opens the text dialog, whose Done
 * button adds the typed text to the frame as a sticker.
 */
public class Frame_Main extends Activity {
	/* Shows the frame picture with its overlays */
	OverlayView overlayView;
	/* Text dialog and its views, made anew each time the Text button is pressed */
	Dialog textDialog;
	EditText textInput;
	Button textOptionButton1, textOptionButton2, textOptionButton3, textOptionButton4,
	textOptionButton5, textOptionButton6;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.frame_main);
		overlayView = (OverlayView) findViewById(R.id.overlay_view);
		overlayView.setImage(BitmapFactory.decodeResource(getResources(),
				FrameData.frameResIds[FrameData.selectedIndex]));
		findViewById(R.id.btn_text).setOnClickListener(v -> showTextDialog());
	}

	/**
	 * Opens a new text dialog with an empty, editable input.
	 */
	private void showTextDialog() {
		textDialog = new Dialog(this);
		textDialog.setContentView(R.layout.text_dialog);
		textInput = (EditText) textDialog.findViewById(R.id.text_input);
		textOptionButton1 = (Button) textDialog.findViewById(R.id.text_option_1);
		textOptionButton2 = (Button) textDialog.findViewById(R.id.text_option_2);
		textOptionButton3 = (Button) textDialog.findViewById(R.id.text_option_3);
		textOptionButton4 = (Button) textDialog.findViewById(R.id.text_option_4);
		textOptionButton5 = (Button) textDialog.findViewById(R.id.text_option_5);
		textOptionButton6 = (Button) textDialog.findViewById(R.id.text_option_6);
		textDialog.findViewById(R.id.btn_done).setOnClickListener(new TextDoneClickListener(this));
		textDialog.show();
	}

	/**
	 * Hide the soft keyboard shown for the view's window
	 */
	static void hideKeyboard(Context context, View view) {
		InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/**
	 * Draw the text of the EditText with its own paint on a bitmap of just the text's size
	 */
	static Bitmap textToBitmap(EditText editText) {
		String text = editText.getText().toString();
		Paint paint = editText.getPaint();
		Paint.FontMetrics metrics = paint.getFontMetrics();
		Bitmap bitmap = Bitmap.createBitmap((int) Math.ceil(paint.measureText(text)),
				(int) Math.ceil(metrics.descent - metrics.ascent), Bitmap.Config.ARGB_8888);
		new Canvas(bitmap).drawText(text, 0, -metrics.ascent, paint);
		return bitmap;
	}

	/**
	 * Scale the bitmap to the given size
	 */
	static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
		return Bitmap.createScaledBitmap(bitmap, width, height, true);
	}
}

package com.bramerel.frames.array1;

import android.view.MotionEvent;
import android.view.View;

/**
 * Compare control of the editor: shows the original picture while it is pressed.
 */
class CompareTouchListener implements View.OnTouchListener {
	final Frame_Editor editor;

	CompareTouchListener(Frame_Editor editor) {
		this.editor = editor;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			editor.applyFilterImage.setVisibility(View.VISIBLE);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			editor.applyFilterImage.setVisibility(View.INVISIBLE);
			break;
		}
		return true;
	}
}

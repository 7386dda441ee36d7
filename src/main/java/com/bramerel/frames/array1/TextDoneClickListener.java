/*
 * Handles the "done" tap in a text dialog of Frame_Main: empty input only shows a toast. Otherwise
 * it locks the text field, resets the option buttons' backgrounds and hides the keyboard. It then
 * turns the text into a bitmap at three times its size and adds it to the overlay view as an
 * unselected sticker. Finally it places the overlays against the current image size and closes the
 * dialog.
 */
package com.bramerel.frames.array1;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.dual.forestphotoframes.jungleframes.R;

class TextDoneClickListener implements View.OnClickListener {
	final Frame_Main mainActivity;

	TextDoneClickListener(Frame_Main main) {
		this.mainActivity = main;
	}

	@Override
	public void onClick(View v) {
		

		// With no text, the dialog stays open so the user can type.
		if (mainActivity.textInput.getText().toString().length() == 0) 
		{
			Toast.makeText(mainActivity, "Please Add Text", Toast.LENGTH_SHORT).show();
		} 
		else 
		{
				// Removing focusability ends editing, so the text cannot change after it is
				// rendered.
				mainActivity.textInput.setFocusableInTouchMode(false);
				mainActivity.textInput.setFocusable(false);
				mainActivity.textInput.clearFocus();
				mainActivity.textOptionButton1.setBackgroundResource(R.drawable.text_dialog_5);
				mainActivity.textOptionButton2.setBackgroundResource(R.drawable.text_dialog_5);
				mainActivity.textOptionButton3.setBackgroundResource(R.drawable.text_dialog_5);
				mainActivity.textOptionButton4.setBackgroundResource(R.drawable.text_dialog_5);
				mainActivity.textOptionButton5.setBackgroundResource(R.drawable.text_dialog_5);
				mainActivity.textOptionButton6.setBackgroundResource(R.color.black_2);
			    Frame_Main.hideKeyboard(mainActivity, mainActivity.textInput);
			    // Turned off before the sticker is added, so the new overlay is not shown as being
			    // edited.
			    mainActivity.overlayView.setSelectionMode(false);
			    /* Render the text as a bitmap, enlarge it three times and add it as an overlay */
			    Bitmap newBitmap = Frame_Main.textToBitmap(mainActivity.textInput);
				// Both sides are tripled, so 120×40 becomes 360×120.
				Bitmap bmap = Frame_Main.scaleBitmap(newBitmap, newBitmap.getWidth() * 3, newBitmap.getHeight() * 3);
				BitmapOverlay textSticker = new BitmapOverlay(bmap,mainActivity.getResources());
				mainActivity.overlayView.addOverlay(textSticker);
				textSticker.setSelected(false);
				textSticker.setSticker(true);
				int[] imageSize = new int[2];
				
					// placeOverlays receives the base image's width and height in that order.
					imageSize[0] = mainActivity.overlayView.getImage().getWidth();
					imageSize[1] = mainActivity.overlayView.getImage().getHeight();
				
				mainActivity.overlayView.placeOverlays(mainActivity,true, imageSize);
				mainActivity.overlayView.invalidate();
				// Dismissed only after the overlay is placed and a redraw has been requested.
				mainActivity.textDialog.dismiss();
			
		}
	}

}

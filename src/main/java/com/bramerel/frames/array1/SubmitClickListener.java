package com.bramerel.frames.array1;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Submit button of the editor: saves the filtered picture as a JPEG file in the app's pictures
 * folder and hands its path to the editor as its ResultListener. A failed write keeps the editor open.
 */
class SubmitClickListener implements View.OnClickListener {
	final Frame_Editor editor;

	SubmitClickListener(Frame_Editor editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {
		Bitmap bitmap = editor.filterView.getGPUImage().getBitmapWithFilterApplied();
		File file = new File(editor.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
				"frame_" + System.currentTimeMillis() + ".jpg");
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
		} catch (IOException e) {
			Toast.makeText(editor, "Could not save the picture", Toast.LENGTH_SHORT).show();
			return;
		}
		editor.onSavePathReady(file.getAbsolutePath());
	}
}

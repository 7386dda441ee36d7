package com.bramerel.frames.array1;

import android.widget.SeekBar;

/**
 * Intensity seek bar of the editor: adjusts the current filter and redraws it. Before any filter
 * is chosen there is nothing to adjust.
 */
class IntensitySeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final Frame_Editor editor;

	IntensitySeekBarListener(Frame_Editor editor) {
		this.editor = editor;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		if (editor.currentAdjuster != null) {
			editor.currentAdjuster.adjust(progress);
			editor.filterView.requestRender();
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}

package com.bramerel.frames.array1;

import android.view.View;

/**
 * Filter button of the editor: applies a new filter of its type through editor.applyFilter.
 */
class FilterButtonClickListener implements View.OnClickListener {
	final Frame_Editor editor;
	final FilterType type;

	FilterButtonClickListener(Frame_Editor editor, FilterType type) {
		this.editor = editor;
		this.type = type;
	}

	@Override
	public void onClick(View v) {
		editor.applyFilter(FilterFactory.createFilter(editor, type));
	}
}

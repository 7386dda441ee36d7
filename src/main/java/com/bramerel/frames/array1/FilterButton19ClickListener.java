/*
 * Builds a new toon filter per click; FilterAdjuster maps strength to threshold 0–1.
 */
package com.bramerel.frames.array1;

/* Filter button 19: TOON */
class FilterButton19ClickListener extends FilterButtonClickListener {
	FilterButton19ClickListener(Frame_Editor editor) {
		super(editor, FilterType.TOON);
	}
}

/*
 * Builds a new monochrome filter per click; FilterAdjuster maps strength to intensity 0–1.
 */
package com.bramerel.frames.array1;

/* Filter button 10: MONOCHROME */
class FilterButton10ClickListener extends FilterButtonClickListener {
	FilterButton10ClickListener(Frame_Editor editor) {
		super(editor, FilterType.MONOCHROME);
	}
}

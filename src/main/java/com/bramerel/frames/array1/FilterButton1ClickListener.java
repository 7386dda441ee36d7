/*
 * Builds a new sepia filter per click; FilterAdjuster maps strength to intensity 0–2.
 */
package com.bramerel.frames.array1;

/* Filter button 1: SEPIA */
class FilterButton1ClickListener extends FilterButtonClickListener {
	FilterButton1ClickListener(Frame_Editor editor) {
		super(editor, FilterType.SEPIA);
	}
}

/*
 * Builds a new RGB filter per click; FilterAdjuster maps strength to the red channel 0–1.
 */
package com.bramerel.frames.array1;

/* Filter button 9: RGB */
class FilterButton9ClickListener extends FilterButtonClickListener {
	FilterButton9ClickListener(Frame_Editor editor) {
		super(editor, FilterType.RGB);
	}
}

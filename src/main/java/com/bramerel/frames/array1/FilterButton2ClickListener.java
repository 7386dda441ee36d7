/*
 * Builds a new hue filter per click; FilterAdjuster maps strength to hue 0–360.
 */
package com.bramerel.frames.array1;

/* Filter button 2: HUE */
class FilterButton2ClickListener extends FilterButtonClickListener {
	FilterButton2ClickListener(Frame_Editor editor) {
		super(editor, FilterType.HUE);
	}
}

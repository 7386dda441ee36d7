/*
 * Builds a new pixelation filter per click; FilterAdjuster maps strength to pixel size 1–100.
 */
package com.bramerel.frames.array1;

/* Filter button 3: PIXELATION */
class FilterButton3ClickListener extends FilterButtonClickListener {
	FilterButton3ClickListener(Frame_Editor editor) {
		super(editor, FilterType.PIXELATION);
	}
}

/*
 * Builds a new vignette filter per click; FilterAdjuster maps strength to vignette start 0–1.
 */
package com.bramerel.frames.array1;

/* Filter button 12: VIGNETTE */
class FilterButton12ClickListener extends FilterButtonClickListener {
	FilterButton12ClickListener(Frame_Editor editor) {
		super(editor, FilterType.VIGNETTE);
	}
}

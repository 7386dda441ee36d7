/*
 * Builds a new swirl filter per click; FilterAdjuster maps strength to angle 0–2.
 */
package com.bramerel.frames.array1;

/* Filter button 22: SWIRL */
class FilterButton22ClickListener extends FilterButtonClickListener {
	FilterButton22ClickListener(Frame_Editor editor) {
		super(editor, FilterType.SWIRL);
	}
}

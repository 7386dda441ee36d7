/*
 * Builds a new tone curve filter per click; FilterAdjuster has no case, so no strength.
 */
package com.bramerel.frames.array1;

/* Filter button 13: TONE_CURVE */
class FilterButton13ClickListener extends FilterButtonClickListener {
	FilterButton13ClickListener(Frame_Editor editor) {
		super(editor, FilterType.TONE_CURVE);
	}
}

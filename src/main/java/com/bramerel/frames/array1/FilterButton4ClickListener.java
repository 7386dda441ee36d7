/*
 * Builds a new grayscale filter per click; FilterAdjuster has no case, so no strength.
 */
package com.bramerel.frames.array1;

/* Filter button 4: GRAYSCALE */
class FilterButton4ClickListener extends FilterButtonClickListener {
	FilterButton4ClickListener(Frame_Editor editor) {
		super(editor, FilterType.GRAYSCALE);
	}
}

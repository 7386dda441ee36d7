/*
 * Builds a new dilation filter per click; FilterAdjuster has no case for it, so no strength.
 */
package com.bramerel.frames.array1;

/* Filter button 16: DILATION */
class FilterButton16ClickListener extends FilterButtonClickListener {
	FilterButton16ClickListener(Frame_Editor editor) {
		super(editor, FilterType.DILATION);
	}
}

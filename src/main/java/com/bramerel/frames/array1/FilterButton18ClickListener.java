/*
 * Builds a new RGB dilation filter per click; FilterAdjuster has no case, so no strength.
 */
package com.bramerel.frames.array1;

/* Filter button 18: RGB_DILATION */
class FilterButton18ClickListener extends FilterButtonClickListener {
	FilterButton18ClickListener(Frame_Editor editor) {
		super(editor, FilterType.RGB_DILATION);
	}
}

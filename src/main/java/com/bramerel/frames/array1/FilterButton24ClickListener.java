/*
 * Builds a new color balance filter per click; FilterAdjuster has no case, so no strength.
 */
package com.bramerel.frames.array1;

/* Filter button 24: COLOR_BALANCE */
class FilterButton24ClickListener extends FilterButtonClickListener {
	FilterButton24ClickListener(Frame_Editor editor) {
		super(editor, FilterType.COLOR_BALANCE);
	}
}

/*
 * Builds a new white balance filter per click; strength maps to temperature 2000–8000.
 */
package com.bramerel.frames.array1;

/* Filter button 11: WHITE_BALANCE */
class FilterButton11ClickListener extends FilterButtonClickListener {
	FilterButton11ClickListener(Frame_Editor editor) {
		super(editor, FilterType.WHITE_BALANCE);
	}
}

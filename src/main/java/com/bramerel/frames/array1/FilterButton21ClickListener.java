/*
 * Builds a new exposure filter per click; strength maps to −10 through 10, 50 giving 0.
 */
package com.bramerel.frames.array1;

/* Filter button 21: EXPOSURE */
class FilterButton21ClickListener extends FilterButtonClickListener {
	FilterButton21ClickListener(Frame_Editor editor) {
		super(editor, FilterType.EXPOSURE);
	}
}

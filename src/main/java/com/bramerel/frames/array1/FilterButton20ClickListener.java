/*
 * Builds a new bulge filter per click; strength maps to scale −1 through 1, 50 giving 0.
 */
package com.bramerel.frames.array1;

/* Filter button 20: BULGE_DISTORTION */
class FilterButton20ClickListener extends FilterButtonClickListener {
	FilterButton20ClickListener(Frame_Editor editor) {
		super(editor, FilterType.BULGE_DISTORTION);
	}
}

/*
 * Builds a new lookup filter with its table bitmap per click; intensity maps onto 0–1.
 */
package com.bramerel.frames.array1;

/* Filter button 14: LOOKUP_AMATORKA */
class FilterButton14ClickListener extends FilterButtonClickListener {
	FilterButton14ClickListener(Frame_Editor editor) {
		super(editor, FilterType.LOOKUP_AMATORKA);
	}
}

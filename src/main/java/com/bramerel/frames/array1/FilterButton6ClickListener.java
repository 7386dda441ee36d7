/*
 * Builds a new posterize filter per click; strength maps to color levels 1–50, cast to int.
 */
package com.bramerel.frames.array1;

/* Filter button 6: POSTERIZE */
class FilterButton6ClickListener extends FilterButtonClickListener {
	FilterButton6ClickListener(Frame_Editor editor) {
		super(editor, FilterType.POSTERIZE);
	}
}

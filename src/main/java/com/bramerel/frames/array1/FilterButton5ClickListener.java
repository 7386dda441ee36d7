/*
 * Builds a new gamma filter per click; FilterAdjuster maps strength to gamma 0–3.
 */
package com.bramerel.frames.array1;

/* Filter button 5: GAMMA */
class FilterButton5ClickListener extends FilterButtonClickListener {
	FilterButton5ClickListener(Frame_Editor editor) {
		super(editor, FilterType.GAMMA);
	}
}

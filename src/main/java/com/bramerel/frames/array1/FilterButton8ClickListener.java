/*
 * Builds a new highlight-shadow filter per click; FilterAdjuster maps strength to shadows 0–1.
 */
package com.bramerel.frames.array1;

/* Filter button 8: HIGHLIGHT_SHADOW */
class FilterButton8ClickListener extends FilterButtonClickListener {
	FilterButton8ClickListener(Frame_Editor editor) {
		super(editor, FilterType.HIGHLIGHT_SHADOW);
	}
}

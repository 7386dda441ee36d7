/*
 * Builds a new emboss filter per click; FilterAdjuster maps strength to intensity 0–4.
 */
package com.bramerel.frames.array1;

/* Filter button 7: EMBOSS */
class FilterButton7ClickListener extends FilterButtonClickListener {
	FilterButton7ClickListener(Frame_Editor editor) {
		super(editor, FilterType.EMBOSS);
	}
}

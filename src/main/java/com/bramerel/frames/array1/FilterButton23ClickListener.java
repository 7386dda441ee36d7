/*
 * Builds a new false color filter per click; FilterAdjuster has no case, so no strength.
 */
package com.bramerel.frames.array1;

/* Filter button 23: FALSE_COLOR */
class FilterButton23ClickListener extends FilterButtonClickListener {
	FilterButton23ClickListener(Frame_Editor editor) {
		super(editor, FilterType.FALSE_COLOR);
	}
}

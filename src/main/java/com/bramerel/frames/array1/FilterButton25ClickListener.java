/*
 * Builds a new levels filter with its minimum preset per click; FilterAdjuster cannot adjust it.
 */
package com.bramerel.frames.array1;

/* Filter button 25: LEVELS_FILTER_MIN */
class FilterButton25ClickListener extends FilterButtonClickListener {
	FilterButton25ClickListener(Frame_Editor editor) {
		super(editor, FilterType.LEVELS_FILTER_MIN);
	}
}

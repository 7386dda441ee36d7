/*
 * Builds a new Gaussian blur filter per click; FilterAdjuster maps strength to blur size 0–1.
 */
package com.bramerel.frames.array1;

/* Filter button 15: GAUSSIAN_BLUR */
class FilterButton15ClickListener extends FilterButtonClickListener {
	FilterButton15ClickListener(Frame_Editor editor) {
		super(editor, FilterType.GAUSSIAN_BLUR);
	}
}

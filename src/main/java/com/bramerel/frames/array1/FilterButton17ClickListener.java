/*
 * Builds a new Kuwahara filter per click; strength 55 gives radius 5.5, truncated to 5.
 */
package com.bramerel.frames.array1;

/* Filter button 17: KUWAHARA */
class FilterButton17ClickListener extends FilterButtonClickListener {
	FilterButton17ClickListener(Frame_Editor editor) {
		super(editor, FilterType.KUWAHARA);
	}
}

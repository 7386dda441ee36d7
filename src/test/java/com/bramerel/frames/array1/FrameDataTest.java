/*
 * Checks FrameData's per-frame tables under Robolectric: polygons are looked up statically by
 * drawable id, anchors through the application instance, and an id with no table of its own gets
 * the first entry.
 */
package com.bramerel.frames.array1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import com.dual.forestphotoframes.jungleframes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FrameDataTest {

	@Test
	public void tablesAreLookedUpByFrameAndFallBackToTheFirst() {
		FrameData app = (FrameData) RuntimeEnvironment.getApplication();
		assertArrayEquals(new float[][]{{0, 0}, {360, 0}, {360, 480}, {0, 480}, {0, 0}},
				FrameData.getFramePolygons(R.drawable.frame_land_9)[0]);
		assertArrayEquals(new float[]{163, 232}, app.getFrameAnchors(R.drawable.frame_land_1)[0], 0f);
		// assertSame requires the first table object itself to be returned, not an equal copy.
		assertSame(FrameData.framePolygons[0], FrameData.getFramePolygons(R.drawable.dummy_trans));
		assertSame(app.frameAnchors[0], app.getFrameAnchors(R.drawable.dummy_trans));
	}
}

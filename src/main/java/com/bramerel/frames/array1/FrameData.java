/*
 * Provides fixed frame data for an Android photo-frame app: ten landscape frame drawables, the two
 * photo areas of each frame as closed polygons, and two anchor points per frame. A caller passes a
 * frame's drawable id to getFramePolygons or getFrameAnchors, and each switch maps that id to the
 * same row index used in the tables. The polygon table and its lookup are static, so they work
 * without an instance. The anchor table and its lookup belong to an instance. The class also holds
 * a few mutable static values that any code in the process can read or change.
 */
package com.bramerel.frames.array1;

import android.app.Application;

import com.dual.forestphotoframes.jungleframes.R;

/**
 * Extends Application but keeps most of its data in static fields, so it can be used without going
 * through the application object. Only frameAnchors and getFrameAnchors need an instance.
 */
public class FrameData extends Application {
	/**
	 * Mutable static value shared across the process, 20 by default. Any class can change it, and
	 * the new value holds until the process ends.
	 */
	public static int frameMargin = 20;
	/**
	 * Starts as an empty string and is shared and writable like frameMargin.
	 */
	public static String defaultPath = "";
	/**
	 * Starts at 0. Because it is static, every screen that reads it sees the last value written.
	 */
	public static int selectedIndex = 0;
	
	/* Holds default drawable ids */
	public static int[] defaultFrameIds = new int[]{	
			
		R.drawable.text_dialog_3,		
		R.drawable.dummy_trans,
		
	};
	
	/* Holds Land Frame Images */
	public static final int[] frameResIds = new int[]{
		R.drawable.frame_land_1,
		R.drawable.frame_land_2,
		R.drawable.frame_land_3, 
		R.drawable.frame_land_4,
		R.drawable.frame_land_5,
		R.drawable.frame_land_6,
		R.drawable.frame_land_7,
		R.drawable.frame_land_8,
		R.drawable.frame_land_9,
		R.drawable.frame_land_10,		
};
	
	/* Holds Land Frame Coordinates */
	public static final float[][][][] framePolygons = new float[][][][]{
		{  
		{{50.0f,92.0f},{283.0f,75.0f},{311.0f,396.0f},{33.0f,421.0f},{50.0f,92.0f}},
		{{397.0f,70.0f},{426.0f,398.0f},{732.0f,363.0f},{674.0f,42.0f},{397.0f,70.0f}}},
		{
		{{127.0f,108.0f},{347.0f,92.0f},{362.0f,419.0f},{138.0f,437.0f},{127.0f,108.0f}},
		{{419.0f,110.0f},{401.0f,433.0f},{585.0f,440.0f},{600.0f,116.0f},{419.0f,110.0f}}},
		{
		{{36.0f,80.0f},{276.0f,42.0f},{324.0f,361.0f},{80.0f,394.0f},{36.0f,80.0f}},
		{{402.0f,36.0f},{355.0f,344.0f},{590.0f,376.0f},{636.0f,72.0f},{402.0f,36.0f}}},
		{
		{{96.0f,75.0f},{436.0f,81.0f},{427.0f,322.0f},{93.0f,314.0f},{96.0f,75.0f}},
		{{503.0f,88.0f},{742.0f,87.0f},{735.0f,418.0f},{502.0f,423.0f},{503.0f,88.0f}}},
		{
		{{149.0f,51.0f},{386.0f,11.0f},{417.0f,196.0f},{398.0f,340.0f},{200.0f,361.0f},{149.0f,51.0f}},
		{{441.0f,10.0f},{405.0f,322.0f},{635.0f,344.0f},{670.0f,36.0f},{441.0f,10.0f}}},
		{
		{{167.0f,77.0f},{224.0f,377.0f},{445.0f,331.0f},{387.0f,38.0f},{167.0f,77.0f}},
		{{561.0f,170.0f},{549.0f,480.0f},{800.0f,480.0f},{800.0f,177.0f},{561.0f,170.0f}}},
		{
		{{431.0f,68.0f},{592.0f,460.0f},{39.0f,456.0f},{199.0f,65.0f},{431.0f,68.0f}},
		{{449.0f,101.0f},{552.0f,334.0f},{782.0f,204.0f},{729.0f,12.0f},{446.0f,21.0f},{449.0f,101.0f}}},
		{
		{{139.0f,22.0f},{367.0f,6.0f},{388.0f,325.0f},{155.0f,337.0f},{139.0f,22.0f}},
		{{540.0f,202.0f},{765.0f,186.0f},{800.0f,480.0f},{551.0f,480.0f},{540.0f,202.0f}}},
		{
		{{0.0f,0.0f},{360.0f,0.0f},{360.0f,480.0f},{0.0f,480.0f},{0.0f,0.0f}},
		{{447.0f,40.0f},{447.0f,480.0f},{800.0f,480.0f},{800.0f,19.0f},{447.0f,40.0f}}},
		{
		{{17.0f,16.0f},{13.0f,421.0f},{257.0f,418.0f},{280.0f,15.0f},{17.0f,16.0f}},
		{{278.0f,63.0f},{250.0f,468.0f},{537.0f,462.0f},{564.0f,52.0f},{278.0f,63.0f}}},
		};
	
	/* Holds two anchor points for each Land Frame */
	public final float[][][] frameAnchors = new float[][][]{
		{{163.0f,232.0f},{528.0f,207.0f}},
		{{251.0f,266.0f},{508.0f,265.0f}},
		{{167.0f,212.0f},{503.0f,192.0f}},
		{{256.0f,186.0f},{635.0f,234.0f}},
		{{290.0f,152.0f},{535.0f,127.0f}},
		{{300.0f,183.0f},{672.0f,283.0f}},
		{{339.0f,284.0f},{615.0f,142.0f}},
		{{272.0f,166.0f},{667.0f,334.0f}},
		{{144.0f,221.0f},{656.0f,251.0f}},
		{{138.0f,196.0f},{397.0f,294.0f}},
		};
		
		/**
		 * Get the polygon coordinates of the Land Frame image
		 * @param resId Frame resId
		 * @return coordinates of the polygon
		 */
		public static float[][][] getFramePolygons(int resId){
			// Row k of framePolygons belongs to frame_land_(k+1); frame_land_4, for example, maps
			// to index 3. Each row holds two polygons. Each polygon lists its points in order and
			// repeats the first point at the end to close the shape, so it has 5 or 6 entries;
			// frame_land_5's first polygon has 6. Every x lies in 0–800 and every y in 0–480. The
			// stored array itself is returned, so a caller that writes into it changes the shared
			// table.
			switch (resId) {
			case R.drawable.frame_land_1:
				return framePolygons[0];
			case R.drawable.frame_land_2:
				return framePolygons[1];
			case R.drawable.frame_land_3:
				return framePolygons[2];
			case R.drawable.frame_land_4:
				return framePolygons[3];
			case R.drawable.frame_land_5:
				return framePolygons[4];
			case R.drawable.frame_land_6:
				return framePolygons[5];
			case R.drawable.frame_land_7:
				return framePolygons[6];
			case R.drawable.frame_land_8:
				return framePolygons[7];
			case R.drawable.frame_land_9:
				return framePolygons[8];
			case R.drawable.frame_land_10:
				return framePolygons[9];		
			default:
				// An id that is not one of the ten frames falls back to frame_land_1's polygons
				// instead of failing.
				return framePolygons[0];
				
			}
			
		}
		/**
		 * Get the anchor points of the Land Frame image
		 * @param resId Frame resId
		 * @return anchor points of the Land Frame
		 */
		public final float[][] getFrameAnchors(int resId){
			// Uses the same id-to-row mapping as getFramePolygons, so frame_land_k always gets row
			// k-1 of both tables. For frame_land_1, the first anchor (163,232) lies inside the
			// first polygon and the second anchor (528,207) inside the second. Any unknown id
			// falls back to row 0.
			switch (resId) {
			case R.drawable.frame_land_1:
				return frameAnchors[0];
			case R.drawable.frame_land_2:
				return frameAnchors[1];
			case R.drawable.frame_land_3:
				return frameAnchors[2];
			case R.drawable.frame_land_4:
				return frameAnchors[3];
			case R.drawable.frame_land_5:
				return frameAnchors[4];
			case R.drawable.frame_land_6:
				return frameAnchors[5];
			case R.drawable.frame_land_7:
				return frameAnchors[6];
			case R.drawable.frame_land_8:
				return frameAnchors[7];
			case R.drawable.frame_land_9:
				return frameAnchors[8];
			case R.drawable.frame_land_10:
				return frameAnchors[9];			
			default:
				return frameAnchors[0];	
			}		
		}	
}

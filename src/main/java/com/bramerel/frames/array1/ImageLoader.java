package com.bramerel.frames.array1;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes pictures from files, sampled down to the size they are shown at.
 */
public class ImageLoader {

	/**
	 * Decode the picture at path, sampled down by powers of two until it fits inside the bounds
	 * @param maxWidth, maxHeight - bounds, such as the screen size
	 * @param mutable - decode to a bitmap that can be drawn on
	 * @param config - the bitmap config to decode to; null for the decoder's choice
	 * @return the bitmap, or null when the file does not decode
	 */
	public static Bitmap loadBitmap(Context context, int maxWidth, int maxHeight, boolean mutable,
			Bitmap.Config config, String path) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		int sampleSize = 1;
		while (options.outWidth / sampleSize > maxWidth || options.outHeight / sampleSize > maxHeight) {
			sampleSize *= 2;
		}
		options.inJustDecodeBounds = false;
		options.inSampleSize = sampleSize;
		options.inMutable = mutable;
		options.inPreferredConfig = config;
		return BitmapFactory.decodeFile(path, options);
	}
}

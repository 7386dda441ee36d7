package com.bramerel.frames.gpustandin;

import android.content.Context;
import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import jp.co.cyberagent.android.gpuimage.GPUImage;

/**
 * Stand-in for the GPU, which Robolectric does not have: a shadow of GPUImage that claims OpenGL
 * ES 2.0 support and hands back the picture unfiltered wherever a filtered bitmap is asked for.
 */
@Implements(GPUImage.class)
public class ShadowGPUImage {
	@RealObject
	private GPUImage realImage;

	@Implementation
	protected boolean supportsOpenGLES2(Context context) {
		return true;
	}

	@Implementation
	protected Bitmap getBitmapWithFilterApplied(Bitmap bitmap) {
		return bitmap.copy(bitmap.getConfig(), true);
	}

	@Implementation
	protected Bitmap getBitmapWithFilterApplied() {
		Bitmap current = ReflectionHelpers.getField(realImage, "mCurrentBitmap");
		return getBitmapWithFilterApplied(current);
	}
}

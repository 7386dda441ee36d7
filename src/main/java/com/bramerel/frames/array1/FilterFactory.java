/*
 * Maps each FilterType to a newly built gpuimage filter, so every call, such as each filter button
 * click, gets its own instance rather than one shared with an earlier choice. Two cases configure
 * their filter before returning it: the lookup case loads its table bitmap from the app resources
 * through the given context, and the fallback case presets the levels filter's minimum. All other
 * cases keep the library's defaults until FilterAdjuster changes them.
 */
package com.bramerel.frames.array1;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.dual.forestphotoframes.jungleframes.R;

import jp.co.cyberagent.android.gpuimage.*;

/**
 * Builds a new gpuimage filter for each FilterType.
 */
public class FilterFactory {

	/**
	 * A null type throws NullPointerException at the switch; the context is read only by the
	 * lookup case.
	 */
	public static GPUImageFilter createFilter(Context context, FilterType type) {
		switch (type) {
		case SEPIA:
			return new GPUImageSepiaFilter();
		case HUE:
			return new GPUImageHueFilter();
		case PIXELATION:
			return new GPUImagePixelationFilter();
		case GRAYSCALE:
			return new GPUImageGrayscaleFilter();
		case GAMMA:
			return new GPUImageGammaFilter();
		case POSTERIZE:
			return new GPUImagePosterizeFilter();
		case EMBOSS:
			return new GPUImageEmbossFilter();
		case HIGHLIGHT_SHADOW:
			return new GPUImageHighlightShadowFilter();
		case RGB:
			return new GPUImageRGBFilter();
		case MONOCHROME:
			return new GPUImageMonochromeFilter();
		case WHITE_BALANCE:
			return new GPUImageWhiteBalanceFilter();
		case VIGNETTE:
			return new GPUImageVignetteFilter();
		case TONE_CURVE:
			return new GPUImageToneCurveFilter();
		case LOOKUP_AMATORKA:
			GPUImageLookupFilter lookup = new GPUImageLookupFilter();
			// The resource is decoded again on every call, so each lookup filter holds its own
			// bitmap.
			lookup.setBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.lookup_amatorka));
			return lookup;
		case GAUSSIAN_BLUR:
			return new GPUImageGaussianBlurFilter();
		case DILATION:
			return new GPUImageDilationFilter();
		case KUWAHARA:
			return new GPUImageKuwaharaFilter();
		case RGB_DILATION:
			return new GPUImageRGBDilationFilter();
		case TOON:
			return new GPUImageToonFilter();
		case BULGE_DISTORTION:
			return new GPUImageBulgeDistortionFilter();
		case EXPOSURE:
			return new GPUImageExposureFilter();
		case SWIRL:
			return new GPUImageSwirlFilter();
		case FALSE_COLOR:
			return new GPUImageFalseColorFilter();
		case COLOR_BALANCE:
			return new GPUImageColorBalanceFilter();
		// Any type not named above also falls here and gets a levels filter.
		default: // LEVELS_FILTER_MIN
			GPUImageLevelsFilter levels = new GPUImageLevelsFilter();
			levels.setMin(0.0f, 3.0f, 1.0f);
			return levels;
		}
	}
}

package com.bramerel.frames.array1;

import jp.co.cyberagent.android.gpuimage.*;

/**
 * Sets the strength of a filter from a seek bar value of 0 to 100, mapped onto the range of the
 * filter's own setter. Filters with no such setter cannot be adjusted.
 */
public class FilterAdjuster {
	/* Applies a value of 0 to 100 to the filter; null when the filter has no strength */
	private final Adjuster adjuster;

	private interface Adjuster {
		void adjust(int percent);
	}

	public FilterAdjuster(GPUImageFilter filter) {
		if (filter instanceof GPUImageSepiaFilter f) {
			adjuster = p -> f.setIntensity(range(p, 0.0f, 2.0f));
		} else if (filter instanceof GPUImageHueFilter f) {
			adjuster = p -> f.setHue(range(p, 0.0f, 360.0f));
		} else if (filter instanceof GPUImagePixelationFilter f) {
			adjuster = p -> f.setPixel(range(p, 1.0f, 100.0f));
		} else if (filter instanceof GPUImageGammaFilter f) {
			adjuster = p -> f.setGamma(range(p, 0.0f, 3.0f));
		} else if (filter instanceof GPUImagePosterizeFilter f) {
			adjuster = p -> f.setColorLevels((int) range(p, 1.0f, 50.0f));
		} else if (filter instanceof GPUImageEmbossFilter f) {
			adjuster = p -> f.setIntensity(range(p, 0.0f, 4.0f));
		} else if (filter instanceof GPUImageHighlightShadowFilter f) {
			adjuster = p -> f.setShadows(range(p, 0.0f, 1.0f));
		} else if (filter instanceof GPUImageRGBFilter f) {
			adjuster = p -> f.setRed(range(p, 0.0f, 1.0f));
		} else if (filter instanceof GPUImageMonochromeFilter f) {
			adjuster = p -> f.setIntensity(range(p, 0.0f, 1.0f));
		} else if (filter instanceof GPUImageWhiteBalanceFilter f) {
			adjuster = p -> f.setTemperature(range(p, 2000.0f, 8000.0f));
		} else if (filter instanceof GPUImageVignetteFilter f) {
			adjuster = p -> f.setVignetteStart(range(p, 0.0f, 1.0f));
		} else if (filter instanceof GPUImageLookupFilter f) {
			adjuster = p -> f.setIntensity(range(p, 0.0f, 1.0f));
		} else if (filter instanceof GPUImageGaussianBlurFilter f) {
			adjuster = p -> f.setBlurSize(range(p, 0.0f, 1.0f));
		} else if (filter instanceof GPUImageKuwaharaFilter f) {
			adjuster = p -> f.setRadius((int) range(p, 0.0f, 10.0f));
		} else if (filter instanceof GPUImageToonFilter f) {
			adjuster = p -> f.setThreshold(range(p, 0.0f, 1.0f));
		} else if (filter instanceof GPUImageBulgeDistortionFilter f) {
			adjuster = p -> f.setScale(range(p, -1.0f, 1.0f));
		} else if (filter instanceof GPUImageExposureFilter f) {
			adjuster = p -> f.setExposure(range(p, -10.0f, 10.0f));
		} else if (filter instanceof GPUImageSwirlFilter f) {
			adjuster = p -> f.setAngle(range(p, 0.0f, 2.0f));
		} else {
			adjuster = null;
		}
	}

	public boolean canAdjust() {
		return adjuster != null;
	}

	/**
	 * Set the filter's strength; a filter that cannot be adjusted stays as it is
	 * @param percent - 0 to 100
	 */
	public void adjust(int percent) {
		if (adjuster != null) {
			adjuster.adjust(percent);
		}
	}

	/* Maps 0..100 linearly onto start..end */
	private static float range(int percent, float start, float end) {
		return (end - start) * percent / 100.0f + start;
	}
}

package com.bramerel.frames.array1;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

/**
 * A bitmap laid over the picture of OverlayView, with its centre and scale in picture pixels.
 */
public class BitmapOverlay {
	/* Outline of a selected overlay */
	private static final Paint SELECTION_PAINT = new Paint();
	static {
		SELECTION_PAINT.setStyle(Paint.Style.STROKE);
		SELECTION_PAINT.setStrokeWidth(3);
		SELECTION_PAINT.setColor(Color.WHITE);
	}

	final BitmapDrawable drawable;
	float centerX, centerY, scale = 1f;
	boolean placed, selected, sticker;

	public BitmapOverlay(Bitmap bitmap, Resources resources) {
		drawable = new BitmapDrawable(resources, bitmap);
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public void setSticker(boolean sticker) {
		this.sticker = sticker;
	}

	void place(float centerX, float centerY, float scale) {
		this.centerX = centerX;
		this.centerY = centerY;
		this.scale = scale;
		placed = true;
	}

	/**
	 * Bounds on the picture, in its pixels
	 */
	RectF getBounds() {
		float halfWidth = drawable.getBitmap().getWidth() * scale / 2;
		float halfHeight = drawable.getBitmap().getHeight() * scale / 2;
		return new RectF(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
	}

	/**
	 * Draw on a canvas in picture pixels; a selected overlay is outlined when marking is on
	 */
	void draw(Canvas canvas, boolean markSelected) {
		RectF bounds = getBounds();
		drawable.setBounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
		drawable.draw(canvas);
		if (markSelected && selected) {
			canvas.drawRect(bounds, SELECTION_PAINT);
		}
	}
}

package com.bramerel.frames.array1;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * View of Frame_Main: draws the picture fitted to the view and its overlays over it, both in the
 * picture's pixel space.
 */
public class OverlayView extends View {
	private Bitmap image;
	final List<BitmapOverlay> overlays = new ArrayList<BitmapOverlay>();
	/* While on, a selected overlay is marked */
	private boolean selectionMode;

	public OverlayView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setImage(Bitmap image) {
		this.image = image;
		invalidate();
	}

	public Bitmap getImage() {
		return image;
	}

	public void setSelectionMode(boolean selectionMode) {
		this.selectionMode = selectionMode;
	}

	public void addOverlay(BitmapOverlay overlay) {
		overlays.add(overlay);
	}

	/**
	 * Place each overlay that has no place yet in the centre of the picture
	 * @param fit - scale an overlay down to fit the picture when it is bigger
	 * @param imageSize - the picture's {width, height}
	 */
	public void placeOverlays(Context context, boolean fit, int[] imageSize) {
		for (BitmapOverlay overlay : overlays) {
			if (!overlay.placed) {
				float scale = 1f;
				if (fit) {
					scale = Math.min(1f, Math.min((float) imageSize[0] / overlay.drawable.getBitmap().getWidth(),
							(float) imageSize[1] / overlay.drawable.getBitmap().getHeight()));
				}
				overlay.place(imageSize[0] / 2f, imageSize[1] / 2f, scale);
			}
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float scale = Math.min((float) getWidth() / image.getWidth(), (float) getHeight() / image.getHeight());
		canvas.save();
		canvas.translate((getWidth() - image.getWidth() * scale) / 2, (getHeight() - image.getHeight() * scale) / 2);
		canvas.scale(scale, scale);
		canvas.drawBitmap(image, 0, 0, null);
		for (BitmapOverlay overlay : overlays) {
			overlay.draw(canvas, selectionMode);
		}
		canvas.restore();
	}
}

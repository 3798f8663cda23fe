/*
 * Callback given the target view, the loaded bitmap and caller-supplied extra arguments.
 */
package com.galteTor.util.bitmaputils;

import android.graphics.Bitmap;
import android.widget.ImageView;

public interface ImageLoadListener {
	public void onImageLoaded(ImageView imageView, Bitmap bitmap,
			Object... args);
}

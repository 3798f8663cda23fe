/*
 * Draws a loaded bitmap on its image view only when the first load parameter equals the view's
 * tag, so a recycled grid cell never shows another item's image. A mismatch or a null bitmap is
 * only logged.
 */
package com.galteTor.view.adapter;

import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;

import com.galteTor.util.bitmaputils.ImageLoadListener;

final class ImageLoadCallback implements ImageLoadListener {

    final ImageGridAdapter adapter;

    ImageLoadCallback(ImageGridAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onImageLoaded(ImageView imageView, Bitmap loadedImage, Object... loadParams) {
        if (imageView != null && loadedImage != null) {
            // The first load parameter is cast to String, so loadImage must pass a String there.
            String url = (String)loadParams[0];
            if (url != null && url.equals((String) imageView.getTag()))
                imageView.setImageBitmap(loadedImage);
            else
                Log.e(adapter.logTag, "callback, bmp not match");
        } else {
            Log.e(adapter.logTag, "callback, bmp null");
        }
    }

}

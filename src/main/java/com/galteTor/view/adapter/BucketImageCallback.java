/*
 * Receives bitmaps from the image loader and shows each one only if the target ImageView's tag
 * still equals the loaded path, so a recycled row never shows another folder's picture; null
 * bitmaps and tag mismatches are only logged under the adapter's tag.
 */
package com.galteTor.view.adapter;

import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;

import com.galteTor.util.bitmaputils.ImageLoadListener;

final class BucketImageCallback implements ImageLoadListener {
    final ImageBucketAdapter            adapter;

    BucketImageCallback(ImageBucketAdapter adapter) {
        this.adapter = adapter;
    }

    /** @see ImageLoadListener#onImageLoaded */
    @Override
    public void onImageLoaded(ImageView imageView, Bitmap bitmap,
            Object... params) {
        if (imageView != null && bitmap != null) {
            String url = (String) params[0];
            // The tag holds the first image path, which ImageBucketAdapter.getView sets just
            // before it starts the load.
            if (url != null && url.equals((String) imageView.getTag())) {
                imageView.setImageBitmap(bitmap);
            } else {
                Log.e(adapter.tag, "callback, bmp not match");
            }
        } else {
            Log.e(adapter.tag, "callback, bmp null");
        }
    }
}

/*
 * Worker thread started by BitmapCache.loadImage on a cache miss. It decodes the image,
 * substitutes SelectPictureActivity.bimap when decoding yields nothing, stores the result under
 * cacheKey through the owner, then posts a CallbackRunnable to the owner's handler if a listener
 * exists.
 */
package com.galteTor.util.bitmaputils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import com.galteTor.view.activity.personal_center.SelectPictureActivity;

final class LoadBitmapThread extends Thread {
	final String filePath;
	final String sourcePath;
	final String cacheKey;
	final ImageLoadListener listener;
	final ImageView imageView;
	final BitmapCache owner;
	Bitmap bitmap;
	final boolean fromFile;


	LoadBitmapThread(BitmapCache owner, boolean fromFile, String filePath, String sourcePath,
			String cacheKey, ImageLoadListener listener, ImageView imageView) {
		this.owner = owner;
		this.fromFile = fromFile;
		this.filePath = filePath;
		this.sourcePath = sourcePath;
		this.cacheKey = cacheKey;
		this.listener = listener;
		this.imageView = imageView;
	}

	@Override
	public final void run() {
		// Any exception, such as a missing file, leaves bitmap null, and the default-image step
		// below handles that case.
		try {
			if (fromFile) {
				// A local file is decoded at full size first; a null result falls back to the
				// sampled decode of sourcePath.
				bitmap = BitmapFactory.decodeFile(filePath);
				if (bitmap == null) {
					bitmap = BitmapCache.decodeSampledFile(sourcePath);
				}
			} else {
				bitmap = BitmapCache.decodeSampledFile(sourcePath);
			}
		} catch (Exception e) {
		}

		if(bitmap == null){
			// 如果为空就加载默认图
			bitmap = SelectPictureActivity.bimap;
		}
	        Log.e(owner.tag, "-------thumb------"+bitmap);  
		owner.putCache(cacheKey, bitmap);
		if (listener != null) {
			owner.handler.post(new CallbackRunnable(this));
		}
	}

}

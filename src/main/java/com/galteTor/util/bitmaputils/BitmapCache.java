/*
 * Keeps decoded bitmaps in a map of soft references keyed by path and loads misses on a background
 * LoadBitmapThread. That thread stores its result through putCache and, when a listener was given,
 * posts the callback through handler, so the map is written from worker threads and read from the
 * caller's thread.
 */
package com.galteTor.util.bitmaputils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.util.HashMap;

public class BitmapCache extends Activity {
	public final String tag = getClass().getSimpleName();
	private HashMap<String, SoftReference<Bitmap>> cache = new HashMap<>();
	/**
	 * Bound to the Looper of the thread that builds this object; posted listener callbacks run on
	 * that thread.
	 */
	public Handler handler = new Handler();

	public final void putCache(String filePath, Bitmap bitmap) {
		if (!TextUtils.isEmpty(filePath) && bitmap != null) {
			cache.put(filePath, new SoftReference<Bitmap>(bitmap));
		}
	}

	public static Bitmap decodeSampledFile(String filePath) throws IOException {

		InputStream inputStream = new BufferedInputStream(new FileInputStream(
				new File(filePath)));

		Options options = new Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeStream(inputStream, null, options);
		inputStream.close();

		// 按2的幂缩小,直到宽高都不超过256
		int scale = 0;
		// A failed bounds pass leaves non-positive sizes, so scale stays 0. Example: 1024x768
		// stops at scale 2, giving inSampleSize 4 and about 256x192.
		while ((options.outWidth >> scale > (256) || (options.outHeight >> scale > (256)))) {
			scale++;
		}

		// The bounds pass consumed and closed the first stream, so the file is opened again for
		// the real decode.
		inputStream = new BufferedInputStream(new FileInputStream(new File(
				filePath)));
		options.inSampleSize = (int) Math.pow(2.0, scale);
		options.inJustDecodeBounds = false;

		try {
			return BitmapFactory.decodeStream(inputStream, null, options);
		} finally {
			inputStream.close();
		}
	}

	/**
	 *
	 * @param imageView
	 *            要加载图片的ImageView
	 * @param localPath
	 *            优先加载的本地图片路径,为空或解码失败时加载imgPath
	 * @param imgPath
	 *            按缩小比例加载的图片路径
	 * @param listener
	 *            加载状态的监听
	 */
	public final void loadImage(ImageView imageView, String localPath,
			String imgPath, ImageLoadListener listener) {
		if (TextUtils.isEmpty(localPath) && TextUtils.isEmpty(imgPath)) {
			Log.e(tag, "no paths pass in");
			return;

		}
		String path = null;
		boolean fromFile = false;
		if (!TextUtils.isEmpty(localPath)) {
			path = localPath;
			fromFile = true;
		} else if (!TextUtils.isEmpty(imgPath)) {
			path = imgPath;
		} else {
			return;
		}

		// A soft reference cleared by the collector keeps its key in the map, so that case falls
		// through to a reload.
		if (cache.containsKey(path)) {
			Bitmap bitmap = cache.get(path).get();
			if (bitmap != null) {
				if (listener != null) {
					listener.onImageLoaded(imageView, bitmap, imgPath);
				}
				imageView.setImageBitmap(bitmap);
				Log.d(tag, "hit cache");
				return;
			}
		}
		// The worker never sets the view itself, so the new bitmap reaches it only through the
		// listener.
		imageView.setImageBitmap(null);
		new LoadBitmapThread(this, fromFile, localPath, imgPath, path,
				listener, imageView).start();
	}

}

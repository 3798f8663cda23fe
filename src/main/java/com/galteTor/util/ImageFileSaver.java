/*
 * Writes a bitmap as a JPEG at quality 90 to a file named name plus ".jpg" under the cache path,
 * and returns that file.
 */
package com.galteTor.util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 把图片保存为缓存目录下的jpg文件(用于上传头像)
 */
public final class ImageFileSaver {

	public static File saveBitmap(Bitmap bitmap, String name) throws IOException {
		File file = new File(AppPaths.getCacheDirPath() + name + ".jpg");
		FileOutputStream out = new FileOutputStream(file);
		try {
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
		} finally {
			// Closing in finally releases the stream even when compress throws.
			out.close();
		}
		return file;
	}
}

/*
 * Decodes an image file at reduced size so that neither side exceeds 1000 pixels, using a
 * bounds-only pass followed by a subsampled decode.
 */
package com.galteTor.util.bitmaputils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class BitmapUtils {
	public static int loadCount = 0;
	public static boolean enabled = true;
	public static List<Bitmap> bitmaps = new ArrayList<Bitmap>();

	public static Bitmap decodeSampledFile(String filePath) throws IOException {

		InputStream in = new BufferedInputStream(new FileInputStream(new File(
				filePath)));

		Options options = new Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeStream(in, null, options);
		in.close();

		// 按2的幂缩小,直到宽高都不超过1000
		int scale = 0;
		// Halves until both sides fit. Example: 4000x3000 needs scale 2, so inSampleSize is 4 and
		// the result is about 1000x750.
		while ((options.outWidth >> scale > (1000) || (options.outHeight >> scale > (1000))))
			scale++;

		in = new BufferedInputStream(new FileInputStream(new File(filePath)));
		options.inSampleSize = (int) Math.pow(2.0, scale);
		options.inJustDecodeBounds = false;

		try {
			return BitmapFactory.decodeStream(in, null, options);
		} finally {
			in.close();
		}
	}
}

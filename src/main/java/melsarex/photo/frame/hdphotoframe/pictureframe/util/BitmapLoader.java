/*
 * Decodes in two passes: a bounds-only pass reads the image size without allocating pixels, then a
 * second pass decodes at the chosen sample size.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapLoader {

	/**
	 * Decodes the image file at path, down-sampled by powers of two until it fits in maxWidth x
	 * maxHeight. Returns null when the file cannot be decoded.
	 */
	public static Bitmap loadBitmap(Context context, int maxWidth, int maxHeight, boolean keepRatio,
			BitmapFactory.Options options, String path) {
		if (path == null) {
			return null;
		}
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, bounds);
		// A file the decoder cannot read reports no size, so it is rejected before any pixels are
		// allocated.
		if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
			return null;
		}
		int sampleSize = 1;
		// The sample size doubles until both sides fit: 4000x3000 into 1000x1000 gives 4, which
		// decodes about 1000x750.
		while (bounds.outWidth / sampleSize > maxWidth || bounds.outHeight / sampleSize > maxHeight) {
			sampleSize *= 2;
		}
		BitmapFactory.Options decode = new BitmapFactory.Options();
		decode.inSampleSize = sampleSize;
		return BitmapFactory.decodeFile(path, decode);
	}
}

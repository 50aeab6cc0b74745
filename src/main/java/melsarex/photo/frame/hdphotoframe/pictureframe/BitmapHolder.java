/*
 * Keeps bitmaps in public static fields, so every screen in the process reads and writes the same
 * instances with no locking.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.graphics.Bitmap;

/**
 * Bitmaps handed between the screens for the life of the process. backgroundBitmap is the one the
 * home screen sets before it opens an editor.
 */
public class BitmapHolder {

	public static Bitmap backgroundBitmap;
	/**
	 * Each of these stays null until some code assigns it, and keeps its bitmap until it is
	 * replaced.
	 */
	public static Bitmap framedBitmap;
	public static Bitmap outlineBitmap;
	public static Bitmap overlayBitmap;
	public static Bitmap resultBitmap;
	public static Bitmap stickerBitmap;

	/** Background images of the scrapbook's image row. */
	public static int[] thumbnailIds = { R.drawable.texturebackgrounds01, R.drawable.texturebackgrounds02,
			R.drawable.texturebackgrounds03, R.drawable.texturebackgrounds04, R.drawable.texturebackgrounds05,
			R.drawable.texturebackgrounds06 };

	public static String keyPartE = "";
}

/*
 * Static slots for three bitmaps, each null at start, plus a default caption string.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.graphics.Bitmap;

public class EditorBitmaps {

	static Bitmap frameBitmap = null;
	static Bitmap backgroundBitmap = null;
	static Bitmap resultBitmap = null;

	static String defaultText = "Photo Text";
}

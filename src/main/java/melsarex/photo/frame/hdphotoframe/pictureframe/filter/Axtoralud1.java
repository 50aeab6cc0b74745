/*
 * An ImageView that remembers the last bitmap given to setResultBitmap, so callers can read back
 * exactly what is on screen without going through its drawable.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Shows the full-size picture with the chosen filter and holds it for saving.
 */
public class Axtoralud1 extends ImageView {
	private Bitmap resultBitmap;

	public Axtoralud1(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setResultBitmap(Bitmap bitmap) {
		resultBitmap = bitmap;
		setImageBitmap(bitmap);
	}

	public Bitmap getResultBitmap() {
		return resultBitmap;
	}
}

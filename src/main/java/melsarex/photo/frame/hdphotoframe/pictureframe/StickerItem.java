/*
 * Sticker model: a bitmap anchored at a point, whose public position, hit-box and transform fields
 * callers change directly. draw positions only by drawX and drawY, and containsPoint tests bounds;
 * none of these updates when another changes.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

public class StickerItem {

	public float originY;
	public float originX;
	public boolean flipped;

	public int alpha;

	private Paint localPaint;

	public int rotation;

	public RectF bounds;

	public Matrix extraMatrix;

	public Matrix matrix;

	public float scale;

	public Bitmap bitmap;

	public Boolean locked;

	public float drawX;

	public float drawY;

	public float left;

	public float right;

	public float top;

	public float bottom;

	public StickerItem(Bitmap bmp, float x, float y) {
		localPaint = new Paint();
		bounds = new RectF();
		matrix = new Matrix();
		extraMatrix = new Matrix();
		scale = 1;
		locked = false;
		rotation = 0;
		alpha = 0;
		flipped = false;
		bitmap = bmp;
		originX = x;
		originY = y;
		// Bounds reach a full bitmap size each side of the point, twice the drawn area: a 100x50
		// bitmap at (200, 100) gets bounds 100,50 to 300,150 while the draw origin is (150, 75).
		left = x - bmp.getWidth();
		top = y - bmp.getHeight();
		right = x + bmp.getWidth();
		bottom = y + bmp.getHeight();
		bounds.set(left, top, right, bottom);
		drawX = x - bmp.getWidth() / 2.0f;
		drawY = y - bmp.getHeight() / 2.0f;
		// Must follow the assignment of left and top, which it reads.
		resetMatrix();
	}

	public void resetMatrix() {
		matrix.reset();
		matrix.postTranslate(left, top);
	}

	public void draw(Canvas canvas) {
		localPaint.setAntiAlias(true);

		canvas.save();
		canvas.drawBitmap(bitmap, drawX, drawY, localPaint);
		canvas.restore();
	}

	public Boolean containsPoint(float x, float y) {
		return bounds.contains(x, y);
	}

}

/*
 * Draws its text with an anti-aliased paint whose size and colour come from the constructor,
 * transformed by matrix. movable and resizable are only flags for the touch code to read.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/**
 * A line of text on the collage, placed by its matrix; it can be dragged and, when resizable,
 * pinched to size.
 */
public class TextSticker {
	final String text;
	final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	final Matrix matrix = new Matrix();
	private boolean movable;
	private boolean resizable;

	public TextSticker(String text, String textContent, int textSize, int color, String colorHex, Resources resources,
			Context context) {
		this.text = text;
		paint.setTextSize(textSize);
		paint.setColor(color);
	}

	public void setMovable(boolean movable) {
		this.movable = movable;
	}

	public boolean isMovable() {
		return movable;
	}

	public void setResizable(boolean resizable) {
		this.resizable = resizable;
	}

	public boolean isResizable() {
		return resizable;
	}

	float getWidth() {
		return paint.measureText(text);
	}

	float getHeight() {
		// A line box 1.3 times the text size: a size of 40 gives 52.
		return paint.getTextSize() * 1.3f;
	}

	void draw(Canvas canvas) {
		// save and restore undo the concat, so later drawing keeps the canvas's own matrix.
		canvas.save();
		canvas.concat(matrix);
		// The baseline sits at y equal to the text size, so the glyphs fall just below the matrix
		// origin instead of above it.
		canvas.drawText(text, 0, paint.getTextSize(), paint);
		canvas.restore();
	}
}

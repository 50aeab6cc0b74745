/*
 * Draws a Drawable as a sticker, using the transform matrix held by StickerBase to place, scale
 * and rotate it on the canvas.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawableSticker extends StickerBase {

    private Drawable drawable;
    private Rect bounds;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
        matrix = new Matrix();
        // Bounds are taken once from the drawable's intrinsic size, so a drawable without one
        // reports -1 and gets an empty rectangle.
        bounds = new Rect(0, 0, getWidth(), getHeight());
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        // Save and restore confine the matrix to this sticker, so stickers drawn after it are not
        // shifted by it.
        canvas.save();
        canvas.concat(matrix);
        drawable.setBounds(bounds);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void release() {
        // The drawable reference is dropped only after the base class has done its own cleanup.
        super.release();
        if (drawable != null) {
            drawable = null;
        }
    }

}

/*
 * Base type for stickers on a StickerView. Subclasses supply the content size, drawable and
 * drawing, while the view moves, scales, turns and flips a sticker only through its matrix.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

/**
 * A sticker on a StickerView: content of getWidth() x getHeight() drawn through matrix, which
 * holds its position, scale, rotation and flip.
 */
public abstract class StickerBase {

    /**
     * Maps sticker coordinates, from (0, 0) to (getWidth(), getHeight()), onto the view.
     * StickerView reads and writes this matrix directly.
     */
    protected Matrix matrix = new Matrix();

    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract Drawable getDrawable();

    /** Frees what the sticker holds; it is not drawn again after this. */
    public void release() {
    }
}

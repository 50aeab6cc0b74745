package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;

public class DrawableTextSticker extends StickerBase {
    private Drawable icon;
    private Rect iconBounds;
    private StaticLayout textLayout;
    private Rect textBounds;

    /**
     * Draws in two passes, each under the sticker matrix, so the icon and the text move, scale and
     * rotate together. Each pass restores the canvas so the matrix does not leak into later
     * drawing. Like the icon, the text is drawn only once it is set.
     */
    @Override
    public void draw(Canvas at) {
        at.save();
        at.concat(matrix);
        if (icon != null) {
            icon.setBounds(iconBounds);
            icon.draw(at);
        }
        at.restore();
        if (textLayout == null) {
            return;
        }

        at.save();
        at.concat(matrix);
        // center text vertical
        if (textBounds.width() == getWidth()) {
            at.translate(0, getHeight() / 2 - textLayout.getHeight() / 2);
        } else {
            at.translate(
                    textBounds.left,
                    textBounds.top + textBounds.height() / 2 - textLayout.getHeight() / 2
            );
        }
        textLayout.draw(at);
        at.restore();
    }

    @Override
    public int getWidth() {
        return icon != null ? icon.getIntrinsicWidth() : 0;
    }

    @Override
    public int getHeight() {
        return icon != null ? icon.getIntrinsicHeight() : 0;
    }

    /**
     * After this, getDrawable returns null.
     */
    @Override
    public void release() {
        super.release();

        if (icon != null) {
            icon = null;
        }
    }

    @Override
    public Drawable getDrawable() {
        return icon;
    }
}

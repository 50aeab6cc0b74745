/*
 * Passes one bitmap between screens through a single static field.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.graphics.Bitmap;

/**
 * A picture handed to an editor to be added as a sticker.
 */
public class StickerBitmapHolder {
    public static Bitmap bitmap;
}

/*
 * Callbacks that a StickerView makes when the user clicks, deletes, drags, zooms, flips or
 * double-taps a sticker, each passing the sticker affected.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

/**
 * What a StickerView reports of the user's work on its stickers.
 */
public interface StickerActionListener {

    void onStickerClicked(StickerBase sticker);

    void onStickerDeleted(StickerBase sticker);

    void onStickerDragFinished(StickerBase sticker);

    void onStickerZoomFinished(StickerBase sticker);

    void onStickerFlipped(StickerBase sticker);

    void onDoubleTapped(StickerBase sticker);
}

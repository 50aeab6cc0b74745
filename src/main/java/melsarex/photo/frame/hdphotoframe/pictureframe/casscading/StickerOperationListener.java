/*
 * Receives sticker events from the StickerView of the Pcecadnameacts activity. A click on a text
 * sticker puts that sticker in the selected sticker's place through updateSticker and then redraws
 * the view. Every event, that click included, is also written to the debug log under
 * Pcecadnameacts.TAG.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.util.Log;

/**
 * Sticker callbacks for the cascade editor. Only a click on a DrawableTextSticker changes state;
 * every other event just logs.
 */
class StickerOperationListener implements StickerActionListener {
    final Pcecadnameacts activity;

    StickerOperationListener(Pcecadnameacts activity){
        this.activity = activity;
    }
    @Override
    public void onStickerClicked(StickerBase sticker) {
        // Text stickers are passed to updateSticker and redrawn; other sticker types are only
        // logged.
        if (sticker instanceof DrawableTextSticker) {
            // updateSticker copies the selected sticker's matrix onto this sticker and puts it at
            // the selected sticker's index in the list. StickerView passes its selected sticker to
            // onStickerClicked, so on that path the position and stacking order stay the same.
            this.activity.stickerView.updateSticker( sticker );
            this.activity.stickerView.invalidate();
        }
        Log.d( Pcecadnameacts.TAG, "onStickerClicked" );
    }

    @Override
    public void onStickerDeleted(StickerBase sticker) {
        Log.d( Pcecadnameacts.TAG, "onStickerDeleted" );
    }

    @Override
    public void onStickerDragFinished(StickerBase sticker) {
        Log.d( Pcecadnameacts.TAG, "onStickerDragFinished" );
    }

    @Override
    public void onStickerZoomFinished(StickerBase sticker) {
        Log.d( Pcecadnameacts.TAG, "onStickerZoomFinished" );
    }

    @Override
    public void onStickerFlipped(StickerBase sticker) {
        Log.d( Pcecadnameacts.TAG, "onStickerFlipped" );
    }

    @Override
    public void onDoubleTapped(StickerBase sticker) {
        Log.d( Pcecadnameacts.TAG, "onDoubleTapped: double tap will be with two click" );
    }
}

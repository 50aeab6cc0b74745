/*
 * Receives sticker events from the scrapbook editor's sticker view. Only clicks change anything;
 * every other event is just logged under the editor's tag.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.util.Log;

class StickerEventListener implements StickerActionListener {
    final Pcescrapbokcollagenams scrapbookEditor;

    StickerEventListener(Pcescrapbokcollagenams scrapbookEditor){
        this.scrapbookEditor = scrapbookEditor;
    }
    @Override
    public void onStickerClicked(StickerBase sticker) {
        // Only text stickers are passed back to the sticker view and redrawn. Clicks on other
        // sticker types are logged and nothing else happens.
        if (sticker instanceof DrawableTextSticker) {
            this.scrapbookEditor.stickerView.updateSticker( sticker );
            this.scrapbookEditor.stickerView.invalidate();
        }
        Log.d( Pcescrapbokcollagenams.TAG, "onStickerClicked" );
    }

    /**
     * Deletion, drag, zoom, flip and double-tap events change no state here, so any reaction to
     * them must be added in these handlers.
     */
    @Override
    public void onStickerDeleted(StickerBase sticker) {
        Log.d( Pcescrapbokcollagenams.TAG, "onStickerDeleted" );
    }

    @Override
    public void onStickerDragFinished(StickerBase sticker) {
        Log.d( Pcescrapbokcollagenams.TAG, "onStickerDragFinished" );
    }

    @Override
    public void onStickerZoomFinished(StickerBase sticker) {
        Log.d( Pcescrapbokcollagenams.TAG, "onStickerZoomFinished" );
    }

    @Override
    public void onStickerFlipped(StickerBase sticker) {
        Log.d( Pcescrapbokcollagenams.TAG, "onStickerFlipped" );
    }

    @Override
    public void onDoubleTapped(StickerBase sticker) {
        Log.d( Pcescrapbokcollagenams.TAG, "onDoubleTapped: double tap will be with two click" );
    }
}

/*
 * Reacts to sticker events on the photo editor's sticker view. A click on a text sticker refreshes
 * it and redraws the view, and every event writes a debug line under the editor's TAG.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.util.Log;

class PhotoStickerListener implements StickerActionListener {
     final Pcephotoeditornameca editor;

     PhotoStickerListener(Pcephotoeditornameca editor) {
          this.editor = editor;
     }

     @Override
     public void onStickerClicked(StickerBase sticker) {
          // Only DrawableTextSticker instances are refreshed, and any other sticker reaches just
          // the log line.
          if(sticker instanceof DrawableTextSticker) {
               this.editor.stickerView.updateSticker(sticker);
               // invalidate asks for a redraw so the updated sticker appears at once.
               this.editor.stickerView.invalidate();
          }

          Log.d(Pcephotoeditornameca.TAG, "onStickerClicked");
     }

     /**
      * Deletion, drag end, zoom end, flip and double tap are only logged here.
      */
     @Override
     public void onStickerDeleted(StickerBase sticker) {
          Log.d(Pcephotoeditornameca.TAG, "onStickerDeleted");
     }

     @Override
     public void onStickerDragFinished(StickerBase sticker) {
          Log.d(Pcephotoeditornameca.TAG, "onStickerDragFinished");
     }

     @Override
     public void onStickerZoomFinished(StickerBase sticker) {
          Log.d(Pcephotoeditornameca.TAG, "onStickerZoomFinished");
     }

     @Override
     public void onStickerFlipped(StickerBase sticker) {
          Log.d(Pcephotoeditornameca.TAG, "onStickerFlipped");
     }

     @Override
     public void onDoubleTapped(StickerBase sticker) {
          Log.d(Pcephotoeditornameca.TAG, "onDoubleTapped: double tap will be with two click");
     }
}

/*
 * Handles sticker events from the Pceinstacolgnames sticker view. Clicks on text stickers refresh
 * and redraw them, and every event writes a debug log line under logTag.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.util.Log;

class TextEditorStickerListener implements StickerActionListener {
     final Pceinstacolgnames editor;

     TextEditorStickerListener(Pceinstacolgnames editor) {
          this.editor = editor;
     }

     @Override
     public void onStickerClicked(StickerBase sticker) {
          // Stickers that are not text stickers skip the update and are only logged.
          if(sticker instanceof DrawableTextSticker) {
               this.editor.stickerView.updateSticker(sticker);
               // The redraw shows the updated sticker without waiting for another touch.
               this.editor.stickerView.invalidate();
          }

          Log.d(Pceinstacolgnames.logTag, "onStickerClicked");
     }

     @Override
     public void onStickerDeleted(StickerBase sticker) {
          // Delete, drag end, zoom end, flip and double tap have no action beyond this kind of log
          // call.
          Log.d(Pceinstacolgnames.logTag, "onStickerDeleted");
     }

     @Override
     public void onStickerDragFinished(StickerBase sticker) {
          Log.d(Pceinstacolgnames.logTag, "onStickerDragFinished");
     }

     @Override
     public void onStickerZoomFinished(StickerBase sticker) {
          Log.d(Pceinstacolgnames.logTag, "onStickerZoomFinished");
     }

     @Override
     public void onStickerFlipped(StickerBase sticker) {
          Log.d(Pceinstacolgnames.logTag, "onStickerFlipped");
     }

     @Override
     public void onDoubleTapped(StickerBase sticker) {
          Log.d(Pceinstacolgnames.logTag, "onDoubleTapped: double tap will be with two click");
     }
}

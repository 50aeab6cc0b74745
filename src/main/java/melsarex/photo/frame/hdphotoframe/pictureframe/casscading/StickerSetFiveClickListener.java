/*
 * Replaces the photo editor's sticker adapter items with the fifth sticker set on each tap.
 * stickerAdapter must be assigned before the first tap.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.View;

import melsarex.photo.frame.hdphotoframe.pictureframe.StickerResources;

class StickerSetFiveClickListener implements View.OnClickListener {
     final Pcephotoeditornameca editor;

     StickerSetFiveClickListener(Pcephotoeditornameca editor) {
          this.editor = editor;
     }

     @Override
     public void onClick(View view) {
          this.editor.stickerAdapter.setItems(StickerResources.fifthStickers);
     }
}

/*
 * Replaces the photo editor's sticker adapter items with the third sticker set on each tap.
 * stickerAdapter must exist before the first tap.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.View;

import melsarex.photo.frame.hdphotoframe.pictureframe.StickerResources;

class StickerSetThreeClickListener implements View.OnClickListener {
     final Pcephotoeditornameca editor;

     StickerSetThreeClickListener(Pcephotoeditornameca editor) {
          this.editor = editor;
     }

     @Override
     public void onClick(View view) {
          this.editor.stickerAdapter.setItems(StickerResources.thirdStickers);
     }
}

/*
 * Loads the second sticker set into the photo editor's sticker adapter on each tap. stickerAdapter
 * must be assigned beforehand.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.View;

import melsarex.photo.frame.hdphotoframe.pictureframe.StickerResources;

class StickerSetTwoClickListener implements View.OnClickListener {
     final Pcephotoeditornameca editor;

     StickerSetTwoClickListener(Pcephotoeditornameca editor) {
          this.editor = editor;
     }

     @Override
     public void onClick(View view) {
          this.editor.stickerAdapter.setItems(StickerResources.secondStickers);
     }
}

/*
 * Loads the first sticker set into the photo editor's sticker adapter on each tap. stickerAdapter
 * has to be assigned before any tap.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.View;

import melsarex.photo.frame.hdphotoframe.pictureframe.StickerResources;

class StickerSetOneClickListener implements View.OnClickListener {
     final Pcephotoeditornameca editor;

     StickerSetOneClickListener(Pcephotoeditornameca editor) {
          this.editor = editor;
     }

     @Override
     public void onClick(View view) {
          this.editor.stickerAdapter.setItems(StickerResources.firstStickers);
     }
}

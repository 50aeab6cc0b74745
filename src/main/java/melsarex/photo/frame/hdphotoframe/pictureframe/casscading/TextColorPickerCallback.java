/*
 * Sets textEditView's text colour to the colour confirmed in the picker dialog, and cancelling
 * leaves it unchanged.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerCallback implements AmbilWarnaDialog.OnAmbilWarnaListener {
     final Pcephotoeditornameca editor;

     TextColorPickerCallback(Pcephotoeditornameca editor) {
          this.editor = editor;
     }

     @Override
     public void onCancel(AmbilWarnaDialog dialog) {
     }

     @Override
     public void onOk(AmbilWarnaDialog dialog, int color) {
          // Unlike the background and shadow callbacks, this one does not store the colour on the
          // editor.
          this.editor.textEditView.setTextColor(color);
     }
}

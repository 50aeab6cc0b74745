/*
 * Applies the colour confirmed in a colour picker dialog to the editor's text background, and
 * cancelling leaves everything unchanged.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerCallback implements AmbilWarnaDialog.OnAmbilWarnaListener {
     final Pcephotoeditornameca editor;

     BackgroundColorPickerCallback(Pcephotoeditornameca editor) {
          this.editor = editor;
     }

     @Override
     public void onCancel(AmbilWarnaDialog dialog) {
     }

     @Override
     public void onOk(AmbilWarnaDialog dialog, int color) {
          // Stored so that BackgroundColorSeekListener can reuse its red, green and blue parts
          // when the alpha changes.
          this.editor.backgroundColorValue = color;
          this.editor.textEditView.setBackgroundColor(color);
     }
}

/*
 * Applies the colour confirmed in the picker as textEditView's shadow and keeps it for the alpha
 * seek bar, and cancelling does nothing.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerCallback implements AmbilWarnaDialog.OnAmbilWarnaListener {
     final Pcephotoeditornameca editor;

     ShadowColorPickerCallback(Pcephotoeditornameca editor) {
          this.editor = editor;
     }

     @Override
     public void onCancel(AmbilWarnaDialog dialog) {
     }

     @Override
     public void onOk(AmbilWarnaDialog dialog, int color) {
          this.editor.shadowColorValue = color;
          // The shadow is offset 3 px left and 3 px down with an almost zero blur radius.
          this.editor.textEditView.setShadowLayer(0.01F, -3.0F, 3.0F, color);
     }
}

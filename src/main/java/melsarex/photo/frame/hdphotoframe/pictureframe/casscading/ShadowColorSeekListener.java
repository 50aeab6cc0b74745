/*
 * Sets the alpha of the text shadow from seek bar progress while keeping the colour last confirmed
 * in the shadow picker.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowColorSeekListener implements SeekBar.OnSeekBarChangeListener {
     final Pcephotoeditornameca editor;

     ShadowColorSeekListener(Pcephotoeditornameca editor) {
          this.editor = editor;
     }

     @Override
     public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
          // The radius and offsets match ShadowColorPickerCallback, so only the alpha changes.
          // Example: progress 64 over blue gives a roughly quarter-opaque blue shadow.
          this.editor.textEditView.setShadowLayer(0.01F, -3.0F, 3.0F, Color
                  .argb(progress, Color.red(this.editor.shadowColorValue), Color.green(this.editor.shadowColorValue), Color.blue(this.editor.shadowColorValue)));
     }

     @Override
     public void onStartTrackingTouch(SeekBar seekBar) {
     }

     @Override
     public void onStopTrackingTouch(SeekBar seekBar) {
     }
}

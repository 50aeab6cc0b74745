/*
 * Sets the alpha of textEditView's shadow in the Pceinstacolgnames editor from seek bar progress.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class TextShadowAlphaListener implements SeekBar.OnSeekBarChangeListener {
     final Pceinstacolgnames editor;

     TextShadowAlphaListener(Pceinstacolgnames editor) {
          this.editor = editor;
     }

     @Override
     public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
          // The colour parts come from shadowColor, the offset is 3 px left and 3 px down, and the
          // radius is near zero. Example: progress 0 makes the shadow invisible.
          this.editor.textEditView.setShadowLayer(0.01F, -3.0F, 3.0F, Color
                  .argb(progress, Color.red(this.editor.shadowColor), Color.green(this.editor.shadowColor), Color.blue(this.editor.shadowColor)));
     }

     @Override
     public void onStartTrackingTouch(SeekBar seekBar) {
     }

     @Override
     public void onStopTrackingTouch(SeekBar seekBar) {
     }
}

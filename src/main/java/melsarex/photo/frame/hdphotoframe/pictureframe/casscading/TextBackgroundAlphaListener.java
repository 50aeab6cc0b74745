/*
 * Sets the alpha of textEditView's background in the Pceinstacolgnames editor from seek bar
 * progress.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class TextBackgroundAlphaListener implements SeekBar.OnSeekBarChangeListener {
     final Pceinstacolgnames editor;

     TextBackgroundAlphaListener(Pceinstacolgnames editor) {
          this.editor = editor;
     }

     @Override
     public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
          // Red, green and blue come from the editor's textColor field. Example: progress 255 with
          // a white textColor gives opaque white, and progress 0 makes the background fully
          // transparent.
          this.editor.textEditView.setBackgroundColor(Color.argb(progress, Color.red(this.editor.textColor), Color.green(this.editor.textColor), Color.blue(this.editor.textColor)));
     }

     @Override
     public void onStartTrackingTouch(SeekBar seekBar) {
     }

     @Override
     public void onStopTrackingTouch(SeekBar seekBar) {
     }
}

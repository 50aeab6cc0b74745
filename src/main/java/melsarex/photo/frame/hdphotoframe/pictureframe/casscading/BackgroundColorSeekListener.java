/*
 * Turns seek bar progress into the alpha of the text background while keeping the colour last
 * confirmed in the background picker.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundColorSeekListener implements SeekBar.OnSeekBarChangeListener {
     final Pcephotoeditornameca editor;

     BackgroundColorSeekListener(Pcephotoeditornameca editor) {
          this.editor = editor;
     }

     @Override
     public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
          // Progress is used directly as the alpha channel, and red, green and blue come from
          // backgroundColorValue. Example: progress 128 over pure red gives a half-transparent
          // red.
          this.editor.textEditView.setBackgroundColor(Color.argb(progress, Color.red(this.editor.backgroundColorValue), Color.green(this.editor.backgroundColorValue), Color.blue(this.editor.backgroundColorValue)));
     }

     @Override
     public void onStartTrackingTouch(SeekBar seekBar) {
     }

     @Override
     public void onStopTrackingTouch(SeekBar seekBar) {
     }
}

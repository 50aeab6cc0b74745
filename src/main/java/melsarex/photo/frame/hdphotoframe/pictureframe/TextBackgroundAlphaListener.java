/*
 * Uses seek bar progress as the alpha of the text input's background, keeping the RGB of the
 * owner's stored background colour.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.graphics.Color;
import android.widget.SeekBar;

class TextBackgroundAlphaListener implements SeekBar.OnSeekBarChangeListener {
    final PhotoFrameActivity owner;
    TextBackgroundAlphaListener(PhotoFrameActivity owner){this.owner=owner;}


    @Override
    public void onStopTrackingTouch(SeekBar arg0) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar arg0) {
    }

    @Override
    public void onProgressChanged(SeekBar arg0, int arg1, boolean arg2) {
        // Progress 0 makes the background fully transparent and 255 makes it opaque. The stored
        // colour itself is not changed, so the picked RGB is kept for later moves.
        owner.textInput.setBackgroundColor(Color.argb(arg1,Color.red(owner.backgroundColor), Color.green(owner.backgroundColor), Color.blue(owner.backgroundColor)));
    }
}

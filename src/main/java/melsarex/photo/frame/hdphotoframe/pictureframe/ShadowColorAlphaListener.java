/*
 * Uses seek bar progress as the alpha of the text shadow. It keeps the RGB of the owner's stored
 * shadow colour and the same radius and (-3, 3) offset as the shadow picker.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowColorAlphaListener implements SeekBar.OnSeekBarChangeListener {
    final PhotoFrameActivity owner;
    ShadowColorAlphaListener(PhotoFrameActivity owner){this.owner=owner;}


    @Override
    public void onStopTrackingTouch(SeekBar arg0) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar arg0) {
    }

    @Override
    public void onProgressChanged(SeekBar arg0, int arg1, boolean arg2) {
        // Progress goes straight into Color.argb as alpha, so the bar must stay within 0–255; for
        // example, 128 gives a half-transparent shadow.
        owner.textInput.setShadowLayer(0.01f, -3, 3, Color.argb(arg1,Color.red(owner.shadowColor), Color.green(owner.shadowColor), Color.blue(owner.shadowColor)));
    }
}

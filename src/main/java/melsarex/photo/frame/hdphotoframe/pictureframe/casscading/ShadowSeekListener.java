/*
 * Redraws the shadow of textEditView on every move of the seek bar. It keeps the RGB of
 * activity.shadowColor and uses the bar's progress as the alpha.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Sets the opacity of the text shadow; the colour stays the one last chosen.
 */
class ShadowSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Pcecadnameacts activity;

    ShadowSeekListener(Pcecadnameacts pcecadnameacts) {
        activity = pcecadnameacts;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Color.argb takes alpha in 0..255, so a progress of 0 hides the shadow and 255 makes it
        // opaque. The shadow sits 3 px left and 3 px down with a near-zero radius.
        activity.textEditView.setShadowLayer(0.01f, -3, 3, Color.argb(progress, Color.red(activity.shadowColor), Color.green(activity.shadowColor), Color.blue(activity.shadowColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

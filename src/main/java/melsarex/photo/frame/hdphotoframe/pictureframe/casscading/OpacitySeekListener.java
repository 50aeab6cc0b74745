/*
 * Seek-bar handler of the cascade editor that rebuilds textEditView's background from the stored
 * textColor, keeping its red, green and blue and taking the bar's progress as alpha.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Sets the opacity of the text background; the colour stays the one last chosen.
 */
class OpacitySeekListener implements SeekBar.OnSeekBarChangeListener {
    final Pcecadnameacts activity;

    OpacitySeekListener(Pcecadnameacts pcecadnameacts) {
        activity = pcecadnameacts;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is the alpha value: 0 is fully clear, 255 fully opaque and 128 about half.
        activity.textEditView.setBackgroundColor(Color.argb(progress, Color.red(activity.textColor), Color.green(activity.textColor), Color.blue(activity.textColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

/*
 * Seek-bar handler that resizes the six cascade squares of Pcecadnameacts as the bar moves, then
 * asks stickerView for a new layout so the changed LayoutParams take effect.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.widget.SeekBar;

/**
 * The step of the cascade: each square is smaller than the one behind it by 6 plus the bar's value
 * percent of the screen width (10 at the start value 4), down to the sharp photo.
 */
class FirstSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Pcecadnameacts activity;

    FirstSeekListener(Pcecadnameacts pcecadnameacts) {
        activity = pcecadnameacts;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Squares 6 and 7 both get five steps and so stay the same size; with progress 4 the sizes
        // are 90, 80, 70, 60, 50 and 50 percent.
        int step = 6 + progress;
        resize(activity.cascadeParams2, 100 - step);
        resize(activity.cascadeParams3, 100 - 2 * step);
        resize(activity.cascadeParams4, 100 - 3 * step);
        resize(activity.cascadeParams5, 100 - 4 * step);
        resize(activity.cascadeParams6, 100 - 5 * step);
        resize(activity.cascadeParams7, 100 - 5 * step);
        activity.stickerView.requestLayout();
    }

    /**
     * The width is computed in integers, multiplying before dividing so the percent is not
     * truncated to zero, e.g. screenWidth 1080 at 90 gives 972; the height copies the width to
     * keep the square.
     */
    private void resize(android.view.ViewGroup.LayoutParams params, int percent) {
        params.width = activity.screenWidth * percent / 100;
        params.height = params.width;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

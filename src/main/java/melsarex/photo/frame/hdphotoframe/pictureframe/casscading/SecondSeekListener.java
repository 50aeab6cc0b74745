/*
 * Re-blurs the photo in BitmapHolder.backgroundBitmap when the user lets go of the seek bar and
 * shows that one result in all five cascade image views of the Pcecadnameacts activity. Nothing is
 * done while the thumb moves, so the blur runs once per gesture.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.widget.SeekBar;

import melsarex.photo.frame.hdphotoframe.pictureframe.BitmapHolder;

/**
 * The blur of the five background squares: on release they are blurred anew from the photo, with
 * the bar's value as the radius (1 to 25).
 */
class SecondSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Pcecadnameacts activity;

    SecondSeekListener(Pcecadnameacts pcecadnameacts) {
        activity = pcecadnameacts;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The radius is clamped before blurring. For example, a progress of 0 becomes 1 and a
        // progress of 40 becomes 25. The result is kept in activity.blurredBitmap so all five
        // views share that one bitmap.
        activity.blurredBitmap = activity.blurBitmap(BitmapHolder.backgroundBitmap,
                Math.max(1, Math.min(25, seekBar.getProgress())));
        activity.cascadeImage1.setImageBitmap(activity.blurredBitmap);
        activity.cascadeImage2.setImageBitmap(activity.blurredBitmap);
        activity.cascadeImage3.setImageBitmap(activity.blurredBitmap);
        activity.cascadeImage4.setImageBitmap(activity.blurredBitmap);
        activity.cascadeImage5.setImageBitmap(activity.blurredBitmap);
    }
}

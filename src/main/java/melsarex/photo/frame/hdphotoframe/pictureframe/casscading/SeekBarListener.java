/*
 * Blurs the editor's background photo to the seek bar position once the user lets go, shows the
 * result and rebuilds the border over it. Dragging only records the position, so the blur runs
 * once per release.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

import melsarex.photo.frame.hdphotoframe.pictureframe.BitmapHolder;

class SeekBarListener implements OnSeekBarChangeListener {

    final Pceinstacolgnames editor;

    SeekBarListener(Pceinstacolgnames editor) {

        this.editor = editor;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

        // A release at 0 shows the unblurred backgroundBitmap and sets the radius to 1; a release
        // at 12 calls blurBitmap with 12f.
        if (editor.blurRadius == 0) {

            editor.blurRadius = 1;
            editor.blurredPhoto = BitmapHolder.backgroundBitmap;
        } else {

            // Always blurs BitmapHolder.backgroundBitmap, never the previous result, so blurs do not
            // stack.
            editor.blurredPhoto = editor.blurBitmap(
                    BitmapHolder.backgroundBitmap, (float) editor.blurRadius);
        }

        editor.blurImageView
                .setImageBitmap(editor.blurredPhoto);
        // The border is rebuilt over the new photo with whatever borderDrawable the editor holds
        // now.
        editor.applyBorder(
                editor.frameImageView,
                editor.borderDrawable, editor.blurredPhoto);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar,
                                  int progress, boolean fromUser) {

        // Called on each step while dragging; only stores the value.
        editor.blurRadius = progress;
    }
}
